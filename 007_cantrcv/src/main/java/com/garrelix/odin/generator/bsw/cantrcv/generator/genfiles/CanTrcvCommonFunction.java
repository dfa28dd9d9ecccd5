/*
 * Shared helpers for the CanTrcv generator: a lazily created instance holding a table of
 * validation message texts, regex checks for boolean, unsigned integer and unsigned decimal
 * strings, and parsing of integer strings to Long. The per-container validate helpers read a
 * parameter's string through AutosarEcucUtil and pass it to the regex checks.
 * mapListParamsFromListContainer uses these checks as filters, so entries that are missing or
 * malformed are dropped silently rather than reported. Parsing errors propagate unchecked, while a
 * malformed regex becomes a GentoolRollbackException.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRollbackException;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanTrcvCommonFunction {
  public enum CanTrcvInitState {
    CANTRCV_OP_MODE_SLEEP,
    CANTRCV_OP_MODE_NORMAL,
    CANTRCV_OP_MODE_STANDBY;
  }
  
  /**
   * Selects which extraction branch mapListParamsFromListContainer runs and therefore the element
   * type of the list it returns.
   */
  public enum TypeOfParam {
    TYPE_INTEGER,
    
    TYPE_BOOLEAN,
    
    TYPE_TEXT,
    
    TYPE_REF,
    
    TYPE_REFS,
    
    TYPE_SUB_CONTAINER;
  }
  
  /**
   * Shared instance, set on the first INSTANCE() call. Because the constructor is public, other
   * instances can exist, and each one has its own message map.
   */
  private static CanTrcvCommonFunction _instance;
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Maps channel names or reference parameter names to message texts. The two reference messages
   * contain three %s placeholders that a caller must fill in.
   */
  private Map<String, String> mapValidateError = CollectionLiterals.<String, String> newHashMap();
  
  public static CanTrcvCommonFunction INSTANCE() {
    if (CanTrcvCommonFunction._instance == null) {
      CanTrcvCommonFunction _canTrcvCommonFunction = new CanTrcvCommonFunction();
      CanTrcvCommonFunction._instance = _canTrcvCommonFunction;
    }
    return CanTrcvCommonFunction._instance;
  }

  public CanTrcvCommonFunction() {
    this.mapValidateError.put("ARISU_CAN0", "ERR070011: \'ARISU_CAN0\' should be configured Arisucan Mode(Normal/Stop/Sleep).");
    this.mapValidateError.put("ARISU_CAN1", "ERR070012: \'ARISU_CAN1\' should be configured Arisucan Mode(Normal/Stop/Sleep).");
    this.mapValidateError.put("ARISU_CAN2", "ERR070013: \'ARISU_CAN2\' should be configured Arisucan Mode(Normal/Stop/Sleep).");
    this.mapValidateError.put("ARISU_CAN3", "ERR070014: \'ARISU_CAN3\' should be configured Arisucan Mode(Normal/Stop/Sleep).");
    this.mapValidateError.put("CanTrcvPorWakeupSourceRef", "ERR070017: The reference path of parameter \'CanTrcvPorWakeupSourceRef\' in container \'%s\' should not be empty, since value of the parameter \'CanTrcvHwDevName\' in container \'%s\' is configured as \'%s\'.");
    this.mapValidateError.put("CanTrcvSyserrWakeupSourceRef", "ERR070018: The reference path of parameter \'CanTrcvSyserrWakeupSourceRef\' in container \'%s\' should not be empty, since value of the parameter \'CanTrcvHwDevName\' in container \'%s\' is configured as \'%s\'.");
  }
  
  /**
   * Returns the live map, not a copy, so any change a caller makes is seen by every later user of
   * this instance.
   */
  public Map<String, String> getMapValidateError() {
    return this.mapValidateError;
  }
  
  /**
   * Returns null for a null string or for one that AutosarStringUtil does not accept as an
   * integer; otherwise GeneratorUtil does the conversion. The nested catch rethrows every
   * throwable unchanged through sneakyThrow, so checked exceptions escape without being declared.
   */
  public Long parseValueAsLong(final String strVal) {
    try {
      try {
        if ((strVal == null)) {
          return null;
        }
        boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(strVal);
        boolean _not = (!_isValidIntegerString);
        if (_not) {
          return null;
        } else {
          return this.genUtil.convertToDecimal(strVal);
        }
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          throw ex;
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    } catch (Throwable e) {
      throw Exceptions.sneakyThrow(e);
    }
  }
  
  /**
   * Looks up the parameter's string value in the container and delegates to the string overload,
   * so a missing parameter and an unparsable one both lead to the same null-or-throw rules.
   */
  public Long parseValueAsLong(final GContainer container, final String paramName) {
    try {
      try {
        final String valueParam = this.ecucUtil.getParamValueString(container, paramName);
        return this.parseValueAsLong(valueParam);
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          throw ex;
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    } catch (Throwable e) {
      throw Exceptions.sneakyThrow(e);
    }
  }
  
  /**
   * True only for a string that is neither null nor empty; whitespace such as " " still counts as
   * valid.
   */
  public boolean validateParamValueString(final String paramValue) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    return (!_isNullOrEmpty);
  }
  
  /**
   * True only for a list that is neither null nor empty.
   */
  public boolean validateListObject(final List<?> containers) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<?>)containers));
    return (!_isNullOrEmpty);
  }
  
  /**
   * A container counts as valid only when both it and its definition are non-null.
   */
  public boolean validateContainerValue(final GContainer container) {
    return (!((container == null) || (container.gGetDefinition() == null)));
  }
  
  /**
   * String.matches must cover the whole string, so only "0", "1", "true" and "false" pass; "TRUE"
   * and " 1" fail, and null fails.
   */
  public boolean isStringAsBoolean(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "0|1|true|false");
  }
  
  public boolean validateParamValueBool(final GContainer container, final String paramName) {
    final String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsBoolean(paramValue);
  }
  
  /**
   * Accepts decimal numbers without a leading zero, lowercase hex after 0x, octal with a leading 0
   * (including "0" itself) and binary after 0b. For example, "0x1f" passes but "0x1F" fails on the
   * uppercase digit, and "08" fails because 8 is not an octal digit. Signs are never accepted.
   */
  public boolean isStringAsUnSignedInteger(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
  }
  
  public boolean validateParamValueUInt(final GContainer container, final String paramName) {
    final String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedInteger(paramValue);
  }
  
  /**
   * Requires digits on both sides of an optional single point: "1.5" and "15" pass, while ".5",
   * "1." and "-1" fail.
   */
  public boolean isStringAsUnSignedFloat(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "([0-9]+[.])?[0-9]+");
  }
  
  public boolean validateParamValueUFloat(final GContainer container, final String paramName) {
    final String paramValue = this.ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedFloat(paramValue);
  }
  
  /**
   * Wraps String.matches with a whole-string match. Any exception, such as a
   * PatternSyntaxException from a malformed regex, is turned into a GentoolRollbackException
   * carrying the same message.
   */
  public boolean checkStringMatchRegex(final String str, final String regex) {
    try {
      try {
        if ((str == null)) {
          // a null string only matches the special null-marker pattern
          final boolean isNull = "\\x0000000".equals(regex);
          if (isNull) {
            return true;
          } else {
            return false;
          }
        }
        return str.matches(regex);
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception exception = (Exception)_t;
          final String message = exception.getMessage();
          throw new GentoolRollbackException(message);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    } catch (Throwable e) {
      throw Exceptions.sneakyThrow(e);
    }
  }
  
  /**
   * Checks every string without stopping early and returns true only if all of them match. No
   * strings at all gives true; for example, regex "0|1" with "1" and "x" gives false.
   */
  public boolean checkStringsMatchRegex(final String regex, final String... strs) {
    boolean isMatch = true;
    for (final String str : strs) {
      {
        boolean _checkStringMatchRegex = this.checkStringMatchRegex(str, regex);
        boolean _not = (!_checkStringMatchRegex);
        if (_not) {
          isMatch = false;
        }
      }
    }
    return isMatch;
  }
  
  /**
   * Returns a new empty list for a null or empty container list, and null when the type is null.
   * Otherwise the element type depends on the branch: Long for integers, String for booleans and
   * text, and GContainer for references and subcontainers.
   */
  public List<?> mapListParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final CanTrcvCommonFunction.TypeOfParam type) {
    final boolean hasItems = this.validateListObject(listContainer);
    if (hasItems) {
      if (type != null) {
        switch (type) {
          // Filters before mapping, so only containers whose value passes the unsigned-integer
          // regex are parsed. The lazy map runs when toList copies the result; values "10", "abc"
          // and a missing parameter give a one-element list.
          case TYPE_INTEGER:
            Iterable<GContainer> _filter = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
                return Boolean.valueOf(this.validateParamValueUInt(container, paramDefName));
              };
              _filter=IterableExtensions.<GContainer>filter(listContainer, _function);
            }
            Iterable<Long> _map = null;
            if (_filter!=null) {
              final Functions.Function1<GContainer, Long> _function_1 = (GContainer container) -> {
                return this.parseValueAsLong(container, paramDefName);
              };
              _map=IterableExtensions.<GContainer, Long>map(_filter, _function_1);
            }
            return IterableExtensions.<Long>toList(_map);
          // Keeps the raw strings, such as "true" or "1", and does not convert them to Boolean.
          case TYPE_BOOLEAN:
            Iterable<GContainer> _filter_1 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer container) -> {
                return Boolean.valueOf(this.validateParamValueBool(container, paramDefName));
              };
              _filter_1=IterableExtensions.<GContainer>filter(listContainer, _function_2);
            }
            Iterable<String> _map_1 = null;
            if (_filter_1!=null) {
              final Functions.Function1<GContainer, String> _function_3 = (GContainer container) -> {
                return this.ecucUtil.getParamValueString(container, paramDefName);
              };
              _map_1=IterableExtensions.<GContainer, String>map(_filter_1, _function_3);
            }
            return IterableExtensions.<String>toList(_map_1);
          // Maps first and then filters, so containers whose parameter is missing or empty drop
          // out of the result.
          case TYPE_TEXT:
            List<String> _map_2 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, String> _function_4 = (GContainer container) -> {
                return this.ecucUtil.getParamValueString(container, paramDefName);
              };
              _map_2=ListExtensions.<GContainer, String>map(listContainer, _function_4);
            }
            Iterable<String> _filter_2 = null;
            if (_map_2!=null) {
              final Functions.Function1<String, Boolean> _function_5 = (String str) -> {
                return Boolean.valueOf(this.validateParamValueString(str));
              };
              _filter_2=IterableExtensions.<String>filter(_map_2, _function_5);
            }
            return IterableExtensions.<String>toList(_filter_2);
          // Resolves one reference per container and drops targets that are null or lack a
          // definition, so the result can be shorter than the input.
          case TYPE_REF:
            List<GContainer> _map_3 = null;
            if (listContainer!=null) {
              final Functions.Function1<GContainer, GContainer> _function_6 = (GContainer container) -> {
                return this.ecucUtil.getRefContainer(container, paramDefName);
              };
              _map_3=ListExtensions.<GContainer, GContainer>map(listContainer, _function_6);
            }
            Iterable<GContainer> _filter_3 = null;
            if (_map_3!=null) {
              final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer container) -> {
                return Boolean.valueOf(this.validateContainerValue(container));
              };
              _filter_3=IterableExtensions.<GContainer>filter(_map_3, _function_7);
            }
            return IterableExtensions.<GContainer>toList(_filter_3);
          // Flattens every container's reference list in input order, keeping only targets with a
          // definition. Duplicate targets shared by several containers appear once per container.
          case TYPE_REFS:
            final List<GContainer> reVal = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con : listContainer) {
              {
                final ArrayList<GContainer> lstParamRef = this.ecucUtil.getRefContainers(con, paramDefName);
                final boolean hasRefs = this.validateListObject(lstParamRef);
                if (hasRefs) {
                  final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer container) -> {
                    return Boolean.valueOf(this.validateContainerValue(container));
                  };
                  Iterables.<GContainer>addAll(reVal, IterableExtensions.<GContainer>filter(lstParamRef, _function_8));
                }
              }
            }
            return reVal;
          // Collects the named subcontainers of each container in input order, skipping any
          // without a definition.
          case TYPE_SUB_CONTAINER:
            final List<GContainer> reVal_1 = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con_1 : listContainer) {
              {
                final ArrayList<GContainer> lstSubCon = this.ecucUtil.getSubContainers(con_1, paramDefName);
                final boolean hasSubs = this.validateListObject(lstSubCon);
                if (hasSubs) {
                  final Functions.Function1<GContainer, Boolean> _function_9 = (GContainer container) -> {
                    return Boolean.valueOf(this.validateContainerValue(container));
                  };
                  Iterables.<GContainer>addAll(reVal_1, IterableExtensions.<GContainer>filter(lstSubCon, _function_9));
                }
              }
            }
            return reVal_1;
          // Every current TypeOfParam constant has its own case, so this branch runs only if a new
          // constant is added.
          default:
            return null;
        }
      }
      return null;
    }
    return CollectionLiterals.<GContainer>newArrayList();
  }
}
