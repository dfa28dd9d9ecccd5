/*
 * Holds an immutable triple of strings (a function name, its content text and a partition label)
 * as a value object whose equality and hash code cover all three fields. Instances are built once
 * through the constructor and read back only through the getters. Two instances holding the same
 * strings therefore act as the same key in hash-based collections.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class InitFuncMap {
	private final String _funcName;

	private final String _funcContent;

	private final String _locateInPartition;
	public InitFuncMap(final String funcName, final String funcContent, final String locateInPartition) {
		super();
		this._funcName = funcName;
		this._funcContent = funcContent;
		this._locateInPartition = locateInPartition;
	}
	@Pure
	@Override
	public int hashCode() {
		// Combines the three field hashes with multiplier 31 in declaration order, and a null
		// field contributes 0. With all three fields null the result is 31*(31*(31*1+0)+0)+0 =
		// 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this._funcName== null) ? 0 : this._funcName.hashCode());
		result = prime * result + ((this._funcContent== null) ? 0 : this._funcContent.hashCode());
		result = prime * result + ((this._locateInPartition== null) ? 0 : this._locateInPartition.hashCode());
		return result;
	}

	@Pure
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class comparison rather than instanceof, so an instance of a subclass
		// never equals an InitFuncMap, even when every field matches.
		if (getClass() != obj.getClass())
			return false;
		InitFuncMap other = (InitFuncMap) obj;
		if (this._funcName == null) {
			if (other._funcName!= null)
				return false;
		} else if (!_funcName.equals(other._funcName))
			return false;
		if (this._funcContent == null) {
			if (other._funcContent!= null)
				return false;
		} else if (!_funcContent.equals(other._funcContent))
			return false;
		if (this._locateInPartition == null) {
			if (other._locateInPartition!= null)
				return false;
		} else if (!_locateInPartition.equals(other._locateInPartition))
			return false;
		return true;
	}

	@Pure
	@Override
	public String toString() {
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getFuncName() {
		return this._funcName;
	}

	@Pure
	public String getFuncContent() {
		return this._funcContent;
	}

	@Pure
	public String getLocateInPartition() {
		return this._locateInPartition;
	}
}
