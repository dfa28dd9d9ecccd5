/*
 * Describes the Nm module to the generation framework: its name, its own class, the validator
 * class that checks the configuration, and the files to produce, each bound to a template or
 * output name. Every method returns a constant or newly built objects, so the class keeps no state
 * between calls.
 */
package com.garrelix.odin.generator.bsw.nm.generator;

import com.garrelix.odin.generator.bsw.nm.generator.genfiles.BswmdNmXml;
import com.garrelix.odin.generator.bsw.nm.generator.genfiles.NmCfgHeader;
import com.garrelix.odin.generator.bsw.nm.generator.genfiles.NmCfgSource;
import com.garrelix.odin.generator.bsw.nm.generator.genfiles.NmPBCfgHeader;
import com.garrelix.odin.generator.bsw.nm.generator.genfiles.NmPBCfgSource;
import com.garrelix.odin.generator.bsw.nm.validation.NmCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * nm module
 */
@SuppressWarnings("all")
public class NmGenerator extends ABaseModule {
  /**
   * Single source for the name reported by getModuleName.
   */
  private final static String NM_MODULE_NAME = "Nm";
  
  public String getModuleName() {
    return NmGenerator.NM_MODULE_NAME;
  }
  
  /**
   * Uses the runtime class, so a subclass would report itself rather than NmGenerator.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }
  
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return NmCheckValidator.class;
  }
  
  /**
   * Builds a new list on every call, so a caller can change the returned list without affecting
   * later calls. The order is the two Cfg files, the two PBcfg files, then the Bswmd_Nm entry. The
   * first four get template file names ending in .vm, while the last gets a bare name with no
   * extension.
   */
  public List<? extends AGenFile> getListFiles() {
    NmCfgHeader _nmCfgHeader = new NmCfgHeader("Nm_Cfg_templateH.vm");
    NmCfgSource _nmCfgSource = new NmCfgSource("Nm_Cfg_templateC.vm");
    NmPBCfgHeader _nmPBCfgHeader = new NmPBCfgHeader("Nm_PBcfg_templateH.vm");
    NmPBCfgSource _nmPBCfgSource = new NmPBCfgSource("Nm_PBcfg_templateC.vm");
    BswmdNmXml _bswmdNmXml = new BswmdNmXml("Bswmd_Nm");
    return CollectionLiterals.<AGenFile>newArrayList(_nmCfgHeader, _nmCfgSource, _nmPBCfgHeader, _nmPBCfgSource, _bswmdNmXml);
  }
  
  /**
   * Fixed string, not derived from any build information.
   */
  public String getModuleReleaseDate() {
    return "2024-02-20";
  }
}
