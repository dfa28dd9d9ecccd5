/*
 * Validates IoHwAb module configurations with one @Check method per constraint code, each run
 * against an EcucModuleConfigurationValues. Every check wraps the module in an IoHwAb accessor and
 * walks from the general container to the mux and its MC33972 list, returning silently when any
 * level is absent. Some checks follow an instance's references into ICU containers, and some also
 * read the Icu module obtained from the inherited getModule. Other checks compare each pin's
 * textual parameters against a fixed set of allowed strings. Failures go to the inherited issue
 * method against the module and the reference-values feature. The class has no fields, so the
 * checks share no state and can run in any order.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each check builds its own accessor from its argument, so no result depends on an earlier call.
 */
public class IoHwAbCheckValidator extends BSWValidator {

  /**
   * Each MC33972 needs a reference to an SPI chip select GPIO container that has a definition.
   */
  @Check(constraint = "ERR254048")
  public void ERR254048(final EcucModuleConfigurationValues iohwab) {
    // A fresh accessor over the module being validated; every getter below reads through it.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The two flags spell out a short-circuit AND: _and_1 holds "general and mux present", and
    // _and adds "MC33972 list non-null". For example, with a general container but no mux, _and_1
    // stays false, the list getter is never called, and the method returns with no issue.
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      // The mux is read only after the general container has proved non-null, because the getter
      // chain dereferences it.
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      // The getter chain is called again rather than reusing the list from the guard; an empty
      // list simply runs no iterations.
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Looks up the chip-select reference by short name; a missing reference gives null and
          // is reported at once.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue spiCS = ((EcucReferenceValue) _reference);
          if ((spiCS == null)) {
            // Reported against the module, with the instance's target short name passed as the
            // issue argument.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
          } else {
            // The referenced element is cast to a container value, and the rule then requires that
            // container to carry a definition.
            Referrable _value = spiCS.getValue();
            final EcucContainerValue spiCSGpio = ((EcucContainerValue) _value);
            EcucContainerDef _definition = spiCSGpio.getDefinition();
            boolean _tripleEquals_2 = (_definition == null);
            if (_tripleEquals_2) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * An ICU channel in ICU_MODE_SIGNAL_EDGE_DETECT requires the ICU edge detection API to be enabled.
   */
  @Check(constraint = "ERR254024")
  public void ERR254024(final EcucModuleConfigurationValues iohwab) {
    // Same presence guard as the chip-select check: nothing is reported when the general
    // container, the mux or the MC33972 list is missing.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Instances without an external interrupt channel reference are skipped, not reported;
          // the mode rule applies only once the reference is set.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (extIntCh != null);
          if (_tripleNotEquals_2) {
            Referrable _value = extIntCh.getValue();
            final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
            // Reads the ICU channel's measurement mode through Utils as a textual value; compareTo
            // returning zero means exact, case-sensitive string equality.
            GParameterValue _paramValue = Utils.getParamValue(icuChannel, "IcuMeasurementMode");
            final EcucTextualParamValue paramMeasurementMode = ((EcucTextualParamValue) _paramValue);
            int _compareTo = paramMeasurementMode.getValue().compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
            boolean _tripleEquals_2 = (_compareTo == 0);
            if (_tripleEquals_2) {
              // Only the signal-edge-detect mode brings in the Icu module; any other mode ends
              // this iteration with no issue.
              EcucModuleConfigurationValues _module = this.getModule("Icu");
              // Predicate for findFirst, which returns the first container whose definition short
              // name is IcuOptionalApis, or null when none matches.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuOptionalApis"));
              };
              final EcucContainerValue icuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(_module.getContainers(), _function);
              // Picks the IcuEnableEdgeDetectionApi parameter out of the optional-APIs container
              // by its definition short name.
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuEnableEdgeDetectionApi"));
              };
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(icuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The nested flags compute "parameter present, value present, and mixed text not
              // equal to "0"". Traced: mixed text "1" gives true, and the continue skips the
              // issue. A "0", a missing value or a missing parameter gives false and falls through
              // to the issue.
              boolean _and_2 = false;
              boolean _and_3 = false;
              if (!(paramIcuEdgeDetectApi != null)) {
                _and_3 = false;
              } else {
                boolean _tripleNotEquals_3 = (paramIcuEdgeDetectApi.getValue() != null);
                _and_3 = _tripleNotEquals_3;
              }
              if (!_and_3) {
                _and_2 = false;
              } else {
                String _mixedText = paramIcuEdgeDetectApi.getValue().getMixedText();
                boolean _notEquals = (!Objects.equal(_mixedText, "0"));
                _and_2 = _notEquals;
              }
              if (_and_2) {
                // The continue skips only this instance's issue; the loop moves on to the next
                // MC33972.
                continue;
              }
              // Called without a short-name argument, unlike the reference and pin checks in this
              // class.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          }
        }
      }
    }
  }

  /**
   * An ICU channel in ICU_MODE_TIMESTAMP requires the ICU edge detection API to be enabled.
   */
  @Check(constraint = "ERR254025")
  public void ERR254025(final EcucModuleConfigurationValues iohwab) {
    // Same structure as ERR254024; only the measurement mode that triggers the edge-detection API
    // requirement differs.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // As in the edge-detect check, an instance with no IoHwAbExtIntChRef is passed over
          // without an issue.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (extIntCh != null);
          if (_tripleNotEquals_2) {
            Referrable _value = extIntCh.getValue();
            final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
            GParameterValue _paramValue = Utils.getParamValue(icuChannel, "IcuMeasurementMode");
            final EcucTextualParamValue paramMeasurementMode = ((EcucTextualParamValue) _paramValue);
            // ICU_MODE_TIMESTAMP is the only mode that continues past this point; a channel in
            // signal-edge-detect mode is left to ERR254024.
            int _compareTo = paramMeasurementMode.getValue().compareTo("ICU_MODE_TIMESTAMP");
            boolean _tripleEquals_2 = (_compareTo == 0);
            if (_tripleEquals_2) {
              // Looks up the same IcuOptionalApis container and IcuEnableEdgeDetectionApi
              // parameter as the edge-detect check.
              EcucModuleConfigurationValues _module = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuOptionalApis"));
              };
              final EcucContainerValue icuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(_module.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuEnableEdgeDetectionApi"));
              };
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(icuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // Passes when the parameter and its value exist and the mixed text differs from "0".
              // For example, mixed text "0" falls through to the issue below, while "1" reaches
              // the continue.
              boolean _and_2 = false;
              boolean _and_3 = false;
              if (!(paramIcuEdgeDetectApi != null)) {
                _and_3 = false;
              } else {
                boolean _tripleNotEquals_3 = (paramIcuEdgeDetectApi.getValue() != null);
                _and_3 = _tripleNotEquals_3;
              }
              if (!_and_3) {
                _and_2 = false;
              } else {
                String _mixedText = paramIcuEdgeDetectApi.getValue().getMixedText();
                boolean _notEquals = (!Objects.equal(_mixedText, "0"));
                _and_2 = _notEquals;
              }
              if (_and_2) {
                continue;
              }
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          }
        }
      }
    }
  }

  /**
   * When IoHwAbMC33972CallbackViaRte is enabled, the signal edge detection of the referenced
   * ICU channel needs a notification.
   */
  @Check(constraint = "ERR254026")
  public void ERR254026(final EcucModuleConfigurationValues iohwab) {
    // Same guard chain as the other checks; the rule is then applied to each MC33972 instance
    // separately.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Objects.equal is null-safe, so an instance that lacks IoHwAbMC33972CallbackViaRte, or
          // holds any value other than the exact string "1", is skipped.
          String _parameterByshrtName = inst.getParameterByshrtName("IoHwAbMC33972CallbackViaRte");
          boolean _equals = Objects.equal(_parameterByshrtName, "1");
          if (_equals) {
            // Without an external interrupt channel reference there is nothing to follow, and no
            // issue is raised.
            GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
            final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
            boolean _tripleNotEquals_2 = (extIntCh != null);
            if (_tripleNotEquals_2) {
              Referrable _value = extIntCh.getValue();
              final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
              // Searches only the channel's direct sub-containers for one defined as
              // IcuSignalEdgeDetection; if none exists, the instance passes silently.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuSignalEdgeDetection"));
              };
              final EcucContainerValue icuSignalEdgeDetection = IterableExtensions.<EcucContainerValue>findFirst(icuChannel.getSubContainers(), _function);
              boolean _tripleNotEquals_3 = (icuSignalEdgeDetection != null);
              if (_tripleNotEquals_3) {
                // Inside that sub-container, takes the first parameter whose definition short name
                // is IcuSignalNotification.
                final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                  String _definitionName = it.getDefinition().getShortName();
                  return Boolean.valueOf(Objects.equal(_definitionName, "IcuSignalNotification"));
                };
                final EcucParameterValue pv = 
                  IterableExtensions.<EcucParameterValue>findFirst(icuSignalEdgeDetection.getParameterValues(), _function_1);
                final EcucTextualParamValue icuSignalNotification = ((EcucTextualParamValue) pv);
                // Passes only when the notification parameter exists and its value is neither null
                // nor empty. For example, a value of "" still reaches the issue, while any
                // non-empty name hits the continue.
                boolean _and_2 = false;
                if (!(icuSignalNotification != null)) {
                  _and_2 = false;
                } else {
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(icuSignalNotification.getValue());
                  boolean _tripleEquals_4 = (_isNullOrEmpty == false);
                  _and_2 = _tripleEquals_4;
                }
                if (_and_2) {
                  continue;
                }
                // The offending instance is identified through its target short name.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  /**
   * The container referenced by IoHwAbExtIntChRef must have a definition.
   */
  @Check(constraint = "ERR254027")
  public void ERR254027(final EcucModuleConfigurationValues iohwab) {
    // Same guard. Instances without an IoHwAbExtIntChRef are skipped here, whereas in the
    // chip-select check a missing reference is itself reported.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (ref != null);
          if (_tripleNotEquals_2) {
            // The referenced element is treated as a container value; a null definition is the
            // only failing case.
            Referrable _value = ref.getValue();
            final EcucContainerValue container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = container.getDefinition();
            boolean _tripleEquals_2 = (_definition == null);
            if (_tripleEquals_2) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign a group
   */
  @Check(constraint = "ERR254028")
  public void ERR254028(final EcucModuleConfigurationValues iohwab) {
    // Same guard, then every pin of every MC33972 is visited; an instance with an empty pin list
    // contributes nothing.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // Reads the pin's IoHwAbPinGroup value as a string; the accepted values are exactly
            // "SP" and "SG".
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPinGroup");
            final String paramValue = _parameterByshrtName;
            // _or is true for a null value, or for a value equal to neither allowed string.
            // Traced: "SP" makes the first compareTo zero, so _and_2 and _or are false. "sp" or an
            // empty string matches neither value and is reported.
            boolean _or = false;
            boolean _equals = (paramValue == null);
            if (_equals) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("SP");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("SG");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              // Passes the owning instance's target short name rather than the pin's.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign BIT
   */
  @Check(constraint = "ERR254029")
  public void ERR254029(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the group check.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // Only presence is checked for IoHwAbPinBitCarrier: any non-empty string passes, and
            // null or "" is reported.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
            final String paramValue = _parameterByshrtName;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              // Reported with the pin's own target short name.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign Polarty
   */
  @Check(constraint = "ERR254030")
  public void ERR254030(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPolarity");
            final String paramValue = _parameterByshrtName;
            // Reported when the value is null or empty, or equals neither "HighActive" nor
            // "LowActive". compareTo is case-sensitive, so "highactive" fails, while "LowActive"
            // makes the second compareTo zero and passes.
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("HighActive");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("LowActive");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              // The pin's target short name is the issue argument.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign WakeUpInLP
   */
  @Check(constraint = "ERR254031")
  public void ERR254031(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // IoHwAbWakeUpInLp must be exactly "Enable" or "Disable"; null, empty and any other
            // spelling are reported with the pin's short name.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWakeUpInLp");
            final String paramValue = _parameterByshrtName;
            // Traced: "Disable" gives a non-zero first compareTo and a zero second one, so _and_2
            // and _or are false. "Enabled" gives two non-zero results and is reported.
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("Enable");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("Disable");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign WetCurrentTimerEnabled
   */
  @Check(constraint = "ERR254032")
  public void ERR254032(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // The wetting current timer parameter uses the same Enable/Disable values as the
            // wake-up check and is tested the same way, so null and empty are reported too.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
            final String paramValue = _parameterByshrtName;
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("Enable");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("Disable");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign Wetting Current value
   */
  @Check(constraint = "ERR254033")
  public void ERR254033(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // IoHwAbWettingCurrentReg must be "WetCur_2mA" or "WetCur_16mA". Only null is tested
            // up front, but an empty string matches neither value and is still reported.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWettingCurrentReg");
            final String paramValue = _parameterByshrtName;
            boolean _or = false;
            boolean _equals = (paramValue == null);
            if (_equals) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("WetCur_2mA");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("WetCur_16mA");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            // Reported with the pin's target short name, like the other per-pin checks except the
            // group check.
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }
}
