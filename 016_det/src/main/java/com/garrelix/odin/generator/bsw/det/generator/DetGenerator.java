/*
 * Registers the Det module with the generator core: it names the module, supplies the class that
 * validates its configuration, and lists the four output files to produce. The core calls these
 * overrides, and getListFiles builds new file objects on each call, each bound to a template or
 * output name.
 */
package com.garrelix.odin.generator.bsw.det.generator;

import com.garrelix.odin.generator.bsw.det.generator.genfiles.BswmdDetXml;
import com.garrelix.odin.generator.bsw.det.generator.genfiles.DetCfgHeader;
import com.garrelix.odin.generator.bsw.det.generator.genfiles.DetCfgSource;
import com.garrelix.odin.generator.bsw.det.generator.genfiles.SwcdDetXml;
import com.garrelix.odin.generator.bsw.det.validation.DetCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class DetGenerator extends ABaseModule {
	
	private static final String DET_MODULE_NAME = "Det";
	
	@Override
	public String getModuleName() {
		return DET_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass would report itself rather than DetGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return DetCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Header and source are filled from Velocity templates; the two XML files get output names
		// instead, and the software component file takes two names.
		DetCfgHeader detCfgHeader = new DetCfgHeader("Det_Cfg_templateH.vm");
		DetCfgSource detCfgSource = new DetCfgSource("Det_Cfg_templateC.vm");
		BswmdDetXml bswmdDetXml = new BswmdDetXml("Bswmd_Det");
		SwcdDetXml swcdDetXml = new SwcdDetXml("Swcdt_Det.arxml", "Swcd_Bsw_Det");
		return CollectionLiterals.<AGenFile>newArrayList(detCfgHeader, detCfgSource, bswmdDetXml, swcdDetXml);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2019-04-12";
	}

}
