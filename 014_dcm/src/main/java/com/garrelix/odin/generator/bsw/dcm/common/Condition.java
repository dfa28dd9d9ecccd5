/*
 * Holds one condition: a TypeCondition, a LogicCondition, a check string, a main and a sub
 * RequireDataConAndPa relation, and a compare string. Equality, hash code and text output cover
 * all six fields. It has no base class, so two instances are equal exactly when each pair of
 * fields is equal or both null.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data 
public class Condition{
	private final TypeCondition Type;
	private final LogicCondition Logic;
	private final String CheckthisCondition;
	private final RequireDataConAndPa Relation;
	private final RequireDataConAndPa SubRelation;
	private final String ValueCompare;

	/**
	 * Stores every argument as given with no checks, so any of the six fields may be null.
	 */
	public Condition(TypeCondition Type, LogicCondition Logic, String CheckthisCondition, RequireDataConAndPa Relation,
			RequireDataConAndPa SubRelation, String ValueCompare) {
		this.Type = Type;
		this.Logic = Logic;
		this.CheckthisCondition = CheckthisCondition;
		this.Relation = Relation;
		this.SubRelation = SubRelation;
		this.ValueCompare = ValueCompare;
	}

	@Override
	@Pure
	public int hashCode() {
		// Starts at 1 because there is no base hash, then folds the six fields in declaration
		// order as 31 * result + hash, 0 for null; with all fields null that gives 31^6 =
		// 887503681.
		int result = 1;
		result = 31 * result + (Type == null ? 0 : Type.hashCode());
		result = 31 * result + (Logic == null ? 0 : Logic.hashCode());
		result = 31 * result + (CheckthisCondition == null ? 0 : CheckthisCondition.hashCode());
		result = 31 * result + (Relation == null ? 0 : Relation.hashCode());
		result = 31 * result + (SubRelation == null ? 0 : SubRelation.hashCode());
		return 31 * result + (ValueCompare == null ? 0 : ValueCompare.hashCode());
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
		// Exact class comparison, so a subclass is never equal to a plain Condition.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Condition other = (Condition) obj;
		if (Type == null) {
			if (other.Type != null) {
				return false;
			}
		} else if (!Type.equals(other.Type)) {
			return false;
		}
		if (Logic == null) {
			if (other.Logic != null) {
				return false;
			}
		} else if (!Logic.equals(other.Logic)) {
			return false;
		}
		if (CheckthisCondition == null) {
			if (other.CheckthisCondition != null) {
				return false;
			}
		} else if (!CheckthisCondition.equals(other.CheckthisCondition)) {
			return false;
		}
		if (Relation == null) {
			if (other.Relation != null) {
				return false;
			}
		} else if (!Relation.equals(other.Relation)) {
			return false;
		}
		if (SubRelation == null) {
			if (other.SubRelation != null) {
				return false;
			}
		} else if (!SubRelation.equals(other.SubRelation)) {
			return false;
		}
		if (ValueCompare == null) {
			if (other.ValueCompare != null) {
				return false;
			}
		} else if (!ValueCompare.equals(other.ValueCompare)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Names each field explicitly, so a new field must be added here as well as to equals and
		// hashCode to keep them in step.
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("Type", Type);
		b.add("Logic", Logic);
		b.add("CheckthisCondition", CheckthisCondition);
		b.add("Relation", Relation);
		b.add("SubRelation", SubRelation);
		b.add("ValueCompare", ValueCompare);
		return b.toString();
	}

	@Pure
	public TypeCondition getType() {
		return Type;
	}

	@Pure
	public LogicCondition getLogic() {
		return Logic;
	}

	@Pure
	public String getCheckthisCondition() {
		return CheckthisCondition;
	}

	@Pure
	public RequireDataConAndPa getRelation() {
		return Relation;
	}

	@Pure
	public RequireDataConAndPa getSubRelation() {
		return SubRelation;
	}

	@Pure
	public String getValueCompare() {
		return ValueCompare;
	}
}
