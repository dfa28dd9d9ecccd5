/*
 * Builds two generator structures for transmit update bits: a flat uint8 mask array and a per-PDU
 * descriptor array. The constructor fills both through computeUpdateBitStruct. Sending I-PDUs are
 * taken in ID order. For each one, the update-bit positions of its signals clear bits in a byte
 * array that starts at 0xFF, and the byte span holding cleared bits is appended to the mask
 * structure. A running offset into the flat mask array links each descriptor to its first mask
 * byte, so descriptors and mask bytes must be produced in the same PDU order. The public fields
 * txUbitMask and txUpdateBit hold the results.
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaTxUpdateBit {
  private CrossCutting comCrossCutting = new CrossCutting();

  private CommonData comUtils;

  private CommonMethod commonMethod;

  private Comment commentMacro = new Comment();

  /**
   * Flat array of mask bytes shared by all PDUs; each PDU's bytes are appended in PDU order and
   * found through the pUbitsTxIpduMask offset in its descriptor.
   */
  public StructGenerationItem txUbitMask;

  /**
   * One descriptor child per sending PDU that has at least one update-bit position; PDUs without
   * any get no entry.
   */
  public StructGenerationItem txUpdateBit;

  public ComGaaTxUpdateBit(final CommonData comUtils, final SharedParts sharedParts, final Map<String, List<ContainerParams>> ecucArxml, final Long variantNumber) {
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils, ecucArxml);
    this.commonMethod = _commonMethod;
    // Both result structures are built here, so they are complete once the object exists; calling
    // computeUpdateBitStruct again replaces them with newly filled items.
    this.computeUpdateBitStruct(sharedParts, variantNumber);
  }

  public void computeUpdateBitStruct(final SharedParts sharedParts, final Long variantNumber) {
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    final boolean isPB = _checkVariantPB;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxUbitMask");
    _builder.append("[]");
    String _string = _builder.toString();
    String txUbitMaskName = _string;
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("Com_GaaTxUpdateBit");
    _builder_1.append("[]");
    String _string_1 = _builder_1.toString();
    String updateBitName = _string_1;
    // Post-build variants get per-variant array names, e.g. variant 2 gives Com_GaaTxUbitMask_2[];
    // the first argument of each StructGenerationItem keeps the unsuffixed name.
    if (isPB) {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("Com_GaaTxUbitMask");
      _builder_2.append("_");
      _builder_2.append(variantNumber);
      _builder_2.append("[]");
      String _string_2 = _builder_2.toString();
      txUbitMaskName = _string_2;
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("Com_GaaTxUpdateBit");
      _builder_3.append("_");
      _builder_3.append(variantNumber);
      _builder_3.append("[]");
      String _string_3 = _builder_3.toString();
      updateBitName = _string_3;
    }
    String _comment = this.commentMacro.getComment("Com_GaaTxUbitMask");
    String _typeStruct = this.comCrossCutting.getTypeStruct("uint8", "CONST");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaTxUbitMask", 
      _comment, "", txUbitMaskName, _typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.txUbitMask = _structGenerationItem;
    String _comment_1 = this.commentMacro.getComment("Com_GaaTxUpdateBit");
    String _typeStruct_1 = this.comCrossCutting.getTypeStruct("Com_TxUpdateBit", "CONST");
    StructGenerationItem _structGenerationItem_1 = new StructGenerationItem("Com_GaaTxUpdateBit", 
      _comment_1, "", updateBitName, _typeStruct_1, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.txUpdateBit = _structGenerationItem_1;
    // The flag built from these two macros is passed with every descriptor child added below,
    // while the mask bytes are added without it.
    final boolean txSignalUB = this.comUtils.getMacroValue(sharedParts, 
      "COM_TX_SIGNAL_UB", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean txSiggrUB = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_UB", "PRECOMPILE_MACROS").equals("STD_ON");
    // Keeps PDUs whose direction is set and equals SEND; the emptiness check reads the parameter
    // without the variant number, while the comparison uses it.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf((!StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber).equals("SEND")));
    };
    final List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
    // Sorting by PDU ID fixes the order of both arrays, and the running uBitIndex offset depends
    // on that order.
    ipduContainers.sort(this.comUtils.ipduIDCompare);
    // idx numbers only the descriptors actually emitted; uBitIndex is the next free position in
    // the flat mask array.
    long idx = 0;
    long uBitIndex = 0;
    for (final GContainer ipdu : ipduContainers) {
      final List<String> comPduIdRef = this.comUtils.getReferenceValue(ipdu, "ComPduIdRef", Boolean.valueOf(true), variantNumber);
      final int ipduSize = Long.valueOf(this.commonMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), variantNumber)).intValue();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("TX UPDATE BIT");
      _builder_4.append(" ");
      _builder_4.append(idx);
      _builder_4.append(" - ");
      String _gGetShortName = ipdu.gGetShortName();
      _builder_4.append(_gGetShortName);
      final String txUpdateBitStrName = _builder_4.toString();
      String _gGetShortName_1 = ipdu.gGetShortName();
      String _string_4 = Long.valueOf(idx).toString();
      final StructGenerationItem txUpdateBitStr = new StructGenerationItem(txUpdateBitStrName, _gGetShortName_1, _string_4);
      long ucEndPosition = 0L;
      // Starts at the PDU's last bit and is lowered to the smallest update-bit position, so it
      // ends as the lowest position inside the PDU; positions past the PDU are never smaller than
      // this start value.
      long startBitPos = ((ipduSize * 8L) - 1L);
      String pUbitsTxIpduMask = "";
      final List<GContainer> sigRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
      // One entry per PDU byte, all 0xFF at first; an update bit shows up as a cleared bit, e.g.
      // position 10 turns byte 1 into 0xFB.
      final long[] updateBitArr = new long[ipduSize];
      Arrays.fill(updateBitArr, 255);
      boolean flag = false;
      boolean isUpdateBitPosition = false;
      for (final GContainer sig : sigRefs) {
        {
          final Long updateBitPosition = this.comUtils.<Long>getParameterValue(sig, "ComUpdateBitPosition", Long.class, variantNumber);
          if ((updateBitPosition != null)) {
            if ((updateBitPosition.longValue() < startBitPos)) {
              startBitPos = (updateBitPosition).longValue();
            }
            // Byte index of the bit, e.g. position 10 gives 1; positions at or past the PDU length
            // leave the mask alone but still mark the PDU as having update bits.
            final int byteOff = Double.valueOf(Math.floor(((updateBitPosition).doubleValue() / Integer.valueOf(8).doubleValue()))).intValue();
            if ((byteOff < ipduSize)) {
              // getMask(pos, 1) yields the single bit pos % 8 of its byte; XOR with 0xFF inverts
              // it, and the AND clears that bit while keeping bits already cleared by earlier
              // signals in the same byte.
              long mask = getMask(updateBitPosition, Long.valueOf(1));
              long _mask = mask;
              mask = (_mask ^ 255);
              int _byteOff = byteOff;
              long _bitAnd = (mask & updateBitArr[_byteOff]);
              updateBitArr[_byteOff] = _bitAnd;
              flag = true;
            }
            isUpdateBitPosition = true;
          }
        }
      }
      // firstBitPos and lastBitPos are the first and last byte indices whose value differs from
      // 0xFF; indexOf on the found value returns that same index, because any earlier byte with an
      // equal value would also differ from 0xFF.
      if (flag) {
        // Emit only the byte range that carries update bits
        final long firstBitPos = ((List<Long>)Conversions.doWrapArray(updateBitArr)).indexOf(IterableExtensions.<Long>findFirst(((Iterable<Long>)Conversions.doWrapArray(updateBitArr)), (Long it) -> {
          return Boolean.valueOf((it != 255));
        }));
        final long lastBitPos = ((List<Long>)Conversions.doWrapArray(updateBitArr)).lastIndexOf(IterableExtensions.<Long>findLast(((Iterable<Long>)Conversions.doWrapArray(updateBitArr)), (Long it) -> {
          return Boolean.valueOf((it != 255));
        }));
        // Bytes inside the span are emitted even if they hold no update bit, e.g. update bits at
        // 10 and 25 in a 4-byte PDU emit 0xFB, 0xFF, 0xFD.
        for (int i = 0; (i < ipduSize); i++) {
          if (((i >= firstBitPos) && (i <= lastBitPos))) {
            {
              // ucEndPosition counts the emitted bytes, so it is the length of this PDU's slice of
              // the mask array rather than an index; in the example above it becomes 3.
              ucEndPosition++;
              final String uBitMaskVal = this.comCrossCutting.convertHex(Long.valueOf(updateBitArr[i]), 2);
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("uBitMask");
              _builder_5.append(" - ");
              String _gGetShortName_2 = ipdu.gGetShortName();
              _builder_5.append(_gGetShortName_2);
              final String memberName = _builder_5.toString();
              final StructMemberGenerationItem uBitMaskMember = new StructMemberGenerationItem(memberName, uBitMaskVal);
              this.txUbitMask.addChild(uBitMaskMember);
            }
          }
        }
      }
      // A PDU whose signals have no update-bit position gets no descriptor and advances neither
      // idx nor uBitIndex; if positions exist but all lie past the PDU, a descriptor is still
      // emitted with an end position of 0.
      if (isUpdateBitPosition) {
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("&");
        _builder_6.append("Com_GaaTxUbitMask");
        _builder_6.append("[");
        _builder_6.append(uBitIndex);
        _builder_6.append("]");
        pUbitsTxIpduMask = _builder_6.toString();
        if (isPB) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("&");
          _builder_7.append("Com_GaaTxUbitMask");
          _builder_7.append("_");
          _builder_7.append(variantNumber);
          _builder_7.append("[");
          _builder_7.append(uBitIndex);
          _builder_7.append("]");
          pUbitsTxIpduMask = _builder_7.toString();
        }
        // Advancing by the bytes just emitted points the next PDU at its own slice, e.g. offset 0
        // for the 4-byte PDU above and 3 for the PDU after it.
        uBitIndex = (uBitIndex + ucEndPosition);
        final StructMemberGenerationItem pUbitsMember = new StructMemberGenerationItem("pUbitsTxIpduMask", pUbitsTxIpduMask);
        txUpdateBitStr.addChild(pUbitsMember);
        // Byte index of the lowest update bit, truncated from the double division, e.g. 10 / 8 =
        // 1.25 gives 1; when mask bytes were emitted this equals the first emitted byte index.
        final String startPositionHex = this.comCrossCutting.convertHex(Long.valueOf(Double.valueOf((Long.valueOf(startBitPos).doubleValue() / Long.valueOf(8).doubleValue())).longValue()), 4);
        final StructMemberGenerationItem startPositionMember = new StructMemberGenerationItem("ucStartPosition", startPositionHex);
        txUpdateBitStr.addChild(startPositionMember);
        final String endPositionHex = this.comCrossCutting.convertHex(Long.valueOf(ucEndPosition), 4);
        final StructMemberGenerationItem endPositionMember = new StructMemberGenerationItem("ucEndPosition", endPositionHex);
        txUpdateBitStr.addChild(endPositionMember);
        final String ubConfigHex = this.comCrossCutting.convertHex(calculateucUBConfig(ipdu, variantNumber), 2);
        final StructMemberGenerationItem ubConfigMember = new StructMemberGenerationItem("ucUBConfig", ubConfigHex);
        txUpdateBitStr.addChild(ubConfigMember);
        this.txUpdateBit.addChild(txUpdateBitStr, Boolean.valueOf((txSignalUB || txSiggrUB)));
        idx++;
      }
    }
  }

  /**
   * Maps the PDU's ComTxIPduClearUpdateBit setting to a code: Transmit 0, Confirmation 1,
   * TriggerTransmit 2; a missing, empty or unknown value gives 0.
   */
  private Integer calculateucUBConfig(final GContainer ipduContainer, final Long variantNumber) {
    Integer _switchResult = null;
    final HashMap<String, Integer> clearUpdateBitMap = new HashMap<String, Integer>();
    clearUpdateBitMap.put("Transmit", Integer.valueOf(0));
    clearUpdateBitMap.put("Confirmation", Integer.valueOf(1));
    clearUpdateBitMap.put("TriggerTransmit", Integer.valueOf(2));
    GContainer _subContainer = this.comUtils.getSubContainer(ipduContainer, "ComTxIPdu", variantNumber);
    final String clearUpdateBit = this.comUtils.<String>getParameterValue(_subContainer, "ComTxIPduClearUpdateBit", String.class, variantNumber);
    boolean _matched = false;
    if (!_matched) {
      if ((clearUpdateBit == null)) {
        _matched=true;
        _switchResult = Integer.valueOf(0);
      }
    }
    if (!_matched) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(clearUpdateBit);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        if (clearUpdateBitMap.containsKey(clearUpdateBit)) {
          _matched=true;
          return clearUpdateBitMap.get(clearUpdateBit);
        }
      }
    }
    if (!_matched) {
      _switchResult = Integer.valueOf(0);
    }
    return _switchResult;
  }

  // Mask of "size" bits starting at bitPosition, limited to the end of its byte
  private long getMask(final Long bitPosition, final Long size) {
    // A position and size that both fall on byte boundaries keep the full 0xFF mask, e.g. position
    // 0 with size 8.
    long mask = 255;
    Long newSize = size;
    if ((((bitPosition).longValue() % 8) != 0) || (((size).longValue() % 8) != 0)) {
      final double startByte = ((bitPosition).doubleValue() / Long.valueOf(8).doubleValue());
      final double endByte = ((Long.valueOf((((bitPosition).longValue() + size) - 1)).doubleValue() / Long.valueOf(8).doubleValue()));
      final boolean differentBytes = (startByte != endByte);
      // For size 1, as used above, startByte and endByte are equal, so newSize stays 1; otherwise
      // newSize is cut to the bits left in the start byte.
      if (differentBytes) {
        newSize = Long.valueOf((8 - (bitPosition % 8)));
      }
      long _longValue_1 = bitPosition.longValue();
      long _mod_1 = (_longValue_1 % 8);
      long _plus = ((newSize).longValue() + _mod_1);
      // 2^(newSize + pos % 8) - 2^(pos % 8) sets newSize bits starting at pos % 8, e.g. position
      // 10 with size 1 gives 8 - 4 = 4.
      double _pow = Math.pow(2, Long.valueOf(_plus).doubleValue());
      long _longValue_2 = bitPosition.longValue();
      long _mod_2 = (_longValue_2 % 8);
      double _pow_1 = Math.pow(2, Long.valueOf(_mod_2).doubleValue());
      double _minus = (_pow - _pow_1);
      mask = Double.valueOf(_minus).longValue();
    }
    return mask;
  }
}
