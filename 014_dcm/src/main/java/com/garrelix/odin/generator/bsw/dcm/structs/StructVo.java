/*
 * Holds one struct's configuration. The single-valued METHOD, TYPE, DEF, PREFIX and MEMMAP entries
 * are flattened from list-valued input into a string map, and the FIELD list is kept as given. Row
 * maps accumulate through addValue, and getType parses TYPE into StructType.
 */
package com.garrelix.odin.generator.bsw.dcm.structs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StructVo {
	private final String METHOD = "METHOD";
	private final String TYPE = "TYPE";
	private final String DEF = "DEF";
	private final String PREFIX = "PREFIX";
	private final String FIELD = "FIELD";
	private final String MEMMAP = "MEMMAP";
	
	private Map<String, String> data;

	private List<String> fields;

	private List<Map<String, String>> values;

	public StructVo(Map<String, List<String>> dataCfg) {
		initData(dataCfg);
		// This keeps the caller's list itself, not a copy.
		this.fields = dataCfg.get(FIELD);
		this.values = new ArrayList<Map<String, String>>();
	}

	/*get key, patameter data */
	public void initData(Map<String, List<String>> dataCfg) {
		this.data = new HashMap<String, String>();
		// Only the first element of each list is kept. METHOD, TYPE, DEF and MEMMAP must be
		// present and non-empty, or construction fails with an exception.
		this.data.put(METHOD, dataCfg.get(METHOD).get(0));
		this.data.put(TYPE, dataCfg.get(TYPE).get(0));
		this.data.put(DEF, dataCfg.get(DEF).get(0));
		List<String> prefixValues = dataCfg.get(PREFIX);
		// PREFIX alone is optional and falls back to an empty string when its key is absent.
		String prefix = "";
		if (prefixValues != null) {
			prefix = prefixValues.get(0);
		}
		this.data.put(PREFIX, prefix);
		this.data.put(MEMMAP, dataCfg.get(MEMMAP).get(0));
	}
	
	public Map<String, String> getData() {
		return this.data;
	}

	public String getMethodName() {
		return this.data.get(METHOD);
	}
	
	public StructType getType() {
		return StructType.valueOf(this.data.get(TYPE));
	}

	public String getDef() {
		return this.data.get(DEF);
	}

	public String getPrefix() {
		return this.data.get(PREFIX);
	}

	public List<String> getFields() {
		return this.fields;
	}

	public String getMemMap() {
		return this.data.get(MEMMAP);
	}
	
	public List<Map<String, String>> getValues() {
		return this.values;
	}

	public void addValue(Map<String, String> value) {
		this.values.add(value);
	}
}
