/*
 * Holds one macro's name, comment text, condition and value as plain strings; of the four, only
 * the value can change after construction.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

public class RxPduMacroType
{

	private String macroName;

	private String macroCommnent;

	private String condition;

	private String value;

	public RxPduMacroType(String macroName, String macroCommnent, String condition, String value)
	{
		super();
		this.macroName = macroName;
		this.macroCommnent = macroCommnent;
		this.condition = condition;
		this.value = value;
	}

	public String getMacroName()
	{
		return macroName;
	}

	public String getMacroCommnent()
	{
		return macroCommnent;
	}

	public String getCondition()
	{
		return condition;
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * Stores the new value and returns that same argument, so a caller can assign it and use it in
	 * one expression.
	 */
	public String setValue(String value)
	{
		this.value = value;
		return value;
	}

}
