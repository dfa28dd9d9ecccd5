/*
 * Registers the IpduM module with the generator framework. As an ABaseModule, it reports the
 * module name, its own class and the validator class used for configuration checks. It also
 * supplies five generated-file objects, each built from a Velocity template name or, for the BSWMD
 * XML, a base name.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator;

import com.garrelix.odin.generator.bsw.ipdum.generator.genfiles.BswmdIpduMXml;
import com.garrelix.odin.generator.bsw.ipdum.generator.genfiles.IpduMCfgHeader;
import com.garrelix.odin.generator.bsw.ipdum.generator.genfiles.IpduMCfgSource;
import com.garrelix.odin.generator.bsw.ipdum.generator.genfiles.IpdumPBCfgHeader;
import com.garrelix.odin.generator.bsw.ipdum.generator.genfiles.IpdumPBCfgSource;
import com.garrelix.odin.generator.bsw.ipdum.validation.IpduMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class IpduMGenerator extends ABaseModule {
  private static final String IPDUM_MODULE_NAME = "IpduM";

  public String getModuleName() {
    return "IpduM";
  }

  public Class<? extends ABaseModule> getModuleClazz() {
    // Uses the runtime class, so a subclass of this module reports itself rather than
    // IpduMGenerator.
    return (Class<? extends ABaseModule>)this.getClass();
  }

  public Class<? extends ICheckValidator> getCheckValidatorClass() {

    return IpduMCheckValidator.class;

  }

  /**
   * Builds new file objects on each call. The list keeps the order: cfg header, cfg source,
   * post-build header, post-build source, then the BSWMD XML.
   */
  public List<? extends AGenFile> getListFiles() {
    IpduMCfgHeader ipduMCfgHeader = new IpduMCfgHeader("IpduM_Cfg_templateH.vm");
    IpduMCfgSource ipduMCfgSource = new IpduMCfgSource("IpduM_Cfg_templateC.vm");
    IpdumPBCfgHeader ipdumPBCfgHeader = new IpdumPBCfgHeader("IpduM_PBcfg_templateH.vm");
    IpdumPBCfgSource ipdumPBCfgSource = new IpdumPBCfgSource("IpduM_PBcfg_templateC.vm");
    BswmdIpduMXml bswmdIpduMXml = new BswmdIpduMXml("Bswmd_IpduM");
    return CollectionLiterals.<AGenFile>newArrayList(ipduMCfgHeader, ipduMCfgSource, ipdumPBCfgHeader, ipdumPBCfgSource, bswmdIpduMXml);
  }

  public String getModuleReleaseDate() {
    return "2024-03-13";
  }
}
