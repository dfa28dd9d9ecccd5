/*
 * Holds one array entry as an optional comment, an optional type text and a value, and renders
 * them on separate lines for ArrayGen to indent. Nothing is rendered unless value is non-empty,
 * whatever comment and type hold, while hasContent is true when any of the three is non-empty.
 */
package com.garrelix.odin.generator.bsw.linsm;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ElementBase extends Generic {
	private String value = null;
	private String type = null;
	private String comment = null;

	public ElementBase(final String comment, final String type, final String value) {
		super();
		this.value = value;
		this.type = type;
		this.comment = comment;
	}

	@Override
	public Object setComment(final String value) {
		String _xblockexpression = null;
		{
			this.comment = value;
			_xblockexpression = this.comment;
		}
		return _xblockexpression;
	}

	public String setValue(final String value) {
		String _value = this.value = value;
		return _value;
	}

	public String setType(final String type) {
		String _type = this.type = type;
		return _type;
	}

	public boolean hasContent() {
		// Checks value, then type, then comment, and null and empty strings both count as absent.
		if ((!StringExtensions.isNullOrEmpty(this.value))) return true;
		if ((!StringExtensions.isNullOrEmpty(this.type))) return true;
		if ((!StringExtensions.isNullOrEmpty(this.comment))) return true;
		return false;
	}

	@Override
	public Object convert() {
		StringConcatenation _builder = new StringConcatenation();
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			{
				boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.comment);
				boolean _not_1 = (!_isNullOrEmpty_1);
				if (_not_1) {
					_builder.append(this.comment);
					_builder.append("\t");
					_builder.newLineIfNotEmpty();
				}
			}
			{
				boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.type);
				boolean _not_2 = (!_isNullOrEmpty_2);
				if (_not_2) {
					_builder.append(this.type);
					_builder.append("  ");
					_builder.newLineIfNotEmpty();
				}
			}
			_builder.append(this.value);
		}
		return _builder;
	}
}
