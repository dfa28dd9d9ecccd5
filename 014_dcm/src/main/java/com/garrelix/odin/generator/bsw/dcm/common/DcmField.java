/*
 * Holds one named value as a pair of strings plus a generation flag, all mutable through setters;
 * the constructor takes the name and value, while the flag starts true until setIsGen changes it.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
public class DcmField {
	private String name = null;
	private String value = null;
	private boolean isGen = true;
	
	public DcmField(String nameField, String value) {
		name = nameField;
		this.value = value;
	}
	
	@Pure
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	@Pure
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	@Pure
	public boolean isGen() {
		return isGen;
	}
	
	public void setIsGen(boolean isGen) {
		this.isGen = isGen;
	}
		
}
