/*
 * Validates an IoHwAb module configuration with a set of independent check methods, each tagged
 * with a constraint id and each given the whole module's EcucModuleConfigurationValues. Every
 * check wraps the module in a fresh IoHwAb accessor and walks the config down to the DigitalDirect
 * or IOManager input/output logical containers, guarding each level against null. Problems go
 * through the inherited issue method, always against the module's reference-values feature,
 * usually with the offending container's short name attached. Checks keep no fields and share no
 * state, so they can run in any order; cross-container checks build a local list of reference
 * targets and compare against it.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each public method below is one rule. The method name matches its constraint id, and an issue is
 * raised once per offending container.
 */
public class IoHwAbCheckValidator extends BSWValidator {
  /*******************************************
   * Input Output Hardware Abstraction
   *******************************************/
  @Check(constraint = "ERR254087")
  public void ERR254087(EcucModuleConfigurationValues iohwab) {
    // A new accessor per check means nothing computed here is seen by any other check.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Collects the port pin targets of all direct logical containers. It stays empty when
    // DigitalDirect is absent, and then the input loop below reports nothing.
    ArrayList<String> list = new ArrayList<String>();
    // Each getter in the chain may return null. The short-circuit && stops before the first null
    // is dereferenced, and the whole block is skipped without an issue.
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null) {
      List<IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (IoHwAbDigitalDirectLogical Group : Groups) {
        // The lookup is by short name and the result is cast to EcucReferenceValue. A container
        // without this reference gets null and is skipped.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          // The target's toString text is the key, so the matching below compares strings rather
          // than object identity.
          list.add(Ref.getValue().toString());
        }
      }
    }
    
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null) {
      List<IoHwAbDigitalInputLogical> inputGroups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
      for (IoHwAbDigitalInputLogical inputGroup : inputGroups) {
        EcucReferenceValue Ref = (EcucReferenceValue) inputGroup.getReferenceByshrtName("IoHwAbPortPinChRef");
        // An input container is flagged when its port pin target matches one used by a direct
        // container. For example, direct containers that use pins A and B and an input that uses B
        // give one issue, for that input. Duplicates among the inputs themselves are not checked
        // here.
        if (Ref != null && list.contains(Ref.getValue().toString())) {
          // getTarget gives the underlying container, and its short name is passed along so the
          // issue names the offending logical container.
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inputGroup.getTarget().gGetShortName());
        }
      }
    }
  }
  
  
  
  @Check(constraint = "ERR254088")
  public void ERR254088(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // The parameter arrives as a string, so a value that is present but blank counts the same
        // as one that is absent.
        String Param = Group.getParameterByshrtName("IoHwAbDefaultValue");
        // Both null and "" raise an issue, so every output logical container must carry a
        // non-empty IoHwAbDefaultValue.
        if (StringExtensions.isNullOrEmpty(Param)) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
        }
      }
    }
  }
  @Check(constraint = "ERR254089")
  public void ERR254089(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same pattern as the default-value check, applied to IoHwAbDirectAccess.
        String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
        if (StringExtensions.isNullOrEmpty(Param)) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
        }

      }
    }
  }
  

  @Check(constraint = "ERR254090")
  public void ERR254090(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      
      for (IoHwAbDigitalOutputLogical Group : Groups) {
          // This takes every reference value of the underlying container, whatever its short name,
          // unlike the named lookups used elsewhere.
          EList<GConfigReferenceValue> Ref = Group.getTarget().gGetReferenceValues();
          // This flags an output container that has no references at all. The issue carries no
          // container name, so three such containers give three issues with the same arguments.
          if (Ref == null || Ref.toArray().length == 0) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
      }
    }
  }
  
  
  @Check(constraint = "ERR254091")
  public void ERR254091(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        EList<GConfigReferenceValue> Ref = Group.getTarget().gGetReferenceValues();
        // Any second reference of any kind is flagged: a port pin reference plus an L9826
        // reference makes a count of 2 and is reported. Together with ERR254090, this means each
        // output container must hold exactly one reference.
        if (Ref != null && Ref.toArray().length > 1) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
      }
    }
  }
  
  

  @Check(constraint = "ERR254092")
  public void ERR254092(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // A missing port pin reference is not an error here. ERR254109 only demands one when DCM
        // is enabled.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          // The reference target is treated as a container value. When that container has no
          // definition it is flagged, with the output container's name.
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  @Check(constraint = "ERR254093")
  public void ERR254093(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same definition check as ERR254092, applied to the L9826 pin reference.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL9826PinRef");
        if (Ref != null) {
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR254109")
  public void ERR254109(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Only the exact text "1" enables the rule. Null or any other value skips the container.
        String DcmEnable = Group.getParameterByshrtName("IoHwAbDcmEnable");
        if (DcmEnable != null && DcmEnable.equals("1")) {
          EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
          // With DCM enabled, the container must have a port pin reference, or it is reported.
          if (Ref == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  @Check(constraint = "ERR254093A")
  public void ERR254093A(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
        && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
        && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same definition check as ERR254092, applied to the L99MC6 pin reference.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL99MC6PinRef");
        if (Ref != null) {
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }


  
  @Check(constraint = "ERR254094")
  public void ERR254094(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      // Holds the targets already claimed by earlier output containers in this pass, in list
      // order.
      ArrayList<String> list = new ArrayList<String>();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // The references are tried in a fixed order: port pin, L9826, L99MC6, then TLE7240SL. Only
        // the first one found is compared, so a second reference on the same container is never
        // checked for duplicates.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL9826PinRef");
        }
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL99MC6PinRef");
        }
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
        }
        
        // A container with none of the four references is skipped and claims no target.
        if (Ref != null) {
          Referrable value_name = Ref.getValue();
          // The first container to use a target records it, and every later one with the same
          // target text is flagged. For example, three outputs that all point to pin P give two
          // issues, for the second and third containers.
          boolean contains = list.contains(value_name.toString());
          if(!contains) {
            list.add(value_name.toString());  
          }
          else {
            issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }
  
  

  @Check(constraint = "ERR254095")
  public void ERR254095(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Mirrors ERR254087, but it checks output containers rather than input containers against the
    // pins claimed by direct containers.
    ArrayList<String> list = new ArrayList<String>();
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null) {
      List<IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (IoHwAbDigitalDirectLogical Group : Groups) {
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          list.add(Ref.getValue().toString());
        }
      }
    }
    
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> outputGroups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical outputGroup : outputGroups) {
        EcucReferenceValue Ref = (EcucReferenceValue) outputGroup.getReferenceByshrtName("IoHwAbPortPinChRef");
        // Only the port pin reference of an output is compared. Its L9826, L99MC6 or TLE7240SL
        // references are never matched against the direct containers.
        if (Ref != null && list.contains(Ref.getValue().toString())) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, outputGroup.getTarget().gGetShortName());
        }
      }
    }
  }
  
  
  
  
}
