/*
 * Registers the WdgM module with the generator framework by supplying its name, a fixed release
 * date string, its own class, the validator class to run and the files to produce. getListFiles
 * builds seven file generators, one per output. The five C sources and headers are each tied to a
 * Velocity template. The two XML descriptions get an empty template name plus an output base name.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator;

import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.BswmdWdgMXml;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.SwcdWdgMXml;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.WdgMCfgHeader;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.WdgMCfgSource;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.WdgMCoreSource;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.WdgMRamHeader;
import com.garrelix.odin.generator.bsw.wdgm.generator.genfiles.WdgMRamSource;
import com.garrelix.odin.generator.bsw.wdgm.validation.WdgMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class WdgMGenerator extends ABaseModule {
	private static final String WDGM_MODULE_NAME = "WdgM";
	
	@Override
	public String getModuleName() {
		return WDGM_MODULE_NAME;
	}

	@Override
	public String getModuleReleaseDate() {
		return "2022-12-18";
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Uses the runtime class, so a subclass of this generator would report itself rather than
		// WdgMGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return WdgMCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		//Gen WdgM header file
		WdgMCfgHeader cfgHeader = new WdgMCfgHeader("WdgM_Cfg_templateH.vm");
		
		//Gen WdgM source file
		WdgMCfgSource cfgSource = new WdgMCfgSource("WdgM_Cfg_templateC.vm");
		
		//Gen WDGM RAM SOURCE
		WdgMRamSource ramSource = new WdgMRamSource("WdgM_Ram_templateC.vm");
		
		//Gen WDGM RAM HEADER
		WdgMRamHeader ramHeader = new WdgMRamHeader("WdgM_Ram_templateH.vm");
		
		//Gen WDGM CORE SOURCE
		WdgMCoreSource coreSource = new WdgMCoreSource("WdgM_Cores_templateC.vm");
		
		//Gen Bswmd_WdgM.xml
		BswmdWdgMXml bswmdXml = new BswmdWdgMXml("", "Bswmd_WdgM");
		
		//Gen Swcd_Bsw_WdgM.xml
		SwcdWdgMXml swcdXml = new SwcdWdgMXml("", "Swcd_Bsw_WdgM");
		
		// A new mutable list is built on every call, so callers may change it without affecting
		// later calls.
		return CollectionLiterals.<AGenFile>newArrayList(cfgHeader, cfgSource, ramSource,
				ramHeader,coreSource,bswmdXml,swcdXml);
	}
}
