/*
 * Bundles a list of LogicalExpressions groups with a DetReport value in an immutable holder. Its
 * equality and hash code span the whole nested condition structure down to each AttributeValue,
 * plus DetReport's own equals and hashCode. Both references are stored as passed in.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ParamAllowedRange {
	private final List<LogicalExpressions> _lstLECheck;

	private final DetReport _paramARReport;
	public ParamAllowedRange(final List<LogicalExpressions> lstLECheck, final DetReport paramARReport) {
		super();
		this._lstLECheck = lstLECheck;
		this._paramARReport = paramARReport;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashing walks the nested lists: the outer list hash derives from each LogicalExpressions
		// hash, which in turn derives from each LogicalExpression. The cost therefore grows with
		// the total number of conditions.
		result = prime * result + ((this._lstLECheck== null) ? 0 : this._lstLECheck.hashCode());
		result = prime * result + ((this._paramARReport== null) ? 0 : this._paramARReport.hashCode());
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
		ParamAllowedRange other = (ParamAllowedRange) obj;
		if (this._lstLECheck == null) {
			if (other._lstLECheck!= null)
				return false;
		} else if (!_lstLECheck.equals(other._lstLECheck))
			return false;
		if (this._paramARReport == null) {
			if (other._paramARReport!= null)
				return false;
		} else if (!_paramARReport.equals(other._paramARReport))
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
	public List<LogicalExpressions> getLstLECheck() {
		return this._lstLECheck;
	}

	@Pure
	public DetReport getParamARReport() {
		return this._paramARReport;
	}
}
