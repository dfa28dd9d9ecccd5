/*
 * Builds the constant Com_GaaTxSignal array description for one configuration variant, with one
 * child entry for each transmitted signal and each gateway destination description. The
 * constructor receives the RAM and ROM init buffer index maps and the already built Tx pack, Tx
 * IPDU, PDU info and filter structures, because each signal entry refers into them by index or by
 * pointer text. computeComTxSignal walks the variant-independent signal list and either writes
 * placeholder values or derives buffers, indexes and flags through calculateucTxSigConfig,
 * calculateucType and calculateUbit. Members tied to a precompile switch are added together with
 * that switch's state.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the Com_GaaTxSignal configuration structure.
 *<p>
 */
@SuppressWarnings("all")
public class ComTxSignal {
  /**
   * class obj
   * <p>
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  /**
   * utils
   * <p>
   */
  private CommonData comUtils;
  
  /**
   * macros
   * <p>
   */
  private Comment commentMacro = new Comment();
  
  /**
   * cfe obj
   * <p>
   */
  private StructGenerationItem maskedNew;
  
  /**
   * cfe obj
   * <p>
   */
  private StructGenerationItem newIsInRange;
  
  /**
   * cfe obj
   * <p>
   */
  private StructGenerationItem oneEveryN;
  
  /**
   * cfe obj
   * <p>
   */
  private StructGenerationItem filterNerver;
  
  /**
   * GEN item
   * <p>
   */
  private StructGenerationItem txPack;
  
  /**
   * GEN item
   * <p>
   */
  private StructGenerationItem txIpdu;
  
  /**
   * GEN item
   * <p>
   */
  private StructGenerationItem txPduInfoPtr;
  
  /**
   * Generate common method
   * <p>
   */
  private CommonMethod comMethod;
  
  /**
   * RAM 8 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> ramInit8BitIndex;
  
  /**
   * RAM 16 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> ramInit16BitIndex;
  
  /**
   * RAM 32 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> ramInit32BitIndex;
  
  /**
   * RAM 64 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> ramInit64BitIndex;
  
  /**
   * ROM 8 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> romInit8BitIndex;
  
  /**
   * ROM 16 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> romInit16BitIndex;
  
  /**
   * ROM 32 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> romInit32BitIndex;
  
  /**
   * ROM 64 bit init buffer indexes
   * <p>
   */
  private HashMap<String,Long> romInit64BitIndex;
  
  /**
   * Struct item constructor
   */
  public ComTxSignal(final CommonData comUtils, final StructGenerationItem txPackStruct, final StructGenerationItem txIpduStruct, final StructGenerationItem txPduInfoPtrStruct, final HashMap<String,Long> ramInit8BitIndex, final HashMap<String,Long> ramInit16BitIndex, final HashMap<String,Long> ramInit32BitIndex, final HashMap<String,Long> ramInit64BitIndex, final HashMap<String,Long> romInit8BitIndex, final HashMap<String,Long> romInit16BitIndex, final HashMap<String,Long> romInit32BitIndex, final HashMap<String,Long> romInit64BitIndex, final StructGenerationItem maskNewStruct, final StructGenerationItem newIsInRangeStruct, final StructGenerationItem oneEveryNStruct, final StructGenerationItem nerverStruct) {
    // Only references are stored, so the index maps and structures stay shared with the caller and
    // must already hold their entries when computeComTxSignal reads them. The CommonMethod helper
    // is built over the same CommonData, so both read one configuration.
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.comMethod = _commonMethod;
    this.txPack = txPackStruct;
    this.txIpdu = txIpduStruct;
    this.txPduInfoPtr = txPduInfoPtrStruct;
    this.ramInit8BitIndex = ramInit8BitIndex;
    this.ramInit16BitIndex = ramInit16BitIndex;
    this.ramInit32BitIndex = ramInit32BitIndex;
    this.romInit8BitIndex = romInit8BitIndex;
    this.romInit16BitIndex = romInit16BitIndex;
    this.romInit32BitIndex = romInit32BitIndex;
    this.maskedNew = maskNewStruct;
    this.newIsInRange = newIsInRangeStruct;
    this.oneEveryN = oneEveryNStruct;
    this.filterNerver = nerverStruct;
    this.romInit64BitIndex = romInit64BitIndex;
    this.ramInit64BitIndex = ramInit64BitIndex;
  }
  
  /**
   * calculate ComTxSignal
   */
  public StructGenerationItem computeComTxSignal(final SharedParts sharedParts, final Long variantNumber) {
    // The result is the same structure object on both paths; it has children only when at least
    // one sending signal reference exists.
    StructGenerationItem _xblockexpression = null;
    {
      // The element type comes from getTypeStruct for Com_TxSignal with the CONST qualifier, and
      // the struct is registered under Com_GaaTxSignal with index 0.
      String structureType = this.comCrossCutting.getTypeStruct("Com_TxSignal", "CONST");
      String _comGaaTxSignal = "Com_GaaTxSignal";
      String _plus = (_comGaaTxSignal + "[]");
      String nameTxSignal = _plus;
      // In post-build mode each variant gets its own array name, so variant 2 yields
      // Com_GaaTxSignal_2[]; otherwise the single name Com_GaaTxSignal[] is kept.
      boolean _checkPBMode = this.comUtils.checkPBMode();
      if (_checkPBMode) {
        String _comGaaTxSignal_1 = "Com_GaaTxSignal";
        String _plus_1 = (_comGaaTxSignal_1 + "_");
        String _plus_2 = (_plus_1 + variantNumber);
        String _plus_3 = (_plus_2 + "[]");
        nameTxSignal = _plus_3;
      }
      final String comment = this.commentMacro.getComment("Com_GaaTxSignal");
      StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaTxSignal", comment, "", nameTxSignal, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      final StructGenerationItem structure = _structGenerationItem;
      // Each switch counts as enabled only when its macro value equals exactly STD_ON; any other
      // value, such as STD_OFF, leaves the flag false.
      String _string = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_TRIGONCHANGE", "PRECOMPILE_MACROS");
      final boolean signalTrigOnChangeBl = _string.equals("STD_ON");
      String _string_1 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_INVALID", "PRECOMPILE_MACROS");
      final boolean signalInvalidBl = _string_1.equals("STD_ON");
      String _string_2 = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_TMS_SIG_BASED", "PRECOMPILE_MACROS");
      final boolean ipduTsmSigBasedBL = _string_2.equals("STD_ON");
      String _string_3 = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_UB", "PRECOMPILE_MACROS");
      final boolean signalUbBl = _string_3.equals("STD_ON");
      String _string_4 = this.comUtils.getMacroValue(sharedParts, "COM_SIGNAL_RANGE_VALIDATION_CHECK", "PRECOMPILE_MACROS");
      final boolean signalRangeValidationCheckBl = _string_4.equals("STD_ON");
      // Only the number of sending signal references matters here; with a count of 0 the loop is
      // skipped and the structure comes back without child entries.
      int _size = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false)).size();
      final int sigRefCount = _size;
      final boolean txSignalCounntBl = (sigRefCount > 0);
      if (txSignalCounntBl) {
        // idxNum is the array index of the next entry and rises by one for every template entry,
        // placeholders included, so a signal keeps the same index in every variant.
        long idxNum = 0;
        // Passing null as the variant gives the template list that fixes the order and number of
        // entries; the call with variantNumber gives the signals present in this variant and is
        // used only for lookup.
        final LinkedHashMap<GContainer, GContainer> sigRefsTemplate = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false), null);
        final LinkedHashMap<GContainer, GContainer> sigRefsDir = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false), variantNumber);
        final ArrayList<GContainer> gwSigRefs = this.comUtils.getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", variantNumber);
        LinkedHashMap<GContainer, GContainer> _gwDestDescription = this.comUtils.getGwDestDescription(gwSigRefs, variantNumber);
        // Gateway destination descriptions are added to both maps; a LinkedHashMap keeps keys
        // already present in place and appends new ones, so these entries follow the regular
        // signals.
        sigRefsDir.putAll(_gwDestDescription);
        LinkedHashMap<GContainer, GContainer> _gwDestDescription_1 = this.comUtils.getGwDestDescription(gwSigRefs, variantNumber);
        sigRefsTemplate.putAll(_gwDestDescription_1);
        Set<Map.Entry<GContainer, GContainer>> _entrySet = sigRefsTemplate.entrySet();
        for (final Map.Entry<GContainer, GContainer> item : _entrySet) {
          {
            // The key is the signal or gateway description container and the value is its IPDU
            // container; both may be replaced below by the variant's containers.
            GContainer sig = item.getKey();
            GContainer ipdu = item.getValue();
            // The label reads, for example, EXT TX SIGNAL 3 - SigName for the entry at index 3.
            StringConcatenation _strNameBuilder = new StringConcatenation();
            _strNameBuilder.append("EXT TX SIGNAL");
            _strNameBuilder.append(" ");
            _strNameBuilder.append(Long.valueOf(idxNum));
            _strNameBuilder.append(" - ");
            String _gGetShortName = sig.gGetShortName();
            _strNameBuilder.append(_gGetShortName);
            String strNameStr = _strNameBuilder.toString();
            // Gateway destination descriptions are labelled with the name returned by getName at
            // level 3 instead of their own short name.
            if (((sig.gGetDefinition().gGetShortName() != null) && sig.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription"))) {
              String name = this.comUtils.getName(sig, Integer.valueOf(3)).toString();
              StringConcatenation _strNameBuilder_1 = new StringConcatenation();
              _strNameBuilder_1.append("EXT TX SIGNAL");
              _strNameBuilder_1.append(" ");
              _strNameBuilder_1.append(Long.valueOf(idxNum));
              _strNameBuilder_1.append(" - ");
              _strNameBuilder_1.append(name);
              strNameStr = _strNameBuilder_1.toString();
            }
            String sigShortNameForChild = sig.gGetShortName();
            String _string_5 = Long.valueOf(idxNum).toString();
            // The child carries the label, the signal short name and the index as text; its
            // members are added below in a fixed order.
            final StructGenerationItem childStruct = new StructGenerationItem(strNameStr, sigShortNameForChild, _string_5);
            String sigType = sig.gGetDefinition().gGetShortName();
            // a ComSignal of the template that is missing in this variant gets invalid placeholder values
            if ((sigType.equals("ComSignal") && ((!sigType.equals("ComSignal")) || (!this.comUtils.containKeyShortName(sigRefsDir, sig.gGetShortName()))))) {
              // The placeholder carries the same twelve members in the same order as a real entry,
              // with NULL_PTR pointers, COM_FALSE, 0xFFFF indexes, -1 and 0 passed through
              // convertHex, and type 0, so the array layout matches the other variants.
              StructMemberGenerationItem structMemberGenerationItem = new StructMemberGenerationItem("pSignalBuffer", "NULL_PTR");
              childStruct.addChild(structMemberGenerationItem, Boolean.valueOf(signalTrigOnChangeBl));
              StructMemberGenerationItem structMemberGenerationItem_1 = new StructMemberGenerationItem("pInvalidData", "NULL_PTR");
              childStruct.addChild(structMemberGenerationItem_1, Boolean.valueOf(signalInvalidBl));
              StructMemberGenerationItem structMemberGenerationItem_2 = new StructMemberGenerationItem("pFilter", "NULL_PTR");
              childStruct.addChild(structMemberGenerationItem_2, Boolean.valueOf(ipduTsmSigBasedBL));
              StructMemberGenerationItem structMemberGenerationItem_3 = new StructMemberGenerationItem("blFilterMasked", "COM_FALSE");
              childStruct.addChild(structMemberGenerationItem_3, Boolean.valueOf(ipduTsmSigBasedBL));
              StructMemberGenerationItem structMemberGenerationItem_4 = new StructMemberGenerationItem("pUbit", "NULL_PTR");
              childStruct.addChild(structMemberGenerationItem_4, Boolean.valueOf(signalUbBl));
              StructMemberGenerationItem structMemberGenerationItem_5 = new StructMemberGenerationItem("ddTxIpduIndex", "0xFFFF");
              childStruct.addChild(structMemberGenerationItem_5);
              StructMemberGenerationItem structMemberGenerationItem_6 = new StructMemberGenerationItem("ddTxPackIndex", "0xFFFF");
              childStruct.addChild(structMemberGenerationItem_6);
              // The -1 for ucTxSigConfig and usBitSize goes through convertHex with width 2,
              // whereas the 0 for ucUbitMask and usPeriod uses width 4.
              Long _valueOf = Long.valueOf((-1));
              String _convertHex = this.comCrossCutting.convertHex(_valueOf, Integer.valueOf(2));
              StructMemberGenerationItem structMemberGenerationItem_7 = new StructMemberGenerationItem("ucTxSigConfig", _convertHex);
              childStruct.addChild(structMemberGenerationItem_7);
              String _convertHex_1 = this.comCrossCutting.convertHex(Long.valueOf(0), Integer.valueOf(4));
              StructMemberGenerationItem structMemberGenerationItem_8 = new StructMemberGenerationItem("ucUbitMask", _convertHex_1);
              childStruct.addChild(structMemberGenerationItem_8, Boolean.valueOf(signalUbBl));
              Long _valueOf_1 = Long.valueOf((-1));
              String _convertHex_2 = this.comCrossCutting.convertHex(_valueOf_1, Integer.valueOf(2));
              StructMemberGenerationItem structMemberGenerationItem_9 = new StructMemberGenerationItem("usBitSize", _convertHex_2);
              childStruct.addChild(structMemberGenerationItem_9, Boolean.valueOf(signalRangeValidationCheckBl));
              StructMemberGenerationItem structMemberGenerationItem_10 = new StructMemberGenerationItem("ucType", "0");
              childStruct.addChild(structMemberGenerationItem_10, Boolean.valueOf(signalRangeValidationCheckBl));
              // Only the entry at index 0 is marked as the first element.
              childStruct.setFirstElement((idxNum == 0));
              String _convertHex_3 = this.comCrossCutting.convertHex(Long.valueOf(0), Integer.valueOf(4));
              StructMemberGenerationItem structMemberGenerationItem_11 = new StructMemberGenerationItem("usPeriod", _convertHex_3);
              childStruct.addChild(structMemberGenerationItem_11);
              structure.addChild(childStruct);
              idxNum = (idxNum + 1);
            } else {
              boolean _equals = sigType.equals("ComSignal");
              // A template ComSignal is replaced by the variant's container with the same short
              // name, and its IPDU by that container's mapped value, so every parameter below is
              // read from this variant. Gateway descriptions keep the key and IPDU taken from the
              // template map.
              if (_equals) {
                String _gGetShortName_1 = sig.gGetShortName();
                GContainer _keyWithShortName = this.comUtils.<GContainer, GContainer>keyWithShortName(sigRefsDir, _gGetShortName_1);
                sig = _keyWithShortName;
                ipdu = sigRefsDir.get(sig);
              }
              String ptrSignalBufferStr = "";
              String pInvalidDataStr = "";
              String pFilterStr = "NULL_PTR";
              String blfilterBuffer = "COM_FALSE";
              String uBitStr = "";
              String txIpduIndexStr = "";
              String txPackIndexStr = "";
              String ucUbitMaskStr = "";
              // Bit size and type are computed for every real entry and feed usBitSize and ucType,
              // which are added with the range validation switch.
              Long ucBitSizeNum = this.comMethod.calculateSignalLen(sig, Integer.valueOf(2), variantNumber);
              String ucTypeStr = this.calculateucType(sig, variantNumber);
              String _comFilter = "ComFilter";
              // The period comes from ComFilterPeriod inside the ComFilter sub-container; when no
              // value is found it falls back to 0 and is written as width-4 hex.
              GContainer comFilterContainer = this.comUtils.getSubContainer(sig, _comFilter, variantNumber);
              Long periodValue = null;
              String _comFilterPeriod = "ComFilterPeriod";
              Long filterPeriod = this.comUtils.<Long>getParameterValue(comFilterContainer, _comFilterPeriod, Long.class, variantNumber);
              if ((filterPeriod != null)) {
                periodValue = filterPeriod;
              } else {
                periodValue = Long.valueOf(0);
              }
              Long period = periodValue;
              // The configuration byte and the update bit pair both depend on the UB switch; the
              // IPDU short name lets calculateUbit find the IPDU's data pointer.
              final long txConfigNum = this.calculateucTxSigConfig(sig, Boolean.valueOf(signalUbBl), Boolean.valueOf(ipduTsmSigBasedBL), variantNumber);
              final Pair<String, String> bitValue = this.calculateUbit(sig, ipdu.gGetShortName(), Boolean.valueOf(signalUbBl), Boolean.valueOf(ipduTsmSigBasedBL), variantNumber);
              String _comTransferProperty = "ComTransferProperty";
              // Any one of the three transfer properties TRIGGERED_ON_CHANGE,
              // TRIGGERED_ON_CHANGE_WITHOUT_REPETITION and TRIGGERED_WITHOUT_REPETITION is enough
              // for a signal to get a RAM buffer.
              boolean triggeredOnChange = this.comUtils.checkParamContain(sig, _comTransferProperty, "TRIGGERED_ON_CHANGE", Boolean.valueOf(true), variantNumber);
              String _comTransferProperty_1 = "ComTransferProperty";
              boolean triggeredOnChangeNoRep = this.comUtils.checkParamContain(sig, _comTransferProperty_1, "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION", Boolean.valueOf(true), variantNumber);
              String _comTransferProperty_2 = "ComTransferProperty";
              boolean triggeredNoRep = this.comUtils.checkParamContain(sig, _comTransferProperty_2, "TRIGGERED_WITHOUT_REPETITION", Boolean.valueOf(true), variantNumber);
              if ((triggeredOnChange || triggeredOnChangeNoRep || triggeredNoRep)) {
                // The RAM buffer reference is built from the four RAM init index maps; PENDING and
                // TRIGGERED signals get NULL_PTR instead.
                ptrSignalBufferStr = this.comMethod.calculateBuffer(this.ramInit8BitIndex, this.ramInit16BitIndex, this.ramInit32BitIndex, this.ramInit64BitIndex, "Signal_Buffer", "RAM", sig, variantNumber);
              } else {
                ptrSignalBufferStr = "NULL_PTR";
              }
              // Invalid data always points into the ROM init buffers, regardless of the transfer
              // property.
              pInvalidDataStr = this.comMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex, this.romInit32BitIndex, this.romInit64BitIndex, "Signal_Data_Invalid", "ROM", sig, variantNumber);
              // The filter pointer and its masked flag are both derived from the signal's filter,
              // using the four filter structures given to the constructor.
              pFilterStr = this.comMethod.calculcateptrFilter(sig, this.maskedNew, this.newIsInRange, this.oneEveryN, this.filterNerver, variantNumber);
              blfilterBuffer = this.comMethod.calculcateptrFilterbl(sig, this.maskedNew, this.newIsInRange, this.oneEveryN, this.filterNerver, variantNumber);
              // The Tx pack index is looked up by the getName level 3 result for gateway
              // descriptions and by the short name otherwise, passing COM_INVALID_TXID_PARAM and
              // width 4 to the lookup.
              boolean _checkSignalIsGWDesc = this.comMethod.checkSignalIsGWDesc(sig);
              if (_checkSignalIsGWDesc) {
                String _name = this.comUtils.getName(sig, Integer.valueOf(3));
                String name_1 = _name;
                String _cOM_INVALID_TXID_PARAM_ = "COM_INVALID_TXID_PARAM";
                String _indexOfChildStruc = this.comUtils.getIndexOfChildStruc(this.txPack, name_1, _cOM_INVALID_TXID_PARAM_, Integer.valueOf(4));
                txPackIndexStr = _indexOfChildStruc;
              } else {
                String _cOM_INVALID_TXID_PARAM_1 = "COM_INVALID_TXID_PARAM";
                String _indexOfChildStruc_1 = this.comUtils.getIndexOfChildStruc(this.txPack, sig.gGetShortName(), _cOM_INVALID_TXID_PARAM_1, Integer.valueOf(4));
                txPackIndexStr = _indexOfChildStruc_1;
              }
              String _cOM_INVALID_TXID_PARAM_2 = "COM_INVALID_TXID_PARAM";
              // The IPDU index is looked up in the Tx IPDU structure by the IPDU short name, which
              // for a ComSignal is already the variant's IPDU.
              String _indexOfChildStruc_2 = this.comUtils.getIndexOfChildStruc(this.txIpdu, ipdu.gGetShortName(), _cOM_INVALID_TXID_PARAM_2, Integer.valueOf(4));
              txIpduIndexStr = _indexOfChildStruc_2;
              // The pair's key is the pUbit text and its value is the update bit mask.
              String _key = bitValue.getKey();
              uBitStr = _key;
              String _value = bitValue.getValue();
              ucUbitMaskStr = _value;
              StructMemberGenerationItem structMemberGenerationItem_12 = new StructMemberGenerationItem("pSignalBuffer", ptrSignalBufferStr);
              childStruct.addChild(structMemberGenerationItem_12, Boolean.valueOf(signalTrigOnChangeBl));
              StructMemberGenerationItem structMemberGenerationItem_13 = new StructMemberGenerationItem("pInvalidData", pInvalidDataStr);
              childStruct.addChild(structMemberGenerationItem_13, Boolean.valueOf(signalInvalidBl));
              StructMemberGenerationItem structMemberGenerationItem_14 = new StructMemberGenerationItem("pFilter", pFilterStr);
              childStruct.addChild(structMemberGenerationItem_14, Boolean.valueOf(ipduTsmSigBasedBL));
              StructMemberGenerationItem structMemberGenerationItem_15 = new StructMemberGenerationItem("blFilterMasked", blfilterBuffer);
              childStruct.addChild(structMemberGenerationItem_15, Boolean.valueOf(ipduTsmSigBasedBL));
              StructMemberGenerationItem structMemberGenerationItem_16 = new StructMemberGenerationItem("pUbit", uBitStr);
              childStruct.addChild(structMemberGenerationItem_16, Boolean.valueOf(signalUbBl));
              StructMemberGenerationItem structMemberGenerationItem_17 = new StructMemberGenerationItem("ddTxIpduIndex", txIpduIndexStr);
              childStruct.addChild(structMemberGenerationItem_17);
              StructMemberGenerationItem structMemberGenerationItem_18 = new StructMemberGenerationItem("ddTxPackIndex", txPackIndexStr);
              childStruct.addChild(structMemberGenerationItem_18);
              String _convertHex_4 = this.comCrossCutting.convertHex(Long.valueOf(txConfigNum), Integer.valueOf(2));
              StructMemberGenerationItem structMemberGenerationItem_19 = new StructMemberGenerationItem("ucTxSigConfig", _convertHex_4);
              childStruct.addChild(structMemberGenerationItem_19);
              StructMemberGenerationItem structMemberGenerationItem_20 = new StructMemberGenerationItem("ucUbitMask", ucUbitMaskStr);
              childStruct.addChild(structMemberGenerationItem_20, Boolean.valueOf(signalUbBl));
              String _convertHex_5 = this.comCrossCutting.convertHex(ucBitSizeNum, Integer.valueOf(2));
              StructMemberGenerationItem structMemberGenerationItem_21 = new StructMemberGenerationItem("usBitSize", _convertHex_5);
              childStruct.addChild(structMemberGenerationItem_21, Boolean.valueOf(signalRangeValidationCheckBl));
              StructMemberGenerationItem structMemberGenerationItem_22 = new StructMemberGenerationItem("ucType", ucTypeStr);
              childStruct.addChild(structMemberGenerationItem_22, Boolean.valueOf(signalRangeValidationCheckBl));
              // As in the placeholder branch, only index 0 is flagged as the first element.
              childStruct.setFirstElement((idxNum == 0));
              String _convertHex_6 = this.comCrossCutting.convertHex(period, Integer.valueOf(4));
              StructMemberGenerationItem structMemberGenerationItem_23 = new StructMemberGenerationItem("usPeriod", _convertHex_6);
              childStruct.addChild(structMemberGenerationItem_23);
              structure.addChild(childStruct);
              idxNum = (idxNum + 1);
            }
          }
        }
        // The structure now holds one child for each entry of the template map.
        _xblockexpression = structure;
      } else {
        _xblockexpression = structure;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * generate calculate generate ComTxSignal->ucTxSigConfig.
   */
  private long calculateucTxSigConfig(final GContainer signal, final Boolean signalUb, final Boolean ipduTsmSigBased, final Long variantNumber) {
    // The configuration byte is built by OR-ing independent flag bits into sigcfg, which starts at
    // 0, so each condition below only adds bits.
    long _xblockexpression = (long) 0;
    {
      long sigcfg = 0;
      String _comTransferProperty = "ComTransferProperty";
      final String transferProperty = this.comUtils.<String>getParameterValue(signal, _comTransferProperty, String.class, variantNumber);
      String _comTimeout = "ComTimeout";
      final Double timeout = this.comUtils.<Double>getParameterValue(signal, _comTimeout, Double.class, variantNumber);
      String _comFilter = "ComFilter";
      final GContainer filterContainer = this.comUtils.getSubContainer(signal, _comFilter, variantNumber);
      String _comFilterAlgorithm = "ComFilterAlgorithm";
      final String algorithm = this.comUtils.<String>getParameterValue(filterContainer, _comFilterAlgorithm, String.class, variantNumber);
      // The gateway flag applies when the short name is referenced from a ComGwDestination or the
      // container itself is a gateway destination description.
      boolean _checkGwRef = this.comMethod.checkGwRef("ComGwDestination", signal.gGetShortName(), variantNumber);
      final boolean isGw = (_checkGwRef || this.comMethod.checkSignalIsGWDesc(signal));
      // Transfer properties map to bit patterns: PENDING 0x04, TRIGGERED 0x08,
      // TRIGGERED_WITHOUT_REPETITION 0x0C, TRIGGERED_ON_CHANGE 0x18,
      // TRIGGERED_ON_CHANGE_WITHOUT_REPETITION 0x1C. A null or unlisted property adds no bits.
      if ((transferProperty != null)) {
        Long _switchResult = null;
        final String s = transferProperty;
        boolean _matched = false;
        if (!_matched) {
          if (s.equals("PENDING")) {
            _matched=true;
            _switchResult = Long.valueOf(0x4L);
          }
        }
        if (!_matched) {
          if (s.equals("TRIGGERED")) {
            _matched=true;
            _switchResult = Long.valueOf(0x8L);
          }
        }
        if (!_matched) {
          if (s.equals("TRIGGERED_WITHOUT_REPETITION")) {
            _matched=true;
            _switchResult = Long.valueOf(0xCL);
          }
        }
        if (!_matched) {
          if (s.equals("TRIGGERED_ON_CHANGE")) {
            _matched=true;
            _switchResult = Long.valueOf(0x18L);
          }
        }
        if (!_matched) {
          if (s.equals("TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")) {
            _matched=true;
            _switchResult = Long.valueOf(0x1CL);
          }
        }
        if (_switchResult!=null) {
          sigcfg = sigcfg | _switchResult.longValue();
        }
      }
      // The update bit flag 0x40 needs both the UB switch and a configured ComUpdateBitPosition.
      if ((signalUb && this.comUtils.checkConfigParam(signal, "ComUpdateBitPosition", variantNumber))) {
        sigcfg = sigcfg | 0x40L;
      }
      // The timeout flag 0x80 needs a timeout strictly above 0 and a configured
      // ComTimeoutNotification. Example: TRIGGERED_ON_CHANGE with an update bit and a notified
      // timeout gives 0x18 | 0x40 | 0x80 = 0xD8.
      if ((((timeout != null) && (timeout > Double.valueOf(0).doubleValue())) && this.comUtils.checkConfigParam(signal, "ComTimeoutNotification", variantNumber))) {
        sigcfg = sigcfg | 0x80L;
      }
      // The filter flag HEX_02 is set for any non-empty algorithm other than ALWAYS or NEVER; a
      // null or empty algorithm leaves it clear.
      if ((!StringExtensions.isNullOrEmpty(algorithm))) {
        String[] _newArrayList = { "ALWAYS", "NEVER" };
        List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(_newArrayList));
        boolean _contains = _unmodifiableList.contains(algorithm);
        boolean _not = (!_contains);
        if (_not) {
          sigcfg = sigcfg | CommonMapName.Constant.HEX_02;
        }
      }
      // The gateway flag uses HEX_20 from CommonMapName.
      if (isGw) {
        sigcfg = sigcfg | CommonMapName.Constant.HEX_20;
      }
      _xblockexpression = (sigcfg);
    }
    return _xblockexpression;
  }
  
  /**
   * generate calculate generate ComTxSignal->ucType.
   */
  private String calculateucType(final GContainer signal, final Long variantNumber) {
    String _xblockexpression = null;
    {
      String _comSignalType = "ComSignalType";
      // Example: ComSignalType UINT16 gives COM_SIG_TYPE_UINT16; with no type configured the
      // result is COM_SIG_TYPE_UNDEFINED.
      final String signalType = this.comUtils.<String>getParameterValue(signal, _comSignalType, String.class, variantNumber);
      String _xifexpression = null;
      if ((signalType != null)) {
        StringConcatenation _strNameBuilder = new StringConcatenation();
        _strNameBuilder.append("COM_SIG_TYPE_");
        _strNameBuilder.append(signalType);
        _xifexpression = _strNameBuilder.toString();
      } else {
        StringConcatenation _strNameBuilder_1 = new StringConcatenation();
        _strNameBuilder_1.append("COM_SIG_TYPE_");
        String _undefined = "UNDEFINED";
        _strNameBuilder_1.append(_undefined);
        _xifexpression = _strNameBuilder_1.toString();
      }
      _xblockexpression = (_xifexpression);
    }
    return _xblockexpression;
  }
  
  /**
   * generate calculate generate ComTxSignal->pUbit, ComTxSignal->ucUbitMask.
   */
  private Pair<String, String> calculateUbit(final GContainer signal, final String ipduShortName, final Boolean signalUb, final Boolean ipduTsmSigBased, final Long variantNumber) {
    Pair<String, String> _xblockexpression = null;
    {
      // The defaults NULL_PTR and 0 in width-4 hex are returned unchanged when the UB switch is
      // off or no ComUpdateBitPosition is set.
      String pUbit = "NULL_PTR";
      String uBitMask = this.comCrossCutting.convertHex(Long.valueOf(0), Integer.valueOf(4));
      String _comUpdateBitPosition = "ComUpdateBitPosition";
      final Long updateBitPosition = this.comUtils.<Long>getParameterValue(signal, _comUpdateBitPosition, Long.class, variantNumber);
      if ((signalUb && (updateBitPosition != null))) {
        // The IPDU's SduDataPtr text is read from the PDU info structure, and ramInitIdx is taken
        // from its bracketed part as the start of the IPDU data in the 8-bit RAM buffer.
        final String sduDataPtr = this.comUtils.getChildValue(this.txPduInfoPtr, ipduShortName, "SduDataPtr");
        final Long ramInitIdx = this.comCrossCutting.getValueFromSquareBrackets(sduDataPtr);
        // The byte holding the update bit is the start index plus position / 8. The division is
        // done in double and truncated only after adding, which for non-negative values equals
        // integer division. Example: start 40 and position 19 give 40 + 2.375 = 42.375, truncated
        // to 42, so pUbit is &Com_GaaRamInit8Bit[42].
        double _doubleValue = updateBitPosition.doubleValue();
        Integer _valueOf_1 = Integer.valueOf(8);
        double _doubleValue_1 = _valueOf_1.doubleValue();
        double _divide = (_doubleValue / _doubleValue_1);
        double _doubleValue_2 = ramInitIdx.doubleValue();
        final double ramInit8Bit = (_divide + _doubleValue_2);
        StringConcatenation _strNameBuilder = new StringConcatenation();
        _strNameBuilder.append("&");
        String _comGaaRamInit8Bit = "Com_GaaRamInit8Bit";
        _strNameBuilder.append(_comGaaRamInit8Bit);
        _strNameBuilder.append("[");
        long _lValue = Double.valueOf(ramInit8Bit).longValue();
        Long _valueOf_2 = Long.valueOf(_lValue);
        _strNameBuilder.append(_valueOf_2);
        _strNameBuilder.append("]");
        String _string = _strNameBuilder.toString();
        pUbit = _string;
        // The mask selects the bit inside that byte; for position 19 it is 2^(19 % 8) = 8, written
        // through convertHex with width 4.
        double _power = Math.pow(2, (updateBitPosition % 8));
        Double _valueOf_3 = Double.valueOf(_power);
        long _lValue_1 = _valueOf_3.longValue();
        Long _valueOf_4 = Long.valueOf(_lValue_1);
        String _convertHex = this.comCrossCutting.convertHex(_valueOf_4, Integer.valueOf(4));
        uBitMask = _convertHex;
      }
      // The pair is returned as pointer text first and mask text second, matching how
      // computeComTxSignal reads key and value.
      Pair<String, String> _mappedTo = Pair.<String, String>of(pUbit, uBitMask);
      _xblockexpression = (_mappedTo);
    }
    return _xblockexpression;
  }
}
