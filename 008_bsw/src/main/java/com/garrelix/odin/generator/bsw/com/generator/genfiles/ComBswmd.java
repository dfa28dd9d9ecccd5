/*
 * Fills in a COM basic-software module description template with content that depends on the
 * configuration. getResource first calls setModule, which loads the COM module configurations and
 * derives on/off macros and container counts. It then finds the Bsw_Com package in the template
 * resource and edits that package in place. For each core index up to the configured maximum,
 * updateBswmdPackage adds periodic Rx and Tx main-function timing events, plus route-signal events
 * when a gateway macro is on. It then adds a module entry and a matching called entity for every
 * API whose enabling macros are STD_ON. The state that setModule stores must exist before
 * updateBswmdPackage reads it, and getResource ensures this by calling setModule first.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswEntryKindEnum;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;

import com.garrelix.odin.generator.bsw.com.generator.ComGenerator;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Template-driven generator for the COM module description; the base class supplies genUtil and
 * drives the getResource call.
 */
public class ComBswmd extends GenBswmdFile {

	/**
	 * Lookup helper over the merged containers of all COM modules, built in setModule;
	 * updateBswmdPackage uses it to fetch the ComTimeBase container and its time-base parameters.
	 */
	private CommonData comUtils;
	/**
	 * COM module configurations taken from genUtil; replaced on every setModule call.
	 */
	private List<EcucModuleConfigurationValues> modules;
	/**
	 * Factory for the new model objects created here: timing events, module entries, called
	 * entities and service arguments.
	 */
	private XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	/**
	 * Macro name to macro value, copied from the header intermediate; checkMacro counts a macro as
	 * enabled only when its value is exactly STD_ON.
	 */
	private LinkedHashMap<String, String> onOffMacros;
	/**
	 * Named counts from the header intermediate; COM_MULTI_CORE_MAX is read as the highest core
	 * index that gets main-function events.
	 */
	private LinkedHashMap<String, Long> countContainer;

	/**
	 * Hands the template name and output name to GenBswmdFile unchanged.
	 */
	public ComBswmd(String templateFileName, String fileOutputName) {
		super(templateFileName, fileOutputName);
	}

	/**
	 * Links this generated file to the COM generator module.
	 */
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return ComGenerator.class;
	}

	/**
	 * Loads all COM configurations and fills comUtils, onOffMacros and countContainer, which later
	 * steps read. It returns the count map, although getResource ignores that return value.
	 */
	private LinkedHashMap<String, Long> setModule() {
		LinkedHashMap<String, Long> RST = null;

		this.modules = this.genUtil.getModuleCfgList("COM");
		Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
		for (EcucModuleConfigurationValues module : this.modules) {
			// Container values of every module are merged into one map; putAll lets a later
			// module's list replace an earlier one under the same key.
			Map<String, List<ContainerParams>> containers = this.genUtil.findContainerValue(module);
			containerValues.putAll(containers);
		}
		CommonData commonData = new CommonData(this.modules, containerValues);
		this.comUtils = commonData;

		ComCfgHeaderIntermediate cfgIntermediate = new ComCfgHeaderIntermediate(this.genUtil);
		// macroProcessing runs before multiCoreProcessing; the macro map and the count map are
		// both read from the intermediate only after both calls.
		cfgIntermediate.macroProcessing();
		cfgIntermediate.multiCoreProcessing();

		this.onOffMacros = cfgIntermediate.onOffMacros;
		RST = this.countContainer = cfgIntermediate.countContainer;
		return RST;
	}

	/**
	 * Returns the same template resource it was given, edited in place; if no Bsw_Com package
	 * exists, nothing is changed.
	 */
	@Override
	public Resource getResource(Resource templateResource) {
		ARPackage arpkgBswStbm = null;
		EObject objNext = null;
		this.setModule();

		// Walks the whole containment tree without stopping early, so if several packages are
		// named Bsw_Com, the last one visited is the one that gets edited.
		TreeIterator<EObject> allContents = templateResource.getAllContents();
		while (allContents.hasNext()) {
			objNext = allContents.next();
			if (objNext instanceof ARPackage) {
				String shortName = null;
				if (((ARPackage) objNext) != null) {
					shortName = ((ARPackage) objNext).getShortName();
				}
				final boolean isBswCom = "Bsw_Com".equals(shortName);
				if (isBswCom) {
					arpkgBswStbm = (ARPackage) objNext;
				}
			}
		}

		if (arpkgBswStbm != null) {
			this.updateBswmdPackage(arpkgBswStbm);
		}

		return templateResource;
	}

	/**
	 * Expects the package to hold an ImplementedEntries subpackage containing ComBswComponents, a
	 * BswModuleDescription, and an internal behavior named BswInternalBehavior_Com. findFirst
	 * yields null when any of these is missing, and the later calls then dereference that null.
	 * New entries go into ComBswComponents, and new events and entities go into the internal
	 * behavior.
	 */
	private ARPackage updateBswmdPackage(ARPackage packageSource) {
		Functions.Function1<ARPackage, Boolean> _function = (ARPackage it) -> {
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getShortName());
			if (_isNullOrEmpty) {
				return false;
			}
			return Boolean.valueOf(it.getShortName().equals("ImplementedEntries"));
		};
		ARPackage implementEntries = IterableExtensions.findFirst(packageSource.getArPackages(),
				_function);

		Functions.Function1<ARPackage, Boolean> _function_1 = (ARPackage it) -> {
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getShortName());
			if (_isNullOrEmpty) {
				return false;
			}
			return Boolean.valueOf(it.getShortName().equals("ComBswComponents"));
		};
		ARPackage comBswComponents = IterableExtensions.findFirst(implementEntries.getArPackages(),
				_function_1);
		// Live model list: module entries that genModuleEntry adds here become part of the output
		// package.
		final EList<PackageableElement> bswComponentElements = comBswComponents.getElements();

		Functions.Function1<PackageableElement, Boolean> _function_2 = (PackageableElement it) -> {
			return Boolean.valueOf(it instanceof BswModuleDescription);
		};
		PackageableElement _findFirst = IterableExtensions.findFirst(packageSource.getElements(),
				_function_2);
		// Only the first module description in the package is considered; any others are left
		// untouched.
		final BswModuleDescription moduleDescription = (BswModuleDescription) _findFirst;
		EList<BswInternalBehavior> behaviorList = null;
		if (moduleDescription != null) {
			behaviorList = moduleDescription.getInternalBehaviors();
		}
		Functions.Function1<BswInternalBehavior, Boolean> _function_3 = (BswInternalBehavior it) -> {
			return Boolean
					.valueOf((((it != null) && (!StringExtensions.isNullOrEmpty(it.gGetShortName())))
							&& it.gGetShortName().equals("BswInternalBehavior_Com")));
		};
		final BswInternalBehavior internalBehaviors = IterableExtensions.<BswInternalBehavior>findFirst(behaviorList,
				_function_3);

		// Live entity list, searched when timing events look up their schedulable entity and
		// extended by genModuleEntry with called entities.
		final EList<BswModuleEntity> entries = internalBehaviors.getEntities();

		// Uses the first ComTimeBase container only; all Rx, Tx and gateway periods come from it.
		final GContainer comTimeBase = IterableExtensions
				.<GContainer>head(this.comUtils.getContainersByDefName("ComTimeBase"));

		// Unboxed in each loop test, so every event loop runs maxCore plus one times. For example,
		// a value of 2 gives indices 0, 1 and 2.
		final Long maxCore = (this.countContainer.get("COM_MULTI_CORE_MAX"));

		// One timing event per core; events of cores other than 0 get a "_Sub" suffix
		int rxIndex = 0;
		// With a maximum of 2, the loop creates BswTE_Com_MainFunctionRx,
		// BswTE_Com_MainFunctionRx_Sub1 and BswTE_Com_MainFunctionRx_Sub2.
		while (rxIndex <= maxCore) {

			String shortName = "BswTE_Com_MainFunctionRx";
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("BswSE_");
			_builder.append("Com_MainFunctionRx");
			String entityName = _builder.toString();

			if (rxIndex != 0) {
				final String indexText = Integer.valueOf(rxIndex).toString();
				shortName += ("_Sub" + indexText);
				// Only the event name carries the index; the entity name gets a bare _Sub, so
				// every non-zero index is bound to the same BswSE_Com_MainFunctionRx_Sub entity.
				entityName += "_Sub";
			}

			final BswTimingEvent timingMainFuncRx = xmlUtil.create(BswTimingEvent.class);
			final String funcRxEntityName = entityName;

			Functions.Function1<BswModuleEntity, Boolean> _function_4 = (BswModuleEntity it) -> {
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getShortName());
				if (_isNullOrEmpty) {
					return false;
				}
				return Boolean.valueOf(it.getShortName().equals(funcRxEntityName));
			};
			Iterable<BswModuleEntity> _filter = IterableExtensions.filter(entries, _function_4);

			// head of the filtered entities gives the first entity with that name, or null when
			// none matches, and the cast then passes that null on as the event's start entity.
			BswModuleEntity firstEntity = IterableExtensions.head(_filter);
			final BswSchedulableEntity mainFuncRxEntity = (BswSchedulableEntity) firstEntity;

			timingMainFuncRx.setShortName(shortName);
			Double period = null;
			// Read again on each pass, but every core gets the same ComRxTimeBase period; an
			// absent parameter gives a period of 0.0.
			Double paramValue = this.comUtils.<Double>getParameterValue(comTimeBase, "ComRxTimeBase", Double.class);
			if (paramValue != null) {
				period = paramValue;
			} else {
				final double defaultValue = Integer.valueOf(0).doubleValue();
				period = defaultValue;
			}
			timingMainFuncRx.setPeriod(period);
			timingMainFuncRx.setStartsOnEvent(mainFuncRxEntity);

			// Events are added to the live behavior, so the order of this Rx loop, the Tx loop and
			// the gateway loop sets their order in the output.
			internalBehaviors.getEvents().add(timingMainFuncRx);
			rxIndex++;
		}

		int txIndex = 0;
		// Mirrors the Rx loop with Tx names and ComTxTimeBase, producing the same number of events
		// and the same shared _Sub entity for non-zero indices.
		while (txIndex <= maxCore) {

			String shortName = "BswTE_Com_MainFunctionTx";
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("BswSE_");
			_builder.append("Com_MainFunctionTx");
			String entityName = _builder.toString();

			if (txIndex != 0) {
				final String indexText = Integer.valueOf(txIndex).toString();
				shortName += ("_Sub" + indexText);
				entityName += "_Sub";
			}

			final BswTimingEvent timingMainFuncTx = xmlUtil.create(BswTimingEvent.class);
			final String funcTxEntityName = entityName;

			Functions.Function1<BswModuleEntity, Boolean> _function_5 = (BswModuleEntity it) -> {
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getShortName());
				if (_isNullOrEmpty) {
					return false;
				}
				return Boolean.valueOf(it.getShortName().equals(funcTxEntityName));
			};
			Iterable<BswModuleEntity> _filter_1 = IterableExtensions.filter(entries, _function_5);

			BswModuleEntity firstEntity = IterableExtensions.head(_filter_1);
			final BswSchedulableEntity mainFuncTxEntity = (BswSchedulableEntity) firstEntity;

			timingMainFuncTx.setShortName(shortName);
			Double period = null;
			// Tx events take their period from ComTxTimeBase in the same ComTimeBase container;
			// absent means 0.0.
			Double paramValue = this.comUtils.<Double>getParameterValue(comTimeBase, "ComTxTimeBase", Double.class);
			if (paramValue != null) {
				period = paramValue;
			} else {
				final double defaultValue = Integer.valueOf(0).doubleValue();
				period = defaultValue;
			}
			timingMainFuncTx.setPeriod(period);
			timingMainFuncTx.setStartsOnEvent(mainFuncTxEntity);

			internalBehaviors.getEvents().add(timingMainFuncTx);

			txIndex++;
		}

		// Signal routing events only when the signal gateway is enabled
		if (this.checkMacro("COM_RX_SIGNAL_GW") || this.checkMacro("COM_RX_SIGINGROUP_GW")) {
			// Either gateway macro is enough; the period comes from ComGwTimeBase, with the same
			// 0.0 default.
			int gwIndex = 0;
			// GW event generation
			while (gwIndex <= maxCore) {

				String shortName = "BswTE_Com_MainFunctionRouteSignals";
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("BswSE_");
				_builder.append("Com_MainFunctionRouteSignals");
				String entityName = _builder.toString();

				if (gwIndex != 0) {
					final String indexText = Integer.valueOf(gwIndex).toString();
					shortName += ("_Sub" + indexText);
					entityName += "_Sub";
				}

				final BswTimingEvent timingMainFuncRoute = xmlUtil.create(BswTimingEvent.class);
				final String mainFuncEntityName = entityName;

				Functions.Function1<BswModuleEntity, Boolean> _function_6 = (BswModuleEntity it) -> {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getShortName());
					if (_isNullOrEmpty) {
						return false;
					}
					return Boolean.valueOf(it.getShortName().equals(mainFuncEntityName));
				};
				Iterable<BswModuleEntity> _filter_2 = IterableExtensions.filter(entries, _function_6);

				BswModuleEntity firstEntity = IterableExtensions.head(_filter_2);
				final BswSchedulableEntity mainFuncRouteEntity = (BswSchedulableEntity) firstEntity;

				timingMainFuncRoute.setShortName(shortName);
				Double period = null;
				Double paramValue = this.comUtils.<Double>getParameterValue(comTimeBase, "ComGwTimeBase", Double.class);
				if (paramValue != null) {
					period = paramValue;
				} else {
					final double defaultValue = Integer.valueOf(0).doubleValue();
					period = defaultValue;
				}
				timingMainFuncRoute.setPeriod(period);
				timingMainFuncRoute.setStartsOnEvent(mainFuncRouteEntity);

				internalBehaviors.getEvents().add(timingMainFuncRoute);

				gwIndex++;
			}
		}

		// One argument map is reused for every entry. genModuleEntry copies its contents into new
		// service-argument objects at once, so clearing the map before the next call does not
		// change entries already built.
		HashMap<String, ArgumentDirectionEnum> arguments = new HashMap<>();
		arguments.clear();
		// Group start and stop are generated when either direction's I-PDU support is on. Both are
		// non-reentrant and synchronous and take the group id and the initialize flag.
		if (this.checkMacro("COM_TX_IPDU") || this.checkMacro("COM_RX_IPDU")) {
			arguments.clear();
			arguments.put("IpduGroupId", ArgumentDirectionEnum.IN);
			arguments.put("initialize", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_IpduGroupStart", (Long.valueOf(3)), false, true,
					arguments);

			arguments.clear();
			arguments.put("IpduGroupId", ArgumentDirectionEnum.IN);
			arguments.put("initialize", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_IpduGroupStop", (Long.valueOf(4)), false, true,
					arguments);
		}

		// Any of the three deadline-monitoring macros enables both the enable and the disable
		// reception entries, with service IDs 6 and 5.
		if (this.checkMacro("COM_RX_IPDU_DM") || this.checkMacro("COM_RX_SIGNAL_UBDM")
				|| this.checkMacro("COM_RX_SIGGROUP_UBDM")) {
			arguments.clear();
			arguments.put("IpduGroupId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_EnableReceptionDM", (Long.valueOf(6)), false, true,
					arguments);

			arguments.clear();
			arguments.put("IpduGroupId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_DisableReceptionDM", (Long.valueOf(5)), false, true,
					arguments);
		}

		// Com_GetStatus has no enabling macro and is always generated: reentrant, synchronous,
		// with no arguments.
		arguments.clear();
		this.genModuleEntry(bswComponentElements, entries, "Com_GetStatus", (Long.valueOf(7)), true, true, arguments);

		final boolean txSignal = this.checkMacro("COM_TX_SIGNAL");
		if (txSignal) {
			arguments.clear();
			arguments.put("SignalId", ArgumentDirectionEnum.IN);
			arguments.put("SignalDataPtr", ArgumentDirectionEnum.IN);
			// Send-side signal and group entries here are marked asynchronous (last flag false),
			// while the receive-side ones below are synchronous.
			this.genModuleEntry(bswComponentElements, entries, "Com_SendSignal", (Long.valueOf(10)), false, false,
					arguments);
		}

		final boolean txDynSignal = this.checkMacro("COM_TX_DYN_SUPPORT");
		if (txDynSignal) {
			arguments.clear();
			arguments.put("SignalId", ArgumentDirectionEnum.IN);
			arguments.put("SignalDataPtr", ArgumentDirectionEnum.IN);
			arguments.put("Length", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_SendDynSignal", (Long.valueOf(33)), false, false,
					arguments);
		}

		final boolean rxSignal = this.checkMacro("COM_RX_SIGNAL");
		if (rxSignal) {
			arguments.clear();
			arguments.put("SignalId", ArgumentDirectionEnum.IN);
			arguments.put("SignalDataPtr", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_ReceiveSignal", (Long.valueOf(11)), false, true,
					arguments);
		}

		final boolean rxDynSignal = this.checkMacro("COM_RX_DYN_SUPPORT");
		if (rxDynSignal) {
			arguments.clear();
			arguments.put("SignalId", ArgumentDirectionEnum.IN);
			arguments.put("SignalDataPtr", ArgumentDirectionEnum.IN);
			arguments.put("Length", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_ReceiveDynSignal", (Long.valueOf(34)), false, true,
					arguments);
		}

		final boolean txSignalGroup = this.checkMacro("COM_TX_SIGGROUP");
		if (txSignalGroup) {
			arguments.clear();
			arguments.put("SignalGroupId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_SendSignalGroup", (Long.valueOf(13)), false, false,
					arguments);
		}

		final boolean rxSignalGroup = this.checkMacro("COM_RX_SIGGROUP");
		if (rxSignalGroup) {
			arguments.clear();
			arguments.put("SignalGroupId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_ReceiveSignalGroup", (Long.valueOf(14)), false,
					true, arguments);
		}

		// The array send API needs three macros on at once: Tx signal groups, the array API switch
		// and Tx array access.
		if (this.checkMacro("COM_TX_SIGGROUP") && this.checkMacro("COM_ENABLE_SIGNALGROUP_ARRAY_API")
				&& this.checkMacro("COM_TX_SIGGROUP_ARRAY_ACCESS")) {
			arguments.clear();
			arguments.put("SignalGroupId", ArgumentDirectionEnum.IN);
			arguments.put("SignalGroupArrayPtr", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_SendSignalGroupArray", (Long.valueOf(35)), false,
					false, arguments);
		}

		// Receive counterpart of the array API; it needs Rx signal groups, the array API switch
		// and Rx array access all on.
		if (this.checkMacro("COM_RX_SIGGROUP") && this.checkMacro("COM_ENABLE_SIGNALGROUP_ARRAY_API")
				&& this.checkMacro("COM_RX_SIGGROUP_ARRAY_ACCESS")) {
			arguments.clear();
			arguments.put("SignalGroupId", ArgumentDirectionEnum.IN);
			arguments.put("SignalGroupArrayPtr", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_ReceiveSignalGroupArray", (Long.valueOf(36)), false,
					true, arguments);
		}

		final boolean txSignalInvalid = this.checkMacro("COM_TX_SIGNAL_INVALID");
		if (txSignalInvalid) {
			arguments.clear();
			arguments.put("SignalId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_InvalidateSignal", (Long.valueOf(16)), false, false,
					arguments);
		}

		final boolean txSignalGroupInvalid = this.checkMacro("COM_TX_SIGINGROUP_INVALID");
		if (txSignalGroupInvalid) {
			arguments.clear();
			arguments.put("SignalGroupId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_InvalidateSignalGroup", (Long.valueOf(27)), false,
					false, arguments);
		}

		// COM_TX_IPDU is checked separately for each Tx entry below. Turning it on adds
		// trigger-send, switch-mode, trigger-transmit and Tx-confirmation entries, and with
		// metadata support also the metadata trigger.
		final boolean txIpduSend = this.checkMacro("COM_TX_IPDU");
		if (txIpduSend) {
			arguments.clear();
			arguments.put("PduId", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TriggerIPDUSend", (Long.valueOf(23)), false, true,
					arguments);
		}

		if (this.checkMacro("COM_TX_IPDU") && this.checkMacro("COM_META_DATA_SUPPORT")) {
			arguments.clear();
			arguments.put("PduId", ArgumentDirectionEnum.IN);
			arguments.put("MetaData", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TriggerIPDUSendWithMetaData", (Long.valueOf(40)),
					false, true, arguments);
		}

		final boolean txIpduMode = this.checkMacro("COM_TX_IPDU");
		if (txIpduMode) {
			arguments.clear();
			arguments.put("PduId", ArgumentDirectionEnum.IN);
			arguments.put("Mode", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_SwitchIpduTxMode", (Long.valueOf(39)), false, true,
					arguments);
		}

		final boolean txIpduTransmit = this.checkMacro("COM_TX_IPDU");
		if (txIpduTransmit) {
			arguments.clear();
			arguments.put("TxPduId", ArgumentDirectionEnum.IN);
			arguments.put("PduInfoPtr", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TriggerTransmit", (Long.valueOf(65)), false, true,
					arguments);
		}

		final boolean rxIpduIndication = this.checkMacro("COM_RX_IPDU");
		if (rxIpduIndication) {
			arguments.clear();
			arguments.put("RxPduId", ArgumentDirectionEnum.IN);
			arguments.put("PduInfoPtr", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_RxIndication", (Long.valueOf(66)), false, true,
					arguments);
		}

		// Transport-protocol entries are the only ones besides Com_GetStatus marked reentrant.
		final boolean rxTpSupport = this.checkMacro("COM_RX_TP_SUPPORT");
		if (rxTpSupport) {
			arguments.clear();
			arguments.put("id", ArgumentDirectionEnum.IN);
			arguments.put("result", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TpRxIndication", (Long.valueOf(69)), true, true,
					arguments);
		}

		final boolean txIpduConfirm = this.checkMacro("COM_TX_IPDU");
		if (txIpduConfirm) {
			arguments.clear();
			arguments.put("TxPduId", ArgumentDirectionEnum.IN);
			arguments.put("result", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TxConfirmation", (Long.valueOf(64)), false, true,
					arguments);
		}

		final boolean txTpSupport = this.checkMacro("COM_TX_TP_SUPPORT");
		if (txTpSupport) {
			arguments.clear();
			arguments.put("id", ArgumentDirectionEnum.IN);
			arguments.put("result", ArgumentDirectionEnum.IN);
			this.genModuleEntry(bswComponentElements, entries, "Com_TpTxConfirmation", (Long.valueOf(72)), true, true,
					arguments);
		}

		final boolean rxTpStart = this.checkMacro("COM_RX_TP_SUPPORT");
		if (rxTpStart) {
			arguments.clear();
			arguments.put("id", ArgumentDirectionEnum.IN);
			arguments.put("info", ArgumentDirectionEnum.IN);
			arguments.put("TpSduLength", ArgumentDirectionEnum.IN);
			// bufferSizePtr is the only OUT argument of Com_StartOfReception; all other arguments
			// here are IN.
			arguments.put("bufferSizePtr", ArgumentDirectionEnum.OUT);
			this.genModuleEntry(bswComponentElements, entries, "Com_StartOfReception", (Long.valueOf(70)), true, true,
					arguments);
		}

		final boolean rxTpCopy = this.checkMacro("COM_RX_TP_SUPPORT");
		if (rxTpCopy) {
			arguments.clear();
			arguments.put("id", ArgumentDirectionEnum.IN);
			arguments.put("info", ArgumentDirectionEnum.IN);
			arguments.put("bufferSizePtr", ArgumentDirectionEnum.OUT);
			this.genModuleEntry(bswComponentElements, entries, "Com_CopyRxData", (Long.valueOf(68)), true, true,
					arguments);
		}

		// Com_CopyTxData reports through availableDataPtr as OUT, while id, info and retry are
		// passed IN.
		final boolean txTpCopy = this.checkMacro("COM_TX_TP_SUPPORT");
		if (txTpCopy) {
			arguments.clear();
			arguments.put("id", ArgumentDirectionEnum.IN);
			arguments.put("info", ArgumentDirectionEnum.IN);
			arguments.put("retry", ArgumentDirectionEnum.IN);
			arguments.put("availableDataPtr", ArgumentDirectionEnum.OUT);
			this.genModuleEntry(bswComponentElements, entries, "Com_CopyTxData", (Long.valueOf(67)), true, true,
					arguments);
		}

		return packageSource;
	}

	/**
	 * Builds one module entry with the given service ID and reentrancy and synchronicity flags. It
	 * fixes the call type as REGULAR, the context as UNSPECIFIED, the policy as STANDARD and the
	 * kind as CONCRETE. It then creates a called entity named BswCE_ plus the entry name that
	 * implements that entry. The entry goes into elements and the entity into entries, and the
	 * result of the list add is returned.
	 */
	private boolean genModuleEntry(List<PackageableElement> elements, List<BswModuleEntity> entries, String shortName,
			Long serviceId, Boolean isReentrant, Boolean isSynchronous, HashMap<String, ArgumentDirectionEnum> arguments) {

		boolean added = false;

		final BswModuleEntry newBswEntry = xmlUtil.create(BswModuleEntry.class);
		final BswCalledEntity newBswEntity = xmlUtil.create(BswCalledEntity.class);

		newBswEntry.setShortName(shortName);
		newBswEntry.setServiceId(serviceId);
		newBswEntry.setIsReentrant(isReentrant);
		newBswEntry.setIsSynchronous(isSynchronous);
		newBswEntry.setCallType(BswCallType.REGULAR);
		newBswEntry.setExecutionContext(BswExecutionContext.UNSPECIFIED);
		newBswEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);
		newBswEntry.setBswEntryKind(BswEntryKindEnum.CONCRETE);

		// Arguments follow the HashMap's iteration order, which Java does not tie to insertion
		// order, so the order of arguments in the output can differ from the order of the put
		// calls.
		Set<Map.Entry<String, ArgumentDirectionEnum>> entrySet = arguments.entrySet();
		for (Map.Entry<String, ArgumentDirectionEnum> argument : entrySet) {
			final SwServiceArg swServiceArg = xmlUtil.create(SwServiceArg.class);
			swServiceArg.setShortName(argument.getKey());
			swServiceArg.setDirection(argument.getValue());
			newBswEntry.getArguments().add(swServiceArg);
		}

		StringConcatenation _builder = new StringConcatenation();
		_builder.append("BswCE_");
		_builder.append(shortName);

		// The entity name is always the entry name with the BswCE_ prefix; for example,
		// Com_SendSignal becomes BswCE_Com_SendSignal.
		newBswEntity.setShortName(_builder.toString());

		// Linking the entity to its entry before either is added keeps the pair consistent in the
		// lists.
		newBswEntity.setImplementedEntry(newBswEntry);

		// The entry is placed in ComBswComponents, whereas the entity joins the internal
		// behavior's entity list.
		elements.add(newBswEntry);
		added = entries.add(newBswEntity);

		return added;

	}

	/**
	 * Requires onOffMacros from setModule. A macro that is missing, empty or set to any value
	 * other than STD_ON counts as disabled.
	 */
	private boolean checkMacro(String macro) {
		String macroVal = this.onOffMacros.get(macro);

		if (!StringExtensions.isNullOrEmpty(macroVal) && (macroVal.equals("STD_ON"))) {
			return true;
		}

		return false;
	}
}
