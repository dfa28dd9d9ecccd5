/*
 * Holds one initializer entry made of an optional comment, an optional type and a value, and
 * renders them as consecutive lines. Rendering produces text only when the value is non-empty, and
 * StructGen relies on that empty result to skip the entry.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.models;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ElementBase extends Generic {
	private String value = null;
	private String type = null;
	private String comment = null;

	public ElementBase(final String comment, final String type, final String value) {
		this.value = value;
		this.type = type;
		this.comment = comment;
	}

	public Object setComment(final String value) {
		return this.comment = value;
	}

	public String setValue(final String value) {
		return this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public String setType(final String type) {
		return this.type = type;
	}

	/**
	 * True only when value, type and comment are all null or empty; any one non-empty field makes
	 * it false.
	 */
	public boolean isEmpty() {
		boolean _or = false;
		boolean _notNullOrEmpty = !StringExtensions.isNullOrEmpty(this.value);
		if (_notNullOrEmpty) {
			_or = true;
		} else {
			boolean _notNullOrEmpty_1 = !StringExtensions.isNullOrEmpty(this.type);
			_or = (_notNullOrEmpty || _notNullOrEmpty_1);
		}
		boolean _notNullOrEmpty_2 = !StringExtensions.isNullOrEmpty(this.comment);
		return !(_or || _notNullOrEmpty_2);
	}

	public Object convert() {
		StringConcatenation _builder = new StringConcatenation();
		{
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				{
					boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.comment);
					boolean _not_1 = (!_isNullOrEmpty_1);
					if (_not_1) {
						_builder.append(this.comment);
						_builder.newLineIfNotEmpty();
					}
				}
				{
					boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.type);
					boolean _not_2 = (!_isNullOrEmpty_2);
					if (_not_2) {
						_builder.append(this.type);
						_builder.newLineIfNotEmpty();
					}
				}
				// No newline after the value, so a containing struct or array can put its comma on
				// the same line.
				_builder.append(this.value);
			}
		}
		return _builder;
	}
}
