/*
 * Registers the Com module with the generation framework by supplying its name, the validator
 * class used for checks and the list of file generators to run. The three configuration generators
 * are built around one SharedParts instance owned here, so text that one of them stores can be
 * read by the others. init clears that instance, which is how a new run starts without entries
 * from an earlier one.
 */
package com.garrelix.odin.generator.bsw.com.generator;

import com.garrelix.odin.generator.bsw.com.generator.genfiles.ComBswmd;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.ComCfgHeader;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.ComCfgSource;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.ComPBcfgHeader;
import com.garrelix.odin.generator.bsw.com.validation.ComCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ComGenerator extends ABaseModule {

    private static final String COM_MODULE_NAME = "Com";

    @Override
    public String getModuleName() {
        return COM_MODULE_NAME;
    }

    @Override
    public Class<? extends ABaseModule> getModuleClazz() {
        // getClass() yields the runtime class, so a subclass reports itself rather than
        // ComGenerator.
        return getClass();
    }
    
    @Override
    public Class<? extends ICheckValidator> getCheckValidatorClass() {
        return ComCheckValidator.class;
    }

    /**
     * One instance is shared by every header and source generator made in getListFiles, and it
     * outlives each call, which is why init clears it.
     */
    public SharedParts commonShareParts = new SharedParts();

    public void init() {
        commonShareParts.clear();
    }

    @Override
    public List<? extends AGenFile> getListFiles() {

        ComCfgHeader comCfgHeader = new ComCfgHeader("Com_Cfg_templateH.vm", this.commonShareParts);
        ComPBcfgHeader comPBcfgHeader = new ComPBcfgHeader("Com_PBcfg_templateH.vm", this.commonShareParts);
        ComCfgSource comCfgSource = new ComCfgSource("Com_Cfg_templateC.vm", this.commonShareParts);
        ComBswmd comBswmd = new ComBswmd("", "Bswmd_Com");
        return CollectionLiterals.newArrayList(comCfgHeader, comPBcfgHeader, comCfgSource,comBswmd);
    }

    @Override
    public String getModuleReleaseDate() {
        return "2023-11-17";
    }
}
