/*
 * Registers the Csm module with the generator framework. It reports the module name, its own
 * class, the validator class used for checks, and the four files to generate. init fetches the
 * shared CsmUtils singleton and hands it this module's genUtil, so the helper the generated files
 * rely on reads the same generator state; it should run before any file is generated.
 */
package com.garrelix.odin.generator.bsw.csm.generator;

import com.garrelix.odin.generator.bsw.csm.generator.genfiles.BswmdCsmXml;
import com.garrelix.odin.generator.bsw.csm.generator.genfiles.CsmCfgHeader;
import com.garrelix.odin.generator.bsw.csm.generator.genfiles.CsmCfgSource;
import com.garrelix.odin.generator.bsw.csm.generator.genfiles.SwcdCsmXml;
import com.garrelix.odin.generator.bsw.csm.validation.CsmCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class CsmGenerator extends ABaseModule {
  private static final Logger logger = LoggerFactory.getLogger(CsmGenerator.class.getCanonicalName());
  
  private static final String CSM_MODULE_NAME = "Csm";
  
  private CsmUtils csmUtils;
  
  @Override
  public String getModuleName() {
    return CsmGenerator.CSM_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return CsmCheckValidator.class;
  }
  
  public void init() {
    // Every CsmGenerator shares one CsmUtils, so a later init call replaces the genUtil that
    // earlier instances set.
    CsmUtils _iNSTANCE = CsmUtils.INSTANCE();
    this.csmUtils = _iNSTANCE;
    // setGenUtil also runs initModuleUtils, so genUtil must already be assigned on this module
    // when init is called.
    this.csmUtils.setGenUtil(this.genUtil);
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // A new list of fresh descriptors is built on each call, in the order header, source, then the
    // two XML descriptions.
    final CsmCfgHeader csmCfgHeader = new CsmCfgHeader("Csm_Cfg_templateH.vm");
    final CsmCfgSource csmCfgSource = new CsmCfgSource("Csm_Cfg_templateC.vm");
    final BswmdCsmXml bswmdCsmXml = new BswmdCsmXml("Bswmd_Csm");
    final SwcdCsmXml swcdCsmXml = new SwcdCsmXml("Swcd_Bsw_Csm");
    return CollectionLiterals.<AGenFile>newArrayList(csmCfgHeader, csmCfgSource, bswmdCsmXml, swcdCsmXml);
  }
  
  @Override
  public String getModuleReleaseDate() {
    return "2024-01-24";
  }
}
