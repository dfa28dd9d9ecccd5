/*
 * Validates a ComM module configuration, and its links to the CanNm, FrNm, UdpNm and EcuC module
 * configurations, and reports each failed rule as an issue on the ComM module. init must run
 * first: it loads the container-to-parameter map of the ComM module, and of whichever NM modules
 * it finds, into shared fields. Most @Check methods read those maps through getContainerMaps or
 * ComMCommon helpers and collect message strings in a local list. They hand that list to
 * printErrorMessages, which reports each distinct string once. The post-build checks call issue
 * directly, and checkMismatchVariant compares predefined EcuC variants against the (label, value)
 * pairs that getListVariants gathers into instance lists.
 */
package com.garrelix.odin.generator.bsw.comm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamObj;
import com.garrelix.odin.generator.bsw.comm.generator.util.DataGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComMCheckValidator extends BSWValidator {
  /**
   * Shared singletons. ComMConstString supplies container, parameter and module names, regex
   * patterns and message formats, which every check reads through constant.
   */
  private final static ComMConstString constant = ComMConstString.INSTANCE;

  private final static ComMCommon common = ComMCommon.INSTANCE;

  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Rule tables of ConParamObj entries (container name plus parameter names). These lists drive
   * checkEmptyReferencePath, checkParamConfigured and checkValueParamUnique without hard-coding
   * names in this class.
   */
  private final static DataGen dataGen = DataGen.INSTANCE;

  /**
   * Post-build (label, value) pairs gathered by getListVariants. The list is kept across calls, so
   * each label is added once per validator instance, and checkMismatchVariant tests predefined
   * variants against it.
   */
  private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();

  /**
   * Labels already stored in listVariants. It keeps a second pair for the same label from being
   * added, so the first value seen for a label is the one kept.
   */
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();

  /**
   * Maps a container definition name to the ContainerParams entries of the ComM module and is
   * replaced by init. It starts empty, so before init runs getContainerMaps returns empty lists
   * and the map-based checks find no containers.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  /**
   * Same kind of map for the CanNm, FrNm and UdpNm configurations. Each one stays as it is when
   * init finds no such module, so the PN info lookups in the PNC checks then have nothing to read
   * for that bus.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  /**
   * Module configurations found by init. Each is null when no module in genUtil's list has a
   * definition whose short name matches the constant.
   */
  private EcucModuleConfigurationValues cannm;

  private EcucModuleConfigurationValues frnm;

  private EcucModuleConfigurationValues udpnm;

  /**
   * Loads the ComM map from genUtil's current module. It then takes, from genUtil's module list,
   * the first module whose definition short name equals each NM module-name constant. A null entry
   * or a module without a definition never matches, because each predicate checks every step for
   * null before reading the short name.
   */
  public void init() {
    this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(this.constant.MODULE_NAME_CANNM.equals(_shortName));
    };
    // findFirst yields null when no module matches, which leaves cannm null and skips the map
    // reload below.
    this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(this.constant.MODULE_NAME_FRNM.equals(_shortName));
    };
    this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(this.constant.MODULE_NAME_UDPNM.equals(_shortName));
    };
    this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_2);
    // Only modules that were found overwrite their maps. A missing module keeps what its map held
    // before, which is the initial empty map on the first run.
    if ((this.cannm != null)) {
      this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
    }
    if ((this.frnm != null)) {
      this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
    }
    if ((this.udpnm != null)) {
      this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
    }
  }

  /**
   * Requires modules named by MODULE_NAME_COMM and MODULE_NAME_COM in the project module list.
   * Every missing module adds the same ERR0120003 text, and printErrorMessages drops duplicates,
   * so two missing modules still give one issue. The method returns what printErrorMessages
   * returns, which is null in every case.
   */
  @Check(constraint = "ERR0120003")
  public Object checkModuleRequired(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<String> listModuleRequired = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(this.constant.MODULE_NAME_COMM, this.constant.MODULE_NAME_COM));
    for (final String moduleRequired : listModuleRequired) {
      // findModule compares against definition short names, not module short names.
      boolean _findModule = this.findModule(moduleRequired);
      final boolean notFound = (!_findModule);
      if (notFound) {
        listError.add(this.constant.ERR0120003);
      }
    }
    // The issue is attached to the parameter-values feature, as with most of the checks here.
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Runs the reference rule table twice, each time on a fresh list from initDataErrorRefPath. The
   * first pass flags reference values whose target is null (ERR0120004). The second flags targets
   * that are containers without a definition (ERR0120008). A parameter with no reference value at
   * all gives the same ERR0120005 text on both passes, and the copy is dropped before reporting.
   */
  @Check(constraint = "ERR0120004")
  public Object checkEmptyReferencePath(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ConParamObj> lstDataEmptyRef = this.dataGen.initDataErrorRefPath();
    listError.addAll(this.checkParamValidIsNull(lstDataEmptyRef, ComMConstString.TypeOfParam.TYPE_REF, ComMConstString.TypeValueParam.VALUE_NULL));
    final List<ConParamObj> lstIncorrectRef = this.dataGen.initDataErrorRefPath();
    listError.addAll(this.checkParamValidIsNull(lstIncorrectRef, ComMConstString.TypeOfParam.TYPE_REF, ComMConstString.TypeValueParam.VALUE_NOT_VALID));
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Every parameter listed by initDataForParamConfig must have a value in each valid container of
   * its container name. A missing key in the container's parameter map gives ERR0120005, naming
   * the parameter, the container name and the instance short name.
   */
  @Check(constraint = "ERR0120005")
  public Object checkParamConfigured(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ConParamObj> listParamMandatory = this.dataGen.initDataForParamConfig();
    listError.addAll(this.checkParamValidIsNull(listParamMandatory, ComMConstString.TypeOfParam.TYPE_TEXT, ComMConstString.TypeValueParam.VALUE_NULL));
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Checks the versions of the BswImplementation module description. A missing description reuses
   * the ERR0120003 message. Otherwise the AR release version must match REGEX_AR_RELEASE, and only
   * then is the software version tested against REGEX_SW_VERSION. Either failure gives ERR0120006,
   * attached to the module-description feature.
   */
  @Check(constraint = "ERR0120006")
  public Object checkArReleaseSwVersion(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    BswImplementation _moduleDescription = null;
    if (comm!=null) {
      _moduleDescription=comm.getModuleDescription();
    }
    final BswImplementation moduleDescription = _moduleDescription;
    if ((moduleDescription != null)) {
      String _aRReleaseVersion = null;
      if (moduleDescription!=null) {
        _aRReleaseVersion=moduleDescription.getArReleaseVersion();
      }
      final String arReleaseVersion = _aRReleaseVersion;
      BswImplementation _moduleDescription_1 = null;
      if (comm!=null) {
        _moduleDescription_1=comm.getModuleDescription();
      }
      String _swVersion = null;
      if (_moduleDescription_1!=null) {
        _swVersion=_moduleDescription_1.getSwVersion();
      }
      final String swVersion = _swVersion;
      final ComMCommon common = ComMCheckValidator.common;
      boolean _checkStringMatchRegex = common.checkStringMatchRegex(arReleaseVersion, this.constant.REGEX_AR_RELEASE);
      if (_checkStringMatchRegex) {
        boolean _checkStringMatchRegex_1 = common.checkStringMatchRegex(swVersion, this.constant.REGEX_SW_VERSION);
        boolean _not = (!_checkStringMatchRegex_1);
        if (_not) {
          listError.add(this.constant.ERR0120006);
        }
      } else {
        listError.add(this.constant.ERR0120006);
      }
    } else {
      listError.add(this.constant.ERR0120003);
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
  }

  /**
   * Applies per-channel rules to every valid channel container, mixing channel parameters with
   * switches read once from the general and config-set containers. Each message carries the
   * channel short name except ERR0120018, which is global, so after deduplication it is reported
   * once however many channels trigger it. The printErrorMessages result is dropped and the method
   * returns nothing.
   */
  @Check(constraint = "ERR0120007")
  public void checkParamInChannel(final EcucModuleConfigurationValues comm) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> commChannelMaps = this.getContainerMaps(this.constant.CON_COMM_CHANNEL);
    final ComMCommon common = ComMCheckValidator.common;
    final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    // Values read once, before the loop: modeLimitedEnable, pncGatewayEnable, the globalBlkDesRef
    // container, pncEnable and pncSupport.
    final String modeLimitedEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_MDE_LIM_ENA);
    final String pncGatewayEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_PNC_GTW_ENA);
    final GContainer globalBlkDesRef = common.getParamRefInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_GLB_NVM_BLO_DES);
    final String pncEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_CONFIG_SET, this.constant.PAR_PNC_ENA);
    final String pncSupport = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_PNC_SPT);
    // Per-channel working values declared outside the loop. Every one of them is reassigned at the
    // start of each iteration, so no value carries over from the previous channel.
    String noCom = null;
    String shortName = null;
    GContainer networkManage = null;
    String lightTimeout = null;
    String nmVariant = null;
    String busType = null;
    String globalBlkDes = null;
    String pncGatewayType = null;
    GContainer managingChannel = null;
    GContainer channelCon = null;
    for (final ContainerParams channelMap : commChannelMaps) {
      if ((channelMap != null)) {
        EcucContainerValue _conValueName = null;
        if (channelMap!=null) {
          _conValueName=channelMap.getConValueName();
        }
        channelCon = _conValueName;
        // The channel's network-management subcontainer and its managing-channel reference. Either
        // may be missing, and lightTimeout and nmVariant are then read from whatever
        // getSubContainer returned.
        networkManage = ecucUtil.getSubContainer(channelCon, this.constant.CON_COMM_NETWORK_MANAGE);
        managingChannel = ecucUtil.getRefContainer(channelCon, this.constant.PAR_REF_MANAGE);
        final Map<String, String> param = channelMap.getParam();
        noCom = param.get(this.constant.PAR_NO_COM);
        busType = param.get(this.constant.PAR_BUS_TYPE);
        globalBlkDes = param.get(this.constant.PAR_GLB_NVM_BLO_DES);
        pncGatewayType = param.get(this.constant.PAR_PNC_GAW_TYPE);
        String _shortName = null;
        if (channelCon!=null) {
          _shortName=channelCon.gGetShortName();
        }
        shortName = _shortName;
        lightTimeout = ecucUtil.getParamValueString(networkManage, this.constant.PAR_NM_LIG_TIM);
        nmVariant = ecucUtil.getParamValueString(networkManage, this.constant.PAR_NM_VAR);
        // With modeLimitedEnable matching REGEX_TRUE_1, a channel whose noCom matches
        // REGEX_FALSE_0 gives ERR0120007. With modeLimitedEnable matching REGEX_FALSE_0, a channel
        // in the PASSIVE NM variant gives ERR0120016. A value that matches neither pattern
        // triggers neither branch.
        boolean _checkStringMatchRegex = common.checkStringMatchRegex(modeLimitedEnable, this.constant.REGEX_TRUE_1);
        if (_checkStringMatchRegex) {
          boolean _checkStringMatchRegex_1 = common.checkStringMatchRegex(noCom, this.constant.REGEX_FALSE_0);
          if (_checkStringMatchRegex_1) {
            listError.add(String.format(this.constant.ERR0120007, shortName));
          }
        } else {
          boolean _checkStringMatchRegex_2 = common.checkStringMatchRegex(modeLimitedEnable, this.constant.REGEX_FALSE_0);
          if (_checkStringMatchRegex_2) {
            // The enum value's toString text is used as the pattern, so the NM variant text is
            // matched against the literal name.
            boolean _checkStringMatchRegex_3 = ComMCheckValidator.common.checkStringMatchRegex(nmVariant, ComMConstString.ComMNmVariant.PASSIVE.toString());
            if (_checkStringMatchRegex_3) {
              listError.add(String.format(this.constant.ERR0120016, shortName));
            }
          }
        }
        // The LIGHT NM variant needs a light timeout. If no value is read from the NM
        // subcontainer, ERR0120010 is added.
        if (((lightTimeout == null) && ComMCheckValidator.common.checkStringMatchRegex(nmVariant, ComMConstString.ComMNmVariant.LIGHT.toString()))) {
          listError.add(String.format(this.constant.ERR0120010, shortName));
        }
        // A channel with the internal bus type may only use the NONE NM variant. Any other
        // variant, or a missing one that fails the match, gives ERR0120012.
        boolean _checkStringMatchRegex_4 = ComMCheckValidator.common.checkStringMatchRegex(busType, ComMConstString.ComMBusType.COMM_BUS_TYPE_INTERNAL.toString());
        if (_checkStringMatchRegex_4) {
          boolean _checkStringMatchRegex_5 = ComMCheckValidator.common.checkStringMatchRegex(nmVariant, ComMConstString.ComMNmVariant.NONE.toString());
          boolean _not = (!_checkStringMatchRegex_5);
          if (_not) {
            listError.add(String.format(this.constant.ERR0120012, shortName));
          }
        }
        // When globalBlkDesRef is not a valid container, a channel whose own parameter of the same
        // name matches REGEX_TRUE_1 gives ERR0120013.
        boolean _validateContainerValue = ComMCheckValidator.common.validateContainerValue(globalBlkDesRef);
        boolean _not_1 = (!_validateContainerValue);
        if (_not_1) {
          boolean _checkStringMatchRegex_6 = common.checkStringMatchRegex(globalBlkDes, this.constant.REGEX_TRUE_1);
          if (_checkStringMatchRegex_6) {
            listError.add(String.format(this.constant.ERR0120013, shortName));
          }
        }
        // With the gateway switch matching REGEX_FALSE_0, a channel gateway type matching
        // REGEX_NM_VARIANT_ACTIVE_PASSIVE gives ERR0120017. With the switch matching REGEX_TRUE_1
        // but pncEnable matching REGEX_FALSE_0, ERR0120018 is added with no channel name.
        boolean _checkStringMatchRegex_7 = common.checkStringMatchRegex(pncGatewayEnable, this.constant.REGEX_FALSE_0);
        if (_checkStringMatchRegex_7) {
          boolean _checkStringMatchRegex_8 = common.checkStringMatchRegex(pncGatewayEnable, this.constant.REGEX_FALSE_0);
          if (_checkStringMatchRegex_8) {
            boolean _checkStringMatchRegex_9 = common.checkStringMatchRegex(pncGatewayType, this.constant.REGEX_NM_VARIANT_ACTIVE_PASSIVE);
            if (_checkStringMatchRegex_9) {
              listError.add(String.format(this.constant.ERR0120017, shortName));
            }
          }
        } else {
          boolean _checkStringMatchRegex_10 = common.checkStringMatchRegex(pncGatewayEnable, this.constant.REGEX_TRUE_1);
          if (_checkStringMatchRegex_10) {
            boolean _checkStringMatchRegex_11 = common.checkStringMatchRegex(pncEnable, this.constant.REGEX_FALSE_0);
            if (_checkStringMatchRegex_11) {
              listError.add(String.format(this.constant.ERR0120018));
            }
          }
        }
        // A channel that references a valid managing channel has three independent rules. It must
        // not have a gateway type matching REGEX_NM_VARIANT_ACTIVE_PASSIVE (ERR0120019). It must
        // itself use the LIGHT NM variant (ERR0120021). Its managing channel must use FULL
        // (ERR0120020, which names the managing channel). A single channel can add all three
        // messages.
        boolean _validateContainerValue_1 = ComMCheckValidator.common.validateContainerValue(managingChannel);
        if (_validateContainerValue_1) {
          boolean _checkStringMatchRegex_12 = common.checkStringMatchRegex(pncGatewayType, this.constant.REGEX_NM_VARIANT_ACTIVE_PASSIVE);
          if (_checkStringMatchRegex_12) {
            listError.add(String.format(this.constant.ERR0120019, shortName));
          }
          boolean _checkStringMatchRegex_13 = ComMCheckValidator.common.checkStringMatchRegex(nmVariant, ComMConstString.ComMNmVariant.LIGHT.toString());
          boolean _not_2 = (!_checkStringMatchRegex_13);
          if (_not_2) {
            listError.add(String.format(this.constant.ERR0120021, shortName));
          }
          // The managing channel's NM variant is read from its own network-management
          // subcontainer, in the same way as for the current channel.
          final GContainer networkManageManaging = ecucUtil.getSubContainer(managingChannel, this.constant.CON_COMM_NETWORK_MANAGE);
          final String nmVariantManaging = ecucUtil.getParamValueString(networkManageManaging, this.constant.PAR_NM_VAR);
          boolean _checkStringMatchRegex_14 = ComMCheckValidator.common.checkStringMatchRegex(nmVariantManaging, ComMConstString.ComMNmVariant.FULL.toString());
          boolean _not_3 = (!_checkStringMatchRegex_14);
          if (_not_3) {
            String _gGetShortName = null;
            if (managingChannel!=null) {
              _gGetShortName=managingChannel.gGetShortName();
            }
            listError.add(String.format(this.constant.ERR0120020, _gGetShortName));
          }
        }
        // pncSupport and pncEnable are tested together against the pattern true|1. When they pass,
        // the channel bus type must match REGEX_BUS_TYPE_CAN_FR, or ERR0120022 is added for that
        // channel.
        final String[] _conditionalExpression = new String[2];
        _conditionalExpression[0] = pncSupport;
        this.constant.getClass();
        _conditionalExpression[1] = pncEnable;
        boolean _checkStringsMatchRegex = common.checkStringsMatchRegex("true|1", _conditionalExpression);
        if (_checkStringsMatchRegex) {
          boolean _checkStringMatchRegex_15 = common.checkStringMatchRegex(busType, this.constant.REGEX_BUS_TYPE_CAN_FR);
          boolean _not_4 = (!_checkStringMatchRegex_15);
          if (_not_4) {
            listError.add(String.format(this.constant.ERR0120022, shortName));
          }
        }
      }
    }
    this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Works only when pncSupport and pncEnable pass REGEX_TRUE_1. It reports a user that a PNC
   * references when the same user is also referenced directly through a user-per-channel container
   * of a channel that PNC references. It returns early, with no issue, when either the
   * user-per-channel list or the PNC list is empty.
   */
  @Check(constraint = "ERR0120014")
  public Object checkValueRefUnique(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final ComMCommon common = ComMCheckValidator.common;
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final String pncSupport = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_PNC_SPT);
    final String pncEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_CONFIG_SET, this.constant.PAR_PNC_ENA);
    final boolean pncSupportAndEnable = common.checkStringsMatchRegex(this.constant.REGEX_TRUE_1, pncSupport, pncEnable);
    if (pncSupportAndEnable) {
      final List<ContainerParams> lstUserPerChannel = this.getContainerMaps(this.constant.CON_COMM_USER_PER_CHL);
      final List<ContainerParams> lstPnc = this.getContainerMaps(this.constant.CON_COMM_PNC);
      if ((((!IterableExtensions.isNullOrEmpty(lstUserPerChannel)) && (!IterableExtensions.isNullOrEmpty(lstPnc))) == false)) {
        return _xifexpression;
      }
      // Keeps only entries whose container exists and has a parent. The parent becomes the
      // grouping key below, so every key is a real channel container.
      final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
        boolean _matched = false;
        EcucContainerValue _conValueName = null;
        if (it!=null) {
          _conValueName=it.getConValueName();
        }
        final boolean _tripleEquals = (_conValueName == null);
        if (_tripleEquals) {
          _matched=true;
          return Boolean.valueOf(false);
        }
        if (!_matched) {
          EcucContainerValue _conValueName_1 = null;
          if (it!=null) {
            _conValueName_1=it.getConValueName();
          }
          EObject _eContainer = null;
          if (_conValueName_1!=null) {
            _eContainer=_conValueName_1.eContainer();
          }
          final boolean _tripleNotEquals = (_eContainer != null);
          if (_tripleNotEquals) {
            _matched=true;
            return Boolean.valueOf(true);
          }
        }
        return Boolean.valueOf(false);
      };
      // The filter has already removed entries with no container, so the direct getConValueName
      // call here and the eContainer call below never see null.
      final Functions.Function1<ContainerParams, GContainer> _function_1 = (ContainerParams it) -> {
        return it.getConValueName();
      };
      final Functions.Function1<GContainer, GContainer> _function_2 = (GContainer it) -> {
        final EObject _eContainer = it.eContainer();
        return ((GContainer) _eContainer);
      };
      // Builds a map from each channel container to its user-per-channel subcontainers. Example:
      // channel C0 with subcontainers Ua and Ub maps to [Ua, Ub], and a second channel gets its
      // own key.
      final Map<GContainer, List<GContainer>> mapChannelToUser = IterableExtensions.groupBy(IterableExtensions.<ContainerParams, GContainer>map(IterableExtensions.<ContainerParams>filter(lstUserPerChannel, _function), _function_1), _function_2);
      for (final ContainerParams pncMap : lstPnc) {
        {
          final EcucContainerValue conPnc = pncMap.getConValueName();
          // Every PNC is checked against the whole map. Messages from all PNCs are merged, and
          // identical ones are collapsed later.
          final ArrayList<String> validateResult = this.checkSameChannelMapToUser(mapChannelToUser, conPnc);
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(validateResult);
          final boolean _not = (!_isNullOrEmpty_1);
          if (_not) {
            listError.addAll(validateResult);
          }
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_REFERENCE_VALUE__VALUE, listError);
  }

  /**
   * Compares one PNC's channel and user references against the channel-to-user-per-channel map. It
   * returns an empty list when the PNC has no user references or no channel references. For each
   * mapped channel that the PNC references, each PNC user found among that channel's direct user
   * references adds one message.
   */
  public ArrayList<String> checkSameChannelMapToUser(final Map<GContainer, List<GContainer>> mapChannelToUser, final GContainer conPnc) {
    final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
    final ArrayList<GContainer> channelRefs = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_CHL_PER_PNC);
    final ArrayList<GContainer> userRefs = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_USR_PER_PNC);
    final ArrayList<String> duplicatedUsers = CollectionLiterals.<String>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(userRefs);
    if (_isNullOrEmpty) {
      return duplicatedUsers;
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(channelRefs);
    if (_isNullOrEmpty_1) {
      return duplicatedUsers;
    }
    final Set<Map.Entry<GContainer, List<GContainer>>> entries = mapChannelToUser.entrySet();
    for (final Map.Entry<GContainer, List<GContainer>> entry : entries) {
      {
        // The map key must be one of the containers resolved from the PNC's channel references for
        // the channel to count.
        final boolean channelMatched = channelRefs.contains(entry.getKey());
        if (channelMatched) {
          for (final GContainer userRef : userRefs) {
            {
              final Functions.Function1<Object, GContainer> _function = (Object it) -> {
                return ((GContainer) it);
              };
              final ComMCommon common = ComMCheckValidator.common;
              final List<GContainer> _value = entry.getValue();
              // Collects the resolved user targets of every user-per-channel container under this
              // channel. The cast requires that mapListParamsFromListContainer returns GContainer
              // objects for TYPE_REF.
              final List<GContainer> directUsers = ListExtensions.map(common.mapListParamsFromListContainer(_value, this.constant.PAR_REF_USR_CHL, ComMConstString.TypeOfParam.TYPE_REF), _function);
              boolean _contains = directUsers.contains(userRef);
              if (_contains) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("ComMUserChannel\' ");
                String _gGetShortName = entry.getKey().gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append(" ");
                final String ChannelContent = _builder.toString();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("User\' ");
                String _gGetShortName_1 = userRef.gGetShortName();
                _builder_1.append(_gGetShortName_1);
                _builder_1.append(" ");
                final String userContent = _builder_1.toString();
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("PNC\' ");
                String _gGetShortName_2 = conPnc.gGetShortName();
                _builder_2.append(_gGetShortName_2);
                _builder_2.append(" ");
                final String pncContent = _builder_2.toString();
                // Fills the message by replacing its quoted placeholders in order. For channel CH,
                // user U1 and PNC P1, 'ComMUserChannel' becomes ComMUserChannel' CH , 'User'
                // becomes User' U1 and 'PNC' becomes PNC' P1 , each with a trailing space. Each
                // replace works on the result of the one before it.
                duplicatedUsers.add(this.constant.ERR0120014.replace("\'ComMUserChannel\'", ChannelContent).replace("\'User\'", userContent).replace("\'PNC\'", pncContent));
              }
            }
          }
        }
      }
    }
    return duplicatedUsers;
  }

  /**
   * Requires parameter values to be unique across all valid containers of each name listed by
   * initDataValueParamUnique. For each listed parameter, values are compared as Long when every
   * value is an integer string and as strings otherwise. Two or more values with fewer distinct
   * entries give ERR0120011, naming the parameter and the container. Example: values 5, 7, 5 give
   * three entries but two distinct ones, so an error is added.
   */
  @Check(constraint = "ERR0120011")
  public Object checkValueParamUnique(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ConParamObj> listValueParamUnq = this.dataGen.initDataValueParamUnique();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listValueParamUnq);
    final boolean _not = (!_isNullOrEmpty);
    if (_not) {
      List<ContainerParams> listConMaps = null;
      for (final ConParamObj valueParamUnq : listValueParamUnq) {
        String _conName = valueParamUnq.getConName();
        List<ContainerParams> _containerMaps = this.getContainerMaps(_conName);
        listConMaps = _containerMaps;
        List<GContainer> listConMapEcuc = CollectionLiterals.<GContainer>newArrayList();
        // getContainerMaps always returns a list, so this branch maps every valid entry to its
        // container.
        if ((listConMaps != null)) {
          final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
            return it.getConValueName();
          };
          final List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(listConMaps, _function);
          listConMapEcuc = _map;
        }
        List<String> listValueParam = null;
        final String[] paramNames = valueParamUnq.getParamNames();
        boolean _tripleNotEquals = (paramNames != null);
        if (_tripleNotEquals) {
          final String[] _paramNames = valueParamUnq.getParamNames();
          for (final String paramName : _paramNames) {
            {
              final Functions.Function1<Object, String> _function_1 = (Object it) -> {
                return ((String) it);
              };
              // Collects the values of paramName from every container. The cast requires that
              // TYPE_TEXT yields strings.
              final List<String> _map_1 = ListExtensions.map(common.mapListParamsFromListContainer(listConMapEcuc, paramName, ComMConstString.TypeOfParam.TYPE_TEXT), _function_1);
              final List<String> value = listValueParam = _map_1;
              // The numeric comparison applies only when every value passes isValidIntegerString.
              // An empty list counts as non-integer and goes to the string branch, where the size
              // > 1 test stops it.
              final boolean isInteger = this.isValueOfListAsInteger(value);
              if (isInteger) {
                // Comparing parsed Long values means two spellings that parseValueAsLong turns
                // into the same number count as duplicates, even though the strings differ.
                final Functions.Function1<String, Long> _function_2 = (String it) -> {
                  return common.parseValueAsLong(it);
                };
                final List<Long> listParamInteger = IterableExtensions.<Long>toList(ListExtensions.<String, Long>map(value, _function_2));
                // Duplicates are found by comparing the list size with the set size, so one value
                // or none never gives an error.
                if (((listParamInteger.size() > 1) && (listParamInteger.size() != IterableExtensions.<Long>toSet(listParamInteger).size()))) {
                  listError.add(String.format(this.constant.ERR0120011, 
                    paramName, valueParamUnq.getConName()));
                }
              } else {
                if (((value.size() > 1) && (value.size() != IterableExtensions.<String>toSet(value).size()))) {
                  listError.add(String.format(this.constant.ERR0120011, 
                    paramName, valueParamUnq.getConName()));
                }
              }
            }
          }
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * True only when the list is non-empty and every element passes
   * AutosarStringUtil.isValidIntegerString. Examples: ["3", "4"] gives true, ["3", "x"] gives
   * false, and an empty or null list gives false.
   */
  public boolean isValueOfListAsInteger(final List<String> listValue) {
    boolean boolRet = true;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listValue);
    final boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String value : listValue) {
        {
          final boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(value);
          final boolean _not_1 = (!_isValidIntegerString);
          if (_not_1) {
            boolRet = false;
          }
        }
      }
    } else {
      boolRet = false;
    }
    return boolRet;
  }

  /**
   * Applies only when the general container's pncGatewayEnable matches REGEX_TRUE_1. Every valid
   * PNC ComSignal container must then reference a channel through PAR_REF_PNC_COM_SIG_CHL. A null
   * result from getRefContainer gives ERR0120015 with the container short name.
   */
  @Check(constraint = "ERR0120015")
  public Object checkValueRefChannel(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> pncComSignalMaps = this.getContainerMaps(this.constant.CON_COMM_PNC_COM_SIG);
    final ComMCommon common = ComMCheckValidator.common;
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final String pncGatewayEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_PNC_GTW_ENA);
    final boolean gatewayEnabled = common.checkStringMatchRegex(pncGatewayEnable, this.constant.REGEX_TRUE_1);
    if (gatewayEnabled) {
      GContainer comsignalRef = null;
      for (final ContainerParams pncComSignalMap : pncComSignalMaps) {
        AutosarEcucUtil _ecucUtil = ComMCheckValidator.ecucUtil;
        EcucContainerValue _conValueName = pncComSignalMap.getConValueName();
        GContainer _refContainer = _ecucUtil.getRefContainer(_conValueName, this.constant.PAR_REF_PNC_COM_SIG_CHL);
        comsignalRef = _refContainer;
        // comsignalRef is reassigned for each container, so a null here always refers to the
        // current one.
        if ((comsignalRef == null)) {
          EcucContainerValue _conValueName_1 = null;
          if (pncComSignalMap!=null) {
            _conValueName_1=pncComSignalMap.getConValueName();
          }
          String _shortName = null;
          if (_conValueName_1!=null) {
            _shortName=_conValueName_1.getShortName();
          }
          final String conPncComSignal = _shortName;
          listError.add(String.format(this.constant.ERR0120015, conPncComSignal));
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_REFERENCE_VALUE__VALUE, listError);
  }

  /**
   * For each valid PNC, counts the groups it references through PAR_REF_ETH_SWI_POR that are valid
   * and hold at least one valid PAR_REF_PORT reference. When that count is above zero, each
   * channel the PNC references must have no user references in its user-per-channel subcontainers.
   * Any such user reference gives ERR0120023, naming the channel and the PNC.
   */
  @Check(constraint = "ERR0120023")
  public Object checkChannelRefPncRefUser(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> listPnc = this.getContainerMaps(this.constant.CON_COMM_PNC);
    GContainer conPnc = null;
    for (final ContainerParams pncMap : listPnc) {
      {
        conPnc = pncMap.getConValueName();
        final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
        final ArrayList<GContainer> refEthIfGrps = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_ETH_SWI_POR);
        if ((!IterableExtensions.isNullOrEmpty(refEthIfGrps))) {
          // The filter accepts a group only if it is valid and has a valid port. An invalid group,
          // or one whose port references are all invalid or missing, is not counted.
          final int size = IterableExtensions.size(IterableExtensions.<GContainer>filter(refEthIfGrps, (GContainer group) -> {
            boolean _validateContainerValue = ComMCheckValidator.common.validateContainerValue(group);
            if (_validateContainerValue) {
              final ArrayList<GContainer> portRefs = ecucUtil.getRefContainers(group, this.constant.PAR_REF_PORT);
              if (((!IterableExtensions.isNullOrEmpty(portRefs)) && (IterableExtensions.size(IterableExtensions.<GContainer>filter(portRefs, (GContainer port) -> {
                return Boolean.valueOf(ComMCheckValidator.common.validateContainerValue(port));
              })) > 0))) {
                return true;
              }
              return false;
            } else {
              return false;
            }
          }));
          if ((size > 0)) {
            final ArrayList<GContainer> listChannelRef = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_CHL_PER_PNC);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelRef);
            final boolean _not = (!_isNullOrEmpty);
            if (_not) {
              for (final GContainer channelRef : listChannelRef) {
                {
                  // These are the user-per-channel subcontainers of the referenced channel, not of
                  // the PNC. One user reference in any of them is enough to add the message.
                  final ArrayList<GContainer> userPerChannels = ecucUtil.getSubContainers(channelRef, this.constant.CON_COMM_USER_PER_CHL);
                  final ComMCommon common = ComMCheckValidator.common;
                  final List<?> userRefs = common.mapListParamsFromListContainer(userPerChannels, this.constant.PAR_REF_USR_CHL, ComMConstString.TypeOfParam.TYPE_REF);
                  final int _size = userRefs.size();
                  final boolean _greaterThan = (_size > 0);
                  if (_greaterThan) {
                    String _gGetShortName = null;
                    if (channelRef!=null) {
                      _gGetShortName=channelRef.gGetShortName();
                    }
                    String _gGetShortName_1 = null;
                    if (conPnc!=null) {
                      _gGetShortName_1=conPnc.gGetShortName();
                    }
                    listError.add(String.format(this.constant.ERR0120023, 
                      _gGetShortName, _gGetShortName_1));
                  }
                }
              }
            }
          }
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_REFERENCE_VALUE__VALUE, listError);
  }

  /**
   * Channel ids and user ids are checked for duplicates only when isParamValueSequential reports
   * the values as not sequential. PNC ids are always checked. Each duplicate group adds one
   * message that lists its container short names.
   */
  @Check(constraint = "ERR0120024")
  public Object checkParamIdInChnlUnique(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final ComMCommon common = ComMCheckValidator.common;
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    this.constant.getClass();
    this.constant.getClass();
    // The channel container and parameter names, and the message format for channels, are written
    // as literals here, while the user and PNC checks use constants.
    final boolean sequential = common.isParamValueSequential(conParamsMap, "ComMChannel", "ComMChannelId");
    final boolean _not = (!sequential);
    if (_not) {
      this.constant.getClass();
      this.constant.getClass();
      this.constant.getClass();
      listError.addAll(this.checkParamInContainerUnique("ComMChannel", "ComMChannelId", "ERR0120024: Channel Id of %s should be unique."));
    }
    final boolean userSequential = common.isParamValueSequential(conParamsMap, this.constant.CON_COMM_USER, this.constant.PAR_USER_ID);
    final boolean _not_1 = (!userSequential);
    if (_not_1) {
      listError.addAll(this.checkParamInContainerUnique(this.constant.CON_COMM_USER, this.constant.PAR_USER_ID, this.constant.ERR0120025));
    }
    listError.addAll(this.checkParamInContainerUnique(this.constant.CON_COMM_PNC, this.constant.PAR_PNC_ID, this.constant.ERR0120026));
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Checks each valid channel referenced by each valid PNC against the PN info offset of the NM
   * module for that channel's bus type. CAN reads CanNmPnInfoOffset from CanNmPnInfo in the CanNm
   * map, FR reads the FrNm constants and ETH reads the UdpNm constants. Any other bus type leaves
   * the offset null and skips the rule. The method returns printErrorMessages' result.
   */
  @Check(constraint = "ERR0120027")
  public Object checkChannelMappingPnc(final EcucModuleConfigurationValues comm) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> listPncMap = this.getContainerMaps(this.constant.CON_COMM_PNC);
    List<GContainer> listChnlRef = null;
    final ComMCommon common = ComMCheckValidator.common;
    final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
    for (final ContainerParams pncMap : listPncMap) {
      {
        final EcucContainerValue conPnc = pncMap.getConValueName();
        final ArrayList<GContainer> _refContainers = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_CHL_PER_PNC);
        listChnlRef = _refContainers;
        final Map<String, String> param = pncMap.getParam();
        // A PNC id that parseValueAsLong cannot turn into a number gives null, and the null test
        // further down then skips the rule for this PNC.
        final Long pncIdLong = common.parseValueAsLong(param.get(this.constant.PAR_PNC_ID));
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listChnlRef);
        final boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          for (final GContainer chnlRef : listChnlRef) {
            {
              final boolean chnlValid = ComMCheckValidator.common.validateContainerValue(chnlRef);
              if (chnlValid) {
                this.constant.getClass();
                final Long channelIdLong = common.parseValueAsLong(ecucUtil.getParamValueString(chnlRef, "ComMChannelId"));
                final String busType = ecucUtil.getParamValueString(chnlRef, this.constant.PAR_BUS_TYPE);
                String infoOffset = null;
                final boolean isCan = ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString().equals(busType);
                if (isCan) {
                  final Map<String, List<ContainerParams>> conParamsMapCanNm = this.conParamsMapCanNm;
                  this.constant.getClass();
                  this.constant.getClass();
                  final String value = common.getParamInContainer(conParamsMapCanNm, "CanNmPnInfo", "CanNmPnInfoOffset");
                  infoOffset = value;
                } else {
                  final boolean isFr = ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString().equals(busType);
                  if (isFr) {
                    final Map<String, List<ContainerParams>> conParamsMapFrNm = this.conParamsMapFrNm;
                    final String value_1 = common.getParamInContainer(conParamsMapFrNm, this.constant.CON_FRNM_PN_INFO, this.constant.PAR_FRNM_INF_OFFSET);
                    infoOffset = value_1;
                  } else {
                    final boolean isEth = ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString().equals(busType);
                    if (isEth) {
                      final Map<String, List<ContainerParams>> conParamsMapUdpNm = this.conParamsMapUdpNm;
                      final String value_2 = common.getParamInContainer(conParamsMapUdpNm, this.constant.CON_UDPNM_PN_INFO, this.constant.PAR_UDPNM_INF_OFFSET);
                      infoOffset = value_2;
                    }
                  }
                }
                // The offset comes from the NM module's map, not from the channel, so every
                // channel on the same bus type is compared against the same value.
                final Long infoOffsetLong = common.parseValueAsLong(infoOffset);
                // Integer division: the PNC id divided by 8 must not be below the offset, or
                // ERR0120027 names the bus type and the channel id. Example: pncId 20 and offset 3
                // give 20 / 8 = 2, which is below 3, so an error. With offset 2 there is no error.
                if (((((pncIdLong != null) && (infoOffsetLong != null)) && ((pncIdLong / 8) < (infoOffsetLong).longValue())) && (busType != null))) {
                  listError.add(String.format(this.constant.ERR0120027, 
                    busType, channelIdLong));
                }
              }
            }
          }
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * When pncSupport and pncEnable both pass REGEX_TRUE_1, at least one valid PNC container must
   * exist, or ERR0120032 is added.
   */
  @Check(constraint = "ERR0120032")
  public Object checkPncExisted(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final ComMCommon common = ComMCheckValidator.common;
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final String pncSupport = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_GENERAL, this.constant.PAR_PNC_SPT);
    final String pncEnable = common.getParamInContainer(conParamsMap, this.constant.CON_COMM_CONFIG_SET, this.constant.PAR_PNC_ENA);
    final boolean enabled = common.checkStringsMatchRegex(this.constant.REGEX_TRUE_1, pncSupport, pncEnable);
    if (enabled) {
      final List<ContainerParams> lstPnc = this.getContainerMaps(this.constant.CON_COMM_PNC);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstPnc);
      if (_isNullOrEmpty) {
        listError.add(String.format(this.constant.ERR0120032));
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * For each valid channel referenced by a valid PNC, the NM module for its bus type must supply a
   * non-empty PN info offset. Otherwise ERR0120033 names the bus type and the expected PN info
   * container. The three bus tests are separate ifs, but a bus type equals at most one constant,
   * so at most one applies per channel. Repeated messages for channels on the same bus collapse
   * into one issue.
   */
  @Check(constraint = "ERR0120033")
  public Object checkPnInfoExisted(final EcucModuleConfigurationValues comm) {
    Object _xifexpression = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> listPncMap = this.getContainerMaps(this.constant.CON_COMM_PNC);
    List<GContainer> listChnlRef = null;
    final ComMCommon common = ComMCheckValidator.common;
    final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
    for (final ContainerParams pncMap : listPncMap) {
      {
        final EcucContainerValue conPnc = pncMap.getConValueName();
        final ArrayList<GContainer> _refContainers = ecucUtil.getRefContainers(conPnc, this.constant.PAR_REF_CHL_PER_PNC);
        listChnlRef = _refContainers;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChnlRef);
        final boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer chnlRef : listChnlRef) {
            {
              final boolean chnlValid = ComMCheckValidator.common.validateContainerValue(chnlRef);
              if (chnlValid) {
                final String busType = ecucUtil.getParamValueString(chnlRef, this.constant.PAR_BUS_TYPE);
                final boolean isCan = ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString().equals(busType);
                if (isCan) {
                  final Map<String, List<ContainerParams>> conParamsMapCanNm = this.conParamsMapCanNm;
                  this.constant.getClass();
                  this.constant.getClass();
                  final String cannmInfoOffset = common.getParamInContainer(conParamsMapCanNm, "CanNmPnInfo", "CanNmPnInfoOffset");
                  // A missing CanNm module leaves its map empty, so every CAN channel then reaches
                  // this test with whatever getParamInContainer returns for an empty map.
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(cannmInfoOffset);
                  if (_isNullOrEmpty_1) {
                    listError.add(String.format(this.constant.ERR0120033, busType, this.constant.CON_CANNM_PN_INFO));
                  }
                }
                final boolean isFr = ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString().equals(busType);
                if (isFr) {
                  final Map<String, List<ContainerParams>> conParamsMapFrNm = this.conParamsMapFrNm;
                  final String frnmInfoOffset = common.getParamInContainer(conParamsMapFrNm, this.constant.CON_FRNM_PN_INFO, this.constant.PAR_FRNM_INF_OFFSET);
                  boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(frnmInfoOffset);
                  if (_isNullOrEmpty_2) {
                    listError.add(String.format(this.constant.ERR0120033, busType, this.constant.CON_FRNM_PN_INFO));
                  }
                }
                final boolean isEth = ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString().equals(busType);
                if (isEth) {
                  final Map<String, List<ContainerParams>> conParamsMapUdpNm = this.conParamsMapUdpNm;
                  final String udpnmInfoOffset = common.getParamInContainer(conParamsMapUdpNm, this.constant.CON_UDPNM_PN_INFO, this.constant.PAR_UDPNM_INF_OFFSET);
                  boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(udpnmInfoOffset);
                  if (_isNullOrEmpty_3) {
                    listError.add(String.format(this.constant.ERR0120033, busType, this.constant.CON_UDPNM_PN_INFO));
                  }
                }
              }
            }
          }
        }
      }
    }
    return this.<EcucModuleConfigurationValues>printErrorMessages(comm, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
  }

  /**
   * Groups the valid containers named containerName by paramName parsed as Long. For each group of
   * two or more, it adds errorMessage formatted with the joined short names. Example: channels
   * A=0, B=1 and C=1 give groups 0:[A] and 1:[B, C], so one message lists B and C. The list is
   * returned, not reported, and callers pass it to printErrorMessages.
   */
  public List<String> checkParamInContainerUnique(final String containerName, final String paramName, final String errorMessage) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<ContainerParams> listChlMap = this.getContainerMaps(containerName);
    final Functions.Function1<ContainerParams, Long> _function = (ContainerParams it) -> {
      final Map<String, String> _param = it.getParam();
      String _get = _param.get(paramName);
      return this.common.parseValueAsLong(_get);
    };
    final Map<Long, List<ContainerParams>> groupChlMap = IterableExtensions.groupBy(listChlMap, _function);
    final Set<Long> keySet = groupChlMap.keySet();
    List<Long> _list = null;
    if (keySet!=null) {
      _list=IterableExtensions.<Long>toList(keySet);
    }
    final List<Long> keys = _list;
    if ((keys != null)) {
      List<ContainerParams> listChl = null;
      for (final Long key : keys) {
        {
          final List<ContainerParams> _get = groupChlMap.get(key);
          listChl = _get;
          // -1 stands for a null group, so a null group is never treated as a duplicate.
          int _size = -1;
          if (listChl!=null) {
            _size=listChl.size();
          }
          final boolean _greaterEqualsThan = (_size >= 2);
          if (_greaterEqualsThan) {
            // A container that is null contributes a null short name to the joined list.
            final Functions.Function1<ContainerParams, String> _function_1 = (ContainerParams it) -> {
              String _xifexpression = null;
              EcucContainerValue _conValueName = it.getConValueName();
              boolean _tripleNotEquals = (_conValueName != null);
              if (_tripleNotEquals) {
                EcucContainerValue _conValueName_1 = it.getConValueName();
                _xifexpression = _conValueName_1.gGetShortName();
              }
              return _xifexpression;
            };
            final List<String> listShortName = ListExtensions.<ContainerParams, String>map(listChl, _function_1);
            // convertList2String is called with null for both of its extra arguments, and the
            // result fills the single %s of errorMessage.
            final String message = this.common.convertList2String(listShortName, null, null);
            listError.add(String.format(errorMessage, message));
          }
        }
      }
    }
    return listError;
  }

  /**
   * Walks a rule table: each entry, each valid container of its name, and each listed parameter.
   * TYPE_TEXT reports a missing value (ERR0120005), and TYPE_REF passes the check to
   * validateConRef with typeValue. Entries with no parameter names are skipped, and a null
   * typeParam checks nothing.
   */
  private List<String> checkParamValidIsNull(final List<ConParamObj> listCheck, final ComMConstString.TypeOfParam typeParam, final ComMConstString.TypeValueParam typeValue) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCheck);
    final boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ConParamObj conParamCheck : listCheck) {
        String shortName = null;
        final List<ContainerParams> containerMaps = this.getContainerMaps(conParamCheck.getConName());
        for (final ContainerParams containerMap : containerMaps) {
          if ((containerMap != null)) {
            EcucContainerValue _conValueName = null;
            if (containerMap!=null) {
              _conValueName=containerMap.getConValueName();
            }
            String _gGetShortName = null;
            if (_conValueName!=null) {
              _gGetShortName=_conValueName.gGetShortName();
            }
            // Recomputed for each container, so every message names the instance that failed.
            shortName = _gGetShortName;
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(((Iterable<Object>)Conversions.doWrapArray(conParamCheck.getParamNames())));
            final boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              final String[] _paramNames = conParamCheck.getParamNames();
              for (final String paramName : _paramNames) {
                {
                  if (typeParam != null) {
                    switch (typeParam) {
                      case TYPE_TEXT:
                        final String value = containerMap.getParam().get(paramName);
                        boolean _tripleEquals = (value == null);
                        if (_tripleEquals) {
                          listError.add(String.format(this.constant.ERR0120005, paramName, conParamCheck.getConName(), shortName));
                        }
                        break;
                      case TYPE_REF:
                        List<String> _validateConRef = this.validateConRef(containerMap.getConValueName(), paramName, conParamCheck.getConName(), typeValue);
                        listError.addAll(_validateConRef);
                        break;
                      default:
                        break;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return listError;
  }

  /**
   * Validates the reference values named paramRef in one container. If there are no reference
   * values at all, ERR0120005 is added whatever typeValue is. Otherwise VALUE_NULL flags each
   * reference with a null target (ERR0120004), and VALUE_NOT_VALID flags each target that is a
   * container without a definition, reporting the target URI (ERR0120008).
   */
  private List<String> validateConRef(final GContainer container, final String paramRef, final String nameCon, final ComMConstString.TypeValueParam typeValue) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final ArrayList<GConfigReferenceValue> conValueRefs = this.ecucUtil.getRefValues(container, paramRef);
    String _shortName = null;
    if (container!=null) {
      _shortName=container.gGetShortName();
    }
    final String shortName = _shortName;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conValueRefs);
    final boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GConfigReferenceValue conRef : conValueRefs) {
        {
          // The cast requires every reference value that getRefValues returns to be an
          // EcucReferenceValue.
          final Referrable refValue = ((EcucReferenceValue) conRef).getValue();
          if (typeValue != null) {
            switch (typeValue) {
              case VALUE_NULL:
                if ((refValue == null)) {
                  listError.add(String.format(this.constant.ERR0120004, paramRef, nameCon, shortName));
                }
                break;
              case VALUE_NOT_VALID:
                final String refValPath = this.ecucUtil.getUri(refValue);
                // A target that is not a GContainer, or a container that has a definition, passes
                // this test.
                if (((refValue instanceof GContainer) && (((GContainer) refValue).gGetDefinition() == null))) {
                  listError.add(String.format(this.constant.ERR0120008, refValPath, paramRef, 
                    nameCon, shortName));
                }
                break;
              default:
                break;
            }
          }
        }
      }
    } else {
      listError.add(String.format(this.constant.ERR0120005, paramRef, nameCon, shortName));
    }
    return listError;
  }

  /**
   * Returns a new list of the non-null entries for conName whose container passes
   * validateContainerValue. An unknown name gives an empty list, so callers can loop without a
   * null check.
   */
  private List<ContainerParams> getContainerMaps(final String conName) {
    final List<ContainerParams> containers = this.conParamsMap.get(conName);
    if ((containers != null)) {
      final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
        return Boolean.valueOf(((it != null) && this.common.validateContainerValue(it.getConValueName())));
      };
      return IterableExtensions.<ContainerParams>toList(IterableExtensions.<ContainerParams>filter(containers, _function));
    }
    return CollectionLiterals.<ContainerParams>newArrayList();
  }

  /**
   * True when at least one module in genUtil's list has a definition whose short name equals
   * defNameModule. A null name, or a null or empty list, gives false, and extra matches only raise
   * the count.
   */
  private boolean findModule(final String defNameModule) {
    int count = 0;
    if ((((this.genUtil.getListModule() != null) && (this.genUtil.getListModule().size() > 0)) && (defNameModule != null))) {
      final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues element : modules) {
        if (((element.getDefinition() != null) && defNameModule.equals(element.getDefinition().gGetShortName()))) {
          count++;
        }
      }
    }
    if ((count > 0)) {
      return true;
    }
    return false;
  }

  /**
   * Reports each distinct message once, as an issue on module at feature eRef, so identical
   * strings from different containers or passes collapse into one. The return value is null on
   * both branches, so the callers' Object result carries no information.
   */
  private Object printErrorMessages(final EcucModuleConfigurationValues module, final EReference eRef, final List<String> listError) {
    Object _xifexpression = null;
    if (((listError != null) && (listError.size() > 0))) {
      final List<String> setError = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(listError));
      for (final String message : setError) {
        this.issue(module, eRef, message);
      }
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }

  /**
   * True only when the ComM module's implementation configuration variant prints as
   * VARIANT-POST-BUILD-SELECTABLE. A missing module or variant gives false.
   */
  private boolean isPostBuild() {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    EcucConfigurationVariantEnum _implementationConfigVariant = null;
    if (_module!=null) {
      _implementationConfigVariant=_module.getImplementationConfigVariant();
    }
    String _string = null;
    if (_implementationConfigVariant!=null) {
      _string=_implementationConfigVariant.toString();
    }
    final String typePostBuild = _string;
    if ((typePostBuild != null)) {
      if ((typePostBuild.equals("VARIANT-POST-BUILD-SELECTABLE") == true)) {
        return true;
      }
    }
    return false;
  }

  /**
   * In a post-build-selectable configuration, reports an issue when the PNC enable flag of the
   * first config-set container or the PNC support flag of the first general container is false.
   * Both flags must have values, and a missing container or value skips the rule.
   */
  @Check(constraint = "ERR0120029")
  public void err0120029(final EcucModuleConfigurationValues module) {
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final List<ContainerParams> configSetList = conParamsMap.get(this.constant.CON_COMM_CONFIG_SET);
    ContainerParams _xifexpression = null;
    if (configSetList!=null) {
      // Only the first container of each kind is read; any further instances are ignored.
      _xifexpression=configSetList.get(0);
    }
    final ContainerParams commConfigSet = _xifexpression;
    final List<ContainerParams> generalList = conParamsMap.get(this.constant.CON_COMM_GENERAL);
    ContainerParams _xifexpression_1 = null;
    if (generalList!=null) {
      _xifexpression_1=generalList.get(0);
    }
    final ContainerParams commGeneral = _xifexpression_1;
    if (((commConfigSet != null) && (commGeneral != null))) {
      final GeneratorUtil genUtil = this.genUtil;
      EcucContainerValue _conValueName = commConfigSet.getConValueName();
      final Boolean pncEnabled = genUtil.<Boolean>getParameterValue(_conValueName, this.constant.PAR_PNC_ENA, Boolean.class);
      EcucContainerValue _conValueName_1 = commGeneral.getConValueName();
      final Boolean pncSupport = genUtil.<Boolean>getParameterValue(_conValueName_1, this.constant.PAR_PNC_SPT, Boolean.class);
      final boolean postBuild = this.isPostBuild();
      // The null tests come before the comparisons in the && chain, so unboxing in pncEnabled ==
      // false never meets null. Example: post-build with enable true and support false gives an
      // issue.
      if (((((postBuild && (pncEnabled != null)) && (pncSupport != null)) && ((pncEnabled == false) || (pncSupport == false))) == true)) {
        this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  /**
   * In a post-build-selectable configuration with PNC enable true, at least one PNC entry must
   * exist in the ComM map, or an issue is reported. The count uses the raw map list, so entries
   * that getContainerMaps would filter out as invalid still count.
   */
  @Check(constraint = "ERR0120030")
  public void err0120030(final EcucModuleConfigurationValues module) {
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final List<ContainerParams> configSetList = conParamsMap.get(this.constant.CON_COMM_CONFIG_SET);
    ContainerParams _xifexpression = null;
    if (configSetList!=null) {
      _xifexpression=configSetList.get(0);
    }
    final ContainerParams commConfigSet = _xifexpression;
    if ((commConfigSet != null)) {
      final GeneratorUtil genUtil = this.genUtil;
      EcucContainerValue _conValueName = commConfigSet.getConValueName();
      final Boolean pncEnabled = genUtil.<Boolean>getParameterValue(_conValueName, this.constant.PAR_PNC_ENA, Boolean.class);
      final List<ContainerParams> _pncsValue = conParamsMap.get(this.constant.CON_COMM_PNC);
      List<ContainerParams> pncsValue = null;
      boolean _tripleNotEquals = (_pncsValue != null);
      if (_tripleNotEquals) {
        final List<ContainerParams> _get = conParamsMap.get("ComMPnc");
        pncsValue = _get;
      } else {
        final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
        pncsValue = _newArrayList;
      }
      final List<ContainerParams> pncs = pncsValue;
      final boolean postBuild = this.isPostBuild();
      // A null enable flag skips the rule, as does any configuration variant other than post-build
      // selectable.
      if (((((postBuild && (pncEnabled != null)) && (pncEnabled == true)) && (pncs.size() == 0)) == true)) {
        this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  /**
   * In a post-build-selectable configuration with a config set present, requires an EcuC module
   * among the project modules and an EcucPostBuildVariants container inside it. Either one missing
   * reports an issue.
   */
  @Check(constraint = "ERR0120034")
  public void err0120034(final EcucModuleConfigurationValues module) {
    final Map<String, List<ContainerParams>> conParamsMap = this.conParamsMap;
    final List<ContainerParams> configSetList = conParamsMap.get(this.constant.CON_COMM_CONFIG_SET);
    ContainerParams _xifexpression = null;
    if (configSetList!=null) {
      _xifexpression=configSetList.get(0);
    }
    final ContainerParams commConfigSet = _xifexpression;
    if ((commConfigSet != null)) {
      final boolean postBuild = this.isPostBuild();
      if (postBuild) {
        final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
        EcucModuleConfigurationValues _xifexpression_1 = null;
        if (modules!=null) {
          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
            EcucModuleDef _definition = it.getDefinition();
            String _shortName = null;
            if (_definition!=null) {
              _shortName=_definition.getShortName();
            }
            return Boolean.valueOf(this.constant.MODULE_NAME_ECUC.equals(_shortName));
          };
          _xifexpression_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
        }
        final EcucModuleConfigurationValues ecucModule = _xifexpression_1;
        if ((ecucModule == null)) {
          this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        } else {
          final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
          this.constant.getClass();
          final GContainer pbVariant = ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
          if ((pbVariant == null)) {
            this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
        }
      }
    }
  }

  /**
   * In a post-build-selectable configuration, checks each predefined variant referenced from the
   * EcuC EcucPostBuildVariants container against the pairs gathered from the ComM module. Only the
   * first criterion value of each variant's first value set is read. The first variant whose pair
   * is missing from listVariants reports one issue and returns 0 at once, so later variants go
   * unchecked. Otherwise the method returns null.
   */
  @Check(constraint = "ERR0120035")
  public Integer checkMismatchVariant(final EcucModuleConfigurationValues ecucmodule) {
    final boolean isPostBuildSelectable = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(
      this.genUtil.getModule().getImplementationConfigVariant());
    if (isPostBuildSelectable) {
      // Called only to fill listVariants before the comparisons; its return value is not used.
      this.getListVariants();
      final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if (modules!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          EcucModuleDef _definition = it.getDefinition();
          String _shortName = null;
          if (_definition!=null) {
            _shortName=_definition.getShortName();
          }
          return Boolean.valueOf(this.constant.MODULE_NAME_ECUC.equals(_shortName));
        };
        _xifexpression = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
      }
      final EcucModuleConfigurationValues ecucModule = _xifexpression;
      if ((ecucModule != null)) {
        final AutosarEcucUtil ecucUtil = ComMCheckValidator.ecucUtil;
        this.constant.getClass();
        final GContainer pbVariant = ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
        if ((pbVariant != null)) {
          this.constant.getClass();
          // Resolved targets of the EcucPostBuildVariantRef references. Each one is cast to
          // PredefinedVariant below, so every target must be of that type.
          final ArrayList<GReferrable> predefineVariants = ecucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
          for (final GReferrable variant : predefineVariants) {
            {
              final EList<PostBuildVariantCriterionValueSet> criterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
              PostBuildVariantCriterionValueSet _xifexpression_1 = null;
              if (criterionValueSets!=null) {
                _xifexpression_1=IterableExtensions.<PostBuildVariantCriterionValueSet>head(criterionValueSets);
              }
              final PostBuildVariantCriterionValueSet firstValueSet = _xifexpression_1;
              EList<PostBuildVariantCriterionValue> _xifexpression_2 = null;
              if (firstValueSet!=null) {
                _xifexpression_2=firstValueSet.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _xifexpression_3 = null;
              if (_xifexpression_2!=null) {
                _xifexpression_3=IterableExtensions.<PostBuildVariantCriterionValue>head(_xifexpression_2);
              }
              // A variant with no value set, or an empty one, leaves pbVarCriterion null, and the
              // label and value strings below then stay null.
              final PostBuildVariantCriterionValue pbVarCriterion = _xifexpression_3;
              IntegerValueVariationPoint _value = null;
              if (pbVarCriterion!=null) {
                _value=pbVarCriterion.getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              final String variantValueStr = _mixedText;
              IntegerValueVariationPoint _value_1 = null;
              if (pbVarCriterion!=null) {
                _value_1=pbVarCriterion.getValue();
              }
              String _shortLabel = null;
              if (_value_1!=null) {
                _shortLabel=_value_1.getShortLabel();
              }
              final String variantName = _shortLabel;
              this.constant.getClass();
              // A pair with an empty or NULL value string, or with no label, is skipped rather
              // than reported. A null value string passes this test and goes on to the label
              // check.
              if (((!"".equals(variantValueStr)) && (!"NULL".equals(variantValueStr)))) {
                if ((!StringExtensions.isNullOrEmpty(variantName))) {
                  final listVariant candidate = new listVariant(variantName, variantValueStr);
                  // contains uses listVariant's equals, so a pair matches only as that class
                  // defines equality. Example: module points give A→"1". A predefined variant A
                  // with value "2" builds the candidate (A, "2"), which is compared against (A,
                  // "1").
                  boolean _contains = this.listVariants.contains(candidate);
                  final boolean _not = (!_contains);
                  if (_not) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                    return Integer.valueOf(0);
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Collects the post-build variant labels and values used by the variation points of the module.
   */
  public List<listVariant> getListVariants() {
    // Collects one (label, value) pair per distinct post-build variant label found on any
    // variation point in the module. The value paired with a new label is the mixed text of the
    // condition that carried the label. Example: a point with conditions (A, "1") and (B, "2")
    // records A→"1" and B→"2".
    final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof VariationPoint));
    };
    // Every descendant of the ComM module that is a VariationPoint, found through eAllContents in
    // containment order. When a label appears on several points, the first point in that order
    // sets its value.
    final List<EObject> variantPoints = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(this.genUtil.getModule().eAllContents(), _function));
    for (final EObject tempVariantPoint : variantPoints) {
      {
        final VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);
        EList<PostBuildVariantCondition> _xifexpression = null;
        if (variantPoint!=null) {
          _xifexpression=variantPoint.getPostBuildVariantConditions();
        }
        final EList<PostBuildVariantCondition> vars = _xifexpression;
        List<PostBuildVariantCondition> _xifexpression_1 = null;
        // A point with no condition list is treated as having none, so the loop below simply does
        // not run for it.
        boolean _tripleNotEquals = (vars != null);
        if (_tripleNotEquals) {
          _xifexpression_1 = vars;
        } else {
          ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
          _xifexpression_1 = _newArrayList;
        }
        Iterable<PostBuildVariantCondition> list = _xifexpression_1;
        final Iterator<PostBuildVariantCondition> listVar = list.iterator();
        while (listVar.hasNext()) {
          {
            final PostBuildVariantCondition postBuildVariantCondition = listVar.next();
            IntegerValueVariationPoint _xifexpression_2 = null;
            if (postBuildVariantCondition!=null) {
              _xifexpression_2=postBuildVariantCondition.getValue();
            }
            String _shortLabel = null;
            if (_xifexpression_2!=null) {
              _shortLabel=_xifexpression_2.getShortLabel();
            }
            String _xifexpression_3 = null;
            // A missing label is replaced with constant.EMPTY before the emptiness test, and the
            // test then decides whether the condition is recorded.
            boolean _tripleNotEquals_1 = (_shortLabel != null);
            if (_tripleNotEquals_1) {
              IntegerValueVariationPoint _value = null;
              if (postBuildVariantCondition!=null) {
                _value=postBuildVariantCondition.getValue();
              }
              String _shortLabel_1 = null;
              if (_value!=null) {
                _shortLabel_1=_value.getShortLabel();
              }
              _xifexpression_3 = _shortLabel_1;
            } else {
              _xifexpression_3 = this.constant.EMPTY;
            }
            final String variantLabel = _xifexpression_3;
            if ((!StringExtensions.isNullOrEmpty(variantLabel))) {
              // Only the first condition seen with a label is recorded. checkVariant persists
              // across calls, so a later call adds nothing for labels already present, even if
              // their values have changed in the model.
              boolean _contains = this.checkVariant.contains(variantLabel);
              boolean _not = (!_contains);
              if (_not) {
                EList<PostBuildVariantCondition> _xifexpression_4 = null;
                if (variantPoint!=null) {
                  _xifexpression_4=variantPoint.getPostBuildVariantConditions();
                }
                PostBuildVariantCondition _head = null;
                if (_xifexpression_4!=null) {
                  _head=postBuildVariantCondition;
                }
                IntegerValueVariationPoint _value_2 = null;
                if (_head!=null) {
                  _value_2=_head.getValue();
                }
                String _mixedText_1 = null;
                if (_value_2!=null) {
                  _mixedText_1=_value_2.getMixedText();
                }
                // valueId is null when the condition has no value or mixed text, and that null is
                // stored in the pair as it is.
                final String valueId = _mixedText_1;
                final listVariant newVariant = new listVariant(variantLabel, valueId);
                this.listVariants.add(newVariant);
                this.checkVariant.add(variantLabel);
              }
            }
          }
        }
      }
    }
    // Returns the field itself, not a copy, so a caller that changes it also changes what
    // checkMismatchVariant compares against.
    return this.listVariants;
  }
}
