/*
 * Immutable pair of two strings, compared and hashed on both, so equal pairs collapse into one
 * entry when kept in a set. The accessors only read the fields.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * PARAM VALUEWISE
 */

@Data
public class DefineValuePB {
	private final String define;
	private final String declare;

	public DefineValuePB(String define, String declare) {
		this.define = define;
		this.declare = declare;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		// With define "A" and declare null, the hash is 31*(31*1+65)+0 = 2976, since
		// "A".hashCode() is 65.
		result = 31 * result + (define == null ? 0 : define.hashCode());
		return 31 * result + (declare == null ? 0 : declare.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		DefineValuePB other = (DefineValuePB) obj;
		if (define == null) {
			if (other.define != null) {
				return false;
			}
		} else if (!define.equals(other.define)) {
			return false;
		}
		// A null declare equals only another null declare, and non-null values are compared with
		// String.equals, which is case-sensitive: "x" and "X" differ.
		if (declare == null) {
			if (other.declare != null) {
				return false;
			}
		} else if (!declare.equals(other.declare)) {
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
	public String getDefine() {
		return define;
	}

	@Pure
	public String getDeclare() {
		return declare;
	}
}
