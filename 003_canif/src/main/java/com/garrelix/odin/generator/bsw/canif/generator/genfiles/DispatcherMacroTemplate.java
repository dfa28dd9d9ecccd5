/*
 * Immutable record of eleven strings, with equals, hashCode and toString written out field by
 * field. Values are set only in the constructor and read back through getters; nothing here
 * formats or checks them. Two instances are equal exactly when, for every field, both values are
 * null or String.equals holds.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class DispatcherMacroTemplate {
	
	/**
	 * The fields are final and have no setters, so an instance keeps its constructor values for
	 * life and its hash stays stable in hashed collections.
	 */
	private final String macroName;
	private final String dispatchUL;
	private final String dispatchName;
	private final String macroCommnent;
	private final String dispatcherULValue1;
	private final String dispatcherULValue2;
	private final String dispatchName1;
	private final String dispatchValue1;
	private final String dispatchValue2;
	private final String dispatchOption;
	private final String error;

	/**
	 * Takes all eleven values by position, and every one is a String, so swapping two arguments
	 * still compiles and stores them under the wrong fields. The order follows the field
	 * declarations.
	 */
	public DispatcherMacroTemplate(String macroName, String dispatchUL, String dispatchName, String macroCommnent,
			String dispatcherULValue1, String dispatcherULValue2, String dispatchName1, String dispatchValue1,
			String dispatchValue2, String dispatchOption, String error) {
		this.macroName = macroName;
		this.dispatchUL = dispatchUL;
		this.dispatchName = dispatchName;
		this.macroCommnent = macroCommnent;
		this.dispatcherULValue1 = dispatcherULValue1;
		this.dispatcherULValue2 = dispatcherULValue2;
		this.dispatchName1 = dispatchName1;
		this.dispatchValue1 = dispatchValue1;
		this.dispatchValue2 = dispatchValue2;
		this.dispatchOption = dispatchOption;
		this.error = error;
	}

	@Override
	@Pure
	public int hashCode() {
		// Folds the fields in declaration order as result = 31 * result + field hash, a null
		// adding 0; for example, macroName "A" (hash 65) gives 31 + 65 = 96 after the first step.
		// Reordering these lines changes every hash but not equality.
		int result = 1;
		result = 31 * result + (macroName == null ? 0 : macroName.hashCode());
		result = 31 * result + (dispatchUL == null ? 0 : dispatchUL.hashCode());
		result = 31 * result + (dispatchName == null ? 0 : dispatchName.hashCode());
		result = 31 * result + (macroCommnent == null ? 0 : macroCommnent.hashCode());
		result = 31 * result + (dispatcherULValue1 == null ? 0 : dispatcherULValue1.hashCode());
		result = 31 * result + (dispatcherULValue2 == null ? 0 : dispatcherULValue2.hashCode());
		result = 31 * result + (dispatchName1 == null ? 0 : dispatchName1.hashCode());
		result = 31 * result + (dispatchValue1 == null ? 0 : dispatchValue1.hashCode());
		result = 31 * result + (dispatchValue2 == null ? 0 : dispatchValue2.hashCode());
		result = 31 * result + (dispatchOption == null ? 0 : dispatchOption.hashCode());
		return 31 * result + (error == null ? 0 : error.hashCode());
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
		// Uses getClass instead of instanceof, so a subclass instance never equals a base instance
		// and equals stays symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DispatcherMacroTemplate other = (DispatcherMacroTemplate) obj;
		// Fields are compared in declaration order and the first differing pair returns false; two
		// nulls count as equal, while a null against a non-null does not.
		if (macroName == null) {
			if (other.macroName != null) {
				return false;
			}
		} else if (!macroName.equals(other.macroName)) {
			return false;
		}
		if (dispatchUL == null) {
			if (other.dispatchUL != null) {
				return false;
			}
		} else if (!dispatchUL.equals(other.dispatchUL)) {
			return false;
		}
		if (dispatchName == null) {
			if (other.dispatchName != null) {
				return false;
			}
		} else if (!dispatchName.equals(other.dispatchName)) {
			return false;
		}
		if (macroCommnent == null) {
			if (other.macroCommnent != null) {
				return false;
			}
		} else if (!macroCommnent.equals(other.macroCommnent)) {
			return false;
		}
		if (dispatcherULValue1 == null) {
			if (other.dispatcherULValue1 != null) {
				return false;
			}
		} else if (!dispatcherULValue1.equals(other.dispatcherULValue1)) {
			return false;
		}
		if (dispatcherULValue2 == null) {
			if (other.dispatcherULValue2 != null) {
				return false;
			}
		} else if (!dispatcherULValue2.equals(other.dispatcherULValue2)) {
			return false;
		}
		if (dispatchName1 == null) {
			if (other.dispatchName1 != null) {
				return false;
			}
		} else if (!dispatchName1.equals(other.dispatchName1)) {
			return false;
		}
		if (dispatchValue1 == null) {
			if (other.dispatchValue1 != null) {
				return false;
			}
		} else if (!dispatchValue1.equals(other.dispatchValue1)) {
			return false;
		}
		if (dispatchValue2 == null) {
			if (other.dispatchValue2 != null) {
				return false;
			}
		} else if (!dispatchValue2.equals(other.dispatchValue2)) {
			return false;
		}
		if (dispatchOption == null) {
			if (other.dispatchOption != null) {
				return false;
			}
		} else if (!dispatchOption.equals(other.dispatchOption)) {
			return false;
		}
		// This is the last field; reaching the final return means all eleven pairs matched.
		if (error == null) {
			if (other.error != null) {
				return false;
			}
		} else if (!error.equals(other.error)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Lists each field with its name in declaration order, nulls included, through Xbase
		// ToStringBuilder.
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("macroName", macroName);
		b.add("dispatchUL", dispatchUL);
		b.add("dispatchName", dispatchName);
		b.add("macroCommnent", macroCommnent);
		b.add("dispatcherULValue1", dispatcherULValue1);
		b.add("dispatcherULValue2", dispatcherULValue2);
		b.add("dispatchName1", dispatchName1);
		b.add("dispatchValue1", dispatchValue1);
		b.add("dispatchValue2", dispatchValue2);
		b.add("dispatchOption", dispatchOption);
		b.add("error", error);
		return b.toString();
	}

	/**
	 * Getters return the stored strings as given; a null passed to the constructor comes back as
	 * null.
	 */
	@Pure
	public String getMacroName() {
		return macroName;
	}

	@Pure
	public String getDispatchUL() {
		return dispatchUL;
	}

	@Pure
	public String getDispatchName() {
		return dispatchName;
	}

	@Pure
	public String getMacroCommnent() {
		return macroCommnent;
	}

	@Pure
	public String getDispatcherULValue1() {
		return dispatcherULValue1;
	}

	@Pure
	public String getDispatcherULValue2() {
		return dispatcherULValue2;
	}

	@Pure
	public String getDispatchName1() {
		return dispatchName1;
	}

	@Pure
	public String getDispatchValue1() {
		return dispatchValue1;
	}

	@Pure
	public String getDispatchValue2() {
		return dispatchValue2;
	}

	@Pure
	public String getDispatchOption() {
		return dispatchOption;
	}

	@Pure
	public String getError() {
		return error;
	}
}
