/*
 * Static helpers that format ints as uppercase 0x-prefixed hex and convert decimal seconds to
 * rounded milliseconds.
 */
package com.garrelix.odin.generator.bsw.dcm.utils;

public class ConversionUtil {
	private ConversionUtil() {
	}

	public static String toHexString1Byte(int value) {
		// The width is a minimum, so 256 prints as 0x100.
		return String.format("0x%02X", value);
	}

	public static String toHexString2Byte(int value) {
		return String.format("0x%04X", value);
	}

	public static int convertToMilisecond(String fTimeSecond) {
		float fTimeMilisecond = Float.parseFloat(fTimeSecond) * 1000;
		return Math.round(fTimeMilisecond);
	}
}
