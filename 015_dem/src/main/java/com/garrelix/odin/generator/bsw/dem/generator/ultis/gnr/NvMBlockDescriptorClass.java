package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class NvMBlockDescriptorClass {
	public String strShortName;
	public Integer varNvMNvramBlockIdentifier;
	public Integer varNvMNvBlockLength;
	public Integer sizeNonVolatileData;
	/**
	 * Starts sizeNonVolatileData at 0 so it can be summed into, while the other Integer fields
	 * stay null.
	 */
	public NvMBlockDescriptorClass (){
		sizeNonVolatileData = 0;
	}
}
