/*
 * Runs a set of warning checks over one IoHwAb module configuration, one method per constraint id.
 * Each check wraps the same module object in a fresh IoHwAb accessor and walks down from the
 * configuration to the IOManager, input or output containers. Every level is null-guarded, so a
 * missing level silently skips the rule. When a rule fails, the check calls issue on the module
 * with the reference-values feature. Per-channel rules pass the channel target's short name as the
 * message argument, and presence rules pass an empty array. No state is shared between checks, so
 * they can run in any order.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.ArrayList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * The class has no fields: each check rebuilds its own accessor, so results never depend on which
 * checks ran before.
 */
public class IoHwAbCheckValidator extends BSWValidator {

	@Check(constraint = "WRN254009")
	public void WRN254009(EcucModuleConfigurationValues iohwab) {
		// A direct analog input must not resolve, through its ADC group, to a
		// reference value already used by an IOManager analog input.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Holds the text form of each ADC group reference value reached from the IOManager analog
		// inputs; the second loop only reads it.
		ArrayList<String> AdcGroupRefstr = new ArrayList<String>();
		// The first pass runs only when the whole IOManager analog-input chain is present;
		// otherwise the list stays empty and no direct input can match.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()
						.getIoHwAbAnalogInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical IoHwAbAnalogInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical()) {
				// The cast assumes the accessor returns an EcucReferenceValue for this name; a
				// null result just skips the channel.
				EcucReferenceValue IoHwAbAdcGroupRef = (EcucReferenceValue) IoHwAbAnalogInputLogical
						.getReferenceByshrtName("IoHwAbAdcGroupRef");
				if (IoHwAbAdcGroupRef != null) {
					// The referenced ADC group container is taken from the reference's target, and
					// the search below runs over that container's reference values.
					EcucContainerValue IoHwAbAdcGroup = (EcucContainerValue) IoHwAbAdcGroupRef.getValue();
					// findFirst returns the first reference value that _lambda$27 accepts, or null
					// when none does, which the next test handles.
					EcucReferenceValue AdcHwUnitRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbAdcGroup.gGetReferenceValues(),
									(GConfigReferenceValue IoHwAbAdcGroupItem) -> _lambda$27(IoHwAbAdcGroupItem));
					if (AdcHwUnitRef != null) {
						// Values are stored as strings, so the later match uses String equality
						// via ArrayList.contains; duplicate entries are harmless.
						AdcGroupRefstr.add(AdcHwUnitRef.getValue().toString());
					}
				}
			}
		}
		// This second pass is independent of the first: direct inputs are checked even when the
		// IOManager block is absent, but then nothing can match.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect()
						.getIoHwAbAnalogInputDirectLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical IoHwAbAnalogInputDirectLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical()) {
				// The same reference name is read as in the first pass, so both sides resolve
				// through the same kind of ADC group container.
				EcucReferenceValue IoHwAbAdcGroupRef = (EcucReferenceValue) IoHwAbAnalogInputDirectLogical
						.getReferenceByshrtName("IoHwAbAdcGroupRef");
				if (IoHwAbAdcGroupRef != null) {
					EcucContainerValue IoHwAbAdcGroup = (EcucContainerValue) IoHwAbAdcGroupRef.getValue();
					// The _lambda$28 predicate selects the value to compare; it must pick the same
					// kind of reference as _lambda$27, or the two string sets would never line up.
					EcucReferenceValue AdcHwUnitRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbAdcGroup.gGetReferenceValues(),
									(GConfigReferenceValue IoHwAbAdcGroupItem) -> _lambda$28(IoHwAbAdcGroupItem));
					if ((AdcHwUnitRef) != null) {
						// Example: an IOManager input resolving to text "G1" puts "G1" in the
						// list; a direct input resolving to "G1" then raises one issue, while "G2"
						// raises none.
						if (AdcGroupRefstr.contains(AdcHwUnitRef.getValue().toString())) {
							// An issue is raised once per clashing direct input, naming that
							// input's target, so two direct inputs sharing one group give two
							// warnings.
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbAnalogInputDirectLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}

	}
	
	@Check(constraint = "WRN254010")
	public void WRN254010(EcucModuleConfigurationValues iohwab) {
		// IoHwAbAnalogInputLogical must have at least one instance if
		// IoHwAbUseAnalogInput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if (ioHwAb.getIoHwAbConfig() != null) {
			// The flag starts as null so that a missing IOManager makes the later condition false
			// before any IOManager getter is called.
			String IoHwAbUseAnalogInput = null;
			if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
				IoHwAbUseAnalogInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
						.getParameterByshrtName("IoHwAbUseAnalogInput");
			}
			// Only the exact text "1" enables the rule; a null, "0" or any other text never warns.
			if ((IoHwAbUseAnalogInput != null)
					&& (IoHwAbUseAnalogInput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical(), Object.class))
									.length == 0))) {
				// A presence failure names no channel, so the message gets an empty argument
				// array.
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
	
	@Check(constraint = "WRN254011")
	public void WRN254011(EcucModuleConfigurationValues iohwab) {
		// The port pin of a digital input has to have the direction
		// PORT_PIN_IN.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Digital inputs are only examined through the IOManager; with any level missing the loop
		// is skipped and nothing is reported.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
						.getIoHwAbDigitalInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical IoHwAbDigitalInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
				EcucReferenceValue IoHwAbPortPinChRef = (EcucReferenceValue) IoHwAbDigitalInputLogical
						.getReferenceByshrtName("IoHwAbPortPinChRef");
				if (IoHwAbPortPinChRef != null) {
					// The channel reference's target is treated as a container whose own reference
					// values lead on to a port pin.
					EcucContainerValue IoHwAbPortPinCh = (EcucContainerValue) IoHwAbPortPinChRef
							.getValue();
					// Unlike the ADC checks, this search uses getReferenceValues and the
					// _lambda$29 predicate; a null result skips the channel.
					EcucReferenceValue PortPinRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbPortPinCh.getReferenceValues(),
									(EcucAbstractReferenceValue IoHwAbPortPinChItem) -> _lambda$29(IoHwAbPortPinChItem));
					if (PortPinRef != null) {
						EcucContainerValue PortPin = (EcucContainerValue) PortPinRef.getValue();
						// Utils.getParamValue looks up PortPinDirection in the pin container; a
						// pin without that parameter is not reported.
						EcucTextualParamValue PortPinDirection = (EcucTextualParamValue) Utils
								.getParamValue(PortPin, "PortPinDirection");
						// Any direction text other than exactly "PORT_PIN_IN" warns, for example
						// "PORT_PIN_OUT" or a differently cased value.
						if ((PortPinDirection != null)
								&& (PortPinDirection.getValue()
										.compareTo("PORT_PIN_IN") != 0)) {
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbDigitalInputLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
	}
	
	@Check(constraint = "WRN254012")
	public void WRN254012(EcucModuleConfigurationValues iohwab) {
		// A digital input with IoHwAbMC33972PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
						.getIoHwAbDigitalInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical IoHwAbDigitalInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
				// The direct-access test applies only to inputs that carry this pin reference;
				// inputs without it are never checked.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalInputLogical
						.getReferenceByshrtName("IoHwAbMC33972PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalInputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					// An absent IoHwAbDirectAccess passes, as does exactly "0"; any other text,
					// such as "1", warns.
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalInputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}
	
	@Check(constraint = "WRN254013")
	public void WRN254013(EcucModuleConfigurationValues iohwab) {
		// IoHwAbDigitalInputLogical must have at least one
		// instance if IoHwAbUseDigitalInput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if (ioHwAb.getIoHwAbConfig() != null) {
			String IoHwAbUseDigitalInput = null;
			// As in the analog presence check, a missing IOManager leaves the flag null and
			// short-circuits the condition.
			if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
				IoHwAbUseDigitalInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
						.getParameterByshrtName("IoHwAbUseDigitalInput");
			}
			// Example: flag "1" with a digital-input container holding zero logical entries gives
			// length 0 and one issue.
			if ((IoHwAbUseDigitalInput != null) && (IoHwAbUseDigitalInput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
									.getIoHwAbDigitalInputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical(), Object.class))
									.length == 0))) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
	
	@Check(constraint = "WRN254014")
	public void WRN254014(EcucModuleConfigurationValues iohwab) {
		// Direction has to be Output if output is configured.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Same walk as the digital-input direction check, but over output channels.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				EcucReferenceValue IoHwAbPortPinChRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbPortPinChRef");
				if (IoHwAbPortPinChRef != null) {
					EcucContainerValue IoHwAbPortPinCh = (EcucContainerValue) IoHwAbPortPinChRef
							.getValue();
					// The port pin reference is chosen by _lambda$30; a channel whose container
					// yields none is skipped.
					EcucReferenceValue PortPinRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbPortPinCh.getReferenceValues(),
									(EcucAbstractReferenceValue IoHwAbPortPinChItem) -> _lambda$30(IoHwAbPortPinChItem));
					if (PortPinRef != null) {
						EcucContainerValue PortPin = (EcucContainerValue) PortPinRef.getValue();
						EcucTextualParamValue PortPinDirection = (EcucTextualParamValue) Utils
								.getParamValue(PortPin, "PortPinDirection");
						// Outputs require exactly "PORT_PIN_OUT"; a missing direction parameter is
						// not reported.
						if ((PortPinDirection != null)
								&& (PortPinDirection.getValue()
										.compareTo("PORT_PIN_OUT") != 0)) {
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
	}
	
	@Check(constraint = "WRN254015")
	public void WRN254015(EcucModuleConfigurationValues iohwab) {
		// A digital output with IoHwAbL9826PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				// Despite the variable name, the value is the L9826 pin reference, and only its
				// presence gates the direct-access test.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbL9826PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalOutputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					// A missing IoHwAbDirectAccess or exactly "0" passes; any other text warns
					// with the channel's target name.
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}
	
	@Check(constraint = "WRN254015A")
	public void WRN254015A(EcucModuleConfigurationValues iohwab) {
		// A digital output with IoHwAbL99MC6PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				// This check repeats the output walk of the previous one for the L99MC6 pin
				// reference; an output holding both references can warn once from each check.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbL99MC6PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalOutputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}
	
	@Check(constraint = "WRN254016")
	public void WRN254016(EcucModuleConfigurationValues iohwab) {
		// IoHwAbDigitalOutputLogical must have at least one
		// instance if IoHwAbUseDigitalOutput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Here the IOManager null check is folded into the outer condition, so the flag is read
		// directly and never pre-set to null.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) {
			String IoHwAbUseDigitalOutput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
					.getParameterByshrtName("IoHwAbUseDigitalOutput");
			// Only the text "1" triggers; a missing output container, a null list or an empty list
			// then raises a single issue with no arguments.
			if ((IoHwAbUseDigitalOutput != null) && (IoHwAbUseDigitalOutput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
									.getIoHwAbDigitalOutputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical(), Object.class))
									.length == 0))) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
	
	@Check(constraint = "WRN254017")
	public void WRN254017(EcucModuleConfigurationValues iohwab) {
		// If IoHwAbUseDigitalSupplySwitch is TRUE then
		// IoHwAbUseDigitalInput has to be TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// The rule starts from the input supply-switch container; without it the check does
		// nothing, whatever the digital-input flag says.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null)) {
			String IoHwAbUseDigitalSupplySwitch = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbInputSupplySwitch()
							.getParameterByshrtName("IoHwAbUseDigitalSupplySwitch");
			// Only the exact text "1" on the supply-switch flag arms the rule.
			if ((IoHwAbUseDigitalSupplySwitch != null) && (IoHwAbUseDigitalSupplySwitch.compareTo("1") == 0)) {
				String IoHwAbUseDigitalInput = ioHwAb.getIoHwAbConfig()
						.getIoHwAbIOManager().getParameterByshrtName("IoHwAbUseDigitalInput");
				// Both an absent IoHwAbUseDigitalInput and "0" count as disabled, while any other
				// text, not only "1", satisfies the rule.
				if ((IoHwAbUseDigitalInput == null)
						|| (IoHwAbUseDigitalInput.compareTo("0") == 0)) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

}
