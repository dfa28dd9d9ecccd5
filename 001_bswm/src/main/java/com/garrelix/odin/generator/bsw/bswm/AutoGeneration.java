/*
 * Evaluates lists of rules against AUTOSAR ECU configuration values and turns them into C
 * preprocessor text: "#define" lines, array initialisers, arrays of structs and API function
 * bodies. genHuge is the core. For each rule it resets a scratch value (valueParam) and element
 * list (arrParam), runs the rule's relations through check methods chosen by condition type, then
 * emits text according to the rule's generation type. genHugeArrayStruct and genHugeAPIFunctions
 * call genHuge and post-process what it collected in arrStruct and mapAPIFunctions. Output builds
 * up in the public result lists. The static mapMacroValue keeps the first value each macro
 * received, across all instances, and COMPARED relations read it.
 */
package com.garrelix.odin.generator.bsw.bswm;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.lang.reflect.Method;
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
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The Class AutoGeneration.
 */
@SuppressWarnings("all")
public class AutoGeneration {
	
	/** The Constant specialFunctions. */
	private final static SpecialFunctions specialFunctions = SpecialFunctions.INSTANCE();
	
	/** The str macro result. */
	public List<String> strMacroResult = CollectionLiterals.<String>newArrayList();
	
	/** The str array result. */
	public List<String> strArrayResult = CollectionLiterals.<String>newArrayList();
	
	/** The str array struct result. */
	public List<String> strArrayStructResult = CollectionLiterals.<String>newArrayList();
	
	/** The map macro value. */
	public static HashMap<String, String> mapMacroValue = CollectionLiterals.<String, String>newHashMap();
	
	/** The value param. */
	private volatile String valueParam = "";
	
	/** The arr param. */
	private volatile List<String> arrParam = CollectionLiterals.<String>newArrayList();
	
	/** The arr struct. */
	private volatile List<List<String>> arrStruct = CollectionLiterals.<List<String>>newArrayList();
	
	/** The map API param. */
	public Map<String, String> mapAPIParam = CollectionLiterals.<String, String>newHashMap();
	
	/** The map API functions. */
	public Map<String, String> mapAPIFunctions = CollectionLiterals.<String, String>newHashMap();
	
	/** The gen util. */
	public GeneratorUtil genUtil = null;
	
	/**
	 * Instantiates a new auto generation.
	 *
	 * @param util the util
	 */
	public AutoGeneration(final GeneratorUtil util) {
		// genUtil supplies every decimal and hex conversion used by the range checks, comparisons
		// and sorts. It must be set here before any of those run, since they call it directly.
		this.genUtil = util;
	}
	
	/**
	 * Gen huge API functions.
	 *
	 * @param lstAPIs the lst APIs
	 */
	public void genHugeAPIFunctions(final List<APIModule> lstAPIs) {
		// genHuge records function text for API_OF_MODULE special functions in mapAPIFunctions. It
		// also returns the verdict of the module's last rule, which gates the rewrite below.
		for (final APIModule api : lstAPIs) {
			boolean _genHuge = this.genHuge(api.lstRule);
			if (_genHuge) {
				// The rewrite needs at least one recorded function anywhere in the map. It also
				// skips modules whose text is marked as already formatted.
				if (((this.mapAPIFunctions.size() > 0) && (!api.existFormat))) {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.mapAPIFunctions.get(api.templateAPIName));
					if (_isNullOrEmpty) {
						StringBuffer _strBuffer = new StringBuffer("");
						_strBuffer.append(api.commentAPI);
						_strBuffer.append("/*" + api.templateAPIName + "\n{\n");
						_strBuffer.append("}*/");
						this.mapAPIFunctions.replace(api.templateAPIName, _strBuffer.toString());
					} else {
						// A non-empty body is wrapped only when the module asks for a header. The
						// wrapper is the comment, the name, then the body indented four spaces
						// inside braces.
						if (api.genHeader) {
							StringBuffer _strBuffer_1 = new StringBuffer("");
							_strBuffer_1.append(api.commentAPI);
							_strBuffer_1.append(api.templateAPIName + "\n{\n");
							_strBuffer_1.append("    " + this.mapAPIFunctions.get(api.templateAPIName));
							_strBuffer_1.append("\n}");
							this.mapAPIFunctions.replace(api.templateAPIName, _strBuffer_1.toString());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Gen struct.
	 *
	 * @param arrStr the arr str
	 * @return the string
	 */
	private String genStruct(final List<String> arrStr) {
		// Elements are joined by ",\n\n", and the last one closes with "\n    },\n". Example:
		// ["a","b"] gives "    {\na,\n\nb\n    },\n". An empty list returns only the opening "
		// {\n".
		StringBuffer _strStructTmp = new StringBuffer("    {\n");
		int _size = arrStr.size();
		boolean _greaterThan = (_size > 0);
		if (_greaterThan) {
			for (int i = 0; (i < (arrStr.size() - 1)); i++) {
				_strStructTmp.append(((arrStr.get(i) + ",") + "\n\n"));
			}
			_strStructTmp.append((((((IterableExtensions.<String>last(arrStr) + "\n") + "    ") + "},") + "\n")));
		}
		return _strStructTmp.toString();
	}
	
	/**
	 * Gen huge array struct.
	 *
	 * @param lstArrayStruct the lst array struct
	 * @return true, if successful
	 */
	public boolean genHugeArrayStruct(final List<arrayStruct> lstArrayStruct) {
		// For each definition, genHuge runs its rules. Every ARRAY_STRUCT rule adds one column of
		// cells to arrStruct, which genHuge clears first, and those columns are then turned into
		// struct rows.
		for (final arrayStruct arrayStructDef : lstArrayStruct) {
			boolean _genHuge = this.genHuge(arrayStructDef.getLstRule());
			// Two things are needed here: the last rule's verdict must be true, and at least one
			// column must have been collected. Otherwise a commented-out name is emitted in place
			// of the array.
			if ((_genHuge && (this.arrStruct.size() > 0))) {
				String _commentArrayStruct = arrayStructDef.getCommentArrayStruct();
				String _templateArrayStructName = arrayStructDef.getTemplateArrayStructName();
				String _plus = (_commentArrayStruct + _templateArrayStructName);
				String _plus_1 = (_plus + "{\n");
				StringBuffer strStruct = new StringBuffer(_plus_1);
				final List<List<String>> arrStructGen = CollectionLiterals.<List<String>>newArrayList();
				// The first column's length fixes the number of rows, and arrStructGen gets one
				// empty row per element.
				int _size = this.arrStruct.get(0).size();
				for (int i = 0; (i < _size); i++) {
					final ArrayList<String> lstString = CollectionLiterals.<String>newArrayList();
					arrStructGen.add(lstString);
				}
				// Transposes columns into rows, so cell i of every column goes to row i. Example:
				// columns [a1,a2] and [b1,b2] give rows [a1,b1] and [a2,b2]. A column of a
				// different length makes the method return false at once. Nothing is added for
				// this definition, and later definitions are not processed.
				for (final List<String> struct : this.arrStruct) {
					{
						int _size_1 = _size;
						int _size_2 = struct.size();
						boolean _notEquals = (_size_1 != _size_2);
						if (_notEquals) {
							return false;
						}
						for (int i = 0; (i < _size); i++) {
							arrStructGen.get(i).add(struct.get(i));
						}
					}
				}
				// A negative index search keeps rows in element order. Otherwise rows are sorted
				// in place by the cell in that column.
				int _indexSearch = arrayStructDef.getIndexSearch();
				boolean _greaterEqualsThan = (_indexSearch >= 0);
				if (_greaterEqualsThan) {
					final Comparator<List<String>> _function = new Comparator<List<String>>() {
						@Override
						public int compare(final List<String> obj1, final List<String> obj2) {
							int _xblockexpression = 0;
							{
								int _indexSearch = arrayStructDef.getIndexSearch();
								int _xifexpression = 0;
								// obj1's cell alone decides the comparison mode. If it is a valid
								// integer string, both cells are converted through
								// convertToDecimal and compared as longs. Otherwise the two cells
								// are compared as plain strings.
								boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(obj1.get(_indexSearch));
								boolean _not = (!_isValidIntegerString);
								if (_not) {
									int _indexSearch_1 = arrayStructDef.getIndexSearch();
									_xifexpression = obj1.get(_indexSearch_1).compareTo(obj2.get(_indexSearch));
								} else {
									int _indexSearch_2 = arrayStructDef.getIndexSearch();
									Long _value = Long.valueOf(AutoGeneration.this.genUtil.convertToDecimal(obj1.get(_indexSearch_2)));
									int _indexSearch_3 = arrayStructDef.getIndexSearch();
									Long _value_1 = Long.valueOf(AutoGeneration.this.genUtil.convertToDecimal(obj2.get(_indexSearch_3)));
									_xifexpression = _value.compareTo(_value_1);
								}
								_xblockexpression = _xifexpression;
							}
							return _xblockexpression;
						}
					};
					arrStructGen.sort(_function);
				}
				for (int i = 0; (i < arrStructGen.size()); i++) {
					StringBuffer _commentStruct = new StringBuffer();
					// With INDEX_ODER, each row is preceded by a comment line made of the before
					// text, "i - i+1" and the after text. The third row gets before + "2 - 3" +
					// after.
					if ((CommentStructType.INDEX_ODER.equals(arrayStructDef.getCommentStructType()) == true)) {
						_commentStruct.append("    ").append(arrayStructDef.getBeforeComment()).append(Integer.valueOf(i).toString()).append(" - ").append(Integer.valueOf((i + 1)).toString()).append(arrayStructDef.getAfterComment()).append("\n");
					}
					strStruct.append(_commentStruct).append(this.genStruct(arrStructGen.get(i)));
				}
				// delete spans only the character at length-2, which is the comma of the last
				// row's "},\n". With "};" appended, the text ends in "    }\n};".
				int _length = strStruct.length();
				int _minus = (_length - 2);
				int _length_1 = strStruct.length();
				int _minus_1 = (_length_1 - 1);
				strStruct.delete(_minus, _minus_1);
				strStruct.append("};");
				this.strArrayStructResult.add(strStruct.toString());
			} else {
				// A failed or empty definition still leaves a placeholder, so strArrayStructResult
				// gets one entry per definition processed.
				String _commentArrayStruct_1 = arrayStructDef.getCommentArrayStruct();
				String _plus_2 = (_commentArrayStruct_1 + "/*");
				String _templateArrayStructName_1 = arrayStructDef.getTemplateArrayStructName();
				String _plus_3 = (_plus_2 + _templateArrayStructName_1);
				String _plus_4 = (_plus_3 + "*/");
				this.strArrayStructResult.add(_plus_4);
			}
		}
		// Reached only when no definition had columns of unequal length.
		return true;
	}
	
	/**
	 * Gen huge.
	 *
	 * @param lstRule the lst rule
	 * @return true, if successful
	 */
	public boolean genHuge(final List<RuleGenParam> lstRule) {
		// Holds the verdict of the rule being processed. The method returns the last rule's
		// verdict, or false for an empty rule list.
		boolean flagRule = false;
		try {
			// Only per-call scratch state is reset here. strMacroResult, strArrayResult,
			// mapAPIFunctions and the static mapMacroValue keep growing across calls. Each check
			// records a key in mapAPIParam only on first sight, so within one call the first value
			// per key wins.
			this.arrStruct.clear();
			this.mapAPIParam.clear();
			for (final RuleGenParam rule : lstRule) {
				{
					// Each rule starts as passing, with an empty element list and the default
					// value "0".
					flagRule = true;
					this.arrParam.clear();
					this.valueParam = "0";
					// Relations run in list order. Once one fails, later checks are skipped
					// through flagRule. A HARD_CODE relation still runs, however, and makes the
					// rule pass again.
					for (final ConParamRelation r : rule.lstRelation) {
						{
							ConditionType _switchValue = r.conType;
							// A relation whose condition type is null is skipped and leaves the
							// verdict unchanged.
							if (_switchValue != null) {
								switch (_switchValue) {
									case HARD_CODE:
										{
											// HARD_CODE discards what earlier relations computed.
											// valueParam becomes empty, and arrParam gets one
											// empty string for each container of conName whose
											// value object is set. Array output then has that many
											// empty elements.
											flagRule = true;
											this.valueParam = "";
											this.arrParam.clear();
											boolean _containsKey = r.mapModule.containsKey(r.conName);
											if (_containsKey) {
												final List<ContainerParams> conList = r.mapModule.get(r.conName);
												for (final ContainerParams con : conList) {
													EcucContainerValue _conValueName = con.getConValueName();
													boolean _tripleNotEquals = (_conValueName != null);
													if (_tripleNotEquals) {
														this.arrParam.add("");
													}
												}
											}
										}
										break;
									case VALUE_IN:
										// Each check runs only while the rule still passes. It
										// decides the verdict and may also set valueParam,
										// arrParam and mapAPIParam as side effects.
										if (flagRule) {
											flagRule = this.checkCaseValueIn(r);
										}
										break;
									case COMPARED:
										if (flagRule) {
											flagRule = this.checkParamComparedWith(r);
										}
										break;
									case VALUE_ONLY:
										if (flagRule) {
											flagRule = this.checkCaseOnlyValue(r);
										}
										break;
									case VALUE_BETWEEN:
										if (flagRule) {
											flagRule = this.checkCaseValueBetween(r);
										}
										break;
									case COUNT_BETWEEN:
										if (flagRule) {
											flagRule = this.checkCaseCountBetween(r);
										}
										break;
									case VALUE_OTHER_THAN:
										if (flagRule) {
											flagRule = this.checkCaseValueOtherThan(r);
										}
										break;
									case COUNT_OTHER_THAN:
										if (flagRule) {
											flagRule = this.checkCaseCountOtherThan(r);
										}
										break;
									case PARAM_CONFIGURED:
										if (flagRule) {
											flagRule = this.checkCaseParamConfigured(r);
										}
										break;
									case CON_CONFIGURED:
										if (flagRule) {
											flagRule = this.checkCaseContainerConfigured(r);
										}
										break;
									case NUM_INDEX_CON_INSTANCE:
										if (flagRule) {
											flagRule = this.checkCaseNumConInstance(r);
										}
										break;
									case MAX_PARAM_VALUE:
										if (flagRule) {
											flagRule = this.checkCaseMaxParamValue(r);
										}
										break;
									case NUM_CON_BYREF:
										if (flagRule) {
											flagRule = this.checkCaseNumConByRef(r);
										}
										break;
									case VALUE_PARAM_BYREF:
										if (flagRule) {
											flagRule = this.checkCaseValueParamByRef(r);
										}
										break;
									case NAME_CON_BYREF:
										if (flagRule) {
											flagRule = this.checkCaseNameConByRef(r);
										}
										break;
									case CONF_VARIANT:
										if (flagRule) {
											flagRule = this.checkConfigVariant(r);
										}
										break;
									case SPECIAL_FUNCTION:
										if (flagRule) {
											// Special functions serve as a boolean test in most
											// rules. In API_OF_MODULE rules they produce function
											// text instead.
											final boolean notApiOfModule = (!Objects.equal(rule.GenerationType, GenerationType.API_OF_MODULE));
											if (notApiOfModule) {
												// The method named by the first argument is looked
												// up with the relation's runtime class as its exact
												// parameter type. Only a result equal to Boolean
												// true passes. Lookup and invocation exceptions are
												// wrapped by the catch at the end.
												final Method method = specialFunctions.getClass().getMethod(r.lstArg.get(0), r.getClass());
												Object _invoke = method.invoke(specialFunctions, r);
												Boolean _equals = Boolean.valueOf(_invoke.equals(true));
												flagRule = (_equals).booleanValue();
												if (flagRule) {
													// On success, the last argument becomes the value.
													// When there are fewer containers than arguments,
													// the last N arguments (N = container count) are
													// appended from the end, and the list is then
													// reversed. Example: arguments [f, a, b, c], two
													// containers and an empty list give [b, c].
													String _last = IterableExtensions.<String>last(r.lstArg);
													this.valueParam = _last;
													boolean _containsKey_1 = r.mapModule.containsKey(r.conName);
													if (_containsKey_1) {
														List<ContainerParams> _get = r.mapModule.get(r.conName);
														int _size = _get.size();
														int _size_1 = r.lstArg.size();
														boolean _lessThan = (_size < _size_1);
														if (_lessThan) {
															for (int i = 0; (i < r.mapModule.get(r.conName).size()); i++) {
																int _size_2 = r.lstArg.size();
																int _minus = (_size_2 - 1);
																int _minus_1 = (_minus - i);
																this.arrParam.add(r.lstArg.get(_minus_1));
															}
															ListExtensions.<String>reverse(this.arrParam);
														}
													}
												}
											} else {
												boolean _equals_1 = GenerationType.API_OF_MODULE.equals(rule.GenerationType);
												if (_equals_1) {
													// Here the special function receives this generator
													// itself, so it can read the public maps and lists.
													// Its String result is stored under the rule's macro
													// name for genHugeAPIFunctions, and the verdict is
													// left unchanged.
													final Method methodApi = this.specialFunctions.getClass().getMethod(r.lstArg.get(0), this.getClass());
													Object _invoke_1 = methodApi.invoke(this.specialFunctions, this);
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
					}
					// Output depends on the generation type. For a passing rule, each branch
					// writes to mapMacroValue only when the macro is not there yet.
					if (flagRule) {
						boolean _equals_2 = GenerationType.STD.equals(rule.GenerationType);
						if (_equals_2) {
							if (rule.enable) {
								// Lays out "#define", the macro name and the value in fields of
								// width 10 (left-aligned), 52 (left-aligned) and 18
								// (right-aligned). Names of up to 52 characters therefore give an
								// 80-character line.
								String _format = String.format("%-10s%-52s%18s", "#define", rule.defMacro, "STD_ON");
								String _plus = (rule.strComment + _format);
								this.strMacroResult.add(_plus);
							}
							// The STD_ON entry is recorded even when the rule is disabled and
							// prints nothing. COMPARED relations in later rules can still test it.
							boolean _containsKey_2 = this.mapMacroValue.containsKey(rule.defMacro);
							boolean _not_1 = (!_containsKey_2);
							if (_not_1) {
								this.mapMacroValue.put(rule.defMacro, "STD_ON");
							}
						} else {
							boolean _equals_3 = GenerationType.VALUE.equals(rule.GenerationType);
							if (_equals_3) {
								if (rule.enable) {
									// The value is wrapped in the rule's prefix and postfix. For
									// example, prefix "(", value "16" and postfix "u)" print
									// "(16u)".
									String _plus_1 = (rule.prefix + this.valueParam);
									String _plus_2 = (_plus_1 + rule.postfix);
									String _format_1 = String.format("%-10s%-52s%18s", "#define", rule.defMacro, _plus_2);
									String _plus_3 = (rule.strComment + _format_1);
									this.strMacroResult.add(_plus_3);
								}
								boolean _containsKey_3 = this.mapMacroValue.containsKey(rule.defMacro);
								boolean _not_2 = (!_containsKey_3);
								if (_not_2) {
									this.mapMacroValue.put(rule.defMacro, this.valueParam);
								}
							} else {
								boolean _equals_4 = GenerationType.ARRAY_PARAM.equals(rule.GenerationType);
								if (_equals_4) {
									// An empty element list produces a commented-out "name};"
									// placeholder in place of an empty initialiser.
									int _size = this.arrParam.size();
									boolean _equals_5 = (_size == 0);
									if (_equals_5) {
										String _plus_4 = (rule.strComment + "/*");
										String _plus_5 = (_plus_4 + rule.defMacro);
										String _plus_6 = (_plus_5 + "};");
										String _plus_7 = (_plus_6 + "*/");
										this.strArrayResult.add(_plus_7);
									} else {
										// Elements are sorted before output. As in the struct
										// sort, obj1 alone decides whether a pair is compared
										// through convertToDecimal or as plain strings.
										final Comparator<String> _function = (String obj1, String obj2) -> {
											int _xblockexpression = 0;
											{
												int _xifexpression = 0;
												boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(obj1);
												boolean _not = (!_isValidIntegerString);
												if (_not) {
													_xifexpression = obj1.compareTo(obj2);
												} else {
													Long _value = Long.valueOf(this.genUtil.convertToDecimal(obj1));
													Long _value_1 = Long.valueOf(this.genUtil.convertToDecimal(obj2));
													_xifexpression = _value.compareTo(_value_1);
												}
												_xblockexpression = _xifexpression;
											}
											return _xblockexpression;
										};
										this.arrParam.sort(_function);
										StringBuffer arrElement = new StringBuffer("");
										// Each element gets the prefix, the postfix and ", ". With
										// an empty prefix and postfix "U", elements 1 and 2 give
										// "1U, 2U, " before trimming.
										for (final String ele : this.arrParam) {
											String _plus_8 = (rule.prefix + ele);
											String _plus_9 = (_plus_8 + rule.postfix);
											String _plus_10 = (_plus_9 + ", ");
											arrElement.append(_plus_10);
										}
										// Drops the last two characters, the trailing ", ".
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
										// The macro text serves as the array head. It is followed
										// by four spaces, the elements, a newline and "};".
										String _strComment = rule.strComment;
										String _plus_11 = (_strComment + rule.defMacro);
										String _plus_12 = (_plus_11 + "    ");
										String _plus_13 = (_plus_12 + arrElement);
										String _plus_14 = (_plus_13 + "\n");
										String _plus_15 = (_plus_14 + "};");
										this.strArrayResult.add(_plus_15);
									}
								} else {
									boolean _equals_6 = GenerationType.ARRAY_STRUCT.equals(rule.GenerationType);
									if (_equals_6) {
										// Each element becomes one indented cell: the rule
										// comment, then the prefix, element and postfix.
										final List<String> lstTemp = CollectionLiterals.<String>newArrayList();
										for (final String strEle : this.arrParam) {
											{
												String _strComment_1 = rule.strComment;
												String strTemp = ("        " + _strComment_1);
												String _strTemp = strTemp;
												String _plus_16 = (_strTemp + "        ");
												strTemp = _plus_16;
												String _strTemp_1 = strTemp;
												String _plus_17 = (_strTemp_1 + rule.prefix);
												strTemp = _plus_17;
												String _strTemp_2 = strTemp;
												String _plus_18 = (_strTemp_2 + strEle);
												strTemp = _plus_18;
												String _strTemp_3 = strTemp;
												String _plus_19 = (_strTemp_3 + rule.postfix);
												strTemp = _plus_19;
												lstTemp.add(strTemp);
											}
										}
										// The cells form one column of arrStruct, which
										// genHugeArrayStruct transposes into struct rows.
										this.arrStruct.add(lstTemp);
									} else {
										GenerationType.API_OF_MODULE.equals(rule.GenerationType);
									}
								}
							}
						}
					} else {
						// A failing rule still produces output when it is enabled. STD gives
						// STD_OFF, VALUE gives a fallback value, and ARRAY_PARAM gives a
						// placeholder.
						if (rule.enable) {
							boolean _equals_7 = GenerationType.STD.equals(rule.GenerationType);
							if (_equals_7) {
								String _format_2 = String.format("%-10s%-52s%18s", "#define", rule.defMacro, "STD_OFF");
								String _plus_20 = (rule.strComment + _format_2);
								this.strMacroResult.add(_plus_20);
								boolean _containsKey_4 = this.mapMacroValue.containsKey(rule.defMacro);
								boolean _not_3 = (!_containsKey_4);
								if (_not_3) {
									this.mapMacroValue.put(rule.defMacro, "STD_OFF");
								}
							} else {
								boolean _equals_8 = GenerationType.VALUE.equals(rule.GenerationType);
								if (_equals_8) {
									// The fallback is the rule's first own argument if it has one,
									// otherwise "0". Either way it is wrapped in the prefix and
									// postfix.
									int _size_1 = rule.lstArgOfRule.size();
									boolean _greaterThan_1 = (_size_1 > 0);
									if (_greaterThan_1) {
										String _get_1 = rule.lstArgOfRule.get(0);
										String _plus_21 = (rule.prefix + _get_1);
										String _plus_22 = (_plus_21 + rule.postfix);
										String _format_3 = String.format("%-10s%-52s%18s", "#define", rule.defMacro, _plus_22);
										String _plus_23 = (rule.strComment + _format_3);
										this.strMacroResult.add(_plus_23);
									} else {
										String _plus_24 = (rule.prefix + "0");
										String _plus_25 = (_plus_24 + rule.postfix);
										String _format_4 = String.format("%-10s%-52s%18s", "#define", rule.defMacro, _plus_25);
										String _plus_26 = (rule.strComment + _format_4);
										this.strMacroResult.add(_plus_26);
									}
									boolean _containsKey_5 = this.mapMacroValue.containsKey(rule.defMacro);
									boolean _not_4 = (!_containsKey_5);
									if (_not_4) {
										this.mapMacroValue.put(rule.defMacro, this.valueParam);
									}
								} else {
									boolean _equals_9 = GenerationType.ARRAY_PARAM.equals(rule.GenerationType);
									if (_equals_9) {
										String _strComment_2 = rule.strComment;
										String _plus_27 = (_strComment_2 + "/*");
										String _plus_28 = (_plus_27 + rule.defMacro);
										String _plus_29 = (_plus_28 + "};");
										String _plus_30 = (_plus_29 + "*/");
										this.strArrayResult.add(_plus_30);
									} else {
										GenerationType.ARRAY_STRUCT.equals(rule.GenerationType);
									}
								}
							}
						} else {
							// A disabled failing STD rule prints nothing but still records
							// STD_OFF. Later COMPARED relations can therefore test the macro.
							boolean _equals_10 = GenerationType.STD.equals(rule.GenerationType);
							if (_equals_10) {
								boolean _containsKey_6 = this.mapMacroValue.containsKey(rule.defMacro);
								boolean _not_5 = (!_containsKey_6);
								if (_not_5) {
									this.mapMacroValue.put(rule.defMacro, "STD_OFF");
								}
							}
						}
					}
				}
			}
		} catch (final Throwable _t) {
			// Exceptions, including reflection failures from special functions, are wrapped in
			// GentoolRuntimeException with the same message. Errors are rethrown unchanged.
			if (_t instanceof Exception) {
				final Exception ex = (Exception)_t;
				throw new GentoolRuntimeException(ex.getMessage(), ex);
			} else {
				throw Exceptions.sneakyThrow(_t);
			}
		}
		return flagRule;
	}
	
	/**
	 * Check path.
	 *
	 * @param conValue the con value
	 * @param lstPath the lst path
	 * @return true, if successful
	 */
	public boolean checkPath(final EcucContainerValue conValue, final List<String> lstPath) {
		// Climbs one container per path entry. Entry 0 must name the direct parent's definition,
		// entry 1 the grandparent's, and so on. Example: path ["B","A"] passes for a container
		// inside B, which sits inside A. Every ancestor visited must be an EcucContainerValue for
		// the cast. An empty path always passes.
		EcucContainerValue conTmp = conValue;
		for (final String path : lstPath) {
			{
				EObject _eContainer = conTmp.eContainer();
				String _shortName = ((EcucContainerValue) _eContainer).getDefinition().getShortName();
				boolean _equals = _shortName.equals(path);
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
	 * Check case value in.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseValueIn(final ConParamRelation r) {
		// When conName has no container list, the check returns false without touching any state.
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			// Every container whose parameter value is among the arguments counts as a match.
			// arrParam receives every match in container order, and valueParam ends as the last
			// match.
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						// When lstCheckPath is non-empty, containers are first filtered by
						// ancestry. The else branch applies the same test to every container; the
						// range and lookup checks below follow the same pattern.
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if (((value != null) && r.lstArg.contains(value))) {
								flagExist = true;
								this.valueParam = value;
								this.arrParam.add(value);
							}
						}
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if (((value_1 != null) && r.lstArg.contains(value_1))) {
							flagExist = true;
							this.valueParam = value_1;
							this.arrParam.add(value_1);
						}
					}
				}
			}
			// mapAPIParam is written even when nothing matched. It then holds whatever valueParam
			// already had, "0" by default.
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			if (flagExist) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case value between.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseValueBetween(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			// Arguments are read as inclusive [start, end] pairs, and an odd count matches
			// nothing. A value that lies inside several pairs is appended once per pair.
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if (((value != null) && ((r.lstArg.size() % 2) == 0))) {
								for (int i = 0; (i < r.lstArg.size()); i += 2) {
									boolean _checkBetween = this.checkBetween(value, r.lstArg.get(i), r.lstArg.get((i + 1)));
									if (_checkBetween) {
										// Values shaped like hex with an X are parsed as base 16
										// after the X is removed: "0x1F" becomes "01F", which is
										// 31. Other values go through convertToDecimal. Either
										// way, arrParam gets decimal text.
										boolean _matches = value.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
										if (_matches) {
											this.valueParam = Integer.valueOf(Integer.parseInt(value.toUpperCase().replace("X", ""), 16)).toString();
										} else {
											this.valueParam = Long.valueOf(this.genUtil.convertToDecimal(value)).toString();
										}
										flagExist = true;
										this.arrParam.add(this.valueParam);
									}
								}
							}
						}
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if (((value_1 != null) && ((r.lstArg.size() % 2) == 0))) {
							for (int i = 0; (i < r.lstArg.size()); i += 2) {
								boolean _checkBetween = this.checkBetween(value_1, r.lstArg.get(i), r.lstArg.get((i + 1)));
								if (_checkBetween) {
									boolean _matches = value_1.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
									if (_matches) {
										this.valueParam = Integer.valueOf(Integer.parseInt(value_1.toUpperCase().replace("X", ""), 16)).toString();
									} else {
										this.valueParam = Long.valueOf(this.genUtil.convertToDecimal(value_1)).toString();
									}
									flagExist = true;
									this.arrParam.add(this.valueParam);
								}
							}
						}
					}
				}
			}
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			if (flagExist) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case value other than.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseValueOtherThan(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					// outsideAllRanges is kept per container and drops when the value lies in any pair, so
					// only values outside every range are kept.
					boolean outsideAllRanges = true;
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if (((value != null) && ((r.lstArg.size() % 2) == 0))) {
								// Example: with pairs [0,10, 20,30], a value of 15 lies outside
								// both pairs and is kept, while 25 is dropped.
								for (int i = 0; (i < r.lstArg.size()); i += 2) {
									boolean _checkBetween = this.checkBetween(value, r.lstArg.get(i), r.lstArg.get((i + 1)));
									if (_checkBetween) {
										outsideAllRanges = false;
									}
								}
								if (outsideAllRanges) {
									// A kept value is converted as in checkCaseValueBetween and
									// appended once, however many pairs it missed.
									boolean _matches = value.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
									if (_matches) {
										this.valueParam = Integer.valueOf(Integer.parseInt(value.toUpperCase().replace("X", ""), 16)).toString();
									} else {
										this.valueParam = Long.valueOf(this.genUtil.convertToDecimal(value)).toString();
									}
									flagExist = true;
									this.arrParam.add(this.valueParam);
								}
							}
						}
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if (((value_1 != null) && ((r.lstArg.size() % 2) == 0))) {
							for (int i = 0; (i < r.lstArg.size()); i += 2) {
								boolean _checkBetween = this.checkBetween(value_1, r.lstArg.get(i), r.lstArg.get((i + 1)));
								if (_checkBetween) {
									outsideAllRanges = false;
								}
							}
							if (outsideAllRanges) {
								boolean _matches = value_1.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
								if (_matches) {
									this.valueParam = Integer.valueOf(Integer.parseInt(value_1.toUpperCase().replace("X", ""), 16)).toString();
								} else {
									this.valueParam = Long.valueOf(this.genUtil.convertToDecimal(value_1)).toString();
								}
								flagExist = true;
								this.arrParam.add(this.valueParam);
							}
						}
					}
				}
			}
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			if (flagExist) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case count between.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseCountBetween(final ConParamRelation r) {
		// This check counts matches instead of collecting values. valueParam becomes the total,
		// and arrParam is left untouched.
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			int count = 0;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if (((value != null) && ((r.lstArg.size() % 2) == 0))) {
								// A value inside two overlapping pairs is counted twice. An
								// odd-length pair list counts nothing.
								for (int i = 0; (i < r.lstArg.size()); i += 2) {
									boolean _checkBetween = this.checkBetween(value, r.lstArg.get(i), r.lstArg.get((i + 1)));
									if (_checkBetween) {
										count++;
									}
								}
							}
						}
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if (((value_1 != null) && ((r.lstArg.size() % 2) == 0))) {
							for (int i = 0; (i < r.lstArg.size()); i += 2) {
								boolean _checkBetween = this.checkBetween(value_1, r.lstArg.get(i), r.lstArg.get((i + 1)));
								if (_checkBetween) {
									count++;
								}
							}
						}
					}
				}
			}
			this.valueParam = Integer.valueOf(count).toString();
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			// The check passes whenever conName has a container list, even with a count of 0, so
			// it only supplies a value.
			return true;
		}
		return false;
	}
	
	/**
	 * Check case count other than.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseCountOtherThan(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			int count = 0;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					// Each container adds at most 1, and only when its value lies outside every
					// pair. Like the range count, the check passes whenever the list exists.
					boolean outsideAllRanges = true;
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if (((value != null) && ((r.lstArg.size() % 2) == 0))) {
								for (int i = 0; (i < r.lstArg.size()); i += 2) {
									boolean _checkBetween = this.checkBetween(value, r.lstArg.get(i), r.lstArg.get((i + 1)));
									if (_checkBetween) {
										outsideAllRanges = false;
									}
								}
								if (outsideAllRanges) {
									count++;
								}
							}
						}
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if (((value_1 != null) && ((r.lstArg.size() % 2) == 0))) {
							for (int i = 0; (i < r.lstArg.size()); i += 2) {
								boolean _checkBetween = this.checkBetween(value_1, r.lstArg.get(i), r.lstArg.get((i + 1)));
								if (_checkBetween) {
									outsideAllRanges = false;
								}
							}
							if (outsideAllRanges) {
								count++;
							}
						}
					}
				}
			}
			this.valueParam = Integer.valueOf(count).toString();
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case param configured.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseParamConfigured(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			// For each container that has the parameter, valueParam becomes the raw value.
			// arrParam gets a form of it chosen by the first argument, or the raw value when there
			// are no arguments. Containers lacking the parameter use defaultParam if it is
			// non-empty.
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							boolean _containsKey_1 = _param.containsKey(r.paramName);
							if (_containsKey_1) {
								Map<String, String> _param_1 = conP.getParam();
								this.valueParam = _param_1.get(r.paramName);
								int _size = r.lstArg.size();
								boolean _greaterThan = (_size > 0);
								if (_greaterThan) {
									String _get = r.lstArg.get(0);
									// "*" scales the value: it is parsed as a double, multiplied
									// by the decimal form of the second argument, and truncated to
									// an int. For example, "2.5" with "4" gives "10".
									boolean _equals = "*".equals(_get);
									if (_equals) {
										double param = Double.parseDouble(this.valueParam);
										long baseInt = this.genUtil.convertToDecimal(r.lstArg.get(1));
										param = (param * baseInt);
										this.arrParam.add(Integer.valueOf(Double.valueOf(param).intValue()).toString());
									} else {
										String _get_1 = r.lstArg.get(0);
										String _string = "#define".toString();
										boolean _equals_1 = _string.equals(_get_1);
										// "#define" maps values to output text. For non-boolean
										// values, the remaining arguments are (match, output)
										// pairs. For example, ["#define","A","X","B","Y"] with
										// value "B" adds "Y".
										if (_equals_1) {
											boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(this.valueParam);
											if ((!_isValidBooleanString)) {
												int i = 1;
												while ((i < r.lstArg.size())) {
													{
														boolean _equals_2 = Objects.equal(this.valueParam, r.lstArg.get(i));
														if (_equals_2) {
															this.arrParam.add(r.lstArg.get((i + 1)));
														}
														i = (i + 2);
													}
												}
											} else {
												// For values the helper reports as boolean, "1" or
												// "true" takes argument 2 and anything else takes
												// argument 4. The list must therefore hold at least
												// five entries.
												if ((("1".equals(this.valueParam) == true) || ("true".equals(this.valueParam) == true))) {
													this.arrParam.add(r.lstArg.get(2));
												} else {
													this.arrParam.add(r.lstArg.get(4));
												}
											}
										}
									}
								} else {
									this.arrParam.add(this.valueParam);
								}
								// Any other first argument adds nothing to arrParam, but the
								// container still counts as found.
								flagExist = true;
							} else {
								boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(r.defaultParam);
								boolean _not = (!_isNullOrEmpty);
								if (_not) {
									this.valueParam = r.defaultParam;
									this.arrParam.add(r.defaultParam);
									flagExist = true;
								}
							}
						}
					} else {
						Map<String, String> _param_2 = conP.getParam();
						boolean _containsKey_2 = _param_2.containsKey(r.paramName);
						if (_containsKey_2) {
							Map<String, String> _param_3 = conP.getParam();
							this.valueParam = _param_3.get(r.paramName);
							int _size_1 = r.lstArg.size();
							boolean _greaterThan_1 = (_size_1 > 0);
							if (_greaterThan_1) {
								String _get_2 = r.lstArg.get(0);
								boolean _equals_3 = "*".equals(_get_2);
								if (_equals_3) {
									double param_1 = Double.parseDouble(this.valueParam);
									long baseInt_1 = this.genUtil.convertToDecimal(r.lstArg.get(1));
									param_1 = (param_1 * baseInt_1);
									this.arrParam.add(Integer.valueOf(Double.valueOf(param_1).intValue()).toString());
								} else {
									String _get_3 = r.lstArg.get(0);
									String _string_1 = "#define".toString();
									boolean _equals_4 = _string_1.equals(_get_3);
									if (_equals_4) {
										boolean _isValidBooleanString_1 = AutosarStringUtil.isValidBooleanString(this.valueParam);
										if ((!_isValidBooleanString_1)) {
											int i_1 = 1;
											while ((i_1 < r.lstArg.size())) {
												{
													boolean _equals_5 = Objects.equal(this.valueParam, r.lstArg.get(i_1));
													if (_equals_5) {
														this.arrParam.add(r.lstArg.get((i_1 + 1)));
													}
													i_1 = (i_1 + 2);
												}
											}
										} else {
											if ((("1".equals(this.valueParam) == true) || ("true".equals(this.valueParam) == true))) {
												this.arrParam.add(r.lstArg.get(2));
											} else {
												this.arrParam.add(r.lstArg.get(4));
											}
										}
									}
								}
							} else {
								this.arrParam.add(this.valueParam);
							}
							flagExist = true;
						} else {
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(r.defaultParam);
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								this.valueParam = r.defaultParam;
								this.arrParam.add(r.defaultParam);
								flagExist = true;
							}
						}
					}
				}
			}
			boolean _containsKey_3 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not_2 = (!_containsKey_3);
			if (_not_2) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			// If nothing was found, a non-empty default fills arrParam once per container. The
			// check still returns false, leaving those defaults in the list.
			if (flagExist) {
				return true;
			}
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(r.defaultParam);
			boolean _not_3 = (!_isNullOrEmpty_2);
			if (_not_3) {
				for (int i_2 = 0; (i_2 < r.mapModule.get(r.conName).size()); i_2++) {
					this.arrParam.add(r.defaultParam);
				}
				flagExist = true;
				return false;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case container configured.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseContainerConfigured(final ConParamRelation r) {
		// Passes only when conName has at least one container, and changes no state.
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			List<ContainerParams> _get = _mapModule_1.get(r.conName);
			int _size = _get.size();
			boolean _greaterThan = (_size > 0);
			if (_greaterThan) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Check case num con instance.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseNumConInstance(final ConParamRelation r) {
		// valueParam becomes the container count, and arrParam gets the indices "0" to count-1.
		// For example, three containers give "3" and [0, 1, 2]. The mapAPIParam key here is the
		// container name, and the check passes even for an empty list.
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			List<ContainerParams> _get = _mapModule_1.get(r.conName);
			int _size = _get.size();
			this.valueParam = Integer.valueOf(_size).toString();
			for (int i = 0; (i < r.mapModule.get(r.conName).size()); i++) {
				this.arrParam.add(Integer.valueOf(i).toString());
			}
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.conName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.conName, this.valueParam);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Check case num con by ref.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseNumConByRef(final ConParamRelation r) {
		// Sums, over all containers, the references whose definition short name equals the first
		// argument and whose target is set. Each such reference must be an EcucReferenceValue for
		// the cast. The total goes to valueParam and, under the container name, to mapAPIParam.
		// arrParam is untouched, and the check passes whenever the list exists.
		int count = 0;
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							int _plus = (count + ((Object[])Conversions.unwrapArray(IterableExtensions.<EcucAbstractReferenceValue>filter(conP.getConValueName().getReferenceValues(), ((Functions.Function1<EcucAbstractReferenceValue, Boolean>) (EcucAbstractReferenceValue it) -> {
								boolean _and = false;
								boolean _equals = it.getDefinition().getShortName().equals(r.lstArg.get(0));
								if (!_equals) {
									_and = false;
								} else {
									_and = (((EcucReferenceValue) it).getValue() != null);
								}
								return Boolean.valueOf(_and);
							})), Object.class)).length);
							count = _plus;
						}
					} else {
						int _plus_1 = (count + ((Object[])Conversions.unwrapArray(IterableExtensions.<EcucAbstractReferenceValue>filter(conP.getConValueName().getReferenceValues(), ((Functions.Function1<EcucAbstractReferenceValue, Boolean>) (EcucAbstractReferenceValue it) -> {
							boolean _and = false;
							boolean _equals = it.getDefinition().getShortName().equals(r.lstArg.get(0));
							if (!_equals) {
								_and = false;
							} else {
								_and = (((EcucReferenceValue) it).getValue() != null);
							}
							return Boolean.valueOf(_and);
						})), Object.class)).length);
						count = _plus_1;
					}
				}
			}
			this.valueParam = Integer.valueOf(count).toString();
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.conName);
			boolean _not = (!_containsKey_1);
			if (_not) {
				this.mapAPIParam.put(r.conName, this.valueParam);
			}
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case value param by ref.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseValueParamByRef(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							// The first argument names the reference to follow, and the parameter
							// is read from each referenced container. defaultParam is used when
							// the reference has no targets.
							final String argumentRef = r.lstArg.get(0);
							final ArrayList<GContainer> conValues = AutosarEcucUtil.INSTANCE.getRefContainers(conP.getConValueName(), argumentRef);
							int _size = conValues.size();
							boolean _equals = (_size == 0);
							if (_equals) {
								boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(r.defaultParam);
								boolean _not = (!_isNullOrEmpty);
								if (_not) {
									this.valueParam = r.defaultParam;
									this.arrParam.add(r.defaultParam);
									flagExist = true;
								}
							} else {
								// Null targets are skipped. Each other target adds its parameter
								// value, or the default when it has none, so arrParam can mix
								// both.
								for (final GContainer conValue : conValues) {
									boolean _tripleNotEquals = (conValue != null);
									if (_tripleNotEquals) {
										String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, r.paramName);
										boolean _tripleNotEquals_1 = (_paramValueString != null);
										if (_tripleNotEquals_1) {
											this.valueParam = AutosarEcucUtil.INSTANCE.getParamValueString(conValue, r.paramName);
											this.arrParam.add(this.valueParam);
											flagExist = true;
										} else {
											boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(r.defaultParam);
											boolean _not_1 = (!_isNullOrEmpty_1);
											if (_not_1) {
												this.valueParam = r.defaultParam;
												this.arrParam.add(r.defaultParam);
												flagExist = true;
											}
										}
									}
								}
							}
						}
					} else {
						final String argumentRef_1 = r.lstArg.get(0);
						final ArrayList<GContainer> conValues_1 = AutosarEcucUtil.INSTANCE.getRefContainers(conP.getConValueName(), argumentRef_1);
						int _size_1 = conValues_1.size();
						boolean _equals_1 = (_size_1 == 0);
						if (_equals_1) {
							boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(r.defaultParam);
							boolean _not_2 = (!_isNullOrEmpty_2);
							if (_not_2) {
								this.valueParam = r.defaultParam;
								this.arrParam.add(r.defaultParam);
								flagExist = true;
							}
						} else {
							for (final GContainer conValue_1 : conValues_1) {
								boolean _tripleNotEquals_2 = (conValue_1 != null);
								if (_tripleNotEquals_2) {
									String _paramValueString_1 = AutosarEcucUtil.INSTANCE.getParamValueString(conValue_1, r.paramName);
									boolean _tripleNotEquals_3 = (_paramValueString_1 != null);
									if (_tripleNotEquals_3) {
										this.valueParam = AutosarEcucUtil.INSTANCE.getParamValueString(conValue_1, r.paramName);
										this.arrParam.add(this.valueParam);
										flagExist = true;
									} else {
										boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(r.defaultParam);
										boolean _not_3 = (!_isNullOrEmpty_3);
										if (_not_3) {
											this.valueParam = r.defaultParam;
											this.arrParam.add(r.defaultParam);
											flagExist = true;
										}
									}
								}
							}
						}
					}
				}
			}
			boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
			boolean _not_4 = (!_containsKey_1);
			if (_not_4) {
				this.mapAPIParam.put(r.paramName, this.valueParam);
			}
			if (flagExist) {
				// When the found value is "0" and the second argument is "false", the check fails.
				// A reference-derived zero can therefore turn the rule off.
				if ((("0".equals(this.valueParam) == true) && (r.lstArg.size() > 1))) {
					String _get = r.lstArg.get(1);
					boolean _equals_2 = "false".equals(_get);
					if (_equals_2) {
						return false;
					}
				}
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check case name con by ref.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseNameConByRef(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			boolean flagExist = false;
			// The first argument is read before any container is checked, so it must exist. It
			// names the reference and is also the mapAPIParam key.
			final String argumentRef = r.lstArg.get(0);
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							// Collects the short name of every referenced object, and valueParam
							// ends as the last name found.
							final ArrayList<GReferrable> conValues = AutosarEcucUtil.INSTANCE.getRefIdentifiables(conP.getConValueName(), argumentRef);
							for (final GReferrable conValue : conValues) {
								boolean _tripleNotEquals = (conValue != null);
								if (_tripleNotEquals) {
									this.valueParam = conValue.gGetShortName();
									this.arrParam.add(this.valueParam);
									flagExist = true;
								}
							}
						}
					} else {
						final ArrayList<GReferrable> conValues_1 = AutosarEcucUtil.INSTANCE.getRefIdentifiables(conP.getConValueName(), argumentRef);
						for (final GReferrable conValue_1 : conValues_1) {
							boolean _tripleNotEquals_1 = (conValue_1 != null);
							if (_tripleNotEquals_1) {
								this.valueParam = conValue_1.gGetShortName();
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
		} else {
			return false;
		}
	}
	
	/**
	 * Check case max param value.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseMaxParamValue(final ConParamRelation r) {
		Map<String, List<ContainerParams>> _mapModule = r.mapModule;
		boolean _containsKey = _mapModule.containsKey(r.conName);
		if (_containsKey) {
			// Holds the distinct values across containers, each converted to a long, so duplicates
			// are dropped.
			Set<Long> collectionValue = CollectionLiterals.<Long>newHashSet();
			Map<String, List<ContainerParams>> _mapModule_1 = r.mapModule;
			final List<ContainerParams> conList = _mapModule_1.get(r.conName);
			for (final ContainerParams conP : conList) {
				{
					if ((r.lstCheckPath.size() != 0)) {
						boolean _checkPath = this.checkPath(conP.getConValueName(), r.lstCheckPath);
						if (_checkPath) {
							Map<String, String> _param = conP.getParam();
							final String value = _param.get(r.paramName);
							if ((value != null)) {
								long valueInt = 0;
								boolean _matches = value.toUpperCase().matches("^0X[0-9A-F]+$");
								if (_matches) {
									// skip the "0x" prefix, which Long.parseLong does not accept
									valueInt = Long.parseLong(value.substring(2), 16);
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
					} else {
						Map<String, String> _param_1 = conP.getParam();
						final String value_1 = _param_1.get(r.paramName);
						if ((value_1 != null)) {
							long valueInt_1 = 0;
							boolean _matches_1 = value_1.toUpperCase().matches("^0X[0-9A-F]+$");
							if (_matches_1) {
								// skip the "0x" prefix, which Long.parseLong does not accept
								valueInt_1 = Long.parseLong(value_1.substring(2), 16);
							} else {
								valueInt_1 = this.genUtil.convertToDecimal(value_1);
							}
							boolean _contains_1 = collectionValue.contains(Long.valueOf(valueInt_1));
							boolean _not_1 = (!_contains_1);
							if (_not_1) {
								collectionValue.add(Long.valueOf(valueInt_1));
							}
						}
					}
				}
			}
			// The largest value becomes valueParam. For example, "0x10", "0x7" and "0x10" collapse
			// to {16, 7} and give "16". arrParam is untouched, and mapAPIParam is written only
			// when a value was found.
			int _size = collectionValue.size();
			boolean _greaterThan = (_size > 0);
			if (_greaterThan) {
				this.valueParam = IterableExtensions.<Long>max(collectionValue).toString();
				boolean _containsKey_1 = this.mapAPIParam.containsKey(r.paramName);
				boolean _not_2 = (!_containsKey_1);
				if (_not_2) {
					this.mapAPIParam.put(r.paramName, this.valueParam);
				}
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Check param compared with.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkParamComparedWith(final ConParamRelation r) {
		// Arguments are [macro, operator, operand]. The macro must already be in the static
		// mapMacroValue, filled by earlier rules or earlier calls, or the check fails. Rule order
		// therefore matters.
		boolean _containsKey = this.mapMacroValue.containsKey(r.lstArg.get(0));
		boolean _not = (!_containsKey);
		if (_not) {
			return false;
		}
		String _get = r.lstArg.get(1);
		final String operator = _get;
		String _get_1 = r.lstArg.get(2);
		String _string = "STD_ON".toString();
		boolean _equals = _get_1.equals(_string);
		if (!_equals) {
			String _get_2 = r.lstArg.get(2);
			String _string_1 = "STD_OFF".toString();
			boolean _equals_1 = _get_2.equals(_string_1);
			_equals = _equals_1;
		}
		// When the operand is STD_ON or STD_OFF and the operator is EQUAL, the stored text is
		// compared directly, and a match passes at once.
		if (_equals) {
			String _string_2 = CompareType.EQUAL.toString();
			boolean _equals_2 = operator.equals(_string_2);
			if (_equals_2) {
				String _get_3 = this.mapMacroValue.get(r.lstArg.get(0));
				String _get_4 = r.lstArg.get(2);
				boolean _equals_3 = _get_3.equals(_get_4);
				if (_equals_3) {
					return true;
				}
			}
		}
		// Otherwise both sides go through convertToDecimal and are tested as macro value OP
		// operand. For example, stored "5", LESS_THAN and operand "8" pass because 5 < 8.
		// Operators are matched against each CompareType's toString text, and an unknown operator
		// fails.
		long valueInt = this.genUtil.convertToDecimal(r.lstArg.get(2));
		long macroValueInt = this.genUtil.convertToDecimal(this.mapMacroValue.get(r.lstArg.get(0)));
		boolean operatorMatched = false;
		String _string_3 = CompareType.EQUAL.toString();
		boolean _equals_4 = Objects.equal(operator, _string_3);
		if (_equals_4) {
			operatorMatched = true;
			if ((macroValueInt == valueInt)) {
				return true;
			}
		}
		if ((!operatorMatched)) {
			String _string_4 = CompareType.LESS_THAN.toString();
			boolean _equals_5 = Objects.equal(operator, _string_4);
			if (_equals_5) {
				operatorMatched = true;
				if ((macroValueInt < valueInt)) {
					return true;
				}
			}
		}
		if ((!operatorMatched)) {
			String _string_5 = CompareType.MORE_THAN.toString();
			boolean _equals_6 = Objects.equal(operator, _string_5);
			if (_equals_6) {
				operatorMatched = true;
				if ((macroValueInt > valueInt)) {
					return true;
				}
			}
		}
		if ((!operatorMatched)) {
			String _string_6 = CompareType.LESS_THAN_OR_EQUAL.toString();
			boolean _equals_7 = Objects.equal(operator, _string_6);
			if (_equals_7) {
				operatorMatched = true;
				if ((macroValueInt <= valueInt)) {
					return true;
				}
			}
		}
		if ((!operatorMatched)) {
			String _string_7 = CompareType.MORE_THAN_OR_EQUAL.toString();
			boolean _equals_8 = Objects.equal(operator, _string_7);
			if (_equals_8) {
				operatorMatched = true;
				if ((macroValueInt >= valueInt)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Check config variant.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkConfigVariant(final ConParamRelation r) {
		// Only the first argument counts, parsed with Boolean.parseBoolean. Only "true", in any
		// letter case, passes, and an empty list fails.
		String _head = IterableExtensions.<String>head(r.lstArg);
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_head);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String _head_1 = IterableExtensions.<String>head(r.lstArg);
			return Boolean.parseBoolean(_head_1);
		}
		return false;
	}
	
	/**
	 * Check between.
	 *
	 * @param value the value
	 * @param start the start
	 * @param end the end
	 * @return true, if successful
	 */
	private boolean checkBetween(final String value, final String start, final String end) {
		// Accepts inclusive ranges whose bounds come in either order. Example: start 10, end 2,
		// value 5 returns true, while value 12 returns false because it exceeds both bounds.
		try {
			long valueInt = 0;
			long startInt = 0;
			long endInt = 0;
			try {
				valueInt = this.genUtil.convertToDecimal(value);
				// Bounds shaped like hex with an X are parsed as base 16 after the X is removed,
				// but the value always goes through convertToDecimal. Conversion failures reach
				// the caller unchanged.
				boolean _matches = start.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
				if (_matches) {
					startInt = Long.parseLong(start.toUpperCase().replace("X", ""), 16);
				} else {
					startInt = this.genUtil.convertToDecimal(start);
				}
				boolean _matches_1 = end.toUpperCase().matches("^[0-9A-F]+X[0-9A-F]+$");
				if (_matches_1) {
					endInt = Long.parseLong(end.toUpperCase().replace("X", ""), 16);
				} else {
					endInt = this.genUtil.convertToDecimal(end);
				}
			} catch (final Throwable _t) {
				if (_t instanceof Exception) {
					final Exception ex = (Exception)_t;
					throw ex;
				} else {
					throw Exceptions.sneakyThrow(_t);
				}
			}
			// Returns false only when the value lies outside the span between the smaller and the
			// larger bound.
			if (((valueInt < startInt) || (valueInt > endInt))) {
				if (((valueInt > startInt) || (valueInt < endInt))) {
					return false;
				}
			}
			return true;
		} catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}
	
	/**
	 * Check case only value.
	 *
	 * @param r the r
	 * @return true, if successful
	 */
	private boolean checkCaseOnlyValue(final ConParamRelation r) {
		// Needs two non-empty arguments, a format tag and a literal. Reading the second one
		// requires the list to hold at least two entries.
		boolean _xifexpression = false;
		List<String> _lstArg = r.lstArg;
		String _get = null;
		if (_lstArg!=null) {
			_get=_lstArg.get(0);
		}
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_get);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			boolean _xifexpression_1 = false;
			List<String> _lstArg_1 = r.lstArg;
			String _get_1 = null;
			if (_lstArg_1!=null) {
				_get_1=_lstArg_1.get(1);
			}
			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_get_1);
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				_xifexpression_1 = true;
			} else {
				_xifexpression_1 = false;
			}
			_xifexpression = _xifexpression_1;
		} else {
			_xifexpression = false;
		}
		if (_xifexpression) {
			// "Hex" stores the helper's hex form of the literal, and "Int" stores its decimal
			// value truncated to int. Any other tag passes with valueParam unchanged. arrParam and
			// mapAPIParam are never touched here.
			boolean _equals = r.lstArg.get(0).equals("Hex");
			if (_equals) {
				String _convertStringToHex = this.genUtil.convertStringToHex(r.lstArg.get(1));
				this.valueParam = _convertStringToHex.toString();
			} else {
				boolean _equals_1 = r.lstArg.get(0).equals("Int");
				if (_equals_1) {
					int _intValue = Long.valueOf(this.genUtil.convertToDecimal(r.lstArg.get(1))).intValue();
					this.valueParam = Integer.valueOf(_intValue).toString();
				}
			}
			return true;
		}
		return false;
	}
}
