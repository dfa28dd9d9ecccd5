package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Fills StructVo instances with one string map per generated struct element. Each fill method
 * returns without adding anything when its enabling macros are off or its source containers are
 * missing.
 */
@SuppressWarnings("all")
public class StructBo extends BaseBo {
  /**
   * Adds the SINT8 signal read/write function rows only when a DID read, DID write or SR mode
   * condition feature is on, and sender-receiver data with SINT8 access is enabled. A null list
   * from getSigReadWriteFunc adds nothing.
   */
  public void fillSigReadWriteSint8Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT8");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT8", "pReadDataSint8Func", "pWriteDataSint8Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Same gating as the SINT8 variant, using the UINT16 access macro and function names.
   */
  public void fillSigReadWriteUint16Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT16");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("UINT16", "pReadDataUint16Func", "pWriteDataUint16Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Same gating as the SINT8 variant, using the SINT16 access macro and function names.
   */
  public void fillSigReadWriteSint16Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT16");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT16", "pReadDataSint16Func", "pWriteDataSint16Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Same gating as the SINT8 variant, using the UINT32 access macro and function names.
   */
  public void fillSigReadWriteUint32Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT32");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("UINT32", "pReadDataUint32Func", "pWriteDataUint32Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Same gating as the SINT8 variant, using the SINT32 access macro and function names.
   */
  public void fillSigReadWriteSint32Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT32");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT32", "pReadDataSint32Func", "pWriteDataSint32Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Adds one row per DcmDspDidSupportInfo container when the OBD DID support info macro is on.
   * Length and position default to "0" when the parameter is missing.
   */
  public void fillDIDSupportInfoConf(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_OBD_DID_SUPPORT_INFO");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspDidSupportInfo");
    List<ContainerParams> didSupportInfos = _get;
    if ((didSupportInfos != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams didSupportInfo) -> {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        value.put("ucDidSupportInfoLen", "0");
        value.put("ucDidSupportInfoPos", "0");
        Map<?, ?> _param = didSupportInfo.getParam();
        String infoLen = (String) _param.get("DcmDspDidSupportInfoLen");
        Map<?, ?> _param_1 = didSupportInfo.getParam();
        String infoPos = (String) _param_1.get("DcmDspDidSupportInfoPos");
        if ((infoLen != null)) {
          value.put("ucDidSupportInfoLen", infoLen);
        }
        if ((infoPos != null)) {
          value.put("ucDidSupportInfoPos", infoPos);
        }
        vo.addValue(value);
      };
      didSupportInfos.forEach(_function);
    }
  }
  
  public void fillRoeTxId(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    // ROE transmit ids are only generated when both the ROE service and protocol transmission type
    // 2 are enabled and at least one DcmDslResponseOnEvent exists.
    boolean _isMacroOn_1 = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
    boolean _not_1 = (!_isMacroOn_1);
    if (_not_1) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDslResponseOnEvent");
    List<ContainerParams> responseOnEvents = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(responseOnEvents);
    if (_isNullOrEmpty) {
      return;
    }
    List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDslProtocolRow");
    List<ContainerParams> protocolRows = _get_1;
    HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
    HashMap<String, String> bufferMap = _newHashMap;
    List<ContainerParams> _get_2 = this.dcmValueContainers.get("DcmDslBuffer");
    // bufferMap is filled by _lambda$70 from every DcmDslBuffer container together with its index.
    final Procedures.Procedure2<ContainerParams, Integer> _function = (ContainerParams given0, Integer given1) -> {
      StructBo._lambda$70(bufferMap, given0, given1);
    };
    IterableExtensions.<ContainerParams>forEach(_get_2, _function);
    HashMap<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap();
    HashMap<String, String> pduMap = _newHashMap_1;
    List<ContainerParams> _get_3 = this.ecucValueContainers.get("Pdu");
    // pduMap is filled by _lambda$71 from the Pdu containers of ecucValueContainers, not from the
    // Dcm containers.
    final Procedures.Procedure2<ContainerParams, Integer> _function_1 = (ContainerParams given0, Integer given1) -> {
      StructBo._lambda$71(pduMap, given0, given1);
    };
    IterableExtensions.<ContainerParams>forEach(_get_3, _function_1);
    // Rows are added per connection of each protocol row, so a protocol row without connections
    // adds nothing.
    for (int idx = 0; (idx < protocolRows.size()); idx++) {
      {
        ContainerParams protocolRow = protocolRows.get(idx);
        HashMap<String, String> _newHashMap_2 = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap_2;
        EcucContainerValue _conValueName = protocolRow.getConValueName();
        GContainer rxBufferRef = this.ecucUtil.getRefContainer(_conValueName, "DcmDslProtocolRxBufferRef");
        EcucContainerValue _conValueName_1 = protocolRow.getConValueName();
        GContainer txBufferRef = this.ecucUtil.getRefContainer(_conValueName_1, "DcmDslProtocolTxBufferRef");
        final String rxRefName = rxBufferRef.gGetShortName();
        final String txRefName = txBufferRef.gGetShortName();
        // Buffer ids are looked up in bufferMap by the short name of the referenced buffer
        // container. A name not in the map puts a null value.
        value.put("ucRoeRxBufferId", bufferMap.get(rxRefName));
        value.put("ucRoeTxBufferId", bufferMap.get(txRefName));
        EcucContainerValue _conValueName_2 = protocolRow.getConValueName();
        final ArrayList<GContainer> connections = this.ecucUtil.getSubContainers(_conValueName_2, "DcmDslConnection");
        for (final GContainer connection : connections) {
          GContainer _subContainer = this.ecucUtil.getSubContainer(connection, "DcmDslResponseOnEvent");
          GContainer responseOnEvent = _subContainer;
          // Both PDU ids default to 0x00 when the connection has no DcmDslResponseOnEvent
          // sub-container, or when the confirmation id or PDU reference is absent.
          value.put("usRoeTxConfirmPduId", "0x00");
          value.put("ddRoeTxPduId", "0x00");
          if ((responseOnEvent != null)) {
            String _paramValueString = this.ecucUtil.getParamValueString(responseOnEvent, "DcmDslRoeTxConfirmationPduId");
            String pduId = _paramValueString;
            if ((pduId != null)) {
              value.put("usRoeTxConfirmPduId", pduId);
            }
            GContainer _refContainer = this.ecucUtil.getRefContainer(responseOnEvent, "DcmDslRoeTxPduRef");
            GContainer pduRef = _refContainer;
            if ((pduRef != null)) {
              final String pduRefName = pduRef.gGetShortName();
              // The transmit PDU id is looked up in pduMap by the short name of the referenced
              // PDU.
              value.put("ddRoeTxPduId", pduMap.get(pduRefName));
            }
          }
          vo.addValue(value);
        }
      }
    }
  }
  
  /**
   * Adds one row per ROE event kept by _lambda$73 in each DcmDspRoe. Nothing is added unless the
   * ROE service macro is on and DcmDspRoe containers exist.
   */
  public void fillDspRoe(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspRoe");
    List<ContainerParams> roes = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(roes);
    if (_isNullOrEmpty) {
      return;
    }
    List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDspDid");
    List<ContainerParams> dids = _get_1;
    HashMap<String, Integer> _newHashMap = CollectionLiterals.<String, Integer>newHashMap();
    final HashMap<String, Integer> didMap = _newHashMap;
    // didMap stays empty when no DcmDspDid is configured.
    if ((dids != null)) {
      final Procedures.Procedure2<ContainerParams, Integer> _function = (ContainerParams given0, Integer given1) -> {
        StructBo._lambda$72(didMap, given0, given1);
      };
      IterableExtensions.<ContainerParams>forEach(dids, _function);
    }
    for (int idx = 0; (idx < roes.size()); idx++) {
      {
        ContainerParams roe = roes.get(idx);
        final Functions.Function1<EcucContainerValue, Boolean> _function_1 = (EcucContainerValue given0) -> {
          return StructBo._lambda$73(given0);
        };
        Iterable<EcucContainerValue> _filter = IterableExtensions.<EcucContainerValue>filter(roe.getConValueName().getSubContainers(), _function_1);
        Iterable<EcucContainerValue> roeEvents = _filter;
        // The count is per DcmDspRoe container and restarts for the next one.
        int numstatusOnChange = 0;
        for (final EcucContainerValue roeEvent : roeEvents) {
          {
            HashMap<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap();
            HashMap<String, String> value = _newHashMap_1;
            value.put("ucRoeEventId", this.ecucUtil.getParamValueString(roeEvent, "DcmDspRoeEventId"));
            String eventStatus = this.ecucUtil.getParamValueString(roeEvent, "DcmDspRoeInitialEventStatus");
            value.put("ucRoeInitialEventStatus", eventStatus);
            GContainer _subContainer = this.ecucUtil.getSubContainer(roeEvent, "DcmDspRoeEventProperties");
            GContainer eventProperties = _subContainer;
            GContainer _subContainer_1 = this.ecucUtil.getSubContainer(eventProperties, "DcmDspRoeOnChangeOfDataIdentifier");
            GContainer roeOnChange = _subContainer_1;
            GContainer _subContainer_2 = this.ecucUtil.getSubContainer(eventProperties, "DcmDspRoeOnDTCStatusChange");
            GContainer statusOnChange = _subContainer_2;
            // Every event must define at least one trigger, a change of a DID or a change of DTC
            // status. An event with neither fails with ERR053250 before any row for it is added.
            boolean hasAnyCondition = (!((roeOnChange == null) && (statusOnChange == null)));
            if ((!hasAnyCondition)) {
              throw new AppException(ErrorCode.ERR053250);
            }
            // Defaults are set first so every row carries all three keys, whichever trigger is
            // configured.
            value.put("blIsOnChngOfDIDRxed", "DCM_FALSE");
            value.put("pRoeDidRef", "NULL_PTR");
            value.put("ucRoeDTCStatusMask", "0x00");
            if ((roeOnChange != null)) {
              value.put("blIsOnChngOfDIDRxed", "DCM_TRUE");
              GContainer _refContainer = this.ecucUtil.getRefContainer(roeOnChange, "DcmDspRoeDidRef");
              GContainer didRef = _refContainer;
              final Integer didIndex = didMap.get(didRef.gGetShortName());
              // The DID is emitted as the address of its entry in the generated DID table. For
              // example, index 3 in didMap for the referenced short name gives "&Dcm_GaaDidId[3]".
              String _plus = ("&Dcm_GaaDidId[" + didIndex);
              String didRefPrefix = (_plus + "]");
              value.put("pRoeDidRef", didRefPrefix);
            }
            if ((statusOnChange != null)) {
              numstatusOnChange++;
              String _paramValueString = this.ecucUtil.getParamValueString(statusOnChange, "DcmDspRoeDTCStatusMask");
              String statusMask = _paramValueString;
              // A missing mask keeps the 0x00 default. An event whose initial status is
              // DCM_ROE_STOPPED must supply one, otherwise ERR053227 is thrown.
              if ((statusMask != null)) {
                value.put("ucRoeDTCStatusMask", statusMask);
              } else {
                boolean _equals = eventStatus.equals("DCM_ROE_STOPPED");
                if (_equals) {
                  throw new AppException(ErrorCode.ERR053227);
                }
              }
            }
            vo.addValue(value);
          }
        }
        // Checked only after every event of this DcmDspRoe has been added, so those rows are
        // already in vo when ERR053251 aborts. At most one event per DcmDspRoe may use a DTC
        // status change trigger.
        if ((numstatusOnChange > 1)) {
          throw new AppException(ErrorCode.ERR053251);
        }
      }
    }
  }
  
  /**
   * Adds one row per DcmDspRoeEventWindowTime container, holding its parameter string under
   * "element". Skipped unless the supported count macro is above zero.
   */
  public void fillEventWindowTimeSupport(final StructVo vo) {
    boolean _isMacroGreaterThanZero = this.isMacroGreaterThanZero("DCM_NUM_OF_EVENTWINDOWTIME_SUPPORTED");
    boolean _not = (!_isMacroGreaterThanZero);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspRoeEventWindowTime");
    List<ContainerParams> eventWindowTimes = _get;
    if ((eventWindowTimes != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams eventWindowTime) -> {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        Map<?, ?> _param = eventWindowTime.getParam();
        String _get_1 = (String) _param.get("DcmDspRoeEventWindowTime");
        value.put("element", _get_1);
        vo.addValue(value);
      };
      eventWindowTimes.forEach(_function);
    }
  }
  
  /**
   * Adds one row per DcmDspSecurityRow. Nothing is added when there are none.
   */
  public void fillSecurityLevConfig(final StructVo vo) {
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspSecurityRow");
    List<ContainerParams> securityRows = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(securityRows);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams securityRow : securityRows) {
      {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        EcucContainerValue _conValueName = securityRow.getConValueName();
        final String securityRowName = _conValueName.getShortName();
        Map<?, ?> _param = securityRow.getParam();
        String secLevel = (String) _param.get("DcmDspSecurityLevel");
        value.put("ddSecLevel", secLevel);
        // The ADR size falls back to "0" when the parameter is absent or empty.
        value.put("ulSecurityADRSize", "0");
        Map<?, ?> _param_1 = securityRow.getParam();
        String adrSize = (String) _param_1.get("DcmDspSecurityADRSize");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(adrSize);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          value.put("ulSecurityADRSize", adrSize);
        }
        Map<?, ?> _param_2 = securityRow.getParam();
        String keySize = (String) _param_2.get("DcmDspSecurityKeySize");
        value.put("ulSizeOfKey", keySize);
        Map<?, ?> _param_3 = securityRow.getParam();
        String seedSize = (String) _param_3.get("DcmDspSecuritySeedSize");
        value.put("ulSizeOfSeed", seedSize);
        // delay times are converted from seconds to milliseconds
        Map<?, ?> _param_4 = securityRow.getParam();
        String _get_1 = (String) _param_4.get("DcmDspSecurityDelayTime");
        // Example: "0.25" seconds becomes 250.0f, which rounds to 250 ms; "1.5" becomes 1500. A
        // missing or non-numeric value makes parseFloat throw and stops generation of this struct.
        float delayTime = Float.parseFloat(_get_1);
        float _multiply = (delayTime * 1000);
        Integer _valueOf = Integer.valueOf(Math.round(_multiply));
        value.put("usSecDelayTime", _valueOf.toString());
        Map<?, ?> _param_5 = securityRow.getParam();
        String _get_2 = (String) _param_5.get("DcmDspSecurityDelayTimeOnBoot");
        float delayTimeOnBoot = Float.parseFloat(_get_2);
        float _multiply_1 = (delayTimeOnBoot * 1000);
        Integer _valueOf_1 = Integer.valueOf(Math.round(_multiply_1));
        value.put("usSecurityDelayTimeOnBoot", _valueOf_1.toString());
        // Falls back to "0" when the parameter is absent or empty.
        value.put("ucSecNumMaxAttDelay", "0");
        Map<?, ?> _param_6 = securityRow.getParam();
        String numAttDelay = (String) _param_6.get("DcmDspSecurityNumAttDelay");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(numAttDelay);
        boolean _not_1 = (!_isNullOrEmpty_2);
        if (_not_1) {
          value.put("ucSecNumMaxAttDelay", numAttDelay);
        }
        Map<?, ?> _param_7 = securityRow.getParam();
        String usePort = (String) _param_7.get("DcmDspSecurityUsePort");
        value.put("ucSecurityUsePort", usePort);
        value.put("blSecAttCounterEnable", "DCM_FALSE");
        Map<?, ?> _param_8 = securityRow.getParam();
        String counterEnabled = (String) _param_8.get("DcmDspSecurityAttemptCounterEnabled");
        // Boolean parameters are compared as the string "1". An enabled attempt counter also needs
        // DcmDspSecurityNumAttDelay, otherwise ERR053244 is thrown.
        boolean _equals = counterEnabled.equals("1");
        if (_equals) {
          value.put("blSecAttCounterEnable", "DCM_TRUE");
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(numAttDelay);
          if (_isNullOrEmpty_3) {
            throw new AppException(ErrorCode.ERR053244);
          }
        }
        // Seed, key and counter function entries are only added when the security service is on;
        // otherwise rows carry just the sizes, delays and flags.
        boolean _isMacroOn = this.isMacroOn("DCM_DSP_SECURITY_SERVICE");
        if (_isMacroOn) {
          Map<?, ?> _param_9 = securityRow.getParam();
          String getSeedFnc = (String) _param_9.get("DcmDspSecurityGetSeedFnc");
          boolean _equals_1 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
          // For asynchronous client-server ports, the configured function name is replaced by an
          // RTE call name built from the row short name. For example, row "L1" gives
          // "Rte_Call_SecurityAccess_L1_GetSeed".
          if (_equals_1) {
            String _plus = ("Rte_Call_SecurityAccess_" + securityRowName);
            getSeedFnc = (_plus + "_GetSeed");
          }
          // Exactly one of the two GetSeed pointers receives the function: the ADR variant when
          // DcmDspSecurityADRSize is set, the plain one otherwise. The other stays NULL_PTR.
          value.put("pGetSeedAsyncFun", "NULL_PTR");
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(adrSize);
          if (_isNullOrEmpty_4) {
            value.put("pGetSeedAsyncFun", getSeedFnc);
          }
          value.put("pGetSeedAsyncFunAdr", "NULL_PTR");
          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(adrSize);
          boolean _not_2 = (!_isNullOrEmpty_5);
          if (_not_2) {
            value.put("pGetSeedAsyncFunAdr", getSeedFnc);
          }
          Map<?, ?> _param_10 = securityRow.getParam();
          String compareKeyFnc = (String) _param_10.get("DcmDspSecurityCompareKeyFnc");
          boolean _equals_2 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
          if (_equals_2) {
            String _plus_1 = ("Rte_Call_SecurityAccess_" + securityRowName);
            compareKeyFnc = (_plus_1 + "_CompareKey");
          }
          value.put("pCompareKeyAsyncFun", compareKeyFnc);
          // Attempt-counter functions are emitted only when DCM_NUM_OF_ATTEMPT_COUNTER_ENABLE is
          // above zero. Even then, a row without its counter enabled keeps NULL_PTR for both.
          boolean _isMacroGreaterThanZero = this.isMacroGreaterThanZero("DCM_NUM_OF_ATTEMPT_COUNTER_ENABLE");
          if (_isMacroGreaterThanZero) {
            Map<?, ?> _param_11 = securityRow.getParam();
            String getAttCounterFnc = (String) _param_11.get("DcmDspSecurityGetAttemptCounterFnc");
            Map<?, ?> _param_12 = securityRow.getParam();
            String setAttCounterFnc = (String) _param_12.get("DcmDspSecuritySetAttemptCounterFnc");
            boolean _equals_3 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
            if (_equals_3) {
              String _plus_2 = ("Rte_Call_SecurityAccess_" + securityRowName);
              getAttCounterFnc = (_plus_2 + "_GetSecurityAttemptCounter");
              String _plus_3 = ("Rte_Call_SecurityAccess_" + securityRowName);
              setAttCounterFnc = (_plus_3 + "_SetSecurityAttemptCounter");
            }
            value.put("pGetSecurityAttemptCounterFun", "NULL_PTR");
            value.put("pSetSecurityAttemptCounterFun", "NULL_PTR");
            boolean _equals_4 = counterEnabled.equals("1");
            if (_equals_4) {
              value.put("pGetSecurityAttemptCounterFun", getAttCounterFnc);
              value.put("pSetSecurityAttemptCounterFun", setAttCounterFnc);
            }
          }
        }
        vo.addValue(value);
      }
    }
  }
}
