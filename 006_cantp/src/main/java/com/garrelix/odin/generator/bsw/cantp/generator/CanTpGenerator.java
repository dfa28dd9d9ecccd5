/*
 * Registers the CanTp module with the generator core by supplying its module name, its check
 * validator class and the five files it generates. getListFiles builds a new instance of each file
 * generator on every call: one BSWMD description named "Bswmd_CanTp", plus a configuration header
 * and source and a post-build configuration header and source, each built from its own template
 * name.
 */
package com.garrelix.odin.generator.bsw.cantp.generator;

import com.garrelix.odin.generator.bsw.cantp.generator.genfiles.CanTpBswmdXml;
import com.garrelix.odin.generator.bsw.cantp.generator.genfiles.CanTpCfgHeader;
import com.garrelix.odin.generator.bsw.cantp.generator.genfiles.CanTpCfgSource;
import com.garrelix.odin.generator.bsw.cantp.generator.genfiles.CanTpPBCfgHeader;
import com.garrelix.odin.generator.bsw.cantp.generator.genfiles.CanTpPBCfgSource;
import com.garrelix.odin.generator.bsw.cantp.validation.CanTpCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CanTpGenerator extends ABaseModule {
	
	private static final String CANTP_MODULE_NAME = "CanTp";

	@Override
	public String getModuleName() {
		return CANTP_MODULE_NAME;
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class rather than a fixed literal, so a subclass reports its own
		// class.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass(){
		return CanTpCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// add generator of different files
		CanTpBswmdXml bswmdXml = new CanTpBswmdXml("Bswmd_CanTp");
		CanTpCfgHeader cfgH = new CanTpCfgHeader("CanTp_Cfg_templateH.vm");
		CanTpPBCfgHeader pbcfgH = new CanTpPBCfgHeader("CanTp_PBcfg_templateH.vm");
		CanTpCfgSource cfgC = new CanTpCfgSource("CanTp_Cfg_templateC.vm");
		CanTpPBCfgSource pbcfgC = new CanTpPBCfgSource("CanTp_PBcfg_templateC.vm");
		// The list keeps this order: the BSWMD XML first, then the headers, then the sources.
		return CollectionLiterals.<AGenFile>newArrayList(bswmdXml, cfgH, pbcfgH, cfgC, pbcfgC);
	}
	
	@Override
	public String getModuleReleaseDate() {
		return "2024-01-23";
	}
	
}
