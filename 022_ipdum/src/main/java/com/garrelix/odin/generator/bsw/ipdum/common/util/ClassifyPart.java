/*
 * Immutable value of four strings with field-by-field equality, so instances can act as map keys
 * or set members when grouping by these names. hashCode, equals and toString each cover all four
 * fields, and any field may be null.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class ClassifyPart {
	private final String conName ;
	private final String partName;
	private final String refParamName;
	private final String segmentName;
	public ClassifyPart(String conName, String partName, String refParamName, String segmentName) {
		this.conName = conName;
		this.partName = partName;
		this.refParamName = refParamName;
		this.segmentName = segmentName;
	}
	
	
	/**
	 * Combines the four field hashes with the multiplier 31 and counts a null field as 0, so
	 * objects that equals treats as equal get the same hash.
	 */
	@Pure
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + ((conName== null)? 0: conName.hashCode());
		result = 31 * result + ((partName== null)? 0: partName.hashCode());
		result = 31 * result + ((refParamName== null)? 0: refParamName.hashCode());
		result = 31 * result + ((segmentName== null)? 0: segmentName.hashCode());
		return result;
	}
	
	@Pure
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj == null) {
			return false;
		}
		
		// Comparing exact classes means an instance of a subclass never equals a ClassifyPart,
		// even when all four fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		
		ClassifyPart other = (ClassifyPart) obj;
		// Each field is compared null-safely: two nulls match, while a null and a non-null do not.
		if (conName == null) {
			if (other.conName != null) {
				return false;
			}
		} else if (!conName.equals(other.conName)) {
			return false;
		}
		
		if (partName == null) {
			if (other.partName != null) {
				return false;
			}
		} else if (!partName.equals(other.partName)) {
			return false;
		}
		
		if (refParamName == null) {
			if (other.refParamName != null) {
				return false;
			}
		} else if (!refParamName.equals(other.refParamName)) {
			return false;
		}
		
		if (segmentName == null) {
			if (other.segmentName != null) {
				return false;
			}
		} else if (!segmentName.equals(other.segmentName)) {
			return false;
		}
		
		return true;
	}
	
	@Pure 
	@Override
	public String toString() {
		// Fields appear in declaration order, each labelled with its name.
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("conName", conName);
		b.add("partName", partName);
		b.add("refParamName", refParamName);
		b.add("segmentName", segmentName);
		return b.toString();
	}
	
	// Getters for this Data class
	
	@Pure
	public String getConName() {
		return conName;
	}
	
	@Pure
	public String getPartName() {
		return partName;
	}
	
	@Pure
	public String getRefParamName() {
		return refParamName;
	}
	
	@Pure
	public String getSegmentName() {
		return segmentName;
	}
	

}
