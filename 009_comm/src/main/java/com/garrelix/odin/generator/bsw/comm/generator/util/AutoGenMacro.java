/*
 * Turns a list of macro rules into C "#define" lines by testing each rule's relations against the
 * module's container parameter values. genHugeMacro gets a map from container name to its
 * instances from GeneratorUtil and walks the rules in list order. For each relation it calls the
 * check method that matches the relation's condition type. Each check returns pass or fail, and
 * some also overwrite the shared field valueParam, so the last check that writes it decides the
 * value. After all relations run, the rule's macro type, default value, format and type cast set
 * the final value. That value is added to the result list and to the name-to-value map, and both
 * keep growing across calls because nothing here empties them.
 */
package com.garrelix.odin.generator.bsw.comm.generator.util;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamRelation;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConditionType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.MacroType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class AutoGenMacro {
  /**
   * Shared helper that supplies parseValueAsLong and validateContainerValue, which the range,
   * maximum and reference checks use.
   */
  private static final ComMCommon common = ComMCommon.INSTANCE;
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Source of the STD_ON value written for passing STD rules and of the BREAK_LINE placed between
   * a rule's comment and its define.
   */
  private static final ComMConstString commConst = ComMConstString.INSTANCE;
  
  /**
   * Rules in evaluation order; the constructor replaces this empty list with the caller's list
   * object, so insertToListMacro changes the caller's list as well.
   */
  private List<RuleGenMacro> lstMacro = CollectionLiterals.<RuleGenMacro>newArrayList();
  
  /**
   * Output lines in rule order, each a rule comment, a line break and a define; genHugeMacro
   * returns this same list object.
   */
  private List<String> strMacroResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * Macro name to emitted value; when several rules share a macro name, only the first value
   * emitted is kept.
   */
  private HashMap<String, String> mapParamValue = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Scratch value shared by genHugeMacro and every check method; it is reset to "0" before each
   * rule and then overwritten by any check that stores a value.
   */
  private volatile String valueParam = "";
  
  /**
   * Stores the rule list by reference; genUtil must be passed again to genHugeMacro.
   */
  public AutoGenMacro(final List<RuleGenMacro> listdataGen, final GeneratorUtil genUtil) {
    this.lstMacro = listdataGen;
  }
  
  /**
   * Returns the live map, so later genHugeMacro calls also change what the caller holds.
   */
  public HashMap<String, String> getMapParamValue() {
    return this.mapParamValue;
  }
  
  /**
   * Inserts at pos when pos is below the current size and appends otherwise. With 3 rules, pos 1
   * puts the rule at index 1 and returns false, while pos 5 appends at index 3 and returns the
   * result of add. A negative pos passes the test and makes add(pos, rule) throw
   * IndexOutOfBoundsException.
   */
  public Boolean insertToListMacro(final RuleGenMacro rule, final int pos) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      int _size = this.lstMacro.size();
      boolean _lessThan = (pos < _size);
      if (_lessThan) {
        this.lstMacro.add(pos, rule);
      } else {
        boolean _add = this.lstMacro.add(rule);
        result = _add;
      }
      _xblockexpression = result;
    }
    return Boolean.valueOf(_xblockexpression);
  }
  
  /**
   * Evaluates every rule and returns the accumulated define lines; any exception from a lookup or
   * check is rethrown unchanged to the caller.
   */
  public List<String> genHugeMacro(final GeneratorUtil genUtil) {
    List<String> _xtrycatchfinallyexpression = null;
    try {
      {
        Map<String, List<ContainerParams>> modCon = genUtil.findContainerValue(genUtil.getModule());
        int _size = modCon.size();
        boolean _lessThan = (_size < 1);
        if (_lessThan) {
          genUtil.findContainerValue(genUtil.getModule());
        }
        // The cast assumes findContainerValue returns a HashMap; any other Map type throws
        // ClassCastException here.
        HashMap<String, List<ContainerParams>> mapComM = ((HashMap<String, List<ContainerParams>>) modCon);
        for (final RuleGenMacro rule : this.lstMacro) {
          {
            // Every relation is evaluated even after one fails, so later checks can still
            // overwrite valueParam; the rule passes only if none of them fails.
            boolean flagRule = true;
            this.valueParam = "0";
            List<ConParamRelation> _lstRelation = rule.getLstRelation();
            for (final ConParamRelation relation : _lstRelation) {
              ConditionType _conType = relation.getConType();
              // A relation with no condition type is skipped and does not fail the rule, and types
              // not listed below are ignored in the same way.
              if (_conType != null) {
                switch (_conType) {
                  case VALUE_IN:
                    boolean _checkCaseValueIn = this.checkCaseValueIn(mapComM, relation);
                    boolean _not = (!_checkCaseValueIn);
                    if (_not) {
                      flagRule = false;
                    }
                    break;
                  case VALUE_IN_ALL:
                    boolean _checkAllCaseValueIn = this.checkAllCaseValueIn(mapComM, relation);
                    boolean _not_1 = (!_checkAllCaseValueIn);
                    if (_not_1) {
                      flagRule = false;
                    }
                    break;
                  case VALUE_BETWEEN:
                    boolean _checkCaseValueBetween = this.checkCaseValueBetween(mapComM, relation);
                    boolean _not_2 = (!_checkCaseValueBetween);
                    if (_not_2) {
                      flagRule = false;
                    }
                    break;
                  case COUNT_BETWEEN:
                    boolean _checkCaseCountBetween = this.checkCaseCountBetween(mapComM, relation);
                    boolean _not_3 = (!_checkCaseCountBetween);
                    if (_not_3) {
                      flagRule = false;
                    }
                    break;
                  case VALUE_OTHER_THAN:
                    boolean _checkCaseValueOtherThan = this.checkCaseValueOtherThan(mapComM, relation);
                    boolean _not_4 = (!_checkCaseValueOtherThan);
                    if (_not_4) {
                      flagRule = false;
                    }
                    break;
                  // checkCaseCountOtherThan returns true whenever the container exists, so the
                  // rule fails only when that container is absent.
                  case COUNT_OTHER_THAN:
                    boolean _checkCaseCountOtherThan = this.checkCaseCountOtherThan(mapComM, relation);
                    if ((!_checkCaseCountOtherThan)) {
                      flagRule = false;
                    }
                    break;
                  case PARAM_CONFIGURED:
                    boolean _checkCaseParamConfigured = this.checkCaseParamConfigured(mapComM, relation);
                    boolean _not_5 = (!_checkCaseParamConfigured);
                    if (_not_5) {
                      flagRule = false;
                    }
                    break;
                  case PARAM_REF_CONFIGURED:
                    boolean _checkCaseParamRefConfigured = this.checkCaseParamRefConfigured(mapComM, relation);
                    boolean _not_6 = (!_checkCaseParamRefConfigured);
                    if (_not_6) {
                      flagRule = false;
                    }
                    break;
                  case CON_CONFIGURED:
                    boolean _checkCaseContainerConfigured = this.checkCaseContainerConfigured(mapComM, relation);
                    boolean _not_7 = (!_checkCaseContainerConfigured);
                    if (_not_7) {
                      flagRule = false;
                    }
                    break;
                  case NUM_CON_INSTANCE:
                    boolean _checkCaseNumConInstance = this.checkCaseNumConInstance(mapComM, relation);
                    boolean _not_8 = (!_checkCaseNumConInstance);
                    if (_not_8) {
                      flagRule = false;
                    }
                    break;
                  case MAX_PARAM_VALUE:
                    boolean _checkCaseMaxParamValue = this.checkCaseMaxParamValue(mapComM, relation);
                    boolean _not_9 = (!_checkCaseMaxParamValue);
                    if (_not_9) {
                      flagRule = false;
                    }
                    break;
                  case NUM_CON_INSTANCE_OTHER_THAN:
                    boolean _checkCaseNumConInstanceOtherThan = this.checkCaseNumConInstanceOtherThan(mapComM, relation);
                    boolean _not_10 = (!_checkCaseNumConInstanceOtherThan);
                    if (_not_10) {
                      flagRule = false;
                    }
                    break;
                  default:
                    break;
                }
              }
            }
            if (flagRule) {
              // For a passing STD rule the value is STD_ON, but a rule with no relations takes its
              // default value instead.
              MacroType _macroType = rule.getMacroType();
              boolean _equal = Objects.equal(_macroType, MacroType.STD);
              if (_equal) {
                this.valueParam = this.commConst.STD_ON;
                boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(rule.getLstRelation());
                if (_isNullOrEmpty) {
                  this.valueParam = rule.getDefaultValue();
                }
              } else {
                // For a passing non-STD rule, the value is whatever the last writing check stored,
                // or "0" if no check wrote one; a rule with no relations uses its default.
                boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(rule.getLstRelation());
                if (_isNullOrEmpty_1) {
                  this.valueParam = rule.getDefaultValue();
                }
                // When a format is given and the value is an integer string, it is formatted as a
                // Long. For example, format "0x%02X" and value "10" give "0x0A".
                boolean _equals = "".equals(rule.getFormatValue());
                boolean _not_11 = (!_equals);
                if (_not_11) {
                  boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
                  if (_isValidIntegerString) {
                    String _formatValue = rule.getFormatValue();
                    Long _valueOf = Long.valueOf(this.valueParam);
                    this.valueParam = String.format(_formatValue, _valueOf);
                  }
                }
              }
            } else {
              // A failing rule always falls back to its default value; only VALUE rules format it,
              // and only when the default is non-null and a format is given.
              this.valueParam = rule.getDefaultValue();
              MacroType _macroType_1 = rule.getMacroType();
              boolean _equal_1 = Objects.equal(_macroType_1, MacroType.VALUE);
              if (_equal_1) {
                if (((this.valueParam != null) && (!"".equals(rule.getFormatValue())))) {
                  boolean _isValidIntegerString_1 = AutosarStringUtil.isValidIntegerString(this.valueParam);
                  if (_isValidIntegerString_1) {
                    String _formatValue_1 = rule.getFormatValue();
                    Long _valueOf_1 = Long.valueOf(this.valueParam);
                    this.valueParam = String.format(_formatValue_1, _valueOf_1);
                  }
                }
              }
            }
            // A null value, such as a null default, means the rule emits no line and adds no map
            // entry.
            if ((this.valueParam != null)) {
              // The cast prefix goes directly before the value, so "(uint8)" and "3" give
              // "(uint8)3".
              boolean _equals_1 = "".equals(rule.getTypeCasting());
              boolean _not_12 = (!_equals_1);
              if (_not_12) {
                String _typeCasting = rule.getTypeCasting();
                String _plus = (_typeCasting + this.valueParam);
                this.valueParam = _plus;
              }
              String _strComment = rule.getStrComment();
              String _plus_1 = (_strComment + this.commConst.BREAK_LINE);
              String _defMacro = rule.getDefMacro();
              // The macro name is left-justified in 45 columns and the value is wrapped in
              // parentheses, giving a line like "#define NAME, padded to 45 columns, followed by
              // ((uint8)3)".
              String _formatValue_2 = String.format("%s %-45s (%s)", "#define", _defMacro, this.valueParam);
              String _plus_2 = (_plus_1 + _formatValue_2);
              this.strMacroResult.add(_plus_2);
              // The first rule with a given macro name fixes the map entry, but later rules with
              // that name still add their own lines to the output.
              boolean _containsKey = this.mapParamValue.containsKey(rule.getDefMacro());
              boolean _not_13 = (!_containsKey);
              if (_not_13) {
                this.mapParamValue.put(rule.getDefMacro(), this.valueParam);
              }
            }
          }
        }
      }
      // Returns the field itself, so a second call returns a list that still holds the lines from
      // the first call.
      _xtrycatchfinallyexpression = this.strMacroResult;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception e = (Exception)_t;
        throw Exceptions.sneakyThrow(e);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return _xtrycatchfinallyexpression;
  }
  
  /**
   * Passes at the first instance whose parameter value exactly matches one of the relation's
   * strings and stores that value. For example, allowed values ["1","2"] and instance values
   * "0","2" store "2". A missing container or no match fails the check and leaves valueParam
   * unchanged.
   */
  private boolean checkCaseValueIn(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            boolean _contains = _sValue.contains(value);
            if (_contains) {
              this.valueParam = value;
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Passes when every instance that has the parameter holds one of the allowed strings. It also
   * passes with no check at all when the container is missing or no instance sets the parameter.
   * On the first value outside the list it stores that value and fails.
   */
  private boolean checkAllCaseValueIn(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      List<ContainerParams> _get = mapComM.get(relation.getConName());
      for (final ContainerParams conP : _get) {
        {
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            boolean _contains = _sValue.contains(value);
            boolean _not = (!_contains);
            if (_not) {
              this.valueParam = value;
              return false;
            }
          }
        }
      }
    }
    return true;
  }
  
  /**
   * The relation's values are read as pairs of lower and upper bounds, so a list of odd length can
   * never match. Passes at the first instance whose value falls in any pair. For example, bounds
   * ["0","10","20","30"] and value "25" fail the first pair, pass the second, and store "25".
   */
  private boolean checkCaseValueBetween(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            int _size = _sValue.size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  final boolean between = this.checkBetween(value, relation.getSValue().get(i), relation.getSValue().get((i + 1)));
                  if (between) {
                    // Stores the parsed number rather than the raw string, so the emitted value is
                    // the value from parseValueAsLong.
                    final Long valueParamLong = common.parseValueAsLong(value);
                    if ((valueParamLong != null)) {
                      this.valueParam = valueParamLong.toString();
                    }
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }
  
  /**
   * Passes at the first instance whose value lies outside every bound pair and stores that value
   * as a decimal string. Instances without the parameter, and lists of bounds with odd length, are
   * skipped.
   */
  private boolean checkCaseValueOtherThan(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          // Starts true and is cleared if any pair contains the value; the loop does not stop
          // early, so every pair is tested.
          boolean flag = true;
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            int _size = _sValue.size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  final boolean between = this.checkBetween(value, relation.getSValue().get(i), relation.getSValue().get((i + 1)));
                  if (between) {
                    flag = false;
                  }
                }
              }
              if (flag) {
                String _upperCase = value.toUpperCase();
                // Values written with a hex digit, an X and more hex digits are converted by
                // removing the X and parsing the rest as hex. For example, "0x1F" becomes "01F",
                // which is 31.
                boolean _matches = _upperCase.matches("^[0-9A-F]+X[0-9A-F]+$");
                if (_matches) {
                  String _upperCase_1 = value.toUpperCase();
                  String _replace = _upperCase_1.replace("X", "");
                  // More than 16 significant hex digits overflow a long and throw
                  // NumberFormatException, which reaches the caller of genHugeMacro.
                  final long val16 = Long.parseLong(_replace, 16);
                  this.valueParam = Long.valueOf(val16).toString();
                } else {
                  // If the value cannot be parsed, valueParam keeps its previous content, but the
                  // check still passes: an unparseable value is never inside a range, so it counts
                  // as outside all of them.
                  final Long valueParamLong = common.parseValueAsLong(value);
                  if ((valueParamLong != null)) {
                    this.valueParam = valueParamLong.toString();
                  }
                }
                return true;
              }
            }
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }
  
  /**
   * Counts matches of instance and bound pair, not distinct instances. With overlapping pairs
   * [0,5] and [3,8], a value of 4 is counted twice. Whenever the container exists the check passes
   * and stores the count, even when the count is 0.
   */
  private boolean checkCaseCountBetween(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      int count = 0;
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            int _size = _sValue.size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  final boolean between = this.checkBetween(value, relation.getSValue().get(i), relation.getSValue().get((i + 1)));
                  if (between) {
                    count++;
                  }
                }
              }
            }
          }
        }
      }
      this.valueParam = Integer.valueOf(count).toString();
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Counts instances whose value lies outside every bound pair and stores that count. Instances
   * that lack the parameter are not counted, and no instance is counted when the list of bounds
   * has odd length.
   */
  private boolean checkCaseCountOtherThan(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      int count = 0;
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          boolean flag = true;
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            ArrayList<String> _sValue = relation.getSValue();
            int _size = _sValue.size();
            int _modulo = (_size % 2);
            boolean _equals = (_modulo == 0);
            if (_equals) {
              for (int i = 0; (i < relation.getSValue().size()); i = (i + 2)) {
                {
                  final boolean between = this.checkBetween(value, relation.getSValue().get(i), relation.getSValue().get((i + 1)));
                  if (between) {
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
      this.valueParam = Integer.valueOf(count).toString();
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Passes when any instance has an entry for the parameter, whatever its value; valueParam is not
   * changed.
   */
  private boolean checkCaseParamConfigured(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        boolean _containsKey_1 = conP.getParam().containsKey(relation.getParamName());
        if (_containsKey_1) {
          return true;
        }
      }
    } else {
      return false;
    }
    return false;
  }
  
  /**
   * For each instance, resolves the reference named by the parameter from that instance's
   * container value and passes at the first result that validateContainerValue accepts. valueParam
   * is not changed.
   */
  private boolean checkCaseParamRefConfigured(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          final GContainer paramRefValue = ecucUtil.getRefContainer(conP.getConValueName(), relation.getParamName());
          final boolean validated = common.validateContainerValue(paramRefValue);
          if (validated) {
            return true;
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }
  
  /**
   * Passes only when the container is in the map and has at least one instance.
   */
  private boolean checkCaseContainerConfigured(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      int _size = mapComM.get(relation.getConName()).size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Always passes, so it never fails a rule; it only stores the instance count, or "0" when the
   * container is missing.
   */
  private boolean checkCaseNumConInstance(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      Integer _valueOf = Integer.valueOf(mapComM.get(relation.getConName()).size());
      String _string = _valueOf.toString();
      this.valueParam = _string;
      return true;
    } else {
      this.valueParam = "0";
      return true;
    }
  }
  
  /**
   * The first of the relation's values is a minimum instance count. For example, minimum "2" with
   * 3 instances stores "3" and passes, while 1 instance stores "0" and fails. An empty list or a
   * non-integer minimum also stores "0" and fails.
   */
  private boolean checkCaseNumConInstanceOtherThan(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final String conditionOtherThan = IterableExtensions.isNullOrEmpty(relation.getSValue()) ? null : relation.getSValue().get(0);
      if ((((!IterableExtensions.isNullOrEmpty(relation.getSValue())) && 
        AutosarStringUtil.isValidIntegerString(conditionOtherThan)) && 
        (mapComM.get(relation.getConName()).size() >= Integer.valueOf(conditionOtherThan).intValue()))) {
        Integer _valueOf = Integer.valueOf(mapComM.get(relation.getConName()).size());
        String _string = _valueOf.toString();
        this.valueParam = _string;
        return true;
      }
    }
    this.valueParam = "0";
    return false;
  }
  
  /**
   * Stores the largest parsed parameter value across the instances and passes. For example, values
   * "3", "7" and "7" make the set {3, 7} and store "7". Values that cannot be parsed are skipped,
   * and if none parse, or the container is missing, the check fails.
   */
  private boolean checkCaseMaxParamValue(final HashMap<String, List<ContainerParams>> mapComM, final ConParamRelation relation) {
    boolean _containsKey = mapComM.containsKey(relation.getConName());
    if (_containsKey) {
      final Set<Long> collectionValue = CollectionLiterals.<Long>newHashSet();
      final List<ContainerParams> conParams = mapComM.get(relation.getConName());
      for (final ContainerParams conP : conParams) {
        {
          final String value = conP.getParam().get(relation.getParamName());
          if ((value != null)) {
            Long valueInt = common.parseValueAsLong(value);
            boolean _contains = collectionValue.contains(valueInt);
            boolean _not = (!_contains);
            // The set drops duplicates and null parses, so only distinct numbers reach max.
            if ((_not && (valueInt != null))) {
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
    } else {
      return false;
    }
    return false;
  }
  
  /**
   * Tests whether value lies inside start and end, with both bounds included and either order
   * accepted. For example, start "10", end "2" and value "5" fail the first test but pass the
   * reversed test, because 5 <= 10 and 5 >= 2. An unparseable value returns false.
   */
  private boolean checkBetween(final String value, final String start, final String end) {
    try {
      Long valueInt = null;
      Long startInt = null;
      Long endInt = null;
      try {
        valueInt = this.common.parseValueAsLong(value);
        startInt = this.common.parseValueAsLong(start);
        endInt = this.common.parseValueAsLong(end);
      } catch (Throwable _e) {
        throw Exceptions.sneakyThrow(_e);
      }
      if ((valueInt == null)) {
        return false;
      }
      // Both bounds must parse; with a parsed value and a null bound, the reversed comparison
      // below calls compareTo with null, which throws NullPointerException to the caller.
      if (((((valueInt != null) && (startInt != null)) && (endInt != null)) && 
        ((valueInt.compareTo(startInt) >= 0) && (valueInt.compareTo(endInt) <= 0)))) {
        return true;
      } else {
        // reversed range: start is greater than end
        if ((valueInt.compareTo(startInt) <= 0)) {
          if ((valueInt.compareTo(endInt) >= 0)) {
            return true;
          }
        }
      }
      return false;
    } catch (Throwable _e_1) {
      throw Exceptions.sneakyThrow(_e_1);
    }
  }
}
