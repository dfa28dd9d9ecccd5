/*
 * Builds, for one configuration variant, four constant tables of per-signal filter settings as
 * StructGenerationItem trees: masked-new, new-is-in-range, one-every-N and never.
 * computeFilterStructure creates the four top-level arrays, walks the IPdus in ipduIDCompare
 * order, and passes each signal, gateway signal and group signal to four fill methods. Each fill
 * method returns a row only when the signal's filter algorithm belongs to its table, so a signal
 * lands in at most one table. The fill methods share two helpers: calculatepFilterFuncPtr picks
 * the C filter function from the algorithm and signal type, and calculateptrFilterStatusandMask
 * picks the filter status pointer and bit mask. The RAM index maps and filter status index come
 * from the caller, and the four public struct fields are only filled once computeFilterStructure
 * has run.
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

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaFilterStructure {
  /**
   * Used for the struct type names of the four arrays and for every hex-formatted member value.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private CommonMethod commonMethod;
  
  /**
   * Maps a buffer key to its index in Com_GaaRamInit8Bit; the masked-old rows look up their
   * "activated" flag here under keys such as "SignalFilter_Activated_Buffer_<signal>".
   */
  private HashMap<String, Long> ramInit8BitIndex;
  
  /**
   * Maps a buffer key to its index in Com_GaaRamInit16Bit; one-every-N rows take their counter
   * pointer from it.
   */
  private HashMap<String, Long> ramInit16BitIndex;
  
  /**
   * Like the 8- and 16-bit maps, only forwarded to CommonMethod.calculateBuffer when buffer
   * references are resolved.
   */
  private HashMap<String, Long> ramInit32BitIndex;
  
  private HashMap<String, Long> ramInit64BitIndex;
  
  /**
   * Outer key is the IPdu or signal group short name (filterSttKey), inner key is the signal short
   * name, and the value is the index into the Com_GaaFilterStatus array.
   */
  private HashMap<String, HashMap<String, Long>> filterStatusIdx;
  
  private SharedParts sharedParts;
  
  /**
   * Top-level arrays that the fill methods' rows are added to; computeFilterStructure creates new
   * ones on each call, so earlier results are dropped.
   */
  public StructGenerationItem maskedNewStruct;
  
  public StructGenerationItem newIsInRanStruct;
  
  public StructGenerationItem oneEveryNStruct;
  
  public StructGenerationItem filterNeverStruct;
  
  /**
   * Stores the maps by reference, so entries the caller adds after construction are still seen;
   * the CommonMethod helper is built on the same CommonData.
   */
  public ComGaaFilterStructure(final CommonData comUtils, final HashMap<String, Long> ramInit8BitIndex, final HashMap<String, Long> ramInit16BitIndex, final HashMap<String, Long> ramInit32BitIndex, final HashMap<String, Long> ramInit64BitIndex, final HashMap<String, HashMap<String, Long>> filterStatusStructure, final SharedParts sharedParts) {
    
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
    this.ramInit8BitIndex = ramInit8BitIndex;
    this.ramInit16BitIndex = ramInit16BitIndex;
    this.ramInit32BitIndex = ramInit32BitIndex;
    this.ramInit64BitIndex = ramInit64BitIndex;
    this.filterStatusIdx = filterStatusStructure;
    this.sharedParts = sharedParts;
  }
  
  /**
   * Fills the four arrays for the given variant. Each array has its own running row index that
   * spans all IPdus, so the row numbers form one contiguous array. Each IPdu and each signal group
   * also has its own per-table signal index, which sets the status bit used for that row.
   */
  public void computeFilterStructure(final Long variantNumber) {
    // In post-build mode every array name gets the variant number, e.g. variant 2 gives
    // "Com_GaaFilterMaskedNew_2[]"; otherwise the plain name with "[]" is used.
    final boolean isPB = this.comUtils.checkPBMode();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaFilterMaskedNew");
    _builder.append("[]");
    String nameMaskedNewStruct = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("Com_GaaFilterNewIsInRange");
    _builder_1.append("[]");
    String nameNewIsInRanStruct = _builder_1.toString();
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("Com_GaaFilterOneEveryN");
    _builder_2.append("[]");
    String nameOneEveryNStruct = _builder_2.toString();
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("Com_GaaFilterNever");
    _builder_3.append("[]");
    String nameFilterNeverStruct = _builder_3.toString();
    if (isPB) {
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("Com_GaaFilterMaskedNew");
      _builder_4.append("_");
      _builder_4.append(variantNumber);
      _builder_4.append("[]");
      nameMaskedNewStruct = _builder_4.toString();
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("Com_GaaFilterNewIsInRange");
      _builder_5.append("_");
      _builder_5.append(variantNumber);
      _builder_5.append("[]");
      nameNewIsInRanStruct = _builder_5.toString();
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("Com_GaaFilterOneEveryN");
      _builder_6.append("_");
      _builder_6.append(variantNumber);
      _builder_6.append("[]");
      nameOneEveryNStruct = _builder_6.toString();
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("Com_GaaFilterNever");
      _builder_7.append("_");
      _builder_7.append(variantNumber);
      _builder_7.append("[]");
      nameFilterNeverStruct = _builder_7.toString();
    }
    // The unsuffixed base name is the key for the comment text and the item's identity, while the
    // possibly suffixed name is the emitted C array name.
    String maskedNewComment = this.commentMacro.getComment("Com_GaaFilterMaskedNew");
    String maskedNewType = this.comCrossCutting.getTypeStruct("Com_FilterMaskedNew", "CONST");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaFilterMaskedNew", maskedNewComment, "", nameMaskedNewStruct, maskedNewType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.maskedNewStruct = _structGenerationItem;
    String newIsInRanComment = this.commentMacro.getComment("Com_GaaFilterNewIsInRange");
    String newIsInRanType = this.comCrossCutting.getTypeStruct("Com_FilterNewIsInRange", "CONST");
    StructGenerationItem _structGenerationItem_1 = new StructGenerationItem("Com_GaaFilterNewIsInRange", newIsInRanComment, "", nameNewIsInRanStruct, newIsInRanType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.newIsInRanStruct = _structGenerationItem_1;
    String oneEveryNComment = this.commentMacro.getComment("Com_GaaFilterOneEveryN");
    String oneEveryNType = this.comCrossCutting.getTypeStruct("Com_FilterOneEveryN", "CONST");
    StructGenerationItem _structGenerationItem_2 = new StructGenerationItem("Com_GaaFilterOneEveryN", oneEveryNComment, "", nameOneEveryNStruct, oneEveryNType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.oneEveryNStruct = _structGenerationItem_2;
    String filterNeverComment = this.commentMacro.getComment("Com_GaaFilterNever");
    String filterNeverType = this.comCrossCutting.getTypeStruct("Com_FilterNever", "CONST");
    StructGenerationItem _structGenerationItem_3 = new StructGenerationItem("Com_GaaFilterNever", filterNeverComment, "", nameFilterNeverStruct, filterNeverType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.filterNeverStruct = _structGenerationItem_3;
    // Sorting fixes the order of the rows, so the global indices, and with them the "SIGFILTER n"
    // labels, depend on ipduIDCompare.
    final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
    ipduContainers.sort(this.comUtils.ipduIDCompare);
    // Global row counters, one per table; each grows only when its fill method returns a row.
    long idxMaskedNew = 0;
    long idxNewIsInRange = 0;
    long idxOneEveryN = 0;
    long idxNever = 0;
    for (final GContainer ipdu : ipduContainers) {
      {
        // A missing ComIPduHandleId falls back to 0, which then appears as the ddComPduId of that
        // IPdu's one-every-N rows.
        Long handleElvis = null;
        Long handleValue = this.comUtils.getParameterValue(ipdu, "ComIPduHandleId", Long.class, variantNumber);
        if (handleValue != null) {
          handleElvis = handleValue;
        } else {
          handleElvis = Long.valueOf(0);
        }
        final Long comPduId = handleElvis;
        final String direction = this.comUtils.getParameterValue(ipdu, "ComIPduDirection", String.class, variantNumber);
        // Plain signals and gateway signals are handled together and share this IPdu's per-table
        // signal counters; the call with false yields the containers whose ComGroupSignal children
        // are walked below.
        final List<GContainer> signalContainerRefs = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu, variantNumber);
        signalContainerRefs.addAll(this.comUtils.getAllGwSignal(ipdu, variantNumber));
        final List<GContainer> signalGrConRefs = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu, variantNumber);
        StructGenerationItem child = null;
        // Per-IPdu signal counters, restarted for each IPdu and used with the IPdu short name as
        // status key. For example, the tenth masked-new signal of an IPdu gets index 9, so bit 1
        // of the second status byte.
        long idxSignalMaskedNew = 0;
        long idxSignalNewIsInRange = 0;
        long idxSignalOneEveryN = 0;
        long idxSignalNever = 0;
        for (final GContainer signalRef : signalContainerRefs) {
          {
            // All four fill methods are tried on each signal; since each filter algorithm maps to
            // exactly one table, at most one of them returns a row.
            child = this.fillGaaFilterMaskedNew(signalRef, direction, Long.valueOf(idxMaskedNew), Long.valueOf(idxSignalMaskedNew), ipdu.gGetShortName(), variantNumber);
            boolean _notEquals = (child != null);
            if (_notEquals) {
              this.maskedNewStruct.addChild(child);
              idxMaskedNew++;
              idxSignalMaskedNew++;
            }
            child = this.fillGaaFilterNewIsInRange(signalRef, direction, Long.valueOf(idxNewIsInRange), Long.valueOf(idxSignalNewIsInRange), ipdu.gGetShortName(), variantNumber);
            boolean _notEquals_1 = (child != null);
            if (_notEquals_1) {
              this.newIsInRanStruct.addChild(child);
              idxNewIsInRange++;
              idxSignalNewIsInRange++;
            }
            child = this.fillGaaFilterOneEveryN(signalRef, direction, Long.valueOf(idxOneEveryN), Long.valueOf(idxSignalOneEveryN), comPduId, ipdu.gGetShortName(), variantNumber);
            boolean _notEquals_2 = (child != null);
            if (_notEquals_2) {
              this.oneEveryNStruct.addChild(child);
              idxOneEveryN++;
              idxSignalOneEveryN++;
            }
            child = this.fillGaaFilterNever(signalRef, direction, Long.valueOf(idxNever), Long.valueOf(idxSignalNever), ipdu.gGetShortName(), variantNumber);
            boolean _notEquals_3 = (child != null);
            if (_notEquals_3) {
              this.filterNeverStruct.addChild(child);
              idxNever++;
              idxSignalNever++;
            }
          }
        }
        // Group signals use the signal group's short name as status key, not the IPdu's, so their
        // status entries are looked up under the group.
        for (final GContainer sigGrCon : signalGrConRefs) {
          {
            // Restarted for every signal group, so the status bit mask follows the group signal's
            // position among the filtered group signals of that group.
            long idxGrSigMaskedNew = 0;
            long idxGrSigNewIsInRange = 0;
            long idxGrSigOneEveryN = 0;
            long idxGrSigNever = 0;
            final ArrayList<GContainer> grSigCons = this.comUtils.getSubContainers(sigGrCon, "ComGroupSignal", variantNumber);
            for (final GContainer grSigCon : grSigCons) {
              {
                // The global row index continues from the plain signals, so group-signal rows
                // follow them in the same array.
                child = this.fillGaaFilterMaskedNew(grSigCon, direction, Long.valueOf(idxMaskedNew), Long.valueOf(idxGrSigMaskedNew), sigGrCon.gGetShortName(), variantNumber);
                boolean _notEquals_4 = (child != null);
                if (_notEquals_4) {
                  this.maskedNewStruct.addChild(child);
                  idxMaskedNew++;
                  idxGrSigMaskedNew++;
                }
                child = this.fillGaaFilterNewIsInRange(grSigCon, direction, Long.valueOf(idxNewIsInRange), Long.valueOf(idxGrSigNewIsInRange), sigGrCon.gGetShortName(), variantNumber);
                boolean _notEquals_5 = (child != null);
                if (_notEquals_5) {
                  this.newIsInRanStruct.addChild(child);
                  idxNewIsInRange++;
                  idxGrSigNewIsInRange++;
                }
                child = this.fillGaaFilterOneEveryN(grSigCon, direction, Long.valueOf(idxOneEveryN), Long.valueOf(idxGrSigOneEveryN), comPduId, sigGrCon.gGetShortName(), variantNumber);
                boolean _notEquals_6 = (child != null);
                if (_notEquals_6) {
                  this.oneEveryNStruct.addChild(child);
                  idxOneEveryN++;
                  idxGrSigOneEveryN++;
                }
                child = this.fillGaaFilterNever(grSigCon, direction, Long.valueOf(idxNever), Long.valueOf(idxGrSigNever), sigGrCon.gGetShortName(), variantNumber);
                boolean _notEquals_7 = (child != null);
                if (_notEquals_7) {
                  this.filterNeverStruct.addChild(child);
                  idxNever++;
                  idxGrSigNever++;
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns the C filter function name without "&", or "" when there is none. The result is empty
   * when the type or algorithm is null or empty, the algorithm is not in the table below (ALWAYS,
   * for example), the algorithm belongs to a different array than strcName, or the signal type
   * does not fit the expected pattern. The fill methods skip the signal whenever the result is
   * empty.
   */
  private String calculatepFilterFuncPtr(final String signalType, final String filterAlgorithm, final String strcName) {
    String filterFuncPtr = "";
    boolean _or = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(signalType);
    if (_isNullOrEmpty) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(filterAlgorithm);
      _or = (_isNullOrEmpty || _isNullOrEmpty_1);
    }
    if (_or) {
      return filterFuncPtr;
    }
    // filter algorithm -> {function name pattern, name of the struct array it belongs to}
    final HashMap<String, List<String>> filterFuncPtrMap = new HashMap<String, List<String>>();
    // Names with "{0}" get a type-dependent suffix through MessageFormat; NEVER and ONE_EVERY_N
    // use a single function for all types.
    filterFuncPtrMap.put(
      "NEVER", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FNever", "Com_GaaFilterNever")));
    filterFuncPtrMap.put(
      "MASKED_NEW_DIFFERS_MASKED_OLD", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FMaskedNewDiffersMaskedOld_{0}", "Com_GaaFilterMaskedNew")));
    filterFuncPtrMap.put(
      "MASKED_NEW_DIFFERS_X", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FMaskedNewDiffersX_{0}", "Com_GaaFilterMaskedNew")));
    filterFuncPtrMap.put(
      "MASKED_NEW_EQUALS_X", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FMaskedNewEqualsX_{0}", "Com_GaaFilterMaskedNew")));
    filterFuncPtrMap.put(
      "NEW_IS_OUTSIDE", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FNewIsOutside_{0}", "Com_GaaFilterNewIsInRange")));
    filterFuncPtrMap.put(
      "NEW_IS_WITHIN", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FNewIsWithin_{0}", "Com_GaaFilterNewIsInRange")));
    filterFuncPtrMap.put(
      "ONE_EVERY_N", 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_FOneEveryN", "Com_GaaFilterOneEveryN")));
    boolean _containsKey = filterFuncPtrMap.containsKey(filterAlgorithm);
    if (_containsKey) {
      final String defaultFilterPtr = filterFuncPtrMap.get(filterAlgorithm).get(0);
      final String defaultName = filterFuncPtrMap.get(filterAlgorithm).get(1);
      // The strcName check makes the function return a name only for the array that owns the
      // algorithm; this is why a signal yields at most one row across the four tables.
      if (((Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("NEVER", "ONE_EVERY_N")).contains(filterAlgorithm) && strcName.equals(defaultName)) || filterAlgorithm.equals("ALWAYS"))) {
        filterFuncPtr = defaultFilterPtr;
      } else {
        if (((Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("NEW_IS_OUTSIDE", "NEW_IS_WITHIN")).contains(filterAlgorithm) && strcName.equals(defaultName)))) {
          // Range filters need an integer type: "UINT16" becomes "uint16", giving
          // "Com_FNewIsWithin_uint16", and "SINT32" gives "Com_FNewIsOutside_sint32" for
          // NEW_IS_OUTSIDE. Other types, such as float types or BOOLEAN, do not match and return
          // "".
          final Pattern intPattern = Pattern.compile("^(U|S)INT(\\d+)$");
          final Matcher intMatcher = intPattern.matcher(signalType);
          final boolean intFound = intMatcher.find();
          if (intFound) {
            String _group = intMatcher.group(1);
            final String signPrefix = _group.toLowerCase();
            final String bitWidth = intMatcher.group(2);
            final String newType = (signPrefix + bitWidth);
            filterFuncPtr = MessageFormat.format(defaultFilterPtr, newType);
          }
        } else {
          if (((Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("MASKED_NEW_DIFFERS_MASKED_OLD", "MASKED_NEW_DIFFERS_X", "MASKED_NEW_EQUALS_X")).contains(filterAlgorithm) && strcName.equals(defaultName)))) {
            // Takes the trailing bit width after a "T", so "UINT16" or "SINT16" both give "16",
            // and MASKED_NEW_EQUALS_X then yields "Com_FMaskedNewEqualsX_16".
            final Pattern bitsPattern = Pattern.compile(".*T(\\d+)$");
            final Matcher bitsMatcher = bitsPattern.matcher(signalType);
            final boolean bitsFound = bitsMatcher.find();
            if (bitsFound) {
              String expType = bitsMatcher.group(1);
              final boolean isMaskedOld = filterAlgorithm.equals("MASKED_NEW_DIFFERS_MASKED_OLD");
              // The masked-old variant names the width in words, so UINT32 gives
              // "Com_FMaskedNewDiffersMaskedOld_THIRTYTWO". A width outside 8, 16 and 32 (e.g. 64)
              // leaves expType null and the result "", whereas the other two masked algorithms
              // keep the digits.
              if (isMaskedOld) {
                final HashMap<String, String> resources = new HashMap<String, String>();
                resources.put("8", "EIGHT");
                resources.put("16", "SIXTEEN");
                resources.put("32", "THIRTYTWO");
                expType = resources.get(bitsMatcher.group(1));
              }
              if (expType != null) {
                filterFuncPtr = MessageFormat.format(defaultFilterPtr, expType);
              }
            } else {
              // BOOLEAN has no trailing digits and is treated as an 8-bit value: "EIGHT" for
              // masked-old, otherwise "8", as in "Com_FMaskedNewDiffersX_8".
              final boolean isBoolean = signalType.equals("BOOLEAN");
              if (isBoolean) {
                final boolean isMaskedOldBool = filterAlgorithm.equals("MASKED_NEW_DIFFERS_MASKED_OLD");
                if (isMaskedOldBool) {
                  filterFuncPtr = MessageFormat.format(defaultFilterPtr, "EIGHT");
                } else {
                  filterFuncPtr = MessageFormat.format(defaultFilterPtr, Integer.valueOf(8));
                }
              }
            }
          }
        }
      }
    }
    return filterFuncPtr;
  }
  
  /**
   * Returns a two-element list: the pointer to this signal's filter status byte (or "NULL_PTR"),
   * then the hex bit mask that selects the signal inside that byte.
   */
  private List<String> calculateptrFilterStatusandMask(final String direction, final Boolean isfilterAlgorithm, final String filterSttKey, final Long idxSignal, final String filterSigKey, final Long variantNumber) {
    final boolean isPB = this.comUtils.checkPBMode();
    String pFilterStatus = "NULL_PTR";
    String ucFltrStsMask = this.comCrossCutting.convertHex(Long.valueOf(0L), 2);
    // Status entries exist only when the precompile macro COM_TX_IPDU_TMS_SIG_BASED is STD_ON.
    final boolean txIpduTms = this.comUtils.getMacroValue(this.sharedParts, "COM_TX_IPDU_TMS_SIG_BASED", "PRECOMPILE_MACROS").equals("STD_ON");
    // Received signals, builds without the macro, and algorithms the caller flags as status-less
    // all get NULL_PTR and mask 0. A null direction counts as not receiving.
    if (((((direction != null) && direction.equals("RECEIVE")) || 
      (!txIpduTms)) || 
      (!(isfilterAlgorithm).booleanValue()))) {
      pFilterStatus = "NULL_PTR";
      ucFltrStsMask = this.comCrossCutting.convertHex(Long.valueOf(0L), 2);
    } else {
      // An unknown IPdu or group key gives NULL_PTR, but the mask below is still computed from
      // idxSignal.
      final boolean hasSttKey = this.filterStatusIdx.containsKey(filterSttKey);
      if (hasSttKey) {
        // Post-build mode points into the variant's own status array, e.g.
        // "&Com_GaaFilterStatus_2[4]"; otherwise "&Com_GaaFilterStatus[4]".
        if (isPB) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&");
          _builder.append("Com_GaaFilterStatus");
          _builder.append("_");
          _builder.append(variantNumber);
          _builder.append("[");
          Long _get = this.filterStatusIdx.get(filterSttKey).get(filterSigKey);
          _builder.append(_get);
          _builder.append("]");
          pFilterStatus = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&");
          _builder_1.append("Com_GaaFilterStatus");
          _builder_1.append("[");
          Long _get_1 = this.filterStatusIdx.get(filterSttKey).get(filterSigKey);
          _builder_1.append(_get_1);
          _builder_1.append("]");
          pFilterStatus = _builder_1.toString();
        }
      } else {
        pFilterStatus = "NULL_PTR";
      }
      // one status bit per signal, eight signals share a status byte
      ucFltrStsMask = this.comCrossCutting.convertHex(Double.valueOf(Math.pow(2, (idxSignal).longValue() % 8)), 2);
    }
    return Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(pFilterStatus, ucFltrStsMask));
  }
  
  /**
   * Builds one row of the masked-new table, or returns null when calculatepFilterFuncPtr gives no
   * function for this array. The members are added in a fixed order: function, status, mask,
   * signal buffer, reinit buffer, filter mask, X and activated flag.
   */
  private StructGenerationItem fillGaaFilterMaskedNew(final GContainer signalRef, final String direction, final Long idxStruct, final Long idxSig, final String filterSttKey, final Long variantNumber) {
    StructGenerationItem child = null;
    String signalType = this.comUtils.getParamValueString(signalRef, "ComSignalType", variantNumber);
    final GContainer comFilterContainer = this.comUtils.getSubContainer(signalRef, "ComFilter", variantNumber);
    final String filterAlgorithm = this.comUtils.getParamValueString(comFilterContainer, "ComFilterAlgorithm", variantNumber);
    // A missing ComFilterMask or ComFilterX becomes 0 and is written as "0UL" or "0".
    Long maskElvis = null;
    Long maskValue = this.comUtils.getParameterValue(comFilterContainer, "ComFilterMask", Long.class, variantNumber);
    if (maskValue != null) {
      maskElvis = maskValue;
    } else {
      maskElvis = Long.valueOf(0);
    }
    final Long filterMaskVal = maskElvis;
    Long xElvis = null;
    Long xValue = this.comUtils.getParameterValue(comFilterContainer, "ComFilterX", Long.class, variantNumber);
    if (xValue != null) {
      xElvis = xValue;
    } else {
      xElvis = Long.valueOf(0);
    }
    final Long filterX = xElvis;
    // A gateway destination description takes its type from its gateway source description, so the
    // function suffix follows the source signal's width.
    final boolean isGwDesc = this.commonMethod.checkSignalIsGWDesc(signalRef);
    if (isGwDesc) {
      final GContainer refSignal = this.comUtils.findGwSrcDesc(signalRef, variantNumber);
      signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", variantNumber);
    }
    final String filterFuncPtr = this.calculatepFilterFuncPtr(signalType, filterAlgorithm, "Com_GaaFilterMaskedNew");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(filterFuncPtr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("SIGFILTER");
      _builder.append(" ");
      // The row label uses the global index, e.g. "SIGFILTER 3 - SigA"; the same index is stored
      // as the item's index string.
      _builder.append(idxStruct);
      _builder.append(" - ");
      String _gGetShortName = signalRef.gGetShortName();
      _builder.append(_gGetShortName);
      final String strName = _builder.toString();
      final String signalShortName = signalRef.gGetShortName();
      final String idxString = idxStruct.toString();
      StructGenerationItem _structGenerationItem = new StructGenerationItem(strName, signalShortName, idxString);
      child = _structGenerationItem;
      String filterStatus = "";
      String fltrStsMask = "";
      String signalBuffer = "";
      String pReInitBuffer = "NULL_PTR";
      final String filterMask = filterMaskVal.toString();
      final String slX = filterX.toString();
      String filterActivated = "";
      // Always true here, because a non-empty function pointer for this array implies one of these
      // three algorithms; the status entry is therefore governed only by direction and the macro.
      final boolean isFilterMaskNew = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("MASKED_NEW_DIFFERS_MASKED_OLD", 
        "MASKED_NEW_DIFFERS_X", "MASKED_NEW_EQUALS_X")).contains(filterAlgorithm);
      final List<String> subVal = this.calculateptrFilterStatusandMask(direction, Boolean.valueOf(isFilterMaskNew), filterSttKey, idxSig, signalRef.gGetShortName(), variantNumber);
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&");
      _builder_1.append(filterFuncPtr);
      StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("pFilterFuncPtr", _builder_1.toString());
      child.addChild(_structMemberGenerationItem);
      filterStatus = subVal.get(0);
      fltrStsMask = subVal.get(1);
      // Only MASKED_NEW_DIFFERS_MASKED_OLD keeps the old value, so only it gets a RAM buffer, a
      // reinit buffer and an activated flag. The other two masked algorithms get void-cast
      // NULL_PTR buffers and keep pReInitBuffer as NULL_PTR.
      final boolean isMaskedOld = filterAlgorithm.equals("MASKED_NEW_DIFFERS_MASKED_OLD");
      final boolean isNotMaskedOld = (!isMaskedOld);
      if (isNotMaskedOld) {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(P2VAR(void, AUTOMATIC, COM_VAR))");
        _builder_2.append(" ");
        _builder_2.append("NULL_PTR");
        signalBuffer = _builder_2.toString();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("(P2VAR(void, AUTOMATIC, COM_VAR))");
        _builder_3.append(" ");
        _builder_3.append("NULL_PTR");
        filterActivated = _builder_3.toString();
      } else {
        String filterBuffer = null;
        String activatedBuffer = null;
        boolean _or = false;
        // ComSignal and gateway destination description containers use the SignalFilter buffer
        // family; every other definition, in practice a group signal, uses the GroupSignalFilter
        // family.
        boolean _equals = signalRef.gGetDefinition().gGetShortName().equals("ComSignal");
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = signalRef.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription");
          _or = (_equals || _equals_1);
        }
        if (_or) {
          filterBuffer = "SignalFilter_Buffer";
          activatedBuffer = "SignalFilter_Activated_Buffer";
        } else {
          filterBuffer = "GroupSignalFilter_Buffer";
          activatedBuffer = "GroupSignalFilter_Activated_Buffer";
        }
        // calculateBuffer resolves the same buffer name twice, once as the live RAM buffer and
        // once as its ROM_REINIT value, both from the shared index maps.
        final String signalBufferRam = this.commonMethod.calculateBuffer(this.ramInit8BitIndex, this.ramInit16BitIndex, this.ramInit32BitIndex, this.ramInit64BitIndex, filterBuffer, "RAM", signalRef, variantNumber);
        StringConcatenation _builder_4 = new StringConcatenation();
        final String reInitValue = this.commonMethod.calculateBuffer(this.ramInit8BitIndex, this.ramInit16BitIndex, this.ramInit32BitIndex, this.ramInit64BitIndex, filterBuffer, "ROM_REINIT", signalRef, variantNumber);
        _builder_4.append(reInitValue);
        pReInitBuffer = _builder_4.toString();
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append(activatedBuffer);
        _builder_5.append("_");
        String _gGetShortName_1 = signalRef.gGetShortName();
        _builder_5.append(_gGetShortName_1);
        // For signal "SigA" the key is "SignalFilter_Activated_Buffer_SigA"; if the 8-bit map
        // holds index 5 for it, the member becomes "&Com_GaaRamInit8Bit[5]", otherwise "NULL_PTR".
        final String keyIndex = _builder_5.toString();
        final boolean hasRamInit8 = this.ramInit8BitIndex.containsKey(keyIndex);
        if (hasRamInit8) {
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("&");
          _builder_6.append("Com_GaaRamInit8Bit");
          _builder_6.append("[");
          Long _get = this.ramInit8BitIndex.get(keyIndex);
          _builder_6.append(_get);
          _builder_6.append("]");
          final String filterActVal = _builder_6.toString();
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append(filterActVal);
          filterActivated = _builder_7.toString();
        } else {
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("NULL_PTR");
          filterActivated = _builder_8.toString();
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("(P2VAR(void, AUTOMATIC, COM_VAR))");
        _builder_9.append(" ");
        _builder_9.append(signalBufferRam);
        signalBuffer = _builder_9.toString();
      }
      StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("pFilterStatus", filterStatus);
      child.addChild(_structMemberGenerationItem_1);
      StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ucFltrStsMask", fltrStsMask);
      child.addChild(_structMemberGenerationItem_2);
      StructMemberGenerationItem _structMemberGenerationItem_3 = new StructMemberGenerationItem("pSignalBuffer", signalBuffer);
      child.addChild(_structMemberGenerationItem_3);
      StructMemberGenerationItem _structMemberGenerationItem_4 = new StructMemberGenerationItem("pReInitBuffer", pReInitBuffer);
      child.addChild(_structMemberGenerationItem_4);
      // The mask is written in decimal with a "UL" suffix, e.g. 255 becomes "255UL", while X is
      // written in plain decimal.
      StringConcatenation _builder_10 = new StringConcatenation();
      _builder_10.append(filterMask);
      _builder_10.append("UL");
      StructMemberGenerationItem _structMemberGenerationItem_5 = new StructMemberGenerationItem("ulFilterMask", _builder_10.toString());
      child.addChild(_structMemberGenerationItem_5);
      StringConcatenation _builder_11 = new StringConcatenation();
      _builder_11.append(slX);
      StructMemberGenerationItem _structMemberGenerationItem_6 = new StructMemberGenerationItem("slX", _builder_11.toString());
      child.addChild(_structMemberGenerationItem_6);
      StructMemberGenerationItem _structMemberGenerationItem_7 = new StructMemberGenerationItem("pFilterActivated", filterActivated);
      child.addChild(_structMemberGenerationItem_7);
    }
    return child;
  }
  
  /**
   * Builds one range-filter row, or null when the algorithm is not NEW_IS_OUTSIDE or NEW_IS_WITHIN
   * or the type is not an integer type. The type is read from the container itself, with no
   * gateway source lookup.
   */
  private StructGenerationItem fillGaaFilterNewIsInRange(final GContainer signalRef, final String direction, final Long idxStruct, final Long idxSig, final String filterSttKey, final Long variantNumber) {
    StructGenerationItem child = null;
    final String signalType = this.comUtils.getParamValueString(signalRef, "ComSignalType", variantNumber);
    final GContainer comFilterContainer = this.comUtils.getSubContainer(signalRef, "ComFilter", variantNumber);
    final String filterAlgorithm = this.comUtils.getParamValueString(comFilterContainer, "ComFilterAlgorithm", variantNumber);
    final Long slMin = this.comUtils.getParameterValue(comFilterContainer, "ComFilterMin", Long.class, variantNumber);
    final Long slMax = this.comUtils.getParameterValue(comFilterContainer, "ComFilterMax", Long.class, variantNumber);
    final String filterFuncPtr = this.calculatepFilterFuncPtr(signalType, filterAlgorithm, "Com_GaaFilterNewIsInRange");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(filterFuncPtr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("SIGFILTER");
      _builder.append(" ");
      _builder.append(idxStruct);
      _builder.append(" - ");
      String _gGetShortName = signalRef.gGetShortName();
      _builder.append(_gGetShortName);
      final String strName = _builder.toString();
      final String signalShortName = signalRef.gGetShortName();
      final String idxString = idxStruct.toString();
      StructGenerationItem _structGenerationItem = new StructGenerationItem(strName, signalShortName, idxString);
      child = _structGenerationItem;
      String filterStatus = "";
      String fltrStsMask = "";
      // Always true once a function pointer exists for this array, so the status entry again
      // depends only on direction and the macro.
      final boolean isFilterMaskNew = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("NEW_IS_OUTSIDE", "NEW_IS_WITHIN")).contains(filterAlgorithm);
      final List<String> subVal = this.calculateptrFilterStatusandMask(direction, Boolean.valueOf(isFilterMaskNew), filterSttKey, idxSig, signalRef.gGetShortName(), variantNumber);
      filterStatus = subVal.get(0);
      fltrStsMask = subVal.get(1);
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&");
      _builder_1.append(filterFuncPtr);
      StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("pFilterFuncPtr", _builder_1.toString());
      child.addChild(_structMemberGenerationItem);
      StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("pFilterStatus", filterStatus);
      child.addChild(_structMemberGenerationItem_1);
      StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ucFltrStsMask", fltrStsMask);
      child.addChild(_structMemberGenerationItem_2);
      Long minElvis = null;
      if (slMin != null) {
        minElvis = slMin;
      } else {
        minElvis = Long.valueOf(0);
      }
      // The bound is formatted at width 8 and cut to its first ten characters, so convertHex must
      // return at least ten characters here or substring throws; a missing ComFilterMin or
      // ComFilterMax counts as 0.
      final String minHex = this.comCrossCutting.convertHex(minElvis, 8).substring(0, 10);
      StructMemberGenerationItem _structMemberGenerationItem_3 = new StructMemberGenerationItem("slMin", minHex);
      child.addChild(_structMemberGenerationItem_3);
      Long maxElvis = null;
      if (slMax != null) {
        maxElvis = slMax;
      } else {
        maxElvis = Long.valueOf(0);
      }
      final String maxHex = this.comCrossCutting.convertHex(maxElvis, 8).substring(0, 10);
      StructMemberGenerationItem _structMemberGenerationItem_4 = new StructMemberGenerationItem("slMax", maxHex);
      child.addChild(_structMemberGenerationItem_4);
    }
    return child;
  }
  
  /**
   * Builds one ONE_EVERY_N row. The PDU handle ID, offset and period are written as width-4 hex,
   * and missing offset or period values become 0.
   */
  private StructGenerationItem fillGaaFilterOneEveryN(final GContainer signalRef, final String direction, final Long idxStruct, final Long idxSig, final Long comPduId, final String filterSttKey, final Long variantNumber) {
    StructGenerationItem child = null;
    final String signalType = this.comUtils.getParamValueString(signalRef, "ComSignalType", variantNumber);
    final GContainer comFilterContainer = this.comUtils.getSubContainer(signalRef, "ComFilter", variantNumber);
    final String filterAlgorithm = this.comUtils.getParamValueString(comFilterContainer, "ComFilterAlgorithm", variantNumber);
    Long offsetElvis = null;
    Long offsetValue = this.comUtils.getParameterValue(comFilterContainer, "ComFilterOffset", Long.class, variantNumber);
    if (offsetValue != null) {
      offsetElvis = offsetValue;
    } else {
      offsetElvis = Long.valueOf(0);
    }
    final Long offset = offsetElvis;
    Long periodElvis = null;
    Long periodValue = this.comUtils.getParameterValue(comFilterContainer, "ComFilterPeriod", Long.class, variantNumber);
    if (periodValue != null) {
      periodElvis = periodValue;
    } else {
      periodElvis = Long.valueOf(0);
    }
    final Long period = periodElvis;
    final String filterFuncPtr = this.calculatepFilterFuncPtr(signalType, filterAlgorithm, "Com_GaaFilterOneEveryN");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(filterFuncPtr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("SIGFILTER");
      _builder.append(" ");
      _builder.append(idxStruct);
      _builder.append(" - ");
      String _gGetShortName = signalRef.gGetShortName();
      _builder.append(_gGetShortName);
      final String strName = _builder.toString();
      final String signalShortName = signalRef.gGetShortName();
      final String idxString = idxStruct.toString();
      StructGenerationItem _structGenerationItem = new StructGenerationItem(strName, signalShortName, idxString);
      child = _structGenerationItem;
      String filterStatus = "";
      String fltrStsMask = "";
      String counter = "";
      // True whenever a row is built, since only ONE_EVERY_N yields a function name for this
      // array; the NULL_PTR counter branch is reached only otherwise.
      final boolean isFilterMaskNew = filterAlgorithm.equals("ONE_EVERY_N");
      final List<String> subVal = this.calculateptrFilterStatusandMask(direction, Boolean.valueOf(isFilterMaskNew), filterSttKey, idxSig, signalRef.gGetShortName(), variantNumber);
      filterStatus = subVal.get(0);
      fltrStsMask = subVal.get(1);
      if ((!isFilterMaskNew)) {
        counter = "NULL_PTR";
      } else {
        // The counter key is "SignalFilter_Buffer_<name>" for a ComSignal and
        // "GroupSignalFilter_Buffer_<name>" for a ComGroupSignal. Other definitions get just
        // "_<name>". If the 16-bit map holds index 3 for the key, the counter is
        // "&Com_GaaRamInit16Bit[3]".
        String preName = "";
        final boolean isSignal = signalRef.gGetDefinition().gGetShortName().equals("ComSignal");
        if (isSignal) {
          preName = "SignalFilter_Buffer";
        } else {
          final boolean isGroupSignal = signalRef.gGetDefinition().gGetShortName().equals("ComGroupSignal");
          if (isGroupSignal) {
            preName = "GroupSignalFilter_Buffer";
          }
        }
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(preName);
        _builder_1.append("_");
        String _gGetShortName_1 = signalRef.gGetShortName();
        _builder_1.append(_gGetShortName_1);
        preName = _builder_1.toString();
        final boolean hasRamInit16 = this.ramInit16BitIndex.containsKey(preName);
        if (hasRamInit16) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("&");
          _builder_2.append("Com_GaaRamInit16Bit");
          _builder_2.append("[");
          Long _get = this.ramInit16BitIndex.get(preName);
          _builder_2.append(_get);
          _builder_2.append("]");
          counter = _builder_2.toString();
        }
      }
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("&");
      _builder_3.append(filterFuncPtr);
      StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("pFilterFuncPtr", _builder_3.toString());
      child.addChild(_structMemberGenerationItem);
      StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("pFilterStatus", filterStatus);
      child.addChild(_structMemberGenerationItem_1);
      StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ucFltrStsMask", fltrStsMask);
      child.addChild(_structMemberGenerationItem_2);
      // All one-every-N rows of an IPdu, including those of its group signals, carry the same PDU
      // handle ID taken from the enclosing IPdu.
      final String pduIdHex = this.comCrossCutting.convertHex(comPduId, 4);
      StructMemberGenerationItem _structMemberGenerationItem_3 = new StructMemberGenerationItem("ddComPduId", pduIdHex);
      child.addChild(_structMemberGenerationItem_3);
      StructMemberGenerationItem _structMemberGenerationItem_4 = new StructMemberGenerationItem("ptrCounter", counter);
      child.addChild(_structMemberGenerationItem_4);
      final String offsetHex = this.comCrossCutting.convertHex(offset, 4);
      StructMemberGenerationItem _structMemberGenerationItem_5 = new StructMemberGenerationItem("usOffset", offsetHex);
      child.addChild(_structMemberGenerationItem_5);
      final String periodHex = this.comCrossCutting.convertHex(period, 4);
      StructMemberGenerationItem _structMemberGenerationItem_6 = new StructMemberGenerationItem("usPeriod", periodHex);
      child.addChild(_structMemberGenerationItem_6);
    }
    return child;
  }
  
  /**
   * Builds one NEVER row with the function pointer, status pointer and mask.
   */
  private StructGenerationItem fillGaaFilterNever(final GContainer signalRef, final String direction, final Long idxStruct, final Long idxSig, final String filterSttKey, final Long variantNumber) {
    StructGenerationItem child = null;
    final String signalType = this.comUtils.getParamValueString(signalRef, "ComSignalType", variantNumber);
    final GContainer comFilterContainer = this.comUtils.getSubContainer(signalRef, "ComFilter", variantNumber);
    final String filterAlgorithm = this.comUtils.getParamValueString(comFilterContainer, "ComFilterAlgorithm", variantNumber);
    final String filterFuncPtr = this.calculatepFilterFuncPtr(signalType, filterAlgorithm, "Com_GaaFilterNever");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(filterFuncPtr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("SIGFILTER");
      _builder.append(" ");
      _builder.append(idxStruct);
      _builder.append(" - ");
      String _gGetShortName = signalRef.gGetShortName();
      _builder.append(_gGetShortName);
      final String strName = _builder.toString();
      final String signalShortName = signalRef.gGetShortName();
      final String idxString = idxStruct.toString();
      StructGenerationItem _structGenerationItem = new StructGenerationItem(strName, signalShortName, idxString);
      child = _structGenerationItem;
      String filterStatus = "";
      String fltrStsMask = "";
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&");
      _builder_1.append(filterFuncPtr);
      StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("pFilterFuncPtr", _builder_1.toString());
      child.addChild(_structMemberGenerationItem);
      // A row exists only for NEVER, so the flag passed is always false here: the status pointer
      // is NULL_PTR and the mask is 0 for every row of this table.
      final boolean isNever = filterAlgorithm.equals("NEVER");
      final boolean isNotNever = (!isNever);
      final List<String> subVal = this.calculateptrFilterStatusandMask(direction, Boolean.valueOf(isNotNever), filterSttKey, idxSig, signalRef.gGetShortName(), variantNumber);
      filterStatus = subVal.get(0);
      fltrStsMask = subVal.get(1);
      StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("pFilterStatus", filterStatus);
      child.addChild(_structMemberGenerationItem_1);
      StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ucFltrStsMask", fltrStsMask);
      child.addChild(_structMemberGenerationItem_2);
    }
    return child;
  }
}
