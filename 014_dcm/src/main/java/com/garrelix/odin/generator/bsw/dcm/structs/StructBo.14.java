package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class StructBo extends BaseBo {
  private SharedParts sharedParts;

  private Map<String, String> macroDatas;

  /**
   * Returns the role as a C initializer of exactly DCM_AUTHENTICATION_ROLE_SIZE bytes, least
   * significant first, or null when DCM_AUTHENTICATION_SERVICE is off. For example, a role of
   * "0x0102" with size 4 gives the bytes 0x02, 0x01, 0x00, 0x00 in that order.
   */
  private String genRoleByGContainer(final GContainer container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredRole = this.ecucUtil.getParamValueString(container, paramName);
    // An empty value keeps -1, whose two's-complement form is the single byte 0xFF, so the first
    // byte emitted is 0xFF and the rest are zero.
    int role = (-1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredRole);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal, and throws
      // NumberFormatException on other text or values beyond int range.
      role = Integer.decode(configuredRole).intValue();
    }
    // toByteArray is minimal two's complement, so 0x80 becomes [0x00, 0x80]. The extra sign byte
    // lands past the top after reversing and passes the zero check below.
    BigInteger roleBigInt = BigInteger.valueOf(role);
    // least significant byte first
    List<Byte> roleByteArray = ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(roleBigInt.toByteArray())));
    Integer roleByteSizeMax = Integer.decode(this.getMacroValue("DCM_AUTHENTICATION_ROLE_SIZE"));
    int roleByteArraySize = roleByteArray.size();
    // bytes beyond the configured role size must all be zero
    for (Integer idx = roleByteSizeMax; ((idx).intValue() < roleByteArraySize); idx++) {
      {
        final Byte roleElement = roleByteArray.get((idx).intValue());
        if ((roleElement != 0)) {
          String _err053221 = ErrorMessageUtil.err053221(paramName);
          throw new AppException(ErrorCode.ERR053221, _err053221);
        }
      }
    }
    String result = "{ ";
    // Positions past the encoded bytes are padded with zero, so the output length never depends on
    // the role's magnitude.
    for (int idx_1 = 0; (idx_1 < (roleByteSizeMax).intValue()); idx_1++) {
      {
        int roleElement_1 = 0;
        if ((idx_1 < roleByteArraySize)) {
          roleElement_1 = roleByteArray.get(idx_1).intValue();
        }
        if ((idx_1 > 0)) {
          result = (result + ", ");
        }
        String _result = result;
        // Masking turns a negative Byte such as -1 back into 0..255 before formatting.
        String _hexString1Byte = ConversionUtil.toHexString1Byte((roleElement_1 & 0xff));
        result = (_result + _hexString1Byte);
      }
    }
    String _result_1 = result;
    result = (_result_1 + " }");
    return result;
  }

  /**
   * Turns a whitespace-separated list of two-digit hex tokens into a C initializer, for example
   * "10 2F" into "{ 0x10, 0x2F }". Returns null when DCM_AUTHENTICATION_SERVICE is off.
   */
  private String genWhiteList(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredWL = (String) container.getParam().get(paramName);
    ArrayList<String> WLStringArray = new ArrayList<String>();
    String result = "{ ";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredWL);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      // only hex digits and whitespace are allowed
      CollectionExtensions.<String>addAll(WLStringArray, configuredWL.trim().split(""));
      // Characters are checked one by one first, so an invalid character is reported on its own
      // rather than as part of a whole token.
      for (final String stringPart : WLStringArray) {
        boolean _matches = stringPart.matches("[0-9a-fA-F]");
        if (_matches) {
        } else {
          boolean _matches_1 = stringPart.matches("\\s");
          if (_matches_1) {
          } else {
            String _err053259 = ErrorMessageUtil.err053259(stringPart);
            throw new AppException(ErrorCode.ERR053259, _err053259);
          }
        }
      }
      String[] WLparts = configuredWL.trim().split("\\s+");
      int _size = ((List<String>)Conversions.doWrapArray(WLparts)).size();
      final int WLsize = (_size - 1);
      for (final String part : WLparts) {
        {
          final int idx = ((List<String>)Conversions.doWrapArray(WLparts)).indexOf(part);
          int _length = part.length();
          // Each token must be exactly two hex digits; "A" and "0A1" are both rejected.
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            String _err053259_1 = ErrorMessageUtil.err053259(part);
            throw new AppException(ErrorCode.ERR053259, _err053259_1);
          }
          String resultString = ("0x" + part);
          if ((idx != WLsize)) {
            resultString = (resultString + ", ");
          }
          result = (result + resultString);
        }
      }
      String _result = result;
      result = (_result + " }");
    }
    return result;
  }

  /**
   * Returns the whitelist token count as a decimal string, or null when DCM_AUTHENTICATION_SERVICE
   * is off. An empty value counts as zero and passes every check.
   */
  private String chkWhiteListSize(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredWL = (String) container.getParam().get(paramName);
    int WLsize = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredWL);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      String[] WLparts = configuredWL.trim().split("\\s+");
      int _size = ((List<String>)Conversions.doWrapArray(WLparts)).size();
      WLsize = _size;
    }
    // Entries with a subfunction come in pairs, so the count must be even.
    boolean _contains = paramName.contains("WithSubfunction");
    if (_contains) {
      if (((WLsize % 2) != 0)) {
        String _err053260 = ErrorMessageUtil.err053260(paramName, "2");
        throw new AppException(ErrorCode.ERR053260, _err053260);
      }
    }
    // DID and RID entries come in groups of three. A name containing both "WithSubfunction" and
    // "DID" or "RID" must satisfy both rules, so for example a count of 6.
    boolean _contains_1 = paramName.contains("DID");
    if (_contains_1) {
      if (((WLsize % 3) != 0)) {
        String _err053260_1 = ErrorMessageUtil.err053260(paramName, "3");
        throw new AppException(ErrorCode.ERR053260, _err053260_1);
      }
    } else {
      boolean _contains_2 = paramName.contains("RID");
      if (_contains_2) {
        if (((WLsize % 3) != 0)) {
          String _err053260_2 = ErrorMessageUtil.err053260(paramName, "3");
          throw new AppException(ErrorCode.ERR053260, _err053260_2);
        }
      }
    }
    return Integer.valueOf(WLsize).toString();
  }

  /**
   * Never returns null. A missing or empty macro value throws LogicException.
   */
  private String getMacroValue(final String macroName) {
    final String value = this.macroDatas.get(macroName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    if (_isNullOrEmpty) {
      String _errMacroName = ErrorMessageUtil.errMacroName(macroName);
      throw new LogicException(_errMacroName);
    }
    return value;
  }

  /**
   * Prints one initializer element from the fields that have a value, each preceded by its name as
   * a C comment. The closing brace is positioned using the size of fieldRef, not the number of
   * printed fields.
   */
  private void printStructWithFields(final List<String> fields, final List<String> fieldRef, final Map<String, String> fieldData, final Integer arrayIdx) {
    this.printStructIndex(arrayIdx);
    this.sharedParts.put("structure", "  {");
    final Iterable<String> actFields = IterableExtensions.<String>filter(fields, ((String it) -> {
      return StructBo.hasFieldValue(fieldData, it);
    }));
    if (actFields!=null) {
      final Procedures.Procedure2<String, Integer> _function = (String it, Integer i) -> {
        this.printFieldComment(actFields, fieldData, it, i);
      };
      IterableExtensions.<String>forEach(actFields, _function);
    }
    this.printStructField(Integer.valueOf(fieldRef.size()), arrayIdx, "  }");
  }

  /**
   * Prints nothing when the key has no value, so the element is left out entirely rather than
   * printed empty.
   */
  private void printStructFieldIfPresent(final String key, final List<String> fields, final Map<String, String> fieldData, final Integer arrayIdx) {
    String _get = fieldData.get(key);
    final String fieldValue = _get;
    if (fieldValue!=null) {
      this.printStructIndex(arrayIdx);
      this.printStructField(Integer.valueOf(fields.size()), arrayIdx, ("  " + fieldValue));
    }
  }

  /**
   * Keyed by short name, so a later container with the same short name overwrites the earlier
   * index.
   */
  private final static void putBufferIndex(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putRoeIndex(final HashMap<String,String> map, final ContainerParams roe, final Integer index) {
    String _shortName = roe.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private static Boolean isMainConnection(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslMainConnection"));
  }

  private static Boolean isProtocolTx(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslProtocolTx"));
  }

  private static Boolean isProtocolRx(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslProtocolRx"));
  }

  private static Boolean isModeCondition(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    // Uses equals on the definition's short name, so that name must be non-null here. The
    // Objects.equal checks above tolerate null.
    return Boolean.valueOf(_gGetShortName.equals("DcmModeCondition"));
  }

  private static Boolean isModeRule(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeRule"));
  }

  /**
   * True only for DIDs without atomic control whose type contains the signal text and that use a
   * sender-receiver port. Note that contains matches substrings.
   */
  private static Boolean matchesSenderReceiverDid(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isSenderReceiverPort(_usePort));
  }

  /**
   * Same as matchesSenderReceiverDid but requires an ECU-signal port.
   */
  private static Boolean matchesEcuSignalDid(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isEcuSignalPort(_usePort));
  }

  private static Boolean isDidNamed(final ContainerParams params, final DidData it) {
    String _name = it.getName();
    String _shortName = params.getConValueName().getShortName();
    return Boolean.valueOf(_name.equals(_shortName));
  }

  /**
   * Adds one DID signal entry. It points at the referenced data's slot in Dcm_GaaDcmDspDataConfig,
   * resolves the pack and unpack function indices from the data type, and always starts at
   * DCM_OPSTATUS_INITIAL.
   */
  private void addDidSignalValue(final StructVo vo, final ContainerParams didSignal, final Integer idx) {
    HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    GContainer dataRef = this.ecucUtil.getRefContainer(didSignal.getConValueName(), "DcmDspDidDataRef");
    String _gGetShortName = dataRef.gGetShortName();
    int _dataIndex = this.getDataIndex(_gGetShortName);
    String _plus = ("&Dcm_GaaDcmDspDataConfig[" + Integer.valueOf(_dataIndex));
    String _plus_1 = (_plus + "]");
    value.put("pDataConfig", _plus_1);
    // The byte offset is copied as raw text and may be null if unset.
    String byteOffset = (String) didSignal.getParam().get("DcmDspDidByteOffset");
    value.put("usByteOffset", byteOffset);
    value.put("ucSignalOpStatus", "DCM_OPSTATUS_INITIAL");
    String signalType = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataType");
    String funcName = this.getPackUnPackFunc(signalType, "PACK");
    int packIndex = this.getPackUnPackFuncIndex(funcName, "PACK");
    value.put("ucPackFuncIndex", Integer.valueOf(packIndex).toString());
    funcName = this.getPackUnPackFunc(signalType, "UNPACK");
    int unPackIndex = this.getPackUnPackFuncIndex(funcName, "UNPACK");
    value.put("ucUnPackFuncIndex", Integer.valueOf(unPackIndex).toString());
    // DCM_FALSE is the default and is overwritten below only when a conversion is required.
    value.put("blByteConversion", "DCM_FALSE");
    String signalEndian = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataEndianness");
    boolean _equals = Objects.equal(signalEndian, null);
    if (_equals) {
      // fall back to the default endianness of DcmDsp
      List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDsp");
      // Only the first DcmDsp container supplies the default endianness.
      ContainerParams dspContainer = _get_1.get(0);
      String _get_2 = (String) dspContainer.getParam().get("DcmDspDataDefaultEndianness");
      signalEndian = _get_2;
    }
    String usePort = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataUsePort");
    boolean _or = false;
    boolean _isEcuSignalPort = DataUtil.isEcuSignalPort(usePort);
    if (_isEcuSignalPort) {
      _or = true;
    } else {
      boolean _isSenderReceiverPort = DataUtil.isSenderReceiverPort(usePort);
      _or = _isSenderReceiverPort;
    }
    // Byte conversion is set only for ECU-signal or sender-receiver ports whose endianness is
    // neither OPAQUE nor LITTLE_ENDIAN. Other port kinds never convert, whatever their endianness.
    boolean _and = false;
    if (!_or) {
      _and = false;
    } else {
      boolean _equals_1 = signalEndian.equals("OPAQUE");
      boolean _not = (!_equals_1);
      if (!_not) {
        _and = false;
      } else {
        boolean _equals_2 = signalEndian.equals("LITTLE_ENDIAN");
        boolean _not_1 = (!_equals_2);
        _and = _not_1;
      }
    }
    if (_and) {
      value.put("blByteConversion", "DCM_TRUE");
    }
    vo.addValue(value);
  }

  private static Boolean isDidSupportInfo(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(_shortName.equals("DcmDspDidSupportInfo"));
  }

  private static Boolean matchesEcuSignalDidAlt(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isEcuSignalPort(_usePort));
  }

  private static Boolean matchesSenderReceiverDidAlt(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isSenderReceiverPort(_usePort));
  }

  private final static void putBufferIndexById(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putPduIndex(final HashMap<String,String> map, final ContainerParams pdu, final Integer index) {
    String _shortName = pdu.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putDidIndex(final HashMap<String,Integer> map, final ContainerParams did, final Integer idx) {
    String _shortName = did.getConValueName().getShortName();
    map.put(_shortName, idx);
  }

  private static Boolean isRoeEvent(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(_shortName.equals("DcmDspRoeEvent"));
  }

  private final static void putBufferIndexFor(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private static Boolean isResponseOnEvent(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslResponseOnEvent"));
  }

  private static Boolean isPeriodicTransmission(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionAlt(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionOther(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionLast(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  /**
   * A null value means the field is absent; an empty string still counts as present and is
   * printed.
   */
  private static Boolean hasFieldValue(final Map<String, String> it, final String field) {
    String _get = it.get(field);
    return Boolean.valueOf((_get != null));
  }

  private void printFieldComment(final Iterable<String> actFields, final Map<String, String> it, final String field, final Integer i) {
    // Four-space indent for fields nested inside a struct element. The variant below uses two
    // spaces for top-level fields.
    this.sharedParts.put("structure", ("    /* " + field + " */"));
    int _size = IterableExtensions.size(actFields);
    String _get = it.get(field);
    String _plus = ("    " + _get);
    this.printStructField(Integer.valueOf(_size), i, _plus);
  }

  private static Boolean hasFieldValueOf(final Map<String, String> it, final String field) {
    String _get = it.get(field);
    return Boolean.valueOf((_get != null));
  }

  private void printFieldCommentIndented(final Iterable<String> actFields, final Map<String, String> it, final String field, final Integer i) {
    this.sharedParts.put("structure", ("  /* " + field + " */"));
    int _size = IterableExtensions.size(actFields);
    String _get = it.get(field);
    String _plus = ("  " + _get);
    this.printStructField(Integer.valueOf(_size), i, _plus);
  }

  private static Boolean isModeRuleEntry(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeRule"));
  }

  private static Boolean isModeConditionEntry(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeCondition"));
  }
}
