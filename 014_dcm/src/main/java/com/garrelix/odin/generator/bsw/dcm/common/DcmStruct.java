/*
 * Collects naming and type strings, an element count kept as text, three boolean switches and an
 * ordered list of DcmElement objects that callers fill with addElement and read back by index or
 * as the whole list. Each setter stores its argument and returns that same value, so a call can
 * sit inside an expression.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;

public class DcmStruct {
	private String name;
	private String type;
	private String typeStruct;
	private String nameStruct;
	private String numbElement;
	
	private boolean isGen = true;
	private boolean isOneLine = false;
	
	private boolean specialGen = false;
	
	/**
	 * Starts empty and is never replaced; getListElement hands out this same list, so callers that
	 * modify it change this struct's contents directly.
	 */
	private ArrayList<DcmElement> ListElement = new ArrayList<DcmElement>();
	
	public String getName() {
		return this.name;
	}
	
	public String getNumbE() {
		return this.numbElement;
	}
	
	public String setNumbE(String numbElement) {
		this.numbElement = numbElement;
		return numbElement;
	}
	
	public String getType() {
		return this.type;
	}
	
	public String getTypeStruct() {
		return this.typeStruct;
	}
	
	public String getNameStruct() {
		return this.nameStruct;
	}
	
	public String setName(String name) {
		this.name = name;
		return name;
	}
	
	public String setNameStruct(String nameStruct) {
		this.nameStruct = nameStruct;
		return nameStruct;
	}
	
	public String setType(String type) {
		this.type = type;
		return type;
	}
	
	public String setTypeStruct(String typeStruct) {
		this.typeStruct = typeStruct;
		return typeStruct;
	}
	
	public boolean addElement(DcmElement E) {
		return ListElement.add(E);
	}
	
	/**
	 * Throws IndexOutOfBoundsException when index is negative or not below sizeElemet().
	 */
	public DcmElement getElementAt(int index) {
		return ListElement.get(index);
	}
	
	public ArrayList<DcmElement> getListElement(){
		return this.ListElement;
	}
	
	public int sizeElemet() {
		return ListElement.size();
	}
	
	public boolean checkGen() {
		return isGen;
	}
	
	public boolean setGen(boolean isGen) {
		this.isGen = isGen;
		return isGen;
	}
	
	public boolean isOneLine() {
		return this.isOneLine;
	}
	
	public boolean setOneLine(boolean isOneLine) {
		this.isOneLine = isOneLine;
		return isOneLine;
	}
	
	public boolean hasNotGenCmt() {
		return this.specialGen;
	}
	
	public boolean setSpecialGen(boolean specialGen) {
		this.specialGen = specialGen;
		return specialGen;
	}
}
