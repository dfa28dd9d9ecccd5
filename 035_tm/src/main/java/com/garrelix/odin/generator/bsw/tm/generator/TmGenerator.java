/*
 * Declares the Tm module to the generator framework: its name, its validator class, and the two
 * output files it produces. getListFiles builds a config header from a Velocity template and a
 * BSWMD file; a new list and new file objects are created on each call.
 */
package com.garrelix.odin.generator.bsw.tm.generator;

import com.garrelix.odin.generator.bsw.tm.generator.genfiles.BswmdTmXml;
import com.garrelix.odin.generator.bsw.tm.generator.genfiles.TmCfgHeader;
import com.garrelix.odin.generator.bsw.tm.validation.TmCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class TmGenerator extends ABaseModule {

	private static final String TM_MODULE_NAME = "Tm";

	@Override
	public String getModuleName() {
		return TM_MODULE_NAME;
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass would report itself rather than TmGenerator.
		return this.getClass();
	}
	
	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return TmCheckValidator.class;
	}
	
	@Override
	public List<? extends AGenFile> getListFiles() {
		// The header takes a template file name, while the BSWMD file takes an output name.
		TmCfgHeader cfgHeaderFile = new TmCfgHeader("Tm_Cfg_templateH.vm");
	    BswmdTmXml bswmdTmXml = new BswmdTmXml("Bswmd_Tm");
	    return CollectionLiterals.newArrayList(cfgHeaderFile, bswmdTmXml);
	}
	
	@Override
	public String getModuleReleaseDate() {
		return "2023-12-29";
	}
}
