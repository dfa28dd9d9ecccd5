/*
 * Holds the fixed short names that generator lookups match module configurations against, plus
 * module ID, release version and vendor ID strings.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

public class ComXf_Constant {
	public String ComXfEcucModuleShortName = "ComXf";
	public String ComXfBswImplementationShortName = "BswImplementation_ComXf";
	public String EcuExtractShortName = "ECU_EXTRACT";
	public String ComEcucShortName = "Com";
	public String EcuCShortName = "EcuC";

	public String ModuleID = "175";
	public String ReleaseVersion = "4.4.0";
	public String VendorID = "76";
}
