/*
 * Generates C text for the EcuM module from an AUTOSAR ECUC model: driver init and de-init list
 * bodies, BswM init functions, core-wise init lists, wakeup enable, disable and check bodies, a
 * consistency-hash array, config-set #define handles and computed arguments for ConParamRelation
 * entries. Driver lists start from sorted init-item containers. prepareDataInitFunction turns each
 * used item into one call/comment pair, the pairs are concatenated, and the comments are filed in
 * AutoGeneration.mapCommentFunctionCall. Wakeup code groups calls by wakeup source name before
 * rendering. Shared state lives in CommonConst.INCLUDE_HEADER_FILES, AutoGeneration's static
 * collections and genUtil's mapToObject, whose variant lists a list generator reads first and
 * stores again when it completes.
 */
package com.garrelix.odin.generator.bsw.ecum;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GModuleDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.sphinx.platform.util.RadixConverter;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One instance holds the five wakeup descriptors and the variant flag. The routines add to static
 * collections owned by CommonConst and AutoGeneration, so their output accumulates across calls
 * rather than being returned alone.
 */
@SuppressWarnings("all")
public class SpecialFunctions {
  /**
   * Static shared utility reached through this. Every ECUC lookup below goes through it: reference
   * targets, sub-containers, parameter strings and URIs.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Supplies mapToObject and the number conversions. The generators read container maps from
   * autoGen.genUtil but read shared variant lists and the partition map from this field, so a
   * caller passing a different AutoGeneration mixes state from two sources.
   */
  public GeneratorUtil genUtil;
  
  /**
   * Set by createGenericInitItem whenever a POSTBUILD_PTR item has no explicit pointer. Cleared at
   * the end of createDriverInitOne, createDriverRestartList, createDriverInitBswM and
   * createDriverInitCoreWise.
   */
  private boolean flagVariantCfg = false;
  
  /**
   * Name set read only through its getters by genericDisEnWakeupFunc, genericCheckWakeupSource and
   * arbitrateFunction: parent containers, channel id parameter, wakeup container and reference,
   * enable flag, and optional global container. The Gpt and Icu sets serve both enable/disable and
   * check-wakeup.
   */
  private ListConfiguration configGpt = new ListConfiguration("GptChannelConfigSet", "GptChannelConfiguration", "GptChannelId", "GptWakeupConfiguration", "GptWakeupSourceRef", "GptEnableWakeup", "");
  
  private ListConfiguration configIcu = new ListConfiguration("IcuConfigSet", "IcuChannel", "IcuChannelId", "IcuWakeup", "IcuChannelWakeupInfo", "IcuWakeupCapability", "");
  
  /**
   * The CanCM, Lin and Can sets are used only by createCheckWakeup. Empty entries matter:
   * arbitrateFunction switches to the global-flag branch when getConParent0 is empty.
   */
  private ListConfiguration configCanCM = new ListConfiguration("", "CanCMChannelConfig", "", "CanCMWakeupParameterRefs", "CanCMEcuMWakeupSourceRef", "CanCMWakeupSupport", "CanCMGlobalConfig");
  
  /**
   * Lin entries are evaluated against the Lin module's containers, but createCheckWakeup takes the
   * call prefix from the LinIf module.
   */
  private ListConfiguration configLin = new ListConfiguration("LinGlobalConfig", "LinChannel", "", "LinChannel", "LinChannelEcuMWakeupSource", "LinChannelWakeupSupport", "");
  
  /**
   * Can entries are evaluated against the Can module's containers, while the call prefix comes
   * from the CanIf module.
   */
  private ListConfiguration configCan = new ListConfiguration("CanConfigSet", "CanController", "", "CanController", "CanWakeupSourceRef", "CanWakeupSupport", "");
  
  /**
   * Keeps the utility whose mapToObject stores the per-list variant names and the
   * partition-to-core map that the core-wise and partition helpers read.
   */
  public SpecialFunctions(final GeneratorUtil util) {
    this.genUtil = util;
  }
  
  /**
   * Parses a configuration literal into a BigInteger in the radix RadixConverter detects, after
   * stripping the 0b, leading 0 or 0x prefix for bases 2, 8 and 16. Any Exception, including
   * NumberFormatException from an empty or malformed digit string, yields zero; Errors are
   * rethrown unchanged through sneakyThrow.
   */
  public BigInteger convertStringtoDecimal(final String strValue) {
    BigInteger value = BigInteger.valueOf(0);
    try {
      String convert = "";
      int _radix = RadixConverter.getRadix(strValue);
      switch (_radix) {
        case 2:
          // If the base is 2 but the text lacks 0b, convert stays empty, new BigInteger throws and
          // the method returns 0. The same holds for base 8 without a leading 0 and base 16
          // without 0x.
          boolean _startsWith = strValue.startsWith("0b");
          if (_startsWith) {
            convert = strValue.substring(2);
          }
          break;
        case 8:
          boolean _startsWith_1 = strValue.startsWith("0");
          if (_startsWith_1) {
            convert = strValue.substring(1);
          }
          break;
        case 10:
          convert = strValue;
          break;
        case 16:
          boolean _startsWith_2 = strValue.startsWith("0x");
          if (_startsWith_2) {
            convert = strValue.substring(2);
          }
          break;
        // Other bases pass the whole text through; any failure in BigInteger then ends in the zero
        // fallback.
        default:
          convert = strValue;
          break;
      }
      BigInteger _bigInteger = new BigInteger(convert, _radix);
      value = _bigInteger;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return value;
  }
  
  /**
   * Function add comment for function
   */
  private String createFunctionComment(final String templateBswMInit, final String strCommentFunction) {
    // Builds the fixed banner placed above a generated C function. The caller's preformatted name
    // line goes second, and the invoked-function lines go after the Remarks header.
    // newLineIfNotEmpty keeps an empty argument from adding a blank line. All other lines are
    // fixed text, so Description and Input Parameters stay blank.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*******************************************************************************");
    _builder.newLine();
    _builder.append(templateBswMInit);
    _builder.newLineIfNotEmpty();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Service ID           : NA                                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Description          :                                                     **");
    _builder.newLine();
    _builder.append("** Re-entrancy          : Non-Reentrant                                       **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Input Parameters     :                                                     **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Output Parameters    : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Return parameter     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Preconditions        : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Remarks              : Global Variable(s)  : None                          **");
    _builder.newLine();
    _builder.append("**                        Function(s) invoked :                               **");
    _builder.newLine();
    _builder.append(strCommentFunction);
    _builder.newLineIfNotEmpty();
    _builder.append("*******************************************************************************/");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Renders value as eight upper-case hex digits without a prefix. For 255, toHexString gives ff,
   * six zeros are added, and the result is 000000FF. Negative numbers already produce eight
   * digits, so no padding is added and the two's-complement form is kept.
   */
  public String formatStringHex(final int value) {
    StringBuffer zeroPadding = new StringBuffer();
    for (int i = 0; i < (8 - Integer.toHexString(value).length()); i++) {
      zeroPadding.append("0");
    }
    String _string = zeroPadding.toString();
    String _upperCase = Integer.toHexString(value).toUpperCase();
    return (_string + _upperCase);
  }
  
  /**
   * For each container listed under relation.conName, follows the reference named by lstArg[1] to
   * all its targets. Each target's relation.paramName value is read as a bit number n and 2^n is
   * added; the total is appended to lstArg as eight hex digits. Targets with values 0 and 3 give 1
   * + 8 = 9, appended as 00000009. A container with no usable targets appends 00000000. Returns
   * false, leaving lstArg untouched, when conName has no entry.
   */
  public boolean createValueRefParamMask(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    List<ContainerParams> _get = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get) {
      {
        String _get_1 = relation.lstArg.get(1);
        // lstArg[1] only names the reference. Results are appended after whatever lstArg already
        // holds, one entry per container in list order.
        ArrayList<GContainer> conValues = this.autosarEcucUtil.getRefContainers(conP.getConValueName(), _get_1);
        int sum = 0;
        for (final GContainer conValue : conValues) {
          if ((conValue != null)) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosarEcucUtil.getParamValueString(conValue, relation.paramName));
            boolean _not_1 = (!_isNullOrEmpty);
            if (_not_1) {
              String valueParam = this.autosarEcucUtil.getParamValueString(conValue, relation.paramName);
              int _sum = sum;
              // Math.pow works in double and intValue clamps, so a bit number of 31 or more
              // contributes Integer.MAX_VALUE.
              int _intValue = Double.valueOf(Math.pow(2, this.genUtil.convertToDecimal(valueParam))).intValue();
              sum = (_sum + _intValue);
            }
          }
        }
        relation.lstArg.add(this.formatStringHex(sum));
      }
    }
    return true;
  }
  
  /**
   * Appends one pointer per container: the address of its first slot in EcuM_WakeupPncIdList, or
   * NULL_PTR when its lstArg[1] reference has no targets. count is a running offset over all
   * containers in list order. Containers with 2, 0 and 3 targets give &EcuM_WakeupPncIdList[0],
   * NULL_PTR and &EcuM_WakeupPncIdList[2].
   */
  public boolean createPtrComMPncGroup(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not_0 = (!_containsKey);
    if (_not_0) {
      return false;
    }
    long count = 0;
    List<ContainerParams> _get = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get) {
      {
        String _get_1 = relation.lstArg.get(1);
        StringBuffer strParam = new StringBuffer();
        ArrayList<GContainer> conValues = this.autosarEcucUtil.getRefContainers(conP.getConValueName(), _get_1);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conValues);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          StringBuffer _append = strParam.append("&EcuM_WakeupPncIdList[");
          String _string = Long.valueOf(count).toString();
          StringBuffer _append_1 = _append.append(_string);
          _append_1.append("]");
          long _count = count;
          int _size = conValues.size();
          // The offset advances only for non-empty groups, so the next pointer starts right after
          // this group's entries.
          count = (_count + _size);
        } else {
          strParam.append("NULL_PTR");
        }
        relation.lstArg.add(strParam.toString());
      }
    }
    return true;
  }
  
  /**
   * Appends, per container under conName, the number of targets of its lstArg[1] reference as a
   * decimal string; an empty or missing target list gives 0. It walks the containers and reference
   * in the same order as createPtrComMPncGroup, so on the same relation contents the nth count
   * lines up with the nth pointer.
   */
  public boolean createComMPncIndex(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    List<ContainerParams> _get = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get) {
      {
        String _get_1 = relation.lstArg.get(1);
        ArrayList<GContainer> conValues = this.autosarEcucUtil.getRefContainers(conP.getConValueName(), _get_1);
        int numOfComMPnc = 0;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conValues);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          int _size = conValues.size();
          numOfComMPnc = _size;
        }
        relation.lstArg.add(Integer.valueOf(numOfComMPnc).toString());
      }
    }
    return true;
  }
  
  /**
   * Collects the parameter named lstArg[2] from every target of each container's lstArg[1]
   * reference. Each value is formatted by genUtil.convertStringToHex with a U suffix; targets
   * without the parameter are skipped. Returns false only when conName has no entry.
   */
  public boolean createComMPncId(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    List<ContainerParams> _get = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get) {
      {
        String _get_1 = relation.lstArg.get(1);
        ArrayList<GContainer> conValues = this.autosarEcucUtil.getRefContainers(conP.getConValueName(), _get_1);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conValues);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          for (final GContainer conValue : conValues) {
            {
              String _get_2 = relation.lstArg.get(2);
              String paramValue = this.autosarEcucUtil.getParamValueString(conValue, _get_2);
              if ((paramValue != null)) {
                String _convertStringToHex = this.genUtil.convertStringToHex(paramValue);
                String _plus = (_convertStringToHex + "U");
                // Each value is inserted at index 3, pushing earlier ones right, so the list ends
                // up in reverse visit order: ids A then B leave B before A. lstArg needs at least
                // three elements beforehand, or add throws IndexOutOfBoundsException.
                relation.lstArg.add(3, _plus);
              }
            }
          }
        }
      }
    }
    return true;
  }
  
  /**
   * Counts the targets of the reference named by relation.paramName, not lstArg[1], across all
   * containers under conName. A single decimal total is appended: 2, 0 and 3 targets append 5.
   */
  public boolean createNoOfPncId(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    long count = 0;
    List<ContainerParams> _get = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get) {
      {
        ArrayList<GContainer> conValues = this.autosarEcucUtil.getRefContainers(conP.getConValueName(), relation.paramName);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conValues);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          long _count = count;
          int _size = conValues.size();
          count = (_count + _size);
        }
      }
    }
    relation.lstArg.add(Long.valueOf(count).toString());
    return true;
  }
  
  /**
   * Follows the single reference lstArg[1] from each container, reads relation.paramName as a bit
   * number and appends 2^n in decimal, so 4 appends 16. Nothing is appended for a missing target
   * or empty value. The result is true only if at least one value was appended.
   */
  public boolean createValueRefParamSourceID(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          String _get_1 = relation.lstArg.get(1);
          GContainer conValue = this.autosarEcucUtil.getRefContainer(conP.getConValueName(), _get_1);
          if ((conValue != null)) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosarEcucUtil.getParamValueString(conValue, relation.paramName));
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              String param = this.autosarEcucUtil.getParamValueString(conValue, relation.paramName);
              int _intValue = Double.valueOf(Math.pow(2, this.genUtil.convertToDecimal(param))).intValue();
              relation.lstArg.add(Integer.valueOf(_intValue).toString());
              flagExist = true;
            }
          }
        }
      }
      return flagExist;
    }
    return false;
  }
  
  /**
   * Reads relation.paramName directly from each container's cached parameter map instead of
   * following a reference. Each value becomes 2^n as eight hex digits via formatStringHex, so 5
   * gives 00000020. Null entries and containers without the parameter are skipped, yet the result
   * is true as soon as conName is present.
   */
  public boolean createValueParamSourceID(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        if ((conP != null)) {
          boolean _containsKey_1 = conP.getParam().containsKey(relation.paramName);
          if (_containsKey_1) {
            String param = conP.getParam().get(relation.paramName);
            int _intValue = Double.valueOf(Math.pow(2, this.genUtil.convertToDecimal(param))).intValue();
            relation.lstArg.add(this.formatStringHex(_intValue));
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Writes a #define block into the static AutoGeneration.strConfigSetHandles: lstArg[4] first,
   * then one line per container with a non-empty relation.paramName value, then a blank line. The
   * macro name is the container's short name and its value is lstArg[2] + value + lstArg[3]. The
   * method returns false on both paths; its output lives only in the static collections.
   */
  public boolean createConfigSetHandles(final ConParamRelation relation) {
    if ((relation.mapModule.containsKey(relation.conName) && (relation.mapModule.get(relation.conName).size() > 0))) {
      AutoGeneration.strConfigSetHandles.add(relation.lstArg.get(4));
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          String conName = conP.getConValueName().getShortName();
          String param = this.autosarEcucUtil.getParamValueString(conP.getConValueName(), relation.paramName);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(param);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // Strings AutosarStringUtil accepts as integers are replaced by
            // genUtil.convertToDecimal's result written in decimal; other strings are written
            // verbatim.
            boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(param);
            if (_isValidIntegerString) {
              long _convertToDecimal = this.genUtil.convertToDecimal(param);
              String _string = Long.valueOf(_convertToDecimal).toString();
              param = _string;
            }
            // With POW2_RETURN_HEX in lstArg[1], the value becomes the lower-case hex of 2^n
            // without prefix or padding, so 5 gives 20. Bit numbers of 31 or more clamp as in the
            // other POW2 helpers.
            boolean _equals = FormulaType.POW2_RETURN_HEX.toString().equals(relation.lstArg.get(1));
            if (_equals) {
              String _hexString = Integer.toHexString(Double.valueOf(Math.pow(2, this.genUtil.convertToDecimal(param))).intValue());
              param = _hexString;
            }
            String _get_2 = relation.lstArg.get(2);
            String _plus = (_get_2 + param);
            String _get_1 = relation.lstArg.get(3);
            String _plus_1 = (_plus + _get_1);
            // Columns are left-justified to 10 and 50 characters and the value right-justified to
            // 20. Longer names push the value out of line rather than being cut.
            String _format = String.format("%-10s%-50s%20s", "#define", conName, _plus_1);
            String _plus_2 = (_format + "\n");
            AutoGeneration.strConfigSetHandles.add(_plus_2);
            // Only the first value seen for a macro name is kept in mapMacroValue. Later
            // containers with the same short name still emit a #define but do not overwrite the
            // stored value.
            boolean _containsKey = AutoGeneration.mapMacroValue.containsKey(conName);
            boolean _not_1 = (!_containsKey);
            if (_not_1) {
              AutoGeneration.mapMacroValue.put(conName, param);
            }
          }
        }
      }
      AutoGeneration.strConfigSetHandles.add("\n");
      return false;
    }
    return false;
  }
  
  /**
   * Pads the decimal digits of value with leading zeros to eight characters and prefixes 0x, so
   * 1234 gives 0x00001234. Values of eight or more digits get no padding.
   */
  private String formatString(final long value) {
    StringBuffer zeroPadding = new StringBuffer();
    for (int i = 0; i < (8 - Long.valueOf(value).toString().length()); i++) {
      zeroPadding.append("0");
    }
    String _string = zeroPadding.toString();
    String _plus = ("0x" + _string);
    String _upperCase = Long.valueOf(value).toString().toUpperCase();
    return (_plus + _upperCase);
  }
  
  /**
   * Create syntax
   */
  private StringBuffer createArraySection(final String value) {
    // Splits a configured hash literal into two array initialisers of at most eight decimal digits
    // each, taken from the right of its decimal form. Null or empty input gives an empty buffer.
    // An unparsable literal becomes 0 and so yields 0x00000000, 0x00000000.
    StringBuffer strTemp = new StringBuffer();
    String section2 = "";
    String section3 = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String valueDec = this.convertStringtoDecimal(value).toString();
      int _length = valueDec.length();
      // With sixteen digits or more, only the lowest sixteen are used. A 20-digit value keeps
      // digits 5 to 12 as the upper section and 13 to 20 as the lower; its first four digits are
      // not emitted.
      boolean _greaterEqualsThan = (_length >= CommonConst.SIXTEEN.intValue());
      if (_greaterEqualsThan) {
        int _length_1 = valueDec.length();
        int _minus = (_length_1 - CommonConst.EIGHT.intValue());
        String _substring = valueDec.substring(_minus);
        section3 = _substring;
        int _length_2 = valueDec.length();
        int _minus_1 = (_length_2 - CommonConst.SIXTEEN.intValue());
        int _length_3 = valueDec.length();
        int _minus_2 = (_length_3 - CommonConst.EIGHT.intValue());
        String _substring_1 = valueDec.substring(_minus_1, _minus_2);
        section2 = _substring_1;
      } else {
        int _length_4 = valueDec.length();
        boolean _greaterThan = (_length_4 > CommonConst.EIGHT.intValue());
        if (_greaterThan) {
          int _length_5 = valueDec.length();
          int _minus_3 = (_length_5 - CommonConst.EIGHT.intValue());
          String _substring_2 = valueDec.substring(_minus_3);
          section3 = _substring_2;
          int _length_6 = valueDec.length();
          int _minus_4 = (_length_6 - CommonConst.EIGHT.intValue());
          String _substring_3 = valueDec.substring(0, _minus_4);
          section2 = _substring_3;
        } else {
          section3 = valueDec;
          section2 = "0";
        }
      }
      // Both halves go through formatString, so 123456789 ends up as two spaces then 0x00000001,
      // 0x23456789. Each section fits a long because it has at most eight digits.
      String _section2 = this.formatString(Long.parseLong(section2));
      section2 = _section2;
      String _section3 = this.formatString(Long.parseLong(section3));
      section3 = _section3;
      strTemp.append((((("  " + section2) + ",") + " ") + section3));
    }
    return strTemp;
  }
  
  /**
   * Create Global array Hash
   */
  public StringBuffer createArrayConsistencyHash(final GeneratorUtil genUtil, final String arrayName) {
    // Emits the consistency-hash array: a fixed comment line, arrayName, the two sections from
    // createArraySection, then a closing };. When EcuMCommonConfiguration or its
    // EcuMConfigConsistencyHash is absent, arrayName is emitted inside a C comment instead. The
    // genUtil parameter shadows the field, so the module searched is the argument's.
    StringBuffer strArray = new StringBuffer();
    strArray.append("/* Global array for Hash Value configured in the consistency hash parameter */\n");
    final Map<String, List<ContainerParams>> containerValues = genUtil.findContainerValue(genUtil.getModule());
    // The cast requires findContainerValue to return a HashMap at runtime; any other Map type
    // fails with ClassCastException. Every generator below repeats this cast.
    HashMap<String, List<ContainerParams>> mapDB = ((HashMap<String, List<ContainerParams>>) containerValues);
    StringBuffer valueParam = new StringBuffer();
    boolean flagExist = false;
    boolean _containsKey = mapDB.containsKey("EcuMCommonConfiguration");
    if (_containsKey) {
      List<ContainerParams> _get = mapDB.get("EcuMCommonConfiguration");
      // Only the first EcuMCommonConfiguration container is consulted.
      ContainerParams conP = _get.get(0);
      boolean _containsKey_1 = conP.getParam().containsKey("EcuMConfigConsistencyHash");
      if (_containsKey_1) {
        String _get_1 = conP.getParam().get("EcuMConfigConsistencyHash");
        StringBuffer _createArraySection = this.createArraySection(_get_1);
        valueParam = _createArraySection;
        flagExist = true;
      }
      if (flagExist) {
        strArray.append(arrayName);
        String _plus = (valueParam + "\n");
        String _plus_1 = (_plus + "};");
        strArray.append(_plus_1);
      }
    }
    if ((!flagExist)) {
      strArray.append((("/*" + arrayName) + "*/"));
    }
    return strArray;
  }
  
  /**
   * Generate EcuMDriverInitListZero
   */
  public String createDriverInitZero(final AutoGeneration autoGen) {
    // Builds the body of the init-list-zero function. EcuMDriverInitItem containers are sorted by
    // index and filtered to those checkPath accepts for EcuMDriverInitListZero and
    // EcuMCommonConfiguration. prepareDataInitFunction turns each into call and comment text with
    // a two-space indent, and the pieces are concatenated. returnGenericInitFunction then trims
    // the text and stores the comment under FUNCTION_DRIVER_INIT_ZERO.
    StringBuffer strFunction = new StringBuffer();
    StringBuffer strComment = new StringBuffer();
    List<ListFunction> _newArrayList = CollectionLiterals.<ListFunction>newArrayList();
    List<ListFunction> lstInitItem = _newArrayList;
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    // Sorting reorders the list inside mapEcuM in place, so later reads of this map also see index
    // order.
    this.sortedItemInit(mapEcuM);
    List<ContainerParams> _get = null;
    if (mapEcuM!=null) {
      _get=mapEcuM.get("EcuMDriverInitItem");
    }
    List<ContainerParams> _elvis = null;
    if (_get != null) {
      _elvis = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList_1;
    }
    for (final ContainerParams conP : _elvis) {
      {
        boolean _checkPath = autoGen.checkPath(conP.getConValueName(), 
          CollectionLiterals.<String>newArrayList("EcuMDriverInitListZero", "EcuMCommonConfiguration"));
        if (_checkPath) {
          ArrayList<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          // A fresh list is passed, so post-build variant names found here are not stored in
          // mapToObject as they are for the other lists. Each returned map holds at most one
          // entry, which keeps item order intact when iterating it.
          HashMap<StringBuffer, StringBuffer> _prepareDataInitFunction = this.prepareDataInitFunction(_newArrayList_1, conP.getConValueName(), "  ");
          Set<Map.Entry<StringBuffer, StringBuffer>> _entrySet = _prepareDataInitFunction.entrySet();
          for (final Map.Entry<StringBuffer, StringBuffer> hash : _entrySet) {
            {
              StringBuffer key = hash.getKey();
              StringBuffer value = hash.getValue();
              ListFunction listFunction = new ListFunction(key, value);
              lstInitItem.add(listFunction);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ListFunction item : lstInitItem) {
        {
          strFunction.append(item.getStrFunction());
          strComment.append(item.getStrComment());
        }
      }
    }
    // An empty item list still reaches returnGenericInitFunction, which records an empty inline
    // comment and returns an empty string.
    return this.returnGenericInitFunction(autoGen, "FUNCTION_DRIVER_INIT_ZERO", strFunction, strComment);
  }
  
  /**
   * Generate EcuMDriverInitListOne
   */
  public String createDriverInitOne(final AutoGeneration autoGen) {
    // Same pipeline as createDriverInitZero for items under EcuMDriverInitListOne, but with a
    // variant list kept under listInitOneVariant. The list is loaded from mapToObject and extended
    // by createGenericInitItem with each prefix whose config comes through EcuM_ptrEcuMConfigPtr.
    // It is then written back, so repeated calls accumulate names without duplicates.
    StringBuffer strFunction = new StringBuffer();
    StringBuffer strComment = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ListFunction> _newArrayList = CollectionLiterals.<ListFunction>newArrayList();
    List<ListFunction> lstInitItem = _newArrayList;
    List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
    List<String> functionsWithVariant = _newArrayList_1;
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("listInitOneVariant");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("listInitOneVariant");
      // The stored object is used as it is, so additions go straight into the list instance
      // mapToObject already holds.
      functionsWithVariant = (((List<String>) _get));
    }
    this.sortedItemInit(mapEcuM);
    List<ContainerParams> _get_1 = null;
    if (mapEcuM!=null) {
      _get_1=mapEcuM.get("EcuMDriverInitItem");
    }
    List<ContainerParams> _elvis = null;
    if (_get_1 != null) {
      _elvis = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList_2;
    }
    for (final ContainerParams conP : _elvis) {
      {
        boolean _checkPath = autoGen.checkPath(conP.getConValueName(), 
          CollectionLiterals.<String>newArrayList("EcuMDriverInitListOne", "EcuMCommonConfiguration"));
        if (_checkPath) {
          HashMap<StringBuffer, StringBuffer> _prepareDataInitFunction = this.prepareDataInitFunction(functionsWithVariant, conP.getConValueName(), "  ");
          Set<Map.Entry<StringBuffer, StringBuffer>> _entrySet = _prepareDataInitFunction.entrySet();
          for (final Map.Entry<StringBuffer, StringBuffer> hash : _entrySet) {
            {
              StringBuffer key = hash.getKey();
              StringBuffer value = hash.getValue();
              ListFunction listFunction = new ListFunction(key, value);
              lstInitItem.add(listFunction);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ListFunction item : lstInitItem) {
        {
          strFunction.append(item.getStrFunction());
          strComment.append(item.getStrComment());
        }
      }
    }
    // Cleared so the next generator starts with the flag unset.
    this.flagVariantCfg = false;
    this.genUtil.getMapToObject().put("listInitOneVariant", functionsWithVariant);
    return this.returnGenericInitFunction(autoGen, "FUNCTION_DRIVER_INIT_ONE", strFunction, strComment);
  }
  
  /**
   * Generate EcuMDriverRestartList
   */
  public String createDriverRestartList(final AutoGeneration autoGen) {
    // Same pipeline as createDriverInitOne for items under EcuMDriverRestartList. Its variant
    // names live under listRestartVariant, and the comment goes under FUNCTION_DRIVER_RESTART.
    StringBuffer strFunction = new StringBuffer();
    StringBuffer strComment = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ListFunction> _newArrayList = CollectionLiterals.<ListFunction>newArrayList();
    List<ListFunction> lstInitItem = _newArrayList;
    List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
    List<String> functionsWithVariant = _newArrayList_1;
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("listRestartVariant");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("listRestartVariant");
      functionsWithVariant = (((List<String>) _get));
    }
    this.sortedItemInit(mapEcuM);
    List<ContainerParams> _get_1 = null;
    if (mapEcuM!=null) {
      _get_1=mapEcuM.get("EcuMDriverInitItem");
    }
    List<ContainerParams> _elvis = null;
    if (_get_1 != null) {
      _elvis = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList_2;
    }
    for (final ContainerParams conP : _elvis) {
      {
        boolean _checkPath = autoGen.checkPath(conP.getConValueName(), 
          CollectionLiterals.<String>newArrayList("EcuMDriverRestartList", "EcuMCommonConfiguration"));
        if (_checkPath) {
          HashMap<StringBuffer, StringBuffer> _prepareDataInitFunction = this.prepareDataInitFunction(functionsWithVariant, conP.getConValueName(), "  ");
          Set<Map.Entry<StringBuffer, StringBuffer>> _entrySet = _prepareDataInitFunction.entrySet();
          for (final Map.Entry<StringBuffer, StringBuffer> hash : _entrySet) {
            {
              StringBuffer key = hash.getKey();
              StringBuffer value = hash.getValue();
              ListFunction listFunction = new ListFunction(key, value);
              lstInitItem.add(listFunction);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ListFunction item : lstInitItem) {
        {
          strFunction.append(item.getStrFunction());
          strComment.append(item.getStrComment());
        }
      }
    }
    this.flagVariantCfg = false;
    this.genUtil.getMapToObject().put("listRestartVariant", functionsWithVariant);
    return this.returnGenericInitFunction(autoGen, "FUNCTION_DRIVER_RESTART", strFunction, strComment);
  }
  
  /**
   * Generate EcuMDriverInitListBswM
   */
  public String createDriverInitBswM(final AutoGeneration autoGen) {
    // Produces one complete C function per EcuMDriverInitListBswM container that checkPath accepts
    // for EcuMFlexConfiguration and EcuMConfiguration. Each is named EcuM_AL_DriverInitBswM_ plus
    // the container's short name. Its EcuMDriverInitItem sub-containers are ordered by
    // getInitItemSort and rendered with a four-space indent. Containers with an empty short name
    // or no indexed items produce nothing. Variant names are kept under listInitBswMVariant.
    StringBuffer strFunction = new StringBuffer();
    String initListBswMName = "";
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    List<String> functionsWithVariant = _newArrayList;
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("listInitBswMVariant");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("listInitBswMVariant");
      functionsWithVariant = (((List<String>) _get));
    }
    // Without any EcuMDriverInitListBswM container the result is an empty string, and the variant
    // list is not stored back.
    boolean _containsKey_1 = mapEcuM.containsKey("EcuMDriverInitListBswM");
    boolean _not = (!_containsKey_1);
    if (_not) {
      return strFunction.toString();
    }
    List<ContainerParams> _get_1 = mapEcuM.get("EcuMDriverInitListBswM");
    for (final ContainerParams conP : _get_1) {
      {
        boolean _checkPath = autoGen.checkPath(conP.getConValueName(), 
          CollectionLiterals.<String>newArrayList("EcuMFlexConfiguration", "EcuMConfiguration"));
        if (_checkPath) {
          ArrayList<GContainer> driverInitItem = this.autosarEcucUtil.getSubContainers(conP.getConValueName(), "EcuMDriverInitItem");
          HashMap<Long, GContainer> hashInitItemSort = this.getInitItemSort(driverInitItem);
          String _shortName = conP.getConValueName().getShortName();
          initListBswMName = _shortName;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(initListBswMName);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            boolean _isEmpty = hashInitItemSort.isEmpty();
            boolean _not_2 = (!_isEmpty);
            if (_not_2) {
              List<ListFunction> _newArrayList_1 = CollectionLiterals.<ListFunction>newArrayList();
              List<ListFunction> lstInitItem = _newArrayList_1;
              Set<Map.Entry<Long, GContainer>> _entrySet = hashInitItemSort.entrySet();
              for (final Map.Entry<Long, GContainer> conInitListBswM : _entrySet) {
                {
                  // getInitItemSort's map iterates in ascending index order, so calls appear in
                  // EcuMDriverInitItemIndex order.
                  HashMap<StringBuffer, StringBuffer> _prepareDataInitFunction = this.prepareDataInitFunction(functionsWithVariant, conInitListBswM.getValue(), "    ");
                  Set<Map.Entry<StringBuffer, StringBuffer>> _entrySet_1 = _prepareDataInitFunction.entrySet();
                  for (final Map.Entry<StringBuffer, StringBuffer> hash : _entrySet_1) {
                    {
                      StringBuffer key = hash.getKey();
                      StringBuffer value = hash.getValue();
                      ListFunction listFunction = new ListFunction(key, value);
                      lstInitItem.add(listFunction);
                    }
                  }
                }
              }
              // Each function gets its own item list, so comments and calls never mix between BswM
              // lists.
              StringBuffer _createBswMInitFunc = this.createBswMInitFunc(functionsWithVariant, lstInitItem, initListBswMName);
              strFunction.append(_createBswMInitFunc);
            }
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("listInitBswMVariant", functionsWithVariant);
    this.flagVariantCfg = false;
    return strFunction.toString();
  }
  
  /**
   * Generate EcuMDriverinitListStartPreOs
   */
  public String createDriverInitStartupPhasePreOs(final AutoGeneration autoGen) {
    // Uses only the first EcuMDriverinitListStartPreOs container and follows its
    // EcuMDriverInitListStartPreOsRef to the list that createDriverInitCoreWise renders. Without a
    // target, an empty inline comment is stored under FUNCTION_DRIVER_INIT_CORE_WISE_PREOS so that
    // key still has an entry, and an empty string is returned.
    StringBuffer strFunction = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ContainerParams> dIStartPreOs = mapEcuM.get("EcuMDriverinitListStartPreOs");
    ContainerParams _head = null;
    if (dIStartPreOs != null) {
      _head=IterableExtensions.<ContainerParams>head(dIStartPreOs);
    }
    EcucContainerValue _conValueName = null;
    if (_head != null) {
      _conValueName=_head.getConValueName();
    }
    GContainer driverInitStartup = this.autosarEcucUtil.getRefContainer(_conValueName, "EcuMDriverInitListStartPreOsRef");
    if ((driverInitStartup != null)) {
      strFunction = this.createDriverInitCoreWise(autoGen, driverInitStartup, "FUNCTION_DRIVER_INIT_CORE_WISE_PREOS");
    } else {
      autoGen.mapCommentFunctionCall.put("FUNCTION_DRIVER_INIT_CORE_WISE_PREOS", CommonConst.templateCommentInline(""));
    }
    return strFunction.toString();
  }
  
  /**
   * Generate EcuMDriverinitListStartPostOs
   */
  public String createDriverInitStartupPhasePostOs(final AutoGeneration autoGen) {
    // Mirror of the PreOs variant, using EcuMDriverinitListStartPostOs,
    // EcuMDriverInitListStartPostOsRef and the FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS key.
    StringBuffer strFunction = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ContainerParams> dIStartPostOs = mapEcuM.get("EcuMDriverinitListStartPostOs");
    ContainerParams _head = null;
    if (dIStartPostOs != null) {
      _head=IterableExtensions.<ContainerParams>head(dIStartPostOs);
    }
    EcucContainerValue _conValueName = null;
    if (_head != null) {
      _conValueName=_head.getConValueName();
    }
    GContainer driverInitStartup = this.autosarEcucUtil.getRefContainer(_conValueName, "EcuMDriverInitListStartPostOsRef");
    if ((driverInitStartup != null)) {
      strFunction = this.createDriverInitCoreWise(autoGen, driverInitStartup, "FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS");
    } else {
      autoGen.mapCommentFunctionCall.put("FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS", CommonConst.templateCommentInline(""));
    }
    return strFunction.toString();
  }
  
  /**
   * Same flow for shutdown, using the first EcuMDriverDeInitListOffOs container and its
   * EcuMDriverDeInitListOffOsRef target, with comments under
   * FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS. De-init items go through prepareDataInitFunction too,
   * so their service name comes from EcuMModuleService and defaults to Init only when empty.
   */
  public String createDriverDeInitShutdownPhaseOffOs(final AutoGeneration autoGen) {
    StringBuffer strFunction = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ContainerParams> driverDeInitListShutdownOffOs = mapEcuM.get("EcuMDriverDeInitListOffOs");
    ContainerParams _head = null;
    if (driverDeInitListShutdownOffOs != null) {
      _head=IterableExtensions.<ContainerParams>head(driverDeInitListShutdownOffOs);
    }
    EcucContainerValue _conValueName = null;
    if (_head != null) {
      _conValueName=_head.getConValueName();
    }
    GContainer driverDeInitShutdown = this.autosarEcucUtil.getRefContainer(_conValueName, "EcuMDriverDeInitListOffOsRef");
    if ((driverDeInitShutdown != null)) {
      strFunction = this.createDriverInitCoreWise(autoGen, driverDeInitShutdown, "FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS");
    } else {
      autoGen.mapCommentFunctionCall.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS", CommonConst.templateCommentInline(""));
    }
    return strFunction.toString();
  }
  
  /**
   * Same flow as the OffOs variant, using EcuMDriverDeInitListPostOs,
   * EcuMDriverDeInitListPostOsRef and the FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS key.
   */
  public String createDriverDeInitShutdownPhasePostOs(final AutoGeneration autoGen) {
    StringBuffer strFunction = new StringBuffer();
    final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(autoGen.genUtil.getModule());
    HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    List<ContainerParams> driverDeInitListShutdownOffOs = mapEcuM.get("EcuMDriverDeInitListPostOs");
    ContainerParams _head = null;
    if (driverDeInitListShutdownOffOs != null) {
      _head=IterableExtensions.<ContainerParams>head(driverDeInitListShutdownOffOs);
    }
    EcucContainerValue _conValueName = null;
    if (_head != null) {
      _conValueName=_head.getConValueName();
    }
    GContainer driverDeInitShutdown = this.autosarEcucUtil.getRefContainer(_conValueName, "EcuMDriverDeInitListPostOsRef");
    if ((driverDeInitShutdown != null)) {
      strFunction = this.createDriverInitCoreWise(autoGen, driverDeInitShutdown, "FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS");
    } else {
      autoGen.mapCommentFunctionCall.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS", CommonConst.templateCommentInline(""));
    }
    return strFunction.toString();
  }
  
  /**
   * Renders the EcuMDriverListCollectionCoreWise children of driverInitStartup. Each collection's
   * EcuMDriverListInitOrDeInitItem entries are sorted by index and turned into calls with no
   * indent. When mapToObject holds HASH_PARTITIONS_CORE, a collection with a partition reference
   * is wrapped by CommonConst.caseCoreId for that partition's core, and the whole text by
   * switchCoreId. Otherwise the calls are concatenated and passed through reFormatForInitFunc.
   * Distinct comment lines are stored under driverInitFunc.
   */
  public StringBuffer createDriverInitCoreWise(final AutoGeneration autoGen, final GContainer driverInitStartup, final String driverInitFunc) {
    StringBuffer strFunction = new StringBuffer();
    List<GContainer> driverInitCoreWises = CollectionLiterals.<GContainer>newArrayList();
    List<String> initDriverComments = CollectionLiterals.<String>newArrayList();
    boolean flagMultiCore = false;
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    List<String> functionsWithVariant = _newArrayList;
    // Variant names are shared under listInitCoreWiseVariant by all four start-up and shutdown
    // lists, because each of them calls this method.
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("listInitCoreWiseVariant");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("listInitCoreWiseVariant");
      functionsWithVariant = (((List<String>) _get));
    }
    if ((driverInitStartup == null)) {
      return strFunction;
    }
    driverInitCoreWises = this.autosarEcucUtil.getContainers(driverInitStartup, "EcuMDriverListCollectionCoreWise");
    Object _get_1 = this.genUtil.getMapToObject().get("HASH_PARTITIONS_CORE");
    final HashMap<String, Integer> partitionsCore = ((HashMap<String, Integer>) _get_1);
    // The partition map's presence alone selects multi-core output, even if no collection has a
    // partition reference.
    if ((partitionsCore != null)) {
      flagMultiCore = true;
    }
    for (final GContainer driverInit : driverInitCoreWises) {
      {
        GContainer partitionRef = this.autosarEcucUtil.getRefContainer(driverInit, "EcuMDriverListInitOrDeInitPartitionRef");
        int coreId = 0;
        ArrayList<GContainer> driverInitItem = this.autosarEcucUtil.getSubContainers(driverInit, "EcuMDriverListInitOrDeInitItem");
        HashMap<Long, GContainer> hashInitItemSort = this.getInitItemSort(driverInitItem);
        StringBuffer valueDriverInit = new StringBuffer();
        boolean appendFlag = false;
        boolean _isEmpty = hashInitItemSort.isEmpty();
        boolean _not = (!_isEmpty);
        if (_not) {
          List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          List<String> lstInitItem = _newArrayList_1;
          Set<Map.Entry<Long, GContainer>> _entrySet = hashInitItemSort.entrySet();
          for (final Map.Entry<Long, GContainer> conInitList : _entrySet) {
            {
              HashMap<StringBuffer, StringBuffer> _prepareDataInitFunction = this.prepareDataInitFunction(functionsWithVariant, conInitList.getValue(), "");
              Set<Map.Entry<StringBuffer, StringBuffer>> _entrySet_1 = _prepareDataInitFunction.entrySet();
              for (final Map.Entry<StringBuffer, StringBuffer> hash : _entrySet_1) {
                {
                  String _string = hash.getKey().toString();
                  lstInitItem.add(_string);
                  // Comment lines are deduplicated across all collections, so a module initialised
                  // in several collections is listed once.
                  boolean _contains = initDriverComments.contains(hash.getValue().toString());
                  boolean _not_1 = (!_contains);
                  if (_not_1) {
                    String _string_1 = hash.getValue().toString();
                    initDriverComments.add(_string_1);
                  }
                }
              }
            }
          }
          StringBuffer _createCoreWiseInitFunc = this.createCoreWiseInitFunc(lstInitItem, Integer.valueOf(coreId));
          valueDriverInit = _createCoreWiseInitFunc;
          // A partition whose URI is missing from the core map aborts the whole list with an empty
          // result, before comments and variant names are stored.
          if (((partitionRef != null) && flagMultiCore)) {
            String partitionUri = this.autosarEcucUtil.getUri(partitionRef);
            HashMap<String, Integer> _elvis = null;
            if (partitionsCore != null) {
              _elvis = partitionsCore;
            } else {
              HashMap<String, Integer> _newHashMap = CollectionLiterals.<String, Integer>newHashMap();
              _elvis = _newHashMap;
            }
            boolean _containsKey_1 = _elvis.containsKey(partitionUri);
            boolean _not_1 = (!_containsKey_1);
            if (_not_1) {
              StringBuffer _stringBuffer = new StringBuffer();
              strFunction = _stringBuffer;
              return strFunction;
            }
            HashMap<String, Integer> _elvis_1 = null;
            if (partitionsCore != null) {
              _elvis_1 = partitionsCore;
            } else {
              HashMap<String, Integer> _newHashMap_1 = CollectionLiterals.<String, Integer>newHashMap();
              _elvis_1 = _newHashMap_1;
            }
            Integer _get_2 = _elvis_1.get(partitionUri);
            coreId = (_get_2).intValue();
            strFunction.append(CommonConst.caseCoreId(Integer.valueOf(coreId), valueDriverInit));
          } else {
            appendFlag = true;
          }
          if (appendFlag) {
            strFunction.append(valueDriverInit).append("\n\n");
          }
        } else {
          // A collection with no indexed items also empties the whole result and returns at once.
          StringBuffer _stringBuffer_1 = new StringBuffer();
          strFunction = _stringBuffer_1;
          return strFunction;
        }
      }
    }
    int _length = strFunction.length();
    boolean _greaterThan = (_length > 0);
    if (_greaterThan) {
      // Text after the last } in multi-core mode, or after the last ; in single-core mode, is cut
      // off, so the block ends at its final case block or statement.
      if (flagMultiCore) {
        String _switchCoreId = CommonConst.switchCoreId(strFunction);
        StringBuffer _stringBuffer = new StringBuffer(_switchCoreId);
        strFunction = _stringBuffer;
        int _lastIndexOf = strFunction.lastIndexOf("}");
        int lastPos = (_lastIndexOf + 1);
        String _substring = strFunction.substring(0, lastPos);
        StringBuffer _stringBuffer_1 = new StringBuffer(_substring);
        strFunction = _stringBuffer_1;
      } else {
        String _reFormatForInitFunc = CommonConst.reFormatForInitFunc(strFunction);
        StringBuffer _stringBuffer_2 = new StringBuffer(_reFormatForInitFunc);
        strFunction = _stringBuffer_2;
        int _lastIndexOf_1 = strFunction.lastIndexOf(";");
        int lastPos_1 = (_lastIndexOf_1 + 1);
        String _substring_1 = strFunction.substring(0, lastPos_1);
        StringBuffer _stringBuffer_3 = new StringBuffer(_substring_1);
        strFunction = _stringBuffer_3;
      }
      // Os.h is registered only when some code was produced.
      CommonConst.INCLUDE_HEADER_FILES.add(("Os" + ".h"));
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(initDriverComments);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      StringBuffer strComment = new StringBuffer();
      for (final String initDriverComm : initDriverComments) {
        strComment.append(initDriverComm);
      }
      int _length_1 = strComment.length();
      boolean _greaterThan_1 = (_length_1 > 0);
      if (_greaterThan_1) {
        // Each comment line ends in a newline; dropping the last character avoids a trailing blank
        // line where the text is placed.
        int _length_2 = strComment.length();
        int _minus = (_length_2 - 1);
        String _substring_1 = strComment.substring(0, _minus);
        StringBuffer _stringBuffer_2 = new StringBuffer(_substring_1);
        strComment = _stringBuffer_2;
      }
      autoGen.mapCommentFunctionCall.put(driverInitFunc, strComment.toString());
    }
    this.genUtil.getMapToObject().put("listInitCoreWiseVariant", functionsWithVariant);
    this.flagVariantCfg = false;
    return strFunction;
  }
  
  /**
   * True only when the container's cached parameter map has paramCheck set to exactly 1 or true.
   * TRUE, 0, false or a missing entry give false, and Objects.equal tolerates a null value.
   */
  private boolean checkConditionWakeup(final ContainerParams conP, final String paramCheck) {
    if ((conP.getParam().containsKey(paramCheck) && (Objects.equal(conP.getParam().get(paramCheck), "1") || 
      Objects.equal(conP.getParam().get(paramCheck), "true")))) {
      return true;
    }
    return false;
  }
  
  /**
   * Generate EnableWakeupSource/DisableWakeupSource
   */
  public String createDisOrEnWakeupSources(final AutoGeneration autoGen, final String wakeupName) {
    // Builds the body of the wakeup enable or disable function, chosen by wakeupName. Gpt and Icu
    // modules contribute calls through their descriptors, and a CanIf module contributes
    // transceiver calls. Modules whose getMip result is empty are ignored. Calls are grouped by
    // wakeup source name in hashAPICall, then each group becomes one if-block testing that
    // source's bit. The distinct API names become the function comment.
    StringBuffer strFunction = new StringBuffer();
    StringBuffer strComment = new StringBuffer();
    HashMap<String, List<ContainerParams>> mapModule = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    HashMap<String, List<APICall>> hashAPICall = CollectionLiterals.<String, List<APICall>>newHashMap();
    List<String> lstComments = CollectionLiterals.<String>newArrayList();
    List<EcucModuleConfigurationValues> _listModule = autoGen.genUtil.getListModule();
    for (final EcucModuleConfigurationValues module : _listModule) {
      {
        String _mip = this.getMip(module);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_mip);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          EcucModuleDef _definition = module.getDefinition();
          String _elvis = null;
          if (_definition != null) {
            _elvis=_definition.getShortName();
          }
          if (_elvis != null) {
            String _shortName = module.getDefinition().getShortName();
            if (_shortName != null) {
              switch (_shortName) {
                case "Gpt":
                  final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(module);
                  mapModule = ((HashMap<String, List<ContainerParams>>) containerValues);
                  String _mip_1 = this.getMip(module);
                  this.genericDisEnWakeupFunc(mapModule, autoGen, _mip_1, this.configGpt, wakeupName, hashAPICall);
                  break;
                case "Icu":
                  final Map<String, List<ContainerParams>> containerValues_1 = autoGen.genUtil.findContainerValue(module);
                  mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_1);
                  String _mip_2 = this.getMip(module);
                  this.genericDisEnWakeupFunc(mapModule, autoGen, _mip_2, this.configIcu, wakeupName, hashAPICall);
                  break;
                case "CanIf":
                  final Map<String, List<ContainerParams>> containerValues_2 = autoGen.genUtil.findContainerValue(module);
                  mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_2);
                  String _mip_3 = this.getMip(module);
                  // A null descriptor routes CanIf to generateEnDisForCanTrcv inside
                  // genericDisEnWakeupFunc.
                  this.genericDisEnWakeupFunc(mapModule, autoGen, _mip_3, null, wakeupName, hashAPICall);
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    }
    boolean _isEmpty = hashAPICall.isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      Set<Map.Entry<String, List<APICall>>> _entrySet = hashAPICall.entrySet();
      // hashAPICall is a HashMap, so the if-blocks follow the hash order of the wakeup source
      // names, not module order.
      for (final Map.Entry<String, List<APICall>> hash : _entrySet) {
        {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("  ");
          StringBuffer _disableEnableWKAPiCall = this.disableEnableWKAPiCall(hash.getKey(), hash.getValue(), lstComments);
          _builder.append(_disableEnableWKAPiCall, "  ");
          strFunction.append(_builder);
        }
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lstComments);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        for (final String comm : lstComments) {
          {
            // Each comment line is padded to the banner width: ** in 26 columns, the API name in
            // 50, then a closing **.
            String _format = String.format("%-26s %-50s %1s", "**", comm, "**");
            String _plus = (_format + "\n");
            strComment.append(_plus);
          }
        }
      }
    }
    // Only EnableWakeup and DisableWakeup store a comment; any other name still returns the
    // generated code.
    boolean _equals = "EnableWakeup".equals(wakeupName);
    if (_equals) {
      autoGen.mapCommentFunctionCall.put("FUNCTION_ENABLE_WAKEUP_SOURCE", strComment.toString());
    } else {
      boolean _equals_1 = "DisableWakeup".equals(wakeupName);
      if (_equals_1) {
        autoGen.mapCommentFunctionCall.put("FUNCTION_DISABLE_WAKEUP_SOURCE", strComment.toString());
      }
    }
    return strFunction.toString();
  }
  
  /**
   * Emits one wakeup source's block: an if testing (wakeupSource & (EcuM_WakeupSourceType)NAME) !=
   * ECUM_ZERO, one call per APICall with its input list, and an else holding a Do nothing comment.
   * An APICall Gpt_EnableWakeup with input 2 renders Gpt_EnableWakeup(2);. API names not yet in
   * lstComments are added; the caller shares that list across all sources, so the comment names
   * each API once.
   */
  public StringBuffer disableEnableWKAPiCall(final String wkSourceName, final List<APICall> apiCalls, final List<String> lstComments) {
    StringBuffer strFunction = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("if(");
    _builder.append("(");
    _builder.append("wakeupSource");
    _builder.append(" ");
    _builder.append("&");
    _builder.append(" (");
    _builder.append("EcuM_WakeupSourceType");
    _builder.append(")");
    _builder.append(wkSourceName);
    _builder.append(") ");
    _builder.append("!=");
    _builder.append(" ");
    _builder.append("ECUM_ZERO");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("{\n");
    strFunction.append(_builder);
    for (final APICall apiCall : apiCalls) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("  ");
        String strAPI = apiCall.getStrAPI();
        _builder_1.append(strAPI, "  ");
        _builder_1.append("(");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(apiCall.getStrParameterIN());
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String strParameterIN = apiCall.getStrParameterIN();
          _builder_1.append(strParameterIN, "  ");
        }
        _builder_1.append(");");
        _builder_1.append("\n\n", "  ");
        strFunction.append(_builder_1);
        boolean _contains = lstComments.contains(apiCall.getStrAPI());
        boolean _not_1 = (!_contains);
        if (_not_1) {
          lstComments.add(apiCall.getStrAPI());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("();");
        }
      }
    }
    {
      // Cutting after the last ; drops the blank line after the final call, leaving one newline
      // before the closing brace.
      int _lastIndexOf = strFunction.lastIndexOf(";");
      int lastPos = (_lastIndexOf + 1);
      String _substring = strFunction.substring(0, lastPos);
      String _plus = (_substring + "\n");
      StringBuffer _stringBuffer = new StringBuffer(_plus);
      strFunction = _stringBuffer;
    }
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("}");
    _builder_3.newLineIfNotEmpty();
    _builder_3.append("else");
    _builder_3.newLineIfNotEmpty();
    _builder_3.append("{\n");
    _builder_3.newLineIfNotEmpty();
    _builder_3.append("  ");
    _builder_3.append("/* Do nothing */", "  ");
    _builder_3.newLineIfNotEmpty();
    _builder_3.append("}");
    _builder_3.newLineIfNotEmpty();
    strFunction.append(_builder_3);
    return strFunction;
  }
  
  /**
   * Adds enable or disable calls for one module to hashAPICall and returns that same map. With a
   * descriptor, qualifying channel containers produce calls named mip_wakeupName, such as
   * Gpt_EnableWakeup, with the channel id as argument. A channel qualifies when checkPath places
   * it under the config set and its wakeup flag is 1 or true. Calls are keyed by the short name of
   * the referenced wakeup source. With a null descriptor only a CanIf prefix is handled, via
   * generateEnDisForCanTrcv.
   */
  public HashMap<String, List<APICall>> genericDisEnWakeupFunc(final HashMap<String, List<ContainerParams>> mapModule, final AutoGeneration autoGen, final String mip, final ListConfiguration config, final String wakeupName, final HashMap<String, List<APICall>> hashAPICall) {
    if ((config != null)) {
      boolean _containsKey = mapModule.containsKey(config.getConParent1());
      boolean _not = (!_containsKey);
      if (_not) {
        return hashAPICall;
      }
      List<ContainerParams> _get = mapModule.get(config.getConParent1());
      for (final ContainerParams conP : _get) {
        {
          String wkSourceRefName = "";
          String channelId = "";
          if ((autoGen.checkPath(conP.getConValueName(), CollectionLiterals.<String>newArrayList(config.getConParent0())) && this.checkConditionWakeup(conP, config.getParamCheck()))) {
            boolean _containsKey_1 = conP.getParam().containsKey(config.getParamConParent1());
            if (_containsKey_1) {
              String _get_1 = conP.getParam().get(config.getParamConParent1());
              channelId = _get_1;
            }
            GContainer wkConfigValue = this.autosarEcucUtil.getSubContainer(conP.getConValueName(), config.getConParent2());
            if ((wkConfigValue != null)) {
              String _uri = this.autosarEcucUtil.getUri(this.autosarEcucUtil.getRefContainer(wkConfigValue, config.getParamConParent2()));
              // Only the last URI segment of the target is kept. It becomes the symbol that
              // disableEnableWKAPiCall casts to EcuM_WakeupSourceType.
              String[] _split = _uri.split("/");
              String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
              wkSourceRefName = _last;
            }
            // The source name, channel id and prefix must all be non-empty, so channels without a
            // wakeup reference or id produce no call.
            if ((((!StringExtensions.isNullOrEmpty(wkSourceRefName)) && (!StringExtensions.isNullOrEmpty(channelId))) && 
              (!StringExtensions.isNullOrEmpty(mip)))) {
              this.templateGenDisEnCodeSnippet(wkSourceRefName, (mip + ("_" + wakeupName)), channelId, mip, hashAPICall);
            }
          }
        }
      }
      return hashAPICall;
    }
    boolean _contains = mip.contains("CanIf");
    if (_contains) {
      this.generateEnDisForCanTrcv(mapModule, autoGen, hashAPICall, mip, wakeupName);
    }
    return hashAPICall;
  }
  
  /**
   * Handles CanIfTrcvCfg containers that sit under CanIfTrcvDrvCfg and have CanIfTrcvWakeupSupport
   * set. Each follows CanIfTrcvCanTrcvRef to a resolved CanTrcv channel, then that channel's
   * CanTrcvWakeupSourceRef. It records CanIf_SetTrcvWakeupMode with the CanTrcvChannelId and a
   * mode, such as 0, CANTRCV_WUMODE_ENABLE. Calls are keyed by the wakeup source's short name.
   */
  public void generateEnDisForCanTrcv(final HashMap<String, List<ContainerParams>> mapModule, final AutoGeneration autoGen, final HashMap<String, List<APICall>> hashReturn, final String mip, final String wakeupName) {
    String channelId = "";
    String trcvWKSMode = "";
    boolean _containsKey = mapModule.containsKey("CanIfTrcvCfg");
    boolean _not = (!_containsKey);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = mapModule.get("CanIfTrcvCfg");
    for (final ContainerParams conP : _get) {
      {
        GContainer canTrcvChannel = null;
        GContainer wkSouceRef = null;
        boolean appendFlag = false;
        if ((autoGen.checkPath(conP.getConValueName(), CollectionLiterals.<String>newArrayList("CanIfTrcvDrvCfg")) && this.checkConditionWakeup(conP, "CanIfTrcvWakeupSupport"))) {
          GContainer _refContainer = this.autosarEcucUtil.getRefContainer(conP.getConValueName(), "CanIfTrcvCanTrcvRef");
          canTrcvChannel = _refContainer;
          // eIsProxy excludes reference targets that were not resolved in the loaded EMF model.
          if (((canTrcvChannel != null) && (!canTrcvChannel.eIsProxy()))) {
            GContainer _refContainer_1 = this.autosarEcucUtil.getRefContainer(canTrcvChannel, "CanTrcvWakeupSourceRef");
            wkSouceRef = _refContainer_1;
            appendFlag = true;
          }
        }
        if (appendFlag) {
          String wkSourceRefName = "";
          if ((wkSouceRef != null)) {
            String _uri = this.autosarEcucUtil.getUri(wkSouceRef);
            String[] _split = _uri.split("/");
            String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
            wkSourceRefName = _last;
            channelId = this.autosarEcucUtil.getParamValueString(canTrcvChannel, "CanTrcvChannelId");
            // Any wakeupName other than EnableWakeup selects the disable mode.
            boolean _equals = "EnableWakeup".equals(wakeupName);
            if (_equals) {
              trcvWKSMode = "CANTRCV_WUMODE_ENABLE";
            } else {
              trcvWKSMode = "CANTRCV_WUMODE_DISABLE";
            }
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(channelId);
          _builder.append(", ");
          _builder.append(trcvWKSMode);
          this.templateGenDisEnCodeSnippet(wkSourceRefName, "CanIf_SetTrcvWakeupMode", _builder.toString(), mip, hashReturn);
        }
      }
    }
  }
  
  /**
   * Adds MIP.h to the shared include set and appends an APICall for apiName and apiInput under
   * wkSourceRefName, creating the list on first use. Calls for one source keep insertion order.
   * The returned object is the map's previous value or the add result; the callers shown discard
   * it.
   */
  public Object templateGenDisEnCodeSnippet(final String wkSourceRefName, final String apiName, final String apiInput, final String mip, final HashMap<String, List<APICall>> hashReturn) {
    Object _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(mip);
      _builder.append(".h");
      CommonConst.INCLUDE_HEADER_FILES.add(_builder.toString());
      Object _xifexpression = null;
      boolean _containsKey = hashReturn.containsKey(wkSourceRefName);
      boolean _not = (!_containsKey);
      if (_not) {
        APICall _aPICall = new APICall(apiName, apiInput);
        _xifexpression = hashReturn.put(wkSourceRefName, CollectionLiterals.<APICall>newArrayList(_aPICall));
      } else {
        List<APICall> _get = hashReturn.get(wkSourceRefName);
        APICall _aPICall_1 = new APICall(apiName, apiInput);
        _xifexpression = _get.add(_aPICall_1);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Generate EnableWakeupSource functions
   */
  public String createEnableWakeupSource(final AutoGeneration autoGen) {
    // Entry point fixing wakeupName to EnableWakeup. That name selects the API suffix, the
    // transceiver mode and the FUNCTION_ENABLE_WAKEUP_SOURCE comment key.
    return this.createDisOrEnWakeupSources(autoGen, "EnableWakeup");
  }
  
  /**
   * Generate DisableWakeupSource functions
   */
  public String createDisableWakeupSource(final AutoGeneration autoGen) {
    // Entry point fixing wakeupName to DisableWakeup, which selects the disable transceiver mode
    // and the FUNCTION_DISABLE_WAKEUP_SOURCE comment key.
    return this.createDisOrEnWakeupSources(autoGen, "DisableWakeup");
  }
  
  /**
   * Generate CheckWakeup function
   */
  public String createCheckWakeup(final AutoGeneration autoGen) {
    // Builds the body of the check-wakeup function. Gpt, Icu, CanCM, Lin and Can modules
    // contribute the wakeup sources they detect, and hashCheckWK maps each source to the prefixes
    // whose check call handles it. The first source gets an if and the others an else if; a final
    // else with Do nothing closes the chain. If no source is found, the body is
    // CommonConst.STR_ECUM_UNUSED_WKSOURCE.
    StringBuffer strFunction = new StringBuffer();
    StringBuffer strComment = new StringBuffer();
    HashMap<String, List<ContainerParams>> mapModule = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    HashMap<String, List<String>> hashCheckWK = CollectionLiterals.<String, List<String>>newHashMap();
    List<EcucModuleConfigurationValues> _listModule = autoGen.genUtil.getListModule();
    for (final EcucModuleConfigurationValues module : _listModule) {
      {
        EcucModuleDef _definition = module.getDefinition();
        String _elvis = null;
        if (_definition != null) {
          _elvis=_definition.getShortName();
        }
        if (_elvis != null) {
          String _shortName = module.getDefinition().getShortName();
          if (_shortName != null) {
            switch (_shortName) {
              case "Gpt":
                final Map<String, List<ContainerParams>> containerValues = autoGen.genUtil.findContainerValue(module);
                mapModule = ((HashMap<String, List<ContainerParams>>) containerValues);
                String _mip = this.getMip(module);
                this.putStringFunctionCheckWakeup(hashCheckWK, mapModule, autoGen, _mip, this.configGpt);
                break;
              case "Icu":
                final Map<String, List<ContainerParams>> containerValues_1 = autoGen.genUtil.findContainerValue(module);
                mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_1);
                String _mip_1 = this.getMip(module);
                this.putStringFunctionCheckWakeup(hashCheckWK, mapModule, autoGen, _mip_1, this.configIcu);
                break;
              case "CanCM":
                final Map<String, List<ContainerParams>> containerValues_2 = autoGen.genUtil.findContainerValue(module);
                mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_2);
                String _mip_2 = this.getMip(module);
                this.putStringFunctionCheckWakeup(hashCheckWK, mapModule, autoGen, _mip_2, this.configCanCM);
                break;
              case "Lin":
                // Lin and Can channels are read from the driver module, but the prefix comes from
                // the LinIf or CanIf module in the same module list. Without that module, the
                // driver's wakeup sources are skipped.
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
                  return Boolean.valueOf("LinIf".equals(it.getDefinition().getShortName()));
                };
                EcucModuleConfigurationValues modLinIf = IterableExtensions.<EcucModuleConfigurationValues>findFirst(autoGen.genUtil.getListModule(), _function);
                if ((modLinIf != null)) {
                  final Map<String, List<ContainerParams>> containerValues_3 = autoGen.genUtil.findContainerValue(module);
                  mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_3);
                  String _mip_3 = this.getMip(modLinIf);
                  this.putStringFunctionCheckWakeup(hashCheckWK, mapModule, autoGen, _mip_3, this.configLin);
                }
                break;
              case "Can":
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
                  return Boolean.valueOf("CanIf".equals(it.getDefinition().getShortName()));
                };
                EcucModuleConfigurationValues modCanIf = IterableExtensions.<EcucModuleConfigurationValues>findFirst(autoGen.genUtil.getListModule(), _function_1);
                if ((modCanIf != null)) {
                  final Map<String, List<ContainerParams>> containerValues_4 = autoGen.genUtil.findContainerValue(module);
                  mapModule = ((HashMap<String, List<ContainerParams>>) containerValues_4);
                  String _mip_4 = this.getMip(modCanIf);
                  this.putStringFunctionCheckWakeup(hashCheckWK, mapModule, autoGen, _mip_4, this.configCan);
                }
                break;
              default:
                break;
            }
          }
        }
      }
    }
    boolean _isEmpty = hashCheckWK.isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      boolean flagFirst = false;
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
      List<String> lstComments = _newArrayList;
      Set<Map.Entry<String, List<String>>> _entrySet = hashCheckWK.entrySet();
      // hashCheckWK's HashMap order, not module order, decides which source gets the leading if.
      for (final Map.Entry<String, List<String>> hash : _entrySet) {
        {
          if (flagFirst) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("  ");
            StringBuffer _templateGenCheckWakeup = this.templateGenCheckWakeup("else if(", hash.getKey(), hash.getValue());
            _builder.append(_templateGenCheckWakeup, "  ");
            strFunction.append(_builder);
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("  ");
            StringBuffer _templateGenCheckWakeup_1 = this.templateGenCheckWakeup("if(", hash.getKey(), hash.getValue());
            _builder_1.append(_templateGenCheckWakeup_1, "  ");
            strFunction.append(_builder_1);
            flagFirst = true;
          }
          List<String> _value = hash.getValue();
          for (final String mip : _value) {
            boolean _contains = lstComments.contains(mip);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              lstComments.add(mip);
            }
          }
        }
      }
      // Each distinct prefix yields one banner line naming its check function with empty
      // parentheses: the prefix, then STR_CHECK_WAKEUP, then ().
      for (final String mipFuncComm : lstComments) {
        {
          String _format = String.format("%-26s %-50s %1s", "**", 
            ((((mipFuncComm + CommonConst.STR_CHECK_WAKEUP) + "(") + ")") + ""), "**");
          String _plus = (_format + "\n");
          strComment.append(_plus);
        }
      }
    }
    int _length = strFunction.length();
    boolean _greaterThan = (_length > 0);
    if (_greaterThan) {
      StringBuffer _append = strFunction.append("  ");
      StringBuffer _append_1 = _append.append("else");
      StringBuffer _append_2 = _append_1.append("\n");
      StringBuffer _append_3 = _append_2.append("  ");
      StringBuffer _append_4 = _append_3.append("{\n");
      StringBuffer _append_5 = _append_4.append("    ");
      StringBuffer _append_6 = _append_5.append("/* Do nothing */");
      StringBuffer _append_7 = _append_6.append("\n");
      StringBuffer _append_8 = _append_7.append("  ");
      _append_8.append("}");
    } else {
      strFunction.append(CommonConst.STR_ECUM_UNUSED_WKSOURCE);
    }
    int _length_1 = strComment.length();
    boolean _greaterThan_1 = (_length_1 > 0);
    // Dropping the final character removes the newline after the last banner line. An empty
    // comment is still stored, so FUNCTION_CHECK_WAKEUP always has an entry.
    if (_greaterThan_1) {
      int _length_2 = strComment.length();
      int _minus = (_length_2 - 1);
      String _substring = strComment.substring(0, _minus);
      StringBuffer _stringBuffer = new StringBuffer(_substring);
      strComment = _stringBuffer;
    }
    autoGen.mapCommentFunctionCall.put("FUNCTION_CHECK_WAKEUP", strComment.toString());
    return strFunction.toString();
  }
  
  /**
   * Generate the template of CheckWakeup function
   */
  public StringBuffer templateGenCheckWakeup(final String operatorCondition, final String wkSourcename, final List<String> values) {
    // Emits one branch: operatorCondition, then wakeupSource == NAME), then one call per entry of
    // values (prefix + STR_CHECK_WAKEUP + (wakeupSource);), closed by a brace. operatorCondition
    // must carry the opening parenthesis, as if( or else if( do. The cut at the last ; drops the
    // blank line after the final call before the brace is added.
    StringBuffer strResult = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(operatorCondition);
    _builder.append("wakeupSource");
    _builder.append(" == ");
    _builder.append(wkSourcename);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("{\n");
    _builder.newLineIfNotEmpty();
    for (final String mip : values) {
      {
        _builder.append("  ");
        _builder.append(mip, "  ");
        String _plus_1 = (CommonConst.STR_CHECK_WAKEUP + "(");
        String _plus_2 = (_plus_1 + "wakeupSource");
        String _plus_3 = (_plus_2 + ")");
        String _plus_4 = (_plus_3 + ";");
        String _plus_5 = (_plus_4 + "\n\n");
        _builder.append(_plus_5, "  ");
        _builder.newLineIfNotEmpty();
      }
    }
    strResult.append(_builder);
    {
      int _lastIndexOf = strResult.lastIndexOf(";");
      int lastPos = (_lastIndexOf + 1);
      String _substring = strResult.substring(0, lastPos);
      StringBuffer _stringBuffer = new StringBuffer(_substring);
      StringBuffer _plus_6 = _stringBuffer.append("\n");
      StringBuffer _plus_7 = _plus_6.append("}");
      StringBuffer _plus_8 = _plus_7.append("\n");
      strResult = _plus_8;
    }
    return strResult;
  }
  
  /**
   * Put MIP with list value - export for CheckWakeup
   */
  public void putStringFunctionCheckWakeup(final HashMap<String, List<String>> hashCheckWK, final HashMap<String, List<ContainerParams>> mapModule, final AutoGeneration autoGen, final String mip, final ListConfiguration config) {
    // Only forwards to genericCheckWakeupSource with the same arguments.
    this.genericCheckWakeupSource(hashCheckWK, mapModule, autoGen, mip, config);
  }
  
  /**
   * General generate CheckWakeup
   */
  public void genericCheckWakeupSource(final HashMap<String, List<String>> hashCheckWK, final HashMap<String, List<ContainerParams>> mapModule, final AutoGeneration autoGen, final String mip, final ListConfiguration config) {
    // Runs arbitrateFunction for every container in the descriptor's channel group, all writing
    // into the same hashCheckWK. Nothing happens when the module has no such group. config must
    // not be null; each caller in createCheckWakeup passes one of the descriptor fields.
    boolean flagContent = false;
    StringBuffer syntax = new StringBuffer();
    boolean _containsKey = mapModule.containsKey(config.getConParent1());
    if (_containsKey) {
      List<ContainerParams> _get = mapModule.get(config.getConParent1());
      for (final ContainerParams conP : _get) {
        int _length = syntax.length();
        boolean _greaterThan = (_length > 0);
        if (_greaterThan) {
          flagContent = true;
        }
        this.arbitrateFunction(hashCheckWK, mapModule, conP, autoGen, mip, config, Boolean.valueOf(flagContent));
      }
      return;
    }
  }
  
  /**
   * Decides which is the function to generate a checkWakeup
   */
  public HashMap<String, List<String>> arbitrateFunction(final HashMap<String, List<String>> hashCheckWK, final HashMap<String, List<ContainerParams>> mapModule, final ContainerParams conParam, final AutoGeneration autoGen, final String mip, final ListConfiguration config, final Boolean flagContent) {
    // Decides whether one channel container is wakeup-capable and, if so, files mip under the
    // channel's wakeup source name. With a non-empty path parent, checkPath must pass and the flag
    // is read on the container itself. With an empty path parent, the flag comes from the first
    // container of the global group named by getConParamCheck, so one setting covers all channels.
    // An empty getParamCheck excludes the channel.
    String wkSourceRefName = "";
    boolean flagCheckPath = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(config.getParamCheck());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(config.getConParent0());
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        boolean _and = false;
        boolean _checkPath = autoGen.checkPath(conParam.getConValueName(), CollectionLiterals.<String>newArrayList(config.getConParent0()));
        if (!_checkPath) {
          _and = false;
        } else {
          boolean _checkConditionWakeup = this.checkConditionWakeup(conParam, config.getParamCheck());
          _and = _checkConditionWakeup;
        }
        flagCheckPath = _and;
      } else {
        List<ContainerParams> _get = mapModule.get(config.getConParamCheck());
        ContainerParams _head = null;
        if (_get != null) {
          _head=IterableExtensions.<ContainerParams>head(_get);
        }
        final ContainerParams conParamCheck = _head;
        if ((conParamCheck != null)) {
          boolean _checkConditionWakeup_1 = this.checkConditionWakeup(conParamCheck, config.getParamCheck());
          flagCheckPath = _checkConditionWakeup_1;
        }
      }
    }
    if (flagCheckPath) {
      GContainer wkConfigValue = null;
      EcucContainerDef _definition = conParam.getConValueName().getDefinition();
      String _elvis = null;
      if (_definition != null) {
        _elvis=_definition.getShortName();
      }
      final String containerDefName = _elvis;
      // When the container's own definition already has the wakeup-container name, the reference
      // is read from the container itself; otherwise from its sub-container of that name. A
      // container without a definition falls to the sub-container lookup.
      final boolean sameName = config.getConParent2().equals(containerDefName);
      final boolean differentName = (!sameName);
      if (differentName) {
        GContainer _subContainer = this.autosarEcucUtil.getSubContainer(conParam.getConValueName(), config.getConParent2());
        wkConfigValue = _subContainer;
      } else {
        EcucContainerValue _conValueName = conParam.getConValueName();
        wkConfigValue = _conValueName;
      }
      if ((wkConfigValue != null)) {
        String _uri = this.autosarEcucUtil.getUri(this.autosarEcucUtil.getRefContainer(wkConfigValue, config.getParamConParent2()));
        String[] _split = _uri.split("/");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        wkSourceRefName = _last;
      }
      if (((!StringExtensions.isNullOrEmpty(wkSourceRefName)) && (!StringExtensions.isNullOrEmpty(mip)))) {
        // Channels that point at the same wakeup source add their prefix to one list, so a single
        // branch covers them.
        boolean _containsKey = hashCheckWK.containsKey(wkSourceRefName);
        if (_containsKey) {
          List<String> _get_1 = hashCheckWK.get(wkSourceRefName);
          _get_1.add(mip);
        } else {
          hashCheckWK.put(wkSourceRefName, CollectionLiterals.<String>newArrayList(mip));
        }
      }
    }
    return hashCheckWK;
  }
  
  /**
   * Indexes init items by the numeric EcuMDriverInitItemIndex. Items without an index are left
   * out, and when two items share an index the later one replaces the earlier. Items with indexes
   * 5, 1 and 3 come back in the order 1, 3, 5. A null or empty list gives an empty map.
   */
  public HashMap<Long, GContainer> getInitItemSort(final List<GContainer> driverInitItem) {
    HashMap<Long, GContainer> hashReturn = new HashMap<Long, GContainer>();
    TreeMap<Long, GContainer> sorted = new TreeMap<Long, GContainer>();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(driverInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer item : driverInitItem) {
        {
          String paramIndex = this.autosarEcucUtil.getParamValueString(item, "EcuMDriverInitItemIndex");
          if ((paramIndex != null)) {
            long _convertToDecimal = this.genUtil.convertToDecimal(paramIndex);
            hashReturn.put(Long.valueOf(_convertToDecimal), item);
          }
        }
      }
    }
    // The TreeMap supplies ascending numeric order, which the HashMap used to collect items does
    // not guarantee.
    sorted.putAll(hashReturn);
    // keep the items in index order for the callers that iterate the entries
    return new LinkedHashMap<Long, GContainer>(sorted);
  }
  
  /**
   * Sorts the EcuMDriverInitItem list of mapEcuM in place by the numeric EcuMDriverInitItemIndex
   * from each container's cached parameters. List.sort is stable, so items with equal indexes keep
   * their relative order. mapEcuM must not be null, since containsKey is called on it directly.
   */
  public void sortedItemInit(final HashMap<String, List<ContainerParams>> mapEcuM) {
    boolean _containsKey = mapEcuM.containsKey("EcuMDriverInitItem");
    if (_containsKey) {
      final Comparator<ContainerParams> _function = (ContainerParams obj1, ContainerParams obj2) -> {
        String _get = null;
        Map<String, String> _param = obj1.getParam();
        if (_param!=null) {
          _get=_param.get("EcuMDriverInitItemIndex");
        }
        long _convertToDecimal = this.genUtil.convertToDecimal(_get);
        final Long index1 = Long.valueOf(_convertToDecimal);
        String _get_1 = null;
        Map<String, String> _param_1 = obj2.getParam();
        if (_param_1!=null) {
          _get_1=_param_1.get("EcuMDriverInitItemIndex");
        }
        long _convertToDecimal_1 = this.genUtil.convertToDecimal(_get_1);
        final Long index2 = Long.valueOf(_convertToDecimal_1);
        return index1.compareTo(index2);
      };
      mapEcuM.get("EcuMDriverInitItem").sort(_function);
    }
  }
  
  /**
   * Generate Init Item for a referenced BSW module
   */
  public HashMap<StringBuffer, StringBuffer> createGenericInitItem(final List<String> functionsWithVariant, final EcucModuleConfigurationValues mipRef, final String modulePbPtr, final String moduleParameter, final String moduleService, final String tab) {
    // Renders one call to a BSW module, (void)MIP_Service(arg); followed by a blank line, and a
    // banner line MIP_Service(). It also adds MIP.h to the shared include set. The argument
    // follows EcuMModuleParameter: NULL_PTR passes NULL_PTR, POSTBUILD_PTR passes the explicit
    // pointer or a derived config reference, and VOID or any other value passes nothing. The
    // returned map has exactly one entry.
    StringBuffer initFunction = new StringBuffer();
    StringBuffer strCommentFunc = new StringBuffer();
    HashMap<StringBuffer, StringBuffer> hashReturn = CollectionLiterals.<StringBuffer, StringBuffer>newHashMap();
    StringBuffer strCommAdding = new StringBuffer();
    StringBuffer strInitMcu = new StringBuffer();
    String paramIn = "";
    final String mip = this.getMip(mipRef);
    final Boolean postBuildVariantUsed = mipRef.getPostBuildVariantUsed();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(mip);
    _builder.append(".h");
    CommonConst.INCLUDE_HEADER_FILES.add(_builder.toString());
    initFunction.append(tab);
    boolean _equals = "NULL_PTR".equals(moduleParameter);
    if (_equals) {
      paramIn = "NULL_PTR";
    } else {
      boolean _equals_1 = "POSTBUILD_PTR".equals(moduleParameter);
      // Without an explicit pointer, a module using post-build variants gets
      // EcuM_ptrEcuMConfigPtr->MIPConfig and its prefix is recorded in functionsWithVariant; other
      // modules get &MIP_Config. Prefix Can without variants, service Init and a two-space tab
      // give (void)Can_Init(&Can_Config);.
      if (_equals_1) {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(modulePbPtr);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          paramIn = modulePbPtr;
        } else {
          if ((postBuildVariantUsed).booleanValue()) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("EcuM_ptrEcuMConfigPtr->");
            _builder_1.append(mip);
            _builder_1.append("Config");
            paramIn = _builder_1.toString();
            boolean _contains = functionsWithVariant.contains(mip);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              functionsWithVariant.add(mip);
            }
          } else {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("&");
            _builder_2.append(mip);
            _builder_2.append("_Config");
            paramIn = _builder_2.toString();
          }
          this.flagVariantCfg = true;
        }
      } else {
        boolean _equals_2 = "VOID".equals(moduleParameter);
        if (_equals_2) {
          paramIn = "";
        }
      }
    }
    StringBuffer _append = initFunction.append("(void)");
    StringBuffer _append_1 = _append.append(mip);
    StringBuffer _append_2 = _append_1.append("_");
    StringBuffer _append_3 = _append_2.append(moduleService);
    StringBuffer _append_4 = _append_3.append("(");
    StringBuffer _append_5 = _append_4.append(paramIn);
    StringBuffer _append_6 = _append_5.append(")");
    StringBuffer _append_7 = _append_6.append(";");
    _append_7.append("\n\n");
    StringBuffer _append_8 = strCommAdding.append(mip);
    StringBuffer _append_9 = _append_8.append("_");
    StringBuffer _append_10 = _append_9.append(moduleService);
    StringBuffer _append_11 = _append_10.append("(");
    _append_11.append(")");
    String _format = String.format("%-26s %-50s %1s", "**", strCommAdding, "**");
    StringBuffer _append_12 = strCommentFunc.append(_format);
    _append_12.append("\n");
    // Any prefix containing Mcu gets extra output: a leading fixed line resetting EcuM_PllCnt,
    // then the call, then CommonConst.STR_MCU_FORMULA. Call and formula use the two- or four-space
    // indent of the list and BswM generators; the result replaces the plain call text.
    boolean _contains_1 = mip.contains("Mcu");
    if (_contains_1) {
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append((tab + "/* @Trace: EcuM_SUD_API_884 */ \n  EcuM_PllCnt = 0UL;"));
      _builder_3.newLineIfNotEmpty();
      boolean _equals_3 = tab.equals("  ");
      if (_equals_3) {
        {
          String _trim = initFunction.toString().trim();
          String _plus = (tab + _trim);
          _builder_3.append(_plus);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          _builder_3.append(CommonConst.STR_MCU_FORMULA, "  ");
          _builder_3.newLineIfNotEmpty();
        }
      } else {
        boolean _equals_4 = tab.equals("    ");
        if (_equals_4) {
          {
            String _trim_1 = initFunction.toString().trim();
            String _plus_1 = (tab + _trim_1);
            _builder_3.append(_plus_1);
            _builder_3.newLineIfNotEmpty();
            _builder_3.append("    ");
            _builder_3.append(CommonConst.STR_MCU_FORMULA, "    ");
            _builder_3.newLineIfNotEmpty();
          }
        }
      }
      strInitMcu.append(_builder_3);
      hashReturn.put(strInitMcu, strCommentFunc);
    } else {
      hashReturn.put(initFunction, strCommentFunc);
    }
    return hashReturn;
  }
  
  /**
   * Renders a call to a user callout named by the init item's own short name, used when the item
   * has no EcuMModuleRef. It produces (void)NAME_Service(arg);, or (void)NAME(arg); when the
   * service is empty. Arguments follow the NULL_PTR, POSTBUILD_PTR and VOID rules, but
   * POSTBUILD_PTR without an explicit pointer passes nothing. No header is registered. An item
   * MyCallout with no service gives (void)MyCallout(); and the banner line MyCallout().
   */
  public HashMap<StringBuffer, StringBuffer> createUserCalloutInitItem(final GContainer driverInit, final String modulePbPtr, final String ecuMModuleParameter, final String ecuMModuleService, final String tab) {
    final String shortNameMip = driverInit.gGetShortName();
    StringBuffer initFunction = new StringBuffer();
    StringBuffer strCommentFunc = new StringBuffer();
    StringBuffer strCommAdding = new StringBuffer();
    String paramIn = "";
    HashMap<StringBuffer, StringBuffer> hashReturn = new HashMap<StringBuffer, StringBuffer>();
    boolean _equals = "NULL_PTR".equals(ecuMModuleParameter);
    if (_equals) {
      paramIn = "NULL_PTR";
    } else {
      boolean _equals_1 = "POSTBUILD_PTR".equals(ecuMModuleParameter);
      if (_equals_1) {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(modulePbPtr);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          paramIn = modulePbPtr;
        }
      } else {
        boolean _equals_2 = "VOID".equals(ecuMModuleParameter);
        if (_equals_2) {
          paramIn = "";
        }
      }
    }
    StringBuffer _append = initFunction.append(tab);
    StringBuffer _append_1 = _append.append("(void)");
    _append_1.append(shortNameMip);
    strCommAdding.append(shortNameMip);
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ecuMModuleService);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      StringBuffer _append_2 = initFunction.append("_");
      _append_2.append(ecuMModuleService);
      StringBuffer _append_3 = strCommAdding.append("_");
      _append_3.append(ecuMModuleService);
    }
    StringBuffer _append_4 = initFunction.append("(");
    StringBuffer _append_5 = _append_4.append(paramIn);
    StringBuffer _append_6 = _append_5.append(")");
    StringBuffer _append_7 = _append_6.append(";");
    _append_7.append("\n\n");
    StringBuffer _append_8 = strCommAdding.append("(");
    _append_8.append(")");
    String _format = String.format("%-26s %-50s %1s", "**", strCommAdding, "**");
    StringBuffer _append_9 = strCommentFunc.append(_format);
    _append_9.append("\n");
    hashReturn.put(initFunction, strCommentFunc);
    return hashReturn;
  }
  
  /**
   * Generate code for one item in Init List
   */
  public HashMap<StringBuffer, StringBuffer> prepareDataInitFunction(final List<String> functionsWithVariant, final GContainer driverInit, final String tab) {
    // Dispatches one init item, generating nothing unless its Used parameter is true or 1. Items
    // with an EcuMModuleRef become module calls via createGenericInitItem; items without one
    // become callout calls via createUserCalloutInitItem. The result is empty or holds exactly one
    // call-to-comment pair, so callers can iterate it regardless of HashMap order.
    HashMap<StringBuffer, StringBuffer> hashReturn = new HashMap<StringBuffer, StringBuffer>();
    final String isModuleUse = this.autosarEcucUtil.getParamValueString(driverInit, "Used");
    if (((driverInit != null) && (("true".equals(isModuleUse) || "1".equals(isModuleUse))))) {
      String ecuMModuleParameter = this.autosarEcucUtil.getParamValueString(driverInit, "EcuMModuleParameter");
      String checkInit = this.autosarEcucUtil.getParamValueString(driverInit, "EcuMModuleService");
      String modulePbPtr = this.autosarEcucUtil.getParamValueString(driverInit, "EcuMModulePostBuildPtr");
      String ecuMModuleService = "";
      String mip = "";
      GReferrable moduleRef = this.autosarEcucUtil.getRefIdentifiable(driverInit, "EcuMModuleRef");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(checkInit);
      // An empty EcuMModuleService defaults to Init only for module references; callouts keep the
      // empty service and are called by their bare name.
      if (_isNullOrEmpty) {
        if ((moduleRef != null)) {
          ecuMModuleService = "Init";
        }
      } else {
        ecuMModuleService = checkInit;
      }
      if ((moduleRef != null)) {
        // The reference target is cast to module configuration values, so EcuMModuleRef must point
        // at a module configuration. A module whose getMip result is empty generates nothing.
        String _mip = this.getMip(((EcucModuleConfigurationValues) moduleRef));
        mip = _mip;
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(mip);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          hashReturn = this.createGenericInitItem(functionsWithVariant, ((EcucModuleConfigurationValues) moduleRef), modulePbPtr, ecuMModuleParameter, ecuMModuleService, tab);
        }
      } else {
        hashReturn = this.createUserCalloutInitItem(driverInit, modulePbPtr, ecuMModuleParameter, ecuMModuleService, tab);
      }
    }
    return hashReturn;
  }
  
  /**
   * Assembles a complete C function from the collected items. A banner from createFunctionComment
   * carries the item comments. The signature is FUNC(void, ECUM_CODE)
   * EcuM_AL_DriverInitBswM_NAME(void), followed by CommonConst.STR_DET_ERROR, the calls and the
   * closing text.
   */
  public StringBuffer createBswMInitFunc(final List<String> functionsWithVariant, final List<ListFunction> lstInitItem, final String initListBswMName) {
    StringBuffer strFunction = new StringBuffer();
    StringBuffer syntax = new StringBuffer();
    StringBuffer strCommentFunction = new StringBuffer();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ListFunction initItem : lstInitItem) {
        {
          syntax.append(initItem.getStrFunction());
          strCommentFunction.append(initItem.getStrComment());
        }
      }
    }
    {
      // Cutting after the last ; removes the trailing blank line. With no calls at all, as when
      // every item is unused, lastIndexOf gives -1 and the body becomes empty.
      int _lastIndexOf = syntax.lastIndexOf(";");
      int lastPos = (_lastIndexOf + 1);
      String _substring = syntax.substring(0, lastPos);
      StringBuffer _stringBuffer = new StringBuffer(_substring);
      syntax = _stringBuffer;
    }
    int _length = strCommentFunction.length();
    boolean _greaterThan = (_length > 0);
    if (_greaterThan) {
      int _length_1 = strCommentFunction.length();
      int _minus = (_length_1 - 1);
      String _substring_1 = strCommentFunction.substring(0, _minus);
      StringBuffer _stringBuffer_1 = new StringBuffer(_substring_1);
      strCommentFunction = _stringBuffer_1;
    }
    StringBuffer templateBswMInit = new StringBuffer();
    // The name line is padded to the banner width: ** left in one column, the text in 69, and **
    // right-aligned in 8.
    templateBswMInit.append(String.format("%-1s %-69s %8s", "**", 
      ("Function Name        : EcuM_AL_DriverInitBswM_" + initListBswMName), "**"));
    String _createFunctionComment = this.createFunctionComment(templateBswMInit.toString(), strCommentFunction.toString());
    strFunction.append(_createFunctionComment);
    String name = initListBswMName.toString();
    String _plus = ("FUNC(void, ECUM_CODE) EcuM_AL_DriverInitBswM_" + name);
    String _plus_1 = (_plus + "(void)");
    String _plus_2 = (_plus_1 + "\n");
    String _plus_3 = (_plus_2 + "{\n");
    strFunction.append(_plus_3);
    // After STR_DET_ERROR come the calls, a newline, an indented closing brace, the function's
    // closing brace and a blank line separating it from the next function.
    strFunction.append(CommonConst.STR_DET_ERROR).append(syntax).append("\n").append("  ").append("}").append("\n}").append("\n\n");
    return strFunction;
  }
  
  /**
   * Concatenates the call texts of one collection and cuts everything after the last ;, dropping
   * the trailing blank line. An empty list, or text without any ;, gives an empty buffer.
   */
  public StringBuffer createCoreWiseInitFunc(final List<String> lstInitItem, final Integer coreId) {
    StringBuffer events = new StringBuffer();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInitItem);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String initItem : lstInitItem) {
        events.append(initItem);
      }
    }
    {
      int _lastIndexOf = events.lastIndexOf(";");
      int lastPos = (_lastIndexOf + 1);
      String _substring = events.substring(0, lastPos);
      StringBuffer _stringBuffer = new StringBuffer(_substring);
      events = _stringBuffer;
    }
    return events;
  }
  
  /**
   * Generate function to get the Partition reference(Flex)
   */
  public boolean createUserFlexPartitionRef(final ConParamRelation relation) {
    // Appends one core-id expression per container under conName, following the partition
    // reference named lstArg[1]. A partition whose URI is in HASH_PARTITIONS_CORE yields
    // (CoreIdType)OS_CORE_ID_n, so core 1 gives (CoreIdType)OS_CORE_ID_1. A missing reference or
    // missing partition map yields (CoreIdType)ECUM_CORE_ID_INVALID.
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    Object _get = this.genUtil.getMapToObject().get("HASH_PARTITIONS_CORE");
    final HashMap<String, Integer> hashPartitionCore = ((HashMap<String, Integer>) _get);
    List<ContainerParams> _get_1 = relation.mapModule.get(relation.conName);
    for (final ContainerParams conP : _get_1) {
      {
        String _get_2 = relation.lstArg.get(1);
        StringBuffer strParam = new StringBuffer();
        GContainer conValue = this.autosarEcucUtil.getRefContainer(conP.getConValueName(), _get_2);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("(");
        _builder.append("CoreIdType");
        _builder.append(")");
        strParam.append(_builder);
        if (((conValue != null) && (hashPartitionCore != null))) {
          String conUri = this.autosarEcucUtil.getUri(conValue);
          boolean _containsKey_1 = hashPartitionCore.containsKey(conUri);
          boolean _not_1 = (!_containsKey_1);
          // A partition missing from the map stops the method with false. Expressions already
          // appended for earlier containers stay in lstArg.
          if (_not_1) {
            return false;
          }
          Integer coreIndex = hashPartitionCore.get(conUri);
          String _plus = ("OS_CORE_ID_" + coreIndex);
          strParam.append(_plus);
        } else {
          strParam.append("ECUM_CORE_ID_INVALID");
        }
        relation.lstArg.add(strParam.toString());
      }
    }
    return true;
  }
  
  /**
   * Finishes a list body. The function text is cut after its last ; to drop trailing blank lines,
   * the comment text loses its final newline, and the comment goes into
   * autoGen.mapCommentFunctionCall under functionCall. With no comment text, an empty inline
   * comment template is stored instead, so the key always has an entry. Empty function text
   * returns an empty string.
   */
  public String returnGenericInitFunction(final AutoGeneration autoGen, final String functionCall, final StringBuffer strFunction, final StringBuffer strComment) {
    StringBuffer strFunc = new StringBuffer();
    StringBuffer strComm = new StringBuffer();
    int _length = strFunction.length();
    boolean _greaterThan = (_length > 0);
    if (_greaterThan) {
      {
        int _lastIndexOf = strFunction.lastIndexOf(";");
        int lastPos = (_lastIndexOf + 1);
        String _substring = strFunction.substring(0, lastPos);
        StringBuffer _stringBuffer = new StringBuffer(_substring);
        strFunc = _stringBuffer;
      }
    }
    int _length_1 = strComment.length();
    boolean _greaterThan_1 = (_length_1 > 0);
    if (_greaterThan_1) {
      int _length_2 = strComment.length();
      int _minus = (_length_2 - 1);
      String _substring_1 = strComment.substring(0, _minus);
      StringBuffer _stringBuffer_1 = new StringBuffer(_substring_1);
      strComm = _stringBuffer_1;
    } else {
      strComm.append(CommonConst.templateCommentInline(""));
    }
    autoGen.mapCommentFunctionCall.put(functionCall, strComm.toString());
    return strFunc.toString();
  }
  
  /**
   * Derives a module's call prefix from its definition's short name. For Xfrm and Cdd, the
   * ApiServicePrefix replaces it. When the module description has both a vendor API infix and a
   * vendor id, the prefix becomes NAME_VENDORID_INFIX: Can with vendor id 17 and infix Ext gives
   * Can_17_Ext, and without an infix it stays Can. A null module or missing short name gives an
   * empty string, which callers treat as nothing to generate.
   */
  private String getMip(final EcucModuleConfigurationValues module) {
    String mip = "";
    if ((module != null)) {
      GModuleDef _gGetDefinition = module.gGetDefinition();
      String _gGetShortName = null;
      if ((_gGetDefinition != null)) {
        _gGetShortName = _gGetDefinition.gGetShortName();
      }
      String moduleAbbreviate = _gGetShortName;
      String vendorApiInfix = "";
      String vendorId = "";
      BswImplementation moduleDesc = module.getModuleDescription();
      if ((moduleDesc != null)) {
        vendorApiInfix = moduleDesc.getVendorApiInfix();
        vendorId = (moduleDesc.getVendorId() == null) ? "" : Long.toString((moduleDesc.getVendorId()).longValue());
      }
      if ((!StringExtensions.isNullOrEmpty(moduleAbbreviate))) {
        if ((("Xfrm".equals(moduleAbbreviate) || "Cdd".equals(moduleAbbreviate)))) {
          EcucModuleDef _definition = module.getDefinition();
          String _apiServicePrefix = null;
          if ((_definition != null)) {
            _apiServicePrefix = _definition.getApiServicePrefix();
          }
          moduleAbbreviate = _apiServicePrefix;
        }
        if (((!StringExtensions.isNullOrEmpty(vendorApiInfix)) && (!StringExtensions.isNullOrEmpty(vendorId)))) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(moduleAbbreviate);
          _builder.append("_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(vendorApiInfix);
          mip = _builder.toString();
        } else {
          mip = moduleAbbreviate;
        }
      }
    }
    return mip;
  }
}
