/*
 * Helper singleton for CanCM code generation that reads parameter values from ECUC containers,
 * checks whether the module uses the post-build selectable variant, and groups configuration
 * containers by post-build variant. Every grouping and lookup uses the short label of the first
 * post-build variant condition on a container. getListShortLabel gathers the distinct labels
 * across the whole module. The getCanCm* and getContainerVariant lookups fetch containers for a
 * name, pass them to getShortLabelOfContainer or getShortLabelOfOnlyContainer, and pick the entry
 * for one label. All module access goes through the GeneratorUtil singleton, and each lookup
 * rebuilds its map on every call.
 */
package com.garrelix.odin.generator.bsw.cancm.utils;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class FunctionCommons {
  /**
   * Shared instance that callers use, so every caller works against the same GeneratorUtil module.
   */
  public static final FunctionCommons INSTANCE = new FunctionCommons();
  
  /**
   * Regular expression strings for number literals: DECIMAL accepts a digit run without a leading
   * zero, or "0", and OCTA accepts a 0 followed by octal digits.
   */
  public final String DECIMAL = "[1-9][0-9]*|0$";
  
  public final String OCTA = "0[0-7]*$";
  
  /**
   * Literal prefixes for binary and hexadecimal numbers.
   */
  public final String BINARY = "0b";
  
  public final String HEXA = "0x";
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Source of the ECUC module that the post-build check and every container lookup below read.
   */
  private GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static final Logger logger = LoggerFactory.getLogger(FunctionCommons.class.getCanonicalName());
  
  private static final CommonConst.consCommon commonConst = CommonConst.consCommon.INSTANCE;
  
  /**
   * Truncates a digits-dot-digits string to its integer part, for example "12.50" gives "12" and
   * "3.99" gives "3" with no rounding; anything else, such as "-1.5", "1e3" or "12.", is returned
   * unchanged.
   */
  public String convertDoubleToIntegerString(final String value) {
    {
      Pattern pattern = Pattern.compile("([0-9]+)(\\.)([0-9]+)");
      Matcher matcher = pattern.matcher(value);
      // matches() requires the whole string to fit the pattern, so "a1.5" does not match.
      boolean bMatch = matcher.matches();
      if (bMatch) {
        return matcher.group(1);
      } else {
        return value;
      }
    }
  }
  
  /**
   * Returns true only when the parameter's string equals commonConst.BOOLEAN_1 or
   * commonConst.BOOLEAN_TRUE; a null or empty value, any other text, or an exception during lookup
   * gives false.
   */
  public boolean getValueParamBoolean(final GContainer con, final String paramName) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // Anything thrown by the lookup or the comparisons is logged at warn level, and result keeps
      // its false default.
      try {
        String paramValue = FunctionCommons.autosarEcucUtil.getParamValueString(con, paramName);
        if ((!StringExtensions.isNullOrEmpty(paramValue))) {
          boolean _or = false;
          boolean _equals = commonConst.BOOLEAN_1.equals(paramValue);
          if (_equals) {
            _or = true;
          } else {
            boolean _equals_1 = commonConst.BOOLEAN_TRUE.equals(paramValue);
            _or = _equals_1;
          }
          if (_or) {
            result = true;
          }
        }
      } catch (final Throwable _t) {
        // Every caught value is a Throwable, so this branch always runs and the sneakyThrow branch
        // is never reached.
        if (_t instanceof Throwable) {
          final Throwable e = _t;
          FunctionCommons.logger.warn(e.toString());
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns null for a null container without calling autosarEcucUtil; otherwise it delegates the
   * lookup.
   */
  public String getParamValueString(final GContainer con, final String param) {
    String _xifexpression = null;
    if ((con != null)) {
      _xifexpression = FunctionCommons.autosarEcucUtil.getParamValueString(con, param);
    }
    return _xifexpression;
  }
  
  /**
   * True only when the module exists, its implementation config variant renders as
   * "VARIANT-POST-BUILD-SELECTABLE", and PostBuildVariantUsed is non-null and true; any missing
   * piece gives false.
   */
  public boolean dataCanCmVariantPostBuildSupport() {
    EcucModuleConfigurationValues module = this.genUtil.getModule();
    EcucConfigurationVariantEnum _entity = null;
    if (module!=null) {
      _entity=module.getImplementationConfigVariant();
    }
    String _string = null;
    if (_entity!=null) {
      _string=_entity.toString();
    }
    final String typePostBuild = _string;
    EcucModuleConfigurationValues module1 = this.genUtil.getModule();
    Boolean _postBuildVariantUsed = null;
    if (module1!=null) {
      _postBuildVariantUsed=module1.getPostBuildVariantUsed();
    }
    final Boolean isPostBuild = _postBuildVariantUsed;
    boolean _and = false;
    boolean _and_1 = false;
    boolean _and_2 = false;
    if (!(typePostBuild != null)) {
      _and_2 = false;
    } else {
      boolean _notEquals = (isPostBuild != null);
      _and_2 = _notEquals;
    }
    if (!_and_2) {
      _and_1 = false;
    } else {
      boolean _equals = typePostBuild.equals("VARIANT-POST-BUILD-SELECTABLE");
      _and_1 = _equals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      // isPostBuild was checked non-null in the first condition, so unboxing it here cannot throw.
      _and = isPostBuild;
    }
    return _and;
  }
  
  /**
   * Collects the distinct short labels of all container values anywhere below the module and
   * returns them sorted; unlike dataCanCmVariantPostBuildSupport, the module is not null-checked
   * here.
   */
  public Set<String> getListShortLabel() {
    final TreeIterator<EObject> moduleCanTp = this.genUtil.getModule().eAllContents();
    // TreeMap serves as a sorted set: its values are never read, and repeated labels collapse, so
    // containers labelled "B", "A", "B" give [A, B].
    final TreeMap<String, String> shortLabels = new TreeMap<String, String>();
    while (moduleCanTp.hasNext()) {
      {
        final EObject resourceNext = moduleCanTp.next();
        if ((resourceNext instanceof EcucContainerValue)) {
          VariationPoint _variationPoint = null;
          // Each step is null-guarded, so a container with no variation point, no condition or no
          // value ends with a null label and is skipped.
          if (((EcucContainerValue) resourceNext)!=null) {
            _variationPoint=((EcucContainerValue) resourceNext).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
          if (_variationPoint!=null) {
            _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head = null;
          if (_postBuildVariantConditions!=null) {
            // Only the first post-build condition counts; any further conditions on the same
            // container are ignored.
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
          final String shortLabel = _shortLabel;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            shortLabels.put(shortLabel, "");
          }
        }
      }
    }
    // Returns the key-set view, which is backed by the local map.
    return shortLabels.keySet();
  }
  
  /**
   * Returns the "CanCMChannelConfig" containers whose label equals shortLabel, or a new empty list
   * when none match, so callers never get null.
   */
  public List<GContainer> getCanCmChannelConfigs(final String shortLabel) {
    List<GContainer> _xblockexpression = null;
    {
      final HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(FunctionCommons.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanCMChannelConfig"));
      List<GContainer> _xifexpression = null;
      List<GContainer> _get = map.get(shortLabel);
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        // Same list as _get, looked up a second time.
        _xifexpression = map.get(shortLabel);
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        _xifexpression = _newArrayList;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Same lookup as getCanCmChannelConfigs, for "CanCMBatMonConfig" containers.
   */
  public List<GContainer> getCanCmBatMonConfig(final String shortLabel) {
    List<GContainer> _xblockexpression = null;
    {
      final HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(FunctionCommons.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanCMBatMonConfig"));
      List<GContainer> _xifexpression = null;
      List<GContainer> _get = map.get(shortLabel);
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = map.get(shortLabel);
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        _xifexpression = _newArrayList;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Unlike the list lookups, this returns a single container: the first "CanCMGlobalConfig" found
   * for the label, or null when the label has none.
   */
  public GContainer getCanCmGlobalConfig(final String shortLabel) {
    GContainer _xblockexpression = null;
    {
      final HashMap<String, GContainer> map = this.getShortLabelOfOnlyContainer(FunctionCommons.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanCMGlobalConfig"));
      _xblockexpression = map.get(shortLabel);
    }
    return _xblockexpression;
  }
  
  /**
   * General form of the list lookups, taking the container name from the caller; an unknown label
   * yields a new empty list.
   */
  public List<GContainer> getContainerVariant(final String shortLabel, final String conName) {
    List<GContainer> _xblockexpression = null;
    {
      final HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(FunctionCommons.autosarEcucUtil.getContainers(this.genUtil.getModule(), conName));
      List<GContainer> _xifexpression = null;
      List<GContainer> _get = map.get(shortLabel);
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = map.get(shortLabel);
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        _xifexpression = _newArrayList;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Groups containers by the short label of their first post-build condition, keeping input order
   * within each group. Containers that are not EcucContainerValue or have no label are dropped.
   * Example: [a(L1), b(L2), c(L1), d(no label)] gives {L1: [a, c], L2: [b]}.
   */
  public HashMap<String, List<GContainer>> getShortLabelOfContainer(final List<GContainer> cons) {
    final HashMap<String, List<GContainer>> hashMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
    for (final GContainer con : cons) {
      if ((con instanceof EcucContainerValue)) {
        VariationPoint _variationPoint = null;
        // The instanceof test already rules out null, so this guard always passes.
        if (((EcucContainerValue)con)!=null) {
          _variationPoint=((EcucContainerValue)con).getVariationPoint();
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
        final String shortLabel = _shortLabel;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _containsKey = hashMap.containsKey(shortLabel);
          boolean _not_1 = (!_containsKey);
          if (_not_1) {
            // The first container seen for a label creates that label's list; later ones append to
            // it.
            final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
            arr.add(con);
            hashMap.put(shortLabel, arr);
          } else {
            hashMap.get(shortLabel).add(con);
          }
        }
      }
    }
    return hashMap;
  }
  
  /**
   * Maps each label to one container: the first in input order. Example: [a(L1), c(L1), b(L2)]
   * gives {L1: a, L2: b}.
   */
  public HashMap<String, GContainer> getShortLabelOfOnlyContainer(final List<GContainer> cons) {
    final HashMap<String, GContainer> hashMap = CollectionLiterals.<String, GContainer>newHashMap();
    for (final GContainer con : cons) {
      if ((con instanceof EcucContainerValue)) {
        VariationPoint _variationPoint = null;
        if (((EcucContainerValue)con)!=null) {
          _variationPoint=((EcucContainerValue)con).getVariationPoint();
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
        final String shortLabel = _shortLabel;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _containsKey = hashMap.containsKey(shortLabel);
          boolean _not_1 = (!_containsKey);
          // When a label is already present, the later container is ignored rather than replacing
          // the earlier one.
          if (_not_1) {
            hashMap.put(shortLabel, con);
          }
        }
      }
    }
    return hashMap;
  }
}
