/*
 * Builds C source text for the DCM generator and reads DCM configuration values from the ECUC
 * model. A static GeneratorUtil, set by InitGenUtil, is shared by the container lookups and
 * counters, so InitGenUtil must run before any of them. genStruct turns DcmStruct lists into C
 * array definitions or declarations, and wraps them in MemMap section macros built by
 * includeStartMemMap. The number helpers read configuration text as decimal, octal, hex, binary or
 * scaled fractions through determineValueType. Their results go to hex formatters such as
 * convertLongToHexa and ConvertDecimalToHex, and to bitmask and table helpers.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class FunctionUtil {
	/**
	 * Shared by every lookup that reads the current module. It stays null until InitGenUtil runs,
	 * so those lookups throw NullPointerException when they dereference it.
	 */
	private static GeneratorUtil genUtil;
	
	/**
	 * Replaces the shared utility for all later calls, so the most recent call decides which
	 * module the lookups read.
	 */
	public static void InitGenUtil(GeneratorUtil gUtil) {
		FunctionUtil.genUtil = gUtil;
	}

	/**
	 * Stores comment under keyGen, then stores the define parts under the same key: "#define",
	 * GenCode and a body ending in the platform line separator. Value is wrapped in parentheses,
	 * or cast when type is given. For example GenCode "X", Value "5" and type "uint8" give the
	 * body "((uint8)5)". With no type the body is "(5)". The returned map is whatever the second
	 * share.put call returns.
	 */
	public static Map<String, StringBuilder> genHardMacro(final String GenCode, final String comment,
			final String Value, final String keyGen, final SharedParts share, final String type) {
		Map<String, StringBuilder> result = null;
		share.put(keyGen, comment);
		Map<String, StringBuilder> ifResult = null;
		// A null type and an empty type both take this branch, so neither produces a cast.
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(type);
		if (_isNullOrEmpty) {
			String _lineSeparator = System.lineSeparator();
			String _plus = ("(" + Value);
			String _plus_1 = (_plus + ")");
			final String definition = (_plus_1 + _lineSeparator);
			ifResult = share.put(keyGen, new String[] { "#define", GenCode, definition });
		} else {
			String _lineSeparator_1 = System.lineSeparator();
			String _plus_2 = ("((" + type);
			String _plus_3 = (_plus_2 + ")");
			String _plus_4 = (_plus_3 + Value);
			String _plus_5 = (_plus_4 + ")");
			final String definition_1 = (_plus_5 + _lineSeparator_1);
			ifResult = share.put(keyGen, new String[] { "#define", GenCode, definition_1 });
		}
		result = ifResult;
		return result;
	}

	/**
	 * Returns "\n#define DCM_<START|STOP>_SEC_<parts>\n#include \"MemMap.h\"\n", where switchInput
	 * chooses START. Example: type "CONST", structName "uint8", isOneLine false and switchInput
	 * true give DCM_START_SEC_CONST_8. Type "VAR", "uint16", isOneLine true and switchInput false
	 * give DCM_STOP_SEC_VAR_CLEARED_16. structName must not be null.
	 */
	public static String includeStartMemMap(final String type, final String structName, final boolean isOneLine,
			final boolean switchInput) {
		String valueControl = "";
		if (switchInput) {
			valueControl = "START";
		} else {
			valueControl = "STOP";
		}
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("\n");
		_builder.append("#define DCM_");
		_builder.append(valueControl);
		_builder.append("_SEC_");
		String text = _builder.toString();
		if (type != null) {
			String _type = type;
			// Only the exact texts "VAR", "P2CONST", "CONST" and "CONSTP2CONST" add a part, and
			// each is confirmed with equals. Any other type, or null, adds nothing here. "VAR_"
			// keeps its trailing underscore so that CLEARED or INIT joins it directly.
			switch (_type.hashCode()) {
			case 84743:
				if (_type.equals("VAR")) {
					text = (text + "VAR_");
				}
				break;
			case -518384991:
				if (_type.equals("P2CONST")) {
					text = (text + "CONST");
				}
				break;
			case 64307011:
				if (_type.equals("CONST")) {
					text = (text + "CONST");
				}
				break;
			case 1839116798:
				if (_type.equals("CONSTP2CONST")) {
					text = (text + "CONST");
				}
				break;
			}
		}
		// One-line structs always get CLEARED, whatever their type. Multi-line structs get INIT
		// only when the type is "VAR".
		if (isOneLine) {
			text = (text + "CLEARED");
		} else if ((!isOneLine) && Objects.equal(type, "VAR")) {
			text = (text + "INIT");
		}
		// For multi-line structs, "_UNSPECIFIED" is added when the name does not start with "ui",
		// or when it does and is longer than six characters. So "uint16" gets no suffix here,
		// while "uint16_t" does.
		if (!isOneLine) {
			if ((structName.startsWith("ui") && (structName.length() > 6))) {
				text = (text + "_UNSPECIFIED");
			} else {
				boolean _startsWith = structName.startsWith("ui");
				boolean _not = (!_startsWith);
				if (_not) {
					text = (text + "_UNSPECIFIED");
				}
			}
		}
		// The size suffix is everything from the fifth character of the name on, so "uint32" adds
		// "_32". A name that starts with "ui" must therefore have at least four characters.
		// Pointer-to-const types never get this suffix.
		if ((structName.startsWith("ui") && ((!Objects.equal(type, "CONSTP2CONST")) && (!Objects.equal(type, "P2CONST"))))) {
			String _substring = structName.substring(4);
			final String specifier = ("_" + _substring);
			text = (text + specifier);
		}
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("\n");
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.append("\n");
		// Appending the StringConcatenation uses its toString, which adds the MemMap include on
		// its own lines.
		text = (text + _builder_1);
		return text;
	}

	/**
	 * Processes structs in list order and concatenates one text block per struct. If checkGen is
	 * true, the struct becomes a full definition with an initializer between START and STOP
	 * macros. Otherwise a one-line struct becomes a sized declaration between macros, a struct
	 * with hasNotGenCmt becomes a zero-length declaration, and any other struct only becomes a C
	 * comment from genasCommentArray.
	 */
	public static String genStruct(final ArrayList<DcmStruct> gStructs) {
		// control picks START or STOP in includeStartMemMap. It is set true at the start of every
		// struct and false after the body, so each struct that emits macros opens with START and
		// closes with STOP.
		boolean control = false;
		String text = "";
		for (final DcmStruct struct : gStructs) {
			{
				control = true;
				boolean _checkGen = struct.checkGen();
				if (_checkGen) {
					String _text = text;
					String _includeStartMemMap = FunctionUtil.includeStartMemMap(struct.getType(), struct.getNameStruct(),
							struct.isOneLine(), control);
					text = (_text + _includeStartMemMap);
					String _text_1 = text;
					String _type = struct.getType();
					String _plus = (_type + "(");
					String _nameStruct = struct.getNameStruct();
					String _plus_1 = (_plus + _nameStruct);
					String _plus_2 = (_plus_1 + ",");
					String _typeStruct = struct.getTypeStruct();
					String _plus_3 = (_plus_2 + _typeStruct);
					String _plus_4 = (_plus_3 + ")");
					String _name = struct.getName();
					String _plus_5 = (_plus_4 + _name);
					text = (_text_1 + _plus_5);
					// In both branches numbE is written between the brackets. An empty numbE
					// leaves "[]=", so the C array length comes from the initializer.
					boolean _equals = struct.getNumbE().equals("");
					if (_equals) {
						String _text_2 = text;
						String _numbE = struct.getNumbE();
						String _plus_6 = ("[" + _numbE);
						String _plus_9 = (_plus_6 + "]=\n");
						text = (_text_2 + _plus_9);
					} else {
						String _text_3 = text;
						String _numbE_1 = struct.getNumbE();
						String _plus_10 = ("[" + _numbE_1);
						String _plus_11 = (_plus_10 + "]=\n");
						text = (_text_3 + _plus_11);
					}
					String _text_4 = text;
					text = (_text_4 + "{");
					ArrayList<DcmElement> _listElement = struct.getListElement();
					// An element with more than one field opens a nested "\t{" block and indents
					// its fields by two tabs. A single-field element is written flat with one tab.
					// Every field gets a name comment even when it is not generated.
					for (final DcmElement E : _listElement) {
						{
							int _size = E.getAllField().size();
							boolean _greaterThan = (_size > 1);
							if (_greaterThan) {
								String _text_5 = text;
								text = (_text_5 + "\n\t{\n");
							} else {
								String _text_6 = text;
								text = (_text_6 + "\n");
							}
							boolean flagCheckGenElement = true;
							ArrayList<DcmField> _allField = E.getAllField();
							for (final DcmField element : _allField) {
								{
									int _size_1 = E.getAllField().size();
									boolean _greaterThan_1 = (_size_1 > 1);
									if (_greaterThan_1) {
										String _text_7 = text;
										String _name_1 = element.getName();
										String _plus_12 = ("\t\t/*" + _name_1);
										String _plus_13 = (_plus_12 + "*/\n");
										text = (_text_7 + _plus_13);
									} else {
										String _text_8 = text;
										String _name_2 = element.getName();
										String _plus_14 = ("\t/*" + _name_2);
										String _plus_15 = (_plus_14 + "*/\n");
										text = (_text_8 + _plus_15);
									}
									flagCheckGenElement = element.isGen();
									boolean _isGen = element.isGen();
									if (_isGen) {
										int _size_2 = E.getAllField().size();
										boolean _greaterThan_2 = (_size_2 > 1);
										if (_greaterThan_2) {
											String _text_9 = text;
											String _value = element.getValue();
											String _plus_16 = ("\t\t" + _value);
											text = (_text_9 + _plus_16);
										} else {
											String _text_10 = text;
											String _value_1 = element.getValue();
											String _plus_17 = ("\t" + _value_1);
											text = (_text_10 + _plus_17);
										}
										// A field's position comes from indexOf, which returns the
										// first equal field in the list. A comma is written after
										// every generated field except the last one.
										int _indexOf = E.getAllField().indexOf(element);
										int _plus_18 = (_indexOf + 1);
										int _size_3 = E.getAllField().size();
										boolean _lessThan = (_plus_18 < _size_3);
										if (_lessThan) {
											String _text_11 = text;
											text = (_text_11 + ",\n");
										} else {
											int _size_4 = E.getAllField().size();
											boolean _greaterThan_3 = (_size_4 > 1);
											if (_greaterThan_3) {
												String _text_12 = text;
												text = (_text_12 + "\n");
											}
										}
									}
								}
							}
							// An element with no fields gets neither a closing brace nor a
							// separating comma.
							boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(E.getAllField());
							boolean _not_1 = (!_isNullOrEmpty);
							if (_not_1) {
								int _size_5 = E.getAllField().size();
								boolean _greaterThan_4 = (_size_5 > 1);
								if (_greaterThan_4) {
									String _text_13 = text;
									text = (_text_13 + "\t}");
								}
								// A comma follows the element only when it is not the last in the
								// struct and its last field was generated.
								int _indexOf_1 = struct.getListElement().indexOf(E);
								int _plus_19 = (_indexOf_1 + 1);
								int _size_6 = struct.getListElement().size();
								boolean _lessThan_1 = (_plus_19 < _size_6);
								boolean _and = false;
								if (_lessThan_1) {
									_and = flagCheckGenElement;
								}
								if (_and) {
									String _text_14 = text;
									text = (_text_14 + ",\n");
								}
							}
						}
					}
					String _text_15 = text;
					// The closing brace ends the initializer. control is then cleared so that the
					// following call emits the STOP macro.
					text = (_text_15 + "\n};");
					control = false;
					String _text_16 = text;
					String _includeStartMemMap_1 = FunctionUtil.includeStartMemMap(struct.getType(),
							struct.getNameStruct(), struct.isOneLine(), control);
					text = (_text_16 + _includeStartMemMap_1);
				} else {
					// For a one-line struct that is not generated, the declaration has no
					// initializer but keeps numbE as its size. Because isOneLine is true, both
					// macros use the CLEARED section.
					boolean _isOneLine = struct.isOneLine();
					if (_isOneLine) {
						String _text_17 = text;
						String _includeStartMemMap_2 = FunctionUtil.includeStartMemMap(struct.getType(),
								struct.getNameStruct(), struct.isOneLine(), control);
						text = (_text_17 + _includeStartMemMap_2);
						String _text_18 = text;
						String _type_1 = struct.getType();
						String _plus_20 = ("\n" + _type_1);
						String _plus_21 = (_plus_20 + "(");
						String _nameStruct_1 = struct.getNameStruct();
						String _plus_22 = (_plus_21 + _nameStruct_1);
						String _plus_23 = (_plus_22 + ",");
						String _typeStruct_1 = struct.getTypeStruct();
						String _plus_24 = (_plus_23 + _typeStruct_1);
						String _plus_25 = (_plus_24 + ")");
						String _name_3 = struct.getName();
						String _plus_26 = (_plus_25 + _name_3);
						String _plus_27 = (_plus_26 + "[");
						String _numbE_2 = struct.getNumbE();
						String _plus_28 = (_plus_27 + _numbE_2);
						String _plus_29 = (_plus_28 + "];\n");
						text = (_text_18 + _plus_29);
						control = false;
						String _text_19 = text;
						String _includeStartMemMap_3 = FunctionUtil.includeStartMemMap(struct.getType(),
								struct.getNameStruct(), struct.isOneLine(), control);
						text = (_text_19 + _includeStartMemMap_3);
					} else {
						// This declares the array with length 0 between the same START and STOP
						// pair.
						boolean _hasNotGenCmt = struct.hasNotGenCmt();
						if (_hasNotGenCmt) {
							String _text_20 = text;
							String _includeStartMemMap_4 = FunctionUtil.includeStartMemMap(struct.getType(),
									struct.getNameStruct(), struct.isOneLine(), control);
							text = (_text_20 + _includeStartMemMap_4);
							String _text_21 = text;
							String _type_2 = struct.getType();
							String _plus_30 = ("\n" + _type_2);
							String _plus_31 = (_plus_30 + "(");
							String _nameStruct_2 = struct.getNameStruct();
							String _plus_32 = (_plus_31 + _nameStruct_2);
							String _plus_33 = (_plus_32 + ",");
							String _typeStruct_2 = struct.getTypeStruct();
							String _plus_34 = (_plus_33 + _typeStruct_2);
							String _plus_35 = (_plus_34 + ")");
							String _name_4 = struct.getName();
							String _plus_36 = (_plus_35 + _name_4);
							String _plus_37 = (_plus_36 + "[0];\n");
							text = (_text_21 + _plus_37);
							control = false;
							String _text_22 = text;
							String _includeStartMemMap_5 = FunctionUtil.includeStartMemMap(struct.getType(),
									struct.getNameStruct(), struct.isOneLine(), control);
							text = (_text_22 + _includeStartMemMap_5);
						} else {
							// Only the commented declaration is written, with no MemMap macros
							// around it.
							String _text_23 = text;
							String _genasCommentArray = FunctionUtil.genasCommentArray(struct);
							String _plus_38 = ("\n" + _genasCommentArray);
							String _plus_39 = (_plus_38 + "\n");
							text = (_text_23 + _plus_39);
						}
					}
				}
			}
		}
		return text;
	}

	public static String genasCommentArray(final DcmStruct Data) {
		String commentText = "";
		String _commentText = commentText;
		String _type = Data.getType();
		String _plus = ("/*" + _type);
		String _plus_1 = (_plus + "(");
		String _nameStruct = Data.getNameStruct();
		String _plus_2 = (_plus_1 + _nameStruct);
		String _plus_3 = (_plus_2 + ",");
		String _typeStruct = Data.getTypeStruct();
		String _plus_4 = (_plus_3 + _typeStruct);
		String _plus_5 = (_plus_4 + ")");
		String _name = Data.getName();
		String _plus_6 = (_plus_5 + _name);
		String _plus_7 = (_plus_6 + "[];*/\n");
		commentText = (_commentText + _plus_7);
		return commentText;
	}

	/**
	 * Returns one entry per instance of containerName in the current module, in lookup order, so
	 * positions line up with other per-instance lists for the same container. A missing or empty
	 * parameter becomes a null entry. If no container has that name, the result is null instead of
	 * an empty list.
	 */
	public static ArrayList<String> getListValueFromContainer(final String containerName, final String paramName) {
		ArrayList<String> listValue = new ArrayList<String>();
		// The container map is fetched from genUtil on every call. Nothing is kept between calls.
		Map<String, List<ContainerParams>> _findContainerValue = FunctionUtil.genUtil
				.findContainerValue(FunctionUtil.genUtil.getModule());
		final Map<String, List<ContainerParams>> dataContainers = _findContainerValue;
		final List<ContainerParams> listContainer = dataContainers.get(containerName);
		if (listContainer != null) {
			for (final ContainerParams element : listContainer) {
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(element.getParam().get(paramName));
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					listValue.add(element.getParam().get(paramName));
				} else {
					listValue.add(null);
				}
			}
			return listValue;
		}
		listValue = null;
		return listValue;
	}

	/**
	 * Gives the number of instances of containerName, or 0 when the name is not present.
	 */
	public static int countContainers(final String containerName) {
		Map<String, List<ContainerParams>> _findContainerValue = FunctionUtil.genUtil
				.findContainerValue(FunctionUtil.genUtil.getModule());
		final Map<String, List<ContainerParams>> dataContainers = _findContainerValue;
		final List<ContainerParams> numberContainer = dataContainers.get(containerName);
		if (numberContainer != null) {
			return numberContainer.size();
		}
		return 0;
	}

	/**
	 * Counts the instances whose parameter value is non-null. An empty string counts here,
	 * although getListValueFromContainer reports it as null.
	 */
	public static int countParams(final String containerName, final String paramName) {
		int count = 0;
		final Map<String, List<ContainerParams>> dataContainers = FunctionUtil.genUtil
				.findContainerValue(FunctionUtil.genUtil.getModule());
		final List<ContainerParams> containers = dataContainers.get(containerName);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final ContainerParams container : containers) {
				{
					final String value = container.getParam().get(paramName);
					boolean _notEquals = (!Objects.equal(value, null));
					if (_notEquals) {
						count++;
					}
				}
			}
			return count;
		}
		return count;
	}

	/**
	 * Looks at the reference values of every instance and counts each one whose definition short
	 * name equals paramNameRef. An instance with three such references adds 3.
	 */
	public static int countParamRefs(final String containerName, final String paramNameRef) {
		int count = 0;
		Map<String, List<ContainerParams>> _findContainerValue = FunctionUtil.genUtil
				.findContainerValue(FunctionUtil.genUtil.getModule());
		final Map<String, List<ContainerParams>> dataContainers = _findContainerValue;
		final List<ContainerParams> containers = dataContainers.get(containerName);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final ContainerParams container : containers) {
				{
					EList<EcucAbstractReferenceValue> _referenceValues = container.getConValueName().getReferenceValues();
					for (final EcucAbstractReferenceValue containerRef : _referenceValues) {
						boolean _equals = containerRef.gGetDefinition().gGetShortName().equals(paramNameRef);
						if (_equals) {
							count++;
						}
					}
				}
			}
			return count;
		}
		return count;
	}

	/**
	 * Returns the length of the longest inner list. Null inner lists are skipped, and a null or
	 * empty outer list gives 0.
	 */
	public static int numberElementInArray(final ArrayList<ArrayList<String>> list) {
		int max = 0;
		boolean NotBreak = false;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
		if (_isNullOrEmpty) {
			return max;
		}
		// If the first inner list is null, calling size on it throws, max stays 0 and the scan
		// below still finds the largest size.
		try {
			ArrayList<String> _get = list.get(0);
			max = _get.size();
		} catch (final Throwable _t) {
			if (_t instanceof Exception) {
				for (int i = 0; ((i < list.size()) && NotBreak); i++) {
					ArrayList<String> _get_1 = list.get(i);
					boolean _tripleNotEquals = (_get_1 != null);
					if (_tripleNotEquals) {
						ArrayList<String> _get_2 = list.get(i);
						max = _get_2.size();
						NotBreak = false;
					}
				}
			} else {
				throw Exceptions.sneakyThrow(_t);
			}
		}
		for (final ArrayList<String> element : list) {
			if ((element != null)) {
				int _size = element.size();
				boolean _greaterThan = (_size > max);
				if (_greaterThan) {
					ArrayList<String> _get_3 = list.get(list.indexOf(element));
					max = _get_3.size();
				}
			}
		}
		return max;
	}

	/**
	 * Does the same lookup as getListContainer but on the given module. The result is null when
	 * containerName is absent.
	 */
	public static List<ContainerParams> getListContainer_OrtherModule(final EcucModuleConfigurationValues module,
			final String containerName) {
		final Map<String, List<ContainerParams>> dataContainers = FunctionUtil.genUtil.findContainerValue(module);
		final List<ContainerParams> listContainer = dataContainers.get(containerName);
		return listContainer;
	}

	/**
	 * Returns the instances of containerName in the current module, or null when the name is
	 * absent.
	 */
	public static List<ContainerParams> getListContainer(final String containerName) {
		final List<ContainerParams> listContainer = FunctionUtil.genUtil.findContainerValue(FunctionUtil.genUtil.getModule()).get(containerName);
		return listContainer;
	}

	/**
	 * Reads a number as a float. A "0." prefix is read as a decimal fraction, "0x" as hex and "0b"
	 * as binary. Other digits are read as octal after a leading 0, so "017" gives 15, and as
	 * decimal otherwise, so "19" gives 19. Other text such as "1.5" gives 0, as do null and "".
	 */
	public static float convertToValue(final String value) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
		if (_isNullOrEmpty) {
			return 0;
		}
		boolean _startsWith = value.startsWith("0.");
		if (_startsWith) {
			// Float.parseFloat reads the whole text, so "0.25" gives 0.25. Text such as "0.x"
			// throws NumberFormatException.
			float _parseFloat = Float.parseFloat(value);
			return _parseFloat;
		}
		// The prefix check is case-sensitive. "0X1F" fails every branch and gives 0. After the
		// prefix, a non-hex digit or an empty rest throws NumberFormatException.
		boolean _startsWith_1 = value.startsWith("0x");
		if (_startsWith_1) {
			String _substring = value.substring(2);
			long _parseLong = Long.parseLong(_substring, 16);
			return _parseLong;
		}
		boolean _startsWith_2 = value.startsWith("0b");
		if (_startsWith_2) {
			String _substring_1 = value.substring(2);
			long _parseLong_1 = Long.parseLong(_substring_1, 2);
			return _parseLong_1;
		}
		// matches must cover the whole string. "0" alone takes the octal branch and gives 0, and
		// "09" matches neither pattern and gives 0. Results above 2^24 lose precision when
		// returned as float, so 16777217 comes back as 16777216.
		boolean _matches = value.matches("0[0-7]*$|[1-9][0-9]*$");
		if (_matches) {
			long _parseLong_2 = Long.parseLong(value, value.startsWith("0") ? 8 : 10);
			return _parseLong_2;
		}
		return 0;
	}

	/**
	 * Uses the same rules as convertToValue but returns a long, so large values stay exact; a "0."
	 * fraction gives 0.
	 */
	public static long convertStringToLong(final String value) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
		if (_isNullOrEmpty) {
			return 0;
		}
		boolean _startsWith = value.startsWith("0.");
		if (_startsWith) {
			float _parseFloat = Float.parseFloat(value);
			return (long) _parseFloat;
		}
		// As in convertToValue, an upper-case "0X" or "0B" prefix falls through to the digit
		// pattern and gives 0. Values outside the long range throw NumberFormatException.
		boolean _startsWith_1 = value.startsWith("0x");
		if (_startsWith_1) {
			String _substring = value.substring(2);
			long _parseLong = Long.parseLong(_substring, 16);
			return _parseLong;
		}
		boolean _startsWith_2 = value.startsWith("0b");
		if (_startsWith_2) {
			String _substring_1 = value.substring(2);
			long _parseLong_1 = Long.parseLong(_substring_1, 2);
			return _parseLong_1;
		}
		boolean _matches = value.matches("0[0-7]*$|[1-9][0-9]*$");
		if (_matches) {
			long _parseLong_2 = Long.parseLong(value, value.startsWith("0") ? 8 : 10);
			return _parseLong_2;
		}
		return 0;
	}

	/**
	 * The return type depends on the text. "0x" values come back unchanged as a String, and other
	 * digit strings that start and end with '0' come back as an Integer. "0b" and leading-zero octal
	 * values come back as a BigInteger. Plain decimals and scaled fractions come back as a String,
	 * and anything else is returned unchanged. value must not be null.
	 */
	public static Object ConvertStringFollowDataType(final String value) {
		boolean _startsWith = value.startsWith("0x");
		if (_startsWith) {
			return value;
		}
		// This test runs before the octal one and parses in decimal, so "010" returns Integer 10,
		// while "017" reaches the octal branch and returns BigInteger 15. An all-digit text like
		// this that exceeds the int range throws NumberFormatException.
		if ((value.startsWith("0") && value.endsWith("0")) && value.matches("\\d+")) {
			int _parseInt = Integer.parseInt(value);
			return Integer.valueOf(_parseInt);
		} else {
			boolean _startsWith_1 = value.startsWith("0b");
			if (_startsWith_1) {
				String _substring = value.substring(2);
				final String binaryDigits = _substring;
				BigInteger _bigInteger = new BigInteger(binaryDigits, 2);
				return _bigInteger;
			}
			boolean _matches = value.matches("0[0-7]*$");
			if (_matches) {
				BigInteger _bigInteger_1 = new BigInteger(value, 8);
				return _bigInteger_1;
			}
			boolean _matches_1 = value.matches("[1-9][0-9]*|0$");
			if (_matches_1) {
				BigInteger _bigInteger_2 = new BigInteger(value);
				String _string = _bigInteger_2.toString();
				return _string;
			}
			// The pattern allows at most one '.' and needs a digit after it. The number is scaled
			// by 1000 and rounded: "0.5" gives "500" and "2.75" gives "2750". Plain integers never
			// reach this step because the earlier patterns catch them.
			boolean _matches_2 = value.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
			if (_matches_2) {
				Double _double = Double.valueOf(value);
				double _multiply = ((_double).doubleValue() * 1000);
				long _round = Math.round(_multiply);
				Long _valueOf = Long.valueOf(_round);
				String _string_1 = _valueOf.toString();
				return _string_1;
			}
			return value;
		}
	}

	/**
	 * Follows the order of ConvertStringFollowDataType but always returns a long. Only a single
	 * "0" takes the decimal zero branch, so "010" is read as octal and gives 8, not 10. Fractions
	 * are scaled by 1000, so "0.5" gives 500. Unmatched text such as "abc" gives 0. A null value
	 * throws NullPointerException.
	 */
	public static long TestConvertStringFollowDataType(final String value) {
		boolean _startsWith = value.startsWith("0x");
		if (_startsWith) {
			String _substring = value.substring(2);
			final String newValue = _substring;
			return Long.parseLong(newValue, 16);
		} else {
			if ((value.startsWith("0") && value.endsWith("0")) && (value.length() == 1)) {
				return Long.parseLong(value, 10);
			} else {
				boolean _startsWith_1 = value.startsWith("0b");
				if (_startsWith_1) {
					String _substring_1 = value.substring(2);
					final String newValue_1 = _substring_1;
					return Long.parseLong(newValue_1, 2);
				} else {
					boolean _matches = value.matches("0[0-7]*$");
					if (_matches) {
						return Long.parseLong(value, 8);
					} else {
						boolean _matches_1 = value.matches("[1-9][0-9]*|0$");
						if (_matches_1) {
							return Long.parseLong(value, 10);
						} else {
							boolean _matches_2 = value.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
							if (_matches_2) {
								Double _double = Double.valueOf(value);
								double _multiply = ((_double).doubleValue() * 1000);
								return Math.round(_multiply);
							}
							return 0;
						}
					}
				}
			}
		}
	}

	/**
	 * Passes the value to determineValueType. A null value throws IllegalArgumentException, and an
	 * unsupported type gives 0.
	 */
	public static Long convertValueToLong(final Object value) {
		Long _xifexpression = null;
		_xifexpression = determineValueType(value);
		return _xifexpression;
	}

	/**
	 * Returns null, not an empty list, when the input is null or empty. Each element is read with
	 * the string rules, so ["0x10", "020"] gives [16, 16]. A null element throws
	 * IllegalArgumentException.
	 */
	public static ArrayList<Long> convertMoreValueToLong(final ArrayList<String> listValueInput) {
		final ArrayList<Long> tempListValue = CollectionLiterals.<Long>newArrayList();
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listValueInput);
		if (_isNullOrEmpty) {
			return null;
		}
		for (final String element : listValueInput) {
			Long _convertValueToLong = FunctionUtil.convertValueToLong(element);
			tempListValue.add(_convertValueToLong);
		}
		return tempListValue;
	}

	/**
	 * Negative integers become 0, and all other values are widened unchanged.
	 */
	protected static Long _determineValueType(final Integer value) {
		if ((value).intValue() < 0) {
			return 0L;
		}
		return (value).longValue();
	}

	/**
	 * Negative values become 0. Values strictly between 0 and 1 are scaled by 1000 and rounded, so
	 * 0.25f gives 250. Other values are rounded half up, so 2.6f gives 3 and 1.5f gives 2.
	 */
	protected static Long _determineValueType(final Float value) {
		if ((value).floatValue() < 0) {
			return 0L;
		}
		float _floatValue = (value).floatValue();
		if ((_floatValue < 1 && (_floatValue > 0))) {
			int _round = Math.round(((value).floatValue() * 1000));
			return (long) _round;
		}
		int _round_1 = Math.round((value).floatValue());
		return (long) _round_1;
	}

	/**
	 * Applies the text rules of TestConvertStringFollowDataType, and the long result is boxed.
	 */
	protected static Long _determineValueType(final String value) {
		return TestConvertStringFollowDataType(value);
	}

	/**
	 * Works like the Float rule but rounds to long: 0.125 gives 125 and 7.5 gives 8.
	 */
	protected static Long _determineValueType(final Double value) {
		if ((value).doubleValue() < 0) {
			return 0L;
		}
		double _doubleValue = (value).doubleValue();
		if ((_doubleValue < 1 && (_doubleValue > 0))) {
			long _round = Math.round(((value).doubleValue() * 1000));
			return _round;
		}
		long _round_1 = Math.round((value).doubleValue());
		return _round_1;
	}

	/**
	 * Negative longs become 0, and other values are returned as the same object.
	 */
	protected static Long _determineValueType(final Long value) {
		if ((value).longValue() < 0) {
			return 0L;
		}
		return value;
	}

	/**
	 * Any other non-null type, such as BigInteger or Short, prints a line to standard output and
	 * gives 0.
	 */
	protected static Long _determineValueType(final Object value) {
		long result = 0;
		InputOutput.println("I'm Other Case");
		return result;
	}

	/**
	 * Writes the value in upper-case hex with at least two digits, so 10 gives "0x0A". When
	 * moreBytes is set, zeros are added on the left up to eight digits, so 255 gives "0x000000FF".
	 * Longer values are not cut. A negative value prints all sixteen two's-complement digits, and
	 * then no padding is added because the zero count is negative.
	 */
	public static String convertLongToHexa(final long valueInput, final boolean moreBytes) {
		String result = "0x";
		String _hexString = Long.toHexString(valueInput);
		String _upperCase = _hexString.toUpperCase();
		String text = _upperCase;
		int _length = text.length();
		boolean _equals = (_length == 1);
		if (_equals) {
			text = ("0" + text);
		}
		if (moreBytes) {
			final int LengthValue = text.length();
			final int NumberZero = (8 - LengthValue);
			for (int i = 0; (i < NumberZero); i++) {
				String _result = result;
				result = (_result + "0");
			}
		}
		String _result_1 = result;
		result = (_result_1 + text);
		return result;
	}
	
	/**
	 * Converts value once and each non-empty element with the same string rules, then compares the
	 * numbers. So "0x10", "16" and "020" all match one another. Null or empty elements are
	 * skipped. A null value throws IllegalArgumentException, and the list itself must not be null.
	 */
	public static boolean CompareEquaValue(final ArrayList<String> list, final String value) {
		Long valueConverted = convertValueToLong(value);
		for (final String element : list) {
			Long tempValue;
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(element);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				tempValue = convertValueToLong(element);
				boolean _equals = tempValue.equals(valueConverted);
				if (_equals) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first non-null entry, which may be an empty string, or null when every entry is
	 * null. Callers can use it on the null-padded lists from getListValueFromContainer.
	 */
	public static String getOneValue(final ArrayList<String> list) {
		String _xifexpression = null;
		for (final String element : list) {
			if (element != null) {
				_xifexpression = element;
				return _xifexpression;
			}
		}
		return null;
	}

	/**
	 * Uses the genUtil argument, not the shared field. It returns the first module whose short
	 * name equals nameModule, or null if none matches or the module list is null or empty.
	 */
	public static EcucModuleConfigurationValues getOtherModule(final GeneratorUtil genUtil, final String nameModule) {
		final List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listModule);
		if (_isNullOrEmpty) {
			return null;
		}
		for (final EcucModuleConfigurationValues element : listModule) {
			String _shortName = element.getShortName();
			boolean _equals = Objects.equal(_shortName, nameModule);
			if (_equals) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Starts from the first element and compares values read by convertToValue, so unreadable text
	 * counts as 0. The float maximum is rounded with Math.round, so ["0x1F", "10"] gives 31. Null
	 * or empty input gives null.
	 */
	public static Integer MaxValue(final ArrayList<String> listValue) {
		float max = 0;
		boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(listValue);
		if (_isNullOrEmpty) {
			return null;
		}
		String _get = listValue.get(0);
		float _convertToValue = FunctionUtil.convertToValue(_get);
		max = _convertToValue;
		for (final String element : listValue) {
			{
				final float value = FunctionUtil.convertToValue(element);
				if ((value > max)) {
					max = value;
				}
			}
		}
		return Math.round(max);
	}

	/**
	 * Joins hex digit values (0 to 15) after a "0x" prefix. A single-digit list gets a leading 0,
	 * so [10] gives "0x0A" and [7] gives "0x07". A longer list is written as it is, so [1, 15]
	 * gives "0x1F". A null or empty list gives null.
	 */
	public static String ConvertFormatHex(final List<Integer> value, final boolean moreBytes) {
		String result = "";
		boolean _isNullOrEmpty = IterableExtensions.<Integer>isNullOrEmpty(value);
		if (_isNullOrEmpty) {
			return null;
		}
		int _size = value.size();
		boolean _equals = (_size == 1);
		if (_equals) {
			for (final Integer element : value) {
				{
					if (element != null) {
						int _intValue = (element).intValue();
						switch (_intValue) {
							case 10:
								String _result = result;
								result = (_result + "0A");
								break;
							case 11:
								String _result_1 = result;
								result = (_result_1 + "0B");
								break;
							case 12:
								String _result_2 = result;
								result = (_result_2 + "0C");
								break;
							case 13:
								String _result_3 = result;
								result = (_result_3 + "0D");
								break;
							case 14:
								String _result_4 = result;
								result = (_result_4 + "0E");
								break;
							case 15:
								String _result_5 = result;
								result = (_result_5 + "0F");
								break;
							default:
								String _result_6 = result;
								String _string = null;
								if (element != null) {
									_string = element.toString();
								}
								String _plus = ("0" + _string);
								result = (_result_6 + _plus);
								break;
						}
					} else {
						String _result_6 = result;
						String _string = null;
						if (element != null) {
							_string = element.toString();
						}
						String _plus = ("0" + _string);
						result = (_result_6 + _plus);
					}
				}
			}
		} else {
			for (final Integer element_1 : value) {
				{
					if (element_1 != null) {
						int _intValue_1 = (element_1).intValue();
						switch (_intValue_1) {
							case 10:
								String _result_7 = result;
								result = (_result_7 + "A");
								break;
							case 11:
								String _result_8 = result;
								result = (_result_8 + "B");
								break;
							case 12:
								String _result_9 = result;
								result = (_result_9 + "C");
								break;
							case 13:
								String _result_10 = result;
								result = (_result_10 + "D");
								break;
							case 14:
								String _result_11 = result;
								result = (_result_11 + "E");
								break;
							case 15:
								String _result_12 = result;
								result = (_result_12 + "F");
								break;
							default:
								String _result_13 = result;
								String _string_1 = null;
								if (element_1 != null) {
									_string_1 = element_1.toString();
								}
								result = (_result_13 + _string_1);
								break;
						}
					} else {
						String _result_13 = result;
						String _string_1 = null;
						if (element_1 != null) {
							_string_1 = element_1.toString();
						}
						result = (_result_13 + _string_1);
					}
				}
			}
		}
		// _result_14 keeps the digits so that the padding can be counted from their length. With
		// moreBytes, [1, 15] gives "0x0000001F".
		String _result_14 = result;
		result = "0x";
		if (moreBytes) {
			final int LengthValue = _result_14.length();
			final int NumberZero = (8 - LengthValue);
			for (int i = 0; (i < NumberZero); i++) {
				String _result_15 = result;
				result = (_result_15 + "0");
			}
		}
		String _result_16 = result;
		result = (_result_16 + _result_14);
		return result;
	}

	/**
	 * Builds base-16 digits by repeated division, least significant first, then reverses them for
	 * ConvertFormatHex. For 300 the remainders are 12, 2 and 1, reversed to [1, 2, 12], giving
	 * "0x12C". Zero gives "0x00". A negative value leaves the digit list empty, so the result is
	 * null.
	 */
	public static String ConvertDecimalToHex(final int value, final boolean moreBytes) {
		String result = null;
		int remaining = value;
		final ArrayList<Integer> answer = CollectionLiterals.<Integer>newArrayList();
		String _xifexpression = null;
		if ((!Objects.equal(remaining, 0))) {
			String _xblockexpression = null;
			{
				while ((remaining > 0)) {
					{
						final int index = (remaining % 16);
						answer.add(Integer.valueOf(index));
						remaining = (remaining / 16);
					}
				}
				String _convertFormatHex = FunctionUtil.ConvertFormatHex(ListExtensions.<Integer>reverse(answer), moreBytes);
				_xblockexpression = _convertFormatHex;
			}
			_xifexpression = _xblockexpression;
		} else {
			String _xblockexpression_1 = null;
			{
				answer.add(Integer.valueOf(0));
				String _convertFormatHex_1 = FunctionUtil.ConvertFormatHex(answer, moreBytes);
				_xblockexpression_1 = _convertFormatHex_1;
			}
			_xifexpression = _xblockexpression_1;
		}
		result = _xifexpression;
		return result;
	}

	/**
	 * The float is cut toward zero before conversion, so 31.9f gives "0x1F" and 0.7f gives "0x00".
	 */
	public static String ConvertDecimalToHex(final float value, final boolean moreBytes) {
		String result = null;
		int remaining = (int) value;
		final ArrayList<Integer> answer = CollectionLiterals.<Integer>newArrayList();
		String _xifexpression = null;
		if ((!Objects.equal(remaining, 0))) {
			String _xblockexpression = null;
			{
				while ((remaining > 0)) {
					{
						final int index = (remaining % 16);
						answer.add(Integer.valueOf(index));
						remaining = (remaining / 16);
					}
				}
				String _convertFormatHex = FunctionUtil.ConvertFormatHex(ListExtensions.<Integer>reverse(answer), moreBytes);
				_xblockexpression = _convertFormatHex;
			}
			_xifexpression = _xblockexpression;
		} else {
			String _xblockexpression_1 = null;
			{
				answer.add(Integer.valueOf(0));
				String _convertFormatHex_1 = FunctionUtil.ConvertFormatHex(answer, moreBytes);
				_xblockexpression_1 = _convertFormatHex_1;
			}
			_xifexpression = _xblockexpression_1;
		}
		result = _xifexpression;
		return result;
	}
	
	/**
	 * True when the current module has at least one instance of the container.
	 */
	public static boolean checkContainerConfiged(final String containerName) {
		final int count = countContainers(containerName);
		if ((count != 0)) {
			return true;
		}
		return false;
	}

	/**
	 * True when at least one instance holds a non-null value for the parameter, empty strings
	 * included.
	 */
	public static boolean checkParamConfiged(final String containerName, final String paramName) {
		final int count = countParams(containerName, paramName);
		if ((count != 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true as soon as a listed name maps to a DataField of type SPECIAL. A null name list
	 * or an empty map gives false. Every listed name must be a key in field, or getType is called
	 * on null.
	 */
	public static boolean HasSpecialF(final List<String> listFieldName, final HashMap<String, DataField> field) {
		if ((listFieldName == null)) {
			return false;
		}
		int _size = field.size();
		boolean _equals = (_size == 0);
		if (_equals) {
			return false;
		}
		for (final String element : listFieldName) {
			{
				DataField _get = field.get(element);
				FieldType _type = _get.getType();
				boolean _equals_1 = Objects.equal(_type, FieldType.SPECIAL);
				if (_equals_1) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Counts direct entries whose definition short name equals definitionShortName. Each container
	 * needs a definition with a non-null short name, because equals is called on it.
	 */
	public static int countContainerWithDefinitionName(final EList<EcucContainerValue> containers, final String definitionShortName) {
		int count = 0;
		boolean _isNullOrEmpty = IterableExtensions.<EcucContainerValue>isNullOrEmpty(containers);
		if (_isNullOrEmpty) {
			return count;
		}
		for (final EcucContainerValue element : containers) {
			{
				String _shortName = element.getDefinition().getShortName();
				boolean _equals = _shortName.equals(definitionShortName);
				if (_equals) {
					count++;
				}
			}
		}
		return count;
	}
	
	/**
	 * Returns null for a null or empty input but an empty list when nothing matches.
	 * getsubContainerWithDefinition stores both results as they are.
	 */
	public static ArrayList<EcucContainerValue> getListContainerWithDefinitionName(final EList<EcucContainerValue> containers, final String definitionShortName) {
		final ArrayList<EcucContainerValue> listContainer = CollectionLiterals.<EcucContainerValue>newArrayList();
		boolean _isNullOrEmpty = IterableExtensions.<EcucContainerValue>isNullOrEmpty(containers);
		if (_isNullOrEmpty) {
			return null;
		}
		for (final EcucContainerValue element : containers) {
			{
				String _shortName = element.getDefinition().getShortName();
				boolean _equals = _shortName.equals(definitionShortName);
				if (_equals) {
					listContainer.add(element);
				}
			}
		}
		return listContainer;
	}
	
	/**
	 * Maps 0 to 255 onto blocks of 32, which is the same as value / 32: 40 gives 1 and 255 gives
	 * 7. Negative values and values of 256 or more give 0.
	 */
	public static int getCodeRow(final long value) {
		if (((value >= 0) && (value < 32))) {
			return 0;
		} else {
			if (((value >= 32) && (value < 64))) {
				return 1;
			} else {
				if (((value >= 64) && (value < 96))) {
					return 2;
				} else {
					if (((value >= 96) && (value < 128))) {
						return 3;
					} else {
						if (((value >= 128) && (value < 160))) {
							return 4;
						} else {
							if (((value >= 160) && (value < 192))) {
								return 5;
							} else {
								if (((value >= 192) && (value < 224))) {
									return 6;
								} else {
									if (((value >= 224) && (value < 256))) {
										return 7;
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * Uses up bitCodes from the front, four at a time. Each group is read as a binary number and
	 * becomes one upper-case hex digit, so [1,0,1,1,0,0,1,0] gives ["B", "2"]. The caller's list
	 * is left empty. Its length must be a multiple of four, or get throws
	 * IndexOutOfBoundsException. Entries other than 0 or 1 make parseLong throw.
	 */
	public static ArrayList<String> genEndcode(final ArrayList<Integer> bitCodes) {
		ArrayList<String> result = CollectionLiterals.<String>newArrayList();
		while ((bitCodes.size() > 0)) {
			String tempGen = "";
			for (int i = 0; (i < 4); i++) {
				String _tempGen = tempGen;
				String _string = bitCodes.get(i).toString();
				tempGen = (_tempGen + _string);
			}
			for (int i = 0; (i < 4); i++) {
				bitCodes.remove(0);
			}
			long _parseLong = Long.parseLong(tempGen, 2);
			String _hexString = Long.toHexString(_parseLong);
			String endcode = _hexString.toUpperCase();
			result.add(endcode);
		}
		return result;
	}	
	
	public static boolean checkConfigAs(final String containerName, final String paramName, final String valueInput) {
		final ArrayList<String> listValueFromContainerAndParam = FunctionUtil.getListValueFromContainer(containerName, paramName);
		// The match is an exact text match, with no numeric reading, so "0x10" does not match a
		// stored "16".
		final boolean found = listValueFromContainerAndParam.contains(valueInput);
		if (found) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns 2 for "BIG_ENDIAN" and 3 for any other text. A one-entry list applies to every
	 * index. An index past the end, or a null entry, gives 0. An empty list always gives 0.
	 */
	public static int checkEndian(final ArrayList<String> listEndian, final int index) {
		int _size = listEndian.size();
		boolean _equals = (_size == 1);
		if (_equals) {
			String _get = listEndian.get(0);
			boolean _equals_1 = Objects.equal(_get, "BIG_ENDIAN");
			if (_equals_1) {
				return 2;
			} else {
				return 3;
			}
		}
		int _size_1 = listEndian.size();
		boolean _greaterEqualsThan = (index >= _size_1);
		if (_greaterEqualsThan) {
			return 0;
		}
		String _get_1 = listEndian.get(index);
		final String endian = _get_1;
		if ((endian == null)) {
			return 0;
		} else {
			boolean _equals_2 = Objects.equal(endian, "BIG_ENDIAN");
			if (_equals_2) {
				return 2;
			} else {
				return 3;
			}
		}
	}

	/**
	 * Length 1 with an 8-bit type gives 1. Length up to 2 with a 16-bit type, or up to 4 with a
	 * 32-bit type, gives checkEndian's 2 or 3. For example "UINT16", length 2 and
	 * ["LITTLE_ENDIAN"] give 3. Everything else gives 0, including "UINT8" with length 2 and a
	 * null type.
	 */
	public static int conditionDcm_GaaSigWrFuncPtr(final long length, final String type, final ArrayList<String> listEndian, final int index) {
		int numberCase = 0;
		if (type != null) {
			final ArrayList<String> values8 = CollectionLiterals.<String>newArrayList("BOOLEAN", "UINT8", "UINT8_N", "SINT8", "SINT8_N");
			final ArrayList<String> values16 = CollectionLiterals.<String>newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N");
			final ArrayList<String> values32 = CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N");
			if (((length == 1) && values8.contains(type))) {
				numberCase = 1;
			} else {
				boolean _and = false;
				if (!(length <= 2)) {
					_and = false;
				} else {
					boolean _contains = values16.contains(type);
					_and = _contains;
				}
				if (_and) {
					numberCase = FunctionUtil.checkEndian(listEndian, index);
				} else {
					boolean _contains_1 = values32.contains(type);
					boolean _and_1 = false;
					if (!(_contains_1 && (length <= 4))) {
						_and_1 = false;
					} else {
						_and_1 = true;
					}
					if (_and_1) {
						numberCase = FunctionUtil.checkEndian(listEndian, index);
					}
				}
			}
		}
		return numberCase;
	}
	
	/**
	 * For each instance of the parent container, in order, adds the list of direct subcontainers
	 * whose definition is definitionsubcontainerName. A parent with no subcontainers adds null. An
	 * unknown parent name returns null.
	 */
	public static ArrayList<ArrayList<EcucContainerValue>> getsubContainerWithDefinition(final String containerParentName, final String definitionsubcontainerName) {
		
		ArrayList<ArrayList<EcucContainerValue>> listsubContainer = CollectionLiterals.<ArrayList<EcucContainerValue>>newArrayList();
		Map<String, List<ContainerParams>> _findContainerValue = FunctionUtil.genUtil.findContainerValue(FunctionUtil.genUtil.getModule());
		final Map<String, List<ContainerParams>> dataContainers = _findContainerValue;
		final List<ContainerParams> listContainerParent = dataContainers.get(containerParentName);
		if (listContainerParent != null) {
			for (final ContainerParams elementParent : listContainerParent) {
				{
					final EList<EcucContainerValue> subcontaiers = elementParent.getConValueName().getSubContainers();
					listsubContainer.add(FunctionUtil.getListContainerWithDefinitionName(subcontaiers, definitionsubcontainerName));
				}
			}
			return listsubContainer;
		}
		listsubContainer = null;
		return listsubContainer;
	}

	/**
	 * An empty or null list gives "". For example the values [5, 33, 64] fall in blocks 0, 1 and
	 * 2. That sets mask 7, which is formatted as "0x07".
	 */
	public static String supportTID_PID_VID_Macro(final ArrayList<Long> listValue) {
		boolean _isNullOrEmpty = IterableExtensions.<Long>isNullOrEmpty(listValue);
		if (_isNullOrEmpty) {
			return "";
		}

		int total = 0;
		long temp = 0;
		String result = "";
		for (final Long element : listValue) {
			// one bit per block of 32 identifiers
			int bitShift = (int) ((element).longValue() / 32L);
			int _shiftLeft = (1 << bitShift);
			total |= _shiftLeft;
			temp = FunctionUtil.convertValueToLong(Integer.valueOf(total));
		}
		String _convertLongToHexa = FunctionUtil.convertLongToHexa(temp, false);
		result = _convertLongToHexa;
		return result;	
	}
	
	/**
	 * For each instance of containerNameRef, follows its paramNameRef references to target
	 * containers. Each target is matched by short name to instances of containerNameIsRefed, and
	 * that instance's paramNameIsRefed value is read, converted to a long and written as hex. The
	 * result holds one list of hex strings per referencing instance. A list equal to one already
	 * collected is dropped, so two instances that reference the same targets yield one list. An
	 * unknown containerNameRef gives null.
	 */
	public static ArrayList<ArrayList<String>> getListValueRefInOtherParam(final String containerNameRef, final String paramNameRef, final String containerNameIsRefed, final String paramNameIsRefed) {
		List<ContainerParams> listContainerIsReferenced = (List)FunctionUtil.genUtil.findContainerValue(FunctionUtil.genUtil.getModule()).get(containerNameIsRefed);
		final ArrayList<ArrayList<GContainer>> listRefContainers = new ArrayList<ArrayList<GContainer>>();
		final List<ContainerParams> listContainers = FunctionUtil.genUtil.findContainerValue(FunctionUtil.genUtil.getModule()).get(containerNameRef);
		boolean _isNullOrEmpty = IterableExtensions.<ContainerParams>isNullOrEmpty(listContainers);
		if (_isNullOrEmpty) {
			return null;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.<ContainerParams>isNullOrEmpty(listContainers);
		if (_isNullOrEmpty_1) {
			return null;
		}
		for (final ContainerParams element : listContainers) {
			ArrayList<GContainer> _references = AutosarEcucUtil.INSTANCE.getRefContainers(element.getConValueName(), paramNameRef);
			listRefContainers.add(_references);
		}
		final ArrayList<ArrayList<String>> templistRefContainersValue = new ArrayList<ArrayList<String>>();
		// Converts one referencing instance's targets into a list of hex values, in reference
		// order. A target that matches several instances adds one value for each of them.
		final Consumer<ArrayList<GContainer>> _function = (ArrayList<GContainer> listRefContainer) -> {
			final ArrayList<String> templist = CollectionLiterals.<String>newArrayList();
			final Consumer<GContainer> _function_1 = (GContainer RefContainer) -> {
				final Consumer<ContainerParams> _function_2 = (ContainerParams containerIsReferenced) -> {
					boolean _equals = RefContainer.gGetShortName()
							.equals(containerIsReferenced.getConValueName().getShortName());
					if (_equals) {
						// Every matched instance must hold the parameter, because a null value
						// makes convertValueToLong throw IllegalArgumentException. Text values use
						// the string rules, so "16" gives "0x10".
						Object _get = containerIsReferenced.getParam().get(paramNameIsRefed);
						final Long valueConvert = FunctionUtil.convertValueToLong(_get);				
						final String hexaValue = FunctionUtil.convertLongToHexa((valueConvert).longValue(), false);
						templist.add(hexaValue);
					}
				};
				listContainerIsReferenced.forEach(_function_2);
			};
			listRefContainer.forEach(_function_1);
			boolean _contains = templistRefContainersValue.contains(templist);
			boolean _not = (!_contains);
			if (_not) {
				templistRefContainersValue.add(templist);
			}
		};
		listRefContainers.forEach(_function);
		return templistRefContainersValue;
	}
	
	/**
	 * Looks keySubSID up in a fixed table, which is rebuilt on every call. For example 9 gives 4,
	 * 24 gives 6 and 1 gives 2. Keys that are not in the table, such as 0 or 22, give null.
	 */
	public static Integer DCM_ESDD_193(final int keySubSID) {
		final Pair<Integer, Integer> pair10 = Pair.<Integer, Integer>of(Integer.valueOf(10), Integer.valueOf(1));
		final Pair<Integer, Integer> pair11 = Pair.<Integer, Integer>of(Integer.valueOf(11), Integer.valueOf(1));
		final Pair<Integer, Integer> pair12 = Pair.<Integer, Integer>of(Integer.valueOf(12), Integer.valueOf(1));
		final Pair<Integer, Integer> pair13 = Pair.<Integer, Integer>of(Integer.valueOf(13), Integer.valueOf(1));
		final Pair<Integer, Integer> pair14 = Pair.<Integer, Integer>of(Integer.valueOf(14), Integer.valueOf(1));
		final Pair<Integer, Integer> pair20 = Pair.<Integer, Integer>of(Integer.valueOf(20), Integer.valueOf(1));
		final Pair<Integer, Integer> pair21 = Pair.<Integer, Integer>of(Integer.valueOf(21), Integer.valueOf(1));
		final Pair<Integer, Integer> pair1 = Pair.<Integer, Integer>of(Integer.valueOf(1), Integer.valueOf(2));
		final Pair<Integer, Integer> pair2 = Pair.<Integer, Integer>of(Integer.valueOf(2), Integer.valueOf(2));
		final Pair<Integer, Integer> pair15 = Pair.<Integer, Integer>of(Integer.valueOf(15), Integer.valueOf(2));
		final Pair<Integer, Integer> pair17 = Pair.<Integer, Integer>of(Integer.valueOf(17), Integer.valueOf(2));
		final Pair<Integer, Integer> pair18 = Pair.<Integer, Integer>of(Integer.valueOf(18), Integer.valueOf(2));
		final Pair<Integer, Integer> pair19 = Pair.<Integer, Integer>of(Integer.valueOf(19), Integer.valueOf(2));
		final Pair<Integer, Integer> pair5 = Pair.<Integer, Integer>of(Integer.valueOf(5), Integer.valueOf(2));
		final Pair<Integer, Integer> pair7 = Pair.<Integer, Integer>of(Integer.valueOf(7), Integer.valueOf(3));
		final Pair<Integer, Integer> pair8 = Pair.<Integer, Integer>of(Integer.valueOf(8), Integer.valueOf(3));
		final Pair<Integer, Integer> pair9 = Pair.<Integer, Integer>of(Integer.valueOf(9), Integer.valueOf(4));
		final Pair<Integer, Integer> pair3 = Pair.<Integer, Integer>of(Integer.valueOf(3), Integer.valueOf(1));
		final Pair<Integer, Integer> pair4 = Pair.<Integer, Integer>of(Integer.valueOf(4), Integer.valueOf(5));
		final Pair<Integer, Integer> pair6 = Pair.<Integer, Integer>of(Integer.valueOf(6), Integer.valueOf(5));
		final Pair<Integer, Integer> pair16 = Pair.<Integer, Integer>of(Integer.valueOf(16), Integer.valueOf(5));
		final Pair<Integer, Integer> pair23 = Pair.<Integer, Integer>of(Integer.valueOf(23), Integer.valueOf(3));
		final Pair<Integer, Integer> pair24 = Pair.<Integer, Integer>of(Integer.valueOf(24), Integer.valueOf(6));
		final Pair<Integer, Integer> pair25 = Pair.<Integer, Integer>of(Integer.valueOf(25), Integer.valueOf(6));
		final Pair<Integer, Integer> pair66 = Pair.<Integer, Integer>of(Integer.valueOf(66), Integer.valueOf(4));
		final Pair<Integer, Integer> pair85 = Pair.<Integer, Integer>of(Integer.valueOf(85), Integer.valueOf(2));
		final Pair<Integer, Integer> pair26 = Pair.<Integer, Integer>of(Integer.valueOf(26), Integer.valueOf(2));
		final Pair<Integer, Integer> pair86 = Pair.<Integer, Integer>of(Integer.valueOf(86), Integer.valueOf(3));
		final HashMap<Integer, Integer> table = CollectionLiterals.<Integer, Integer>newHashMap(pair10, pair11, pair12, pair13, pair14, pair20, pair21, pair1, pair2, pair15, pair17, pair18, pair19, pair5, pair7, pair8, pair9, pair3, pair4, pair6, pair16, pair23, pair24, pair25, pair66, pair85, pair26, pair86);
		boolean _containsKey = table.containsKey(Integer.valueOf(keySubSID));
		boolean _not = (!_containsKey);
		if (_not) {
			return null;
		}
		return table.get(Integer.valueOf(keySubSID));		
	}

	/**
	 * Returns the next-to-last segment of a slash-separated path, so "/A/B/C" gives "B". split
	 * drops trailing empty segments, so "/A/B/" gives "A". A path with fewer than two segments,
	 * such as "A", gives null, as do null and "".
	 */
	public static String getContainerShortNameRef(final String path) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
		if (_isNullOrEmpty) {
			return null;
		}
		final String[] tempArray = path.split("\\/");
		int _size = ((List<String>)Conversions.doWrapArray(tempArray)).size();
		boolean _lessThan = (_size < 2);
		if (_lessThan) {
			return null;
		}
		int _size_1 = ((List<String>)Conversions.doWrapArray(tempArray)).size();
		int _minus = (_size_1 - 2);
		return tempArray[_minus];	
	}
	
	/**
	 * Picks the conversion rule by runtime type in this order: Double, Float, Integer, Long,
	 * String. Any other non-null object goes to the fallback and gives 0. Only null throws.
	 */
	public static Long determineValueType(final Object value) {
		if (value instanceof Double) {
			return _determineValueType((Double)value);
		} else if (value instanceof Float) {
			return _determineValueType((Float)value);
		} else if (value instanceof Integer) {
			return _determineValueType((Integer)value);
		} else if (value instanceof Long) {
			return _determineValueType((Long)value);
		} else if (value instanceof String) {
			return _determineValueType((String)value);
		} else if (value != null) {
			return _determineValueType(value);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
					Arrays.<Object>asList(value).toString());
		}
	}
}
