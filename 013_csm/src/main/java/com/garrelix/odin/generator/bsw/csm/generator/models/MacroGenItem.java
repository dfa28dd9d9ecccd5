/*
 * Renders one C macro line, or a commented-out placeholder when no value is set.
 */
package com.garrelix.odin.generator.bsw.csm.generator.models;

import com.garrelix.odin.generator.bsw.csm.common.StringUtils;

public class MacroGenItem extends GenItemBase {
	private String name = null;
	private String value = null;
	private boolean isValueInBracket = false;
	
	public MacroGenItem(String macroName) {
		name = macroName;
	}

	public MacroGenItem(String name, String desc) {
		this.name = name;
		this.comment = desc;
	}

	public boolean setIsValueInBracket(boolean value) {
		return isValueInBracket = value;
	}

	public String setValue(String value) {
		return this.value = value;
	}
	
	public String getName() {
		return name;
	}
	
	@Override
	public String getItemString() {
		if (!StringUtils.isNullOrEmpty(value)) {
			String valueToUse = null;
			if (isValueInBracket)
				valueToUse = StringUtils.withinBracket(value);
			else
				valueToUse = value;

			// Example: name CSM_X with value 1 gives "#define" padded to 10 columns, CSM_X padded
			// to 45, then 1. A bracketed value is passed through StringUtils.withinBracket first.
			return String.format("%-10s %-45s %1s", "#define", name, valueToUse);
		}

		return String.format("%-10s %-45s %1s", "/* " + "#define", name, "NOT_CONFIG" + " */");
	}
}
