/*
 * Utility singleton for the CanNm generator: it reads ECUC parameter, reference and sub-container
 * values from GContainer objects, checks their text against fixed patterns, turns them into Long,
 * Double, Float or CANNM_TRUE/CANNM_FALSE style strings, and assembles C array and struct text
 * from pieces the caller supplies. The typed list mapper, the sorters and the index-array builders
 * rely on the same regex validators, so a value that fails a pattern is dropped rather than
 * reported. The variant-aware lookups prefer the child whose post-build criterion label equals the
 * requested label, and fall back to one labelled "COMMON". The static-channel helpers divide a
 * time parameter by the main function period to give a cycle count. There is no mutable state; all
 * work goes through the shared util singletons held in static fields.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRollbackException;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanNmCommon {
  /**
   * Shared singleton; the class keeps no per-instance state, so every caller can use this one
   * object.
   */
  public final static CanNmCommon INSTANCE = new CanNmCommon();

  /**
   * Shared ECUC access helper used for reading parameter strings, references and sub-containers by
   * definition name throughout the class.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final CanNmConstant constant = CanNmConstant.INSTANCE;

  /**
   * Generator core helper; it supplies integer conversion, typed parameter reading and the object
   * map that getContainerValue reads.
   */
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

  /**
   * * Function convert String to Long
   * return value converted to long if valid
   * return null if invalid
   */
  public Long parseValueAsLong(final String strVal) {
    try {
      Long _xifexpression = null;
      // A null string returns null at once without reaching the integer check.
      if ((strVal != null)) {
        Long _xifexpression_1 = null;
        // Only text accepted by isValidIntegerString reaches convertToDecimal; anything else
        // leaves the result null, so callers must expect null for malformed text as well as for a
        // missing value.
        boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(strVal);
        if (_isValidIntegerString) {
          _xifexpression_1 = this.genUtil.convertToDecimal(strVal);
        }
        _xifexpression = _xifexpression_1;
      }
      return _xifexpression;
    } catch (Throwable _e) {
      // sneakyThrow rethrows whatever convertToDecimal throws, checked or not, with its original
      // type and without wrapping.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * * Function get Value of parameter and convert to Long
   */
  public Long parseValueAsLong(final GContainer container, final String paramName) {
    try {
      // The parameter is found by its definition name; an absent parameter arrives here as null
      // and so yields null.
      String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
      String valueParam = _paramValueString;
      return this.parseValueAsLong(valueParam);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Get Value of parameter and convert to Long,
   * if parameter is null then set value = default ;
   */
  public Object getValOptDefault(final GContainer container, final String paramName, final String _default) {
    // The return type is Object: either a Long from parseValueAsLong or the String default, so
    // callers must handle both types.
    String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
    String valueParam = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParam);
    boolean _not = (!_isNullOrEmpty);
    // The default only applies to null or empty text; non-empty text that is not a valid integer,
    // such as "abc", returns null rather than the default.
    if (_not) {
      return this.parseValueAsLong(valueParam);
    }
    return _default;
  }

  /**
   * * Function get Value of parameter and convert to int
   */
  public int parseValueAsInteger(final GContainer container, final String paramName) {
    try {
      String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
      String valueParam = _paramValueString;
      // intValue narrows the long to int, so a value such as 4294967297 becomes 1; callers need
      // ids that fit in an int.
      return this.parseValueAsLong(valueParam).intValue();
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Function get Value of parameter and convert to Double value
   */
  public double parseValueAsDouble(final GContainer container, final String paramName) {
    try {
      // Starting value only; every failure path below throws, so 0 is never returned for a bad
      // parameter.
      double _xtrycatchfinallyexpression = (double) 0;
      try {
        String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
        String valueParam = _paramValueString;
        // Only plain unsigned decimals such as "12" or "0.5" pass; "-1", "1e3", ".5" or a missing
        // parameter lead to a rollback exception.
        boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(valueParam);
        boolean _not = (!_isStringAsUnSignedFloat);
        if (_not) {
          throw new GentoolRollbackException((paramName + "isn\'t ECUC-FLOAT-PARAM-VALUE"));
        }
        _xtrycatchfinallyexpression = Double.parseDouble(valueParam);
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          String _message = ex.getMessage();
          throw new GentoolRollbackException(_message);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      return _xtrycatchfinallyexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Function get Value of parameter and convert to Float value,
   * return null if the value is not an unsigned float
   */
  public Float parseValueAsFloat(final GContainer container, final String paramName) {
    try {
      Float _xtrycatchfinallyexpression = null;
      try {
        String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
        String valueParam = _paramValueString;
        // Unlike parseValueAsDouble, text that fails the pattern leaves the result null instead of
        // throwing.
        boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(valueParam);
        if (_isStringAsUnSignedFloat) {
          _xtrycatchfinallyexpression = Float.parseFloat(valueParam);
        }
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          // Exceptions pass through with their own type; the outer catch lets checked ones escape
          // without a throws clause.
          throw ex;
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      return _xtrycatchfinallyexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * * Function convert from List to String
   * * delete [ ] at begin and end
   * @param list
   * @param regString
   * @param replaceStr
   * @return
   */
  public String convertList2String(final List<?> list, final String regString, final String replaceStr) {
    // For a list of "a" and "b", toString gives "[a, b]" and cutting the first and last characters
    // leaves "a, b"; an empty list gives "".
    String listAsStr = list.toString();
    int _length = listAsStr.length();
    int _minus = (_length - 1);
    String strConvert = listAsStr.substring(1, _minus);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(regString);
    boolean _not = (!_isNullOrEmpty);
    // Replacement runs only when both arguments are non-empty, so passing "" as replaceStr keeps
    // the ", " separators; regString is a regular expression, e.g. ", " replaced by " | " turns
    // "a, b" into "a | b".
    if (_not) {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(replaceStr);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return strConvert.replaceAll(regString, replaceStr);
      }
    }
    return strConvert;
  }

  /**
   * * Function get container from mapToObject
   * @param defNameCon
   * @return
   */
  public List<GContainer> getContainerValue(final String defNameCon) {
    List<GContainer> _xblockexpression = null;
    {
      // Reads the object map held by genUtil under the given definition name; the stored value is
      // cast to List<GContainer> without a check.
      Object _get = this.genUtil.getMapToObject().get(defNameCon);
      Object conValues = _get;
      List<GContainer> _xifexpression = null;
      if ((conValues != null)) {
        _xifexpression = ((List<GContainer>) conValues);
      } else {
        // A missing key yields a fresh empty list, so callers can iterate without a null check.
        _xifexpression = CollectionLiterals.<GContainer>newArrayList();
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * * Function get a list of parameter value from a list of container
   * * with param return is TYPE_INTEGER return List<Long>
   * * return is TYPE_BOOLEAN return List<String>
   * * return is TYPE_TEXT return List<String>
   */
  public List<?> mapListParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final CanNmConstant.TypeOfParam type) {
    // A null or empty input list returns an empty list whatever the type, even a null type; a
    // non-empty list with a null type or an unhandled type returns null.
    boolean _validateListObject = this.validateListObject(listContainer);
    if (_validateListObject) {
      if (type != null) {
        switch (type) {
          // TYPE_INTEGER keeps containers whose value matches the unsigned-integer pattern and
          // converts each through parseValueAsLong, giving a List of Long in input order.
          case TYPE_INTEGER:
            Iterable<GContainer> _filter = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                return this.validateParamValueUInt(it, paramDefName);
              };
              _filter=IterableExtensions.<GContainer>filter(listContainer, _function);
            }
            Iterable<Long> _map = null;
            if (_filter!=null) {
              final Functions.Function1<GContainer, Long> _function_1 = (GContainer it) -> {
                return this.parseValueAsLong(it, paramDefName);
              };
              _map=IterableExtensions.<GContainer, Long>map(_filter, _function_1);
            }
            return IterableExtensions.<Long>toList(_map);
          // TYPE_BOOLEAN keeps only values matching the boolean pattern and returns the raw
          // strings "0", "1", "true" or "false", not Boolean objects.
          case TYPE_BOOLEAN:
            Iterable<GContainer> _filter_1 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                return Boolean.valueOf(this.validateParamValueBool(it, paramDefName));
              };
              _filter_1=IterableExtensions.<GContainer>filter(listContainer, _function_2);
            }
            Iterable<String> _map_1 = null;
            if (_filter_1!=null) {
              final Functions.Function1<GContainer, String> _function_3 = (GContainer it) -> {
                return this.ecucUtil.getParamValueString(it, paramDefName);
              };
              _map_1=IterableExtensions.<GContainer, String>map(_filter_1, _function_3);
            }
            return IterableExtensions.<String>toList(_map_1);
          // TYPE_TEXT maps first and filters afterwards, dropping null or empty strings, so the
          // result can be shorter than the input and positions no longer line up with containers.
          case TYPE_TEXT:
            List<String> _map_2 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, String> _function_4 = (GContainer it) -> {
                return this.ecucUtil.getParamValueString(it, paramDefName);
              };
              _map_2=ListExtensions.<GContainer, String>map(listContainer, _function_4);
            }
            Iterable<String> _filter_2 = null;
            if (_map_2!=null) {
              final Functions.Function1<String, Boolean> _function_5 = (String it) -> {
                return Boolean.valueOf(this.validateParamValueString(it));
              };
              _filter_2=IterableExtensions.<String>filter(_map_2, _function_5);
            }
            return IterableExtensions.<String>toList(_filter_2);
          // TYPE_REF resolves one reference per container and drops targets that are null or lack
          // a definition.
          case TYPE_REF:
            List<GContainer> _map_3 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, GContainer> _function_6 = (GContainer it) -> {
                return this.ecucUtil.getRefContainer(it, paramDefName);
              };
              _map_3=ListExtensions.<GContainer, GContainer>map(listContainer, _function_6);
            }
            Iterable<GContainer> _filter_3 = null;
            if (_map_3!=null) {
              final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer conTmp) -> {
                return Boolean.valueOf(this.validateContainerValue(conTmp));
              };
              _filter_3=IterableExtensions.<GContainer>filter(_map_3, _function_7);
            }
            return IterableExtensions.<GContainer>toList(_filter_3);
          // TYPE_SUB_CONTAINER concatenates the valid children of every input container, in
          // container order then child order; two containers with 2 and 1 matching children give 3
          // entries.
          case TYPE_SUB_CONTAINER:
            List<GContainer> reVal = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con : listContainer) {
              {
                ArrayList<GContainer> _subContainers = this.ecucUtil.getSubContainers(con, paramDefName);
                ArrayList<GContainer> lstSubCon = _subContainers;
                boolean _validateListObject_1 = this.validateListObject(lstSubCon);
                if (_validateListObject_1) {
                  final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer conTmp) -> {
                    return Boolean.valueOf(this.validateContainerValue(conTmp));
                  };
                  Iterables.<GContainer>addAll(reVal, IterableExtensions.<GContainer>filter(lstSubCon, _function_8));
                }
              }
            }
            return reVal;
          // TYPE_REFS does the same for multi-valued references, collecting every valid target of
          // each container.
          case TYPE_REFS:
            List<GContainer> reVal_1 = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con_1 : listContainer) {
              {
                ArrayList<GContainer> _refContainers = this.ecucUtil.getRefContainers(con_1, paramDefName);
                ArrayList<GContainer> lstParamRef = _refContainers;
                boolean _validateListObject_1 = this.validateListObject(lstParamRef);
                if (_validateListObject_1) {
                  final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer conTmp) -> {
                    return Boolean.valueOf(this.validateContainerValue(conTmp));
                  };
                  Iterables.<GContainer>addAll(reVal_1, IterableExtensions.<GContainer>filter(lstParamRef, _function_8));
                }
              }
            }
            return reVal_1;
          default:
            // Leaving the switch falls through to the null return below.
            break;
        }
      }
      return null;
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }

  /**
   * * Function validate a String object
   * @param paramValue
   * @return
   */
  public boolean validateParamValueString(final String paramValue) {
    // Both null and "" count as invalid.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    return (!_isNullOrEmpty);
  }

  /**
   * * Function validate a List object
   * @param containers
   * @return
   */
  public boolean validateListObject(final List<?> containers) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    return (!_isNullOrEmpty);
  }

  /**
   * * Function validate a Container object
   * @param container
   * @return
   */
  public boolean validateContainerValue(final GContainer container) {
    boolean _xifexpression = false;
    // A usable container needs a definition too; definition-less containers are treated as absent
    // by every filter in this class.
    if (((container != null) && (container.gGetDefinition() != null))) {
      _xifexpression = true;
    }
    return _xifexpression;
  }

  /**
   * * Function check string number is match Boolean values regular expression
   * @param strNumber
   * @return
   */
  public boolean isStringAsBoolean(final String strNumber) {
    // String.matches needs the whole string to match, so "TRUE", "True" or " 1" fail.
    return this.checkStringMatchRegex(strNumber, "0|1|true|false");
  }

  /**
   * * Function check value of boolean parameter in container
   * * if parameter is null or empty return false,
   */
  public boolean validateParamValueBool(final GContainer container, final String paramName) {
    // A missing parameter gives a null string, which fails this pattern, so the result is false.
    String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsBoolean(paramValue);
  }

  /**
   * * Function check string number is an unsigned integer
   * * (decimal, hexadecimal, octal or binary)
   * @param strNumber
   * @return
   */
  public boolean isStringAsUnSignedInteger(final String strNumber) {
    // Whole-string match: "42", "0", "017", "0x1f" and "0b101" pass; "08", "0X1F", "0xFF" with
    // upper-case digits, "-1" and "" fail.
    return this.checkStringMatchRegex(strNumber, "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
  }

  /**
   * * Function check value of parameter is an unsigned integer string
   * * if parameter is null or empty return false,
   */
  public boolean validateParamValueUInt(final GContainer container, final String paramName) {
    // This test gates TYPE_INTEGER mapping and both sort methods, so a container failing it
    // disappears from those results instead of raising an error.
    String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedInteger(paramValue);
  }

  /**
   * * Function check string is an unsigned float number
   * * if string is null or empty return false,
   */
  public boolean isStringAsUnSignedFloat(final String strNumber) {
    // "3", "0.5" and "10.25" pass; ".5", "5.", "-1" and "1e3" fail, so signed or exponent values
    // are rejected by the double and float parsers.
    return this.checkStringMatchRegex(strNumber, "([0-9]+[.])?[0-9]+");
  }

  /**
   * * Function check value of parameter is an unsigned float string
   * * if parameter is null or empty return false,
   */
  public boolean validateParamValueUFloat(final GContainer container, final String paramName) {
    String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedFloat(paramValue);
  }

  /**
   * * Function check String match regular expression
   * @param str
   * @param regex
   * @return return true if match else false
   */
  public boolean checkStringMatchRegex(final String str, final String regex) {
    try {
      try {
        // A null input never reaches String.matches; for the three fixed patterns used in this
        // class the comparison below is false, so a null value fails every validity check here.
        if ((str == null)) {
          // a null string only matches the null-string marker pattern
          return "\\x0000000".equals(regex);
        }
        return str.matches(regex);
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception exception = (Exception)_t;
          String _message = exception.getMessage();
          throw new GentoolRollbackException(_message);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * * Function check Strings match a regular expression
   * @param regex
   * @param strs
   * @return return true if all match else false
   */
  public boolean checkStringsMatchRegex(final String regex, final String... strs) {
    // Every string is checked even after a mismatch; an empty argument list returns true.
    boolean isMatch = true;
    for (final String str : strs) {
      {
        boolean _checkStringMatchRegex = this.checkStringMatchRegex(str, regex);
        boolean isStrMatch = _checkStringMatchRegex;
        boolean _not = (!isStrMatch);
        if (_not) {
          isMatch = false;
        }
      }
    }
    return isMatch;
  }

  /**
   * * Function gen array with comment and name
   * @param comment
   * @param nameArray
   * @param body generated for arrays values
   * @param startSecForId section start
   * @param stopSecForId section stop
   * @param isGen bolean - true if generate variable
   * false if not generate
   * @return
   */
  public String genArrayCommon(final String comment, final String nameArray, final String body, final String startSecForId, final String stopSecForId, final Boolean isGen) {
    {
      // Output needs isGen true and a non-null body; an empty body still gives an array with empty
      // braces, unlike the struct helpers below, which also need non-empty text.
      boolean _and = false;
      if (!((isGen).booleanValue())) {
        _and = false;
      } else {
        boolean _tripleNotEquals = (body != null);
        _and = _tripleNotEquals;
      }
      if (_and) {
        final StringBuffer textGen = new StringBuffer();
        StringConcatenation _builder = new StringConcatenation();
        // The section start goes on its own line, followed by a blank line before the comment.
        _builder.append(startSecForId);
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          // newLineIfNotEmpty ends the comment line only when it holds text, so a null comment
          // adds no extra blank line.
          if ((comment != null)) {
            _builder.append(comment);
          }
        }
        _builder.newLineIfNotEmpty();
        _builder.append(nameArray);
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        // Appending the body with a "  " indentation makes StringConcatenation indent every later
        // line of a multi-line body as well, so all elements line up inside the braces.
        _builder.append(body, "  ");
        _builder.newLineIfNotEmpty();
        // The array closes with "};", a blank line, then the section stop line.
        _builder.append("};");
        _builder.newLine();
        _builder.newLine();
        _builder.append(stopSecForId);
        _builder.newLineIfNotEmpty();
        textGen.append(_builder);
        return textGen.toString();
      } else {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* ");
        _builder_1.append(nameArray);
        _builder_1.append(" */");
        return _builder_1.toString();
      }
    }
  }

  /**
   * * Function gen Struct with comment and body
   * @param comment
   * @param body generated for arrays values
   * @param isGen bolean - true if generate variable
   * false if not generate
   * @return
   */
  public String genStructCommon(final String comment, final String body, final Boolean isGen) {
    // Needs isGen true and a non-null, non-empty body; otherwise "" is returned, so the caller can
    // concatenate the result unconditionally.
    if (((isGen).booleanValue() && (!StringExtensions.isNullOrEmpty(body)))) {
      String textGen = null;
      StringConcatenation _builder = new StringConcatenation();
      {
        if ((comment != null)) {
          _builder.append(comment);
        }
      }
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(body, "  ");
      _builder.newLineIfNotEmpty();
      // The closing brace has no semicolon and no trailing newline, so the caller's text follows
      // it directly.
      _builder.append("}");
      textGen = _builder.toString();
      return textGen;
    } else {
      return "";
    }
  }

  /**
   * * Function gen Struct with comment and body
   * @param comment
   * @param body generated for arrays values
   * @param isGen bolean - true if generate variable
   * false if not generate
   * @return
   */
  public String genStructCommonWithoutBracket(final String comment, final String body, final Boolean isGen) {
    // Same gate as genStructCommon, but the body is written without braces.
    if (((isGen).booleanValue() && (!StringExtensions.isNullOrEmpty(body)))) {
      String textGen = null;
      StringConcatenation _builder = new StringConcatenation();
      {
        if ((comment != null)) {
          _builder.append(comment);
        }
      }
      _builder.newLineIfNotEmpty();
      // Plain append with no indentation argument, so body lines keep their own indentation.
      _builder.append(body);
      _builder.newLineIfNotEmpty();
      textGen = _builder.toString();
      return textGen;
    } else {
      return "";
    }
  }

  /**
   * * Function gen Struct with comment, name and body
   * @param comment
   * @param body generated for arrays values
   * @param isGen bolean - true if generate variable
   * false if not generate
   * @return
   */
  public String genStruct(final String comment, final String nameStruct, final String body, final Boolean isGen) {
    // Same as genStructCommon with a name line, such as a declaration, placed between the comment
    // and the opening brace.
    if (((isGen).booleanValue() && (!StringExtensions.isNullOrEmpty(body)))) {
      String textGen = null;
      StringConcatenation _builder = new StringConcatenation();
      {
        if ((comment != null)) {
          _builder.append(comment);
        }
      }
      _builder.newLineIfNotEmpty();
      _builder.append(nameStruct);
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(body, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      textGen = _builder.toString();
      return textGen;
    } else {
      return "";
    }
  }

  /**
   * * Function gen values of field struct with comma(,) at end value,
   * remove empty value
   * @param values input values,
   * @return String value output,
   */
  public String genValuesOfField(final List<String> values) {
    final StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    // A null or empty list returns null; a list holding only empty strings returns "".
    if (_validateListObject) {
      final Functions.Function1<String, Boolean> _function = (String it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      // For "a", "", "b" the empty entry is dropped first, then the text is "a," followed by
      // BREAK_LINE twice, then "b" and one BREAK_LINE; every entry but the last gets a comma.
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",").append(this.constant.BREAK_LINE);
          }
          textGen.append(this.constant.BREAK_LINE);
        }
      }
      return textGen.toString();
    } else {
      return null;
    }
  }

  /**
   * * Function gen values of field struct with comma(,) at end value,
   * remove empty value
   * remove endline at last
   * @param values input values,
   * @return String value output,
   */
  public String genValuesOfFieldWithoutLastBreakLine(final List<String> values) {
    final StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    // A null or empty list returns null, matching genValuesOfField.
    if (_validateListObject) {
      final Functions.Function1<String, Boolean> _function = (String it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      // Same as genValuesOfField but without the extra line break per entry: "a", "", "b" gives
      // "a," plus BREAK_LINE plus "b", with nothing after the last value.
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",").append(this.constant.BREAK_LINE);
          }
        }
      }
      return textGen.toString();
    } else {
      return null;
    }
  }

  /**
   * * Function gen field with comment and value
   * @param comment
   * @param value field
   * @return String
   */
  public String getField(final String comment, final String valueField) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueField);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      return (((("/* " + comment) + " */") + this.constant.BREAK_LINE) + valueField);
    } else {
      return "";
    }
  }

  /**
   * Sort list container by id
   */
  public List<GContainer> sortListContainerById(final List<GContainer> lstCon, final String paramId) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCon);
    boolean _not = (!_isNullOrEmpty);
    // Containers whose id text fails the unsigned-integer pattern are dropped before sorting; the
    // rest are ordered by ascending numeric id, so ids "10", "3", "0" come out as 0, 3, 10, not in
    // text order.
    if (_not) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.validateParamValueUInt(it, paramId));
      };
      final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
        String _paramValueString = this.ecucUtil.getParamValueString(con, paramId);
        return this.parseValueAsLong(_paramValueString);
      };
      return IterableExtensions.<GContainer, Long>sortBy(IterableExtensions.<GContainer>filter(lstCon, _function), _function_1);
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }

  /**
   * Sort list container by id
   */
  public List<GContainer> sortListContainerParamById(final List<GContainer> lstCon, final String paramName) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCon);
    boolean _not = (!_isNullOrEmpty);
    // Filtering and ordering match sortListContainerById exactly; only the parameter name differs.
    if (_not) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.validateParamValueUInt(it, paramName));
      };
      final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
        String _paramValueString = this.ecucUtil.getParamValueString(con, paramName);
        return this.parseValueAsLong(_paramValueString);
      };
      return IterableExtensions.<GContainer, Long>sortBy(IterableExtensions.<GContainer>filter(lstCon, _function), _function_1);
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }

  /**
   * * get the first container in conDes which paramRefDes reference is same with
   * container referencing conSource in paramRefSource
   */
  public GContainer getContainerRefSameSourceRef(final GContainer conSource, final String paramRefSource, final List<GContainer> conDes, final String paramRefDes) {
    // The source container's reference must resolve to a container with a definition, and conDes
    // must be non-empty; otherwise null is returned.
    GContainer conRefChlCfg = this.ecucUtil.getRefContainer(conSource, paramRefSource);
    boolean _and = false;
    boolean _validateContainerValue = this.validateContainerValue(conRefChlCfg);
    if (!_validateContainerValue) {
      _and = false;
    } else {
      boolean _notEmpty = (!IterableExtensions.isNullOrEmpty(conDes));
      _and = _notEmpty;
    }
    if (_and) {
      // Scans conDes in list order and returns the first entry whose reference target equals the
      // source target; later matches are ignored and no match gives null.
      for (final GContainer des : conDes) {
        {
          GContainer _refContainer = this.ecucUtil.getRefContainer(des, paramRefDes);
          GContainer conRefSource = _refContainer;
          boolean _equals = conRefChlCfg.equals(conRefSource);
          if (_equals) {
            return des;
          }
        }
      }
    }
    return null;
  }

  /**
   * * Function gen array for container by params uint8 id,
   * params id maps to index of array,
   * in case index is invalid (out of array range) then ignore
   */
  public List<String> genContainerMapArr(final List<GContainer> listCon, final List<GContainer> listConIndex, final String paramId, final String defaultVal) {
    List<String> listArrayRet = CollectionLiterals.<String>newArrayList();
    if (listCon!=null) {
      // Collects the integer ids of listCon in order; containers without a valid unsigned id are
      // left out, so the id list can be shorter than listCon.
      List<?> _mapListParamsFromListContainer = this.mapListParamsFromListContainer(listCon, paramId, CanNmConstant.TypeOfParam.TYPE_INTEGER);
      List<Long> _map = null;
      if (_mapListParamsFromListContainer!=null) {
        final Functions.Function1<Object, Long> _function = (Object it) -> {
          return ((Long) it);
        };
        _map=ListExtensions.map(_mapListParamsFromListContainer, _function);
      }
      List<Long> _list = null;
      if (_map!=null) {
        _list=IterableExtensions.<Long>toList(_map);
      }
      List<Long> _elvis = null;
      if (_list != null) {
        _elvis = _list;
      } else {
        _elvis = CollectionLiterals.<Long>newArrayList();
      }
      final List<Long> listParamId = _elvis;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listParamId);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The array gets max id plus one slots, all set to defaultVal, so every id from 0 to the
        // max has a slot; ids 2, 0, 5 give six slots.
        ArrayList<String> _initListStringWithSizeAndDefaultValue = this.initListStringWithSizeAndDefaultValue((IterableExtensions.<Long>max(listParamId)).longValue(), defaultVal);
        if (_initListStringWithSizeAndDefaultValue!=null) {
          listArrayRet=_initListStringWithSizeAndDefaultValue;
        } else {
          listArrayRet=CollectionLiterals.<String>newArrayList();
        }
        final int sizeArray = listArrayRet.size();
        List<Long> listToGetIndex = CollectionLiterals.<Long>newArrayList();
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listConIndex);
        // Without an index list the position of each id is taken from listCon's own id list.
        if (_isNullOrEmpty_1) {
          listToGetIndex = listParamId;
        } else {
          // Otherwise positions come from the ids of listConIndex, so each slot holds where that
          // id sits in the other list.
          List<?> _mapListParamsFromListContainer_1 = this.mapListParamsFromListContainer(listConIndex, paramId, CanNmConstant.TypeOfParam.TYPE_INTEGER);
          List<Long> _map_1 = null;
          if (_mapListParamsFromListContainer_1!=null) {
            final Functions.Function1<Object, Long> _function_1 = (Object it) -> {
              return ((Long) it);
            };
            _map_1=ListExtensions.map(_mapListParamsFromListContainer_1, _function_1);
          }
          List<Long> _list_1 = null;
          if (_map_1!=null) {
            _list_1=IterableExtensions.<Long>toList(_map_1);
          }
          if (_list_1 != null) {
            listToGetIndex = _list_1;
          } else {
            listToGetIndex = CollectionLiterals.<Long>newArrayList();
          }
        }
        Long indexInArr = null;
        int valueInArr = 0;
        // Trace for ids 2, 0, 5 with no index list and default "d": slot 2 gets "0", slot 0 gets
        // "1", slot 5 gets "2", giving "1", "d", "0", "d", "d", "2".
        for (int i = 0; (i < listParamId.size()); i++) {
          {
            indexInArr = listParamId.get(i);
            // indexOf returns the first occurrence, so a repeated id keeps its earliest position,
            // and it returns -1 when the id is missing from listConIndex, which writes "-1".
            valueInArr = listToGetIndex.indexOf(indexInArr);
            if ((sizeArray > (indexInArr).longValue())) {
              listArrayRet.set((indexInArr).intValue(), Integer.valueOf(valueInArr).toString());
            } else {
              // Setting i to the list size ends the loop at the first id not below sizeArray; ids
              // after it are not written.
              i = listParamId.size();
            }
          }
        }
        return listArrayRet;
      }
    }
    return listArrayRet;
  }

  /**
   * Returns sizeMax plus one copies of defaultValue, e.g. 3 gives 4 entries; a negative sizeMax
   * returns an empty list.
   */
  private ArrayList<String> initListStringWithSizeAndDefaultValue(final long sizeMax, final String defaultValue) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> list = _newArrayList;
    boolean _greaterEqualsThan = (sizeMax >= 0);
    if (_greaterEqualsThan) {
      for (int i = 0; (i <= sizeMax); i++) {
        list.add(defaultValue);
      }
      return list;
    } else {
      return CollectionLiterals.<String>newArrayList();
    }
  }

  /**
   * * Function gen array for container by params uint8 id,
   * params id maps to index of array,
   * in case index is invalid (out of array range) then ignore
   */
  public List<String> genContainerMapArr(final List<MapArrayObj> listMapArray, final String defaultVal) {
    // Each MapArrayObj lists the slots that should hold its index; the result is an array over all
    // those slots, with unfilled slots left at defaultVal.
    List<String> listArrayRet = CollectionLiterals.<String>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listMapArray);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Per object, the largest slot number it names; an object with a null values array counts as
      // 0.
      final Functions.Function1<MapArrayObj, Long> _function = (MapArrayObj objMap) -> {
        Long _elvis = null;
        Long[] _values = objMap.getValues();
        Long _max = null;
        if (_values!=null) {
          _max=IterableExtensions.max(((Iterable<Long>)Conversions.doWrapArray(_values)));
        }
        if (_max != null) {
          _elvis = _max;
        } else {
          _elvis = Long.valueOf(0);
        }
        return _elvis;
      };
      final List<Long> maxValues = ListExtensions.<MapArrayObj, Long>map(listMapArray, _function);
      Long _elvis = null;
      Long _max = null;
      if (maxValues!=null) {
        _max=IterableExtensions.max(maxValues);
      }
      if (_max != null) {
        _elvis = _max;
      } else {
        _elvis = Long.valueOf(0);
      }
      // The largest slot over all objects sets the array length to that value plus one, so slot
      // numbers can be used directly as positions.
      final Long maxCtrlCfgId = _elvis;
      ArrayList<String> _initListStringWithSizeAndDefaultValue = this.initListStringWithSizeAndDefaultValue((maxCtrlCfgId).longValue(), defaultVal);
      if (_initListStringWithSizeAndDefaultValue!=null) {
        listArrayRet=_initListStringWithSizeAndDefaultValue;
      } else {
        listArrayRet=CollectionLiterals.<String>newArrayList();
      }
      for (final MapArrayObj mapArrayObj : listMapArray) {
        if ((mapArrayObj != null)) {
          // The flag named _isNullOrEmpty_1 ends up true when the values array has entries, the
          // opposite of its name; only then are slots written.
          boolean _isNullOrEmpty_1 = false;
          Long[] _values = null;
          if (mapArrayObj!=null) {
            _values=mapArrayObj.getValues();
          }
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(((Iterable<Long>)Conversions.doWrapArray(_values)));
          if (!_isNullOrEmpty_2) {
            _isNullOrEmpty_1 = true;
          } else {
            _isNullOrEmpty_1 = false;
          }
          if (_isNullOrEmpty_1) {
            // Slots outside 0 to size minus 1 are skipped; when two objects name the same slot,
            // the later one in listMapArray wins.
            for (final Long value : mapArrayObj.getValues()) {
              if (((value).longValue() >= 0)
                 && ((value).longValue() < listArrayRet.size())) {
                String _string = null;
                Long _index = null;
                if (mapArrayObj!=null) {
                  _index=mapArrayObj.getIndex();
                }
                if (_index!=null) {
                  _string=_index.toString();
                }
                // A null index writes "" rather than leaving the default in place.
                String _elvis_1 = null;
                if (_string != null) {
                  _elvis_1 = _string;
                } else {
                  _elvis_1 = "";
                }
                // Trace: object A index 3 with values 0 and 2, object B index 7 with value 2,
                // default "d": length 3, A fills slots 0 and 2 with "3", then B overwrites slot 2,
                // giving "3", "d", "7".
                listArrayRet.set((value).intValue(), _elvis_1);
              }
            }
          }
        }
      }
      return listArrayRet;
    }
    return listArrayRet;
  }

  /**
   * * Function gen ON/OFF parameter value to 1/0 string
   * if value of param is false or invalid return 0
   * if value of param is true return 1
   */
  public String getValueOfOnOffParamAsString(final GContainer container, final String paramName) {
    // Only a value that parses to exactly 1 gives "1"; a missing value, text that does not parse,
    // 0, or any other number such as 2 gives "0".
    Long _parseValueAsLong = this.parseValueAsLong(container, paramName);
    Long valueOfParamName = _parseValueAsLong;
    int retValue = 0;
    if ((valueOfParamName != null)) {
      long _longValue = (valueOfParamName).longValue();
      boolean _equals = (_longValue == 1L);
      if (_equals) {
        retValue = 1;
      } else {
        retValue = 0;
      }
    } else {
      retValue = 0;
    }
    return Integer.valueOf(retValue).toString();
  }

  /**
   * * Function gen Boolean parameter value to CANNM_TRUE/CANNM_FALSE string
   * if value of param is true return CANNM_TRUE
   * otherwise return CANNM_FALSE
   */
  public String getValueCanNmTrueFalse(final GContainer container, final String paramName) {
    Boolean _xblockexpression = null;
    {
      // genUtil reads the parameter converted to Boolean; the result decides between the two C
      // macro strings.
      final Object value = this.genUtil.getParameterValue(container, paramName, Boolean.class);
      _xblockexpression = ((Boolean) value);
    }
    if ((_xblockexpression).booleanValue()) {
      return "CANNM_TRUE";
    }
    return "CANNM_FALSE";
  }

  /**
   * * Function gen Boolean parameter value to CANNM_TRUE/CANNM_FALSE string
   * if value of param is null or empty return defaultValue
   * if value of param is true return CANNM_TRUE
   */
  public String getValueCanNmTrueFalse(final GContainer container, final String paramName, final String defaultValue) {
    String _xblockexpression = null;
    {
      // The raw string is checked first, so an absent or empty parameter returns defaultValue
      // without asking genUtil for a Boolean.
      String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
      final String value = _paramValueString;
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = this.getValueCanNmTrueFalse(container, paramName);
      } else {
        _xifexpression = defaultValue;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * * Function gen Boolean parameter value of the given variant label to CANNM_TRUE/CANNM_FALSE string
   * if param is missing or not numerical return defaultValue
   * if value of param is 1 or true return CANNM_TRUE, otherwise CANNM_FALSE
   */
  public String getValueCanNmTrueFalse(final GContainer container, final String paramName, final String ref, final String defaultValue) {
    // Looks up the parameter for the given variant label, falling back to the COMMON one; a
    // missing or non-numerical parameter returns defaultValue.
    final EcucParameterValue value = this.getParameterValue(container, paramName, ref);
    if (((value == null) 
      || (!(value instanceof EcucNumericalParamValue)))) {
      return defaultValue;
    } else {
      // Compares the mixed text exactly: only "1" or "true" give CANNM_TRUE; "0", "TRUE" or "2"
      // give CANNM_FALSE.
      boolean _contains = CollectionLiterals.<String>newArrayList("1", "true").contains(((EcucNumericalParamValue)value).getValue().getMixedText());
      if (_contains) {
        return "CANNM_TRUE";
      }
      return "CANNM_FALSE";
    }
  }

  /**
   * * Function get parameter value as string
   * if value of param is null or empty return defaultValue
   */
  public String getValueCanNmByte(final GContainer container, final String paramName, final String defaultValue) {
    String _xblockexpression = null;
    {
      String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
      final String value = _paramValueString;
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      // Non-empty text is returned as is, without any numeric check or conversion.
      if (_not) {
        return value;
      } else {
        _xifexpression = defaultValue;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Returns value unless it is null or empty, in which case defaultString is used.
   */
  public String checkNullSetDefault(final String value, final String defaultString) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = value;
    } else {
      _xifexpression = defaultString;
    }
    return _xifexpression;
  }

  /**
   * Converts value through convertToDecimal and returns it as a long.
   */
  public long checkNumberParam(final String value, final String invalidMessage) {
    try {
      long _xtrycatchfinallyexpression = (long) 0;
      try {
        _xtrycatchfinallyexpression = this.genUtil.convertToDecimal(value);
      } catch (final Throwable _t) {
        // Any Exception from the conversion becomes a GentoolRuntimeException carrying only
        // invalidMessage; the original exception is not attached.
        if (_t instanceof Exception) {
          throw new GentoolRuntimeException(invalidMessage);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      return _xtrycatchfinallyexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Turns a time parameter into a number of main function cycles as text: an absent or empty
   * parameter gives "0", exact multiples are rounded, other values are rounded up by one step.
   */
  public String getParamStaticChl(final GContainer container, final String paramName, final Double canNmMainFunctionPeriod, final Boolean isCheckZero) {
    String _xblockexpression = null;
    {
      String _paramValueString = this.ecucUtil.getParamValueString(container, paramName);
      final String str = _paramValueString;
      if ((!StringExtensions.isNullOrEmpty(str))) {
        // Non-empty text that is not an unsigned decimal throws a rollback exception from
        // parseValueAsDouble.
        double value = this.parseValueAsDouble(container, paramName);
        double _doubleValue = (canNmMainFunctionPeriod).doubleValue();
        boolean _equals = (_doubleValue == 0);
        // The period check comes before any division, so a zero period stops generation with an
        // error instead of producing an infinite count.
        if (_equals) {
          throw new GentoolRuntimeException(
            "CanNmMainFunctionPeriod equals 0 it make elemnet in CanNm_ArrayStaticChannel not able generate");
        }
        // checkRemainder compares decimal values, so 0.3 with period 0.1 counts as an exact
        // multiple even though the double division gives 2.9999999999999996; Math.round then
        // yields 3 where truncation would give 2.
        final boolean remainder = this.checkRemainder(Double.valueOf(value), canNmMainFunctionPeriod);
        if (remainder) {
          // With isCheckZero set, a zero value skips the exact branch and falls to the round-up
          // line, giving "1"; without it, zero gives "0".
          if (((isCheckZero).booleanValue() && (value != 0))) {
            long _longValue_1 = Math.round((value / (canNmMainFunctionPeriod).doubleValue()));
            return Long.valueOf(_longValue_1).toString();
          } else {
            if ((!(isCheckZero).booleanValue())) {
              long _longValue_2 = Math.round((value / (canNmMainFunctionPeriod).doubleValue()));
              return Long.valueOf(_longValue_2).toString();
            }
          }
        }
        // Non-multiples are truncated and then increased by one: 0.025 with period 0.01 gives 2.5,
        // truncated to 2, returned as "3".
        long _longValue = Double.valueOf((value / (canNmMainFunctionPeriod).doubleValue())).longValue();
        long _plus = (_longValue + 1);
        return Long.valueOf(_plus).toString();
      }
      _xblockexpression = "0";
    }
    return _xblockexpression;
  }

  /**
   * Picks the sub-container with the given definition name for one post-build variant label,
   * falling back to the COMMON one; an empty definition name returns null.
   */
  public EcucContainerValue getSubContainer(final GContainer con, final String conDefName, final String shortLabel) {
    EcucContainerValue _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(conDefName);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EcucContainerValue conVariant = null;
      EcucContainerValue conCommon = null;
      // con must be an EcucContainerValue at run time; the cast throws ClassCastException
      // otherwise.
      EList<EcucContainerValue> _subContainers = ((EcucContainerValue) con).getSubContainers();
      // When several children match, the last one seen in each role wins; if shortLabel is itself
      // "COMMON", common children land in the variant slot.
      for (final EcucContainerValue container : _subContainers) {
        String _shortName = container.getDefinition().getShortName();
        boolean _equals = conDefName.equals(_shortName);
        if (_equals) {
          String tempLabel = this.getPostBuildSelectableCriterionShortLabel(container);
          boolean _equals_1 = shortLabel.equals(tempLabel);
          if (_equals_1) {
            conVariant = container;
          } else if ("COMMON".equals(tempLabel)) {
            conCommon = container;
          }
        }
      }
      // The variant match has priority; the COMMON one is used only when no variant match exists,
      // and null when neither exists.
      EcucContainerValue _xifexpression_1 = null;
      if ((conVariant != null)) {
        _xifexpression_1 = conVariant;
      } else {
        EcucContainerValue _xifexpression_2 = null;
        if ((conCommon != null)) {
          _xifexpression_2 = conCommon;
        }
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Same variant-then-COMMON selection as getSubContainer, applied to the container's parameter
   * values by definition name.
   */
  public EcucParameterValue getParameterValue(final GContainer con, final String paramDefName, final String shortLabel) {
    EcucParameterValue _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramDefName);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EcucParameterValue paramVariant = null;
      EcucParameterValue paramCommon = null;
      EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) con).getParameterValues();
      for (final EcucParameterValue param : _parameterValues) {
        String _shortName = param.getDefinition().getShortName();
        boolean _equals = paramDefName.equals(_shortName);
        if (_equals) {
          String tempLabel = this.getPostBuildSelectableCriterionShortLabel(param);
          boolean _equals_1 = shortLabel.equals(tempLabel);
          if (_equals_1) {
            paramVariant = param;
          } else if ("COMMON".equals(tempLabel)) {
            paramCommon = param;
          }
        }
      }
      EcucParameterValue _xifexpression_1 = null;
      if ((paramVariant != null)) {
        _xifexpression_1 = paramVariant;
      } else {
        EcucParameterValue _xifexpression_2 = null;
        if ((paramCommon != null)) {
          _xifexpression_2 = paramCommon;
        }
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Same variant-then-COMMON selection, applied to the container's reference values.
   */
  public EcucAbstractReferenceValue getReferenceValue(final GContainer con, final String refDefName, final String shortLabel) {
    EcucAbstractReferenceValue _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(refDefName);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EcucAbstractReferenceValue refVariant = null;
      EcucAbstractReferenceValue refCommon = null;
      EList<EcucAbstractReferenceValue> _referenceValues = ((EcucContainerValue) con).getReferenceValues();
      for (final EcucAbstractReferenceValue ref : _referenceValues) {
        String _shortName = ref.getDefinition().getShortName();
        boolean _equals = refDefName.equals(_shortName);
        if (_equals) {
          String tempLabel = this.getPostBuildSelectableCriterionShortLabel(ref);
          boolean _equals_1 = shortLabel.equals(tempLabel);
          if (_equals_1) {
            refVariant = ref;
          } else if ("COMMON".equals(tempLabel)) {
            refCommon = ref;
          }
        }
      }
      EcucAbstractReferenceValue _xifexpression_1 = null;
      if ((refVariant != null)) {
        _xifexpression_1 = refVariant;
      } else {
        EcucAbstractReferenceValue _xifexpression_2 = null;
        if ((refCommon != null)) {
          _xifexpression_2 = refCommon;
        }
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Variant-aware form of getParamStaticChl: the value comes from the numerical parameter for
   * shortLabel or COMMON, and an empty definition name gives "0".
   */
  public String getParamStaticChl(final GContainer container, final String paramDefName, final String shortLabel, final Double canNmMainFunctionPeriod, final Boolean isCheckZero) {
    String _xblockexpression = null;
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramDefName);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        EcucNumericalParamValue paramVariant = null;
        EcucNumericalParamValue paramCommon = null;
        EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) container).getParameterValues();
        for (final EcucParameterValue param : _parameterValues) {
          // Only numerical parameter values are considered; other kinds with the same definition
          // name are ignored.
          if ((param instanceof EcucNumericalParamValue)) {
            String _shortName = ((EcucNumericalParamValue)param).getDefinition().getShortName();
            boolean _equals = paramDefName.equals(_shortName);
            if (_equals) {
              String tempLabel = this.getPostBuildSelectableCriterionShortLabel(param);
              boolean _equals_1 = shortLabel.equals(tempLabel);
              if (_equals_1) {
                paramVariant = ((EcucNumericalParamValue) param);
              } else if ("COMMON".equals(tempLabel)) {
                paramCommon = ((EcucNumericalParamValue) param);
              }
            }
          }
        }
        // A missing parameter or text that is not an unsigned decimal leaves the value at 0
        // instead of throwing, unlike the four-argument form.
        String tempValue = "";
        if ((paramVariant != null)) {
          tempValue = paramVariant.getValue().getMixedText();
        } else {
          if ((paramCommon != null)) {
            tempValue = paramCommon.getValue().getMixedText();
          }
        }
        double value = 0;
        boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(tempValue);
        if (_isStringAsUnSignedFloat) {
          value = Double.parseDouble(tempValue);
        }
        double _doubleValue = (canNmMainFunctionPeriod).doubleValue();
        boolean _equals_2 = (_doubleValue == 0);
        if (_equals_2) {
          throw new GentoolRuntimeException(
            "CanNmMainFunctionPeriod equals 0 it make elemnet in CanNm_ArrayStaticChannel not able generate");
        }
        // Same rounding rules as the four-argument form: a zero value gives "1" with isCheckZero
        // set and "0" without.
        final boolean remainder = this.checkRemainder(Double.valueOf(value), canNmMainFunctionPeriod);
        if (remainder) {
          if (((isCheckZero).booleanValue() && (value != 0))) {
            long _longValue_1 = Math.round((value / (canNmMainFunctionPeriod).doubleValue()));
            return Long.valueOf(_longValue_1).toString();
          } else {
            if ((!(isCheckZero).booleanValue())) {
              long _longValue_2 = Math.round((value / (canNmMainFunctionPeriod).doubleValue()));
              return Long.valueOf(_longValue_2).toString();
            }
          }
        }
        long _longValue = Double.valueOf((value / (canNmMainFunctionPeriod).doubleValue())).longValue();
        long _plus = (_longValue + 1);
        return Long.valueOf(_plus).toString();
      }
      _xblockexpression = "0";
    }
    return _xblockexpression;
  }

  /**
   * Returns POST BUILD SELECTBLE CRITERION short label
   * if eObj is null or has no post build condition return COMMON
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    // Returns "COMMON" for null, for objects that are not container, parameter or reference
    // values, and whenever no post-build condition is present.
    try {
      String reVal = "COMMON";
      if ((eObj == null)) {
        return reVal;
      }
      VariationPoint ecucPointOfVariation = null;
      if ((eObj instanceof EcucContainerValue)) {
        ecucPointOfVariation = ((EcucContainerValue)eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(ecucPointOfVariation);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          ecucPointOfVariation = ((EcucParameterValue)eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(ecucPointOfVariation);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            ecucPointOfVariation = ((EcucAbstractReferenceValue)eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(ecucPointOfVariation);
          }
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      // Exceptions are wrapped in GentoolRuntimeException with the cause attached; other
      // throwables pass through unchanged.
      if (_t instanceof Throwable) {
        final Throwable ex = _t;
        if (ex instanceof Exception) {
          String _message = ((Exception)ex).getMessage();
          throw new GentoolRuntimeException(_message, ex);
        } else {
          throw Exceptions.sneakyThrow(ex);
        }
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      // Only the first post-build variant condition is read; any further conditions on the same
      // variation point do not affect the label.
      PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      // The label is the string form of the condition value's short label; a null value or label
      // throws here and the catch turns it into GentoolRuntimeException.
      String _string = postBuildVariantConditionsParam.getValue().getShortLabel().toString();
      reVal = _string;
      boolean _equals = "COMMON".equals(reVal);
      boolean _not = (!_equals);
      if (_not) {
        return reVal;
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable ex = _t;
        if (ex instanceof Exception) {
          String _message = ((Exception)ex).getMessage();
          throw new GentoolRuntimeException(_message, ex);
        } else {
          throw Exceptions.sneakyThrow(ex);
        }
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  /**
   * Tests whether dividend is a whole multiple of divisor, on their decimal values: 1.0 and 0.5
   * give true, 1.2 and 0.5 false, 1.4 and 0.02 true. A zero divisor returns false.
   */
  private boolean checkRemainder(final Double dividend, final Double divisor) {
    boolean _equals = divisor.equals(Double.valueOf(0));
    if (_equals) {
      return false;
    }
    // BigDecimal.valueOf uses the decimal text of each double, so 0.3 and 0.1 give remainder 0,
    // whereas the double expression 0.3 % 0.1 gives about 0.09999999999999998.
    return BigDecimal.valueOf(dividend).remainder(BigDecimal.valueOf(divisor)).signum() == 0;
  }

  public String getParameterValueMacro(final List<GContainer> parentCons, final String paramName) {
    // The first container whose value is exactly "1" or "true" returns STD_ON; an empty list, or
    // no such value in any container, gives STD_OFF.
    for (final GContainer con : parentCons) {
      {
        String _paramValueString = this.ecucUtil.getParamValueString(con, paramName);
        String checkValueIsOnOrOff = _paramValueString;
        boolean _equals = "1".equals(checkValueIsOnOrOff);
        if (_equals) {
          return "STD_ON";
        }
        boolean _equals_1 = "true".equals(checkValueIsOnOrOff);
        if (_equals_1) {
          return "STD_ON";
        }
      }
    }
    return "STD_OFF";
  }
}
