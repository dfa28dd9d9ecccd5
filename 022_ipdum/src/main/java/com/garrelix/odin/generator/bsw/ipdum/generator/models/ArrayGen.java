/*
 * Renders a named, brace-enclosed list of Generic children as text. The label comes from setName
 * and the children from addElement. convert then emits the comment, the name and each child's own
 * convert output in insertion order, so an ArrayGen or StructGen child yields a nested block.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ArrayGen extends Generic {
	private String name = null;
	
	private List<Generic> elements = CollectionLiterals.newArrayList();
	
	public String setName(final String name) {
		return this.name = name;
	}
	
	public boolean addElement(final Generic el) {
		return this.elements.add(el);
	}
	
	/**
	 * With no children, only a comment naming the array is produced; a null or empty list counts
	 * as no children.
	 */
	public CharSequence convert() {
		StringConcatenation _builder = new StringConcatenation();
		{
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				_builder.append(this.comment);
				_builder.newLineIfNotEmpty();
				_builder.append(this.name);
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				{
					int _size = this.elements.size();
					int _minus = (_size - 1);
					IntegerRange _upTo = new IntegerRange(0, _minus);
					// Each child's output gets a two-space indent on all of its lines, and every
					// child but the last is followed by a comma and a spacer line, so children a
					// and b give a comma after a only.
					for(final Integer i : _upTo) {
						_builder.append("  ");
						CharSequence _convert = this.elements.get((i).intValue()).convert();
						_builder.append(_convert, "  ");
						{
							int _size_1 = this.elements.size();
							int _minus_1 = (_size_1 - 1);
							boolean _notEquals = ((i).intValue() != _minus_1);
							if (_notEquals) {
								_builder.append(",");
								_builder.newLineIfNotEmpty();
								_builder.append("  ");
								_builder.newLine();
								_builder.append("  ");
							}
						}
						_builder.newLineIfNotEmpty();
					}
				}
				_builder.append("};");
				_builder.newLine();
			} else {
				_builder.append("/* ");
				String _substring = null;
				if (this.name!=null) {
					int _length = this.name.length();
					int _minus_2 = (_length - 1);
					_substring = this.name.substring(0, _minus_2);
				}
				_builder.append(_substring);
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
			}
		}
		return _builder;
	}
}
