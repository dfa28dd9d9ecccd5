/*
 * Holds a short name and an int hohindex, both set in the constructor and read only through
 * getters.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

public class CanifCanhrh {
	
	private int hohindex;
	
	private String shortName;

	public CanifCanhrh(String shortName, int hohindex) {
		this.shortName = shortName;
		this.hohindex = hohindex;
	}

	public int gethohIndex() {
		return this.hohindex;
	}

	public String getShortName() {
		return this.shortName;
	}
}
