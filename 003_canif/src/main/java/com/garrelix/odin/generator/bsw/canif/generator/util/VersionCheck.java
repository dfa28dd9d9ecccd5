/*
 * Builds a preprocessor guard that emits errorCheck when conditionCheck and variableCheck differ,
 * and stores it in sharedParts. genData and genDataPB produce identical text and differ only in
 * the key they store it under, "VERSION_CHECK" or "VERSIONPB_CHECK".
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;

public class VersionCheck {
	private String conditionCheck;
	private String variableCheck;
	private String errorCheck;
	private SharedParts sharedParts;

	public VersionCheck(SharedParts sharedParts, String conditionCheck, String variableCheck, String errorCheck) {
		this.sharedParts = sharedParts;
		this.conditionCheck = conditionCheck;
		this.variableCheck = variableCheck;
		this.errorCheck = errorCheck;
	}

	/**
	 * Each call rebuilds the text from the fields, so repeated calls produce the same block.
	 */
	public Map<String, StringBuilder> genData() {
		Map<String, StringBuilder> result = null;
		StringBuffer sb = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		// With conditionCheck "A" and variableCheck "B", the first line reads "#if (A != B)".
		builder.append("#if (");
		builder.append(conditionCheck);
		builder.append(" != ");
		builder.append(variableCheck);
		builder.append(")");
		builder.newLineIfNotEmpty();
		builder.append(errorCheck);
		builder.newLineIfNotEmpty();
		// No line break follows "#endif", so the stored text ends on that directive.
		builder.append("#endif");
		sb.append(builder);
		result = sharedParts.put("VERSION_CHECK", sb.toString());
		return result;
	}

	public Map<String, StringBuilder> genDataPB() {
		Map<String, StringBuilder> result = null;
		StringBuffer sb = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("#if (");
		builder.append(conditionCheck);
		builder.append(" != ");
		builder.append(variableCheck);
		builder.append(")");
		builder.newLineIfNotEmpty();
		builder.append(errorCheck);
		builder.newLineIfNotEmpty();
		builder.append("#endif");
		sb.append(builder);
		result = sharedParts.put("VERSIONPB_CHECK", sb.toString());
		return result;
	}
}
