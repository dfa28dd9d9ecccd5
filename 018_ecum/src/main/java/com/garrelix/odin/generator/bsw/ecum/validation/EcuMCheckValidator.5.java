package com.garrelix.odin.generator.bsw.ecum.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private GContainer general = null;
  
  private List<GContainer> flexConfig = null;
  
  private GContainer flexGeneral = null;
  
  private List<GContainer> driverInitCoreWise = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Keyed by error ID, and the value type depends on the key: container lists for ERR0100098,
   * ERR0100100 and ERR0100101, and a single GContainer for ERR0100102. The checks cast
   * accordingly, so a value of another type throws ClassCastException.
   */
  private HashMap<String, Object> hashMultiCore = new HashMap<String, Object>();
  
  /**
   * Error or warning ID mapped to the (container, parameter) pairs to report, in the shape built
   * by checkPartitionRefValue.
   */
  private HashMap<String, List<CheckContainerParam>> hashErrPartitionRef = new HashMap<String, List<CheckContainerParam>>();
  
  /**
   * This is error detection for ERR0100096 message
   */
  @Check(constraint = "ERR0100096")
  public void checkUniquePartitionRef(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100096";
    final boolean hasKey = this.hashErrPartitionRef.containsKey(errId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(errId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageInvalidUniquePartitionRef(ecum, errId, conParam);
      }
    }
  }
  
  /**
   * This is error detection for ERR0100097 message
   */
  @Check(constraint = "ERR0100097")
  public void checkMultiCorePartitionRef(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100097";
    final boolean hasKey = this.hashErrPartitionRef.containsKey(errId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(errId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageInvalidMultiCorePartitionRef(ecum, errId, conParam);
      }
    }
  }
  
  /**
   * This is error detection for ERR0100098 message
   */
  @Check(constraint = "ERR0100098")
  public void checkApplicationDupplicated(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100098";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckAppDuplicate(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }
  
  /**
   * This is error detection for ERR0100100 message
   */
  @Check(constraint = "ERR0100100")
  public void checkNumberOfOsResource(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100100";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckNumberOfOsResource(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }
  
  /**
   * This is error detection for ERR0100101 message
   */
  @Check(constraint = "ERR0100101")
  public void checkOsTaskUseOsResource(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100101";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckOsTaskUseOsResource(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }
  
  /**
   * This is error detection for ERR0100102 message
   */
  @Check(constraint = "ERR0100102")
  public void checkOsTaskMappingToOsResource(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100102";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckOsTaskMappingToOsResource(ecum, errId, ((GContainer) hash.getValue()));
        }
      }
    }
  }
  
  /**
   * Raises ERR0100099 when the flag "FlagSwcdBswEcuM" is present and false.
   */
  @Check(constraint = "ERR0100099")
  public void checkExistSwcd(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100099";
    // The flag lives in genUtil's shared map. If present, its value must be a non-null Boolean, or
    // the cast or the unboxing throws. An absent flag raises nothing.
    final boolean hasKey = this.genUtil.getMapToObject().containsKey("FlagSwcdBswEcuM");
    if (hasKey) {
      final Object value = this.genUtil.getMapToObject().get("FlagSwcdBswEcuM");
      final Boolean isSwcdBsw = ((Boolean) value);
      if ((!(isSwcdBsw).booleanValue())) {
        this.errMessageExistSwcd(ecum, errId);
      }
    }
  }
  
  /**
   * If redundant data, then raise a warning message
   * 
   * This is warning detection for WRN0100021 message
   */
  @Check(constraint = "WRN0100021")
  public void checkRedundantParam(final EcucModuleConfigurationValues ecum) {
    final String wrnId = "WRN0100021";
    final boolean hasKey = this.hashErrPartitionRef.containsKey(wrnId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(wrnId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageRedundantParam(ecum, wrnId, conParam);
      }
    }
  }
  
  /**
   * If container EcuMFlexGeneral OR EcuMFlexConfiguration is missing data, then raise an error message
   */
  @Check(constraint = "ERR0100104")
  public void checkEcuMFlex(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100104";
    // Only one ERR0100104 is raised: a missing EcuMFlexGeneral hides the EcuMFlexConfiguration
    // check.
    boolean _equals = (this.flexGeneral == null);
    if (_equals) {
      this.errCheckEcuMFlex(ecum, errId, "EcuMFlexGeneral");
    } else {
      // A null list and an empty list are treated alike.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
      if (_isNullOrEmpty) {
        this.errCheckEcuMFlex(ecum, errId, "EcuMFlexConfiguration");
      }
    }
  }
  
  /**
   * Builds errId -> offending (container, reference parameter) pairs. flexUserConfig is checked
   * against EcuMFlexEcucPartitionRef and driverInitCoreWise against
   * EcuMDriverListInitOrDeInitPartitionRef. User entries are processed first, so within each list
   * they precede driver-init entries. An empty map means no findings.
   */
  private HashMap<String, List<CheckContainerParam>> checkPartitionRefValue() {
    final CheckContainerParams userParams = new CheckContainerParams(this.flexUserConfig, "EcuMFlexEcucPartitionRef");
    // driverInitCoreWise is copied into a new list, while the containers themselves are shared.
    final GContainer[] _unwrapArray = (GContainer[])Conversions.unwrapArray(this.driverInitCoreWise, GContainer.class);
    ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(_unwrapArray);
    final CheckContainerParams initParams = new CheckContainerParams(_newArrayList, "EcuMDriverListInitOrDeInitPartitionRef");
    final List<CheckContainerParams> paramCons = CollectionLiterals.<CheckContainerParams>newArrayList(userParams, initParams);
    final HashMap<String, List<CheckContainerParam>> hashReturn = CollectionLiterals.<String, List<CheckContainerParam>>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramCons);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final CheckContainerParams paramCon : paramCons) {
        this.subCheckPartitionRef(paramCon, hashReturn);
      }
    }
    return hashReturn;
  }
  
  /**
   * Sorts each container's partition reference into ERR0100097 (missing in a multi-core setup),
   * WRN0100021 (set without multi-core) or ERR0100096 (partition not mapped to a core).
   */
  private void subCheckPartitionRef(final CheckContainerParams paramCon, final HashMap<String, List<CheckContainerParam>> hashErr) {
    // Null or empty containers, or a null or empty parameter name, record nothing.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramCon.getContainers());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _parameter = paramCon.getParameter();
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_parameter);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        final List<GContainer> containers = paramCon.getContainers();
        for (final GContainer con : containers) {
          {
            final GContainer partitionRef = this.autosarEcucUtil.getRefContainer(con, paramCon.getParameter());
            // The presence of HASH_PARTITIONS_CORE is what marks the configuration as multi-core;
            // its keys are partition URIs.
            Object _get = this.genUtil.getMapToObject().get("HASH_PARTITIONS_CORE");
            final HashMap<String, Integer> hashPC = ((HashMap<String, Integer>) _get);
            boolean _not_2 = (hashPC != null);
            if (_not_2) {
              boolean _equals_1 = (partitionRef == null);
              if (_equals_1) {
                String _parameter_1 = paramCon.getParameter();
                final CheckContainerParam checkParam = new CheckContainerParam(con, _parameter_1);
                this.updatePartitionRefErr("ERR0100097", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam), hashErr);
                // A missing reference in a multi-core setup is reported and skips the core-mapping
                // lookup below, which needs a non-null reference.
                continue;
              }
            } else {
              boolean _notEquals = (partitionRef != null);
              if (_notEquals) {
                String _parameter_2 = paramCon.getParameter();
                final CheckContainerParam checkParam_1 = new CheckContainerParam(con, _parameter_2);
                this.updatePartitionRefErr("WRN0100021", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam_1), hashErr);
              }
              // Without the core map nothing further can be checked, so every container stops here
              // whether or not it raised the warning.
              continue;
            }
            final String partitionUri = this.autosarEcucUtil.getUri(partitionRef);
            HashMap<String, Integer> elvis = null;
            if (hashPC != null) {
              elvis = hashPC;
            } else {
              HashMap<String, Integer> _newHashMap = new HashMap<String, Integer>();
              elvis = _newHashMap;
            }
            // Reached only with a non-null core map and a non-null reference; the partition is
            // matched by its URI string.
            final boolean hasKey = elvis.containsKey(partitionUri);
            boolean _not_3 = (!hasKey);
            if (_not_3) {
              String _parameter_3 = paramCon.getParameter();
              final CheckContainerParam checkParam_2 = new CheckContainerParam(con, _parameter_3);
              this.updatePartitionRefErr("ERR0100096", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam_2), hashErr);
            }
          }
        }
      }
    }
  }
  
  /**
   * The list passed for a new errId is stored as is, so it must be mutable for later addAll calls;
   * the callers here pass a fresh ArrayList. Returns the previous mapping (null) or the addAll
   * result, which the callers here ignore.
   */
  private Object updatePartitionRefErr(final String errId, final List<CheckContainerParam> checkConParams, final HashMap<String, List<CheckContainerParam>> hashErr) {
    Object result = null;
    final boolean hasKey = hashErr.containsKey(errId);
    boolean _not = (!hasKey);
    if (_not) {
      Object _put = hashErr.put(errId, checkConParams);
      result = _put;
    } else {
      boolean _addAll = hashErr.get(errId).addAll(checkConParams);
      result = Boolean.valueOf(_addAll);
    }
    return result;
  }
  
  /**
   * Collects the containers whose short name does not start with the given prefix.
   */
  private List<GContainer> checkPrefix(final List<GContainer> containers, final String prefix) {
    final List<GContainer> wrnContainers = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer con : containers) {
        {
          // Every short name must be non-null, and the comparison is case-sensitive. Matches keep
          // input order, and null or empty input gives an empty list.
          final String shortName = con.gGetShortName();
          final boolean startsWith = shortName.startsWith(prefix);
          boolean _not_1 = (!startsWith);
          if (_not_1) {
            wrnContainers.add(con);
          }
        }
      }
    }
    return wrnContainers;
  }
  
  /**
   * Issues a warning listing the containers whose short name lacks the expected prefix.
   */
  private void wrnMessageCheckPrefix(final EcucModuleConfigurationValues module, final String wrnId, final List<GContainer> containers, final String prefix) {
    final StringBuffer message = new StringBuffer();
    // Paths are numbered from 1: Path1, Path2, and so on.
    int count = 1;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final StringConcatenation wrnMessage = new StringConcatenation();
      wrnMessage.append("\n");
      wrnMessage.newLineIfNotEmpty();
      wrnMessage.append(wrnId);
      wrnMessage.append(": ");
      wrnMessage.append("Rename the prefix of short name to \'");
      wrnMessage.append(prefix);
      wrnMessage.append("\' for consistency.");
      wrnMessage.newLineIfNotEmpty();
      for (final GContainer con : containers) {
        String _uri = this.autosarEcucUtil.getUri(con);
        String _plus = ("            " + "Path");
        String _plus_1 = (_plus + Integer.valueOf(count++));
        String _plus_2 = (_plus_1 + ": ");
        String _plus_3 = (_plus_2 + _uri);
        wrnMessage.append(_plus_3);
        wrnMessage.newLineIfNotEmpty();
      }
      // The file is taken from the first container only.
      String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
      String _plus_4 = ("            " + "File: ");
      String _plus_5 = (_plus_4 + _resourceURI);
      wrnMessage.append(_plus_5);
      wrnMessage.newLineIfNotEmpty();
      message.append(wrnMessage);
    }
    // Called even with no containers, in which case the message passed is empty.
    this.issueMessage(module, message);
  }
  
  /**
   * Issues the error for EcuMMainFunctionPeriod configured as 0.
   */
  private void errMessageChecEcuMMainPeriodZero(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    // general must be set, since both the path and the file are derived from it.
    final String uri = this.autosarEcucUtil.getUri(this.general);
    String _plus = (uri + "/");
    final String path = (_plus + "EcuMMainFunctionPeriod");
    final StringConcatenation errMessage = new StringConcatenation();
    errMessage.append("\n");
    errMessage.newLineIfNotEmpty();
    errMessage.append(errId);
    errMessage.append(": ");
    errMessage.append("Value of the parameter \u00E2\u20AC\u02DCEcuMMainFunctionPeriod\u00E2\u20AC\u2122 in the container \u00E2\u20AC\u02DCEcuMGeneral\u00E2\u20AC\u2122");
    errMessage.newLineIfNotEmpty();
    String _plus_1 = ("            " + "should not be configured as <0>.");
    errMessage.append(_plus_1);
    errMessage.newLineIfNotEmpty();
    String _plus_2 = ("            " + "Path:");
    String _plus_3 = (_plus_2 + path);
    errMessage.append(_plus_3);
    errMessage.newLineIfNotEmpty();
    String _resourceURI = this.getResourceURI(this.general);
    String _plus_4 = ("            " + "File: ");
    String _plus_5 = (_plus_4 + _resourceURI);
    errMessage.append(_plus_5);
    errMessage.newLineIfNotEmpty();
    message.append(errMessage);
    this.issueMessage(module, message);
  }
  
  /**
   * Issues the error for an EcuMMainFunctionPeriod configured below 1 that does not divide 1 evenly.
   */
  private void errMessageChecEcuMMainPeriodWhileValueLessThanOne(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    final String uri = this.autosarEcucUtil.getUri(this.general);
    String _plus = (uri + "/");
    final String path = (_plus + "EcuMMainFunctionPeriod");
    final StringConcatenation errMessage = new StringConcatenation();
    errMessage.append("\n");
    errMessage.newLineIfNotEmpty();
    errMessage.append(errId);
    errMessage.append(": ");
    errMessage.append("In case the value of the parameter ");
    errMessage.append("EcuMMainFunctionPeriod");
    errMessage.append(" in the container ");
    errMessage.append("EcuMGeneral");
    errMessage.newLineIfNotEmpty();
    String _plus_1 = ("            " + "be configured less than \'1\'. It\'s required that \'1\' should be divisible by this value");
    errMessage.append(_plus_1);
    errMessage.newLineIfNotEmpty();
    String _plus_2 = ("            " + "(for example: 0.01, 0.02, 0.05,..)");
    errMessage.append(_plus_2);
    errMessage.newLineIfNotEmpty();
    String _plus_3 = ("            " + "Path:");
    String _plus_4 = (_plus_3 + path);
    errMessage.append(_plus_4);
    errMessage.newLineIfNotEmpty();
    String _resourceURI = this.getResourceURI(this.general);
    String _plus_5 = ("            " + "File: ");
    String _plus_6 = (_plus_5 + _resourceURI);
    errMessage.append(_plus_6);
    errMessage.newLineIfNotEmpty();
    message.append(errMessage);
    this.issueMessage(module, message);
  }
  
  /**
   * Records init items whose EcuMModuleParameter is POSTBUILD_PTR in hashReturn under an error ID.
   * ERR0100030 applies when the item sits in EcuMDriverInitListZero. ERR0100092 applies when the
   * referenced module's implementation variant is not in LIST_VARIANTPB_SUPPORTED_MODULES.
   * ERR0100106 applies when there is neither a module reference nor EcuMModulePostBuildPtr. The
   * return value is only the result of the last put or add; the useful output is hashReturn.
   */
  private Object subCheckPostBuildPtr(final GContainer initItem, final HashMap<String, List<GContainer>> hashReturn) {
    Object _xblockexpression = null;
    {
      final String moduleParameter = this.autosarEcucUtil.getParamValueString(initItem, "EcuMModuleParameter");
      Object _xifexpression = null;
      EObject _eContainer = initItem.eContainer();
      // The parent of an init item is cast to GContainer, and the kind of list is told apart by
      // the parent's definition short name.
      final String pbPTR = ((GContainer) _eContainer).gGetDefinition().gGetShortName();
      boolean _equals = "EcuMDriverInitListZero".equals(pbPTR);
      if (_equals) {
        Object _xifexpression_1 = null;
        // The constant is on the left, so a missing EcuMModuleParameter (null) simply does not
        // match.
        boolean _equals_1 = "POSTBUILD_PTR".equals(moduleParameter);
        if (_equals_1) {
          Object _xifexpression_2 = null;
          boolean _containsKey = hashReturn.containsKey("ERR0100030");
          boolean _not = (!_containsKey);
          if (_not) {
            // The first hit for an ID stores a new mutable list; later hits append to it.
            _xifexpression_2 = hashReturn.put("ERR0100030", CollectionLiterals.<GContainer>newArrayList(initItem));
          } else {
            _xifexpression_2 = hashReturn.get("ERR0100030").add(initItem);
          }
          _xifexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xifexpression_1;
      } else {
        Object _xifexpression_3 = null;
        boolean _equals_2 = "POSTBUILD_PTR".equals(moduleParameter);
        if (_equals_2) {
          Object _xblockexpression_1 = null;
          {
            boolean flagContinue = false;
            final GReferrable moduleRef = this.autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
            Object _xifexpression_5 = null;
            if (moduleRef!=null) {
              Object _xblockexpression_2 = null;
              {
                // The referenced element is cast to EcucModuleConfigurationValues, so
                // EcuMModuleRef must point at a module configuration.
                final String implConfigVariant = ((EcucModuleConfigurationValues) moduleRef).getImplementationConfigVariant().getLiteral();
                boolean _contains = CommonConst.LIST_VARIANTPB_SUPPORTED_MODULES.contains(implConfigVariant);
                if (_contains) {
                  flagContinue = true;
                }
                Object _xifexpression_6 = null;
                boolean _not = (!flagContinue);
                if (_not) {
                  Object _xifexpression_7 = null;
                  boolean _containsKey = hashReturn.containsKey("ERR0100092");
                  boolean _not_1 = (!_containsKey);
                  if (_not_1) {
                    _xifexpression_7 = hashReturn.put("ERR0100092", CollectionLiterals.<GContainer>newArrayList(initItem));
                  } else {
                    _xifexpression_7 = hashReturn.get("ERR0100092").add(initItem);
                  }
                  _xifexpression_6 = _xifexpression_7;
                }
                _xblockexpression_2 = _xifexpression_6;
              }
              _xifexpression_5 = _xblockexpression_2;
            } else {
              Object _xblockexpression_3 = null;
              {
                final String modulePostbuildPtr = this.autosarEcucUtil.getParamValueString(initItem, "EcuMModulePostBuildPtr");
                Object _xifexpression_8 = null;
                if ((modulePostbuildPtr == null)) {
                  Object _xifexpression_9 = null;
                  boolean _containsKey_1 = hashReturn.containsKey("ERR0100106");
                  boolean _not_1 = (!_containsKey_1);
                  if (_not_1) {
                    _xifexpression_9 = hashReturn.put("ERR0100106", CollectionLiterals.<GContainer>newArrayList(initItem));
                  } else {
                    _xifexpression_9 = hashReturn.get("ERR0100106").add(initItem);
                  }
                  _xifexpression_8 = _xifexpression_9;
                }
                _xblockexpression_3 = _xifexpression_8;
              }
              _xifexpression_5 = _xblockexpression_3;
            }
            _xblockexpression_1 = _xifexpression_5;
          }
          _xifexpression_3 = _xblockexpression_1;
        }
        _xifexpression = _xifexpression_3;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Raises errId when the containers do not match lstDefaultConValue, where the entry at index i
   * names the container whose paramCheck value must be i. Nothing is checked while flexConfig is
   * null or empty. For example, defaults [A, B] pass with container A holding 0 and container B
   * holding 1. If B also held 0, its mismatch is recorded and index 1 stays unclaimed, so the
   * error is raised.
   */
  private void checkDefaultValueInContainer(final GModuleConfiguration module, final String errId, final List<GContainer> containers, final List<String> lstDefaultConValue, final String paramCheck) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Keys are the list indices as strings ("0", "1", ...), holding the expected container short
      // name for that value.
      final HashMap<String, String> hashDefaultConValue = new HashMap<String, String>();
      final HashMap<String, Boolean> hashConUnique = new HashMap<String, Boolean>();
      boolean _isEmpty = containers.isEmpty();
      boolean _not_1 = (!_isEmpty);
      if (_not_1) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lstDefaultConValue);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          Object[] _unwrapArray = Conversions.unwrapArray(lstDefaultConValue, Object.class);
          for (int item = 0; (item < ((Object[])_unwrapArray).length); item++) {
            String _string = Integer.valueOf(item).toString();
            String _get = lstDefaultConValue.get(item);
            hashDefaultConValue.put(_string, _get);
            String _string_1 = Integer.valueOf(item).toString();
            // Every expected index starts as false. Only a container with the matching value and
            // the matching name flips it to true, so an index no container claims keeps the error
            // alive.
            hashConUnique.put(_string_1, Boolean.valueOf(false));
          }
        }
        final HashMap<String, Boolean> functionHashConUnique = this.subFunctionCheckDefault(containers, paramCheck, hashDefaultConValue);
        Set<Map.Entry<String, Boolean>> _entrySet = functionHashConUnique.entrySet();
        for (final Map.Entry<String, Boolean> hash : _entrySet) {
          // Results are merged over the defaults. Failures arrive under "", which no index uses,
          // so they never overwrite an index flag.
          hashConUnique.put(hash.getKey(), hash.getValue());
        }
      } else {
        // With no containers at all, the "" entry forces the error.
        hashConUnique.put("", Boolean.valueOf(false));
      }
      // Any remaining false, whether an unclaimed index or a recorded failure, raises one error
      // for the whole list.
      boolean _containsValue = hashConUnique.containsValue(Boolean.valueOf(false));
      if (_containsValue) {
        this.errMessageForDefaultCheck(module, errId, paramCheck, hashDefaultConValue);
      }
    }
  }
  
  /**
   * Returns index -> true for each container whose value and short name both match an expected
   * default. It records "" -> false for a container with no value, no short name, or a name other
   * than the one expected for its value. A value that is not an index of the defaults adds no
   * entry.
   */
  private HashMap<String, Boolean> subFunctionCheckDefault(final List<GContainer> containers, final String paramCheck, final HashMap<String, String> hashDefaultConValue) {
    final HashMap<String, Boolean> hashConUnique = new HashMap<String, Boolean>();
    for (final GContainer con : containers) {
      {
        String paramId = this.autosarEcucUtil.getParamValueString(con, paramCheck);
        final String conName = con.gGetShortName();
        boolean _equals = (paramId == null);
        if (_equals) {
          hashConUnique.put("", Boolean.valueOf(false));
        } else {
          boolean _equals_1 = (conName == null);
          if (_equals_1) {
            hashConUnique.put("", Boolean.valueOf(false));
          } else {
            // Normalized through convertToDecimal so it compares as text with the index keys; this
            // runs only after both null checks above.
            paramId = Long.valueOf(this.genUtil.convertToDecimal(paramId)).toString();
            final Set<Map.Entry<String, String>> entrySet = hashDefaultConValue.entrySet();
            for (final Map.Entry<String, String> hashValue : entrySet) {
              {
                final String key = hashValue.getKey();
                boolean _contains = key.equals(paramId);
                if (_contains) {
                  final String isEqualName = hashValue.getValue();
                  boolean _equals_2 = isEqualName.equals(conName);
                  boolean _not_1 = (!_equals_2);
                  if (_not_1) {
                    hashConUnique.put("", Boolean.valueOf(false));
                  } else {
                    hashConUnique.put(paramId, Boolean.valueOf(true));
                  }
                }
              }
            }
          }
        }
      }
    }
    return hashConUnique;
  }
  
  /**
   * Returns wakeup only when its short name equals wkDefault and its EcuMValidationTimeout is set
   * and non-zero; otherwise returns null. wkDefault must be non-null.
   */
  private GContainer checkWkSourceDefault(final GContainer wakeup, final String wkDefault) {
    GContainer wkTimeout = null;
    final boolean _equals = wkDefault.equals(wakeup.gGetShortName());
    if (_equals) {
      final String valTimeOut = this.autosarEcucUtil.getParamValueString(wakeup, "EcuMValidationTimeout");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTimeOut);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // A value that is not a number throws NumberFormatException; "0" and "0.0" both count as
        // zero.
        final double valTimeOutDouble = Double.parseDouble(valTimeOut);
        boolean _notEquals = (valTimeOutDouble != 0.0);
        if (_notEquals) {
          wkTimeout = wakeup;
        }
      }
    }
    return wkTimeout;
  }
}
