/*
 * Builds the generation items for the receive deadline-monitoring table Com_GaaRxDm and its timer
 * array Com_GaaRxDMTimer from the ComIPdu containers of one variant. computeComGaaRxDm first fills
 * the signal-group replace list through replaceIndex. It then walks the received I-PDUs in ID
 * order and calls fillRxDm for each I-PDU-level entry and each per-signal entry. fillRxDm writes
 * every entry's first-timeout value into a shared insertion-ordered map, and
 * computeComGaaRxDMTimer turns that map into timer members, so the table must be computed before
 * the timer array on the same instance. Indices into the replace, substitute and error-callback
 * tables come from the structures and the map passed to the constructor.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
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
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaRxDm {
  /**
   * Supplies the struct type names and the fixed-width hexadecimal text used for every member
   * value.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  /**
   * Replaced by the map given to the constructor. fillRxDm looks up keys built as a short name
   * followed by Time_Out, and writes COM_INVALID_NONE with a zero callback count when a key is
   * absent.
   */
  private HashMap<String, Long> signalErrorIndex = new HashMap<String, Long>();
  
  private CommonData comUtils;
  
  private CommonMethod comMethod;
  
  private Comment commentMacro = new Comment();
  
  /**
   * Its children are searched by short name to resolve ucSigReplaceIndex, with COM_INVALID_NONE as
   * the fallback.
   */
  private StructGenerationItem sigReplaceStructure;
  
  /**
   * Its children are searched by short name to resolve ucSigSubIndex, with COM_INVALID_NONE as the
   * fallback.
   */
  private StructGenerationItem sigSubStructure;
  
  /**
   * Maps each table entry's label to its hexadecimal first timeout. fillRxDm writes it and
   * computeComGaaRxDMTimer reads it, and its insertion order sets the order of the timer elements.
   */
  private LinkedHashMap<String, String> dmFirstTimoutIndex = new LinkedHashMap<String, String>();
  
  /**
   * Short names of signals and groups whose timeout action is REPLACE or SUBSTITUTE, in the order
   * replaceIndex appends them. The first position of a name becomes ucSigGrpReplaceIndex. The list
   * is never cleared, so every computeComGaaRxDm call appends the names again.
   */
  private ArrayList<String> sigGrReplace = new ArrayList<String>();
  
  private SharedParts sharedParts;
  
  /**
   * Keeps the given map and structures by reference and builds a CommonMethod over the same
   * CommonData, so both helpers read one configuration.
   */
  public ComGaaRxDm(final CommonData comUtils, final HashMap<String, Long> sigErrIdx, final StructGenerationItem sigReplaceStructure, final StructGenerationItem sigSubStructure, final SharedParts sharedParts) {
    this.comUtils = comUtils;
    this.signalErrorIndex = sigErrIdx;
    this.sigReplaceStructure = sigReplaceStructure;
    this.sigSubStructure = sigSubStructure;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.comMethod = _commonMethod;
    this.sharedParts = sharedParts;
  }
  
  /**
   * Returns the Com_GaaRxDm structure for one variant. The name gets a _variant suffix when
   * checkVariantPB holds, so variant 2 gives Com_GaaRxDm_2[]. idx counts every entry across all
   * I-PDUs, so each child's index equals its position in the array.
   */
  public StructGenerationItem computeComGaaRxDm(final Long variantNumber) {
    long idx = 0;
    String structureType = this.comCrossCutting.getTypeStruct("Com_RxDm", "CONST");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaRxDm");
    _builder.append("[]");
    String name = _builder.toString();
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    boolean _IF_ = _checkVariantPB;
    if (_IF_) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaRxDm");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    String comment = this.commentMacro.getComment("Com_GaaRxDm");
    StructGenerationItem gaaRxDm = new StructGenerationItem(
      "Com_GaaRxDm", comment, "", name, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    if (true) {
      // Keeps only the I-PDUs whose ComIPduDirection is present and equals RECEIVE.
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        boolean result = false;
        String dir = 
          this.comUtils.<String>getParameterValue(it, 
            "ComIPduDirection", 
            String.class, variantNumber);
        result = 
          ((!StringExtensions.isNullOrEmpty(dir)) && 
          dir.equals("RECEIVE"));
        return Boolean.valueOf(result);
      };
      List<GContainer> ipduReceives = 
        IterableExtensions.<GContainer>toList(
          IterableExtensions.<GContainer>filter(
            this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
      // Sorting by I-PDU ID fixes the order of the entries, and through dmFirstTimoutIndex also
      // the order of the timers.
      Collections.<GContainer>sort(ipduReceives, this.comUtils.ipduIDCompare);
      long ipduIdx = 0L;
      // This must run before any fillRxDm call, because fillRxDm resolves ucSigGrpReplaceIndex by
      // a name's position in sigGrReplace.
      this.replaceIndex(variantNumber);
      for (final GContainer ipdu : ipduReceives) {
        {
          // ipduIdx marks the index of this I-PDU's first entry. fillRxDm subtracts it from idx to
          // count down the entries still left for this I-PDU.
          ipduIdx = idx;
          List<GContainer> signalRefs = 
            this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
          final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
            return this.comMethod.checkRxDm(it, false, variantNumber);
          };
          // An I-PDU-level entry is added when at least one signal passes checkRxDm with false.
          // The signals that pass it with true each get their own entry after it, and all of them
          // share this ipduIdx.
          boolean isIpdu = IterableExtensions.<GContainer>exists(signalRefs, _function_1);
          final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return this.comMethod.checkRxDm(it, true, variantNumber);
          };
          Iterable<GContainer> signalRxdm = IterableExtensions.<GContainer>filter(signalRefs, _function_2);
          if (isIpdu) {
            final StructGenerationItem ipduChild = this.fillRxDm(Long.valueOf(idx), Long.valueOf(ipduIdx), ipdu, null, variantNumber);
            gaaRxDm.addChild(ipduChild);
            idx++;
          }
          for (final GContainer sig : signalRxdm) {
            {
              final StructGenerationItem sigChild = this.fillRxDm(Long.valueOf(idx), Long.valueOf(ipduIdx), ipdu, sig, variantNumber);
              gaaRxDm.addChild(sigChild);
              idx++;
            }
          }
        }
      }
    }
    return gaaRxDm;
  }
  
  /**
   * Builds Com_GaaRxDMTimer from the first-timeout values that fillRxDm gathered, so it yields an
   * empty array unless computeComGaaRxDm has already run on this instance. The variant suffix on
   * the name follows the same rule as the table.
   */
  public StructGenerationItem computeComGaaRxDMTimer(final Long variantNumber) {
    long idx = 0;
    String structureType = this.comCrossCutting.getTypeStruct("uint32", "VAR");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaRxDMTimer");
    _builder.append("[]");
    String name = _builder.toString();
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    boolean _IF_ = _checkVariantPB;
    if (_IF_) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaRxDMTimer");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    String comment = this.commentMacro.getComment("Com_GaaRxDMTimer");
    StructGenerationItem rxDMTimer = new StructGenerationItem(
      "Com_GaaRxDMTimer", comment, "", name, structureType, Integer.valueOf(0), "VAR_INIT_UNSPECIFIED");
    // Iterating in insertion order keeps each timer aligned with its Com_GaaRxDm entry. An element
    // label reads, for example, "RX DM TIMER - I-PDU RX DM 0 - PduA - 0".
    Set<Map.Entry<String, String>> _entrySet = this.dmFirstTimoutIndex.entrySet();
    for (final Map.Entry<String, String> rxDmTimer : _entrySet) {
      {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("RX DM TIMER");
        _builder_2.append(" - ");
        String _key = rxDmTimer.getKey();
        _builder_2.append(_key);
        _builder_2.append(" - ");
        _builder_2.append(Long.valueOf(idx));
        String elementName = _builder_2.toString();
        String elementValue = rxDmTimer.getValue();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(elementValue);
        boolean _not = (!_isNullOrEmpty);
        // Entries with an empty value are skipped and do not advance idx, so the numbering in the
        // labels stays free of gaps.
        if (_not) {
          StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem(elementName, elementValue);
          rxDMTimer.addChild(_structMemberGenerationItem);
          idx++;
        }
      }
    }
    return rxDMTimer;
  }
  
  /**
   * Builds one Com_GaaRxDm element: the I-PDU entry when signalOrGr is null, otherwise the entry
   * for that signal or group. Each branch sets the timeouts, the lookup keys and the counts.
   * Shared code then turns these into hexadecimal members, resolves the table indices and records
   * the first timeout in dmFirstTimoutIndex.
   */
  private StructGenerationItem fillRxDm(final Long idx, final Long ipduParentIdx, final GContainer ipdu, final GContainer signalOrGr, final Long variantNumber) {
    StructGenerationItem child = null;
    // These five precompile macros only decide which optional members are emitted at the end. A
    // macro counts as on only when its value equals STD_ON.
    boolean rxSignalReplace = 
      this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_REPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean rxSignalUbdmReplace = 
      this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean rxSigGroupReplace = 
      this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGGROUP_REPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean rxSigGroupUbdmReplace = 
      this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGGROUP_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    boolean signalSubstitude = 
      this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_SUBSTITUTE", "PRECOMPILE_MACROS").equals("STD_ON");
    String ddRxpduId = "";
    String rxDmTimeout = "";
    String ulRxDmFirstTimeout = "";
    String sigErrCbkIndex = "";
    String noOfSigCallback = "";
    String sigReplaceIndex = "";
    String noOfSigReplace = "";
    String sigGrReplaceIndex = "";
    String noOfSigGrReplace = "";
    String ucSigSubIndex = "";
    String ucNoOfSigSub = "";
    String rxDmCount = "";
    Double txBaseValue = null;
    // A missing ComTxTimeBase becomes 0, and that value is handed to calculateOffsetVal for both
    // timeouts.
    Double _parameterValue = this.comUtils.<Double>getParameterValue("ComTxTimeBase", Double.class, variantNumber);
    Double txBaseParam = _parameterValue;
    if (txBaseParam!=null) {
      txBaseValue = txBaseParam;
    } else {
      double _doubleValue = Integer.valueOf(0).doubleValue();
      txBaseValue = Double.valueOf(_doubleValue);
    }
    final Double txTimeBase = txBaseValue;
    // The same signal list is split two ways: the signals that get their own entries (checkRxDm
    // true) and those covered by the I-PDU entry (checkRxDm false).
    List<GContainer> signalAndGrCons = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this.comMethod.checkRxDm(it, true, variantNumber);
    };
    Iterable<GContainer> signalAndGrDm = IterableExtensions.<GContainer>filter(signalAndGrCons, _function);
    final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      return this.comMethod.checkRxDm(it, false, variantNumber);
    };
    Iterable<GContainer> signalAndGrNoUpd = IterableExtensions.<GContainer>filter(signalAndGrCons, _function_1);
    Double timeOut = null;
    Double firstTimeOut = null;
    String errCbkIndexKey = null;
    Long noOfError = null;
    String sigReplaceKey = null;
    Long noOfRep = null;
    String substitudeIndexKey = null;
    Long noOfSub = null;
    String sigGrRepIndexKey = null;
    Long noOfSigGrRep = null;
    // dmCount is the total number of entries this I-PDU contributes. It counts the per-signal
    // entries and adds one for the I-PDU entry when any signal passes checkRxDm with false. For
    // example, three monitored signals plus some covered ones give 4.
    int dmCount = ((Object[])Conversions.unwrapArray(signalAndGrDm, Object.class)).length;
    int noUpdLength = ((Object[])Conversions.unwrapArray(signalAndGrNoUpd, Object.class)).length;
    boolean _greaterThan = (noUpdLength > 0);
    if (_greaterThan) {
      dmCount++;
    }
    // This is the I-PDU entry. Its label reads, for example, "I-PDU RX DM 5 - PduA", and its
    // values are aggregated over the I-PDU's signals.
    if ((signalOrGr == null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("I-PDU RX DM");
      _builder.append(" ");
      _builder.append(idx);
      _builder.append(" - ");
      String _gGetShortName = ipdu.gGetShortName();
      _builder.append(_gGetShortName);
      String _string = _builder.toString();
      String _gGetShortName_1 = ipdu.gGetShortName();
      String _string_1 = idx.toString();
      StructGenerationItem _structGenerationItem = new StructGenerationItem(_string, _gGetShortName_1, _string_1);
      child = _structGenerationItem;
      // A missing ComTimeout reads as 0. The following filter drops zeros, so after sorting, the
      // head is the smallest positive timeout of the covered signals. For example, 0, 0.5 and 0.2
      // give 0.2.
      final Function1<GContainer, Double> _function_2 = (GContainer it) -> {
        Double timeOutValue = null;
        Double _parameterValue_1 = this.comUtils.<Double>getParameterValue(it, "ComTimeout", Double.class, variantNumber);
        Double timeOutParam = _parameterValue_1;
        if (timeOutParam!=null) {
          timeOutValue = timeOutParam;
        } else {
          double _doubleValue = Integer.valueOf(0).doubleValue();
          timeOutValue = Double.valueOf(_doubleValue);
        }
        return timeOutValue;
      };
      final Function1<Double, Boolean> _function_3 = (Double it) -> {
        double _doubleValue = Integer.valueOf(0).doubleValue();
        return Boolean.valueOf((it).doubleValue() > _doubleValue);
      };
      List<Double> signalTimeOutFirst = 
        IterableExtensions.<Double>sort(IterableExtensions.<Double>filter(
          IterableExtensions.<GContainer, Double>map(signalAndGrNoUpd, _function_2), _function_3));
      // ComFirstTimeout goes through the same steps: missing values become 0, zeros are dropped,
      // and the smallest remaining value is chosen.
      final Function1<GContainer, Double> _function_4 = (GContainer it) -> {
        Double firstTimeOutValue = null;
        Double _parameterValue_1 = this.comUtils.<Double>getParameterValue(it, "ComFirstTimeout", Double.class, variantNumber);
        Double firstTimeOutParam = _parameterValue_1;
        if (firstTimeOutParam!=null) {
          firstTimeOutValue = firstTimeOutParam;
        } else {
          double _doubleValue = Integer.valueOf(0).doubleValue();
          firstTimeOutValue = Double.valueOf(_doubleValue);
        }
        return firstTimeOutValue;
      };
      final Function1<Double, Boolean> _function_5 = (Double it) -> {
        double _doubleValue = Integer.valueOf(0).doubleValue();
        return Boolean.valueOf((it).doubleValue() > _doubleValue);
      };
      List<Double> signalFirstTimeOutFirst = 
        IterableExtensions.<Double>sort(IterableExtensions.<Double>filter(
          IterableExtensions.<GContainer, Double>map(signalAndGrNoUpd, _function_4), _function_5));
      // An empty list, meaning no positive timeout at all, falls back to 0 for both timeouts.
      Double _head = IterableExtensions.<Double>head(signalTimeOutFirst);
      Double timeOutHead = _head;
      if (timeOutHead!=null) {
        timeOut = timeOutHead;
      } else {
        double _doubleValue = Integer.valueOf(0).doubleValue();
        timeOut = Double.valueOf(_doubleValue);
      }
      Double _head_1 = IterableExtensions.<Double>head(signalFirstTimeOutFirst);
      Double firstTimeOutHead = _head_1;
      if (firstTimeOutHead!=null) {
        firstTimeOut = firstTimeOutHead;
      } else {
        double _doubleValue_1 = Integer.valueOf(0).doubleValue();
        firstTimeOut = Double.valueOf(_doubleValue_1);
      }
      List<GContainer> signalRefCons = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
      // The callback count covers signals without ComUpdateBitPosition but with
      // ComTimeoutNotification. The first of them, in getAllSigRef order, names the
      // signalErrorIndex key.
      final Function1<GContainer, Boolean> _function_6 = (GContainer it) -> {
        return Boolean.valueOf(((!this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber)) && this.comUtils.checkConfigParam(it, "ComTimeoutNotification", variantNumber)));
      };
      List<GContainer> signalErrRefCons = 
        IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(signalRefCons, _function_6));
      int _size = signalErrRefCons.size();
      noOfError = Integer.valueOf(_size).longValue();
      StringConcatenation _builder_1 = new StringConcatenation();
      GContainer _head_2 = IterableExtensions.<GContainer>head(signalErrRefCons);
      String _gGetShortName_2 = null;
      if (_head_2!=null) {
        _gGetShortName_2=_head_2.gGetShortName();
      }
      _builder_1.append(_gGetShortName_2);
      _builder_1.append("Time_Out");
      errCbkIndexKey = _builder_1.toString();
      // Replace candidates come from the getAllSigRef overload with true first. They are filtered
      // to REPLACE without an update bit and ordered by bit position, so sigReplaceKey is the
      // lowest-positioned one and noOfRep counts them all.
      final Function1<GContainer, Boolean> _function_7 = (GContainer it) -> {
        return Boolean.valueOf(((this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber) && 
          (!this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber))) && 
          true));
      };
      List<GContainer> sigRepRefCons = 
        IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(
          this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu, variantNumber), _function_7));
      int repSize = sigRepRefCons.size();
      boolean _greaterThan_1 = (repSize > 0);
      if (_greaterThan_1) {
        Collections.<GContainer>sort(sigRepRefCons, this.comUtils.bitPositionCompare);
      }
      GContainer _head_3 = IterableExtensions.<GContainer>head(sigRepRefCons);
      String _gGetShortName_3 = null;
      if (_head_3!=null) {
        _gGetShortName_3=_head_3.gGetShortName();
      }
      sigReplaceKey = _gGetShortName_3;
      int _size_1 = sigRepRefCons.size();
      noOfRep = Integer.valueOf(_size_1).longValue();
      // Substitute candidates use the same list as the callback search, filtered to SUBSTITUTE
      // without an update bit and ordered by bit position. The head gives the substitute table
      // key.
      final Function1<GContainer, Boolean> _function_8 = (GContainer it) -> {
        return Boolean.valueOf(((this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true), variantNumber) && 
          (!this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber))) && 
          true));
      };
      List<GContainer> sigSubstitudeCon = 
        IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(signalRefCons, _function_8));
      int subSize = sigSubstitudeCon.size();
      boolean _greaterThan_2 = (subSize > 0);
      if (_greaterThan_2) {
        Collections.<GContainer>sort(sigSubstitudeCon, this.comUtils.bitPositionCompare);
      }
      GContainer _head_4 = IterableExtensions.<GContainer>head(sigSubstitudeCon);
      String _gGetShortName_4 = null;
      if (_head_4!=null) {
        _gGetShortName_4=_head_4.gGetShortName();
      }
      substitudeIndexKey = _gGetShortName_4;
      int _size_2 = sigSubstitudeCon.size();
      noOfSub = Integer.valueOf(_size_2).longValue();
      // Group-replace candidates come from the getAllSigRef overload with false first, filtered to
      // REPLACE without an update bit and ordered by signal ID. The head gives the sigGrReplace
      // lookup key.
      final Function1<GContainer, Boolean> _function_9 = (GContainer it) -> {
        return Boolean.valueOf(((this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber) && 
          (!this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber))) && 
          true));
      };
      List<GContainer> sigGrRefCons = 
        IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(
          this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu, variantNumber), _function_9));
      int grSize = sigGrRefCons.size();
      boolean _greaterThan_3 = (grSize > 0);
      if (_greaterThan_3) {
        Collections.<GContainer>sort(sigGrRefCons, this.comUtils.signalIDCompare);
      }
      GContainer _head_5 = IterableExtensions.<GContainer>head(sigGrRefCons);
      String _gGetShortName_5 = null;
      if (_head_5!=null) {
        _gGetShortName_5=_head_5.gGetShortName();
      }
      sigGrRepIndexKey = _gGetShortName_5;
      int _size_3 = sigGrRefCons.size();
      noOfSigGrRep = Integer.valueOf(_size_3).longValue();
      // For the I-PDU entry, ucRxDmCount is the full entry count of the I-PDU, written in two hex
      // digits.
      Integer _valueOf = Integer.valueOf(dmCount);
      String _convertHex = this.comCrossCutting.convertHex(_valueOf, 2);
      rxDmCount = _convertHex;
    } else {
      // Signal or group entry. The timeout actions are read once here and drive the replace,
      // substitute and group counts below.
      boolean isRxDataTimeout = 
        this.comUtils.checkParamContain(signalOrGr, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber);
      boolean isRxDataTimeoutSub = 
        this.comUtils.checkParamContain(signalOrGr, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true), variantNumber);
      // The definition's short name tells a ComSignal apart from any other container kind. The
      // label then reads, for example, "ComSignal RX DM 6 - SigA".
      String containerType = signalOrGr.gGetDefinition().gGetShortName();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append(containerType);
      _builder_2.append(" ");
      _builder_2.append("RX DM");
      _builder_2.append(" ");
      _builder_2.append(idx);
      _builder_2.append(" - ");
      String _gGetShortName_6 = signalOrGr.gGetShortName();
      _builder_2.append(_gGetShortName_6);
      String _string_2 = _builder_2.toString();
      String _gGetShortName_7 = signalOrGr.gGetShortName();
      String _string_3 = idx.toString();
      StructGenerationItem _structGenerationItem_1 = new StructGenerationItem(_string_2, _gGetShortName_7, _string_3);
      child = _structGenerationItem_1;
      // Here the signal's own timeouts are used directly. A missing value becomes 0, and there is
      // no positive-only filter as in the I-PDU branch.
      Double timeOutValue = null;
      Double _parameterValue_3 = this.comUtils.<Double>getParameterValue(signalOrGr, "ComTimeout", Double.class, variantNumber);
      Double timeOutParam = _parameterValue_3;
      if (timeOutParam!=null) {
        timeOutValue = timeOutParam;
      } else {
        double _doubleValue = Integer.valueOf(0).doubleValue();
        timeOutValue = Double.valueOf(_doubleValue);
      }
      timeOut = timeOutValue;
      Double firstTimeOutValue = null;
      Double _parameterValue_1 = this.comUtils.<Double>getParameterValue(signalOrGr, "ComFirstTimeout", Double.class, variantNumber);
      Double firstTimeOutParam = _parameterValue_1;
      if (firstTimeOutParam!=null) {
        firstTimeOutValue = firstTimeOutParam;
      } else {
        double _doubleValue_1 = Integer.valueOf(0).doubleValue();
        firstTimeOutValue = Double.valueOf(_doubleValue_1);
      }
      firstTimeOut = firstTimeOutValue;
      StringConcatenation _builder_3 = new StringConcatenation();
      String _gGetShortName_8 = signalOrGr.gGetShortName();
      _builder_3.append(_gGetShortName_8);
      _builder_3.append("Time_Out");
      errCbkIndexKey = _builder_3.toString();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(containerType);
      boolean _not = (!_isNullOrEmpty);
      boolean _IF_ = (_not && containerType.equals("ComSignal"));
      // A ComSignal counts one replace or one substitute according to its own action, and no group
      // replace. Any other container counts one group replace when either action is set. noOfError
      // starts at 1 in both cases and is cleared later if no callback index exists.
      if (_IF_) {
        noOfError = Long.valueOf(1);
        long repValue = 0;
        if (isRxDataTimeout) {
          repValue = 1;
        } else {
          repValue = 0;
        }
        noOfRep = Long.valueOf(repValue);
        long subValue = 0;
        if (isRxDataTimeoutSub) {
          subValue = 1;
        } else {
          subValue = 0;
        }
        noOfSub = Long.valueOf(subValue);
        noOfSigGrRep = Long.valueOf(0);
      } else {
        noOfError = Long.valueOf(1);
        noOfSub = Long.valueOf(0);
        noOfRep = Long.valueOf(0);
        long grRepValue = 0;
        if (((!isRxDataTimeout) && (!isRxDataTimeoutSub))) {
          grRepValue = 0;
        } else {
          grRepValue = 1;
        }
        noOfSigGrRep = Long.valueOf(grRepValue);
      }
      // signalOrGr is non-null in this branch, so all three table keys are its own short name.
      String _xifexpression = null;
      if ((signalOrGr != null)) {
        _xifexpression = signalOrGr.gGetShortName();
      }
      sigReplaceKey = _xifexpression;
      String _xifexpression_1 = null;
      if ((signalOrGr != null)) {
        _xifexpression_1 = signalOrGr.gGetShortName();
      }
      sigGrRepIndexKey = _xifexpression_1;
      String _xifexpression_2 = null;
      if ((signalOrGr != null)) {
        _xifexpression_2 = signalOrGr.gGetShortName();
      }
      substitudeIndexKey = _xifexpression_2;
      // The count falls by one for each earlier entry of the same I-PDU. With the I-PDU entry at
      // index 5 and dmCount 4, signals at indices 6, 7 and 8 get 3, 2 and 1. Without an I-PDU
      // entry, dmCount 3 and signals at 5, 6 and 7 also get 3, 2 and 1.
      String _convertHex_1 = this.comCrossCutting.convertHex(
        Long.valueOf((dmCount - 
          ((idx).longValue() - (ipduParentIdx).longValue()))), 2);
      rxDmCount = _convertHex_1;
    }
    // For both entry kinds, a null or unknown key is passed on with COM_INVALID_NONE as the
    // fallback.
    String _indexOfChildStruc = this.comUtils.getIndexOfChildStruc(this.sigReplaceStructure, sigReplaceKey, "COM_INVALID_NONE", 
      Integer.valueOf(2));
    sigReplaceIndex = _indexOfChildStruc;
    Long pduHandleValue = null;
    // A missing ComIPduHandleId becomes 0 and is written in four hex digits.
    Long _parameterValue_2 = this.comUtils.<Long>getParameterValue(ipdu, "ComIPduHandleId", Long.class, variantNumber);
    Long pduHandleParam = _parameterValue_2;
    if (pduHandleParam!=null) {
      pduHandleValue = pduHandleParam;
    } else {
      long _longValue = Long.valueOf(0).longValue();
      pduHandleValue = Long.valueOf(_longValue);
    }
    String _convertHex_2 = this.comCrossCutting.convertHex(pduHandleValue, 4);
    ddRxpduId = _convertHex_2;
    // Both timeouts are converted against the time base by calculateOffsetVal and written in eight
    // hex digits.
    Double _calculateOffsetVal = this.comMethod.calculateOffsetVal(txTimeBase, timeOut);
    String _convertHex_3 = this.comCrossCutting.convertHex(_calculateOffsetVal, 8);
    rxDmTimeout = _convertHex_3;
    Double _calculateOffsetVal_1 = this.comMethod.calculateOffsetVal(txTimeBase, firstTimeOut);
    String _convertHex_4 = this.comCrossCutting.convertHex(_calculateOffsetVal_1, 8);
    ulRxDmFirstTimeout = _convertHex_4;
    // The map is keyed by the entry label, so the timer array gets one element per table entry in
    // the same order. A repeated label would overwrite the value but keep its first position.
    this.dmFirstTimoutIndex.put(child.name, ulRxDmFirstTimeout);
    // Without a matching callback index, the count is forced to 0, so the entry never reports
    // callbacks it cannot reach.
    boolean _containsKey = this.signalErrorIndex.containsKey(errCbkIndexKey);
    boolean _IF_2 = _containsKey;
    if (_IF_2) {
      String _convertHex_5 = this.comCrossCutting.convertHex((this.signalErrorIndex.get(errCbkIndexKey)), 4);
      sigErrCbkIndex = _convertHex_5;
    } else {
      sigErrCbkIndex = "COM_INVALID_NONE";
      noOfError = Long.valueOf(0);
    }
    String _convertHex_6 = this.comCrossCutting.convertHex(noOfError, 2);
    noOfSigCallback = _convertHex_6;
    String _convertHex_7 = this.comCrossCutting.convertHex(noOfRep, 2);
    noOfSigReplace = _convertHex_7;
    String _indexOfChildStruc_1 = this.comUtils.getIndexOfChildStruc(this.sigSubStructure, substitudeIndexKey, "COM_INVALID_NONE", 
      Integer.valueOf(2));
    ucSigSubIndex = _indexOfChildStruc_1;
    String _convertHex_8 = this.comCrossCutting.convertHex(noOfSub, 2);
    ucNoOfSigSub = _convertHex_8;
    // indexOf gives the first position of the name in sigGrReplace, which is the index that
    // replaceIndex built for it.
    boolean _contains = this.sigGrReplace.contains(sigGrRepIndexKey);
    boolean _IF_3 = _contains;
    if (_IF_3) {
      String _convertHex_9 = this.comCrossCutting.convertHex(
        Integer.valueOf(this.sigGrReplace.indexOf(sigGrRepIndexKey)), 2);
      sigGrReplaceIndex = _convertHex_9;
    } else {
      sigGrReplaceIndex = "COM_INVALID_NONE";
    }
    String _convertHex_10 = this.comCrossCutting.convertHex(noOfSigGrRep, 2);
    noOfSigGrReplace = _convertHex_10;
    // The members are added in a fixed order. ddRxpduId, the two timeouts, the callback index and
    // count, and ucRxDmCount are added unconditionally. The other six are passed with the flags of
    // their precompile macros.
    StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("ddRxpduId", ddRxpduId);
    child.addChild(_structMemberGenerationItem_1);
    StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ulRxDmTimeout", rxDmTimeout);
    child.addChild(_structMemberGenerationItem_2);
    StructMemberGenerationItem _structMemberGenerationItem_3 = new StructMemberGenerationItem(
      "ulRxDmFirstTimeout", ulRxDmFirstTimeout);
    child.addChild(_structMemberGenerationItem_3);
    StructMemberGenerationItem _structMemberGenerationItem_4 = new StructMemberGenerationItem(
      "ddSigErrCbkIndex", sigErrCbkIndex);
    child.addChild(_structMemberGenerationItem_4);
    StructMemberGenerationItem _structMemberGenerationItem_5 = new StructMemberGenerationItem(
      "ucNoOfSigCallback", noOfSigCallback);
    child.addChild(_structMemberGenerationItem_5);
    StructMemberGenerationItem _structMemberGenerationItem_6 = new StructMemberGenerationItem(
      "ucSigReplaceIndex", sigReplaceIndex);
    // The replace index and count are paired with COM_RX_SIGNAL_REPLACE or
    // COM_RX_SIGNAL_UBDMREPLACE being on.
    child.addChild(_structMemberGenerationItem_6, 
      Boolean.valueOf((rxSignalReplace || rxSignalUbdmReplace)));
    StructMemberGenerationItem _structMemberGenerationItem_7 = new StructMemberGenerationItem(
      "ucNoOfSigReplace", noOfSigReplace);
    child.addChild(_structMemberGenerationItem_7, 
      Boolean.valueOf((rxSignalReplace || rxSignalUbdmReplace)));
    StructMemberGenerationItem _structMemberGenerationItem_8 = new StructMemberGenerationItem(
      "ucSigSubIndex", ucSigSubIndex);
    // The substitute index and count are paired with COM_RX_SIGNAL_SUBSTITUTE being on.
    child.addChild(_structMemberGenerationItem_8, Boolean.valueOf(signalSubstitude));
    StructMemberGenerationItem _structMemberGenerationItem_9 = new StructMemberGenerationItem(
      "ucNoOfSigSub", ucNoOfSigSub);
    child.addChild(_structMemberGenerationItem_9, Boolean.valueOf(signalSubstitude));
    StructMemberGenerationItem _structMemberGenerationItem_10 = new StructMemberGenerationItem(
      "ucSigGrpReplaceIndex", sigGrReplaceIndex);
    // The group-replace index and count are paired with COM_RX_SIGGROUP_REPLACE or
    // COM_RX_SIGGROUP_UBDMREPLACE being on.
    child.addChild(_structMemberGenerationItem_10, 
      Boolean.valueOf((rxSigGroupReplace || rxSigGroupUbdmReplace)));
    StructMemberGenerationItem _structMemberGenerationItem_11 = new StructMemberGenerationItem(
      "ucNoOfSigGrpReplace", noOfSigGrReplace);
    child.addChild(_structMemberGenerationItem_11, 
      Boolean.valueOf((rxSigGroupReplace || rxSigGroupUbdmReplace)));
    StructMemberGenerationItem _structMemberGenerationItem_12 = new StructMemberGenerationItem("ucRxDmCount", rxDmCount);
    child.addChild(_structMemberGenerationItem_12);
    return child;
  }
  
  /**
   * For every ComIPdu in ID order, whatever its direction, appends to sigGrReplace the names of
   * signals and groups whose ComRxDataTimeoutAction is REPLACE or SUBSTITUTE. Within each I-PDU,
   * names with ComUpdateBitPosition come before names without it. For an I-PDU listing A without
   * an update bit and then B with one, B gets the lower index.
   */
  private void replaceIndex(final Long variantNumber) {
    List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
    Collections.<GContainer>sort(ipduCons, this.comUtils.ipduIDCompare);
    for (final GContainer ipduCon : ipduCons) {
      {
        final Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber) || 
            this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true), variantNumber)));
        };
        Iterable<GContainer> sigGrRefs = 
          IterableExtensions.<GContainer>filter(
            this.comUtils.getAllSigRef(Boolean.valueOf(false), ipduCon, variantNumber), _function);
        final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return Boolean.valueOf(this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber));
        };
        List<GContainer> updSignalCons = 
          IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigGrRefs, _function_1));
        final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
          boolean _checkConfigParam = this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber);
          return Boolean.valueOf((!_checkConfigParam));
        };
        List<GContainer> noUpdSignalCons = 
          IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigGrRefs, _function_2));
        // The update-bit group is appended first, and this order is what makes the index positions
        // differ from the signal order within the I-PDU.
        final Consumer<GContainer> _function_3 = (GContainer it) -> {
          this.sigGrReplace.add(it.gGetShortName());
        };
        updSignalCons.forEach(_function_3);
        final Consumer<GContainer> _function_4 = (GContainer it) -> {
          this.sigGrReplace.add(it.gGetShortName());
        };
        noUpdSignalCons.forEach(_function_4);
      }
    }
  }
}
