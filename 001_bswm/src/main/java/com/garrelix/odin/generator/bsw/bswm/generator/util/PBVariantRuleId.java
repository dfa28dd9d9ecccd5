/*
 * Immutable pair of a rule identifier string and a total-rule string, compared and hashed on both
 * fields. PropertyArray keeps lists of these in a map keyed by Integer.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class PBVariantRuleId {
	private final String _pRuleId;

	private final String _totalRule;
	public PBVariantRuleId(final String pRuleId, final String totalRule) {
		super();
		this._pRuleId = pRuleId;
		this._totalRule = totalRule;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, with _pRuleId null and _totalRule non-null with hash h, the result is
		// 31*(31*1+0)+h = 961+h. The arithmetic is int arithmetic and wraps silently on overflow.
		result = prime * result + ((this._pRuleId== null) ? 0 : this._pRuleId.hashCode());
		result = prime * result + ((this._totalRule== null) ? 0 : this._totalRule.hashCode());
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
		PBVariantRuleId other = (PBVariantRuleId) obj;
		// Both fields must match for equality, and a mismatch in the first field returns false
		// without examining the second.
		if (this._pRuleId == null) {
			if (other._pRuleId!= null)
				return false;
		} else if (!_pRuleId.equals(other._pRuleId))
			return false;
		if (this._totalRule == null) {
			if (other._totalRule!= null)
				return false;
		} else if (!_totalRule.equals(other._totalRule))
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
	public String getPRuleId() {
		return this._pRuleId;
	}

	@Pure
	public String getTotalRule() {
		return this._totalRule;
	}
}
