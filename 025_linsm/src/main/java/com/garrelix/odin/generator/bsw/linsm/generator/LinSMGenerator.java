/*
 * Registers the LinSM module with the generation framework by overriding ABaseModule hooks that
 * report the module name, its own class, the validator class, the release date and the three
 * outputs to generate.
 */
package com.garrelix.odin.generator.bsw.linsm.generator;

import com.garrelix.odin.generator.bsw.linsm.LinSMConst;
import com.garrelix.odin.generator.bsw.linsm.generator.genfiles.LinSMBswmdXml;
import com.garrelix.odin.generator.bsw.linsm.generator.genfiles.LinSMCfgHeader;
import com.garrelix.odin.generator.bsw.linsm.generator.genfiles.LinSMCfgSource;
import com.garrelix.odin.generator.bsw.linsm.validation.LinSMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class LinSMGenerator extends ABaseModule {

	private static final String MODULE_NAME = "LinSM";

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// getClass returns the runtime class, so a subclass reports itself here.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return LinSMCheckValidator.class;
	}

	@Override
	public String getModuleName() {
		return MODULE_NAME;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Each call builds new file objects, a header and a source from their .vm templates plus
		// the BSWMD description, and returns them in that order.
		LinSMCfgHeader cfgHeader = new LinSMCfgHeader("LinSM_Cfg_templateH.vm");
		LinSMCfgSource cfgSource = new LinSMCfgSource("LinSM_Cfg_templateC.vm");
		LinSMBswmdXml bswmdXml = new LinSMBswmdXml("Bswmd_LinSM");
		return CollectionLiterals.newArrayList(new AGenFile[]{cfgHeader, cfgSource, bswmdXml});
	}

	@Override
	public String getModuleReleaseDate(){
		return LinSMConst.RELEASEDAY;
	}

}
