/*
 * Immutable value of three strings with content-based equals and hashCode that accept null fields.
 * The fields are set once in the constructor and are only read through getters.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data 
public class CanTrcvCfg {
	private final String _vendorName;
	private final String _cantrcvid;
	private final String _cantrcvdrvid;

	public CanTrcvCfg(String vendorName, String cantrcvid, String cantrcvdrvid) {
		_vendorName = vendorName;
		_cantrcvid = cantrcvid;
		_cantrcvdrvid = cantrcvdrvid;
	}

	@Override
	@Pure
	public int hashCode() {
		// Combines the fields with multiplier 31, a null counting as 0; with all three null the
		// result is ((1*31)*31)*31 = 29791.
		int result = 1;
		result = 31 * result + (_vendorName == null ? 0 : _vendorName.hashCode());
		result = 31 * result + (_cantrcvid == null ? 0 : _cantrcvid.hashCode());
		return 31 * result + (_cantrcvdrvid == null ? 0 : _cantrcvdrvid.hashCode());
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
		// Requires an exact class match, so a subclass instance never equals a CanTrcvCfg.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CanTrcvCfg other = (CanTrcvCfg) obj;
		// Two fields match if both are null or equals returns true; the first mismatch returns
		// false.
		if (_vendorName == null) {
			if (other._vendorName != null) {
				return false;
			}
		} else if (!_vendorName.equals(other._vendorName)) {
			return false;
		}
		if (_cantrcvid == null) {
			if (other._cantrcvid != null) {
				return false;
			}
		} else if (!_cantrcvid.equals(other._cantrcvid)) {
			return false;
		}
		if (_cantrcvdrvid == null) {
			if (other._cantrcvdrvid != null) {
				return false;
			}
		} else if (!_cantrcvdrvid.equals(other._cantrcvdrvid)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Delegates the text form to Xbase ToStringHelper.
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getVendorName() {
		return _vendorName;
	}

	@Pure
	public String getCantrcvid() {
		return _cantrcvid;
	}

	@Pure
	public String getCantrcvdrvid() {
		return _cantrcvdrvid;
	}
}
