/*
 * Builds the C initializer text for a structure whose entries form one flat list of string maps,
 * and stores it in the shared parts under keyGen. genStructureData writes each map as its keys in
 * a C comment followed by its last value, separated by commas, between the define lines, MemMap.h
 * includes and braces. With no maps it writes only a commented-out declaration.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class StructureGenElementOne {
	private String defineIncludeStart;
	private String defineIncludeEnd;
	private String comment;
	private String structureName;
	/**
	 * Each map is one entry; only its keys and its last value in iteration order are printed.
	 */
	private List<HashMap<String, String>> dataGen;
	private SharedParts sharedParts;
	private String keyGen;

	public StructureGenElementOne(SharedParts sharedParts, String keyGen, String defineIncludeStart, String defineIncludeEnd, String comment, String structureName, List<HashMap<String, String>> dataGen) {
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

		// Counts the maps written so far, so the last one is found by position rather than by
		// identity.
		int _x = 0;

		int size = this.dataGen.size();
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

			// Maps are not filtered here, so an entry is written even when its last value is
			// empty.
			for (final HashMap<String, String> item : this.dataGen) {
				_builder.append(BLANK);
				_builder.append("    /* ");
				String _replace = item.keySet().toString().replace("[", "");
				String _replace_1 = _replace.replace("]", "");
				_builder.append(_replace_1);
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
				// _x++ yields the index before the increment; with three maps, indices 0 and 1 get
				// a comma and a blank line and index 2 gets neither, since "};" follows.
				final int _current = _x++;
				final int _size_1 = this.dataGen.size();
				final int _minus_3 = (_size_1 - 1);
				boolean _notEquals = (_current != _minus_3);
				if (_notEquals) {
					_builder.append(BLANK);
					_builder.append("    ");
					String _last_1 = IterableExtensions.<String>last(item.values());
					_builder.append(_last_1);
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
				} else {
					_builder.append(BLANK);
					_builder.append("    ");
					String _last_2 = IterableExtensions.<String>last(item.values());
					_builder.append(_last_2);
					_builder.newLineIfNotEmpty();
				}
			}

			_builder.append("};");
			_builder.newLine();
			_builder.newLine();
			_builder.append(this.defineIncludeEnd);
			_builder.newLineIfNotEmpty();

			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			STRING_BUFFER.append(_builder);
		} else {
			// Reached only when dataGen is empty: the declaration is written inside a C comment,
			// so nothing is defined.
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* ");
			_builder_1.append(this.comment);
			_builder_1.append(" */");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("/* ");
			_builder_1.append(this.structureName);
			_builder_1.append("; */");
			_builder_1.newLineIfNotEmpty();

			STRING_BUFFER.append(_builder_1);
		}

		// Stores the text under keyGen and returns what put returns.
		map = this.sharedParts.put(this.keyGen, STRING_BUFFER.toString());
		return map;
	}
}
