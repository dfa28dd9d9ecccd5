/*
 * Registers the NvM module with the generator framework by supplying its module name, its own
 * runtime class, the validator class that checks its configuration and the files to generate.
 * getListFiles builds five new file generators on every call. Three of them are given Velocity
 * template names and two are given base output names. init publishes the module option in
 * genUtil's shared object map under the key moduleOption.
 */
package com.garrelix.odin.generator.bsw.nvm.generator;

import com.garrelix.odin.generator.bsw.nvm.generator.genfiles.BswmdNvMXml;
import com.garrelix.odin.generator.bsw.nvm.generator.genfiles.NvMConfigHeader;
import com.garrelix.odin.generator.bsw.nvm.generator.genfiles.NvMConfigSource;
import com.garrelix.odin.generator.bsw.nvm.generator.genfiles.NvMDemConfigHeader;
import com.garrelix.odin.generator.bsw.nvm.generator.genfiles.SwcdNvMXml;
import com.garrelix.odin.generator.bsw.nvm.validation.NvMCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class NvMGenerator extends ABaseModule {

	private static final String NVM_MODULE_NAME = "NvM";

	/*
	 * 모듈명 Ex. DEM, DCM, WDG, NVM 등
	 */
	@Override
	public String getModuleName() {
		return NVM_MODULE_NAME;
	}

	/*
	 * 모듈 클래스 Ex. DemGenerator.class
	 */
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass reports itself rather than NvMGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return NvMCheckValidator.class;

	}

	
	/*
	 * 생성 파일 목록 Ex. Dem_Cfg.h, Dem_Erm_Cfg.h, Bswmd_Dem.arxml, Swcd_Dem.arxml 등
	 */
	@Override
	public List<? extends AGenFile> getListFiles() {
		// The header and source generators take .vm template names, while the two XML generators
		// below take base output names instead.
		NvMConfigHeader nvmConfigHeader = new NvMConfigHeader("NvM_Cfg_templateH.vm");
		NvMConfigSource nvmConfigSource = new NvMConfigSource("NvM_Cfg_templateC.vm");
		NvMDemConfigHeader nvmDemConfigHeader = new NvMDemConfigHeader("NvM_Dem_Cfg_templateH.vm");
		BswmdNvMXml bswmdNvMXml = new BswmdNvMXml("Bswmd_NvM");
		SwcdNvMXml swcdNvMXml = new SwcdNvMXml("Swcd_Bsw_NvM");
		
		return CollectionLiterals.<AGenFile>newArrayList(nvmConfigHeader, nvmConfigSource, nvmDemConfigHeader, bswmdNvMXml, swcdNvMXml);
	}

	@Override
	public void init() {
		// Must run before generation reads the map, since moduleOption is only available there
		// after this put.
		genUtil.getMapToObject().put("moduleOption", moduleOption);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2023-05-03";
	}
}
