/*
 * Helpers that read parameter values from configuration containers and format them into text lines
 * for generated source. The constructor takes a map from definition name to container parameters.
 * getContainersByDefName looks containers up in that map, and the constructor also copies every
 * container into a static list. The genItems overloads read a value through getParameterValue,
 * turn it into a literal or macro text, format it into a template and append it to a caller-owned
 * list. genValuesOfField and genArrayCommon then join such lists into an array block.
 */
package com.garrelix.odin.generator.bsw.cantrcv;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucBooleanParamDef;
import autosar40.ecucparameterdef.EcucFloatParamDef;
import autosar40.ecucparameterdef.EcucIntegerParamDef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanTrcvUtils {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Keyed by container definition name; each entry lists the parameter records whose containers
   * are returned by getContainersByDefName.
   */
  private Map<String, List<ContainerParams>> dbStruc;
  
  private CrossCutting canTrcvCrossCutting = new CrossCutting();
  
  /**
   * Static, so one list is shared by every instance, and each construction appends the containers
   * of its own map to it.
   */
  private static ArrayList<GContainer> repos = new ArrayList<GContainer>();
  
  /**
   * The map is stored before getAllContainers runs because that method reads this field.
   */
  public CanTrcvUtils(final EcucModuleConfigurationValues config, final Map<String, List<ContainerParams>> dbStruc) {
    this.dbStruc = dbStruc;
    this.getAllContainers();
  }
  
  /**
   * Walks every list in the map and adds each record's container to the shared static list, in the
   * map's iteration order.
   */
  public void getAllContainers() {
    final Consumer<List<ContainerParams>> _function = (List<ContainerParams> list) -> {
      final Consumer<ContainerParams> _function_1 = (ContainerParams param) -> {
        CanTrcvUtils.repos.add(param.getConValueName());
      };
      list.forEach(_function_1);
    };
    this.dbStruc.values().forEach(_function);
  }
  
  /**
   * Returns a new list that the caller may modify; the map itself is left unchanged.
   */
  public List<GContainer> getContainersByDefName(final String defName) {
    List<GContainer> _xblockexpression = null;
    {
      final List<GContainer> containers = new ArrayList<GContainer>();
      // A defName with no entry in dbStruc gives an empty list.
      List<ContainerParams> paramsList = this.dbStruc.getOrDefault(defName, new ArrayList<ContainerParams>());
      for (ContainerParams objConParams : paramsList) {
        containers.add(objConParams.getConValueName());
      }
      _xblockexpression = containers;
    }
    return _xblockexpression;
  }
  
  /**
   * Reads the parameter as a string through the shared utility and applies the string rule of the
   * overload below.
   */
  public boolean validateParamValueBoolTrue(final GContainer container, final String paramName) {
    boolean _xblockexpression = false;
    {
      final String paramValue = CanTrcvUtils.util.getParamValueString(container, paramName);
      _xblockexpression = this.validateParamValueBoolTrue(paramValue);
    }
    return _xblockexpression;
  }
  
  /**
   * Yields true only when the string passes the boolean-string check and is exactly "true" or "1";
   * the comparison is case-sensitive, so any other valid boolean text gives false, as do null and
   * invalid text.
   */
  public boolean validateParamValueBoolTrue(final String paramValue) {
    {
      if (((paramValue != null) && AutosarStringUtil.isValidBooleanString(paramValue))) {
        boolean _switchResult = false;
        boolean _matched = false;
        if ("true".equals(paramValue)) {
          _matched=true;
          _switchResult = true;
        }
        if (!_matched) {
          if ("1".equals(paramValue)) {
            _matched=true;
            _switchResult = true;
          }
        }
        if (!_matched) {
          _switchResult = false;
        }
        return _switchResult;
      } else {
        return false;
      }
    }
  }
  
  /**
   * True only for a non-null list with at least one element.
   */
  public boolean validateListObject(final List<?> containers) {
    boolean _xblockexpression = false;
    {
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      _xblockexpression = (!isNullOrEmpty);
    }
    return _xblockexpression;
  }
  
  /**
   * Joins the values, putting a comma and a BREAK_LINE between items and a BREAK_LINE after each
   * item. For ["A","B"] that gives "A" "," BREAK_LINE BREAK_LINE "B" BREAK_LINE. A null or empty
   * list gives "".
   */
  public String genValuesOfField(final List<String> values) {
    String _switchResult = null;
    StringBuffer _stringBuffer = new StringBuffer();
    StringBuffer textGen = _stringBuffer;
    final boolean hasValues = this.validateListObject(values);
    if (hasValues) {
      for (int i = 0; i < values.size(); i++) {
        {
          final String value = values.get(i);
          textGen.append(value);
          final boolean isLast = (i == (values.size() - 1));
          boolean _not = (!isLast);
          if (_not) {
            textGen.append(",").append(CanTrcvConst.BREAK_LINE);
          }
          textGen.append(CanTrcvConst.BREAK_LINE);
        }
      }
    }
    String _string = textGen.toString();
    _switchResult = _string;
    return _switchResult;
  }
  
  /**
   * When isGen is true, builds startSec, comment, nameArray, an opening brace, the values indented
   * by two spaces, "};", a blank line and stopSec. When isGen is false, the result is only a C
   * comment holding the array name.
   */
  public String genArrayCommon(final String comment, final String nameArray, final String values, final String startSec, final String stopSec, final Boolean isGen) {
    String textGen = null;
    if ((isGen).booleanValue()) {
      StringBuffer _stringBuffer = new StringBuffer();
      textGen = _stringBuffer.toString();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(startSec);
      _builder.newLineIfNotEmpty();
      _builder.append(comment);
      _builder.newLineIfNotEmpty();
      _builder.append(nameArray);
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      // The indent argument makes StringConcatenation prefix every following line of values with
      // two spaces, not just the first.
      _builder.append(values, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("};");
      _builder.newLine();
      _builder.newLine();
      _builder.append(stopSec);
      _builder.newLineIfNotEmpty();
      textGen = (textGen + _builder);
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* ");
      _builder_1.append(nameArray);
      _builder_1.append(" */");
      textGen = _builder_1.toString();
    }
    return textGen;
  }
  
  /**
   * Appends in place and returns the same list. It returns null only when isGen is non-null and
   * false; a null isGen is treated as true.
   */
  public List<String> addItemToList(final String values, final List<String> listItem, final Boolean isGen) {
    boolean _ne = (isGen != null);
    if (_ne && !(isGen).booleanValue()) {
      return null;
    }
    listItem.add(values);
    return listItem;
  }
  
  /**
   * Picks the conversion from the parameter's definition type: boolean becomes Boolean, integer
   * becomes Long, float becomes Double, and anything else, including a missing parameter, stays
   * the raw string. The result is then cast to targetType, so targetType must match that kind. A
   * null container gives null.
   */
  public <T extends Object> T getParameterValue(final GContainer container, final String paramName, final Class<T> targetType) {
    {
      if ((container == null)) {
        return null;
      }
      try {
        T result = null;
        final GParameterValue itemValue = CanTrcvUtils.util.getParamValue(container, paramName);
        final String currentVal = CanTrcvUtils.util.getParamValueString(container, paramName);
        if ((itemValue != null) && (itemValue.gGetDefinition() instanceof EcucBooleanParamDef)) {
          // Case-insensitive, so "TRUE" and "1" both give true, and any other text gives false.
          final boolean value = (currentVal.equalsIgnoreCase("1") || currentVal.equalsIgnoreCase("true"));
          result = targetType.cast(Boolean.valueOf(value));
        } else {
          if ((itemValue != null) && (itemValue.gGetDefinition() instanceof EcucIntegerParamDef)) {
            final long longValue = this.canTrcvCrossCutting.covertToLong(currentVal);
            result = targetType.cast(Long.valueOf(longValue));
          } else {
            if ((itemValue != null) && (itemValue.gGetDefinition() instanceof EcucFloatParamDef)) {
              final double doubleValue = Double.parseDouble(currentVal);
              result = targetType.cast(Double.valueOf(doubleValue));
            } else {
              result = targetType.cast(currentVal);
            }
          }
        }
        return result;
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          String _message = ex.getMessage();
          String _plus = (paramName + " ");
          final String msg = (_plus + _message);
          throw new GentoolRuntimeException(msg);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    }
  }
  
  /**
   * Appends at most one formatted item and returns whether one was added. A null value adds
   * nothing and returns false, except for the parameter named "CanTrcvPnDlcMatchingCondition",
   * which gets "0x00".
   */
  public <T extends Object> boolean genItems(final GContainer ecucConVal, final String templateName, final String paramName, final Class<T> targetType, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      final T value = this.<T>getParameterValue(ecucConVal, paramName, targetType);
      boolean _switchResult = false;
      if ((value != null)) {
        boolean _xblockexpression_1 = false;
        {
          String genValue = value.toString();
          // This one parameter maps to an enable or disable macro: "true" or "1" selects ENABLE,
          // and any other value selects DISABLE.
          final boolean isMatching = paramName.equals("CanTrcvPnDlcMatchingCondition");
          if (isMatching) {
            if ((!(genValue.equals("true") || genValue.equals("1")))) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("XJA11XX_PNDM_EVALUATED_DISABLE");
              genValue = _builder.toString();
            } else {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("XJA11XX_PNDM_EVALUATED_ENABLE");
              genValue = _builder_1.toString();
            }
          } else {
            // A Boolean value becomes a prefixed upper-case name; for example true becomes
            // "CANTRCV_TRUE", and that text fills the template's format slot.
            if ((targetType == Boolean.class)) {
              final String upper = genValue.toUpperCase();
              String _plus = ("CANTRCV_" + upper);
              genValue = _plus;
            }
          }
          final String item = String.format(templateName, genValue);
          _xblockexpression_1 = listItem.add(item);
        }
        _switchResult = _xblockexpression_1;
      } else {
        boolean _xblockexpression_2 = false;
        {
          final boolean isMatching = paramName.equals("CanTrcvPnDlcMatchingCondition");
          if (isMatching) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("0x00");
            // StringConcatenation is formatted through its toString, so the template receives
            // "0x00".
            final String item = String.format(templateName, _builder);
            _xblockexpression_2 = listItem.add(item);
          }
          _switchResult = _xblockexpression_2;
        }
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }
  
  /**
   * Works on a ready string rather than a container. It returns null for a null or empty value;
   * otherwise it appends one item and returns the list's add result.
   */
  public <T extends Object> Boolean genItems(final String templateName, final String value, final List<String> listItem, final Boolean convertHex) {
    Boolean _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _xifexpression_1 = false;
      if ((convertHex).booleanValue()) {
        String _xblockexpression = null;
        {
          CrossCutting convert = new CrossCutting();
          // Hex output is always eight digits with a "UL" suffix; for example "0x10" parses to 16
          // and gives "0x00000010UL".
          final String hexValue = convert.convertHex(convert.covertToLong(value), 8);
          final String item = String.format(templateName, hexValue);
          _xblockexpression = item;
        }
        _xifexpression_1 = listItem.add(_xblockexpression);
      } else {
        final String item = String.format(templateName, value);
        _xifexpression_1 = listItem.add(item);
      }
      _xifexpression = Boolean.valueOf(_xifexpression_1);
    }
    return _xifexpression;
  }
  
  /**
   * Like the first genItems, but with no special parameter and no CANTRCV_ prefix. A null value
   * returns null and adds nothing.
   */
  public <T extends Object> Boolean genItems(final GContainer ecucConVal, final String templateName, final String paramName, final Class<T> targetType, final List<String> listItem, final Boolean convertHex) {
    Boolean _xblockexpression = null;
    {
      final T value = this.<T>getParameterValue(ecucConVal, paramName, targetType);
      Boolean _xifexpression = null;
      if ((value != null)) {
        boolean _xifexpression_1 = false;
        if ((convertHex).booleanValue()) {
          boolean _xblockexpression_1 = false;
          {
            CrossCutting convert = new CrossCutting();
            // The value's text is parsed again, so an Integer parameter read as Long 255 becomes
            // "0x000000FFUL".
            final String hexValue = convert.convertHex(convert.covertToLong(value.toString()), 8);
            String _upperCase = hexValue.toUpperCase();
            final String item = String.format(templateName, _upperCase);
            _xblockexpression_1 = listItem.add(item);
          }
          _xifexpression_1 = _xblockexpression_1;
        } else {
          // Without hex conversion the text is only upper-cased; for example Boolean true becomes
          // "TRUE" and Long 5 stays "5".
          final String item = String.format(templateName, value.toString().toUpperCase());
          _xifexpression_1 = listItem.add(item);
        }
        _xifexpression = Boolean.valueOf(_xifexpression_1);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Function to convert a String in hex (0x), binary (0b), octal or decimal notation to a Long
   */
  public Long convertToLong(final String stringValue) {
    Long result = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stringValue);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // This removes every character except digits, letters, whitespace, commas and minus signs.
      // "0x1F_FF" becomes "0x1FFF" = 8191, and "-5" keeps its sign. Any letters or whitespace
      // left over make parseLong throw NumberFormatException.
      final String re = "[^\\d, a-z,A-Z,\\s-]";
      final String strValue = stringValue.replaceAll(re, "");
      // The hex prefix is matched in any case ("0X" too), while the binary prefix below must be
      // lower-case "0b".
      boolean _startsWith = strValue.toLowerCase().startsWith("0x");
      if (_startsWith) {
        result = Long.valueOf(Long.parseLong(strValue.substring(2), 16));
      } else {
        boolean _startsWith_1 = strValue.startsWith("0b");
        if (_startsWith_1) {
          result = Long.valueOf(Long.parseLong(strValue.substring(2), 2));
        } else {
          // Octal needs a leading 0, then a digit from 1 to 7, then at most five more octal
          // digits; for example "017" gives 15. "08" and "0" fall through to decimal and give 8
          // and 0.
          final boolean isOctal = strValue.matches("^0[1-7][0-7]{0,5}$");
          if (isOctal) {
            result = Long.valueOf(Long.parseLong(strValue, 8));
          } else {
            result = Long.valueOf(Long.parseLong(strValue));
          }
        }
      }
    } else {
      // Unlike CrossCutting.covertToLong, null or empty input gives 0 here, not null.
      result = Long.valueOf(0L);
    }
    return result;
  }
}
