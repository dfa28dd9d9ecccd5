package com.garrelix.odin.generator.bsw.commonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CrossCutting {
	public String wrapText(final String inputString, final String prefix, final String suffix) {
		final int MAX_LINE_LENGTH = 79;
		String outStr = "";
		ArrayList<String> outlines = new ArrayList<String>();
		// One column is reserved for the space before a non-empty suffix.
		int spaceSuffixResult = 0;
		{
			final int _length = suffix.length();
			final boolean _equals = (_length == 0);
			if (_equals) {
				spaceSuffixResult = 0;
			} else {
				spaceSuffixResult = 1;
			}
		}
		final int spaceSuffix = spaceSuffixResult;
		final int _length_1 = suffix.length();
		int _minus = (MAX_LINE_LENGTH - _length_1);
		int targetLength = (_minus - spaceSuffix);
		final String trimmed = inputString.trim();
		final String _plus = (prefix + " ");
		final String text = (_plus + trimmed);
		// The prefix is split along with the text, so the first line starts with the prefix's
		// first non-blank word and drops any leading indent; only continuation lines carry prefix
		// as given.
		final Iterable<String> words = IterableExtensions
				.<String>filter(((Iterable<String>) Conversions.doWrapArray(text.split("\\s+"))),
						(String it) -> {
							return (!StringExtensions.isNullOrEmpty(it));
						});
		for (final String wrap : words) {
			{
				final int _length_2 = outStr.length();
				final int _length_3 = wrap.length();
				final int _plus_1 = (_length_2 + _length_3);
				// Strict comparison leaves room for the space appended after each word.
				final boolean _lessThan = (_plus_1 < targetLength);
				if (_lessThan) {
					final String _outStr = outStr;
					outStr = ((_outStr + wrap) + " ");
				} else {
					// Flushes the current line by padding it to targetLength and closing it with a
					// space and the suffix; if a long word already reached targetLength, the
					// suffix follows without padding.
					final int _length_4 = outStr.length();
					final int _minus_1 = (targetLength - _length_4);
					final boolean _greaterThan = (_minus_1 > 0);
					if (_greaterThan) {
						final String _outStr_1 = outStr;
						final int _length_5 = outStr.length();
						final int _minus_2 = (targetLength - _length_5);
						final String _createStr = this.createStr(" ", Integer.valueOf(_minus_2));
						final String _plus_2 = (_createStr + " ");
						final String _plus_3 = (_plus_2 + suffix);
						outStr = (_outStr_1 + _plus_3);
					} else {
						final String _outStr_2 = outStr;
						outStr = ((_outStr_2 + " ") + suffix);
					}
					// The word that did not fit opens the next line, which starts with the line
					// separator and the full prefix.
					outlines.add(outStr);
					final String _lineSeparator = System.lineSeparator();
					final String _plus_4 = (_lineSeparator + prefix);
					final String _plus_5 = (_plus_4 + " ");
					final String _plus_6 = (_plus_5 + wrap);
					final String _plus_7 = (_plus_6 + " ");
					outStr = _plus_7;
					// The new line's string begins with the separator, so targetLength grows by
					// its length (1 for LF, 2 for CRLF) to keep the visible width, e.g. 76 + 1 =
					// 77.
					final int _length_6 = suffix.length();
					final int _minus_3 = (MAX_LINE_LENGTH - _length_6);
					final int _minus_4 = (_minus_3 - spaceSuffix);
					final int _length_7 = System.lineSeparator().length();
					final int _plus_8 = (_minus_4 + _length_7);
					targetLength = _plus_8;
				}
			}
		}
		final Object[] unwrapArray = (Object[]) Conversions.unwrapArray(outlines, Object.class);
		final int _length_2 = unwrapArray.length;
		final boolean _greaterThan = (_length_2 > 0);
		// Only multi-line output pads the last line, so its suffix aligns with the others; the
		// extra space matches the one placed before the suffix on earlier lines.
		if (_greaterThan) {
			final int _minus_2 = (targetLength - outStr.length());
			if ((_minus_2 > 0)) {
				final String _outStr_1 = outStr;
				final int _length_3 = outStr.length();
				final int _minus_3 = (targetLength - _length_3);
				final String _createStr = this.createStr(" ", Integer.valueOf(_minus_3));
				final String _plus_2 = (_createStr + " ");
				outStr = (_outStr_1 + _plus_2);
			}
		}
		// Joining with a space puts one space after the suffix of each stored line but the last,
		// while outStr, which starts with its own separator, is appended directly; its trailing
		// word space becomes the space before the final suffix.
		final String _join = String.join(" ", outlines);
		final String _plus_1 = (_join + outStr);
		final String _plus_2 = (_plus_1 + suffix);
		outStr = _plus_2;
		// With an empty suffix, trim removes the space left after the last word and any padding.
		outStr = outStr.trim();
		return outStr;
	}

	/**
	 * Returns one entry per input line, each a wrapped block that may span several lines, with
	 * blank lines kept as empty strings. Because wrapText drops the indent from each block's first
	 * line, the indent has to be added when an entry is written, as appendLine(builder, indent,
	 * lines) does.
	 */
	public String[] addCommentFormat(final String inputComment, final String indent) {
		final ArrayList<String> lstComment = new ArrayList<String>();
		String checkedComment = null;
		final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputComment);
		if (_isNullOrEmpty) {
			checkedComment = "";
		} else {
			checkedComment = inputComment;
		}
		final String comment = checkedComment;
		// Any line break sequence (LF, CRLF or CR) splits the comment, whatever the platform.
		// Trailing empty lines are dropped by split, and a null or empty comment yields one empty
		// string.
		final String[] comments = comment.split("\\R");
		for (final String s : comments) {
			{
				String formatted = null;
				final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(s);
				final boolean _not = (!_isNullOrEmpty_1);
				if (_not) {
					final String _plus = (indent + "/*");
					formatted = this.wrapText(s, _plus, "*/");
				} else {
					formatted = s;
				}
				lstComment.add(formatted);
			}
		}
		return (String[]) Conversions.unwrapArray(lstComment, String.class);
	}

	/**
	 * Changes an existing macro's value at most once, since the Boolean in each pair marks a value
	 * already overridden. Example: {"X" -> ("STD_OFF", false)} given "STD_ON" becomes ("STD_ON",
	 * true) and the old pair is returned; a later call with "STD_OFF" returns null and changes
	 * nothing. Unknown macros and equal values also return null.
	 */
	public Pair<String, Boolean> updateMacroValue(final HashMap<String, Pair<String, Boolean>> macros,
			final String macro, final String Value) {
		Pair<String, Boolean> result = null;
		final boolean _containsKey = macros.containsKey(macro);
		if (_containsKey) {
			Pair<String, Boolean> _switchResult = null;
			final Pair<String, Boolean> pairMacroValue = macros.get(macro);
			Pair<String, Boolean> _switchResult_1 = null;
			final String _key = pairMacroValue.getKey();
			// The stored key and flag must be non-null, since the key is dereferenced and the flag
			// unboxed.
			final boolean _equals = _key.equals(Value);
			if (_equals) {
				_switchResult_1 = null;
			} else {
				Pair<String, Boolean> _switchResult_2 = null;
				final Boolean _value = pairMacroValue.getValue();
				boolean _matched = false;
				if (!_matched) {
					if ((_value).booleanValue()) {
						_matched = true;
						_switchResult_2 = null;
					}
				}
				if (!_matched) {
					final Pair<String, Boolean> newPair = new Pair<String, Boolean>(Value, Boolean.valueOf(true));
					// HashMap.replace returns the previously mapped pair, which becomes the
					// result.
					_switchResult_2 = macros.replace(macro, newPair);
				}
				_switchResult_1 = _switchResult_2;
			}
			_switchResult = _switchResult_1;
			result = _switchResult;
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * A null Value counts as STD_OFF through convertOnOff.
	 */
	public Pair<String, Boolean> updateMacroValue(final HashMap<String, Pair<String, Boolean>> macros,
			final String macro, final Boolean Value) {
		final String str_val = this.convertOnOff(Value);
		return this.updateMacroValue(macros, macro, str_val);
	}

	/**
	 * Each entry follows the same once-only rule. Each call touches only its own key, so iteration
	 * order does not change the outcome, and the returned pairs are discarded.
	 */
	public void updateMacroValueToHash(final HashMap<String, Pair<String, Boolean>> dbs,
			final HashMap<String, String> macroValues) {
		final Set<Map.Entry<String, String>> entrySet = macroValues.entrySet();
		for (final Map.Entry<String, String> entryObj : entrySet) {
			this.updateMacroValue(dbs, entryObj.getKey(), entryObj.getValue());
		}
	}

	/**
	 * Null is treated as off.
	 */
	public String convertOnOff(final Boolean status) {
		String _xifexpression = null;
		if ((status != null)) {
			String _xifexpression_1 = null;
			if ((status).booleanValue()) {
				_xifexpression_1 = "STD_ON";
			} else {
				_xifexpression_1 = "STD_OFF";
			}
			_xifexpression = _xifexpression_1;
		} else {
			_xifexpression = "STD_OFF";
		}
		return _xifexpression;
	}

	/**
	 * Formats the value as 16 zero-padded upper-case hex digits, then keeps the lowest type digits
	 * and cuts off the rest. For 300 ("000000000000012C"), type 2 gives "0x2CU", type 4 "0x012CU"
	 * and type 8 "0x0000012CUL". Types 2 and 4 take suffix U, 8 and 16 take UL, and any other
	 * type, or null, yields an empty string. Negative values appear in two's complement: -1 with
	 * type 4 gives "0xFFFFU".
	 */
	public String convertHex(final Long ucValue, final int type) {
		String theValue = "";
		if ((ucValue != null)) {
			final String tempVal = String.format("%016X", ucValue);
			if ((type == 2)) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("0x");
				final Integer length = Integer.valueOf(tempVal.length());
				final int _minus = ((length).intValue() - 2);
				final String _substring = tempVal.substring(_minus);
				_builder.append(_substring);
				_builder.append("U");
				theValue = _builder.toString();
			} else {
				if ((type == 4)) {
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("0x");
					final Integer length_1 = Integer.valueOf(tempVal.length());
					final int _minus_1 = ((length_1).intValue() - 4);
					final String _substring_1 = tempVal.substring(_minus_1);
					_builder_1.append(_substring_1);
					_builder_1.append("U");
					theValue = _builder_1.toString();
				} else {
					if ((type == 8)) {
						StringConcatenation _builder_2 = new StringConcatenation();
						_builder_2.append("0x");
						final Integer length_2 = Integer.valueOf(tempVal.length());
						final int _minus_2 = ((length_2).intValue() - 8);
						final String _substring_2 = tempVal.substring(_minus_2);
						_builder_2.append(_substring_2);
						_builder_2.append("UL");
						theValue = _builder_2.toString();
					} else {
						if ((type == 16)) {
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append("0x");
							final Integer length_3 = Integer.valueOf(tempVal.length());
							final int _minus_3 = ((length_3).intValue() - 16);
							final String _substring_3 = tempVal.substring(_minus_3);
							_builder_3.append(_substring_3);
							_builder_3.append("UL");
							theValue = _builder_3.toString();
						}
					}
				}
			}
		}
		return theValue;
	}

	/**
	 * Selects digits as the Long overload does, but a negative Integer is formatted as its 32-bit
	 * two's complement: -1 gives "0xFFFFFFFFUL" for type 8 and "0x00000000FFFFFFFFUL" for type 16.
	 */
	public String convertHex(final Integer ucValue, final int type) {
		String theValue = "";
		if ((ucValue != null)) {
			final String tempVal = String.format("%016X", ucValue);
			if ((type == 2)) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("0x");
				final Integer length = Integer.valueOf(tempVal.length());
				final int _minus = ((length).intValue() - 2);
				final String _substring = tempVal.substring(_minus);
				_builder.append(_substring);
				_builder.append("U");
				theValue = _builder.toString();
			} else {
				if ((type == 4)) {
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("0x");
					final Integer length_1 = Integer.valueOf(tempVal.length());
					final int _minus_1 = ((length_1).intValue() - 4);
					final String _substring_1 = tempVal.substring(_minus_1);
					_builder_1.append(_substring_1);
					_builder_1.append("U");
					theValue = _builder_1.toString();
				} else {
					if ((type == 8)) {
						StringConcatenation _builder_2 = new StringConcatenation();
						_builder_2.append("0x");
						final Integer length_2 = Integer.valueOf(tempVal.length());
						final int _minus_2 = ((length_2).intValue() - 8);
						final String _substring_2 = tempVal.substring(_minus_2);
						_builder_2.append(_substring_2);
						_builder_2.append("UL");
						theValue = _builder_2.toString();
					} else {
						if ((type == 16)) {
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append("0x");
							final Integer length_3 = Integer.valueOf(tempVal.length());
							final int _minus_3 = ((length_3).intValue() - 16);
							final String _substring_3 = tempVal.substring(_minus_3);
							_builder_3.append(_substring_3);
							_builder_3.append("UL");
							theValue = _builder_3.toString();
						}
					}
				}
			}
		}
		return theValue;
	}

	public String convertHex(final Double dbValue, final int type) {
		// dbValue is unboxed, so it must be non-null; Math.round rounds halves up, so 255.5
		// becomes 256 (type 4 gives "0x0100U") and -2.5 becomes -2.
		final Long ucValue = Math.round((dbValue).doubleValue());
		String theValue = "";
		if ((ucValue != null)) {
			final String tempVal = String.format("%016X", ucValue);
			if ((type == 2)) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("0x");
				final Integer length = Integer.valueOf(tempVal.length());
				final int _minus = ((length).intValue() - 2);
				final String _substring = tempVal.substring(_minus);
				_builder.append(_substring);
				_builder.append("U");
				theValue = _builder.toString();
			} else {
				if ((type == 4)) {
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("0x");
					final Integer length_1 = Integer.valueOf(tempVal.length());
					final int _minus_1 = ((length_1).intValue() - 4);
					final String _substring_1 = tempVal.substring(_minus_1);
					_builder_1.append(_substring_1);
					_builder_1.append("U");
					theValue = _builder_1.toString();
				} else {
					if ((type == 8)) {
						StringConcatenation _builder_2 = new StringConcatenation();
						_builder_2.append("0x");
						final Integer length_2 = Integer.valueOf(tempVal.length());
						final int _minus_2 = ((length_2).intValue() - 8);
						final String _substring_2 = tempVal.substring(_minus_2);
						_builder_2.append(_substring_2);
						_builder_2.append("UL");
						theValue = _builder_2.toString();
					} else {
						if ((type == 16)) {
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append("0x");
							final Integer length_3 = Integer.valueOf(tempVal.length());
							final int _minus_3 = ((length_3).intValue() - 16);
							final String _substring_3 = tempVal.substring(_minus_3);
							_builder_3.append(_substring_3);
							_builder_3.append("UL");
							theValue = _builder_3.toString();
						}
					}
				}
			}
		}
		return theValue;
	}

	/**
	 * Decimal text plus U, e.g. 5 gives "5U"; value must be non-null.
	 */
	public String toUnsigned(final Integer value) {
		StringConcatenation _builder = new StringConcatenation();
		final String text = value.toString();
		_builder.append(text);
		_builder.append("U");
		return _builder.toString();
	}

	/**
	 * Decimal text plus UL, e.g. 5 gives "5UL"; value must be non-null.
	 */
	public String toUnsigned(final Long value) {
		StringConcatenation _builder = new StringConcatenation();
		final String text = value.toString();
		_builder.append(text);
		_builder.append("UL");
		return _builder.toString();
	}

	/**
	 * Null or empty input gives 0. Otherwise every character except digits, letters, commas, plus,
	 * minus and whitespace is removed, and the prefix then picks the base: 0x or 0X is hex, 0b is
	 * binary, and a qualifying leading 0 is octal. Anything else is decimal. Text that still fails
	 * to parse, such as "12U" or "1,000", throws NumberFormatException.
	 */
	public Long covertToLong(final String stringValue) {
		Long result = null;
		final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stringValue);
		final boolean _not = (!_isNullOrEmpty);
		if (_not) {
			final String re = "[^\\d, \\-, \\+, a-z,A-Z,\\s]";
			final String strValue = stringValue.replaceAll(re, "");
			{
				final boolean _startsWith = strValue.toLowerCase().startsWith("0x");
				if (_startsWith) {
					String _substring = strValue.substring(2);
					result = Long.valueOf(Long.parseLong(_substring, 16));
				} else {
					// Only lower-case 0b is recognised, unlike the case-insensitive hex check.
					final boolean _startsWith_1 = strValue.startsWith("0b");
					if (_startsWith_1) {
						String _substring_1 = strValue.substring(2);
						result = Long.valueOf(Long.parseLong(_substring_1, 2));
					} else {
						// Octal needs 0, then a digit 1-7, then at most five more octal digits:
						// "017" gives 15, while "08" and "00017" fall through to decimal 8 and 17,
						// and "01234567" is too long and reads as decimal 1234567.
						final boolean _matches = strValue.matches("^0[1-7][0-7]{0,5}$");
						if (_matches) {
							result = Long.valueOf(Long.parseLong(strValue, 8));
						} else {
							result = Long.valueOf(Long.parseLong(strValue));
						}
					}
				}
			}
		} else {
			result = Long.valueOf(0L);
		}
		return result;
	}

	/**
	 * nCopies gives an empty string for 0 and throws IllegalArgumentException for a negative
	 * count; wrapText calls it only with positive counts.
	 */
	public String createStr(final String str, final Integer number) {
		return String.join("", Collections.<String>nCopies((number).intValue(), str));
	}

	/**
	 * Every kept line starts on a new line.
	 */
	public void appendLine(final StringBuilder builder, final String indent, final String[] lines) {
		final Boolean isNotNewLine = Boolean.valueOf(false);
		this.appendLine(builder, indent, lines, isNotNewLine);
	}

	/**
	 * Null and empty entries are skipped, and each kept line gets indent in front. A separator
	 * precedes every kept line, except the first when isNotNewLine is true, which then continues
	 * the builder's current line.
	 */
	public void appendLine(final StringBuilder builder, final String indent, final String[] lines,
			final Boolean isNotNewLine) {
		final Iterable<String> noNullLines = IterableExtensions
				.<String>filter(((Iterable<String>) Conversions.doWrapArray(lines)),
						(String it) -> {
							return (!StringExtensions.isNullOrEmpty(it));
						});
		boolean _first = true;
		for (final String line : noNullLines) {
			{
				final boolean _not = (!_first);
				_first = false;
				boolean _tripleLessThan = (_not || !(isNotNewLine).booleanValue());
				if (_tripleLessThan) {
					builder.append(System.getProperty("line.separator"));
				}
				final String _concat = indent.concat(line);
				builder.append(_concat);
			}
		}
	}

	/**
	 * Skips null and empty entries and writes each remaining line after a separator, without
	 * indent.
	 */
	public void appendLine(final StringBuilder builder, final String[] lines) {
		final Iterable<String> filtered = IterableExtensions
				.<String>filter(((Iterable<String>) Conversions.doWrapArray(lines)),
						(String it) -> {
							return (!StringExtensions.isNullOrEmpty(it));
						});
		for (final String line : filtered) {
			this.appendLine(builder, line);
		}
	}

	/**
	 * Returns the same builder, since StringBuilder.append returns it; a null line is appended as
	 * the text "null".
	 */
	public StringBuilder appendLine(final StringBuilder builder, final String line) {
		StringBuilder result = null;
		builder.append(System.getProperty("line.separator"));
		result = builder.append(line);
		return result;
	}

	/**
	 * Check value is it the array type or not. The array type must contain a pair
	 * of [] if it is array type, This function will get the value inside. Otherwise
	 * it will return 0 value.
	 */
	public Long getValueFromSquareBrackets(final String value) {
		final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
		if (_isNullOrEmpty) {
			return Long.valueOf(0);
		}
		// Greedy .* makes find land on the last bracketed number, so "a[2][3]" yields 3, while
		// "a[N]" yields 0. The digits go through covertToLong, so a leading zero means octal and
		// "[010]" yields 8.
		final Pattern pattern = Pattern.compile(".*\\[(\\d+)\\]");
		final Matcher matcher = pattern.matcher(value);
		final boolean _find = matcher.find();
		if (_find) {
			final String valueParser = matcher.group(1);
			return this.covertToLong(valueParser);
		}
		return Long.valueOf(0);
	}

	/**
	 * E.g. constType "uint8" and memoryType "VAR" give "VAR(uint8, COM_VAR)".
	 */
	public String getTypeStruct(final String constType, final String memoryType) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append(memoryType);
		_builder.append("(");
		_builder.append(constType);
		_builder.append(", COM_");
		_builder.append(memoryType);
		_builder.append(")");
		return _builder.toString();
	}

	/**
	 * Strings ending in U or UL lose their suffix letters and go to covertToLong, so "0x1FUL"
	 * gives 31 and "10U" gives 10. Without such a suffix, text not starting with lower-case 0x is
	 * read as hex, so "10" gives 16, and text starting with 0x goes to covertToLong. Null or empty
	 * input gives 0.
	 */
	public Long converLong(final String hexValue) {
		final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(hexValue);
		if (((!_isNullOrEmpty) && (hexValue.endsWith("U") || hexValue.endsWith("UL")))) {
			// The character class removes every single U, L and comma anywhere in the string, not
			// just the trailing sequence.
			final String _replaceAll = hexValue.replaceAll("[UL,U]", "");
			return this.covertToLong(_replaceAll);
		} else {
			final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(hexValue);
			final boolean _not = (!_isNullOrEmpty_1);
			if (_not) {
				final boolean _startsWith = hexValue.startsWith("0x");
				final boolean _not_1 = (!_startsWith);
				if (_not_1) {
					return Long.valueOf(Long.parseLong(hexValue, 16));
				}
				return this.covertToLong(hexValue);
			}
			return Long.valueOf(0L);
		}
	}
}
