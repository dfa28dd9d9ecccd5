/*
 * Describes one macro: its name, value, header group and position, with the dependency and comment
 * set afterwards through setters. Both constructors mark the macro as appearing.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Appear;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;

//Structure for all Macros define in IOHwAb_Cfg.h/c
public class Macro {
	
	
	private String name = null;
	private String value = null;
	private String dependency = null;
	private HeaderGroup headerGroup = null;
	private String comment = null;
	private int position = -1;
	private Appear appear = null;
	/**
	 * A boxed Boolean. The five-argument constructor stores whatever it is given, so a null
	 * argument makes getCheckCondition return null, and unboxing that null throws
	 * NullPointerException.
	 */
	private Boolean checkCondition = false;
	
	/**
	 * The short form defaults the value to "0" and leaves checkCondition false.
	 */
	public Macro(HeaderGroup header, String name, int pos){
		this.headerGroup = header;
		this.name = name;
		this.position = pos;	
		this.value = "0";
		this.appear = Appear.Yes;
	}
	
	public Macro(HeaderGroup header, String name, int pos, String value, Boolean check){
		this.headerGroup = header;
		this.name = name;
		this.position = pos;	
		this.value = value;
		this.appear = Appear.Yes;
		this.checkCondition = check;
	}
	
	//Setter
	public void setDependency(String value) {this.dependency = value;}
	public void setAppear(Appear value) {this.appear = value;}
	public void setComment(String value) {this.comment = value;}
	/**
	 * Returns the stored value, so the call can be used inside an expression.
	 */
	public String setValue(String value) {
		this.value = value;
		return value;
	}
	
	//Getter
	public HeaderGroup getHeaderGroup() {return this.headerGroup;}
	public String  getComment() {return this.comment;}
	public Appear getAppear() {return this.appear;}
	public String getName() {return this.name;}
	public String getValue() {return this.value;}
	public int getPosition() {return this.position;}
	public String getDependency() {return this.dependency;}
	public Boolean getCheckCondition() {return this.checkCondition;}
	
	
}
