/*
 * Holds shared string constants for building C source text: defines, STD_ON/STD_OFF values,
 * braces, comment markers, indentation and separators. With no instance fields, any two instances
 * compare equal and hash alike.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public final class Common_Const {
	public static final String DEFINE = "#define";
	public static final String STD_ON = "(STD_ON)";
	public static final String STD_OFF = "(STD_OFF)";
	/**
	 * %-10s pads DEFINE to 10 chars, %-60s pads a name to 60 and %10s right-aligns the value, so
	 * (STD_ON) gets two leading spaces; names over 60 chars push the line past 80.
	 */
	public static final String DCM_LINE_FORMAT = "%-10s%-60s%10s";
	public static final String BREAK_LINE = "\n";
	public static final String DOUBLE_BREAK_LINE = "\n\n";
	public static final String START_ARRAY = "{\n";
	public static final String END_ARRAY = "};";
	public static final String START_FUNCTION = "{\n";
	public static final String END_FUNCTION = "}";
	public static final String FUNCTION_VOID = "(void)";
	public static final String START_COMMENT = "/*";
	public static final String END_COMMENT = "*/";
	public static final String TAB = "    ";
	public static final String DOUBLE_TAB = "        ";
	public static final String COMMA = ",";
	public static final String END_STRUCT = "},";
	public static final String SPACE = " ";	

	@Override
	@Pure
	public int hashCode() {
		// A constant stays consistent with equals, which checks only the class.
		return 1;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		return b.toString();
	}
}
