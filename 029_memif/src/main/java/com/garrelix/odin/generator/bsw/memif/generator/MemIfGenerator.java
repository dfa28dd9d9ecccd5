/*
 * Registers the MemIf module with the generator framework. It supplies the module name, the
 * validator class that checks the configuration, and the two output files to produce: a
 * configuration header built from a Velocity template and a BSWMD ARXML description.
 */
package com.garrelix.odin.generator.bsw.memif.generator;

import com.garrelix.odin.generator.bsw.memif.generator.genfiles.BswmdMemIfArxml;
import com.garrelix.odin.generator.bsw.memif.generator.genfiles.MemIfCfgHeader;
import com.garrelix.odin.generator.bsw.memif.validation.MemIfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class MemIfGenerator extends ABaseModule {

	/**
	 * Module name
	 */
	private final static String MEMIF_MODULE_NAME = "MemIf";

	@Override
	public String getModuleName() {
		return MEMIF_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass reports its own class rather than
		// MemIfGenerator.
		return (Class<? extends ABaseModule>) this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return MemIfCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Fresh file objects are created on each call, so the state held in their fields starts
		// empty for every list requested.
		MemIfCfgHeader memIfCfgHeader = new MemIfCfgHeader("MemIf_Cfg_templateH.vm");
		BswmdMemIfArxml bswmdMemIfArxml = new BswmdMemIfArxml("Bswmd_MemIf");
		return CollectionLiterals.newArrayList(memIfCfgHeader, bswmdMemIfArxml);
	}


	@Override
	public String getModuleReleaseDate()
	{
		return "2022-06-30";
	}
	

}
