/*
 * Pairs a module name and a container name with one container-and-parameter relation, stored in
 * final fields set only by the constructor. Value equality and hashing span the DataType part plus
 * these three fields, and toString reflects all fields for debugging output.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class IndexRefOtherModule extends DataType{
	
	private final String ModuleName;
	
	private final RequireDataConAndPa InternalRelation;
	
	private final String OtherContainer;
	
	public IndexRefOtherModule(final String ModuleName, final RequireDataConAndPa InternalRelation, final String OtherContainer){
		super();
		this.ModuleName = ModuleName;
		this.InternalRelation = InternalRelation;		
		this.OtherContainer = OtherContainer;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = super.hashCode();
		// With super.hashCode() at 0 and only ModuleName set, the result is 961 times that name's
		// hash, because two further multiplications by 31 follow; null fields add nothing.
		result = 31 * result + ((this.ModuleName== null) ? 0 : this.ModuleName.hashCode());
		result = 31 * result + ((this.InternalRelation== null) ? 0 : this.InternalRelation.hashCode());
		result = 31 * result + ((this.OtherContainer== null) ? 0 : this.OtherContainer.hashCode());
		return result;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, then a matching superclass, before any field is
		// inspected; the string and relation fields are then compared with their own equals.
		if (getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;
		IndexRefOtherModule other = (IndexRefOtherModule) obj;
		if (this.ModuleName == null) {
			if (other.ModuleName != null)
				return false;
		} else if (!this.ModuleName.equals(other.ModuleName))
			return false;
		if (this.InternalRelation == null) {
			if (other.InternalRelation != null)
				return false;
		} else if (!this.InternalRelation.equals(other.InternalRelation))
			return false;
		if (this.OtherContainer == null) {
			if (other.OtherContainer != null)
				return false;
		} else if (!this.OtherContainer.equals(other.OtherContainer))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getModuleName() {
		return this.ModuleName;
	}

	@Pure
	public RequireDataConAndPa getInternalRelation() {
		return this.InternalRelation;
	}

	@Pure
	public String getOtherContainer() {
		return this.OtherContainer;
	}

}
