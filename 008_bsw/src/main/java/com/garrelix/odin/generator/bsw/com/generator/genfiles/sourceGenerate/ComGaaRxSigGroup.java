/*
 * Generates two constant C tables for received signal groups as generator structure items.
 * Com_GaaRxSigGroup has one entry per group, and Com_GaaSigGrpReplace has one entry per group
 * whose ComRxDataTimeoutAction is REPLACE or SUBSTITUTE. Each entry's members come from the
 * configuration plus index maps and structures handed in by the constructor, which this class only
 * reads. generateComGaaRxSigGroup fills rxSigGrIdx (group short name to entry index), and
 * fillSigGrpReplace reads it. So the replace table needs the receive table to have been generated
 * first on the same instance, or ddSigGrpIndex stays NULL_PTR. In PB mode, table names get a
 * "_<variant>" suffix.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.BaseGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds lookup tables shared by both generators, plus two pieces of state that persist across
 * calls: the receive index map and the replace counter.
 */
@SuppressWarnings("all")
public class ComGaaRxSigGroup {
  /**
   * Supplies the struct type strings and the hex formatting (convertHex) used for every numeric
   * member.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private CommonMethod commonMethod;
  
  /**
   * Running number of replace entries, used in each entry's label and index text. Only
   * fillSigGrpReplace increments it and nothing resets it, so a second replace table built on the
   * same instance continues the numbering.
   */
  private long sigGrRepIdx = 0;
  
  /**
   * Maps a signal group short name to its position in Com_GaaRxSigGroup. Entries are added or
   * overwritten on each generateComGaaRxSigGroup call and never cleared. fillSigGrpReplace turns
   * the stored index into ddSigGrpIndex.
   */
  private HashMap<String, Long> rxSigGrIdx = new HashMap<String, Long>();
  
  /**
   * Keyed by signal group short name. The value is written as the index into Com_GaaRomInit8Bit
   * for a replace entry's pInitValue.
   */
  private HashMap<String, Long> romInit8BitIdx;
  
  /**
   * Read with two key forms: "Ipdu_Buffer_<IPdu name>" for IPdu buffer and update bit offsets, and
   * "ShadownBuffer_<group name>" for the re-init buffer index.
   */
  private HashMap<String, Long> ramInit8BitIndex;
  
  /**
   * Its child names decide whether a group counts as an invalid/filter group, and it also supplies
   * usInvOrFltIndex.
   */
  private StructGenerationItem rxInvOrFltSigGroup;
  
  /**
   * Searched by child name: "<group>_SigGrp", "<group>_IPdu" and the plain group name, each
   * selecting a different pointer or index member.
   */
  private StructGenerationItem txPack;
  
  /**
   * Group short name to notification callback index. It is used only when the group also has
   * ComNotification configured.
   */
  private HashMap<String, Long> sigNotiCbk;
  
  /**
   * Group short name to index in the Com_GaaSigGroupMaskInfo array, used for pMaskingBuffer.
   */
  private HashMap<String, Long> sigGrMaskInfor;
  
  /**
   * Searched by group short name to fill ucRxUbDmIndex.
   */
  private StructGenerationItem rxDm;
  
  private Comment commentMacro = new Comment();
  
  /**
   * The parameters come in a different order from the fields: the RAM index map comes first and
   * the ROM index map last. Callers must pass them by position accordingly. The maps and
   * structures are stored as references, not copied.
   */
  public ComGaaRxSigGroup(final CommonData comUtils, final HashMap<String, Long> ramInit8BitIdxStruct, final StructGenerationItem rxInvOrFltSigGroupStruct, final StructGenerationItem txPackStruct, final HashMap<String, Long> sigNotiCbkStruct, final StructGenerationItem rxDmStructure, final HashMap<String, Long> sigGrMaskInforStruct, final HashMap<String, Long> romInit8BitIdxStruct) {
    this.comUtils = comUtils;
    // The helper is built on the same CommonData, so its lookups use the same configuration as
    // this class.
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
    this.ramInit8BitIndex = ramInit8BitIdxStruct;
    this.rxInvOrFltSigGroup = rxInvOrFltSigGroupStruct;
    this.txPack = txPackStruct;
    this.sigNotiCbk = sigNotiCbkStruct;
    this.rxDm = rxDmStructure;
    this.sigGrMaskInfor = sigGrMaskInforStruct;
    this.romInit8BitIdx = romInit8BitIdxStruct;
  }
  
  /**
   * Builds the Com_GaaRxSigGroup structure for all received signal groups
   */
  public StructGenerationItem generateComGaaRxSigGroup(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // The element type of the generated array comes from the struct name Com_RxSigGroup with the
      // CONST qualifier.
      final String structureType = this.comCrossCutting.getTypeStruct("Com_RxSigGroup", "CONST");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaRxSigGroup");
      _builder.append("[]");
      String nameRxSigGroup = _builder.toString();
      // In PB mode the array name carries the variant number, e.g. variant 2 gives
      // "Com_GaaRxSigGroup_2[]". The structure key stays "Com_GaaRxSigGroup" either way.
      final boolean isPB = this.comUtils.checkPBMode();
      if (isPB) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaRxSigGroup");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameRxSigGroup = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaRxSigGroup");
      final String REC_TYPE_COMCONS = "CONST_UNSPECIFIED";
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaRxSigGroup", comment, "", nameRxSigGroup, structureType, Integer.valueOf(0), REC_TYPE_COMCONS);
      // The count macro must hold a decimal number, or Long.parseLong throws
      // NumberFormatException. A count of zero skips the loop, and the structure is returned with
      // no entries.
      final long rxSigGrCountValue = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_COUNT", "COUNT_MACROS"));
      final boolean hasRxSigGr = (rxSigGrCountValue > 0L);
      // Each feature switch is on only for the exact text "STD_ON". Any other macro value is
      // treated as off.
      final boolean rxSigGrInvalid = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_INVALID", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigGrFilter = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_FILTER", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigGrNotify = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_NOTIFY", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigGrUb = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_UB", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigGrUbdm = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_UBDM", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigInGrArray = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_ARRAY_ACCESS", "PRECOMPILE_MACROS").equals("STD_ON");
      if (hasRxSigGr) {
        // The map built with a null variant sets which groups get entries and in what order. The
        // map for variantNumber only decides whether a group gets a real entry or a placeholder.
        // Every group in the first map produces exactly one entry, so a group's index does not
        // depend on its presence in this variant.
        final LinkedHashMap<GContainer, GContainer> sigGrpRefsTemplate = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false), null);
        final LinkedHashMap<GContainer, GContainer> signalGroupRefCons = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false), variantNumber);
        // idx increases once per group in both branches, so entry indices run 0, 1, 2, ... with no
        // gaps.
        long idx = 0;
        Set<Map.Entry<GContainer, GContainer>> entrySet = sigGrpRefsTemplate.entrySet();
        for (final Map.Entry<GContainer, GContainer> pairSignalGr : entrySet) {
          {
            GContainer signalGrCon = pairSignalGr.getKey();
            GContainer ipduCon = pairSignalGr.getValue();
            // Groups are matched by short name, not object identity, because the two maps may hold
            // different container objects for the same group.
            final boolean containsShortName = this.comUtils.containKeyShortName(signalGroupRefCons, signalGrCon.gGetShortName());
            if (containsShortName) {
              // Swaps to the variant's own group and IPdu containers, so every parameter below is
              // read from the variant's configuration.
              signalGrCon = this.comUtils.keyWithShortName(signalGroupRefCons, signalGrCon.gGetShortName());
              ipduCon = signalGroupRefCons.get(signalGrCon);
              // The label reads, for example, "EXT RX SIGNALGROUP 3 - GrpA" for the fourth group
              // named GrpA.
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("EXT RX SIGNALGROUP");
              _builder_2.append(" ");
              _builder_2.append(Long.valueOf(idx));
              _builder_2.append(" - ");
              String _shortName = signalGrCon.gGetShortName();
              _builder_2.append(_shortName);
              final String strShortName = _builder_2.toString();
              final String shortNameForChild = signalGrCon.gGetShortName();
              final String idxText = Long.valueOf(idx).toString();
              final StructGenerationItem child = new StructGenerationItem(strShortName, shortNameForChild, idxText);
              // Group signals of the variant. They feed the length calculation and the checkFilter
              // tests.
              final ArrayList<GContainer> grSignalCons = this.comUtils.<GContainer>getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
              // Defaults used when no rule below replaces them. For example, pIpduBuffer stays
              // NULL_PTR when the IPdu has no RAM buffer index, and pReInitBuffer stays NULL_PTR
              // for array access groups.
              String pIpduBuffer = "NULL_PTR";
              String pPackSigGrpBuffer = "NULL_PTR";
              String pPackShadowBuffer = "";
              String pPackIPduBuffer = "NULL_PTR";
              String pMaskingBuffer = "";
              String pReInitBuffer = "NULL_PTR";
              String pUBit = "";
              String ddRxpduId = "";
              String ddNotifCbkIndex = "COM_INVALID_NONE";
              String ucRxUbDmIndex = "COM_INVALID_NONE";
              String usInvOrFltIndex = "COM_INVALID_NONE";
              String ucUbitMask = "";
              String ddSignalEndByte = "";
              String ucSigGroupConfig = "";
              String blArrayAccess = "";
              String ddTxSigGrpPackIndex = "";
              String ramKey = null;
              Boolean isRxInvFltSigGr = null;
              Long uBitMask = Long.valueOf(0L);
              long sigGrConfig = 0;
              String ramKeyforIndex = "";
              Boolean isTxpack = null;
              // Pairs each configuration bit constant with whether it applies. Every true key is
              // OR'd into sigGrConfig further down. sigGrConfig and this map are created fresh for
              // each group.
              final LinkedHashMap<Long, Boolean> configMap = new LinkedHashMap<Long, Boolean>();
              final Long ipduHandleId = this.comUtils.<Long>getParameterValue(ipduCon, "ComIPduHandleId", Long.class, variantNumber);
              final boolean comNoti = this.comUtils.checkConfigParam(signalGrCon, "ComNotification", variantNumber);
              // A null update bit position means the group has no update bit. Several members and
              // flags below switch on that.
              final Long comUpdateBit = this.comUtils.<Long>getParameterValue(signalGrCon, "ComUpdateBitPosition", Long.class, variantNumber);
              final boolean dataInvActionReplace = this.comUtils.checkParamContain(signalGrCon, "ComDataInvalidAction", "REPLACE", Boolean.valueOf(true), variantNumber);
              final boolean timOutNoti = this.comUtils.checkConfigParam(signalGrCon, "ComTimeoutNotification", variantNumber);
              // ComTimeout may be null. Every use below checks for null before comparing it with
              // zero.
              final Double timOut = this.comUtils.<Double>getParameterValue(signalGrCon, "ComTimeout", Double.class, variantNumber);
              final boolean rxDataTimoutActRep = this.comUtils.checkParamContain(signalGrCon, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber);
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("Ipdu_Buffer");
              _builder_3.append("_");
              String _shortName_1 = ipduCon.gGetShortName();
              _builder_3.append(_shortName_1);
              ramKey = _builder_3.toString();
              // pIpduBuffer is set only when the RAM index map has a base for this IPdu's buffer.
              final boolean hasRamKey = this.ramInit8BitIndex.containsKey(ramKey);
              if (hasRamKey) {
                // The offset is the first element of the length pair's list divided by 8,
                // truncated toward zero. Example: base 40 and a value of 19 give 19/8 = 2.375, so
                // 2, and the member is "&Com_GaaRamInit8Bit[42]".
                final Pair<Integer, List<Long>> bitSigGrMin = this.commonMethod.calculateSignalGroupLen(grSignalCons, variantNumber);
                final Long ramInitBase = this.ramInit8BitIndex.get(ramKey);
                double _doubleValue = (bitSigGrMin.getValue()).get(0).doubleValue();
                double _doubleValue_1 = Long.valueOf(8L).doubleValue();
                double _divide = (_doubleValue / _doubleValue_1);
                final long bitLenBytes = Double.valueOf(_divide).longValue();
                final long ramInitSigGr = (ramInitBase + bitLenBytes);
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("&");
                _builder_4.append("Com_GaaRamInit8Bit");
                _builder_4.append("[");
                _builder_4.append(Long.valueOf(ramInitSigGr));
                _builder_4.append("]");
                pIpduBuffer = _builder_4.toString();
              }
              // True when any child of the invalid/filter structure has a non-empty name equal to
              // this group's short name. The key from the null-variant map is used, and its short
              // name matches signalGrCon after the swap above.
              isRxInvFltSigGr = Boolean.valueOf(IterableExtensions.exists(this.rxInvOrFltSigGroup.childs, ((Functions.Function1<BaseGenerationItem, Boolean>) (BaseGenerationItem it) -> {
                return (!StringExtensions.isNullOrEmpty(it.name) && it.name.equals(pairSignalGr.getKey().gGetShortName()));
              })));
              // The two predicates call checkFilter with modes 1 and 0. Each is true for a group
              // signal that passes that check.
              final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                return Boolean.valueOf(this.commonMethod.checkFilter(it, 1, variantNumber));
              };
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(this.commonMethod.checkFilter(it, 0, variantNumber));
              };
              // isTxpack is true when any one of the listed conditions holds. Because
              // "comUpdateBit != null" stands alone as one alternative, every group with an update
              // bit is a pack group. Any group signal passing checkFilter mode 0 also makes it
              // one. It gates the pack group, pack IPdu and masking pointers.
              isTxpack = Boolean.valueOf(((((rxSigGrInvalid || rxSigGrFilter) && (isRxInvFltSigGr).booleanValue()) && dataInvActionReplace) && (comUpdateBit == null)) || ((rxSigGrNotify && comNoti) && (comUpdateBit != null)) || ((timOutNoti && (timOut != null)) && (comUpdateBit != null)) || (((rxDataTimoutActRep && (timOut != null)) && (timOut > Integer.valueOf(0).doubleValue())) && (comUpdateBit == null)) || 
                (rxSigGrFilter && IterableExtensions.<GContainer>exists(grSignalCons, _function)) || (comUpdateBit != null) || 
                this.comUtils.checkConfigParam(signalGrCon, "ComDataInvalidAction", variantNumber) || 
                IterableExtensions.<GContainer>exists(grSignalCons, _function_1));
              if ((isTxpack).booleanValue()) {
                // In PB mode the lookup targets the variant-suffixed pack table name, e.g.
                // "Com_GaaTxPack_1". Otherwise it targets "Com_GaaTxPack". If no child
                // "<group>_SigGrp" exists, NULL_PTR is used.
                if (isPB) {
                  StringConcatenation _builder_5 = new StringConcatenation();
                  _builder_5.append("Com_GaaTxPack");
                  _builder_5.append("_");
                  _builder_5.append(variantNumber);
                  String _string = _builder_5.toString();
                  StringConcatenation _builder_6 = new StringConcatenation();
                  String _shortName_2 = signalGrCon.gGetShortName();
                  _builder_6.append(_shortName_2);
                  _builder_6.append("_SigGrp");
                  pPackSigGrpBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, _builder_6.toString(), "NULL_PTR", _string);
                } else {
                  StringConcatenation _builder_7 = new StringConcatenation();
                  String _shortName_3 = signalGrCon.gGetShortName();
                  _builder_7.append(_shortName_3);
                  _builder_7.append("_SigGrp");
                  pPackSigGrpBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, _builder_7.toString(), "NULL_PTR", "Com_GaaTxPack");
                }
              }
              // The shadow buffer lookup uses the plain group name and does not depend on
              // isTxpack. In PB mode this first result is replaced by the lookup against the
              // suffixed table name.
              pPackShadowBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, signalGrCon.gGetShortName(), "NULL_PTR", "Com_GaaTxPack");
              if (isPB) {
                StringConcatenation _builder_8 = new StringConcatenation();
                _builder_8.append("Com_GaaTxPack");
                _builder_8.append("_");
                _builder_8.append(variantNumber);
                String _string_1 = _builder_8.toString();
                pPackShadowBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, signalGrCon.gGetShortName(), "NULL_PTR", _string_1);
              }
              // Same pattern as the pack group pointer, but the txPack child searched is
              // "<group>_IPdu". NULL_PTR is kept when the group is not a pack group or the child
              // is missing.
              if (isTxpack) {
                if (isPB) {
                  StringConcatenation _builder_9 = new StringConcatenation();
                  _builder_9.append("Com_GaaTxPack");
                  _builder_9.append("_");
                  _builder_9.append(variantNumber);
                  String _string_2 = _builder_9.toString();
                  StringConcatenation _builder_10 = new StringConcatenation();
                  String _shortName_4 = signalGrCon.gGetShortName();
                  _builder_10.append(_shortName_4);
                  _builder_10.append("_IPdu");
                  pPackIPduBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, _builder_10.toString(), "NULL_PTR", _string_2);
                } else {
                  StringConcatenation _builder_11 = new StringConcatenation();
                  String _shortName_5 = signalGrCon.gGetShortName();
                  _builder_11.append(_shortName_5);
                  _builder_11.append("_IPdu");
                  pPackIPduBuffer = this.comUtils.getIndexOfChildStruc(this.txPack, _builder_11.toString(), "NULL_PTR", "Com_GaaTxPack");
                }
              }
              // A masking pointer exists only for pack groups that have a mask index. Example:
              // index 5 in PB variant 1 gives "&Com_GaaSigGroupMaskInfo_1[5]", and in non-PB mode
              // "&Com_GaaSigGroupMaskInfo[5]".
              if ((isTxpack && this.sigGrMaskInfor.containsKey(signalGrCon.gGetShortName()))) {
                final Long maskInforIdx = this.sigGrMaskInfor.get(signalGrCon.gGetShortName());
                StringConcatenation _builder_12 = new StringConcatenation();
                _builder_12.append("&");
                _builder_12.append("Com_GaaSigGroupMaskInfo");
                _builder_12.append("[");
                _builder_12.append(maskInforIdx);
                _builder_12.append("]");
                pMaskingBuffer = _builder_12.toString();
                if (isPB) {
                  StringConcatenation _builder_13 = new StringConcatenation();
                  _builder_13.append("&");
                  _builder_13.append("Com_GaaSigGroupMaskInfo");
                  _builder_13.append("_");
                  _builder_13.append(variantNumber);
                  _builder_13.append("[");
                  _builder_13.append(maskInforIdx);
                  _builder_13.append("]");
                  pMaskingBuffer = _builder_13.toString();
                }
              } else {
                pMaskingBuffer = "NULL_PTR";
              }
              // The update bit pointer addresses the byte holding the bit: floor(position/8) plus
              // the IPdu buffer base. Example: bit 13 with base 40 gives 1 + 40, so
              // "&Com_GaaRamInit8Bit[41]".
              if ((comUpdateBit != null)) {
                StringConcatenation _builder_14 = new StringConcatenation();
                _builder_14.append("Ipdu_Buffer");
                _builder_14.append("_");
                String _shortName_6 = ipduCon.gGetShortName();
                _builder_14.append(_shortName_6);
                ramKey = _builder_14.toString();
                Long ipduRamInitValue = null;
                final Long ipduRamInitLookup = this.ramInit8BitIndex.get(ramKey);
                // Unlike pIpduBuffer, a missing IPdu base here does not give NULL_PTR. It falls
                // back to base 0, so the pointer becomes just the byte offset.
                if (ipduRamInitLookup != null) {
                  ipduRamInitValue = ipduRamInitLookup;
                } else {
                  ipduRamInitValue = Long.valueOf(0L);
                }
                final Long ipduRamInit8Bit = ipduRamInitValue;
                final double ubitDouble = comUpdateBit.doubleValue();
                final double bitsPerByte = (Integer.valueOf(8)).doubleValue();
                final double ubitDivided = (ubitDouble / bitsPerByte);
                final long ubitByteOffset = (Double.valueOf(Math.floor(ubitDivided))).longValue();
                final long pUbitIndex = (ubitByteOffset + (ipduRamInit8Bit).longValue());
                StringConcatenation _builder_15 = new StringConcatenation();
                _builder_15.append("&");
                _builder_15.append("Com_GaaRamInit8Bit");
                _builder_15.append("[");
                _builder_15.append(Long.valueOf(pUbitIndex));
                _builder_15.append("]");
                pUBit = _builder_15.toString();
              } else {
                pUBit = "NULL_PTR";
              }
              // The IPdu handle id of the variant's IPdu container is written through convertHex
              // with width argument 4.
              ddRxpduId = this.comCrossCutting.convertHex(ipduHandleId, 4);
              // A callback index is written only if the group has ComNotification and the callback
              // map knows the group. Otherwise COM_INVALID_NONE remains.
              if ((comNoti && this.sigNotiCbk.containsKey(signalGrCon.gGetShortName()))) {
                ddNotifCbkIndex = this.comCrossCutting.convertHex(this.sigNotiCbk.get(signalGrCon.gGetShortName()), 4);
              }
              // These lookups pass the Integer 4 where the pointer lookups pass a table name, so a
              // different getIndexOfChildStruc overload runs. COM_INVALID_NONE is used when the
              // group is not a child.
              ucRxUbDmIndex = this.comUtils.getIndexOfChildStruc(this.rxDm, signalGrCon.gGetShortName(), "COM_INVALID_NONE", Integer.valueOf(4));
              usInvOrFltIndex = this.comUtils.getIndexOfChildStruc(this.rxInvOrFltSigGroup, signalGrCon.gGetShortName(), "COM_INVALID_NONE", Integer.valueOf(4));
              // The mask comes from calculateRdwrMask for one bit at the update bit position.
              // Without an update bit it stays 0 and is formatted as such.
              if ((comUpdateBit != null)) {
                uBitMask = this.commonMethod.calculateRdwrMask(comUpdateBit, 1L, false);
              }
              ucUbitMask = this.comCrossCutting.convertHex(uBitMask, 4);
              // The end byte is ceil((pair key + first list value) / 8). Example: key 12 and value
              // 10 give 22/8 = 2.75, so 3. The Double is passed straight to convertHex.
              final Pair<Integer, List<Long>> bitSigGr = this.commonMethod.calculateSignalGroupLen(grSignalCons, variantNumber);
              final Integer bitSigGrKey = bitSigGr.getKey();
              final Long bitSigGrLen = bitSigGr.getValue().get(0);
              final double bitSigGrTotal = (Long.valueOf((bitSigGrKey + (bitSigGrLen).longValue())).doubleValue());
              final double bitsPerByteEnd = (Integer.valueOf(8)).doubleValue();
              final double bitSigGrBytes = (bitSigGrTotal / bitsPerByteEnd);
              ddSignalEndByte = this.comCrossCutting.convertHex((Double.valueOf(Math.ceil(bitSigGrBytes))), 4);
              // Each flag bit is set under its own rule. Notify needs both the switch and
              // ComNotification, and the update bit flag needs the UB switch and an update bit
              // position.
              configMap.put(CommonMapName.Constant.HEX_01, Boolean.valueOf((rxSigGrNotify && comNoti)));
              configMap.put(CommonMapName.Constant.HEX_02, Boolean.valueOf((rxSigGrUb && (comUpdateBit != null))));
              // The timeout flag needs an update bit and a positive ComTimeout. It also needs
              // either ComTimeoutNotification, or the UB switch together with the REPLACE timeout
              // action.
              configMap.put(CommonMapName.Constant.HEX_04, Boolean.valueOf((((((timOutNoti || (rxSigGrUb && rxDataTimoutActRep)) && (timOut != null)) && (timOut > 0)) && (comUpdateBit != null)))));
              // The two invalid-action flags need the invalid or filter switch and membership in
              // the invalid/filter structure. One checks that ComDataInvalidAction is configured
              // at all, the other that it contains REPLACE.
              configMap.put(CommonMapName.Constant.HEX_08, Boolean.valueOf(((((rxSigGrInvalid || rxSigGrFilter) && (isRxInvFltSigGr).booleanValue()) && (this.comUtils.checkConfigParam(signalGrCon, "ComDataInvalidAction", variantNumber))))));
              configMap.put(CommonMapName.Constant.HEX_10, Boolean.valueOf(((((rxSigGrInvalid || rxSigGrFilter) && (isRxInvFltSigGr).booleanValue()) && (this.comUtils.checkParamContain(signalGrCon, "ComDataInvalidAction", "REPLACE", Boolean.valueOf(true), variantNumber))))));
              // Set for a REPLACE timeout action with a positive ComTimeout, whether or not an
              // update bit exists.
              configMap.put(CommonMapName.Constant.HEX_20, Boolean.valueOf((((rxDataTimoutActRep && (timOut != null)) && (timOut > 0)))));
              final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                return Boolean.valueOf(this.commonMethod.checkFilter(it, 1, variantNumber));
              };
              configMap.put(CommonMapName.Constant.HEX_40, Boolean.valueOf((rxSigGrFilter && IterableExtensions.<GContainer>exists(grSignalCons, _function_2))));
              // Only keys whose flag is true are OR'd. For example, if only the HEX_01 and HEX_04
              // flags hold, the result is HEX_01 | HEX_04. With no true flag, the value written is
              // 0.
              Set<Long> _keySet = MapExtensions.<Long, Boolean>filter(configMap, (Long k, Boolean v) -> {
                return (v).booleanValue();
              }).keySet();
              for (final Long bit : _keySet) {
                sigGrConfig |= (bit).longValue();
              }
              ucSigGroupConfig = this.comCrossCutting.convertHex(Long.valueOf(sigGrConfig), 4);
              Boolean arrayAccessValue = null;
              // An absent ComSignalGroupArrayAccess parameter counts as false, so the re-init
              // buffer branch below is taken.
              Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(signalGrCon, "ComSignalGroupArrayAccess", Boolean.class, variantNumber);
              if (_parameterValue!=null) {
                arrayAccessValue=_parameterValue;
              } else {
                arrayAccessValue=false;
              }
              final Boolean sigGrArrayAccess = arrayAccessValue;
              blArrayAccess = this.commonMethod.getComStatus(sigGrArrayAccess);
              // If the pack structure has no child with the plain group name,
              // COM_INVALID_PACK_INDEX_PARAM is written.
              ddTxSigGrpPackIndex = this.comUtils.getIndexOfChildStruc(this.txPack, signalGrCon.gGetShortName(), "COM_INVALID_PACK_INDEX_PARAM", Integer.valueOf(4));
              // Members are added in a fixed order, and the placeholder branch repeats this order
              // with the same switch arguments, so both kinds of entries have matching member
              // lists.
              final StructMemberGenerationItem pIpduBufferItem = new StructMemberGenerationItem("pIpduBuffer", pIpduBuffer);
              child.addChild(pIpduBufferItem);
              final StructMemberGenerationItem pPackSigGrpBufferItem = new StructMemberGenerationItem("pPackSigGrpBuffer", pPackSigGrpBuffer);
              child.addChild(pPackSigGrpBufferItem);
              final StructMemberGenerationItem ddTxSigGrpPackIndexItem = new StructMemberGenerationItem("ddTxSigGrpPackIndex", ddTxSigGrpPackIndex);
              child.addChild(ddTxSigGrpPackIndexItem);
              final StructMemberGenerationItem pPackShadowBufferItem = new StructMemberGenerationItem("pPackShadowBuffer", pPackShadowBuffer);
              child.addChild(pPackShadowBufferItem);
              final StructMemberGenerationItem pPackIPduBufferItem = new StructMemberGenerationItem("pPackIPduBuffer", pPackIPduBuffer);
              child.addChild(pPackIPduBufferItem);
              final StructMemberGenerationItem pMaskingBufferItem = new StructMemberGenerationItem("pMaskingBuffer", pMaskingBuffer);
              child.addChild(pMaskingBufferItem);
              final StructMemberGenerationItem pUbitItem = new StructMemberGenerationItem("pUbit", pUBit);
              child.addChild(pUbitItem, Boolean.valueOf(rxSigGrUb));
              final StructMemberGenerationItem ddRxpduIdItem = new StructMemberGenerationItem("ddRxpduId", ddRxpduId);
              child.addChild(ddRxpduIdItem);
              final StructMemberGenerationItem ddNotifCbkIndexItem = new StructMemberGenerationItem("ddNotifCbkIndex", ddNotifCbkIndex);
              child.addChild(ddNotifCbkIndexItem, Boolean.valueOf(rxSigGrNotify));
              final StructMemberGenerationItem ucRxUbDmIndexItem = new StructMemberGenerationItem("ucRxUbDmIndex", ucRxUbDmIndex);
              child.addChild(ucRxUbDmIndexItem, Boolean.valueOf(rxSigGrUbdm));
              final StructMemberGenerationItem usInvOrFltIndexItem = new StructMemberGenerationItem("usInvOrFltIndex", usInvOrFltIndex);
              child.addChild(usInvOrFltIndexItem, Boolean.valueOf((rxSigGrInvalid || rxSigGrFilter)));
              final StructMemberGenerationItem ucUbitMaskItem = new StructMemberGenerationItem("ucUbitMask", ucUbitMask);
              child.addChild(ucUbitMaskItem, Boolean.valueOf(rxSigGrUb));
              final StructMemberGenerationItem ddSignalEndByteItem = new StructMemberGenerationItem("ddSignalEndByte", ddSignalEndByte);
              child.addChild(ddSignalEndByteItem);
              final StructMemberGenerationItem ucSigGroupConfigItem = new StructMemberGenerationItem("ucSigGroupConfig", ucSigGroupConfig);
              child.addChild(ucSigGroupConfigItem);
              final StructMemberGenerationItem blArrayAccessItem = new StructMemberGenerationItem("blArrayAccess", blArrayAccess);
              child.addChild(blArrayAccessItem, Boolean.valueOf(rxSigInGrArray));
              // Without array access, the re-init pointer indexes Com_GaaRomReInit8Bit. The index
              // is read from the RAM index map under "ShadownBuffer_<group>".
              if ((!(sigGrArrayAccess).booleanValue())) {
                StringConcatenation _builder_16 = new StringConcatenation();
                _builder_16.append("ShadownBuffer");
                _builder_16.append("_");
                String _shortName_7 = signalGrCon.gGetShortName();
                _builder_16.append(_shortName_7);
                ramKeyforIndex = _builder_16.toString();
                StringConcatenation _builder_17 = new StringConcatenation();
                _builder_17.append("&");
                _builder_17.append("Com_GaaRomReInit8Bit");
                _builder_17.append("[");
                final Long reInitIdx = this.ramInit8BitIndex.get(ramKeyforIndex);
                _builder_17.append(reInitIdx);
                _builder_17.append("]");
                pReInitBuffer = _builder_17.toString();
                final StructMemberGenerationItem pReInitBufferItem = new StructMemberGenerationItem("pReInitBuffer", pReInitBuffer);
                child.addChild(pReInitBufferItem);
              } else {
                final StructMemberGenerationItem pReInitBufferItem_1 = new StructMemberGenerationItem("pReInitBuffer", pReInitBuffer);
                child.addChild(pReInitBufferItem_1);
              }
              // The entry is appended in iteration order and its index is recorded by short name
              // for the replace table.
              structure.addChild(child);
              this.rxSigGrIdx.put(signalGrCon.gGetShortName(), Long.valueOf(idx));
              idx++;
            } else {
              // The group is not present in this variant, so the entry is filled with fixed
              // placeholder values. It still occupies index idx, which keeps later groups at the
              // same positions.
              StringConcatenation _builder_18 = new StringConcatenation();
              _builder_18.append("EXT RX SIGNALGROUP");
              _builder_18.append(" ");
              _builder_18.append(Long.valueOf(idx));
              _builder_18.append(" - ");
              String _shortName_8 = signalGrCon.gGetShortName();
              _builder_18.append(_shortName_8);
              final String strShortName_1 = _builder_18.toString();
              final String shortNameForChild_1 = signalGrCon.gGetShortName();
              final String idxText_1 = Long.valueOf(idx).toString();
              final StructGenerationItem child_1 = new StructGenerationItem(strShortName_1, shortNameForChild_1, idxText_1);
              final StructMemberGenerationItem pIpduBufferItem_1 = new StructMemberGenerationItem("pIpduBuffer", "NULL_PTR");
              child_1.addChild(pIpduBufferItem_1);
              final StructMemberGenerationItem pPackSigGrpBufferItem_1 = new StructMemberGenerationItem("pPackSigGrpBuffer", "NULL_PTR");
              child_1.addChild(pPackSigGrpBufferItem_1);
              final StructMemberGenerationItem ddTxSigGrpPackIndexItem_1 = new StructMemberGenerationItem("ddTxSigGrpPackIndex", "0xFFFF");
              child_1.addChild(ddTxSigGrpPackIndexItem_1);
              final StructMemberGenerationItem pPackShadowBufferItem_1 = new StructMemberGenerationItem("pPackShadowBuffer", "NULL_PTR");
              child_1.addChild(pPackShadowBufferItem_1);
              final StructMemberGenerationItem pPackIPduBufferItem_1 = new StructMemberGenerationItem("pPackIPduBuffer", "NULL_PTR");
              child_1.addChild(pPackIPduBufferItem_1);
              final StructMemberGenerationItem pMaskingBufferItem_1 = new StructMemberGenerationItem("pMaskingBuffer", "NULL_PTR");
              child_1.addChild(pMaskingBufferItem_1);
              final StructMemberGenerationItem pUbitItem_1 = new StructMemberGenerationItem("pUbit", "NULL_PTR");
              child_1.addChild(pUbitItem_1, Boolean.valueOf(rxSigGrUb));
              final StructMemberGenerationItem ddRxpduIdItem_1 = new StructMemberGenerationItem("ddRxpduId", "0xFFFF");
              child_1.addChild(ddRxpduIdItem_1);
              final StructMemberGenerationItem ddNotifCbkIndexItem_1 = new StructMemberGenerationItem("ddNotifCbkIndex", "0xFFFF");
              child_1.addChild(ddNotifCbkIndexItem_1, Boolean.valueOf(rxSigGrNotify));
              final StructMemberGenerationItem ucRxUbDmIndexItem_1 = new StructMemberGenerationItem("ucRxUbDmIndex", "0xFFFF");
              child_1.addChild(ucRxUbDmIndexItem_1, Boolean.valueOf(rxSigGrUbdm));
              final StructMemberGenerationItem usInvOrFltIndexItem_1 = new StructMemberGenerationItem("usInvOrFltIndex", "0xFFFF");
              child_1.addChild(usInvOrFltIndexItem_1, Boolean.valueOf((rxSigGrInvalid || rxSigGrFilter)));
              final StructMemberGenerationItem ucUbitMaskItem_1 = new StructMemberGenerationItem("ucUbitMask", "0xFFFF");
              child_1.addChild(ucUbitMaskItem_1, Boolean.valueOf(rxSigGrUb));
              final StructMemberGenerationItem ddSignalEndByteItem_1 = new StructMemberGenerationItem("ddSignalEndByte", "0xFFFF");
              child_1.addChild(ddSignalEndByteItem_1);
              // The configuration byte of a placeholder comes from convertHex applied to -1 with
              // width argument 2, unlike the width 4 used for real entries.
              final String ucSigGroupConfig_1 = this.comCrossCutting.convertHex(Long.valueOf((-1L)), 2);
              final StructMemberGenerationItem ucSigGroupConfigItem_1 = new StructMemberGenerationItem("ucSigGroupConfig", ucSigGroupConfig_1);
              child_1.addChild(ucSigGroupConfigItem_1);
              final StructMemberGenerationItem blArrayAccessItem_1 = new StructMemberGenerationItem("blArrayAccess", "STD_OFF");
              child_1.addChild(blArrayAccessItem_1, Boolean.valueOf(rxSigInGrArray));
              final StructMemberGenerationItem pReInitBufferItem_2 = new StructMemberGenerationItem("pReInitBuffer", "NULL_PTR");
              child_1.addChild(pReInitBufferItem_2);
              structure.addChild(child_1);
              this.rxSigGrIdx.put(signalGrCon.gGetShortName(), Long.valueOf(idx));
              idx++;
            }
          }
        }
      }
      // The structure is returned even when it has no entries, e.g. when the count macro is 0.
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the Com_GaaSigGrpReplace structure for signal groups whose
   * ComRxDataTimeoutAction is REPLACE or SUBSTITUTE
   */
  public StructGenerationItem generateComGaaSigGrpReplace(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // Named like the receive table: "Com_GaaSigGrpReplace[]", or with a variant suffix in PB
      // mode.
      final String structureType = this.comCrossCutting.getTypeStruct("Com_SigGrpReplace", "CONST");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaSigGrpReplace");
      _builder.append("[]");
      String nameSigGrpReplace = _builder.toString();
      final boolean isPB = this.comUtils.checkPBMode();
      if (isPB) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaSigGrpReplace");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameSigGrpReplace = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaSigGrpReplace");
      final String REC_TYPE_COMCONS = "CONST_UNSPECIFIED";
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigGrpReplace", comment, "", nameSigGrpReplace, structureType, Integer.valueOf(0), REC_TYPE_COMCONS);
      // Entries are produced only when the replace switch or the UB/DM replace switch is "STD_ON"
      // and the replace count macro is above zero. A non-numeric count makes Long.parseLong throw.
      final boolean rxSigGrRep = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_REPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean rxSigGrUbdmRep = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
      final long countValue = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_SIGGRP_REPLACE_COUNT", "COUNT_MACROS"));
      final boolean hasSigGrRep = (countValue > 0L);
      if (((rxSigGrUbdmRep || rxSigGrRep) && hasSigGrRep)) {
        final List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
        // IPdus are sorted in place with ipduIDCompare, so replace entries follow that IPdu order.
        ipduCons.sort(this.comUtils.ipduIDCompare);
        for (final GContainer ipduCon : ipduCons) {
          {
            // Keeps signal groups of the IPdu whose ComRxDataTimeoutAction contains REPLACE or
            // SUBSTITUTE.
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber) || this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true), variantNumber)));
            };
            final Iterable<GContainer> sigGrRefs = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(false), ipduCon, variantNumber), _function);
            // Within one IPdu, groups with ComUpdateBitPosition configured are emitted first, then
            // those without. Entries are therefore ordered by IPdu, then by update bit presence.
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
              return Boolean.valueOf(this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber));
            };
            final List<GContainer> updSignalCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigGrRefs, _function_1));
            final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
              final boolean updateBitConfigured = this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber);
              return Boolean.valueOf((!updateBitConfigured));
            };
            final List<GContainer> noUpdSignalCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigGrRefs, _function_2));
            final Consumer<GContainer> _function_3 = (GContainer it) -> {
              // Each call to fillSigGrpReplace takes the next sigGrRepIdx value, so the entry
              // index follows this emission order.
              structure.addChild(this.fillSigGrpReplace(it));
            };
            updSignalCons.forEach(_function_3);
            final Consumer<GContainer> _function_4 = (GContainer it) -> {
              structure.addChild(this.fillSigGrpReplace(it));
            };
            noUpdSignalCons.forEach(_function_4);
          }
        }
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one replace entry labelled like "SIGGRP REPLACE 0 - GrpA", then advances sigGrRepIdx.
   * Members keep NULL_PTR when their lookup fails.
   */
  private StructGenerationItem fillSigGrpReplace(final GContainer sigGrCon) {
    String pInitValue = "NULL_PTR";
    String ddTxPackIndex = "NULL_PTR";
    String ddSigGrpIndex = "NULL_PTR";
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("SIGGRP REPLACE");
    _builder.append(" ");
    _builder.append(Long.valueOf(this.sigGrRepIdx));
    _builder.append(" - ");
    String _shortName = sigGrCon.gGetShortName();
    _builder.append(_shortName);
    final String strShortName = _builder.toString();
    final String shortNameForChild = sigGrCon.gGetShortName();
    final String idxText = Long.valueOf(this.sigGrRepIdx).toString();
    final StructGenerationItem child = new StructGenerationItem(strShortName, shortNameForChild, idxText);
    // The initial value pointer is set only when the ROM index map has this group's short name.
    final boolean hasRomInit = this.romInit8BitIdx.containsKey(sigGrCon.gGetShortName());
    if (hasRomInit) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&");
      _builder_1.append("Com_GaaRomInit8Bit");
      _builder_1.append("[");
      final Long romInitIdx = this.romInit8BitIdx.get(sigGrCon.gGetShortName());
      _builder_1.append(romInitIdx);
      _builder_1.append("]");
      pInitValue = _builder_1.toString();
    }
    StringConcatenation _builder_2 = new StringConcatenation();
    String _shortName_1 = sigGrCon.gGetShortName();
    _builder_2.append(_shortName_1);
    _builder_2.append("_SigGrp");
    // The pack index is looked up under "<group>_SigGrp" with the Integer 4 overload in both PB
    // and non-PB mode. It falls back to NULL_PTR.
    ddTxPackIndex = this.comUtils.getIndexOfChildStruc(this.txPack, _builder_2.toString(), "NULL_PTR", Integer.valueOf(4));
    // The index comes from rxSigGrIdx, which only generateComGaaRxSigGroup fills. Without an
    // earlier receive table run on this instance, the member stays NULL_PTR.
    final boolean hasRxSigGrIdx = this.rxSigGrIdx.containsKey(sigGrCon.gGetShortName());
    if (hasRxSigGrIdx) {
      ddSigGrpIndex = this.comCrossCutting.convertHex(this.rxSigGrIdx.get(sigGrCon.gGetShortName()), 4);
    }
    final StructMemberGenerationItem pInitValueItem = new StructMemberGenerationItem("pInitValue", pInitValue);
    child.addChild(pInitValueItem);
    final StructMemberGenerationItem ddTxPackIndexItem = new StructMemberGenerationItem("ddTxPackIndex", ddTxPackIndex);
    child.addChild(ddTxPackIndexItem);
    final StructMemberGenerationItem ddSigGrpIndexItem = new StructMemberGenerationItem("ddSigGrpIndex", ddSigGrpIndex);
    child.addChild(ddSigGrpIndexItem);
    // Incremented after the label and index text are built, so the first entry is numbered 0.
    this.sigGrRepIdx++;
    return child;
  }
}
