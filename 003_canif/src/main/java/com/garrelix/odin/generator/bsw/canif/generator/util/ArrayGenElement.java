/*
 * Builds the C source text for one constant array and hands it to the shared parts under a key
 * chosen by the caller. With data, the output is the start define, a MemMap.h include, a comment,
 * the declaration and the brace-enclosed elements, followed by the end define and a second
 * include. Without data, it writes only the comment and a commented-out declaration. The
 * constructor only stores its arguments, and genStructureData reads them when it runs.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ArrayGenElement
{
	
	private String defineIncludeStart;
	
	private String defineIncludeEnd;
	
	private String comment;
	
	private String arrayName;
	
	/**
	 * Element initializer strings, written one per line in list order. The list must not be null,
	 * because its size is read before any null check.
	 */
	private List<String> dataGen;
	
	private SharedParts sharedParts;
	
	private String keyGen;
	
	public ArrayGenElement(SharedParts sharedParts, String key, String defineIncludeStart, String defineIncludeEnd,String comment, String structureName, List<String> dataGen) 
	{
		this.sharedParts = sharedParts;
		this.defineIncludeStart = defineIncludeStart;
		this.defineIncludeEnd = defineIncludeEnd;
		
		this.comment = comment;
		this.arrayName = structureName;
		this.dataGen = dataGen;
		this.keyGen = key;
	}
	
	
	public Map<String, StringBuilder> genStructureData()
	{
		
		String blank = "";
		
		
		StringBuffer sb = new StringBuffer();
		
		int index = 1;
		int indexMax = dataGen.size();
		// A non-empty list takes the full-array branch. An empty list takes the commented-out
		// branch, so an empty C initializer is never emitted.
		boolean chuaPhanTuEnd = indexMax > 0;

		if (chuaPhanTuEnd)
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append(defineIncludeStart);
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLine();
			_builder.append("/* ");
			_builder.append(comment, "");
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append(arrayName, "");
			_builder.append(" =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			sb.append(_builder);
			
			boolean dataArrayNotEmpy = !IterableExtensions.isNullOrEmpty(dataGen);
			if (dataArrayNotEmpy)
			{
				index = 0;
				StringConcatenation _builder_1 = new StringConcatenation();
				for (final String data : dataGen)
					{
						// The index counts from 0 so it can be compared with the last position.
						// Every element except the last gets a trailing comma and a blank line.
						// With three items, items 0 and 1 end in a comma and item 2 closes the
						// list without one.
						int valueOfindexMax = index++;
						int posEnd = dataGen.size() - 1;
						boolean chuaPhanTuEnd1 = valueOfindexMax != posEnd;
						if (chuaPhanTuEnd1)
						{
							_builder_1.append(blank, "");
							_builder_1.append("    ");
							_builder_1.append(data, "");
							_builder_1.append(",");
							_builder_1.newLineIfNotEmpty();
							_builder_1.newLine();
						}
						else
						{
							_builder_1.append(blank, "");
							_builder_1.append("    ");
							_builder_1.append(data, "");
							_builder_1.newLineIfNotEmpty();
						}
					}
				// Closes the initializer, then writes the end define and a second MemMap.h
				// include, which pair with the start define and include written above.
				_builder_1.append("};");
				_builder_1.newLine();
				_builder_1.append("                    ");
				_builder_1.newLine();
				
				_builder_1.append(defineIncludeEnd);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#include \"MemMap.h\"");

				_builder_1.newLine();
				
				sb.append(_builder_1);
			}

		}
		else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/* ");
			_builder.append(this.comment, "");
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append("/* ");
			_builder.append(arrayName, "");
			_builder.append("; */");
			_builder.newLineIfNotEmpty();
			sb.append(_builder);
		}

		// Stores the finished text under keyGen and returns the map that put returns.
		Map<String, StringBuilder> result = sharedParts.put(this.keyGen, sb.toString());
		return result;
	}
}
