package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * Base of the data a special field is generated from (see SpecialF and TypeGen). It holds no
 * state, so two payloads of one class are compared by their own fields alone.
 */
@Data
public abstract class DataType {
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
