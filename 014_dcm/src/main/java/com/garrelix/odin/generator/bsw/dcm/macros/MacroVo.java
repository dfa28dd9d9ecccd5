/*
 * Wraps a private copy of one macro's configuration map, reading its name and enum type from the
 * "Name" and "Type" keys, plus a separately settable value that starts as "UNDEFINED".
 */
package com.garrelix.odin.generator.bsw.dcm.macros;

import java.util.HashMap;
import java.util.Map;

public class MacroVo {
	private Map<String, String> data;

	private String value;

	public MacroVo(Map<String, String> dataCfg) {
		this.data = new HashMap<String, String>();
		// Because the entries are copied, later changes to the caller's map do not reach this
		// object.
		this.data.putAll(dataCfg);
		this.value = "UNDEFINED";
	}

	public Map<String, String> getMacroData() {
		return this.data;
	}
	
	public MacroType getMacroType () {
		return MacroType.valueOf(this.data.get("Type"));
	}

	public String getMacroName() {
		return this.data.get("Name");
	}

	public String getMacroValue() {
		return this.value;
	}

	public void setMacroValue(String value) {
		this.value = value;
	}
}
