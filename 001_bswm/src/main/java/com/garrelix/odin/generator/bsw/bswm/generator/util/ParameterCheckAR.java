/*
 * Pairs one parameter check string with a list of value-check strings as a value object, equal and
 * hashed on both. The list is held by the reference passed in and handed out unchanged by
 * getValueChecks. Callers that share that list can alter this object's equality and hash after
 * construction.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ParameterCheckAR {
	private final String _paramcheck;

	private final List<String> _valueChecks;
	public ParameterCheckAR(final String paramcheck, final List<String> valueChecks) {
		super();
		this._paramcheck = paramcheck;
		this._valueChecks = valueChecks;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this._paramcheck== null) ? 0 : this._paramcheck.hashCode());
		result = prime * result + ((this._valueChecks== null) ? 0 : this._valueChecks.hashCode());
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
		ParameterCheckAR other = (ParameterCheckAR) obj;
		if (this._paramcheck == null) {
			if (other._paramcheck!= null)
				return false;
		} else if (!_paramcheck.equals(other._paramcheck))
			return false;
		// List equality is order-sensitive, so value checks ["a","b"] and ["b","a"] make two
		// objects unequal even when the parameter check is the same.
		if (this._valueChecks == null) {
			if (other._valueChecks!= null)
				return false;
		} else if (!_valueChecks.equals(other._valueChecks))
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
	public String getParamcheck() {
		return this._paramcheck;
	}

	@Pure
	public List<String> getValueChecks() {
		return this._valueChecks;
	}
}
