/*
 * Holds how one field is generated: a FieldType, a GenField, two flags and an int ValueMulti, with
 * equality, hashing and text output over all five. The constructor stores the values as given and
 * nothing here changes them later.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data 
public class DataField{
	//******Variable*****//
	private final FieldType Type;
	private final GenField GenData;
	//******Const Boolean Variable*****//
	private final boolean IsHexaValue;
	private final boolean IsMulti;
	//******Value*****//
	private final int ValueMulti;

	public DataField(FieldType Type, GenField GenData, boolean IsHexaValue, boolean IsMulti, int ValueMulti) {
		this.Type = Type;
		this.GenData = GenData;
		this.IsHexaValue = IsHexaValue;
		this.IsMulti = IsMulti;
		this.ValueMulti = ValueMulti;
	}

	@Override
	@Pure
	public int hashCode() {
		// Folds the fields in order and adds the primitive ValueMulti as is on the last step; with
		// both references null and both flags false the result is 29856255 + ValueMulti, e.g.
		// 29856257 for 2.
		int result = 1;
		result = 31 * result + (Type == null ? 0 : Type.hashCode());
		result = 31 * result + (GenData == null ? 0 : GenData.hashCode());
		result = 31 * result + (IsHexaValue ? 1231 : 1237);
		result = 31 * result + (IsMulti ? 1231 : 1237);
		return 31 * result + ValueMulti;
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
		DataField other = (DataField) obj;
		if (Type == null) {
			if (other.Type != null) {
				return false;
			}
		} else if (!Type.equals(other.Type)) {
			return false;
		}
		if (GenData == null) {
			if (other.GenData != null) {
				return false;
			}
		} else if (!GenData.equals(other.GenData)) {
			return false;
		}
		if (other.IsHexaValue != IsHexaValue) {
			return false;
		}
		if (other.IsMulti != IsMulti) {
			return false;
		}
		if (other.ValueMulti != ValueMulti) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("Type", Type);
		b.add("GenData", GenData);
		b.add("IsHexaValue", IsHexaValue);
		b.add("IsMulti", IsMulti);
		b.add("ValueMulti", ValueMulti);
		return b.toString();
	}

	@Pure
	public FieldType getType() {
		return Type;
	}

	@Pure
	public GenField getGenData() {
		return GenData;
	}

	@Pure
	public boolean isIsHexaValue() {
		return IsHexaValue;
	}

	@Pure
	public boolean isIsMulti() {
		return IsMulti;
	}

	@Pure
	public int getValueMulti() {
		return ValueMulti;
	}
}
