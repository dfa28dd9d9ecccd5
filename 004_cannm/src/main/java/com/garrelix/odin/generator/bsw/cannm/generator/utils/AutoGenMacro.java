/*
 * Turns an ordered list of macro rules into C `#define` lines, using the container parameter
 * values read from the generator's module. genHugeMacro walks each rule and tests every one of its
 * relations through a matching private check method. Each check reads the container map and may
 * write the shared valueParam field. The final value is chosen from the rule's outcome and macro
 * type, optionally reformatted and prefixed with a cast, then emitted as a line and recorded in
 * mapParamValue. checkBetween is the range test shared by the range-based checks, and it accepts
 * each bound pair in either order.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class AutoGenMacro {
  /**
   * Shared helper whose parseValueAsLong turns parameter strings into Long values for every
   * numeric comparison; callers treat a null result as an unreadable value.
   */
  private static final CanNmCommon common = CanNmCommon.INSTANCE;
  
  /**
   * Supplies BREAK_LINE, which is placed between a rule's comment and its `#define`.
   */
  private static final CanNmConstant constant = CanNmConstant.INSTANCE;
  
  /**
   * Rules are evaluated in list order, and that order is the order of the emitted lines.
   */
  private List<RuleGenMacro> lstMacro = CollectionLiterals.<RuleGenMacro>newArrayList();
  
  /**
   * Never cleared, so a second call to genHugeMacro appends a second copy of every line and
   * returns the same list object.
   */
  private List<String> strMacroResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps each macro name to the value emitted for it; when two rules share a name, the first rule
   * processed keeps its entry.
   */
  private HashMap<String, String> mapParamValue = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Scratch value that the check methods write and genHugeMacro reads; it is reset to "0" before
   * each rule, so when several relations of one rule set it, the last one wins.
   */
  private volatile String valueParam = "";
  
  /**
   * Keeps the caller's list itself rather than a copy, so insertToListMacro also changes the list
   * the caller passed in.
   */
  public AutoGenMacro(final List<RuleGenMacro> listdataGen, final GeneratorUtil genUtil) {
    this.lstMacro = listdataGen;
  }
  
  /**
   * @return the mapParamValue
   */
  public HashMap<String, String> getMapParamValue() {
    return this.mapParamValue;
  }
  
  public int sizeListMacro() {
    return this.lstMacro.size();
  }
  
  /**
   * When pos is below the size, the rule is inserted before the element at pos and false is
   * returned; otherwise it is appended and add's result is returned. Example: with 3 rules and pos
   * 5, the rule lands at index 3. A negative pos passes the pos < size test, and add then throws
   * IndexOutOfBoundsException.
   */
  public Boolean insertToListMacro(final RuleGenMacro rule, final int pos) {
    {
      Boolean result = Boolean.valueOf(false);
      int _size = this.lstMacro.size();
      boolean _lessThan = (pos < _size);
      if (_lessThan) {
        this.lstMacro.add(pos, rule);
      } else {
        result = Boolean.valueOf(this.lstMacro.add(rule));
      }
      return (result).booleanValue();
    }
  }
  
  /**
   * <p>Gen Macro from list of rule and return the result to list of String</p>
   * 
   * @param genUtil All container information
   * @return List of Macro
   */
  public List<String> genHugeMacro(final GeneratorUtil genUtil) {
    // Reads the module's containers once, runs every rule against them, and returns the
    // accumulated lines; a rule whose chosen value ends up null contributes nothing.
    try {
      Map<String, List<ContainerParams>> templateHeaderRule = genUtil.findContainerValue(genUtil.getModule());
      int _size = templateHeaderRule.size();
      boolean _lessThan = (_size < 1);
      if (_lessThan) {
        genUtil.findContainerValue(genUtil.getModule());
      }
      // Requires findContainerValue to return a HashMap; any other Map implementation fails this
      // cast with ClassCastException.
      final HashMap<String, List<ContainerParams>> containerMap = ((HashMap<String, List<ContainerParams>>) templateHeaderRule);
      for (final RuleGenMacro rule : this.lstMacro) {
        {
          // flagRule starts true and is only ever cleared, so all relations still run after one
          // fails, but a failed rule then replaces valueParam with its default value.
          boolean flagRule = true;
          // Without this reset, a value left over from the previous rule would leak in. Example: a
          // VALUE rule whose relations all pass but set nothing, such as PARAM_CONFIGURED alone,
          // emits 0.
          this.valueParam = "0";
          List<ConParamRelation> _lstRelation = rule.getLstRelation();
          for (final ConParamRelation relation : _lstRelation) {
            ConditionType _conType = relation.getConType();
            // A relation with a null condition type is skipped and counts as satisfied, as do
            // types not listed in the switch.
            if (_conType != null) {
              switch (_conType) {
                case VALUE_IN:
                  boolean _checkCaseValueIn = this.checkCaseValueIn(containerMap, relation);
                  boolean _not = (!_checkCaseValueIn);
                  if (_not) {
                    flagRule = false;
                  }
                  break;
                case VALUE_BETWEEN:
                  boolean _checkCaseValueBetween = this.checkCaseValueBetween(containerMap, relation);
                  boolean _not_1 = (!_checkCaseValueBetween);
                  if (_not_1) {
                    flagRule = false;
                  }
                  break;
                case COUNT_BETWEEN:
                  boolean _checkCaseCountBetween = this.checkCaseCountBetween(containerMap, relation);
                  boolean _not_2 = (!_checkCaseCountBetween);
                  if (_not_2) {
                    flagRule = false;
                  }
                  break;
                case VALUE_OTHER_THAN:
                  boolean _checkCaseValueOtherThan = this.checkCaseValueOtherThan(containerMap, relation);
                  boolean _not_3 = (!_checkCaseValueOtherThan);
                  if (_not_3) {
                    flagRule = false;
                  }
                  break;
                case COUNT_OTHER_THAN:
                  boolean _checkCaseCountOtherThan = this.checkCaseCountOtherThan(containerMap, relation);
                  if (!_checkCaseCountOtherThan) {
                    flagRule = false;
                  }
                  break;
                case PARAM_CONFIGURED:
                  boolean _checkCaseParamConfigured = this.checkCaseParamConfigured(containerMap, relation);
                  boolean _not_4 = (!_checkCaseParamConfigured);
                  if (_not_4) {
                    flagRule = false;
                  }
                  break;
                case CON_CONFIGURED:
                  boolean _checkCaseContainerConfigured = this.checkCaseContainerConfigured(containerMap, relation);
                  boolean _not_5 = (!_checkCaseContainerConfigured);
                  if (_not_5) {
                    flagRule = false;
                  }
                  break;
                case NUM_CON_INSTANCE:
                  boolean _checkCaseNumConInstance = this.checkCaseNumConInstance(containerMap, relation);
                  boolean _not_6 = (!_checkCaseNumConInstance);
                  if (_not_6) {
                    flagRule = false;
                  }
                  break;
                case MAX_PARAM_VALUE:
                  boolean _checkCaseMaxParamValue = this.checkCaseMaxParamValue(containerMap, relation);
                  boolean _not_7 = (!_checkCaseMaxParamValue);
                  if (_not_7) {
                    flagRule = false;
                  }
                  break;
                case NUM_CON_INSTANCE_OTHER_THAN:
                  boolean _checkCaseNumConInstanceOtherThan = this.checkCaseNumConInstanceOtherThan(containerMap, relation);
                  boolean _not_8 = (!_checkCaseNumConInstanceOtherThan);
                  if (_not_8) {
                    flagRule = false;
                  }
                  break;
                default:
                  break;
              }
            }
          }
          if (flagRule) {
            MacroType macroType = rule.getMacroType();
            // A passing STD rule emits STD_ON whatever value the checks found; a rule with no
            // relations at all always passes and emits its default value instead.
            boolean _equal = Objects.equal(macroType, MacroType.STD);
            if (_equal) {
              String _ON = "STD_ON";
              this.valueParam = _ON;
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(rule.getLstRelation());
              if (_isNullOrEmpty) {
                this.valueParam = rule.getDefaultValue();
              }
            } else {
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(rule.getLstRelation());
              if (_isNullOrEmpty_1) {
                this.valueParam = rule.getDefaultValue();
              }
              String _EMPTY = "";
              // A format is applied only when the value parses as an integer. Example: format
              // "0x%04X" and value "255" give "0x00FF"; a non-numeric value such as STD_ON is left
              // as it is.
              if ((!Objects.equal(_EMPTY, rule.getFormatValue()))) {
                boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
                if (_isValidIntegerString) {
                  String _formatValue = rule.getFormatValue();
                  long _parseLong = Long.parseLong(this.valueParam);
                  this.valueParam = String.format(_formatValue, Long.valueOf(_parseLong));
                }
              }
            }
          } else {
            // A failed rule always takes its default value, but only VALUE rules get that default
            // reformatted; STD rules emit the default unchanged.
            String _defaultValue = rule.getDefaultValue();
            this.valueParam = _defaultValue;
            boolean _equal_1 = Objects.equal(rule.getMacroType(), MacroType.VALUE);
            if (_equal_1) {
              if ((this.valueParam != null)) {
                String _EMPTY_1 = "";
                if ((!Objects.equal(_EMPTY_1, rule.getFormatValue()))) {
                  boolean _isValidIntegerString_1 = AutosarStringUtil.isValidIntegerString(this.valueParam);
                  if (_isValidIntegerString_1) {
                    String _formatValue_1 = rule.getFormatValue();
                    long _parseLong_1 = Long.parseLong(this.valueParam);
                    this.valueParam = String.format(_formatValue_1, Long.valueOf(_parseLong_1));
                  }
                }
              }
            }
          }
          // A null value, for example a null default on a failed rule, produces neither a line nor
          // a map entry.
          if ((this.valueParam != null)) {
            String _EMPTY_2 = "";
            String _typeCasting = rule.getTypeCasting();
            boolean _equals = _EMPTY_2.equals(_typeCasting);
            boolean _not_9 = (!_equals);
            boolean _hasCasting = _not_9;
            // The cast text is joined directly to the value. Example: "(uint8)" and "3" give
            // "(uint8)3", which is then emitted inside parentheses as "((uint8)3)".
            if (_hasCasting) {
              String _typeCasting_1 = rule.getTypeCasting();
              String _plus = (_typeCasting_1 + this.valueParam);
              this.valueParam = _plus;
            }
            String _strComment = rule.getStrComment();
            String _plus_1 = (_strComment + this.constant.BREAK_LINE);
            String _plus_2 = (_plus_1 + "#define");
            String _defMacro = rule.getDefMacro();
            // The macro name is left-justified and padded to 45 columns, so values line up. The
            // line is the rule comment, then BREAK_LINE, then "#define NAME… (value)".
            String _format = String.format("%s %-45s (%s)", _plus_2, _defMacro, this.valueParam);
            this.strMacroResult.add(_format);
            boolean _containsKey = this.mapParamValue.containsKey(rule.getDefMacro());
            boolean _not_10 = (!_containsKey);
            if (_not_10) {
              this.mapParamValue.put(rule.getDefMacro(), this.valueParam);
            }
          }
        }
      }
      return this.strMacroResult;
    } catch (final Throwable _e) {
      // Rethrows any checked exception unchanged without declaring it, including
      // NumberFormatException from the numeric parsing in the checks.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Passes on the first container instance whose parameter value exactly equals one of the
   * relation's listed strings, and sets valueParam to that raw string. Instances lacking the
   * parameter are skipped; a missing container or no match gives false.
   */
  private boolean checkCaseValueIn(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          String value = containerParam.getParam().get(relation.getParamName());
          if (((value != null) && relation.getSValue().contains(value))) {
            this.valueParam = value;
            return true;
          }
        }
      }
      return false;
    }
    return false;
  }
  
  /**
   * Reads the value list as min/max pairs and passes on the first instance whose value lies in any
   * pair. Example: pairs ["0","10","20","30"] and value "25" match on (20,30), and valueParam
   * becomes "25" as a decimal long. An odd-length list never matches.
   */
  private boolean checkCaseValueBetween(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          String value = containerParam.getParam().get(relation.getParamName());
          if ((value != null)) {
            int _size = relation.getSValue().size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                int _plus = (i + 1);
                boolean _checkBetween = this.checkBetween(value, ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[i], ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[_plus]);
                if (_checkBetween) {
                  Long valueParamLong = this.common.parseValueAsLong(value);
                  boolean _tripleNotEquals = (valueParamLong != null);
                  if (_tripleNotEquals) {
                    String _string = valueParamLong.toString();
                    this.valueParam = _string;
                  }
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return false;
  }
  
  /**
   * Passes on the first instance whose value lies outside every min/max pair. An empty value list
   * leaves the flag true, so the first instance having the parameter passes; an odd-length list
   * never passes.
   */
  private boolean checkCaseValueOtherThan(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          boolean flag = true;
          String value = containerParam.getParam().get(relation.getParamName());
          if ((value != null)) {
            int _size = relation.getSValue().size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  int _plus = (i + 1);
                  boolean _checkBetween = this.checkBetween(value, ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[i], ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[_plus]);
                  if (_checkBetween) {
                    flag = false;
                  }
                }
              }
              if (flag) {
                String _upperCase = value.toUpperCase();
                // After uppercasing, text such as "0x1F" matches; removing X gives "01F", which is
                // parsed as base 16 to give 31. A hex value too long for a long makes parseLong
                // throw.
                boolean _matches = _upperCase.matches("^[0-9A-F]+X[0-9A-F]+$");
                if (_matches) {
                  String _upperCase_1 = value.toUpperCase();
                  String _replace = _upperCase_1.replace("X", "");
                  long _parseLong = Long.parseLong(_replace, 16);
                  String _string = Long.valueOf(_parseLong).toString();
                  this.valueParam = _string;
                } else {
                  Long valueParamLong = this.common.parseValueAsLong(value);
                  boolean _tripleNotEquals = (valueParamLong != null);
                  if (_tripleNotEquals) {
                    String _string_1 = valueParamLong.toString();
                    this.valueParam = _string_1;
                  }
                }
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return false;
  }
  
  /**
   * Counts matches across every instance and every pair, so one value inside two overlapping
   * ranges counts twice. It returns true whenever the container exists, even when the count is 0,
   * and writes the count to valueParam.
   */
  private boolean checkCaseCountBetween(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          String value = containerParam.getParam().get(relation.getParamName());
          if ((value != null)) {
            int _size = relation.getSValue().size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                int _plus = (i + 1);
                boolean _checkBetween = this.checkBetween(value, ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[i], ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[_plus]);
                if (_checkBetween) {
                  count++;
                }
              }
            }
          }
        }
      }
      String _string = Integer.valueOf(count).toString();
      this.valueParam = _string;
      return true;
    }
    return false;
  }
  
  /**
   * Counts instances whose value lies outside all pairs; instances without the parameter are not
   * counted. With an empty value list, every instance having the parameter counts; with an
   * odd-length list, the count is 0. It is true whenever the container exists.
   */
  private boolean checkCaseCountOtherThan(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          boolean flag = true;
          String value = containerParam.getParam().get(relation.getParamName());
          if ((value != null)) {
            int _size = relation.getSValue().size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  int _plus = (i + 1);
                  boolean _checkBetween = this.checkBetween(value, ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[i], ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[_plus]);
                  if (_checkBetween) {
                    flag = false;
                  }
                }
              }
              if (flag) {
                count++;
              }
            }
          }
        }
      }
      String _string = Integer.valueOf(count).toString();
      this.valueParam = _string;
      return true;
    }
    return false;
  }
  
  /**
   * True when any instance has the parameter key, even if the key maps to null; valueParam is left
   * untouched.
   */
  private boolean checkCaseParamConfigured(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        boolean _containsKey_1 = containerParam.getParam().containsKey(relation.getParamName());
        if (_containsKey_1) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
  
  /**
   * True only when the container exists and has at least one instance; valueParam is not changed.
   */
  private boolean checkCaseContainerConfigured(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      int _size = containerMap.get(relation.getConName()).size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        return true;
      }
      return false;
    }
    return false;
  }
  
  /**
   * Never fails: valueParam becomes the instance count, or "0" when the container is absent.
   */
  private boolean checkCaseNumConInstance(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      int _size = containerMap.get(relation.getConName()).size();
      Integer _valueOf = Integer.valueOf(_size);
      String _string = _valueOf.toString();
      this.valueParam = _string;
      return true;
    } else {
      this.valueParam = "0";
      return true;
    }
  }
  
  /**
   * Treats the first listed value as a minimum instance count. Example: with threshold "2", three
   * instances give valueParam "3" and true, while one instance gives "0" and false. A missing
   * container, an empty list or a non-integer threshold also give "0" and false.
   */
  private boolean checkCaseNumConInstanceOtherThan(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(relation.getSValue());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // read the threshold only once the value list is known to be non-empty
        String conditionOtherThan = ((String[])Conversions.unwrapArray(relation.getSValue(), String.class))[0];
        boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(conditionOtherThan);
        if (_isValidIntegerString) {
          int _size = containerMap.get(relation.getConName()).size();
          Integer _valueOf = Integer.valueOf(conditionOtherThan);
          boolean _greaterEqualsThan = (_size >= _valueOf);
          if (_greaterEqualsThan) {
            int _size_1 = containerMap.get(relation.getConName()).size();
            Integer _valueOf_1 = Integer.valueOf(_size_1);
            String _string = _valueOf_1.toString();
            this.valueParam = _string;
            return true;
          }
        }
      }
    }
    this.valueParam = "0";
    return false;
  }
  
  /**
   * Collects the distinct parsed values of the parameter across instances and emits the largest as
   * a decimal string. It is false when the container is absent or no instance has the parameter.
   */
  private boolean checkCaseMaxParamValue(final HashMap<String, List<ContainerParams>> containerMap, final ConParamRelation relation) {
    boolean _containsKey = containerMap.containsKey(relation.getConName());
    if (_containsKey) {
      Set<Long> collectionValue = CollectionLiterals.<Long>newHashSet();
      List<ContainerParams> _get = containerMap.get(relation.getConName());
      for (final ContainerParams containerParam : _get) {
        {
          String value = containerParam.getParam().get(relation.getParamName());
          if ((value != null)) {
            Long valueInt = this.common.parseValueAsLong(value);
            boolean _contains = collectionValue.contains(valueInt);
            boolean _not = (!_contains);
            if (_not) {
              collectionValue.add(valueInt);
            }
          }
        }
      }
      int _size = collectionValue.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        Long _max = IterableExtensions.<Long>max(collectionValue);
        String _string = _max.toString();
        this.valueParam = _string;
        return true;
      }
      return false;
    }
    return false;
  }
  
  /**
   * Inclusive range test that accepts the bounds in either order. Example: ("5","10","1") fails
   * the min ≤ v ≤ max test but passes v ≤ 10 and v ≥ 1, so it is true. It is false when any of the
   * three strings does not parse.
   */
  private boolean checkBetween(final String value, final String tmpMin, final String tmpMax) {
    {
      Long valueInt = null;
      Long minValue = null;
      Long maxValue = null;
      try {
        valueInt = this.common.parseValueAsLong(value);
        minValue = this.common.parseValueAsLong(tmpMin);
        maxValue = this.common.parseValueAsLong(tmpMax);
      } catch (final Throwable _t) {
        throw Exceptions.sneakyThrow(_t);
      }
      boolean _or = false;
      boolean _or_1 = false;
      boolean _equals = Objects.equal(valueInt, null);
      if (_equals) {
        _or_1 = true;
      } else {
        boolean _equals_1 = Objects.equal(minValue, null);
        _or_1 = (_equals || _equals_1);
      }
      if (_or_1) {
        _or = true;
      } else {
        boolean _equals_2 = Objects.equal(maxValue, null);
        _or = (_or_1 || _equals_2);
      }
      if (_or) {
        return false;
      }
      boolean _or_2 = false;
      boolean _and = false;
      int _compareTo = valueInt.compareTo(minValue);
      boolean _greaterEqualsThan = (_compareTo >= 0);
      if (!_greaterEqualsThan) {
        _and = false;
      } else {
        int _compareTo_1 = valueInt.compareTo(maxValue);
        boolean _lessEqualsThan = (_compareTo_1 <= 0);
        _and = (_greaterEqualsThan && _lessEqualsThan);
      }
      if (_and) {
        _or_2 = true;
      } else {
        boolean _and_1 = false;
        int _compareTo_2 = valueInt.compareTo(minValue);
        boolean _lessEqualsThan_1 = (_compareTo_2 <= 0);
        if (!_lessEqualsThan_1) {
          _and_1 = false;
        } else {
          int _compareTo_3 = valueInt.compareTo(maxValue);
          boolean _greaterEqualsThan_1 = (_compareTo_3 >= 0);
          _and_1 = (_lessEqualsThan_1 && _greaterEqualsThan_1);
        }
        _or_2 = (_and || _and_1);
      }
      return _or_2;
    }
  }
}
