/*
 * Immutable pair of strings held by ContentFunction and compared field by field, so two reports
 * with the same text are equal and hash alike.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class DetReport {
	private final String sid;		// Service ID
	private final String errCode;	// ERROR CODE

	public DetReport(String sid, String errCode) {
		this.sid = sid;
		this.errCode = errCode;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		// The id is folded in first, so swapping the two strings between the fields changes the
		// hash: ("a","b") gives 4066 and ("b","a") gives 4096.
		result = 31 * result + (sid == null ? 0 : sid.hashCode());
		return 31 * result + (errCode == null ? 0 : errCode.hashCode());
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
		DetReport other = (DetReport) obj;
		// Both fields are plain strings compared as text, so "0x01" and "1" count as different
		// values here.
		if (sid == null) {
			if (other.sid != null) {
				return false;
			}
		} else if (!sid.equals(other.sid)) {
			return false;
		}
		if (errCode == null) {
			if (other.errCode != null) {
				return false;
			}
		} else if (!errCode.equals(other.errCode)) {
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
	public String getSid() {
		return sid;
	}

	@Pure
	public String getErrCode() {
		return errCode;
	}
}
