/*
 * Renders C initializer text for KeyM verification conditions, condition arrays, primitive values
 * and rules from public fields that the caller sets before each call. The gen methods read those
 * fields at call time and keep no state of their own. Each method takes a String and returns a
 * StringBuilder, so the caller calls toString on the result before passing it into the next call.
 * Entries come out in call order, each ending in a comma, so the caller's loop order becomes the
 * array order.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Holds the values of one KeyM certificate element verification (its current condition, condition
 * value, array element, primitive value and rule) and renders them as C source fragments. Each
 * gen method takes the text built so far (null at the start) and returns it with one more entry
 * appended, so the caller can pass the result back in for the next entry.
 */
public class KeyMCryptoCertElemntVerify {

	/**
	 * All fields are public and mutable and there is no constructor, so a value left from an
	 * earlier entry carries into the next one unless the caller overwrites it.
	 */
	public String KeyMCertElementConditionType;
	public String indexOfCertElement;
	public String indexOfCertCampareElement;
	public String PtrConElement;
	public String PtrConPrimitive;
	/**
	 * The only numeric field, written with a U suffix; for example, 3 becomes 3U.
	 */
	public int lengthOfCampareValueArray;
	public String PtrConArray;
	public String ptrSenderReceive;
	public String ConditionArrayElementIndex;
	public String ConditionArrayElementValue;
	public String VerificateConditionPrimitiveValue;
	public String LogicalOperator;

	/**
	 * Appends one initializer of KeyM_Verificate<v>_Conditions: the condition type, the checked
	 * element &KeyM_Cert<indexOfCertCampareElement>_Elements[indexOfCertElement], then the value
	 * to compare with under the same switches as the condition value kinds.
	 */
	public StringBuilder genVerificateCondition(int indexOfCondition, int indexOfVerificate, String dataBefore)
	{
		// A null start means an empty text; otherwise the earlier entries are copied and the new
		// one follows them.
		StringBuilder retString = new StringBuilder(dataBefore == null ? "" : dataBefore);
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Verification ");
		builder.append(indexOfVerificate);
		builder.append(" Condition ");
		builder.append(indexOfCondition);
		builder.append(" */");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Condition type */");
		builder.newLine();
		builder.append("  ");
		// The two-space argument indents every further line of a multi-line value so that it lines
		// up inside the braces.
		builder.append(KeyMCertElementConditionType, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Certificate element to be checked */");
		builder.newLine();
		builder.append("  ");
		// With indexOfCertCampareElement 1 and indexOfCertElement 0 this gives
		// &KeyM_Cert1_Elements[0], the form the KeyM test checks.
		builder.append("&KeyM_Cert");
		builder.append(indexOfCertCampareElement);
		builder.append("_Elements[");
		builder.append(indexOfCertElement);
		builder.append("],");
		builder.newLine();
		builder.append("  ");
		// All four value kinds are always written, each under its own #if, so the C preprocessor
		// keeps only the enabled members; the block order here fixes the member order of the
		// initializer.
		builder.append("#if (KEYM_CERT_ELEMENT_COND_PRIMITIVE_ENABLED == STD_ON)");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Primitive value to compare with */");
		builder.newLine();
		builder.append("  ");
		builder.append(PtrConPrimitive, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		builder.append("#endif");
		builder.newLine();
		builder.append("  ");
		builder.append("#if (KEYM_CERT_ELEMENT_COND_ARRAY_ENABLED == STD_ON)");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Array to compare with */");
		builder.newLine();
		builder.append("  ");
		builder.append(PtrConArray, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Number of array elements */");
		builder.newLine();
		builder.append("  ");
		builder.append(lengthOfCampareValueArray);
		builder.append("U,");
		builder.newLine();
		builder.append("  ");
		builder.append("#endif");
		builder.newLine();
		builder.append("  ");
		builder.append("#if (KEYM_CERT_ELEMENT_COND_ELEMENT_ENABLED == STD_ON)");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Certificate element to compare with */");
		builder.newLine();
		builder.append("  ");
		builder.append(PtrConElement, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		builder.append("#endif");
		builder.newLine();
		builder.append("  ");
		builder.append("#if (KEYM_CERT_ELEMENT_COND_SENDER_RECEIVER_ENABLED == STD_ON)");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Rte read function giving the value to compare with */");
		builder.newLine();
		builder.append("  ");
		builder.append(ptrSenderReceive, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		builder.append("#endif");
		builder.newLine();
		// The closing brace carries a comma so that successive calls can be joined into one array
		// initializer.
		builder.append("},");
		builder.newLine();
		retString.append(builder);
		return retString;
	}

	/**
	 * Appends one {index, value} entry of KeyM_Verificate<v>_Condition<c>_Primitive_Array from
	 * ConditionArrayElementIndex and ConditionArrayElementValue.
	 */
	public StringBuilder genCertElementConditionArrayElementType(String dataBefore, int indexOfPrimitive)
	{
		StringBuilder retString = new StringBuilder(dataBefore == null ? "" : dataBefore);
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Array element ");
		builder.append(indexOfPrimitive);
		builder.append(" */");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		builder.append("  ");
		// U is appended after both the index and the value, so each must be plain digits without a
		// suffix; for example, 2 and 5 give 2U, and 5U.
		builder.append(ConditionArrayElementIndex, "  ");
		builder.append("U,");
		builder.newLine();
		builder.append("  ");
		builder.append(ConditionArrayElementValue, "  ");
		builder.append("U");
		builder.newLine();
		builder.append("},");
		builder.newLine();
		retString.append(builder);
		return retString;
	}

	/**
	 * Appends the constant KeyM_Verificate<v>_Condition<c>_Primitive_Value holding
	 * VerificateConditionPrimitiveValue, the object that the condition's primitive pointer names.
	 */
	public StringBuilder genVerificateConditionPrimitiveValue(String dataBefore, int indexOfVerificate, int indexOfCondition)
	{
		StringBuilder retString = new StringBuilder(dataBefore == null ? "" : dataBefore);
		StringConcatenation builder = new StringConcatenation();
		builder.newLineIfNotEmpty();
		builder.append("/* Primitive value of Verification ");
		builder.append(indexOfVerificate);
		builder.append(" Condition ");
		builder.append(indexOfCondition);
		builder.append(" */");
		builder.newLine();
		// Each verification and condition pair gets its own static uint32 constant; for example, v
		// 1, c 1 and value 7 give KeyM_Verificate1_Condition1_Primitive_Value = 7U;.
		builder.append("static CONST(uint32, KEYM_CONFIG_DATA) KeyM_Verificate");
		builder.append(indexOfVerificate);
		builder.append("_Condition");
		builder.append(indexOfCondition);
		builder.append("_Primitive_Value = ");
		builder.append(VerificateConditionPrimitiveValue);
		builder.append("U;");
		builder.newLine();
		retString.append(builder);
		return retString;
	}

	/**
	 * Appends one pointer &KeyM_Verificate<v>_Conditions[<c>] for a rule's condition array, where c
	 * is the 0-based position of the condition in its verification.
	 */
	public StringBuilder genVerificateConditions(int indexOfVerificate, int indexOfCondition, String dataBefore)
	{
		StringBuilder retString = new StringBuilder(dataBefore == null ? "" : dataBefore);
		StringConcatenation builder = new StringConcatenation();
		// With v 1 and c 0 this writes &KeyM_Verificate1_Conditions[0], pointing into the array
		// whose entries genVerificateCondition writes.
		builder.append("&KeyM_Verificate");
		builder.append(indexOfVerificate);
		builder.append("_Conditions[");
		builder.append(indexOfCondition);
		builder.append("],");
		builder.newLine();
		retString.append(builder);
		return retString;
	}

	/**
	 * Appends one initializer of KeyM_Verificate<v>_Rules: LogicalOperator, the number of
	 * conditions (VER<v>_RULE<r>_CONDITIONS) and the rule's condition array.
	 */
	public StringBuilder genVerificateRules(int indexOfVerificate, int indexOfRule, int numberOfCondition, String dataBefore)
	{
		StringBuilder retString = new StringBuilder(dataBefore == null ? "" : dataBefore);
		StringConcatenation builder = new StringConcatenation();
		// indexOfRule appears both in this comment and in the macro and array names, so it must
		// match the numbering used where those names are defined.
		builder.append("/* Rule ");
		builder.append(indexOfRule);
		builder.append(" */");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Logical operator */");
		builder.newLine();
		builder.append("  ");
		builder.append(LogicalOperator, "  ");
		builder.append(",");
		builder.newLine();
		builder.append("  ");
		// numberOfCondition appears only inside the C comment; the member itself is the
		// VER<v>_RULE<r>_CONDITIONS macro, so nothing here ties the count to that macro's value.
		builder.append("/* Number of conditions (");
		builder.append(numberOfCondition);
		builder.append(") */");
		builder.newLine();
		builder.append("  ");
		builder.append("VER");
		builder.append(indexOfVerificate);
		builder.append("_RULE");
		builder.append(indexOfRule);
		builder.append("_CONDITIONS,");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Conditions of the rule */");
		builder.newLine();
		builder.append("  ");
		// Points at element 0 of the rule's own condition array, the list that
		// genVerificateConditions fills; it has no comma because it is the last member.
		builder.append("&KeyM_Verificate");
		builder.append(indexOfVerificate);
		builder.append("_Rule");
		builder.append(indexOfRule);
		builder.append("_Conditions[0]");
		builder.newLine();
		builder.append("},");
		builder.newLine();
		retString.append(builder);
		return retString;
	}
}
