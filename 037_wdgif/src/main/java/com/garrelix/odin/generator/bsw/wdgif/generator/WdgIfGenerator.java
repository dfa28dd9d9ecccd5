/*
 * Registers the WdgIf module with the generator framework. It gives the module name, the check
 * validator class and the three outputs made on each run: a configuration header and a
 * configuration source built from Velocity templates, and a module description file. Every call to
 * getListFiles builds new file objects, so no state carries over between calls.
 */
package com.garrelix.odin.generator.bsw.wdgif.generator;

import com.garrelix.odin.generator.bsw.wdgif.generator.genfiles.BswmdWdgIfArxml;
import com.garrelix.odin.generator.bsw.wdgif.generator.genfiles.WdgIfCfgHeader;
import com.garrelix.odin.generator.bsw.wdgif.generator.genfiles.WdgIfCfgSource;
import com.garrelix.odin.generator.bsw.wdgif.validation.WdgIfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WdgIfGenerator extends ABaseModule {

	private final static Logger logger = LoggerFactory.getLogger(WdgIfGenerator.class.getCanonicalName());

	private static final String WDGIF_MODULE_NAME = "WdgIf";

	@Override
	public String getModuleName() {
		return WDGIF_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// This returns the runtime class, so a subclass would report itself rather than
		// WdgIfGenerator.
		return this.getClass();
	}


	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return WdgIfCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Only the header's context building is shown here; it collects device includes, switches
		// and the device count.
		WdgIfCfgHeader wdgIfCfgHeader = new WdgIfCfgHeader("WdgIf_Cfg_templateH.vm");
		WdgIfCfgSource wdgIfCfgSource = new WdgIfCfgSource("WdgIf_Cfg_templateC.vm");
		// The first argument is the template file name and the second is the output name, matching
		// the BswmdWdgIfArxml constructor.
		BswmdWdgIfArxml bswmdWdgIfArxml = new BswmdWdgIfArxml("Bswmdt_WdgIf.arxml", "Bswmd_WdgIf");
		return CollectionLiterals.<AGenFile>newArrayList(wdgIfCfgHeader, wdgIfCfgSource, bswmdWdgIfArxml);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2023-03-07";
	}

}
