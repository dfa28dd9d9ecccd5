/*
 * Converts configuration text into values for generated code: a boolean-like setting into STD_ON
 * or STD_OFF, two version strings into an aligned two-line banner, an integer literal in hex,
 * binary, octal or decimal form into a long, and a decimal fraction into a whole number rounded
 * up. The methods share no state and can be called in any order.
 */
package com.garrelix.odin.generator.bsw.linsm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.xtext.xbase.lib.Exceptions;

public class LinSMUtil {

	private static final String DECIMAL = "[1-9][0-9]*|0$";
	private static final String OCTA = "0[0-7]*$";
	private static final String BINARY = "0b";
	private static final String HEXA = "0x";

	public String toSTDValue(String value) {
		String res = "STD_OFF";
		// Any value not contained in LinSMConst.TRUE_VALUES yields STD_OFF.
		if (LinSMConst.TRUE_VALUES.contains(value)) {
			res = "STD_ON";
		}
		return res;
	}

	/**
	 * Generation tool information
	 */
	public static String GenerationToolInformation(final String fwVer, final String moduleVer) {
		StringBuffer res = new StringBuffer();
		StringBuffer fw = new StringBuffer();
		StringBuffer module = new StringBuffer();

		fw.append("**  Framework Version: ").append(fwVer);
		module.append("**  Module version : ").append(moduleVer);

		// Add extra space to align column with end chars
		String fwFormat = String.format("%-77s %1s", fw.toString(), "**");
		String moduleFormat = String.format("%-77s %1s", module.toString(), "**");

		res.append(fwFormat).append(System.lineSeparator()).append(moduleFormat);
		return res.toString();
	}

	public static long convertToLong(String strValue) {
		try {
			// Prefixes are checked before the patterns, and octal before decimal, so "0x1F" gives
			// 31, "010" gives 8 and "0" gives 0; a negative or empty string matches no rule and
			// throws.
			if (strValue.startsWith(HEXA)) {
				return Long.parseLong(strValue.substring(2), 16);
			}
			if (strValue.startsWith(BINARY)) {
				return Long.parseLong(strValue.substring(2), 2);
			}
			if (strValue.matches(OCTA)) {
				return Long.parseLong(strValue, 8);
			}
			if (strValue.matches(DECIMAL)) {
				return Long.parseLong(strValue);
			}
			throw new Exception(strValue + " is not EcucIntegerParam");
		} catch (Throwable _e) {
			// sneakyThrow rethrows the caught exception unchanged without a throws clause on the
			// method.
			throw Exceptions.sneakyThrow(_e);
		}
	}

	public static Integer convertFloatToInt(String value) {
		Integer result = null;
		// "2.5" gives 3 and "2.00" gives 2; input without a fractional part, such as "2", or with
		// a sign returns null.
		Pattern pattern = Pattern.compile("([0-9]+)([^0-9])([0-9]+)");
		Matcher matcher = pattern.matcher(value);
		if (matcher.matches()) {
			if (!matcher.group(3).matches("0+")) {
				result = Integer.parseInt(matcher.group(1)) + 1;
			} else {
				result = Integer.parseInt(matcher.group(1));
			}
		}
		return result;
	}

}
