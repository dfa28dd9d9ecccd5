package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the rows of generated C struct arrays for the diagnostic routine, periodic DID and
 * periodic transmission tables. Each fill method adds one string map per row to the given StructVo
 * and adds nothing when its feature macro is off or its configuration is absent.
 */
@SuppressWarnings("all")
public class StructBo extends BaseBo {
  
  
  /**
   * Row source for fillPackFunction. Rows come out in list order, so the generated array index of
   * each function follows its insertion position.
   */
  private final ArrayList<String> packSignalFuns = new ArrayList<String>();
  
  /**
   * Row source for fillUnPackFunction. It follows the same ordering rule as packSignalFuns.
   */
  private final ArrayList<String> unPackSignalFuns = new ArrayList<String>();
  
  /**
   * Adds the unpack array config for the four-byte input signal types, and only when
   * DCM_ROUTINE_IN_SIGNAL_FOUR_BYTE is on.
   */
  public void fillRoutineInData32(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_FOUR_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "UNPACK");
    vo.addValue(value);
  }
  
  /**
   * The one-byte output group also covers BOOLEAN and VARIABLE_LENGTH signals, so those types are
   * packed only when DCM_ROUTINE_OUT_SIGNAL_ONE_BYTE is on.
   */
  public void fillRoutineOutData8(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_ONE_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N", "BOOLEAN", "VARIABLE_LENGTH"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }
  
  public void fillRoutineOutData16(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_TWO_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }
  
  public void fillRoutineOutData32(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_FOUR_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }
  
  /**
   * Adds one row per DcmDspCommonAuthorization container, in configuration order. With no such
   * containers, no rows are added.
   */
  public void fillCommonAuthorization(final StructVo vo) {
    final List<ContainerParams> authorizations = this.dcmValueContainers.get("DcmDspCommonAuthorization");
    if ((authorizations != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams authorization) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        this.genSessionLevelRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationSessionRef", value, "pSessionLevel", "ucSessionCount");
        this.genSecurityLevelRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationSecurityLevelRef", value, "pSecurityLevel", "ucSecurityCount");
        this.genModeRuleRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
        vo.addValue(value);
      };
      authorizations.forEach(_function);
    }
  }
  
  public void fillPackFunction(final StructVo vo) {
    if ((this.packSignalFuns != null)) {
      final Consumer<String> _function = (String packSignalFun) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pPackFunc", packSignalFun);
        vo.addValue(value);
      };
      this.packSignalFuns.forEach(_function);
    }
  }
  
  public void fillUnPackFunction(final StructVo vo) {
    if ((this.unPackSignalFuns != null)) {
      final Consumer<String> _function = (String unPackSignalFun) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pUnPackFunc", unPackSignalFun);
        vo.addValue(value);
      };
      this.unPackSignalFuns.forEach(_function);
    }
  }
  
  /**
   * Adds one row per DcmDspRoutine. Each present stop, start or request-results sub-container gets
   * a pointer into Dcm_GaaRoutineInfoConfig.
   */
  public void fillRoutineConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    // Counts only the sub-containers that are present, across all routines. For example, routine A
    // with stop and start gets indices 0 and 1, and a following routine B with only request
    // results gets index 2. The stop, start, request order below must match the order
    // fillRoutineInfoConfig visits them, or the pointers address the wrong entries.
    int infoIndex = 0;
    for (final ContainerParams routine : routines) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        final String id = (String) routine.getParam().get("DcmDspRoutineIdentifier");
        value.put("usRoutineId", id);
        value.put("blRoutineUsed", "DCM_FALSE");
        final String used = (String) routine.getParam().get("DcmDspRoutineUsed");
        // Only the exact string "1" yields DCM_TRUE. Any other value keeps DCM_FALSE.
        boolean _equals = used.equals("1");
        if (_equals) {
          value.put("blRoutineUsed", "DCM_TRUE");
        }
        value.put("blRoutineUsePort", "DCM_FALSE");
        final String usePort = (String) routine.getParam().get("DcmDspRoutineUsePort");
        boolean _equals_1 = usePort.equals("1");
        if (_equals_1) {
          value.put("blRoutineUsePort", "DCM_TRUE");
        }
        // An empty or missing info byte falls back to 0x00.
        value.put("ucRoutineInfoByte", "0x00");
        final String infoByte = (String) routine.getParam().get("DcmDspRoutineInfoByte");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(infoByte);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          value.put("ucRoutineInfoByte", infoByte);
        }
        // An absent sub-container leaves NULL_PTR and does not advance infoIndex.
        value.put("pRoutineStop", "NULL_PTR");
        final GContainer routineStop = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspStopRoutine");
        if ((routineStop != null)) {
          value.put("pRoutineStop", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        value.put("pRoutineStart", "NULL_PTR");
        final GContainer routineStart = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspStartRoutine");
        if ((routineStart != null)) {
          value.put("pRoutineStart", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        value.put("pRoutineRequestResult", "NULL_PTR");
        final GContainer routineRequest = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspRequestRoutineResults");
        if ((routineRequest != null)) {
          value.put("pRoutineRequestResult", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        vo.addValue(value);
      }
    }
  }
  
  /**
   * Visits stop, start and request results for every routine in the same order as
   * fillRoutineConfig. This keeps entry positions aligned with the indices written there.
   */
  public void fillRoutineInfoConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    // Each map links a shared key to the parameter or container name of one sub-function. Keeping
    // the keys identical across the three maps lets addRoutineInfoConfig read them without knowing
    // which sub-function it handles.
    final Pair<String, String> stopInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStopRoutine");
    final Pair<String, String> stopInPair = Pair.<String, String>of("routineIn", "DcmDspStopRoutineIn");
    final Pair<String, String> stopOutPair = Pair.<String, String>of("routineOut", "DcmDspStopRoutineOut");
    final Pair<String, String> stopRolePair = Pair.<String, String>of("routineRole", "DcmDspStopRoutineRole");
    final Pair<String, String> stopInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStopRoutineInSignal");
    final Pair<String, String> stopOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStopRoutineOutSignal");
    final Pair<String, String> stopConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspStopRoutineConfirmationEnabled");
    final Pair<String, String> stopAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspStopRoutineCommonAuthorizationRef");
    final Map<String, String> stopParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(stopInfoPair, stopInPair, stopOutPair, stopRolePair, stopInSignalPair, stopOutSignalPair, stopConfirmPair, stopAuthPair));
    final Pair<String, String> startInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStartRoutine");
    final Pair<String, String> startInPair = Pair.<String, String>of("routineIn", "DcmDspStartRoutineIn");
    final Pair<String, String> startOutPair = Pair.<String, String>of("routineOut", "DcmDspStartRoutineOut");
    final Pair<String, String> startRolePair = Pair.<String, String>of("routineRole", "DcmDspStartRoutineRole");
    final Pair<String, String> startInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStartRoutineInSignal");
    final Pair<String, String> startOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStartRoutineOutSignal");
    final Pair<String, String> startConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspStartRoutineConfirmationEnabled");
    final Pair<String, String> startAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspStartRoutineCommonAuthorizationRef");
    final Map<String, String> startParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(startInfoPair, startInPair, startOutPair, startRolePair, startInSignalPair, startOutSignalPair, startConfirmPair, startAuthPair));
    final Pair<String, String> requestInfoPair = Pair.<String, String>of("routineInfo", "DcmDspRequestRoutineResults");
    final Pair<String, String> requestInPair = Pair.<String, String>of("routineIn", "DcmDspRequestRoutineResultsIn");
    final Pair<String, String> requestOutPair = Pair.<String, String>of("routineOut", "DcmDspRequestRoutineResultsOut");
    final Pair<String, String> requestRolePair = Pair.<String, String>of("routineRole", "DcmDspRequestRoutineResultsRole");
    final Pair<String, String> requestInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspRequestRoutineResultsInSignal");
    final Pair<String, String> requestOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspRequestRoutineResultsOutSignal");
    final Pair<String, String> requestConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspRequestRoutineResultsConfirmationEnabled");
    final Pair<String, String> requestAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspRequestRoutineResultsCommonAuthorizationRef");
    final Map<String, String> requestParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(requestInfoPair, requestInPair, requestOutPair, requestRolePair, requestInSignalPair, requestOutSignalPair, requestConfirmPair, requestAuthPair));
    for (final ContainerParams routine : routines) {
      {
        this.addRoutineInfoConfig(vo, routine.getConValueName(), stopParameters);
        this.addRoutineInfoConfig(vo, routine.getConValueName(), startParameters);
        this.addRoutineInfoConfig(vo, routine.getConValueName(), requestParameters);
      }
    }
  }
  
  /**
   * Uses the same per-routine stop, start, request order but only the info, in, out and signal
   * keys. Role, confirmation and authorization do not apply to signal rows.
   */
  public void fillRoutineSignal(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    final Pair<String, String> stopInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStopRoutine");
    final Pair<String, String> stopInPair = Pair.<String, String>of("routineIn", "DcmDspStopRoutineIn");
    final Pair<String, String> stopOutPair = Pair.<String, String>of("routineOut", "DcmDspStopRoutineOut");
    final Pair<String, String> stopInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStopRoutineInSignal");
    final Pair<String, String> stopOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStopRoutineOutSignal");
    final Map<String, String> stopParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(stopInfoPair, stopInPair, stopOutPair, stopInSignalPair, stopOutSignalPair));
    final Pair<String, String> startInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStartRoutine");
    final Pair<String, String> startInPair = Pair.<String, String>of("routineIn", "DcmDspStartRoutineIn");
    final Pair<String, String> startOutPair = Pair.<String, String>of("routineOut", "DcmDspStartRoutineOut");
    final Pair<String, String> startInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStartRoutineInSignal");
    final Pair<String, String> startOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStartRoutineOutSignal");
    final Map<String, String> startParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(startInfoPair, startInPair, startOutPair, startInSignalPair, startOutSignalPair));
    final Pair<String, String> requestInfoPair = Pair.<String, String>of("routineInfo", "DcmDspRequestRoutineResults");
    final Pair<String, String> requestInPair = Pair.<String, String>of("routineIn", "DcmDspRequestRoutineResultsIn");
    final Pair<String, String> requestOutPair = Pair.<String, String>of("routineOut", "DcmDspRequestRoutineResultsOut");
    final Pair<String, String> requestInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspRequestRoutineResultsInSignal");
    final Pair<String, String> requestOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspRequestRoutineResultsOutSignal");
    final Map<String, String> requestParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(requestInfoPair, requestInPair, requestOutPair, requestInSignalPair, requestOutSignalPair));
    for (final ContainerParams routine : routines) {
      {
        this.addRoutineSignalConfig(vo, routine.getConValueName(), stopParameters);
        this.addRoutineSignalConfig(vo, routine.getConValueName(), startParameters);
        this.addRoutineSignalConfig(vo, routine.getConValueName(), requestParameters);
      }
    }
  }
  
  /**
   * Adds one row for each DID whose identifier falls in the periodic range, starting each row in
   * the inactive, undefined state with zero length.
   */
  public void fillPeriodicDidInfo(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
    final boolean isNullOrEmptyDids = IterableExtensions.isNullOrEmpty(dids);
    if (isNullOrEmptyDids) {
      return;
    }
    boolean _isPerDid = false;
    for (final ContainerParams did : dids) {
      {
        final String dataId = (String) did.getParam().get("DcmDspDidIdentifier");
        // Integer.decode accepts hex with a 0x prefix as well as decimal. The range is 61952 to
        // 62207, that is 0xF200 to 0xF2FF inclusive, so "0xF205" (61957) qualifies and "0xF300"
        // does not.
        _isPerDid = ((Integer.decode(dataId)).intValue() >= 61952);
        if (_isPerDid) {
          _isPerDid = ((Integer.decode(dataId)).intValue() <= 62207);
        }
        if (_isPerDid) {
          final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
          value.put("usDid", dataId);
          value.put("usDidLen", "0x0000");
          value.put("ucState", "DCM_PDID_STATE_UNDEFINE");
          value.put("ucTmMode", "DCM_PDID_MODE_UNDEFINE");
          value.put("blActive", "DCM_FALSE");
          value.put("ucStatus", "DCM_PDID_INACTIVE");
          vo.addValue(value);
        }
      }
    }
  }
  
  /**
   * Adds one row per DcmDslPeriodicConnection, counting across every protocol row, connection and
   * periodic transmission container in configuration order.
   */
  public void fillPeriodicTxPdu(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    final boolean isNullOrEmptyProtocols = IterableExtensions.isNullOrEmpty(protocols);
    if (isNullOrEmptyProtocols) {
      return;
    }
    // mask, txConnectionCount and index all advance once per connection. For the n-th connection
    // (from zero), mask therefore holds bit n % 8 of status byte n / 8.
    int mask = 1;
    int index = 0;
    int txConnectionCount = 0;
    for (final ContainerParams protocol : protocols) {
      EList<EcucContainerValue> _subContainers = protocol.getConValueName().getSubContainers();
      for (final EcucContainerValue dslConnection : _subContainers) {
        final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
          return StructBo.isPeriodicTransmission(it);
        };
        final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
        final boolean isNullOrEmptyPerTrans = IterableExtensions.isNullOrEmpty(perTrans);
        boolean _not_1 = (!isNullOrEmptyPerTrans);
        if (_not_1) {
          for (final EcucContainerValue perTran : perTrans) {
            {
              final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
              final boolean isNullOrEmptyPerCons = IterableExtensions.isNullOrEmpty(perCons);
              boolean _not_2 = (!isNullOrEmptyPerCons);
              if (_not_2) {
                for (final GContainer perCon : perCons) {
                  {
                    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
                    // Post-increment uses the count before this connection. For example, txcp 9
                    // selects Dcm_GaaPerTxStatus[1] and is paired with mask 0x02.
                    int txcp = (txConnectionCount++);
                    int _divide = (txcp / 8);
                    String _plus = ("&Dcm_GaaPerTxStatus[" + Integer.valueOf(_divide));
                    String _plus_1 = (_plus + "]");
                    value.put("pPerPduIdStatus", _plus_1);
                    value.put("usPerPduIdStatusMask", ConversionUtil.toHexString1Byte(mask));
                    mask = (mask * 2);
                    // one status byte holds the bits of eight connections
                    if ((mask > 0x80)) {
                      mask = 1;
                    }
                    String _paramValueString = this.ecucUtil.getParamValueString(perCon, "DcmDslPeriodicTxConfirmationPduId");
                    value.put("usPerTxConfirmPduId", _paramValueString);
                    // Kept when no PduRSrcPdu references the same PDU as DcmDslPeriodicTxPduRef.
                    String dcmPerTxPduId = "TXPDUID_UNSET";
                    String pduRef = this.ecucUtil.getParamValueString(perCon, "DcmDslPeriodicTxPduRef");
                    List<ContainerParams> pduses = this.pdurValueContainers.get("PduRSrcPdu");
                    // Scans every source PDU without stopping, so if several match, the last one's
                    // handle id wins.
                    for (final ContainerParams pdus : pduses) {
                      String pduRef1 = this.ecucUtil.getParamValueString(pdus.getConValueName(), "PduRSrcPduRef");
                      boolean _equal = Objects.equal(pduRef1, pduRef);
                      if (_equal) {
                        dcmPerTxPduId = this.ecucUtil.getParamValueString(pdus.getConValueName(), "PduRSourcePduHandleId");
                      }
                    }
                    value.put("ddPerTxPduId", dcmPerTxPduId);
                    value.put("blBusyStatus", "DCM_FALSE");
                    // Equals the running connection count, so each connection gets its own data
                    // buffer index from 0 upward.
                    value.put("ucDataBufferId", Integer.valueOf(index).toString());
                    index++;
                    vo.addValue(value);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
