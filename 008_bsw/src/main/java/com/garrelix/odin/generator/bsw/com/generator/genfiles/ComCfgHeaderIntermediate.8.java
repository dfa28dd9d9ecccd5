/*
 * Builds the Com module's multicore I-PDU tables by reading configuration for the ResourceM,
 * CanIf, CanTp, LinIf, SoAd, TcpIp, EthIf and Os modules. multiCoreProcessing wraps each module's
 * configuration in a CommonData and hands those to parsing steps for received and then sent
 * I-PDUs, merging each direction into a (handle id, integer) list. It then reads the Os IOC
 * receiver callbacks into two per-core slot lists. Results leave through the public g-prefixed
 * fields, not only the return value. comUtils, genUtil and autosarUtil must be set before
 * multiCoreProcessing runs, because every step dereferences them without a null check.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Results are published through public mutable fields, so callers read them after
 * multiCoreProcessing returns and see whatever the last run assigned.
 */
public class ComCfgHeaderIntermediate {

    /**
     * Com module configuration; multiCore_ParseIPduList reads ComIPdu containers through it.
     */
    private CommonData comUtils;

    /**
     * Used only by multiCore_ParseResourceIoc to reach OsIocReceiverProperties sub-containers and
     * their callback names.
     */
    private AutosarEcucUtil autosarUtil;

    /**
     * Supplies each module's configuration list and its container values when multiCoreProcessing
     * builds the per-module CommonData.
     */
    private GeneratorUtil genUtil;

    /**
     * Merged mapping for received I-PDUs, assigned at the end of multiCoreProcessing; null until
     * that method has run.
     */
    public ArrayList<Pair<Long, Integer>> gCom_RxIpduList;
    public ArrayList<Pair<Long, Integer>> gCom_TxIpduList;

    /**
     * Six slots each, filled by multiCore_ParseResourceIoc; slot i holds the short name of the
     * OsIocCommunication whose pull callback is the i-th Main/Sub1..Sub5 name, or "NULL_PTR" when
     * none matched.
     */
    public ArrayList<String> gCom_AllowanceIocMulticoreNotifyListCore;
    public ArrayList<String> gCom_AllowanceIocDirectTriggerListCore;

    /**
     * Runs the parsing steps in a fixed order: ResourceM first, because its result is passed to
     * every protocol parser and to multiCore_Supportmacro; Rx before Tx; the merged Rx mapping
     * feeds multiCore_RxBuffermacro. Returns the Tx mapping, while the Rx mapping is reachable
     * only through gCom_RxIpduList.
     */
    public ArrayList<Pair<Long, Integer>> multiCoreProcessing() {
		ArrayList<Pair<Long, Integer>> result = null;
		// (1) multiCore_ParseResourceM()
		// (2) multiCore_ParseResourceCbk()
		// (3) multiCore_ParseIPduList() for received I-PDUs
		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		// (8) multiCore_MergerIPduLists()
		// (9) multiCore_ParseIPduList() for sent I-PDUs
		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		// (8) multiCore_MergerIPduLists()
		// (10) multiCore_ParseResourceIoc()
		// (11) multiCore_Supportmacro()
		// (12) multiCore_RxBuffermacro()
	
		// indices into STR_ModuleList / comUtilsModule
		int NoResourceM = 0;
		// These indices must stay in step with the order of STR_ModuleList, since comUtilsModule
		// is filled in that order; inserting a module name without shifting them makes every later
		// get() hand the wrong module's data to a parser.
		int NoCanIf = 1;
		int NoCanTp = 2;
		int NoLinIf = 3;
		int NoSoAd = 4;
		int NoTcpIp = 5;
		int NoEthIf = 6;
		int NoOs = 7;

		// variable STR_ModuleList
		ArrayList<String> STR_ModuleList = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("ResourceM", "CanIf", "CanTp",
						"LinIf", "SoAd", "TcpIp", "EthIf", "Os")));

		// variable CanProtocolRxPramName CanTpRxParamName

		ArrayList<String> canTpRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxNSdu", "CanTpRxNSduRef",
						"CanTpRxNPdu", "CanTpRxNPduRef"
				)));
		// variable CanProtocolRxPramName CanIfRxParamName
		ArrayList<String> canIfRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfRxPduCfg",
						"CanIfRxPduRef",
						"CanIfRxPduHrhIdRef", "", "", "CanIfHrhCfg",
						"CanIfHrhCanCtrlIdRef", "CanIfCtrlCfg", "CanIfCtrlCanCtrlRef"
				)));
		// variable CanProtocolRxPramName
		ArrayList<ArrayList<String>> CanProtocolRxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(canTpRxParams, canIfRxParams)));

		// variable CanProtocolTxPramName CanTpTxParamName
		ArrayList<String> canTpTxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpTxNSdu", "CanTpTxNSduRef",
						"CanTpTxNPdu", "CanTpTxNPduRef"
				)));
		// variable CanProtocolTxPramName CanIfTxParamName
		ArrayList<String> canIfTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("CanIfTxPduCfg", "CanIfTxPduRef",
						"CanIfTxPduBufferRef", "CanIfBufferCfg", "CanIfBufferHthRef", "CanIfHthCfg",
						"CanIfHthCanCtrlIdRef", "CanIfCtrlCfg", "CanIfCtrlCanCtrlRef"
				)));
		// variable CanProtocolTxPramName
		ArrayList<ArrayList<String>> CanProtocolTxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(canTpTxParams, canIfTxParams)));

		// variable LinProtocolRxPramName LinIfRxParamName
		ArrayList<String> linIfRxParams = new ArrayList<String>(Collections.unmodifiableList(
				CollectionLiterals.<String>newArrayList("LinIfChannel", "LinIfChannelRef",
						"LinIfFrame", "LinIfPduDirection", "LinIfRxPdu", "LinIfRxPduRef"
				)));
		// variable LinProtocolRxPramName
		ArrayList<ArrayList<String>> LinProtocolRxPramName = new ArrayList<ArrayList<String>>(
				Collections.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(linIfRxParams)));

		// variable LinProtocolTxPramName LinIfTxParamName
		ArrayList<String> linIfTxParams = new ArrayList<String>(Collections.unmodifiableList(
				CollectionLiterals.<String>newArrayList("LinIfChannel", "LinIfChannelRef",
						"LinIfFrame", "LinIfPduDirection", "LinIfTxPdu", "LinIfTxPduRef"
				)));
		// variable LinProtocolTxPramName
		ArrayList<ArrayList<String>> LinProtocolTxPramName = new ArrayList<ArrayList<String>>(
				Collections.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(linIfTxParams)));

		// variable EthProtocolRxPramName SoAdRxParamName
		ArrayList<String> soAdRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("SoAdSocketRoute",
						"SoAdRxSocketConnOrSocketConnBundleRef", "SoAdSocketRouteDest", "SoAdRxPduRef",
						"SoAdSocketConnectionGroup", "SoAdSocketLocalAddressRef", "SoAdSocketConnection"
				)));
		// variable EthProtocolRxPramName TcpIpRxParamName
		ArrayList<String> tcpIpRxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("TcpIpLocalAddr", "TcpIpCtrlRef", "TcpIpCtrl", "TcpIpEthIfCtrlRef"
		)));
		// variable EthProtocolRxPramName EthIfRxParamName
		ArrayList<String> ethIfRxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("EthIfController", "EthIfPhysControllerRef", "EthIfPhysController",
						"EthIfEthCtrlRef"
				)));
		// variable EthProtocolRxPramName
		ArrayList<ArrayList<String>> EthProtocolRxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(soAdRxParams, tcpIpRxParams, ethIfRxParams)));

		// variable EthProtocolTxPramName SoAdTxParamName
		ArrayList<String> soAdTxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("SoAdPduRoute", "SoAdTxPduRef",
						"SoAdPduRouteDest", "SoAdTxSocketConnOrSocketConnBundleRef", "SoAdSocketConnectionGroup",
						"SoAdSocketLocalAddressRef", "SoAdSocketConnection"
				)));
		// variable EthProtocolTxPramName TcpIpTxParams
		ArrayList<String> tcpIpTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("TcpIpLocalAddr", "TcpIpCtrlRef", "TcpIpCtrl", "TcpIpEthIfCtrlRef"
		)));
		// variable EthProtocolTxPramName EthIfTxParams
		ArrayList<String> ethIfTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("EthIfController", "EthIfPhysControllerRef", "EthIfPhysController",
						"EthIfEthCtrlRef"
				)));
		// variable EthProtocolTxPramName
		ArrayList<ArrayList<String>> EthProtocolTxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(soAdTxParams, tcpIpTxParams, ethIfTxParams)));

		// variable comUtilsModule
		ArrayList<CommonData> comUtilsModule = new ArrayList<CommonData>();

		// One CommonData per module name is appended even when no configuration exists, so
		// comUtilsModule always has exactly eight entries and the index constants stay valid.
		for (String moduleName : STR_ModuleList) {
			// A name may map to several configurations; all of them go into one CommonData.
			List<EcucModuleConfigurationValues> modulesResouceMcal = genUtil.getModuleCfgList(moduleName);

			// LinkedHashMap keeps the first insertion order, but when two configurations of the
			// same module yield the same key, putAll replaces the earlier value with the later
			// one.
			LinkedHashMap<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
			for (EcucModuleConfigurationValues module : modulesResouceMcal) {
				containerValues.putAll(genUtil.findContainerValue(module));
			}

			// The CommonData receives both the raw configurations and the merged container map
			// built just above.
			CommonData commonData = new CommonData(modulesResouceMcal, containerValues);
			comUtilsModule.add(commonData);
		}

		// (1) multiCore_ParseResourceM()
		ArrayList<Pair<Integer, List<String>>> ResourceList = multiCore_ParseResourceM(comUtilsModule.get(NoResourceM));

		// (2) multiCore_ParseResourceCbk()
		multiCore_ParseResourceCbk();

		// (3) multiCore_ParseIPduList() for received I-PDUs
		ArrayList<Pair<Long, String>> Com_RxIpduList = multiCore_ParseIPduList("RECEIVE");

		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		ArrayList<Pair<Long, Integer>> inputRxList = new ArrayList<Pair<Long, Integer>>();

		// Each parameter-name list inside CanProtocolRxPramName lines up with the module in the
		// same position here: CanTp names with CanTp data, CanIf names with CanIf data.
		CommonData comUtilsCanTpRx = comUtilsModule.get(NoCanTp);
		CommonData comUtilsCanIfRx = comUtilsModule.get(NoCanIf);
		ArrayList<CommonData> canRxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsCanTpRx, comUtilsCanIfRx)));
		// Each protocol parser gets the Com Rx handle list and ResourceList, and its output is
		// appended, so inputRxList holds CAN entries first, then LIN, then SoAd.
		inputRxList.addAll(multiCore_ParseCanIf(canRxModules, CanProtocolRxPramName, Com_RxIpduList, ResourceList));

		CommonData comUtilsLinIfRx = comUtilsModule.get(NoLinIf);
		ArrayList<CommonData> linRxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsLinIfRx)));
		// LIN uses a single module and a single name list, so both lists have one element.
		inputRxList.addAll(multiCore_ParseLinIf(linRxModules, LinProtocolRxPramName, Com_RxIpduList, ResourceList));

		CommonData comUtilsSoAdRx = comUtilsModule.get(NoSoAd);
		CommonData comUtilsTcpIpRx = comUtilsModule.get(NoTcpIp);
		CommonData comUtilsEthIfRx = comUtilsModule.get(NoEthIf);
		ArrayList<CommonData> soAdRxModules = new ArrayList<CommonData>(Collections
				.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsSoAdRx, comUtilsTcpIpRx, comUtilsEthIfRx)));
		// SoAd, TcpIp and EthIf data are passed in the same order as the soAd, tcpIp and ethIf
		// name lists inside EthProtocolRxPramName.
		inputRxList.addAll(multiCore_ParseSoAd(soAdRxModules, EthProtocolRxPramName, Com_RxIpduList, ResourceList));

		// (8) multiCore_MergerIPduLists()
		ArrayList<Pair<Long, Integer>> Com_RxIpduMapping = multiCore_MergerIPduLists(Com_RxIpduList, inputRxList);

		// (9) multiCore_ParseIPduList() for sent I-PDUs
		ArrayList<Pair<Long, String>> Com_TxIpduList = multiCore_ParseIPduList("SEND");

		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		ArrayList<Pair<Long, Integer>> inputTxList = new ArrayList<Pair<Long, Integer>>();

		// The Tx pass reuses the same CommonData objects as the Rx pass; only the parameter-name
		// lists and the Com handle list change.
		CommonData comUtilsCanTpTx = comUtilsModule.get(NoCanTp);
		CommonData comUtilsCanIfTx = comUtilsModule.get(NoCanIf);
		ArrayList<CommonData> canTxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsCanTpTx, comUtilsCanIfTx)));
		// The Tx name lists differ from Rx ones, e.g. CanIf Tx follows CanIfTxPduBufferRef to a
		// buffer before reaching the HTH, where Rx goes from the PDU straight to the HRH
		// reference.
		inputTxList.addAll(multiCore_ParseCanIf(canTxModules, CanProtocolTxPramName, Com_TxIpduList, ResourceList));

		CommonData comUtilsLinIfTx = comUtilsModule.get(NoLinIf);
		ArrayList<CommonData> linTxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsLinIfTx)));
		inputTxList.addAll(multiCore_ParseLinIf(linTxModules, LinProtocolTxPramName, Com_TxIpduList, ResourceList));

		CommonData comUtilsSoAdTx = comUtilsModule.get(NoSoAd);
		CommonData comUtilsTcpIpTx = comUtilsModule.get(NoTcpIp);
		CommonData comUtilsEthIfTx = comUtilsModule.get(NoEthIf);
		ArrayList<CommonData> soAdTxModules = new ArrayList<CommonData>(Collections
				.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsSoAdTx, comUtilsTcpIpTx, comUtilsEthIfTx)));
		// inputTxList is built from scratch, so no Rx entries leak into the Tx merge.
		inputTxList.addAll(multiCore_ParseSoAd(soAdTxModules, EthProtocolTxPramName, Com_TxIpduList, ResourceList));

		// (8) multiCore_MergerIPduLists()
		ArrayList<Pair<Long, Integer>> Com_TxIpduMapping = multiCore_MergerIPduLists(Com_TxIpduList, inputTxList);

		// (10) multiCore_ParseResourceIoc()
		CommonData comUtilsOs = comUtilsModule.get(NoOs);
		// Only the Os data is used; the list shape just matches the other parsers' parameter
		// style.
		ArrayList<CommonData> osModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsOs)));
		// The returned list is discarded here; the two IOC lists reach later code through the
		// gCom_AllowanceIoc fields this call assigns.
		multiCore_ParseResourceIoc(osModules);

		// (11) multiCore_Supportmacro()
		multiCore_Supportmacro(ResourceList);

		// (12) multiCore_RxBuffermacro()
		multiCore_RxBuffermacro(Com_RxIpduMapping);

		// multiCore variables as Output
		this.gCom_RxIpduList = Com_RxIpduMapping;
		// Both mappings are stored only after every step has finished, so an exception in an
		// earlier step leaves these fields as they were.
		this.gCom_TxIpduList = Com_TxIpduMapping;

        // Same object as gCom_TxIpduList, so changing the returned list also changes the field.
        result = Com_TxIpduMapping;
		return result;
	}

	/**
	 * Collects one (ComIPduHandleId, first ComPduIdRef) pair per ComIPdu container kept by
	 * _lambda$75 for the given direction string; the local is named for Rx but this method serves
	 * both "RECEIVE" and "SEND".
	 */
	private ArrayList<Pair<Long, String>> multiCore_ParseIPduList(final String SEND_OR_RECEIVE) {

		// variable Com_RxIpduList
		ArrayList<Pair<Long, String>> Com_RxIpduList = new ArrayList<Pair<Long, String>>();

		// Wraps the direction check as an Xtend function so IterableExtensions.filter can apply it
		// lazily while the loop below iterates.
		Functions.Function1<GContainer, Boolean> filterFunction = new Functions.Function1<GContainer, Boolean>() {
			public Boolean apply(GContainer container) {
				return _lambda$75(SEND_OR_RECEIVE, container);
			}
		};
		Iterable<GContainer> comIPduContainers = IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu"),
				filterFunction);
		// Output order follows the order of ComIPdu containers returned by comUtils, not the
		// handle ids.
		for (GContainer IPduContainer : comIPduContainers) {
			// The handle id is stored as returned; a container without the parameter yields
			// whatever comUtils returns for it.
			Long handleId = comUtils.getParameterValue(IPduContainer, "ComIPduHandleId", Long.class);
			// Only the first ComPduIdRef is used; an I-PDU with an empty reference list makes
			// get(0) throw IndexOutOfBoundsException and stops the whole run.
			String EcuCRef = (String) comUtils.getReferenceValue(IPduContainer, "ComPduIdRef").get(0);
			Pair<Long, String> pair = new Pair<Long, String>(handleId, EcuCRef);
			Com_RxIpduList.add(pair);
		}
		// Both fields of each pair may later be matched by the protocol parsers against their own
		// lists.
		return Com_RxIpduList;
	}

	/**
	 * Maps each Os IOC communication to a core slot by its exact receiver pull callback name.
	 * Names 0..5 are MulticoreNotify Main and Sub1..Sub5, names 6..11 the DirectTrigger ones, so
	 * index i-6 gives the DirectTrigger slot.
	 */
	private ArrayList<String> multiCore_ParseResourceIoc(final ArrayList<CommonData> OsModuleCommonData) {
        ArrayList<String> result = null;
        // variable OsIocReceiverPullCBListName
		ArrayList<String> OsIocReceiverPullCBListName = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("Com_MulticoreNotify_Main",
						"Com_MulticoreNotify_Sub1", "Com_MulticoreNotify_Sub2", "Com_MulticoreNotify_Sub3",
						"Com_MulticoreNotify_Sub4", "Com_MulticoreNotify_Sub5", "Com_DirectTrigger_Main",
						"Com_DirectTrigger_Sub1", "Com_DirectTrigger_Sub2", "Com_DirectTrigger_Sub3",
						"Com_DirectTrigger_Sub4", "Com_DirectTrigger_Sub5")));

		// Only the first element is read; the caller always passes a one-element list.
		CommonData comUtilsOs = OsModuleCommonData.get(0);
		// Each literal list is copied into a new ArrayList, so the copy is mutable and the set()
		// calls below work on it rather than throwing as the unmodifiable view would.
		ArrayList<String> AllowanceIocMulticoreNotifyListCore = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NULL_PTR", "NULL_PTR", "NULL_PTR",
						"NULL_PTR", "NULL_PTR", "NULL_PTR")));
		ArrayList<String> AllowanceIocDirectTriggerListCore = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NULL_PTR", "NULL_PTR", "NULL_PTR",
						"NULL_PTR", "NULL_PTR", "NULL_PTR")));
		List<GContainer> OsIocCommunications = comUtilsOs.getContainersByDefName("OsIocCommunication");
		for (GContainer OsIocCommunication : OsIocCommunications) {
			// IterableExtensions.head returns the first OsIocReceiverProperties sub-container, or
			// null when there is none.
			GContainer OsIocReceiverProperties = (GContainer) IterableExtensions
					.head(this.autosarUtil.getSubContainers(OsIocCommunication, "OsIocReceiverProperties"));
			String OsIocReceiverPullCB = this.autosarUtil.getParamValueString(OsIocReceiverProperties,
					"OsIocReceiverPullCB");
			// Communications without a pull callback leave every slot unchanged.
			if (OsIocReceiverPullCB != null) {
				// contains() only selects which half of the name table to scan; the slot is set
				// only on an exact match, so "Com_MulticoreNotify_Sub7" passes this test but sets
				// no slot.
				final boolean containsMulticoreNotify = OsIocReceiverPullCB.contains("Com_MulticoreNotify");
				if (containsMulticoreNotify) {
					// Bound 6 limits the scan to the MulticoreNotify names;
					// "Com_MulticoreNotify_Sub3" matches at i = 3 and fills slot 3.
					for (int i = 0; (i < 6); i++) {
						String listName = OsIocReceiverPullCBListName.get(i);
						final boolean equal = Objects.equal(listName, OsIocReceiverPullCB);
						if (equal) {
							// If two communications use the same callback, the later one in
							// container order overwrites the earlier short name.
							AllowanceIocMulticoreNotifyListCore.set(i, OsIocCommunication.gGetShortName());
						}
					}
				} else {
					// A name that contains both substrings is handled only by the MulticoreNotify
					// branch, since this check runs in the else.
					final boolean containsDirectTrigger = OsIocReceiverPullCB.contains("Com_DirectTrigger");
					if (containsDirectTrigger) {
                        // Scans indices 6..11; "Com_DirectTrigger_Sub2" matches at i = 8 and is
                        // stored in slot 8 - 6 = 2.
                        for (int i = 6; (i < 12); i++) {
                            String listName = OsIocReceiverPullCBListName.get(i);
                            final boolean equal = Objects.equal(listName, OsIocReceiverPullCB);
                            if (equal) {
                                AllowanceIocDirectTriggerListCore.set(i - 6, OsIocCommunication.gGetShortName());
                            }
                        }
					}
				}
			}
        }
        // Both lists are replaced on every call, so slots left over from an earlier run never
        // persist.
        this.gCom_AllowanceIocMulticoreNotifyListCore = AllowanceIocMulticoreNotifyListCore;
        this.gCom_AllowanceIocDirectTriggerListCore = AllowanceIocDirectTriggerListCore;
        // Returns only the DirectTrigger list; the MulticoreNotify list is available solely
        // through its field.
        result = AllowanceIocDirectTriggerListCore;
        return result;
    }
}
