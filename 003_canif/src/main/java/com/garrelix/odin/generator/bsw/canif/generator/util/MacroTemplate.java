/*
 * Immutable description of one generated macro. It holds a name, an int type and an int position,
 * a value, prefix, postfix and comment, and strings naming a container, a parameter, a parameter
 * value, and a dependent container and parameter. Instances compare and hash by all twelve fields:
 * the two ints by value and the ten strings with nulls allowed. That makes them usable for
 * deduplication in sets or as map keys. toString lists every field by name.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class MacroTemplate
{

	private final String macroName;

	private final int macroType;

	private final String macroValue;

	private final int macroPos;

	private final String macroPrefix;

	private final String macroPostfix;

	private final String macroCommnent;
	
	private final String macroContainer;
	
	private final String macroParameter;
	
	private final String macroParameterValue;
	
	private final String macroDepContainer;
	
	private final String macroDepParameter;

	/**
	 * Stores all twelve values as given, with no validation. Nulls are accepted, and equals later
	 * treats two nulls as equal.
	 */
	public MacroTemplate(final String macroName, final int macroType, final String macroValue, final int macroPos,
	        final String macroPrefix, final String macroPostfix, final String macroCommnent, final String macroContainer,
	         final String macroParameter, final String macroParameterValue
			, final String macroDepContainer	
			, final String macroDepParameter
	)
	{
		super();
		this.macroName = macroName;
		this.macroType = macroType;
		this.macroValue = macroValue;
		this.macroPos = macroPos;
		this.macroPrefix = macroPrefix;
		this.macroPostfix = macroPostfix;
		this.macroCommnent = macroCommnent;

		this.macroContainer = macroContainer;
		this.macroParameter = macroParameter;
		this.macroParameterValue = macroParameterValue;
		this.macroDepContainer = macroDepContainer;
		this.macroDepParameter = macroDepParameter;
	}

	/**
	 * Folds the fields in the same order as equals, using multiplier 31. The ints enter directly
	 * and a null string adds 0. For example, with macroName "A" (hash 65) and macroType 2, the
	 * steps are 31*1+65=96, then 31*96+2=2978. Later steps can wrap past the int range, and that
	 * still gives a consistent hash.
	 */
	@Override
	@Pure
	public int hashCode()
	{
		int result = 1;
		result = 31 * result + ((this.macroName == null) ? 0 : this.macroName.hashCode());
		result = 31 * result + this.macroType;
		result = 31 * result + ((this.macroValue == null) ? 0 : this.macroValue.hashCode());
		result = 31 * result + this.macroPos;
		result = 31 * result + ((this.macroPrefix == null) ? 0 : this.macroPrefix.hashCode());
		result = 31 * result + ((this.macroPostfix == null) ? 0 : this.macroPostfix.hashCode());
		result = 31 * result + ((this.macroCommnent == null) ? 0 : this.macroCommnent.hashCode());
		result = 31 * result + ((this.macroContainer == null) ? 0 : this.macroContainer.hashCode());
		result = 31 * result + ((this.macroParameter == null) ? 0 : this.macroParameter.hashCode());
		result = 31 * result + ((this.macroParameterValue == null) ? 0 : this.macroParameterValue.hashCode());
		result = 31 * result + ((this.macroDepContainer == null) ? 0 : this.macroDepContainer.hashCode());
		return 31 * result + ((this.macroDepParameter == null) ? 0 : this.macroDepParameter.hashCode());
	}

	@Override
	@Pure
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, not instanceof, so a subclass instance never equals a
		// base instance.
		if (getClass() != obj.getClass())
			return false;
		MacroTemplate other = (MacroTemplate) obj;
		// Each string field matches when both values are null or String.equals holds, and any
		// mismatch returns false at once.
		if (this.macroName == null)
		{
			if (other.macroName != null)
				return false;
		}
		else if (!this.macroName.equals(other.macroName))
			return false;
		// The int fields macroType and macroPos are compared by value with !=.
		if (other.macroType != this.macroType)
			return false;
		if (this.macroValue == null)
		{
			if (other.macroValue != null)
				return false;
		}
		else if (!this.macroValue.equals(other.macroValue))
			return false;
		if (other.macroPos != this.macroPos)
			return false;
		if (this.macroPrefix == null)
		{
			if (other.macroPrefix != null)
				return false;
		}
		else if (!this.macroPrefix.equals(other.macroPrefix))
			return false;
		if (this.macroPostfix == null)
		{
			if (other.macroPostfix != null)
				return false;
		}
		else if (!this.macroPostfix.equals(other.macroPostfix))
			return false;
		if (this.macroCommnent == null)
		{
			if (other.macroCommnent != null)
				return false;
		}
		else if (!this.macroCommnent.equals(other.macroCommnent))
			return false;
		if (this.macroContainer == null)
		{
			if (other.macroContainer != null)
				return false;
		}
		else if (!this.macroContainer.equals(other.macroContainer))
			return false;
		if (this.macroParameter == null)
		{
			if (other.macroParameter != null)
				return false;
		}
		else if (!this.macroParameter.equals(other.macroParameter))
			return false;
		if (this.macroParameterValue == null)
		{
			if (other.macroParameterValue != null)
				return false;
		}
		else if (!this.macroParameterValue.equals(other.macroParameterValue))
			return false;
		if (this.macroDepContainer == null)
		{
			if (other.macroDepContainer != null)
				return false;
		}
		else if (!this.macroDepContainer.equals(other.macroDepContainer))
			return false;
		if (this.macroDepParameter == null)
		{
			if (other.macroDepParameter != null)
				return false;
		}
		else if (!this.macroDepParameter.equals(other.macroDepParameter))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString()
	{
		// Produces the class name followed by all twelve field names and values, in declaration
		// order.
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.add("macroName", this.macroName);
		builder.add("macroType", this.macroType);
		builder.add("macroValue", this.macroValue);
		builder.add("macroPos", this.macroPos);
		builder.add("macroPrefix", this.macroPrefix);
		builder.add("macroPostfix", this.macroPostfix);
		builder.add("macroCommnent", this.macroCommnent);
		builder.add("macroContainer", this.macroContainer);
		builder.add("macroParameter", this.macroParameter);
		builder.add("macroParameterValue", this.macroParameterValue);
		builder.add("macroDepContainer", this.macroDepContainer);
		builder.add("macroDepParameter", this.macroDepParameter);
		return builder.toString();
	}

	/**
	 * The getters return the stored values unchanged. Every field is final and strings are
	 * immutable, so a template never changes after construction and its hash stays stable while it
	 * is used as a key.
	 */
	@Pure
	public String getMacroName()
	{
		return this.macroName;
	}

	@Pure
	public int getMacroType()
	{
		return this.macroType;
	}

	@Pure
	public String getMacroValue()
	{
		return this.macroValue;
	}

	@Pure
	public int getMacroPos()
	{
		return this.macroPos;
	}

	@Pure
	public String getMacroPrefix()
	{
		return this.macroPrefix;
	}

	@Pure
	public String getMacroPostfix()
	{
		return this.macroPostfix;
	}

	@Pure
	public String getMacroCommnent()
	{
		return this.macroCommnent;
	}

	@Pure
	public String getMacroContainer()
	{
		return this.macroContainer;
	}

	@Pure
	public String getMacroParameter()
	{
		return this.macroParameter;
	}

	@Pure
	public String getMacroParameterValue()
	{
		return this.macroParameterValue;
	}

	@Pure
	public String getMacroDepContainer()
	{
		return this.macroDepContainer;
	}

	@Pure
	public String getMacroDepParameter()
	{
		return this.macroDepParameter;
	}

}
