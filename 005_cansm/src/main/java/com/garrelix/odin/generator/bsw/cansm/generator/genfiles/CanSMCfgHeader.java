/*
 * Builds the Velocity context for the CanSM configuration header. It reads the CanSM module's
 * containers and, from their parameters, produces C preprocessor text for an include section,
 * pre-compile option macros and two typedefs. getContext drives everything in a fixed order:
 * getAllContainer first fills the container fields and the post-build flag, then the text builders
 * hand their output to sharedParts under the keys IncludeSection, PreCompileOptions and
 * TypeDefinition. shareData runs last and publishes many of the same STD_ON/STD_OFF and handle
 * values into genUtil's shared object map. Several getters also switch STD_OFF/STD_ON string
 * fields that later steps test, so calling them before getAllContainer, or reordering steps inside
 * getPreCompileOptions, changes the output.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstHeader;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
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
 * Per-run state lives in the instance fields below, which getAllContainer and some getters fill;
 * genUtil and sharedParts come from GenHeaderFile.
 */
@SuppressWarnings("all")
public class CanSMCfgHeader extends GenHeaderFile {
  /**
   * AutosarEcucUtil singleton used for container, sub-container, reference, string parameter and
   * URI lookups; it is static but reached through this. throughout.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * FunctionCommons singleton used to sort configurations by variant, read string parameters and
   * convert id strings to long.
   */
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;

  private static final CommonConstSource.ConsCommon consCommons = CommonConstSource.ConsCommon.INSTANCE;

  private static final CommonConstSource.VelocityContext velocityVar = CommonConstSource.VelocityContext.INSTANCE;

  /**
   * EcuC module configuration, found by its definition's short name in getAllContainer; null when
   * absent, which getNumberOfConfiguration rejects in post-build mode.
   */
  private EcucModuleConfigurationValues ecuC = null;

  /**
   * Set to STD_ON by getEnableBusOffDelay when any network enables the bus-off delay;
   * getPreCompileOptions reads it to decide whether to emit the bus-off delay header and function
   * macros. Nothing sets it back to STD_OFF.
   */
  private String enableBusOffDelay = "STD_OFF";

  /**
   * Written only by getVariantPostBuildSupport, and only to STD_ON; getAllContainer,
   * getPreCompileOptions and getNumberOfConfiguration branch on it.
   */
  private String postBuildSupport = "STD_OFF";

  /**
   * Set to STD_ON by getCantrcvSupport when a network references a CanIfTrcvCfg container; it
   * gates the CANSM_LAST_TRCV_HANDLE macro in getPreCompileOptions.
   */
  private String cantrcvSupport = "STD_OFF";

  /**
   * The CanSMConfiguration containers in effect: all of them, sorted by variant, in post-build
   * mode; otherwise at most the first one. The per-network getters iterate it or read its head.
   */
  private List<GContainer> canSmConfigs = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Collects the CanSMManagerNetwork sub-containers of every chosen configuration; getAllContainer
   * appends to it.
   */
  private List<GContainer> canSmManageNetworks = CollectionLiterals.<GContainer>newArrayList();

  /**
   * CanSMGeneral container read by the general-parameter getters; getAllContainer throws if it
   * cannot be found, so after that call it is non-null.
   */
  private GContainer canSmGeneral = null;

  /**
   * Only passes the template name on; no configuration is read until getContext runs.
   */
  public CanSMCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * The six calls run in dependency order: getAllContainer must come first because every later
   * step reads canSmConfigs, canSmGeneral or postBuildSupport, and genUserTimeoutHeader follows
   * getIncludeSection so both contributions reach IncludeSection in that order. The context
   * entries are then taken from sharedParts and genUtil.
   */
  @Override
  public VelocityContext getContext() {
    this.getAllContainer();
    this.getIncludeSection();
    this.genUserTimeoutHeader();
    this.getPreCompileOptions();
    this.getTypeDefinition();
    this.shareData();
    final VelocityContext context = new VelocityContext();
    // Left-justified padding to 13 and 17 characters gives the version values a fixed width; a
    // longer value is kept whole, not cut.
    context.put("fwVersions", String.format("%-13s", this.genUtil.getFwVersion()));
    context.put("moduleVersions", String.format("%-17s", this.genUtil.getModuleVersion()));
    // Gives the template a '#' as a variable value, so it need not write one in its text, where
    // Velocity reads '#' as the start of a directive.
    context.put("symbol", "#");
    context.put("FILE_GEN_INFO", this.genUtil.getFileGenerationInfo());
    // These three entries come from sharedParts, so they hold text only because the builder calls
    // above ran first.
    context.put("IncludeSection", this.sharedParts.get("IncludeSection"));
    context.put("VersionInformation", this.genUtil.getVersionInfo("CFG"));
    context.put("CommonPublishedInformation", this.genUtil.getCommonPublishedInfo());
    context.put("PreCompileOptions", this.sharedParts.get("PreCompileOptions"));
    context.put("TypeDefinition", this.sharedParts.get("TypeDefinition"));
    return context;
  }

  /**
   * Publishes ten CANSM_* values into the object map returned by genUtil.getMapToObject(), the
   * same map that holds the MAPPOSTBUILDCANSMCONF list. Each value is recomputed by calling its
   * getter again; the results match the earlier calls because those getters only ever move their
   * flag fields to STD_ON. The returned Object is whatever the last put returned: the previous
   * CANSM_DEM_STATUS value, or null.
   */
  private Object shareData() {
    Object _xblockexpression = null;
    {
      Map<Object, Object> _mapToObject = this.genUtil.getMapToObject();
      // CANSM_LAST_TRCV_HANDLE is published in every mode, although getPreCompileOptions emits it
      // as a macro only when post-build is off and transceiver support is on.
      _mapToObject.put("CANSM_LAST_TRCV_HANDLE", this.getLastTransceiverHandle());
      Map<Object, Object> _mapToObject_1 = this.genUtil.getMapToObject();
      _mapToObject_1.put("CANSM_VARIANT_POSTBUILD_SUPPORT", this.getVariantPostBuildSupport());
      Map<Object, Object> _mapToObject_2 = this.genUtil.getMapToObject();
      _mapToObject_2.put("CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT", this.setBusoffRecovaryMacroSupport());
      Map<Object, Object> _mapToObject_3 = this.genUtil.getMapToObject();
      _mapToObject_3.put("CANSM_BOR_COUNTER_MACRO_SUPPORT", this.setBorCouterMacroSupport());
      Map<Object, Object> _mapToObject_4 = this.genUtil.getMapToObject();
      _mapToObject_4.put("CANSM_CANTRCV_SUPPORT", this.getCantrcvSupport());
      Map<Object, Object> _mapToObject_5 = this.genUtil.getMapToObject();
      _mapToObject_5.put("CANSM_USER_TIMEOUT_SUPPORT", this.getCansmUserTimeoutSupport());
      Map<Object, Object> _mapToObject_6 = this.genUtil.getMapToObject();
      _mapToObject_6.put("CANSM_PNC_AVAILABILITY", this.getCanSMPnAvaiility());
      Map<Object, Object> _mapToObject_7 = this.genUtil.getMapToObject();
      _mapToObject_7.put("CANSM_BOR_TX_CONFIRMATION_POLLING", this.getBorTxConfigmationPolling());
      Map<Object, Object> _mapToObject_8 = this.genUtil.getMapToObject();
      _mapToObject_8.put("CANSM_ENABLE_BUS_OFF_DELAY", this.getEnableBusOffDelay());
      Map<Object, Object> _mapToObject_9 = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject_9.put("CANSM_DEM_STATUS", this.getCanSMDemStatus());
    }
    return _xblockexpression;
  }

  /**
   * Fills ecuC, postBuildSupport, canSmConfigs, canSmManageNetworks and canSmGeneral, which the
   * other getters depend on, so it must run before them.
   */
  public void getAllContainer() {
    // The return value is ignored; the call is made so that postBuildSupport is set before the
    // branch below tests it.
    this.getVariantPostBuildSupport();
    EcucModuleConfigurationValues _elvis = null;
    final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst = null;
    if (modules != null) {
      // Matches on the module definition's short name, not on the module's own short name as
      // getCanSMDemStatus does for Dem. "EcuC".equals returns false for a null short name instead
      // of failing.
      _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, ((Functions.Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
        final String _shortName = it.gGetDefinition().gGetShortName();
        return Boolean.valueOf("EcuC".equals(_shortName));
      }));
    }
    if (_findFirst != null) {
      _elvis = _findFirst;
    } else {
      _elvis = null;
    }
    this.ecuC = _elvis;
    boolean _equals = "STD_ON".equals(this.postBuildSupport);
    if (_equals) {
      // In post-build mode the sorted configuration list is kept in the shared object map under
      // MAPPOSTBUILDCANSMCONF. A second call of getAllContainer, or any other reader of that map,
      // then gets the same list and order without sorting again.
      final boolean caseExisted = this.genUtil.getMapToObject().containsKey("MAPPOSTBUILDCANSMCONF");
      if (caseExisted) {
        final Object result = this.genUtil.getMapToObject().get("MAPPOSTBUILDCANSMCONF");
        // Unchecked cast: whatever is stored under this key is taken to be a List of GContainer.
        this.canSmConfigs = ((List<GContainer>) result);
      } else {
        List<GContainer> _containers = this.util.getContainers(this.genUtil.getModule(), "CanSMConfiguration");
        this.canSmConfigs = _containers;
        // Sorting by variant fixes the configuration order; the helpers that use head(...) read
        // the first configuration in this order.
        final List<GContainer> configsSorted = this.funcsCommons.getSortedContainerVariant(this.canSmConfigs, this.genUtil.getModule(), this.genUtil);
        this.canSmConfigs = configsSorted;
        this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSmConfigs);
      }
    } else {
      // Without post-build only one configuration applies, the first CanSMConfiguration if any.
      // head returns null for an empty list, which leaves canSmConfigs empty, and the count and
      // handle getters then yield "0".
      List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      this.canSmConfigs = _newArrayList;
      List<GContainer> _containers_1 = this.util.getContainers(this.genUtil.getModule(), "CanSMConfiguration");
      final GContainer configure = IterableExtensions.<GContainer>head(_containers_1);
      if (configure != null) {
        this.canSmConfigs.add(configure);
      }
      // In this branch the map entry is written every time, replacing any earlier list.
      this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSmConfigs);
    }
    // Gathers the networks of every chosen configuration; for example, two configurations with 3
    // and 2 networks add 5 entries.
    final Consumer<GContainer> _function = (GContainer it) -> {
      this.canSmManageNetworks.addAll(this.util.getSubContainers(it, "CanSMManagerNetwork"));
    };
    this.canSmConfigs.forEach(_function);
    this.canSmGeneral = this.util.getContainer(this.genUtil.getModule(), "CanSMGeneral");
    // CanSMGeneral is mandatory; failing here stops generation before any getter can read a null
    // canSmGeneral.
    if ((this.canSmGeneral == null)) {
      throw new GentoolRuntimeException("CanSmGeneral should configuration");
    }
  }

  /**
   * Hands a fixed include-section text, CommonConstHeader.DFEXCLUDEDEMSECTION followed by a line
   * break, to sharedParts under IncludeSection. newLineIfNotEmpty adds the break only when that
   * text left a non-empty line.
   */
  public Map<String, StringBuilder> getIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringConcatenation formatOUT = new StringConcatenation();
      formatOUT.append(CommonConstHeader.DFEXCLUDEDEMSECTION);
      formatOUT.newLineIfNotEmpty();
      final String outfile = formatOUT.toString();
      _xblockexpression = this.sharedParts.put("IncludeSection", outfile);
    }
    return _xblockexpression;
  }

  /**
   * Formats one option as a C comment line followed by a #define line, then hands the text to
   * sharedParts under location. The name is left-justified to 55 characters and the value is
   * wrapped in parentheses. For example, "#define CANSM_DEV_ERROR_DETECT" is 30 characters, so 25
   * spaces are added and then " (STD_ON)". A name longer than 55 characters is kept whole and only
   * pushes the value to the right.
   */
  public Map<String, StringBuilder> genMacroData(final String location, final String comment, final String define, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String defineOUT = String.format("%-55s", define);
      final StringConcatenation formatOUT = new StringConcatenation();
      formatOUT.append(comment);
      formatOUT.newLineIfNotEmpty();
      formatOUT.append(defineOUT);
      formatOUT.append(" ");
      formatOUT.append("(");
      formatOUT.append(value);
      formatOUT.append(")");
      // Ends the define line, so that the next macro's comment begins on a new line.
      formatOUT.newLineIfNotEmpty();
      final String outfile = formatOUT.toString();
      _xblockexpression = this.sharedParts.put(location, outfile);
    }
    return _xblockexpression;
  }

  /**
   * Emits each option macro into PreCompileOptions through genMacroData or genMacroFunctionName,
   * in the order written here. Some steps test flag fields that earlier calls in this method set:
   * getEnableBusOffDelay sets enableBusOffDelay, and getCantrcvSupport sets cantrcvSupport. The
   * returned map is non-null only in the non-post-build branch, where it is the result of the last
   * genMacroData call.
   */
  public Map<String, StringBuilder> getPreCompileOptions() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANSM_DEV_ERROR_DETECT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for Development error detection */", _builder.toString(), this.getErrorDetect());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define CANSM_VERSION_INFO_API");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSM Version Info API */", _builder_1.toString(), this.getVerInfoApi());
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("#define CANSM_SET_BAUDRATE_API");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for baudrating setting  */", _builder_2.toString(), this.getSetBaurateApi());
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("#define CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for Bus off recovery support */", _builder_3.toString(), this.setBusoffRecovaryMacroSupport());
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("#define CANSM_BOR_COUNTER_MACRO_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for bor counter support */", _builder_4.toString(), this.setBorCouterMacroSupport());
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("#define CANSM_PNC_AVAILABILITY");
      this.genMacroData("PreCompileOptions", "/*  Pre-Compile option shall be used to Enable/Disable PN mode */", _builder_5.toString(), this.getCanSMPnAvaiility());
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("#define CANSM_TX_OFFLINE_ACTIVE_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for the support of ECU passive */", _builder_6.toString(), this.getTxOfflineActiveSupport());
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("#define CANSM_ICOM_SUPPORT ");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for the support of pretended Network */", _builder_7.toString(), this.getIconSupport());
      StringConcatenation _builder_8 = new StringConcatenation();
      _builder_8.append("#define CANSM_VARIANT_POSTBUILD_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option if given configuration is for Post-Build */", _builder_8.toString(), this.getVariantPostBuildSupport());
      StringConcatenation _builder_9 = new StringConcatenation();
      _builder_9.append("#define CANSM_DEM_STATUS");
      this.genMacroData("PreCompileOptions", "/*  Pre-Compile option for DemStatus */", _builder_9.toString(), this.getCanSMDemStatus());
      StringConcatenation _builder_10 = new StringConcatenation();
      _builder_10.append("#define CANSM_CANTRCV_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSM Transreceiver support */", _builder_10.toString(), this.getCantrcvSupport());
      StringConcatenation _builder_11 = new StringConcatenation();
      _builder_11.append("#define CANSM_USER_TIMEOUT_SUPPORT");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSM User Timeout support */", _builder_11.toString(), this.getCansmUserTimeoutSupport());
      StringConcatenation _builder_12 = new StringConcatenation();
      _builder_12.append("#define CANSM_ENABLE_BUS_OFF_DELAY");
      // This call must stay before the test below, because it is what switches enableBusOffDelay
      // to STD_ON.
      this.genMacroData("PreCompileOptions", "/*  Pre-Compile option for Enable Bus Off delay */", _builder_12.toString(), this.getEnableBusOffDelay());
      final boolean caseExisted = "STD_ON".equals(this.enableBusOffDelay);
      if (caseExisted) {
        StringConcatenation _builder_13 = new StringConcatenation();
        _builder_13.append("#define CANSM_GET_BUS_OFF_DELAY_HEADER");
        // genMacroFunctionName leaves the value without parentheses, so the header name, which
        // getEnableBusOffDelayHeader has already quoted, comes out as a plain string literal.
        this.genMacroFunctionName("PreCompileOptions", "/* Pre-compile option for CanSMGetBusOffDelayHeader parameter*/", _builder_13.toString(), this.getEnableBusOffDelayHeader());
        StringConcatenation _builder_14 = new StringConcatenation();
        _builder_14.append("#define CANSM_GET_BUS_OFF_DELAY_FUNCTION");
        this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSMGetBusOffDelayFunction parameter*/", _builder_14.toString(), this.getEnableBusOffDelayFunction());
      }
      // getEnableUserTimeoutHeader always returns a non-null quoted string. This branch therefore
      // depends only on whether the CanSMUserTimeoutFunction parameter reads as null, the same
      // test that getCansmUserTimeoutSupport uses.
      if (((this.getEnableUserTimeoutFunction() == null) || (this.getEnableUserTimeoutHeader() == null))) {
      } else {
        StringConcatenation _builder_15 = new StringConcatenation();
        _builder_15.append("#define CANSM_USER_TIMEOUT_HEADER");
        this.genMacroFunctionName("PreCompileOptions", "/* Pre-compile option for CanSMUserTimeoutHeader parameter*/", _builder_15.toString(), this.getEnableUserTimeoutHeader());
        StringConcatenation _builder_16 = new StringConcatenation();
        _builder_16.append("#define CANSM_USER_TIMEOUT_FUNCTION");
        this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSMUserTimeoutFunction parameter*/", _builder_16.toString(), this.getEnableUserTimeoutFunction());
      }
      StringConcatenation _builder_17 = new StringConcatenation();
      _builder_17.append("#define CANSM_BOR_TX_CONFIRMATION_POLLING");
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for Enabling/Disabling Polling mode */", _builder_17.toString(), this.getBorTxConfigmationPolling());
      StringConcatenation _builder_18 = new StringConcatenation();
      _builder_18.append("#define CANSM_NUMBER_OF_CONFIGURATION");
      // The value is the PredefinedVariant count in post-build mode and 1 otherwise.
      this.genMacroData("PreCompileOptions", "/* Pre-compile option for the number of CanSM Configurations */", _builder_18.toString(), this.getNumberOfConfiguration());
      Map<String, StringBuilder> _elseResult = null;
      // The network count, handle and controller macros are emitted only without post-build, where
      // canSmConfigs holds at most one configuration.
      final boolean caseExisted_1 = "STD_OFF".equals(this.postBuildSupport);
      if (caseExisted_1) {
        Map<String, StringBuilder> _ifResult = null;
        StringConcatenation _builder_19 = new StringConcatenation();
        _builder_19.append("#define CANSM_NUMBER_OF_STATIC_NWS");
        this.genMacroData("PreCompileOptions", "/* Pre-compile option for the number of static networks */", _builder_19.toString(), this.getNumberOfStaticNetwork());
        // cantrcvSupport was set by the getCantrcvSupport call earlier in this method, so the
        // transceiver handle macro appears only when some network references a CanIfTrcvCfg
        // container.
        final boolean caseExisted_2 = "STD_ON".equals(this.cantrcvSupport);
        if (caseExisted_2) {
          StringConcatenation _builder_20 = new StringConcatenation();
          _builder_20.append("#define CANSM_LAST_TRCV_HANDLE");
          this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSM Highest Transceiver Channel Id */", _builder_20.toString(), this.getLastTransceiverHandle());
        }
        StringConcatenation _builder_21 = new StringConcatenation();
        _builder_21.append("#define CANSM_LAST_NW_HANDLE");
        this.genMacroData("PreCompileOptions", "/* Pre-compile option for CanSM last network handle */", _builder_21.toString(), this.getLastNetworkhandle());
        StringConcatenation _builder_22 = new StringConcatenation();
        _builder_22.append("#define CANSM_LAST_CTRL_HANDLE");
        this.genMacroData("PreCompileOptions", "/* Pre-compile option for the biggest CanIfControllerId configured in CanSM Configurations */", _builder_22.toString(), this.getLastControlerHandle());
        StringConcatenation _builder_23 = new StringConcatenation();
        _builder_23.append("#define CANSM_NUMBER_OF_STATIC_CTRL");
        _ifResult = this.genMacroData("PreCompileOptions", "/* Pre-compile option for the number of CanSMControllers in all configurations */", _builder_23.toString(), this.getNumberOfStaticControler());
        _elseResult = _ifResult;
      }
      _xblockexpression = _elseResult;
    }
    return _xblockexpression;
  }

  /**
   * Maps the CanSMDevErrorDetect boolean in CanSMGeneral to STD_ON; an absent (null) or false
   * value gives STD_OFF.
   */
  public String getErrorDetect() {
    String _xblockexpression = null;
    {
      String outfile = "STD_OFF";
      final Boolean errorDetect = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMDevErrorDetect", Boolean.class);
      if (((errorDetect != null) && (errorDetect).booleanValue())) {
        outfile = "STD_ON";
      }
      _xblockexpression = outfile;
    }
    return _xblockexpression;
  }

  /**
   * Applies the same null-or-false-gives-STD_OFF rule to CanSMVersionInfoApi.
   */
  public String getVerInfoApi() {
    String _xblockexpression = null;
    {
      String outfile = "STD_OFF";
      final Boolean versionInfoApi = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMVersionInfoApi", Boolean.class);
      if (((versionInfoApi != null) && (versionInfoApi).booleanValue())) {
        outfile = "STD_ON";
      }
      _xblockexpression = outfile;
    }
    return _xblockexpression;
  }

  /**
   * Applies the same rule to CanSMSetBaudrateApi.
   */
  public String getSetBaurateApi() {
    String _xblockexpression = null;
    {
      String outfile = "STD_OFF";
      final Boolean setBaudrateApi = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMSetBaudrateApi", Boolean.class);
      if (((setBaudrateApi != null) && (setBaudrateApi).booleanValue())) {
        outfile = "STD_ON";
      }
      _xblockexpression = outfile;
    }
    return _xblockexpression;
  }

  /**
   * Constant: the bus-off recovery macro is STD_OFF in both PreCompileOptions and the shared map,
   * whatever the configuration.
   */
  public String setBusoffRecovaryMacroSupport() {
    return "STD_OFF";
  }

  /**
   * Constant STD_OFF for the BOR counter macro, published in the same two places.
   */
  public String setBorCouterMacroSupport() {
    return "STD_OFF";
  }

  /**
   * CanSMPncSupport true gives STD_ON; missing or false gives STD_OFF.
   */
  public String getCanSMPnAvaiility() {
    final Boolean pNCSupport = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMPncSupport", Boolean.class);
    if (((pNCSupport != null) && (pNCSupport).booleanValue())) {
      return "STD_ON";
    } else {
      return "STD_OFF";
    }
  }

  /**
   * CanSMTxOfflineActiveSupport true gives STD_ON; missing or false gives STD_OFF.
   */
  public String getTxOfflineActiveSupport() {
    String _xblockexpression = null;
    {
      String outfile = "STD_OFF";
      final Boolean offlineActive = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMTxOfflineActiveSupport", Boolean.class);
      if (((offlineActive != null) && (offlineActive).booleanValue())) {
        outfile = "STD_ON";
      } else {
        outfile = "STD_OFF";
      }
      _xblockexpression = outfile;
    }
    return _xblockexpression;
  }

  /**
   * CanSMIcomSupport true gives STD_ON; missing or false gives STD_OFF.
   */
  public String getIconSupport() {
    String _xblockexpression = null;
    {
      String outfile = "STD_OFF";
      final Boolean icomSupport = this.genUtil.getParameterValue(this.canSmGeneral, "CanSMIcomSupport", Boolean.class);
      if (((icomSupport != null) && (icomSupport).booleanValue())) {
        outfile = "STD_ON";
      } else {
        outfile = "STD_OFF";
      }
      _xblockexpression = outfile;
    }
    return _xblockexpression;
  }

  /**
   * Returns STD_ON only when the module both uses a post-build variant and declares
   * VARIANT_POST_BUILD_SELECTABLE as its implementation variant; either condition alone yields
   * STD_OFF. As a side effect it sets postBuildSupport to STD_ON, never back to STD_OFF, which is
   * why getAllContainer calls it first.
   */
  public String getVariantPostBuildSupport() {
    EcucConfigurationVariantEnum _implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant();
    final EcucConfigurationVariantEnum postVar = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE;
    // postVar.equals returns false for a null implementation variant, so a module without one is
    // treated as not post-build.
    if (((this.genUtil.getModule().getPostBuildVariantUsed() && 
      postVar.equals(_implementationConfigVariant)))) {
      this.postBuildSupport = "STD_ON";
      return "STD_ON";
    } else {
      return "STD_OFF";
    }
  }

  /**
   * Reports STD_ON when some CanSM network refers, through CanSMDemEventParameterRefs, to a DEM
   * event that also appears, matched by URI, among the Dem module's DemEventParameter containers.
   * It returns STD_OFF early when no module is named Dem, or when that module has no
   * DemEventParameter in any DemConfigSet. The loops do not stop at the first match; the result
   * can only move from STD_OFF to STD_ON.
   */
  public String getCanSMDemStatus() {
    String statusSTD = "STD_OFF";
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      final String _shortName = it.gGetShortName();
      return Boolean.valueOf("Dem".equals(_shortName));
    };
    // The Dem module is matched by its own short name here, unlike the definition-name lookup used
    // for EcuC.
    final EcucModuleConfigurationValues datDem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    if ((datDem == null)) {
      return statusSTD;
    }
    // Event parameters from all DemConfigSet containers are pooled, so a match in any set counts.
    final ArrayList<GContainer> demConfigs = this.util.getContainers(datDem, "DemConfigSet");
    final List<GContainer> demEventParameters = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer demConfig : demConfigs) {
      demEventParameters.addAll(this.util.getSubContainers(demConfig, "DemEventParameter"));
    }
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(demEventParameters);
    if (caseExisted) {
      return statusSTD;
    }
    // Walks every configuration in canSmConfigs, so in post-build mode the networks of all
    // variants are checked.
    for (final GContainer canSMConfiguration : this.canSmConfigs) {
      {
        final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
        for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
          {
            final ArrayList<GContainer> canSMDemEventParameterRefs = this.util.getSubContainers(canSMManagerNetwork, "CanSMDemEventParameterRefs");
            for (final GContainer canSMDemEventParameterRef : canSMDemEventParameterRefs) {
              {
                // Both event references are resolved by these parameter names, and either one may
                // be absent (null).
                final GContainer demEventParameterRefCanSmBusOff = this.util.getRefContainer(canSMDemEventParameterRef, "CANSM_E_BUS_OFF");
                final GContainer demEventParameterRefCanSmEModeReqTimeout = this.util.getRefContainer(canSMDemEventParameterRef, "CANSM_E_MODE_REQUEST_TIMEOUT");
                // The block below computes (bus-off target has a non-empty definition short name)
                // OR (mode-request-timeout target has one). URIs are compared only when this
                // holds; a ref container with only CANSM_E_BUS_OFF set passes on the first operand
                // alone.
                boolean _and = false;
                boolean _or = false;
                if ((demEventParameterRefCanSmBusOff != null)) {
                  final String _shortName = demEventParameterRefCanSmBusOff.gGetDefinition().gGetShortName();
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_shortName);
                  _or = (!_isNullOrEmpty);
                } else {
                  _or = false;
                }
                if (_or) {
                  _and = true;
                } else {
                  boolean _and_1 = false;
                  if (!(demEventParameterRefCanSmEModeReqTimeout != null)) {
                    _and_1 = false;
                  } else {
                    final String _shortName_1 = demEventParameterRefCanSmEModeReqTimeout.gGetDefinition().gGetShortName();
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_shortName_1);
                    boolean _not = (!_isNullOrEmpty_1);
                    _and_1 = _not;
                  }
                  _and = _and_1;
                }
                if (_and) {
                  {
                    // Null URIs are replaced by empty strings, so the equals calls below never see
                    // null.
                    String uriCanSmBusOff = null;
                    final String canSMBusOffUri = this.util.getUri(demEventParameterRefCanSmBusOff);
                    if (canSMBusOffUri != null) {
                      uriCanSmBusOff = canSMBusOffUri;
                    } else {
                      uriCanSmBusOff = "";
                    }
                    String uriCanSmEModeReqTimeout = null;
                    final String canSMEModeReqTimeoutUri = this.util.getUri(demEventParameterRefCanSmEModeReqTimeout);
                    if (canSMEModeReqTimeoutUri != null) {
                      uriCanSmEModeReqTimeout = canSMEModeReqTimeoutUri;
                    } else {
                      uriCanSmEModeReqTimeout = "";
                    }
                    for (final GContainer demEvent : demEventParameters) {
                      {
                        // An event that is null, or whose definition is null, keeps the empty URI.
                        String uriDemEvent = "";
                        boolean _and_2 = false;
                        if (!(demEvent != null)) {
                          _and_2 = false;
                        } else {
                          GContainerDef _gGetDefinition = demEvent.gGetDefinition();
                          boolean _tripleNotEquals = (_gGetDefinition != null);
                          _and_2 = _tripleNotEquals;
                        }
                        if (_and_2) {
                          String _xifexpression = null;
                          final String demEventUri = this.util.getUri(demEvent);
                          if (demEventUri!=null) {
                            _xifexpression = demEventUri;
                          } else {
                            _xifexpression = "";
                          }
                          uriDemEvent = _xifexpression;
                        }
                        // A match against either of the two CanSM event URIs is enough.
                        if ((uriDemEvent.equals(uriCanSmBusOff) || uriDemEvent.equals(uriCanSmEModeReqTimeout))) {
                          statusSTD = "STD_ON";
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return statusSTD;
  }

  /**
   * Returns STD_ON when any network in any configuration references, through CanSMTransceiverId, a
   * container whose definition short name is CanIfTrcvCfg, and also sets cantrcvSupport. A missing
   * reference, definition or short name counts as no match.
   */
  public String getCantrcvSupport() {
    String _xblockexpression = null;
    {
      String statusSTD = "STD_OFF";
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
            {
              final GContainer canSMTransceiverRef = this.util.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
              if ((canSMTransceiverRef != null)) {
                String _xifexpression = null;
                // The null-safe chain turns a missing definition or short name into "", which can
                // never equal CanIfTrcvCfg.
                GContainerDef _gGetDefinition = null;
                if (canSMTransceiverRef!=null) {
                  _gGetDefinition=canSMTransceiverRef.gGetDefinition();
                }
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                if (_gGetShortName!=null) {
                  _xifexpression = _gGetShortName;
                } else {
                  _xifexpression = "";
                }
                final String shortNameCanSMTransceiverRef = _xifexpression;
                boolean _equals = "CanIfTrcvCfg".equals(shortNameCanSMTransceiverRef);
                if (_equals) {
                  statusSTD = "STD_ON";
                  // The field is kept for getPreCompileOptions, which tests it after this getter
                  // has run.
                  this.cantrcvSupport = "STD_ON";
                }
              }
            }
          }
        }
      }
      _xblockexpression = statusSTD;
    }
    return _xblockexpression;
  }

  /**
   * Returns STD_ON at the first network, across all configurations, whose CanSMEnableBusOffDelay
   * is true, and sets enableBusOffDelay. Otherwise it returns STD_OFF and leaves the field
   * unchanged.
   */
  public String getEnableBusOffDelay() {
    for (final GContainer canSMConfiguration : this.canSmConfigs) {
      {
        final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
        for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
          {
            final Boolean enableBusOffDelay = this.genUtil.getParameterValue(canSMManagerNetwork, "CanSMEnableBusOffDelay", Boolean.class);
            if (((enableBusOffDelay != null) && (enableBusOffDelay).booleanValue())) {
              this.enableBusOffDelay = "STD_ON";
              return "STD_ON";
            }
          }
        }
      }
    }
    return "STD_OFF";
  }

  /**
   * Wraps CanSMGetBusOffDelayHeader in double quotes for use as a C string; for example, Foo.h
   * becomes "Foo.h". The "" fallback for a null canSmGeneral cannot occur once getAllContainer has
   * succeeded.
   */
  public String getEnableBusOffDelayHeader() {
    if ((this.canSmGeneral != null)) {
      final StringConcatenation addString = new StringConcatenation();
      addString.append("\"");
      final String header = this.util.getParamValueString(this.canSmGeneral, "CanSMGetBusOffDelayHeader");
      addString.append(header);
      addString.append("\"");
      return addString.toString();
    }
    final StringConcatenation blankString = new StringConcatenation();
    blankString.append("\"\"");
    return blankString.toString();
  }

  /**
   * Returns CanSMGetBusOffDelayFunction unquoted, because genMacroData writes it as a bare name
   * inside parentheses.
   */
  public String getEnableBusOffDelayFunction() {
    if ((this.canSmGeneral != null)) {
      final String header = this.util.getParamValueString(this.canSmGeneral, "CanSMGetBusOffDelayFunction");
      return header;
    }
    return "";
  }

  /**
   * Quotes CanSMUserTimeoutHeader the same way; the result is never null, even when canSmGeneral
   * is missing.
   */
  public String getEnableUserTimeoutHeader() {
    if ((this.canSmGeneral != null)) {
      final StringConcatenation addString = new StringConcatenation();
      addString.append("\"");
      final String header = this.util.getParamValueString(this.canSmGeneral, "CanSMUserTimeoutHeader");
      addString.append(header);
      addString.append("\"");
      return addString.toString();
    }
    final StringConcatenation blankString = new StringConcatenation();
    blankString.append("\"\"");
    return blankString.toString();
  }

  /**
   * Returns CanSMUserTimeoutFunction as read, which may be null; a null here is what turns user
   * timeout support off.
   */
  public String getEnableUserTimeoutFunction() {
    if ((this.canSmGeneral != null)) {
      final String header = this.util.getParamValueString(this.canSmGeneral, "CanSMUserTimeoutFunction");
      return header;
    }
    return "";
  }

  /**
   * Returns STD_ON when neither the user-timeout function nor the header is null. The header
   * getter never returns null, so the result follows the function parameter alone: absent gives
   * STD_OFF.
   */
  public String getCansmUserTimeoutSupport() {
    String statusSTD = "STD_OFF";
    boolean _and = false;
    if (!((this.getEnableUserTimeoutFunction() == null) || (this.getEnableUserTimeoutHeader() == null))) {
      _and = true;
    } else {
      _and = false;
    }
    if (_and) {
      statusSTD = "STD_ON";
    }
    return statusSTD;
  }

  /**
   * When user timeout support is on, hands to IncludeSection an #include line for the raw
   * CanSMUserTimeoutHeader value, adding the quotes here instead of taking them from
   * getEnableUserTimeoutHeader. When support is off it adds nothing and returns null.
   */
  public Map<String, StringBuilder> genUserTimeoutHeader() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final boolean userTimeout = this.getCansmUserTimeoutSupport().equals("STD_ON");
      Map<String, StringBuilder> _xifexpression = null;
      if (userTimeout) {
        StringConcatenation _builder = new StringConcatenation();
        final String header = this.util.getParamValueString(this.canSmGeneral, "CanSMUserTimeoutHeader");
        _builder.append(header);
        final String userHeader = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#include \"");
        _builder_1.append(userHeader);
        _builder_1.append("\"");
        _xifexpression = this.sharedParts.put("IncludeSection", _builder_1.toString());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Returns STD_ON if any network in any configuration sets CanSMBorTxConfirmationPolling to true.
   * Unlike getEnableBusOffDelay, it scans every network and keeps no field.
   */
  public String getBorTxConfigmationPolling() {
    String statusSTD = "STD_OFF";
    for (final GContainer canSMConfiguration : this.canSmConfigs) {
      {
        final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
        for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
          {
            final Boolean enable = this.genUtil.getParameterValue(canSMManagerNetwork, "CanSMBorTxConfirmationPolling", Boolean.class);
            if (((enable != null) && (enable).booleanValue())) {
              statusSTD = "STD_ON";
            }
          }
        }
      }
    }
    return statusSTD;
  }

  /**
   * In post-build mode, counts the EcucPostBuildVariantRef targets that are PredefinedVariant
   * objects across all EcucPostBuildVariants containers of EcuC, and skips other referenced kinds.
   * For example, one container with three refs, two of them PredefinedVariant, gives "2". Without
   * post-build the answer is "1". In post-build mode EcuC must exist, or generation stops.
   */
  public String getNumberOfConfiguration() {
    boolean _equals = "STD_ON".equals(this.postBuildSupport);
    if (_equals) {
      if ((this.ecuC == null)) {
        throw new GentoolRuntimeException("Module EcuC missing in configuration");
      }
      final ArrayList<GContainer> variants = this.util.getContainers(this.ecuC, "EcucPostBuildVariants");
      int cnt = 0;
      for (final GContainer variant : variants) {
        final ArrayList<GReferrable> refVariants = this.util.getRefIdentifiables(variant, "EcucPostBuildVariantRef");
        for (final GReferrable refVariant : refVariants) {
          if ((refVariant instanceof PredefinedVariant)) {
            cnt++;
          }
        }
      }
      return Integer.valueOf(cnt).toString();
    }
    return Integer.valueOf(1).toString();
  }

  /**
   * Counts the CanSMManagerNetwork sub-containers of the first configuration only, and gives "0"
   * when there is no configuration. The macro is emitted only without post-build, where that first
   * configuration is the only one.
   */
  public String getNumberOfStaticNetwork() {
    int cnt = 0;
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(this.canSmConfigs);
    if (caseExisted) {
      return Integer.valueOf(cnt).toString();
    }
    final GContainer configure = IterableExtensions.<GContainer>head(this.canSmConfigs);
    final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(configure, "CanSMManagerNetwork");
    for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
      cnt++;
    }
    return Integer.valueOf(cnt).toString();
  }

  /**
   * Returns, as decimal text, the largest CanIfTrcvId among the transceivers referenced by the
   * first configuration's networks. Networks without a reference or with an empty id are skipped.
   * For example, ids 0, 2 and 1 give "2", and no ids at all give "0".
   */
  public String getLastTransceiverHandle() {
    final ArrayList<Long> arr = CollectionLiterals.<Long>newArrayList();
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(this.canSmConfigs);
    if (caseExisted) {
      return Integer.valueOf(0).toString();
    }
    final GContainer configure = IterableExtensions.<GContainer>head(this.canSmConfigs);
    final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(configure, "CanSMManagerNetwork");
    for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
      {
        final GContainer canSMTransceiverIds = this.util.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
        if ((canSMTransceiverIds != null)) {
          final String canIfTrcvId = this.funcsCommons.getParamValueString(canSMTransceiverIds, "CanIfTrcvId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfTrcvId);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final long val = this.funcsCommons.convertToLong(canIfTrcvId);
            arr.add(Long.valueOf(val));
          }
        }
      }
    }
    int _size = arr.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      return IterableExtensions.<Long>max(arr).toString();
    }
    return Integer.valueOf(0).toString();
  }

  /**
   * Uses the same max-of-ids scheme with the ComMChannelId of the container each network
   * references through CanSMComMNetworkHandleRef; for example, channels 3 and 5 give "5", and none
   * gives "0".
   */
  public String getLastNetworkhandle() {
    final ArrayList<Long> arr = CollectionLiterals.<Long>newArrayList();
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(this.canSmConfigs);
    if (caseExisted) {
      return Integer.valueOf(0).toString();
    }
    final GContainer configure = IterableExtensions.<GContainer>head(this.canSmConfigs);
    final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(configure, "CanSMManagerNetwork");
    for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
      {
        final GContainer comMNetworkHandle = this.util.getRefContainer(canSMManagerNetwork, "CanSMComMNetworkHandleRef");
        final String comMChannelId = this.funcsCommons.getParamValueString(comMNetworkHandle, "ComMChannelId");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final long val = this.funcsCommons.convertToLong(comMChannelId);
          arr.add(Long.valueOf(val));
        }
      }
    }
    int _size = arr.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      return IterableExtensions.<Long>max(arr).toString();
    }
    return Integer.valueOf(0).toString();
  }

  /**
   * Follows the first configuration's networks to each CanSMController, then through
   * CanSMControllerId to its CanIfCtrlId, and returns the largest non-empty id. For example, ids 0
   * and 1 give "1", and none gives "0".
   */
  public String getLastControlerHandle() {
    final ArrayList<Long> arr = CollectionLiterals.<Long>newArrayList();
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(this.canSmConfigs);
    if (caseExisted) {
      return Integer.valueOf(0).toString();
    }
    final GContainer configure = IterableExtensions.<GContainer>head(this.canSmConfigs);
    final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(configure, "CanSMManagerNetwork");
    for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
      {
        final ArrayList<GContainer> canSMControllers = this.util.getSubContainers(canSMManagerNetwork, "CanSMController");
        for (final GContainer canSMController : canSMControllers) {
          {
            final GContainer canSMContrlId = this.util.getRefContainer(canSMController, "CanSMControllerId");
            final String canIfCtrlId = this.util.getParamValueString(canSMContrlId, "CanIfCtrlId");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfCtrlId);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              final long val = this.funcsCommons.convertToLong(canIfCtrlId);
              arr.add(Long.valueOf(val));
            }
          }
        }
      }
    }
    int _size = arr.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      return IterableExtensions.<Long>max(arr).toString();
    }
    return Integer.valueOf(0).toString();
  }

  /**
   * Counts the CanSMController sub-containers over all networks of the first configuration; for
   * example, networks with 2 and 1 controllers give "3".
   */
  public String getNumberOfStaticControler() {
    int cnt = 0;
    final boolean caseExisted = IterableExtensions.isNullOrEmpty(this.canSmConfigs);
    if (caseExisted) {
      return Integer.valueOf(0).toString();
    }
    final GContainer configure = IterableExtensions.<GContainer>head(this.canSmConfigs);
    final ArrayList<GContainer> canSMManagerNetworks = this.util.getSubContainers(configure, "CanSMManagerNetwork");
    for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
      {
        final ArrayList<GContainer> canSMControllers = this.util.getSubContainers(canSMManagerNetwork, "CanSMController");
        for (final GContainer canSMController : canSMControllers) {
          {
            cnt++;
          }
        }
      }
    }
    return Integer.valueOf(cnt).toString();
  }

  /**
   * Builds the TypeDefinition text: a whitespace-only first line, the CanSM_TimerType typedef, an
   * empty line, then the CanSM_BusOffCntType typedef and a trailing line separator. It reads no
   * configuration.
   */
  public Map<String, StringBuilder> getTypeDefinition() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringConcatenation types = new StringConcatenation();
      types.append("        ");
      types.newLine();
      final String timerType = this.getTimerType();
      types.append(timerType);
      // newLineIfNotEmpty ends the typedef line, and newLine then adds the empty line that
      // separates the two typedefs.
      types.newLineIfNotEmpty();
      types.newLine();
      final String cntType = this.getBusOffCntType();
      types.append(cntType);
      // Ends the text with the platform's line separator, which the last typedef does not add
      // itself.
      final String lineSeparator = System.lineSeparator();
      types.append(lineSeparator);
      _xblockexpression = this.sharedParts.put("TypeDefinition", types.toString());
    }
    return _xblockexpression;
  }

  /**
   * Uses the same layout as genMacroData, a comment line followed by a define padded to 55
   * characters, but writes the value bare, without parentheses. It is used for the quoted header
   * names.
   */
  public Map<String, StringBuilder> genMacroFunctionName(final String location, final String comment, final String define, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String defineOUT = String.format("%-55s", define);
      final StringConcatenation formatOUT = new StringConcatenation();
      formatOUT.append(comment);
      formatOUT.newLineIfNotEmpty();
      formatOUT.append(defineOUT);
      formatOUT.append(" ");
      formatOUT.append(value);
      formatOUT.newLineIfNotEmpty();
      final String outfile = formatOUT.toString();
      _xblockexpression = this.sharedParts.put(location, outfile);
    }
    return _xblockexpression;
  }

  /**
   * Fixed text: a C comment line, then a typedef of CanSM_TimerType as uint16.
   */
  public String getTimerType() {
    String _xblockexpression = null;
    {
      final StringConcatenation formatOUT = new StringConcatenation();
      formatOUT.append("/* Type definition for CanSM_TimerType */");
      formatOUT.newLineIfNotEmpty();
      formatOUT.append("typedef uint16 CanSM_TimerType;");
      final String timerType = formatOUT.toString();
      _xblockexpression = timerType;
    }
    return _xblockexpression;
  }

  /**
   * Fixed text built the same way, typedefing CanSM_BusOffCntType as uint8.
   */
  public String getBusOffCntType() {
    String _xblockexpression = null;
    {
      final StringConcatenation formatOUT = new StringConcatenation();
      formatOUT.append("/* Type definition for CanSM_BusOffCntType */");
      formatOUT.newLineIfNotEmpty();
      formatOUT.append("typedef uint8 CanSM_BusOffCntType;");
      final String txtBuf = formatOUT.toString();
      _xblockexpression = txtBuf;
    }
    return _xblockexpression;
  }
}
