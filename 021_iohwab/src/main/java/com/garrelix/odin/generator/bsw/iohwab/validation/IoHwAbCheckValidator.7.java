/*
 * Validates an IoHwAb module configuration through independent checks, each bound to one
 * constraint id. Each check wraps the module values in the IoHwAb accessor, walks its nested
 * containers (PWM logical groups, the IO manager timer and task references, analog inputs) and
 * calls the inherited issue method when a required reference, referenced definition or parameter
 * is missing. No state is shared between checks, because every method builds its own accessor from
 * its argument, so they can run in any order. Per-group checks pass the group's short name as the
 * single issue argument and module-wide checks pass an empty array. One check reads the separate
 * Adc module through getModule, and another collects values from one section before testing a
 * second section against them.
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

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IoHwAbCheckValidator extends BSWValidator {
  @Check(constraint="ERR254058")
  public void ERR254058(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Both IoHwAbConfig and IoHwAbPwm are tested before the logical list is read, because the
    // whole chain is dereferenced again on the next lines.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
          {
            String _parameterByshrtName = Group.getParameterByshrtName("IoHwAbPwmCallbackViaRte");
            // Objects.equal is null-safe, so a group whose callback parameter is missing or holds
            // anything other than the exact text "1" (for example "true" or "0") is skipped
            // without a report.
            boolean _equals = Objects.equal(_parameterByshrtName, "1");
            if (_equals) {
              // A null channel reference is passed over here and no issue is raised; ERR254059
              // below is the check that reports a missing IoHwAbHwPwmChRef.
              EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbHwPwmChRef"));
              if ((Ref != null)) {
                EcucContainerValue RefContainer = ((EcucContainerValue) Ref.getValue());
                // The referenced PWM channel container is searched for its PwmNotification
                // parameter, which is then cast to a textual value so that its string can be
                // tested.
                GParameterValue _paramValue = Utils.getParamValue(RefContainer, "PwmNotification");
                EcucTextualParamValue PwmNotification = ((EcucTextualParamValue) _paramValue);
                // _and becomes true only when the notification parameter exists and its value is
                // neither null nor "", and the null test guards the getValue call.
                boolean _and = false;
                if (!(PwmNotification != null)) {
                  _and = false;
                } else {
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(PwmNotification.getValue());
                  _and = !_isNullOrEmpty;
                }
                // The issue is raised when RTE callbacks are enabled but the channel has no usable
                // notification, for example a PwmNotification present with value "".
                if (!_and) {
                  issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
                }
              }
            }
          }
        }
        return;
      }
    }
  }
  
  @Check(constraint="ERR254059")
  public void ERR254059(final EcucModuleConfigurationValues iohwab) {
    // Every PWM logical group must reference a hardware channel, and that channel's container must
    // carry a definition; either failure is reported once per group.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
          {
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbHwPwmChRef"));
            boolean _tripleEquals = (Ref == null);
            if (_tripleEquals) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            } else {
              // Ref.getValue() is the referenced channel container, and a null definition on it is
              // treated like a missing reference, with the same issue and the same short-name
              // argument.
              EcucContainerValue Ref2Container = ((EcucContainerValue) Ref.getValue());
              EcucContainerDef _definition = Ref2Container.getDefinition();
              boolean _tripleEquals_1 = (_definition == null);
              if (_tripleEquals_1) {
                issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
        return;
      }
    }
  }
  
  @Check(constraint="ERR254060")
  public void ERR254060(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      // Only the presence of the IO manager timer container is checked here; its contents are
      // handled by ERR254061 and ERR254062, which both skip a null timer.
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      boolean _tripleEquals = (ioHwAbIOMTimer == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  @Check(constraint="ERR254061")
  public void ERR254061(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer() != null)))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      // The timer's reference values are read from its underlying container target, not through a
      // named accessor getter.
      EList<GConfigReferenceValue> Ref = ioHwAbIOMTimer.getTarget().gGetReferenceValues();
      boolean _or = false;
      if ((Ref == null)) {
        _or = true;
      } else {
        // Conversions.unwrapArray turns the EList into an array only to take its length.
        int _length = ((Object[])Conversions.unwrapArray(Ref, Object.class)).length;
        boolean _tripleNotEquals = (_length != 1);
        _or = _tripleNotEquals;
      }
      // The timer must hold exactly one reference value: a null list, zero references or two
      // references all yield one module-wide issue.
      if (_or) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
  
  @Check(constraint="ERR254062")
  public void ERR254062(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer() != null)))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      EList<GConfigReferenceValue> Refs = ioHwAbIOMTimer.getTarget().gGetReferenceValues();
      // Each reference value of the timer is checked on its own, so a timer with three broken
      // references produces three separate issues with empty arguments.
      for (GConfigReferenceValue Ref : Refs) {
        {
          // Each entry is cast to EcucReferenceValue, and its target is read as a plain Referrable
          // before it is narrowed to a container.
          Referrable value = ((EcucReferenceValue) Ref).getValue();
          boolean _tripleEquals = (value == null);
          if (_tripleEquals) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
          } else {
            EcucContainerValue valueContainer = ((EcucContainerValue) value);
            EcucContainerDef _definition = valueContainer.getDefinition();
            boolean _tripleEquals_1 = (_definition == null);
            // A resolved target whose definition is null is reported the same way as an unresolved
            // reference.
            if (_tripleEquals_1) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
            }
          }
        }
      }
    }
  }
  
  @Check(constraint="ERR254063")
  public void ERR254063(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      // The first fixed-task reference must exist and must point to a container with a definition;
      // a missing reference and a definition-less target raise the same module-wide issue.
      EcucReferenceValue Ref = ((EcucReferenceValue) ioHwAbIOManager.getReferenceByshrtName("IoHwAbTaskFG1Ref"));
      boolean _tripleEquals = (Ref == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      } else {
        EcucContainerValue refContainer = ((EcucContainerValue) Ref.getValue());
        EcucContainerDef _definition = refContainer.getDefinition();
        boolean _tripleEquals_1 = (_definition == null);
        if (_tripleEquals_1) {
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }
  
  @Check(constraint="ERR254064")
  public void ERR254064(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      // Same rule as ERR254063, applied to IoHwAbTaskFG2Ref.
      EcucReferenceValue Ref = ((EcucReferenceValue) ioHwAbIOManager.getReferenceByshrtName("IoHwAbTaskFG2Ref"));
      boolean _tripleEquals = (Ref == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      } else {
        EcucContainerValue refContainer = ((EcucContainerValue) Ref.getValue());
        EcucContainerDef _definition = refContainer.getDefinition();
        boolean _tripleEquals_1 = (_definition == null);
        if (_tripleEquals_1) {
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }
  
  @Check(constraint="ERR254067")
  public void ERR254067(final EcucModuleConfigurationValues iohwab) {
    // This check ignores the IoHwAb tree and inspects the Adc module found by getModule; with no
    // Adc module, or no container matching _lambda$23, nothing is reported.
    EcucModuleConfigurationValues Adc = this.getModule("Adc");
    if ((Adc != null)) {
      Functions.Function1<EcucContainerValue, Boolean> _function = it -> _lambda$23(it);
      EcucContainerValue AdcGeneral = IterableExtensions.<EcucContainerValue>findFirst(Adc.getContainers(), _function);
      if ((AdcGeneral != null)) {
        Functions.Function1<EcucParameterValue, Boolean> _function_1 = it -> _lambda$24(it);
        // The first parameter of that container accepted by _lambda$24 is cast to a numerical
        // value, so its text can be compared with "0".
        EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(AdcGeneral.getParameterValues(), _function_1);
        EcucNumericalParamValue paramAdcGrpNotifCapability = ((EcucNumericalParamValue) _findFirst);
        // The issue is raised when the parameter is absent, has no value, or has mixed text
        // exactly "0"; any other text, such as "1", passes.
        if (((paramAdcGrpNotifCapability == null) || (paramAdcGrpNotifCapability.getValue() == null)
          || Objects.equal(paramAdcGrpNotifCapability.getValue().getMixedText(), "0"))) {
          // The issue is still reported on the IoHwAb module even though the inspected value
          // belongs to Adc.
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }
  
  @Check(constraint="ERR254069")
  public void ERR254069(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // An analog input whose IoHwAbDirectAccess parameter is missing or empty is reported
            // with that group's short name; any non-empty value passes here.
            String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }
  
  @Check(constraint="ERR254070")
  public void ERR254070(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Same per-group presence rule as ERR254069, applied to IoHwAbDefaultValue.
            String Param = Group.getParameterByshrtName("IoHwAbDefaultValue");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }
  
  @Check(constraint="ERR254071")
  public void ERR254071(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Same per-group presence rule, applied to IoHwAbFilterConstant.
            String Param = Group.getParameterByshrtName("IoHwAbFilterConstant");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }
  
  @Check(constraint="ERR254152")
  public void ERR254152(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // list collects the string form of each Adc target reached from a direct analog input, and it
    // is filled completely before the second pass checks the IO manager analog inputs against it.
    final ArrayList<String> list = new ArrayList<String>();
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical Group : Groups) {
          {
            // Direct inputs without an IoHwAbAdcGroupRef add nothing to the list and raise no
            // issue in this pass.
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> _lambda$25(it);
              // From the referenced group container, the first reference value accepted by
              // _lambda$25 is taken; its target's toString is the key used for matching later.
              GConfigReferenceValue _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(((EcucContainerValue) _value).gGetReferenceValues(), _function);
              EcucReferenceValue Ref2 = ((EcucReferenceValue) _findFirst);
              if ((Ref2 != null)) {
                // Duplicates can be added harmlessly, because the second pass only calls contains.
                list.add(Ref2.getValue().toString());
              }
            }
          }
        }
      }
    }
    /**
     * A directly accessed analog input must not refer to an AdcGroup that is already used by a direct analog input
     */
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      // If no direct inputs were found, the list is empty and this pass cannot raise any issue.
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)) {
        if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
          for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
            {
              String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
              // Only inputs whose IoHwAbDirectAccess is exactly "1" are compared; compareTo is
              // case- and whitespace-sensitive, so " 1" is skipped.
              if (((Param != null) && (Param.compareTo("1") == 0))) {
                EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
                if ((Ref != null)) {
                  Referrable _value = Ref.getValue();
                  Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> _lambda$26(it);
                  GConfigReferenceValue _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(((EcucContainerValue) _value).gGetReferenceValues(), _function);
                  EcucReferenceValue Ref2 = ((EcucReferenceValue) _findFirst);
                  // Worked case: a direct input reaches target X, so list holds X.toString(); an
                  // IO manager input with access "1" that also reaches X through _lambda$26
                  // matches and is reported under its own short name.
                  if (((Ref2 != null) && list.contains(Ref2.getValue().toString()))) {
                    issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
                  }
                }
              }
            }
          }
          return;
        }
      }
    }
  }
  
  @Check(constraint="ERR254072")
  public void ERR254072(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Every IO manager analog input must carry an IoHwAbAdcGroupRef; unlike ERR254152,
            // this check does not look at where the reference points.
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
            boolean _tripleEquals = (Ref == null);
            if (_tripleEquals) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }
}
