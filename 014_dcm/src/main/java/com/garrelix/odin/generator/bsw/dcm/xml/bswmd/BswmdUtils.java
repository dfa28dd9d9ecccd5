/*
 * Builds Dcm mode elements from plain names and values and hands them to the shared BswmdResource
 * for insertion. initResource must be called first, since it prepares both BswmdResource and the
 * AutosarType helper that the mapping code reads. Mode groups are added with
 * addModeDeclarationGroup, and later calls find them by name. addModeBehaviors builds the
 * prototype, interface, sender policy and mode-group references around an existing group.
 * addDataTypeMappingSet maps an existing group to an implementation data type. Each add returns
 * what BswmdResource reports.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.bswmd;

import autosar40.bswmodule.bswbehavior.BswModeSenderPolicy;
import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;

import com.garrelix.odin.generator.bsw.dcm.xml.common.AutosarType;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class BswmdUtils {

	/**
	 * Shared helpers fetched when the class loads; bswmdRs is the same object
	 * BswmdResource.INSTANCE returns to any other caller.
	 */
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private static final AutosarType arType = AutosarType.INSTANCE();
	private static final BswmdResource bswmdRs = BswmdResource.INSTANCE();
	
	private static BswmdUtils bswmdUtilsInstance = null;
	
	public static BswmdUtils INSTANCE() {
		if (bswmdUtilsInstance == null) {
			BswmdUtils bswmdUtils = new BswmdUtils();
			bswmdUtilsInstance = bswmdUtils;
		}
		return bswmdUtilsInstance;
	}
		
	/**
	 * The resource goes to BswmdResource for package lookup, while the whole resource set goes to
	 * AutosarType for later data-type lookups.
	 */
	public void initResource(ResourceSet resourceSet, Resource resource) {
		bswmdRs.initResource(resource);
		arType.initResource(resourceSet);
	}
	
	public void addMainTimingEvent(Double period) {
		bswmdRs.addMainTimingEvent(period);
	}
	
	/**
	 * The named mode group should already have been added, since createModeRequestTypeMap looks it
	 * up by name in the cached package.
	 */
	public boolean addDataTypeMappingSet(String setName, String groupName, String typeName) {
		boolean isAdded = false;
		DataTypeMappingSet dataTypeMapping = createDataTypeMappingSet(setName, groupName, typeName);
		isAdded = bswmdRs.addDataTypeMappingSet(dataTypeMapping);
		return isAdded;
	}
	
	/**
	 * One ModeDeclaration is created per map entry, in the map's key iteration order. The initial
	 * mode is the first declaration whose name equals initModeName, or null when no key matches.
	 * For example, modes {A=0, B=1} with initModeName "B" give two declarations, with initial mode
	 * B. An empty map yields a group with no declarations and no initial mode.
	 */
	public boolean addModeDeclarationGroup(String groupName, String initModeName, Map<String, Long> modes) {
		boolean isAdded = false;
		ArrayList<ModeDeclaration> modeDeclarations = CollectionLiterals.newArrayList();
		final Set<String> modeNames = modes.keySet();
		
		for (String modeName: modeNames) {
			ModeDeclaration modeDeclaration = createModeDeclaration(modeName, modes.get(modeName));
			modeDeclarations.add(modeDeclaration);
		}
		
		final ModeDeclaration initMode = (modeDeclarations != null) ?
				IterableExtensions.findFirst(modeDeclarations,
						(ModeDeclaration item) -> Objects.equal(item.getShortName(), initModeName)) : null;
		
		final ModeDeclarationGroup modeGroup = createModeDeclarationGroup(groupName, initMode, modeDeclarations);
		isAdded = bswmdRs.addModeDeclarationGroup(modeGroup);
		return isAdded;
	}
	
	/**
	 * The group must already be in the ModeDeclarationGroup package, otherwise nothing is built
	 * and false is returned. The managed and accessed lists each receive their own reference
	 * object, both pointing at the same prototype. Results of the first four adds are ignored;
	 * only the sender-policy add sets the return value.
	 */
	public boolean addModeBehaviors(String groupName, String prototypeName, String interfaceName) {
		boolean isAdded = false;
		final ModeDeclarationGroup modeGroup = bswmdRs.getModeDeclarationGroup(groupName);
		if (modeGroup != null) {
			final ModeDeclarationGroupPrototype modeGroupPrototype = createModeGroupPrototype(prototypeName, modeGroup);
			final ModeSwitchInterface modeSwitchInterface = createModeSwitchInterface(interfaceName, modeGroup);
			final BswModeSenderPolicy modeSenderPolicy = createModeSenderPolicy(modeGroupPrototype);
			final ModeDeclarationGroupPrototypeRefConditional managedModeRefConditional = createModeGroupPrototypeRefConditional(modeGroupPrototype);
			final ModeDeclarationGroupPrototypeRefConditional accessedModeRefConditional = createModeGroupPrototypeRefConditional(modeGroupPrototype);
			
			bswmdRs.addProvidedModeGroup(modeGroupPrototype);
			bswmdRs.addModeSwitchInterface(modeSwitchInterface);
			bswmdRs.addManagedModeGroup(managedModeRefConditional);
			bswmdRs.addAccessedModeGroup(accessedModeRefConditional);

			isAdded = bswmdRs.addModeSenderPolicy(modeSenderPolicy);
		}
		return isAdded;
	}
	
	public ModeSwitchInterface getModeSwitchInterface(String msIfName) {
		return bswmdRs.getModeSwitchInterface(msIfName);
	}
	
	private ModeDeclaration createModeDeclaration(String name, Long value) {
		final ModeDeclaration modeDeclaration = xmlUtil.create(ModeDeclaration.class);
		modeDeclaration.setShortName(name);
		modeDeclaration.setValue(value);
		return modeDeclaration;
	}

	/**
	 * Category and on-transition value are fixed for every group; the initial mode and
	 * declarations are set only when the list is non-empty.
	 */
	private ModeDeclarationGroup createModeDeclarationGroup(String name, ModeDeclaration initMode, List<ModeDeclaration> modes) {
		final ModeDeclarationGroup modeDeclarationGroup = xmlUtil.create(ModeDeclarationGroup.class);
		modeDeclarationGroup.gSetShortName(name);
		modeDeclarationGroup.gSetCategory("EXPLICIT_ORDER");
		modeDeclarationGroup.setOnTransitionValue(255L);
		if (!IterableExtensions.isNullOrEmpty(modes)) {
			modeDeclarationGroup.setInitialMode(initMode);
			modeDeclarationGroup.gGetModeDeclarations().addAll(modes);
		}
		return modeDeclarationGroup;
	}

	private ModeDeclarationGroupPrototype createModeGroupPrototype(String name, ModeDeclarationGroup modeGroup) {
		final ModeDeclarationGroupPrototype modeGroupPrototype = xmlUtil.create(ModeDeclarationGroupPrototype.class);
		modeGroupPrototype.gSetShortName(name);
		modeGroupPrototype.gSetType(modeGroup);	
		return modeGroupPrototype;
	}
	
	private ModeDeclarationGroupPrototypeRefConditional createModeGroupPrototypeRefConditional(ModeDeclarationGroupPrototype modeGroupPrototype) {
		final ModeDeclarationGroupPrototypeRefConditional modeRefConditional = xmlUtil.create(ModeDeclarationGroupPrototypeRefConditional.class);
		modeRefConditional.setModeDeclarationGroupPrototype(modeGroupPrototype);
		return modeRefConditional;
	}
	
	/**
	 * Queue length 1 and enhanced mode API off are fixed; the policy points at the prototype that
	 * addModeBehaviors also adds as provided.
	 */
	private BswModeSenderPolicy createModeSenderPolicy(ModeDeclarationGroupPrototype modeGroupPrototype) {
		final BswModeSenderPolicy modePolicy = xmlUtil.create(BswModeSenderPolicy.class);
		modePolicy.setQueueLength(1L);
		modePolicy.setEnhancedModeApi(false);
		modePolicy.setProvidedModeGroup(modeGroupPrototype);
		return modePolicy;
	}
	
	/**
	 * The interface gets its own new prototype, named after the interface and typed by the same
	 * group, separate from the provided-mode prototype built in addModeBehaviors.
	 */
	private ModeSwitchInterface createModeSwitchInterface(String interfaceName, ModeDeclarationGroup modeGroup) {
		final ModeSwitchInterface msInterface = xmlUtil.create(ModeSwitchInterface.class);
		msInterface.gSetShortName(interfaceName);
		msInterface.setIsService(true);
		msInterface.setModeGroup(createModeGroupPrototype(interfaceName, modeGroup));
		return msInterface;
	}

	/**
	 * The data type comes from AutosarType by name, and the group from BswmdResource's cached
	 * ModeDeclarationGroup package.
	 */
	private ModeRequestTypeMap createModeRequestTypeMap(String groupName, String typeName) {
		final ModeRequestTypeMap modeRequestTypeMap = xmlUtil.create(ModeRequestTypeMap.class);
		modeRequestTypeMap.setImplementationDataType(arType.getImpDataType(typeName));
		modeRequestTypeMap.setModeGroup(bswmdRs.getModeDeclarationGroup(groupName));
		return modeRequestTypeMap;
	}
	
	private DataTypeMappingSet createDataTypeMappingSet(String setName, String groupName, String typeName) {
		final DataTypeMappingSet dataTypeMapping = xmlUtil.create(DataTypeMappingSet.class);
		dataTypeMapping.gSetShortName(setName);
		dataTypeMapping.getModeRequestTypeMaps().add(createModeRequestTypeMap(groupName, typeName));
		return dataTypeMapping;
	}
}
