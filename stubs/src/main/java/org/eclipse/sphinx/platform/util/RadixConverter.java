/*
 * Stand-in for the Eclipse Sphinx platform utilities: integer text in radix 2 (0b), 8 (leading 0),
 * 10 or 16 (0x).
 */
package org.eclipse.sphinx.platform.util;

public final class RadixConverter {

	private RadixConverter() {
	}

	/** The radix the text is written in: 16 for 0x, 2 for 0b, 8 for a leading 0, else 10. */
	public static int getRadix(String text) {
		String t = text.trim();
		if (t.startsWith("0x") || t.startsWith("0X")) {
			return 16;
		} else if (t.startsWith("0b") || t.startsWith("0B")) {
			return 2;
		} else if (t.length() > 1 && t.startsWith("0")) {
			return 8;
		}
		return 10;
	}

	/** The value of integer text in any of the radixes. */
	public static int parseInt(String text) {
		String t = text.trim();
		int radix = getRadix(t);
		return Integer.parseInt(radix == 16 || radix == 2 ? t.substring(2) : t, radix);
	}

	/** Integer text rewritten in the radix, with its prefix (0x, 0b or 0). */
	public static String convert(String text, int radix) {
		String digits = Integer.toString(parseInt(text), radix).toUpperCase();
		switch (radix) {
		case 16:
			return "0x" + digits;
		case 2:
			return "0b" + digits;
		case 8:
			return "0" + digits;
		default:
			return digits;
		}
	}
}
