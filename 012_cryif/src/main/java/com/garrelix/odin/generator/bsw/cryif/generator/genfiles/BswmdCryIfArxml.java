/*
 * Produces the CryIf BSWMD ARXML output by handing the template resource back unchanged, after
 * caching the current module configuration read through genUtil. getModuleClazz ties the file to
 * CryIfGenerator.
 */
package com.garrelix.odin.generator.bsw.cryif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cryif.generator.CryIfGenerator;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdCryIfArxml extends GenBswmdFile
{
  public BswmdCryIfArxml(String templateFileName, String fileOutputName)
  {
    super(templateFileName, fileOutputName); 
  }

  /** 
  * @return Class
  */
  @Override
  public Class<? extends ABaseModule> getModuleClazz()
  {
    return CryIfGenerator.class;
  }

  private EcucModuleConfigurationValues cryif = null;

  @Override
  public Resource getResource(Resource templateResource)
  {
    Resource resourceVal = templateResource;
    // initData runs only so that the module gets stored in cryif; its return value is discarded
    // and the resource is not modified.
    initData();

    return resourceVal;
  }

  public EcucModuleConfigurationValues initData()
  {
    return getAllEObject(cryif);
  }

  private EcucModuleConfigurationValues getAllEObject(EcucModuleConfigurationValues Cryif)
  {
    // The argument is not read; the module from genUtil is assigned to the field and returned in
    // one step.
    return cryif = genUtil.getModule();
  }

}
