/*
 * Holds seventeen configuration values, fourteen Boolean flags and three Integer numbers, as one
 * immutable value that code in this package can pass around and compare. The constructor takes
 * every value in one call, and the getters are the only way to read them back, since each field is
 * final and there are no setters. Equality, hashing and the text form all cover the same seventeen
 * fields, so two instances built from the same arguments behave the same as map keys or set
 * members. Every field is a boxed type, so any of them may be null.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public final class ValueMacro {
	/**
	 * Each Boolean field has three states: true, false and null. A caller that unboxes one in a
	 * plain if or a boolean variable gets a NullPointerException on null.
	 */
	private final Boolean osTask;

	private final Boolean osApplication;

	private final Boolean osMemoryProtection;

	/**
	 * Integer rather than int, so an absent count stays null instead of turning into zero.
	 */
	private final Integer osTrustedFuncCount;

	private final Boolean osAlarm;

	private final Integer osCat2IsrCount;

	private final Boolean osAppErrorHook;

	private final Boolean osCounter;

	private final Boolean osSchedTable;

	/**
	 * Like the other two Integer fields, no range is enforced here, so negative or null values are
	 * stored as given.
	 */
	private final Integer osTrustedStartIdx;

	private final Boolean osPeripheral;

	private final Boolean osProtectionHook;

	private final Boolean osResource;

	private final Boolean osEvent;

	private final Boolean osSchedExplicitSync;

	private final Boolean osAppStartupHook;

	private final Boolean osAppShutdownHook;

	/**
	 * Assigns the arguments in order with no checks. Fourteen parameters share the type Boolean,
	 * so swapping two of them still compiles; callers must match this signature position by
	 * position.
	 */
	public ValueMacro(Boolean osTask, Boolean osApplication, Boolean osMemoryProtection, Integer osTrustedFuncCount, Boolean osAlarm, Integer osCat2IsrCount, Boolean osAppErrorHook, Boolean osCounter, Boolean osSchedTable, Integer osTrustedStartIdx, Boolean osPeripheral, Boolean osProtectionHook, Boolean osResource, Boolean osEvent, Boolean osSchedExplicitSync, Boolean osAppStartupHook, Boolean osAppShutdownHook) {
		super();
		this.osTask = osTask;
		this.osApplication = osApplication;
		this.osMemoryProtection = osMemoryProtection;
		this.osTrustedFuncCount = osTrustedFuncCount;
		this.osAlarm = osAlarm;
		this.osCat2IsrCount = osCat2IsrCount;
		this.osAppErrorHook = osAppErrorHook;
		this.osCounter = osCounter;
		this.osSchedTable = osSchedTable;
		this.osTrustedStartIdx = osTrustedStartIdx;
		this.osPeripheral = osPeripheral;
		this.osProtectionHook = osProtectionHook;
		this.osResource = osResource;
		this.osEvent = osEvent;
		this.osSchedExplicitSync = osSchedExplicitSync;
		this.osAppStartupHook = osAppStartupHook;
		this.osAppShutdownHook = osAppShutdownHook;
	}

	/**
	 * Folds the seventeen fields in declaration order using the multiply-by-31 scheme. Changing
	 * the field order changes the hash but not equality.
	 */
	@Override
	@Pure
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field adds 0, and Boolean.hashCode gives 1231 for true and 1237 for false. With
		// osTask true this step yields 31*1 + 1231 = 1262; with osTask null it yields 31. Int
		// arithmetic wraps on overflow in later steps, which only scrambles the hash further.
		result = prime * result + ((this.osTask== null) ? 0 : this.osTask.hashCode());
		result = prime * result + ((this.osApplication== null) ? 0 : this.osApplication.hashCode());
		result = prime * result + ((this.osMemoryProtection== null) ? 0 : this.osMemoryProtection.hashCode());
		// Integer.hashCode is the value itself, so a count of 5 adds 5 after the multiply.
		result = prime * result + ((this.osTrustedFuncCount== null) ? 0 : this.osTrustedFuncCount.hashCode());
		result = prime * result + ((this.osAlarm== null) ? 0 : this.osAlarm.hashCode());
		result = prime * result + ((this.osCat2IsrCount== null) ? 0 : this.osCat2IsrCount.hashCode());
		result = prime * result + ((this.osAppErrorHook== null) ? 0 : this.osAppErrorHook.hashCode());
		result = prime * result + ((this.osCounter== null) ? 0 : this.osCounter.hashCode());
		result = prime * result + ((this.osSchedTable== null) ? 0 : this.osSchedTable.hashCode());
		result = prime * result + ((this.osTrustedStartIdx== null) ? 0 : this.osTrustedStartIdx.hashCode());
		result = prime * result + ((this.osPeripheral== null) ? 0 : this.osPeripheral.hashCode());
		result = prime * result + ((this.osProtectionHook== null) ? 0 : this.osProtectionHook.hashCode());
		result = prime * result + ((this.osResource== null) ? 0 : this.osResource.hashCode());
		result = prime * result + ((this.osEvent== null) ? 0 : this.osEvent.hashCode());
		result = prime * result + ((this.osSchedExplicitSync== null) ? 0 : this.osSchedExplicitSync.hashCode());
		result = prime * result + ((this.osAppStartupHook== null) ? 0 : this.osAppStartupHook.hashCode());
		result = prime * result + ((this.osAppShutdownHook== null) ? 0 : this.osAppShutdownHook.hashCode());

		return result;
	}

	/**
	 * Compares the fields in declaration order and returns false at the first mismatch. Two nulls
	 * count as equal; a null and a non-null do not.
	 */
	@Override
	@Pure
	@SuppressWarnings("unchecked")
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class is final, so this exact-class check accepts the same objects an instanceof
		// test would, and it keeps equals symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final ValueMacro other = (ValueMacro) obj;

		// This null-then-equals pattern, repeated for each field, avoids calling equals on a null
		// field. A field that is added to hashCode but not checked here would let equal objects
		// hash differently.
		if (this.osTask== null) {
			if (other.osTask!= null) {
				return false;
			}
		} else if (!this.osTask.equals(other.osTask)) {
			return false;
		}

		if (this.osApplication== null) {
			if (other.osApplication!= null) {
				return false;
			}
		} else if (!this.osApplication.equals(other.osApplication)) {
			return false;
		}

		if (this.osMemoryProtection== null) {
			if (other.osMemoryProtection!= null) {
				return false;
			}
		} else if (!this.osMemoryProtection.equals(other.osMemoryProtection)) {
			return false;
		}

		if (this.osTrustedFuncCount== null) {
			if (other.osTrustedFuncCount!= null) {
				return false;
			}
		} else if (!this.osTrustedFuncCount.equals(other.osTrustedFuncCount)) {
			return false;
		}

		if (this.osAlarm== null) {
			if (other.osAlarm!= null) {
				return false;
			}
		} else if (!this.osAlarm.equals(other.osAlarm)) {
			return false;
		}

		if (this.osCat2IsrCount== null) {
			if (other.osCat2IsrCount!= null) {
				return false;
			}
		} else if (!this.osCat2IsrCount.equals(other.osCat2IsrCount)) {
			return false;
		}

		if (this.osAppErrorHook== null) {
			if (other.osAppErrorHook!= null) {
				return false;
			}
		} else if (!this.osAppErrorHook.equals(other.osAppErrorHook)) {
			return false;
		}

		if (this.osCounter== null) {
			if (other.osCounter!= null) {
				return false;
			}
		} else if (!this.osCounter.equals(other.osCounter)) {
			return false;
		}

		if (this.osSchedTable== null) {
			if (other.osSchedTable!= null) {
				return false;
			}
		} else if (!this.osSchedTable.equals(other.osSchedTable)) {
			return false;
		}

		if (this.osTrustedStartIdx== null) {
			if (other.osTrustedStartIdx!= null) {
				return false;
			}
		} else if (!this.osTrustedStartIdx.equals(other.osTrustedStartIdx)) {
			return false;
		}

		if (this.osPeripheral== null) {
			if (other.osPeripheral!= null) {
				return false;
			}
		} else if (!this.osPeripheral.equals(other.osPeripheral)) {
			return false;
		}

		if (this.osProtectionHook== null) {
			if (other.osProtectionHook!= null) {
				return false;
			}
		} else if (!this.osProtectionHook.equals(other.osProtectionHook)) {
			return false;
		}

		if (this.osResource== null) {
			if (other.osResource!= null) {
				return false;
			}
		} else if (!this.osResource.equals(other.osResource)) {
			return false;
		}

		if (this.osEvent== null) {
			if (other.osEvent!= null) {
				return false;
			}
		} else if (!this.osEvent.equals(other.osEvent)) {
			return false;
		}

		if (this.osSchedExplicitSync== null) {
			if (other.osSchedExplicitSync!= null) {
				return false;
			}
		} else if (!this.osSchedExplicitSync.equals(other.osSchedExplicitSync)) {
			return false;
		}

		if (this.osAppStartupHook== null) {
			if (other.osAppStartupHook!= null) {
				return false;
			}
		} else if (!this.osAppStartupHook.equals(other.osAppStartupHook)) {
			return false;
		}

		if (this.osAppShutdownHook== null) {
			if (other.osAppShutdownHook!= null) {
				return false;
			}
		} else if (!this.osAppShutdownHook.equals(other.osAppShutdownHook)) {
			return false;
		}
		return true;
	}

	/**
	 * Lists the seventeen fields in declaration order through Xtend's ToStringBuilder. Each field
	 * is labelled with the name string written here, so renaming a field also means changing its
	 * label.
	 */
	@Override
	@Pure
	public String toString() {
		final ToStringBuilder b = new ToStringBuilder(this);
		b.add("osTask", this.osTask);
		b.add("osApplication", this.osApplication);
		b.add("osMemoryProtection", this.osMemoryProtection);
		b.add("osTrustedFuncCount", this.osTrustedFuncCount);
		b.add("osAlarm", this.osAlarm);
		b.add("osCat2IsrCount", this.osCat2IsrCount);
		b.add("osAppErrorHook", this.osAppErrorHook);
		b.add("osCounter", this.osCounter);
		b.add("osSchedTable", this.osSchedTable);
		b.add("osTrustedStartIdx", this.osTrustedStartIdx);
		b.add("osPeripheral", this.osPeripheral);
		b.add("osProtectionHook", this.osProtectionHook);
		b.add("osResource", this.osResource);
		b.add("osEvent", this.osEvent);
		b.add("osSchedExplicitSync", this.osSchedExplicitSync);
		b.add("osAppStartupHook", this.osAppStartupHook);
		b.add("osAppShutdownHook", this.osAppShutdownHook);
		return b.toString();
	}

	/**
	 * Each getter returns the stored object as is, so a null passed to the constructor comes back
	 * as null.
	 */
	@Pure
	public Boolean getOsTask() {
		return this.osTask;
	}

	@Pure
	public Boolean getOsApplication() {
		return this.osApplication;
	}

	@Pure
	public Boolean getOsMemoryProtection() {
		return this.osMemoryProtection;
	}

	/**
	 * Returns the boxed count. Compare it with equals rather than ==, because == on Integer
	 * compares references and only small cached values reliably match.
	 */
	@Pure
	public Integer getOsTrustedFuncCount() {
		return this.osTrustedFuncCount;
	}

	@Pure
	public Boolean getOsAlarm() {
		return this.osAlarm;
	}

	@Pure
	public Integer getOsCat2IsrCount() {
		return this.osCat2IsrCount;
	}

	@Pure
	public Boolean getOsAppErrorHook() {
		return this.osAppErrorHook;
	}

	@Pure
	public Boolean getOsCounter() {
		return this.osCounter;
	}

	@Pure
	public Boolean getOsSchedTable() {
		return this.osSchedTable;
	}

	@Pure
	public Integer getOsTrustedStartIdx() {
		return this.osTrustedStartIdx;
	}

	@Pure
	public Boolean getOsPeripheral() {
		return this.osPeripheral;
	}

	@Pure
	public Boolean getOsProtectionHook() {
		return this.osProtectionHook;
	}

	@Pure
	public Boolean getOsResource() {
		return this.osResource;
	}

	@Pure
	public Boolean getOsEvent() {
		return this.osEvent;
	}

	@Pure
	public Boolean getOsSchedExplicitSync() {
		return this.osSchedExplicitSync;
	}

	@Pure
	public Boolean getOsAppStartupHook() {
		return this.osAppStartupHook;
	}

	/**
	 * Last of the getters. The class has no copy-with-change method, so changing one value means
	 * calling the constructor again with all seventeen arguments.
	 */
	@Pure
	public Boolean getOsAppShutdownHook() {
		return this.osAppShutdownHook;
	}
}
