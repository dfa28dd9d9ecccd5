/*
 * Builds one ROM initial-value array for the generated COM configuration, as a
 * StructGenerationItem with one member per stored value; the element width is 16, 32 or 64 bit.
 * generateComGaaRomInit picks the width and the signal types that belong to it, then resets the
 * shared counter and maps. It then walks sent signals, received group signals, received signals
 * and, in post-build mode, each variant's sent and gateway signals, passing every needed value to
 * fillRomArray. fillRomArray hands out consecutive indices, so the order of those passes fixes
 * each value's array position. The swap helpers reverse byte order of substitution values when CPU
 * and signal byte order differ.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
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
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaRomInitXBit {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
  
  private CommonData comUtils;
  
  private SharedParts sharedParts;
  
  private Comment commentMacro = new Comment();
  
  private CommonMethod commonMethod;
  
  /**
   * Save array start index of each signal
   */
  public HashMap<String, Long> romInitXBitIndex = new HashMap<String, Long>();
  
  /**
   * Maps an entry key of the form "name index" to its value; keys stay in insertion order, so
   * members come out in index order, and appending the index keeps keys distinct even when one
   * signal is stored more than once.
   */
  private LinkedHashMap<String, Long> romInitXBitStructure = new LinkedHashMap<String, Long>();
  
  /**
   * this value for increasing and calculating array/signal start index
   */
  private long romXBitIndex = 0;
  
  /**
   * The CommonMethod helper is built over the same CommonData as this generator, so both read the
   * same configuration.
   */
  public ComGaaRomInitXBit(final CommonData comUtils, final SharedParts sharedParts) {
    this.comUtils = comUtils;
    this.sharedParts = sharedParts;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
  }
  
  /**
   * Any ramInitType other than "uint16" or "uint32", including null or empty, selects the 64-bit
   * array; lenCrossCut is the hex digit count per value (4, 8 or 16, two per byte).
   */
  public StructGenerationItem generateComGaaRomInit(final SharedParts sharedParts, final String ramInitType) {
    List<String> signalTypeLstTemp = null;
    String structureName = null;
    String romConsType = null;
    String stringGenerate = "";
    int lenCrossCut = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ramInitType);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = ramInitType.equals("uint16");
      if (_equals) {
        signalTypeLstTemp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
          "UINT16", "SINT16"));
        structureName = "Com_GaaRomInit16Bit";
        romConsType = "CONST_UNSPECIFIED";
        stringGenerate = "INIT 16 BIT ARRAY";
        lenCrossCut = 4;
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ramInitType);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          boolean _equals_1 = ramInitType.equals("uint32");
          if (_equals_1) {
            signalTypeLstTemp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
              "UINT32", "SINT32", "FLOAT32"));
            structureName = "Com_GaaRomInit32Bit";
            romConsType = "CONST_UNSPECIFIED";
            stringGenerate = "INIT 32 BIT ARRAY";
            lenCrossCut = 8;
          } else {
            signalTypeLstTemp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
              "UINT64", "SINT64", "FLOAT64"));
            structureName = "Com_GaaRomInit64Bit";
            romConsType = "CONST_UNSPECIFIED";
            stringGenerate = "INIT 64 BIT ARRAY";
            lenCrossCut = 16;
          }
        } else {
          signalTypeLstTemp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
            "UINT64", "SINT64", "FLOAT64"));
          structureName = "Com_GaaRomInit64Bit";
          romConsType = "CONST_UNSPECIFIED";
          stringGenerate = "INIT 64 BIT ARRAY";
          lenCrossCut = 16;
        }
      }
    } else {
      signalTypeLstTemp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
        "UINT64", "SINT64", "FLOAT64"));
      structureName = "Com_GaaRomInit64Bit";
      romConsType = "CONST_UNSPECIFIED";
      stringGenerate = "INIT 64 BIT ARRAY";
      lenCrossCut = 16;
    }
    final List<String> signalTypeLst = signalTypeLstTemp;
    // The index state is shared across calls, so it is reset here; each generated array therefore
    // starts at index 0 and holds only its own width's entries.
    this.romInitXBitIndex.clear();
    this.romInitXBitStructure.clear();
    this.romXBitIndex = 0;
    String preString = "";
    // The struct type is derived from the raw ramInitType, not from the width chosen above, so a
    // null or unknown type is passed through to getTypeStruct as is.
    String structureType = this.comCrossCutting.getTypeStruct(ramInitType, "CONST");
    String _comment = this.commentMacro.getComment(structureName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(structureName);
    _builder.append("[]");
    // The declared name gets "[]" appended so the struct is emitted as an array of unstated
    // length.
    StructGenerationItem structure = new StructGenerationItem(structureName, _comment, "", _builder.toString(), structureType, Integer.valueOf(0), romConsType);
    // Map filters test only the key container p1; the paired value container p2 is ignored.
    final Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer p1, GContainer p2) -> {
      String _paramValueString = this.autosarUtil.getParamValueString(p1, "ComSignalType");
      return Boolean.valueOf(signalTypeLst.contains(_paramValueString));
    };
    // Received signals are kept on type alone; whether they need invalid, init or substitution
    // entries is decided per signal further down.
    final Map<GContainer, GContainer> rxSignalCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false)), _function);
    final Functions.Function2<GContainer, GContainer, Boolean> _function_1 = (GContainer p1, GContainer p2) -> {
      return Boolean.valueOf(((this.comUtils.checkConfigParam(p1, "ComSignalDataInvalidValue") && this.comUtils.checkConfigParam(p1, "ComDataInvalidAction")) && signalTypeLst.contains
        (this.autosarUtil.getParamValueString(p1, "ComSignalType"))));
    };
    // Received group signals need both a data-invalid value and a data-invalid action to get an
    // entry, besides a matching type.
    final Map<GContainer, GContainer> rxGrSignalCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(true)), _function_1);
    final Functions.Function2<GContainer, GContainer, Boolean> _function_2 = (GContainer p1, GContainer p2) -> {
      return Boolean.valueOf((this.comUtils.checkConfigParam(p1, "ComSignalDataInvalidValue") && signalTypeLst.contains
        (this.autosarUtil.getParamValueString(p1, "ComSignalType"))));
    };
    // Sent signals are kept only when a data-invalid value is configured, since that value is all
    // this pass stores for them.
    final Map<GContainer, GContainer> txSignalCons = MapExtensions.<GContainer, GContainer>filter(this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(true)), _function_2);
    Set<GContainer> _keySet = txSignalCons.keySet();
    // Sent-signal invalid values are stored first, so they take the lowest indices in the array.
    for (final GContainer txSigCon : _keySet) {
      {
        Long sigDataInvLng = this.commonMethod.convertInitValue(this.autosarUtil.getParamValueString(txSigCon, "ComSignalDataInvalidValue"), this.autosarUtil.getParamValueString(txSigCon, "ComSignalType"));
        preString = "Signal_Data_Invalid_";
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(preString);
        String _gGetShortName = txSigCon.gGetShortName();
        _builder_1.append(_gGetShortName);
        this.fillRomArray(_builder_1.toString(), sigDataInvLng);
      }
    }
    // Group-signal invalid values are stored under the plain short name with no prefix, unlike the
    // "Signal_Data_Invalid_" entries.
    Set<GContainer> _keySet_1 = rxGrSignalCons.keySet();
    for (final GContainer rxGrSignalCon : _keySet_1) {
      {
        final Long initValue = this.commonMethod.convertInitValue(this.autosarUtil.getParamValueString(rxGrSignalCon, "ComSignalDataInvalidValue"), this.autosarUtil.getParamValueString(rxGrSignalCon, "ComSignalType"));
        this.fillRomArray(rxGrSignalCon.gGetShortName(), initValue);
      }
    }
    // One received signal may add up to four entries: invalid value, REPLACE init value, timeout
    // init value and substitution value, in that order.
    Set<GContainer> _keySet_2 = rxSignalCons.keySet();
    for (final GContainer rxSignalCon : _keySet_2) {
      {
        final String signalType = this.autosarUtil.getParamValueString(rxSignalCon, "ComSignalType");
        final String dataInvAct = this.autosarUtil.getParamValueString(rxSignalCon, "ComDataInvalidAction");
        final String initValueStr = this.autosarUtil.getParamValueString(rxSignalCon, "ComSignalInitValue");
        final String sigDataInvStr = this.autosarUtil.getParamValueString(rxSignalCon, "ComSignalDataInvalidValue");
        final String timeoutSubValStr = this.autosarUtil.getParamValueString(rxSignalCon, "ComTimeoutSubstitutionValue");
        final String sigEndianness = this.autosarUtil.getParamValueString(rxSignalCon, "ComSignalEndianness");
        // Needs both an invalid action (of any kind) and an invalid value; an action with no value
        // adds nothing.
        if (((!StringExtensions.isNullOrEmpty(dataInvAct)) && (!StringExtensions.isNullOrEmpty(sigDataInvStr)))) {
          Long sigDataInvLng = this.commonMethod.convertInitValue(sigDataInvStr, signalType);
          preString = "Signal_Data_Invalid_";
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(preString);
          String _gGetShortName = rxSignalCon.gGetShortName();
          _builder_1.append(_gGetShortName);
          this.fillRomArray(_builder_1.toString(), sigDataInvLng);
        }
        // With invalid action REPLACE the init value is stored under the bare short name so it can
        // replace invalid data.
        if (((!StringExtensions.isNullOrEmpty(dataInvAct)) && dataInvAct.equals("REPLACE"))) {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(initValueStr);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final Long initValueLng = this.commonMethod.convertInitValue(initValueStr, signalType);
            this.fillRomArray(rxSignalCon.gGetShortName(), initValueLng);
          }
        }
        // This check does not depend on the one above, so a signal with invalid action REPLACE and
        // a REPLACE or SUBSTITUTE timeout action stores its init value twice, at two indices.
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(initValueStr);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          if (((this.comUtils.checkParamContain(rxSignalCon, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true)) || 
            this.comUtils.checkParamContain(rxSignalCon, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true))))) {
            final Long initValueLng = this.commonMethod.convertInitValue(initValueStr, signalType);
            this.fillRomArray(rxSignalCon.gGetShortName(), initValueLng);
          }
        }
        // Substitution values are stored only when the timeout action includes SUBSTITUTE and a
        // substitution value is set.
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(timeoutSubValStr);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          boolean _checkParamContain = this.comUtils.checkParamContain(rxSignalCon, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true));
          if (_checkParamContain) {
            Long subValueLng = this.commonMethod.convertInitValue(timeoutSubValStr, signalType);
            final String cpuByteOrder = this.comUtils.getMacroValue(this.sharedParts, "COM_CPU_BYTEORDER", "PRECOMPILE_MACROS");
            // A byte swap runs only for a big-endian signal on a CPU configured LOW_BYTE_FIRST; in
            // every other case the converted value is stored unchanged.
            if (((cpuByteOrder.equals("LOW_BYTE_FIRST") && (!StringExtensions.isNullOrEmpty(sigEndianness))) && sigEndianness.equals("BIG_ENDIAN"))) {
              // The type picks the swap width; FLOAT32, FLOAT64 and any other type match no branch
              // and are stored unswapped.
              boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16")).contains(signalType);
              if (_contains) {
                subValueLng = this.swap_uint16((subValueLng).longValue());
              } else {
                boolean _contains_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SINT16")).contains(signalType);
                if (_contains_1) {
                  subValueLng = this.swap_sint16((subValueLng).longValue());
                } else {
                  boolean _contains_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32")).contains(signalType);
                  if (_contains_2) {
                    subValueLng = this.swap_32((subValueLng).longValue());
                  } else {
                    boolean _contains_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT64", "SINT64")).contains(signalType);
                    if (_contains_3) {
                      subValueLng = this.swap_64((subValueLng).longValue());
                    }
                  }
                }
              }
            }
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("SUBSTITUTE_");
            String _gGetShortName_1 = rxSignalCon.gGetShortName();
            _builder_2.append(_gGetShortName_1);
            this.fillRomArray(_builder_2.toString(), subValueLng);
          }
        }
      }
    }
    // Per-variant send init values are added only in post-build mode, after every other entry, so
    // they take the highest indices.
    boolean checkPBMode = this.comUtils.checkPBMode();
    if (checkPBMode) {
      for (final Long variant : this.comUtils.variants) {
        {
          // Gateway destination descriptions are read per variant and sent with the variant's sent
          // signals and sent group signals.
          final ArrayList<GContainer> gwSigRefs = this.comUtils.<GContainer>getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", (variant).longValue());
          List<GContainer> listTxSignal = CollectionLiterals.<GContainer>newArrayList();
          LinkedHashMap<GContainer, GContainer> _sigTxRx = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
          final LinkedHashMap<GContainer, GContainer> txSignals = _sigTxRx;
          LinkedHashMap<GContainer, GContainer> _sigTxRx_1 = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true));
          final LinkedHashMap<GContainer, GContainer> txGrSigCons = _sigTxRx_1;
          listTxSignal.addAll(txSignals.keySet());
          listTxSignal.addAll(txGrSigCons.keySet());
          listTxSignal.addAll(gwSigRefs);
          // The signal and group-signal maps are fetched again on every variant pass, so one
          // signal appears once per variant, each time with its own index.
          for (final GContainer txSignal : listTxSignal) {
            {
              String signalType = this.comUtils.getParamValueString(txSignal, "ComSignalType", (variant).longValue());
              Long bitSizeValue = null;
              // A missing ComBitSize becomes 0 before the init value is computed.
              final Long parameterValue = this.comUtils.<Long>getParameterValue(txSignal, "ComBitSize", Long.class, (variant).longValue());
              if ((parameterValue != null)) {
                bitSizeValue = parameterValue;
              } else {
                bitSizeValue = Long.valueOf(0);
              }
              Long bitSize = bitSizeValue;
              final String initVal = this.comUtils.getParamValueString(txSignal, "ComSignalInitValue", (variant).longValue());
              // A gateway destination takes its type and bit size from its gateway source, but its
              // init value still comes from the destination itself.
              final boolean isGwDesc = this.commonMethod.checkSignalIsGWDesc(txSignal);
              if (isGwDesc) {
                final GContainer refSignal = this.comUtils.findGwSrcDesc(txSignal, (variant).longValue());
                signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", (variant).longValue());
                Long refBitSizeValue = null;
                final Long refParameterValue = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class, (variant).longValue());
                if ((refParameterValue != null)) {
                  refBitSizeValue = refParameterValue;
                } else {
                  refBitSizeValue = Long.valueOf(0);
                }
                bitSize = refBitSizeValue;
              }
              // The type filter runs after the gateway lookup, so a destination is kept or dropped
              // by its source's type.
              boolean _contains = signalTypeLst.contains(signalType);
              if (_contains) {
                final Long initValSignal = this.commonMethod.calculateInitialValSignal(signalType, initVal, bitSize);
                StringConcatenation _builder_1 = new StringConcatenation();
                // The variant number prefixes the key, e.g. variant 2 and signal SigA give "2
                // SigA", which keeps each variant's entries apart.
                _builder_1.append(variant);
                _builder_1.append(" ");
                String _gGetShortName = txSignal.gGetShortName();
                _builder_1.append(_gGetShortName);
                this.fillRomArray(_builder_1.toString(), initValSignal);
              }
            }
          }
        }
      }
    }
    // With no entries collected, the struct is returned with no members.
    boolean _isEmpty = IterableExtensions.isNullOrEmpty(this.romInitXBitStructure.keySet());
    boolean _not_3 = (!_isEmpty);
    if (_not_3) {
      Set<String> _keySet_3 = this.romInitXBitStructure.keySet();
      for (final String key : _keySet_3) {
        {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(stringGenerate);
          _builder_1.append(" ");
          _builder_1.append(key);
          _builder_1.append(" ");
          // Each member label joins the array text with the entry key, e.g. "INIT 32 BIT ARRAY
          // SigA 3", and the value is written as hex with lenCrossCut digits.
          String _convertHex = this.comCrossCutting.convertHex(this.romInitXBitStructure.get(key), lenCrossCut);
          StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem(_builder_1.toString(), _convertHex);
          structure.addChild(_structMemberGenerationItem);
        }
      }
    }
    return structure;
  }
  
  /**
   * Stores one value at the next free index and returns that index; each call moves romXBitIndex
   * on by one, so calls must follow the order the array is laid out in.
   */
  private long fillRomArray(final String shortNameStr, final Long initVal) {
    long _xblockexpression = (long) 0;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(shortNameStr);
      _builder.append(" ");
      _builder.append(Long.valueOf(this.romXBitIndex));
      // The key carries the index, e.g. "SigA" at index 5 becomes "SigA 5", so a second entry for
      // SigA cannot overwrite the first.
      this.romInitXBitStructure.put(_builder.toString(), initVal);
      // Records the short name against this index through addIndex, so generated code can find
      // where the value sits.
      this.comUtils.addIndex(this.romInitXBitIndex, shortNameStr, this.romXBitIndex);
      // The post-increment returns the index just used and leaves the counter on the next free
      // slot.
      _xblockexpression = this.romXBitIndex++;
    }
    return _xblockexpression;
  }
  
  /**
   * Swap value for UINT16
   */
  public long swap_uint16(final long value) {
    long _xblockexpression = (long) 0;
    {
      // Only the low 16 bits count: 0x1234 gives 0x3400 plus 0x12, that is 0x3412.
      final int value_int = Long.valueOf(value).intValue();
      final int value_swap = ((value_int << 8) & 0xFF00) + ((value_int >>> 8) & 0xFF);
      _xblockexpression = Integer.valueOf(value_swap).longValue();
    }
    return _xblockexpression;
  }
  
  /**
   * Swap value for SINT16
   */
  public long swap_sint16(final long value) {
    long _xblockexpression = (long) 0;
    {
      final int _intValue = Long.valueOf(value).intValue();
      // Adding 65536 maps a negative value onto its 16-bit two's-complement pattern before the
      // swap, e.g. -2 becomes 0xFFFE and swaps to 0xFEFF (65279); the extra bit above 16 is masked
      // away for non-negative input, so the result is always an unsigned 16-bit value.
      final int value_int = (65536 + _intValue);
      final int value_swap = ((value_int << 8) & 0xFF00) + ((value_int >>> 8) & 0xFF);
      _xblockexpression = Integer.valueOf(value_swap).longValue();
    }
    return _xblockexpression;
  }
  
  /**
   * Swap value for UINT32 & SINT32
   */
  public long swap_32(final long value) {
    long _xblockexpression = (long) 0;
    {
      final int value_int = Long.valueOf(value).intValue();
      // Each shift moves one byte to the top of the int so the unsigned shift by 24 isolates it:
      // byte_1 takes bits 8 to 15, byte_2 bits 16 to 23, byte_3 bits 24 to 31 and byte_4 bits 0 to
      // 7.
      final int byte_1 = (value_int << 16);
      final int byte_2 = (value_int << 8);
      final int byte_3 = value_int;
      final int byte_4 = (value_int << 24);
      // The isolated bytes are placed back in reverse order; the fields do not overlap, so
      // addition acts as OR. For example 0x11223344 becomes 0x44332211; the int is widened with
      // sign, so a low input byte of 0x80 or more gives a negative long.
      final int value_swap = ((byte_4 >>> 24) << 24) + ((byte_1 >>> 24) << 16) + ((byte_2 >>> 24) << 8) + (byte_3 >>> 24);
      _xblockexpression = Integer.valueOf(value_swap).longValue();
    }
    return _xblockexpression;
  }
  
  /**
   * Swap value for UINT64 & SINT64
   */
  public long swap_64(final long value) {
    long _xblockexpression = (long) 0;
    {
      // Same scheme as swap_32 at 64-bit width: each left shift moves one byte to the top, and an
      // unsigned shift by 56 then isolates it.
      final long byte_1 = (value << 48);
      final long byte_2 = (value << 40);
      final long byte_3 = (value << 32);
      final long byte_4 = (value << 24);
      final long byte_5 = (value << 16);
      final long byte_6 = (value << 8);
      final long byte_7 = value;
      final long byte_8 = (value << 56);
      // The eight isolated bytes are summed in reverse position, so 0x0102030405060708 becomes
      // 0x0807060504030201; the fields do not overlap, so no carries occur.
      final long value_swap = ((byte_8 >>> 56) << 56) + ((byte_1 >>> 56) << 48) + ((byte_2 >>> 56) << 40) + ((byte_3 >>> 56) << 32) + ((byte_4 >>> 56) << 24) + ((byte_5 >>> 56) << 16) + ((byte_6 >>> 56) << 8) + (byte_7 >>> 56);
      _xblockexpression = value_swap;
    }
    return _xblockexpression;
  }
}
