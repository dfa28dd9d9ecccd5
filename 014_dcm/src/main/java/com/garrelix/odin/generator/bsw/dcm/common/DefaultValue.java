/*
 * Immutable DataType payload carrying one fixed string to be written unchanged. Equality and hash
 * depend only on that string and the exact class.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * A fixed value written as it is.
 */
@Data
public class DefaultValue extends DataType {
	private final String ValueGen;

	public DefaultValue(final String ValueGen) {
		this.ValueGen = ValueGen;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = super.hashCode();
		// For example, ValueGen "0" gives 31 * 1 + 48 = 79, since "0".hashCode() is 48; a null
		// ValueGen gives 31.
		result = 31 * result + ((this.ValueGen == null) ? 0 : this.ValueGen.hashCode());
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
		DefaultValue other = (DefaultValue) obj;
		// Compared with String.equals, so "0x10" and "16" are different values.
		if (this.ValueGen == null) {
			if (other.ValueGen != null)
				return false;
		} else if (!this.ValueGen.equals(other.ValueGen))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getValueGen() {
		return this.ValueGen;
	}
}
