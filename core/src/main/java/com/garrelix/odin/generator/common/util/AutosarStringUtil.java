package com.garrelix.odin.generator.common.util;

import java.util.regex.Pattern;

/** Checks on the text of ECUC parameter values. */
public final class AutosarStringUtil {

	private static final Pattern INTEGER = Pattern.compile("[+-]?(0[xX][0-9a-fA-F]+|[0-9]+)");
	private static final Pattern C_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

	private AutosarStringUtil() {
	}

	/** Decimal or 0x hexadecimal integer text; null gives false. */
	public static boolean isValidIntegerString(String text) {
		return text != null && INTEGER.matcher(text.trim()).matches();
	}

	/** "true", "false", "1" or "0"; null gives false. */
	public static boolean isValidBooleanString(String text) {
		return text != null && ("true".equalsIgnoreCase(text.trim()) || "false".equalsIgnoreCase(text.trim())
				|| "1".equals(text.trim()) || "0".equals(text.trim()));
	}

	public static boolean isValidCIdentifier(String text) {
		return text != null && C_IDENTIFIER.matcher(text).matches();
	}
}
