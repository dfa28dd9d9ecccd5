/*
 * Produces the post-build configuration C source for the CAN state manager by filling a Velocity
 * template with constant arrays, one set for each configuration container and each post-build
 * variant condition on it. genFile first gathers the configuration containers, the general
 * container and the Dem event parameters from the ECU model (getAllPostBuild). It then copies the
 * feature switches and per-variant handle counts from the generator's shared object map
 * (getAllMacro), and writes only when post-build support is STD_ON. getContextPostbuild sets the
 * include line and calls the five getData builders, which each walk canSmConfigs in the same order
 * and name their arrays by the upper-cased variant label, so the config struct can point at them.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.cansm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.cansm.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.cansm.generator.models.StructGen;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanSMPBCfgSource extends GenSourceFile {
  /**
   * Singleton helpers held for the whole class; util and funcsCommons read ECUC parameters,
   * references and sub-containers, and consCommons supplies the constant texts and array names
   * used in the output.
   */
  private static final CommonConstSource.ShortName shortNames = CommonConstSource.ShortName.INSTANCE;
  
  private static final CommonConstSource.ParamName paramNames = CommonConstSource.ParamName.INSTANCE;
  
  private static final CommonConstSource.ConsCommon consCommons = CommonConstSource.ConsCommon.INSTANCE;
  
  private static final CommonConstSource.VelocityContext velocityVar = CommonConstSource.VelocityContext.INSTANCE;
  
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private SharedParts sharedParts = new SharedParts();
  
  /**
   * Module configuration of the module named Dem, found in getAllPostBuild; it stays null when no
   * module has that short name, and then demEventParameters stays empty and every DemStatusFlag
   * stays CANSM_FALSE.
   */
  private EcucModuleConfigurationValues ecucModuleConfigValuesDem;
  
  /**
   * The CanSMGeneral container, set in getAllPostBuild; its main-function period turns time
   * parameters into cycle counts, and getDataCanSMConfig uses a period of 1.0 when it is null.
   */
  private GContainer canSMGeneral = null;
  
  /**
   * Every DemEventParameter container of every DemConfigSet of the Dem module; a network's
   * DemStatusFlag becomes CANSM_TRUE when either of its referenced events is found in this list.
   */
  private List<GContainer> demEventParameters = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * CanSMConfiguration containers in the order returned by the variant sort in getAllPostBuild;
   * every generated array set follows this order, and the config struct comment uses a container's
   * position in it.
   */
  private List<GContainer> canSmConfigs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Manager networks of all configurations together; getAllPostBuild adds to whatever the list
   * already holds rather than replacing it.
   */
  private List<GContainer> canSmManageNetworks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * The switches below hold the texts STD_ON or STD_OFF; these defaults are overwritten by
   * getAllMacro with whatever the shared object map holds under the matching key, including null
   * when a key is missing.
   */
  private String canSmBusOffRecoveyMacroSupport = "STD_OFF";
  
  private String canSmBorCounterMacroSupport = "STD_OFF";
  
  private String canSmCanTrcvSupport = "STD_OFF";
  
  private String canSmPnAvailability = "STD_OFF";
  
  private String canSmEnableBusOffDelay = "STD_OFF";
  
  private String canSmDemStatus = "STD_OFF";
  
  private String postBuildSupport = "STD_OFF";
  
  /**
   * Per-variant numbers from the shared object map, keyed by the upper-cased variant short label,
   * the same key the getData methods build. A last-handle value is the largest handle, so a lookup
   * table gets that value plus one entries: a last handle of 3 gives 4 entries, indexed 0 to 3.
   */
  private HashMap<String, Long> canSmMaxLastTrcvHandle = CollectionLiterals.<String, Long>newHashMap();
  
  private HashMap<String, Long> canSmMaxLastCtrlHandle = CollectionLiterals.<String, Long>newHashMap();
  
  private HashMap<String, Long> canSmMaxLastNwHandle = CollectionLiterals.<String, Long>newHashMap();
  
  /**
   * Static controller count per variant; getDataCanSMStaticController pads its array with
   * CANSM_INVALID_ID until it has this many entries.
   */
  private HashMap<String, Long> canSmNumberOfStaticCtrl = CollectionLiterals.<String, Long>newHashMap();
  
  /**
   * Holds the include text under the key section_IncludeSection; genCanSMGetBusOffDelayHeader
   * fills it and getContextPostbuild reads it right after.
   */
  private SharedParts section_IncludeSection = new SharedParts();
  
  /**
   * The template name is kept by the base class and later handed to the Velocity generator in
   * genFile.
   */
  public CanSMPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * The two gather steps must run in this order and before getContextPostbuild, since the getData
   * builders read the containers from the first step and the switches and counts from the second.
   * When the post-build switch is anything but the exact text STD_ON, the gather steps still run
   * but no file is written.
   */
  public void genFile(final String outputFolder) {
    try {
      this.getAllPostBuild();
      this.getAllMacro();
      boolean _equals = "STD_ON".equals(this.postBuildSupport);
      if (_equals) {
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", this.getContextPostbuild());
      }
    } catch (Throwable _e) {
      // Any throwable, checked exceptions included, is rethrown unchanged through sneakyThrow, so
      // callers see the original exception type rather than a wrapper.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Returns null; genFile builds its template data through getContextPostbuild instead, so this
   * context is not used for the post-build file.
   */
  public VelocityContext getContext() {
    return null;
  }
  
  public VelocityContext getContextPostbuild() {
    // Must come first: it sets the include text that is read from section_IncludeSection a few
    // lines below.
    this.genCanSMGetBusOffDelayHeader();
    VelocityContext velocityContext = new VelocityContext();
    // Versions are left-aligned and padded with spaces to 13 and 17 characters so the header
    // columns line up; a five-character version such as 1.2.3 gets eight trailing spaces in the
    // first field.
    velocityContext.put("fwVersions", String.format("%-13s", genUtil.getFwVersion()));
    velocityContext.put("moduleVersions", String.format("%-17s", genUtil.getModuleVersion()));
    // The hash sign is passed as a variable so the template can emit preprocessor lines without
    // Velocity reading a literal hash as the start of a directive.
    velocityContext.put("symbol", "#");
    velocityContext.put("versionInf", genUtil.getVersionInfo("PBCFG_C"));
    velocityContext.put("tempLinkFileInput", genUtil.getFileGenerationInfo());
    velocityContext.put("versionCheck", funcsCommons.versionCheck("PBCFG"));
    velocityContext.put("section_IncludeSection", this.section_IncludeSection.get("section_IncludeSection"));
    // Each builder walks canSmConfigs afresh and returns the text of all its arrays for all
    // configurations and variants, joined by line separators.
    velocityContext.put("getData_CanSM_Config", this.getDataCanSMConfig());
    velocityContext.put("getData_CanSM_StaticController", this.getDataCanSMStaticController());
    velocityContext.put("getData_CanSM_InternalNetwork", this.getDataCanSMInternalNetwork());
    velocityContext.put("getData_CanSM_InternalController", this.getDataCanSMInternalController());
    velocityContext.put("getData_CanSM_StaticNetwork", this.getDataCanSMStaticNetwork());
    velocityContext.put("getData_CanSM_StaticTrvToNw", this.getDataCanSMStaticTrvToNw());
    // These two keys get empty text, so the template sections that print them produce nothing.
    velocityContext.put("getData_CanSM_TxGetConfirmationPolling", "");
    velocityContext.put("getData_CanSM_GetBusOffDelayEnable", "");
    this.sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Copies the seven feature switches from the shared object map and, only when post-build support
   * is STD_ON, the four per-variant count maps. The casts need a String under each switch key and
   * a HashMap of String to Long under each count key; a missing key leaves null in the field.
   * Returns the static controller count map when post-build support is on and null otherwise;
   * genFile ignores the result.
   */
  public HashMap<String, Long> getAllMacro() {
    HashMap<String, Long> _xblockexpression = null;
    {
      Map<String, Object> _mapToObject = this.genUtil.getMapToObject();
      String _cANSM_VARIANT_POSTBUILD_SUPPORT = "CANSM_VARIANT_POSTBUILD_SUPPORT";
      Object _get = _mapToObject.get(_cANSM_VARIANT_POSTBUILD_SUPPORT);
      this.postBuildSupport = ((String) _get);
      Map<String, Object> _mapToObject_1 = this.genUtil.getMapToObject();
      String _cANSM_BUSOFF_RECOVERY_MACRO_SUPPORT = "CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT";
      Object _get_1 = _mapToObject_1.get(_cANSM_BUSOFF_RECOVERY_MACRO_SUPPORT);
      this.canSmBusOffRecoveyMacroSupport = ((String) _get_1);
      Map<String, Object> _mapToObject_2 = this.genUtil.getMapToObject();
      String _cANSM_BOR_COUNTER_MACRO_SUPPORT = "CANSM_BOR_COUNTER_MACRO_SUPPORT";
      Object _get_2 = _mapToObject_2.get(_cANSM_BOR_COUNTER_MACRO_SUPPORT);
      this.canSmBorCounterMacroSupport = ((String) _get_2);
      Map<String, Object> _mapToObject_3 = this.genUtil.getMapToObject();
      String _cANSM_CANTRCV_SUPPORT = "CANSM_CANTRCV_SUPPORT";
      Object _get_3 = _mapToObject_3.get(_cANSM_CANTRCV_SUPPORT);
      this.canSmCanTrcvSupport = ((String) _get_3);
      Map<String, Object> _mapToObject_4 = this.genUtil.getMapToObject();
      String _cANSM_PNC_AVAILABILITY = "CANSM_PNC_AVAILABILITY";
      Object _get_4 = _mapToObject_4.get(_cANSM_PNC_AVAILABILITY);
      this.canSmPnAvailability = ((String) _get_4);
      Map<String, Object> _mapToObject_5 = this.genUtil.getMapToObject();
      String _cANSM_ENABLE_BUS_OFF_DELAY = "CANSM_ENABLE_BUS_OFF_DELAY";
      Object _get_5 = _mapToObject_5.get(_cANSM_ENABLE_BUS_OFF_DELAY);
      this.canSmEnableBusOffDelay = ((String) _get_5);
      Map<String, Object> _mapToObject_6 = this.genUtil.getMapToObject();
      String _cANSM_DEM_STATUS = "CANSM_DEM_STATUS";
      Object _get_6 = _mapToObject_6.get(_cANSM_DEM_STATUS);
      this.canSmDemStatus = ((String) _get_6);
      HashMap<String, Long> _xifexpression = null;
      // Without post-build support the count maps keep the empty maps they were created with,
      // which is enough since genFile then builds no context.
      boolean _equals = "STD_ON".equals(this.postBuildSupport);
      if (_equals) {
        HashMap<String, Long> _xblockexpression_1 = null;
        {
          Map<String, Object> _mapToObject_7 = this.genUtil.getMapToObject();
          String _cANSM_LAST_TRCV_HANDLE_PB = "CANSM_LAST_TRCV_HANDLE_PB";
          Object _get_7 = _mapToObject_7.get(_cANSM_LAST_TRCV_HANDLE_PB);
          this.canSmMaxLastTrcvHandle = ((HashMap<String, Long>) _get_7);
          Map<String, Object> _mapToObject_8 = this.genUtil.getMapToObject();
          String _cANSM_LAST_CTRL_HANDLE = "CANSM_LAST_CTRL_HANDLE";
          Object _get_8 = _mapToObject_8.get(_cANSM_LAST_CTRL_HANDLE);
          this.canSmMaxLastCtrlHandle = ((HashMap<String, Long>) _get_8);
          Map<String, Object> _mapToObject_9 = this.genUtil.getMapToObject();
          String _cANSM_LAST_NW_HANDLE = "CANSM_LAST_NW_HANDLE";
          Object _get_9 = _mapToObject_9.get(_cANSM_LAST_NW_HANDLE);
          this.canSmMaxLastNwHandle = ((HashMap<String, Long>) _get_9);
          Map<String, Object> _mapToObject_10 = this.genUtil.getMapToObject();
          String _cANSM_NUMBER_OF_STATIC_CTRL = "CANSM_NUMBER_OF_STATIC_CTRL";
          Object _get_10 = _mapToObject_10.get(_cANSM_NUMBER_OF_STATIC_CTRL);
          // The assignment both sets the field and becomes the value of the block, which is what
          // the method returns.
          _xblockexpression_1 = this.canSmNumberOfStaticCtrl = ((HashMap<String, Long>) _get_10);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Puts the default include text under section_IncludeSection first, then, only when bus-off
   * delay is STD_ON and CanSMGetBusOffDelayHeader holds a non-empty value, puts an #include of
   * that header under the same key. For a header value of X.h the text becomes #include "X.h".
   * Returns the result of the header put, or null when that branch is not taken;
   * getContextPostbuild ignores it.
   */
  public Map<String, StringBuilder> genCanSMGetBusOffDelayHeader() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.section_IncludeSection.put("section_IncludeSection", consCommons.INCLUDE_FLIE);
      Map<String, StringBuilder> _xifexpression = null;
      boolean _equals = this.canSmEnableBusOffDelay.equals(consCommons.STD_ON);
      if (_equals) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Reads from canSMGeneral, so getAllPostBuild must have set it before this runs.
          String canSMGetBusOffDelayHeader = CanSMPBCfgSource.util.getParamValueString(this.canSMGeneral, "CanSMGetBusOffDelayHeader");
          Map<String, StringBuilder> _xifexpression_1 = null;
          // A missing or empty header name leaves the default include text in place.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canSMGetBusOffDelayHeader);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#include \"");
            _builder.append(canSMGetBusOffDelayHeader);
            _builder.append("\"");
            _xifexpression_1 = this.section_IncludeSection.put("section_IncludeSection", _builder.toString());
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
   * Builds one configuration struct per configuration and variant condition: the network count,
   * the largest transceiver, controller and ComM channel ids found in its manager networks, the
   * static controller count, the mode request repetition settings, and pointers to the first
   * element of each per-variant array the other builders emit. The array name ends with the short
   * name of the predefined variant whose criterion label matches the condition. Numbers use
   * 0x%02X, which gives at least two upper-case hex digits, so 10 prints as 0x0A and 300 as 0x12C.
   */
  private String getDataCanSMConfig() {
    final ArrayGen arrayGen = new ArrayGen();
    String _xblockexpression = null;
    {
      // With no general container the period stays 1.0, so the repetition time is simply rounded
      // up to a whole number.
      Double canSMMainFunctionTimePeriod = Double.valueOf(1.0);
      if ((this.canSMGeneral != null)) {
        canSMMainFunctionTimePeriod = this.genUtil.<Double>getParameterValue(this.canSMGeneral, "CanSMMainFunctionTimePeriod", Double.class);
      }
      final HashMap<String, String> variantinfo = new HashMap<String, String>();
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if (_listModule!=null) {
        // The EcuC module is matched by the short name of its definition, unlike the Dem module in
        // getAllPostBuild, which is matched by its own short name.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equals("EcuC"));
        };
        _xifexpression = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
      }
      final EcucModuleConfigurationValues ecuC = _xifexpression;
      // The post-build variant container of EcuC lists the predefined variants; their references
      // are resolved to the variant objects here.
      final GContainer ecucvariants = CanSMPBCfgSource.util.getContainer(ecuC, "EcucPostBuildVariants");
      final ArrayList<GReferrable> ecucVariantRefs = CanSMPBCfgSource.util.getRefIdentifiables(ecucvariants, "EcucPostBuildVariantRef");
      // Fills variantinfo with criterion label to predefined variant short name. Each reference is
      // cast to PredefinedVariant and keyed by the short label of the first value in its first
      // criterion value set; when two variants share that label, the one read later replaces the
      // earlier one.
      for (final GReferrable ecucVariantRef : ecucVariantRefs) {
        {
          final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
          final String shortname = predefinedVariant.getShortName();
          final String shortlabel = IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getShortLabel();
          variantinfo.put(shortlabel, shortname);
        }
      }
      final StringBuffer tempGen = new StringBuffer();
      for (final GContainer cansmConfig : this.canSmConfigs) {
        {
          // Conditions come from the configuration's variation point, so a configuration with no
          // post-build conditions adds no struct at all.
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              // The upper-cased label is the suffix the other builders also use for their arrays,
              // so the pointers built below name arrays that exist for this same condition.
              final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
              final ArrayGen arrayVariant = new ArrayGen();
              final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
              final String nameCansmConfig = cansmConfig.gGetShortName();
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Config ");
              final int configIndex = this.canSmConfigs.indexOf(cansmConfig);
              _builder.append(configIndex);
              _builder.append(" - ");
              _builder.append(nameCansmConfig);
              _builder.append(" - ");
              _builder.append(variantName);
              _builder.append("*/");
              _builder.toString();
              // Ids are collected for the whole configuration; a network or controller whose
              // referenced id is missing or empty adds nothing to its list, so it cannot raise a
              // maximum.
              final List<Long> allCtrlId = CollectionLiterals.<Long>newArrayList();
              final List<Long> allTrcvId = CollectionLiterals.<Long>newArrayList();
              final List<Long> allComMChannelId = CollectionLiterals.<Long>newArrayList();
              int canSMStaticController = 0;
              for (final GContainer cansmManagerNw : cansmManagerNws) {
                {
                  final GContainer canSMTransceiverId = CanSMPBCfgSource.util.getRefContainer(cansmManagerNw, "CanSMTransceiverId");
                  final String canIfTrcvId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMTransceiverId, "CanIfTrcvId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfTrcvId);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    allTrcvId.add(Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(canIfTrcvId)));
                  }
                  final GContainer canSMComMNetworkHandleRef = CanSMPBCfgSource.util.getRefContainer(cansmManagerNw, "CanSMComMNetworkHandleRef");
                  final String comMChannelId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMComMNetworkHandleRef, "ComMChannelId");
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(comMChannelId);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    allComMChannelId.add(Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(comMChannelId)));
                  }
                  final ArrayList<GContainer> cansmCtrls = CanSMPBCfgSource.util.getSubContainers(cansmManagerNw, "CanSMController");
                  // The static controller count includes every CanSMController sub-container, with
                  // or without a CanIf id; networks with 2 and 1 controllers give 3, printed as
                  // 0x03.
                  canSMStaticController = (canSMStaticController + cansmCtrls.size());
                  for (final GContainer cansmCtrl : cansmCtrls) {
                    {
                      final GContainer canSMControllerId = CanSMPBCfgSource.util.getRefContainer(cansmCtrl, "CanSMControllerId");
                      final String canIfCtrlId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMControllerId, "CanIfCtrlId");
                      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(canIfCtrlId);
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if (_not_2) {
                        allCtrlId.add(Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(canIfCtrlId)));
                      }
                    }
                  }
                }
              }
              // Each maximum stays 0 when its list is empty, so a configuration with no ids and
              // one whose only id is 0 both print 0x00; transceiver ids 1 and 4 give 4, printed as
              // 0x04.
              final int canSMNWPerCfg = cansmManagerNws.size();
              long maxTrcvId = 0;
              int _size = allTrcvId.size();
              boolean _greaterThan = (_size > 0);
              if (_greaterThan) {
                maxTrcvId = (((long) IterableExtensions.<Long>max(allTrcvId)));
              }
              long maxCtrlId = 0;
              int _size_1 = allCtrlId.size();
              boolean _greaterThan_1 = (_size_1 > 0);
              if (_greaterThan_1) {
                maxCtrlId = (((long) IterableExtensions.<Long>max(allCtrlId)));
              }
              long maxComMChannelId = 0;
              int _size_2 = allComMChannelId.size();
              boolean _greaterThan_2 = (_size_2 > 0);
              if (_greaterThan_2) {
                maxComMChannelId = (((long) IterableExtensions.<Long>max(allComMChannelId)));
              }
              // The repetition maximum is read as text and stays 0 when the parameter is absent or
              // empty.
              long canSMModeReqRepetitionMax = 0;
              boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(CanSMPBCfgSource.funcsCommons.getParamValueString(cansmConfig, "CanSMModeRequestRepetitionMax"));
              boolean _not_3 = (!_isNullOrEmpty_3);
              if (_not_3) {
                canSMModeReqRepetitionMax = CanSMPBCfgSource.funcsCommons.convertToLong(CanSMPBCfgSource.funcsCommons.getParamValueString(cansmConfig, "CanSMModeRequestRepetitionMax"));
              }
              final Double canSMModeReqRepetitionTime = this.genUtil.<Double>getParameterValue(cansmConfig, "CanSMModeRequestRepetitionTime", Double.class);
              // The repetition time is turned into a count of main-function cycles and rounded up,
              // never down. For example, 0.625 / 0.25 = 2.5, which becomes 3 and is emitted as
              // 0x03, while 0.5 / 0.25 gives exactly 2. The quotient is taken in decimal, so
              // 0.555 / 0.005 gives exactly 111.
              final int modeReqTime = BigDecimal.valueOf(canSMModeReqRepetitionTime).divide(BigDecimal.valueOf(canSMMainFunctionTimePeriod), 0, RoundingMode.CEILING).intValue();
              // Looked up with the label as written, because variantinfo keys are the raw labels
              // from the EcuC variants, while variantName is the upper-cased form used for array
              // names.
              final String variantId = variantinfo.get(pBVariant.getValue().getShortLabel());
              final String plusName = (consCommons.NAME_CANSM_CONFIG_PB + variantId);
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append(" ");
              _builder_1.append("=");
              // The name is given " =" at its end, so the array's name text already carries the
              // assignment sign before the initializer.
              arrayVariant.setName((plusName + _builder_1));
              final String nwPerCfgValue = String.format("0x%02X", Integer.valueOf(canSMNWPerCfg));
              arrayVariant.addElement(new ElementBase("/* Number of networks per configuration */", "", nwPerCfgValue));
              // The transceiver maximum, like the transceiver-to-network pointer further down, is
              // added only when transceiver support is STD_ON, keeping the struct's fields in step
              // with that switch.
              boolean _equals = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
              if (_equals) {
                final String trcvValue = String.format("0x%02X", Long.valueOf(maxTrcvId));
                arrayVariant.addElement(new ElementBase("/* The largest Transceiver id of the Confiugration */", "", trcvValue));
              }
              final String ctrlValue = String.format("0x%02X", Long.valueOf(maxCtrlId));
              arrayVariant.addElement(new ElementBase("/* The largest Controller id of the Confiugration */", "", ctrlValue));
              final String channelValue = String.format("0x%02X", Long.valueOf(maxComMChannelId));
              arrayVariant.addElement(new ElementBase("/* The largest Network id of the Confiugration */", "", channelValue));
              final String staticCtrlValue = String.format("0x%02X", Integer.valueOf(canSMStaticController));
              arrayVariant.addElement(new ElementBase("/* Number of static controllers per configuration */", "", staticCtrlValue));
              final String repetitionMaxValue = String.format("0x%02X", Long.valueOf(canSMModeReqRepetitionMax));
              arrayVariant.addElement(new ElementBase("/* CanSMModeRequestRepetitionMax */", "", repetitionMaxValue));
              final String repetitionTimeValue = String.format("0x%02X", Integer.valueOf(modeReqTime));
              arrayVariant.addElement(new ElementBase("/* CanSMModeRequestRepetitionTime */", "", repetitionTimeValue));
              // Each pointer names element 0 of a per-variant array; for a label v1 this gives
              // &CanSM_StaticNetwork_V1[0], and these texts must match the names the other
              // builders give their arrays.
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("&CanSM_StaticNetwork_");
              _builder_2.append(variantName);
              _builder_2.append("[0]");
              arrayVariant.addElement(new ElementBase("/* point to CanSM_StaticNetwork */", "", _builder_2.toString()));
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("&CanSM_InternalController_");
              _builder_3.append(variantName);
              _builder_3.append("[0]");
              arrayVariant.addElement(new ElementBase("/* point to CanSM internal controller */", "", _builder_3.toString()));
              StringConcatenation _builder_4 = new StringConcatenation();
              _builder_4.append("&CanSM_StaticController_");
              _builder_4.append(variantName);
              _builder_4.append("[0]");
              arrayVariant.addElement(new ElementBase("/* point to CanSM static controlle */", "", _builder_4.toString()));
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("&CanSM_InternalNetwork_");
              _builder_5.append(variantName);
              _builder_5.append("[0]");
              arrayVariant.addElement(new ElementBase("/* point to CanSM Interal network */", "", _builder_5.toString()));
              boolean _equals_1 = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
              if (_equals_1) {
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("&CanSM_StaticTrvToNw_");
                _builder_6.append(variantName);
                _builder_6.append("[0]");
                arrayVariant.addElement(new ElementBase("/* point to CanSM static transceiver to network */", "", _builder_6.toString()));
              }
              // Each finished struct is followed by the platform line separator before the next
              // condition or configuration.
              tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
            }
          }
        }
      }
      _xblockexpression = tempGen.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Builds, for each configuration and variant, a table indexed by CanIf controller id. Entry i
   * holds, as decimal text, the position of the manager network that owns the controller with id i
   * in the configuration's network list, or CANSM_INVALID_ID when no controller has that id. For a
   * last controller handle of 3, with id 0 in network 1 and id 2 in network 0, the entries are 1,
   * CANSM_INVALID_ID, 0, CANSM_INVALID_ID.
   */
  public String getDataCanSMInternalController() {
    final StringBuffer tempGen = new StringBuffer();
    for (final GContainer cansmConfig : this.canSmConfigs) {
      {
        final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
        final ArrayList<GContainer> cansmCrtls = CollectionLiterals.<GContainer>newArrayList();
        // Maps CanIf controller id to controller container; when two controllers share an id, the
        // one put last stays.
        final HashMap<Long, GContainer> allCtrller = CollectionLiterals.<Long, GContainer>newHashMap();
        for (final GContainer cansmManagerNw : cansmManagerNws) {
          {
            // cansmCrtls keeps the controllers of every network seen so far and the inner loop
            // walks all of them each time, so a controller is put again under its own id and the
            // map keeps the same entry.
            cansmCrtls.addAll(CanSMPBCfgSource.util.getSubContainers(cansmManagerNw, "CanSMController"));
            for (final GContainer canSMController : cansmCrtls) {
              {
                final GContainer canSMControllerId = CanSMPBCfgSource.util.getRefContainer(canSMController, "CanSMControllerId");
                final String canIfCtrlId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMControllerId, "CanIfCtrlId");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfCtrlId);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  final long canIfCtrlIdLong = CanSMPBCfgSource.funcsCommons.convertToLong(canIfCtrlId);
                  allCtrller.put(Long.valueOf(canIfCtrlIdLong), canSMController);
                }
              }
            }
          }
        }
        final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
        for (final PostBuildVariantCondition pBVariant : pBVariants) {
          {
            final ArrayGen arrayVariant = new ArrayGen();
            final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
            // The count map must hold an entry for the upper-cased label, because the loop test
            // unboxes this value.
            final Long maxNumCtrl = this.canSmMaxLastCtrlHandle.get(variantName);
            arrayVariant.setName(consCommons.getNamePBInternalCtrl(variantName).toString());
            long i = 0;
            // Runs i from 0 through the last handle inclusive, giving one entry per possible
            // controller handle.
            while ((i < (maxNumCtrl + 1))) {
              {
                final String nameCansmConfig = cansmConfig.gGetShortName();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* InternalController ");
                _builder.append(Long.valueOf(i));
                _builder.append(" - CanSMManagerNetwork_CanSMController_");
                _builder.append(nameCansmConfig);
                _builder.append(" */");
                String comment = _builder.toString();
                String valueCtrlId = "CANSM_INVALID_ID";
                boolean _containsKey = allCtrller.containsKey(Long.valueOf(i));
                if (_containsKey) {
                  final GContainer canSMController = allCtrller.get(Long.valueOf(i));
                  final String nameCanSMController = canSMController.gGetShortName();
                  // A controller's EMF parent is its manager network, so that network's position
                  // in cansmManagerNws becomes the entry value.
                  final EObject container = canSMController.eContainer();
                  final GContainer managerNw = ((GContainer) container);
                  final String nameManagerNw = managerNw.gGetShortName();
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("/* InternalController ");
                  _builder_1.append(Long.valueOf(i));
                  _builder_1.append(" - ");
                  _builder_1.append(nameManagerNw);
                  _builder_1.append("_");
                  _builder_1.append(nameCanSMController);
                  _builder_1.append("_");
                  _builder_1.append(nameCansmConfig);
                  _builder_1.append(" */");
                  comment = _builder_1.toString();
                  // indexOf gives the zero-based position of the network in this configuration's
                  // list; the value is written as decimal text, not hex.
                  valueCtrlId = Integer.valueOf(cansmManagerNws.indexOf(managerNw)).toString();
                }
                arrayVariant.addElement(new ElementBase(comment, "", valueCtrlId));
              }
              i++;
            }
            tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
          }
        }
      }
    }
    return tempGen.toString();
  }
  
  /**
   * Same layout as the internal controller table, but indexed by ComM channel id: entry i holds
   * the position of the manager network whose referenced ComM channel has id i, or
   * CANSM_INVALID_ID. With channels 0 and 2 in networks 0 and 1 and a last network handle of 2,
   * the entries are 0, CANSM_INVALID_ID, 1.
   */
  public String getDataCanSMInternalNetwork() {
    final StringBuffer tempGen = new StringBuffer();
    for (final GContainer cansmConfig : this.canSmConfigs) {
      {
        final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
        // Networks whose ComM channel id is missing or empty are left out; when two networks share
        // an id, the later one replaces the earlier.
        final HashMap<Long, GContainer> allManagerNws = CollectionLiterals.<Long, GContainer>newHashMap();
        for (final GContainer managerNetwork : cansmManagerNws) {
          {
            final GContainer canSMComMNetworkHandleRef = CanSMPBCfgSource.util.getRefContainer(managerNetwork, "CanSMComMNetworkHandleRef");
            final String comMChannelId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMComMNetworkHandleRef, "ComMChannelId");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              final long comMChannelIdLong = CanSMPBCfgSource.funcsCommons.convertToLong(comMChannelId);
              allManagerNws.put(Long.valueOf(comMChannelIdLong), managerNetwork);
            }
          }
        }
        final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
        for (final PostBuildVariantCondition pBVariant : pBVariants) {
          {
            final ArrayGen arrayVariant = new ArrayGen();
            final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
            arrayVariant.setName(consCommons.getNamePBInternalNw(variantName).toString());
            // The last network handle must be present for the upper-cased label, since the loop
            // test unboxes it.
            final Long maxNumNw = this.canSmMaxLastNwHandle.get(variantName);
            long i = 0;
            while ((i < (maxNumNw + 1))) {
              {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* InternalNetwork ");
                _builder.append(Long.valueOf(i));
                _builder.append(" - ");
                final String shortName = cansmConfig.gGetShortName();
                _builder.append(shortName);
                _builder.append(" */");
                String comment = _builder.toString();
                String valueNwlId = "CANSM_INVALID_ID";
                boolean _containsKey = allManagerNws.containsKey(Long.valueOf(i));
                if (_containsKey) {
                  final GContainer curManageNw = allManagerNws.get(Long.valueOf(i));
                  valueNwlId = Integer.valueOf(cansmManagerNws.indexOf(curManageNw)).toString();
                }
                arrayVariant.addElement(new ElementBase(comment, "", valueNwlId));
              }
              i++;
            }
            tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
          }
        }
      }
    }
    return tempGen.toString();
  }
  
  /**
   * Lists, for each configuration and variant, the CanIf controller id of each controller in
   * network order and then controller order, printed as 0x%02X, and pads with CANSM_INVALID_ID up
   * to the variant's static controller count. Controllers without an id are skipped and take no
   * slot.
   */
  public String getDataCanSMStaticController() {
    final StringBuffer tempGen = new StringBuffer();
    for (final GContainer cansmConfig : this.canSmConfigs) {
      if ((cansmConfig != null)) {
        final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
        String _xifexpression = null;
        if ((cansmConfig != null)) {
          _xifexpression = cansmConfig.gGetShortName();
        }
        final String shortNameConfig = _xifexpression;
        final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
        for (final PostBuildVariantCondition pBVariant : pBVariants) {
          {
            // index counts only the entries actually emitted; with three ids emitted and a count
            // of 5, entries 3 and 4 become padding, and when index already reaches the count
            // nothing is added and nothing is cut.
            int index = 0;
            final ArrayGen arrayVariant = new ArrayGen();
            final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
            // The padding loop unboxes this value, so the map needs an entry for the upper-cased
            // label.
            final Long maxNumCtrl = this.canSmNumberOfStaticCtrl.get(variantName);
            arrayVariant.setName(consCommons.getNamePBStaticCtrl(variantName).toString());
            for (final GContainer cansmManagerNw : cansmManagerNws) {
              {
                final ArrayList<GContainer> cansmCrtls = CanSMPBCfgSource.util.getSubContainers(cansmManagerNw, "CanSMController");
                for (final GContainer conCanSMController : cansmCrtls) {
                  {
                    final GContainer paramCanSMControllerId = CanSMPBCfgSource.util.getRefContainer(conCanSMController, "CanSMControllerId");
                    String _xifexpression_1 = null;
                    if ((conCanSMController != null)) {
                      _xifexpression_1 = conCanSMController.gGetShortName();
                    }
                    final String nameController = _xifexpression_1;
                    String _xifexpression_2 = null;
                    if ((cansmManagerNw != null)) {
                      _xifexpression_2 = cansmManagerNw.gGetShortName();
                    }
                    final String nameManagerNw = _xifexpression_2;
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("/* Controller ");
                    _builder.append(Integer.valueOf(index));
                    _builder.append(" - ");
                    _builder.append(shortNameConfig);
                    _builder.append("_");
                    _builder.append(nameManagerNw);
                    _builder.append("_");
                    _builder.append(nameController);
                    _builder.append(" */");
                    final String comment = _builder.toString();
                    final String valueCanIfCtrlId = CanSMPBCfgSource.funcsCommons.getParamValueString(paramCanSMControllerId, "CanIfCtrlId");
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueCanIfCtrlId);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                      final long valueCanIfCtrlIdLong = CanSMPBCfgSource.funcsCommons.convertToLong(valueCanIfCtrlId);
                      final String formatted = String.format("0x%02X", Long.valueOf(valueCanIfCtrlIdLong));
                      arrayVariant.addElement(new ElementBase(comment, "", formatted));
                      index++;
                    }
                  }
                }
              }
            }
            // pad the remaining entries up to the static controller count of this variant
            for (int i = index; (i < (maxNumCtrl).longValue()); i++) {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("/* Controller ");
              _builder_1.append(Integer.valueOf(i));
              _builder_1.append(" - ");
              _builder_1.append(shortNameConfig);
              _builder_1.append("- CanSMManagerNetwork_CanSMController */");
              final String comment_1 = _builder_1.toString();
              arrayVariant.addElement(new ElementBase(comment_1, "", "CANSM_INVALID_ID"));
            }
            tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
          }
        }
      }
    }
    return tempGen.toString();
  }
  
  /**
   * Reads a parameter of con as Long, Boolean or Double, chosen by the requested class, and casts
   * the value to that class. A null container or any other requested class gives null. An
   * Exception from the read is wrapped in GentoolRuntimeException with the same message; any other
   * throwable is rethrown unchanged.
   */
  private <T extends Object> T getValueRef(final GContainer con, final String paramTarget, final Class<T> type) {
    T _xblockexpression = null;
    {
      T result = null;
      try {
        if ((con != null)) {
          final boolean isLong = type.equals(Long.class);
          if (isLong) {
            final Long value = this.genUtil.<Long>getParameterValue(con, paramTarget, Long.class);
            result = type.cast(value);
          } else {
            final boolean isBoolean = type.equals(Boolean.class);
            if (isBoolean) {
              final Boolean booleanValue = this.genUtil.<Boolean>getParameterValue(con, paramTarget, Boolean.class);
              result = type.cast(booleanValue);
            } else {
              final boolean isDouble = type.equals(Double.class);
              if (isDouble) {
                final Double doubleValue = this.genUtil.<Double>getParameterValue(con, paramTarget, Double.class);
                result = type.cast(doubleValue);
              }
            }
          }
        }
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception exception = (Exception)_t;
          throw new GentoolRuntimeException(exception.getMessage(), exception);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns null when con is null or has no sub-container with the given definition name;
   * otherwise the value comes from getValueRef on that sub-container.
   */
  private <T extends Object> T getValueOfSubContainer(final GContainer con, final String subDefName, final String param, final Class<T> type) {
    if ((con != null)) {
      final GContainer subContainer = CanSMPBCfgSource.util.getSubContainer(con, subDefName);
      if ((subContainer != null)) {
        // always reads CanTrcvPnEnabled, whatever param is given
        return this.<T>getValueRef(subContainer, "CanTrcvPnEnabled", type);
      }
    }
    return null;
  }
  
  /**
   * Builds, for each configuration and variant, an array with one struct per manager network: ComM
   * channel handle, partial network flag, Dem status flag, transceiver id, controller count, index
   * of the first controller, bus-off recovery counter and times, and the two Dem event ids. Each
   * field is added with a flag taken from the feature switch that covers it and a fallback text.
   */
  public String getDataCanSMStaticNetwork() {
    final StringBuffer tempGen = new StringBuffer();
    String _elvis = null;
    // The period is kept as text and passed with each time text to getParamDivision; an absent
    // period becomes empty text.
    String _paramValueString = CanSMPBCfgSource.util.getParamValueString(this.canSMGeneral, "CanSMMainFunctionTimePeriod");
    if (_paramValueString != null) {
      _elvis = _paramValueString;
    } else {
      _elvis = "";
    }
    final String canSMMainFunctionTimePeriod = _elvis;
    for (final GContainer cansmConfig : this.canSmConfigs) {
      {
        final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
        final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
        for (final PostBuildVariantCondition pBVariant : pBVariants) {
          {
            final ArrayGen arrayVariant = new ArrayGen();
            int index = 0;
            // Start of each network's controllers in the flat static controller list: networks
            // with 2, 1 and 3 controllers get 0x00, 0x02 and 0x03, and the sum restarts at 0 for
            // every variant.
            long curControllerIndex = 0;
            arrayVariant.setComment("");
            final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
            arrayVariant.setName(consCommons.getNamePBStaticNw(variantName).toString());
            for (final GContainer cansmManagerNw : cansmManagerNws) {
              {
                final StructGen genStruct = new StructGen();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ");
                final String managerNwName = cansmManagerNw.gGetShortName();
                _builder.append(managerNwName);
                _builder.append(" */");
                genStruct.setComment(_builder.toString());
                final ArrayList<GContainer> cansmCrtls = CanSMPBCfgSource.util.getSubContainers(cansmManagerNw, "CanSMController");
                String _xifexpression = null;
                if ((cansmManagerNw != null)) {
                  _xifexpression = cansmManagerNw.gGetShortName();
                }
                final String shortNameManagerNw = _xifexpression;
                String _xifexpression_1 = null;
                if ((cansmConfig != null)) {
                  _xifexpression_1 = cansmConfig.gGetShortName();
                }
                final String shortNameConfig = _xifexpression_1;
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* Network ");
                _builder_1.append(Integer.valueOf(index));
                _builder_1.append(" - ");
                _builder_1.append(shortNameConfig);
                _builder_1.append("_");
                _builder_1.append(shortNameManagerNw);
                _builder_1.append(" */");
                genStruct.setComment(_builder_1.toString());
                final GContainer canSMComMNetworkHandleRef = CanSMPBCfgSource.util.getRefContainer(cansmManagerNw, "CanSMComMNetworkHandleRef");
                // The ComM channel id is read as a Long and printed as 0x%02X, so channel 5
                // becomes 0x05.
                Long _parameterValue = this.genUtil.<Long>getParameterValue(canSMComMNetworkHandleRef, "ComMChannelId", Long.class);
                final String comMChannelIdInt = String.format("0x%02X", _parameterValue);
                String _elvis_1 = null;
                String _paramValueString_1 = CanSMPBCfgSource.util.getParamValueString(cansmManagerNw, "CanSMBorTimeL1");
                if (_paramValueString_1 != null) {
                  _elvis_1 = _paramValueString_1;
                } else {
                  _elvis_1 = "";
                }
                final String canSMBorTimeL1 = _elvis_1;
                // Each bus-off recovery time is passed with the period text to getParamDivision
                // and the result printed in hex; the two level times use empty text when the
                // parameter is absent.
                final String borTimeL1 = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.getParamDivision(canSMBorTimeL1, canSMMainFunctionTimePeriod)));
                String _elvis_2 = null;
                String _paramValueString_2 = CanSMPBCfgSource.util.getParamValueString(cansmManagerNw, "CanSMBorTimeL2");
                if (_paramValueString_2 != null) {
                  _elvis_2 = _paramValueString_2;
                } else {
                  _elvis_2 = "";
                }
                final String canSMBorTimeL2 = _elvis_2;
                final String borTimeL2 = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.getParamDivision(canSMBorTimeL2, canSMMainFunctionTimePeriod)));
                final String canSMBorTimeTxEnsured = CanSMPBCfgSource.util.getParamValueString(cansmManagerNw, "CanSMBorTimeTxEnsured");
                final String borTimeTxEnsured = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.getParamDivision(canSMBorTimeTxEnsured, canSMMainFunctionTimePeriod)));
                Long _parameterValue_1 = this.genUtil.<Long>getParameterValue(cansmManagerNw, "CanSMBorCounterL1ToL2", Long.class);
                final String borCounterL1ToL2 = String.format("0x%02X", _parameterValue_1);
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("CANSM_CANTRCV_INVALID_ID");
                String canIfTrcvId = _builder_2.toString();
                // Transceiver id and PN flag keep CANSM_CANTRCV_INVALID_ID and CANSM_FALSE when
                // the network has no transceiver reference.
                String pnSupported = consCommons.CANSM_FALSE;
                final GContainer canSMTransceiverId = CanSMPBCfgSource.util.getRefContainer(cansmManagerNw, "CanSMTransceiverId");
                if ((canSMTransceiverId != null)) {
                  final GContainer canIfTrcvCanTrcvRef = CanSMPBCfgSource.util.getRefContainer(canSMTransceiverId, "CanIfTrcvCanTrcvRef");
                  // The PN flag needs the PNC availability switch at STD_ON and a
                  // CanIfTrcvCanTrcvRef on the referenced CanIf transceiver; it then follows the
                  // CanTrcvPartialNetwork value, with null read as false.
                  if (((consCommons.STD_ON.equals(this.canSmPnAvailability) && (canIfTrcvCanTrcvRef != null)))) {
                    final String param = "CanTrcvPnEnabled";
                    final String subDefName = "CanTrcvPartialNetwork";
                    final Boolean canTrcvPnEnabled = this.<Boolean>getValueOfSubContainer(canIfTrcvCanTrcvRef, subDefName, param, Boolean.class);
                    if (((canTrcvPnEnabled != null) && ((canTrcvPnEnabled).booleanValue()))) {
                      pnSupported = consCommons.CANSM_TRUE;
                    }
                  }
                  final String valueTrcvIdString = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMTransceiverId, "CanIfTrcvId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTrcvIdString);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    // A non-empty CanIf transceiver id replaces the invalid marker, e.g. 3 becomes
                    // 0x03.
                    canIfTrcvId = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(valueTrcvIdString)));
                  }
                }
                final String ucNumberOfController = String.format("0x%02X", Integer.valueOf(cansmCrtls.size()));
                final String ucControllerIndex = String.format("0x%02X", Long.valueOf(curControllerIndex));
                // Advanced after the current value is printed, so the next network starts right
                // after this network's controllers.
                curControllerIndex = (curControllerIndex + cansmCrtls.size());
                String demStatusFlag = consCommons.CANSM_FALSE;
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("CANSM_DEM_NO_EVENT");
                String busOffEventId = _builder_3.toString();
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("CANSM_DEM_NO_EVENT");
                String timeOutEventId = _builder_4.toString();
                final GContainer canSMDemEventParameterRefs = CanSMPBCfgSource.util.getSubContainer(cansmManagerNw, "CanSMDemEventParameterRefs");
                if ((canSMDemEventParameterRefs != null)) {
                  final GContainer canSMEBusOff = CanSMPBCfgSource.util.getRefContainer(canSMDemEventParameterRefs, "CANSM_E_BUS_OFF");
                  final GContainer canSMEModeRequestTimeout = CanSMPBCfgSource.util.getRefContainer(canSMDemEventParameterRefs, "CANSM_E_MODE_REQUEST_TIMEOUT");
                  // The flag is set when either referenced event container is one of the Dem event
                  // parameters collected in getAllPostBuild.
                  if ((this.demEventParameters.contains(canSMEBusOff) || this.demEventParameters.contains(canSMEModeRequestTimeout))) {
                    demStatusFlag = consCommons.CANSM_TRUE;
                  }
                  if ((canSMEBusOff != null)) {
                    String _elvis_3 = null;
                    String _paramValueString_3 = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMEBusOff, "DemEventId");
                    if (_paramValueString_3 != null) {
                      _elvis_3 = _paramValueString_3;
                    } else {
                      _elvis_3 = "";
                    }
                    final String tempBusOffEventId = _elvis_3;
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempBusOffEventId);
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                      // A non-empty DemEventId is printed in hex, so 18 becomes 0x12; an empty or
                      // missing one gives CANSM_DEM_NO_EVENT.
                      busOffEventId = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(tempBusOffEventId)));
                    } else {
                      busOffEventId = "CANSM_DEM_NO_EVENT";
                    }
                  }
                  if ((canSMEModeRequestTimeout != null)) {
                    String _elvis_4 = null;
                    String _paramValueString_4 = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMEModeRequestTimeout, "DemEventId");
                    if (_paramValueString_4 != null) {
                      _elvis_4 = _paramValueString_4;
                    } else {
                      _elvis_4 = "";
                    }
                    final String tempTimeoutEventId = _elvis_4;
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempTimeoutEventId);
                    boolean _not_2 = (!_isNullOrEmpty_2);
                    if (_not_2) {
                      timeOutEventId = String.format("0x%02X", Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(tempTimeoutEventId)));
                    } else {
                      timeOutEventId = "CANSM_DEM_NO_EVENT";
                    }
                  }
                }
                // Fields are added in struct order; the handle, controller count and controller
                // index are flagged true, the others by their switch.
                final ElementBase handleElement = new ElementBase("/* ucCanSmNetworkHandle */", "", comMChannelIdInt);
                StringConcatenation _builder_5 = new StringConcatenation();
                _builder_5.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(handleElement, true, _builder_5.toString());
                final ElementBase pnElement = new ElementBase("/* pnSupported */", "", pnSupported);
                genStruct.addWithCondition(pnElement, consCommons.STD_ON.equals(this.canSmPnAvailability), consCommons.CANSM_FALSE);
                final ElementBase demElement = new ElementBase("/* DemStatusFlag */", "", demStatusFlag);
                genStruct.addWithCondition(demElement, consCommons.STD_ON.equals(this.canSmDemStatus), 
                  consCommons.CANSM_FALSE);
                final ElementBase trcvElement = new ElementBase("/* ucCanSmTranceiverId */", "", canIfTrcvId);
                boolean _equals = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(trcvElement, _equals, _builder_6.toString());
                final ElementBase numCtrlElement = new ElementBase("/* ucNumberOfController */", "", ucNumberOfController);
                StringConcatenation _builder_7 = new StringConcatenation();
                _builder_7.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(numCtrlElement, true, _builder_7.toString());
                final ElementBase ctrlIndexElement = new ElementBase("/* ucControllerIndex */", "", ucControllerIndex);
                StringConcatenation _builder_8 = new StringConcatenation();
                _builder_8.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(ctrlIndexElement, true, _builder_8.toString());
                final ElementBase borCounterElement = new ElementBase("/* ddBorCounterL1ToL2 */", "", borCounterL1ToL2);
                // The recovery counter is flagged by the BOR counter macro switch being STD_OFF,
                // and the three recovery times below by the bus-off recovery macro switch being
                // STD_OFF.
                boolean _equals_1 = consCommons.STD_OFF.equals(this.canSmBorCounterMacroSupport);
                StringConcatenation _builder_9 = new StringConcatenation();
                _builder_9.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(borCounterElement, _equals_1, _builder_9.toString());
                final ElementBase borL1Element = new ElementBase("/* ddCanSMBorTimeL1 */", "", borTimeL1);
                boolean _equals_2 = consCommons.STD_OFF.equals(this.canSmBusOffRecoveyMacroSupport);
                StringConcatenation _builder_10 = new StringConcatenation();
                _builder_10.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(borL1Element, _equals_2, _builder_10.toString());
                final ElementBase borL2Element = new ElementBase("/* ddCanSMBorTimeL2 */", "", borTimeL2);
                boolean _equals_3 = consCommons.STD_OFF.equals(this.canSmBusOffRecoveyMacroSupport);
                StringConcatenation _builder_11 = new StringConcatenation();
                _builder_11.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(borL2Element, _equals_3, _builder_11.toString());
                final ElementBase txEnsuredElement = new ElementBase("/* ddBorTimeTxEnsured */", "", borTimeTxEnsured);
                boolean _equals_4 = consCommons.STD_OFF.equals(this.canSmBusOffRecoveyMacroSupport);
                StringConcatenation _builder_12 = new StringConcatenation();
                _builder_12.append("CANSM_CANTRCV_INVALID_ID");
                genStruct.addWithCondition(txEnsuredElement, _equals_4, _builder_12.toString());
                final ElementBase busOffElement = new ElementBase("/* BusOffEventId */", "", busOffEventId);
                // Both event ids are flagged by the Dem status switch being STD_ON, with
                // CANSM_DEM_NO_EVENT as their fallback text.
                boolean _equals_5 = consCommons.STD_ON.equals(this.canSmDemStatus);
                StringConcatenation _builder_13 = new StringConcatenation();
                _builder_13.append("CANSM_DEM_NO_EVENT");
                genStruct.addWithCondition(busOffElement, _equals_5, _builder_13.toString());
                final ElementBase timeOutElement = new ElementBase("/* TimeOutEventId */", "", timeOutEventId);
                boolean _equals_6 = consCommons.STD_ON.equals(this.canSmDemStatus);
                StringConcatenation _builder_14 = new StringConcatenation();
                _builder_14.append("CANSM_DEM_NO_EVENT");
                genStruct.addWithCondition(timeOutElement, _equals_6, _builder_14.toString());
                // index numbers the networks only for the struct comments.
                index++;
                arrayVariant.addElement(genStruct);
              }
            }
            tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
          }
        }
      }
    }
    return tempGen.toString();
  }
  
  /**
   * Builds, for each configuration and variant, a table indexed by CanIf transceiver id whose
   * entry i holds, in hex, the position of the manager network using transceiver i, or
   * CANSM_INVALID_NETWORK. With transceiver 1 in network 0 and a last transceiver handle of 2, the
   * entries are CANSM_INVALID_NETWORK, 0x00, CANSM_INVALID_NETWORK.
   */
  public CharSequence getDataCanSMStaticTrvToNw() {
    final StringBuffer tempGen = new StringBuffer();
    for (final GContainer cansmConfig : this.canSmConfigs) {
      {
        final ArrayList<GContainer> cansmManagerNws = CanSMPBCfgSource.util.getSubContainers(cansmConfig, "CanSMManagerNetwork");
        // Maps transceiver id to manager network; networks without a transceiver reference or id
        // are left out, and a later network with the same id replaces an earlier one.
        final HashMap<Long, GContainer> allTrcvId = CollectionLiterals.<Long, GContainer>newHashMap();
        for (final GContainer cansmManagerNw : cansmManagerNws) {
          {
            final GContainer canSMTransceiverId = CanSMPBCfgSource.util.getRefContainer(cansmManagerNw, "CanSMTransceiverId");
            if ((canSMTransceiverId != null)) {
              final String canIfTrcvId = CanSMPBCfgSource.funcsCommons.getParamValueString(canSMTransceiverId, "CanIfTrcvId");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfTrcvId);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                allTrcvId.put(Long.valueOf(CanSMPBCfgSource.funcsCommons.convertToLong(canIfTrcvId)), cansmManagerNw);
              }
            }
          }
        }
        final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) cansmConfig).getVariationPoint().getPostBuildVariantConditions();
        for (final PostBuildVariantCondition pBVariant : pBVariants) {
          {
            final ArrayGen arrayVariant = new ArrayGen();
            final String variantName = pBVariant.getValue().getShortLabel().toUpperCase();
            arrayVariant.setName(consCommons.getNamePBStaticTrcvToNw(variantName).toString());
            // The loop test unboxes this value, so the map needs an entry for the upper-cased
            // label.
            final Long lastTrcv = this.canSmMaxLastTrcvHandle.get(variantName);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* ");
            final String configName = cansmConfig.gGetShortName();
            _builder.append(configName);
            _builder.append(" */");
            arrayVariant.setComment(_builder.toString());
            long i = 0;
            // Runs i from 0 through the last transceiver handle inclusive, giving last handle plus
            // one entries.
            while ((i < (lastTrcv + 1))) {
              {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* TransceiverToNetwork ");
                _builder_1.append(Long.valueOf(i));
                _builder_1.append(" - ");
                final String configName_1 = cansmConfig.gGetShortName();
                _builder_1.append(configName_1);
                _builder_1.append("-_Trcv_Id-\'");
                _builder_1.append(Long.valueOf(i));
                _builder_1.append("\' */");
                String comment = _builder_1.toString();
                String valueTrcvId = consCommons.CANSM_INVALID_NETWORK;
                boolean _containsKey = allTrcvId.containsKey(Long.valueOf(i));
                if (_containsKey) {
                  final GContainer cansmManagerNw_1 = allTrcvId.get(Long.valueOf(Long.parseLong(Long.valueOf(i).toString())));
                  // Unlike the internal controller and network tables, the position is written in
                  // hex here.
                  valueTrcvId = String.format("0x%02X", Integer.valueOf(cansmManagerNws.indexOf(cansmManagerNw_1)));
                }
                arrayVariant.addElement(new ElementBase(comment, "", valueTrcvId));
              }
              i++;
            }
            tempGen.append(arrayVariant.convert()).append(System.lineSeparator());
          }
        }
      }
    }
    // The tables are built in every case, but only emitted when transceiver support is STD_ON.
    final boolean isGen = consCommons.STD_ON.equals(this.canSmCanTrcvSupport);
    return this.templateCanSMStaticTrvToNw(tempGen.toString(), isGen);
  }
  
  /**
   * When isGen is true, wraps the tables between the start and stop defines of the 8-bit
   * post-build configuration data section, each followed by an include of MemMap.h, with blank
   * lines around the content. When false, emits four spaces and a line break in place of the
   * tables.
   */
  public CharSequence templateCanSMStaticTrvToNw(final String contentStaticTrcv, final boolean isGen) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (isGen) {
        _builder.append("#define CANSM_START_SEC_CONFIG_DATA_POSTBUILD_8");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        _builder.append(contentStaticTrcv);
        // Adds a line break only when the content's last line is not blank, so content that
        // already ends in a line separator is not followed by an extra break.
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _builder.append("#define CANSM_STOP_SEC_CONFIG_DATA_POSTBUILD_8");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      } else {
        _builder.append("    ");
        _builder.newLine();
      }
    }
    return _builder;
  }
  
  /**
   * Gathers the model data the builders need: the sorted CanSMConfiguration list, all their
   * manager networks, the CanSMGeneral container, and every Dem event parameter. The sorted list
   * is cached in the shared object map, so whichever caller comes first sorts it and later readers
   * of that map get the same list and order.
   */
  public void getAllPostBuild() {
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("MAPPOSTBUILDCANSMCONF");
    if (_containsKey) {
      this.canSmConfigs = ((List<GContainer>) this.genUtil.getMapToObject().get("MAPPOSTBUILDCANSMCONF"));
    } else {
      // Reads the configurations from the module and sorts them by variant before storing the
      // result in the shared map.
      this.canSmConfigs = CanSMPBCfgSource.util.getContainers(genUtil.getModule(), "CanSMConfiguration");
      this.canSmConfigs = funcsCommons.getSortedContainerVariant(this.canSmConfigs, genUtil.getModule(), genUtil);
      this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSmConfigs);
    }
    // Collects the manager networks of every configuration into one list, in configuration order.
    final Consumer<GContainer> _function = (GContainer it) -> {
      List<GContainer> _arg = this.canSmManageNetworks;
      List<GContainer> _subContainers = CanSMPBCfgSource.util.getSubContainers(it, "CanSMManagerNetwork");
      _arg.addAll(_subContainers);
    };
    this.canSmConfigs.forEach(_function);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues x) -> {
      String _gGetShortName = x.gGetShortName();
      return Boolean.valueOf(_gGetShortName.equals("Dem"));
    };
    // The Dem module is matched by its own short name; findFirst gives null when none matches, and
    // the Dem step below is then skipped.
    this.ecucModuleConfigValuesDem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
    this.canSMGeneral = CanSMPBCfgSource.util.getContainer(this.genUtil.getModule(), "CanSMGeneral");
    if ((this.ecucModuleConfigValuesDem != null)) {
      // Event parameters from every DemConfigSet are gathered into one list, so a match in any set
      // counts for the DemStatusFlag.
      final ArrayList<GContainer> demConfigSets = CanSMPBCfgSource.util.getContainers(this.ecucModuleConfigValuesDem, "DemConfigSet");
      for (final GContainer demConfigSet : demConfigSets) {
        List<GContainer> _demEventParameters = this.demEventParameters;
        ArrayList<GContainer> _subContainers = CanSMPBCfgSource.util.getSubContainers(demConfigSet, "DemEventParameter");
        _demEventParameters.addAll(_subContainers);
      }
    }
  }
}
