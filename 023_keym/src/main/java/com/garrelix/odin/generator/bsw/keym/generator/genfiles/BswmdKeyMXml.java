/*
 * Adjusts the KeyM BSW module description template before it is written out. getResource looks up
 * the "Bsw_KeyM" package in the template resource. If the package is found, it reads the module
 * configuration and copies the configured main function period onto the main function's timing
 * event. The same template resource is returned whether or not it was changed. Lookups made in
 * getResource are kept in fields for setMainFunctionPeriod, so that method relies on getResource
 * having filled them first.
 */
package com.garrelix.odin.generator.bsw.keym.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.keym.generator.KeyMGenerator;
import com.garrelix.odin.generator.bsw.keym.generator.utils.ResourceUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

public class BswmdKeyMXml extends GenBswmdFile {

	private static final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
	private GContainer generalContainer = null;
	/**
	 * Being public and static, this is shared by all instances and readable from outside, and each
	 * getResource call overwrites it, with null when the package is absent.
	 */
	public static ARPackage bswArPackage = null;
	private BswModuleDescription bswModuleDesc = null;
	private Map<String, List<ContainerParams>> containerMap = null;

	/**
	 * @param fileOutputName
	 */
	public BswmdKeyMXml(String fileOutputName) {
		super(fileOutputName);
	}

	/**
	 * @see com.garrelix.odin.generator.core.genfiles.GenBswmdFile#getModuleClazz()
	 */
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return KeyMGenerator.class;
	}

	/**
	 * @see com.garrelix.odin.generator.core.genfiles.GenBswmdFile#getResource(org.eclipse.emf.ecore.resource.Resource)
	 */
	@Override
	public Resource getResource(Resource templateResource) {

		// Get ARPackage from Template resource
	    bswArPackage = ResourceUtils.getARPackage(templateResource, "Bsw_KeyM");
		// Without the package nothing else is read and the template goes out unchanged.
		if (bswArPackage != null) {
			bswModuleDesc = ResourceUtils.getBswModuleDescription(bswArPackage, this.genUtil.getModuleName());
			containerMap = this.genUtil.findContainerValue(this.genUtil.getModule());
			generalContainer = ecucUtils.getContainer(this.genUtil.getModule(), "KeyMGeneral");

			// Must come after bswModuleDesc and generalContainer are assigned above, since the
			// period lookup and the event lookup read them.
			setMainFunctionPeriod();
		}

		return templateResource;
	}

	/**
	 * Config BSWMD
	 */
	private void setMainFunctionPeriod() {
		Double mainFunctionPeriod = this.genUtil.<Double>getParameterValue(generalContainer, "KeyMMainFunctionPeriod", Double.class);
		// When KeyMMainFunctionPeriod is not configured, or the template has no event named
		// "BswTE_KeyM_MainFunction", the template's own period is left as it is.
		if (mainFunctionPeriod != null) {
			BswTimingEvent mainFunction = ResourceUtils.getBswTimingEvent(bswModuleDesc, "BswTE_KeyM_MainFunction");
			if (mainFunction != null) {
				mainFunction.setPeriod(mainFunctionPeriod);
			}
		}
	}
}
