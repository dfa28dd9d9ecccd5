/*
 * Supplies the Velocity context for the BswM RAM source: version and date strings, the mode-port
 * RAM definitions and global variable definitions from sharedParts, and the CommonConst markers
 * for the initialized boolean section.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import org.apache.velocity.VelocityContext;

public class BswMRamSource extends GenSourceFile
{
  public BswMRamSource(final String templateFileName)
  {
    super(templateFileName);
  }

  /**
   * Only reads sharedParts, so the generators that fill MODEPORT_API_RAM_DEFINITION and
   * DEFINE_GLOBAL_VAR must run before this.
   */
  public VelocityContext getContext()
  {
    VelocityContext velocityContext = new VelocityContext();

    velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
    velocityContext.put("MODEPORT_API_RAM_DEFINITION", sharedParts.get("MODEPORT_API_RAM_DEFINITION"));
    velocityContext.put("DEFINE_GLOBAL_VAR", sharedParts.get("DEFINE_GLOBAL_VAR"));
    velocityContext.put("START_SEC_VAR_INIT_BOOLEAN", CommonConst.START_SEC_VAR_INIT_BOOLEAN);
    velocityContext.put("STOP_SEC_VAR_INIT_BOOLEAN", CommonConst.STOP_SEC_VAR_INIT_BOOLEAN);
    velocityContext.put("INC_RAM_C", CommonConst.INC_RAM_C);
    return velocityContext;
  }
}
