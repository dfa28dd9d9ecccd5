/*
 * Holds one array entry as a mutable record: the header and source group it belongs to, its name
 * and start name, type, comment, section markers, size name and numeric size, two dependency
 * strings and a position. The constructor fills most fields and marks the item as appearing with
 * sub-value "NOT_AVAILABLE". The size is not a constructor argument, so it stays 0 until setSize
 * is called. Later setters can change the name, size, size name, start name, sub-value and
 * appearance.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Appear;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.SourceGroup;

//Store all Array define in IOHwAb_Cfg.h/c
public class ArrayItem {
	private HeaderGroup HeaderGroup = null;
	private SourceGroup SourceGroup = null;
	private String name =null;
	private String startName=null;
	private String comment = null;
	private String typeDef = null;
	private String startSection = null;
	private String stopSection = null;
	private String sizeName = null;
	/**
	 * Stays 0 until setSize is called, because no constructor argument feeds it.
	 */
	private int size = 0;
	private String dependency = null;
	private String moddependency = null;
	private String subValue = null;
	/**
	 * The -1 default is always overwritten, because the only constructor assigns the position
	 * argument.
	 */
	private int pos = -1;
	
	private Appear appear = null;
	
	/**
	 * The parameter order puts startName before comment, so both are plain Strings that a caller
	 * can swap without any compile error; size is not a parameter.
	 */
	public ArrayItem(HeaderGroup headerGroup,SourceGroup sourceGroup,String name,String startName,String comment,String typeDef,String startSection,String stopSection,String sizeName,String dependency,String moddependency,int position){
		this.HeaderGroup = headerGroup; 
		this.SourceGroup = sourceGroup; 
		this.name = name ; 
		this.comment = comment; 
		this.typeDef = typeDef; 
		this.startName = startName;
		this.startSection = startSection; 
		this.stopSection = stopSection; 
		this.sizeName = sizeName; 
		this.dependency = dependency;
		this.moddependency = moddependency;
		this.pos = position;
		this.appear = Appear.Yes;
		// Every new item starts with this sub-value until setSubValue replaces it.
		this.subValue = "NOT_AVAILABLE";
	}
		
	public void setAppear(Appear value) {this.appear = value;}
	public void setName(String text) {this.name = text;}
	public void setSizename(String text) {this.sizeName = text;}
	public void setSize(int num) {this.size = num;}
	
	public HeaderGroup getHeaderGroup(){ return this.HeaderGroup;}
	public SourceGroup getSourceGroup(){ return this.SourceGroup;}
	
	public String getName(){ return this.name;}
	public String getTypeDef(){ return this.typeDef;}
	public String getComment(){ return this.comment;}
	public String getStartSection(){ return this.startSection;}
	public String getStopSection(){ return this.stopSection;}
	public String getSizeName(){ return this.sizeName;}
    public int getSize() { return this.size;}
	public String getDependency(){ return this.dependency;}
	public String getModdependency(){ return this.moddependency;}
	public String getStartName() { return this.startName;}
	public Appear getAppear() {return this.appear;}
	public int getPosition() {return this.pos;}
	public String getSubValue() { return this.subValue;}

	/**
	 * Returns the stored value, so the call can be used inside an expression while it updates the
	 * item.
	 */
	public String setSubValue(String value) { 
		this.subValue = value;
		return value;
	}
	/**
	 * Returns the value it stores, in the same way as setSubValue.
	 */
	public String setStartName(String value) {
		this.startName = value;
		return value;
	}
	
	
}
