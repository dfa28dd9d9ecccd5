/*
 * Registers the CanIf module with the generator core. It supplies the module name, its runtime
 * class and the validator class used to check the configuration. It also gives a fixed release
 * date and nine generated-file objects, each bound to its template or resource name, which the
 * core obtains through getListFiles.
 */
package com.garrelix.odin.generator.bsw.canif.generator;

import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfBswmdXml;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfCanHeader;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfCanTrcvHeader;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfCbkHeader;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfCfgHeader;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfCfgSource;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfDriverSource;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfMulVersionSource;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfUserIncHeader;
import com.garrelix.odin.generator.bsw.canif.validation.CanIfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CanIfGenerator extends ABaseModule {

    private static final String CANIF_MODULE_NAME = "CanIf";

    @Override
    public String getModuleName() {
        return CANIF_MODULE_NAME;
    }

    /**
     * Returns the runtime class, so a subclass reports its own class rather than CanIfGenerator.
     */
    @Override
    public Class<? extends ABaseModule> getModuleClazz() {
        return this.getClass();
    }

    @Override
    public Class<? extends ICheckValidator> getCheckValidatorClass() {
        return CanIfCheckValidator.class;
    }

    /**
     * Built once per generator instance, and getListFiles hands the files back in this order.
     * Every entry except the BSWMD XML names a Velocity template (.vm) for a C header or source.
     */
    private ArrayList<AGenFile> List = CollectionLiterals.newArrayList(new CanIfCfgHeader("CanIf_Cfg_templateH.vm"),
            new CanIfCanHeader("CanIf_Can_templateH.vm"),
            new CanIfCanTrcvHeader("CanIf_CanTrcv_templateH.vm"),
            new CanIfUserIncHeader("CanIf_UserInc_templateH.vm"),
            new CanIfCbkHeader("CanIf_Cbk_templateH.vm"),
            new CanIfBswmdXml("Bswmd_CanIf"),
            new CanIfDriverSource("CanIf_Driver_templateC.vm"),
            new CanIfMulVersionSource("CanIf_MulVersion_templateC.vm"),
            new CanIfCfgSource("CanIf_PBcfg_templateC.vm"));

    /**
     * Hands out the same list instance on every call, so a caller that changes it changes what
     * later calls see.
     */
    @Override
    public List<? extends AGenFile> getListFiles() {
        return this.List;
    }

    @Override
    public String getModuleReleaseDate() {
        return "2024-02-29";
    }
}
