/*
 * Immutable DataType payload that names, through one RequireDataConAndPa, the container and
 * parameter whose boolean value is read. Equality, hash and string form come from that single
 * field on top of the DataType base, whose hash is always 1 and whose equality only compares
 * classes.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The container and parameter whose boolean value gives DCM_TRUE or DCM_FALSE.
 */
@Data
public class CheckBoolean extends DataType {
	/**
	 * May be null; hashCode and equals treat null as a value of its own.
	 */
	private final RequireDataConAndPa RelationBooleanValue;

	public CheckBoolean(final RequireDataConAndPa RelationBooleanValue) {
		this.RelationBooleanValue = RelationBooleanValue;
	}

	@Override
	@Pure
	public int hashCode() {
		// Starts from the base hash 1 and folds in the relation with the factor 31, so a null
		// relation gives 31 * 1 + 0 = 31.
		int result = super.hashCode();
		result = 31 * result + ((this.RelationBooleanValue == null) ? 0 : this.RelationBooleanValue.hashCode());
		return result;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requiring the exact class keeps equals symmetric: no subclass instance ever equals a
		// CheckBoolean.
		if (getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;
		CheckBoolean other = (CheckBoolean) obj;
		// Two null relations are equal; a null and a non-null relation are not.
		if (this.RelationBooleanValue == null) {
			if (other.RelationBooleanValue != null)
				return false;
		} else if (!this.RelationBooleanValue.equals(other.RelationBooleanValue))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public RequireDataConAndPa getRelationBooleanValue() {
		return this.RelationBooleanValue;
	}
}
