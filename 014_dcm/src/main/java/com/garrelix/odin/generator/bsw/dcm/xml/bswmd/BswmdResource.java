/*
 * Finds the Dcm module-description package in an EMF resource and inserts generated mode and
 * mapping elements into it. initResource must run first. It gets the main package through the
 * inherited getMainPackage and caches three of its sub-packages by short name. Until then, and
 * whenever the package or target element is missing, each add method returns false or does
 * nothing. Package-level adds go straight into a cached sub-package. Behavior-level adds walk from
 * the module description named Dcm to its internal behavior, then to a named event or entity, and
 * they repeat that walk on every call. One shared instance holds the cached packages for all
 * callers.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.bswmd;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModeSenderPolicy;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;

import com.garrelix.odin.generator.bsw.dcm.xml.common.ResourceCommon;
import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class BswmdResource extends ResourceCommon {

	/**
	 * Set by initResource; the other three package fields stay null until a sub-package with the
	 * matching short name is seen under it.
	 */
	private GARPackage mainPackage;
	private GARPackage modeGroup;
	private GARPackage msInterface;
	private GARPackage dataTypeMapping;
	
	final private String MAIN_PACKAGE = "Bsw_Dcm";
	final private String MS_INTERFACE = "ModeSwitchInterface";
	final private String DATA_MAPPING_SET = "DataTypeMappingSet";
	final private String MODE_DECLARATION = "ModeDeclarationGroup";

	final private String BSW_DESCRIPTION = "Dcm";
	final private String INTERNAL_BEHAVIOR = "BswInternalBehavior_Dcm";
	final private String MAIN_TIMING_EVENT = "BswTE_Dcm_MainFunction";
	final private String MAIN_SCHEDULE_ENTITY = "BswSE_Dcm_MainFunction";
	
	/**
	 * Created on the first INSTANCE call and reused afterwards, so every caller, BswmdUtils
	 * included, works on the same cached packages.
	 */
	private static BswmdResource bswmdRsInstance = null;
	public static BswmdResource INSTANCE() {
		if (bswmdRsInstance == null) {
			BswmdResource bswmdRs = new BswmdResource();
			bswmdRsInstance = bswmdRs;
		}
		return bswmdRsInstance;
	}
			
	public void initResource(Resource resource) {
		// Clears the sub-package caches so that a later call on a resource lacking one of them
		// leaves that field null instead of keeping the previous resource's package.
		modeGroup = msInterface = dataTypeMapping = null;
		mainPackage = getMainPackage(resource, MAIN_PACKAGE);		
		
		// When the main package is not found, no sub-package is scanned, all three fields stay
		// null, and later package-level adds return false.
		final EList<GARPackage> subPackages = (mainPackage != null) ?
				mainPackage.gGetSubPackages() : null;
		if (subPackages != null) {
			for (GARPackage subPackage: subPackages) {
				setInternalPackage(subPackage);
			}
		}
	}
	
	
	/**
	 * Compares the short name against the three constant names, and the flag skips further checks
	 * after a match. Because the names differ, at most one field is set per call. An unmatched
	 * name changes nothing and returns null. If two sub-packages share a name, the later one in
	 * the list replaces the earlier.
	 */
	private GARPackage setInternalPackage(GARPackage arPackage) {
		GARPackage garPackage = null;
		String packageName = arPackage.gGetShortName();
		boolean isCompleted = false;
		
		if (Objects.equal(packageName, MS_INTERFACE)) {
			isCompleted = true;
			garPackage = msInterface = arPackage;
		}	
		
		if (!isCompleted && Objects.equal(packageName, DATA_MAPPING_SET)) {
			isCompleted = true;
			garPackage = dataTypeMapping = arPackage;
		}
		
		if (!isCompleted && Objects.equal(packageName, MODE_DECLARATION)) {
			isCompleted = true;
			garPackage = modeGroup = arPackage;
		}
		
		return garPackage;
	}
	
	/**
	 * Returns false when initResource cached no ModeDeclarationGroup package, otherwise the list's
	 * add result; the parameter shadows the field, hence this.modeGroup.
	 */
	public boolean addModeDeclarationGroup(ModeDeclarationGroup modeGroup) {
		boolean isAdded = false;
		final EList<GPackageableElement> gElements = (this.modeGroup != null) ?
				this.modeGroup.gGetElements() : null;
		isAdded = (gElements != null) ?
				gElements.add(modeGroup) : false;
		return isAdded;
	}

	public boolean addModeSwitchInterface(ModeSwitchInterface msInterface) {
		boolean isAdded = false;
		final EList<GPackageableElement> gElements = (this.msInterface != null) ?
				this.msInterface.gGetElements() : null;
		isAdded = (gElements != null) ?
				gElements.add(msInterface) : false;
		return isAdded;
	}
	
	/**
	 * The set is added in two places: the DataTypeMappingSet package's elements and the internal
	 * behavior's data-type mappings. Only the second add decides the result, so true can come back
	 * even when the package was missing.
	 */
	public boolean addDataTypeMappingSet(DataTypeMappingSet dataTypeMapping) {
		boolean isAdded = false;
		
		final EList<GPackageableElement> gElements = (this.dataTypeMapping != null) ?
				this.dataTypeMapping.gGetElements() : null;
		if (gElements != null) {
			gElements.add(dataTypeMapping);
		}
			
		final BswInternalBehavior internalBehavior = getInternalBehavior();
		final EList<DataTypeMappingSet> dataTypeMappings = (internalBehavior != null) ?
				internalBehavior.getDataTypeMappings() : null;
		isAdded = (dataTypeMappings != null) ?
				dataTypeMappings.add(dataTypeMapping) : false;
		return isAdded;
	}
	
	/**
	 * Sender policies go into the internal behavior found by getInternalBehavior; false when the
	 * description or behavior is absent.
	 */
	public boolean addModeSenderPolicy(BswModeSenderPolicy modePolicy) {
		boolean isAdded = false;
		final BswInternalBehavior internalBehavior = getInternalBehavior();
		final EList<BswModeSenderPolicy> modeSenderPolicies = (internalBehavior != null) ?
				internalBehavior.getModeSenderPolicies() : null;
		isAdded = (modeSenderPolicies != null) ?
				modeSenderPolicies.add(modePolicy) : false;
		return isAdded;
	}
	
	/**
	 * Provided mode groups hang off the module description itself, not its internal behavior, so
	 * only the Dcm description must exist here.
	 */
	public boolean addProvidedModeGroup(ModeDeclarationGroupPrototype modeGroupPrototype) {
		boolean isAdded = false;
		final BswModuleDescription moduleDescription = getBswModuleDescription(BSW_DESCRIPTION);
		final EList<ModeDeclarationGroupPrototype> providedModeGroups = (moduleDescription != null) ?
				moduleDescription.getProvidedModeGroups() : null;
		isAdded = (providedModeGroups != null) ?
				providedModeGroups.add(modeGroupPrototype) : false;
		return isAdded;
	}
	
	/**
	 * Targets the entity named BswSE_Dcm_MainFunction; false when no entity of that name is in the
	 * internal behavior or getObjectWithClass yields null for it.
	 */
	public boolean addManagedModeGroup(ModeDeclarationGroupPrototypeRefConditional modeRefConditional) {
		boolean isAdded = false;
		final BswSchedulableEntity schedulableEntity = getBswSchedulableEntity(MAIN_SCHEDULE_ENTITY);
		final EList<ModeDeclarationGroupPrototypeRefConditional> managedModeGroups = (schedulableEntity != null) ?
				schedulableEntity.getManagedModeGroups() : null;
		isAdded = (managedModeGroups != null) ?
				managedModeGroups.add(modeRefConditional) : false;
		return isAdded;
	}

	/**
	 * Same lookup as addManagedModeGroup, but fills the accessed list of that entity.
	 */
	public boolean addAccessedModeGroup(ModeDeclarationGroupPrototypeRefConditional modeRefConditional) {
		boolean isAdded = false;
		final BswSchedulableEntity schedulableEntity = getBswSchedulableEntity(MAIN_SCHEDULE_ENTITY);
		final EList<ModeDeclarationGroupPrototypeRefConditional> accessedModeGroups = (schedulableEntity != null) ?
				schedulableEntity.getAccessedModeGroups() : null;
		isAdded = (accessedModeGroups != null) ?
				accessedModeGroups.add(modeRefConditional) : false;
		return isAdded;
	}
	
	/**
	 * Does nothing when the BswTE_Dcm_MainFunction timing event cannot be found; otherwise the
	 * period is stored as given.
	 */
	public void addMainTimingEvent(Double period) {
		final BswTimingEvent bswTimingEvent = getBswTimingEvent(MAIN_TIMING_EVENT);
		if (bswTimingEvent != null) {
			bswTimingEvent.setPeriod(period);
		}
	}
	
	public ModeDeclarationGroup getModeDeclarationGroup(String modeGroupName) {
		return getObjectWithPackage(modeGroup, modeGroupName, ModeDeclarationGroup.class);
	}
	
	public ModeSwitchInterface getModeSwitchInterface(String msIfName) {
		return getObjectWithPackage(msInterface, msIfName, ModeSwitchInterface.class);
	}
	
	/**
	 * Searches only the Dcm description's provided mode groups and returns the first with an equal
	 * short name, or null when there is no description or no match.
	 */
	public ModeDeclarationGroupPrototype getModeDeclarationGroupPrototype(String modePrototypeName) {
		final BswModuleDescription moduleDescription = getBswModuleDescription(BSW_DESCRIPTION);
		final EList<ModeDeclarationGroupPrototype> providedModes = (moduleDescription != null) ?
				moduleDescription.getProvidedModeGroups() : null;
		return (providedModes != null) ?
				IterableExtensions.findFirst(providedModes,
						(ModeDeclarationGroupPrototype provided) -> Objects.equal(provided.getShortName(), modePrototypeName)) : null;
	}
	
	/**
	 * Returns the first internal behavior short-named BswInternalBehavior_Dcm, or null when the
	 * description is absent or none matches; every behavior-level method starts from here.
	 */
	private BswInternalBehavior getInternalBehavior() {
		final BswModuleDescription moduleDescription = getBswModuleDescription(BSW_DESCRIPTION);
		final EList<BswInternalBehavior> bswInternalBehaviors = (moduleDescription != null) ?
				moduleDescription.getInternalBehaviors() : null;
		return (bswInternalBehaviors != null) ?
				IterableExtensions.findFirst(bswInternalBehaviors,
					(BswInternalBehavior internalBehavior) -> Objects.equal(internalBehavior.getShortName(), INTERNAL_BEHAVIOR)) : null;
	}
		
	/**
	 * All lookups of the module description go through the inherited getObjectWithPackage with the
	 * cached main package.
	 */
	private BswModuleDescription getBswModuleDescription(String name) {
		return getObjectWithPackage(mainPackage, name, BswModuleDescription.class);
	}
	
	/**
	 * Takes the first event with an equal short name, then getObjectWithClass narrows it to
	 * BswTimingEvent, so an event of another kind under that name is not updated.
	 */
	private BswTimingEvent getBswTimingEvent(String eventName) {
		final BswInternalBehavior bswInternalBehavior = getInternalBehavior();
		final EList<BswEvent> events = (bswInternalBehavior != null) ?
				bswInternalBehavior.getEvents() : null;
		final BswEvent event = (events != null) ?
				IterableExtensions.findFirst(events,
						(BswEvent item) -> Objects.equal(item.getShortName(), eventName)) : null;				
		return getObjectWithClass(event, BswTimingEvent.class);
	}
	
	/**
	 * Mirrors getBswTimingEvent for entities: the first entity with an equal short name is
	 * narrowed to BswSchedulableEntity.
	 */
	private BswSchedulableEntity getBswSchedulableEntity(String scheduleName) {
		final BswInternalBehavior bswInternalBehavior = getInternalBehavior();
		final EList<BswModuleEntity> entities = (bswInternalBehavior != null) ?
				bswInternalBehavior.getEntities() : null;
		final BswModuleEntity entity = (entities != null) ?
				IterableExtensions.findFirst(entities,
						(BswModuleEntity item) -> Objects.equal(item.getShortName(), scheduleName)) : null;
		return getObjectWithClass(entity, BswSchedulableEntity.class);
	}
}
