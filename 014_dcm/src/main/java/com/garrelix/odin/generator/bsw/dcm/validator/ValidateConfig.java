/*
 * Holds the fixed lookup tables that the DCM configuration checks read, with one static getter per
 * name such as getERR053004DataConfig, plus accessors that pull single fields out of table rows.
 * The tables come in four shapes: container names mapped to lists of parameter names, lists of row
 * maps keyed by the private key constants, integer-keyed maps, and sets of type names. Every
 * getter builds its collections anew on each call. All getters except the two that take a
 * standard-support string wrap their results read-only. Rows from the list-valued tables are read
 * through the getInput* methods, each of which looks up one key constant and casts the value it
 * finds.
 */
package com.garrelix.odin.generator.bsw.dcm.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

public class ValidateConfig {
	/**
	 * These constants are the keys used inside the row maps of the list-valued tables, and each
	 * getInput* accessor reads one of them. A row holds only the keys its table needs, so asking a
	 * row for a key it lacks returns null rather than failing. Because the constants are private,
	 * the accessors below are how the class exposes these fields.
	 */
	private static final String CONTAINER = "CONTAINER";
	/**
	 * SUB_CONTAINER appears only in the routine signal rows of getERR053207DataConfig and
	 * getERR053210DataConfig. There it pairs each In or Out container with its Signal
	 * sub-container.
	 */
	private static final String SUB_CONTAINER = "SUB_CONTAINER";
	private static final String PARAMETER = "PARAMETER";
	/**
	 * PARAM_LOW and PARAM_HIGH appear only in the memory-range rows of getERR053213DataConfig and
	 * getERR053214DataConfig. They name the ...RangeLow and ...RangeHigh parameters of each
	 * container.
	 */
	private static final String PARAM_LOW = "PARAM_LOW";
	private static final String PARAM_HIGH = "PARAM_HIGH";
	/**
	 * PARAM_DEP appears in every row of getERR053231DataConfig and getERR053232DataConfig.
	 * PARAM_DEP_TYPE and PARAM_CHK appear only in getERR053231DataConfig: PARAM_DEP_TYPE on a
	 * single row with the value REF, and PARAM_CHK on two rows.
	 */
	private static final String PARAM_DEP = "PARAM_DEP";
	private static final String PARAM_DEP_TYPE = "PARAM_DEP_TYPE";
	private static final String PARAM_CHK = "PARAM_CHK";
	/**
	 * PATTERN appears only in the getERR053006DataConfig rows, and every one of those rows carries
	 * the same regular expression.
	 */
	private static final String PATTERN = "PATTERN";
	/**
	 * SUB_SERVICE_IDS and SUB_SERVICE_NAMES key the inner map that getERR053218DataConfigIso14229
	 * stores under 0x29. They are not keys of any list-table row.
	 */
	private static final String SUB_SERVICE_IDS = "SUB_SERVICE_IDS";
	private static final String SUB_SERVICE_NAMES = "SUB_SERVICE_NAMES";
	/**
	 * VALUES is the only key whose value is a Set rather than a String. That is why the tables
	 * that use it are typed Map<String, Object>, and why getInputValues casts to Set.
	 */
	private static final String VALUES = "VALUES";

	private ValidateConfig() {
	    // prevent instantiation
	}

	/**
	 * Maps each container name to the names of the parameters listed for it. The outer map and
	 * every inner list are wrapped read-only, so a caller's put or add throws
	 * UnsupportedOperationException. Most listed names end in Ref, although DcmDslProtocolRow also
	 * lists DcmDslProtocolSIDTable. The keys sit in a HashMap, so iteration over containers
	 * follows no fixed order; only each inner list keeps the order written here. A container can
	 * map to only one list, so a new parameter for an existing container belongs in that
	 * container's list, not in a second Pair.
	 */
	public static Map<String, List<String>> getERR053004DataConfig() {
		// CollectionLiterals.newHashMap fills a new HashMap from the Pairs, and newArrayList
		// builds a new ArrayList. The unmodifiable wrappers are views over these, and no reference
		// to the underlying collections leaves this expression, so nothing can change the returned
		// data.
		return Collections.unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(Pair.<String, List<String>>of("DcmDspDid", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidInfoRef"))), Pair.<String, List<String>>of("DcmDslProtocolRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDemClientRef", "DcmDslProtocolRxBufferRef", "DcmDslProtocolSIDTable", "DcmDslProtocolTxBufferRef"))), Pair.<String, List<String>>of("DcmDslProtocolRx", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolRxPduRef"))), Pair.<String, List<String>>of("DcmDslProtocolTx", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolTxPduRef"))), Pair.<String, List<String>>of("DcmDspDidSignal", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidDataRef"))), Pair.<String, List<String>>of("DcmDspDidRange", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidRangeInfoRef"))), Pair.<String, List<String>>of("DcmDspDidDataSupportInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidDataSupportInfoRef"))), Pair.<String, List<String>>of("DcmModeRule", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmArgumentRef"))), Pair.<String, List<String>>of("DcmDspComControlAllChannel", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspAllComMChannelRef"))), Pair.<String, List<String>>of("DcmDspComControlSpecificChannel", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSpecificComMChannelRef"))), Pair.<String, List<String>>of("DcmDspComControlSubNode", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspComControlSubNodeComMChannelRef"))), Pair.<String, List<String>>of("DcmDspPidDataSupportInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidDataSupportInfoRef"))), Pair.<String, List<String>>of("DcmDspAuthenticationConnection", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspAuthenticationConnectionMainConnectionRef", "DcmDspAuthenticationCertificatePublicKeyStoreJobRef", "DcmDspAuthenticationClientCertificateRef", "DcmDspAuthenticationClientChallengeSignJobRef", "DcmDspAuthenticationConnectionCertificateRef", "DcmDspAuthenticationPublicKeyElementRef", "DcmDspAuthenticationRandomJobRef", "DcmDspAuthenticationRoleElementRef", "DcmDspAuthenticationVerifyProofOfOwnerShipClientJobRef", "DcmDspAuthenticationWhiteListServicesElementRef")))));
	}

	/**
	 * Has the same shape as getERR053004DataConfig, mapping a container name to parameter names,
	 * and is built fresh and read-only on each call, so repeated calls give equal but distinct
	 * maps. Lookups need the exact container string. For example, get("DcmDspSecurityRow") gives
	 * seven names starting with DcmDspSecurityDelayTime, while a container that is not listed
	 * gives null rather than an empty list.
	 */
	public static Map<String, List<String>> getERR053005DataConfig() {
		return Collections.unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(Pair.<String, List<String>>of("DcmGeneral", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDevErrorDetect", "DcmRespondAllRequest", "DcmTaskTime", "DcmVersionInfoApi"))), Pair.<String, List<String>>of("DcmDslBuffer", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslBufferSize"))), Pair.<String, List<String>>of("DcmDslDiagResp", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslDiagRespMaxNumRespPend", "DcmDslDiagRespOnSecondDeclinedRequest"))), Pair.<String, List<String>>of("DcmDslProtocolRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolPriority", "DcmDslProtocolRowUsed", "DcmDslProtocolType", "DcmSendRespPendOnRestart"))), Pair.<String, List<String>>of("DcmDslMainConnection", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolRxConnectionId"))), Pair.<String, List<String>>of("DcmDslProtocolRx", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolRxAddrType", "DcmDslProtocolRxPduId"))), Pair.<String, List<String>>of("DcmDslProtocolTx", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslTxConfirmationPduId"))), Pair.<String, List<String>>of("DcmDsdServiceTable", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdSidTabId"))), Pair.<String, List<String>>of("DcmDsdService", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdServiceUsed", "DcmDsdSidTabServiceId", "DcmDsdSidTabSubfuncAvail"))), Pair.<String, List<String>>of("DcmDsp", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDataDefaultEndianness"))), Pair.<String, List<String>>of("DcmDspReadMemoryRangeInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspReadMemoryRangeHigh", "DcmDspReadMemoryRangeLow"))), Pair.<String, List<String>>of("DcmDspWriteMemoryRangeInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspWriteMemoryRangeHigh", "DcmDspWriteMemoryRangeLow"))), Pair.<String, List<String>>of("DcmDspReadMemoryRangeByLabelInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspReadMemoryRangeByLabelHigh", "DcmDspReadMemoryRangeByLabelLow"))), Pair.<String, List<String>>of("DcmDspWriteMemoryRangeByLabelInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspWriteMemoryRangeByLabelHigh", "DcmDspWriteMemoryRangeByLabelLow"))), Pair.<String, List<String>>of("DcmDspSessionRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSessionForBoot", "DcmDspSessionLevel", "DcmDspSessionP2ServerMax", "DcmDspSessionP2StarServerMax"))), Pair.<String, List<String>>of("DcmPageBufferCfg", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmPagedBufferEnabled"))), Pair.<String, List<String>>of("DcmDspData", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDataType", "DcmDspDataUsePort"))), Pair.<String, List<String>>of("DcmDspPid", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidIdentifier", "DcmDspPidService", "DcmDspPidSize", "DcmDspPidUsed"))), Pair.<String, List<String>>of("DcmDspDidRange", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidRangeHasGaps", "DcmDspDidRangeIdentifierLowerLimit", "DcmDspDidRangeIdentifierUpperLimit", "DcmDspDidRangeMaxDataLength", "DcmDspDidRangeUsePort"))), Pair.<String, List<String>>of("DcmDspPidData", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidByteOffset"))), Pair.<String, List<String>>of("DcmDspDid", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidIdentifier", "DcmDspDidUsed", "DcmDspDidUsePort"))), Pair.<String, List<String>>of("DcmDspDidSignal", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidByteOffset"))), Pair.<String, List<String>>of("DcmDspSecurity", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSecurityMaxAttemptCounterReadoutTime"))), Pair.<String, List<String>>of("DcmDspSecurityRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSecurityDelayTime", "DcmDspSecurityDelayTimeOnBoot", "DcmDspSecurityKeySize", "DcmDspSecurityLevel", "DcmDspSecuritySeedSize", "DcmDspSecurityUsePort", "DcmDspSecurityAttemptCounterEnabled"))), Pair.<String, List<String>>of("DcmDsdSubService", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdSubServiceId", "DcmDsdSubServiceUsed"))), Pair.<String, List<String>>of("DcmDspRoe", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspRoeInterMessageTime"))), Pair.<String, List<String>>of("DcmDspRoeEvent", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspRoeEventId", "DcmDspRoeInitialEventStatus"))), Pair.<String, List<String>>of("DcmDspRoeEventWindowTime", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspRoeEventWindowTime"))), Pair.<String, List<String>>of("DcmDspDidDataSupportInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidDataSupportInfoBit"))), Pair.<String, List<String>>of("DcmDspDidSupportInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidSupportInfoLen", "DcmDspDidSupportInfoPos"))), Pair.<String, List<String>>of("DcmDspDidInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidDynamicallyDefined"))), Pair.<String, List<String>>of("DcmDspDidControl", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidFreezeCurrentState", "DcmDspDidResetToDefault", "DcmDspDidShortTermAdjustment", "DcmDspDidControlMask"))), Pair.<String, List<String>>of("DcmDspDidControlEnableMask", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidControlMaskBitPosition"))), Pair.<String, List<String>>of("DcmModeCondition", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmConditionType"))), Pair.<String, List<String>>of("DcmDspComControlAllChannel", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspComControlAllChannelUsed"))), Pair.<String, List<String>>of("DcmDspComControlSpecificChannel", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSubnetNumber"))), Pair.<String, List<String>>of("DcmDspComControlSubNode", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspComControlSubNodeId"))), Pair.<String, List<String>>of("DcmDspEcuResetRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspEcuResetId", "DcmResponseToEcuReset"))), Pair.<String, List<String>>of("DcmDspVehInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspVehInfoInfoType"))), Pair.<String, List<String>>of("DcmDspVehInfoData", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspVehInfoDataOrder", "DcmDspVehInfoDataSize", "DcmDspVehInfoDataUsePort"))), Pair.<String, List<String>>of("DcmDspRequestFileTransfer", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmRequestFileTransferFileSizeOrDirInfoParameterLength", "DcmRequestFileTransferLengthFormatIdentifier", "DcmRequestFileTransferUsePort"))), Pair.<String, List<String>>of("DcmDspReadDTCInformationUserDefinedFaultMemory", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspReadDTCInformationUserDefinedFaultMemoryId"))), Pair.<String, List<String>>of("DcmDspRequestControl", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspRequestControlInBufferSize", "DcmDspRequestControlOutBufferSize", "DcmDspRequestControlTestId"))), Pair.<String, List<String>>of("DcmDspMemoryTransfer", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspMemoryTransferUsePort"))), Pair.<String, List<String>>of("DcmDspAddressAndLengthFormatIdentifier", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSupportedAddressAndLengthFormatIdentifier"))), Pair.<String, List<String>>of("DcmDspPidDataSupportInfo", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidDataSupportInfoBit"))), Pair.<String, List<String>>of("DcmDspPidService01", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidDataType", "DcmDspPidDataUsePort"))), Pair.<String, List<String>>of("DcmDspAuthentication", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspAuthenticationDeauthenticatedRole", "DcmDspAuthenticationRoleSize", "DcmDspAuthenticationWhiteListServicesMaxSize")))));
	}

	/**
	 * Returns 25 rows, each a read-only map with CONTAINER, PARAMETER and PATTERN, read back
	 * through getInputContainer, getInputParameter and getInputPattern. Unlike the map tables, a
	 * container may repeat across rows; DcmDspData does so for eleven parameters, because each row
	 * is its own map in a list that keeps the written order. Read as a whole-string match, the
	 * shared expression accepts Rte_Read_X and a.b but rejects .ab and a-b. The first character
	 * must be a letter, digit or underscore, and later characters may also be a dot.
	 */
	public static List<Map<String, String>> getERR053006DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmGeneral"), Pair.<String, String>of(PARAMETER, "DcmHeaderFileInclusion"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspReadMemoryRangeByLabelInfo"), Pair.<String, String>of(PARAMETER, "DcmDspReadMemoryRangeByLabelHigh"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspReadMemoryRangeByLabelInfo"), Pair.<String, String>of(PARAMETER, "DcmDspReadMemoryRangeByLabelLow"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspWriteMemoryRangeByLabelInfo"), Pair.<String, String>of(PARAMETER, "DcmDspWriteMemoryRangeByLabelHigh"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspWriteMemoryRangeByLabelInfo"), Pair.<String, String>of(PARAMETER, "DcmDspWriteMemoryRangeByLabelLow"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataConditionCheckReadFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataEcuSignal"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataFreezeCurrentStateFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataGetScalingInfoFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataReadDataLengthFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataReadEcuSignal"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataReadFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataResetToDefaultFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataReturnControlToEcuFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataShortTermAdjustmentFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspData"), Pair.<String, String>of(PARAMETER, "DcmDspDataWriteFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResults"), Pair.<String, String>of(PARAMETER, "DcmDspRequestRoutineResultsConfirmationFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResults"), Pair.<String, String>of(PARAMETER, "DcmDspRequestRoutineResultsFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutine"), Pair.<String, String>of(PARAMETER, "DcmDspStartRoutineConfirmationFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutine"), Pair.<String, String>of(PARAMETER, "DcmDspStartRoutineFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutine"), Pair.<String, String>of(PARAMETER, "DcmDspStopRoutineConfirmationFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutine"), Pair.<String, String>of(PARAMETER, "DcmDspStopRoutineFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspPidService01"), Pair.<String, String>of(PARAMETER, "DcmDspPidDataReadFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, String>of(PARAMETER, "DcmDspSecurityGetSeedFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, String>of(PARAMETER, "DcmDspSecurityCompareKeyFnc"), Pair.<String, String>of(PATTERN, "[a-zA-Z0-9_]([a-zA-Z0-9._])*")))));
	}

	/**
	 * Returns three rows, each pairing a container with one parameter, read through
	 * getInputContainer and getInputParameter. Each row map holds exactly those two keys, so
	 * getInputPattern or getInputSubContainer on these rows returns null.
	 */
	public static List<Map<String, String>> getERR053051DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDslProtocolTx"), Pair.<String, String>of(PARAMETER, "DcmDslProtocolTxPduRef"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDslPeriodicConnection"), Pair.<String, String>of(PARAMETER, "DcmDslPeriodicTxPduRef"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDslResponseOnEvent"), Pair.<String, String>of(PARAMETER, "DcmDslRoeTxPduRef")))));
	}

	/**
	 * Maps twelve integer keys, written in hex, to the string "1". Every value is the same, so the
	 * values carry no distinction between keys and only the presence of a key matters. The keys
	 * are boxed Integer, so get(0x27) finds an entry, while get(39L) or get("0x27") returns null
	 * because a Long or a String never equals an Integer.
	 */
	public static Map<Integer, String> getERR053052DataConfig() {
		return Collections.unmodifiableMap(CollectionLiterals.<Integer, String>newHashMap(Pair.<Integer, String>of(Integer.valueOf(0x10), "1"), Pair.<Integer, String>of(Integer.valueOf(0x11), "1"), Pair.<Integer, String>of(Integer.valueOf(0x19), "1"), Pair.<Integer, String>of(Integer.valueOf(0x27), "1"), Pair.<Integer, String>of(Integer.valueOf(0x28), "1"), Pair
				.<Integer, String>of(Integer.valueOf(0x29), "1"), Pair.<Integer, String>of(Integer.valueOf(0x2C), "1"), Pair
				.<Integer, String>of(Integer.valueOf(0x31), "1"), Pair.<Integer, String>of(Integer.valueOf(0x3E), "1"), Pair
				.<Integer, String>of(Integer.valueOf(0x85), "1"), Pair.<Integer, String>of(Integer.valueOf(0x86), "1"), Pair
				.<Integer, String>of(Integer.valueOf(0x87), "1")));
	}

	/**
	 * Maps each container name to a single parameter name and is wrapped read-only like
	 * getERR053004DataConfig. Two different containers, DcmDsdServiceTable and
	 * DcmDsdServiceIdTable, both list DcmDsdSidTabId, so the parameter name alone cannot tell them
	 * apart and the container key is needed.
	 */
	public static Map<String, List<String>> getERR053054DataConfig() {
		return Collections.unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(Pair.<String, List<String>>of("DcmDslProtocolRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolType"))), Pair.<String, List<String>>of("DcmDslProtocolTx", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslProtocolTxPduRef"))), Pair.<String, List<String>>of("DcmDslPeriodicConnection", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDslPeriodicTxPduRef"))), Pair.<String, List<String>>of("DcmDsdServiceTable", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdSidTabId"))), Pair.<String, List<String>>of("DcmDsdService", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdSidTabServiceId"))), Pair.<String, List<String>>of("DcmDspDid", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspDidIdentifier"))), Pair.<String, List<String>>of("DcmDspSecurityRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSecurityLevel"))), Pair.<String, List<String>>of("DcmDspSessionRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSessionLevel"))), Pair.<String, List<String>>of("DcmDsdServiceIdTable", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDsdSidTabId"))), Pair.<String, List<String>>of("DcmDspPid", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspPidIdentifier"))), Pair.<String, List<String>>of("DcmDspAuthenticationConnection", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspAuthenticationConnectionMainConnectionRef")))));
	}

	/**
	 * Holds one key, DCM_OBD_ON_CAN, mapped to nine numeric strings from "1" to "10", with "5"
	 * absent. The values are Strings, so an int must be converted before it is looked up:
	 * contains("6") is true, contains(6) is false and contains("5") is false.
	 */
	public static Map<String, List<String>> getERR053058DataConfig() {
		return Collections.<String, List<String>>unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(Pair.<String, List<String>>of("DCM_OBD_ON_CAN", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("1", "2", "3", "4", "6", "7", "8", "9", "10")))));
	}

	/**
	 * Returns rows with the same two-key shape as getERR053051DataConfig. The list keeps the
	 * written order, so the DcmDspVehInfo row is at index 0 and the DcmDspRequestControl row is at
	 * index 1.
	 */
	public static List<Map<String, String>> getERR053059DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspVehInfo"), Pair.<String, String>of(PARAMETER, "DcmDspVehInfoInfoType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestControl"), Pair.<String, String>of(PARAMETER, "DcmDspRequestControlTestId")))));
	}

	/**
	 * Maps four containers to parameter names. DcmDspSecurityRow and DcmDspSessionRow each list
	 * two parameters, and the other two containers list one each. Every name here except
	 * DcmDspAuthenticationAsyncTimeOut also appears under the same container in
	 * getERR053005DataConfig. The two tables are built separately, so editing one never updates
	 * the other.
	 */
	public static Map<String, List<String>> getERR053063DataConfig() {
		return Collections.unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(Pair.<String, List<String>>of("DcmDspSecurityRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSecurityDelayTime", "DcmDspSecurityDelayTimeOnBoot"))), Pair.<String, List<String>>of("DcmDspSessionRow", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSessionP2ServerMax", "DcmDspSessionP2StarServerMax"))), Pair.<String, List<String>>of("DcmDspSecurity", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspSecurityMaxAttemptCounterReadoutTime"))), Pair.<String, List<String>>of("DcmDspAuthentication", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DcmDspAuthenticationAsyncTimeOut")))));
	}

	/**
	 * Picks one of two tables that map integers to container names, based on the standardSupport
	 * text. The result is a plain mutable HashMap built for this call, so a caller may change it
	 * without affecting what later calls return.
	 */
	public static HashMap<Integer, String> getERR053064DataConfig(String standardSupport) {
		// A switch on a null String throws NullPointerException, so null is tested here first and
		// handled by the return after the switch.
		if (standardSupport != null) {
			switch (standardSupport) {
			// The match is exact and case-sensitive: only DCM_ISO14229_SUPPORT selects the
			// Iso14229 table, and a lower-case spelling falls to default.
			case "DCM_ISO14229_SUPPORT":
				return getERR053064DataConfigIso14229();
			// The default branch covers every non-null value other than the string above. It and
			// the null path at the end return the same Es95486 table.
			default:
				return getERR053064DataConfigEs95486();
			}
		}
		return getERR053064DataConfigEs95486();
	}

	/**
	 * Builds the base table of 16 integer keys, each mapped to a container name, with several keys
	 * sharing one container; for example 0x22, 0x24, 0x2A, 0x2C, 0x2E and 0x2F all map to
	 * DcmDspDid. The int literals are autoboxed to Integer keys. The map is returned unwrapped and
	 * newly built, which getERR053064DataConfigEs95486 needs because it writes into the returned
	 * map.
	 */
	private static HashMap<Integer, String> getERR053064DataConfigIso14229() {
		return CollectionLiterals.<Integer, String>newHashMap(Pair.<Integer, String>of(0x01, "DcmDspPid"), Pair.<Integer, String>of(0x02, "DcmDspPid"), Pair.<Integer, String>of(0x08, "DcmDspRequestControl"), Pair.<Integer, String>of(0x09, "DcmDspVehInfo"), Pair.<Integer, String>of(0x22, "DcmDspDid"), Pair.<Integer, String>of(0x23, "DcmDspReadMemoryRangeInfo"), Pair.<Integer, String>of(0x24, "DcmDspDid"), Pair.<Integer, String>of(0x28, "DcmDspComControl"), Pair.<Integer, String>of(0x29, "DcmDspAuthentication"), Pair.<Integer, String>of(
				0x2A, "DcmDspDid"), Pair.<Integer, String>of(0x2C, "DcmDspDid"), Pair.<Integer, String>of(0x2E, "DcmDspDid"), Pair.<Integer, String>of(0x2F, "DcmDspDid"), Pair.<Integer, String>of(0x31, "DcmDspRoutine"), Pair.<Integer, String>of(0x3D, "DcmDspWriteMemoryRangeInfo"), Pair.<Integer, String>of(0x86, "DcmDslResponseOnEvent"));
	}

	/**
	 * Derives the Es95486 table from the Iso14229 one by overriding a single key, so the size
	 * stays 16. Key 0x29 stays in the map with a null value instead of being removed. As a result
	 * containsKey(0x29) is true while get(0x29) returns null, the same result get gives for an
	 * absent key, so only containsKey tells the two cases apart.
	 */
	private static HashMap<Integer, String> getERR053064DataConfigEs95486() {
		// This is a fresh map from the Iso14229 builder, so the putAll below changes only this
		// copy and never a table another caller has received.
		HashMap<Integer, String> dataCfgMap = getERR053064DataConfigIso14229();
		// putAll replaces the existing 0x29 entry, DcmDspAuthentication, with null. HashMap
		// accepts null values, so no exception is raised, and every other key keeps its Iso14229
		// container.
		dataCfgMap.putAll(Collections.<Integer, String>unmodifiableMap(CollectionLiterals.<Integer, String>newHashMap(Pair.<Integer, String>of(0x29, null))));
		return dataCfgMap;
	}

	/**
	 * Returns six rows, each pairing a routine container with its Signal sub-container through
	 * CONTAINER and SUB_CONTAINER, read back with getInputContainer and getInputSubContainer. The
	 * rows cover In and Out for RequestRoutineResults, StartRoutine and StopRoutine. In every row
	 * the sub-container name is the container name with Signal appended.
	 */
	public static List<Map<String, String>> getERR053207DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResultsIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspRequestRoutineResultsInSignal"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResultsOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspRequestRoutineResultsOutSignal"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutineIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStartRoutineInSignal"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutineOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStartRoutineOutSignal"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutineIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStopRoutineInSignal"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutineOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStopRoutineOutSignal")))));
	}

	/**
	 * Returns the same six container and sub-container pairs as getERR053207DataConfig, with each
	 * row adding PARAMETER set to DcmDspRoutineSignalType. The two lists are built separately, so
	 * a change to a pair in one table has to be repeated in the other for them to stay matched.
	 */
	public static List<Map<String, String>> getERR053210DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResultsIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspRequestRoutineResultsInSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspRequestRoutineResultsOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspRequestRoutineResultsOutSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutineIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStartRoutineInSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStartRoutineOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStartRoutineOutSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutineIn"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStopRoutineInSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspStopRoutineOut"), Pair.<String, String>of(SUB_CONTAINER, "DcmDspStopRoutineOutSignal"), Pair.<String, String>of(PARAMETER, "DcmDspRoutineSignalType")))));
	}

	/**
	 * Returns two rows, one for the read memory range and one for the write memory range, each
	 * naming a container and its PARAM_LOW and PARAM_HIGH parameters. These rows have no PARAMETER
	 * key, so getInputParameter on them returns null.
	 */
	public static List<Map<String, String>> getERR053213DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspReadMemoryRangeInfo"), Pair.<String, String>of(PARAM_LOW, "DcmDspReadMemoryRangeLow"), Pair.<String, String>of(PARAM_HIGH, "DcmDspReadMemoryRangeHigh"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspWriteMemoryRangeInfo"), Pair.<String, String>of(PARAM_LOW, "DcmDspWriteMemoryRangeLow"), Pair.<String, String>of(PARAM_HIGH, "DcmDspWriteMemoryRangeHigh")))));
	}

	/**
	 * Holds the same two rows as getERR053213DataConfig. The results of the two calls are equal
	 * under List and Map equals but are distinct objects, so editing the literal here leaves the
	 * other table unchanged.
	 */
	public static List<Map<String, String>> getERR053214DataConfig() {
		return Collections.unmodifiableList(CollectionLiterals.<Map<String, String>>newArrayList(Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspReadMemoryRangeInfo"), Pair.<String, String>of(PARAM_LOW, "DcmDspReadMemoryRangeLow"), Pair.<String, String>of(PARAM_HIGH, "DcmDspReadMemoryRangeHigh"))), Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of(CONTAINER, "DcmDspWriteMemoryRangeInfo"), Pair.<String, String>of(PARAM_LOW, "DcmDspWriteMemoryRangeLow"), Pair.<String, String>of(PARAM_HIGH, "DcmDspWriteMemoryRangeHigh")))));
	}

	/**
	 * Returns a read-only set of seven type names. Because it is a HashSet view, contains is the
	 * meaningful query and iteration order is not fixed. Lookups are exact and case-sensitive, so
	 * "uint8_n" is not found.
	 */
	public static Set<String> getERR053215DataConfig() {
		return Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "UINT8_DYN"));
	}

	/**
	 * Holds the same seven names as getERR053215DataConfig, built as a separate set on each call.
	 */
	public static Set<String> getERR053265DataConfig() {
		return Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "UINT8_DYN"));
	}

	/**
	 * Returns the two names containing 16, both of which are also members of the
	 * getERR053215DataConfig set.
	 */
	public static Set<String> getERR053216DataConfig() {
		return Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT16_N", "SINT16_N"));
	}

	/**
	 * Returns the two names containing 32, which are likewise members of getERR053215DataConfig.
	 * They share no name with getERR053216DataConfig, so a type name is found in at most one of
	 * these two sets.
	 */
	public static Set<String> getERR053217DataConfig() {
		return Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT32_N", "SINT32_N"));
	}

	/**
	 * Chooses between two integer-keyed tables the same way getERR053064DataConfig does. Only the
	 * exact string DCM_ISO14229_SUPPORT selects the Iso14229 table; null or any other text gives
	 * Es95486. Both tables hold only the key 0x29 and differ only in its value.
	 */
	public static HashMap<Integer, Map<String, List<String>>> getERR053218DataConfig(String standardSupport) {
		// Null is checked before the switch because switching on a null String throws
		// NullPointerException.
		if (standardSupport != null) {
			switch (standardSupport) {
			case "DCM_ISO14229_SUPPORT":
				return getERR053218DataConfigIso14229();
			default:
				return getERR053218DataConfigEs95486();
			}
		}
		return getERR053218DataConfigEs95486();
	}

	/**
	 * Stores under 0x29 a read-only inner map with two parallel lists. SUB_SERVICE_IDS holds
	 * "0x00" and "0x08" as text, and SUB_SERVICE_NAMES holds deAuthenticate and
	 * authenticationConfiguration in matching positions. So index 0 pairs "0x00" with
	 * deAuthenticate, and index 1 pairs "0x08" with authenticationConfiguration. The ids are
	 * strings, so comparing them with an integer requires parsing first. The outer map is mutable
	 * and newly built, which the Es95486 variant relies on.
	 */
	private static HashMap<Integer, Map<String, List<String>>> getERR053218DataConfigIso14229() {
		return CollectionLiterals.<Integer, Map<String, List<String>>>newHashMap(
				Pair.<Integer, Map<String, List<String>>>of(0x29, 
						Collections.<String, List<String>>unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(
								Pair.<String, List<String>>of(SUB_SERVICE_IDS, Collections.<String>unmodifiableList(
										CollectionLiterals.<String>newArrayList("0x00", "0x08"))), 
								Pair.<String, List<String>>of(SUB_SERVICE_NAMES, Collections.<String>unmodifiableList(
										CollectionLiterals.<String>newArrayList("deAuthenticate", "authenticationConfiguration")))))));
	}

	/**
	 * Starts from the Iso14229 table and overwrites 0x29 with null, leaving a one-key map whose
	 * only value is null. Passing get(0x29) from this table to getInputSubServiceIds or
	 * getInputSubServiceNames throws NullPointerException, because those accessors call get on
	 * their argument.
	 */
	private static HashMap<Integer, Map<String, List<String>>> getERR053218DataConfigEs95486() {
		HashMap<Integer, Map<String, List<String>>> dataCfgMap = getERR053218DataConfigIso14229();
		// Only the outer map changes: its 0x29 value is replaced, and the read-only inner map from
		// the Iso14229 call is not touched, so no UnsupportedOperationException arises.
		dataCfgMap.putAll(Collections.<Integer, Map<String, List<String>>>unmodifiableMap(
				CollectionLiterals.<Integer, Map<String, List<String>>>newHashMap(Pair.<Integer, Map<String, List<String>>>of(0x29, null))));
		return dataCfgMap;
	}

	/**
	 * Maps the integers 0x01 to 0x04 to session name strings in a read-only map. The keys are
	 * Integer, so get needs an int or an Integer, and any other key returns null.
	 */
	public static Map<Integer, String> getERR053229DataConfig() {
		return Collections.unmodifiableMap(CollectionLiterals.<Integer, String>newHashMap(
				Pair.<Integer, String>of(0x01, "DCM_DEFAULT_SESSION"), Pair.<Integer, String>of(0x02, "DCM_PROGRAMMING_SESSION"), Pair.<Integer, String>of(0x03, "DCM_EXTENDED_DIAGNOSTIC_SESSION"), Pair.<Integer, String>of(0x04, "DCM_SAFETY_SYSTEM_DIAGNOSTIC_SESSION")));
	}

	/**
	 * Returns 17 rows, each tying a CONTAINER and PARAMETER to a dependent parameter under
	 * PARAM_DEP, with VALUES holding a set of value strings such as USE_DATA_SYNCH_FNC. Only the
	 * DcmDspDataBlockIdRef row carries PARAM_DEP_TYPE, set to REF. Only the two DcmDspSecurityRow
	 * attempt-counter rows carry PARAM_CHK, set to DcmDspSecurityAttemptCounterEnabled. DcmDspData
	 * with DcmDspDataUsePort alone appears in ten rows, so looking rows up by container and
	 * parameter finds several.
	 */
	public static List<Map<String, Object>> getERR053231DataConfig() {
		return Collections.<Map<String, Object>>unmodifiableList(CollectionLiterals.<Map<String, Object>>newArrayList(Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspPidService01"), Pair.<String, Object>of(PARAMETER, "DcmDspPidDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspPidDataReadFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, Object>of(PARAMETER, "DcmDspSecurityUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspSecurityGetAttemptCounterFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_ASYNCH_FNC"))), Pair.<String, Object>of(PARAM_CHK, "DcmDspSecurityAttemptCounterEnabled"))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, Object>of(PARAMETER, "DcmDspSecurityUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspSecuritySetAttemptCounterFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_ASYNCH_FNC"))), Pair.<String, Object>of(PARAM_CHK, "DcmDspSecurityAttemptCounterEnabled"))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataShortTermAdjustmentFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataReturnControlToEcuFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspDidControl"), Pair.<String, Object>of(PARAMETER, "DcmDspDidControlMask"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDidControlMaskSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_CONTROLMASK_EXTERNAL", "DCM_CONTROLMASK_INTERNAL"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataResetToDefaultFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataFreezeCurrentStateFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataBlockIdRef"), Pair.<String, Object>of(PARAM_DEP_TYPE, "REF"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_BLOCK_ID"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataWriteFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, Object>of(PARAMETER, "DcmDspSecurityUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspSecurityCompareKeyFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_ASYNCH_FNC"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspSecurityRow"), Pair.<String, Object>of(PARAMETER, "DcmDspSecurityUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspSecurityGetSeedFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_ASYNCH_FNC"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataGetScalingInfoFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataReadFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataReadDataLengthFnc"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_DATA_SYNCH_FNC", "USE_DATA_ASYNCH_FNC", "USE_DATA_ASYNCH_FNC_ERROR"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspDidControl"), Pair.<String, Object>of(PARAMETER, "DcmDspDidControlMask"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDidControlMaskSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_CONTROLMASK_EXTERNAL", "DCM_CONTROLMASK_INTERNAL"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspData"), Pair.<String, Object>of(PARAMETER, "DcmDspDataUsePort"), Pair.<String, Object>of(PARAM_DEP, "DcmDspDataEcuSignal"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("USE_ECU_SIGNAL")))))));
	}

	/**
	 * Returns six rows, one per routine signal container, each tying DcmDspRoutineSignalType to
	 * the dependent DcmDspRoutineParameterSize with the same seven-name VALUES set. That set is
	 * not the getERR053215DataConfig set: it contains VARIABLE_LENGTH and lacks UINT8_DYN. None of
	 * these rows carries PARAM_DEP_TYPE or PARAM_CHK.
	 */
	public static List<Map<String, Object>> getERR053232DataConfig() {
		return Collections.<Map<String, Object>>unmodifiableList(CollectionLiterals.<Map<String, Object>>newArrayList(Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspRequestRoutineResultsInSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspRequestRoutineResultsOutSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspStartRoutineInSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspStartRoutineOutSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspStopRoutineInSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH"))))), Collections.<String, Object>unmodifiableMap(CollectionLiterals.<String, Object>newHashMap(Pair.<String, Object>of(CONTAINER, "DcmDspStopRoutineOutSignal"), Pair.<String, Object>of(PARAMETER, "DcmDspRoutineSignalType"), Pair.<String, Object>of(PARAM_DEP, "DcmDspRoutineParameterSize"), Pair.<String, Object>of(VALUES, Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N", "VARIABLE_LENGTH")))))));
	}

	/**
	 * Every row of the list tables carries CONTAINER, so a null result means the map is not such a
	 * row; the inner map from getERR053218DataConfig is one example. A null argument throws
	 * NullPointerException from get, and a value that is not a String throws ClassCastException at
	 * the cast.
	 */
	public static String getInputContainer(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(CONTAINER);
		return (String) value;
	}

	/**
	 * Returns SUB_CONTAINER, which is present only in the rows of getERR053207DataConfig and
	 * getERR053210DataConfig; all other rows yield null.
	 */
	public static String getInputSubContainer(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(SUB_CONTAINER);
		return (String) value;
	}

	/**
	 * Returns PARAMETER. The rows of getERR053207DataConfig, getERR053213DataConfig and
	 * getERR053214DataConfig have no PARAMETER key and yield null.
	 */
	public static String getInputParameter(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAMETER);
		return (String) value;
	}

	/**
	 * Returns the regular expression string that only the getERR053006DataConfig rows carry; every
	 * other row yields null.
	 */
	public static String getInputPattern(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PATTERN);
		return (String) value;
	}

	/**
	 * PARAM_LOW here, and PARAM_HIGH in the next method, exist only in the rows of
	 * getERR053213DataConfig and getERR053214DataConfig. On any other row both accessors return
	 * null.
	 */
	public static String getInputParamLow(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAM_LOW);
		return (String) value;
	}

	/**
	 * For the write-range row this returns DcmDspWriteMemoryRangeHigh, and for the read-range row
	 * it returns DcmDspReadMemoryRangeHigh.
	 */
	public static String getInputParamHigh(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAM_HIGH);
		return (String) value;
	}

	/**
	 * Returns PARAM_DEP, which is set in every row of getERR053231DataConfig and
	 * getERR053232DataConfig and in no other table.
	 */
	public static String getInputParamDepend(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAM_DEP);
		return (String) value;
	}

	/**
	 * Of all the rows in this class, only the DcmDspDataBlockIdRef row of getERR053231DataConfig
	 * has PARAM_DEP_TYPE, giving REF. Null is therefore the usual result.
	 */
	public static String getInputParamDependType(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAM_DEP_TYPE);
		return (String) value;
	}

	/**
	 * Returns PARAM_CHK, which is present only on the two DcmDspSecurityRow attempt-counter rows
	 * of getERR053231DataConfig; every other row yields null.
	 */
	public static String getInputParamChk(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(PARAM_CHK);
		return (String) value;
	}

	/**
	 * Reads SUB_SERVICE_IDS from the inner map stored under 0x29 by getERR053218DataConfig, not
	 * from a list-table row. The cast checks only that the value is a List and does not check
	 * element types, so a list of other objects would fail later, where an element is used as a
	 * String.
	 */
	public static List<String> getInputSubServiceIds(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(SUB_SERVICE_IDS);
		return (List<String>) value;
	}

	/**
	 * Returns the names list whose positions line up with getInputSubServiceIds on the same inner
	 * map. The Es95486 table has no inner map under 0x29, only null, so this accessor works only
	 * with a map taken from the Iso14229 table.
	 */
	public static List<String> getInputSubServiceNames(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(SUB_SERVICE_NAMES);
		return (List<String>) value;
	}

	/**
	 * Returns the VALUES set from a row of getERR053231DataConfig or getERR053232DataConfig. The
	 * set is read-only, so contains works, but add or remove throws UnsupportedOperationException.
	 * As with the list casts above, only the Set type is checked, not the element type.
	 */
	public static Set<String> getInputValues(Map<?, ?> dataCfg) {
		Object value = dataCfg.get(VALUES);
		return (Set<String>) value;
	}
}
