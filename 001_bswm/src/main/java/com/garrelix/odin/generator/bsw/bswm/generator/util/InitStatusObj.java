/*
 * Pairs a status name with a prefix string for a mode initial value as an immutable value object.
 * Equality and hash code come from both fields, so instances with equal strings are
 * interchangeable as map keys or set members.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class InitStatusObj {
	private final String _nameInitStatus;

	private final String _prefixModeInitValue;

	public InitStatusObj (final String nameInitStatus, final String prefixModeInitValue) {
		super();
		this._nameInitStatus = nameInitStatus;
		this._prefixModeInitValue = prefixModeInitValue;
	}
	@Pure
	@Override
	public int hashCode() {
		// Computes a two-field hash as 31*(31*1 + h(name)) + h(prefix), with null counted as 0, so
		// an object with both fields null hashes to 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this._nameInitStatus== null) ? 0 : this._nameInitStatus.hashCode());
		result = prime * result + ((this._prefixModeInitValue== null) ? 0 : this._prefixModeInitValue.hashCode());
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
		InitStatusObj other = (InitStatusObj) obj;
		// A null field first checks whether the other side is also null, so two objects with a
		// null name match on that field while null and any string differ.
		if (this._nameInitStatus == null) {
			if (other._nameInitStatus!= null)
				return false;
		} else if (!_nameInitStatus.equals(other._nameInitStatus))
			return false;
		if (this._prefixModeInitValue == null) {
			if (other._prefixModeInitValue!= null)
				return false;
		} else if (!_prefixModeInitValue.equals(other._prefixModeInitValue))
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
	public String getNameInitStatus() {
		return this._nameInitStatus;
	}

	@Pure
	public String getPrefixModeInitValue() {
		return this._prefixModeInitValue;
	}
}
