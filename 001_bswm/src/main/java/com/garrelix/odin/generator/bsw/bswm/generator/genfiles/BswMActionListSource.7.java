package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;
import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newHashMap;
import static org.eclipse.xtext.xbase.lib.IterableExtensions.head;
import static org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;

/**
 * Builds the C statement text for each BswM action list action. Every method fills the given
 * FunctionCall with its include file, service id, statement text and invoked API name, then
 * returns that same object.
 */
public class BswMActionListSource extends GenSourceFile {

	private final static CommonFunctions commFuncs = CommonFunctions.INSTANCE();
	private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Keyed by BswM config short name. Each value maps a container URI to its index in the
	 * generated per-config arrays, such as the timer array.
	 */
	private Map<String, Map<String, Long>> indexPropertyArrayMap = newHashMap();
	/**
	 * Keyed by BswM config short name. Each value is the text placed between "BswM_" and the array
	 * name in generated identifiers, for example "BswM_" + value + "Timer".
	 */
	private Map<String, String> bswmConfigMapWithPartitionMap = newHashMap();

	public FunctionCall getFuncForJ1939DcmStateSwitch(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("J1939Dcm.h"));
		String j1939DcmRequestedState = ecucUtil.getParamValueString(choiceCon, "BswMJ1939DcmRequestedState");
		String CurState = "";
		// Any other requested state leaves CurState empty, so the third argument is emitted empty.
		if ("BSWM_J1939DCM_STATE_ONLINE".equals(j1939DcmRequestedState)) {
			CurState = "J1939DCM_STATE_ONLINE";
		}
		if ("BSWM_J1939DCM_STATE_OFFLINE".equals(j1939DcmRequestedState)) {
			CurState = "J1939DCM_STATE_OFFLINE";
		}
		GContainer j1939DcmChannelRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939DcmChannelRef");
		String commChannelId = "";
		GContainer j1939DcmNodeRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939DcmNodeRef");
		String nmNodeId = "";
		// A missing channel or node reference leaves that argument empty in the generated call.
		if (j1939DcmChannelRef != null) {
			commChannelId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939DcmChannelRef, "ComMChannelId")));
		}
		if (j1939DcmNodeRef != null) {
			nmNodeId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939DcmNodeRef, "J1939NmNodeId")));
		}

		String tempFuncInvoke = "J1939Dcm_SetState" + "(" + commChannelId + ", " + nmNodeId + ", " + CurState + ");";
		String tempInvokedAPI = "J1939Dcm_SetState";
		modifyFunction(curFunc, "J1939DCM_SETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncForJ1939RmStateSwitch(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("J1939Rm.h"));
		String j1939RmRequestedState = ecucUtil.getParamValueString(choiceCon, "BswMJ1939RmRequestedState");
		String CurState = "";
		// Any other requested state leaves CurState empty, so the third argument is emitted empty.
		if ("BSWM_J1939RM_STATE_ONLINE".equals(j1939RmRequestedState)) {
			CurState = "J1939RM_STATE_ONLINE";
		}
		if ("BSWM_J1939RM_STATE_OFFLINE".equals(j1939RmRequestedState)) {
			CurState = "J1939RM_STATE_OFFLINE";
		}
		GContainer j1939RmChannelRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939RmChannelRef");
		String commChannelId = "";
		GContainer j1939RmNodeRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939RmNodeRef");
		String nmNodeId = "";
		// A missing channel or node reference leaves that argument empty in the generated call.
		if (j1939RmChannelRef != null) {
			commChannelId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939RmChannelRef, "ComMChannelId")));
		}
		if (j1939RmNodeRef != null) {
			nmNodeId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939RmNodeRef, "J1939NmNodeId")));
		}

		String tempFuncInvoke = "J1939Rm_SetState" + "(" + commChannelId + ", " + nmNodeId + ", " + CurState + ");";
		String tempInvokedAPI = "J1939Rm_SetState";
		modifyFunction(curFunc, "J1939RM_SETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncForClearEventRequest(GContainer choiceCon, FunctionCall curFunc, String bswmConfigShortName) {

		GContainer eventReqPortRef = ecucUtil.getRefContainer(choiceCon, "BswMClearEventRequestPortRef");
		String nameERS = "";
		if (eventReqPortRef != null) {
			// each step of the lookup may be missing; the short name then stays null
			GContainer eventReqSourceParent = ecucUtil.getSubContainer(eventReqPortRef, "BswMEventRequestSource");
			EList<GContainer> eventReqSources = null;
			if (eventReqSourceParent != null) {
				eventReqSources = eventReqSourceParent.gGetSubContainers();
			}
			GContainer eventReqSource = null;
			if (eventReqSources != null) {
				eventReqSource = head(eventReqSources);
			}
			GContainerDef eventReqSourceDef = null;
			if (eventReqSource != null) {
				eventReqSourceDef = eventReqSource.gGetDefinition();
			}
			String eventReqSourceDefName = null;
			if (eventReqSourceDef != null) {
				eventReqSourceDefName = eventReqSourceDef.gGetShortName();
			}

			// For a non-array source this plain name is the assignment target. If any lookup step
			// above was missing, a null definition name is passed on.
			nameERS = commFuncs.getNameFuncFromRS(eventReqSourceDefName, bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
			if (CommonConst.PAR_CLEAR_EVENT_REQUEST_ARRAY.contains(eventReqSourceDefName)) {
				String indexERP = "";
				String eventReqPortUri = ecucUtil.getUri(eventReqPortRef);
				// Only sources in PAR_CLEAR_EVENT_REQUEST_ARRAY are arrays and need the port's
				// index. The config must have an entry in indexPropertyArrayMap.
				if (indexPropertyArrayMap.get(bswmConfigShortName).containsKey(eventReqPortUri)) {
					indexERP = indexPropertyArrayMap.get(bswmConfigShortName).get(eventReqPortUri).toString();
				} else {
					throw new GentoolRuntimeException("No Rule configuration for this ActionList");
				}

				// Replaces the plain name set above with its indexed element, for example name[3].
				nameERS = commFuncs.getNameFuncFromRS(eventReqSourceDefName, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)) + "["
						+ indexERP + "]";
			}
		}

		String tempFuncInvoke = nameERS + " = " + "BSWM_EVENT_IS_CLEARED" + ";";
		String tempInvokedAPI = "BSWM_EVENT_IS_CLEARED";
		// The action is an assignment, not a service call, so the service id is left empty.
		modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncForTimerControl(GContainer choiceCon, FunctionCall curFunc, String bswmConfigShortName) {
		String timerAction = ecucUtil.getParamValueString(choiceCon, "BswMTimerAction");
		String timerValue = ecucUtil.getParamValueString(choiceCon, "BswMTimerValue");
		List<GContainer> general = commFuncs.getContainerValue("BswMGeneral");
		// The main period is read from the first BswMGeneral container only.
		String mainPeriod = ecucUtil.getParamValueString(head(general), "BswMMainFunctionPeriod");

		GContainer sourceTimerRef = ecucUtil.getRefContainer(choiceCon, "BswMTimerRef");
		// The array index is looked up by the URI of the container two levels above the referenced
		// timer, not by the timer itself.
		GContainer portTimer = (GContainer) getEContainerTwoLevel(sourceTimerRef);
		StringBuffer attribute = new StringBuffer();
		boolean flagStart = false;

		String indexERP = "";
		String portTimerUri = ecucUtil.getUri(portTimer);
		// The BswM config must already have an entry in indexPropertyArrayMap. A timer port that
		// has no index in it stops generation.
		if (indexPropertyArrayMap.get(bswmConfigShortName).containsKey(portTimerUri)) {
			indexERP = indexPropertyArrayMap.get(bswmConfigShortName).get(portTimerUri).toString();
		} else {
			throw new GentoolRuntimeException("No Rule configuration for this ActionList");

		}

		attribute.append(
				"BswM_" + bswmConfigMapWithPartitionMap.get(bswmConfigShortName) + "Timer[" + indexERP + "]." + "CurrentStatus");
		// Only BSWM_TIMER_START starts the timer. An empty or any other action emits the stop
		// assignment.
		if (!isNullOrEmpty(timerAction)) {
			if ("BSWM_TIMER_START".equals(timerAction)) {
				flagStart = true;
			}
		}
		if (flagStart) { //BswMTimerAction = "BSWM_TIMER_START"
			double lTimerValue = 0;
			// Converts the timer value into a count of main function periods. For example, 0.5 /
			// 0.01 gives 50. An empty or "0" period leaves the count at 0, so the division is
			// skipped.
			if (!isNullOrEmpty(mainPeriod) && !"0".equals(mainPeriod)) {
				lTimerValue = Double.parseDouble(timerValue) / Double.parseDouble(mainPeriod);
			}
			attribute.append(" " + "= " + "BSWM_TIMER_STARTED" + ";");
			attribute.append("\n");
			// intValue truncates toward zero rather than rounding, so 0.025 / 0.01 = 2.5 is
			// emitted as 2.
			attribute.append("BswM_" + bswmConfigMapWithPartitionMap.get(bswmConfigShortName) + "Timer[" + indexERP + "]." + "TimerValue" + " = "
					+ Double.valueOf(lTimerValue).intValue() + ";");
		} else {
			attribute.append(" " + "= " + "BSWM_TIMER_STOPPED" + ";");
		}

		String tempFuncInvoke = attribute.toString();
		// The timer assignments call no service, so both the API name and the service id are
		// empty.
		String tempInvokedAPI = "";
		modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncForEthIfSwitchPortGroupReqMode(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("EthIf.h"));
		String bswMEthTrcvMode = "";
		GContainer bswMEthIfSwitchPortGroupRef = null;
		// The "COMMON" label reads the plain parameter and reference. Any other label reads that
		// variant's values, and a variant that has none leaves them empty or null.
		if ("COMMON".equals(curFunc.getLabel())) {
			bswMEthTrcvMode = ecucUtil.getParamValueString(choiceCon, "BswMEthTrcvMode");
			bswMEthIfSwitchPortGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEthIfSwitchPortGroupRef");
		} else {
			VariantValueLevel3 varVal = checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMEthTrcvMode");
			if (varVal != null) {
				bswMEthTrcvMode = varVal.getValueStr();
			}
			varVal = checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEthIfSwitchPortGroupRef");
			if (varVal != null) {
				bswMEthIfSwitchPortGroupRef = varVal.getValueCon();
			}
		}

		String mode = "";
		String portGroupIdx = "";
		// A missing port group reference is reported first. Only after that is the mode checked,
		// and any value other than DOWN or ACTIVE stops generation.
		if (bswMEthIfSwitchPortGroupRef != null) {
			if ("BSWM_ETHTRCV_MODE_DOWN".equals(bswMEthTrcvMode)) {
				mode = "ETHTRCV_MODE_DOWN";
			} else if ("BSWM_ETHTRCV_MODE_ACTIVE".equals(bswMEthTrcvMode)) {
				mode = "ETHTRCV_MODE_ACTIVE";
			} else {
				throw new GentoolRuntimeException("No BswMEthTrcvMode for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
			}

			portGroupIdx = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMEthIfSwitchPortGroupRef, "EthIfSwitchPortGroupIdx")));
			String tempFuncInvoke = "EthIf_SwitchPortGroupRequestMode" + "(" + portGroupIdx + ", " + mode + ");";
			String tempInvokedAPI = "EthIf_SwitchPortGroupRequestMode";
			modifyFunction(curFunc, "ETHIF_SWITCHPORTGROUPREQUESTMODE_SID", tempFuncInvoke, tempInvokedAPI);

			return curFunc;
		} else {
			throw new GentoolRuntimeException("No BswMEthIfSwitchPortGroupRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}
	}

	public FunctionCall getFuncFrsmAllSlots(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("FrSm.h"));
		GContainer bswMFrSMAllSlotsNetworkHandleRef = ecucUtil.getRefContainer(choiceCon, "BswMFrSMAllSlotsNetworkHandleRef");
		String portGroupIdx = "";
		if (bswMFrSMAllSlotsNetworkHandleRef != null) {
			// The FrSm network handle is the referenced channel's ComMChannelId, converted to
			// decimal.
			portGroupIdx = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMFrSMAllSlotsNetworkHandleRef, "ComMChannelId")));
		} else {
			throw new GentoolRuntimeException("No BswMFrSMAllSlotsNetworkHandleRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}
		if (isNullOrEmpty(portGroupIdx)) {
			throw new GentoolRuntimeException("No ComMChannelId for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}

		String tempFuncInvoke = "FrSm_AllSlots" + "(" + portGroupIdx + ");";
		String tempInvokedAPI = "FrSm_AllSlots";
		modifyFunction(curFunc, "FRSM_ALLSLOTS_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncRteStart(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("Rte.h"));
		String tempFuncInvoke = "Rte_Start" + "();";
		String tempInvokedAPI = "Rte_Start";
		modifyFunction(curFunc, "RTE_START_SERVICEID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncRteStop(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("Rte.h"));
		String tempFuncInvoke = "Rte_Stop" + "();";
		String tempInvokedAPI = "Rte_Stop";
		modifyFunction(curFunc, "RTE_STOP_SERVICEID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	public FunctionCall getFuncSdClientServiceModeReq(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("Sd.h"));
		String bswMSdClientServiceState = ecucUtil.getParamValueString(choiceCon, "BswMSdClientServiceState");
		GContainer bswMSdClientMethodsRef = ecucUtil.getRefContainer(choiceCon, "BswMSdClientMethodsRef");
		String state = "";
		String handleId = "";
		// A missing methods reference stops generation. With a reference, the state must be
		// RELEASED or REQUESTED.
		if (bswMSdClientMethodsRef != null) {
			if ("BSWM_SD_CLIENT_SERVICE_RELEASED".equals(bswMSdClientServiceState)) {
				state = "SD_CLIENT_SERVICE_RELEASED";
			} else if ("BSWM_SD_CLIENT_SERVICE_REQUESTED".equals(bswMSdClientServiceState)) {
				state = "SD_CLIENT_SERVICE_REQUESTED";
			} else {
				throw new GentoolRuntimeException("No BswMSdClientServiceState for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
			}

			handleId = Long.toString(genUtil.convertToDecimal((ecucUtil.getParamValueString(bswMSdClientMethodsRef, "SdClientServiceHandleId"))));
		}

		else {
			throw new GentoolRuntimeException("No BswMSdClientMethodsRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}

		// The state macro is cast to Sd_ClientServiceSetStateType in the emitted call.
		String tempFuncInvoke = "Sd_ClientServiceSetState" + "(" + handleId + ", " + "(Sd_ClientServiceSetStateType)" + state + ");";
		String tempInvokedAPI = "Sd_ClientServiceSetState";
		modifyFunction(curFunc, "SD_CLIENTSERVICESETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

}
