/*
 * Builds the Velocity context for the LinTrcv configuration header. getContext runs the macro
 * rules from LinTrcv_Const through AutoGeneration, which fills the macro list on the instance and
 * the static handle list. It then turns the generation info, common published info, macros and
 * handles into text stored in sharedParts under fixed keys, and finally copies those four entries
 * into the context.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles;

import com.garrelix.odin.generator.bsw.lintrcv.AutoGeneration;
import com.garrelix.odin.generator.bsw.lintrcv.LinTrcv_Const;
import com.garrelix.odin.generator.bsw.lintrcv.RuleGenParam;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

public class LinTrcvCfgHeader extends GenHeaderFile {
	
	private AutoGeneration genMacro;

	public LinTrcvCfgHeader(String templateFileName) {
		super(templateFileName);
	}

    @Override
    public VelocityContext getContext() {
        genMacro = new AutoGeneration(genUtil);
		// The network handles of an earlier run are dropped before this run's rules refill them.
		AutoGeneration.strConfigSetHandles.clear();
		// The rules must run before createPrecompileOptions and createNetworkHandle, which only
		// concatenate what this step produced.
		List<RuleGenParam> lstRule = LinTrcv_Const.CreateDataMacro(genUtil);
		genMacro.GenHuge(lstRule);
		
        createDateFile();
        createCommonPublished();
        createPrecompileOptions();
        createNetworkHandle();

        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
        velocityContext.put("AR_SW_COMMONPUB_VERSIONS", this.sharedParts.get("AR_SW_COMMONPUB_VERSIONS"));
        velocityContext.put("PRECOMPILE_OPTIONS_CFGH", this.sharedParts.get("PRECOMPILE_OPTIONS_CFGH"));
        velocityContext.put("CHANNEL_HANDLES", this.sharedParts.get("CHANNEL_HANDLES"));
        
        return velocityContext;
    }

    public Map<String, StringBuilder> createDateFile() {
		String strDateFile = genUtil.getFileGenerationInfo();
		return this.sharedParts.put("CREATED_DATE_FILE", strDateFile, false);
    }

    public Map<String, StringBuilder> createCommonPublished() {
    	
    	return this.sharedParts.put("AR_SW_COMMONPUB_VERSIONS", genUtil.getCommonPublishedInfo(), false);	
    }

    /**
     * Requires getContext to have set genMacro first; the macro strings are joined with no
     * separator and one newline is appended, so an empty rule result gives just a newline.
     */
    public Map<String, StringBuilder> createPrecompileOptions() {
		StringBuffer strPreCompile = new StringBuffer("");
		for(String strMacro:genMacro.strMacroResult) {
			strPreCompile.append(strMacro);
		}
		strPreCompile.append("\n");
		return this.sharedParts.put("PRECOMPILE_OPTIONS_CFGH", strPreCompile.toString(), false);
    }

    public Map<String, StringBuilder> createNetworkHandle() {
		StringBuffer strConfigset = new StringBuffer("");
		// Reads the static handle list shared by all AutoGeneration users, which getContext
		// cleared and refilled just before this call.
		for(String strHandle:AutoGeneration.strConfigSetHandles) {
			strConfigset.append(strHandle);
		}
		strConfigset.append("\n");
		return this.sharedParts.put("CHANNEL_HANDLES", strConfigset.toString(), false);
    }
}
