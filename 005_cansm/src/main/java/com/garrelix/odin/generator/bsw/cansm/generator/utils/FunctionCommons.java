/*
 * Shared helpers for the CanSM generator. They emit the C preprocessor blocks that check the
 * generated configuration source against the internal-types version macros, validate and convert
 * numeric strings taken from ECUC parameters, and compute timing quotients and controller-id
 * minima. Post-build variant records come from two places: getPostBuildManager scans generic XML
 * trees in every loaded resource, and filterVariantFromEcuc reads the EcuC module's
 * EcucPostBuildVariants. getSortedContainerVariant uses the EcuC-derived records to group
 * containers by matching variant value and order them by that value. Every field is final, so
 * calls share no changing state.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.utils;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRollbackException;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class FunctionCommons {
  /**
   * Shared instance for callers. The methods only read final fields and the static helpers, so one
   * instance serves every caller.
   */
  public final static FunctionCommons INSTANCE = new FunctionCommons();
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonConstSource.ShortName shortNames = CommonConstSource.ShortName.INSTANCE;
  
  private final static CommonConstSource.ParamName paramNames = CommonConstSource.ParamName.INSTANCE;
  
  /**
   * Decimal without leading zeros, or a lone "0". String.matches must match the whole text, so the
   * trailing "$" changes nothing there; convertToLong repeats this pattern inline.
   */
  public final String DECIMAL = "[1-9][0-9]*|0$";
  
  /**
   * A leading 0 followed only by octal digits; "0" itself also matches, and "08" does not.
   */
  public final String OCTA = "0[0-7]*$";
  
  /**
   * Prefix strings, not patterns; convertToLong tests the same prefixes with startsWith.
   */
  public final String BINARY = "0b";
  
  public final String HEXA = "0x";
  
  /**
   * Marker pattern: checkStringMatchRegex returns true for a null text only when it is given
   * exactly this string as the regex.
   */
  public final String REGEX_NULL = "\\x0000000";
  
  /**
   * Case-sensitive, so "TRUE" or "False" do not match.
   */
  public final String REGEX_BOOLEAN = "0|1|true|false";
  
  /**
   * Accepts decimal "12", lowercase hex "0x1f", octal "017" or "0", and binary "0b101"; "0x1F"
   * fails because the hex class has no uppercase letters, and an empty string fails every branch.
   */
  public final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
  
  /**
   * Digits with an optional fraction: "3" and "3.5" match, while ".5", "3.", signs and exponents
   * do not.
   */
  public final String REGEX_UNSIGNED_FLOAT = "([0-9]+[.])?[0-9]+";
  
  /**
   * Builds five #if/#error/#endif blocks comparing the CANSM_INTERNALTYPES AR release major, minor
   * and revision macros and SW major and minor macros with the matching CANSM_PBCFG_C_ or
   * CANSM_CFG_C_ macro. Only the exact text "PBCFG" selects the post-build macro names and
   * "CanSM_PBcfg.c" in the error text; any other value, null included, selects the CFG names and
   * "CanSM_Cfg.c". A blank line follows each block except the last. The builder itself is returned
   * as the CharSequence.
   */
  public CharSequence versionCheck(final String fileName) {
    StringConcatenation _builder = new StringConcatenation();
    // The Java "\\" emits one backslash, a C line continuation, so each AR release condition spans
    // two output lines.
    _builder.append("#if (CANSM_INTERNALTYPES_AR_RELEASE_MAJOR_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("CANSM_");
    {
      boolean _equals = "PBCFG".equals(fileName);
      if (_equals) {
        _builder.append("PBCFG");
      } else {
        _builder.append("CFG");
      }
    }
    _builder.append("_C_AR_RELEASE_MAJOR_VERSION)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("#error \"");
    {
      boolean _equals_1 = "PBCFG".equals(fileName);
      if (_equals_1) {
        _builder.append("CanSM_PBcfg.c");
      } else {
        _builder.append("CanSM_Cfg.c");
      }
    }
    _builder.append(" : Mismatch in Specification Major Version\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (CANSM_INTERNALTYPES_AR_RELEASE_MINOR_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("CANSM_");
    {
      boolean _equals_2 = "PBCFG".equals(fileName);
      if (_equals_2) {
        _builder.append("PBCFG");
      } else {
        _builder.append("CFG");
      }
    }
    _builder.append("_C_AR_RELEASE_MINOR_VERSION)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("#error \"");
    {
      boolean _equals_3 = "PBCFG".equals(fileName);
      if (_equals_3) {
        _builder.append("CanSM_PBcfg.c");
      } else {
        _builder.append("CanSM_Cfg.c");
      }
    }
    _builder.append(" : Mismatch in Specification Minor Version\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (CANSM_INTERNALTYPES_AR_RELEASE_REVISION_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("CANSM_");
    {
      boolean _equals_4 = "PBCFG".equals(fileName);
      if (_equals_4) {
        _builder.append("PBCFG");
      } else {
        _builder.append("CFG");
      }
    }
    _builder.append("_C_AR_RELEASE_REVISION_VERSION)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("#error \"");
    {
      boolean _equals_5 = "PBCFG".equals(fileName);
      if (_equals_5) {
        _builder.append("CanSM_PBcfg.c");
      } else {
        _builder.append("CanSM_Cfg.c");
      }
    }
    _builder.append(" : Mismatch in Specification Revision Version\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    // The software-version checks keep the whole condition on one line, with no continuation.
    _builder.append("#if (CANSM_INTERNALTYPES_SW_MAJOR_VERSION != CANSM_");
    {
      boolean _equals_6 = "PBCFG".equals(fileName);
      if (_equals_6) {
        _builder.append("PBCFG");
      } else {
        _builder.append("CFG");
      }
    }
    _builder.append("_C_SW_MAJOR_VERSION)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("#error \"");
    {
      boolean _equals_7 = "PBCFG".equals(fileName);
      if (_equals_7) {
        _builder.append("CanSM_PBcfg.c");
      } else {
        _builder.append("CanSM_Cfg.c");
      }
    }
    _builder.append(" : Mismatch in Software Major Version\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (CANSM_INTERNALTYPES_SW_MINOR_VERSION != CANSM_");
    {
      boolean _equals_8 = "PBCFG".equals(fileName);
      if (_equals_8) {
        _builder.append("PBCFG");
      } else {
        _builder.append("CFG");
      }
    }
    _builder.append("_C_SW_MINOR_VERSION)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("#error \"");
    {
      boolean _equals_9 = "PBCFG".equals(fileName);
      if (_equals_9) {
        _builder.append("CanSM_PBcfg.c");
      } else {
        _builder.append("CanSM_Cfg.c");
      }
    }
    _builder.append(" : Mismatch in Software Minor Version\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Null gives false here, because this pattern is not the null marker.
   */
  public boolean isStringAsUnSignedInteger(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, this.REGEX_UNSIGNED_INTEGER);
  }
  
  public boolean isStringAsUnSignedFloat(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, this.REGEX_UNSIGNED_FLOAT);
  }
  
  public boolean isStringAsBoolean(final String text) {
    return this.checkStringMatchRegex(text, this.REGEX_BOOLEAN);
  }
  
  /**
   * A null text never reaches String.matches; it yields true only for the REGEX_NULL marker. Any
   * Exception raised while matching, such as an invalid pattern, becomes a
   * GentoolRollbackException that carries only the message. Errors pass through unchanged.
   */
  public boolean checkStringMatchRegex(final String text, final String regex) {
    try {
      try {
        // a null text only matches the special null pattern
        if ((text == null)) {
          boolean _equals = this.REGEX_NULL.equals(regex);
          if (_equals) {
            return true;
          }
          return false;
        }
        return text.matches(regex);
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          String _message = e.getMessage();
          throw new GentoolRollbackException(_message);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    } catch (Throwable _e) {
      // The outer catch rethrows everything as is, including the rollback exception; sneakyThrow
      // lets checked throwables leave without a throws clause.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * The prefix and pattern tests run in order, and the first that fits picks the radix: "0x1f"
   * gives 31, "0b101" gives 5, "017" gives 15 and "17" gives 17. After "0x" the digits may be
   * upper or lower case, since parseLong takes both. Text such as "-5", "1.5" or "" throws a
   * checked Exception through sneakyThrow, and a null value throws a NullPointerException at
   * startsWith. A bare "0x" or a value beyond the signed long range throws NumberFormatException.
   */
  public long convertToLong(final String strValue) {
    try {
      boolean _startsWith = strValue.startsWith("0x");
      if (_startsWith) {
        String _substring = strValue.substring(2);
        return Long.parseLong(_substring, 16);
      } else {
        boolean _startsWith_1 = strValue.startsWith("0b");
        if (_startsWith_1) {
          String _substring_1 = strValue.substring(2);
          return Long.parseLong(_substring_1, 2);
        } else {
          // "0" matches here before the decimal test and parses to 0 either way.
          boolean _matches = strValue.matches("0[0-7]*$");
          if (_matches) {
            return Long.parseLong(strValue, 8);
          } else {
            boolean _matches_1 = strValue.matches("[1-9][0-9]*|0$");
            if (_matches_1) {
              return Long.parseLong(strValue);
            } else {
              // The checked Exception is rethrown by the catch below, so callers receive it
              // undeclared.
              throw new Exception((strValue + " is not EcucIntegerParam"));
            }
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Takes the ceiling of a non-negative decimal string: "2.5" gives 3, "2.0" gives 2 and "7" gives
   * 7. Text matching neither pattern, such as "-1", " 2" or "1e3", gives null. The integer part
   * and the fraction digits are each parsed as int, so a group too long for int throws
   * NumberFormatException.
   */
  public Integer convertFloatToInt(final String value) {
    Integer result = null;
    final Pattern patternFloat = Pattern.compile("([0-9]+)(\\.)([0-9]+)");
    final Pattern patternInt = Pattern.compile("[0-9]+");
    final Matcher matcherFloat = patternFloat.matcher(value);
    final Matcher matcherInt = patternInt.matcher(value);
    final boolean isFloat = matcherFloat.matches();
    if (isFloat) {
      // round up when there is a non-zero fraction
      final int fraction = Integer.parseInt(matcherFloat.group(3));
      if ((fraction > 0)) {
        int _parseInt = Integer.parseInt(matcherFloat.group(1));
        int _plus = (_parseInt + 1);
        result = Integer.valueOf(_plus);
      } else {
        result = Integer.valueOf(Integer.parseInt(matcherFloat.group(1)));
      }
    }
    // The integer pattern has no dot, so it never matches together with the float pattern; at most
    // one branch sets the result.
    boolean _matches = matcherInt.matches();
    if (_matches) {
      result = Integer.valueOf(Integer.parseInt(value));
    }
    return result;
  }
  
  /**
   * Same rounding as convertFloatToInt, but with long parsing: "9.01" gives 10, and unmatched text
   * gives null.
   */
  public Long convertFloatToLong(final String value) {
    Long result = null;
    final Pattern patternFloat = Pattern.compile("([0-9]+)(\\.)([0-9]+)");
    final Pattern patternInt = Pattern.compile("[0-9]+");
    final Matcher matcherFloat = patternFloat.matcher(value);
    final Matcher matcherInt = patternInt.matcher(value);
    final boolean isFloat = matcherFloat.matches();
    if (isFloat) {
      // round up when there is a non-zero fraction
      final long fraction = Long.parseLong(matcherFloat.group(3));
      if ((fraction > 0)) {
        long _parseLong = Long.parseLong(matcherFloat.group(1));
        long _plus = (_parseLong + 1);
        result = Long.valueOf(_plus);
      } else {
        result = Long.valueOf(Long.parseLong(matcherFloat.group(1)));
      }
    }
    boolean _matches = matcherInt.matches();
    if (_matches) {
      result = Long.valueOf(Long.parseLong(value));
    }
    return result;
  }
  
  /**
   * Reads the CanIfCtrlId of the controller that each CanSMController sub-container of con
   * references, parses it in any radix convertToLong accepts, and returns the smallest. Empty or
   * missing ids are skipped. For example, ids "0x2" and "1" give the list [2, 1] and the result 1.
   */
  public Integer getMinIndexCanSMController(final GContainer con) {
    final ArrayList<Integer> arr = CollectionLiterals.<Integer>newArrayList();
    final ArrayList<GContainer> CanSMControllers = FunctionCommons.autosarEcucUtil.getSubContainers(con, FunctionCommons.shortNames.CANSM_CONTROLLER);
    for (final GContainer CanSMController : CanSMControllers) {
      {
        final GContainer CanSMControllerId = FunctionCommons.autosarEcucUtil.getRefContainer(CanSMController, FunctionCommons.paramNames.CANSM_CONTROLLER_ID);
        final String CanIfCtrlId = FunctionCommons.autosarEcucUtil.getParamValueString(CanSMControllerId, FunctionCommons.paramNames.CANIF_CTRL_ID);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanIfCtrlId);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final long CanIfCtrlIdLong = this.convertToLong(CanIfCtrlId);
          // Long.intValue keeps only the low 32 bits, so an id beyond int range wraps before the
          // comparison.
          arr.add(Integer.valueOf(Long.valueOf(CanIfCtrlIdLong).intValue()));
        }
      }
    }
    return IterableExtensions.<Integer>min(arr);
  }
  
  /**
   * Null-tolerant wrapper: a null container gives null instead of reaching AutosarEcucUtil.
   */
  public String getParamValueString(final GContainer con, final String param) {
    String result = null;
    if ((con == null)) {} else {
      result = FunctionCommons.autosarEcucUtil.getParamValueString(con, param);
    }
    return result;
  }
  
  /**
   * Divides two decimal strings after trimming them, using BigDecimal so fractional periods divide
   * exactly. For example, "25" and "10" give 3, "20" and "10" give 2, and "0.015" and "0.01" give
   * 2. CEILING rounds toward positive infinity, so "-25" over "10" gives -2. A null or empty
   * operand gives 0; non-numeric text throws NumberFormatException from the BigDecimal
   * constructor.
   */
  public long getParamDivision(final String strDividend, final String strMainFunctionTimePeriod) {
    if (((!StringExtensions.isNullOrEmpty(strDividend)) && (!StringExtensions.isNullOrEmpty(strMainFunctionTimePeriod)))) {
      final BigDecimal value = new BigDecimal(strDividend.trim());
      final BigDecimal canSMMainFunctionTimePeriod = new BigDecimal(strMainFunctionTimePeriod.trim());
      // signum catches "0", "0.0" and "0.00" alike, and turns the ArithmeticException that divide
      // would throw into a generator error.
      if ((canSMMainFunctionTimePeriod.signum() == 0)) {
        throw new GentoolRuntimeException("CanSMMainFunctionTimePeriod equals 0 it make elemnet in CanSM_StaticNetwork not able generate");
      }
      // round the quotient up unless the division is exact, taken in decimal
      return value.divide(canSMMainFunctionTimePeriod, 0, RoundingMode.CEILING).longValue();
    }
    return 0;
  }
  
  /**
   * Collects every AnyType, meaning XML content that no typed model has bound, from all resources
   * in the generator's resource set. It then reads child elements along VARIANT-MODULES, then
   * VARIANT, then MODULE. Each MODULE yields one Variant that combines the enclosing VARIANT's
   * FILE-PATH, LABEL, URI and VALUE attributes with the MODULE's FILE-PATH, NAME and URI.
   * getAllContents walks whole trees, so an AnyType at any depth with a VARIANT-MODULES child adds
   * entries. Entries follow resource order, then document order.
   */
  public List<Variant> getPostBuildManager(final GeneratorUtil genUtil) {
    final List<AnyType> postBuildManagers = CollectionLiterals.<AnyType>newArrayList();
    final Consumer<Resource> _function = (Resource resource) -> {
      final Functions.Function1<EObject, Boolean> _function_1 = (EObject it) -> {
        return Boolean.valueOf((it instanceof AnyType));
      };
      final Procedures.Procedure1<EObject> _function_2 = (EObject it) -> {
        postBuildManagers.add(((AnyType) it));
      };
      IteratorExtensions.<EObject>forEach(IteratorExtensions.<EObject>filter(resource.getAllContents(), _function_1), _function_2);
    };
    genUtil.getResourceSet().getResources().forEach(_function);
    final List<Variant> lstModuleVariant = CollectionLiterals.<Variant>newArrayList();
    for (final AnyType postBuildManager : postBuildManagers) {
      FeatureMap _mixed = postBuildManager.getMixed();
      for (final FeatureMap.Entry variantModule : _mixed) {
        final String featureName = variantModule.getEStructuralFeature().getName();
        boolean _equals = Objects.equal(featureName, "VARIANT-MODULES");
        if (_equals) {
          final Object variantModuleValue = variantModule.getValue();
          // The child's value is cast to AnyType; a VARIANT-MODULES entry whose value is some
          // other object throws ClassCastException.
          final FeatureMap allVariant = ((AnyType) variantModuleValue).getMixed();
          for (final FeatureMap.Entry variant : allVariant) {
            {
              final String variantFeatureName = variant.getEStructuralFeature().getName();
              boolean _equals_1 = Objects.equal(variantFeatureName, "VARIANT");
              if (_equals_1) {
                final Object variantValue = variant.getValue();
                // getAnyAttribute holds the element's XML attributes, while getMixed holds its
                // child elements and text. Attribute names other than the four below are ignored,
                // and a missing one stays "".
                final FeatureMap attrVariants = ((AnyType) variantValue).getAnyAttribute();
                String pathVariant = "";
                String labelVariant = "";
                String uriVariant = "";
                String valueVariant = "";
                // The module fields are declared outside the MODULE loop. Each MODULE resets them,
                // so an attribute that a MODULE lacks gives "".
                String pathModule = "";
                String nameModule = "";
                String uriModule = "";
                for (final FeatureMap.Entry attribute : attrVariants) {
                  {
                    final String nameAttr = attribute.getEStructuralFeature().getName();
                    final Object valueAttr = attribute.getValue();
                    boolean _equals_2 = Objects.equal(nameAttr, "FILE-PATH");
                    if (_equals_2) {
                      pathVariant = valueAttr.toString();
                    } else {
                      boolean _equals_3 = Objects.equal(nameAttr, "LABEL");
                      if (_equals_3) {
                        labelVariant = valueAttr.toString();
                      } else {
                        boolean _equals_4 = Objects.equal(nameAttr, "URI");
                        if (_equals_4) {
                          uriVariant = valueAttr.toString();
                        } else {
                          boolean _equals_5 = Objects.equal(nameAttr, "VALUE");
                          if (_equals_5) {
                            valueVariant = valueAttr.toString();
                          }
                        }
                      }
                    }
                  }
                }
                // The same VARIANT element is read a second time, now for its MODULE child
                // elements rather than its attributes.
                final Object variantValueAgain = variant.getValue();
                final FeatureMap allModule = ((AnyType) variantValueAgain).getMixed();
                for (final FeatureMap.Entry module : allModule) {
                  {
                    final String moduleFeatureName = module.getEStructuralFeature().getName();
                    boolean _equals_6 = Objects.equal(moduleFeatureName, "MODULE");
                    if (_equals_6) {
                      final Object moduleValue = module.getValue();
                      final FeatureMap attrModules = ((AnyType) moduleValue).getAnyAttribute();
                      pathModule = "";
                      nameModule = "";
                      uriModule = "";
                      for (final FeatureMap.Entry attribute_1 : attrModules) {
                        {
                          final String nameAttr = attribute_1.getEStructuralFeature().getName();
                          final Object valueAttr = attribute_1.getValue();
                          boolean _equals_7 = Objects.equal(nameAttr, "FILE-PATH");
                          if (_equals_7) {
                            pathModule = valueAttr.toString();
                          } else {
                            boolean _equals_8 = Objects.equal(nameAttr, "NAME");
                            if (_equals_8) {
                              nameModule = valueAttr.toString();
                            } else {
                              boolean _equals_9 = Objects.equal(nameAttr, "URI");
                              if (_equals_9) {
                                uriModule = valueAttr.toString();
                              }
                            }
                          }
                        }
                      }
                      // Entries are only created per MODULE, so a VARIANT with no MODULE children
                      // adds nothing to the result.
                      final Variant variantEntry = new Variant(pathVariant, labelVariant, uriVariant, valueVariant, 
                        pathModule, nameModule, uriModule);
                      lstModuleVariant.add(variantEntry);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return lstModuleVariant;
  }
  
  /**
   * Finds the first configured module whose definition short name is "EcuC"; a null genUtil or no
   * such module gives an empty list. From each EcucPostBuildVariants container it follows every
   * reference to a PredefinedVariant, then every criterion value set, then every criterion value.
   * Each value becomes a Variant that holds only its short label and mixed text, with null read as
   * "", plus a module URI; the path, URI and name fields stay "". Referenced objects that are not
   * PredefinedVariant are skipped, and null lists are read as empty.
   */
  public List<Variant> filterVariantFromEcuc(final GeneratorUtil genUtil) {
    EcucModuleConfigurationValues _elvis = null;
    List<EcucModuleConfigurationValues> _listModule = null;
    if (genUtil!=null) {
      _listModule=genUtil.getListModule();
    }
    EcucModuleConfigurationValues _findFirst = null;
    if (_listModule!=null) {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
        String _gGetShortName = module.gGetDefinition().gGetShortName();
        return Boolean.valueOf("EcuC".equals(_gGetShortName));
      };
      _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
    }
    if (_findFirst != null) {
      _elvis = _findFirst;
    } else {
      _elvis = null;
    }
    final EcucModuleConfigurationValues ecuC = _elvis;
    final List<Variant> lstModuleVariant = CollectionLiterals.<Variant>newArrayList();
    if ((ecuC != null)) {
      String uriModule = "";
      if ((genUtil != null)) {
        // Entries carry the URI of the module being generated, not of EcuC;
        // getSortedContainerVariant compares this field with the URI of the module it is given.
        uriModule = FunctionCommons.autosarEcucUtil.getUri(genUtil.getModule());
      }
      final ArrayList<GContainer> ecucPostBuildVariants = FunctionCommons.autosarEcucUtil.getContainers(ecuC, "EcucPostBuildVariants");
      for (final GContainer ecucPostBuildVariant : ecucPostBuildVariants) {
        {
          final ArrayList<GReferrable> preDefinedVariants = FunctionCommons.autosarEcucUtil.<GReferrable>getRefIdentifiables(ecucPostBuildVariant, "EcucPostBuildVariantRef");
          for (final GReferrable preDefinedVariant : preDefinedVariants) {
            if ((preDefinedVariant instanceof PredefinedVariant)) {
              List<PostBuildVariantCriterionValueSet> _elvis_1 = null;
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = null;
              if (((PredefinedVariant) preDefinedVariant)!=null) {
                _postBuildVariantCriterionValueSets=((PredefinedVariant) preDefinedVariant).getPostBuildVariantCriterionValueSets();
              }
              if (_postBuildVariantCriterionValueSets != null) {
                _elvis_1 = _postBuildVariantCriterionValueSets;
              } else {
                final ArrayList<PostBuildVariantCriterionValueSet> _newArrayList = CollectionLiterals.<PostBuildVariantCriterionValueSet>newArrayList();
                _elvis_1 = _newArrayList;
              }
              final List<PostBuildVariantCriterionValueSet> postBuildVariantCriterionValueSets = _elvis_1;
              for (final PostBuildVariantCriterionValueSet postBuildVariantCriterionValueSet : postBuildVariantCriterionValueSets) {
                {
                  List<PostBuildVariantCriterionValue> _elvis_2 = null;
                  EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = postBuildVariantCriterionValueSet.getPostBuildVariantCriterionValues();
                  if (_postBuildVariantCriterionValues != null) {
                    _elvis_2 = _postBuildVariantCriterionValues;
                  } else {
                    final ArrayList<PostBuildVariantCriterionValue> _newArrayList_1 = CollectionLiterals.<PostBuildVariantCriterionValue>newArrayList();
                    _elvis_2 = _newArrayList_1;
                  }
                  final List<PostBuildVariantCriterionValue> postBuildVariantCriterionValues = _elvis_2;
                  for (final PostBuildVariantCriterionValue postBuildVariantCriterionValue : postBuildVariantCriterionValues) {
                    {
                      String _elvis_3 = null;
                      IntegerValueVariationPoint _value = null;
                      if (postBuildVariantCriterionValue!=null) {
                        _value=postBuildVariantCriterionValue.getValue();
                      }
                      String _shortLabel = null;
                      if (_value!=null) {
                        _shortLabel=_value.getShortLabel();
                      }
                      if (_shortLabel != null) {
                        _elvis_3 = _shortLabel;
                      } else {
                        _elvis_3 = "";
                      }
                      final String labelVariant = _elvis_3;
                      String _elvis_4 = null;
                      IntegerValueVariationPoint _value_1 = null;
                      if (postBuildVariantCriterionValue!=null) {
                        _value_1=postBuildVariantCriterionValue.getValue();
                      }
                      String _mixedText = null;
                      if (_value_1!=null) {
                        _mixedText=_value_1.getMixedText();
                      }
                      if (_mixedText != null) {
                        _elvis_4 = _mixedText;
                      } else {
                        _elvis_4 = "";
                      }
                      final String valueVariant = _elvis_4;
                      final Variant variantEntry = new Variant("", labelVariant, "", valueVariant, "", "", uriModule);
                      lstModuleVariant.add(variantEntry);
                    }
                  }
                }
              }
            }
          }
        }
      }
      return lstModuleVariant;
    }
    return lstModuleVariant;
  }
  
  /**
   * Reorders listCon by post-build variant. A container with no variation point goes into a final
   * group. Each condition whose value, label and module URI match a filterVariantFromEcuc record
   * adds the container to the group keyed by that value. Groups are emitted in ascending key
   * order. For example, A with value "1", B with "0" and C with no variation point give [B, A, C].
   * A container whose conditions all fail to match is left out, and one with two matching
   * conditions appears twice. Input order is kept within a group.
   */
  public List<GContainer> getSortedContainerVariant(final List<GContainer> listCon, final EcucModuleConfigurationValues module, final GeneratorUtil genUtil) {
    final List<Variant> lstModuleVariant = this.filterVariantFromEcuc(genUtil);
    final String uriModule = FunctionCommons.autosarEcucUtil.getUri(module);
    final HashMap<Long, List<GContainer>> mapIndexOfVariant = CollectionLiterals.<Long, List<GContainer>>newHashMap();
    final List<GContainer> unVariantCons = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < listCon.size()); i++) {
      {
        final GContainer gCon = listCon.get(i);
        // Each list element is cast to EcucContainerValue; any other GContainer implementation
        // throws ClassCastException.
        final EcucContainerValue con = ((EcucContainerValue) gCon);
        final VariationPoint variationPoint = con.getVariationPoint();
        boolean _tripleEquals = (variationPoint == null);
        if (_tripleEquals) {
          unVariantCons.add(con);
        } else {
          final EList<PostBuildVariantCondition> postBuildVariantConditions = con.getVariationPoint().getPostBuildVariantConditions();
          for (final PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
            {
              boolean flag = false;
              final String valueVariant = postBuildVariantCondition.getValue().getMixedText();
              final String labelVariant = postBuildVariantCondition.getValue().getShortLabel();
              final Iterator<Variant> iterator = lstModuleVariant.iterator();
              // The scan stops at the first record matching on all three of value, module URI and
              // label.
              while ((iterator.hasNext() && (flag == false))) {
                {
                  final Variant moduleVariant = iterator.next();
                  String _valueVariant = moduleVariant.getValueVariant();
                  boolean _equals = valueVariant.equals(_valueVariant);
                  if (_equals) {
                    String _uriModule = moduleVariant.getUriModule();
                    boolean _equals_1 = uriModule.equals(_uriModule);
                    if (_equals_1) {
                      String _labelVariant = moduleVariant.getLabelVariant();
                      boolean _equals_2 = labelVariant.equals(_labelVariant);
                      if (_equals_2) {
                        flag = true;
                      }
                    }
                  }
                }
              }
              // group the container under the index of its matching variant
              if ((flag == true)) {
                // Only matched conditions get here, and the value must be a decimal long: "2"
                // works, but a matched "0x2" throws NumberFormatException.
                final long index = Long.parseLong(valueVariant);
                boolean _containsKey = mapIndexOfVariant.containsKey(Long.valueOf(index));
                if (_containsKey) {
                  final List<GContainer> tempCons = mapIndexOfVariant.get(Long.valueOf(index));
                  tempCons.add(gCon);
                  mapIndexOfVariant.put(Long.valueOf(index), tempCons);
                } else {
                  mapIndexOfVariant.put(Long.valueOf(index), CollectionLiterals.<GContainer>newArrayList(gCon));
                }
              }
            }
          }
        }
      }
    }
    // containers without a variation point go after all variant groups
    long unsetVariant = 0;
    // With no variant groups the final key is 0; with keys {0, 3} it is 4. Because it is always
    // above the largest key, it never merges with a variant group.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapIndexOfVariant.keySet());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      long _longValue = IterableExtensions.<Long>max(mapIndexOfVariant.keySet()).longValue();
      long _plus = (_longValue + 1);
      unsetVariant = _plus;
    }
    // The final group is added even when it is empty, which adds nothing to the output.
    mapIndexOfVariant.put(Long.valueOf(unsetVariant), unVariantCons);
    final List<Map.Entry<Long, List<GContainer>>> pairVariants = IterableExtensions.<Map.Entry<Long, List<GContainer>>>toList(mapIndexOfVariant.entrySet());
    final Comparator<Map.Entry<Long, List<GContainer>>> _function = new Comparator<Map.Entry<Long, List<GContainer>>>() {
      @Override
      public int compare(final Map.Entry<Long, List<GContainer>> o1, final Map.Entry<Long, List<GContainer>> o2) {
        return o1.getKey().compareTo(o2.getKey());
      }
    };
    // HashMap iteration order is unspecified, so the entries are sorted by key to give ascending
    // variant order.
    Collections.<Map.Entry<Long, List<GContainer>>>sort(pairVariants, _function);
    final List<GContainer> sortedList = CollectionLiterals.<GContainer>newArrayList();
    for (final Map.Entry<Long, List<GContainer>> pairVariant : pairVariants) {
      // Concatenating the sorted groups flattens them into one list, variant containers first and
      // non-variant containers last.
      sortedList.addAll(pairVariant.getValue());
    }
    return sortedList;
  }
}
