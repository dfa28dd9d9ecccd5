/*
 * Builds the C source text of one structure initializer from a list of lists of string maps and
 * stores it in the shared parts under keyGen. genStructureData first drops maps whose last value
 * is null or empty. It then counts the lists that open with a "variantstart" map, which picks
 * between a two-level variant layout and a flat one. Each list becomes a brace block: a "comment"
 * map opens it, every other map writes its keys as a C comment and its last value as an
 * initializer, and the list's last map closes it. The define lines and MemMap.h includes wrap the
 * result, and when dataGen holds no lists only a commented-out declaration is written.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class StructureGenElement {
	/**
	 * Written on the first output line ahead of the opening MemMap.h include; defineIncludeEnd is
	 * written after the closing "};".
	 */
	private String defineIncludeStart;
	private String defineIncludeEnd;
	private String comment;
	private String structureName;
	/**
	 * Each inner list becomes one brace block and each map one entry, where only the keys and the
	 * last value in the map's iteration order are printed.
	 */
	private List<List<HashMap<String, String>>> dataGen;
	private SharedParts sharedParts;
	/**
	 * Key under which the generated text is put into sharedParts.
	 */
	private String keyGen;

	/**
	 * Only stores its arguments; no text is built until genStructureData is called.
	 */
	public StructureGenElement(SharedParts sharedParts, String keyGen, String defineIncludeStart,
			String defineIncludeEnd, String comment, String structureName,
			List<List<HashMap<String, String>>> dataGen) {
		super();
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd = defineIncludeEnd;
		this.comment = comment;
		this.structureName = structureName;
		this.dataGen = dataGen;
		this.keyGen = keyGen;
	}

	/**
	 * Rebuilds the whole text from dataGen on every call and puts it again under keyGen.
	 */
	public Map<String, StringBuilder> genStructureData() {
		Map<String, StringBuilder> map = null;
		StringBuffer STRING_BUFFER = new StringBuffer();
		final String BLANK = "";
		// Gets one filtered list per input list, in the same order, so its size always equals the
		// size of dataGen.
		List<List<HashMap<String, String>>> canifdataList_filter = new ArrayList<>();
		for (final List<HashMap<String, String>> canifdata : this.dataGen) {
			{
				List<HashMap<String, String>> canifdata_element = new ArrayList<>();
				for (final HashMap<String, String> element : canifdata) {
					{
						// last(values()) follows HashMap iteration order, which for a one-entry
						// map is its only value; an empty map yields null and is dropped. Example:
						// {"id" -> ""} is dropped and {"id" -> "5"} is kept.
						if ((IterableExtensions.last(element.values()) != null)
								&& (!IterableExtensions.last(element.values()).isEmpty())) {
							canifdata_element.add(element);
						}
					}
				}
				// A list left with only its comment map would open a brace that nothing closes,
				// so it is emptied like a list whose maps were all dropped.
				if (canifdata_element.size() == 1 && canifdata_element.get(0).get("comment") != null) {
					canifdata_element.clear();
				}
				// Emptied lists are still added, which keeps positions aligned with dataGen for
				// the _x look-ahead below.
				canifdataList_filter.add(canifdata_element);
			}
		}

		// Every input list adds one entry, so this test is false only when dataGen itself is
		// empty.
		int size = canifdataList_filter.size();
		boolean _greaterThan = (size > 0);

		if (_greaterThan) {

			StringConcatenation _builder = new StringConcatenation();
			_builder.append(this.defineIncludeStart);
			// newLineIfNotEmpty adds no line break when the line holds only whitespace, so an
			// empty defineIncludeStart leaves no blank line.
			_builder.newLineIfNotEmpty();

			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();

			_builder.append("/* ");
			_builder.append(this.comment);
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append(this.structureName);
			_builder.append(" =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			STRING_BUFFER.append(_builder);

			// _x is the 1-based position of the list being written; it detects the final list and,
			// used as a 0-based index, points at the next one.
			int _x = 0;
			int _x_index = 0;
			int countStart = 0;
			// Count the lists whose first entry carries a "variantstart" key
			for (final List<HashMap<String, String>> canifdata : canifdataList_filter) {

				for (final HashMap<String, String> element : canifdata) {

					// The lambda ignores its argument, so findFirst returns the list's first map
					// when element has "variantstart" and null otherwise; the identity test is
					// then true only for a first map carrying that key.
					final Functions.Function1<HashMap<String, String>, Boolean> _function = (HashMap<String, String> it) -> {
						return Boolean.valueOf(element.get("variantstart") != null);
					};
					HashMap<String, String> find = IterableExtensions.<HashMap<String, String>>findFirst(
							canifdata, _function);

					boolean _isFirst = element == find;
					if (_isFirst) {
						countStart += 1;
					}
				}
			}

			for (final List<HashMap<String, String>> canifdata : canifdataList_filter) {

				_x = _x + 1;
				_x_index = _x_index + 1;
				// Compared with _x to tell whether the current list is the final one.
				final int _x_size_len = canifdataList_filter.size();
				for (final HashMap<String, String> element : canifdata) {

					// The two-level variant layout is taken only when at least one list starts
					// a variant. Otherwise each list is one flat brace block.
					if (countStart != 0) {

						final Functions.Function1<HashMap<String, String>, Boolean> _function = (HashMap<String, String> it) -> {
							return Boolean.valueOf(element.get("variantstart") != null);
						};
						HashMap<String, String> find = IterableExtensions.<HashMap<String, String>>findFirst(
								canifdata, _function);

						boolean _isFirst = element == find;
						if (_isFirst) {
							// Opens the variant level at four spaces. This branch is tested first,
							// so a first map that also has "comment" never opens an inner block.
							StringConcatenation _builder_1 = new StringConcatenation();
							_builder_1.append(BLANK);
							_builder_1.append("    /* ");
							String variantstart = element.get("variantstart");
							_builder_1.append(variantstart);
							_builder_1.append(" */");
							_builder_1.newLineIfNotEmpty();
							_builder_1.append(BLANK);
							_builder_1.append("    {");
							_builder_1.newLineIfNotEmpty();
							STRING_BUFFER.append(_builder_1);
						} else {
							// A "comment" map opens the inner block, indented one level deeper
							// than the variant brace.
							String comment = element.get("comment");
							boolean _notEquals = (comment != null);
							if (_notEquals) {
								StringConcatenation _builder_2 = new StringConcatenation();
								_builder_2.append(BLANK);
								_builder_2.append("        /* ");
								String comment2 = element.get("comment");
								_builder_2.append(comment2);
								_builder_2.append(" */");
								_builder_2.newLineIfNotEmpty();
								_builder_2.append(BLANK);
								_builder_2.append("        {");
								_builder_2.newLineIfNotEmpty();
								STRING_BUFFER.append(_builder_2);
							} else {
								// Compared by identity with the list's last map; every map before
								// it gets a trailing comma and a blank line.
								HashMap<String, String> last = IterableExtensions.<HashMap<String, String>>last(canifdata);
								boolean _notEquals_1 = (element != last);
								if (_notEquals_1) {
									StringConcatenation _builder_3 = new StringConcatenation();
									_builder_3.append(BLANK);
									_builder_3.append("            /* ");
									String _replace = element.keySet().toString().replace("[", "");
									String _replace_1 = _replace.replace("]", "");
									_builder_3.append(_replace_1);
									_builder_3.append(" */");
									_builder_3.newLineIfNotEmpty();
									_builder_3.append(BLANK);
									_builder_3.append("            ");
									String _last = IterableExtensions.<String>last(element.values());
									_builder_3.append(_last);
									_builder_3.append(",");
									_builder_3.newLineIfNotEmpty();
									_builder_3.newLine();
									STRING_BUFFER.append(_builder_3);
								} else {
									// The final list's last entry closes both the inner and the
									// variant brace with no comma, since "};" follows. A list
									// emptied by the filter writes nothing but still advances _x,
									// so it still counts as a position here.
									if (_x == _x_size_len) {
										StringConcatenation _builder_4 = new StringConcatenation();
										_builder_4.append(BLANK);
										_builder_4.append("            /* ");
										String _keySet = element.keySet().toString();
										String _replace_2 = _keySet.replace("[", "");
										String _replace_3 = _replace_2.replace("]", "");
										_builder_4.append(_replace_3);
										_builder_4.append(" */");
										_builder_4.newLineIfNotEmpty();
										_builder_4.append(BLANK);
										_builder_4.append("            ");
										String _last_1 = IterableExtensions.<String>last(element.values());
										_builder_4.append(_last_1);
										_builder_4.newLineIfNotEmpty();
										_builder_4.append(BLANK);
										_builder_4.append("        }");
										_builder_4.newLineIfNotEmpty();
										_builder_4.append(BLANK);
										_builder_4.append("    }");
										_builder_4.newLineIfNotEmpty();
										STRING_BUFFER.append(_builder_4);
									} else {
										// A variant's group ends before the next list that
										// starts a variant; _x is the next list's index.
										if (!canifdataList_filter.get(_x).isEmpty() && canifdataList_filter.get(_x).get(0).get("variantstart") != null) {
											// Closes the inner block and then the variant block,
											// with a comma after the variant because another
											// variant follows.
											StringConcatenation _builder_5 = new StringConcatenation();
											_builder_5.append(BLANK);
											_builder_5.append("            /* ");
											String _keySet = element.keySet().toString();
											String _replace_2 = _keySet.replace("[", "");
											String _replace_3 = _replace_2.replace("]", "");
											_builder_5.append(_replace_3);
											_builder_5.append(" */");
											_builder_5.newLineIfNotEmpty();
											_builder_5.append(BLANK);
											_builder_5.append("            ");
											String _last_1 = IterableExtensions.<String>last(element.values());
											_builder_5.append(_last_1);
											_builder_5.newLineIfNotEmpty();
											_builder_5.append(BLANK);
											_builder_5.append("        }");
											_builder_5.newLineIfNotEmpty();
											_builder_5.append(BLANK);
											_builder_5.append("    },");
											_builder_5.newLineIfNotEmpty();
											STRING_BUFFER.append(_builder_5);
											_x_index = 0;
										} else {
											// The next list belongs to the same variant, so only
											// the inner block closes and the variant brace stays
											// open.
											StringConcatenation _builder_6 = new StringConcatenation();
											_builder_6.append(BLANK);
											_builder_6.append("            /* ");
											String _keySet = element.keySet().toString();
											String _replace_2 = _keySet.replace("[", "");
											String _replace_3 = _replace_2.replace("]", "");
											_builder_6.append(_replace_3);
											_builder_6.append(" */");
											_builder_6.newLineIfNotEmpty();
											_builder_6.append(BLANK);
											_builder_6.append("            ");
											String _last_1 = IterableExtensions.<String>last(element.values());
											_builder_6.append(_last_1);
											_builder_6.newLineIfNotEmpty();
											_builder_6.append(BLANK);
											_builder_6.append("        },");
											_builder_6.newLineIfNotEmpty();
											STRING_BUFFER.append(_builder_6);
										}
									}
								}
							}
						}
					} else {
						// Flat layout: the "comment" map opens a block at four spaces and its
						// entries sit at eight.
						String comment = element.get("comment");
						boolean _notEquals_2 = (comment != null);
						if (_notEquals_2) {
							StringConcatenation _builder_7 = new StringConcatenation();
							_builder_7.append(BLANK);
							_builder_7.append("    /* ");
							String comment2 = element.get("comment");
							_builder_7.append(comment2);
							_builder_7.append(" */");
							_builder_7.newLineIfNotEmpty();
							_builder_7.append(BLANK);
							_builder_7.append("    {");
							_builder_7.newLineIfNotEmpty();
							STRING_BUFFER.append(_builder_7);
						} else {
							HashMap<String, String> last = IterableExtensions.<HashMap<String, String>>last(canifdata);
							boolean _notEquals_3 = (element != last);
							if (_notEquals_3) {
								StringConcatenation _builder_8 = new StringConcatenation();
								_builder_8.append(BLANK);
								_builder_8.append("        /* ");
								String _replace_4 = element.keySet().toString().replace("[", "");
								String _replace_5 = _replace_4.replace("]", "");
								_builder_8.append(_replace_5);
								_builder_8.append(" */");
								_builder_8.newLineIfNotEmpty();
								_builder_8.append(BLANK);
								_builder_8.append("        ");
								String _last_2 = IterableExtensions.<String>last(element.values());
								_builder_8.append(_last_2);
								_builder_8.append(",");
								_builder_8.newLineIfNotEmpty();
								_builder_8.newLine();
								STRING_BUFFER.append(_builder_8);
							} else {
								// Only the final list's block closes without a comma, since "};"
								// follows; every earlier block closes with "},".
								if (_x == _x_size_len) {
									StringConcatenation _builder_9 = new StringConcatenation();
									_builder_9.append(BLANK);
									_builder_9.append("        /* ");
									String _keySet_1 = element.keySet().toString();
									String _replace_6 = _keySet_1.replace("[", "");
									String _replace_7 = _replace_6.replace("]", "");
									_builder_9.append(_replace_7);
									_builder_9.append(" */");
									_builder_9.newLineIfNotEmpty();
									_builder_9.append(BLANK);
									_builder_9.append("        ");
									String _last_3 = IterableExtensions.<String>last(element.values());
									_builder_9.append(_last_3);
									_builder_9.newLineIfNotEmpty();
									_builder_9.append(BLANK);
									_builder_9.append("    }");
									_builder_9.newLineIfNotEmpty();
									STRING_BUFFER.append(_builder_9);
								} else {
									StringConcatenation _builder_10 = new StringConcatenation();
									_builder_10.append(BLANK);
									_builder_10.append("        /* ");
									String _keySet_1 = element.keySet().toString();
									String _replace_6 = _keySet_1.replace("[", "");
									String _replace_7 = _replace_6.replace("]", "");
									_builder_10.append(_replace_7);
									_builder_10.append(" */");
									_builder_10.newLineIfNotEmpty();
									_builder_10.append(BLANK);
									_builder_10.append("        ");
									String _last_3 = IterableExtensions.<String>last(element.values());
									_builder_10.append(_last_3);
									_builder_10.newLineIfNotEmpty();
									_builder_10.append(BLANK);
									_builder_10.append("    },");
									_builder_10.newLineIfNotEmpty();
									STRING_BUFFER.append(_builder_10);
								}
							}
						}
					}
				}
			}

			// Closes the initializer, then writes defineIncludeEnd and the second MemMap.h
			// include, mirroring the opening lines.
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("};");
			_builder_1.newLine();
			_builder_1.newLine();
			_builder_1.append(this.defineIncludeEnd);
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_builder_1.newLine();
			STRING_BUFFER.append(_builder_1);
		} else {
			// Reached only when dataGen holds no lists: the comment and the structure name are
			// written inside C comments, so nothing is defined.
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* ");
			_builder_2.append(this.comment);
			_builder_2.append(" */");
			_builder_2.newLineIfNotEmpty();
			_builder_2.append("/* ");
			_builder_2.append(this.structureName);
			_builder_2.append("; */");
			_builder_2.newLineIfNotEmpty();
			STRING_BUFFER.append(_builder_2);
		}

		// The text is stored under keyGen in sharedParts, and whatever put returns is passed back
		// to the caller.
		map = this.sharedParts.put(this.keyGen, STRING_BUFFER.toString());
		return map;
	}
}
