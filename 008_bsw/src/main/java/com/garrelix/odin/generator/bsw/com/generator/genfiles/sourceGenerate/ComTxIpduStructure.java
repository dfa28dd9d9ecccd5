/*
 * Builds the descriptions of two generated Com constant tables as StructGenerationItem trees: the
 * transmit I-PDU table and the transmit mode-selection table, each with one child per sending
 * ComIPdu. Both tables keep only ComIPdu containers whose ComIPduDirection is SEND and order them
 * with comUtils.ipduIDCompare. Each I-PDU row is filled from several sources: indices held in
 * structures and maps handed to the constructor, ECUC and PduR parameter lookups, and precompile
 * macros that decide which members belong to the row. computeComGaaTxIpduModeSel records per-I-PDU
 * entries in txIpduModeSelIndex, and computeComGaaTxIpdu reads that map when it fills
 * ptrTxModeSelect. The mode-selection table must therefore be computed first, or those pointers
 * stay NULL_PTR.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The only state changed after construction is txIpduModeSelIndex. Every other field is set once,
 * either at its declaration or in the constructor, and is only read afterwards.
 */
@SuppressWarnings("all")
public class ComTxIpduStructure {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private CommonMethod comPdurMethod;
  
  private CommonMethod comEcucMethod;
  
  private Comment commentMacro = new Comment();
  
  private StructGenerationItem txIpduConfirm;
  
  private StructGenerationItem txUpdateBit;
  
  private StructGenerationItem txIpduDmStruct;
  
  private StructGenerationItem txTpIpdu;
  
  private StructGenerationItem txCallOut;
  
  /**
   * Supplies the periodicTimer and txModeMap lookups, both keyed by I-PDU short name.
   */
  private ComTxModeStructure txModeStruct;
  
  /**
   * Maps an I-PDU short name to its dynamic-length entry index. It is consulted only for I-PDUs
   * that hold a UINT8_DYN signal, and the index is written into ddTxIpduDynLegthRef as 4-digit
   * hex.
   */
  private HashMap<String, Long> txDynIndex;
  
  private StructGenerationItem ipduCounter;
  
  /**
   * Maps a buffer name to a position in Com_GaaRomInit8Bit. The key MetaData_Buffer_<short name>
   * yields the pDefaultMetaDataValue address; for example, index 12 gives &Com_GaaRomInit8Bit[12].
   */
  private HashMap<String, Long> romInit8BitIndex;
  
  /**
   * Passed to getIndexRamInit together with the key Ipdu_Buffer_<short name>. The returned index
   * becomes the subscript of Com_GaaRomReInit8Bit in pReInitBuffer.
   */
  private HashMap<String, Long> ramInit8BitIndex;
  
  /**
   * For each I-PDU short name, holds a map whose values are filter status indices. Only the values
   * are read, to find the smallest and largest index for the mode-selection row.
   */
  private HashMap<String, HashMap<String, Long>> filterStatusCheck;
  
  /**
   * Filled by computeComGaaTxIpduModeSel with the keys ucFilterStatusIndex, ucFilterStatusCount
   * and Index for each I-PDU short name, and read by calculateptrTxModeSelect. Entries are
   * overwritten per name and never removed, so they persist across calls.
   */
  private HashMap<String, HashMap<String, String>> txIpduModeSelIndex = new HashMap<String, HashMap<String, String>>();
  
  public ComTxIpduStructure(final CommonData comUtils, final StructGenerationItem filterMaskedNew, final StructGenerationItem filterOneEveryN, final StructGenerationItem txIpduConfirm, final StructGenerationItem txUpdateBitStruct, final StructGenerationItem txIpduDmStruct, final StructGenerationItem txTpIpduStructure, final StructGenerationItem txCallOutStruct, final ComTxModeStructure txModeStruct, final HashMap<String, Long> txDynStruct, final StructGenerationItem ipduCounterStruct, final HashMap<String, Long> romInit8BitIndex, final Map<String, List<ContainerParams>> pdurCfgArxml, final Map<String, List<ContainerParams>> ecucCfgArxml, final HashMap<String, HashMap<String, Long>> filterStatus, final HashMap<String, Long> ramInit8BitIdx) {
    this.comUtils = comUtils;
    this.txIpduConfirm = txIpduConfirm;
    this.txUpdateBit = txUpdateBitStruct;
    this.txIpduDmStruct = txIpduDmStruct;
    this.txTpIpdu = txTpIpduStructure;
    this.txCallOut = txCallOutStruct;
    this.txModeStruct = txModeStruct;
    this.txDynIndex = txDynStruct;
    this.ipduCounter = ipduCounterStruct;
    this.romInit8BitIndex = romInit8BitIndex;
    // Two CommonMethod helpers are built over different inputs. comPdurMethod works over the PduR
    // configuration and supplies the PduR-side I-PDU id. comEcucMethod works over the ECUC
    // configuration and answers the timing, length, metadata, RAM-init and filter queries.
    CommonMethod _commonMethod = new CommonMethod(pdurCfgArxml, this.comUtils);
    this.comPdurMethod = _commonMethod;
    CommonMethod _commonMethod_1 = new CommonMethod(this.comUtils, ecucCfgArxml);
    this.comEcucMethod = _commonMethod_1;
    this.filterStatusCheck = filterStatus;
    this.ramInit8BitIndex = ramInit8BitIdx;
  }
  
  /**
   * Returns the Com_GaaTxIpdu item with one child row per sending I-PDU in id order. When no I-PDU
   * sends, the same item is returned with no children.
   */
  public StructGenerationItem computeComGaaTxIpdu(final SharedParts sharedParts, final Long variantNumber) {
    String _typeStruct = this.comCrossCutting.getTypeStruct("Com_TxIpdu", "CONST");
    String type = _typeStruct;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxIpdu");
    _builder.append("[]");
    String name = _builder.toString();
    // In post-build mode the array name carries the variant number; for example, variant 2 gives
    // Com_GaaTxIpdu_2[].
    boolean _checkPBMode = this.comUtils.checkPBMode();
    if (_checkPBMode) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxIpdu");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    String comment = this.commentMacro.getComment("Com_GaaTxIpdu");
    StructGenerationItem txIpdustruct = new StructGenerationItem("Com_GaaTxIpdu", comment, "", name, type, Integer.valueOf(0), "CONST_UNSPECIFIED");
    // Keeps only I-PDUs whose ComIPduDirection is present and equals SEND. A null or empty
    // direction excludes the I-PDU instead of failing.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer ipdu) -> {
      boolean ret = false;
      final String ipduDirection = this.comUtils.<String>getParameterValue(ipdu, "ComIPduDirection", String.class, variantNumber);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ipduDirection);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        ret = ipduDirection.equals("SEND");
      } else {
        ret = false;
      }
      return Boolean.valueOf(ret);
    };
    final List<GContainer> txIpdus = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
    // Every feature switch is read once, before the loop. Each flag later decides which members a
    // row is paired with, and a macro counts as enabled only when its value is exactly STD_ON.
    String macro = this.comUtils.getMacroValue(sharedParts, "COM_ENABLE_MDT_CYCLIC", "PRECOMPILE_MACROS");
    boolean isEnableMDT = macro.equals("STD_ON");
    int _size = txIpdus.size();
    boolean isTxIpdu = (_size > 0);
    String macroTMS = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TMS", "PRECOMPILE_MACROS");
    boolean isTMS = macroTMS.equals("STD_ON");
    String macroNotify = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_NOTIFY", "PRECOMPILE_MACROS");
    boolean isSigNotify = macroNotify.equals("STD_ON");
    String macroIpduDm = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_DM", "PRECOMPILE_MACROS");
    boolean isIpduDm = macroIpduDm.equals("STD_ON");
    String macroIpduErrNotify = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_ERRORNOTIFY", "PRECOMPILE_MACROS");
    boolean isIpduErrNotify = macroIpduErrNotify.equals("STD_ON");
    String macroSiganlUB = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_UB", "PRECOMPILE_MACROS");
    boolean isSigUB = macroSiganlUB.equals("STD_ON");
    String macroSigGrUB = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_UB", "PRECOMPILE_MACROS");
    boolean isSigGrUB = macroSigGrUB.equals("STD_ON");
    String macroTxMinDelay = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_MINDELAY", "PRECOMPILE_MACROS");
    boolean isTxIpduMinDelay = macroTxMinDelay.equals("STD_ON");
    String macroTxRept = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_REPETITION", "PRECOMPILE_MACROS");
    boolean isTxIpduRept = macroTxRept.equals("STD_ON");
    String macroCallOut = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_CALLOUT", "PRECOMPILE_MACROS");
    boolean isTxCallout = macroCallOut.equals("STD_ON");
    String macroTriggerCallout = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TRIGGERCALLOUT", "PRECOMPILE_MACROS");
    boolean isTriggerCallout = macroTriggerCallout.equals("STD_ON");
    String macroCounter = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS");
    boolean isCounter = macroCounter.equals("STD_ON");
    String macroTP = this.comUtils.getMacroValue(sharedParts, "COM_TX_TP_SUPPORT", "PRECOMPILE_MACROS");
    boolean isTpApis = macroTP.equals("STD_ON");
    String macroDyn = this.comUtils.getMacroValue(sharedParts, "COM_TX_DYN_SUPPORT", "PRECOMPILE_MACROS");
    boolean isTxDyn = macroDyn.equals("STD_ON");
    String macroTxIpduTms = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TMS_EXPLICIT", "PRECOMPILE_MACROS");
    boolean isTxIpduTsm = macroTxIpduTms.equals("STD_ON");
    String macroMetaDataSupport = this.comUtils.getMacroValue(sharedParts, "COM_META_DATA_SUPPORT", "PRECOMPILE_MACROS");
    boolean isMetadata = macroMetaDataSupport.equals("STD_ON");
    if (isTxIpdu) {
      // Sorting by I-PDU id fixes the row order, so Ipduindex always equals the child position
      // that appears in the row label.
      txIpdus.sort(this.comUtils.ipduIDCompare);
      int Ipduindex = 0;
      // reptIdx and mdtIdx advance only for I-PDUs that actually have repetition or minimum-delay
      // timing, which keeps those slot indices dense. For example, if A and C have an MDT but B
      // does not, A gets 0, B gets COM_INVALID_TXID_PARAM and C gets 1.
      long reptIdx = 0;
      long mdtIdx = 0;
      for (final GContainer txIpdu : txIpdus) {
        {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("TX I-PDU");
          _builder_2.append(" ");
          _builder_2.append(Ipduindex);
          _builder_2.append(" - ");
          String _gGetShortName = txIpdu.gGetShortName();
          _builder_2.append(_gGetShortName);
          String structName = _builder_2.toString();
          String _gGetShortName_1 = txIpdu.gGetShortName();
          String _string = Integer.valueOf(Ipduindex).toString();
          // Each row is labelled TX I-PDU <position> - <short name>, for example TX I-PDU 0 -
          // Pdu1, and also carries the short name and the position as text.
          StructGenerationItem ipdustruct = new StructGenerationItem(structName, _gGetShortName_1, _string);
          String ddTxPduConfirmIndex = "";
          String ddTxIpduUBnIndex = "";
          String ddTxPeriodicTimerIndex = "";
          String ddTxIpdutId = "";
          String ddTxMDTimerIndex = "";
          String ddTxReptIndex = "";
          String ddTxIpduDmIndex = "";
          String ddIpduCalloutIndex = "";
          String ddIpduTriggerCalloutIndex = "";
          String ddTxIpduCounter = "";
          String ucIpduType = "";
          String ddTxNonDynLength_Ipdu = "";
          String ddTxIpduDynLegthRef = "";
          String ddTxModeIndex = "";
          String ucTxTPRef = "COM_INVALID_PARAM";
          String ddTxMetaDataLength = "";
          String pDefaultMetaDataValue = "";
          String ddUnusedValue = "0xFFFF";
          Boolean isMDTTimerSet = null;
          String pdurRef = null;
          Long metaDataLen = null;
          String romBufferName = null;
          final GContainer txIpduConfig = this.comUtils.getSubContainer(txIpdu, "ComTxIPdu", variantNumber);
          // Reads ucNoOfSigErrorCbk from this I-PDU's child in the DM structure. The value decides
          // further down whether ddTxIpduDmIndex receives a real index.
          String conrimnoOfSigError = this.comUtils.getChildValue(this.txIpduDmStruct, txIpdu.gGetShortName(), "ucNoOfSigErrorCbk");
          // The confirmation and update-bit lookups pass COM_INVALID_TXID_PARAM as the fallback
          // text and 4 as the hex width. The callout, trigger-callout and counter lookups below
          // follow the same convention.
          ddTxPduConfirmIndex = this.comUtils.getIndexOfChildStruc(this.txIpduConfirm, txIpdu.gGetShortName(), "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
          ddTxIpduUBnIndex = this.comUtils.getIndexOfChildStruc(this.txUpdateBit, txIpdu.gGetShortName(), "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
          // The periodic timer index is rendered as 4-digit hex, while the mode index below is
          // written as plain decimal via toString. A short name missing from either map gives
          // COM_INVALID_TXID_PARAM.
          boolean _containsKey = this.txModeStruct.periodicTimer.containsKey(txIpdu.gGetShortName());
          if (_containsKey) {
            Long _get = this.txModeStruct.periodicTimer.get(txIpdu.gGetShortName());
            ddTxPeriodicTimerIndex = this.comCrossCutting.convertHex(_get, 4);
          } else {
            ddTxPeriodicTimerIndex = "COM_INVALID_TXID_PARAM";
          }
          boolean _containsKey_1 = this.txModeStruct.txModeMap.containsKey(txIpdu.gGetShortName());
          if (_containsKey_1) {
            Long _get_1 = this.txModeStruct.txModeMap.get(txIpdu.gGetShortName());
            ddTxModeIndex = _get_1.toString();
          } else {
            ddTxModeIndex = "COM_INVALID_TXID_PARAM";
          }
          // Only the first ComPduIdRef is used, and comPdurMethod computes its PduR-side id for
          // this variant.
          final List<String> pdur = this.comUtils.<String>getReferenceValue(txIpdu, "ComPduIdRef", Boolean.valueOf(false), variantNumber);
          String _head = IterableExtensions.<String>head(pdur);
          pdurRef = _head;
          String _calculateTxIpduId = this.comPdurMethod.calculateTxIpduId(pdurRef, variantNumber);
          ddTxIpdutId = _calculateTxIpduId;
          Double _double = Integer.valueOf(0).doubleValue();
          // The minimum-delay time is looked up under ComTxModeTrue first, and under
          // ComTxModeFalse only when that gives null. A non-null result from either mode claims
          // the next MDT timer slot.
          Double txMDT = this.comEcucMethod.calculateTxMDTime(Boolean.valueOf(isEnableMDT), txIpduConfig, _double, "ComTxModeTrue", variantNumber);
          if ((txMDT != null)) {
            isMDTTimerSet = Boolean.valueOf(true);
          } else {
            Double _double_1 = Integer.valueOf(0).doubleValue();
            Double _calculateTxMDTime = (txMDT = this.comEcucMethod.calculateTxMDTime(Boolean.valueOf(isEnableMDT), txIpduConfig, _double_1, "ComTxModeFalse", variantNumber));
            boolean _tripleNotEquals = (_calculateTxMDTime != null);
            isMDTTimerSet = Boolean.valueOf(_tripleNotEquals);
          }
          if ((isMDTTimerSet).booleanValue()) {
            String _convertHex = this.comCrossCutting.convertHex(Long.valueOf(mdtIdx), 4);
            ddTxMDTimerIndex = _convertHex;
            mdtIdx++;
          } else {
            ddTxMDTimerIndex = "COM_INVALID_TXID_PARAM";
          }
          // Repetition is checked in both transmission modes, and one slot is taken if either mode
          // repeats. An I-PDU that repeats in both modes therefore still uses a single repetition
          // index.
          Boolean _calculateTxReptIndex = this.calculateTxReptIndex(txIpduConfig, "ComTxModeTrue", variantNumber);
          Boolean _calculateTxReptIndex_1 = this.calculateTxReptIndex(txIpduConfig, "ComTxModeFalse", variantNumber);
          boolean _or = ((_calculateTxReptIndex).booleanValue() || (_calculateTxReptIndex_1).booleanValue());
          if (_or) {
            String _convertHex_1 = this.comCrossCutting.convertHex(Long.valueOf(reptIdx), 4);
            ddTxReptIndex = _convertHex_1;
            reptIdx++;
          } else {
            ddTxReptIndex = "COM_INVALID_TXID_PARAM";
          }
          // A DM index is emitted only when the error-callback count passes the COM_INVALID_NONE
          // comparison and converts to a non-zero number. Otherwise the member becomes
          // COM_INVALID_TXID_PARAM.
          boolean _and = false;
          boolean _notEquals = (conrimnoOfSigError != "COM_INVALID_NONE");
          if (!_notEquals) {
            _and = false;
          } else {
            Long _convertLong = this.comCrossCutting.converLong(conrimnoOfSigError);
            boolean _notEquals_1 = ((_convertLong).longValue() != 0);
            _and = _notEquals_1;
          }
          if (_and) {
            long _indexOfChildStruc = this.comUtils.getIndexOfChildStruc(this.txIpduDmStruct, txIpdu.gGetShortName());
            String _convertHex_2 = this.comCrossCutting.convertHex(Long.valueOf(_indexOfChildStruc), 4);
            ddTxIpduDmIndex = _convertHex_2;
          } else {
            ddTxIpduDmIndex = "COM_INVALID_TXID_PARAM";
          }
          // Callout entries are keyed by the short name plus a CALL_OUT or TRIGGER_CALL_OUT
          // suffix, for example Pdu1CALL_OUT and Pdu1TRIGGER_CALL_OUT. This lets both live in the
          // txCallOut structure without colliding.
          StringConcatenation _builder_3 = new StringConcatenation();
          String _gGetShortName_2 = txIpdu.gGetShortName();
          _builder_3.append(_gGetShortName_2);
          _builder_3.append("CALL_OUT");
          String callOutName = _builder_3.toString();
          ddIpduCalloutIndex = this.comUtils.getIndexOfChildStruc(this.txCallOut, callOutName, "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
          StringConcatenation _builder_4 = new StringConcatenation();
          String _gGetShortName_3 = txIpdu.gGetShortName();
          _builder_4.append(_gGetShortName_3);
          _builder_4.append("TRIGGER_CALL_OUT");
          String callOutTriggerName = _builder_4.toString();
          String _indexOfChildStruc_1 = this.comUtils.getIndexOfChildStruc(this.txCallOut, callOutTriggerName, "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
          ddIpduTriggerCalloutIndex = _indexOfChildStruc_1;
          String _indexOfChildStruc_2 = this.comUtils.getIndexOfChildStruc(this.ipduCounter, txIpdu.gGetShortName(), "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
          ddTxIpduCounter = _indexOfChildStruc_2;
          // The TP lookup falls back to COM_INVALID_PARAM rather than COM_INVALID_TXID_PARAM,
          // matching the initial value of ucTxTPRef.
          String _indexOfChildStruc_3 = this.comUtils.getIndexOfChildStruc(this.txTpIpdu, txIpdu.gGetShortName(), "COM_INVALID_PARAM", Integer.valueOf(4));
          ucTxTPRef = _indexOfChildStruc_3;
          // calculateNonDynLength returns a pair. The key becomes ucIpduType as 2-digit hex, and
          // the value becomes the non-dynamic length as 4-digit hex.
          final Pair<Long, Long> nonDyn = this.comEcucMethod.calculateNonDynLength(txIpdu, variantNumber);
          String _convertHex_3 = this.comCrossCutting.convertHex(nonDyn.getKey(), 2);
          ucIpduType = _convertHex_3;
          String _convertHex_4 = this.comCrossCutting.convertHex(nonDyn.getValue(), 4);
          ddTxNonDynLength_Ipdu = _convertHex_4;
          // A dynamic-length reference is emitted only when some signal reference of this I-PDU
          // has type UINT8_DYN and txDynIndex has an entry for the I-PDU. Both other cases give
          // COM_INVALID_TXID_PARAM.
          final List<GContainer> txSignals = this.comUtils.getAllSigRef(txIpdu, Boolean.valueOf(true), variantNumber);
          final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer signal) -> {
            return Boolean.valueOf(this.comUtils.<String>checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), variantNumber));
          };
          boolean _exists = IterableExtensions.<GContainer>exists(txSignals, _function_1);
          if (_exists) {
            boolean _containsKey_2 = this.txDynIndex.containsKey(txIpdu.gGetShortName());
            if (_containsKey_2) {
              Long _get_2 = this.txDynIndex.get(txIpdu.gGetShortName());
              String _convertHex_5 = this.comCrossCutting.convertHex(_get_2, 4);
              ddTxIpduDynLegthRef = _convertHex_5;
            } else {
              ddTxIpduDynLegthRef = "COM_INVALID_TXID_PARAM";
            }
          } else {
            ddTxIpduDynLegthRef = "COM_INVALID_TXID_PARAM";
          }
          // A metadata length of -1 means the I-PDU has none, and it is rendered as
          // COM_INVALID_NONE instead of a hex length.
          Long _calculatedMetadataLength = this.comEcucMethod.calculatedMetadataLength(txIpdu, variantNumber);
          metaDataLen = _calculatedMetadataLength;
          if (((metaDataLen).longValue() != (-1))) {
            String _convertHex_6 = this.comCrossCutting.convertHex(metaDataLen, 4);
            ddTxMetaDataLength = _convertHex_6;
          } else {
            ddTxMetaDataLength = "COM_INVALID_NONE";
          }
          // pDefaultMetaDataValue points into Com_GaaRomInit8Bit only when a
          // MetaData_Buffer_<short name> entry exists; otherwise it is NULL_PTR.
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("MetaData_Buffer");
          _builder_5.append("_");
          String _gGetShortName_4 = txIpdu.gGetShortName();
          _builder_5.append(_gGetShortName_4);
          String metaDataBuffer = _builder_5.toString();
          romBufferName = metaDataBuffer;
          boolean _containsKey_3 = this.romInit8BitIndex.containsKey(romBufferName);
          if (_containsKey_3) {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("&");
            _builder_6.append("Com_GaaRomInit8Bit");
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("[");
            Long _get_3 = this.romInit8BitIndex.get(romBufferName);
            _builder_7.append(_get_3);
            _builder_7.append("]");
            pDefaultMetaDataValue = (_builder_6.toString() + _builder_7);
          } else {
            pDefaultMetaDataValue = "NULL_PTR";
          }
          final GContainer txIpduParams = this.comUtils.getSubContainer(txIpdu, "ComTxIPdu", variantNumber);
          Long defaultValue = null;
          // When ComTxIPduUnusedAreasDefault is absent the unused-area value falls back to 0, so
          // ddUnusedValue is always a 2-digit hex number.
          Long comTxIPduUnusedAreasDefault = this.comUtils.<Long>getParameterValue(txIpduParams, "ComTxIPduUnusedAreasDefault", Long.class, variantNumber);
          if ((comTxIPduUnusedAreasDefault != null)) {
            defaultValue = comTxIPduUnusedAreasDefault;
          } else {
            defaultValue = Long.valueOf(0);
          }
          ddUnusedValue = this.comCrossCutting.convertHex(defaultValue, 2);
          // pReInitBuffer is always an address into Com_GaaRomReInit8Bit, built from the index
          // that getIndexRamInit returns for Ipdu_Buffer_<short name>. The NULL_PTR start value
          // never survives.
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("Ipdu_Buffer");
          _builder_8.append("_");
          String _gGetShortName_5 = txIpdu.gGetShortName();
          _builder_8.append(_gGetShortName_5);
          String ipduBufferName = _builder_8.toString();
          final Long ramInitIndex = this.comEcucMethod.getIndexRamInit(this.ramInit8BitIndex, ipduBufferName);
          String pReInIanitBuffer = "NULL_PTR";
          StringConcatenation _builder_9 = new StringConcatenation();
          _builder_9.append("&");
          _builder_9.append("Com_GaaRomReInit8Bit");
          _builder_9.append("[");
          _builder_9.append(ramInitIndex);
          _builder_9.append("]");
          pReInIanitBuffer = _builder_9.toString();
          // Members are appended in this fixed order, and those passed with a macro flag are tied
          // to that feature. The periodic timer, mode index, I-PDU id, ucIpduType, ucTxConfig,
          // ddUnusedValue and pReInitBuffer members are added without a flag.
          String ptrTxModeSelect = this.calculateptrTxModeSelect(txIpdu, variantNumber);
          StructMemberGenerationItem ptrTxModeSelect_Member = new StructMemberGenerationItem("ptrTxModeSelect", ptrTxModeSelect);
          ipdustruct.addChild(ptrTxModeSelect_Member, Boolean.valueOf(isTMS));
          StructMemberGenerationItem ddTxPduConfirmIndex_Member = new StructMemberGenerationItem("ddTxPduConfirmIndex", ddTxPduConfirmIndex);
          // ddTxPduConfirmIndex is tied to three switches at once: signal notification, I-PDU
          // deadline monitoring and error notification. Any one of them brings the member in.
          ipdustruct.addChild(ddTxPduConfirmIndex_Member, Boolean.valueOf(((isSigNotify || isIpduDm) || isIpduErrNotify)));
          StructMemberGenerationItem ddTxIpduUBnIndex_Member = new StructMemberGenerationItem("ddTxIpduUbIndex", ddTxIpduUBnIndex);
          ipdustruct.addChild(ddTxIpduUBnIndex_Member, Boolean.valueOf((isSigUB || isSigGrUB)));
          StructMemberGenerationItem ddTxPeriodicTimerIndex_Member = new StructMemberGenerationItem("ddTxPeriodicTimerIndex", ddTxPeriodicTimerIndex);
          ipdustruct.addChild(ddTxPeriodicTimerIndex_Member);
          StructMemberGenerationItem ddTxModeIndex_Member = new StructMemberGenerationItem("ddTrueTxModeIndex", ddTxModeIndex);
          ipdustruct.addChild(ddTxModeIndex_Member);
          StructMemberGenerationItem ddTxIpdutId_Member = new StructMemberGenerationItem("ddTxIpduId", ddTxIpdutId);
          ipdustruct.addChild(ddTxIpdutId_Member);
          StructMemberGenerationItem ddTxMDTimerIndex_Member = new StructMemberGenerationItem("ddTxMDTimerIndex", ddTxMDTimerIndex);
          ipdustruct.addChild(ddTxMDTimerIndex_Member, Boolean.valueOf(isTxIpduMinDelay));
          StructMemberGenerationItem ddTxReptIndex_Member = new StructMemberGenerationItem("ddTxReptIndex", ddTxReptIndex);
          ipdustruct.addChild(ddTxReptIndex_Member, Boolean.valueOf(isTxIpduRept));
          StructMemberGenerationItem ddTxIpduDmIndex_Member = new StructMemberGenerationItem("ddTxIpduDmIndex", ddTxIpduDmIndex);
          ipdustruct.addChild(ddTxIpduDmIndex_Member, Boolean.valueOf(isIpduDm));
          StructMemberGenerationItem ddIpduCalloutIndex_Member = new StructMemberGenerationItem("ddIpduCalloutIndex", ddIpduCalloutIndex);
          ipdustruct.addChild(ddIpduCalloutIndex_Member, Boolean.valueOf(isTxCallout));
          StructMemberGenerationItem ddIpduTriggerCalloutIndex_Member = new StructMemberGenerationItem("ddIpduTriggerCalloutIndex", ddIpduTriggerCalloutIndex);
          ipdustruct.addChild(ddIpduTriggerCalloutIndex_Member, Boolean.valueOf(isTriggerCallout));
          StructMemberGenerationItem ddIpduCounter_Member = new StructMemberGenerationItem("ddTxIpduCounter", ddTxIpduCounter);
          ipdustruct.addChild(ddIpduCounter_Member, Boolean.valueOf(isCounter));
          StructMemberGenerationItem ucIpduTPRef_Member = new StructMemberGenerationItem("ucTxTPRef", ucTxTPRef);
          ipdustruct.addChild(ucIpduTPRef_Member, Boolean.valueOf(isTpApis));
          StructMemberGenerationItem ucIpduType_Member = new StructMemberGenerationItem("ucIpduType", ucIpduType);
          ipdustruct.addChild(ucIpduType_Member);
          StructMemberGenerationItem ddTxNonDynLength_Ipdu_Member = new StructMemberGenerationItem("ddTxNonDynLength", ddTxNonDynLength_Ipdu);
          ipdustruct.addChild(ddTxNonDynLength_Ipdu_Member, Boolean.valueOf(isTxDyn));
          StructMemberGenerationItem ddTxIpduDynLegthRef_Member = new StructMemberGenerationItem("ddTxIpduDynLegthRef", ddTxIpduDynLegthRef);
          ipdustruct.addChild(ddTxIpduDynLegthRef_Member, Boolean.valueOf(isTxDyn));
          // ucTxConfig is a bit set recomputed per I-PDU from the macros and the I-PDU's own
          // configuration. ucTxConfigExtn, added next, is tied to COM_TX_IPDU_TMS_EXPLICIT.
          String txConfig = this.calculateTxConfig(txIpdu, sharedParts, variantNumber);
          StructMemberGenerationItem ucTxConfig_Member = new StructMemberGenerationItem("ucTxConfig", txConfig);
          ipdustruct.addChild(ucTxConfig_Member);
          String txConfigExtn = this.calculateTxConfigExtn(txIpdu, variantNumber);
          StructMemberGenerationItem ucTxConfigExtn_Member = new StructMemberGenerationItem("ucTxConfigExtn", txConfigExtn);
          ipdustruct.addChild(ucTxConfigExtn_Member, Boolean.valueOf(isTxIpduTsm));
          StructMemberGenerationItem ddTxMetaDataLength_Member = new StructMemberGenerationItem("ddTxMetaDataLength", ddTxMetaDataLength);
          ipdustruct.addChild(ddTxMetaDataLength_Member, Boolean.valueOf(isMetadata));
          StructMemberGenerationItem pDefaultMetaDataValue_Member = new StructMemberGenerationItem("pDefaultMetaDataValue", pDefaultMetaDataValue);
          ipdustruct.addChild(pDefaultMetaDataValue_Member, Boolean.valueOf(isMetadata));
          StructMemberGenerationItem ddIpduUnsedValue_Member = new StructMemberGenerationItem("ddUnusedValue", ddUnusedValue);
          ipdustruct.addChild(ddIpduUnsedValue_Member);
          StructMemberGenerationItem pReInitBuffer_Member = new StructMemberGenerationItem("pReInitBuffer", pReInIanitBuffer);
          ipdustruct.addChild(pReInitBuffer_Member);
          // The row is appended before Ipduindex advances, which keeps the label, position and
          // child order in step.
          txIpdustruct.addChild(ipdustruct);
          Ipduindex++;
        }
      }
      return txIpdustruct;
    }
    return txIpdustruct;
  }
  
  /**
   * Builds Com_GaaTxIpduModeSel with one child per sending I-PDU that has filter status entries,
   * and records each child's values in txIpduModeSelIndex for the later ptrTxModeSelect pointers.
   * When COM_TX_IPDU_TMS_SIG_BASED is not STD_ON, the item is returned with no children and the
   * map is left untouched.
   */
  public StructGenerationItem computeComGaaTxIpduModeSel(final SharedParts sharedParts, final Long variantNumber) {
    String _typeStruct = this.comCrossCutting.getTypeStruct("Com_TxIpduModeSel", "CONST");
    String type = _typeStruct;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxIpduModeSel");
    _builder.append("[]");
    String name = _builder.toString();
    // Here the variant suffix depends on checkVariantPB for this variant number, whereas the
    // pointer text built in calculateptrTxModeSelect depends on checkPBMode.
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    if (_checkVariantPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxIpduModeSel");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    String comment = this.commentMacro.getComment("Com_GaaTxIpduModeSel");
    StructGenerationItem txIpduModeselStruct = new StructGenerationItem("Com_GaaTxIpduModeSel", comment, "", name, type, Integer.valueOf(0), "CONST_UNSPECIFIED");
    String tmsSigBased = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TMS_SIG_BASED", "PRECOMPILE_MACROS");
    boolean isSigBasedTMS = tmsSigBased.equals("STD_ON");
    if (isSigBasedTMS) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer ipdu) -> {
        boolean ret = false;
        final String ipduDirection = this.comUtils.<String>getParameterValue(ipdu, "ComIPduDirection", String.class, variantNumber);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ipduDirection);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          ret = ipduDirection.equals("SEND");
        } else {
          ret = false;
        }
        return Boolean.valueOf(ret);
      };
      final List<GContainer> txIpdus = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
      txIpdus.sort(this.comUtils.ipduIDCompare);
      // idx advances only for I-PDUs that produce a row. It therefore always equals the child's
      // position in this array, and it is the subscript later used by ptrTxModeSelect.
      long idx = 0;
      for (final GContainer txIpdu : txIpdus) {
        {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("TX I-PDU MODE");
          _builder_2.append(" ");
          _builder_2.append(Long.valueOf(idx));
          _builder_2.append(" - ");
          String _gGetShortName = txIpdu.gGetShortName();
          _builder_2.append(_gGetShortName);
          String itemName = _builder_2.toString();
          String _gGetShortName_1 = txIpdu.gGetShortName();
          String _string = Long.valueOf(idx).toString();
          StructGenerationItem txSignalModeSelStruct = new StructGenerationItem(itemName, _gGetShortName_1, _string);
          String ucFilterStatusIndex = "";
          String ucFilterStatusCount = "";
          boolean _containsKey = this.filterStatusCheck.containsKey(txIpdu.gGetShortName());
          if (_containsKey) {
            // The row spans the lowest to the highest status index of the I-PDU. For example,
            // values 3, 4 and 5 give index 3 and count 5 - 3 + 1 = 3. The count covers every
            // position between the two, whether or not each one appears in the map.
            final Long minStatusIndex = IterableExtensions.<Long>head(IterableExtensions.<Long>sort(this.filterStatusCheck.get(txIpdu.gGetShortName()).values()));
            final Long macStatusIndex = IterableExtensions.<Long>last(IterableExtensions.<Long>sort(this.filterStatusCheck.get(txIpdu.gGetShortName()).values()));
            String _convertHex = this.comCrossCutting.convertHex(minStatusIndex, 2);
            ucFilterStatusIndex = _convertHex;
            {
              String _convertHex_1 = this.comCrossCutting.convertHex(Long.valueOf(((macStatusIndex.longValue() - minStatusIndex.longValue()) + 1)), 2);
              ucFilterStatusCount = _convertHex_1;
              StructMemberGenerationItem ucTxFilterStatusIndex_Member = new StructMemberGenerationItem("ucFilterStatusIndex", ucFilterStatusIndex);
              txSignalModeSelStruct.addChild(ucTxFilterStatusIndex_Member);
              StructMemberGenerationItem ucTxFilterStatuscount_Member = new StructMemberGenerationItem("ucFilterStatusCount", ucFilterStatusCount);
              txSignalModeSelStruct.addChild(ucTxFilterStatuscount_Member);
              txIpduModeselStruct.addChild(txSignalModeSelStruct);
              HashMap<String, String> value = new HashMap<String, String>();
              value.put("ucFilterStatusIndex", ucFilterStatusIndex);
              value.put("ucFilterStatusCount", ucFilterStatusCount);
              value.put("Index", Long.valueOf(idx).toString());
              this.txIpduModeSelIndex.put(txIpdu.gGetShortName(), value);
              idx++;
            }
          } else {
            // An I-PDU without filter status produces neither a row nor a txIpduModeSelIndex
            // entry, and this local value is not stored anywhere.
            ucFilterStatusIndex = "COM_INVALID_NONE";
          }
        }
      }
      return txIpduModeselStruct;
    }
    return txIpduModeselStruct;
  }
  
  /**
   * Returns the ucTxConfig bit set as 4-digit hex by OR-ing every mask whose flag is true. Masks:
   * 1 = ComTxModeFalse plus a filtered signal; 2 = ComIPduCallout configured; 4 = trigger-transmit
   * callout configured; 8 = DM enabled with a DM entry; 16 = minimum delay applies; 32 =
   * confirmation callbacks; 64 = DEFERRED processing; 128 = update bits. For example, a deferred
   * I-PDU with a callout gives 64 | 2 = 66.
   */
  private String calculateTxConfig(final GContainer txIpdu, final SharedParts sharedParts, final Long variantNumber) {
    long txConfig = 0;
    String macro = this.comUtils.getMacroValue(sharedParts, "COM_ENABLE_MDT_CYCLIC", "PRECOMPILE_MACROS");
    boolean isEnableMDT = macro.equals("STD_ON");
    String macroSigNoti = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_NOTIFY", "PRECOMPILE_MACROS");
    boolean isSignotify = macroSigNoti.equals("STD_ON");
    String macroDM = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_DM", "PRECOMPILE_MACROS");
    boolean isTxIPduDm = macroDM.equals("STD_ON");
    String macroErrNotify = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_ERRORNOTIFY", "PRECOMPILE_MACROS");
    boolean isErrNotify = macroErrNotify.equals("STD_ON");
    String macroSigUB = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_UB", "PRECOMPILE_MACROS");
    boolean isSignalUB = macroSigUB.equals("STD_ON");
    String macroSigGrUB = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_UB", "PRECOMPILE_MACROS");
    boolean isSigGrUB = macroSigGrUB.equals("STD_ON");
    // getIndexOfChildStruc returns -1 when the structure has no child for this I-PDU. That is how
    // presence in the update-bit, DM and confirmation structures is tested.
    long updateBitIndex = this.comUtils.getIndexOfChildStruc(this.txUpdateBit, txIpdu.gGetShortName());
    boolean isUpdateBit = (updateBitIndex != (-1));
    long ipduDmIndex = this.comUtils.getIndexOfChildStruc(this.txIpduDmStruct, txIpdu.gGetShortName());
    boolean isDm = (ipduDmIndex != (-1));
    long txConfirmIndex = this.comUtils.getIndexOfChildStruc(this.txIpduConfirm, txIpdu.gGetShortName());
    boolean isTxIpduConfirm = (txConfirmIndex != (-1));
    // Both callback counts are read from the confirmation structure, and each counts as present
    // when it converts to a value above zero.
    final String ucNoOfSigError = this.comUtils.getChildValue(this.txIpduConfirm, txIpdu.gGetShortName(), "ucNoOfSigErrorCbk");
    Long _converLong = this.comCrossCutting.converLong(ucNoOfSigError);
    boolean isNotiErorCallback = (_converLong > 0);
    final String ucNoOfSigback = this.comUtils.getChildValue(this.txIpduConfirm, txIpdu.gGetShortName(), "ucNoOfSigCallback");
    Long _converLong_1 = this.comCrossCutting.converLong(ucNoOfSigback);
    boolean isNotificationCal = (_converLong_1 > 0);
    // Maps each ucTxConfig bit mask to whether it is set; the set masks are OR-ed together below.
    final HashMap<Long, Boolean> configExtnBtSet = new HashMap<Long, Boolean>();
    final GContainer txIpduConfig = this.comUtils.getSubContainer(txIpdu, "ComTxIPdu", variantNumber);
    final Double comMinDelayTime = this.comUtils.<Double>getParameterValue(txIpduConfig, "ComMinimumDelayTime", Double.class, variantNumber);
    boolean _notEquals = ((comMinDelayTime != null) && (comMinDelayTime > Integer.valueOf(0).doubleValue()));
    boolean isComMinDelayTime = _notEquals;
    final List<GContainer> txSignals = this.comUtils.getAllSigRef(txIpdu, Boolean.valueOf(true), variantNumber);
    final GContainer txModeTrue = this.comUtils.getSubContainer(txIpduConfig, "ComTxModeTrue", variantNumber);
    final GContainer txModeFalse = this.comUtils.getSubContainer(txIpduConfig, "ComTxModeFalse", variantNumber);
    // Only the ComTxModeTrue mode is inspected when deciding the minimum-delay bit.
    final GContainer txModeConfig = this.comUtils.getSubContainer(txModeTrue, "ComTxMode", variantNumber);
    final String txModeMode = this.comUtils.<String>getParameterValue(txModeConfig, "ComTxModeMode", String.class, variantNumber);
    // checkFilter is applied with argument 1 to every signal reference of the I-PDU, and any
    // single match sets isFilter.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer signal) -> {
      return Boolean.valueOf(this.comEcucMethod.checkFilter(signal, 1, variantNumber));
    };
    boolean isFilter = IterableExtensions.<GContainer>exists(txSignals, _function);
    boolean _checkParamContain = this.comUtils.<String>checkParamContain(txIpdu, "ComIPduSignalProcessing", "DEFERRED", Boolean.valueOf(true), variantNumber);
    configExtnBtSet.put(Long.valueOf(64), _checkParamContain);
    boolean _checkConfigParam = this.comUtils.checkConfigParam(txIpdu, "ComIPduCallout", variantNumber);
    configExtnBtSet.put(Long.valueOf(2), _checkConfigParam);
    boolean _checkConfigParam_1 = this.comUtils.checkConfigParam(txIpdu, "ComIPduTriggerTransmitCallout", variantNumber);
    configExtnBtSet.put(Long.valueOf(4), _checkConfigParam_1);
    // Mask 16 needs a positive ComMinimumDelayTime and a suitable mode: MIXED, DIRECT, or PERIODIC
    // when COM_ENABLE_MDT_CYCLIC is on. A missing or empty mode always clears this bit.
    boolean _and = ((isComMinDelayTime && (!StringExtensions.isNullOrEmpty(txModeMode))) && ((txModeMode.equals("PERIODIC") && isEnableMDT) || Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("MIXED", "DIRECT")).contains(txModeMode)));
    configExtnBtSet.put(Long.valueOf(16), Boolean.valueOf(_and));
    // Masks 1, 32, 128 and 8 are only ever stored as true, so an absent key simply means the bit
    // stays clear.
    if (((txModeFalse != null) && isFilter)) {
      configExtnBtSet.put(Long.valueOf(1), Boolean.valueOf(true));
    }
    if (((((isSignotify || isTxIPduDm) || isErrNotify) && isTxIpduConfirm) && (isNotiErorCallback || isNotificationCal))) {
      configExtnBtSet.put(Long.valueOf(32), Boolean.valueOf(true));
    }
    if (((isSignalUB || isSigGrUB) && isUpdateBit)) {
      configExtnBtSet.put(Long.valueOf(128), Boolean.valueOf(true));
    }
    boolean _and_4 = false;
    if (!isTxIPduDm) {
      _and_4 = false;
    } else {
      _and_4 = isDm;
    }
    if (_and_4) {
      configExtnBtSet.put(Long.valueOf(8), Boolean.valueOf(true));
    }
    // Only true entries survive the filter, and OR is order-independent, so the HashMap iteration
    // order cannot change the resulting value.
    final Functions.Function2<Long, Boolean, Boolean> _function_1 = (Long k, Boolean v) -> {
      return v;
    };
    final Set<Map.Entry<Long, Boolean>> finaEntrySet = MapExtensions.<Long, Boolean>filter(configExtnBtSet, _function_1).entrySet();
    for (final Map.Entry<Long, Boolean> txconfgiValue : finaEntrySet) {
      txConfig |= (txconfgiValue.getKey()).longValue();
    }
    return this.comCrossCutting.convertHex(Long.valueOf(txConfig), 4);
  }
  
  /**
   * Returns 1 as 2-digit hex when the I-PDU has a ComTxModeFalse mode and no signal reference
   * passes its filter check, and 0 otherwise. Plain signals are checked with checkFilter argument
   * 2 and group signals with argument 1. Definitions with any other short name never count as
   * filtered.
   */
  private String calculateTxConfigExtn(final GContainer txIpdu, final Long variantNumber) {
    final Functions.Function1<GContainer, Boolean> _function = (GContainer signal) -> {
      return Boolean.valueOf((((!StringExtensions.isNullOrEmpty(signal.gGetDefinition().gGetShortName())) && signal.gGetDefinition().gGetShortName().equals("ComSignal")) && this.comEcucMethod.checkFilter(signal, 2, variantNumber)) || (((!StringExtensions.isNullOrEmpty(signal.gGetDefinition().gGetShortName())) && signal.gGetDefinition().gGetShortName().equals("ComGroupSignal")) && this.comEcucMethod.checkFilter(signal, 1, variantNumber)));
    };
    final boolean filterIsConfig = IterableExtensions.<GContainer>exists(this.comUtils.getAllSigRef(txIpdu, Boolean.valueOf(true), variantNumber), _function);
    final GContainer txIpduContainer = this.comUtils.getSubContainer(txIpdu, "ComTxIPdu", variantNumber);
    final GContainer txModeFalse = this.comUtils.getSubContainer(txIpduContainer, "ComTxModeFalse", variantNumber);
    boolean _notEquals = (txModeFalse != null);
    boolean istxModeFalse = _notEquals;
    if ((istxModeFalse && (!filterIsConfig))) {
      return this.comCrossCutting.convertHex(Integer.valueOf(1), 2);
    } else {
      return this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
    }
  }
  
  /**
   * Reports whether the txMode sub-container (ComTxModeTrue or ComTxModeFalse) of the given
   * container repeats. The mode must be DIRECT or MIXED, and ComTxModeRepetitionPeriod and
   * ComTxModeNumberOfRepetitions must both be present and positive. For example, DIRECT with
   * period 0.05 and 2 repetitions is true. PERIODIC, a zero count or any missing parameter gives
   * false. The caller passes the ComTxIPdu sub-container.
   */
  private boolean calculateTxReptIndex(final GContainer txIpdu, final String txMode, final Long variantNumber) {
    final GContainer txTFContainer = this.comUtils.getSubContainer(txIpdu, txMode, variantNumber);
    final GContainer txModeCon = this.comUtils.getSubContainer(txTFContainer, "ComTxMode", variantNumber);
    final String txModeMode = this.comUtils.<String>getParameterValue(txModeCon, "ComTxModeMode", String.class, variantNumber);
    final Double modeRepetitionPeriod = this.comUtils.<Double>getParameterValue(txModeCon, "ComTxModeRepetitionPeriod", Double.class, variantNumber);
    final Long numberOfRepetitions = this.comUtils.<Long>getParameterValue(txModeCon, "ComTxModeNumberOfRepetitions", Long.class, variantNumber);
    if (((((txModeMode != null) && (modeRepetitionPeriod != null)) && (numberOfRepetitions != null)) && Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DIRECT", "MIXED")).contains(txModeMode))) {
      if ((((modeRepetitionPeriod).doubleValue() > Integer.valueOf(0).doubleValue()) && ((numberOfRepetitions).longValue() > 0))) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Returns the address of this I-PDU's row in Com_GaaTxIpduModeSel. It returns NULL_PTR when the
   * I-PDU has neither transmission mode or lacks a txIpduModeSelIndex entry, so the result depends
   * on computeComGaaTxIpduModeSel having filled that map first.
   */
  private String calculateptrTxModeSelect(final GContainer txIpdu, final Long variantNumber) {
    boolean isPB = this.comUtils.checkPBMode();
    String ptrTxModeSelect = "NULL_PTR";
    final GContainer txIpduContainer = this.comUtils.getSubContainer(txIpdu, "ComTxIPdu", variantNumber);
    final GContainer txModeFalse = this.comUtils.getSubContainer(txIpduContainer, "ComTxModeFalse", variantNumber);
    final GContainer txModeTrue = this.comUtils.getSubContainer(txIpduContainer, "ComTxModeTrue", variantNumber);
    boolean _and = false;
    if (!((txModeFalse != null) || (txModeTrue != null))) {
      _and = false;
    } else {
      boolean _containsKey = this.txIpduModeSelIndex.containsKey(txIpdu.gGetShortName());
      _and = _containsKey;
    }
    if (_and) {
      final HashMap<String, String> ipduModeSel = this.txIpduModeSelIndex.get(txIpdu.gGetShortName());
      // The pointer is suppressed when the stored index is the COM_INVALID_NONE text or when the
      // stored count equals the decimal string 0.
      boolean noFilterStatusIndex = ((!StringExtensions.isNullOrEmpty(ipduModeSel.get("ucFilterStatusIndex"))) && ipduModeSel.get("ucFilterStatusIndex").equals("COM_INVALID_NONE"));
      boolean noFilterStatusCount = ((!StringExtensions.isNullOrEmpty(ipduModeSel.get("ucFilterStatusCount"))) && ipduModeSel.get("ucFilterStatusCount").equals(Long.valueOf(0).toString()));
      if (((!noFilterStatusIndex) && (!noFilterStatusCount))) {
        String index = ipduModeSel.get("Index");
        // In post-build mode the variant is part of the array name; for example, variant 1 and row
        // 4 give &Com_GaaTxIpduModeSel_1[4].
        if (isPB) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&Com_GaaTxIpduModeSel");
          _builder.append("_");
          _builder.append(variantNumber);
          _builder.append("[");
          _builder.append(index);
          _builder.append("]");
          ptrTxModeSelect = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&Com_GaaTxIpduModeSel");
          _builder_1.append("[");
          _builder_1.append(index);
          _builder_1.append("]");
          ptrTxModeSelect = _builder_1.toString();
        }
      }
    }
    return ptrTxModeSelect;
  }
}
