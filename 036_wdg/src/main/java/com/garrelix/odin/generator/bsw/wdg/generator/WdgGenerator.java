/*
 * Registers the Wdg module with the generator core. It reports the module name, its own runtime
 * class and the validator class used for checks. It also lists three outputs: a configuration
 * header and a source file rendered from Velocity templates, plus a BSWMD ARXML file.
 */
package com.garrelix.odin.generator.bsw.wdg.generator;

import com.garrelix.odin.generator.bsw.wdg.generator.genfiles.BswmdWdgArxml;
import com.garrelix.odin.generator.bsw.wdg.generator.genfiles.WdgCfgHeader;
import com.garrelix.odin.generator.bsw.wdg.generator.genfiles.WdgCfgSource;
import com.garrelix.odin.generator.bsw.wdg.validation.WdgCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WdgGenerator extends ABaseModule {

	private static final Logger logger = LoggerFactory.getLogger(WdgGenerator.class.getCanonicalName());

	private static final String WDG_MODULE_NAME = "Wdg";

	@Override
	public String getModuleName() {
		return WDG_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return WdgCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Each call builds new file objects, so no state carries over between generator runs.
		final AGenFile wdgCfgHeader = new WdgCfgHeader("Wdg_76_Acw_Cfg_templateH.vm");
		final AGenFile wdgCfgSource = new WdgCfgSource("Wdg_76_Acw_Cfg_templateC.vm");
		// For the ARXML file the second argument is the output name rather than a template.
		final AGenFile bswmdWdgArxml = new BswmdWdgArxml("", "Bswmd_Wdg_76_Acw");
		return CollectionLiterals.newArrayList(wdgCfgHeader, wdgCfgSource, bswmdWdgArxml);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2022-12-23";
	}
}
