/*
 * Declares the Fota module to the generator core: it reports the module name "Fota", its own
 * runtime class, FotaCheckValidator as the check validator class, a fixed release date string, and
 * the files to generate.
 */
package com.garrelix.odin.generator.bsw.fota.generator;

import com.garrelix.odin.generator.bsw.fota.generator.genfiles.BswmdFotaXml;
import com.garrelix.odin.generator.bsw.fota.generator.genfiles.FotaCfgHeader;
import com.garrelix.odin.generator.bsw.fota.generator.genfiles.FotaCfgSource;
import com.garrelix.odin.generator.bsw.fota.generator.genfiles.SwcdFotaXml;
import com.garrelix.odin.generator.bsw.fota.validation.FotaCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class FotaGenerator extends ABaseModule {

  private static final String FOTA_MODULE_NAME = "Fota";

  public String getModuleName() {
    return FotaGenerator.FOTA_MODULE_NAME;
  }

  /**
   * Returns the runtime class, so a subclass would report itself here, whereas the genfiles
   * classes return FotaGenerator.class directly.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }

  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return FotaCheckValidator.class;
  }

  /**
   * A new list of new file objects is built on each call, in the order BSWMD XML, SWCD XML,
   * configuration source, configuration header.
   */
  public List<? extends AGenFile> getListFiles() {
    final BswmdFotaXml bswmdFotaXml = new BswmdFotaXml("Bswmd_Fota");
    final SwcdFotaXml swcdFotaXml = new SwcdFotaXml("Swcd_Fota");
    // The C source and header get Velocity template names ending in .vm, while the two XML files
    // get plain names.
    final FotaCfgSource fotaCfgSource = new FotaCfgSource("Fota_Cfg_templateC.vm");
    final FotaCfgHeader fotaCfgHeader = new FotaCfgHeader("Fota_Cfg_templateH.vm");
    return CollectionLiterals.<AGenFile>newArrayList(bswmdFotaXml, swcdFotaXml, fotaCfgSource, fotaCfgHeader);
  }

  public String getModuleReleaseDate() {
    return "2022-05-31";
  }
}
