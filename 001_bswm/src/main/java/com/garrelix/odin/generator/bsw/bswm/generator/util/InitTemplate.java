/*
 * Couples a list of function names with a single function text as a value object whose equality
 * and hash code depend on both. The list is stored as the very reference handed to the constructor
 * and is returned as is by getFuncNames. Changing that list afterwards changes this object's hash
 * code and equality.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class InitTemplate {
	private final List<String> _funcNames;

	private final String _strFunction;
	public InitTemplate(final List<String> funcNames, final String strFunction) {
		super();
		this._funcNames = funcNames;
		this._strFunction = strFunction;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// List.hashCode depends on the elements and their order, so two templates with the same
		// names in a different order hash and compare as different.
		result = prime * result + ((this._funcNames== null) ? 0 : this._funcNames.hashCode());
		result = prime * result + ((this._strFunction== null) ? 0 : this._strFunction.hashCode());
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
		InitTemplate other = (InitTemplate) obj;
		if (this._funcNames == null) {
			if (other._funcNames!= null)
				return false;
		} else if (!_funcNames.equals(other._funcNames))
			return false;
		if (this._strFunction == null) {
			if (other._strFunction!= null)
				return false;
		} else if (!_strFunction.equals(other._strFunction))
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
	public List<String> getFuncNames() {
		return this._funcNames;
	}

	@Pure
	public String getStrFunction() {
		return this._strFunction;
	}
}
