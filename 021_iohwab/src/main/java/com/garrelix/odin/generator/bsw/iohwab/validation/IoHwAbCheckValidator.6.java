/*
 * Registers Sphinx @Check constraints that inspect an IoHwAb module configuration through the
 * IoHwAb accessor and report problems with issue(), always against the module and its
 * reference-values feature. Each check guards the accessor chain for null, walks the logical
 * entries of one channel kind (analog input, ICU, GPT, PWM or the IO manager timer), and reads
 * parameters and references by short name. Several checks follow a reference into another module's
 * container, and some fetch the Icu, Mcu or Gpt module with getModule to read their settings. The
 * checks share no state; each builds its own IoHwAb wrapper, so they can run in any order.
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
 * Each public method is one constraint whose id in the annotation matches the method name. Most
 * checks pass the offending logical entry's short name to issue(), so one run can report several
 * entries separately.
 */
public class IoHwAbCheckValidator extends BSWValidator {
  @Check(constraint = "ERR254049")
  public void ERR254049(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // All three links must be non-null before the list is read. If any is missing, the check
    // reports nothing, so an absent analog input section is never an error here.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical Group : Groups) {
        {
          // The entry's IoHwAbAdcGroupRef reference is looked up by short name. A null result
          // stays null through the cast and is reported directly.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbAdcGroupRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            // The target's short name tells which logical entry lacks the reference.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            // The reference's target is treated as a container value. A target whose definition is
            // null is reported in the same way as a missing reference.
            EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            EcucContainerDef _definition = RefContainer.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254050")
  public void ERR254050(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // This is the same null guard as the analog check, applied to the ICU logical list.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          // Entries without IoHwAbHwIcuChRef are skipped here; ERR254053 is what reports a missing
          // reference.
          if ((Ref != null)) {
            Referrable _value = Ref.getValue();
            final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            // IcuMeasurementMode is read from the referenced ICU channel container. The comparison
            // is exact and case-sensitive, so only ICU_MODE_SIGNAL_EDGE_DETECT leads to the API
            // check below.
            final GParameterValue paramValue = Utils.getParamValue(RefContainer, "IcuMeasurementMode");
            final EcucTextualParamValue mode = ((EcucTextualParamValue) paramValue);
            int _compareTo = mode.getValue().compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
            boolean _equals = (_compareTo == 0);
            if (_equals) {
              // The Icu module is searched once per matching entry: first for the container
              // accepted by _lambda$15, then inside it for the first parameter accepted by
              // _lambda$16.
              final EcucModuleConfigurationValues Icu = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> _lambda$15(it);
              final EcucContainerValue IcuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(Icu.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> _lambda$16(it);
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The short-circuit order keeps getValue() from being read on a null parameter. An
              // issue results when the parameter is absent, has no value, or its mixed text is
              // exactly "0". "1" passes, and so does any other text such as "0.0". The issue
              // carries no entry name, so several failing entries produce identical reports.
              if ((((paramIcuEdgeDetectApi == null) || (paramIcuEdgeDetectApi.getValue() == null)) || Objects.equal(paramIcuEdgeDetectApi.getValue().getMixedText(), "0"))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254051")
  public void ERR254051(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref != null)) {
            Referrable _value = Ref.getValue();
            final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            final GParameterValue paramValue = Utils.getParamValue(RefContainer, "IcuMeasurementMode");
            final EcucTextualParamValue mode = ((EcucTextualParamValue) paramValue);
            // This mirrors ERR254050 step for step but fires for ICU_MODE_TIMESTAMP and uses
            // _lambda$17 and _lambda$18 for the lookup. The variable keeps the name
            // paramIcuEdgeDetectApi but holds whatever _lambda$18 selects.
            int _compareTo = mode.getValue().compareTo("ICU_MODE_TIMESTAMP");
            boolean _equals = (_compareTo == 0);
            if (_equals) {
              final EcucModuleConfigurationValues Icu = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> _lambda$17(it);
              final EcucContainerValue IcuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(Icu.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> _lambda$18(it);
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The same rule as ERR254050 applies: an absent, valueless or "0" parameter is
              // reported, without an entry name.
              if ((((paramIcuEdgeDetectApi == null) || (paramIcuEdgeDetectApi.getValue() == null)) || Objects.equal(paramIcuEdgeDetectApi.getValue().getMixedText(), "0"))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254052")
  public void ERR254052(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          // Only entries whose IoHwAbIcuCallbackViaRte is exactly "1" are checked. Null, "0" or
          // any other text skips the entry, and Objects.equal keeps a null parameter from
          // throwing.
          final String param = Group.<String>getParameterByshrtName("IoHwAbIcuCallbackViaRte");
          boolean _equals = Objects.equal(param, "1");
          if (_equals) {
            final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
            final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
              // The first subcontainer searched is the one _lambda$19 accepts. Its notification
              // parameter comes from _lambda$20 and must be present and non-empty.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> _lambda$19(it);
              final EcucContainerValue IcuSignalEdgeDetection = IterableExtensions.<EcucContainerValue>findFirst(RefContainer.getSubContainers(), _function);
              if ((IcuSignalEdgeDetection != null)) {
                final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> _lambda$20(it);
                final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuSignalEdgeDetection.getParameterValues(), _function_1);
                final EcucTextualParamValue IcuSignalNotification = ((EcucTextualParamValue) _findFirst);
                if ((((IcuSignalNotification == null) || StringExtensions.isNullOrEmpty(IcuSignalNotification.getValue())))) {
                  this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
                }
              }
              // The second search is independent of the first, so one entry can raise two issues.
              // For example, this happens when both subcontainers exist and both notification
              // values are empty.
              final Functions.Function1<EcucContainerValue, Boolean> _function_2 = (EcucContainerValue it) -> _lambda$21(it);
              final EcucContainerValue IcuTimestampMeasurement = IterableExtensions.<EcucContainerValue>findFirst(RefContainer.getSubContainers(), _function_2);
              if ((IcuTimestampMeasurement != null)) {
                final Functions.Function1<EcucParameterValue, Boolean> _function_3 = (EcucParameterValue it) -> _lambda$22(it);
                final EcucParameterValue _findFirst_1 = IterableExtensions.<EcucParameterValue>findFirst(IcuTimestampMeasurement.getParameterValues(), _function_3);
                final EcucTextualParamValue IcuTimestampNotification = ((EcucTextualParamValue) _findFirst_1);
                if ((((IcuTimestampNotification == null) || StringExtensions.isNullOrEmpty(IcuTimestampNotification.getValue())))) {
                  this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
                }
              }
              // A third issue covers the case where neither subcontainer exists, since the two
              // tests above only look inside subcontainers that were found.
              if (((IcuSignalEdgeDetection == null) && (IcuTimestampMeasurement == null))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254053")
  public void ERR254053(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          // This is the same reference test as ERR254049, applied to IoHwAbHwIcuChRef. A missing
          // reference, or one whose target container has no definition, is reported with the
          // entry's short name.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            EcucContainerValue Ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = Ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254054")
  public void ERR254054(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          // Any GPT logical entry whose IoHwAbGptCallbackViaRte is null or the empty string is
          // reported. "0" counts as set and passes.
          final String Param = Group.<String>getParameterByshrtName("IoHwAbGptCallbackViaRte");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254055")
  public void ERR254055(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          final String param = Group.<String>getParameterByshrtName("IoHwAbGptCallbackViaRte");
          // Only entries whose callback flag is exactly "1" need a notification. The referenced
          // GPT channel container must then hold a non-empty GptNotification.
          boolean _equals = Objects.equal(param, "1");
          if (_equals) {
            final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwGptChRef");
            final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
            // An entry without IoHwAbHwGptChRef is not reported here; ERR254056 handles that case.
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
              // Utils.getParamValue looks up the parameter by name in the referenced container. A
              // null result is reported rather than skipped.
              final GParameterValue paramValue = Utils.getParamValue(RefContainer, "GptNotification");
              final EcucTextualParamValue GptNotification = ((EcucTextualParamValue) paramValue);
              if (((GptNotification == null) || StringExtensions.isNullOrEmpty(GptNotification.getValue()))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254056")
  public void ERR254056(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          // This follows the same pattern as ERR254053, for IoHwAbHwGptChRef: a missing reference
          // or an undefined target container is reported per entry.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwGptChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            EcucContainerValue Ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = Ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254153")
  public void ERR254153(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The ternary avoids dereferencing a missing IoHwAbConfig. Without an IO manager, the check
    // ends silently.
    final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManager = (ioHwAb.getIoHwAbConfig() == null) ? null : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer container = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      GConfigReferenceValue referenceValue = null;
      // If the IO manager has no timer, referenceValue stays null and the test below skips all
      // further work.
      if (container!=null) {
        referenceValue = container.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbGptChRef");
      }
      final EcucReferenceValue reference = ((EcucReferenceValue) referenceValue);
      // Mcu and Gpt are fetched before the reference test, so they are looked up even when nothing
      // is compared.
      final EcucModuleConfigurationValues Mcu = this.getModule("Mcu");
      final EcucModuleConfigurationValues Gpt = this.getModule("Gpt");
      if ((reference != null)) {
        Referrable _value = reference.getValue();
        EcucContainerValue GptRef = ((EcucContainerValue) _value);
        String[] _mcal = Utils.getMcal(ioHwAb);
        // Utils.gptTicksPerUs combines the two strings returned by Utils.getMcal, the referenced
        // GPT container, and the Mcu and Gpt modules into one float.
        float check = Utils.gptTicksPerUs(_mcal[0], _mcal[1], GptRef, Mcu, Gpt);
        // Any result below 1 is reported: 0.5 raises an issue, while 1.0 or 2.5 pass. The issue
        // carries no entry name because there is only one timer reference.
        if ((check < 1.f)) {
          this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
      }
    }
  }
  
  @Check(constraint = "ERR254057")
  public void ERR254057(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
        {
          // The same rule as ERR254054 applies to PWM: a null or empty IoHwAbPwmCallbackViaRte is
          // reported with the entry's short name.
          final String Param = Group.<String>getParameterByshrtName("IoHwAbPwmCallbackViaRte");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }
}
