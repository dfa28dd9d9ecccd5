/*
 * Evaluates rule lists against parsed ECU configuration containers and turns the rules that hold
 * into C source text: #define lines, array and struct initializers, and API function bodies.
 * genHuge runs each rule's relations in order through the checkCase helpers. Those helpers leave
 * their findings in the shared valueParam, arrParam and structEle fields, and genHuge then formats
 * the fields by the rule's generation type. genHugeStruct, genHugeArrayStruct and
 * genHugeAPIFunctions call genHuge for each output item and collect the text in the public result
 * lists. Post-build variant handling uses the PREDEFINE_VARIANT index range computed in the
 * constructor, with maxValueVariant + 1 reserved for the value common to all variants.
 */
package com.garrelix.odin.generator.bsw.ecum;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucAbstractReferenceDef;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.platform.util.RadixConverter;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * genHuge and its helpers share the scratch fields below without any locking, and volatile gives
 * no atomicity for the list updates, so calls on one instance have to run one after another.
 */
@SuppressWarnings("all")
public class AutoGeneration {
  /**
   * Formatted #define lines from STD and VALUE rules, each preceded by the rule's comment; a rule
   * adds a line when it holds and also, as the OFF or fallback form, when it fails but is enabled.
   */
  public List<String> strMacroResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * Array initializer text from ARRAY_PARAM rules: the macro followed by the elements and a
   * closing brace, or the commented-out macro when the rule fails or gathered no elements.
   */
  public List<String> strArrayResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * One entry per ArrayStruct handled by genHugeArrayStruct: the full initializer ending in '};',
   * or the name wrapped in a comment when genHuge fails or no rows were gathered.
   */
  public List<String> strArrayStructResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * One entry per Struct handled by genHugeStruct, either the finished initializer or the
   * commented-out struct name.
   */
  public List<String> strStructResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * Static list shared by every instance and replaced by a fresh empty list in init().
   */
  public static List<String> strConfigSetHandles = CollectionLiterals.<String>newArrayList();
  
  /**
   * Static map from macro name to the first value emitted for it, either (STD_ON), (STD_OFF) or
   * the VALUE text. Entries are only added when absent and are never overwritten.
   * checkParamComparedWith reads this map, so a COMPARED relation sees only macros emitted before
   * it, possibly by an earlier AutoGeneration instance, until init() clears the map.
   */
  public static HashMap<String, String> mapMacroValue = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Scalar result of the latest relation check. genHuge resets it to "0" before each rule and most
   * checks overwrite it, so after a multi-container lookup it holds the value of the last
   * container that contributed.
   */
  private volatile String valueParam = "";
  
  /**
   * Elements gathered for the current rule; emptied at the start of each rule, filled by the
   * relation checks and read when ARRAY_PARAM and ARRAY_STRUCT output is formatted.
   */
  private volatile List<String> arrParam = CollectionLiterals.<String>newArrayList();
  
  /**
   * Rows produced by ARRAY_STRUCT rules during one genHuge call. Each rule adds one row holding
   * one formatted element per variant or instance. The list is cleared at the start of genHuge and
   * transposed by genHugeArrayStruct.
   */
  private volatile List<List<String>> arrStruct = CollectionLiterals.<List<String>>newArrayList();
  
  /**
   * Members of the struct being built. The PB relation checks append one entry per STRUCT rule,
   * genHuge decorates the last entry, and genHugeStruct joins and clears the list; unlike arrParam
   * it is not cleared per rule.
   */
  private volatile List<String> structEle = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps a parameter, container or reference name to the value found for it. It is cleared at the
   * start of every genHuge call, and checks insert only absent keys, so within one call the first
   * relation touching a name wins.
   */
  public Map<String, String> mapAPIParam = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Function bodies keyed by rule macro name. SPECIAL_FUNCTION relations of API_OF_MODULE rules
   * fill it, and genHugeAPIFunctions rewrites each entry into a full or commented-out function.
   */
  public Map<String, String> mapAPIFunctions = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Supplies the module under generation, the module list, the shared object map
   * (PREDEFINE_VARIANT, the multi-core flag, the sorted OS resources) and decimal conversion of
   * literals.
   */
  public GeneratorUtil genUtil;
  
  public HashMap<String, String> mapCommentFunctionCall = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Highest post-build variant index, or -1 when the module is not post-build selectable or
   * defines no variants. The value maxValueVariant + 1 is the map key used for a value shared by
   * all variants.
   */
  public Long maxValueVariant = Long.valueOf((-1));
  
  /**
   * Lowest variant index. Every per-variant loop runs from minValueVariant to maxValueVariant
   * inclusive, so with both at -1 the loop body runs exactly once, with index -1.
   */
  public Long minValueVariant = Long.valueOf((-1));
  
  /**
   * Stores the utility first, because getMaxValueVariant reads the module through it, then derives
   * the variant range from the returned indices. Example: PREDEFINE_VARIANT keys {0, 1, 2} give
   * min 0 and max 2. A non-post-build module returns [-1], so both stay -1. An empty key set skips
   * the block and leaves both at their -1 defaults.
   */
  public AutoGeneration(final GeneratorUtil util) {
    AutoGeneration _autoGeneration = this;
    _autoGeneration.genUtil = util;
    List<Long> allValue = this.getMaxValueVariant();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(allValue);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Long _elvis = null;
      Long _max = null;
      if (allValue!=null) {
        _max=IterableExtensions.<Long>max(allValue);
      }
      if (_max != null) {
        _elvis = _max;
      } else {
        _elvis = Long.valueOf((-1));
      }
      this.maxValueVariant = _elvis;
      Long _elvis_1 = null;
      Long _min = null;
      if (allValue!=null) {
        _min=IterableExtensions.<Long>min(allValue);
      }
      if (_min != null) {
        _elvis_1 = _min;
      } else {
        _elvis_1 = Long.valueOf((-1));
      }
      this.minValueVariant = _elvis_1;
    }
  }
  
  /**
   * Parses an integer literal in whichever radix RadixConverter reports into a BigInteger, so
   * values wider than a long keep all their digits. Any Exception, such as one from a null or
   * malformed string, makes it return zero; Errors are rethrown.
   */
  public BigInteger convertStringtoDecimal(final String strValue) {
    BigInteger value = BigInteger.ZERO;
    try {
      int radix = RadixConverter.getRadix(strValue);
      // BigInteger rejects the 0x/0b prefix, so for radix 16 or 2 the prefix is removed and an
      // optional sign is kept. For example "-0x1F" becomes "-1F" and parses to -31. Other radixes
      // pass the text through unchanged.
      String digits = ((radix == 16) || (radix == 2)) ? strValue.replaceFirst("^([+-]?)0[xXbB]", "$1") : strValue;
      value = new BigInteger(digits, radix);
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return value;
  }
  
  /**
   * Resets the static state before a new generation run and returns the new, empty mapMacroValue.
   * Without this call, macros recorded by an earlier run stay visible to COMPARED relations and
   * block new values, because entries are only added when absent.
   */
  public static HashMap<String, String> init() {
    HashMap<String, String> _xblockexpression = null;
    {
      AutoGeneration.strConfigSetHandles = CollectionLiterals.<String>newArrayList();
      _xblockexpression = AutoGeneration.mapMacroValue = CollectionLiterals.<String, String>newHashMap();
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the list of post-build PredefineVariant values used for the modules.
   */
  public List<Long> getMaxValueVariant() {
    // The list starts as [-1] and is returned unchanged unless the module's implementation variant
    // is VARIANT_POST_BUILD_SELECTABLE. That gives the constructor a single pseudo-variant -1 for
    // non-post-build modules.
    List<Long> allValue = CollectionLiterals.<Long>newArrayList(Long.valueOf((-1)));
    List<EcucConfigurationVariantEnum> _newArrayList = CollectionLiterals.<EcucConfigurationVariantEnum>newArrayList(EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE);
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    EcucConfigurationVariantEnum _implementationConfigVariant = _module.getImplementationConfigVariant();
    boolean _contains = _newArrayList.contains(_implementationConfigVariant);
    boolean _not = (!_contains);
    if (_not) {
      return allValue;
    }
    Collection<Long> _keySet = null;
    // PREDEFINE_VARIANT must be a HashMap from variant index to variant name. A missing entry
    // yields an empty list, and a value of another type throws ClassCastException.
    Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    if (_get!=null) {
      _keySet=((HashMap<Long, String>)_get).keySet();
    }
    Collection<Long> _elvis = null;
    if (_keySet != null) {
      _elvis = _keySet;
    } else {
      ArrayList<Long> _newArrayList_1 = CollectionLiterals.<Long>newArrayList();
      _elvis = _newArrayList_1;
    }
    final Collection<Long> keys = _elvis;
    List<Long> _elvis_1 = null;
    List<Long> _list = null;
    if (keys!=null) {
      _list=IterableExtensions.<Long>toList(keys);
    }
    if (_list != null) {
      _elvis_1 = _list;
    } else {
      ArrayList<Long> _newArrayList_2 = CollectionLiterals.<Long>newArrayList();
      _elvis_1 = _newArrayList_2;
    }
    allValue = _elvis_1;
    return allValue;
  }
  
  public void genHugeAPIFunctions(final List<APIModule> lstAPIs) {
    for (final APIModule api : lstAPIs) {
      // genHuge runs before the map is inspected because SPECIAL_FUNCTION relations of
      // API_OF_MODULE rules store this module's body into mapAPIFunctions during that call.
      boolean _genHuge = this.genHuge(api.lstRule);
      if (_genHuge) {
        if ((this.mapAPIFunctions.size() > 0)) {
          if (api.existFormat) {
            continue;
          }
          boolean _or = false;
          String _get = this.mapAPIFunctions.get(api.templateAPIName);
          boolean _tripleEquals = (_get == null);
          if (_tripleEquals) {
            _or = true;
          } else {
            String _get_1 = this.mapAPIFunctions.get(api.templateAPIName);
            boolean _equals = Objects.equal(_get_1, "");
            _or = _equals;
          }
          if (_or) {
            StringBuffer strAPIResult = new StringBuffer("");
            strAPIResult.append(api.commentAPI);
            String _strcat = "/*";
            String _plus = (_strcat + api.templateAPIName);
            String _plus_1 = (_plus + "\n");
            String _plus_2 = (_plus_1 + "{\n");
            strAPIResult.append(_plus_2);
            strAPIResult.append("}*/");
            // Map.replace writes only when the key is already present, so an API name that never
            // received an entry is not added here.
            this.mapAPIFunctions.replace(api.templateAPIName, strAPIResult.toString());
          } else {
            if (api.genHeader) {
              StringBuffer strAPIResult_1 = new StringBuffer("");
              strAPIResult_1.append(api.commentAPI);
              String _plus_3 = (api.templateAPIName + "\n");
              String _plus_4 = (_plus_3 + "{\n");
              String _plus_5 = (_plus_4 + api.sudId);
              strAPIResult_1.append(_plus_5);
              String _get_2 = this.mapAPIFunctions.get(api.templateAPIName);
              strAPIResult_1.append(_get_2);
              String _plus_6 = ("\n" + "}");
              strAPIResult_1.append(_plus_6);
              this.mapAPIFunctions.replace(api.templateAPIName, strAPIResult_1.toString());
            }
          }
        }
      }
    }
  }
  
  /**
   * Formats one struct initializer from its member strings. Members are separated by a comma and a
   * blank line, and the block closes with '},' and a newline. Example: ["a", "b"] gives '
   * {\na,\n\nb\n  },\n'. An empty list yields only the opening '  {\n'. genHugeArrayStruct relies
   * on the trailing '},\n' when it removes the last comma.
   */
  private String GenStruct(final List<String> arrStr) {
    StringBuffer strStructTmp = new StringBuffer("  {\n");
    int _size = arrStr.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      for (int i = 0; i < (arrStr.size() - 1); i++) {
        String _get = arrStr.get(i);
        String _plus = (_get + ",");
        String _plus_1 = (_plus + "\n\n");
        strStructTmp.append(_plus_1);
      }
      String _last = IterableExtensions.<String>last(arrStr);
      String _plus_2 = (_last + "\n");
      String _plus_3 = (_plus_2 + "  ");
      String _plus_4 = (_plus_3 + "},");
      String _plus_5 = (_plus_4 + "\n");
      strStructTmp.append(_plus_5);
    }
    return strStructTmp.toString();
  }
  
  /**
   * Builds one C struct initializer per Struct from the members genHuge leaves in structEle. When
   * the rules hold and members exist, the output is the comment and name, '{', the members joined
   * by ',' plus a line separator, and a closing '};'. Otherwise only the commented-out name is
   * added. Always returns true.
   */
  public boolean genHugeStruct(final List<Struct> lstStruct) {
    for (final Struct struct : lstStruct) {
      boolean _and = false;
      List<RuleGenParam> _lstRule = struct.getLstRule();
      boolean _genHuge = this.genHuge(_lstRule);
      if (!_genHuge) {
        _and = false;
      } else {
        int _size = this.structEle.size();
        boolean _greaterThan = (_size > 0);
        _and = _greaterThan;
      }
      if (_and) {
        StringBuffer strStruct = new StringBuffer(((struct.getComment() + struct.getName()) + "{\n"));
        strStruct.append(IterableExtensions.<String>join(this.structEle, ("," + System.lineSeparator())));
        String _lineSeparator = System.lineSeparator();
        String _plus = (_lineSeparator + "},");
        strStruct.append(_plus);
        // The text ends in '},', and deleting the final character removes that comma so that the
        // appended ';' closes the initializer as '};'.
        int _length = strStruct.length();
        int _minus = (_length - 1);
        int _length_1 = strStruct.length();
        strStruct.delete(_minus, _length_1);
        strStruct.append(";");
        this.strStructResult.add(strStruct.toString());
        // Clearing here makes the next Struct start without the members used for this one.
        this.structEle.clear();
      } else {
        String _comment = struct.getComment();
        String _plus_1 = (_comment + "/*");
        String _name = struct.getName();
        String _plus_2 = (_plus_1 + _name);
        String _plus_3 = (_plus_2 + "*/");
        this.strStructResult.add(_plus_3);
      }
    }
    return true;
  }
  
  /**
   * Builds an array of struct initializers for each ArrayStruct. genHuge leaves one row per
   * ARRAY_STRUCT rule in arrStruct, each holding one field's values for every element. The rows
   * are transposed so that each element becomes one struct, which can then be sorted and numbered
   * in comments. Returns false when the rows differ in length, which leaves the later ArrayStructs
   * unprocessed; otherwise returns true.
   */
  public boolean genHugeArrayStruct(final List<ArrayStruct> lstArrayStruct) {
    for (final ArrayStruct arrayStruct : lstArrayStruct) {
      {
        boolean _and = false;
        List<RuleGenParam> _lstRule = arrayStruct.getLstRule();
        boolean _genHuge = this.genHuge(_lstRule);
        if (!_genHuge) {
          _and = false;
        } else {
          int _size = this.arrStruct.size();
          boolean _greaterThan = (_size > 0);
          _and = _greaterThan;
        }
        if (_and) {
          StringBuffer strStruct = new StringBuffer(((arrayStruct.getCommentArrayStruct() + arrayStruct.getTemplateArrayStructName()) + "{\n"));
          List<List<String>> arrStructGen = CollectionLiterals.<List<String>>newArrayList();
          List<String> _get = this.arrStruct.get(0);
          // The first row fixes how many structs are produced; each other row is checked against
          // this count below.
          final int structSize = _get.size();
          for (int i = 0; i < structSize; i++) {
            {
              ArrayList<String> lstString = CollectionLiterals.<String>newArrayList();
              arrStructGen.add(lstString);
            }
          }
          // transpose: one generated struct per element position
          for (final List<String> struct : this.arrStruct) {
            {
              // Example: rows [[a0, a1, a2], [b0, b1, b2]] from two field rules become [[a0, b0],
              // [a1, b1], [a2, b2]], that is three structs of two members each.
              int _size_2 = struct.size();
              boolean _tripleNotEquals = (structSize != _size_2);
              if (_tripleNotEquals) {
                // A row of another length cannot be aligned with the others, so the whole
                // ArrayStruct is abandoned without output.
                return false;
              }
              for (int i_1 = 0; i_1 < structSize; i_1++) {
                List<String> _get_1 = arrStructGen.get(i_1);
                String _get_2 = struct.get(i_1);
                _get_1.add(_get_2);
              }
            }
          }
          // indexSort selects the member position to order the structs by; a negative value keeps
          // the order in which the variant or instance loop produced the elements.
          final int indexSort = arrayStruct.getIndexSort();
          boolean _greaterEqualsThan = (indexSort >= 0);
          if (_greaterEqualsThan) {
            int iSearch = arrayStruct.getIndexSort();
            final Comparator<List<String>> _function = (List<String> obj1, List<String> obj2) -> {
              int _xblockexpression = 0;
              {
                // The kind of comparison is decided by obj1 alone. When its member is an integer
                // string, both members go through convertToDecimal and are compared as numbers, so
                // 10 sorts after 9. Otherwise the two strings are compared lexicographically,
                // where "10" would come before "9".
                boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(obj1.get(iSearch));
                boolean _not = (!_isValidIntegerString);
                if (_not) {
                  _xblockexpression = obj1.get(iSearch).compareTo(obj2.get(iSearch));
                } else {
                  Long _valueOf = Long.valueOf(this.genUtil.convertToDecimal(obj1.get(iSearch)));
                  Long _valueOf_1 = Long.valueOf(this.genUtil.convertToDecimal(obj2.get(iSearch)));
                  _xblockexpression = _valueOf.compareTo(_valueOf_1);
                }
                return _xblockexpression;
              }
            };
            arrStructGen.sort(_function);
          }
          for (int i_1 = 0; i_1 < arrStructGen.size(); i_1++) {
            {
              String commentStruct = "";
              CommentStructType _commentStructType = arrayStruct.getCommentStructType();
              boolean _equals = Objects.equal(_commentStructType, CommentStructType.INDEX_ORDER);
              if (_equals) {
                String _beforeComment = arrayStruct.getBeforeComment();
                String _plus = ("  " + _beforeComment);
                String _string = Integer.valueOf(i_1).toString();
                String _plus_1 = (_plus + _string);
                String _plus_2 = (_plus_1 + " - ");
                String _string_1 = Integer.valueOf(i_1 + 1).toString();
                String _plus_3 = (_plus_2 + _string_1);
                String _afterComment = arrayStruct.getAfterComment();
                String _plus_4 = (_plus_3 + _afterComment);
                String _plus_5 = (_plus_4 + "\n");
                commentStruct = _plus_5;
              }
              List<String> _get_2 = arrStructGen.get(i_1);
              String genStruct = this.GenStruct(_get_2);
              String _plus_6 = (commentStruct + genStruct);
              strStruct.append(_plus_6);
            }
          }
          // The comma of the last GenStruct block sits two characters from the end of '},\n'.
          // Deleting it leaves '}' and a newline before the appended '};'.
          int _length = strStruct.length();
          int _minus = (_length - 2);
          int _length_1 = strStruct.length();
          int _minus_1 = (_length_1 - 1);
          strStruct.delete(_minus, _minus_1);
          strStruct.append("};");
          this.strArrayStructResult.add(strStruct.toString());
        } else {
          String _commentArrayStruct = arrayStruct.getCommentArrayStruct();
          String _plus_7 = (_commentArrayStruct + "/*");
          String _templateArrayStructName = arrayStruct.getTemplateArrayStructName();
          String _plus_8 = (_plus_7 + _templateArrayStructName);
          String _plus_9 = (_plus_8 + "*/");
          this.strArrayStructResult.add(_plus_9);
        }
      }
    }
    return true;
  }
  
  /**
   * Evaluates each rule and emits its output. For every rule the scratch state is reset and each
   * relation is checked in order, with its result combined into flagRule. The outcome is then
   * formatted by generation type: STD as STD_ON or STD_OFF, VALUE as a #define of the found value,
   * ARRAY_PARAM as an array, ARRAY_STRUCT as a row in arrStruct, STRUCT as a decorated structEle
   * entry. Only the last rule's flag is returned, and an empty list returns false.
   */
  public boolean genHuge(final List<RuleGenParam> lstRule) {
    try {
      boolean flagRule = false;
      boolean _xtrycatchfinallyexpression = false;
      try {
        // These two are cleared once per call rather than per rule, so all rules of this list
        // contribute rows and API values together.
        this.arrStruct.clear();
        this.mapAPIParam.clear();
        for (final RuleGenParam rule : lstRule) {
          {
            // Each rule starts out holding. arrParam is emptied and valueParam set to "0", which
            // is the value a VALUE rule emits when no relation sets another.
            flagRule = true;
            this.arrParam.clear();
            this.valueParam = "0";
            for (final ConParamRelation relation : rule.lstRelation) {
              {
                ConditionType _conType = relation.conType;
                // Relations with a null condition type are ignored. Most cases run only while
                // flagRule is still true, so the first failing relation skips the checks after it.
                // NUM_INDEX_PB_VARIANT, HARD_CODE and HARD_CODE_PB instead set flagRule back to
                // true and run regardless of earlier failures.
                if (_conType != null) {
                  switch (_conType) {
                    case ONLY_CONDITION:
                      if (flagRule) {
                        flagRule = this.checkCaseOnlyCondition(relation);
                      }
                      break;
                    case CONF_VARIANT:
                      if (flagRule) {
                        flagRule = this.checkConfigVariant();
                      }
                      break;
                    case ONLY_VALUE:
                      if (flagRule) {
                        flagRule = this.checkCaseOnlyValue(relation);
                      }
                      break;
                    case ONLY_VALUE_SETS:
                      if (flagRule) {
                        flagRule = this.checkValueSets(relation);
                      }
                      break;
                    // The PB checks receive the generation type because they write into arrParam
                    // for ARRAY_STRUCT and into structEle for STRUCT.
                    case PARAM_CONFIGURED_PB:
                      if (flagRule) {
                        flagRule = this.checkCaseParamConfiguredPB(relation, rule.generationType);
                      }
                      break;
                    case PARAM_CONFIGURED:
                      if (flagRule) {
                        flagRule = this.checkCaseParamConfigured(relation);
                      }
                      break;
                    // MODULE_CONFIGURED and CON_CONFIGURED share one check: the named container
                    // list exists and is not empty.
                    case MODULE_CONFIGURED:
                      if (flagRule) {
                        flagRule = this.checkCaseContainerConfigured(relation);
                      }
                      break;
                    case CON_CONFIGURED:
                      if (flagRule) {
                        flagRule = this.checkCaseContainerConfigured(relation);
                      }
                      break;
                    case NUM_INDEX_CON_INSTANCE:
                      if (flagRule) {
                        flagRule = this.checkCaseNumConInstance(relation);
                      }
                      break;
                    // Appends the prefixed variant names to arrParam and never fails the rule.
                    case NUM_INDEX_PB_VARIANT:
                      flagRule = true;
                      this.checkCaseNumPbIndex();
                      break;
                    case MAX_PARAM_VALUE:
                      if (flagRule) {
                        flagRule = this.checkCaseMaxParamValue(relation);
                      }
                      break;
                    case NUM_CON_BYREF:
                      if (flagRule) {
                        flagRule = this.checkCaseNumConByRef(relation);
                      }
                      break;
                    case VALUE_PARAM_BYREF:
                      if (flagRule) {
                        flagRule = this.checkCaseValueParamByRef(relation);
                      }
                      break;
                    case NAME_CON_BYREF:
                      if (flagRule) {
                        flagRule = this.checkCaseNameConByRef(relation);
                      }
                      break;
                    case NAME_CON_BYREF_PB:
                      if (flagRule) {
                        flagRule = this.checkCaseNameConByRefPB(relation, rule.generationType);
                      }
                      break;
                    case HARD_CODE:
                      // Discards the values gathered so far and adds one empty string for each
                      // instance that has a container value, giving an array of empty slots, one
                      // per instance.
                      flagRule = true;
                      this.valueParam = "";
                      this.arrParam.clear();
                      boolean _containsKey = relation.mapModule.containsKey(relation.conName);
                      if (_containsKey) {
                        List<ContainerParams> _get = relation.mapModule.get(relation.conName);
                        for (final ContainerParams con : _get) {
                          EcucContainerValue _conValueName = con.getConValueName();
                          boolean _tripleNotEquals = (_conValueName != null);
                          if (_tripleNotEquals) {
                            this.arrParam.add("");
                          }
                        }
                      }
                      break;
                    case HARD_CODE_PB:
                      flagRule = true;
                      this.checkHardCodePB(rule.generationType);
                      break;
                    case SPECIAL_FUNCTION:
                      if (flagRule) {
                        // A new SpecialFunctions object is created for each relation. The method
                        // is looked up by the name in lstArg[0]; getMethod needs a public method
                        // whose parameter type is exactly the relation's runtime class, otherwise
                        // NoSuchMethodException leaves genHuge. The invoked method must return a
                        // non-null Boolean for the equals test.
                        SpecialFunctions specFunc = new SpecialFunctions(this.genUtil);
                        boolean _notEquals = (!Objects.equal(rule.generationType, GenerationType.API_OF_MODULE));
                        if (_notEquals) {
                          Class<? extends SpecialFunctions> _class = specFunc.getClass();
                          String _get_1 = relation.lstArg.get(0);
                          Class<? extends ConParamRelation> _class_1 = relation.getClass();
                          Method methodRelation = _class.getMethod(_get_1, _class_1);
                          Object _invoke = methodRelation.invoke(specFunc, relation);
                          flagRule = _invoke.equals(Boolean.valueOf(true));
                          if (flagRule) {
                            // After a successful call the result is read from the last element of
                            // lstArg, the same list the invoked method received with the relation.
                            String _last = IterableExtensions.<String>last(relation.lstArg);
                            this.valueParam = _last;
                            // For ECUM_COMM_PNC_SUPPORT, a result of "0" turns the rule off even
                            // though the special function succeeded.
                            if ((this.valueParam.equals("0") && rule.defMacro.equals("ECUM_COMM_PNC_SUPPORT"))) {
                              flagRule = false;
                            }
                            // With fewer instances than arguments, the last n arguments are taken,
                            // one per instance, in their original order. Example: lstArg [f, a, b,
                            // c] with two instances makes the loop add c and then b, and reversing
                            // gives [b, c]. The reverse applies to all of arrParam, including
                            // entries added by earlier relations.
                            if ((relation.mapModule.containsKey(relation.conName) && 
                              (relation.mapModule.get(relation.conName).size() < relation.lstArg.size()))) {
                              for (int i = 0; i < relation.mapModule.get(relation.conName).size(); i++) {
                                int _size = relation.lstArg.size();
                                int _minus = (_size - 1);
                                int _minus_1 = (_minus - i);
                                String _get_2 = relation.lstArg.get(_minus_1);
                                this.arrParam.add(_get_2);
                              }
                              ListExtensions.<String>reverse(this.arrParam);
                            }
                          }
                        } else {
                          // For API_OF_MODULE rules the special function receives this generator
                          // instead of the relation and returns the body text. The body is stored
                          // under the rule's macro, and flagRule is left unchanged.
                          boolean _equals = Objects.equal(rule.generationType, GenerationType.API_OF_MODULE);
                          if (_equals) {
                            Class<? extends SpecialFunctions> _class_2 = specFunc.getClass();
                            String _get_3 = relation.lstArg.get(0);
                            Class<? extends AutoGeneration> _class_3 = this.getClass();
                            Method methodRelation_1 = _class_2.getMethod(_get_3, _class_3);
                            Object _invoke_1 = methodRelation_1.invoke(specFunc, this);
                            String strAPI = ((String) _invoke_1);
                            this.mapAPIFunctions.put(rule.defMacro, strAPI);
                          }
                        }
                      }
                      break;
                    case SPECIAL_ARRAY_FUNC:
                      if (flagRule) {
                        SpecialFunctions specFuncArray = new SpecialFunctions(this.genUtil);
                        Class<? extends SpecialFunctions> _class_4 = specFuncArray.getClass();
                        String _get_4 = relation.lstArg.get(0);
                        Class<? extends ConParamRelation> _class_5 = relation.getClass();
                        Method methodRelation_2 = _class_4.getMethod(_get_4, _class_5);
                        Object _invoke_2 = methodRelation_2.invoke(specFuncArray, relation);
                        boolean _equals_1 = _invoke_2.equals(Boolean.valueOf(true));
                        flagRule = _equals_1;
                        if (flagRule) {
                          String _last_1 = IterableExtensions.<String>last(relation.lstArg);
                          // The last argument gives how many values precede it, and they are read
                          // backwards starting just before it. Example: lstArg [f, x, y, z, 3]
                          // appends z, y and x in that order. A count of zero or less appends
                          // nothing.
                          long totalValue = this.genUtil.convertToDecimal(_last_1);
                          boolean _greaterThan_1 = (totalValue > 0);
                          if (_greaterThan_1) {
                            for (int i_1 = 1; i_1 < (totalValue + 1); i_1++) {
                              int _size_2 = relation.lstArg.size();
                              int _minus_2 = (_size_2 - 1);
                              int _minus_3 = (_minus_2 - i_1);
                              String _get_5 = relation.lstArg.get(_minus_3);
                              this.arrParam.add(_get_5);
                            }
                          }
                        }
                      }
                      break;
                    case VARIANT_POINTER:
                      if (flagRule) {
                        // Appends module config pointer lists, one per variant for ARRAY_STRUCT or
                        // one for STRUCT.
                        flagRule = this.checkVariantModules(relation, rule.generationType);
                      }
                      break;
                    case COMPARED:
                      if (flagRule) {
                        flagRule = this.checkParamComparedWith(relation);
                      }
                      break;
                    case COUNT_BETWEEN:
                      if (flagRule) {
                        flagRule = this.checkCaseCountBetween(relation);
                      }
                      break;
                    case VALUE_BETWEEN:
                      if (flagRule) {
                        flagRule = this.checkCaseValueBetween(relation);
                      }
                      break;
                    case COUNT_OTHER_THAN:
                      if (flagRule) {
                        flagRule = this.checkCaseCountOtherThan(relation);
                      }
                      break;
                    case VALUE_OTHER_THAN:
                      if (flagRule) {
                        flagRule = this.checkCaseValueOtherThan(relation);
                      }
                      break;
                    case VALUE_IN:
                      if (flagRule) {
                        flagRule = this.checkCaseValueIn(relation);
                      }
                      break;
                    default:
                      break;
                  }
                }
              }
            }
            // A holding rule emits its ON form. The %-10s%-50s%20s format left-aligns '#define' in
            // 10 columns and the macro name in 50, and right-aligns the value in 20, which keeps
            // the generated header in columns.
            if (flagRule) {
              boolean _equals_2 = Objects.equal(rule.generationType, GenerationType.STD);
              if (_equals_2) {
                String _format = String.format("%-10s%-50s%20s", "#define", rule.defMacro, "(STD_ON)");
                String _plus = (rule.strComment + _format);
                this.strMacroResult.add(_plus);
                // Only the first value is recorded for a macro, so a later rule with the same
                // macro does not change what COMPARED relations see.
                boolean _containsKey_1 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                boolean _not = (!_containsKey_1);
                if (_not) {
                  AutoGeneration.mapMacroValue.put(rule.defMacro, "(STD_ON)");
                }
              } else {
                boolean _equals_3 = Objects.equal(rule.generationType, GenerationType.VALUE);
                if (_equals_3) {
                  // Integer strings are normalized before output. With the prefix "0x" the value
                  // is written as uppercase hex, so "255" is emitted as 0xFF. Other prefixes get
                  // the BigInteger decimal text, so a hex literal appears as its decimal digits.
                  // Non-integer strings are emitted as found.
                  boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
                  if (_isValidIntegerString) {
                    Long _convertToDecimal = Long.valueOf(this.genUtil.convertToDecimal(this.valueParam));
                    int value = _convertToDecimal.intValue();
                    BigInteger _convertStringtoDecimal = this.convertStringtoDecimal(this.valueParam);
                    final String strValue = _convertStringtoDecimal.toString();
                    boolean _equals_4 = "0x".equals(rule.prefix);
                    if (_equals_4) {
                      String _hexString = Integer.toHexString(value);
                      this.valueParam = _hexString.toUpperCase();
                    } else {
                      this.valueParam = strValue;
                    }
                  }
                  String _format_1 = String.format("%-10s%-50s%20s", "#define", rule.defMacro, ((rule.prefix + this.valueParam) + rule.postfix));
                  String _plus_1 = (rule.strComment + _format_1);
                  this.strMacroResult.add(_plus_1);
                  boolean _containsKey_2 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                  boolean _not_1 = (!_containsKey_2);
                  if (_not_1) {
                    AutoGeneration.mapMacroValue.put(rule.defMacro, this.valueParam);
                  }
                } else {
                  boolean _equals_5 = Objects.equal(rule.generationType, GenerationType.ARRAY_PARAM);
                  if (_equals_5) {
                    // An ARRAY_PARAM rule that holds but gathered no elements still produces the
                    // commented-out form, the same as a failed rule.
                    int _size_3 = this.arrParam.size();
                    boolean _equals_6 = (_size_3 == 0);
                    if (_equals_6) {
                      this.strArrayResult.add(((((rule.strComment + "/*") + rule.defMacro) + "};") + "*/"));
                    } else {
                      StringBuffer arrElement = new StringBuffer("");
                      int count = 0;
                      // Each element is wrapped in prefix and postfix and followed by ',  ', and
                      // after every tenth element a newline and indent start a new line. Cutting
                      // at the last comma then drops the trailing separator. Example: prefix "",
                      // postfix "u" and elements [1, 2] give '1u,  2u'.
                      for (final String ele : this.arrParam) {
                        {
                          count++;
                          arrElement.append((((rule.prefix + ele) + rule.postfix) + ",  "));
                          if ((count % 10 == 0)) {
                            arrElement.append("\n").append("  ");
                          }
                        }
                      }
                      int _length = arrElement.length();
                      boolean _greaterThan_2 = (_length > 0);
                      if (_greaterThan_2) {
                        String _substring = arrElement.substring(0, arrElement.lastIndexOf(","));
                        StringBuffer _stringBuffer = new StringBuffer(_substring);
                        arrElement = _stringBuffer;
                      }
                      // rule.defMacro supplies everything that comes before the elements; only the
                      // closing '};' on its own line is added here.
                      this.strArrayResult.add(((((((rule.strComment + rule.defMacro) + " ") + " ") + arrElement) + "\n") + "};"));
                    }
                  } else {
                    boolean _equals_7 = Objects.equal(rule.generationType, GenerationType.ARRAY_STRUCT);
                    if (_equals_7) {
                      // Every element gets the same indent, comment, prefix and postfix. The row
                      // is kept for genHugeArrayStruct, which turns each element position into one
                      // struct member.
                      List<String> lstTemp = CollectionLiterals.<String>newArrayList();
                      for (final String strEle : this.arrParam) {
                        String _plus_2 = (("    " + rule.strComment) + "    ");
                        String _plus_3 = (_plus_2 + rule.prefix);
                        String _plus_4 = (_plus_3 + strEle);
                        String strTemp = (_plus_4 + rule.postfix);
                        lstTemp.add(strTemp);
                      }
                      this.arrStruct.add(lstTemp);
                    } else {
                      boolean _equals_8 = Objects.equal(rule.generationType, GenerationType.STRUCT);
                      if (_equals_8) {
                        // STRUCT rules add no member here; they decorate the last entry that a PB
                        // relation of this rule appended to structEle. Such a relation must come
                        // first, because on an empty list get(size - 1) throws
                        // IndexOutOfBoundsException.
                        int _length_1 = ((Object[])Conversions.unwrapArray(this.structEle, Object.class)).length;
                        int _minus_4 = (_length_1 - 1);
                        final String lastEle = this.structEle.get(_minus_4);
                        String _plus_5 = ("  " + rule.strComment);
                        String _plus_6 = (_plus_5 + "  ");
                        String _plus_7 = (_plus_6 + rule.prefix);
                        String _plus_8 = (_plus_7 + lastEle);
                        String _plus_9 = (_plus_8 + rule.postfix);
                        this.structEle.set(_minus_4, _plus_9);
                      }
                    }
                  }
                }
              }
            } else {
              // A failing rule emits output only when rule.enable is set; otherwise it leaves
              // nothing in the results.
              if (rule.enable) {
                boolean _equals_9 = Objects.equal(rule.generationType, GenerationType.STD);
                if (_equals_9) {
                  String _format_2 = String.format("%-10s%-50s%20s", "#define", rule.defMacro, "(STD_OFF)");
                  String _plus_10 = (rule.strComment + _format_2);
                  this.strMacroResult.add(_plus_10);
                  boolean _containsKey_3 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                  boolean _not_2 = (!_containsKey_3);
                  if (_not_2) {
                    AutoGeneration.mapMacroValue.put(rule.defMacro, "(STD_OFF)");
                  }
                } else {
                  boolean _equals_10 = Objects.equal(rule.generationType, GenerationType.VALUE);
                  if (_equals_10) {
                    // A failing enabled VALUE rule falls back to the first rule argument, or "0"
                    // when there is none, and records that raw text in mapMacroValue.
                    int _size_4 = rule.lstArgOfRule.size();
                    boolean _greaterThan_3 = (_size_4 > 0);
                    if (_greaterThan_3) {
                      String _get_6 = rule.lstArgOfRule.get(0);
                      String _plus_11 = (rule.prefix + _get_6);
                      String _plus_12 = (_plus_11 + rule.postfix);
                      String _format_3 = String.format("%-10s%-50s%20s", "#define", rule.defMacro, _plus_12);
                      String _plus_13 = (rule.strComment + _format_3);
                      this.strMacroResult.add(_plus_13);
                    } else {
                      String _format_4 = String.format("%-10s%-50s%20s", "#define", rule.defMacro, ((rule.prefix + "0") + rule.postfix));
                      String _plus_14 = (rule.strComment + _format_4);
                      this.strMacroResult.add(_plus_14);
                    }
                    boolean _containsKey_4 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                    boolean _not_3 = (!_containsKey_4);
                    if (_not_3) {
                      AutoGeneration.mapMacroValue.put(rule.defMacro, (_greaterThan_3 ? rule.lstArgOfRule.get(0) : "0"));
                    }
                  } else {
                    boolean _equals_11 = Objects.equal(rule.generationType, GenerationType.ARRAY_PARAM);
                    if (_equals_11) {
                      this.strArrayResult.add(((((rule.strComment + "/*") + rule.defMacro) + "};") + "*/"));
                    }
                  }
                }
              }
            }
          }
        }
        _xtrycatchfinallyexpression = flagRule;
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          // Exceptions are rethrown as they are. The outer sneakyThrow lets checked reflection
          // exceptions leave a method that declares none.
          throw e;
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
   * Checks that a container's ancestors match lstPath, starting from the nearest one. lstPath[0]
   * must be the definition short name of the direct parent, lstPath[1] that of the grandparent,
   * and so on. Each visited ancestor must be an EcucContainerValue, or the cast throws
   * ClassCastException. A parent without a definition compares as "" and fails any non-empty name.
   * An empty lstPath returns true.
   */
  public boolean checkPath(final EcucContainerValue conValue, final List<String> lstPath) {
    EcucContainerValue conTmp = conValue;
    for (final String path : lstPath) {
      {
        String _elvis = null;
        EObject _eContainer = conTmp.eContainer();
        EcucContainerDef _definition = ((EcucContainerValue) _eContainer).getDefinition();
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        if (_shortName != null) {
          _elvis = _shortName;
        } else {
          _elvis = "";
        }
        boolean _equals = _elvis.equals(path);
        boolean _not = (!_equals);
        if (_not) {
          return false;
        }
        EObject _eContainer_1 = conTmp.eContainer();
        conTmp = ((EcucContainerValue) _eContainer_1);
      }
    }
    return true;
  }
  
  /**
   * Succeeds when at least one container on the required path has relation.paramName set to a
   * value listed in lstArg. Each matching value is appended to arrParam, and the last one becomes
   * valueParam. A null mapModule or an unknown conName returns false.
   */
  private boolean checkCaseValueIn(final ConParamRelation relation) {
    boolean _xifexpression = false;
    if ((relation.mapModule == null)) {
      return false;
    }
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          // An empty lstCheckPath accepts every container; otherwise checkPath skips containers
          // under other parents. The other container checks below filter the same way.
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          boolean _and = false;
          if (!(value != null)) {
            _and = false;
          } else {
            boolean _contains = relation.lstArg.contains(value);
            _and = _contains;
          }
          if (_and) {
            flagExist = true;
            this.valueParam = value;
            this.arrParam.add(value);
          }
        }
      }
      // mapAPIParam records valueParam as it stands after the loop; when nothing matched, that is
      // the value left by earlier relations of the rule or the "0" reset.
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      if (flagExist) {
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Succeeds when some container's parameter lies inside one of the ranges given as consecutive
   * start and end pairs in lstArg. Each range hit appends the decimal value to arrParam, so a
   * value inside two overlapping ranges is added twice. An odd number of arguments disables the
   * test for every container, which leads to false.
   */
  private boolean checkCaseValueBetween(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          boolean _and = false;
          if (!(value != null)) {
            _and = false;
          } else {
            int _size_1 = relation.lstArg.size();
            int _modulo = (_size_1 % 2);
            boolean _equals_1 = (_modulo == 0);
            _and = _equals_1;
          }
          if (_and) {
            // arguments are pairs of range bounds
            for (int i = 0; i < relation.lstArg.size(); i += 2) {
              {
                boolean isBetween = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get((i + 1)));
                if (isBetween) {
                  String _upperCase = value.toUpperCase();
                  // Text of the form digits X digits is read as hex after the X is dropped, so
                  // "0x1A" becomes "01A" and then 26; anything else goes through convertToDecimal.
                  // Integer.parseInt accepts at most 0x7FFFFFFF here, and larger values throw
                  // NumberFormatException.
                  boolean _matches = _upperCase.matches("^[0-9A-F]+X[0-9A-F]+$");
                  if (_matches) {
                    String _upperCase_1 = value.toUpperCase();
                    String _replace = _upperCase_1.replace("X", "");
                    int _parseInt = Integer.parseInt(_replace, 16);
                    String _string = Integer.valueOf(_parseInt).toString();
                    this.valueParam = _string;
                  } else {
                    String _string_1 = Long.valueOf(this.genUtil.convertToDecimal(value)).toString();
                    this.valueParam = _string_1;
                  }
                  flagExist = true;
                  this.arrParam.add(this.valueParam);
                }
              }
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      if (flagExist) {
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Collects each container value that lies in none of the ranges, converted to decimal, into
   * arrParam and valueParam. Example: ranges [0, 9, 20, 29] keep 15 and reject 5 and 25. Returns
   * true when at least one value fell outside all ranges.
   */
  private boolean checkCaseValueOtherThan(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          // flag is reset for each container and cleared by any range that contains its value.
          boolean flag = true;
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          boolean _and = false;
          if (!(value != null)) {
            _and = false;
          } else {
            int _size_1 = relation.lstArg.size();
            int _modulo = (_size_1 % 2);
            boolean _equals_1 = (_modulo == 0);
            _and = _equals_1;
          }
          if (_and) {
            for (int i = 0; i < relation.lstArg.size(); i += 2) {
              boolean isBetween = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get((i + 1)));
              if (isBetween) {
                flag = false;
              }
            }
            if (flag) {
              String _upperCase = value.toUpperCase();
              boolean _matches = _upperCase.matches("^[0-9A-F]+X[0-9A-F]+$");
              if (_matches) {
                String _upperCase_1 = value.toUpperCase();
                String _replace = _upperCase_1.replace("X", "");
                int _parseInt = Integer.parseInt(_replace, 16);
                String _string = Integer.valueOf(_parseInt).toString();
                this.valueParam = _string;
              } else {
                String _string_1 = Long.valueOf(this.genUtil.convertToDecimal(value)).toString();
                this.valueParam = _string_1;
              }
              flagExist = true;
              this.arrParam.add(this.valueParam);
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      if (flagExist) {
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Counts range hits rather than containers: each container value is tested against every start
   * and end pair, and each containing pair adds one. Example: ranges [0, 10, 5, 20] and a value 7
   * count 2. The count becomes valueParam, and the check succeeds whenever conName is present,
   * even with a count of 0.
   */
  private boolean checkCaseCountBetween(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          boolean _and = false;
          if (!(value != null)) {
            _and = false;
          } else {
            int _size_1 = relation.lstArg.size();
            int _modulo = (_size_1 % 2);
            boolean _equals_1 = (_modulo == 0);
            _and = _equals_1;
          }
          if (_and) {
            for (int i = 0; i < relation.lstArg.size(); i += 2) {
              boolean isBetween = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get((i + 1)));
              if (isBetween) {
                count++;
              }
            }
          }
        }
      }
      String _string = Integer.valueOf(count).toString();
      this.valueParam = _string;
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      return true;
    }
    return _xifexpression;
  }
  
  /**
   * Counts the containers whose value lies in none of the ranges. Containers without the parameter
   * are not counted, and neither is any container when lstArg has an odd length. Succeeds whenever
   * conName is present, with the count stored in valueParam.
   */
  private boolean checkCaseCountOtherThan(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          boolean flag = true;
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          boolean _and = false;
          if (!(value != null)) {
            _and = false;
          } else {
            int _size_1 = relation.lstArg.size();
            int _modulo = (_size_1 % 2);
            boolean _equals_1 = (_modulo == 0);
            _and = _equals_1;
          }
          if (_and) {
            for (int i = 0; i < relation.lstArg.size(); i += 2) {
              boolean isBetween = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get((i + 1)));
              if (isBetween) {
                flag = false;
              }
            }
            if (flag) {
              count++;
            }
          }
        }
      }
      String _string = Integer.valueOf(count).toString();
      this.valueParam = _string;
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      return true;
    }
    return _xifexpression;
  }
  
  /**
   * Resolves a post-build parameter for each variant. sortByVariant maps variant indices to
   * values. For ARRAY_STRUCT one entry per index from minValueVariant to maxValueVariant is
   * appended to arrParam; for STRUCT a single entry for relation.id goes to structEle. Other
   * generation types add nothing and return false. The sub-check either returns true or throws.
   */
  private boolean checkCaseParamConfiguredPB(final ConParamRelation relation, final GenerationType generationType) {
    boolean _xblockexpression = false;
    {
      boolean flagExist = false;
      boolean _containsKey = relation.mapModule.containsKey(relation.conName);
      if (_containsKey) {
        List<ContainerParams> _get = relation.mapModule.get(relation.conName);
        HashMap<Long, String> allPBCons = this.sortByVariant(_get, relation);
        boolean _equals = Objects.equal(generationType, GenerationType.ARRAY_STRUCT);
        if (_equals) {
          // Each iteration appends one value to arrParam, which keeps the row aligned with other
          // per-variant rows; flagExist holds the last sub-check result.
          for (Long index = this.minValueVariant; index.compareTo(this.maxValueVariant) <= 0; index = Long.valueOf(index.longValue() + 1L)) {
            flagExist = this.subCheckCaseParamConfiguredPB(allPBCons, this.arrParam, relation, index);
          }
        } else {
          boolean _equals_1 = Objects.equal(generationType, GenerationType.STRUCT);
          if (_equals_1) {
            // In STRUCT mode the relation's id serves as the variant index for the lookup.
            flagExist = this.subCheckCaseParamConfiguredPB(allPBCons, this.structEle, relation, relation.id);
          }
        }
        boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
        boolean _not = (!_containsKey_1);
        if (_not) {
          this.mapAPIParam.put(relation.paramName, this.valueParam);
        }
      }
      _xblockexpression = flagExist;
    }
    return _xblockexpression;
  }
  
  /**
   * Picks the value for one variant index: the variant's own value, else the common value stored
   * under maxValueVariant + 1, else a non-empty defaultParam. With none of them it throws
   * GentoolRuntimeException. The chosen value is then placed into target according to lstArg: no
   * arguments append it unchanged, "*" scales it, "#define" maps it. Any other first argument
   * appends nothing.
   */
  private boolean subCheckCaseParamConfiguredPB(final HashMap<Long, String> allPBCons, final List<String> target, final ConParamRelation relation, final Long index) {
    String _elvis = null;
    boolean _containsKey = allPBCons.containsKey(index);
    if (_containsKey) {
      _elvis = allPBCons.get(index);
    } else {
      String _elvis_1 = null;
      boolean _containsKey_1 = allPBCons.containsKey(Long.valueOf(((this.maxValueVariant).longValue() + 1)));
      if (_containsKey_1) {
        _elvis_1 = allPBCons.get(Long.valueOf(((this.maxValueVariant).longValue() + 1)));
      } else {
        String _elvis_2 = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(relation.defaultParam);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          _elvis_2 = relation.defaultParam;
        } else {
          throw new GentoolRuntimeException("Common value should be configured!");
        }
        _elvis_1 = _elvis_2;
      }
      _elvis = _elvis_1;
    }
    // valueParam takes the chosen value before any transformation, so mapAPIParam later records
    // the raw value rather than the scaled or mapped one.
    String _valueParam = this.valueParam = _elvis;
    int _size = relation.lstArg.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      String _get = relation.lstArg.get(0);
      boolean _equals = Objects.equal(_get, "*");
      // With "*" the value is multiplied by lstArg[1]. A positive product below 1 is raised to
      // "1", and any other product is truncated to an int. Example: "0.005" times 1000 gives "5",
      // while "0.0001" times 1000 gives 0.1 and thus "1". The value must parse as a double, or
      // NumberFormatException propagates.
      if (_equals) {
        BigDecimal param = BigDecimal.valueOf(Double.parseDouble(_valueParam));
        BigDecimal _valueOf = BigDecimal.valueOf(Double.parseDouble(Long.valueOf(this.genUtil.convertToDecimal(relation.lstArg.get(1))).toString()));
        BigDecimal _multiply = param.multiply(_valueOf);
        param = _multiply;
        boolean _and = false;
        int _compareTo = param.compareTo(BigDecimal.ZERO);
        boolean _greaterThan_1 = (_compareTo > 0);
        if (!_greaterThan_1) {
          _and = false;
        } else {
          int _compareTo_1 = param.compareTo(BigDecimal.ONE);
          boolean _lessThan = (_compareTo_1 < 0);
          _and = _lessThan;
        }
        if (_and) {
          target.add("1");
        } else {
          int _intValue = param.intValue();
          String _string = Integer.valueOf(_intValue).toString();
          target.add(_string);
        }
      } else {
        String _get_1 = relation.lstArg.get(0);
        String _string_1 = "#define".toString();
        boolean _equals_1 = Objects.equal(_get_1, _string_1);
        if (_equals_1) {
          String _xifexpression = null;
          if (_valueParam!=null) {
            _xifexpression = _valueParam;
          } else {
            _xifexpression = "";
          }
          final String nonNullValue = _xifexpression;
          boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(nonNullValue);
          boolean _not = (!_isValidBooleanString);
          // A non-boolean value is compared with each key at the odd positions, and the entry
          // after each matching key is appended. With no match nothing is appended and the check
          // still succeeds. Example: ["#define", "A", "MODE_A", "B", "MODE_B"] with value "B"
          // appends "MODE_B".
          if (_not) {
            // arguments after the first are pairs of value and replacement
            for (int i = 1; i < relation.lstArg.size(); i += 2) {
              String _get_2 = relation.lstArg.get(i);
              boolean _equals_2 = Objects.equal(_valueParam, _get_2);
              if (_equals_2) {
                target.add(relation.lstArg.get((i + 1)));
              }
            }
            return true;
          } else {
            // Boolean values use fixed positions: "1" or "true" appends lstArg[2], and any other
            // boolean appends lstArg[4], so this layout needs at least five entries.
            boolean _or = false;
            boolean _equals_2 = Objects.equal(_valueParam, "1");
            if (_equals_2) {
              _or = true;
            } else {
              boolean _equals_3 = Objects.equal(_valueParam, "true");
              _or = _equals_3;
            }
            if (_or) {
              target.add(relation.lstArg.get(2));
            } else {
              target.add(relation.lstArg.get(4));
            }
          }
        }
      }
    } else {
      target.add(_valueParam);
    }
    return true;
  }
  
  /**
   * Reads relation.paramName from each container on the path and appends its transformed value to
   * arrParam. Integer strings are first converted to decimal, then the same "*" scaling and
   * "#define" mapping as for post-build parameters apply. A container lacking the parameter
   * contributes defaultParam when that is not "". Returns true when any container contributed.
   */
  private boolean checkCaseParamConfigured(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          boolean _containsKey_1 = conP.getParam().containsKey(relation.paramName);
          if (_containsKey_1) {
            String _get_1 = conP.getParam().get(relation.paramName);
            this.valueParam = _get_1;
            boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
            if (_isValidIntegerString) {
              String _string = Long.valueOf(this.genUtil.convertToDecimal(this.valueParam)).toString();
              this.valueParam = _string;
            }
            int _size_1 = relation.lstArg.size();
            boolean _greaterThan = (_size_1 > 0);
            if (_greaterThan) {
              String _get_2 = relation.lstArg.get(0);
              boolean _equals_1 = Objects.equal(_get_2, "*");
              if (_equals_1) {
                // Here valueParam keeps the unscaled decimal value, while arrParam receives the
                // scaled one.
                BigDecimal param = BigDecimal.valueOf(Double.parseDouble(this.valueParam));
                BigDecimal _valueOf = BigDecimal.valueOf(Double.parseDouble(Long.valueOf(this.genUtil.convertToDecimal(relation.lstArg.get(1))).toString()));
                BigDecimal _multiply = param.multiply(_valueOf);
                param = _multiply;
                boolean _and = false;
                int _compareTo = param.compareTo(BigDecimal.ZERO);
                boolean _greaterThan_1 = (_compareTo > 0);
                if (!_greaterThan_1) {
                  _and = false;
                } else {
                  int _compareTo_1 = param.compareTo(BigDecimal.ONE);
                  boolean _lessThan = (_compareTo_1 < 0);
                  _and = _lessThan;
                }
                if (_and) {
                  this.arrParam.add("1");
                } else {
                  int _intValue = param.intValue();
                  String _string_1 = Integer.valueOf(_intValue).toString();
                  this.arrParam.add(_string_1);
                }
              } else {
                String _get_3 = relation.lstArg.get(0);
                String _string_2 = "#define".toString();
                boolean _equals_2 = Objects.equal(_get_3, _string_2);
                if (_equals_2) {
                  boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(this.valueParam);
                  boolean _not = (!_isValidBooleanString);
                  if (_not) {
                    for (int i = 1; i < relation.lstArg.size(); i += 2) {
                      String _get_4 = relation.lstArg.get(i);
                      boolean _equals_3 = Objects.equal(this.valueParam, _get_4);
                      if (_equals_3) {
                        this.arrParam.add(relation.lstArg.get((i + 1)));
                      }
                    }
                  } else {
                    boolean _or = false;
                    boolean _equals_4 = Objects.equal(this.valueParam, "1");
                    if (_equals_4) {
                      _or = true;
                    } else {
                      boolean _equals_5 = Objects.equal(this.valueParam, "true");
                      _or = _equals_5;
                    }
                    if (_or) {
                      this.arrParam.add(relation.lstArg.get(2));
                    } else {
                      this.arrParam.add(relation.lstArg.get(4));
                    }
                  }
                }
              }
            } else {
              this.arrParam.add(this.valueParam);
            }
            flagExist = true;
          } else {
            boolean _notEquals = (!Objects.equal(relation.defaultParam, ""));
            if (_notEquals) {
              this.valueParam = relation.defaultParam;
              this.arrParam.add(relation.defaultParam);
              flagExist = true;
            }
          }
        }
      }
      boolean _containsKey_2 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not_1 = (!_containsKey_2);
      if (_not_1) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        // Reached only when no container on the path contributed, for example when the list is
        // empty or every container was filtered out. A defaultParam other than "" is then appended
        // once per container in the list, but the method still returns false, so the rule fails.
        boolean _notEquals_1 = (!Objects.equal(relation.defaultParam, ""));
        if (_notEquals_1) {
          for (int i_1 = 0; i_1 < relation.mapModule.get(relation.conName).size(); i_1++) {
            this.arrParam.add(relation.defaultParam);
          }
          flagExist = true;
        }
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Succeeds when conName maps to at least one container instance.
   */
  private boolean checkCaseContainerConfigured(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int _size = relation.mapModule.get(relation.conName).size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        return true;
      }
    }
    return _xifexpression;
  }
  
  /**
   * Uses the number of container instances as the value. valueParam becomes the count and arrParam
   * receives the indices 0 to count - 1, so three instances give "3" and [0, 1, 2]. The count is
   * recorded in mapAPIParam under the container name, and the check succeeds whenever conName is
   * present.
   */
  private boolean checkCaseNumConInstance(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
      if (_isValidIntegerString) {
        String _string = Long.valueOf(this.genUtil.convertToDecimal(this.valueParam)).toString();
        this.valueParam = _string;
      }
      String _string_1 = Integer.valueOf(relation.mapModule.get(relation.conName).size()).toString();
      this.valueParam = _string_1;
      for (int i = 0; i < relation.mapModule.get(relation.conName).size(); i++) {
        String _string_2 = Integer.valueOf(i).toString();
        this.arrParam.add(_string_2);
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.conName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.conName, this.valueParam);
      }
      return true;
    }
    return _xifexpression;
  }
  
  /**
   * Counts the references named lstArg[0] that point at a target, summed over all containers on
   * the path. Each reference whose definition name matches is cast to EcucReferenceValue, so
   * another reference kind with that name throws ClassCastException. The count goes to valueParam
   * and to mapAPIParam under conName, and the check succeeds even with a count of 0.
   */
  private boolean checkCaseNumConByRef(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          final int countBefore = count;
          EList<EcucAbstractReferenceValue> _referenceValues = conP.getConValueName().getReferenceValues();
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue referenceValue) -> {
            boolean _xblockexpression = false;
            {
              String _elvis = null;
              EcucAbstractReferenceDef _definition = referenceValue.getDefinition();
              String _shortName = null;
              if (_definition!=null) {
                _shortName=_definition.getShortName();
              }
              if (_shortName != null) {
                _elvis = _shortName;
              } else {
                _elvis = "";
              }
              boolean _equals_1 = _elvis.equals(relation.lstArg.get(0));
              boolean _and = false;
              if (!_equals_1) {
                _and = false;
              } else {
                Referrable _value = ((EcucReferenceValue) referenceValue).getValue();
                boolean _tripleNotEquals = (_value != null);
                _and = _tripleNotEquals;
              }
              _xblockexpression = _and;
            }
            return Boolean.valueOf(_xblockexpression);
          };
          Iterable<EcucAbstractReferenceValue> _filter = IterableExtensions.<EcucAbstractReferenceValue>filter(_referenceValues, _function);
          int _length = ((Object[])Conversions.unwrapArray(_filter, Object.class)).length;
          count = (countBefore + _length);
        }
      }
      String _string = Integer.valueOf(count).toString();
      this.valueParam = _string;
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.conName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.conName, this.valueParam);
      }
      return true;
    }
    return _xifexpression;
  }
  
  /**
   * Follows the reference named lstArg[0] from each container on the path and reads
   * relation.paramName from every container it points to. Each value is normalized to decimal and
   * appended to arrParam. A container with no referenced target, or a target lacking the
   * parameter, uses defaultParam instead when that is not "".
   */
  private boolean checkCaseValueParamByRef(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String argumentRef = relation.lstArg.get(0);
          ArrayList<GContainer> conValues = AutosarEcucUtil.INSTANCE.getRefContainers(conP.getConValueName(), argumentRef);
          int _size_1 = conValues.size();
          boolean _equals_1 = (_size_1 == 0);
          if (_equals_1) {
            boolean _notEquals = (!Objects.equal(relation.defaultParam, ""));
            if (_notEquals) {
              this.valueParam = relation.defaultParam;
              this.arrParam.add(relation.defaultParam);
              flagExist = true;
            }
          } else {
            for (final GContainer conValue : conValues) {
              {
                if ((conValue != null)) {
                  String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, relation.paramName);
                  boolean _tripleNotEquals = (_paramValueString != null);
                  if (_tripleNotEquals) {
                    String _paramValueString_1 = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, relation.paramName);
                    this.valueParam = _paramValueString_1;
                    boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(this.valueParam);
                    if (_isValidIntegerString) {
                      String _string = Long.valueOf(this.genUtil.convertToDecimal(this.valueParam)).toString();
                      this.valueParam = _string;
                    }
                    this.arrParam.add(this.valueParam);
                    flagExist = true;
                  } else {
                    boolean _notEquals_1 = (!Objects.equal(relation.defaultParam, ""));
                    if (_notEquals_1) {
                      this.valueParam = relation.defaultParam;
                      this.arrParam.add(relation.defaultParam);
                      flagExist = true;
                    }
                  }
                }
              }
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, this.valueParam);
      }
      // Even when values were found, a final valueParam of "0" fails the check if lstArg[1] is
      // "false". Example: lstArg [Ref, "false"] and a referenced value of 0 give false, while the
      // values already appended stay in arrParam.
      if (flagExist) {
        boolean _and = false;
        boolean _equals_2 = Objects.equal(this.valueParam, "0");
        if (!_equals_2) {
          _and = false;
        } else {
          boolean _and_1 = false;
          int _size_2 = relation.lstArg.size();
          boolean _greaterThan = (_size_2 > 1);
          if (!_greaterThan) {
            _and_1 = false;
          } else {
            boolean _equals_3 = Objects.equal(relation.lstArg.get(1), "false");
            _and_1 = _equals_3;
          }
          _and = _and_1;
        }
        if (_and) {
          return false;
        }
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Collects the short names of the elements referenced through lstArg[0] from each container on
   * the path into arrParam, with the last one as valueParam. An empty result falls back to a
   * non-empty defaultParam. The value is recorded in mapAPIParam under the reference name rather
   * than the parameter name.
   */
  private boolean checkCaseNameConByRef(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      // The multi-core flag must be a Boolean in the shared map. It is unboxed only for
      // EcuMOSResource references, where a missing entry throws NullPointerException.
      Object _get = this.genUtil.getMapToObject().get("multi-core support");
      Boolean multiCoreSup = ((Boolean) _get);
      boolean flagExist = false;
      String argumentRef = relation.lstArg.get(0);
      List<ContainerParams> _get_1 = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get_1) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          ArrayList<GReferrable> conValues = AutosarEcucUtil.INSTANCE.getRefIdentifiables(conP.getConValueName(), argumentRef);
          boolean _equals_1 = argumentRef.equals("EcuMOSResource");
          if (_equals_1) {
            // With multi-core support the OS resources come from the shared
            // LIST_OS_RESOURCE_SORTED list instead of the container's own references. The same
            // list is used for every container on the path, so its names are appended once per
            // container.
            if (multiCoreSup) {
              Object _get_2 = this.genUtil.getMapToObject().get("LIST_OS_RESOURCE_SORTED");
              conValues = ((ArrayList<GReferrable>) _get_2);
            }
          }
          boolean _isNullOrEmpty = IterableExtensions.<GReferrable>isNullOrEmpty(conValues);
          if (_isNullOrEmpty) {
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(relation.defaultParam);
            boolean _not = (!_isNullOrEmpty_1);
            if (_not) {
              this.valueParam = relation.defaultParam;
              this.arrParam.add(this.valueParam);
              flagExist = true;
            }
          } else {
            for (final GReferrable conValue : conValues) {
              if ((conValue != null)) {
                String _gGetShortName = conValue.gGetShortName();
                this.valueParam = _gGetShortName;
                this.arrParam.add(this.valueParam);
                flagExist = true;
              }
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(argumentRef);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(argumentRef, this.valueParam);
      }
      if (flagExist) {
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Appends the names of the defined variants, passed through CommonConst.addVariantPrefix, in
   * ascending index order from minValueVariant to maxValueVariant. Indices without an entry are
   * skipped. Does nothing when PREDEFINE_VARIANT is absent.
   */
  private void checkCaseNumPbIndex() {
    Object hashPVariant = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    boolean _tripleNotEquals = (hashPVariant != null);
    if (_tripleNotEquals) {
      HashMap<Long, String> predefineVars = ((HashMap<Long, String>) hashPVariant);
      for (Long index = this.minValueVariant; index.compareTo(this.maxValueVariant) <= 0; index = Long.valueOf(index.longValue() + 1L)) {
        boolean _containsKey = predefineVars.containsKey(index);
        if (_containsKey) {
          String _variantName = CommonConst.addVariantPrefix(predefineVars.get(index));
          this.arrParam.add(_variantName);
        }
      }
    }
  }
  
  /**
   * Adds empty placeholders: one per variant index for ARRAY_STRUCT, so the row matches the length
   * of other per-variant rows, and one for STRUCT, which genHuge then decorates with the rule's
   * prefix and postfix. genHuge ignores the returned value.
   */
  private Boolean checkHardCodePB(final GenerationType generationType) {
    boolean _xblockexpression = false;
    {
      boolean _xifexpression = false;
      boolean _equals = Objects.equal(generationType, GenerationType.ARRAY_STRUCT);
      if (_equals) {
        for (Long index = this.minValueVariant; index.compareTo(this.maxValueVariant) <= 0; index = Long.valueOf(index.longValue() + 1L)) {
          this.arrParam.add("");
        }
      } else {
        boolean _xifexpression_1 = false;
        boolean _equals_1 = Objects.equal(generationType, GenerationType.STRUCT);
        if (_equals_1) {
          _xifexpression_1 = this.structEle.add("");
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Resolves a post-build reference per variant. sortByVariant maps each variant index to the
   * short name of the referenced element. Then one name per variant goes to arrParam for
   * ARRAY_STRUCT, or one name for relation.id goes to structEle for STRUCT. Returns true only when
   * the sub-check ran, which happens only for those two generation types.
   */
  private boolean checkCaseNameConByRefPB(final ConParamRelation relation, final GenerationType generationType) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      String argumentRef = relation.lstArg.get(0);
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      HashMap<Long, String> allPBCons = this.sortByVariant(_get, relation);
      boolean _equals = Objects.equal(generationType, GenerationType.ARRAY_STRUCT);
      if (_equals) {
        for (Long index = this.minValueVariant; index.compareTo(this.maxValueVariant) <= 0; index = Long.valueOf(index.longValue() + 1L)) {
          flagExist = this.subCheckCaseNameConByRefPB(allPBCons, this.arrParam, relation, index);
        }
      } else {
        boolean _equals_1 = Objects.equal(generationType, GenerationType.STRUCT);
        if (_equals_1) {
          flagExist = this.subCheckCaseNameConByRefPB(allPBCons, this.structEle, relation, relation.id);
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(argumentRef);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(argumentRef, this.valueParam);
      }
      if (flagExist) {
        return true;
      }
    }
    return _xifexpression;
  }
  
  /**
   * Uses the same lookup chain as subCheckCaseParamConfiguredPB: the variant's value, then the
   * common value at maxValueVariant + 1, then a non-empty defaultParam, else an exception. The
   * name is then appended without any transformation.
   */
  private boolean subCheckCaseNameConByRefPB(final HashMap<Long, String> allPBCons, final List<String> target, final ConParamRelation relation, final Long index) {
    String _elvis = null;
    boolean _containsKey = allPBCons.containsKey(index);
    if (_containsKey) {
      _elvis = allPBCons.get(index);
    } else {
      String _elvis_1 = null;
      boolean _containsKey_1 = allPBCons.containsKey(Long.valueOf(((this.maxValueVariant).longValue() + 1)));
      if (_containsKey_1) {
        _elvis_1 = allPBCons.get(Long.valueOf(((this.maxValueVariant).longValue() + 1)));
      } else {
        String _elvis_2 = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(relation.defaultParam);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          _elvis_2 = relation.defaultParam;
        } else {
          throw new GentoolRuntimeException("Common value should be configured!");
        }
        _elvis_1 = _elvis_2;
      }
      _elvis = _elvis_1;
    }
    this.valueParam = _elvis;
    target.add(this.valueParam);
    return true;
  }
  
  /**
   * Finds the largest value of relation.paramName over the containers on the path. "0x" literals
   * are parsed as hex with Long.parseLong and others go through convertToDecimal, and duplicates
   * collapse in the set. Example: "0x10", "7" and "16" give {16, 7} and valueParam "16". Fails
   * when no container has the parameter.
   */
  private boolean checkCaseMaxParamValue(final ConParamRelation relation) {
    boolean _xifexpression = false;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      Set<Long> _newHashSet = CollectionLiterals.<Long>newHashSet();
      final Set<Long> collectionValue = _newHashSet;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          int _size = relation.lstCheckPath.size();
          boolean _equals = (_size == 0);
          if (_equals) {
          } else {
            boolean _checkPath = this.checkPath(conP.getConValueName(), relation.lstCheckPath);
            if (_checkPath) {
            } else {
              continue;
            }
          }
          String value = conP.getParam().get(relation.paramName);
          if ((value != null)) {
            long valueInt = 0;
            String _upperCase = value.toUpperCase();
            boolean _matches = _upperCase.matches("^0X[0-9A-F]+$");
            if (_matches) {
              long _parseLong = Long.parseLong(value.substring(2), 16);
              valueInt = _parseLong;
            } else {
              long _convertToDecimal = this.genUtil.convertToDecimal(value);
              valueInt = _convertToDecimal;
            }
            boolean _contains = collectionValue.contains(Long.valueOf(valueInt));
            boolean _not = (!_contains);
            if (_not) {
              collectionValue.add(Long.valueOf(valueInt));
            }
          }
        }
      }
      int _size = collectionValue.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        String _string = IterableExtensions.<Long>max(collectionValue).toString();
        this.valueParam = _string;
        boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
        boolean _not_1 = (!_containsKey_1);
        if (_not_1) {
          this.mapAPIParam.put(relation.paramName, this.valueParam);
        }
        return true;
      }
      return false;
    }
    return _xifexpression;
  }
  
  /**
   * Compares a macro emitted earlier, named in lstArg[0] and looked up in mapMacroValue, with
   * lstArg[2] using the operator named in lstArg[1] as matched against CompareType names. A macro
   * not yet emitted fails the check, so the rule producing it must run earlier. Example: a macro
   * value "5" with LESS_THAN and "8" gives true.
   */
  private boolean checkParamComparedWith(final ConParamRelation relation) {
    boolean _containsKey = AutoGeneration.mapMacroValue.containsKey(relation.lstArg.get(0));
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    String operator = relation.lstArg.get(1);
    String _get = relation.lstArg.get(2);
    String _string = "(STD_ON)".toString();
    String _string_1 = "(STD_OFF)".toString();
    // For (STD_ON) and (STD_OFF) operands an EQUAL operator is first tried as a plain string
    // comparison; when that does not match, the numeric comparisons below run on the
    // convertToDecimal results.
    boolean _or = (_get.equals(_string) || _get.equals(_string_1));
    if (_or) {
      boolean _equals_2 = operator.equals(CompareType.EQUAL.toString());
      if (_equals_2) {
        String _get_2 = AutoGeneration.mapMacroValue.get(relation.lstArg.get(0));
        String _get_3 = relation.lstArg.get(2);
        boolean _equals_3 = _get_2.equals(_get_3);
        if (_equals_3) {
          return true;
        }
      }
    }
    long valueInt = this.genUtil.convertToDecimal(relation.lstArg.get(2));
    long macroValueInt = this.genUtil.convertToDecimal(AutoGeneration.mapMacroValue.get(relation.lstArg.get(0)));
    // handled lets only the first operator whose name matches take effect; an operator matching no
    // CompareType name ends in false.
    boolean handled = false;
    boolean _equals_4 = Objects.equal(operator, CompareType.EQUAL.toString());
    if (_equals_4) {
      handled = true;
      if ((macroValueInt == valueInt)) {
        return true;
      }
    }
    if (!handled) {
      boolean _equals_5 = Objects.equal(operator, CompareType.LESS_THAN.toString());
      if (_equals_5) {
        handled = true;
        if ((macroValueInt < valueInt)) {
          return true;
        }
      }
    }
    if (!handled) {
      boolean _equals_6 = Objects.equal(operator, CompareType.MORE_THAN.toString());
      if (_equals_6) {
        handled = true;
        if ((macroValueInt > valueInt)) {
          return true;
        }
      }
    }
    if (!handled) {
      boolean _equals_7 = Objects.equal(operator, CompareType.LESS_THAN_OR_EQUAL.toString());
      if (_equals_7) {
        handled = true;
        if ((macroValueInt <= valueInt)) {
          return true;
        }
      }
    }
    if (!handled) {
      boolean _equals_8 = Objects.equal(operator, CompareType.MORE_THAN_OR_EQUAL.toString());
      if (_equals_8) {
        handled = true;
        if ((macroValueInt >= valueInt)) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * For each variant index (ARRAY_STRUCT) or for relation.id (STRUCT), adds one string listing a
   * config pointer for every module named in lstArg. PREDEFINE_VARIANT must be present in the
   * shared map, because variant names are read from it. Succeeds whenever lstArg is not empty,
   * even for other generation types, which add nothing.
   */
  private boolean checkVariantModules(final ConParamRelation relation, final GenerationType generationType) {
    int _size = relation.lstArg.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      final HashMap<Long, String> allPBCons = ((HashMap<Long, String>) _get);
      boolean _equals = Objects.equal(generationType, GenerationType.ARRAY_STRUCT);
      if (_equals) {
        for (Long index = this.minValueVariant; index.compareTo(this.maxValueVariant) <= 0; index = Long.valueOf(index.longValue() + 1L)) {
          this.subCheckVariantModules(allPBCons, this.arrParam, relation, index);
        }
      } else {
        boolean _equals_1 = Objects.equal(generationType, GenerationType.STRUCT);
        if (_equals_1) {
          this.subCheckVariantModules(allPBCons, this.structEle, relation, relation.id);
        }
      }
      return true;
    }
    return false;
  }
  
  private boolean subCheckVariantModules(final HashMap<Long, String> allPBCons, final List<String> target, final ConParamRelation relation, final Long index) {
    boolean _xblockexpression = false;
    {
      boolean _xifexpression = false;
      EcucModuleConfigurationValues rte = null;
      EcucModuleConfigurationValues bswm = null;
      String currentVariantName = allPBCons.get(index);
      List<String> temps = CollectionLiterals.<String>newArrayList();
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues mod : _listModule) {
        if (((mod.getDefinition() != null) && (!mod.getDefinition().eIsProxy()))) {
          String name = mod.getDefinition().getShortName();
          boolean _equalsIgnoreCase = "BswM".equalsIgnoreCase(name);
          if (_equalsIgnoreCase) {
            bswm = mod;
          } else {
            boolean _equalsIgnoreCase_1 = "Rte".equalsIgnoreCase(name);
            if (_equalsIgnoreCase_1) {
              rte = mod;
            }
          }
        }
      }
      for (final String eachMip : relation.lstArg) {
        {
          String _lineSeparator = System.lineSeparator();
          String _plus = ("/*" + eachMip);
          String _plus_1 = (_plus + "Config");
          String _plus_2 = (_plus_1 + "*/");
          String commentEachLine = (_plus_2 + _lineSeparator);
          // modules without a post-build variant get a null pointer
          boolean _or = false;
          boolean _equalsIgnoreCase_2 = "BswM".equalsIgnoreCase(eachMip);
          if (_equalsIgnoreCase_2) {
            boolean _or_1 = false;
            boolean _or_2 = false;
            boolean _tripleEquals = (bswm == null);
            if (_tripleEquals) {
              _or_2 = true;
            } else {
              boolean _and = false;
              if (!(bswm != null)) {
                _and = false;
              } else {
                boolean _eIsProxy = bswm.eIsProxy();
                _and = _eIsProxy;
              }
              _or_2 = _and;
            }
            if (_or_2) {
              _or_1 = true;
            } else {
              boolean _and_1 = false;
              boolean _and_2 = false;
              if (!(bswm != null)) {
                _and_2 = false;
              } else {
                boolean _eIsProxy_1 = bswm.eIsProxy();
                boolean _not = (!_eIsProxy_1);
                _and_2 = _not;
              }
              if (!_and_2) {
                _and_1 = false;
              } else {
                boolean _postBuildVariantUsed = bswm.getPostBuildVariantUsed();
                boolean _not_1 = (!_postBuildVariantUsed);
                _and_1 = _not_1;
              }
              _or_1 = _and_1;
            }
            _or = _or_1;
          } else {
            boolean _and_3 = false;
            boolean _equalsIgnoreCase_3 = "SchM".equalsIgnoreCase(eachMip);
            if (!_equalsIgnoreCase_3) {
              _and_3 = false;
            } else {
              boolean _or_3 = false;
              boolean _tripleEquals_1 = (rte == null);
              if (_tripleEquals_1) {
                _or_3 = true;
              } else {
                boolean _and_4 = false;
                if (!(rte != null)) {
                  _and_4 = false;
                } else {
                  boolean _eIsProxy_2 = rte.eIsProxy();
                  _and_4 = _eIsProxy_2;
                }
                _or_3 = _and_4;
              }
              if (_or_3) {
                _and_3 = true;
              } else {
                boolean _and_5 = false;
                if (!(rte != null)) {
                  _and_5 = false;
                } else {
                  boolean _and_6 = false;
                  boolean _eIsProxy_3 = rte.eIsProxy();
                  boolean _not_2 = (!_eIsProxy_3);
                  if (!_not_2) {
                    _and_6 = false;
                  } else {
                    boolean _postBuildVariantUsed_1 = rte.getPostBuildVariantUsed();
                    boolean _not_3 = (!_postBuildVariantUsed_1);
                    _and_6 = _not_3;
                  }
                  _and_5 = _and_6;
                }
                _and_3 = _and_5;
              }
            }
            _or = _and_3;
          }
          if (_or) {
            String _plus_3 = (commentEachLine + "  ");
            String _plus_4 = (_plus_3 + "NULL_PTR");
            temps.add(_plus_4);
          } else {
            String _plus_5 = (commentEachLine + "  ");
            String _plus_6 = (_plus_5 + "&");
            String _plus_7 = (_plus_6 + eachMip);
            String _plus_8 = (_plus_7 + "_Config_");
            String _plus_9 = (_plus_8 + currentVariantName);
            temps.add(_plus_9);
          }
        }
      }
      String _lineSeparator = System.lineSeparator();
      String _plus = (("," + _lineSeparator) + "  ");
      _xifexpression = target.add(IterableExtensions.<String>join(temps, _plus));
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns true when value lies between start and end, bounds included. Example: value 7 with
   * start 10 and end 5 passes because 5 <= 7 <= 10, while value 11 fails both orderings. Parse
   * failures propagate to the caller.
   */
  private boolean checkBetween(final String value, final String start, final String end) {
    try {
      boolean _xblockexpression = false;
      {
        long valueInt = 0;
        long startInt = 0;
        long endInt = 0;
        try {
          String _upperCase = value.toUpperCase();
          // All three operands are parsed the same way. The digits-X-digits form is read as hex
          // after the X is removed, so "0x20" gives 32, and anything else goes through
          // convertToDecimal. Long.parseLong throws NumberFormatException for hex text that
          // exceeds the long range.
          boolean _matches = _upperCase.matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches) {
            String _upperCase_1 = value.toUpperCase();
            String _replace = _upperCase_1.replace("X", "");
            long _parseLong = Long.parseLong(_replace, 16);
            valueInt = _parseLong;
          } else {
            long _convertToDecimal = this.genUtil.convertToDecimal(value);
            valueInt = _convertToDecimal;
          }
          String _upperCase_2 = start.toUpperCase();
          boolean _matches_1 = _upperCase_2.matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches_1) {
            String _upperCase_3 = start.toUpperCase();
            String _replace_1 = _upperCase_3.replace("X", "");
            long _parseLong_1 = Long.parseLong(_replace_1, 16);
            startInt = _parseLong_1;
          } else {
            long _convertToDecimal_1 = this.genUtil.convertToDecimal(start);
            startInt = _convertToDecimal_1;
          }
          String _upperCase_4 = end.toUpperCase();
          boolean _matches_2 = _upperCase_4.matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches_2) {
            String _upperCase_5 = end.toUpperCase();
            String _replace_2 = _upperCase_5.replace("X", "");
            long _parseLong_2 = Long.parseLong(_replace_2, 16);
            endInt = _parseLong_2;
          } else {
            long _convertToDecimal_2 = this.genUtil.convertToDecimal(end);
            endInt = _convertToDecimal_2;
          }
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            final Exception e = (Exception)_t;
            throw e;
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
        // the bounds may be given in either order
        if ((((valueInt < startInt) || (valueInt > endInt)) && ((valueInt > startInt) || (valueInt < endInt)))) {
          // The left clause holds outside start..end and the right clause outside end..start; only
          // when both hold is the value rejected.
          return false;
        }
        _xblockexpression = true;
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Succeeds only when the first argument is exactly "true"; any other text, including "TRUE",
   * fails the rule.
   */
  private boolean checkCaseOnlyCondition(final ConParamRelation relation) {
    String _get = relation.lstArg.get(0);
    boolean _equals = Objects.equal(_get, "true");
    if (_equals) {
      return true;
    }
    return false;
  }
  
  /**
   * Succeeds when the literal of the module's implementation configuration variant is listed in
   * CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.
   */
  private boolean checkConfigVariant() {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    EcucConfigurationVariantEnum _implementationConfigVariant = _module.getImplementationConfigVariant();
    String configVariant = _implementationConfigVariant.getLiteral();
    boolean _contains = CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.contains(configVariant);
    if (_contains) {
      return true;
    }
    return false;
  }
  
  /**
   * Sets valueParam from a literal given as [format, value]. "hex" writes the value as uppercase
   * hex and "int" as decimal; any other format leaves valueParam unchanged but still succeeds.
   * Example: ["hex", "255"] gives "FF". The value passes through an int, so -1 appears in hex as
   * "FFFFFFFF". Fails when either entry is empty, and lstArg needs at least two entries.
   */
  private boolean checkCaseOnlyValue(final ConParamRelation relation) {
    int sum = 0;
    boolean _and = false;
    List<String> _lstArg = relation.lstArg;
    String _get = null;
    if (_lstArg!=null) {
      _get=_lstArg.get(0);
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_get);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<String> _lstArg_1 = relation.lstArg;
      String _get_1 = null;
      if (_lstArg_1!=null) {
        _get_1=_lstArg_1.get(1);
      }
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_get_1);
      boolean _not_1 = (!_isNullOrEmpty_1);
      _and = _not_1;
    }
    if (_and) {
      boolean _equals = relation.lstArg.get(0).equals("hex");
      if (_equals) {
        Long _convertToDecimal = Long.valueOf(this.genUtil.convertToDecimal(relation.lstArg.get(1)));
        sum = _convertToDecimal.intValue();
        String _hexString = Integer.toHexString(sum);
        String _upperCase = _hexString.toUpperCase();
        this.valueParam = _upperCase;
      } else {
        boolean _equals_1 = relation.lstArg.get(0).equals("int");
        if (_equals_1) {
          Long _convertToDecimal_1 = Long.valueOf(this.genUtil.convertToDecimal(relation.lstArg.get(1)));
          sum = _convertToDecimal_1.intValue();
          String _string = Integer.valueOf(sum).toString();
          this.valueParam = _string;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Appends every argument to arrParam as a fixed set of values, keeping their order and
   * duplicates; fails for a null or empty list.
   */
  private boolean checkValueSets(final ConParamRelation relation) {
    boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(relation.lstArg);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String arg : relation.lstArg) {
        this.arrParam.add(arg);
      }
      return true;
    }
    return false;
  }
  
  /**
   * Builds the map from variant index to value for a post-build relation, using the containers on
   * the path. PARAM_CONFIGURED_PB reads parameter values named relation.paramName.
   * NAME_CON_BYREF_PB reads the short names of elements referenced by references with that name. A
   * value with a variation point is stored under each index its post-build conditions name, and a
   * value without one is stored under maxValueVariant + 1.
   */
  private HashMap<Long, String> sortByVariant(final List<ContainerParams> containers, final ConParamRelation relation) {
    HashMap<Long, String> _newHashMap = CollectionLiterals.<Long, String>newHashMap();
    final HashMap<Long, String> mapVariantValue = _newHashMap;
    boolean hasCommon = false;
    final String param = relation.paramName;
    final String defaultVal = relation.defaultParam;
    for (final ContainerParams container : containers) {
      {
        int _size = relation.lstCheckPath.size();
        boolean _equals = (_size == 0);
        if (_equals) {
        } else {
          boolean _checkPath = this.checkPath(container.getConValueName(), relation.lstCheckPath);
          if (_checkPath) {
          } else {
            continue;
          }
        }
        EcucContainerValue ecucCon = container.getConValueName();
        boolean _equals_1 = ConditionType.PARAM_CONFIGURED_PB.equals(relation.conType);
        if (_equals_1) {
          EList<EcucParameterValue> _parameterValues = ecucCon.getParameterValues();
          final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue parameterValue) -> {
            // getDefinition() is dereferenced without a null check, so every parameter value of
            // these containers needs a definition.
            String _shortName = parameterValue.getDefinition().getShortName();
            return Boolean.valueOf(param.equals(_shortName));
          };
          Iterable<EcucParameterValue> _filter = IterableExtensions.<EcucParameterValue>filter(_parameterValues, _function);
          // Example with maxValueVariant 2: "10" under condition 0, "20" under conditions 1 and 2,
          // and "5" without a variation point give {0: 10, 1: 20, 2: 20, 3: 5}. A later value for
          // the same index replaces the earlier one.
          for (final EcucParameterValue ecucParam : _filter) {
            {
              VariationPoint _variationPoint = ecucParam.getVariationPoint();
              boolean _tripleNotEquals = (_variationPoint != null);
              if (_tripleNotEquals) {
                final String value = this.getParamString(ecucParam, defaultVal);
                VariationPoint _variationPoint_1 = ecucParam.getVariationPoint();
                final List<Long> valVariantPoints = this.getVariantPoint(_variationPoint_1);
                for (final Long valVariantPoint : valVariantPoints) {
                  mapVariantValue.put(valVariantPoint, value);
                }
              } else {
                if (hasCommon) {
                  throw new GentoolRuntimeException("Too many common variant");
                }
                // a value without variation point is kept as the common value
                final String value_1 = this.getParamString(ecucParam, defaultVal);
                mapVariantValue.put(Long.valueOf(((this.maxValueVariant).longValue() + 1)), value_1);
              }
            }
          }
        } else {
          boolean _equals_2 = ConditionType.NAME_CON_BYREF_PB.equals(relation.conType);
          if (_equals_2) {
            EList<EcucAbstractReferenceValue> _referenceValues = ecucCon.getReferenceValues();
            final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue referenceValue) -> {
              String _shortName = referenceValue.getDefinition().getShortName();
              return Boolean.valueOf(param.equals(_shortName));
            };
            Iterable<EcucAbstractReferenceValue> _filter_1 = IterableExtensions.<EcucAbstractReferenceValue>filter(_referenceValues, _function_1);
            for (final EcucAbstractReferenceValue allParam : _filter_1) {
              {
                // References matched by name are cast to EcucReferenceValue, and gGetValue() must
                // return a target, whose short name becomes the stored value.
                final EcucReferenceValue ecucParam_1 = ((EcucReferenceValue) allParam);
                VariationPoint _variationPoint_2 = ecucParam_1.getVariationPoint();
                boolean _tripleNotEquals_1 = (_variationPoint_2 != null);
                if (_tripleNotEquals_1) {
                  String _gGetShortName = ecucParam_1.gGetValue().gGetShortName();
                  final String value_2 = _gGetShortName;
                  VariationPoint _variationPoint_3 = ecucParam_1.getVariationPoint();
                  final List<Long> valVariantPoints_1 = this.getVariantPoint(_variationPoint_3);
                  for (final Long valVariantPoint_1 : valVariantPoints_1) {
                    mapVariantValue.put(valVariantPoint_1, value_2);
                  }
                } else {
                  if (hasCommon) {
                    throw new GentoolRuntimeException("Too many common variant");
                  }
                  String _gGetShortName_1 = ecucParam_1.gGetValue().gGetShortName();
                  final String value_3 = _gGetShortName_1;
                  mapVariantValue.put(Long.valueOf(((this.maxValueVariant).longValue() + 1)), value_3);
                }
              }
            }
          }
        }
      }
    }
    // When nothing was found, a non-null defaultParam becomes the common value, and a null default
    // throws GentoolRuntimeException, so the returned map is never empty.
    int _size = mapVariantValue.size();
    boolean _equals_3 = (_size == 0);
    if (_equals_3) {
      if ((defaultVal == null)) {
        throw new GentoolRuntimeException("Too many common variant");
      } else {
        mapVariantValue.put(Long.valueOf(((this.maxValueVariant).longValue() + 1)), defaultVal);
      }
    }
    return mapVariantValue;
  }
  
  /**
   * A textual parameter gives its value directly. A numerical one gives the mixed text of its
   * value, or null when no value is set. Any other parameter kind returns defaultVal, or throws
   * GentoolRuntimeException when that is null.
   */
  private String getParamString(final EcucParameterValue ecucParam, final String defaultVal) {
    if ((ecucParam instanceof EcucTextualParamValue)) {
      return ((EcucTextualParamValue)ecucParam).getValue();
    } else {
      if ((ecucParam instanceof EcucNumericalParamValue)) {
        NumericalValueVariationPoint valVarPoint = ((EcucNumericalParamValue)ecucParam).getValue();
        if ((valVarPoint != null)) {
          return valVarPoint.getMixedText();
        } else {
          return null;
        }
      } else {
        if ((defaultVal != null)) {
          return defaultVal;
        } else {
          throw new GentoolRuntimeException("Too many common variant");
        }
      }
    }
  }
  
  /**
   * Returns the variant indices a variation point applies to, one per post-build condition, by
   * parsing each condition value's mixed text as a long. A variation point without conditions
   * yields an empty list, so its value lands under no index, and non-numeric text throws
   * NumberFormatException.
   */
  public List<Long> getVariantPoint(final VariationPoint variationPoint) {
    List<Long> _xblockexpression = null;
    {
      List<Long> valVariantPoints = CollectionLiterals.<Long>newArrayList();
      EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
      for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
        {
          String _mixedText = postBuildVariantCondition.getValue().getMixedText();
          long value = Long.parseLong(_mixedText);
          valVariantPoints.add(Long.valueOf(value));
        }
      }
      _xblockexpression = valVariantPoints;
    }
    return _xblockexpression;
  }
}
