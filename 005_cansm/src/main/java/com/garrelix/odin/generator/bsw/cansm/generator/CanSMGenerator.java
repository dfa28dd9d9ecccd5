/*
 * Supplies the module definition that the generator core uses for the CanSM module. It gives the
 * module name, its own class and the check validator class. It builds five generated-file objects,
 * each bound to its template, and picks the CanSM configuration out of the loaded modules.
 * getListFiles creates new file objects on every call, so no state is shared between runs.
 */
package com.garrelix.odin.generator.bsw.cansm.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cansm.generator.genfiles.CanSMBswmd;
import com.garrelix.odin.generator.bsw.cansm.generator.genfiles.CanSMCfgHeader;
import com.garrelix.odin.generator.bsw.cansm.generator.genfiles.CanSMCfgSource;
import com.garrelix.odin.generator.bsw.cansm.generator.genfiles.CanSMPBCfgHeader;
import com.garrelix.odin.generator.bsw.cansm.generator.genfiles.CanSMPBCfgSource;
import com.garrelix.odin.generator.bsw.cansm.validation.CanSMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class CanSMGenerator extends ABaseModule {
  /**
   * Serves as both the reported module name and the key that getEcucModuleConfigurationValues
   * matches against a module definition's short name.
   */
  private static final String CAN_SM_MODULE_NAME = "CanSM";
  
  @Override
  public String getModuleName() {
    return CAN_SM_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // Returns the runtime class rather than a literal, so a subclass reports itself.
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return CanSMCheckValidator.class;
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // Each file object is bound to its template name; the Bswmd file also takes an output name as
    // its second argument.
    CanSMCfgHeader genHeader = new CanSMCfgHeader("CanSM_Cfg_templateH.vm");
    CanSMPBCfgHeader genPBCfgheader = new CanSMPBCfgHeader("CanSM_PBcfg_templateH.vm");
    CanSMCfgSource genSource = new CanSMCfgSource("CanSM_Cfg_templateC.vm");
    CanSMPBCfgSource genPBCfgSource = new CanSMPBCfgSource("CanSM_PBcfg_templateC.vm");
    CanSMBswmd genBswmd = new CanSMBswmd("Bswmd_CanSM.arxml.arxml", "Bswmd_CanSM");
    return CollectionLiterals.<AGenFile>newArrayList(genHeader, genPBCfgheader, genSource, genPBCfgSource, genBswmd);
  }
  
  @Override
  public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
    // Keeps only modules whose definition short name is exactly "CanSM" and returns the first
    // non-null one; findFirst yields null when nothing matches.
    return IterableExtensions.<EcucModuleConfigurationValues>findFirst(
        IterableExtensions.<EcucModuleConfigurationValues>filter(genUtil.getListModule(), it -> it.getDefinition().getShortName().equals(CAN_SM_MODULE_NAME)),
        it -> it != null);
  }
  
  @Override
  public String getModuleReleaseDate() {
    // Returns a fixed release-date string for the module.
    return "2024-02-23";
  }
}
