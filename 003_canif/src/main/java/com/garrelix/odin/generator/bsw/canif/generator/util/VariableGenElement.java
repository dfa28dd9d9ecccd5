/*
 * Renders one C array declaration and stores the text in sharedParts under keyGen. When dataGen
 * has text, the declaration sits between two define lines, each followed by a MemMap.h include.
 * Otherwise only the comment and a commented-out declaration are written.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;

public class VariableGenElement {

	private String defineIncludeStart;
	private String defineIncludeEnd;
	private String comment;
	private String arrayName;
	private String dataGen;
	private SharedParts sharedParts;
	private String keyGen;

	public VariableGenElement(SharedParts sharedParts, String keyGen, String defineIncludeStart, String defineIncludeEnd, String comment, String structureName, String dataGen) {
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd = defineIncludeEnd;
		this.comment = comment;
		// The structureName argument is kept as arrayName and written verbatim before the
		// brackets.
		this.arrayName = structureName;
		this.dataGen = dataGen;
		this.keyGen = keyGen;
	}

	public Map<String, StringBuilder> genStructureData() {
		Map<String, StringBuilder> result = null;
		StringBuffer sb = new StringBuffer();
		// Null and empty dataGen both take the else branch, so no define lines or MemMap.h
		// includes are emitted.
		if (dataGen != null && !"".equals(dataGen)) {
			StringConcatenation builder = new StringConcatenation();
			// newLineIfNotEmpty adds a break only when the current line has non-whitespace
			// content, so an empty define string leaves no blank line.
			builder.append(defineIncludeStart);
			builder.newLineIfNotEmpty();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("/* ");
			builder.append(comment);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			// For arrayName "Tbl" and dataGen "4" this line becomes "Tbl[4];".
			builder.append(arrayName);
			builder.append("[");
			builder.append(dataGen);
			builder.append("];");
			builder.newLineIfNotEmpty();
			builder.append(defineIncludeEnd);
			builder.newLineIfNotEmpty();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			sb.append(builder);
		} else {
			// No data: emit the declaration commented out
			StringConcatenation elseBuilder = new StringConcatenation();
			elseBuilder.append("/* ");
			elseBuilder.append(comment);
			elseBuilder.append(" */");
			elseBuilder.newLineIfNotEmpty();
			elseBuilder.append("/* ");
			elseBuilder.append(arrayName);
			elseBuilder.append("[]; */");
			elseBuilder.newLineIfNotEmpty();
			sb.append(elseBuilder);
		}
		// Whatever sharedParts.put returns is handed back to the caller unchanged.
		result = sharedParts.put(keyGen, sb.toString());
		return result;
	}

}
