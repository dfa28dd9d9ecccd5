/*
 * Small string helpers for generated C text. isNullOrEmpty treats both null and whitespace-only
 * strings as empty, so " " returns true.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

public class StringUtils
{
    public static boolean isNullOrEmpty(String src) {
        return src == null ? true : src.trim().length() == 0;
    }

    public static String withinBracket(String src) {
        return String.format("(%s)", src);
    }

    public static String formatAsCLangComment(String text) {
        return String.format("/* %s */", text);
    }
}
