/*
 * Describes one compile-time switch: its name, STD_ON or STD_OFF value, Type tag and comment, and
 * where it is read from (container and parameter). The AND and OR dependency strings and the
 * subcontainer are set afterwards through setters. None of these strings is checked or parsed
 * here.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.PrecompileValue;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Type;

//Stock structure for a precompile option
public class PrecompileOption {

	private String name = null;
	private PrecompileValue value = null;
	private Type type = null;
	private String comment = null;
	private String container = null;
	private String depAnd = null;
	private String depOr = null;
	private String parameter = null;
	private String subcontainer = null;
	
	/**
	 * Takes type before value, although the fields declare value first; type and value are
	 * different enum types, so swapping them does not compile.
	 */
	public PrecompileOption(String name, Type type,PrecompileValue value,String comment,String container,String parameter) {
		this.name = name;
		this.value = value;
		this.type = type;
		this.comment = comment;
		this.container = container;
		this.parameter = parameter;
	}
	
	/**
	 * Defaults the value to STD_OFF and leaves type, container and parameter null, so getType,
	 * getContainer and getParam return null for options built this way.
	 */
	public PrecompileOption(String name, String comment) {
		this.name = name;
		this.comment = comment;
		this.value = PrecompileValue.STD_OFF;
	}
	
	//Setter
	public void setDepAnd(String data) {this.depAnd = data;}	
	public void setDepOr(String data) {this.depOr = data;}
	
	
	public void setValue(PrecompileValue value) {this.value = value;}
	
	
	//Getter
	public String getDepAnd() {return this.depAnd;}
	public String getDepOr() {return this.depOr;}
	public String getComment() {return this.comment;}
	public PrecompileValue getValue() {return this.value;}
	public String getName() {return this.name;}
	public Type getType() {return this.type;}
	public String getContainer(){return this.container;}
	public void setSubContainer(String subcontainer){this.subcontainer = subcontainer;}
	public String getSubContainer(){return this.subcontainer;}
	public String getParam(){return this.parameter;}
	
}
