/*
 * Describes one input parameter by a type string and a name string, immutable and compared on
 * both. Identical type and name pairs therefore collapse to one entry in a set.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ParameterIN {
	private final String _paramType;

	private final String _paramName;
	public ParameterIN(String paramType, String paramName) {
		super();
		this._paramType = paramType;
		this._paramName = paramName;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The type is hashed first, then the name. Swapping the two strings between the fields
		// generally gives a different hash, and equals treats the swapped objects as different as
		// well.
		result = prime * result + ((this._paramType== null) ? 0 : this._paramType.hashCode());
		result = prime * result + ((this._paramName== null) ? 0 : this._paramName.hashCode());
		return result;
	}

	@Pure
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ParameterIN other = (ParameterIN) obj;
		// A null type matches only a null type in the other object.
		if (this._paramType == null) {
			if (other._paramType!= null)
				return false;
		} else if (!_paramType.equals(other._paramType))
			return false;
		if (this._paramName == null) {
			if (other._paramName!= null)
				return false;
		} else if (!_paramName.equals(other._paramName))
			return false;
		return true;
	}

	@Pure
	@Override
	public String toString() {
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getParamType() {
		return this._paramType;
	}

	@Pure
	public String getParamName() {
		return this._paramName;
	}
}
