/*
 * Adjusts the CSM module description template before it is written: it finds the Bsw_Csm package
 * in the template resource, reads the module configuration and copies the configured
 * CsmMainFunctionPeriod into the template's main function timing event. getResource is the entry
 * point, and it fills the cached fields before setMainFunctionPeriod reads them. The template
 * resource is changed in place and the same object is returned.
 */
package com.garrelix.odin.generator.bsw.csm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.keym.generator.utils.ResourceUtils;
import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.generator.CsmGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Class of handling BSW module description file for CSM BSW module.
 * 
 */
public class BswmdCsmXml extends GenBswmdFile {
	private static final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;

	// parameter used in multiple functions
	private static final StringConst stringConst = StringConst.getInstance();

	// temporary data used to avoid multiple times parsing in different functions
	private GContainer generalContainer = null;

	/**
	 * Static and public, so each getResource call on any instance overwrites it; it stays null
	 * when the template has no Bsw_Csm package.
	 */
	public static ARPackage bswArPackage = null;
	private BswModuleDescription bswModuleDesc = null;
	
	private Map<String, List<ContainerParams>> containerMap = null;

	public BswmdCsmXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return CsmGenerator.class;
	}

	/**
	 * When the package is missing, nothing is read or changed. The timing event is updated only
	 * when the package, the configured period and the event all exist.
	 */
	public Resource getResource(Resource templateResource) {
		bswArPackage = ResourceUtils.getARPackage(templateResource, "Bsw_Csm");
		if (bswArPackage != null) {
			bswModuleDesc = ResourceUtils.getBswModuleDescription(bswArPackage, genUtil.getModuleName());
			containerMap = genUtil.findContainerValue(genUtil.getModule());
			generalContainer = ecucUtils.getContainer(genUtil.getModule(),
					"CsmGeneral");

			// Must follow the two assignments above, since it reads both the module description
			// and the general container.
			setMainFunctionPeriod();

		}
		return templateResource;
	}

	private void setMainFunctionPeriod() {
		Double mainFunctionPeriod = genUtil.getParameterValue(generalContainer,
				"CsmMainFunctionPeriod", Double.class);
		if (mainFunctionPeriod != null) {
			BswTimingEvent mainFunction = ResourceUtils.getBswTimingEvent(bswModuleDesc, "BswTE_Csm_MainFunction");
			if (mainFunction != null) {
				mainFunction.setPeriod(mainFunctionPeriod);
			}
		}
	}

}
