/*
 * Represents one initializer entry built from an optional comment, an optional type and a value,
 * each settable after construction. convert emits the comment line, then the type line, then the
 * value indented by one space, writing each header only when it is present.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.models;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ElementBase extends Generic {
	private String value = null;
	
	private String type = null;
	
	public ElementBase(final String comment, final String type, final String value) {
		this.value = value;
		this.type = type;
		this.comment = comment;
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
	 * True only when value, type and comment are all null or empty.
	 */
	public boolean isEmpty() {
		return (StringExtensions.isNullOrEmpty(this.value) && StringExtensions.isNullOrEmpty(this.type) && StringExtensions.isNullOrEmpty(this.comment));
	}
	
	public CharSequence convert() {
		StringConcatenation _builder = new StringConcatenation();
		{
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
			boolean _not = (!_isNullOrEmpty);
			// A null or empty value suppresses the whole entry even when comment and type are set,
			// and the empty result is what StructGen skips.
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
				_builder.append(" ");
				_builder.append(this.value, " ");
			}
		}
		return _builder;
	}
}
