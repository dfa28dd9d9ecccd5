/*
 * Builds the CanSM post-build configuration header from the ECUC model, but only when the shared
 * generator map reports post-build variant support as "STD_ON". genFile first loads the
 * CanSMConfiguration containers into canSmConfigs, then getContextPostbuild runs the per-variant
 * helpers, which read canSmConfigs. Each helper formats one "#define NAME_<VARIANT> (value)" line
 * per post-build variant condition into the shared "PreCompileOptions" part and publishes a
 * variant-to-value map in genUtil's shared object map for other generators. The finished Velocity
 * context combines these parts with version data, the extern config declaration and the closing
 * pointer and include-guard text.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstHeader;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the CanSM post-build configuration header.
 */
@SuppressWarnings("all")
public class CanSMPBCfgHeader extends GenHeaderFile {
  /**
   * Shared singleton helpers, used statically so every generator instance reads the model the same
   * way.
   */
  private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private final static FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  private final static CommonConstSource.ConsCommon consCommons = CommonConstSource.ConsCommon.INSTANCE;
  
  private final static CommonConstSource.VelocityContext velocityVar = CommonConstSource.VelocityContext.INSTANCE;
  
  /**
   * Filled by getAllContainer; starts empty so the helpers do nothing if they run before it.
   */
  private List<GContainer> canSmConfigs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Accumulates the CanSMManagerNetwork containers of every configuration; getAllContainer appends
   * to it without clearing it first.
   */
  private List<GContainer> canSmManageNetworks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Stays null until getAllContainer finds the CanSMGeneral container, which it treats as
   * mandatory.
   */
  private GContainer canSmGeneral = null;
  
  /**
   * Replaced in genFile by whatever the shared map holds under CANSM_VARIANT_POSTBUILD_SUPPORT,
   * which may be null if the key is absent.
   */
  private String postBuildSupport = "STD_OFF";
  
  public CanSMPBCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Generates the header only when post-build variant support is enabled.
   */
  @Override
  public void genFile(final String fileSavePath) {
    // Any Throwable, including checked ones from Velocity, is rethrown unchanged through
    // sneakyThrow, so callers see the original exception without a wrapper.
    try {
      Map _mapToObject = this.genUtil.getMapToObject();
      Object _get = _mapToObject.get("CANSM_VARIANT_POSTBUILD_SUPPORT");
      // The cast assumes a String value; a missing key yields null, and the equals check below
      // then skips generation entirely.
      this.postBuildSupport = ((String) _get);
      boolean _equals = "STD_ON".equals(this.postBuildSupport);
      if (_equals) {
        // Must run before the context is built, since every macro helper iterates canSmConfigs and
        // would otherwise find an empty list.
        this.getAllContainer();
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, fileSavePath, GencodeTypeEnum.HEADER, "", 
          this.getContextPostbuild());
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Rendering in genFile goes through getContextPostbuild, not this method, which returns null.
   */
  public VelocityContext getContext() {
    return null;
  }
  
  public VelocityContext getContextPostbuild() {
    VelocityContext _xblockexpression = null;
    {
      // Drops whatever an earlier run left under PreCompileOptions so the macros produced by the
      // following calls start from a fresh entry.
      this.sharedParts.remove("PreCompileOptions");
      this.getPreCompileOptions();
      // Fills the "Global" part read a few lines below, so it has to run before the context is
      // assembled.
      this.getPostBuild();
      VelocityContext context = new VelocityContext();
      // Pads the firmware version to at least 13 characters (and the module version below to 17)
      // so the template's version table columns line up; longer values are not cut.
      String _format = String.format("%-13s", this.genUtil.getFwVersion());
      context.put("fwVersions", _format);
      String _format_1 = String.format("%-17s", this.genUtil.getModuleVersion());
      context.put("moduleVersions", _format_1);
      context.put("symbol", "#");
      context.put("FILE_GEN_INFO", this.genUtil.getFileGenerationInfo());
      // IncludeSection is read as already stored in sharedParts; this method does not call
      // getIncludeSection to produce it.
      context.put("IncludeSection", this.sharedParts.get("IncludeSection"));
      context.put("VersionInformation", this.genUtil.getVersionInfo("PBCFG"));
      context.put("CommonPublishedInformation", "");
      context.put("PreCompileOptions", this.sharedParts.get("PreCompileOptions"));
      context.put("ConfigurationSets", this.getConfigurationSets());
      context.put("Global", this.sharedParts.get("Global"));
      _xblockexpression = context;
    }
    return _xblockexpression;
  }
  
  /**
   * Stores the DEM-exclusion include text from CommonConstHeader, followed by a newline, as the
   * "IncludeSection" part.
   */
  public Map<String,StringBuilder> getIncludeSection() {
    Map<String,StringBuilder> _xblockexpression = null;
    {
      String str = null;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CommonConstHeader.DFEXCLUDEDEMSECTION);
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
      _xblockexpression = this.sharedParts.put("IncludeSection", str);
    }
    return _xblockexpression;
  }
  
  /**
   * Formats one macro as a comment line followed by the name left-padded to 55 characters, a space
   * and the parenthesised value. For example "#define CANSM_MAX_NUMBER_OF_STATIC_NWS" (38
   * characters) gets 17 trailing spaces and then " (3)". The text is stored under the given part
   * key and the put result is returned.
   */
  public Map<String,StringBuilder> genMacroData(final String part, final String macroComment, final String macroName, final String macroValue) {
    Map<String,StringBuilder> _xblockexpression = null;
    {
      String str = null;
      // %-55s sets a minimum width only, so names longer than 55 characters are kept whole and
      // just push the value to the right.
      final String macroFullName = String.format("%-55s", macroName);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(macroComment);
      _builder.newLineIfNotEmpty();
      _builder.append(macroFullName);
      _builder.append(" ");
      _builder.append("(");
      _builder.append(macroValue);
      _builder.append(")");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
      _xblockexpression = this.sharedParts.put(part, str);
    }
    return _xblockexpression;
  }
  
  /**
   * Calls the macro helpers in a fixed order, which is the order their lines are handed to the
   * "PreCompileOptions" part; the maximum-networks macro comes last and its put result is
   * returned.
   */
  public Map<String,StringBuilder> getPreCompileOptions() {
    Map<String,StringBuilder> _xblockexpression = null;
    {
      this.getNumberOfStaticNws();
      this.getLastTransceiverHandle();
      this.getLastNetworkHandle();
      this.getLastControlerHandle();
      this.getNumberOfStaticControler();
      _xblockexpression = this.getMaxNumberOfStaticNws();
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the extern declaration of the post-build config for the variants referenced by the EcuC
   * module's EcucPostBuildVariants container.
   */
  public void getPostBuild() {
    final List<EcucModuleConfigurationValues> moduleEcucs = this.genUtil.getListModule();
    EcucModuleConfigurationValues _xifexpression = null;
    // With no module list, or no module whose definition short name is "EcuC", ecuC remains null
    // before the container lookup.
    if ((moduleEcucs != null)) {
      final Functions.Function1<EcucModuleConfigurationValues,Boolean> _function = (EcucModuleConfigurationValues m) -> {
        String _shortName = m.gGetDefinition().gGetShortName();
        return Boolean.valueOf(_shortName.equals("EcuC"));
      };
      _xifexpression = IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleEcucs, _function);
    }
    final EcucModuleConfigurationValues ecuC = _xifexpression;
    final GContainer ecucvariants = CanSMPBCfgHeader.util.getContainer(ecuC, "EcucPostBuildVariants");
    final ArrayList<GReferrable>  ecucVariantRefs = CanSMPBCfgHeader.util.getRefIdentifiables(ecucvariants, "EcucPostBuildVariantRef");
    for (final GReferrable ecucVariantRef : ecucVariantRefs) {
      {
        // Each reference is cast to PredefinedVariant, so a referenced element of another type
        // raises ClassCastException.
        final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
        final String shortname = predefinedVariant.getShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(";");
        // Concatenates the constant prefix, the variant short name and ";" into one declaration
        // line.
        final String value = (CanSMPBCfgHeader.consCommons.NAME_CANSM_EXTERN_CONFIG_PB + shortname + _builder);
        // Every pass writes the same "Global" key, so with several referenced variants the stored
        // value depends on how sharedParts handles repeated puts.
        this.sharedParts.put("Global", value);
      }
    }
  }
  
  /**
   * Returns fixed closing text: a macro pointing at the first CanSM_Config element, then the end
   * of the CANSM_PBCFG_H include guard followed by the platform line separator.
   */
  public String getConfigurationSets() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define CANSM_PTRVARIANTCONFIGS &CanSM_Config[0]");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif /* #ifndef CANSM_PBCFG_H */");
    String _lineSeparator = System.lineSeparator();
    _builder.append(_lineSeparator);
    return _builder.toString();
  }
  
  /**
   * For every configuration, counts its CanSMManagerNetwork sub-containers and emits one
   * CANSM_NUMBER_OF_STATIC_NWS_<VARIANT> macro per post-build variant condition on that
   * configuration. A configuration with 2 networks under a condition labelled "Var1" gives
   * CANSM_NUMBER_OF_STATIC_NWS_VAR1 with value 2. The label-to-count map is then published under
   * CANSM_NUMBER_OF_STATIC_NWS.
   */
  public Object getNumberOfStaticNws() {
    Object _xblockexpression = null;
    {
      final HashMap<String,Long> mapMaxNumberOfStaticNws = CollectionLiterals.<String, Long>newHashMap();
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          // A configuration with no post-build variant conditions produces no macro and no map
          // entry.
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) canSMConfiguration).getVariationPoint().getPostBuildVariantConditions();
          final ArrayList<GContainer> canSMManagerNetworks = CanSMPBCfgHeader.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              StringConcatenation _builder = new StringConcatenation();
              // The upper-cased short label of the condition's value is used both in the macro
              // name and as the map key, so two configurations sharing a label leave only the
              // later count in the map.
              String _upperCase = pBVariant.getValue().getShortLabel().toUpperCase();
              _builder.append(_upperCase);
              final String variantName = _builder.toString();
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define CANSM_NUMBER_OF_STATIC_NWS");
              _builder_1.append("_");
              _builder_1.append(variantName);
              this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun number of  static networks per all variants */", _builder_1.toString(), 
                Integer.valueOf(canSMManagerNetworks.size()).toString());
              mapMaxNumberOfStaticNws.put(variantName, Long.valueOf(canSMManagerNetworks.size()));
            }
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put("CANSM_NUMBER_OF_STATIC_NWS", mapMaxNumberOfStaticNws);
    }
    return _xblockexpression;
  }
  
  /**
   * Takes the largest network count over all configurations, e.g. counts 2, 5 and 3 give 5, and 0
   * when there are no configurations. The value goes into the shared map as an Integer, unlike the
   * per-variant maps, which hold Long values, and is also emitted as a single macro without a
   * variant suffix.
   */
  public Map<String,StringBuilder> getMaxNumberOfStaticNws() {
    Map<String,StringBuilder> _xblockexpression = null;
    {
      int maxNumberOfStaticNws = 0;
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          final ArrayList<GContainer> canSMManagerNetworks = CanSMPBCfgHeader.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          boolean _lessThan = (maxNumberOfStaticNws < canSMManagerNetworks.size());
          if (_lessThan) {
            maxNumberOfStaticNws = canSMManagerNetworks.size();
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _mapToObject.put("CANSM_MAX_NUMBER_OF_STATIC_NWS", Integer.valueOf(maxNumberOfStaticNws));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANSM_MAX_NUMBER_OF_STATIC_NWS");
      _xblockexpression = this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun transceiverid per all variants  */", _builder.toString(), 
        Integer.valueOf(maxNumberOfStaticNws).toString());
    }
    return _xblockexpression;
  }
  
  /**
   * For each configuration, finds the highest CanIfTrcvId among the transceivers referenced
   * through CanSMTransceiverId by its networks, and emits CANSM_LAST_TRCV_HANDLE_<VARIANT> per
   * variant condition. Ids "1" and "3" give 3. The result map is published under
   * CANSM_LAST_TRCV_HANDLE_PB, a key that, unlike the macro name, ends in _PB.
   */
  public Object getLastTransceiverHandle() {
    Object _xblockexpression = null;
    {
      final HashMap<String,Long> mapMaxLastTransceiverHandle = CollectionLiterals.<String, Long>newHashMap();
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          // Starts at 0 and only raises on a strictly greater id, so a configuration without valid
          // transceiver ids reports 0.
          long lastTransceiverHandleTmp = 0;
          final ArrayList<GContainer> canSmManagerNetworks = CanSMPBCfgHeader.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final GContainer canSmManagerNetwork : canSmManagerNetworks) {
            {
              final GContainer canSMTransceiverId = CanSMPBCfgHeader.util.getRefContainer(canSmManagerNetwork, "CanSMTransceiverId");
              // References that do not resolve, or whose target has no definition, are skipped
              // rather than failing generation.
              if (((canSMTransceiverId != null) && (canSMTransceiverId.gGetDefinition() != null))) {
                final String canIfTrcvId = this.funcsCommons.getParamValueString(canSMTransceiverId, "CanIfTrcvId");
                // An empty or missing parameter value is ignored instead of being converted.
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfTrcvId);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  final long canIfTrcvIdx = this.funcsCommons.convertToLong(canIfTrcvId);
                  boolean _greaterThan = (canIfTrcvIdx > lastTransceiverHandleTmp);
                  if (_greaterThan) {
                    lastTransceiverHandleTmp = canIfTrcvIdx;
                  }
                }
              }
            }
          }
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) canSMConfiguration).getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              StringConcatenation _builder = new StringConcatenation();
              String _upperCase = pBVariant.getValue().getShortLabel().toUpperCase();
              _builder.append(_upperCase);
              final String variantName = _builder.toString();
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define CANSM_LAST_TRCV_HANDLE");
              _builder_1.append("_");
              _builder_1.append(variantName);
              this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun transceiverid per all variants  */", _builder_1.toString(), 
                Long.valueOf(lastTransceiverHandleTmp).toString());
              mapMaxLastTransceiverHandle.put(variantName, Long.valueOf(lastTransceiverHandleTmp));
            }
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put("CANSM_LAST_TRCV_HANDLE_PB", mapMaxLastTransceiverHandle);
    }
    return _xblockexpression;
  }
  
  /**
   * Same scheme as the transceiver handle but over the CanSMComMNetworkHandleRef targets'
   * ComMChannelId: per configuration the highest channel id, starting from 0, becomes
   * CANSM_LAST_NW_HANDLE_<VARIANT>. The map is published under CANSM_LAST_NW_HANDLE.
   */
  public Object getLastNetworkHandle() {
    Object _xblockexpression = null;
    {
      final HashMap<String,Long> mapMaxLastNetworkHandle = CollectionLiterals.<String, Long>newHashMap();
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          long lastNetworkHandleTmp = 0;
          final ArrayList<GContainer> canSmManagerNetworks = CanSMPBCfgHeader.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final GContainer canSmManagerNetwork : canSmManagerNetworks) {
            {
              final GContainer canSMComMNetworkHandleRef = CanSMPBCfgHeader.util.getRefContainer(canSmManagerNetwork, "CanSMComMNetworkHandleRef");
              if (((canSMComMNetworkHandleRef != null) && (canSMComMNetworkHandleRef.gGetDefinition() != null))) {
                final String comMChannelId = this.funcsCommons.getParamValueString(canSMComMNetworkHandleRef, "ComMChannelId");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  // Despite the variable name, this holds the converted ComM channel id.
                  final long canIfTrcvIdx = this.funcsCommons.convertToLong(comMChannelId);
                  boolean _greaterThan = (canIfTrcvIdx > lastNetworkHandleTmp);
                  if (_greaterThan) {
                    lastNetworkHandleTmp = canIfTrcvIdx;
                  }
                }
              }
            }
          }
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) canSMConfiguration).getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              StringConcatenation _builder = new StringConcatenation();
              String _upperCase = pBVariant.getValue().getShortLabel().toUpperCase();
              _builder.append(_upperCase);
              final String variantName = _builder.toString();
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define CANSM_LAST_NW_HANDLE");
              _builder_1.append("_");
              _builder_1.append(variantName);
              this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun networkId per all variants  */", _builder_1.toString(), 
                Long.valueOf(lastNetworkHandleTmp).toString());
              mapMaxLastNetworkHandle.put(variantName, Long.valueOf(lastNetworkHandleTmp));
            }
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put("CANSM_LAST_NW_HANDLE", mapMaxLastNetworkHandle);
    }
    return _xblockexpression;
  }
  
  /**
   * Walks one level deeper than the other handle helpers: for every CanSMController under every
   * network of a configuration it reads CanIfCtrlId through the CanSMControllerId reference and
   * keeps the highest, starting from 0. The result is emitted as CANSM_LAST_CTRL_HANDLE_<VARIANT>
   * and published under CANSM_LAST_CTRL_HANDLE.
   */
  public Object getLastControlerHandle() {
    Object _xblockexpression = null;
    {
      final HashMap<String,Long> mapMaxLastControlerHandle = CollectionLiterals.<String, Long>newHashMap();
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          long lastControlerHandleTmp = 0;
          final ArrayList<GContainer> canSmManagerNetworks = CanSMPBCfgHeader.util.getSubContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final GContainer canSmManagerNetwork : canSmManagerNetworks) {
            {
              final ArrayList<GContainer> canSMControllers = CanSMPBCfgHeader.util.getSubContainers(canSmManagerNetwork, "CanSMController");
              for (final GContainer canSMController : canSMControllers) {
                {
                  final GContainer canSMControllerId = CanSMPBCfgHeader.util.getRefContainer(canSMController, "CanSMControllerId");
                  if (((canSMControllerId != null) && (canSMControllerId.gGetDefinition() != null))) {
                    // Despite the variable name, this holds the controller's CanIfCtrlId value.
                    final String canIfTrcvId = this.funcsCommons.getParamValueString(canSMControllerId, "CanIfCtrlId");
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canIfTrcvId);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                      final long canIfTrcvIdx = this.funcsCommons.convertToLong(canIfTrcvId);
                      boolean _greaterThan = (canIfTrcvIdx > lastControlerHandleTmp);
                      if (_greaterThan) {
                        lastControlerHandleTmp = canIfTrcvIdx;
                      }
                    }
                  }
                }
              }
            }
          }
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) canSMConfiguration).getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              StringConcatenation _builder = new StringConcatenation();
              String _upperCase = pBVariant.getValue().getShortLabel().toUpperCase();
              _builder.append(_upperCase);
              final String variantName = _builder.toString();
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define CANSM_LAST_CTRL_HANDLE");
              _builder_1.append("_");
              _builder_1.append(variantName);
              this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun controllerid per all variants  */", _builder_1.toString(), 
                Long.valueOf(lastControlerHandleTmp).toString());
              mapMaxLastControlerHandle.put(variantName, Long.valueOf(lastControlerHandleTmp));
            }
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put("CANSM_LAST_CTRL_HANDLE", mapMaxLastControlerHandle);
    }
    return _xblockexpression;
  }
  
  /**
   * Sums the CanSMController containers across all networks of a configuration; networks with 1
   * and 2 controllers give 3. The total is emitted as CANSM_NUMBER_OF_STATIC_CTRL_<VARIANT> and
   * the map is published under CANSM_NUMBER_OF_STATIC_CTRL.
   */
  public Object getNumberOfStaticControler() {
    Object _xblockexpression = null;
    {
      final HashMap<String,Long> mapMaxNumberOfStaticControler = CollectionLiterals.<String, Long>newHashMap();
      for (final GContainer canSMConfiguration : this.canSmConfigs) {
        {
          long numberCtrlTmp = 0;
          // Unlike the other helpers, which call getSubContainers, this one gathers networks and
          // controllers with getContainers.
          final ArrayList<GContainer> canSmManagerNetworks = CanSMPBCfgHeader.util.getContainers(canSMConfiguration, "CanSMManagerNetwork");
          for (final GContainer canSmManagerNetwork : canSmManagerNetworks) {
            long _plus = (numberCtrlTmp + CanSMPBCfgHeader.util.getContainers(canSmManagerNetwork, "CanSMController").size());
            numberCtrlTmp = _plus;
          }
          final EList<PostBuildVariantCondition> pBVariants = ((EcucContainerValue) canSMConfiguration).getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition pBVariant : pBVariants) {
            {
              StringConcatenation _builder = new StringConcatenation();
              String _upperCase = pBVariant.getValue().getShortLabel().toUpperCase();
              _builder.append(_upperCase);
              final String variantName = _builder.toString();
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define CANSM_NUMBER_OF_STATIC_CTRL");
              _builder_1.append("_");
              _builder_1.append(variantName);
              this.genMacroData("PreCompileOptions", "/* Pre-compile option for maximun number of controllers per all variants  */", _builder_1.toString(), 
                Long.valueOf(numberCtrlTmp).toString());
              mapMaxNumberOfStaticControler.put(variantName, Long.valueOf(numberCtrlTmp));
            }
          }
        }
      }
      Map _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put("CANSM_NUMBER_OF_STATIC_CTRL", mapMaxNumberOfStaticControler);
    }
    return _xblockexpression;
  }
  
  /**
   * Loads the configuration list once per shared map: the first generator sorts the
   * CanSMConfiguration containers by variant and caches them under MAPPOSTBUILDCANSMCONF, and
   * later callers reuse that cached list so all outputs share one order.
   */
  public void getAllContainer() {
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("MAPPOSTBUILDCANSMCONF");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("MAPPOSTBUILDCANSMCONF");
      // The cached value is cast back to a list of containers without checks, so whatever stored
      // it must have used that type.
      this.canSmConfigs = ((List<GContainer>) _get);
    } else {
      this.canSmConfigs = CanSMPBCfgHeader.util.getContainers(this.genUtil.getModule(), "CanSMConfiguration");
      this.canSmConfigs = CanSMPBCfgHeader.funcsCommons.getSortedContainerVariant(this.canSmConfigs, this.genUtil.getModule(), this.genUtil);
      this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSmConfigs);
    }
    // Collects networks from all configurations into one list; a second call on the same instance
    // appends them again.
    final Consumer<GContainer> _function = (GContainer canSmConfig) -> {
      this.canSmManageNetworks.addAll(CanSMPBCfgHeader.util.getSubContainers(canSmConfig, "CanSMManagerNetwork"));
    };
    this.canSmConfigs.forEach(_function);
    this.canSmGeneral = CanSMPBCfgHeader.util.getContainer(this.genUtil.getModule(), "CanSMGeneral");
    // Generation stops with a GentoolRuntimeException when the module has no CanSMGeneral
    // container.
    if ((this.canSmGeneral == null)) {
      throw new GentoolRuntimeException("CanSmGeneral should configuration");
    }
  }
}
