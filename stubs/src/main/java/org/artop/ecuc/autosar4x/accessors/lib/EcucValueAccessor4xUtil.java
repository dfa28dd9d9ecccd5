/*
 * Stand-in for the Artop ECUC accessor library: typed values of AUTOSAR 4 parameter values.
 */
package org.artop.ecuc.autosar4x.accessors.lib;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import gautosar.gecucdescription.GParameterValue;

import java.math.BigInteger;

public final class EcucValueAccessor4xUtil {

	private EcucValueAccessor4xUtil() {
	}

	/** The value's text, or null when there is no value. */
	public static String getStringValue(GParameterValue value) {
		if (value instanceof EcucTextualParamValue) {
			return ((EcucTextualParamValue) value).getValue();
		} else if (value instanceof EcucNumericalParamValue && ((EcucNumericalParamValue) value).getValue() != null) {
			return ((EcucNumericalParamValue) value).getValue().getMixedText();
		}
		return null;
	}

	/** true for "true" or "1", false for other text, null when there is no value. */
	public static Boolean getBooleanValue(GParameterValue value) {
		String text = getStringValue(value);
		return text == null ? null : "true".equalsIgnoreCase(text.trim()) || "1".equals(text.trim());
	}

	/** The decimal or 0x hexadecimal value, or null when there is no value. */
	public static BigInteger getBigIntegerValue(GParameterValue value) {
		String text = getStringValue(value);
		if (text == null) {
			return null;
		}
		String t = text.trim();
		return t.startsWith("0x") || t.startsWith("0X") ? new BigInteger(t.substring(2), 16) : new BigInteger(t);
	}
}
