/*
 * Describes one array for generation: its name and types, an element count held as text,
 * conditions on the array and per field, RequireDataConAndPa lists, a field map, an ordered string
 * list, four boolean flags and a container string. The constructor keeps every reference it gets
 * and the getters return those same collections, so a caller that changes them changes this
 * object, including its hash code. Equality, hash code and text output cover all sixteen fields.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data 
public class DataArray{
	private final String Name;
	private final String Type;
	private final String TypeStruct;
	private final String NameStruct;
	/**
	 * Kept as a String, so "3" and "03" count as different values in equals.
	 */
	private final String NumElement;

	private final ArrayList<Condition> ConditionArray;
	/**
	 * Condition lists keyed by a string; map equality ignores key order, but each list is compared
	 * in order.
	 */
	private final HashMap<String,ArrayList<Condition>> ConditionFields;
	private final ArrayList<RequireDataConAndPa> RqArray;
	/**
	 * DataField per string key; compared by key and value content, not insertion order.
	 */
	private final HashMap<String,DataField> Field;
	private final ArrayList<RequireDataConAndPa> NormalCond;
	
	/**
	 * Ordered string list; unlike the Field map, its order matters to equals and hashCode.
	 */
	private final ArrayList<String> STTField;
	//*********CONST BOOLEAN*************
	private final boolean IsOneLine;
	private final boolean NotGenCmt;
	private final boolean IsLessField;
	private final boolean IsKnowElement;
	
	private final String containerNameNumb;

	/**
	 * Stores all sixteen arguments as given, with no null checks or copies.
	 */
	public DataArray(String Name, String Type, String TypeStruct, String NameStruct, String NumElement,
			ArrayList<Condition> ConditionArray, HashMap<String, ArrayList<Condition>> ConditionFields,
			ArrayList<RequireDataConAndPa> RqArray, HashMap<String, DataField> Field,
			ArrayList<RequireDataConAndPa> NormalCond, ArrayList<String> STTField, boolean IsOneLine, boolean NotGenCmt,
			boolean IsLessField, boolean IsKnowElement, String containerNameNumb) {
		this.Name = Name;
		this.Type = Type;
		this.TypeStruct = TypeStruct;
		this.NameStruct = NameStruct;
		this.NumElement = NumElement;
		this.ConditionArray = ConditionArray;
		this.ConditionFields = ConditionFields;
		this.RqArray = RqArray;
		this.Field = Field;
		this.NormalCond = NormalCond;
		this.STTField = STTField;
		this.IsOneLine = IsOneLine;
		this.NotGenCmt = NotGenCmt;
		this.IsLessField = IsLessField;
		this.IsKnowElement = IsKnowElement;
		this.containerNameNumb = containerNameNumb;
	}

	@Override
	@Pure
	public int hashCode() {
		// Starts at 1 because there is no base class and folds the fields in declaration order;
		// reference fields add 0 for null, booleans add 1231 for true and 1237 for false, the
		// constants Boolean.hashCode uses.
		int result = 1;
		result = 31 * result + (Name == null ? 0 : Name.hashCode());
		result = 31 * result + (Type == null ? 0 : Type.hashCode());
		result = 31 * result + (TypeStruct == null ? 0 : TypeStruct.hashCode());
		result = 31 * result + (NameStruct == null ? 0 : NameStruct.hashCode());
		result = 31 * result + (NumElement == null ? 0 : NumElement.hashCode());
		result = 31 * result + (ConditionArray == null ? 0 : ConditionArray.hashCode());
		result = 31 * result + (ConditionFields == null ? 0 : ConditionFields.hashCode());
		result = 31 * result + (RqArray == null ? 0 : RqArray.hashCode());
		result = 31 * result + (Field == null ? 0 : Field.hashCode());
		result = 31 * result + (NormalCond == null ? 0 : NormalCond.hashCode());
		result = 31 * result + (STTField == null ? 0 : STTField.hashCode());
		result = 31 * result + (IsOneLine ? 1231 : 1237);
		result = 31 * result + (NotGenCmt ? 1231 : 1237);
		result = 31 * result + (IsLessField ? 1231 : 1237);
		result = 31 * result + (IsKnowElement ? 1231 : 1237);
		return 31 * result + (containerNameNumb == null ? 0 : containerNameNumb.hashCode());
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
		// Exact class comparison, so a subclass never equals a plain DataArray.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DataArray other = (DataArray) obj;
		if (Name == null) {
			if (other.Name != null) {
				return false;
			}
		} else if (!Name.equals(other.Name)) {
			return false;
		}
		if (Type == null) {
			if (other.Type != null) {
				return false;
			}
		} else if (!Type.equals(other.Type)) {
			return false;
		}
		if (TypeStruct == null) {
			if (other.TypeStruct != null) {
				return false;
			}
		} else if (!TypeStruct.equals(other.TypeStruct)) {
			return false;
		}
		if (NameStruct == null) {
			if (other.NameStruct != null) {
				return false;
			}
		} else if (!NameStruct.equals(other.NameStruct)) {
			return false;
		}
		if (NumElement == null) {
			if (other.NumElement != null) {
				return false;
			}
		} else if (!NumElement.equals(other.NumElement)) {
			return false;
		}
		if (ConditionArray == null) {
			if (other.ConditionArray != null) {
				return false;
			}
		} else if (!ConditionArray.equals(other.ConditionArray)) {
			return false;
		}
		if (ConditionFields == null) {
			if (other.ConditionFields != null) {
				return false;
			}
		} else if (!ConditionFields.equals(other.ConditionFields)) {
			return false;
		}
		if (RqArray == null) {
			if (other.RqArray != null) {
				return false;
			}
		} else if (!RqArray.equals(other.RqArray)) {
			return false;
		}
		if (Field == null) {
			if (other.Field != null) {
				return false;
			}
		} else if (!Field.equals(other.Field)) {
			return false;
		}
		if (NormalCond == null) {
			if (other.NormalCond != null) {
				return false;
			}
		} else if (!NormalCond.equals(other.NormalCond)) {
			return false;
		}
		if (STTField == null) {
			if (other.STTField != null) {
				return false;
			}
		} else if (!STTField.equals(other.STTField)) {
			return false;
		}
		// The flags are primitives, so they are compared with != rather than equals.
		if (other.IsOneLine != IsOneLine) {
			return false;
		}
		if (other.NotGenCmt != NotGenCmt) {
			return false;
		}
		if (other.IsLessField != IsLessField) {
			return false;
		}
		if (other.IsKnowElement != IsKnowElement) {
			return false;
		}
		if (containerNameNumb == null) {
			if (other.containerNameNumb != null) {
				return false;
			}
		} else if (!containerNameNumb.equals(other.containerNameNumb)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Names each field explicitly, so a new field must be added here, in equals and in
		// hashCode to keep them consistent.
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("Name", Name);
		b.add("Type", Type);
		b.add("TypeStruct", TypeStruct);
		b.add("NameStruct", NameStruct);
		b.add("NumElement", NumElement);
		b.add("ConditionArray", ConditionArray);
		b.add("ConditionFields", ConditionFields);
		b.add("RqArray", RqArray);
		b.add("Field", Field);
		b.add("NormalCond", NormalCond);
		b.add("STTField", STTField);
		b.add("IsOneLine", IsOneLine);
		b.add("NotGenCmt", NotGenCmt);
		b.add("IsLessField", IsLessField);
		b.add("IsKnowElement", IsKnowElement);
		b.add("containerNameNumb", containerNameNumb);
		return b.toString();
	}

	@Pure
	public String getName() {
		return Name;
	}

	@Pure
	public String getType() {
		return Type;
	}

	@Pure
	public String getTypeStruct() {
		return TypeStruct;
	}

	@Pure
	public String getNameStruct() {
		return NameStruct;
	}

	@Pure
	public String getNumElement() {
		return NumElement;
	}

	@Pure
	public ArrayList<Condition> getConditionArray() {
		return ConditionArray;
	}

	@Pure
	public HashMap<String, ArrayList<Condition>> getConditionFields() {
		return ConditionFields;
	}

	@Pure
	public ArrayList<RequireDataConAndPa> getRqArray() {
		return RqArray;
	}

	@Pure
	public HashMap<String, DataField> getField() {
		return Field;
	}

	@Pure
	public ArrayList<RequireDataConAndPa> getNormalCond() {
		return NormalCond;
	}

	@Pure
	public ArrayList<String> getSTTField() {
		return STTField;
	}

	@Pure
	public boolean isIsOneLine() {
		return IsOneLine;
	}

	@Pure
	public boolean isNotGenCmt() {
		return NotGenCmt;
	}

	@Pure
	public boolean isIsLessField() {
		return IsLessField;
	}

	@Pure
	public boolean isIsKnowElement() {
		return IsKnowElement;
	}

	@Pure
	public String getContainerNameNumb() {
		return containerNameNumb;
	}
}
