package com.garrelix.odin.generator.core.genfiles;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Text sections of a generated file, one per key. Each put appends to its key's section; get gives
 * the section's text, or null for a key never put.
 */
public class SharedParts {

	private static final String EOL = System.lineSeparator();

	private final Map<String, StringBuilder> parts = new LinkedHashMap<>();

	/** Appends the text and a line separator. */
	public Map<String, StringBuilder> put(String key, String text) {
		return put(key, text, true);
	}

	/** Appends the text (nothing for null), and a line separator when newLine is true. */
	public Map<String, StringBuilder> put(String key, String text, boolean newLine) {
		StringBuilder section = parts.computeIfAbsent(key, k -> new StringBuilder());
		if (text != null) {
			section.append(text);
		}
		if (newLine) {
			section.append(EOL);
		}
		return parts;
	}

	public Map<String, StringBuilder> put(String key, StringBuilder text) {
		return put(key, text == null ? null : text.toString());
	}

	/**
	 * Appends one row of aligned columns and a line separator, e.g. {"#define", name, value}: the
	 * first cell is padded to 7 characters, the middle ones to 40, the last is not padded.
	 */
	public Map<String, StringBuilder> put(String key, String... cells) {
		StringBuilder row = new StringBuilder();
		for (int i = 0; i < cells.length; i++) {
			String cell = String.valueOf(cells[i]);
			if (i == cells.length - 1) {
				row.append(cell);
			} else {
				row.append(String.format("%-" + (i == 0 ? 7 : 40) + "s ", cell));
			}
		}
		return put(key, row.toString());
	}

	/** Appends one row formatted by the caller's String.format pattern and a line separator. */
	public Map<String, StringBuilder> putWithTemplate(String key, String format, String... cells) {
		return put(key, String.format(format, (Object[]) cells));
	}

	public String get(String key) {
		StringBuilder section = parts.get(key);
		return section == null ? null : section.toString();
	}

	public void remove(String key) {
		parts.remove(key);
	}

	public void clear() {
		parts.clear();
	}
}
