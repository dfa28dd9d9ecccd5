/*
 * Builds the generation item for the constant receive-signal array, adding one child entry per
 * receive signal with its buffer pointer, filter references, indexes into other generated
 * structures and flag bytes. The constructor takes the filter, PDU, unpack, deadline-monitoring
 * and invalid-value structures and the RAM init index maps; computeComGaaRxSignal looks signals
 * and PDUs up in them by short name, so they must already be filled before it runs. Three private
 * helpers derive the update-bit pointer, the update-bit mask and the configuration byte of each
 * signal. Most members are added with a flag taken from precompile macros in sharedParts.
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

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.MapExtensions;

/**
 * class of Pre-compile Com_Rx_Signal
 */
@SuppressWarnings("all")
public class ComGaaRxSignal {
  /**
   * Supplies the struct type name and every hex conversion used for member values.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  /**
   * The four filter structures are passed together to the shared filter helpers, which turn them
   * into the ptrFilter and blFilterMasked values.
   */
  private StructGenerationItem maskedNew;
  
  private StructGenerationItem newIsInRange;
  
  private StructGenerationItem oneEveryN;
  
  private StructGenerationItem filterNerver;
  
  /**
   * Used twice: to get a PDU's index for RxpduId and to read its SduDataPtr when placing the
   * update bit.
   */
  private StructGenerationItem rxPduInfo;
  
  private StructGenerationItem rxUnpack;
  
  /**
   * Looked up by signal short name; a result of -1 becomes COM_INVALID_NONE in RxUbDmIndex.
   */
  private StructGenerationItem rxDmStruct;
  
  private CommonMethod comMethod;
  
  /**
   * Keyed by signal short name; a signal missing from this map gets COM_INVALID_NONE as its
   * notification index.
   */
  private HashMap<String, Long> signalNotifyIndex;
  
  private StructGenerationItem rxInvalidStruct;
  
  /**
   * The four RAM init index maps are only handed to calculateBuffer to resolve each signal's
   * buffer pointer.
   */
  private HashMap<String, Long> ramInit8BitIndex;
  
  private HashMap<String, Long> ramInit16BitIndex;
  
  private HashMap<String, Long> ramInit32BitIndex;
  
  private HashMap<String, Long> ramInit64BitIndex;
  
  /**
   * Stores the given structures and maps as references, so entries added to them later are visible
   * here; also builds the CommonMethod helper on the same CommonData.
   */
  public ComGaaRxSignal(final CommonData comUtils, final StructGenerationItem maskedNewStruct, final StructGenerationItem newIsInRange, final StructGenerationItem oneEveryN, final StructGenerationItem filterNerver, final StructGenerationItem rxPdu, final StructGenerationItem rxUnpack, final HashMap<String, Long> signalNotifyIndex, final StructGenerationItem rxDmStruct, final StructGenerationItem rxInvalidStruct, final HashMap<String, Long> ramInit8BitIndex, final HashMap<String, Long> ramInit16BitIndex, final HashMap<String, Long> ramInit32BitIndex, final HashMap<String, Long> ramInit64BitIndex) {
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.comMethod = _commonMethod;
    this.maskedNew = maskedNewStruct;
    this.newIsInRange = newIsInRange;
    this.oneEveryN = oneEveryN;
    this.filterNerver = filterNerver;
    this.rxPduInfo = rxPdu;
    this.signalNotifyIndex = signalNotifyIndex;
    this.rxDmStruct = rxDmStruct;
    this.rxInvalidStruct = rxInvalidStruct;
    this.rxUnpack = rxUnpack;
    this.ramInit8BitIndex = ramInit8BitIndex;
    this.ramInit16BitIndex = ramInit16BitIndex;
    this.ramInit32BitIndex = ramInit32BitIndex;
    this.ramInit64BitIndex = ramInit64BitIndex;
  }
  
  /**
   * Returns the array item; when the configuration has no receive signals it holds no children but
   * is still returned.
   */
  public StructGenerationItem computeComGaaRxSignal(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      String structureType = this.comCrossCutting.getTypeStruct("Com_RxSignal", "CONST");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaRxSignal");
      _builder.append("[]");
      String rxSignalName = _builder.toString();
      // In post-build mode the array name carries the variant, so variant 2 gives
      // Com_GaaRxSignal_2[] instead of Com_GaaRxSignal[].
      boolean _checkPBMode = this.comUtils.checkPBMode();
      if (_checkPBMode) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaRxSignal");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        rxSignalName = _builder_1.toString();
      }
      String comment = this.commentMacro.getComment("Com_GaaRxSignal");
      StructGenerationItem structure = new StructGenerationItem("Com_GaaRxSignal", comment, "", rxSignalName, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      // This count uses the overload without a variant number, while the list iterated below is
      // the variant-specific one.
      int _size = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false)).size();
      boolean rxSignalCounnt = (_size > 0);
      // A macro counts as enabled only when its value equals STD_ON; any other value counts as
      // disabled.
      boolean rxSignalUbdmReplace = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
      boolean rxSignalFilter = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_FILTER", "PRECOMPILE_MACROS").equals("STD_ON");
      boolean rxSignalInvalid = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_INVALID", "PRECOMPILE_MACROS").equals("STD_ON");
      boolean rxSignalUB = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UB", "PRECOMPILE_MACROS").equals("STD_ON");
      boolean rxSignalNotify = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_NOTIFY", "PRECOMPILE_MACROS").equals("STD_ON");
      boolean rxSignalUBDM = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDM", "PRECOMPILE_MACROS").equals("STD_ON");
      if (rxSignalCounnt) {
        // Position of the signal in the generated array; it appears in the child label and as the
        // child's index and grows by one per signal in the map's iteration order.
        long idx = 0;
        LinkedHashMap<GContainer, GContainer> sigRefs = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false), variantNumber);
        Set<Map.Entry<GContainer, GContainer>> entries = sigRefs.entrySet();
        for (final Map.Entry<GContainer, GContainer> itemSignal : entries) {
          {
            GContainer sig = itemSignal.getKey();
            GContainer ipdu = itemSignal.getValue();
            // Defaults in case a branch below does not assign a value; in the shown flow every one
            // of them is overwritten.
            String ptrSignalBuffer = "";
            String ubit = "";
            String ptrFilter = "";
            String blfilterBuffer = "COM_FALSE";
            String rxUnpackIndex = "";
            String notifCbkIndex = "";
            String rxUbDmIndex = "";
            String invIndex = "";
            String ubitMask = "";
            String rxSigConfig = "";
            String signalEndByte = "";
            GContainer comFilterContainer = this.comUtils.getSubContainer(sig, "ComFilter", variantNumber);
            Long periodValue = null;
            // A signal without a filter period, or without a ComFilter container value, gets
            // period 0, written as a four-digit hex usPeriod.
            Long _parameterValue = this.comUtils.<Long>getParameterValue(comFilterContainer, "ComFilterPeriod", Long.class, variantNumber);
            if ((_parameterValue != null)) {
              periodValue = _parameterValue;
            } else {
              periodValue = Long.valueOf(0);
            }
            Long period = periodValue;
            // Index of this signal in the deadline-monitoring structure, or -1 when it has none.
            long _indexOfChildStruc = this.comUtils.getIndexOfChildStruc(this.rxDmStruct, sig.gGetShortName());
            final long rxDmIndex = _indexOfChildStruc;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("RX SIGNAL");
            _builder_2.append(" ");
            _builder_2.append(Long.valueOf(idx));
            _builder_2.append(" - ");
            String _gGetShortName = sig.gGetShortName();
            _builder_2.append(_gGetShortName);
            String strtName = _builder_2.toString();
            String _gGetShortName_1 = sig.gGetShortName();
            String _string = Long.valueOf(idx).toString();
            // The label reads like "RX SIGNAL 3 - <short name>"; the idx string is the child's
            // index.
            StructGenerationItem child = new StructGenerationItem(strtName, _gGetShortName_1, _string);
            ptrSignalBuffer = this.comMethod.calculateBuffer(this.ramInit8BitIndex, this.ramInit16BitIndex, this.ramInit32BitIndex, this.ramInit64BitIndex, "Signal_Buffer", "RAM", sig, variantNumber);
            ubit = this.calculateptrUBit(ipdu, sig, variantNumber);
            ptrFilter = this.comMethod.calculcateptrFilter(sig, this.maskedNew, this.newIsInRange, this.oneEveryN, this.filterNerver, variantNumber);
            blfilterBuffer = this.comMethod.calculcateptrFilterbl(sig, this.maskedNew, this.newIsInRange, this.oneEveryN, this.filterNerver, variantNumber);
            // The unpack and PDU lookups pass "0" and 4, where the invalid-value lookup below
            // passes COM_INVALID_NONE and 2.
            rxUnpackIndex = this.comUtils.getIndexOfChildStruc(this.rxUnpack, sig.gGetShortName(), Long.valueOf(0).toString(), Integer.valueOf(4));
            String rxpduId = this.comUtils.getIndexOfChildStruc(this.rxPduInfo, ipdu.gGetShortName(), Long.valueOf(0).toString(), Integer.valueOf(4));
            // The notification index is written as four hex digits; without an entry the signal
            // uses the COM_INVALID_NONE marker.
            boolean hasNotifIndex = this.signalNotifyIndex.containsKey(sig.gGetShortName());
            if (hasNotifIndex) {
              notifCbkIndex = this.comCrossCutting.convertHex(this.signalNotifyIndex.get(sig.gGetShortName()), 4);
            } else {
              notifCbkIndex = "COM_INVALID_NONE";
            }
            boolean _notEquals = (rxDmIndex != (-1));
            if (_notEquals) {
              rxUbDmIndex = this.comCrossCutting.convertHex(Long.valueOf(rxDmIndex), 4);
            } else {
              rxUbDmIndex = "COM_INVALID_NONE";
            }
            invIndex = this.comUtils.getIndexOfChildStruc(this.rxInvalidStruct, sig.gGetShortName(), 
              "COM_INVALID_NONE", Integer.valueOf(2));
            ubitMask = this.calculateubitMask(sig, variantNumber);
            rxSigConfig = this.calclulateRxConfig(sig, variantNumber);
            // ComSignalType is read here without the variant number.
            String _parameterValue_1 = this.comUtils.<String>getParameterValue(sig, "ComSignalType", String.class);
            boolean _equals = "UINT8_DYN".equals(_parameterValue_1);
            // Dynamic-length UINT8_DYN signals take their end byte from the signal length helper
            // with argument 1; every other type uses the computed end byte; both are written as
            // two hex digits.
            if (_equals) {
              signalEndByte = this.comCrossCutting.convertHex(this.comMethod.calculateSignalLen(sig, Integer.valueOf(1), variantNumber), 2);
            } else {
              long _calculatesignalEndByte = this.comMethod.calculatesignalEndByte(sig, variantNumber);
              signalEndByte = this.comCrossCutting.convertHex(Long.valueOf(_calculatesignalEndByte), 2);
            }
            StructMemberGenerationItem signalBufferMember = new StructMemberGenerationItem("pSignalBuffer", ptrSignalBuffer);
            // The signal buffer pointer is flagged by any of the UBDM replace, filter or invalid
            // macros, since each of those features needs the stored value.
            child.addChild(signalBufferMember, 
              Boolean.valueOf((rxSignalUbdmReplace || rxSignalFilter || rxSignalInvalid)));
            StructMemberGenerationItem ubitMember = new StructMemberGenerationItem("ptrUBit", ubit);
            child.addChild(ubitMember, Boolean.valueOf(rxSignalUB));
            StructMemberGenerationItem ptrFilterMember = new StructMemberGenerationItem("ptrFilter", ptrFilter);
            child.addChild(ptrFilterMember, Boolean.valueOf(rxSignalFilter));
            StructMemberGenerationItem blFilterMember = new StructMemberGenerationItem("blFilterMasked", blfilterBuffer);
            child.addChild(blFilterMember, Boolean.valueOf(rxSignalFilter));
            StructMemberGenerationItem rxUnpackMember = new StructMemberGenerationItem("RxUnpackIndex", rxUnpackIndex);
            // The unpack index, PDU id, configuration byte, end byte and period are added without
            // a macro flag.
            child.addChild(rxUnpackMember);
            StructMemberGenerationItem rxpduIdMember = new StructMemberGenerationItem("RxpduId", rxpduId);
            child.addChild(rxpduIdMember);
            StructMemberGenerationItem notifMember = new StructMemberGenerationItem("NotifCbkIndex", notifCbkIndex);
            child.addChild(notifMember, Boolean.valueOf(rxSignalNotify));
            StructMemberGenerationItem ubDmMember = new StructMemberGenerationItem("RxUbDmIndex", rxUbDmIndex);
            child.addChild(ubDmMember, Boolean.valueOf(rxSignalUBDM));
            StructMemberGenerationItem invMember = new StructMemberGenerationItem("InvIndex ", invIndex);
            child.addChild(invMember, Boolean.valueOf(rxSignalInvalid));
            StructMemberGenerationItem ubitMaskMember = new StructMemberGenerationItem("UbitMask", ubitMask);
            child.addChild(ubitMaskMember, Boolean.valueOf(rxSignalUB));
            StructMemberGenerationItem rxConfigMember = new StructMemberGenerationItem("RxSigConfig", rxSigConfig);
            child.addChild(rxConfigMember);
            StructMemberGenerationItem endByteMember = new StructMemberGenerationItem("SignalEndByte", signalEndByte);
            child.addChild(endByteMember);
            String convertedPeriod = this.comCrossCutting.convertHex(period, 4);
            StructMemberGenerationItem periodMember = new StructMemberGenerationItem("usPeriod", convertedPeriod);
            child.addChild(periodMember);
            // Adding the child after all its members keeps the member order fixed for each array
            // entry.
            structure.addChild(child);
            idx++;
          }
        }
        // Both this return and the one at the end yield the same structure object.
        return structure;
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the address of the byte holding the signal's update bit, or NULL_PTR when the signal
   * or its group has no ComUpdateBitPosition.
   */
  private String calculateptrUBit(final GContainer ipduCon, final GContainer sig, final Long variantNumber) {
    String uBit = "";
    // The update-bit position is read from the container returned by getSignalContainer, so a
    // signal inside a group uses the group's setting.
    GContainer _signalContainer = this.comMethod.getSignalContainer(sig);
    final GContainer sigOrSigGr = _signalContainer;
    Long _parameterValue = this.comUtils.<Long>getParameterValue(sigOrSigGr, "ComUpdateBitPosition", Long.class, variantNumber);
    final Long updateBitPosition = _parameterValue;
    if ((updateBitPosition != null)) {
      String _childValue = this.comUtils.getChildValue(this.rxPduInfo, ipduCon.gGetShortName(), "SduDataPtr");
      final String sduDataPtr = _childValue;
      // The bracketed number in the PDU's SduDataPtr is taken as the byte offset where that PDU's
      // data begins.
      final Long indexSddDataPtr = this.comCrossCutting.getValueFromSquareBrackets(sduDataPtr);
      final double positionDouble = (updateBitPosition).doubleValue();
      final double eightDouble = Integer.valueOf(8).doubleValue();
      // Byte index is floor(position / 8) plus that offset; for position 19 and offset 10 this is
      // 2 + 10, giving &Com_GaaRamInit8Bit[12].
      final double quotient = (positionDouble / eightDouble);
      final long flooredQuotient = ((Number)Double.valueOf(Math.floor(quotient))).longValue();
      final long indexUBit = (flooredQuotient + (indexSddDataPtr).longValue());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&");
      _builder.append("Com_GaaRamInit8Bit");
      _builder.append("[");
      _builder.append(Long.valueOf(indexUBit));
      _builder.append("]");
      uBit = _builder.toString();
    } else {
      uBit = "NULL_PTR";
    }
    return uBit;
  }
  
  /**
   * Gives the one-bit mask of the update bit inside its byte, or hex 0 when no update-bit position
   * is configured.
   */
  private String calculateubitMask(final GContainer sig, final Long variantNumber) {
    String uBitMask = "";
    GContainer _signalContainer = this.comMethod.getSignalContainer(sig);
    final GContainer sigOrSigGr = _signalContainer;
    Long _parameterValue = this.comUtils.<Long>getParameterValue(sigOrSigGr, "ComUpdateBitPosition", Long.class, variantNumber);
    final Long updateBitPosition = _parameterValue;
    if ((updateBitPosition != null)) {
      // Only the bit within the byte matters, so position 19 becomes bit 3.
      final long updateBit = (updateBitPosition % 8);
      final double upperPow = Math.pow(2, (updateBit + 1));
      final double lowerPow = Math.pow(2, updateBit);
      // 2^(b+1) minus 2^b equals 2^b; for bit 3 this is 16 - 8 = 8, written as two hex digits.
      final long ubitMask = ((long) (upperPow - lowerPow));
      uBitMask = this.comCrossCutting.convertHex(Long.valueOf(ubitMask), 2);
    } else {
      uBitMask = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
    }
    return uBitMask;
  }
  
  /**
   * Builds the signal's configuration byte by ORing together the key constant of every condition
   * that holds, then writes it as two hex digits.
   */
  private String calclulateRxConfig(final GContainer sig, final Long variantNumber) {
    String _xblockexpression = null;
    {
      long rxConfig = 0;
      GContainer _signalContainer = this.comMethod.getSignalContainer(sig);
      final GContainer sigOrSigGr = _signalContainer;
      final boolean comNotification = this.comUtils.checkConfigParam(sigOrSigGr, "ComNotification", variantNumber);
      Boolean enableValue = null;
      // Unlike the other settings, this flag is read from the signal itself rather than its group
      // container, and is false when absent.
      Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(sig, "ComSigReportIdsMEnable", Boolean.class, variantNumber);
      if ((_parameterValue != null)) {
        enableValue = _parameterValue;
      } else {
        enableValue = Boolean.valueOf(false);
      }
      final Boolean ComSigReportIdsMEnable = enableValue;
      final boolean updateBitPosition = this.comUtils.checkConfigParam(sigOrSigGr, "ComUpdateBitPosition", variantNumber);
      GContainer _subContainer = this.comUtils.getSubContainer(sig, "ComFilter", variantNumber);
      final GContainer filterCon = _subContainer;
      // The result named filterNotAlways sets HEX_20 directly and, together with the report enable
      // flag, sets HEX_02.
      final boolean filterNotAlways = this.comUtils.checkParamContain(filterCon, "ComFilterAlgorithm", 
        "ALWAYS", Boolean.valueOf(false), variantNumber);
      final Double comTimeOutVal = this.comUtils.<Double>getParameterValue(sigOrSigGr, "ComTimeout", Double.class, variantNumber);
      // A timeout only counts when it is present and strictly greater than zero, so ComTimeout 0
      // leaves HEX_08 and HEX_10 clear.
      final boolean comTimeOunt = ((comTimeOutVal != null) && (comTimeOutVal > Integer.valueOf(0).doubleValue()));
      final boolean comTimeOutNoti = this.comUtils.checkConfigParam(sigOrSigGr, "ComTimeoutNotification", variantNumber);
      boolean _or = false;
      // The timeout action qualifies when it matches REPLACE or SUBSTITUTE; SUBSTITUTE is checked
      // only when REPLACE does not match.
      boolean _checkParamContain = this.comUtils.checkParamContain(sigOrSigGr, "ComRxDataTimeoutAction", 
        "REPLACE", Boolean.valueOf(true), variantNumber);
      if (_checkParamContain) {
        _or = true;
      } else {
        boolean _checkParamContain_1 = this.comUtils.checkParamContain(sigOrSigGr, "ComRxDataTimeoutAction", 
          "SUBSTITUTE", Boolean.valueOf(true), variantNumber);
        _or = _checkParamContain_1;
      }
      final boolean rxDataTimoutAction = _or;
      final boolean dataInvalidAction = this.comUtils.checkConfigParam(sigOrSigGr, "ComDataInvalidAction", variantNumber);
      final boolean dataInvalidActionReplace = this.comUtils.checkParamContain(sigOrSigGr, "ComDataInvalidAction", 
        "REPLACE", Boolean.valueOf(true), variantNumber);
      // Keys are the bit constants and values say whether each bit is set; every value is a
      // non-null Boolean, so the filter below never unboxes null.
      HashMap<Long, Boolean> rxConfigBit = new HashMap<Long, Boolean>();
      rxConfigBit.put(CommonMapName.Constant.HEX_01, Boolean.valueOf(comNotification));
      rxConfigBit.put(CommonMapName.Constant.HEX_02, Boolean.valueOf((ComSigReportIdsMEnable && filterNotAlways)));
      rxConfigBit.put(CommonMapName.Constant.HEX_04, Boolean.valueOf(updateBitPosition));
      // Both timeout-related bits also require an update-bit position, so a signal with a timeout
      // but no update bit sets neither.
      rxConfigBit.put(CommonMapName.Constant.HEX_08, 
        Boolean.valueOf(((updateBitPosition && comTimeOunt) && comTimeOutNoti)));
      rxConfigBit.put(CommonMapName.Constant.HEX_10, 
        Boolean.valueOf(((updateBitPosition && comTimeOunt) && rxDataTimoutAction)));
      rxConfigBit.put(CommonMapName.Constant.HEX_20, Boolean.valueOf(filterNotAlways));
      rxConfigBit.put(CommonMapName.Constant.HEX_40, Boolean.valueOf(dataInvalidAction));
      rxConfigBit.put(CommonMapName.Constant.HEX_80, Boolean.valueOf(dataInvalidActionReplace));
      // The filter keeps only entries whose value is true; since OR does not depend on order, the
      // HashMap iteration order does not change the result.
      final Functions.Function2<Long, Boolean, Boolean> _function = (Long key, Boolean value) -> {
        return value;
      };
      Set<Map.Entry<Long, Boolean>> entries = MapExtensions.<Long, Boolean>filter(rxConfigBit, _function).entrySet();
      for (final Map.Entry<Long, Boolean> rxcfg : entries) {
        // For example, if only notification and update-bit position hold, the result is HEX_01 |
        // HEX_04.
        rxConfig = (rxConfig | (rxcfg.getKey()).longValue());
      }
      _xblockexpression = this.comCrossCutting.convertHex(Long.valueOf(rxConfig), 2);
    }
    return _xblockexpression;
  }
}
