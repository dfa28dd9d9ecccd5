/*
 * Wraps a generated code string between a start block and a stop block, each a define followed by
 * an include of MemMap.h, and returns the joined text.
 */
package com.garrelix.odin.generator.bsw.dcm.codegen;

import org.eclipse.xtend2.lib.StringConcatenation;

public class CodeGenUtil {
	public static String putToSecCode(final String code) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#define DCM_START_SEC_CODE");
		_builder.newLine();
		_builder.append("#include \"MemMap.h\"");
		_builder.newLine();
		final String startSecCode = _builder.toString();
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("#define DCM_STOP_SEC_CODE");
		_builder_1.newLine();
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.newLine();
		final String stopSecCode = _builder_1.toString();
		// No separator is added, so the code should end with a newline or its last line runs into
		// the stop define.
		return (((startSecCode + code) + stopSecCode));
	}
}
