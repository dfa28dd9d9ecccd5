/*
 * Registers the CanCM module with the generator framework. It tells the framework the module's
 * name, the class that represents it and the validator class that checks its configuration. It
 * also builds the set of files the module writes, which is one BSWMD description and four
 * template-driven configuration files.
 */
package com.garrelix.odin.generator.bsw.cancm.generator;

import com.garrelix.odin.generator.bsw.cancm.generator.genfiles.CanCmBswmdXml;
import com.garrelix.odin.generator.bsw.cancm.generator.genfiles.CanCmCfgHeader;
import com.garrelix.odin.generator.bsw.cancm.generator.genfiles.CanCmCfgSource;
import com.garrelix.odin.generator.bsw.cancm.generator.genfiles.CanCmPBCfgHeader;
import com.garrelix.odin.generator.bsw.cancm.generator.genfiles.CanCmPBCfgSource;
import com.garrelix.odin.generator.bsw.cancm.validation.CanCmCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CanCmGenerator extends ABaseModule {
    
    private static final String CANCM_MODULE_NAME = "CanCM";

    @Override
    public String getModuleName() {
        return CANCM_MODULE_NAME;
    }

    @Override
    public Class<? extends ABaseModule> getModuleClazz() {
        // getClass returns the runtime class, so a subclass would report itself here rather than
        // CanCmGenerator.
        return getClass();
    }

    @Override
    public Class<? extends ICheckValidator> getCheckValidatorClass() {
        return CanCmCheckValidator.class;
    }

    @Override
    public List<? extends AGenFile> getListFiles() {
        CanCmBswmdXml bswmdXml = new CanCmBswmdXml("Bswmd_CanCm");
        CanCmCfgHeader cfgHeader = new CanCmCfgHeader("CanCM_Cfg_templateH.vm");
        CanCmCfgSource cfgSource = new CanCmCfgSource("CanCM_Cfg_templateC.vm");
        CanCmPBCfgHeader pbCfgHeader = new CanCmPBCfgHeader("CanCM_PBcfg_templateH.vm");
        CanCmPBCfgSource pbCfgSource = new CanCmPBCfgSource("CanCM_PBcfg_templateC.vm");
        
        return CollectionLiterals.<AGenFile>newArrayList(bswmdXml, cfgHeader, cfgSource, pbCfgHeader, pbCfgSource);
    }
    
    @Override
    public String getModuleReleaseDate() {
        return "2024-01-31";
    }
}
