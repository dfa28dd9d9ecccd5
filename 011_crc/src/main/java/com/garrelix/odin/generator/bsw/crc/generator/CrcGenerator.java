/*
 * Registers the CRC module with the generator framework by answering its queries: the module name,
 * its own class, the validator class run on the configuration, and the files to generate.
 */
package com.garrelix.odin.generator.bsw.crc.generator;

import com.garrelix.odin.generator.bsw.crc.generator.genfiles.BswmdCrcArxml;
import com.garrelix.odin.generator.bsw.crc.generator.genfiles.CrcCfgHeader;
import com.garrelix.odin.generator.bsw.crc.validation.CrcCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class CrcGenerator extends ABaseModule {
  private final static Logger logger = LoggerFactory.getLogger(CrcGenerator.class.getCanonicalName());
  
  private final static String CRC_MODULE_NAME = "Crc";
  
  public String getModuleName() {
    return CrcGenerator.CRC_MODULE_NAME;
  }
  
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }
  
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return CrcCheckValidator.class;
  }
  
  /**
   * Builds new generator objects on each call: the configuration header from its template, and the
   * BSWMD ARXML, whose template name is left empty and whose output name is Bswmd_Crc.
   */
  public List<? extends AGenFile> getListFiles() {
    CrcCfgHeader crcCfgHeader = new CrcCfgHeader("Crc_Cfg_template.vm");
    BswmdCrcArxml bswmdCrcArxml = new BswmdCrcArxml("", "Bswmd_Crc");
    return CollectionLiterals.<AGenFile>newArrayList(crcCfgHeader, bswmdCrcArxml);
  }
  
  public String getModuleReleaseDate() {
    return "2022-06-29";
  }
}
