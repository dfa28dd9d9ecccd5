/*
 * Validates the digital input logical entries of an IoHwAb module configuration, with each public
 * method registered as a separate constraint through its annotation. Every method wraps the raw
 * module values in a fresh IoHwAb accessor and descends to the logical input list only after
 * confirming that each level of that chain is non-null. It then inspects one parameter or
 * reference per entry and calls the inherited issue method, usually passing the entry's target
 * short name as the message argument. The methods share no fields, so they can run in any order;
 * only ERR254086 carries state across loop iterations.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/*
 * Constraint checks that inspect the digital input logical groups of an IoHwAb
 * configuration and report issues for missing, empty or inconsistent parameter
 * and reference values.
 */
public class IoHwAbCheckValidator extends BSWValidator {

	/**
	 * Reports every logical input whose IoHwAbSamplePeriod lookup returns null or an empty string.
	 * Issues are raised per entry, so three entries lacking the value produce three issues.
	 */
	@Check(constraint = "ERR254073")
	public void ERR254073(EcucModuleConfigurationValues iohwab) {
	  // The && chain short-circuits left to right, so each deeper getter is reached only after the
	  // one above it returned non-null; a module with no digital input section produces no issues
	  // at all.
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbSamplePeriod");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        // The issue is attached to the module object under the container reference-values
	        // feature, and the target container's short name identifies which entry failed.
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Same per-entry pattern as ERR254073, applied to the IoHwAbDebounceH2L parameter.
	 */
	@Check(constraint = "ERR254074")
	public void ERR254074(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDebounceH2L");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Same per-entry pattern as ERR254073, applied to the IoHwAbDebounceL2H parameter.
	 */
	@Check(constraint = "ERR254075")
	public void ERR254075(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDebounceL2H");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Checks the IoHwAbDirectAccess parameter with a weaker test than its siblings.
	 */
	@Check(constraint = "ERR254076")
	public void ERR254076(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDirectAccess");
	      // Only null triggers the issue here, so an entry whose value is an empty string passes
	      // this constraint.
	      if (val == null) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}
	
	/**
	 * Same null-or-empty test as ERR254073, applied to the IoHwAbLowPower parameter.
	 */
	@Check(constraint = "ERR254077")
	public void ERR254077(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbLowPower");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Looks at the reference values of each entry's target container rather than at a named
	 * parameter, and reports entries that have none.
	 */
	@Check(constraint = "ERR254078")
	public void ERR254078(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      List<GConfigReferenceValue> ref = t.getTarget().gGetReferenceValues();
	      // toArray().length equals the list size, so an empty list gives 0 and raises the issue;
	      // the null test runs first so the size is never read from a null list.
	      if (ref == null || ref.toArray().length == 0) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { });
	      }
	    }
	  }
	}

	/**
	 * Reports entries whose target container holds more than one reference value: two references
	 * raise an issue, while one or none pass. Together with ERR254078, this leaves exactly one
	 * reference as the only count that triggers neither check.
	 */
	@Check(constraint = "ERR254079")
	public void ERR254079(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      List<GConfigReferenceValue> ref = t.getTarget().gGetReferenceValues();
	      if (ref != null && ref.toArray().length > 1) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] {  });
	      }
	    }
	  }
	}

	/**
	 * For entries that carry an IoHwAbPortPinChRef reference, checks that the referenced container
	 * has a definition; entries without that reference are skipped.
	 */
	@Check(constraint = "ERR254080")
	public void ERR254080(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue reference = t.getReferenceByshrtName("IoHwAbPortPinChRef");
	      // A non-null lookup result that is not an EcucReferenceValue would throw
	      // ClassCastException at this cast.
	      EcucReferenceValue ref = (EcucReferenceValue) reference;
	      if (ref != null) {
	        // The reference target is read as a container value, and only its definition is
	        // examined.
	        EcucContainerValue refContainer = (EcucContainerValue) ref.getValue();
	        EcucContainerDef definition = refContainer.getDefinition();
	        if (definition == null) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * Same definition check as ERR254080, applied to the IoHwAbMC33972PinRef reference.
	 */
	@Check(constraint = "ERR254081")
	public void ERR254081(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue reference = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) reference;
	      if (ref != null) {
	        EcucContainerValue refContainer = (EcucContainerValue) ref.getValue();
	        EcucContainerDef definition = refContainer.getDefinition();
	        if (definition == null) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }

	}
	
	/**
	 * When an entry references an MC33972 pin, IoHwAbLowPower must be either unset or exactly "0".
	 * For example, "1" gives a nonzero compareTo and raises the issue, while "0" gives 0 and
	 * passes.
	 */
	@Check(constraint = "ERR254082")
	public void ERR254082(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue ref_t = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) ref_t;
	      if (ref != null) {
	        String val = t.getParameterByshrtName("IoHwAbLowPower");
	        // The null-or-empty test runs first so compareTo is never called on null; an unset
	        // value is left to ERR254077 to report.
	        if (!StringExtensions.isNullOrEmpty(val) && val.compareTo("0") != 0) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * When an entry references an MC33972 pin, a set IoHwAbSamplePeriod must equal "Slow" exactly.
	 */
	@Check(constraint = "ERR254083")
	public void ERR254083(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue ref_t = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) ref_t;
	      if (ref != null) {
	        String val = t.getParameterByshrtName("IoHwAbSamplePeriod");
	        // compareTo is case-sensitive, so "slow" or "Fast" raises the issue, while a missing
	        // value passes this check.
	        if (!StringExtensions.isNullOrEmpty(val) && val.compareTo("Slow") != 0) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * Reports logical inputs whose pin reference points to a target already claimed by an earlier
	 * entry in the list.
	 */
	@Check(constraint = "ERR254086")
	public void ERR254086(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    // each referenced pin may be used by only one digital input
	    List<String> list = new ArrayList<String>();
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      // The MC33972 reference takes precedence, and the port pin reference is consulted only
	      // when the entry has no MC33972 reference; entries with neither are ignored.
	      EcucReferenceValue ref = (EcucReferenceValue) t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      if (ref == null) {
	        ref = (EcucReferenceValue) t.getReferenceByshrtName("IoHwAbPortPinChRef");
	      }
	      if (ref != null) {
	        // Targets are compared by their toString text, and the first entry to claim a target
	        // is recorded without error. For example, if entries A, B and C arrive in that order
	        // and A and C point to the same target, only C is reported.
	        Referrable value = ref.getValue();
	        if (!list.contains(value.toString())) {
	          list.add(value.toString());
	        } else {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }

	}

}
