/*
 * Maps one internal data value to its diagnosis representation value; both values default to 0.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class DemTextTableMappingClass {
	public int varDemInternalDataValue;
	public int varDemDiagnosisRepresentationDataValue;
}
