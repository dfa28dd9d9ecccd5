/*
 * Groups a list of LogicalExpression conditions with an operator string, and ParamAllowedRange in
 * turn holds lists of these groups. The list reference is kept exactly as given. Equality compares
 * that list element by element in order, so each element's equals decides the result.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class LogicalExpressions {
	private final List<LogicalExpression> _le;

	private final String _operator;
	public LogicalExpressions(final List<LogicalExpression> le, final String operator) {
		super();
		this._le = le;
		this._operator = operator;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this._le== null) ? 0 : this._le.hashCode());
		result = prime * result + ((this._operator== null) ? 0 : this._operator.hashCode());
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
		LogicalExpressions other = (LogicalExpressions) obj;
		// A null list equals only another null list, while an empty list equals any other empty
		// list, since List.equals compares sizes and then elements.
		if (this._le == null) {
			if (other._le!= null)
				return false;
		} else if (!_le.equals(other._le))
			return false;
		if (this._operator == null) {
			if (other._operator!= null)
				return false;
		} else if (!_operator.equals(other._operator))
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
	public List<LogicalExpression> getLe() {
		return this._le;
	}

	@Pure
	public String getOperator() {
		return this._operator;
	}
}
