package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.canif.generator.util.ArrayGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the CanIf configuration source pieces: the per-variant CanIf_Config structures, the
 * notification bit array, the Tx queue variables, the Rx notify array and the basic Tx PDU index
 * map. Each piece is handed to ArrayGenElement or VariableGenElement together with sharedParts.
 */
@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  private CanIfUtil util;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private List<GContainer> canIfTxPduCfgs = CollectionLiterals.newArrayList();
  
  /**
   * Every generator here walks these init sets in list order, so the order of the generated arrays
   * follows this list.
   */
  private List<GContainer> canIfInitCfgs = CollectionLiterals.newArrayList();
  
  /**
   * Number of bytes for CanIf_BitArray. It stays 0 until genCanIfBitArrayVariable runs with the
   * read-notify-status API on.
   */
  private int bitArraySize = 0;
  
  protected void genCanIf_Config() {
    // Each switch counts as on when its shared entry contains the text "true" anywhere. indexOf
    // gives -1 only when the text is absent.
    Integer devErrorIndex = this.sharedParts.get("CANIF_DEV_ERROR_DETECT").indexOf("true");
    boolean _notEquals = ((devErrorIndex).intValue() != (-1));
    final boolean isdeverrordetect = _notEquals;
    Integer multiCanDrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    boolean _notEquals_1 = ((multiCanDrvIndex).intValue() != (-1));
    final boolean ismultiplecandriversupport = _notEquals_1;
    Integer txLpduIndex = this.sharedParts.get("CANIF_TX_LPDU").indexOf("true");
    boolean _notEquals_2 = ((txLpduIndex).intValue() != (-1));
    final boolean isTxpdu = _notEquals_2;
    Integer rxLpduIndex = this.sharedParts.get("CANIF_RX_LPDU").indexOf("true");
    boolean _notEquals_3 = ((rxLpduIndex).intValue() != (-1));
    final boolean isRxpdu = _notEquals_3;
    Integer txQueueIndex = this.sharedParts.get("CANIF_TX_QUEUE").indexOf("true");
    boolean _notEquals_4 = ((txQueueIndex).intValue() != (-1));
    final boolean isTxqueue = _notEquals_4;
    Integer setDynamicTxIdIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    boolean _notEquals_5 = ((setDynamicTxIdIndex).intValue() != (-1));
    final boolean isSetDynamicTxId = _notEquals_5;
    // Post-build support is tested for "STD_ON" rather than "true". With it off, this method
    // generates nothing.
    Integer postBuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    boolean _notEquals_6 = ((postBuildIndex).intValue() != (-1));
    final boolean canIfpostbuildselectable = _notEquals_6;
    if (canIfpostbuildselectable) {
      // maps criterion short label to predefined variant short name
      HashMap<String, String> variantinfo = new HashMap<String, String>();
      EcucModuleConfigurationValues ecuC = null;
      // Without a module list, ecuC stays null and is passed on unchanged to getContainer.
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      boolean _tripleNotEquals = (_listModule != null);
      if (_tripleNotEquals) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
          public Boolean apply(final EcucModuleConfigurationValues module) {
            return CanIfCfgSource._lambda$7(module);
          }
        };
        EcucModuleConfigurationValues _findFirst = IterableExtensions.findFirst(_listModule, _function);
        ecuC = _findFirst;
      }
      final GContainer ecucvariants = CanIfCfgSource.autosarEcucUtil.getContainer(ecuC, "EcucPostBuildVariants");
      final ArrayList<GReferrable> ecucVariantRefs = CanIfCfgSource.autosarEcucUtil.getRefIdentifiables(ecucvariants, 
        "EcucPostBuildVariantRef");
      for (final GReferrable ecucVariantRef : ecucVariantRefs) {
        // Each reference is cast to PredefinedVariant, so any other referenced type ends in a
        // ClassCastException.
        final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
        final String shortname = predefinedVariant.getShortName();
        // The label comes only from the first criterion value of the first value set.
        // IterableExtensions.head gives null on an empty list, so a variant lacking either fails
        // here with a NullPointerException.
        final String shortlabel = IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getShortLabel();
        IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getMixedText();
        // If a short label repeats, the variant seen last wins.
        variantinfo.put(shortlabel, shortname);
      }
      for (final GContainer InitCfgs : this.canIfInitCfgs) {
        new ArrayList<String>();
        String variantname = null;
        List<String> dataGen = new ArrayList<String>();
        // Init sets labelled COMMON are named by their CanIfInitCfgSet value instead of a
        // criterion label.
        boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(InitCfgs).equals("COMMON");
        boolean _not = (!_equals);
        if (_not) {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(InitCfgs);
          variantname = _postBuildSelectableCriterionShortLabel;
        } else {
          variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(InitCfgs, "CanIfInitCfgSet");
        }
        // These entries form a positional initializer. Their order, and the switches that add or
        // leave out each one, have to agree with the member layout of CanIf_ConfigType.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("&CanIf_ControllerConfig_");
        _builder.append(variantname);
        _builder.append("[");
        _builder.append("CANIF_ZERO");
        _builder.append("]");
        dataGen.add(_builder.toString());
        // The HRH init pointer is present only when development error detection or multiple CAN
        // driver support is on.
        if (((isdeverrordetect) || (ismultiplecandriversupport))) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&CanIf_HrhInit_");
          _builder_1.append(variantname);
          _builder_1.append("[");
          _builder_1.append("CANIF_ZERO");
          _builder_1.append("]");
          dataGen.add(_builder_1.toString());
        }
        // Each optional array is followed by its count macro. For variant X this gives
        // &CanIf_RxLpdu_X[CANIF_ZERO] and then CANIF_NO_OF_RXLPDU_X.
        if (isRxpdu) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("&CanIf_RxLpdu_");
          _builder_2.append(variantname);
          _builder_2.append("[");
          _builder_2.append("CANIF_ZERO");
          _builder_2.append("]");
          dataGen.add(_builder_2.toString());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("CANIF_NO_OF_RXLPDU_");
          _builder_3.append(variantname);
          dataGen.add(_builder_3.toString());
        }
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("&CanIf_Hrh_");
        _builder_4.append(variantname);
        _builder_4.append("[");
        _builder_4.append("CANIF_ZERO");
        _builder_4.append("]");
        dataGen.add(_builder_4.toString());
        if (isTxqueue) {
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("&CanIf_TxBuffer_");
          _builder_5.append(variantname);
          _builder_5.append("[");
          _builder_5.append("CANIF_ZERO");
          _builder_5.append("]");
          dataGen.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("CANIF_NO_OF_TXBUFFER_");
          _builder_6.append(variantname);
          dataGen.add(_builder_6.toString());
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("CANIF_NO_OF_TXQUEUE_");
          _builder_7.append(variantname);
          dataGen.add(_builder_7.toString());
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("CANIF_NO_OF_BASIC_TXLPDU_");
          _builder_8.append(variantname);
          dataGen.add(_builder_8.toString());
        }
        if (isTxpdu) {
          StringConcatenation _builder_9 = new StringConcatenation();
          _builder_9.append("&CanIf_TxLpdu_");
          _builder_9.append(variantname);
          _builder_9.append("[");
          _builder_9.append("CANIF_ZERO");
          _builder_9.append("]");
          dataGen.add(_builder_9.toString());
          StringConcatenation _builder_10 = new StringConcatenation();
          _builder_10.append("CANIF_NO_OF_TXLPDU_");
          _builder_10.append(variantname);
          dataGen.add(_builder_10.toString());
        }
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("&CanIf_HrhMapArray_");
        _builder_11.append(variantname);
        _builder_11.append("[");
        _builder_11.append("CANIF_ZERO");
        _builder_11.append("]");
        dataGen.add(_builder_11.toString());
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("CANIF_NO_OF_HRH_");
        _builder_12.append(variantname);
        dataGen.add(_builder_12.toString());
        StringConcatenation _builder_13 = new StringConcatenation();
        _builder_13.append("&CanIf_TxBasicPduIndexMapping_");
        _builder_13.append(variantname);
        _builder_13.append("[");
        _builder_13.append("CANIF_ZERO");
        _builder_13.append("]");
        dataGen.add(_builder_13.toString());
        if (isSetDynamicTxId) {
          StringConcatenation _builder_14 = new StringConcatenation();
          _builder_14.append("&CanIf_CanId_");
          _builder_14.append(variantname);
          _builder_14.append("[");
          _builder_14.append("CANIF_ZERO");
          _builder_14.append("]");
          dataGen.add(_builder_14.toString());
          StringConcatenation _builder_15 = new StringConcatenation();
          _builder_15.append("CANIF_NO_OF_DYNAMIC_TXLPDU_");
          _builder_15.append(variantname);
          dataGen.add(_builder_15.toString());
        }
        StringConcatenation _builder_16 = new StringConcatenation();
        _builder_16.append("CANIF_NO_OF_RXNOTIFY_");
        _builder_16.append(variantname);
        dataGen.add(_builder_16.toString());
        // The structure is named after the predefined variant, not the label. Label LA mapped to
        // variant V1 gives CanIf_Config_V1, which holds &CanIf_ControllerConfig_LA[CANIF_ZERO]. An
        // init set whose name matches no label gets no structure.
        String variant = variantinfo.get(variantname);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variant);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          // These format to "#define CANIF_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED" and its
          // STOP form, which bracket the structure.
          final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", 
            "START");
          final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", 
            "STOP");
          StringConcatenation _builder_17 = new StringConcatenation();
          _builder_17.append("CONST(CanIf_ConfigType, CANIF_CONST) CanIf_Config");
          _builder_17.append("_");
          _builder_17.append(variant);
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", 
            defineIncludeStart, defineIncludeEnd, "Structure CanIf_Config", _builder_17.toString(), dataGen);
          arrayGenElement.genStructureData();
        }
      }
    }
  }
  
  /**
   * Sizes and emits CanIf_BitArray. Returns the generated map, or null when the
   * CANIF_BITARRAY_SIZE entry lacks "true".
   */
  protected Map<String, StringBuilder> genCanIfBitArrayVariable() {
    Map<String, StringBuilder> result = null;
    int maxcount = 0;
    Integer readTxPduIndex = this.sharedParts.get("CANIF_READTXPDU_NOTIFY_STATUS_API").indexOf("true");
    boolean _notEquals = ((readTxPduIndex).intValue() != (-1));
    final boolean isReadTxPduNotifyStatusApi = _notEquals;
    if (isReadTxPduNotifyStatusApi) {
      // One array serves all init sets, so it is sized for the set with the most PDUs that have
      // CanIfTxPduReadNotifyStatus set.
      for (final GContainer InitCfgs : this.canIfInitCfgs) {
        int count = 0;
        final ArrayList<GContainer> TxPduCfgsList = CanIfCfgSource.autosarEcucUtil.getContainers(InitCfgs, 
          "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : TxPduCfgsList) {
          {
            final boolean txPduReadData = this.util.getValueParamBoolean(canIfTxPduCfg, "CanIfTxPduReadNotifyStatus");
            if (txPduReadData) {
              count++;
            }
          }
        }
        if ((maxcount < count)) {
          maxcount = count;
        }
      }
      // one bit per notified Tx PDU, rounded up to whole bytes
      if ((maxcount > 0)) {
        // For example, 9 such PDUs give (9 + 7) / 8 = 2 bytes, and 8 give exactly 1.
        this.bitArraySize = ((maxcount + 7) / 8);
      } else {
        this.bitArraySize = 0;
      }
    }
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_8", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_8", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("VAR(uint8, CANIF_VAR) CanIf_BitArray");
    final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, 
      "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Global array for Tx and Rx notificaton status", _builder.toString(), 
      "CANIF_BITARRAY_SIZE");
    // Emission depends on the CANIF_BITARRAY_SIZE entry, not on bitArraySize. With the API off,
    // bitArraySize keeps its earlier value.
    Integer bitArraySizeIndex = this.sharedParts.get("CANIF_BITARRAY_SIZE").indexOf("true");
    boolean _notEquals_1 = ((bitArraySizeIndex).intValue() != (-1));
    final boolean isBitArr = _notEquals_1;
    Map<String, StringBuilder> _genStructureData = null;
    if (isBitArr) {
      _genStructureData = variableGenElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }
  
  /**
   * Emits CanIf_QueueList and CanIf_TxQueue, both in the VAR_CLEARED_UNSPECIFIED section.
   */
  protected Map<String, StringBuilder> genCanIfQueueListVariable() {
    Map<String, StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("P2VAR(CanIf_TxQueueType, CANIF_VAR, CANIF_VAR)CanIf_QueueList");
    VariableGenElement genElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, 
      defineIncludeEnd, "Global array for Queue allocation", _builder.toString(), "CANIF_NO_OF_TXBUFFER");
    // CanIf_QueueList is emitted, but its result is not returned. The method returns the
    // CanIf_TxQueue result, or null when CANIF_NO_OF_TXQUEUE lacks "true".
    Integer txBufferIndex = this.sharedParts.get("CANIF_NO_OF_TXBUFFER").indexOf("true");
    boolean _notEquals = ((txBufferIndex).intValue() != (-1));
    final boolean isTxBuffer = _notEquals;
    if (isTxBuffer) {
      genElement.genStructureData();
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("VAR(CanIf_TxQueueType, CANIF_VAR)CanIf_TxQueue");
    genElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, 
      defineIncludeEnd, "Global variable for the transmit queue", _builder_1.toString(), "CANIF_NO_OF_TXQUEUE");
    Integer txQueueCountIndex = this.sharedParts.get("CANIF_NO_OF_TXQUEUE").indexOf("true");
    boolean _notEquals_1 = ((txQueueCountIndex).intValue() != (-1));
    final boolean isTxQueue = _notEquals_1;
    Map<String, StringBuilder> _genStructureData = null;
    if (isTxQueue) {
      _genStructureData = genElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }
  
  /**
   * Returns null when the CANIF_NO_OF_RXNOTIFY entry lacks "true".
   */
  protected Map<String, StringBuilder> genCanIfRxLpduNotifyVariable() {
    Map<String, StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("VAR(CanIf_RxLpduNotifyType, CANIF_VAR) CanIf_RxLpduNotify");
    final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, 
      "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Global array for Rx L-PDU notify structure", _builder.toString(), 
      "CANIF_NO_OF_RXNOTIFY");
    Integer rxNotifyIndex = this.sharedParts.get("CANIF_NO_OF_RXNOTIFY").indexOf("true");
    boolean _notEquals = ((rxNotifyIndex).intValue() != (-1));
    final boolean isRxNotify = _notEquals;
    Map<String, StringBuilder> _genStructureData = null;
    if (isRxNotify) {
      _genStructureData = variableGenElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }
  
  /**
   * Builds, per variant, a uint16 array with one slot for each Tx PDU. A slot holds the PDU's
   * position among the buffered PDUs, or CANIF_INVALID.
   */
  protected Map<String, StringBuilder> genTxBasicPduIndexMapping() {
    Map<String, StringBuilder> result = null;
    int index = 0;
    List<PduCfg> pduCfgList = new ArrayList<PduCfg>();
    List<PduCfg> variantList = new ArrayList<PduCfg>();
    final Integer postBuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = ((postBuildIndex).intValue() != (-1));
    // PDUs are gathered per init set and sorted only within that set, so pduCfgList stays grouped
    // by set in canIfInitCfgs order. The emit loop below relies on that grouping.
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        ArrayList<PduCfg> _arrayList = new ArrayList<PduCfg>();
        variantList = _arrayList;
        final ArrayList<GContainer> canIfTxPduCfgs = CanIfCfgSource.autosarEcucUtil.getContainers(canIfInitCfg, 
          "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : canIfTxPduCfgs) {
          {
            final String idStr = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduId");
            final GContainer pduBuffer = CanIfCfgSource.autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
            final String canIfBufferSize = this.util.getParamValue(pduBuffer, "CanIfBufferSize");
            int idNum = 0;
            int bufferSize = 0;
            String variantname = null;
            boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            boolean _not = (!_equals);
            if (_not) {
              String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
              variantname = _postBuildSelectableCriterionShortLabel;
            } else {
              variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            // convertToDecimal yields a long, which is cut to int here. Values beyond the int
            // range wrap around.
            idNum = Long.valueOf(this.genUtil.convertToDecimal(idStr)).intValue();
            bufferSize = Long.valueOf(this.genUtil.convertToDecimal(canIfBufferSize)).intValue();
            String _gGetShortName = canIfTxPduCfg.gGetShortName();
            final PduCfg pduCfg = new PduCfg(variantname, _gGetShortName, idNum, bufferSize);
            variantList.add(pduCfg);
          }
        }
        // The sort key is whatever _lambda$8 returns for a PduCfg. The sort never moves PDUs
        // across init sets.
        final Functions.Function1<PduCfg, Integer> _function = new Functions.Function1<PduCfg, Integer>() {
          public Integer apply(final PduCfg it) {
            return CanIfCfgSource._lambda$8(it);
          }
        };
        List<PduCfg> _sortBy = IterableExtensions.<PduCfg, Integer>sortBy(variantList, _function);
        variantList = _sortBy;
        pduCfgList.addAll(variantList);
      }
    }
    List<String> dataGen = new ArrayList<String>();
    String oldvariantname = "";
    // Two consecutive init sets with the same variant name share one array, because only a change
    // of name starts a new one.
    for (final PduCfg pduCfg : pduCfgList) {
      {
        // Slots for PDUs without a buffer stay CANIF_INVALID, so every Tx PDU keeps its position
        // in the array.
        String basicPduIndex = "CANIF_INVALID";
        boolean _equals = oldvariantname.equals(pduCfg.getVariantName());
        boolean _not = (!_equals);
        if (_not) {
          // a new variant starts: emit the array collected for the previous one
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(oldvariantname);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            // Post-build arrays are static and carry the variant suffix. Pre-build writes a single
            // unsuffixed array in the PREBUILD_16 section.
            if (canIfpostbuildselectable) {
              final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "START");
              final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "STOP");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("static ");
              _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
              _builder.append("_");
              _builder.append(oldvariantname);
              _builder.append("[]");
              final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
                "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
                dataGen);
              arrayGenElement.genStructureData();
            } else {
              final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "START");
              final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "STOP");
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
              _builder_1.append("[]");
              final ArrayGenElement arrayGenElement_1 = new ArrayGenElement(this.sharedParts, 
                "ARRAY_DECLARATIONS", defineIncludeStart_1, defineIncludeEnd_1, "Structure for Basic TxPdu Index Map array", _builder_1.toString(), 
                dataGen);
              arrayGenElement_1.genStructureData();
            }
            ArrayList<String> _arrayList = new ArrayList<String>();
            dataGen = _arrayList;
          }
          String _variantName = pduCfg.getVariantName();
          oldvariantname = _variantName;
          // Buffer indices restart at 0 for each variant.
          index = 0;
        }
        int _bufferSize = pduCfg.getBufferSize();
        boolean _greaterThan = (_bufferSize > 0);
        // Only buffered PDUs use up an index. Buffer sizes 0, 3, 0, 5 give CANIF_INVALID, 0,
        // CANIF_INVALID, 1, with each number formatted by convertStringToHex at width 4.
        if (_greaterThan) {
          basicPduIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 4).toString();
          index++;
        }
        dataGen.add(basicPduIndex);
      }
    }
    // The last group is never followed by a change of name, so it is emitted here. With no Tx PDUs
    // at all, this still runs with an empty list and an empty variant name.
    Map<String, StringBuilder> _xifexpression = null;
    if (canIfpostbuildselectable) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "STOP");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static ");
        _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
        _builder.append("_");
        _builder.append(oldvariantname);
        _builder.append("[]");
        final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
          "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
          dataGen);
        _xblockexpression = arrayGenElement.genStructureData();
      }
      _xifexpression = _xblockexpression;
    } else {
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "STOP");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
        _builder.append("[]");
        final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
          "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
          dataGen);
        _xblockexpression_1 = arrayGenElement.genStructureData();
      }
      _xifexpression = _xblockexpression_1;
    }
    result = _xifexpression;
    return result;
  }
}
