/*
 * Immutable bundle of nine values for one content block: names, two DetReport values, a
 * ParamAllowedRange, array strings, a list of LogicalExpressions and an AttributeValue.
 * EntryFunction holds a list of these and hands it to its template, which produces the function
 * text. Equality and hashing cover all nine fields and delegate to the equals and hashCode methods
 * of each field's own type.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ContentFunction {
	private final String partitionName;
	private final String portName;
	private final DetReport initReport;
	private final DetReport paramInvalid;
	private final ParamAllowedRange paramAR;
	private final String globalArray;
	private final String constArray;
	/**
	 * The list is stored by reference as passed in, so anything that later adds or removes
	 * elements changes this object's hash and equality; change it only before the object goes into
	 * a hash-based collection.
	 */
	private final List<LogicalExpressions> attrCheck;
	private final AttributeValue attrUD;

	public ContentFunction(String partitionName, String portName, DetReport initReport, DetReport paramInvalid,
			ParamAllowedRange paramAR, String globalArray, String constArray, List<LogicalExpressions> attrCheck,
			AttributeValue attrUD) {
		this.partitionName = partitionName;
		this.portName = portName;
		this.initReport = initReport;
		this.paramInvalid = paramInvalid;
		this.paramAR = paramAR;
		this.globalArray = globalArray;
		this.constArray = constArray;
		this.attrCheck = attrCheck;
		this.attrUD = attrUD;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		result = 31 * result + (partitionName == null ? 0 : partitionName.hashCode());
		result = 31 * result + (portName == null ? 0 : portName.hashCode());
		// DetReport contributes its own two-field hash here, while ParamAllowedRange,
		// LogicalExpressions and AttributeValue contribute whatever their hashCode methods return.
		result = 31 * result + (initReport == null ? 0 : initReport.hashCode());
		result = 31 * result + (paramInvalid == null ? 0 : paramInvalid.hashCode());
		result = 31 * result + (paramAR == null ? 0 : paramAR.hashCode());
		result = 31 * result + (globalArray == null ? 0 : globalArray.hashCode());
		result = 31 * result + (constArray == null ? 0 : constArray.hashCode());
		// List.hashCode combines element hashes in order, so the same expressions in a different
		// order give a different hash and, through List.equals, unequal objects.
		result = 31 * result + (attrCheck == null ? 0 : attrCheck.hashCode());
		return 31 * result + (attrUD == null ? 0 : attrUD.hashCode());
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
		ContentFunction other = (ContentFunction) obj;
		if (partitionName == null) {
			if (other.partitionName != null) {
				return false;
			}
		} else if (!partitionName.equals(other.partitionName)) {
			return false;
		}
		if (portName == null) {
			if (other.portName != null) {
				return false;
			}
		} else if (!portName.equals(other.portName)) {
			return false;
		}
		if (initReport == null) {
			if (other.initReport != null) {
				return false;
			}
		} else if (!initReport.equals(other.initReport)) {
			return false;
		}
		if (paramInvalid == null) {
			if (other.paramInvalid != null) {
				return false;
			}
		} else if (!paramInvalid.equals(other.paramInvalid)) {
			return false;
		}
		if (paramAR == null) {
			if (other.paramAR != null) {
				return false;
			}
		} else if (!paramAR.equals(other.paramAR)) {
			return false;
		}
		if (globalArray == null) {
			if (other.globalArray != null) {
				return false;
			}
		} else if (!globalArray.equals(other.globalArray)) {
			return false;
		}
		if (constArray == null) {
			if (other.constArray != null) {
				return false;
			}
		} else if (!constArray.equals(other.constArray)) {
			return false;
		}
		if (attrCheck == null) {
			if (other.attrCheck != null) {
				return false;
			}
		} else if (!attrCheck.equals(other.attrCheck)) {
			return false;
		}
		if (attrUD == null) {
			if (other.attrUD != null) {
				return false;
			}
		} else if (!attrUD.equals(other.attrUD)) {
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
	public String getPartitionName() {
		return partitionName;
	}

	@Pure
	public String getPortName() {
		return portName;
	}

	@Pure
	public DetReport getInitReport() {
		return initReport;
	}

	@Pure
	public DetReport getParamInvalid() {
		return paramInvalid;
	}

	@Pure
	public ParamAllowedRange getParamAR() {
		return paramAR;
	}

	@Pure
	public String getGlobalArray() {
		return globalArray;
	}

	@Pure
	public String getConstArray() {
		return constArray;
	}

	@Pure
	public List<LogicalExpressions> getAttrCheck() {
		// This returns the stored list itself, so a caller reading it through this getter shares
		// it with this object.
		return attrCheck;
	}

	@Pure
	public AttributeValue getAttrUD() {
		return attrUD;
	}
}
