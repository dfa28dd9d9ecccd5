/*
 * Validates an IoHwAb module configuration through Sphinx `@Check` methods, each of which the
 * check framework calls with the module's `EcucModuleConfigurationValues`. Every method wraps that
 * module in a fresh `IoHwAb` accessor and walks its nested containers behind a chain of null
 * guards, so a missing level means nothing is checked. Problems are reported through the inherited
 * `issue` method, always against the module itself with the
 * `ECUC_CONTAINER_VALUE__REFERENCE_VALUES` feature; the argument is a group or pin short name, or
 * none. The methods share no state and can run in any order; the last check also reads the
 * separate Adc module.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds no fields, so one instance can run any of its checks repeatedly without carrying results
 * from one call to the next.
 */
@SuppressWarnings("all")
public class IoHwAbCheckValidator extends BSWValidator {
  /**
   * For each L9826 group, the `IoHwAbPinBitCarrier` strings of its pins must be distinct.
   * Comparison is by exact string, so "1" and "01" count as different. Example: bits "0", "1",
   * "1", "1" give two issues, each naming the group.
   */
  @Check(constraint = "ERR254044")
  public void ERR254044(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
          // Created anew for each group, so the same bit may appear in different groups without an
          // issue.
          final ArrayList<String> list = new ArrayList<String>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `ArrayList.contains` uses `equals` and accepts null, so two pins that both return
              // null also count as a duplicate.
              boolean contains = list.contains(ParamPinBit);
              boolean _not = (!contains);
              if (_not) {
                list.add(ParamPinBit);
              } else {
                // Fires once for every repeat after the first sighting, not once per group.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The pin bits of a group, once sorted, must run from 0 without gaps.
   */
  @Check(constraint = "ERR254045")
  public void ERR254045(final EcucModuleConfigurationValues iohwab) {
    // Applies the gap check to L9826 groups. Each group gets its own integer list, so bit
    // numbering restarts at 0 per group.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `Integer.parseInt` throws `NumberFormatException` for null, empty or non-decimal
              // text. That aborts this check instead of producing an issue.
              list.add(Integer.parseInt(ParamPinBit));
            }
          }
          // `sort` returns a new ascending list built from the parsed values. The comparison below
          // relies on this ordering.
          final List<Integer> arr = IterableExtensions.<Integer>sort(list);
          for (int i = 0; (i < arr.size()); i++) {
            {
              final Integer element = arr.get(i);
              // After sorting, position i must hold exactly i. Example: [0, 2, 3] mismatches at
              // i=1 and i=2, giving two issues. [0, 0, 1] also mismatches at i=1 and i=2, so
              // duplicates fail here as well. An empty pin list gives no issue.
              if ((element.intValue() != (i))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Each L99MC6 group must carry an `IoHwAbSpiChRef` reference whose target container has a
   * definition. A missing reference and a target without definition raise the same issue naming
   * the group, so the message cannot tell them apart.
   */
  @Check(constraint = "ERR254039A")
  public void ERR254039A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          // Lookup is by short name of the reference. The result is cast straight to
          // `EcucReferenceValue`, so a null result stays null and reaches the first branch.
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            // The target is treated as a container value; its definition is what gets tested, not
            // the reference itself.
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * Same two-stage test as `ERR254039A`, but for each L99MC6 group's `IoHwAbSpiSeqRef` reference:
   * it must be present, and its target container must have a definition.
   */
  @Check(constraint = "ERR254040C")
  public void ERR254040C(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * Same two-stage test, applied to each L99MC6 group's `IoHwAbSpiExtDevice` reference.
   */
  @Check(constraint = "ERR254040D")
  public void ERR254040D(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * Same two-stage reference test, but over L9826 groups and their `IoHwAbSpiCsGPIO` reference.
   * The guard therefore checks for the L9826 list rather than L99MC6.
   */
  @Check(constraint = "ERR254048B")
  public void ERR254048B(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * Every L99MC6 pin must have a non-empty `IoHwAbPinBitCarrier`. Unlike the other pin checks, the
   * issue names the pin, not its group, so one group can yield several issues.
   */
  @Check(constraint = "ERR254043A")
  public void ERR254043A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String Param = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `isNullOrEmpty` catches both an absent parameter (null) and an empty string.
              // Whitespace-only text passes.
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
              if (_isNullOrEmpty) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Pin.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * L99MC6 counterpart of `ERR254044`, with the same per-group, string-based duplicate detection.
   * It is registered under the same constraint id "ERR254044", so its issues share that id.
   */
  @Check(constraint = "ERR254044")
  public void ERR254044A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          // Reset per group, as in the L9826 version.
          final ArrayList<String> list = new ArrayList<String>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              boolean contains = list.contains(ParamPinBit);
              boolean _not = (!contains);
              if (_not) {
                list.add(ParamPinBit);
              } else {
                // One issue per repeated occurrence. Three pins sharing a bit give two issues for
                // the group.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * L99MC6 counterpart of `ERR254045`, registered under the same constraint id "ERR254045".
   */
  @Check(constraint = "ERR254045")
  public void ERR254045A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // A pin left empty, which `ERR254043A` reports, makes `parseInt` throw here. Such a
              // group therefore stops this check rather than adding a second issue.
              list.add(Integer.parseInt(ParamPinBit));
            }
          }
          // Ascending order is required for the index comparison. Example: [1, 2] fails at i=0 and
          // i=1, because numbering must start at 0.
          final List<Integer> arr = IterableExtensions.<Integer>sort(list);
          for (int i = 0; (i < arr.size()); i++) {
            {
              final Integer element = arr.get(i);
              // Each position whose value differs from its index raises its own issue.
              if ((element.intValue() != (i))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The IoHwAb config container must exist. The issue carries an empty argument array because no
   * group name is available.
   */
  @Check(constraint = "ERR254012")
  public void ERR254012(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The accessor getter is used as the presence test; null means the container is absent.
    final IoHwAb.IoHwAbConfig config = ioHwAb.getIoHwAbConfig();
    boolean _tripleEquals = (config == null);
    if (_tripleEquals) {
      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Each digital-direct logical entry must reference `IoHwAbPortPinChRef`, and that reference's
   * target container must have a definition. The guard walks the config branch, not general/demux,
   * so this check runs independently of the SPI device checks.
   */
  @Check(constraint = "ERR254046")
  public void ERR254046(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null))) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical Group : Groups) {
        {
          // Missing reference and undefined target both produce the same issue naming the entry.
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbPortPinChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * When the first analog input references an ADC group that links back to the IoHwAb,
   * the Adc start/stop group API must be enabled.
   */
  @Check(constraint = "ERR254047")
  public void ERR254047(final EcucModuleConfigurationValues iohwab) {
    // Checks the IoHwAb side before touching Adc, so the Adc module is read only when an analog
    // input exists.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)) && 
      (!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical())))) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
      // Only the first analog input is inspected. Later entries never influence the result even if
      // their references differ.
      final GConfigReferenceValue ref = Groups.get(0).getReferenceByshrtName("IoHwAbAdcGroupRef");
      final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
      // No issue when the first entry has no ADC group reference; the rule applies only to
      // referenced groups.
      if ((Ref != null)) {
        final Referrable value = Ref.getValue();
        final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
        Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> _lambda$12(it);
        // `findFirst` returns the first reference value of the target container that the predicate
        // accepts, or null when none does.
        final EcucAbstractReferenceValue firstRef = IterableExtensions.<EcucAbstractReferenceValue>findFirst(Ref_Container.getReferenceValues(), _function);
        final EcucReferenceValue IoAdcRef = ((EcucReferenceValue) firstRef);
        // A null here means the ADC group has no matching back-reference, and the check ends
        // without an issue.
        if ((IoAdcRef != null)) {
          // Fetches the Adc module by short name through the inherited `getModule`. Its containers
          // are searched next.
          final EcucModuleConfigurationValues Adc = this.getModule("Adc");
          Functions.Function1<EcucContainerValue, Boolean> _function_1 = (EcucContainerValue it) -> _lambda$13(it);
          // Picks the first Adc container that the predicate accepts. Its parameter values hold
          // the flag being tested.
          final EcucContainerValue AdcGeneral = IterableExtensions.<EcucContainerValue>findFirst(Adc.getContainers(), _function_1);
          Functions.Function1<EcucParameterValue, Boolean> _function_2 = (EcucParameterValue it) -> _lambda$14(it);
          final EcucParameterValue firstParam = IterableExtensions.<EcucParameterValue>findFirst(AdcGeneral.getParameterValues(), _function_2);
          // A parameter of another numeric kind would fail this cast. A null from `findFirst`
          // passes through as null.
          final EcucNumericalParamValue paramAdcEnableStartStopGroupApi = ((EcucNumericalParamValue) firstParam);
          // Any of three states raises the issue: no parameter, a parameter with no value, or
          // mixed text exactly "0". `Objects.equal` is null-safe, so null mixed text does not
          // match "0" and passes. Any other text, such as "1", also passes.
          if (((((paramAdcEnableStartStopGroupApi == null) || (paramAdcEnableStartStopGroupApi.getValue() == null)) || 
            Objects.equal(paramAdcEnableStartStopGroupApi.getValue().getMixedText(), "0")))) {
            // Reported with an empty argument array, so the message cannot name which input or ADC
            // group triggered it.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
          }
        }
      }
    }
  }
}
