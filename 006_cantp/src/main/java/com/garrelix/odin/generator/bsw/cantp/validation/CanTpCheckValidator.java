/*
 * Validates a CanTp ECUC module configuration: each method tagged with Check reads N-SDU, N-PDU
 * and address containers through genUtil and util and reports a violated constraint with issue.
 * The checks cover timeouts against the main function period, containers required by addressing
 * format and TaType, references resolved against PduR and CanIf, and uniqueness, ordering and
 * cross-variant consistency of handle IDs. For post-build selectable configurations, init must run
 * first. It caches the post-build flag and builds mapVariant, a variant-number-to-containers map
 * that getListContainer uses to restrict the per-variant checks and that getVariantShortName uses
 * to label their messages.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * genUtil and issue come from BSWValidator, since they are not declared here. Each public Check
 * method receives the module and reports through issue, passing the names and values that fill
 * that constraint's message. Instance state is the post-build flag, the variant map and the label
 * map, so one instance carries what init computed into every check it later runs.
 */
@SuppressWarnings("all")
public class CanTpCheckValidator extends BSWValidator {
  /**
   * Shared AutosarEcucUtil used for container lookup, parameter strings and reference resolution.
   * The code reads it through this, which Java resolves to the same static field.
   */
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by init from the module's implementation configuration variant. While false, the
   * variant-aware checks run once with a null variant over every container, and ERR3528, ERR3529
   * and ERR3530 do nothing at all.
   */
  private Boolean isPostBuild = false;
  
  /**
   * Post-build variant number to the containers belonging to that variant, filled by
   * getMapVariant. Keys are whatever convertToDecimal yields for each container's criterion value,
   * or for 0xFFFF when the container has none. getListContainer filters by this map and
   * getVariantShortName searches it, so both see an empty map until init has run.
   */
  private Map<Long, List<GContainer>> mapVariant = CollectionLiterals.<Long, List<GContainer>>newHashMap();
  
  /**
   * Variant number to short label, written only as a side effect of getAllVariants, which keeps
   * the first label seen for each variant. checkError3529 declares a local map of the same name,
   * which shadows this field inside that method.
   */
  private HashMap<Long, String> variantinfo = new HashMap<Long, String>();
  
  /**
   * Reports whether valueId occurs at most once among the paramName values of the containers named
   * containerName in the given variant. Values are read as Long, and a missing one becomes -1 and
   * is dropped. Example: values 2, 5, 5 with valueId 5 give a count of 2 and return false; valueId
   * 2 gives a count of 1 and returns true. An empty or null container list also returns true.
   */
  private boolean checkUnique(final String containerName, final String paramName, final String valueId, final Long variant) {
    final ArrayList<Long> arrayValueID = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    final List<GContainer> listContainer = this.getListContainer(containerName, variant);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer element : listContainer) {
        {
          Long _xblockexpression = null;
          {
            // getParameterValue may yield null for an absent parameter; the elvis turns that into
            // -1 so the test below can drop it without a null check.
            Long _parameterValue = this.genUtil.<Long>getParameterValue(element, paramName, Long.class);
            Long _elvis = null;
            if (_parameterValue != null) {
              _elvis = _parameterValue;
            } else {
              _elvis = Long.valueOf((-1L));
            }
            _xblockexpression = (_elvis);
          }
          final Long value = _xblockexpression;
          long _longValue = value.longValue();
          boolean _notEquals = (_longValue != (-1L));
          if (_notEquals) {
            arrayValueID.add(value);
          }
        }
      }
    }
    // valueId goes through convertToDecimal before each comparison. A single match is allowed
    // because the container that supplied valueId is itself in the list whenever it belongs to
    // this variant.
    for (int index = 0; (index < arrayValueID.size()); index++) {
      {
        long _convertToDecimal = this.genUtil.convertToDecimal(valueId);
        Long _get = arrayValueID.get(index);
        boolean _equals = (_convertToDecimal == (_get).longValue());
        if (_equals) {
          count++;
        }
      }
    }
    if ((count > 1)) {
      return false;
    }
    return true;
  }
  
  /**
   * Must run before the checks that read isPostBuild or mapVariant: ERR3515 through ERR3518,
   * ERR3527, ERR3528 and every variant label lookup. getMapVariant writes into the field map and
   * returns that same object, so this assignment keeps it and does not replace it.
   */
  public void init() {
    this.isPostBuild = this.genMacroPostBuildSupport();
    this.mapVariant = this.getMapVariant();
  }
  
  /**
   * Linear scan using String.equals on each stored name. A null shortName never matches, because
   * equals(null) is false, so an unresolved reference always counts as absent from the list.
   */
  private boolean checkShortNameInList(final ArrayList<String> arrayList, final String shortName) {
    for (int i = 0; (i < arrayList.size()); i++) {
      {
        boolean _equals = arrayList.get(i).equals(shortName);
        if (_equals) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Validates the release version of the BSW implementation. After splitting on dots, the first
   * part must convert to 4 and every later part to a value from 0 to 9. Each failing part raises
   * its own issue: parts converting to 3, 12 and 0 give two issues. An empty or missing version is
   * not checked at all.
   */
  @Check(constraint = "ERR3506")
  public void checkINF3506(final EcucModuleConfigurationValues ecucmodule) {
    final String releaseVersion = this.genUtil.getBswImp().getArReleaseVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(releaseVersion);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The dot is escaped because split takes a regular expression, in which an unescaped dot
      // matches any character.
      final String[] parts = releaseVersion.split("\\.");
      int _length = parts.length;
      // ExclusiveRange from 0 up to the part count, ascending, so index visits each part once and
      // index 0 is the leading part.
      ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _length, true);
      for (final Integer index : _doubleDotLessThan) {
        {
          final long number = this.genUtil.convertToDecimal(parts[(index).intValue()]);
          // Only the leading part has a fixed required value; any other part merely needs to stay
          // within a single decimal digit.
          if (((index).intValue() == 0)) {
            if ((number != 4)) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          } else {
            if (((number >= 0) && (number <= 9))) {
              
            } else {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          }
        }
      }
    }
  }
  
  /**
   * Each timeout of an N-SDU must be non-zero and no smaller than the CanTpMainFunctionPeriod
   * under CanTpConfig: Nbr, Ncr and Nar on Rx N-SDUs, and Nas, Nbs and Ncs on Tx N-SDUs. A test is
   * skipped when either the period or that timeout is absent. With a period of 0.01, an Nbr of
   * 0.005 and an Nar of 0 are both reported, while an Ncr of exactly 0.01 passes because compareTo
   * returns 0.
   */
  @Check(constraint = "ERR3508")
  public void checkError3508(final EcucModuleConfigurationValues ecucmodule) {
    // findContainerValue is keyed by container definition name, so this collects every CanTpRxNSdu
    // of the loaded module whatever its channel or variant.
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    final GContainer valConCanTpConfig = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    // The period is read once, before the loop, and shared by all six timeout tests.
    final Double valParMainFunctionPeriod = this.genUtil.<Double>getParameterValue(valConCanTpConfig, "CanTpMainFunctionPeriod", Double.class);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          // Each getConValueName call is guarded, so a null list entry passes null on to the
          // parameter lookups instead of failing here.
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final Double valCanTpNbr = this.genUtil.<Double>getParameterValue(_conValueName, "CanTpNbr", Double.class);
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final Double valCanTpNar = this.genUtil.<Double>getParameterValue(_conValueName_1, "CanTpNar", Double.class);
          EcucContainerValue _conValueName_2 = null;
          if (element!=null) {
            _conValueName_2=element.getConValueName();
          }
          final Double valCanTpNcr = this.genUtil.<Double>getParameterValue(_conValueName_2, "CanTpNcr", Double.class);
          if (((valParMainFunctionPeriod != null) && (valCanTpNbr != null))) {
            boolean _orAssign = false;
            double _doubleValue = valCanTpNbr.doubleValue();
            // Exactly zero is rejected first. Only a non-zero value is compared with the period,
            // and a negative compareTo result means the timeout is shorter than the period.
            boolean _equals = (_doubleValue == 0);
            if (_equals) {
              _orAssign = true;
            } else {
              int _compareTo = valCanTpNbr.compareTo(valParMainFunctionPeriod);
              boolean _lessThan = (_compareTo < 0);
              _orAssign = _lessThan;
            }
            if (_orAssign) {
              EcucContainerValue _conValueName_3 = null;
              if (element!=null) {
                _conValueName_3=element.getConValueName();
              }
              String _shortName = null;
              if (_conValueName_3!=null) {
                _shortName=_conValueName_3.getShortName();
              }
              // The message receives the parameter name and the N-SDU short name, which stays null
              // when the container is missing.
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNbr", _shortName);
            }
          }
          if (((valParMainFunctionPeriod != null) && (valCanTpNcr != null))) {
            boolean _orAssign_1 = false;
            double _doubleValue_1 = valCanTpNcr.doubleValue();
            boolean _equals_1 = (_doubleValue_1 == 0);
            if (_equals_1) {
              _orAssign_1 = true;
            } else {
              int _compareTo_1 = valCanTpNcr.compareTo(valParMainFunctionPeriod);
              boolean _lessThan_1 = (_compareTo_1 < 0);
              _orAssign_1 = _lessThan_1;
            }
            if (_orAssign_1) {
              EcucContainerValue _conValueName_4 = null;
              if (element!=null) {
                _conValueName_4=element.getConValueName();
              }
              String _shortName_1 = null;
              if (_conValueName_4!=null) {
                _shortName_1=_conValueName_4.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNcr", _shortName_1);
            }
          }
          if (((valParMainFunctionPeriod != null) && (valCanTpNar != null))) {
            boolean _orAssign_2 = false;
            double _doubleValue_2 = valCanTpNar.doubleValue();
            boolean _equals_2 = (_doubleValue_2 == 0);
            if (_equals_2) {
              _orAssign_2 = true;
            } else {
              int _compareTo_2 = valCanTpNar.compareTo(valParMainFunctionPeriod);
              boolean _lessThan_2 = (_compareTo_2 < 0);
              _orAssign_2 = _lessThan_2;
            }
            if (_orAssign_2) {
              EcucContainerValue _conValueName_5 = null;
              if (element!=null) {
                _conValueName_5=element.getConValueName();
              }
              String _shortName_2 = null;
              if (_conValueName_5!=null) {
                _shortName_2=_conValueName_5.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNar", _shortName_2);
            }
          }
        }
      }
      // Tx N-SDUs get the same zero-or-below-period test for Nas, Nbs and Ncs, each reported under
      // its own parameter name.
      final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listTxNsdu);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        for (final ContainerParams element_1 : listTxNsdu) {
          {
            EcucContainerValue _conValueName_6 = null;
            if (element_1!=null) {
              _conValueName_6=element_1.getConValueName();
            }
            final Double valCanTpNas = this.genUtil.<Double>getParameterValue(_conValueName_6, "CanTpNas", Double.class);
            EcucContainerValue _conValueName_7 = null;
            if (element_1!=null) {
              _conValueName_7=element_1.getConValueName();
            }
            final Double valCanTpNbs = this.genUtil.<Double>getParameterValue(_conValueName_7, "CanTpNbs", Double.class);
            EcucContainerValue _conValueName_8 = null;
            if (element_1!=null) {
              _conValueName_8=element_1.getConValueName();
            }
            final Double valCanTpNcs = this.genUtil.<Double>getParameterValue(_conValueName_8, "CanTpNcs", Double.class);
            if (((valParMainFunctionPeriod != null) && (valCanTpNas != null))) {
              boolean _orAssign_3 = false;
              double _doubleValue_3 = valCanTpNas.doubleValue();
              boolean _equals_3 = (_doubleValue_3 == 0);
              if (_equals_3) {
                _orAssign_3 = true;
              } else {
                int _compareTo_3 = valCanTpNas.compareTo(valParMainFunctionPeriod);
                boolean _lessThan_3 = (_compareTo_3 < 0);
                _orAssign_3 = _lessThan_3;
              }
              if (_orAssign_3) {
                EcucContainerValue _conValueName_9 = null;
                if (element_1!=null) {
                  _conValueName_9=element_1.getConValueName();
                }
                String _shortName_3 = null;
                if (_conValueName_9!=null) {
                  _shortName_3=_conValueName_9.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNas", _shortName_3);
              }
            }
            if (((valParMainFunctionPeriod != null) && (valCanTpNbs != null))) {
              boolean _orAssign_4 = false;
              double _doubleValue_4 = valCanTpNbs.doubleValue();
              boolean _equals_4 = (_doubleValue_4 == 0);
              if (_equals_4) {
                _orAssign_4 = true;
              } else {
                int _compareTo_4 = valCanTpNbs.compareTo(valParMainFunctionPeriod);
                boolean _lessThan_4 = (_compareTo_4 < 0);
                _orAssign_4 = _lessThan_4;
              }
              if (_orAssign_4) {
                EcucContainerValue _conValueName_10 = null;
                if (element_1!=null) {
                  _conValueName_10=element_1.getConValueName();
                }
                String _shortName_4 = null;
                if (_conValueName_10!=null) {
                  _shortName_4=_conValueName_10.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNbs", _shortName_4);
              }
            }
            if (((valParMainFunctionPeriod != null) && (valCanTpNcs != null))) {
              boolean _orAssign_5 = false;
              double _doubleValue_5 = valCanTpNcs.doubleValue();
              boolean _equals_5 = (_doubleValue_5 == 0);
              if (_equals_5) {
                _orAssign_5 = true;
              } else {
                int _compareTo_5 = valCanTpNcs.compareTo(valParMainFunctionPeriod);
                boolean _lessThan_5 = (_compareTo_5 < 0);
                _orAssign_5 = _lessThan_5;
              }
              if (_orAssign_5) {
                EcucContainerValue _conValueName_11 = null;
                if (element_1!=null) {
                  _conValueName_11=element_1.getConValueName();
                }
                String _shortName_5 = null;
                if (_conValueName_11!=null) {
                  _shortName_5=_conValueName_11.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNcs", _shortName_5);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * A physically addressed N-SDU needs its flow-control N-PDU. An Rx N-SDU whose CanTpRxTaType is
   * CANTP_PHYSICAL must contain CanTpTxFcNPdu, and a physical Tx N-SDU must contain CanTpRxFcNPdu.
   * An N-SDU with an empty or any other TaType is not checked.
   */
  @Check(constraint = "WRN3500")
  public void checkWRN3500(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          // The flow-control container is looked up before TaType is known; it is consulted only
          // on the physical branch.
          final GContainer valConCanTpTxFcNPdu = this.util.getContainer(_conValueName, "CanTpTxFcNPdu");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final String valCanTpRxTaType = this.util.getParamValueString(_conValueName_1, "CanTpRxTaType");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanTpRxTaType);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Guava Objects.equal is null-safe, although the emptiness test above has already
            // excluded null here.
            boolean _equal = Objects.equal(valCanTpRxTaType, "CANTP_PHYSICAL");
            if (_equal) {
              if ((valConCanTpTxFcNPdu == null)) {
                EcucContainerValue _conValueName_2 = null;
                if (element!=null) {
                  _conValueName_2=element.getConValueName();
                }
                String _shortName = null;
                if (_conValueName_2!=null) {
                  _shortName=_conValueName_2.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpTxFcNPdu", _shortName);
              }
            }
          }
        }
      }
    }
    // The Tx half runs independently of the Rx half, so an empty Rx list does not stop the Tx
    // test.
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not_2 = (!_isNullOrEmpty_2);
    if (_not_2) {
      for (final ContainerParams element_1 : listTxNsdu) {
        {
          EcucContainerValue _conValueName_3 = null;
          if (element_1!=null) {
            _conValueName_3=element_1.getConValueName();
          }
          final GContainer valConCanTpRxFcNPdu = this.util.getContainer(_conValueName_3, "CanTpRxFcNPdu");
          EcucContainerValue _conValueName_4 = null;
          if (element_1!=null) {
            _conValueName_4=element_1.getConValueName();
          }
          final String valCanTpTxTaType = this.util.getParamValueString(_conValueName_4, "CanTpTxTaType");
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            boolean _equals = valCanTpTxTaType.equals("CANTP_PHYSICAL");
            if (_equals) {
              if ((valConCanTpRxFcNPdu == null)) {
                EcucContainerValue _conValueName_5 = null;
                if (element_1!=null) {
                  _conValueName_5=element_1.getConValueName();
                }
                String _shortName_1 = null;
                if (_conValueName_5!=null) {
                  _shortName_1=_conValueName_5.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpRxFcNPdu", _shortName_1);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Every CanTp N-SDU must be routed by PduR. Short names targeted by PduRSrcPduRef form the Rx
   * list, and those targeted by PduRDestPduRef form the Tx list. Each CanTpRxNSduRef must name an
   * entry of the Rx list and each CanTpTxNSduRef an entry of the Tx list. A miss is reported with
   * the reference parameter, the N-SDU short name and PduR. Matching is by short name alone, so
   * same-named PDUs in different packages are not told apart.
   */
  @Check(constraint = "ERR3509")
  public void checkERR3509(final EcucModuleConfigurationValues ecucmodule) {
    // PduR is identified by the short name of each module's definition.
    // IterableExtensions.findFirst gives null when no module matches, and the list guard keeps a
    // null list from reaching it.
    final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst = null;
    if (listModule!=null) {
      final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("PduR"));
      };
      _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function);
    }
    final EcucModuleConfigurationValues refPduR = _findFirst;
    // Rx names come from routing sources and Tx names from routing destinations. A CanTp Rx N-SDU
    // is a source of PduR routing, and a Tx N-SDU is a destination.
    final ArrayList<String> arrayRxShortName = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> arrayTxShortName = CollectionLiterals.<String>newArrayList();
    final GContainer conPduRRoutingPaths = this.util.getContainer(refPduR, "PduRRoutingPaths");
    final ArrayList<GContainer> listPduRDestPdu = this.util.getContainers(conPduRRoutingPaths, "PduRDestPdu");
    for (final GContainer element : listPduRDestPdu) {
      {
        final String shortNameRef = this.util.getRefIdentifiable(element, "PduRDestPduRef").gGetShortName();
        if ((arrayTxShortName != null)) {
          arrayTxShortName.add(shortNameRef);
        }
      }
    }
    final ArrayList<GContainer> listPduRSrcPdu = this.util.getContainers(conPduRRoutingPaths, "PduRSrcPdu");
    for (final GContainer element_1 : listPduRSrcPdu) {
      {
        final String shortNameRef_1 = this.util.getRefIdentifiable(element_1, "PduRSrcPduRef").gGetShortName();
        if ((arrayRxShortName != null)) {
          arrayRxShortName.add(shortNameRef_1);
        }
      }
    }
    // Channels are read from the module handed to the check, unlike the PduR side, which comes
    // from the module list.
    final List<ContainerParams> listCanTpChannel = this.genUtil.findContainerValue(ecucmodule).get("CanTpChannel");
    for (final ContainerParams element_2 : listCanTpChannel) {
      {
        final ArrayList<GContainer> listCanTpRxNSdu = this.util.getContainers(element_2.getConValueName(), "CanTpRxNSdu");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpRxNSdu);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer element_3 : listCanTpRxNSdu) {
            {
              // An unresolved CanTp reference leaves shortName null, which checkShortNameInList
              // never finds, so that N-SDU is reported.
              final GReferrable refIdentifiable = this.util.getRefIdentifiable(element_3, "CanTpRxNSduRef");
              String _gShortName = null;
              if (refIdentifiable!=null) {
                _gShortName=refIdentifiable.gGetShortName();
              }
              final String shortName = _gShortName;
              final boolean contained = this.checkShortNameInList(arrayRxShortName, shortName);
              boolean _not_1 = (!contained);
              if (_not_1) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpRxNSduRef", element_3.gGetShortName(), "PduR");
              }
            }
          }
        }
        final ArrayList<GContainer> listCanTpTxNSdu = this.util.getContainers(element_2.getConValueName(), "CanTpTxNSdu");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listCanTpTxNSdu);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          for (final GContainer element_4 : listCanTpTxNSdu) {
            {
              final GReferrable refIdentifiable_1 = this.util.getRefIdentifiable(element_4, "CanTpTxNSduRef");
              String _gShortName_1 = null;
              if (refIdentifiable_1!=null) {
                _gShortName_1=refIdentifiable_1.gGetShortName();
              }
              final String shortName_1 = _gShortName_1;
              final boolean contained_1 = this.checkShortNameInList(arrayTxShortName, shortName_1);
              boolean _not_2 = (!contained_1);
              if (_not_2) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpTxNSduRef", element_4.gGetShortName(), "PduR");
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * CanIf is found by definition short name, and the short names targeted by CanIfTxPduRef under
   * CanIfInitCfg form the list of PDUs CanIf transmits. The CanTpTxFcNPdu of each Rx N-SDU and the
   * CanTpTxNPdu of each Tx N-SDU must reference one of them. A failure names the reference
   * parameter, the CanTp container and CanIf.
   */
  @Check(constraint = "ERR3510")
  public void checkERR3510(final EcucModuleConfigurationValues ecucmodule) {
    final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      return Boolean.valueOf(it.getDefinition().gGetShortName().equals("CanIf"));
    };
    final EcucModuleConfigurationValues refPduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final ArrayList<String> arrayList = CollectionLiterals.<String>newArrayList();
    final GContainer conCanIfInitCfg = this.util.getContainer(refPduR, "CanIfInitCfg");
    final ArrayList<GContainer> listCanIfTxPduCfg = this.util.getContainers(conCanIfInitCfg, "CanIfTxPduCfg");
    for (final GContainer element : listCanIfTxPduCfg) {
      {
        final String shortNameRef = this.util.getRefIdentifiable(element, "CanIfTxPduRef").gGetShortName();
        if ((arrayList != null)) {
          arrayList.add(shortNameRef);
        }
      }
    }
    // Channels come from the module passed in, and each one is searched for both N-SDU kinds.
    final List<ContainerParams> listCanTpChannel = this.genUtil.findContainerValue(ecucmodule).get("CanTpChannel");
    for (final ContainerParams element_1 : listCanTpChannel) {
      {
        final ArrayList<GContainer> listCanTpRxNSdu = this.util.getContainers(element_1.getConValueName(), "CanTpRxNSdu");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpRxNSdu);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer element_2 : listCanTpRxNSdu) {
            {
              // An Rx N-SDU without a flow-control N-PDU has nothing to match and is skipped.
              final GContainer conCanTpTxFcNPdu = this.util.getContainer(element_2, "CanTpTxFcNPdu");
              if ((conCanTpTxFcNPdu != null)) {
                final GReferrable refTxFcNPdu = this.util.getRefIdentifiable(conCanTpTxFcNPdu, "CanTpTxFcNPduRef");
                // A missing or unresolved reference yields a null name, which never matches, so
                // the flow-control N-PDU is reported.
                final String shortName = ((refTxFcNPdu != null) ? refTxFcNPdu.gGetShortName() : null);
                final boolean contained = this.checkShortNameInList(arrayList, shortName);
                boolean _not_1 = (!contained);
                if (_not_1) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    "CanTpTxFcNPduRef", conCanTpTxFcNPdu.gGetShortName(), "CanIf");
                }
              }
            }
          }
        }
        final ArrayList<GContainer> listCanTpTxNSdu = this.util.getContainers(element_1.getConValueName(), "CanTpTxNSdu");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listCanTpTxNSdu);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          for (final GContainer element_3 : listCanTpTxNSdu) {
            {
              final GContainer conCanTpTxNPdu = this.util.getContainer(element_3, "CanTpTxNPdu");
              final GReferrable refIdentifiable = this.util.getRefIdentifiable(conCanTpTxNPdu, "CanTpTxNPduRef");
              String _gShortName = null;
              if (refIdentifiable!=null) {
                _gShortName=refIdentifiable.gGetShortName();
              }
              final String shortName_1 = _gShortName;
              final boolean contained_1 = this.checkShortNameInList(arrayList, shortName_1);
              boolean _not_2 = (!contained_1);
              if (_not_2) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpTxNPduRef", conCanTpTxNPdu.gGetShortName(), "CanIf");
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Checks that the containers an addressing format depends on exist, combining the format with
   * CanTpDynIdSupport and CanTpGenericConnectionSupport from CanTpGeneral. Rx tests run only when
   * both CanTpRxTaType and CanTpRxAddressingFormat are set; Tx tests need only
   * CanTpTxAddressingFormat. Formats are tested against the CanTpConst sets CHECK_CANTP_EXTENDED,
   * CHECK_MIXED_NORMALFIX_EXTEND and CHECK_MIXED_MIXED29BIT. A format found in more than one set
   * can raise several issues for the same missing container.
   */
  @Check(constraint = "ERR3511")
  public void checkError3511(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer valConGeneral = this.util.getContainer(ecucmodule, "CanTpGeneral");
    // Both flags stay null when CanTpGeneral or the parameter is absent. Every flag test below
    // checks for null before unboxing, so an absent flag switches off the rules that need it.
    final Boolean valParIdSupport = this.genUtil.<Boolean>getParameterValue(valConGeneral, "CanTpDynIdSupport", Boolean.class);
    final Boolean valParConnectionSupport = this.genUtil.<Boolean>getParameterValue(valConGeneral, "CanTpGenericConnectionSupport", Boolean.class);
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final String valAddressingFormat = this.util.getParamValueString(_conValueName, "CanTpRxAddressingFormat");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          // CanTpNSa is fetched once per N-SDU and shared by the two NSa rules that follow.
          final GContainer valConCanTpNsa = this.util.getContainer(_conValueName_1, "CanTpNSa");
          EcucContainerValue _conValueName_2 = null;
          if (element!=null) {
            _conValueName_2=element.getConValueName();
          }
          final String valParCanTpRxTaType = this.util.getParamValueString(_conValueName_2, "CanTpRxTaType");
          if (((!StringExtensions.isNullOrEmpty(valParCanTpRxTaType)) && (!StringExtensions.isNullOrEmpty(valAddressingFormat)))) {
            // First NSa rule: no flags are involved, only a physical Rx N-SDU with a format in
            // CHECK_CANTP_EXTENDED and no CanTpNSa.
            if ((((valConCanTpNsa == null) && valParCanTpRxTaType.equals("CANTP_PHYSICAL")) && CanTpConst.CHECK_CANTP_EXTENDED.contains(valAddressingFormat))) {
              EcucContainerValue _conValueName_3 = null;
              if (element!=null) {
                _conValueName_3=element.getConValueName();
              }
              String _shortName = null;
              if (_conValueName_3!=null) {
                _shortName=_conValueName_3.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNSa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName);
            }
            // Second NSa rule: both flags must be present, with dynamic ID support on and generic
            // connection support off, plus a physical Rx N-SDU whose format is in
            // CHECK_MIXED_NORMALFIX_EXTEND. Example: DynIdSupport true, GenericConnectionSupport
            // false, no NSa, CANTP_PHYSICAL and a format in that set give one issue here.
            if (((((valParIdSupport != null) && (valParConnectionSupport != null)) && (valConCanTpNsa == null)) && valParCanTpRxTaType.equals("CANTP_PHYSICAL"))) {
              if (((valParIdSupport).booleanValue() && (!(valParConnectionSupport).booleanValue()))) {
                if (CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valAddressingFormat)) {
                  EcucContainerValue _conValueName_4 = null;
                  if (element!=null) {
                    _conValueName_4=element.getConValueName();
                  }
                  String _shortName_1 = null;
                  if (_conValueName_4!=null) {
                    _shortName_1=_conValueName_4.getShortName();
                  }
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    "CanTpNSa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_1);
                }
              }
            }
            EcucContainerValue _conValueName_5 = null;
            if (element!=null) {
              _conValueName_5=element.getConValueName();
            }
            // The NAe rule ignores TaType and the flags: a format in CHECK_MIXED_MIXED29BIT by
            // itself requires CanTpNAe.
            final GContainer valConCanTpNae = this.util.getContainer(_conValueName_5, "CanTpNAe");
            if ((valConCanTpNae == null)) {
              if (CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valAddressingFormat)) {
                EcucContainerValue _conValueName_6 = null;
                if (element!=null) {
                  _conValueName_6=element.getConValueName();
                }
                String _shortName_2 = null;
                if (_conValueName_6!=null) {
                  _shortName_2=_conValueName_6.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNAe", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_2);
              }
            }
            EcucContainerValue _conValueName_7 = null;
            if (element!=null) {
              _conValueName_7=element.getConValueName();
            }
            // First NTa rule: a format in CHECK_CANTP_EXTENDED requires CanTpNTa, whatever the
            // TaType.
            final GContainer valConCanTpNTa = this.util.getContainer(_conValueName_7, "CanTpNTa");
            if ((valConCanTpNTa == null)) {
              if (CanTpConst.CHECK_CANTP_EXTENDED.contains(valAddressingFormat)) {
                EcucContainerValue _conValueName_8 = null;
                if (element!=null) {
                  _conValueName_8=element.getConValueName();
                }
                String _shortName_3 = null;
                if (_conValueName_8!=null) {
                  _shortName_3=_conValueName_8.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNTa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_3);
              }
            }
            // Second NTa rule on the Rx side needs only DynIdSupport true. The matching Tx rule
            // further down also requires generic connection support to be off.
            if (((valParIdSupport != null) && (valConCanTpNTa == null))) {
              if (((valParIdSupport).booleanValue() && CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valAddressingFormat))) {
                EcucContainerValue _conValueName_9 = null;
                if (element!=null) {
                  _conValueName_9=element.getConValueName();
                }
                String _shortName_4 = null;
                if (_conValueName_9!=null) {
                  _shortName_4=_conValueName_9.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNTa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_4);
              }
            }
          }
        }
      }
    }
    // Tx N-SDUs follow the same scheme, keyed on CanTpTxAddressingFormat and with no TaType
    // condition.
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      for (final ContainerParams element_1 : listTxNsdu) {
        {
          EcucContainerValue _conValueName_10 = null;
          if (element_1!=null) {
            _conValueName_10=element_1.getConValueName();
          }
          final String valTxAddressingFormat = this.util.getParamValueString(_conValueName_10, "CanTpTxAddressingFormat");
          EcucContainerValue _conValueName_11 = null;
          if (element_1!=null) {
            _conValueName_11=element_1.getConValueName();
          }
          final GContainer valConTxCanTpNsa = this.util.getContainer(_conValueName_11, "CanTpNSa");
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valTxAddressingFormat);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            // Missing NSa with a format in CHECK_CANTP_EXTENDED is reported without consulting
            // either flag.
            if (((valConTxCanTpNsa == null) && CanTpConst.CHECK_CANTP_EXTENDED.contains(valTxAddressingFormat))) {
              EcucContainerValue _conValueName_12 = null;
              if (element_1!=null) {
                _conValueName_12=element_1.getConValueName();
              }
              String _shortName_5 = null;
              if (_conValueName_12!=null) {
                _shortName_5=_conValueName_12.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNSa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_5);
            }
            // Tx NSa rule with dynamic ID support: DynIdSupport must be true, and generic
            // connection support is not consulted.
            if (((valParIdSupport != null) && (valConTxCanTpNsa == null))) {
              if (((valParIdSupport).booleanValue() && CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valTxAddressingFormat))) {
                EcucContainerValue _conValueName_13 = null;
                if (element_1!=null) {
                  _conValueName_13=element_1.getConValueName();
                }
                String _shortName_6 = null;
                if (_conValueName_13!=null) {
                  _shortName_6=_conValueName_13.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNSa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_6);
              }
            }
            EcucContainerValue _conValueName_14 = null;
            if (element_1!=null) {
              _conValueName_14=element_1.getConValueName();
            }
            // As on the Rx side, CanTpNAe is required whenever the Tx format is in
            // CHECK_MIXED_MIXED29BIT.
            final GContainer valConTxCanTpNae = this.util.getContainer(_conValueName_14, "CanTpNAe");
            if ((valConTxCanTpNae == null)) {
              if (CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valTxAddressingFormat)) {
                EcucContainerValue _conValueName_15 = null;
                if (element_1!=null) {
                  _conValueName_15=element_1.getConValueName();
                }
                String _shortName_7 = null;
                if (_conValueName_15!=null) {
                  _shortName_7=_conValueName_15.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNAe", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_7);
              }
            }
            EcucContainerValue _conValueName_16 = null;
            if (element_1!=null) {
              _conValueName_16=element_1.getConValueName();
            }
            final GContainer valConTxCanTpNTa = this.util.getContainer(_conValueName_16, "CanTpNTa");
            if ((valConTxCanTpNTa == null)) {
              if (CanTpConst.CHECK_CANTP_EXTENDED.contains(valTxAddressingFormat)) {
                EcucContainerValue _conValueName_17 = null;
                if (element_1!=null) {
                  _conValueName_17=element_1.getConValueName();
                }
                String _shortName_8 = null;
                if (_conValueName_17!=null) {
                  _shortName_8=_conValueName_17.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNTa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_8);
              }
            }
            // Both flags must be present. valParIdSupport is then auto-unboxed inside the
            // condition, next to the explicit unboxing of the generic flag.
            if (((valParIdSupport != null) && (valParConnectionSupport != null))) {
              if (((((valConTxCanTpNTa == null) && valParIdSupport) && (!(valParConnectionSupport).booleanValue())) && 
                CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valTxAddressingFormat))) {
                EcucContainerValue _conValueName_18 = null;
                if (element_1!=null) {
                  _conValueName_18=element_1.getConValueName();
                }
                String _shortName_9 = null;
                if (_conValueName_18!=null) {
                  _shortName_9=_conValueName_18.getShortName();
                }
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "CanTpNTa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_9);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * An Rx N-SDU that has a CanTpTxFcNPdu must also set CanTpSTmin and CanTpRxWftMax. Absence is
   * tested with null only, so an empty string from getParamValueString counts as set. The issue
   * names the parameter, the N-SDU and the flow-control N-PDU.
   */
  @Check(constraint = "ERR3512")
  public void checkError3512(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final GContainer valConCanTpTxFcNPdu = this.util.getContainer(_conValueName, "CanTpTxFcNPdu");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final String valCanTpSTmin = this.util.getParamValueString(_conValueName_1, "CanTpSTmin");
          EcucContainerValue _conValueName_2 = null;
          if (element!=null) {
            _conValueName_2=element.getConValueName();
          }
          final String valCanTpWFTmax = this.util.getParamValueString(_conValueName_2, "CanTpRxWftMax");
          // Without a CanTpTxFcNPdu neither parameter is demanded, so an N-SDU without flow
          // control may omit both.
          if (((valConCanTpTxFcNPdu != null) && (valCanTpSTmin == null))) {
            EcucContainerValue _conValueName_3 = null;
            if (element!=null) {
              _conValueName_3=element.getConValueName();
            }
            String _shortName = null;
            if (_conValueName_3!=null) {
              _shortName=_conValueName_3.getShortName();
            }
            String _gShortName = null;
            if (valConCanTpTxFcNPdu!=null) {
              _gShortName=valConCanTpTxFcNPdu.gGetShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpSTmin", _shortName, _gShortName);
          }
          if (((valConCanTpTxFcNPdu != null) && (valCanTpWFTmax == null))) {
            EcucContainerValue _conValueName_4 = null;
            if (element!=null) {
              _conValueName_4=element.getConValueName();
            }
            String _shortName_1 = null;
            if (_conValueName_4!=null) {
              _shortName_1=_conValueName_4.getShortName();
            }
            String _gShortName_1 = null;
            if (valConCanTpTxFcNPdu!=null) {
              _gShortName_1=valConCanTpTxFcNPdu.gGetShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpRxWftMax", _shortName_1, _gShortName_1);
          }
        }
      }
    }
  }
  
  /**
   * Flag-free counterpart of the container rules in ERR3511. Whatever the TaType or flags, a
   * format in CHECK_MIXED_NORMALFIX_EXTEND requires both CanTpNSa and CanTpNTa, and a format in
   * CHECK_MIXED_MIXED29BIT requires CanTpNAe, for Rx and Tx N-SDUs alike. N-SDUs with an empty
   * format are skipped. Because ERR3511 tests overlapping conditions, one missing container can be
   * reported under both constraints.
   */
  @Check(constraint = "ERR3513")
  public void checkError3513(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final String valAddressingFormat = this.util.getParamValueString(_conValueName, "CanTpRxAddressingFormat");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final GContainer valConCanTpNsa = this.util.getContainer(_conValueName_1, "CanTpNSa");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valAddressingFormat);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Set membership is computed before the container test, and the same set decides both
            // NSa and NTa.
            final boolean contains = CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valAddressingFormat);
            if ((contains && (valConCanTpNsa == null))) {
              EcucContainerValue _conValueName_2 = null;
              if (element!=null) {
                _conValueName_2=element.getConValueName();
              }
              String _shortName = null;
              if (_conValueName_2!=null) {
                _shortName=_conValueName_2.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNSa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName);
            }
            EcucContainerValue _conValueName_3 = null;
            if (element!=null) {
              _conValueName_3=element.getConValueName();
            }
            final GContainer valConCanTpNae = this.util.getContainer(_conValueName_3, "CanTpNAe");
            final boolean contains_1 = CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valAddressingFormat);
            if ((contains_1 && (valConCanTpNae == null))) {
              EcucContainerValue _conValueName_4 = null;
              if (element!=null) {
                _conValueName_4=element.getConValueName();
              }
              String _shortName_1 = null;
              if (_conValueName_4!=null) {
                _shortName_1=_conValueName_4.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNAe", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_1);
            }
            EcucContainerValue _conValueName_5 = null;
            if (element!=null) {
              _conValueName_5=element.getConValueName();
            }
            final GContainer valConCanTpNTa = this.util.getContainer(_conValueName_5, "CanTpNTa");
            final boolean contains_2 = CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valAddressingFormat);
            if ((contains_2 && (valConCanTpNTa == null))) {
              EcucContainerValue _conValueName_6 = null;
              if (element!=null) {
                _conValueName_6=element.getConValueName();
              }
              String _shortName_2 = null;
              if (_conValueName_6!=null) {
                _shortName_2=_conValueName_6.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNTa", "CanTpRxAddressingFormat", valAddressingFormat, _shortName_2);
            }
          }
        }
      }
    }
    // The Tx side mirrors the Rx rules exactly, using CanTpTxAddressingFormat.
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      for (final ContainerParams element_1 : listTxNsdu) {
        {
          EcucContainerValue _conValueName_7 = null;
          if (element_1!=null) {
            _conValueName_7=element_1.getConValueName();
          }
          final String valTxAddressingFormat = this.util.getParamValueString(_conValueName_7, "CanTpTxAddressingFormat");
          EcucContainerValue _conValueName_8 = null;
          if (element_1!=null) {
            _conValueName_8=element_1.getConValueName();
          }
          final GContainer valConCanTpNsa = this.util.getContainer(_conValueName_8, "CanTpNSa");
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valTxAddressingFormat);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            final boolean contains = CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valTxAddressingFormat);
            if ((contains && (valConCanTpNsa == null))) {
              EcucContainerValue _conValueName_9 = null;
              if (element_1!=null) {
                _conValueName_9=element_1.getConValueName();
              }
              String _shortName_3 = null;
              if (_conValueName_9!=null) {
                _shortName_3=_conValueName_9.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNSa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_3);
            }
            EcucContainerValue _conValueName_10 = null;
            if (element_1!=null) {
              _conValueName_10=element_1.getConValueName();
            }
            final GContainer valConCanTpNae = this.util.getContainer(_conValueName_10, "CanTpNAe");
            final boolean contains_1 = CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valTxAddressingFormat);
            if ((contains_1 && (valConCanTpNae == null))) {
              EcucContainerValue _conValueName_11 = null;
              if (element_1!=null) {
                _conValueName_11=element_1.getConValueName();
              }
              String _shortName_4 = null;
              if (_conValueName_11!=null) {
                _shortName_4=_conValueName_11.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNAe", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_4);
            }
            EcucContainerValue _conValueName_12 = null;
            if (element_1!=null) {
              _conValueName_12=element_1.getConValueName();
            }
            final GContainer valConCanTpNTa = this.util.getContainer(_conValueName_12, "CanTpNTa");
            final boolean contains_2 = CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valTxAddressingFormat);
            if ((contains_2 && (valConCanTpNTa == null))) {
              EcucContainerValue _conValueName_13 = null;
              if (element_1!=null) {
                _conValueName_13=element_1.getConValueName();
              }
              String _shortName_5 = null;
              if (_conValueName_13!=null) {
                _shortName_5=_conValueName_13.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                "CanTpNTa", "CanTpTxAddressingFormat", valTxAddressingFormat, _shortName_5);
            }
          }
        }
      }
    }
  }
  
  /**
   * With post-build selection, runs the NSa/NAe clash check once for each variant key of
   * mapVariant other than 255. When a 255 key exists, its containers still take part, because
   * getListContainer adds them to each variant's list. Without post-build, a single run with a
   * null variant covers every Rx N-SDU.
   */
  @Check(constraint = "ERR3515")
  public void checkError3315(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        long _longValue = it.longValue();
        return Boolean.valueOf((_longValue != 255));
      };
      // The filter reads the keys of mapVariant as init left them, so this check sees no variants
      // if init has not run.
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        this.checkError3315ByVariant(ecucmodule, variant);
      }
    } else {
      this.checkError3315ByVariant(ecucmodule, null);
    }
  }
  
  /**
   * Two Rx N-SDUs clash when they share a CanTpRxNPduId and the same CanTpNSa, for formats in
   * CHECK_MIXED_NORMALFIX_EXTEND, or the same CanTpNAe, for formats in CHECK_MIXED_MIXED29BIT.
   * Matching N-SDUs go into parallel lists where index i of every list describes the same N-SDU,
   * and each pair is compared once. Both members of a clash are reported, so an N-SDU that clashes
   * with two others is reported twice.
   */
  private void checkError3315ByVariant(final EcucModuleConfigurationValues ecucmodule, final Long variant) {
    // arrayNSa holds N-PDU IDs at index 0 and NSa values at index 1. arrayNSaShortName holds N-SDU
    // names at 0 and addressing formats at 1. The NAe arrays use the same layout.
    final List<List<Long>> arrayNSa = CollectionLiterals.<List<Long>>newArrayList();
    final List<List<String>> arrayNSaShortName = CollectionLiterals.<List<String>>newArrayList();
    final List<Long> listRxNSaId = CollectionLiterals.<Long>newArrayList();
    final List<Long> listRxNSaNPduId = CollectionLiterals.<Long>newArrayList();
    final List<String> listNSaShortNameAddressing = CollectionLiterals.<String>newArrayList();
    final List<String> listNSaRxShortName = CollectionLiterals.<String>newArrayList();
    final List<List<String>> arrayNAeShortName = CollectionLiterals.<List<String>>newArrayList();
    final List<List<Long>> arrayNAe = CollectionLiterals.<List<Long>>newArrayList();
    final List<Long> listRxNAeNPduId = CollectionLiterals.<Long>newArrayList();
    final List<Long> listRxNAeId = CollectionLiterals.<Long>newArrayList();
    final List<String> listNAeShortNameAddressing = CollectionLiterals.<String>newArrayList();
    final List<String> listRxNAeShortName = CollectionLiterals.<String>newArrayList();
    final List<GContainer> listRxNsdu = this.getListContainer("CanTpRxNSdu", variant);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer element : listRxNsdu) {
        {
          // The address value sits in a parameter with the same name as its container, so each
          // lookup goes container first, then parameter.
          final GContainer valConCanTpNSa = this.util.getContainer(element, "CanTpNSa");
          final Long valCanTpNSaId = this.genUtil.<Long>getParameterValue(valConCanTpNSa, "CanTpNSa", Long.class);
          final GContainer valConCanTpNAe = this.util.getContainer(element, "CanTpNAe");
          final Long valCanTpNAeId = this.genUtil.<Long>getParameterValue(valConCanTpNAe, "CanTpNAe", Long.class);
          final GContainer valConCanTpRxNPdu = this.util.getContainer(element, "CanTpRxNPdu");
          final Long valCanTpRxNPduId = this.genUtil.<Long>getParameterValue(valConCanTpRxNPdu, "CanTpRxNPduId", Long.class);
          final String valParRxAddressing = this.util.getParamValueString(element, "CanTpRxAddressingFormat");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valParRxAddressing);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final boolean contains = CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valParRxAddressing);
            // An N-SDU enters the NSa lists only when it has an NSa value. The four appends happen
            // together so the indexes of the parallel lists stay aligned.
            if ((contains && (valCanTpNSaId != null))) {
              listRxNSaNPduId.add(valCanTpRxNPduId);
              listRxNSaId.add(valCanTpNSaId);
              listNSaRxShortName.add(element.gGetShortName());
              listNSaShortNameAddressing.add(valParRxAddressing);
            }
            final boolean contains_1 = CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valParRxAddressing);
            if (contains_1) {
              listRxNAeNPduId.add(valCanTpRxNPduId);
              listRxNAeId.add(valCanTpNAeId);
              listRxNAeShortName.add(element.gGetShortName());
              listNAeShortNameAddressing.add(valParRxAddressing);
            }
          }
        }
      }
    }
    // Packing the lists into index pairs lets the two scans below share one shape; index 0 is
    // always the N-PDU ID and index 1 the address value.
    arrayNSa.add(listRxNSaNPduId);
    arrayNSa.add(listRxNSaId);
    arrayNSaShortName.add(listNSaRxShortName);
    arrayNSaShortName.add(listNSaShortNameAddressing);
    arrayNAe.add(listRxNAeNPduId);
    arrayNAe.add(listRxNAeId);
    arrayNAeShortName.add(listRxNAeShortName);
    arrayNAeShortName.add(listNAeShortNameAddressing);
    // Pairwise scan with index1 starting after index, so each pair is compared once. Example: A
    // with N-PDU 5 and NSa 16, B with 5 and 16, and C with 5 and 17 give one clash, A with B, and
    // two issues; C differs in NSa and is not reported.
    for (int index = 0; (index < arrayNSa.get(0).size()); index++) {
      for (int index1 = (index + 1); (index1 < arrayNSa.get(0).size()); index1++) {
        {
          long _longValue = arrayNSa.get(0).get(index).longValue();
          long _longValue_1 = arrayNSa.get(0).get(index1).longValue();
          boolean _equals = (_longValue == _longValue_1);
          if (_equals) {
            long _longValue_2 = arrayNSa.get(1).get(index).longValue();
            long _longValue_3 = arrayNSa.get(1).get(index1).longValue();
            boolean _equals_1 = (_longValue_2 == _longValue_3);
            if (_equals_1) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNSaShortName.get(0).get(index), "CanTpNSa", "CanTpRxNPduId", arrayNSaShortName.get(1).get(index));
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNSaShortName.get(0).get(index1), "CanTpNSa", "CanTpRxNPduId", arrayNSaShortName.get(1).get(index1));
            }
          }
        }
      }
    }
    // Same scan for NAe. A format in both sets puts the N-SDU in both scans, so it can be reported
    // under NSa and NAe alike.
    for (int index_1 = 0; (index_1 < arrayNAe.get(0).size()); index_1++) {
      for (int index1_1 = (index_1 + 1); (index1_1 < arrayNAe.get(0).size()); index1_1++) {
        {
          long _longValue_4 = arrayNAe.get(0).get(index_1).longValue();
          long _longValue_5 = arrayNAe.get(0).get(index1_1).longValue();
          boolean _equals_2 = (_longValue_4 == _longValue_5);
          if (_equals_2) {
            long _longValue_6 = arrayNAe.get(1).get(index_1).longValue();
            long _longValue_7 = arrayNAe.get(1).get(index1_1).longValue();
            boolean _equals_3 = (_longValue_6 == _longValue_7);
            if (_equals_3) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNAeShortName.get(0).get(index_1), "CanTpNAe", "CanTpRxNPduId", arrayNAeShortName.get(1).get(index_1));
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNAeShortName.get(0).get(index1_1), "CanTpNAe", "CanTpRxNPduId", arrayNAeShortName.get(1).get(index1_1));
            }
          }
        }
      }
    }
  }
  
  /**
   * Dispatches per variant exactly like ERR3515: every key except 255 in post-build mode,
   * otherwise one run with a null variant.
   */
  @Check(constraint = "ERR3516")
  public void checkERR3516(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        long _longValue = it.longValue();
        return Boolean.valueOf((_longValue != 255));
      };
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        this.checkERR3516(ecucmodule, variant);
      }
    } else {
      this.checkERR3516(ecucmodule, null);
    }
  }
  
  /**
   * For each channel of the variant, requires CanTpRxNSduId, CanTpTxNSduId and the confirmation
   * IDs of CanTpTxFcNPdu and CanTpTxNPdu to be unique. The N-SDUs are taken from the channel, but
   * checkUnique counts across every container of that kind in the variant, so IDs must be unique
   * variant-wide rather than per channel. Every holder of a repeated value is reported: two Rx
   * N-SDUs with ID 3 give two issues. Absent IDs are skipped.
   */
  public void checkERR3516(final EcucModuleConfigurationValues ecucmodule, final Long variant) {
    final List<GContainer> listCanTpConfig = this.getListContainer("CanTpChannel", variant);
    for (final GContainer element : listCanTpConfig) {
      {
        final ArrayList<GContainer> listCanTpRxNSdus = this.util.getSubContainers(element, "CanTpRxNSdu");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpRxNSdus);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer element1 : listCanTpRxNSdus) {
            {
              final Long valueId = this.genUtil.<Long>getParameterValue(element1, "CanTpRxNSduId", Long.class);
              if ((valueId != null)) {
                // The Long is turned into a string here and converted back by checkUnique through
                // convertToDecimal.
                final boolean unique = this.checkUnique("CanTpRxNSdu", "CanTpRxNSduId", valueId.toString(), variant);
                boolean _not_1 = (!unique);
                if (_not_1) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    "CanTpRxNSduId", valueId.toString(), element1.gGetShortName(), "CanTpRxNSduId");
                }
              }
              // Only Rx N-SDUs that have a flow-control N-PDU contribute a TxFc confirmation ID to
              // check.
              final GContainer valCanTpTxFcNPdu = this.util.getContainer(element1, "CanTpTxFcNPdu");
              if ((valCanTpTxFcNPdu != null)) {
                final Long valCanTpTxFcNPduId = this.genUtil.<Long>getParameterValue(valCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
                if ((valCanTpTxFcNPduId != null)) {
                  final boolean unique_1 = this.checkUnique("CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", valCanTpTxFcNPduId.toString(), variant);
                  boolean _not_2 = (!unique_1);
                  if (_not_2) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      "CanTpTxFcNPduConfirmationPduId", valCanTpTxFcNPduId.toString(), element1.gGetShortName(), "CanTpTxFcNPduConfirmationPduId");
                  }
                }
              }
            }
          }
        }
        final ArrayList<GContainer> listCanTpTxNSdu = this.util.getSubContainers(element, "CanTpTxNSdu");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listCanTpTxNSdu);
        boolean _not_3 = (!_isNullOrEmpty_1);
        if (_not_3) {
          for (final GContainer element_1 : listCanTpTxNSdu) {
            {
              final Long valCanTpTxNSduId = this.genUtil.<Long>getParameterValue(element_1, "CanTpTxNSduId", Long.class);
              if ((valCanTpTxNSduId != null)) {
                final boolean unique = this.checkUnique("CanTpTxNSdu", "CanTpTxNSduId", valCanTpTxNSduId.toString(), variant);
                boolean _not_1 = (!unique);
                if (_not_1) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    "CanTpTxNSduId", valCanTpTxNSduId.toString(), element_1.gGetShortName(), "CanTpTxNSduId");
                }
              }
              // The TxNPdu lookup has no presence test; an absent container is expected to yield a
              // null ID, which the guard below skips.
              final GContainer valCanTpTxNPdu = this.util.getContainer(element_1, "CanTpTxNPdu");
              final Long valCanTpTxNPduConfirmationPduId = this.genUtil.<Long>getParameterValue(valCanTpTxNPdu, "CanTpTxNPduConfirmationPduId", Long.class);
              if ((valCanTpTxNPduConfirmationPduId != null)) {
                final boolean unique_1 = this.checkUnique("CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", valCanTpTxNPduConfirmationPduId.toString(), variant);
                boolean _not_4 = (!unique_1);
                if (_not_4) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    "CanTpTxNPduConfirmationPduId", valCanTpTxNPduConfirmationPduId.toString(), element_1.gGetShortName(), "CanTpTxNPduConfirmationPduId");
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Checks that the paramName values of all containers named con in the variant are distinct,
   * include 0 and form an unbroken run. A repeated value reports the later container and switches
   * off the gap test. If no value is 0, every container is reported. A missing parameter becomes a
   * null key, so a second missing one counts as a duplicate.
   */
  public void mapIdWithShortName(final EcucModuleConfigurationValues ecucmodule, final String con, final String param, final Long variant) {
    {
      List<GContainer> _listContainer = this.getListContainer(con, variant);
      List<GContainer> _elvis = null;
      if (_listContainer != null) {
        _elvis = _listContainer;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        _elvis = _newArrayList;
      }
      final List<GContainer> cons = _elvis;
      // Value to short name, holding the first container seen with each value; later holders of
      // the same value are only reported.
      final Map<Long, String> hashMap = CollectionLiterals.<Long, String>newHashMap();
      Boolean flag = Boolean.valueOf(true);
      for (final GContainer container : cons) {
        {
          final Long paramValue = this.genUtil.<Long>getParameterValue(container, param, Long.class);
          boolean _containsKey = hashMap.containsKey(paramValue);
          boolean _not = (!_containsKey);
          if (_not) {
            hashMap.put(paramValue, container.gGetShortName());
          } else {
            flag = Boolean.valueOf(false);
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              param, container.gGetShortName());
          }
        }
      }
      // Only for a non-empty list, since an empty one has no value that could be 0.
      int _size = cons.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        final Predicate<Long> _function = (Long x) -> {
          return x.equals(Long.valueOf(0));
        };
        // anyMatch uses Long.equals against 0, and a null key is never passed to equals, so absent
        // values do not satisfy it.
        final boolean isValid = hashMap.keySet().stream().<Long>anyMatch(_function);
        if ((!isValid)) {
          final Consumer<GContainer> _function_1 = (GContainer it) -> {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              param, it.gGetShortName());
          };
          cons.forEach(_function_1);
        }
      }
      // Gaps are checked only when no duplicate was seen, so a configuration with both faults
      // first reports the duplicates.
      if ((flag).booleanValue()) {
        List<Long> _elvis_1 = null;
        Set<Long> _keySet = null;
        if (hashMap!=null) {
          _keySet=hashMap.keySet();
        }
        List<Long> _sort = null;
        if (_keySet!=null) {
          _sort=IterableExtensions.<Long>sort(_keySet);
        }
        if (_sort != null) {
          _elvis_1 = _sort;
        } else {
          ArrayList<Long> _newArrayList = CollectionLiterals.<Long>newArrayList();
          _elvis_1 = _newArrayList;
        }
        final List<Long> listKeys = _elvis_1;
        // Keys are sorted ascending, and each step compares key i with key i+1, so fewer than two
        // keys means no comparison. Example: keys 0, 1 and 3 give 1 != 3 - 1 at i = 1, and the
        // container holding 3 is reported.
        for (int i = 0; (i < (listKeys.size() - 1)); i++) {
          {
            final Long canTpRxNSduIdCurrent = listKeys.get(i);
            final Long canTpRxNSduIdNext = listKeys.get((i + 1));
            if ((((canTpRxNSduIdCurrent != null) && (canTpRxNSduIdNext != null)) && 
              ((canTpRxNSduIdCurrent).longValue() != ((canTpRxNSduIdNext).longValue() - 1)))) {
              String _shortName = null;
              if (hashMap!=null) {
                _shortName=hashMap.get(canTpRxNSduIdNext);
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                param, _shortName);
            }
          }
        }
      }
    }
  }
  
  /**
   * Like mapIdWithShortName, but values may repeat. Containers are grouped by value into lists of
   * short names, no duplicate is ever reported, and the gap test always runs. A gap reports every
   * container at the upper key, the names formatted by List.toString as a bracketed,
   * comma-separated list. Example: keys 0 and 2 with two containers at 2 report both names in one
   * issue.
   */
  public void mapIdWithShortName1(final EcucModuleConfigurationValues ecucmodule, final String con, final String param, final Long variant) {
    {
      List<GContainer> _listContainer = this.getListContainer(con, variant);
      List<GContainer> _elvis = null;
      if (_listContainer != null) {
        _elvis = _listContainer;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        _elvis = _newArrayList;
      }
      final List<GContainer> cons = _elvis;
      final Map<Long, List<String>> hashMap = CollectionLiterals.<Long, List<String>>newHashMap();
      for (final GContainer container : cons) {
        final Long paramValue = this.genUtil.<Long>getParameterValue(container, param, Long.class);
        boolean _containsKey = hashMap.containsKey(paramValue);
        boolean _not = (!_containsKey);
        if (_not) {
          final ArrayList<String> arr = CollectionLiterals.<String>newArrayList();
          arr.add(container.gGetShortName());
          hashMap.put(paramValue, arr);
        } else {
          // A repeated value just adds its container to the existing group; containsKey above
          // guarantees the group exists.
          hashMap.get(paramValue).add(container.gGetShortName());
        }
      }
      int _size = cons.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        final Predicate<Long> _function = (Long x) -> {
          return x.equals(Long.valueOf(0));
        };
        final boolean isValid = hashMap.keySet().stream().<Long>anyMatch(_function);
        if ((!isValid)) {
          final Consumer<GContainer> _function_1 = (GContainer it) -> {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              param, it.gGetShortName());
          };
          cons.forEach(_function_1);
        }
      }
      List<Long> _elvis_1 = null;
      Set<Long> _keySet = null;
      if (hashMap!=null) {
        _keySet=hashMap.keySet();
      }
      List<Long> _sort = null;
      if (_keySet!=null) {
        _sort=IterableExtensions.<Long>sort(_keySet);
      }
      if (_sort != null) {
        _elvis_1 = _sort;
      } else {
        ArrayList<Long> _newArrayList = CollectionLiterals.<Long>newArrayList();
        _elvis_1 = _newArrayList;
      }
      final List<Long> listKeys = _elvis_1;
      for (int i = 0; (i < (listKeys.size() - 1)); i++) {
        {
          final Long canTpRxNSduIdCurrent = listKeys.get(i);
          final Long canTpRxNSduIdNext = listKeys.get((i + 1));
          if ((((canTpRxNSduIdCurrent != null) && (canTpRxNSduIdNext != null)) && 
            ((canTpRxNSduIdCurrent).longValue() != ((canTpRxNSduIdNext).longValue() - 1)))) {
            List<String> _shortNames = null;
            if (hashMap!=null) {
              _shortNames=hashMap.get(canTpRxNSduIdNext);
            }
            String _string = null;
            if (_shortNames!=null) {
              _string=_shortNames.toString();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              param, _string);
          }
        }
      }
    }
  }
  
  /**
   * Runs the ID run checks for each variant except 255, or once over all containers without
   * post-build. N-SDU IDs must be distinct, start at 0 and have no gaps. N-PDU and flow-control
   * IDs may repeat but must still start at 0 without gaps.
   */
  @Check(constraint = "ERR3517")
  public void checkError3517(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        long _longValue = it.longValue();
        return Boolean.valueOf((_longValue != 255));
      };
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        {
          this.mapIdWithShortName(ecucmodule, "CanTpRxNSdu", "CanTpRxNSduId", variant);
          this.mapIdWithShortName(ecucmodule, "CanTpTxNSdu", "CanTpTxNSduId", variant);
          this.mapIdWithShortName1(ecucmodule, "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", variant);
          this.mapIdWithShortName1(ecucmodule, "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", variant);
          this.mapIdWithShortName1(ecucmodule, "CanTpRxNPdu", "CanTpRxNPduId", variant);
          this.mapIdWithShortName1(ecucmodule, "CanTpRxFcNPdu", "CanTpRxFcNPduId", variant);
        }
      }
    } else {
      this.mapIdWithShortName(ecucmodule, "CanTpRxNSdu", "CanTpRxNSduId", null);
      this.mapIdWithShortName(ecucmodule, "CanTpTxNSdu", "CanTpTxNSduId", null);
      this.mapIdWithShortName1(ecucmodule, "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", null);
      this.mapIdWithShortName1(ecucmodule, "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", null);
      this.mapIdWithShortName1(ecucmodule, "CanTpRxNPdu", "CanTpRxNPduId", null);
      this.mapIdWithShortName1(ecucmodule, "CanTpRxFcNPdu", "CanTpRxFcNPduId", null);
    }
  }
  
  /**
   * Dispatches per variant like ERR3515, with the same exclusion of key 255.
   */
  @Check(constraint = "ERR3518")
  public void checkERR3518(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        long _longValue = it.longValue();
        return Boolean.valueOf((_longValue != 255));
      };
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        this.checkERR3518(ecucmodule, variant);
      }
    } else {
      this.checkERR3518(ecucmodule, null);
    }
  }
  
  /**
   * Within each channel, an Rx N-SDU with CANTP_STANDARD addressing must have a CanTpRxNPduId that
   * no other CanTpRxNPdu of the variant uses, whatever the other N-SDU's addressing format. N-SDUs
   * with other formats are left to the NSa/NAe clash check of ERR3515. The ID is read as a string
   * and converted inside checkUnique.
   */
  public void checkERR3518(final EcucModuleConfigurationValues ecucmodule, final Long variant) {
    final List<GContainer> listCanTpConfig = this.getListContainer("CanTpChannel", variant);
    for (final GContainer element : listCanTpConfig) {
      {
        // Channels come from getListContainer, so in post-build mode only the channels of this
        // variant and of variant 255 are walked.
        final ArrayList<GContainer> listCanTpRxNSdus = this.util.getSubContainers(element, "CanTpRxNSdu");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpRxNSdus);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer element1 : listCanTpRxNSdus) {
            {
              final String valAddressing = this.util.getParamValueString(element1, "CanTpRxAddressingFormat");
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valAddressing);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                boolean _equals = valAddressing.equals("CANTP_STANDARD");
                if (_equals) {
                  final GContainer conCanTpRxNPdu = this.util.getContainer(element1, "CanTpRxNPdu");
                  final String valCanTpRxNPduId = this.util.getParamValueString(conCanTpRxNPdu, "CanTpRxNPduId");
                  final boolean unique = this.checkUnique("CanTpRxNPdu", "CanTpRxNPduId", valCanTpRxNPduId, variant);
                  boolean _not_2 = (!unique);
                  if (_not_2) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      "CanTpRxNPduId", conCanTpRxNPdu.gGetShortName(), valAddressing, element1.gGetShortName());
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * A functionally addressed N-SDU must not have flow control. CANTP_FUNCTIONAL Rx N-SDUs must
   * lack CanTpTxFcNPdu, and functional Tx N-SDUs must lack CanTpRxFcNPdu. The issue names the
   * flow-control container and then the N-SDU.
   */
  @Check(constraint = "ERR3519")
  public void checkERR3519(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listCanTpConfig = this.genUtil.findContainerValue(ecucmodule).get("CanTpChannel");
    for (final ContainerParams element : listCanTpConfig) {
      {
        EcucContainerValue _conValueName = null;
        if (element!=null) {
          _conValueName=element.getConValueName();
        }
        // Channels come from the module passed in and are walked without variant filtering.
        final ArrayList<GContainer> listCanTpRxNSdus = this.util.getSubContainers(_conValueName, "CanTpRxNSdu");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpRxNSdus);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer element1 : listCanTpRxNSdus) {
            {
              final String valCanTpRxTaType = this.util.getParamValueString(element1, "CanTpRxTaType");
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanTpRxTaType);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                boolean _equals = valCanTpRxTaType.equals("CANTP_FUNCTIONAL");
                if (_equals) {
                  final GContainer valueRef = this.util.getContainer(element1, "CanTpTxFcNPdu");
                  if ((valueRef != null)) {
                    String _gShortName = null;
                    if (valueRef!=null) {
                      _gShortName=valueRef.gGetShortName();
                    }
                    String _gShortName_1 = null;
                    if (element1!=null) {
                      _gShortName_1=element1.gGetShortName();
                    }
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _gShortName, _gShortName_1);
                  }
                }
              }
            }
          }
        }
        EcucContainerValue _conValueName_1 = null;
        if (element!=null) {
          _conValueName_1=element.getConValueName();
        }
        final ArrayList<GContainer> listCanTpTxNSdu = this.util.getSubContainers(_conValueName_1, "CanTpTxNSdu");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listCanTpTxNSdu);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          for (final GContainer element_1 : listCanTpTxNSdu) {
            {
              final String valCanTpTxTaType = this.util.getParamValueString(element_1, "CanTpTxTaType");
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
              boolean _not_3 = (!_isNullOrEmpty_2);
              if (_not_3) {
                boolean _equals_1 = valCanTpTxTaType.equals("CANTP_FUNCTIONAL");
                if (_equals_1) {
                  final GContainer valueRef_1 = this.util.getContainer(element_1, "CanTpRxFcNPdu");
                  if ((valueRef_1 != null)) {
                    String _gShortName_2 = null;
                    if (valueRef_1!=null) {
                      _gShortName_2=valueRef_1.gGetShortName();
                    }
                    String _gShortName_3 = null;
                    if (element_1!=null) {
                      _gShortName_3=element_1.gGetShortName();
                    }
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _gShortName_2, _gShortName_3);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Exact string comparison: only the literal 4.4.0 passes, so 4.4 or a version with extra
   * characters is reported with its value. An absent version is not checked.
   */
  @Check(constraint = "INF3500")
  public void checkINF3500(final EcucModuleConfigurationValues ecucmodule) {
    final String releaseVersion = this.genUtil.getBswImp().getArReleaseVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(releaseVersion);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean equal = releaseVersion.equals("4.4.0");
      boolean _not_1 = (!equal);
      if (_not_1) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, releaseVersion);
      }
    }
  }
  
  /**
   * Requires at least one Rx N-SDU and at least one Tx N-SDU in the module, in any channel. Each
   * missing kind raises its own issue, so a configuration with neither gets two.
   */
  @Check(constraint = "ERR3522")
  public void checkERR3522(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listConRxNSdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    final List<ContainerParams> listConTxNSdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConRxNSdu);
    if (_isNullOrEmpty) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listConTxNSdu);
    if (_isNullOrEmpty_1) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * When CanTpGenericConnectionSupport holds a value listed in CanTpConst.CHECK_EQUAL_ZERO,
   * CanTpDynIdSupport must be set. Both are read as strings, so set membership decides which
   * spellings count. An unset generic flag skips the check.
   */
  @Check(constraint = "ERR3523")
  public void checkERR3523(final EcucModuleConfigurationValues ecucmodule) {
    final GContainer listCanTpConfig = this.util.getContainer(ecucmodule, "CanTpGeneral");
    final String valCanTpDynIdSupport = this.util.getParamValueString(listCanTpConfig, "CanTpDynIdSupport");
    final String valCanTpGenericConnectionSupport = this.util.getParamValueString(listCanTpConfig, "CanTpGenericConnectionSupport");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpGenericConnectionSupport);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if ((CanTpConst.CHECK_EQUAL_ZERO.contains(valCanTpGenericConnectionSupport) && 
        StringExtensions.isNullOrEmpty(valCanTpDynIdSupport))) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "CanTpGenericConnectionSupport", "CanTpDynIdSupport");
      }
    }
  }
  
  /**
   * A functional Tx N-SDU must not have CanTpTc set to a value in CanTpConst.CHECK_TRUE. The
   * message repeats the N-SDU short name beside each of the two parameters and their values.
   */
  @Check(constraint = "ERR3524")
  public void checkError3524(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listTxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final String valCanTpTxTaType = this.util.getParamValueString(_conValueName, "CanTpTxTaType");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final String valCanTpTc = this.util.getParamValueString(_conValueName_1, "CanTpTc");
          // Both strings must be non-empty before the TaType comparison, which keeps equals from
          // being called on null.
          if ((((!StringExtensions.isNullOrEmpty(valCanTpTc)) && (!StringExtensions.isNullOrEmpty(valCanTpTxTaType))) && valCanTpTxTaType.equals("CANTP_FUNCTIONAL"))) {
            if (CanTpConst.CHECK_TRUE.contains(valCanTpTc)) {
              EcucContainerValue _conValueName_2 = null;
              if (element!=null) {
                _conValueName_2=element.getConValueName();
              }
              String _shortName = null;
              if (_conValueName_2!=null) {
                _shortName=_conValueName_2.getShortName();
              }
              EcucContainerValue _conValueName_3 = null;
              if (element!=null) {
                _conValueName_3=element.getConValueName();
              }
              String _shortName_1 = null;
              if (_conValueName_3!=null) {
                _shortName_1=_conValueName_3.getShortName();
              }
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "CanTpTxTaType", _shortName, valCanTpTxTaType, "CanTpTc", _shortName_1, valCanTpTc);
            }
          }
        }
      }
    }
  }
  
  /**
   * Physical addressing requires a full set of timeouts: CanTpNar, CanTpNbr and CanTpNcr on Rx
   * N-SDUs, and CanTpNbs and CanTpNcs on Tx N-SDUs. The constant comes first in each equals, so a
   * missing TaType simply fails the test. ERR3508 range-checks these same values but skips absent
   * ones, which is why presence is tested here.
   */
  @Check(constraint = "ERR3507")
  public void checkWRN3501(final EcucModuleConfigurationValues ecucmodule) {
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element!=null) {
            _conValueName=element.getConValueName();
          }
          final String channeltype = this.util.getParamValueString(_conValueName, "CanTpRxTaType");
          EcucContainerValue _conValueName_1 = null;
          if (element!=null) {
            _conValueName_1=element.getConValueName();
          }
          final Double valCanTpNar = this.genUtil.<Double>getParameterValue(_conValueName_1, "CanTpNar", Double.class);
          EcucContainerValue _conValueName_2 = null;
          if (element!=null) {
            _conValueName_2=element.getConValueName();
          }
          final Double valCanTpNbr = this.genUtil.<Double>getParameterValue(_conValueName_2, "CanTpNbr", Double.class);
          EcucContainerValue _conValueName_3 = null;
          if (element!=null) {
            _conValueName_3=element.getConValueName();
          }
          final Double valCanTpNcr = this.genUtil.<Double>getParameterValue(_conValueName_3, "CanTpNcr", Double.class);
          if (((valCanTpNar == null) && "CANTP_PHYSICAL".equals(channeltype))) {
            EcucContainerValue _conValueName_4 = null;
            if (element!=null) {
              _conValueName_4=element.getConValueName();
            }
            String _shortName = null;
            if (_conValueName_4!=null) {
              _shortName=_conValueName_4.getShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpNar", _shortName, "CanTpRxTaType");
          }
          if (((valCanTpNbr == null) && "CANTP_PHYSICAL".equals(channeltype))) {
            EcucContainerValue _conValueName_5 = null;
            if (element!=null) {
              _conValueName_5=element.getConValueName();
            }
            String _shortName_1 = null;
            if (_conValueName_5!=null) {
              _shortName_1=_conValueName_5.getShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpNbr", _shortName_1, "CanTpRxTaType");
          }
          if (((valCanTpNcr == null) && "CANTP_PHYSICAL".equals(channeltype))) {
            EcucContainerValue _conValueName_6 = null;
            if (element!=null) {
              _conValueName_6=element.getConValueName();
            }
            String _shortName_2 = null;
            if (_conValueName_6!=null) {
              _shortName_2=_conValueName_6.getShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpNcr", _shortName_2, "CanTpRxTaType");
          }
        }
      }
    }
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      for (final ContainerParams element_1 : listTxNsdu) {
        {
          EcucContainerValue _conValueName = null;
          if (element_1!=null) {
            _conValueName=element_1.getConValueName();
          }
          // The Tx side needs only Nbs and Ncs; Nas is not demanded here.
          final String channeltype = this.util.getParamValueString(_conValueName, "CanTpTxTaType");
          EcucContainerValue _conValueName_1 = null;
          if (element_1!=null) {
            _conValueName_1=element_1.getConValueName();
          }
          final Double valCanTpNbs = this.genUtil.<Double>getParameterValue(_conValueName_1, "CanTpNbs", Double.class);
          EcucContainerValue _conValueName_2 = null;
          if (element_1!=null) {
            _conValueName_2=element_1.getConValueName();
          }
          final Double valCanTpNcs = this.genUtil.<Double>getParameterValue(_conValueName_2, "CanTpNcs", Double.class);
          if (((valCanTpNbs == null) && "CANTP_PHYSICAL".equals(channeltype))) {
            EcucContainerValue _conValueName_3 = null;
            if (element_1!=null) {
              _conValueName_3=element_1.getConValueName();
            }
            String _shortName = null;
            if (_conValueName_3!=null) {
              _shortName=_conValueName_3.getShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpNbs", _shortName, "CanTpTxTaType");
          }
          if (((valCanTpNcs == null) && "CANTP_PHYSICAL".equals(channeltype))) {
            EcucContainerValue _conValueName_4 = null;
            if (element_1!=null) {
              _conValueName_4=element_1.getConValueName();
            }
            String _shortName_1 = null;
            if (_conValueName_4!=null) {
              _shortName_1=_conValueName_4.getShortName();
            }
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              "CanTpNcs", _shortName_1, "CanTpTxTaType");
          }
        }
      }
    }
  }
  
  /**
   * Dispatches per variant like ERR3515: every key except 255, or one run with a null variant
   * without post-build.
   */
  @Check(constraint = "ERR3527")
  public void checkError3327(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        long _longValue = it.longValue();
        return Boolean.valueOf((_longValue != 255));
      };
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        this.checkErr3527(ecucmodule, variant);
      }
    } else {
      this.checkErr3527(ecucmodule, null);
    }
  }
  
  /**
   * Tx-side counterpart of checkError3315ByVariant. Two Tx N-SDUs clash when they share
   * CanTpRxFcNPduId and the same CanTpNSa or CanTpNAe, depending on CanTpTxAddressingFormat. Only
   * N-SDUs with a flow-control ID enter either list, and the NSa lists also need an NSa value.
   * Both members of a clash are reported.
   */
  private void checkErr3527(final EcucModuleConfigurationValues ecucmodule, final Long variant) {
    final List<List<Long>> arrayNSa = CollectionLiterals.<List<Long>>newArrayList();
    final List<List<String>> arrayNSaShortName = CollectionLiterals.<List<String>>newArrayList();
    final List<Long> listTxNSaId = CollectionLiterals.<Long>newArrayList();
    final List<Long> listNSaRxFcNPduId = CollectionLiterals.<Long>newArrayList();
    final List<String> listNSaShortNameAddressing = CollectionLiterals.<String>newArrayList();
    final List<String> listNSaTxShortName = CollectionLiterals.<String>newArrayList();
    final List<List<String>> arrayNAeShortName = CollectionLiterals.<List<String>>newArrayList();
    final List<List<Long>> arrayNAe = CollectionLiterals.<List<Long>>newArrayList();
    final List<Long> listNAeRxFcNPduId = CollectionLiterals.<Long>newArrayList();
    final List<Long> listTxNAeId = CollectionLiterals.<Long>newArrayList();
    final List<String> listNAeShortNameAddressing = CollectionLiterals.<String>newArrayList();
    final List<String> listTxNAeShortName = CollectionLiterals.<String>newArrayList();
    final List<GContainer> listTxNsdu = this.getListContainer("CanTpTxNSdu", variant);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer element : listTxNsdu) {
        {
          final GContainer valConCanTpNSa = this.util.getContainer(element, "CanTpNSa");
          final Long valCanTpNSaId = this.genUtil.<Long>getParameterValue(valConCanTpNSa, "CanTpNSa", Long.class);
          final GContainer valConCanTpNAe = this.util.getContainer(element, "CanTpNAe");
          final Long valCanTpNAeId = this.genUtil.<Long>getParameterValue(valConCanTpNAe, "CanTpNAe", Long.class);
          // The key of this scan is the flow-control N-PDU of the Tx N-SDU, since a Tx N-SDU
          // receives its flow control through it.
          final GContainer valConCanTpRxNPdu = this.util.getContainer(element, "CanTpRxFcNPdu");
          final Long valCanTpRxFcNPduId = this.genUtil.<Long>getParameterValue(valConCanTpRxNPdu, "CanTpRxFcNPduId", Long.class);
          final String valParRxAddressing = this.util.getParamValueString(element, "CanTpTxAddressingFormat");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valParRxAddressing);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            if (((CanTpConst.CHECK_MIXED_NORMALFIX_EXTEND.contains(valParRxAddressing) && (valCanTpRxFcNPduId != null)) && (valCanTpNSaId != null))) {
              listNSaRxFcNPduId.add(valCanTpRxFcNPduId);
              listTxNSaId.add(valCanTpNSaId);
              listNSaTxShortName.add(element.gGetShortName());
              listNSaShortNameAddressing.add(valParRxAddressing);
            }
            if ((CanTpConst.CHECK_MIXED_MIXED29BIT.contains(valParRxAddressing) && (valCanTpRxFcNPduId != null))) {
              listNAeRxFcNPduId.add(valCanTpRxFcNPduId);
              listTxNAeId.add(valCanTpNAeId);
              listTxNAeShortName.add(element.gGetShortName());
              listNAeShortNameAddressing.add(valParRxAddressing);
            }
          }
        }
      }
    }
    arrayNSa.add(listNSaRxFcNPduId);
    arrayNSa.add(listTxNSaId);
    arrayNSaShortName.add(listNSaTxShortName);
    arrayNSaShortName.add(listNSaShortNameAddressing);
    arrayNAe.add(listNAeRxFcNPduId);
    arrayNAe.add(listTxNAeId);
    arrayNAeShortName.add(listTxNAeShortName);
    arrayNAeShortName.add(listNAeShortNameAddressing);
    // Same once-per-pair scan as on the Rx side. Example: Tx N-SDUs with FC ID 7 and NSa 3, and FC
    // ID 7 and NSa 3, are both reported.
    for (int index = 0; (index < arrayNSa.get(0).size()); index++) {
      for (int index1 = (index + 1); (index1 < arrayNSa.get(0).size()); index1++) {
        {
          long _longValue = arrayNSa.get(0).get(index).longValue();
          long _longValue_1 = arrayNSa.get(0).get(index1).longValue();
          boolean _equals = (_longValue == _longValue_1);
          if (_equals) {
            long _longValue_2 = arrayNSa.get(1).get(index).longValue();
            long _longValue_3 = arrayNSa.get(1).get(index1).longValue();
            boolean _equals_1 = (_longValue_2 == _longValue_3);
            if (_equals_1) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNSaShortName.get(0).get(index), "CanTpNSa", "CanTpRxFcNPduId", arrayNSaShortName.get(1).get(index));
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNSaShortName.get(0).get(index1), "CanTpNSa", "CanTpRxFcNPduId", arrayNSaShortName.get(1).get(index1));
            }
          }
        }
      }
    }
    for (int index_1 = 0; (index_1 < arrayNAe.get(0).size()); index_1++) {
      for (int index1_1 = (index_1 + 1); (index1_1 < arrayNAe.get(0).size()); index1_1++) {
        {
          long _longValue_4 = arrayNAe.get(0).get(index_1).longValue();
          long _longValue_5 = arrayNAe.get(0).get(index1_1).longValue();
          boolean _equals_2 = (_longValue_4 == _longValue_5);
          if (_equals_2) {
            long _longValue_6 = arrayNAe.get(1).get(index_1).longValue();
            long _longValue_7 = arrayNAe.get(1).get(index1_1).longValue();
            boolean _equals_3 = (_longValue_6 == _longValue_7);
            if (_equals_3) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNAeShortName.get(0).get(index_1), "CanTpNAe", "CanTpRxFcNPduId", arrayNAeShortName.get(1).get(index_1));
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrayNAeShortName.get(0).get(index1_1), "CanTpNAe", "CanTpRxFcNPduId", arrayNAeShortName.get(1).get(index1_1));
            }
          }
        }
      }
    }
  }
  
  /**
   * Gives true only when the loaded module's implementation configuration variant, in its string
   * form, equals VARIANT-POST-BUILD-SELECTABLE. A null module or variant leaves the string null
   * and gives false.
   */
  private Boolean genMacroPostBuildSupport() {
    final EcucModuleConfigurationValues module = this.genUtil.getModule();
    EcucConfigurationVariantEnum _implementationConfigVariant = null;
    if (module!=null) {
      _implementationConfigVariant=module.getImplementationConfigVariant();
    }
    String _string = null;
    if (_implementationConfigVariant!=null) {
      _string=_implementationConfigVariant.toString();
    }
    final String typePostBuild = _string;
    return Boolean.valueOf((((!StringExtensions.isNullOrEmpty(typePostBuild)) && (typePostBuild != null)) && typePostBuild.equals("VARIANT-POST-BUILD-SELECTABLE")));
  }
  
  /**
   * In post-build mode, requires each N-SDU and its sub-containers to keep the same settings in
   * every variant where they appear. Copies are matched across variants by their N-SDU ID, and
   * checkSpecificParamPB handles each of the nine container names.
   */
  @Check(constraint = "ERR3530")
  public void checkError3530(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      Map<Long, List<GContainer>> mapByVariant = CollectionLiterals.<Long, List<GContainer>>newHashMap();
      // getMapVariant adds into the field map and returns that same object, so mapByVariant is
      // this.mapVariant and not a fresh copy.
      mapByVariant = this.getMapVariant();
      final List<String> listContainerName = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxNSdu", "CanTpRxNPdu", "CanTpTxFcNPdu", 
        "CanTpTxNSdu", "CanTpTxNPdu", "CanTpRxFcNPdu", "CanTpNTa", "CanTpNSa", "CanTpNAe"));
      for (final String containerName : listContainerName) {
        this.checkSpecificParamPB(ecucmodule, mapByVariant, containerName);
      }
    }
  }
  
  /**
   * Within each channel, pairs a receive N-PDU with a flow-control N-PDU whose reference string is
   * equal, and requires their IDs to match. CanTpRxNPdu of Rx N-SDUs is matched against
   * CanTpRxFcNPdu of Tx N-SDUs, and CanTpTxNPdu of Tx N-SDUs against CanTpTxFcNPdu of Rx N-SDUs by
   * their confirmation IDs. Example: references equal, with IDs 4 and 5, give one issue.
   */
  @Check(constraint = "ERR3531")
  public void checkERR3531(final EcucModuleConfigurationValues ecucmodule) {
    // Channels are taken from the loaded module's CanTpConfig, without variant filtering.
    final GContainer cantpconfig = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    final ArrayList<GContainer> cantpchannels = this.util.getContainers(cantpconfig, "CanTpChannel");
    for (final GContainer cantpchannel : cantpchannels) {
      {
        final ArrayList<GContainer> cantprxSdus = this.util.getContainers(cantpchannel, "CanTpRxNSdu");
        final ArrayList<GContainer> cantptxSdus = this.util.getContainers(cantpchannel, "CanTpTxNSdu");
        final ArrayList<GContainer> cantprxNduslist = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> cantptxfcNduslist = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> cantptxNduslist = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> cantprxfcNduslist = CollectionLiterals.<GContainer>newArrayList();
        for (final GContainer cantprxSdu : cantprxSdus) {
          {
            final GContainer cantprxNdu = this.util.getContainer(cantprxSdu, "CanTpRxNPdu");
            final GContainer cantptxfcNdu = this.util.getContainer(cantprxSdu, "CanTpTxFcNPdu");
            if ((cantprxNdu != null)) {
              // CollectionExtensions.addAll with a single element adds just that one; the null
              // guards keep absent sub-containers out of the lists.
              CollectionExtensions.<GContainer>addAll(cantprxNduslist, cantprxNdu);
            }
            if ((cantptxfcNdu != null)) {
              CollectionExtensions.<GContainer>addAll(cantptxfcNduslist, cantptxfcNdu);
            }
          }
        }
        for (final GContainer cantptxSdu : cantptxSdus) {
          {
            final GContainer cantptxNdu = this.util.getContainer(cantptxSdu, "CanTpTxNPdu");
            final GContainer cantprxfcNdu = this.util.getContainer(cantptxSdu, "CanTpRxFcNPdu");
            if ((cantptxNdu != null)) {
              CollectionExtensions.<GContainer>addAll(cantptxNduslist, cantptxNdu);
            }
            if ((cantprxfcNdu != null)) {
              CollectionExtensions.<GContainer>addAll(cantprxfcNduslist, cantprxfcNdu);
            }
          }
        }
        // Nested loops compare every RxNPdu with every RxFcNPdu of the channel, so cost grows with
        // the product of the two list sizes. IDs are compared only when the reference strings are
        // equal.
        for (final GContainer cantprxNdu_1 : cantprxNduslist) {
          {
            final String rxNduref = this.util.getParamValueString(cantprxNdu_1, "CanTpRxNPduRef");
            for (final GContainer cantprxfcNdu_1 : cantprxfcNduslist) {
              {
                final String rxFcNPduRef = this.util.getParamValueString(cantprxfcNdu_1, "CanTpRxFcNPduRef");
                boolean _equals = rxNduref.equals(rxFcNPduRef);
                if (_equals) {
                  final String rxNduId = this.util.getParamValueString(cantprxNdu_1, "CanTpRxNPduId");
                  final String rxFcNPduId = this.util.getParamValueString(cantprxfcNdu_1, "CanTpRxFcNPduId");
                  boolean _equals_1 = rxNduId.equals(rxFcNPduId);
                  boolean _not = (!_equals_1);
                  if (_not) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      cantprxNdu_1.gGetShortName(), rxNduId, cantprxfcNdu_1.gGetShortName(), rxFcNPduId);
                  }
                }
              }
            }
          }
        }
        // Same pairing for the transmit direction, using the confirmation PDU IDs.
        for (final GContainer cantptxNdu_1 : cantptxNduslist) {
          {
            final String txNduref = this.util.getParamValueString(cantptxNdu_1, "CanTpTxNPduRef");
            for (final GContainer cantptxfcNdu_1 : cantptxfcNduslist) {
              {
                final String txFcNPduRef = this.util.getParamValueString(cantptxfcNdu_1, "CanTpTxFcNPduRef");
                boolean _equals_2 = txNduref.equals(txFcNPduRef);
                if (_equals_2) {
                  final String txNduId = this.util.getParamValueString(cantptxNdu_1, "CanTpTxNPduConfirmationPduId");
                  final String txFcNPduId = this.util.getParamValueString(cantptxfcNdu_1, "CanTpTxFcNPduConfirmationPduId");
                  boolean _equals_3 = txNduId.equals(txFcNPduId);
                  boolean _not_1 = (!_equals_3);
                  if (_not_1) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      cantptxNdu_1.gGetShortName(), txNduId, cantptxfcNdu_1.gGetShortName(), txFcNPduId);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Routes one container name to the parameters that must agree across variants. The two N-SDU
   * names compare their own parameters, grouped by their own ID. N-PDU, flow-control and address
   * containers are compared through their parent N-SDU, grouped by the parent's ID. Empty and
   * unknown names do nothing.
   */
  private void checkSpecificParamPB(final EcucModuleConfigurationValues ecucmodule, final Map<Long, List<GContainer>> mapVariant, final String containerName) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(containerName);
    if (_isNullOrEmpty) {
      return;
    }
    if (containerName != null) {
      switch (containerName) {
        case "CanTpRxNSdu":
          // All N-SDUs of the module are taken regardless of variant, because the grouping by ID
          // must span variants to compare the copies.
          final Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
          List<ContainerParams> _get = null;
          if (_findContainerValue!=null) {
            _get=_findContainerValue.get(containerName);
          }
          List<GContainer> _map = null;
          if (_get!=null) {
            final Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
              return it.getConValueName();
            };
            _map=ListExtensions.<ContainerParams, GContainer>map(_get, _function);
          }
          final List<GContainer> listContainer = _map;
          // For Rx N-SDUs, addressing format and TaType must agree among all N-SDUs sharing a
          // CanTpRxNSduId.
          final List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxAddressingFormat", "CanTpRxTaType"));
          for (final String param : _unmodifiableList) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, listContainer, param, "CanTpRxNSduId");
          }
          break;
        case "CanTpRxNPdu":
          final List<String> _unmodifiableList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxNPduId"));
          for (final String param_1 : _unmodifiableList_1) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpRxNPdu", param_1, "CanTpRxNSduId", "CanTpRxNSdu");
          }
          break;
        case "CanTpRxFcNPdu":
          final List<String> _unmodifiableList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxFcNPduId"));
          for (final String param_2 : _unmodifiableList_2) {
            // CanTpRxFcNPdu belongs to Tx N-SDUs and CanTpTxFcNPdu to Rx N-SDUs, so each is
            // grouped by the ID of that parent kind.
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpRxFcNPdu", param_2, "CanTpTxNSduId", "CanTpTxNSdu");
          }
          break;
        case "CanTpTxNSdu":
          final Map<String, List<ContainerParams>> _findContainerValue_1 = this.genUtil.findContainerValue(this.genUtil.getModule());
          List<ContainerParams> _get_1 = null;
          if (_findContainerValue_1!=null) {
            _get_1=_findContainerValue_1.get(containerName);
          }
          List<GContainer> _map_1 = null;
          if (_get_1!=null) {
            final Function1<ContainerParams, GContainer> _function_1 = (ContainerParams it) -> {
              return it.getConValueName();
            };
            _map_1=ListExtensions.<ContainerParams, GContainer>map(_get_1, _function_1);
          }
          final List<GContainer> listContainer_1 = _map_1;
          // For Tx N-SDUs, CanTpTc joins the addressing format and TaType as settings that must
          // agree.
          final List<String> _unmodifiableList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpTc", "CanTpTxAddressingFormat", "CanTpTxTaType"));
          for (final String param_3 : _unmodifiableList_3) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, listContainer_1, param_3, "CanTpTxNSduId");
          }
          break;
        case "CanTpTxFcNPdu":
          final List<String> _unmodifiableList_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpTxFcNPduConfirmationPduId"));
          for (final String param_4 : _unmodifiableList_4) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpTxFcNPdu", param_4, "CanTpRxNSduId", "CanTpRxNSdu");
          }
          break;
        case "CanTpTxNPdu":
          final List<String> _unmodifiableList_5 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpTxNPduConfirmationPduId"));
          for (final String param_5 : _unmodifiableList_5) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpTxNPdu", param_5, "CanTpTxNSduId", "CanTpTxNSdu");
          }
          break;
        case "CanTpNSa":
          final List<String> _unmodifiableList_6 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpNSa"));
          for (final String param_6 : _unmodifiableList_6) {
            // The three address containers are compared under Rx N-SDUs only.
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpNSa", param_6, "CanTpRxNSduId", "CanTpRxNSdu");
          }
          break;
        case "CanTpNAe":
          final List<String> _unmodifiableList_7 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpNAe"));
          for (final String param_7 : _unmodifiableList_7) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpNAe", param_7, "CanTpRxNSduId", "CanTpRxNSdu");
          }
          break;
        case "CanTpNTa":
          final List<String> _unmodifiableList_8 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpNTa"));
          for (final String param_8 : _unmodifiableList_8) {
            this.checkParamPBConfigured(ecucmodule, mapVariant, "CanTpNTa", param_8, "CanTpRxNSduId", "CanTpRxNSdu");
          }
          break;
        default:
          break;
      }
    }
  }
  
  /**
   * Groups listCon by the string value of idToCheck, with absent IDs falling together under the
   * empty string. Within each group the first container's paramName value is the reference, an
   * absent value counting as empty. Every later container that differs is reported with paramName,
   * its short name and its variant label. Example: N-SDUs with ID 2 in two variants,
   * CANTP_STANDARD then CANTP_EXTENDED, report the second.
   */
  private void checkParamPBConfigured(final EcucModuleConfigurationValues ecucmodule, final Map<Long, List<GContainer>> mapVariant, final List<GContainer> listCon, final String paramName, final String idToCheck) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCon);
    if (_isNullOrEmpty) {
      return;
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
    if (_isNullOrEmpty_1) {
      return;
    }
    final Function1<GContainer, String> _function = (GContainer it) -> {
      String _xifexpression = null;
      final String paramValue = this.util.getParamValueString(it, idToCheck);
      if (paramValue!=null) {
        _xifexpression = paramValue;
      } else {
        _xifexpression = "";
      }
      return _xifexpression;
    };
    // IterableExtensions.groupBy keeps each group in list order, so the reference container is the
    // first one findContainerValue returned for that ID.
    final Map<String, List<GContainer>> mapConPB = IterableExtensions.<String, GContainer>groupBy(listCon, _function);
    Set<String> _keySet = mapConPB.keySet();
    for (final String key : _keySet) {
      {
        final List<GContainer> listPB = mapConPB.get(key);
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listPB);
        boolean _not = (!_isNullOrEmpty_2);
        if (_not) {
          String defaultParam = null;
          for (final GContainer con : listPB) {
            {
              String _xifexpression = null;
              final String paramValueString = this.util.getParamValueString(con, paramName);
              if (paramValueString!=null) {
                _xifexpression = paramValueString;
              } else {
                _xifexpression = "";
              }
              final String param = _xifexpression;
              // defaultParam is set once per group from the first container, so that container
              // always matches itself and is never reported.
              if ((defaultParam == null)) {
                defaultParam = param;
              }
              final boolean _equals = defaultParam.equals(param);
              boolean _not_1 = (!_equals);
              if (_not_1) {
                final String shortName = con.gGetShortName();
                final String variantName = this.getVariantShortName(con);
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
                  paramName, shortName, variantName);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Same comparison one level down. Parents named parentConName are grouped by idToCheck, and for
   * each parent the sub-container conName is read with getSubContainer. Its paramName value is
   * compared with that of the first parent in the group. The issue names the parent, not the
   * sub-container, together with the parent's variant label. Every caller in this class passes a
   * non-empty parentConName.
   */
  private void checkParamPBConfigured(final EcucModuleConfigurationValues ecucmodule, final Map<Long, List<GContainer>> mapVariant, final String conName, final String paramName, final String idToCheck, final String parentConName) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(conName);
    if (_isNullOrEmpty) {
      return;
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
    if (_isNullOrEmpty_1) {
      return;
    }
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(parentConName);
    if (_isNullOrEmpty_2) {
      final Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
      List<ContainerParams> _get = null;
      if (_findContainerValue!=null) {
        _get=_findContainerValue.get(conName);
      }
      List<GContainer> _map = null;
      if (_get!=null) {
        final Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
          return it.getConValueName();
        };
        _map=ListExtensions.<ContainerParams, GContainer>map(_get, _function);
      }
      final List<GContainer> listContainer = _map;
      this.checkParamPBConfigured(ecucmodule, mapVariant, listContainer, paramName, idToCheck);
    }
    // Parents are taken from the whole module regardless of variant, so copies of one N-SDU in
    // different variants fall into the same group.
    final Map<String, List<ContainerParams>> _findContainerValue_1 = this.genUtil.findContainerValue(this.genUtil.getModule());
    List<ContainerParams> _get_1 = null;
    if (_findContainerValue_1!=null) {
      _get_1=_findContainerValue_1.get(parentConName);
    }
    List<EcucContainerValue> _map_1 = null;
    if (_get_1!=null) {
      final Function1<ContainerParams, EcucContainerValue> _function_1 = (ContainerParams it) -> {
        return it.getConValueName();
      };
      _map_1=ListExtensions.<ContainerParams, EcucContainerValue>map(_get_1, _function_1);
    }
    final List<EcucContainerValue> listCon = _map_1;
    final Function1<EcucContainerValue, String> _function_2 = (EcucContainerValue it) -> {
      String _xifexpression = null;
      final String paramValue = this.util.getParamValueString(it, idToCheck);
      if (paramValue!=null) {
        _xifexpression = paramValue;
      } else {
        _xifexpression = "";
      }
      return _xifexpression;
    };
    final Map<String, List<EcucContainerValue>> mapParentCon = IterableExtensions.<String, EcucContainerValue>groupBy(listCon, _function_2);
    final Set<String> keySet = mapParentCon.keySet();
    for (final String key : keySet) {
      {
        final List<EcucContainerValue> listPB = mapParentCon.get(key);
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(listPB);
        boolean _not = (!_isNullOrEmpty_3);
        if (_not) {
          String defaultParam = null;
          for (final EcucContainerValue con : listPB) {
            {
              // The value is read from the sub-container, but the variant label below comes from
              // the parent, which is the element getMapVariant placed in the variant lists.
              final GContainer subCon = this.util.getSubContainer(con, conName);
              String _xifexpression = null;
              final String paramValueString = this.util.getParamValueString(subCon, paramName);
              if (paramValueString!=null) {
                _xifexpression = paramValueString;
              } else {
                _xifexpression = "";
              }
              final String param = _xifexpression;
              if ((defaultParam == null)) {
                defaultParam = param;
              }
              if ((((defaultParam != null) && (!defaultParam.equals(param))) == true)) {
                final String shortName = con.gGetShortName();
                final String variantName = this.getVariantShortName(con);
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
                  paramName, shortName, variantName);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns the label of the first variant, in HashMap key order, whose container list contains
   * this container. Variant 255 maps to the last entry of CanTpConst.VARIANT_SHORTNAME, and any
   * other variant to the entry at its own number, so variant 2 gives entry 2. A container in no
   * list gives null.
   */
  private String getVariantShortName(final GContainer container) {
    final Set<Long> keySet = this.mapVariant.keySet();
    for (final Long variant : keySet) {
      boolean _contains = this.mapVariant.get(variant).contains(container);
      if (_contains) {
        if (((variant).longValue() == 255)) {
          return IterableExtensions.<String>last(CanTpConst.VARIANT_SHORTNAME);
        }
        return CanTpConst.VARIANT_SHORTNAME.get((variant).intValue());
      }
    }
    return null;
  }
  
  /**
   * Fills mapVariant from the first CanTpConfig container. Each direct sub-container goes under
   * the variant from its own criterion, with 0xFFFF converted when it has none, and
   * checkListSubConsIsPB then adds its descendants. With no sub-containers the map comes back
   * unchanged. The method writes into the field and returns it, so repeated calls keep adding to
   * the same map.
   */
  public Map<Long, List<GContainer>> getMapVariant() {
    final EcucContainerValue con = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpConfig").get(0).getConValueName();
    EList<GContainer> _gSubContainers = null;
    if (con!=null) {
      _gSubContainers=con.gGetSubContainers();
    }
    final EList<GContainer> list = _gSubContainers;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
    if ((_isNullOrEmpty || (list == null))) {
      return this.mapVariant;
    } else {
      for (final GContainer channel : list) {
        {
          String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(channel);
          String _elvis = null;
          if (_postBuildSelectableCriterionValue != null) {
            _elvis = _postBuildSelectableCriterionValue;
          } else {
            _elvis = "0xFFFF";
          }
          // The variant key is whatever convertToDecimal returns for the criterion string, so
          // every container without a criterion shares one key.
          final long variant = this.genUtil.convertToDecimal(_elvis);
          final List<GContainer> listContainer = CollectionLiterals.<GContainer>newArrayList();
          listContainer.add(channel);
          final List<GContainer> got = this.mapVariant.get(Long.valueOf(variant));
          boolean _tripleNotEquals = (got != null);
          if (_tripleNotEquals) {
            // checkListSubConsIsPB returns the map it is given, so mapData is this.mapVariant. Its
            // list for this variant, already extended with the descendants, is merged after the
            // earlier entries, and the put replaces it with listContainer: the current
            // sub-container first, then the old entries, then new descendants.
            this.checkDuplicate(listContainer, this.mapVariant.get(Long.valueOf(variant)));
            final Map<Long, List<GContainer>> mapData = this.checkListSubConsIsPB(this.mapVariant, channel, variant);
            this.checkDuplicate(listContainer, mapData.get(Long.valueOf(variant)));
            this.mapVariant.put(Long.valueOf(variant), listContainer);
          } else {
            // First container for this key: the one-element list is stored before the walk, so
            // checkListSubConsIsPB finds it and appends to a copy. The putAll copies the map onto
            // itself and changes nothing further.
            this.mapVariant.put(Long.valueOf(variant), listContainer);
            final Map<Long, List<GContainer>> mapData_1 = this.checkListSubConsIsPB(this.mapVariant, channel, variant);
            this.mapVariant.putAll(mapData_1);
          }
        }
      }
      return this.mapVariant;
    }
  }
  
  /**
   * Appends, in order, each element of listToCheck that is not yet in listToReturn, and returns
   * listToReturn itself, changed in place. Example: [A] with [B, A, C] becomes [A, B, C].
   */
  private List<GContainer> checkDuplicate(final List<GContainer> listToReturn, final List<GContainer> listToCheck) {
    for (final GContainer item : listToCheck) {
      boolean _contains = listToReturn.contains(item);
      boolean _not = (!_contains);
      if (_not) {
        listToReturn.add(item);
      }
    }
    return listToReturn;
  }
  
  /**
   * Walks con's sub-containers depth first and adds them to the map in place. Under a parent in a
   * variant other than 255, every descendant lands in that parent's variant. Under a parent in
   * variant 255, each sub-container uses its own criterion and passes it down. The map argument is
   * the same object on every path and is the one returned.
   */
  private Map<Long, List<GContainer>> checkListSubConsIsPB(final Map<Long, List<GContainer>> mapVariant, final GContainer con, final long variantNumber) {
    EList<GContainer> _gSubContainers = null;
    if (con!=null) {
      _gSubContainers=con.gGetSubContainers();
    }
    final EList<GContainer> list = _gSubContainers;
    // tmpMap starts as mapVariant and is only reassigned to results of the same method, which
    // return the map they are given, so it never becomes a different map.
    Map<Long, List<GContainer>> tmpMap = mapVariant;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
    if ((_isNullOrEmpty || (list == null))) {
      return mapVariant;
    } else {
      for (final GContainer subCon : list) {
        {
          String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(subCon);
          String _elvis = null;
          if (_postBuildSelectableCriterionValue != null) {
            _elvis = _postBuildSelectableCriterionValue;
          } else {
            _elvis = "0xFFFF";
          }
          final long variant = this.genUtil.convertToDecimal(_elvis);
          // Each iteration stores the whole sibling list. The first time a key is seen the EList
          // itself is stored; later, a copy of the existing list plus the siblings not yet in it.
          // Example: a channel in variant 1 with S1 and S2, where S2 holds T1, leaves variant 1
          // with the channel, S1, S2 and T1, whatever criteria those three carry.
          if ((variantNumber != 255)) {
            final List<GContainer> got = tmpMap.get(Long.valueOf(variantNumber));
            final boolean _isNull = (got == null);
            if (_isNull) {
              tmpMap.put(Long.valueOf(variantNumber), list);
            } else {
              final List<GContainer> list2 = CollectionLiterals.<GContainer>newArrayList();
              list2.addAll(tmpMap.get(Long.valueOf(variantNumber)));
              final Function1<GContainer, Boolean> _function = (GContainer it) -> {
                // The filter reads mapVariant, the same map as tmpMap, so siblings already stored
                // under this variant are not appended twice.
                List<GContainer> _get = mapVariant.get(Long.valueOf(variantNumber));
                boolean _contains = _get.contains(it);
                return Boolean.valueOf((!_contains));
              };
              Iterables.<GContainer>addAll(list2, IterableExtensions.<GContainer>filter(list, _function));
              tmpMap.put(Long.valueOf(variantNumber), list2);
            }
          } else {
            final List<GContainer> got_1 = tmpMap.get(Long.valueOf(variant));
            final boolean _isNull_1 = (got_1 == null);
            if (_isNull_1) {
              tmpMap.put(Long.valueOf(variant), list);
            } else {
              final List<GContainer> list2_1 = CollectionLiterals.<GContainer>newArrayList();
              list2_1.addAll(tmpMap.get(Long.valueOf(variant)));
              final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                // The key is recomputed from subCon, not from the sibling being filtered, so every
                // sibling is checked against the list of subCon's variant.
                String _postBuildSelectableCriterionValue_1 = this.genUtil.getPostBuildSelectableCriterionValue(subCon);
                String _elvis_1 = null;
                if (_postBuildSelectableCriterionValue_1 != null) {
                  _elvis_1 = _postBuildSelectableCriterionValue_1;
                } else {
                  _elvis_1 = "0xFFFF";
                }
                long _convertToDecimal = this.genUtil.convertToDecimal(_elvis_1);
                List<GContainer> _get = mapVariant.get(Long.valueOf(_convertToDecimal));
                boolean _contains = _get.contains(it);
                return Boolean.valueOf((!_contains));
              };
              Iterables.<GContainer>addAll(list2_1, IterableExtensions.<GContainer>filter(list, _function_1));
              tmpMap.put(Long.valueOf(variant), list2_1);
            }
          }
          // Recursion passes the inherited variant down, or subCon's own variant when the parent
          // sits in 255.
          if ((variantNumber != 255)) {
            tmpMap = this.checkListSubConsIsPB(tmpMap, subCon, variantNumber);
          } else {
            tmpMap = this.checkListSubConsIsPB(tmpMap, subCon, variant);
          }
        }
      }
      return tmpMap;
    }
  }
  
  /**
   * Collects every distinct variant number used by the module's containers and their parameter
   * values, reading each criterion with 0xFFFF as default. The first short label seen for each
   * variant is recorded in the variantinfo field. The result is sorted ascending, with -1 and 255
   * removed. Example: criteria converting to 2, 0, 255 and 2 give [0, 2].
   */
  private List<Long> getAllVariants(final EcucModuleConfigurationValues module) {
    List<GContainer> repos = CollectionLiterals.<GContainer>newArrayList();
    List<Long> variants = CollectionLiterals.<Long>newArrayList();
    repos = this.getReposModule(module, repos);
    for (final GContainer con : repos) {
      {
        final EList<GParameterValue> listParamValues = con.gGetParameterValues();
        for (final GParameterValue param : listParamValues) {
          {
            final long variant = this.getPostBuildSelectableCriterionValue(param);
            boolean _contains = variants.contains(Long.valueOf(variant));
            boolean _not = (!_contains);
            if (_not) {
              variants.add(Long.valueOf(variant));
              this.variantinfo.put(Long.valueOf(variant), this.getPostBuildSelectableCriterionShortLabel(param));
            }
          }
        }
        // The container's own criterion is read after its parameters, so a label found on a
        // parameter takes precedence for the same variant.
        final long variant = this.getPostBuildSelectableCriterionValue(con);
        boolean _contains = variants.contains(Long.valueOf(variant));
        boolean _not = (!_contains);
        if (_not) {
          variants.add(Long.valueOf(variant));
          this.variantinfo.put(Long.valueOf(variant), this.getPostBuildSelectableCriterionShortLabel(con));
        }
      }
    }
    final Function1<Long, Long> _function = (Long it) -> {
      return it;
    };
    final Function1<Long, Boolean> _function_1 = (Long it) -> {
      return Boolean.valueOf(((it).longValue() != (-1)) && ((it).longValue() != 255));
    };
    variants = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(IterableExtensions.<Long, Long>sortBy(variants, _function), _function_1));
    return variants;
  }
  
  /**
   * Appends the container of every ContainerParams entry that findContainerValue returns for the
   * module, across all definition names, to repos and returns that same list. A null module or
   * list returns repos untouched.
   */
  private List<GContainer> getReposModule(final EcucModuleConfigurationValues module, final List<GContainer> repos) {
    if (((module == null) || (repos == null))) {
      return repos;
    } else {
      final Consumer<List<ContainerParams>> _function = (List<ContainerParams> it) -> {
        final Consumer<ContainerParams> _function_1 = (ContainerParams it_1) -> {
          repos.add(it_1.getConValueName());
        };
        it.forEach(_function_1);
      };
      this.genUtil.findContainerValue(module).values().forEach(_function);
      return repos;
    }
  }
  
  /**
   * Criterion value of any model element as a number. 0xFFFF is converted when genUtil finds no
   * criterion, so all unassigned elements share one key.
   */
  public long getPostBuildSelectableCriterionValue(final EObject obj) {
    String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(obj);
    String _elvis = null;
    if (_postBuildSelectableCriterionValue != null) {
      _elvis = _postBuildSelectableCriterionValue;
    } else {
      _elvis = "0xFFFF";
    }
    final String variant = _elvis;
    return this.genUtil.convertToDecimal(variant);
  }
  
  /**
   * Short label of the element's post-build criterion, or COMMON when genUtil finds none.
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject obj) {
    String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(obj);
    String _elvis = null;
    if (_postBuildSelectableCriterionShortLabel != null) {
      _elvis = _postBuildSelectableCriterionShortLabel;
    } else {
      _elvis = "COMMON";
    }
    final String variant = _elvis;
    return variant;
  }
  
  /**
   * In post-build mode, compares CanTp's variants with the predefined variants referenced from the
   * first EcucPostBuildVariants container of the first EcuC module. Each referenced variant's
   * label and ID come from the first value of its first criterion value set. An entry with
   * neither, or having no reference at all, marks the EcuC side as missing, and a label whose ID
   * CanTp does not use is reported. Messages are collected without repeats and sent in a single
   * issue.
   */
  @Check(constraint = "ERR3529")
  public void checkError3529(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      boolean err = false;
      // CanTp's variants come from getAllVariants, so they are already free of -1 and 255 and also
      // refresh the variantinfo field as a side effect.
      final List<Long> variantsCanTp = this.getAllVariants(this.genUtil.getModule());
      final List<String> shortlabel = new ArrayList<String>();
      final HashMap<String, Long> variantinfo = new HashMap<String, Long>();
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final List<EcucModuleConfigurationValues> moduleCfgList = this.genUtil.getModuleCfgList("EcuC");
      EcucModuleConfigurationValues _head = null;
      if (moduleCfgList!=null) {
        _head=IterableExtensions.<EcucModuleConfigurationValues>head(moduleCfgList);
      }
      final Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(_head);
      List<ContainerParams> _get = null;
      if (_findContainerValue!=null) {
        _get=_findContainerValue.get("EcucPostBuildVariants");
      }
      List<EcucContainerValue> _map = null;
      if (_get!=null) {
        final Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
          return it.getConValueName();
        };
        _map=ListExtensions.<ContainerParams, EcucContainerValue>map(_get, _function);
      }
      EcucContainerValue _head_1 = null;
      if (_map!=null) {
        _head_1=IterableExtensions.<EcucContainerValue>head(_map);
      }
      final GContainer ecucPBVariants = _head_1;
      // References are resolved to their targets; an empty result means EcuC provides no variant
      // list at all.
      final ArrayList<GReferrable> numberOfVariantsEcuC = this.util.getRefIdentifiables(ecucPBVariants, "EcucPostBuildVariantRef");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(numberOfVariantsEcuC);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final GReferrable VariantsEcuC : numberOfVariantsEcuC) {
          {
            final PredefinedVariant predefinedVariant = ((PredefinedVariant) VariantsEcuC);
            final EList<PostBuildVariantCriterionValueSet> postBuildVariantCriterionValueSets = predefinedVariant.getPostBuildVariantCriterionValueSets();
            PostBuildVariantCriterionValueSet _head_2 = null;
            if (postBuildVariantCriterionValueSets!=null) {
              _head_2=IterableExtensions.<PostBuildVariantCriterionValueSet>head(postBuildVariantCriterionValueSets);
            }
            EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
            if (_head_2!=null) {
              _postBuildVariantCriterionValues=_head_2.getPostBuildVariantCriterionValues();
            }
            PostBuildVariantCriterionValue _head_3 = null;
            if (_postBuildVariantCriterionValues!=null) {
              _head_3=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
            }
            IntegerValueVariationPoint _value = null;
            if (_head_3!=null) {
              _value=_head_3.getValue();
            }
            String _shortLabel = null;
            if (_value!=null) {
              _shortLabel=_value.getShortLabel();
            }
            final String shortlabelname = _shortLabel;
            final EList<PostBuildVariantCriterionValueSet> postBuildVariantCriterionValueSets_1 = predefinedVariant.getPostBuildVariantCriterionValueSets();
            PostBuildVariantCriterionValueSet _head_4 = null;
            if (postBuildVariantCriterionValueSets_1!=null) {
              _head_4=IterableExtensions.<PostBuildVariantCriterionValueSet>head(postBuildVariantCriterionValueSets_1);
            }
            EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues_1 = null;
            if (_head_4!=null) {
              _postBuildVariantCriterionValues_1=_head_4.getPostBuildVariantCriterionValues();
            }
            PostBuildVariantCriterionValue _head_5 = null;
            if (_postBuildVariantCriterionValues_1!=null) {
              _head_5=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues_1);
            }
            IntegerValueVariationPoint _value_1 = null;
            if (_head_5!=null) {
              _value_1=_head_5.getValue();
            }
            String _mixedText = null;
            if (_value_1!=null) {
              _mixedText=_value_1.getMixedText();
            }
            final String id = _mixedText;
            // Both the label and the ID empty count as missing variant data. With either one
            // present, the pair is kept, keyed by label, with the ID converted through
            // convertToDecimal.
            if ((StringExtensions.isNullOrEmpty(shortlabelname) && StringExtensions.isNullOrEmpty(id))) {
              err = true;
              final boolean contains = listError.contains("ERR0350029: [Missing PostBuildVariants file in the input files.");
              boolean _not_1 = (!contains);
              if (_not_1) {
                listError.add("ERR0350029: [Missing PostBuildVariants file in the input files.");
              }
            } else {
              shortlabel.add(shortlabelname);
              final long valueid = this.genUtil.convertToDecimal(id);
              variantinfo.put(shortlabelname, Long.valueOf(valueid));
            }
          }
        }
      } else {
        err = true;
        listError.add("ERR0350029: [Missing EcuC file in the input files.");
      }
      for (final String shortLabel : shortlabel) {
        {
          // variantsCanTp excludes -1 and 255, so an EcuC variant whose ID converts to either
          // value is always reported here.
          final boolean contains = variantsCanTp.contains(variantinfo.get(shortLabel));
          boolean _not_1 = (!contains);
          if (_not_1) {
            err = true;
            final boolean contains_1 = listError.contains("ERR0350029: [CanTp should have configuration for all of Predevined Variant Referenced in EcucPostBuildVariantRef");
            boolean _not_2 = (!contains_1);
            if (_not_2) {
              listError.add("ERR0350029: [CanTp should have configuration for all of Predevined Variant Referenced in EcucPostBuildVariantRef");
            }
          }
        }
      }
      // One issue carries the whole list of distinct messages, so repeated failures of one kind
      // appear once.
      if (err) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          listError);
      }
    }
  }
  
  /**
   * In post-build mode, checks handle IDs for each variant key other than -1 and 255. N-SDU IDs
   * must run 0, 1, 2 and on without gaps or repeats, while N-PDU and flow-control IDs only need
   * some container with ID 0. When a 255 key exists, its containers are added to each variant's
   * list by getListContainer.
   */
  @Check(constraint = "ERR3528")
  public void checkError3528(final EcucModuleConfigurationValues ecucmodule) {
    if (this.isPostBuild) {
      final Function1<Long, Boolean> _function = (Long it) -> {
        return Boolean.valueOf(((it).longValue() != (-1)) && ((it).longValue() != 255));
      };
      final Iterable<Long> filtered = IterableExtensions.<Long>filter(this.mapVariant.keySet(), _function);
      for (final Long variant : filtered) {
        {
          this.checkHandleId(ecucmodule, "CanTpRxNSdu", "CanTpRxNSduId", true, (variant).longValue());
          this.checkHandleId(ecucmodule, "CanTpRxNPdu", "CanTpRxNPduId", false, (variant).longValue());
          this.checkHandleId(ecucmodule, "CanTpRxFcNPdu", "CanTpRxFcNPduId", false, (variant).longValue());
          this.checkHandleId(ecucmodule, "CanTpTxNSdu", "CanTpTxNSduId", true, (variant).longValue());
          this.checkHandleId(ecucmodule, "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", false, (variant).longValue());
          this.checkHandleId(ecucmodule, "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", false, (variant).longValue());
        }
      }
    }
  }
  
  // With a variant given, keeps the containers of that variant, plus those of variant 255 when it exists.
  private List<GContainer> getListContainer(final String containerName, final Long variantNumber) {
    // All containers with that definition name in the loaded module, from findContainerValue; an
    // unknown name leaves the list null.
    final Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
    List<ContainerParams> _get = null;
    if (_findContainerValue!=null) {
      _get=_findContainerValue.get(containerName);
    }
    List<GContainer> _map = null;
    if (_get!=null) {
      final Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      _map=ListExtensions.<ContainerParams, GContainer>map(_get, _function);
    }
    final List<GContainer> listContainer = _map;
    // A null variant or an empty list skips filtering, so callers without post-build receive every
    // container, and a null list comes back as null.
    boolean _and = false;
    if (!(variantNumber != null)) {
      _and = false;
    } else {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
      boolean _not = (!_isNullOrEmpty);
      _and = (variantNumber != null && _not);
    }
    if (_and) {
      // Membership in mapVariant decides the variant. When no 255 key exists, only the requested
      // variant's list is consulted.
      final List<GContainer> got = this.mapVariant.get(Long.valueOf(255));
      final boolean _isNull = (got == null);
      if (_isNull) {
        Iterable<GContainer> _filter = null;
        if (listContainer!=null) {
          final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
            List<GContainer> _get_1 = this.mapVariant.get(variantNumber);
            return Boolean.valueOf(_get_1.contains(it));
          };
          _filter=IterableExtensions.<GContainer>filter(listContainer, _function_1);
        }
        return IterableExtensions.<GContainer>toList(_filter);
      } else {
        Iterable<GContainer> _filter_1 = null;
        if (listContainer!=null) {
          final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return Boolean.valueOf(((this.mapVariant.get(variantNumber).contains(it) || this.mapVariant.get(Long.valueOf(255)).contains(it))));
          };
          _filter_1=IterableExtensions.<GContainer>filter(listContainer, _function_2);
        }
        return IterableExtensions.<GContainer>toList(_filter_1);
      }
    }
    return listContainer;
  }
  
  /**
   * checkSequental selects the rule: true for the gap-free run, false for the test that ID 0 is
   * present. Every container the rule returns is reported with paramName, its short name and its
   * variant label. Both rules return null for an empty list, which the null-or-empty test treats
   * as nothing to report.
   */
  private void checkHandleId(final EcucModuleConfigurationValues ecucmodule, final String containerName, final String paramName, final boolean checkSequental, final long variant) {
    final List<GContainer> listCons = this.getListContainer(containerName, Long.valueOf(variant));
    List<GContainer> listWrongCanTpRxNSduId = CollectionLiterals.<GContainer>newArrayList();
    if (checkSequental) {
      listWrongCanTpRxNSduId = this.checkHandleId(listCons, paramName);
    } else {
      listWrongCanTpRxNSduId = this.checkHandleIdStartFromZero(listCons, paramName);
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listWrongCanTpRxNSduId);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer con : listWrongCanTpRxNSduId) {
        {
          final String variantName = this.getVariantShortName(con);
          this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
            paramName, con.gGetShortName(), variantName);
        }
      }
    }
  }
  
  /**
   * Sorts by ID, an absent ID counting as -1, and expects the sorted list to read 0, 1, 2 and so
   * on. Each container whose ID differs from its position is returned. IDs 0, 1, 3, 4 flag 3 and
   * 4. IDs 0, 0, 1 flag the second 0 and the 1. One absent ID sorts first and shifts every later
   * position, so -1, 0, 1 flags all three.
   */
  private List<GContainer> checkHandleId(final List<GContainer> listContainer, final String paramName) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
    if (_isNullOrEmpty) {
      return null;
    }
    long id = 0;
    final List<GContainer> wrongCons = CollectionLiterals.<GContainer>newArrayList();
    final Function1<GContainer, Long> _function = (GContainer it) -> {
      Long _xblockexpression = null;
      {
        Long _parameterValue = this.genUtil.<Long>getParameterValue(it, paramName, Long.class);
        Long _elvis = null;
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf((-1L));
        }
        _xblockexpression = (_elvis);
      }
      return _xblockexpression;
    };
    final List<GContainer> sorted = IterableExtensions.<GContainer, Long>sortBy(listContainer, _function);
    for (final GContainer con : sorted) {
      {
        Long _parameterValue = this.genUtil.<Long>getParameterValue(con, paramName, Long.class);
        Long _elvis = null;
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf((-1L));
        }
        final Long handleId = _elvis;
        if ((id != (handleId).longValue())) {
          wrongCons.add(con);
        }
        // The expected value advances for every container, matched or not, so one gap flags every
        // container after it.
        id += 1;
      }
    }
    return wrongCons;
  }
  
  /**
   * Returns null when any container has ID 0, otherwise the whole list, so every container is
   * reported when no ID is 0. An absent ID counts as -1 and never satisfies the test.
   */
  private List<GContainer> checkHandleIdStartFromZero(final List<GContainer> listContainer, final String paramName) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
    if (_isNullOrEmpty) {
      return null;
    }
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      Long _xblockexpression = null;
      {
        Long _parameterValue = this.genUtil.<Long>getParameterValue(it, paramName, Long.class);
        Long _elvis = null;
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf((-1L));
        }
        _xblockexpression = (_elvis);
      }
      long _longValue = _xblockexpression.longValue();
      return Boolean.valueOf((_longValue == 0L));
    };
    boolean _exists = IterableExtensions.<GContainer>exists(listContainer, _function);
    if (_exists) {
      return null;
    }
    return listContainer;
  }
}
