/*
 * Validates an IoHwAb module configuration through independent Sphinx @Check methods, each tagged
 * with its constraint id. Every check wraps the module values in a fresh IoHwAb accessor and walks
 * its nested containers behind null guards. Where a rule is broken, it reports through the
 * inherited issue call against the module's reference-values feature. The checks share no state
 * and need no call order, so one check never depends on another having run. Issue arguments are
 * empty except in the two pin checks, which pass the offending pin's target short name.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Checks for the IoHwAb digital and analog input supply switches, the voltage
 * monitoring settings, the DEM event parameter references and the analog input
 * direct configuration.
 */
public class IoHwAbCheckValidator extends BSWValidator {
	
	/**
	 * Parses the digital supply switch delay and returns it, or 0 when the path down to the
	 * digital supply switch is missing or the value is not a decimal integer. For example, "25"
	 * returns 25 with no issue, while "2.5" reports an issue and returns 0.
	 */
	@Check(constraint = "ERR254097")
	public Integer ERR254097(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		// Stays 0 whenever the guard below fails or parsing throws, so callers cannot tell a
		// missing container from an unparsable value by the result alone.
		int delay = 0;
		// Each getter is called afresh for every link in the chain; any null link skips the check
		// silently instead of reporting.
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch IoHwAbDigitalSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
			String IoHwAbDigitalSupplySwitchDelay = IoHwAbDigitalSupplySwitch.getParameterByshrtName("IoHwAbDigitalSupplySwitchDelay");
			try {
				// Integer.parseInt also throws NumberFormatException for a null string, so an
				// absent delay parameter is reported here as well.
				delay = Integer.parseInt(IoHwAbDigitalSupplySwitchDelay);
			}catch (NumberFormatException e) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
		return delay;
	}
	
	/**
	 * For each digital supply switch pin whose application-control flag is exactly "1", requires
	 * an init mode parameter. One issue is raised per offending pin, so three such pins give three
	 * issues.
	 */
	@Check(constraint = "ERR254098")
	public void ERR254098(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				String Param1 = Groups.get(i).getParameterByshrtName("IoHwAbUseDigitalSupplySwitchControlInApp");
				// The compareTo check is an exact string match, so values such as "true" or " 1"
				// are treated as not set and skip the pin.
				if(Param1 != null && Param1.compareTo("1") == 0){
					String Param2 = Groups.get(i).getParameterByshrtName("IoHwAbDigitalSupplySwitchInitMode");
					// Only null counts as missing, so an empty init mode string passes this check.
					if(Param2 == null){
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
					}
				}
			}
		}
	}
	
	/**
	 * For each digital supply switch pin, follows its port pin channel reference and reports the
	 * pin when the referenced container has no definition. Pins without the reference, or with a
	 * reference that has no target, are not reported here.
	 */
	@Check(constraint = "ERR254099")
	public void ERR254099(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				GConfigReferenceValue referenceByName = Groups.get(i).getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
				// The cast assumes the short-name lookup yields an ECUC reference value. A null
				// stays null and falls through the next guard.
				EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
				if(Ref != null){
					Referrable value = Ref.getValue();
					EcucContainerValue refContainer = (EcucContainerValue) value;
					if(refContainer != null){
						EcucContainerDef definition = refContainer.getDefinition();
						boolean isNull = definition == null;
						if(isNull){
						// Passes the short name of the pin's target so the message can name which
						// pin's reference is broken.
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{Groups.get(i).getTarget().gGetShortName()});
						}
					}
				}
			}
		}
	}

	/**
	 * When the input supply switch sets the digital-switch flag to exactly "1", requires the
	 * digital supply switch container to exist. The guard therefore stops at the input supply
	 * switch rather than at the digital switch, unlike the two delay and pin checks above.
	 */
	@Check(constraint = "ERR254100")
	public void ERR254100(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch IoHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
			String IoHwAbUseDigitalSupplySwitch = IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitch");
			if(IoHwAbUseDigitalSupplySwitch != null && IoHwAbUseDigitalSupplySwitch.compareTo("1") == 0){
				IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch digitalSupplySwitch = IoHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
				final boolean isNull = digitalSupplySwitch == null;
				if(isNull){
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}
	
	/**
	 * Requires the analog supply switch delay to be present. Unlike the digital delay check, the
	 * value is neither parsed nor returned, so any non-null string passes, including an empty one.
	 */
	@Check(constraint = "ERR254101")
	public void ERR254101(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch IoHwAbAnalogSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch();
			String IoHwAbAnalogSupplySwitchDelay = IoHwAbAnalogSupplySwitch.getParameterByshrtName("IoHwAbAnalogSupplySwitchDelay");
			if(IoHwAbAnalogSupplySwitchDelay == null){
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
	
	/**
	 * Analog counterpart of the digital pin reference check. Each analog supply switch pin whose
	 * port pin channel reference points at a container without a definition is reported with its
	 * target short name.
	 */
	@Check(constraint = "ERR254102")
	public void ERR254102(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				GConfigReferenceValue referenceByName = Groups.get(i).getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
				EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
				if(Ref != null){
					Referrable value = Ref.getValue();
					EcucContainerValue refContainer = (EcucContainerValue) value;
					if(refContainer != null){
						EcucContainerDef definition = refContainer.getDefinition();
						boolean isNull = definition == null;
						if(isNull){
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{Groups.get(i).getTarget().gGetShortName()});
						}
					}
				}
			}
		}
	}
	
	/**
	 * Analog counterpart of the digital flag check. When the analog-switch flag is exactly "1",
	 * the analog supply switch container must exist, otherwise one issue is raised.
	 */
	@Check(constraint = "ERR254103")
	public void ERR254103(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch IoHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
			String IoHwAbUseAnalogSupplySwitch = IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseAnalogSupplySwitch");
			if(IoHwAbUseAnalogSupplySwitch != null && IoHwAbUseAnalogSupplySwitch.compareTo("1") == 0){
				IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch analogSupplySwitch = IoHwAbInputSupplySwitch.getIoHwAbAnalogSupplySwitch();
				final boolean isNull = analogSupplySwitch == null;
				if(isNull){
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}
	
	/**
	 * Requires the voltage monitoring hysteresis parameter when the voltage monitoring container
	 * exists. Because isNullOrEmpty treats "" the same as null, an empty string is reported here,
	 * unlike the null-only checks above.
	 */
	@Check(constraint = "ERR254105")
	public void ERR254105(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonHysteresis");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	/**
	 * Same rule as the hysteresis check, applied to the voltage monitoring default value.
	 */
	@Check(constraint = "ERR254106")
	public void ERR254106(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonDefaultValue");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	/**
	 * Same rule as the hysteresis check, applied to the voltage monitoring filter parameter.
	 */
	@Check(constraint = "ERR254107")
	public void ERR254107(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonFilter");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
	
	/**
	 * Follows the single ADC group reference of voltage monitoring and reports when its target
	 * container has no definition. An absent reference or an absent target is left unreported, and
	 * the issue carries no argument.
	 */
	@Check(constraint = "ERR254108")
	public void ERR254108(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			GConfigReferenceValue referenceByName = IoHwAbVoltageMonitoring.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
			EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
			if (Ref != null) {
				Referrable value = Ref.getValue();
				EcucContainerValue refContainer = (EcucContainerValue) value;
				// Both conditions share one if, so the definition lookup only runs once the target
				// is known to be non-null.
				if (refContainer != null && refContainer.getDefinition() == null ) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

	/**
	 * Reports when the DEM event parameter refs container exists but holds no reference values.
	 * When the container is absent, nothing is reported.
	 */
	@Check(constraint = "ERR254066")
	public void ERR254066(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDemEventParameterRefs() != null) {
			// getTarget is dereferenced without a null guard, so the check relies on the accessor
			// always exposing a target for an existing container.
			EList<GConfigReferenceValue> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDemEventParameterRefs().getTarget().gGetReferenceValues();
				// A null list and an empty list are treated alike, for example a container with
				// zero references raises one issue.
				if (Groups == null || Groups.size() == 0) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
		}
	}
	
	/**
	 * When the analog-input-direct flag is exactly "1", requires the analog input direct container
	 * with at least one logical entry. For example, flag "1" with the container present but an
	 * empty logical list raises an issue, while a flag of "0" or an absent flag never does.
	 */
	@Check(constraint = "ERR254110")
	public void ERR254110(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if(ioHwAb.getIoHwAbConfig() != null) {
			String IoHwAbUseAnalogInputDirect = ioHwAb.getIoHwAbConfig().getParameterByshrtName("IoHwAbUseAnalogInputDirect");
			// Short-circuit order matters here: the container null test must come before the
			// logical list is read, or an absent container would throw instead of being reported.
			if(IoHwAbUseAnalogInputDirect != null && IoHwAbUseAnalogInputDirect.compareTo("1") == 0 && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() == null || IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical()))){
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}
}
