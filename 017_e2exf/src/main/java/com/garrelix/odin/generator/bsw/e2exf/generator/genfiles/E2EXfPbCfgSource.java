/*
 * Generates the post-build E2E transformer C configuration as two Velocity context strings: a
 * pointer array with one entry per post-build variant and one constant initializer per variant.
 * getContext finds the E2EXf module configuration and the ECU extract System, and builds the
 * strings only for post-build implementation variants. Both builders start from
 * getPostBuildVariantList, which matches each XfrmImplementationMapping's E2E descriptions against
 * predefined variants referenced from EcuC. getConfigParams gathers each variant's profile,
 * data-ID and state-machine values for getProfileConfig and getSMConfig to print, and mappings
 * lacking values get zero blocks. getContext must set the ECU extract field before any ComSpec
 * lookup reads it.
 */
package com.garrelix.odin.generator.bsw.e2exf.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterion;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.impl.PostBuildVariantConditionImpl;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.communication.TransformationComSpecProps;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.datamapping.SenderReceiverToSignalMapping;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.swmapping.SwcToEcuMapping;
import autosar40.system.transformer.BufferProperties;
import autosar40.system.transformer.DataIdModeEnum;
import autosar40.system.transformer.EndToEndProfileBehaviorEnum;
import autosar40.system.transformer.EndToEndTransformationComSpecProps;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.EndToEndTransformationISignalProps;
import autosar40.system.transformer.EndToEndTransformationISignalPropsConditional;
import autosar40.system.transformer.EndToEndTransformationISignalPropsContent;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.system.transformer.TransformationTechnology;
import autosar40.system.transformer.TransformerClassEnum;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * resourceSet and genUtil are not declared in this class, so they come from GenSourceFile; the
 * module, EcuC and System searches below all walk the full content tree of that resourceSet.
 */
@SuppressWarnings("all")
public class E2EXfPbCfgSource extends GenSourceFile {
  /**
   * ECU extract System set by getContext before the builders run; getE2EXfComSpecProps reads it to
   * trace a signal or signal group through the extract's data mappings to a receiver port. It
   * stays null when the resource set holds no System of category ECU_EXTRACT, and that lookup
   * route then gives no ComSpec.
   */
  private autosar40.system.System instanceSystemExtract;
  
  public E2EXfPbCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the template variables: inputFile always, and pbConfigStructure with
   * pbVariantConfigStructure, which carry generated C only for the two post-build implementation
   * variants and are empty strings otherwise, so the template can insert both without a test of
   * its own.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext context = new VelocityContext();
    // The E2EXf module configuration must exist, because its implementation variant is read below
    // without a null check.
    EcucModuleConfigurationValues containerValue = this.getE2EXfEcucConfigurationValues();
    // Must run before the two builders, since getConfigParams reaches getE2EXfComSpecProps, which
    // reads this field.
    this.instanceSystemExtract = this.checkEcuExtractConfiguration();
    context.put("inputFile", this.genUtil.getFileGenerationInfo());
    // The enum value is compared through its text; any text other than the two post-build names
    // leaves both strings empty.
    String VariantType = containerValue.getImplementationConfigVariant().toString();
    if ((VariantType.equals("VARIANT-POST-BUILD") || VariantType.equals("VARIANT-POST-BUILD-SELECTABLE"))) {
      // Each builder calls getPostBuildVariantList itself, so each gets freshly built maps, and
      // the COMMON removal done inside getPbConfigStructure does not reach the other builder.
      context.put("pbConfigStructure", this.getPbConfigStructure(containerValue).toString());
      context.put("pbVariantConfigStructure", this.getVariantPbConfigStructure(containerValue).toString());
    } else {
      context.put("pbConfigStructure", "");
      context.put("pbVariantConfigStructure", "");
    }
    return context;
  }
  
  /**
   * Prints the C array E2EXf_ConfigStruct_PostBuild with a pointer to each variant's
   * E2EXf_Config_<name>, in name order and with each name once. For variants VarB and VarA the
   * text is the header and opening brace, then &E2EXf_Config_VarA, a line holding only a comma,
   * &E2EXf_Config_VarB and a closing line };, so every entry but the last is followed by its own
   * comma line. The names must match the initializers printed by getVariantPbConfigStructure.
   */
  public CharSequence getPbConfigStructure(final EcucModuleConfigurationValues e2exfContainerValue) {
    CharSequence _xifexpression = null;
    {
      String ConfigStructure = "";
      List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
      Map<String, PostBuildVariantCriterionValueSet> MapAllVariant = new HashMap<String, PostBuildVariantCriterionValueSet>();
      // One map per distinct set of matched variants, from predefined variant name to its
      // criterion value set.
      variantListArr = this.getPostBuildVariantList(e2exfContainerValue);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SafeE2EXf_SUD_CONST_002 */");
      _builder.newLine();
      _builder.append("P2CONST(E2EXf_ConfigType, E2EXF_VAR_INIT, E2EXF_APPL_CONST) E2EXf_ConfigStruct_PostBuild[E2EXF_NO_OF_VARIANTS] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.newLine();
      ConfigStructure = (ConfigStructure + _builder);
      // count is raised once per map in the merge loop below, so once that loop ends it equals the
      // number of maps; the closing test further down compares it with variantListArr.size().
      int count = 0;
      for (final Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {
        {
          count = (count + 1);
          // A predefined variant named COMMON gets no pointer entry; removing it here changes only
          // these freshly built maps.
          variantList.remove("COMMON");
          final Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entrySet = variantList.entrySet();
          for (final Map.Entry<String, PostBuildVariantCriterionValueSet> variant : entrySet) {
            // Merging into one HashMap collapses a name found in several maps into one entry, the
            // later map's value set replacing the earlier one, so each variant is listed once
            // however many mappings matched it.
            MapAllVariant.put(variant.getKey(), variant.getValue());
          }
        }
      }
      // Sorted copy in natural String order, e.g. Var10, VarA, VarB, since digits sort before
      // capitals; this order fixes the array index of each variant.
      MapAllVariant = E2EXfPbCfgSource.sortByKeys(MapAllVariant);
      final Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> allEntrySet = MapAllVariant.entrySet();
      for (final Map.Entry<String, PostBuildVariantCriterionValueSet> AllVariant : allEntrySet) {
        boolean _notEquals = (!Objects.equal(AllVariant.equals("COMMON"), true));
        if (_notEquals) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&E2EXf_Config_");
          String _key = AllVariant.getKey();
          _builder_1.append(_key);
          _builder_1.newLineIfNotEmpty();
          ConfigStructure = (ConfigStructure + _builder_1);
          PostBuildVariantCriterionValueSet _value = AllVariant.getValue();
          // An entry is treated as the last one when its value set equals the value set of the
          // final entry of the sorted map; every other entry is followed by a comma line.
          PostBuildVariantCriterionValueSet _last = IterableExtensions.<PostBuildVariantCriterionValueSet>last(MapAllVariant.values());
          boolean _notEquals_1 = (!Objects.equal(_value, _last));
          if (_notEquals_1) {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(",");
            _builder_2.newLine();
            ConfigStructure = (ConfigStructure + _builder_2);
          } else {
            // Reached for the last entry; because count equals the number of maps at this point,
            // the initializer is closed with };.
            int _size = variantListArr.size();
            boolean _equals = (count == _size);
            if (_equals) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("};");
              _builder_3.newLine();
              ConfigStructure = (ConfigStructure + _builder_3);
            } else {
              StringConcatenation _builder_4 = new StringConcatenation();
              _builder_4.append(",");
              _builder_4.newLine();
              ConfigStructure = (ConfigStructure + _builder_4);
            }
          }
        }
      }
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append(ConfigStructure);
      _builder_5.newLineIfNotEmpty();
      _xifexpression = _builder_5;
    }
    return _xifexpression;
  }
  
  /**
   * Builds, for each variant map, the ConfigParams of every variant in it keyed by variant name,
   * and files that name map under the PostBuildVariantCriterion of the first criterion value of
   * the last variant visited. ConfigParamList is not reset between maps, so each filed map also
   * holds the variants of the maps processed before it.
   */
  private Map<PostBuildVariantCriterion, Map<String, E2EXfPbCfgSource.ConfigParams>> genallconfig(final EcucModuleConfigurationValues e2exfContainerValue) {
    Map<String, E2EXfPbCfgSource.ConfigParams> ConfigParamList = new HashMap<String, E2EXfPbCfgSource.ConfigParams>();
    List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
    variantListArr = this.getPostBuildVariantList(e2exfContainerValue);
    Map<PostBuildVariantCriterion, Map<String, E2EXfPbCfgSource.ConfigParams>> ConfigParamListArr = new HashMap<PostBuildVariantCriterion, Map<String, E2EXfPbCfgSource.ConfigParams>>();
    Object variantCriterion = new Object();
    for (final Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {
      final Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entrySet = variantList.entrySet();
      for (final Map.Entry<String, PostBuildVariantCriterionValueSet> variant : entrySet) {
        E2EXfPbCfgSource.ConfigParams configParams = new E2EXfPbCfgSource.ConfigParams();
        boolean flagBreak = false;
        // Only the first XfrmImplementationMapping that is an EcucContainerValue supplies the
        // values; flagBreak stops later mappings from overwriting them.
        ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue, "XfrmImplementationMapping");
        for (final GContainer mapping : xfrmImplementationMappings) {
          boolean _matched = false;
          if (mapping instanceof EcucContainerValue) {
            _matched=true;
          }
          if (_matched) {
            boolean _not = (!flagBreak);
            if (_not) {
              configParams = this.getConfigParams(((EcucContainerValue) mapping), variant.getValue());
              flagBreak = true;
            }
          }
        }
        // The criterion is taken from the first criterion value of the variant's value set, so
        // that set must hold at least one value.
        variantCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0).getVariantCriterion();
        ConfigParamList.put(variant.getKey(), configParams);
        // Each re-sort returns a new LinkedHashMap in name order, so the filed map is always
        // ordered by variant name.
        ConfigParamList = E2EXfPbCfgSource.<String, E2EXfPbCfgSource.ConfigParams>sortByKeys1(ConfigParamList);
      }
      ConfigParamListArr.put(((PostBuildVariantCriterion) variantCriterion), ConfigParamList);
    }
    return ConfigParamListArr;
  }
  
  private CharSequence getVariantPbConfigStructure(final EcucModuleConfigurationValues e2exfContainerValue) {
    CharSequence _xifexpression = null;
    {
      // A single buffer collects the initializers of all variants one after another and is
      // returned whole.
      String VariantConfigStructureContain = "";
      List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
      Map<String, PostBuildVariantCriterionValueSet> MapAllVariant = new HashMap<String, PostBuildVariantCriterionValueSet>();
      Map<PostBuildVariantCriterion, Map<String, E2EXfPbCfgSource.ConfigParams>> genConfig = this.genallconfig(e2exfContainerValue);
      variantListArr = this.getPostBuildVariantList(e2exfContainerValue);
      List<Map<Integer, Integer>> listArr = CollectionLiterals.<Map<Integer, Integer>>newArrayList();
      for (final Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {
        {
          final Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entrySet = variantList.entrySet();
          for (final Map.Entry<String, PostBuildVariantCriterionValueSet> variant : entrySet) {
            // A predefined variant named COMMON gets no initializer, matching its absence from the
            // pointer array.
            boolean _notEquals = (!Objects.equal(variant.getKey().equals("COMMON"), true));
            if (_notEquals) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* polyspace +1 MISRA-C3:D4.8 [Justified:Low] \"Data type is defined following specification document\" */");
              _builder.newLine();
              _builder.append("CONST(E2EXf_ConfigType, E2EXF_CONST) E2EXf_Config_");
              String _key = variant.getKey();
              _builder.append(_key);
              _builder.append(" = ");
              _builder.newLineIfNotEmpty();
              _builder.append("{");
              _builder.newLine();
              VariantConfigStructureContain = (VariantConfigStructureContain + _builder);
              // Mappings are re-read for each variant; their container order fixes the order of
              // the blocks, which must be the same in every initializer so that each slot of the C
              // type means the same mapping.
              ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue, "XfrmImplementationMapping");
              boolean flag = false;
              E2EXfPbCfgSource.ConfigParams configParams = new E2EXfPbCfgSource.ConfigParams();
              // Rebuilt for each variant from the whole module; its records do not depend on the
              // variant.
              List<E2EXfPbCfgSource.ConfigParams1> configParamList1 = this.getConfigParamsList(e2exfContainerValue);
              // getConfigParamsList leaves out mappings it marks invalid, so a mapping's record in
              // configParamList1 is found by transformer id.
              for (final GContainer mapping : xfrmImplementationMappings) {
                final E2EXfPbCfgSource.ConfigParams1 zeroParams = this.findConfigParams1(configParamList1, mapping);
                boolean _matched = false;
                if (mapping instanceof EcucContainerValue) {
                  _matched=true;
                }
                if (_matched) {
                  // Values are gathered for this variant only; the result is null when
                  // getConfigParams rejects the mapping.
                  configParams = this.getConfigParams(((EcucContainerValue) mapping), variant.getValue());
                  final GReferrable XfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
                  final HashMap<PostBuildVariantCriterion, String> checktPostBuildVariantCriterions = new HashMap<PostBuildVariantCriterion, String>();
                  // Same technology test as in getConfigParams and getConfigParamsList: protocol
                  // E2E, version 1.0.0 and transformer class SAFETY.
                  if (((((XfTech instanceof TransformationTechnology) && Objects.equal(((TransformationTechnology) XfTech).getProtocol(), "E2E")) && 
                    Objects.equal(((TransformationTechnology) XfTech).getVersion(), "1.0.0")) && 
                    Objects.equal(((TransformationTechnology) XfTech).getTransformerClass(), TransformerClassEnum.SAFETY))) {
                    final EList<TransformationDescription> transformationDescription = ((TransformationTechnology) XfTech).getTransformationDescriptions();
                    for (final TransformationDescription descriptions : transformationDescription) {
                      if ((descriptions instanceof EndToEndTransformationDescription)) {
                        // Real values are written only when four things hold: the description's
                        // first condition names this variant's first criterion, it has the same
                        // value text, getConfigParams returned non-null, and configParamList1
                        // holds a record with this mapping's transformer id.
                        if ((((Objects.equal(
                          ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion(), 
                          variant.getValue().getPostBuildVariantCriterionValues().get(0).getVariantCriterion()) && 
                          ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText().toString().equals(
                            variant.getValue().getPostBuildVariantCriterionValues().get(0).getValue().getMixedText().toString())) && 
                          (configParams != null)) && 
                          (zeroParams != null))) {
                          // flag stays set until the blocks below are written and it is cleared,
                          // so several matching descriptions still give one pair of blocks for the
                          // mapping.
                          flag = true;
                        }
                      }
                    }
                  }
                }
                // A mapping that has no description for this variant still gets a block, filled
                // with zeros in the layout of its profile, when configParamList1 holds its record.
                // This keeps one PCfg/SMCfg pair per such mapping, in container order, in every
                // variant's initializer.
                if (flag) {
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("/* PCfg_");
                  _builder_1.append(configParams.transformerId);
                  _builder_1.append(" */");
                  _builder_1.newLineIfNotEmpty();
                  _builder_1.append("  ");
                  CharSequence _profileConfig = this.getProfileConfig(configParams);
                  // The second argument indents every further line of the multi-line block by two
                  // spaces, not only its first line.
                  _builder_1.append(_profileConfig, "  ");
                  _builder_1.newLineIfNotEmpty();
                  _builder_1.append("/* SMCfg_");
                  _builder_1.append(configParams.transformerId);
                  _builder_1.append(" */");
                  _builder_1.newLineIfNotEmpty();
                  _builder_1.append("  ");
                  CharSequence _sMConfig = this.getSMConfig(configParams);
                  _builder_1.append(_sMConfig, "  ");
                  _builder_1.newLineIfNotEmpty();
                  VariantConfigStructureContain = (VariantConfigStructureContain + _builder_1);
                  // Cleared so the next mapping has to earn its own real blocks from its own
                  // descriptions.
                  flag = false;
                } else if ((zeroParams != null)) {
                  StringConcatenation _builder_2 = new StringConcatenation();
                  _builder_2.append("/* PCfg_");
                  // zeroParams is this mapping's record in configParamList1, found by
                  // transformer id.
                  _builder_2.append(zeroParams.transformerId);
                  _builder_2.append(" */");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  // The zero layout follows the record's profile, which getConfigParamsList took
                  // from the first description of the technology, whichever variant that
                  // description belongs to.
                  CharSequence _profileConfigValueZero = this.getProfileConfigValueZero(zeroParams.profile);
                  _builder_2.append(_profileConfigValueZero, "  ");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("/* SMCfg_");
                  _builder_2.append(zeroParams.transformerId);
                  _builder_2.append(" */");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  CharSequence _sMConfigValueZero = this.getSMConfigValueZero(zeroParams.transformerId);
                  _builder_2.append(_sMConfigValueZero, "  ");
                  _builder_2.newLineIfNotEmpty();
                  VariantConfigStructureContain = (VariantConfigStructureContain + _builder_2);
                }
              }
            // When this variant wrote blocks, the last comma in the buffer is the one after the
            // final SMCfg brace, so cutting there turns its closing }, and line break into a bare
            // } before the newline and }; are added.
            VariantConfigStructureContain = VariantConfigStructureContain.substring(0, VariantConfigStructureContain.lastIndexOf(","));
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.newLine();
            _builder_3.append("};");
            _builder_3.newLine();
            VariantConfigStructureContain = (VariantConfigStructureContain + _builder_3);
            }
          }
        }
      }
      List<Map<Integer, Integer>> listCopy = listArr;
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append(VariantConfigStructureContain);
      _builder_4.newLineIfNotEmpty();
      _xifexpression = _builder_4;
    }
    return _xifexpression;
  }
  
  /**
   * Builds one small record per mapping, used to write zero blocks: profile, window size,
   * transformer id and DEM event id. A mapping is left out when its technology is not E2E 1.0.0
   * SAFETY, when its technology reference is not a TransformationTechnology, or when it has
   * neither a forward nor an inverse BswModuleEntry reference.
   */
  private ArrayList<E2EXfPbCfgSource.ConfigParams1> getConfigParamsList(final EcucModuleConfigurationValues parent) {
    ArrayList<E2EXfPbCfgSource.ConfigParams1> configParamsList = new ArrayList<E2EXfPbCfgSource.ConfigParams1>();
    ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent, "XfrmImplementationMapping");
    for (final GContainer mapping : xfrmImplementationMappings) {
      {
        E2EXfPbCfgSource.ConfigParams1 configParams1 = new E2EXfPbCfgSource.ConfigParams1();
        // Starts valid; each failed check below clears it, and only records still valid at the end
        // are added.
        boolean isConfigValid = true;
        final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
        if ((xfTech instanceof TransformationTechnology)) {
          if (((Objects.equal(((TransformationTechnology) xfTech).getProtocol(), "E2E") && 
            Objects.equal(((TransformationTechnology) xfTech).getVersion(), "1.0.0")) && 
            Objects.equal(((TransformationTechnology) xfTech).getTransformerClass(), TransformerClassEnum.SAFETY))) {
            final EList<TransformationDescription> transformationDescription = ((TransformationTechnology) xfTech).getTransformationDescriptions();
            boolean isBreak = false;
            for (final TransformationDescription descriptions : transformationDescription) {
              if (!isBreak) {
                if ((descriptions instanceof EndToEndTransformationDescription)) {
                  // substring(8) drops the first eight characters of the profile name; the
                  // remainder is the key the profile switches test, such as 01 or 22, and a name
                  // shorter than eight characters throws.
                  configParams1.profile = ((EndToEndTransformationDescription)descriptions).getProfileName().substring(8);
                  configParams1.windowSize = ((EndToEndTransformationDescription)descriptions).getWindowSize();
                }
                // isBreak is set after the first description whatever its type, so only the first
                // entry of the list is read; if it is not an EndToEndTransformationDescription,
                // profile and window size stay null.
                isBreak = true;
              }
            }
          } else {
            isConfigValid = false;
          }
        } else {
          isConfigValid = false;
        }
        // The forward entry is preferred and the inverse one used only when the forward reference
        // is missing.
        GReferrable xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformerBswModuleEntryRef");
        if ((xfrmBswModuleEntry == null)) {
          xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmInvTransformerBswModuleEntryRef");
        }
        if ((xfrmBswModuleEntry == null)) {
          isConfigValid = false;
        } else {
          if ((xfrmBswModuleEntry instanceof BswModuleEntry)) {
            // A reference to something other than a BswModuleEntry keeps the record valid but
            // leaves transformerId null, and findConfigParams1 then does not match it.
            configParams1.transformerId = this.getTransformerId(((BswModuleEntry)xfrmBswModuleEntry).getShortName());
          }
        }
        GContainer xfrmDemEventParametersRefs = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmDemEventParameterRefs");
        if ((xfrmDemEventParametersRefs != null)) {
          // demId becomes the DemEventId of the event container referenced as
          // XFRM_E_MALFORMED_MESSAGE; it stays null when that reference or the refs container is
          // absent.
          GReferrable malformedMessage = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmDemEventParametersRefs, "XFRM_E_MALFORMED_MESSAGE");
          if ((malformedMessage instanceof EcucContainerValue)) {
            configParams1.demId = AutosarEcucUtil.INSTANCE.getParamValueString(((GContainer) malformedMessage), "DemEventId");
          }
        } else {
          configParams1.demId = null;
        }
        if (isConfigValid) {
          configParamsList.add(configParams1);
        }
      }
    }
    return configParamsList;
  }
  
  /**
   * Returns the record in list whose transformer id is the one of this mapping, or null.
   */
  private E2EXfPbCfgSource.ConfigParams1 findConfigParams1(final List<E2EXfPbCfgSource.ConfigParams1> list, final GContainer mapping) {
    // Tries the forward entry first and the inverse one second, the order getConfigParamsList
    // uses, so the id computed here equals the stored one.
    GReferrable entry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformerBswModuleEntryRef");
    if ((entry == null)) {
      entry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmInvTransformerBswModuleEntryRef");
    }
    if ((entry instanceof BswModuleEntry)) {
      final String id = this.getTransformerId(((BswModuleEntry) entry).getShortName());
      // Linear search; when two records share an id, the earlier one in the list is returned.
      for (final E2EXfPbCfgSource.ConfigParams1 params1 : list) {
        if (Objects.equal(params1.transformerId, id)) {
          return params1;
        }
      }
    }
    return null;
  }
  
  /**
   * Prints the profile-specific C initializer for one mapping and variant, each field on its own
   * line with a U suffix and a trailing comment naming it, the block closed by a brace and comma
   * for the caller to trim. The two-character profile key picks the field set and order; a null or
   * unrecognized key returns null. The values read are the ones getConfigParams filled from a
   * matching description and matching signal props.
   */
  private CharSequence getProfileConfig(final E2EXfPbCfgSource.ConfigParams configParams) {
    CharSequence _xifexpression = null;
    String _profile = configParams.profile;
    if (_profile != null) {
      switch (_profile) {
        case "01":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          // A Long value such as 8 prints as 8U followed by the comma and the field comment.
          _builder.append(configParams.counterOffset, "  ");
          _builder.append("U,                /* CounterOffset */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append(configParams.crcOffset, "  ");
          _builder.append("U,                /* CRCOffset */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          // Profiles 01, 04, 05, 06, 07 and 11 print only the first data id, so dataIds must hold
          // at least one element.
          Long _get = configParams.dataIds.get(0);
          _builder.append(_get, "  ");
          _builder.append("U,                /* DataID */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append(configParams.dataIdNibbleOffset, "  ");
          _builder.append("U,                /* DataIDNibbleOffset */");
          _builder.newLineIfNotEmpty();
          {
            // ALL16_BIT, ALTERNATING8_BIT and LOWER8_BIT print E2E_P01_DATAID_BOTH, ALT and LOW;
            // any other mode, null included, falls through to E2E_P01_DATAID_NIBBLE.
            boolean _equals = Objects.equal(configParams.dataIdMode, DataIdModeEnum.ALL16_BIT);
            if (_equals) {
              _builder.append("  ");
              _builder.append("E2E_P01_DATAID_BOTH,    /* DataIDMode == all16Bit */");
              _builder.newLine();
            } else {
              boolean _equals_1 = Objects.equal(configParams.dataIdMode, DataIdModeEnum.ALTERNATING8_BIT);
              if (_equals_1) {
                _builder.append("  ");
                _builder.append("E2E_P01_DATAID_ALT,   /* DataIDMode == alternating8Bit */");
                _builder.newLine();
              } else {
                boolean _equals_2 = Objects.equal(configParams.dataIdMode, DataIdModeEnum.LOWER8_BIT);
                if (_equals_2) {
                  _builder.append("  ");
                  _builder.append("E2E_P01_DATAID_LOW,   /* DataIDMode == lower8Bit */");
                  _builder.newLine();
                } else {
                  _builder.append("  ");
                  _builder.append("E2E_P01_DATAID_NIBBLE,    /* DataIDMode == lower12Bit */");
                  _builder.newLine();
                }
              }
            }
          }
          _builder.append("  ");
          _builder.append(configParams.dataLength, "  ");
          _builder.append("U,                /* DataLength */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          // MaxDeltaCounterInit is printed as maxDeltaCounter minus one: a description value 3
          // gives 2U, and a ComSpec override of 1 gives 0U. maxDeltaCounter must be set, since it
          // is unboxed without a check.
          Long _long = new Long(((configParams.maxDeltaCounter).longValue() - 1));
          _builder.append(_long, "  ");
          _builder.append("U,                /* MaxDeltaCounterInit */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append(configParams.maxNoNewOrRepeatedData, "  ");
          _builder.append("U,                /* MaxNoNewOrRepeatedData */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append(configParams.syncCounterInit, "  ");
          _builder.append("U                /* SyncCounterInit */");
          _builder.newLineIfNotEmpty();
          _builder.append("},");
          _builder.newLine();
          _xifexpression = _builder;
          break;
        case "02":
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append(configParams.dataLength, "  ");
          _builder_1.append("U,                /* DataLength */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("{                /* DataIDList */");
          _builder_1.newLine();
          {
            boolean _hasElements = false;
            // Profile 02 prints the whole data id list without U suffixes; appendImmediate puts
            // each comma right after the previous id, so ids 10 and 20 give a line with 10, and a
            // line with 20. An empty list leaves the braces empty.
            for(final Long id : configParams.dataIds) {
              if (!_hasElements) {
                _hasElements = true;
              } else {
                _builder_1.appendImmediate(",", "    ");
              }
              _builder_1.append("    ");
              _builder_1.append(id, "    ");
              _builder_1.newLineIfNotEmpty();
            }
          }
          _builder_1.append("  ");
          _builder_1.append("},                /* End DataIDList */");
          _builder_1.newLine();
          _builder_1.append("  ");
          Long _long_1 = new Long(((configParams.maxDeltaCounter).longValue() - 1));
          _builder_1.append(_long_1, "  ");
          _builder_1.append("U,                /* MaxDeltaCounterInit */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append(configParams.maxNoNewOrRepeatedData, "  ");
          _builder_1.append("U,                /* MaxNoNewOrRepeatedData */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append(configParams.syncCounterInit, "  ");
          _builder_1.append("U,                /* SyncCounterInit */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append(configParams.offset, "  ");
          _builder_1.append("U                /* Offset */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("},");
          _builder_1.newLine();
          _xifexpression = _builder_1;
          break;
        case "04":
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          // Profile 04 prints data id, offset, the length bounds and MaxDeltaCounter as stored,
          // with no minus-one step.
          Long _get_1 = configParams.dataIds.get(0);
          _builder_2.append(_get_1, "  ");
          _builder_2.append("U,                /* DataID */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append(configParams.offset, "  ");
          _builder_2.append("U,                /* Offset */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append(configParams.minDataLength, "  ");
          _builder_2.append("U,                /* MinDataLength */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append(configParams.maxDataLength, "  ");
          _builder_2.append("U,                /* MaxDataLength */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append(configParams.maxDeltaCounter, "  ");
          _builder_2.append("U                /* MaxDeltaCounter */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("},");
          _builder_2.newLine();
          _xifexpression = _builder_2;
          break;
        case "05":
          // Profile 05 uses a fixed DataLength instead of the minimum and maximum length bounds.
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("{");
          _builder_3.newLine();
          _builder_3.append("  ");
          _builder_3.append(configParams.offset, "  ");
          _builder_3.append("U,                /* Offset */");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          _builder_3.append(configParams.dataLength, "  ");
          _builder_3.append("U,                /* DataLength */");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          Long _get_2 = configParams.dataIds.get(0);
          _builder_3.append(_get_2, "  ");
          _builder_3.append("U,                /* DataID */");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          _builder_3.append(configParams.maxDeltaCounter, "  ");
          _builder_3.append("U                /* MaxDeltaCounter */");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("},");
          _builder_3.newLine();
          _xifexpression = _builder_3;
          break;
        case "06":
          // Profile 06 has the fields of profile 04 but places DataID after the length bounds.
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("{");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append(configParams.offset, "  ");
          _builder_4.append("U,                /* Offset */");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("  ");
          _builder_4.append(configParams.minDataLength, "  ");
          _builder_4.append("U,                /* MinDataLength */");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("  ");
          _builder_4.append(configParams.maxDataLength, "  ");
          _builder_4.append("U,                /* MaxDataLength */");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("  ");
          Long _get_3 = configParams.dataIds.get(0);
          _builder_4.append(_get_3, "  ");
          _builder_4.append("U,                /* DataID */");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("  ");
          _builder_4.append(configParams.maxDeltaCounter, "  ");
          _builder_4.append("U                /* MaxDeltaCounter */");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("},");
          _builder_4.newLine();
          _xifexpression = _builder_4;
          break;
        case "07":
          // Profile 07 prints the same fields in the same order as profile 04.
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("{");
          _builder_5.newLine();
          _builder_5.append("  ");
          Long _get_4 = configParams.dataIds.get(0);
          _builder_5.append(_get_4, "  ");
          _builder_5.append("U,                /* DataID */");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.append(configParams.offset, "  ");
          _builder_5.append("U,                /* Offset */");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.append(configParams.minDataLength, "  ");
          _builder_5.append("U,                /* MinDataLength */");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.append(configParams.maxDataLength, "  ");
          _builder_5.append("U,                /* MaxDataLength */");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.append(configParams.maxDeltaCounter, "  ");
          _builder_5.append("U                /* MaxDeltaCounter */");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("},");
          _builder_5.newLine();
          _xifexpression = _builder_5;
          break;
        case "11":
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("{");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append(configParams.dataLength, "  ");
          _builder_6.append("U,                /* DataLength */");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("  ");
          Long _get_5 = configParams.dataIds.get(0);
          _builder_6.append(_get_5, "  ");
          _builder_6.append("U,                /* DataID */");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("  ");
          _builder_6.append(configParams.maxDeltaCounter, "  ");
          _builder_6.append("U,                /* MaxDeltaCounter */");
          _builder_6.newLineIfNotEmpty();
          {
            // ALL16_BIT prints E2E_P11_DATAID_BOTH and LOWER12_BIT prints E2E_P11_DATAID_NIBBLE.
            boolean _equals_3 = Objects.equal(configParams.dataIdMode, DataIdModeEnum.ALL16_BIT);
            if (_equals_3) {
              _builder_6.append("  ");
              _builder_6.append("E2E_P11_DATAID_BOTH,    /* DataIDMode == all16Bit */");
              _builder_6.newLine();
            } else {
              boolean _equals_4 = Objects.equal(configParams.dataIdMode, DataIdModeEnum.LOWER12_BIT);
              if (_equals_4) {
                _builder_6.append("  ");
                _builder_6.append("E2E_P11_DATAID_NIBBLE,    /* DataIDMode == lower12Bit */");
                _builder_6.newLine();
              }
            }
          }
          _builder_6.append("  ");
          _builder_6.append(configParams.crcOffset, "  ");
          _builder_6.append("U,                /* CRCOffset */");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("  ");
          _builder_6.append(configParams.counterOffset, "  ");
          _builder_6.append("U,                /* CounterOffset */");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("  ");
          _builder_6.append(configParams.dataIdNibbleOffset, "  ");
          _builder_6.append("U                /* DataIDNibbleOffset */");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("},");
          _builder_6.newLine();
          _xifexpression = _builder_6;
          break;
        case "22":
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("{");
          _builder_7.newLine();
          _builder_7.append("  ");
          _builder_7.append(configParams.dataLength, "  ");
          _builder_7.append("U,                /* DataLength */        ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("  ");
          _builder_7.append("{               /* DataIDList */");
          _builder_7.newLine();
          {
            boolean _hasElements_1 = false;
            // Same list printing as profile 02; profile 22 prints MaxDeltaCounter without the
            // minus-one step and has no MaxNoNewOrRepeatedData or SyncCounterInit field.
            for(final Long id_1 : configParams.dataIds) {
              if (!_hasElements_1) {
                _hasElements_1 = true;
              } else {
                _builder_7.appendImmediate(",", "    ");
              }
              _builder_7.append("    ");
              _builder_7.append(id_1, "    ");
              _builder_7.newLineIfNotEmpty();
            }
          }
          _builder_7.append("  ");
          _builder_7.append("},                /* End DataIDList */");
          _builder_7.newLine();
          _builder_7.append("  ");
          _builder_7.append(configParams.maxDeltaCounter, "  ");
          _builder_7.append("U,                /* MaxDeltaCounter */");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("  ");
          _builder_7.append(configParams.offset, "  ");
          _builder_7.append("U                /* Offset */ ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("},");
          _builder_7.newLine();
          _xifexpression = _builder_7;
          break;
        default:
          break;
      }
    }
    return _xifexpression;
  }
  
  /**
   * Zero twin of getProfileConfig: for each profile key it prints the same fields in the same
   * order, all 0, so a mapping without values for a variant still fills its slot of the C type.
   * Any change to a profile layout in getProfileConfig has to be copied here. A null or unknown
   * key returns null.
   */
  private CharSequence getProfileConfigValueZero(final String profileName) {
    CharSequence _xifexpression = null;
    if (profileName != null) {
      switch (profileName) {
        case "01":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* CounterOffset */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* CRCOffset */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* DataID */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* DataIDNibbleOffset */");
          _builder.newLine();
          _builder.append("  ");
          // The DataIDMode slot is printed as plain 0 rather than one of the E2E_P01 mode names.
          _builder.append("0,    /* DataIDMode == all16Bit */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* DataLength */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* MaxDeltaCounterInit */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U,                /* MaxNoNewOrRepeatedData */");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("0U                /* SyncCounterInit */");
          _builder.newLine();
          _builder.append("},");
          _builder.newLine();
          _xifexpression = _builder;
          break;
        case "02":
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("0U,                /* DataLength */");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("{                /* DataIDList */");
          _builder_1.newLine();
          // The zero data id list gets one 0 element, so its braces are never empty.
          _builder_1.append("    ");
          _builder_1.append("0,");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("},                /* End DataIDList */");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("0U,                /* MaxDeltaCounterInit */");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("0U,                /* MaxNoNewOrRepeatedData */");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("0U,                /* SyncCounterInit */");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("0U                /* Offset */");
          _builder_1.newLine();
          _builder_1.append("},");
          _builder_1.newLine();
          _xifexpression = _builder_1;
          break;
        case "04":
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("0U,                /* DataID */");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("0U,                /* Offset */");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("0U,                /* MinDataLength */");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("0U,                /* MaxDataLength */");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("0U                /* MaxDeltaCounter */");
          _builder_2.newLine();
          _builder_2.append("},");
          _builder_2.newLine();
          _xifexpression = _builder_2;
          break;
        case "05":
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("{");
          _builder_3.newLine();
          _builder_3.append("  ");
          _builder_3.append("0U,                /* Offset */");
          _builder_3.newLine();
          _builder_3.append("  ");
          _builder_3.append("0U,                /* DataLength */");
          _builder_3.newLine();
          _builder_3.append("  ");
          _builder_3.append("0U,                /* DataID */");
          _builder_3.newLine();
          _builder_3.append("  ");
          _builder_3.append("0U                /* MaxDeltaCounter */");
          _builder_3.newLine();
          _builder_3.append("},");
          _builder_3.newLine();
          _xifexpression = _builder_3;
          break;
        case "06":
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("{");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append("0U,                /* Offset */");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append("0U,                /* MinDataLength */");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append("0U,                /* MaxDataLength */");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append("0U,                /* DataID */");
          _builder_4.newLine();
          _builder_4.append("  ");
          _builder_4.append("0U                /* MaxDeltaCounter */");
          _builder_4.newLine();
          _builder_4.append("},");
          _builder_4.newLine();
          _xifexpression = _builder_4;
          break;
        case "07":
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("{");
          _builder_5.newLine();
          _builder_5.append("  ");
          _builder_5.append("0U,                /* DataID */");
          _builder_5.newLine();
          _builder_5.append("  ");
          _builder_5.append("0U,                /* Offset */");
          _builder_5.newLine();
          _builder_5.append("  ");
          _builder_5.append("0U,                /* MinDataLength */");
          _builder_5.newLine();
          _builder_5.append("  ");
          _builder_5.append("0U,                /* MaxDataLength */");
          _builder_5.newLine();
          _builder_5.append("  ");
          _builder_5.append("0U                /* MaxDeltaCounter */");
          _builder_5.newLine();
          _builder_5.append("},");
          _builder_5.newLine();
          _xifexpression = _builder_5;
          break;
        case "11":
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("{");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U,                /* DataLength */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U,                /* DataID */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U,                /* MaxDeltaCounter */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0,    /* DataIDMode == all16Bit */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U,                /* CRCOffset */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U,                /* CounterOffset */");
          _builder_6.newLine();
          _builder_6.append("  ");
          _builder_6.append("0U                /* DataIDNibbleOffset */");
          _builder_6.newLine();
          _builder_6.append("},");
          _builder_6.newLine();
          _xifexpression = _builder_6;
          break;
        case "22":
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("{");
          _builder_7.newLine();
          _builder_7.append("  ");
          _builder_7.append("0U,                /* DataLength */        ");
          _builder_7.newLine();
          _builder_7.append("  ");
          _builder_7.append("{               /* DataIDList */");
          _builder_7.newLine();
          _builder_7.append("    ");
          _builder_7.append("0,");
          _builder_7.newLine();
          _builder_7.append("  ");
          _builder_7.append("},                /* End DataIDList */");
          _builder_7.newLine();
          _builder_7.append(" ");
          _builder_7.append("0U,                /* MaxDeltaCounter */");
          _builder_7.newLine();
          _builder_7.append(" ");
          _builder_7.append("0U                /* Offset */ ");
          _builder_7.newLine();
          _builder_7.append("},");
          _builder_7.newLine();
          _xifexpression = _builder_7;
          break;
        default:
          break;
      }
    }
    return _xifexpression;
  }
  
  /**
   * Prints the state-machine initializer: WindowSize, then the MinOk and MaxError thresholds for
   * the Init, Valid and Invalid states, each as getConfigParams left it, which is the description
   * value unless the receiver ComSpec set one. It ends with a brace and comma like the profile
   * blocks.
   */
  private CharSequence getSMConfig(final E2EXfPbCfgSource.ConfigParams configParams) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(configParams.windowSize, "  ");
    _builder.append("U,               /* WindowSize */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.minOkStateInit, "  ");
    _builder.append("U,               /* MinOkStateInit */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.maxErrorStateInit, "  ");
    _builder.append("U,               /* MaxErrorStateInit */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.minOkStateValid, "  ");
    _builder.append("U,               /* MinOkStateValid */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.maxErrorStateValid, "  ");
    _builder.append("U,               /* MaxErrorStateValid */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.minOkStateInvalid, "  ");
    _builder.append("U,               /* MinOkStateInvalid */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(configParams.maxErrorStateInvalid, "  ");
    _builder.append("U                /* MaxErrorStateInvalid */");
    _builder.newLineIfNotEmpty();
    _builder.append("},");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Prints the same seven state-machine fields as getSMConfig, all zero, to pair with a zero
   * profile block.
   */
  private CharSequence getSMConfigValueZero(final String transformerId) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* WindowSize */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* MinOkStateInit */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* MaxErrorStateInit */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* MinOkStateValid */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* MaxErrorStateValid */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,               /* MinOkStateInvalid */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U                /* MaxErrorStateInvalid */");
    _builder.newLine();
    _builder.append("},");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Collects every value one mapping needs for one variant: buffer properties and the matching
   * description from the technology, data ids and lengths from the ISignal or ISignalGroup props,
   * counter and state-machine overrides from an E2E receiver ComSpec, hasXf, hasInvXf and the
   * transformer id from the BSW module entries, and demId from the DEM refs. Returns null when the
   * technology is not E2E 1.0.0 SAFETY, when no ISignal choice exists and the ISignalGroup choice
   * is missing or its props are rejected, or when neither BSW entry is referenced.
   */
  private E2EXfPbCfgSource.ConfigParams getConfigParams(final EcucContainerValue mapping, final PostBuildVariantCriterionValueSet variantName) {
    E2EXfPbCfgSource.ConfigParams configParams = new E2EXfPbCfgSource.ConfigParams();
    boolean isConfigValid = true;
    final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
    // When the reference is not a TransformationTechnology none of the steps below run, and the
    // returned object has every field null.
    if ((xfTech instanceof TransformationTechnology)) {
      if (((Objects.equal(((TransformationTechnology) xfTech).getProtocol(), "E2E") && 
        Objects.equal(((TransformationTechnology) xfTech).getVersion(), "1.0.0")) && 
        Objects.equal(((TransformationTechnology) xfTech).getTransformerClass(), TransformerClassEnum.SAFETY))) {
        // bufferProperties must be present, since it is dereferenced without a check.
        BufferProperties bufferProperties = ((TransformationTechnology) xfTech).getBufferProperties();
        configParams.inPlace = bufferProperties.getInPlace();
        configParams.headerLength = bufferProperties.getHeaderLength();
        final EList<TransformationDescription> transformationDescription = ((TransformationTechnology) xfTech).getTransformationDescriptions();
        // No break: when several descriptions match the variant, the last one in list order
        // supplies the values. A match needs the first post-build condition to name the first
        // criterion of the value set, with the same value text.
        for (final TransformationDescription descriptions : transformationDescription) {
          if (((((descriptions instanceof EndToEndTransformationDescription) && 
            Objects.equal(
              ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion(), 
              variantName.getPostBuildVariantCriterionValues().get(0).getVariantCriterion())) && 
            ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText().toString().equals(
              variantName.getPostBuildVariantCriterionValues().get(0).getValue().getMixedText().toString())))) {
            configParams.counterOffset = ((EndToEndTransformationDescription)descriptions).getCounterOffset();
            configParams.crcOffset = ((EndToEndTransformationDescription)descriptions).getCrcOffset();
            configParams.dataIdMode = ((EndToEndTransformationDescription)descriptions).getDataIdMode();
            configParams.dataIdNibbleOffset = ((EndToEndTransformationDescription)descriptions).getDataIdNibbleOffset();
            configParams.maxDeltaCounter = ((EndToEndTransformationDescription)descriptions).getMaxDeltaCounter();
            configParams.maxErrorStateInit = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInit();
            configParams.maxErrorStateInvalid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInvalid();
            configParams.maxErrorStateValid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateValid();
            configParams.maxNoNewOrRepeatedData = ((EndToEndTransformationDescription)descriptions).getMaxNoNewOrRepeatedData();
            configParams.minOkStateInit = ((EndToEndTransformationDescription)descriptions).getMinOkStateInit();
            configParams.minOkStateInvalid = ((EndToEndTransformationDescription)descriptions).getMinOkStateInvalid();
            configParams.minOkStateValid = ((EndToEndTransformationDescription)descriptions).getMinOkStateValid();
            configParams.offset = ((EndToEndTransformationDescription)descriptions).getOffset();
            configParams.profileBehavior = ((EndToEndTransformationDescription)descriptions).getProfileBehavior();
            // Same eight-character cut as in getConfigParamsList, giving the profile key that
            // getProfileConfig switches on.
            configParams.profile = ((EndToEndTransformationDescription)descriptions).getProfileName().substring(8);
            configParams.syncCounterInit = ((EndToEndTransformationDescription)descriptions).getSyncCounterInit();
            configParams.upperHeaderBitsToShift = ((EndToEndTransformationDescription)descriptions).getUpperHeaderBitsToShift();
            configParams.windowSize = ((EndToEndTransformationDescription)descriptions).getWindowSize();
          }
        }
      } else {
        // The lookups below still run for a rejected technology; only the final result becomes
        // null.
        isConfigValid = false;
      }
      // The signal containers are read whether or not a description matched, so data ids can be
      // set while the description values stay null.
      GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
      if ((xfrmSignal instanceof EcucContainerValue)) {
        GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
        // The ISignal choice is tried first; the ISignalGroup choice is consulted only when it is
        // absent.
        GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalRefChoice");
        if ((xfrmISignalRefChoice != null)) {
          final GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, "XfrmISignalRef");
          if ((iSignal instanceof ISignal)) {
            // The cast to TransformationTechnology holds because this branch sits inside the
            // instanceof test. A null list, returned when some props variant names another
            // technology, leaves the data fields null without rejecting the mapping.
            EList<TransformationISignalProps> e2eXfISignalPropsList = this.getE2EXfISignalPropsFromISignal(((ISignal) iSignal), ((TransformationTechnology) xfTech));
            if ((e2eXfISignalPropsList != null)) {
              for (final TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                if ((e2eXfISignalProps instanceof EndToEndTransformationISignalProps)) {
                  EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentList = ((EndToEndTransformationISignalProps) e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants();
                  for (final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent : e2eXfISignalPropsContentList) {
                    if ((((e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent) && 
                      Objects.equal(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion(), 
                        variantName.getPostBuildVariantCriterionValues().get(0).getVariantCriterion())) && 
                      e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText().toString().equals(
                        variantName.getPostBuildVariantCriterionValues().get(0).getValue().getMixedText().toString()))) {
                      // Data ids and lengths come from the props variant whose first condition
                      // matches the variant, the last match in list order winning.
                      configParams.dataIds = e2eXfISignalPropsContent.getDataIds();
                      configParams.dataLength = e2eXfISignalPropsContent.getDataLength();
                      configParams.maxDataLength = e2eXfISignalPropsContent.getMaxDataLength();
                      configParams.minDataLength = e2eXfISignalPropsContent.getMinDataLength();
                    }
                  }
                }
              }
            }
          }
        } else {
          GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalGroupRefChoice");
          if ((xfrmISignalGroupRefChoice != null)) {
            final GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, "XfrmISignalGroupRef");
            if ((iSignalGroup instanceof ISignalGroup)) {
              EList<TransformationISignalProps> e2eXfISignalPropsListGroup = this.getE2EXfISignalPropsFromISignalGroup(((ISignalGroup) iSignalGroup), ((TransformationTechnology) xfTech));
              if ((e2eXfISignalPropsListGroup != null)) {
                for (final TransformationISignalProps e2eXfISignalPropsGroup : e2eXfISignalPropsListGroup) {
                  if ((e2eXfISignalPropsGroup instanceof EndToEndTransformationISignalProps)) {
                    EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentListGroup = ((EndToEndTransformationISignalProps) e2eXfISignalPropsGroup).getEndToEndTransformationISignalPropsVariants();
                    for (final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContentGroup : e2eXfISignalPropsContentListGroup) {
                      if ((((e2eXfISignalPropsContentGroup instanceof EndToEndTransformationISignalPropsContent) && 
                        Objects.equal(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion(), 
                          variantName.getPostBuildVariantCriterionValues().get(0).getVariantCriterion())) && 
                        e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText().equals(
                          variantName.getPostBuildVariantCriterionValues().get(0).getValue().getMixedText().toString()))) {
                        configParams.dataIds = e2eXfISignalPropsContentGroup.getDataIds();
                        configParams.dataLength = e2eXfISignalPropsContentGroup.getDataLength();
                        configParams.maxDataLength = e2eXfISignalPropsContentGroup.getMaxDataLength();
                        configParams.minDataLength = e2eXfISignalPropsContentGroup.getMinDataLength();
                      }
                    }
                  }
                }
              } else {
                // For a signal group, props that name another technology reject the whole mapping.
                isConfigValid = false;
              }
            }
          } else {
            isConfigValid = false;
          }
        }
      }
      if ((mapping instanceof EcucContainerValue)) {
        // ComSpec values replace description values only where isSet reports them set: a
        // description maxDeltaCounter of 5 with a ComSpec value of 2 yields 2, which profile 01
        // prints as 1U.
        final EndToEndTransformationComSpecProps e2exfComSpecProps = this.getE2EXfComSpecProps(mapping);
        if ((e2exfComSpecProps != null)) {
          configParams.disableEndToEndCheck = e2exfComSpecProps.getDisableEndToEndCheck();
          boolean _isSetMaxDeltaCounter = e2exfComSpecProps.isSetMaxDeltaCounter();
          if (_isSetMaxDeltaCounter) {
            configParams.maxDeltaCounter = e2exfComSpecProps.getMaxDeltaCounter();
          }
          boolean _isSetMaxErrorStateInit = e2exfComSpecProps.isSetMaxErrorStateInit();
          if (_isSetMaxErrorStateInit) {
            configParams.maxErrorStateInit = e2exfComSpecProps.getMaxErrorStateInit();
          }
          boolean _isSetMaxErrorStateInvalid = e2exfComSpecProps.isSetMaxErrorStateInvalid();
          if (_isSetMaxErrorStateInvalid) {
            configParams.maxErrorStateInvalid = e2exfComSpecProps.getMaxErrorStateInvalid();
          }
          boolean _isSetMaxErrorStateValid = e2exfComSpecProps.isSetMaxErrorStateValid();
          if (_isSetMaxErrorStateValid) {
            configParams.maxErrorStateValid = e2exfComSpecProps.getMaxErrorStateValid();
          }
          boolean _isSetMaxNoNewOrRepeatedData = e2exfComSpecProps.isSetMaxNoNewOrRepeatedData();
          if (_isSetMaxNoNewOrRepeatedData) {
            configParams.maxNoNewOrRepeatedData = e2exfComSpecProps.getMaxNoNewOrRepeatedData();
          }
          boolean _isSetMinOkStateInit = e2exfComSpecProps.isSetMinOkStateInit();
          if (_isSetMinOkStateInit) {
            configParams.minOkStateInit = e2exfComSpecProps.getMinOkStateInit();
          }
          boolean _isSetMinOkStateInvalid = e2exfComSpecProps.isSetMinOkStateInvalid();
          if (_isSetMinOkStateInvalid) {
            configParams.minOkStateInvalid = e2exfComSpecProps.getMinOkStateInvalid();
          }
          boolean _isSetMinOkStateValid = e2exfComSpecProps.isSetMinOkStateValid();
          if (_isSetMinOkStateValid) {
            configParams.minOkStateValid = e2exfComSpecProps.getMinOkStateValid();
          }
          boolean _isSetSyncCounterInit = e2exfComSpecProps.isSetSyncCounterInit();
          if (_isSetSyncCounterInit) {
            configParams.syncCounterInit = e2exfComSpecProps.getSyncCounterInit();
          }
          boolean _isSetWindowSize = e2exfComSpecProps.isSetWindowSize();
          if (_isSetWindowSize) {
            configParams.windowSize = e2exfComSpecProps.getWindowSize();
          }
        } else {
          // Without E2E ComSpec props the check is recorded as enabled and the description values
          // stand.
          configParams.disableEndToEndCheck = false;
        }
      }
      // hasXf and hasInvXf record which of the two BSW entry references are present; both may be
      // true.
      GReferrable xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformerBswModuleEntryRef");
      if ((Objects.equal(xfrmBswModuleEntry, null) == true)) {
        configParams.hasXf = false;
      } else {
        configParams.hasXf = true;
      }
      GReferrable xfrmInvBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmInvTransformerBswModuleEntryRef");
      if ((Objects.equal(xfrmInvBswModuleEntry, null) == true)) {
        configParams.hasInvXf = false;
      } else {
        configParams.hasInvXf = true;
      }
      // The transformer id comes from the forward entry when it is referenced and from the inverse
      // one otherwise; with neither, the mapping is rejected. A forward reference to something
      // other than a BswModuleEntry leaves the id null without trying the inverse one.
      if ((xfrmBswModuleEntry != null)) {
        if ((xfrmBswModuleEntry instanceof BswModuleEntry)) {
          configParams.transformerId = this.getTransformerId(((BswModuleEntry)xfrmBswModuleEntry).getShortName());
        }
      } else {
        if ((xfrmInvBswModuleEntry != null)) {
          if ((xfrmInvBswModuleEntry instanceof BswModuleEntry)) {
            configParams.transformerId = this.getTransformerId(((BswModuleEntry)xfrmInvBswModuleEntry).getShortName());
          }
        } else {
          isConfigValid = false;
        }
      }
      // Same DemEventId lookup as in getConfigParamsList; demId is null when the refs container or
      // the referenced event container is missing.
      GContainer xfrmDemEventParametersRefs = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmDemEventParameterRefs");
      if ((xfrmDemEventParametersRefs != null)) {
        GReferrable malformedMessage = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmDemEventParametersRefs, "XFRM_E_MALFORMED_MESSAGE");
        if ((malformedMessage instanceof EcucContainerValue)) {
          configParams.demId = AutosarEcucUtil.INSTANCE.getParamValueString(((GContainer) malformedMessage), "DemEventId");
        } else {
          configParams.demId = null;
        }
      } else {
        configParams.demId = null;
      }
    }
    if (isConfigValid) {
      return configParams;
    }
    return null;
  }
  
  /**
   * Returns the ISignal's whole TransformationISignalProps list only when every EndToEnd props
   * variant in it refers to baseXfTech itself, compared by identity; one variant naming another
   * technology makes the result null. A signal with no EndToEnd props returns its list as is,
   * possibly empty. E.g. variants pointing to A and A with base A return the list, while A and B
   * return null.
   */
  private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignal(final ISignal iSignal, final TransformationTechnology baseXfTech) {
    boolean checkTransformationISignalProps = false;
    final EList<TransformationISignalProps> transformationISignalProps = iSignal.getTransformationISignalProps();
    for (final TransformationISignalProps props : transformationISignalProps) {
      if ((props instanceof EndToEndTransformationISignalProps)) {
        final EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props).getEndToEndTransformationISignalPropsVariants();
        for (final EndToEndTransformationISignalPropsConditional content : propsVariant) {
          TransformationTechnology _transformer = content.getTransformer();
          boolean _tripleNotEquals = (_transformer != baseXfTech);
          if (_tripleNotEquals) {
            checkTransformationISignalProps = true;
          }
        }
      }
    }
    if ((checkTransformationISignalProps == false)) {
      return transformationISignalProps;
    }
    return null;
  }
  
  /**
   * Same identity check as getE2EXfISignalPropsFromISignal, applied to the ISignalGroup's props.
   */
  private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignalGroup(final ISignalGroup iSignalGroup, final TransformationTechnology baseXfTech) {
    boolean checkTransformationISignalProps = false;
    final EList<TransformationISignalProps> transformationISignalProps = iSignalGroup.getTransformationISignalProps();
    for (final TransformationISignalProps props : transformationISignalProps) {
      if ((props instanceof EndToEndTransformationISignalProps)) {
        final EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props).getEndToEndTransformationISignalPropsVariants();
        for (final EndToEndTransformationISignalPropsConditional content : propsVariant) {
          TransformationTechnology _transformer = content.getTransformer();
          boolean _tripleNotEquals = (_transformer != baseXfTech);
          if (_tripleNotEquals) {
            checkTransformationISignalProps = true;
          }
        }
      }
    }
    if ((checkTransformationISignalProps == false)) {
      return transformationISignalProps;
    }
    return null;
  }
  
  /**
   * Finds the E2E receiver ComSpec props for a mapping and returns the first
   * EndToEndTransformationComSpecProps met, or null. With an instance reference to a variable data
   * prototype, the required ports among its context elements are searched; otherwise the signal or
   * signal group is traced through the ECU extract's data mappings to a port. An instance
   * reference that yields nothing returns null without trying the signal route.
   */
  private EndToEndTransformationComSpecProps getE2EXfComSpecProps(final EcucContainerValue mapping) {
    GConfigReferenceValue refValue = AutosarEcucUtil.INSTANCE.getRefValue(mapping, "XfrmVariableDataPrototypeInstanceRef");
    if ((refValue instanceof EcucInstanceReferenceValue)) {
      // Context elements are scanned in order, and only required ports with ReceiverComSpecs are
      // searched.
      EList<AtpFeature> contextElements = ((EcucInstanceReferenceValue) refValue).getValue().getContextElements();
      for (final AtpFeature element : contextElements) {
        if ((element instanceof AbstractRequiredPortPrototype)) {
          EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element).getRequiredComSpecs();
          for (final RPortComSpec comSpecs : requiredComSpecs) {
            if ((comSpecs instanceof ReceiverComSpec)) {
              EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs).getTransformationComSpecProps();
              for (final TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
                if ((transformationComSpecProps instanceof EndToEndTransformationComSpecProps)) {
                  return ((EndToEndTransformationComSpecProps)transformationComSpecProps);
                }
              }
            }
          }
        }
      }
    } else {
      GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
      if ((xfrmSignal instanceof EcucContainerValue)) {
        GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
        GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalRefChoice");
        if ((xfrmISignalRefChoice != null)) {
          final GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, "XfrmISignalRef");
          // Needs the ECU extract set by getContext; without it this route returns null.
          if (((iSignal instanceof ISignal) && (this.instanceSystemExtract != null))) {
            final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
              EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
              return Boolean.valueOf((_swMappings != null));
            };
            final Functions.Function1<SystemMapping, Boolean> _function_1 = (SystemMapping it) -> {
              EList<DataMapping> _dataMappings = it.getDataMappings();
              return Boolean.valueOf((_dataMappings != null));
            };
            final Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = (SystemMapping it) -> {
              return it.getDataMappings();
            };
            final Functions.Function1<DataMapping, Boolean> _function_3 = (DataMapping it) -> {
              return Boolean.valueOf((it instanceof SenderReceiverToSignalMapping));
            };
            final Functions.Function1<DataMapping, SenderReceiverToSignalMapping> _function_4 = (DataMapping it) -> {
              return ((SenderReceiverToSignalMapping) it);
            };
            // Collects every SenderReceiverToSignalMapping from the extract's SystemMappings whose
            // swMappings and dataMappings lists are non-null, in mapping order.
            List<SenderReceiverToSignalMapping> senderReceiverToSignalMappingList = IterableExtensions.<SenderReceiverToSignalMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(IterableExtensions.<SystemMapping>filter(this.instanceSystemExtract.getMappings(), _function), _function_1), _function_2)), _function_3), _function_4));
            final Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_5 = (SenderReceiverToSignalMapping it) -> {
              SystemSignal _systemSignal = it.getSystemSignal();
              return Boolean.valueOf((_systemSignal != null));
            };
            final Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_6 = (SenderReceiverToSignalMapping it) -> {
              String _shortName = it.getSystemSignal().getShortName();
              String _shortName_1 = ((ISignal) iSignal).getSystemSignal().getShortName();
              return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
            };
            // Keeps mappings whose SystemSignal has the same short name as the ISignal's
            // SystemSignal; the comparison is by short name, not identity, and the ISignal must
            // have a SystemSignal.
            senderReceiverToSignalMappingList = IterableExtensions.<SenderReceiverToSignalMapping>toList(IterableExtensions.<SenderReceiverToSignalMapping>filter(IterableExtensions.<SenderReceiverToSignalMapping>filter(senderReceiverToSignalMappingList, _function_5), _function_6));
            int _size = senderReceiverToSignalMappingList.size();
            boolean _equals = (_size == 1);
            // Exactly one match is required; none or several leave the result null.
            if (_equals) {
              // The context port of the mapped data element is the port whose ComSpecs are
              // searched, and only a required port qualifies.
              PortPrototype element = IterableExtensions.<SenderReceiverToSignalMapping>head(senderReceiverToSignalMappingList).getDataElement().getContextPort();
              if ((element instanceof AbstractRequiredPortPrototype)) {
                EList<RPortComSpec> requiredComSpecs_1 = ((AbstractRequiredPortPrototype) element).getRequiredComSpecs();
                for (final RPortComSpec comSpecs_1 : requiredComSpecs_1) {
                  if ((comSpecs_1 instanceof ReceiverComSpec)) {
                    EList<TransformationComSpecProps> transformationComSpecPropsList_1 = ((ReceiverComSpec) comSpecs_1).getTransformationComSpecProps();
                    for (final TransformationComSpecProps transformationComSpecProps_1 : transformationComSpecPropsList_1) {
                      if ((transformationComSpecProps_1 instanceof EndToEndTransformationComSpecProps)) {
                        return ((EndToEndTransformationComSpecProps)transformationComSpecProps_1);
                      }
                    }
                  }
                }
              }
            }
          }
        } else {
          GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalGroupRefChoice");
          if ((xfrmISignalGroupRefChoice != null)) {
            final GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, "XfrmISignalGroupRef");
            if (((iSignalGroup instanceof ISignalGroup) && (this.instanceSystemExtract != null))) {
              final Functions.Function1<SystemMapping, Boolean> _function_7 = (SystemMapping it) -> {
                EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
                return Boolean.valueOf((_swMappings != null));
              };
              final Functions.Function1<SystemMapping, Boolean> _function_8 = (SystemMapping it) -> {
                EList<DataMapping> _dataMappings = it.getDataMappings();
                return Boolean.valueOf((_dataMappings != null));
              };
              final Functions.Function1<SystemMapping, EList<DataMapping>> _function_9 = (SystemMapping it) -> {
                return it.getDataMappings();
              };
              final Functions.Function1<DataMapping, Boolean> _function_10 = (DataMapping it) -> {
                return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
              };
              final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_11 = (DataMapping it) -> {
                return ((SenderReceiverToSignalGroupMapping) it);
              };
              // Same route for a signal group, using SenderReceiverToSignalGroupMappings compared
              // by SystemSignalGroup short name and again requiring exactly one match.
              List<SenderReceiverToSignalGroupMapping> senderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(IterableExtensions.<SystemMapping>filter(this.instanceSystemExtract.getMappings(), _function_7), _function_8), _function_9)), _function_10), _function_11));
              final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_12 = (SenderReceiverToSignalGroupMapping it) -> {
                SystemSignalGroup _signalGroup = it.getSignalGroup();
                return Boolean.valueOf((_signalGroup != null));
              };
              final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_13 = (SenderReceiverToSignalGroupMapping it) -> {
                String _shortName = it.getSignalGroup().getShortName();
                String _shortName_1 = ((ISignalGroup) iSignalGroup).getSystemSignalGroup().getShortName();
                return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
              };
              senderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(senderReceiverToSignalGroupMappingList, _function_12), _function_13));
              int _size_1 = senderReceiverToSignalGroupMappingList.size();
              boolean _equals_1 = (_size_1 == 1);
              if (_equals_1) {
                PortPrototype element_1 = IterableExtensions.<SenderReceiverToSignalGroupMapping>head(senderReceiverToSignalGroupMappingList).getDataElement().getContextPort();
                if ((element_1 instanceof AbstractRequiredPortPrototype)) {
                  EList<RPortComSpec> requiredComSpecs_2 = ((AbstractRequiredPortPrototype) element_1).getRequiredComSpecs();
                  for (final RPortComSpec comSpecs_2 : requiredComSpecs_2) {
                    if ((comSpecs_2 instanceof ReceiverComSpec)) {
                      EList<TransformationComSpecProps> transformationComSpecPropsList_2 = ((ReceiverComSpec) comSpecs_2).getTransformationComSpecProps();
                      for (final TransformationComSpecProps transformationComSpecProps_2 : transformationComSpecPropsList_2) {
                        if ((transformationComSpecProps_2 instanceof EndToEndTransformationComSpecProps)) {
                          return ((EndToEndTransformationComSpecProps)transformationComSpecProps_2);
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
    return null;
  }
  
  /**
   * Strips the prefix from a BSW module entry short name: E2EXf_Inv_Sig1 and E2EXf_Sig1 both give
   * Sig1, so a forward and an inverse transformer of one signal share an id, and a name with
   * neither prefix is kept whole. The inverse prefix is tested first because it also starts with
   * E2EXf_, which would otherwise leave Inv_Sig1.
   */
  private String getTransformerId(final String entryShortName) {
    String transformerId = "";
    boolean _startsWith = entryShortName.startsWith("E2EXf_Inv_");
    if (_startsWith) {
      transformerId = entryShortName.replaceFirst("E2EXf_Inv_", "");
    } else {
      boolean _startsWith_1 = entryShortName.startsWith("E2EXf_");
      if (_startsWith_1) {
        transformerId = entryShortName.replaceFirst("E2EXf_", "");
      } else {
        transformerId = entryShortName;
      }
    }
    return transformerId;
  }
  
  /**
   * Walks the whole resource set and returns the first module configuration whose definition has
   * API service prefix E2EXf, or null. Every module configuration met before it must have a
   * definition and a prefix, since both are dereferenced.
   */
  private EcucModuleConfigurationValues getE2EXfEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          final boolean hasApiPrefix = ((EcucModuleConfigurationValues)objNext).getDefinition().getApiServicePrefix().equals("E2EXf");
          if (hasApiPrefix) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the first System whose category text is ECU_EXTRACT, or null; every System visited
   * before it must have a category.
   */
  private autosar40.system.System checkEcuExtractConfiguration() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof autosar40.system.System)) {
          final boolean isEcuExtract = ((autosar40.system.System)objNext).getCategory().toString().equals("ECU_EXTRACT");
          if (isEcuExtract) {
            return ((autosar40.system.System)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the first module configuration whose definition short name is exactly EcuC, or null;
   * the comparison is case-sensitive.
   */
  private EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          final boolean isEcuC = ((EcucModuleConfigurationValues)objNext).getDefinition().getShortName().equals("EcuC");
          if (isEcuC) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Lists every non-null object referenced by EcucPostBuildVariantRef in each
   * EcucPostBuildVariants container of the EcuC module, in container order, duplicates kept;
   * without an EcuC module the list is empty.
   */
  private List<GReferrable> getallEcuCVariant() {
    List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
    final EcucModuleConfigurationValues EcuCs = this.getEcucModuleConfigurationValues();
    if ((EcuCs != null)) {
      ArrayList<GContainer> EcucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainers(EcuCs, "EcucPostBuildVariants");
      for (final GContainer EcucPostBuildVariant : EcucPostBuildVariants) {
        if ((EcucPostBuildVariants != null)) {
          ArrayList<GReferrable> EcucPostBuildVariantRefs = AutosarEcucUtil.INSTANCE.getRefIdentifiables(EcucPostBuildVariant, "EcucPostBuildVariantRef");
          for (final GReferrable EcucPostBuildVariantRef : EcucPostBuildVariantRefs) {
            if ((EcucPostBuildVariantRef != null)) {
              variantEcucList.add(EcucPostBuildVariantRef);
            }
          }
        }
      }
    } else {
      return variantEcucList;
    }
    return variantEcucList;
  }
  
  /**
   * Finds a module in the given list by name, ignoring case, matching either the definition's
   * short name or the module's own short name; e.g. ecuc matches a definition named EcuC. The
   * first match wins, and null is returned when none matches.
   */
  public static EcucModuleConfigurationValues getEcucModuleConfigs(final List<EcucModuleConfigurationValues> listModule, final String ecucModuleConfigurationName) {
    final Iterator<EcucModuleConfigurationValues> i = listModule.iterator();
    while (i.hasNext()) {
      {
        final EcucModuleConfigurationValues module = i.next();
        if ((((module.getDefinition() != null) && ecucModuleConfigurationName.equalsIgnoreCase(module.getDefinition().getShortName())) || module.gGetShortName().equalsIgnoreCase(ecucModuleConfigurationName))) {
          return module;
        }
      }
    }
    return null;
  }
  
  /**
   * Maps the first PostBuildVariantCriterionValueSet of each referenced PredefinedVariant to the
   * variant's short name. Other references are ignored, and further sets of a variant are not
   * considered.
   */
  private HashMap<PostBuildVariantCriterionValueSet, String> getPostBuildVariantCriterionValueSet() {
    List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
    HashMap<PostBuildVariantCriterionValueSet, String> PostBuildCriterionValueSetHashMap = new HashMap<PostBuildVariantCriterionValueSet, String>();
    variantEcucList = this.getallEcuCVariant();
    for (final GReferrable variantEcuc : variantEcucList) {
      if ((variantEcuc instanceof PredefinedVariant)) {
        // A PredefinedVariant must hold at least one value set, since the first is read without a
        // size check. Two variants sharing one set leave only the later name in the map.
        PostBuildVariantCriterionValueSet postBuildVariantCriterionValueSets = ((PredefinedVariant) variantEcuc).getPostBuildVariantCriterionValueSets().get(0);
        if (((postBuildVariantCriterionValueSets == null) == true)) {
        } else {
          PostBuildCriterionValueSetHashMap.put(postBuildVariantCriterionValueSets, (((PredefinedVariant) variantEcuc).getShortName()));
        }
      }
    }
    return PostBuildCriterionValueSetHashMap;
  }
  
  /**
   * Returns one map per XfrmImplementationMapping, from predefined-variant short name to value
   * set. A map holds every variant matching one of the E2E description's post-build conditions. A
   * variant matches when one of its criterion values has the condition's value text and that
   * value's criterion equals the condition's criterion. Each map is sorted by name, and duplicate
   * maps are removed below.
   */
  public List<Map<String, PostBuildVariantCriterionValueSet>> getPostBuildVariantList(final EcucModuleConfigurationValues e2exfContainerValue) {
    // Two lists hold the same maps in the same order; the second is the scan side of the duplicate
    // search below and shrinks together with the first.
    List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
    List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray1 = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
    Map<String, PostBuildVariantCriterionValueSet> postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
    ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue, "XfrmImplementationMapping");
    for (final GContainer xfrmImplementationMapping : xfrmImplementationMappings) {
      {
        // A fresh map per mapping, so mappings do not share entries; a mapping without a
        // TransformationTechnology or E2E descriptions still adds an empty map.
        postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
        final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmImplementationMapping, "XfrmTransformationTechnologyRef");
        if ((xfTech instanceof TransformationTechnology)) {
          EList<TransformationDescription> transformationDescriptionList = ((TransformationTechnology) xfTech).getTransformationDescriptions();
          for (final TransformationDescription transformationDescription : transformationDescriptionList) {
            if ((transformationDescription instanceof EndToEndTransformationDescription)) {
              EList<PostBuildVariantCondition> postBuildVariantConditions = ((EndToEndTransformationDescription) transformationDescription).getVariationPoint().getPostBuildVariantConditions();
              if ((postBuildVariantConditions != null)) {
                for (final PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
                  if ((postBuildVariantCondition instanceof PostBuildVariantConditionImpl)) {
                    String value = ((PostBuildVariantConditionImpl) postBuildVariantCondition).getValue().getMixedText().toString();
                    PostBuildVariantCriterion PostBuildSelectableCriterion = ((PostBuildVariantConditionImpl) postBuildVariantCondition).getMatchingCriterion();
                    if ((Objects.equal(value, null) == true)) {
                    } else {
                      if ((PostBuildSelectableCriterion == null)) {
                      } else {
                        // Rebuilt for every condition; keys are value sets and values are
                        // predefined variant names.
                        final HashMap<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterions = this.getPostBuildVariantCriterionValueSet();
                        final Set<Map.Entry<PostBuildVariantCriterionValueSet, String>> entrySet = checktPostBuildVariantCriterions.entrySet();
                        for (final Map.Entry<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterion : entrySet) {
                          PostBuildVariantCriterionValueSet PostBuildVariantCriterionValueSet1 = checktPostBuildVariantCriterion.getKey();
                          if ((PostBuildVariantCriterionValueSet1 instanceof PostBuildVariantCriterionValueSet)) {
                            EList<PostBuildVariantCriterionValue> postBuildVariantCriterionValues = PostBuildVariantCriterionValueSet1.getPostBuildVariantCriterionValues();
                            for (final PostBuildVariantCriterionValue postBuildVariantCriterionValue : postBuildVariantCriterionValues) {
                              if ((value.toString().equals(postBuildVariantCriterionValue.getValue().getMixedText()) && 
                                Objects.equal(postBuildVariantCriterionValue.getVariantCriterion(), PostBuildSelectableCriterion))) {
                                // Keyed by predefined variant name, so a variant matched by
                                // several conditions appears once.
                                postBuildVariantList.put(checktPostBuildVariantCriterion.getValue(), PostBuildVariantCriterionValueSet1);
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
        }
        // Sorting fixes the order in which the builders visit the variants of this map.
        postBuildVariantList = E2EXfPbCfgSource.<String, PostBuildVariantCriterionValueSet>sortByKeys(postBuildVariantList);
        postBuildVariantListArray.add(postBuildVariantList);
        postBuildVariantListArray1.add(postBuildVariantList);
      }
    }
    // Duplicate removal: i walks from the last map down; for each i, j scans every other index
    // from the end, and the lowest index whose map equals map i is recorded. That index is removed
    // from both lists and both scans restart from the new ends. For [A, B, A2] with A equal to A2,
    // i at the last index finds index 0, A is removed, and the result is [B, A2], so the later
    // copy stays and survivors keep their order.
    boolean FlagBreak = false;
    int count2 = 0;
    int i = (postBuildVariantListArray.size() - 1);
    int j = (postBuildVariantListArray.size() - 1);
    while (true) {
      {
        boolean _greaterEqualsThan = (i >= 0);
        if (!_greaterEqualsThan) {
          break;
        } else {
          while ((j >= 0)) {
            {
              boolean _notEquals = (i != j);
              if (_notEquals) {
                {
                  final Map<String, PostBuildVariantCriterionValueSet> mapAtCount = postBuildVariantListArray.get(i);
                  final Map<String, PostBuildVariantCriterionValueSet> mapAtCount_1 = postBuildVariantListArray1.get(j);
                  // Map equality means the same names mapped to equal value sets.
                  boolean equalMaps = Objects.equal(mapAtCount, mapAtCount_1);
                  if (equalMaps) {
                    count2 = j;
                    FlagBreak = true;
                  }
                }
              }
              j--;
            }
          }
          i--;
          if (FlagBreak) {
            postBuildVariantListArray.remove(count2);
            postBuildVariantListArray1.remove(count2);
            j = (postBuildVariantListArray1.size() - 1);
            i = (postBuildVariantListArray.size() - 1);
            FlagBreak = false;
          } else {
            // Without a removal only j is reset, so the next i scans the full list again.
            j = (postBuildVariantListArray1.size() - 1);
          }
        }
      }
    }
    return postBuildVariantListArray;
  }
  
  /**
   * Returns a new LinkedHashMap with the same entries in natural key order; the input map is left
   * as it is. Used for the ConfigParams maps in genallconfig.
   */
  public static <K extends String, V extends E2EXfPbCfgSource.ConfigParams> Map<K, V> sortByKeys1(final Map<K, V> map) {
    final Set<K> keySet = map.keySet();
    final List<K> keys = new LinkedList<K>(keySet);
    Collections.<K>sort(keys);
    final Map<K, V> sortedMap = new LinkedHashMap<K, V>();
    for (final K key : keys) {
      sortedMap.put(key, map.get(key));
    }
    return sortedMap;
  }
  
  /**
   * Same sort for maps of value sets; String keys order by character code, so Var10 precedes Var2
   * and VarA.
   */
  public static <K extends Comparable, V extends PostBuildVariantCriterionValueSet> Map<K, V> sortByKeys(final Map<K, V> map) {
    final Set<K> keySet = map.keySet();
    final List<K> keys = new LinkedList<K>(keySet);
    Collections.<K>sort(keys);
    final Map<K, V> sortedMap = new LinkedHashMap<K, V>();
    for (final K key : keys) {
      sortedMap.put(key, map.get(key));
    }
    return sortedMap;
  }
  
  /**
   * Values for one mapping and one variant, filled by getConfigParams and read by the print
   * methods. A field stays null when no matching description, signal props or ComSpec value
   * supplied it.
   */
  private static class ConfigParams {
    /**
     * inPlace and headerLength come from the technology's buffer properties and are set only for
     * an accepted technology.
     */
    public Boolean inPlace;
    
    public Boolean hasXf;
    
    public Boolean hasInvXf;
    
    /**
     * Entry short name without its E2EXf_ or E2EXf_Inv_ prefix; labels the PCfg and SMCfg blocks.
     */
    public String transformerId;
    
    /**
     * Two-character profile key left after cutting the first eight characters of the profile name.
     */
    public String profile;
    
    /**
     * DemEventId text of the XFRM_E_MALFORMED_MESSAGE event container, or null.
     */
    public String demId;
    
    /**
     * Printed only by profiles 01 and 11, which turn it into a mode name.
     */
    public DataIdModeEnum dataIdMode;
    
    public Long upperHeaderBitsToShift;
    
    public Integer headerLength;
    
    public EndToEndProfileBehaviorEnum profileBehavior;
    
    public Boolean disableEndToEndCheck;
    
    /**
     * Data ids of the matching props variant; profiles 02 and 22 print all of them, the others
     * only the first.
     */
    public EList<Long> dataIds;
    
    public Long counterOffset;
    
    public Long crcOffset;
    
    public Long dataIdNibbleOffset;
    
    public Long dataLength;
    
    /**
     * From the description, replaced by a set ComSpec value; profiles 01 and 02 print it minus
     * one.
     */
    public Long maxDeltaCounter;
    
    public Long maxNoNewOrRepeatedData;
    
    public Long syncCounterInit;
    
    public Long offset;
    
    /**
     * minDataLength and maxDataLength come from the matching props variant and are printed by
     * profiles 04, 06 and 07.
     */
    public Long minDataLength;
    
    public Long maxDataLength;
    
    /**
     * windowSize and the six MinOk and MaxError thresholds below follow one rule: description
     * value, replaced by the ComSpec value when set.
     */
    public Long windowSize;
    
    public Long minOkStateInit;
    
    public Long maxErrorStateInit;
    
    public Long minOkStateValid;
    
    public Long maxErrorStateValid;
    
    public Long minOkStateInvalid;
    
    public Long maxErrorStateInvalid;
  }
  
  /**
   * Reduced record from getConfigParamsList, one per valid mapping; getVariantPbConfigStructure
   * reads its profile and transformer id to print zero blocks.
   */
  private static class ConfigParams1 {
    public String profile;
    
    /**
     * Same prefix-stripped id as ConfigParams.transformerId, used by findConfigParams1 to pair a
     * mapping with this record.
     */
    public String transformerId;
    
    public Long windowSize;
    
    public String demId;
  }
}
