/*
 * Trims a CanIf BSW module description (BSWMD) template so it keeps only the functions and
 * dependencies that the current configuration enables. getResource first calls init, which reads
 * the CanIf containers, gathers the upper layers named by the PDUs and evaluates a list of
 * MacroTemplate conditions into the inherited sharedParts map through CanIfUtil.
 * functionNameRemove then turns each condition reported as "false" into names to drop, using
 * conditionOffMap and two wakeup rules. The resource is then walked: exclusive-area policies are
 * added to the Bsw_CanIf package, and matching entries, entities, dependencies and module entries
 * are removed in place before the same resource is returned. State passes only through instance
 * fields and sharedParts, so the call order in getResource must be kept.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.canif.generator.CanIfGenerator;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfBswmdXml extends GenBswmdFile {

	private static final Logger logger = LoggerFactory.getLogger(CanIfBswmdXml.class.getCanonicalName());

	/**
	 * Created in init from genUtil. Every later step reads parameter values and writes or
	 * evaluates macro conditions through it.
	 */
	private CanIfUtil canIfUtil;
	/**
	 * Short names to strip from the description, matched case-insensitively. Filled by
	 * functionNameRemove, which also removes duplicates.
	 */
	private List<String> functionNameRemoves = new ArrayList<String>();
	/**
	 * Container short name mapped to its configured instances, as returned by
	 * genUtil.findContainerValue. init reads its lists from this map.
	 */
	private Map<String, List<ContainerParams>> mapData;
	/**
	 * The first CanIfPublicCfg container. All macro types 1, 3 and 4 read their boolean parameter
	 * from it.
	 */
	private GContainer conPublic;
	private List<ContainerParams> txPdus;
	private List<ContainerParams> rxPdus;
	private List<ContainerParams> trcvDrvCfgs;
	private List<ContainerParams> trcvCfgs;
	private List<ContainerParams> ctrlCfgs;
	/**
	 * Distinct, non-empty upper-layer names taken from the Tx confirmation and Rx indication
	 * parameters, in order of first appearance. Type 6 macros test against this list.
	 */
	private List<String> pduUserULs = CollectionLiterals.<String>newArrayList();
	/**
	 * Conditions built by addMacro and evaluated in list order by getValueForMacro.
	 */
	private List<MacroTemplate> templateList = CollectionLiterals.<MacroTemplate>newArrayList();

	/**
	 * Macro name mapped to the entry or dependency short names that are removed when that macro is
	 * off. A name may sit under several keys: for example, CanIf_TriggerTransmit is listed under
	 * CANIF_TX_LPDU and under CANIF_TRIGGER_TRANSMIT_SUPPORT, so it goes if either key is off.
	 * Names ending in _dependency match BswModuleDependency short names. Every key has a template
	 * in addMacro.
	 */
	private final Map<String, List<String>> conditionOffMap = Collections
			.unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(
					Pair.of("CANIF_TX_LPDU",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_Transmit",
									"CanIf_TxConfirmation", "CanIf_TriggerTransmit", "CanIf_SetDynamicTxId",
									"CanIf_ReadTxNotifStatus"))),
					Pair.of("CANIF_TRIGGER_TRANSMIT_SUPPORT",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_TriggerTransmit"))),
					Pair.of("CANIF_SETDYNAMICTXID_API",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_SetDynamicTxId"))),
					Pair.of("CANIF_READTXPDU_NOTIFY_STATUS_API", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_ReadTxNotifStatus"))),
					Pair.of("CANIF_RX_LPDU",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_RxIndication"))),
					Pair.of("CANIF_READRXPDU_DATA_API",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_ReadRxPduData"))),
					Pair.of("CANIF_READRXPDU_NOTIFY_STATUS_API", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_ReadRxNotifStatus"))),
					Pair.of("CANIF_VERSION_INFO_API",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_GetVersionInfo"))),
					Pair.of("CANIF_CANTRCV_SUPPORT",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_SetTrcvMode",
									"CanIf_GetTrcvMode", "CanIf_TrcvModeIndication", "CanIf_ConfirmPnAvailability",
									"CanIf_ClearTrcvWufFlagIndication", "CanIf_CheckTrcvWakeFlagIndication",
									"CanIf_ClearTrcvWufFlag", "CanIf_CheckTrcvWakeFlag"))),
					Pair.of("CANIF_PN_SUPPORT", Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
							"CanIf_ConfirmPnAvailability", "CanIf_ClearTrcvWufFlagIndication",
							"CanIf_CheckTrcvWakeFlagIndication", "CanIf_ClearTrcvWufFlag", "CanIf_CheckTrcvWakeFlag"))),
					Pair.of("CANIF_TRCV_WAKEUP_SUPPORT", Collections.unmodifiableList(CollectionLiterals
							.<String>newArrayList("CanIf_GetTrcvWakeupReason", "CanIf_SetTrcvWakeupMode"))),
					Pair.of("CANIF_TXCONFIRM_POLLING_SUPPORT",
							Collections.unmodifiableList(
									CollectionLiterals.<String>newArrayList("CanIf_GetTxConfirmationState"))),
					Pair.of("CANIF_SET_BAUDRATE_API",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_SetBaudrate"))),
					Pair.of("CANIF_PUBLIC_ICOM_SUPPORT",
							Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
									"CanIf_SetIcomConfiguration", "CanIf_CurrentIcomConfiguration"))),
					Pair.of("CANIF_BUS_MIRRORING_SUPPORT", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_EnableBusMirroring"))),
					Pair.of("CANIF_CANNM_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_CanNm_dependency"))),
					Pair.of("CANIF_CANTP_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_CanTp_dependency"))),
					Pair.of("CANIF_CDD_CALLBACK", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_to_Cdd_dependency"))),
					Pair.of("CANIF_PDUR_CALLBACK", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_to_PduR_dependency"))),
					Pair.of("CANIF_J1939TP_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_J1939Tp_dependency"))),
					Pair.of("CANIF_J1939NM_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_J1939Nm_dependency"))),
					Pair.of("CANIF_CANTSYN_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_CanTSyn_dependency"))),
					Pair.of("CANIF_XCP_CALLBACK", Collections
							.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf_to_Xcp_dependency"))),
					Pair.of("CANIF_OSEKNM_CALLBACK", Collections.unmodifiableList(
							CollectionLiterals.<String>newArrayList("CanIf_to_OsekNm_dependency")))));

	public CanIfBswmdXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return CanIfGenerator.class;
	}

	/**
	 * Read the input resource modified Module Config elements.
	 */
	@Override
	public Resource getResource(Resource templateResource) {
		// functionNameRemove reads the conditions that init writes into sharedParts, so init has
		// to run first.
		this.init();
		functionNameRemove();
		Resource _resourceVal = templateResource;
		BswModuleDescription bswModuleDescription = null;
		GARPackage gARPackage = null;
		ARPackage arpkgBswNm = null;

		// getAllContents walks every contained object depth-first, so packages nested at any depth
		// are also visited.
		TreeIterator<EObject> _allContents = _resourceVal.getAllContents();
		EObject _objNext = null;
		while (_allContents.hasNext()) {
			_objNext = _allContents.next();

			// A later description overwrites an earlier one, so the last one met is the one
			// trimmed.
			if (_objNext instanceof BswModuleDescription) {
				bswModuleDescription = (BswModuleDescription) _objNext;
			}
			if (_objNext instanceof GARPackage) {
				// first package found is the root package
				if (gARPackage == null) {
					gARPackage = (GARPackage) _objNext;
				}

				if (_objNext instanceof ARPackage) {
					String shortName = null;
					if ((((ARPackage) _objNext) != null)) {
						shortName = ((ARPackage) _objNext).getShortName();
					}
					// The match is exact and case-sensitive. When no such package exists, the
					// exclusive-area step is skipped.
					boolean isBswCanIf = "Bsw_CanIf".equals(shortName);
					if (isBswCanIf) { arpkgBswNm = (ARPackage) _objNext; }
				}
			}
		}

		if (arpkgBswNm != null) {
			addExclusiveAreaPolicyConfiguration(arpkgBswNm);
		}
		// This step needs a description to have been found, because removeFunctionConfig
		// dereferences its argument without a check.
		removeFunctionConfig(bswModuleDescription);
		removeFunctionARPackageFunction(gARPackage);

		logger.info("Generator BswmdXML_CanIf");
		return _resourceVal;
	}

	/**
	 * Removes from the description the implemented entries, internal-behaviour entities and module
	 * dependencies whose short name equals any name in functionNameRemoves, ignoring case. It
	 * returns the same, now modified, object.
	 */
	public BswModuleDescription removeFunctionConfig(BswModuleDescription bswModuleDescription) {
		EList<BswModuleEntryRefConditional> implementedEntries = bswModuleDescription.getImplementedEntries();
		List<BswModuleEntryRefConditional> bwModuleEntryRefConditionals = CollectionLiterals.newArrayList();

		boolean _notEmpty = (!IterableExtensions.isNullOrEmpty(implementedEntries));
		if (_notEmpty) {
			for (BswModuleEntryRefConditional implementedEntry : implementedEntries) {
				for (String functionNameRemove : functionNameRemoves) {
					// Each implemented entry must reference a BswModuleEntry, because its short
					// name is read directly.
					boolean matches = functionNameRemove.equalsIgnoreCase(implementedEntry.getBswModuleEntry().getShortName());
					if (matches) { bwModuleEntryRefConditionals.add(implementedEntry); }
				}
			}
		}
		// Matches are collected first and removed afterwards, so the list is not changed while the
		// for-each is walking it.
		bswModuleDescription.getImplementedEntries().removeAll(bwModuleEntryRefConditionals);

		EList<BswInternalBehavior> internalBehaviors = bswModuleDescription.getInternalBehaviors();

		List<BswModuleEntity> bswModuleEntities = CollectionLiterals.newArrayList();

		boolean _notEmpty2 = (!IterableExtensions.isNullOrEmpty(internalBehaviors));
		if (_notEmpty2) {
			for (final BswInternalBehavior internalBehavior : internalBehaviors) {
				EList<BswModuleEntity> entities = internalBehavior.getEntities();

				for (BswModuleEntity entity : entities) {
					for (String functionNameRemove : functionNameRemoves) {
						// Entities are matched on the short name of the entry they implement, not
						// on their own name.
						boolean matches = functionNameRemove
								.equalsIgnoreCase(entity.getImplementedEntry().getShortName());
						if (matches) { bswModuleEntities.add(entity); }
					}
				}
				internalBehavior.getEntities().removeAll(bswModuleEntities);
			}
		}

		EList<BswModuleDependency> moduleDependencies = bswModuleDescription.getBswModuleDependencies();
		List<BswModuleDependency> bswModuleDependencies = CollectionLiterals.newArrayList();
		boolean _notEmpty3 = (!IterableExtensions.isNullOrEmpty(moduleDependencies));
		if (_notEmpty3) {
			for (BswModuleDependency moduleDependency : moduleDependencies) {
				for (String functionNameRemove : functionNameRemoves) {
					// Dependencies are matched on their own short name, which is where the
					// *_dependency names from conditionOffMap apply.
					boolean matches = functionNameRemove.equalsIgnoreCase(moduleDependency.getShortName());
					if (matches) { bswModuleDependencies.add(moduleDependency); }
				}
			}
		}

		bswModuleDescription.getBswModuleDependencies().removeAll(bswModuleDependencies);
		return bswModuleDescription;
	}

	/**
	 * Looks only at the direct sub-packages of the given package. In each one that holds module
	 * entries, it deletes the BswModuleEntry elements named in functionNameRemoves, and then
	 * returns the package it was given.
	 */
	public GARPackage removeFunctionARPackageFunction(GARPackage gARPackage) {
		List<GPackageableElement> gPackageableElements = CollectionLiterals.<GPackageableElement>newArrayList();
		EList<GARPackage> subPackages = gARPackage.gGetSubPackages();
		for (GARPackage subPackage : subPackages) {
			EList<GPackageableElement> elements = subPackage.gGetElements();
			// A sub-package counts as an entry package only if its first element is a
			// BswModuleEntry. The size check keeps get(0) from running on an empty package.
			if (elements.size() != 0 && elements.get(0) instanceof BswModuleEntry) {
				for (GPackageableElement element : elements) {
					for (String functionNameRemove : functionNameRemoves) {
						boolean matches = false;
						if (element instanceof BswModuleEntry) {
							matches = functionNameRemove.equalsIgnoreCase(((BswModuleEntry) element).getShortName());
							if (matches) { gPackageableElements.add(element); }
						}
					}
				}
				subPackage.gGetElements().removeAll(gPackageableElements);
			}
		}
		return gARPackage;
	}

	/**
	 * Loads every input the later steps depend on, then builds and evaluates the macro conditions.
	 * It must run before functionNameRemove and before the removal methods.
	 */
	public void init() {
		canIfUtil = new CanIfUtil(genUtil);

		mapData = genUtil.findContainerValue(genUtil.getModule());

		// At least one CanIfPublicCfg instance must exist, because get(0) is taken without a
		// check.
		conPublic = mapData.get("CanIfPublicCfg").get(0).getConValueName();

		// CanIfTxPduCfg, CanIfRxPduCfg and CanIfCtrlCfg are read with get, so each must be
		// present: the loops below and the macro checks walk these lists directly.
		txPdus = mapData.get("CanIfTxPduCfg");

		rxPdus = mapData.get("CanIfRxPduCfg");

		// Transceivers are optional: without any, both lists are empty, as the macro checks below
		// take their sizes and walk them.
		trcvDrvCfgs = mapData.getOrDefault("CanIfTrcvDrvCfg", Collections.emptyList());

		trcvCfgs = mapData.getOrDefault("CanIfTrcvCfg", Collections.emptyList());

		ctrlCfgs = mapData.get("CanIfCtrlCfg");

		// Example: Tx PDUs naming PDUR, PDUR and CAN_TP, plus one Rx PDU naming PDUR, give
		// pduUserULs = [PDUR, CAN_TP].
		for (ContainerParams txPdu : txPdus) {
			String userTxConfirmation = txPdu.getParam().get("CanIfTxPduUserTxConfirmationUL");
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userTxConfirmation);
			if (!_isNullOrEmpty) {
				if (!pduUserULs.contains(userTxConfirmation)) {
					pduUserULs.add(userTxConfirmation);
				}
			}

		}

		for (ContainerParams rxPdu : rxPdus) {
			String userRxIndication = rxPdu.getParam().get("CanIfRxPduUserRxIndicationUL");
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userRxIndication);
			if (!_isNullOrEmpty) {
				if (!pduUserULs.contains(userRxIndication)) {
					pduUserULs.add(userRxIndication);
				}
			}
		}

		// Templates must exist before they can be evaluated.
		this.addMacro();
		this.getValueForMacro();
	}

	/**
	 * Adds one MacroTemplate per macro. The second argument selects the rule that getValueForMacro
	 * applies. Later arguments give the container, the parameter, a value (a threshold or an
	 * upper-layer name), the list to check and a per-container parameter. The method returns the
	 * result of the last add.
	 */
	public boolean addMacro() {

		boolean isAddedTemplate = false;
		GContainer conNull = null;
		MacroTemplate macroTemplate;
		ArrayList<ContainerParams> emptyContainers;

		// Type 2 needs only the PDU list. The container and parameter arguments are left null and
		// empty.
		macroTemplate = new MacroTemplate("CANIF_TX_LPDU", 2, conNull, "", "",
				txPdus, "");
		templateList.add(macroTemplate);

		macroTemplate = new MacroTemplate("CANIF_RX_LPDU", 2, conNull, "", "",
				rxPdus, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		// Type 1 templates get their own empty list, since only the CanIfPublicCfg parameter is
		// read.
		macroTemplate = new MacroTemplate("CANIF_TRIGGER_TRANSMIT_SUPPORT", 1,
				conPublic, "CanIfTriggerTransmitSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_SETDYNAMICTXID_API", 1, conPublic,
				"CanIfPublicSetDynamicTxIdApi", "", emptyContainers, "");
		templateList.add(macroTemplate);

		// Type 3 combines the public switch with the per-PDU parameter, read from every Tx PDU.
		macroTemplate = new MacroTemplate("CANIF_READTXPDU_NOTIFY_STATUS_API",
				3, conPublic, "CanIfPublicReadTxPduNotifyStatusApi",
				"", txPdus, "CanIfTxPduReadNotifyStatus");
		templateList.add(macroTemplate);

		macroTemplate = new MacroTemplate("CANIF_READRXPDU_DATA_API",
				3, conPublic, "CanIfPublicReadRxPduDataApi", "",
				rxPdus, "CanIfRxPduReadData");
		templateList.add(macroTemplate);

		macroTemplate = new MacroTemplate("CANIF_READRXPDU_NOTIFY_STATUS_API",
				3, conPublic,
				"CanIfPublicReadRxPduNotifyStatusApi", "", rxPdus, "CanIfRxPduReadNotifyStatus");
		templateList.add(macroTemplate);


		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_VERSION_INFO_API", 1, conPublic,
				"CanIfVersionInfoApi", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_PN_SUPPORT", 1, conPublic,
				"CanIfPublicPnSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_TXCONFIRM_POLLING_SUPPORT", 1,
				conPublic, "CanIfPublicTxConfirmPollingSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_SET_BAUDRATE_API", 1, conPublic,
				"CanIfSetBaudrateApi", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_PUBLIC_ICOM_SUPPORT", 1, conPublic,
				"CanIfPublicIcomSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_BUS_MIRRORING_SUPPORT", 1,
				conPublic, "CanIfBusMirroringSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_WAKEUP_SUPPORT", 1, conPublic,
				"CanIfWakeupSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT", 1,
				conPublic, "CanIfPublicWakeupCheckValidSupport", "", emptyContainers, "");
		templateList.add(macroTemplate);

		// Type 4 is on when there are more transceiver drivers than the threshold "0", or when the
		// external-driver flag is set.
		macroTemplate = new MacroTemplate("CANIF_CANTRCV_SUPPORT",
				4, conPublic,
				"CanIfExternalTrcvDrvSupport", "0", trcvDrvCfgs, "");
		templateList.add(macroTemplate);

		// Type 5 is on if any transceiver (or, below, any controller) has its wakeup parameter
		// set.
		macroTemplate = new MacroTemplate("CANIF_TRCV_WAKEUP_SUPPORT", 5, conNull,
				"", "", trcvCfgs, "CanIfTrcvWakeupSupport");
		templateList.add(macroTemplate);

		macroTemplate = new MacroTemplate("CANIF_CTRL_WAKEUP_SUPPORT", 5, conNull,
				"", "", ctrlCfgs, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		// Type 6 is on depending on whether the given upper-layer name is among pduUserULs.
		macroTemplate = new MacroTemplate("CANIF_CANNM_CALLBACK", 6,
				conNull, "", "CAN_NM", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_CANTP_CALLBACK", 6,
				conNull, "", "CAN_TP", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_CDD_CALLBACK", 6,
				conNull, "", "CDD", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_PDUR_CALLBACK", 6,
				conNull, "", "PDUR", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_J1939TP_CALLBACK", 6,
				conNull, "", "J1939TP", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_J1939NM_CALLBACK", 6,
				conNull, "", "J1939NM", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_CANTSYN_CALLBACK", 6,
				conNull, "", "CAN_TSYN", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_XCP_CALLBACK", 6,
				conNull, "", "XCP", emptyContainers, "CanIfCtrlWakeupSupport");
		templateList.add(macroTemplate);

		emptyContainers = CollectionLiterals.<ContainerParams>newArrayList();
		macroTemplate = new MacroTemplate("CANIF_OSEKNM_CALLBACK", 6,
				conNull, "", "OSEK_NM", emptyContainers, "CanIfCtrlWakeupSupport");
		isAddedTemplate = templateList.add(macroTemplate);

		return isAddedTemplate;
	}

	/**
	 * Evaluates each template according to its type and records the result for its macro name in
	 * sharedParts through canIfUtil.setConditionCheck. Unknown types record nothing.
	 */
	public void getValueForMacro() {
		for (MacroTemplate template : templateList) {

			int macroType = template.getMacroType();

			switch (macroType) {
			// boolean parameter of the macro container
			case 1: {

				boolean value = canIfUtil.getValueParamBoolean(template.getMacroContainer(),
						template.getMacroParameter());

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), value);

			}
				break;
			// at least one dependent container exists
			case 2: {

				boolean value = false;
				// With no PDUs configured, the size is 0 and the macro is recorded as false.
				int depSize = template.getMacroDepContainer().size();

				boolean _greaterThan = (depSize > 0);
				if (_greaterThan) { value = true; }

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), value);

			}
				break;
			// boolean parameter and PDU-level parameter both set
			case 3: {

				boolean paramValue = canIfUtil.getValueParamBoolean(template.getMacroContainer(),
						template.getMacroParameter());

				boolean valueCheck = canIfUtil.getBooleanApiPdu(template.getMacroDepContainer(),
						template.getMacroDepParameter());

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), paramValue && valueCheck);

			}
				break;
			// container count above the given value, or boolean parameter set
			case 4: {

				boolean paramValue = canIfUtil.getValueParamBoolean(template.getMacroContainer(),
						template.getMacroParameter());

				boolean condition = false;

				// Example: with 1 driver configured, 1 > 0 makes the macro true even when the flag
				// is false. With 0 drivers, only the flag decides. A threshold that is not a
				// number makes parseInt throw NumberFormatException.
				if (template.getMacroDepContainer().size() > Integer.parseInt(template.getMacroParameterValue())
						|| paramValue) {
					condition = true;
				}

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), condition);

			}
				break;
			// parameter set in any dependent container
			case 5: {

				boolean condition = false;

				List<ContainerParams> macroDepContainer = template.getMacroDepContainer();

				// An empty list leaves the condition false. Once any element is true, the
				// condition stays true.
				for (ContainerParams element : macroDepContainer) {

					boolean elementValue = canIfUtil
							.convertValueToBoolean(element.getParam().get(template.getMacroDepParameter()));

					if (elementValue) {
						condition = elementValue;
					}

				}

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), condition);

			}
				break;
			// upper layer used by any PDU
			case 6: {

				// The decision is taken by canIfUtil.genMacroCondition from the collected
				// upper-layer names and the name this template carries.
				boolean value = canIfUtil.genMacroCondition(pduUserULs, template.getMacroParameterValue());

				canIfUtil.setConditionCheck(sharedParts, template.getMacroName(), value);

			}
				break;
			default:
				break;
			}

		}
	}

	/**
	 * Builds functionNameRemoves from the conditions stored in sharedParts, treats an entry that
	 * contains "false" as off, and returns the deduplicated list.
	 */
	private List<String> functionNameRemove() {
		List<String> result = null;
		Set<Map.Entry<String, List<String>>> entrySet = conditionOffMap.entrySet();

		for (Map.Entry<String, List<String>> element : entrySet) {
			String macroName = element.getKey().trim();

			// Every key of conditionOffMap must have an entry in sharedParts, or this call throws
			// a NullPointerException. addMacro creates a template for each key.
			int indexOf = sharedParts.get(macroName).indexOf("false");

			boolean isMacroDisable = (indexOf != -1);

			if (isMacroDisable) { functionNameRemoves.addAll(element.getValue()); }

		}

		// The wakeup macros are not in conditionOffMap, because their removal depends on several
		// conditions combined.
		int indexOfWakeup = sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("false");

		boolean isDisableWakeupSupport = (indexOfWakeup != -1);

		int indexOfCheckTrue = sharedParts.get("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT").indexOf("true");

		boolean isEnableWakeupCheckValidationSupport = (indexOfCheckTrue != -1);

		int indexOfCheckFalse = sharedParts.get("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT").indexOf("false");

		boolean isDisableWakeupCheckValidationSupport = (indexOfCheckFalse != -1);

		int indexOfTrcv = sharedParts.get("CANIF_TRCV_WAKEUP_SUPPORT").indexOf("false");

		boolean isDisableTrcvWakeupSupport = (indexOfTrcv != -1);

		int indexOfCtrl = sharedParts.get("CANIF_CTRL_WAKEUP_SUPPORT").indexOf("false");

		boolean isDisableCtrlWakeupSupport = (indexOfCtrl != -1);

		// Example: wakeup support true and check validation true, but transceiver and controller
		// wakeup both false, removes CanIf_CheckWakeup and CanIf_CheckValidation. With check
		// validation false, only CanIf_CheckValidation is removed.
		if (isDisableWakeupSupport || (isEnableWakeupCheckValidationSupport && isDisableTrcvWakeupSupport
				&& isDisableCtrlWakeupSupport)) {
			functionNameRemoves.add("CanIf_CheckWakeup");
		}

		if (isDisableWakeupCheckValidationSupport || (isEnableWakeupCheckValidationSupport && isDisableTrcvWakeupSupport
				&& isDisableCtrlWakeupSupport)) {
			functionNameRemoves.add("CanIf_CheckValidation");
		}

		// Overlapping lists, such as those under CANIF_CANTRCV_SUPPORT and CANIF_PN_SUPPORT, add
		// the same names twice. distinct keeps the first of each, and the field is replaced by
		// this list.
		result = this.functionNameRemoves = functionNameRemoves.stream().distinct().collect(Collectors.toList());

		return result;
	}

	/**
	 * For each internal behaviour of the first BswModuleDescription in the package, adds a
	 * COMMON-principle policy for every exclusive area that a schedulable entity can enter and
	 * that no existing policy already covers.
	 */
	private void addExclusiveAreaPolicyConfiguration(ARPackage packageSource) {
		// Only direct elements of the package are searched. If none is a description, the cast
		// yields null and reading its behaviours fails.
		PackageableElement findResult = IterableExtensions.findFirst(packageSource.getElements(),
				it -> (it instanceof BswModuleDescription));
		BswModuleDescription bswModuleDesMDT = (BswModuleDescription) findResult;
		EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
		boolean _notEmpty = (!IterableExtensions.isNullOrEmpty(internalBehaviors));
		if (_notEmpty) {
			for (BswInternalBehavior bswIB : internalBehaviors) {
				EList<BswExclusiveAreaPolicy> exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();

				List<ExclusiveArea> listExcluArea = CollectionLiterals.newArrayList();
				EList<BswModuleEntity> entities = bswIB.getEntities();

				for (BswModuleEntity entity : entities) {
					if (entity instanceof BswSchedulableEntity) {
						EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity) entity).getCanEnterExclusiveAreas();
						listExcluArea.addAll(excluAreas);
					}
				}
				// The set removes duplicates, so an area entered by several entities is handled
				// once per behaviour.
				Set<ExclusiveArea> excluAreaSet = IterableExtensions.toSet(listExcluArea);

				for (ExclusiveArea excluArea : excluAreaSet) {
					// A new policy is created through the shared xmlUtil factory before the
					// duplicate check.
					EObject _create = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
					BswExclusiveAreaPolicy newExcluAreaPol = (BswExclusiveAreaPolicy) _create;
					newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
					newExcluAreaPol.setExclusiveArea(excluArea);

					boolean isNew = true;
					// Objects.equal also treats two null areas as the same. Policies added earlier
					// in this loop are in the live list, so they are checked too.
					for (BswExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
						ExclusiveArea policyArea = excluAreaPol.getExclusiveArea();
						ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();
						boolean isSame = Objects.equal(policyArea, newArea);
						if (isSame) { isNew = false; }
					}
					if (isNew) { bswIB.getExclusiveAreaPolicies().add(newExcluAreaPol); }
				}
			}
		}
	}
}
