package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  /**
   * Each per-module map is filled lazily by the first lookup for its upper layer and then reused.
   * A null map means it has not been loaded yet or no matching module was found.
   */
  private Map<String, List<ContainerParams>> pduRData = null;
  
  private CanIfUtil util;
  
  private Map<String, List<ContainerParams>> osekNmData = null;
  
  private Map<String, List<ContainerParams>> xcpData = null;
  
  private Map<String, List<ContainerParams>> canTpData = null;
  
  private Map<String, List<ContainerParams>> canNmData = null;
  
  private Map<String, List<ContainerParams>> cddData = null;
  
  private Map<String, List<ContainerParams>> canTSynData = null;
  
  private Map<String, List<ContainerParams>> j1939NmData = null;
  
  private Map<String, List<ContainerParams>> j1939TpData = null;
  
  /**
   * Holds the filtered CDD modules. It is set together with the first CDD lookup and reused while
   * cddData is non-null.
   */
  private Iterable<EcucModuleConfigurationValues> cdds;
  
  /**
   * Looks up the handle id that the upper layer module named by paramUL assigns to the PDU
   * referenced by paramPduRef. Returns 65535 when no id is found.
   */
  private int getDdTargetOrConfirmPduId(final GContainer pduCfg, final String paramUL, final String paramPduRef, final boolean isTx, final boolean isDdTarget) {
    // The result variable is only reached when no case returned early, so the method then always
    // returns 65535; every id actually found is returned from inside the switch.
    int _xblockexpression = (int) 0;
    {
      final String userUL = this.util.getParamValue(pduCfg, paramUL);
      final String pduPath = this.util.getParamValue(pduCfg, paramPduRef);
      // 65535 is the result for an empty upper layer name, an unknown name, a missing module or
      // container map, or a PDU that no entry references. A real id, for example 7, is returned
      // unchanged.
      int confirmPduId = 65535;
      // A null or empty upper layer name skips every lookup, and no module container map is loaded
      // in that case.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userUL);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final String userUL_1 = userUL;
        switch (userUL_1) {
          case "PDUR":
            // The PDUR container map is loaded once and kept in pduRData for later calls. If no
            // module is accepted by the predicate, the field stays null and the module list is
            // searched again on the next call.
            if ((this.pduRData == null)) {
              final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
              EcucModuleConfigurationValues pduR = null;
              if ((modules != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$14(it);
                pduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
              }
              if ((pduR != null)) {
                this.pduRData = this.genUtil.findContainerValue(pduR);
              }
            }
            // With no PDUR data, the case breaks instead of returning, and the method falls
            // through to 65535.
            if ((this.pduRData != null)) {
              List<ContainerParams> _elvis = null;
              // A container kind missing from the map is replaced by an empty list.
              // getConfirmPduId then searches nothing and never receives null.
              List<ContainerParams> _get = this.pduRData.get("PduRDestPdu");
              if (_get != null) {
                _elvis = _get;
              } else {
                ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis = _newArrayList;
              }
              final List<ContainerParams> pduRDestPdus = _elvis;
              List<ContainerParams> _elvis_1 = null;
              List<ContainerParams> _get_1 = this.pduRData.get("PduRSrcPdu");
              if (_get_1 != null) {
                _elvis_1 = _get_1;
              } else {
                ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_1 = _newArrayList_1;
              }
              final List<ContainerParams> pduRSrcPdus = _elvis_1;
              // isDdTarget is consulted only for PDUR and isTx is ignored here. A target uses the
              // source PDU list and its handle id, and any other call uses the destination PDU
              // list.
              if (isDdTarget) {
                confirmPduId = this.util.getConfirmPduId(pduRSrcPdus, pduPath, "PduRSrcPduRef", "PduRSourcePduHandleId");
              } else {
                confirmPduId = this.util.getConfirmPduId(pduRDestPdus, pduPath, "PduRDestPduRef", "PduRDestPduHandleId");
              }
              // getConfirmPduId signals "no entry references pduPath" with -1. That value is
              // translated to 65535 so the result is never negative; for example, -1 becomes
              // 65535, while 3 stays 3.
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "OSEK_NM":
            if ((this.osekNmData == null)) {
              final List<EcucModuleConfigurationValues> modules_1 = this.genUtil.getListModule();
              EcucModuleConfigurationValues osekNm = null;
              if ((modules_1 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> _lambda$17(it);
                osekNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_1, _function_1);
              }
              if ((osekNm != null)) {
                this.osekNmData = this.genUtil.findContainerValue(osekNm);
              }
            }
            if ((this.osekNmData != null)) {
              List<ContainerParams> _elvis_2 = null;
              List<ContainerParams> _get_2 = this.osekNmData.get("OsekNmTxPdu");
              if (_get_2 != null) {
                _elvis_2 = _get_2;
              } else {
                ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_2 = _newArrayList_2;
              }
              final List<ContainerParams> osekNmTxPdus = _elvis_2;
              List<ContainerParams> _elvis_3 = null;
              List<ContainerParams> _get_3 = this.osekNmData.get("OsekNmRxPdu");
              if (_get_3 != null) {
                _elvis_3 = _get_3;
              } else {
                ArrayList<ContainerParams> _newArrayList_3 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_3 = _newArrayList_3;
              }
              final List<ContainerParams> osekNmRxPdus = _elvis_3;
              // For every upper layer except PDUR, isTx chooses between the Tx list with its
              // confirmation id parameter and the Rx list with its Rx id parameter. isDdTarget has
              // no effect here.
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(osekNmTxPdus, pduPath, "OsekNmTxPduRef", "OsekNmTxConfirmationPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(osekNmRxPdus, pduPath, "OsekNmRxPduRef", "OsekNmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "XCP":
            if ((this.xcpData == null)) {
              final List<EcucModuleConfigurationValues> modules_2 = this.genUtil.getListModule();
              EcucModuleConfigurationValues xcp = null;
              if ((modules_2 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> _lambda$16(it);
                xcp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_2, _function_2);
              }
              if ((xcp != null)) {
                this.xcpData = this.genUtil.findContainerValue(xcp);
              }
            }
            if ((this.xcpData != null)) {
              List<ContainerParams> _elvis_4 = null;
              List<ContainerParams> _get_4 = this.xcpData.get("XcpTxPdu");
              if (_get_4 != null) {
                _elvis_4 = _get_4;
              } else {
                ArrayList<ContainerParams> _newArrayList_4 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_4 = _newArrayList_4;
              }
              final List<ContainerParams> xcpTxPdus = _elvis_4;
              List<ContainerParams> _elvis_5 = null;
              List<ContainerParams> _get_5 = this.xcpData.get("XcpRxPdu");
              if (_get_5 != null) {
                _elvis_5 = _get_5;
              } else {
                ArrayList<ContainerParams> _newArrayList_5 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_5 = _newArrayList_5;
              }
              final List<ContainerParams> xcpRxPdus = _elvis_5;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(xcpTxPdus, pduPath, "XcpTxPduRef", "XcpTxPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(xcpRxPdus, pduPath, "XcpRxPduRef", "XcpRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CAN_TP":
            if ((this.canTpData == null)) {
              final List<EcucModuleConfigurationValues> modules_3 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canTp = null;
              if ((modules_3 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> _lambda$15(it);
                canTp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_3, _function_3);
              }
              if ((canTp != null)) {
                this.canTpData = this.genUtil.findContainerValue(canTp);
              }
            }
            if ((this.canTpData != null)) {
              List<ContainerParams> _elvis_6 = null;
              List<ContainerParams> _get_6 = this.canTpData.get("CanTpTxNPdu");
              if (_get_6 != null) {
                _elvis_6 = _get_6;
              } else {
                ArrayList<ContainerParams> _newArrayList_6 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_6 = _newArrayList_6;
              }
              final List<ContainerParams> canTpTxNPdus = _elvis_6;
              List<ContainerParams> _elvis_7 = null;
              List<ContainerParams> _get_7 = this.canTpData.get("CanTpTxFcNPdu");
              if (_get_7 != null) {
                _elvis_7 = _get_7;
              } else {
                ArrayList<ContainerParams> _newArrayList_7 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_7 = _newArrayList_7;
              }
              // The Tx flow control N-PDUs are appended to the Tx N-PDU list, so both kinds are
              // searched in one list below. The Rx side is built the same way.
              canTpTxNPdus.addAll(_elvis_7);
              List<ContainerParams> _elvis_8 = null;
              List<ContainerParams> _get_8 = this.canTpData.get("CanTpRxNPdu");
              if (_get_8 != null) {
                _elvis_8 = _get_8;
              } else {
                ArrayList<ContainerParams> _newArrayList_8 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_8 = _newArrayList_8;
              }
              final List<ContainerParams> canTpRxNPdus = _elvis_8;
              List<ContainerParams> _elvis_9 = null;
              List<ContainerParams> _get_9 = this.canTpData.get("CanTpRxFcNPdu");
              if (_get_9 != null) {
                _elvis_9 = _get_9;
              } else {
                ArrayList<ContainerParams> _newArrayList_9 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_9 = _newArrayList_9;
              }
              canTpRxNPdus.addAll(_elvis_9);
              if (isTx) {
                // The N-PDU reference is tried first, and the flow control reference is tried only
                // when that returns -1. A PDU referenced by both therefore gets the N-PDU
                // confirmation id.
                confirmPduId = this.util.getConfirmPduId(canTpTxNPdus, pduPath, "CanTpTxNPduRef", "CanTpTxNPduConfirmationPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(canTpTxNPdus, pduPath, "CanTpTxFcNPduRef", "CanTpTxFcNPduConfirmationPduId");
                }
              } else {
                // Rx follows the same order as Tx: the N-PDU reference first, then the flow
                // control reference.
                confirmPduId = this.util.getConfirmPduId(canTpRxNPdus, pduPath, "CanTpRxNPduRef", "CanTpRxNPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(canTpRxNPdus, pduPath, "CanTpRxFcNPduRef", "CanTpRxFcNPduId");
                }
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CAN_NM":
            if ((this.canNmData == null)) {
              final List<EcucModuleConfigurationValues> modules_4 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canNm = null;
              if ((modules_4 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_4 = (EcucModuleConfigurationValues it) -> _lambda$18(it);
                canNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_4, _function_4);
              }
              if ((canNm != null)) {
                this.canNmData = this.genUtil.findContainerValue(canNm);
              }
            }
            if ((this.canNmData != null)) {
              List<ContainerParams> _elvis_10 = null;
              List<ContainerParams> _get_10 = this.canNmData.get("CanNmTxPdu");
              if (_get_10 != null) {
                _elvis_10 = _get_10;
              } else {
                ArrayList<ContainerParams> _newArrayList_10 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_10 = _newArrayList_10;
              }
              final List<ContainerParams> canNmTxPdus = _elvis_10;
              List<ContainerParams> _elvis_11 = null;
              List<ContainerParams> _get_11 = this.canNmData.get("CanNmRxPdu");
              if (_get_11 != null) {
                _elvis_11 = _get_11;
              } else {
                ArrayList<ContainerParams> _newArrayList_11 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_11 = _newArrayList_11;
              }
              final List<ContainerParams> canNmRxPdus = _elvis_11;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(canNmTxPdus, pduPath, "CanNmTxPduRef", "CanNmTxConfirmationPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(canNmRxPdus, pduPath, "CanNmRxPduRef", "CanNmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CDD":
            // The list of CDD modules is rebuilt only while cddData is null. After any CDD
            // container map has been loaded, later calls reuse the stored cdds list.
            if ((this.cddData == null)) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_5 = (EcucModuleConfigurationValues it) -> _lambda$19(it);
              this.cdds = IterableExtensions.<EcucModuleConfigurationValues>toList(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function_5));
            }
            if ((this.cdds != null)) {
              // The CDD modules are searched in list order, and the first one whose containers
              // reference pduPath decides the id. cddData is overwritten for each module, so it is
              // not a per-module cache.
              for (final EcucModuleConfigurationValues cdd : cdds) {
                if ((cdd != null)) {
                  this.cddData = this.genUtil.findContainerValue(cdd);
                }
                if ((this.cddData != null)) {
                  List<ContainerParams> _elvis_12 = null;
                  List<ContainerParams> _get_12 = this.cddData.get("CddComIfUpperLayerTxPdu");
                  if (_get_12 != null) {
                    _elvis_12 = _get_12;
                  } else {
                    ArrayList<ContainerParams> _newArrayList_12 = CollectionLiterals.<ContainerParams>newArrayList();
                    _elvis_12 = _newArrayList_12;
                  }
                  final List<ContainerParams> cddTxPdus = _elvis_12;
                  List<ContainerParams> _elvis_13 = null;
                  List<ContainerParams> _get_13 = this.cddData.get("CddComIfUpperLayerRxPdu");
                  if (_get_13 != null) {
                    _elvis_13 = _get_13;
                  } else {
                    ArrayList<ContainerParams> _newArrayList_13 = CollectionLiterals.<ContainerParams>newArrayList();
                    _elvis_13 = _newArrayList_13;
                  }
                  final List<ContainerParams> cddRxPdus = _elvis_13;
                  // Tx and Rx use the same reference and handle id parameter names; only the
                  // container list differs.
                  if (isTx) {
                    confirmPduId = this.util.getConfirmPduId(cddTxPdus, pduPath, "CddComIfPduRef", "CddComIfHandleId");
                  } else {
                    confirmPduId = this.util.getConfirmPduId(cddRxPdus, pduPath, "CddComIfPduRef", "CddComIfHandleId");
                  }
                  // Unlike the other cases, a miss here does not return. The loop goes on to the
                  // next CDD, and only when every CDD misses does the case break with 65535.
                  if ((confirmPduId == (-1))) {
                    confirmPduId = 65535;
                  } else {
                    return confirmPduId;
                  }
                }
              }
            }
            break;
          case "CAN_TSYN":
            if ((this.canTSynData == null)) {
              final List<EcucModuleConfigurationValues> modules_5 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canTSyn = null;
              if ((modules_5 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_6 = (EcucModuleConfigurationValues it) -> _lambda$20(it);
                canTSyn = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_5, _function_6);
              }
              if ((canTSyn != null)) {
                this.canTSynData = this.genUtil.findContainerValue(canTSyn);
              }
            }
            if ((this.canTSynData != null)) {
              List<ContainerParams> _elvis_14 = null;
              List<ContainerParams> _get_14 = this.canTSynData.get("CanTSynGlobalTimeMasterPdu");
              if (_get_14 != null) {
                _elvis_14 = _get_14;
              } else {
                ArrayList<ContainerParams> _newArrayList_14 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_14 = _newArrayList_14;
              }
              final List<ContainerParams> canTSynsTx = _elvis_14;
              List<ContainerParams> _elvis_15 = null;
              List<ContainerParams> _get_15 = this.canTSynData.get("CanTSynGlobalTimeSlavePdu");
              if (_get_15 != null) {
                _elvis_15 = _get_15;
              } else {
                ArrayList<ContainerParams> _newArrayList_15 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_15 = _newArrayList_15;
              }
              final List<ContainerParams> canTSynsRx = _elvis_15;
              if (isTx) {
                // Master PDUs serve the Tx direction and slave PDUs serve Rx. Both share one
                // reference parameter name but read different handle id parameters.
                confirmPduId = this.util.getConfirmPduId(canTSynsTx, pduPath, "CanTSynGlobalTimePduRef", "CanTSynGlobalTimeMasterConfirmationHandleId");
              } else {
                confirmPduId = this.util.getConfirmPduId(canTSynsRx, pduPath, "CanTSynGlobalTimePduRef", "CanTSynGlobalTimeSlaveHandleId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "J1939NM":
            if ((this.j1939NmData == null)) {
              final List<EcucModuleConfigurationValues> modules_6 = this.genUtil.getListModule();
              EcucModuleConfigurationValues j1939Nm = null;
              if ((modules_6 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_7 = (EcucModuleConfigurationValues it) -> _lambda$21(it);
                j1939Nm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_6, _function_7);
              }
              if ((j1939Nm != null)) {
                this.j1939NmData = this.genUtil.findContainerValue(j1939Nm);
              }
            }
            if ((this.j1939NmData != null)) {
              List<ContainerParams> _elvis_16 = null;
              List<ContainerParams> _get_16 = this.j1939NmData.get("J1939NmTxPdu");
              if (_get_16 != null) {
                _elvis_16 = _get_16;
              } else {
                ArrayList<ContainerParams> _newArrayList_16 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_16 = _newArrayList_16;
              }
              final List<ContainerParams> j1939NmTxs = _elvis_16;
              List<ContainerParams> _elvis_17 = null;
              List<ContainerParams> _get_17 = this.j1939NmData.get("J1939NmRxPdu");
              if (_get_17 != null) {
                _elvis_17 = _get_17;
              } else {
                ArrayList<ContainerParams> _newArrayList_17 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_17 = _newArrayList_17;
              }
              final List<ContainerParams> j1939NmRxs = _elvis_17;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(j1939NmTxs, pduPath, "J1939NmTxPduRef", "J1939NmTxPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(j1939NmRxs, pduPath, "J1939NmRxPduRef", "J1939NmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "J1939TP":
            if ((this.j1939TpData == null)) {
              final List<EcucModuleConfigurationValues> modules_7 = this.genUtil.getListModule();
              EcucModuleConfigurationValues j1939Tp = null;
              if ((modules_7 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_8 = (EcucModuleConfigurationValues it) -> _lambda$22(it);
                j1939Tp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_7, _function_8);
              }
              if ((j1939Tp != null)) {
                this.j1939TpData = this.genUtil.findContainerValue(j1939Tp);
              }
            }
            if ((this.j1939TpData != null)) {
              List<ContainerParams> _elvis_18 = null;
              List<ContainerParams> _get_18 = this.j1939TpData.get("J1939TpTxCmNPdu");
              if (_get_18 != null) {
                _elvis_18 = _get_18;
              } else {
                ArrayList<ContainerParams> _newArrayList_18 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_18 = _newArrayList_18;
              }
              final List<ContainerParams> j1939TpTxs = _elvis_18;
              List<ContainerParams> _elvis_19 = null;
              List<ContainerParams> _get_19 = this.j1939TpData.get("J1939TpTxDtNPdu");
              if (_get_19 != null) {
                _elvis_19 = _get_19;
              } else {
                ArrayList<ContainerParams> _newArrayList_19 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_19 = _newArrayList_19;
              }
              // The Tx list gathers CM, DT, FC and Direct N-PDUs in that order, so that every
              // reference kind below searches one combined list. The Rx list is gathered the same
              // way.
              j1939TpTxs.addAll(_elvis_19);
              List<ContainerParams> _elvis_20 = null;
              List<ContainerParams> _get_20 = this.j1939TpData.get("J1939TpTxFcNPdu");
              if (_get_20 != null) {
                _elvis_20 = _get_20;
              } else {
                ArrayList<ContainerParams> _newArrayList_20 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_20 = _newArrayList_20;
              }
              j1939TpTxs.addAll(_elvis_20);
              List<ContainerParams> _elvis_21 = null;
              List<ContainerParams> _get_21 = this.j1939TpData.get("J1939TpTxDirectNPdu");
              if (_get_21 != null) {
                _elvis_21 = _get_21;
              } else {
                ArrayList<ContainerParams> _newArrayList_21 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_21 = _newArrayList_21;
              }
              j1939TpTxs.addAll(_elvis_21);
              List<ContainerParams> _elvis_22 = null;
              List<ContainerParams> _get_22 = this.j1939TpData.get("J1939TpRxCmNPdu");
              if (_get_22 != null) {
                _elvis_22 = _get_22;
              } else {
                ArrayList<ContainerParams> _newArrayList_22 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_22 = _newArrayList_22;
              }
              final List<ContainerParams> j1939TpRxs = _elvis_22;
              List<ContainerParams> _elvis_23 = null;
              List<ContainerParams> _get_23 = this.j1939TpData.get("J1939TpRxDtNPdu");
              if (_get_23 != null) {
                _elvis_23 = _get_23;
              } else {
                ArrayList<ContainerParams> _newArrayList_23 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_23 = _newArrayList_23;
              }
              j1939TpRxs.addAll(_elvis_23);
              List<ContainerParams> _elvis_24 = null;
              List<ContainerParams> _get_24 = this.j1939TpData.get("J1939TpRxFcNPdu");
              if (_get_24 != null) {
                _elvis_24 = _get_24;
              } else {
                ArrayList<ContainerParams> _newArrayList_24 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_24 = _newArrayList_24;
              }
              j1939TpRxs.addAll(_elvis_24);
              List<ContainerParams> _elvis_25 = null;
              List<ContainerParams> _get_25 = this.j1939TpData.get("J1939TpRxDirectNPdu");
              if (_get_25 != null) {
                _elvis_25 = _get_25;
              } else {
                ArrayList<ContainerParams> _newArrayList_25 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_25 = _newArrayList_25;
              }
              j1939TpRxs.addAll(_elvis_25);
              if (isTx) {
                // The reference kinds are tried in the order CM, DT, FC, Direct, and the first
                // that returns something other than -1 wins. A PDU referenced by more than one
                // kind gets the id of the earliest kind.
                confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxCmNPduRef", "J1939TpTxCmNPduTxConfId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxDtNPduRef", "J1939TpTxDtNPduTxConfId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxFcNPduRef", "J1939TpTxFcNPduTxConfId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxDirectNPduRef", "J1939TpTxDirectNPduTxConfId");
                }
              } else {
                // Rx uses the same precedence as Tx: CM, then DT, then FC, then Direct.
                confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxCmNPduRef", "J1939TpRxCmNPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxDtNPduRef", "J1939TpRxDtNPduId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxFcNPduRef", "J1939TpRxFcNPduId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxDirectNPduRef", "J1939TpRxDirectNPduId");
                }
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          // An upper layer name not listed above loads nothing and yields 65535.
          default:
            break;
        }
      }
      _xblockexpression = confirmPduId;
    }
    return _xblockexpression;
  }
}
