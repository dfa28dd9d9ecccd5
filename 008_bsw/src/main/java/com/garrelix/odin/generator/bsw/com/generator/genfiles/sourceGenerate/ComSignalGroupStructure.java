/*
 * Builds the generator-side descriptions (StructGenerationItem trees) of three Com signal group
 * arrays: the transmit signal group table, the byte masking array and the changed-status byte
 * array. The constructor takes RAM index and struct objects that other generators have already
 * built, and keeps references to them. Two fields link the builders.
 * generateComGaaSigGroupMaskInfo fills sigGrMaskInforIdx and generateComGaaSigGroupChangedStatus
 * fills sigGroupChangeStatus, and generateGaaTxSigGroup reads both to form its pMaskingBuffer and
 * pOnChangeStatus pointers. Those two methods must therefore run first on the same instance, or
 * those pointers come out as NULL_PTR. Masks start as 0xFF bytes, and fillGrSignalIntoSigGr ANDs
 * each group signal's byte pattern into them.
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

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function0;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.Functions.Function2;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComSignalGroupStructure {
  /**
   * CrossCutting helper, used here only for C type strings (getTypeStruct) and hex text
   * (convertHex).
   */
  private CrossCutting comCrossCutting = new Function0<CrossCutting>() {
    public CrossCutting apply() {
      CrossCutting _crossCutting = new CrossCutting();
      return _crossCutting;
    }
  }.apply();

  /**
   * Common methods and data of the Com generator.
   */
  private CommonData comUtils;

  /**
   * Maps RAM buffer keys of the form "ShadownBuffer_<signal group short name>" to element indices
   * in Com_GaaRamInit8Bit. The caller supplies the map and this class only reads it.
   */
  private HashMap<String,Long> ramInit8BitIndex;

  /**
   * The intermediate entity to create C macro comments.
   */
  private Comment commentMacro = new Function0<Comment>() {
    public Comment apply() {
      Comment _comment = new Comment();
      return _comment;
    }
  }.apply();

  /**
   * Maps a signal group short name to a position in Com_GaaSigGroupMaskInfo. It is written through
   * comUtils.addIndex once for each mask byte emitted for that group, and generateGaaTxSigGroup
   * reads it. The map is never cleared, so entries from earlier calls on this instance stay.
   */
  public HashMap<String,Long> sigGrMaskInforIdx = new Function0<HashMap<String,Long>>() {
    public HashMap<String,Long> apply() {
      HashMap<String,Long> _hashMap = new HashMap<String, Long>();
      return _hashMap;
    }
  }.apply();

  /**
   * Maps a transmit signal group short name to its element index in Com_GaaSigGroupChangedStatus.
   * generateComGaaSigGroupChangedStatus writes it with put, so a later call overwrites the index
   * for the same name. generateGaaTxSigGroup reads it.
   */
  private HashMap<String,Long> sigGroupChangeStatus = new Function0<HashMap<String,Long>>() {
    public HashMap<String,Long> apply() {
      HashMap<String,Long> _hashMap = new HashMap<String, Long>();
      return _hashMap;
    }
  }.apply();

  /**
   * PDU information structure
   */
  private StructGenerationItem pduInforPtr;

  /**
   * Already built tx pack structure, searched by signal group short name to get
   * ddTxSigGrpPackIndex.
   */
  private StructGenerationItem txPack;

  /**
   * Already built tx IPDU structure, searched by IPDU short name to get ddTxIpduIndex.
   */
  private StructGenerationItem txIpdu;

  /**
   * Already built mode selection structure, searched by signal group short name to get
   * ucTxSigGrpModeSelIndex.
   */
  private StructGenerationItem txSigGrModeSel;

  /**
   * Created in the constructor from comUtils. It supplies the data pointer, mask, filter, length
   * and byte conversion helpers.
   */
  private CommonMethod commonMethod;

  /**
   * Stores references, not copies, so the index map and the structures stay shared with the caller
   * and any later change the caller makes to them is visible here.
   */
  public ComSignalGroupStructure(final CommonData comUtils, final HashMap<String, Long> ramInit8BitIdx, final StructGenerationItem pduInforStruct, final StructGenerationItem txPackStruct, final StructGenerationItem txIpduStruct, final StructGenerationItem txSigGrModeSelStruct) {
    CommonData _commonData = comUtils;
    this.comUtils = _commonData;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
    HashMap<String,Long> _ramInit8BitIndex = ramInit8BitIdx;
    this.ramInit8BitIndex = _ramInit8BitIndex;
    StructGenerationItem _pduInforStruct = pduInforStruct;
    this.pduInforPtr = _pduInforStruct;
    StructGenerationItem _txPackStruct = txPackStruct;
    this.txPack = _txPackStruct;
    StructGenerationItem _txIpduStruct = txIpduStruct;
    this.txIpdu = _txIpduStruct;
    StructGenerationItem _txSigGrModeSelStruct = txSigGrModeSelStruct;
    this.txSigGrModeSel = _txSigGrModeSelStruct;
  }

  /**
   * Builds the Com_GaaTxSigGroup structure.
   */
  public StructGenerationItem generateGaaTxSigGroup(final SharedParts sharedParts, final Long variantNumber) {
    // Xbase block pattern: the block computes the structure into this variable, which is then
    // returned.
    StructGenerationItem _xblockexpression = null;
    {
      String _typeStruct = this.comCrossCutting.getTypeStruct("Com_TxSigGrp", "CONST");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaTxSigGroup");
      _builder.append("[]");
      String _string = _builder.toString();
      String nameTxSigGroup = _string;
      // In PB mode the emitted array name carries the variant number, so variant 2 gives
      // "Com_GaaTxSigGroup_2[]". The first constructor argument below stays the plain name in both
      // modes.
      final boolean isPB = this.comUtils.checkPBMode();
      boolean _tripleEquals = (isPB == true);
      if (_tripleEquals) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaTxSigGroup");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        String _string_1 = _builder_1.toString();
        nameTxSigGroup = _string_1;
      }
      String _comment = this.commentMacro.getComment("Com_GaaTxSigGroup");
      // Top-level container. Each signal group row is added to it as a child StructGenerationItem,
      // in template order.
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaTxSigGroup", _comment, "", nameTxSigGroup, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      // The flags read here are compared with "STD_ON". They only decide which members go along
      // with which macro; they do not change the member values.
      boolean _equals = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_ARRAY_TMS", "PRECOMPILE_MACROS").equals("STD_ON");
      final boolean txSigGrArrayTms = _equals;
      // Long.parseLong throws NumberFormatException if the count macro is not a decimal number.
      // With a count of 0 the loop is skipped and an array with no rows is returned.
      String _macroValue = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_COUNT", "COUNT_MACROS");
      long _parseLong = Long.parseLong(_macroValue);
      final long sigGroupCount = _parseLong;
      boolean _greaterThan = (sigGroupCount > 0);
      final boolean txSigGrCountBl = _greaterThan;
      String _macroValue_1 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_UB", "PRECOMPILE_MACROS");
      boolean _equals_1 = _macroValue_1.equals("STD_ON");
      final boolean txSigGroupUb = _equals_1;
      String _macroValue_2 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TMS", "PRECOMPILE_MACROS");
      boolean _equals_2 = _macroValue_2.equals("STD_ON");
      final boolean txSigGroupTms = _equals_2;
      String _macroValue_3 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TRIGONCHANGE", "PRECOMPILE_MACROS");
      boolean _equals_3 = _macroValue_3.equals("STD_ON");
      final boolean sigGrTrigOnChange = _equals_3;
      String _macroValue_4 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", "PRECOMPILE_MACROS");
      boolean _equals_4 = _macroValue_4.equals("STD_ON");
      final boolean txSigGrGrSigTrigOnChange = _equals_4;
      String _macroValue_5 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGINGROUP_INVALID", "PRECOMPILE_MACROS");
      boolean _equals_5 = _macroValue_5.equals("STD_ON");
      final boolean sigInGrInvalid = _equals_5;
      String _macroValue_6 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_ARRAY_ACCESS", "PRECOMPILE_MACROS");
      boolean _equals_6 = _macroValue_6.equals("STD_ON");
      final boolean txSigInGrArray = _equals_6;
      // Signal group to IPDU pairs for this variant only.
      final LinkedHashMap<GContainer, GContainer> signalGroupRefCons = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false), variantNumber);
      // The same query with a null variant gives the template set. Rows are iterated from this
      // set, so every variant's table has the same rows in the same order, and groups missing from
      // this variant get a default row.
      final LinkedHashMap<GContainer, GContainer> sigGrpRefsTemplate = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false), null);
      if (txSigGrCountBl) {
        // Containers returned by the send query with the true flag, for this variant, as a list.
        // The position of a signal group's first group signal in this list becomes its
        // ddTxGrpSigIndex.
        final List<GContainer> groupSignalCons = IterableExtensions.<GContainer>toList(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true), variantNumber).keySet());
        // Row counter. It also advances for default rows, so it matches the C array index written
        // into each row's label and index text.
        long idx = 0;
        Set<Map.Entry<GContainer, GContainer>> _entrySet = sigGrpRefsTemplate.entrySet();
        for (final Map.Entry<GContainer, GContainer> pairSigGroup : _entrySet) {
          {
            GContainer signalGrCon = pairSigGroup.getKey();
            GContainer ipdu = pairSigGroup.getValue();
            // The match is by short name because the template containers are distinct objects from
            // the variant ones. On a match, the variant container and its IPDU replace the
            // template pair for all lookups below.
            final boolean containsShortName = this.comUtils.containKeyShortName(signalGroupRefCons, signalGrCon.gGetShortName());
            if (containsShortName) {
              GContainer _keyWithShortName = this.comUtils.keyWithShortName(signalGroupRefCons, signalGrCon.gGetShortName());
              signalGrCon = _keyWithShortName;
              GContainer _get = signalGroupRefCons.get(signalGrCon);
              ipdu = _get;
              final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
              // Pointer members start as NULL_PTR and keep it when no buffer index is found.
              String pShadowBuffer = "NULL_PTR";
              String pReInitBuffer = "NULL_PTR";
              String pMaskingBuffer = "NULL_PTR";
              String pUbit = "";
              String ddTxSigGrpPackIndex = "";
              String ddTxGrpSigIndex = "";
              String ddTxIpduIndex = "";
              String ucTxSigGrpModeSelIndex = "";
              String ucTxSigGrpConfig = "";
              String ucUbitMask = "";
              String ucGroupSignalCount = "";
              String pOnChangeStatus = "";
              String blArrayAccess = "";
              String ramKey = "";
              Long dataPtr = null;
              Long txGrpSigIndex = null;
              Boolean arrayAccessValue = null;
              // A missing ComSignalGroupArrayAccess counts as false, which enables the shadow and
              // masking buffer lookups below.
              final Boolean arrayAccessParam = this.comUtils.<Boolean>getParameterValue(signalGrCon, "ComSignalGroupArrayAccess", Boolean.class, variantNumber);
              if ((arrayAccessParam != null)) {
                arrayAccessValue = arrayAccessParam;
              } else {
                arrayAccessValue = false;
              }
              final Boolean sigGrArrayAccess = arrayAccessValue;
              // updateBit stays null when no update bit is configured, and the null test decides
              // pUbit, ucUbitMask and the config flag. updateBitValue falls back to 0 only so the
              // arithmetic has a value.
              final Long updateBit = this.comUtils.<Long>getParameterValue(signalGrCon, "ComUpdateBitPosition", Long.class, variantNumber);
              Long updateBitDefault = null;
              if ((updateBit != null)) {
                updateBitDefault = updateBit;
              } else {
                updateBitDefault = 0L;
              }
              final Long updateBitValue = updateBitDefault;
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("EXT TX SIGNALGROUP");
              _builder_2.append(" ");
              _builder_2.append(Long.valueOf(idx));
              _builder_2.append(" - ");
              String _gGetShortName = signalGrCon.gGetShortName();
              _builder_2.append(_gGetShortName);
              String _string_2 = _builder_2.toString();
              String _gGetShortName_1 = signalGrCon.gGetShortName();
              String _string_3 = Long.valueOf(idx).toString();
              // One row per signal group, created with a label comment, the short name and the row
              // index as text.
              StructGenerationItem _structGenerationItem = new StructGenerationItem(_string_2, _gGetShortName_1, _string_3);
              final StructGenerationItem child = _structGenerationItem;
              boolean _equals_7 = (sigGrArrayAccess == false);
              // Shadow, re-init and masking pointers are filled only for groups without array
              // access. Groups with array access keep NULL_PTR for all three.
              if (_equals_7) {
                // This key must be spelled exactly as the producer of ramInit8BitIndex spells it,
                // or no match is found and both pointers stay NULL_PTR.
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("ShadownBuffer");
                _builder_3.append("_");
                String _gGetShortName_2 = signalGrCon.gGetShortName();
                _builder_3.append(_gGetShortName_2);
                String _string_4 = _builder_3.toString();
                ramKey = _string_4;
                final boolean _containsKey = this.ramInit8BitIndex.containsKey(ramKey);
                if (_containsKey) {
                  // The shadow pointer and the re-init pointer use the same index, into
                  // Com_GaaRamInit8Bit and Com_GaaRomReInit8Bit respectively. For example, index
                  // 40 gives "&Com_GaaRamInit8Bit[40]" and "&Com_GaaRomReInit8Bit[40]".
                  StringConcatenation _builder_4 = new StringConcatenation();
                  _builder_4.append("&");
                  _builder_4.append("Com_GaaRamInit8Bit");
                  _builder_4.append("[");
                  Long _get_1 = this.ramInit8BitIndex.get(ramKey);
                  _builder_4.append(_get_1);
                  _builder_4.append("]");
                  String _string_5 = _builder_4.toString();
                  pShadowBuffer = _string_5;
                  StringConcatenation _builder_5 = new StringConcatenation();
                  _builder_5.append("&");
                  _builder_5.append("Com_GaaRomReInit8Bit");
                  _builder_5.append("[");
                  Long _get_2 = this.ramInit8BitIndex.get(ramKey);
                  _builder_5.append(_get_2);
                  _builder_5.append("]");
                  String _string_6 = _builder_5.toString();
                  pReInitBuffer = _string_6;
                }
                final boolean _containsKey_1 = this.sigGrMaskInforIdx.containsKey(signalGrCon.gGetShortName());
                // This finds an entry only if generateComGaaSigGroupMaskInfo has already run on
                // this instance and recorded this group.
                if (_containsKey_1) {
                  final Long maskingBuffer = this.sigGrMaskInforIdx.get(signalGrCon.gGetShortName());
                  {
                    StringConcatenation _builder_6 = new StringConcatenation();
                    _builder_6.append("&");
                    _builder_6.append("Com_GaaSigGroupMaskInfo");
                    _builder_6.append("[");
                    _builder_6.append(maskingBuffer);
                    _builder_6.append("]");
                    String _string_7 = _builder_6.toString();
                    pMaskingBuffer = _string_7;
                    boolean _tripleEquals_1 = (isPB == true);
                    // In PB mode the pointer names the variant-suffixed mask array, replacing the
                    // text built just above.
                    if (_tripleEquals_1) {
                      StringConcatenation _builder_7 = new StringConcatenation();
                      _builder_7.append("&");
                      _builder_7.append("Com_GaaSigGroupMaskInfo");
                      _builder_7.append("_");
                      _builder_7.append(variantNumber);
                      _builder_7.append("[");
                      _builder_7.append(maskingBuffer);
                      _builder_7.append("]");
                      String _string_8 = _builder_7.toString();
                      pMaskingBuffer = _string_8;
                    }
                  }
                }
              }
              if ((updateBit != null)) {
                // The update bit byte is the IPDU's data pointer offset plus the whole bytes of
                // the bit position. For example, data pointer 20 and ComUpdateBitPosition 13 give
                // 20 + floor(13 / 8) = 21, so "&Com_GaaRamInit8Bit[21]".
                Long _calculateDataPtr = this.commonMethod.calculateDataPtr(this.pduInforPtr, ipdu.gGetShortName());
                dataPtr = _calculateDataPtr;
                StringConcatenation _builder_8 = new StringConcatenation();
                _builder_8.append("&");
                _builder_8.append("Com_GaaRamInit8Bit");
                _builder_8.append("[");
                double _doubleValue = updateBitValue.doubleValue();
                double _doubleValue_1 = Integer.valueOf(8).doubleValue();
                double _divide = (_doubleValue / _doubleValue_1);
                double _floor = Math.floor(_divide);
                final long ubitOffset = ((dataPtr).longValue() + ((long) _floor));
                _builder_8.append(Long.valueOf(ubitOffset));
                _builder_8.append("]");
                String _string_9 = _builder_8.toString();
                pUbit = _string_9;
              } else {
                pUbit = "NULL_PTR";
              }
              // Finds this group in txPack by short name. COM_INVALID_PACK_INDEX_PARAM is the
              // fallback, and 4 is the width passed for the hex text.
              String _indexOfChildStruc = this.comUtils.getIndexOfChildStruc(this.txPack, signalGrCon.gGetShortName(), "COM_INVALID_PACK_INDEX_PARAM", Integer.valueOf(4));
              ddTxSigGrpPackIndex = _indexOfChildStruc;
              // The group's first group signal is looked up in the list built before the loop. If
              // the group has no group signals, head gives null, indexOf returns -1 and the
              // invalid marker below is used.
              int _indexOf = groupSignalCons.indexOf(IterableExtensions.<GContainer>head(this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber)));
              txGrpSigIndex = Long.valueOf(_indexOf);
              boolean _notEquals = ((txGrpSigIndex).longValue() != (-1));
              if (_notEquals) {
                String _convertHex = this.comCrossCutting.convertHex(txGrpSigIndex, 4);
                ddTxGrpSigIndex = _convertHex;
              } else {
                ddTxGrpSigIndex = "COM_INVALID_SIGID_PARAM";
              }
              // The IPDU index comes from txIpdu by IPDU short name, with COM_INVALID_NONE as the
              // fallback.
              String _indexOfChildStruc_1 = this.comUtils.getIndexOfChildStruc(this.txIpdu, ipdu.gGetShortName(), "COM_INVALID_NONE", Integer.valueOf(4));
              ddTxIpduIndex = _indexOfChildStruc_1;
              Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
                public Boolean apply(final GContainer it) {
                  boolean _checkFilter = ComSignalGroupStructure.this.commonMethod.checkFilter(it, 0, variantNumber);
                  return Boolean.valueOf(_checkFilter);
                }
              };
              // A mode selection index is looked up only when at least one group signal passes
              // checkFilter with mode 0. Otherwise the member is COM_INVALID_NONE.
              boolean _exists = IterableExtensions.<GContainer>exists(grSignalCons, _function);
              if (_exists) {
                String _indexOfChildStruc_2 = this.comUtils.getIndexOfChildStruc(this.txSigGrModeSel, signalGrCon.gGetShortName(), "COM_INVALID_NONE", Integer.valueOf(2));
                ucTxSigGrpModeSelIndex = _indexOfChildStruc_2;
              } else {
                ucTxSigGrpModeSelIndex = "COM_INVALID_NONE";
              }
              // The config byte combines transfer property, update bit, filter and timeout flags;
              // see calculateTxSigGrConfig.
              long _calculateTxSigGrConfig = this.calculateTxSigGrConfig(signalGrCon, Boolean.valueOf((updateBit != null)), variantNumber);
              String _convertHex_1 = this.comCrossCutting.convertHex(Long.valueOf(_calculateTxSigGrConfig), 4);
              ucTxSigGrpConfig = _convertHex_1;
              if ((updateBit != null)) {
                // The read and write mask for the single update bit at updateBitValue. When no
                // update bit is configured the mask is written as hex 0.
                Long _calculateRdwrMask = this.commonMethod.calculateRdwrMask(updateBitValue, 1L, false);
                final Long uBitMask = _calculateRdwrMask;
                String _convertHex_2 = this.comCrossCutting.convertHex(uBitMask, 4);
                ucUbitMask = _convertHex_2;
              } else {
                String _convertHex_3 = this.comCrossCutting.convertHex(Integer.valueOf(0), 4);
                ucUbitMask = _convertHex_3;
              }
              // Number of group signals of this group, as hex of width 4.
              String _convertHex_4 = this.comCrossCutting.convertHex(Integer.valueOf(((Object[])Conversions.unwrapArray(grSignalCons, Object.class)).length), 4);
              ucGroupSignalCount = _convertHex_4;
              final boolean _containsKey_2 = this.sigGroupChangeStatus.containsKey(signalGrCon.gGetShortName());
              // This finds an entry only if generateComGaaSigGroupChangedStatus has already run
              // and kept this group. In PB mode the variant-suffixed array name is used instead.
              if (_containsKey_2) {
                final Long onChangeStatus = this.sigGroupChangeStatus.get(signalGrCon.gGetShortName());
                {
                  StringConcatenation _builder_9 = new StringConcatenation();
                  _builder_9.append("&");
                  _builder_9.append("Com_GaaSigGroupChangedStatus");
                  _builder_9.append("[");
                  _builder_9.append(onChangeStatus);
                  _builder_9.append("]");
                  String _string_9 = _builder_9.toString();
                  pOnChangeStatus = _string_9;
                  boolean _tripleEquals_2 = (isPB == true);
                  if (_tripleEquals_2) {
                    StringConcatenation _builder_10 = new StringConcatenation();
                    _builder_10.append("&");
                    _builder_10.append("Com_GaaSigGroupChangedStatus");
                    _builder_10.append("_");
                    _builder_10.append(variantNumber);
                    _builder_10.append("[");
                    _builder_10.append(onChangeStatus);
                    _builder_10.append("]");
                    String _string_9_1 = _builder_10.toString();
                    pOnChangeStatus = _string_9_1;
                  }
                }
              } else {
                pOnChangeStatus = "NULL_PTR";
              }
              // getComStatus turns the array access boolean into the status text used for
              // blArrayAccess.
              String _comStatus = this.commonMethod.getComStatus((sigGrArrayAccess).booleanValue());
              blArrayAccess = _comStatus;
              // Members are added in C initializer order, so this order must match the field order
              // of the generated Com_TxSigGrp type. The default row below uses the same order.
              final StructMemberGenerationItem pShadowBufferItem = new StructMemberGenerationItem("pShadowBuffer", pShadowBuffer);
              child.addChild(pShadowBufferItem);
              final StructMemberGenerationItem pMaskingBufferItem = new StructMemberGenerationItem("pMaskingBuffer", pMaskingBuffer);
              child.addChild(pMaskingBufferItem);
              Boolean _valueOf = Boolean.valueOf(txSigGroupUb);
              final StructMemberGenerationItem pUbitItem = new StructMemberGenerationItem("pUbit", pUbit);
              // pUbit is added together with the COM_TX_SIGGROUP_UB flag. ucUbitMask below uses
              // the same flag.
              child.addChild(pUbitItem, _valueOf);
              final StructMemberGenerationItem ddTxSigGrpPackIndexItem = new StructMemberGenerationItem("ddTxSigGrpPackIndex", ddTxSigGrpPackIndex);
              child.addChild(ddTxSigGrpPackIndexItem);
              // Both branches give sigInGrInvalid || txSigGrArrayTms, the same condition later
              // passed for ucGroupSignalCount.
              boolean _or = false;
              if (sigInGrInvalid) {
                _or = true;
              } else {
                _or = (sigInGrInvalid || txSigGrArrayTms);
              }
              final StructMemberGenerationItem ddTxGrpSigIndexItem = new StructMemberGenerationItem("ddTxGrpSigIndex", ddTxGrpSigIndex);
              child.addChild(ddTxGrpSigIndexItem, Boolean.valueOf(_or));
              final StructMemberGenerationItem ddTxIpduIndexItem = new StructMemberGenerationItem("ddTxIpduIndex", ddTxIpduIndex);
              child.addChild(ddTxIpduIndexItem);
              final StructMemberGenerationItem ucTxSigGrpModeSelIndexItem = new StructMemberGenerationItem("ucTxSigGrpModeSelIndex", ucTxSigGrpModeSelIndex);
              // The mode selection index is tied to COM_TX_SIGGROUP_TMS.
              child.addChild(ucTxSigGrpModeSelIndexItem, Boolean.valueOf(txSigGroupTms));
              final StructMemberGenerationItem ucTxSigGrpConfigItem = new StructMemberGenerationItem("ucTxSigGrpConfig", ucTxSigGrpConfig);
              child.addChild(ucTxSigGrpConfigItem);
              Boolean _valueOf_1 = Boolean.valueOf(txSigGroupUb);
              final StructMemberGenerationItem ucUbitMaskItem = new StructMemberGenerationItem("ucUbitMask", ucUbitMask);
              child.addChild(ucUbitMaskItem, _valueOf_1);
              final StructMemberGenerationItem ucGroupSignalCountItem = new StructMemberGenerationItem("ucGroupSignalCount", ucGroupSignalCount);
              child.addChild(ucGroupSignalCountItem, Boolean.valueOf(sigInGrInvalid || txSigGrArrayTms));
              final StructMemberGenerationItem pOnChangeStatusItem = new StructMemberGenerationItem("pOnChangeStatus", pOnChangeStatus);
              // The on-change status pointer is tied to both trigger-on-change macros being STD_ON
              // together.
              child.addChild(pOnChangeStatusItem, Boolean.valueOf(sigGrTrigOnChange && txSigGrGrSigTrigOnChange));
              final StructMemberGenerationItem blArrayAccessItem = new StructMemberGenerationItem("blArrayAccess", blArrayAccess);
              child.addChild(blArrayAccessItem, Boolean.valueOf(txSigInGrArray));
              final StructMemberGenerationItem pReInitBufferItem = new StructMemberGenerationItem("pReInitBuffer", pReInitBuffer);
              child.addChild(pReInitBufferItem);
              structure.addChild(child);
            } else {
              // Default row for a template group absent from this variant. It keeps the row index
              // and the member layout, with NULL_PTR pointers and placeholder values.
              StringConcatenation _builder_11 = new StringConcatenation();
              _builder_11.append("EXT TX SIGNALGROUP");
              _builder_11.append(" ");
              _builder_11.append(Long.valueOf(idx));
              _builder_11.append(" - ");
              String _gGetShortName_3 = signalGrCon.gGetShortName();
              _builder_11.append(_gGetShortName_3);
              String _string_10 = _builder_11.toString();
              String _gGetShortName_4 = signalGrCon.gGetShortName();
              String _string_11 = Long.valueOf(idx).toString();
              StructGenerationItem _structGenerationItem_1 = new StructGenerationItem(_string_10, _gGetShortName_4, _string_11);
              final StructGenerationItem childDefault = _structGenerationItem_1;
              final StructMemberGenerationItem pShadowBufferDefault = new StructMemberGenerationItem("pShadowBuffer", "NULL_PTR");
              childDefault.addChild(pShadowBufferDefault);
              final StructMemberGenerationItem pMaskingBufferDefault = new StructMemberGenerationItem("pMaskingBuffer", "NULL_PTR");
              childDefault.addChild(pMaskingBufferDefault);
              Boolean _valueOf_2 = Boolean.valueOf(txSigGroupUb);
              final StructMemberGenerationItem pUbitDefault = new StructMemberGenerationItem("pUbit", "NULL_PTR");
              childDefault.addChild(pUbitDefault, _valueOf_2);
              final StructMemberGenerationItem ddTxSigGrpPackIndexDefault = new StructMemberGenerationItem("ddTxSigGrpPackIndex", "0xFFFF");
              childDefault.addChild(ddTxSigGrpPackIndexDefault);
              boolean _or_2 = false;
              if (sigInGrInvalid) {
                _or_2 = true;
              } else {
                _or_2 = (sigInGrInvalid || txSigGrArrayTms);
              }
              final StructMemberGenerationItem ddTxGrpSigIndexDefault = new StructMemberGenerationItem("ddTxGrpSigIndex", "0xFFFF");
              childDefault.addChild(ddTxGrpSigIndexDefault, Boolean.valueOf(_or_2));
              final StructMemberGenerationItem ddTxIpduIndexDefault = new StructMemberGenerationItem("ddTxIpduIndex", "0xFFFF");
              childDefault.addChild(ddTxIpduIndexDefault);
              // convertHex of -1 with width 2 is used both for the mode selection index and for
              // the config byte of a default row.
              String _convertHex_5 = this.comCrossCutting.convertHex(Long.valueOf((-1)), 2);
              final StructMemberGenerationItem ucTxSigGrpModeSelIndexDefault = new StructMemberGenerationItem("ucTxSigGrpModeSelIndex", _convertHex_5);
              childDefault.addChild(ucTxSigGrpModeSelIndexDefault, Boolean.valueOf(txSigGroupTms));
              String _convertHex_6 = this.comCrossCutting.convertHex(Long.valueOf((-1)), 2);
              final StructMemberGenerationItem ucTxSigGrpConfigDefault = new StructMemberGenerationItem("ucTxSigGrpConfig", _convertHex_6);
              childDefault.addChild(ucTxSigGrpConfigDefault);
              Boolean _valueOf_3 = Boolean.valueOf(txSigGroupUb);
              final StructMemberGenerationItem ucUbitMaskDefault = new StructMemberGenerationItem("ucUbitMask", "0xFFFF");
              childDefault.addChild(ucUbitMaskDefault, _valueOf_3);
              final StructMemberGenerationItem ucGroupSignalCountDefault = new StructMemberGenerationItem("ucGroupSignalCount", "0xFFFF");
              childDefault.addChild(ucGroupSignalCountDefault, Boolean.valueOf(sigInGrInvalid || txSigGrArrayTms));
              final StructMemberGenerationItem pOnChangeStatusDefault = new StructMemberGenerationItem("pOnChangeStatus", "NULL_PTR");
              childDefault.addChild(pOnChangeStatusDefault, Boolean.valueOf(sigGrTrigOnChange && txSigGrGrSigTrigOnChange));
              final StructMemberGenerationItem blArrayAccessDefault = new StructMemberGenerationItem("blArrayAccess", "STD_OFF");
              childDefault.addChild(blArrayAccessDefault, Boolean.valueOf(txSigInGrArray));
              final StructMemberGenerationItem pReInitBufferDefault = new StructMemberGenerationItem("pReInitBuffer", "NULL_PTR");
              childDefault.addChild(pReInitBufferDefault);
              structure.addChild(childDefault);
            }
            // Runs for both real and default rows, so the next label matches the next array slot.
            long _plus = (idx + 1);
            idx = _plus;
          }
        }
      }
      _xblockexpression = (structure);
    }
    return _xblockexpression;
  }

  /**
   * Builds the Com_GaaSigGroupMaskInfo masking array.
   */
  public StructGenerationItem generateComGaaSigGroupMaskInfo(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // The mask array is a constant uint8 array. In PB mode its name gets the variant suffix, the
      // same way as the table above.
      String _typeStruct = this.comCrossCutting.getTypeStruct("uint8", "CONST");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaSigGroupMaskInfo");
      _builder.append("[]");
      String _string = _builder.toString();
      String nameSigGroupMaskInfo = _string;
      boolean _checkPBMode = this.comUtils.checkPBMode();
      boolean _tripleEquals = (_checkPBMode == true);
      if (_tripleEquals) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaSigGroupMaskInfo");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        String _string_1 = _builder_1.toString();
        nameSigGroupMaskInfo = _string_1;
      }
      String _comment = this.commentMacro.getComment("Com_GaaSigGroupMaskInfo");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigGroupMaskInfo", _comment, "", nameSigGroupMaskInfo, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      String _macroValue = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP", "PRECOMPILE_MACROS");
      boolean _equals = _macroValue.equals("STD_ON");
      // If neither the TX nor the RX signal group macro is STD_ON, an empty mask array is returned
      // and sigGrMaskInforIdx is left unchanged.
      final boolean isSignalGroupBl = (_equals || this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP", "PRECOMPILE_MACROS").equals("STD_ON"));
      if (isSignalGroupBl) {
        // Send groups keep a mask only when ComSignalGroupArrayAccess is false or absent. This
        // matches the condition under which generateGaaTxSigGroup looks the mask up.
        final Function2<GContainer, GContainer, Boolean> _function = new Function2<GContainer, GContainer, Boolean>() {
          public Boolean apply(final GContainer signalGr, final GContainer ipdu) {
            Boolean _elvis = null;
            final Boolean arrayAccessParam = ComSignalGroupStructure.this.comUtils.<Boolean>getParameterValue(signalGr, "ComSignalGroupArrayAccess", Boolean.class, variantNumber);
            if ((arrayAccessParam != null)) {
              _elvis = arrayAccessParam;
            } else {
              _elvis = false;
            }
            boolean _not = (!(_elvis).booleanValue());
            return Boolean.valueOf(_not);
          }
        };
        final Map<GContainer, GContainer> signalGrSendCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false), variantNumber), _function);
        // A receive group is kept when checkSignalReceive accepts it or when any of its group
        // signals passes checkFilter with mode 1.
        final Function2<GContainer, GContainer, Boolean> _function_1 = new Function2<GContainer, GContainer, Boolean>() {
          public Boolean apply(final GContainer signalGr, final GContainer ipdu) {
            boolean _or = false;
            boolean _checkSignalReceive = ComSignalGroupStructure.this.checkSignalReceive(signalGr, variantNumber);
            if (_checkSignalReceive) {
              _or = true;
            } else {
              boolean _exists = IterableExtensions.<GContainer>exists(ComSignalGroupStructure.this.comUtils.getSubContainers(signalGr, "ComGroupSignal", variantNumber), new Function1<GContainer, Boolean>() {
                public Boolean apply(final GContainer it) {
                  boolean _checkFilter = ComSignalGroupStructure.this.commonMethod.checkFilter(it, 1, variantNumber);
                  return Boolean.valueOf(_checkFilter);
                }
              });
              _or = (_checkSignalReceive || _exists);
            }
            return Boolean.valueOf(_or);
          }
        };
        final Map<GContainer, GContainer> signalGrReceiveCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false), variantNumber), _function_1);
        // Send groups come first, then receive groups, and each group's bytes follow on from the
        // previous group's. A container present in both maps is processed twice.
        final List<GContainer> signalGrLst = IterableExtensions.<GContainer>toList(signalGrSendCons.keySet());
        signalGrLst.addAll(IterableExtensions.<GContainer>toList(signalGrReceiveCons.keySet()));
        // Running index over the whole flat array, so each group's bytes get consecutive global
        // positions.
        Long maskInforIdx = 0L;
        for (final GContainer signalGrCon : signalGrLst) {
          {
            final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
            final Pair<Integer, List<Long>> grLengthPair = this.commonMethod.calculateSignalGroupLen(grSignalCons, variantNumber);
            // The byte count is ceil((key + first list value % 8) / 8). For example, key 12 and
            // first value 19 give ceil((12 + 3) / 8) = 2 bytes. The list must not be empty, or
            // get(0) throws.
            double _doubleValue = grLengthPair.getKey().doubleValue();
            double _doubleValue_1 = grLengthPair.getValue().get(0).doubleValue();
            double _modulo = (_doubleValue_1 % 8);
            double _plus = (_doubleValue + _modulo);
            double _doubleValue_2 = Integer.valueOf(8).doubleValue();
            double _divide = (_plus / _doubleValue_2);
            double _ceil = Math.ceil(_divide);
            final int grLength = ((int) _ceil);
            // Byte offsets of the group signals are measured from the byte holding this first list
            // value.
            Long bitPosMin = grLengthPair.getValue().get(0);
            final long[] signalGrArr = new long[grLength];
            // Every mask byte starts at 255. Group signals can only clear bits, because
            // fillGrSignalIntoSigGr ANDs into the array.
            Arrays.fill(signalGrArr, 255L);
            for (final GContainer groupSigCon : grSignalCons) {
              {
                final Long bitPositionLng = this.comUtils.<Long>getParameterValue(groupSigCon, "ComBitPosition", Long.class, variantNumber);
                final String sigType = this.comUtils.getParamValueString(groupSigCon, "ComSignalType", variantNumber);
                final String sigEndianness = this.comUtils.getParamValueString(groupSigCon, "ComSignalEndianness", variantNumber);
                Long bitSizeDefault = null;
                final Long bitSizeParam = this.comUtils.<Long>getParameterValue(groupSigCon, "ComBitSize", Long.class, variantNumber);
                if ((bitSizeParam != null)) {
                  bitSizeDefault = bitSizeParam;
                } else {
                  bitSizeDefault = 0L;
                }
                final Long bitSize = bitSizeDefault;
                double _doubleValue_3 = bitPositionLng.doubleValue();
                double _doubleValue_4 = Integer.valueOf(8).doubleValue();
                double _divide_1 = (_doubleValue_3 / _doubleValue_4);
                double _floor = Math.floor(_divide_1);
                double _doubleValue_5 = bitPosMin.doubleValue();
                double _doubleValue_6 = Integer.valueOf(8).doubleValue();
                double _divide_2 = (_doubleValue_5 / _doubleValue_6);
                double _floor_1 = Math.floor(_divide_2);
                // Byte offset of this group signal inside the group's mask. For example,
                // ComBitPosition 21 with bitPosMin 3 gives floor(21 / 8) - floor(3 / 8) = 2 - 0 =
                // 2.
                int startPos = Double.valueOf((_floor - _floor_1)).intValue();
                final boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(sigType);
                // For UINT8_N and UINT8_DYN, ComSignalLength zero bytes are ANDed in, which clears
                // whole bytes. For example, length 3 at offset 1 sets mask bytes 1 to 3 to 0. A
                // missing length gives an empty array and nothing changes. This lookup takes no
                // variant number.
                if (_contains) {
                  Long signalLengthDefault = null;
                  final Long signalLengthParam = this.comUtils.<Long>getParameterValue(groupSigCon, "ComSignalLength", Long.class);
                  if ((signalLengthParam != null)) {
                    signalLengthDefault = signalLengthParam;
                  } else {
                    signalLengthDefault = 0L;
                  }
                  final Long signalLength = signalLengthDefault;
                  byte[] _byteArray = new byte[(signalLength).intValue()];
                  byte[] byteArray = _byteArray;
                  Byte _byte = Integer.valueOf(0).byteValue();
                  Arrays.fill(byteArray, _byte);
                  startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArray, Integer.valueOf(startPos), Boolean.valueOf(false));
                } else {
                  // All ones over the signal width. For example, ComBitSize 4 gives 2^4 - 1 = 15.
                  // A missing ComBitSize counts as 0, which gives 0.
                  double _pow = Math.pow(2, (bitSize).longValue());
                  double _minus = (_pow - 1);
                  long initValue = ((long) _minus);
                  Integer shiftBit = null;
                  boolean _and = false;
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sigEndianness);
                  boolean _not = (!_isNullOrEmpty);
                  if (!_not) {
                    _and = false;
                  } else {
                    _and = (_not && (sigEndianness.equals("LITTLE_ENDIAN") || sigEndianness.equals("OPAQUE")));
                  }
                  // For LITTLE_ENDIAN or OPAQUE, the shift is the bit position within its byte.
                  // For example, ComBitPosition 13 gives 13 % 8 = 5.
                  if (_and) {
                    Long _modulo_1 = ((bitPositionLng).longValue() % 8);
                    Integer _integer = _modulo_1.intValue();
                    shiftBit = _integer;
                  } else {
                    // For any other or missing endianness, when the signal fits below its
                    // position, the shift is (position - size + 1) % 8. For example, position 15
                    // and size 4 give 12 % 8 = 4.
                    if (((bitPositionLng + 1) >= (bitSize).longValue())) {
                      Long _minus_1 = ((bitPositionLng).longValue() - (bitSize).longValue());
                      long _plus_1 = (_minus_1 + 1);
                      long _modulo_2 = (_plus_1 % 8);
                      shiftBit = Integer.valueOf((int) _modulo_2);
                    } else {
                      // Otherwise the shift is 8 - ((size - (position + 1)) % 8). For example,
                      // position 3 and size 10 give 8 - (6 % 8) = 2. When the remainder is 0 the
                      // shift becomes 8.
                      long _minus_2 = (8 - (((bitSize).longValue() - ((bitPositionLng).longValue() + 1)) % 8));
                      shiftBit = Long.valueOf(_minus_2).intValue();
                    }
                  }
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(sigType);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  boolean _and_1 = false;
                  if (!_not_1) {
                    _and_1 = false;
                  } else {
                    boolean _equals_2 = sigType.equals("FLOAT64");
                    boolean _not_3 = (!_equals_2);
                    _and_1 = (_not_1 && _not_3);
                  }
                  // For any non-empty type other than FLOAT64, the ones are moved to the signal's
                  // bit offset, trimmed to size plus shift bits, and then inverted so the signal's
                  // bits are 0. For example, size 4 and shift 5 give 15 << 5 = 480, which the
                  // 9-bit trim keeps, and the inversion leaves bits 5 to 8 clear.
                  if (_and_1) {
                    byte[] byteArr_1 = null;
                    long _shiftLeft = initValue << (shiftBit).intValue();
                    initValue = _shiftLeft;
                    double _pow_1 = Math.pow(2, (bitSize + shiftBit));
                    double _minus_1 = (_pow_1 - 1);
                    long _long = ((long) _minus_1);
                    long _bitAnd = (initValue & _long);
                    initValue = _bitAnd;
                    long _xor = (initValue ^ 0xffffffffffffffffL);
                    initValue = _xor;
                    long _longValue = (bitSize + shiftBit);
                    // The byte pattern covers bitSize + shiftBit bits, and the last argument
                    // reports whether a shift was applied. BIG_ENDIAN patterns are reversed before
                    // they are ANDed in.
                    byte[] _convertToByteArr = this.commonMethod.convertToByteArr(sigType, _longValue, initValue, (shiftBit).intValue() > 0);
                    byteArr_1 = _convertToByteArr;
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(sigEndianness);
                    boolean _not_4 = (!_isNullOrEmpty_2);
                    boolean _and_2 = false;
                    if (!_not_4) {
                      _and_2 = false;
                    } else {
                      boolean _equals_3 = sigEndianness.equals("BIG_ENDIAN");
                      _and_2 = (_not_4 && _equals_3);
                    }
                    startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArr_1, ((Integer)startPos), Boolean.valueOf(_and_2));
                  } else {
                    // An empty or missing ComSignalType matches neither branch. That group signal
                    // leaves the mask unchanged.
                    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(sigType);
                    boolean _not_5 = (!_isNullOrEmpty_3);
                    boolean _and_3 = false;
                    if (!_not_5) {
                      _and_3 = false;
                    } else {
                      boolean _equals_4 = sigType.equals("FLOAT64");
                      _and_3 = (_not_5 && _equals_4);
                    }
                    if (_and_3) {
                      if (((shiftBit).intValue() > 0)) {
                        // Shifted 64-bit value spills into a ninth byte
                        byte[] byteArray1 = new byte[9];
                        // Keeps only the bits selected by the constant mask. Shifted right by 64 -
                        // shiftBit, these become the spill byte that the left shift on the next
                        // line pushes out of the 64-bit value.
                        long initBkVal = (initValue & (-72057594037927936L));
                        long fillByte07 = (initValue << (shiftBit).intValue());
                        long _minus_3 = (64 - (shiftBit).intValue());
                        long fillByte8 = (initBkVal >> _minus_3);
                        long _rightShift = (fillByte8 >> 8);
                        // If the spill value is wider than a byte, it is moved down 8 more bits
                        // before byteValue keeps its low 8 bits.
                        boolean _greaterThan = (fillByte8 > 255);
                        if (_greaterThan) {
                          fillByte8 = _rightShift;
                        }
                        Long _valueOf = Long.valueOf(fillByte8);
                        byte _byteValue = _valueOf.byteValue();
                        byteArray1[8] = _byteValue;
                        // ByteBuffer writes the long least significant byte first, into bytes 0 to
                        // 7. The spilled byte follows at index 8.
                        byte[] _byteArray_1 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(fillByte07).array();
                        byte[] byteArray_1 = _byteArray_1;
                        // Copies the eight low bytes in front of the spill byte, giving a 9-byte
                        // little endian pattern for a shifted FLOAT64.
                        for (int i = 0; (i < byteArray_1.length); i++) {
                          byteArray1[i] = byteArray_1[i];
                        }
                        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(sigEndianness);
                        boolean _not_6 = (!_isNullOrEmpty_4);
                        boolean _and_4 = false;
                        if (!_not_6) {
                          _and_4 = false;
                        } else {
                          boolean _equals_5 = sigEndianness.equals("BIG_ENDIAN");
                          _and_4 = (_not_6 && _equals_5);
                        }
                        startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArray1, ((Integer)startPos), Boolean.valueOf(_and_4));
                      } else {
                        // Without a shift, only the low 8 bits of the value are flipped before
                        // conversion, and length 0 is passed to convertToByteArr.
                        initValue = (initValue ^ 255);
                        byte[] _convertToByteArr_1 = this.commonMethod.convertToByteArr(sigType, 0L, initValue, false);
                        byte[] byteArrFloat = _convertToByteArr_1;
                        boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(sigEndianness);
                        boolean _not_7 = (!_isNullOrEmpty_5);
                        boolean _and_5 = false;
                        if (!_not_7) {
                          _and_5 = false;
                        } else {
                          boolean _equals_6 = sigEndianness.equals("BIG_ENDIAN");
                          _and_5 = (_not_7 && _equals_6);
                        }
                        int _fillGrSignalIntoSigGr = this.fillGrSignalIntoSigGr(signalGrArr, byteArrFloat, ((Integer)startPos), Boolean.valueOf(_and_5));
                        startPos = _fillGrSignalIntoSigGr;
                      }
                    }
                  }
                }
              }
            }
            // Emits one uint8 member per mask byte. For a group named G at global index 7, byte 0
            // is labelled "INIT 8 BIT MASKING ARRAY G_0 7" and byte 1 "G_1 8", each with its value
            // as 2-digit hex.
            for (int i = 0; (i < signalGrArr.length); i++) {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("INIT 8 BIT MASKING ARRAY");
              _builder_2.append(" ");
              String _gGetShortName = signalGrCon.gGetShortName();
              _builder_2.append(_gGetShortName);
              _builder_2.append("_");
              _builder_2.append(Integer.valueOf(i));
              _builder_2.append(" ");
              _builder_2.append(maskInforIdx);
              String _string_2 = _builder_2.toString();
              long _get = signalGrArr[i];
              String _convertHex = this.comCrossCutting.convertHex(Long.valueOf(_get), 2);
              final StructMemberGenerationItem maskMember = new StructMemberGenerationItem(_string_2, _convertHex);
              structure.addChild(maskMember);
              // The group's short name is recorded through addIndex for every byte it emits, and
              // generateGaaTxSigGroup later reads the stored value to point into this array.
              this.comUtils.addIndex(this.sigGrMaskInforIdx, signalGrCon.gGetShortName(), maskInforIdx);
              long _plus_2 = ((maskInforIdx).longValue() + 1);
              maskInforIdx = Long.valueOf(_plus_2);
            }
          }
        }
      }
      _xblockexpression = (structure);
    }
    return _xblockexpression;
  }

  /**
   * Builds the Com_GaaSigGroupChangedStatus array.
   */
  public StructGenerationItem generateComGaaSigGroupChangedStatus(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // The status array is a variable uint8 array, initialized through the VAR_INIT_UNSPECIFIED
      // class. In PB mode its name gets the variant suffix.
      String _typeStruct = this.comCrossCutting.getTypeStruct("uint8", "VAR");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaSigGroupChangedStatus");
      _builder.append("[]");
      String _string = _builder.toString();
      String nameSigGroupChangedStatus = _string;
      boolean _checkPBMode = this.comUtils.checkPBMode();
      boolean _tripleEquals = (_checkPBMode == true);
      if (_tripleEquals) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaSigGroupChangedStatus");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        String _string_1 = _builder_1.toString();
        nameSigGroupChangedStatus = _string_1;
      }
      String _comment = this.commentMacro.getComment("Com_GaaSigGroupChangedStatus");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigGroupChangedStatus", _comment, "", nameSigGroupChangedStatus, structureType, Integer.valueOf(0), "VAR_INIT_UNSPECIFIED");
      String _macroValue = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", "PRECOMPILE_MACROS");
      boolean _equals = _macroValue.equals("STD_ON");
      final boolean sigGrGrSigTrigon = _equals;
      // With COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE not STD_ON, the array stays empty and
      // sigGroupChangeStatus is not touched. The pOnChangeStatus pointers in the TX table then all
      // stay NULL_PTR.
      if (sigGrGrSigTrigon) {
        // A send group qualifies when its own ComTransferProperty is one of the two on-change
        // kinds and at least one of its group signals passes checkParamContain for
        // TRIGGERED_ON_CHANGE.
        final Function2<GContainer, GContainer, Boolean> _function = new Function2<GContainer, GContainer, Boolean>() {
          public Boolean apply(final GContainer signalGr, final GContainer ipdu) {
            boolean _xblockexpression = false;
            {
              final boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")).contains(ComSignalGroupStructure.this.comUtils.getParamValueString(signalGr, "ComTransferProperty", variantNumber));
              _xblockexpression = (_contains && IterableExtensions.<GContainer>exists(ComSignalGroupStructure.this.comUtils.getSubContainers(signalGr, "ComGroupSignal", variantNumber), new Function1<GContainer, Boolean>() {
                public Boolean apply(final GContainer it) {
                  boolean _checkParamContain = ComSignalGroupStructure.this.comUtils.checkParamContain(it, "ComTransferProperty", "TRIGGERED_ON_CHANGE", Boolean.valueOf(true), variantNumber);
                  return Boolean.valueOf(_checkParamContain);
                }
              }));
            }
            return Boolean.valueOf(_xblockexpression);
          }
        };
        final Map<GContainer, GContainer> grSignalCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false), variantNumber), _function);
        long idx = 0;
        Set<GContainer> _keySet = grSignalCons.keySet();
        // Each qualifying group gets one status byte, initialized to 0. Its index in iteration
        // order is stored by short name for generateGaaTxSigGroup to use.
        for (final GContainer grSignalCon : _keySet) {
          {
            String statusValStr = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
            final StructMemberGenerationItem statusValMember = new StructMemberGenerationItem("StatusVal", statusValStr);
            structure.addChild(statusValMember);
            this.sigGroupChangeStatus.put(grSignalCon.gGetShortName(), Long.valueOf(idx));
            long _plus = (idx + 1);
            idx = _plus;
          }
        }
      }
      _xblockexpression = (structure);
    }
    return _xblockexpression;
  }

  /**
   * Checks whether a received signal group uses an update bit or a replace/notify handling.
   */
  private boolean checkSignalReceive(final GContainer signalReceive, final Long variantNumber) {
    // Returns true when ComUpdateBitPosition is configured. Otherwise it tries
    // ComDataInvalidAction REPLACE, then ComRxDataTimeoutAction REPLACE. For the latter, the flag
    // passed is whether ComTimeout is above 0, and a missing timeout counts as 0.
    boolean _or = false;
    if (this.comUtils.checkConfigParam(signalReceive, "ComUpdateBitPosition", variantNumber)) {
      _or = true;
    } else {
      boolean _or_1 = false;
      // Inside this else branch the same check already failed, so the flow continues to the
      // REPLACE checks.
      if (this.comUtils.checkConfigParam(signalReceive, "ComUpdateBitPosition", variantNumber)) {
        _or_1 = false;
      } else {
        boolean _checkParamContain = this.comUtils.checkParamContain(signalReceive, "ComDataInvalidAction", "REPLACE", Boolean.valueOf(true), variantNumber);
        if (_checkParamContain) {
          _or_1 = true;
        } else {
          final Double _elvis = ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(signalReceive, "ComTimeout", Double.class, variantNumber), Double.valueOf(Integer.valueOf(0).doubleValue()));
          boolean _checkParamContain_1 = this.comUtils.checkParamContain(signalReceive, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(((_elvis).doubleValue() > Integer.valueOf(0).doubleValue())), variantNumber);
          _or_1 = _checkParamContain_1;
        }
      }
      if (_or_1) {
        _or = true;
      } else {
        // Last fallback: ComDataInvalidAction read as a String must be NOTIFY or REPLACE. A
        // missing value is null, which contains rejects, so the result is false.
        boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("NOTIFY", "REPLACE")).contains(this.comUtils.<String>getParameterValue(signalReceive, "ComDataInvalidAction", String.class, variantNumber));
        _or = _contains;
      }
    }
    return _or;
  }

  /**
   * Calculate signal group config data
   */
  private long calculateTxSigGrConfig(final GContainer signalGroupCon, final Boolean isUpdateBit, final Long variantNumber) {
    // Builds the config bitmask by ORing CommonMapName.Constant flags. For example, an update bit
    // with PENDING transfer gives HEX_40 | HEX_04.
    long _xblockexpression = (long) 0;
    {
      long txSigGrConfig = 0;
      // Keyed by flag value. Every entry added is true, and a flag added twice is kept once.
      final LinkedHashMap<Long, Boolean> configMap = new LinkedHashMap<Long, Boolean>();
      final String transferProperty = this.comUtils.getParamValueString(signalGroupCon, "ComTransferProperty", variantNumber);
      final boolean isTimoutNoti = this.comUtils.checkConfigParam(signalGroupCon, "ComTimeoutNotification", variantNumber);
      Double timeOutDefault = null;
      final Double timeOutParam = this.comUtils.<Double>getParameterValue(signalGroupCon, "ComTimeout", Double.class, variantNumber);
      if ((timeOutParam != null)) {
        timeOutDefault = timeOutParam;
      } else {
        // Missing ComTimeout and ComFirstTimeout count as 0.0, which keeps the timeout
        // notification flag off.
        long _longValue = Long.valueOf(0).longValue();
        double _doubleValue = Long.valueOf(_longValue).doubleValue();
        timeOutDefault = _doubleValue;
      }
      final Double timeOutLng = timeOutDefault;
      Double firstTimeOutDefault = null;
      final Double firstTimeOutParam = this.comUtils.<Double>getParameterValue(signalGroupCon, "ComFirstTimeout", Double.class, variantNumber);
      if ((firstTimeOutParam != null)) {
        firstTimeOutDefault = firstTimeOutParam;
      } else {
        long _longValue = Long.valueOf(0).longValue();
        double _doubleValue = Long.valueOf(_longValue).doubleValue();
        firstTimeOutDefault = _doubleValue;
      }
      final Double firstTimeOutLng = firstTimeOutDefault;
      final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signalGroupCon, "ComGroupSignal", variantNumber);
      // isUpdateBit is unboxed here, so callers must pass a non-null Boolean.
      // generateGaaTxSigGroup passes whether ComUpdateBitPosition is configured.
      if (isUpdateBit) {
        Long _longValue = Long.valueOf(CommonMapName.Constant.HEX_40).longValue();
        configMap.put(_longValue, true);
      }
      // A missing transfer property adds no transfer flag, and unknown values fall through to
      // default with no flag.
      if (transferProperty != null) {
        switch (transferProperty) {
          case "PENDING":
            Long _longValue_1 = Long.valueOf(CommonMapName.Constant.HEX_04).longValue();
            configMap.put(_longValue_1, true);
            break;
          case "TRIGGERED":
            Long _longValue_2 = Long.valueOf(CommonMapName.Constant.HEX_08).longValue();
            configMap.put(_longValue_2, true);
            break;
          case "TRIGGERED_WITHOUT_REPETITION":
            Long _longValue_3 = Long.valueOf(CommonMapName.Constant.HEX_0C).longValue();
            configMap.put(_longValue_3, true);
            break;
          case "TRIGGERED_ON_CHANGE":
            Long _longValue_4 = Long.valueOf(CommonMapName.Constant.HEX_18).longValue();
            configMap.put(_longValue_4, true);
            break;
          case "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION":
            Long _longValue_5 = Long.valueOf(CommonMapName.Constant.HEX_1C).longValue();
            configMap.put(_longValue_5, true);
            break;
          default:
            break;
        }
      }
      Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          boolean _checkFilter = ComSignalGroupStructure.this.commonMethod.checkFilter(it, 0, variantNumber);
          return Boolean.valueOf(_checkFilter);
        }
      };
      boolean _exists = IterableExtensions.<GContainer>exists(grSignalCons, _function);
      // HEX_02 is set when any group signal passes checkFilter with mode 0, the same test that
      // picks the mode selection index in generateGaaTxSigGroup.
      if (_exists) {
        Long _longValue_6 = Long.valueOf(CommonMapName.Constant.HEX_02).longValue();
        configMap.put(_longValue_6, true);
      }
      boolean _and = false;
      if (!isTimoutNoti) {
        _and = false;
      } else {
        boolean _and_1 = false;
        boolean _greaterThan = ((timeOutLng).doubleValue() > 0.0);
        if (!_greaterThan) {
          _and_1 = false;
        } else {
          _and_1 = (_greaterThan && ((firstTimeOutLng).doubleValue() > 0.0));
        }
        _and = (isTimoutNoti && _and_1);
      }
      // HEX_80 needs ComTimeoutNotification configured and both ComTimeout and ComFirstTimeout
      // above 0.
      if (_and) {
        Long _longValue_7 = Long.valueOf(CommonMapName.Constant.HEX_80).longValue();
        configMap.put(_longValue_7, true);
      }
      final Function2<Long, Boolean, Boolean> _function_1 = new Function2<Long, Boolean, Boolean>() {
        public Boolean apply(final Long bit, final Boolean enabled) {
          return enabled;
        }
      };
      // Keeps only enabled entries. Since only true is ever stored, every added flag is ORed into
      // the result.
      Map<Long, Boolean> _filter = MapExtensions.<Long, Boolean>filter(configMap, _function_1);
      Set<Long> _keySet = _filter.keySet();
      for (final Long bit : _keySet) {
        long _operator_or = (txSigGrConfig | (bit).longValue());
        txSigGrConfig = _operator_or;
      }
      _xblockexpression = (txSigGrConfig);
    }
    return _xblockexpression;
  }

  /**
   * fill group signal data into signal group
   */
  public int fillGrSignalIntoSigGr(final long[] signalGrArr, final byte[] grSigArr, final Integer startPos, final Boolean isReverse) {
    // ANDs the group signal's bytes into the mask starting at startPos and returns startPos +
    // grSigArr.length. The mask caller assigns that result but recomputes startPos from
    // ComBitPosition for each next group signal.
    int _xblockexpression = 0;
    {
      if ((isReverse == true)) {
        // doWrapArray gives a list view backed by the byte array, and reverse works in place, so
        // the caller's array itself ends up reversed.
        ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(grSigArr)));
      }
      int arrLength = signalGrArr.length;
      boolean _lessThan = (startPos < arrLength);
      // Nothing is written if the start lies past the mask, and bytes that run past its end are
      // dropped.
      if (_lessThan) {
        for (int i = 0; (i < grSigArr.length); i++) {
          {
            int arrLength_1 = signalGrArr.length;
            boolean _lessThan_1 = ((startPos + i) < arrLength_1);
            if (_lessThan_1) {
              long currentSigGrVal = signalGrArr[(startPos + i)];
              byte currentGrSigVal = grSigArr[i];
              // Masking with 255 stops sign extension of the byte. For example, byte 0xF0 (-16)
              // becomes 240, and 0xFF AND 240 stores 0xF0.
              long _bitAnd = (currentSigGrVal & (((long) currentGrSigVal) & 255));
              signalGrArr[(startPos + i)] = _bitAnd;
            }
          }
        }
      }
      int _length = grSigArr.length;
      // The return value grows by the full pattern length even when some or all bytes were
      // dropped.
      int _plus = ((startPos).intValue() + _length);
      _xblockexpression = (_plus);
    }
    return _xblockexpression;
  }
}
