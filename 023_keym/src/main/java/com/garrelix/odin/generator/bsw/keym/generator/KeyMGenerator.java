/*
 * Registers the KeyM module with the generator core by overriding the base module hooks. It
 * reports the module name, its own class, the validator class used for configuration checks and a
 * release string. It also reports the four output files to produce: two are built from template
 * names ending in ".vm", and two are XML descriptions given an output base name.
 */
package com.garrelix.odin.generator.bsw.keym.generator;

import com.garrelix.odin.generator.bsw.keym.generator.genfiles.BswmdKeyMXml;
import com.garrelix.odin.generator.bsw.keym.generator.genfiles.KeyMCfgHeader;
import com.garrelix.odin.generator.bsw.keym.generator.genfiles.KeyMCfgSource;
import com.garrelix.odin.generator.bsw.keym.generator.genfiles.SwcdKeyMXml;
import com.garrelix.odin.generator.bsw.keym.validation.KeyMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class KeyMGenerator extends ABaseModule {
  private static final String KEYM_MODULE_NAME = "KeyM";

  /**
   * @see com.garrelix.odin.generator.core.module.ABaseModule#getModuleName()
   */
  @Override
  public String getModuleName() {
	    return KEYM_MODULE_NAME; 
   }

  /**
   * @see com.garrelix.odin.generator.core.module.ABaseModule#getModuleClazz()
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // getClass() returns the runtime class, so a subclass of this generator would report itself
    // rather than KeyMGenerator.
    return getClass();
  }
  
  /**
   * @see com.garrelix.odin.generator.core.module.ABaseModule#getCheckValidatorClass()
   */
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
	  return KeyMCheckValidator.class;
  }
  
  /**
   * @see com.garrelix.odin.generator.core.module.ABaseModule#getListFiles()
   */
  @Override
  public List<? extends AGenFile> getListFiles() {
	  KeyMCfgHeader keyMCfgHFile = new KeyMCfgHeader("KeyM_Cfg_templateH.vm");
	  KeyMCfgSource keyMCfgCFile = new KeyMCfgSource("KeyM_Cfg_templateC.vm");
	  BswmdKeyMXml bswmdKeyMFile = new BswmdKeyMXml("Bswmd_KeyM");
	  SwcdKeyMXml swcdKeyMFile =  new SwcdKeyMXml("Swcd_Bsw_KeyM");
	  
	  // The order is header, source, BSWMD XML, SWCD XML, and each call builds new file objects,
	  // so nothing carries over between calls.
	  return CollectionLiterals.<AGenFile>newArrayList(keyMCfgHFile, keyMCfgCFile, bswmdKeyMFile, swcdKeyMFile);
  }
  
  /**
   * @see com.garrelix.odin.generator.core.module.ABaseModule#getModuleReleaseDate()
   */
  @Override
  public String getModuleReleaseDate() {
	    return "2023-10-25";
 }
}
