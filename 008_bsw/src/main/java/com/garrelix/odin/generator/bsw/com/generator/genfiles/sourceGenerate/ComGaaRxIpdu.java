/*
 * Builds the generated constant table of receive I-PDUs, one child structure per ComIPdu container
 * whose direction is RECEIVE, for one configuration variant. computeComGaaRxIpdu sorts these
 * containers with the shared I-PDU ID comparator, so each one's position in the array is its
 * position in that order. For each I-PDU it reads values from the ECUC configuration and looks up
 * indices in tables built elsewhere (counter, callout, deadline monitoring, gateway, TP,
 * replication, dynamic length, RAM re-init). It then adds the members, each guarded by a
 * precompile macro flag. The private helpers compute the replication index, the
 * deadline-monitoring index and the ucRxConfig bit mask, and they read the same injected tables
 * and configuration.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public class ComGaaRxIpdu {
  /**
   * Supplies the formatting helpers used throughout: struct type strings, fixed-width hex through
   * convertHex and unsigned literals through toUnsigned.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  /**
   * Table of replication entries built elsewhere; an I-PDU's position among its children becomes
   * ucRxIpduRepliIndex.
   */
  private StructGenerationItem rxIpduReplication;
  
  /**
   * Shared between computeComGaaRxIpdu and the loop body; it is reset to the invalid marker for
   * every I-PDU before calculateRxIpduDmIndex overwrites it, so no value carries over from the
   * previous I-PDU.
   */
  private String ddRxIpduDmIndex = "COM_INVALID_RXID_PARAM";
  
  /**
   * Maps an I-PDU short name to its index in the dynamic-length table; an I-PDU with no key here
   * gets the invalid marker for ddRxIpduDynLegthRef.
   */
  private HashMap<String, Long> rxDynIndex;
  
  private CommonMethod comEcucMethod;
  
  private StructGenerationItem rxTpIpdu;
  
  private StructGenerationItem rxCallOut;
  
  private StructGenerationItem rxDm;
  
  private StructGenerationItem rxGwIpdu;
  
  private StructGenerationItem ipduCounter;
  
  /**
   * Index map for the 8-bit RAM re-init buffers, looked up by the key "Ipdu_Buffer_<short name>"
   * to build pReInitBuffer.
   */
  private HashMap<String, Long> ramInit8BitIndex;
  
  /**
   * Only stores the tables built by the other generators, so these must already be filled before
   * computeComGaaRxIpdu runs; the CommonMethod helper is built here from the ECUC configuration
   * map.
   */
  public ComGaaRxIpdu(final CommonData comUtils, final StructGenerationItem rxIpduReplication, final Map<String, List<ContainerParams>> ecucConfigs, final StructGenerationItem rxTpIpduStructure, final StructGenerationItem rxCallOutStructure, final HashMap<String, Long> rxDynStruct, final StructGenerationItem rxDmStruct, final StructGenerationItem rxGwIpduStruct, final StructGenerationItem ipduCounterStruct, final HashMap<String, Long> ramInit8BitIdx) {
    this.comUtils = comUtils;
    this.rxIpduReplication = rxIpduReplication;
    this.comEcucMethod = new CommonMethod(this.comUtils, ecucConfigs);
    this.rxTpIpdu = rxTpIpduStructure;
    this.rxDynIndex = rxDynStruct;
    this.rxCallOut = rxCallOutStructure;
    this.rxDm = rxDmStruct;
    this.rxGwIpdu = rxGwIpduStruct;
    this.ipduCounter = ipduCounterStruct;
    this.ramInit8BitIndex = ramInit8BitIdx;
  }
  
  /**
   * Returns the Com_GaaRxIpdu structure for the given variant; the macro values in sharedParts
   * decide which members each child row carries, and variantNumber selects which configuration
   * values are read.
   */
  public StructGenerationItem computeComGaaRxIpdu(final SharedParts sharedParts, final Long variantNumber) {
    final Boolean isPB = this.comUtils.checkPBMode();
    String properties = this.comCrossCutting.getTypeStruct("Com_RxIpdu", "CONST");
    StringConcatenation _stringConcatenation = new StringConcatenation();
    _stringConcatenation.append("Com_GaaRxIpdu");
    _stringConcatenation.append("[]");
    String globalVariable = _stringConcatenation.toString();
    // In post-build mode the array name carries the variant, so variantNumber 2 gives
    // "Com_GaaRxIpdu_2[]" instead of "Com_GaaRxIpdu[]".
    if ((isPB).booleanValue()) {
      StringConcatenation _stringConcatenation_1 = new StringConcatenation();
      _stringConcatenation_1.append("Com_GaaRxIpdu");
      _stringConcatenation_1.append("_");
      _stringConcatenation_1.append(variantNumber);
      _stringConcatenation_1.append("[]");
      globalVariable = _stringConcatenation_1.toString();
    }
    String strComment = this.commentMacro.getComment("Com_GaaRxIpdu");
    StructGenerationItem structure = new StructGenerationItem("Com_GaaRxIpdu", strComment, "", globalVariable, properties, 0, "CONST_UNSPECIFIED");
    // Each feature flag is true only when its macro value in PRECOMPILE_MACROS equals "STD_ON";
    // the flags are read once and then applied to every I-PDU row.
    boolean _checkCondition = this.comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxIpduCounterEnable = _checkCondition;
    boolean _checkCondition_1 = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxSignalSupport = _checkCondition_1;
    boolean _checkCondition_2 = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxSignalGrSupport = _checkCondition_2;
    boolean _checkCondition_3 = this.comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_CALLOUT", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isCallOutSupport = _checkCondition_3;
    boolean _checkCondition_4 = this.comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_DM", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxIpduDMSupport = _checkCondition_4;
    boolean _checkCondition_5 = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIG_GATEWAY", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxSigGWSup = _checkCondition_5;
    boolean _checkCondition_6 = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_GW_DES", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxSigGWSupDes = _checkCondition_6;
    boolean _checkCondition_7 = this.comUtils.getMacroValue(sharedParts, "COM_RX_REPLICATION", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxIpduReplicationSupport = _checkCondition_7;
    boolean _checkCondition_8 = this.comUtils.getMacroValue(sharedParts, "COM_RX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxTpSupport = _checkCondition_8;
    boolean _checkCondition_9 = this.comUtils.getMacroValue(sharedParts, "COM_RX_DYN_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isRxDynSupport = _checkCondition_9;
    boolean _checkCondition_10 = this.comUtils.getMacroValue(sharedParts, "COM_META_DATA_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean isIpduContainerHasMetadata = _checkCondition_10;
    // Keeps only I-PDUs whose ComIPduDirection is RECEIVE for this variant.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber).equals("RECEIVE"));
    };
    final List<GContainer> listCom_Rx_IPduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
    final Comparator<GContainer> _function_1 = (GContainer left, GContainer right) -> {
      return this.comUtils.ipduIDCompare.compare(left, right);
    };
    // Sorting before the loop matters: iCom_Rx_IDx is the array index, so the generated index of
    // each I-PDU follows ipduIDCompare and not the order the containers are stored in.
    Collections.<GContainer>sort(listCom_Rx_IPduContainers, _function_1);
    long iCom_Rx_IDx = 0;
    // The gateway source descriptions are fetched once here and handed to calculateucRxConfig for
    // every I-PDU.
    final ArrayList<GContainer> listGWSrcDesc = this.comUtils.getGwSrcDestDescription("ComGwSource", "ComGwSourceDescription", variantNumber);
    for (final GContainer currentIPduContainer : listCom_Rx_IPduContainers) {
      {
        final List<GContainer> listReferencesToSignalsAndSignalGroups = this.comUtils.getAllSigRef(Boolean.valueOf(false), currentIPduContainer, variantNumber);
        List<String> sReferenceToIpduList = null;
        Pair<Long, Long> ipduLengthAndType = null;
        // Start each I-PDU from the invalid markers so that a lookup which finds nothing leaves a
        // defined placeholder in the generated member.
        this.ddRxIpduDmIndex = "COM_INVALID_RXID_PARAM";
        String ddRxIpduCounter = "";
        String ddRxSigIndex = "";
        String ddRxSigGrpIndex = "";
        String ddIpduCalloutIndex = "";
        String usNoOfRxSignal = "";
        String ucNoOfRxSigGroup = "COM_INVALID_SIGGRID_PARAM";
        String ddRxIpduLength = "";
        String ucRxTPRef = "COM_INVALID_NONE";
        String ucIpduType = "";
        String ddRxNonDynLength = "";
        String ddRxIpduDynLegthRef = "";
        String ucRxConfig = "";
        // The gateway status mask defaults to a 4-digit hex zero; it changes only when the I-PDU
        // or one of its signals is a gateway source.
        String ucRxGWStsMask = this.comCrossCutting.convertHex(Integer.valueOf(0), 4);
        String ucRxGWStsIndex = "COM_INVALID_NONE";
        String ddRxGWIpduIndex = "COM_INVALID_RXID_PARAM";
        String ddMetaDataLength = "COM_INVALID_NONE";
        String ddUnusedValue = "0xFFFF";
        Long ipduMetadataLength = null;
        Long gwIpduindex = null;
        StringConcatenation _stringConcatenation_2 = new StringConcatenation();
        _stringConcatenation_2.append("RX I-PDU");
        _stringConcatenation_2.append(" ");
        _stringConcatenation_2.append(Long.valueOf(iCom_Rx_IDx));
        _stringConcatenation_2.append(" - ");
        String _gGetShortName = currentIPduContainer.gGetShortName();
        _stringConcatenation_2.append(_gGetShortName);
        final String strComment_1 = _stringConcatenation_2.toString();
        String _gGetShortName_1 = currentIPduContainer.gGetShortName();
        String _string = Long.valueOf(iCom_Rx_IDx).toString();
        // The row's comment reads "RX I-PDU <index> - <short name>", and the same index is used as
        // the row identifier.
        final StructGenerationItem childStructure = new StructGenerationItem(strComment_1, _gGetShortName_1, _string);
        final List<GContainer> listSigAndSigGr = this.comUtils.getAllSigRef(currentIPduContainer, Boolean.valueOf(false), variantNumber);
        final List<GContainer> signalsOnly = this.comUtils.getAllSigRef(Boolean.valueOf(true), currentIPduContainer, variantNumber);
        // Index of this I-PDU in the counter table, or the given invalid marker when it has no
        // entry there.
        ddRxIpduCounter = this.comUtils.getIndexOfChildStruc(this.ipduCounter, currentIPduContainer.gGetShortName(), "COM_INVALID_TXID_PARAM", Integer.valueOf(4));
        final int iSizeSignalsOnly = ((Object[])Conversions.unwrapArray(signalsOnly, Object.class)).length;
        boolean isIpduReferencingAtLeastOneSignal = false;
        // Whether any signal (as opposed to a signal group) is referenced decides between a real
        // first-signal index and the invalid marker.
        isIpduReferencingAtLeastOneSignal = (iSizeSignalsOnly > 0);
        if (isIpduReferencingAtLeastOneSignal) {
          final ArrayList<Long> listComIds = CollectionLiterals.<Long>newArrayList();
          for (final GContainer currentSignalContainer : signalsOnly) {
            {
              final Long currentHandleId = this.comUtils.<Long>getParameterValue(currentSignalContainer, "ComHandleId", Long.class, variantNumber);
              listComIds.add(currentHandleId);
            }
          }
          // The row records the smallest ComHandleId among the I-PDU's signals as its first signal
          // index, plus the signal count; for handles 7, 5 and 9 this gives ddRxSigIndex "5" and a
          // count of 3.
          final Long minValue = Collections.<Long>min(listComIds);
          ddRxSigIndex = minValue.toString();
          usNoOfRxSignal = this.comCrossCutting.toUnsigned(Integer.valueOf(((Object[])Conversions.unwrapArray(signalsOnly, Object.class)).length));
        } else {
          ddRxSigIndex = "COM_INVALID_SIGID_PARAM";
          usNoOfRxSignal = this.comCrossCutting.toUnsigned(Integer.valueOf(0));
        }
        // Only the first entry of the reference list is read; its ComHandleId, when present,
        // becomes the group index in 4-digit hex, otherwise the invalid group marker is used.
        final Long currentSignalGroupHandle = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(listReferencesToSignalsAndSignalGroups), "ComHandleId", Long.class, variantNumber);
        if ((currentSignalGroupHandle != null)) {
          ddRxSigGrpIndex = this.comCrossCutting.convertHex(currentSignalGroupHandle, 4);
        } else {
          ddRxSigGrpIndex = "COM_INVALID_SIGGRID_PARAM";
        }
        ddIpduCalloutIndex = this.comUtils.getIndexOfChildStruc(this.rxCallOut, currentIPduContainer.gGetShortName(), "COM_INVALID_RXID_PARAM", Integer.valueOf(4));
        // Replaces the per-I-PDU reset value with the deadline-monitoring index, taken from the
        // I-PDU itself or from its first monitored signal or group.
        this.ddRxIpduDmIndex = this.calculateRxIpduDmIndex(currentIPduContainer, listSigAndSigGr, variantNumber);
        gwIpduindex = this.comUtils.getIndexOfChildStruc(this.rxGwIpdu, currentIPduContainer.gGetShortName());
        // Gateway status applies when the I-PDU is referenced as a ComGwSource, or when any of its
        // signals is.
        if ((this.comEcucMethod.checkGwIpduRef("ComGwSource", currentIPduContainer.gGetShortName(), variantNumber) || IterableExtensions.<GContainer>exists(this.comUtils.getAllSigRef(currentIPduContainer, Boolean.valueOf(true), variantNumber), ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
          return this.comEcucMethod.checkGwRef("ComGwSource", it.gGetShortName(), variantNumber);
        })))) {
          Long ucRxGwSttMask = null;
          Long ucRxGWStsIdx = null;
          // The status bits are packed eight per byte: index 11 gives mask 2^(11 % 8) = 8 and byte
          // index floor(11 / 8) = 1, both written as 4-digit hex.
          if ((gwIpduindex.longValue() != (-1L))) {
            ucRxGwSttMask = Double.valueOf(Math.pow(2, ((gwIpduindex).longValue() % 8))).longValue();
            final double gwIdx = gwIpduindex.doubleValue();
            Integer _value = Integer.valueOf(8);
            double _doubleValue = _value.doubleValue();
            final double ucRxGwIdx = (gwIdx / _doubleValue);
            ucRxGWStsIdx = Double.valueOf(Math.floor(ucRxGwIdx)).longValue();
          } else {
            // With no entry in the gateway table the mask becomes 0 and the status index keeps its
            // invalid marker.
            ucRxGwSttMask = Long.valueOf(0);
          }
          ucRxGWStsMask = this.comCrossCutting.convertHex(ucRxGwSttMask, 4);
          if ((ucRxGWStsIdx != null)) {
            ucRxGWStsIndex = this.comCrossCutting.convertHex(ucRxGWStsIdx, 4);
          }
        }
        ddRxGWIpduIndex = this.comUtils.getIndexOfChildStruc(this.rxGwIpdu, currentIPduContainer.gGetShortName(), "COM_INVALID_RXID_PARAM", Integer.valueOf(4));
        // The count of the list from getAllSigRef(false, container) is written as 2-digit hex.
        ucNoOfRxSigGroup = this.comCrossCutting.convertHex(Long.valueOf(Long.valueOf(((Object[])Conversions.unwrapArray(listReferencesToSignalsAndSignalGroups, Object.class)).length).longValue()), 2);
        sReferenceToIpduList = this.comUtils.getReferenceValue(currentIPduContainer, "ComPduIdRef", Boolean.valueOf(true), variantNumber);
        // The I-PDU length is computed from the first ComPduIdRef reference, not from the Com
        // container itself.
        ddRxIpduLength = this.comCrossCutting.convertHex(Long.valueOf(this.comEcucMethod.calculateddPduLength(IterableExtensions.<String>head(sReferenceToIpduList), variantNumber)), 4);
        ucRxTPRef = this.comUtils.getIndexOfChildStruc(this.rxTpIpdu, currentIPduContainer.gGetShortName(), "COM_INVALID_NONE", Integer.valueOf(4));
        // The pair's key is written as ucIpduType (2 hex digits) and its value as ddRxNonDynLength
        // (4 hex digits).
        ipduLengthAndType = this.comEcucMethod.calculateNonDynLength(currentIPduContainer, variantNumber);
        ucIpduType = this.comCrossCutting.convertHex(ipduLengthAndType.getKey(), 2);
        ddRxNonDynLength = this.comCrossCutting.convertHex(ipduLengthAndType.getValue(), 4);
        final boolean isDyn = this.rxDynIndex.containsKey(currentIPduContainer.gGetShortName());
        if (isDyn) {
          ddRxIpduDynLegthRef = this.comCrossCutting.convertHex(this.rxDynIndex.get(currentIPduContainer.gGetShortName()), 4);
        } else {
          ddRxIpduDynLegthRef = "COM_INVALID_RXID_PARAM";
        }
        ipduMetadataLength = this.comEcucMethod.calculatedMetadataLength(currentIPduContainer, variantNumber);
        // A metadata length of -1 means none was found, so ddMetaDataLength keeps
        // COM_INVALID_NONE; any other value, zero included, is written in hex.
        if ((ipduMetadataLength.longValue() != (-1L))) {
          ddMetaDataLength = this.comCrossCutting.convertHex(ipduMetadataLength, 4);
        }
        String pReInitBuffer = "NULL_PTR";
        StringConcatenation _stringConcatenation_3 = new StringConcatenation();
        _stringConcatenation_3.append("Ipdu_Buffer");
        _stringConcatenation_3.append("_");
        String _gGetShortName_2 = currentIPduContainer.gGetShortName();
        _stringConcatenation_3.append(_gGetShortName_2);
        // The re-init pointer is built as "&Com_GaaRomReInit8Bit[<index>]", using the index found
        // for "Ipdu_Buffer_<short name>".
        Long idxPReInitBuffer = this.comEcucMethod.getIndexRamInit(this.ramInit8BitIndex, _stringConcatenation_3.toString());
        StringConcatenation _stringConcatenation_4 = new StringConcatenation();
        _stringConcatenation_4.append("&");
        _stringConcatenation_4.append("Com_GaaRomReInit8Bit");
        _stringConcatenation_4.append("[");
        _stringConcatenation_4.append(idxPReInitBuffer);
        _stringConcatenation_4.append("]");
        pReInitBuffer = _stringConcatenation_4.toString();
        ucRxConfig = this.calculateucRxConfig(listGWSrcDesc, currentIPduContainer, listSigAndSigGr, sharedParts, variantNumber);
        Long elvis = null;
        // When ComTxIPduUnusedAreasDefault is not set, 0 is used, so ddUnusedValue becomes a
        // 2-digit hex zero.
        final Long comTxIPduUnusedAreasDefault = this.comUtils.<Long>getParameterValue(currentIPduContainer, "ComTxIPduUnusedAreasDefault", Long.class, variantNumber);
        if (comTxIPduUnusedAreasDefault != null) {
          elvis = comTxIPduUnusedAreasDefault;
        } else {
          elvis = Long.valueOf(0);
        }
        final Long comTimeout = elvis;
        ddUnusedValue = this.comCrossCutting.convertHex(comTimeout, 2);
        // Members are added in a fixed order; the second argument is the macro flag that guards
        // the member, while members added without one are always part of the row.
        final StructMemberGenerationItem childStructMember = new StructMemberGenerationItem("ddRxIpduCounter", ddRxIpduCounter);
        childStructure.addChild(childStructMember, Boolean.valueOf(isRxIpduCounterEnable));
        final StructMemberGenerationItem childStructMember_1 = new StructMemberGenerationItem("ddRxSigIndex", ddRxSigIndex);
        childStructure.addChild(childStructMember_1, Boolean.valueOf(isRxSignalSupport));
        final StructMemberGenerationItem childStructMember_2 = new StructMemberGenerationItem("ddRxSigGrpIndex", ddRxSigGrpIndex);
        childStructure.addChild(childStructMember_2, Boolean.valueOf(isRxSignalGrSupport));
        final StructMemberGenerationItem childStructMember_3 = new StructMemberGenerationItem("ddIpduCalloutIndex", ddIpduCalloutIndex);
        childStructure.addChild(childStructMember_3, Boolean.valueOf(isCallOutSupport));
        final StructMemberGenerationItem childStructMember_4 = new StructMemberGenerationItem("ddRxIpduDmIndex", this.ddRxIpduDmIndex);
        childStructure.addChild(childStructMember_4, Boolean.valueOf(isRxIpduDMSupport));
        final StructMemberGenerationItem childStructMember_5 = new StructMemberGenerationItem("ucRxGWStsIndex", ucRxGWStsIndex);
        // All three gateway members share one guard, set when either the signal gateway or the
        // gateway destination macro is on.
        childStructure.addChild(childStructMember_5, Boolean.valueOf((isRxSigGWSup || isRxSigGWSupDes)));
        final StructMemberGenerationItem childStructMember_6 = new StructMemberGenerationItem("ucRxGWStsMask", ucRxGWStsMask);
        childStructure.addChild(childStructMember_6, Boolean.valueOf((isRxSigGWSup || isRxSigGWSupDes)));
        final StructMemberGenerationItem childStructMember_7 = new StructMemberGenerationItem("ddRxGWIpduIndex", ddRxGWIpduIndex);
        childStructure.addChild(childStructMember_7, Boolean.valueOf((isRxSigGWSup || isRxSigGWSupDes)));
        final StructMemberGenerationItem childStructMember_8 = new StructMemberGenerationItem("usNoOfRxSignal", usNoOfRxSignal);
        childStructure.addChild(childStructMember_8, Boolean.valueOf(isRxSignalSupport));
        final StructMemberGenerationItem childStructMember_9 = new StructMemberGenerationItem("ucNoOfRxSigGroup", ucNoOfRxSigGroup);
        childStructure.addChild(childStructMember_9, Boolean.valueOf(isRxSignalGrSupport));
        final StructMemberGenerationItem childStructMember_10 = new StructMemberGenerationItem("ddRxIpduLength", ddRxIpduLength);
        childStructure.addChild(childStructMember_10);
        // Computed here, not with the other values, because it is needed only for this member.
        final String ipduRepIdx = this.calculateRxIpduRepliIndex(currentIPduContainer, variantNumber);
        final StructMemberGenerationItem childStructMember_11 = new StructMemberGenerationItem("ucRxIpduRepliIndex", ipduRepIdx);
        childStructure.addChild(childStructMember_11, Boolean.valueOf(isRxIpduReplicationSupport));
        final StructMemberGenerationItem childStructMember_12 = new StructMemberGenerationItem("ucRxTPRef", ucRxTPRef);
        childStructure.addChild(childStructMember_12, Boolean.valueOf(isRxTpSupport));
        final StructMemberGenerationItem childStructMember_13 = new StructMemberGenerationItem("ucIpduType", ucIpduType);
        childStructure.addChild(childStructMember_13);
        final StructMemberGenerationItem childStructMember_14 = new StructMemberGenerationItem("ddRxNonDynLength", ddRxNonDynLength);
        childStructure.addChild(childStructMember_14, Boolean.valueOf(isRxDynSupport));
        final StructMemberGenerationItem childStructMember_15 = new StructMemberGenerationItem("ddRxIpduDynLegthRef", ddRxIpduDynLegthRef);
        childStructure.addChild(childStructMember_15, Boolean.valueOf(isRxDynSupport));
        final StructMemberGenerationItem childStructMember_16 = new StructMemberGenerationItem("ucRxConfig", ucRxConfig);
        childStructure.addChild(childStructMember_16);
        final StructMemberGenerationItem childStructMember_17 = new StructMemberGenerationItem("ddMetaDataLength", ddMetaDataLength);
        childStructure.addChild(childStructMember_17, Boolean.valueOf(isIpduContainerHasMetadata));
        final StructMemberGenerationItem childStructMember_18 = new StructMemberGenerationItem("ddUnusedValue", ddUnusedValue);
        childStructure.addChild(childStructMember_18);
        final StructMemberGenerationItem childStructMember_19 = new StructMemberGenerationItem("pReInitBuffer", pReInitBuffer);
        childStructure.addChild(childStructMember_19);
        structure.addChild(childStructure);
        // Advance the index only after the row is added, so the first I-PDU gets index 0 and the
        // indices match the sorted order.
        iCom_Rx_IDx++;
      }
    }
    return structure;
  }
  
  /**
   * Returns the replication index in 4-digit hex only when the I-PDU has a ComIPduReplication
   * subcontainer and also appears in the replication table; if either is missing it returns
   * COM_INVALID_NONE.
   */
  private String calculateRxIpduRepliIndex(final GContainer ipduContainer, final Long variantNumber) {
    String ipduRepIdx = "";
    final GContainer ipduReplication = this.comUtils.getSubContainer(ipduContainer, "ComIPduReplication", variantNumber);
    final long iRepIdx = this.comUtils.getIndexOfChildStruc(this.rxIpduReplication, ipduContainer.gGetShortName());
    if (((ipduReplication != null) && (iRepIdx != (-1L)))) {
      ipduRepIdx = this.comCrossCutting.convertHex(Long.valueOf(iRepIdx), 4);
    } else {
      ipduRepIdx = "COM_INVALID_NONE";
    }
    return ipduRepIdx;
  }
  
  /**
   * Looks the I-PDU up in the deadline-monitoring table first. If that yields the invalid marker,
   * it takes the first signal or group that passes checkRxDm and uses that one's table index. If
   * that element has no entry either, the I-PDU lookup runs again. With no qualifying signal or
   * group, the first result is kept.
   */
  private String calculateRxIpduDmIndex(final GContainer currentIPduContainer, final List<GContainer> listSigAndSigGrpRefs, final Long variantNumber) {
    String ddRxIpduDmIndex = this.comUtils.getIndexOfChildStruc(this.rxDm, currentIPduContainer.gGetShortName(), "COM_INVALID_RXID_PARAM", Integer.valueOf(4));
    // Compares by reference against the literal marker that getIndexOfChildStruc was handed as its
    // fallback.
    if (ddRxIpduDmIndex == "COM_INVALID_RXID_PARAM") {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return this.comEcucMethod.checkRxDm(it, true, variantNumber);
      };
      final GContainer firstSigOrSigGrpRx = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(listSigAndSigGrpRefs, _function));
      if ((firstSigOrSigGrpRx != null)) {
        final long dmIdx = this.comUtils.getIndexOfChildStruc(this.rxDm, firstSigOrSigGrpRx.gGetShortName());
        boolean _equals = (dmIdx == (-1L));
        if (_equals) {
          ddRxIpduDmIndex = this.comUtils.getIndexOfChildStruc(this.rxDm, currentIPduContainer.gGetShortName(), "COM_INVALID_RXID_PARAM", Integer.valueOf(4));
        } else {
          ddRxIpduDmIndex = this.comCrossCutting.convertHex(Long.valueOf(dmIdx), 4);
        }
      }
    }
    return ddRxIpduDmIndex;
  }
  
  /**
   * Builds ucRxConfig as a bit mask: each use case is paired with a constant from CommonMapName,
   * and the constants of the true use cases are OR-ed together and returned as 2-digit hex.
   */
  private String calculateucRxConfig(final List<GContainer> listGWSrcDesc, final GContainer currentIPduContainer, final List<GContainer> listSigAndSigGr, final SharedParts sharedParts, final Long variantNumber) {
    long ucRxConfig = 0;
    final List<GContainer> listReferencesToSignalsAndSignalGroups = this.comUtils.getAllSigRef(currentIPduContainer, Boolean.valueOf(false), variantNumber);
    final List<GContainer> listSignals = this.comUtils.getAllSigRef(currentIPduContainer, Boolean.valueOf(true), variantNumber);
    // Notification counts as supported when either the signal or the signal-group notify macro is
    // on.
    final boolean isRxNotificationSup = (this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_NOTIFY", "PRECOMPILE_MACROS").equals("STD_ON") || this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_NOTIFY", "PRECOMPILE_MACROS").equals("STD_ON"));
    final boolean isRxSigGrUseCase = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean isRxSigUseCase = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL", "PRECOMPILE_MACROS").equals("STD_ON");
    // The HEX_01 bit depends only on ComIPduSignalProcessing containing DEFERRED, not on any
    // macro.
    boolean isddRxSigIndex = this.comUtils.checkParamContain(currentIPduContainer, "ComIPduSignalProcessing", "DEFERRED", Boolean.valueOf(true), variantNumber);
    final String dDRxDmIndex = this.comUtils.getIndexOfChildStruc(this.rxDm, currentIPduContainer.gGetShortName(), "COM_INVALID_RXID_PARAM", Integer.valueOf(4));
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      // A signal or group counts as a monitoring use case only if it has both ComUpdateBitPosition
      // and ComTimeout, plus either ComTimeoutNotification or a ComRxDataTimeoutAction containing
      // REPLACE.
      return Boolean.valueOf((this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber) && this.comUtils.checkConfigParam(it, "ComTimeout", variantNumber)) && (this.comUtils.checkConfigParam(it, "ComTimeoutNotification", variantNumber) || this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber)));
    };
    final boolean isDmUseCase = IterableExtensions.<GContainer>exists(listSigAndSigGr, _function);
    // Gateway use is set when any signal of the I-PDU is a ComGwSource, or when any gateway source
    // description references this I-PDU.
    final boolean isGWUseCase = (IterableExtensions.<GContainer>exists(listSignals, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
      return this.comEcucMethod.checkGwRef("ComGwSource", it.gGetShortName(), variantNumber);
    })) || IterableExtensions.<GContainer>exists(listGWSrcDesc, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
      return this.comUtils.checkIpduRef(it, currentIPduContainer, variantNumber);
    })));
    final boolean isDDRxSigIndex = this.comUtils.checkConfigParam(currentIPduContainer, "ComIPduSignalRef", variantNumber);
    final boolean isRxSignalGrRef = this.comUtils.checkConfigParam(currentIPduContainer, "ComIPduSignalGroupRef", variantNumber);
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      return this.comUtils.checkConfigParam(it, "ComNotification", variantNumber);
    };
    final boolean isRxNotification = IterableExtensions.<GContainer>exists(listReferencesToSignalsAndSignalGroups, _function_1);
    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
      // The filter bit is set when any referenced signal or group has a ComFilter whose algorithm
      // contains ONE_EVERY_N.
      return Boolean.valueOf(this.comUtils.checkParamContain(this.comUtils.getSubContainer(it, "ComFilter", variantNumber), "ComFilterAlgorithm", "ONE_EVERY_N", Boolean.valueOf(true), variantNumber));
    };
    final boolean isRxFilterSupport = IterableExtensions.<GContainer>exists(listReferencesToSignalsAndSignalGroups, _function_2);
    // Several bits need both the configuration reference and the matching macro, so a signal
    // reference without the COM_RX_SIGNAL macro leaves the HEX_08 bit clear.
    final HashMap<Long, Boolean> mapTableRxCfg = new HashMap<Long, Boolean>();
    mapTableRxCfg.put(CommonMapName.Constant.HEX_01, isddRxSigIndex);
    mapTableRxCfg.put(CommonMapName.Constant.HEX_08, Boolean.valueOf((isDDRxSigIndex && isRxSigUseCase)));
    mapTableRxCfg.put(CommonMapName.Constant.HEX_10, Boolean.valueOf((isRxSignalGrRef && isRxSigGrUseCase)));
    mapTableRxCfg.put(CommonMapName.Constant.HEX_02, Boolean.valueOf((isRxNotification && isRxNotificationSup)));
    mapTableRxCfg.put(CommonMapName.Constant.HEX_04, Boolean.valueOf(isGWUseCase));
    // The HEX_20 bit is set whenever the I-PDU itself has an entry in the deadline-monitoring
    // table. This is separate from HEX_80, which comes from signal-level monitoring parameters.
    mapTableRxCfg.put(CommonMapName.Constant.HEX_20, Boolean.valueOf((dDRxDmIndex != "COM_INVALID_RXID_PARAM")));
    mapTableRxCfg.put(CommonMapName.Constant.HEX_80, Boolean.valueOf(isDmUseCase));
    mapTableRxCfg.put(CommonMapName.Constant.HEX_40, Boolean.valueOf(isRxFilterSupport));
    final Functions.Function2<Long, Boolean, Boolean> _function_3 = (Long key, Boolean value) -> {
      return value;
    };
    // Only entries whose value is true are kept, and their keys are OR-ed; with HEX_01 and HEX_04
    // true and the rest false, the result is the bitwise OR of those two constants.
    final Set<Map.Entry<Long, Boolean>> entrySet = MapExtensions.<Long, Boolean>filter(mapTableRxCfg, _function_3).entrySet();
    for (final Map.Entry<Long, Boolean> UseCases : entrySet) {
      ucRxConfig = (ucRxConfig | (UseCases.getKey()).longValue());
    }
    // The mask is written as 2 hex digits; with no use case true it stays 0.
    return this.comCrossCutting.convertHex(Long.valueOf(ucRxConfig), 2);
  }
}
