/*
 * Builds the Velocity context for the LinTrcv configuration C source: the array and structure
 * descriptions from LinTrcv_Const are turned into text by AutoGeneration, joined into one block
 * with a trailing newline, stored in sharedParts, and passed to the template.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles;

import com.garrelix.odin.generator.bsw.lintrcv.AutoGeneration;
import com.garrelix.odin.generator.bsw.lintrcv.LinTrcv_Const;
import com.garrelix.odin.generator.bsw.lintrcv.arrayStruct;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

public class LinTrcvCfgSource extends GenSourceFile {
	
	private AutoGeneration genArray;
	
	public LinTrcvCfgSource(String templateFileName) {
		super(templateFileName);	
	}
	
	@Override
	public VelocityContext getContext() {
	
		genArray = new AutoGeneration(genUtil);
		List<arrayStruct> lstArrayStruct = LinTrcv_Const.CreateDataArrayStruct(genUtil);
		genArray.GenHugeArrayStruct(lstArrayStruct);

		createStructureDeclarationCfg();

		VelocityContext velocityContext = new VelocityContext();
		// CREATED_DATE_FILE is not written in this class, so the context gets whatever sharedParts
		// already holds under that key.
		velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));	
		velocityContext.put("STRUCTURE_DECLARATIONS_CFG", this.sharedParts.get("STRUCTURE_DECLARATIONS_CFG"));	

		return velocityContext;
	}
	
	private Map<String, StringBuilder> createStructureDeclarationCfg() {
		StringBuffer strArrayStruct = new StringBuffer("");
		for(String strStruct:genArray.strArrayStructResult) {
			strArrayStruct.append(strStruct);
		}
		strArrayStruct.append("\n");
		return this.sharedParts.put("STRUCTURE_DECLARATIONS_CFG", strArrayStruct.toString(), false);
	}
 
}
