/*
 * Describes the ComM module to the generator core through ABaseModule overrides: its name, its own
 * class, the class of its check validator, its release date and the files it generates.
 * getListFiles builds five template-backed configuration files and two XML description files.
 */
package com.garrelix.odin.generator.bsw.comm.generator;

import com.garrelix.odin.generator.bsw.comm.generator.genfiles.BswmdComMXml;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.ComMCfgHeader;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.ComMCfgSource;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.ComMComHeader;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.ComMPBCfgHeader;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.ComMPBCfgSource;
import com.garrelix.odin.generator.bsw.comm.generator.genfiles.SwcdComMXml;
import com.garrelix.odin.generator.bsw.comm.validation.ComMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ComMGenerator extends ABaseModule {

	private static final String COMM_MODULE_NAME = "ComM";

	@Override
	public String getModuleName() {
		return COMM_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Uses the runtime class, so a subclass would report itself rather than ComMGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		// Returns the validator's class object rather than an instance.
		return  ComMCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Every call creates new file objects, so separate callers never share the same instances.
		ComMCfgHeader    ComM_Cfg_templateH  = new ComMCfgHeader("ComM_Cfg_templateH.vm");
		ComMPBCfgHeader  ComM_PBcfg_templateH = new ComMPBCfgHeader("ComM_PBcfg_templateH.vm");
		ComMCfgSource    ComM_Cfg_templateC  = new ComMCfgSource("ComM_Cfg_templateC.vm");
		ComMPBCfgSource  ComM_PBcfg_templateC = new ComMPBCfgSource("ComM_PBcfg_templateC.vm");
		ComMComHeader    ComM_Com_templateH  = new ComMComHeader("ComM_Com_templateH.vm");
        // SWCD、BSWMD文件生成
        SwcdComMXml swcdComM = new SwcdComMXml("Swcd_Bsw_ComM");
        BswmdComMXml bswmdComM = new BswmdComMXml("Bswmd_ComM");
		// The returned list is a mutable ArrayList whose order follows this array: headers and
		// sources first, then the two XML files.
		return CollectionLiterals.newArrayList(new AGenFile[]{ComM_Cfg_templateH, ComM_PBcfg_templateH,
				ComM_Cfg_templateC, ComM_PBcfg_templateC,
				ComM_Com_templateH,
                swcdComM, bswmdComM});
	}

	// 返回当前模块的修订日期
	@Override
	public String getModuleReleaseDate() {
		// The date is a fixed literal.
		return "2024-03-04";
	}

}
