/*
 * Text helpers: a null-or-blank test that trims first, and wrappers that put a string in
 * parentheses or a C comment.
 */
package com.garrelix.odin.generator.bsw.csm.common;

public class StringUtils {
    
    public static boolean isNullOrEmpty(String src) {
        return (src == null || src.trim().length() == 0);
    }

    public static String withinBracket(String src) {
        return String.format("(%s)", src);
    }

    public static String formatAsCLangComment(String text) {
        return String.format("/* %s */", text);
    }
}
