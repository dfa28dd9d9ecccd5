/*
 * Immutable value object that holds four strings: a name and one string for each of three modes.
 * Its equality, hash and text form all read the same four fields in the same order, so two
 * instances with equal fields are interchangeable as map keys or set members.
 */
package com.garrelix.odin.generator.bsw.cantrcv;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class ArisuCan {
	
	/**
	 * All four fields are set once in the constructor and never reassigned; any of them may be
	 * null, and every member below handles null.
	 */
	private final String HwDvName;
	private final String CanTrcvArisucanModeOnNormal;
	private final String CanTrcvArisucanModeOnSleep;
	private final String CanTrcvArisucanModeOnStop;
	
	public ArisuCan(final String HwDvName, final String CanTrcvArisucanModeOnNormal, final String CanTrcvArisucanModeOnSleep, final String CanTrcvArisucanModeOnStop) {
		super();
		this.HwDvName = HwDvName;
		this.CanTrcvArisucanModeOnNormal = CanTrcvArisucanModeOnNormal;
		this.CanTrcvArisucanModeOnSleep = CanTrcvArisucanModeOnSleep;
		this.CanTrcvArisucanModeOnStop = CanTrcvArisucanModeOnStop;
	}

	/**
	 * Combines the four field hashes with the usual 31-multiplier scheme, and a null field
	 * contributes 0. Equal objects therefore always hash alike, as equals below requires.
	 */
	@Pure
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.HwDvName== null) ? 0 : this.HwDvName.hashCode());
		result = prime * result + ((this.CanTrcvArisucanModeOnNormal== null) ? 0 : this.CanTrcvArisucanModeOnNormal.hashCode());
		result = prime * result + ((this.CanTrcvArisucanModeOnSleep== null) ? 0 : this.CanTrcvArisucanModeOnSleep.hashCode());
		result = prime * result + ((this.CanTrcvArisucanModeOnStop== null) ? 0 : this.CanTrcvArisucanModeOnStop.hashCode());
		return result;
	}

	/**
	 * Compares the fields one by one and returns false at the first difference; two nulls count as
	 * equal. The getClass check means an instance of a subclass never equals an instance of this
	 * class.
	 */
	@Pure
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ArisuCan other = (ArisuCan) obj;
		if (this.HwDvName== null) {
			if (other.HwDvName != null) {
				return false;
			}
		}else
		if (!this.HwDvName.equals(other.HwDvName)) {
			return false;
		}
		if (this.CanTrcvArisucanModeOnNormal== null) {
			if (other.CanTrcvArisucanModeOnNormal != null) {
				return false;
			}
		}else
		if (!this.CanTrcvArisucanModeOnNormal.equals(other.CanTrcvArisucanModeOnNormal)) {
			return false;
		}
		if (this.CanTrcvArisucanModeOnSleep== null) {
			if (other.CanTrcvArisucanModeOnSleep != null) {
				return false;
			}
		}else
		if (!this.CanTrcvArisucanModeOnSleep.equals(other.CanTrcvArisucanModeOnSleep)) {
			return false;
		}
		if (this.CanTrcvArisucanModeOnStop== null) {
			if (other.CanTrcvArisucanModeOnStop != null) {
				return false;
			}
		}else
		if (!this.CanTrcvArisucanModeOnStop.equals(other.CanTrcvArisucanModeOnStop)) {
			return false;
		}
		return true;
	}

	/**
	 * Produces the class name followed by each field name and value, using the Xtend
	 * ToStringBuilder.
	 */
	@Pure
	@Override
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("HwDvName", this.HwDvName);
		b.add("CanTrcvArisucanModeOnNormal", this.CanTrcvArisucanModeOnNormal);
		b.add("CanTrcvArisucanModeOnSleep", this.CanTrcvArisucanModeOnSleep);
		b.add("CanTrcvArisucanModeOnStop", this.CanTrcvArisucanModeOnStop);
		return b.toString();
	}
	
    @Pure
    public String getHwDvName() {
      return this.HwDvName;
    }
    
    @Pure
    public String getCanTrcvArisucanModeOnNormal() {
      return this.CanTrcvArisucanModeOnNormal;
    }
    
    @Pure
    public String getCanTrcvArisucanModeOnSleep() {
      return this.CanTrcvArisucanModeOnSleep;
    }
    
    @Pure
    public String getCanTrcvArisucanModeOnStop() {
      return this.CanTrcvArisucanModeOnStop;
    }
	
}
