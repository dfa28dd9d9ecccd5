/*
 * Immutable record of five strings for one transmit-confirmation macro: a name, an upper-layer
 * dispatch string, a comment and two values. Equality and hashing cover all five fields and accept
 * nulls, so instances can be set members or map keys and duplicates collapse into one. toString
 * lists every field by name, which helps when inspecting templates while debugging.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class TxConfirmationMacroTemplate
{
	private final String macroName;

	private final String dispatchUL;

	private final String macroCommnent;

	private final String confirmationULValue;

	private final String confirmationValue;

	public TxConfirmationMacroTemplate(final String macroName, final String dispatchUL, final String macroCommnent,
	        final String confirmationULValue, final String confirmationValue)
	{
		super();
		this.macroName = macroName;
		this.dispatchUL = dispatchUL;
		this.macroCommnent = macroCommnent;
		this.confirmationULValue = confirmationULValue;
		this.confirmationValue = confirmationValue;
	}

	/**
	 * Starts at 1 and folds in each field with multiplier 31, where a null field adds 0. It uses
	 * the same five fields as equals, which keeps equal objects at equal hashes.
	 */
	@Override
	@Pure
	public int hashCode()
	{
		int result = 1;
		result = 31 * result + ((this.macroName == null) ? 0 : this.macroName.hashCode());
		result = 31 * result + ((this.dispatchUL == null) ? 0 : this.dispatchUL.hashCode());
		result = 31 * result + ((this.macroCommnent == null) ? 0 : this.macroCommnent.hashCode());
		result = 31 * result + ((this.confirmationULValue == null) ? 0 : this.confirmationULValue.hashCode());
		return 31 * result + ((this.confirmationValue == null) ? 0 : this.confirmationValue.hashCode());
	}

	@Override
	@Pure
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class rather than using instanceof, so a subclass instance never
		// equals a base instance and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		TxConfirmationMacroTemplate other = (TxConfirmationMacroTemplate) obj;
		// Each field pair matches when both are null or String.equals holds, and the first
		// mismatch returns false; all five fields must match to reach true.
		if (this.macroName == null)
		{
			if (other.macroName != null)
				return false;
		}
		else if (!this.macroName.equals(other.macroName))
			return false;
		if (this.dispatchUL == null)
		{
			if (other.dispatchUL != null)
				return false;
		}
		else if (!this.dispatchUL.equals(other.dispatchUL))
			return false;
		if (this.macroCommnent == null)
		{
			if (other.macroCommnent != null)
				return false;
		}
		else if (!this.macroCommnent.equals(other.macroCommnent))
			return false;
		if (this.confirmationULValue == null)
		{
			if (other.confirmationULValue != null)
				return false;
		}
		else if (!this.confirmationULValue.equals(other.confirmationULValue))
			return false;
		if (this.confirmationValue == null)
		{
			if (other.confirmationValue != null)
				return false;
		}
		else if (!this.confirmationValue.equals(other.confirmationValue))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString()
	{
		// Builds text made of the class name followed by each field's name and value, in
		// declaration order.
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.add("macroName", this.macroName);
		builder.add("dispatchUL", this.dispatchUL);
		builder.add("macroCommnent", this.macroCommnent);
		builder.add("confirmationULValue", this.confirmationULValue);
		builder.add("confirmationValue", this.confirmationValue);
		return builder.toString();
	}

	@Pure
	public String getMacroName()
	{
		return this.macroName;
	}

	@Pure
	public String getDispatchUL()
	{
		return this.dispatchUL;
	}

	@Pure
	public String getMacroCommnent()
	{
		return this.macroCommnent;
	}

	@Pure
	public String getConfirmationULValue()
	{
		return this.confirmationULValue;
	}

	@Pure
	public String getConfirmationValue()
	{
		return this.confirmationValue;
	}

}
