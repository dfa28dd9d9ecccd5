/*
 * Holds two container-and-parameter pairs and an array name as fixed fields on top of DataType,
 * with value-based equality. hashCode and equals both cover the superclass part and all three
 * fields, so instances used as map keys or set members must agree on every one to collide.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class IndexRefContainer extends DataType{
	
	private final RequireDataConAndPa RqSpecial;
	
	private final RequireDataConAndPa OtherRelation;
	
	private final String RefArr;
	
	public IndexRefContainer(final RequireDataConAndPa RqSpecial, final RequireDataConAndPa OtherRelation, final String RefArr){
		super();
		this.RqSpecial = RqSpecial;
		this.OtherRelation = OtherRelation;		
		this.RefArr = RefArr;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = super.hashCode();
		// Each step multiplies the running value by 31 before adding a field's hash, so swapping
		// RqSpecial and OtherRelation between two objects usually changes the result.
		result = 31 * result + ((this.RqSpecial== null) ? 0 : this.RqSpecial.hashCode());
		result = 31 * result + ((this.OtherRelation== null) ? 0 : this.OtherRelation.hashCode());
		result = 31 * result + ((this.RefArr== null) ? 0 : this.RefArr.hashCode());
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
		// Checks the inherited state first; only if DataType reports a match are the three local
		// fields compared, with null equal only to null.
		if (!super.equals(obj))
			return false;
		IndexRefContainer other = (IndexRefContainer) obj;
		if (this.RqSpecial == null) {
			if (other.RqSpecial != null)
				return false;
		} else if (!this.RqSpecial.equals(other.RqSpecial))
			return false;
		if (this.OtherRelation == null) {
			if (other.OtherRelation != null)
				return false;
		} else if (!this.OtherRelation.equals(other.OtherRelation))
			return false;
		if (this.RefArr == null) {
			if (other.RefArr != null)
				return false;
		} else if (!this.RefArr.equals(other.RefArr))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public RequireDataConAndPa getRqSpecial() {
		return this.RqSpecial;
	}

	@Pure
	public RequireDataConAndPa getOtherRelation() {
		return this.OtherRelation;
	}

	@Pure
	public String getRefArr() {
		return this.RefArr;
	}
	
	
}
