/*
 * Computes the numbers and C expression strings that the Com code generator writes out: PDU and
 * metadata lengths, PduR handle IDs, byte-order entry choices, timing ratios in time-base periods,
 * byte masks, init-buffer and filter pointers, and raw init-value encodings. Container, parameter
 * and reference reads go through the CommonData helper, and each read takes the variantNumber the
 * method received. Hex output and string-to-number parsing go through CrossCutting. Each
 * constructor stores at most one configuration map, and calculateddPduLength, calculateTxIpduId
 * and calculatePncSupport return a fixed default while their map is null. The fields are never
 * reassigned after construction, but calculateTpStatusCount sorts the caller's list in place.
 */
package com.garrelix.odin.generator.bsw.commonUtils;

import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaTxPack;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CommonMethod {
  
  /**
   * Shared AutosarEcucUtil instance; only getPredefinedVariants uses it, to follow
   * EcucPostBuildVariantRef references.
   */
  private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Used for 4-digit hex output (convertHex), for taking a value out of square brackets, and for
   * turning init-value strings into longs.
   */
  private CrossCutting comCrossCutting = new CrossCutting();

  /**
   * Lookup helper behind every container, parameter and reference read; every constructor sets it
   * and nothing replaces it.
   */
  private CommonData comUtils;

  /**
   * ECUC configuration, set only by the first constructor; calculateddPduLength returns 0 while it
   * is null, and getPredefinedVariants searches it for EcucPostBuildVariants.
   */
  private Map<String,List<ContainerParams>> ecucConfigs = null;

  /**
   * PduR configuration, set only by the second constructor; calculateTxIpduId yields
   * COM_INVALID_TXID_PARAM while it is null.
   */
  private Map<String,List<ContainerParams>> pdurConfigs = null;

  /**
   * ComM configuration, set only by the third constructor; calculatePncSupport yields false while
   * it is null.
   */
  private Map<String,List<ContainerParams>> commConfigs = null;

  public CommonMethod(CommonData comUtils, Map<String,List<ContainerParams>> ecucConfigs) {
    this.comUtils = comUtils;
    this.ecucConfigs = ecucConfigs;
  }

  /**
   * Argument order (map first, then CommonData) is what selects this overload over the ECUC one,
   * so swapping the two arguments stores the map in the other field.
   */
  public CommonMethod(final Map<String,List<ContainerParams>> pdurConfigs, CommonData comUtils) {
    this.comUtils = comUtils;
    this.pdurConfigs = pdurConfigs;
  }

  /**
   * The map is stored as commConfigs whatever the boolean's value, so passing false still selects
   * ComM handling.
   */
  public CommonMethod(Map<String,List<ContainerParams>> commConfigs, CommonData comUtils, boolean ComM) {
    this.comUtils = comUtils;
    this.commConfigs = commConfigs;
  }

  /**
   * Leaves all three configuration maps null, so calculateddPduLength returns 0, calculateTxIpduId
   * returns COM_INVALID_TXID_PARAM and calculatePncSupport returns false.
   */
  public CommonMethod(CommonData comUtils){
    this.comUtils = comUtils;
  }
  
  /**
   * Reads ComMPncSupport from every ComMGeneral container found; each read overwrites the previous
   * one, so the last container in list order decides, and with none found the result is false.
   */
  public boolean calculatePncSupport() {
    boolean commPncSupport = false;
    if(this.commConfigs != null) {
      final List<GContainer> commGenerals = this.comUtils.getContainersByDefName(this.commConfigs, "ComMGeneral");
      for(GContainer commGeneral: commGenerals) {
        commPncSupport = this.comUtils.getParameterValue(commGeneral, "ComMPncSupport", Boolean.class, null);
      }
      return commPncSupport;
    }
    return commPncSupport;
  }

  /**
   * Looks up the ECUC Pdu container whose short name equals comPduIdRef, taking the first match in
   * list order, and returns its PduLength for the variant, with a missing parameter read as 0. A
   * null ECUC map, or a null or empty name, skips the lookup and returns 0.
   */
  public long calculateddPduLength(final String comPduIdRef, final Long variantNumber) {
    long ecuLength = 0L;
    if(ecucConfigs != null && !StringExtensions.isNullOrEmpty(comPduIdRef)){
      List<GContainer> pduContainers = this.comUtils.getContainersByDefName(this.ecucConfigs, "Pdu");
      Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        String _gGetShortName = container.gGetShortName();
        return Boolean.valueOf(_gGetShortName.equals(comPduIdRef));
      };
      GContainer pduRef = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(pduContainers, _function));
      Long pduLength = null;
      final Long pduLengthParam = this.comUtils.<Long>getParameterValue(pduRef, "PduLength", Long.class, variantNumber);
      if((pduLengthParam != null))
      {
        pduLength = pduLengthParam;
      } else {
        pduLength = Long.valueOf(0L);
      }
      ecuLength = (pduLength).longValue();
    }
    return ecuLength;
  }

  /**
   * Sums MetaDataItemLength over every MetaDataItem of every MetaDataTypeRef target of the PDU
   * referenced by ComPduIdRef, reading a missing item length as 0. For example, two items of
   * lengths 2 and 4 give 6, and references that hold no items give 0.
   */
  public long calculatedMetadataLength(final GContainer ipdu, final Long variantNumber) {
    long metaDataLength = 0;
    if (ipdu != null)
    {
      final GContainer pduContainer = this.comUtils.getRefContainer(ipdu, "ComPduIdRef", variantNumber);

      // MetaDataTypeRef not exist case
      final ArrayList<GContainer> metaDataTypeCons = this.comUtils.getRefContainers(pduContainer, "MetaDataTypeRef", variantNumber);
      final int size = metaDataTypeCons.size();
      final boolean isEmpty = (size == 0);
      if (!isEmpty) {
        for (final GContainer metaDataTypeCon : metaDataTypeCons) {
          final ArrayList<GContainer> metaDataItemCons = this.comUtils.getSubContainers(metaDataTypeCon, "MetaDataItem", variantNumber);
          for (final GContainer metaDataItem : metaDataItemCons) {
            Long metaDataItemLength = null;
            final Long metaDataItemLengthParam = this.comUtils.<Long>getParameterValue(metaDataItem, "MetaDataItemLength", Long.class, variantNumber);
            if((metaDataItemLengthParam != null))
            {
              metaDataItemLength = metaDataItemLengthParam;
            } else {
              metaDataItemLength = Long.valueOf(0L);
            }
            final Long metaDataItemLen = metaDataItemLength;
            final long previousLength = metaDataLength;
            metaDataLength = (previousLength + (metaDataItemLen).longValue());
          }
        }
      } else {
        // -1 rather than 0 marks a PDU with no metadata type at all, so callers can tell it apart
        // from a referenced type whose items sum to 0.
        metaDataLength = -1;
      }
    } else {
      metaDataLength = -1;
    }
    return metaDataLength;
  }

  /**
   * Finds the first PduRSrcPdu whose PduRSrcPduRef values contain shortName and returns its
   * PduRSourcePduHandleId rendered by convertHex with width 4. The placeholder string comes back
   * when the PduR map is null or no source PDU refers to the name.
   */
  public String calculateTxIpduId(final String shortName, final Long variantNumber) {
    String handleId = "COM_INVALID_TXID_PARAM";
    if (this.pdurConfigs != null) {
      final List<GContainer> pduRSrcPdus = this.comUtils.getContainersByDefName(this.pdurConfigs, "PduRSrcPdu");
      final Functions.Function1<GContainer, Boolean> refContainsName = (GContainer container) -> {
        List<String> _reference_val = this.comUtils.getReferenceValue(container, "PduRSrcPduRef", Boolean.valueOf(false), variantNumber);
        return Boolean.valueOf(_reference_val.contains(shortName));
      };
      final GContainer pduRSrcPdu = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(pduRSrcPdus, refContainsName));
      if (pduRSrcPdu != null) {
        final Long value = this.comUtils.<Long>getParameterValue(pduRSrcPdu, "PduRSourcePduHandleId", Long.class, variantNumber);
        handleId = this.comCrossCutting.convertHex(value, 4);
      }
    }
    return handleId;
  }

  /**
   * Picks one entry of nameOrder for a signal from its type, size, position and endianness; the
   * list is only read by index and size, so the caller decides what the entries are. byteOrder is
   * true when the CPU and signal orders agree: HIGH_BYTE_FIRST with BIG_ENDIAN, or any other CPU
   * order with any signal endianness other than BIG_ENDIAN. Index 3 is the result whenever no
   * branch below matches.
   */
  public String calculaByteOrder(final String signalType, final Long bitSize, final Long bitPosition, final String cpuByteOrder, final String signalEndianness, final Long comSignalLength, final List<String> nameOrder, final String direction, final ComGaaTxPack.TxPackMode packMode) {
    String byteOrdering = nameOrder.get(3);
    final boolean endianDiffers = (cpuByteOrder.equals("HIGH_BYTE_FIRST") ^ signalEndianness.equals("BIG_ENDIAN"));
    final boolean byteOrder = (!endianDiffers);
    boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(signalType);
    // A byte-array signal with ComSignalLength 1 returns index 3 here, before the byte-array rule
    // below can choose index 2; a null length falls through to index 2.
    if (_contains) {
      if (((!Objects.equal(comSignalLength, null)) && (comSignalLength.intValue() == 1))) {
        return byteOrdering;
      }
    }
    final boolean isByteArrayType = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(signalType);
    if (isByteArrayType) {
      byteOrdering = nameOrder.get(2);
    } else if (Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16")).contains(signalType) && bitSize != 0L && byteOrder && Integer.valueOf((int) bitSize.longValue()).equals(Integer.valueOf(16)) 
      && (signalEndianness.equals("BIG_ENDIAN") && Long.valueOf(bitPosition % 8L).equals(7L) || Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("LITTLE_ENDIAN", "OPAQUE")).contains(signalEndianness) && Long.valueOf(bitPosition % 8L).equals(0L))) {
      // Index 0 goes to a UINT16 or SINT16 of exactly 16 bits whose orders agree and that is byte
      // aligned, meaning position % 8 is 7 for BIG_ENDIAN, or 0 for LITTLE_ENDIAN and OPAQUE.
      byteOrdering = nameOrder.get(0);
    } else if (Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32", "FLOAT32")).contains(signalType) && bitSize.intValue() != 0 && (byteOrder || ((!byteOrder) && direction.equals("PACK") && (!Objects.equal(packMode, null)) && Objects.equal(packMode, ComGaaTxPack.TxPackMode.RX_SIGNAL) && signalType.equals("FLOAT32"))) 
      && Integer.valueOf((int) bitSize.longValue()).equals(Integer.valueOf(32)) 
      && (signalEndianness.equals("BIG_ENDIAN") && Long.valueOf(bitPosition % 8L).equals(7L) || Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("LITTLE_ENDIAN", "OPAQUE")).contains(signalEndianness) && Long.valueOf(bitPosition % 8L).equals(0L))) {
      // Index 1 goes to a UINT32, SINT32 or FLOAT32 of exactly 32 bits with the same alignment
      // rule. Orders that differ are accepted only for a FLOAT32 packed (direction PACK) in
      // RX_SIGNAL mode.
      byteOrdering = nameOrder.get(1);
    } else {
      final int size = nameOrder.size();
      // Lists of 11 or fewer names skip the span rules below, so every unaligned or odd-sized
      // signal keeps index 3.
      final boolean hasExtendedOrder = (size > 11);
      if (hasExtendedOrder) {
        Long numberType = null;
        // numberType is the number of bytes the signal touches: calculateLengthByte for
        // BIG_ENDIAN, otherwise ceil((position % 8 + size) / 8). For example, position 12 with
        // size 10 gives ceil(14 / 8) = 2.
        final boolean isBigEndian = signalEndianness.equals("BIG_ENDIAN");
        if (isBigEndian) {
          numberType = this.calculateLengthByte(bitPosition, bitSize);
        } else {
          final double bitEnd = Long.valueOf(((bitPosition % 8) + bitSize)).doubleValue();
          final double byteBits = Integer.valueOf(8).doubleValue();
          final double bytesExact = (bitEnd / byteBits);
          numberType = Long.valueOf(((long) Math.ceil(bytesExact)));
        }
        Long _numberType = numberType;
        long _longValue = ((long)_numberType);
        // Spans of 2 to 4 bytes take index 5 when the orders agree and index 4 when they differ.
        if (((1 < _longValue) && (_longValue < 5))) {
          String _switchResult = null;
          if (byteOrder) {
            _switchResult = nameOrder.get(5);
          } else {
            _switchResult = nameOrder.get(4);
          }
          byteOrdering = _switchResult;
        } else if (((numberType).longValue() == 8L) && bitSize == 64L)
        {
          // An 8-byte span of exactly 64 bits takes index 9 when the orders agree, or when a
          // FLOAT64 is packed in RX_SIGNAL mode; otherwise it takes index 8.
          if (!byteOrder && direction.equals("PACK") && !Objects.equal(packMode, null) && Objects.equal(packMode, ComGaaTxPack.TxPackMode.RX_SIGNAL) && signalType.equals("FLOAT64")) {
            byteOrdering = nameOrder.get(9);
          } else {
            String _switchResult_1 = null;
            if (byteOrder) {
              _switchResult_1 = nameOrder.get(9);
            } else {
              _switchResult_1 = nameOrder.get(8);
            }
            byteOrdering = _switchResult_1;
          }
        } else if (Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SINT64", "UINT64")).contains(signalType)
            && numberType >= 5 && numberType < 9) {
          // SINT64 and UINT64 signals that touch 5 to 8 bytes and were not matched by the 64-bit
          // rule above take index 13 or 12, using the same agree or differ rule.
          String _switchResult_2 = null;
          if (byteOrder) {
            _switchResult_2 = nameOrder.get(13);
          } else {
            _switchResult_2 = nameOrder.get(12);
          }
          byteOrdering = _switchResult_2;
        } else if (((numberType).longValue() == 5L)) {
          // Any other 5-byte span takes index 7 when the orders agree and 6 when they differ.
          String _switchResult_3 = null;
          if (byteOrder) {
            _switchResult_3 = nameOrder.get(7);
          } else {
            _switchResult_3 = nameOrder.get(6);
          }
          byteOrdering = _switchResult_3;
        } else if (((numberType).longValue() == 9L)) {
          // 9-byte spans take index 11 or 10; spans of 1 byte, or of 6 to 8 bytes not matched
          // above, keep index 3.
          String _switchResult_4 = null;
          if (byteOrder) {
            _switchResult_4 = nameOrder.get(11);
          } else {
            _switchResult_4 = nameOrder.get(10);
          }
          byteOrdering = _switchResult_4;
        }
      }
    }
    return byteOrdering;
  }


  /**
   * Picks an entry of nameOrder for an IPDU counter. The result is index 1 unless the counter
   * spans exactly two bytes, computed as ceil((ComIPduCounterStartPosition % 8 +
   * ComIPduCounterSize) / 8) with missing values read as 0. A two-byte counter takes index 5 on a
   * HIGH_BYTE_FIRST CPU and index 4 otherwise. For example, start 6 and size 4 give ceil(10 / 8) =
   * 2, while start 0 and size 8 give 1 and keep index 1.
   */
  public String calculaByteOrder(final GContainer ipduCounter, final String cpuByteOrder, final List<String> nameOrder, final Long variantNumber) {
    String _get = nameOrder.get(1);
    String byteOrdering = _get;
    Long counterStartPosition = null;
    final Long counterStartPositionParam = this.comUtils.<Long>getParameterValue(ipduCounter, "ComIPduCounterStartPosition", Long.class, variantNumber);
    if((counterStartPositionParam != null))
    {
      counterStartPosition = counterStartPositionParam;
    } else {
      counterStartPosition = Long.valueOf(0L);
    }
    Long counterSize = null;
    final Long counterSizeParam = this.comUtils.<Long>getParameterValue(ipduCounter, "ComIPduCounterSize", Long.class, variantNumber);
    if((counterSizeParam != null))
    {
      counterSize = counterSizeParam;
    } else {
      counterSize = Long.valueOf(0L);
    }
    final double counterBitEnd = Long.valueOf(((counterStartPosition % 8) + counterSize)).doubleValue();
    final double byteBits = Integer.valueOf(8).doubleValue();
    final double bytesExact = (counterBitEnd / byteBits);
    final long nameType = (long) Math.ceil(bytesExact);
    // The bounds admit only a span of 2; spans of 3 or more also keep index 1.
    if (((nameType > 1) && (nameType < 3))) {
      final boolean isHighByteFirst = cpuByteOrder.equals("HIGH_BYTE_FIRST");
      if (isHighByteFirst) {
        String _get_1 = nameOrder.get(5);
        byteOrdering = _get_1;
      } else {
        String _get_2 = nameOrder.get(4);
        byteOrdering = _get_2;
      }
    }
    return byteOrdering;
  }

  /**
   * Returns how many time-base periods cover a timeout, rounded up. Both inputs are multiplied by
   * 1000 and reduced to whole numbers before dividing, and a fractional quotient is rounded up.
   * For example, a base of 0.01 and a timeout of 0.025 become 10 and 25, and 25 / 10 = 2.5 becomes
   * 3. If either scaled value is not positive, the result is 0.
   */
  public Double calculateOffsetVal(final Double timeBaseRaw, final Double timeOutRaw) {
    final double timeBase = (timeBaseRaw * 1000);
    final double timeOut = (timeOutRaw * 1000);
    double timeOutVal = (Integer.valueOf(0)).doubleValue();
    double timeBaseVal = (Integer.valueOf(0)).doubleValue();
    if ((timeBase > (Integer.valueOf(0)).doubleValue()) && (timeOut > (Integer.valueOf(0)).doubleValue()))
    {
      // A product within 1e-8 of an integer but not equal to it is rounded to that integer, so
      // floating error such as 2.9999999999999996 becomes 3; any other value is truncated,
      // dropping real fractions of a unit.
      if ((Math.abs((timeOut - Math.round(timeOut))) < 0.00000001)
          && Math.abs((timeOut - Math.round(timeOut))) > (Integer.valueOf(0)).doubleValue()) {
        timeOutVal = Math.round(timeOut);
      } else {
        timeOutVal = Double.valueOf(timeOut).intValue();
      }
      if (Math.abs((timeBase - Math.round(timeBase))) < 0.00000001
          && Math.abs((timeBase - Math.round(timeBase))) > (Integer.valueOf(0)).doubleValue()) {
        timeBaseVal = Math.round(timeBase);
      } else {
        timeBaseVal = Double.valueOf(timeBase).intValue();
      }
      // A whole quotient is returned unchanged, so 4.0 stays 4.0, while 4.2 becomes floor 4 plus
      // 1, that is 5.0.
      final Double res = (timeOutVal / timeBaseVal);
      final int intRes = res.intValue();
      final boolean isNotWhole = (intRes != res.doubleValue());
      if (isNotWhole) {
        final double floorRes = Math.floor(res);
        return (floorRes + 1);
      } else {
        return res;
      }
    }
    return (Integer.valueOf(0)).doubleValue();
  }

  /**
   * Returns ceil(n / 8) for n containers, one count per started group of eight. In the loop, each
   * of the indexes 8, 16 and so on adds one, and a non-empty list adds one more. So 8 containers
   * give 1, 9 give 2, and an empty list gives 0.
   */
  public long calculateTpStatusCount(final List<GContainer> tpContainers) {
    // Sorting by comUtils.ipduIDCompare does not change the count; it reorders the caller's list
    // in place, and later users of that list will see the new order.
    tpContainers.sort(this.comUtils.ipduIDCompare);
    long tpStatus = 0;
    long idx = 0;

    for (final GContainer container : tpContainers) {
      final boolean doCountChangeForHeader = (idx != 0 && idx % 8 == 0);
      if (doCountChangeForHeader) {
        ++tpStatus;
      }
      ++idx;
    }

    // The wrapped array's length equals the list size; only whether it is zero matters here.
    final int length = ((Object[]) Conversions.unwrapArray(tpContainers, Object.class)).length;
    final boolean isNotEmpty = (length != 0);
    if (isNotEmpty) {
      ++tpStatus;
    }
    return tpStatus;
  }

  /**
   * Returns the stored index for shortName, or 0 when the key is absent, so a caller cannot tell a
   * missing signal from one stored at index 0.
   */
  public Long getIndexRamInit(final HashMap<String,Long> ramInit8BitIndex, final String shortName) {
    final boolean hasKey = ramInit8BitIndex.containsKey(shortName);
    if (hasKey) {
      return ramInit8BitIndex.get(shortName);
    } else {
      return Long.valueOf(0);
    }
  }

  /**
   * Returns a pair (ipduType, length). ipduType is 1 when any of the IPDU's signals is UINT8_DYN,
   * else 0. The length is normally the ECUC PduLength reached through the first ComPduIdRef value.
   * When the signal that sorts last by bitPositionCompare is UINT8_DYN, the length becomes
   * ceil(ComBitPosition / 8) of that signal, so a dynamic signal at bit 20 gives 3.
   */
  public Pair<Long,Long> calculateNonDynLength(final GContainer ipduContainer, final Long variantNumber) {
    final List<String> comPduIdRef = this.comUtils.getReferenceValue(ipduContainer, "ComPduIdRef", Boolean.valueOf(true), variantNumber);
    long pduLength = calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), variantNumber);
    final List<GContainer> sigRefs = this.comUtils.getAllSigRef(ipduContainer, Boolean.valueOf(true), variantNumber);
    final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
      return Boolean.valueOf(this.comUtils.checkParamContain(container, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), variantNumber));
    };
    final boolean isDynType = IterableExtensions.<GContainer>exists(sigRefs, _function);
    long ipduType = 0;
    if (isDynType) {
      ipduType = 1;
    } else {
      ipduType = 0;
    }
    // The list returned by getAllSigRef is sorted in place before its last element is taken.
    sigRefs.sort(this.comUtils.bitPositionCompare);

    final GContainer bitPosMaxCon = IterableExtensions.<GContainer>last(sigRefs);
    final boolean isDynBitPos = this.comUtils.checkParamContain(bitPosMaxCon, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), variantNumber);
    if (isDynBitPos) {
      final Long bitPosMax = this.comUtils.<Long>getParameterValue(bitPosMaxCon, "ComBitPosition", Long.class, variantNumber);
      final double bitPosDouble = (bitPosMax).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      final double bytesExact = (bitPosDouble / byteBits);
      pduLength = Long.valueOf(((long) Math.ceil(bytesExact)));
    }
    return new Pair<Long,Long>(Long.valueOf(ipduType), Long.valueOf(pduLength));
  }

  /**
   * Builds a new map with only the entries of dic whose keys appear in listKey, in listKey order.
   * Keys missing from dic are skipped, a repeated key keeps its first position, and dic itself is
   * left unchanged.
   */
  public LinkedHashMap<String,String> sortDicByList(final LinkedHashMap<String,String> dic, final List<String> listKey) {
    final LinkedHashMap<String,String> newDic = new LinkedHashMap<String,String>();
    for (final String macro : listKey) {
      final boolean hasKey = dic.containsKey(macro);
      if (hasKey) {
        newDic.put(macro, dic.get(macro));
      }
    }
    return newDic;
  }

  /**
   * Returns a signal length. FLOAT32 and FLOAT64 always give 32 and 64, byte-array types follow
   * lenType, and every other case returns ComBitSize, with a missing value read as 0. lenType 2
   * maps both UINT8_N and UINT8_DYN to ComSignalLength * 8; 0 maps only UINT8_N that way; 1 maps
   * only UINT8_DYN, to ComBitPosition / 8 + 1; null or any other value maps neither. For example,
   * a UINT8_N with ComSignalLength 4 and lenType 2 gives 32, and a UINT8_DYN at bit 20 with
   * lenType 1 gives 3.
   */
  public Long calculateSignalLen(final GContainer signal, final Integer lenType, final Long variantNumber) {
    Long bitSizeValue = null;
    final Long bitSizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variantNumber);
    if((bitSizeParam != null))
    {
      bitSizeValue = bitSizeParam;
    } else {
      bitSizeValue = Long.valueOf(0L);
    }
    Long signalLen = bitSizeValue;
    Long signalLengthValue = null;
    final Long signalLengthParam = this.comUtils.<Long>getParameterValue(signal, "ComSignalLength", Long.class, variantNumber);
    if((signalLengthParam != null))
    {
      signalLengthValue = signalLengthParam;
    } else {
      signalLengthValue = Long.valueOf(0L);
    }
    final Long signalLength = signalLengthValue;
    Long startPosValue = null;
    final Long startPosParam = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class, variantNumber);
    if((startPosParam != null))
    {
      startPosValue = startPosParam;
    } else {
      startPosValue = Long.valueOf(0L);
    }
    final Long signalStartPos = startPosValue;
    String signalType = this.comUtils.<String>getParameterValue(signal, "ComSignalType", String.class, variantNumber);
    // A gateway destination description takes its type and bit size from the source description
    // found by findGwSrcDesc. ComSignalLength and ComBitPosition keep the destination's own
    // values, read above.
    if(((!Objects.equal(signal, null)) && (!Objects.equal(signal.gGetDefinition().gGetShortName(), null))))
    {
      final String shortName = signal.gGetDefinition().gGetShortName();
      final boolean _equals = shortName.equals("ComGwDestinationDescription");
      if (_equals) {
        final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
        signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", variantNumber);
        Long gwBitSizeValue = null;
        final Long gwBitSizeParam = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class, variantNumber);
        if((gwBitSizeParam != null))
        {
          gwBitSizeValue = gwBitSizeParam;
        } else {
          gwBitSizeValue = Long.valueOf(0L);
        }
        signalLen = gwBitSizeValue;
      }
    }
    final HashMap<String,Long> lenMapping = new HashMap<String,Long>();
    lenMapping.put("FLOAT32", Long.valueOf(32L));
    lenMapping.put("FLOAT64", Long.valueOf(64L));
    if (lenType != null) {
      switch (lenType) {
      case 2:
        lenMapping.put("UINT8_N", Long.valueOf((signalLength * 8)));
        lenMapping.put("UINT8_DYN", Long.valueOf((signalLength * 8)));
        break;
      case 0:
        lenMapping.put("UINT8_N", Long.valueOf((signalLength * 8)));
        break;
      case 1:
        lenMapping.put("UINT8_DYN", Long.valueOf(((signalStartPos / 8) + 1)));
        break;
      default:
        break;
      }
    }
    final boolean hasMapping = lenMapping.containsKey(signalType);
    if (hasMapping) {
      signalLen = lenMapping.get(signalType);
    }
    return signalLen;
  }

  /**
   * Returns the minimum delay time in time-base periods for the transmission-mode subcontainer
   * named modeName. It needs that subcontainer and a non-zero ComMinimumDelayTime. DIRECT and
   * MIXED modes always get calculateOffsetVal(txTimeBase, delay), PERIODIC only when
   * enableMdtCyclic is true, and every other case returns null. For example, a base of 0.005 and a
   * delay of 0.012 become 5 and 12, and 12 / 5 = 2.4 rounds up to 3.
   */
  public Double calculateTxMDTime(final Boolean enableMdtCyclic, final GContainer txIpdu, final Double txTimeBase, final String modeName, final Long variantNumber) {
    final GContainer txModeTF = this.comUtils.getSubContainer(txIpdu, modeName, variantNumber);
    final Double minimumDelayTime = this.comUtils.<Double>getParameterValue(txIpdu, "ComMinimumDelayTime", Double.class, variantNumber);
    if (((txModeTF != null) && (!Objects.equal(minimumDelayTime, null))) && ((double) minimumDelayTime != 0)) {
      final GContainer txModeContainer = this.comUtils.getSubContainer(txModeTF, "ComTxMode", variantNumber);
      final String txModeMode = this.comUtils.<String>getParameterValue(txModeContainer, "ComTxModeMode", String.class, variantNumber);
      if ((txModeMode.equals("PERIODIC") && (enableMdtCyclic).booleanValue())) {
        return calculateOffsetVal(txTimeBase, minimumDelayTime);
      } else if ((txModeMode.equals("MIXED") || txModeMode.equals("DIRECT"))) {
        return calculateOffsetVal(txTimeBase, minimumDelayTime);
      }
    }
    return null;
  }

  /**
   * Builds the C address of a signal's init value as &<array>[<index>], or NULL_PTR when no index
   * is found or the type is not listed. The signal type picks one of the four maps (8, 16, 32 or
   * 64 bit). typeSec picks the array family: RAM, ROM, or the ROM re-init arrays for any other
   * value. The key is bufferSec_shortName, or the bare short name when bufferSec is null or empty.
   */
  public String calculateBuffer(final HashMap<String,Long> ramInit8BitIndex, final HashMap<String,Long> ramInit16BitIndex, final HashMap<String,Long> ramInit32BitIndex,
      final HashMap<String,Long> ramInit64BitIndex, final String bufferSec, final String typeSec, final GContainer sig, final Long variantNumber) {
    String signalBuffer = "NULL_PTR";
    String signalType = this.comUtils.<String>getParameterValue(sig, "ComSignalType", String.class, variantNumber);
    String keyIndex = null;
    final boolean isBufferSecEmpty = StringExtensions.isNullOrEmpty(bufferSec);
    final boolean isBufferSecPresent = (!isBufferSecEmpty);
    if (isBufferSecPresent) {
      final StringConcatenation _builder = new StringConcatenation();
      _builder.append(bufferSec);
      _builder.append("_");
      final String _gGetShortName = sig.gGetShortName();
      _builder.append(_gGetShortName);
      keyIndex = _builder.toString();
    } else {
      final String _gGetShortName_1 = sig.gGetShortName();
      keyIndex = _gGetShortName_1;
    }
    // A gateway destination uses the source description's signal type and builds its key from
    // comUtils.getName(sig, 3) instead of its short name.
    final boolean _checkSignalIsGWDesc = this.checkSignalIsGWDesc(sig);
    if (_checkSignalIsGWDesc) {
      final GContainer refSignal = this.comUtils.findGwSrcDesc(sig, variantNumber);
      signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", variantNumber);
      final String name = this.comUtils.getName(sig, 3);
      String _keyIndex = null;
      final boolean isGwBufferSecEmpty = StringExtensions.isNullOrEmpty(bufferSec);
      final boolean isGwBufferSecPresent = (!isGwBufferSecEmpty);
      if (isGwBufferSecPresent) {
        final StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(bufferSec);
        _builder_1.append("_");
        _builder_1.append(name);
        _keyIndex = _builder_1.toString();
      } else {
        _keyIndex = name;
      }
      keyIndex = _keyIndex;
    }
    // The fallback key is the variant number, a space and the key, for example "2 Rx_Sig1". Each
    // type branch tries it only when the plain key is missing.
    final StringConcatenation tmpKeyBuilder = new StringConcatenation();
    tmpKeyBuilder.append(variantNumber);
    tmpKeyBuilder.append(" ");
    tmpKeyBuilder.append(keyIndex);
    final String keyTmpIndex = tmpKeyBuilder.toString();
    String type8Bit = null;
    String type16Bit = null;
    String type32Bit = null;
    String type64Bit = null;
    final boolean isRam = typeSec.equals("RAM");
    if (isRam) {
      type8Bit = "Com_GaaRamInit8Bit";
      type16Bit = "Com_GaaRamInit16Bit";
      type32Bit = "Com_GaaRamInit32Bit";
      type64Bit = "Com_GaaRamInit64Bit";
    } else {
      final boolean _equals = typeSec.equals("ROM");
      if (_equals) {
        type8Bit = "Com_GaaRomInit8Bit";
        type16Bit = "Com_GaaRomInit16Bit";
        type32Bit = "Com_GaaRomInit32Bit";
        type64Bit = "Com_GaaRomInit64Bit";
      } else {
        type8Bit = "Com_GaaRomReInit8Bit";
        type16Bit = "Com_GaaRomReInit16Bit";
        type32Bit = "Com_GaaRomReInit32Bit";
        type64Bit = "Com_GaaRomReInit64Bit";
      }
    }
    // Example: bufferSec Rx, signal Sig1 of type UINT16, typeSec ROM, and Rx_Sig1 mapped to 4 in
    // the 16-bit map give &Com_GaaRomInit16Bit[4].
    if (signalType != null) {
      switch (signalType) {
      case "BOOLEAN":
      case "SINT8":
      case "UINT8":
      case "UINT8_DYN":
      case "UINT8_N":
        // BOOLEAN, the 8-bit integer types and both byte-array types share the 8-bit index map.
        final boolean hasIndex8 = ramInit8BitIndex.containsKey(keyIndex);
        if (hasIndex8) {
          final StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("&");
          _builder_8.append(type8Bit);
          _builder_8.append("[");
          final Long index8 = ramInit8BitIndex.get(keyIndex);
          _builder_8.append(index8);
          _builder_8.append("]");
          signalBuffer = _builder_8.toString();
        } else {
          final boolean hasTmpIndex8 = ramInit8BitIndex.containsKey(keyTmpIndex);
          if (hasTmpIndex8) {
            final StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("&");
            _builder_9.append(type8Bit);
            _builder_9.append("[");
            final Long tmpIndex8 = ramInit8BitIndex.get(keyTmpIndex);
            _builder_9.append(tmpIndex8);
            _builder_9.append("]");
            signalBuffer = _builder_9.toString();
          }
        }
        break;
      case "SINT16":
      case "UINT16":
        final boolean hasIndex16 = ramInit16BitIndex.containsKey(keyIndex);
        if (hasIndex16) {
          final StringConcatenation _builder_10 = new StringConcatenation();
          _builder_10.append("&");
          _builder_10.append(type16Bit);
          _builder_10.append("[");
          final Long index16 = ramInit16BitIndex.get(keyIndex);
          _builder_10.append(index16);
          _builder_10.append("]");
          signalBuffer = _builder_10.toString();
        } else {
          final boolean hasTmpIndex16 = ramInit16BitIndex.containsKey(keyTmpIndex);
          if (hasTmpIndex16) {
            final StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("&");
            _builder_11.append(type16Bit);
            _builder_11.append("[");
            final Long tmpIndex16 = ramInit16BitIndex.get(keyTmpIndex);
            _builder_11.append(tmpIndex16);
            _builder_11.append("]");
            signalBuffer = _builder_11.toString();
          }
        }
        break;
      case "FLOAT32":
      case "SINT32":
      case "UINT32":
        final boolean hasIndex32 = ramInit32BitIndex.containsKey(keyIndex);
        if (hasIndex32) {
          final StringConcatenation _builder_12 = new StringConcatenation();
          _builder_12.append("&");
          _builder_12.append(type32Bit);
          _builder_12.append("[");
          final Long index32 = ramInit32BitIndex.get(keyIndex);
          _builder_12.append(index32);
          _builder_12.append("]");
          signalBuffer = _builder_12.toString();
        } else {
          final boolean hasTmpIndex32 = ramInit32BitIndex.containsKey(keyTmpIndex);
          if (hasTmpIndex32) {
            final StringConcatenation _builder_13 = new StringConcatenation();
            _builder_13.append("&");
            _builder_13.append(type32Bit);
            _builder_13.append("[");
            final Long tmpIndex32 = ramInit32BitIndex.get(keyTmpIndex);
            _builder_13.append(tmpIndex32);
            _builder_13.append("]");
            signalBuffer = _builder_13.toString();
          }
        }
        break;
      case "FLOAT64":
      case "SINT64":
      case "UINT64":
        final boolean hasIndex64 = ramInit64BitIndex.containsKey(keyIndex);
        if (hasIndex64) {
          final StringConcatenation _builder_14 = new StringConcatenation();
          _builder_14.append("&");
          _builder_14.append(type64Bit);
          _builder_14.append("[");
          final Long index64 = ramInit64BitIndex.get(keyIndex);
          _builder_14.append(index64);
          _builder_14.append("]");
          signalBuffer = _builder_14.toString();
        } else {
          final boolean hasTmpIndex64 = ramInit64BitIndex.containsKey(keyTmpIndex);
          if (hasTmpIndex64) {
            final StringConcatenation _builder_15 = new StringConcatenation();
            _builder_15.append("&");
            _builder_15.append(type64Bit);
            _builder_15.append("[");
            final Long tmpIndex64 = ramInit64BitIndex.get(keyTmpIndex);
            _builder_15.append(tmpIndex64);
            _builder_15.append("]");
            signalBuffer = _builder_15.toString();
          }
        }
        break;
      default:
        break;
      }
    }
    return signalBuffer;
  }

  /**
   * Reads the SduDataPtr child value that the pduInforPtr structure holds for ipduShortName, and
   * returns the number that CrossCutting.getValueFromSquareBrackets extracts from it.
   */
  public Long calculateDataPtr(final StructGenerationItem pduInforPtr, final String ipduShortName) {
    final String sduDataPtr = this.comUtils.getChildValue(pduInforPtr, ipduShortName, "SduDataPtr");
    return this.comCrossCutting.getValueFromSquareBrackets(sduDataPtr);
  }

  /**
   * Tells whether a signal's ComFilter algorithm counts as a filter under checkMode. Mode 0 needs
   * an algorithm other than ALWAYS and NEVER; mode 1 needs one other than ALWAYS, so NEVER counts;
   * mode 2 accepts any non-empty algorithm. A null or unknown mode, or a null or empty algorithm,
   * gives false.
   */
  public Boolean checkFilter(final GContainer signal, final Integer checkMode, final Long variantNumber) {
    Boolean isFilter = false;
    final GContainer filterContainer = this.comUtils.getSubContainer(signal, "ComFilter", variantNumber);
    final String filterAlgorithm = this.comUtils.<String>getParameterValue(filterContainer, "ComFilterAlgorithm", String.class, variantNumber);
    if (checkMode != null) {
      switch (checkMode) {
      case 0:
        final boolean noEmpty = (!StringExtensions.isNullOrEmpty(filterAlgorithm) && !Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ALWAYS", "NEVER")).contains(filterAlgorithm));
        isFilter = Boolean.valueOf((!(!noEmpty)));
        break;
      case 1:
        final boolean noEmpty_1 = (!StringExtensions.isNullOrEmpty(filterAlgorithm) && !filterAlgorithm.equals("ALWAYS"));
        isFilter = Boolean.valueOf((!(!noEmpty_1)));
        break;
      case 2:
        final boolean isNotEmpty = (!StringExtensions.isNullOrEmpty(filterAlgorithm));
        isFilter = Boolean.valueOf(isNotEmpty);
        break;
      default:
        break;
      }
    }
    return isFilter;
  }

  /**
   * Builds the byte mask of the bits a signal covers in its first or last byte, chosen by
   * isStartMask. A signal whose position and size are both multiples of 8 gets 0xFF at once.
   * Otherwise the mask is 2^(p + s) - 2^p, which sets s bits starting at bit p. A signal inside
   * one byte uses p = position % 8 and its own size, so position 2 with size 3 gives 32 - 4 =
   * 0x1C.
   */
  public Long calculateRdwrMask(final Long bitPositionLng, final Long bitSizeLng, final Boolean isStartMask) {
    Long rdwrMask = null;
    if (((bitSizeLng % 8) == 0) && ((bitPositionLng % 8) == 0)) {
      rdwrMask = Long.valueOf(0xFFL);
    } else {
      long bitPositionVal = (bitPositionLng % 8);
      Long bitSizeVal = bitSizeLng;
      final double startByteDouble = (bitPositionLng).doubleValue();
      final double byteBits = (Long.valueOf(8L)).doubleValue();
      final long startByte = Double.valueOf(startByteDouble / byteBits).longValue();
      final double endBitDouble = Long.valueOf(((bitPositionLng + bitSizeLng) - 1)).doubleValue();
      final double byteBits2 = (Long.valueOf(8L)).doubleValue();
      final long endByte = Double.valueOf(endBitDouble / byteBits2).longValue();
      final boolean isSpanning = (startByte != endByte);
      // For a signal spanning bytes, the start mask runs from position % 8 up to bit 7, and the
      // end mask covers the low (position % 8 + size) % 8 bits, where 0 means a full 8. Position 5
      // with size 6 spans bytes 0 and 1: the start mask is 256 - 32 = 0xE0, and the end mask
      // covers 3 bits, 0x07.
      if (isSpanning) {
        if (isStartMask) {
          bitSizeVal = (8 - bitPositionVal);
        } else {
          bitSizeVal = ((bitSizeVal + bitPositionVal) % 8);
          if ((bitSizeVal == 0)) {
            bitSizeVal = Long.valueOf(8L);
          }
          bitPositionVal = 0;
        }
      }
      final double upperPow = Math.pow(2.0, (bitPositionVal + (bitSizeVal)));
      final double lowerPow = Math.pow(2.0, bitPositionVal);
      rdwrMask = Long.valueOf(((long) (upperPow - lowerPow)));
    }
    return rdwrMask;
  }

  /**
   * A null flag is treated as false.
   */
  public String getComStatus(final Boolean comStatus) {
    if (((comStatus != null) && (comStatus).booleanValue())) {
      return "COM_TRUE";
    }
    return "COM_FALSE";
  }

  /**
   * Returns the container itself when its definition is ComSignal, and otherwise its EMF parent
   * cast to GContainer, such as the signal group holding a ComGroupSignal.
   */
  public GContainer getSignalContainer(final GContainer sigGrSigContainer) {
    GContainer sigOrSigGr = null;
    final boolean isSignal = sigGrSigContainer.gGetDefinition().gGetShortName().equals("ComSignal");
    if (isSignal) {
      sigOrSigGr = sigGrSigContainer;
    } else {
      final EObject parentContainer = sigGrSigContainer.eContainer();
      sigOrSigGr = ((GContainer) parentContainer);
    }
    return sigOrSigGr;
  }

  /**
   * Same as the four-argument form with the trigger check off, so any gateway signal reference to
   * sigSortName gives true.
   */
  public boolean checkGwRef(final String gwSource, final String sigSortName, final Long variantNumber) {
    return this.checkGwRef(gwSource, sigSortName, Boolean.valueOf(false), variantNumber);
  }

  /**
   * Scans every gwSource container, and each ComGwSignal inside it, in list order; the first whose
   * ComGwSignalRef values contain sigSortName decides. With dMTriggerEnable false, the answer is
   * true. With it true, the answer is that entry's ComSignalGatewayDMTriggerEnable, with a missing
   * value read as false, and later matches are not consulted even when this gives false. No match
   * gives false.
   */
  public boolean checkGwRef(final String gwSource, final String sigSortName, final Boolean dMTriggerEnable, final Long variantNumber) {
    final List<GContainer> gwSourceCons = this.comUtils.getContainersByDefName(gwSource, variantNumber);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        final ArrayList<GContainer> gwModeCons = this.comUtils.getSubContainers(gwSourceCon, "ComGwSignal", variantNumber);
        for (final GContainer gwSignalCon : gwModeCons) {
          {
            final List<String> gwSignalRef = this.comUtils.getReferenceValue(gwSignalCon, "ComGwSignalRef", Boolean.valueOf(true), variantNumber);
            final boolean hasSigRef = gwSignalRef.contains(sigSortName);
            if (hasSigRef) {
              if ((dMTriggerEnable)) {
                final Boolean sigGwTrigger = this.comUtils.<Boolean>getParameterValue(gwSignalCon, "ComSignalGatewayDMTriggerEnable", Boolean.class, variantNumber);
                Boolean _elvis = null;
                if (sigGwTrigger != null) {
                  _elvis = sigGwTrigger;
                } else {
                  _elvis = Boolean.valueOf(false);
                }
                return _elvis.booleanValue();
              } else {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * True only for a non-null container whose definition short name is ComGwDestinationDescription;
   * calculateSignalLen makes the same test inline.
   */
  public boolean checkSignalIsGWDesc(final GContainer signal) {
    if (((!Objects.equal(signal, null)) && (!Objects.equal(signal.gGetDefinition().gGetShortName(), null)))) {
      final String sigShortName = signal.gGetDefinition().gGetShortName();
      final boolean _equals = sigShortName.equals("ComGwDestinationDescription");
      if (_equals) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * For gwSource ComGwSource the scan covers ComGwSourceDescription subcontainers, and for any
   * other name it covers ComGwDestinationDescription ones. It returns true as soon as one entry's
   * ComGwIPduRef values contain ipduShortName.
   */
  public boolean checkGwIpduRef(final String gwSource, final String ipduShortName, final Long variantNumber) {
    final List<GContainer> gwSourceCons = this.comUtils.getContainersByDefName(gwSource, variantNumber);
    for (final GContainer gwSourceCon : gwSourceCons) {
      {
        ArrayList<GContainer> gwModeCons = null;
        final boolean isGwSource = gwSource.equals("ComGwSource");
        if (isGwSource) {
          gwModeCons = this.comUtils.getSubContainers(gwSourceCon, "ComGwSourceDescription", variantNumber);
        } else {
          gwModeCons = this.comUtils.getSubContainers(gwSourceCon, "ComGwDestinationDescription", variantNumber);
        }
        for (final GContainer gwSignalCon : gwModeCons) {
          {
            final List<String> gwSignalRef = this.comUtils.getReferenceValue(gwSignalCon, "ComGwIPduRef", Boolean.valueOf(true), variantNumber);
            final boolean hasIpduRef = gwSignalRef.contains(ipduShortName);
            if (hasIpduRef) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Counts the bytes a big-endian signal touches, with bitPosition as its highest bit and its
   * lowest bit at d = bitPosition + 1 - bitSize. For positive d the count is ceil((d % 8 +
   * bitSize) / 8), so position 15 with size 4 gives d = 12 and ceil(8 / 8) = 1. For position 3
   * with size 10, d is -6, which is raised to 2, giving ceil(12 / 8) = 2.
   */
  public Long calculateLengthByte(final Long bitPosition, final Long bitSize) {
    Long length = null;
    if (((bitPosition + 1L) > bitSize)) {
      final double bitEnd = Long.valueOf((((((bitPosition + 1) - bitSize) % 8) + bitSize))).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      final double bytesExact = (bitEnd / byteBits);
      length = Long.valueOf(((long) Math.ceil(bytesExact)));
    } else {
      // Java % keeps the sign of a negative d, so d is first raised by ceil(|d| / 8) * 8 to get a
      // remainder from 0 to 7; d = 0 also lands here and gives 0.
      final double overlapBits = Long.valueOf(Math.abs((bitPosition + 1) - bitSize)).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      final double overlapBytes = (overlapBits / byteBits);
      final double overlapBytesCeil = Math.ceil(overlapBytes);
      final double overlapBitsTotal = (overlapBytesCeil * 8);
      final double offsetBits = (overlapBitsTotal + ((bitPosition + 1) - bitSize));
      final double remainderBits = (offsetBits % 8);
      final double totalBits = Double.valueOf((remainderBits + (bitSize)));
      final double byteBits2 = Integer.valueOf(8).doubleValue();
      final double bytesExact = (totalBits / byteBits2);
      length = Long.valueOf(((long) Math.ceil(bytesExact)));
    }
    return length;
  }

  /**
   * Encodes initValue as bytes, least significant first. The long is written big-endian into 8
   * bytes; types up to 32 bits keep only the last ceil(bitSize / 8) bytes, and every other or null
   * type keeps all 8. Reversing the list view from Conversions.doWrapArray writes back into that
   * array, so a UINT16 of size 12 with value 0x1234 becomes [0x34, 0x12]. A null initValue returns
   * null.
   */
  public byte[] convertToByteArr(final String typeSig, final Long bitSize, final Long initValue, final Boolean isExtraSize) {
    byte[] byteArray = null;
    byte[] localByteArray = null;
    int extraSize = 0;
    if (initValue != null) {
      if (typeSig != null) {
        switch (typeSig) {
        case "UINT8":
        case "SINT8":
        case "BOOLEAN":
        case "UINT16":
        case "SINT16":
        case "UINT32":
        case "SINT32":
        case "FLOAT32":
          byteArray = ByteBuffer.allocate(8).putLong((initValue).longValue()).array();
          final double bitSizeDouble = (bitSize).doubleValue();
          final double bytesExact = (bitSizeDouble / 8);
          final int bytesCeil = Double.valueOf(Math.ceil(bytesExact)).intValue();
          final int startIndex = (8 - bytesCeil);
          localByteArray = Arrays.copyOfRange(byteArray, startIndex, 8);
          byteArray = localByteArray;
          break;
        default:
          byteArray = ByteBuffer.allocate((8 + extraSize)).putLong((initValue).longValue()).array();
          break;
        }
      } else {
        byteArray = ByteBuffer.allocate((8 + extraSize)).putLong((initValue).longValue()).array();
      }
      final byte[] convertedByteArray = byteArray;
      ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(convertedByteArray)));
    }
    return byteArray;
  }

  /**
   * Returns, as convertHex(..., 4) strings, the number of bytes a signal touches and its shift,
   * which is the offset of its lowest bit within the first byte. The size comes from
   * calculateSignalLen with lenType 2, so byte arrays count ComSignalLength * 8 bits. BIG_ENDIAN
   * takes the lowest bit as position - size + 1: position 13 with size 4 gives shift 10 % 8 = 2
   * and ceil(6 / 8) = 1 byte.
   */
  public Pair<String,String> calculateSigSize(final GContainer signal, final Long bitPosition, final Long variantNumber) {
    String ddSignalSize = null;
    String ucNoOfShiftBits = null;
    Long signalSize = null;
    Long noOfShiftBit = null;
    final String signalEndianness = this.comUtils.getParamValueString(signal, "ComSignalEndianness", variantNumber);
    final Long bitSize = this.calculateSignalLen(signal, Integer.valueOf(2), variantNumber);
    final boolean isBigEndian = signalEndianness.equals("BIG_ENDIAN");
    if (isBigEndian) {
      if (((bitPosition + 1) > bitSize)) {
        noOfShiftBit = (((bitPosition - bitSize) + 1) % 8);
        final double bitSizeDouble = (bitSize).doubleValue();
        final double shiftPlusSize = Double.valueOf(((noOfShiftBit).longValue() + bitSizeDouble));
        final double byteBits = Integer.valueOf(8).doubleValue();
        final double bytesExact = (shiftPlusSize / byteBits);
        signalSize = Long.valueOf(((long) Math.ceil(bytesExact)));
      } else {
        // A zero or negative lowest bit is first raised by whole bytes so the shift lands in 0 to
        // 7, since Java % would return a negative value.
        final double overlapBits = Long.valueOf(Math.abs((bitPosition - bitSize) + 1)).doubleValue();
        final double byteBits = Integer.valueOf(8).doubleValue();
        final double overlapBytes = (overlapBits / byteBits);
        final long overlapBytesCeil = Double.valueOf(Math.ceil(overlapBytes)).longValue();
        final long overlapBitsTotal = (overlapBytesCeil * 8);
        final long offsetBits = (overlapBitsTotal + ((bitPosition - bitSize) + 1));
        final long remainderBits = (offsetBits % 8);
        noOfShiftBit = remainderBits;
        final double bitSizeDouble_1 = (bitSize).doubleValue();
        final double shiftPlusSize_1 = Double.valueOf(((noOfShiftBit).longValue() + bitSizeDouble_1));
        final double byteBits_1 = Integer.valueOf(8).doubleValue();
        final double bytesExact_1 = (shiftPlusSize_1 / byteBits_1);
        signalSize = Long.valueOf(((long) Math.ceil(bytesExact_1)));
      }
    } else {
      final boolean _equals = signalEndianness.equals("LITTLE_ENDIAN");
      if (_equals) {
        // LITTLE_ENDIAN shifts by position % 8: position 13 with size 10 gives shift 5 and ceil(15
        // / 8) = 2 bytes; OPAQUE below gets the same result.
        noOfShiftBit = (bitPosition % 8);
        final double bitEnd = Long.valueOf((((bitPosition % 8) + bitSize))).doubleValue();
        final double byteBits = Integer.valueOf(8).doubleValue();
        final double bytesExact = (bitEnd / byteBits);
        signalSize = Long.valueOf(((long) Math.ceil(bytesExact)));
      } else {
        if((signalEndianness.equals("OPAQUE") || _equals)) {
          noOfShiftBit = (bitPosition % 8);
          final double bitEnd = Long.valueOf((((bitPosition % 8) + bitSize))).doubleValue();
          final double byteBits = Integer.valueOf(8).doubleValue();
          final double bytesExact = (bitEnd / byteBits);
          signalSize = Long.valueOf(((long) Math.ceil(bytesExact)));
        } else {
          // Any other endianness value gets the same byte count with a shift of 0.
          noOfShiftBit = Long.valueOf(0L);
          final double bitEnd = Long.valueOf((((bitPosition % 8) + bitSize))).doubleValue();
          final double byteBits = Integer.valueOf(8).doubleValue();
          final double bytesExact = (bitEnd / byteBits);
          signalSize = Long.valueOf(((long) Math.ceil(bytesExact)));
        }
      }
    }
    ddSignalSize = this.comCrossCutting.convertHex((signalSize).longValue(), 4);
    ucNoOfShiftBits = this.comCrossCutting.convertHex((noOfShiftBit).longValue(), 4);
    return new Pair<String,String>(ddSignalSize, ucNoOfShiftBits);
  }

  /**
   * Returns the bit length of a signal group together with [start bit, 1 if the chosen top signal
   * is BIG_ENDIAN else 0]. The length runs from an adjusted lowest start to an adjusted highest
   * start plus that signal's size. The group signals are copied, sorted by bitPositionCompare and
   * reversed, so head is the top signal and last the lowest, and the caller's list keeps its
   * order. Two LITTLE_ENDIAN signals, one at position 0 with size 4 and one at position 20 with
   * size 12, give 20 + 12 - 0 = 32 and [0, 0].
   */
  public Pair<Integer,List<Long>> calculateSignalGroupLen(final List<GContainer> grSignalCons, final Long variantNumber) {
    final ArrayList<GContainer> grSigBit = new ArrayList<GContainer>(grSignalCons);
    grSigBit.sort(this.comUtils.bitPositionCompare);
    ListExtensions.<GContainer>reverse(grSigBit);
    final GContainer grMaxCon = IterableExtensions.<GContainer>head(grSigBit);
    final GContainer grMinCon = IterableExtensions.<GContainer>last(grSigBit);
    Long bitPosMax = this.comUtils.<Long>getParameterValue(grMaxCon, "ComBitPosition", Long.class, variantNumber);
    Long bitSizeMaxValue = null;
    final Long bitSizeMaxParam = this.comUtils.<Long>getParameterValue(grMaxCon, "ComBitSize", Long.class, variantNumber);
    if((bitSizeMaxParam != null))
    {
      bitSizeMaxValue = bitSizeMaxParam;
    } else {
      bitSizeMaxValue = Long.valueOf(0L);
    }
    Long bitSizeMax = bitSizeMaxValue;
    String sigTypeMax = this.comUtils.getParamValueString(grMaxCon, "ComSignalType", variantNumber);
    String sigEndiannessMax = this.comUtils.getParamValueString(grMaxCon, "ComSignalEndianness", variantNumber);
    Long sigLengthMaxValue = null;
    final Long sigLengthMaxParam = this.comUtils.<Long>getParameterValue(grMaxCon, "ComSignalLength", Long.class, variantNumber);
    if((sigLengthMaxParam != null))
    {
      sigLengthMaxValue = sigLengthMaxParam;
    } else {
      sigLengthMaxValue = Long.valueOf(0L);
    }
    Long sigLengthMax = sigLengthMaxValue;
    Long bitPosMin = this.comUtils.<Long>getParameterValue(grMinCon, "ComBitPosition", Long.class, variantNumber);
    Long bitSizeMinValue = null;
    final Long bitSizeMinParam = this.comUtils.<Long>getParameterValue(grMinCon, "ComBitSize", Long.class, variantNumber);
    if((bitSizeMinParam != null))
    {
      bitSizeMinValue = bitSizeMinParam;
    } else {
      bitSizeMinValue = Long.valueOf(0L);
    }
    Long bitSizeMin = bitSizeMinValue;
    final String sigEndiannessMin = this.comUtils.getParamValueString(grMinCon, "ComSignalEndianness", variantNumber);
    final boolean isByteArrayType = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(sigTypeMax);
    // A byte-array top signal keeps its position and counts ComSignalLength * 8 bits.
    if (isByteArrayType) {
      bitSizeMax = (sigLengthMax * 8);
    } else if ((sigEndiannessMax.equals("BIG_ENDIAN") && (bitSizeMax > ((bitPosMax % 8) + 1)))) {
      // A BIG_ENDIAN top signal wider than the bits at and below its position in the byte has its
      // position mirrored inside that byte, as 8 * byte + 7 - position % 8; for example, position
      // 13 becomes 8 + 7 - 5 = 10.
      final double bitPosDouble = (bitPosMax).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      final double bytesExact = (bitPosDouble / byteBits);
      final long startByte = Double.valueOf(Math.floor(bytesExact)).longValue();
      final long startBitOfByte = (8 * startByte);
      final long adjustedPos = (7 - (bitPosMax % 8) + startBitOfByte);
      bitPosMax = adjustedPos;
    } else if ((!sigEndiannessMax.equals("LITTLE_ENDIAN") && !sigEndiannessMax.equals("OPAQUE"))
        || !(Math.floor(Long.valueOf(((bitSizeMax + bitPosMax) - 1)).doubleValue()/Integer.valueOf(8).doubleValue())>Math.floor(bitPosMax.doubleValue()/Integer.valueOf(8).doubleValue()))) {
      // This branch is reached by a top signal that is neither LITTLE_ENDIAN nor OPAQUE, or by one
      // that ends in its start byte. The loop takes the first signal, from the highest position
      // down, that is BIG_ENDIAN, starts in the same byte and spans beyond it, and uses it as the
      // top signal. isStop keeps later matches from replacing it.
      final double bitPosDouble_1 = (bitPosMax).doubleValue();
      final double byteBits_1 = Integer.valueOf(8).doubleValue();
      final double bytesExact_1 = (bitPosDouble_1 / byteBits_1);
      final long maxPos = Double.valueOf(Math.floor(bytesExact_1)).longValue();
      boolean isStop = false;
      for (final GContainer grSignalCon : grSigBit) {
        {
          final String grSigEndianness = this.comUtils.getParamValueString(grSignalCon, "ComSignalEndianness", variantNumber);
          final Long grBitPos = this.comUtils.<Long>getParameterValue(grSignalCon, "ComBitPosition", Long.class, variantNumber);
          Long grBitSizeValue = null;
          final Long grBitSizeParam = this.comUtils.<Long>getParameterValue(grSignalCon, "ComBitSize", Long.class, variantNumber);
          if((grBitSizeParam != null))
          {
            grBitSizeValue = grBitSizeParam;
          } else {
            grBitSizeValue = Long.valueOf(0L);
          }
          final Long grBitSize = grBitSizeValue;
          if ((grSigEndianness.equals("BIG_ENDIAN") && (maxPos == Double.valueOf(Math.floor((grBitPos).doubleValue()/Integer.valueOf(8).doubleValue())).longValue()) && (grBitSize > ((grBitPos % 8) + 1)) && (!isStop))) {
            bitPosMax = grBitPos;
            bitSizeMax = grBitSize;
            sigTypeMax = this.comUtils.getParamValueString(grSignalCon, "ComSignalType", variantNumber);
            sigEndiannessMax = grSigEndianness;
            Long sigLengthGrValue = null;
            final Long sigLengthGrParam = this.comUtils.<Long>getParameterValue(grSignalCon, "ComSignalLength", Long.class, variantNumber);
            if((sigLengthGrParam != null))
            {
              sigLengthGrValue = sigLengthGrParam;
            } else {
              sigLengthGrValue = Long.valueOf(0L);
            }
            sigLengthMax = sigLengthGrValue;
            isStop = true;
          }
        }
      }
      // The chosen top signal is mirrored as above if it is a spanning BIG_ENDIAN signal;
      // otherwise its position becomes position - size + 1, so a signal at 7 with size 3 moves to
      // 5.
      if (sigEndiannessMax.equals("BIG_ENDIAN") && (bitSizeMax > ((bitPosMax % 8) + 1))) {
        final double bitPosDouble_2 = (bitPosMax).doubleValue();
        final double byteBits_2 = Integer.valueOf(8).doubleValue();
        final double bytesExact_2 = (bitPosDouble_2 / byteBits_2);
        final long startByte = Double.valueOf(Math.floor(bytesExact_2)).longValue();
        final long startBitOfByte = (8 * startByte);
        final long adjustedPos = (7 - (bitPosMax % 8) + startBitOfByte);
        bitPosMax = adjustedPos;
      } else {
        bitPosMax = ((bitPosMax - bitSizeMax) + 1);
      }
    }
    // A BIG_ENDIAN lowest signal starts at the first bit of its byte when it spans beyond that
    // byte, and otherwise at position - size + 1; any other endianness keeps its position.
    final boolean isMinBigEndian = sigEndiannessMin.equals("BIG_ENDIAN");
    if (isMinBigEndian) {
      if ((bitSizeMin > ((bitPosMin % 8) + 1))) {
        final double bitPosDouble_3 = (bitPosMin).doubleValue();
        final double byteBits = Integer.valueOf(8).doubleValue();
        final double bytesExact = (bitPosDouble_3 / byteBits);
        final long startByte = Double.valueOf(Math.floor(bytesExact)).longValue();
        final long startBitOfByte = (8 * startByte);
        bitPosMin = startBitOfByte;
      } else {
        bitPosMin = ((bitPosMin - bitSizeMin) + 1);
      }
    }
    // Example with BIG_ENDIAN signals: a top signal at 13 with size 10 becomes 10, and a lowest
    // signal at 3 with size 2 becomes 2, giving 10 + 10 - 2 = 18 and info [2, 1].
    final long grLength = ((bitPosMax + bitSizeMax) - bitPosMin);
    long _xifexpression = 0L;
    final boolean isMaxBigEndian = sigEndiannessMax.equals("BIG_ENDIAN");
    if (isMaxBigEndian) {
      _xifexpression = 1L;
    } else {
      _xifexpression = 0;
    }
    final long sigEndianness = _xifexpression;
    final int grLengthInt = Long.valueOf(grLength).intValue();
    final ArrayList<Long> grInfo = CollectionLiterals.<Long>newArrayList(bitPosMin, Long.valueOf(sigEndianness));
    return new Pair<Integer,List<Long>>(Integer.valueOf(grLengthInt), grInfo);
  }

  /**
   * Returns the bit where a BIG_ENDIAN signal ends after bitSize - 1 steps from stBit. Each step
   * moves down inside a byte, and on reaching a multiple of 8 jumps by 15 to the top bit of the
   * next byte. For example, stBit 3 with size 6 visits 3, 2, 1, 0, 15, 14 and returns 14. Other
   * endianness, or a size of 1 or less, returns stBit.
   */
  public Long findBitPosBigEndian(final Long stBit, final Long bitSize, final Boolean isBigEdian) {
    if ((!(isBigEdian).booleanValue())) {
      return stBit;
    } else {
      long startBit = (stBit).longValue();
      long count = 1;
      while ((count < bitSize)) {
        {
          boolean _while = ((count < bitSize) && ((startBit % 8) != 0));
          while (_while) {
            --startBit;
            ++count;
            _while = ((count < bitSize) && ((startBit % 8) != 0));
          }
          if ((((startBit % 8) == 0) && (count < bitSize))) {
            ++count;
            final long _startBit = startBit;
            final long _longValue = Long.valueOf(15L);
            startBit = (_startBit + (_longValue));
          }
        }
      }
      return startBit;
    }
  }

  /**
   * Builds the address of a signal's filter entry from its ComFilter algorithm, looking up the
   * index by the signal's short name through getIndexOfChildStruc. MASKED_NEW_* algorithms index
   * maskedNew, NEW_IS_WITHIN and NEW_IS_OUTSIDE index newIsInRange, ONE_EVERY_N indexes oneEveryN,
   * and NEVER indexes filterNerver. In post-build mode the array name gets _<variant>, so
   * ONE_EVERY_N at index 2 in variant 1 gives &Com_GaaFilterOneEveryN_1[2]. No ComFilter, a null
   * or other algorithm, or index -1 gives NULL_PTR.
   */
  public String calculcateptrFilter(final GContainer sig, final StructGenerationItem maskedNew, final StructGenerationItem newIsInRange, final StructGenerationItem oneEveryN,
      final StructGenerationItem filterNerver, final Long variantNumber) {
    final boolean isPB = this.comUtils.checkPBMode();
    String ptrFilter = "NULL_PTR";
    final GContainer filterContainer = this.comUtils.getSubContainer(sig, "ComFilter", variantNumber);
    if (filterContainer != null) {
      final String algorithm = this.comUtils.<String>getParameterValue(filterContainer, "ComFilterAlgorithm", String.class, variantNumber);
      if (algorithm != null) {
        switch (algorithm) {
        case "MASKED_NEW_EQUALS_X":
        case "MASKED_NEW_DIFFERS_X":
        case "MASKED_NEW_DIFFERS_MASKED_OLD":
          final long idxMaskedNewStr = this.comUtils.getIndexOfChildStruc(maskedNew, sig.gGetShortName());
          if ((idxMaskedNewStr != -1)) {
            if (isPB) {
              final StringConcatenation _builder = new StringConcatenation();
              _builder.append("&");
              _builder.append("Com_GaaFilterMaskedNew");
              _builder.append("_");
              _builder.append(variantNumber);
              _builder.append("[");
              _builder.append(Long.valueOf(idxMaskedNewStr));
              _builder.append("]");
              ptrFilter = _builder.toString();
            } else {
              final StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("&");
              _builder_1.append("Com_GaaFilterMaskedNew");
              _builder_1.append("[");
              _builder_1.append(Long.valueOf(idxMaskedNewStr));
              _builder_1.append("]");
              ptrFilter = _builder_1.toString();
            }
          }
          break;
        case "NEW_IS_WITHIN":
        case "NEW_IS_OUTSIDE":
          final long idxMaskedNewStr_1 = this.comUtils.getIndexOfChildStruc(newIsInRange, sig.gGetShortName());
          if ((idxMaskedNewStr_1 != -1)) {
            if (isPB) {
              final StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("&");
              _builder_2.append("Com_GaaFilterNewIsInRange");
              _builder_2.append("_");
              _builder_2.append(variantNumber);
              _builder_2.append("[");
              _builder_2.append(Long.valueOf(idxMaskedNewStr_1));
              _builder_2.append("]");
              ptrFilter = _builder_2.toString();
            } else {
              final StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("&");
              _builder_3.append("Com_GaaFilterNewIsInRange");
              _builder_3.append("[");
              _builder_3.append(Long.valueOf(idxMaskedNewStr_1));
              _builder_3.append("]");
              ptrFilter = _builder_3.toString();
            }
          }
          break;
        case "ONE_EVERY_N":
          final long idxMaskedNewStr_2 = this.comUtils.getIndexOfChildStruc(oneEveryN, sig.gGetShortName());
          if ((idxMaskedNewStr_2 != -1)) {
            if (isPB) {
              final StringConcatenation _builder_4 = new StringConcatenation();
              _builder_4.append("&");
              _builder_4.append("Com_GaaFilterOneEveryN");
              _builder_4.append("_");
              _builder_4.append(variantNumber);
              _builder_4.append("[");
              _builder_4.append(Long.valueOf(idxMaskedNewStr_2));
              _builder_4.append("]");
              ptrFilter = _builder_4.toString();
            } else {
              final StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("&");
              _builder_5.append("Com_GaaFilterOneEveryN");
              _builder_5.append("[");
              _builder_5.append(Long.valueOf(idxMaskedNewStr_2));
              _builder_5.append("]");
              ptrFilter = _builder_5.toString();
            }
          }
          break;
        case "NEVER":
          final long idxMaskedNewStr_3 = this.comUtils.getIndexOfChildStruc(filterNerver, sig.gGetShortName());
          if ((idxMaskedNewStr_3 != -1)) {
            if (isPB) {
              final StringConcatenation _builder_6 = new StringConcatenation();
              _builder_6.append("&");
              _builder_6.append("Com_GaaFilterNever");
              _builder_6.append("_");
              _builder_6.append(variantNumber);
              _builder_6.append("[");
              _builder_6.append(Long.valueOf(idxMaskedNewStr_3));
              _builder_6.append("]");
              ptrFilter = _builder_6.toString();
            } else {
              final StringConcatenation _builder_7 = new StringConcatenation();
              _builder_7.append("&");
              _builder_7.append("Com_GaaFilterNever");
              _builder_7.append("[");
              _builder_7.append(Long.valueOf(idxMaskedNewStr_3));
              _builder_7.append("]");
              ptrFilter = _builder_7.toString();
            }
          }
          break;
        default:
          ptrFilter = "NULL_PTR";
          break;
        }
      }
    } else {
      ptrFilter = "NULL_PTR";
    }
    return ptrFilter;
  }

  /**
   * Returns COM_TRUE only when the algorithm is MASKED_NEW_DIFFERS_MASKED_OLD and the signal has
   * an entry in maskedNew, the same lookup calculcateptrFilter uses for that algorithm; every
   * other case gives COM_FALSE.
   */
  public String calculcateptrFilterbl(final GContainer sig, final StructGenerationItem maskedNew, final StructGenerationItem newIsInRange, final StructGenerationItem oneEveryN,
      final StructGenerationItem filterNerver, final Long variantNumber) {
    String isFilterBuffer = "COM_FALSE";
    final GContainer filterContainer = this.comUtils.getSubContainer(sig, "ComFilter", variantNumber);
    if (filterContainer != null) {
      final String algorithm = this.comUtils.<String>getParameterValue(filterContainer, "ComFilterAlgorithm", String.class, variantNumber);
      final boolean isMaskedOld = Objects.equal(algorithm, "MASKED_NEW_DIFFERS_MASKED_OLD");
      if (isMaskedOld) {
        final long idxMaskedNewStr = this.comUtils.getIndexOfChildStruc(maskedNew, sig.gGetShortName());
        if ((idxMaskedNewStr != -1)) {
          isFilterBuffer = "COM_TRUE";
        }
      }
    }
    return isFilterBuffer;
  }

  /**
   * Returns the fixed byte width of a scalar type (1, 2, 4 or 8), and sigLength for anything else,
   * including the byte-array types and a null type, so the result is null whenever sigLength is.
   */
  public Long getSignalLength(final String signalType, final Long sigLength) {
    Long sigLen = null;
    if (signalType != null) {
      switch (signalType) {
      case "UINT8":
      case "SINT8":
      case "BOOLEAN":
        sigLen = Long.valueOf(1);
        break;
      case "UINT16":
      case "SINT16":
        sigLen = Long.valueOf(2);
        break;
      case "UINT32":
      case "SINT32":
      case "FLOAT32":
        sigLen = Long.valueOf(4);
        break;
      case "UINT64":
      case "SINT64":
      case "FLOAT64":
        sigLen = Long.valueOf(8);
        break;
      default:
        sigLen = sigLength;
        break;
      }
    } else {
      sigLen = sigLength;
    }
    return sigLen;
  }

  /**
   * Decides whether a signal or signal group belongs to the set chosen by allocateSignal. A
   * timeout above 0 is required, together with one trigger: ComRxDataTimeoutAction REPLACE or
   * SUBSTITUTE, a configured ComTimeoutNotification, or a gateway reference with the DM trigger
   * enabled. With allocateSignal false, only triggered signals without ComUpdateBitPosition pass;
   * with it true, only triggered signals that have one. Each triggered signal therefore passes in
   * exactly one mode, and a missing ComTimeout counts as 0.
   */
  public boolean checkRxDm(final GContainer signal, final Boolean allocateSignal, final Long variantNumber) {
    Boolean isGw = null;
    final boolean isComSignalGroup = signal.gGetDefinition().gGetShortName().equals("ComSignalGroup");
    // For a signal group, one ComGroupSignal child with a DM-triggered gateway reference counts
    // for the whole group.
    if (isComSignalGroup) {
      final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signal, "ComGroupSignal", variantNumber);
      final Functions.Function1<GContainer, Boolean> isGwSource = (GContainer container) -> {
        return Boolean.valueOf(this.checkGwRef("ComGwSource", container.gGetShortName(), Boolean.valueOf(true), variantNumber));
      };
      isGw = Boolean.valueOf(IterableExtensions.<GContainer>exists(grSignalCons, isGwSource));
    } else {
      isGw = Boolean.valueOf(this.checkGwRef("ComGwSource", signal.gGetShortName(), Boolean.valueOf(true), variantNumber));
    }
    Double timeoutValue = null;
    final Double timeoutParam = this.comUtils.<Double>getParameterValue(signal, "ComTimeout", Double.class, variantNumber);
    if((timeoutParam != null))
    {
      timeoutValue = timeoutParam;
    } else {
      double _doubleValue = (Integer.valueOf(0)).doubleValue();
      timeoutValue = Double.valueOf(_doubleValue);
    }
    final double zeroLong = (Long.valueOf(0L)).doubleValue();
    final boolean timeOut = ((double) timeoutValue > zeroLong);
    final boolean rxDataTimeOut = ((this.comUtils.checkParamContain(signal, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber) || this.comUtils.checkParamContain(signal, 
      "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true), variantNumber)) && timeOut);
    final boolean signalDm = (this.comUtils.checkConfigParam(signal, "ComTimeoutNotification", variantNumber) && timeOut);
    final boolean signalGwDm = ((isGw).booleanValue() && timeOut);
    final boolean updateBitDm = this.comUtils.checkConfigParam(signal, "ComUpdateBitPosition", variantNumber);
    if ((!(allocateSignal).booleanValue())) {
      if (((rxDataTimeOut || signalDm) || signalGwDm)) {
        if (updateBitDm) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      if (((rxDataTimeOut || signalDm) || signalGwDm)) {
        if (updateBitDm) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  /**
   * Returns the raw bit pattern of an init value. Null or empty text gives 0, FLOAT32 and FLOAT64
   * give their IEEE bits, and integer types go through covertToLong. Byte arrays, unknown types
   * and a null type give 0. Float text that cannot be parsed throws NumberFormatException.
   */
  public Long convertInitValue(final String initValue, final String signalType) {
    final boolean isEmpty = StringExtensions.isNullOrEmpty(initValue);
    if (isEmpty) {
      return Long.valueOf(0L);
    }
    final boolean isFloat32 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("FLOAT32")).contains(signalType);
    if (isFloat32) {
      final float floatInival = Float.parseFloat(initValue);
      final int rawIntBits = Float.floatToRawIntBits(floatInival);
      // Formatting to eight hex digits and parsing back reads the float bits as unsigned, so 1.0
      // gives 0x3F800000, and -1.0 gives 0xBF800000 (3212836864) rather than a negative int.
      return Long.parseLong(String.format("%08X", Integer.valueOf(rawIntBits)), 16);
    } else {
      final boolean isFloat64 = "FLOAT64".equals(signalType);
      if (isFloat64) {
        final double doubleInival = Double.parseDouble(initValue);
        final long rawLongBits = Double.doubleToRawLongBits(doubleInival);
        // %08X prints all sixteen digits of a 64-bit pattern, and BigInteger.longValue keeps the
        // low 64 bits, so the result equals rawLongBits and is negative for negative doubles; 1.0
        // gives 0x3FF0000000000000.
        final String formatted = String.format("%08X", Long.valueOf(rawLongBits));
        final BigInteger outputBits = new BigInteger(formatted, 16);
        return outputBits.longValue();
      } else {
        final boolean isIntegerType = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("BOOLEAN", "UINT8", "SINT8", "UINT16", "SINT16", "UINT32", "SINT32", "UINT64", "SINT64")).contains(signalType);
        if (isIntegerType) {
          return this.comCrossCutting.covertToLong(initValue);
        }
      }
    }
    return Long.valueOf(0L);
  }

  /**
   * Returns the 1-based number of the byte that holds a signal's last bit, using
   * calculateSignalLen with lenType 2 for the size. BIG_ENDIAN walks bit by bit from
   * ComBitPosition, stepping down and jumping by 15 at a byte's bit 0 unless that is the last bit,
   * then takes the last visited bit / 8 + 1. For example, position 3 with size 6 ends on bit 14,
   * giving 2. Other endianness uses floor((position + size - 1) / 8) + 1, so position 4 with size
   * 10 gives 2.
   */
  public long calculatesignalEndByte(final GContainer sig, final Long  variantNumber) {
    long endByte = 0L;
    Long bitPosition = this.comUtils.<Long>getParameterValue(sig, "ComBitPosition", Long.class, variantNumber);
    Long bitSize = this.calculateSignalLen(sig, Integer.valueOf(2), variantNumber);
    final String signalEndian = this.comUtils.<String>getParameterValue(sig, "ComSignalEndianness", String.class, variantNumber);
    final boolean isBigEndian = signalEndian.equals("BIG_ENDIAN");
    if (isBigEndian) {
      long endByteVal = 0L;
      while ((bitSize != 0)) {
        {
          endByteVal = bitPosition;
          if ((((bitPosition % 8) == 0) && (bitSize != 1))) {
            bitPosition = (bitPosition + 15);
          } else {
            --bitPosition;
          }
          --bitSize;
        }
      }
      final double endBitDouble = Long.valueOf(endByteVal).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      endByte = Double.valueOf(endBitDouble / byteBits).longValue();
    } else {
      final double endBitDouble_1 = Long.valueOf(((bitPosition + bitSize) - 1)).doubleValue();
      final double byteBits = Integer.valueOf(8).doubleValue();
      final double bytesExact = (endBitDouble_1 / byteBits);
      endByte = Double.valueOf(Math.floor(bytesExact)).longValue();
    }
    ++endByte;
    // A negative result is clamped to 0; a size of 0 at position 0 already gives floor(-1 / 8) + 1
    // = 0.
    if ((endByte < 0)) {
      endByte = 0;
    }
    return endByte;
  }

  /**
   * Builds the write mask for the last byte of a signal group, with bits set where no group signal
   * ending in that byte has data. Group signals are bucketed by calculatesignalEndByte, and the
   * bucket with the largest end byte is taken. Each signal's keep-mask is then ANDed into 255, so
   * the result stays within one byte.
   */
  public long calculateSignalGroupEndMask(final GContainer sigGrpCon, final Long variantNumber) {
    final HashMap<Long,List<GContainer>> grpSigByteMap = new HashMap<Long,List<GContainer>>();
    final ArrayList<GContainer> grpSigs = this.comUtils.getSubContainers(sigGrpCon, "ComGroupSignal", variantNumber);
    long endByte = 0L;
    for (final GContainer grpSig : grpSigs) {
      {
        endByte = this.calculatesignalEndByte(grpSig, variantNumber);
        boolean hasEndByte = grpSigByteMap.containsKey(Long.valueOf(endByte));
        if (hasEndByte) {
          grpSigByteMap.get(Long.valueOf(endByte)).add(grpSig);
        } else {
          grpSigByteMap.put(Long.valueOf(endByte), CollectionLiterals.<GContainer>newArrayList(grpSig));
        }
      }
    }
    final List<GContainer> grpSigByteList = grpSigByteMap.get(IterableExtensions.last(IterableExtensions.<Long>sort(grpSigByteMap.keySet())));
    long ucWrEndMask = 255;
    long numBit = 255;
    for (final GContainer grpSigByte : grpSigByteList) {
      {
        long tempEndMask = 0;
        final String grpSigEndian = this.comUtils.getParamValueString(grpSigByte, "ComSignalEndianness", variantNumber);
        Long bitSizeValue = null;
        final Long bitSizeParam = this.comUtils.<Long>getParameterValue(grpSigByte, "ComBitSize", Long.class, variantNumber);
        if((bitSizeParam != null))
        {
          bitSizeValue = bitSizeParam;
        } else {
          bitSizeValue = Long.valueOf(0L);
        }
        final Long bitSize = bitSizeValue;
        final Long bitPositionLng = this.comUtils.<Long>getParameterValue(grpSigByte, "ComBitPosition", Long.class, variantNumber);
        // A BIG_ENDIAN signal that extends below its byte's bit 0 clears the whole mask.
        if ((grpSigEndian.equals("BIG_ENDIAN") && (bitSize > ((bitPositionLng % 8) + 1)))) {
          tempEndMask = 0L;
        } else {
          final boolean isBigEndian = grpSigEndian.equals("BIG_ENDIAN");
          if (isBigEndian) {
            // A one-byte BIG_ENDIAN signal clears bits 0 through position % 8; position 5 gives
            // ~63, which is 0xC0 after the final & 255.
            final long maskPow = Double.valueOf(Math.pow(2.0, ((bitPositionLng % 8) + 1))).longValue();
            final long maskBelow = (maskPow - 1L);
            tempEndMask = maskBelow;
            tempEndMask ^= 0xffffffffffffffffl;
          } else {
            boolean _equals = grpSigEndian.equals("LITTLE_ENDIAN");
            if ((_equals || grpSigEndian.equals("OPAQUE"))) {
              // For a little-endian or opaque signal spilling past its first byte, numBit is the
              // count of bits in its last byte. Position 4 with size 6 gives numBit 2 and a mask of
              // 0xFC. A multiple of 8 clears the whole mask.
              if ((bitSize > (8 - (bitPositionLng % 8)))) {
                numBit = ((bitSize - (8 - (bitPositionLng % 8))) % 8);
                if (((numBit % 8) != 0)) {
                  final long maskPow_1 = Double.valueOf(Math.pow(2.0, numBit)).longValue();
                  final long maskBelow_1 = (maskPow_1 - 1L);
                  tempEndMask = maskBelow_1;
                  tempEndMask ^= 0xffffffffffffffffl;
                } else {
                  tempEndMask = 0L;
                }
              } else {
                // A little-endian or opaque signal inside one byte clears its own bits and all
                // bits below them: position 2 with size 3 gives ~(2^5 - 1), which is 0xE0.
                final long maskPow_2 = Double.valueOf(Math.pow(2.0, ((bitPositionLng % 8) + (bitSize)))).longValue();
                final long maskBelow_2 = (maskPow_2 - 1L);
                tempEndMask = maskBelow_2;
                tempEndMask ^= 0xffffffffffffffffl;
              }
            } else {
              // Any other endianness value uses the same in-byte formula.
              final long maskPow_3 = Double.valueOf(Math.pow(2.0, ((bitPositionLng % 8) + (bitSize)))).longValue();
              final long maskBelow_3 = (maskPow_3 - 1L);
              tempEndMask = maskBelow_3;
              tempEndMask ^= 0xffffffffffffffffl;
            }
          }
        }
        // Because of the AND, a bit survives only if every signal ending in the last byte leaves
        // it free.
        ucWrEndMask = ((tempEndMask & ucWrEndMask) & 255);
      }
    }
    return ucWrEndMask;
  }

  /**
   * Returns the init value as a long. Null gives 0, FLOAT32 gives its floatToIntBits
   * sign-extended, FLOAT64 gives its doubleToLongBits, and any other type gives covertToLong of
   * the text. When a FLOAT32's whole part is negative, the pattern is masked to 32 bits, so -1.0
   * gives 0xBF800000 instead of a negative long. FLOAT64 is never masked, because its override is
   * 64.
   */
  public Long calculateInitialValSignal(final String signalType, final String initVal, final Long bitSize) {
    Long hexInitVal = Long.valueOf(0L);
    Long bitSizeOverride = null;
    if (initVal == null) {
      return hexInitVal;
    }
    Integer inivalConvert = Integer.valueOf(0);
    final boolean isFloat32 = "FLOAT32".equals(signalType);
    if (isFloat32) {
      Float floatInival = Float.parseFloat(initVal);
      // floatToIntBits, unlike the raw form used in convertInitValue, maps every NaN to one
      // canonical pattern.
      final Integer rawIntBits = Float.floatToIntBits((floatInival).floatValue());
      inivalConvert = floatInival.intValue();
      hexInitVal = rawIntBits.longValue();
      bitSizeOverride = Long.valueOf(32L);
    } else {
      final boolean isFloat64 = "FLOAT64".equals(signalType);
      if (isFloat64) {
        long rawLongBits = 0;
        double doubleInival = (Integer.valueOf(0)).doubleValue();
        doubleInival = Double.parseDouble(initVal);
        inivalConvert = Double.valueOf(doubleInival).intValue();
        rawLongBits = Double.doubleToLongBits(doubleInival);
        hexInitVal = Long.valueOf(rawLongBits);
        bitSizeOverride = Long.valueOf(64L);
      } else {
        hexInitVal = this.comCrossCutting.covertToLong(initVal);
      }
    }
    if (((inivalConvert < (Integer.valueOf(0)).floatValue()) && (bitSizeOverride != null) && (bitSizeOverride < 64L))) {
      final double maskPow = Math.pow(2.0, bitSizeOverride);
      hexInitVal = (hexInitVal)& ((((Double)(maskPow - 1.0))).longValue());
    }
    return hexInitVal;
  }

  /**
   * Maps each post-build variant's criterion value to the variant's short name, or returns null
   * when isPB is false or a container or reference lookup returns null. It follows
   * EcucPostBuildVariantRef from the first EcucPostBuildVariants container in the ECUC map. For
   * each referenced PredefinedVariant it reads the mixed text of the first criterion value in the
   * first value set.
   */
  public Map<Long,String> getPredefinedVariants(final boolean isPB) {
    final Map<Long,String> pb_variants = CollectionLiterals.<Long, String>newHashMap();
    if (!isPB) {
      return null;
    }
    final List<GContainer> conts = this.comUtils.getContainersByDefName(this.ecucConfigs, "EcucPostBuildVariants");
    if (conts != null) {
      final ArrayList<GReferrable> refs = autosarUtil.getRefIdentifiables(conts.get(0), "EcucPostBuildVariantRef");
      if (refs != null) {
        for (final GReferrable variant : refs) {
          {
            final EList<PostBuildVariantCriterionValueSet> criterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
            PostBuildVariantCriterionValueSet firstValueSet = null;
            if (criterionValueSets != null) {
              firstValueSet = IterableExtensions.<PostBuildVariantCriterionValueSet>head(criterionValueSets);
            }
            EList<PostBuildVariantCriterionValue> criterionValues = null;
            if (firstValueSet != null) {
              criterionValues = firstValueSet.getPostBuildVariantCriterionValues();
            }
            PostBuildVariantCriterionValue firstCriterion = null;
            if (criterionValues != null) {
              firstCriterion = IterableExtensions.<PostBuildVariantCriterionValue>head(criterionValues);
            }
            final PostBuildVariantCriterionValue pbVarCriterion = firstCriterion;
            IntegerValueVariationPoint criterionValue = null;
            if (pbVarCriterion != null) {
              criterionValue = pbVarCriterion.getValue();
            }
            String text = null;
            if (criterionValue != null) {
              text = criterionValue.getMixedText();
            }
            // Long.parseLong throws NumberFormatException for null or non-numeric text, so a
            // variant missing any of these elements stops the whole call.
            final long variantValue = Long.parseLong(text);
            final String variantName = variant.gGetShortName();
            // When two variants have the same criterion value, only the later one stays in the
            // map.
            pb_variants.put(Long.valueOf(variantValue), variantName);
          }
        }
        return pb_variants;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Maps ComConf_Configuration_<variant> to (&Com_Config_<name>) for each variant number in
   * arrVariants, in the set's iteration order, with names from getPredefinedVariants(true). A
   * number missing from that map prints as (&Com_Config_null). MessageFormat formats the variant
   * with the locale's number format, so values of 1000 or more gain a grouping separator.
   */
  public LinkedHashMap<String,String> getConfigurationId(final Set<Long> arrVariants, final String type) {
    final Map<Long, String> listVariants = this.getPredefinedVariants(true);
    final LinkedHashMap<String,String> handlesMap = new LinkedHashMap<String, String>();
    for (final Long variant : arrVariants) {
      {
        final String label = listVariants.get(variant);
        final String comPBConfig = MessageFormat.format("(&Com_Config_{0})", label);
        final String variantMacro = MessageFormat.format("ComConf_{0}_{1}", "Configuration", variant);
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append(comPBConfig);
        final String handles_val = _builder.toString();
        handlesMap.put(variantMacro, handles_val);
      }
    }
    return handlesMap;
  }
}
