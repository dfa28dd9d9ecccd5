/*
 * Collects Generic elements in insertion order and renders them as one C array initializer: a
 * comment line, the declaration text held in name, then the elements inside braces, closed by
 * "};". With no elements, convert emits a single comment line built from name instead. The setters
 * and addElement only store state, and convert reads it without changing it, so convert can be
 * called again.
 */
package com.garrelix.odin.generator.bsw.linsm;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ArrayGen {
	private String name = null;
	private String comment = null;
	private List<Generic> elements = CollectionLiterals.<Generic>newArrayList();

	public String setName(final String name) {
		String _name = this.name = name;
		return _name;
	}

	public String setComment(final String comment) {
		String _comment = this.comment = comment;
		return _comment;
	}

	public boolean addElement(final Generic el) {
		boolean _add = this.elements.add(el);
		return _add;
	}

	public CharSequence convert() {
		StringConcatenation _builder = new StringConcatenation();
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
				for(final Integer i : _upTo) {
					_builder.append("  ");
					Object _convert = this.elements.get((i).intValue()).convert();
					// The indentation argument also puts two spaces before each further line of a
					// multi-line element.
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
							// This indent is removed again by the newLineIfNotEmpty below, because
							// its line holds only spaces.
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
			int _length = this.name.length();
			int _minus_2 = (_length - 1);
			String _substring = this.name.substring(0, _minus_2);
			_builder.append(_substring);
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
		}
		return _builder;
	}
}
