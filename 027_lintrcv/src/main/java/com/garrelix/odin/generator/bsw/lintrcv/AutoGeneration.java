/*
 * Turns lists of generation rules plus collected ECUC configuration values into C source text:
 * padded #define lines, array initialisers, arrays of structs and API function bodies. GenHuge
 * runs each rule's relations in order, and each relation's condition type picks a check method.
 * That method both decides whether the rule still holds and writes the value it derived into the
 * static valueParam and arrParam. Once all relations have run, the rule's generation type decides
 * which result list gets text. GenHugeArrayStruct and GenHugeAPIFunctions call GenHuge first, then
 * read the arrStruct columns or mapAPIFunctions entries it left behind. The static mapMacroValue
 * keeps the first value emitted per macro, so later COMPARED relations, even from another
 * instance, can test it.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * Instance fields collect output for one generator object, while the static fields are shared by
 * every instance and are never reset by the constructor.
 */
@SuppressWarnings("all")
public class AutoGeneration {
  /**
   * Filled by GenHuge for STD and VALUE rules; each entry is the rule comment followed by a
   * #define line padded with the "%-10s%-60s%10s" layout.
   */
  public List<String> strMacroResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * Filled by GenHuge for ARRAY_PARAM rules, either with a full initialiser or, when the rule
   * failed or produced no values, with the macro wrapped in a block comment.
   */
  public List<String> strArrayResult = CollectionLiterals.<String>newArrayList();
  
  /**
   * One entry per struct template handled by GenHugeArrayStruct: a complete array-of-struct
   * definition, or the template name commented out.
   */
  public List<String> strArrayStructResult = CollectionLiterals.<String>newArrayList();
  
  public static List<String> strConfigSetHandles = CollectionLiterals.<String>newArrayList();
  
  /**
   * Macro name to emitted value. Only the first write per name is kept (every writer checks
   * containsKey first), and checkParamComparedWith reads it, so a macro must be emitted before a
   * rule can compare against it.
   */
  public static HashMap<String, String> mapMacroValue = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Comment text per struct element, used by the CUSTOM comment type and read by position. It is
   * filled reflectively only while empty, so later templates reuse strings that are already there.
   */
  public List<String> lstStringOut = CollectionLiterals.<String>newArrayList();
  
  /**
   * Single value derived by the most recent check method. GenHuge resets it to "0" at the start of
   * every rule, and STD/VALUE output and mapAPIParam read it after the relations run.
   */
  public static volatile String valueParam = "";
  
  /**
   * Per-rule list of values, one per matching container instance in most checks. GenHuge clears it
   * at the start of each rule, and ARRAY_PARAM and ARRAY_STRUCT output read it.
   */
  public static volatile List<String> arrParam = CollectionLiterals.<String>newArrayList();
  
  /**
   * One list per ARRAY_STRUCT rule that held during the current GenHuge call, each holding that
   * rule's formatted value for every struct element; GenHuge clears it on entry.
   */
  private volatile List<List<String>> arrStruct = CollectionLiterals.<List<String>>newArrayList();
  
  /**
   * Parameter, container or reference name to value, recording the first value each check wrote
   * for that name during the current GenHuge call; cleared on GenHuge entry.
   */
  public Map<String, String> mapAPIParam = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Keyed by rule.defMacro when a SPECIAL_FUNCTION relation runs on an API_OF_MODULE rule;
   * GenHugeAPIFunctions later rewrites entries keyed by templateAPIName.
   */
  public Map<String, String> mapAPIFunctions = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Supplies the decimal and hex conversions used throughout, and is handed to every
   * SpecialFunctions object created here.
   */
  public GeneratorUtil genUtil;
  
  public HashMap<String, String> mapCommentFunctionCall = CollectionLiterals.<String, String>newHashMap();
  
  public AutoGeneration(final GeneratorUtil util) {
    this.genUtil = util;
  }
  
  /**
   * For each API module, GenHuge runs its rules first. The body stored under templateAPIName is
   * rewritten only when the rules held, mapAPIFunctions is non-empty and existFormat is false.
   * Map.replace changes only keys that are already present, so a name with no entry is left out of
   * the map.
   */
  public void GenHugeAPIFunctions(final List<APIModule> lstAPIs) {
    for (final APIModule api : lstAPIs) {
      // Order matters here: GenHuge runs first and can add entries to mapAPIFunctions, so the size
      // test sees what this module's rules just produced. The size test covers the whole map, not
      // this module's key.
      if ((((this.GenHuge(api.lstRule)) && (this.mapAPIFunctions.size() > 0)) && (!api.existFormat))) {
        // A non-empty body is wrapped only when genHeader is set; with genHeader false, the body
        // returned by the special function stays as it is.
        boolean _notEquals = ((!Objects.equal(this.mapAPIFunctions.get(api.templateAPIName), null)) && 
          (!Objects.equal(this.mapAPIFunctions.get(api.templateAPIName), "")));
        if (_notEquals) {
          // Builds comment, name line, opening brace, body and closing brace, so a name "void
          // F(void)" with body "x;" becomes "void F(void)\n{\nx;\n}" after the comment.
          if (api.genHeader) {
            StringBuffer strAPIResult = new StringBuffer("");
            strAPIResult.append(api.commentAPI);
            strAPIResult.append(
              (api.templateAPIName + 
                "\n" + "{\n"));
            strAPIResult.append(this.mapAPIFunctions.get(api.templateAPIName));
            strAPIResult.append("\n}");
            this.mapAPIFunctions.replace(api.templateAPIName, strAPIResult.toString());
          }
        } else {
          // An empty-string body is replaced by the comment plus a block-commented, empty function
          // shell.
          final StringBuffer strAPIResult_1 = new StringBuffer("");
          strAPIResult_1.append(api.commentAPI);
          strAPIResult_1.append(
            ("/*" + api.templateAPIName + 
              "\n" + "{\n"));
          strAPIResult_1.append("}*/");
          this.mapAPIFunctions.replace(api.templateAPIName, strAPIResult_1.toString());
        }
      }
    }
  }
  
  /**
   * Formats one struct element as an indented brace block. Fields are joined with ",\n\n", and the
   * last is followed by "\n    },\n", so ["a","b"] gives "    {\na,\n\nb\n    },\n". An empty list
   * yields only the opening "    {\n".
   */
  private String GenStruct(final List<String> arrStr) {
    final StringBuffer strStructTmp = new StringBuffer("    {\n");
    int _size = arrStr.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      // Stops one short of the end so the last field gets the closing brace instead of a comma.
      for (int i = 0; (i < (arrStr.size() - 1)); i++) {
        {
          final String element = arrStr.get(i);
          String _plus = (element + ",");
          String _plus_1 = (_plus + "\n\n");
          strStructTmp.append(_plus_1);
        }
      }
      final String last = IterableExtensions.<String>last(arrStr);
      String _plus_2 = (last + "\n");
      String _plus_3 = (_plus_2 + "    ");
      String _plus_4 = (_plus_3 + "},");
      String _plus_5 = (_plus_4 + "\n");
      strStructTmp.append(_plus_5);
    }
    return strStructTmp.toString();
  }
  
  /**
   * Runs each template's rules through GenHuge, turns the per-rule columns left in arrStruct into
   * one row per struct element, sorts the rows if asked, and appends the array text to
   * strArrayStructResult. It returns false as soon as two columns differ in length, keeping text
   * already added for earlier templates. Reflective and other exceptions are rethrown unchecked.
   */
  public boolean GenHugeArrayStruct(final List<arrayStruct> lstArrayStruct) {
    try {
      boolean _xblockexpression = false;
      {
        for (final arrayStruct gaaStruct : lstArrayStruct) {
          // GenHuge must run before arrStruct is read, because it clears and refills that list. If
          // the rules fail or no ARRAY_STRUCT rule held, the template is emitted commented out.
          if ((this.GenHuge(gaaStruct.lstRule) && (this.arrStruct.size() > 0))) {
            StringBuffer _stringBuffer = new StringBuffer("");
            StringBuffer _append = _stringBuffer.append(gaaStruct.commentArrayStruct);
            StringBuffer _append_1 = _append.append(gaaStruct.templateArrayStructName);
            StringBuffer strStruct = _append_1.append("{\n");
            List<List<String>> arrStructGen = CollectionLiterals.<List<String>>newArrayList();
            // The element count comes from the first column: two rules yielding three values each
            // give three rows of two fields.
            final int structSize = this.arrStruct.get(0).size();
            for (int i_1 = 0; (i_1 < structSize); i_1++) {
              List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
              arrStructGen.add(_newArrayList);
            }
            // transpose the collected columns into one entry per struct element
            for (final List<String> struct : this.arrStruct) {
              int _size_1 = struct.size();
              boolean _notEquals = (structSize != _size_1);
              if (_notEquals) {
                // A column of another length means the rules disagreed on the element count, and
                // the whole method stops with false.
                return false;
              }
              for (int j = 0; (j < structSize); j++) {
                arrStructGen.get(j).add(struct.get(j));
              }
            }
            // A negative indexSort leaves the rows in instance order; otherwise rows are ordered
            // by the field at that position.
            boolean _greaterEqualsThan = (gaaStruct.indexSort >= 0);
            if (_greaterEqualsThan) {
              final int iSearch = gaaStruct.indexSort;
              final Comparator<List<String>> _function = (List<String> obj1, List<String> obj2) -> {
                int _xblockexpression_1 = 0;
                {
                  // Whether obj1's field is an integer string alone decides the branch. If it is,
                  // both fields go through convertToDecimal and are compared as longs, so "10"
                  // sorts after "9"; otherwise they are compared as plain strings.
                  final boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(obj1.get(iSearch));
                  final boolean _not = (!_isValidIntegerString);
                  if (_not) {
                    _xblockexpression_1 = obj1.get(iSearch).compareTo(obj2.get(iSearch));
                  }
                  else {
                    Long _valueOf = Long.valueOf(this.genUtil.convertToDecimal(obj1.get(iSearch)));
                    _xblockexpression_1 = _valueOf.compareTo(
                      Long.valueOf(this.genUtil.convertToDecimal(obj2.get(iSearch))));
                  }
                  return _xblockexpression_1;
                }
              };
              arrStructGen.sort(_function);
            }
            for (int i_2 = 0; (i_2 < arrStructGen.size()); i_2++) {
              String commentStruct = "";
              // INDEX_ODER labels row i with its bounds, so row 2 gets "    " + beforeComment + "2
              // - 3" + afterComment.
              if ((gaaStruct.commentStructType == CommentStructType.INDEX_ODER)) {
                Integer _valueOf = Integer.valueOf(i_2);
                String _plus = ("    " + gaaStruct.beforeComment);
                String _string = _valueOf.toString();
                String _plus_1 = (_plus + _string);
                String _plus_2 = (_plus_1 + " - ");
                Integer _valueOf_1 = Integer.valueOf((i_2 + 1));
                String _string_1 = _valueOf_1.toString();
                String _plus_3 = (_plus_2 + _string_1);
                String _plus_4 = (_plus_3 + gaaStruct.afterComment);
                String _plus_5 = (_plus_4 + "\n");
                commentStruct = _plus_5;
              } else {
                // CUSTOM takes row i's label from lstStringOut, which must end up with at least as
                // many entries as there are rows.
                if ((gaaStruct.commentStructType == CommentStructType.CUSTOM)) {
                  int _size_2 = this.lstStringOut.size();
                  boolean _equals_1 = (_size_2 == 0);
                  if (_equals_1) {
                    final SpecialFunctions objectSpecFunc = new SpecialFunctions(this.genUtil);
                    // The method named by lstArgArrStruct's first entry must be public on
                    // SpecialFunctions and take exactly this class as its one parameter; it
                    // receives this instance.
                    Method methodRelation = objectSpecFunc.getClass().getMethod(gaaStruct.lstArgArrStruct.get(0), this.getClass());
                    methodRelation.invoke(objectSpecFunc, this);
                  }
                  String _get_2 = this.lstStringOut.get(i_2);
                  String _plus_6 = ("    " + gaaStruct.beforeComment);
                  String _plus_7 = (_plus_6 + _get_2);
                  String _plus_8 = (_plus_7 + gaaStruct.afterComment);
                  String _plus_9 = (_plus_8 + "\n");
                  commentStruct = _plus_9;
                }
              }
              String _GenStruct = this.GenStruct(arrStructGen.get(i_2));
              String _plus_10 = (commentStruct + _GenStruct);
              strStruct.append(_plus_10);
            }
            // GenStruct ends the last row with "},\n". Deleting the character two before the end
            // drops that comma, leaving "}\n" before the closing "};".
            int _length = strStruct.length();
            int _minus = (_length - 2);
            int _length_1 = strStruct.length();
            int _minus_1 = (_length_1 - 1);
            strStruct.delete(_minus, _minus_1);
            strStruct.append("};");
            strArrayStructResult.add(strStruct.toString());
          } else {
            // Failed rules or an empty arrStruct give just the comment and the template name in a
            // block comment.
            strArrayStructResult.add(
              ((gaaStruct.commentArrayStruct + "/*") + 
                gaaStruct.templateArrayStructName + "*/"));
          }
        }
        _xblockexpression = true;
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Runs every rule in order. Each rule starts as holding, with valueParam "0" and arrParam empty,
   * and each relation's check can turn it false. Check relations after a failure are skipped, but
   * HARD_CODE sets it true again. The outcome then selects the output written. Only the last
   * rule's outcome is returned, and an empty list returns false.
   */
  public boolean GenHuge(final List<RuleGenParam> lstRule) {
    try {
      boolean _xblockexpression = false;
      {
        boolean flagRule = false;
        try {
          // Clearing here scopes arrStruct columns and mapAPIParam entries to this call, so
          // callers must read them before the next GenHuge call.
          this.arrStruct.clear();
          this.mapAPIParam.clear();
          for (final RuleGenParam rule : lstRule) {
            flagRule = true;
            AutoGeneration.arrParam.clear();
            // "0" is the value a VALUE macro gets when no relation of the rule derives one.
            AutoGeneration.valueParam = "0";
            for (final ConParamRelation relation : rule.lstRelation) {
              ConditionType _conType = relation.conType;
              if (_conType != null) {
                switch (_conType) {
                  // HARD_CODE makes the rule hold whatever came before and puts one empty string
                  // into arrParam per instance with a container value, so array output becomes
                  // prefix + postfix repeated once per instance.
                  case HARD_CODE:
                    flagRule = true;
                    AutoGeneration.valueParam = "";
                    AutoGeneration.arrParam.clear();
                    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
                    if (_containsKey) {
                      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
                      for (final ContainerParams con : _get) {
                        EcucContainerValue _conValueName = con.getConValueName();
                        boolean _tripleNotEquals = (_conValueName != null);
                        if (_tripleNotEquals) {
                          AutoGeneration.arrParam.add("");
                        }
                      }
                    }
                    break;
                  // The remaining cases run their check only while the rule still holds; the first
                  // false result stops later checks from changing valueParam or arrParam for this
                  // rule.
                  case ONLY_CONDITION:
                    if (flagRule) {
                      flagRule = this.checkCaseOnlyCondition(relation);
                    }
                    break;
                  case COMPARED:
                    if (flagRule) {
                      flagRule = this.checkParamComparedWith(relation);
                    }
                    break;
                  case VALUE_IN:
                    if (flagRule) {
                      flagRule = this.checkCaseValueIn(relation);
                    }
                    break;
                  case VALUE_BETWEEN:
                    if (flagRule) {
                      flagRule = this.checkCaseValueBetween(relation);
                    }
                    break;
                  case COUNT_BETWEEN:
                    if (flagRule) {
                      flagRule = this.checkCaseCountBetween(relation);
                    }
                    break;
                  case VALUE_OTHER_THAN:
                    if (flagRule) {
                      flagRule = this.checkCaseValueOtherThan(relation);
                    }
                    break;
                  case COUNT_OTHER_THAN:
                    if (flagRule) {
                      flagRule = this.checkCaseCountOtherThan(relation);
                    }
                    break;
                  case PARAM_CONFIGURED:
                    if (flagRule) {
                      flagRule = this.checkCaseParamConfigured(relation);
                    }
                    break;
                  case CON_CONFIGURED:
                    if (flagRule) {
                      flagRule = this.checkCaseContainerConfigured(relation);
                    }
                    break;
                  // MODULE_CONFIGURED is handled by the same non-empty instance list test as
                  // CON_CONFIGURED.
                  case MODULE_CONFIGURED:
                    if (flagRule) {
                      flagRule = this.checkCaseContainerConfigured(relation);
                    }
                    break;
                  case NUM_INDEX_CON_INSTANCE:
                    if (flagRule) {
                      flagRule = this.checkCaseNumConInstance(relation);
                    }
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
                  // The first argument names a public SpecialFunctions method. Rules of any other
                  // generation type pass it the relation and need a Boolean true back, while
                  // API_OF_MODULE rules pass this instance and store the returned string as an API
                  // body.
                  case SPECIAL_FUNCTION:
                    if (flagRule) {
                      final SpecialFunctions objectSpecFunc = new SpecialFunctions(this.genUtil);
                      boolean _notEquals = (!Objects.equal(rule.GenerationType, GenerationType.API_OF_MODULE));
                      if (_notEquals) {
                        Method methodRelation = objectSpecFunc.getClass().getMethod(relation.lstArg.get(0), relation.getClass());
                        Object _invoke = methodRelation.invoke(objectSpecFunc, relation);
                        // equals(true) compares with a boxed Boolean, so a method returning
                        // anything but Boolean.TRUE makes the rule fail.
                        flagRule = _invoke.equals(true);
                        if (flagRule) {
                          // On success the last argument becomes the scalar value, for example a
                          // VALUE macro's number.
                          AutoGeneration.valueParam = IterableExtensions.<String>last(relation.lstArg);
                          boolean _notEquals_1 = (!Objects.equal(rule.GenerationType, GenerationType.ARRAY_STRUCT));
                          if (_notEquals_1) {
                            boolean _containsKey_1 = relation.mapModule.containsKey(relation.conName);
                            if (_containsKey_1) {
                              int _size = relation.mapModule.get(relation.conName).size();
                              int _size_1 = relation.lstArg.size();
                              boolean _lessThan = (_size < _size_1);
                              // When there are fewer instances than arguments, the last n
                              // arguments are added from the end backwards. The whole arrParam is
                              // then reversed in place, so arguments [f, a, b, c] with two
                              // instances leave b, c in argument order. Values already in arrParam
                              // from earlier relations are reversed too.
                              if (_lessThan) {
                                for (int i = 0; (i < relation.mapModule.get(relation.conName).size()); i++) {
                                  int _size_2 = relation.lstArg.size();
                                  int _minus = (_size_2 - 1);
                                  int _minus_1 = (_minus - i);
                                  AutoGeneration.arrParam.add(relation.lstArg.get(_minus_1));
                                }
                                ListExtensions.<String>reverse(AutoGeneration.arrParam);
                              }
                            }
                          }
                        }
                      } else {
                        // The API string is stored even though flagRule is not updated, so the
                        // rule's own output still follows the other relations' results.
                        boolean _equals = Objects.equal(rule.GenerationType, GenerationType.API_OF_MODULE);
                        if (_equals) {
                          Method methodRelationApi = objectSpecFunc.getClass().getMethod(relation.lstArg.get(0), this.getClass());
                          Object _invoke_1 = methodRelationApi.invoke(objectSpecFunc, this);
                          String strAPI = ((String) _invoke_1);
                          this.mapAPIFunctions.put(rule.defMacro, strAPI);
                        }
                      }
                    }
                    break;
                  default:
                    break;
                }
              }
            }
            // emit the output of the rule once all its relations are evaluated
            if (flagRule) {
              boolean _equals = Objects.equal(rule.GenerationType, GenerationType.STD);
              if (_equals) {
                // "%-10s%-60s%10s" left-aligns "#define" in 10 columns and the macro name in 60,
                // and right-aligns the value in 10, keeping the values lined up across macros.
                String _format = String.format("%-10s%-60s%10s", "#define", rule.defMacro, "(STD_ON)");
                String _plus = (rule.strComment + _format);
                this.strMacroResult.add(_plus);
                boolean _containsKey = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                boolean _not = (!_containsKey);
                if (_not) {
                  AutoGeneration.mapMacroValue.put(rule.defMacro, "(STD_ON)");
                }
              } else {
                boolean _equals_1 = Objects.equal(rule.GenerationType, GenerationType.VALUE);
                if (_equals_1) {
                  // The macro text gets prefix and postfix, but mapMacroValue keeps the bare
                  // valueParam, which is what COMPARED relations later convert to a number.
                  String _format_1 = String.format(
                    "%-10s%-60s%10s", "#define", rule.defMacro, (rule.prefix + AutoGeneration.valueParam + rule.postfix));
                  String _plus_1 = (rule.strComment + _format_1);
                  this.strMacroResult.add(_plus_1);
                  boolean _containsKey_1 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                  boolean _not_1 = (!_containsKey_1);
                  if (_not_1) {
                    AutoGeneration.mapMacroValue.put(rule.defMacro, AutoGeneration.valueParam);
                  }
                } else {
                  // With no collected values, the array is emitted as a commented-out empty
                  // initialiser.
                  boolean _equals_2 = Objects.equal(rule.GenerationType, GenerationType.ARRAY_PARAM);
                  if (_equals_2) {
                    int _size_1 = AutoGeneration.arrParam.size();
                    boolean _equals_3 = (_size_1 == 0);
                    if (_equals_3) {
                      this.strArrayResult.add(
                        ((rule.strComment + "/*") + rule.defMacro + "};" + "*/"));
                    } else {
                      // The branch is chosen from obj1 alone: integer strings are compared
                      // numerically after convertToDecimal, anything else lexicographically.
                      final Comparator<String> _function = (String obj1, String obj2) -> {
                        int _xblockexpression_1 = 0;
                        {
                          final boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(obj1);
                          final boolean _not = (!_isValidIntegerString);
                          if (_not) {
                            _xblockexpression_1 = obj1.compareTo(obj2);
                          }
                          else {
                            Long _valueOf = Long.valueOf(this.genUtil.convertToDecimal(obj1));
                            _xblockexpression_1 = _valueOf.compareTo(
                              Long.valueOf(this.genUtil.convertToDecimal(obj2)));
                          }
                          return _xblockexpression_1;
                        }
                      };
                      AutoGeneration.arrParam.sort(_function);
                      StringBuffer arrElement = new StringBuffer("");
                      for (final String ele : AutoGeneration.arrParam) {
                        StringBuffer _arrElement = arrElement;
                        String _plus_2 = (rule.prefix + ele);
                        String _plus_3 = (_plus_2 + rule.postfix);
                        String _plus_4 = (_plus_3 + ", ");
                        _arrElement.append(_plus_4);
                      }
                      // Each element was followed by ", ", so two deletions remove the last
                      // separator; values "1" and "2" with empty prefix and postfix give "1, 2".
                      int _length = arrElement.length();
                      boolean _greaterThan = (_length > 0);
                      if (_greaterThan) {
                        int _length_1 = arrElement.length();
                        int _minus = (_length_1 - 1);
                        arrElement.deleteCharAt(_minus);
                        int _length_2 = arrElement.length();
                        int _minus_1 = (_length_2 - 1);
                        arrElement.deleteCharAt(_minus_1);
                      }
                      // Here defMacro serves as the array declaration head, followed by four
                      // spaces, the elements, a newline and "};".
                      this.strArrayResult.add(
                        (((((rule.strComment + rule.defMacro) + "    ") + arrElement) + "\n") + "};"));
                    }
                  } else {
                    // Every collected value becomes one indented field string, and the list is
                    // added as one column of arrStruct for GenHugeArrayStruct to turn into rows.
                    // No sorting happens here.
                    boolean _equals_4 = Objects.equal(rule.GenerationType, GenerationType.ARRAY_STRUCT);
                    if (_equals_4) {
                      List<String> lstTemp = CollectionLiterals.<String>newArrayList();
                      for (final String strEle : AutoGeneration.arrParam) {
                        {
                          String _plus_5 = ("        " + rule.strComment);
                          String _plus_6 = (_plus_5 + "        ");
                          String _plus_7 = (_plus_6 + rule.prefix);
                          String _plus_8 = (_plus_7 + strEle);
                          String strTemp = (_plus_8 + rule.postfix);
                          lstTemp.add(strTemp);
                        }
                      }
                      this.arrStruct.add(lstTemp);
                    }
                  }
                }
              }
            } else {
              // A failed rule emits output only when enable is set: STD_OFF for STD, a fallback
              // value for VALUE, a commented placeholder for ARRAY_PARAM, and nothing for
              // ARRAY_STRUCT, which leaves that column out of arrStruct.
              boolean _enable = rule.enable;
              if (_enable) {
                boolean _equals_5 = Objects.equal(rule.GenerationType, GenerationType.STD);
                if (_equals_5) {
                  String _format_2 = String.format("%-10s%-60s%10s", "#define", rule.defMacro, "(STD_OFF)");
                  String _plus_9 = (rule.strComment + _format_2);
                  this.strMacroResult.add(_plus_9);
                  boolean _containsKey_2 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                  boolean _not_2 = (!_containsKey_2);
                  if (_not_2) {
                    AutoGeneration.mapMacroValue.put(rule.defMacro, "(STD_OFF)");
                  }
                } else {
                  boolean _equals_6 = Objects.equal(rule.GenerationType, GenerationType.VALUE);
                  if (_equals_6) {
                    // The fallback for VALUE is the first rule argument when one exists, otherwise
                    // "0", and the same fallback is what mapMacroValue records.
                    int _size_2 = rule.lstArgOfRule.size();
                    boolean _greaterThan_1 = (_size_2 > 0);
                    if (_greaterThan_1) {
                      String _get_1 = rule.lstArgOfRule.get(0);
                      String _plus_10 = (rule.prefix + _get_1);
                      String _plus_11 = (_plus_10 + rule.postfix);
                      String _format_3 = String.format("%-10s%-60s%10s", "#define", rule.defMacro, _plus_11);
                      String _plus_12 = (rule.strComment + _format_3);
                      this.strMacroResult.add(_plus_12);
                    } else {
                      String _format_4 = String.format(
                        "%-10s%-60s%10s", "#define", rule.defMacro, (rule.prefix + "0" + rule.postfix));
                      String _plus_13 = (rule.strComment + _format_4);
                      this.strMacroResult.add(_plus_13);
                    }
                    boolean _containsKey_3 = AutoGeneration.mapMacroValue.containsKey(rule.defMacro);
                    boolean _not_3 = (!_containsKey_3);
                    if (_not_3) {
                      AutoGeneration.mapMacroValue.put(rule.defMacro, (_greaterThan_1 ? rule.lstArgOfRule.get(0) : "0"));
                    }
                  } else {
                    boolean _equals_7 = Objects.equal(rule.GenerationType, GenerationType.ARRAY_PARAM);
                    if (_equals_7) {
                      this.strArrayResult.add(
                        ((rule.strComment + "/*") + rule.defMacro + "};" + "*/"));
                    } else {
                      boolean _equals_8 = Objects.equal(rule.GenerationType, GenerationType.ARRAY_STRUCT);
                      if (_equals_8) {
                      }
                    }
                  }
                }
              }
            }
          }
          // Only the final rule's outcome reaches the caller; earlier rules act through the output
          // lists and shared state alone.
          _xblockexpression = flagRule;
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            throw (Exception)_t;
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Walks up the container tree, requiring the parent's definition short name to equal the first
   * path entry, the grandparent's the second, and so on. Path ["B","A"] passes only when the
   * parent is defined as B inside A. An empty path passes, and every ancestor visited must be an
   * EcucContainerValue or the cast throws.
   */
  public boolean checkPath(final EcucContainerValue conValue, final List<String> lstPath) {
    EcucContainerValue conTmp = conValue;
    for (final String path : lstPath) {
      {
        EObject _eContainer = conTmp.eContainer();
        boolean _equals = ((EcucContainerValue) _eContainer).getDefinition().getShortName().equals(path);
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
   * For each instance of conName that passes the optional path filter, reads paramName and checks
   * whether it appears in lstArg. Without "MODIFY_VALUE", a match adds the value itself. With it,
   * a match maps to the second-to-last argument and any other non-null value to the last. It holds
   * when at least one instance produced a value.
   */
  private boolean checkCaseValueIn(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          // Example with lstArg ["X", "MODIFY_VALUE", "yes", "no"]: value "X" gives "yes", value
          // "Y" gives "no", and an absent parameter adds nothing.
          if (((value != null) && relation.lstArg.contains(value))) {
            boolean _contains = relation.lstArg.contains("MODIFY_VALUE");
            boolean _not = (!_contains);
            if (_not) {
              flagExist = true;
              AutoGeneration.valueParam = value;
              AutoGeneration.arrParam.add(value);
            } else {
              flagExist = true;
              int _size = relation.lstArg.size();
              int _minus = (_size - 2);
              AutoGeneration.valueParam = relation.lstArg.get(_minus);
              AutoGeneration.arrParam.add(AutoGeneration.valueParam);
            }
          } else {
            if (((value != null) && 
              relation.lstArg.contains("MODIFY_VALUE"))) {
              flagExist = true;
              int _size_1 = relation.lstArg.size();
              int _minus_1 = (_size_1 - 1);
              AutoGeneration.valueParam = relation.lstArg.get(_minus_1);
              AutoGeneration.arrParam.add(AutoGeneration.valueParam);
            }
          }
        }
      }
      // If no instance produced a value, valueParam still holds whatever an earlier relation left,
      // and that is what gets recorded.
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not_1 = (!_containsKey_1);
      if (_not_1) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * lstArg is read as inclusive (start, end) pairs; an odd count makes every instance fail. Each
   * value lying in a range is converted to decimal text and added once per range it falls in. It
   * holds when any value matched.
   */
  private boolean checkCaseValueBetween(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          if (((value != null) && 
            ((relation.lstArg.size() % 2) == 0))) {
            for (int i = 0; (i < relation.lstArg.size()); i += 2) {
              {
                boolean check = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get(i + 1));
                if (check) {
                  // Values written like "0x1F" have the X removed and are parsed as hex ("01F"
                  // gives 31); other forms go through convertToDecimal.
                  boolean _matches = value.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
                  if (_matches) {
                    Long _valueOf = Long.valueOf(Long.parseLong(value.toUpperCase().replace("X", ""), 16));
                    AutoGeneration.valueParam = _valueOf.toString();
                  } else {
                    Long _valueOf_1 = Long.valueOf(this.genUtil.convertToDecimal(value));
                    AutoGeneration.valueParam = _valueOf_1.toString();
                  }
                  flagExist = true;
                  AutoGeneration.arrParam.add(AutoGeneration.valueParam);
                }
              }
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Adds the decimal value of each instance whose parameter lies outside every (start, end) pair;
   * with ranges [0, 5] and values 3 and 9, only "9" is added.
   */
  private boolean checkCaseValueOtherThan(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          // The flag is reset per instance, so one instance being in range does not exclude the
          // others.
          boolean flag = true;
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          if (((value != null) && 
            ((relation.lstArg.size() % 2) == 0))) {
            for (int i = 0; (i < relation.lstArg.size()); i += 2) {
              boolean check = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get(i + 1));
              if (check) {
                flag = false;
              }
            }
            if (flag) {
              boolean _matches = value.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
              if (_matches) {
                Long _valueOf = Long.valueOf(Long.parseLong(value.toUpperCase().replace("X", ""), 16));
                AutoGeneration.valueParam = _valueOf.toString();
              } else {
                Long _valueOf_1 = Long.valueOf(this.genUtil.convertToDecimal(value));
                AutoGeneration.valueParam = _valueOf_1.toString();
              }
              flagExist = true;
              AutoGeneration.arrParam.add(AutoGeneration.valueParam);
            }
          }
        }
      }
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Counts (instance, range) matches rather than instances, so a value inside two overlapping
   * ranges counts twice. The count becomes valueParam and nothing is added to arrParam.
   */
  private boolean checkCaseCountBetween(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          if (((value != null) && 
            ((relation.lstArg.size() % 2) == 0))) {
            for (int i = 0; (i < relation.lstArg.size()); i += 2) {
              boolean check = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get(i + 1));
              if (check) {
                count++;
              }
            }
          }
        }
      }
      Integer _valueOf = Integer.valueOf(count);
      AutoGeneration.valueParam = _valueOf.toString();
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      // Holds whenever the container key exists, even when the count is 0, so this relation never
      // stops a rule once the container is known.
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Counts instances whose parameter lies outside all ranges. Instances lacking the parameter, or
   * all instances when the argument count is odd, are not counted.
   */
  private boolean checkCaseCountOtherThan(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int count = 0;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          boolean flag = true;
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          if (((value != null) && 
            ((relation.lstArg.size() % 2) == 0))) {
            for (int i = 0; (i < relation.lstArg.size()); i += 2) {
              boolean check = this.checkBetween(value, relation.lstArg.get(i), relation.lstArg.get(i + 1));
              if (check) {
                flag = false;
              }
            }
            if (flag) {
              count++;
            }
          }
        }
      }
      Integer _valueOf = Integer.valueOf(count);
      AutoGeneration.valueParam = _valueOf.toString();
      boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      // Like COUNT_BETWEEN, it holds for any count, zero included, when the container key exists.
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Reads paramName from each instance that passes the path filter and may transform it by the
   * first argument. "*" multiplies by the second argument and truncates to int. "#define" maps
   * values through key/value argument pairs. No arguments keeps the raw value. Instances lacking
   * the parameter use defaultParam unless it is "".
   */
  private boolean checkCaseParamConfigured(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          boolean _containsKey_1 = conP.getParam().containsKey(relation.paramName);
          if (_containsKey_1) {
            AutoGeneration.valueParam = conP.getParam().get(relation.paramName);
            int _size = relation.lstArg.size();
            boolean _greaterThan = (_size > 0);
            if (_greaterThan) {
              String _get_1 = relation.lstArg.get(0);
              // Example: value "2.5" with lstArg ["*", "4"] gives 10.0 through BigDecimal, then
              // "10"; the configured value must parse as a Java double.
              boolean _equals = Objects.equal(_get_1, "*");
              if (_equals) {
                double param = Double.parseDouble(AutoGeneration.valueParam);
                long baseInt = this.genUtil.convertToDecimal(relation.lstArg.get(1));
                param = BigDecimal.valueOf(param).multiply(BigDecimal.valueOf(baseInt)).doubleValue();
                Double _valueOf_1 = Double.valueOf(param);
                int _intValue = _valueOf_1.intValue();
                AutoGeneration.valueParam = Integer.valueOf(_intValue).toString();
                arrParam.add(Integer.valueOf(Double.valueOf(param).intValue()).toString());
              } else {
                String _get_2 = relation.lstArg.get(0);
                String _string = "#define".toString();
                boolean _equals_1 = Objects.equal(_get_2, _string);
                // Non-boolean values are looked up as keys at odd positions of lstArg ["#define",
                // k1, v1, k2, v2]; value k2 becomes v2. Boolean values take index 2 for "1" or
                // "true" and index 4 otherwise, so both must exist.
                if (_equals_1) {
                  boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(AutoGeneration.valueParam);
                  boolean _not = (!_isValidBooleanString);
                  if (_not) {
                    for (int i = 1; (i < relation.lstArg.size()); i += 2) {
                      String _get_3 = relation.lstArg.get(i);
                      boolean _equals_2 = Objects.equal(AutoGeneration.valueParam, _get_3);
                      if (_equals_2) {
                        AutoGeneration.valueParam = relation.lstArg.get((i + 1));
                        AutoGeneration.arrParam.add(AutoGeneration.valueParam);
                      }
                    }
                  } else {
                    boolean _equals_3 = (Objects.equal(AutoGeneration.valueParam, "1") || 
                      Objects.equal(AutoGeneration.valueParam, "true"));
                    if (_equals_3) {
                      AutoGeneration.valueParam = relation.lstArg.get(2);
                      AutoGeneration.arrParam.add(AutoGeneration.valueParam);
                    } else {
                      AutoGeneration.valueParam = relation.lstArg.get(4);
                      AutoGeneration.arrParam.add(AutoGeneration.valueParam);
                    }
                  }
                }
              }
            } else {
              AutoGeneration.arrParam.add(AutoGeneration.valueParam);
            }
            flagExist = true;
          } else {
            // The default is added for each instance lacking the parameter, and it makes the
            // relation hold.
            boolean _notEquals = (!Objects.equal(relation.defaultParam, ""));
            if (_notEquals) {
              AutoGeneration.valueParam = relation.defaultParam;
              AutoGeneration.arrParam.add(relation.defaultParam);
              flagExist = true;
            }
          }
        }
      }
      boolean _containsKey_2 = this.mapAPIParam.containsKey(relation.paramName);
      boolean _not_1 = (!_containsKey_2);
      if (_not_1) {
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        // Reached only when no instance produced a value, for example when the path filter
        // rejected all. arrParam then gets one default per instance, yet the method still returns
        // false.
        boolean _notEquals_1 = (!Objects.equal(relation.defaultParam, ""));
        if (_notEquals_1) {
          int _size_1 = relation.mapModule.get(relation.conName).size();
          for (int i_1 = 0; (i_1 < _size_1); i_1++) {
            AutoGeneration.arrParam.add(relation.defaultParam);
          }
          flagExist = true;
        }
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Holds when at least one instance of conName was collected; parameters and paths are not looked
   * at.
   */
  private boolean checkCaseContainerConfigured(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      int _size = relation.mapModule.get(relation.conName).size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Ignores paths: valueParam becomes the instance count and arrParam gets the indices, so three
   * instances give "3" and "0", "1", "2". The count is recorded in mapAPIParam under the container
   * name.
   */
  private boolean checkCaseNumConInstance(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      Integer _valueOf = Integer.valueOf(relation.mapModule.get(relation.conName).size());
      AutoGeneration.valueParam = _valueOf.toString();
      for (int i = 0; (i < relation.mapModule.get(relation.conName).size()); i++) {
        arrParam.add(Integer.valueOf(i).toString());
      }
      final boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.conName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.conName, AutoGeneration.valueParam);
      }
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Counts, across instances that pass the path filter, the reference values whose definition
   * short name equals the first argument and whose target is set. The total becomes valueParam,
   * and the relation holds whenever the container key exists.
   */
  private boolean checkCaseNumConByRef(final ConParamRelation relation) {
    int count = 0;
    final boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
            String _shortName = it.getDefinition().getShortName();
            boolean _equals = _shortName.equals(relation.lstArg.get(0));
            if (_equals) {
              return Boolean.valueOf((((EcucReferenceValue) it).getValue() != null));
            }
            return Boolean.valueOf(false);
          };
          // The filtered iterable is lazy; unwrapping it into an array is what gives the count for
          // this instance.
          int _size = ((Object[])Conversions.unwrapArray(IterableExtensions.<EcucAbstractReferenceValue>filter(conP.getConValueName().getReferenceValues(), _function), Object.class)).length;
          count += _size;
        }
      }
      Integer _valueOf = Integer.valueOf(count);
      AutoGeneration.valueParam = _valueOf.toString();
      final boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.conName);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(relation.conName, AutoGeneration.valueParam);
      }
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Follows the reference named by the first argument from each instance to its target containers,
   * and reads paramName from each target. The optional last argument converts the value to hex
   * text. Missing targets or parameters fall back to defaultParam when it is not "".
   */
  private boolean checkCaseValueParamByRef(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          String _get_1 = relation.lstArg.get(0);
          final String argumentRef = _get_1;
          ArrayList<GContainer> conValues = AutosarEcucUtil.INSTANCE.getRefContainers(conP.getConValueName(), argumentRef);
          int _size = conValues.size();
          boolean _tripleEquals = (_size == 0);
          // An instance with no referenced container adds one default, so arrParam can still hold
          // one value per instance.
          if (_tripleEquals) {
            boolean _notEquals = (!Objects.equal(relation.defaultParam, ""));
            if (_notEquals) {
              AutoGeneration.valueParam = relation.defaultParam;
              AutoGeneration.arrParam.add(relation.defaultParam);
              flagExist = true;
            }
          } else {
            for (final GContainer conValue : conValues) {
              if ((conValue != null)) {
                String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, relation.paramName);
                boolean _tripleNotEquals = (_paramValueString != null);
                if (_tripleNotEquals) {
                  AutoGeneration.valueParam = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, relation.paramName);
                  // CONVERT_HEX hands the raw value to convertStringToHex with width 2.
                  // POW2_CONVERT_HEX first raises 2 to the value, so "3" becomes 8, which is then
                  // converted the same way.
                  boolean _equals = IterableExtensions.<String>last(relation.lstArg).equals("CONVERT_HEX");
                  if (_equals) {
                    String _valueParam = AutoGeneration.valueParam;
                    AutoGeneration.valueParam = this.genUtil.convertStringToHex(_valueParam, 2);
                  } else {
                    boolean _equals_1 = IterableExtensions.<String>last(relation.lstArg).equals("POW2_CONVERT_HEX");
                    if (_equals_1) {
                      Double _valueOf = Double.valueOf(Math.pow(2, this.genUtil.convertToDecimal(AutoGeneration.valueParam)));
                      long valueTmp = _valueOf.longValue();
                      AutoGeneration.valueParam = this.genUtil.convertStringToHex(Long.valueOf(valueTmp).toString(), 2);
                    }
                  }
                  AutoGeneration.arrParam.add(AutoGeneration.valueParam);
                  flagExist = true;
                } else {
                  boolean _notEquals_1 = (!Objects.equal(relation.defaultParam, ""));
                  if (_notEquals_1) {
                    AutoGeneration.valueParam = relation.defaultParam;
                    AutoGeneration.arrParam.add(relation.defaultParam);
                    flagExist = true;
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
        this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
      }
      // Only the last value is tested: when it is "0" and the second argument is "false", the
      // relation fails even though values were found.
      if (flagExist) {
        boolean _equals_2 = Objects.equal(AutoGeneration.valueParam, "0");
        if ((_equals_2 && (relation.lstArg.size() > 1))) {
          String _get_2 = relation.lstArg.get(1);
          boolean _equals_3 = Objects.equal(_get_2, "false");
          if (_equals_3) {
            return false;
          }
        }
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Collects the short names of every element referenced through the first argument from the
   * instances that pass the path filter. The last name becomes valueParam, and the relation holds
   * when any name was found.
   */
  private boolean checkCaseNameConByRef(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      boolean flagExist = false;
      final String argumentRef = relation.lstArg.get(0);
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          ArrayList<GReferrable> conValues = AutosarEcucUtil.INSTANCE.getRefIdentifiables(conP.getConValueName(), argumentRef);
          for (final GReferrable conValue : conValues) {
            if ((conValue != null)) {
              AutoGeneration.valueParam = conValue.gGetShortName();
              AutoGeneration.arrParam.add(AutoGeneration.valueParam);
              flagExist = true;
            }
          }
        }
      }
      // Recorded under the reference argument, not paramName, so lookups must use that argument as
      // the key.
      boolean _containsKey_1 = this.mapAPIParam.containsKey(argumentRef);
      boolean _not = (!_containsKey_1);
      if (_not) {
        this.mapAPIParam.put(argumentRef, AutoGeneration.valueParam);
      }
      if (flagExist) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Gathers the distinct numeric values of paramName across the filtered instances and sets
   * valueParam to the largest; arrParam is left untouched. It fails when no instance has the
   * parameter.
   */
  private boolean checkCaseMaxParamValue(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    if (_containsKey) {
      final Set<Long> collectionValue = CollectionLiterals.<Long>newHashSet();
      List<ContainerParams> _get = relation.mapModule.get(relation.conName);
      for (final ContainerParams conP : _get) {
        {
          if (((relation.lstCheckPath.size() != 0) && 
            (!this.checkPath(conP.getConValueName(), relation.lstCheckPath)))) {
            continue;
          }
          final String value = conP.getParam().get(relation.paramName);
          if ((value != null)) {
            long valueInt = 0;
            // Only the "0x" form is parsed as hex here, a stricter pattern than checkBetween uses;
            // "0x10" gives 16.
            boolean _matches = value.toUpperCase().matches("^0X[0-9A-F]+$");
            if (_matches) {
              valueInt = Long.parseLong(value.toUpperCase().replace("X", ""), 16);
            } else {
              valueInt = this.genUtil.convertToDecimal(value);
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
        // Values are compared as longs, so "0x10" (16) beats "9".
        Long _max = IterableExtensions.<Long>max(collectionValue);
        AutoGeneration.valueParam = _max.toString();
        boolean _containsKey_1 = this.mapAPIParam.containsKey(relation.paramName);
        boolean _not_1 = (!_containsKey_1);
        if (_not_1) {
          this.mapAPIParam.put(relation.paramName, AutoGeneration.valueParam);
        }
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * lstArg is [macro name, operator, value]. It fails when the macro has not been emitted yet, so
   * the macro's rule must run first. An "(STD_ON)" or "(STD_OFF)" value with the EQUAL operator is
   * compared as a string; everything else is compared numerically. Example: stored "5", MORE_THAN,
   * "3" gives true.
   */
  private boolean checkParamComparedWith(final ConParamRelation relation) {
    boolean _containsKey = AutoGeneration.mapMacroValue.containsKey(relation.lstArg.get(0));
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    final String operator = relation.lstArg.get(1);
    boolean _or = false;
    String _get = relation.lstArg.get(2);
    String _string = "(STD_ON)".toString();
    boolean _equals = _get.equals(_string);
    if (_equals) {
      _or = true;
    } else {
      String _get_1 = relation.lstArg.get(2);
      String _string_1 = "(STD_OFF)".toString();
      boolean _equals_1 = _get_1.equals(_string_1);
      _or = (_equals || _equals_1);
    }
    // For STD_ON/STD_OFF values only EQUAL short-circuits here; any other operator goes on to the
    // numeric path below.
    if (_or) {
      String _string_2 = CompareType.EQUAL.toString();
      boolean _equals_2 = operator.equals(_string_2);
      if (_equals_2) {
        String _get_2 = AutoGeneration.mapMacroValue.get(relation.lstArg.get(0));
        boolean _equals_3 = _get_2.equals(relation.lstArg.get(2));
        if (_equals_3) {
          return true;
        }
        return false;
      }
    }
    // Both sides go through convertToDecimal, and the operator is matched against each CompareType
    // constant's toString() in turn; an unknown operator returns false.
    long valueInt = this.genUtil.convertToDecimal(relation.lstArg.get(2));
    long macroValueInt = this.genUtil.convertToDecimal(AutoGeneration.mapMacroValue.get(relation.lstArg.get(0)));
    boolean check = false;
    String _string_3 = CompareType.EQUAL.toString();
    boolean _equals_4 = Objects.equal(operator, _string_3);
    if (_equals_4) {
      check = true;
      if ((macroValueInt == valueInt)) {
        return true;
      }
    }
    if ((!check)) {
      String _string_4 = CompareType.LESS_THAN.toString();
      boolean _equals_5 = Objects.equal(operator, _string_4);
      if (_equals_5) {
        check = true;
        if ((macroValueInt < valueInt)) {
          return true;
        }
      }
    }
    if ((!check)) {
      String _string_5 = CompareType.MORE_THAN.toString();
      boolean _equals_6 = Objects.equal(operator, _string_5);
      if (_equals_6) {
        check = true;
        if ((macroValueInt > valueInt)) {
          return true;
        }
      }
    }
    if ((!check)) {
      String _string_6 = CompareType.LESS_THAN_OR_EQUAL.toString();
      boolean _equals_7 = Objects.equal(operator, _string_6);
      if (_equals_7) {
        check = true;
        if ((macroValueInt <= valueInt)) {
          return true;
        }
      }
    }
    if ((!check)) {
      String _string_7 = CompareType.MORE_THAN_OR_EQUAL.toString();
      boolean _equals_8 = Objects.equal(operator, _string_7);
      if (_equals_8) {
        check = true;
        if ((macroValueInt >= valueInt)) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Parses the value and both bounds, using hex for the "digitsXdigits" form and convertToDecimal
   * otherwise, and returns true when the value lies within the two bounds inclusively. Value 5
   * with start 10 and end 0 passes through the second test, since 5 <= 10 and 5 >= 0.
   */
  private boolean checkBetween(final String value, final String start, final String end) {
    try {
      boolean _xblockexpression = false;
      {
        long valueInt = 0;
        long startInt = 0;
        long endInt = 0;
        try {
          // "0x1F" becomes "01F" once uppercased with X removed, and parses as hex 31.
          boolean _matches = value.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches) {
            valueInt = Long.parseLong(value.toUpperCase().replace("X", ""), 16);
          } else {
            valueInt = this.genUtil.convertToDecimal(value);
          }
          boolean _matches_1 = start.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches_1) {
            startInt = Long.parseLong(start.toUpperCase().replace("X", ""), 16);
          } else {
            startInt = this.genUtil.convertToDecimal(start);
          }
          boolean _matches_2 = end.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
          if (_matches_2) {
            endInt = Long.parseLong(end.toUpperCase().replace("X", ""), 16);
          } else {
            endInt = this.genUtil.convertToDecimal(end);
          }
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            throw (Exception)_t;
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
        // the bounds may be given in either order
        boolean _xifexpression = false;
        boolean _or = false;
        boolean _and = false;
        boolean _greaterEqualsThan = (valueInt >= startInt);
        if (!_greaterEqualsThan) {
          _and = false;
        } else {
          boolean _lessEqualsThan = (valueInt <= endInt);
          _and = (_greaterEqualsThan && _lessEqualsThan);
        }
        if (_and) {
          _or = true;
        } else {
          boolean _and_1 = false;
          boolean _lessEqualsThan_1 = (valueInt <= startInt);
          if (!_lessEqualsThan_1) {
            _and_1 = false;
          } else {
            boolean _greaterEqualsThan_1 = (valueInt >= endInt);
            _and_1 = (_lessEqualsThan_1 && _greaterEqualsThan_1);
          }
          _or = (_and || _and_1);
        }
        if (_or) {
          _xifexpression = true;
        } else {
          _xifexpression = false;
        }
        boolean result = _xifexpression;
        _xblockexpression = result;
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Holds only for a first argument of exactly "TRUE", so case matters and "true" fails.
   */
  private boolean checkCaseOnlyCondition(final ConParamRelation relation) {
    String _get = relation.lstArg.get(0);
    boolean _equals = Objects.equal(_get, "TRUE");
    if (_equals) {
      return true;
    } else {
      return false;
    }
  }
}
