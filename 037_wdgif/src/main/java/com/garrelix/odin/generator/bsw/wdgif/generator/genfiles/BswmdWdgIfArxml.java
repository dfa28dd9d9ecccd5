/*
 * Produces the module description output by returning the template resource unchanged. Before
 * that, it loads the WdgIf module configuration and its BswImplementation into the fields wdgif
 * and bswImp. getResource calls initData, which calls getAllEObject. When genUtil returns no
 * module, both fields are left null.
 */
package com.garrelix.odin.generator.bsw.wdgif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgif.generator.WdgIfGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Generates the BSW Module Description (BSWMD) file.
 */
@SuppressWarnings({"all"})
public class BswmdWdgIfArxml extends GenBswmdFile {

  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  public BswmdWdgIfArxml(String templateFileName, String fileOutputName) {
    super(templateFileName, fileOutputName);
  }

  public Class<? extends ABaseModule> getModuleClazz() {
    return WdgIfGenerator.class;
  }

  // Set on each getAllEObject call from genUtil.getModule(); it stays null if no module exists.
  private EcucModuleConfigurationValues wdgif = null;

  private BswImplementation bswImp = null;

  // The data is loaded only for its effect on the fields; the resource itself passes through
  // unmodified.
  @Override
  public Resource getResource(Resource templateResource) {
    this.initData();
    return templateResource;
  }

  public BswImplementation initData() {
    return getAllEObject();
  }

  private BswImplementation getAllEObject() {
    wdgif = genUtil.getModule();
    BswImplementation _bswImplementation = null;
    // The null check keeps a missing module from failing; bswImp then becomes null as well.
    if (wdgif != null) {
      _bswImplementation = wdgif.getModuleDescription();
    }
    bswImp = _bswImplementation;
    return _bswImplementation;
  }

}
