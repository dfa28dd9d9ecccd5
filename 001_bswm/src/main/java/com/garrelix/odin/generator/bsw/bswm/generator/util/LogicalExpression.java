/*
 * Represents one condition: an AttributeValue to check paired with a condition type string,
 * immutable and compared by value. Equality and hashing delegate to AttributeValue's own equals
 * and hashCode, so two expressions match only as far as that class defines equality.
 * LogicalExpressions groups lists of these under an operator.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class LogicalExpression {
	private final AttributeValue _attrCheck;

	private final String _conditionType;
	public LogicalExpression(final AttributeValue attrCheck, final String conditionType) {
		super();
		this._attrCheck = attrCheck;
		this._conditionType = conditionType;
	}
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The attribute check's hash feeds the first step and the condition type the second, and a
		// null in either slot contributes 0.
		result = prime * result + ((this._attrCheck== null) ? 0 : this._attrCheck.hashCode());
		result = prime * result + ((this._conditionType== null) ? 0 : this._conditionType.hashCode());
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
		LogicalExpression other = (LogicalExpression) obj;
		if (this._attrCheck == null) {
			if (other._attrCheck!= null)
				return false;
		} else if (!_attrCheck.equals(other._attrCheck))
			return false;
		if (this._conditionType == null) {
			if (other._conditionType!= null)
				return false;
		} else if (!_conditionType.equals(other._conditionType))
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
	public AttributeValue getAttrCheck() {
		return this._attrCheck;
	}

	@Pure
	public String getConditionType() {
		return this._conditionType;
	}
}
