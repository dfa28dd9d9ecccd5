/*
 * Immutable DataType payload holding two strings, a parent container name and the definition name
 * of the sub containers to count under it. Equality and hash combine both strings, in that order,
 * on top of the DataType base, which contributes only the constant hash 1 and a class check.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The parent container and the definition name of its sub containers to count.
 */
@Data
public class CountSubContainer extends DataType {
	/**
	 * Parent container name, compared by String.equals and allowed to be null.
	 */
	private final String ContainerParentName;
	/**
	 * Definition name of the sub containers to count, also allowed to be null.
	 */
	private final String ContainerNameNeedCount;

	public CountSubContainer(final String ContainerParentName, final String ContainerNameNeedCount) {
		this.ContainerParentName = ContainerParentName;
		this.ContainerNameNeedCount = ContainerNameNeedCount;
	}

	@Override
	@Pure
	public int hashCode() {
		// The order matters: result is 31 * (31 * 1 + h(parent)) + h(name), so swapping the two
		// strings usually changes the hash, and two nulls give 31 * 31 = 961.
		int result = super.hashCode();
		result = 31 * result + ((this.ContainerParentName == null) ? 0 : this.ContainerParentName.hashCode());
		result = 31 * result + ((this.ContainerNameNeedCount == null) ? 0 : this.ContainerNameNeedCount.hashCode());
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
		// The base equals only repeats the class check, so everything past this line decides
		// equality.
		if (!super.equals(obj))
			return false;
		CountSubContainer other = (CountSubContainer) obj;
		// Each field is compared null-safely: both null counts as equal, exactly one null as
		// different.
		if (this.ContainerParentName == null) {
			if (other.ContainerParentName != null)
				return false;
		} else if (!this.ContainerParentName.equals(other.ContainerParentName))
			return false;
		if (this.ContainerNameNeedCount == null) {
			if (other.ContainerNameNeedCount != null)
				return false;
		} else if (!this.ContainerNameNeedCount.equals(other.ContainerNameNeedCount))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getContainerParentName() {
		return this.ContainerParentName;
	}

	@Pure
	public String getContainerNameNeedCount() {
		return this.ContainerNameNeedCount;
	}
}
