/*
 * Describes the MemIf BSWMD ARXML output, tying it to the MemIf module class and passing the
 * template resource through unchanged.
 */
package com.garrelix.odin.generator.bsw.memif.generator.genfiles;

import com.garrelix.odin.generator.bsw.memif.generator.MemIfGenerator;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdMemIfArxml extends GenBswmdFile {

	public BswmdMemIfArxml(String fileName) {
		super(fileName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return MemIfGenerator.class;
	}

	@Override
	public Resource getResource(Resource templateResource) {
		// No transformation is applied; the output resource is the template resource itself.
		Resource resourceVal = templateResource;
		return resourceVal;
	}

}
