/*
 * Holds a fixed table of diagnostic texts for the generator's validation and information codes,
 * and hands out the text for a given code. The constructor first builds every template string as a
 * local variable. It then pairs each one with a code key and stores an unmodifiable view of the
 * resulting hash map in the single field. getErrorMessage converts the supplied ErrorCode to a
 * string with toString and uses that string as the map key, so a lookup succeeds only when it
 * equals one of the keys written here. Nothing changes the table after construction, so the only
 * call order needed is creating the instance before asking it for text.
 */
package com.garrelix.odin.generator.bsw.dcm.base;

import java.util.Collections;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Each instance builds and owns its own table of 86 entries (84 ERR keys and 2 INF keys). No
 * static state is shared, so creating several instances rebuilds the same entries each time and
 * gives identical, independent lookups.
 */
public class ErrorMessage {
	
	/**
	 * Maps a code string such as "ERR053005" to its full template text. It is assigned only in the
	 * constructor and holds an unmodifiable view, so reads are its only use: any put, remove or
	 * clear through it throws UnsupportedOperationException.
	 */
	private Map<String, String> data;
	
	/**
	 * Builds all texts as locals and only afterwards pairs them with keys. A local's number is its
	 * position in this list, not its code: message7 carries ERR053017 and message85 carries
	 * INF053015. Adding an entry therefore means typing a key that matches the prefix of its text
	 * by hand, since nothing checks that the two agree.
	 */
	public ErrorMessage() {
		// Every text starts with its own code and a colon, so the returned string already names
		// the code it belongs to. Parts in angle brackets, such as <Parameter Name> or <Container
		// Name>, stay as literal text because nothing in this class replaces them. Whoever
		// receives the string gets the template exactly as written here.
		final String message1 = "ERR053001: Unexpected Error Found. Please contact Northwind AUTOSAR Support System.";
		final String message2 = "ERR053002: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) <Parameter Name/Container Name>. If the error is not resolved, then please contact Northwind AUTOSAR Support System.";
		final String message3 = "ERR053003: <Component Name> Component is not present in the input file(s).";
		final String message4 = "ERR053004: The reference path is empty for the parameter <Parameter Name> in the container <Container Name>, having short name <Short Name>.";
		final String message5 = "ERR053005: The parameter <Parameter Name> in the container <Container Name> should be configured.";
		final String message6 = "ERR053006: The value configured for the parameter <Parameter Name> in the container <Container Name> should follow the pattern: <Pattern>.";
		// Some templates name fixed parameters and containers inside the angle brackets instead of
		// generic placeholders. Here both sides of the comparison are spelled out, so this text is
		// complete as it stands, unlike the generic ones that still carry <Parameter Name>-style
		// slots.
		final String message7 = "ERR053017: Value of the parameter <DcmDspMaxPeriodicDidScheduler> in the container <DcmDspPeriodicTransmission> should be greater than the value of the parameter <DcmDspMaxPeriodicDidToRead> in the container <DcmDsp>.";
		final String message8 = "ERR053022: Value of the parameter <DcmTaskTime> in the container <DcmGeneral> should not be configured as <0>.";
		final String message9 = "ERR053051: The reference parameter <Parameter Name> should have a corresponding match in PduR module.";
		final String message10 = "ERR053052: As value of parameter <DcmDsdSidTabServiceId> is configured as <16 or 17 or 39 or 62 or 133 or 44 or 49 or 25 or 134>, then value of the parameter <DcmDsdSidTabSubfuncAvail> should be configured as <true/1> in the container <DcmDsdService>.";
		final String message11 = "ERR053053: The value of parameters <DcmBswModeRef> and <DcmSwcModeRef> and <DcmSwcSRDataElementRef> and <DcmModeConditionCertificateCompareElementRef> should not be configured at a time in the container <DcmDsdModeCondition>.";
		// A single generic template reused for uniqueness checks. Because the parameter and
		// container appear only as placeholders, the same key serves any pair of names, and the
		// text alone does not say which parameter failed.
		final String message12 = "ERR053054: The value of parameter <Parameter Name> should be unique for each configured <Container Name> container.";
		final String message13 = "ERR053055: The value of parameter <DcmLogicalOperator> should be configured in the container <DcmModeRule> when ArgumentRef is configured more than one.";
		final String message14 = "ERR053056: As ServiceId is configured as <9> and <DcmDspVehInfoInfoType> is configured as <8 or 11>, the function name configured for parameter <DcmDspVehInfoDataReadFnc> in container <DcmDspVehInfoData> should point to correct function provided by DEM and parameter <DcmDspVehInfoDataUsePort> should be configured as <false>.";
		final String message15 = "ERR053058: As the parameter <DcmDslProtocolType> is configured as <DCM_OBD_ON_CAN>, value of the parameter <DcmDsdSidTabServiceId> in the container <DcmDsdService> should be configured as one of the following <1,2,3,4,6,7,8,9,10>.";
		final String message16 = "ERR053059: Value <0 or 32 or 64 or 96 or 128 or 160 or 192 or 224> configured for parameter <Parameter Name> in container <Container Name> is invalid.";
		final String message17 = "ERR053061: Since the value of the parameter <DcmDsdSidTabServiceId> is configured as <54>, At least one instance of the parameter <DcmDsdSidTabServiceId> in the container <DcmDsdService> should be configured as <52> and <53>.";
		final String message18 = "ERR053062: Since the value of the parameter <DcmDsdSidTabServiceId> is configured as <55>, the value of the parameter <DcmDsdSidTabServiceId> should be configured as <54>.";
		final String message19 = "ERR053063: The value of parameter <Parameter Name> should be multiple of the configured value for parameter <DcmTaskTime>.";
		final String message20 = "ERR053064: As parameter <DcmDsdSidTabServiceId> in container <DcmDsdService> is configured as <Value>, container <Container Name> should be configured.";
		final String message21 = "ERR053065: The value of parameter <DcmDsdSidTabServiceId> should be <Value> in the container <DcmDsdService>.";
		final String message22 = "ERR053066: OBD services <DCM_OBD_ON_CAN/DCM_OBD_ON_FLEXRAY/DCM_OBD_ON_IP> should always have higher priority than other UDS services.";
		final String message23 = "ERR053068: The value of the parameter <DcmDslProtocolRxBufferRef> and value of the parameter <DcmDslProtocolTxBufferRef> in the container <DcmDslProtocolRow> should always be unique.";
		final String message24 = "ERR053070: The value(s) configured for the parameter <DcmDslProtocolRxPduId> in the container <DcmDslProtocolRx> should be sequential.";
		final String message25 = "ERR053075: The value configured for the parameter <DcmDspSessionP2StarServerMax> should be greater than 0.01s (10ms) and should be multiple of 10.";
		final String message26 = "ERR053076: At least one instance of the container <DcmDslMainConnection> should be configured in the container <DcmDslConnection>.";
		// From here the keys move into the 0532xx range, and earlier ones skip numbers, such as
		// 007 to 016. Gaps cause no trouble because lookup is by exact string match, never by
		// position or by numeric range.
		final String message27 = "ERR053206: The position of the current DID signal overlap the previous DID signals.";
		final String message28 = "ERR053207: The value of the parameter <DcmDspRoutineSignalPos> should address always a byte boundary for all signal types";
		final String message29 = "ERR053210: The <DcmDspRoutineSignalType> with VARIABLE_LENGTH is only valid for the last signal.";
		// Templates with numbered slots such as <Parameter Name 1> and <Parameter Name 2> carry
		// two distinct placeholders. Both are left untouched here, and the numbering in the slot
		// names is the only marker of which name goes where.
		final String message30 = "ERR053213: Value of the parameter <Parameter Name 1> should be less than the value of the parameter <Parameter Name 2> in the container <Container Name>.";
		final String message31 = "ERR053214: The configured ranges of memory address (<Parameter Name 1> and <Parameter Name 2>) shall not overlap each other.";
		final String message32 = "ERR053215: <DcmDspDataByteSize> shall be present if <DcmDspDataType> is set to: UINT8_N, SINT8_N, UINT16_N, SINT16_N, UINT32_N, SINT32_N or UINT8_DYN.";
		final String message33 = "ERR053216: <Parameter Name 1> shall be a multiple of 2 if the value is greater than 2 and <Parameter Name 2> is UINT16_N or SINT16_N.";
		final String message34 = "ERR053217: <Parameter Name 1> shall be a multiple of 4 if the value is greater than 4 and <Parameter Name 2> is UINT32_N or SINT32_N.";
		final String message35 = "ERR053218: As parameter <DcmDsdSidTabServiceId> in container <DcmDsdService> is configured as <Value 1>, parameter <DcmDsdSubServiceId> in container <DcmDsdSubService> should be configured as <Value 2> with short name <Short Name>.";
		final String message36 = "ERR053219: The presence of a <DcmDsdService> with <DcmDsdSidTabServiceId> set to 0x29, requires a configured <DcmDspAuthenticationConnection> per configured connection <DcmDslConnection>.";
		final String message37 = "ERR053220: As parameter <Parameter Name 1> is configured, parameter <Parameter Name 2> shall also be configured.";
		final String message38 = "ERR053221: The value of the parameter <Parameter Name> should fit in the amount of bytes given by <DcmDspAuthenticationRoleSize>.";
		final String message39 = "ERR053222: The values DCM_EQUALS, DCM_EQUALS_NOT shall used with a Mode reference (<DcmBswModeRef> or <DcmSwcModeRef>).";
		final String message40 = "ERR053223: The <DcmModeConditionCertificateCompareElementRef> is only allowed, if the parent <DcmModeRule> is referenced from a <DcmDspAuthenticationConnection>.";
		// A few texts, like this one, end without a closing full stop or use a parenthesised
		// remark instead of a sentence. They are returned exactly as stored, so any change to
		// punctuation or wording here changes what is shown for that code.
		final String message41 = "ERR053224: Require asynchronous client challenge signing (CsmSignatureGenerateProcessing set to CSM_ASYNCHRONOUS and CsmPrimitive with an aggregated CsmSignatureGenerate)";
		final String message42 = "ERR053225: Required configuration for bidirectional authentication (DcmDspAuthenticationECUCertificateRef is required)";
		final String message43 = "ERR053226: DcmDslProtocolTransType (Type2) shall be only present if the Dcm_ProtocolType is configured to DCM_ROE_ON_CAN or DCM_ROE_ON_FLEXRAY or DCM_ROE_ON_IP.";
		final String message44 = "ERR053227: DcmDspRoeInitialEventStatus is set to DCM_ROE_STOPPED, DcmDspRoeDTCStatusMask must be present";
		final String message45 = "ERR053229: As value of <DcmDspSessionLevel> is <Session Level>, short name of <DcmDspSessionRow> should be <Short Name>.";
		final String message46 = "ERR053230: Short name of <DcmDspData> and <DcmDspPidData> shall be distinct.";
		final String message47 = "ERR053231: Parameter <Parameter Name 2> shall only be present if parameter <Parameter Name 1> is set to <Value>.";
		final String message48 = "ERR053232: Parameter <Parameter Name 2> is only required if parameter <Parameter Name 1> is set to <Value>.";
		final String message49 = "ERR053233: The \"DCM_\" prefix is mandatory for all short names of <DcmDspSessionRow>.";
		final String message50 = "ERR053234: DcmDslROEConnectionRef must be configured if UDS Service ResponseOnEvent (0x86) available.";
		final String message51 = "ERR053235: <DcmDspData> elements used in service 0x2E shall not have <DcmDspDataUsePort> set to USE_ECU_SIGNAL.";
		final String message52 = "ERR053236: <DcmDspDidControlMaskSize> larger than 4 shall be only allowed if <DcmDspDataUsePort> is set to USE_DATA_ASYNCH_CLIENT_SERVER, USE_DATA_ASYNCH_CLIENT_SERVER_ERROR or USE_DATA_SYNCH_CLIENT_SERVER.";
		final String message53 = "ERR053237: If a DID has a configured <DcmDspDidUsePort> = USE_DATA_ELEMENT_SPECIFIC_INTERFACES, the possible values of <DcmDspDataUsePort> are limited to non S/R interfaces.";
		final String message54 = "ERR053238: If a DID has a configured <DcmDspDidControl>, the possible values of <DcmDspDidUsePort> are limited to atomic S/R interface and USE_DATA_ELEMENT_SPECIFIC_INTERFACES.";
		final String message55 = "ERR053239: If a <DcmDspDid> is configured to have an atomic S/R interface, all DcmDspDataElements referenced by this DID shall be referenced only from this DID.";
		final String message56 = "ERR053240: Any defined range shall only reference <DcmDspDidInfo> via <DcmDspDidRangeInfoRef>, having set <DcmDspDidDynamicallyDefined> = False.";
		final String message57 = "ERR053241: If a <DcmDspDid> is used in service 0x2F and is configured to have an atomic S/R interface, the <DcmDspDidControlMask> shall be set to DCM_CONTROLMASK_EXTERNAL and the parameter <DcmDspDidControlMaskSize> shall be present with a value greater than zero.";
		final String message58 = "ERR053242: <DcmDspDataType> shall be UINT8_N, in case <DcmDspDataUsePort> is equal to USE_BLOCK_ID.";
		final String message59 = "ERR053243: One container <DcmDspEcuResetRow> shall be configured for each <DcmDsdSubService> (<DcmDspEcuResetId> matching to the <DcmDsdSubServiceId>) configured for the UDS service ECUReset (0x11).";
		final String message60 = "ERR053244: If <DcmDspSecurityNumAttDelay> is not configured, the <DcmDspSecurityAttemptCounterEnabled> on the same <DcmDspSecurityRow> shall be set to FALSE.";
		final String message61 = "ERR053245: <DcmDspDid> container shall not include the same <DcmDspDidRef> parameters more than once.";
		final String message62 = "ERR053246: Only the last signal (<DcmDspDidSignal>) of a DID can have variable data length (<DcmDspDataType> is set to UINT8_DYN).";
		final String message63 = "ERR053247: In case <DcmDspDataUsePort> is set to {USE_DATA_SENDER_RECEIVER, USE_DATA_SENDER_RECEIVER_AS_SERVICE, USE_BLOCK_ID, USE_ECU_SIGNAL}, the usage of variable data length shall be not allowed.";
		final String message64 = "ERR053248: In case the responsibility is on provider side (<DcmDspVehInfoNODIProvResp> is set to TRUE), only one <DcmDspVehInfoData> container shall be allowed.";
		final String message65 = "ERR053249: In case <DcmDspVehInfoDataUsePort> is set to FALSE and <DcmDspVehInfoDataReadFnc> is set to either Dem_DcmGetInfoTypeValue08 or Dem_DcmGetInfoTypeValue0B then <DcmDspVehInfoNODIProvResp> shall be set to TRUE.";
		final String message66 = "ERR053250: In case DcmDspRoeEventProperties is configured, DcmDspRoeOnChangeOfDataIdentifier or DcmDspRoeOnDTCStatusChange must be configured";
		final String message67 = "ERR053251: At most one DcmDspRoeEvent container is allowed to define a DcmDspRoeEventProperties container with the choice DcmDspRoeOnDTCStatusChange.";
		final String message68 = "ERR053252: DcmDspCommonAuthorizationRef must matched with DcmDspCommonAuthorization.";
		final String message69 = "ERR053253: In case <DcmDspData> is configured, the instance of this container must be referred by least one parameter <DcmDspDidDataRef> in container <DcmDspDidSignal>.";
		final String message70 = "ERR053254: In case the UDS Service Read Data By Periodic Identifier (0x2A) is configured, all instances of <DcmDspDid> that have <DcmDspDidIdentifier> is configured in the range 0xF200 to 0xF2FF must be consecutive.";
		final String message71 = "ERR053255: In case the UDS Service Read Data By Periodic Identifier (0x2A) is configured, At least one instance of the container <DcmDslPeriodicTransmission> must be configured.";
		// This line and the next end with a trailing space after the semicolon, which lies outside
		// the string literal. The stored texts are therefore unaffected and carry no extra
		// whitespace.
		final String message72 = "ERR053256: In configuration DcmDsdSidTabServiceId <Value>. If parameter DcmDsdServiceUsed set to FALSE, DcmDsdSidTabSubfuncAvail must be set FALSE."; 
		final String message73 = "ERR053257: In the container DcmDspData <NAME>. When using operation ShortTermAdjustment. The parameter DcmDspDataType should be configured as UINT8_DYN or UINT8_N."; 
		final String message74 = "ERR053258: If SecurityAccess(0x27) service/Authentication(0x29) service is used with Crypto R44, the container DcmDspCsmInfoRow must be configured correctly.";
		final String message75 = "ERR053259: The configured white list contain invalid data : <Parameter Name>";
		final String message76 = "ERR053260: <Parameter Name> should divisible by <Value>";
		final String message77 = "ERR053261: The maximum number of container DcmSwcDataElementArrayElement should not exceeded 255";
		final String message78 = "ERR053262: DcmSwcDataElementPrimitiveValue and DcmSwcDataElementArrayElementValue only support the maximum type is UINT32";
		final String message79 = "ERR053263: When DcmSwcSRDataElementRef configured and DcmSwcDataElementArray chose. DcmDspDataType and DcmDspPidDataType of container which parameter DcmSwcSRDataElementRef reference must be array type(UINT8_N or UINT16_N or UINT32_N.";
		final String message80 = "ERR053264: When DcmSwcSRDataElementRef configured and DcmSwcDataElementPrimitive chose. DcmDspDataType and DcmDspPidDataType of container which parameter DcmSwcSRDataElementRef reference must be primitive type (BOOLEAN or UINT8 or UINT16 or UINT32).";
		final String message81 = "ERR053265: <DcmDspPidDataByteSize> shall be present if <DcmDspPidDataType> is set to: UINT8_N, SINT8_N, UINT16_N, SINT16_N, UINT32_N, SINT32_N or UINT8_DYN.";
		final String message82 = "ERR053266: When DcmSwcSRDataElementRef refer to a DcmDspDidData, there is allow only 1 DcmDspDidDataRef can be reference to that container.";
		final String message83 = "ERR053267: When using DcmSwcSRDataElementRef, DcmDspDataType and DcmDspPidDataType of container which parameter DcmSwcSRDataElementRef reference must be boolean or unsigned.";
		final String message84 = "ERR053268: When DcmSwcDataElementArray is configured, at least 1 container DcmSwcDataElementArrayElement should be configured";
		
		// The INF-prefixed entries live in the same map and use the same lookup path as the ERR
		// ones. The table itself makes no distinction between errors and information, so the
		// prefix in the key and text is the only marker of severity in this class.
		final String message85 = "INF053015: AUTOSAR Release version <Version> configured for the parameter <AR-RELEASE-VERSION> in provided MDT file is not correct. AUTOSAR Release version should be one of the following: <Versions>.";
		// This is text only: this class reads no command-line options and applies no byte-order
		// default. The endianness behaviour described in the message is not carried out by
		// anything in this file.
		final String message86 = "INF053051: Tool Expects user to configure DcmCpuByteOrder as (0/1), by default tool will consider LITTLE_ENDIAN (0). For BIG_ENDIAN (1), (-bend) needs to be passed in command line.";
		
		// CollectionLiterals.newHashMap puts each pair into a new HashMap, which is then wrapped
		// by Collections.unmodifiableMap. No other reference to the inner map is kept, so its
		// contents stay fixed for the life of the instance. Iteration order follows hashing, not
		// the order listed below. Each of the 86 keys appears once; a repeated key would leave
		// only one of its texts reachable.
		data = Collections.unmodifiableMap(CollectionLiterals.newHashMap(
						Pair.of("ERR053001", message1), 	
						Pair.of("ERR053002", message2),
						Pair.of("ERR053003", message3),
						Pair.of("ERR053004", message4),
						Pair.of("ERR053005", message5),
						Pair.of("ERR053006", message6),
						Pair.of("ERR053017", message7),
						Pair.of("ERR053022", message8),
						Pair.of("ERR053051", message9),
						Pair.of("ERR053052", message10),
						Pair.of("ERR053053", message11),
						Pair.of("ERR053054", message12),
						Pair.of("ERR053055", message13),
						Pair.of("ERR053056", message14),
						Pair.of("ERR053058", message15),
						Pair.of("ERR053059", message16),
						Pair.of("ERR053061", message17),
						Pair.of("ERR053062", message18),
						Pair.of("ERR053063", message19),
						Pair.of("ERR053064", message20),
						Pair.of("ERR053065", message21),
						Pair.of("ERR053066", message22),
						Pair.of("ERR053068", message23),
						Pair.of("ERR053070", message24),
						Pair.of("ERR053075", message25),
						Pair.of("ERR053076", message26),
						Pair.of("ERR053206", message27),
						Pair.of("ERR053207", message28),
						Pair.of("ERR053210", message29),
						Pair.of("ERR053213", message30),
						Pair.of("ERR053214", message31),
						Pair.of("ERR053215", message32),
						Pair.of("ERR053216", message33),
						Pair.of("ERR053217", message34),
						Pair.of("ERR053218", message35),
						Pair.of("ERR053219", message36),
						Pair.of("ERR053220", message37),
						Pair.of("ERR053221", message38),
						Pair.of("ERR053222", message39),
						Pair.of("ERR053223", message40),
						Pair.of("ERR053224", message41),
						Pair.of("ERR053225", message42),
						Pair.of("ERR053226", message43),
						Pair.of("ERR053227", message44),
						Pair.of("ERR053229", message45),
						Pair.of("ERR053230", message46),
						Pair.of("ERR053231", message47),
						Pair.of("ERR053232", message48),
			            Pair.of("ERR053233", message49),
			            Pair.of("ERR053234", message50),
			            Pair.of("ERR053235", message51),
			            Pair.of("ERR053236", message52),
			            Pair.of("ERR053237", message53),
			            Pair.of("ERR053238", message54),
			            Pair.of("ERR053239", message55),
			            Pair.of("ERR053240", message56),
			            Pair.of("ERR053241", message57),
			            Pair.of("ERR053242", message58),
			            Pair.of("ERR053243", message59),
			            Pair.of("ERR053244", message60),
			            Pair.of("ERR053245", message61),
			            Pair.of("ERR053246", message62),
			            Pair.of("ERR053247", message63),
			            Pair.of("ERR053248", message64),
			            Pair.of("ERR053249", message65),
			            Pair.of("ERR053250", message66),
			            Pair.of("ERR053251", message67),
			            Pair.of("ERR053252", message68),
			            Pair.of("ERR053253", message69),
			            Pair.of("ERR053254", message70),
			            Pair.of("ERR053255", message71),
			            Pair.of("ERR053256", message72),
			            Pair.of("ERR053257", message73),
			            Pair.of("ERR053258", message74),
			            Pair.of("ERR053259", message75),
			            Pair.of("ERR053260", message76),
			            Pair.of("ERR053261", message77),
			            Pair.of("ERR053262", message78),
			            Pair.of("ERR053263", message79),
			            Pair.of("ERR053264", message80),
			            Pair.of("ERR053265", message81),
			            Pair.of("ERR053266", message82),
			            Pair.of("ERR053267", message83),
			            Pair.of("ERR053268", message84),
					
						Pair.of("INF053015", message85),
						Pair.of("INF053051", message86)
					));
	}
	
	/**
	 * Returns the template whose key equals errorCode.toString(). For example, a code whose string
	 * form is "ERR053022" yields the DcmTaskTime text above. If the string form matches none of
	 * the keys, HashMap.get returns null instead of throwing, so the caller receives null and must
	 * handle it. A null errorCode fails with NullPointerException at the toString call, before the
	 * map is consulted.
	 */
	public String getErrorMessage(ErrorCode errorCode) {
		// The match is exact and case-sensitive. A string form such as "err053022", one with
		// surrounding spaces, or one carrying extra text after the code finds nothing and returns
		// null, even though a matching entry exists.
		return data.get(errorCode.toString());
	}
}
