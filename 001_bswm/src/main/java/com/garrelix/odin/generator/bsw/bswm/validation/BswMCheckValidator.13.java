package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMCheckValidator extends BSWValidator {
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Only overwritten when the map holds a Boolean under BSWM_VARIANT_POSTBUILD_SUPPORT, so a
   * missing entry keeps the value from an earlier call on the same instance.
   */
  private boolean postbuildSupport = false;

  /**
   * Returns a non-null list only when post-build support is off and ERR0420110 is raised; in every
   * other case it returns null, and ERR0420111/ERR0420112 are reported only through
   * checkAndAddErr.
   */
  public List<Description> errPostBuiild() {
    List<Description> _xblockexpression = null;
    {
      HashMap<Integer, String> predefineVars = CollectionLiterals.<Integer, String>newHashMap();
      EcucModuleConfigurationValues ecuCVal = null;
      List<EcucModuleConfigurationValues> ecuCList = this.genUtil.getListModule();
      EcucModuleConfigurationValues _findFirst = null;
      if (ecuCList!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return BswMCheckValidator.isConfigurationValues(it);
        };
        _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ecuCList, _function);
      }
      EcucModuleConfigurationValues ecuC;
      if (_findFirst != null) {
        ecuC = _findFirst;
      } else {
        ecuC = null;
      }
      // Errors point at the module by default; the first module matching isConfigurationValues
      // replaces path and file below.
      String path = util.getUri(this.genUtil.getModule());
      String file = this.getResourceURI(this.genUtil.getModule());
      List<VariationPoint> allVariationPoint = null;
      // Collects every VariationPoint anywhere under the module, or an empty list when no content
      // iterator is available.
      TreeIterator<EObject> _allContents = this.genUtil.getModule().eAllContents();
      UnmodifiableIterator<VariationPoint> _filter = null;
      if (_allContents!=null) {
        _filter=Iterators.<VariationPoint>filter(_allContents, VariationPoint.class);
      }
      List<VariationPoint> _list = null;
      if (_filter!=null) {
        _list=IteratorExtensions.<VariationPoint>toList(_filter);
      }
      List<VariationPoint> _elvis = null;
      if (_list != null) {
        _elvis = _list;
      } else {
        ArrayList<VariationPoint> _newArrayList = CollectionLiterals.<VariationPoint>newArrayList();
        _elvis = _newArrayList;
      }
      allVariationPoint = _elvis;
      if ((ecuC != null)) {
        path = util.getUri(ecuC);
        file = this.getResourceURI(ecuC);
      }
      boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
      if (_containsKey) {
        Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
        // Only a HashMap is taken; any other value leaves the empty map in place, so ecucVariants
        // is empty rather than null.
        if ((_get instanceof HashMap<?, ?>)) {
          Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
          predefineVars = ((HashMap<Integer, String>) _get_1);
        }
      }
      Collection<String> ecucVariants = null;
      Collection<String> _values = null;
      if (predefineVars!=null) {
        _values=predefineVars.values();
      }
      Collection<String> _elvis_1 = null;
      if (_values != null) {
        _elvis_1 = _values;
      } else {
        HashSet<String> _newHashSet = CollectionLiterals.<String>newHashSet();
        _elvis_1 = _newHashSet;
      }
      ecucVariants = _elvis_1;
      boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
      if (_containsKey_1) {
        Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
        if ((_get_2 instanceof Boolean)) {
          Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
          this.postbuildSupport = (((Boolean) _get_3)).booleanValue();
        }
      }
      // && binds tighter than ||; since predefineVars is never null here, this is true only with
      // post-build support on and no predefined variants.
      if (((this.postbuildSupport && ((ObjectExtensions.<HashMap<Integer, String>>operator_elvis(predefineVars, CollectionLiterals.<Integer, String>newHashMap())).isEmpty() || (predefineVars == null))) == true)) {
        // ERR0420111 is raised once for the whole configuration, before any variation point is
        // examined.
        this.checkAndAddErr("ERR0420111", 
          CollectionLiterals.<String>newArrayList(path), file);
        List<String> pathError = CollectionLiterals.<String>newArrayList();
        List<String> listVariant = CollectionLiterals.<String>newArrayList();
        // In this branch ecucVariants comes from an empty map, so every non-empty condition label
        // is recorded.
        for (final VariationPoint variationPoint : allVariationPoint) {
          {
            // A point with several unmatched conditions still adds only one path to pathError.
            boolean isError = false;
            EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              {
                String _label = null;
                if (postBuildVariantCondition!=null) {
                  IntegerValueVariationPoint _value = postBuildVariantCondition.getValue();
                  if (_value!=null) {
                    _label=_value.getShortLabel();
                  }
                }
                String _elvis_2 = null;
                if (_label != null) {
                  _elvis_2 = _label;
                } else {
                  _elvis_2 = "";
                }
                final String tempVariant = _elvis_2;
                // Conditions with no value or an empty short label are never reported.
                if ((StringExtensions.isNullOrEmpty(tempVariant) == false)) {
                  if ((!ecucVariants.contains(tempVariant))) {
                    String _label_1 = null;
                    if (postBuildVariantCondition!=null) {
                      IntegerValueVariationPoint _value_1 = postBuildVariantCondition.getValue();
                      if (_value_1!=null) {
                        _label_1=_value_1.getShortLabel();
                      }
                    }
                    String _elvis_3 = null;
                    if (_label_1 != null) {
                      _elvis_3 = _label_1;
                    } else {
                      _elvis_3 = "";
                    }
                    listVariant.add(_elvis_3);
                    isError = true;
                  }
                }
              }
            }
            if ((isError == true)) {
              EObject _eContainer = variationPoint.eContainer();
              EObject eContain = _eContainer;
              // Containers are reported by their own URI; parameter and reference values by their
              // parent container's URI plus "/" and the definition short name, e.g.
              // ".../BswMGeneral/BswMDevErrorDetect". Any other owner is counted in listVariant
              // but adds no path.
              if ((eContain instanceof EcucContainerValue)) {
                String _uri = util.getUri(eContain);
                String pathCon = _uri;
                pathError.add(pathCon);
              } else {
                if ((eContain instanceof EcucParameterValue)) {
                  String _shortName = ((EcucParameterValue)eContain).getDefinition().getShortName();
                  String name = _shortName;
                  EObject _eContainer_1 = ((EcucParameterValue)eContain).eContainer();
                  // Assumes a parameter value always sits directly in a container value; any other
                  // parent makes this cast throw.
                  String _uri_1 = util.getUri(((EcucContainerValue) _eContainer_1));
                  pathError.add((_uri_1 + "/" + name));
                } else {
                  if ((eContain instanceof EcucAbstractReferenceValue)) {
                    String _shortName_1 = ((EcucAbstractReferenceValue)eContain).getDefinition().getShortName();
                    String name_1 = _shortName_1;
                    EObject _eContainer_2 = ((EcucAbstractReferenceValue)eContain).eContainer();
                    String _uri_2 = util.getUri(((EcucContainerValue) _eContainer_2));
                    pathError.add((_uri_2 + "/" + name_1));
                  }
                }
              }
            }
          }
        }
        // listVariant is only tested for emptiness; the reported items are the paths.
        if ((IterableExtensions.isNullOrEmpty(listVariant) == false)) {
          if ((IterableExtensions.isNullOrEmpty(pathError) == false)) {
            // Per-point errors are reported against the module's resource, not the file chosen for
            // ERR0420111.
            file = this.getResourceURI(this.genUtil.getModule());
            this.checkAndAddErr("ERR0420112", pathError, file);
          }
        }
      }
      List<Description> _switchResult = null;
      // With post-build support off, any post-build condition carrying a non-empty label is an
      // error.
      if (((this.postbuildSupport == false) == true)) {
        List<Description> _switchResult_1 = null;
        List<String> pathError_1 = CollectionLiterals.<String>newArrayList();
        List<String> listVariant_1 = CollectionLiterals.<String>newArrayList();
        for (final VariationPoint variationPoint_1 : allVariationPoint) {
          {
            boolean isError = false;
            EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint_1.getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              {
                String _label = null;
                if (postBuildVariantCondition!=null) {
                  IntegerValueVariationPoint _value = postBuildVariantCondition.getValue();
                  if (_value!=null) {
                    _label=_value.getShortLabel();
                  }
                }
                String _elvis_2 = null;
                if (_label != null) {
                  _elvis_2 = _label;
                } else {
                  _elvis_2 = "";
                }
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_elvis_2);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  String _label_1 = null;
                  if (postBuildVariantCondition!=null) {
                    IntegerValueVariationPoint _value_1 = postBuildVariantCondition.getValue();
                    if (_value_1!=null) {
                      _label_1=_value_1.getShortLabel();
                    }
                  }
                  String _elvis_3 = null;
                  if (_label_1 != null) {
                    _elvis_3 = _label_1;
                  } else {
                    _elvis_3 = "";
                  }
                  listVariant_1.add(_elvis_3);
                  isError = true;
                }
              }
            }
            if ((isError == true)) {
              EObject _eContainer = variationPoint_1.eContainer();
              EObject eContain = _eContainer;
              if ((eContain instanceof EcucContainerValue)) {
                String _uri = util.getUri(eContain);
                String pathCon = _uri;
                pathError_1.add(pathCon);
              } else {
                if ((eContain instanceof EcucParameterValue)) {
                  String _shortName = ((EcucParameterValue)eContain).getDefinition().getShortName();
                  String name = _shortName;
                  EObject _eContainer_1 = ((EcucParameterValue)eContain).eContainer();
                  String _uri_1 = util.getUri(((EcucContainerValue) _eContainer_1));
                  pathError_1.add((_uri_1 + "/" + name));
                } else {
                  if ((eContain instanceof EcucAbstractReferenceValue)) {
                    String _shortName_1 = ((EcucAbstractReferenceValue)eContain).getDefinition().getShortName();
                    String name_1 = _shortName_1;
                    EObject _eContainer_2 = ((EcucAbstractReferenceValue)eContain).eContainer();
                    String _uri_2 = util.getUri(((EcucContainerValue) _eContainer_2));
                    pathError_1.add((_uri_2 + "/" + name_1));
                  }
                }
              }
            }
          }
        }
        List<Description> _elvis_4 = null;
        if (((IterableExtensions.isNullOrEmpty(listVariant_1) == false) && (IterableExtensions.isNullOrEmpty(pathError_1) == false))) {
          // file is reassigned inline so the error refers to the module's resource.
          _elvis_4 = this.checkAndAddErr("ERR0420110", pathError_1, file = this.getResourceURI(this.genUtil.getModule()));
        }
        _switchResult_1=_elvis_4;
        _switchResult = _switchResult_1;
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }

  /**
   * Returns the grandparent of child. child must have a parent, and the grandparent must be a
   * GContainer, or this throws.
   */
  public GContainer getEContainerTwoLevel(final GContainer child) {
    EObject _eContainer = child.eContainer();
    EObject _eContainer_1 = _eContainer.eContainer();
    return ((GContainer) _eContainer_1);
  }

  /**
   * Reports ERR0420066 when the parameter value fully matches none of the patterns; one match is
   * enough.
   */
  public void checkRegexParamInCon(final GContainer parent, final String nameParam, final String... strPatterns) {
    // No parameter name means nothing to check.
    if ((((nameParam == null) || (StringExtensions.isNullOrEmpty(nameParam) == true)) == true)) {
      return;
    }
    String path = util.getUri(parent);
    String file = this.getResourceURI(parent);
    String name = parent.gGetDefinition().gGetShortName();
    boolean isMatch = false;
    String strValue = util.getParamValueString(parent, nameParam);
    // Pattern list for the message, e.g. "[0-9]+" and "0x[0-9A-F]+" give "[0-9]+, 0x[0-9A-F]+".
    StringBuffer strshow = new StringBuffer();
    for (final String p : strPatterns) {
      {
        // Compiled on every call; a malformed pattern throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(p);
        strshow.append(p);
        boolean _equals = p.equals(IterableExtensions.last(((Iterable<String>)Conversions.doWrapArray(strPatterns))));
        boolean _not = (!_equals);
        if (_not) {
          strshow.append(", ");
        }
        // An empty or "null" value ends the check without an error. Because this test is inside
        // the loop, an empty pattern array skips it and always reports.
        if ((("null".equals(strValue) || StringExtensions.isNullOrEmpty(strValue)) == true)) {
          return;
        }
        // matches() requires the whole value to match, not a substring.
        boolean _matches = pattern.matcher(strValue).matches();
        // The loop continues after a match so strshow still lists every pattern.
        if (_matches) {
          isMatch = true;
        }
      }
    }
    if ((isMatch == false)) {
      checkAndAddErr("ERR0420066", 
        CollectionLiterals.<String>newArrayList(path), file, nameParam, name, strshow.toString());
    }
  }
}
