/*
 * Plain holder with one public string field per certificate element setting, each null until
 * assigned.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

public class CryptoCertElementCfg {
	public String paramCertElementId;
	public String paramCertElementHasIteration;
	public String paramCertElementMaxLength;
	public String paramCertElementOfStructure;
	public String paramCertElementObjectId;
	public String paramCertElementObjectType;
}
