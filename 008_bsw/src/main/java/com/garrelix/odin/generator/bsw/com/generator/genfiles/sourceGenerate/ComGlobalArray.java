/*
 * Builds descriptors for the Com module's zero-initialised RAM arrays, one public method per
 * array, each returning a StructGenerationItem. Each method first decides whether the array is
 * needed, either from size and feature macros already stored in sharedParts or by counting
 * matching ComIPdu containers. It then passes the array name, its size macro, that condition, a C
 * element type and the memory section to createStructure. In post-build mode some arrays go
 * through the overload that suffixes the variant number onto the declarator. calculateDynSigLength
 * also records per-I-PDU start offsets in rxDynIdx and txDynIdx as a side effect, and these maps
 * are kept between calls.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGlobalArray {
  /**
   * Shared singleton, used only in computeComGaaRxIpduCountVal to test whether an I-PDU has a
   * ComIPduCounter sub-container.
   */
  private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
  
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private SharedParts sharedParts;
  
  /**
   * Maps a receive I-PDU's short name to the index of its first UINT8_DYN signal within the
   * receive dynamic-length array; filled by calculateDynSigLength(false). Entries are only put,
   * never removed, so a later call overwrites matching keys and leaves any others in place.
   */
  public HashMap<String, Long> rxDynIdx = new HashMap<String, Long>();
  
  /**
   * Same mapping for send I-PDUs and the transmit dynamic-length array, filled by
   * calculateDynSigLength(true).
   */
  public HashMap<String, Long> txDynIdx = new HashMap<String, Long>();
  
  public ComGlobalArray(final CommonData comUtils, final SharedParts sharedParts) {
    this.comUtils = comUtils;
    this.sharedParts = sharedParts;
  }
  
  /**
   * Counts SEND I-PDUs of the given variant that carry at least one signal with
   * ComTimeoutNotification set and a ComTimeout above zero. The array is generated only if that
   * count is positive; the count itself is not used as the size.
   */
  public StructGenerationItem computeComGaaTxDMTimer(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        // The emptiness check comes first, so an I-PDU without a direction is rejected instead of
        // reaching equals on a null string.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
          return Boolean.valueOf(_parameterValue.equals("SEND"));
        }
        return Boolean.valueOf(false);
      };
      final Function1<GContainer, Boolean> _function_1 = (GContainer sig) -> {
        boolean _checkConfigParam = this.comUtils.checkConfigParam(sig, "ComTimeoutNotification", variantNumber);
        Double _parameterValue = this.comUtils.<Double>getParameterValue(sig, "ComTimeout", Double.class, variantNumber);
        // A missing ComTimeout is treated as 0, so a signal with only a notification configured
        // does not count; for example, a timeout of 0.5 passes, but null or 0 does not.
        return Boolean.valueOf((_checkConfigParam && ((_parameterValue == null ? Long.valueOf(0).doubleValue() : (_parameterValue).doubleValue()) > Long.valueOf(0).doubleValue())));
      };
      final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
        List<GContainer> _allSigRef = this.comUtils.getAllSigRef(it, Boolean.valueOf(false), variantNumber);
        return Boolean.valueOf(IterableExtensions.<GContainer>exists(_allSigRef, _function_1));
      };
      // Direction filter first, then signal filter. For example, three SEND I-PDUs where only one
      // has a signal with notification and timeout 0.1 give txDmTimer = 1, so the array is
      // generated.
      final int txDmTimer = IterableExtensions.size(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function), _function_2));
      // This method tests the variant with checkVariantPB(variantNumber), while its sibling
      // methods use checkPBMode(). In the post-build case it keeps the plain name and switches the
      // size macro to COM_TX_IPDU_DM_COUNT_MAX instead of suffixing the variant.
      boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
      if (_checkVariantPB) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Com_GaaTxDMTimer");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("COM_TX_IPDU_DM_COUNT");
        _builder_1.append("_MAX");
        _xblockexpression = this.createStructure(_builder.toString(), _builder_1.toString(), Boolean.valueOf((txDmTimer > 0)), "uint16", 
          "VAR_CLEARED_UNSPECIFIED");
      } else {
        _xblockexpression = this.createStructure("Com_GaaTxDMTimer", "COM_TX_IPDU_DM_COUNT", Boolean.valueOf((txDmTimer > 0)), "uint16", 
          "VAR_CLEARED_UNSPECIFIED");
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Generation depends only on the stored COM_TX_REPT_TIMER_COUNT being positive. In post-build
   * mode the declarator becomes, for variant 2, Com_GaaTxReptTimer_2[COM_TX_REPT_TIMER_COUNT].
   */
  public StructGenerationItem computeComGaaTxReptTimer(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // Long.parseLong throws NumberFormatException if the stored macro text is not a decimal
      // integer, so the count macros must already hold numbers when this runs.
      long txReptTimerCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_REPT_TIMER_COUNT", "COUNT_MACROS"));
      boolean isPB = this.comUtils.checkPBMode();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaTxReptTimer");
      final String nameTxMDTimer = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("COM_TX_REPT_TIMER_COUNT");
      final String macro = _builder_1.toString();
      if (isPB) {
        return this.createStructure(nameTxMDTimer, macro, Boolean.valueOf((txReptTimerCount > 0L)), "uint16", 
          "VAR_CLEARED_UNSPECIFIED", variantNumber);
      }
      _xblockexpression = this.createStructure(nameTxMDTimer, macro, Boolean.valueOf((txReptTimerCount > 0L)), "uint16", 
        "VAR_CLEARED_UNSPECIFIED");
    }
    return _xblockexpression;
  }
  
  /**
   * Same pattern as the repetition timer, driven by COM_TX_IPDU_MDT_COUNT; the variant number only
   * affects the declarator in post-build mode.
   */
  public StructGenerationItem computeComGaaTxMDTimer(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      long txIpduMdtCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_IPDU_MDT_COUNT", "COUNT_MACROS"));
      boolean isPB = this.comUtils.checkPBMode();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaTxMDTimer");
      final String nameTxMDTimer = _builder.toString();
      if (isPB) {
        return this.createStructure(nameTxMDTimer, "COM_TX_IPDU_MDT_COUNT", Boolean.valueOf((txIpduMdtCount > 0L)), "uint16", 
          "VAR_CLEARED_UNSPECIFIED", variantNumber);
      }
      _xblockexpression = this.createStructure(nameTxMDTimer, "COM_TX_IPDU_MDT_COUNT", Boolean.valueOf((txIpduMdtCount > 0L)), "uint16", 
        "VAR_CLEARED_UNSPECIFIED");
    }
    return _xblockexpression;
  }
  
  /**
   * Needs both COM_RX_REPLICATION set to STD_ON and a positive COM_RX_REPLI_COUNT_SIZE. The size
   * macro is still parsed when replication is off, so it must hold a number even then.
   */
  public StructGenerationItem computeComGaaRxRepliCount() {
    boolean rxReplication = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_REPLICATION", "PRECOMPILE_MACROS").equals("STD_ON");
    long rxReplicountSize = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RX_REPLI_COUNT_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaRxRepliCount", "COM_RX_REPLI_COUNT_SIZE", Boolean.valueOf((rxReplication && (rxReplicountSize > 0L))), "uint8", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Generated only when receive I-PDU counters are enabled and COM_RAM_IPDU_COUNTER_STS_SIZE is
   * positive; each element is a uint8.
   */
  public StructGenerationItem computeComGaaRamIpduCounterSts() {
    boolean rxIpduCounterEnable = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
    long ramIpduCounter = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RAM_IPDU_COUNTER_STS_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaRamIpduCounterSts", "COM_RAM_IPDU_COUNTER_STS_SIZE", Boolean.valueOf((rxIpduCounterEnable && (ramIpduCounter > 0L))), "uint8", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Uses the same replication switch as the replication count array, but sizes the array by
   * COM_RX_REPLI_STATUS_SIZE.
   */
  public StructGenerationItem computeComGaaRamIpduRepliSts() {
    boolean exReplication = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_REPLICATION", "PRECOMPILE_MACROS").equals("STD_ON");
    long rxRepliStatusSize = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RX_REPLI_STATUS_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaRamIpduRepliSts", "COM_RX_REPLI_STATUS_SIZE", Boolean.valueOf((exReplication && (rxRepliStatusSize > 0L))), "uint8", 
      "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Delegates with isTx false, so it fills rxDynIdx and describes the receive dynamic-length
   * array.
   */
  public StructGenerationItem computeComGaaRxDynSigLength() {
    return this.calculateDynSigLength(Boolean.valueOf(false));
  }
  
  /**
   * Delegates with isTx true, so it fills txDynIdx and describes the transmit dynamic-length
   * array.
   */
  public StructGenerationItem computeComGaaTxDynSigLength() {
    return this.calculateDynSigLength(Boolean.valueOf(true));
  }
  
  /**
   * Unlike the transmit counterpart, this counts the I-PDUs itself rather than reading a size
   * macro. An I-PDU qualifies when its direction is RECEIVE and it has a ComIPduCounter
   * sub-container. The count only gates generation; COM_RX_IPDU_COUNTER_VAL_SIZE remains the
   * declared size.
   */
  public StructGenerationItem computeComGaaRxIpduCountVal() {
    boolean rxIpduCounterEnable = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
    List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu");
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        String dir = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class);
        boolean _and = false;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
        boolean _not = (!_isNullOrEmpty);
        // A null or empty direction leaves result false, so such I-PDUs are never counted.
        if (!_not) {
          _and = false;
        } else {
          boolean _equals = dir.equals("RECEIVE");
          _and = _equals;
        }
        if (_and) {
          boolean _notEquals = (this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
          result = _notEquals;
        }
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    // The filtered iterable is copied into an array just to take its length; with no qualifying
    // I-PDU this is 0 and the array is suppressed.
    final long ipduCount = Integer.valueOf(((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(_containersByDefName, _function), Object.class)).length).longValue();
    return this.createStructure("Com_GaaRxIpduCountVal", "COM_RX_IPDU_COUNTER_VAL_SIZE", Boolean.valueOf((rxIpduCounterEnable && (ipduCount > 0L))), 
      "uint8", 
      "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Generated only when COM_TX_IPDU_COUNTER_ENABLED is STD_ON and the stored
   * COM_TX_IPDU_COUNTER_VAL_SIZE is positive.
   */
  public StructGenerationItem computeComGaaTxIpduCountVal() {
    boolean rxIpduCounterEnable = this.comUtils.getMacroValue(this.sharedParts, "COM_TX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
    long txIpduCountVal = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_IPDU_COUNTER_VAL_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaTxIpduCountVal", "COM_TX_IPDU_COUNTER_VAL_SIZE", Boolean.valueOf((rxIpduCounterEnable && (txIpduCountVal > 0L))), 
      "uint8", 
      "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * COM_TX_REPT_COUNT serves as both the condition and the size here and in
   * computeComGaaTxReptSubCount, so the two arrays are always emitted together or not at all.
   */
  public StructGenerationItem computeComGaaTxReptCount(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      long txReptCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_REPT_COUNT", "COUNT_MACROS"));
      boolean isPB = this.comUtils.checkPBMode();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaTxReptCount");
      final String nameTxReptCount = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("COM_TX_REPT_COUNT");
      final String macro = _builder_1.toString();
      if (isPB) {
        return this.createStructure(nameTxReptCount, macro, Boolean.valueOf((txReptCount > 0L)), "uint8", 
          "VAR_CLEARED_UNSPECIFIED", variantNumber);
      }
      _xblockexpression = this.createStructure(nameTxReptCount, macro, Boolean.valueOf((txReptCount > 0L)), "uint8", 
        "VAR_CLEARED_UNSPECIFIED");
    }
    return _xblockexpression;
  }
  
  /**
   * Mirrors computeComGaaTxReptCount with a different array name; in post-build mode both get the
   * same variant suffix.
   */
  public StructGenerationItem computeComGaaTxReptSubCount(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      long txReptCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_REPT_COUNT", "COUNT_MACROS"));
      boolean isPB = this.comUtils.checkPBMode();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaTxReptSubCount");
      final String nameTxReptSubCount = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("COM_TX_REPT_COUNT");
      final String macro = _builder_1.toString();
      if (isPB) {
        return this.createStructure(nameTxReptSubCount, macro, Boolean.valueOf((txReptCount > 0L)), "uint8", 
          "VAR_CLEARED_UNSPECIFIED", variantNumber);
      }
      _xblockexpression = this.createStructure(nameTxReptSubCount, macro, Boolean.valueOf((txReptCount > 0L)), "uint8", 
        "VAR_CLEARED_UNSPECIFIED");
    }
    return _xblockexpression;
  }
  
  /**
   * Counts I-PDUs whose ComIPduDirection matches RECEIVE according to checkParamContain, then
   * generates COM_RX_IPDU_LEN_SIZE PduLengthType entries if any exist.
   */
  public StructGenerationItem computeComGaaRxSduLength() {
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true)));
    };
    final long ipduReceive = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), _function), Object.class)).length;
    return this.createStructure("Com_GaaRxSduLength", "COM_RX_IPDU_LEN_SIZE", 
      Boolean.valueOf((ipduReceive > 0)), 
      "PduLengthType", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Needs transmit TP support switched on and a positive COM_TX_TP_STATUS_COUNT.
   */
  public StructGenerationItem generateComGaaTxTPStatus() {
    boolean macroComTxTpSupport = this.comUtils.getMacroValue(this.sharedParts, "COM_TX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    long txTpStatusCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_TP_STATUS_COUNT", "COUNT_MACROS"));
    return this.createStructure("Com_GaaTxTPStatus", "COM_TX_TP_STATUS_COUNT", Boolean.valueOf((macroComTxTpSupport && (txTpStatusCount > 0L))), "uint8", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Receive-side twin of the transmit TP status array, gated by COM_RX_TP_SUPPORT and
   * COM_RX_TP_STATUS_COUNT.
   */
  public StructGenerationItem generateComGaaRxTPStatus() {
    boolean macroComTxTpSupport = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    long txTpStatusCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RX_TP_STATUS_COUNT", "COUNT_MACROS"));
    return this.createStructure("Com_GaaRxTPStatus", "COM_RX_TP_STATUS_COUNT", Boolean.valueOf((macroComTxTpSupport && (txTpStatusCount > 0L))), "uint8", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Shares the COM_TX_TP_SUPPORT switch with the transmit TP status array, but sizes its
   * PduLengthType elements by COM_TX_IPDU_TP_LEN_SIZE.
   */
  public StructGenerationItem generateComGaaTxIpduTPLength() {
    boolean macroComTxTpSupport = this.comUtils.getMacroValue(this.sharedParts, "COM_TX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    long txTpStatusCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_TX_IPDU_TP_LEN_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaTxIpduTPLength", "COM_TX_IPDU_TP_LEN_SIZE", Boolean.valueOf((macroComTxTpSupport && (txTpStatusCount > 0L))), "PduLengthType", 
      "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Shares the COM_RX_TP_SUPPORT switch with the receive TP status array, with its size taken from
   * COM_RX_IPDU_TP_LEN_SIZE.
   */
  public StructGenerationItem generateComGaaRxIpduTPLength() {
    boolean macroComTxTpSupport = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
    long txTpStatusCount = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RX_IPDU_TP_LEN_SIZE", "COUNT_MACROS"));
    return this.createStructure("Com_GaaRxIpduTPLength", "COM_RX_IPDU_TP_LEN_SIZE", Boolean.valueOf((macroComTxTpSupport && (txTpStatusCount > 0L))), "PduLengthType", 
      "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Walks the I-PDUs of one direction in ipduIDCompare order and counts each one's UINT8_DYN
   * signals, giving every I-PDU that has any a contiguous slice of the array. For example, I-PDUs
   * A, B and C with 2, 0 and 1 such signals map A to 0 and C to 2, B gets no entry, and the total
   * of 3 enables generation.
   */
  public StructGenerationItem calculateDynSigLength(final Boolean isTx) {
    final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    List<GContainer> ipduDir = null;
    if ((isTx).booleanValue()) {
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class);
        // Putting the literal first means an I-PDU without a direction simply does not match,
        // rather than throwing.
        return Boolean.valueOf("SEND".equals(_parameterValue));
      };
      ipduDir = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(ipduContainers, _function));
    } else {
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class);
        return Boolean.valueOf("RECEIVE".equals(_parameterValue));
      };
      ipduDir = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(ipduContainers, _function_1));
    }
    String nameValue = null;
    if ((isTx).booleanValue()) {
      nameValue = "Com_GaaTxDynSigLength";
    } else {
      nameValue = "Com_GaaRxDynSigLength";
    }
    final String name = nameValue;
    String sizeValue = null;
    if ((isTx).booleanValue()) {
      sizeValue = "COM_TX_DYN_LEN_SIZE";
    } else {
      sizeValue = "COM_RX_DYN_LEN_SIZE";
    }
    final String size = sizeValue;
    long sizeValueCount = 0;
    // Sorting fixes the offset order, so the stored start indices depend on the comparator. It
    // sorts the list copy made by toList, not the container list.
    ipduDir.sort(this.comUtils.ipduIDCompare);
    for (final GContainer ipdu : ipduDir) {
      {
        final List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true));
        final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
          boolean _and = false;
          // The emptiness check guards the later equals call, so signals without a ComSignalType
          // are skipped.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComSignalType", String.class));
          boolean _not = (!_isNullOrEmpty);
          if (!_not) {
            _and = false;
          } else {
            String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComSignalType", String.class);
            boolean _equals = _parameterValue.equals("UINT8_DYN");
            _and = _equals;
          }
          return Boolean.valueOf(_and);
        };
        final Iterable<GContainer> sizeDyn = IterableExtensions.<GContainer>filter(signalRefs, _function_2);
        final int dynCount = IterableExtensions.size(sizeDyn);
        // I-PDUs with no dynamic signals neither get a map entry nor advance the running offset.
        if ((dynCount > 0)) {
          // Remember the start index of this I-PDU's dynamic signals
          if ((!(isTx).booleanValue())) {
            this.rxDynIdx.put(ipdu.gGetShortName(), Long.valueOf(sizeValueCount));
          } else {
            this.txDynIdx.put(ipdu.gGetShortName(), Long.valueOf(sizeValueCount));
          }
          long sizeBefore = sizeValueCount;
          final int dynLength = ((Object[])Conversions.unwrapArray(sizeDyn, Object.class)).length;
          // After this, sizeValueCount is the next free index, which is where the following
          // qualifying I-PDU starts.
          sizeValueCount = (sizeBefore + dynLength);
        }
      }
    }
    // The computed total only decides generation; the declared size is still the macro name.
    return this.createStructure(name, size, 
      Boolean.valueOf((sizeValueCount > 0)), 
      "PduLengthType", "VAR_CLEARED_UNSPECIFIED");
  }
  
  /**
   * Same pattern as the other count-macro arrays, driven by COM_RX_IPDU_GWSTATUS_COUNT; in
   * post-build mode the variant number is appended to the declarator.
   */
  public StructGenerationItem computeGaaRxGWIpduStatus(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      long gwIpduStt = Long.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_RX_IPDU_GWSTATUS_COUNT", "COUNT_MACROS"));
      boolean isPB = this.comUtils.checkPBMode();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaRxGWIpduStatus");
      final String nameRxGWIpduStatus = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("COM_RX_IPDU_GWSTATUS_COUNT");
      final String macro = _builder_1.toString();
      if (isPB) {
        return this.createStructure(nameRxGWIpduStatus, macro, Boolean.valueOf((gwIpduStt > 0L)), "uint8", 
          "VAR_CLEARED_UNSPECIFIED", variantNumber);
      }
      _xblockexpression = this.createStructure(nameRxGWIpduStatus, macro, Boolean.valueOf((gwIpduStt > 0L)), "uint8", 
        "VAR_CLEARED_UNSPECIFIED");
    }
    return _xblockexpression;
  }
  
  /**
   * Function to create Array structure from input.
   */
  public StructGenerationItem createStructure(final String strName, final String size, final Boolean generationCondition, final String strType, final String comMemorySectionVal) {
    // The C type is resolved from the base type with the VAR qualifier, and the comment is looked
    // up by array name. The declarator keeps the size as macro text, for example
    // Com_GaaRxSduLength[COM_RX_IPDU_LEN_SIZE]. The condition is stored on the item rather than
    // used to decide here whether to build it, so an item is returned even when it is false.
    String _typeStruct = this.comCrossCutting.getTypeStruct(strType, "VAR");
    String _comment = this.commentMacro.getComment(strName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(strName);
    _builder.append("[");
    _builder.append(size);
    _builder.append("]");
    StructGenerationItem structure = new StructGenerationItem(strName, _comment, "", _builder.toString(), _typeStruct, Integer.valueOf(0), comMemorySectionVal);
    structure.setArrGenerate(generationCondition);
    return structure;
  }
  
  /**
   * Function to create Array structure from input, with the variant number appended to the array name.
   */
  public StructGenerationItem createStructure(final String strName, final String size, final Boolean generationCondition, final String strType, final String comMemorySectionVal, final Long variantNumber) {
    // Only the declarator carries the suffix, for example
    // Com_GaaTxMDTimer_1[COM_TX_IPDU_MDT_COUNT] for variant 1. The item's name and its comment
    // lookup use the unsuffixed strName, so every variant shares the same comment text.
    String _typeStruct = this.comCrossCutting.getTypeStruct(strType, "VAR");
    String _comment = this.commentMacro.getComment(strName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(strName);
    _builder.append("_");
    _builder.append(variantNumber);
    _builder.append("[");
    _builder.append(size);
    _builder.append("]");
    StructGenerationItem structure = new StructGenerationItem(strName, _comment, "", _builder.toString(), _typeStruct, Integer.valueOf(0), comMemorySectionVal);
    structure.setArrGenerate(generationCondition);
    return structure;
  }
}
