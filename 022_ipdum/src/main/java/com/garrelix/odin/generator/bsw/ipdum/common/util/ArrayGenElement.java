/*
 * Renders a C array definition from a list of element strings and stores the text in sharedParts
 * under keyGen. The constructor takes all inputs and genStructureData does the rendering. With at
 * least one element it writes the start define, a MemMap.h include, the comment, the declaration
 * followed by " =", the braced elements, the end define and a second MemMap.h include. With no
 * elements it writes only the comment and the declaration, both inside C comments.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;

public class ArrayGenElement {

	private String             defineIncludeStart;
	private String             defineIncludeEnd;
	private String             commnent;
	private String             arrayName;
	private List<String>       dataGen;
	private SharedParts        sharedParts;
	private String             keyGen;

	
	public ArrayGenElement(SharedParts sharedParts ,String keyGen ,
			String defineIncludeStart,String defineIncludeEnd,String commnent, String structureName,
			List<String> dataGen) {
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd   = defineIncludeEnd;
		this.commnent           = commnent;
		this.arrayName          = structureName;
		this.dataGen            = dataGen;
		this.keyGen             = keyGen;
	}
	
	
	/**
	 * Returns whatever sharedParts.put returns for keyGen, not the generated text itself.
	 */
	public Map<String, StringBuilder> genStructureData() {
		Map<String, StringBuilder> _result = null;
		StringBuffer sb = new StringBuffer();
		String blank = "";
		int index = 0;
		final int size = this.dataGen.size();
		final boolean greaterThan = (size > 0);
		if (greaterThan) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append(this.defineIncludeStart);
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			_builder.append("/* ");
			_builder.append(this.commnent);
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append(this.arrayName);
			_builder.append(" =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			for(final String data : this.dataGen) {
				{
					{
						// index++ yields the value before the increment, so only the final element
						// equals size - 1 and is written without a trailing comma; with three
						// elements, the first two get a comma and a blank line, and the third gets
						// neither.
						final int _plus = index++;
						final int _size = dataGen.size();
						final int _minus = (_size - 1);
						final boolean notEquals = (_plus != _minus);
						if (notEquals) {
							_builder.append(blank); 
							_builder.append("    ");
							_builder.append(data);
							_builder.append(",");
							_builder.newLineIfNotEmpty();
							_builder.newLine();
						} else {
							_builder.append(blank); 
							_builder.append("    ");
							_builder.append(data);
							_builder.newLineIfNotEmpty();
						}
					}
				}
			}
			_builder.append("};");
			_builder.newLine();
			_builder.newLine();
			_builder.append(this.defineIncludeEnd);
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			sb.append(_builder);
		} else {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* ");
			_builder_1.append(this.commnent);
			_builder_1.append(" */");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("/* ");
			_builder_1.append(this.arrayName);
			_builder_1.append("; */");
			_builder_1.newLineIfNotEmpty();
			sb.append(_builder_1);
		}
		_result = this.sharedParts.put(this.keyGen, sb.toString());
		return _result;
	}
}
