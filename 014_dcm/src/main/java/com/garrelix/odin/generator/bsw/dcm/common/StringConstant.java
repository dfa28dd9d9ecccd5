/*
 * A table of fixed strings. It holds C preprocessor fragments such as #define and the STD_ON and
 * STD_OFF tokens, data type and usage keywords, short names of configuration containers and
 * parameters, ready-made C block comments, and bare macro names. Every field is public static
 * final, and the class has no instance state or methods, so callers read the fields directly. All
 * but two fields are compile-time constants, which Java inlines into each referencing class, so
 * changing one of those literals needs the referencing classes recompiled. The two fields built
 * with StringConcatenation are computed once, when the class initialises.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

@SuppressWarnings("all")
public class StringConstant {
  /**
   * Holds only the directive token with no trailing space, so code joining it to a macro name must
   * add the separator itself.
   */
  public static final String MAC_DEFINE = "#define";
  
  public static final String KEY_PRECOMPILE = "PreCompile";
  
  /**
   * ON and OFF are strings, not Java booleans, so a switch setting is tested by comparing text
   * against them.
   */
  public static final String ON = "STD_ON";
  
  public static final String OFF = "STD_OFF";
  
  /**
   * The lower-case uint8 and uint16 differ from the upper-case dUINT8 family, and String.equals is
   * case-sensitive, so "UINT8" does not equal uint8.
   */
  public static final String uint8 = "uint8";
  
  public static final String uint16 = "uint16";
  
  /**
   * The d-prefixed fields hold scalar type names, and the _N fields that follow add a suffix.
   * Names must therefore be compared whole: "UINT8_N".startsWith(dUINT8) is true, yet the two
   * values differ.
   */
  public static final String dSINT8 = "SINT8";
  
  public static final String dSINT16 = "SINT16";
  
  public static final String dSINT32 = "SINT32";
  
  public static final String dUINT8 = "UINT8";
  
  public static final String dUINT16 = "UINT16";
  
  public static final String dUINT32 = "UINT32";
  
  public static final String SINT8_N = "SINT8_N";
  
  public static final String SINT16_N = "SINT16_N";
  
  public static final String SINT32_N = "SINT32_N";
  
  public static final String UINT8_N = "UINT8_N";
  
  public static final String UINT16_N = "UINT16_N";
  
  public static final String UINT32_N = "UINT32_N";
  
  /**
   * The value is BIG_ENDIAN, which is not the field name, so trace uses of this string by its
   * value.
   */
  public static final String BIG_ENDIANNESS = "BIG_ENDIAN";
  
  /**
   * DCM_SERVICE_01_02 is a string of its own, so test it with equals: its value contains
   * DCM_SERVICE_01 but not DCM_SERVICE_02, and a contains check would wrongly treat it as service
   * 01.
   */
  public static final String DCM_SERVICE_01 = "DCM_SERVICE_01";
  
  public static final String DCM_SERVICE_02 = "DCM_SERVICE_02";
  
  public static final String DCM_SERVICE_01_02 = "DCM_SERVICE_01_02";
  
  /**
   * Each USE_ value equals its field name. USE_DATA_SENDER_RECEIVER is a prefix of
   * USE_DATA_SENDER_RECEIVER_AS_SERVICE, so only a whole-string comparison tells them apart.
   */
  public static final String USE_SYNCH_FNC = "USE_SYNCH_FNC";
  
  public static final String USE_ASYNCH_FNC = "USE_ASYNCH_FNC";
  
  public static final String USE_SYNCH_CLIENT_SERVER = "USE_SYNCH_CLIENT_SERVER";
  
  public static final String USE_ASYNCH_CLIENT_SERVER = "USE_ASYNCH_CLIENT_SERVER";
  
  public static final String USE_DATA_ASYNCH_FNC = "USE_DATA_ASYNCH_FNC";
  
  public static final String USE_DATA_SYNCH_FNC = "USE_DATA_SYNCH_FNC";
  
  public static final String USE_DATA_SYNCH_CLIENT_SERVER = "USE_DATA_SYNCH_CLIENT_SERVER";
  
  public static final String USE_DATA_SENDER_RECEIVER = "USE_DATA_SENDER_RECEIVER";
  
  public static final String USE_DATA_SENDER_RECEIVER_AS_SERVICE = "USE_DATA_SENDER_RECEIVER_AS_SERVICE";
  
  /**
   * Each CONTAINER_ value is the field name without the CONTAINER_ prefix, a bare short name with
   * no path. DcmDspPid is a prefix of DcmDspPidData, DcmDspPidService01 and both support-info
   * names, so matching must not rely on startsWith.
   */
  public static final String CONTAINER_DcmDsdService = "DcmDsdService";
  
  public static final String CONTAINER_DcmDsdSubService = "DcmDsdSubService";
  
  public static final String CONTAINER_DcmDspPidService01 = "DcmDspPidService01";
  
  public static final String CONTAINER_DcmDsp = "DcmDsp";
  
  public static final String CONTAINER_DcmDspPid = "DcmDspPid";
  
  public static final String CONTAINER_DcmDspDid = "DcmDspDid";
  
  public static final String CONTAINER_DcmDspData = "DcmDspData";
  
  public static final String CONTAINER_DcmDspPidData = "DcmDspPidData";
  
  public static final String CONTAINER_DcmDspVehInfo = "DcmDspVehInfo";
  
  public static final String CONTAINER_DcmDspVehInfoData = "DcmDspVehInfoData";
  
  public static final String CONTAINER_DcmDspRequestControl = "DcmDspRequestControl";
  
  public static final String CONTAINER_DcmDspPidSupportInfo = "DcmDspPidSupportInfo";
  
  public static final String CONTAINER_DcmDspPidDataSupportInfo = "DcmDspPidDataSupportInfo";
  
  /**
   * Each PARAM_ value is likewise the field name without its PARAM_ prefix.
   */
  public static final String PARAM_DcmDsdServiceUsed = "DcmDsdServiceUsed";
  
  public static final String PARAM_DcmDsdSidTabServiceId = "DcmDsdSidTabServiceId";
  
  public static final String PARAM_DcmDspDidIdentifier = "DcmDspDidIdentifier";
  
  public static final String PARAM_DcmDspPidIdentifier = "DcmDspPidIdentifier";
  
  public static final String PARAM_DcmDspPidSize = "DcmDspPidSize";
  
  public static final String PARAM_DcmDspPidUsed = "DcmDspPidUsed";
  
  public static final String PARAM_DcmDspPidService = "DcmDspPidService";
  
  public static final String PARAM_DcmDspPidDataType = "DcmDspPidDataType";
  
  public static final String PARAM_DcmDspPidDataUsePort = "DcmDspPidDataUsePort";
  
  public static final String PARAM_DcmDspVehInfoInfoType = "DcmDspVehInfoInfoType";
  
  public static final String PARAM_DcmDspVehInfoNODIProvResp = "DcmDspVehInfoNODIProvResp";
  
  public static final String PARAM_DcmDspDataDefaultEndianness = "DcmDspDataDefaultEndianness";
  
  public static final String PARAM_DcmDspPidDataSupportInfoRef = "DcmDspPidDataSupportInfoRef";
  
  public static final String PARAM_DcmDspRequestControlTestId = "DcmDspRequestControlTestId";
  
  public static final String PARAM_DcmDspRequestControlInBufferSize = "DcmDspRequestControlInBufferSize";
  
  public static final String PARAM_DcmDspRequestControlOutBufferSize = "DcmDspRequestControlOutBufferSize";
  
  /**
   * Each COMMNET_ value is a complete C block comment, delimiters included. From here through
   * COMMNET_DCM_TOTAL_NUM_OF_VEHINFOTYPE, the text ends at the closing delimiter with no newline.
   */
  public static final String COMMNET_DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE = "/* Pre-compile option for Power Train Diagnostic Support */";
  
  public static final String COMMNET_DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE = "/* Pre-compile option for Freeze Frame Data Support */";
  
  public static final String COMMNET_DCM_OBD_GETDTC_03_SERVICE = "/* Pre-compile option for Get DTC 03 Support */";
  
  public static final String COMMNET_DCM_OBD_GETDTC_07_SERVICE = "/* Pre-compile option for Get DTC 07 Support */";
  
  public static final String COMMNET_DCM_OBD_GETDTC_0A_SERVICE = "/* Pre-compile option for Get DTC 0A Support */";
  
  public static final String COMMNET_DCM_OBD_CLRRESET_EMISSION_DIAGINFO_SERVICE = "/* Pre-compile option for Emission Diag Info Support */";
  
  public static final String COMMNET_DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE = "/* Pre-compile option for Monitor Result Support */";
  
  public static final String COMMNET_DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE = "/* Pre-compile option for On Board System Service Support */";
  
  public static final String COMMNET_DCM_OBD_REQVEHICLE_INFO_SERVICE = "/* Pre-compile option for Veh Info Support */";
  
  /**
   * The text of these three quotes the values of USE_DATA_SYNCH_CLIENT_SERVER,
   * USE_DATA_SENDER_RECEIVER and USE_DATA_SYNCH_FNC as separate literals. Changing one of those
   * values leaves these comments as they are.
   */
  public static final String COMMNET_DCM_PID_DATA_SYNCH_CLIENT_SERVER = "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SYNCH_CLIENT_SERVER */";
  
  public static final String COMMNET_DCM_PID_DATA_SENDER_RECEIVER = "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SENDER_RECEIVER */";
  
  public static final String COMMNET_DCM_PID_DATA_SYNCHCLIENT_FNC = "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SYNCH_FNC */";
  
  /**
   * These six comments spell out the same type words as dUINT8 through dSINT32 as literal text,
   * not by referring to those fields.
   */
  public static final String COMMNET_DCM_DSP_PID_UINT8 = "/* Pre-compile option for DcmDspDataUseType as UINT8 */";
  
  public static final String COMMNET_DCM_DSP_PID_UINT16 = "/* Pre-compile option for DcmDspDataUseType as UINT16 */";
  
  public static final String COMMNET_DCM_DSP_PID_UINT32 = "/* Pre-compile option for DcmDspDataUseType as UINT32 */";
  
  public static final String COMMNET_DCM_DSP_PID_SINT8 = "/* Pre-compile option for DcmDspDataUseType as SINT8 */";
  
  public static final String COMMNET_DCM_DSP_PID_SINT16 = "/* Pre-compile option for DcmDspDataUseType as SINT16 */";
  
  public static final String COMMNET_DCM_DSP_PID_SINT32 = "/* Pre-compile option for DcmDspDataUseType as SINT32 */";
  
  public static final String COMMNET_DCM_TOTAL_NUM_OF_OBD_DID = "/* Macro total number of Support Address configured */";
  
  public static final String COMMNET_DCM_OBD_PID_SUPPORT_INFO = "/* Pre-compile option for Protocol TransType2 */";
  
  public static final String COMMNET_DCM_DLT_USE_FUNC = "/* Pre-compile option to check whether DLT funtion is referred or NO */";
  
  /**
   * Built by an anonymous Functions.Function0 that is applied once during class initialisation,
   * and whose builder holds a single appended literal, so the result is exactly that text. Because
   * the initializer is a method call, this field is not a compile-time constant: it is read at run
   * time instead of being inlined, and it cannot serve as a switch case label or an annotation
   * value.
   */
  public static final String COMMENT_DCM_RPT_DTC = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for sub-services 0x02, 0x0A, 0x0F, 0x13 and 0x15 of UDS 0x19 service */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Built the same way as COMMENT_DCM_RPT_DTC, with the same run-time read. Its name begins
   * COMMENT_, unlike the COMMNET_ fields, so a search by prefix must cover both spellings.
   */
  public static final String COMMENT_DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Precompile option for sub-services 0x04 of UDS 0x19 service */");
      return _builder.toString();
    }
  }.apply();
  
  public static final String COMMNET_DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME = "/* Pre-compile option for PID LIST FREEZE FRAME */";
  
  public static final String COMMNET_DCM_TOTAL_NUM_OF_S1_PIDS = "/* Pre-compile option for total number of S1 PID config */";
  
  public static final String COMMNET_DCM_TOTAL_NUM_OF_VEHINFOTYPE = "/* Pre-compile option for total number of Veh InfoType Config */";
  
  /**
   * From here through COMMNET_DCM_NUM_OF_REQ_CONTROL, each comment ends in a newline, unlike the
   * others. A caller that also appends its own line break gets a blank line after these.
   */
  public static final String COMMNET_DCM_DSP_PID_BOOLEAN = "/* Pre-compile option for DcmDspDataUseType as BOOLEAN */\n";
  
  public static final String COMMNET_DCM_DSP_PID_UINT8_N = "/* Pre-compile option for DcmDspDataUseType as UINT8_N */\n";
  
  public static final String COMMNET_DCM_DSP_PID_SINT8_N = "/* Pre-compile option for DcmDspDataUseType as SINT8_N */\n";
  
  public static final String COMMNET_DCM_DSP_PID_UINT16_N = "/* Pre-compile option for DcmDspDataUseType as UINT16_N */\n";
  
  public static final String COMMNET_DCM_DSP_PID_SINT16_N = "/* Pre-compile option for DcmDspDataUseType as SINT16_N */\n";
  
  public static final String COMMNET_DCM_DSP_PID_UINT32_N = "/* Pre-compile option for DcmDspDataUseType as UINT32_N */\n";
  
  public static final String COMMNET_DCM_DSP_PID_SINT32_N = "/* Pre-compile option for DcmDspDataUseType as SINT32_N */\n";
  
  public static final String COMMNET_DCM_NUM_OF_REQ_CONTROL = "/* Total DCM_NUM_OF_REQ_CONTROL entries */\n";
  
  /**
   * These two go back to the form with no trailing newline.
   */
  public static final String COMMNET_DCM_TID_AVL_CONFIG_LIST = "/* Pre-compile option for DCM TID AVL CONFIG LIST */";
  
  public static final String COMMNET_DCM_VID_AVL_CONFIG_LIST = "/* Pre-compile option for DCM VID AVL CONFIG LIST */";
  
  /**
   * Each GEN_ value is a bare macro name equal to the field name without GEN_, with no directive
   * or value. For example, MAC_DEFINE + " " + GEN_DCM_DSP_PID_UINT8 + " " + ON gives "#define
   * DCM_DSP_PID_UINT8 STD_ON".
   */
  public static final String GEN_DCM_PID_DATA_SYNCH_CLIENT_SERVER = "DCM_PID_DATA_SYNCH_CLIENT_SERVER";
  
  public static final String GEN_DCM_PID_DATA_SENDER_RECEIVER = "DCM_PID_DATA_SENDER_RECEIVER";
  
  public static final String GEN_DCM_PID_DATA_SENDER_RECEIVER_AS_SERVICE = "DCM_PID_DATA_SENDER_RECEIVER_AS_SERVICE";
  
  public static final String GEN_DCM_PID_DATA_SYNCHCLIENT_FNC = "DCM_PID_DATA_SYNCHCLIENT_FNC";
  
  public static final String GEN_DCM_DSP_PID_UINT8 = "DCM_DSP_PID_UINT8";
  
  public static final String GEN_DCM_DSP_PID_UINT16 = "DCM_DSP_PID_UINT16";
  
  public static final String GEN_DCM_DSP_PID_UINT32 = "DCM_DSP_PID_UINT32";
  
  public static final String GEN_DCM_DSP_PID_SINT8 = "DCM_DSP_PID_SINT8";
  
  public static final String GEN_DCM_DSP_PID_SINT16 = "DCM_DSP_PID_SINT16";
  
  public static final String GEN_DCM_DSP_PID_SINT32 = "DCM_DSP_PID_SINT32";
  
  public static final String GEN_DCM_TOTAL_NUM_OF_OBD_DID = "DCM_TOTAL_NUM_OF_OBD_DID";
  
  public static final String GEN_DCM_OBD_PID_SUPPORT_INFO = "DCM_OBD_PID_SUPPORT_INFO";
  
  public static final String GEN_DCM_DLT_USE_FUNC = "DCM_DLT_USE_FUNC";
  
  /**
   * DCM_RPT_DTC is a prefix of all three DCM_RPT_DTCSNAPSHOTREC names, so test it with equals
   * rather than startsWith.
   */
  public static final String GEN_DCM_RPT_DTC = "DCM_RPT_DTC";
  
  public static final String GEN_DCM_RPT_DTCSNAPSHOTREC_IDENTFN = "DCM_RPT_DTCSNAPSHOTREC_IDENTFN";
  
  public static final String GEN_DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM = "DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM";
  
  public static final String GEN_DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM = "DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM";
  
  public static final String GEN_DCM_READ_DATA_BYIDENTIFIER_SERVICE = "DCM_READ_DATA_BYIDENTIFIER_SERVICE";
  
  public static final String GEN_DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE = "DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE";
  
  public static final String GEN_DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE = "DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE";
  
  public static final String GEN_DCM_OBD_GETDTC_03_SERVICE = "DCM_OBD_GETDTC_03_SERVICE";
  
  public static final String GEN_DCM_OBD_GETDTC_07_SERVICE = "DCM_OBD_GETDTC_07_SERVICE";
  
  public static final String GEN_DCM_OBD_GETDTC_0A_SERVICE = "DCM_OBD_GETDTC_0A_SERVICE";
  
  public static final String GEN_DCM_OBD_CLRRESET_EMISSION_DIAGINFO_SERVICE = "DCM_OBD_CLRRESET_EMISSION_DIAGINFO_SERVICE";
  
  public static final String GEN_DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE = "DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE";
  
  public static final String GEN_DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE = "DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE";
  
  public static final String GEN_DCM_OBD_REQVEHICLE_INFO_SERVICE = "DCM_OBD_REQVEHICLE_INFO_SERVICE";
  
  /**
   * DCM_PID_AVL_CONFIG_LIST is a prefix of this longer name, so the two are told apart only by
   * whole-string comparison.
   */
  public static final String GEN_DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME = "DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME";
  
  public static final String GEN_DCM_PID_AVL_CONFIG_LIST = "DCM_PID_AVL_CONFIG_LIST";
  
  public static final String GEN_DCM_TOTAL_NUM_OF_S1_PIDS = "DCM_TOTAL_NUM_OF_S1_PIDS";
  
  public static final String GEN_DCM_TOTAL_NUM_OF_VEHINFOTYPE = "DCM_TOTAL_NUM_OF_VEHINFOTYPE";
  
  public static final String GEN_DCM_DSP_PID_BOOLEAN = "DCM_DSP_PID_BOOLEAN";
  
  public static final String GEN_DCM_DSP_PID_UINT8_N = "DCM_DSP_PID_UINT8_N";
  
  public static final String GEN_DCM_DSP_PID_SINT8_N = "DCM_DSP_PID_SINT8_N";
  
  public static final String GEN_DCM_DSP_PID_UINT16_N = "DCM_DSP_PID_UINT16_N";
  
  public static final String GEN_DCM_DSP_PID_SINT16_N = "DCM_DSP_PID_SINT16_N";
  
  public static final String GEN_DCM_DSP_PID_UINT32_N = "DCM_DSP_PID_UINT32_N";
  
  public static final String GEN_DCM_DSP_PID_SINT32_N = "DCM_DSP_PID_SINT32_N";
  
  public static final String GEN_DCM_TID_AVL_CONFIG_LIST = "DCM_TID_AVL_CONFIG_LIST";
  
  public static final String GEN_DCM_VID_AVL_CONFIG_LIST = "DCM_VID_AVL_CONFIG_LIST";
}
