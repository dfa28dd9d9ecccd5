/*
 * Renders a C array of struct initializers from grouped name-to-value maps. genStructureData first
 * drops maps whose last value is null or empty, and drops any group this leaves empty. It then
 * writes each remaining group as a braced block: the group's first map, if it carries a COMMENT,
 * becomes the heading comment, and each other map becomes a member line with its keys as a comment
 * and its last value as the initializer. When no group remains, it writes only commented-out text.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds a C array of struct initializers, one per inner list of dataGen that keeps an entry
 * after the filter, between the section defines, and stores it in sharedParts under keyGen.
 */
public class StructureGenElement {

	private String                defineIncludeStart;
	private String                defineIncludeEnd;
	private String                commnent;
	private String                structureName;
	/**
	 * The outer list holds one struct per element and each inner list holds that struct's maps; a
	 * member's value is the last value its HashMap iterates, which is unambiguous only for a map
	 * with a single entry.
	 */
	private List<List<HashMap<String, String>>> dataGen;
	private SharedParts           sharedParts;
	private String                keyGen;

	
	public StructureGenElement(SharedParts sharedParts ,String keyGen ,
			String defineIncludeStart,String defineIncludeEnd,String commnent, String structureName,
			List<List<HashMap<String, String>>> dataGen) {
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd   = defineIncludeEnd;
		this.commnent           = commnent;
		this.structureName      = structureName;
		this.dataGen            = dataGen;
		this.keyGen             = keyGen;
		
	}
	
	public Map<String, StringBuilder> genStructureData() {
		Map<String, StringBuilder> _result = null;
		StringBuffer sb = new StringBuffer();
		String blank = ""; 
		/* Keep only entries whose last value is not empty */
		List<List<HashMap<String,String>>> filterData = new ArrayList<List<HashMap<String,String>>>();
		for(final List<HashMap<String,String>> dataList: dataGen) {
			List<HashMap<String,String>> maps = new ArrayList<HashMap<String,String>>();
			for(final HashMap<String,String> data: dataList) {
				if( IterableExtensions.last(data.values()) != null && 
					!IterableExtensions.last(data.values()).isEmpty()) {
					maps.add(data);
				}
			}
			// Lists emptied by the filter are dropped, so filterData's size decides the
			// closing commas below.
			if (!maps.isEmpty()) {
				filterData.add(maps);
			}
		}
		
		int i = 0;
		final int size = filterData.size();
		final Boolean greaterThan = (size > 0);
		if (greaterThan) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append(defineIncludeStart);
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			_builder.append("/* ");
			_builder.append(commnent);
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append(structureName);
			_builder.append(" =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			for(final List<HashMap<String, String>> filteredList: filterData) {
				{
					for(final HashMap<String, String> data_1 : filteredList) {
						// The predicate tests data_1 rather than it, so the result is the list's
						// first map when data_1 holds a non-null COMMENT and null otherwise; the
						// heading branch therefore runs only for a group's first map, and only
						// when that map has a COMMENT.
						final HashMap<String, String> _findFirst = IterableExtensions.<HashMap<String, String>>findFirst(filteredList, (HashMap<String, String> it) -> {
							final String _get = data_1.get(IpduMConstants.COMMENT);
							return (_get != null);
						});
						final boolean equals_1 = (data_1 == _findFirst);
						if (equals_1) {
							_builder.append(blank); 
							_builder.append("    /* ");
							final String comment = data_1.get(IpduMConstants.COMMENT);
							_builder.append(comment);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append(blank);
							_builder.append("    {");
							_builder.newLineIfNotEmpty();
						} else {
							_builder.append(blank);
							_builder.append("        /* ");
							// The member comment is the map's key set without brackets, e.g. keys
							// a and b give "a, b".
							final String _replace = data_1.keySet().toString().replace("[", "").replace("]", "");
							_builder.append(_replace);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							// The group's last map gets no comma; with maps [heading, m1, m2], m1
							// ends with a comma and a blank line, and m2 with neither.
							final HashMap<String, String> _last = IterableExtensions.<HashMap<String, String>>last(filteredList);
							final boolean notEquals = (data_1 != _last);
							if (notEquals) {
								_builder.append(blank);
								_builder.append("        ");
								final String _last_1 = IterableExtensions.<String>last(data_1.values());
								_builder.append(_last_1);
								_builder.append(",");
								_builder.newLineIfNotEmpty();
								_builder.newLine();
							} else {
								_builder.append(blank);
								_builder.append("        ");
								final String _last_2 = IterableExtensions.<String>last(data_1.values());
								_builder.append(_last_2);
								_builder.newLineIfNotEmpty();
							}
						}
					}
					{
						// i++ yields the prior index, so only the final group closes with "}" and
						// all earlier ones with "},"; two groups give "}," and then "}".
						final int _plus = i++;
						final int _size = size;
						final int _minus = (_size - 1);
						final boolean notEquals_1 = (_plus != _minus);
						if (notEquals_1) {
							_builder.append(blank);
							_builder.append("    },");
							_builder.newLineIfNotEmpty();
							_builder.newLine();
						} else {
							_builder.append(blank);
							_builder.append("    }");
							_builder.newLineIfNotEmpty();
						}
					}
				}
			}
			// The tabs after the closing brace are written into the output.
			_builder.append("};\t\t\t\t");
			_builder.newLine();
			_builder.append(defineIncludeEnd);
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			sb.append(_builder);
		} else {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* ");
			_builder_1.append(commnent);
			_builder_1.append(" */");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("/* ");
			_builder_1.append(structureName);
			_builder_1.append("; */");
			_builder_1.newLineIfNotEmpty();
			sb.append(_builder_1);
		}
		// Returns whatever sharedParts.put returns for keyGen, not the generated text.
		_result = this.sharedParts.put(keyGen, sb.toString());
		return _result;
	} 
}
