/*
 * Wraps one list of DcmField entries in insertion order, with adding, reading, removing by
 * position and clearing.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;

public class DcmElement {
	private ArrayList<DcmField> listFields;
	public DcmElement() {
		this.listFields = new ArrayList<DcmField>();
	}
	public int sizeList() {
		return this.listFields.size();
	}
	public void addField(DcmField Field) {
		this.listFields.add(Field);
	}
	public void addMoreField(ArrayList<DcmField> ListField) {
		this.listFields.addAll(ListField);
	}
	/**
	 * Index must lie between 0 and sizeList() - 1, or the underlying ArrayList throws
	 * IndexOutOfBoundsException.
	 */
	public DcmField getFieldtAt(int Index) {
		return this.listFields.get(Index);
	}
	public void removeAt(int Index){
		this.listFields.remove(Index);
	}
	public void clear() {
		this.listFields.clear();
	}
	/**
	 * Returns the live list, so changes made through it show up in this element.
	 */
	public ArrayList<DcmField> getAllField(){
		return this.listFields;
	}
}
