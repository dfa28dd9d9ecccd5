/*
 * Builds the content of a ComM basic-software module description. The content is module entries
 * with their arguments and return type, schedulable and called entities, timing events,
 * implemented-entry references and runnable mappings. Each element is created through XmlGenUtil
 * and handed to the shared BswmdComMResource. Argument and return types are resolved through three
 * type lookups filled by initResource, so it must run before any of them is built. Elements are
 * linked by name, so creation order matters: an entry before the entities that implement it, a
 * schedulable entity before its timing event, and a called entity before its runnable mapping.
 */
package com.garrelix.odin.generator.bsw.comm.bswmdUtils;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.commonstructure.swcbswmapping.SwcBswRunnableMapping;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;

import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.cannm.swcdUtils.AutosarType;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class BswmdUtils {
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	/**
	 * The helpers are singletons, so the resources loaded through initResource stay in these
	 * shared instances for every later call.
	 */
	private static final BswmdComMResource bswmdRs = BswmdComMResource.INSTANCE();
	private static final AutosarType arType = AutosarType.INSTANCE();
	private static final ComMType comMType = ComMType.INSTANCE();
	private static final AutosarTypeMod stdType = AutosarTypeMod.INSTANCE();
	private static final ComMConstString constant = ComMConstString.INSTANCE;

	private static BswmdUtils bswmdUtilsInstance = null;
	
	/**
	 * Creates the instance on the first call and returns that same instance afterward; there is no
	 * reset.
	 */
	public static BswmdUtils INSTANCE() {
		if (bswmdUtilsInstance == null) {
			bswmdUtilsInstance = new BswmdUtils();
		}
		return bswmdUtilsInstance;
	}

	/**
	 * Each argument feeds one helper. resource receives the generated elements, and resourceSet
	 * gives the lookup used for boolean, uint8 and uint16. resourceSetTypeStd gives the
	 * Std_ReturnType lookup, and resourceSetType gives the ComM types and component.
	 */
	public void initResource(Resource resource, ResourceSet resourceSet,ResourceSet resourceSetType,ResourceSet resourceSetTypeStd) {
		bswmdRs.initResource(resource);
		arType.initResource(resourceSet); // for AutosarType
		comMType.initResource(resourceSetType);
		stdType.initResource(resourceSetTypeStd);
	}
	
	/**
	 * The event starts the schedulable entity named by prefixing eventName, so addMainFunctionSE
	 * with the same name must run first. For eventName X the event is BswTE_X and it starts
	 * BswSE_X. period is stored as given, with no check or conversion.
	 */
	public boolean addMainFunctionTE(Double period, String eventName) {
		boolean result = false;
		BswTimingEvent teMainFunction = xmlUtil.create(BswTimingEvent.class);
		String bswSEName = "BswSE_" + eventName;

		teMainFunction.setShortName("BswTE_" + eventName);
		teMainFunction.setStartsOnEvent(bswmdRs.getBswSchedulableEntity(bswSEName));
		teMainFunction.setPeriod(period);
		
		result = bswmdRs.addMainTimingEvent(teMainFunction);
		
		return result;
	}
	
	public ModeSwitchInterface getModeSwitchInterface(String msIfName) {
		return bswmdRs.getModeSwitchInterface(msIfName);
	}
	
	public GPackageableElement clearModuleEntry(String name) {
		return bswmdRs.clearModuleEntryInMainPackage(name);
	}
	
	/**
	 * Differs from addBswModuleEntryPNCWakeUp only in asking addModuleEntry for a Std_ReturnType
	 * return value. Both set a TASK execution context and the STANDARD implementation policy.
	 */
	public Object addBswModuleEntryModeLimit(String entryName, long entryId, boolean isReentrant, boolean isSynchoronous,
			BswCallType callType, String[] lisArgument, ArgumentDirectionEnum[] listDirection,
			String[] listArgCategory, String[] listImplType) {
		Object result = null;
		BswModuleEntry moduleEntry = xmlUtil.create(BswModuleEntry.class);
		moduleEntry.setShortName(entryName);
		moduleEntry.setServiceId(entryId);
		moduleEntry.setIsReentrant(isReentrant);
		moduleEntry.setIsSynchronous(isSynchoronous);
		moduleEntry.setCallType(callType);
		moduleEntry.setExecutionContext(BswExecutionContext.TASK);
		moduleEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);

		result = addModuleEntry(moduleEntry, lisArgument, listDirection, listArgCategory, true, listImplType);

		return result;
	}

	/**
	 * Arguments still get data types from listImplType, but no return type is added.
	 */
	public Object addBswModuleEntryPNCWakeUp(String entryName, long entryId, boolean isReentrant, boolean isSynchoronous,
			BswCallType callType, String[] lisArgument, ArgumentDirectionEnum[] listDirection,
			String[] listArgCategory, String[] listImplType) {
		Object result = null;
		BswModuleEntry moduleEntry = xmlUtil.create(BswModuleEntry.class);
		moduleEntry.setShortName(entryName);
		moduleEntry.setServiceId(entryId);
		moduleEntry.setIsReentrant(isReentrant);
		moduleEntry.setIsSynchronous(isSynchoronous);
		moduleEntry.setCallType(callType);
		moduleEntry.setExecutionContext(BswExecutionContext.TASK);
		moduleEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);

		result = addModuleEntry(moduleEntry, lisArgument, listDirection, listArgCategory, false, listImplType);

		return result;
	}

	/**
	 * Passes no implementation types, so every argument is created without data definition
	 * properties, and no return type is added.
	 */
	public Object addBswModuleEntryCallBack(String entryName, long entryId, boolean isReentrant, boolean isSynchoronous,
			BswCallType callType, String[] lisArgument, ArgumentDirectionEnum[] listDirection,
			String[] listArgCategory) {
		Object result = null;
		BswModuleEntry moduleEntry = xmlUtil.create(BswModuleEntry.class);
		moduleEntry.setShortName(entryName);
		moduleEntry.setServiceId(entryId);
		moduleEntry.setIsReentrant(isReentrant);
		moduleEntry.setIsSynchronous(isSynchoronous);
		moduleEntry.setCallType(callType);
		moduleEntry.setExecutionContext(BswExecutionContext.TASK);
		moduleEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);

		result = addModuleEntry(moduleEntry, lisArgument, listDirection, listArgCategory, false, null);

		return result;
	}

	/**
	 * Reentrancy and synchronicity stay unset, and no arguments or return type are added. The
	 * entry must exist before addMainFunctionSE or addImplementedEntries can refer to it by this
	 * name.
	 */
	public Object addBswMainFunction(String entryName, long entryId, BswCallType callType) {
		Object result = null;
		BswModuleEntry moduleEntry = xmlUtil.create(BswModuleEntry.class);
		moduleEntry.setShortName(entryName);
		moduleEntry.setServiceId(entryId);
		moduleEntry.setCallType(callType);
		moduleEntry.setExecutionContext(BswExecutionContext.TASK);
		moduleEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);
		
		result = addModuleEntry(moduleEntry, null, null, null, false, null);
		
		return result;
	}

	/**
	 * The entry is registered before its arguments because addArgument finds the entry by its
	 * short name. listDirection must be at least as long as lisArgument, and so must listImplType
	 * when given. listCategory and listImplType may be null. The return value is always null.
	 */
	public Object addModuleEntry(BswModuleEntry moduleEntry, String[] lisArgument,
			ArgumentDirectionEnum[] listDirection, String[] listCategory, boolean returnType, String[] listImplType) {
		Object result = null;
		bswmdRs.addBswModuleEntry(moduleEntry);

		// With a null argument list, no arguments are added, even when the other arrays are given.
		if (lisArgument != null) {
			for (int i = 0; i < lisArgument.length; i++) {
				// When listImplType is null, every argument gets a null implType and so no data
				// type, as addBswModuleEntryCallBack relies on.
				String implType = listImplType != null ? listImplType[i] : null;
				if (listCategory != null) {
					addArgument(moduleEntry.getShortName(), lisArgument[i], listDirection[i], listCategory[i],
							implType);
				} else {
					addArgument(moduleEntry.getShortName(), lisArgument[i], listDirection[i], null, implType);
				}
			}
		}
		Object ifResult = null;

		// The return type is attached after the arguments and, like them, is found through the
		// entry's short name.
		if (returnType) {
			this.addReturnType(moduleEntry.getShortName());
		} else {
			ifResult = null;
		}
		result = ifResult;
		
		return result;
	}

	/**
	 * The category is fixed to TYPE_REFERENCE, and the data type comes only from implType. A null
	 * implType leaves the data definition properties unset.
	 */
	public boolean addArgument(String entryName, String argument, ArgumentDirectionEnum direction, String argCategory,
			String implType) {
		boolean result = false;
		SwServiceArg arguments = xmlUtil.create(SwServiceArg.class);
		arguments.setShortName(argument);
		arguments.setDirection(direction);
		arguments.setCategory("TYPE_REFERENCE");
		if (implType != null) {
			arguments.setSwDataDefProps(this.createSwDataDefProps(implType));
		}

		result = bswmdRs.addBswModuleEntryArguments(entryName, arguments);
		return result;
	}

	/**
	 * implType must not be null, because isAutosarType compares against it. boolean, uint8 and
	 * uint16 resolve through the AUTOSAR type lookup, and Std_ReturnType resolves through its own
	 * type set. Any other name resolves through the ComM types, where an unknown name yields null.
	 * The one conditional variant is wrapped in a new properties object.
	 */
	public SwDataDefProps createSwDataDefProps(String implType) {
		SwDataDefProps swDataDefPropsCon = xmlUtil.create(SwDataDefProps.class);
		SwDataDefPropsConditional swDataDefProps = xmlUtil.create(SwDataDefPropsConditional.class);

		ImplementationDataType arImplType = null;

		boolean isAutosar = isAutosarType(implType);
		if (isAutosar) {
			arImplType = arType.getImpDataType(implType);
		} else {
			if (implType.equals("Std_ReturnType")) {
				arImplType = stdType.getImpDataType(implType);
			} else {
				arImplType = comMType.getImpDataType(implType);
			}
		}

		swDataDefProps.setImplementationDataType(arImplType);
		swDataDefPropsCon.getSwDataDefPropsVariants().add(swDataDefProps);

		return swDataDefPropsCon;
	}

	public boolean isAutosarType(String inputType) {
		// The list is rebuilt on every call, and the match is exact and case-sensitive, so "UINT8"
		// or "sint8" returns false.
		ArrayList<String> autosarType = CollectionLiterals.newArrayList("boolean", "uint8", "uint16");
		for (String type : autosarType) {
			if (inputType.equals(type)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The return value is modeled as a service argument named Std_ReturnType. Its type is resolved
	 * through the Std_ReturnType branch of createSwDataDefProps.
	 */
	public void addReturnType(String entryName) {
		SwServiceArg stdReturnType = xmlUtil.create(SwServiceArg.class);

		stdReturnType.setShortName("Std_ReturnType");
		stdReturnType.setCategory("TYPE_REFERENCE");
		stdReturnType.setSwDataDefProps(createSwDataDefProps("Std_ReturnType"));

		bswmdRs.addBswModuleEntryReturnType(entryName, stdReturnType);
	}

	/**
	 * The entity is named BswSE_ plus seName, but its implemented entry is looked up by seName
	 * alone, so for seName X an entry named X must already be registered. listOfExclusive must not
	 * be null, and all of its areas are added, such as the list from getExclusiveAreas.
	 */
	public boolean addMainFunctionSE(String seName, EList<ExclusiveArea> listOfExclusive) {
		boolean result = false;
		BswSchedulableEntity mainFunctionSE = xmlUtil.create(BswSchedulableEntity.class);

		mainFunctionSE.setShortName("BswSE_" + seName);
		mainFunctionSE.setMinimumStartInterval(0.0);
		mainFunctionSE.setImplementedEntry(bswmdRs.getBswModuleEntry(seName));
		mainFunctionSE.getCanEnterExclusiveAreas().addAll(listOfExclusive);
		result = bswmdRs.addBswSchedulableEntity(mainFunctionSE);
		
		return result;
	}

	public EList<ExclusiveArea> getExclusiveAreas() {
		return bswmdRs.getExclusiveAreas();
	}
	
	/**
	 * Wraps a reference to the already registered entry of that name and adds it to the module's
	 * implemented entries.
	 */
	public boolean addImplementedEntries(String entryName) {
		boolean result = false;
		BswModuleEntryRefConditional bswModuleEntry = xmlUtil.create(BswModuleEntryRefConditional.class);
		bswModuleEntry.setBswModuleEntry(bswmdRs.getBswModuleEntry(entryName));
		result = bswmdRs.addImplementedEntries(bswModuleEntry);
		return result;
	}

	/**
	 * Named BswCE_ plus entityName and pointing to the entry entityName. It is marked
	 * non-reentrant, whereas addBsweEcuMPNCWakeUp_CalledEntity builds the same entity as
	 * multicore-reentrant.
	 */
	public boolean addBswCalledEntity(String entityName) {
		boolean result = false;
		BswCalledEntity bswCalledEntity = xmlUtil.create(BswCalledEntity.class);
		bswCalledEntity.setShortName("BswCE_" + entityName);
		bswCalledEntity.setMinimumStartInterval(0.0);
		bswCalledEntity.setReentrancyLevel(ReentrancyLevelEnum.NON_REENTRANT);
		bswCalledEntity.setImplementedEntry(bswmdRs.getBswModuleEntry(entityName));
		result = bswmdRs.addBswCalledEntity(bswCalledEntity);
		return result;
	}
	
	public boolean addBsweEcuMPNCWakeUp_CalledEntity(String entityName) {
		boolean result = false;
		BswCalledEntity bswCalledEntity = xmlUtil.create(BswCalledEntity.class);
		bswCalledEntity.setShortName("BswCE_" + entityName);
		bswCalledEntity.setMinimumStartInterval(0.0);
		bswCalledEntity.setReentrancyLevel(ReentrancyLevelEnum.MULTICORE_REENTRANT);
		bswCalledEntity.setImplementedEntry(bswmdRs.getBswModuleEntry(entityName));
		result = bswmdRs.addBswCalledEntity(bswCalledEntity);
		return result;
	}

	/**
	 * For itemName X, a runnable X is paired with the called entity BswCE_ComM_X in the mapping
	 * SwcBswMapping_ComM. So addBswCalledEntity must already have run with ComM_X.
	 * getRunnableEntity creates a new runnable on every call, so mapping the same item twice adds
	 * two runnables of that name.
	 */
	public boolean addRunnableMappings(String itemName) {
		boolean result = false;
		SwcBswRunnableMapping runnable = xmlUtil.create(SwcBswRunnableMapping.class);
		runnable.setSwcRunnable(comMType.getRunnableEntity(itemName));
		runnable.setBswEntity(bswmdRs.getBswCalledEntity("BswCE_ComM_" + itemName));
		result = bswmdRs.addSwcBswRunnableMapping(runnable, "SwcBswMapping_ComM");
		return result;
	}
	
}
