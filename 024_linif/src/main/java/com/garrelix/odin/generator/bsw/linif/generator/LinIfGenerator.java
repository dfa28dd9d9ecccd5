/*
 * Describes the LinIf module to the generator core: its module name, its module class, the
 * validator class used for configuration checks, and the files it generates. Each generated file
 * object gets a template or base name when it is constructed.
 */
package com.garrelix.odin.generator.bsw.linif.generator;

import com.garrelix.odin.generator.bsw.linif.generator.genfiles.LinIfCfgHeader;
import com.garrelix.odin.generator.bsw.linif.generator.genfiles.LinIfCfgSource;
import com.garrelix.odin.generator.bsw.linif.generator.genfiles.LinIfXml;
import com.garrelix.odin.generator.bsw.linif.validation.LinIfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LinIfGenerator extends ABaseModule {

	private static final Logger logger = LoggerFactory.getLogger(LinIfGenerator.class.getCanonicalName());

	private static final String LINIF_MODULE_NAME = "LinIf";

	@Override
	public String getModuleName() {
		return LINIF_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Uses the runtime class, so an instance of a subclass would report its own class rather
		// than LinIfGenerator.
		return LinIfGenerator.this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return LinIfCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Every call builds a fresh list of new file objects, in this order: the configuration
		// header, the configuration source and the module description XML.
		final LinIfCfgHeader cfgHeader = new LinIfCfgHeader("LinIf_Cfg_templateH.vm");
		final LinIfCfgSource cfgSource = new LinIfCfgSource("LinIf_Cfg_templateC.vm");
		LinIfXml linIfXml = new LinIfXml("Bswmd_LinIf");
		return CollectionLiterals.newArrayList(new AGenFile[] { cfgHeader, cfgSource, linIfXml });
	}

	@Override
	public String getModuleReleaseDate() {
		return "2023-09-20";
	}

}
