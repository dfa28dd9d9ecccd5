/*
 * Describes the Tm BSWMD output file and ties it back to TmGenerator as the module that owns it.
 */
package com.garrelix.odin.generator.bsw.tm.generator.genfiles;

import com.garrelix.odin.generator.bsw.tm.generator.TmGenerator;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdTmXml extends GenBswmdFile {
	
	public BswmdTmXml(String fileOutputName) {
		super(fileOutputName);
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return TmGenerator.class;
	}
	
	@Override
	public Resource getResource(Resource templateResource) {
		// Returns the template resource unchanged, so nothing Tm-specific is added to it here.
		return templateResource;
	}
}
