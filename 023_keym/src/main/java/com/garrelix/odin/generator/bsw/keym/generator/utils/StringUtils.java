/*
 * Small static text helpers: a null-or-blank test that counts whitespace-only text as empty, and
 * wrappers that put text in parentheses or a C block comment.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

public class StringUtils {
	public static boolean isNullOrEmpty(String src){
		if (src == null || src.trim().length() == 0){
			return true;
		}
		
		return false;
	}
	
	public static String withinBracket(String src){
		return String.format("(%s)", src);
	}
	
	public static String formatAsCLangComment(String text){
		return String.format("/* %s */", text);
	}
}
