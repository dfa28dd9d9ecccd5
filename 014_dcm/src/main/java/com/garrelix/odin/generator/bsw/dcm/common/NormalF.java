/*
 * GenField variant without fields; because GenField's hash is always 1 and its equality only
 * checks the class, every NormalF equals every other NormalF and all hash to 1.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * A field generated from its own value; it carries no data.
 */
@Data
public class NormalF extends GenField {
	public NormalF() {
	}

	@Override
	@Pure
	public int hashCode() {
		// Always 1, the GenField base value, since there are no fields to fold in.
		int result = super.hashCode();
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
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}
}
