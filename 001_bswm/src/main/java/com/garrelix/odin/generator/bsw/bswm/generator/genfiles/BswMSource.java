/*
 * Fills the Velocity context for the main BswM C source. It passes version and include text plus
 * the function bodies that other generators left in sharedParts: rule-result initialization, init
 * functions, the remaining functions and the entry function. The code-section markers are the only
 * thing decided here: the common markers with multi-partition support, the plain ones without it.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import org.apache.velocity.VelocityContext;

public class BswMSource extends GenSourceFile
{
 
  public BswMSource(final String templateFileName)
  {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext()
  {
    VelocityContext velocityContext = new VelocityContext();

    // Unboxed in both conditions below, so the entry must hold a Boolean.
    Object mPSupportObj = genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    Boolean mPSupport = (Boolean) mPSupportObj;

    velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));    
    velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
    velocityContext.put("INCLUDE_FILES", sharedParts.get("STD_INCLUDE_FILES"));
    String startSecCode = null;
    // Start and stop markers are chosen by the same flag, so they always form a matching pair.
    if (mPSupport)
    {
      startSecCode = CommonConst.COMMON_START_SEC_CODE;
    }
    else
    {
      startSecCode = CommonConst.START_SEC_CODE;
    }
    velocityContext.put("START_SEC_CODE",startSecCode);

    String stopSecCode = null;
    if (mPSupport)
    {
      stopSecCode = CommonConst.COMMON_STOP_SEC_CODE;
    }
    else
    {
      stopSecCode = CommonConst.STOP_SEC_CODE;
    }
    
    velocityContext.put("STOP_SEC_CODE" ,stopSecCode);
    velocityContext.put("INC_C", CommonConst.INC_C);
    velocityContext.put("FUNCTION_INITIALIZE_RULE_PREVIOUS_RESULT", sharedParts.get("FUNCTION_INITIALIZE_RULE_PREVIOUS_RESULT"));
    velocityContext.put("INIT_FUNCTION_PORT_DEFINITION", sharedParts.get("INIT_FUNCTION_PORT_DEFINITION"));
    velocityContext.put("INIT_FUNCTION_DEFINITION", sharedParts.get("INIT_FUNCTION_DEFINITION"));
    velocityContext.put("ALL_FUNCTIONS_DEFINITION", sharedParts.get("ALL_FUNCTIONS_DEFINITION"));
    velocityContext.put("ENTRY_FUNCTION", sharedParts.get("ENTRY_FUNCTION"));
    return velocityContext;
  }
}
