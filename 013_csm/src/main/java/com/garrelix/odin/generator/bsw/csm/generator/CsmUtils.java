/*
 * Answers Csm configuration queries for generators and templates: container lookup, parameter
 * reads, counts, reference following and value conversions. Most methods read the inherited
 * csmConParamsMap, which maps a container name to its configured instances, each carrying a
 * parameter name-to-string map; others go through ecucUtils on the model objects directly. Names
 * listed in csmMandatoryObjectMap are only logged when a container lookup finds nothing, whereas
 * checkMandatory throws. One instance is shared through INSTANCE(), and setGenUtil must be called
 * before methods that use genUtil.
 */
package com.garrelix.odin.generator.bsw.csm.generator;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucAddInfoParamValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.common.StringUtils;
import com.garrelix.odin.generator.bsw.csm.generator.models.ModuleUtilsBase;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class CsmUtils extends ModuleUtilsBase {
  
  /**
   * Created lazily by INSTANCE() on first call; the private constructor keeps other code from
   * creating a second one.
   */
  private static CsmUtils _instance;
  
  /**
   * Used only by the static getRefValue, which cannot reach the inherited ecucUtils instance
   * field.
   */
  private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Supplies TRUE_VALUES and FALSE_VALUES, the sets of strings accepted as boolean configuration
   * values.
   */
  private final StringConst stringConst = StringConst.getInstance();
  
  public static CsmUtils INSTANCE() {
    if (_instance == null) {
      CsmUtils _csmUtils = new CsmUtils();
      _instance = _csmUtils;
    }
    return _instance;
  }
  
  public void setGenUtil(final GeneratorUtil genUtil) {
    // genUtil is assigned before initModuleUtils runs, so initialisation sees the new generator
    // utility.
    this.genUtil = genUtil;
    this.initModuleUtils();
  }
  
  private CsmUtils() {
  }
  
  /**
   * Static lookup in a caller-supplied options map, independent of the singleton's state.
   */
  public static String getMacroValue(final Map<String, ?> moduleOpts, final String macroId) {
    String macroValue = null;
    try {
      // A missing key makes get return null, and the toString call then throws
      // NullPointerException, which lands in the catch and leaves macroValue null.
      macroValue = moduleOpts.get(macroId).toString();
    } catch (final Throwable _t) {
      // Any Exception is logged at debug level and turned into a null result; Errors and other
      // throwables are rethrown unchanged.
      if (_t instanceof Exception) {
        ModuleUtilsBase.logger.debug((macroId + "NOT CONFIG"));
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return macroValue;
  }
  
  public boolean addDistinct(final List<EcucModuleConfigurationValues> list, 
    final EcucModuleConfigurationValues p) {
    boolean added = false;
    // A null list or an element already present, compared by equals, leaves the list unchanged and
    // returns false.
    if (((list != null) && (!list.contains(p)))) {
      added = list.add(p);
    }
    return added;
  }
  
  public List<GContainer> getContainers(final String name, final String paramName) {
    List<ContainerParams> _get = this.csmConParamsMap.get(name);
    List<EcucContainerValue> containers = null;
    if (_get!=null) {
      // Each ContainerParams entry wraps one configured instance; only its model container is kept
      // here.
      final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      containers = ListExtensions.<ContainerParams, EcucContainerValue>map(_get, _function);
    }
    List<GContainer> _list = null;
    if (containers!=null) {
      final Functions.Function1<EcucContainerValue, GContainer> _function_1 = (EcucContainerValue it) -> {
        return ((GContainer) it);
      };
      _list = ListExtensions.<EcucContainerValue, GContainer>map(containers, _function_1);
    }
    List<GContainer> containerList = null;
    if (_list!=null) {
      containerList=IterableExtensions.<GContainer>toList(_list);
    }
    // A missing mandatory container is only logged, not thrown, so callers still get an empty
    // list.
    if ((((containerList == null) || (containerList.size() < 1)) && csmMandatoryObjectMap.contains(name))) {
      ModuleUtilsBase.logger.error("The required parameter/container {} is not configured.", name);
    }
    if (containerList!=null) {
      boolean _isEmpty = StringUtils.isNullOrEmpty(paramName);
      final boolean _notEmpty = (!_isEmpty);
      // With a parameter name, the result is ordered by that parameter through
      // sortNaturalContainerList; without one, the configured order is kept.
      if (_notEmpty) {
        // sort a modifiable copy by the given parameter
        List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(containerList, GContainer.class)));
        final List<GContainer> sortList = _newArrayList;
        this.ecucUtils.sortNaturalContainerList(sortList, paramName, false);
        return sortList;
      }
      return containerList;
    }
    // An unknown name yields an empty list, so this method never returns null.
    return new ArrayList<GContainer>();
  }
  
  public int countConfiguredContainer(final String name) {
    int count = 0;
    // Counts configured instances from the map, 0 when the name is absent; unlike getContainers it
    // logs nothing for mandatory names.
    List<ContainerParams> containers = this.csmConParamsMap.get(name);
    if ((containers != null)) {
      count = containers.size();
    }
    return count;
  }
  
  public List<GContainer> getContainers(final String name) {
    return this.getContainers(name, null);
  }
  
  public GContainer getContainer(final String name) {
    // Returns the first instance in configured order, or null when none is configured; the
    // always-true predicate just takes the first element.
    final List<GContainer> list = this.getContainers(name, null);
    GContainer _findFirst = null;
    if (list!=null) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return true;
      };
      _findFirst = IterableExtensions.<GContainer>findFirst(list, _function);
    }
    return _findFirst;
  }
  
  /**
   * Reads only the first configured instance of conName. The stored parameter value must be a
   * String.
   */
  public String getParamValue(final String conName, final String paramName) {
    final List<ContainerParams> container = this.csmConParamsMap.get(conName);
    if (((container != null) && (container.size() > 0))) {
      // Gives null when the first instance has no entry for paramName; later instances are not
      // consulted even if they set it.
      final String value = container.get(0).getParam().get(paramName);
      return value;
    }
    return null;
  }
  
  public String getParamValue(final GContainer container, final String paramName) {
    if (container != null && paramName != null) {
      // Reads from the model container itself rather than from the map; a null result for a
      // mandatory name makes checkMandatory throw.
      final String value = this.ecucUtils.getParamValueString(container, paramName);
      this.checkMandatory(paramName, value);
      return value;
    }
    // With a null container or name nothing is read and no mandatory check is made.
    return null;
  }
  
  public void checkMandatory(final String paramName, final Object value) {
    if (value == null) {
      // Only null counts as missing; an empty string passes. The error log carries the name
      // because the exception message does not.
      final boolean isMandatory = csmMandatoryObjectMap.contains(paramName);
      if (isMandatory) {
        ModuleUtilsBase.logger.error("The required parameter/container {} is not configured.", paramName);
        throw new GentoolRuntimeException("The required parameter/container is not configured.");
      }
    }
  }
  
  public String getParamValueOrDefault(final String container, final String paramName, final String defaultValue) {
    final String value = this.getParamValue(container, paramName);
    boolean _isNullOrEmpty = StringUtils.isNullOrEmpty(value);
    final boolean _notEmpty = (!_isNullOrEmpty);
    // A null or empty value falls back to defaultValue without any mandatory check. Example:
    // stored value "" with default "0" returns "0".
    if (_notEmpty) {
      this.checkMandatory(paramName, value);
      return value;
    }
    return defaultValue;
  }
  
  public List<String> getParamValues(final String conName, final String paramName) {
    // Collects the named parameter's values across every configured instance, in instance order,
    // as strings; empty strings are dropped.
    final List<String> result = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> conParams = this.csmConParamsMap.get(conName);
    List<EcucContainerValue> _map = null;
    if (conParams!=null) {
      final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      _map = ListExtensions.<ContainerParams, EcucContainerValue>map(conParams, _function);
    }
    final List<EcucContainerValue> containers = _map;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    if (_isNullOrEmpty) {
      return result;
    }
    for (final EcucContainerValue con : containers) {
      ArrayList<GParameterValue> _paramValues = this.ecucUtils.getParamValues(con, paramName);
      if (_paramValues!=null) {
        final Consumer<GParameterValue> _function_1 = (GParameterValue p) -> {
          String textVal = "";
          // Textual values are taken as they are and numerical ones as their mixed text. Any other
          // EcucParameterValue becomes "true" or "false" by whether it is an
          // EcucAddInfoParamValue. Values outside EcucParameterValue stay empty and are skipped.
          if ((p instanceof EcucParameterValue)) {
            if ((p instanceof EcucTextualParamValue)) {
              textVal = ((EcucTextualParamValue)p).getValue();
            } else {
              if ((p instanceof EcucNumericalParamValue)) {
                final NumericalValueVariationPoint vp = ((EcucNumericalParamValue)p).getValue();
                if ((vp != null)) {
                  textVal = vp.getMixedText();
                }
              } else {
                textVal = Boolean.valueOf((p instanceof EcucAddInfoParamValue)).toString();
              }
            }
          }
          boolean _isNullOrEmpty_1 = StringUtils.isNullOrEmpty(textVal);
          boolean _notEmpty_1 = (!_isNullOrEmpty_1);
          if (_notEmpty_1) {
            result.add(textVal);
          }
        };
        _paramValues.forEach(_function_1);
      }
    }
    return result;
  }
  
  public int countConfiguredParam(final String conName, final String paramName) {
    int counter = 0;
    final List<ContainerParams> containerList = this.csmConParamsMap.get(conName);
    if ((containerList == null)) {
      return counter;
    }
    for (final ContainerParams con : containerList) {
      // An instance counts only when its map holds a non-null value for paramName; a key mapped to
      // null is not counted.
      boolean _containsKey = con.getParam().containsKey(paramName);
      if (_containsKey) {
        final String value = con.getParam().get(paramName);
        if ((value != null)) {
          counter++;
        }
      }
    }
    return counter;
  }
  
  public int countDiffParamValue(final String conName, final String paramName) {
    int counter = 0;
    final List<ContainerParams> containerList = this.csmConParamsMap.get(conName);
    if ((containerList == null)) {
      return counter;
    }
    final ArrayList<String> valueList = new ArrayList<String>();
    for (final ContainerParams con : containerList) {
      {
        final String value = con.getParam().get(paramName);
        // Counts distinct non-null values, compared by equals. Example: instances holding "A",
        // "B", "A" and one unset give 2.
        if (((value != null) && (!valueList.contains(value)))) {
          valueList.add(value);
          counter++;
        }
      }
    }
    return counter;
  }
  
  public int countConfiguredRefParam(final String conName, final String paramName) {
    int counter = 0;
    final List<ContainerParams> containerList = this.csmConParamsMap.get(conName);
    if ((containerList == null)) {
      return counter;
    }
    for (final ContainerParams con : containerList) {
      EcucContainerValue _conValueName = con.getConValueName();
      // Counts instances whose model container holds a reference named paramName, whatever it
      // points to.
      final GConfigReferenceValue refValue = this.ecucUtils.getRefValue(_conValueName, paramName);
      if ((refValue != null)) {
        counter++;
      }
    }
    return counter;
  }
  
  public int countConfiguredRefParam(final String conName, final String refParamName, final String paramName) {
    int counter = 0;
    final List<ContainerParams> containerList = this.csmConParamsMap.get(conName);
    if ((containerList == null)) {
      return counter;
    }
    for (final ContainerParams con : containerList) {
      {
        final EcucContainerValue _conValueName = con.getConValueName();
        // Follows refParamName from each instance to the containers it refers to and counts those
        // holding a paramName reference; a target reached from two instances is counted twice.
        final ArrayList<GContainer> refContainerList = this.ecucUtils.getRefContainers(_conValueName, refParamName);
        if ((refContainerList != null)) {
          for (final GContainer refCon : refContainerList) {
            {
              final GConfigReferenceValue refValue = this.ecucUtils.getRefValue(refCon, paramName);
              if ((refValue != null)) {
                counter++;
              }
            }
          }
        }
      }
    }
    return counter;
  }
  
  public String getParamValue(final GContainer originContainer, final String originRefParamName, final String paramName) {
    String _shortName = null;
    if (originContainer!=null) {
      _shortName=originContainer.gGetShortName();
    }
    ModuleUtilsBase.logger.debug("begin getParamValue: {} -> {} -> {}",
        new Object[]{_shortName, originRefParamName, paramName});
    // Follows the reference named originRefParamName from originContainer, then reads paramName on
    // the container it points to.
    final GContainer ref = this.ecucUtils.getRefContainer(originContainer, originRefParamName);
    return this.ecucUtils.getParamValueString(ref, paramName);
  }
  
  public String getStdValueFromParamValue(final String conName, final String paramName) {
    final String value = this.getParamValue(conName, paramName);
    // A value in TRUE_VALUES gives "STD_ON" and one in FALSE_VALUES gives "STD_OFF"; a value in
    // neither set gives null.
    boolean _contains = this.stringConst.TRUE_VALUES.contains(value);
    if (_contains) {
      return "STD_ON";
    }
    boolean _contains_1 = this.stringConst.FALSE_VALUES.contains(value);
    if (_contains_1) {
      return "STD_OFF";
    }
    return null;
  }
  
  public String getParentParamValue(final GContainer con, final String paramName) {
    // The parent EObject is cast to GContainer, so con must be non-null and nested inside another
    // container.
    final EObject parent = con.eContainer();
    return this.ecucUtils.getParamValueString(((GContainer) parent), paramName);
  }
  
  public GContainer getParentContainer(final GContainer con) {
    final EObject parent = con.eContainer();
    return ((GContainer) parent);
  }
  
  public BswModuleDescription getModuleDescription() {
    // genUtil must have been set through setGenUtil before this method or the vendor getters are
    // called.
    return this.genUtil.getBswModuleDesc();
  }
  
  /** BSW implementation information */
  public String getVendorId() {
    final BswImplementation bswImpl = this.genUtil.getBswImp();
    // Null-safe chain: a missing BSW implementation or vendor id gives null; otherwise the id is
    // returned as a decimal string.
    Long _vendorId = null;
    if (bswImpl!=null) {
      _vendorId=bswImpl.getVendorId();
    }
    String _string = null;
    if (_vendorId!=null) {
      _string=_vendorId.toString();
    }
    return _string;
  }
  
  public String getVendorApiInfix() {
    final BswImplementation bswImpl = this.genUtil.getBswImp();
    String _vendorApiInfix = null;
    if (bswImpl!=null) {
      _vendorApiInfix=bswImpl.getVendorApiInfix();
    }
    return _vendorApiInfix;
  }
  
  public String parseHex(final int value, final int paddingVal) {
    // The int is first turned into its decimal string, since convertStringToHex takes a string;
    // paddingVal is passed on unchanged.
    return this.genUtil.convertStringToHex(Integer.valueOf(value).toString(), paddingVal);
  }
  
  public static GContainer getRefValue(final GContainer con, final String paramName) {
    // Returns the referenced container only if it has both a definition and a short name; a
    // missing reference, or either attribute missing, gives null.
    GConfigReferenceValue refVal = CsmUtils.autosarUtil.getRefValue(con, paramName);
    if ((refVal != null)) {
      // The reference value is cast to EcucReferenceValue to read its target, which is then
      // treated as a container.
      final Referrable referredContainer = ((EcucReferenceValue) refVal).getValue();
      final GContainer value = ((GContainer) referredContainer);
      EObject _gGetDefinition = value.gGetDefinition();
      boolean _tripleNotEquals = (_gGetDefinition != null);
      if (_tripleNotEquals) {
        String _gGetShortName = value.gGetShortName();
        boolean _tripleNotEquals_1 = (_gGetShortName != null);
        if (_tripleNotEquals_1) {
          return value;
        }
        return null;
      }
      return null;
    }
    return null;
  }
  
  public Boolean convertValueTypeBoolean(final String paramValue) {
    // Tri-state result: true, false, or null when the text is null or in neither set, so callers
    // can tell an unset value from false.
    if (paramValue != null) {
      boolean _contains = this.stringConst.TRUE_VALUES.contains(paramValue);
      if (_contains) {
        return Boolean.valueOf(true);
      }
      boolean _contains_1 = this.stringConst.FALSE_VALUES.contains(paramValue);
      if (_contains_1) {
        return Boolean.valueOf(false);
      }
    }
    return null;
  }
  
  /**
   * Maps a primitive container name to its configuration container name by appending "Config" for
   * the sixteen listed names. For example, "CsmEncrypt" gives "CsmEncryptConfig". Any other name
   * gives the marker "NO_PRIMITIVE_CONFIG_MATCHED", and a null name throws NullPointerException.
   */
  public String getPrimitiveConfigCtnName(final String name) {
    // Each match returns at once, so the flag only skips checks that could no longer succeed.
    boolean _converted = false;
    boolean _equals = name.equals("CsmHash");
    if (_equals) {
      _converted = true;
      return "CsmHashConfig";
    }
    if (!_converted) {
      boolean _equals_1 = name.equals("CsmMacGenerate");
      if (_equals_1) {
        _converted = true;
        return "CsmMacGenerateConfig";
      }
    }
    if (!_converted) {
      boolean _equals_2 = name.equals("CsmMacVerify");
      if (_equals_2) {
        _converted = true;
        return "CsmMacVerifyConfig";
      }
    }
    if (!_converted) {
      boolean _equals_3 = name.equals("CsmEncrypt");
      if (_equals_3) {
        _converted = true;
        return "CsmEncryptConfig";
      }
    }
    if (!_converted) {
      boolean _equals_4 = name.equals("CsmDecrypt");
      if (_equals_4) {
        _converted = true;
        return "CsmDecryptConfig";
      }
    }
    if (!_converted) {
      boolean _equals_5 = name.equals("CsmAEADEncrypt");
      if (_equals_5) {
        _converted = true;
        return "CsmAEADEncryptConfig";
      }
    }
    if (!_converted) {
      boolean _equals_6 = name.equals("CsmAEADDecrypt");
      if (_equals_6) {
        _converted = true;
        return "CsmAEADDecryptConfig";
      }
    }
    if (!_converted) {
      boolean _equals_7 = name.equals("CsmSignatureGenerate");
      if (_equals_7) {
        _converted = true;
        return "CsmSignatureGenerateConfig";
      }
    }
    if (!_converted) {
      boolean _equals_8 = name.equals("CsmSignatureVerify");
      if (_equals_8) {
        _converted = true;
        return "CsmSignatureVerifyConfig";
      }
    }
    if (!_converted) {
      boolean _equals_9 = name.equals("CsmRandomGenerate");
      if (_equals_9) {
        _converted = true;
        return "CsmRandomGenerateConfig";
      }
    }
    if (!_converted) {
      boolean _equals_10 = name.equals("CsmJobKeySetValid");
      if (_equals_10) {
        _converted = true;
        return "CsmJobKeySetValidConfig";
      }
    }
    if (!_converted) {
      boolean _equals_11 = name.equals("CsmJobRandomSeed");
      if (_equals_11) {
        _converted = true;
        return "CsmJobRandomSeedConfig";
      }
    }
    if (!_converted) {
      boolean _equals_12 = name.equals("CsmJobKeyDerive");
      if (_equals_12) {
        _converted = true;
        return "CsmJobKeyDeriveConfig";
      }
    }
    if (!_converted) {
      boolean _equals_13 = name.equals("CsmJobKeyGenerate");
      if (_equals_13) {
        _converted = true;
        return "CsmJobKeyGenerateConfig";
      }
    }
    if (!_converted) {
      boolean _equals_14 = name.equals("CsmJobKeyExchangeCalcPubVal");
      if (_equals_14) {
        _converted = true;
        return "CsmJobKeyExchangeCalcPubValConfig";
      }
    }
    if (!_converted) {
      boolean _equals_15 = name.equals("CsmJobKeyExchangeCalcSecret");
      if (_equals_15) {
        _converted = true;
        return "CsmJobKeyExchangeCalcSecretConfig";
      }
    }
    return "NO_PRIMITIVE_CONFIG_MATCHED";
  }
  
  public boolean isTrueValue(final String param) {
    // Plain membership test on TRUE_VALUES; unlike convertValueTypeBoolean it returns false both
    // for false values and for unset or unknown ones.
    return this.stringConst.TRUE_VALUES.contains(param);
  }
}
