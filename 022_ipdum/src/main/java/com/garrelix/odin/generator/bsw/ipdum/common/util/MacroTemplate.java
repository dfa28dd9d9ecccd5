/*
 * Mutable record of the inputs for one generated macro: its comment, name, value, source
 * container, the parameter and container names to check, type, unit, generation flag and
 * conditions. Only value, comment and name can change after construction. The remaining fields are
 * set once by the constructor and read through getters.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import gautosar.gecucdescription.GContainer;

import java.util.List;

public class MacroTemplate {
	private String                comment;
	private String                itemName;
    private String                value;
    private GContainer            container;
    private String                checkParamName;
    private String[]              checkContName;
    private Boolean               conditionGen;
    
    private int                   type; 
    private String                unit;
    private List<String>          conditions;
    
	/**
	 * The macroName argument is stored as itemName and read back through getMacroName.
	 * checkContName comes last because it is varargs, and the field holds the array as passed, so
	 * callers may give any number of container names or none.
	 */
	public MacroTemplate(String comment, String macroName, String value, 
			              GContainer container,
			              String checkParamName,int type,
			              String unit,Boolean conditionGen,List<String> conditions, String... checkContName) {
		this.comment = comment;
		this.itemName  = macroName;
		this.value     = value;
		this.container = container;
		this.checkParamName = checkParamName;
		this.type           = type;
		this.checkContName  = checkContName;
		this.conditionGen = conditionGen;
		this.unit           = unit;
		this.conditions  = conditions;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setComment(String value) {
		this.comment = value;
	}
	
	public void setMacroName(String value) {
		this.itemName = value;
	}
	
	/*---------------------
	 *  Getter method  
	 *---------------------*/
	
	public GContainer getcontainer() {
		return container;
	}

	public String getCheckParamName() {
		return checkParamName;
	}

	public String getComment() {
		return comment;
	}

	public String getMacroName() {
		return itemName;
	}

	public String getValue() {
		return value;
	}
	
	public String[] getCheckContName() {
		return checkContName;
	}
	
	public int getType() {
		return type;
	}
	
	public Boolean getConditionGen() {
		return conditionGen;
	}
	
	public String getUnit() {
		return unit;
	}
	
	public List<String> getConditions() {
		return conditions;
	}
}
