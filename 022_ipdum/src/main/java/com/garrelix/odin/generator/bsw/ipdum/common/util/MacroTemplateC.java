/*
 * Mutable holder for the parts of one generated C definition: comment, prefix, suffix, type
 * prefix, parameter name, array size and value. Prefix, suffix, value and array size can be set
 * after construction.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

public class MacroTemplateC {
	private String                comment;
	private String                suffix;
	private String                prefix;
	private String                typePrefix;
	private String                paramName;	
	private String                arrSize;
	private String                value;
	
	public MacroTemplateC(String comment, String prefix, String suffix,
			              String typePrefix,  String paramName,  String arrSize,String value) {
		this.comment     = comment;
		this.suffix      = suffix;
		this.prefix      = prefix;
		this.typePrefix  = typePrefix;
		this.paramName   = paramName;
		this.arrSize     = arrSize;
		this.value       = value;
	}
	
	/**
	 * Sets only suffix to an empty string; every other field stays null until a setter assigns it,
	 * and comment, typePrefix and paramName have no setter.
	 */
	public MacroTemplateC() {
		suffix  = "";
	}
	
	public String getComment() {
		return comment;
	}
	
	public String getSuffix() {
		return suffix;
	}
	
	public String getPrefix() {
		return prefix;
	}
	
	public String getTypePrefix() {
		return typePrefix;
	}
	
	public String getParamName() {
		return paramName;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getArrSize() {
		return arrSize;
	}
	
	
	/**
	 * Returns its argument, so the call can also serve as the new prefix value.
	 */
	public String setPrefix(String prefix) {
		this.prefix = prefix;
		return prefix;
	}
	
	public String setSuffix(String suffix) {
		this.suffix  = suffix;
		return suffix;
	}
	
	public void setValue( String value) {
		this.value   = value;
	}
	
	public void setArrSize(String size) {
		this.arrSize = size;
	}
}
