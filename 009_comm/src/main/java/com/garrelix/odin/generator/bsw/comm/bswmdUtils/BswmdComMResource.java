package com.garrelix.odin.generator.bsw.comm.bswmdUtils;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModeSenderPolicy;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.commonstructure.swcbswmapping.SwcBswRunnableMapping;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;

import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/** Class provides methods to get information from BSWMD for BswComM generation */
public class BswmdComMResource {

	/**
	 * The sub package fields are set only by initResource. A field keeps its value from an earlier
	 * call when the new resource lacks that package, and stays null if no call ever found it.
	 */
	private GARPackage mainPackage;
	private GARPackage modeGroup;
	private GARPackage dataTypeMapping;
	private GARPackage msInterface;
	private GARPackage bswMapping;

	public final String BSW_MAPPING_PACK = "SwcBswMapping_ComM";
	private static final String BSWMD_MAIN_PACAKGE = "Bsw_ComM";
	private static final String MODE_DECLARATION_PACKAGE = "ModeDeclarationGroup";
	private static final String MS_INTERFACE_PACKAGE = "ModeSwitchInterface";
	private static final String DATA_MAPPING_SET_PACKAGE = "DataTypeMappingSet";
	private static final String SWCBSW_MAPPING = "SwcBswMapping";
	private static final String BSW_DESCRIPTION_NAME = "ComM";
	private static final String INTERNAL_BEHAVIOR_NAME = "BswIB_ComM";
	
	/**
	 * One shared instance, so the packages found by initResource are visible to every caller until
	 * the next initResource call.
	 */
	private static BswmdComMResource bswmdRsInstance = null;
	
	/* It is singleton class */
	public static BswmdComMResource INSTANCE() {
		// Created lazily on first access. Later calls always return the same object.
		if (bswmdRsInstance == null) {
			BswmdComMResource instance = new BswmdComMResource();
			bswmdRsInstance = instance;
		}
		return bswmdRsInstance;
	}

	/**
	 * 
	 * @param resource is GArArParser resource initialized by BSWMD
	 * Method gets BSWMD main package and it's sub package
	 */
	public void initResource(Resource resource){
		
		// Every lookup that starts from mainPackage returns null when no package named Bsw_ComM
		// was found.
		mainPackage = getBswmdMainPackage(resource);
		// Only the direct sub packages of the main package are scanned. Deeper packages are never
		// assigned.
		final EList<GARPackage> subPackages = (mainPackage != null) ? mainPackage.gGetSubPackages() : null;
		
		if (subPackages != null) {
			for (GARPackage subPackage : subPackages) {
				// If two sub packages share one of the known names, the later one in the list
				// overwrites the earlier.
				setInternalArPackages(subPackage);
			}
		}
	}

	/**
	 * 
	 * @param name is name of BswModuleEntry which is wanted to be removed from BSWMD
	 * @return removed BswModuleEntry
	 * Method removes the BswModuleEntry from ImplementedEntries list of BswModuleDescription, 
	 * from called entry list of BswInternalBehavior, from main autosar package
	 */
	public GPackageableElement clearModuleEntryInMainPackage(String name) {		
        if (this.getBswModuleDescription(BSW_DESCRIPTION_NAME) != null) {
			// The first implemented entry whose referenced BswModuleEntry has the given short name
			// is taken.
			BswModuleEntryRefConditional impEntry = IterableExtensions.findFirst(
					this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getImplementedEntries(),
					it -> it.getBswModuleEntry().getShortName().equals(name));
			// If nothing matched, impEntry is null and the remove leaves the list unchanged.
			if (this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getImplementedEntries() != null) {
				this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getImplementedEntries().remove(impEntry);
			}

			final BswModuleEntity calledEntry = this.getBswCalledEntity("BswCE_" + name);
			if (this.getComMInternalBehavior() != null) {
				this.getComMInternalBehavior().getEntities().remove(calledEntry);
			}

			// This matches on the short name. The first element whose short name equals the name
			// is the one removed.
			final int expectElement = this.mainPackage.gGetElements().indexOf(
					IterableExtensions.findFirst(this.mainPackage.gGetElements(), it -> name.equals(it.gGetShortName())));
		
			// indexOf gives -1 when findFirst found nothing. Removing by index returns the element
			// that was taken out.
			return (expectElement != -1) ? this.mainPackage.gGetElements().remove(expectElement) : null;
		}
		return null;
	}

	/**
	 * 
	 * @param dataMappingName 
	 * @param modeGroup
	 * Method sets ModeDeclarationGroup to ModeRequestTypeMaps of DataTypeMappingSet
	 */
	public void addModeGroupForDataTypeMapping(String dataMappingName, ModeDeclarationGroup modeGroup) {
		// Precondition: a DataTypeMappingSet with this name must exist, since the lookup result is
		// used without a null check. Every ModeRequestTypeMap in the set gets the same group,
		// replacing any earlier one.
		for (ModeRequestTypeMap modeTypeMap : this.getDataTypeMappingSet(dataMappingName).getModeRequestTypeMaps()) {
			modeTypeMap.setModeGroup(modeGroup);
		}
	}

	/**
	 * 
	 * @param modeGroupPrototype
	 * @return true if provided successfully
	 * Method adds ModeDeclarationGroupPrototype to ProvidedModeGroups list of BswModuleDescription
	 */
	public boolean addProvidedModeGroup(ModeDeclarationGroupPrototype modeGroupPrototype) {
		// Returns false without adding anything when no BswModuleDescription named ComM exists in
		// the main package.
		return (this.getBswModuleDescription(BSW_DESCRIPTION_NAME) != null)
				? this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getProvidedModeGroups().add(modeGroupPrototype)
				: false;
	}

	/**
	 * 
	 * @param modePolicy
	 * @return true if provided successfully
	 * Method adds BswModeSenderPolicy to ModeSenderPolicies list of BswInternalBehavior
	 */
	public boolean addModeSenderPolicy(BswModeSenderPolicy modePolicy) {

		// Returns false without adding anything when the ComM internal behavior is not found.
		return (this.getComMInternalBehavior() != null)
				? this.getComMInternalBehavior().getModeSenderPolicies().add(modePolicy)
				: false;
	}

	/**
	 * 
	 * @param events
	 * @return true if provided successfully
	 * Method adds BswTimingEvent to events list of BswInternalBehavior
	 */
	public boolean addMainTimingEvent(BswTimingEvent events) {
		return (this.getComMInternalBehavior() != null) ? this.getComMInternalBehavior().getEvents().add(events)
				: false;
	}

	/**
	 * 
	 * @param modeGroupName is name of ModeDeclarationGroup which is wanted to be got from BSWMD
	 * @return found ModeDeclarationGroup
	 * Method gets ModeDeclarationGroup with given name from ModeDeclarationGroup package in BSWMD
	 */
	public ModeDeclarationGroup getModeDeclarationGroup(String modeGroupName) {
		GPackageableElement element = getElementWithShortName(modeGroup, modeGroupName);
			
		// A same-named element of another type gives null, not a cast failure.
		return (element instanceof ModeDeclarationGroup) ? (ModeDeclarationGroup) element : null;
	}

	/**
	 * 
	 * @param modePrototypeName is name of ModeDeclarationGroupPrototype which is wanted to get BSWMD
	 * @return found ModeDeclarationGroupPrototype
	 * Method gets the ModeDeclarationGroupPrototype with given name from ProvidedModeGroups of BswModuleDescription
	 */
	public ModeDeclarationGroupPrototype getModeDeclarationGroupPrototype(String modePrototypeName) {
		final EList<ModeDeclarationGroupPrototype> providedModes = (this.getBswModuleDescription(BSW_DESCRIPTION_NAME) != null) 
								? this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getProvidedModeGroups() : null;

		if (providedModes != null) {
			for (ModeDeclarationGroupPrototype modePrototype : providedModes) {
				// The first prototype with the given short name wins. Later duplicates are never
				// returned.
				if (modePrototype.gGetShortName().equals(modePrototypeName)) {
					return modePrototype;
				}
			}
		}

		return null;
	}

	/**
	 * 
	 * @param msIfName is name of ModeSwitchInterface which is wanted to get from BSWMD
	 * @return found ModeSwitchInterface
	 * Method gets the ModeSwitchInterface with given name from ModeSwitchInterface package of BSWMD
	 */
	public ModeSwitchInterface getModeSwitchInterface(String msIfName) {
		GPackageableElement element = getElementWithShortName(msInterface, msIfName);

		return (element instanceof ModeSwitchInterface) ? (ModeSwitchInterface) element : null;
	}

	/**
	 * 
	 * @param resource initialized by BSWMD
	 * @return GARPackage(main package of BSWMD)
	 * Method iterates GAr parser resource and gets the main package of BSWMD
	 */
	private GARPackage getBswmdMainPackage(Resource resource) {
		// Walks the whole resource tree depth first, so the first package named Bsw_ComM in that
		// order is used, wherever it sits.
		final TreeIterator<EObject> allContents = resource.getAllContents();

		while (allContents.hasNext()) {
			EObject objNext = allContents.next();
			if (objNext instanceof GARPackage) {
				boolean matches = ((GARPackage) objNext).gGetShortName().equals(BSWMD_MAIN_PACAKGE);
				if (matches) {
					return (GARPackage) objNext;
				}
			}
		}

		return null;
	}

	/**
	 * 
	 * @param arPackage GARPackage
	 * @return found GARPackage
	 * Method sets and returns the sub packages of main package of BSWMD
	 */
	private GARPackage setInternalArPackages(GARPackage arPackage) {
		final String shortName = arPackage.gGetShortName();
		if (shortName != null) {
			// Only these four names are recognized. Any other sub package is ignored and gives
			// null.
			switch (shortName) {
			case MODE_DECLARATION_PACKAGE:
				modeGroup = arPackage;
				return arPackage;

			case DATA_MAPPING_SET_PACKAGE:
				dataTypeMapping = arPackage;
				return arPackage;

			case MS_INTERFACE_PACKAGE:
				msInterface = arPackage;
				return arPackage;

			case SWCBSW_MAPPING:
				bswMapping = arPackage;
				return arPackage;

			default:
				break;
			}
		}

		return null;
	}

	/**
	 * 
	 * @return BswInternalBehavior
	 * Method gets BswInternalBehavior of COMM Module from BSWMD
	 */
	private BswInternalBehavior getComMInternalBehavior() {
		// Looks for the behavior named BswIB_ComM inside the description named ComM. It is null if
		// either is missing.
		return this.getInternalBehavior(BSW_DESCRIPTION_NAME, INTERNAL_BEHAVIOR_NAME);
	}
	
	/**
	 * 
	 * @param arPackage GArPackage, shortName the wanted objects short name
	 * @return GPackageableElement
	 * Method finds the GPackageableElement in GArPackage to given name
	 */
	private GPackageableElement getElementWithShortName(GARPackage arPackage, String shortName) {
		// A package that was never found gives null here instead of failing.
		final EList<GPackageableElement> elementList = (arPackage != null) ? arPackage.gGetElements() : null;

		if (elementList != null) {
			for (GPackageableElement element : elementList) {
				// The first element with the short name wins. The comparison is case sensitive.
				final boolean matches = element.gGetShortName().equals(shortName);
				if (matches) {
					return element;
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * @param name of wanted to be BswModuleDescription's name
	 * @return BswModuleDescription(if found, else null)
	 * Method finds the BswModuleDescription with given name in the main packe of BSWMD
	 */	
	private BswModuleDescription getBswModuleDescription(String name) {
		// Only the main package is searched, and only an element that is a BswModuleDescription is
		// returned.
		GPackageableElement element = getElementWithShortName(mainPackage, name);

		return (element instanceof BswModuleDescription) ? (BswModuleDescription) element : null;
	}

	/**
	 * 
	 * @param bswDescriptionName BswModuleDescription's name, behaviorName BswIntrenalBehavior's name
	 * @return BswInternalBehavior
	 * Finds the BswInternalBehavior of the BswModuleDescription using their name
	 */
	private BswInternalBehavior getInternalBehavior(String bswDescriptionName, String behaviorName) {
		final EList<BswInternalBehavior> internalBehaviors = (this.getBswModuleDescription(bswDescriptionName) != null)
				? this.getBswModuleDescription(bswDescriptionName).getInternalBehaviors()
				: null;

		if (internalBehaviors != null) {
			for (BswInternalBehavior internalBehavior : internalBehaviors) {
				boolean matches = internalBehavior.gGetShortName().equals(behaviorName);
				if (matches) {
					return internalBehavior;
				}
			}
		}
		return null;

	}

	/**
	 * 
	 * @param scheduleName Name of ScheduleEntity which is wanted to be got from BswInternalBehavior
	 * @return BswSchedulableEntity
	 * Method finds the ScheduleEntity in the BswInternalBehavior of ComM
	 */
	public BswSchedulableEntity getBswSchedulableEntity(String scheduleName) {
		final EList<BswModuleEntity> entities = (this.getComMInternalBehavior() != null) 
								? this.getComMInternalBehavior().getEntities() : null;

		if (entities != null) {
			for (final BswModuleEntity entity : entities) {
				// Entities of other types are skipped even when their name matches.
				if (entity instanceof BswSchedulableEntity) {
					final boolean matches = ((BswSchedulableEntity) entity).gGetShortName().equals(scheduleName);
					if (matches) {
						return (BswSchedulableEntity) entity;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * @param dataMappingName Name of DataTypeMappingSet which is wanted to be got
	 * @return DataTypeMappingSet
	 * Method finds and returns the wanted DataTypeMappingSet in DataTypeMapping package of BSWMD
	 */
	private DataTypeMappingSet getDataTypeMappingSet(String dataMappingName) {
		GPackageableElement element = getElementWithShortName(dataTypeMapping, dataMappingName);

		return (element instanceof DataTypeMappingSet) ? (DataTypeMappingSet) element : null;
	}

	/**
	 * 
	 * @param moduleEntryName Name of BswModuleEntry which is wanted to get from main package of BSWMD
	 * @return wanted BswModuleEntry
	 * Method finds the BswModuleEntry in the main pcage of BSWMD and returns the wanted BswModuleEntry
	 */
	public BswModuleEntry getBswModuleEntry(String moduleEntryName) {
		GPackageableElement entry = getElementWithShortName(mainPackage, moduleEntryName);

		return (entry instanceof BswModuleEntry) ? (BswModuleEntry) entry : null;
	}

	/**
	 * 
	 * @param swcBswMappingName Name of SwcBswMapping which is wanted to get
	 * @return SwcBswMapping
	 * Method finds and returns the wanted SwcBswMapping in BswMapping package
	 */
	public SwcBswMapping getRunnableMappings(String swcBswMappingName) {
		GPackageableElement element = getElementWithShortName(bswMapping, swcBswMappingName);

		return (element instanceof SwcBswMapping) ? (SwcBswMapping) element : null;
	}

	/**
	 * 
	 * @param runnableMapping 
	 * @param swcBswMappingName SwcBswMapping is wanted to add new SwcBswRunnableMapping,
	 * To which SwcBswMapping SwcBswRunnableMapping is wanted to be added
	 * @return true if added successfully
	 * Method adds given RunnableMapping to the given SwcBswMapping
	 */	
	public boolean addSwcBswRunnableMapping(SwcBswRunnableMapping runnableMapping, String swcBswMappingName) {
		// Precondition: the named SwcBswMapping must exist in the SwcBswMapping package. Unlike
		// the other add methods, a missing mapping ends in a NullPointerException rather than
		// false.
		return this.getRunnableMappings(swcBswMappingName).getRunnableMappings().add(runnableMapping);
	}

	/**
	 * 
	 * @param entry BswModuleEntry
	 * @return true if added successfully
	 * Method adds given BswModuleEntry to main package of BSWMD
	 */
	public boolean addBswModuleEntry(BswModuleEntry entry) {
		// Precondition: initResource must have found the main package, or this throws a
		// NullPointerException.
		return mainPackage.gGetElements().add(entry);
	}

	/**
	 * 
	 * @param entryName BswModuleEntry is wanted to add new SwServiceArg to it
	 * @param argumentName name of SwServiceArg which is wanted to be added
	 * @return true if added successfully
	 * Method adds SwServiceArg to given BswModuleEntry
	 */
	public boolean addBswModuleEntryArguments(String entryName, SwServiceArg argumentName) {
		// Returns false without adding anything when the entry is not found in the main package.
		return (this.getBswModuleEntry(entryName) != null)
				? this.getBswModuleEntry(entryName).getArguments().add(argumentName)
				: false;
	}

	/**
	 * 
	 * @param entryName is wanted to get specific SwServiceArg from it's arguments 
	 * @param argumentName name of the argument which is wanted to be get
	 * @return specific SwServiceArg
	 * Method finds and returns the SwServiceArg which has same name with the given name
	 */
	public SwServiceArg getArgument(String entryName, String argumentName) {
		final EList<SwServiceArg> arguments = (this.getBswModuleEntry(entryName) != null)
				? this.getBswModuleEntry(entryName).getArguments()
				: null;

		if (arguments != null) {
			for (final SwServiceArg argument : arguments) {
				final String shortName = argument.getShortName();
				// Objects.equal treats two nulls as equal, so a null argument name matches an
				// argument without a short name.
				final boolean matches = Objects.equal(shortName, argumentName);
				if (matches) {
					return argument;
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * @param entryName BswModuleEntry is wanted to be add return type
	 * @param returnTypetName name of SwServiceArg which is type is wanted to be declared as return type of BswModuleEntry 
	 * Method sets given SwServiceArg as return type of BswModuleEntry
	 */
	public void addBswModuleEntryReturnType(String entryName, SwServiceArg returnTypetName) {
		if (this.getBswModuleEntry(entryName) != null) {
			// Nothing is set when the entry is not found. The call gives no sign of this.
			this.getBswModuleEntry(entryName).setReturnType(returnTypetName);
		}
	}

	/**
	 * 
	 * @param entity BswSchedulableEntity which is wanted to be added
	 * @return true if added successfully
	 * Method adds given BswSchedulableEntity to entities list of BswInternalBehavior
	 */
	public boolean addBswSchedulableEntity(final BswSchedulableEntity entity) {
		// Schedulable and called entities share the same entities list of the internal behavior.
		return (this.getComMInternalBehavior() != null) ? this.getComMInternalBehavior().getEntities().add(entity)
				: false;
	}

	/**
	 * 
	 * @return ExclusiveAreas list of BswInternalBehavior
	 * Method returns the ExclusiveAreas of BswInternalBehavior of ComM
	 */
	public EList<ExclusiveArea> getExclusiveAreas() {
		// Returns the live list, so changes made by the caller change the model. It is null, not
		// empty, when the behavior is missing.
		return (this.getComMInternalBehavior() != null) ? this.getComMInternalBehavior().getExclusiveAreas() : null;
	}

	/**
	 * 
	 * @param entry BswModuleEntryRefConditional is wanted to be added
	 * @return true if added successfully
	 * Method adds given BswModuleEntryRefConditional to ImplementedEntries list of BswModuleDescription
	 */
	public boolean addImplementedEntries(BswModuleEntryRefConditional entry) {
		// Returns false without adding anything when the ComM description is missing.
		return (this.getBswModuleDescription(BSW_DESCRIPTION_NAME) != null)
				? this.getBswModuleDescription(BSW_DESCRIPTION_NAME).getImplementedEntries().add(entry)
				: false;
	}

	/**
	 * 
	 * @param entity BswCalledEntity is wanted to be added
	 * @return true if added successfully 
	 * Method adds given BswCalledEntity(Main or Init runnable of stack) to called entity of BswInternalBehavior
	 */
	public boolean addBswCalledEntity(final BswCalledEntity entity) {
		// This is the same list that addBswSchedulableEntity writes to.
		return (this.getComMInternalBehavior() != null) ? this.getComMInternalBehavior().getEntities().add(entity)
				: false;
	}

	/**
	 * 
	 * @param calledEntityName BswCalledEntity's name is wanted to be got
	 * @return BswCalledEntity
	 * Method finds and returns BswCalledEntity in called entity list of BswInternalBehaviour
	 */
	public BswModuleEntity getBswCalledEntity(String calledEntityName) {
		final EList<BswModuleEntity> calledEntitys = (this.getComMInternalBehavior() != null)
				? this.getComMInternalBehavior().getEntities()
				: null;

		if (calledEntitys != null) {
			for (final BswModuleEntity calledEntity : calledEntitys) {
				// The entity type is not checked, so a schedulable entity with this name is
				// returned as well.
				final boolean matches = calledEntity.getShortName().equals(calledEntityName);
				if (matches) {
					return calledEntity;
				}
			}
		}
		return null;
	}
}
