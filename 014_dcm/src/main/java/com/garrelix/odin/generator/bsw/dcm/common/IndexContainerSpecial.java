/*
 * Bundles an array name with four container-and-parameter pairs as a value object whose fields are
 * fixed at construction. Equality and hashing combine the DataType part with all five fields, so
 * two instances match only when their superclass state and every field agree, with null matching
 * only null.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class IndexContainerSpecial extends DataType{
	
	private final String refArrayName;
	
	private final RequireDataConAndPa relationEnd;
	private final RequireDataConAndPa relationEndElse;
	
	private final RequireDataConAndPa relationLength;
	private final RequireDataConAndPa relationType;
	
	public IndexContainerSpecial(final String refArrayName, final RequireDataConAndPa relationEnd, final RequireDataConAndPa relationEndElse,final RequireDataConAndPa relationLength, final RequireDataConAndPa relationType){
		super();
		this.refArrayName = refArrayName;
		this.relationEnd = relationEnd;
		this.relationEndElse = relationEndElse;
		this.relationLength = relationLength;
		this.relationType = relationType;
	}
	
	@Override
	@Pure
	public int hashCode() {
		// Folds each field in with the 31-multiplier scheme in declaration order, a null field
		// adding 0; for example, if super.hashCode() gave 2 and all fields were null, the result
		// would be 2 times 31 to the fifth, 57258302, and larger values wrap silently on int
		// overflow.
		int result = super.hashCode();
		result = 31 * result + ((this.refArrayName== null) ? 0 : this.refArrayName.hashCode());
		result = 31 * result + ((this.relationEnd== null) ? 0 : this.relationEnd.hashCode());
		result = 31 * result + ((this.relationEndElse== null) ? 0 : this.relationEndElse.hashCode());
		result = 31 * result + ((this.relationLength== null) ? 0 : this.relationLength.hashCode());
		result = 31 * result + ((this.relationType== null) ? 0 : this.relationType.hashCode());
		return result;
	}
	
	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps a subclass instance from ever equaling an
		// IndexContainerSpecial, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;
		IndexContainerSpecial other = (IndexContainerSpecial) obj;
		if (this.refArrayName == null) {
			if (other.refArrayName != null)
				return false;
		} else if (!this.refArrayName.equals(other.refArrayName))
			return false;
		if (this.relationEnd == null) {
			if (other.relationEnd != null)
				return false;
		} else if (!this.relationEnd.equals(other.relationEnd))
			return false;
		if (this.relationEndElse == null) {
			if (other.relationEndElse != null)
				return false;
		} else if (!this.relationEndElse.equals(other.relationEndElse))
			return false;
		if (this.relationLength == null) {
			if (other.relationLength != null)
				return false;
		} else if (!this.relationLength.equals(other.relationLength))
			return false;
		if (this.relationType == null) {
			if (other.relationType != null)
				return false;
		} else if (!this.relationType.equals(other.relationType))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Builds the text by reflecting over every field, so a newly added field appears here
		// without edits, unlike hashCode and equals, which must be extended by hand.
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getRefArrayName() {
		return this.refArrayName;
	}

	@Pure
	public RequireDataConAndPa getRelationEnd() {
		return this.relationEnd;
	}

	@Pure
	public RequireDataConAndPa getRelationEndElse() {
		return this.relationEndElse;
	}

	@Pure
	public RequireDataConAndPa getRelationLength() {
		return this.relationLength;
	}

	@Pure
	public RequireDataConAndPa getRelationType() {
		return this.relationType;
	}
}
