/*
 * Describes the LinTrcv module to the generator framework by overriding the base module hooks: the
 * module name, the class that stands for the module, the validator class used for configuration
 * checks, and a release string. getListFiles builds the files produced for the module: four
 * Velocity-template outputs (three headers and one C source) plus the BSW module description XML.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator;

import com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles.BswmdLinTrcvXml;
import com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles.LinTrcvCfgHeader;
import com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles.LinTrcvCfgSource;
import com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles.LinTrcvDriverHeader;
import com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles.LinTrcvHeader;
import com.garrelix.odin.generator.bsw.lintrcv.validation.LinTrcvCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class LinTrcvGenerator extends ABaseModule {
	
	private static final String LINTRCV_MODULE_NAME = "LinTrcv"; 

	@Override
	public String getModuleName() {
		return LINTRCV_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return LinTrcvCheckValidator.class;
	}
	
	/**
	 * A fresh list with new file objects is built on each call, so no file state carries over
	 * between calls. The list order is config header, driver header, main header, config source,
	 * then the description XML.
	 */
	@Override
	public List<? extends AGenFile> getListFiles() {
		LinTrcvCfgHeader linTrcvCfgHeader = new LinTrcvCfgHeader("LinTrcv_Cfg_templateH.vm");
		LinTrcvDriverHeader linTrcvDriver = new LinTrcvDriverHeader("LinTrcv_Driver_templateH.vm");
		LinTrcvHeader linTrcvHeader = new LinTrcvHeader("LinTrcv_templateH.vm");
		LinTrcvCfgSource linTrcvCfgSource = new LinTrcvCfgSource("LinTrcv_Cfg_templateC.vm");
		BswmdLinTrcvXml bswmdXml = new BswmdLinTrcvXml("Bswmd_LinTrcv");
		
		return CollectionLiterals.<AGenFile>newArrayList(linTrcvCfgHeader,linTrcvDriver, linTrcvHeader,linTrcvCfgSource, bswmdXml);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2024-04-11";
	}
}
