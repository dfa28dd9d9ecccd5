/*
 * Builds three generated C array initializers for transmitted COM I-PDUs: periodic timer start
 * values, transmission mode records and minimum delay timeouts. The constructor keeps the IPDUs
 * whose direction is SEND and that carry a ComTxIPdu, sorts them with the shared ID comparator,
 * and reads the global Tx time base. Each compute method then walks that same ordered list and
 * appends struct members for the IPDUs or modes that qualify. Two public maps record, per IPDU
 * short name, the array index its entry took. They stay empty until computeComGaaTxPeriodicTimer
 * and computeComGaaTxMode have run. Timer values are scaled against the time base through
 * calculateOffsetVal and written as hex.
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

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComTxModeStructure {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private CommonMethod comMethod;
  
  private Comment commentMacro = new Comment();
  
  /**
   * Maps each IPDU short name to its index in the periodic timer array. Only IPDUs that received a
   * timer entry appear, and the indexes are dense because the counter moves only when an entry is
   * added.
   */
  public HashMap<String, Long> periodicTimer = new HashMap<String, Long>();
  
  /**
   * Transmitted IPDUs in comparator order. Every array built here follows this order, so an IPDU's
   * index depends on its sorted position and on which earlier IPDUs qualified.
   */
  private List<GContainer> ipduContainers;
  
  /**
   * Global ComTxTimeBase, or 0.0 when unset. It is added to mode offsets and passed as the scale
   * to calculateOffsetVal.
   */
  private Double txTimeBase;
  
  /**
   * Running count of TxMode records added, used both as the label index and as the value stored in
   * txModeMap. It is never reset in this class, so a second computeComGaaTxMode call on the same
   * instance continues counting from where the first ended.
   */
  private long txModeIdx = 0;
  
  /**
   * Maps each IPDU short name to the index of its first TxMode record, which is the value of
   * txModeIdx before that IPDU's true and false records are added.
   */
  public HashMap<String, Long> txModeMap = new HashMap<String, Long>();
  
  public ComTxModeStructure(final CommonData comUtils, final Long variantNumber) {
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.comMethod = _commonMethod;
    // Keeps an IPDU only when ComIPduDirection is exactly SEND and a ComTxIPdu subcontainer
    // exists. A missing direction is dropped, and so is a SEND IPDU without Tx settings.
    final Function1<GContainer, Boolean> _function = (GContainer container) -> {
      boolean isSend = false;
      final String direction = this.comUtils.<String>getParameterValue(container, "ComIPduDirection", String.class, variantNumber);
      isSend = ((!StringExtensions.isNullOrEmpty(direction)) && Objects.equal(direction, "SEND"));
      GContainer _subContainer = this.comUtils.getSubContainer(container, "ComTxIPdu", variantNumber);
      return Boolean.valueOf((isSend && (_subContainer != null)));
    };
    this.ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
    Double _xblockexpression = null;
    {
      Double _xifexpression = null;
      // A missing ComTxTimeBase becomes 0.0 rather than null, so later arithmetic on txTimeBase
      // never unboxes a null.
      Double _parameterValue = this.comUtils.<Double>getParameterValue("ComTxTimeBase", Double.class, variantNumber);
      boolean _tripleNotEquals = (_parameterValue != null);
      if (_tripleNotEquals) {
        _xifexpression = _parameterValue;
      } else {
        double _doubleValue = Integer.valueOf(0).doubleValue();
        _xifexpression = Double.valueOf(_doubleValue);
      }
      _xblockexpression = _xifexpression;
    }
    this.txTimeBase = _xblockexpression;
    // Sorting happens once, after filtering, so all three arrays and both index maps share one
    // ordering.
    this.ipduContainers.sort(this.comUtils.ipduIDCompare);
  }
  
  /**
   * Returns the uint16 VAR array of periodic timer start values and fills periodicTimer. Nothing
   * is added when COM_TX_PERIOD_TIMER_COUNT is 0 or less. That macro must hold a decimal integer,
   * or Long.parseLong throws NumberFormatException.
   */
  public StructGenerationItem computeComGaaTxPeriodicTimer(final SharedParts sharedParts, final Long variantNumber) {
    final String structureType = this.comCrossCutting.getTypeStruct("uint16", "VAR");
    String _xifexpression = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxPeriodicTimer");
    _builder.append("[]");
    _xifexpression = _builder.toString();
    String nameTxPeriodicTimer = _xifexpression;
    // When post-build mode is on, the variant number is appended to the array name; for example,
    // variant 2 gives Com_GaaTxPeriodicTimer_2[].
    boolean _checkPBMode = this.comUtils.checkPBMode();
    if (_checkPBMode) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxPeriodicTimer");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      nameTxPeriodicTimer = _builder_1.toString();
    }
    final String comment = this.commentMacro.getComment("Com_GaaTxPeriodicTimer");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaTxPeriodicTimer", comment, "", nameTxPeriodicTimer, structureType, Integer.valueOf(0), "VAR_INIT_UNSPECIFIED");
    final StructGenerationItem structure = _structGenerationItem;
    final long txPeriodTimerCount = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_TX_PERIOD_TIMER_COUNT", "COUNT_MACROS"));
    boolean _greaterThan = (txPeriodTimerCount > 0);
    if (_greaterThan) {
      long idx = 0;
      for (final GContainer ipdu : this.ipduContainers) {
        {
          final GContainer txIpdu = this.comUtils.getSubContainer(ipdu, "ComTxIPdu", variantNumber);
          final List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true), variantNumber);
          final Function1<GContainer, Boolean> _function = (GContainer container) -> {
            return Boolean.valueOf(this.checkTxPeriodic(container, variantNumber));
          };
          // sigPriodCheck holds the signals that checkTxPeriodic accepts: a filter of ALWAYS, or a
          // filter whose condition holds for the signal's init value.
          final Iterable<GContainer> sigPriodCheck = IterableExtensions.<GContainer>filter(signalRefs, _function);
          final Function1<GContainer, Boolean> _function_1 = (GContainer container) -> {
            return Boolean.valueOf(this.comMethod.checkGwRef("ComGwDestination", container.gGetShortName(), variantNumber));
          };
          // True when at least one accepted signal is named as a gateway destination. On an empty
          // sigPriodCheck, exists returns false.
          final boolean sigPriodFwrGw = IterableExtensions.<GContainer>exists(sigPriodCheck, _function_1);
          final Pair<String, Double> modeTrue = this.getTxModeModeVal(txIpdu, "ComTxModeTrue", variantNumber);
          final Pair<String, Double> modeFalse = this.getTxModeModeVal(txIpdu, "ComTxModeFalse", variantNumber);
          boolean _or = false;
          boolean _and = false;
          // True-mode test: the mode must be PERIODIC or MIXED. Its signal clause always holds,
          // because with no accepted signals sigPriodFwrGw is false and its negation is true. So
          // the true mode qualifies by its mode alone.
          if (!(modeTrue == null)) {
            _and = false;
            List<String> _newArrayList = CollectionLiterals.<String>newArrayList("PERIODIC", "MIXED");
            String _key = modeTrue.getKey();
            boolean _contains = _newArrayList.contains(_key);
            if (!_contains) {
              _and = false;
            } else {
              boolean _or_1 = false;
              int _size = IterableExtensions.size(sigPriodCheck);
              boolean _greaterThan_1 = (_size > 0);
              if (_greaterThan_1) {
                _or_1 = true;
              } else {
                boolean _not = (!sigPriodFwrGw);
                _or_1 = _not;
              }
              _and = _or_1;
            }
          }
          if (_and) {
            _or = true;
          } else {
            boolean _and_1 = false;
            // False-mode test, tried only when the true mode did not qualify. It needs a PERIODIC
            // or MIXED mode and either no accepted signals or none of them a gateway destination.
            // For example, one accepted signal that is a gateway destination blocks the false
            // mode.
            if (!(modeFalse == null)) {
              _and_1 = false;
              List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("PERIODIC", "MIXED");
              String _key_1 = modeFalse.getKey();
              boolean _contains_1 = _newArrayList_1.contains(_key_1);
              if (!_contains_1) {
                _and_1 = false;
              } else {
                boolean _or_2 = false;
                int _size_1 = IterableExtensions.size(sigPriodCheck);
                boolean _equals = (_size_1 == 0);
                if (_equals) {
                  _or_2 = true;
                } else {
                  boolean _not_1 = (!sigPriodFwrGw);
                  _or_2 = _not_1;
                }
                _and_1 = _or_2;
              }
            }
            _or = _and_1;
          }
          // The timer value uses the true mode's offset plus one time base, even when only the
          // false mode qualified. Without a true mode the false mode's offset is used.
          if (_or) {
            Double _tempMinDelaytime = null;
            if (modeTrue != null) {
              _tempMinDelaytime = modeTrue.getValue();
            } else {
              _tempMinDelaytime = modeFalse.getValue();
            }
            final double _operator_plus = DoubleExtensions.operator_plus(_tempMinDelaytime, this.txTimeBase);
            // Example: offset 0.1 and time base 0.01 give 0.11, which calculateOffsetVal scales
            // against the time base before the hex conversion to width 4.
            final Double eleVallue = this.comMethod.calculateOffsetVal(this.txTimeBase, Double.valueOf(_operator_plus));
            final String hexValue = this.comCrossCutting.convertHex(eleVallue, 4);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("TX PERIODIC TIMER ");
            _builder_2.append(Long.valueOf(idx));
            _builder_2.append(" - ");
            final String ipduName = ipdu.gGetShortName();
            _builder_2.append(ipduName);
            final String eleShortName = _builder_2.toString();
            final StructMemberGenerationItem memberTxPediodic = new StructMemberGenerationItem(eleShortName, hexValue);
            structure.addChild(memberTxPediodic);
            // Records the array index for this IPDU and advances it only for emitted entries, so
            // the label index and the map value match the member's position.
            this.periodicTimer.put(ipdu.gGetShortName(), Long.valueOf(idx));
            idx = (idx + 1);
          }
        }
      }
    }
    return structure;
  }
  
  /**
   * Returns the Com_TxMode CONST array, with up to two records per IPDU (true mode, then false
   * mode), and fills txModeMap. Records come from calculateTxMode, which returns null for a mode
   * the IPDU lacks; addMemberTxMode skips those.
   */
  public StructGenerationItem computeComGaaTxMode(final SharedParts sharedParts, final Long variantNumber) {
    final String structureType = this.comCrossCutting.getTypeStruct("Com_TxMode", "CONST");
    String _xifexpression = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxMode");
    _builder.append("[]");
    _xifexpression = _builder.toString();
    String name = _xifexpression;
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    if (_checkVariantPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxMode");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    final String comment = this.commentMacro.getComment("Com_GaaTxMode");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaTxMode", comment, "", name, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final StructGenerationItem structure = _structGenerationItem;
    boolean txModeCountBuffer = true;
    // The repetition switch is handed to calculateTxMode, which passes it along with the
    // repetition members.
    final boolean txIpduRepetiion = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_REPETITION", "PRECOMPILE_MACROS").equals("STD_ON");
    if (txModeCountBuffer) {
      for (final GContainer ipdu : this.ipduContainers) {
        {
          final List<GContainer> signalCons = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true), variantNumber);
          final Function1<GContainer, Boolean> _function = (GContainer container) -> {
            return Boolean.valueOf(this.comUtils.checkParamContain(this.comUtils.getSubContainer(container, "ComFilter", variantNumber), "ComFilterAlgorithm", "ALWAYS", Boolean.valueOf(true), variantNumber));
          };
          // These three flags summarise the signal filter algorithms across the IPDU: any ALWAYS,
          // any NEVER, and any other value. A signal with no filter or no algorithm yields null,
          // which is not in the NEVER/ALWAYS list and so counts as other.
          final boolean isFilterAlw = IterableExtensions.<GContainer>exists(signalCons, _function);
          final Function1<GContainer, Boolean> _function_1 = (GContainer container) -> {
            return Boolean.valueOf(this.comUtils.checkParamContain(this.comUtils.getSubContainer(container, "ComFilter", variantNumber), "ComFilterAlgorithm", "NEVER", Boolean.valueOf(true), variantNumber));
          };
          final boolean isFilterNever = IterableExtensions.<GContainer>exists(signalCons, _function_1);
          final Function1<GContainer, Boolean> _function_2 = (GContainer container) -> {
            String _parameterValue = this.comUtils.<String>getParameterValue(this.comUtils.getSubContainer(container, "ComFilter", variantNumber), "ComFilterAlgorithm", String.class, variantNumber);
            boolean _contains = CollectionLiterals.<String>newArrayList("NEVER", "ALWAYS").contains(_parameterValue);
            return Boolean.valueOf((!_contains));
          };
          final boolean isFilterNoNeverAlways = IterableExtensions.<GContainer>exists(signalCons, _function_2);
          final GContainer txIpdu = this.comUtils.getSubContainer(ipdu, "ComTxIPdu", variantNumber);
          // Both records are built before deciding which to emit, so a label index for the false
          // record has to be chosen up front.
          final StructGenerationItem structureOfModeTrue = this.calculateTxMode(txIpdu, sharedParts, "ComTxModeTrue", Boolean.valueOf(txIpduRepetiion), ipdu.gGetShortName(), Long.valueOf(this.txModeIdx), variantNumber);
          // The false-mode label index starts equal to the true one. It is moved one past it only
          // when both modes exist and the true entry is emitted before the false one.
          long txModeFalseIdx = this.txModeIdx;
          GContainer _subContainer = this.comUtils.getSubContainer(txIpdu, "ComTxModeFalse", variantNumber);
          boolean _tripleNotEquals = (_subContainer != null);
          if (_tripleNotEquals) {
            boolean _notEquals = (!Objects.equal(structureOfModeTrue, null));
            if (_notEquals) {
              boolean _or = false;
              if (isFilterAlw) {
                _or = true;
              } else {
                // Increments unless the IPDU is NEVER-only (some NEVER, nothing other, no ALWAYS).
                // That is the one case where the false record is emitted alone, so it takes the
                // current index.
                boolean _not_1 = (!(isFilterNever && (!isFilterNoNeverAlways)));
                _or = _not_1;
              }
              if (_or) {
                txModeFalseIdx = (txModeFalseIdx + 1);
              }
            }
          }
          final StructGenerationItem structureOfModeFalse = this.calculateTxMode(txIpdu, sharedParts, "ComTxModeFalse", Boolean.valueOf(txIpduRepetiion), ipdu.gGetShortName(), Long.valueOf(txModeFalseIdx), variantNumber);
          // Stored before addMemberTxMode advances txModeIdx, so the map holds the IPDU's first
          // record index.
          this.txModeMap.put(ipdu.gGetShortName(), Long.valueOf(this.txModeIdx));
          // Emission choice: any ALWAYS filter emits only the true record, and a NEVER-only set
          // emits only the false record. Otherwise both are emitted, true first. For example,
          // signals with NEVER and MASKED_NEW_EQUALS_X emit both.
          if (isFilterAlw) {
            this.addMemberTxMode(structure, structureOfModeTrue);
          } else {
            if ((isFilterNever && (!isFilterNoNeverAlways))) {
              this.addMemberTxMode(structure, structureOfModeFalse);
            } else {
              this.addMemberTxMode(structure, structureOfModeTrue);
              this.addMemberTxMode(structure, structureOfModeFalse);
            }
          }
        }
      }
    }
    return structure;
  }
  
  /**
   * Appends the member when it is non-null and returns the index it took, through the
   * post-increment of txModeIdx. A null member adds nothing, leaves the counter alone and returns
   * 0.
   */
  private long addMemberTxMode(final StructGenerationItem structure, final StructGenerationItem member) {
    long _xifexpression = (long) 0;
    boolean _notEquals = (!Objects.equal(member, null));
    if (_notEquals) {
      long _xblockexpression = (long) 0;
      {
        structure.addChild(member);
        _xblockexpression = this.txModeIdx++;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Returns the uint16 CONST array of minimum delay timeouts, with at most one entry per IPDU.
   * Entries are built only when COM_TX_IPDU_MDT_COUNT parses to a positive number and
   * COM_TX_IPDU_MINDELAY is STD_ON.
   */
  public StructGenerationItem computeComGaaTxMDTimeout(final SharedParts sharedParts, final Long variantNumber) {
    final String structureType = this.comCrossCutting.getTypeStruct("uint16", "CONST");
    String _xifexpression = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxMDTimeout");
    _builder.append("[]");
    _xifexpression = _builder.toString();
    String name = _xifexpression;
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    if (_checkVariantPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxMDTimeout");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      name = _builder_1.toString();
    }
    final String comment = this.commentMacro.getComment("Com_GaaTxMDTimeout");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaTxMDTimeout", comment, "", name, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final StructGenerationItem structure = _structGenerationItem;
    final long txIpduMdtCountValue = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_MDT_COUNT", "COUNT_MACROS"));
    final boolean hasTxIpduMdt = (txIpduMdtCountValue > 0);
    // COM_ENABLE_MDT_CYCLIC is only passed through to calculateTxMDTime.
    final boolean enableMDTCyclic = this.comUtils.getMacroValue(sharedParts, "COM_ENABLE_MDT_CYCLIC", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean txIpduMindelay = this.comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_MINDELAY", "PRECOMPILE_MACROS").equals("STD_ON");
    if ((hasTxIpduMdt && txIpduMindelay)) {
      int idx = 0;
      for (final GContainer ipdu : this.ipduContainers) {
        boolean flag_ipdu = false;
        final GContainer txIpdu = this.comUtils.getSubContainer(ipdu, "ComTxIPdu", variantNumber);
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList("ComTxModeTrue", "ComTxModeFalse");
        // The true mode is tried first. Once it produces a time, flag_ipdu stops the false mode
        // from adding a second entry, so the false mode counts only when the true one gives null.
        for (final String mode : _newArrayList) {
          {
            final Double mdTime = this.comMethod.calculateTxMDTime(Boolean.valueOf(enableMDTCyclic), txIpdu, this.txTimeBase, mode, variantNumber);
            if (((!Objects.equal(mdTime, null)) && Objects.equal(Boolean.valueOf(flag_ipdu), Boolean.valueOf(false)))) {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("TX MINIMUM DELAY TIMEOUT");
              _builder_2.append(" ");
              _builder_2.append(Integer.valueOf(idx));
              _builder_2.append(" ");
              final String ipduName = ipdu.gGetShortName();
              _builder_2.append(ipduName);
              final String memberCmt = _builder_2.toString();
              // The time is truncated to a long and then incremented; for example, 4.7 becomes 5.
              // idx counts only emitted entries, so the labels are dense.
              final String hexValue = this.comCrossCutting.convertHex(Long.valueOf(((mdTime).longValue() + 1)), 4);
              final StructMemberGenerationItem structMember = new StructMemberGenerationItem(memberCmt, hexValue);
              structure.addChild(structMember);
              flag_ipdu = true;
              idx++;
            }
          }
        }
      }
    }
    return structure;
  }
  
  /**
   * Builds one Com_TxMode record for the named mode, or returns null when the ComTxIPdu lacks that
   * subcontainer. Any name other than ComTxModeTrue is labelled Txfalse. indexStr appears only in
   * the label.
   */
  private StructGenerationItem calculateTxMode(final GContainer comtxIpduContainer, final SharedParts sharedParts, final String comTxModeName, final Boolean isRepetition, final String ipduShortName, final Long indexStr, final Long variantNumber) {
    String _xifexpression = null;
    if (((!StringExtensions.isNullOrEmpty(comTxModeName)) && Objects.equal(comTxModeName, "ComTxModeTrue"))) {
      _xifexpression = "Txtrue";
    } else {
      _xifexpression = "Txfalse";
    }
    final String modeName = _xifexpression;
    final GContainer comTxModeTF = this.comUtils.getSubContainer(comtxIpduContainer, comTxModeName, variantNumber);
    boolean _equals = Objects.equal(comTxModeTF, null);
    if (_equals) {
      return null;
    }
    double offsetValue = Integer.valueOf(0).doubleValue();
    double periodicValue = Integer.valueOf(0).doubleValue();
    String ucTxMode = "";
    final GContainer txMode = this.comUtils.getSubContainer(comTxModeTF, "ComTxMode", null);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("TX MODE");
    _builder.append(" ");
    _builder.append(indexStr);
    _builder.append(" - ");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append(ipduShortName);
    _builder_1.append("_");
    String _gGetShortName = comtxIpduContainer.gGetShortName();
    _builder_1.append(_gGetShortName);
    _builder_1.append("_");
    _builder_1.append(modeName);
    _builder_1.append("_");
    // Label format is TX MODE <index> - <IPDU>_<TxIPdu>_<Txtrue|Txfalse>_<ComTxMode name>. For
    // example, IPDU P1, Tx container T1 and mode container M1 at index 3 give TX MODE 3 -
    // P1_T1_Txtrue_M1.
    final String prefix = _builder.toString() + _builder_1;
    StringConcatenation _builder_2 = new StringConcatenation();
    String _gGetShortName_1 = txMode.gGetShortName();
    _builder_2.append(_gGetShortName_1);
    final String strShortName = prefix + _builder_2;
    final StructGenerationItem child = new StructGenerationItem(strShortName);
    final String comTxModeMode = this.comUtils.<String>getParameterValue(txMode, "ComTxModeMode", String.class, variantNumber);
    Double _xifexpression_1 = null;
    // A missing time offset, period, repetition period or repetition count each defaults to zero,
    // so the arithmetic below never sees null.
    final Double offsetValueBuffer = this.comUtils.<Double>getParameterValue(txMode, "ComTxModeTimeOffset", Double.class, variantNumber);
    if ((!Objects.equal(offsetValueBuffer, null))) {
      _xifexpression_1 = offsetValueBuffer;
    } else {
      double _doubleValue = Integer.valueOf(0).doubleValue();
      _xifexpression_1 = Double.valueOf(_doubleValue);
    }
    final Double offSetVal = _xifexpression_1;
    Double _xifexpression_2 = null;
    final Double timePeriodValue = this.comUtils.<Double>getParameterValue(txMode, "ComTxModeTimePeriod", Double.class, variantNumber);
    if ((!Objects.equal(timePeriodValue, null))) {
      _xifexpression_2 = timePeriodValue;
    } else {
      double _doubleValue_1 = Integer.valueOf(0).doubleValue();
      _xifexpression_2 = Double.valueOf(_doubleValue_1);
    }
    final Double timePeriod = _xifexpression_2;
    Double _xifexpression_3 = null;
    final Double txModeRepetitionPeriodBuffer = this.comUtils.<Double>getParameterValue(txMode, "ComTxModeRepetitionPeriod", Double.class, variantNumber);
    if ((!Objects.equal(txModeRepetitionPeriodBuffer, null))) {
      _xifexpression_3 = txModeRepetitionPeriodBuffer;
    } else {
      double _doubleValue_2 = Integer.valueOf(0).doubleValue();
      _xifexpression_3 = Double.valueOf(_doubleValue_2);
    }
    final Double txModeRepetitionPeriod = _xifexpression_3;
    Long _xifexpression_4 = null;
    final Long numberOfRepetitionsBuffer = this.comUtils.<Long>getParameterValue(txMode, "ComTxModeNumberOfRepetitions", Long.class, variantNumber);
    if ((!Objects.equal(numberOfRepetitionsBuffer, null))) {
      _xifexpression_4 = numberOfRepetitionsBuffer;
    } else {
      _xifexpression_4 = Long.valueOf(0);
    }
    Long numberOfRepetitions = _xifexpression_4;
    final Boolean directMainFunctionBaseTransmit = this.comUtils.<Boolean>getParameterValue(txMode, "ComDirectTransmit", Boolean.class, variantNumber);
    final List<GContainer> comGeneral = this.comUtils.getContainersByDefName("ComGeneral", variantNumber);
    // Reads the general setting from the first ComGeneral container; an empty list makes get(0)
    // throw.
    final Boolean comMainFuncBaseTx = this.comUtils.<Boolean>getParameterValue(comGeneral.get(0), "ComMainFunctionBasedTransmit", Boolean.class, variantNumber);
    int directMainTransmit = 0;
    // directMainTransmit is 1 when ComMainFunctionBasedTransmit is true, or when it is unset and
    // the mode's ComDirectTransmit is explicitly false. It is 0 otherwise, including when both are
    // unset.
    if ((((Objects.equal(comMainFuncBaseTx, null) && (!Objects.equal(directMainFunctionBaseTransmit, null))) && (!(directMainFunctionBaseTransmit).booleanValue())) || ((!Objects.equal(comMainFuncBaseTx, null)) && (comMainFuncBaseTx).booleanValue()))) {
      directMainTransmit = 1;
    }
    Double _xifexpression_5 = null;
    if ((!Objects.equal(txModeRepetitionPeriod, null))) {
      _xifexpression_5 = txModeRepetitionPeriod;
    } else {
      double _doubleValue_3 = Integer.valueOf(0).doubleValue();
      _xifexpression_5 = Double.valueOf(_doubleValue_3);
    }
    // The repetition timer is computed for every mode, NONE and DIRECT included, unlike the offset
    // and the period.
    final Double reptTimerValue = this.comMethod.calculateOffsetVal(this.txTimeBase, _xifexpression_5);
    boolean _contains = CollectionLiterals.<String>newArrayList("NONE", "DIRECT").contains(comTxModeMode);
    boolean _not = (!_contains);
    // Offset and period stay 0 for NONE and DIRECT modes. For other modes, the offset is scaled
    // from offset plus one time base, as for the periodic timer, and the period is scaled as it
    // is.
    if (_not) {
      final double _operator_plus = DoubleExtensions.operator_plus(offSetVal, this.txTimeBase);
      final Double _calculateOffsetVal = this.comMethod.calculateOffsetVal(this.txTimeBase, Double.valueOf(_operator_plus));
      offsetValue = (_calculateOffsetVal).doubleValue();
      final Double _calculateOffsetVal_1 = this.comMethod.calculateOffsetVal(this.txTimeBase, timePeriod);
      periodicValue = (_calculateOffsetVal_1).doubleValue();
    }
    // MIXED and DIRECT with at least one repetition get the N-times tag; for example, DIRECT with
    // 2 repetitions gives COM_TX_DIRECTNTIMES_MODE. All other cases give COM_TX_<mode>_MODE, such
    // as COM_TX_PERIODIC_MODE.
    boolean _contains_1 = CollectionLiterals.<String>newArrayList("MIXED", "DIRECT").contains(comTxModeMode);
    if (_contains_1) {
      if (((numberOfRepetitions > 0) && (!Objects.equal(txModeRepetitionPeriod, null)))) {
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("COM_TX_");
        _builder_3.append(comTxModeMode);
        _builder_3.append("NTIMES_MODE");
        ucTxMode = _builder_3.toString();
      } else {
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("COM_TX_");
        _builder_4.append(comTxModeMode);
        _builder_4.append("_MODE");
        ucTxMode = _builder_4.toString();
      }
    } else {
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("COM_TX_");
      _builder_5.append(comTxModeMode);
      _builder_5.append("_MODE");
      ucTxMode = _builder_5.toString();
    }
    // Members are appended in a fixed order: offset, period, repetition timer, repetition count,
    // mode tag, direct flag. The repetition timer and count go through the addChild overload that
    // also takes the repetition switch.
    final String offsetHex = this.comCrossCutting.convertHex(Double.valueOf(offsetValue), 4);
    final StructMemberGenerationItem structMember = new StructMemberGenerationItem("usOffsetValue", offsetHex);
    child.addChild(structMember);
    final String periodicHex = this.comCrossCutting.convertHex(Double.valueOf(periodicValue), 4);
    final StructMemberGenerationItem structMember1 = new StructMemberGenerationItem("usPeriodicValue", periodicHex);
    child.addChild(structMember1);
    final String reptHex = this.comCrossCutting.convertHex(reptTimerValue, 4);
    final StructMemberGenerationItem structMember2 = new StructMemberGenerationItem("usReptTimerValue", reptHex);
    child.addChild(structMember2, isRepetition);
    boolean _contains_2 = CollectionLiterals.<String>newArrayList("MIXED", "DIRECT").contains(comTxModeMode);
    // For MIXED and DIRECT without main-function based transmission, a non-zero count is raised by
    // one, so 3 repetitions are written as 4. A zero count stays 0.
    if (_contains_2) {
      if (((directMainTransmit == 0) && (!Objects.equal(numberOfRepetitions, Long.valueOf(0))))) {
        numberOfRepetitions = Long.valueOf(((numberOfRepetitions).longValue() + 1));
      }
    }
    final String countHex = this.comCrossCutting.convertHex(numberOfRepetitions, 4);
    final StructMemberGenerationItem structMember3 = new StructMemberGenerationItem("ucReptCount", countHex);
    child.addChild(structMember3, isRepetition);
    final StructMemberGenerationItem structMember4 = new StructMemberGenerationItem("ucTxMode", ucTxMode);
    child.addChild(structMember4);
    // The direct flag is written with width 2, while the other numeric members use width 4.
    final String directHex = this.comCrossCutting.convertHex(Integer.valueOf(directMainTransmit), 2);
    final StructMemberGenerationItem structMember5 = new StructMemberGenerationItem("ucDirectMainTransmit ", directHex);
    child.addChild(structMember5);
    return child;
  }
  
  /**
   * Decides whether a signal's filter accepts its initial value, which marks the signal in the
   * periodic timer check. ALWAYS is accepted. A missing or other algorithm is accepted only when
   * isFilter is set below.
   */
  private boolean checkTxPeriodic(final GContainer signal, final Long variantNumber) {
    boolean isFilter = false;
    final GContainer filterCon = this.comUtils.getSubContainer(signal, "ComFilter", variantNumber);
    final String algorithm = this.comUtils.getParamValueString(filterCon, "ComFilterAlgorithm", variantNumber);
    final Long filterMaskVal = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterMask", Long.class, variantNumber);
    Long _xifexpression = null;
    final Long filterXVal = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterX", Long.class, variantNumber);
    if ((!Objects.equal(filterXVal, null))) {
      _xifexpression = filterXVal;
    } else {
      _xifexpression = Long.valueOf(0);
    }
    final Long filterX = _xifexpression;
    final Long filterOffset = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterOffset", Long.class, variantNumber);
    final Long filterPeriod = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterPeriod", Long.class, variantNumber);
    final Long filterMax = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterMax", Long.class, variantNumber);
    final Long filterMin = this.comUtils.<Long>getParameterValue(filterCon, "ComFilterMin", Long.class, variantNumber);
    final String signalType = this.comUtils.getParamValueString(signal, "ComSignalType", variantNumber);
    final boolean isUint8 = CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN").contains(signalType);
    // For UINT8_N and UINT8_DYN signals, ONE_EVERY_N is accepted when offset and period are both
    // set and 0 % period differs from the offset. For other signal types ONE_EVERY_N is never
    // accepted, since the chain below has no branch for it.
    if (isUint8) {
      boolean _and = false;
      boolean _and_1 = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(algorithm);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and_1 = false;
      } else {
        boolean _equals = Objects.equal(algorithm, "ONE_EVERY_N");
        _and_1 = _equals;
      }
      if (!_and_1) {
        _and = false;
      } else {
        boolean _and_2 = false;
        boolean _notEquals = (!Objects.equal(filterOffset, null));
        if (!_notEquals) {
          _and_2 = false;
        } else {
          boolean _notEquals_1 = (!Objects.equal(filterPeriod, null));
          _and_2 = _notEquals_1;
        }
        if (!_and_2) {
          _and = false;
        } else {
          // With a non-zero period, 0 % period is 0, so this tests for a non-zero offset: period 5
          // with offset 2 is accepted, offset 0 is not. A period of 0 makes the modulo throw
          // ArithmeticException.
          long _modulo = (0 % (filterPeriod).longValue());
          boolean _notEquals_2 = (_modulo != (filterOffset).longValue());
          _and = _notEquals_2;
        }
      }
      isFilter = _and;
    }
    final boolean algorithmEmpty = StringExtensions.isNullOrEmpty(algorithm);
    boolean algorithmNotEmpty = (!algorithmEmpty);
    if (algorithmNotEmpty) {
      // The init value string is converted once and compared against the filter. The masked checks
      // use X, which defaults to 0.
      final Long sigInitVal = this.comCrossCutting.covertToLong(this.comUtils.getParamValueString(signal, "ComSignalInitValue", variantNumber));
      boolean _or_4 = false;
      boolean _and_3 = false;
      // MASKED_NEW_DIFFERS_MASKED_OLD is accepted whenever a mask is configured; the init value is
      // not consulted.
      boolean _equals_1 = Objects.equal(algorithm, "MASKED_NEW_DIFFERS_MASKED_OLD");
      if (!_equals_1) {
        _and_3 = false;
      } else {
        boolean _notEquals_3 = (!Objects.equal(filterMaskVal, null));
        _and_3 = _notEquals_3;
      }
      if (_and_3) {
        _or_4 = true;
      } else {
        boolean _and_4 = false;
        // Example: init 0x0F, mask 0x03 and X 3 give 0x0F & 0x03 = 3, so MASKED_NEW_EQUALS_X is
        // accepted and MASKED_NEW_DIFFERS_X is not.
        boolean _equals_2 = Objects.equal(algorithm, "MASKED_NEW_DIFFERS_X");
        if (!_equals_2) {
          _and_4 = false;
        } else {
          boolean _and_5 = false;
          boolean _notEquals_4 = (!Objects.equal(filterMaskVal, null));
          if (!_notEquals_4) {
            _and_5 = false;
          } else {
            boolean _xblockexpression = false;
            {
              final long _and_6 = (sigInitVal & filterMaskVal);
              boolean _notEquals_5 = (_and_6 != (filterX).longValue());
              _xblockexpression = (_notEquals_5);
            }
            _and_5 = (_xblockexpression);
          }
          _and_4 = _and_5;
        }
        if (_and_4) {
          _or_4 = true;
        } else {
          boolean _and_7 = false;
          boolean _equals_3 = Objects.equal(algorithm, "MASKED_NEW_EQUALS_X");
          if (!_equals_3) {
            _and_7 = false;
          } else {
            boolean _and_8 = false;
            boolean _notEquals_6 = (!Objects.equal(filterMaskVal, null));
            if (!_notEquals_6) {
              _and_8 = false;
            } else {
              boolean _xblockexpression_1 = false;
              {
                final long _and_9 = (sigInitVal & filterMaskVal);
                boolean _equals_4 = (_and_9 == (filterX).longValue());
                _xblockexpression_1 = (_equals_4);
              }
              _and_8 = (_xblockexpression_1);
            }
            _and_7 = _and_8;
          }
          if (_and_7) {
            _or_4 = true;
          } else {
            boolean _and_10 = false;
            // Outside uses strict bounds: with min 10 and max 20, an init value of 9 or 21 is
            // accepted, while 10 and 20 are not.
            boolean _equals_5 = Objects.equal(algorithm, "NEW_IS_OUTSIDE");
            if (!_equals_5) {
              _and_10 = false;
            } else {
              boolean _and_11 = false;
              boolean _notEquals_7 = (!Objects.equal(filterMax, null));
              if (!_notEquals_7) {
                _and_11 = false;
              } else {
                boolean _notEquals_8 = (!Objects.equal(filterMin, null));
                _and_11 = _notEquals_8;
              }
              if (!_and_11) {
                _and_10 = false;
              } else {
                boolean _or_5 = false;
                boolean _compareTo = ((Comparable<Long>) sigInitVal).compareTo(filterMax) > 0;
                if (_compareTo) {
                  _or_5 = true;
                } else {
                  boolean _compareTo_1 = ((Comparable<Long>) sigInitVal).compareTo(filterMin) < 0;
                  _or_5 = _compareTo_1;
                }
                _and_10 = _or_5;
              }
            }
            if (_and_10) {
              _or_4 = true;
            } else {
              boolean _and_12 = false;
              // Within uses inclusive bounds, so with min 10 and max 20 an init value of 10 or 20
              // gives true.
              boolean _equals_6 = Objects.equal(algorithm, "NEW_IS_WITHIN");
              if (!_equals_6) {
                _and_12 = false;
              } else {
                boolean _and_13 = false;
                boolean _notEquals_9 = (!Objects.equal(filterMax, null));
                if (!_notEquals_9) {
                  _and_13 = false;
                } else {
                  boolean _notEquals_10 = (!Objects.equal(filterMin, null));
                  _and_13 = _notEquals_10;
                }
                if (!_and_13) {
                  _and_12 = false;
                } else {
                  boolean _and_14 = false;
                  boolean _compareTo_2 = ((Comparable<Long>) sigInitVal).compareTo(filterMin) >= 0;
                  if (!_compareTo_2) {
                    _and_14 = false;
                  } else {
                    boolean _compareTo_3 = ((Comparable<Long>) sigInitVal).compareTo(filterMax) <= 0;
                    _and_14 = _compareTo_3;
                  }
                  _and_12 = _and_14;
                }
              }
              _or_4 = _and_12;
            }
          }
        }
      }
      // Combined with or, so an acceptance from the UINT8 ONE_EVERY_N check is kept.
      isFilter = (isFilter || _or_4);
    }
    // Accepted when isFilter is set or the algorithm is exactly ALWAYS. An empty or missing
    // algorithm without isFilter is rejected.
    if (((!isFilter) && (StringExtensions.isNullOrEmpty(algorithm) || (!Objects.equal(algorithm, "ALWAYS"))))) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the mode's ComTxModeMode and its time offset (0.0 when unset) as a pair, or null when
   * the ComTxIPdu lacks the named mode. An unset ComTxModeMode gives a null key, which fails the
   * PERIODIC/MIXED test in the caller.
   */
  private Pair<String, Double> getTxModeModeVal(final GContainer txIpdu, final String comTxMode, final Long variantNumber) {
    final GContainer txModeTrueFalse = this.comUtils.getSubContainer(txIpdu, comTxMode, variantNumber);
    boolean _equals = Objects.equal(txModeTrueFalse, null);
    if (_equals) {
      return null;
    }
    final GContainer txMode = this.comUtils.getSubContainer(txModeTrueFalse, "ComTxMode", variantNumber);
    final String comTxModeMode = this.comUtils.<String>getParameterValue(txMode, "ComTxModeMode", String.class, variantNumber);
    final Double comTxModeTimeOffsetVal = this.comUtils.<Double>getParameterValue(txMode, "ComTxModeTimeOffset", Double.class, variantNumber);
    Double _xifexpression = null;
    if ((!Objects.equal(comTxModeTimeOffsetVal, null))) {
      _xifexpression = comTxModeTimeOffsetVal;
    } else {
      double _longValue = Long.valueOf(0).longValue();
      _xifexpression = Double.valueOf(_longValue);
    }
    final Double comTxModeTimeOffset = _xifexpression;
    final Pair<String, Double> txModeValue = new Pair<String, Double>(comTxModeMode, comTxModeTimeOffset);
    return txModeValue;
  }
}
