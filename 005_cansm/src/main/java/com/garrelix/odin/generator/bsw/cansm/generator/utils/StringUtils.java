/*
 * Static string helpers: a blank test that treats null and whitespace-only text alike, and
 * wrappers adding parentheses or C block-comment delimiters.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.utils;

public class StringUtils {
    public static boolean isNullOrEmpty(String src) {
        return src == null || src.trim().length() == 0;
    }

    public static String withinBracket(String src) {
        return String.format("(%s)", src);
    }

    public static String formatAsCLangComment(String text) { return String.format("/* %s */", text); }
}
