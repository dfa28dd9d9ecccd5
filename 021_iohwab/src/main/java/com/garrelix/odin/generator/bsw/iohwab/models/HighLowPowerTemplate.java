/*
 * Holds four strings set by the constructor in parameter order; the fields are public, so callers
 * read or overwrite them directly.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

public class HighLowPowerTemplate {
	public String samplePeriod = null;
	public String lowPower = null;
	public String lowPowerComt = null;
	public String count = null;
	public HighLowPowerTemplate(String samplePeriod,String lowPower,String lowPowerComt,String count){
		
		this.samplePeriod=samplePeriod;
		this.lowPower = lowPower;
		this.lowPowerComt = lowPowerComt;
		this.count = count;
	}
}
