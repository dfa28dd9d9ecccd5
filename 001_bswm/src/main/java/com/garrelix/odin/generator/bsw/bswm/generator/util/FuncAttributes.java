/*
 * Immutable pair of a macro string and a start index held as text, compared and hashed on both
 * fields.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * FUNCTION ATTRIBUTE
 * 
 */

@Data
public class FuncAttributes {
	private final String macro;
	/**
	 * The index is a String, so equality is textual: "1" and "01" are different values, and no
	 * range check is done.
	 */
	private final String startIndex;

	public FuncAttributes(String macro, String startIndex) {
		this.macro = macro;
		this.startIndex = startIndex;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		result = 31 * result + (macro == null ? 0 : macro.hashCode());
		// A null field adds 0, so an object with both fields null hashes to 31*(31*1+0)+0 = 961.
		return 31 * result + (startIndex == null ? 0 : startIndex.hashCode());
	}

	@Override
	@Pure
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a subclass instance is never equal to a
		// FuncAttributes.
		if (getClass() != obj.getClass()) {
			return false;
		}
		FuncAttributes other = (FuncAttributes) obj;
		if (macro == null) {
			if (other.macro != null) {
				return false;
			}
		} else if (!macro.equals(other.macro)) {
			return false;
		}
		if (startIndex == null) {
			if (other.startIndex != null) {
				return false;
			}
		} else if (!startIndex.equals(other.startIndex)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getMacro() {
		return macro;
	}

	@Pure
	public String getStartIndex() {
		return startIndex;
	}
}
