/*
 * Builds the Velocity context for the EcuM configuration source. AutoGeneration turns the rule and
 * struct lists from EcuMConst into declaration strings, the two create methods join those strings
 * into sharedParts entries, and getContext copies them into the context with the version and date
 * entries. The order of calls in getContext is required: generation must fill strArrayResult and
 * strArrayStructResult before they are joined, and the joined text must be stored before the
 * context reads it back.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ecum.ArrayStruct;
import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.EcuMConst;
import com.garrelix.odin.generator.bsw.ecum.RuleGenParam;
import com.garrelix.odin.generator.bsw.ecum.SpecialFunctions;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

public class EcuMCfgSource extends GenSourceFile
{    
    private AutoGeneration genArray;
    
    public EcuMCfgSource(String templateFileName)
    {
        super(templateFileName);
    }
    
    public VelocityContext getContext()
    {
        // A new AutoGeneration is made on each call, so result lists from an earlier call are not
        // carried over.
        genArray = new AutoGeneration(genUtil);
        
        List<RuleGenParam> lstRule = EcuMConst.CreateDataArray(this.genUtil);
        genArray.genHuge(lstRule);
        
        List<ArrayStruct> lstArrayStruct = EcuMConst.CreateDataArrayStruct(this.genUtil);
        genArray.genHugeArrayStruct(lstArrayStruct);
        
        createArrayDeclarationCfg();
        createStructureDeclarationCfg();
        
        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
        velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
        velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        // These two keys are read back only after the create methods above have stored them.
        velocityContext.put("ARRAY_DECLARATIONS_CFG", sharedParts.get("ARRAY_DECLARATIONS_CFG"));
        velocityContext.put("STRUCTURE_DECLARATIONS_CFG", sharedParts.get("STRUCTURE_DECLARATIONS_CFG"));
        
        return velocityContext;
    }
    
    private Map<String, StringBuilder> createArrayDeclarationCfg (){
        
        Map<String, StringBuilder> result = null;
        
        final StringBuffer strArray = new StringBuffer();       
        SpecialFunctions objFunc = new SpecialFunctions(genUtil);   
        
        // Each generated array declaration is followed by a blank line, in the order
        // AutoGeneration produced them.
        for(final String arrayDecl : genArray.strArrayResult) {
            strArray.append(arrayDecl).append("\n\n");
        }
        // The hash array always comes last. SpecialFunctions receives the opening line of the C
        // declaration and builds the rest of the array from it.
        strArray.append(objFunc.createArrayConsistencyHash(genUtil, "CONST(uint32, ECUM_CONST) EcuM_LcfgHashValue[ECUM_NO_OF_HASH_SEGMENTS] = {\n")).append("\n\n");
        result = this.sharedParts.put("ARRAY_DECLARATIONS_CFG", strArray.toString(), false);
        
        return result;
    }
    
    private Map<String, StringBuilder> createStructureDeclarationCfg (){
        Map<String, StringBuilder> result = null; 
        
        final StringBuffer strArrayStruct = new StringBuffer(); 
        for(final String strStruct : genArray.strArrayStructResult) {
            strArrayStruct.append(strStruct).append("\n\n");
        }
        
            // Adds one extra newline after the last struct, even when no structs were generated.
            strArrayStruct.append("\n");
        result = this.sharedParts.put("STRUCTURE_DECLARATIONS_CFG", strArrayStruct.toString(), false);
        
        return result;
    }
    
}
