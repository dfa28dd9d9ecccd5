/*
 * Records an array name, a container count and a parent container name, all as strings fixed at
 * construction, extending DataType. hashCode and equals use the superclass result plus all three
 * fields, so code that stores these in hashed collections relies on every field matching.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class PreviousIndex extends DataType{
	
	private final String refArrayName;
	
	/**
	 * The count is held as text, so equality compares its spelling; "2" and "02" differ.
	 */
	private final String containerCount;
	
	private final String ContainerParentName;
	
	public PreviousIndex(final String refArrayName, final String containerCount, final String ContainerParentName){
		super();
		this.refArrayName = refArrayName;
		this.containerCount = containerCount;
		this.ContainerParentName = ContainerParentName;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + ((this.refArrayName== null) ? 0 : this.refArrayName.hashCode());
		// A null field contributes 0 at its position, but the running value is still multiplied by
		// 31 at each step, so field order stays part of the hash.
		result = 31 * result + ((this.containerCount== null) ? 0 : this.containerCount.hashCode());
		result = 31 * result + ((this.ContainerParentName== null) ? 0 : this.ContainerParentName.hashCode());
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
		// Superclass equality is checked before the local fields, so two objects with identical
		// strings still differ when DataType reports them unequal.
		if (!super.equals(obj))
			return false;
		PreviousIndex other = (PreviousIndex) obj;
		if (this.refArrayName == null) {
			if (other.refArrayName != null)
				return false;
		} else if (!this.refArrayName.equals(other.refArrayName))
			return false;
		if (this.containerCount == null) {
			if (other.containerCount != null)
				return false;
		} else if (!this.containerCount.equals(other.containerCount))
			return false;
		if (this.ContainerParentName == null) {
			if (other.ContainerParentName != null)
				return false;
		} else if (!this.ContainerParentName.equals(other.ContainerParentName))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getRefArrayName() {
		return this.refArrayName;
	}

	@Pure
	public String getContainerCount() {
		return this.containerCount;
	}

	@Pure
	public String getContainerParentName() {
		return this.ContainerParentName;
	}
	
	
}
