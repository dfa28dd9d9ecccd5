/*
 * Holds one case of the post-build variant switch that CommonTemplate.getSwitchCase writes: the
 * label text after "case" and the statements it indents under that label before the break.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * One case of a generated C switch: the case label value and the statements run for it.
 */
@Data
public class SwitchCaseValue {
	private final String _caseValue;

	private final String _content;

	public SwitchCaseValue(final String caseValue, final String content) {
		super();
		this._caseValue = caseValue;
		this._content = content;
	}

	@Pure
	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal cases hash alike, and null
		// fields are allowed in both.
		return java.util.Objects.hash(_caseValue, _content);
	}

	@Pure
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		SwitchCaseValue other = (SwitchCaseValue) obj;
		return java.util.Objects.equals(_caseValue, other._caseValue) && java.util.Objects.equals(_content, other._content);
	}

	@Pure
	@Override
	public String toString() {
		return new ToStringHelper().toString(this);
	}

	@Pure
	public String getCaseValue() {
		return this._caseValue;
	}

	@Pure
	public String getContent() {
		return this._content;
	}
}
