package com.garrelix.odin.generator.bsw.com.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * This class contains custom validation rules
 */
public class ComCheckValidator extends BSWValidator {
  private CommonData comUtils;
  
  private List<Long> variants;
  
  private CommonMethod comMethod;
  
  private static final AutosarEcucUtil autosarUtil;
  
  static {
    autosarUtil = AutosarEcucUtil.INSTANCE;
  }
  
  /**
   * Returns the size in bits. For example, UINT8_N with ComSignalLength 4 gives 32. Any other
   * type, or no type at all, uses ComBitSize, and an unset length or bit size gives 0.
   */
  private long getSignalSize(final GContainer signal, final Long variant) {
    long signalSize = 0;
    final String signalType = this.comUtils.getParamValueString(signal, "ComSignalType", variant);
    if ((signalType != null)) {
      boolean _matched = false;
      if (Objects.equals(signalType,"UINT8_N") || Objects.equals(signalType,"UINT8_DYN")) {
        _matched=true;
        Long lengthValue = null;
        final Long lengthParam = this.comUtils.<Long>getParameterValue(signal, "ComSignalLength", Long.class, variant);
        if ((lengthParam != null)) {
          lengthValue = lengthParam;
        } else {
          lengthValue = Long.valueOf(0);
        }
        final Long signalLenth = lengthValue;
        // dynamic and array signals are sized in bytes
        signalSize = ((signalLenth).longValue() * 8);
      }
      if (!_matched) {
        if (Objects.equals(signalType,"FLOAT32")) {
          _matched=true;
          signalSize = 32;
        }
      }
      if (!_matched) {
        if (Objects.equals(signalType,"FLOAT64")) {
          _matched=true;
          signalSize = 64;
        }
      }
      if (!_matched) {
        Long sizeValue = null;
        final Long sizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variant);
        if ((sizeParam != null)) {
          sizeValue = sizeParam;
        } else {
          sizeValue = Long.valueOf(0);
        }
        signalSize = (sizeValue).longValue();
      }
    } else {
      Long sizeValue_1 = null;
      final Long sizeParam_1 = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variant);
      if ((sizeParam_1 != null)) {
        sizeValue_1 = sizeParam_1;
      } else {
        sizeValue_1 = Long.valueOf(0);
      }
      signalSize = (sizeValue_1).longValue();
    }
    return signalSize;
  }
  
  /**
   * Maps every bit the signal occupies to its short name, and a size of 0 yields an empty map. Any
   * endianness other than BIG_ENDIAN, including unset or OPAQUE, walks upward one bit at a time.
   */
  private HashMap<Long, String> buildSignalMap(final GContainer signal, final Long variant) {
    final HashMap<Long, String> signalMap = new HashMap<Long, String>();
    long signalSize = this.getSignalSize(signal, variant);
    final String signalEndian = this.comUtils.getParamValueString(signal, "ComSignalEndianness", variant);
    Long signalPos = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class, variant);
    while ((signalSize > 0)) {
      {
        signalMap.put(signalPos, signal.gGetShortName());
        // Only a big-endian bit on a multiple of 8 triggers the jump; every other big-endian bit
        // steps down by one.
        if (((!StringExtensions.isNullOrEmpty(signalEndian) && signalEndian.equals("BIG_ENDIAN")) && 
          (((signalPos).longValue() % 8) == 0))) {
          // big endian: continue with the most significant bit of the next byte
          signalPos = Long.valueOf(((signalPos).longValue() + 15));
        } else {
          if ((!StringExtensions.isNullOrEmpty(signalEndian) && signalEndian.equals("BIG_ENDIAN"))) {
            signalPos = Long.valueOf(((signalPos).longValue() - 1));
          } else {
            signalPos = Long.valueOf(((signalPos).longValue() + 1));
          }
        }
      }
      long _signalSize_1 = signalSize;
      signalSize = (_signalSize_1 - 1);
    }
    return signalMap;
  }
  
  private HashMap<Long, String> buildSignalGroupMap(final GContainer signalGroup, final Long variant) {
    final ArrayList<GContainer> grpSigs = this.comUtils.getSubContainers(signalGroup, "ComGroupSignal", variant);
    final HashMap<Long, String> signalGrpMap = new HashMap<Long, String>();
    for (final GContainer grpSig : grpSigs) {
      {
        final HashMap<Long, String> grpSigMap = this.buildSignalMap(grpSig, variant);
        // Where group signals share a bit, the one later in grpSigs overwrites the earlier entry,
        // so the result holds one name per bit.
        signalGrpMap.putAll(grpSigMap);
      }
    }
    return signalGrpMap;
  }
  
  /**
   * Returns true when the value passes. initOrInV picks the init value (true) or the invalid value
   * (false), and rangeCompare picks the positive window (true) or the negative window (false). The
   * issue is raised here, so callers only need the returned flag.
   */
  private boolean checkRangeFloat32(final EcucModuleConfigurationValues comModule, final GContainer signal, final String errorMessage, final boolean initOrInV, final boolean rangeCompare, final Long variant) {
    final StringBuilder message = new StringBuilder();
    boolean passFlag = false;
    String dataValue = "";
    if (initOrInV) {
      dataValue = this.comUtils.getParamValueString(signal, "ComSignalInitValue", variant);
    } else {
      dataValue = this.comUtils.getParamValueString(signal, "ComSignalDataInvalidValue", variant);
    }
    Double dataValueLng = null;
    try {
      dataValueLng = Double.parseDouble(dataValue);
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        // A missing or unparsable value is taken as 0.0, which the zero exemption below then lets
        // pass. Errors that are not Exceptions are rethrown.
        dataValueLng = Long.valueOf(0).doubleValue();
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    // Double.equals compares bit patterns, so only positive zero is exempt and -0.0 is checked
    // like any other value. NaN always passes because every comparison with it is false. With
    // rangeCompare false, for example, -50.0 is reported because it is above -76.0.
    if (((((rangeCompare && ((dataValueLng).doubleValue() < Float.MIN_NORMAL || (dataValueLng).doubleValue() > Float.MAX_VALUE)) || 
      (!rangeCompare && ((dataValueLng).doubleValue() > -76.0 || (dataValueLng).doubleValue() < (-Float.MAX_VALUE)))) && 
      (!(dataValueLng).equals(Long.valueOf(0).doubleValue()))))) {
      message.setLength(0);
      message.append(MessageFormat.format(errorMessage, signal.gGetShortName()));
      this.msgPB(message, variant);
      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
    } else {
      passFlag = true;
    }
    return passFlag;
  }
  
  /**
   * Returns every group reachable through ComIPduGroupGroupRef from ipduGroup, depth first, and a
   * group reached by two paths appears twice. Only a reference back to the root or to the group
   * itself counts as a loop.
   */
  private List<GContainer> checkLoop(final GContainer ipduGroupRefRoot, final GContainer ipduGroup, final Long variant) {
    final ArrayList<GContainer> ipduGroupList = new ArrayList<GContainer>();
    final ArrayList<GContainer> ipduGroupRefs = this.comUtils.getRefContainers(ipduGroup, "ComIPduGroupGroupRef", variant);
    if ((!ipduGroupRefs.isEmpty() && 
      (ipduGroupRefs.contains(ipduGroupRefRoot) || ipduGroupRefs.contains(ipduGroup)))) {
      // a null entry marks a detected loop
      ipduGroupList.add(null);
      return ipduGroupList;
    }
    ipduGroupList.addAll(ipduGroupRefs);
    for (final GContainer ipduGroupRef : ipduGroupRefs) {
      {
        ipduGroupList.addAll(this.checkLoop(ipduGroupRefRoot, ipduGroupRef, variant));
        // Stop at the first loop so that the null marker reaches the caller without further
        // recursion.
        boolean _contains = ipduGroupList.contains(null);
        if (_contains) {
          return ipduGroupList;
        }
      }
    }
    return ipduGroupList;
  }
  
  @Check(constraint = "Warn050001")
  public void checkWarn050001(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final List<GContainer> comGeneral = this.comUtils.getContainersByDefName("ComGeneral");
        // Requires at least one ComGeneral container, since get(0) throws on an empty list. The
        // flag is read without the variant, so every variant sees the same value.
        final Boolean comMainFuncBaseTx = this.comUtils.<Boolean>getParameterValue(comGeneral.get(0), "ComMainFunctionBasedTransmit", Boolean.class);
        boolean txModeDirect = false;
        boolean txModeNotDirect = false;
        String violatedURI = "";
        // When main-function based transmission is on, a TX mode with direct transmission enabled
        // is reported. When it is off, a TX mode with direct transmission false or unset is
        // reported. An unset flag reports nothing.
        if (((comMainFuncBaseTx != null) && (comMainFuncBaseTx).booleanValue())) {
          final List<GContainer> txModeList = this.comUtils.getContainersByDefName("ComTxMode", variant);
          // The loop stops at the first hit, so each variant raises at most one warning, naming
          // the first offending TX mode.
          for (int i = 0; ((i < txModeList.size()) && (!txModeDirect)); i++) {
            {
              final Boolean ComDirectTransmit = this.comUtils.<Boolean>getParameterValue(txModeList.get(i), "ComDirectTransmit", Boolean.class);
              if (((ComDirectTransmit != null) && (ComDirectTransmit).booleanValue())) {
                txModeDirect = true;
                violatedURI = ComCheckValidator.autosarUtil.getUri(txModeList.get(i));
              }
            }
          }
        } else {
          if (((comMainFuncBaseTx != null) && (!(comMainFuncBaseTx).booleanValue()))) {
            final List<GContainer> txModeListNot = this.comUtils.getContainersByDefName("ComTxMode", variant);
            for (int i_1 = 0; ((i_1 < txModeListNot.size()) && (!txModeNotDirect)); i_1++) {
              {
                final Boolean ComDirectTransmit_1 = this.comUtils.<Boolean>getParameterValue(txModeListNot.get(i_1), "ComDirectTransmit", Boolean.class);
                if ((ComDirectTransmit_1 == null || (ComDirectTransmit_1 != null && !(ComDirectTransmit_1).booleanValue()))) {
                  txModeNotDirect = true;
                  violatedURI = ComCheckValidator.autosarUtil.getUri(txModeListNot.get(i_1));
                }
              }
            }
          }
        }
        if (txModeDirect) {
          final StringBuilder message = new StringBuilder();
          message.setLength(0);
          final String mainFuncText = Boolean.toString(comMainFuncBaseTx);
          final String directText = Boolean.toString(txModeDirect);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(violatedURI);
          _builder.append("/ComDirectTransmit");
          message.append(MessageFormat.format(CommonMapName.ComError.WARN050001, mainFuncText, directText, _builder));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        } else {
          if (txModeNotDirect) {
            final StringBuilder message_1 = new StringBuilder();
            message_1.setLength(0);
            final String mainFuncTextNot = Boolean.toString(comMainFuncBaseTx);
            final String directTextNot = Boolean.toString(txModeNotDirect);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(violatedURI);
            _builder_1.append("/ComDirectTransmit");
            message_1.append(MessageFormat.format(CommonMapName.ComError.WARN050001, mainFuncTextNot, directTextNot, _builder_1));
            this.msgPB(message_1, variant);
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message_1 });
          }
        }
      }
    }
  }
  
  @Check(constraint = "Error050164")
  public void checkError050164(final EcucModuleConfigurationValues comModule) {
    final StringBuilder message = new StringBuilder();
    final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> ComCheckValidator._lambda$101(it);
    final Iterable<GContainer> sentIPdus = IterableExtensions.<GContainer>filter(comIPduContainers, _function);
    for (final GContainer sentIdpu : sentIPdus) {
      {
        // Only IPdus that reference at least one signal are checked. One issue is raised per
        // triggered signal when either the true or the false TX mode is PERIODIC.
        final ArrayList<GContainer> signalRefs = ComCheckValidator.autosarUtil.getRefContainers(sentIdpu, "ComIPduSignalRef");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(signalRefs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final GContainer txIpduCon = ComCheckValidator.autosarUtil.getSubContainer(sentIdpu, "ComTxIPdu");
          final GContainer txModeTrueCon = ComCheckValidator.autosarUtil.getSubContainer(txIpduCon, "ComTxModeTrue");
          final GContainer txModeFalseCon = ComCheckValidator.autosarUtil.getSubContainer(txIpduCon, "ComTxModeFalse");
          final String trueModeMode = ComCheckValidator.autosarUtil.getParamValueString(ComCheckValidator.autosarUtil.getSubContainer(txModeTrueCon, "ComTxMode"), "ComTxModeMode");
          final String falseModeMode = ComCheckValidator.autosarUtil.getParamValueString(ComCheckValidator.autosarUtil.getSubContainer(txModeFalseCon, "ComTxMode"), "ComTxModeMode");
          if (((!StringExtensions.isNullOrEmpty(trueModeMode) && trueModeMode.equals("PERIODIC")) || 
            (!StringExtensions.isNullOrEmpty(falseModeMode) && falseModeMode.equals("PERIODIC")))) {
            for (final GContainer signalRef : signalRefs) {
              {
                final String transferProperty = ComCheckValidator.autosarUtil.getParamValueString(signalRef, "ComTransferProperty");
                if (((!StringExtensions.isNullOrEmpty(transferProperty) && (transferProperty.equals("TRIGGERED") || transferProperty.equals("TRIGGERED_ON_CHANGE"))) || 
                  (!StringExtensions.isNullOrEmpty(transferProperty) && (transferProperty.equals("TRIGGERED_WITHOUT_REPETITION") || transferProperty.equals("TRIGGERED_ON_CHANGE_WITHOUT_REPETITION"))))) {
                  // The buffer is shared across iterations, so it is cleared before each message.
                  message.setLength(0);
                  message.append(MessageFormat.format(CommonMapName.ComError.ERR050164, sentIdpu.gGetShortName(), signalRef.gGetShortName(), transferProperty));
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Checks that the user callback header file name does not start with a digit
   * and contains only letters, digits and underscores.
   */
  @Check(constraint = "Error050165")
  public void checkError050165(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final GContainer comGeneral = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComGeneral"));
        // The file name is read without the variant, so the same issues repeat once per variant.
        final String userCbkHeader = this.comUtils.<String>getParameterValue(comGeneral, "ComUserCbkHeaderFile", String.class);
        if ((userCbkHeader != null)) {
          String errorStr = new String();
          final String firstChar = Character.valueOf(userCbkHeader.charAt(0)).toString();
          // Digits pass the character-class check below, so a leading digit needs this separate
          // test. Both tests run, so a name failing both raises two issues.
          boolean _matches = firstChar.matches("^[0-9]");
          if (_matches) {
            errorStr = "Not starting with a digit";
            message.setLength(0);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR050165, errorStr));
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
          boolean _matches_1 = userCbkHeader.matches("^[A-Za-z0-9_]+$");
          boolean _not = (!_matches_1);
          if (_not) {
            errorStr = "Not using spaces or special characters";
            message.setLength(0);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR050165, errorStr));
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
        }
      }
    }
  }
  
  private Boolean _lambda$0(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    // Compares with the cached TRUE instance, so an unset parameter never matches. Together with
    // _lambda$5, an unset parameter matches neither.
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(true)));
  }
  
  private Boolean _lambda$1(final Long variant, final GContainer it) {
    return this.comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), variant);
  }
  
  private Boolean _lambda$2(final Long variant, final GContainer it) {
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer sigRef) -> this._lambda$3(variant, sigRef);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(false), it, variant), _function_1));
    return Boolean.valueOf((!_isNullOrEmpty));
  }
  
  private Boolean _lambda$4(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(true)));
  }
  
  private Boolean _lambda$5(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(false)));
  }
  
  private Boolean _lambda$6(final GContainer container, final Long variant, final Long it) {
    return Boolean.valueOf(((it.compareTo(IterableExtensions.<Long>head(this.buildSignalGroupMap(container, variant).keySet())) > 0) && 
      (it.compareTo(IterableExtensions.<Long>last(this.buildSignalGroupMap(container, variant).keySet())) > 0)));
  }
  
  private static String _lambda$7(final GContainer it) {
    return it.gGetShortName();
  }
  
  private Boolean _lambda$8(final Long variant, final GContainer it) {
    // For example, bit position 12 matches (12 % 8 = 4) and 16 does not.
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalEndianness", "OPAQUE", Boolean.valueOf(true), variant) && 
      ((this.comUtils.<Long>getParameterValue(it, "ComBitPosition", Long.class, variant).longValue() % 8) != 0)));
  }
  
  private Boolean _lambda$9(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "SEND", Boolean.valueOf(true), variant) && 
      (this.comUtils.checkConfigParam(it, "ComIPduCounterThreshold", variant) || 
        this.comUtils.checkConfigParam(it, "ComIPduCounterErrorNotification", variant))));
  }
  
  private Boolean _lambda$10(final Long variant, final GContainer it) {
    // An unset signal type is not in the list, so an OPAQUE signal without a type matches.
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalEndianness", "OPAQUE", Boolean.valueOf(true), variant) && 
      (!Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN", "FLOAT32", "FLOAT64")).contains(this.comUtils.getParamValueString(it, "ComSignalType", variant)))));
  }
  
  private Boolean _lambda$11(final Long variant, final GContainer it) {
    return this.comUtils.checkConfigParam(it, "ComIPduCounter", variant);
  }
  
  private Boolean _lambda$12(final Long variant, final GContainer it) {
    return this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variant);
  }
  
  private static String _lambda$13(final GContainer it) {
    return it.gGetShortName();
  }
  
  private static Boolean _lambda$14(final ArrayList list, final String it) {
    return Boolean.valueOf(list.contains(it));
  }
  
  private Boolean _lambda$15(final Long variant, final GContainer it) {
    // Matches when a timeout action is set but neither ComFirstTimeout nor ComTimeout is
    // configured.
    return Boolean.valueOf(((this.comUtils.checkConfigParam(it, "ComRxDataTimeoutAction", variant) && 
      (!this.comUtils.checkConfigParam(it, "ComFirstTimeout", variant))) && 
      (!this.comUtils.checkConfigParam(it, "ComTimeout", variant))));
  }
  
  private Boolean _lambda$16(final Long variant, final GContainer it) {
    // An unset or empty direction yields false.
    return Boolean.valueOf(((!StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variant))) && 
      this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variant).equals("SEND")));
  }
  
  private Boolean _lambda$17(final Long variant, final GContainer it) {
    return this.comMethod.checkFilter(it, 0, variant);
  }
  
  private Boolean _lambda$18(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComIPduReplication", variant) != null)));
  }
  
  private Boolean _lambda$19(final Long variant, final GContainer it) {
    return Boolean.valueOf(((this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComIPduCounter", variant) == null)) && 
      (this.comUtils.getSubContainer(it, "ComIPduReplication", variant) != null)));
  }
  
  private Boolean _lambda$20(final Long variant, final GContainer it) {
    // An unset bit size counts as 0, so a SINT8 signal without ComBitSize matches.
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalType", "SINT8", Boolean.valueOf(true), variant) && 
      (ObjectExtensions.<Long>operator_elvis(this.comUtils.<Long>getParameterValue(it, "ComBitSize", Long.class, variant), Long.valueOf(0L)).longValue() == 0L)));
  }
  
  private Boolean _lambda$21(final Long variant, final GContainer it) {
    // Compares short names only, so any referenced group sharing this group's short name matches,
    // not just the group itself.
    return Boolean.valueOf(((this.comUtils.getRefContainer(it, "ComIPduGroupGroupRef", variant) != null) && 
      this.comUtils.getRefContainer(it, "ComIPduGroupGroupRef", variant).gGetShortName().equals(it.gGetShortName())));
  }
  
  private Boolean _lambda$22(final Long variant, final GContainer it) {
    return this.comUtils.checkParamContain(it, "ComSignalType", "FLOAT32", Boolean.valueOf(true), variant);
  }
  
  /**
   * Both ends are inclusive: with a pair (1, 8), 8 passes and 9 fails. The map must hold
   * signalType, which _lambda$24 checks with containsKey before calling.
   */
  private static Boolean _lambda$23(final HashMap map, final String signalType, final Long bitSize) {
    // the pair holds the allowed bit size range as (minimum, maximum)
    return Boolean.valueOf(((bitSize.compareTo((Long) ((Pair) map.get(signalType)).getValue()) <= 0) && 
      (bitSize.compareTo((Long) ((Pair) map.get(signalType)).getKey()) >= 0)));
  }
  
  private Boolean _lambda$24(final HashMap map, final Long variant, final Functions.Function2 function, final GContainer it) {
    // Types absent from the map are never reported, and an unset bit size is tested as 0.
    return Boolean.valueOf((map.containsKey(this.comUtils.getParamValueString(it, "ComSignalType", variant)) && 
      (!((Boolean) function.apply(this.comUtils.getParamValueString(it, "ComSignalType", variant), 
        ObjectExtensions.<Long>operator_elvis(this.comUtils.<Long>getParameterValue(it, "ComBitSize", Long.class, variant), Long.valueOf(0L)))).booleanValue())));
  }
  
  private Boolean _lambda$25(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "SEND", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComTxMode", variant) != null)));
  }
  
  private Boolean _lambda$26(final Long variant, final GContainer it) {
    // An unset mode is not in the list, so it never matches.
    return Boolean.valueOf(((Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PERIODIC", "MIXED")).contains(this.comUtils.getParamValueString(it, "ComTxModeMode", variant)) && 
      (!this.comUtils.checkConfigParam(it, "ComTxModeTimeOffset", variant))) && 
      (!this.comUtils.checkConfigParam(it, "ComTxModeTimePeriod", variant))));
  }
}
