/*
 * Tailors the LinSM basic-software module description template to the current configuration before
 * it is written out. getResource finds the Bsw_LinSM package in the template. getDataInCDF then
 * reads the LinSMGeneral and LinSMChannel containers into boolean flags and a main period. Only
 * after that does updateBswmd use those fields to remove elements and patch the package. The flags
 * are state shared between the two steps, so the read must come before the update; they only ever
 * switch from false to true.
 */
package com.garrelix.odin.generator.bsw.linsm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.linsm.generator.LinSMGenerator;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class LinSMBswmdXml extends GenBswmdFile {

	private final GeneratorUtil genUtils = GeneratorUtil.INSTANCE();

	/**
	 * Set by getAllContainers from the current module; mapData holds that module's containers
	 * grouped by container name.
	 */
	private EcucModuleConfigurationValues	ecucModuleConfigValues;
	private Map <String ,List<ContainerParams> > mapData;
	
	/**
	 * First LinSMGeneral container, filled by getAllContainers; it stays null until that method
	 * runs.
	 */
	private	ContainerParams		linSMGeneral = null;
	/**
	 * LinSMChannel containers; starts empty, so a module with no channels creates no exclusive
	 * areas.
	 */
	private	List<ContainerParams>	listLinSMChannel = CollectionLiterals.newArrayList();	
	
	// LinSMGeneral data
	private boolean	macroDET = false;
	private boolean	macroVER_API = false;

	// LinSMChannel data
	private boolean	masterSupport = false;
	private boolean	slaveSupport = false;

	/**
	 * Default main period in seconds, kept when LinSMMainProcessingPeriod has no value.
	 */
	private Double	mainPeriod		= 0.005d;

	/**
	 * Constructor
	 * 
	 * @param fileOutputName
	 */
	public LinSMBswmdXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return LinSMGenerator.class;
	}

	@Override
	public Resource getResource(Resource templateResource) {
		// Stays null if the template has no package named Bsw_LinSM.
		ARPackage arpkgBswLinSM = null;
		TreeIterator<EObject> allContents = templateResource.getAllContents();
		EObject objNext = null;
		// Walks every object in the resource tree; if several packages share the name, the last
		// one visited wins.
		for (; allContents.hasNext(); ) {
			objNext = allContents.next();
			if (objNext instanceof ARPackage) {
				String shortName = null;
				if((ARPackage) objNext != null) {
					shortName = ((ARPackage) objNext).getShortName();
				}
					if("Bsw_LinSM".equals(shortName)) {
					arpkgBswLinSM = (ARPackage) objNext;
				}
			}

		}
		// Must run before updateBswmd, because the flags and mainPeriod it fills decide what gets
		// removed and which period is set.
		getDataInCDF();
		updateBswmd(arpkgBswLinSM);
		// The template resource is changed in place and returned itself.
		return templateResource;
	}
	public void updateBswmd(ARPackage packageSource) {
		// All lookups resolve by short name, taking the first match, before any removal. Later
		// removals therefore do not change what these lookups find.
		final PackageableElement bswModuleDes = IterableExtensions.findFirst(packageSource.getElements(),
				it -> it instanceof BswModuleDescription);
		final BswModuleDescription bswModuleDes1 = (BswModuleDescription) bswModuleDes;
		final BswInternalBehavior bswInternalBehaviorLinSM = IterableExtensions.findFirst(bswModuleDes1.getInternalBehaviors(),
				it -> "BswInternalBehavior_LinSM".equals(it.getShortName()));
		final BswModuleDependency moduleDependencyDet = IterableExtensions.findFirst(bswModuleDes1.getBswModuleDependencies(),
				it -> "BswModuleDependency_Det".equals(it.getShortName()));
		final PackageableElement elementLinSMGotoSleepIndication = IterableExtensions.findFirst(packageSource.getElements(),
				it -> "LinSM_GotoSleepIndication".equals(it.getShortName()));
		final PackageableElement elementLinSMScheduleRequestConfirmation = IterableExtensions.findFirst(packageSource.getElements(),
				it -> "LinSM_ScheduleRequestConfirmation".equals(it.getShortName()));
		final PackageableElement elementLinSMScheduleRequest = IterableExtensions.findFirst(packageSource.getElements(),
				it -> "LinSM_ScheduleRequest".equals(it.getShortName()));
		final PackageableElement elementLinSMGetVersionInfo = IterableExtensions.findFirst(packageSource.getElements(),
				it -> "LinSM_GetVersionInfo".equals(it.getShortName()));
		final BswModuleEntryRefConditional implLinSMGotoSleepIndication = IterableExtensions.findFirst(bswModuleDes1.getImplementedEntries(),
				it -> "LinSM_GotoSleepIndication".equals(it.getBswModuleEntry().getShortName()));
		final BswModuleEntryRefConditional implLinSMScheduleRequestConfirmation = IterableExtensions.findFirst(bswModuleDes1.getImplementedEntries(),
				it -> "LinSM_ScheduleRequestConfirmation".equals(it.getBswModuleEntry().getShortName()));
		final BswModuleEntryRefConditional implLinSMScheduleRequest = IterableExtensions.findFirst(bswModuleDes1.getImplementedEntries(),
				it -> "LinSM_ScheduleRequest".equals(it.getBswModuleEntry().getShortName()));
		final BswModuleEntryRefConditional implLinSMGetVersionInfo = IterableExtensions.findFirst(bswModuleDes1.getImplementedEntries(),
				it -> "LinSM_GetVersionInfo".equals(it.getBswModuleEntry().getShortName()));
		final BswModuleEntity bswCELinSMGotoSleepIndication = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEntities(),
				it -> "BswCE_LinSM_GotoSleepIndication".equals(it.getShortName()));
		final BswModuleEntity bswCELinSMScheduleRequestConfirmation = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEntities(),
				it -> "BswCE_LinSM_ScheduleRequestConfirmation".equals(it.getShortName()));
		final BswModuleEntity bswCELinSMScheduleRequest = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEntities(),
				it -> "BswCE_LinSM_ScheduleRequest".equals(it.getShortName()));
		final BswModuleEntity bswCELinSMGetVersionInfo = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEntities(),
				it -> "BswCE_LinSM_GetVersionInfo".equals(it.getShortName()));
		
		final BswModuleEntity bswSchedulableEntity = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEntities(),
				it -> "BswSE_LinSM_MainFunction".equals(it.getShortName()));

		// The Det dependency is kept only when development error detection is enabled.
		if(!macroDET) {
			bswModuleDes1.getBswModuleDependencies().remove(moduleDependencyDet);
		}
		// Without any MASTER channel, ScheduleRequest and ScheduleRequestConfirmation are each
		// dropped from three places: implemented entries, package elements and behavior entities.
		if(!masterSupport) {
			bswModuleDes1.getImplementedEntries().remove(implLinSMScheduleRequest);
			packageSource.getElements().remove(elementLinSMScheduleRequest);
			bswInternalBehaviorLinSM.getEntities().remove(bswCELinSMScheduleRequest);
			bswModuleDes1.getImplementedEntries().remove(implLinSMScheduleRequestConfirmation);
			packageSource.getElements().remove(elementLinSMScheduleRequestConfirmation);
			bswInternalBehaviorLinSM.getEntities().remove(bswCELinSMScheduleRequestConfirmation);
		}
		// Without any SLAVE channel, GotoSleepIndication is dropped from the same three places.
		if(!slaveSupport) {
			bswModuleDes1.getImplementedEntries().remove(implLinSMGotoSleepIndication);
			packageSource.getElements().remove(elementLinSMGotoSleepIndication);
			bswInternalBehaviorLinSM.getEntities().remove(bswCELinSMGotoSleepIndication);
		}
		// GetVersionInfo is dropped unless LinSMVersionInfoApi is true.
		if(!macroVER_API) {
			bswModuleDes1.getImplementedEntries().remove(implLinSMGetVersionInfo);
			packageSource.getElements().remove(elementLinSMGetVersionInfo);
			bswInternalBehaviorLinSM.getEntities().remove(bswCELinSMGetVersionInfo);
		}
		
		// set period Main function
	    final BswEvent event = IterableExtensions.findFirst(bswInternalBehaviorLinSM.getEvents(),  it -> it.getShortName().equals("BswTE_LinSM_MainFunction"));
	    // The cast relies on BswTE_LinSM_MainFunction being a timing event; its period becomes
	    // mainPeriod, which is 0.005 unless configured.
	    final BswTimingEvent mainEvent = (BswTimingEvent) event;
	    mainEvent.setPeriod(mainPeriod);
		
		// Creates one exclusive area per channel, indexed from 0; two channels give
		// CHANNEL_STATUS_PROTECTION_0 and CHANNEL_STATUS_PROTECTION_1. Each area is registered on
		// the behavior and marked as enterable by the main-function entity.
		int linSMIdx = 0;
		for (final ContainerParams params : listLinSMChannel) {
			final EObject created = AXmlGen.xmlUtil.create(ExclusiveArea.class);
			final ExclusiveArea exclusiveArea = (ExclusiveArea) created;
			exclusiveArea.setShortName("CHANNEL_STATUS_PROTECTION_" + linSMIdx);
			bswInternalBehaviorLinSM.getExclusiveAreas().add(exclusiveArea);
			bswSchedulableEntity.getCanEnterExclusiveAreas().add(exclusiveArea);
			linSMIdx += 1;
			
		}
	}
	/**
	 * Returns the configured main period, or null when the parameter has no value; in that case
	 * mainPeriod keeps its default.
	 */
	public Double getDataInCDF() {
		Double result = null;
		getAllContainers();
		// A channel whose node type is neither MASTER nor SLAVE sets no flag; a mix of node types
		// sets both flags.
		for (final ContainerParams linSMChannel: listLinSMChannel) {
			final String LinSMCurrentNodeType = genUtils.<String>getParameterValue(linSMChannel.getConValueName(), "LinSMNodeType", String.class);
			final boolean isMaster = LinSMCurrentNodeType.toString().equals("MASTER");
	        if (isMaster) {
	        	masterSupport = true;
	        }else {
	        	final boolean isSlave = LinSMCurrentNodeType.toString().equals("SLAVE");
	        	if(isSlave) {
	        		slaveSupport = true;
	        	}
	        }
		}
		final Boolean paramDET = genUtils.<Boolean>getParameterValue(linSMGeneral.getConValueName(), "LinSMDevErrorDetect",Boolean.class);
        if (paramDET) {
        	macroDET = true;
        }
        
		// This local shadows the field of the same name, so the field is written through this.
		final Boolean macroVER_API = genUtils.<Boolean>getParameterValue(linSMGeneral.getConValueName(), 
			"LinSMVersionInfoApi", Boolean.class);
		if (macroVER_API) {
			this.macroVER_API = true;
		}
		
		final Double paramMainPeriod = genUtils.<Double>getParameterValue(linSMGeneral.getConValueName(),"LinSMMainProcessingPeriod", 
			Double.class);
		if (paramMainPeriod != null) {
            // Updates the field used by updateBswmd and the return value together.
            result = mainPeriod = paramMainPeriod;
        }
		return result;
	}

	/**
	 * Caches the module, its container map, the first LinSMGeneral container and the channel list,
	 * then returns the channel list.
	 */
	public List<ContainerParams> getAllContainers(){
		List<ContainerParams> result = null;
		ecucModuleConfigValues = genUtil.getModule();

		mapData = genUtil.findContainerValue(genUtil.getModule());
		
		// Only index 0 is used; any further LinSMGeneral containers are ignored.
		final ContainerParams generalContainer=mapData.get("LinSMGeneral").get(0);			
		linSMGeneral = generalContainer;
		final List<ContainerParams> channels= mapDataContainerParams(ecucModuleConfigValues,"LinSMChannel");
		listLinSMChannel = channels;
		result = channels;
		return result;
	}
	/**
	 * Looks up containers by name in a fresh map. An absent name yields a new empty list rather
	 * than null, so callers can loop over the result directly.
	 */
	public List<ContainerParams> mapDataContainerParams(EcucModuleConfigurationValues module,String arg){
		List<ContainerParams> result = null;
		result = genUtil.findContainerValue(module).get(arg);
			if(result == null) {
		        return CollectionLiterals.<ContainerParams>newArrayList();
		      }
		return result;
	}
}
