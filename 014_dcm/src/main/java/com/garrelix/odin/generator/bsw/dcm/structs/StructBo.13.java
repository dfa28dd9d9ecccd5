package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Collects the values used to generate the DCM structures. The reference and pack/unpack lists
 * fill up across calls, so the indexes handed out depend on the order of the calls.
 */
@SuppressWarnings("all")
public class StructBo extends BaseBo {
  /**
   * Flattened security levels of all containers. Each container's slice is addressed by its start
   * offset into Dcm_GaaSecuritylevelsToSId.
   */
  private final ArrayList<String> secRefs = CollectionLiterals.newArrayList();

  private final ArrayList<String> sesRefs = CollectionLiterals.newArrayList();

  private final ArrayList<String> didRefs = CollectionLiterals.newArrayList();

  /**
   * Distinct pack signal functions in first-seen order. A function's position is its index, so
   * entries are only ever appended.
   */
  private final ArrayList<String> packSignalFuns = CollectionLiterals.newArrayList();

  private final ArrayList<String> unPackSignalFuns = CollectionLiterals.newArrayList();

  public String getPackUnPackFunc(final String dataType, final String funcType) {
    // Stays NULL_PTR when funcType is neither PACK nor UNPACK, or when dataType is in none of the
    // size lists.
    String funcName = "NULL_PTR";
    // The three lists share no entry, so at most one of the assignments below applies.
    final List<String> oneByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N", "BOOLEAN", "UINT8_DYN", "VARIABLE_LENGTH"));
    final List<String> twoByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));
    final List<String> fourByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    boolean _equals = funcType.equals("PACK");
    if (_equals) {
      boolean _contains = oneByteArray.contains(dataType);
      if (_contains) {
        funcName = "Dcm_Pack1ByteArray";
      }
      boolean _contains_1 = twoByteArray.contains(dataType);
      if (_contains_1) {
        funcName = "Dcm_Pack2ByteArray";
      }
      boolean _contains_2 = fourByteArray.contains(dataType);
      if (_contains_2) {
        funcName = "Dcm_Pack4ByteArray";
      }
    }
    boolean _equals_1 = funcType.equals("UNPACK");
    if (_equals_1) {
      boolean _contains_3 = oneByteArray.contains(dataType);
      if (_contains_3) {
        funcName = "Dcm_UnPack1ByteArray";
      }
      boolean _contains_4 = twoByteArray.contains(dataType);
      if (_contains_4) {
        funcName = "Dcm_UnPack2ByteArray";
      }
      boolean _contains_5 = fourByteArray.contains(dataType);
      if (_contains_5) {
        funcName = "Dcm_UnPack4ByteArray";
      }
    }
    return funcName;
  }

  /**
   * Returns the index of the signal function in the pack or unpack list, appending it when not yet present.
   */
  public int getPackUnPackFuncIndex(final String signalFunc, final String funcType) {
    int defaultIdx = (-1);
    // An unknown funcType leaves this empty list in place, so the search finds nothing and -1 is
    // returned.
    ArrayList<String> functions = CollectionLiterals.<String>newArrayList();
    boolean _equals = funcType.equals("PACK");
    if (_equals) {
      functions = this.packSignalFuns;
    }
    boolean _equals_1 = funcType.equals("UNPACK");
    if (_equals_1) {
      functions = this.unPackSignalFuns;
    }
    // A repeated function gets its first index back, so equal functions share one table entry.
    for (int idx = 0; (idx < functions.size()); idx++) {
      {
        final String pack = functions.get(idx);
        boolean _equals_2 = pack.equals(signalFunc);
        if (_equals_2) {
          return idx;
        }
      }
    }
    boolean _equals_2 = funcType.equals("PACK");
    if (_equals_2) {
      // Appends, then returns the new last position. For example, with two entries already stored,
      // the result is 2.
      this.packSignalFuns.add(signalFunc);
      int _size = this.packSignalFuns.size();
      return (_size - 1);
    }
    boolean _equals_3 = funcType.equals("UNPACK");
    if (_equals_3) {
      this.unPackSignalFuns.add(signalFunc);
      int _size_1 = this.unPackSignalFuns.size();
      return (_size_1 - 1);
    }
    return defaultIdx;
  }

  private int getCommonAuthorizationIndex(final String shortName) {
    // Returns -1 when the container list is missing or empty, or when no short name matches.
    final List<ContainerParams> authorizations = this.dcmValueContainers.get("DcmDspCommonAuthorization");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(authorizations);
    if (_isNullOrEmpty) {
      return (-1);
    }
    for (int idx = 0; (idx < authorizations.size()); idx++) {
      {
        final ContainerParams auth = authorizations.get(idx);
        final String authorizationName = auth.getConValueName().getShortName();
        boolean _equals = authorizationName.equals(shortName);
        if (_equals) {
          return idx;
        }
      }
    }
    return (-1);
  }

  private int getDataIndex(final String dataRefName) {
    final List<ContainerParams> datas = this.dcmValueContainers.get("DcmDspData");
    for (int idx = 0; (idx < datas.size()); idx++) {
      {
        final ContainerParams data = datas.get(idx);
        final String dataName = data.getConValueName().getShortName();
        boolean _equals = dataName.equals(dataRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    // 255 means not found. Callers see the same marker from the DataInfo, DidInfo and mode
    // condition lookups.
    return 255;
  }

  private int getDataInfoIndex(final String dataInfoRefName) {
    final List<ContainerParams> dataInfos = this.dcmValueContainers.get("DcmDspDataInfo");
    for (int idx = 0; (idx < dataInfos.size()); idx++) {
      {
        final ContainerParams dataInfo = dataInfos.get(idx);
        final String dataInfoName = dataInfo.getConValueName().getShortName();
        boolean _equals = dataInfoName.equals(dataInfoRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  private int getDidInfoIndex(final String didInfoRefName) {
    final List<ContainerParams> didInfos = this.dcmValueContainers.get("DcmDspDidInfo");
    for (int idx = 0; (idx < didInfos.size()); idx++) {
      {
        final ContainerParams didInfo = didInfos.get(idx);
        final String didInfoName = didInfo.getConValueName().getShortName();
        boolean _equals = didInfoName.equals(didInfoRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  private int getModeCondIndex(final String modeCondRefName) {
    final List<ContainerParams> modeConditions = this.dcmValueContainers.get("DcmModeCondition");
    for (int idx = 0; (idx < modeConditions.size()); idx++) {
      {
        final ContainerParams modeCon = modeConditions.get(idx);
        final String modeCondName = modeCon.getConValueName().getShortName();
        boolean _equals = modeCondName.equals(modeCondRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  /**
   * Returns -1 when the list is null or empty, or when no short name matches. A found position
   * comes back boxed.
   */
  private Integer getDidDataSupportInfoIndex(final String DataSupportInfoShortName) {
    final List<ContainerParams> didSupportInfos = this.dcmValueContainers.get("DcmDspDidSupportInfo");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didSupportInfos);
    if (_isNullOrEmpty) {
      return Integer.valueOf((-1));
    }
    int _size = didSupportInfos.size();
    ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
    for (final Integer index : _doubleDotLessThan) {
      {
        final ContainerParams didSupportInfo = didSupportInfos.get((index).intValue());
        final String didSupportInfoShortName = didSupportInfo.getConValueName().getShortName();
        boolean _equals = didSupportInfoShortName.equals(DataSupportInfoShortName);
        if (_equals) {
          return index;
        }
      }
    }
    return Integer.valueOf((-1));
  }

  private EcucContainerValue getMemoryContainer(final String memContainerName) {
    final List<ContainerParams> memContainers = this.dcmValueContainers.get(memContainerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(memContainers);
    if (_isNullOrEmpty) {
      return null;
    }
    // Only the first configured container of this name is used.
    return memContainers.get(0).getConValueName();
  }

  private ArrayList<String> getAddrLenFormatId(final String memContainerName) {
    final ArrayList<String> value = CollectionLiterals.<String>newArrayList();
    final EcucContainerValue memContainer = this.getMemoryContainer(memContainerName);
    final GContainer idContainer = this.ecucUtil.getSubContainer(memContainer, "DcmDspAddressAndLengthFormatIdentifier");
    final ArrayList<GParameterValue> ids = this.ecucUtil.getParamValues(idContainer, "DcmDspSupportedAddressAndLengthFormatIdentifier");
    if ((ids != null)) {
      final Consumer<GParameterValue> _function = (GParameterValue id) -> {
        final EcucNumericalParamValue numValueImp = ((EcucNumericalParamValue) id);
        // Stores the text of the first mixed entry of each numerical value, in configuration
        // order.
        value.add(numValueImp.getValue().getMixed().get(0).getValue().toString());
      };
      ids.forEach(_function);
    }
    return value;
  }

  private void genModeRuleRefs(final GContainer container, final String ModeRuleRefName, final Map<String, String> value, final String ModeRuleConfigured, final String ModeRuleIndex) {
    boolean _isMacroOn = this.isMacroOn("DCM_MODE_RULE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    // Sets the defaults first, so both keys always exist when the macro is on, even without a
    // reference.
    value.put(ModeRuleConfigured, "DCM_FALSE");
    value.put(ModeRuleIndex, "0xFF");
    final GContainer modeRuleRef = this.ecucUtil.getRefContainer(container, ModeRuleRefName);
    if ((modeRuleRef != null)) {
      final int modeRuleIndex = this.getModeRuleIndex(modeRuleRef.gGetShortName());
      value.put(ModeRuleConfigured, "DCM_TRUE");
      value.put(ModeRuleIndex, Integer.valueOf(modeRuleIndex).toString());
    }
    // Runs even when no mode rule is referenced. The check itself returns early in that case.
    this.validModeRuleRefToModeConditionCertificateCompareElement(container, ModeRuleRefName);
  }

  private void genSecurityLevelRefs(final GContainer container, final String SecLvlRefName, final Map<String, String> value, final String SecLvlRefPtr, final String SecLvlCnt) {
    // Defaults for a container with no security references: a NULL_PTR pointer and a count of 0.
    value.put(SecLvlRefPtr, "NULL_PTR");
    value.put(SecLvlCnt, "0");
    final ArrayList<GContainer> securityRefs = this.ecucUtil.getRefContainers(container, SecLvlRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(securityRefs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it marks the start of this container's slice. For
      // example, with 3 levels already stored and 2 referenced here, the pointer is
      // "&Dcm_GaaSecuritylevelsToSId[3]", the count is "2" and the list grows to 5.
      final int idx = this.secRefs.size();
      value.put(SecLvlRefPtr, (("&Dcm_GaaSecuritylevelsToSId[" + Integer.valueOf(idx)) + "]"));
      int _size = securityRefs.size();
      value.put(SecLvlCnt, Integer.valueOf(_size).toString());
      for (final GContainer securityRef : securityRefs) {
        {
          final String securityLevel = this.ecucUtil.getParamValueString(securityRef, "DcmDspSecurityLevel");
          this.secRefs.add(securityLevel);
        }
      }
      return;
    }
  }

  private void genSessionLevelRefs(final GContainer container, final String SesLvlRefName, final Map<String, String> value, final String SesLvlRefPtr, final String SesLvlCnt) {
    value.put(SesLvlRefPtr, "NULL_PTR");
    value.put(SesLvlCnt, "0");
    final ArrayList<GContainer> sessionRefs = this.ecucUtil.getRefContainers(container, SesLvlRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(sessionRefs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it is where this container's sessions begin in
      // Dcm_GaaSessionsToSId.
      final int idx = this.sesRefs.size();
      value.put(SesLvlRefPtr, (("&Dcm_GaaSessionsToSId[" + Integer.valueOf(idx)) + "]"));
      int _size = sessionRefs.size();
      value.put(SesLvlCnt, Integer.valueOf(_size).toString());
      for (final GContainer sessionRef : sessionRefs) {
        {
          final String sessionLevel = this.ecucUtil.getParamValueString(sessionRef, "DcmDspSessionLevel");
          this.sesRefs.add(sessionLevel);
        }
      }
      return;
    }
  }

  private void genDidIdentifierRefs(final GContainer container, final String DidRefName, final Map<String, String> value, final String DidRefPtr, final String DidRefCnt) {
    value.put(DidRefPtr, "NULL_PTR");
    value.put(DidRefCnt, "0");
    final ArrayList<GContainer> didRefContainers = this.ecucUtil.getRefContainers(container, DidRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didRefContainers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it is where this container's DIDs begin in
      // Dcm_GaaDidRefToDid.
      final int idx = this.didRefs.size();
      value.put(DidRefPtr, (("&Dcm_GaaDidRefToDid[" + Integer.valueOf(idx)) + "]"));
      int _size = didRefContainers.size();
      value.put(DidRefCnt, Integer.valueOf(_size).toString());
      // Duplicate DID identifiers are rejected only within one container. The same DID may appear
      // under different containers.
      final ArrayList<String> uniqueDidRefs = CollectionLiterals.<String>newArrayList();
      for (final GContainer didRefContainer : didRefContainers) {
        {
          final String didIdentifier = this.ecucUtil.getParamValueString(didRefContainer, "DcmDspDidIdentifier");
          this.didRefs.add(didIdentifier);
          boolean _contains = uniqueDidRefs.contains(didIdentifier);
          if (_contains) {
            // The duplicate has already been added to didRefs when this throws.
            throw new AppException(ErrorCode.ERR053245);
          }
          uniqueDidRefs.add(didIdentifier);
        }
      }
      return;
    }
  }

  /**
   * Maps each DSL connection short name to its first index in a running count of periodic
   * connections over all protocol rows. For example, if connection A has 2 periodic connections
   * and connection B has 3, A maps to "0" and B to "2".
   */
  private HashMap<String, String> getPeriodicTxIndexMapping() {
    Integer index = Integer.valueOf(0);
    final HashMap<String, String> indexMapping = CollectionLiterals.<String, String>newHashMap();
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(protocols);
    if (_isNullOrEmpty) {
      return indexMapping;
    }
    for (final ContainerParams protocol : protocols) {
      {
        final EList<EcucContainerValue> subContainers = protocol.getConValueName().getSubContainers();
        for (final EcucContainerValue dslConnection : subContainers) {
          {
            final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> StructBo._lambda$84(it);
            final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perTrans);
            boolean _not = (!_isNullOrEmpty_1);
            if (_not) {
              for (final EcucContainerValue perTran : perTrans) {
                {
                  final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(perCons);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    // A later periodic transmission under the same connection overwrites the key.
                    // The value then holds that transmission's start.
                    indexMapping.put(dslConnection.getShortName(), Integer.valueOf((index).intValue()).toString());
                    // Advances by the connection count, so the next connection starts right after
                    // this one.
                    index = Integer.valueOf((index).intValue() + (perCons.size()));
                  }
                }
              }
            }
          }
        }
      }
    }
    return indexMapping;
  }

  /**
   * Maps each periodic transmission short name that has at least one periodic connection to the RX
   * buffer referenced by its protocol row.
   */
  private HashMap<String, String> getPeriodicRxBufferMapping() {
    final HashMap<String, String> bufferMapping = CollectionLiterals.<String, String>newHashMap();
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(protocols);
    if (_isNullOrEmpty) {
      return bufferMapping;
    }
    for (final ContainerParams protocol : protocols) {
      {
        final String rxBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolRxBufferRef");
        final EList<EcucContainerValue> subContainers = protocol.getConValueName().getSubContainers();
        for (final EcucContainerValue dslConnection : subContainers) {
          {
            final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> StructBo._lambda$85(it);
            final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perTrans);
            boolean _not = (!_isNullOrEmpty_1);
            if (_not) {
              for (final EcucContainerValue perTran : perTrans) {
                {
                  final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(perCons);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    bufferMapping.put(perTran.getShortName(), rxBufferRefName);
                  }
                }
              }
            }
          }
        }
      }
    }
    return bufferMapping;
  }

  /**
   * Total number of periodic connections over all given transmissions. The result is 0 for null or
   * empty input.
   */
  private int getPeriodicNumConnection(final Iterable<EcucContainerValue> perTrans) {
    int totalPerCons = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(perTrans);
    if (_isNullOrEmpty) {
      return totalPerCons;
    }
    for (final EcucContainerValue perTran : perTrans) {
      {
        final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perCons);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          final int _totalPerCons = totalPerCons;
          int _size = perCons.size();
          totalPerCons = (_totalPerCons + _size);
        }
      }
    }
    return totalPerCons;
  }

  /**
   * Returns bufferSize and bufferIndex for the named buffer. The index is the sum of the sizes of
   * all buffers before it. For example, with sizes 8, 16 and 32, the third buffer gets index 24
   * and size 32. The map is empty when no name matches.
   */
  private HashMap<String, Integer> getPeriodicTxBufferMapping(final String txBufferName) {
    int index = 0;
    final HashMap<String, Integer> bufferMap = CollectionLiterals.<String, Integer>newHashMap();
    final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(buffers);
    if (_isNullOrEmpty) {
      return bufferMap;
    }
    for (final ContainerParams buffer : buffers) {
      {
        final String bufferName = buffer.getConValueName().getShortName();
        // Integer.decode accepts decimal, 0x-prefixed hex and 0-prefixed octal text.
        final Integer bufferSize = Integer.decode((String) buffer.getParam().get("DcmDslBufferSize"));
        boolean _equals = bufferName.equals(txBufferName);
        if (_equals) {
          bufferMap.put("bufferSize", bufferSize);
          bufferMap.put("bufferIndex", Integer.valueOf(index));
        }
        final int _index = index;
        // Every buffer's size is added, including the target's, so the offsets follow
        // configuration order.
        index = (_index + (bufferSize).intValue());
      }
    }
    return bufferMap;
  }

  private String genFullFunctionName(final String prefix, final String functionName, final String postfix) {
    return (((prefix + functionName) + postfix));
  }

  private String convertTiming(final String timing) {
    // The timing is converted to milliseconds first, then written as two-byte hex text.
    final String miliSecond = ConversionUtil.convertToMilisecond(timing);
    return ConversionUtil.toHexString2Byte(miliSecond);
  }

  private boolean isMacroOn(final String macroName) {
    final String value = this.getMacroValue(macroName);
    // Only the exact text STD_OFF counts as off. Any other value counts as on.
    boolean _equals = value.equals("STD_OFF");
    if (_equals) {
      return false;
    }
    return true;
  }

  /**
   * Fails with ERR053223 when any DcmModeCondition argument of the referenced mode rule also has a
   * certificate compare element reference.
   */
  private void validModeRuleRefToModeConditionCertificateCompareElement(final GContainer container, final String modeRuleRefName) {
    final GContainer modeRuleRef = this.ecucUtil.getRefContainer(container, modeRuleRefName);
    if ((modeRuleRef == null)) {
      return;
    }
    final ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRuleRef, "DcmArgumentRef");
    for (final GContainer argRef : argRefs) {
      {
        final boolean isModeCondition = argRef.gGetDefinition().gGetShortName().equals("DcmModeCondition");
        if (isModeCondition) {
          final GContainer certCompareElementRef = this.ecucUtil.getRefContainer(argRef, 
            "DcmModeConditionCertificateCompareElementRef");
          if ((certCompareElementRef != null)) {
            throw new AppException(ErrorCode.ERR053223);
          }
        }
      }
    }
  }

  private boolean isMacroGreaterThanZero(final String macroName) {
    final String value = this.getMacroValue(macroName);
    final Long valueConvert = FunctionUtil.convertValueToLong(value);
    // The Long is unboxed here, so the converted value must not be null.
    if ((valueConvert > 0)) {
      return true;
    }
    return false;
  }

  /**
   * Formats the configured role as a C initializer of bytes, least significant byte first,
   * failing if the role does not fit into the configured role size.
   */
  private String genRole(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      // Null means no role initializer is generated while authentication is off.
      return null;
    }
    final String configuredRole = (String) container.getParam().get(paramName);
    // An empty role stays -1, whose two's complement form is the single byte 0xFF. The output is
    // then 0xFF followed by zero bytes.
    int role = (-1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredRole);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      role = Integer.decode(configuredRole).intValue();
    }
    final BigInteger roleBigInt = BigInteger.valueOf(role);
    // toByteArray is big-endian two's complement, so reversing it puts the least significant byte
    // first. For example, 0x0102 gives [0x02, 0x01].
    final List<Byte> roleByteArray = ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(roleBigInt.toByteArray())));
    final Integer roleByteSizeMax = Integer.decode(this.getMacroValue("DCM_AUTHENTICATION_ROLE_SIZE"));
    final int roleByteArraySize = roleByteArray.size();
    // Only bytes beyond the configured size are checked. Zero bytes there are allowed, such as the
    // sign byte that toByteArray adds for 0x80 ([0x00, 0x80], reversed [0x80, 0x00]).
    for (Integer idx = roleByteSizeMax; (idx).intValue() < roleByteArraySize; idx = Integer.valueOf(((idx).intValue() + 1))) {
      {
        final Byte roleElement = roleByteArray.get((idx).intValue());
        if (((roleElement).byteValue() != 0)) {
          final String errorMessage = ErrorMessageUtil.err053221(paramName);
          throw new AppException(ErrorCode.ERR053221, errorMessage);
        }
      }
    }
    String result = "{ ";
    for (int idx = 0; (idx < (roleByteSizeMax).intValue()); idx++) {
      {
        int roleElement = 0;
        // Positions past the role's own bytes are padded with 0 up to the configured size.
        if ((idx < roleByteArraySize)) {
          roleElement = (roleByteArray.get(idx)).byteValue();
        }
        if ((idx > 0)) {
          result = (result + ", ");
        }
        // byteValue sign-extends, so masking with 255 turns a byte such as -128 back into 128
        // before formatting.
        final String hexByte = ConversionUtil.toHexString1Byte((roleElement & 255));
        result = (result + hexByte);
      }
    }
    result = (result + " }");
    return result;
  }
}
