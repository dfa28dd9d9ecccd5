/*
 * Builds the C initializer text for a structure of brace blocks from a list of lists of string
 * maps, and stores it in the shared parts under keyGen. genStructureData first drops maps whose
 * last value is null or empty, then walks the remaining maps in order. A map whose only key is
 * "comment" opens a block. Each other map writes its keys as a comment and its last value, then
 * closes a block. Only the last map of the last list closes without a comma; the text sits between
 * the define lines and MemMap.h includes, and no input lists yields a commented-out declaration.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class StructureGenElementofCbkUser {
	private String defineIncludeStart;
	private String defineIncludeEnd;
	private String comment;
	private String structureName;
	private List<List<HashMap<String, String>>> dataGen;
	private SharedParts sharedParts;
	private String keyGen;

	public StructureGenElementofCbkUser(SharedParts sharedParts, String keyGen, String defineIncludeStart, String defineIncludeEnd, String comment, String structureName, List<List<HashMap<String, String>>> dataGen) {
		super();
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd = defineIncludeEnd;
		this.comment = comment;
		this.structureName = structureName;
		this.dataGen = dataGen;
		this.keyGen = keyGen;
	}

	public Map<String, StringBuilder> genStructureData() {
		Map<String, StringBuilder> map = null;
		StringBuffer STRING_BUFFER = new StringBuffer();
		final String BLANK = "";

		// Gets one filtered list per input list, so the structure is written whenever dataGen has
		// any list, even if every map was dropped; a list left with only its comment map is kept
		// and still opens a block.
		List<List<HashMap<String, String>>> canifdataList_filter = new ArrayList<>();
		for (final List<HashMap<String, String>> canifdata : this.dataGen) {
			{
				List<HashMap<String, String>> canifdata_element = new ArrayList<>();
				for (final HashMap<String, String> element : canifdata) {
					{
						// last(values()) follows HashMap iteration order; an empty map yields null
						// and is dropped, as is {"id" -> ""}.
						if ((IterableExtensions.last(element.values()) != null) && (!IterableExtensions.last(element.values()).isEmpty())) {
							canifdata_element.add(element);
						}
					}
				}
				canifdataList_filter.add(canifdata_element);
			}
		}

		int size = canifdataList_filter.size();
		boolean _greaterThan = (size > 0);

		if (_greaterThan) {

			StringConcatenation _builder = new StringConcatenation();
			_builder.append(this.defineIncludeStart);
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

			for (final List<HashMap<String, String>> canifdata : canifdataList_filter) {

				for (final HashMap<String, String> element : canifdata) {

					// keySet() prints as "[comment]" for a map holding only that key, so the
					// equality holds just then; a map with "comment" plus another key falls to the
					// entry branch.
					final String key = element.keySet().toString().replace("[", "").replace("]", "");
					String commentstr = "comment";
					boolean _equals = Objects.equal(key, commentstr);
					if (_equals) {
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append(BLANK);
						_builder_1.append("    /* ");
						String comment = element.get("comment");
						_builder_1.append(comment);
						_builder_1.append(" */");
						_builder_1.newLineIfNotEmpty();
						_builder_1.append(BLANK);
						_builder_1.append("    {");
						_builder_1.newLineIfNotEmpty();
						STRING_BUFFER.append(_builder_1);
					} else {
						// The end of the whole structure is the last map of the last filtered
						// list, compared by identity; if that list is empty, last yields null and
						// every entry closes with "},".
						HashMap<String, String> last = IterableExtensions.<HashMap<String, String>>last(IterableExtensions.<List<HashMap<String, String>>>last(canifdataList_filter));
						boolean _notEquals = (element != last);
						if (_notEquals) {
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append(BLANK);
							_builder_2.append("        /* ");
							String _replace = element.keySet().toString().replace("[", "");
							String _replace_1 = _replace.replace("]", "");
							_builder_2.append(_replace_1);
							_builder_2.append(" */");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append(BLANK);
							_builder_2.append("        ");
							String _last = IterableExtensions.<String>last(element.values());
							_builder_2.append(_last);
							_builder_2.newLineIfNotEmpty();
							_builder_2.append(BLANK);
							_builder_2.append("    },");
							_builder_2.newLineIfNotEmpty();
							STRING_BUFFER.append(_builder_2);
						} else {
							// Last entry of the structure, closed without a comma because "};"
							// follows.
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append(BLANK);
							_builder_3.append("        /* ");
							String _replace_2 = element.keySet().toString().replace("[", "");
							String _replace_3 = _replace_2.replace("]", "");
							_builder_3.append(_replace_3);
							_builder_3.append(" */");
							_builder_3.newLineIfNotEmpty();
							_builder_3.append(BLANK);
							_builder_3.append("        ");
							String _last_1 = IterableExtensions.<String>last(element.values());
							_builder_3.append(_last_1);
							_builder_3.newLineIfNotEmpty();
							_builder_3.append(BLANK);
							_builder_3.append("    }");
							_builder_3.newLineIfNotEmpty();
							STRING_BUFFER.append(_builder_3);
						}
					}

				}
			}
			// Closes the initializer, then writes defineIncludeEnd and the second MemMap.h
			// include.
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
			// Reached only when dataGen holds no lists: the declaration is written inside a C
			// comment, so nothing is defined.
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

		// Stores the text under keyGen in sharedParts and returns what put returns.
		map = this.sharedParts.put(this.keyGen, STRING_BUFFER.toString());
		return map;
	}
}
