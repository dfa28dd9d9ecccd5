/*
 * Supplies the Fota software component description file: getResource returns the template resource
 * unchanged, so the output is the template as is, and getModuleClazz ties the file to
 * FotaGenerator.
 */
package com.garrelix.odin.generator.bsw.fota.generator.genfiles;

import com.garrelix.odin.generator.bsw.fota.generator.FotaGenerator;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

@SuppressWarnings("all")
public class SwcdFotaXml extends GenSwcdFile {

  public SwcdFotaXml(final String fileOutputName) {
    super(fileOutputName);
  }

  public Class<? extends ABaseModule> getModuleClazz() {
    return FotaGenerator.class;
  }

  public Resource getResource(final Resource templateResource) {
    return templateResource;
  }
}
