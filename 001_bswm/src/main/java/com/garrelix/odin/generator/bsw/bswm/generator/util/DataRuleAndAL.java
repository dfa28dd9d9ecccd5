/*
 * Immutable record pairing a rule index with two strings and three Boolean flags, compared and
 * hashed on all six fields. Every field is a wrapper type, so any of them may be null, and callers
 * must check for null before unboxing.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class DataRuleAndAL {
	/**
	 * The index is an Integer rather than an int, so a null index is allowed and hashes to 0,
	 * while a set index hashes to its own value; for example, 7 contributes 7.
	 */
	private final Integer ruleIndex;
	private final String trueAL;
	private final String falseAL;
	/**
	 * The three flags are Boolean wrappers, so each one has three states, and in equals null is
	 * distinct from false.
	 */
	private final Boolean isVariantRule;
	private final Boolean isCommonTrueAL;
	private final Boolean isCommonFalseAL;

	public DataRuleAndAL(Integer ruleIndex, String trueAL, String falseAL, Boolean isVariantRule,
			Boolean isCommonTrueAL, Boolean isCommonFalseAL) {
		this.ruleIndex = ruleIndex;
		this.trueAL = trueAL;
		this.falseAL = falseAL;
		this.isVariantRule = isVariantRule;
		this.isCommonTrueAL = isCommonTrueAL;
		this.isCommonFalseAL = isCommonFalseAL;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		result = 31 * result + (ruleIndex == null ? 0 : ruleIndex.hashCode());
		result = 31 * result + (trueAL == null ? 0 : trueAL.hashCode());
		result = 31 * result + (falseAL == null ? 0 : falseAL.hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so the
		// three states of a flag produce three different contributions.
		result = 31 * result + (isVariantRule == null ? 0 : isVariantRule.hashCode());
		result = 31 * result + (isCommonTrueAL == null ? 0 : isCommonTrueAL.hashCode());
		return 31 * result + (isCommonFalseAL == null ? 0 : isCommonFalseAL.hashCode());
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
		DataRuleAndAL other = (DataRuleAndAL) obj;
		if (ruleIndex == null) {
			if (other.ruleIndex != null) {
				return false;
			}
		} else if (!ruleIndex.equals(other.ruleIndex)) {
			return false;
		}
		if (trueAL == null) {
			if (other.trueAL != null) {
				return false;
			}
		} else if (!trueAL.equals(other.trueAL)) {
			return false;
		}
		if (falseAL == null) {
			if (other.falseAL != null) {
				return false;
			}
		} else if (!falseAL.equals(other.falseAL)) {
			return false;
		}
		if (isVariantRule == null) {
			if (other.isVariantRule != null) {
				return false;
			}
		} else if (!isVariantRule.equals(other.isVariantRule)) {
			return false;
		}
		if (isCommonTrueAL == null) {
			if (other.isCommonTrueAL != null) {
				return false;
			}
		} else if (!isCommonTrueAL.equals(other.isCommonTrueAL)) {
			return false;
		}
		if (isCommonFalseAL == null) {
			if (other.isCommonFalseAL != null) {
				return false;
			}
		} else if (!isCommonFalseAL.equals(other.isCommonFalseAL)) {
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
	public Integer getRuleIndex() {
		return ruleIndex;
	}

	@Pure
	public String getTrueAL() {
		return trueAL;
	}

	@Pure
	public String getFalseAL() {
		return falseAL;
	}

	/**
	 * This returns the wrapper as stored; auto-unboxing it in a condition throws
	 * NullPointerException when the flag was constructed as null.
	 */
	@Pure
	public Boolean getIsVariantRule() {
		return isVariantRule;
	}

	@Pure
	public Boolean getIsCommonTrueAL() {
		return isCommonTrueAL;
	}

	@Pure
	public Boolean getIsCommonFalseAL() {
		return isCommonFalseAL;
	}
}
