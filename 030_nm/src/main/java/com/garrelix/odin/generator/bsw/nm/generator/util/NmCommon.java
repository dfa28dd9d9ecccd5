/*
 * Turns AUTOSAR ECUC configuration values of the Nm module and its bus modules into C text for
 * generated Nm files: version and ID macros, STD_ON options and numeric defines, bus-header
 * includes, function pointer and SchM arrays, and channel shutdown times. Many methods read
 * parameter text through AutosarEcucUtil, test it with the regex checks (isStringAsInteger,
 * isStringAsFloat, validateParamValueBoolTrue) and then format it with the define, field and array
 * templates. validateParamValueBoolTrue(container, paramName) is the central enable test. It may
 * replace a parameter's value depending on post-build variant, channel count and bus type, and as
 * a side effect it reloads the module and container-value fields that the private
 * getValueParamInUniqueContainer methods read. The shared INSTANCE therefore carries state from
 * one call to the next, and getValueOfFormular refills mapFrNmRepetitionCycle before each use.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Class contains common reuse functions for different major generation
 * functions
 */
@SuppressWarnings("all")
public class NmCommon {
  /**
   * The single shared instance. validateParamValueBoolTrue rewrites the module and map fields
   * below, so every caller going through INSTANCE sees the state left by the most recent such
   * call.
   */
  public final static NmCommon INSTANCE = new NmCommon();

  /**
   * Supplies BREAK_LINE and the memory-section start and stop strings used to join and wrap
   * generated text.
   */
  private final static NmUtils nmUtils = NmUtils.INSTANCE;

  /**
   * Taken from AutosarEcucUtil.INSTANCE, like ecucUtil further down, so both fields name the same
   * helper for parameter, sub-container and reference lookups.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Used for post-build variant labels, the current module and module list, container-value maps
   * and decimal conversion of integer text.
   */
  public final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

  /**
   * The constants store array of module for macros.
   */
  private final String[] AR_VERSION = new String[] { "NM_AR_RELEASE_MAJOR_VERSION", "NM_AR_RELEASE_MINOR_VERSION", "NM_AR_RELEASE_REVISION_VERSION" };

  /**
   * Position i of this array names the macro for the i-th dot-separated part of the version text;
   * genVersion writes nothing for parts beyond the last name.
   */
  private final String[] SW_VERSION = new String[] { "NM_SW_MAJOR_VERSION", "NM_SW_MINOR_VERSION", "NM_SW_PATCH_VERSION" };

  /**
   * Holds a single name, so genVersionVendorandModule emits one macro and ignores any further
   * dot-separated parts of the ID text.
   */
  private final String[] VENDORID = new String[] { "NM_VENDOR_ID" };

  /**
   * Used the same way as VENDORID, here for the module ID taken from the BSW module description.
   */
  private final String[] MODULEID = new String[] { "NM_MODULE_ID" };

  /**
   * The constants store array of paramter of module for INF0004
   */
  public final String[] INF0004_CHANNEL_CONFIG = new String[] { "NmChannelSleepMaster", "NmSynchronizingNetwork" };

  /**
   * The constants store array of paramter of module for INF0029
   */
  public final String[] INF0029_GLOBAL_FEATURES = new String[] { "NmRemoteSleepIndEnabled", "NmCoordinatorSupportEnabled" };

  /**
   * Map with the names of the enum FrNmRepetitionCycle as keys
   */
  public HashMap<String, Integer> mapFrNmRepetitionCycle = new HashMap<String, Integer>();

  /**
   * Same object as autosarEcucUtil; validateParamValueBoolTrue reads the NmBusType sub-containers
   * and the bus-type values through this reference.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Set by every call of validateParamValueBoolTrue(container, paramName) to the first module
   * whose definition short name is CanNm, or to null when there is none; udpnm and frnm below
   * follow the same rule for UdpNm and FrNm.
   */
  private EcucModuleConfigurationValues cannm;

  private EcucModuleConfigurationValues udpnm;

  private EcucModuleConfigurationValues frnm;

  /**
   * Set only when a channel takes the generic bus path in validateParamValueBoolTrue. It then
   * holds the first module whose definition short name equals that configuration's prefix.
   */
  private EcucModuleConfigurationValues genericnm;

  /**
   * Container values of the generic bus module, looked up by container definition name in
   * getValueParamInUniqueContainerOsek; they are replaced only when validateParamValueBoolTrue
   * takes its generic bus path.
   */
  private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.newHashMap();

  /**
   * Refilled from the CanNm module only when that module exists. Otherwise the map keeps whatever
   * an earlier call stored, starting empty. The UdpNm and FrNm maps below behave the same way.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.newHashMap();

  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.newHashMap();

  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.newHashMap();

  /**
   * Container values of the module returned by genUtil.getModule(). They are reloaded at each
   * validateParamValueBoolTrue(container, paramName) call so the NmGlobalConstants containers can
   * be reached.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.newHashMap();

  /**
   * Function map frNM cycle 1 to 64 to Integer.
   */
  public Integer initMapFrNmRepetitionCycle() {
    // HashMap.put returns the previous value for a key, so the result is null on the first call
    // and 64 once the map is already filled. Repeated calls overwrite the same seven keys and
    // leave the map's content unchanged.
    Integer blockResult = null;
    // Keys are the toString texts of the repetition cycle constants and the values are the cycle
    // counts, so getValueOfFormular can look up the count by the parameter's text.
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_1.toString(), Integer.valueOf(1));
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_2.toString(), Integer.valueOf(2));
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_4.toString(), Integer.valueOf(4));
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_8.toString(), Integer.valueOf(8));
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_16.toString(), Integer.valueOf(16));
    this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_32.toString(), Integer.valueOf(32));
    blockResult = this.mapFrNmRepetitionCycle.put(NmUtils.FrNmRepetitionCycle.FRNM_CYCLE_VALUE_64.toString(), Integer.valueOf(64));
    return blockResult;
  }

  /**
   * Function to generate AR Release Version for macros
   * 
   * @param nm
   *          configuration of module.
   * @return String generate
   */
  public String genArReleaseVersion(final EcucModuleConfigurationValues nm) {
    // When the module has no BSW implementation, the version stays null and genVersion returns an
    // empty string, so no AR release macros are emitted.
    BswImplementation bswImplementation = NmCommon.autosarEcucUtil.getBswImplementation(nm);
    String arReleaseVersion = null;
    if ((bswImplementation != null)) {
      arReleaseVersion = bswImplementation.getArReleaseVersion();
    }
    final String arVersion = arReleaseVersion;
    // Example: release text 4.4.0 gives three define lines for the major, minor and revision
    // macros, with the values (0x04u), (0x04u) and (0x00u). Each part is printed as two-digit
    // lowercase hex, and the empty prefix adds nothing in front.
    return this.genVersion(this.AR_VERSION, arVersion, "", NmUtils.ArSwVersion.UNSIGNED_HEX);
  }

  /**
   * Function to generate SW Version for macros
   * 
   * @param nm
   *          configuration of module.
   * @return String generate
   */
  public String genSwReleaseVersion(final EcucModuleConfigurationValues nm) {
    // Works like genArReleaseVersion but reads the software version. For example, 1.2.10 gives
    // (0x01u), (0x02u) and (0x0au) under the three NM_SW macros.
    BswImplementation bswImplementation = NmCommon.autosarEcucUtil.getBswImplementation(nm);
    String swVersionValue = null;
    if ((bswImplementation != null)) {
      swVersionValue = bswImplementation.getSwVersion();
    }
    final String swVersion = swVersionValue;
    return this.genVersion(this.SW_VERSION, swVersion, "", NmUtils.ArSwVersion.UNSIGNED_HEX);
  }

  /**
   * Function to generate Vendor and Module ID for macros
   * 
   * @param nm
   *          configuration of module.
   * @return String generate
   */
  public String genVedorIdAndModuleId(final EcucModuleConfigurationValues nm) {
    // Both IDs come straight from the BSW implementation and the module description and are turned
    // into decimal text with toString.
    final Long vendorId = NmCommon.autosarEcucUtil.getBswImplementation(nm).getVendorId();
    final Long moduleId = NmCommon.autosarEcucUtil.getBswModuleDescription(nm).getModuleId();
    // Integer mode keeps the text as written, and genVersionVendorandModule appends the u after
    // it, so vendor ID 17 becomes (17u).
    final String vendorIdMacros = this.genVersionVendorandModule(this.VENDORID, vendorId.toString(), "u", NmUtils.ArSwVersion.UNSIGNED_INTEGER);
    final String moduleIdMacros = this.genVersionVendorandModule(this.MODULEID, moduleId.toString(), "u", NmUtils.ArSwVersion.UNSIGNED_INTEGER);
    // The two macro lines are concatenated with the vendor first; each already ends in BREAK_LINE.
    return (vendorIdMacros + moduleIdMacros);
  }

  /**
   * Function to generate version for macros
   * 
   * @param templates
   *          list of macros in module generate.
   * @param version
   *          version of module, numbers separated by dots
   * @param prefix
   *          String added before the specific value.
   * @param type
   *          value is unsigned hex or integer
   * @return String generate
   */
  public String genVersion(final String[] templates, final String version, final String prefix, final NmUtils.ArSwVersion type) {
    // Null or empty version text yields an empty string, so callers need no null check of their
    // own.
    boolean is = StringExtensions.isNullOrEmpty(version);
    boolean _not = (!is);
    if (_not) {
      List<String> numbers = null;
      String[] _split = null;
      // Splits on literal dots (the regex escapes the dot); each part keeps its position i so it
      // can be paired with templates[i].
      if (version!=null) {
        _split=version.split("\\.");
      }
      final List<String> _list = IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(_split)));
      if (_list != null) {
        numbers = _list;
      }
      else {
        final ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        numbers = _newArrayList;
      }
      long numberLong = 0;
      String value = null;
      final StringBuffer strVersion = new StringBuffer();
      // A part that fails isStringAsInteger is skipped but still uses up its index, so 4.x.2
      // yields only the first and third macros. Parts beyond the template count are dropped as
      // well.
      for (int i = 0; (i < numbers.size()); i++) {
        {
          boolean _isStringAsInteger = this.isStringAsInteger(numbers.get(i));
          if (_isStringAsInteger) {
            boolean _inRange = (i < ((List<String>)Conversions.doWrapArray(templates)).size());
            if (_inRange) {
              // In hex mode the part goes through parseValueAsLong and is printed as 0x, then at
              // least two lowercase hex digits, then u: 12 gives 0x0cu and 300 gives 0x12cu. In
              // integer mode the original text is used unchanged, so 0x10 stays 0x10.
              boolean _equal = Objects.equal(NmUtils.ArSwVersion.UNSIGNED_HEX, type);
              if (_equal) {
                numberLong = this.parseValueAsLong(numbers.get(i)).longValue();
                value = String.format("0x%02xu", Long.valueOf(numberLong));
              } else {
                value = numbers.get(i);
              }
              // Pads the macro name to 50 columns and places the prefix before the value inside
              // parentheses. genVersionVendorandModule differs only in placing its fourth argument
              // after the value.
              String _format = String.format(
                  "%s %-50s (%s)", "#define", templates[i], (prefix + value));
              strVersion.append(_format).append(NmCommon.nmUtils.BREAK_LINE);
            }
          }
        }
      }
      return strVersion.toString();
    }
    return "";
  }

  /**
   * Function to generate version for macros
   * 
   * @param templates
   *          list of macros in module generate.
   * @param version
   *          version of module, numbers separated by dots
   * @param prefix
   *          String added to end of specific value.
   * @param type
   *          value is unsigned hex or integer
   * @return String generate
   */
  public String genVersionVendorandModule(final String[] templates, final String version, final String prefix, final NmUtils.ArSwVersion type) {
    // Uses the same splitting, filtering and hex rules as genVersion; see there for how parts are
    // paired with template names.
    boolean is = StringExtensions.isNullOrEmpty(version);
    boolean _not = (!is);
    if (_not) {
      List<String> numbers = null;
      String[] _split = null;
      if (version!=null) {
        _split=version.split("\\.");
      }
      final List<String> _list = IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(_split)));
      if (_list != null) {
        numbers = _list;
      }
      else {
        final ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        numbers = _newArrayList;
      }
      long numberLong = 0;
      String value = null;
      final StringBuffer strVersion = new StringBuffer();
      for (int i = 0; (i < numbers.size()); i++) {
        {
          boolean _isStringAsInteger = this.isStringAsInteger(numbers.get(i));
          if (_isStringAsInteger) {
            boolean _inRange = (i < ((List<String>)Conversions.doWrapArray(templates)).size());
            if (_inRange) {
              boolean _equal = Objects.equal(NmUtils.ArSwVersion.UNSIGNED_HEX, type);
              if (_equal) {
                numberLong = this.parseValueAsLong(numbers.get(i)).longValue();
                value = String.format("0x%02xu", Long.valueOf(numberLong));
              } else {
                value = numbers.get(i);
              }
              // Here the fourth argument is appended after the value, so value 17 with u gives
              // (17u), whereas genVersion would give (u17).
              String _format = String.format(
                  "%s %-50s (%s)", "#define", templates[i], (value + prefix));
              strVersion.append(_format).append(NmCommon.nmUtils.BREAK_LINE);
            }
          }
        }
      }
      return strVersion.toString();
    }
    return "";
  }

  /**
   * Function to check a string is integer or not
   * 
   * @param strNumber
   *          String value to be checked.
   * @return boolean
   */
  public boolean isStringAsInteger(final String strNumber) {
    if ((strNumber == null)) {
      return false;
    }
    // String.matches requires the whole text to match one alternative: a decimal without a leading
    // zero, lowercase 0x hex, an octal starting with 0 (including a lone 0), or 0b binary. So 10,
    // 0x1f, 017 and 0b101 pass, while 0x1F, 08, -1, 1.0 and text with spaces fail.
    final String regex = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
    return strNumber.matches(regex);
  }

  /**
   * Function to check a string matching a pattern
   * 
   * @param str
   *          String value to be checked.
   * @return boolean
   */
  public boolean checkStringMatchRegex(final String str, final String regex) {
    // A null value counts as a match only when regex is exactly the literal pattern compared
    // below; for any other pattern, null gives false.
    if ((str == null)) {
      final boolean isNullRegex = "\\x0000".equals(regex);
      if (isNullRegex) {
        return true;
      }
      return false;
    }
    // This is a whole-string match, not a search: the pattern CAN accepts CAN but not CANNM.
    return str.matches(regex);
  }

  /**
   * Function to a string is float
   * 
   * @param strNumber
   *          String value to be checked.
   * @return boolean
   */
  public boolean isStringAsFloat(final String strNumber) {
    if ((strNumber == null)) {
      return false;
    }
    // Accepts digits with at most one dot that has digits on both sides. So 1.5 and 10 pass, while
    // .5, 1., 1e3 and -0.5 fail. As a result, the -1 results used by the shutdown-time methods can
    // never come from a parameter text.
    final String regex = "([0-9]+[.])?[0-9]+";
    return strNumber.matches(regex);
  }

  /**
   * Function to generate Macro define for its value if is number
   * 
   * @param container
   *          the container of param
   * @return String generate
   */
  public String genMacroNumberOfChannels(final GContainer container, final String paramDefName, final String comment, final String macroName, final String prefix) {
    String paramValue = null;
    paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramDefName);
    // The value must pass both the regex check and parseValueAsLong. The Long is printed in
    // decimal, and defineTemplateInGlobalDataHex appends the prefix after it, so 3 with u gives
    // (3u). Anything else gives an empty string.
    if ((this.isStringAsInteger(paramValue) && (this.parseValueAsLong(paramValue) != null))) {
      return this.defineTemplateInGlobalDataHex(comment, macroName, prefix, this.parseValueAsLong(paramValue).toString());
    }
    return "";
  }

  /**
   * Function generate Define preprocessor with Hex value of param with condition
   * 
   * @param containers
   *          list of containers in module generate.
   * @param paramDefName
   *          the short name of param in module.
   * @param parentConCondition
   *          the container condition for validate this macro
   * @param paramDefNameCondition
   *          the short name of condition param
   * @param comment
   *          comment of define
   * @param macroName
   *          name of macro
   * @param prefix
   *          prefix of Hexadecimal value
   * @return String generate
   */
  public String genMacroDefineInGlobalDataWithCondition(final List<GContainer> containers, final String paramDefName, final GContainer parentConCondition, final String paramDefNameCondition, final String comment, final String macroName, final String prefix) {
    // Runs the full validateParamValueBoolTrue logic, so bus-type overrides decide the condition
    // and the shared module fields are refreshed as a side effect.
    final boolean isConditionTrue = this.validateParamValueBoolTrue(parentConCondition, paramDefNameCondition);
    if (isConditionTrue) {
      int paramCounter = 0;
      // Holds true when the list has at least one element, despite its name.
      final boolean isEmpty = this.validateListObject(containers);
      if (isEmpty) {
        Iterable<GContainer> _filter = null;
        if (containers!=null) {
          // Keeps only containers whose NmCoordClusterIndex parses to a Long.
          final Function1<GContainer,Boolean> _function = (GContainer container) -> {
            final String clusterIndex = NmCommon.autosarEcucUtil.getParamValueString(container, "NmCoordClusterIndex");
            final Long parsedIndex = this.parseValueAsLong(clusterIndex);
            return Boolean.valueOf((parsedIndex!=null));
          };
          _filter=IterableExtensions.<GContainer>filter(containers, _function);
        }
        Iterable<Long> _map = null;
        if (_filter!=null) {
          final Function1<GContainer,Long> _function_1 = (GContainer container) -> {
            return this.parseValueAsLong(NmCommon.autosarEcucUtil.getParamValueString(container, "NmCoordClusterIndex"));
          };
          _map=IterableExtensions.<GContainer, Long>map(_filter, _function_1);
        }
        // toSet removes duplicates, so the macro value is the number of distinct cluster indexes:
        // indexes 0, 1, 1 plus one missing give 2. The count is passed as decimal text with the
        // prefix appended after it.
        paramCounter = IterableExtensions.<Long>toSet(_map).size();
        return this.defineTemplateInGlobalDataHex(comment, macroName, prefix, Integer.valueOf(paramCounter).toString());
      }
      return "";
    }
    return "";
  }

  /**
   * Function to generate params for standard option
   * 
   * @param globalData
   *          list of Standard Params
   * @return String generate
   */
  public String genParamForStdOption(final GenerationCommonObj globalData) {
    // Each MacroTemplate contributes exactly one define line, whether or not any of its containers
    // matches.
    final List<MacroTemplate> listMacroTemplate = globalData.getListMacroTemplate();
    final StringBuffer sb = new StringBuffer();
    GContainer con = null;
    if ((listMacroTemplate != null)) {
      for (final MacroTemplate macroTemp : listMacroTemplate) {
        // Scans the template's containers in order. The first one whose parameter value matches
        // the template regex sets the value to STD_ON, and assigning the size to i ends the scan
        // early.
        for (int i = 0; (i < macroTemp.getContainers().size()); i++) {
          {
            con = macroTemp.getContainers().get(i);
            final boolean isMatched = this.validateParamValueRegex(con, macroTemp.getParamName(), macroTemp.getRegex());
            if (isMatched) {
              // Writes into the template object itself, so STD_ON stays on it for any later use.
              // When nothing matches, the value it already holds is printed unchanged.
              macroTemp.setValue("STD_ON");
              i = macroTemp.getContainers().size();
            }
          }
        }
        // Uses the Types template, which puts the prefix before the value.
        sb.append(this.defineTemplateInGlobalDataTypes(macroTemp.getComment(), macroTemp.getMacroName(), macroTemp.getPrefix(), macroTemp.getValue())).append(NmCommon.nmUtils.BREAK_LINE);
      }
    }
    return sb.toString();
  }

  /**
   * Function generate Define preprocessor with value is Number
   * 
   * @param comment
   *          comment of define
   * @param macroName
   *          name of macro
   * @param prefix
   *          prefix of Hexadecimal value
   * @param value
   *          value of param
   * @return String generate
   */
  public String defineTemplateInGlobalDataTypes(final String comment, final String macroName, final String prefix, final String value) {
    // Pads the macro name to at least 35 columns and adds a fixed run of spaces before the
    // parenthesis so values line up. newLineIfNotEmpty adds a line break only after non-empty
    // content, so an empty comment produces no blank line.
    final String macroFormat = String.format("%-35s", macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(comment);
    _builder.newLineIfNotEmpty();
    _builder.append("#define");
    _builder.append(" ");
    _builder.append(macroFormat);
    _builder.append("                       (");
    // The prefix comes before the value here; for example, an empty prefix with value STD_ON gives
    // (STD_ON).
    _builder.append(prefix);
    _builder.append(value);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Function generate Define preprocessor with value is Hex
   * 
   * @param comment
   *          comment of define
   * @param macroName
   *          name of macro
   * @param prefix
   *          prefix of Hexadecimal value
   * @param value
   *          value of param
   * @return String generate
   */
  public String defineTemplateInGlobalDataHex(final String comment, final String macroName, final String prefix, final String value) {
    final String macroFormat = String.format("%-35s", macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(comment);
    _builder.newLineIfNotEmpty();
    _builder.append("#define");
    _builder.append(" ");
    _builder.append(macroFormat);
    _builder.append("                       (");
    // Unlike defineTemplateInGlobalDataTypes, the prefix argument is written after the value, so
    // value 4 with u gives (4u).
    _builder.append(value);
    _builder.append(prefix);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Function generate Define preprocessor with value is Hex
   * 
   * @param comment
   *          comment of define
   * @param macroName
   *          name of macro
   * @param value
   *          value of param
   * @return String generate
   */
  public String definePreCompileInternal(final String comment, final String macroName, final String value) {
    final String macroFormat = String.format("%-35s", macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(comment);
    _builder.newLineIfNotEmpty();
    _builder.append("#define");
    _builder.append(" ");
    _builder.append(macroFormat);
    _builder.append("                       (");
    // Same layout as the other two templates, but the value alone fills the parentheses.
    _builder.append(value);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Function validate a value of param is matching a regex
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          String is name of param to find value
   * @param regex
   *          regex String value.
   * @return boolean true/false
   */
  public boolean validateParamValueRegex(final GContainer container, final String paramName, final String regex) {
    // Reads the value as text and delegates to checkStringMatchRegex, so an absent parameter
    // matches only the special null pattern.
    final String paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
    return this.checkStringMatchRegex(paramValue, regex);
  }

  /**
   * Function validate value of param is a integer number
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          String is name of param to find value
   * @return boolean true/false
   */
  public boolean validateParamValueInteger(final GContainer container, final String paramName) {
    // Integer here means the forms accepted by isStringAsInteger, not any text a Long could hold.
    final String paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
    return this.isStringAsInteger(paramValue);
  }

  /**
   * Function validate value of param is a String value
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          String is name of param to find value
   * @return boolean true/false
   */
  public boolean validateParamValueString(final GContainer container, final String paramName) {
    // True when the parameter has a non-empty value.
    final String paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
    return this.validateParamValueString(paramValue);
  }

  /**
   * Function validate value of param is a String value
   * 
   * @param paramValue
   *          String value to be checked
   * @return boolean true/false
   */
  public boolean validateParamValueString(final String paramValue) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    return (!_isNullOrEmpty);
  }

  /**
   * Function get value of Param in container
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          String is name of param in container
   * @param variantName
   *          is post build variant
   * @return value of param in post build
   */
  public String getValueOfParam(final GContainer container, final String paramName, final String variantName) {
    // With more than one value, the parameter is treated as post-build variant specific. The first
    // numerical value whose criterion label equals variantName is returned; values labelled COMMON
    // or without a label are skipped, and the result is null if none fits.
    final ArrayList<GParameterValue> listParamValue = NmCommon.autosarEcucUtil.getParamValues(container, paramName);
    String variantPB = null;
    String paramValue = null;
    int _size = listParamValue.size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      for (final GParameterValue param : listParamValue) {
        {
          variantPB = this.genUtil.getPostBuildSelectableCriterionShortLabel(param);
          if ((variantPB != null)) {
            boolean _equals = variantPB.equals("COMMON");
            boolean _not = (!_equals);
            if (_not) {
              boolean _equals_1 = variantPB.equals(variantName);
              if (_equals_1) {
                // Only numerical values count; a textual value with the matching label is passed
                // over.
                if ((param instanceof EcucNumericalParamValue)) {
                  String _mixedText = ((EcucNumericalParamValue) param).getValue().getMixedText();
                  return _mixedText;
                }
              }
            }
          }
        }
      }
      return paramValue;
    }
    // With zero or one value, the variant name plays no part and the plain text value is returned.
    paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
    return paramValue;
  }

  /**
   * Function validate value of param is boolean equals true
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          String is name of param to find value
   * @return boolean true/false
   */
  public boolean validateParamValueBoolTrue(final GContainer container, final String paramName) {
    // First reads the raw value, then may replace it depending on the channel count and bus type
    // below, and finally tests the result with the String overload. As side effects, it reloads
    // conParamsMap and the CanNm, UdpNm, FrNm and generic module fields and maps that the
    // getValueParamInUniqueContainer methods read.
    final ArrayList<GParameterValue> listParamValue = NmCommon.autosarEcucUtil.getParamValues(container, paramName);
    String variantPB = null;
    Boolean paramValuePB = false;
    boolean tempParam = false;
    String paramValue = null;
    int _size = listParamValue.size();
    boolean _greaterThan = (_size > 1);
    // Several values mean post-build variants. The flag is true if any non-COMMON numerical value
    // is true, and variantPB ends up as the label of the last non-COMMON value seen.
    if (_greaterThan) {
      for (final GParameterValue param : listParamValue) {
        {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(param);
          boolean _equals = _postBuildSelectableCriterionShortLabel.equals("COMMON");
          boolean _not = (!_equals);
          if (_not) {
            variantPB = this.genUtil.getPostBuildSelectableCriterionShortLabel(param);
            if ((param instanceof EcucNumericalParamValue)) {
              tempParam = this.validateParamValueBoolTrue(((EcucNumericalParamValue) param).getValue().getMixedText());
              paramValuePB = (paramValuePB || tempParam);
            }
          }
        }
      }
      // The OR result is turned back into the text 1 or 0 so the same final check applies.
      // Example: variants A=false and B=1 give 1.
      if (paramValuePB) {
        paramValue = "1";
      } else {
        paramValue = "0";
      }
    } else {
      // On the single-valued path variantPB stays null, so the channel-count lookup below finds no
      // matching label and numberOfChannel stays null.
      paramValue = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
    }
    // conParamsMap is reloaded from the current module on every call.
    this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    final List<ContainerParams> globalContants = this.conParamsMap.get("NmGlobalConstants");
    ArrayList<GParameterValue> listnumberOfChannel = CollectionLiterals.<GParameterValue>newArrayList();
    String numberOfChannel = null;
    // Each NmGlobalConstants container replaces the list, so the NmNumberOfChannels values of the
    // last one are used.
    for (final ContainerParams contants : globalContants) {
      listnumberOfChannel = NmCommon.autosarEcucUtil.getParamValues(contants.getConValueName(), "NmNumberOfChannels");
    }
    // Takes the numerical channel count whose variant label equals variantPB; entries labelled
    // COMMON are skipped.
    for (final GParameterValue numberChannel : listnumberOfChannel) {
      boolean _equals_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberChannel).equals("COMMON");
      boolean _not_1 = (!_equals_1);
      if (_not_1) {
        String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberChannel);
        String variantCurrent = _postBuildSelectableCriterionShortLabel_1;
        boolean _equals_2 = variantCurrent.equals(variantPB);
        if (_equals_2) {
          if ((numberChannel instanceof EcucNumericalParamValue)) {
            String _mixedText = ((EcucNumericalParamValue) numberChannel).getValue().getMixedText();
            numberOfChannel = _mixedText;
          }
        }
      }
    }
    GContainer busType = null;
    GContainer standardBusCfg = null;
    GContainer genericBusCfg = null;
    // A null-tolerant match on the module definition short name. findFirst returns null when no
    // module is named CanNm, and the two lambdas below do the same for UdpNm and FrNm.
    final Function1<EcucModuleConfigurationValues,Boolean> _function = (EcucModuleConfigurationValues mod) -> {
      EcucModuleDef _definition = null;
      if (mod!=null) {
        _definition=mod.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(("CanNm".equals(_shortName)));
    };
    this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final Function1<EcucModuleConfigurationValues,Boolean> _function_1 = (EcucModuleConfigurationValues mod) -> {
      EcucModuleDef _definition = null;
      if (mod!=null) {
        _definition=mod.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(("UdpNm".equals(_shortName)));
    };
    this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
    final Function1<EcucModuleConfigurationValues,Boolean> _function_2 = (EcucModuleConfigurationValues mod) -> {
      EcucModuleDef _definition = null;
      if (mod!=null) {
        _definition=mod.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(("FrNm".equals(_shortName)));
    };
    this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_2);
    // Maps are replaced only for the modules that were found, so a missing module leaves its map
    // as an earlier call left it.
    if ((this.cannm != null)) {
      this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
    }
    if ((this.udpnm != null)) {
      this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
    }
    if ((this.frnm != null)) {
      this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
    }
    // This is an exact text comparison: a count written as 1 for the chosen variant forces
    // NmSynchronizingNetwork off, while 0x01 would not trigger it.
    boolean _equal = Objects.equal(numberOfChannel, "1");
    if (_equal) {
      if (Objects.equal(paramName, "NmSynchronizingNetwork")) {
        paramValue = "0";
      }
    }
    // The NmBusType sub-container holds a standard or a generic bus configuration; which one is
    // present selects the branch below.
    busType = NmCommon.ecucUtil.getSubContainer(container, "NmBusType");
    standardBusCfg = NmCommon.ecucUtil.getSubContainer(busType, "NmStandardBusNmConfig");
    genericBusCfg = NmCommon.ecucUtil.getSubContainer(busType, "NmGenericBusNmConfig");
    final String standardBusType = NmCommon.ecucUtil.getParamValueString(standardBusCfg, "NmStandardBusType");
    // The override runs only when there is no value at all or when the standard bus type is
    // J1939NM or LOCALNM; otherwise the configured value is kept.
    if ((((paramValue == null) || Objects.equal(standardBusType, "NM_BUSNM_J1939NM")) || 
      Objects.equal(standardBusType, "NM_BUSNM_LOCALNM"))) {
      // Generic path, taken only when a valid generic configuration exists and no standard one
      // does. The module named by the prefix is searched, and <prefix>ComUserDataSupport in
      // <prefix>GlobalConfig replaces the value when present. For example, prefix OsekNm reads
      // OsekNmComUserDataSupport from OsekNmGlobalConfig.
      if ((this.validateContainerValue(genericBusCfg) && (standardBusCfg == null))) {
        String _paramValueString = NmCommon.ecucUtil.getParamValueString(genericBusCfg, "NmGenericBusNmPrefix");
        final String genericPrefix = _paramValueString;
        boolean _validateParamValueString = this.validateParamValueString(genericPrefix);          if (_validateParamValueString) {
          final Function1<EcucModuleConfigurationValues,Boolean> _function_3 = (EcucModuleConfigurationValues mod) -> {
            String _shortName = null;
            EcucModuleDef _definition = null;
            if (mod!=null) {
              _definition=mod.getDefinition();
            }
            String _shortName_1 = null;
            if (_definition!=null) {
              _shortName_1=_definition.getShortName();
            }
            if (_shortName_1!=null) {
              _shortName=_shortName_1;
            } else {
              _shortName="";
            }
            return Boolean.valueOf(_shortName.equals(genericPrefix));
          };
          this.genericnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_3);
          this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
          String comUserDataSupOsek = this.getValueParamInUniqueContainerOsek(
              (genericPrefix + "GlobalConfig"), (genericPrefix + "ComUserDataSupport"));
          if ((comUserDataSupOsek != null)) {
            paramValue = comUserDataSupOsek;
          }
        }
      } else {
        // Standard path. Because of the outer condition, the CanNm, FrNm and UdpNm cases run only
        // when paramValue is null. They then take the bus module's ComUserDataSupport value,
        // whatever paramName is.
        boolean _isMatched = false;
        String qualifier = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
        if (Objects.equal(standardBusType, qualifier)) {
          _isMatched = true;
          String _con_def_can_global_config = "CanNmGlobalConfig";
          String _param_can_nm_com_user_data_support = "CanNmComUserDataSupport";
          String comUserDataSupCan = this.getValueParamInUniqueContainerCAN(
              _con_def_can_global_config, _param_can_nm_com_user_data_support);
          if ((comUserDataSupCan != null)) {
            paramValue = comUserDataSupCan;
          }
        }
        if ((!_isMatched)) {
          String qualifier_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
          if (Objects.equal(standardBusType, qualifier_1)) {
            _isMatched = true;
            String _con_def_fr_global_features = "FrNmGlobalFeatures";
            String _param_fr_nm_com_user_data_support = "FrNmComUserDataSupport";
            String comUserDataSupFr = this.getValueParamInUniqueContainerFR(
                _con_def_fr_global_features, _param_fr_nm_com_user_data_support);
            if ((comUserDataSupFr != null)) {
              paramValue = comUserDataSupFr;
            }
          }
        }
        if ((!_isMatched)) {
          String qualifier_2 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
          if (Objects.equal(standardBusType, qualifier_2)) {
            _isMatched = true;
            String _con_def_udp_global_config = "UdpNmGlobalConfig";
            String _param_udp_nm_com_user_data_support = "UdpNmComUserDataSupport";
            String comUserDataSupUdp = this.getValueParamInUniqueContainerUDP(
                _con_def_udp_global_config, _param_udp_nm_com_user_data_support);
            if ((comUserDataSupUdp != null)) {
              paramValue = comUserDataSupUdp;
            }
          }
        }
        // J1939Nm forces 0, so any parameter checked here reads as false on such a channel, even
        // one configured as true.
        if ((!_isMatched)) {
          String qualifier_3 = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
          if (Objects.equal(standardBusType, qualifier_3)) {
            _isMatched = true;
            paramValue = "0";
          }
        }
        // LocalNm forces 1 only for NmChannelSleepMaster; other parameters keep their own value.
        if ((!_isMatched)) {
          String qualifier_4 = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
          if (Objects.equal(standardBusType, qualifier_4)) {
            _isMatched = true;
            boolean _equal_1 = Objects.equal(paramName, "NmChannelSleepMaster");
            if (_equal_1) {
              paramValue = "1";
            }
          }
        }
      }
    }
    // Example: NmChannelSleepMaster set to false on a LOCALNM channel becomes 1 above, so the
    // method returns true.
    return this.validateParamValueBoolTrue(paramValue);
  }

  /**
   * Accepts only the texts true and 1, and only if AutosarStringUtil also regards them as a valid
   * boolean. Null, false and 0 give false, and TRUE in capitals also gives false because the
   * comparison is case sensitive.
   */
  public boolean validateParamValueBoolTrue(final String paramValue) {
    if ((((paramValue != null) && AutosarStringUtil.isValidBooleanString(paramValue)) && 
      ("true".equals(paramValue) || "1".equals(paramValue)))) {
      return true;
    }
    return false;
  }

  /**
   * Reads the map filled by the generic path of validateParamValueBoolTrue, so it sees data only
   * after that path has run. The loop returns on its first pass, so only the first container of
   * that definition is consulted. An empty list, an unknown definition or a missing parameter
   * gives null.
   */
  private String getValueParamInUniqueContainerOsek(final String defNameCon, final String defNameParam) {
    final List<ContainerParams> valueCon = this.conParamsMapGenericNm.get(defNameCon);
    if ((valueCon != null)) {
      for (final ContainerParams con : valueCon) {
        return con.getParam().get(defNameParam);
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Same rule as getValueParamInUniqueContainerOsek, applied to the CanNm map loaded by
   * validateParamValueBoolTrue.
   */
  private String getValueParamInUniqueContainerCAN(final String defNameCon, final String defNameParam) {
    final List<ContainerParams> valueCon = this.conParamsMapCanNm.get(defNameCon);
    if ((valueCon != null)) {
      for (final ContainerParams con : valueCon) {
        return con.getParam().get(defNameParam);
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Same rule as getValueParamInUniqueContainerOsek, applied to the UdpNm map.
   */
  private String getValueParamInUniqueContainerUDP(final String defNameCon, final String defNameParam) {
    final List<ContainerParams> valueCon = this.conParamsMapUdpNm.get(defNameCon);
    if ((valueCon != null)) {
      for (final ContainerParams con : valueCon) {
        return con.getParam().get(defNameParam);
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Same rule as getValueParamInUniqueContainerOsek, applied to the FrNm map.
   */
  private String getValueParamInUniqueContainerFR(final String defNameCon, final String defNameParam) {
    final List<ContainerParams> valueCon = this.conParamsMapFrNm.get(defNameCon);
    if ((valueCon != null)) {
      for (final ContainerParams con : valueCon) {
        return con.getParam().get(defNameParam);
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Function check a container reference has value or not
   * 
   * @param container
   *          the container of param
   * @param paramName
   *          the param return reference of container
   * @return boolean true/false
   */
  public boolean validateParamValueConRef(final GContainer container, final String paramName) {
    // True only when the reference resolves to a container that has a definition.
    final GContainer conRef = NmCommon.autosarEcucUtil.getRefContainer(container, paramName);
    return this.validateContainerValue(conRef);
  }

  /**
   * Function check value of container exist or not
   * 
   * @param container
   *          the container
   * @return boolean true/false
   */
  public boolean validateContainerValue(final GContainer container) {
    // A container without a definition is treated like a missing one.
    if (((container == null) || (container.gGetDefinition() == null))) {
      return false;
    }
    return true;
  }

  /**
   * Function check empty of List<GContainer>
   * 
   * @param containers
   *          list of containers will check
   * @return boolean true/false
   */
  public boolean validateListObject(final List<?> containers) {
    // True when the list is non-null and has elements; callers often store this result in a
    // variable named isEmpty.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    return (!_isNullOrEmpty);
  }

  /**
   * Emits one include block per distinct standard bus type, in order of first appearance; LOCALNM
   * and unknown types produce nothing. Example: CANNM, FRNM, CANNM yields CanNm.h and then FrNm.h.
   */
  public String genNmStandardBusNmConfigWithType(final List<GContainer> nmStandardBusNmConfigs) {
    final StringBuffer sbDefine = new StringBuffer();
    final boolean isEmpty = this.validateListObject(nmStandardBusNmConfigs);
    if (isEmpty) {
      List<String> busTypes = null;
      if (nmStandardBusNmConfigs!=null) {
        final Function1<GContainer,String> _function = (GContainer container) -> {
          return NmCommon.autosarEcucUtil.getParamValueString(container, "NmStandardBusType");
        };
        busTypes = ListExtensions.<GContainer, String>map(nmStandardBusNmConfigs, _function);
      }
      Iterable<String> _filter = null;
      if (busTypes!=null) {
        // Containers without a bus type value are dropped before matching.
        final Function1<String,Boolean> _function_1 = (String value) -> {
          return Boolean.valueOf((value != null));
        };
        _filter=IterableExtensions.<String>filter(busTypes, _function_1);
      }
      final List<String> nmStandardBusType = IterableExtensions.<String>toList(_filter);
      int flagCan = 0;
      int flagFr = 0;
      int flagJ1939 = 0;
      int flagUdp = 0;
      final boolean isExist = this.validateListObject(nmStandardBusType);
      if (isExist) {
        for (final String busType : nmStandardBusType) {
          {
            boolean _isMatched = false;
            String qualifier = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
            if (Objects.equal(busType, qualifier)) {
              _isMatched = true;
              // Each flag goes from 0 to 1 the first time its type is seen, which suppresses
              // duplicate includes.
              if ((flagCan == 0)) {
                flagCan++;
                sbDefine.append(this.genInclusionOfBusTypes("CanNm"));
              }
            }
            if ((!_isMatched)) {
              String qualifier_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
              if (Objects.equal(busType, qualifier_1)) {
                _isMatched = true;
                if ((flagFr == 0)) {
                  flagFr++;
                  sbDefine.append(this.genInclusionOfBusTypes("FrNm"));
                }
              }
            }
            if ((!_isMatched)) {
              String qualifier_2 = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
              if (Objects.equal(busType, qualifier_2)) {
                _isMatched = true;
                if ((flagJ1939 == 0)) {
                  flagJ1939++;
                  sbDefine.append(this.genInclusionOfBusTypes("J1939Nm"));
                }
              }
            }
            if ((!_isMatched)) {
              String qualifier_3 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
              if (Objects.equal(busType, qualifier_3)) {
                _isMatched = true;
                if ((flagUdp == 0)) {
                  flagUdp++;
                  sbDefine.append(this.genInclusionOfBusTypes("UdpNm"));
                }
              }
            }
          }
        }
      }
    }
    return sbDefine.toString();
  }

  /**
   * generate Inclusion of APIs
   */
  public String genInclusionOfBusTypes(final String typeOfBus) {
    // Example: UdpNm gives a comment line naming the UdpNm APIs followed by #include "UdpNm.h".
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Inclusion of ");
    _builder.append(typeOfBus);
    _builder.append(" APIs */");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"");
    _builder.append(typeOfBus);
    _builder.append(".h\"");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Builds a preprocessor check that compares the AR release major and minor numbers of Nm_Cfg.c
   * with those of the generic bus header; the revision number is not compared. The macro names use
   * the prefix in upper case, so OsekNm gives OSEKNM_AR_RELEASE_MAJOR_VERSION, while the #error
   * text and header name keep the original spelling.
   */
  public CharSequence genSyntaxGenericBusPrefix(final String prefixParam) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Check AR Version of ");
    _builder.append(prefixParam);
    _builder.append(".h */");
    _builder.newLineIfNotEmpty();
    _builder.append("#if ((NM_CFG_C_AR_RELEASE_MAJOR_VERSION != ");
    _builder.append(prefixParam.toUpperCase());
    _builder.append("_AR_RELEASE_MAJOR_VERSION) || ");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("(NM_CFG_C_AR_RELEASE_MINOR_VERSION != ");
    _builder.append(prefixParam.toUpperCase());
    _builder.append("_AR_RELEASE_MINOR_VERSION))");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"Mismatch in AUTOSAR Release Version between Nm_Cfg.c and ");
    _builder.append(prefixParam, "  ");
    _builder.append(".h\"");
    _builder.newLineIfNotEmpty();
    _builder.append("#endif");
    _builder.newLine();
    return _builder;
  }

  public CharSequence genSyntaxConstantFuncCarUserCallout(final String startMemMap, final String stopMemMap, final String funcName) {
    CharSequence _xifexpression = null;
    // Both branches emit the same constant function pointer declaration assigned to funcName,
    // wrapped in the given memory-map lines. Only the descriptive comment differs: it names
    // BswM_Nm_CarWakeUpIndication when that exact name is passed.
    boolean _equals = funcName.equals("BswM_Nm_CarWakeUpIndication");
    if (_equals) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(startMemMap);
      _builder.newLineIfNotEmpty();
      _builder.append("/* Constant function pointer to BswM_Nm_CarWakeUpIndication */");
      _builder.newLine();
      _builder.append("CONSTP2FUNC(void, NM_CONFIG_DATA, Nm_CarWakeUpIndFuncPtr) ( /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */");
      _builder.newLine();
      _builder.append("NetworkHandleType nmNetworkHandle) = ");
      _builder.append(funcName);
      _builder.append(";");
      _builder.newLineIfNotEmpty();
      _builder.append(stopMemMap);
      _builder.newLineIfNotEmpty();
      _xifexpression = _builder;
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(startMemMap);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("/* Constant function pointer to Car Wake Up Indication User Callout */");
      _builder_1.newLine();
      _builder_1.append("CONSTP2FUNC(void, NM_CONFIG_DATA, Nm_CarWakeUpIndFuncPtr) ( /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */");
      _builder_1.newLine();
      _builder_1.append("NetworkHandleType nmNetworkHandle) = ");
      _builder_1.append(funcName);
      _builder_1.append(";");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(stopMemMap);
      _builder_1.newLineIfNotEmpty();
      _xifexpression = _builder_1;
    }
    return _xifexpression;
  }

  public String genStoringForObject(final String startMemMap, final String stopMemMap, final String syntax1, final String syntax2, final GContainer container, final String paramDefName) {
    // The enable test is the full validateParamValueBoolTrue, so bus-type overrides apply. When it
    // is true, syntax1 is wrapped in the memory section lines; otherwise syntax2 is returned
    // alone, outside any section.
    final boolean isEnabled = this.validateParamValueBoolTrue(container, paramDefName);
    if (isEnabled) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(startMemMap);
      _builder.newLineIfNotEmpty();
      _builder.append(syntax1);
      _builder.newLineIfNotEmpty();
      _builder.append(stopMemMap);
      _builder.newLineIfNotEmpty();
      return _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(syntax2);
      _builder_1.newLineIfNotEmpty();
      return _builder_1.toString();
    }
  }

  /**
   * Function get List Params from List<GContainer>
   * 
   * @param listContainer
   *          list of containers in module generate.
   * @param paramDefName
   *          the short name of param in module.
   * @param type
   *          kind of param to be collected
   * @return List
   */
  public List<?> getListParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final NmUtils.TypeOfParam type) {
    // A null or empty container list gives a new empty list, and a null type gives null.
    final boolean isEmpty = this.validateListObject(listContainer);
    if (isEmpty) {
      if (type != null) {
        switch (type) {
          // Integer: values that parseValueAsLong can't read are dropped, so the result may be
          // shorter than the input and no longer lines up with it by index.
          case TYPE_INTEGER:
            List<Long> _map = null;
            if (listContainer!=null) {
              final Function1<GContainer,Long> _function = (GContainer container) -> {
                return this.parseValueAsLong(NmCommon.autosarEcucUtil.getParamValueString(container, paramDefName));
              };
              _map=ListExtensions.<GContainer, Long>map(listContainer, _function);
            }
            Iterable<Long> _filter = null;
            if (_map!=null) {
              final Function1<Long,Boolean> _function_1 = (Long value) -> {
                return Boolean.valueOf((value != null));
              };
              _filter=IterableExtensions.<Long>filter(_map, _function_1);
            }
            return IterableExtensions.<Long>toList(_filter);
          // Boolean: keeps the raw texts that count as true (true or 1) rather than building a
          // list of booleans, so its size is the number of enabled containers.
          case TYPE_BOOLEAN:
            List<String> _map_1 = null;
            if (listContainer!=null) {
              final Function1<GContainer,String> _function_2 = (GContainer container) -> {
                return NmCommon.autosarEcucUtil.getParamValueString(container, paramDefName);
              };
              _map_1=ListExtensions.<GContainer, String>map(listContainer, _function_2);
            }
            Iterable<String> _filter_1 = null;
            if (_map_1!=null) {
              final Function1<String,Boolean> _function_3 = (String value) -> {
                return Boolean.valueOf(this.validateParamValueBoolTrue(value));
              };
              _filter_1=IterableExtensions.<String>filter(_map_1, _function_3);
            }
            return IterableExtensions.<String>toList(_filter_1);
          // Text: keeps only non-empty values.
          case TYPE_TEXT:
            List<String> _map_2 = null;
            if (listContainer!=null) {
              final Function1<GContainer,String> _function_4 = (GContainer container) -> {
                return NmCommon.autosarEcucUtil.getParamValueString(container, paramDefName);
              };
              _map_2=ListExtensions.<GContainer, String>map(listContainer, _function_4);
            }
            Iterable<String> _filter_2 = null;
            if (_map_2!=null) {
              final Function1<String,Boolean> _function_5 = (String value) -> {
                return Boolean.valueOf(this.validateParamValueString(value));
              };
              _filter_2=IterableExtensions.<String>filter(_map_2, _function_5);
            }
            return IterableExtensions.<String>toList(_filter_2);
          // Reference: keeps the referenced containers that resolve and have a definition.
          case TYPE_REF:
            List<GContainer> _map_3 = null;
            if (listContainer!=null) {
              final Function1<GContainer,GContainer> _function_6 = (GContainer container) -> {
                return NmCommon.autosarEcucUtil.getRefContainer(container, paramDefName);
              };
              _map_3=ListExtensions.<GContainer, GContainer>map(listContainer, _function_6);
            }
            Iterable<GContainer> _filter_3 = null;
            if (_map_3!=null) {
              final Function1<GContainer,Boolean> _function_7 = (GContainer container) -> {
                return Boolean.valueOf(this.validateContainerValue(container));
              };
              _filter_3=IterableExtensions.<GContainer>filter(_map_3, _function_7);
            }
            return IterableExtensions.<GContainer>toList(_filter_3);
          default:
            break;
        }
      }
    } else {
      final ArrayList<Object> _newArrayList = CollectionLiterals.<Object>newArrayList();
      return _newArrayList;
    }
    // Reached when type is null or has no case above.
    return null;
  }

  /**
   * Parse Value Long from parameter
   * 
   * @param strVal
   *          String Value.
   * @return Long
   * @throws java.lang.Exception Exception.
   */
  public Long parseValueAsLong(final String strVal) {
    try {
      // Returns null instead of throwing when the text is null or is not accepted as an integer by
      // AutosarStringUtil; otherwise genUtil.convertToDecimal turns the text into a Long.
      if (((strVal == null) || (!AutosarStringUtil.isValidIntegerString(strVal)))) {
        return null;
      }
      return this.genUtil.convertToDecimal(strVal);
    } catch (final Throwable _t) {
      // Both branches rethrow the same object unchanged through sneakyThrow, so checked exceptions
      // pass through without being declared or wrapped.
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        throw Exceptions.sneakyThrow(ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  /**
   * Parse Value Long from parameter
   * 
   * @param container
   *          Container.
   * @param paramName
   *          Param Name.
   * @return Long
   * @throws java.lang.Exception Exception.
   */
  public Long parseValueAsLong(final GContainer container, final String paramName) {
    try {
      // Reads the parameter text first; an absent parameter gives null.
      final String valueParam = NmCommon.autosarEcucUtil.getParamValueString(container, paramName);
      return this.parseValueAsLong(valueParam);
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        throw Exceptions.sneakyThrow(ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  /**
   * Function get value of Field in Structure
   * 
   * @param conditionFirst
   *          Boolean
   * @param conditionSecond
   *          Boolean
   * @return String
   */
  public String getValueOfFieldInStructureWithCondition(final Boolean conditionFirst, final Boolean conditionSecond) {
    // Unboxes both Booleans, so neither may be null. Example: true and false give FALSE, while
    // false and anything give an empty string.
    if ((conditionFirst).booleanValue()) {
      return this.getNmOption((conditionSecond).booleanValue());
    }
    return "";
  }

  /**
   * Get true or false string value
   * 
   * @param condition
   *          Boolean
   * @return String
   */
  public String getNmOption(final Boolean condition) {
    String result = null;
    if ((condition).booleanValue()) {
      result = "TRUE";
      return result;
    } else {
      result = "FALSE";
      return result;
    }
  }

  /**
   * Function get value of Field in Structure
   * 
   * @param comment
   *          String.
   * @param valueField
   *          String.
   * @return String
   */
  public String getFieldValueInStructure(final String comment, final String valueField, final Boolean isComma) {
    // A null or empty value suppresses the whole field, comment included, and an empty string is
    // returned.
    final boolean isValid = this.validateParamValueString(valueField);
    if (isValid) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(comment);
      _builder.newLineIfNotEmpty();
      _builder.append(valueField);
      {
        // With isComma, the value is followed by a comma, a line break and a line of tabs and
        // spaces that aligns whatever text comes next.
        if (isComma) {
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.append("\t\t\t\t\t\t\t\t\t\t    ");
          _builder.newLine();
        }
      }
      return _builder.toString();
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    return _builder_1.toString();
  }

  /**
   * Function generate Function Pointers of a structure
   * 
   * @param genericNm
   *          Container Generic.
   * @param standardNm
   *          Container Standard.
   * @param valuePassEnable
   *          String.
   * @param valueComUserDataSp
   *          String.
   * @param valueClusterIdx
   *          String.
   * @param nmGlobalFeatures
   *          Container Global Features.
   * @return StringBuffer
   */
  public StringBuffer genValueOfFuncPtrsInStructure(final GContainer genericNm, final GContainer standardNm, final String valuePassEnable, final String valueComUserDataSp, final String valueClusterIdx, final GContainer nmGlobalFeatures) {
    final List<FunctionPointer> listFieldFuncPtr = this.getListFuncPtr(genericNm, standardNm, valuePassEnable, valueComUserDataSp, valueClusterIdx, nmGlobalFeatures);
    final StringBuffer sbGen = new StringBuffer();
    for (final FunctionPointer field : listFieldFuncPtr) {
      {
        // NULL_PTR and empty prefixes are written as they are. An empty prefix makes
        // getFieldValueInStructure return an empty string, so that field disappears from the
        // structure.
        boolean _equals = "NULL_PTR".equals(field.getPrefix());
        if (_equals) {
          sbGen.append(this.getFieldValueInStructure(field.getComment(), field.getPrefix(), true));
        } else {
          boolean _equals_1 = "".equals(field.getPrefix());
          if (_equals_1) {
            sbGen.append(this.getFieldValueInStructure(field.getComment(), field.getPrefix(), true));
          } else {
            // Otherwise the entry becomes prefix, underscore, suffix; for example, prefix CanNm
            // with suffix S gives CanNm_S.
            String _comment = field.getComment();
            String _prefix = field.getPrefix();
            String _plus = (_prefix + "_");
            String _suffix = field.getSuffix();
            String _plus_1 = (_plus + _suffix);
            sbGen.append(this.getFieldValueInStructure(_comment, _plus_1, true));
          }
        }
      }
    }
    return sbGen;
  }

  /**
   * Sets each entry's prefix in place and returns the same list. Rules run in order and the last
   * one that fires wins: J1939Nm nulls types 2, 3, 5 and 6; with no cluster index, CanNm, FrNm,
   * UdpNm and OsekNm null type 6; pass mode 1 nulls types 4 and 2 for those four; user data
   * support 1 or pass mode 1 nulls type 5. passModeEna and ComUserDataSp must not be null.
   */
  public List<FunctionPointer> getListValuesFuncPtr(final List<FunctionPointer> listFuncPtr, final String prefix, final String passModeEna, final String ComUserDataSp, final String clusterIdx) {
    String str_prefix = null;
    for (final FunctionPointer funcPtr : listFuncPtr) {
      {
        // Each entry starts again from the bus prefix, so a setting chosen for an earlier entry
        // never carries over.
        str_prefix = prefix;
        boolean _equals = "J1939Nm".equals(prefix);
        if (_equals) {
          if ((((Objects.equal(NmUtils.TypeFuncPtr.TYPE_2, funcPtr.getTypeF()) || 
            Objects.equal(NmUtils.TypeFuncPtr.TYPE_3, funcPtr.getTypeF())) || 
            Objects.equal(NmUtils.TypeFuncPtr.TYPE_5, funcPtr.getTypeF())) || 
            Objects.equal(NmUtils.TypeFuncPtr.TYPE_6, funcPtr.getTypeF()))) {
            str_prefix = "NULL_PTR";
          }
        }
        if ((clusterIdx == null)) {
          boolean _equals_1 = "CanNm".equals(prefix);
          if (_equals_1) {
            if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_6, funcPtr.getTypeF())) {
              str_prefix = "NULL_PTR";
            }
          } else {
            boolean _equals_2 = "FrNm".equals(prefix);
            if (_equals_2) {
              if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_6, funcPtr.getTypeF())) {
                str_prefix = "NULL_PTR";
              }
            } else {
              boolean _equals_3 = "UdpNm".equals(prefix);
              if (_equals_3) {
                if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_6, funcPtr.getTypeF())) {
                  str_prefix = "NULL_PTR";
                }
              } else {
                boolean _equals_4 = "OsekNm".equals(prefix);
                if (_equals_4) {
                  if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_6, funcPtr.getTypeF())) {
                    str_prefix = "NULL_PTR";
                  }
                }
              }
            }
          }
        }
        // Example: CanNm with a null cluster index, pass mode 0 and user data 1 gives NULL_PTR for
        // types 6 and 5 and CanNm for the rest.
        final boolean isPassModeOn = passModeEna.equals("1");
        if (isPassModeOn) {
          boolean _equals_5 = "CanNm".equals(prefix);
          if (_equals_5) {
            if ((Objects.equal(NmUtils.TypeFuncPtr.TYPE_4, funcPtr.getTypeF()) || 
              Objects.equal(NmUtils.TypeFuncPtr.TYPE_2, funcPtr.getTypeF()))) {
              str_prefix = "NULL_PTR";
            }
          } else {
            boolean _equals_6 = "FrNm".equals(prefix);
            if (_equals_6) {
              if ((Objects.equal(NmUtils.TypeFuncPtr.TYPE_4, funcPtr.getTypeF()) || 
                Objects.equal(NmUtils.TypeFuncPtr.TYPE_2, funcPtr.getTypeF()))) {
                str_prefix = "NULL_PTR";
              }
            } else {
              boolean _equals_7 = "UdpNm".equals(prefix);
              if (_equals_7) {
                if ((Objects.equal(NmUtils.TypeFuncPtr.TYPE_4, funcPtr.getTypeF()) || 
                  Objects.equal(NmUtils.TypeFuncPtr.TYPE_2, funcPtr.getTypeF()))) {
                  str_prefix = "NULL_PTR";
                }
              } else {
                boolean _equals_8 = "OsekNm".equals(prefix);
                if (_equals_8) {
                  if ((Objects.equal(NmUtils.TypeFuncPtr.TYPE_4, funcPtr.getTypeF()) || 
                    Objects.equal(NmUtils.TypeFuncPtr.TYPE_2, funcPtr.getTypeF()))) {
                    str_prefix = "NULL_PTR";
                  }
                }
              }
            }
          }
        }
        if ((ComUserDataSp.equals("1") || passModeEna.equals("1"))) {
          boolean _equals_9 = "CanNm".equals(prefix);
          if (_equals_9) {
            if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_5, funcPtr.getTypeF())) {
              str_prefix = "NULL_PTR";
            }
          } else {
            boolean _equals_10 = "FrNm".equals(prefix);
            if (_equals_10) {
              if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_5, funcPtr.getTypeF())) {
                str_prefix = "NULL_PTR";
              }
            } else {
              boolean _equals_11 = "UdpNm".equals(prefix);
              if (_equals_11) {
                if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_5, funcPtr.getTypeF())) {
                  str_prefix = "NULL_PTR";
                }
              } else {
                boolean _equals_12 = "OsekNm".equals(prefix);
                if (_equals_12) {
                  if (Objects.equal(NmUtils.TypeFuncPtr.TYPE_5, funcPtr.getTypeF())) {
                    str_prefix = "NULL_PTR";
                  }
                }
              }
            }
          }
        }
        // Applied last, so a disabled gating parameter removes the field even when a rule above
        // chose NULL_PTR. The check runs validateParamValueBoolTrue and so refreshes the shared
        // module state.
        if (((funcPtr.getParamName() != null) && 
          (!this.validateParamValueBoolTrue(funcPtr.getContainer(), funcPtr.getParamName())))) {
          str_prefix = "";
        }
        funcPtr.setPrefix(str_prefix);
      }
    }
    return listFuncPtr;
  }

  /**
   * Function get List of Function pointer
   * 
   * @param genericNm
   *          Container Generic.
   * @param standardNm
   *          Container Standard.
   * @param valuePassModeEna
   *          String.
   * @param valueComUserDataSp
   *          String.
   * @param valueClusterIdx
   *          String.
   * @param nmGlobalFeatures
   *          Container Global Features.
   * @return List
   */
  public List<FunctionPointer> getListFuncPtr(final GContainer genericNm, final GContainer standardNm, final String valuePassModeEna, final String valueComUserDataSp, final String valueClusterIdx, final GContainer nmGlobalFeatures) {
    // A new GenerationCommonObj is built and filled from nmGlobalFeatures on each call.
    final GenerationCommonObj genData = new GenerationCommonObj();
    genData.initDataFuncPtr(nmGlobalFeatures);
    final List<FunctionPointer> listFuncPtr = genData.getListFunctionPoiter();
    // A standard bus configuration takes precedence over the generic prefix.
    if ((standardNm != null)) {
      final String standardBusType = NmCommon.autosarEcucUtil.getParamValueString(standardNm, "NmStandardBusType");
      // Only the five listed bus types are handled; any other or missing type returns the list
      // with its prefixes as initialized.
      if (((standardBusType != null) && standardBusType.matches("NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM"))) {
        boolean _isMatched = false;
        String qualifier = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
        if (Objects.equal(standardBusType, qualifier)) {
          _isMatched = true;
          // LocalNm passes NULL_PTR as the bus prefix, so every entry becomes NULL_PTR unless the
          // final gating rule empties it.
          return this.getListValuesFuncPtr(listFuncPtr, "NULL_PTR", valuePassModeEna, valueComUserDataSp, valueClusterIdx);
        }
        if ((!_isMatched)) {
          String qualifier_1 = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
          if (Objects.equal(standardBusType, qualifier_1)) {
            _isMatched = true;
            return this.getListValuesFuncPtr(listFuncPtr, "CanNm", valuePassModeEna, valueComUserDataSp, valueClusterIdx);
          }
        }
        if ((!_isMatched)) {
          String qualifier_2 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
          if (Objects.equal(standardBusType, qualifier_2)) {
            _isMatched = true;
            return this.getListValuesFuncPtr(listFuncPtr, "FrNm", valuePassModeEna, valueComUserDataSp, valueClusterIdx);
          }
        }
        if ((!_isMatched)) {
          String qualifier_3 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
          if (Objects.equal(standardBusType, qualifier_3)) {
            _isMatched = true;
            return this.getListValuesFuncPtr(listFuncPtr, "UdpNm", valuePassModeEna, valueComUserDataSp, valueClusterIdx);
          }
        }
        if ((!_isMatched)) {
          String qualifier_4 = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
          if (Objects.equal(standardBusType, qualifier_4)) {
            _isMatched = true;
            return this.getListValuesFuncPtr(listFuncPtr, "J1939Nm", valuePassModeEna, valueComUserDataSp, valueClusterIdx);
          }
        }
        return null;
      }
      return listFuncPtr;
    } else {
      // Generic path: the configured prefix, such as OsekNm, is used as the bus prefix; with no
      // prefix the list is returned untouched.
      final String genericBusPrefix = NmCommon.autosarEcucUtil.getParamValueString(genericNm, "NmGenericBusNmPrefix");
      if ((genericBusPrefix != null)) {
        return this.getListValuesFuncPtr(listFuncPtr, genericBusPrefix, valuePassModeEna, valueComUserDataSp, valueClusterIdx);
      }
      return listFuncPtr;
    }
  }

  /**
   * Function get name of callout in container
   * 
   * @param nmChannelConfig
   *          Container.
   * @param paramName
   *          String.
   * @return String
   */
  public String genValueOfFuncPtrsCallout(final GContainer nmChannelConfig, final String paramName) {
    // An absent or empty callout name is replaced by NULL_PTR, so the generated pointer field
    // always has a value.
    final String valueParam = NmCommon.autosarEcucUtil.getParamValueString(nmChannelConfig, paramName);
    final boolean isValid = this.validateParamValueString(valueParam);
    if (isValid) {
      return valueParam;
    }
    return "NULL_PTR";
  }

  /**
   * Function get name of callout in container
   * 
   * @param nmChannelConfig
   *          Container.
   * @param paramName
   *          String.
   * @param conCondition
   *          Container to be checked.
   * @param paramCondition
   *          Param of container to be checked.
   * @return String
   */
  public String genValueOfFuncPtrsCalloutWithCondition(final GContainer nmChannelConfig, final String paramName, final GContainer conCondition, final String paramCondition) {
    // When the condition is false the result is an empty string, not NULL_PTR, so
    // getFieldValueInStructure drops the field.
    final boolean isConditionTrue = this.validateParamValueBoolTrue(conCondition, paramCondition);
    if (isConditionTrue) {
      return this.genValueOfFuncPtrsCallout(nmChannelConfig, paramName);
    }
    return "";
  }

  /**
   * Function get List Params from List<GContainer>
   * 
   * @param nmChannelConfigs
   *          list of containers in module generate.
   * @return List<Long>
   */
  public List<Long> getListChannelId(final List<GContainer> nmChannelConfigs) {
    // Works in two steps: it resolves each channel's NmComMChannelRef, dropping unresolved
    // references, then reads ComMChannelId from the referenced containers, dropping unreadable
    // ids. The result follows input order and can be shorter than the input.
    final List<?> _listParamsFromListContainer = this.getListParamsFromListContainer(nmChannelConfigs, "NmComMChannelRef", NmUtils.TypeOfParam.TYPE_REF);
    List<GContainer> _map = null;
    if (_listParamsFromListContainer!=null) {
      final Function1<Object,GContainer> _function = (Object it) -> {
        return ((GContainer) it);
      };
      _map=ListExtensions.map(_listParamsFromListContainer, _function);
    }
    final List<GContainer> listComMChannelRef = _map;
    final List<?> _listParamsFromListContainer_1 = this.getListParamsFromListContainer(listComMChannelRef, "ComMChannelId", NmUtils.TypeOfParam.TYPE_INTEGER);
    List<Long> _map_1 = null;
    if (_listParamsFromListContainer_1!=null) {
      final Function1<Object,Long> _function_1 = (Object it) -> {
        return ((Long) it);
      };
      _map_1=ListExtensions.map(_listParamsFromListContainer_1, _function_1);
    }
    final List<Long> listChannelId = _map_1;
    // Guards the caller against a null result by returning a new empty list instead.
    if ((listChannelId != null)) {
      return listChannelId;
    }
    return CollectionLiterals.<Long>newArrayList();
  }

  public String getParamValueRefOfContainer(final GContainer container, final String paramRef, final String paramNameDef) {
    final GContainer containerRef = NmCommon.autosarEcucUtil.getRefContainer(container, paramRef);
    final boolean isContainerValid = this.validateContainerValue(containerRef);
    if (isContainerValid) {
      final String valueParamDef = NmCommon.autosarEcucUtil.getParamValueString(containerRef, paramNameDef);
      // Returns the parameter text only when it passes isStringAsInteger; an unresolved reference
      // or non-integer text gives null. The sorting method below relies on this null to drop a
      // channel.
      final boolean isIntegerValue = this.isStringAsInteger(valueParamDef);
      if (isIntegerValue) {
        return valueParamDef;
      }
    }
    return null;
  }

  /**
   * Function get List Params from List<GContainer>
   * 
   * @param channelConfigs
   *          list of containers in module generate.
   * @param isAscending
   *          Order list by channel id ref.
   * @return List<GContainer>
   */
  public List<GContainer> sortChannelConfigByChannelIdRef(final List<GContainer> channelConfigs, final Boolean isAscending) {
    // Channels without a readable ComMChannelId are dropped before sorting, so the result may be
    // shorter than the input. A null or empty input, or an empty list after filtering, gives a new
    // empty list.
    final boolean isList = this.validateListObject(channelConfigs);
    if (isList) {
      Iterable<GContainer> _filter = null;
      if (channelConfigs!=null) {
        final Function1<GContainer,Boolean> _function = (GContainer container) -> {
          final String paramValueRef = this.getParamValueRefOfContainer(container, "NmComMChannelRef", "ComMChannelId");
          return Boolean.valueOf((paramValueRef != null));
        };
        _filter=IterableExtensions.<GContainer>filter(channelConfigs, _function);
      }
      final List<GContainer> listConFilter = IterableExtensions.<GContainer>toList(_filter);
      final boolean isExist = this.validateListObject(listConFilter);
      if (isExist) {
        if ((isAscending).booleanValue()) {
          // Ascending order sorts by the parsed id and descending order by its negation. Example:
          // ids 2, 0, 1 give 0, 1, 2 ascending and 2, 1, 0 descending.
          final Function1<GContainer,Long> _function_1 = (GContainer container) -> {
            return this.parseValueAsLong(this.getParamValueRefOfContainer(container, "NmComMChannelRef", "ComMChannelId"));
          };
          return IterableExtensions.sortBy(listConFilter, _function_1);
        } else {
          final Function1<GContainer,Long> _function_2 = (GContainer container) -> {
            final Long parsedId = this.parseValueAsLong(this.getParamValueRefOfContainer(container, "NmComMChannelRef", "ComMChannelId"));
            return Long.valueOf((-(parsedId).longValue()));
          };
          return IterableExtensions.sortBy(listConFilter, _function_2);
        }
      }
    }
    return CollectionLiterals.<GContainer>newArrayList();
  }

  /**
   * Function init list string with size and default value
   * 
   * @param sizeMax
   *          Max Size of list
   * @param defaultValue
   *          Default value of list
   * @return ArrayList
   */
  public ArrayList<String> initListStringWithSizeAndDefaultValue(final long sizeMax, final String defaultValue) {
    final ArrayList<String> list = CollectionLiterals.<String>newArrayList();
    // The loop runs from 0 to sizeMax inclusive, so the list holds sizeMax + 1 entries: sizeMax 3
    // gives four. A negative size gives an empty list.
    if ((sizeMax >= 0)) {
      for (int i = 0; (i <= sizeMax); i++) {
        list.add(defaultValue);
      }
      return list;
    }
    return CollectionLiterals.<String>newArrayList();
  }

  /**
   * Function init list container with index
   * 
   * @param listNmChlCfgFilter
   *          List container Clustered filtered.
   * @param listNmChlCfgSortAsc
   *          List container All Sorted.
   * @return List<containerIndexArray>
   */
  public List<ContainerIndexArray> initListContainerWithIndex(final List<GContainer> listNmChlCfgFilter, final List<GContainer> listNmChlCfgSortAsc) {
    final ArrayList<ContainerIndexArray> listContainerIndexArray = CollectionLiterals.<ContainerIndexArray>newArrayList();
    // Pairs each filtered channel with its position in the ascending list, found by indexOf, so an
    // equal container listed twice gets its first position.
    for (final GContainer channelCfg : listNmChlCfgFilter) {
      final int indexOfChannel = listNmChlCfgSortAsc.indexOf(channelCfg);
      final ContainerIndexArray containerIndexArray = new ContainerIndexArray(channelCfg, indexOfChannel);
      listContainerIndexArray.add(containerIndexArray);
    }
    Iterable<ContainerIndexArray> _filter = null;
    if (listContainerIndexArray!=null) {
      // Channels absent from the sorted list (indexOf -1), such as those without a readable
      // channel id, are dropped.
      final Function1<ContainerIndexArray,Boolean> _function = (ContainerIndexArray item) -> {
        final int index = item.getIndex();
        return Boolean.valueOf((index >= 0));
      };
      _filter=IterableExtensions.<ContainerIndexArray>filter(listContainerIndexArray, _function);
    }
    return IterableExtensions.<ContainerIndexArray>toList(_filter);
  }

  /**
   * Function Function get SchM Function Pointer Common
   * 
   * @param nmChannelConfig
   *          list of containers in module generate.
   * @param name
   *          String.
   */
  public String genSchMFuncCommon(final List<GContainer> nmChannelConfig, final String name, final Boolean isGen) {
    // Builds one initializer per channel in ascending ComMChannelId order and wraps them in an
    // array sized NM_NO_OF_CHANNELS.
    String textGen = "";
    final ArrayList<String> listStructClusterGen = CollectionLiterals.<String>newArrayList();
    final List<GContainer> nmChannelCfgSorChannelIdtAsc = this.sortChannelConfigByChannelIdRef(nmChannelConfig, true);
    String clusterIdx = null;
    GContainer commChannelRef = null;
    String channelId = null;
    String schMFuncPtr = null;
    for (final GContainer channelCfg : nmChannelCfgSorChannelIdtAsc) {
      {
        // Sorting already kept only channels whose reference resolves to an integer-form id, so
        // the reference check below succeeds for every entry reached here.
        clusterIdx = NmCommon.autosarEcucUtil.getParamValueString(channelCfg, "NmCoordClusterIndex");
        boolean _isStringAsInteger = this.isStringAsInteger(clusterIdx);
        if (_isStringAsInteger) {
          commChannelRef = NmCommon.autosarEcucUtil.getRefContainer(channelCfg, "NmComMChannelRef");
          boolean _validateContainerValue = this.validateContainerValue(commChannelRef);
          if (_validateContainerValue) {
            channelId = NmCommon.autosarEcucUtil.getParamValueString(commChannelRef, "ComMChannelId");
          }
          // Example: name Read with channel id 3 gives SchM_Read_Nm_UPDATE_NETWORK_STATUS_NW3. A
          // channel without an integer-form cluster index, or an empty name, gets NULL_PTR
          // instead.
          if ((StringExtensions.isNullOrEmpty(channelId) || StringExtensions.isNullOrEmpty(name))) {
            schMFuncPtr = "NULL_PTR";
          } else {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("SchM_");
            _builder.append(name);
            _builder.append("_");
            _builder.append("Nm_UPDATE_NETWORK_STATUS_NW");
            _builder.append(channelId);
            schMFuncPtr = _builder.toString();
          }
        } else {
          schMFuncPtr = "NULL_PTR";
        }
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* SchM ");
        _builder_1.append(name);
        _builder_1.append(" Function ");
        // The number in the element comment is the channel's position in the sorted list, which
        // matches its array index.
        int _indexOf = nmChannelCfgSorChannelIdtAsc.indexOf(channelCfg);
        _builder_1.append(_indexOf);
        _builder_1.append(" */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("  ");
        _builder_1.append("/* SchMFuncPtr */ ");
        _builder_1.newLine();
        _builder_1.append("  ");
        _builder_1.append(schMFuncPtr, "  ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("}");
        listStructClusterGen.add(_builder_1.toString());
      }
    }
    // Elements are joined with commas and line breaks before the array is wrapped around them.
    textGen = this.genValuesOfField(listStructClusterGen);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* List of SchM ");
    _builder.append(name);
    _builder.append(" functions */");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("CONST(Nm_SchMFuncType, NM_CONFIG_DATA) Nm_SchM");
    _builder_1.append(name);
    _builder_1.append("Func[NM_NO_OF_CHANNELS] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */");
    // Uses the pre-build pointer config data memory sections from NmUtils; with isGen false
    // nothing is emitted.
    return this.genArrayCommon(_builder.toString(), _builder_1.toString(), textGen, NmCommon.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_PTR, NmCommon.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_PTR, isGen);
  }

  /**
   * Function Function get SchM Function Pointer Common
   * 
   * @param nmChannelConfig
   *          list of containers in module generate.
   * @param name
   *          String.
   */
  public String genSchMFuncCommonPB(final List<GContainer> nmChannelConfig, final String name, final Boolean isGen, final String variantPB) {
    // Builds the elements exactly as genSchMFuncCommon does; only the array declaration and its
    // comment differ.
    String textGen = "";
    final ArrayList<String> listStructClusterGen = CollectionLiterals.<String>newArrayList();
    final List<GContainer> nmChannelCfgSorChannelIdtAsc = this.sortChannelConfigByChannelIdRef(nmChannelConfig, true);
    String clusterIdx = null;
    GContainer commChannelRef = null;
    String channelId = null;
    String schMFuncPtr = null;
    for (final GContainer channelCfg : nmChannelCfgSorChannelIdtAsc) {
      {
        clusterIdx = NmCommon.autosarEcucUtil.getParamValueString(channelCfg, "NmCoordClusterIndex");
        boolean _isStringAsInteger = this.isStringAsInteger(clusterIdx);
        if (_isStringAsInteger) {
          commChannelRef = NmCommon.autosarEcucUtil.getRefContainer(channelCfg, "NmComMChannelRef");
          boolean _validateContainerValue = this.validateContainerValue(commChannelRef);
          if (_validateContainerValue) {
            channelId = NmCommon.autosarEcucUtil.getParamValueString(commChannelRef, "ComMChannelId");
          }
          if ((StringExtensions.isNullOrEmpty(channelId) || StringExtensions.isNullOrEmpty(name))) {
            schMFuncPtr = "NULL_PTR";
          } else {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("SchM_");
            _builder.append(name);
            _builder.append("_");
            _builder.append("Nm_UPDATE_NETWORK_STATUS_NW");
            _builder.append(channelId);
            schMFuncPtr = _builder.toString();
          }
        } else {
          schMFuncPtr = "NULL_PTR";
        }
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* SchM ");
        _builder_1.append(name);
        _builder_1.append(" Function ");
        int _indexOf = nmChannelCfgSorChannelIdtAsc.indexOf(channelCfg);
        _builder_1.append(_indexOf);
        _builder_1.append(" */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("  ");
        _builder_1.append("/* SchMFuncPtr */ ");
        _builder_1.newLine();
        _builder_1.append("  ");
        _builder_1.append(schMFuncPtr, "  ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("}");
        listStructClusterGen.add(_builder_1.toString());
      }
    }
    textGen = this.genValuesOfField(listStructClusterGen);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* List of SchM ");
    _builder.append(name);
    _builder.append(" functions ");
    _builder.append(variantPB);
    _builder.append(" */");
    StringConcatenation _builder_1 = new StringConcatenation();
    // The array is static and is named and sized per variant: name Read with variant V1 gives
    // Nm_SchMReadFunc_V1[NM_NO_OF_CHANNELS_V1].
    _builder_1.append("static CONST(Nm_SchMFuncType, NM_CONFIG_DATA) Nm_SchM");
    _builder_1.append(name);
    _builder_1.append("Func_");
    _builder_1.append(variantPB);
    _builder_1.append("[NM_NO_OF_CHANNELS_");
    _builder_1.append(variantPB);
    _builder_1.append("] =");
    return this.genArrayCommon(_builder.toString(), _builder_1.toString(), textGen, NmCommon.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_PTR, NmCommon.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_PTR, isGen);
  }

  /**
   * Function Function generate Array Common
   * 
   * @param comment
   *          String.
   * @param nameArray
   *          String.
   * @param values
   *          String.
   * @param startSec
   *          String.
   * @param stopSec
   *          String.
   * @param isGen
   *          TOGEN of ARRAY.
   * @return String
   */
  public String genArrayCommon(final String comment, final String nameArray, final String values, final String startSec, final String stopSec, final Boolean isGen) {
    // isGen false returns an empty string, so callers can build the parts unconditionally and let
    // the flag decide.
    if ((isGen).booleanValue()) {
      final StringBuffer textGen = new StringBuffer();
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
      // The two-space indent argument is applied to every line of values, so the joined elements
      // stay indented inside the braces.
      _builder.append(values, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("};");
      _builder.newLine();
      _builder.append(stopSec);
      _builder.newLineIfNotEmpty();
      textGen.append(_builder);
      return textGen.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      return _builder_1.toString();
    }
  }

  /**
   * Function Function generate Array Common
   * 
   * @param values
   *          List of value field of structure.
   * @return String
   */
  public String genValuesOfField(final List<String> values) {
    final StringBuffer textGen = new StringBuffer();
    final boolean isExist = this.validateListObject(values);
    if (isExist) {
      // Null or empty strings are removed first, so skipped entries leave no stray commas.
      final Function1<String,Boolean> _function = (String value) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      final List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          // Every entry but the last gets a comma and BREAK_LINE, and every entry gets one more
          // BREAK_LINE. So a, empty, b gives a, a comma, two breaks, b and one break.
          if (_lessThan) {
            textGen.append(",").append(NmCommon.nmUtils.BREAK_LINE);
          }
          textGen.append(NmCommon.nmUtils.BREAK_LINE);
        }
      }
    }
    return textGen.toString();
  }

  /**
   * Function Function generate Array Common
   * 
   * @param values
   *          List<String>.
   * @return String
   */
  public String genValuesOfFieldWithoutRacket(final List<String> values) {
    // Same as genValuesOfField but without the extra BREAK_LINE after each entry: a and b give a,
    // a comma, one break and b, with nothing trailing.
    final StringBuffer textGen = new StringBuffer();
    final boolean isExist = this.validateListObject(values);
    if (isExist) {
      final Function1<String,Boolean> _function = (String value) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      final List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",").append(NmCommon.nmUtils.BREAK_LINE);
          }
        }
      }
    }
    return textGen.toString();
  }

  /**
   * Function get TShutdown Channels in CAN, UDP, GENERIC Module
   * 
   * @param nmChannelConfig
   *          list of containers in module generate.
   * @param containers
   *          ContainerChannel in module generate
   * @param paramRef
   *          NmComMChannelRef or CanNmComMNetworkHandleRef
   * @param param1
   *          CanNmTimeoutTime or UdpNmTimeoutTime
   * @param param2
   *          CanNmWaitBusSleepTime or UdpNmWaitBusSleepTime
   * @return double
   */
  public double getTShutdownInModule(final GContainer nmChannelConfig, final List<GContainer> containers, final String paramRef, final String param1, final String param2) {
    // -1 marks no result; isStringAsFloat rejects negative text, so a real sum can never be -1.
    double tShutdownChl = -1;
    final boolean isList = this.validateListObject(containers);
    if (isList) {
      // The Nm channel's ComM channel is compared with each bus channel's network handle reference
      // using equals.
      final GContainer commChlRef = NmCommon.autosarEcucUtil.getRefContainer(nmChannelConfig, "NmComMChannelRef");
      String timeoutTime = null;
      String waitBusSleepTime = null;
      GContainer netHandleRef = null;
      // Every matching bus channel overwrites the result, so the last match wins. A match with
      // non-decimal times is skipped, leaving any earlier sum in place.
      for (final GContainer chlCfg : containers) {
        {
          netHandleRef = NmCommon.autosarEcucUtil.getRefContainer(chlCfg, paramRef);
          if ((this.validateContainerValue(netHandleRef) && this.validateContainerValue(commChlRef))) {
            boolean _equals = netHandleRef.equals(commChlRef);
            if (_equals) {
              // Example: CanNmTimeoutTime 0.5 and CanNmWaitBusSleepTime 1 give 1.5.
              timeoutTime = NmCommon.autosarEcucUtil.getParamValueString(chlCfg, param1);
              waitBusSleepTime = NmCommon.autosarEcucUtil.getParamValueString(chlCfg, param2);
              if ((this.isStringAsFloat(timeoutTime) && this.isStringAsFloat(waitBusSleepTime))) {
                // Added on the decimal texts, so 1.1 and 2.2 give 3.3 instead of 3.3000000000000003.
                tShutdownChl = new BigDecimal(timeoutTime).add(new BigDecimal(waitBusSleepTime)).doubleValue();
              }
            }
          }
        }
      }
      return tShutdownChl;
    }
    return tShutdownChl;
  }

  /**
   * Function get List Channels used by CoordClusterIndex sort by Index
   * 
   * @param nmChannelConfig
   *          list of containers in module generate.
   * @return channels sorted by cluster index, then by channel id order
   */
  public List<GContainer> getListChannelConfigSortByCluterAndIndex(final List<GContainer> nmChannelConfig) {
    // A channel appears in the result only if it has an integer-form NmCoordClusterIndex and a
    // readable channel id.
    Iterable<GContainer> _filter = null;
    if (nmChannelConfig!=null) {
      final Function1<GContainer,Boolean> _function = (GContainer container) -> {
        return Boolean.valueOf(this.isStringAsInteger(NmCommon.autosarEcucUtil.getParamValueString(container, "NmCoordClusterIndex")));
      };
      _filter=IterableExtensions.<GContainer>filter(nmChannelConfig, _function);
    }
    final List<GContainer> listNmChlCfgFilter = IterableExtensions.<GContainer>toList(_filter);
    // The ascending channel-id order supplies the secondary key, which is a channel's index in
    // that list.
    final List<GContainer> listChlCfgSortAsc = this.sortChannelConfigByChannelIdRef(nmChannelConfig, true);
    final List<ContainerIndexArray> listContainerWithIndex = this.initListContainerWithIndex(listNmChlCfgFilter, listChlCfgSortAsc);
    // Sorts by parsed cluster index, then by channel-id position. Example: A (cluster 1, id 0), B
    // (cluster 0, id 2) and C (cluster 0, id 1) give C, B, A.
    Collections.sort(listContainerWithIndex, 
      ((Comparator<ContainerIndexArray>)new Comparator<ContainerIndexArray>() {
        public int compare(ContainerIndexArray obj1, ContainerIndexArray obj2) {
          // The cluster index is parsed from the container again on each comparison rather than
          // cached.
          Long _parseValueAsLong = NmCommon.this.parseValueAsLong(obj1.getContainer(), "NmCoordClusterIndex");
          Long _parseValueAsLong_1 = NmCommon.this.parseValueAsLong(obj2.getContainer(), "NmCoordClusterIndex");
          return (_parseValueAsLong).compareTo(_parseValueAsLong_1);
        }
      }
      ).thenComparing(
      new Comparator<ContainerIndexArray>() {
        public int compare(ContainerIndexArray obj1, ContainerIndexArray obj2) {
          return Integer.valueOf(obj1.getIndex()).compareTo(Integer.valueOf(obj2.getIndex()));
        }
      }));
    final Function1<ContainerIndexArray,GContainer> _function_1 = (ContainerIndexArray item) -> {
      return item.getContainer();
    };
    return ListExtensions.<ContainerIndexArray, GContainer>map(listContainerWithIndex, _function_1);
  }

  /**
   * Function get T Shutdown channel formular for FrNM Module:
   * TShutdownChl=(ReadySleepCnt + 1) * RepetitionCycle * GdCycle
   * 
   * @param frChl
   *          ContainerChannel in module generate
   * @return double
   */
  public double getValueOfFormular(final GContainer frChl, final GContainer frnmChlIdentifier) {
    // The result stays -1 unless the timing container is valid, the channel handle reference
    // resolves, the ready sleep count is integer-form, FrIfGdCycle is decimal-form and the
    // repetition cycle is one of the seven listed names.
    double tShutdownChl = -1;
    String readySlpCnt = null;
    String repitionCyc = null;
    String frIfGdCycle = null;
    GContainer frIfCluster = null;
    GContainer frnmChlTiming = null;
    frnmChlTiming = NmCommon.autosarEcucUtil.getSubContainer(frChl, "FrNmChannelTiming");
    boolean _validateContainerValue = this.validateContainerValue(frnmChlTiming);
    if (_validateContainerValue) {
      readySlpCnt = NmCommon.autosarEcucUtil.getParamValueString(frnmChlTiming, "FrNmReadySleepCnt");
      repitionCyc = NmCommon.autosarEcucUtil.getParamValueString(frnmChlTiming, "FrNmRepetitionCycle");
      // FrIfGdCycle is read from the container referenced by FrNmChannelHandle on the identifiers
      // container, not from the FrNm channel itself.
      frIfCluster = NmCommon.autosarEcucUtil.getRefContainer(frnmChlIdentifier, "FrNmChannelHandle");
      boolean _validateContainerValue_1 = this.validateContainerValue(frIfCluster);
      if (_validateContainerValue_1) {
        frIfGdCycle = NmCommon.autosarEcucUtil.getParamValueString(frIfCluster, "FrIfGdCycle");
        if (((this.isStringAsInteger(readySlpCnt) && this.isStringAsFloat(frIfGdCycle)) && (repitionCyc != null))) {
          if (repitionCyc.matches("FRNM_CYCLE_VALUE_1|FRNM_CYCLE_VALUE_2|FRNM_CYCLE_VALUE_4|FRNM_CYCLE_VALUE_8|FRNM_CYCLE_VALUE_16|FRNM_CYCLE_VALUE_32|FRNM_CYCLE_VALUE_64")) {
            // The map is refilled on each call, so no separate initialization step is needed
            // before calling this method.
            this.initMapFrNmRepetitionCycle();
            // The long count plus one, times the int cycle, gives a long, which is then multiplied
            // by the double cycle length. Example: count 3, FRNM_CYCLE_VALUE_4 and FrIfGdCycle
            // 0.005 give (3 + 1) * 4 * 0.005, about 0.08.
            final double tShutdown = ((this.parseValueAsLong(readySlpCnt) + 1) * 
              (this.mapFrNmRepetitionCycle.get(repitionCyc))) * 
              Double.valueOf(frIfGdCycle);
            tShutdownChl = tShutdown;
          }
        }
      }
    }
    return tShutdownChl;
  }

  /**
   * Function get T Shutdown channel of FrNm
   * 
   * @param frnm
   *          Module in configuration
   * @param nmChannelConfig
   *          list of containers in module generate.
   * @return double
   */
  public double getTShutdownChlFrNm(final EcucModuleConfigurationValues frnm, final GContainer nmChannelConfig) {
    GContainer frnmChannelConfig = null;
    List<GContainer> frnmChannels = CollectionLiterals.<GContainer>newArrayList();
    // A null frnm leaves the channel list empty, so the result is -1.
    if ((frnm != null)) {
      frnmChannelConfig = NmCommon.autosarEcucUtil.getContainer(frnm, "FrNmChannelConfig");
      frnmChannels = NmCommon.autosarEcucUtil.getSubContainers(frnmChannelConfig, "FrNmChannel");
    }
    double tShutdownChl = -1;
    final GContainer commChlRef = NmCommon.autosarEcucUtil.getRefContainer(nmChannelConfig, "NmComMChannelRef");
    boolean _validateListObject = this.validateListObject(frnmChannels);
    if (_validateListObject) {
      GContainer netHandleRef = null;
      GContainer frnmChlIdentifier = null;
      // Channels are matched when FrNmComMNetworkHandleRef equals the Nm channel's ComM reference.
      // The last matching channel decides the result, even if its formula gives -1.
      for (final GContainer frChl : frnmChannels) {
        {
          frnmChlIdentifier = NmCommon.autosarEcucUtil.getSubContainer(frChl, "FrNmChannelIdentifiers");
          boolean _validateContainerValue = this.validateContainerValue(frnmChlIdentifier);
          if (_validateContainerValue) {
            netHandleRef = NmCommon.autosarEcucUtil.getRefContainer(frnmChlIdentifier, "FrNmComMNetworkHandleRef");
            if ((this.validateContainerValue(netHandleRef) && this.validateContainerValue(commChlRef))) {
              boolean _equals = netHandleRef.equals(commChlRef);
              if (_equals) {
                tShutdownChl = this.getValueOfFormular(frChl, frnmChlIdentifier);
              }
            }
          }
        }
      }
      return tShutdownChl;
    }
    return tShutdownChl;
  }

  /**
   * Function get T Shutdown channel
   * 
   * @param frnm
   *          Module in configuration
   * @param cannmChannelConfig
   *          List ContainerChannel of CanNm in module generate
   * @param udpnmChannelConfig
   *          List ContainerChannel of UdpNm in module generate
   * @param nmChannelConfig
   *          Container of NmChannelConf in module generate
   * @param standardNm
   *          ContainerChannel in module generate
   * @return double
   */
  public double getTShutdownChannel(final EcucModuleConfigurationValues frnm, final List<GContainer> cannmChannelConfig, final List<GContainer> udpnmChannelConfig, final GContainer nmChannelConfig, final GContainer genericNm, final GContainer standardNm) {
    double tShutdowmChannel = -1;
    // Exactly one of standardNm and genericNm must be set; both or neither gives -1.
    if (((standardNm != null) && (genericNm == null))) {
      final String standardBusType = NmCommon.autosarEcucUtil.getParamValueString(standardNm, "NmStandardBusType");
      boolean _isMatched = false;
      String qualifier = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
      // CanNm and UdpNm add the timeout and wait-bus-sleep time of the matching bus channel, FrNm
      // uses the repetition formula, LocalNm is fixed at 0, and J1939Nm or any other type keeps
      // -1.
      if (Objects.equal(standardBusType, qualifier)) {
        _isMatched = true;
        tShutdowmChannel = this.getTShutdownInModule(nmChannelConfig, cannmChannelConfig, 
          "CanNmComMNetworkHandleRef", 
          "CanNmTimeoutTime", 
          "CanNmWaitBusSleepTime");
      }
      if ((!_isMatched)) {
        String qualifier_1 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
        if (Objects.equal(standardBusType, qualifier_1)) {
          _isMatched = true;
          tShutdowmChannel = this.getTShutdownInModule(nmChannelConfig, udpnmChannelConfig, 
            "UdpNmComMNetworkHandleRef", 
            "UdpNmTimeoutTime", 
            "UdpNmWaitBusSleepTime");
        }
      }
      if ((!_isMatched)) {
        String qualifier_2 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
        if (Objects.equal(standardBusType, qualifier_2)) {
          _isMatched = true;
          tShutdowmChannel = this.getTShutdownChlFrNm(frnm, nmChannelConfig);
        }
      }
      if ((!_isMatched)) {
        String qualifier_3 = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
        if (Objects.equal(standardBusType, qualifier_3)) {
          _isMatched = true;
          tShutdowmChannel = 0;
        }
      }
    } else {
      if (((standardNm == null) && (genericNm != null))) {
        // Generic bus: the configured shutdown time is used when it is decimal-form, so 2.5 gives
        // 2.5; otherwise the result is -1.
        final String genericShutTime = NmCommon.autosarEcucUtil.getParamValueString(genericNm, "NmGenericBusNmShutdownTime");
        boolean _isStringAsFloat = this.isStringAsFloat(genericShutTime);
        if (_isStringAsFloat) {
          tShutdowmChannel = Double.valueOf(genericShutTime);
        } else {
          tShutdowmChannel = -1;
        }
      }
    }
    return tShutdowmChannel;
  }

  /**
   * Function to get Param value float withou any condition
   * 
   * @param conName
   *          the container of param
   * @param paramName
   *          the param to be get value.
   * @return double
   */
  public double getValueFloatParam(final GContainer conName, final String paramName) {
    // Returns -1 when the text is not decimal-form. Negative texts fail that check, so -1 can
    // never be a real value, and the initial 0 is never returned.
    final String valuaParamStr = NmCommon.autosarEcucUtil.getParamValueString(conName, paramName);
    double valRet = 0;
    boolean _isStringAsFloat = this.isStringAsFloat(valuaParamStr);
    if (_isStringAsFloat) {
      valRet = Double.valueOf(valuaParamStr);
    } else {
      valRet = -1;
    }
    return valRet;
  }

  /**
   * Function to subtract two double values using decimal arithmetic
   * 
   * @param num1
   *          the minuend
   * @param num2
   *          the subtrahend
   * @return double
   */
  public double subTractDouble(final double num1, final double num2) {
    // BigDecimal.valueOf works from the double's shortest decimal text, so 0.3 minus 0.1 gives 0.2
    // rather than 0.19999999999999998.
    final BigDecimal opA = BigDecimal.valueOf(num1);
    final BigDecimal opB = BigDecimal.valueOf(num2);
    return opA.subtract(opB).doubleValue();
  }

  /**
   * Function to divide two double values using decimal arithmetic
   * 
   * @param num1
   *          the dividend
   * @param num2
   *          the divisor
   * @return the quotient when num1 is a whole multiple of num2, else null
   */
  public Long wholeQuotient(final double num1, final double num2) {
    // Divides the shortest decimal texts, so 4.02 / 0.02 gives 201 instead of
    // 200.99999999999997. A zero divisor or a quotient with a fraction gives null.
    if ((num2 == 0)) {
      return null;
    }
    // divideAndRemainder truncates the quotient and keeps the exact remainder. 0.06 / 0.02 gives 3
    // with remainder 0.00, whose signum is 0, so 3 is returned; 0.05 / 0.02 gives 2 with remainder
    // 0.01, so the result is null.
    final BigDecimal[] quotientAndRemainder = BigDecimal.valueOf(num1).divideAndRemainder(BigDecimal.valueOf(num2));
    return ((quotientAndRemainder[1].signum() == 0) ? Long.valueOf(quotientAndRemainder[0].longValue()) : null);
  }

  /**
   * Function to map a container to index int a list of containers
   * 
   * @param lstMap
   *          list to be mapping
   * @return List<String>
   */
  public List<String> mapListContainerToListIndex(final List<GContainer> lstMap, final List<GContainer> lstContains) {
    // Each container of lstMap becomes its position in lstContains, written as uppercase hex with
    // at least two digits (index 10 gives 0x0A, 300 gives 0x12C), or an empty string when absent.
    // The output keeps lstMap's order and size. If either list is null or empty, the result is an
    // empty list rather than a list of empty strings.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstMap);
    if (_isNullOrEmpty) {
      return CollectionLiterals.<String>newArrayList();
    } else {
      if ((!IterableExtensions.isNullOrEmpty(lstContains))) {
        final Function1<GContainer,String> _function = (GContainer container) -> {
          final int index = lstContains.indexOf(container);
          if ((index >= 0)) {
            return String.format("0x%02X", Integer.valueOf(index));
          } else {
            return "";
          }
        };
        return ListExtensions.<GContainer, String>map(lstMap, _function);
      } else {
        return CollectionLiterals.<String>newArrayList();
      }
    }
  }
}
