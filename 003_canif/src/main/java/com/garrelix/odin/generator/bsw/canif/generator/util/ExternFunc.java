/*
 * Emits an extern declaration for a function of type FUNC(void, CANIF_CODE), wrapped in the CANIF
 * code-section start and stop defines, each followed by a MemMap.h include. It stores the text in
 * the shared parts under the fixed key MULTIPLE_DRIVER.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;

public class ExternFunc
{
	
	//MULTIPLE_DRIVER
	private String params;
	
	private SharedParts sharedParts;
	
	private String nameFun, commentFun;
	
	public ExternFunc(SharedParts sharedParts, String commentFun, String nameFun, String params) 
	{
		this.sharedParts = sharedParts;
		this.commentFun = commentFun;
		this.nameFun = nameFun;
		this.params = params;
	}
	
	
	
	public Map<String, StringBuilder> genExternFunc()
	{
		
		StringBuffer sb = new StringBuffer();
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#define CANIF_START_SEC_CODE");
			_builder.newLine();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			
			_builder.append("/* ");
			_builder.append(commentFun, "");
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append("extern FUNC(void, CANIF_CODE) ");
			_builder.append(nameFun, "");
			_builder.append(" ");
			_builder.newLineIfNotEmpty();
			_builder.append("       ");
			// The second argument indents every following line of a multi-line parameter string by
			// seven spaces, which matches the indent of the first line.
			_builder.append(params, "       ");
			_builder.newLineIfNotEmpty();
			
			_builder.append("#define CANIF_STOP_SEC_CODE");
			_builder.newLine();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			_builder.newLine();

			sb.append(_builder);

		// The key is fixed, so every instance writes to the same MULTIPLE_DRIVER entry.
		Map<String, StringBuilder> result = sharedParts.put("MULTIPLE_DRIVER", sb.toString());
		return result;
	}
}
