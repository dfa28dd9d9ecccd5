package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * How a field of an array is generated: NormalF (the value as read) or SpecialF (by a
 * TypeGen strategy).
 */
@Data
public abstract class GenField {
	@Override
	@Pure
	public int hashCode() {
		int result = 1;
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
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}
}
