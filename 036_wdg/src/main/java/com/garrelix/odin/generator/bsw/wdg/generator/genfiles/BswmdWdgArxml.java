/*
 * Produces the Wdg BSWMD ARXML output. When the core asks for its resource, it loads the Wdg
 * module configuration through genUtil and caches both the module and its BswImplementation
 * description in fields. It then hands the template resource back unchanged.
 */
package com.garrelix.odin.generator.bsw.wdg.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdg.generator.WdgGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdWdgArxml extends GenBswmdFile {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	public BswmdWdgArxml(String templateFileName, String fileOutputName) {
		super(templateFileName, fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return WdgGenerator.class;
	}

	private EcucModuleConfigurationValues wdg = null;
	private BswImplementation bswImp = null;

	@Override
	public Resource getResource(final Resource templateResource) {
		// The cached fields are refreshed on every request; the returned BswImplementation is
		// discarded here, so only that side effect matters.
		this.initData();
		return templateResource;
	}

	public BswImplementation initData() {
		return getAllEObject();
	}

	private BswImplementation getAllEObject() {
		BswImplementation _xblockexpression = null;
		{
			this.wdg = this.genUtil.getModule();
			BswImplementation _xifexpression = null;
			// With no module configured, bswImp is set to null rather than the lookup failing.
			if ((this.wdg != null)) {
				_xifexpression = this.wdg.getModuleDescription();
			}
			this.bswImp = _xifexpression;
			_xblockexpression = this.bswImp;
		}
		return _xblockexpression;
	}
}
