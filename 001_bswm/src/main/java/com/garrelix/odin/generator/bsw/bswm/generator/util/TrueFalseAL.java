/*
 * Immutable pair of two strings, one for the true case and one for the false case, compared and
 * hashed on both fields. The getters return the stored strings unchanged.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class TrueFalseAL {
	private final String _trueAL;

	private final String _falseAL;
	public TrueFalseAL(final String trueAL, final String falseAL) {
		super();
		this._trueAL = trueAL;
		this._falseAL = falseAL;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With trueAL hash t and falseAL hash f the result is 961 + 31*t + f, wrapping on int
		// overflow, and both fields null gives 961.
		result = prime * result + ((this._trueAL== null) ? 0 : this._trueAL.hashCode());
		result = prime * result + ((this._falseAL== null) ? 0 : this._falseAL.hashCode());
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
		TrueFalseAL other = (TrueFalseAL) obj;
		// A difference in either field, including null against a string, makes the objects
		// unequal.
		if (this._trueAL == null) {
			if (other._trueAL!= null)
				return false;
		} else if (!_trueAL.equals(other._trueAL))
			return false;
		if (this._falseAL == null) {
			if (other._falseAL!= null)
				return false;
		} else if (!_falseAL.equals(other._falseAL))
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
	public String getTrueAL() {
		return this._trueAL;
	}

	@Pure
	public String getFalseAL() {
		return this._falseAL;
	}
}
