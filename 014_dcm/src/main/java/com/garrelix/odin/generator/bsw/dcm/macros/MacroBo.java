/*
 * Computes a value for each preprocessor macro described by MacroConfig, reading the DCM container
 * lists and, for module counts, those of PduR, Dem, ComM, NvM, EcuC, KeyM and Csm, then writes
 * them as #define lines into the shared PreCompile output. The first getInstance call builds the
 * shared object: its constructor turns every descriptor map into a MacroVo and hands the DcmDspDid
 * and DcmDspData lists to DidDataAccess. genMacroDatas evaluates descriptors in list order,
 * dispatching on MacroType to a per-type rule, and records each result on the descriptor and in
 * macroDatas by name. Rules that read earlier results need those descriptors placed before them,
 * and genMacroDatas must run before printMacroDatas.
 */
package com.garrelix.odin.generator.bsw.dcm.macros;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidDataAccess;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Keeps all per-run macro state in one object: the descriptor list, the name-to-value map and the
 * output sink; both public phases iterate the same descriptor list, so evaluation and printing
 * share one order.
 */
@SuppressWarnings("all")
public class MacroBo extends BaseBo {
  /**
   * Created lazily by getInstance and never cleared in this class, so the configuration captured
   * by the first constructor call is what every later caller sees.
   */
  private static MacroBo instance = null;

  /**
   * Maps macro name to computed value. Filled by genMacroDatas, read back by getMacroValue so
   * later rules can depend on earlier ones, and used again for TYPEX_HARDCODE at print time; a
   * second descriptor with the same name overwrites the first entry.
   */
  private final HashMap<String, String> macroDatas = new HashMap<String, String>();

  /**
   * One entry per configuration map, kept in MacroConfig's list order; that order decides both the
   * evaluation order in genMacroDatas and the order of the printed #define lines.
   */
  private final ArrayList<MacroVo> macroVos = new ArrayList<MacroVo>();

  /**
   * Shared DID data source, loaded in initDidDataCfgs and queried only by the type 19 rule.
   */
  private final DidDataAccess didDataAccess = DidDataAccess.INSTANCE();

  /**
   * Output sink, assigned only in printMacroDatas; the three print helpers dereference it, so they
   * work only after printMacroDatas has stored it.
   */
  private SharedParts sharedParts;

  /**
   * Later calls ignore genUtil and return the existing object; there is no synchronization, so
   * concurrent first calls could each construct an instance.
   */
  public static MacroBo getInstance(final GeneratorUtil genUtil) {
    boolean _equals = Objects.equal(MacroBo.instance, null);
    if (_equals) {
      MacroBo _macroBo = new MacroBo(genUtil);
      MacroBo.instance = _macroBo;
    }
    return MacroBo.instance;
  }

  /**
   * Both init steps read state set up by BaseBo's constructor (the inherited container maps and
   * MacroConfig data), so they run after super; descriptor creation and DID loading do not use
   * each other's results.
   */
  private MacroBo(final GeneratorUtil genUtil) {
    super(genUtil);
    this.initMacroVos();
    this.initDidDataCfgs();
  }

  /**
   * Creates one MacroVo per configuration map, appending in list order; no descriptor is filtered
   * out here, even one with a null or unknown type.
   */
  private void initMacroVos() {
    final List<Map<String, String>> dataCfg = MacroConfig.getDataConfig();
    final Consumer<Map<String, String>> _function = (Map<String, String> data) -> {
      final MacroVo vo = new MacroVo(data);
      this.macroVos.add(vo);
    };
    dataCfg.forEach(_function);
  }

  /**
   * Note the argument order: data containers first, DID containers second. Map.get returns null
   * for a definition that is not configured, and that null is passed on unchanged.
   */
  private void initDidDataCfgs() {
    final List<ContainerParams> didContainers = this.dcmValueContainers.get("DcmDspDid");
    final List<ContainerParams> dataContainers = this.dcmValueContainers.get("DcmDspData");
    this.didDataAccess.initResource(dataContainers, didContainers);
  }

  /**
   * Evaluates every descriptor once, in list order. Rules that call getMacroValue or isMacroOn see
   * only entries stored by earlier iterations, so a dependency placed later in the list makes them
   * throw LogicException.
   */
  public void genMacroDatas() {
    final Consumer<MacroVo> _function = (MacroVo vo) -> {
      String value = "";
      final MacroType type = vo.getMacroType();
      // A descriptor without a type, and any enum constant not handled below, gets the literal
      // "INVALID" rather than an exception, so generation continues.
      if (type != null) {
        switch (type) {
        case TYPE2_JUDGE_GENERIC_CONNECTION:
          value = this.genMacroDataType2(vo);
          break;
        case TYPE3_TURN_ON_WHEN_SERVICE_CONFIGURED:
          value = this.genMacroDataType3(vo);
          break;
        case TYPE4_TURN_ON_WHEN_CONTAINER_CONFIGURED:
          value = this.genMacroDataType4(vo);
          break;
        case TYPE5_COUNT_NUM_OF_CONTAINER_CONFIGURED:
          value = this.genMacroDataType5(vo);
          break;
        case TYPE6_TURN_ON_WHEN_PARAMETER_CONFIGURED:
          value = this.genMacroDataType6(vo);
          break;
        case TYPE7_TURN_ON_WHEN_REF_ITSELF:
          value = this.genMacroDataType7(vo);
          break;
        case TYPE8_GET_MODE_RULE_REF_INDEX:
          value = this.genMacroDataType8(vo);
          break;
        case TYPE9_ASSIGN_VALUE_WITH_CONFIG_PARAM:
          value = this.genMacroDataType9(vo);
          break;
        case TYPE10_TURN_ON_WHEN_PARAMETER_CONFIGURED_TRUE:
          value = this.genMacroDataType10(vo);
          break;
        case TYPE11_TASK_TIME:
          value = this.genMacroDataType11(vo);
          break;
        case TYPE12_TURN_ON_WHEN_DID_SERVICE_CONFIGURED:
          value = this.genMacroDataType12(vo);
          break;
        case TYPE13_TURN_ON_WHEN_CONFIG_PARAM_EQUAL_CHECK_VALUE:
          value = this.genMacroDataType13(vo);
          break;
        case TYPE14_TURN_ON_WHEN_DID_REF_EQUAL_CHECK_VALUE:
          value = this.genMacroDataType14(vo);
          break;
        case TYPE15_FIND_MAX_DATA_SIZE:
          value = this.genMacroDataType15(vo);
          break;
        case TYPE16_COUNT_NUM_OF_PARAMETER_CONFIGURED_TRUE:
          value = this.genMacroDataType16(vo);
          break;
        case TYPE17_COUNT_ADDRESS_AND_LENGTH_FORMAT_ID:
          value = this.genMacroDataType17(vo);
          break;
        case TYPE18_TURN_ON_WHEN_ECU_SIGNAL_CONFIGURED:
          value = this.genMacroDataType18(vo);
          break;
        case TYPE19_TURN_ON_WHEN_READ_WRITE_SEND_RECV_CONFIGURED:
          value = this.genMacroDataType19(vo);
          break;
        case TYPE20_TURN_ON_WHEN_PARAMETER_REF_CONFIGURED:
          value = this.genMacroDataType20(vo);
          break;
        case TYPE21_COUNT_STATIC_DID_CONFIGURED:
          value = this.genMacroDataType21(vo);
          break;
        case TYPE22_COUNT_DYNAMIC_DID_CONFIGURED:
          value = this.genMacroDataType22(vo);
          break;
        case TYPE23_ASSIGN_VALUE_TIME_WITH_CONFIG_PARAM:
          value = this.genMacroDataType23(vo);
          break;
        case TYPE24_ASSIGN_VALUE_WITH_CONFIG_PARAM:
          value = this.genMacroDataType24(vo);
          break;
        case TYPE25_TURN_ON_WHEN_SERVICEID_AND_SUBSERID_EQUAL_CHECK_VALUE:
          value = this.genMacroDataType25(vo);
          break;
        case TYPE26_TURN_ON_WHEN_ONE_IN_MORE_SERVICES_CONFIGURED:
          value = this.genMacroDataType26(vo);
          break;
        case TYPE27_ASSIGN_MAX_VALUES:
          value = this.genMacroDataType27(vo);
          break;
        case TYPE28_COUNT_NUM_OF_CONTAINER_REF_CONFIGURED:
          value = this.genMacroDataType28(vo);
          break;
        case TYPE29_TURN_ON_WHEN_CONFIG_PARAM_EQUAL_CHECK_MORE_VALUE:
          value = this.genMacroDataType29(vo);
          break;
        case TYPE30_TURN_ON_WHEN_SIGNAL_TYPE_CONFIG:
          value = this.genMacroDataType30(vo);
          break;
        case TYPE31_COUNT_SOURCE_DYNAMIC_DID_CONFIGURED:
          value = this.genMacroDataType31(vo);
          break;
        case TYPE32_ASSIGN_DDDID_BLOCK_ID_REF_VALUE:
          value = this.genMacroDataType32(vo);
          break;
        case TYPE33_COUNT_PERIODIC_DID_CONFIGURED:
          value = this.genMacroDataType33(vo);
          break;
        case TYPE34_ASSIGN_PERIODIC_START_INDEX_VALUE:
          value = this.genMacroDataType34(vo);
          break;
        case TYPE35_ASSIGN_ROE_BLOCK_ID_REF_VALUE:
          value = this.genMacroDataType35(vo);
          break;
        case TYPE36_ASSIGN_ROE_ONDTCSTATUS_CHANGE_INDEX:
          value = this.genMacroDataType36(vo);
          break;
        case TYPE37_GET_MODE_CONDITION_INFORMATION:
          value = this.genMacroDataType37(vo);
          break;
        case TYPE38_GET_MODE_CONDITION_MAX_NUMBER_OF_DATA_ELEMENT:
          value = this.genMacroDataType38(vo);
          break;
        case TYPE39_TURN_ON_WHEN_ENABLE_CRL:
          value = this.genMacroDataType39(vo);
          break;
        case TYPEX_HARDCODE:
          value = this.genMacroDataTypeX(vo);
          break;
        default:
          value = "INVALID";
          break;
        }
      } else {
        value = "INVALID";
      }
      // Stored twice: on the descriptor for normal printing and in macroDatas so later rules and
      // TYPEX printing can look it up by name.
      vo.setMacroValue(value);
      this.macroDatas.put(vo.getMacroName(), value);
    };
    this.macroVos.forEach(_function);
  }

  /**
   * For each descriptor, in list order, emits three PreCompile entries: a comment, the #define and
   * a blank line. genMacroDatas should have run first, otherwise descriptor values are unset.
   */
  public void printMacroDatas(final SharedParts sharedParts) {
    this.sharedParts = sharedParts;
    final Consumer<MacroVo> _function = (MacroVo vo) -> {
      final Map<String, String> data = vo.getMacroData();
      this.printMacroComment(data.get("Comment"));
      String value = "";
      final MacroType type = vo.getMacroType();
      if (type != null) {
        switch (type) {
        // Hardcoded macros are printed from the shared map by name, so a later descriptor with the
        // same name, or a change made through getMacroDatas, decides the printed value; every
        // other type prints the value stored on the descriptor.
        case TYPEX_HARDCODE:
          value = this.macroDatas.get(vo.getMacroName());
          break;
        default:
          value = vo.getMacroValue();
          break;
        }
      } else {
        value = vo.getMacroValue();
      }
      // The printed name comes from the "Name" key and must be non-empty, else LogicException
      // stops printing part way through.
      this.printMacroValue(this.getInputMacroName(vo), value);
      this.printBlankLine();
    };
    this.macroVos.forEach(_function);
  }

  /**
   * Wraps the text in a C block comment; StringBuilder.append turns a missing "Comment" entry into
   * the text "null".
   */
  private void printMacroComment(final String comment) {
    sharedParts.put("PreCompile", new StringBuilder("/* ").append(comment).append(" */").toString());
  }

  /**
   * Parenthesizes the value, e.g. name DCM_X with value STD_ON gives "#define DCM_X (STD_ON)", and
   * 12 gives "#define DCM_X (12)".
   */
  private void printMacroValue(final String name, final String value) {
    sharedParts.put("PreCompile", new StringBuilder("#define ").append(name).append(" (").append(value).append(")").toString());
  }

  /**
   * An empty entry yields the blank separator line between macros.
   */
  private void printBlankLine() {
    sharedParts.put("PreCompile", "");
  }

  /**
   * Returns the live map, not a copy, so changes made by callers affect TYPEX printing and later
   * getMacroValue lookups.
   */
  public HashMap<String, String> getMacroDatas() {
    return this.macroDatas;
  }

  /**
   * TYPE 2 : Judge if there are connected Container. Need 2 Containers
   */
  private String genMacroDataType2(final MacroVo vo) {
    // Unlike most rules this one reads the numbered keys Container1/2 and Parameter1/2 directly,
    // without the null checks of the getInput helpers.
    final Map<String, String> data = vo.getMacroData();
    final String value = this.getInputValue(vo);
    // PDUREF_NO_METADATA doubles as the "no match" marker: a TX connection with this result is
    // skipped and never paired with RX connections.
    String txPduRefType = "PDUREF_NO_METADATA";
    final List<ContainerParams> txConnections = this.dcmValueContainers.get(data.get("Container1"));
    final List<ContainerParams> rxConnections = this.dcmValueContainers.get(data.get("Container2"));
    // Both connection lists must be present and non-empty; otherwise the configured default is
    // returned without calling judgePduRefType.
    if (IterableExtensions.isNullOrEmpty(txConnections) || IterableExtensions.isNullOrEmpty(rxConnections)) {
      return value;
    }
    for (final ContainerParams txConnection : txConnections) {
      {
        txPduRefType = this.judgePduRefType(txConnection.getConValueName(), data.get("Parameter1"));
        boolean _notEquals = (!txPduRefType.equals("PDUREF_NO_METADATA"));
        if (_notEquals) {
          for (final ContainerParams rxConnection : rxConnections) {
            {
              final String rxPduRefType = this.judgePduRefType(rxConnection.getConValueName(), data.get("Parameter2"));
              // STD_ON on the first RX connection whose result equals the current TX result; e.g.
              // TX type A pairs only with an RX connection that also yields A.
              if (rxPduRefType.equals(txPduRefType)) {
                return "STD_ON";
              }
            }
          }
        }
      }
    }
    return value;
  }

  /**
   * The DCM_STANDARD_SUPPORT macro must be generated before this one.
   */
  private String genMacroDataType3(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    // Collects values of every key containing "Standard"; an empty list means the standard filter
    // is skipped and only the service check below applies.
    final ArrayList<String> standard = this.getInputStandards(vo);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(standard);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean standardSupported = false;
      for (final String stand : standard) {
        // getMacroValue throws LogicException if DCM_STANDARD_SUPPORT has not been stored yet or
        // is empty; one matching entry is enough to pass the filter.
        boolean _equals = stand.equals(this.getMacroValue("DCM_STANDARD_SUPPORT"));
        if (_equals) {
          standardSupported = true;
        }
      }
      if ((!standardSupported)) {
        return value;
      }
    }
    // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal, so CheckValue "0x10"
    // and a configured "16" both decode to 16 and match.
    final Integer checkValue = Integer.decode(this.getInputCheckValue(vo));
    final String paramName = this.getInputParameter(vo);
    // There is no empty check here: the Container definition must be configured, and each service
    // must carry the Parameter and DcmDsdServiceUsed entries.
    final List<ContainerParams> services = this.dcmValueContainers.get(this.getInputContainer(vo));
    for (final ContainerParams service : services) {
      {
        final Integer sid = Integer.decode(service.getParam().get(paramName));
        final String sidused = service.getParam().get("DcmDsdServiceUsed");
        boolean _equal = Objects.equal(sid, checkValue);
        if (_equal) {
          // Only the exact string "1" counts as used; a matching service ID with any other value
          // keeps the search going.
          boolean _equals = sidused.equals("1");
          if (_equals) {
            return "STD_ON";
          }
        }
      }
    }
    return value;
  }

  /**
   * Presence alone decides: one or more instances of the container give STD_ON, whatever their
   * parameters hold.
   */
  private String genMacroDataType4(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    return "STD_ON";
  }

  private String genMacroDataType5(final MacroVo vo) {
    int _xdoubleassignment = 0;
    // Value is the starting count and must decode as an integer, e.g. "0" or "0x2"; a non-numeric
    // value throws NumberFormatException.
    Integer _decode = Integer.decode(this.getInputValue(vo));
    _xdoubleassignment = _decode.intValue();
    int value = _xdoubleassignment;
    // Every key containing "Container" is summed, e.g. Value "0", Container with 3 instances and
    // Container1 absent gives "3"; the result is always written in decimal.
    final ArrayList<String> containerNames = this.getInputContainers(vo);
    for (final String containerName : containerNames) {
      {
        final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          int _value = value;
          int _size = containers.size();
          value = (_value + _size);
        }
      }
    }
    return Integer.valueOf(value).toString();
  }

  private String genMacroDataType6(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    for (final ContainerParams container : containers) {
      {
        // A parameter counts as configured when its key is present in the map, whatever its value,
        // so an explicit "0" still gives STD_ON.
        final String configured = container.getParam().get(this.getInputParameter(vo));
        boolean _notEquals = (!Objects.equal(configured, null));
        if (_notEquals) {
          return "STD_ON";
        }
      }
    }
    return value;
  }

  private String genMacroDataType7(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    for (final ContainerParams container : containers) {
      {
        // Follows the Parameter reference of each instance and tests whether any target's
        // definition short name equals the scanned container's own definition name, i.e. whether
        // the container references its own kind.
        final ArrayList<GContainer> refContainers = this.ecucUtil.getRefContainers(container.getConValueName(), this.getInputParameter(vo));
        for (final GContainer refContainer : refContainers) {
          {
            final String refContainerName = refContainer.gGetDefinition().gGetShortName();
            boolean _equals = refContainerName.equals(containerName);
            if (_equals) {
              return "STD_ON";
            }
          }
        }
      }
    }
    return value;
  }

  private String genMacroDataType8(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    // isModeRuleConfigured is checked before anything else, so without mode rules the default is
    // returned even when the container exists.
    final boolean _isModeRuleConfigured = this.isModeRuleConfigured();
    boolean _not = (!_isModeRuleConfigured);
    if (_not) {
      return value;
    }
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    // Only the first instance's reference is used; any further instances are ignored.
    final String modeRuleRefName = this.getRefContainerShortName(containers.get(0), this.getInputParameter(vo));
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(modeRuleRefName);
    if (_isNullOrEmpty_1) {
      return value;
    }
    // The inherited lookup gives the position of the named mode rule, emitted as a decimal string.
    return Integer.valueOf(this.getModeRuleIndex(modeRuleRefName)).toString();
  }

  private String genMacroDataType9(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    // readParamValue reads only the first instance; a missing container or empty parameter falls
    // back to the default, otherwise the raw text is used unchanged.
    final String paramVal = this.readParamValue(vo);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramVal);
    if (_isNullOrEmpty) {
      return value;
    }
    return paramVal;
  }

  private String genMacroDataType10(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String paramVal = this.readParamValue(vo);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramVal);
    if (_isNullOrEmpty) {
      return value;
    }
    // Only the string "1" switches the macro on; "0", "true" or any other text gives the default.
    boolean _equals = paramVal.equals("1");
    boolean _not = (!_equals);
    if (_not) {
      return value;
    }
    return "STD_ON";
  }

  private String genMacroDataType11(final MacroVo vo) {
    // This rule has no default: the parameter is converted to milliseconds, and a zero result
    // aborts generation with AppException ERR053022.
    final String paramVal = this.readParamValue(vo);
    final int taskTime = ConversionUtil.convertToMilisecond(paramVal);
    if ((taskTime == 0)) {
      throw new AppException(ErrorCode.ERR053022);
    }
    return Integer.valueOf(taskTime).toString();
  }

  private String genMacroDataType12(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    // Depends on four service macros that must already be stored; isMacroOn treats anything other
    // than "STD_OFF" as on, so one enabled service is enough.
    if ((!(((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")))) {
      return value;
    }
    return "STD_ON";
  }

  private String genMacroDataType13(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String checkValue = this.getInputCheckValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    for (final ContainerParams container : containers) {
      {
        final String configValue = container.getParam().get(this.getInputParameter(vo));
        // Plain string equality, unlike the decoding in type 3: CheckValue "0x10" does not match a
        // configured "16".
        if (((!Objects.equal(configValue, null)) && configValue.equals(checkValue))) {
          return "STD_ON";
        }
      }
    }
    return value;
  }

  private String genMacroDataType14(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    // Only the first instance is examined; a missing DID reference returns the default.
    final GContainer didRef = this.ecucUtil.getRefContainer(containers.get(0).getConValueName(), this.getInputParameter(vo));
    if ((didRef == null)) {
      return value;
    }
    final String checkValue = this.getInputCheckValue(vo);
    final String didIdentifer = this.ecucUtil.getParamValueString(didRef, "DcmDspDidIdentifier");
    // Compares the referenced DID's identifier text exactly with CheckValue, so "0x0100" and "256"
    // are different.
    boolean _equals = didIdentifer.equals(checkValue);
    boolean _not = (!_equals);
    if (_not) {
      return value;
    }
    return "STD_ON";
  }

  private String genMacroDataType15(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    // Starts from 0, so a non-empty container list whose references carry no byte size yields "0",
    // not the default.
    int maxDataSize = 0;
    for (final ContainerParams container : containers) {
      {
        final GContainer containerRef = this.ecucUtil.getRefContainer(container.getConValueName(), this.getInputParameter(vo));
        final String dataSizeStr = this.ecucUtil.getParamValueString(containerRef, "DcmDspDataByteSize");
        if ((dataSizeStr != null)) {
          // Sizes are decoded and compared numerically, e.g. sizes "4", "0x10" and "8" give "16".
          final Integer dataSize = Integer.decode(dataSizeStr);
          if ((maxDataSize < (dataSize).intValue())) {
            maxDataSize = dataSize;
          }
        }
      }
    }
    return Integer.valueOf(maxDataSize).toString();
  }

  private String genMacroDataType16(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    int count = 0;
    for (final ContainerParams container : containers) {
      {
        // Counts instances whose parameter equals the string "1"; missing entries and other values
        // are not counted, so a non-empty list can give "0".
        final String configValue = container.getParam().get(this.getInputParameter(vo));
        boolean _equals = "1".equals(configValue);
        if (_equals) {
          int _plus = (count + 1);
          count = _plus;
        }
      }
    }
    return Integer.valueOf(count).toString();
  }

  private String genMacroDataType17(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    final EcucContainerValue container = containers.get(0).getConValueName();
    // Uses the fixed sub-container name under the first instance; without that sub-container the
    // default is returned.
    final GContainer subContainer = this.ecucUtil.getSubContainer(container, "DcmDspAddressAndLengthFormatIdentifier");
    if ((subContainer == null)) {
      return value;
    }
    final ArrayList<GParameterValue> ids = this.ecucUtil.getParamValues(subContainer, this.getInputParameter(vo));
    // Returns how many values of the Parameter definition the sub-container holds, e.g. three
    // identifiers give "3".
    return Integer.valueOf(ids.size()).toString();
  }

  private String genMacroDataType18(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String checkValue = this.getInputCheckValue(vo);
    // This rule ignores the descriptor's Container key and always reads the DcmDspData and
    // DcmDsdService lists; both must be non-empty.
    final List<ContainerParams> datas = this.dcmValueContainers.get("DcmDspData");
    final List<ContainerParams> Services = this.dcmValueContainers.get("DcmDsdService");
    if ((IterableExtensions.isNullOrEmpty(datas) || IterableExtensions.isNullOrEmpty(Services))) {
      return value;
    }
    boolean ecuSignalDataFound = false;
    for (final ContainerParams data : datas) {
      {
        // Each data instance must carry DcmDspDataUsePort and DcmDspDataType entries; the port
        // must be USE_ECU_SIGNAL exactly.
        final String usePort = data.getParam().get("DcmDspDataUsePort");
        final String type = data.getParam().get("DcmDspDataType");
        // The type may equal CheckValue or CheckValue plus "_N", e.g. CheckValue "UINT8" accepts
        // "UINT8" and "UINT8_N".
        if ((usePort.equals("USE_ECU_SIGNAL") && (type.equals(checkValue) || type.equals(
          new StringBuilder(checkValue).append("_N").toString())))) {
          ecuSignalDataFound = true;
        }
      }
    }
    if (ecuSignalDataFound) {
      for (final ContainerParams Service : Services) {
        {
          final String sidTabServiceId = Service.getParam().get("DcmDsdSidTabServiceId");
          // The service ID is decoded, so it may be written in decimal or hex; STD_ON is returned
          // for a decoded value of 34 or 47, and only when a qualifying data element was found.
          final Integer sidTabServiceIdConvert = Integer.decode(sidTabServiceId);
          boolean _or = false;
          boolean _equals = sidTabServiceIdConvert.equals(Integer.valueOf(34));
          if (_equals) {
            _or = true;
          } else {
            boolean _equals_1 = sidTabServiceIdConvert.equals(Integer.valueOf(47));
            _or = (_equals || _equals_1);
          }
          if (_or) {
            return "STD_ON";
          }
        }
      }
    }
    return value;
  }

  private String genMacroDataType19(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String checkValue = this.getInputCheckValue(vo);
    final Functions.Function1<DidData, Boolean> _function = (DidData it) -> {
      // Keeps DID data without atomic control, whose type contains CheckValue as a substring, and
      // whose port DataUtil classifies as sender/receiver; "UINT8" therefore also matches
      // "UINT8_N".
      return Boolean.valueOf((((!it.getAtomicControl()) && it.getType().contains(checkValue)) && DataUtil.isSenderReceiverPort(it.getUsePort())));
    };
    final Iterable<DidData> senderReceiverDatas = IterableExtensions.<DidData>filter(this.didDataAccess.getDidDatas(), _function);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(senderReceiverDatas);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      return "STD_ON";
    }
    return value;
  }

  private String genMacroDataType20(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final String parameterRefName = this.getInputParameter(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    for (final ContainerParams container : containers) {
      {
        // Any instance with a resolvable target for the reference parameter gives STD_ON; the
        // target's content is not examined.
        final GContainer containerRef = this.ecucUtil.getRefContainer(container.getConValueName(), parameterRefName);
        if ((containerRef != null)) {
          return "STD_ON";
        }
      }
    }
    return value;
  }

  private String genMacroDataType21(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final List<ContainerParams> dids = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (_isNullOrEmpty) {
      return value;
    }
    // Static count is total minus dynamic, e.g. 10 DID instances with 2 dynamic gives "8".
    final int size = dids.size();
    final int dynamicCount = this.getNumberOfDynamicDid(dids);
    final int staticCount = (size - dynamicCount);
    return Integer.valueOf(staticCount).toString();
  }

  private String genMacroDataType22(final MacroVo vo) {
    final String containerName = this.getInputContainer(vo);
    final String value = this.getInputValue(vo);
    final List<ContainerParams> dids = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (_isNullOrEmpty) {
      return value;
    }
    // A non-empty list with no dynamic DIDs yields "0" rather than the default.
    final int dynCount = this.getNumberOfDynamicDid(dids);
    return Integer.valueOf(dynCount).toString();
  }

  private String genMacroDataType23(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String paramVal = this.readParamValue(vo);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramVal);
    if (_isNullOrEmpty) {
      return value;
    }
    // The parameter's decimal value is scaled by 1000 and truncated toward zero; "1.5" becomes
    // "1500", "0.502" becomes "502" and "0.0015" becomes "1".
    final int timevalue = new BigDecimal(paramVal).movePointRight(3).intValue();
    return Integer.valueOf(timevalue).toString();
  }

  private String genMacroDataType24(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String paramVal = this.readParamValue(vo);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramVal);
    if (_isNullOrEmpty) {
      return value;
    }
    return paramVal;
  }

  private String genMacroDataType25(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String paramName = this.getInputParameter(vo);
    // The plain CheckValue key holds the service ID and is required; getInputCheckValues below
    // also collects it, since its key contains "CheckValue".
    final Integer sidConfig = Integer.decode(this.getInputCheckValue(vo));
    final ArrayList<Integer> subSidConfig = new ArrayList<Integer>();
    final Consumer<String> _function = (String checkValue) -> {
      subSidConfig.add(Integer.decode(checkValue));
    };
    this.getInputCheckValues(vo).forEach(_function);
    // remove(Object) applies because sidConfig is an Integer, dropping one occurrence of the
    // service ID so only sub-service IDs remain, e.g. CheckValue "0x31", CheckValue1 "1",
    // CheckValue2 "3" leave [1, 3]. Passing an int would remove by index.
    subSidConfig.remove(sidConfig);
    final List<ContainerParams> services = this.dcmValueContainers.get(this.getInputContainer(vo));
    // No empty check: the container must be configured and every service must have the Parameter
    // entry, or decoding fails.
    for (final ContainerParams service : services) {
      {
        final Integer sid = Integer.decode(service.getParam().get(paramName));
        final boolean _equal = Objects.equal(sid, sidConfig);
        if (_equal) {
          final EList<EcucContainerValue> subContainers = service.getConValueName().getSubContainers();
          for (final EcucContainerValue subContainer : subContainers) {
            {
              final Integer subSid = Integer.decode(this.ecucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId"));
              final String subSidUsed = this.ecucUtil.getParamValueString(subContainer, "DcmDsdSubServiceUsed");
              // Needs a sub-service whose decoded ID is in the list and whose DcmDsdSubServiceUsed
              // is exactly "1"; every sub-container of the matching service is read for both
              // parameters.
              if ((subSidConfig.contains(subSid) && subSidUsed.equals("1"))) {
                return "STD_ON";
              }
            }
          }
        }
      }
    }
    return value;
  }

  private String genMacroDataType26(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final ArrayList<Integer> checkValues = new ArrayList<Integer>();
    final Consumer<String> _function = (String checkValue) -> {
      checkValues.add(Integer.decode(checkValue));
    };
    // All keys containing "CheckValue" are decoded, so each must hold an integer in decimal, hex
    // or octal form.
    this.getInputCheckValues(vo).forEach(_function);
    final String paramName = this.getInputParameter(vo);
    final List<ContainerParams> services = this.dcmValueContainers.get(this.getInputContainer(vo));
    for (final ContainerParams service : services) {
      {
        final Integer sid = Integer.decode(service.getParam().get(paramName));
        // Numeric membership test; unlike type 3 the DcmDsdServiceUsed flag is not consulted, so
        // any listed service ID present in the configuration is enough.
        boolean _contains = checkValues.contains(sid);
        if (_contains) {
          return "STD_ON";
        }
      }
    }
    return value;
  }

  private String genMacroDataType27(final MacroVo vo) {
    // Value is a required numeric floor, so the result is never below it, and an absent container
    // re-emits it in decimal, e.g. "0x20" becomes "32".
    final ArrayList<Integer> values = CollectionLiterals.<Integer>newArrayList(
      Integer.decode(this.getInputValue(vo)));
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    if ((containers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final String parameter = container.getParam().get(this.getInputParameter(vo));
        if ((parameter != null)) {
          // Instances without the parameter are skipped; present values are decoded, e.g. Value
          // "8" with "0x10" and "4" gives "16".
          values.add(Integer.decode(parameter));
        }
      };
      containers.forEach(_function);
    }
    return IterableExtensions.<Integer>max(values).toString();
  }

  /**
   * Counts the containers configured in the given module.
   */
  private String genMacroDataType28(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    // getInputModule throws on a missing module, so the null test below always passes; module
    // names must match a case exactly, since String switch compares with equals.
    final String moduleName = this.getInputModule(vo);
    final String containerName = this.getInputContainer(vo);
    if (moduleName != null) {
      String _switchValue = moduleName;
      // Each case picks the inherited container map of one module and returns its instance count,
      // or the default when the definition is absent or empty.
      switch (_switchValue) {
      case "PduR":
        final List<ContainerParams> containers = this.pdurValueContainers.get(containerName);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        if (_isNullOrEmpty) {
          return value;
        }
        return Integer.valueOf(containers.size()).toString();
      case "Dem":
        final List<ContainerParams> containers_1 = this.demValueContainers.get(containerName);
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(containers_1);
        if (_isNullOrEmpty_1) {
          return value;
        }
        return Integer.valueOf(containers_1.size()).toString();
      case "ComM":
        final List<ContainerParams> containers_2 = this.commValueContainers.get(containerName);
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(containers_2);
        if (_isNullOrEmpty_2) {
          return value;
        }
        return Integer.valueOf(containers_2.size()).toString();
      case "NvM":
        final List<ContainerParams> containers_3 = this.nvmValueContainers.get(containerName);
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(containers_3);
        if (_isNullOrEmpty_3) {
          return value;
        }
        return Integer.valueOf(containers_3.size()).toString();
      case "EcuC":
        final List<ContainerParams> containers_4 = this.ecucValueContainers.get(containerName);
        boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(containers_4);
        if (_isNullOrEmpty_4) {
          return value;
        }
        return Integer.valueOf(containers_4.size()).toString();
      case "KeyM":
        final List<ContainerParams> containers_5 = this.keymValueContainers.get(containerName);
        boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(containers_5);
        if (_isNullOrEmpty_5) {
          return value;
        }
        return Integer.valueOf(containers_5.size()).toString();
      case "Csm":
        final List<ContainerParams> containers_6 = this.csmValueContainers.get(containerName);
        boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(containers_6);
        if (_isNullOrEmpty_6) {
          return value;
        }
        return Integer.valueOf(containers_6.size()).toString();
      }
    }
    // Reached only for a module name not listed above.
    return null;
  }

  private String genMacroDataType29(final MacroVo vo) {
    final String valueInput = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return valueInput;
    }
    // Exact string membership among all CheckValue-like entries; an instance lacking the parameter
    // contributes null, which matches no non-null check value.
    final ArrayList<String> checkValues = this.getInputCheckValues(vo);
    for (final ContainerParams container : containers) {
      {
        final String value = container.getParam().get(this.getInputParameter(vo));
        boolean _contains = checkValues.contains(value);
        if (_contains) {
          return "STD_ON";
        }
      }
    }
    return valueInput;
  }

  /**
   * Turns on when the parameter of any listed container equals one of the check values.
   */
  private String genMacroDataType30(final MacroVo vo) {
    final String defaultValue = this.getInputValue(vo);
    final ArrayList<String> checkValues = this.getInputCheckValues(vo);
    final String parameterName = this.getInputParameter(vo);
    final ArrayList<String> containerNames = this.getInputContainers(vo);
    boolean _or = false;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerNames);
    if (_isNullOrEmpty) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(checkValues);
      _or = (_isNullOrEmpty || _isNullOrEmpty_1);
    }
    if (_or) {
      return defaultValue;
    }
    // Scans every key containing "Container" (e.g. Container, Container1), skipping definitions
    // with no instances, and stops at the first match.
    for (final String containerName : containerNames) {
      {
        final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty_2);
        if (_not) {
          for (final ContainerParams container : containers) {
            {
              final String parameter = container.getParam().get(parameterName);
              boolean _contains = checkValues.contains(parameter);
              if (_contains) {
                return "STD_ON";
              }
            }
          }
        }
      }
    }
    return defaultValue;
  }

  private String genMacroDataType31(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final List<ContainerParams> didInfos = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didInfos);
    if (_isNullOrEmpty) {
      return value;
    }
    int sourceCount = 0;
    for (final ContainerParams didInfo : didInfos) {
      {
        // Every instance must carry DcmDspDidDynamicallyDefined; only those with "1" contribute.
        final String dynDefined = didInfo.getParam().get("DcmDspDidDynamicallyDefined");
        boolean _equals = dynDefined.equals("1");
        if (_equals) {
          final String dynMaxElements = didInfo.getParam().get("DcmDspDDDIDMaxElements");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dynMaxElements);
          boolean _not = (!_isNullOrEmpty_1);
          if (_not) {
            int _sourceCount = sourceCount;
            // Adds each decoded maximum, e.g. two dynamic DIDs with "5" and "0x3" give "8"; a
            // dynamic DID without the entry adds nothing.
            sourceCount = (_sourceCount + Integer.decode(dynMaxElements));
          }
        }
      }
    }
    return Integer.valueOf(sourceCount).toString();
  }

  private String genMacroDataType32(final MacroVo vo) {
    String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final String parameterName = this.getInputParameter(vo);
    // The first instance is read without a guard, so the container must be configured with at
    // least one instance.
    final ContainerParams general = this.dcmValueContainers.get(containerName).get(0);
    final String dddidStorage = general.getParam().get("DcmDDDIDStorage");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dddidStorage);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Only DcmDDDIDStorage equal to "1" replaces the default with the referenced block's
      // NvMNvramBlockIdentifier text.
      boolean _equals = dddidStorage.equals("1");
      if (_equals) {
        final GContainer blockRef = this.ecucUtil.getRefContainer(general.getConValueName(), parameterName);
        value = this.ecucUtil.getParamValueString(blockRef, "NvMNvramBlockIdentifier");
      }
    }
    return value;
  }

  private String genMacroDataType33(final MacroVo vo) {
    final String containerName = this.getInputContainer(vo);
    final String value = this.getInputValue(vo);
    final List<ContainerParams> dids = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (_isNullOrEmpty) {
      return value;
    }
    int periodicCount = 0;
    for (final ContainerParams did : dids) {
      {
        final long dataId = this.genUtil.convertToDecimal(did.getParam().get("DcmDspDidIdentifier"));
        // Counts DIDs whose decimal identifier lies in 61952..62207 inclusive, e.g. 61952, 62000
        // and 62208 give "2".
        if ((((dataId >= 61952) && (dataId <= 62207)) == true)) {
          int _periodicCount = periodicCount;
          periodicCount = (_periodicCount + 1);
        }
      }
    }
    return Integer.valueOf(periodicCount).toString();
  }

  private String genMacroDataType34(final MacroVo vo) {
    final String containerName = this.getInputContainer(vo);
    final String value = this.getInputValue(vo);
    final List<ContainerParams> dids = this.dcmValueContainers.get(containerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (_isNullOrEmpty) {
      return value;
    }
    int index = 0;
    for (final ContainerParams did : dids) {
      {
        final long dataId = this.genUtil.convertToDecimal(did.getParam().get("DcmDspDidIdentifier"));
        // Counts DIDs below 61952 anywhere in the list, e.g. identifiers 100, 61952 and 200 give
        // "2".
        if (((dataId < 61952) == true)) {
          index = (index + 1);
        }
      }
    }
    return Integer.valueOf(index).toString();
  }

  private String genMacroDataType35(final MacroVo vo) {
    String value = this.getInputValue(vo);
    final String containerName = this.getInputContainer(vo);
    final String parameterName = this.getInputParameter(vo);
    final List<ContainerParams> roecons = this.dcmValueContainers.get(containerName);
    if ((roecons != null)) {
      // A present list must hold at least one instance; only the first is used, and a missing
      // reference keeps the default.
      final ContainerParams roecon = roecons.get(0);
      final GContainer blockIdRef = this.ecucUtil.getRefContainer(roecon.getConValueName(), parameterName);
      if ((blockIdRef != null)) {
        value = this.ecucUtil.getParamValueString(blockIdRef, "NvMNvramBlockIdentifier");
      }
    }
    return value;
  }

  private String genMacroDataType36(final MacroVo vo) {
    String value = this.getInputValue(vo);
    // Starts at -1 so the first event gets index 0; every event advances the index whether or not
    // it matches.
    int index = (-1);
    final List<ContainerParams> eventContainers = this.dcmValueContainers.get("DcmDspRoeEvent");
    if ((eventContainers != null)) {
      for (final ContainerParams eventContainer : eventContainers) {
        {
          index = (index + 1);
          // Each event must have a sub-container, and its first one must itself have a
          // sub-container, whose definition name is tested.
          final EcucContainerValue eventProperty = eventContainer.getConValueName().getSubContainers().get(0);
          if ((eventProperty != null)) {
            final String eventType = eventProperty.getSubContainers().get(0).getDefinition().getShortName();
            final boolean _equal = Objects.equal(eventType, "DcmDspRoeOnDTCStatusChange");
            if (_equal) {
              // The last matching event wins, e.g. events [A, DTC, B, DTC] give "3"; with no match
              // the default is kept.
              value = Integer.valueOf(index).toString();
            }
          }
        }
      }
    }
    return value;
  }

  /**
   * Turns on when a referenced container's parent has the check value as definition name.
   */
  private String genMacroDataType37(final MacroVo vo) {
    String value = this.getInputValue(vo);
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return value;
    }
    final String checkValue = this.getInputCheckValue(vo);
    final String parameter = this.getInputParameter(vo);
    for (final ContainerParams container : containers) {
      {
        final GContainer conref = this.ecucUtil.getRefContainer(container.getConValueName(), parameter);
        if ((conref != null)) {
          // The referenced container's parent must be a GContainer, otherwise the cast throws.
          final GContainer con = ((GContainer) conref.eContainer());
          final String name = con.gGetDefinition().gGetShortName();
          boolean _equals = name.equals(checkValue);
          if (_equals) {
            // Scanning continues after a match, so the result is STD_ON if any instance matched.
            value = "STD_ON";
          }
        }
      }
    }
    return value;
  }

  private String genMacroDataType38(final MacroVo vo) {
    // Value must still be configured, because getInputValue throws when it is missing, although
    // the result always replaces it.
    String value = this.getInputValue(vo);
    final Map<String, String> data = vo.getMacroData();
    int count = 0;
    final List<ContainerParams> container1s = this.dcmValueContainers.get(data.get("Container1"));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(container1s);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams params : container1s) {
        // Adds 4 per instance of Container1 and 4 per instance of Container, e.g. 2 and 3
        // instances give "20"; absent definitions add nothing.
        count = (count + 4);
      }
    }
    final List<ContainerParams> containers = this.dcmValueContainers.get(data.get("Container"));
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(containers);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      for (final ContainerParams params_1 : containers) {
        count = (count + 4);
      }
    }
    value = Integer.valueOf(count).toString();
    return value;
  }

  /**
   * Turns on when any of the parameters of any listed container equals one of the check values.
   */
  private String genMacroDataType39(final MacroVo vo) {
    final String defaultValue = this.getInputValue(vo);
    final ArrayList<String> checkValues = this.getInputCheckValues(vo);
    // Every key containing "Parameter" is tested on every instance, so a match on any parameter of
    // any listed container is enough.
    final ArrayList<String> parameterNames = this.getInputParameters(vo);
    final ArrayList<String> containerNames = this.getInputContainers(vo);
    boolean _or = false;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerNames);
    if (_isNullOrEmpty) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(checkValues);
      _or = (_isNullOrEmpty || _isNullOrEmpty_1);
    }
    if (_or) {
      return defaultValue;
    }
    for (final String containerName : containerNames) {
      {
        final List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty_2);
        if (_not) {
          for (final ContainerParams container : containers) {
            {
              for (final String parameterName : parameterNames) {
                {
                  final String parameter = container.getParam().get(parameterName);
                  boolean _contains = checkValues.contains(parameter);
                  if (_contains) {
                    return "STD_ON";
                  }
                }
              }
            }
          }
        }
      }
    }
    return defaultValue;
  }

  /**
   * Shared by types 21 and 22; a null or empty list counts as zero dynamic DIDs.
   */
  private int getNumberOfDynamicDid(final List<ContainerParams> dids) {
    int dynCount = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (_isNullOrEmpty) {
      return dynCount;
    }
    for (final ContainerParams did : dids) {
      {
        final long dataIdentifier = this.genUtil.convertToDecimal(did.getParam().get("DcmDspDidIdentifier"));
        // Only identifiers in 61952..62463 inclusive are candidates, a wider range than type 33
        // uses, e.g. 62300 is checked here but not counted there.
        if (((dataIdentifier >= 61952) && (dataIdentifier <= 62463))) {
          final GContainer didInfo = this.ecucUtil.getRefContainer(did.getConValueName(), "DcmDspDidInfoRef");
          // The DID must reference an info container through DcmDspDidInfoRef, and that
          // container's DcmDspDidDynamicallyDefined must be "1" for the DID to count.
          final String dynDefined = this.ecucUtil.getParamValueString(didInfo, "DcmDspDidDynamicallyDefined");
          boolean _equals = dynDefined.equals("1");
          if (_equals) {
            int _dynCount = dynCount;
            dynCount = (_dynCount + 1);
          }
        }
      }
    }
    return dynCount;
  }

  /**
   * Returns Value unchanged; at print time the text is taken from macroDatas by name instead of
   * from the descriptor.
   */
  private String genMacroDataTypeX(final MacroVo vo) {
    final String value = this.getInputValue(vo);
    return value;
  }

  /**
   * Reads the Parameter of the first instance only; returns null both when the container is absent
   * or empty and when the entry is missing or empty, so callers test one case.
   */
  private String readParamValue(final MacroVo vo) {
    final List<ContainerParams> containers = this.dcmValueContainers.get(this.getInputContainer(vo));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return null;
    }
    final String paramVal = containers.get(0).getParam().get(this.getInputParameter(vo));
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramVal);
    if (_isNullOrEmpty_1) {
      return null;
    }
    return paramVal;
  }

  /**
   * Also used to build the other getters' error messages; a missing name throws before any message
   * can be formed.
   */
  private String getInputMacroName(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String name = data.get("Name");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(name);
    if (_isNullOrEmpty) {
      throw new LogicException("Input macro name is null or empty");
    }
    return name;
  }

  private String getInputValue(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String value = data.get("Value");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    // Fails generation with a message such as "[DCM_FOO] Input value is null or empty".
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input value is null or empty");
      throw new LogicException(_plus_2);
    }
    return value;
  }

  private String getInputContainer(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String container = data.get("Container");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(container);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input container is null or empty");
      throw new LogicException(_plus_2);
    }
    return container;
  }

  /**
   * Matches keys by substring, so "Container", "Container1" and "Container2" are all collected in
   * the data map's key order; only an empty result throws, while a null value under a matching key
   * is returned as is.
   */
  private ArrayList<String> getInputContainers(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final ArrayList<String> containers = new ArrayList<String>();
    final Set<String> keys = data.keySet();
    for (final String key : keys) {
      boolean _contains = key.contains("Container");
      if (_contains) {
        containers.add(data.get(key));
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input container is null or empty");
      throw new LogicException(_plus_2);
    }
    return containers;
  }

  private String getInputParameter(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String parameter = data.get("Parameter");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(parameter);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input parameter is null or empty");
      throw new LogicException(_plus_2);
    }
    return parameter;
  }

  /**
   * Same substring collection for keys containing "Parameter", e.g. "Parameter1" and "Parameter2";
   * used by type 39.
   */
  private ArrayList<String> getInputParameters(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final ArrayList<String> parameters = new ArrayList<String>();
    final Set<String> keys = data.keySet();
    for (final String key : keys) {
      boolean _contains = key.contains("Parameter");
      if (_contains) {
        parameters.add(data.get(key));
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(parameters);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input parameter is null or empty");
      throw new LogicException(_plus_2);
    }
    return parameters;
  }

  private String getInputCheckValue(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String checkValue = data.get("CheckValue");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(checkValue);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input check value is null or empty");
      throw new LogicException(_plus_2);
    }
    return checkValue;
  }

  /**
   * Includes the plain "CheckValue" key as well as numbered ones; type 25 relies on this and
   * removes the service ID afterwards.
   */
  private ArrayList<String> getInputCheckValues(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final ArrayList<String> checkValues = new ArrayList<String>();
    final Set<String> keys = data.keySet();
    for (final String key : keys) {
      boolean _contains = key.contains("CheckValue");
      if (_contains) {
        checkValues.add(data.get(key));
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(checkValues);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input check value is null or empty");
      throw new LogicException(_plus_2);
    }
    return checkValues;
  }

  private String getInputModule(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String moduleName = data.get("Module");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(moduleName);
    if (_isNullOrEmpty) {
      final String inputMacroName = this.getInputMacroName(vo);
      final String prefix = new StringBuilder("[").append(inputMacroName).toString();
      final String _plus_1 = (prefix + "]");
      final String _plus_2 = (_plus_1 + " Input Module Name is null or empty");
      throw new LogicException(_plus_2);
    }
    return moduleName;
  }

  /**
   * Returns the raw "Standard" entry without checking it, so the result may be null.
   */
  private String getInputStandard(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final String parameter = data.get("Standard");
    return parameter;
  }

  /**
   * Unlike the other collectors it never throws; an empty list tells type 3 to skip its standard
   * check.
   */
  private ArrayList<String> getInputStandards(final MacroVo vo) {
    final Map<String, String> data = vo.getMacroData();
    final ArrayList<String> checkValues = new ArrayList<String>();
    final Set<String> keys = data.keySet();
    for (final String key : keys) {
      boolean _contains = key.contains("Standard");
      if (_contains) {
        checkValues.add(data.get(key));
      }
    }
    return checkValues;
  }

  /**
   * Only the exact string "STD_OFF" counts as off; "STD_ON", numbers and "INVALID" all count as
   * on.
   */
  private boolean isMacroOn(final String macroName) {
    final String value = this.getMacroValue(macroName);
    boolean _equals = value.equals("STD_OFF");
    if (_equals) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Throws when the macro has not been computed yet or is empty, which is what enforces evaluation
   * order between dependent descriptors.
   */
  private String getMacroValue(final String macroName) {
    final String value = this.macroDatas.get(macroName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    if (_isNullOrEmpty) {
      final String errorMessage = ErrorMessageUtil.errMacroName(macroName);
      throw new LogicException(errorMessage);
    }
    return value;
  }
}
