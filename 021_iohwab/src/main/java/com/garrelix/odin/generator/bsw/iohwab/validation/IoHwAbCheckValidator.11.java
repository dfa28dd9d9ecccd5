/*
 * Runs a set of independent warning checks over one IoHwAb module configuration, each tied by
 * @Check to a constraint id. Every check wraps the module in a fresh IoHwAb accessor, walks down
 * its nested containers behind null tests, compares textual parameter values against fixed
 * strings, and reports through the inherited issue method. The checks share no state, so they can
 * run in any order. They cover port pin directions, SPI chip-select mode for multiplexer and
 * demultiplexer devices, MC33972 interrupt and polarity settings, L9826 parallel mode, and "use"
 * flags that require at least one logical channel.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Every issue call attaches to the module object and the ECUC_CONTAINER_VALUE__REFERENCE_VALUES
 * feature, not to the failing container, so the message arguments alone identify the offending
 * element.
 */
public class IoHwAbCheckValidator extends BSWValidator {
  /**
   * For each PortPinCh, follows IoHwAbHwPortPinRef to the referenced port container and reads its
   * PortPinDirection. It warns, naming that container, when the value is absent, empty, or
   * anything but PORT_PIN_IN, PORT_PIN_OUT or PORT_PIN_INOUT. For example, "PORT_PIN_OUT" passes,
   * while "port_pin_out" warns because matching is exact.
   */
  @Check(constraint = "WRN254027")
  public void WRN254027(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking the PortPinDirection parameter of Ports referenced in PortPinCh
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
        GConfigReferenceValue _referenceByshrtName = PortPin.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbHwPortPinRef");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        Referrable _value = Ref.getValue();
        EcucContainerValue RefContainer = (EcucContainerValue) _value;
        // The parameter is looked up on the referenced port container, not on the PortPinCh
        // itself.
        GParameterValue _paramValue = Utils.getParamValue(RefContainer, "PortPinDirection");
        EcucTextualParamValue param = (EcucTextualParamValue) _paramValue;
        // A missing parameter and an empty string both fall to the else branch, so an unset
        // direction is reported exactly like an invalid one.
        if (((param != null) && (!StringExtensions.isNullOrEmpty(param.getValue())))) {
          // Guava's Objects.equal is a plain equality test here, because the value is already
          // known to be non-null.
          if (((!Objects.equal(param.getValue(), "PORT_PIN_IN")) && 
            (!Objects.equal(param.getValue(), "PORT_PIN_OUT")) && 
            (!Objects.equal(param.getValue(), "PORT_PIN_INOUT")))) {
            // Reporting a warning in case of false configuration
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{RefContainer.getShortName()});
          }
        } else {
          // Reporting a warning in case of false configuration
          this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[]{RefContainer.getShortName()});
        }
      }
    }
  }

  /**
   * For each MC33972 under IoHwAbMux, follows IoHwAbSpiExtDevice to the SPI external device
   * container. It requires that device's SpiCsSelection to be exactly CS_VIA_GPIO.
   */
  @Check(constraint = "WRN254025")
  public void WRN254025(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking the referenced SPI Communication interface in case of MC33972 mux channel
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;

        // Skipping groups without a referenced SPI external device
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;

          // Checking that the parameter SpiCsSelection is set to GPIO in case of MC33972
          int _compareTo = Param.getValue().compareTo("CS_VIA_GPIO");
          boolean _tripleNotEquals = (_compareTo != 0);
          if (_tripleNotEquals) {
            // The message argument is the fixed text "12323", so it is the same for every group
            // that fails.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{"12323"});
          }
        }
      }
    }
  }

  /**
   * Warns for each MC33972 that has no IoHwAbExtIntChRef while its IoHwAbMC33972CallbackViaRte
   * flag is "1". The argument is the group's short name.
   */
  @Check(constraint = "WRN254001")
  public void WRN254001(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking that each MC33972 with a callback via RTE references an external interrupt channel
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbExtIntChRef");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        // Only a missing reference object triggers the flag test. A reference that exists but
        // points at nothing counts as present, and the group is not reported.
        if (Ref == null) {
          String IoHwAbMC33972CallbackViaRte = Group.<String>getParameterByshrtName(
              "IoHwAbMC33972CallbackViaRte");
          // Flags are compared as strings, so only the exact text "1" means enabled. Any other
          // value, such as "true", is treated as off.
          boolean _equals = IoHwAbMC33972CallbackViaRte.equals("1");
          if (_equals) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Walks every pin of every MC33972 group. A pin whose IoHwAbPinGroup is exactly "SG" must have
   * IoHwAbPolarity "LowActive"; otherwise it warns with the pin's short name.
   */
  @Check(constraint = "WRN254002")
  public void WRN254002(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();

      // Checking that each MC33972 attribute SG (GND level) is set to LOW active
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
        for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin Pin : Pins) {
          String IoHwAbPinGroup = Pin.<String>getParameterByshrtName("IoHwAbPinGroup");
          // Pins in any other group are never checked for polarity. For example, a pin in group
          // "SP" with polarity "HighActive" raises nothing.
          int _compareTo = IoHwAbPinGroup.compareTo("SG");
          boolean _equals = (_compareTo == 0);
          if (_equals) {
            String IoHwAbPolarity = Pin.<String>getParameterByshrtName("IoHwAbPolarity");
            int _compareTo_1 = IoHwAbPolarity.compareTo("LowActive");
            boolean _tripleNotEquals = (_compareTo_1 != 0);
            if (_tripleNotEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[]{Pin.getTarget().gGetShortName()});
            }
          }
        }
      }
    }
  }

  /**
   * Applies the same SpiCsSelection rule as WRN254025, but to each L9826 under IoHwAbDemux, and
   * names the offending group in the warning.
   */
  @Check(constraint = "WRN254025A")
  public void WRN254025A(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();

      // Checking the referenced SPI External device of each L9826
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;

          // Checking that the parameter SpiCsSelection is set to GPIO in case of L9826
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Applies the same CS_VIA_GPIO rule to each L99MC6 demultiplexer group. A missing reference,
   * target or parameter skips the group.
   */
  @Check(constraint = "WRN254025B")
  public void WRN254025B(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();

      // Checking that the SPI External device of each L99MC6 uses CS_VIA_GPIO
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Applies the same CS_VIA_GPIO rule to each TLE7240SL demultiplexer group, with the same
   * skipping of missing references, targets or parameters.
   */
  @Check(constraint = "WRN254025C")
  public void WRN254025C(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();

      // Checking that the SPI External device of each TLE7240SL uses CS_VIA_GPIO
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * For each L9826 pin, allows IoHwAbParallelMode "1" only when IoHwAbPinBitCarrier is "3" or "7".
   * For example, carrier "5" with mode "1" warns, carrier "7" with mode "1" passes, and any
   * carrier with mode "0" passes.
   */
  @Check(constraint = "WRN254003")
  public void WRN254003(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();

      // The parallel mode parameter is enabled for channel 3 and 7 only.
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
        for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
          // For a null entry in the pin list, both locals stay null, and the mode test below then
          // skips that entry.
          String _parameterByshrtName = null;
          if (Pin!=null) {
            _parameterByshrtName=Pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
          }
          final String IoHwAbPinBitCarrier = _parameterByshrtName;
          String _parameterByshrtName_1 = null;
          if (Pin!=null) {
            _parameterByshrtName_1=Pin.<String>getParameterByshrtName("IoHwAbParallelMode");
          }
          final String IoHwAbParallelMode = _parameterByshrtName_1;
          // Pins with no parallel-mode value are skipped entirely, whatever their bit carrier
          // holds.
          if ((IoHwAbParallelMode != null)) {
            boolean _equals = IoHwAbPinBitCarrier.equals("3");
            boolean _not = (!_equals);
            // Both channel tests compare strings, so "3" and "7" must match exactly. A value such
            // as "03" is not accepted as channel 3.
            if ((_not && (!IoHwAbPinBitCarrier.equals("7")))) {
              int _compareTo = IoHwAbParallelMode.compareTo("1");
              boolean _equals_1 = (_compareTo == 0);
              if (_equals_1) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[]{Pin.getTarget().gGetShortName()});
              }
            }
          }
        }
      }
    }
  }

  /**
   * When IoHwAbConfig exists and IoHwAbUseDigitalDirect is "1", at least one
   * IoHwAbDigitalDirectLogical entry must exist. Otherwise it warns with no arguments.
   */
  @Check(constraint = "WRN254004")
  public void WRN254004(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseDigitalDirect = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseDigitalDirect");
      int _compareTo = IoHwAbUseDigitalDirect.compareTo("1");
      boolean _equals = (_compareTo == 0);
      // The OR short-circuits: a missing DigitalDirect container, a null logical list, or an empty
      // list each warns on its own. The later operands run only when the earlier ones are false.
      // unwrapArray turns the list into an array only to read its length.
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().
        getIoHwAbDigitalDirectLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().
          getIoHwAbDigitalDirectLogical(), Object.class)).length == 0)))) {
        // The argument array is empty because the finding concerns the whole configuration, not
        // one element.
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Same pattern as WRN254004 for the ICU flag. IoHwAbUseIcu "1" with a missing IoHwAbIcu
   * container or no IoHwAbIcuLogical entries warns; any other flag value passes.
   */
  @Check(constraint = "WRN254006")
  public void WRN254006(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseIcu = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseIcu");
      int _compareTo = IoHwAbUseIcu.compareTo("1");
      boolean _equals = (_compareTo == 0);
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbIcu() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().
        getIoHwAbIcuLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Same pattern for GPT. IoHwAbUseGpt "1" requires an IoHwAbGpt container with at least one
   * IoHwAbGptLogical entry.
   */
  @Check(constraint = "WRN254007")
  public void WRN254007(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseGpt = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseGpt");
      int _compareTo = IoHwAbUseGpt.compareTo("1");
      boolean _equals = (_compareTo == 0);
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbGpt() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().
        getIoHwAbGptLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  @Check(constraint = "WRN254026")
  public Object WRN254026(final EcucModuleConfigurationValues iohwab) {
    return null;
  }

  /**
   * Same pattern for PWM. IoHwAbUsePwm "1" requires an IoHwAbPwm container with at least one
   * IoHwAbPwmLogical entry.
   */
  @Check(constraint = "WRN254008")
  public void WRN254008(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      // The local named IoHwAbUseGpt holds the IoHwAbUsePwm value in this check.
      String IoHwAbUseGpt = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUsePwm");
      int _compareTo = IoHwAbUseGpt.compareTo("1");
      boolean _equals = (_compareTo == 0);
      // As in the other flag checks, the container, its list and the list's length are tested in
      // that order. So an empty PWM container warns the same way as a missing one.
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbPwm().
        getIoHwAbPwmLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }
}
