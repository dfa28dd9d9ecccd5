/*
 * Builds C source text and ordered lists for the LIN interface and LinTp configuration tables from
 * the AUTOSAR ECUC model reached through a shared GeneratorUtil. The class is a single shared
 * instance, and setGeneratorUtil must run before any method that reads modules, because those
 * lookups go through genUtil. Channels are ordered by their referenced ComMChannelId and frames by
 * short name within each channel. That single order sets the frame indexes, the driver list, the
 * callback name lists, the associated-frame entries and the pending-bit byte count. Most getters
 * store their first result in a field that nothing in this class resets, and the format helpers
 * wrap item text in MemMap section macros, returning an empty string when there are no items.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One shared instance holds the lazily filled caches below, so a result computed once is returned
 * unchanged by later calls for the life of the instance.
 */
public class LinIfUtility {
  /**
   * Shared helper for reading sub-containers, references and parameter values of ECUC containers.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Stays null until setGeneratorUtil is called; every method that reaches genUtil dereferences it
   * without a check.
   */
  private GeneratorUtil genUtil = null;
  
  /**
   * The single instance returned by Instance(), created on the first call.
   */
  private static LinIfUtility _Instance = null;
  
  /**
   * Cache for the LinTp module; while it is null, getModule_LinTp searches the module list again.
   */
  private EcucModuleConfigurationValues _LinTpModule = null;
  
  /**
   * Cache of the LinTpChannelConfig containers; left null when the container map is null, so the
   * lookup repeats.
   */
  private List<ContainerParams> _ListTpChannels = null;
  
  /**
   * Cache of the LinTpTxNSdu containers, filled the same way as the channel list.
   */
  private List<ContainerParams> _ListTxNSdu = null;
  
  /**
   * Cache of the LinTpRxNSdu containers, filled the same way as the channel list.
   */
  private List<ContainerParams> _ListRxNSdu = null;
  
  /**
   * Cache of the distinct driver names taken from the channel references, in the order they were
   * first seen.
   */
  private List<String> _LinDriverList = null;
  
  /**
   * Cache of schedule request confirmation function names, one per frame in
   * channel-then-short-name order when every frame yields a name.
   */
  private List<String> _listSchReqConfFunc = null;
  
  /**
   * Cache of goto-sleep indication function names, built like the schedule request list.
   */
  private List<String> _listGoToSleepConfFunc = null;
  
  /**
   * Cache of wakeup confirmation function names, built like the schedule request list.
   */
  private List<String> _listWakeUpConfFunc = null;
  
  /**
   * Cache of three parallel lists: rx indication names at index 0, trigger transmit names at index
   * 1 and tx confirmation names at index 2.
   */
  private List<List<String>> _listRxIndTxConfTrigTxFunc = null;
  
  /**
   * Cache of the sporadic or event-triggered substitution entries built by getAssociatedFrame.
   */
  private List<LinIfStruct> _listLinIfAssociatedFrame = null;
  
  /**
   * Cache of one slave configuration entry per slave channel that has a node configuration
   * identification container.
   */
  private List<LinIfStruct> _listLinIfSlaveCfg = null;
  
  /**
   * Pending-status byte count from getBitData; 0 means it has not been computed, or that there
   * were no channels.
   */
  private int _vByte = 0;
  
  /**
   * Private so that callers go through Instance().
   */
  private LinIfUtility() {
  }
  
  /**
   * Creates the instance on the first call and returns the same object on every later call.
   */
  public static LinIfUtility Instance() {
    if ((LinIfUtility._Instance == null)) {
      LinIfUtility _linIfUtility = new LinIfUtility();
      LinIfUtility._Instance = _linIfUtility;
    }
    return LinIfUtility._Instance;
  }
  
  /**
   * Stores the helper and returns it; this must come before any module lookup in this class.
   */
  public GeneratorUtil setGeneratorUtil(final GeneratorUtil genUtil) {
    return this.genUtil = genUtil;
  }
  
  /**
   * Returns the cached LinTp module, otherwise searches genUtil's module list and caches what it
   * finds; a miss caches null, so the search runs again on the next call.
   */
  public EcucModuleConfigurationValues getModule_LinTp() {
    EcucModuleConfigurationValues _xifexpression = null;
    if ((this._LinTpModule != null)) {
      _xifexpression = this._LinTpModule;
    } else {
      EcucModuleConfigurationValues _xblockexpression = null;
      {
        // Matches on the short name of the module's definition, unlike
        // getModuleConfigWithShortName, which matches on the module's own short name.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues given) -> {
          String _gGetShortName = given.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equals("LinTp"));
        };
        // findFirst returns the first match in list order, or null when no module's definition is
        // named LinTp.
        this._LinTpModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(genUtil.getListModule(), _function);
        _xblockexpression = this._LinTpModule;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Returns the LinTpTxNSdu containers of the LinTp module, cached after the first lookup that
   * yields a non-null value.
   */
  public List<ContainerParams> getList_LinTp_Tx() {
    List<ContainerParams> _xifexpression = null;
    if ((this._ListTxNSdu != null)) {
      _xifexpression = this._ListTxNSdu;
    } else {
      List<ContainerParams> _xblockexpression = null;
      {
        // The container map is built from the LinTp module on each uncached call, so a missing
        // module leads here with a null module argument.
        Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.getModule_LinTp());
        List<ContainerParams> _xifexpression_1 = null;
        // A null map leaves the result null, so the cache stays empty and the next call tries
        // again.
        if ((_findContainerValue != null)) {
          _xifexpression_1 = _findContainerValue.get("LinTpTxNSdu");
        }
        this._ListTxNSdu = _xifexpression_1;
        _xblockexpression = this._ListTxNSdu;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Same scheme as getList_LinTp_Tx, reading the LinTpRxNSdu entry of the container map.
   */
  public List<ContainerParams> getList_LinTp_Rx() {
    List<ContainerParams> _xifexpression = null;
    if ((this._ListRxNSdu != null)) {
      _xifexpression = this._ListRxNSdu;
    } else {
      List<ContainerParams> _xblockexpression = null;
      {
        Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.getModule_LinTp());
        List<ContainerParams> _xifexpression_1 = null;
        if ((_findContainerValue != null)) {
          _xifexpression_1 = _findContainerValue.get("LinTpRxNSdu");
        }
        this._ListRxNSdu = _xifexpression_1;
        _xblockexpression = this._ListRxNSdu;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Same scheme as getList_LinTp_Tx, reading the LinTpChannelConfig entry of the container map.
   */
  public List<ContainerParams> getList_LinTp_Channels() {
    List<ContainerParams> _xifexpression = null;
    if ((this._ListTpChannels != null)) {
      _xifexpression = this._ListTpChannels;
    } else {
      List<ContainerParams> _xblockexpression = null;
      {
        Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.getModule_LinTp());
        List<ContainerParams> _xifexpression_1 = null;
        if ((_findContainerValue != null)) {
          _xifexpression_1 = _findContainerValue.get("LinTpChannelConfig");
        }
        this._ListTpChannels = _xifexpression_1;
        _xblockexpression = this._ListTpChannels;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Wraps struct items in LINIF const MemMap macros; for example, arguments CONST,
   * LinIf_FrameInfoType, LINIF_CONST, LinIf_GaaFrameInfo and SIZE_MACRO give the line
   * "CONST(LinIf_FrameInfoType, LINIF_CONST) LinIf_GaaFrameInfo[SIZE_MACRO] =" followed by the
   * brace-enclosed items.
   */
  public String generateConstStruct(final String structType, final String type, final String memclass, final String nameFunction, final String nameMacroSize, final List<LinIfStruct> listItems) {
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    // A null or empty list skips the whole block, and the method returns the empty string from the
    // first builder.
    boolean _isNullOrEmpty = IterableExtensions.<LinIfStruct>isNullOrEmpty(listItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINIF_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        // The array size here is the caller's macro name, not the item count that the other
        // generators print.
        _builder_1.append(nameMacroSize);
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        // The tab passed as the indentation argument is repeated after every line break inside the
        // item text, so every item line is indented by one tab.
        String _checkAddComma = this.checkAddComma(listItems);
        _builder_1.append(_checkAddComma, "\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append("#define LINIF_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Same layout as generateConstStruct, but it uses the LINTP section macros and prints the item
   * count as the array size.
   */
  public String generateLinTpConstStruct(final String structType, final String type, final String memclass, final String nameFunction, final List<LinIfStruct> listItems) {
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    boolean _isNullOrEmpty = IterableExtensions.<LinIfStruct>isNullOrEmpty(listItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINTP_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        // Example: three items give "[3]", so the declared size always matches the number of
        // initialisers written.
        int _size = listItems.size();
        _builder_1.append(Integer.valueOf(_size));
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        String _checkAddComma = this.checkAddComma(listItems);
        _builder_1.append(_checkAddComma, "\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append("#define LINTP_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Joins writeFrameInfo() of each struct with commas between them; two items give
   * "A,\r\n\r\nB\r\n\r\n", where A and B stand for the two info strings.
   */
  public String checkAddComma(final List<LinIfStruct> listItems) {
    String content = "";
    for (int i = 0; (i < listItems.size()); i++) {
      {
        String _comma = "";
        int _size = listItems.size();
        int _minus = (_size - 1);
        boolean _equals = (i == _minus);
        // Only the last item goes without a comma, so the C initialiser list has no trailing
        // comma.
        if (_equals) {
          _comma = "";
        } else {
          _comma = ",";
        }
        String _frameInfo = listItems.get(i).writeFrameInfo();
        String _plus = (_frameInfo + _comma);
        // Both line breaks are appended even after the last item, unlike checkAddCommaArray, which
        // leaves the last item bare.
        String _plus_1 = (_plus + "\r\n");
        String _plus_2 = (_plus_1 + "\r\n");
        content = (content + _plus_2);
      }
    }
    return content;
  }
  
  /**
   * Writes a one-dimensional array of preformatted strings in the LINIF const section, sized by
   * the item count, with no blank lines around the declaration.
   */
  public String generateArray(final String structType, final String type, final String memclass, final String nameFunction, final List<String> listItems) {
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINIF_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        int _size = listItems.size();
        _builder_1.append(Integer.valueOf(_size));
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        // Items are joined by checkAddCommaArray, so the last item ends without a comma or line
        // break and newLineIfNotEmpty then closes the line.
        String _checkAddCommaArray = this.checkAddCommaArray(listItems);
        _builder_1.append(_checkAddCommaArray, "\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define LINIF_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Like generateArray, but the section macro is built from the arguments; moduleName "LinIf" and
   * sectionName "Var_8" give "#define LINIF_START_SEC_VAR_8" and the matching STOP line.
   */
  public String generateCommonArray(final String moduleName, final String sectionName, final String structType, final String type, final String memclass, final String nameFunction, final List<String> listItems) {
    // moduleName and sectionName are upper-cased before the empty-list check, so both must be
    // non-null even when nothing is generated.
    String _upperCase = moduleName.toUpperCase();
    String moduleName_U = _upperCase;
    structType.toUpperCase();
    String _upperCase_2 = sectionName.toUpperCase();
    String sectionName_U = _upperCase_2;
    type.toUpperCase();
    String content = "";
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    content = _string;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define ");
        _builder_1.append(moduleName_U);
        _builder_1.append("_START_SEC_");
        _builder_1.append(sectionName_U);
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        int _size = listItems.size();
        _builder_1.append(Integer.valueOf(_size));
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        String _checkAddCommaArray = this.checkAddCommaArray(listItems);
        _builder_1.append(_checkAddCommaArray, "\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append("#define ");
        _builder_1.append(moduleName_U);
        _builder_1.append("_STOP_SEC_");
        _builder_1.append(sectionName_U);
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Writes a two-dimensional array whose sizes come from listListItems, while its body text comes
   * from the flat listItems, so the caller must supply rows already rendered to match those sizes.
   */
  public String generateArrayInArray(final String structType, final String type, final String memclass, final String nameFunction, final List<List<String>> listListItems, final List<String> listItems) {
    String content = "";
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    content = _string;
    // Only listListItems is checked for emptiness; an empty listItems still produces the
    // declaration with an empty body.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listListItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINIF_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"\t");
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        int _size = listListItems.size();
        _builder_1.append(Integer.valueOf(_size));
        _builder_1.append("][");
        // get(0) is reached only when listListItems is non-empty, and the column count is taken
        // from the first row alone, so every row is expected to have the same length.
        int _size_1 = listListItems.get(0).size();
        _builder_1.append(Integer.valueOf(_size_1));
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        String _checkAddCommaArray = this.checkAddCommaArray(listItems);
        _builder_1.append(_checkAddCommaArray, "\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define LINIF_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Joins strings with a comma and two CRLFs between items and nothing after the last; ["a", "b"]
   * gives "a,\r\n\r\nb", and an empty list gives "".
   */
  public String checkAddCommaArray(final List<String> listItems) {
    String content = "";
    for (int i = 0; (i < listItems.size()); i++) {
      {
        String _comma = ",";
        String _dowLine = "\r\n\r\n";
        int _size = listItems.size();
        int _minus = (_size - 1);
        boolean _equals = (i == _minus);
        if (_equals) {
          _comma = "";
          _dowLine = "";
        }
        String _get = listItems.get(i);
        String _plus = (_get + _comma);
        String _plus_1 = (_plus + _dowLine);
        content = (content + _plus_1);
      }
    }
    return content;
  }
  
  /**
   * Writes all items as the single row of an extra brace pair, so the array size printed is the
   * item count while the C initialiser holds one nested brace group.
   */
  public String generateSingleArray(final String structType, final String type, final String memclass, final String nameFunction, final List<String> listItems) {
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listItems);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINIF_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append(structType);
        _builder_1.append("(");
        _builder_1.append(type);
        _builder_1.append(", ");
        _builder_1.append(memclass);
        _builder_1.append(") ");
        _builder_1.append(nameFunction);
        _builder_1.append("[");
        int _size = listItems.size();
        _builder_1.append(Integer.valueOf(_size));
        _builder_1.append("] = ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t");
        // The inner brace and the double-tab indentation put every item inside one nested
        // initialiser.
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("\t\t");
        String _checkAddCommaArray = this.checkAddCommaArray(listItems);
        _builder_1.append(_checkAddCommaArray, "\t\t");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("\t");
        _builder_1.append("}");
        _builder_1.newLine();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.newLine();
        _builder_1.append("#define LINIF_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
      }
    }
    return content;
  }
  
  /**
   * Keys each container by an integer parameter of the container its reference points to, then
   * sorts ascending; channels A with ComMChannelId 2, B with 0 and C with no reference give [B=0,
   * A=2].
   */
  public List<Map.Entry<GContainer, Integer>> sortContainerWithRefParam(final List<GContainer> listContainer, final String refName, final String parameterName) {
    String paramValue;
    LinkedHashMap<GContainer, Integer> hashMapConParam = CollectionLiterals.<GContainer, Integer>newLinkedHashMap();
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listContainer);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listContainer.size()); i++) {
        // Containers whose reference does not resolve are left out of the result.
        GReferrable _refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(listContainer.get(i), refName);
        if ((_refIdentifiable != null)) {
          // The referenced object is cast to a container, so a reference to anything else throws
          // ClassCastException.
          GContainer _castTo = ((GContainer) _refIdentifiable);
          String _paramValueString = this.autosarEcucUtil.getParamValueString(_castTo, parameterName);
          paramValue = _paramValueString;
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValue);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Integer.parseInt throws NumberFormatException on text such as "0x10", unlike
            // parseStringToInt, which turns bad text into 65535.
            hashMapConParam.put(listContainer.get(i), Integer.parseInt(paramValue));
          }
        }
      }
    }
    // The map is created above and is never null, so this branch always runs and the method
    // returns a list, empty when nothing matched.
    if ((hashMapConParam != null)) {
      List<Map.Entry<GContainer, Integer>> sortedEntries = CollectionLiterals.<Map.Entry<GContainer, Integer>>newArrayList();
      Set<Map.Entry<GContainer, Integer>> _entrySet = hashMapConParam.entrySet();
      sortedEntries.addAll(_entrySet);
      // Collections.sort is stable, so containers with equal values keep their input order.
      Collections.<Map.Entry<GContainer, Integer>>sort(sortedEntries, new Comparator<Map.Entry<GContainer, Integer>>() {
        @Override
        public int compare(final Map.Entry<GContainer, Integer> o1, final Map.Entry<GContainer, Integer> o2) {
          return o1.getValue().compareTo(o2.getValue());
        }
      });
      return sortedEntries;
    }
    return null;
  }
  
  /**
   * Returns the keys of the entries in list order, or null for a null or empty list, which callers
   * treat like "no containers".
   */
  public List<GContainer> getKeyInListEntry(final List<Map.Entry<GContainer, Integer>> listContainCon) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainCon);
    if (_isNullOrEmpty) {
      return null;
    }
    List<GContainer> listContainer = new ArrayList<GContainer>();
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listContainCon);
    boolean _not = (!_isNullOrEmpty_1);
    if (_not) {
      {
        for (int i = 0; (i < listContainCon.size()); i++) {
          listContainer.add(listContainCon.get(i).getKey());
        }
        return listContainer;
      }
    }
    return listContainer;
  }
  
  /**
   * Sorts sub-containers by an integer parameter separately within each parent and appends the
   * groups in parent order; parents P1 with values {5, 1} and P2 with {0} give [1, 5, 0].
   */
  public List<Map.Entry<GContainer, Integer>> sortContainerByParameter(final List<GContainer> listParentContainer, final String nameContainer, final String paramName) {
    boolean _or = false;
    boolean _or_1 = false;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listParentContainer);
    if (_isNullOrEmpty) {
      _or_1 = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(nameContainer);
      _or_1 = _isNullOrEmpty_1;
    }
    if (_or_1) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(paramName);
      _or = _isNullOrEmpty_4;
    }
    // Returns null when the parent list is empty or either name is null or empty.
    if (_or) {
      return null;
    }
    List<Map.Entry<GContainer, Integer>> containerValue = CollectionLiterals.<Map.Entry<GContainer, Integer>>newArrayList();
    for (int i = 0; (i < listParentContainer.size()); i++) {
      {
        LinkedHashMap<GContainer, Integer> containerValueTemp = CollectionLiterals.<GContainer, Integer>newLinkedHashMap();
        final ArrayList<GContainer> listSubContainer = this.autosarEcucUtil.getSubContainers(listParentContainer.get(i), nameContainer);
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listSubContainer);
        boolean _not = (!_isNullOrEmpty_2);
        if (_not) {
          {
            for (int iterator = 0; (iterator < listSubContainer.size()); iterator++) {
              String _paramValueString = this.autosarEcucUtil.getParamValueString(listSubContainer.get(iterator), paramName);
              String paramValue = _paramValueString;
              boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(paramValue);
              boolean _not_1 = (!_isNullOrEmpty_3);
              if (_not_1) {
                // Values that are not decimal integers are stored as 65535 and sort after all real
                // values up to that number.
                int tempInt = this.parseStringToInt(paramValue);
                containerValueTemp.put(listSubContainer.get(iterator), Integer.valueOf(tempInt));
              }
            }
          }
        }
        // The temporary map is created on each pass and is never null, so each parent's sorted
        // group is always appended, possibly empty.
        if ((containerValueTemp != null)) {
          List<Map.Entry<GContainer, Integer>> sortedEntries = CollectionLiterals.<Map.Entry<GContainer, Integer>>newArrayList();
          Set<Map.Entry<GContainer, Integer>> _entrySet = containerValueTemp.entrySet();
          sortedEntries.addAll(_entrySet);
          Collections.<Map.Entry<GContainer, Integer>>sort(sortedEntries, new Comparator<Map.Entry<GContainer, Integer>>() {
            @Override
            public int compare(final Map.Entry<GContainer, Integer> o1, final Map.Entry<GContainer, Integer> o2) {
              return o1.getValue().compareTo(o2.getValue());
            }
          });
          containerValue.addAll(sortedEntries);
        }
      }
    }
    return containerValue;
  }
  
  /**
   * Single-parent form: returns that parent's named sub-containers sorted ascending by the integer
   * parameter, with null or empty arguments giving null.
   */
  public List<Map.Entry<GContainer, Integer>> sortContainerByParameter(final GContainer listParentContainer, final String nameContainer, final String paramName) {
    boolean _or = false;
    boolean _or_1 = false;
    if ((listParentContainer == null)) {
      _or_1 = true;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameContainer);
      _or_1 = _isNullOrEmpty;
    }
    if (_or_1) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
      _or = _isNullOrEmpty_1;
    }
    if (_or) {
      return null;
    }
    LinkedHashMap<GContainer, Integer> containerValue = CollectionLiterals.<GContainer, Integer>newLinkedHashMap();
    final ArrayList<GContainer> listSubContainer = this.autosarEcucUtil.getSubContainers(listParentContainer, nameContainer);
    // The sub-container list from getSubContainers is iterated without a null check.
    for (int iterator = 0; (iterator < listSubContainer.size()); iterator++) {
      {
        String _paramValueString = this.autosarEcucUtil.getParamValueString(listSubContainer.get(iterator), paramName);
        String paramValue = _paramValueString;
        // Sub-containers without a value for the parameter are dropped from the result rather than
        // placed at either end.
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(paramValue);
        boolean _not = (!_isNullOrEmpty_2);
        if (_not) {
          int tempInt = this.parseStringToInt(paramValue);
          containerValue.put(listSubContainer.get(iterator), Integer.valueOf(tempInt));
        }
      }
    }
    if ((containerValue != null)) {
      List<Map.Entry<GContainer, Integer>> sortedEntries = CollectionLiterals.<Map.Entry<GContainer, Integer>>newArrayList();
      Set<Map.Entry<GContainer, Integer>> _entrySet = containerValue.entrySet();
      sortedEntries.addAll(_entrySet);
      Collections.<Map.Entry<GContainer, Integer>>sort(sortedEntries, new Comparator<Map.Entry<GContainer, Integer>>() {
        @Override
        public int compare(final Map.Entry<GContainer, Integer> o1, final Map.Entry<GContainer, Integer> o2) {
          return o1.getValue().compareTo(o2.getValue());
        }
      });
      return sortedEntries;
    }
    return null;
  }
  
  /**
   * Returns the named sub-containers sorted by short name, or null when the container is null.
   */
  public ArrayList<GContainer> getContainerAndSortByShortName(final GContainer container, final String nameContainerToSort) {
    if (container == null) {
      return null;
    }
    ArrayList<GContainer> listContainer = this.autosarEcucUtil.getSubContainers(container, nameContainerToSort);
    // String.compareTo orders by character codes, so "Frame10" sorts before "Frame2" and
    // upper-case letters sort before lower-case ones.
    final Comparator<GContainer> comparator = (GContainer first, GContainer second) -> {
      String _gGetShortName = first.gGetShortName();
      String _gGetShortName_1 = second.gGetShortName();
      return _gGetShortName.compareTo(_gGetShortName_1);
    };
    // The list returned by getSubContainers is sorted in place and returned.
    listContainer.sort(comparator);
    return listContainer;
  }
  
  /**
   * Computes the LIN protected identifier: frame id with parity bits P0 (bit 6) and P1 (bit 7).
   */
  public Object linIfPidCalculation(final String linIfFrameId) {
    // An empty or null id returns Integer 0, while every other path returns a String such as
    // "0x80", so callers receive different types.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(linIfFrameId);
    if (_isNullOrEmpty) {
      return Integer.valueOf(0);
    }
    byte pid = 0;
    int protectedId = 0;
    int _parseStringToInt = this.parseStringToInt(linIfFrameId);
    // The byte cast keeps only the low 8 bits; a non-numeric id becomes 65535, which casts to -1
    // and ends as "0xFF".
    pid = ((byte) _parseStringToInt);
    // P0 is the XOR of id bits 0, 1, 2 and 4, placed at bit 6 of the result.
    int _bitwiseAnd = (pid & 2);
    int _rightShift = (_bitwiseAnd >> 1);
    int _bitwiseAnd_1 = (pid & 1);
    int _bitwiseXor = (_rightShift ^ _bitwiseAnd_1);
    int _bitwiseAnd_2 = (pid & 4);
    int _rightShift_1 = (_bitwiseAnd_2 >> 2);
    int _bitwiseXor_1 = (_bitwiseXor ^ _rightShift_1);
    int _bitwiseAnd_3 = (pid & 16);
    int _rightShift_2 = (_bitwiseAnd_3 >> 4);
    int _bitwiseXor_2 = (_bitwiseXor_1 ^ _rightShift_2);
    int parity0 = (_bitwiseXor_2 << 6);
    // P1 starts as the XOR of id bits 1, 3, 4 and 5.
    int _bitwiseAnd_4 = (pid & 16);
    int _rightShift_3 = (_bitwiseAnd_4 >> 4);
    int _bitwiseAnd_5 = (pid & 2);
    int _rightShift_4 = (_bitwiseAnd_5 >> 1);
    int _bitwiseXor_3 = (_rightShift_3 ^ _rightShift_4);
    int _bitwiseAnd_6 = (pid & 8);
    int _rightShift_5 = (_bitwiseAnd_6 >> 3);
    int _bitwiseXor_4 = (_bitwiseXor_3 ^ _rightShift_5);
    int _bitwiseAnd_7 = (pid & 32);
    int _rightShift_6 = (_bitwiseAnd_7 >> 5);
    int _bitwiseXor_5 = (_bitwiseXor_4 ^ _rightShift_6);
    // XOR with -1 inverts the bit, making P1 the inverted parity; the other bits of the int become
    // ones as well.
    int _xor = (_bitwiseXor_5 ^ (-1));
    protectedId = _xor;
    // Shifting by 7 moves the inverted parity bit to bit 7 before the id and P0 are ORed in.
    protectedId = (protectedId << 7);
    protectedId = ((protectedId | pid) | parity0);
    // protectedId is always negative here because its high bits come from the inverted value. Masking
    // with 0xFF leaves only the protected identifier byte.
    if ((protectedId < 0)) {
      int _protectedId = protectedId;
      protectedId = (_protectedId & 0xFF);
    }
    // Example: id "1" has only bit 0 set, so P0 = 1 gives 0x40, P1 = NOT 0 gives 0x80, and the
    // result is "0xC1"; id "60" (0x3C) gives both parities 0 and "0x3C".
    String _format = String.format("0x%02X", Integer.valueOf(protectedId));
    return _format;
  }
  
  /**
   * Returns 65535 when the string is not a valid integer.
   */
  public int parseStringToInt(final String str) {
    int number = 0;
    try {
      // Integer.parseInt also throws NumberFormatException for null, so a null string also yields
      // 65535.
      number = Integer.parseInt(str);
    } catch (final Throwable _t) {
      if (_t instanceof NumberFormatException) {
        number = 65535;
      } else {
        // Any other throwable is rethrown unchanged without being declared.
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return number;
  }
  
  /**
   * Returns the sub-container named nameChoiceContainerCheck under the sub-container named
   * nameSubcontainerContainChoice, or null when an argument is missing or either level is absent.
   */
  public GContainer checkChoiceContainer(final GContainer parentContainer, final String nameSubcontainerContainChoice, final String nameChoiceContainerCheck) {
    boolean _or = false;
    boolean _or_1 = false;
    if ((parentContainer == null)) {
      _or_1 = true;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameSubcontainerContainChoice);
      _or_1 = _isNullOrEmpty;
    }
    if (_or_1) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(nameChoiceContainerCheck);
      _or = _isNullOrEmpty_1;
    }
    if (_or) {
      return null;
    }
    final GContainer subContainer = this.autosarEcucUtil.getSubContainer(parentContainer, nameSubcontainerContainChoice);
    if (subContainer == null) {
      return null;
    }
    final GContainer choiceContainer = this.autosarEcucUtil.getSubContainer(subContainer, nameChoiceContainerCheck);
    return choiceContainer;
  }
  
  /**
   * Reads PduLength from the PDU container referenced by typePduRef; returns 0 when the frame or
   * the reference is missing, and 65535 when the value is not a decimal integer.
   */
  public int getPduLength(final GContainer linIfTxPdu, final String typePduRef) {
    if (linIfTxPdu!=null) {
      final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(linIfTxPdu, typePduRef);
      // The cast comes before the null check, so a reference to a non-container throws
      // ClassCastException instead of returning 0.
      final GContainer linIfPdu = ((GContainer) refIdentifiable);
      if (linIfPdu != null) {
        final String paramPduLength = this.autosarEcucUtil.getParamValueString(linIfPdu, "PduLength");
        return this.parseStringToInt(paramPduLength);
      }
    }
    return 0;
  }
  
  /**
   * Returns the first module whose own short name equals shortName, or null; a module with a null
   * short name makes the equals call throw.
   */
  public EcucModuleConfigurationValues getModuleConfigWithShortName(final List<EcucModuleConfigurationValues> listModule, final String shortName) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues given) -> {
      String _shortName = given.getShortName();
      return Boolean.valueOf(_shortName.equals(shortName));
    };
    final EcucModuleConfigurationValues moduleConfig = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function);
    if ((moduleConfig != null)) {
      return moduleConfig;
    }
    return null;
  }
  
  /**
   * Returns a parameter of the container that refName points to, or null when an argument is
   * missing or the reference does not resolve.
   */
  public String getPamWithRefToCon(final GContainer parentContainer, final String refName, final String paramName) {
    boolean _or = false;
    boolean _or_1 = false;
    if ((parentContainer == null)) {
      _or_1 = true;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(refName);
      _or_1 = _isNullOrEmpty;
    }
    if (_or_1) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
      _or = _isNullOrEmpty_1;
    }
    if (_or) {
      return null;
    }
    final GReferrable conRef = this.autosarEcucUtil.getRefIdentifiable(parentContainer, refName);
    if (conRef!=null) {
      final GContainer containerRef = ((GContainer) conRef);
      final String paramValue = this.autosarEcucUtil.getParamValueString(containerRef, paramName);
      return paramValue;
    }
    return null;
  }
  
  /**
   * Returns "" for a null map, otherwise the commented items from checkAddCommaProperty.
   */
  public String generateProperty(final LinkedHashMap<String, String> listItems) {
    String content = "";
    if ((listItems != null)) {
      String _content = content;
      String _checkAddCommaProperty = this.checkAddCommaProperty(listItems);
      content = (_content + _checkAddCommaProperty);
    }
    return content;
  }
  
  public String checkAddCommaProperty(final LinkedHashMap<String, String> listItems) {
    if ((listItems == null)) {
      return null;
    }
    Set<String> _keySet = listItems.keySet();
    Set<String> key = _keySet;
    String content = "";
    for (int i = 0; (i < listItems.size()); i++) {
      {
        String _comma = ",";
        String _dowline = "\r\n";
        // The key set is turned into an array on each pass, and the i-th element of that array is
        // the i-th key in insertion order.
        String _get = ((String[])Conversions.unwrapArray(key, String.class))[i];
        // Entries whose value is null or empty produce no output.
        boolean _equals = "".equals(listItems.get(_get));
        boolean _not = (listItems.get(_get) != null);
        if (((!_equals) && _not)) {
          int _size = listItems.size();
          int _minus = (_size - 1);
          if ((((i == _minus) || (listItems.size() == 1)))) {
            _comma = "";
            _dowline = "";
          }
          String _plus_1 = (content + 
            (("/* " + ((String[])Conversions.unwrapArray(key, String.class))[i]) + " */"));
          String _plus_2 = (_plus_1 + "\r\n");
          String _get_1 = listItems.get(((String[])Conversions.unwrapArray(key, String.class))[i]);
          String _plus_3 = (_plus_2 + _get_1);
          String _plus_4 = (_plus_3 + _comma);
          String _plus_5 = (_plus_4 + _dowline);
          content = _plus_5;
        }
      }
    }
    return content;
  }
  
  /**
   * Wraps the text in parentheses; "x + 1" gives "(x + 1)".
   */
  public String closePar(final String objString) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(");
    _builder.append(objString);
    _builder.append(")");
    return _builder.toString();
  }
  
  /**
   * Returns the LinIfGlobalConfig container of the module that genUtil.getModule() provides, or
   * null when the module or container is missing.
   */
  private GContainer getContainerLinIfGlobalConfig() {
    final EcucModuleConfigurationValues moduleLinIf = this.genUtil.getModule();
    if (moduleLinIf!=null) {
      final GContainer containerLinIfGlobalConfig = this.autosarEcucUtil.getContainer(moduleLinIf, "LinIfGlobalConfig");
      if (containerLinIfGlobalConfig!=null) {
        return containerLinIfGlobalConfig;
      }
    }
    return null;
  }
  
  /**
   * Returns the LinIfChannel containers sorted by the ComMChannelId of their
   * LinIfComMNetworkHandleRef target, or null when there is no global config or no channel; this
   * order fixes every channel index used below.
   */
  public List<Map.Entry<GContainer, Integer>> getListSubLinIfChannelSortedByComMChannelId() {
    GContainer _containerLinIfGlobalConfig = this.getContainerLinIfGlobalConfig();
    boolean _tripleNotEquals = (_containerLinIfGlobalConfig != null);
    if (_tripleNotEquals) {
      final ArrayList<GContainer> listSubLinIfChannel = this.autosarEcucUtil.getSubContainers(this.getContainerLinIfGlobalConfig(), "LinIfChannel");
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listSubLinIfChannel);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Channels whose network reference does not resolve, or whose target has no ComMChannelId,
        // are left out of this list and of everything derived from it.
        List<Map.Entry<GContainer, Integer>> _sortContainerWithRefParam = this.sortContainerWithRefParam(listSubLinIfChannel, "LinIfComMNetworkHandleRef", "ComMChannelId");
        final List<Map.Entry<GContainer, Integer>> listSubLinIfChannelSortedByComMChannelId = _sortContainerWithRefParam;
        return listSubLinIfChannelSortedByComMChannelId;
      }
    }
    return null;
  }
  
  /**
   * Maps each frame to its owning channel, with channels in ComMChannelId order and frames by
   * short name inside each channel; a frame's position in this set is the same global frame index
   * that getAssociatedFrame computes.
   */
  public Set<Map.Entry<GContainer, GContainer>> getFrameInChannelSortByShortName() {
    final LinkedHashMap<GContainer, GContainer> hashMapContainerLinIfFrame = CollectionLiterals.<GContainer, GContainer>newLinkedHashMap();
    final List<Map.Entry<GContainer, Integer>> listSubLinIfChannelSortedByComMChannelId = this.getListSubLinIfChannelSortedByComMChannelId();
    // A null channel list skips the loop, and the method returns an empty set.
    for (int i = 0; ((listSubLinIfChannelSortedByComMChannelId != null) && (i < listSubLinIfChannelSortedByComMChannelId.size())); i++) {
      {
        final GContainer itemSubLinIfChannelSorted = listSubLinIfChannelSortedByComMChannelId.get(i).getKey();
        final ArrayList<GContainer> subContainerLinIfFrame = this.getContainerAndSortByShortName(itemSubLinIfChannelSorted, "LinIfFrame");
        boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(subContainerLinIfFrame);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          {
            for (int itemlinIfFrame = 0; (itemlinIfFrame < subContainerLinIfFrame.size()); itemlinIfFrame++) {
              // LinkedHashMap keeps insertion order, so iterating the entry set reproduces the
              // channel-then-frame order.
              hashMapContainerLinIfFrame.put(subContainerLinIfFrame.get(itemlinIfFrame), itemSubLinIfChannelSorted);
            }
          }
        }
      }
    }
    return hashMapContainerLinIfFrame.entrySet();
  }
  
  /**
   * Collects the distinct driver names taken from each sorted channel's LinIfChannelRef value,
   * keeping first-seen order, and caches the list.
   */
  public List<String> getLinDriverList() {
    if ((this._LinDriverList == null)) {
      int idx_UcDriverIndex = 0;
      boolean duplicatedFlag = false;
      final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.getListSubLinIfChannelSortedByComMChannelId();
      this._LinDriverList = CollectionLiterals.<String>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              final GContainer currentChannel = listChannelSorted.get(i).getKey();
              final String linIfChannelRefValue = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfChannelRef");
              // The value is split on "/" and the element three from the end is taken; "/A/B/C/D"
              // splits into ["", "A", "B", "C", "D"], so index 5 - 3 = 2 picks "B".
              String[] linDriverSNameArr = linIfChannelRefValue.split("/");
              int linDriverSNameArrCopy = ((List<String>)Conversions.doWrapArray(linDriverSNameArr)).size();
              // The value must be non-null and have at least three "/"-separated parts, or the
              // split or the array index throws.
              int linDriverSNameIdx = (linDriverSNameArrCopy - 3);
              String linDriverSName = linDriverSNameArr[linDriverSNameIdx];
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linDriverSName);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                // idx_UcDriverIndex always equals the current list size, so this scans every
                // stored name and adds the new one only if none matches.
                if ((idx_UcDriverIndex != 0)) {
                  duplicatedFlag = false;
                  for (int drIdx = 0; (drIdx < idx_UcDriverIndex); drIdx++) {
                    boolean _equals = this._LinDriverList.get(drIdx).equals(linDriverSName);
                    if (_equals) {
                      duplicatedFlag = true;
                    }
                  }
                  if ((Boolean.valueOf(duplicatedFlag) == Boolean.valueOf(false))) {
                    this._LinDriverList.add(idx_UcDriverIndex, linDriverSName);
                    idx_UcDriverIndex++;
                  }
                } else {
                  this._LinDriverList.add(idx_UcDriverIndex, linDriverSName);
                  idx_UcDriverIndex++;
                }
              }
            }
          }
        }
      }
    }
    return this._LinDriverList;
  }
  
  /**
   * Builds one schedule request confirmation name per frame in global frame order and caches the
   * list.
   */
  public List<String> getSchReqConfFuncList() {
    if ((this._listSchReqConfFunc == null)) {
      final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
      this._listSchReqConfFunc = CollectionLiterals.<String>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, GContainer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
            // The entry set is turned into an array on each pass so that the i-th frame can be
            // reached by index.
            String _paramValueString = this.autosarEcucUtil.getParamValueString(((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfScheduleRequestConfirmationUL");
            String par = _paramValueString;
            // LIN_SM gets the fixed LIN_SM name; any other value, including none, uses the CDD
            // module's API service prefix.
            if (((par != null) && par.equals("LIN_SM"))) {
              this._listSchReqConfFunc.add("LIN_SM_ScheduleRequestConfirmation");
            } else {
              EcucModuleConfigurationValues moduleCDD = this.getModuleConfigWithShortName(this.genUtil.getListModule(), "CDD");
              // With no CDD module, the frame adds no name, so list positions match frame
              // positions only while every frame adds one.
              if ((moduleCDD != null)) {
                String preFix = moduleCDD.getDefinition().getApiServicePrefix();
                this._listSchReqConfFunc.add((preFix + "_ScheduleRequestConfirmation"));
              }
            }
          }
        }
      }
    }
    return this._listSchReqConfFunc;
  }
  
  /**
   * Same scheme as getSchReqConfFuncList, reading LinIfGotoSleepIndicationUL and producing
   * GotoSleepIndication names.
   */
  public List<String> getGoToSleepConfFuncList() {
    if ((this._listGoToSleepConfFunc == null)) {
      final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
      this._listGoToSleepConfFunc = CollectionLiterals.<String>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, GContainer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfGotoSleepIndicationUL");
            String par = _paramValueString;
            if (((par != null) && par.equals("LIN_SM"))) {
              this._listGoToSleepConfFunc.add("LIN_SM_GotoSleepIndication");
            } else {
              EcucModuleConfigurationValues moduleCDD = this.getModuleConfigWithShortName(this.genUtil.getListModule(), "CDD");
              if ((moduleCDD != null)) {
                String preFix = moduleCDD.getDefinition().getApiServicePrefix();
                this._listGoToSleepConfFunc.add((preFix + "_GotoSleepIndication"));
              }
            }
          }
        }
      }
    }
    return this._listGoToSleepConfFunc;
  }
  
  /**
   * Same scheme as getSchReqConfFuncList, reading LinIfWakeupConfirmationUL and producing
   * WakeupConfirmation names.
   */
  public List<String> getWakeUpConfFuncList() {
    if ((this._listWakeUpConfFunc == null)) {
      final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
      this._listWakeUpConfFunc = CollectionLiterals.<String>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, GContainer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfWakeupConfirmationUL");
            String par = _paramValueString;
            if (((par != null) && par.equals("LIN_SM"))) {
              this._listWakeUpConfFunc.add("LIN_SM_WakeupConfirmation");
            } else {
              EcucModuleConfigurationValues moduleCDD = this.getModuleConfigWithShortName(this.genUtil.getListModule(), "CDD");
              if ((moduleCDD != null)) {
                String preFix = moduleCDD.getDefinition().getApiServicePrefix();
                this._listWakeUpConfFunc.add((preFix + "_WakeupConfirmation"));
              }
            }
          }
        }
      }
    }
    return this._listWakeUpConfFunc;
  }
  
  /**
   * Returns "STD_ON" when any sorted channel has the LinIfSlave node type choice, otherwise
   * "STD_OFF"; the result is not cached and is recomputed on every call.
   */
  public String getLinIfSlaveSP() {
    String valueMacro = "STD_OFF";
    final List<GContainer> listChannelSorted = this.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            final GContainer currentChannel = listChannelSorted.get(i);
            final GContainer nodeType = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
            if ((nodeType != null)) {
              valueMacro = "STD_ON";
            }
          }
        }
        return valueMacro;
      }
    } else {
      return valueMacro;
    }
  }
  
  /**
   * Builds three parallel per-frame function-name lists in global frame order and caches them as
   * one list of three.
   */
  public List<List<String>> getRxIndTxConfTrigTxFuncList() {
    if ((this._listRxIndTxConfTrigTxFunc == null)) {
      List<String> listRxIndFun = CollectionLiterals.<String>newArrayList();
      List<String> listTrigTxFun = CollectionLiterals.<String>newArrayList();
      List<String> listTxConfFun = CollectionLiterals.<String>newArrayList();
      this._listRxIndTxConfTrigTxFunc = CollectionLiterals.<List<String>>newArrayList();
      final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, GContainer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
          {
            // The frame set is turned into an array on each pass so that the i-th frame can be
            // read by index.
            final GContainer itemtLinIfFrame = ((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
            final GContainer linIfTxPdu = this.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
            final GContainer linIfRxPdu = this.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfRxPdu");
            // A frame with a Tx PDU is handled as Tx even if an Rx PDU is also present; a frame
            // with neither adds to no list, which shifts later positions.
            if ((linIfTxPdu != null)) {
              final String paramLinIfUserTxUl = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramLinIfUserTxUl);
              boolean _not_1 = (!_isNullOrEmpty_1);
              // A PDUR user gets the fixed PduR names; any other user takes the names from the
              // PDU's own TriggerTransmit and TxConfirmation parameters.
              boolean _and = (_not_1 && paramLinIfUserTxUl.equals("PDUR"));
              if (_and) {
                listTrigTxFun.add("PduR_LinIfTriggerTransmit");
                // The tx confirmation list grows only when a slave channel exists, so it is either
                // empty or as long as the other two lists.
                boolean _equals_1 = this.getLinIfSlaveSP().equals("STD_ON");
                if (_equals_1) {
                  listTxConfFun.add("PduR_LinIfTxConfirmation");
                }
                listRxIndFun.add("NULL_PTR");
              } else {
                listTrigTxFun.add(this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfTxTriggerTransmitUL"));
                boolean _equals_2 = this.getLinIfSlaveSP().equals("STD_ON");
                if (_equals_2) {
                  listTxConfFun.add(this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfTxConfirmationUL"));
                }
                listRxIndFun.add("NULL_PTR");
              }
            } else {
              if ((linIfRxPdu != null)) {
                // For Rx frames the trigger and confirmation slots get "NULL_PTR", keeping the
                // three lists aligned by frame.
                final String paramUserRxIndUl = this.autosarEcucUtil.getParamValueString(linIfRxPdu, "LinIfUserRxIndicationUL");
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(paramUserRxIndUl);
                boolean _not_2 = (!_isNullOrEmpty_2);
                boolean _and_1 = (_not_2 && paramUserRxIndUl.equals("PDUR"));
                if (_and_1) {
                  listTrigTxFun.add("NULL_PTR");
                  boolean _equals_4 = this.getLinIfSlaveSP().equals("STD_ON");
                  if (_equals_4) {
                    listTxConfFun.add("NULL_PTR");
                  }
                  listRxIndFun.add("PduR_LinIfRxIndication");
                } else {
                  listTrigTxFun.add("NULL_PTR");
                  boolean _equals_5 = this.getLinIfSlaveSP().equals("STD_ON");
                  if (_equals_5) {
                    listTxConfFun.add("NULL_PTR");
                  }
                  listRxIndFun.add(this.autosarEcucUtil.getParamValueString(linIfRxPdu, "LinIfRxIndicationUL"));
                }
              }
            }
          }
        }
      }
      // The fixed positions are what callers index by: 0 for rx indication, 1 for trigger
      // transmit, 2 for tx confirmation.
      this._listRxIndTxConfTrigTxFunc.add(0, listRxIndFun);
      this._listRxIndTxConfTrigTxFunc.add(1, listTrigTxFun);
      this._listRxIndTxConfTrigTxFunc.add(2, listTxConfFun);
    }
    return this._listRxIndTxConfTrigTxFunc;
  }
  
  /**
   * For each SPORADIC frame on a master channel or EVENT_TRIGGERED frame on a slave channel, emits
   * one entry per substitution frame, ordered by priority, pointing at the substituted frame's
   * global index and at a pending-status bit.
   */
  public List<LinIfStruct> getAssociatedFrame() {
    if ((this._listLinIfAssociatedFrame == null)) {
      // spo_idx counts substitution entries across all channels and is the insert position;
      // frm_idx_pre is the global index of the current channel's first frame.
      int spo_idx = 0;
      int frm_idx = 0;
      int frm_idx_pre = 0;
      int vByte = 0;
      // nbit counts matched substitutions overall, and nbit1 is the next bit position, from 1 to
      // 8, inside the current status byte.
      int nbit = 0;
      int nbit1 = 1;
      this._listLinIfAssociatedFrame = CollectionLiterals.<LinIfStruct>newArrayList();
      final List<GContainer> listChannelSorted = this.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              String pAssociatedFrame = "NULL_PTR";
              String pPendingSts = "NULL_PTR";
              int ucChannelId = 0;
              long ddPriority = 0;
              int ucPendStsMask = 0;
              final GContainer currentChannel = listChannelSorted.get(i);
              final ArrayList<GContainer> listLinIfFrameInChannelSorted = this.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
              boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                {
                  for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                    {
                      final GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame);
                      final String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
                      // Node type is a channel property, so both lookups return the same result
                      // for every frame of a channel.
                      final GContainer nodeMaster = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
                      final GContainer nodeSlave = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
                      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(paramFrameType);
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if ((_not_2 && (((paramFrameType.equals("SPORADIC") && (nodeMaster != null)) || (paramFrameType.equals("EVENT_TRIGGERED") && (nodeSlave != null))))))
                      {
                        // Substitution frames are sorted ascending by LinIfFramePriority, so the
                        // entries appear in priority order.
                        final List<GContainer> listLinIfSubstitutionFrames = this.getKeyInListEntry(this.sortContainerByParameter(currentFrame, "LinIfSubstitutionFrames", "LinIfFramePriority"));
                        boolean _isNullOrEmpty_3 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfSubstitutionFrames);
                        boolean _not_3 = (!_isNullOrEmpty_3);
                        if (_not_3) {
                          {
                            for (int index = 0; (index < listLinIfSubstitutionFrames.size()); index++) {
                              {
                                final GContainer currentLinIfSubstitutionFrames = listLinIfSubstitutionFrames.get(index);
                                // frm_idx restarts at the channel offset and rises with frameIdx2,
                                // so on a match it equals frm_idx_pre + frameIdx2; with 4 frames
                                // in channel 0, the third frame of channel 1 gets index 6.
                                frm_idx = frm_idx_pre;
                                for (int frameIdx2 = 0; (frameIdx2 < listLinIfFrameInChannelSorted.size()); frameIdx2++) {
                                  {
                                    final GContainer currentFrameIdx2 = listLinIfFrameInChannelSorted.get(frameIdx2);
                                    GReferrable _refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(currentLinIfSubstitutionFrames, "LinIfSubstitutionFrameRef");
                                    final GReferrable refConLinIfSubstitutionFrames = _refIdentifiable;
                                    // The reference is matched to a frame of the same channel by
                                    // short name, not by object identity.
                                    if (((refConLinIfSubstitutionFrames != null) && 
                                      ((currentFrameIdx2 != null) && 
                                        currentFrameIdx2.gGetShortName().equals(refConLinIfSubstitutionFrames.gGetShortName())))) {
                                      {
                                        StringConcatenation _builder = new StringConcatenation();
                                        _builder.append("&LinIf_GaaFrameInfo[");
                                        _builder.append(Integer.valueOf(frm_idx));
                                        _builder.append("]");
                                        pAssociatedFrame = _builder.toString();
                                        // With nbit1 running from 1 to 8 within each byte,
                                        // successive matches get masks 1, 2, 4 and so on up to 128.
                                        ucPendStsMask = (1 << (nbit1 - 1));
                                        // The first 8 matches use byte 0 and later ones use byte
                                        // vByte, which equals nbit / 8; the 9th match gets
                                        // "&LinIf_GaaBitData[1]" with mask 1, and the 10th gets
                                        // byte 1 with mask 2.
                                        if ((nbit < 8)) {
                                          StringConcatenation _builder_1 = new StringConcatenation();
                                          _builder_1.append("&LinIf_GaaBitData[0]");
                                          pPendingSts = _builder_1.toString();
                                        } else {
                                          StringConcatenation _builder_2 = new StringConcatenation();
                                          _builder_2.append("&LinIf_GaaBitData[");
                                          _builder_2.append(Integer.valueOf(vByte));
                                          _builder_2.append("]");
                                          pPendingSts = _builder_2.toString();
                                        }
                                        nbit++;
                                        nbit1++;
                                        // After every 8th match nbit1 reaches 9, so the byte index
                                        // advances and the bit position restarts at 1.
                                        if (((nbit % 8) == 0)) {
                                          if ((nbit1 == 9)) {
                                            vByte++;
                                            nbit1 = 1;
                                          }
                                        }
                                        // The channel id written is the channel's position in the
                                        // ComMChannelId order, not the ComMChannelId value.
                                        ucChannelId = i;
                                        ddPriority = (this.genUtil.<Long>getParameterValue(currentLinIfSubstitutionFrames, "LinIfFramePriority", Long.class)).longValue();
                                        // Setting the index to the list size ends the search after
                                        // the first matching frame; frm_idx is reset before the
                                        // next search, so its later increment has no effect.
                                        frameIdx2 = listLinIfFrameInChannelSorted.size();
                                        // The comment text spans two lines: the entry number, then
                                        // the substituted frame's short name, indented under it.
                                        StringConcatenation _builder_3 = new StringConcatenation();
                                        _builder_3.append("/* Sporadic Frame ");
                                        _builder_3.append(Integer.valueOf(spo_idx));
                                        _builder_3.append(" -");
                                        _builder_3.newLineIfNotEmpty();
                                        _builder_3.append("\t                                                 ");
                                        String _gGetShortName = refConLinIfSubstitutionFrames.gGetShortName();
                                        _builder_3.append(_gGetShortName, "\t                                                 ");
                                        _builder_3.append(" */");
                                        String comment = _builder_3.toString();
                                        String _string = Integer.valueOf(ucChannelId).toString();
                                        String _string_1 = Integer.valueOf(ucPendStsMask).toString();
                                        String _string_2 = Long.valueOf(ddPriority).toString();
                                        final LinIfGaaAssociatedFrame member = new LinIfGaaAssociatedFrame(pAssociatedFrame, pPendingSts, _string, _string_1, _string_2, comment);
                                        member.setPassociatedFrame(pAssociatedFrame);
                                        member.setPpendingSts(pPendingSts);
                                        member.setUcChannelId(Integer.valueOf(ucChannelId).toString());
                                        member.setUcPendStsMask(Integer.valueOf(ucPendStsMask).toString());
                                        member.setDdPriority(Long.valueOf(ddPriority).toString());
                                        // Inserting at spo_idx appends only while spo_idx equals
                                        // the list size.
                                        this._listLinIfAssociatedFrame.add(spo_idx, member);
                                      }
                                    }
                                    frm_idx++;
                                  }
                                }
                                spo_idx++;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // The offset advances by the channel's full frame count whether or not any of its
              // frames qualified, keeping frame indexes global.
              int _size = listLinIfFrameInChannelSorted.size();
              int _plus = (frm_idx_pre + _size);
              frm_idx_pre = _plus;
            }
          }
        }
      }
    }
    return this._listLinIfAssociatedFrame;
  }
  
  /**
   * Builds one slave configuration entry per slave channel that has a
   * LinIfNodeConfigurationIdentification container, in ComMChannelId order, and caches the list.
   */
  public List<LinIfStruct> getSlaveCfg() {
    if ((this._listLinIfSlaveCfg == null)) {
      final List<GContainer> listChannelSorted = this.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
      this._listLinIfSlaveCfg = CollectionLiterals.<LinIfStruct>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          // These values are declared outside the loop, but each is assigned again before every
          // entry is built, so no values carry over between channels.
          long usSupplierId = 0;
          long usFunctionId = 0;
          long ucVariantId = 0;
          long ucInitNAD = 0;
          long ucConfiguredNAD = 0;
          double ulNasTimeout = 0;
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              final GContainer currentChannel = listChannelSorted.get(i);
              final GContainer nodeType = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
              if ((nodeType != null)) {
                GContainer conLinIfNodeConfigurationIdentification = this.autosarEcucUtil.getSubContainer(nodeType, "LinIfNodeConfigurationIdentification");
                if ((conLinIfNodeConfigurationIdentification != null)) {
                  usSupplierId = (this.genUtil.<Long>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfSupplierId", Long.class)).longValue();
                  usFunctionId = (this.genUtil.<Long>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfFunctionId", Long.class)).longValue();
                  ucVariantId = (this.genUtil.<Long>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfVariantId", Long.class)).longValue();
                  ucInitNAD = (this.genUtil.<Long>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfInitialNAD", Long.class)).longValue();
                  ucConfiguredNAD = (this.genUtil.<Long>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfConfiguredNAD", Long.class)).longValue();
                  ulNasTimeout = (this.genUtil.<Double>getParameterValue(conLinIfNodeConfigurationIdentification, "LinIfNasTimeout", Double.class)).doubleValue();
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("/* ");
                  String _gGetShortName = currentChannel.gGetShortName();
                  _builder.append(_gGetShortName);
                  _builder.append("_");
                  String _gGetShortName_1 = nodeType.gGetShortName();
                  _builder.append(_gGetShortName_1);
                  _builder.append(" */");
                  String comment = _builder.toString();
                  String _string = Long.valueOf(usSupplierId).toString();
                  String _string_1 = Long.valueOf(usFunctionId).toString();
                  String _string_2 = Long.valueOf(ucVariantId).toString();
                  String _string_3 = Long.valueOf(ucInitNAD).toString();
                  String _string_4 = Long.valueOf(ucConfiguredNAD).toString();
                  // Double.toString writes the timeout in Java notation, for example "1.0" for a
                  // whole value.
                  String _string_5 = Double.valueOf(ulNasTimeout).toString();
                  final LinIfGaaSlaveCfg linIfGaaSlaveCfg = new LinIfGaaSlaveCfg(_string, _string_1, _string_2, _string_3, _string_4, _string_5, comment);
                  this._listLinIfSlaveCfg.add(linIfGaaSlaveCfg);
                }
              }
            }
          }
        }
      }
    }
    return this._listLinIfSlaveCfg;
  }
  
  /**
   * Counts the pending-status bytes by repeating getAssociatedFrame's matching loop without
   * building entries; 7 matches give 1, 8 give 2 and 10 give 2.
   */
  public int getBitData() {
    // 0 means not yet computed; with no channels the value stays 0, so the computation runs again
    // on every call.
    if ((this._vByte == 0)) {
      int nbit = 0;
      int nbit1 = 1;
      final List<GContainer> listChannelSorted = this.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              final GContainer currentChannel = listChannelSorted.get(i);
              final ArrayList<GContainer> listLinIfFrameInChannelSorted = this.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
              boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                {
                  for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                    {
                      final GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame);
                      final String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
                      final GContainer nodeMaster = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
                      final GContainer nodeSlave = this.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
                      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(paramFrameType);
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if ((_not_2 && (((paramFrameType.equals("SPORADIC") && (nodeMaster != null)) || (paramFrameType.equals("EVENT_TRIGGERED") && (nodeSlave != null))))))
                      {
                        final List<GContainer> listLinIfSubstitutionFrames = this.getKeyInListEntry(this.sortContainerByParameter(currentFrame, "LinIfSubstitutionFrames", "LinIfFramePriority"));
                        boolean _isNullOrEmpty_3 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfSubstitutionFrames);
                        boolean _not_3 = (!_isNullOrEmpty_3);
                        if (_not_3) {
                          {
                            for (int index = 0; (index < listLinIfSubstitutionFrames.size()); index++) {
                              {
                                final GContainer currentLinIfSubstitutionFrames = listLinIfSubstitutionFrames.get(index);
                                for (int frameIdx2 = 0; (frameIdx2 < listLinIfFrameInChannelSorted.size()); frameIdx2++) {
                                  {
                                    final GContainer currentFrameIdx2 = listLinIfFrameInChannelSorted.get(frameIdx2);
                                    GReferrable _refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(currentLinIfSubstitutionFrames, "LinIfSubstitutionFrameRef");
                                    final GReferrable refConLinIfSubstitutionFrames = _refIdentifiable;
                                    if (((refConLinIfSubstitutionFrames != null) && 
                                      ((currentFrameIdx2 != null) && 
                                        currentFrameIdx2.gGetShortName().equals(refConLinIfSubstitutionFrames.gGetShortName())))) {
                                      {
                                        // Uses the same counters and rollover as
                                        // getAssociatedFrame, but increments the field directly.
                                        nbit++;
                                        nbit1++;
                                        if (((nbit % 8) == 0)) {
                                          if ((nbit1 == 9)) {
                                            this._vByte++;
                                            nbit1 = 1;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // One byte is always added after the loop, so any configuration with at least one sorted
          // channel yields at least 1.
          this._vByte++;
        }
      }
    }
    return this._vByte;
  }
}
