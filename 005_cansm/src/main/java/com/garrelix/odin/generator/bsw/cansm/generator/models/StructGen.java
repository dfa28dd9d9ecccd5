/*
 * Renders a list of ElementBase entries as a brace-enclosed block preceded by a comment line.
 * Entries can be added directly, or through addWithCondition, which fills in a default value
 * before optionally adding the entry. Each entry whose rendering is non-empty is indented two
 * spaces and followed by a comma unless it sits at the last index. A line of two spaces then
 * follows it.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class StructGen extends Generic {
	/**
	 * Replaced outright by the list-taking constructor or setElements, so addElement then adds to
	 * the caller's own list object.
	 */
	private List<ElementBase> elements = CollectionLiterals.<ElementBase> newArrayList();
	private String comment = null;

	public StructGen(final String comment, final List<ElementBase> elements) {
		this.comment = comment;
		this.elements = elements;
	}

	public StructGen() {
	}

	public Object setComment(final String comment) {
		return this.comment = comment;
	}

	public List<ElementBase> setElements(final List<ElementBase> elements) {
		return this.elements = elements;
	}

	public boolean addElement(final ElementBase el) {
		return this.elements.add(el);
	}

	/**
	 * Sets defaultValue on el when el has no value and the default is non-empty, even if isAdd is
	 * false; returns the list's add result, or false when isAdd is false.
	 */
	public boolean addWithCondition(final ElementBase el, final boolean isAdd, final String defaultValue) {
		boolean _xblockexpression = false;
		{
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(el.getValue());
			if (_isNullOrEmpty) {
				boolean _not = (!StringExtensions.isNullOrEmpty(defaultValue));
				if (_not) {
					el.setValue(defaultValue);
				}
			}
			boolean _xifexpression = false;
			if (isAdd) {
				_xifexpression = this.elements.add(el);
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	public Object convert() {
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
					for (final Integer i : _upTo) {
						{
							// Entries with an empty value render as empty text and are skipped
							// entirely, including their separator line.
							String _convert = this.elements.get(i).convert().toString();
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_convert);
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								_builder.append("  ");
								Object _convert_1 = this.elements.get(i).convert();
								_builder.append(_convert_1, "  ");
								{
									int _size_1 = this.elements.size();
									int _minus_1 = (_size_1 - 1);
									boolean _notEquals = ((i).intValue() != _minus_1);
									if (_notEquals) {
										_builder.append(",");
									}
								}
								_builder.newLineIfNotEmpty();
								_builder.append("  ");
								_builder.newLine();
							}
						}
					}
				}
				// Closes without a semicolon or trailing newline; with an empty list nothing at
				// all is emitted.
				_builder.append("}");
			}
		}
		return _builder;
	}
}
