/*
 * Builds the Velocity context for the CanSM configuration C source. It reads the CanSM containers,
 * the Dem event parameters and the shared feature flags into instance fields. It then turns them
 * into C array initializer text with ArrayGen, StructGen and ElementBase, and wraps each array in
 * MemMap section defines. getContext is the entry point and must call getAllContainer before any
 * table builder, because the builders read only those fields. A network's position in
 * canSmManagerNetworks is the common index: the internal controller, internal network and
 * transceiver-to-network tables all point into the static network array with it.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cansm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.cansm.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.cansm.generator.models.StructGen;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Extends GenSourceFile, whose inherited genUtil supplies the module, the module list, the shared
 * key/value map and the version texts. The instance keeps the containers and flags that
 * getAllContainer reads, so the table builders take no configuration arguments and depend on that
 * call having run first.
 */
@SuppressWarnings("all")
public class CanSMCfgSource extends GenSourceFile {
  /**
   * Shared constant singletons that are read as plain fields: container short names, parameter
   * names, common literals, keys of the generated value maps and Velocity context keys.
   */
  private static final CommonConstSource.ShortName shortNames = CommonConstSource.ShortName.INSTANCE;
  
  private static final CommonConstSource.ParamName paramNames = CommonConstSource.ParamName.INSTANCE;
  
  private static final CommonConstSource.ConsCommon consCommons = CommonConstSource.ConsCommon.INSTANCE;
  
  private static final CommonConstSource.VariableCommon variableCommons = CommonConstSource.VariableCommon.INSTANCE;
  
  private static final CommonConstSource.VelocityContext velocityVar = CommonConstSource.VelocityContext.INSTANCE;
  
  /**
   * function commons
   */
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  /**
   * Autosar Util.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared parts container.
   */
  private SharedParts sharedParts = new SharedParts();
  
  /**
   * Dem module, if configured.
   */
  private EcucModuleConfigurationValues dem;
  
  /**
   * need initial list Containers.
   */
  private GContainer canSmConfig = null;
  
  /**
   * Filled only when the shared map holds the MAPPOSTBUILDCANSMCONF list; otherwise it keeps null.
   * getCanSMBorTxConfirmationPolling and getCanSMEnableBusOffDelay iterate it, and they run only
   * in the post-build branch of getContext.
   */
  private List<GContainer> canSmConfigs = null;
  
  /**
   * The list order is the network numbering. A network's indexOf position is the value written
   * into the internal controller, internal network and transceiver-to-network tables, and the
   * static network array is emitted in the same order.
   */
  private List<GContainer> canSmManagerNetworks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * getAllContainer throws when CanSMGeneral is absent, so code that runs after it can read
   * parameters from this container without a null check.
   */
  private GContainer canSmGeneral = null;
  
  /**
   * Stays the initial empty list when no module named Dem exists. In that case no short name can
   * match, and every network's DEM status flag stays CANSM_FALSE.
   */
  private List<GContainer> demEventParameters = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * CanSMController containers found by definition path below the manager networks. They feed the
   * static controller array and the CanIf-id lookup behind the internal controller table.
   */
  private List<GContainer> canSmControllers = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * need initial string.
   */
  private String shortNameCanSMConfig = "";
  
  /**
   * These feature flags hold STD_ON or STD_OFF text. getAllContainer overwrites the defaults with
   * the shared map's values, and those can be null when a key is missing. A null flag fails both
   * the STD_ON and the STD_OFF comparisons used below.
   */
  private String canSmBusOffRecoveyMacroSupport = "STD_OFF";
  
  private String canSmBorCounterMacroSupport = "STD_OFF";
  
  private String canSmCanTrcvSupport = "STD_OFF";
  
  private String canSmPnAvailability = "STD_OFF";
  
  private String canSmEnableBusOffDelay = "STD_OFF";
  
  private String canSmDemStatus = "STD_OFF";
  
  private String postBuildSupport = "STD_OFF";
  
  /**
   * getDataCanSMStaticTrvToNw passes this value to Integer.parseInt, so by then the shared map
   * must have supplied decimal text under CANSM_LAST_TRCV_HANDLE.
   */
  private String canSmLastTransceiverHandle = "STD_OFF";
  
  private String canSmBorTxConfirmationPolling = "STD_OFF";
  
  /**
   * initial Shared parts.
   */
  private SharedParts section_IncludeSection = new SharedParts();
  
  /**
   * Only stores the template file name through GenSourceFile. No configuration is read until
   * getContext runs.
   */
  public CanSMCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Collects the containers and flags first and registers the include section. It then fills
   * either the prebuild tables or the post-build flag arrays, depending on the post-build flag
   * from the shared map. Every context key of the table set is put in both branches; the unused
   * ones get an empty string, so the template always finds a value.
   */
  public VelocityContext getContext() {
    // Must stay first: the include section and all table builders below read the fields this call
    // fills. Swapping the order would make them see the defaults and empty lists.
    this.getAllContainer();
    this.genCanSMGetBusOffDelayHeader();
    Map<?, ?> _mapToObject = genUtil.getMapToObject();
    // The cast assumes a String is stored under this key. A missing key gives null, and
    // "STD_OFF".equals(null) is false, so null takes the post-build branch.
    final Object value = _mapToObject.get(consCommons.CANSM_VARIANT_POSTBUILD_SUPPORT);
    this.postBuildSupport = ((String) value);
    final VelocityContext context = new VelocityContext();
    // %-13s left-justifies the firmware version and pads it with spaces to 13 characters; for
    // example, a 5-character version gets 8 trailing spaces. Longer text is kept whole, and the
    // module version below is padded the same way to 17.
    String _format = String.format("%-13s", genUtil.getFwVersion());
    context.put("fwVersions", _format);
    String _format_1 = String.format("%-17s", genUtil.getModuleVersion());
    context.put("moduleVersions", _format_1);
    context.put(velocityVar.SYMBOL, "#");
    context.put(velocityVar.VERSION_INFOR, genUtil.getVersionInfo("CFG_C"));
    context.put(velocityVar.INPUT_INFOR, genUtil.getFileGenerationInfo());
    context.put(velocityVar.VERSION_CHECK, CanSMCfgSource.funcsCommons.versionCheck("CFG"));
    consCommons.getClass();
    final SharedParts var_section_IncludeSection = this.section_IncludeSection;
    consCommons.getClass();
    // Hands the include lines collected by genCanSMGetBusOffDelayHeader to the template under the
    // name section_IncludeSection.
    context.put("section_IncludeSection", var_section_IncludeSection.get("section_IncludeSection"));
    // Only the exact text STD_OFF selects the prebuild tables. STD_ON, null or any other value
    // leads to the post-build branch.
    final boolean _equals = "STD_OFF".equals(this.postBuildSupport);
    if (_equals) {
      // The config and static network arrays are placed in the 32-bit prebuild MemMap section. The
      // controller and network index tables below go into the 8-bit section.
      context.put(velocityVar.CONFIG, this.templateMemmapPrebuild32(this.getDataCanSMConfig()));
      context.put(velocityVar.STATIC_CONTROLLER, 
        this.templateMemmapPrebuild8(this.getDataCanSMStaticController()));
      context.put(velocityVar.INTERNAL_NETWORK, this.templateMemmapPrebuild8(this.getDataCanSMInternalNetwork()));
      context.put(velocityVar.INTERNAL_CONTROLLER, 
        this.templateMemmapPrebuild8(this.getDataCanSMInternalController()));
      context.put(velocityVar.STATIC_NETWORK, this.templateMemmapPrebuild32(this.getDataCanSMStaticNetwork()));
      // Not wrapped here: genCanSMStaticTrvToNw adds its own 8-bit section and returns an empty
      // string when transceiver support is not STD_ON.
      context.put(velocityVar.STATIC_TRV_TO_NW, this.getDataCanSMStaticTrvToNw());
      // The per-network polling and bus-off delay arrays exist only in the post-build branch, so
      // the prebuild case leaves them empty.
      context.put(velocityVar.NW_TX_CONFIRMATION_POLLING, "");
      context.put(velocityVar.NW_ENABLE_BUS_OFF_DELAY, "");
    } else {
      context.put(velocityVar.CONFIG, "");
      context.put(velocityVar.STATIC_CONTROLLER, "");
      context.put(velocityVar.INTERNAL_NETWORK, "");
      context.put(velocityVar.INTERNAL_CONTROLLER, "");
      context.put(velocityVar.STATIC_NETWORK, "");
      context.put(velocityVar.STATIC_TRV_TO_NW, "");
      context.put(velocityVar.NW_TX_CONFIRMATION_POLLING, this.getCanSMBorTxConfirmationPolling());
      context.put(velocityVar.NW_ENABLE_BUS_OFF_DELAY, this.getCanSMEnableBusOffDelay());
      // Clears sharedParts. The include lines live in the separate section_IncludeSection, so the
      // include text already put into the context is unaffected.
      this.sharedParts.clear();
    }
    return context;
  }
  
  /**
   * Chooses the CanSM configuration container and requires CanSMGeneral. It then looks up the Dem
   * event parameters, the controllers and the manager networks, and copies the feature flags from
   * the shared map into fields. It returns the last transceiver handle text, which is also stored
   * in its field.
   */
  public String getAllContainer() {
    String _canSmLastTransceiverHandle = null;
    // With post-build data in the shared map, the first listed configuration becomes canSmConfig
    // and the full list is kept. Otherwise the module's CanSMConfiguration container is used. head
    // returns null for an empty list, which later makes shortNameCanSMConfig empty.
    final boolean mapPostBuildCanSMConf = genUtil.getMapToObject().containsKey("MAPPOSTBUILDCANSMCONF");
    if (mapPostBuildCanSMConf) {
      final Object mapValue = genUtil.getMapToObject().get("MAPPOSTBUILDCANSMCONF");
      this.canSmConfigs = ((List<GContainer>) mapValue);
      this.canSmConfig = IterableExtensions.<GContainer>head(this.canSmConfigs);
    } else {
      this.canSmConfig = CanSMCfgSource.util.getContainer(genUtil.getModule(), "CanSMConfiguration");
    }
    this.canSmGeneral = CanSMCfgSource.util.getContainer(genUtil.getModule(), "CanSMGeneral");
    // Stops generation at once, because later steps read the main function period and the bus-off
    // delay header from this container.
    if ((this.canSmGeneral == null)) {
      throw new GentoolRuntimeException("CanSmGeneral should configuration");
    }
    // Finds the Dem module by a case-sensitive match of its short name against the module list.
    // findFirst yields null when no module matches, and then the event parameter lookup is
    // skipped.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
      String _gGetShortName = module.gGetShortName();
      shortNames.getClass();
      return Boolean.valueOf(_gGetShortName.equals("Dem"));
    };
    this.dem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(genUtil.getListModule(), _function);
    if ((this.dem != null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/");
      _builder.append(shortNames.DEM_CONFIG_SET);
      _builder.append("/");
      _builder.append(shortNames.DEM_EVENT_PARAMETER);
      // Collects event parameters through a definition path built as "/" + DEM_CONFIG_SET + "/" +
      // DEM_EVENT_PARAMETER inside the Dem module.
      this.demEventParameters = CanSMCfgSource.util.getContainersFromDefPath(this.dem, _builder.toString());
    }
    EcucModuleConfigurationValues _module = genUtil.getModule();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/");
    _builder_1.append(shortNames.CANSM_CONFIGURATION);
    _builder_1.append("/");
    _builder_1.append(shortNames.CANSM_MANAGER_NETWORK);
    _builder_1.append("/");
    _builder_1.append(shortNames.CANSM_CONTROLLER);
    // Controllers are three levels down (configuration, manager network, controller) and networks
    // two levels down. Both paths are resolved in the CanSM module itself, not inside canSmConfig.
    this.canSmControllers = CanSMCfgSource.util.getContainersFromDefPath(_module, _builder_1.toString());
    EcucModuleConfigurationValues _module_1 = genUtil.getModule();
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("/");
    _builder_2.append(shortNames.CANSM_CONFIGURATION);
    _builder_2.append("/");
    _builder_2.append(shortNames.CANSM_MANAGER_NETWORK);
    this.canSmManagerNetworks = CanSMCfgSource.util.getContainersFromDefPath(_module_1, _builder_2.toString());
    String _ifResult = null;
    GContainer _canSmConfig = this.canSmConfig;
    String configShortName = null;
    if (_canSmConfig!=null) {
      configShortName=_canSmConfig.gGetShortName();
    }
    boolean _tripleNotEquals = (configShortName != null);
    if (_tripleNotEquals) {
      _ifResult = configShortName;
    } else {
      _ifResult = "";
    }
    this.shortNameCanSMConfig = _ifResult;
    Map<?, ?> _mapToObject = genUtil.getMapToObject();
    // Each flag is copied as-is with a String cast. A key missing from the shared map replaces the
    // STD_OFF default with null.
    final Object value = _mapToObject.get(consCommons.CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT);
    this.canSmBusOffRecoveyMacroSupport = ((String) value);
    Map<?, ?> _mapToObject_1 = genUtil.getMapToObject();
    final Object value_1 = _mapToObject_1.get(consCommons.CANSM_BOR_COUNTER_MACRO_SUPPORT);
    this.canSmBorCounterMacroSupport = ((String) value_1);
    Map<?, ?> _mapToObject_2 = genUtil.getMapToObject();
    final Object value_2 = _mapToObject_2.get(consCommons.CANSM_CANTRCV_SUPPORT);
    this.canSmCanTrcvSupport = ((String) value_2);
    Map<?, ?> _mapToObject_3 = genUtil.getMapToObject();
    final Object value_3 = _mapToObject_3.get(consCommons.CANSM_PNC_AVAILABILITY);
    this.canSmPnAvailability = ((String) value_3);
    Map<?, ?> _mapToObject_4 = genUtil.getMapToObject();
    final Object value_4 = _mapToObject_4.get(consCommons.CANSM_BOR_TX_CONFIRMATION_POLLING);
    this.canSmBorTxConfirmationPolling = ((String) value_4);
    Map<?, ?> _mapToObject_5 = genUtil.getMapToObject();
    final Object value_5 = _mapToObject_5.get(consCommons.CANSM_ENABLE_BUS_OFF_DELAY);
    this.canSmEnableBusOffDelay = ((String) value_5);
    Map<?, ?> _mapToObject_6 = genUtil.getMapToObject();
    final Object value_6 = _mapToObject_6.get(consCommons.CANSM_DEM_STATUS);
    this.canSmDemStatus = ((String) value_6);
    Map<?, ?> _mapToObject_7 = genUtil.getMapToObject();
    final Object value_7 = _mapToObject_7.get(consCommons.CANSM_LAST_TRCV_HANDLE);
    // Assigns the field and returns the same text; getContext ignores the returned value.
    _canSmLastTransceiverHandle = (this.canSmLastTransceiverHandle = ((String) value_7));
    return _canSmLastTransceiverHandle;
  }
  
  /**
   * Looks up the parameter rows for one container name in genUtil.findContainerValue(module). A
   * missing name yields a new empty list rather than null, so callers can iterate the result
   * directly.
   */
  public List<ContainerParams> mapDataContainerParams(final EcucModuleConfigurationValues module, final String containerName) {
    final List<ContainerParams> result = genUtil.findContainerValue(module).get(containerName);
    if ((result == null)) {
      return CollectionLiterals.<ContainerParams>newArrayList();
    }
    return result;
  }
  
  /**
   * Registers the base include under INCLUDE_SECTION. When the bus-off delay feature is STD_ON and
   * CanSMGetBusOffDelayHeader is set, it also registers an include of that header. The method
   * returns put's result only in that last case; otherwise it returns null.
   */
  public Map<String, StringBuilder> genCanSMGetBusOffDelayHeader() {
    Map<String, StringBuilder> _section_IncludeSection = null;
    SharedParts var_section_IncludeSection = this.section_IncludeSection;
    var_section_IncludeSection.put(consCommons.INCLUDE_SECTION, consCommons.INCLUDE_FLIE);
    // Reads canSmEnableBusOffDelay and canSmGeneral, so it only sees the configured values when
    // getAllContainer has run before it, as getContext ensures.
    if (consCommons.STD_ON.equals(this.canSmEnableBusOffDelay)) {
      Map<String, StringBuilder> _xifexpression = null;
      AutosarEcucUtil var_util = CanSMCfgSource.util;
      GContainer var_canSmGeneral = this.canSmGeneral;
      final String canSMGetBusOffDelayHeader = var_util.getParamValueString(var_canSmGeneral, paramNames.CANSM_GET_BUS_OFF_DELAY_HEADER);
      Map<String, StringBuilder> _ifResult = null;
      boolean _isEmpty = StringExtensions.isNullOrEmpty(canSMGetBusOffDelayHeader);
      boolean _not = (!_isEmpty);
      // An empty or missing header name adds nothing. A value of Foo.h, for example, produces the
      // line #include "Foo.h".
      if (_not) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#include \"");
        _builder.append(canSMGetBusOffDelayHeader);
        _builder.append("\"");
        SharedParts var_section_IncludeSection_1 = this.section_IncludeSection;
        _ifResult = var_section_IncludeSection_1.put(consCommons.INCLUDE_SECTION, 
          _builder.toString());
      }
      _xifexpression = _ifResult;
      _section_IncludeSection = _xifexpression;
    }
    return _section_IncludeSection;
  }
  
  /**
   * Builds the single CanSM_Config entry. Both the mode request repetition time in the
   * configuration and the main function period in CanSMGeneral must be non-empty. If either is
   * missing, arr stays empty and genCanSMConfig emits an array with no elements.
   */
  public String getDataCanSMConfig() {
    final ArrayList<HashMap<String, String>> arr = new ArrayList<HashMap<String, String>>();
    final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
    // The configuration points at element 0 of the static network array, which holds the networks
    // in canSmManagerNetworks order.
    final String pStaticNetwork = "&CanSM_StaticNetwork[0]";
    AutosarEcucUtil var_util = CanSMCfgSource.util;
    GContainer var_canSmConfig = this.canSmConfig;
    String _paramValueString = var_util.getParamValueString(var_canSmConfig, paramNames.CANSM_MODEL_REQUEST_REPETITION_TIME);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_paramValueString);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      AutosarEcucUtil var_util_1 = CanSMCfgSource.util;
      GContainer var_canSmGeneral = this.canSmGeneral;
      String _paramValueString_1 = var_util_1.getParamValueString(var_canSmGeneral, paramNames.CANSM_MAIN_FUNC_TIME_PERIOD);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_paramValueString_1);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        AutosarEcucUtil var_util_2 = CanSMCfgSource.util;
        GContainer var_canSmConfig_1 = this.canSmConfig;
        String _paramValueString_2 = var_util_2.getParamValueString(var_canSmConfig_1, paramNames.CANSM_MODEL_REQUEST_REPETITION_TIME);
        AutosarEcucUtil var_util_3 = CanSMCfgSource.util;
        GContainer var_canSmGeneral_1 = this.canSmGeneral;
        String _paramValueString_3 = var_util_3.getParamValueString(var_canSmGeneral_1, paramNames.CANSM_MAIN_FUNC_TIME_PERIOD);
        // Expresses the repetition time in main function cycles, rounded up, e.g. a quotient of 10 is
        // written as 0x000A. An empty value gives 0; other text that is no decimal number throws.
        final Integer resultConvert = Integer.valueOf((int) CanSMCfgSource.funcsCommons.getParamDivision(_paramValueString_2, _paramValueString_3));
        final String ddModeReqRptTimeHEX = String.format(consCommons.HEXA_0000X, resultConvert);
        AutosarEcucUtil var_util_4 = CanSMCfgSource.util;
        GContainer var_canSmConfig_2 = this.canSmConfig;
        final String modeReqRptMax = var_util_4.getParamValueString(var_canSmConfig_2, paramNames.CANSM_MODE_REQUEST_REPETITION_MAX);
        // convertToLong turns the repetition maximum into a number. HEXA_00X then formats it as a
        // two-digit hex literal; for example, 3 would be written 0x03 if that constant is the
        // usual %02X pattern.
        final long modeReqRptMaxLong = CanSMCfgSource.funcsCommons.convertToLong(modeReqRptMax);
        final String ucModeReqRptMaxHEX = String.format(consCommons.HEXA_00X, 
          Long.valueOf(modeReqRptMaxLong));
        hashMap.put(variableCommons.STATIC_NETWORK, pStaticNetwork);
        hashMap.put(variableCommons.MODE_REQ_RPT_TIME_HEX, ddModeReqRptTimeHEX);
        hashMap.put(variableCommons.MODE_REQ_RPT_MAX_HEX, ucModeReqRptMaxHEX);
        arr.add(hashMap);
      }
    }
    return this.genCanSMConfig(arr);
  }
  
  /**
   * Turns each prepared map into one struct of the NAME_CANSM_CONFIG array. Values come from the
   * map and field comments from CommentStruct.CanSMConfig.
   */
  public String genCanSMConfig(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen array = new ArrayGen();
    array.setName(consCommons.NAME_CANSM_CONFIG);
    CommonConstSource.CommentStruct.CanSMConfig comment = CommonConstSource.CommentStruct.CanSMConfig.INSTANCE;
    for (final HashMap<String, String> element : arr) {
      {
        final StructGen struct = new StructGen();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Config ");
        int _indexOf = arr.indexOf(element);
        _builder.append(Integer.valueOf(_indexOf));
        _builder.append(" - ");
        _builder.append(this.shortNameCanSMConfig);
        _builder.append(" */");
        struct.setComment(_builder.toString());
        /**
         * comment struct.
         */
        String c_PointerToFirstNetwork = comment.pointerToFirstNetwork;
        String v_PointerToFirstNetwork = element.get(variableCommons.STATIC_NETWORK);
        String c_ModeReqRptTime = comment.ddModeReqRptTime;
        String v_ModeReqRptTime = element.get(variableCommons.MODE_REQ_RPT_TIME_HEX);
        String c_ModeReqRptMax = comment.ucModeReqRptMax;
        String v_ModeReqRptMax = element.get(variableCommons.MODE_REQ_RPT_MAX_HEX);
        // The addElement order fixes the initializer order: repetition maximum, then repetition
        // time, then the pointer to the first network. Changing it changes the generated field
        // layout.
        final ElementBase elementBase = new ElementBase(c_ModeReqRptMax, "", v_ModeReqRptMax);
        struct.addElement(elementBase);
        final ElementBase _elementBase = new ElementBase(c_ModeReqRptTime, "", v_ModeReqRptTime);
        struct.addElement(_elementBase);
        final ElementBase _elementBase_1 = new ElementBase(c_PointerToFirstNetwork, "", v_PointerToFirstNetwork);
        struct.addElement(_elementBase_1);
        array.addElement(struct);
      }
    }
    return array.convert();
  }
  
  /**
   * Builds a table indexed by CanIf controller id, from 0 up to the highest configured id. Each
   * slot holds the position of the owning manager network, or CANSM_INVALID_ID when no controller
   * uses that id.
   */
  public String getDataCanSMInternalController() {
    final ArrayList<HashMap<String, String>> arr = new ArrayList<HashMap<String, String>>();
    HashMap<Long, GContainer> _hashMapCanSMController = null;
    final HashMap<Long, GContainer> mapIdResult = this.mapIdController();
    if ((mapIdResult != null)) {
      _hashMapCanSMController=mapIdResult;
    } else {
      final HashMap<Long, GContainer> _hashMap = new HashMap<Long, GContainer>();
      _hashMapCanSMController=_hashMap;
    }
    final HashMap<Long, GContainer> mapController = _hashMapCanSMController;
    Set<Long> _keySet = null;
    if (mapController!=null) {
      _keySet=mapController.keySet();
    }
    Long _max = null;
    if (_keySet!=null) {
      _max=IterableExtensions.<Long>max(_keySet);
    }
    Long _elvis = null;
    if (_max != null) {
      _elvis = _max;
    } else {
      // Without a highest id the loop still runs once for id 0, giving one CANSM_INVALID_ID slot.
      _elvis = Long.valueOf(0);
    }
    final Long maxId = _elvis;
    long i = 0;
    // The bound is inclusive. For example, controllers with CanIf ids 0 and 2 in networks at
    // positions 1 and 0 give three slots: 0x01, CANSM_INVALID_ID and 0x00.
    while ((i <= (maxId).longValue())) {
      {
        final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
        final boolean containsKey = mapController.containsKey(Long.valueOf(i));
        if (containsKey) {
          final GContainer canSmController = mapController.get(Long.valueOf(i));
          final String nameController = canSmController.gGetShortName();
          // A controller's eContainer is its CanSMManagerNetwork. The cast assumes that parent is
          // a GContainer, and the parent is used both in the comment name and as the lookup key
          // below.
          final EObject eContainerObj = canSmController.eContainer();
          final GContainer eController = ((GContainer) eContainerObj);
          final String nameEController = eController.gGetShortName();
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* InternalController ");
          _builder.append(Long.valueOf(i));
          _builder.append(" - ");
          _builder.append(nameEController);
          _builder.append("_");
          _builder.append(nameController);
          _builder.append(" */");
          final String comment = _builder.toString();
          // indexInStaticNetwork rebuilds its map on each call, so the network positions are
          // recomputed for every filled slot.
          final Integer value = this.indexInStaticNetwork().get(eController);
          hashMap.put(consCommons.COMMENT, comment);
          consCommons.getClass();
          consCommons.getClass();
          // Two hex digits minimum, for example position 3 gives 0x03 and position 17 gives 0x11.
          final String _format = String.format("0x%02X", value);
          hashMap.put("value", _format);
          arr.add(hashMap);
        } else {
          // Gaps in the id range get a generic comment and the invalid marker, so the array index
          // still equals the CanIf controller id.
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* InternalController ");
          _builder_1.append(Long.valueOf(i));
          _builder_1.append(" - CanSMManagerNetwork_CanSMController */");
          final String comment_1 = _builder_1.toString();
          final String value_1 = "CANSM_INVALID_ID";
          hashMap.put(consCommons.COMMENT, comment_1);
          hashMap.put(consCommons.VALUE, value_1);
          arr.add(hashMap);
        }
      }
      i = (i + 1);
    }
    return this.genCanSMInternalController(arr);
  }
  
  /**
   * Maps CanIf controller id to controller, following the CanSMControllerId reference to the CanIf
   * controller and reading its id there. Controllers whose id text is empty are left out. When two
   * controllers share an id, HashMap.put keeps the later one.
   */
  private HashMap<Long, GContainer> mapIdController() {
    final HashMap<Long, GContainer> hashMap = CollectionLiterals.<Long, GContainer>newHashMap();
    for (final GContainer canSmController : this.canSmControllers) {
      {
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final GContainer canSmControllerId = var_util.getRefContainer(canSmController, paramNames.CANSM_CONTROLLER_ID);
        final FunctionCommons var_funcscommons = CanSMCfgSource.funcsCommons;
        String _paramValueString = var_funcscommons.getParamValueString(canSmControllerId, paramNames.CANIF_CTRL_ID);
        final String canIfCtrlId = _paramValueString;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfCtrlId);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final long canIfCtrlIdLong = CanSMCfgSource.funcsCommons.convertToLong(canIfCtrlId);
          hashMap.put(Long.valueOf(canIfCtrlIdLong), canSmController);
        }
      }
    }
    return hashMap;
  }
  
  /**
   * Maps each manager network to its indexOf position in canSmManagerNetworks. indexOf returns the
   * first match, so a container listed twice maps to its earlier position.
   */
  private HashMap<GContainer, Integer> indexInStaticNetwork() {
    final HashMap<GContainer, Integer> hashMap = CollectionLiterals.<GContainer, Integer>newHashMap();
    for (final GContainer canSmManagerNetwork : this.canSmManagerNetworks) {
      hashMap.put(canSmManagerNetwork, Integer.valueOf(this.canSmManagerNetworks.indexOf(canSmManagerNetwork)));
    }
    return hashMap;
  }
  
  /**
   * Emits one plain element per map in arr order, taking the comment and value straight from the
   * map without null defaults.
   */
  public String genCanSMInternalController(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen genArray = new ArrayGen();
    genArray.setName(consCommons.NAME_CANSM_INTERNAL_CONTROLLER);
    for (final HashMap<String, String> element : arr) {
      {
        final String comment = element.get(consCommons.COMMENT);
        final String value = element.get(consCommons.VALUE);
        final ElementBase elementBase = new ElementBase(comment, "", value);
        genArray.addElement(elementBase);
      }
    }
    return genArray.convert();
  }
  
  /**
   * Builds a table indexed by ComM channel id, from 0 to the highest channel referenced by any
   * manager network. Each slot holds the decimal position of that network, or CANSM_INVALID_ID.
   */
  public String getDataCanSMInternalNetwork() {
    Set<Long> _keySet = null;
    Set<Long> _keySet_1 = this.hashMapCanSMComMNetworkHandleRefId().keySet();
    if (_keySet_1!=null) {
      _keySet=_keySet_1;
    } else {
      final HashSet<Long> _hashSet = new HashSet<Long>();
      _keySet=_hashSet;
    }
    final Set<Long> canSMComMNetworkHandleRefIds = _keySet;
    Long _max = null;
    if (canSMComMNetworkHandleRefIds!=null) {
      _max=IterableExtensions.<Long>max(canSMComMNetworkHandleRefIds);
    }
    Long _elvis = null;
    if (_max != null) {
      _elvis = _max;
    } else {
      // With the -1 fallback the loop condition fails at once, and the array gets no elements.
      _elvis = Long.valueOf((-1));
    }
    final Long max = _elvis;
    final ArrayList<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();
    Long index = Long.valueOf(0l);
    final HashMap<Long, GContainer> mapCanSMComMNetworkHandleRefIds = this.hashMapCanSMComMNetworkHandleRefId();
    long i = (Long.valueOf(0l)).longValue();
    while ((i <= (max).longValue())) {
      {
        final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
        String value = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* InternalNetwork ");
        _builder.append(index);
        _builder.append("_");
        _builder.append(this.shortNameCanSMConfig);
        _builder.append("_ComM_Handle_Id_\'");
        _builder.append(Long.valueOf(i));
        _builder.append("\' */");
        final String comment = _builder.toString();
        index = Long.valueOf(((index).longValue() + 1));
        final boolean contains = canSMComMNetworkHandleRefIds.contains(Long.valueOf(i));
        // The position is written as a decimal string, not hex. For example, a network at position
        // 2 gives 2, unlike the 0x-formatted internal controller table.
        if (contains) {
          final GContainer con = mapCanSMComMNetworkHandleRefIds.get(Long.valueOf(i));
          final int _indexOf = this.canSmManagerNetworks.indexOf(con);
          final String _string = Integer.valueOf(_indexOf).toString();
          value = _string;
        } else {
          value = consCommons.CANSM_INVALID_ID;
        }
        hashMap.put(consCommons.COMMENT, comment);
        hashMap.put(consCommons.VALUE, value);
        arr.add(hashMap);
      }
      i = (i + 1);
    }
    return this.genCanSMInternalNetwork(arr);
  }
  
  /**
   * Maps ComM channel id to network. It follows CanSMComMNetworkHandleRef and reads the channel id
   * there, and skips networks without a reference or with an empty id. A repeated id keeps the
   * later network.
   */
  private HashMap<Long, GContainer> hashMapCanSMComMNetworkHandleRefId() {
    final HashMap<Long, GContainer> hashMap = CollectionLiterals.<Long, GContainer>newHashMap();
    for (final GContainer canSmManagerNetwork : this.canSmManagerNetworks) {
      {
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final GContainer valueRef = var_util.getRefContainer(canSmManagerNetwork, paramNames.CANSM_COMM_NETWORK_HANDLE_REF);
        if ((valueRef != null)) {
          final FunctionCommons var_funcscommons = CanSMCfgSource.funcsCommons;
          String _paramValueString = var_funcscommons.getParamValueString(valueRef, paramNames.COMM_CHANNEL_ID);
          final String id = _paramValueString;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(id);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final long _longValue = CanSMCfgSource.funcsCommons.convertToLong(id);
            hashMap.put(Long.valueOf(_longValue), canSmManagerNetwork);
          }
        }
      }
    }
    return hashMap;
  }
  
  /**
   * Emits one element per map. A missing comment or value becomes an empty string rather than
   * null.
   */
  public String genCanSMInternalNetwork(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen array = new ArrayGen();
    array.setName(consCommons.NAME_CANSM_INTERNAL_NETWORK);
    for (final HashMap<String, String> element : arr) {
      {
        String _ifResult = null;
        String comment = element.get(consCommons.COMMENT);
        if ((comment != null)) {
          _ifResult = comment;
        } else {
          _ifResult = "";
        }
        String _ifResult_1 = null;
        String value = element.get(consCommons.VALUE);
        if ((value != null)) {
          _ifResult_1 = value;
        } else {
          _ifResult_1 = "";
        }
        final ElementBase elementBase = new ElementBase(_ifResult, "", _ifResult_1);
        array.addElement(elementBase);
      }
    }
    return array.convert();
  }
  
  /**
   * Lists the CanIf controller id of each CanSMController as a hex value. Controllers whose
   * referenced CanIf controller has no id are left out entirely.
   */
  public String getDataCanSMStaticController() {
    final ArrayList<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();
    for (final GContainer canSmController : this.canSmControllers) {
      {
        final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final GContainer canSmControllerId = var_util.getRefContainer(canSmController, paramNames.CANSM_CONTROLLER_ID);
        // The parent is the manager network and the grandparent is the configuration; their short
        // names prefix the controller name in the comment. Both casts assume GContainer parents.
        final EObject eContainerObj = canSmController.eContainer();
        final GContainer eCanSMController = ((GContainer) eContainerObj);
        final EObject eContainerObj_1 = canSmController.eContainer().eContainer();
        final GContainer eOfECanSMController = ((GContainer) eContainerObj_1);
        String _gGetShortName = null;
        if (canSmController!=null) {
          _gGetShortName=canSmController.gGetShortName();
        }
        final String nameController = _gGetShortName;
        String _gGetShortName_1 = null;
        if (eCanSMController!=null) {
          _gGetShortName_1=eCanSMController.gGetShortName();
        }
        final String nameEController = _gGetShortName_1;
        String _gGetShortName_2 = null;
        if (eOfECanSMController!=null) {
          _gGetShortName_2=eOfECanSMController.gGetShortName();
        }
        final String nameEOfEController = _gGetShortName_2;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Controller ");
        // Numbering uses arr.size(), the count of entries already kept, so skipped controllers
        // leave no gap. For example, if the second of three controllers has no id, the comments
        // read Controller 0 and Controller 1.
        int _size = arr.size();
        _builder.append(Integer.valueOf(_size));
        _builder.append(" - ");
        _builder.append(nameEOfEController);
        _builder.append("_");
        _builder.append(nameEController);
        _builder.append("_");
        _builder.append(nameController);
        _builder.append(" */");
        final String comment = _builder.toString();
        String valCanIfCtrlIdHEX = null;
        final FunctionCommons var_funcscommons_1 = CanSMCfgSource.funcsCommons;
        String _paramValueString = var_funcscommons_1.getParamValueString(canSmControllerId, paramNames.CANIF_CTRL_ID);
        final String valCanIfCtrlId = _paramValueString;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanIfCtrlId);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final long valCanIfCtrlIdInt = CanSMCfgSource.funcsCommons.convertToLong(valCanIfCtrlId);
          valCanIfCtrlIdHEX = String.format(consCommons.HEXA_00X, Long.valueOf(valCanIfCtrlIdInt));
          hashMap.put(consCommons.COMMENT, comment);
          hashMap.put(consCommons.VALUE, valCanIfCtrlIdHEX);
          arr.add(hashMap);
        }
      }
    }
    return this.genCanSMStaticController(arr);
  }
  
  /**
   * Emits one element per map in arr order, with empty strings in place of a missing comment or
   * value.
   */
  public String genCanSMStaticController(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen array = new ArrayGen();
    array.setName(consCommons.NAME_CANSM_STATIC_CONTROLLER);
    for (final HashMap<String, String> object : arr) {
      {
        String _ifResult = null;
        String comment = object.get(consCommons.COMMENT);
        if ((comment != null)) {
          _ifResult = comment;
        } else {
          _ifResult = "";
        }
        String _ifResult_1 = null;
        String value = object.get(consCommons.VALUE);
        if ((value != null)) {
          _ifResult_1 = value;
        } else {
          _ifResult_1 = "";
        }
        final ElementBase elementBase = new ElementBase(_ifResult, "", _ifResult_1);
        array.addElement(elementBase);
      }
    }
    return array.convert();
  }
  
  /**
   * Reads one parameter of con as Long, Boolean or Double. A null container or any other requested
   * type gives null. Exceptions from genUtil are rethrown as GentoolRuntimeException with the same
   * message and cause. Other throwables pass through unchanged via sneakyThrow.
   */
  private <T extends Object> T getValueRef(final GContainer con, final String paramTarget, final Class<T> type) {
    try {
      T result = null;
      boolean _tripleNotEquals = (con != null);
      if (_tripleNotEquals) {
        final boolean _equals = type.equals(Long.class);
        if (_equals) {
          final Long value = genUtil.getParameterValue(con, paramTarget, Long.class);
          result = type.cast(value);
        } else {
          final boolean _equals_1 = type.equals(Boolean.class);
          if (_equals_1) {
            final Boolean value_1 = genUtil.getParameterValue(con, paramTarget, Boolean.class);
            result = type.cast(value_1);
          } else {
            final boolean _equals_2 = type.equals(Double.class);
            if (_equals_2) {
              final Double value_2 = genUtil.getParameterValue(con, paramTarget, Double.class);
              result = type.cast(value_2);
            }
          }
        }
      }
      return result;
    } catch (Throwable _e) {
      if (_e instanceof Exception) {
        final Exception ex = (Exception)_e;
        final String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }
  
  /**
   * Follows two references in a row: param from con, then paramTarget from the container found
   * there. It returns null when the first hop finds nothing.
   */
  private GContainer getValueRef(final GContainer con, final String param, final String paramTarget) {
    final GContainer conRef = CanSMCfgSource.util.getRefContainer(con, param);
    if ((conRef != null)) {
      return CanSMCfgSource.util.getRefContainer(conRef, paramTarget);
    }
    return null;
  }
  
  /**
   * Returns null when con is null or has no subcontainer named subDefName. Otherwise it reads the
   * CanTrcvPnEnabled parameter of that subcontainer through getValueRef with the requested type.
   */
  private <T extends Object> T getValueOfSubContainer(final GContainer con, final String subDefName, final String param, final Class<T> type) {
    boolean _tripleNotEquals = (con != null);
    if (_tripleNotEquals) {
      final GContainer subContainer = CanSMCfgSource.util.getSubContainer(con, subDefName);
      boolean _tripleNotEquals_1 = (subContainer != null);
      if (_tripleNotEquals_1) {
        return this.<T>getValueRef(subContainer, "CanTrcvPnEnabled", type);
      }
    }
    return null;
  }
  
  /**
   * Builds one value map per manager network, in list order: timings in main function cycles, the
   * transceiver id, the controller count and first index, the partial network, polling and bus-off
   * delay flags, and the DEM event ids. genCanSMStaticNetwork later chooses which of these values
   * go into each struct.
   */
  public String getDataCanSMStaticNetwork() {
    final ArrayList<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();
    for (final GContainer canSmManagerNetwork : this.canSmManagerNetworks) {
      {
        final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
        // The network's short name is kept under commentStruct, and genCanSMStaticNetwork reads it
        // back for the struct comment.
        hashMap.put("commentStruct", canSmManagerNetwork.gGetShortName());
        String v_networkHandle = null;
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final GContainer canSMComMNetworkHandleRef = var_util.getRefContainer(canSmManagerNetwork, paramNames.CANSM_COMM_NETWORK_HANDLE_REF);
        final FunctionCommons var_funcscommons = CanSMCfgSource.funcsCommons;
        String _paramValueString = var_funcscommons.getParamValueString(canSMComMNetworkHandleRef, paramNames.COMM_CHANNEL_ID);
        final String comMChannelId = _paramValueString;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
        boolean _not = (!_isNullOrEmpty);
        // The handle value is written only for a non-empty ComM channel id. For example, channel
        // 10 gives 0x0A.
        if (_not) {
          final long comMChannelIdInt = CanSMCfgSource.funcsCommons.convertToLong(comMChannelId);
          consCommons.getClass();
          consCommons.getClass();
          final String _format = String.format("0x%02X", 
            Long.valueOf(comMChannelIdInt));
          v_networkHandle = _format;
          hashMap.put("v_networkHandle", v_networkHandle);
        }
        String _paramValueString_1 = CanSMCfgSource.util.getParamValueString(this.canSmGeneral, 
          paramNames.CANSM_MAIN_FUNC_TIME_PERIOD);
        String _ifResult = null;
        if (_paramValueString_1 != null) {
          _ifResult = _paramValueString_1;
        } else {
          _ifResult = "";
        }
        final String canSMMainFunctionTimePeriod = _ifResult;
        String _paramValueString_2 = CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
          paramNames.CANSM_BOR_TIME_L1);
        String _ifResult_1 = null;
        if (_paramValueString_2 != null) {
          _ifResult_1 = _paramValueString_2;
        } else {
          _ifResult_1 = "";
        }
        final String canSMBorTimeL1 = _ifResult_1;
        boolean _and = false;
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(canSMBorTimeL1);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (!_not_1) {
          _and = false;
        } else {
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(canSMMainFunctionTimePeriod);
          boolean _not_2 = (!_isNullOrEmpty_2);
          _and = _not_2;
        }
        // Both the L1 time and the main function period must be non-empty. The integer quotient is
        // printed with at least four hex digits; for example, a quotient of 50 gives 0x0032.
        if (_and) {
          final Integer valueCanSMBorTimeL1Float = Integer.valueOf((int) CanSMCfgSource.funcsCommons.getParamDivision(canSMBorTimeL1, canSMMainFunctionTimePeriod));
          consCommons.getClass();
          consCommons.getClass();
          String _format_1 = String.format("0x%04X", valueCanSMBorTimeL1Float);
          v_networkHandle = _format_1;
          hashMap.put("v_BorTimeL1", v_networkHandle);
        }
        String _paramValueString_3 = CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
          paramNames.CANSM_BOR_TIME_L2);
        String _ifResult_2 = null;
        if (_paramValueString_3 != null) {
          _ifResult_2 = _paramValueString_3;
        } else {
          _ifResult_2 = "";
        }
        final String canSMBorTimeL2 = _ifResult_2;
        boolean _and_1 = false;
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(canSMBorTimeL2);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (!_not_3) {
          _and_1 = false;
        } else {
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(canSMMainFunctionTimePeriod);
          boolean _not_4 = (!_isNullOrEmpty_4);
          _and_1 = _not_4;
        }
        // Same rule as L1, applied to the L2 bus-off recovery time.
        if (_and_1) {
          final Integer valueCanSMBorTimeL2Float = Integer.valueOf((int) CanSMCfgSource.funcsCommons.getParamDivision(canSMBorTimeL2, canSMMainFunctionTimePeriod));
          consCommons.getClass();
          consCommons.getClass();
          String _format_2 = String.format("0x%04X", valueCanSMBorTimeL2Float);
          v_networkHandle = _format_2;
          hashMap.put("v_BorTimeL2", v_networkHandle);
        }
        String _paramValueString_4 = CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
          paramNames.CANSM_BOR_TIME_TX_ENSURED);
        String _ifResult_3 = null;
        if (_paramValueString_4 != null) {
          _ifResult_3 = _paramValueString_4;
        } else {
          _ifResult_3 = "";
        }
        final String canSMBorTimeTxEnsured = _ifResult_3;
        boolean _and_2 = false;
        boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(canSMBorTimeTxEnsured);
        boolean _not_5 = (!_isNullOrEmpty_5);
        if (!_not_5) {
          _and_2 = false;
        } else {
          boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(canSMMainFunctionTimePeriod);
          boolean _not_6 = (!_isNullOrEmpty_6);
          _and_2 = _not_6;
        }
        // Unlike L1 and L2, this quotient is truncated, e.g. 2.9 gives 0x0002.
        if (_and_2) {
          consCommons.getClass();
          consCommons.getClass();
          // BigDecimal parses the trimmed texts exactly and divides to scale 0. A period of 0
          // raises ArithmeticException, and non-numeric text raises NumberFormatException.
          final String _format_3 = String.format("0x%04X", 
            Integer.valueOf(new BigDecimal(canSMBorTimeTxEnsured.trim()).divide(new BigDecimal(canSMMainFunctionTimePeriod.trim()), 0, RoundingMode.DOWN).intValue()));
          v_networkHandle = _format_3;
          hashMap.put("v_BorTimeTxEnsured", v_networkHandle);
        }
        // This value is stored for every network, unlike the timings. The long is cut to int and
        // printed with at least two hex digits: 5 gives 0x05, and 300 gives 0x12C.
        final long valueBorCounterL1ToL2 = CanSMCfgSource.funcsCommons.convertToLong(
          CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
            paramNames.CANSM_BOR_COUNTER_L1_TO_L2));
        consCommons.getClass();
        consCommons.getClass();
        final String _format_4 = String.format("0x%02X", 
          Integer.valueOf(Long.valueOf(valueBorCounterL1ToL2).intValue()));
        v_networkHandle = _format_4;
        hashMap.put("v_BorCounterL1ToL2", v_networkHandle);
        String valueCanIfTrcvId = null;
        final AutosarEcucUtil var_util_1 = CanSMCfgSource.util;
        final GContainer canSMTransceiverId = var_util_1.getRefContainer(canSmManagerNetwork, paramNames.CANSM_TRANSCEIVER_ID);
        // Without a transceiver reference the value is the CANSM_CANTRCV_INVALID_ID macro. If the
        // referenced CanIf transceiver has an empty id, the value stays null.
        if ((canSMTransceiverId != null)) {
          final FunctionCommons var_funcscommons_1 = CanSMCfgSource.funcsCommons;
          String _paramValueString_5 = var_funcscommons_1.getParamValueString(canSMTransceiverId, paramNames.CANIF_TRCV_ID);
          final String valueCanIfTrcvIdString = _paramValueString_5;
          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(valueCanIfTrcvIdString);
          boolean _not_7 = (!_isNullOrEmpty_7);
          if (_not_7) {
            final long valueCanIfTrcvIdLong = CanSMCfgSource.funcsCommons.convertToLong(valueCanIfTrcvIdString);
            final String _format_5 = String.format(consCommons.HEXA_00X, Long.valueOf(valueCanIfTrcvIdLong));
            valueCanIfTrcvId = _format_5;
          }
        } else {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANSM_CANTRCV_INVALID_ID");
          valueCanIfTrcvId = _builder.toString();
        }
        hashMap.put(consCommons.V_TRANCEIVER_ID, valueCanIfTrcvId);
        final AutosarEcucUtil var_util_2 = CanSMCfgSource.util;
        // The controller count is the number of CanSMController subcontainers of this network.
        final ArrayList<GContainer> subContainerController = var_util_2.getSubContainers(canSmManagerNetwork, shortNames.CANSM_CONTROLLER);
        final int numberOfController = subContainerController.size();
        consCommons.getClass();
        consCommons.getClass();
        final String _format_6 = String.format("0x%02X", Integer.valueOf(numberOfController));
        v_networkHandle = _format_6;
        hashMap.put("v_NumberOfController", v_networkHandle);
        String valueControllerIndex = null;
        // This is the global number of the network's first controller. For example, with networks
        // holding 2 and 3 controllers, the second network gets 0x02.
        final Integer minIndex = this.getMinIndexControllerOfCurrentManagerNetWorks(canSmManagerNetwork);
        final String _format_7 = String.format(consCommons.HEXA_00X, minIndex);
        valueControllerIndex = _format_7;
        hashMap.put(consCommons.V_CONTROLLER_INDEX, valueControllerIndex);
        String pnSupported = null;
        // Goes from the CanSMTransceiverId reference to the CanIf transceiver, then to its CanTrcv
        // reference. The result is null when either hop is missing.
        final GContainer canIfTrcvCanTrcvRef = this.getValueRef(canSmManagerNetwork, paramNames.CANSM_TRANSCEIVER_ID, paramNames.CANIF_TRCV_CAN_TRCV_REF);
        // Partial network support is written as true only when the global availability is STD_ON,
        // the CanTrcv is reachable and its enable parameter reads Boolean true. Every other case
        // gives CANSM_FALSE.
        if ((consCommons.STD_ON.equals(this.canSmPnAvailability) && (canIfTrcvCanTrcvRef != null))) {
          final Boolean canTrcvPnEnabled = this.<Boolean>getValueOfSubContainer(canIfTrcvCanTrcvRef, paramNames.CAN_TRCV_PARTIAL_NETWORK, paramNames.CAN_TRCV_PN_ENABLED, Boolean.class);
          if (((canTrcvPnEnabled != null) && (canTrcvPnEnabled).booleanValue())) {
            pnSupported = consCommons.CANSM_TRUE;
          } else {
            pnSupported = consCommons.CANSM_FALSE;
          }
        } else {
          pnSupported = consCommons.CANSM_FALSE;
        }
        hashMap.put(consCommons.V_SUPPORTED, pnSupported);
        String _paramValueString_6 = CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
          paramNames.CANSM_BOR_TX_CONFIRMATION_POLLING);
        String _ifResult_4 = null;
        if (_paramValueString_6 != null) {
          _ifResult_4 = _paramValueString_6;
        } else {
          _ifResult_4 = "";
        }
        final String canSMBorTxConfirmationPolling = _ifResult_4;
        String valueCanSMBorTxConfirmationPolling = null;
        // Only the exact texts 1 and true count as enabled. Because the match is case-sensitive,
        // TRUE, 0 or an empty value give CANSM_FALSE.
        if (((!"1".equals(canSMBorTxConfirmationPolling)) && 
          (!"true".equals(canSMBorTxConfirmationPolling)))) {
          valueCanSMBorTxConfirmationPolling = consCommons.CANSM_FALSE;
        } else {
          valueCanSMBorTxConfirmationPolling = consCommons.CANSM_TRUE;
        }
        hashMap.put(consCommons.V_BOR_TX_CONFIRMATION_POLLING, valueCanSMBorTxConfirmationPolling);
        String _paramValueString_7 = CanSMCfgSource.util.getParamValueString(canSmManagerNetwork, 
          paramNames.CANSM_ENABLE_BUS_OFF_DELAY);
        String _ifResult_5 = null;
        if (_paramValueString_7 != null) {
          _ifResult_5 = _paramValueString_7;
        } else {
          _ifResult_5 = "";
        }
        final String canSMEnableBusOffDelay = _ifResult_5;
        String valueCanSMEnableBusOffDelay = null;
        // Same 1/true rule as the polling flag, applied to the per-network bus-off delay
        // parameter.
        final boolean isEnabled = ("1".equals(canSMEnableBusOffDelay) || "true".equals(canSMEnableBusOffDelay));
        if (isEnabled) {
          valueCanSMEnableBusOffDelay = consCommons.CANSM_TRUE;
        } else {
          valueCanSMEnableBusOffDelay = consCommons.CANSM_FALSE;
        }
        hashMap.put(consCommons.V_ENABLE_BUS_OFF_DELAY, valueCanSMEnableBusOffDelay);
        // The Dem event short names are collected again for each network. A null short name is
        // stored as an empty string.
        final ArrayList<String> shortNameEventDems = CollectionLiterals.<String>newArrayList();
        final Consumer<GContainer> _function = (GContainer demEventParameter) -> {
          String _ifResult_6 = null;
          final String itShortName = demEventParameter.gGetShortName();
          if ((itShortName != null)) {
            _ifResult_6 = itShortName;
          } else {
            _ifResult_6 = "";
          }
          shortNameEventDems.add(_ifResult_6);
        };
        this.demEventParameters.forEach(_function);
        String demStatusFlag = consCommons.CANSM_FALSE;
        final AutosarEcucUtil var_util_3 = CanSMCfgSource.util;
        // The flag becomes true when the network has a DEM event reference subcontainer and the
        // short name of the bus-off or mode-request-timeout target appears among the Dem event
        // parameters. A missing target is compared as an empty string.
        final GContainer canSMDemEventParameterRefs = var_util_3.getSubContainer(canSmManagerNetwork, paramNames.CANSM_DEM_EVENT_PARAMETER_REFS);
        if ((canSMDemEventParameterRefs != null)) {
          final AutosarEcucUtil var_util_4 = CanSMCfgSource.util;
          final GContainer busOffRef = var_util_4.getRefContainer(canSMDemEventParameterRefs, paramNames.CANSM_E_BUS_OFF);
          String _ifResult_6 = null;
          String _gGetShortName_1 = null;
          if (busOffRef!=null) {
            _gGetShortName_1=busOffRef.gGetShortName();
          }
          if ((_gGetShortName_1 != null)) {
            _ifResult_6 = _gGetShortName_1;
          } else {
            _ifResult_6 = "";
          }
          final String canSM_e_bus_off = _ifResult_6;
          final AutosarEcucUtil var_util_5 = CanSMCfgSource.util;
          final GContainer modeRequestTimeoutRef = var_util_5.getRefContainer(canSMDemEventParameterRefs, paramNames.CANSM_E_MODE_REQUEST_TIMEOUT);
          String _ifResult_7 = null;
          String _gGetShortName_2 = null;
          if (modeRequestTimeoutRef!=null) {
            _gGetShortName_2=modeRequestTimeoutRef.gGetShortName();
          }
          if ((_gGetShortName_2 != null)) {
            _ifResult_7 = _gGetShortName_2;
          } else {
            _ifResult_7 = "";
          }
          final String canSM_e_mode_request_timeout = _ifResult_7;
          boolean _or = false;
          boolean _contains = shortNameEventDems.contains(canSM_e_bus_off);
          if (_contains) {
            _or = true;
          } else {
            boolean _contains_1 = shortNameEventDems.contains(canSM_e_mode_request_timeout);
            _or = _contains_1;
          }
          if (_or) {
            final String _CANSM_TRUE = consCommons.CANSM_TRUE;
            demStatusFlag = _CANSM_TRUE;
          }
        }
        hashMap.put(consCommons.V_DEM_STATUS_FLAG, demStatusFlag);
        String busOffEventId = null;
        final AutosarEcucUtil var_util_6 = CanSMCfgSource.util;
        // The referenced event's DemEventId is printed as hex, e.g. 7 gives 0x07. A missing
        // reference or an empty id gives the CANSM_DEM_NO_EVENT macro.
        final GContainer canSMEBusOff = var_util_6.getRefContainer(canSMDemEventParameterRefs, paramNames.CANSM_E_BUS_OFF);
        if ((canSMEBusOff != null)) {
          final FunctionCommons var_funcscommons_2 = CanSMCfgSource.funcsCommons;
          String _paramValueString_8 = var_funcscommons_2.getParamValueString(canSMEBusOff, paramNames.DEM_EVENT_ID);
          String _ifResult_6 = null;
          if (_paramValueString_8 != null) {
            _ifResult_6 = _paramValueString_8;
          } else {
            _ifResult_6 = "";
          }
          final String tempBusOffEventId = _ifResult_6;
          boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(tempBusOffEventId);
          boolean _not_8 = (!_isNullOrEmpty_8);
          if (_not_8) {
            consCommons.getClass();
            final long _longValue = CanSMCfgSource.funcsCommons.convertToLong(tempBusOffEventId);
            final String _format_8 = String.format("0x%02X", Long.valueOf(_longValue));
            busOffEventId = _format_8;
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("CANSM_DEM_NO_EVENT");
            busOffEventId = _builder_1.toString();
          }
        } else {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("CANSM_DEM_NO_EVENT");
          busOffEventId = _builder_2.toString();
        }
        hashMap.put(consCommons.V_BUS_OFF_EVENT_ID, busOffEventId);
        String timeOutEventId = null;
        final AutosarEcucUtil var_util_7 = CanSMCfgSource.util;
        // Same lookup for the mode request timeout event: hex DemEventId, otherwise
        // CANSM_DEM_NO_EVENT.
        final GContainer canSMEModeRequestTimeout = var_util_7.getRefContainer(canSMDemEventParameterRefs, paramNames.CANSM_E_MODE_REQUEST_TIMEOUT);
        if ((canSMEModeRequestTimeout != null)) {
          final FunctionCommons var_funcscommons_3 = CanSMCfgSource.funcsCommons;
          String _paramValueString_9 = var_funcscommons_3.getParamValueString(canSMEModeRequestTimeout, paramNames.DEM_EVENT_ID);
          String _ifResult_7 = null;
          if (_paramValueString_9 != null) {
            _ifResult_7 = _paramValueString_9;
          } else {
            _ifResult_7 = "";
          }
          final String tempTimeoutEventId = _ifResult_7;
          boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(tempTimeoutEventId);
          boolean _not_9 = (!_isNullOrEmpty_9);
          if (_not_9) {
            consCommons.getClass();
            final long _longValue_1 = CanSMCfgSource.funcsCommons.convertToLong(tempTimeoutEventId);
            final String _format_9 = String.format("0x%02X", Long.valueOf(_longValue_1));
            timeOutEventId = _format_9;
          } else {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("CANSM_DEM_NO_EVENT");
            timeOutEventId = _builder_3.toString();
          }
        } else {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("CANSM_DEM_NO_EVENT");
          timeOutEventId = _builder_4.toString();
        }
        hashMap.put(consCommons.V_TIME_OUT_EVENT_ID, timeOutEventId);
        arr.add(hashMap);
      }
    }
    return this.genCanSMStaticNetwork(arr);
  }
  
  /**
   * Builds one struct per network map. The fixed addElement order, together with the feature
   * flags, decides which initializers appear and where, so the order must match the C structure
   * the array initializes.
   */
  public String genCanSMStaticNetwork(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen genArray = new ArrayGen();
    genArray.setName(consCommons.NAME_CANSM_STATIC_NETWORK);
    CommonConstSource.CommentStruct.CanSMStaticNetWork comment = CommonConstSource.CommentStruct.CanSMStaticNetWork.INSTANCE;
    for (final HashMap<String, String> element : arr) {
      {
        final StructGen genStruct = new StructGen();
        final String shortNameCanSMManagerNetWork = element.get("commentStruct");
        final String shortNameCanSMConfig = this.canSmConfig.gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Network ");
        int _indexOf = arr.indexOf(element);
        _builder.append(Integer.valueOf(_indexOf));
        _builder.append(" - ");
        _builder.append(shortNameCanSMConfig);
        _builder.append("_");
        _builder.append(shortNameCanSMManagerNetWork);
        _builder.append(" */");
        genStruct.setComment(_builder.toString());
        /**
         * comment struct.
         */
        String c_NetworkHandle = comment.ucCanSmNetworkHandle;
        String v_NetworkHandle = element.get(consCommons.V_NETWORK_HANDLE);
        String c_BorTimeL1 = comment.ddCanSMBorTimeL1;
        String v_BorTimeL1 = element.get(consCommons.V_BOR_TIME_L1);
        String c_BorTimeL2 = comment.ddCanSMBorTimeL2;
        String v_BorTimeL2 = element.get(consCommons.V_BOR_TIME_L2);
        String c_BorTimeTxEnsured = comment.ddBorTimeTxEnsured;
        String v_BorTimeTxEnsured = element.get(consCommons.V_BOR_TIME_TX_ENSURED);
        String c_BorCounterL1ToL2 = comment.ddBorCounterL1ToL2;
        String v_BorCounterL1ToL2 = element.get(consCommons.V_BOR_COUNTER_L1_TO_L2);
        String c_TranceiverId = comment.ucCanSmTranceiverId;
        String v_TranceiverId = element.get(consCommons.V_TRANCEIVER_ID);
        String c_NumberOfController = comment.ucNumberOfController;
        String v_NumberOfController = element.get(consCommons.V_NUMBER_OF_CONTROLLER);
        String c_ControllerIndex = comment.ucControllerIndex;
        String v_ControllerIndex = element.get(consCommons.V_CONTROLLER_INDEX);
        String c_Supported = comment.pnSupported;
        String v_Supported = element.get(consCommons.V_SUPPORTED);
        String c_BorTxConfirmationPolling = comment.blCanSMBorTxConfirmationPolling;
        String v_BorTxConfirmationPolling = element.get(consCommons.V_BOR_TX_CONFIRMATION_POLLING);
        String c_EnableBusOffDelay = comment.canSMEnableBusOffDelay;
        String v_EnableBusOffDelay = element.get(consCommons.V_ENABLE_BUS_OFF_DELAY);
        String c_DemStatusFlag = comment.demStatusFlag;
        String v_DemStatusFlag = element.get(consCommons.V_DEM_STATUS_FLAG);
        String c_BusOffEventId = comment.busOffEventId;
        String v_BusOffEventId = element.get(consCommons.V_BUS_OFF_EVENT_ID);
        String c_TimeOutEventId = comment.timeOutEventId;
        String v_TimeOutEventId = element.get(consCommons.V_TIME_OUT_EVENT_ID);
        final ElementBase elementBase = new ElementBase(c_NetworkHandle, "", v_NetworkHandle);
        genStruct.addElement(elementBase);
        // The optional fields are added only when their global flag equals STD_ON exactly. A null
        // flag leaves them out.
        final boolean _equals = consCommons.STD_ON.equals(this.canSmPnAvailability);
        if (_equals) {
          final ElementBase _elementBase = new ElementBase(c_Supported, "", v_Supported);
          genStruct.addElement(_elementBase);
        }
        final boolean _equals_1 = consCommons.STD_ON.equals(this.canSmDemStatus);
        if (_equals_1) {
          final ElementBase _elementBase_1 = new ElementBase(c_DemStatusFlag, "", v_DemStatusFlag);
          genStruct.addElement(_elementBase_1);
        }
        final boolean _equals_2 = consCommons.STD_ON.equals(this.canSmBorTxConfirmationPolling);
        if (_equals_2) {
          final ElementBase _elementBase_2 = new ElementBase(c_BorTxConfirmationPolling, "", v_BorTxConfirmationPolling);
          genStruct.addElement(_elementBase_2);
        }
        final boolean _equals_3 = consCommons.STD_ON.equals(this.canSmEnableBusOffDelay);
        if (_equals_3) {
          final ElementBase _elementBase_3 = new ElementBase(c_EnableBusOffDelay, "", v_EnableBusOffDelay);
          genStruct.addElement(_elementBase_3);
        }
        final boolean _equals_4 = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
        if (_equals_4) {
          final ElementBase _elementBase_4 = new ElementBase(c_TranceiverId, "", v_TranceiverId);
          genStruct.addElement(_elementBase_4);
        }
        final ElementBase _elementBase_5 = new ElementBase(c_NumberOfController, "", v_NumberOfController);
        genStruct.addElement(_elementBase_5);
        final ElementBase _elementBase_6 = new ElementBase(c_ControllerIndex, "", v_ControllerIndex);
        genStruct.addElement(_elementBase_6);
        // These checks have the opposite sense: the counter and the three recovery times are
        // emitted when macro support is STD_OFF. A null flag fails this check too, so those fields
        // are dropped.
        final boolean _equals_5 = consCommons.STD_OFF.equals(this.canSmBorCounterMacroSupport);
        if (_equals_5) {
          final ElementBase _elementBase_7 = new ElementBase(c_BorCounterL1ToL2, "", v_BorCounterL1ToL2);
          genStruct.addElement(_elementBase_7);
        }
        final boolean _equals_6 = consCommons.STD_OFF.equals(this.canSmBusOffRecoveyMacroSupport);
        if (_equals_6) {
          final ElementBase _elementBase_8 = new ElementBase(c_BorTimeL1, "", v_BorTimeL1);
          genStruct.addElement(_elementBase_8);
          final ElementBase _elementBase_9 = new ElementBase(c_BorTimeL2, "", v_BorTimeL2);
          genStruct.addElement(_elementBase_9);
          final ElementBase _elementBase_10 = new ElementBase(c_BorTimeTxEnsured, "", v_BorTimeTxEnsured);
          genStruct.addElement(_elementBase_10);
        }
        final boolean _equals_7 = consCommons.STD_ON.equals(this.canSmDemStatus);
        if (_equals_7) {
          final ElementBase _elementBase_11 = new ElementBase(c_BusOffEventId, "", v_BusOffEventId);
          genStruct.addElement(_elementBase_11);
          final ElementBase _elementBase_12 = new ElementBase(c_TimeOutEventId, "", v_TimeOutEventId);
          genStruct.addElement(_elementBase_12);
        }
        genArray.addElement(genStruct);
      }
    }
    return genArray.convert();
  }
  
  /**
   * Numbers the controllers of all networks consecutively in list order and returns the smallest
   * number in con's block. For example, networks A with 2 and B with 3 controllers get [0,1] and
   * [2,3,4], so B yields 2.
   */
  private Integer getMinIndexControllerOfCurrentManagerNetWorks(final GContainer con) {
    final HashMap<GContainer, List<Integer>> hashMap = CollectionLiterals.<GContainer, List<Integer>>newHashMap();
    Integer index = Integer.valueOf(0);
    for (final GContainer canSmManagerNetwork : this.canSmManagerNetworks) {
      {
        final ArrayList<Integer> arr = new ArrayList<Integer>();
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final ArrayList<GContainer> subContainerController = var_util.getSubContainers(canSmManagerNetwork, shortNames.CANSM_CONTROLLER);
        for (final GContainer controller : subContainerController) {
          {
            arr.add(index);
            index = Integer.valueOf(((index).intValue() + 1));
          }
        }
        hashMap.put(canSmManagerNetwork, arr);
      }
    }
    return IterableExtensions.<Integer>min(hashMap.get(con));
  }
  
  /**
   * Builds a table indexed by CanIf transceiver id, from 0 to the last transceiver handle. Each
   * slot holds the decimal position of the network that uses that transceiver, or
   * CANSM_INVALID_NETWORK.
   */
  public String getDataCanSMStaticTrvToNw() {
    final ArrayList<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();
    Integer index = Integer.valueOf(0);
    // Integer.parseInt throws NumberFormatException for null or non-decimal text, which stops
    // generation at this point.
    final int parseInt = Integer.parseInt(this.canSmLastTransceiverHandle);
    // Xtend's IntegerRange includes both ends. For example, a last handle of 2 produces slots 0, 1
    // and 2.
    final IntegerRange handles = new IntegerRange(0, parseInt);
    for (final Integer i : handles) {
      {
        final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TransceiverToNetwork ");
        _builder.append(index);
        _builder.append(" - ");
        _builder.append(this.shortNameCanSMConfig);
        _builder.append("-_Trcv_Id-\'");
        _builder.append(i);
        _builder.append("\' */");
        final String comment = _builder.toString();
        String value = consCommons.CANSM_INVALID_NETWORK;
        // The Integer is converted to Long through its text to match the map keys. The map is
        // rebuilt for the check and again for the lookup.
        final boolean _contains = this.hashMapCanSMTransceiverId().keySet().contains(Long.valueOf(Long.parseLong(i.toString())));
        if (_contains) {
          final GContainer con = this.hashMapCanSMTransceiverId().get(Long.valueOf(Long.parseLong(i.toString())));
          final int _indexOf = this.canSmManagerNetworks.indexOf(con);
          final String _string = Integer.valueOf(_indexOf).toString();
          value = _string;
        }
        hashMap.put(consCommons.COMMENT, comment);
        hashMap.put(consCommons.VALUE, value);
        arr.add(hashMap);
        index = Integer.valueOf(((index).intValue() + 1));
      }
    }
    return this.genCanSMStaticTrvToNw(arr);
  }
  
  /**
   * Always builds the array, but returns it wrapped in the 8-bit prebuild section only when
   * transceiver support is STD_ON. Otherwise it returns an empty string.
   */
  public String genCanSMStaticTrvToNw(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen genArray = new ArrayGen();
    genArray.setName(consCommons.NAME_CANSM_STATIC_TRV_TO_NW);
    for (final HashMap<String, String> element : arr) {
      {
        final String comment = element.get(consCommons.COMMENT);
        final String value = element.get(consCommons.VALUE);
        final ElementBase elementBase = new ElementBase(comment, "", value);
        genArray.addElement(elementBase);
      }
    }
    final boolean _equals = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
    if (_equals) {
      return this.templateMemmapPrebuild8(genArray.convert());
    }
    return "";
  }
  
  /**
   * Maps CanIf transceiver id to network through the CanSMTransceiverId reference. It skips
   * networks without a reference or with an empty id, and a repeated id keeps the later network.
   */
  private HashMap<Long, GContainer> hashMapCanSMTransceiverId() {
    final HashMap<Long, GContainer> hashMap = CollectionLiterals.<Long, GContainer>newHashMap();
    for (final GContainer canSmManagerNetwork : this.canSmManagerNetworks) {
      {
        final AutosarEcucUtil var_util = CanSMCfgSource.util;
        final GContainer valueRef = var_util.getRefContainer(canSmManagerNetwork, paramNames.CANSM_TRANSCEIVER_ID);
        if ((valueRef != null)) {
          final FunctionCommons var_funcscommons = CanSMCfgSource.funcsCommons;
          final String value = var_funcscommons.getParamValueString(valueRef, paramNames.CANIF_TRCV_ID);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final long _longValue = CanSMCfgSource.funcsCommons.convertToLong(value);
            hashMap.put(Long.valueOf(_longValue), canSmManagerNetwork);
          }
        }
      }
    }
    return hashMap;
  }
  
  /**
   * Generates the polling flags from the first configuration whose network count
   * equals the maximum number of static networks.
   */
  private String getCanSMBorTxConfirmationPolling() {
    // Both the polling feature and post-build support must be exactly STD_ON. Otherwise an empty
    // string keeps the context entry blank.
    if (("STD_ON".equals(this.canSmBorTxConfirmationPolling) && "STD_ON".equals(this.postBuildSupport))) {
      final ArrayGen genArray = new ArrayGen();
      genArray.setName(consCommons.NAME_CANSM_TX_GET_CONFIRMATION_POLLING);
      boolean isGen = false;
      Map<?, ?> _mapToObject = genUtil.getMapToObject();
      // The shared map must hold an Integer here; a missing key makes the intValue call below
      // throw NullPointerException.
      final Object maxStaticValue = _mapToObject.get(consCommons.CANSM_MAX_NUMBER_OF_STATIC_NWS);
      final Integer maxStaticNw = ((Integer) maxStaticValue);
      for (final GContainer config : this.canSmConfigs) {
        {
          final AutosarEcucUtil var_util = CanSMCfgSource.util;
          final ArrayList<GContainer> managerNetwork = var_util.getSubContainers(config, shortNames.CANSM_MANAGER_NETWORK);
          // isGen limits output to the first configuration whose network count matches. For
          // example, with configurations of 2, 3 and 3 networks and a maximum of 3, only the
          // second configuration is used.
          if (((maxStaticNw.intValue() == managerNetwork.size()) && (!isGen))) {
            for (final GContainer allNw : managerNetwork) {
              {
                final StructGen container = new StructGen();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ");
                String _gGetShortName = allNw.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append(" - ");
                String _gGetShortName_1 = config.gGetShortName();
                _builder.append(_gGetShortName_1);
                _builder.append(" */");
                final String comment = _builder.toString();
                String value = consCommons.CANSM_FALSE;
                final AutosarEcucUtil var_util_1 = CanSMCfgSource.util;
                final String borTxConfirmationPolling = var_util_1.getParamValueString(allNw, paramNames.CANSM_BOR_TX_CONFIRMATION_POLLING);
                // Each network becomes a one-element struct that is CANSM_TRUE only for the exact
                // texts 1 or true.
                if (("1".equals(borTxConfirmationPolling) || "true".equals(borTxConfirmationPolling))) {
                  value = consCommons.CANSM_TRUE;
                }
                final ElementBase elementBase = new ElementBase(comment, "", value);
                container.addElement(elementBase);
                genArray.addElement(container);
              }
            }
            isGen = true;
          }
        }
      }
      // If no configuration matches, the array has no elements but is still wrapped in the 32-bit
      // section.
      return this.templateMemmapPrebuild32(genArray.convert());
    }
    return "";
  }
  
  /**
   * Generates the bus-off delay flags from the first configuration whose network
   * count equals the maximum number of static networks.
   */
  private String getCanSMEnableBusOffDelay() {
    // Mirrors the polling generator with the bus-off delay flag and parameter: both flags must be
    // STD_ON, and only the first configuration whose network count equals the maximum is written.
    if (("STD_ON".equals(this.canSmEnableBusOffDelay) && "STD_ON".equals(this.postBuildSupport))) {
      final ArrayGen genArray = new ArrayGen();
      genArray.setName(consCommons.NAME_CANSM_ENABLE_BUS_OFF_DELAY);
      boolean isGen = false;
      Map<?, ?> _mapToObject = genUtil.getMapToObject();
      final Object maxStaticValue = _mapToObject.get(consCommons.CANSM_MAX_NUMBER_OF_STATIC_NWS);
      final Integer maxStaticNw = ((Integer) maxStaticValue);
      for (final GContainer config : this.canSmConfigs) {
        {
          final AutosarEcucUtil var_util = CanSMCfgSource.util;
          final ArrayList<GContainer> managerNetwork = var_util.getSubContainers(config, shortNames.CANSM_MANAGER_NETWORK);
          if (((maxStaticNw.intValue() == managerNetwork.size()) && (!isGen))) {
            for (final GContainer allNw : managerNetwork) {
              {
                final StructGen container = new StructGen();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ");
                String _gGetShortName = allNw.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append(" - ");
                String _gGetShortName_1 = config.gGetShortName();
                _builder.append(_gGetShortName_1);
                _builder.append(" */");
                final String comment = _builder.toString();
                String value = consCommons.CANSM_FALSE;
                final AutosarEcucUtil var_util_1 = CanSMCfgSource.util;
                final String enableBusOffDelay = var_util_1.getParamValueString(allNw, paramNames.CANSM_ENABLE_BUS_OFF_DELAY);
                if (("1".equals(enableBusOffDelay) || "true".equals(enableBusOffDelay))) {
                  value = consCommons.CANSM_TRUE;
                }
                final ElementBase elementBase = new ElementBase(comment, "", value);
                container.addElement(elementBase);
                genArray.addElement(container);
              }
            }
            isGen = true;
          }
        }
      }
      // As with polling, an unmatched maximum still yields an empty array inside the 32-bit
      // section.
      return this.templateMemmapPrebuild32(genArray.convert());
    }
    return "";
  }
  
  /**
   * Template memmap prebuild 32.
   * 
   * @param data
   *          data
   * @return the string
   */
  private String templateMemmapPrebuild32(final String data) {
    // Puts the data between START and STOP section defines, each followed by the MemMap.h include.
    // newLineIfNotEmpty ends the data's last line only when text remains on it, so empty data adds
    // no blank line.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define CANSM_START_SEC_CONFIG_DATA_PREBUILD_32");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append(data);
    _builder.newLineIfNotEmpty();
    _builder.append("#define CANSM_STOP_SEC_CONFIG_DATA_PREBUILD_32");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Template memmap prebuild 8.
   * 
   * @param data
   *          data
   * @return the string
   */
  private String templateMemmapPrebuild8(final String data) {
    // Same layout as the 32-bit wrapper, using the 8-bit prebuild section names for the index
    // tables.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define CANSM_START_SEC_CONFIG_DATA_PREBUILD_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append(data);
    _builder.newLineIfNotEmpty();
    _builder.append("#define CANSM_STOP_SEC_CONFIG_DATA_PREBUILD_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }
}
