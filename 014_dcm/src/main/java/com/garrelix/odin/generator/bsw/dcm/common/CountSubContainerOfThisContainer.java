/*
 * Immutable DataType payload naming, through one RequireDataConAndPa, the container whose own sub
 * containers are counted. Equality and hash depend only on that relation and the exact class.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The container whose own sub containers are counted.
 */
@Data
public class CountSubContainerOfThisContainer extends DataType {
	private final RequireDataConAndPa Relation;

	public CountSubContainerOfThisContainer(final RequireDataConAndPa Relation) {
		this.Relation = Relation;
	}

	@Override
	@Pure
	public int hashCode() {
		// Base hash 1 times 31 plus the relation's hash, or 31 when the relation is null.
		int result = super.hashCode();
		result = 31 * result + ((this.Relation == null) ? 0 : this.Relation.hashCode());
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
		CountSubContainerOfThisContainer other = (CountSubContainerOfThisContainer) obj;
		// Null-safe comparison: two null relations make the payloads equal.
		if (this.Relation == null) {
			if (other.Relation != null)
				return false;
		} else if (!this.Relation.equals(other.Relation))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public RequireDataConAndPa getRelation() {
		return this.Relation;
	}
}
