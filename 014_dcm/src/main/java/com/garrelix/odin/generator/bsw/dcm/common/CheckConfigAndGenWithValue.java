/*
 * Holds four RequireDataConAndPa relations, a nested list of string values and three strings in
 * final fields, with equality and hashing built on those of its DataType base. Each instance is
 * filled once through the constructor and read through getters. The nested list is stored and
 * returned as the same object the caller passed in, so a caller that changes it also changes this
 * object's equality and hash code.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data 
public class CheckConfigAndGenWithValue extends DataType{
	private final RequireDataConAndPa relationCheckConfig;
	private final RequireDataConAndPa relationIndex;
	private final RequireDataConAndPa relationType;
	private final RequireDataConAndPa relationLength;
	/**
	 * Outer list of inner string lists; ArrayList equality is order-sensitive, so the same values
	 * in another order make two instances unequal.
	 */
	private final ArrayList<ArrayList<String>> listValueNeedCheck;
	private final String valueGen1;
	private final String valueGen2;
	private final String valueGen3;

	/**
	 * Keeps each argument as given, with no null checks; a null field is treated as a value of its
	 * own by equals and hashCode.
	 */
	public CheckConfigAndGenWithValue(RequireDataConAndPa relationCheckConfig, RequireDataConAndPa relationIndex,
			RequireDataConAndPa relationType, RequireDataConAndPa relationLength,
			ArrayList<ArrayList<String>> listValueNeedCheck, String valueGen1, String valueGen2, String valueGen3) {
		this.relationCheckConfig = relationCheckConfig;
		this.relationIndex = relationIndex;
		this.relationType = relationType;
		this.relationLength = relationLength;
		this.listValueNeedCheck = listValueNeedCheck;
		this.valueGen1 = valueGen1;
		this.valueGen2 = valueGen2;
		this.valueGen3 = valueGen3;
	}

	@Override
	@Pure
	public int hashCode() {
		// Seeds the hash with the DataType hash so the base part counts, then folds each field in
		// as 31 * result + hash, with 0 for null; with every field null and a base hash h the
		// result is h * 31^8, wrapping on int overflow.
		int result = super.hashCode();
		result = 31 * result + (relationCheckConfig == null ? 0 : relationCheckConfig.hashCode());
		result = 31 * result + (relationIndex == null ? 0 : relationIndex.hashCode());
		result = 31 * result + (relationType == null ? 0 : relationType.hashCode());
		result = 31 * result + (relationLength == null ? 0 : relationLength.hashCode());
		result = 31 * result + (listValueNeedCheck == null ? 0 : listValueNeedCheck.hashCode());
		result = 31 * result + (valueGen1 == null ? 0 : valueGen1.hashCode());
		result = 31 * result + (valueGen2 == null ? 0 : valueGen2.hashCode());
		return 31 * result + (valueGen3 == null ? 0 : valueGen3.hashCode());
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
		// Requires the exact same class, not instanceof, so a subclass instance never equals this
		// one even when all fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The base part must match before the own fields are compared, mirroring the seed used in
		// hashCode.
		if (!super.equals(obj)) {
			return false;
		}
		CheckConfigAndGenWithValue other = (CheckConfigAndGenWithValue) obj;
		if (relationCheckConfig == null) {
			if (other.relationCheckConfig != null) {
				return false;
			}
		} else if (!relationCheckConfig.equals(other.relationCheckConfig)) {
			return false;
		}
		if (relationIndex == null) {
			if (other.relationIndex != null) {
				return false;
			}
		} else if (!relationIndex.equals(other.relationIndex)) {
			return false;
		}
		if (relationType == null) {
			if (other.relationType != null) {
				return false;
			}
		} else if (!relationType.equals(other.relationType)) {
			return false;
		}
		if (relationLength == null) {
			if (other.relationLength != null) {
				return false;
			}
		} else if (!relationLength.equals(other.relationLength)) {
			return false;
		}
		if (listValueNeedCheck == null) {
			if (other.listValueNeedCheck != null) {
				return false;
			}
		} else if (!listValueNeedCheck.equals(other.listValueNeedCheck)) {
			return false;
		}
		if (valueGen1 == null) {
			if (other.valueGen1 != null) {
				return false;
			}
		} else if (!valueGen1.equals(other.valueGen1)) {
			return false;
		}
		if (valueGen2 == null) {
			if (other.valueGen2 != null) {
				return false;
			}
		} else if (!valueGen2.equals(other.valueGen2)) {
			return false;
		}
		if (valueGen3 == null) {
			if (other.valueGen3 != null) {
				return false;
			}
		} else if (!valueGen3.equals(other.valueGen3)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Uses ToStringBuilder.addAllFields, so fields added later appear in the text without any
		// change here.
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public RequireDataConAndPa getRelationCheckConfig() {
		return relationCheckConfig;
	}

	@Pure
	public RequireDataConAndPa getRelationIndex() {
		return relationIndex;
	}

	@Pure
	public RequireDataConAndPa getRelationType() {
		return relationType;
	}

	@Pure
	public RequireDataConAndPa getRelationLength() {
		return relationLength;
	}

	@Pure
	public ArrayList<ArrayList<String>> getListValueNeedCheck() {
		return listValueNeedCheck;
	}

	@Pure
	public String getValueGen1() {
		return valueGen1;
	}

	@Pure
	public String getValueGen2() {
		return valueGen2;
	}

	@Pure
	public String getValueGen3() {
		return valueGen3;
	}
}
