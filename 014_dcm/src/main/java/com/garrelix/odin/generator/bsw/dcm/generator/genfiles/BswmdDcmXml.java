/*
 * Builds the DCM module's BSWMD description by registering mode declaration groups, uint8 data
 * type mappings and mode-switch behaviors through the shared BswmdUtils helper. getResource first
 * binds the helper to the template and loads the configured containers into dcmContainers, then
 * calls each service adder in a fixed order. Most adders read their container list from that map
 * and return early when it is empty. The main timing event and application-updated adders are the
 * exceptions. Each adder declares a group with its initial mode, maps it to uint8 and adds
 * behaviors whose interface names come from getModeSwitchInterfaceName.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import com.garrelix.odin.generator.bsw.dcm.generator.DcmGenerator;
import com.garrelix.odin.generator.bsw.dcm.xml.bswmd.BswmdUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public class BswmdDcmXml extends GenBswmdFile {

	/**
	 * Shared helper that every adder writes through; initResource must run on it before any add
	 * call, which initializeData does.
	 */
	private static final BswmdUtils bswmdUtils = BswmdUtils.INSTANCE();
	
	/**
	 * Used only to follow reference parameters from a configured container to the container it
	 * points at.
	 */
	private static final AutosarEcucUtil arEcuUtil = AutosarEcucUtil.INSTANCE;
	
	/**
	 * Maps a container definition name such as "DcmDspSessionRow" to its configured containers;
	 * null until initializeData runs, so the private adders must only run from getResource.
	 */
	private Map<String, List<ContainerParams>> dcmContainers;

	public BswmdDcmXml(String fileOutputName) {
		super(fileOutputName);
	}

	/**
	 * Binds this generated file to the DCM generator module.
	 */
	public Class<? extends ABaseModule> getModuleClazz() {
		return DcmGenerator.class;
	}

	/**
	 * initializeData has to come first because every adder reads dcmContainers and writes through
	 * the helper bound there. The same template resource object passed in is returned.
	 */
	public Resource getResource(Resource templateResource) { 
		initializeData(templateResource);
		this.addMainTimingEvent();
		this.addSessionControlServices();
		this.addSecurityAccessServices();
		this.addEcuResetServices();
		this.addControlDtcSettingServices();
		this.addResponseOnEventServices();
		this.addAuthenticationServices();
		this.addCommunicationControlServices();
		this.addDcmApplicationUpdatedServices();
		
		return templateResource; 
		
	}
	
	/**
	 * getResource ignores the return value; the assignment to dcmContainers is what the adders
	 * depend on.
	 */
	private Map<String, List<ContainerParams>> initializeData(Resource templateResource) {
		Map<String, List<ContainerParams>> result = null;
		bswmdUtils.initResource(this.resourceSet, templateResource);
		result = dcmContainers = genUtil.findContainerValue(genUtil.getModule());
		return result;
	}
	
	// "DcmXxx_Suffix" -> "Dcm_XxxModeSwitchInterface_Suffix", "DcmXxx" -> "Dcm_XxxModeSwitchInterface"
	private String getModeSwitchInterfaceName(String prototypeName) {
		// Only the first underscore splits the name, and the suffix keeps that underscore because
		// the substring starts at its index. The replace acts on every "Dcm" in the prefix, not
		// just the leading one.
		boolean _contains = prototypeName.contains("_");
		if (_contains) {
			int _indexOf = prototypeName.indexOf("_");
			String prefixName = prototypeName.substring(0, _indexOf);
			String postfixName = prototypeName.substring(_indexOf, prototypeName.length());
			String replaced = prefixName.replace("Dcm", "Dcm_");
			String prefixed = new StringBuilder(replaced).append("ModeSwitchInterface").toString();
			return new StringBuilder(prefixed).append(postfixName).toString();
		}
		String replaced = prototypeName.replace("Dcm", "Dcm_");
		return new StringBuilder(replaced).append("ModeSwitchInterface").toString();
	}
	
	/**
	 * Adds one timing event per DcmGeneral container. DcmTaskTime is parsed as a double, e.g.
	 * "0.01" gives 0.01; a missing value throws NullPointerException and a non-numeric one throws
	 * NumberFormatException.
	 */
	private void addMainTimingEvent() {
		List<ContainerParams> generalContainers = dcmContainers.get("DcmGeneral");
		if (generalContainers != null) {
			generalContainers.forEach((container) -> {
				String taskTime = container.getParam().get("DcmTaskTime");
				bswmdUtils.addMainTimingEvent(Double.parseDouble(taskTime));
			});
		}
	}
	
	/**
	 * Keys are the session containers' short names and values their DcmDspSessionLevel converted
	 * by convertToDecimal; a repeated short name overwrites the earlier entry.
	 */
	private HashMap<String, Long> getSessionControlModes(final List<ContainerParams> containers) {
		HashMap<String, Long> modes = CollectionLiterals.<String, Long>newHashMap();
		if (containers != null) {
			containers.forEach(container -> {
				String sessionName = container.getConValueName().getShortName();
				long sessionLevel = genUtil.convertToDecimal(container.getParam().get("DcmDspSessionLevel"));
				modes.put(sessionName, sessionLevel);
			});
		}
		return modes;
	}
	
	/**
	 * The initial mode name DCM_DEFAULT_SESSION is fixed and is not checked against the short
	 * names collected from the session rows.
	 */
	private void addSessionControlServices() {
		List<ContainerParams> sessionContainers = dcmContainers.get("DcmDspSessionRow");
		boolean isEmpty = IterableExtensions.isNullOrEmpty(sessionContainers);
		if (isEmpty) return ;
		HashMap<String, Long> modes = getSessionControlModes(sessionContainers);
		bswmdUtils.addModeDeclarationGroup("DcmDiagnosticSessionControl", "DCM_DEFAULT_SESSION", modes);
		bswmdUtils.addDataTypeMappingSet("DcmDiagnosticSessionControl", "DcmDiagnosticSessionControl", "uint8");
		String interfaceName = this.getModeSwitchInterfaceName("DcmDiagnosticSessionControl");
		bswmdUtils.addModeBehaviors("DcmDiagnosticSessionControl", "DcmDiagnosticSessionControl", interfaceName);
	}
	
	/**
	 * The locked mode is seeded with 0 before the rows are read, so a row named "LOCKED" would
	 * overwrite it. For example, a row "Level1" with level 1 adds DCM_SEC_LEV_Level1 = 1.
	 */
	private HashMap<String, Long> getSecurityAccessModes(List<ContainerParams> containers) {
		HashMap<String, Long> modes = CollectionLiterals.<String, Long>newHashMap();
		modes.put("DCM_SEC_LEV_LOCKED", 0L);
		if (containers != null) {
			containers.forEach(container -> {
				String shortName = container.getConValueName().getShortName();
				String securityName = "DCM_SEC_LEV_" + shortName;
				long securityLevel = genUtil.convertToDecimal(container.getParam().get("DcmDspSecurityLevel"));
				modes.put(securityName, securityLevel);
			});
		}
		return modes;
	}
	
	private void addSecurityAccessServices() {
		List<ContainerParams> securityContainers = dcmContainers.get("DcmDspSecurityRow");
		boolean isEmpty = IterableExtensions.isNullOrEmpty(securityContainers);
		if (isEmpty) return ;
		HashMap<String, Long> modes = getSecurityAccessModes(securityContainers);
		bswmdUtils.addModeDeclarationGroup("DcmSecurityAccess", "DCM_SEC_LEV_LOCKED", modes);
		bswmdUtils.addDataTypeMappingSet("DcmSecurityAccess", "DcmSecurityAccess", "uint8");
		String interfaceName = this.getModeSwitchInterfaceName("DcmSecurityAccess");
		bswmdUtils.addModeBehaviors("DcmSecurityAccess", "DcmSecurityAccess", interfaceName);
	}
	
	/**
	 * Seven fixed reset modes valued 0 to 6 with DCM_NONE as the initial mode; the helper's
	 * boolean result is passed back.
	 */
	private boolean addEcuRestModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_NONE", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_HARD", 1L);
		Pair<String, Long> pair2 = Pair.<String, Long>of("DCM_KEYONOFF", 2L);
		Pair<String, Long> pair3 = Pair.<String, Long>of("DCM_SOFT", 3L);
		Pair<String, Long> pair4 = Pair.<String, Long>of("DCM_JUMPTOBOOTLOADER", 4L);
		Pair<String, Long> pair5 = Pair.<String, Long>of("DCM_JUMPTOSYSSUPPLIERBOOTLOADER", 5L);
		Pair<String, Long> pair6 = Pair.<String, Long>of("DCM_EXECUTE", 6L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1, pair2, pair3, pair4, pair5, pair6));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "DCM_NONE", _unmodifiableMap);
		return result;
	}
	
	private boolean addRapidShutdownModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_ENABLE_RAPIDPOWERSHUTDOWN", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_DISABLE_RAPIDPOWERSHUTDOWN", 1L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "DCM_ENABLE_RAPIDPOWERSHUTDOWN", _unmodifiableMap);
		return result;
	}
	
	/**
	 * The mode group's result is discarded; only the behavior call decides the returned value.
	 */
	private boolean addEcuResetMode() {
		boolean result = false;
		this.addEcuRestModeGroup("DcmEcuReset");
		bswmdUtils.addDataTypeMappingSet("DcmEcuReset", "DcmEcuReset", "uint8");
		String interfaceName = this.getModeSwitchInterfaceName("DcmEcuReset");
		result = bswmdUtils.addModeBehaviors("DcmEcuReset", "DcmEcuReset", interfaceName);
		return result;
	}
	
	// Rapid power shutdown modes are only needed when reset id 4 or 5 is configured
	private Object addRapidShutdownMode(List<ContainerParams> ecuResetContainers) {
		// The loop stops at the first row with id 4 or 5, so the group is added at most once even
		// if both ids are configured. The method always returns null.
		for (ContainerParams container : ecuResetContainers) {
			long id = genUtil.convertToDecimal(container.getParam().get("DcmDspEcuResetId"));
			if (id == 4 || id == 5) {
				this.addRapidShutdownModeGroup("DcmModeRapidPowerShutDown");
				bswmdUtils.addDataTypeMappingSet("DcmModeRapidPowerShutDown", "DcmModeRapidPowerShutDown", "uint8");
				String interfaceName = this.getModeSwitchInterfaceName("DcmModeRapidPowerShutDown");
				bswmdUtils.addModeBehaviors("DcmModeRapidPowerShutDown", "DcmModeRapidPowerShutDown", interfaceName);
				break;
			}
		}
		return null;
	}
	
	/**
	 * The reset group is added whenever any reset row exists, while the rapid shutdown group
	 * depends on the configured reset ids.
	 */
	private void addEcuResetServices() {
		List<ContainerParams> ecuResetContainers = dcmContainers.get("DcmDspEcuResetRow");
		boolean isEmpty = IterableExtensions.isNullOrEmpty(ecuResetContainers);
		if (isEmpty) return ;
		this.addEcuResetMode();
		this.addRapidShutdownMode(ecuResetContainers);
	}
	
	/**
	 * Two fixed modes, with DTC setting enabled as the initial mode.
	 */
	private boolean addControlDtcSettingModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_ENABLEDTCSETTING", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_DISABLEDTCSETTING", 1L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "DCM_ENABLEDTCSETTING", _unmodifiableMap);
		return result;
	}
	
	private void addControlDtcSettingServices() {
		List<ContainerParams> controlContainers = dcmContainers.get("DcmDspControlDTCSetting");
		boolean isEmpty = IterableExtensions.isNullOrEmpty(controlContainers);
		if (isEmpty) return ;
		this.addControlDtcSettingModeGroup("DcmControlDTCSetting");
		bswmdUtils.addDataTypeMappingSet("DcmControlDTCSetting", "DcmControlDTCSetting", "uint8");
		String interfaceName = this.getModeSwitchInterfaceName("DcmControlDTCSetting");
		bswmdUtils.addModeBehaviors("DcmControlDTCSetting", "DcmControlDTCSetting", interfaceName);
	}
	
	/**
	 * The initial mode is DCM_EVENT_CLEARED (value 2), not the zero-valued DCM_EVENT_STARTED.
	 */
	private boolean addResponseOnEventModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_EVENT_STARTED", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_EVENT_STOPPED", 1L);
		Pair<String, Long> pair2 = Pair.<String, Long>of("DCM_EVENT_CLEARED", 2L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1, pair2));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "DCM_EVENT_CLEARED", _unmodifiableMap);
		return result;
	}
	
	/**
	 * One group and type mapping serve all events, but each RoE event gets its own behavior. For
	 * example, event "Evt1" yields prototype "DcmResponseOnEvent_Evt1" and interface
	 * "Dcm_ResponseOnEventModeSwitchInterface_Evt1".
	 */
	private void addResponseOnEventServices() {
		List<ContainerParams> roeContainers = dcmContainers.get("DcmDspRoeEvent");
		boolean isEmpty = IterableExtensions.isNullOrEmpty(roeContainers);
		if (isEmpty) return ;
		this.addResponseOnEventModeGroup("DcmResponseOnEvent");
		bswmdUtils.addDataTypeMappingSet("DcmResponseOnEvent", "DcmResponseOnEvent", "uint8");
		if (roeContainers != null) {
			roeContainers.forEach((container) -> {
				String shortName = container.getConValueName().getShortName();
				String prototypeName = "DcmResponseOnEvent_" + shortName;
				String interfaceName = this.getModeSwitchInterfaceName(prototypeName);
				bswmdUtils.addModeBehaviors("DcmResponseOnEvent", prototypeName, interfaceName);
			});
		} 
	}
	
	private boolean addAuthenticationModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_DEAUTHENTICATED", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_AUTHENTICATED", 1L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "DCM_DEAUTHENTICATED", _unmodifiableMap);
		return result;
	}
	
	/**
	 * Continues when either the plain or the ES connection list is non-empty. When plain
	 * connections exist, the ES list is not read. Each prototype is named after the short name of
	 * the referenced main connection, not the connection container itself.
	 */
	private void addAuthenticationServices() {
		List<ContainerParams> authenContainers = dcmContainers.get("DcmDspAuthenticationConnection");
		List<ContainerParams> authenESContainers = dcmContainers.get("DcmDspAuthenticationConnectionES");
		boolean _and = false;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(authenContainers);
		if (!_isNullOrEmpty) {
			_and = true;
		} else {
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(authenESContainers);
			_and = !_isNullOrEmpty_1;
		}
		if (!_and) {
			return;
		}
		this.addAuthenticationModeGroup("DcmAuthenticationState");
		bswmdUtils.addDataTypeMappingSet("DcmAuthenticationState", "DcmAuthenticationState", "uint8");
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(authenContainers);
		boolean _not_3 = !_isNullOrEmpty_1;
		if (_not_3) {
			if (authenContainers != null) {
				authenContainers.forEach(container -> {
					GContainer mainConnection = arEcuUtil.getRefContainer(container.getConValueName(),
							"DcmDspAuthenticationConnectionMainConnectionRef");
					if (mainConnection == null) {
						// Returning from the lambda skips only this connection, one whose main
						// connection reference does not resolve.
						return;
					}
					String shortName = mainConnection.gGetShortName();
					String prototypeName = "DcmAuthenticationState_" + shortName;
					String interfaceName = this.getModeSwitchInterfaceName(prototypeName);
					bswmdUtils.addModeBehaviors("DcmAuthenticationState", prototypeName, interfaceName);
				});
			}
 		} else {
 			boolean _isNullOrEmpty_1_1 = IterableExtensions.isNullOrEmpty(authenESContainers);
 			boolean _not_3_1 = !_isNullOrEmpty_1_1;
 			if (_not_3_1) {
 				if (authenESContainers != null) {
 					authenESContainers.forEach(container -> {
 						GContainer mainConnection = arEcuUtil.getRefContainer(container.getConValueName(),
 								"DcmDspAuthenticationConnectionMainConnectionRef");
 						if (mainConnection == null) {
 							return;
 						}
 						String shortName = mainConnection.gGetShortName();
 						String prototypeName = "DcmAuthenticationState_" + shortName;
 						String interfaceName = this.getModeSwitchInterfaceName(prototypeName);
 						bswmdUtils.addModeBehaviors("DcmAuthenticationState", prototypeName, interfaceName);
 					});
 				}
 			}
 		}
	}
	
	/**
	 * Keeps the first occurrence of each element by equals, preserving order; each contains call
	 * scans the new list, so the cost grows quadratically with list size.
	 */
	private ArrayList<Object> removeDuplicates(final List<?> list) {
		ArrayList<Object> newList = CollectionLiterals.<Object>newArrayList();
		for (Object element : list) {
			boolean _contains = newList.contains(element);
			boolean _not = (!_contains);
			if (_not) {
				newList.add(element);
			}
		}
		return newList;
	}
	
	/**
	 * Collects the short names of the containers reached through refParamName; references that do
	 * not resolve are dropped, and an absent container name gives an empty list.
	 */
	private ArrayList<String> getRefContainerShortNames(String containerName, String refParamName) {
		ArrayList<String> shortNames = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> containers = dcmContainers.get(containerName);
		if (containers != null) {
			containers.forEach(container -> {
				GContainer refContainer = arEcuUtil.getRefContainer(container.getConValueName(),
						refParamName);
				if (refContainer != null) {
					shortNames.add(refContainer.gGetShortName());
				}
			});
		}
		return shortNames;
	}
	
	/**
	 * Each of the three container kinds has its own reference parameter to a ComM channel. Keys
	 * come from a HashMap, so the order of the collected names follows hash order, not the order
	 * written here. Duplicates are removed because several kinds can reference the same channel.
	 */
	private ArrayList<Object> getComMChannelShortNames() {
		Pair<String, String> pair = Pair.<String, String>of("DcmDspComControlSubNode", "DcmDspComControlSubNodeComMChannelRef");
		Pair<String, String> pair1 = Pair.<String, String>of("DcmDspComControlAllChannel", "DcmDspAllComMChannelRef");
		Pair<String, String> pair2 = Pair.<String, String>of("DcmDspComControlSpecificChannel", "DcmDspSpecificComMChannelRef");
		Map<String, String> _unmodifiableMap = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(pair, pair1, pair2));
		ArrayList<String> comMChannelShortNames = CollectionLiterals.<String>newArrayList();
		Set<String> keySet = _unmodifiableMap.keySet();		
		for (String containerName : keySet) {
			ArrayList<String> shortNames = this.getRefContainerShortNames(containerName, _unmodifiableMap.get(containerName));
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(shortNames);
			boolean _not =!_isNullOrEmpty;
			if (_not) {
				comMChannelShortNames.addAll(shortNames);
			}
		}
		return this.removeDuplicates(comMChannelShortNames);
	}
	
	/**
	 * Twelve fixed modes valued 0 to 11; the initial mode is DCM_ENABLE_RX_TX_NORM_NM (value 8),
	 * not the zero-valued one.
	 */
	private boolean addCommunicationControlModeGroup(String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("DCM_ENABLE_RX_TX_NORM", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("DCM_ENABLE_RX_DISABLE_TX_NORM", 1L);
		Pair<String, Long> pair2 = Pair.<String, Long>of("DCM_DISABLE_RX_ENABLE_TX_NORM", 2L);
		Pair<String, Long> pair3 = Pair.<String, Long>of("DCM_DISABLE_RX_TX_NORMAL", 3L);
		Pair<String, Long> pair4 = Pair.<String, Long>of("DCM_ENABLE_RX_TX_NM", 4L);
		Pair<String, Long> pair5 = Pair.<String, Long>of("DCM_ENABLE_RX_DISABLE_TX_NM", 5L);
		Pair<String, Long> pair6 = Pair.<String, Long>of("DCM_DISABLE_RX_ENABLE_TX_NM", 6L);
		Pair<String, Long> pair7 = Pair.<String, Long>of("DCM_DISABLE_RX_TX_NM", 7L);
		Pair<String, Long> pair8 = Pair.<String, Long>of("DCM_ENABLE_RX_TX_NORM_NM", 8L);
		Pair<String, Long> pair9 = Pair.<String, Long>of("DCM_ENABLE_RX_DISABLE_TX_NORM_NM", 9L);
		Pair<String, Long> pair10 = Pair.<String, Long>of("DCM_DISABLE_RX_ENABLE_TX_NORM_NM", 10L);
		Pair<String, Long> pair11 = Pair.<String, Long>of("DCM_DISABLE_RX_TX_NORM_NM", 11L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11));
		result = bswmdUtils.addModeDeclarationGroup(groupName, 
				"DCM_ENABLE_RX_TX_NORM_NM",
				_unmodifiableMap);
		return result;
	}
	
	/**
	 * Skipped when no channel is referenced. Otherwise each distinct channel gets a behavior, e.g.
	 * "CanCh0" gives "DcmCommunicationControl_CanCh0" and interface
	 * "Dcm_CommunicationControlModeSwitchInterface_CanCh0".
	 */
	private void addCommunicationControlServices() {
		ArrayList<Object> comMShortNames = this.getComMChannelShortNames();
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(comMShortNames);
		if (_isNullOrEmpty) {
			return ;
		}
		this.addCommunicationControlModeGroup("DcmCommunicationControl");
		bswmdUtils.addDataTypeMappingSet("DcmCommunicationControl", "DcmCommunicationControl", "uint8");
		if (comMShortNames != null) {
			comMShortNames.forEach(shortName -> {
				String prototypeName = "DcmCommunicationControl_" + shortName;
				String interfaceName = this.getModeSwitchInterfaceName(prototypeName);
				bswmdUtils.addModeBehaviors("DcmCommunicationControl", prototypeName, interfaceName);
			});
		}
	}
	
	/**
	 * Two fixed modes with APP_NOT_UPDATED (value 0) as the initial mode.
	 */
	private boolean addDcmApplicationUpdatedModeGroup(final String groupName) {
		boolean result = false;
		Pair<String, Long> pair = Pair.<String, Long>of("APP_NOT_UPDATED", 0L);
		Pair<String, Long> pair1 = Pair.<String, Long>of("APP_UPDATED", 1L);
		Map<String, Long> _unmodifiableMap = Collections.<String, Long>unmodifiableMap(CollectionLiterals.<String, Long>newHashMap(pair, pair1));
		result = bswmdUtils.addModeDeclarationGroup(groupName, "APP_NOT_UPDATED", _unmodifiableMap);
		return result;
	}
	
	/**
	 * Reads no configuration, so this group and behavior are added on every run; only the behavior
	 * call's result is returned.
	 */
	private boolean addDcmApplicationUpdatedServices() {
		boolean result = false;
		this.addDcmApplicationUpdatedModeGroup("DcmApplicationUpdated");
		bswmdUtils.addDataTypeMappingSet("DcmApplicationUpdated","DcmApplicationUpdated", "uint8");
		String interfaceName = this.getModeSwitchInterfaceName("DcmApplicationUpdated");
		result = bswmdUtils.addModeBehaviors("DcmApplicationUpdated", "DcmApplicationUpdated", interfaceName);
		return result;
	}
	

}
