/*
 * Immutable pair of a GContainer and a String value, compared and hashed on both fields so that it
 * can serve as a set element or a map key.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CommonAttributeVP {
	private final GContainer requestPort;
	private final String paramValue;

	public CommonAttributeVP(GContainer requestPort, String paramValue) {
		this.requestPort = requestPort;
		this.paramValue = paramValue;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		// The hash starts at 1 and folds in each field with multiplier 31, and a null field counts
		// as 0; with both fields null the result is 31*(31*1+0)+0 = 961.
		result = 31 * result + (requestPort == null ? 0 : requestPort.hashCode());
		return 31 * result + (paramValue == null ? 0 : paramValue.hashCode());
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
		// An exact class match is required, so an instance of a subclass never equals a
		// CommonAttributeVP, even when its fields are the same.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CommonAttributeVP other = (CommonAttributeVP) obj;
		if (requestPort == null) {
			if (other.requestPort != null) {
				return false;
			}
		} else if (!requestPort.equals(other.requestPort)) {
			return false;
		}
		if (paramValue == null) {
			if (other.paramValue != null) {
				return false;
			}
		} else if (!paramValue.equals(other.paramValue)) {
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
	public GContainer getRequestPort() {
		return requestPort;
	}

	@Pure
	public String getParamValue() {
		return paramValue;
	}
}
