/*
 * Provides a query layer over one module's AUTOSAR ECUC configuration for code generators:
 * containers are looked up by definition short name in dbStruc, parameters and references are read
 * and converted to Java types, and the results are turned into C macro texts that are written into
 * SharedParts. Each container, parameter and reference can carry a post-build selectable
 * criterion. In post-build mode, the variant-aware overloads keep only items whose criterion
 * equals the requested variant or 255 (common); otherwise they delegate to AutosarEcucUtil. The
 * constructor must run in its fixed order: flatten dbStruc into repos, derive the variant list,
 * then record isPB. The signal and gateway helpers walk from IPdus to signal and group references,
 * and from gateway mappings to their source and destination descriptions, ordering results by
 * handle ids.
 */
package com.garrelix.odin.generator.bsw.commonUtils;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucBooleanParamDef;
import autosar40.ecucparameterdef.EcucFloatParamDef;
import autosar40.ecucparameterdef.EcucIntegerParamDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.bsw.commonUtils.generationItems.BaseGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonData {
  /**
   * Only the first entry is ever read, by getVersionInformation, to find the BSW implementation
   * and module description that supply the version, vendor and module numbers.
   */
  private List<EcucModuleConfigurationValues> moduleConfig;
  
  /**
   * Maps a container definition short name to the ContainerParams found for it. Each
   * getContainersByDefName overload without an explicit map reads it, and getAllContainers copies
   * its containers into repos once during construction.
   */
  private Map<String, List<ContainerParams>> dbStruc;
  
  /**
   * Supplies string-to-long conversion, on/off macro strings, comment line wrapping and hex
   * formatting to the methods below.
   */
  private CrossCutting ComCrossCutting = new CrossCutting();
  
  /**
   * Looked up by macro name in putDataToSharePath to find the comment text emitted above each
   * #define.
   */
  private Comment commentMacro = new Comment();
  
  /**
   * Holds every container of every definition, in dbStruc value order. It is filled once by the
   * constructor, so lists added to dbStruc later are not seen here. Scans that return the first
   * match, such as getParameterValue(defName, type), depend on this order.
   */
  private ArrayList<GContainer> repos = new ArrayList<GContainer>();
  
  /**
   * During getAllVariants this list first accumulates distinct criterion values and is then
   * replaced by the sorted, filtered result. After construction it holds the post-build variant
   * numbers (or only the common ones outside post-build mode).
   */
  @Accessors
  public List<Long> variants = new ArrayList<Long>();
  
  /**
   * A shared singleton; the variant-aware methods delegate to it whenever the post-build path does
   * not apply.
   */
  private final static AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * A shared singleton that reads post-build criteria and labels, converts their text to numbers
   * and gives checkPBMode the current module.
   */
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Set from checkPBMode at the end of the constructor. Every variant-aware lookup from
   * getRefContainersByVariant onward branches on this field, while checkVariantPB(Long) calls
   * checkPBMode again on each use.
   */
  public boolean isPB = false;
  
  /**
   * Orders containers by their integer ComIPduGroupHandleId, read through the non-variant
   * getParameterValue. That returns null for a missing or empty value, and compareTo on null
   * throws a NullPointerException, so every container sorted with this must carry the parameter.
   */
  public Comparator<GContainer> ipduGrIDCompare = (final GContainer c1, final GContainer c2) -> {
    return this.<Long>getParameterValue(c1, "ComIPduGroupHandleId", Long.class).compareTo(this.<Long>getParameterValue(c2, "ComIPduGroupHandleId", Long.class));
  };
  
  /**
   * Used by getSigTxRx to sort the chosen IPdus before signals are collected, which fixes the
   * insertion order of the intermediate signal map. The rule about a missing value from
   * ipduGrIDCompare applies to ComIPduHandleId here.
   */
  public Comparator<GContainer> ipduIDCompare = (final GContainer c1, final GContainer c2) -> {
    return this.<Long>getParameterValue(c1, "ComIPduHandleId", Long.class).compareTo(this.<Long>getParameterValue(c2, "ComIPduHandleId", Long.class));
  };
  
  /**
   * Signals, signal groups and group signals all carry ComHandleId, so getSigTxRx and the
   * getAllSigRef overloads sort every one of these kinds with this comparator.
   */
  public Comparator<GContainer> signalIDCompare = (final GContainer c1, final GContainer c2) -> {
    return this.<Long>getParameterValue(c1, "ComHandleId", Long.class).compareTo(this.<Long>getParameterValue(c2, "ComHandleId", Long.class));
  };
  
  /**
   * Orders containers by ComBitPosition under the same rule: every compared container needs a
   * non-empty integer value.
   */
  public Comparator<GContainer> bitPositionCompare = (final GContainer c1, final GContainer c2) -> {
    return this.<Long>getParameterValue(c1, "ComBitPosition", Long.class).compareTo(this.<Long>getParameterValue(c2, "ComBitPosition", Long.class));
  };
  
  /**
   * The order of the three steps is required. getAllVariants iterates repos, so getAllContainers
   * must fill it first. getAllVariants calls checkPBMode itself rather than reading isPB, which is
   * why isPB can be assigned last.
   */
  public CommonData(final List<EcucModuleConfigurationValues> config, final Map<String, List<ContainerParams>> dbStruc) {
    this.moduleConfig = config;
    this.dbStruc = dbStruc;
    this.getAllContainers();
    this.getAllVariants();
    boolean _checkPBMode = this.checkPBMode();
    this.isPB = _checkPBMode;
  }
  
  /**
   * Flattens all ContainerParams lists into repos by taking each entry's container. A container
   * listed under two definition names is added twice.
   */
  private void getAllContainers() {
    final Consumer<List<ContainerParams>> _function = (List<ContainerParams> it) -> {
      final Consumer<ContainerParams> _function_1 = (ContainerParams it_1) -> {
        this.repos.add(it_1.getConValueName());
      };
      it.forEach(_function_1);
    };
    this.dbStruc.values().forEach(_function);
  }
  
  public List<GContainer> getContainersByDefName(final String defName) {
    return this.getContainersByDefName(this.dbStruc, defName);
  }
  
  /**
   * Collects the distinct criterion values of every container in repos and of each of its
   * parameters, then sorts them. In post-build mode it keeps the values other than -1 and 255;
   * otherwise it keeps only -1 and 255. Example: criteria 3, 255, 1, 3 give the distinct list [3,
   * 255, 1], sorted [1, 3, 255]. Post-build mode yields [1, 3]; any other mode yields [255]. The
   * result is stored in variants and also returned.
   */
  public List<Long> getAllVariants() {
    List<Long> _xblockexpression = null;
    {
      // Parameters are visited before their container. An object without a criterion contributes
      // 255, through the fallback in getPostBuildSelectableCriterionValue.
      final Consumer<GContainer> _function = (GContainer con) -> {
        EList<GParameterValue> _gGetParameterValues = con.gGetParameterValues();
        final Consumer<GParameterValue> _function_1 = (GParameterValue param) -> {
          final long variant = this.getPostBuildSelectableCriterionValue(param);
          // A linear contains check keeps the accumulator free of duplicates before sorting; the
          // list stays small because it holds one entry per distinct criterion.
          boolean _contains = this.variants.contains(Long.valueOf(variant));
          boolean _not = (!_contains);
          if (_not) {
            this.variants.add(Long.valueOf(variant));
          }
        };
        _gGetParameterValues.forEach(_function_1);
        final long variant = this.getPostBuildSelectableCriterionValue(con);
        boolean _contains = this.variants.contains(Long.valueOf(variant));
        boolean _not = (!_contains);
        if (_not) {
          this.variants.add(Long.valueOf(variant));
        }
      };
      this.repos.forEach(_function);
      List<Long> _variants = null;
      boolean _checkPBMode = this.checkPBMode();
      // sortBy with the identity key sorts the values numerically, and filter drops -1 and 255. A
      // module with no real variants therefore ends with an empty list in post-build mode.
      if (_checkPBMode) {
        Function1<Long, Long> _function_1 = (Long it) -> {
          return it;
        };
        Function1<Long, Boolean> _function_2 = (Long it) -> {
          return Boolean.valueOf(((it).longValue() != (-1)) && ((it).longValue() != 255));
        };
        _variants = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(IterableExtensions.<Long, Long>sortBy(this.variants, _function_1), _function_2));
        this.variants = _variants;
      } else {
        Function1<Long, Long> _function_3 = (Long it) -> {
          return it;
        };
        Function1<Long, Boolean> _function_4 = (Long it) -> {
          return Boolean.valueOf(((it).longValue() == (-1)) || ((it).longValue() == 255));
        };
        _variants = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(IterableExtensions.<Long, Long>sortBy(this.variants, _function_3), _function_4));
        this.variants = _variants;
      }
      _xblockexpression = _variants;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a map from each criterion value to its short label and then keeps the labels that fit
   * the mode. A value seen twice keeps the label of its first occurrence; each container's
   * parameters are visited before the container itself, in repos order.
   */
  public Map<Long, String> getAllVariantNames() {
    Map<Long, String> _newHashMap = CollectionLiterals.<Long, String>newHashMap();
    Map<Long, String> pb_variants = _newHashMap;
    Map<Long, String> _newHashMap_1 = CollectionLiterals.<Long, String>newHashMap();
    Map<Long, String> pb_variants_final = _newHashMap_1;
    for (final GContainer con : this.repos) {
      {
        EList<GParameterValue> _gGetParameterValues = con.gGetParameterValues();
        for (final GParameterValue param : _gGetParameterValues) {
          {
            // The same criterion value may carry different labels on different objects; only the
            // first one stored is kept, because later ones are skipped by the containsKey test.
            final long variant = this.getPostBuildSelectableCriterionValue(param);
            final String label = this.getPostBuildSelectableCriterionShortLabel(param);
            Set<Long> _keySet = pb_variants.keySet();
            boolean _contains = _keySet.contains(Long.valueOf(variant));
            boolean _not = (!_contains);
            if (_not) {
              pb_variants.put(Long.valueOf(variant), label);
            }
          }
        }
      }
      final long variant = this.getPostBuildSelectableCriterionValue(con);
      final String label = this.getPostBuildSelectableCriterionShortLabel(con);
      Set<Long> _keySet = pb_variants.keySet();
      boolean _contains = _keySet.contains(Long.valueOf(variant));
      boolean _not = (!_contains);
      if (_not) {
        pb_variants.put(Long.valueOf(variant), label);
      }
    }
    // In post-build mode every variant whose label is not "COMMON" is kept. The keys are visited
    // in sorted order, but the result is a HashMap, so callers must not rely on its iteration
    // order.
    boolean _checkPBMode = this.checkPBMode();
    if (_checkPBMode) {
      Function1<Long, Long> _function = (Long it) -> {
        return it;
      };
      List<Long> _sortBy = IterableExtensions.<Long, Long>sortBy(pb_variants.keySet(), _function);
      for (final Long key : _sortBy) {
        String _get = pb_variants.get(key);
        // The label fallback "0xFFFF" is a non-null string, so equals here never sees null; such
        // an unlabeled variant counts as not "COMMON".
        boolean _equals = _get.equals("COMMON");
        boolean _not = (!_equals);
        if (_not) {
          pb_variants_final.put(key, pb_variants.get(key));
        }
      }
      return pb_variants_final;
    } else {
      Function1<Long, Long> _function_1 = (Long it) -> {
        return it;
      };
      List<Long> _sortBy_1 = IterableExtensions.<Long, Long>sortBy(pb_variants.keySet(), _function_1);
      for (final Long key_1 : _sortBy_1) {
        String _get_1 = pb_variants.get(key_1);
        boolean _equals_1 = _get_1.equals("COMMON");
        if (_equals_1) {
          pb_variants_final.put(key_1, pb_variants.get(key_1));
        }
      }
      return pb_variants_final;
    }
  }
  
  /**
   * A filter between a found criterion and a requested variant. Either value being null means no
   * restriction and yields true; otherwise the item matches when the numbers are equal or the
   * item's value is 255. Example: variant 255 with request 2 gives true; variant 3 with request 2
   * gives false.
   */
  private boolean checkVariantPB(final Long variant, final Long variantNumber) {
    if (((variantNumber != null) && (variant != null))) {
      return (((variant).longValue() == (variantNumber).longValue()) || 
        ((variant).longValue() == 255));
    }
    return true;
  }
  
  /**
   * Decides whether a variant number selects a real post-build variant. It returns true only in
   * post-build mode and only for a non-null value other than -1 and 255. Callers use a false
   * result to skip variant filtering, and also to recognise common objects by their criterion.
   */
  public boolean checkVariantPB(final Long variantNumber) {
    boolean _checkPBMode = this.checkPBMode();
    if (_checkPBMode) {
      return (((variantNumber != null) && 
        ((variantNumber).longValue() != (-1))) && 
        ((variantNumber).longValue() != 255));
    }
    return false;
  }
  
  /**
   * Returns the containers of one definition for a single variant. When variantNumber is not a
   * real variant, or the module is not post-build, it returns the unfiltered list. Otherwise it
   * keeps the containers whose criterion equals the request, plus common ones once each. Example:
   * request 2 with containers A(2), B(3) and C(255) gives [A, C].
   */
  public List<GContainer> getContainersByDefName(final String defName, final Long variantNumber) {
    List<GContainer> _containersByDefName = this.getContainersByDefName(this.dbStruc, defName);
    final List<GContainer> listContainer = _containersByDefName;
    final boolean checkVariant = this.checkVariantPB(variantNumber);
    boolean _not = (!checkVariant);
    if (_not) {
      return listContainer;
    }
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> containers = _arrayList;
    for (final GContainer con : listContainer) {
      {
        final long variant = this.getPostBuildSelectableCriterionValue(con);
        // The first test is true only for a real variant number, so a container marked -1 or 255
        // never enters through this branch even if the request equals it.
        if ((this.checkVariantPB(Long.valueOf(variant)) && (variant == (variantNumber).longValue()))) {
          containers.add(con);
        } else {
          // A common container is added once. The findFirst equality scan skips a second
          // occurrence, which can exist when repos or dbStruc list the same container twice.
          if ((!this.checkVariantPB(Long.valueOf(variant)))) {
            GContainer _findFirst = IterableExtensions.<GContainer>findFirst(containers, ((Function1<GContainer, Boolean>) (GContainer it) -> {
              return Boolean.valueOf(it.equals(con));
            }));
            boolean _tripleEquals = (_findFirst == null);
            if (_tripleEquals) {
              containers.add(con);
            }
          }
        }
      }
    }
    return containers;
  }
  
  /**
   * Keeps only containers whose criterion is -1, 255 or absent, without duplicates. Outside
   * post-build mode checkVariantPB(Long) is false for every value, so all containers of the
   * definition are returned, with duplicates removed.
   */
  public List<GContainer> getCommonContainersByDefName(final String defName) {
    List<GContainer> _containersByDefName = this.getContainersByDefName(this.dbStruc, defName);
    final List<GContainer> listContainer = _containersByDefName;
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> containers = _arrayList;
    for (final GContainer con : listContainer) {
      {
        final long variant = this.getPostBuildSelectableCriterionValue(con);
        if (((!this.checkVariantPB(Long.valueOf(variant))) && 
          (IterableExtensions.<GContainer>findFirst(containers, ((Function1<GContainer, Boolean>) (GContainer it) -> {
            return Boolean.valueOf(it.equals(con));
          })) == null))) {
          containers.add(con);
        }
      }
    }
    return containers;
  }
  
  /**
   * A missing criterion is replaced by the string "0xFF" (255, the value of
   * containers common to all variants) before conversion, so convertToDecimal
   * always receives a non-null string.
   */
  public long getPostBuildSelectableCriterionValue(final EObject obj) {
    String _xblockexpression = null;
    {
      String name = null;
      final String postBuildSelectableCriterionValue = CommonData.genUtil.getPostBuildSelectableCriterionValue(obj);
      if (postBuildSelectableCriterionValue!=null) {
        name = postBuildSelectableCriterionValue;
      } else {
        name = "0xFF";
      }
      _xblockexpression = name;
    }
    final String variant = _xblockexpression;
    return CommonData.genUtil.convertToDecimal(variant);
  }
  
  /**
   * A missing label becomes the fixed string "0xFFFF", so callers such as getAllVariantNames can
   * call equals on the result without a null check.
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject obj) {
    String _xblockexpression = null;
    {
      String name = null;
      final String postBuildSelectableCriterionShortLabel = CommonData.genUtil.getPostBuildSelectableCriterionShortLabel(obj);
      if (postBuildSelectableCriterionShortLabel!=null) {
        name = postBuildSelectableCriterionShortLabel;
      } else {
        name = "0xFFFF";
      }
      _xblockexpression = name;
    }
    return _xblockexpression;
  }
  
  /**
   * Same variant filter as the two-argument overload, but applied to the given map instead of
   * dbStruc. A missing key gives an empty list in both the filtered and unfiltered paths.
   */
  public List<GContainer> getContainersByDefName(final Map<String, List<ContainerParams>> dbStructModule, final String defName, final Long variantNumber) {
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> containers = _arrayList;
    final boolean hasKey = dbStructModule.containsKey(defName);
    if (hasKey) {
      final List<ContainerParams> params = dbStructModule.get(defName);
      for (final ContainerParams objConParams : params) {
        containers.add(objConParams.getConValueName());
      }
    }
    final boolean checkVariant = this.checkVariantPB(variantNumber);
    boolean _not = (!checkVariant);
    if (_not) {
      return containers;
    }
    List<GContainer> _arrayList_1 = new ArrayList<GContainer>();
    final List<GContainer> listContainer = _arrayList_1;
    for (final GContainer con : containers) {
      {
        final long variant = this.getPostBuildSelectableCriterionValue(con);
        if ((this.checkVariantPB(Long.valueOf(variant)) && (variant == (variantNumber).longValue()))) {
          listContainer.add(con);
        } else {
          if ((!this.checkVariantPB(Long.valueOf(variant)))) {
            GContainer _findFirst = IterableExtensions.<GContainer>findFirst(listContainer, ((Function1<GContainer, Boolean>) (GContainer it) -> {
              return Boolean.valueOf(it.equals(con));
            }));
            boolean _tripleEquals = (_findFirst == null);
            if (_tripleEquals) {
              listContainer.add(con);
            }
          }
        }
      }
    }
    return listContainer;
  }
  
  /**
   * Flattens the ContainerParams stored under defName into their containers, keeping their order.
   * An absent key yields a new empty list rather than null.
   */
  public List<GContainer> getContainersByDefName(final Map<String, List<ContainerParams>> dbStructModule, final String defName) {
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> containers = _arrayList;
    final boolean hasKey = dbStructModule.containsKey(defName);
    if (hasKey) {
      final List<ContainerParams> params = dbStructModule.get(defName);
      for (final ContainerParams objConParams : params) {
        containers.add(objConParams.getConValueName());
      }
      return containers;
    }
    return containers;
  }
  
  /**
   * Reads one parameter of a container and converts it by the type of its definition. A null
   * container, a missing value object or an empty string all yield null. targetType.cast throws
   * ClassCastException when the requested class does not match the produced one, for example
   * asking Long for a boolean parameter.
   */
  public <T extends Object> T getParameterValue(final GContainer container, final String paramName, final Class<T> targetType) {
    if ((container == null)) {
      return null;
    }
    T result = null;
    final GParameterValue itemValue = this.autosarUtil.getParamValue(container, paramName);
    final String currentVal = this.autosarUtil.getParamValueString(container, paramName);
    // The value object and its string are read separately; both must be present, so a defined
    // parameter with an empty value still counts as absent.
    if (((itemValue == null) || StringExtensions.isNullOrEmpty(currentVal))) {
      return null;
    } else {
      GConfigParameter _gGetDefinition = itemValue.gGetDefinition();
      // Booleans accept "1" or "true" in any case as true and anything else as false. Example:
      // "TRUE" gives Boolean.TRUE and "0" gives Boolean.FALSE.
      if ((_gGetDefinition instanceof EcucBooleanParamDef)) {
        final boolean value = ((currentVal.equalsIgnoreCase("1") || currentVal.equalsIgnoreCase("true")));
        result = targetType.cast(Boolean.valueOf(value));
      } else {
        GConfigParameter _gGetDefinition_1 = itemValue.gGetDefinition();
        if ((_gGetDefinition_1 instanceof EcucIntegerParamDef)) {
          // Integer parameters go through covertToLong on the raw text rather than Long.parseLong,
          // so whatever number formats that helper accepts apply here.
          final long value_1 = this.ComCrossCutting.covertToLong(currentVal);
          result = targetType.cast(Long.valueOf(value_1));
        } else {
          GConfigParameter _gGetDefinition_2 = itemValue.gGetDefinition();
          if ((_gGetDefinition_2 instanceof EcucFloatParamDef)) {
            // Float text is parsed with Double.parseDouble, which throws NumberFormatException for
            // text it cannot read.
            final double value_2 = Double.parseDouble(currentVal);
            result = targetType.cast(Double.valueOf(value_2));
          } else {
            // Any other definition kind, such as textual or enumeration parameters, is returned as
            // the raw string, so targetType must be String for those.
            result = targetType.cast(currentVal);
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Returns the value from the first container in repos that holds a value object for defName. It
   * does not look further even when that first value is empty and converts to null.
   */
  public <T extends Object> T getParameterValue(final String defName, final Class<T> targetType) {
    for (final GContainer container : this.repos) {
      {
        final GParameterValue parametersValue = this.autosarUtil.getParamValue(container, defName);
        if ((parametersValue != null)) {
          return this.<T>getParameterValue(container, defName, targetType);
        }
      }
    }
    return null;
  }
  
  /**
   * Searches all containers for a boolean parameter equal to expectVal and returns expectVal on
   * the first hit, otherwise its negation. The result is never null. Example: expectVal false with
   * containers holding true and false returns false; if no container holds the parameter at all,
   * it returns true.
   */
  public Boolean getParameterValueBoolean(final String defName, final Boolean expectVal) {
    for (final GContainer container : this.repos) {
      {
        final Boolean parametersValue = this.<Boolean>getParameterValue(container, defName, Boolean.class);
        if (((parametersValue != null) && (parametersValue).equals(expectVal))) {
          return expectVal;
        }
      }
    }
    return (!(expectVal).booleanValue());
  }
  
  /**
   * The variant-aware read applies only for a real post-build variant and a name listed in
   * PBStructure.LIST_PARAM_PB. Otherwise it falls back to the first matching container in repos.
   */
  public <T extends Object> T getParameterValue(final String defName, final Class<T> targetType, final Long variantNumber) {
    if ((this.checkVariantPB(variantNumber) && CommonMapName.PBStructure.LIST_PARAM_PB.contains(defName))) {
      for (final GContainer container : this.repos) {
        {
          // getParamValue in post-build mode falls back to the unfiltered value, so the first
          // container holding the parameter in any variant ends the loop.
          final GParameterValue parametersValue = this.getParamValue(container, defName, variantNumber);
          if ((parametersValue != null)) {
            return this.<T>getParameterValue(container, defName, targetType, variantNumber);
          }
        }
      }
      return null;
    }
    return this.<T>getParameterValue(defName, targetType);
  }
  
  /**
   * Returns full reference URIs; the shorter form is requested through the three-argument
   * overload.
   */
  public List<String> getReferenceValue(final GContainer container, final String refName) {
    return this.getReferenceValue(container, refName, Boolean.valueOf(false));
  }
  
  /**
   * Collects the target URI of each EcucReferenceValue under refName. With isLastElement true,
   * only the segment after the last "/" is kept. Example: "/Pkg/ComConfig/ComSignal_A" becomes
   * "ComSignal_A". Other reference kinds are skipped, and no references give an empty list.
   */
  public List<String> getReferenceValue(final GContainer container, final String refName, final Boolean isLastElement) {
    List<String> _arrayList = new ArrayList<String>();
    final List<String> refValues = _arrayList;
    final ArrayList<GConfigReferenceValue> refItems = this.autosarUtil.getRefValues(container, refName);
    for (final GConfigReferenceValue refItem : refItems) {
      if ((refItem instanceof EcucReferenceValue)) {
        final String refVal = this.autosarUtil.getUri(((EcucReferenceValue)refItem).getValue());
        if ((isLastElement).booleanValue()) {
          refValues.add(IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(refVal.split("\\/")))));
        } else {
          refValues.add(refVal);
        }
      }
    }
    return refValues;
  }
  
  /**
   * Same output as the three-argument overload, but for a real post-build variant and a listed
   * name the references come from getRefValues, filtered by their own variation-point criterion.
   */
  public List<String> getReferenceValue(final GContainer container, final String refName, final Boolean isLastElement, final Long variantNumber) {
    List<String> _arrayList = new ArrayList<String>();
    final List<String> refValues = _arrayList;
    if ((this.checkVariantPB(variantNumber) && CommonMapName.PBStructure.LIST_PARAM_PB.contains(refName))) {
      final ArrayList<GConfigReferenceValue> refItems = this.getRefValues(container, refName, variantNumber);
      for (final GConfigReferenceValue refItem : refItems) {
        if ((refItem instanceof EcucReferenceValue)) {
          final String refVal = this.autosarUtil.getUri(((EcucReferenceValue)refItem).getValue());
          if ((isLastElement).booleanValue()) {
            refValues.add(IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(refVal.split("\\/")))));
          } else {
            refValues.add(refVal);
          }
        }
      }
      return refValues;
    }
    return this.getReferenceValue(container, refName, isLastElement);
  }
  
  /**
   * Maps each macro to an on/off string. params maps a macro to the boolean parameter name it
   * reflects, and onDefault lists the macros that are on unless configured off. The result keeps
   * the key order of params.
   */
  public LinkedHashMap<String, String> getOnOffMacroParams(final LinkedHashMap<String, String> params, final List<String> onDefault) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        String defaultMacroVal = "STD_OFF";
        boolean isOnDft = false;
        final boolean contains = onDefault.contains(macro);
        // For on-default macros getParameterValueBoolean(name, false) returns false when any
        // container holds false, and true otherwise, including when no container holds the
        // parameter. The result is never null, so the null check always passes and the STD_OFF
        // default is not used on this branch.
        if (contains) {
          isOnDft = true;
          Boolean _parameterValueBoolean = this.getParameterValueBoolean(params.get(macro), Boolean.valueOf(false));
          final Boolean paramValue = _parameterValueBoolean;
          if ((paramValue != null)) {
            defaultMacroVal = this.ComCrossCutting.convertOnOff((paramValue).booleanValue());
          }
        }
        if (isOnDft) {
          paramObj.put(macro, defaultMacroVal);
        } else {
          // The other macros take the value of the first container that holds the parameter,
          // converted by convertOnOff; when none holds it, or its value is empty, the macro stays
          // STD_OFF.
          final Boolean paramValue = this.<Boolean>getParameterValue(params.get(macro), Boolean.class);
          String _xifexpression = null;
          if ((paramValue != null)) {
            _xifexpression = this.ComCrossCutting.convertOnOff((paramValue).booleanValue());
          } else {
            _xifexpression = defaultMacroVal;
          }
          final String statusMacro = _xifexpression;
          paramObj.put(macro, statusMacro);
        }
      }
    }
    return paramObj;
  }
  
  /**
   * Each macro maps to a pair of parameter name and expected text. The macro is STD_ON only when
   * the first container holding that parameter has exactly that text. Example: pair
   * (ComConfigurationUseDet, "true") is on only when that value reads "true"; a missing value
   * gives STD_OFF.
   */
  public LinkedHashMap<String, String> getContainMacroParams(final LinkedHashMap<String, Pair<String, String>> params) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        final String paramValue = this.<String>getParameterValue(params.get(macro).getKey(), String.class);
        String _xifexpression = null;
        if (((paramValue != null) && paramValue.equals(params.get(macro).getValue()))) {
          _xifexpression = "STD_ON";
        } else {
          _xifexpression = "STD_OFF";
        }
        final String paramStdValue = _xifexpression;
        paramObj.put(macro, paramStdValue);
      }
    }
    return paramObj;
  }
  
  /**
   * Each list holds three entries in fixed positions: parameter name, comparison text, and "true"
   * for an equality test or anything else for an inequality test. The container's value decides
   * STD_ON or STD_OFF through checkParamContain. A list shorter than three entries throws
   * IndexOutOfBoundsException.
   */
  public LinkedHashMap<String, String> getContainMacroParams(final GContainer container, final LinkedHashMap<String, List<String>> params) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        final String paramName = params.get(macro).get(0);
        final String strCompare = params.get(macro).get(1);
        final boolean isEquals = params.get(macro).get(2).equals("true");
        String _xifexpression = null;
        final boolean matched = this.checkParamContain(container, paramName, strCompare, Boolean.valueOf(isEquals));
        if (matched) {
          _xifexpression = "STD_ON";
        } else {
          _xifexpression = "STD_OFF";
        }
        final String paramStdValue = _xifexpression;
        paramObj.put(macro, paramStdValue);
      }
    }
    return paramObj;
  }
  
  /**
   * A missing or empty value is false in both modes, so an unset parameter never satisfies even
   * the inequality test. Example: value "SEND" against "RECEIVE" gives false when isEquals is true
   * and true when it is false.
   */
  public boolean checkParamContain(final GContainer container, final String paramName, final String strCompare, final Boolean isEquals) {
    final String paramValue = this.<String>getParameterValue(container, paramName, String.class);
    if ((!StringExtensions.isNullOrEmpty(paramValue)) && (isEquals).booleanValue()) {
      return paramValue.equals(strCompare);
    } else {
      if ((!StringExtensions.isNullOrEmpty(paramValue)) && (!(isEquals).booleanValue())) {
        final boolean matches = paramValue.equals(strCompare);
        return (!matches);
      }
    }
    return false;
  }
  
  /**
   * Same test as the four-argument overload, but for a real post-build variant and a listed name
   * the value is read through the variant-aware getParameterValue.
   */
  public boolean checkParamContain(final GContainer container, final String paramName, final String strCompare, final Boolean isEquals, final Long variantNumber) {
    if ((this.checkVariantPB(variantNumber) && CommonMapName.PBStructure.LIST_PARAM_PB.contains(paramName))) {
      final String paramValue = this.<String>getParameterValue(container, paramName, String.class, variantNumber);
      if ((!StringExtensions.isNullOrEmpty(paramValue)) && (isEquals).booleanValue()) {
        return paramValue.equals(strCompare);
      } else {
        if ((!StringExtensions.isNullOrEmpty(paramValue)) && (!(isEquals).booleanValue())) {
          final boolean matches = paramValue.equals(strCompare);
          return (!matches);
        }
      }
      return false;
    }
    return this.checkParamContain(container, paramName, strCompare, isEquals);
  }
  
  /**
   * Counts the containers of the definition named by each macro's value, across all variants. With
   * isNumber true the count is written as decimal text; otherwise any count above zero gives
   * STD_ON. Example: three containers give "3" or STD_ON; none give "0" or STD_OFF.
   */
  public LinkedHashMap<String, String> getCountMacroParams(final LinkedHashMap<String, String> params, final Boolean isNumber) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        // Conversions.unwrapArray copies the list into an array only to read its length, which
        // equals the list size.
        final int numberContainer = ((Object[])Conversions.unwrapArray(this.getContainersByDefName(params.get(macro)), Object.class)).length;
        String _xifexpression = null;
        if ((isNumber).booleanValue()) {
          _xifexpression = Integer.valueOf(numberContainer).toString();
        } else {
          String _xifexpression_1 = null;
          if ((numberContainer > 0)) {
            _xifexpression_1 = "STD_ON";
          } else {
            _xifexpression_1 = "STD_OFF";
          }
          _xifexpression = _xifexpression_1;
        }
        final String macroValue = _xifexpression;
        paramObj.put(macro, macroValue);
      }
    }
    return paramObj;
  }
  
  /**
   * Same as the map-wide overload, but counts the direct sub-containers of one container, through
   * AutosarEcucUtil.getSubContainers, for each definition name.
   */
  public LinkedHashMap<String, String> getCountMacroParams(final GContainer container, final LinkedHashMap<String, String> params, final Boolean isNumber) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        final int numberContainer = ((Object[])Conversions.unwrapArray(this.autosarUtil.getSubContainers(container, params.get(macro)), Object.class)).length;
        String _xifexpression = null;
        if ((isNumber).booleanValue()) {
          _xifexpression = Integer.valueOf(numberContainer).toString();
        } else {
          String _xifexpression_1 = null;
          if ((numberContainer > 0)) {
            _xifexpression_1 = "STD_ON";
          } else {
            _xifexpression_1 = "STD_OFF";
          }
          _xifexpression = _xifexpression_1;
        }
        final String macroValue = _xifexpression;
        paramObj.put(macro, macroValue);
      }
    }
    return paramObj;
  }
  
  /**
   * Each macro turns on when any container in repos configures the named parameter or reference,
   * as decided by checkConfigParam(String).
   */
  public LinkedHashMap<String, String> getConfigMacroParams(final LinkedHashMap<String, String> params) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        final boolean isConfig = this.checkConfigParam(params.get(macro));
        paramObj.put(macro, this.ComCrossCutting.convertOnOff(isConfig));
      }
    }
    return paramObj;
  }
  
  /**
   * Writes the post-build mode flag as an on/off string into the caller's map under macro and
   * returns that same map; no copy is made.
   */
  public LinkedHashMap<String, String> getPBSupport(final LinkedHashMap<String, String> params, final String macro) {
    boolean _checkPBMode = this.checkPBMode();
    params.put(macro, this.ComCrossCutting.convertOnOff(_checkPBMode));
    return params;
  }
  
  /**
   * Like the map-wide overload, but each parameter is tested only within the given container.
   */
  public LinkedHashMap<String, String> getConfigMacroParams(final GContainer container, final LinkedHashMap<String, String> params) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> paramObj = _linkedHashMap;
    Set<String> _keySet = params.keySet();
    for (final String macro : _keySet) {
      {
        final boolean isConfig = this.checkConfigParam(container, params.get(macro));
        paramObj.put(macro, this.ComCrossCutting.convertOnOff(isConfig));
      }
    }
    return paramObj;
  }
  
  /**
   * True when any container in repos has either non-empty parameter values for param or a
   * reference named param, together with a non-empty string from getParamValueString. An empty
   * repos gives false.
   */
  public boolean checkConfigParam(final String param) {
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf((((((autosarUtil.getParamValues(it, param) != null) && 
        (((Object[])Conversions.unwrapArray(autosarUtil.getParamValues(it, param), Object.class)).length > 0)) && 
        (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(it, param)))) || ((this.autosarUtil.getRefValue(it, param) != null) && 
        (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(it, param)))))));
    };
    final boolean isConfig = IterableExtensions.<GContainer>exists(this.repos, _function);
    return isConfig;
  }
  
  /**
   * The same test as the single-argument overload, but every read goes through the variant-aware
   * getParamValues, getRefValue and getParamValueString. Outside post-build mode those delegate to
   * AutosarEcucUtil, so the result then matches the unfiltered test.
   */
  public boolean checkConfigParam(final String param, final Long variantNumber) {
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf((((((this.getParamValues(it, param, variantNumber) != null) && 
        (((Object[])Conversions.unwrapArray(this.getParamValues(it, param, variantNumber), Object.class)).length > 0)) && 
        (!StringExtensions.isNullOrEmpty(this.getParamValueString(it, param, variantNumber)))) || ((this.getRefValue(it, param, variantNumber) != null) && 
        (!StringExtensions.isNullOrEmpty(this.getParamValueString(it, param, variantNumber)))))));
    };
    final boolean isConfig = IterableExtensions.<GContainer>exists(this.repos, _function);
    return isConfig;
  }
  
  /**
   * True only when every named parameter or reference is set in the container with a non-empty
   * string. IterableExtensions.forall returns true for an empty list, so no names means
   * configured.
   */
  public boolean checkConfigParam(final GContainer container, final List<String> params) {
    final Function1<String, Boolean> _function = (String it) -> {
      return Boolean.valueOf((((this.autosarUtil.getParamValue(container, it) != null) && (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(container, it)))) || 
        ((this.autosarUtil.getRefValue(container, it) != null) && (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(container, it))))));
    };
    final boolean isConfig = IterableExtensions.<String>forall(params, _function);
    return isConfig;
  }
  
  /**
   * Same all-names test as the container-and-list overload, but every lookup takes the variant
   * number and so honours the post-build criteria.
   */
  public boolean checkConfigParam(final GContainer container, final List<String> params, final Long variantNumber) {
    final Function1<String, Boolean> _function = (String it) -> {
      return Boolean.valueOf((((this.getParamValue(container, it, variantNumber) != null) && (!StringExtensions.isNullOrEmpty(this.getParamValueString(container, it, variantNumber)))) || 
        ((this.getRefValue(container, it, variantNumber) != null) && (!StringExtensions.isNullOrEmpty(this.getParamValueString(container, it, variantNumber))))));
    };
    final boolean isConfig = IterableExtensions.<String>forall(params, _function);
    return isConfig;
  }
  
  /**
   * A parameter counts as configured when a value object or a reference exists and its string form
   * is non-empty; a value present with empty text counts as not configured.
   */
  public boolean checkConfigParam(final GContainer container, final String param) {
    final boolean isConfig = (((this.autosarUtil.getParamValues(container, param) != null) && (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(container, param)))) || 
      ((this.autosarUtil.getRefValue(container, param) != null) && (!StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(container, param)))));
    return isConfig;
  }
  
  /**
   * The variant-aware test runs only for a real post-build variant and a name in LIST_PARAM_PB;
   * every other case uses the unfiltered container check.
   */
  public boolean checkConfigParam(final GContainer container, final String param, final Long variantNumber) {
    if ((this.checkVariantPB(variantNumber) && CommonMapName.PBStructure.LIST_PARAM_PB.contains(param))) {
      final boolean isConfig = ((((!IterableExtensions.isNullOrEmpty(this.getParamValues(container, param, variantNumber))) && 
        (!StringExtensions.isNullOrEmpty(this.getParamValueString(container, param, variantNumber)))) || 
        ((this.getRefValue(container, param, variantNumber) != null) && (!StringExtensions.isNullOrEmpty(this.getParamValueString(container, param, variantNumber))))));
      return isConfig;
    }
    return this.checkConfigParam(container, param);
  }
  
  /**
   * Numbers the containers in the set's iteration order, starting at zero. Each name is
   * "ComConf_<definition>_<shortName>" and each value is type followed by the index. Example: type
   * "HANDLE_" with two signals gives "HANDLE_0" and "HANDLE_1". Two containers with the same
   * definition and short name share a key, so the later one overwrites the value while the index
   * still advances.
   */
  public LinkedHashMap<String, String> getHandles(final Set<GContainer> arrContainer, final String type) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> handlesMap = _linkedHashMap;
    int index = 0;
    for (final GContainer txSignal : arrContainer) {
      {
        final String handleName = MessageFormat.format("ComConf_{0}_{1}", txSignal.gGetDefinition().gGetShortName(), txSignal.gGetShortName());
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(type);
        int _plusPlus = index++;
        _builder.append(_plusPlus);
        final String handleValue = _builder.toString();
        handlesMap.put(handleName, handleValue);
      }
    }
    return handlesMap;
  }
  
  /**
   * Returns the version macros of one group, keyed with the "COM_" prefix. type must be CFG, CBK
   * or CFG_C, since those are the only groups getVersionInformation creates; any other type finds
   * no group, and iterating it throws a NullPointerException. When version data is missing, the
   * result is empty. Example: CBK with software version "1.2.3" yields COM_CBK_SW_MAJOR_VERSION =
   * "(1U)".
   */
  public LinkedHashMap<String, String> calculateVersionInformation(final String type) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> versionInforDbs = _linkedHashMap;
    final LinkedHashMap<String, LinkedHashMap<String, String>> versions = this.getVersionInformation();
    int _size = versions.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      final String vertionTye = "VERSION_INFORMATION".concat("_").concat(type);
      Set<Map.Entry<String, String>> _entrySet = versions.get(vertionTye).entrySet();
      for (final Map.Entry<String, String> param : _entrySet) {
        {
          final String paramName = "COM".concat("_").concat(param.getKey());
          versionInforDbs.put(paramName, param.getValue());
        }
      }
      return versionInforDbs;
    }
    return versionInforDbs;
  }
  
  private LinkedHashMap<String, LinkedHashMap<String, String>> getVersionInformation() {
    LinkedHashMap<String, LinkedHashMap<String, String>> _linkedHashMap = new LinkedHashMap<String, LinkedHashMap<String, String>>();
    final LinkedHashMap<String, LinkedHashMap<String, String>> version = _linkedHashMap;
    LinkedHashMap<String, String> _linkedHashMap_1 = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> verCbk = _linkedHashMap_1;
    LinkedHashMap<String, String> _linkedHashMap_2 = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> verCfg = _linkedHashMap_2;
    LinkedHashMap<String, String> _linkedHashMap_3 = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> verPbcfg = _linkedHashMap_3;
    final BswImplementation bswImp = this.autosarUtil.getBswImplementation(((GModuleConfiguration) IterableExtensions.<EcucModuleConfigurationValues>head(this.moduleConfig)));
    final BswModuleDescription bswDesr = this.autosarUtil.getBswModuleDescription(((GModuleConfiguration) IterableExtensions.<EcucModuleConfigurationValues>head(this.moduleConfig)));
    Long _vendorId = null;
    if (bswImp!=null) {
      _vendorId=bswImp.getVendorId();
    }
    final Long vendorID = _vendorId;
    Long _moduleId = null;
    if (bswDesr!=null) {
      _moduleId=bswDesr.getModuleId();
    }
    final Long moduleID = _moduleId;
    String _arReleaseVersion = null;
    if (bswImp!=null) {
      _arReleaseVersion=bswImp.getArReleaseVersion();
    }
    final String autosarReqInfo = _arReleaseVersion;
    String _swVersion = null;
    if (bswImp!=null) {
      _swVersion=bswImp.getSwVersion();
    }
    final String swVer = _swVersion;
    if (((((vendorID != null) && (moduleID != null)) && (autosarReqInfo != null)) && (swVer != null))) {
      // The dotted strings are split again for initVersionInformation, which indexes parts 0 to 2
      // directly; the length check above is what keeps those indices in range.
      if (((autosarReqInfo.split("\\.").length == 3) && (swVer.split("\\.").length == 3))) {
        final LinkedHashMap<String, String> verInfor = this.initVersionInformation(autosarReqInfo.split("\\."), swVer.split("\\."), vendorID, moduleID);
        Set<Map.Entry<String, String>> _entrySet = verInfor.entrySet();
        for (final Map.Entry<String, String> verEntry : _entrySet) {
          {
            // Routing is by key prefix in this order: "CBK" keys go to the callback group and
            // "CFG_C" keys to the CFG_C group. Everything else goes to CFG, including the CFG_
            // keys and the plain AR_, SW_, VENDOR_ID and MODULE_ID keys. Each value is wrapped as
            // an unsigned C literal, for example "2" becomes "(2U)".
            final boolean startsWithCbk = verEntry.getKey().startsWith("CBK");
            if (startsWithCbk) {
              final String key = verEntry.getKey();
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("(");
              final String value = verEntry.getValue();
              _builder.append(value);
              _builder.append("U");
              _builder.append(")");
              verCbk.put(key, _builder.toString());
            } else {
              final boolean startsWithCfgC = verEntry.getKey().startsWith("CFG_C");
              if (startsWithCfgC) {
                final String key_1 = verEntry.getKey();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("(");
                final String value_1 = verEntry.getValue();
                _builder_1.append(value_1);
                _builder_1.append("U");
                _builder_1.append(")");
                verPbcfg.put(key_1, _builder_1.toString());
              } else {
                final String key_2 = verEntry.getKey();
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("(");
                final String value_2 = verEntry.getValue();
                _builder_2.append(value_2);
                _builder_2.append("U");
                _builder_2.append(")");
                verCfg.put(key_2, _builder_2.toString());
              }
            }
          }
        }
        // All three groups are stored even if one is empty, so calculateVersionInformation can
        // look up any of the three names once version data exists.
        version.put("VERSION_INFORMATION_CFG", verCfg);
        version.put("VERSION_INFORMATION_CBK", verCbk);
        version.put("VERSION_INFORMATION_CFG_C", verPbcfg);
        return version;
      }
      return version;
    }
    return version;
  }
  
  /**
   * Fills fixed keys from the three release parts and three software parts, plus vendor and module
   * id. The same numbers are repeated under the unprefixed, CFG_, CBK_ and CFG_C_ prefixes. Both
   * arrays must hold at least three entries, and both ids must be non-null.
   */
  private LinkedHashMap<String, String> initVersionInformation(final String[] autosarReqInfo, final String[] softWareInfo, final Long vendorId, final Long moduleId) {
    LinkedHashMap<String, String> _linkedHashMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, String> verInfor = _linkedHashMap;
    verInfor.put("CFG_AR_RELEASE_MAJOR_VERSION", autosarReqInfo[0]);
    verInfor.put("CFG_AR_RELEASE_MINOR_VERSION", autosarReqInfo[1]);
    verInfor.put("CFG_AR_RELEASE_REVISION_VERSION", autosarReqInfo[2]);
    verInfor.put("CFG_SW_MAJOR_VERSION", softWareInfo[0]);
    verInfor.put("CFG_SW_MINOR_VERSION", softWareInfo[1]);
    verInfor.put("CFG_SW_PATCH_VERSION", softWareInfo[2]);
    verInfor.put("AR_RELEASE_MAJOR_VERSION", autosarReqInfo[0]);
    verInfor.put("AR_RELEASE_MINOR_VERSION", autosarReqInfo[1]);
    verInfor.put("AR_RELEASE_REVISION_VERSION", autosarReqInfo[2]);
    verInfor.put("SW_MAJOR_VERSION", softWareInfo[0]);
    verInfor.put("SW_MINOR_VERSION", softWareInfo[1]);
    verInfor.put("SW_PATCH_VERSION", softWareInfo[2]);
    verInfor.put("VENDOR_ID", vendorId.toString());
    verInfor.put("MODULE_ID", moduleId.toString());
    verInfor.put("CBK_AR_RELEASE_MAJOR_VERSION", autosarReqInfo[0]);
    verInfor.put("CBK_AR_RELEASE_MINOR_VERSION", autosarReqInfo[1]);
    verInfor.put("CBK_AR_RELEASE_REVISION_VERSION", autosarReqInfo[2]);
    verInfor.put("CBK_SW_MAJOR_VERSION", softWareInfo[0]);
    verInfor.put("CBK_SW_MINOR_VERSION", softWareInfo[1]);
    verInfor.put("CBK_SW_PATCH_VERSION", softWareInfo[2]);
    verInfor.put("CFG_C_AR_RELEASE_MAJOR_VERSION", autosarReqInfo[0]);
    verInfor.put("CFG_C_AR_RELEASE_MINOR_VERSION", autosarReqInfo[1]);
    verInfor.put("CFG_C_AR_RELEASE_REVISION_VERSION", autosarReqInfo[2]);
    verInfor.put("CFG_C_SW_MAJOR_VERSION", softWareInfo[0]);
    verInfor.put("CFG_C_SW_MINOR_VERSION", softWareInfo[1]);
    verInfor.put("CFG_C_SW_PATCH_VERSION", softWareInfo[2]);
    return verInfor;
  }
  
  /**
   * For each macro, in map order, writes its comment lines (when Comment has text for it), then
   * the #define triple, then an empty line, all under keyPut. The order of these puts is the order
   * of lines in the section.
   */
  public void putDataToSharePath(final SharedParts sharedParts, final LinkedHashMap<String, String> computedMacro, final String keyPut) {
    Set<String> _keySet = computedMacro.keySet();
    for (final String macro : _keySet) {
      {
        final String comment = this.commentMacro.getComment(macro);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comment);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final String[] wrapCommentFormats = this.ComCrossCutting.addCommentFormat(comment, "");
          final String[] commentLines = wrapCommentFormats;
          for (final String cmt : commentLines) {
            sharedParts.put(keyPut, cmt);
          }
        }
        // The define is passed as three separate tokens, directive, name and value, so SharedParts
        // decides how they are joined.
        sharedParts.put(keyPut, new String[] { "#define", macro, computedMacro.get(macro) });
        sharedParts.put(keyPut, "");
      }
    }
  }
  
  /**
   * Finds the first line of the section that contains macroName as a substring and returns its
   * last whitespace-separated token, or "" when none matches. A shorter name can therefore match a
   * longer macro that appears first. The section must exist, because its text is split without a
   * null check.
   */
  public String getMacroValue(final SharedParts sharedParts, final String macroName, final String sectionMacro) {
    final String dataMacros = sharedParts.get(sectionMacro);
    final String lineMacro = IterableExtensions.<String>head(IterableExtensions.<String>filter(((Iterable<String>)Conversions.doWrapArray(dataMacros.split(System.lineSeparator()))), ((Function1<String, Boolean>) (String it) -> {
      return Boolean.valueOf(it.contains(macroName));
    })));
    String _xifexpression = null;
    if ((lineMacro != null)) {
      _xifexpression = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(lineMacro.split("\\s+"))));
    } else {
      _xifexpression = "";
    }
    final String result = _xifexpression;
    // In COUNT_MACROS every character except digits, '?', '!' and '.' is removed. Example:
    // "#define X (12U)" gives token "(12U)" and returns "12". Other sections return the token only
    // trimmed.
    boolean _equals = sectionMacro.equals("COUNT_MACROS");
    if (_equals) {
      return result.replaceAll("[^0-9?!\\.]", "");
    }
    return result.trim();
  }
  
  /**
   * Maps gateway signals to the source container that routes them. For ComGwSignal mode the key is
   * the signal named by ComGwSignalRef. For other modes it is every signal and group signal of the
   * IPdu named by ComGwIPduRef, but only when that IPdu's direction equals direction. A signal
   * reached from two sources keeps the source processed last.
   */
  public HashMap<GContainer, GContainer> getGwSignal(final String direction, final String gwSource, final String gwMode) {
    HashMap<GContainer, GContainer> _hashMap = new HashMap<GContainer, GContainer>();
    final HashMap<GContainer, GContainer> gwSignalCons = _hashMap;
    final List<GContainer> gwSourceCons = this.getContainersByDefName(gwSource);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        final ArrayList<GContainer> gwModeCons = this.autosarUtil.getSubContainers(gwSourceCon, gwMode);
        final boolean isSignalMode = gwMode.equals("ComGwSignal");
        if (isSignalMode) {
          for (final GContainer gwSignalCon : gwModeCons) {
            {
              final GContainer gwSigCon = this.autosarUtil.getRefContainer(gwSignalCon, "ComGwSignalRef");
              if ((gwSigCon != null)) {
                gwSignalCons.put(gwSigCon, gwSourceCon);
              }
            }
          }
        } else {
          for (final GContainer gwSrcDescriptionCon : gwModeCons) {
            {
              final GContainer ipduRef = this.autosarUtil.getRefContainer(gwSrcDescriptionCon, "ComGwIPduRef");
              // The IPdu is read from each description without a null check. checkParamContain
              // then gets a null container and returns false through getParameterValue, so an
              // unresolved reference adds nothing.
              final boolean checkDir = this.checkParamContain(ipduRef, "ComIPduDirection", direction, Boolean.valueOf(true));
              if (checkDir) {
                final List<GContainer> gwSigRefs = this.getAllSigRef(ipduRef, Boolean.valueOf(true));
                final Consumer<GContainer> _function = (GContainer it) -> {
                  gwSignalCons.put(it, gwSourceCon);
                };
                gwSigRefs.forEach(_function);
              }
            }
          }
        }
      }
    }
    return gwSignalCons;
  }
  
  /**
   * Variant-aware gateway map. Sources are the gwSource sub-containers of the variant's
   * ComGwMapping containers, and each mode in gwModes is processed per source. The result keeps
   * insertion order, so keys follow source, then mode, then description order.
   */
  public LinkedHashMap<GContainer, GContainer> getGwSignal(final String gwSource, final List<String> gwModes, final Long variantNumber) {
    LinkedHashMap<GContainer, GContainer> _linkedHashMap = new LinkedHashMap<GContainer, GContainer>();
    final LinkedHashMap<GContainer, GContainer> gwSignalCons = _linkedHashMap;
    final List<GContainer> gwMappingCons = this.getContainersByDefName("ComGwMapping", variantNumber);
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> gwSourceCons = _arrayList;
    final Consumer<GContainer> _function = (GContainer it) -> {
      gwSourceCons.addAll(this.getSubContainers(it, gwSource, variantNumber));
    };
    gwMappingCons.forEach(_function);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        for (final String gwMode : gwModes) {
          {
            final ArrayList<GContainer> gwModeCons = this.getSubContainers(gwSourceCon, gwMode, variantNumber);
            final boolean isSignalMode = gwMode.equals("ComGwSignal");
            if (isSignalMode) {
              for (final GContainer gwSignalCon : gwModeCons) {
                {
                  final GContainer gwSigCon = this.getRefContainer(gwSignalCon, "ComGwSignalRef", variantNumber);
                  if ((gwSigCon != null)) {
                    gwSignalCons.put(gwSigCon, gwSourceCon);
                  }
                }
              }
            } else {
              // For non-signal modes, takes each source's first gwMode sub-container and groups
              // those by the IPdu they reference. The grouping covers all sources, not only the
              // current one, and is rebuilt for every source and mode.
              final Function1<GContainer, GContainer> _function_1 = (GContainer it) -> {
                return this.getSubContainer(it, gwMode, variantNumber);
              };
              final Function1<GContainer, GContainer> _function_2 = (GContainer it) -> {
                GContainer _xifexpression = null;
                GContainer ipdu = this.getRefContainer(it, "ComGwIPduRef", variantNumber);
                if (ipdu != null) {
                  _xifexpression = ipdu;
                }
                return _xifexpression;
              };
              // Example: if source S1's description D1 references IPdu P, the group for P contains
              // D1, and processing S1 then puts D1 -> S1. In this branch the keys are description
              // containers, not signals.
              final Map<GContainer, List<GContainer>> listGWDescByIpdu = IterableExtensions.<GContainer, GContainer>groupBy(ListExtensions.<GContainer, GContainer>map(gwSourceCons, _function_1), _function_2);
              for (final GContainer gwSrcDescriptionCon : gwModeCons) {
                {
                  final GContainer ipduRef = this.getRefContainer(gwSrcDescriptionCon, "ComGwIPduRef", variantNumber);
                  if ((ipduRef != null)) {
                    final List<GContainer> listGWDesc = listGWDescByIpdu.get(ipduRef);
                    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listGWDesc);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                      final Consumer<GContainer> _function_3 = (GContainer it) -> {
                        gwSignalCons.put(it, gwSourceCon);
                      };
                      listGWDesc.forEach(_function_3);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return gwSignalCons;
  }
  
  /**
   * Lists the last path segment of every ComGwIPduRef under the gwMode descriptions of the
   * variant's gwSource containers. ComGwSignal mode contributes nothing, and duplicate names are
   * kept.
   */
  public ArrayList<String> getGwIpduRef(final String gwSource, final String gwMode, final Long variantNumber) {
    ArrayList<String> _arrayList = new ArrayList<String>();
    final ArrayList<String> ipduRefs = _arrayList;
    final List<GContainer> gwSourceCons = this.getContainersByDefName(gwSource, variantNumber);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        final ArrayList<GContainer> gwModeCons = this.getSubContainers(gwSourceCon, gwMode, variantNumber);
        final boolean isSignalMode = gwMode.equals("ComGwSignal");
        boolean _not = (!isSignalMode);
        if (_not) {
          for (final GContainer gwSrcDescriptionCon : gwModeCons) {
            {
              final List<String> ipduRef = this.getReferenceValue(gwSrcDescriptionCon, "ComGwIPduRef", Boolean.valueOf(true), variantNumber);
              ipduRefs.addAll(ipduRef);
            }
          }
        }
      }
    }
    return ipduRefs;
  }
  
  /**
   * Joins the last level segments of the container's URI with "_". Example: "/Pkg/ComConfig/Sig1"
   * splits into "", "Pkg", "ComConfig" and "Sig1", so level 2 gives "ComConfig_Sig1". level must
   * not exceed the number of segments, or the first index is negative.
   */
  public String getName(final GContainer con, final int level) {
    final StringBuilder name = new StringBuilder();
    final String uri = this.autosarUtil.getUri(con);
    final String[] list = uri.split("/");
    for (int i = (((List<String>)Conversions.doWrapArray(list)).size() - level); (i < ((List<String>)Conversions.doWrapArray(list)).size()); i++) {
      {
        final String item = list[i];
        name.append(item);
        final boolean isLast = item.equals(IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(list))));
        boolean _not = (!isLast);
        if (_not) {
          name.append("_");
        }
      }
    }
    return name.toString();
  }
  
  /**
   * Collects the gwMode sub-containers, for example the destination descriptions, of every
   * variant-filtered gwSource container, in order; ComGwSignal mode yields an empty list.
   */
  public ArrayList<GContainer> getGwSrcDestDescription(final String gwSource, final String gwMode, final Long variantNumber) {
    ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
    final ArrayList<GContainer> gwSrcDesc = _arrayList;
    final List<GContainer> gwSourceCons = this.getContainersByDefName(gwSource, variantNumber);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        final ArrayList<GContainer> gwModeCons = this.getSubContainers(gwSourceCon, gwMode, variantNumber);
        final boolean isSignalMode = gwMode.equals("ComGwSignal");
        boolean _not = (!isSignalMode);
        if (_not) {
          gwSrcDesc.addAll(gwModeCons);
        }
      }
    }
    return gwSrcDesc;
  }
  
  /**
   * True when the description's variant-aware ComGwIPduRef resolves to the given IPdu; an
   * unresolved reference is false.
   */
  public boolean checkIpduRef(final GContainer gwDestDesc, final GContainer ipdu, final Long variantNumber) {
    final GContainer ipduRef = this.getRefContainer(gwDestDesc, "ComGwIPduRef", variantNumber);
    if (((ipduRef != null) && ipduRef.equals(ipdu))) {
      return true;
    }
    return false;
  }
  
  /**
   * Runs the variant-aware overload with a null variant, which takes the non-variant branch for
   * choosing IPdus; the variant-aware helpers then place no restriction on any criterion.
   */
  public LinkedHashMap<GContainer, GContainer> getSigTxRx(final String parameterRef, final String dir, final Boolean isSigInGroup) {
    return this.getSigTxRx(parameterRef, dir, isSigInGroup, null);
  }
  
  /**
   * Builds an ordered map from signals to their owner for IPdus of direction dir. IPdus are chosen
   * variant-aware only for a real variant and a listed parameterRef, then sorted by
   * ComIPduHandleId. Every chosen IPdu must have a direction, since equals is called on its value.
   * Referenced signals without ComHandleId are dropped by the filter.
   */
  public LinkedHashMap<GContainer, GContainer> getSigTxRx(final String parameterRef, final String dir, final Boolean isSigInGroup, final Long variantNumber) {
    LinkedHashMap<GContainer, GContainer> _linkedHashMap = new LinkedHashMap<GContainer, GContainer>();
    final LinkedHashMap<GContainer, GContainer> mapContainer = _linkedHashMap;
    List<GContainer> idpus = null;
    if ((this.checkVariantPB(variantNumber) && CommonMapName.PBStructure.LIST_PARAM_PB.contains(parameterRef))) {
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _parameterValue = this.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
        return Boolean.valueOf(_parameterValue.equals(dir));
      };
      idpus = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.getContainersByDefName("ComIPdu", variantNumber), _function));
    } else {
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        String _parameterValue = this.<String>getParameterValue(it, "ComIPduDirection", String.class);
        return Boolean.valueOf(_parameterValue.equals(dir));
      };
      idpus = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.getContainersByDefName("ComIPdu"), _function_1));
    }
    idpus.sort(this.ipduIDCompare);
    LinkedHashMap<GContainer, GContainer> _linkedHashMap_1 = new LinkedHashMap<GContainer, GContainer>();
    final LinkedHashMap<GContainer, GContainer> grSignalCons = _linkedHashMap_1;
    LinkedHashMap<GContainer, GContainer> _linkedHashMap_2 = new LinkedHashMap<GContainer, GContainer>();
    final LinkedHashMap<GContainer, GContainer> signalCons = _linkedHashMap_2;
    for (final GContainer ipdu : idpus) {
      {
        // signalRefs is a lazy filtered view, so the ComHandleId check runs again on each of the
        // two passes below.
        final Iterable<GContainer> signalRefs = IterableExtensions.<GContainer>filter(this.getRefContainers(ipdu, parameterRef, variantNumber), ((Function1<GContainer, Boolean>) (GContainer it) -> {
          return Boolean.valueOf(this.checkConfigParam(it, "ComHandleId", variantNumber));
        }));
        boolean _and = false;
        if (!isSigInGroup) {
          _and = false;
        } else {
          boolean _equals = parameterRef.equals("ComIPduSignalRef");
          _and = _equals;
        }
        // With group signals requested and ComIPduSignalRef as the reference, the group signals of
        // the IPdu's signal groups are recorded with the IPdu as owner.
        if (_and) {
          ArrayList<GContainer> signalGroupRefs = this.getRefContainers(ipdu, "ComIPduSignalGroupRef", variantNumber);
          for (final GContainer signalGroupContainer : signalGroupRefs) {
            {
              final ArrayList<GContainer> grSignals = this.getSubContainers(signalGroupContainer, "ComGroupSignal", variantNumber);
              for (final GContainer grSignal : grSignals) {
                grSignalCons.put(grSignal, ipdu);
              }
            }
          }
        } else {
          boolean _and_1 = false;
          if (!isSigInGroup) {
            _and_1 = false;
          } else {
            boolean _equals_1 = parameterRef.equals("ComIPduSignalGroupRef");
            _and_1 = _equals_1;
          }
          // With ComIPduSignalGroupRef as the reference, group signals are recorded with their own
          // signal group as owner instead of the IPdu.
          if (_and_1) {
            for (final GContainer signalGroupRef : signalRefs) {
              {
                final ArrayList<GContainer> grSignals_1 = this.getSubContainers(signalGroupRef, "ComGroupSignal", variantNumber);
                for (final GContainer grSignal_1 : grSignals_1) {
                  grSignalCons.put(grSignal_1, signalGroupRef);
                }
              }
            }
          }
        }
        for (final GContainer sigRef : signalRefs) {
          signalCons.put(sigRef, ipdu);
        }
      }
    }
    // Direct references are re-sorted by ComHandleId across all IPdus, so the result order follows
    // handle ids, not IPdu order. A signal referenced by two IPdus keeps the last IPdu.
    List<GContainer> _list = IterableExtensions.<GContainer>toList(signalCons.keySet());
    List<GContainer> sortSignals = _list;
    sortSignals.sort(this.signalIDCompare);
    for (final GContainer signal : sortSignals) {
      mapContainer.put(signal, signalCons.get(signal));
    }
    // With group signals requested, they are sorted by ComHandleId as well. For
    // ComIPduSignalGroupRef only the group-signal-to-group map is returned, and the signal groups
    // themselves are left out. For ComIPduSignalRef the group signals are appended after the plain
    // signals, with the IPdu as owner.
    if (isSigInGroup) {
      sortSignals.clear();
      List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(grSignalCons.keySet());
      sortSignals = _list_1;
      sortSignals.sort(this.signalIDCompare);
      boolean _equals_1 = parameterRef.equals("ComIPduSignalGroupRef");
      if (_equals_1) {
        LinkedHashMap<GContainer, GContainer> _linkedHashMap_3 = new LinkedHashMap<GContainer, GContainer>();
        final LinkedHashMap<GContainer, GContainer> sortGrSignalCons = _linkedHashMap_3;
        for (final GContainer signal_1 : sortSignals) {
          sortGrSignalCons.put(signal_1, grSignalCons.get(signal_1));
        }
        return sortGrSignalCons;
      } else {
        for (final GContainer signal_2 : sortSignals) {
          mapContainer.put(signal_2, grSignalCons.get(signal_2));
        }
        return mapContainer;
      }
    }
    return mapContainer;
  }
  
  /**
   * Maps each destination description to the IPdu its ComGwIPduRef resolves to, keeping list order
   * and skipping descriptions whose reference does not resolve.
   */
  public LinkedHashMap<GContainer, GContainer> getGwDestDescription(final List<GContainer> listGWDest, final Long variantNumber) {
    LinkedHashMap<GContainer, GContainer> _linkedHashMap = new LinkedHashMap<GContainer, GContainer>();
    final LinkedHashMap<GContainer, GContainer> mapContainer = _linkedHashMap;
    for (final GContainer gwDestDesc : listGWDest) {
      {
        final GContainer ipduRef = this.getRefContainer(gwDestDesc, "ComGwIPduRef", variantNumber);
        if ((ipduRef != null)) {
          mapContainer.put(gwDestDesc, ipduRef);
        }
      }
    }
    return mapContainer;
  }
  
  /**
   * Assigns handle ids to gateway destination descriptions, continuing after the highest
   * ComHandleId among group signals of sent IPdus. Example: a maximum of 7 and three descriptions
   * give 8, 9 and 10. When there are no such group signals the map is empty, even if descriptions
   * exist.
   */
  public LinkedHashMap<GContainer, Long> getHandleIdGwDestDescription(final Long variantNumber) {
    LinkedHashMap<GContainer, Long> _linkedHashMap = new LinkedHashMap<GContainer, Long>();
    final LinkedHashMap<GContainer, Long> mapContainer = _linkedHashMap;
    Set<GContainer> _keySet = this.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true), variantNumber).keySet();
    final Set<GContainer> groupSignals = _keySet;
    int _size = groupSignals.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      Iterable<Long> _map = null;
      if (groupSignals!=null) {
        final Function1<GContainer, Long> _function = (GContainer it) -> {
          return this.<Long>getParameterValue(it, "ComHandleId", Long.class, variantNumber);
        };
        _map=IterableExtensions.<GContainer, Long>map(groupSignals, _function);
      }
      // IterableExtensions.max over the mapped ids; the null check falls back to 0.
      final Long max = IterableExtensions.<Long>max(_map);
      Long _xifexpression = null;
      if ((max != null)) {
        _xifexpression = max;
      } else {
        _xifexpression = Long.valueOf(0);
      }
      final long maxGroupSignalId = (_xifexpression).longValue();
      final ArrayList<GContainer> gwDestDescs = this.getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", variantNumber);
      // Gateway destination handle ids continue after the highest group signal id
      long handleId = maxGroupSignalId;
      for (final GContainer gwDestDesc : gwDestDescs) {
        {
          handleId++;
          mapContainer.put(gwDestDesc, Long.valueOf(handleId));
        }
      }
      return mapContainer;
    }
    return mapContainer;
  }
  
  /**
   * Returns the highest ComHandleId among group signals of IPdus with direction SEND, or 0 when
   * there are none. The maximum is taken over the group-signal keys of getSigTxRx with
   * ComIPduSignalGroupRef.
   */
  public long getMaxSignalId(final Long variantNumber) {
    Set<GContainer> _keySet = this.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true), variantNumber).keySet();
    final Set<GContainer> groupSignals = _keySet;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(groupSignals);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<Long> _map = null;
      if (groupSignals!=null) {
        final Function1<GContainer, Long> _function = (GContainer it) -> {
          return this.<Long>getParameterValue(it, "ComHandleId", Long.class, variantNumber);
        };
        _map=IterableExtensions.<GContainer, Long>map(groupSignals, _function);
      }
      final Long max = IterableExtensions.<Long>max(_map);
      Long _xifexpression = null;
      if ((max != null)) {
        _xifexpression = max;
      } else {
        _xifexpression = Long.valueOf(0);
      }
      final long maxGroupSignalId = (_xifexpression).longValue();
      return maxGroupSignalId;
    }
    return 0L;
  }
  
  /**
   * The null variant makes every variant-aware lookup underneath accept all criteria.
   */
  public long getMaxSignalId() {
    return this.getMaxSignalId(null);
  }
  
  /**
   * Returns the IPdu's signals, sorted by ComHandleId, followed for each signal group either by
   * the group's ComGroupSignal containers (isSigInGr true) or by the group itself. The signals and
   * groups come from the non-variant getAllSigRef, and the list is mutable.
   */
  public List<GContainer> getAllSigRef(final GContainer ipdu, final Boolean isSigInGr) {
    final List<GContainer> signalRefs = this.getAllSigRef(Boolean.valueOf(true), ipdu);
    final List<GContainer> sigGroupRefs = this.getAllSigRef(Boolean.valueOf(false), ipdu);
    for (final GContainer sigGroup : sigGroupRefs) {
      if ((isSigInGr).booleanValue()) {
        signalRefs.addAll(this.autosarUtil.getContainers(sigGroup, "ComGroupSignal"));
      } else {
        signalRefs.add(sigGroup);
      }
    }
    return signalRefs;
  }
  
  /**
   * Returns null when any argument is null. For a number that is not a real variant it falls back
   * to the unfiltered overload; otherwise it builds the same list through the variant-aware
   * reference and sub-container lookups.
   */
  public List<GContainer> getAllSigRef(final GContainer ipdu, final Boolean isSigInGr, final Long variantNumber) {
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ipdu != null)) {
      _and_1 = false;
    } else {
      boolean _tripleNotEquals = (isSigInGr != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      boolean _tripleNotEquals_1 = (variantNumber != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      final boolean checkVariant = this.checkVariantPB(variantNumber);
      boolean _not = (!checkVariant);
      if (_not) {
        return this.getAllSigRef(ipdu, isSigInGr);
      }
      final List<GContainer> signalRefs = this.getAllSigRef(Boolean.valueOf(true), ipdu, variantNumber);
      final List<GContainer> sigGroupRefs = this.getAllSigRef(Boolean.valueOf(false), ipdu, variantNumber);
      for (final GContainer sigGroup : sigGroupRefs) {
        if ((isSigInGr).booleanValue()) {
          signalRefs.addAll(this.getSubContainers(sigGroup, "ComGroupSignal", variantNumber));
        } else {
          signalRefs.add(sigGroup);
        }
      }
      return signalRefs;
    }
    return null;
  }
  
  /**
   * Picks the IPdu's ComIPduSignalRef targets when isSignal is true, or its ComIPduSignalGroupRef
   * targets otherwise. Only targets that configure ComHandleId are kept, and they are sorted by
   * that id. Lists of zero or one entry are returned as they are.
   */
  public List<GContainer> getAllSigRef(final Boolean isSignal, final GContainer ipdu) {
    List<GContainer> sigSigGrRefs = null;
    if ((isSignal).booleanValue()) {
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.checkConfigParam(it, "ComHandleId"));
      };
      sigSigGrRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.autosarUtil.getRefContainers(ipdu, "ComIPduSignalRef"), _function));
    } else {
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        return Boolean.valueOf(this.checkConfigParam(it, "ComHandleId"));
      };
      sigSigGrRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.autosarUtil.getRefContainers(ipdu, "ComIPduSignalGroupRef"), _function_1));
    }
    int _size = sigSigGrRefs.size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      sigSigGrRefs.sort(this.signalIDCompare);
    }
    return sigSigGrRefs;
  }
  
  /**
   * Variant-aware form of the two-argument selector. A number that is not a real variant delegates
   * to the unfiltered version; otherwise references come from getRefContainers, including its
   * short-name fallback.
   */
  public List<GContainer> getAllSigRef(final Boolean isSignal, final GContainer ipdu, final Long variantNumber) {
    final boolean checkVariant = this.checkVariantPB(variantNumber);
    boolean _not = (!checkVariant);
    if (_not) {
      return this.getAllSigRef(isSignal, ipdu);
    }
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> sigSigGrRefs = _newArrayList;
    if ((isSignal).booleanValue()) {
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.checkConfigParam(it, "ComHandleId", variantNumber));
      };
      sigSigGrRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.getRefContainers(ipdu, "ComIPduSignalRef", variantNumber), _function));
    } else {
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        return Boolean.valueOf(this.checkConfigParam(it, "ComHandleId", variantNumber));
      };
      sigSigGrRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.getRefContainers(ipdu, "ComIPduSignalGroupRef", variantNumber), _function_1));
    }
    int _size = sigSigGrRefs.size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      sigSigGrRefs.sort(this.signalIDCompare);
    }
    return sigSigGrRefs;
  }
  
  /**
   * Finds the first child named childStrucName. If it is a StructGenerationItem, returns the value
   * of its first member named memberName; a member of any other kind yields "". Example: child
   * "Cfg" holding member "id" with value "4" returns "4". A null structure flows through the
   * null-safe chain and returns "".
   */
  public String getChildValue(final StructGenerationItem structure, final String childStrucName, final String memberName) {
    String childValue = "";
    if (((structure != null) || 
      StringExtensions.isNullOrEmpty(childStrucName) || StringExtensions.isNullOrEmpty(memberName))) {
      List<BaseGenerationItem> _childs = null;
      if (structure!=null) {
        _childs=structure.childs;
      }
      Iterable<BaseGenerationItem> _filter = null;
      if (_childs!=null) {
        _filter=IterableExtensions.<BaseGenerationItem>filter(_childs, ((Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
          return Boolean.valueOf(it.name.equals(childStrucName));
        }));
      }
      BaseGenerationItem _head = null;
      if (_filter!=null) {
        _head=IterableExtensions.<BaseGenerationItem>head(_filter);
      }
      final BaseGenerationItem child = _head;
      if (((child != null) && (child instanceof StructGenerationItem))) {
        Iterable<BaseGenerationItem> _filter_1 = IterableExtensions.<BaseGenerationItem>filter(((StructGenerationItem) child).childs, ((Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
          return Boolean.valueOf(it.name.equals(memberName));
        }));
        BaseGenerationItem _head_1 = null;
        if (_filter_1!=null) {
          _head_1=IterableExtensions.<BaseGenerationItem>head(_filter_1);
        }
        final BaseGenerationItem childItem = _head_1;
        String _xifexpression = null;
        if (((childItem != null) && (childItem instanceof StructMemberGenerationItem))) {
          _xifexpression = childItem.value;
        } else {
          _xifexpression = "";
        }
        childValue = _xifexpression;
      }
    }
    return childValue;
  }
  
  /**
   * Returns the value of the first direct child named childStrucName when it is a
   * StructMemberGenerationItem, otherwise "", including for a null structure.
   */
  public String getChildValue(final StructGenerationItem structure, final String childStrucName) {
    String childValue = "";
    if (((structure != null) || StringExtensions.isNullOrEmpty(childStrucName))) {
      List<BaseGenerationItem> _childs = null;
      if (structure!=null) {
        _childs=structure.childs;
      }
      Iterable<BaseGenerationItem> _filter = null;
      if (_childs!=null) {
        _filter=IterableExtensions.<BaseGenerationItem>filter(_childs, ((Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
          return Boolean.valueOf(it.name.equals(childStrucName));
        }));
      }
      BaseGenerationItem _head = null;
      if (_filter!=null) {
        _head=IterableExtensions.<BaseGenerationItem>head(_filter);
      }
      final BaseGenerationItem child = _head;
      if (((child != null) && (child instanceof StructMemberGenerationItem))) {
        childValue = child.value;
      }
    }
    return childValue;
  }
  
  /**
   * Returns the numeric value of the first child struct named childStrucName, or -1 when the
   * structure or name is missing, the child is not a StructGenerationItem, or its value is not all
   * decimal digits. Example: "12" gives 12 and "0x0C" gives -1. Too many digits for a long make
   * parseLong throw NumberFormatException.
   */
  public long getIndexOfChildStruc(final StructGenerationItem structure, final String childStrucName) {
    if (((structure == null) || 
      StringExtensions.isNullOrEmpty(childStrucName))) {
      return (-1);
    } else {
      final List<BaseGenerationItem> structChild = structure.childs;
      final BaseGenerationItem struct = IterableExtensions.<BaseGenerationItem>head(IterableExtensions.<BaseGenerationItem>filter(structChild, ((Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
        return Boolean.valueOf(it.name.equals(childStrucName));
      })));
      if (((struct == null) || (!(struct instanceof StructGenerationItem))) || 
        (!struct.value.matches("^[0-9]+"))) {
        return (-1);
      }
      return Long.parseLong(struct.value);
    }
  }
  
  /**
   * Formats the child index with convertHex and formatHex, or returns invalidVal when
   * getIndexOfChildStruc reports -1.
   */
  public String getIndexOfChildStruc(final StructGenerationItem structure, final String childStrucName, final String invalidVal, final Integer formatHex) {
    final long childValue = this.getIndexOfChildStruc(structure, childStrucName);
    if ((childValue == (-1))) {
      return invalidVal;
    }
    return this.ComCrossCutting.convertHex(Long.valueOf(childValue), (formatHex).intValue());
  }
  
  /**
   * Like the child-index lookup, but reads the number from a member item's postComment, and it
   * must be all decimal digits. Any missing piece yields invalidVal; otherwise the number is
   * formatted by convertHex.
   */
  public String getIndexOfMemberStruct(final StructGenerationItem structure, final String childStrucName, final String invalidVal, final Integer formatHex) {
    if (((structure == null) || 
      StringExtensions.isNullOrEmpty(childStrucName))) {
      return invalidVal;
    } else {
      final BaseGenerationItem struct = IterableExtensions.<BaseGenerationItem>head(IterableExtensions.<BaseGenerationItem>filter(structure.childs, ((Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
        return Boolean.valueOf(it.name.equals(childStrucName));
      })));
      if (((struct == null) || (!(struct instanceof StructMemberGenerationItem))) || 
        (!struct.postComment.matches("^[0-9]+"))) {
        return invalidVal;
      }
      return this.ComCrossCutting.convertHex(Long.valueOf(Long.parseLong(struct.postComment)), (formatHex).intValue());
    }
  }
  
  /**
   * Builds a C address expression into the referenced array, or returns invalidVal for index -1.
   * Example: structureRef "Com_Tab" with index 3 gives "&Com_Tab[3]".
   */
  public String getIndexOfChildStruc(final StructGenerationItem structure, final String childStrucName, final String invalidVal, final String structureRef) {
    final long childValue = this.getIndexOfChildStruc(structure, childStrucName);
    if ((childValue == (-1))) {
      return invalidVal;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("&");
    _builder.append(structureRef);
    _builder.append("[");
    _builder.append(Long.valueOf(childValue));
    _builder.append("]");
    return _builder.toString();
  }
  
  /**
   * Inserts idx only when shortName is absent, so the first index recorded for a name sticks. For
   * a plain HashMap, put on an absent key returns the previous mapping, which is null, so both
   * branches return null and only the insertion matters.
   */
  public Long addIndex(final HashMap<String, Long> initIndex, final String shortName, final Long idx) {
    Long _xifexpression = null;
    final boolean hasKey = initIndex.containsKey(shortName);
    boolean _not = (!hasKey);
    if (_not) {
      _xifexpression = initIndex.put(shortName, idx);
    } else {
      return null;
    }
    return _xifexpression;
  }
  
  /**
   * Reads the module from GeneratorUtil, not from moduleConfig, and tests whether its
   * implementation configuration variant's name contains "VariantPostBuild". The module and its
   * variant must be set, or this throws a NullPointerException.
   */
  public boolean checkPBMode() {
    final EcucModuleConfigurationValues module = CommonData.genUtil.getModule();
    final String variant = module.getImplementationConfigVariant().getName();
    return variant.contains("VariantPostBuild");
  }
  
  /**
   * Unlike most variant-aware overloads, this checks the isPB field instead of checkVariantPB. It
   * therefore filters references even for a null variant or a common number, whenever the module
   * is post-build and the name is in LIST_PARAM_PB.
   */
  public ArrayList<GContainer> getRefContainersByVariant(final GContainer con, final String refParamName, final Long variantNumber) {
    if ((this.isPB && CommonMapName.PBStructure.LIST_PARAM_PB.contains(refParamName))) {
      return this.getRefContainers(con, refParamName, variantNumber);
    }
    return this.autosarUtil.getRefContainers(con, refParamName);
  }
  
  /**
   * In post-build mode the value is read through the variant-aware getParamValue and
   * getParamValueString, even for names outside LIST_PARAM_PB. The conversion is the same as in
   * the three-argument overload: Boolean, Long, Double or String by definition type.
   */
  public <T extends Object> T getParameterValue(final GContainer container, final String paramName, final Class<T> targetType, final Long variantNumber) {
    if (this.isPB) {
      if ((container == null)) {
        return null;
      }
      T result = null;
      final GParameterValue itemValue = this.getParamValue(container, paramName, variantNumber);
      final String currentVal = this.getParamValueString(container, paramName, variantNumber);
      if (((itemValue == null) || StringExtensions.isNullOrEmpty(currentVal))) {
        return null;
      } else {
        GConfigParameter _gGetDefinition = itemValue.gGetDefinition();
        if ((_gGetDefinition instanceof EcucBooleanParamDef)) {
          final boolean value = ((currentVal.equalsIgnoreCase("1") || currentVal.equalsIgnoreCase("true")));
          result = targetType.cast(Boolean.valueOf(value));
        } else {
          GConfigParameter _gGetDefinition_1 = itemValue.gGetDefinition();
          if ((_gGetDefinition_1 instanceof EcucIntegerParamDef)) {
            final long value_1 = this.ComCrossCutting.covertToLong(currentVal);
            result = targetType.cast(Long.valueOf(value_1));
          } else {
            GConfigParameter _gGetDefinition_2 = itemValue.gGetDefinition();
            if ((_gGetDefinition_2 instanceof EcucFloatParamDef)) {
              final double value_2 = Double.parseDouble(currentVal);
              result = targetType.cast(Double.valueOf(value_2));
            } else {
              result = targetType.cast(currentVal);
            }
          }
        }
      }
      return result;
    }
    return this.<T>getParameterValue(container, paramName, targetType);
  }
  
  /**
   * In post-build mode, returns the first referenced container whose own criterion equals
   * variantNumber or is 255; a null variantNumber accepts the first resolvable target.
   * Non-container targets are skipped, and null is returned when nothing matches. Outside
   * post-build mode it delegates to AutosarEcucUtil.
   */
  public GContainer getRefContainer(final GContainer parentCon, final String refName, final Long variantNumber) {
    GContainer _xifexpression = null;
    if (this.isPB) {
      GContainer result = null;
      if (((parentCon == null) && (refName == null))) {
        return null;
      }
      final ArrayList<GConfigReferenceValue> referenceValueList = this.getRefValues(parentCon, refName, variantNumber);
      Iterator<GConfigReferenceValue> refIterator = referenceValueList.iterator();
      while (refIterator.hasNext()) {
        {
          Long variant = null;
          final GConfigReferenceValue referenceValue = refIterator.next();
          GContainer con = null;
          if ((referenceValue instanceof EcucReferenceValue)) {
            final Referrable value = ((EcucReferenceValue)referenceValue).getValue();
            if (((value != null) && (value instanceof GContainer))) {
              // variant is still null at this point, so this first check always passes; the
              // decision is made by the second check, after the target container's criterion is
              // read.
              if (this.checkVariantPB(variant, variantNumber)) {
                con = ((GContainer) value);
                long _postBuildSelectableCriterionValue = this.getPostBuildSelectableCriterionValue(con);
                variant = Long.valueOf(_postBuildSelectableCriterionValue);
                final boolean checkVariant = this.checkVariantPB(variant, variantNumber);
                if (checkVariant) {
                  return con;
                }
              }
            }
          }
        }
      }
      result = null;
      return result;
    } else {
      _xifexpression = this.autosarUtil.getRefContainer(parentCon, refName);
    }
    return _xifexpression;
  }
  
  /**
   * In post-build mode, collects every referenced container whose criterion matches variantNumber
   * or is 255, in reference order. Outside post-build mode it delegates to AutosarEcucUtil.
   */
  public ArrayList<GContainer> getRefContainers(final GContainer parentCon, final String refName, final Long variantNumber) {
    if (this.isPB) {
      if (((parentCon == null) && (refName == null))) {
        return null;
      }
      ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
      final ArrayList<GContainer> refContainers = _arrayList;
      final ArrayList<GConfigReferenceValue> referenceValueList = this.getRefValues(parentCon, refName, variantNumber);
      Iterator<GConfigReferenceValue> refIterator = referenceValueList.iterator();
      while (refIterator.hasNext()) {
        {
          final GConfigReferenceValue referenceValue = refIterator.next();
          GContainer con = null;
          if ((referenceValue instanceof EcucReferenceValue)) {
            Long variant = null;
            final Referrable value = ((EcucReferenceValue)referenceValue).getValue();
            if (((value != null) && (value instanceof GContainer))) {
              con = ((GContainer) value);
              long _postBuildSelectableCriterionValue = this.getPostBuildSelectableCriterionValue(con);
              variant = Long.valueOf(_postBuildSelectableCriterionValue);
              final boolean checkVariant = this.checkVariantPB(variant, variantNumber);
              if (checkVariant) {
                refContainers.add(con);
              }
            }
          }
        }
      }
      // No direct match: resolve the references by short name among the variant's containers
      boolean _equals = refName.equals("ComIPduSignalRef");
      if (_equals) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(refContainers);
        if (_isNullOrEmpty) {
          final List<GContainer> variantComSigs = this.getContainersByDefName("ComSignal", variantNumber);
          final Iterator<GConfigReferenceValue> _iterator = referenceValueList.iterator();
          while (_iterator.hasNext()) {
            {
              final GConfigReferenceValue sigRefVal = _iterator.next();
              final String refValContName = ((EcucReferenceValue) sigRefVal).getValue().gGetShortName();
              for (final GContainer comSig : variantComSigs) {
                boolean _equals_1 = comSig.gGetShortName().equals(refValContName);
                if (_equals_1) {
                  refContainers.add(comSig);
                }
              }
            }
          }
        }
      }
      // The same short-name fallback for signal groups: when no group target matched, each
      // reference is resolved by name among the variant's ComSignalGroup containers. Example: a
      // reference to "GrpA" whose target is marked variant 3, requested for variant 2, picks the
      // variant-2 container named "GrpA" if one exists.
      boolean _equals_1 = refName.equals("ComIPduSignalGroupRef");
      if (_equals_1) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(refContainers);
        if (_isNullOrEmpty_1) {
          final List<GContainer> variantComSigGroups = this.getContainersByDefName("ComSignalGroup", variantNumber);
          final Iterator<GConfigReferenceValue> _iterator_1 = referenceValueList.iterator();
          while (_iterator_1.hasNext()) {
            {
              final GConfigReferenceValue grpRefVal = _iterator_1.next();
              final String refValContName_1 = ((EcucReferenceValue) grpRefVal).getValue().gGetShortName();
              for (final GContainer comSigGrp : variantComSigGroups) {
                boolean _equals_2 = comSigGrp.gGetShortName().equals(refValContName_1);
                if (_equals_2) {
                  refContainers.add(comSigGrp);
                }
              }
            }
          }
          return refContainers;
        }
      }
      return refContainers;
    }
    return this.autosarUtil.getRefContainers(parentCon, refName);
  }
  
  /**
   * In post-build mode, returns the reference values whose definition short name equals refName
   * and whose own variation-point criterion matches variantNumber or is 255. A reference without a
   * variation point matches every variant. A null container or name gives an empty list. Every
   * reference value must be an EcucReferenceValue, since each is cast without a check.
   */
  public ArrayList<GConfigReferenceValue> getRefValues(final GContainer con, final String refName, final Long variantNumber) {
    if (this.isPB) {
      ArrayList<GConfigReferenceValue> _arrayList = new ArrayList<GConfigReferenceValue>();
      final ArrayList<GConfigReferenceValue> refList = _arrayList;
      if (((con == null) || (refName == null))) {
        return refList;
      }
      EList<GConfigReferenceValue> vList = con.gGetReferenceValues();
      final Iterator<GConfigReferenceValue> iterator = vList.iterator();
      GConfigReferenceValue r = null;
      while (iterator.hasNext()) {
        {
          final GConfigReferenceValue v = iterator.next();
          Long variant = null;
          final EcucReferenceValue ref = ((EcucReferenceValue) v);
          final VariationPoint variationPoint = ref.getVariationPoint();
          boolean _tripleNotEquals = (variationPoint != null);
          if (_tripleNotEquals) {
            // When several post-build conditions exist, the loop overwrites variant each time, so
            // the last condition's value is the one tested. Example: conditions "1" then "3" give
            // variant 3.
            EList<PostBuildVariantCondition> _postBuildVariantConditions = ref.getVariationPoint().getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              String _mixedText = postBuildVariantCondition.getValue().getMixedText();
              long _convertToDecimal = this.genUtil.convertToDecimal(_mixedText);
              variant = Long.valueOf(_convertToDecimal);
            }
          }
          r = v;
          boolean _and = false;
          String _shortName = r.gGetDefinition().gGetShortName();
          boolean _equals = _shortName.equals(refName);
          if (!_equals) {
            _and = false;
          } else {
            boolean _checkVariantPB = this.checkVariantPB(variant, variantNumber);
            _and = _checkVariantPB;
          }
          if (_and) {
            refList.add(r);
          }
        }
      }
      return refList;
    }
    return this.autosarUtil.getRefValues(con, refName);
  }
  
  /**
   * Returns the first reference value with the right definition name whose variation-point
   * criterion matches, found by the same scan as getRefValues. A null container or name gives
   * null, and outside post-build mode it delegates to AutosarEcucUtil.
   */
  public GConfigReferenceValue getRefValue(final GContainer con, final String refName, final Long variantNumber) {
    if (this.isPB) {
      if (((con == null) || (refName == null))) {
        return null;
      }
      EList<GConfigReferenceValue> vList = con.gGetReferenceValues();
      final Iterator<GConfigReferenceValue> iterator = vList.iterator();
      GConfigReferenceValue r = null;
      while (iterator.hasNext()) {
        {
          final GConfigReferenceValue v = iterator.next();
          Long variant = null;
          final EcucReferenceValue ref = ((EcucReferenceValue) v);
          final VariationPoint variationPoint = ref.getVariationPoint();
          boolean _tripleNotEquals = (variationPoint != null);
          if (_tripleNotEquals) {
            EList<PostBuildVariantCondition> _postBuildVariantConditions = ref.getVariationPoint().getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              String _mixedText = postBuildVariantCondition.getValue().getMixedText();
              long _convertToDecimal = this.genUtil.convertToDecimal(_mixedText);
              variant = Long.valueOf(_convertToDecimal);
            }
          }
          r = v;
          boolean _and = false;
          String _shortName = r.gGetDefinition().gGetShortName();
          boolean _equals = _shortName.equals(refName);
          if (!_equals) {
            _and = false;
          } else {
            boolean _checkVariantPB = this.checkVariantPB(variant, variantNumber);
            _and = _checkVariantPB;
          }
          if (_and) {
            return r;
          }
        }
      }
      // No variant-specific match: fall back to the unfiltered lookup
      return this.autosarUtil.getRefValue(con, refName);
    }
    return this.autosarUtil.getRefValue(con, refName);
  }
  
  /**
   * In post-build mode, returns every parameter value whose definition short name equals paramName
   * and whose criterion matches variantNumber or is 255; a null container or name gives null.
   * Values whose definition or short name is missing are skipped.
   */
  public ArrayList<GParameterValue> getParamValues(final GContainer con, final String paramName, final Long variantNumber) {
    if (this.isPB) {
      if (((con == null) || (paramName == null))) {
        return null;
      }
      ArrayList<GParameterValue> _newArrayList = CollectionLiterals.<GParameterValue>newArrayList();
      final ArrayList<GParameterValue> paramList = _newArrayList;
      EList<GParameterValue> vList = con.gGetParameterValues();
      final Iterator<GParameterValue> iterator = vList.iterator();
      while (iterator.hasNext()) {
        {
          final GParameterValue p = iterator.next();
          final long variant = this.getPostBuildSelectableCriterionValue(p);
          if (((((p.gGetDefinition() != null) && (p.gGetDefinition().gGetShortName() != null)) && p.gGetDefinition().gGetShortName().equals(paramName)) && 
            this.checkVariantPB(Long.valueOf(variant), variantNumber))) {
            paramList.add(p);
          }
        }
      }
      return paramList;
    }
    return this.autosarUtil.getParamValues(con, paramName);
  }
  
  /**
   * In post-build mode, returns the first parameter value with matching definition name and
   * criterion, where a null variantNumber accepts any criterion.
   */
  public GParameterValue getParamValue(final GContainer con, final String paramName, final Long variantNumber) {
    if (this.isPB) {
      if (((con == null) || (paramName == null))) {
        return null;
      }
      EList<GParameterValue> vList = con.gGetParameterValues();
      final Iterator<GParameterValue> iterator = vList.iterator();
      GParameterValue p = null;
      long variant = 0;
      while (iterator.hasNext()) {
        {
          p = iterator.next();
          variant = this.getPostBuildSelectableCriterionValue(p);
          boolean _and = false;
          boolean _and_1 = false;
          if (!((p.gGetDefinition() != null) && (p.gGetDefinition().gGetShortName() != null))) {
            _and_1 = false;
          } else {
            String _shortName = p.gGetDefinition().gGetShortName();
            boolean _equals = _shortName.equals(paramName);
            _and_1 = _equals;
          }
          if (!_and_1) {
            _and = false;
          } else {
            boolean _checkVariantPB = this.checkVariantPB(Long.valueOf(variant), variantNumber);
            _and = _checkVariantPB;
          }
          if (_and) {
            return p;
          }
        }
      }
      // No variant-specific match: fall back to the unfiltered lookup
      return this.autosarUtil.getParamValue(con, paramName);
    }
    return this.autosarUtil.getParamValue(con, paramName);
  }
  
  /**
   * Gives the text of the variant-matching parameter: the value of a textual parameter or the
   * mixed text of a numerical one. When no parameter text is found, it uses the URI of the first
   * variant-matching reference of that name. Anything else yields null; a null container or name
   * also yields null.
   */
  public String getParamValueString(final GContainer con, final String paramName, final Long variantNumber) {
    if (this.isPB) {
      if (((con == null) || (paramName == null))) {
        return null;
      }
      final GParameterValue p = this.getParamValue(con, paramName, variantNumber);
      if ((p instanceof EcucParameterValue)) {
        if ((p instanceof EcucTextualParamValue)) {
          return ((EcucTextualParamValue) p).getValue();
        } else {
          if ((p instanceof EcucNumericalParamValue)) {
            final NumericalValueVariationPoint vp = ((EcucNumericalParamValue) p).getValue();
            if ((vp != null)) {
              return vp.getMixedText();
            }
          }
        }
      }
      final ArrayList<GConfigReferenceValue> listRefValues = this.getRefValues(con, paramName, variantNumber);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRefValues);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final GConfigReferenceValue r = listRefValues.get(0);
        if ((r instanceof EcucReferenceValue)) {
          return this.autosarUtil.getUri(((EcucReferenceValue) r).getValue());
        }
        return null;
      }
      return null;
    }
    return this.autosarUtil.getParamValueString(con, paramName);
  }
  
  /**
   * In post-build mode, returns the sub-containers whose definition short name equals subDefName
   * ignoring case and whose criterion matches variantNumber or is 255. A null container or name
   * gives an empty list rather than null.
   */
  public ArrayList<GContainer> getSubContainers(final GContainer container, final String subDefName, final Long variantNumber) {
    if (this.isPB) {
      ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
      final ArrayList<GContainer> s = _arrayList;
      if (((container == null) || (subDefName == null))) {
        return s;
      }
      EList<GContainer> subContainers = container.gGetSubContainers();
      final Iterator<GContainer> iterator = subContainers.iterator();
      while (iterator.hasNext()) {
        {
          final GContainer subcontainer = iterator.next();
          final long variant = this.getPostBuildSelectableCriterionValue(subcontainer);
          if ((subcontainer.gGetDefinition().gGetShortName().equalsIgnoreCase(subDefName) && this.checkVariantPB(Long.valueOf(variant), variantNumber))) {
            s.add(subcontainer);
          }
        }
      }
      return s;
    } else {
      return this.autosarUtil.getSubContainers(container, subDefName);
    }
  }
  
  /**
   * Returns the first sub-container that getSubContainers would list, or null when none matches or
   * the container or name is null.
   */
  public GContainer getSubContainer(final GContainer container, final String subDefName, final Long variantNumber) {
    GContainer _xifexpression = null;
    if (this.isPB) {
      if (((container == null) || (subDefName == null))) {
        return null;
      }
      EList<GContainer> subContainers = container.gGetSubContainers();
      final Iterator<GContainer> iterator = subContainers.iterator();
      GContainer subcontainer;
      while (iterator.hasNext()) {
        {
          subcontainer = iterator.next();
          final long variant = this.getPostBuildSelectableCriterionValue(subcontainer);
          if ((subcontainer.gGetDefinition().gGetShortName().equalsIgnoreCase(subDefName) && this.checkVariantPB(Long.valueOf(variant), variantNumber))) {
            return subcontainer;
          }
        }
      }
      return null;
    } else {
      _xifexpression = this.autosarUtil.getSubContainer(container, subDefName);
    }
    return _xifexpression;
  }
  
  /**
   * Returns the larger of the two counters, or 0 when either is null. Example: 4 and 9 give 9; 4
   * and null give 0.
   */
  public long getMaxCounterMacro(final Long counterMacroA, final Long counterMacroB) {
    if (((counterMacroA == null) || (counterMacroB == null))) {
      return 0;
    }
    Long maxCounter = counterMacroA;
    boolean _lessThan = (maxCounter.compareTo(counterMacroB) < 0);
    if (_lessThan) {
      maxCounter = counterMacroB;
    }
    return (maxCounter).longValue();
  }
  
  /**
   * Finds the ComGwMapping of the variant whose destinations include gwDestDesc as their
   * ComGwDestinationDescription. From that mapping's ComGwSource it returns the source
   * description, or, when there is none, the signal named by the source's ComGwSignal. The first
   * matching mapping decides, and null means no mapping refers to the description.
   */
  public GContainer findGwSrcDesc(final GContainer gwDestDesc, final Long variantNumber) {
    final List<GContainer> gwMappings = this.getContainersByDefName("ComGwMapping", variantNumber);
    for (final GContainer gwMapping : gwMappings) {
      {
        final ArrayList<GContainer> gwDest = this.getSubContainers(gwMapping, "ComGwDestination", variantNumber);
        final Function1<GContainer, Boolean> _function = (GContainer it) -> {
          boolean _xifexpression = false;
          GContainer gwDestDescription = this.getSubContainer(it, "ComGwDestinationDescription", variantNumber);
          if (((gwDestDescription != null) && gwDestDescription.equals(gwDestDesc))) {
            _xifexpression = true;
          } else {
            _xifexpression = false;
          }
          return Boolean.valueOf(_xifexpression);
        };
        boolean _exists = IterableExtensions.<GContainer>exists(gwDest, _function);
        if (_exists) {
          final GContainer gwSrc = this.getSubContainer(gwMapping, "ComGwSource", variantNumber);
          final GContainer gwSrcDesc = this.getSubContainer(gwSrc, "ComGwSourceDescription", variantNumber);
          if ((gwSrcDesc != null)) {
            return gwSrcDesc;
          }
          final GContainer gwSignal = this.getSubContainer(gwSrc, "ComGwSignal", variantNumber);
          return this.getRefContainer(gwSignal, "ComGwSignalRef", variantNumber);
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the variant's destination descriptions whose ComGwIPduRef resolves to the given IPdu,
   * in definition order; descriptions with an unresolved reference are left out.
   */
  public List<GContainer> getAllGwSignal(final GContainer ipdu, final Long variantNumber) {
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      boolean _xblockexpression = false;
      {
        final GContainer ipduRef = this.getRefContainer(it, "ComGwIPduRef", variantNumber);
        _xblockexpression = ((ipduRef != null) && ipduRef.equals(ipdu));
      }
      return Boolean.valueOf(_xblockexpression);
    };
    return IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.getContainersByDefName("ComGwDestinationDescription", variantNumber), _function));
  }
  
  /**
   * Tests whether any key container has exactly this short name; map values are ignored.
   */
  public boolean containKeyShortName(final LinkedHashMap<GContainer, GContainer> mapContainer, final String keyName) {
    Set<GContainer> _keySet = mapContainer.keySet();
    for (final GContainer con : _keySet) {
      boolean _equals = con.gGetShortName().equals(keyName);
      if (_equals) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the first key, in insertion order, whose short name equals keyName, or null.
   */
  public GContainer keyWithShortName(final LinkedHashMap<GContainer, GContainer> mapContainer, final String keyName) {
    Set<GContainer> _keySet = mapContainer.keySet();
    for (final GContainer con : _keySet) {
      boolean _equals = con.gGetShortName().equals(keyName);
      if (_equals) {
        return con;
      }
    }
    return null;
  }
  
  /**
   * Returns the live list, not a copy, so changes by the caller affect later reads of variants.
   */
  @Pure
  public List<Long> getVariants() {
    return this.variants;
  }
  
  public void setVariants(final List<Long> variants) {
    this.variants = variants;
  }
}
