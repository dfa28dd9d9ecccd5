/*
 * Generates the Nm post-build configuration header from the Nm module's ECUC values when the
 * module uses the post-build selectable variant. getContext runs a fixed chain. getAllEObject
 * first loads into fields the module, its NmGlobalConfig subcontainers, the container-parameter
 * map and the list of post-build variants. Each later gen method reads those fields to build
 * preprocessor definitions per variant label and hands them to the inherited sharedParts store
 * under GlobalSymbols_PBCfg_H or CommonPublished_PBCfg_H. getContext then copies those entries,
 * with version and file information, into a Velocity context that genFile renders only when the
 * variant checks pass.
 */
package com.garrelix.odin.generator.bsw.nm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.exception.GentoolRollbackException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Header generator whose state is filled by a single getContext pass. The container fields start
 * null and the two variant lists start empty, so the private gen methods give meaningful output
 * only after getAllEObject has run earlier in the same getContext call.
 */
@SuppressWarnings("all")
public class NmPBCfgHeader extends GenHeaderFile {
  /**
   * Singleton helper instances, held in static fields and so shared by every generator object of
   * this class.
   */
  private final static NmUtils nmUtils = NmUtils.INSTANCE;
  
  private final static NmCommon nmCommon = NmCommon.INSTANCE;
  
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by getAllEObject. A null value there makes getAllEObject throw GentoolRollbackException,
   * so the steps after it may read this field without checks.
   */
  private EcucModuleConfigurationValues nm = null;
  
  /**
   * The NmGlobalConfig container of nm; getAllEObject aborts generation when it is missing, just
   * as for nm.
   */
  private GContainer nmGlobalConfig = null;
  
  /**
   * Filled from NmGlobalConfig only when that container exists. This field and nmGlobalFeatures
   * stay null if their subcontainer is absent, and they are passed on to ecucUtil and nmCommon as
   * they are.
   */
  private GContainer nmGlobalConstants = null;
  
  private GContainer nmGlobalFeatures = null;
  
  /**
   * Post-build variants as (label, criterion value text), in the order getListVariants first met
   * each label; genNmConfigExtern walks this list to emit one extern block per matching predefined
   * variant.
   */
  private final List<NmPBCfgHeader.listVariant> listVariants = CollectionLiterals.<NmPBCfgHeader.listVariant>newArrayList();
  
  /**
   * Labels already stored in listVariants, kept in step with it so each label is added once.
   * Neither list is cleared, so this also holds across repeated getListVariants calls on the same
   * object.
   */
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();
  
  /**
   * Empty until getAllEObject replaces it with the result of genUtil.findContainerValue. The
   * per-variant methods read its NmChannelConfig entry and iterate it without a null check, so
   * that entry must be present.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  public NmPBCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  public void genFile(final String outputFolder) {
    try {
      // Both lookups fall back to defaults when the module or its attributes are null:
      // configVariant becomes the empty string and pBVariantUsed becomes false, so the test below
      // fails instead of throwing.
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      EcucConfigurationVariantEnum _implementationConfigVariant = null;
      if (_module!=null) {
        _implementationConfigVariant=_module.getImplementationConfigVariant();
      }
      String _variantString = null;
      if (_implementationConfigVariant!=null) {
        _variantString=_implementationConfigVariant.toString();
      }
      String _elvis = null;
      if (_variantString != null) {
        _elvis = _variantString;
      } else {
        _elvis = "";
      }
      final String configVariant = _elvis;
      Boolean _postBuildVariantUsed = null;
      if (_module!=null) {
        _postBuildVariantUsed=_module.getPostBuildVariantUsed();
      }
      Boolean _elvis_1 = null;
      if (_postBuildVariantUsed != null) {
        _elvis_1 = _postBuildVariantUsed;
      } else {
        _elvis_1 = Boolean.valueOf(false);
      }
      final Boolean pBVariantUsed = _elvis_1;
      // getContext is called before the variant test, so its whole chain runs even when no file is
      // written. It can throw GentoolRollbackException for a missing module or NmGlobalConfig.
      final VelocityContext context = this.getContext();
      boolean _operator_equals = configVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
      // Renders only for the VARIANT-POST-BUILD-SELECTABLE implementation variant with
      // postBuildVariantUsed true. A module with that variant but the flag null or false produces
      // no header.
      if ((_operator_equals && (pBVariantUsed).booleanValue())) {
        VelocityUtils.generate(this.velocityEngine, "Nm_PBcfg_templateH.vm", outputFolder, GencodeTypeEnum.HEADER, context);
      }
    } catch (Throwable _e) {
      // Checked exceptions from Velocity generation are rethrown unchanged without being declared,
      // through Xtend's sneakyThrow.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  public VelocityContext getContext() {
    // Order matters. getAllEObject must run first because it fills nm, the global containers,
    // conParamsMap and listVariants, which every following gen step reads; genNmConfigExtern in
    // turn needs the listVariants built by getListVariants.
    this.getAllEObject();
    this.genArReleaseVersion();
    this.genNumberOfChannels();
    this.genNumberOfClusters();
    this.genMaxChannelId();
    this.genNumberChannelCluster();
    this.genNmNoOfVariantAndPtrVariant();
    this.genNmConfigExtern();
    VelocityContext _velocityContext = new VelocityContext();
    final VelocityContext velocityContext = _velocityContext;
    // Left-justified and padded with spaces to at least 55 characters, so a version text abc
    // becomes abc followed by 52 spaces; longer texts are kept whole, not cut.
    velocityContext.put("FW_VERSION", String.format("%-55s", this.genUtil.getFwVersion()));
    velocityContext.put("MODULE_VERSION", String.format("%-55s", this.genUtil.getModuleVersion()));
    velocityContext.put("FileInformationPB", this.genUtil.getFileGenerationInfo());
    // Copies the sharedParts entries under these three keys into the context for the template. The
    // gen steps above are what populate the last two of these keys.
    velocityContext.put("IncludeSection_PBCfg_H", this.sharedParts.get("IncludeSection_PBCfg_H"));
    velocityContext.put("CommonPublished_PBCfg_H", this.sharedParts.get("CommonPublished_PBCfg_H"));
    velocityContext.put("GlobalSymbols_PBCfg_H", this.sharedParts.get("GlobalSymbols_PBCfg_H"));
    return velocityContext;
  }
  
  private List<NmPBCfgHeader.listVariant> getAllEObject() {
    try {
      List<NmPBCfgHeader.listVariant> _xblockexpression = null;
      {
        // The module is read into nm and its NmGlobalConfig looked up. conParamsMap is refreshed
        // whenever a module exists, and the two nested containers are read only when
        // NmGlobalConfig exists.
        EcucModuleConfigurationValues _module = this.genUtil.getModule();
        this.nm = _module;
        if ((this.nm != null)) {
          AutosarEcucUtil _instance = NmPBCfgHeader.ecucUtil;
          GContainer _container = _instance.getContainer(this.nm, "NmGlobalConfig");
          this.nmGlobalConfig = _container;
          EcucModuleConfigurationValues _module_2 = this.genUtil.getModule();
          Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(_module_2);
          this.conParamsMap = _findContainerValue;
          if ((this.nmGlobalConfig != null)) {
            AutosarEcucUtil _instance_1 = NmPBCfgHeader.ecucUtil;
            GContainer _nmGlobalConfig = this.nmGlobalConfig;
            GContainer _container_1 = _instance_1.getContainer(_nmGlobalConfig, "NmGlobalConstants");
            this.nmGlobalConstants = _container_1;
            AutosarEcucUtil _instance_2 = NmPBCfgHeader.ecucUtil;
            GContainer _nmGlobalConfig_1 = this.nmGlobalConfig;
            GContainer _container_2 = _instance_2.getContainer(_nmGlobalConfig_1, "NmGlobalFeatures");
            this.nmGlobalFeatures = _container_2;
          }
        }
        List<NmPBCfgHeader.listVariant> _xifexpression = null;
        // A missing module or NmGlobalConfig aborts generation with GentoolRollbackException.
        // Otherwise the variant list is built and returned, though getContext ignores the return
        // value.
        if (((this.nm == null) || (this.nmGlobalConfig == null))) {
          throw new GentoolRollbackException("Exception of Nm Module: error of configuration");
        } else {
          List<NmPBCfgHeader.listVariant> _listVariants = this.getListVariants();
          _xifexpression = _listVariants;
        }
        _xblockexpression = _xifexpression;
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  private Map<String, StringBuilder> genArReleaseVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Concatenates, in this order and with no separator added here, the nmCommon texts for the
      // release versions and for the vendor and module id, and stores the result as the
      // CommonPublished_PBCfg_H part.
      final StringBuffer sbGenVersion = new StringBuffer();
      sbGenVersion.append(NmPBCfgHeader.nmCommon.genArReleaseVersion(this.nm));
      sbGenVersion.append(NmPBCfgHeader.nmCommon.genSwReleaseVersion(this.nm));
      sbGenVersion.append(NmPBCfgHeader.nmCommon.genVedorIdAndModuleId(this.nm));
      _xblockexpression = this.sharedParts.put("CommonPublished_PBCfg_H", sbGenVersion.toString());
    }
    return _xblockexpression;
  }
  
  private void genNumberOfChannels() {
    String variantName = null;
    String value = null;
    AutosarEcucUtil _instance = NmPBCfgHeader.ecucUtil;
    GContainer _nmGlobalConstants = this.nmGlobalConstants;
    // Every NmNumberOfChannels value of NmGlobalConstants is visited. Values whose post-build
    // criterion label is null or COMMON produce nothing; each of the rest produces one define.
    ArrayList<GParameterValue> _paramValues = _instance.getParamValues(_nmGlobalConstants, "NmNumberOfChannels");
    final ArrayList<GParameterValue> listNumberOfChannel = _paramValues;
    for (final GParameterValue numberOfChannel : listNumberOfChannel) {
      {
        String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfChannel);
        variantName = _postBuildSelectableCriterionShortLabel;
        if ((variantName != null)) {
          boolean _operator_notEquals = (!variantName.equals("COMMON"));
          if (_operator_notEquals) {
            // Only numerical parameter values supply the text that parseValueAsLong converts for
            // the define.
            if ((numberOfChannel instanceof EcucNumericalParamValue)) {
              EcucNumericalParamValue ecucNumberOfChannel = ((EcucNumericalParamValue) numberOfChannel);
              value = ecucNumberOfChannel.getValue().getMixedText().toString();
            }
            SharedParts _sharedParts = this.sharedParts;
            NmCommon _nmCommon = NmPBCfgHeader.nmCommon;
            // Comment and macro name are built from the label. For label V1 and value text 3, the
            // name is NM_NO_OF_CHANNELS_V1, passed with suffix u and the parsed value 3.
            String _plus = ("/* Definition for Number of Nm PB channels allowed within " + variantName);
            String _plus_1 = (_plus + "*/");
            String _plus_2 = ("NM_NO_OF_CHANNELS" + "_");
            String _plus_3 = (_plus_2 + variantName);
            Long _parseValueAsLong = NmPBCfgHeader.nmCommon.parseValueAsLong(value);
            String _string = _parseValueAsLong.toString();
            _sharedParts.put("GlobalSymbols_PBCfg_H", _nmCommon.defineTemplateInGlobalDataHex(_plus_1, _plus_3, "u", _string));
          }
        }
      }
    }
  }
  
  private void genNumberOfClusters() {
    Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
    String variantName = null;
    // Collects the distinct variant labels of the NmChannelConfig containers in first-seen order,
    // skipping null and COMMON; channels labelled V1, COMMON, V2, V1 give [V1, V2]. The same
    // collection step opens genMaxChannelId, genNumberChannelCluster and
    // genNmNoOfVariantAndPtrVariant.
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams channelConfig : listChannelConfig) {
      {
        String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
        variantName = _postBuildSelectableCriterionShortLabel;
        if ((variantName != null)) {
          boolean _operator_notEquals = (!variantName.equals("COMMON"));
          if (_operator_notEquals) {
            boolean _contains = listVariant.contains(variantName);
            boolean _operator_not = (!_contains);
            if (_operator_not) {
              listVariant.add(variantName);
            }
          }
        }
      }
    }
    NmCommon _nmCommon = NmPBCfgHeader.nmCommon;
    GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
    // Read once from NmGlobalFeatures with no variant given, so one setting decides for all
    // variants here. genNumberChannelCluster, by contrast, reads this setting per variant.
    final boolean coordSupportEna = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
    // count runs over the indices 0 to size-1 of listVariant. The while form re-reads the size
    // after each pass, but the list does not change inside the loop.
    Integer count = Integer.valueOf(0);
    final int size = listVariant.size();
    boolean _lessThan = ((count).intValue() < size);
    while (_lessThan) {
      {
        // Holds the distinct non-null NmCoordClusterIndex strings of the channels carrying the
        // current label; channels with indices 0, 0 and 1 count as 2 clusters.
        final List<String> clusterIndexVariant = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfig_1 : listChannelConfig) {
          String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
          variantName = _postBuildSelectableCriterionShortLabel_1;
          if ((variantName != null)) {
            boolean _operator_notEquals_1 = (!variantName.equals("COMMON"));
            if (_operator_notEquals_1) {
              boolean _equals = variantName.equals(listVariant.get((count).intValue()));
              if (_equals) {
                AutosarEcucUtil _instance = NmPBCfgHeader.ecucUtil;
                EcucContainerValue _conValueName = channelConfig_1.getConValueName();
                final String clusterIndex = _instance.getParamValueString(_conValueName, "NmCoordClusterIndex");
                boolean _operator_and = false;
                boolean _contains_1 = clusterIndexVariant.contains(clusterIndex);
                boolean _operator_not_1 = (!_contains_1);
                if (!_operator_not_1) {
                  _operator_and = false;
                } else {
                  boolean _operator_notEquals_2 = (clusterIndex != null);
                  _operator_and = _operator_notEquals_2;
                }
                if (_operator_and) {
                  clusterIndexVariant.add(clusterIndex);
                }
              }
            }
          }
        }
        // With coordinator support enabled, defines NM_NO_OF_CLUSTERS_<label> as the distinct
        // cluster count, or as 0 when no channel of that variant has an index. With support
        // disabled, no cluster define is emitted for any variant.
        if (coordSupportEna) {
          boolean _isEmpty = clusterIndexVariant.isEmpty();
          boolean _operator_not_2 = (!_isEmpty);
          if (_operator_not_2) {
            SharedParts _sharedParts = this.sharedParts;
            NmCommon _nmCommon_1 = NmPBCfgHeader.nmCommon;
            String _plus = ("/* Definition for Number of Coordination Cluster PB allowed within " + listVariant.get((count).intValue()));
            String _plus_1 = (_plus + "*/");
            String _plus_2 = ("NM_NO_OF_CLUSTERS" + "_");
            String _plus_3 = (_plus_2 + listVariant.get((count).intValue()));
            Integer _valueOf = Integer.valueOf(clusterIndexVariant.size());
            String _string = _valueOf.toString();
            _sharedParts.put("GlobalSymbols_PBCfg_H", _nmCommon_1.defineTemplateInGlobalDataHex(_plus_1, _plus_3, "u", _string));
          } else {
            SharedParts _sharedParts_1 = this.sharedParts;
            NmCommon _nmCommon_2 = NmPBCfgHeader.nmCommon;
            String _plus_4 = ("/* Definition for Number of Coordination Cluster PB allowed within " + listVariant.get((count).intValue()));
            String _plus_5 = (_plus_4 + "*/");
            String _plus_6 = ("NM_NO_OF_CLUSTERS" + "_");
            String _plus_7 = (_plus_6 + listVariant.get((count).intValue()));
            _sharedParts_1.put("GlobalSymbols_PBCfg_H", _nmCommon_2.defineTemplateInGlobalDataHex(_plus_5, _plus_7, "u", "0"));
          }
        }
        count = Integer.valueOf(((count).intValue() + 1));
      }
      int _size = listVariant.size();
      boolean _lessThan_1 = ((count).intValue() < _size);
      _lessThan = _lessThan_1;
    }
  }
  
  private void genMaxChannelId() {
    Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
    String variantName = null;
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams channelConfig : listChannelConfig) {
      {
        String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
        variantName = _postBuildSelectableCriterionShortLabel;
        if ((variantName != null)) {
          boolean _operator_notEquals = (!variantName.equals("COMMON"));
          if (_operator_notEquals) {
            boolean _contains = listVariant.contains(variantName);
            boolean _operator_not = (!_contains);
            if (_operator_not) {
              listVariant.add(variantName);
            }
          }
        }
      }
    }
    Integer count = Integer.valueOf(0);
    final int size = listVariant.size();
    boolean _lessThan = ((count).intValue() < size);
    while (_lessThan) {
      {
        // Holds the distinct channel containers of the current variant. They are compared with
        // List.contains, so the same container listed twice counts once.
        final List<GContainer> containerChannelConfig = CollectionLiterals.<GContainer>newArrayList();
        for (final ContainerParams channelConfig_1 : listChannelConfig) {
          String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
          variantName = _postBuildSelectableCriterionShortLabel_1;
          if ((variantName != null)) {
            boolean _operator_notEquals_1 = (!variantName.equals("COMMON"));
            if (_operator_notEquals_1) {
              boolean _equals = variantName.equals(listVariant.get((count).intValue()));
              if (_equals) {
                boolean _contains_1 = containerChannelConfig.contains(channelConfig_1.getConValueName());
                boolean _operator_not_1 = (!_contains_1);
                if (_operator_not_1) {
                  containerChannelConfig.add(channelConfig_1.getConValueName());
                }
              }
            }
          }
        }
        // nmCommon maps the channels to their ids. Sorting ascending by the id itself and taking
        // the last element yields the maximum; ids 3, 1, 2 sort to 1, 2, 3 and give 3.
        final List<Long> listChannelId = NmPBCfgHeader.nmCommon.getListChannelId(containerChannelConfig);
        List<Long> _xifexpression = null;
        if ((listChannelId != null)) {
          List<Long> _sortBy = IterableExtensions.<Long, Long>sortBy(listChannelId, ((Functions.Function1<Long, Long>) (Long it) -> {
            return it;
          }));
          _xifexpression = _sortBy;
        }
        final List<Long> sortedChannelId = _xifexpression;
        // IterableExtensions.last returns null for an empty list, so a variant with no channel ids
        // gets no NM_MAX_CHANNEL_ID define.
        final Long maxChannelId = IterableExtensions.<Long>last(sortedChannelId);
        boolean _operator_notEquals = (maxChannelId != null);
        if (_operator_notEquals) {
          SharedParts _sharedParts = this.sharedParts;
          NmCommon _nmCommon = NmPBCfgHeader.nmCommon;
          String _plus = ("/* Definition for maximum value of Nm channel Id configured " + listVariant.get((count).intValue()));
          String _plus_1 = (_plus + "*/");
          String _plus_2 = ("NM_MAX_CHANNEL_ID" + "_");
          String _plus_3 = (_plus_2 + listVariant.get((count).intValue()));
          String _string = maxChannelId.toString();
          _sharedParts.put("GlobalSymbols_PBCfg_H", _nmCommon.defineTemplateInGlobalDataHex(_plus_1, _plus_3, "u", _string));
        }
        count = Integer.valueOf(((count).intValue() + 1));
      }
      int _size = listVariant.size();
      boolean _lessThan_1 = ((count).intValue() < _size);
      _lessThan = _lessThan_1;
    }
  }
  
  private void genNumberChannelCluster() {
    Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    String variantName = null;
    for (final ContainerParams channelConfig : listChannelConfig) {
      {
        String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
        variantName = _postBuildSelectableCriterionShortLabel;
        if ((variantName != null)) {
          boolean _operator_notEquals = (!variantName.equals("COMMON"));
          if (_operator_notEquals) {
            boolean _contains = listVariant.contains(variantName);
            boolean _operator_not = (!_contains);
            if (_operator_not) {
              listVariant.add(variantName);
            }
          }
        }
      }
    }
    Integer count = Integer.valueOf(0);
    final int size = listVariant.size();
    boolean _lessThan = ((count).intValue() < size);
    while (_lessThan) {
      {
        // For each variant, these hold its distinct channel containers and, below, the cluster
        // index of each of those channels.
        final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
        final List<String> arrayChannelCluster = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfig_1 : listChannelConfig) {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
          variantName = _postBuildSelectableCriterionShortLabel;
          if ((variantName != null)) {
            boolean _operator_notEquals = (!variantName.equals("COMMON"));
            if (_operator_notEquals) {
              boolean _equals = variantName.equals(listVariant.get((count).intValue()));
              if (_equals) {
                boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
                boolean _operator_not_1 = (!_contains_1);
                if (_operator_not_1) {
                  variantChannelConfig.add(channelConfig_1.getConValueName());
                }
              }
            }
          }
        }
        NmCommon _nmCommon = NmPBCfgHeader.nmCommon;
        GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
        // Unlike in genNumberOfClusters, the coordinator switch is looked up for the current
        // variant label, so variants can differ here.
        final String coordSupportEna = _nmCommon.getValueOfParam(_nmGlobalFeatures, "NmCoordinatorSupportEnabled", listVariant.get((count).intValue()));
        for (final GContainer channel : variantChannelConfig) {
          {
            AutosarEcucUtil _instance = NmPBCfgHeader.ecucUtil;
            final String coordClusterInd = _instance.getParamValueString(channel, "NmCoordClusterIndex");
            boolean _operator_notEquals = (coordClusterInd != null);
            if (_operator_notEquals) {
              // Indices are not made distinct here. Channels with indices 0, 0 and 1 give 3, the
              // number of channels assigned to a cluster, where genNumberOfClusters would give 2.
              arrayChannelCluster.add(coordClusterInd);
            }
          }
        }
        final boolean validateParamValueBoolTrue = NmPBCfgHeader.nmCommon.validateParamValueBoolTrue(coordSupportEna);
        // Enabled with at least one indexed channel, this defines
        // NM_CHANNEL_BELONG_TO_CLUSTER_<label> as that count, followed by the suffix u. Enabled
        // with none, it emits nothing. Disabled, it always emits the define with 0.
        if (validateParamValueBoolTrue) {
          boolean _isEmpty = arrayChannelCluster.isEmpty();
          boolean _operator_not = (!_isEmpty);
          if (_operator_not) {
            SharedParts _sharedParts = this.sharedParts;
            NmCommon _nmCommon_1 = NmPBCfgHeader.nmCommon;
            String _plus = ("/* Definition for Number Channel belong to Cluster allowed within one ECU " + listVariant.get((count).intValue()));
            String _plus_1 = (_plus + "*/");
            String _plus_2 = ("NM_CHANNEL_BELONG_TO_CLUSTER_" + listVariant.get((count).intValue()));
            Integer _valueOf = Integer.valueOf(arrayChannelCluster.size());
            String _string = _valueOf.toString();
            _sharedParts.put("GlobalSymbols_PBCfg_H", _nmCommon_1.defineTemplateInGlobalDataTypes(_plus_1, _plus_2, _string, "u"));
          }
        } else {
          SharedParts _sharedParts_1 = this.sharedParts;
          NmCommon _nmCommon_2 = NmPBCfgHeader.nmCommon;
          String _plus_3 = ("/* Definition for Number Channel belong to Cluster allowed within one ECU " + listVariant.get((count).intValue()));
          String _plus_4 = (_plus_3 + "*/");
          String _plus_5 = ("NM_CHANNEL_BELONG_TO_CLUSTER_" + listVariant.get((count).intValue()));
          _sharedParts_1.put("GlobalSymbols_PBCfg_H", _nmCommon_2.defineTemplateInGlobalDataTypes(_plus_4, _plus_5, "0", "u"));
        }
        count = Integer.valueOf(((count).intValue() + 1));
      }
      int _size = listVariant.size();
      boolean _lessThan_1 = ((count).intValue() < _size);
      _lessThan = _lessThan_1;
    }
  }
  
  private Map<String, StringBuilder> genNmNoOfVariantAndPtrVariant() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
      final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
      String variantName = null;
      final List<String> listVariant = CollectionLiterals.<String>newArrayList();
      for (final ContainerParams channelConfig : listChannelConfig) {
        {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
          variantName = _postBuildSelectableCriterionShortLabel;
          if ((variantName != null)) {
            boolean _operator_notEquals = (!variantName.equals("COMMON"));
            if (_operator_notEquals) {
              boolean _contains = listVariant.contains(variantName);
              boolean _operator_not = (!_contains);
              if (_operator_not) {
                listVariant.add(variantName);
              }
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      // NM_NO_OF_VARIANT is the number of distinct non-COMMON labels among the NmChannelConfig
      // containers; labels V1, COMMON, V2, V1 give 2. With no such label, nothing is emitted and
      // null is returned.
      boolean _isEmpty = listVariant.isEmpty();
      boolean _operator_not = (!_isEmpty);
      if (_operator_not) {
        SharedParts _sharedParts = this.sharedParts;
        NmCommon _nmCommon = NmPBCfgHeader.nmCommon;
        Integer _valueOf = Integer.valueOf(listVariant.size());
        String _string = _valueOf.toString();
        Map<String, StringBuilder> _put = _sharedParts.put("GlobalSymbols_PBCfg_H",
            _nmCommon.defineTemplateInGlobalDataTypes("/* Number of Variant */", "NM_NO_OF_VARIANT", "(uint8)", _string));
        _xifexpression = _put;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the extern config declaration for every predefined variant whose
   * criterion value equals the given id. Always returns an empty string.
   */
  private String getPredefineVariantByValueId(final Long ValueId) {
    String returnStr = "";
    // Looks for the first module whose definition short name is EcuC. Without a module list or
    // such a module, the method returns at once and emits nothing.
    List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
    EcucModuleConfigurationValues _xifexpression = null;
    if ((_listModule != null)) {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf("EcuC".equals(_shortName));
      };
      EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
      _xifexpression = _findFirst;
    }
    final EcucModuleConfigurationValues ecucModule = _xifexpression;
    boolean _operator_equals = (ecucModule == null);
    if (_operator_equals) {
      return returnStr;
    }
    AutosarEcucUtil _instance = NmPBCfgHeader.ecucUtil;
    final GContainer pbVariant = _instance.getContainer(ecucModule, "EcucPostBuildVariants");
    boolean _operator_notEquals = (pbVariant != null);
    if (_operator_notEquals) {
      AutosarEcucUtil _instance_1 = NmPBCfgHeader.ecucUtil;
      // Each referenced identifiable is cast to PredefinedVariant, so the references must point to
      // predefined variants or the cast throws ClassCastException.
      final ArrayList<GReferrable> predefineVariants = _instance_1.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
      for (final GReferrable variant : predefineVariants) {
        {
          String _mixedText = null;
          // Only the first criterion value of the first value set counts. The null-safe chain
          // yields a null text and label when any link is missing.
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
          String _mixedText_1 = null;
          if (_value!=null) {
            _mixedText_1=_value.getMixedText();
          }
          _mixedText = _mixedText_1;
          final String variantValueStr = _mixedText;
          String _shortLabel = null;
          IntegerValueVariationPoint _value_1 = null;
          if (pbVarCriterion!=null) {
            _value_1=pbVarCriterion.getValue();
          }
          if (_value_1!=null) {
            _shortLabel=_value_1.getShortLabel();
          }
          final String variantName = _shortLabel;
          boolean _operator_and = false;
          // Skips criteria whose value text is empty or the word NULL, or whose short label is
          // null or empty. The remaining text must parse as a decimal long.
          boolean _operator_notEquals_1 = (!"".equals(variantValueStr));
          if (!_operator_notEquals_1) {
            _operator_and = false;
          } else {
            boolean _operator_notEquals_2 = (!"NULL".equals(variantValueStr));
            _operator_and = _operator_notEquals_2;
          }
          if (_operator_and) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
            boolean _operator_not = (!_isNullOrEmpty);
            if (_operator_not) {
              final long variantValue = Long.parseLong(variantValueStr);
              // A matching id emits the extern block named after the predefined variant's short
              // name, not after the criterion label. Several predefined variants with the same id
              // each emit one block.
              if ((variantValue == (ValueId).longValue())) {
                this.tempArray(variant.gGetShortName());
              }
            }
          }
        }
      }
    }
    return "";
  }
  
  public List<NmPBCfgHeader.listVariant> getListVariants() {
    // Scans every object contained in the module, at any depth, and keeps those that are
    // VariationPoints. getAllEObject calls this only after finding the module non-null.
    Iterator<EObject> _eAllContents = this.genUtil.getModule().eAllContents();
    final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof VariationPoint));
    };
    final Iterator<EObject> _filter = IteratorExtensions.<EObject>filter(_eAllContents, _function);
    final List<EObject> variantPoints = IteratorExtensions.<EObject>toList(_filter);
    for (final EObject tempVariantPoint : variantPoints) {
      {
        final VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);
        EList<PostBuildVariantCondition> _xifexpression = null;
        if (variantPoint!=null) {
          _xifexpression=variantPoint.getPostBuildVariantConditions();
        }
        List<PostBuildVariantCondition> _elvis = null;
        if (_xifexpression != null) {
          _elvis = _xifexpression;
        } else {
          ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
          _elvis = _newArrayList;
        }
        // A null condition list is replaced by an empty one, so the loop simply does nothing.
        for (final PostBuildVariantCondition postBuildVariantCondition : _elvis) {
          {
            String _shortLabel = null;
            IntegerValueVariationPoint _value = null;
            if (postBuildVariantCondition!=null) {
              _value=postBuildVariantCondition.getValue();
            }
            if (_value!=null) {
              _shortLabel=_value.getShortLabel();
            }
            String _xifexpression_1 = null;
            // A missing value or label becomes the empty string, which the check below rejects.
            if (_shortLabel != null) {
              _xifexpression_1 = _shortLabel;
            } else {
              _xifexpression_1 = "";
            }
            final String label = _xifexpression_1;
            boolean _operator_and = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(label);
            boolean _operator_not = (!_isNullOrEmpty);
            if (!_operator_not) {
              _operator_and = false;
            } else {
              // The first condition met for a label wins, and a later condition with the same
              // label but another value is ignored. V1 with 1 followed by V1 with 2 keeps (V1, 1).
              boolean _contains = this.checkVariant.contains(label);
              boolean _operator_not_1 = (!_contains);
              _operator_and = _operator_not_1;
            }
            if (_operator_and) {
              EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
              if (variantPoint!=null) {
                _postBuildVariantConditions=variantPoint.getPostBuildVariantConditions();
              }
              PostBuildVariantCondition _head = null;
              if (_postBuildVariantConditions!=null) {
                // Takes the value of the current condition itself, not the first of the list; the
                // list is only tested for null. The value text may be null and is stored as it is.
                _head=postBuildVariantCondition;
              }
              IntegerValueVariationPoint _value_1 = null;
              if (_head!=null) {
                _value_1=_head.getValue();
              }
              String _mixedText = null;
              if (_value_1!=null) {
                _mixedText=_value_1.getMixedText();
              }
              final String valueId = _mixedText;
              final NmPBCfgHeader.listVariant newVariant = new NmPBCfgHeader.listVariant(label, valueId);
              this.listVariants.add(newVariant);
              this.checkVariant.add(label);
            }
          }
        }
      }
    }
    return this.listVariants;
  }
  
  private void genNmConfigExtern() {
    // Each stored value id is parsed with Long.parseLong, so it must be decimal integer text; null
    // or any other text throws NumberFormatException out of getContext. The returned string is
    // discarded because all output goes through tempArray.
    for (final NmPBCfgHeader.listVariant variant : this.listVariants) {
      this.getPredefineVariantByValueId(Long.parseLong(variant.getValueId()));
    }
  }
  
  private Map<String, StringBuilder> tempArray(final CharSequence value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Wraps one extern declaration in the start and stop memory section texts from nmUtils, each
      // on its own line through newLineIfNotEmpty. For value VariantA the middle line reads extern
      // CONST(Nm_ConfigType, NM_CONFIG_DATA) Nm_Config_VariantA;.
      final StringConcatenation builder = new StringConcatenation();
      builder.append(NmPBCfgHeader.nmUtils.MEM_START_CONFIG_DATA_POSTBUILD_UNSPECIFIED);
      builder.newLineIfNotEmpty();
      builder.append("extern CONST(Nm_ConfigType, NM_CONFIG_DATA) Nm_Config_");
      builder.append(value);
      builder.append(";");
      builder.newLineIfNotEmpty();
      builder.append(NmPBCfgHeader.nmUtils.MEM_STOP_CONFIG_DATA_POSTBUILD_UNSPECIFIED);
      builder.newLineIfNotEmpty();
      final String temp = builder.toString();
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put("GlobalSymbols_PBCfg_H", temp.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Immutable pair of a post-build variant label and its criterion value text, with equality and
   * hash over both fields; either field may be null.
   */
  @Data
  public static class listVariant {
    private final String _label;
    
    private final String _valueId;
    
    public listVariant(final String label, final String valueId) {
      super();
      this._label = label;
      this._valueId = valueId;
    }
    
    @Override
    @Pure
    public int hashCode() {
      // 31-based hash over both fields: for a label hash h and a null valueId, the result is 31 *
      // (31 + h) + 0.
      final int prime = 31;
      int result = 1;
      result = prime * result + (_label== null ? 0 : _label.hashCode());
      return prime * result + (_valueId== null ? 0 : _valueId.hashCode());
    }
    
    @Override
    @Pure
    public boolean equals(final Object obj) {
      // Null-safe field comparison. Two instances are equal only when their exact classes match
      // and both labels and both value ids are equal or both null.
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      NmPBCfgHeader.listVariant other = (NmPBCfgHeader.listVariant) obj;
      if (_label == null) {
        if (other._label != null)
          return false;
      } else if (!_label.equals(other._label))
        return false;
      if (_valueId == null) {
        if (other._valueId != null)
          return false;
      } else if (!_valueId.equals(other._valueId))
        return false;
      return true;
    }
    
    @Override
    @Pure
    public String toString() {
      // ToStringHelper builds the text from the object's fields by reflection.
      String result = new ToStringHelper().toString(this);
      return result;
    }
    
    @Pure
    public String getLabel() {
      return this._label;
    }
    
    @Pure
    public String getValueId() {
      return this._valueId;
    }
  }
}
