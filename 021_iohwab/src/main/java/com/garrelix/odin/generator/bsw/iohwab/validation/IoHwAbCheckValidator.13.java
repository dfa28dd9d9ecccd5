/*
 * Runs model checks on an IoHwAb module configuration. Each @Check method wraps the
 * EcucModuleConfigurationValues in an IoHwAb accessor and walks down the IoHwAbConfig,
 * IoHwAbIOManager and IoHwAbInputSupplySwitch containers, returning quietly when a level it needs
 * is absent. When a flag parameter read by short name equals "1" but the container or pin list it
 * calls for is missing or empty, the check calls issue on the module with the container
 * reference-values feature. The checks share no state of their own and each builds its own
 * accessor, so they can run in any order; getModule uses the inherited genUtil. The private static
 * predicates match a definition's string form or short name against fixed names.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucparameterdef.GConfigReference;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Validation checks for the IoHwAb module configuration.
 */
public class IoHwAbCheckValidator extends BSWValidator {
	
	/**
	 * Walks the same container chain as the other checks, but every step is null-guarded, so a
	 * missing level leaves the later locals null instead of throwing; at the bottom it reads
	 * IoHwAbUseDigitalSupplySwitchLP from the digital supply switch.
	 */
	@Check(constraint = "WRN254021")
	public Object WRN254021(EcucModuleConfigurationValues iohwab) {
	    Object _xifexpression = null;
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    Object _xblockexpression = null;
	    {
	      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
	      boolean _tripleNotEquals = (_ioHwAbConfig != null);
	      if (_tripleNotEquals) {
	        Object _xblockexpression_1 = null;
	        {
	          // The config is read a second time here with its own null guard, even though the
	          // outer test has already shown it to be non-null.
	          IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
	          if (_ioHwAbConfig_1!=null) {
	            _ioHwAbIOManager=_ioHwAbConfig_1.getIoHwAbIOManager();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
	          if (_ioHwAbIOManager!=null) {
	            _ioHwAbInputSupplySwitch=_ioHwAbIOManager.getIoHwAbInputSupplySwitch();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch = null;
	          if (_ioHwAbInputSupplySwitch!=null) {
	            _ioHwAbDigitalSupplySwitch=_ioHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch IoHwAbInputSupplySwitch = _ioHwAbDigitalSupplySwitch;
	          String _parameterByshrtName = null;
	          if (IoHwAbInputSupplySwitch!=null) {
	            _parameterByshrtName=IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchLP");
	          }
	          String IoHwAbUseDigitalSupplySwitchLP = _parameterByshrtName;
	          Object _xifexpression_1 = null;
	          // The null test runs first so that a missing parameter takes the false branch;
	          // compareTo equal to zero means an exact match, so "1" matches but " 1" or "01" do
	          // not.
	          if (((IoHwAbUseDigitalSupplySwitchLP != null) && (IoHwAbUseDigitalSupplySwitchLP.compareTo("1") == 0))) {
	            _xifexpression_1 = null;
	          }
	          _xblockexpression_1 = (_xifexpression_1);
	        }
	        _xifexpression = _xblockexpression_1;
	      }
	      _xblockexpression = (_xifexpression);
	    }
	    return _xblockexpression;
	  }
	
	@Check(constraint = "WRN254018")
	public void WRN254018(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // All four levels down to the digital supply switch must exist; if any is absent the
	    // method returns without an issue, because only a present switch container without pins is
	    // reported.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() == null))) {
	      return;
	    }
	    List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = null;
	    Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
	    // With Groups null the short-circuit stops before unwrapArray; otherwise the list is
	    // turned into an array only to read its length, so a switch container with zero
	    // IoHwAbDigitalSupplySwitchPin entries gives length 0 and raises the issue.
	    if (((Groups == null) || (((Object[])Conversions.unwrapArray(Groups, Object.class)).length == 0))) {
	      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	    }
	  }
	
	@Check(constraint = "WRN254019")
	public void WRN254019(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // The guard stops at the input supply switch, because both flags read below sit on that
	    // container and on the IO manager.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch inputSupplySwitch = ioHwAbIOManager.getIoHwAbInputSupplySwitch();
	    String IoHwAbUseAnalogSupplySwitch = inputSupplySwitch.getParameterByshrtName("IoHwAbUseAnalogSupplySwitch");
	    // Only the exact string "1" goes on to the analog-input test; any other value ends the
	    // method with no issue.
	    int _compareTo = IoHwAbUseAnalogSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      String IoHwAbUseAnalogInput = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseAnalogInput");
	      // A missing IoHwAbUseAnalogInput counts the same as "0". For example, analog switch "1"
	      // with analog input "0" raises the issue, while analog input "1", or any other value
	      // such as "2", passes.
	      if (((IoHwAbUseAnalogInput == null) || (IoHwAbUseAnalogInput.compareTo("0") == 0))) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }
	
	@Check(constraint = "WRN254020")
	public void WRN254020(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // Mirrors WRN254018 for the analog branch: all levels down to IoHwAbAnalogSupplySwitch
	    // must exist before its pin list is checked.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() == null))) {
	      return;
	    }
	    List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> Groups = null;
	    Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
	    // A null or empty IoHwAbAnalogSupplySwitchPin list raises the issue; one or more pins
	    // pass.
	    if (((Groups == null) || (((Object[])Conversions.unwrapArray(Groups, Object.class)).length == 0))) {
	      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	    }
	  }
	
	@Check(constraint = "WRN254023")
	public void WRN254023(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // Only the config and IO manager are guarded, since the absence of the input supply switch
	    // below them is exactly what this check reports.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    String IoHwAbUseInputSupplySwitch = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseInputSupplySwitch");
	    // The flag IoHwAbUseInputSupplySwitch is read from the IO manager; only "1" makes the
	    // subcontainer required.
	    int _compareTo = IoHwAbUseInputSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      // Re-walks the chain from the accessor rather than reusing ioHwAbIOManager; both reach
	      // the same IO manager, whose input supply switch is tested for null.
	      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
	      boolean _tripleEquals = (_ioHwAbInputSupplySwitch == null);
	      if (_tripleEquals) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }
	
	@Check(constraint = "WRN254024")
	public void WRN254024(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    // The local keeps the name IoHwAbUseInputSupplySwitch but holds the
	    // IoHwAbUseVoltageMonitoring flag; a value of "1" requires the IoHwAbVoltageMonitoring
	    // subcontainer below.
	    String IoHwAbUseInputSupplySwitch = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseVoltageMonitoring");
	    int _compareTo = IoHwAbUseInputSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
	      boolean _tripleEquals = (_ioHwAbVoltageMonitoring == null);
	      if (_tripleEquals) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }
	 
	  /**
	   * Scans genUtil.getListModule() in order and returns the first module whose short name
	   * equals name, or null when none matches. Guava's Objects.equal treats two nulls as equal,
	   * so a null name matches a module with no short name.
	   */
	  public EcucModuleConfigurationValues getModule(final String name) {
	    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
	      return Boolean.valueOf(Objects.equal(it.getShortName(), name));
	    };
	    return IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
	  }
	
	  /**
	   * A substring test on the definition's toString, so any definition whose string form
	   * contains the text matches, including longer names that only start with it.
	   */
	  private static Boolean hasAdcGroupDefinition(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }
	
	  /**
	   * Compares the definition's short name exactly, unlike the substring predicates, and reads
	   * the definition without a null guard.
	   */
	  private static Boolean isIoHwAbHwAdcAllGroupRef(final GConfigReferenceValue it) {
	    return Objects.equal(it.gGetDefinition().gGetShortName(), "IoHwAbHwAdcAllGroupRef");
	  }
	
	  /**
	   * Same substring test as hasAdcGroupDefinition.
	   */
	  private static Boolean hasAdcGroupDefinition2(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }
	
	  private static Boolean hasAdcGroupDefinition3(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }
	
	  /**
	   * A missing definition leaves the short name null, which Objects.equal reports as unequal to
	   * the literal, so the result is false instead of an exception.
	   */
	  private static Boolean isIoHwAbHwAdcAllGroupRefNullSafe(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef");
	  }
	
	  /**
	   * Same substring test as hasAdcGroupDefinition.
	   */
	  private static Boolean hasAdcGroupDefinition4(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }
	
	  /**
	   * Matches a container whose definition's string form contains IcuOptionalApis anywhere.
	   */
	  private static Boolean isIcuOptionalApisContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }
	
	  /**
	   * Matches a parameter by substring, so a definition such as one for a longer name that
	   * begins with IcuEdgeDetectApi also counts.
	   */
	  private static Boolean isIcuEdgeDetectApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuEdgeDetectApi");
	  }
	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }
	
	  /**
	   * Substring test on the parameter definition's string form for IcuTimestampApi.
	   */
	  private static Boolean isIcuTimestampApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampApi");
	  }
	
	  /**
	   * Substring test on the container definition's string form for IcuSignalEdgeDetection.
	   */
	  private static Boolean isIcuSignalEdgeDetectionContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalEdgeDetection");
	  }
	
	  /**
	   * Substring test on the parameter definition's string form for IcuSignalNotification.
	   */
	  private static Boolean isIcuSignalNotificationParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalNotification");
	  }
	
	  /**
	   * A substring match, so it is also true for IoHwAbHwAdcAllGroupRef-style names only if they
	   * contain this exact text; compare with the exact short-name test in isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRefValue(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwAdcGroupRef");
	  }
	
	  /**
	   * Substring test on the container definition's string form for AdcGeneral.
	   */
	  private static Boolean isAdcGeneralContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("AdcGeneral");
	  }
	
	  /**
	   * Substring test on the parameter definition's string form for AdcEnableStartStopGroupApi.
	   */
	  private static Boolean isAdcEnableStartStopGroupApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("AdcEnableStartStopGroupApi");
	  }
	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer3(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }
	
	  /**
	   * Same test as isIcuEdgeDetectApiParameter.
	   */
	  private static Boolean isIcuEdgeDetectApiParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuEdgeDetectApi");
	  }
	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer4(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }
	
	  /**
	   * Same test as isIcuTimestampApiParameter.
	   */
	  private static Boolean isIcuTimestampApiParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampApi");
	  }
	
	  /**
	   * Same test as isIcuSignalEdgeDetectionContainer.
	   */
	  private static Boolean isIcuSignalEdgeDetectionContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalEdgeDetection");
	  }
	
	  /**
	   * Same test as isIcuSignalNotificationParameter.
	   */
	  private static Boolean isIcuSignalNotificationParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalNotification");
	  }
	
	  /**
	   * Substring test on the container definition's string form for IcuTimestampMeasurement.
	   */
	  private static Boolean isIcuTimestampMeasurementContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampMeasurement");
	  }
	
	  /**
	   * Substring test on the parameter definition's string form for IcuTimestampNotification.
	   */
	  private static Boolean isIcuTimestampNotificationParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampNotification");
	  }
	
	  /**
	   * Same test as isAdcGeneralContainer.
	   */
	  private static Boolean isAdcGeneralContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("AdcGeneral");
	  }
	
	  /**
	   * Substring test on the parameter definition's string form for AdcGrpNotifCapability.
	   */
	  private static Boolean isAdcGrpNotifCapabilityParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("AdcGrpNotifCapability");
	  }
	
	  /**
	   * An exact short-name match that returns false for a missing definition, following the
	   * null-safe pattern of isIoHwAbHwAdcAllGroupRefNullSafe.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }
	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef2(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }
	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef3(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }
	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef4(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }
	
	  /**
	   * Substring test on the reference definition's string form for IoHwAbHwPortPinRef.
	   */
	  private static Boolean isIoHwAbHwPortPinRefValue(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwPortPinRef");
	  }
	
	  /**
	   * Same test as isIoHwAbHwPortPinRefValue.
	   */
	  private static Boolean isIoHwAbHwPortPinRefValue2(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwPortPinRef");
	  }
	}
