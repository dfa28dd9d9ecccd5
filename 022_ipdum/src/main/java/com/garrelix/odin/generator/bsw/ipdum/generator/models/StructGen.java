/*
 * Renders a brace-enclosed group of ElementBase entries, preceded by its comment line. Entries
 * come from the constructor, setElements or addElement, and addElement refuses entries with no
 * value. convert emits the entries in list order with a three-space indent and commas between
 * them.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class StructGen extends Generic {
	/**
	 * Collection of elements.
	 */
	private List<ElementBase> elements = CollectionLiterals.newArrayList();
	
	/**
	 * Keeps the caller's list object itself, so later changes to that list show up in convert.
	 */
	public StructGen(final String comment, final List<ElementBase> elements) {
		this.comment = comment;
		this.elements = elements;
	}
	
	public StructGen() {
	}
	
	public List<ElementBase> setElements(final List<ElementBase> elements) {
		return this.elements = elements;
	}
	
	/**
	 * Returns false and leaves the list unchanged when the entry's value is null or empty.
	 */
	public boolean addElement(final ElementBase el) {
		boolean added = false;
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(el.getValue());
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			added = this.elements.add(el);
		}
		return added;
	}
	
	public CharSequence convert() {
		StringConcatenation _builder = new StringConcatenation();
		{
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				_builder.append(this.comment);
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				{
					int _size = this.elements.size();
					int _minus = (_size - 1);
					IntegerRange _upTo = new IntegerRange(0, _minus);
					for(final Integer i : _upTo) {
						{
							// Entries that render to empty text are skipped, and each entry is
							// converted twice: once for this test and once for output.
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.elements.get((i).intValue()).convert().toString());
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								_builder.append("   ");
								CharSequence _convert = this.elements.get((i).intValue()).convert();
								_builder.append(_convert, "   ");
								{
									int _size_1 = this.elements.size();
									int _minus_1 = (_size_1 - 1);
									// The comma depends only on the index, so it follows every
									// rendered entry except the one at the final list position.
									boolean _notEquals = ((i).intValue() != _minus_1);
									if (_notEquals) {
										_builder.append(",");
										_builder.newLineIfNotEmpty();
										_builder.append("   ");
										_builder.newLine();
										_builder.append("   ");
									}
								}
								_builder.newLineIfNotEmpty();
							}
						}
					}
				}
				// Closes with a bare brace and no line break, unlike ArrayGen's "};".
				_builder.append("}");
			}
		}
		return _builder;
	}
}
