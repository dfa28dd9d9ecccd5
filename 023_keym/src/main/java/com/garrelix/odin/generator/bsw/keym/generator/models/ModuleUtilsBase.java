/*
 * Shared base for KeyM helper classes built on a GeneratorUtil. Three methods pass requests for
 * header text straight through to it. initModuleUtils caches the module's mandatory object names
 * and container values in protected fields for subclasses. The no-argument constructor leaves
 * genUtil null, so genUtil must be set before any method here is called.
 */
package com.garrelix.odin.generator.bsw.keym.generator.models;

import com.garrelix.odin.generator.bsw.keym.generator.models.interfaces.IModuleUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public abstract class ModuleUtilsBase implements IModuleUtils {
  protected static final Logger logger = LoggerFactory.getLogger(ModuleUtilsBase.class.getCanonicalName());
  protected final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  protected Set<String> csmMandatoryObjectMap = null;
  protected Map<String, List<ContainerParams>> csmConParamsMap = null;
  protected GeneratorUtil genUtil;
  
  public ModuleUtilsBase() {
  }
  
  public ModuleUtilsBase(final GeneratorUtil genUtil) {
    this.genUtil = genUtil;
  }
  
  public String getVersionInfo(final String fileName) {
    return this.genUtil.getVersionInfo(fileName);
  }
  
  public String getCommonPublishInfo() {
    return this.genUtil.getCommonPublishedInfo();
  }
  
  public String getFileGenerationInfo() {
    return this.genUtil.getFileGenerationInfo();
  }

  /**
   * Both fields stay null until this runs, and both read the module from genUtil at call time, so
   * call it after genUtil holds the right module.
   */
  protected void initModuleUtils() {
    this.csmMandatoryObjectMap = this.genUtil.getMandatoryObjectNames(this.genUtil.getModule());
    this.csmConParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
  }
}
