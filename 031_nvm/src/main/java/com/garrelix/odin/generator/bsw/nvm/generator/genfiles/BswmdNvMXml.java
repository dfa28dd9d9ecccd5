/*
 * Produces the NvM BSWMD XML output, tied to NvMGenerator, and passes the template resource
 * through unchanged. Along the way it caches the module configuration values taken from genUtil.
 * getResource fills the cache only while it is empty, whereas initData reloads it on every call.
 */
package com.garrelix.odin.generator.bsw.nvm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.nvm.generator.NvMGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdNvMXml extends GenBswmdFile {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private EcucModuleConfigurationValues NvM;

	public BswmdNvMXml(final String fileOutputName) {
		super(fileOutputName);
	}

	/*
	 * 
	 * Generator 클래스 
	 * 
	 */
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return NvMGenerator.class;
	}

	@Override
	public Resource getResource(final Resource fileTemplateResource) {
		// result is not used; only the call itself is made
		fileTemplateResource.getAllContents();

		// Lazy load, so repeated calls keep the first module value read.
		if( NvM == null){
			NvM = genUtil.getModule();
		}
		return fileTemplateResource;
	}

	/*
	 * 
	 * Loads and returns the module configuration values
	 * 
	 */
	public EcucModuleConfigurationValues initData() {
		
		return getAllEObject();
	}
	
	
	private EcucModuleConfigurationValues getAllEObject() {
	
		// Assigns and returns in one step, replacing any cached value.
		return NvM = genUtil.getModule();
	}
}
