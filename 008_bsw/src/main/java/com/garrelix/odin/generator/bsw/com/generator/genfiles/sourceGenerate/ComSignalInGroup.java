/*
 * Builds four constant configuration arrays for group signals as StructGenerationItem trees: a
 * list of transmitted group signal handles, the transmit and receive per-group-signal descriptors,
 * and a receive table of group signals that carry an invalid value or a filter. Each generator
 * reads precompile macros through CommonData and walks the group-signal-to-signal-group pairs that
 * getSigTxRx returns. For each pair it fills a child whose members are either looked up by short
 * name in structures handed to the constructor (pack, unpack, signal group and filter tables) or
 * computed from the RAM and ROM init index maps. The invalid-or-filter generator stores its result
 * in a field that the receive generator searches, so it has to run first. In post-build mode the
 * transmit and receive array names carry the variant number.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generate Config data Array types Com_TxGroupSignal Com_TxSigInGrp
 * Com_RxSigInGrp Com_RxSigInGrpInvOrFlt
 */
public class ComSignalInGroup {

  /**
   * Supplies the struct type names from the type table and the hexadecimal formatting used for
   * every index, size, period and config value below.
   */
  private CrossCutting comCrossCutting = new CrossCutting();

  /**
   * Shared access to the configuration: macro values, parameter lookups, sub-containers, signal
   * pairs and index lookups in other structures.
   */
  private CommonData comUtils;

  /**
   * Source of the header comment text attached to each generated array.
   */
  private Comment commentMacro = new Comment();

  /**
   * Helper for buffer pointers, filter pointers and flags, signal lengths and status strings;
   * created in the constructor from comUtils, so it reads the same configuration.
   */
  private CommonMethod comomMethod;

  /**
   * RAM init index map for 8-bit buffers; passed with its 16, 32 and 64-bit siblings to
   * calculateBuffer, which resolves pSignalBuffer from them.
   */
  private HashMap<String, Long> ramInit8BitIndex;

  private HashMap<String, Long> ramInit16BitIndex;

  private HashMap<String, Long> ramInit32BitIndex;

  private HashMap<String, Long> ramInit64BitIndex;

  /**
   * ROM init index map for 8-bit data; with its 16, 32 and 64-bit siblings it resolves
   * pInvalidData and pInvalidValue under the "Signal_Data_Invalid" buffer name.
   */
  private HashMap<String, Long> romInit8BitIndex;

  private HashMap<String, Long> romInit16BitIndex;

  private HashMap<String, Long> romInit32BitIndex;

  private HashMap<String, Long> romInit64BitIndex;

  /**
   * Structure of masked-new filter entries; passed to the comomMethod filter helpers and searched
   * by short name in calculatePBit for the three MASKED_ algorithms.
   */
  private StructGenerationItem filterMaskNewStructure;

  /**
   * Structure of range filter entries, searched in calculatePBit for NEW_IS_OUTSIDE and
   * NEW_IS_WITHIN.
   */
  private StructGenerationItem filterNewInRange;

  /**
   * Structure of ONE_EVERY_N filter entries.
   */
  private StructGenerationItem filterComEveryN;

  /**
   * Fourth filter structure; it is passed only to the comomMethod filter helpers and never
   * searched directly here.
   */
  private StructGenerationItem nerver;

  /**
   * Transmit signal group structure; the lookup of a signal group's short name in it becomes
   * ddSigGrpIndex of the transmit array.
   */
  private StructGenerationItem txSignalGroup;

  /**
   * Transmit pack structure, searched by group signal short name for ddTxPackIndex.
   */
  private StructGenerationItem txPack;

  /**
   * Unpack structure, searched for ddTxUnpackIndex and ddRxUnpackIndex, and with the
   * "_Invalid_or_Filter" suffix for the invalid-or-filter unpack index.
   */
  private StructGenerationItem rxUnPack;

  /**
   * Not set by the constructor: generategenerateComGaaRxSigInGrpInvOrFlt stores its result here
   * and generateComGaaRxSigInGrp searches it for usSigInGrpInvOrFltIndex, so it holds null until
   * that generator has run.
   */
  private StructGenerationItem rxSigInGrpInvOrFlt;

  /**
   * Associate data index table with Com_TxGroupSignal Com_TxSigInGrp
   * Com_RxSigInGrp Com_RxSigInGrpInvOrFlt 
   * @param comUtils 
   * @param ramInit8BitIdx
   * @param ramInit16BitIdx
   * @param ramInit32BitIdx
   * @param ramInit64BitIdx
   * @param romInit8BitIdx
   * @param romInit16BitIdx
   * @param romInit32BitIdx
   * @param romInit64BitIdx
   * @param filterMaskNewStruct
   * @param filterNewInRangeStruct
   * @param filterComEveryNStruct
   * @param filterNerverStruct
   * @param txSignalGroup
   * @param txPackStruct
   * @param rxUnPackStruct
   */
  public ComSignalInGroup(CommonData comUtils, HashMap<String, Long> ramInit8BitIdx,
      HashMap<String, Long> ramInit16BitIdx, HashMap<String, Long> ramInit32BitIdx,
      HashMap<String, Long> ramInit64BitIdx, HashMap<String, Long> romInit8BitIdx,
      HashMap<String, Long> romInit16BitIdx, HashMap<String, Long> romInit32BitIdx,
      HashMap<String, Long> romInit64BitIdx, StructGenerationItem filterMaskNewStruct,
      StructGenerationItem filterNewInRangeStruct, StructGenerationItem filterComEveryNStruct,
      StructGenerationItem filterNerverStruct, StructGenerationItem txSignalGroup,
      StructGenerationItem txPackStruct, StructGenerationItem rxUnPackStruct) {
    // The maps and structures are kept as references, not copies, so children the caller adds to
    // them before a generator runs are visible to its lookups.
    this.comUtils = comUtils;
    this.ramInit8BitIndex = ramInit8BitIdx;
    this.ramInit16BitIndex = ramInit16BitIdx;
    this.ramInit32BitIndex = ramInit32BitIdx;
    this.romInit8BitIndex = romInit8BitIdx;
    this.romInit16BitIndex = romInit16BitIdx;
    this.romInit32BitIndex = romInit32BitIdx;

    this.filterMaskNewStructure = filterMaskNewStruct;
    this.filterNewInRange = filterNewInRangeStruct;
    this.filterComEveryN = filterComEveryNStruct;
    this.nerver = filterNerverStruct;
    this.txSignalGroup = txSignalGroup;
    this.txPack = txPackStruct;
    this.rxUnPack = rxUnPackStruct;

    CommonMethod commonMethod = new CommonMethod(this.comUtils);
    this.comomMethod = commonMethod;
    this.ramInit64BitIndex = ramInit64BitIdx;
    this.romInit64BitIndex = romInit64BitIdx;
  }

  /**
   * Generate Com_TxGroupSignal Array
   * @param sharedParts
   * @return Com_TxGroupSignal
   */
  public StructGenerationItem generateComGaaTxGroupSignal(SharedParts sharedParts) {

    // The array header is built whatever the macro says, so when COM_TX_SIGINGROUP_INVALID is not
    // STD_ON the caller still gets a named but childless Com_GaaTxGroupSignal[] structure. This
    // generator takes no variant number and uses the three-argument getSigTxRx.
    String structureType = comCrossCutting.getTypeStruct("Com_TxGroupSignal", "CONST");
    String comment = commentMacro.getComment("Com_GaaTxGroupSignal");
    StringConcatenation nameBuilder = new StringConcatenation();
    nameBuilder.append("Com_GaaTxGroupSignal");
    nameBuilder.append("[]");
    StructGenerationItem structure = new StructGenerationItem("Com_GaaTxGroupSignal", comment, "",
        nameBuilder.toString(), structureType, 0, "CONST_UNSPECIFIED");

    // Only the exact string "STD_ON" counts as enabled; any other macro value leaves the array
    // empty.
    boolean macroComTxSiginGroup = 
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGINGROUP_INVALID", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    // check macro COM_TX_SIGINGROUP_INVALID is TRUE?
    if (macroComTxSiginGroup) {

      // GCONTAINER: Reference To Signal Group Container in TX
      LinkedHashMap<GContainer, GContainer> groupSignalCons =
          this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", true);

      // Running position of the child; it appears in the child's label and is stored as its index
      // text, so it follows the order of the map keys.
      long idx = 0l;

      Set<GContainer> keys = groupSignalCons.keySet();
      // LinkedHashMap iterates in insertion order, so children appear in the order getSigTxRx
      // collected them; only the keys (group signals) are used here, the mapped signal groups are
      // ignored.
      for (GContainer grSignalCon : keys) {

        StringConcatenation childBuilder = new StringConcatenation();
        childBuilder.append("EXT GROUP SIGNAL");
        childBuilder.append(" ");
        childBuilder.append(idx);
        childBuilder.append(" - ");
        String childShortName = grSignalCon.gGetShortName();
        childBuilder.append(childShortName);

        String strShortName = childBuilder.toString();

        String shortName = grSignalCon.gGetShortName();
        String idxText = Long.valueOf(idx).toString();
        StructGenerationItem child = new StructGenerationItem(strShortName,shortName, idxText);
        
        // The handle symbol is built from the short name: a group signal "Speed" at position 0
        // gives the label "EXT GROUP SIGNAL 0 - Speed" and ddSignalId
        // "ComConf_ComGroupSignal_Speed".
        String grSignalHandles = MessageFormat.format("ComConf_{0}_{1}",
            "ComGroupSignal", grSignalCon.gGetShortName());

        StructMemberGenerationItem ddSignalIdItem =
            new StructMemberGenerationItem("ddSignalId", grSignalHandles);
        child.addChild(ddSignalIdItem);
        structure.addChild(child);
        idx++;
      }

      return structure;
    }
    else {

      return structure;
    }
  }

  /**
   * Generate Com_TxSigInGrp Array
   * @param sharedParts
   * @param variantNumber
   * @return Com_TxSigInGrp
   */
  public StructGenerationItem generateComGaaTxSigInGrp(SharedParts sharedParts,
      Long variantNumber) {

    // get type struct from table
    String structureType = comCrossCutting.getTypeStruct("Com_TxSigInGrp", "CONST");;

    // Default name used outside post-build mode.
    StringConcatenation nameBuilder = new StringConcatenation();
    nameBuilder.append("Com_GaaTxSigInGrp");
    nameBuilder.append("[]");
    String nameTxSigInGrp = nameBuilder.toString();

    // check post build?
    boolean isPB = this.comUtils.checkPBMode();
    // In post-build mode the variant becomes part of the name, so variantNumber 2 yields
    // "Com_GaaTxSigInGrp_2[]" and each variant gets its own array.
    if (isPB) { // post build

      StringConcatenation pbNameBuilder = new StringConcatenation();
      pbNameBuilder.append("Com_GaaTxSigInGrp");
      pbNameBuilder.append("_");
      pbNameBuilder.append(variantNumber);
      pbNameBuilder.append("[]");
      nameTxSigInGrp = pbNameBuilder.toString();
    }

    String comment = commentMacro.getComment("Com_GaaTxSigInGrp");
    StructGenerationItem structure = new StructGenerationItem(
        "Com_GaaTxSigInGrp", comment, "", nameTxSigInGrp,
        structureType, 0, "CONST_UNSPECIFIED");

    // All seven macros are read up front; only COM_TX_SIGGROUP and COM_TX_SIGGROUP_ARRAY_TMS
    // decide whether the array gets any children, the rest decide which members each child
    // carries.
    boolean macroComTxSigGroup = 
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    boolean txSigGrArrayTms = 
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_ARRAY_TMS", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    // pSignalBuffer and ucTxSigConfig are emitted only when this macro and
    // COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE are both STD_ON.
    boolean txSigGrTrigonChange = 
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TRIGONCHANGE", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    boolean txSigGrGrSigTrigonChange =
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE",
            "PRECOMPILE_MACROS").equals("STD_ON");

    boolean txSigGrInvalid = 
        comUtils.getMacroValue(sharedParts, "COM_TX_SIGINGROUP_INVALID", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    boolean txIpduTms = 
        comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TMS", "PRECOMPILE_MACROS")
        .equals("STD_ON");

    boolean signalRangeValidate =
        comUtils.getMacroValue(sharedParts, "COM_SIGNAL_RANGE_VALIDATION_CHECK",
            "PRECOMPILE_MACROS").equals("STD_ON");

    // check macro "COM_TX_SIGGROUP" or "COM_TX_SIGGROUP_ARRAY_TMS" is on?
    if ((macroComTxSigGroup || txSigGrArrayTms)) {

      // Position of the child in this array, shared by its label and index text.
      int idx = 0;
      // REFERENCE TO SIGNAL GROUP CONTAINER IN TX
      LinkedHashMap<GContainer, GContainer> groupSignalCons =
          this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", true, variantNumber);

      // get grSignalCon: GContainer, signalGroupCon:GContainer
      Set<Map.Entry<GContainer, GContainer>> entries = groupSignalCons.entrySet();
      // Each entry maps a transmitted group signal (key) to its signal group (value); the key
      // drives buffers, filters, size and type, the value only ddSigGrpIndex.
      for (Map.Entry<GContainer, GContainer> pairGroupSignal : entries) {

        GContainer grSignalCon = pairGroupSignal.getKey();
        GContainer signalGroupCon = pairGroupSignal.getValue();

        String ptrSignalBuffer = "";
        String ddSigGrpIndex = "";
        String pInvalidData = "";
        String pFilter = "";
        String blfilterBuffer = "COM_FALSE";
        String ddTxPackIndex = "";
        String usBitSize = "";
        String ucType = "";
        String ucTxConfig = "";
        String ddTxUnpackIndex = "";
        Long txConfig = 0l;

        // get filter from grSignalCon
        GContainer filterCon = comUtils.getSubContainer(grSignalCon, "ComFilter", variantNumber);
        // When ComFilterPeriod yields null the period falls back to 0, so usPeriod always gets a
        // number.
        Long period = null;
        Long parameterValue =
            this.comUtils.getParameterValue(filterCon, "ComFilterPeriod", Long.class, variantNumber);
        if (parameterValue != null) {
          period = parameterValue;
        }
        else {

          period = 0l;
        }
        String filterAlgorithmStr =
            this.comUtils.getParameterValue(filterCon, "ComFilterAlgorithm", String.class, variantNumber);

        // get type from grSignalCon
        String signalType =
            this.comUtils.getParameterValue(grSignalCon, "ComSignalType", String.class, variantNumber);

        // True when ComTransferProperty holds TRIGGERED_ON_CHANGE; it chooses which config
        // constant goes into ucTxSigConfig.
        boolean comTransfer = this.comUtils.checkParamContain(grSignalCon, "ComTransferProperty",
            "TRIGGERED_ON_CHANGE", true, variantNumber);

        // set short name
        StringConcatenation strBuilder = new StringConcatenation();
        // Label example: the fourth entry with short name Speed is "EXT TX SIGNALINGRP 3 - Speed".
        strBuilder.append("EXT TX SIGNALINGRP");
        strBuilder.append(" ");
        strBuilder.append(idx);
        strBuilder.append(" - ");
        String childShortName = grSignalCon.gGetShortName();
        strBuilder.append(childShortName);
        // [end]
        String strShortName = strBuilder.toString();
        String shortName = grSignalCon.gGetShortName();
        String idxText = Integer.valueOf(idx).toString();
        // The lookups that follow search other structures by the group signal's short name, except
        // ddSigGrpIndex, which uses the signal group's name, each passing COM_INVALID_NONE or
        // COM_INVALID_PACK_INDEX_PARAM as the default text and 4 as the width.
        StructGenerationItem child = new StructGenerationItem(strShortName, shortName, idxText);

        // calculate "pSignalBuffer"
        ptrSignalBuffer = comomMethod.calculateBuffer(this.ramInit8BitIndex, this.ramInit16BitIndex,
            this.ramInit32BitIndex, this.ramInit64BitIndex, "GroupSignal_Buffer",
            "RAM", grSignalCon, variantNumber);

        // calculate "ddSigGrpIndex"
        ddSigGrpIndex = this.comUtils.getIndexOfChildStruc(this.txSignalGroup, 
            signalGroupCon.gGetShortName(), "COM_INVALID_NONE", 4);

        // calculate "pInvalidData"
        pInvalidData = comomMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex,
            this.romInit32BitIndex, this.romInit64BitIndex, "Signal_Data_Invalid",
            "ROM", grSignalCon, variantNumber);

        // calculate "pFilter"
        pFilter = calculatePBit(filterAlgorithmStr, grSignalCon.gGetShortName());
        // pFilter and blFilterMasked are both derived by comomMethod from the group signal and the
        // same four filter structures.
        pFilter = comomMethod.calculcateptrFilter(grSignalCon, this.filterMaskNewStructure,
            this.filterNewInRange, this.filterComEveryN, this.nerver, variantNumber);

        // "blfilterBuffer"
        blfilterBuffer = comomMethod.calculcateptrFilterbl(grSignalCon,
            this.filterMaskNewStructure, this.filterNewInRange, this.filterComEveryN, this.nerver,
            variantNumber);


        // calculate "ddTxPackIndex"
        ddTxPackIndex = this.comUtils.getIndexOfChildStruc(this.txPack,
            grSignalCon.gGetShortName(), "COM_INVALID_PACK_INDEX_PARAM", 4);

        // calculate "usBitSize"
        usBitSize = this.comCrossCutting.convertHex(
            this.comomMethod.calculateSignalLen(grSignalCon, 2, variantNumber), 4);

        // calculate "ucType"
        StringConcatenation typeBuilder = new StringConcatenation();
        // ucType is built from ComSignalType, e.g. "UINT16" becomes "COM_SIG_TYPE_UINT16".
        typeBuilder.append("COM_SIG_TYPE_");
        typeBuilder.append(signalType);
        ucType = typeBuilder.toString();
         
        // calculate "ucTxConfig"
        if (comTransfer) {
          // txConfig starts at 0, so the OR leaves exactly one constant: HEX_18 for
          // triggered-on-change transfer, HEX_04 otherwise.
          txConfig = txConfig | Long.valueOf(CommonMapName.Constant.HEX_18);
        }
        else {

          txConfig = txConfig | Long.valueOf(CommonMapName.Constant.HEX_04);
        }

        // Formatted with width 4 like the other numeric members.
        ucTxConfig = this.comCrossCutting.convertHex(txConfig, 4);

        // calculate "ddTxUnpackIndex"
        ddTxUnpackIndex = this.comUtils.getIndexOfChildStruc(this.rxUnPack,
            grSignalCon.gGetShortName(), "COM_INVALID_NONE", 4);

        // Members are added in a fixed order; each member passed with a flag is tied to the macros
        // read above, while ddSigGrpIndex, ddTxPackIndex and usPeriod are passed without one.
        StructMemberGenerationItem pSignalBufferItem =
            new StructMemberGenerationItem("pSignalBuffer", ptrSignalBuffer);
        child.addChild(pSignalBufferItem, txSigGrTrigonChange && txSigGrGrSigTrigonChange);

        StructMemberGenerationItem ddSigGrpIndexItem =
            new StructMemberGenerationItem("ddSigGrpIndex", ddSigGrpIndex);
        child.addChild(ddSigGrpIndexItem);

        StructMemberGenerationItem pInvalidDataItem =
            new StructMemberGenerationItem("pInvalidData", pInvalidData);
        // pInvalidData follows COM_TX_SIGINGROUP_INVALID, the same macro that fills
        // Com_GaaTxGroupSignal.
        child.addChild(pInvalidDataItem, txSigGrInvalid);

        StructMemberGenerationItem pFilterItem = new StructMemberGenerationItem("pFilter", pFilter);
        // Both filter members follow COM_TX_IPDU_TMS.
        child.addChild(pFilterItem, txIpduTms);
        
        StructMemberGenerationItem blFilterMaskedItem =
            new StructMemberGenerationItem("blFilterMasked", blfilterBuffer);
        child.addChild(blFilterMaskedItem, txIpduTms);
        
        StructMemberGenerationItem ddTxPackIndexItem =
            new StructMemberGenerationItem("ddTxPackIndex", ddTxPackIndex);
        child.addChild(ddTxPackIndexItem);

        StructMemberGenerationItem usBitSizeItem =
            new StructMemberGenerationItem("usBitSize", usBitSize);
        // Bit size and type are tied to COM_SIGNAL_RANGE_VALIDATION_CHECK.
        child.addChild(usBitSizeItem, signalRangeValidate);
        
        StructMemberGenerationItem ucTypeItem = new StructMemberGenerationItem("ucType", ucType);
        child.addChild(ucTypeItem, signalRangeValidate);
        
        StructMemberGenerationItem ucTxSigConfigItem =
            new StructMemberGenerationItem("ucTxSigConfig", ucTxConfig);
        child.addChild(ucTxSigConfigItem, txSigGrTrigonChange && txSigGrGrSigTrigonChange);

        StructMemberGenerationItem ddTxUnpackIndexItem =
            new StructMemberGenerationItem("ddTxUnpackIndex", ddTxUnpackIndex);
        // ddTxUnpackIndex follows COM_TX_SIGGROUP_ARRAY_TMS only.
        child.addChild(ddTxUnpackIndexItem, txSigGrArrayTms);

        // A ComFilterPeriod of 10 is passed as 10 to convertHex with width 4; without a period the
        // member still appears with 0.
        String periodHex = this.comCrossCutting.convertHex(period, 4);
        StructMemberGenerationItem usPeriodItem =
            new StructMemberGenerationItem("usPeriod", periodHex);
        child.addChild(usPeriodItem);
        structure.addChild(child);

        idx++;
      }

      // Both branches return the same object; when neither macro is on it simply has no children.
      return structure;
    }
    else {

      return structure;
    }
  }

  /**
   * Generate Com_RxSigInGrp Array
   * @param sharedParts
   * @param variantNumber
   * @return Com_RxSigInGrp
   */
  public StructGenerationItem generateComGaaRxSigInGrp(SharedParts sharedParts,
      Long variantNumber) {

    // get type struct from table
    String structureType = comCrossCutting.getTypeStruct("Com_RxSigInGrp", "CONST");
    // check post build?
    boolean isPB = this.comUtils.checkPBMode();
    // [start] set name
    StringConcatenation nameBuilder = new StringConcatenation();
    // Default name used outside post-build mode.
    nameBuilder.append("Com_GaaRxSigInGrp");
    nameBuilder.append("[]");
    String nameRxSigInGrp = nameBuilder.toString();
    
    // In post-build mode variant 1 yields "Com_GaaRxSigInGrp_1[]".
    if (isPB) { // post build
      StringConcatenation pbNameBuilder = new StringConcatenation();
      pbNameBuilder.append("Com_GaaRxSigInGrp");
      pbNameBuilder.append("_");
      pbNameBuilder.append(variantNumber);
      pbNameBuilder.append("[]");
      nameRxSigInGrp = pbNameBuilder.toString();
    }
    // [end]

    String comment = commentMacro.getComment("Com_GaaRxSigInGrp");
    StructGenerationItem structure = new StructGenerationItem("Com_GaaRxSigInGrp",
        comment, "", nameRxSigInGrp,
        structureType, 0, "CONST_UNSPECIFIED");
    
    // Long.parseLong throws NumberFormatException when the count macro is not a decimal number; a
    // count of 0 or less leaves the array empty.
    long macroCount = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGINGROUP_COUNT",
        "COUNT_MACROS"));
    // check "COM_RX_SIGINGROUP_COUNT"
    boolean rxSigInGroup = macroCount > 0l;

    if (rxSigInGroup) {

      // signal group containers referenced in RX
      List<GContainer> signalGroupRefCons = 
          IterableExtensions.toList(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", false, variantNumber)
          .keySet());

      // The call with true supplies the group-signal-to-signal-group pairs iterated below; the
      // earlier call with false supplies the ordered key list, which is compared with signal
      // groups and used only for the ddSigGrpIndex position.
      int idx = 0;

      // REFERENCE TO SIGNAL GROUP CONTAINER IN RX
      LinkedHashMap<GContainer, GContainer> groupSignalCons =
          this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", true, variantNumber);

      // check macro "COM_RX_SIGGROUP_INVALID" == STD_ON ?
      boolean rxSignalInvalid = this.comUtils.getMacroValue(sharedParts,
          "COM_RX_SIGGROUP_INVALID",
          "PRECOMPILE_MACROS").equals("STD_ON");

      // check macro "COM_RX_SIGGROUP_FILTER" == STD_ON ?
      boolean rxSigGrFilter = this.comUtils.getMacroValue(sharedParts,
          "COM_RX_SIGGROUP_FILTER",
          "PRECOMPILE_MACROS").equals("STD_ON");

      // check macro "COM_RX_SIGGROUP_IDSM_ENABLED" == STD_ON ?
      boolean rxSigGrIdsmEnable = this.comUtils.getMacroValue(
          sharedParts, "COM_RX_SIGGROUP_IDSM_ENABLED",
          "PRECOMPILE_MACROS").equals("STD_ON");

      // get grSignalCon: GContainer, signalGroupCon:GContainer
      Set<Map.Entry<GContainer, GContainer>> entries = groupSignalCons.entrySet();
      // Each entry maps a received group signal (key) to its signal group (value).
      for (Map.Entry<GContainer, GContainer> pairGroupSignal : entries) {

        GContainer grSignalCon = pairGroupSignal.getKey();
        GContainer signalGroupCon = pairGroupSignal.getValue();

        StringConcatenation strBuilder = new StringConcatenation();
        strBuilder.append("EXT RX SIGNALINGRP");
        strBuilder.append(" ");
        strBuilder.append(idx);
        strBuilder.append(" - ");
        String childShortName = grSignalCon.gGetShortName();
        strBuilder.append(childShortName);

        String strShortName = strBuilder.toString();
        String shortName = grSignalCon.gGetShortName();
        String idxText = Integer.valueOf(idx).toString();

        StructGenerationItem child = new StructGenerationItem(
            strShortName, shortName, idxText);

        // ddSigGrpIndex keeps COM_INVALID_NONE when the signal group is not in signalGroupRefCons.
        String ddSigGrpIndex = "COM_INVALID_NONE";
        String ddRxUnpackIndex = "";
        String usSigInGrpInvOrFltIndex = "";
        String pFilter = "";
        String blfilterBuffer = "COM_FALSE";
        String blIdsMReport = "";

        // check parameter "ComSignalDataInvalidValue" is configured ?
        boolean signalDataInvalid = this.comUtils.checkConfigParam(
            grSignalCon, "ComSignalDataInvalidValue", variantNumber);

        // check parameter "ComDataInvalidAction" is configured ?
        boolean dataInvalueAction = this.comUtils.checkConfigParam(
            signalGroupCon, "ComDataInvalidAction", variantNumber);

        // get Filter "ComFilter" from grSignalCon
        GContainer filterCon = this.comUtils.getSubContainer(grSignalCon, "ComFilter", variantNumber);

        // get "ComSigReportIdsMEnable" from grSignalCon
        Boolean isSigReportIdsEnable = this.comUtils.getParameterValue(grSignalCon,
            "ComSigReportIdsMEnable", Boolean.class, variantNumber);

        // get "ComFilterPeriod" from filterCon
        Long period = null;
        // When ComFilterPeriod yields null the period falls back to 0.
        Long parameterValue =
            this.comUtils.getParameterValue(filterCon, "ComFilterPeriod", Long.class, variantNumber);
        if (parameterValue != null) {
          period = parameterValue;
        }
        else {

          period = 0l;
        }

        // calculate ddSigGrpIndex
        boolean containsGroup = signalGroupRefCons.contains(signalGroupCon);
        // A signal group third in signalGroupRefCons has indexOf 2, which is passed to convertHex
        // with width 4.
        if (containsGroup) {

          ddSigGrpIndex =
              this.comCrossCutting.convertHex(signalGroupRefCons.indexOf(signalGroupCon), 4);
        }

        // calculate ddRxUnpackIndex
        ddRxUnpackIndex = this.comUtils.getIndexOfChildStruc(
            this.rxUnPack, grSignalCon.gGetShortName(), "COM_INVALID_NONE", 4);

        // calculate usSigInGrpInvOrFltIndex
        // check if (invalidCheck || filterCon != null) ?
        if ((signalDataInvalid && dataInvalueAction) || ((filterCon) != null)
            ) {

          // The invalid-or-filter structure is searched only when the group signal has
          // ComSignalDataInvalidValue and its signal group has ComDataInvalidAction, or when the
          // group signal has a ComFilter sub-container; the searched field is filled by
          // generategenerateComGaaRxSigInGrpInvOrFlt.
          usSigInGrpInvOrFltIndex =
              this.comUtils.getIndexOfChildStruc(this.rxSigInGrpInvOrFlt,
                  grSignalCon.gGetShortName(),
                  "COM_INVALID_NONE", 4);

        }
        else {

          // Entries without invalid handling or filter get the marker without a lookup.
          usSigInGrpInvOrFltIndex = "COM_INVALID_NONE";
        }

        // calculate "pFilter"
        pFilter = comomMethod.calculcateptrFilter(grSignalCon, this.filterMaskNewStructure,
            this.filterNewInRange, this.filterComEveryN, this.nerver, variantNumber);

        // calculate "blfilterBuffer"
        blfilterBuffer = comomMethod.calculcateptrFilterbl(grSignalCon,
            this.filterMaskNewStructure, this.filterNewInRange, this.filterComEveryN, this.nerver,
            variantNumber);

        // calculate "blIdsMReport"
        blIdsMReport = this.comomMethod.getComStatus(isSigReportIdsEnable);

        // set ddSigGrpIndex array
        StructMemberGenerationItem ddSigGrpIndexItem =
            new StructMemberGenerationItem("ddSigGrpIndex", ddSigGrpIndex);

        // ddSigGrpIndex, ddRxUnpackIndex and usPeriod are always added; the other members follow
        // their macros.
        child.addChild(ddSigGrpIndexItem);

        // set ddRxUnpackIndex array
        StructMemberGenerationItem ddRxUnpackIndexItem =
            new StructMemberGenerationItem("ddRxUnpackIndex", ddRxUnpackIndex);

        child.addChild(ddRxUnpackIndexItem);

        // set usSigInGrpInvOrFltIndex array
        StructMemberGenerationItem usSigInGrpInvOrFltIndexItem =
            new StructMemberGenerationItem("usSigInGrpInvOrFltIndex", usSigInGrpInvOrFltIndex);
        // Emitted when the invalid or the filter macro is on, the same condition under which the
        // invalid-or-filter array gets children.
        child.addChild(usSigInGrpInvOrFltIndexItem, rxSignalInvalid || rxSigGrFilter);

        // set pFilter array
        StructMemberGenerationItem pFilterItem = new StructMemberGenerationItem("pFilter", pFilter);
        // Both filter members follow COM_RX_SIGGROUP_FILTER.
        child.addChild(pFilterItem, rxSigGrFilter);

        // set blfilterBuffer array
        StructMemberGenerationItem blFilterMaskedItem =
            new StructMemberGenerationItem("blFilterMasked", blfilterBuffer);
        child.addChild(blFilterMaskedItem, rxSigGrFilter);

        // set blIdsMReport array
        StructMemberGenerationItem blIdsMReportItem =
            new StructMemberGenerationItem("blIdsMReport", blIdsMReport);
        // blIdsMReport comes from ComSigReportIdsMEnable through getComStatus and is emitted only
        // with COM_RX_SIGGROUP_IDSM_ENABLED.
        child.addChild(blIdsMReportItem, rxSigGrIdsmEnable);

        String periodHex = this.comCrossCutting.convertHex(period, 4);
        StructMemberGenerationItem usPeriodItem =
            new StructMemberGenerationItem("usPeriod", periodHex);
        child.addChild(usPeriodItem);
        structure.addChild(child);

        idx++;

      } // add entries loop

      // Both branches return the same object; with a zero count it has no children.
      return structure;
    }
    else {

      return structure;
    }
  }

  /**
   * Generate Com_RxSigInGrpInvOrFlt Array
   * @param sharedParts
   * @param variantNumber
   * @return Com_RxSigInGrpInvOrFlt
   */
  public StructGenerationItem generategenerateComGaaRxSigInGrpInvOrFlt(
      SharedParts sharedParts, Long variantNumber) {
    
    // get type struct from table
    String structureType = comCrossCutting.getTypeStruct("Com_RxSigInGrpInvOrFlt", "CONST");
    // check post build?
    boolean isPB = this.comUtils.checkPBMode();
    // [start] set name
    StringConcatenation nameBuilder = new StringConcatenation();
    // Default name used outside post-build mode.
    nameBuilder.append("Com_GaaRxSigInGrpInvOrFlt");
    nameBuilder.append("[]");
    String nameRxSigInGrpInvOrFlt = nameBuilder.toString();
    
    // In post-build mode variant 3 yields "Com_GaaRxSigInGrpInvOrFlt_3[]".
    if (isPB) { // post build
      StringConcatenation pbNameBuilder = new StringConcatenation();
      pbNameBuilder.append("Com_GaaRxSigInGrpInvOrFlt");
      pbNameBuilder.append("_");
      pbNameBuilder.append(variantNumber);
      pbNameBuilder.append("[]");
      nameRxSigInGrpInvOrFlt = pbNameBuilder.toString();
    }
    // [end]

    String comment = commentMacro.getComment("Com_GaaRxSigInGrpInvOrFlt");
    // The structure is stored in rxSigInGrpInvOrFlt at the end even when it stays empty.
    StructGenerationItem structure =
        new StructGenerationItem("Com_GaaRxSigInGrpInvOrFlt", comment, "",
            nameRxSigInGrpInvOrFlt, structureType, 0, "CONST_UNSPECIFIED");

    // check macro "COM_RX_SIGGROUP_INVALID" == STD_ON ?
    boolean rxSigGrInvalid = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_INVALID",
        "PRECOMPILE_MACROS").equals("STD_ON");

    // check macro "COM_RX_SIGGROUP_FILTER" == STD_ON ?
    boolean rxSigGrFilter = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_FILTER",
        "PRECOMPILE_MACROS").equals("STD_ON");

    // check macro "COM_RX_SIGGROUP_INVALID" or "COM_RX_SIGGROUP_FILTER" == STD_ON ?
    if (rxSigGrInvalid || rxSigGrFilter) {

      String ddRxUnpackIndex = "";
      String pInvalidValue = "";
      
      // Keeps a pair when the group signal has ComSignalDataInvalidValue and its signal group has
      // ComDataInvalidAction, or when checkFilter reports a filter for the group signal.
      Functions.Function2<GContainer, GContainer, Boolean> invalidOrFilter = (grSignal, signalGroup) ->{
        return (comUtils.checkConfigParam(grSignal, "ComSignalDataInvalidValue", variantNumber) 
            && comUtils.checkConfigParam(signalGroup, "ComDataInvalidAction", variantNumber))
            || comomMethod.checkFilter(grSignal, 2, variantNumber);
      };
      // Only the kept pairs become children, so positions here differ from those in
      // Com_GaaRxSigInGrp, and the receive generator finds an entry's position by short name
      // lookup rather than by its own counter.
      Map<GContainer, GContainer> groupSignalCons = 
          MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx(
          "ComIPduSignalGroupRef", "RECEIVE", true, variantNumber), invalidOrFilter);
      // Position of the child among the kept pairs only.
      long idx = 0l;
      
      Set<GContainer> keys = groupSignalCons.keySet();
      for (GContainer grSignalCon : keys) {
        StringConcatenation strBuilder = new StringConcatenation();
        strBuilder.append("INV OR FLT RX SIGINGRP");
        strBuilder.append(" ");
        strBuilder.append(idx);
        strBuilder.append(" - ");
        String childShortName = grSignalCon.gGetShortName();
        strBuilder.append(childShortName);

        String strShortName = strBuilder.toString();
        String shortName = grSignalCon.gGetShortName();
        String idxText = Long.valueOf(idx).toString();
        StructGenerationItem child = new StructGenerationItem(strShortName, shortName, idxText);
        
        // calculate ddRxUnpackIndex
        StringConcatenation unpackBuilder = new StringConcatenation();
        // A group signal "Speed" is searched in the unpack structure as "Speed_Invalid_or_Filter",
        // a different key from the plain "Speed" used for ddRxUnpackIndex in the receive array.
        String shortNameInv = grSignalCon.gGetShortName();
        unpackBuilder.append(shortNameInv);
        unpackBuilder.append("_Invalid_or_Filter");
        ddRxUnpackIndex =  this.comUtils.getIndexOfChildStruc(this.rxUnPack,
            unpackBuilder.toString(), "COM_INVALID_NONE", 4);
        
        // calculate "pInvalidValue"
        pInvalidValue = comomMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex,
            this.romInit32BitIndex, this.romInit64BitIndex,
            "Signal_Data_Invalid",
            "ROM", grSignalCon, variantNumber);
        
        // set ddRxUnpackIndex array
        StructMemberGenerationItem ddRxUnpackIndexItem =
            new StructMemberGenerationItem("ddRxUnpackIndex", ddRxUnpackIndex);
        // Both members are added without a flag; the two macros only decide whether any child
        // exists. pInvalidValue comes from the ROM maps under "Signal_Data_Invalid", the same
        // buffer name used for pInvalidData on the transmit side.
        child.addChild(ddRxUnpackIndexItem);

        // set pInvalidValue array
        StructMemberGenerationItem pInvalidValueItem =
            new StructMemberGenerationItem("pInvalidValue", pInvalidValue);
        child.addChild(pInvalidValueItem);
        
        structure.addChild(child);
        idx += 1l;
      }
    }
    
    // keep the structure for index lookup in generateComGaaRxSigInGrp
    this.rxSigInGrpInvOrFlt = structure;
    // The field is assigned on every call, so a later call replaces the structure the receive
    // generator searches.
    return structure;
  }

  /**
   * calculate pFilter
   * @param filterAlgorithm
   * @param signalShortName 
   * @return String
   */
  private String calculatePBit(String filterAlgorithm, String signalShortName) {

    // Maps a filter algorithm to a hex index in the structure holding that kind of filter:
    // "NULL_PTR" for a null, empty or unlisted algorithm, the hex index when the short name is
    // found, and null when the lookup gives -1.
    String pFilter = "NULL_PTR";
    Long filterIndex = null;

    // check type filter == null ?
    if (StringExtensions.isNullOrEmpty(filterAlgorithm)) {

      pFilter = "NULL_PTR";
    }
    else { // !check type == null

      // Switch on the algorithm string; the three masked algorithms share the masked-new
      // structure.
      switch (filterAlgorithm) {
        case "MASKED_NEW_EQUALS_X":
        case "MASKED_NEW_DIFFERS_X":
        case "MASKED_NEW_DIFFERS_MASKED_OLD":
          filterIndex =
              this.comUtils.getIndexOfChildStruc(this.filterMaskNewStructure, signalShortName);

          String filterHex = null;
          // A lookup result of -1 leaves filterHex null, so the method returns null rather than
          // "NULL_PTR".
          if (filterIndex.longValue() != -1) {

            filterHex = this.comCrossCutting.convertHex(filterIndex, 4);
          }
          pFilter = filterHex;
          break;

        case "NEW_IS_OUTSIDE":
        case "NEW_IS_WITHIN":
          // Both range algorithms are searched in the range filter structure.
          filterIndex = this.comUtils.getIndexOfChildStruc(this.filterNewInRange, signalShortName);

          String filterHex1 = null;
          if (filterIndex.longValue() != -1) {

            filterHex1 = this.comCrossCutting.convertHex(filterIndex, 4);
          }
          pFilter = filterHex1;
          break;

        case "ONE_EVERY_N":
          // ONE_EVERY_N is searched in its own structure, with the same -1 handling.
          filterIndex =
              this.comUtils.getIndexOfChildStruc(this.filterComEveryN, signalShortName);

          String filterHex2 = null;
          if (filterIndex.longValue() != -1) {

            filterHex2 = this.comCrossCutting.convertHex(filterIndex, 4);
          }
          pFilter = filterHex2;
          break;

        // Any other algorithm keeps the initial "NULL_PTR".
        default:

          break;
      }
    }

    return pFilter;
  }
}
