/*
 * Adapts the template BSW module description to the current LinTrcv configuration before it is
 * written out. getResource reads the module's container values into a map, finds the module
 * package, its module description and the expected and implemented entry packages in the template
 * resource, then prunes parts the configuration does not need and adds exclusive-area policies.
 * The pruning step reads configuration flags through the check methods, which all use that map, so
 * the map and package fields must be filled first. The template resource is changed in place and
 * returned.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.lintrcv.generator.LinTrcvGenerator;
import com.garrelix.odin.generator.bsw.lintrcv.generator.bswmdUtils;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class BswmdLinTrcvXml extends GenBswmdFile {

	/**
	 * These fields are set by getResource on each call and read by the pruning and policy steps
	 * that follow it.
	 */
	private ARPackage arModulePackage = null;
	private ARPackage arExpectedEntryPackage = null;
	private ARPackage arImplementedEntryPackage = null;
	private BswModuleDescription bswModuleDes;
	private HashMap<String, List<ContainerParams>> mapLinTrcv;
	
	public static final String BSW_LINTRCV = "Bsw_LinTrcv";
	
	public static final String EXPECTED_ENTRIES = "ExpectedEntries";
	public static final String IMPLEMENTED_ENTRIES = "ImplementedEntries";
	
	//ModuleDependence
	public static final  String MODULE_DEPENDENCE_ECUM = "BswModuleDependency_EcuM";
	public static final  String MODULE_DEPENDENCE_LINIF = "BswModuleDependency_LinIf";	
	public static final  String MODULE_DEPENDENCE_TM = "BswModuleDependency_Tm";
	
	//Called Entity
	public static final String BSWCE_ECUM_SET_WAKEUP_EVENT = "BswCE_EcuM_SetWakeupEvent";
	public static final String BSWCE_LINIF_WAKEUP_CONFIRMATION = "BswCE_LinIf_WakeupConfirmation"; 
	public static final String BSWCE_TM_BUSY_WAIT_1US_16BIT = "BswCE_Tm_BusyWait1us16bit"; 
	
	public static final String BSWCE_LINTRCV_GET_VERSION_INFO = "BswCE_LinTrcv_GetVersionInfo";
	
	//ModuleEntries (in ExpectedEntries)
	public static final String ECUM_SET_WAKEUP_EVENT = "EcuM_SetWakeupEvent";
	public static final String LINIF_WAKEUP_CONFIRMATION = "LinIf_WakeupConfirmation";
	public static final String TM_BUSY_WAIT_1US_16BIT = "Tm_BusyWait1us16bit"; 

	//Timer type value, ModuleEntries (in ImplementedEntries)
	public static final String TIMER_1US_16BIT = "Timer_1us16bit";
	public static final String LINTRCV_GET_VERSION_INFO = "LinTrcv_GetVersionInfo";
	
	public BswmdLinTrcvXml(final String xmlOutFileName) {
		super(xmlOutFileName);
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return LinTrcvGenerator.class;
	}
	
	@Override
	public Resource getResource(final Resource templateResource) {
		Resource resourceVal = templateResource;
        // The map is keyed by container name, such as LinTrcvChannel or LinTrcvGeneral, each
        // mapped to a list of ContainerParams whose getParam gives parameter values by name.
        Map<String, List<ContainerParams>> createXmlValue = genUtil.findContainerValue(genUtil.getModule());
        mapLinTrcv = (HashMap<String, List<ContainerParams>>) createXmlValue;
        
        arModulePackage = bswmdUtils.getARPackage(templateResource, BswmdLinTrcvXml.BSW_LINTRCV);
        bswModuleDes = bswmdUtils.getBswModuleDescription(arModulePackage, "LinTrcv");
        arExpectedEntryPackage = bswmdUtils.getARPackage(templateResource, BswmdLinTrcvXml.EXPECTED_ENTRIES);
        arImplementedEntryPackage = bswmdUtils.getARPackage(templateResource, BswmdLinTrcvXml.IMPLEMENTED_ENTRIES);
        
        // Pruning runs before the policy step, so policies are added only to the description left
        // after removal; the policy step uses the first module description in the module package,
        // not a lookup by name.
        removeRemainElement();
        addExclusiveAreaPolicyConfiguration(this.arModulePackage);
		return resourceVal;
	}
	
	/**
	 * Each group of removals runs only when its feature is off; the returned flag reports only
	 * whether the version-info implemented entry was removed.
	 */
	private boolean removeRemainElement() {
		boolean blockResult = false;
		//Bus Used
		
		boolean busUsed = checkBusUsed();		
		boolean notBusUsed = !busUsed;
		if(notBusUsed) {
			// Without bus wake-up, the dependencies, called entities and expected entries for EcuM
			// and LinIf are taken out together, so no part of the description refers to a removed
			// one.
			bswmdUtils.removeModuleDependencies(this.bswModuleDes, BswmdLinTrcvXml.MODULE_DEPENDENCE_ECUM,BswmdLinTrcvXml.MODULE_DEPENDENCE_LINIF);
			bswmdUtils.removeCalledEntities(this.bswModuleDes, BswmdLinTrcvXml.BSWCE_ECUM_SET_WAKEUP_EVENT,BswmdLinTrcvXml.BSWCE_LINIF_WAKEUP_CONFIRMATION);
			bswmdUtils.removeModuleEntries(this.arExpectedEntryPackage, BswmdLinTrcvXml.ECUM_SET_WAKEUP_EVENT,BswmdLinTrcvXml.LINIF_WAKEUP_CONFIRMATION);
		}
		
		//Tm
		boolean tmUsed = checkTmUsed();
		boolean notTmUsed = !tmUsed;
		if(notTmUsed) {
			// The Tm dependency, its busy-wait called entity and its expected entry are removed
			// when no general container selects the 1us 16-bit timer.
			bswmdUtils.removeModuleDependencies(this.bswModuleDes, BswmdLinTrcvXml.MODULE_DEPENDENCE_TM);
			bswmdUtils.removeCalledEntities(this.bswModuleDes, BswmdLinTrcvXml.BSWCE_TM_BUSY_WAIT_1US_16BIT);
			bswmdUtils.removeModuleEntries(this.arExpectedEntryPackage, BswmdLinTrcvXml.TM_BUSY_WAIT_1US_16BIT);
		}
		
		//APIVersionInfo
		boolean apiResult = false;
		boolean apiVersionUsed = checkAPIVersionInfo();
		boolean notApiVersionUsed = !apiVersionUsed;
		if(notApiVersionUsed) {
			boolean innerResult = false;
			// Only the called entity and the implemented entry are removed here; no module
			// dependency is tied to the version-info API.
			bswmdUtils.removeCalledEntities(this.bswModuleDes, BswmdLinTrcvXml.BSWCE_LINTRCV_GET_VERSION_INFO);
			innerResult = bswmdUtils.removeModuleEntries(this.arImplementedEntryPackage, BswmdLinTrcvXml.LINTRCV_GET_VERSION_INFO);
			apiResult = innerResult;
		}
		blockResult = apiResult;
		return blockResult;
	}
	
	/**
	 * Check Bus Used in configuration
	 */
	private boolean checkBusUsed() {
		// A flag counts as set only when its string value is exactly "1" or "true". Both flags
		// must be set on the same channel: if channel A has wake-up by bus "true" but channel used
		// "0", and channel B has the reverse, the result is false.
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");
		
		for (ContainerParams conP : channels) {
			boolean condition = (Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "1")
				|| Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "true"));	

			boolean condition1 = (Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "1")
				|| Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "true"));	
			
			boolean finalCondition = condition&&condition1;
			if(finalCondition == true) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Check if Tm is used in the configuration
	 */
	private boolean checkTmUsed() {
		List<ContainerParams> general = mapLinTrcv.get("LinTrcvGeneral");
		for (ContainerParams conP : general) {
			// The timer type must equal "Timer_1us16bit" exactly; any other value or a missing
			// parameter leaves Tm unused.
			String timerType = conP.getParam().get("LinTrcvTimerType");
			boolean equals = Objects.equal(timerType, BswmdLinTrcvXml.TIMER_1US_16BIT);
			if(equals) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if APIVersionInfo is needed in the generated code
	 */
	private boolean checkAPIVersionInfo() {
		List<ContainerParams> general = mapLinTrcv.get("LinTrcvGeneral");
		for (ContainerParams conP : general) {			
			// Returns true as soon as any general container sets LinTrcvVersionInfoApi to "1" or
			// "true".
			boolean _equals = (Objects.equal(conP.getParam().get("LinTrcvVersionInfoApi"), "1")
				|| Objects.equal(conP.getParam().get("LinTrcvVersionInfoApi"), "true"));	
			if(_equals == true) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Add ExclusiveAreaPolicy Configuration
	 * @param packageSource
	 */
	private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
				
		// The first BswModuleDescription among the package's direct elements is taken; the package
		// and that description must exist, since both are dereferenced without checks.
		final PackageableElement descriptionPackage = IterableExtensions.<PackageableElement>findFirst(
				packageSource.getElements(), 
				(PackageableElement it) -> {
					return it instanceof BswModuleDescription;
				}
	       );
		final BswModuleDescription moduleDescription = (((BswModuleDescription) descriptionPackage));
		
		final EList<BswInternalBehavior> internalBehaviors = moduleDescription.getInternalBehaviors();
		
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(internalBehaviors);
		final boolean isInternalBehaviors = !_isNullOrEmpty;
		if(isInternalBehaviors) {
			for (BswInternalBehavior bswIB : internalBehaviors) {
				final EList<BswExclusiveAreaPolicy> exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();
				final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();		
				final EList<BswModuleEntity> entities = bswIB.getEntities();
				// Only schedulable entities contribute areas; each area an entity can enter is
				// gathered, and converting to a set drops repeats when several entities list the
				// same area.
				for (BswModuleEntity entity : entities) {				
					if((entity instanceof BswSchedulableEntity)) {
						final EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity) entity).getCanEnterExclusiveAreas();
						listExcluArea.addAll(excluAreas);					
					}
				}
				
				final Set<ExclusiveArea> excluAreaSet = IterableExtensions.toSet(listExcluArea);
				for (ExclusiveArea excluArea : excluAreaSet) {
					// A COMMON-principle policy is built for each area, then added only if no
					// existing policy of this behavior already refers to that area, so repeated
					// runs do not add duplicate policies.
					EObject _create = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
					final BswExclusiveAreaPolicy newExcluAreaPol = ((BswExclusiveAreaPolicy) _create);
					newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
					newExcluAreaPol.setExclusiveArea(excluArea);
					boolean isNew = true;
					for (BswExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
						final ExclusiveArea existingArea = excluAreaPol.getExclusiveArea();
						final ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();					
						final boolean isSame = Objects.equal(existingArea, newArea);
						if(isSame) {
							isNew = false;
						}
					}
					
					if(isNew) {
						bswIB.getExclusiveAreaPolicies().add(newExcluAreaPol);
					}
				}
				
			}
		}
	}
}
