/*
 * Registers the CryIf module with the generator core. It reports the module name, its own class,
 * the validator class that checks the configuration, and the output files the core produces for
 * it.
 */
package com.garrelix.odin.generator.bsw.cryif.generator;

import com.garrelix.odin.generator.bsw.cryif.generator.genfiles.BswmdCryIfArxml;
import com.garrelix.odin.generator.bsw.cryif.generator.genfiles.CryIfCfgHeader;
import com.garrelix.odin.generator.bsw.cryif.generator.genfiles.CryIfCfgSource;
import com.garrelix.odin.generator.bsw.cryif.validation.CryIfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CryIfGenerator extends ABaseModule
{
  private static final String CRYIF_MODULE_NAME = "CryIf";

  @Override
  public String getModuleName()
  {
    return CRYIF_MODULE_NAME;
  }

  @Override
  public Class<? extends ABaseModule> getModuleClazz()
  {
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass()
  {
    return CryIfCheckValidator.class;
  }

  @Override
  public List<? extends AGenFile> getListFiles()
  {
    // Three outputs are built on each call: the configuration header and source, each rendered
    // from its .vm template, and the BSWMD ARXML, which takes an empty template name and the
    // output name Bswmd_CryIf.
    return CollectionLiterals.newArrayList(new AGenFile[] {new CryIfCfgHeader("CryIf_Cfg_templateH.vm"),
                         new CryIfCfgSource("CryIf_Cfg_templateC.vm"),
                         new BswmdCryIfArxml("", "Bswmd_CryIf")});
  }

  @Override
  public String getModuleReleaseDate()
  {
    return "2023-03-02";
  }
}
