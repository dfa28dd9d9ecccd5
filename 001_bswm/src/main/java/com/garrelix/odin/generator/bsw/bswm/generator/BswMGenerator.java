/*
 * Configures the BswM generator module: it supplies the module name, the validator class and the
 * list of generated-file objects, each built with the name of its template. Before generation,
 * init() resets the shared object map in genUtil. It then fills that map under fixed string keys
 * with BswMConfig containers and their sub-containers, per-config partition, OS task and OS event
 * name maps, and the service component types mapped to this module's behaviour. The
 * CommonFunctions steps run in a fixed order around this filling, and init fails when no
 * BswMConfig exists. sortItem orders action list items by their item index and then by post-build
 * variant position; getListServiceSwcType and getFieldApplicationFromPartition are lookups through
 * the AUTOSAR model.
 */
package com.garrelix.odin.generator.bsw.bswm.generator;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMActionListHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMActionListSource;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMCfgHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMCfgSource;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMGeneratedTypesHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMMemMapHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMPBCfgHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMPBCfgSource;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMRamHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMRamSource;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMRuleHeader;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMRuleSource;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMSource;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.validation.BswMCheckValidator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ACodeGen;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class BswMGenerator extends ABaseModule {
  private static final String BSWM_MODULE_NAME = "BswM";
  
  /**
   * Shared utility instance; the code reads it through this.ecucUtil even though the field is
   * static.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Singleton used only for getSubCon in init; the other CommonFunctions steps in init run on a
   * separate instance created there.
   */
  private static final CommonFunctions commonFunction = CommonFunctions.INSTANCE();
  
  @Override
  public String getModuleName() {
    return BswMGenerator.BSWM_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return BswMCheckValidator.class;
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // Each call builds fourteen new generated-file objects, each bound to the template file name
    // passed to its constructor.
    final BswMCfgHeader cfgHeader = new BswMCfgHeader("BswM_Cfg_H.vm");
    final BswMActionListHeader actionListHeader = new BswMActionListHeader("BswM_ActionList_H.vm");
    final BswMHeader header = new BswMHeader("BswM_H.vm");
    final BswMSource source = new BswMSource("BswM_C.vm");
    final BswMRamHeader ramHeader = new BswMRamHeader("BswM_Ram_H.vm");
    final BswMCfgSource cfgSource = new BswMCfgSource("BswM_Cfg_C.vm");
    final BswMActionListSource actionListSource = new BswMActionListSource("BswM_ActionList_C.vm");
    final BswMRamSource ramSource = new BswMRamSource("BswM_Ram_C.vm");
    final BswMRuleHeader ruleHeader = new BswMRuleHeader("BswM_Rule_H.vm");
    final BswMRuleSource ruleSource = new BswMRuleSource("BswM_Rule_C.vm");
    final BswMPBCfgSource pbCfgSource = new BswMPBCfgSource("BswM_PBcfg_C.vm");
    final BswMPBCfgHeader pbCfgHeader = new BswMPBCfgHeader("BswM_PBcfg_H.vm");
    final BswMGeneratedTypesHeader generatedTypesHeader = new BswMGeneratedTypesHeader("BswM_Generated_Types_H.vm");
    final BswMMemMapHeader memMapHeader = new BswMMemMapHeader("BswM_MemMap_H.vm");
    return CollectionLiterals.<ACodeGen>newArrayList(cfgHeader, actionListHeader, header, source, ramHeader, cfgSource, actionListSource, ramSource, 
      ruleHeader, ruleSource, pbCfgSource, pbCfgHeader, generatedTypesHeader, memMapHeader);
  }
  
  @Override
  public String getModuleReleaseDate() {
    String _xblockexpression = null;
    {
      _xblockexpression = "2024-05-14";
    }
    return _xblockexpression;
  }
  
  @Override
  public void init() {
    // Clears the static macro map so values from a previous run are not carried into this one; the
    // size check only skips clear() on an already empty map.
    final int MACRO_SIZE = AutoGeneration.mapMacroValue.size();
    final boolean MACRO_IS_NOT_EMPTY = (MACRO_SIZE > 0);
    if (MACRO_IS_NOT_EMPTY) {
      AutoGeneration.mapMacroValue.clear();
    }
    // Every key that init writes below starts from an empty map, so a stale key from an earlier
    // run cannot survive.
    final int MAP_SIZE = this.genUtil.getMapToObject().size();
    final boolean MAP_NEED_CLEAR = (MAP_SIZE > 0);
    if (MAP_NEED_CLEAR) {
      this.genUtil.getMapToObject().clear();
    }
    // This local instance runs getPredefineVariant, prepareCoreWise, check3rdParam and
    // genRuleInitProperty, while the static commonFunction field serves only getSubCon.
    final CommonFunctions commFuncs = new CommonFunctions();
    commFuncs.getPredefineVariant();
    // Stores the container lists of BswMUserIncludeFiles and BswMGeneral under those same names;
    // neither is "BswMActionListItem", so sortItem is not reached from here.
    this.getContainerPutToMap("BswM", new String[] { "BswMUserIncludeFiles", "BswMGeneral" });
    final ArrayList<GContainer> containers = this.ecucUtil.getContainers(((GModuleConfiguration) this.genUtil.getModule()), "BswMConfig");
    List<GContainer> BSWMCONFIG = containers;
    int BSWMCONFIG_SIZE = BSWMCONFIG.size();
    boolean BSWMCONFIG_IS_NOT_EMPTY = (BSWMCONFIG_SIZE > 0);
    if (BSWMCONFIG_IS_NOT_EMPTY) {
      // The config list is stored before prepareCoreWise and check3rdParam are called, and the
      // multi-partition flag is read only after both have run.
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIGS", BSWMCONFIG);
      commFuncs.prepareCoreWise();
      commFuncs.check3rdParam();
      final Object multiPartitionValue = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      // The cast allows null when the key is absent; then the comparison below is false, and every
      // config is treated as having no partition.
      final Boolean multiPartitionIsSupport = ((Boolean) multiPartitionValue);
      // Collects each config's short name in configuration order, as written and with no case
      // change.
      List<String> bswmConfigShortNameUpperCaseList = CollectionLiterals.<String>newArrayList();
      // These maps are keyed by BswMConfig short name, except the OS application map, which is
      // keyed by the upper-cased partition prefix.
      Map<String, String> bswmConfigMapWithPartition = CollectionLiterals.<String, String>newHashMap();
      Map<String, String> bswmConfigMapWithPartitionOriginal = CollectionLiterals.<String, String>newHashMap();
      Map<String, String> bswmEcuPartitionMapWithOsApplication = CollectionLiterals.<String, String>newHashMap();
      Map<String, String> bswmConfigMapWithOsTask = CollectionLiterals.<String, String>newHashMap();
      Map<String, String> bswmConfigMapWithOsEvent = CollectionLiterals.<String, String>newHashMap();
      for (final GContainer bswmConfig : BSWMCONFIG) {
        {
          bswmConfigShortNameUpperCaseList.add(bswmConfig.gGetShortName());
          // Each reference may be null when it is not configured; the null checks below depend on
          // this.
          final GContainer bswmPartitionRef = this.ecucUtil.getRefContainer(bswmConfig, "BswMPartitionRef");
          final GContainer bswmOsTaskRef = this.ecucUtil.getRefContainer(bswmConfig, "BswMOsTaskRef");
          final GContainer bswmOsEventRef = this.ecucUtil.getRefContainer(bswmConfig, "BswMOsEventRef");
          boolean _equals = (Boolean.valueOf(true) == multiPartitionIsSupport);
          if (_equals) {
            // Example: config "Cfg0" referencing partition "Part_A" stores "PART_A_" in the
            // upper-case map and "Part_A_" in the original map, and maps "PART_A_" to the name of
            // the OS application that owns Part_A.
            if ((bswmPartitionRef != null)) {
              String _gGetShortName = bswmConfig.gGetShortName();
              String _gGetShortName_1 = bswmPartitionRef.gGetShortName();
              String _plus = (_gGetShortName_1 + "_");
              String _upperCase = _plus.toUpperCase();
              bswmConfigMapWithPartition.put(_gGetShortName, _upperCase);
              String _gGetShortName_2 = bswmConfig.gGetShortName();
              String _gGetShortName_3 = bswmPartitionRef.gGetShortName();
              String _plus_1 = (_gGetShortName_3 + "_");
              bswmConfigMapWithPartitionOriginal.put(_gGetShortName_2, _plus_1);
              String _gGetShortName_4 = bswmPartitionRef.gGetShortName();
              String _plus_2 = (_gGetShortName_4 + "_");
              String _upperCase_1 = _plus_2.toUpperCase();
              String _fieldApplicationFromPartition = this.getFieldApplicationFromPartition(bswmPartitionRef);
              // The value is null when no OsApplication references this partition.
              bswmEcuPartitionMapWithOsApplication.put(_upperCase_1, _fieldApplicationFromPartition);
            } else {
              // A config without a partition still gets an empty prefix in both maps, so every
              // config short name has an entry.
              bswmConfigMapWithPartition.put(bswmConfig.gGetShortName(), "");
              bswmConfigMapWithPartitionOriginal.put(bswmConfig.gGetShortName(), "");
            }
          } else {
            bswmConfigMapWithPartition.put(bswmConfig.gGetShortName(), "");
            bswmConfigMapWithPartitionOriginal.put(bswmConfig.gGetShortName(), "");
          }
          // Task and event are recorded only as a pair; a config with just one of the two
          // references gets no entry in either map.
          if (((bswmOsTaskRef != null) && (bswmOsEventRef != null))) {
            bswmConfigMapWithOsTask.put(bswmConfig.gGetShortName(), bswmOsTaskRef.gGetShortName());
            bswmConfigMapWithOsEvent.put(bswmConfig.gGetShortName(), bswmOsEventRef.gGetShortName());
          }
          // Each config is reachable by its own short name. The getSubCon entries are merged with
          // putAll, so a key that repeats across configs keeps the last config's value.
          this.genUtil.getMapToObject().put(bswmConfig.gGetShortName(), bswmConfig);
          this.genUtil.getMapToObject().putAll(BswMGenerator.commonFunction.getSubCon(bswmConfig, true));
        }
      }
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIGS_SHORNAME", bswmConfigShortNameUpperCaseList);
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME", bswmConfigMapWithPartition);
      this.genUtil.getMapToObject().put("LIST_OS_APPLICATION_NAMES_MAP", bswmEcuPartitionMapWithOsApplication);
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME_ORIGINAL", bswmConfigMapWithPartitionOriginal);
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIG_MAP_WITH_OS_TASKS", bswmConfigMapWithOsTask);
      this.genUtil.getMapToObject().put("LIST_BSWM_CONFIG_MAP_WITH_OS_EVENTS", bswmConfigMapWithOsEvent);
      // Stored before genRuleInitProperty runs, so that step is called once all the keys above are
      // in place.
      this.genUtil.getMapToObject().put("LIST_SERVICE_SWC_TYPE", this.getListServiceSwcType());
      commFuncs.genRuleInitProperty();
    } else {
      // An empty BswMConfig list aborts init with this exception, so no later step sees a partly
      // filled map.
      throw new GentoolRuntimeException("ERR: BswM_Config is null. User must configure for BswM_Config");
    }
  }
  
  /**
   * Finds the first module configuration whose definition short name equals nameModule. A module
   * whose definition is null never matches. If nothing matches, the container map stays empty and
   * each requested key is stored as an empty list.
   */
  public void getContainerPutToMap(final String nameModule, final String[] listContainerToMap) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      String _xblockexpression = null;
      {
        final EcucModuleDef def = it.getDefinition();
        String _xifexpression = null;
        if ((def != null)) {
          _xifexpression = def.gGetShortName();
        }
        _xblockexpression = _xifexpression;
      }
      return Boolean.valueOf(nameModule.equals(_xblockexpression));
    };
    final EcucModuleConfigurationValues module = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    Map<String, List<ContainerParams>> mapConParamModule = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    if ((module != null)) {
      mapConParamModule = this.genUtil.findContainerValue(module);
    }
    // A null or empty array of names skips all storing, so no key is written.
    final boolean LIST_CONTAINER_IS_NOT_EMPTY = (!IterableExtensions.isNullOrEmpty(((Iterable<? extends Object>)Conversions.doWrapArray(listContainerToMap))));
    if (LIST_CONTAINER_IS_NOT_EMPTY) {
      for (final String con : listContainerToMap) {
        {
          // For action list items, the items of each BswMActionList are sorted separately with
          // sortItem and then concatenated in action list order, so sorting never mixes items from
          // different lists.
          final boolean IS_ACTION_LIST_ITEM = "BswMActionListItem".equals(con);
          if (IS_ACTION_LIST_ITEM) {
            final List<GContainer> containers = this.getListContainerFromMap(mapConParamModule, "BswMActionList");
            List<GContainer> arrayItems = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer container : containers) {
              {
                ArrayList<GContainer> _subContainers = this.ecucUtil.getSubContainers(container, "BswMActionListItem");
                ArrayList<GContainer> items = _subContainers;
                items = this.sortItem(items);
                arrayItems.addAll(items);
              }
            }
            this.genUtil.getMapToObject().put(con, arrayItems);
          } else {
            this.genUtil.getMapToObject().put(con, this.getListContainerFromMap(mapConParamModule, con));
          }
        }
      }
    }
  }
  
  /**
   * Sorts the given list in place and returns that same list. The primary key is
   * BswMActionListItemIndex. Items with equal indexes are ordered by variant position, and then by
   * their position in the list as returned by indexOf.
   */
  public ArrayList<GContainer> sortItem(final ArrayList<GContainer> items) {
    final HashMap<Long, Integer> hashIndex = CollectionLiterals.<Long, Integer>newHashMap();
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    // Variant positions come from the values of the PREDEFINE_VARIANT map in its values()
    // iteration order. When the key is missing or the map is null, the list stays empty and all
    // variant handling below is skipped.
    final boolean MAP_CONTAIN_DATA = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
    if (MAP_CONTAIN_DATA) {
      final Object objectData = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      final HashMap<Integer, String> predefVariants = ((HashMap<Integer, String>) objectData);
      List<String> _list = null;
      Collection<String> _values = null;
      if (predefVariants!=null) {
        _values=predefVariants.values();
      }
      List<String> _list_1 = null;
      if (_values!=null) {
        _list_1=IterableExtensions.<String>toList(_values);
      }
      if (_list_1!=null) {
        _list=_list_1;
      } else {
        ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        _list=_newArrayList;
      }
      listVariant.addAll(_list);
    }
    // Remember the highest known variant position for each action list item index
    for (final GContainer item : items) {
      {
        // When the variant list is empty, this loop stores nothing in hashIndex, and the
        // comparator also skips its variant branch, so items sort by index and then list position
        // only.
        final Long indexItem = this.genUtil.getParameterValue(item, "BswMActionListItemIndex", Long.class);
        final int SIZE_VARIANT_LIST = listVariant.size();
        final boolean listVariantIsExit = (SIZE_VARIANT_LIST > 0);
        if (listVariantIsExit) {
          // The variant label is the short label of the first post-build condition's value. Any
          // missing link in that chain yields "", which matches a predefined variant only if "" is
          // one of them.
          String _xifexpression = null;
          VariationPoint _variationPoint = null;
          if (((EcucContainerValue) item)!=null) {
            _variationPoint=((EcucContainerValue) item).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
          if (_variationPoint!=null) {
            _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head = null;
          if (_postBuildVariantConditions!=null) {
            _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
          }
          IntegerValueVariationPoint _value = null;
          if (_head!=null) {
            _value=_head.getValue();
          }
          String _shortLabel = null;
          if (_value!=null) {
            _shortLabel=_value.getShortLabel();
          }
          if (_shortLabel != null) {
            _xifexpression = _shortLabel;
          } else {
            _xifexpression = "";
          }
          final String variant = _xifexpression;
          int index = (-1);
          final boolean listVariantContainValue = listVariant.contains(variant);
          if (listVariantContainValue) {
            index = listVariant.indexOf(variant);
          }
          // hashIndex keeps, for each item index, the highest variant position seen. The first
          // item stores its position, or 0 when its label is unknown (-1). Later items only raise
          // the stored value, never lower it.
          final boolean itemValueIsDuplicated = hashIndex.containsKey(indexItem);
          if (itemValueIsDuplicated) {
            final Integer tempIndex = hashIndex.get(indexItem);
            if ((index > (tempIndex).intValue())) {
              hashIndex.put(indexItem, Integer.valueOf(index));
            }
          } else {
            if ((index >= 0)) {
              hashIndex.put(indexItem, Integer.valueOf(index));
            } else {
              hashIndex.put(indexItem, Integer.valueOf(0));
            }
          }
        }
      }
    }
    final Comparator<GContainer> _function = new Comparator<GContainer>() {
      @Override
      public int compare(final GContainer o1, final GContainer o2) {
        final Long indexItem1 = BswMGenerator.this.genUtil.getParameterValue(o1, "BswMActionListItemIndex", Long.class);
        final Long indexItem2 = BswMGenerator.this.genUtil.getParameterValue(o2, "BswMActionListItemIndex", Long.class);
        int indexVariant1 = 0;
        int indexVariant2 = 0;
        final int SIZE_VARIANT_LIST = listVariant.size();
        final boolean listVariantIsExit = (SIZE_VARIANT_LIST > 0);
        // This branch runs under the same condition as the filling loop, so hashIndex holds an
        // entry for every item index looked up here.
        if (listVariantIsExit) {
          String _xifexpression = null;
          VariationPoint _variationPoint = null;
          if (((EcucContainerValue) o1)!=null) {
            _variationPoint=((EcucContainerValue) o1).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
          if (_variationPoint!=null) {
            _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head = null;
          if (_postBuildVariantConditions!=null) {
            _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
          }
          IntegerValueVariationPoint _value = null;
          if (_head!=null) {
            _value=_head.getValue();
          }
          String _shortLabel = null;
          if (_value!=null) {
            _shortLabel=_value.getShortLabel();
          }
          if (_shortLabel != null) {
            _xifexpression = _shortLabel;
          } else {
            _xifexpression = "";
          }
          final String variant1 = _xifexpression;
          final boolean listVariantContainValue1 = listVariant.contains(variant1);
          // A known label uses its own position. An unknown label uses the stored maximum minus
          // one, or 1 when that maximum is 0. Example with variants [A,B]: index-5 items labelled
          // B and unlabelled give maximum 1, so the unlabelled item gets 0 and sorts before B.
          // Index-3 items labelled A and unlabelled give maximum 0, so the unlabelled item gets 1
          // and sorts after A.
          if (listVariantContainValue1) {
            indexVariant1 = listVariant.indexOf(variant1);
          } else {
            final Integer oldIndex = hashIndex.get(indexItem1);
            if (((oldIndex).intValue() == 0)) {
              indexVariant1 = 1;
            } else {
              indexVariant1 = ((oldIndex).intValue() - 1);
            }
          }
          String _xifexpression_1 = null;
          VariationPoint _variationPoint_1 = null;
          if (((EcucContainerValue) o2)!=null) {
            _variationPoint_1=((EcucContainerValue) o2).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
          if (_variationPoint_1!=null) {
            _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head_1 = null;
          if (_postBuildVariantConditions_1!=null) {
            _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
          }
          IntegerValueVariationPoint _value_1 = null;
          if (_head_1!=null) {
            _value_1=_head_1.getValue();
          }
          String _shortLabel_1 = null;
          if (_value_1!=null) {
            _shortLabel_1=_value_1.getShortLabel();
          }
          if (_shortLabel_1 != null) {
            _xifexpression_1 = _shortLabel_1;
          } else {
            _xifexpression_1 = "";
          }
          final String variant2 = _xifexpression_1;
          final boolean listVariantContainValue2 = listVariant.contains(variant2);
          if (listVariantContainValue2) {
            indexVariant2 = listVariant.indexOf(variant2);
          } else {
            final Integer oldIndex_1 = hashIndex.get(indexItem2);
            if (((oldIndex_1).intValue() == 0)) {
              indexVariant2 = 1;
            } else {
              indexVariant2 = ((oldIndex_1).intValue() - 1);
            }
          }
        }
        // A null BswMActionListItemIndex would fail here, because compareTo is called on the Long
        // directly.
        final int compareResult = indexItem1.compareTo(indexItem2);
        final boolean indexIsEqual = (compareResult == 0);
        if (indexIsEqual) {
          boolean _equals = (indexVariant1 == indexVariant2);
          if (_equals) {
            // The tie-break uses each element's indexOf in the list being sorted, which is found
            // by equals, so two equal elements share a position.
            return Integer.valueOf(items.indexOf(o1)).compareTo(Integer.valueOf(items.indexOf(o2)));
          }
          return Integer.valueOf(indexVariant1).compareTo(Integer.valueOf(indexVariant2));
        }
        return indexItem1.compareTo(indexItem2);
      }
    };
    Collections.<GContainer>sort(items, _function);
    return items;
  }
  
  public List<GContainer> getListContainerFromMap(final Map<String, List<ContainerParams>> mapConParam, final String nameContainer) {
    List<GContainer> reVals = CollectionLiterals.<GContainer>newArrayList();
    // A missing key and an empty list both give a new empty list. Otherwise each ContainerParams
    // is mapped to the container returned by getConValueName, keeping list order.
    final List<ContainerParams> reValMap = mapConParam.get(nameContainer);
    final boolean LIST_CONTAINER_IS_NOT_EMPTY = (!IterableExtensions.isNullOrEmpty(reValMap));
    if (LIST_CONTAINER_IS_NOT_EMPTY) {
      final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      reVals = ListExtensions.<ContainerParams, GContainer>map(reValMap, _function);
    }
    return reVals;
  }
  
  public List<ServiceSwComponentType> getListServiceSwcType() {
    // Without a BswImplementation, the result is an empty list.
    final BswImplementation bswImplementation = this.ecucUtil.getBswImplementation(this.genUtil.getModule());
    List<ServiceSwComponentType> services = CollectionLiterals.<ServiceSwComponentType>newArrayList();
    if ((bswImplementation != null)) {
      final BswInternalBehavior bswBehavior = bswImplementation.getBehavior();
      final SwcBswMapping masterSwcBswMapping = bswImplementation.getSwcBswMapping();
      // The search covers every descendant of the object that holds this implementation's
      // SwcBswMapping. That object itself is not included, but the master mapping is, so the
      // mapping reached from the implementation can itself contribute.
      EObject _eContainer = null;
      if (masterSwcBswMapping!=null) {
        _eContainer=masterSwcBswMapping.eContainer();
      }
      TreeIterator<EObject> _eAllContents = null;
      if (_eContainer!=null) {
        _eAllContents=_eContainer.eAllContents();
      }
      final TreeIterator<EObject> parentMasterSwcMap = _eAllContents;
      // isNullOrEmpty on the iterator is true for null or for no next element, so a missing
      // mapping or container gives an empty list.
      final boolean PARENT_MASTER_SWCBSWMAP_IS_NOT_EMPTTY = (!IteratorExtensions.isNullOrEmpty(parentMasterSwcMap));
      if (PARENT_MASTER_SWCBSWMAP_IS_NOT_EMPTTY) {
        while (parentMasterSwcMap.hasNext()) {
          {
            final EObject objNext = parentMasterSwcMap.next();
            boolean flagContinue = false;
            if ((objNext instanceof SwcBswMapping)) {
              BswInternalBehavior _bswBehavior = null;
              SwcBswMapping _xifexpression = null;
              if (objNext instanceof SwcBswMapping) {
                _xifexpression=((SwcBswMapping)objNext);
              }
              if (_xifexpression!=null) {
                _bswBehavior=_xifexpression.getBswBehavior();
              }
              final BswInternalBehavior mappedBswBehavior = _bswBehavior;
              // Matching is by object identity with the implementation's behaviour. If that
              // behaviour is null, any mapping with no BSW behaviour also matches.
              final boolean IS_SAME_BEHAVIOS = (mappedBswBehavior == bswBehavior);
              SwcInternalBehavior swcIB = null;
              if (IS_SAME_BEHAVIOS) {
                SwcBswMapping _xifexpression_1 = null;
                if (objNext instanceof SwcBswMapping) {
                  _xifexpression_1=((SwcBswMapping)objNext);
                }
                SwcInternalBehavior _swcBehavior = null;
                if (_xifexpression_1!=null) {
                  _swcBehavior=_xifexpression_1.getSwcBehavior();
                }
                swcIB = _swcBehavior;
                flagContinue = true;
              }
              if (flagContinue) {
                EObject _xifexpression_2 = null;
                if (swcIB!=null) {
                  _xifexpression_2=swcIB.eContainer();
                }
                // The SWC behaviour's container is cast directly, so a matched mapping must sit
                // under a ServiceSwComponentType. A null SWC behaviour is skipped. Services are
                // not deduplicated, so two mappings to one component add it twice.
                final ServiceSwComponentType service = ((ServiceSwComponentType) _xifexpression_2);
                if ((service != null)) {
                  services.add(service);
                }
              }
            }
          }
        }
        return services;
      }
    }
    return services;
  }
  
  public String getFieldApplicationFromPartition(final GContainer partition) {
    String _xblockexpression = null;
    {
      // Picks the first module configuration whose definition short name is "Os". This uses
      // getShortName, where getContainerPutToMap uses gGetShortName.
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _xblockexpression_1 = null;
        {
          final EcucModuleDef def = it.getDefinition();
          String _xifexpression = null;
          if ((def != null)) {
            _xifexpression = def.getShortName();
          }
          _xblockexpression_1 = _xifexpression;
        }
        return Boolean.valueOf("Os".equals(_xblockexpression_1));
      };
      final EcucModuleConfigurationValues osModuleValues = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
      final ArrayList<GContainer> osApplications = this.ecucUtil.getContainers(((GModuleConfiguration) osModuleValues), "OsApplication");
      String application = null;
      final boolean OS_APPLICATION_IS_NOT_EMPTY = (!IterableExtensions.isNullOrEmpty(osApplications));
      if (OS_APPLICATION_IS_NOT_EMPTY) {
        // There is no break, so when several OsApplications reference the partition, the last one
        // in container order wins. Equality uses equals against the given partition container.
        for (final GContainer osApplication : osApplications) {
          {
            final GReferrable osPartition = this.ecucUtil.getRefIdentifiable(osApplication, "OsAppEcucPartitionRef");
            if ((osPartition != null)) {
              final boolean isSamePartition = osPartition.equals(partition);
              if (isSamePartition) {
                application = osApplication.gGetShortName();
              }
            }
          }
        }
        // Null is returned when there are no OsApplications or when none of them references the
        // partition; in both cases init stores null for that partition prefix.
        return application;
      }
      _xblockexpression = (application);
    }
    return _xblockexpression;
  }
}
