package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * One side of a generated C comparison or assignment: the C expression (an array element, a
 * constant, an operation; may be null) and the entry function parameter it is set against.
 */
@Data
public class AttributeValue {
	private final String _value;

	private final String _attribute;

	public AttributeValue(final String value, final String attribute) {
		super();
		this._value = value;
		this._attribute = attribute;
	}

	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this._value == null) ? 0 : this._value.hashCode());
		result = prime * result + ((this._attribute == null) ? 0 : this._attribute.hashCode());
		return result;
	}

	@Pure
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		AttributeValue other = (AttributeValue) obj;
		return java.util.Objects.equals(_value, other._value) && java.util.Objects.equals(_attribute, other._attribute);
	}

	@Pure
	@Override
	public String toString() {
		return new ToStringHelper().toString(this);
	}

	@Pure
	public String getValue() {
		return this._value;
	}

	@Pure
	public String getAttribute() {
		return this._attribute;
	}
}
