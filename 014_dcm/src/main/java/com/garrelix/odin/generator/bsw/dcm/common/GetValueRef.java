/*
 * Immutable DataType payload naming, through one RequireDataConAndPa, the container and reference
 * parameter whose target gives the value. Equality, hash and string form depend only on that
 * relation and the exact class.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The container and reference parameter whose target service table gives the value.
 */
@Data
public class GetValueRef extends DataType {
	private final RequireDataConAndPa InternalRelation;

	public GetValueRef(final RequireDataConAndPa InternalRelation) {
		this.InternalRelation = InternalRelation;
	}

	@Override
	@Pure
	public int hashCode() {
		// Same scheme as the other payloads: 31 * 1 plus the relation's hash, or 31 for null.
		int result = super.hashCode();
		result = 31 * result + ((this.InternalRelation == null) ? 0 : this.InternalRelation.hashCode());
		return result;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;
		// The getClass check above makes this cast safe for any object that reaches it.
		GetValueRef other = (GetValueRef) obj;
		if (this.InternalRelation == null) {
			if (other.InternalRelation != null)
				return false;
		} else if (!this.InternalRelation.equals(other.InternalRelation))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public RequireDataConAndPa getInternalRelation() {
		return this.InternalRelation;
	}
}
