/*
 * Describes the Det basic-software module description file, tying it to DetGenerator and passing
 * the given resource through unchanged.
 */
package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import com.garrelix.odin.generator.bsw.det.generator.DetGenerator;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdDetXml extends GenBswmdFile
{
	public BswmdDetXml(String fileOutputName)
	{
		// The name is passed straight to GenBswmdFile.
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz()
	{
		return DetGenerator.class;
	}

	@Override
	public Resource getResource(Resource resource)
	{
		return resource;
	}
}
