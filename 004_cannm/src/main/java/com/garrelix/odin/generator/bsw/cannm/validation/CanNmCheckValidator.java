/*
 * Checks a CanNm module configuration against a set of consistency rules. Each @Check method tests
 * one rule and reports through issue, usually passing the short name of the offending channel or
 * container as the message argument. init must run first. It resolves the global config container,
 * the list of channel containers and the PN info container, finds the Nm, PduR, ComM and CanSM
 * module configurations, and collects the PDU reference pairs that the PduR handle-id and
 * PDU-length checks later match against. Checks that need a missing Nm or PduR module append their
 * constraint id to a per-module warning buffer that init seeds. The post-build variant checks
 * gather labels from the module's variation points and compare them with the predefined variants
 * referenced from the EcuC module.
 */
package com.garrelix.odin.generator.bsw.cannm.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Instance fields carry state from init into the checks. init only appends to the DetailsRef lists
 * and never clears them, so calling it twice on one instance duplicates their entries. The two
 * variant lists are final and are also never cleared.
 */
@SuppressWarnings("all")
public class CanNmCheckValidator extends BSWValidator {
  /**
   * Same singleton as ecucUtil; this field serves the container, reference and parameter lookups
   * used throughout the checks.
   */
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Supplies CHECK_TRUE, the collection of value strings that checkParam and the network-request
   * checks count as true.
   */
  private static final CanNmConstant constant = CanNmConstant.INSTANCE;
  
  /**
   * Supplies isStringAsUnSignedInteger, which vets handle ids, the PN info length and the PN info
   * offset before they are treated as numbers.
   */
  private static final CanNmCommon common = CanNmCommon.INSTANCE;
  
  /**
   * Used only by the post-build variant checks, to reach the EcuC module's EcucPostBuildVariants
   * container and the references inside it.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Channel containers taken from the CanNmChannelConfig entry of genUtil's container map. The
   * per-channel checks iterate this list, and only init assigns it, so init must have run before
   * them.
   */
  private List<ContainerParams> listConChannelConfig;
  
  /**
   * The PN info container under the global config. duplicatePnFilterMaskByteIndex returns early
   * when this is null, while the other PN checks look the container up again themselves.
   */
  private GContainer canNmPnInfo = null;
  
  /**
   * The CanNmGlobalConfig container, which holds the module-wide flags that the checks read, such
   * as passive mode, PN support, user data support and bus load reduction.
   */
  private GContainer valConGlobalConfig;
  
  /**
   * Configuration of the Nm module, found in init by the short name of each module's definition.
   * It stays null when the list holds no such module, and the Nm checks test for that before
   * reading it.
   */
  private EcucModuleConfigurationValues refNm = null;
  
  /**
   * PduR configuration, found the same way. Several checks test it for null and record a warning
   * before reading the routing paths and BSW module entries.
   */
  private EcucModuleConfigurationValues refPduR = null;
  
  /**
   * ComM configuration, found the same way; when it is missing, init seeds a ComM warning entry.
   */
  private EcucModuleConfigurationValues refComM = null;
  
  /**
   * CanSM configuration, found the same way; invalidCanSMPncSupport treats a null value as CanSM
   * having no PNC support.
   */
  private EcucModuleConfigurationValues refCanSM = null;
  
  /**
   * Warning text per module, keyed by the module name. init creates an entry only for a missing
   * Nm, PduR or ComM. A check that depends on the missing module appends a line separator and its
   * own constraint id to that entry.
   */
  private HashMap<String, StringBuffer> warningMessage = CollectionLiterals.<String, StringBuffer>newHashMap();
  
  /**
   * EIRA reference pairs. Each pair holds the global config and the container its
   * CanNmPnEiraRxNSduRef resolves to. Because the reference is global, init adds at most one
   * entry, and only when the referenced container has a definition.
   */
  private List<DetailsRef> pduPnEiraRxNSduRef = CollectionLiterals.<DetailsRef>newArrayList();
  
  /**
   * ERA reference pairs, one per channel whose CanNmPnEraRxNSduRef resolves to a container that
   * has a definition.
   */
  private List<DetailsRef> pduPnEraRxNSduRef = CollectionLiterals.<DetailsRef>newArrayList();
  
  /**
   * Pairs of a CanNmTxPdu container and the container its CanNmTxPduRef resolves to.
   * pduLengthNotFixed reads PduLength from the referenced side of each pair.
   */
  private List<DetailsRef> pduTxPduRef = CollectionLiterals.<DetailsRef>newArrayList();
  
  /**
   * Pairs of a CanNmUserDataTxPdu container and the container its CanNmTxUserDataPduRef resolves
   * to. configPduRDestPduHandleId matches the targets of PduRDestPduRef against the referenced
   * side.
   */
  private List<DetailsRef> pduTxUserDataPduRef = CollectionLiterals.<DetailsRef>newArrayList();
  
  /**
   * Pairs of a CanNmRxPdu container and its referenced container. There can be one pair for each
   * Rx PDU of each channel, provided both containers have definitions.
   */
  private List<DetailsRef> pduRxPduRef = CollectionLiterals.<DetailsRef>newArrayList();
  
  /**
   * Pairs of short label and value text that getListVariants collects. checkMismatchVariant looks
   * up predefined variant criteria here through List.contains, which relies on listVariant's
   * equals.
   */
  private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();
  
  /**
   * Labels already stored in listVariants. Each label therefore enters that list once, with the
   * value text of the first condition that carried it.
   */
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();
  
  /**
   * Resolves the containers and modules that the checks share, so that each lookup runs once
   * rather than once per check. The channel loop below and the per-channel checks need
   * listConChannelConfig, which only this method assigns.
   */
  public void init() {
    this.valConGlobalConfig = CanNmCheckValidator.util.getContainer(this.genUtil.getModule(), "CanNmGlobalConfig");
    // Map.get yields null when no CanNmChannelConfig key exists, so this method and the
    // per-channel checks expect at least one channel container.
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
    this.listConChannelConfig = _findContainerValue.get("CanNmChannelConfig");
    // Looked up under the global config resolved just above. It is null when that container holds
    // no CanNmPnInfo.
    this.canNmPnInfo = CanNmCheckValidator.util.getContainer(this.valConGlobalConfig, "CanNmPnInfo");
    final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
    // Each module is sorted into at most one field by the short name of its definition. If two
    // modules share a name, the later one in the list overwrites the earlier.
    for (final EcucModuleConfigurationValues module : moduleList) {
      {
        final String shortName = module.getDefinition().gGetShortName();
        // matched stops the remaining name comparisons once one fits, so each module is compared
        // only until its name is found.
        boolean matched = false;
        boolean _equal = Objects.equal(shortName, "Nm");
        if (_equal) {
          matched = true;
          this.refNm = module;
        }
        if (!matched) {
          boolean _equal_1 = Objects.equal(shortName, "PduR");
          if (_equal_1) {
            matched = true;
            this.refPduR = module;
          }
        }
        if (!matched) {
          boolean _equal_2 = Objects.equal(shortName, "ComM");
          if (_equal_2) {
            matched = true;
            this.refComM = module;
          }
        }
        if (!matched) {
          boolean _equal_3 = Objects.equal(shortName, "CanSM");
          if (_equal_3) {
            matched = true;
            this.refCanSM = module;
          }
        }
      }
    }
    // Warning entries are seeded only for Nm, PduR and ComM. CanSM gets none, because
    // invalidCanSMPncSupport treats a missing CanSM as a plain false instead.
    if ((this.refNm == null)) {
      StringBuffer _stringBuffer = new StringBuffer("Module configuration values for module Nm not set the follow validation will be not check:");
      this.warningMessage.put("Nm", _stringBuffer);
    }
    if ((this.refPduR == null)) {
      StringBuffer _stringBuffer_1 = new StringBuffer("Module configuration values for module PduR not set the follow validation will be not check:");
      this.warningMessage.put("PduR", _stringBuffer_1);
    }
    if ((this.refComM == null)) {
      StringBuffer _stringBuffer_2 = new StringBuffer("Module configuration values for module ComM not set the follow validation will be not check:");
      this.warningMessage.put("ComM", _stringBuffer_2);
    }
    // EIRA is configured once in the global config, so this pair is keyed to valConGlobalConfig
    // rather than to a channel.
    final GContainer canNmPnEiraRxNSduRef = CanNmCheckValidator.util.getRefContainer(valConGlobalConfig, "CanNmPnEiraRxNSduRef");
    if ((canNmPnEiraRxNSduRef != null)) {
      final GContainerDef eiraDefinition = canNmPnEiraRxNSduRef.gGetDefinition();
      // A referenced container without a definition is left out, so the handle-id matching later
      // never compares against it.
      boolean _tripleNotEquals = (eiraDefinition != null);
      if (_tripleNotEquals) {
        final DetailsRef eiraRef = new DetailsRef(valConGlobalConfig, canNmPnEiraRxNSduRef);
        this.pduPnEiraRxNSduRef.add(eiraRef);
      }
    }
    // For each channel, collects the ERA pair and the Tx, user-data Tx and Rx PDU pairs. A PDU
    // pair is stored only when both the owning PDU container and the container it references have
    // definitions.
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        // The ERA pair requires only the referenced container to have a definition; the channel
        // container itself is not checked.
        final GContainer canNmPnEraRxNSduRef = CanNmCheckValidator.util.getRefContainer(element.getConValueName(), "CanNmPnEraRxNSduRef");
        if ((canNmPnEraRxNSduRef != null)) {
          final GContainerDef eraDefinition = canNmPnEraRxNSduRef.gGetDefinition();
          boolean _tripleNotEquals_1 = (eraDefinition != null);
          if (_tripleNotEquals_1) {
            final DetailsRef eraRef = new DetailsRef(element.getConValueName(), canNmPnEraRxNSduRef);
            this.pduPnEraRxNSduRef.add(eraRef);
          }
        }
        // Rx PDUs can repeat within a channel, so all of them are fetched as a list, while the Tx
        // and user-data Tx PDUs are fetched as single sub-containers.
        final ArrayList<GContainer> canNmRxPdus = CanNmCheckValidator.util.<GContainer>getSubContainers(element.getConValueName(), "CanNmRxPdu");
        final GContainer canNmTxPdu = CanNmCheckValidator.util.getSubContainer(element.getConValueName(), "CanNmTxPdu");
        final GContainer canNmUserDataTxPdu = CanNmCheckValidator.util.getSubContainer(element.getConValueName(), "CanNmUserDataTxPdu");
        // The Tx PDU container is checked for a definition first, and only then is its
        // CanNmTxPduRef resolved and checked for a definition as well.
        if ((canNmTxPdu != null)) {
          final GContainerDef txPduDefinition = canNmTxPdu.gGetDefinition();
          boolean _tripleNotEquals_2 = (txPduDefinition != null);
          if (_tripleNotEquals_2) {
            final GContainer canNmTxPduRef = CanNmCheckValidator.util.getRefContainer(canNmTxPdu, "CanNmTxPduRef");
            if ((canNmTxPduRef != null)) {
              final GContainerDef txPduRefDefinition = canNmTxPduRef.gGetDefinition();
              boolean _tripleNotEquals_3 = (txPduRefDefinition != null);
              if (_tripleNotEquals_3) {
                final DetailsRef txPduRef = new DetailsRef(canNmTxPdu, canNmTxPduRef);
                this.pduTxPduRef.add(txPduRef);
              }
            }
          }
        }
        // Same two-level test for the user-data Tx PDU and its CanNmTxUserDataPduRef target.
        if ((canNmUserDataTxPdu != null)) {
          final GContainerDef userDataTxPduDefinition = canNmUserDataTxPdu.gGetDefinition();
          boolean _tripleNotEquals_4 = (userDataTxPduDefinition != null);
          if (_tripleNotEquals_4) {
            final GContainer canNmTxUserDataPduRef = CanNmCheckValidator.util.getRefContainer(canNmUserDataTxPdu, "CanNmTxUserDataPduRef");
            if ((canNmTxUserDataPduRef != null)) {
              final GContainerDef userDataRefDefinition = canNmTxUserDataPduRef.gGetDefinition();
              boolean _tripleNotEquals_5 = (userDataRefDefinition != null);
              if (_tripleNotEquals_5) {
                final DetailsRef userDataTxRef = new DetailsRef(canNmUserDataTxPdu, canNmTxUserDataPduRef);
                this.pduTxUserDataPduRef.add(userDataTxRef);
              }
            }
          }
        }
        // The null-safe steps below tolerate a null entry in the Rx list: rxPduDef stays null for
        // such an entry, and the entry is skipped.
        for (final GContainer canNmRxPdu : canNmRxPdus) {
          {
            GContainerDef rxPduDef = null;
            GContainerDef rxPduDefinition = null;
            if (canNmRxPdu!=null) {
              rxPduDefinition=canNmRxPdu.gGetDefinition();
            }
            if (rxPduDefinition!=null) {
              rxPduDef=rxPduDefinition;
            } else {
              rxPduDef = null;
            }
            boolean _tripleNotEquals_6 = (rxPduDef != null);
            if (_tripleNotEquals_6) {
              final GContainer canNmRxPduRef = CanNmCheckValidator.util.getRefContainer(canNmRxPdu, "CanNmRxPduRef");
              if ((canNmRxPduRef != null)) {
                final GContainerDef rxPduRefDefinition = canNmRxPduRef.gGetDefinition();
                boolean _tripleNotEquals_7 = (rxPduRefDefinition != null);
                if (_tripleNotEquals_7) {
                  final DetailsRef rxPduRef = new DetailsRef(canNmRxPdu, canNmRxPduRef);
                  this.pduRxPduRef.add(rxPduRef);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns true only when the parameter has a non-empty value string that CHECK_TRUE contains. A
   * missing parameter, an empty value and any other text all give false, so callers treat unset
   * flags as disabled.
   */
  private boolean checkParam(final String paramName, final GContainer conName) {
    final String valparamName = CanNmCheckValidator.util.getParamValueString(conName, paramName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valparamName);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _contains = constant.CHECK_TRUE.contains(valparamName);
      if (_contains) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns true when the named reference resolves to a container. A reference whose target cannot
   * be resolved counts as not set.
   */
  private boolean checkParamRef(final String paramRefName, final GContainer conName) {
    final GContainer valparamRefName = CanNmCheckValidator.util.getRefContainer(conName, paramRefName);
    if ((valparamRefName != null)) {
      return true;
    }
    return false;
  }
  
  /**
   * For each channel whose CanNmPnEraCalcEnabled is true, reports the channel when its
   * CanNmPnEraRxNSduRef does not resolve. There is one issue per failing channel, with the channel
   * short name as the argument. WRN0310001 checks the reverse case.
   */
  @Check(constraint="ERR0310001")
  public void pnEraCalcEnabledAndPnEraRxNSduRef(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      boolean _checkParam = this.checkParam("CanNmPnEraCalcEnabled", element.getConValueName());
      if (_checkParam) {
        boolean _checkParamRef = this.checkParamRef("CanNmPnEraRxNSduRef", element.getConValueName());
        boolean _not = (!_checkParamRef);
        if (_not) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  @Check(constraint="ERR0310002")
  public void pduRSrcPduAndPnEraRxNSduRef(final EcucModuleConfigurationValues ecucmodule) {
    // Fetches the source PDU list once, before the channel loop, since it does not depend on the
    // channel.
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduSrcPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRSrcPdu");
    // A channel is reported when CanNmPnEraRxNSduRef yields any non-null value string, even an
    // empty one, while PduR's routing paths hold no PduRSrcPdu at all. The check does not test
    // whether a source PDU actually routes this reference.
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final String valCanNmPnEraRxNSduRef = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
          "CanNmPnEraRxNSduRef");
        if ((valCanNmPnEraRxNSduRef != null)) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduSrcPdu);
          if (_isNullOrEmpty) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  @Check(constraint="ERR0310003")
  public void globalPnSupportAndPnEraCalcEnabled(final EcucModuleConfigurationValues ecucmodule) {
    // A missing CanNmGlobalPnSupport is replaced by false, so the flag can be used as a primitive
    // boolean in the loop.
    Boolean valCanNmGlobalPnSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmGlobalPnSupport", Boolean.class);
    if ((valCanNmGlobalPnSupport == null)) {
      valCanNmGlobalPnSupport = false;
    }
    // Each channel with CanNmPnEraCalcEnabled true is reported while global PN support is off; the
    // global flag does not change during the loop.
    for (final ContainerParams element : this.listConChannelConfig) {
      boolean _checkParam = this.checkParam("CanNmPnEraCalcEnabled", element.getConValueName());
      if (_checkParam) {
        boolean _isEmpty = valCanNmGlobalPnSupport;
        boolean _not = (!_isEmpty);
        if (_not) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Requires the global CanNmPnResetTime to lie strictly between each channel's CanNmMsgCycleTime
   * and its CanNmTimeoutTime. For example, with a cycle time of 0.1 and a timeout of 1.0, a reset
   * time of 0.5 passes, while 0.1 or 1.0 are reported. Nothing is checked when the reset time is
   * unset, and a channel is skipped unless both of its times are set.
   */
  @Check(constraint="ERR0310004")
  public void rangeOfCanNmPnResetTime(final EcucModuleConfigurationValues ecucmodule) {
    final String valCanNmPnResetTime = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmPnResetTime");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanNmPnResetTime);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Double.parseDouble throws NumberFormatException on non-numeric text, so the reset time and
      // the channel times must be plain numbers whenever they are set.
      final double canNmPnResetTime = Double.parseDouble(valCanNmPnResetTime);
      for (final ContainerParams element : this.listConChannelConfig) {
        {
          final String valCanNmMsgCycleTime = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
            "CanNmMsgCycleTime");
          final String valCanNmTimeoutTime = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
            "CanNmTimeoutTime");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanNmMsgCycleTime);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valCanNmTimeoutTime);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              if (((canNmPnResetTime <= Double.parseDouble(valCanNmMsgCycleTime)) || (canNmPnResetTime >= Double.parseDouble(valCanNmTimeoutTime)))) {
                EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
                Object _gGetShortName = element.getConValueName().gGetShortName();
                Object _gGetShortName_1 = element.getConValueName().gGetShortName();
                // Both message arguments are the channel short name.
                this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName, _gGetShortName_1 });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports a channel whose CanNmTimeoutTime is not greater than its CanNmMsgCycleTime. For
   * example, a timeout of 0.2 is reported with a cycle time of 0.2 or 0.3 and passes with 0.1.
   * Channels missing either value are skipped.
   */
  @Check(constraint="ERR0310005")
  public void timeoutTimeAndMsgCycleTime(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final String valCanNmMsgCycleTime = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
          "CanNmMsgCycleTime");
        final String valCanNmTimeoutTime = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
          "CanNmTimeoutTime");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanNmMsgCycleTime);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanNmTimeoutTime);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final double timeoutTime = Double.parseDouble(valCanNmTimeoutTime);
            final double msgCycleTime = Double.parseDouble(valCanNmMsgCycleTime);
            boolean _lessEqualsThan = (timeoutTime <= msgCycleTime);
            if (_lessEqualsThan) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              Object _gGetShortName = element.getConValueName().gGetShortName();
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
            }
          }
        }
      }
    }
  }
  
  @Check(constraint="ERR0310006")
  public void globalPnSupportAndpnHandleMulNetReq(final EcucModuleConfigurationValues ecucmodule) {
    // Left as a Boolean here. Boolean.TRUE.equals below treats an unset value the same as false,
    // so no unboxing happens.
    final Boolean valCanNmGlobalPnSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmGlobalPnSupport", Boolean.class);
    // A channel with CanNmPnHandleMultipleNetworkRequests in CHECK_TRUE is reported whenever
    // global PN support is not explicitly true. Both message arguments are the channel short name.
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final String valNetworkRequests = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
          "CanNmPnHandleMultipleNetworkRequests");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valNetworkRequests);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _contains = constant.CHECK_TRUE.contains(valNetworkRequests);
          if (_contains) {
            boolean _isEmpty = Boolean.TRUE.equals(valCanNmGlobalPnSupport);
            boolean _not_1 = (!_isEmpty);
            if (_not_1) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              Object _gGetShortName = element.getConValueName().gGetShortName();
              Object _gGetShortName_1 = element.getConValueName().gGetShortName();
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName, _gGetShortName_1 });
            }
          }
        }
      }
    }
  }
  
  /**
   * Follows each channel's CanNmComMNetworkHandleRef into ComM and reads ComMPncNmRequest from the
   * ComMNetworkManagement container there. When that flag has a value and is true, the channel's
   * CanNmPnHandleMultipleNetworkRequests must also be in CHECK_TRUE, otherwise the channel is
   * reported. A ComMPncNmRequest of false never leads to a report.
   */
  @Check(constraint="ERR0310007")
  public void pnHandleMulNetReqAndComMPncNmReq(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final String valNetworkRequests = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), 
          "CanNmPnHandleMultipleNetworkRequests");
        final GContainer valNetworkHandleRef = CanNmCheckValidator.util.getRefContainer(element.getConValueName(), "CanNmComMNetworkHandleRef");
        final GContainer valComMNetworkManagement = CanNmCheckValidator.util.getContainer(valNetworkHandleRef, "ComMNetworkManagement");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valComMNetworkManagement, "ComMPncNmRequest"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Boolean valComMPncNmRequest = this.genUtil.getParameterValue(valComMNetworkManagement, "ComMPncNmRequest", Boolean.class);
          boolean _contains = constant.CHECK_TRUE.contains(valNetworkRequests);
          boolean _not_1 = (!_contains);
          // The ComM flag is unboxed only after the CanNm flag is found to be not true, because of
          // the short-circuit &&.
          boolean _and = (_not_1 && (valComMPncNmRequest).booleanValue());
          if (_and) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * For each PduRSrcPdu whose PduRSrcPduRef targets the same container as the EIRA pair collected
   * in init, PduRSourcePduHandleId must be set and must be an unsigned integer. A missing id and a
   * malformed id are reported as separate cases, each with the source PDU's short name. The method
   * returns early when PduR has no source PDUs.
   */
  @Check(constraint="ERR0310008")
  public void configPduRSourcePduHandleId(final EcucModuleConfigurationValues ecucmodule) {
    // Records this constraint id under the PduR warning when no PduR module was found.
    if ((this.refPduR == null)) {
      StringBuffer _get = this.warningMessage.get("PduR");
      _get.append(System.lineSeparator()).append("ERR0310008");
    }
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduSrcPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRSrcPdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduSrcPdu);
    if (_isNullOrEmpty) {
      return;
    }
    for (final GContainer element : listPduSrcPdu) {
      {
        final GContainer pduRSrcPduRef = CanNmCheckValidator.util.getRefContainer(element, "PduRSrcPduRef");
        for (final DetailsRef detailsRef : this.pduPnEiraRxNSduRef) {
          // Matching uses equals on the resolved containers. Each source PDU is compared with
          // every collected EIRA pair and is reported once per matching pair.
          boolean _equals = detailsRef.getParamRef().equals(pduRSrcPduRef);
          if (_equals) {
            final String valPduRSourcePduHandleId = CanNmCheckValidator.util.getParamValueString(element, 
              "PduRSourcePduHandleId");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valPduRSourcePduHandleId);
            if (_isNullOrEmpty_1) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              Object _gGetShortName = element.gGetShortName();
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
            } else {
              boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(valPduRSourcePduHandleId);
              boolean _not = (!_isStringAsUnSignedInteger);
              if (_not) {
                EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
                Object _gGetShortName_1 = element.gGetShortName();
                this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[] { _gGetShortName_1 });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports when the global config enables both communication control and passive mode. Both
   * values are unboxed directly, so both parameters are expected to be present; passive mode is
   * read only when communication control is true.
   */
  @Check(constraint="ERR0310009")
  public void comControlEnabledAndPassiveModeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmComControlEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComControlEnabled", Boolean.class);
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmComControlEnabled.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveModeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Compares CanNm's CanNmComControlEnabled with NmComControlEnabled from Nm's
   * NmGlobalConfig/NmGlobalFeatures. A mismatch is reported only while CanNm passive mode is off.
   * If Nm's parameter has no value at all, the check reports without comparing. When the Nm module
   * is absent, the constraint id goes to the Nm warning and nothing is checked.
   */
  @Check(constraint="ERR0310010")
  public void nmComControlAndComControlAndPassiveMode(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310010");
      return;
    }
    final Boolean valCanNmComControlEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComControlEnabled", Boolean.class);
    final GContainer valConNmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer valConNmGlobalFeatures = CanNmCheckValidator.util.getContainer(valConNmGlobalConfig, "NmGlobalFeatures");
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valConNmGlobalFeatures, "NmComControlEnabled"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean valNmComControlEnabled = this.genUtil.getParameterValue(valConNmGlobalFeatures, "NmComControlEnabled", Boolean.class);
      // Objects.equal compares by value and accepts nulls, so an unset CanNm flag counts as a
      // mismatch against a set Nm flag.
      boolean _equal = Objects.equal(valCanNmComControlEnabled, valNmComControlEnabled);
      boolean _not_1 = (!_equal);
      boolean _and = false;
      if (!_not_1) {
        _and = false;
      } else {
        // Passive mode is unboxed only once a mismatch has been found.
        boolean _booleanValue = valCanNmPassiveModeEnabled.booleanValue();
        boolean _not_2 = (!_booleanValue);
        _and = _not_2;
      }
      if (_and) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
    }
  }
  
  /**
   * Reports when user data support and passive mode are both enabled in the global config. Passive
   * mode is read only when user data support is true, and each value is unboxed directly, so the
   * parameters are expected to be present.
   */
  @Check(constraint="ERR0310011")
  public void comUserDataSupportAndPassiveModeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    final Boolean valCanNmComUserDataSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComUserDataSupport", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmComUserDataSupport.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveModeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports every channel whose CanNmNodeIdEnabled is false or unset. The check passes only when
   * the node id is enabled on each channel.
   */
  @Check(constraint="ERR0310012")
  public void canNmNodeIdEnabledOff(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final Boolean valueCheck = this.genUtil.getParameterValue(channel, "CanNmNodeIdEnabled", Boolean.class);
        if (((valueCheck == null) || ((valueCheck).booleanValue() == false))) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = channel.gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * A channel with CanNmNodeDetectionEnabled true is reported when its CanNmPduCbvPosition is
   * CANNM_PDU_OFF. Boolean.TRUE.equals makes an unset detection flag pass.
   */
  @Check(constraint="ERR0310013")
  public void canNmNodeDetectionEnabledPduCbvPosition(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final Boolean valueCheck = this.genUtil.getParameterValue(channel, "CanNmNodeDetectionEnabled", Boolean.class);
        final String canNmPduCbvPosition = CanNmCheckValidator.util.getParamValueString(channel, "CanNmPduCbvPosition");
        if (Boolean.TRUE.equals(valueCheck)) {
          boolean _equals = "CANNM_PDU_OFF".equals(canNmPduCbvPosition);
          if (_equals) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = channel.gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Reports a channel whose CanNmPduNidPosition and CanNmPduCbvPosition hold the same text when
   * that text is not CANNM_PDU_OFF. Two positions that are both switched off do not collide. A
   * channel with no CanNmPduNidPosition value is skipped.
   */
  @Check(constraint="ERR0310014")
  public void parameterOffInPduRBswModules(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final String canNmPduCbvPosition = CanNmCheckValidator.util.getParamValueString(channel, "CanNmPduCbvPosition");
        final String canNmPduNidPosition = CanNmCheckValidator.util.getParamValueString(channel, "CanNmPduNidPosition");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canNmPduNidPosition);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(canNmPduCbvPosition);
          boolean _not_1 = (!_isNullOrEmpty_1);
          boolean _and = false;
          boolean _and_1 = false;
          // The equals call on the CBV position runs only after that position is known to be
          // non-empty.
          if (!_not_1) {
            _and_1 = false;
          } else {
            boolean _equals = canNmPduCbvPosition.equals(canNmPduNidPosition);
            _and_1 = _equals;
          }
          if (!_and_1) {
            _and = false;
          } else {
            boolean _equals_1 = "CANNM_PDU_OFF".equals(canNmPduCbvPosition);
            boolean _not_2 = (!_equals_1);
            _and = _not_2;
          }
          if (_and) {
            boolean _equals_2 = "CANNM_PDU_OFF".equals(canNmPduNidPosition);
            boolean _not_3 = (!_equals_2);
            if (_not_3) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              Object _gGetShortName = channel.gGetShortName();
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
            }
          }
        }
      }
    }
  }
  
  /**
   * With CanNmComUserDataSupport true, each PduRBswModules entry whose PduRBswModuleRef points at
   * the validated module must have PduRCommunicationInterface, PduRLowerModule,
   * PduRTriggertransmit and PduRTxConfirmation all true. Each flag that is not true gives its own
   * issue, with the flag name and the entry's short name, so one entry can yield up to four
   * issues. The check is skipped, with a PduR warning, when PduR is absent.
   */
  @Check(constraint="ERR0310015")
  public void parameterOnInPduRBswModules(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refPduR == null)) {
      StringBuffer _get = this.warningMessage.get("PduR");
      _get.append(System.lineSeparator()).append("ERR0310015");
      return;
    }
    final boolean hasUserDataSupport = this.checkParam("CanNmComUserDataSupport", this.valConGlobalConfig);
    if (hasUserDataSupport) {
      final ArrayList<GContainer> listPduRBswModules = CanNmCheckValidator.util.<GContainer>getContainers(this.refPduR, "PduRBswModules");
      for (final GContainer element : listPduRBswModules) {
        {
          String uriModuleRef = "";
          final GReferrable moduleRef = CanNmCheckValidator.util.getRefIdentifiable(element, "PduRBswModuleRef");
          if ((moduleRef != null)) {
            uriModuleRef = CanNmCheckValidator.util.getUri(moduleRef);
          }
          // Entries are matched by comparing the URI util.getUri builds for the referenced element
          // with the URI of the validated module, not by object identity.
          final boolean isSameModule = CanNmCheckValidator.util.getUri(this.genUtil.getModule()).equals(uriModuleRef);
          if (isSameModule) {
            boolean _checkParam = this.checkParam("PduRCommunicationInterface", element);
            boolean _not = (!_checkParam);
            if (_not) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { "PduRCommunicationInterface", element.gGetShortName() });
            }
            boolean _checkParam_1 = this.checkParam("PduRLowerModule", element);
            boolean _not_1 = (!_checkParam_1);
            if (_not_1) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, 
                new Object[] { "PduRLowerModule", element.gGetShortName() });
            }
            boolean _checkParam_2 = this.checkParam("PduRTriggertransmit", element);
            boolean _not_2 = (!_checkParam_2);
            if (_not_2) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_2 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_2, 
                new Object[] { "PduRTriggertransmit", element.gGetShortName() });
            }
            boolean _checkParam_3 = this.checkParam("PduRTxConfirmation", element);
            boolean _not_3 = (!_checkParam_3);
            if (_not_3) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_3 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_3, 
                new Object[] { "PduRTxConfirmation", element.gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * A channel with a CanNmImmediateNmTransmissions above 0 must also set
   * CanNmImmediateNmCycleTime. The transmission count is unboxed directly, so it is expected to be
   * present on each channel.
   */
  @Check(constraint="ERR0310016")
  public void nmTransmissionsAndNmCycleTime(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final Long valParNmTransmissions = this.genUtil.getParameterValue(element.getConValueName(), "CanNmImmediateNmTransmissions", Long.class);
        final String valParNmCycleTime = CanNmCheckValidator.util.getParamValueString(element.getConValueName(), "CanNmImmediateNmCycleTime");
        if (((valParNmTransmissions).longValue() > 0)) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valParNmCycleTime);
          if (_isNullOrEmpty) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Msg Cycle time >= Msg Timeout time
   */
  @Check(constraint="ERR0310017")
  public void rangeOfMsgTimeoutTime(final EcucModuleConfigurationValues ecucmodule) {
    // Double.compareTo reports a timeout strictly greater than the cycle time. For example, a
    // timeout of 0.2 with a cycle time of 0.1 is reported, while equal values pass. Both values
    // are unboxed by compareTo, so both must be set. The second message argument is the parameter
    // name CanNmMsgCycleTime.
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final Double valCanNmMsgTimeoutTime = this.genUtil.getParameterValue(element.getConValueName(), "CanNmMsgTimeoutTime", Double.class);
        final Double valCanNmMsgCycleTime = this.genUtil.getParameterValue(element.getConValueName(), "CanNmMsgCycleTime", Double.class);
        boolean _greaterThan = (valCanNmMsgTimeoutTime.compareTo(valCanNmMsgCycleTime) > 0);
        if (_greaterThan) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { _gGetShortName, "CanNmMsgCycleTime" });
        }
      }
    }
  }
  
  /**
   * Applies the same scheme as the source handle-id check on the transmit side. Each PduRDestPdu
   * whose PduRDestPduRef targets a user-data Tx PDU collected in init must carry an
   * unsigned-integer PduRDestPduHandleId. Missing and malformed ids are reported separately, with
   * the destination PDU's short name. Nothing is checked when PduR is absent or has no destination
   * PDUs.
   */
  @Check(constraint="ERR0310018")
  public void configPduRDestPduHandleId(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refPduR == null)) {
      StringBuffer _get = this.warningMessage.get("PduR");
      _get.append(System.lineSeparator()).append("ERR0310018");
      return;
    }
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduRDestPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRDestPdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRDestPdu);
    if (_isNullOrEmpty) {
      return;
    }
    for (final GContainer element : listPduRDestPdu) {
      {
        final GContainer pduRDestPduRef = CanNmCheckValidator.util.getRefContainer(element, "PduRDestPduRef");
        for (final DetailsRef detailsRef : this.pduTxUserDataPduRef) {
          // Each destination PDU is compared with every user-data pair, so one destination can be
          // reported once per matching pair.
          boolean _equals = detailsRef.getParamRef().equals(pduRDestPduRef);
          if (_equals) {
            final String valPduRDestPduHandleId = CanNmCheckValidator.util.getParamValueString(element, 
              "PduRDestPduHandleId");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valPduRDestPduHandleId);
            if (_isNullOrEmpty_1) {
              EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
              Object _gGetShortName = element.gGetShortName();
              this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
            } else {
              boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(valPduRDestPduHandleId);
              boolean _not = (!_isStringAsUnSignedInteger);
              if (_not) {
                EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
                Object _gGetShortName_1 = element.gGetShortName();
                this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[] { _gGetShortName_1 });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Finds CanNmPnFilterMaskByte containers in PN info that share a CanNmPnFilterMaskByteIndex and
   * reports one issue per shared index. indexMap keeps the first container seen for each index,
   * and duplicateIndexMap keeps the whole group. For example, with containers A, B and C all at
   * index 2, A goes into indexMap, B creates the group [A, B], and C extends it to [A, B, C].
   * Entries without an index value are ignored.
   */
  @Check(constraint="ERR0310019")
  public void duplicatePnFilterMaskByteIndex(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.canNmPnInfo == null)) {
      return;
    }
    final HashMap<Integer, GContainer> indexMap = CollectionLiterals.<Integer, GContainer>newHashMap();
    final HashMap<Integer, List<GContainer>> duplicateIndexMap = CollectionLiterals.<Integer, List<GContainer>>newHashMap();
    final ArrayList<GContainer> canNmPnFilterMaskByteIndexs = CanNmCheckValidator.util.<GContainer>getContainers(this.canNmPnInfo, "CanNmPnFilterMaskByte");
    for (final GContainer canNmPnFilterMaskByteIndex : canNmPnFilterMaskByteIndexs) {
      {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(canNmPnFilterMaskByteIndex, "CanNmPnFilterMaskByteIndex"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // genUtil.convertToDecimal converts the index text, and the result is narrowed to int
          // for use as a map key.
          final int indexCur = Long.valueOf(this.genUtil.convertToDecimal(CanNmCheckValidator.util.getParamValueString(canNmPnFilterMaskByteIndex, "CanNmPnFilterMaskByteIndex"))).intValue();
          boolean _containsKey = indexMap.containsKey(Integer.valueOf(indexCur));
          if (_containsKey) {
            final GContainer firstContainer = indexMap.get(Integer.valueOf(indexCur));
            // start a new group only at the first duplicate so later ones are kept
            if (!duplicateIndexMap.containsKey(Integer.valueOf(indexCur))) {
              duplicateIndexMap.put(Integer.valueOf(indexCur), CollectionLiterals.<GContainer>newArrayList(firstContainer));
            }
            final List<GContainer> duplicateCon = duplicateIndexMap.get(Integer.valueOf(indexCur));
            duplicateCon.add(canNmPnFilterMaskByteIndex);
            // put stores the same list object again; the add above has already changed it in
            // place.
            duplicateIndexMap.put(Integer.valueOf(indexCur), duplicateCon);
          } else {
            indexMap.put(Integer.valueOf(indexCur), canNmPnFilterMaskByteIndex);
          }
        }
      }
    }
    // HashMap iteration order is unspecified, so the issues for several duplicated indices may
    // come out in any order.
    final Set<Map.Entry<Integer, List<GContainer>>> listDuplicatedIndex = duplicateIndexMap.entrySet();
    final StringBuffer errorObj = new StringBuffer();
    for (final Map.Entry<Integer, List<GContainer>> duplicatedIndex : listDuplicatedIndex) {
      {
        // errorObj is shared across indices and cleared here, so each issue carries only the text
        // of its own group.
        errorObj.setLength(0);
        final List<GContainer> duplicatedList = duplicatedIndex.getValue();
        for (final GContainer duplicatedObj : duplicatedList) {
          // Each element is compared by identity with the group's last entry and then its first,
          // to pick one of three text pieces. The last-entry test comes first, and every group
          // holds at least two containers.
          boolean _equals = (duplicatedObj == IterableExtensions.<GContainer>last(duplicatedIndex.getValue()));
          if (_equals) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(" ");
            _builder.append("and \uf9de\ucd25uplicatedObj.gGetShortName\u5937\ufffd");
            errorObj.append(_builder);
          } else {
            boolean _equals_1 = (duplicatedObj == IterableExtensions.<GContainer>head(duplicatedIndex.getValue()));
            if (_equals_1) {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("\uf9de\ucd25uplicatedObj.gGetShortName\u5937\ufffd");
              errorObj.append(_builder_1);
            } else {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append(", \uf9de\ucd25uplicatedObj.gGetShortName\u5937\ufffd");
              errorObj.append(_builder_2);
            }
          }
        }
        // One issue per duplicated index, with the joined text as its only argument.
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { errorObj.toString() });
      }
    }
  }
  
  /**
   * Reports when no PduRBswModules entry's PduRBswModuleRef resolves to the validated module,
   * compared by URI. isError starts true and is cleared by the first matching entry. The check is
   * skipped, with a PduR warning, when PduR is absent.
   */
  @Check(constraint="ERR0310020")
  public void sizePduRBswModules(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refPduR == null)) {
      StringBuffer _get = this.warningMessage.get("PduR");
      _get.append(System.lineSeparator()).append("ERR0310020");
      return;
    }
    boolean isError = true;
    final ArrayList<GContainer> listPduRBswModules = CanNmCheckValidator.util.<GContainer>getContainers(this.refPduR, "PduRBswModules");
    for (final GContainer element : listPduRBswModules) {
      {
        String uriModuleRef = "";
        final GReferrable moduleRef = CanNmCheckValidator.util.getRefIdentifiable(element, "PduRBswModuleRef");
        if ((moduleRef != null)) {
          uriModuleRef = CanNmCheckValidator.util.getUri(moduleRef);
        }
        final boolean isSameModule = CanNmCheckValidator.util.getUri(this.genUtil.getModule()).equals(uriModuleRef);
        if (isSameModule) {
          isError = false;
        }
      }
    }
    if (isError) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * The global counterpart of ERR0310001: when CanNmPnEiraCalcEnabled is true in the global
   * config, CanNmPnEiraRxNSduRef must resolve, otherwise one issue without arguments is reported.
   */
  @Check(constraint="ERR0310021")
  public void pnEiraCalcEnabledAndPnEiraRxNSduRef(final EcucModuleConfigurationValues ecucmodule) {
    final boolean _checkParam = this.checkParam("CanNmPnEiraCalcEnabled", this.valConGlobalConfig);
    if (_checkParam) {
      final boolean _checkParamRef = this.checkParamRef("CanNmPnEiraRxNSduRef", this.valConGlobalConfig);
      boolean _not = (!_checkParamRef);
      if (_not) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * When CanNmGlobalPnSupport counts as true through checkParam, CanNmPnResetTime must have a
   * non-empty value.
   */
  @Check(constraint="ERR0310022")
  public void globalPnSupportAndPnResetTime(final EcucModuleConfigurationValues ecucmodule) {
    final String valConCanNmPnResetTime = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmPnResetTime");
    final boolean _checkParam = this.checkParam("CanNmGlobalPnSupport", this.valConGlobalConfig);
    if (_checkParam) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valConCanNmPnResetTime);
      if (_isNullOrEmpty) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * Warns about a channel whose CanNmPnEraRxNSduRef resolves while CanNmPnEraCalcEnabled is not
   * true, the reverse of ERR0310001. The reference is resolved for every channel but consulted
   * only when the flag is not true.
   */
  @Check(constraint="WRN0310001")
  public void pnEraRxNSduRefAndPnEraCalcEnabled(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final GContainer valCanNmPnEraRxNSduRef = CanNmCheckValidator.util.getRefContainer(element.getConValueName(), 
          "CanNmPnEraRxNSduRef");
        boolean _checkParam = this.checkParam("CanNmPnEraCalcEnabled", element.getConValueName());
        boolean _not = (!_checkParam);
        boolean _and = false;
        if (!_not) {
          _and = false;
        } else {
          boolean _notEquals = (!Objects.equal(valCanNmPnEraRxNSduRef, null));
          _and = _notEquals;
        }
        if (_and) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * The global counterpart of WRN0310001: warns when CanNmPnEiraRxNSduRef resolves while
   * CanNmPnEiraCalcEnabled is not true.
   */
  @Check(constraint="WRN0310002")
  public void pnEiraRxNSduRefAndPnEiraCalcEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer valCanNmPnEiraRxNSduRef = CanNmCheckValidator.util.getRefContainer(this.valConGlobalConfig, "CanNmPnEiraRxNSduRef");
    boolean _checkParam = this.checkParam("CanNmPnEiraCalcEnabled", this.valConGlobalConfig);
    boolean _not = (!_checkParam);
    boolean _and = false;
    if (!_not) {
      _and = false;
    } else {
      boolean _notEquals = (!Objects.equal(valCanNmPnEiraRxNSduRef, null));
      _and = _notEquals;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Compares Nm's NmRemoteSleepIndEnabled with CanNm's CanNmRemoteSleepIndEnabled and reports a
   * difference while CanNm passive mode is off. When Nm's value is missing, the check reports
   * without comparing. Passive mode is read only when the comparison finds a difference. When the
   * Nm module is absent, the constraint id goes to the Nm warning.
   */
  @Check(constraint="ERR0310027")
  public void nmRemoteSleepIndAndRemoteSleepIndAndPassiveMode(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310027");
      return;
    }
    final GContainer valConNmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer valConNmGlobalFeatures = CanNmCheckValidator.util.getContainer(valConNmGlobalConfig, "NmGlobalFeatures");
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    final Boolean valCanNmRemoteSleepIndEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmRemoteSleepIndEnabled", Boolean.class);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valConNmGlobalFeatures, "NmRemoteSleepIndEnabled"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean valNmRemoteSleepIndEnabled = this.genUtil.getParameterValue(valConNmGlobalFeatures, "NmRemoteSleepIndEnabled", Boolean.class);
      boolean _notEquals = (valCanNmRemoteSleepIndEnabled != valNmRemoteSleepIndEnabled);
      boolean _and = false;
      if (!_notEquals) {
        _and = false;
      } else {
        boolean _booleanValue = valCanNmPassiveModeEnabled.booleanValue();
        boolean _not_1 = (!_booleanValue);
        _and = _not_1;
      }
      if (_and) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
    }
  }
  
  /**
   * Compares Nm's NmStateChangeIndEnabled with CanNm's CanNmStateChangeIndEnabled regardless of
   * passive mode, and reports when they differ. A missing Nm value is reported directly. When the
   * Nm module is absent, the constraint id goes to the Nm warning and nothing else happens.
   */
  @Check(constraint="ERR0310028")
  public void nmStateChangeIndEnabledAndStateChangeIndEnabled(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310028");
      return;
    }
    final GContainer valConNmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer valConNmGlobalFeatures = CanNmCheckValidator.util.getContainer(valConNmGlobalConfig, "NmGlobalFeatures");
    final Boolean valCanNmStateChangeIndEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmStateChangeIndEnabled", Boolean.class);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valConNmGlobalFeatures, "NmStateChangeIndEnabled"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean valNmStateChangeIndEnabled = this.genUtil.getParameterValue(valConNmGlobalFeatures, "NmStateChangeIndEnabled", Boolean.class);
      boolean _notEquals = (valCanNmStateChangeIndEnabled != valNmStateChangeIndEnabled);
      if (_notEquals) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
    }
  }
  
  /**
   * Same pattern for user data: NmUserDataEnabled in Nm's NmGlobalFeatures is compared with
   * CanNm's CanNmUserDataEnabled. A difference or a missing Nm value each give one issue without
   * arguments.
   */
  @Check(constraint="ERR0310029")
  public void nmUserDataEnabledAndUserDataEnabled(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310029");
      return;
    }
    final GContainer valConNmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer valConNmGlobalFeatures = CanNmCheckValidator.util.getContainer(valConNmGlobalConfig, "NmGlobalFeatures");
    final Boolean valCanNmUserDataEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmUserDataEnabled", Boolean.class);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valConNmGlobalFeatures, "NmUserDataEnabled"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean valNmUserDataEnabled = this.genUtil.getParameterValue(valConNmGlobalFeatures, "NmUserDataEnabled", Boolean.class);
      boolean _notEquals = (valNmUserDataEnabled != valCanNmUserDataEnabled);
      if (_notEquals) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
    }
  }
  
  /**
   * Same pattern for the PDU Rx indication: NmPduRxIndicationEnabled in Nm is compared with
   * CanNmPduRxIndicationEnabled. A difference or a missing Nm value each give one issue without
   * arguments.
   */
  @Check(constraint="ERR0310030")
  public void nmPduRxIndicationEnabledAndPduRxIndicationEnabled(final EcucModuleConfigurationValues ecucmodule) {
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310030");
      return;
    }
    final GContainer valConNmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer valConNmGlobalFeatures = CanNmCheckValidator.util.getContainer(valConNmGlobalConfig, "NmGlobalFeatures");
    final Boolean valCanNmPduRxIndicationEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPduRxIndicationEnabled", Boolean.class);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(valConNmGlobalFeatures, "NmPduRxIndicationEnabled"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean valNmPduRxIndicationEnabled = this.genUtil.getParameterValue(valConNmGlobalFeatures, "NmPduRxIndicationEnabled", Boolean.class);
      boolean _notEquals = (valNmPduRxIndicationEnabled != valCanNmPduRxIndicationEnabled);
      if (_notEquals) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
    }
  }
  
  /**
   * Reports a channel whose CanNmTxPdu has a resolving CanNmTxPduRef while PduR's routing paths
   * hold no PduRDestPdu at all. Only the existence of some destination PDU is tested, not that one
   * routes this PDU.
   */
  @Check(constraint="ERR0310031")
  public void pduRDestPduAndTxPduRef(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduRDestPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRDestPdu");
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final GContainer conCanNmTxPdu = CanNmCheckValidator.util.getContainer(element.getConValueName(), "CanNmTxPdu");
        final GContainer valCanNmTxPduRef = CanNmCheckValidator.util.getRefContainer(conCanNmTxPdu, "CanNmTxPduRef");
        if ((valCanNmTxPduRef != null)) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRDestPdu);
          if (_isNullOrEmpty) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Each channel must have a resolving CanNmTxPduRef and an unsigned-integer
   * CanNmTxConfirmationPduId in its CanNmTxPdu. The two conditions are tested independently, so
   * one channel can yield two issues, each naming the missing or malformed parameter and the
   * channel.
   */
  @Check(constraint="ERR0310032")
  public void configTxConfirmationPduId(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final GContainer conCanNmTxPdu = CanNmCheckValidator.util.getContainer(element.getConValueName(), "CanNmTxPdu");
        final GContainer valCanNmTxPduRef = CanNmCheckValidator.util.getRefContainer(conCanNmTxPdu, "CanNmTxPduRef");
        final String valCanNmTxConfirmationPduId = CanNmCheckValidator.util.getParamValueString(conCanNmTxPdu, "CanNmTxConfirmationPduId");
        if ((valCanNmTxPduRef == null)) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { "CanNmTxPduRef", _gGetShortName });
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanNmTxConfirmationPduId);
        if (_isNullOrEmpty) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName_1 = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, 
            new Object[] { "CanNmTxConfirmationPduId", _gGetShortName_1 });
        } else {
          boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(valCanNmTxConfirmationPduId);
          boolean _not = (!_isStringAsUnSignedInteger);
          if (_not) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_2 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName_2 = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_2, 
              new Object[] { "CanNmTxConfirmationPduId", _gGetShortName_2 });
          }
        }
      }
    }
  }
  
  /**
   * With user data support on, at least one CanNmUserDataTxPdu container must exist somewhere in
   * the module's container map. An absent key leaves the empty default list, which is reported.
   * The support flag is unboxed directly, so it is expected to be present.
   */
  @Check(constraint="ERR0310033")
  public void sizeUserDataTxPdu(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmComUserDataSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComUserDataSupport", Boolean.class);
    if ((valCanNmComUserDataSupport).booleanValue()) {
      List<ContainerParams> listCanNmUserDataTxPdu = CollectionLiterals.<ContainerParams>newArrayList();
      final boolean hasUserDataTxPdu = this.genUtil.findContainerValue(this.genUtil.getModule()).containsKey("CanNmUserDataTxPdu");
      if (hasUserDataTxPdu) {
        listCanNmUserDataTxPdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanNmUserDataTxPdu");
      }
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanNmUserDataTxPdu);
      if (_isNullOrEmpty) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * When the global config yields a non-empty value string for CanNmPnEiraRxNSduRef and PduR has
   * no PduRSrcPdu, one issue without arguments is reported.
   */
  @Check(constraint="ERR0310034")
  public void pduSrcPduAndPnEiraRxNSduRef(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduSrcPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRSrcPdu");
    final String valCanNmPnEiraRxNSduRef = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmPnEiraRxNSduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanNmPnEiraRxNSduRef);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listPduSrcPdu);
      if (_isNullOrEmpty_1) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * Reports a channel whose CanNmRxPdu reference resolves while PduR has no source PDU at all. The
   * Rx PDU is fetched here with getContainer, unlike init, which collects all Rx PDUs with
   * getSubContainers.
   */
  @Check(constraint="ERR0310035")
  public void pduSrcPduAndRxPduRef(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduSrcPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRSrcPdu");
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final GContainer conCanNmRxPdu = CanNmCheckValidator.util.getContainer(element.getConValueName(), "CanNmRxPdu");
        final GContainer valCanNmRxPduRef = CanNmCheckValidator.util.getRefContainer(conCanNmRxPdu, "CanNmRxPduRef");
        if ((valCanNmRxPduRef != null)) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduSrcPdu);
          if (_isNullOrEmpty) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Reports a channel whose CanNmUserDataTxPdu has a resolving CanNmTxUserDataPduRef while PduR
   * has no PduRDestPdu at all.
   */
  @Check(constraint="ERR0310036")
  public void pduRDestPduAndTxUserDataPduRef(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer conPduRRoutingPaths = CanNmCheckValidator.util.getContainer(this.refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduRDestPdu = CanNmCheckValidator.util.<GContainer>getContainers(conPduRRoutingPaths, "PduRDestPdu");
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final GContainer conCanNmUserDataTxPdu = CanNmCheckValidator.util.getContainer(element.getConValueName(), "CanNmUserDataTxPdu");
        final GContainer valCanNmTxUserDataPduRef = CanNmCheckValidator.util.getRefContainer(conCanNmUserDataTxPdu, "CanNmTxUserDataPduRef");
        if ((valCanNmTxUserDataPduRef != null)) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRDestPdu);
          if (_isNullOrEmpty) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = element.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Reports each channel with CanNmPnEnabled true while global PN support is false. The global
   * flag is unboxed only when such a channel exists.
   */
  @Check(constraint="ERR0310037")
  public void globalPnSupportAndPnEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmGlobalPnSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmGlobalPnSupport", Boolean.class);
    for (final ContainerParams element : this.listConChannelConfig) {
      boolean _checkParam = this.checkParam("CanNmPnEnabled", element.getConValueName());
      if (_checkParam) {
        boolean _isEmpty = valCanNmGlobalPnSupport;
        boolean _not = (!_isEmpty);
        if (_not) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Reports a CanNmPnInfo container in the global config while global PN support is false. The
   * flag is unboxed only when the container exists.
   */
  @Check(constraint="ERR0310038")
  public void globalPnSupportAndPnInfo(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmGlobalPnSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmGlobalPnSupport", Boolean.class);
    final GContainer conCanNmPnInfo = CanNmCheckValidator.util.getContainer(this.valConGlobalConfig, "CanNmPnInfo");
    if ((conCanNmPnInfo != null)) {
      boolean _isEmpty = valCanNmGlobalPnSupport;
      boolean _not = (!_isEmpty);
      if (_not) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * Reports CanNmPnEiraCalcEnabled true in the global config while global PN support is false. The
   * support flag is unboxed only when the calc flag is true.
   */
  @Check(constraint="ERR0310039")
  public void globalPnSupportAndPnEiraCalcEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmGlobalPnSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmGlobalPnSupport", Boolean.class);
    final boolean _checkParam = this.checkParam("CanNmPnEiraCalcEnabled", this.valConGlobalConfig);
    if (_checkParam) {
      boolean _isEmpty = valCanNmGlobalPnSupport;
      boolean _not = (!_isEmpty);
      if (_not) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * With global passive mode on, each channel with CanNmNodeDetectionEnabled true is reported.
   * Each channel's flag is unboxed only when passive mode is true.
   */
  @Check(constraint="ERR0310040")
  public void passiveModeEnabledAndNodeDetectionEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final Boolean valCanNmNodeDetectionEnabled = this.genUtil.getParameterValue(element.getConValueName(), 
          "CanNmNodeDetectionEnabled", Boolean.class);
        boolean _booleanValue = valCanNmPassiveModeEnabled.booleanValue();
        boolean _and = false;
        if (!_booleanValue) {
          _and = false;
        } else {
          boolean _booleanValue_1 = valCanNmNodeDetectionEnabled.booleanValue();
          _and = _booleanValue_1;
        }
        if (_and) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Each channel must have at least one CanNmTxPdu sub-container; a count of zero reports the
   * channel.
   */
  @Check(constraint="ERR0310041")
  public void sizeCanNmTxPdu(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final int txPduCount = CanNmCheckValidator.util.<GContainer>getSubContainers(element.getConValueName(), "CanNmTxPdu").size();
        boolean _lessThan = (txPduCount < 1);
        if (_lessThan) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * With global passive mode on, a channel with CanNmRepeatMsgIndEnabled true is reported. The
   * channel flag is read only when passive mode is true.
   */
  @Check(constraint="ERR0310042")
  public void passiveModeEnabledAndRepeatMsgIndEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final Boolean valCanNmRepeatMsgIndEnabled = this.genUtil.getParameterValue(element.getConValueName(), 
          "CanNmRepeatMsgIndEnabled", Boolean.class);
        boolean _booleanValue = valCanNmPassiveModeEnabled.booleanValue();
        boolean _and = false;
        if (!_booleanValue) {
          _and = false;
        } else {
          boolean _booleanValue_1 = valCanNmRepeatMsgIndEnabled.booleanValue();
          _and = _booleanValue_1;
        }
        if (_and) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = element.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Reports a channel whose CanNmPnHandleMultipleNetworkRequests is true while its
   * CanNmImmediateNmTransmissions is 0. An unset request flag stays false, and the transmission
   * count is unboxed only when the flag is true.
   */
  @Check(constraint="ERR0310043")
  public void canNmPnHandleMulNetReqImmNmTrans(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final Long canNmImmediateNmTransmissions = this.genUtil.getParameterValue(channel, "CanNmImmediateNmTransmissions", Long.class);
        boolean canNmPnHandleMultipleNetworkRequests = false;
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(channel, 
          "CanNmPnHandleMultipleNetworkRequests"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          canNmPnHandleMultipleNetworkRequests = this.genUtil.getParameterValue(channel, "CanNmPnHandleMultipleNetworkRequests", Boolean.class).booleanValue();
        }
        boolean _and = false;
        if (!canNmPnHandleMultipleNetworkRequests) {
          _and = false;
        } else {
          boolean _equals = ((canNmImmediateNmTransmissions).longValue() == 0);
          _and = _equals;
        }
        if (_and) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = channel.gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * With CanNmImmediateRestartEnabled true, any channel whose CanNmImmediateNmTransmissions is not
   * 0 is reported. The count is unboxed only when restart is enabled.
   */
  @Check(constraint="ERR0310044")
  public void canNmImmRestartEnImmNmTrans(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean canNmImmediateRestartEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmImmediateRestartEnabled", Boolean.class);
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final Long canNmImmediateNmTransmissions = this.genUtil.getParameterValue(channel, "CanNmImmediateNmTransmissions", Long.class);
        boolean _booleanValue = canNmImmediateRestartEnabled.booleanValue();
        boolean _booleanValue_1 = false;
        if (_booleanValue) {
          boolean _notEquals = ((canNmImmediateNmTransmissions).longValue() != 0);
          _booleanValue_1=_notEquals;
        }
        if (_booleanValue_1) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = channel.gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Runs only for channels that set CanNmImmediateNmCycleTime, and reports when
   * CanNmRepeatMessageTime does not exceed transmissions times cycle time.
   */
  @Check(constraint="ERR0310045")
  public void canNmRepeatMsgTimeImmNmTransImmNmCycleTime(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final EcucContainerValue channel = element.getConValueName();
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(channel, "CanNmImmediateNmCycleTime"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Long canNmImmediateNmTransmissions = this.genUtil.getParameterValue(channel, "CanNmImmediateNmTransmissions", Long.class);
          final Double canNmImmediateNmCycleTime = this.genUtil.getParameterValue(channel, "CanNmImmediateNmCycleTime", Double.class);
          final Double canNmRepeatMessageTime = this.genUtil.getParameterValue(channel, "CanNmRepeatMessageTime", Double.class);
          // The immediate phase lasts transmissions times cycle time, on the decimal values. For
          // example, 5 × 0.02 = 0.1, so a repeat message time of 0.1 or less is reported and 0.15
          // passes; 15 × 0.06 is exactly 0.9.
          final BigDecimal _multiply = BigDecimal.valueOf(canNmImmediateNmCycleTime).multiply(BigDecimal.valueOf(canNmImmediateNmTransmissions));
          // BigDecimal.valueOf(double) goes through the decimal string of the double, so the
          // comparison is not skewed by binary rounding of values such as 0.02.
          boolean _lessEqualsThan = (BigDecimal.valueOf(canNmRepeatMessageTime).compareTo(_multiply) <= 0);
          if (_lessEqualsThan) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = channel.gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Reports a mismatch between CanNmComControlEnabled and Nm's NmComControlEnabled while passive
   * mode is on, the reverse of the passive-mode condition in ERR0310010. Unlike that check, it
   * returns without a report when Nm's value is missing. NmGlobalFeatures is fetched as a
   * sub-container, and nothing is checked if it is absent.
   */
  @Check(constraint="ERR0310046")
  public void canNmPassiveModeEnComControlEn(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean canNmPasiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    final Boolean canNmComControlEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComControlEnabled", Boolean.class);
    if ((this.refNm == null)) {
      StringBuffer _get = this.warningMessage.get("Nm");
      _get.append(System.lineSeparator()).append("ERR0310046");
      return;
    }
    final GContainer nmGlobalConfig = CanNmCheckValidator.util.getContainer(this.refNm, "NmGlobalConfig");
    final GContainer nmGlobalFeatures = CanNmCheckValidator.util.getSubContainer(nmGlobalConfig, "NmGlobalFeatures");
    if ((nmGlobalFeatures != null)) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(CanNmCheckValidator.util.getParamValueString(nmGlobalFeatures, "NmComControlEnabled"));
      if (_isNullOrEmpty) {
        return;
      }
      final Boolean nmComControlEnabled = this.genUtil.getParameterValue(nmGlobalFeatures, "NmComControlEnabled", Boolean.class);
      // equals is called on the CanNm value, which must therefore be present. A null Nm value
      // makes equals return false and so counts as a mismatch.
      boolean _not = (!canNmComControlEnabled.equals(nmComControlEnabled));
      boolean _and = false;
      if (!_not) {
        _and = false;
      } else {
        boolean _booleanValue = canNmPasiveModeEnabled.booleanValue();
        _and = _booleanValue;
      }
      if (_and) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  /**
   * Reports immediate Tx confirmation and passive mode both enabled in the global config. Passive
   * mode is read only when the first flag is true.
   */
  @Check(constraint="ERR0310047")
  public void canNmPassiveModeEnImmTxconfEn(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean canNmImmediateTxconfEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmImmediateTxconfEnabled", Boolean.class);
    final Boolean canNmPasiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    boolean _booleanValue = canNmImmediateTxconfEnabled.booleanValue();
    boolean _booleanValue_1 = false;
    if (_booleanValue) {
      boolean _booleanValue_2 = canNmPasiveModeEnabled.booleanValue();
      _booleanValue_1=_booleanValue_2;
    }
    if (_booleanValue_1) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports a channel whose CanNmCarWakeUpBytePosition lies below the bound that the calc block
   * derives from its four header position parameters.
   */
  @Check(constraint="ERR0310048")
  public void canNmCarWakeUpBytePositionMax(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams conChannelConfig : this.listConChannelConfig) {
      {
        final String canNmPduCbvPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduCbvPosition");
        final String canNmPduNidPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNidPosition");
        final String canNmPduNmsPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNmStatePosition");
        final String canNmPduNrrPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNetworkRequestReasonPosition");
        // lowest byte position the header fields in use leave free
        long maxCarWakeUpBytePosition = 0;
        // With CanNmPduNmStatePosition and CanNmPduNetworkRequestReasonPosition both
        // CANNM_PDU_OFF, the bound counts the CanNmPduNidPosition and CanNmPduCbvPosition fields:
        // 2 when both are set, 0 when both are off, and 1 when exactly one is set.
        calc: {
          boolean _equals = "CANNM_PDU_OFF".equals(canNmPduNmsPosition);
          if (_equals) {
            boolean _equals_1 = "CANNM_PDU_OFF".equals(canNmPduNrrPosition);
            if (_equals_1) {
              boolean _equals_2 = "CANNM_PDU_OFF".equals(canNmPduNidPosition);
              boolean _equals_3 = "CANNM_PDU_OFF".equals(canNmPduCbvPosition);
              if (((!_equals_2) && (!_equals_3))) {
                maxCarWakeUpBytePosition = 2;
                break calc;
              }
              if ((_equals_2 && _equals_3)) {
                break calc;
              }
              maxCarWakeUpBytePosition = 1;
              break calc;
            }
          }
          // When the state or the request-reason field is set, the bound is 4 if the state field
          // is set and 3 otherwise. For example, state off with request reason set gives 3, so a
          // wake-up position of 2 is reported.
          boolean _equals_6 = "CANNM_PDU_OFF".equals(canNmPduNmsPosition);
          boolean _not_3 = (!_equals_6);
          if (_not_3) {
            maxCarWakeUpBytePosition = 4;
          } else {
            maxCarWakeUpBytePosition = 3;
          }
        }
        final Long canNmCarWakeUpBytePosition = this.genUtil.getParameterValue(conChannelConfig.getConValueName(), "CanNmCarWakeUpBytePosition", Long.class);
        // A missing wake-up position is not checked, and a value equal to the bound passes.
        if (((canNmCarWakeUpBytePosition != null) && ((canNmCarWakeUpBytePosition).longValue() < maxCarWakeUpBytePosition))) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = conChannelConfig.getConValueName().gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * Checks each Tx PDU pair collected in init for a PduLength above 64 on the referenced PDU. The
   * issue carries the length and the URIs of the referenced PDU and of the CanNmTxPdu. PduLength
   * is unboxed directly, so each referenced PDU needs one.
   */
  @Check(constraint="ERR0310049")
  public void pduLengthNotFixed(final EcucModuleConfigurationValues ecucmodule) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.pduTxPduRef);
    if (_isNullOrEmpty) {
      return;
    }
    for (final DetailsRef element : this.pduTxPduRef) {
      final Long pduLength = this.genUtil.getParameterValue(element.getParamRef(), "PduLength", Long.class);
      if (((pduLength).longValue() > 64)) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { pduLength.toString(), CanNmCheckValidator.util.getUri(element.getParamRef()), CanNmCheckValidator.util.getUri(element.getContainer()) });
      }
    }
  }
  
  /**
   * When a channel's CanNmBusLoadReductionActive is true or 1, its CanNmMsgReducedTime must lie in
   * the closed range from half the cycle time up to the cycle time. For example, with a cycle time
   * of 0.1, reduced times of 0.04 and 0.12 are reported, while 0.05 and 0.1 pass.
   */
  @Check(constraint="ERR0310050")
  public void canNmMsgReducedTimeNotInRange(final EcucModuleConfigurationValues ecucmodule) {
    final List<String> isTrue = CollectionLiterals.<String>newArrayList("true", "1");
    for (final ContainerParams conChannelConfig : this.listConChannelConfig) {
      {
        final EcucContainerValue channelConfig = conChannelConfig.getConValueName();
        final String strBusLoadReductionActive = CanNmCheckValidator.util.getParamValueString(channelConfig, "CanNmBusLoadReductionActive");
        final String strMsgReduceTime = CanNmCheckValidator.util.getParamValueString(channelConfig, "CanNmMsgReducedTime");
        final String strMsgCycleTime = CanNmCheckValidator.util.getParamValueString(channelConfig, "CanNmMsgCycleTime");
        boolean _and = false;
        // NumberUtils.isNumber returns false for null or non-numeric text, so channels with either
        // time unset or malformed are skipped before Double.parseDouble runs.
        boolean _isNumber = NumberUtils.isNumber(strMsgCycleTime);
        if (!_isNumber) {
          _and = false;
        } else {
          boolean _isNumber_1 = NumberUtils.isNumber(strMsgReduceTime);
          _and = _isNumber_1;
        }
        if (_and) {
          final double msgCycleTime = Double.parseDouble(strMsgCycleTime);
          final double msgReduceTime = Double.parseDouble(strMsgReduceTime);
          boolean _contains = isTrue.contains(strBusLoadReductionActive);
          boolean _and_1 = false;
          if (!_contains) {
            _and_1 = false;
          } else {
            boolean _or = false;
            boolean _lessThan = (msgReduceTime < (0.5 * msgCycleTime));
            if (_lessThan) {
              _or = true;
            } else {
              boolean _lessThan_1 = (msgCycleTime < msgReduceTime);
              _or = _lessThan_1;
            }
            _and_1 = _or;
          }
          if (_and_1) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = channelConfig.gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
          }
        }
      }
    }
  }
  
  /**
   * Reports global bus load reduction enabled together with global PN support or passive mode. The
   * flags are read as text and count as true only for true or 1, so an unset flag counts as off.
   */
  @Check(constraint="ERR0310051")
  public void invalidBusLoadReductionEnabledTrue(final EcucModuleConfigurationValues ecucmodule) {
    final List<String> isTrue = CollectionLiterals.<String>newArrayList("true", "1");
    final String strPassiveModeEn = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmPassiveModeEnabled");
    final String strGlobalPncSupport = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmGlobalPnSupport");
    final String strBusLoadReductionEn = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmBusLoadReductionEnabled");
    boolean _contains = isTrue.contains(strBusLoadReductionEn);
    boolean _and = false;
    if (!_contains) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _contains_1 = isTrue.contains(strGlobalPncSupport);
      if (_contains_1) {
        _or = true;
      } else {
        boolean _contains_2 = isTrue.contains(strPassiveModeEn);
        _or = _contains_2;
      }
      _and = _or;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * When global bus load reduction is explicitly false or 0, each channel with
   * CanNmBusLoadReductionActive true or 1 is reported. An unset global flag is in neither list, so
   * nothing is checked then.
   */
  @Check(constraint="ERR0310052")
  public void invalidBusLoadReductionEnabledFalse(final EcucModuleConfigurationValues ecucmodule) {
    final List<String> isTrue = CollectionLiterals.<String>newArrayList("true", "1");
    final List<String> isFalse = CollectionLiterals.<String>newArrayList("false", "0");
    final String strBusLoadReductionEn = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmBusLoadReductionEnabled");
    for (final ContainerParams conChannelConfig : this.listConChannelConfig) {
      {
        final EcucContainerValue channelConfig = conChannelConfig.getConValueName();
        final String strBusLoadReductionActive = CanNmCheckValidator.util.getParamValueString(channelConfig, "CanNmBusLoadReductionActive");
        boolean _contains = isFalse.contains(strBusLoadReductionEn);
        boolean _and = false;
        if (!_contains) {
          _and = false;
        } else {
          boolean _contains_1 = isTrue.contains(strBusLoadReductionActive);
          _and = _contains_1;
        }
        if (_and) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          Object _gGetShortName = channelConfig.gGetShortName();
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName });
        }
      }
    }
  }
  
  /**
   * CanNmPnInfoLength must equal the highest CanNmPnFilterMaskByteIndex plus one. For example,
   * filter mask bytes with indices 0, 1 and 3 give 4, so a length of 3 is reported even though
   * only three bytes exist. With no filter mask bytes the expected length is 1.
   */
  @Check(constraint="ERR0310053")
  public void invalidCanNmPnInfoLength(final EcucModuleConfigurationValues ecucmodule) {
    long index = 0;
    long maxOfPnFilMaskByte = 0;
    final GContainer pnInfo = CanNmCheckValidator.util.getSubContainer(this.valConGlobalConfig, "CanNmPnInfo");
    final ArrayList<GContainer> pnFilMaskBytes = CanNmCheckValidator.util.<GContainer>getSubContainers(pnInfo, "CanNmPnFilterMaskByte");
    for (final GContainer pnFilMaskByte : pnFilMaskBytes) {
      {
        List<GParameterValue> parameterList = null;
        EList<GParameterValue> _gParameterValues = null;
        if (pnFilMaskByte!=null) {
          _gParameterValues=pnFilMaskByte.gGetParameterValues();
        }
        List<GParameterValue> _list = IterableExtensions.<GParameterValue>toList(_gParameterValues);
        if (_list!=null) {
          parameterList=_list;
        } else {
          ArrayList<GParameterValue> _newArrayList = CollectionLiterals.<GParameterValue>newArrayList();
          parameterList = _newArrayList;
        }
        final List<GParameterValue> parameters = parameterList;
        // The index parameter is found by its definition short name. A parameter without a
        // definition gets an empty name and is passed over.
        for (final GParameterValue parameter : parameters) {
          {
            String paramName = null;
            GConfigParameter paramDefinition = null;
            if (parameter!=null) {
              paramDefinition=parameter.gGetDefinition();
            }
            String defShortName = null;
            if (paramDefinition!=null) {
              defShortName=paramDefinition.gGetShortName();
            }
            if (defShortName!=null) {
              paramName=defShortName;
            } else {
              paramName = "";
            }
            boolean _equals = "CanNmPnFilterMaskByteIndex".equals(paramName);
            if (_equals) {
              // Only numerical parameter values are read. A value without text counts as index 0,
              // and convertToDecimal turns the text into a long.
              if ((parameter instanceof EcucNumericalParamValue)) {
                String indexText = null;
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue) parameter)!=null) {
                  _value=((EcucNumericalParamValue) parameter).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                if (_mixedText!=null) {
                  indexText=_mixedText;
                } else {
                  indexText = "0";
                }
                index = this.genUtil.convertToDecimal(indexText);
                if ((index > maxOfPnFilMaskByte)) {
                  maxOfPnFilMaskByte = index;
                }
              }
            }
          }
        }
      }
    }
    // Adding 1 turns the highest index into a byte count.
    maxOfPnFilMaskByte = (maxOfPnFilMaskByte + 1);
    final String strPnInfoLength = CanNmCheckValidator.util.getParamValueString(pnInfo, "CanNmPnInfoLength");
    // A length that is not an unsigned integer is reported only when non-empty; an empty length
    // gives no issue.
    final boolean isUnsigned = this.common.isStringAsUnSignedInteger(strPnInfoLength);
    if (isUnsigned) {
      final long pnInfoLength = this.genUtil.convertToDecimal(strPnInfoLength);
      if ((pnInfoLength != maxOfPnFilMaskByte)) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strPnInfoLength);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
      }
    }
  }
  
  /**
   * Reports when global PN support is on, CanSM's CanSMPncSupport is not on, and no channel
   * enables CanNmForcePnAvailabilityConfEnabled. A missing CanSM module or CanSMGeneral container
   * counts as no PNC support. The two PN flags count as on only for the text 1 or true.
   */
  @Check(constraint="ERR0310054")
  public void invalidCanSMPncSupport(final EcucModuleConfigurationValues ecucmodule) {
    final ArrayList<String> list_canSMPnc = CollectionLiterals.<String>newArrayList("1", "true");
    final String variantNM_CanNmGlobalPnSupport = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmGlobalPnSupport");
    final boolean canNmGlobalPnSupport = list_canSMPnc.contains(variantNM_CanNmGlobalPnSupport);
    boolean canSMPncSupport = false;
    if ((this.refCanSM != null)) {
      final GContainer canSMGeneral = CanNmCheckValidator.util.getContainer(this.refCanSM, "CanSMGeneral");
      if ((canSMGeneral != null)) {
        final ArrayList<String> canSMTrueValues = CollectionLiterals.<String>newArrayList("1", "true");
        final String variantCanSMPncSupport = CanNmCheckValidator.util.getParamValueString(canSMGeneral, "CanSMPncSupport");
        canSMPncSupport = canSMTrueValues.contains(variantCanSMPncSupport);
      }
    }
    boolean canForcePnSupport = false;
    // One channel with the force flag set is enough to clear the third condition.
    for (final ContainerParams element : this.listConChannelConfig) {
      {
        final boolean hasForcePn = this.checkParam("CanNmForcePnAvailabilityConfEnabled", element.getConValueName());
        if (hasForcePn) {
          canForcePnSupport = true;
        }
      }
    }
    boolean _and = false;
    boolean _and_1 = false;
    if (!canNmGlobalPnSupport) {
      _and_1 = false;
    } else {
      boolean _isEmpty = canSMPncSupport;
      boolean _not = (!_isEmpty);
      _and_1 = _not;
    }
    if (!_and_1) {
      _and = false;
    } else {
      boolean _isEmpty_1 = canForcePnSupport;
      boolean _not_1 = (!_isEmpty_1);
      _and = _not_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports when CanNmImmediateRestartEnabled and CanNmPassiveModeEnabled are both 1 or true in
   * the global config; unset flags count as off.
   */
  @Check(constraint="ERR0310055")
  public void bothImmediateRestartPassiveMode(final EcucModuleConfigurationValues ecucmodule) {
    final ArrayList<String> checkList = CollectionLiterals.<String>newArrayList("1", "true");
    final String canNMCanNmImmediateRestartEnabled = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmImmediateRestartEnabled");
    final boolean nmImmediateRestart = checkList.contains(canNMCanNmImmediateRestartEnabled);
    final String canNMPassiveModeEnabled = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmPassiveModeEnabled");
    final boolean passiveModeEn = checkList.contains(canNMPassiveModeEnabled);
    boolean _and = false;
    if (!nmImmediateRestart) {
      _and = false;
    } else {
      _and = (nmImmediateRestart && passiveModeEn);
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * With user data support on, each channel's user-data Tx PDU length must equal its Tx PDU length
   * minus the header bytes that the set position fields take. The method always returns null, so
   * its return value carries no result. Channels without a resolving CanNmTxPduRef or its
   * PduLength are skipped.
   */
  @Check(constraint="ERR0310056")
  public Object checkLengthOfUserData(final EcucModuleConfigurationValues ecucmodule) {
    Object _xifexpression = null;
    final Boolean isComUserData = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmComUserDataSupport", Boolean.class);
    if ((isComUserData).booleanValue()) {
      for (final ContainerParams conChannelConfig : this.listConChannelConfig) {
        {
          final String canNmPduCbvPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduCbvPosition");
          final String canNmPduNidPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNidPosition");
          final String canNmPduNrrPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNetworkRequestReasonPosition");
          final String canNmPduNmsPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNmStatePosition");
          final GContainer canNmUserDataTxPdu = CanNmCheckValidator.util.getSubContainer(conChannelConfig.getConValueName(), "CanNmUserDataTxPdu");
          final GContainer canNmTxUserDataPduRef = CanNmCheckValidator.util.getRefContainer(canNmUserDataTxPdu, "CanNmTxUserDataPduRef");
          final GContainer canNmTxPdu = CanNmCheckValidator.util.getSubContainer(conChannelConfig.getConValueName(), "CanNmTxPdu");
          final GContainer canNmTxPduRef = CanNmCheckValidator.util.getRefContainer(canNmTxPdu, "CanNmTxPduRef");
          Long lengthPduRef = null;
          Long lengthTxPduRef = null;
          // A missing user-data reference leaves lengthPduRef null. The equals test at the end
          // then fails and the channel is reported.
          if ((canNmTxUserDataPduRef != null)) {
            lengthPduRef = this.genUtil.getParameterValue(canNmTxUserDataPduRef, "PduLength", Long.class);
          }
          if ((canNmTxPduRef != null)) {
            lengthTxPduRef = this.genUtil.getParameterValue(canNmTxPduRef, "PduLength", Long.class);
          }
          if ((lengthTxPduRef == null)) {
            continue;
          }
          // user data length is the Tx PDU length minus the header bytes in use
          Long availableLength = lengthTxPduRef;
          // With request reason and state both off, one byte is subtracted for each of
          // CanNmPduNidPosition and CanNmPduCbvPosition that is not off; for example, a Tx length
          // of 8 with both set leaves 6. Otherwise a fixed 4 is subtracted when the state field is
          // set and 3 when it is off, so 8 leaves 4 or 5.
          calc: {
            boolean _equals = "CANNM_PDU_OFF".equals(canNmPduNrrPosition);
            if (_equals) {
              boolean _equals_1 = "CANNM_PDU_OFF".equals(canNmPduNmsPosition);
              if (_equals_1) {
                boolean _equals_2 = "CANNM_PDU_OFF".equals(canNmPduNidPosition);
                boolean _not = (!_equals_2);
                if (_not) {
                  Long _availableLength = availableLength;
                  availableLength = (_availableLength - 1);
                }
                boolean _equals_3 = "CANNM_PDU_OFF".equals(canNmPduCbvPosition);
                boolean _not_1 = (!_equals_3);
                if (_not_1) {
                  Long _availableLength_1 = availableLength;
                  availableLength = (_availableLength_1 - 1);
                }
                break calc;
              }
            }
            boolean _equals_4 = "CANNM_PDU_OFF".equals(canNmPduNmsPosition);
            boolean _not_2 = (!_equals_4);
            if (_not_2) {
              Long _availableLength_2 = availableLength;
              availableLength = (_availableLength_2 - 4);
            } else {
              Long _availableLength_3 = availableLength;
              availableLength = (_availableLength_3 - 3);
            }
          }
          // Long.equals compares values. The issue carries the channel name and the expected
          // length as text.
          boolean _equals_5 = ((availableLength).equals(lengthPduRef) == false);
          if (_equals_5) {
            EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
            Object _gGetShortName = conChannelConfig.getConValueName().gGetShortName();
            this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _gGetShortName, availableLength.toString() });
          }
        }
      }
    } else {
      return null;
    }
    _xifexpression = null;
    return _xifexpression;
  }
  
  /**
   * Reports one issue without arguments when any channel needs a larger CanNmPnInfoOffset than the
   * configured one. The bound for a channel is 2 when CanNmPduNidPosition and CanNmPduCbvPosition
   * are both CANNM_PDU_OFF, 1 when exactly one is off, and 0 when neither is. For example, with
   * both off, an offset of 1 is reported. Nothing is checked unless the offset text is an unsigned
   * integer.
   */
  @Check(constraint="ERR0310024")
  public void canNmPnInfoOffsetMax(final EcucModuleConfigurationValues ecucmodule) {
    boolean isErr = false;
    final GContainer canNmPnInfo = CanNmCheckValidator.util.getSubContainer(this.valConGlobalConfig, "CanNmPnInfo");
    String tempOffset = CanNmCheckValidator.util.getParamValueString(canNmPnInfo, "CanNmPnInfoOffset");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempOffset);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(tempOffset);
      if (_isStringAsUnSignedInteger) {
        final Long canNmPnInfoOffset = this.genUtil.getParameterValue(canNmPnInfo, "CanNmPnInfoOffset", Long.class);
        for (final ContainerParams conChannelConfig : this.listConChannelConfig) {
          {
            final String canNmPduCbvPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduCbvPosition");
            final String canNmPduNidPosition = CanNmCheckValidator.util.getParamValueString(conChannelConfig.getConValueName(), "CanNmPduNidPosition");
            long minOfNidAndCbv = 0;
            calc: {
              boolean _equals = "CANNM_PDU_OFF".equals(canNmPduNidPosition);
              boolean _equals_1 = "CANNM_PDU_OFF".equals(canNmPduCbvPosition);
              if ((_equals && _equals_1)) {
                minOfNidAndCbv = 2;
                break calc;
              }
              if (((!_equals) && _equals_1)) {
                minOfNidAndCbv = 1;
                break calc;
              }
              if ((_equals && (!_equals_1))) {
                minOfNidAndCbv = 1;
              }
            }
            // isErr only ever turns true, so a later channel cannot clear an earlier failure.
            if ((((canNmPnInfoOffset != null) && (canNmPnInfoOffset).longValue() < minOfNidAndCbv) == true)) {
              isErr = true;
            }
          }
        }
      }
    }
    boolean _booleanValue = isErr;
    if (_booleanValue) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * For a post-build selectable CanNm module, an EcuC module must exist in genUtil's module list
   * and contain EcucPostBuildVariants; each absence gives one issue without arguments. Other
   * configuration variants are not checked.
   */
  @Check(constraint="ERR0310057")
  public void variantNotConfig(final EcucModuleConfigurationValues ecucmodule) {
    final boolean isPostBuildSelectable = 
      EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(this.genUtil.getModule().getImplementationConfigVariant());
    if (isPostBuildSelectable) {
      final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
      EcucModuleConfigurationValues foundModule = null;
      if ((moduleList != null)) {
        // findFirst takes the first module whose definition short name is EcuC. A module without a
        // definition yields a null short name and is passed over.
        foundModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList, 
          ((Functions.Function1<EcucModuleConfigurationValues,Boolean>) (EcucModuleConfigurationValues it) -> {
            String _shortName = null;
            EcucModuleDef _definition = it.getDefinition();
            if (_definition!=null) {
              _shortName=_definition.getShortName();
            }
            return Boolean.valueOf("EcuC".equals(_shortName));
          }));
      }
      final EcucModuleConfigurationValues ecucModule = foundModule;
      if ((ecucModule == null)) {
        EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
        this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      } else {
        final GContainer pbVariant = CanNmCheckValidator.ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
        if ((pbVariant == null)) {
          EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1 = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
          this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES_1, new Object[0]);
        }
      }
    }
  }
  
  /**
   * When CanNmGlobalPnSupport is 1 or true, the PN info must hold at least one
   * CanNmPnFilterMaskByte, otherwise one issue without arguments is reported.
   */
  @Check(constraint="ERR0310025")
  public void canNmPnInfoNotConfig(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer canNmPnInfo = CanNmCheckValidator.util.getSubContainer(this.valConGlobalConfig, "CanNmPnInfo");
    final ArrayList<GContainer> canNmPnFilterMaskByte = CanNmCheckValidator.util.<GContainer>getSubContainers(canNmPnInfo, "CanNmPnFilterMaskByte");
    final String pnSupport = CanNmCheckValidator.util.getParamValueString(this.valConGlobalConfig, "CanNmGlobalPnSupport");
    boolean _contains = CollectionLiterals.<String>newArrayList("1", "true").contains(pnSupport);
    boolean _and = false;
    if (!_contains) {
      _and = false;
    } else {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(canNmPnFilterMaskByte);
      _and = _isNullOrEmpty;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * For a post-build selectable module, refreshes listVariants from the module's variation points,
   * then checks each predefined variant referenced through EcucPostBuildVariantRef in EcuC. Only
   * the first criterion value of the first value set is taken, and its short label and value text
   * must form a pair already in listVariants. The first unmatched variant reports one issue and
   * returns 0; otherwise the method returns null.
   */
  @Check(constraint="ERR0310058")
  public Integer checkMismatchVariant(final EcucModuleConfigurationValues ecucmodule) {
    final boolean isPostBuildSelectable = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(this.genUtil.getModule().getImplementationConfigVariant());
    if (isPostBuildSelectable) {
      // Called for its side effect on listVariants. Because that state persists across calls,
      // labels recorded in earlier calls are not added again.
      this.getListVariants();
      final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
      EcucModuleConfigurationValues foundModule = null;
      if ((moduleList != null)) {
        foundModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList, 
          ((Functions.Function1<EcucModuleConfigurationValues,Boolean>) (EcucModuleConfigurationValues it) -> {
            String _shortName = null;
            EcucModuleDef _definition = it.getDefinition();
            if (_definition!=null) {
              _shortName=_definition.getShortName();
            }
            return Boolean.valueOf("EcuC".equals(_shortName));
          }));
      }
      final EcucModuleConfigurationValues ecucModule = foundModule;
      if ((ecucModule != null)) {
        final GContainer pbVariant = CanNmCheckValidator.ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
        if ((pbVariant != null)) {
          final ArrayList<GReferrable> predefineVariants = CanNmCheckValidator.ecucUtil.<GReferrable>getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
          for (final GReferrable variant : predefineVariants) {
            {
              // Each referenced element is cast to PredefinedVariant, so the reference is expected
              // to target one.
              final EList<PostBuildVariantCriterionValueSet> criterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
              PostBuildVariantCriterionValueSet _head = null;
              if (criterionValueSets!=null) {
                _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(criterionValueSets);
              }
              EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
              if (_head!=null) {
                _postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _head_1 = null;
              if (_postBuildVariantCriterionValues!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
              }
              final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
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
              // Variants with empty value text, the literal text NULL, or no label are skipped
              // rather than compared.
              boolean _equals = "".equals(variantValueStr);
              if (_equals) {
              } else {
                boolean _equals_1 = "NULL".equals(variantValueStr);
                if (_equals_1) {
                } else {
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
                  if (_isNullOrEmpty) {
                  } else {
                    final listVariant variantEntry = new listVariant(variantName, variantValueStr);
                    // List.contains relies on listVariant's equals to match the label and value
                    // pair.
                    boolean _contains = this.listVariants.contains(variantEntry);
                    boolean _not = (!_contains);
                    if (_not) {
                      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
                      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
                      return Integer.valueOf(0);
                    }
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
   * Reports passive mode and passive node both enabled in the global config. Each flag is unboxed,
   * the passive node flag only when passive mode is true.
   */
  @Check(constraint="ERR0310059")
  public void PassiveModeEnabledAndPassiveNodeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmPassiveModeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveModeEnabled", Boolean.class);
    final Boolean valCanNmPassiveNodeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveNodeEnabled", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmPassiveModeEnabled.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveNodeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports bus synchronization and passive node both enabled in the global config. The passive
   * node flag is read only when bus synchronization is true.
   */
  @Check(constraint="ERR0310060")
  public void CanNmBusSynchronizationEnabledAndPassiveNodeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmBusSynchronizationEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmBusSynchronizationEnabled", Boolean.class);
    final Boolean valCanNmPassiveNodeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveNodeEnabled", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmBusSynchronizationEnabled.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveNodeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports coordinator sync support together with passive node. Both flags come from the global
   * config and are unboxed directly when reached.
   */
  @Check(constraint="ERR0310061")
  public void CanNmCoordinatorSyncSupportAndPassiveNodeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmCoordinatorSyncSupport = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmCoordinatorSyncSupport", Boolean.class);
    final Boolean valCanNmPassiveNodeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveNodeEnabled", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmCoordinatorSyncSupport.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveNodeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Reports remote sleep indication together with passive node in the global config. The passive
   * node flag is read only when remote sleep indication is true.
   */
  @Check(constraint="ERR0310062")
  public void CanNmRemoteSleepIndEnabledAndPassiveNodeEnabled(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean valCanNmRemoteSleepIndEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmRemoteSleepIndEnabled", Boolean.class);
    final Boolean valCanNmPassiveNodeEnabled = this.genUtil.getParameterValue(this.valConGlobalConfig, "CanNmPassiveNodeEnabled", Boolean.class);
    boolean _and = false;
    boolean _booleanValue = valCanNmRemoteSleepIndEnabled.booleanValue();
    if (!_booleanValue) {
      _and = false;
    } else {
      boolean _booleanValue_1 = valCanNmPassiveNodeEnabled.booleanValue();
      _and = _booleanValue_1;
    }
    if (_and) {
      EReference _ecuC_CONTAINER_VALUE__REFERENCE_VALUES = EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
      this.issue(ecucmodule, _ecuC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Scans every object under the validated module through eAllContents and records a pair of short
   * label and value text for each post-build condition of each VariationPoint. checkVariant holds
   * the labels already stored, so the first condition with a given label decides its value, and
   * later conditions with the same label are ignored. Conditions without a label are skipped. The
   * method returns the field itself, which keeps growing across calls.
   */
  public List<listVariant> getListVariants() {
    final Functions.Function1<EObject,Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof VariationPoint));
    };
    // The content iterator is filtered and copied into a list before the loop walks it.
    final List<EObject> variantPoints = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(this.genUtil.getModule().eAllContents(), _function));
    for (final EObject tempVariantPoint : variantPoints) {
      {
        final VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (variantPoint!=null) {
          _postBuildVariantConditions=variantPoint.getPostBuildVariantConditions();
        }
        // A variation point without a condition list gets an empty list, so the inner loop simply
        // does not run.
        List<PostBuildVariantCondition> _xifexpression = null;
        if (_postBuildVariantConditions!=null) {
          _xifexpression = _postBuildVariantConditions;
        } else {
          _xifexpression = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
        }
        for (final PostBuildVariantCondition postBuildVariantCondition : _xifexpression) {
          {
            IntegerValueVariationPoint _value = null;
            if (postBuildVariantCondition!=null) {
              _value=postBuildVariantCondition.getValue();
            }
            String _shortLabel = null;
            if (_value!=null) {
              _shortLabel=_value.getShortLabel();
            }
            String _xifexpression_1 = null;
            if (_shortLabel!=null) {
              _xifexpression_1 = _shortLabel;
            } else {
              _xifexpression_1 = "";
            }
            final String label = _xifexpression_1;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(label);
            if (_isNullOrEmpty) {
            } else {
              // A label already in checkVariant, whether from this call or an earlier one, adds
              // nothing to listVariants.
              boolean _contains = this.checkVariant.contains(label);
              if (_contains) {
              } else {
                EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
                if (variantPoint!=null) {
                  _postBuildVariantConditions_1=variantPoint.getPostBuildVariantConditions();
                }
                PostBuildVariantCondition _head = null;
                if (_postBuildVariantConditions_1!=null) {
                  _head=postBuildVariantCondition;
                }
                IntegerValueVariationPoint _value_1 = null;
                if (_head!=null) {
                  _value_1=_head.getValue();
                }
                String _mixedText = null;
                if (_value_1!=null) {
                  _mixedText=_value_1.getMixedText();
                }
                // The value text is read from the same condition that carries the label.
                final String valueId = _mixedText;
                final listVariant variantEntry = new listVariant(label, valueId);
                this.listVariants.add(variantEntry);
                this.checkVariant.add(label);
              }
            }
          }
        }
      }
    }
    return this.listVariants;
  }
}
