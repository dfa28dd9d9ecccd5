/*
 * Builds the Com_GaaFilterStatus byte array as a StructGenerationItem. computeComGaaFilterStatus
 * picks the I-PDUs that carry filtered signals or are gateway destinations, walks their filtered
 * signals eight per byte, and calls generateFilterStatus once for each byte it writes.
 * checkFilterStatus tests each signal's ComFilter against the signal's init value. When the filter
 * matches, getFltrStsMask reads a mask value from one of the three lookup structures passed to the
 * constructor. The fields listHashMap and filterStatusCheck carry state between these calls: names
 * collect in listHashMap while a byte fills, then move into filterStatusCheck under the owning
 * short name when the byte is written.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public class ComGaaFilterStatus {
  private CrossCutting comCrossCutting;

  private CommonData comUtils;

  private Comment commentMacro;

  private CommonMethod commonMethod;

  /**
   * These three lookup structures are searched by signal short name for their ucFltrStsMask child.
   * maskedNew serves both MASKED_NEW_* algorithms, newIsInRange serves both range algorithms, and
   * oneEveryN serves ONE_EVERY_N.
   */
  private StructGenerationItem maskedNew;

  private StructGenerationItem newIsInRange;

  private StructGenerationItem oneEveryN;

  /**
   * Maps an I-PDU or signal-group short name to the names recorded under it and the byte index
   * each one landed in. Only generateFilterStatus fills it, merging into an existing entry instead
   * of replacing it, so entries accumulate across repeated compute calls on one instance.
   */
  public HashMap<String, HashMap<String, Long>> filterStatusCheck;

  /**
   * Holds the pending name-to-byte-index entries for the byte currently being filled.
   * generateFilterStatus copies it and then clears it, so it is empty again after every written
   * byte.
   */
  public HashMap<String, Long> listHashMap;

  /**
   * Creates its own CrossCutting, Comment and CommonMethod helpers. The three StructGenerationItem
   * arguments are used only for mask lookups in checkFilterStatus.
   */
  public ComGaaFilterStatus(final CommonData comUtils, final LinkedHashMap<String, Long> ramInit8BitStruct, final StructGenerationItem maskedNewStruct, final StructGenerationItem newIsInRangeStruct, final StructGenerationItem oneEveryNStruct) {
    {
      CrossCutting _crossCutting = new CrossCutting();
      this.comCrossCutting = _crossCutting;
      Comment _comment = new Comment();
      this.commentMacro = _comment;
      HashMap<String, HashMap<String, Long>> _hashMap = new HashMap<String, HashMap<String, Long>>();
      this.filterStatusCheck = _hashMap;
      HashMap<String, Long> _hashMap_1 = new HashMap<String, Long>();
      this.listHashMap = _hashMap_1;
      this.comUtils = comUtils;
      this.maskedNew = maskedNewStruct;
      this.newIsInRange = newIsInRangeStruct;
      this.oneEveryN = oneEveryNStruct;
      // CommonMethod is built from this.comUtils, so this line must stay after the comUtils
      // assignment or it would receive null.
      CommonMethod _commonMethod = new CommonMethod(this.comUtils);
      this.commonMethod = _commonMethod;
    }
  }

  /**
   * Returns the structure with no children when COM_FILTER_STATUS_COUNT is 0 or less. Otherwise
   * the children are the status bytes in ascending index order.
   */
  public StructGenerationItem computeComGaaFilterStatus(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      final String structureType = this.comCrossCutting.getTypeStruct("uint8", "VAR");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaFilterStatus");
      _builder.append("[]");
      String nameFilterStatus = _builder.toString();
      final boolean isPB = this.comUtils.checkPBMode();
      // In post-build mode the array name carries the variant; for example, variant 2 gives
      // Com_GaaFilterStatus_2[].
      if (isPB) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaFilterStatus");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameFilterStatus = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaFilterStatus");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaFilterStatus", comment, "", nameFilterStatus, structureType, Integer.valueOf(0), "VAR_INIT_UNSPECIFIED");
      // index is the running byte position across all I-PDUs of this call. statusVal and countVal
      // restart for each I-PDU and again for each signal group.
      long macroFilCount = 0;
      long index = 0;
      long statusVal = 0;
      long countVal = 0;
      String countMacro = "COM_FILTER_STATUS_COUNT";
      String precompileMacro = "COUNT_MACROS";
      String _macroValue = this.comUtils.getMacroValue(sharedParts, countMacro, precompileMacro);
      // Long.parseLong throws NumberFormatException if the macro value is not a plain integer.
      macroFilCount = Long.parseLong(_macroValue);
      boolean hasFilterStatus = (macroFilCount > 0);
      final String macroName = "COM_TX_SIGGROUP_TMS";
      final String preMacro = "PRECOMPILE_MACROS";
      String _macroValue_1 = this.comUtils.getMacroValue(sharedParts, macroName, preMacro);
      // When this is STD_ON, the filtered group signals of each qualifying signal group get their
      // own bytes after the I-PDU's own bytes.
      final boolean txSigGrTms = _macroValue_1.equals("STD_ON");
      List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
      // Sent I-PDUs with a filtered signal, or I-PDUs referenced by a gateway destination
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        Boolean _xblockexpression_1 = null;
        {
          String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
          boolean _exists = false;
          boolean _equals = _parameterValue.equals("SEND");
          if (_equals) {
            List<GContainer> _allSigRef = this.comUtils.getAllSigRef(it, Boolean.valueOf(true), variantNumber);
            final Function1<GContainer, Boolean> _function_1 = (GContainer sigRef) -> {
              return Boolean.valueOf(this.commonMethod.checkFilter(sigRef, 0, variantNumber));
            };
            _exists = IterableExtensions.<GContainer>exists(_allSigRef, _function_1);
          }
          if (_exists) {
            _xblockexpression_1 = Boolean.valueOf(true);
          } else {
            // This branch is reached for received I-PDUs and for sent I-PDUs without a filtered
            // signal. The I-PDU is kept if any gateway destination's ComGwIPduRef points at it; an
            // unset reference never matches.
            List<GContainer> _containersByDefName_1 = this.comUtils.getContainersByDefName("ComGwDestinationDescription", variantNumber);
            final Function1<GContainer, Boolean> _function_2 = (GContainer destination) -> {
              boolean _xblockexpression_2 = false;
              {
                GContainer gwIpdu = this.comUtils.getRefContainer(destination, "ComGwIPduRef", variantNumber);
                boolean _xifexpression = false;
                if ((gwIpdu != null)) {
                  _xifexpression = gwIpdu.equals(it);
                } else {
                  _xifexpression = false;
                }
                _xblockexpression_2 = _xifexpression;
              }
              return Boolean.valueOf(_xblockexpression_2);
            };
            _xblockexpression_1 = IterableExtensions.<GContainer>exists(_containersByDefName_1, _function_2);
          }
        }
        return (_xblockexpression_1).booleanValue();
      };
      final List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName, _function));
      final Comparator<GContainer> _function_1 = this.comUtils.ipduIDCompare;
      // Sorting by I-PDU ID fixes the byte layout, so byte indexes follow I-PDU IDs rather than
      // configuration order.
      ipduContainers.sort(_function_1);
      if (hasFilterStatus) {
        for (final GContainer ipdu : ipduContainers) {
          {
            statusVal = 0;
            countVal = 0;
            boolean isFilterConfig = false;
            List<GContainer> _allSigRef_1 = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu, variantNumber);
            final List<GContainer> sigRefs = _allSigRef_1;
            // Gateway signals are appended to the I-PDU's own signals and share its bytes and its
            // eight-per-byte count.
            sigRefs.addAll(this.comUtils.getAllGwSignal(ipdu, variantNumber));
            List<GContainer> _allSigRef_2 = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu, variantNumber);
            final List<GContainer> sigGrRefs = _allSigRef_2;
            // Only signal groups with at least one filtered group signal are kept. Their presence
            // adds a group bit to the I-PDU's bytes and, with COM_TX_SIGGROUP_TMS on, gives each
            // group its own bytes.
            final Function1<GContainer, Boolean> _function_2 = (GContainer c) -> {
              List<GContainer> _subContainers = this.comUtils.getSubContainers(c, "ComGroupSignal", variantNumber);
              final Function1<GContainer, Boolean> _function_3 = (GContainer grpSignal) -> {
                return Boolean.valueOf(this.commonMethod.checkFilter(grpSignal, 0, variantNumber));
              };
              return Boolean.valueOf(IterableExtensions.<GContainer>exists(_subContainers, _function_3));
            };
            List<GContainer> _list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigGrRefs, _function_2));
            final List<GContainer> signalGroupRefCons = _list;
            final Function1<GContainer, Boolean> _function_3 = (GContainer c) -> {
              return Boolean.valueOf(this.commonMethod.checkFilter(c, 0, variantNumber));
            };
            List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigRefs, _function_3));
            for (final GContainer signal : _list_1) {
              {
                Pair<Boolean, Long> _checkFilterStatus = this.checkFilterStatus(signal, variantNumber);
                final Pair<Boolean, Long> filterStatus = _checkFilterStatus;
                isFilterConfig = (isFilterConfig || (filterStatus.getKey()).booleanValue());
                Boolean _key = filterStatus.getKey();
                if ((_key).booleanValue()) {
                  statusVal = (statusVal | (filterStatus.getValue()).longValue());
                }
                // The pending byte is flushed when countVal reaches a nonzero multiple of 8,
                // before the current name is recorded. With 10 filtered signals, names 0-7 map to
                // byte i, which is written when countVal is 8, and names 8 and 9 map to byte i+1.
                if (((!Objects.equal(countVal, Long.valueOf(0))) && ((countVal % 8) == 0))) {
                  this.generateFilterStatus(structure, ipdu.gGetShortName(), Long.valueOf(index), Long.valueOf(statusVal));
                  index++;
                  statusVal = 0;
                }
                this.listHashMap.put(signal.gGetShortName(), Long.valueOf(index));
                countVal++;
              }
            }
            long countvalSigGp = 0;
            // countvalSigGp is the bit just above the last signal in the final byte. With 10
            // signals it is 2^(10 % 8) = 4; with exactly 8 or 16 signals it is 2^0 = 1, the first
            // bit of a fresh byte.
            double _pow = Math.pow(2, (countVal % 8));
            countvalSigGp = ((long) _pow);
            // When the signals exactly fill their last byte and a signal group exists, that full
            // byte is written here so the group bit starts a new byte.
            if ((((((Object[])Conversions.unwrapArray(signalGroupRefCons, Object.class)).length) > 0) && (countVal != 0)) && ((countVal % 8) == 0)) {
              this.generateFilterStatus(structure, ipdu.gGetShortName(), Long.valueOf(index), Long.valueOf(statusVal));
              index++;
              statusVal = 0;
            }
            // Writes the pending last byte, or a byte for the group bit when signal groups
            // exist. Here "ComSignalGroup" is recorded at the current index.
            if (((countVal > 0) || ((((Object[])Conversions.unwrapArray(signalGroupRefCons, Object.class)).length) > 0))) {
              statusVal = (statusVal | ((((Object[])Conversions.unwrapArray(signalGroupRefCons, Object.class)).length) > 0 ? countvalSigGp : 0));
              this.listHashMap.put("ComSignalGroup", Long.valueOf(index));
              this.generateFilterStatus(structure, ipdu.gGetShortName(), Long.valueOf(index), Long.valueOf(statusVal));
              index++;
            }
            statusVal = 0;
            // Each qualifying signal group then gets its own run of bytes, labelled with the
            // group's short name instead of the I-PDU's.
            if (txSigGrTms) {
              for (final GContainer signalGrCon : signalGroupRefCons) {
                {
                  countVal = 0;
                  statusVal = 0;
                  final ArrayList<GContainer> grpSignalCon = this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
                  final Function1<GContainer, Boolean> _function_4 = (GContainer c) -> {
                    return Boolean.valueOf(this.commonMethod.checkFilter(c, 0, variantNumber));
                  };
                  List<GContainer> _list_2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(grpSignalCon, _function_4));
                  for (final GContainer grpSignal : _list_2) {
                    {
                      Pair<Boolean, Long> _checkFilterStatus_1 = this.checkFilterStatus(grpSignal, variantNumber);
                      final Pair<Boolean, Long> filterStatus = _checkFilterStatus_1;
                      Boolean _key_1 = filterStatus.getKey();
                      if ((_key_1).booleanValue()) {
                        // Every matching group signal sets the same bit, countvalSigGp, which was
                        // derived from the I-PDU's signal count; the position of the group signal
                        // within the group does not change it.
                        statusVal = (statusVal | countvalSigGp);
                      }
                      // This uses the same flush rule as for plain signals, with countVal
                      // restarted at 0 for each group.
                      if (((!Objects.equal(countVal, Long.valueOf(0))) && ((countVal % 8) == 0))) {
                        this.generateFilterStatus(structure, signalGrCon.gGetShortName(), Long.valueOf(index), Long.valueOf(statusVal));
                        index++;
                        statusVal = 0;
                      }
                      this.listHashMap.put(grpSignal.gGetShortName(), Long.valueOf(index));
                      countVal++;
                    }
                  }
                  boolean _and = false;
                  // A group's final byte is written only when names are pending for it.
                  if (!(countVal > 0)) {
                    _and = false;
                  } else {
                    boolean _isEmpty = this.listHashMap.isEmpty();
                    boolean _not = (!_isEmpty);
                    _and = _not;
                  }
                  if (_and) {
                    this.generateFilterStatus(structure, signalGrCon.gGetShortName(), Long.valueOf(index), Long.valueOf(statusVal));
                    index++;
                  }
                }
              }
            }
          }
        }
        // This return and the one below hand back the same object; when the count macro is not
        // positive, it has no children.
        return structure;
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }

  /**
   * Returns (true, mask) when the signal's filter holds for its init value, and (false, null)
   * otherwise. Numeric filter parameters that are absent read as 0. MASKED_NEW_DIFFERS_MASKED_OLD,
   * any other algorithm name, and a missing algorithm all give false.
   */
  private Pair<Boolean, Long> checkFilterStatus(final GContainer signal, final Long variantNumber) {
    Pair<Boolean, Long> _xblockexpression = null;
    {
      boolean isFilter = false;
      Long ucFltrStsMask = null;
      final GContainer comFilter = this.comUtils.getSubContainer(signal, "ComFilter", variantNumber);
      final String filterAlgorithm = this.comUtils.<String>getParameterValue(comFilter, "ComFilterAlgorithm", String.class, variantNumber);
      Long filterMaskOrDefault = null;
      Long _parameterValue = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterMask", Long.class, variantNumber);
      Long _filterMask = _parameterValue;
      if (_filterMask != null) {
        filterMaskOrDefault = _filterMask;
      } else {
        filterMaskOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterMask = filterMaskOrDefault;
      long newValue = 0;
      boolean _notEquals = (!Objects.equal(filterAlgorithm, null));
      // The init value is converted only for value-based algorithms; ONE_EVERY_N and a missing
      // algorithm leave newValue at 0.
      if (_notEquals) {
        boolean _notEquals_1 = (!Objects.equal(filterAlgorithm, "ONE_EVERY_N"));
        if (_notEquals_1) {
          final String signalInitVal = this.comUtils.getParamValueString(signal, "ComSignalInitValue", variantNumber);
          final String signalType = this.comUtils.getParamValueString(signal, "ComSignalType", variantNumber);
          long _convertInitValue = this.commonMethod.convertInitValue(signalInitVal, signalType);
          newValue = _convertInitValue;
        }
      }
      Long filterXOrDefault = null;
      Long _parameterValue_1 = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterX", Long.class, variantNumber);
      Long _filterX = _parameterValue_1;
      if (_filterX != null) {
        filterXOrDefault = _filterX;
      } else {
        filterXOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterX = filterXOrDefault;
      Long filterMaxOrDefault = null;
      Long _parameterValue_2 = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterMax", Long.class, variantNumber);
      Long _filterMax = _parameterValue_2;
      if (_filterMax != null) {
        filterMaxOrDefault = _filterMax;
      } else {
        filterMaxOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterMax = filterMaxOrDefault;
      Long filterMinOrDefault = null;
      Long _parameterValue_3 = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterMin", Long.class, variantNumber);
      Long _filterMin = _parameterValue_3;
      if (_filterMin != null) {
        filterMinOrDefault = _filterMin;
      } else {
        filterMinOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterMin = filterMinOrDefault;
      Long filterPeriodOrDefault = null;
      Long _parameterValue_4 = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterPeriod", Long.class, variantNumber);
      Long _filterPeriod = _parameterValue_4;
      if (_filterPeriod != null) {
        filterPeriodOrDefault = _filterPeriod;
      } else {
        filterPeriodOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterPeriod = filterPeriodOrDefault;
      Long filterOffsetOrDefault = null;
      Long _parameterValue_5 = this.comUtils.<Long>getParameterValue(comFilter, "ComFilterOffset", Long.class, variantNumber);
      Long _filterOffset = _parameterValue_5;
      if (_filterOffset != null) {
        filterOffsetOrDefault = _filterOffset;
      } else {
        filterOffsetOrDefault = Long.valueOf(((long) 0));
      }
      final Long filterOffset = filterOffsetOrDefault;
      if (filterAlgorithm != null) {
        switch (filterAlgorithm) {
          case "ONE_EVERY_N":
            long occurence = 0;
            // occurence is fixed at 0, so this matches exactly when the offset is 0: period 5 with
            // offset 0 matches, offset 2 does not. A period of 0, including an absent one, makes
            // the long modulo throw ArithmeticException.
            long _modulo = (occurence % (filterPeriod).longValue());
            long _longValue = filterOffset.longValue();
            boolean _equals = (_modulo == _longValue);
            if (_equals) {
              isFilter = true;
              StructGenerationItem _oneEveryN = this.oneEveryN;
              String _gGetShortName = signal.gGetShortName();
              Long _fltrStsMask = this.getFltrStsMask(_oneEveryN, _gGetShortName);
              ucFltrStsMask = _fltrStsMask;
            }
            break;
          case "MASKED_NEW_DIFFERS_MASKED_OLD":
            isFilter = false;
            break;
          case "NEW_IS_WITHIN":
            // Matches when min <= newValue <= max. For example, with min 0 and max 10, an init
            // value of 4 matches and 12 does not; with both bounds absent, only 0 matches.
            if (((newValue < ((filterMin).longValue())) || (newValue > ((filterMax).longValue())))) {
            } else {
              isFilter = true;
              StructGenerationItem _newIsInRange = this.newIsInRange;
              String _gGetShortName_1 = signal.gGetShortName();
              Long _fltrStsMask_1 = this.getFltrStsMask(_newIsInRange, _gGetShortName_1);
              ucFltrStsMask = _fltrStsMask_1;
            }
            break;
          case "NEW_IS_OUTSIDE":
            // This is the exact complement of NEW_IS_WITHIN, and it uses the same newIsInRange
            // lookup for the mask.
            if (((newValue < ((filterMin).longValue())) || (newValue > ((filterMax).longValue())))) {
              isFilter = true;
              StructGenerationItem _newIsInRange_1 = this.newIsInRange;
              String _gGetShortName_2 = signal.gGetShortName();
              Long _fltrStsMask_2 = this.getFltrStsMask(_newIsInRange_1, _gGetShortName_2);
              ucFltrStsMask = _fltrStsMask_2;
            }
            break;
          case "MASKED_NEW_EQUALS_X":
            // For example, with init 0x35, mask 0x0F and X 5, 0x35 & 0x0F = 0x05 equals X, so it
            // matches. When mask and X are both absent they read as 0, and every value matches.
            if (((newValue & ((filterMask).longValue())) == ((filterX).longValue()))) {
              isFilter = true;
              StructGenerationItem _maskedNew = this.maskedNew;
              String _gGetShortName_3 = signal.gGetShortName();
              Long _fltrStsMask_3 = this.getFltrStsMask(_maskedNew, _gGetShortName_3);
              ucFltrStsMask = _fltrStsMask_3;
            }
            break;
          // Matches exactly when MASKED_NEW_EQUALS_X with the same parameters would not.
          case "MASKED_NEW_DIFFERS_X":
            long _longValue_1 = filterMask.longValue();
            final long diff = (newValue & _longValue_1);
            long _longValue_2 = filterX.longValue();
            boolean _notEquals_2 = (diff != _longValue_2);
            if (_notEquals_2) {
              isFilter = true;
              StructGenerationItem _maskedNew_1 = this.maskedNew;
              String _gGetShortName_4 = signal.gGetShortName();
              Long _fltrStsMask_4 = this.getFltrStsMask(_maskedNew_1, _gGetShortName_4);
              ucFltrStsMask = _fltrStsMask_4;
            }
            break;
          default:
            break;
        }
      }
      _xblockexpression = new Pair<Boolean, Long>(Boolean.valueOf(isFilter), ucFltrStsMask);
    }
    return _xblockexpression;
  }

  /**
   * Reads the ucFltrStsMask child of the entry named after the signal in the given structure, and
   * converts that string to a Long with converLong.
   */
  private Long getFltrStsMask(final StructGenerationItem struct, final String strShortName) {
    final String ucFltrStsMaskVal = this.comUtils.getChildValue(struct, strShortName, "ucFltrStsMask");
    return this.comCrossCutting.converLong(ucFltrStsMaskVal);
  }

  /**
   * Appends one byte member named "FILTER STATUS BIT ARRAY <shortName> <index>", whose value is
   * statusVal as hex. It then moves the pending name-to-index entries into filterStatusCheck under
   * shortName.
   */
  public void generateFilterStatus(final StructGenerationItem structure, final String shortName, final Long index, final Long statusVal) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FILTER STATUS BIT ARRAY");
    _builder.append(" ");
    _builder.append(shortName);
    _builder.append(" ");
    _builder.append(index);
    final String initValIndex = _builder.toString();
    final String hexValue = this.comCrossCutting.convertHex(statusVal, 2);
    final StructMemberGenerationItem child = new StructMemberGenerationItem(initValIndex, hexValue);
    structure.addChild(child);
    final HashMap<String, Long> checkKey = this.filterStatusCheck.get(shortName);
    // A copy is stored because listHashMap is cleared below and reused for the next byte.
    final HashMap<String, Long> localListHashMap = new HashMap<String, Long>(this.listHashMap);
    if ((checkKey == null)) {
      this.filterStatusCheck.put(shortName, localListHashMap);
    } else {
      // Merges into an existing entry when the same short name is written again, as happens for a
      // later byte of the same I-PDU or group. A repeated name, such as "ComSignalGroup", keeps
      // its newest index.
      checkKey.putAll(localListHashMap);
    }
    this.listHashMap.clear();
  }
}
