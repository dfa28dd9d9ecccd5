/*
 * Validates a watchdog driver module configuration and its BSW implementation metadata through
 * Sphinx @Check methods that each take the module configuration values and report every problem
 * with issue(...) against that object. Metadata checks read the implementation and module
 * description from the inherited genUtil; configuration checks look up containers, parameters and
 * references by short name through the shared autosarEcucUtil field. The checks keep no state
 * between calls, so they can run in any order. The unannotated validateParameterOutOfRange reports
 * named parameters that are absent from one container.
 */
package com.garrelix.odin.generator.bsw.wdg.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class WdgCheckValidator extends BSWValidator {
  /**
   * Shared lookup helper that resolves containers, sub-containers, parameter strings and
   * references by short name for every check below.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Only a module id that is present but differs from 102 is reported; an unset id is left to
   * checkMissingCfg.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_001")
  public void checkModuleId(final EcucModuleConfigurationValues Wdg) {
    BswModuleDescription moduleDescription = this.genUtil.getBswModuleDesc();
    boolean _isSetModuleId = moduleDescription.isSetModuleId();
    // Boolean.valueOf returns the canonical Boolean instances, so reference equality here matches
    // plain boolean equality.
    boolean _equals = (Boolean.valueOf(_isSetModuleId) == Boolean.valueOf(true));
    if (_equals) {
      Long ModuleID = moduleDescription.getModuleId();
      long _longValue = ModuleID.longValue();
      boolean _notEquals = (_longValue != 102);
      if (_notEquals) {
        this.issue(Wdg, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
      }
    }
  }
  
  /**
   * Runs four independent presence tests, so one call can raise up to four issues, each naming the
   * missing field and the owning element's short name.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_003")
  public void checkMissingCfg(final EcucModuleConfigurationValues Wdg) {
    BswImplementation BswImp = this.genUtil.getBswImp();
    // Null and the empty string both count as missing.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(BswImp.getArReleaseVersion());
    if (_isNullOrEmpty) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "AR-RELEASE-VERSION", BswImp.getShortName());
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(BswImp.getSwVersion());
    if (_isNullOrEmpty_1) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "SW-VERSION", BswImp.getShortName());
    }
    // Tests whether the vendor id was set at all rather than its value, so an explicitly set 0
    // passes.
    boolean _isSetVendorId = BswImp.isSetVendorId();
    boolean _equals = (Boolean.valueOf(_isSetVendorId) == Boolean.valueOf(false));
    if (_equals) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "VENDOR-ID", BswImp.getShortName());
    }
    BswModuleDescription moduleDescription = this.genUtil.getBswModuleDesc();
    boolean _isSetModuleId = moduleDescription.isSetModuleId();
    boolean _equals_1 = (Boolean.valueOf(_isSetModuleId) == Boolean.valueOf(false));
    if (_equals_1) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "MODULE-ID", moduleDescription.getShortName());
    }
  }
  
  /**
   * String.matches needs the whole string to match, so "1.2.3" passes while "1.2", "1.2.3-beta"
   * and null are reported; the null test short-circuits before matches is called.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_004")
  public void checRegex(final EcucModuleConfigurationValues Wdg) {
    BswImplementation bswImp = this.genUtil.getBswImp();
    String SwVersion = bswImp.getSwVersion();
    boolean _matches = ((SwVersion != null) && SwVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+"));
    boolean _not = (!_matches);
    if (_not) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        "SW-VERSION", "BSW-IMPLEMENTATION", "1.[0-9]+.[0-9]+");
    }
  }
  
  @Check(constraint = "WDG_SDD_VALIDATION_005")
  public void checkVersion(final EcucModuleConfigurationValues Wdg) {
    BswImplementation bswImp = this.genUtil.getBswImp();
    String _arReleaseVersion = bswImp.getArReleaseVersion();
    final String ARversion = _arReleaseVersion;
    // Exact string comparison with the constant on the left, so null, "4.4" or "4.4.0 " are all
    // reported without a null check.
    boolean _equals = "4.4.0".equals(ARversion);
    boolean _not = (!_equals);
    if (_not) {
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
    }
  }
  
  /**
   * Both timeouts are read in seconds and truncated to whole milliseconds before comparing, e.g.
   * initial 0.5 and max 0.4999 give 500 > 499 and raise an issue, while 0.0012 and 0.0018 both
   * become 1 and pass.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_006")
  public void checkWdgTimeoutSetting(final EcucModuleConfigurationValues Wdg) {
    GContainer WdgGeneral = null;
    String WdgInitialTimeout = null;
    String WdgMaxTimeout = null;
    if ((Wdg != null)) {
      WdgGeneral = this.autosarEcucUtil.getContainer(Wdg, "WdgGeneral");
    }
    // A module without a WdgGeneral container skips this check without an issue.
    if ((WdgGeneral != null)) {
      WdgMaxTimeout = this.autosarEcucUtil.getParamValueString(WdgGeneral, "WdgMaxTimeout");
      WdgInitialTimeout = this.autosarEcucUtil.getParamValueString(WdgGeneral, "WdgInitialTimeout");
      // parseFloat needs both parameters to hold numeric text once WdgGeneral exists.
      float WdgInitialTimeoutSec = Float.parseFloat(WdgInitialTimeout);
      float _multiply = (WdgInitialTimeoutSec * 1000f);
      final int ParamWdgInitialTimeout = ((int) _multiply);
      float WdgMaxTimeoutSec = Float.parseFloat(WdgMaxTimeout);
      float _multiply_1 = (WdgMaxTimeoutSec * 1000f);
      final int ParamWdgMaxTimeout = ((int) _multiply_1);
      if ((ParamWdgInitialTimeout > ParamWdgMaxTimeout)) {
        this.issue(Wdg, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
      }
    }
  }
  
  /**
   * Walks every descendant, so each WdgExternalConfiguration container at any depth is checked and
   * reported on its own; WdgInitDuty must lie in 1..99 inclusive, so 0 and 100 are reported and 50
   * passes.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_007")
  public void checkInitDuty(final EcucModuleConfigurationValues Wdg) {
    TreeIterator<EObject> _eAllContents = Wdg.eAllContents();
    while (_eAllContents.hasNext()) {
      final EObject object = _eAllContents.next();
      if ((object instanceof EcucContainerValue)) {
        boolean _equals = "WdgExternalConfiguration".equals(((EcucContainerValue)object).gGetDefinition().gGetShortName());
        if (_equals) {
          // The matched EcucContainerValue is passed as a GContainer, the type the lookup helper
          // takes.
          String InitDutyStr = this.autosarEcucUtil.getParamValueString(((GContainer)object), "WdgInitDuty");
          int InitDuty = Integer.parseInt(InitDutyStr);
          if (((InitDuty < 1) || (InitDuty > 99))) {
            this.issue(Wdg, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
          }
        }
      }
    }
  }
  
  /**
   * The two DEM event references must be configured together or both left out.
   */
  @Check(constraint = "WDG_SDD_VALIDATION_008")
  public void checkDemSetting(final EcucModuleConfigurationValues Wdg) {
    GContainer wdgDemEventParam = null;
    GReferrable refDemERejected = null;
    GReferrable refDemEFailed = null;
    if ((Wdg != null)) {
      wdgDemEventParam = this.autosarEcucUtil.getContainer(Wdg, "WdgDemEventParameterRefs");
    }
    if ((wdgDemEventParam != null)) {
      refDemERejected = this.autosarEcucUtil.getRefIdentifiable(wdgDemEventParam, "WDG_E_DISABLE_REJECTED");
      refDemEFailed = this.autosarEcucUtil.getRefIdentifiable(wdgDemEventParam, "WDG_E_MODE_FAILED");
      // True exactly when one reference resolves and the other does not; both null or both set
      // raise nothing.
      if ((((refDemERejected == null) && (refDemEFailed != null)) || ((refDemERejected != null) && (refDemEFailed == null)))) {
        String message = "ERR013011: WDG_E_DISABLE_REJECTED and WDG_E_MODE_FAILED are not configured together";
        this.issue(Wdg, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, message);
      }
    }
  }
  
  /**
   * Follows WdgSettingsConfig, then its WdgExternalConfiguration sub-container, then the
   * WdgGptChannel reference, and reads GptNotification from the referenced element; the containers
   * come from genUtil.getModule(), not from the Wdg argument, which is only the target of the
   * issue.
   */
  @Check(constraint = "CallbackNotification")
  public void CallbackNotification(final EcucModuleConfigurationValues Wdg) {
    GContainer WdgSettingsConfig = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgSettingsConfig");
    GContainer WdgExternal = this.autosarEcucUtil.getSubContainer(WdgSettingsConfig, "WdgExternalConfiguration");
    GReferrable refGPT = this.autosarEcucUtil.getRefIdentifiable(WdgExternal, "WdgGptChannel");
    // The referenced GPT channel is read as a container so its own parameters can be looked up.
    String notification = this.autosarEcucUtil.getParamValueString(((GContainer) refGPT), "GptNotification");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(notification);
    // A null or empty notification name raises the issue.
    if (_isNullOrEmpty) {
      String message = "ERR102011: The GPT notification should be configured";
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, message);
    }
  }
  
  /**
   * Both periods are converted from seconds to truncated whole microseconds, so both messages can
   * fire in one call.
   */
  @Check(constraint = "checkModePeriod")
  public void checkModePeriod(final EcucModuleConfigurationValues Wdg) {
    GContainer WdgSettingsConfig = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgSettingsConfig");
    GContainer WdgSettingsSlow = this.autosarEcucUtil.getSubContainer(WdgSettingsConfig, "WdgSettingsSlow");
    GContainer WdgSettingsFast = this.autosarEcucUtil.getSubContainer(WdgSettingsConfig, "WdgSettingsFast");
    float SlowPeriodSec = Float.parseFloat(this.autosarEcucUtil.getParamValueString(WdgSettingsSlow, "WdgPeriod"));
    // Values above about 2147 s saturate at Integer.MAX_VALUE under Java's float-to-int narrowing.
    float _multiply = (SlowPeriodSec * 1000000f);
    final int Slow_Mode_Period = ((int) _multiply);
    float FastPeriodSec = Float.parseFloat(this.autosarEcucUtil.getParamValueString(WdgSettingsFast, "WdgPeriod"));
    float _multiply_1 = (FastPeriodSec * 1000000f);
    final int Fast_Mode_Period = ((int) _multiply_1);
    // Sub-microsecond periods truncate to 0, e.g. 0.0000005 s gives 0 and raises ERR102009.
    if (((Slow_Mode_Period == 0) || (Fast_Mode_Period == 0))) {
      String message = "ERR102009: The period of slow mode and fast mode must be greater than 0";
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, message);
    }
    // Equal periods pass; slow 0.001 s and fast 0.002 s give 1000 < 2000 and raise ERR102010.
    if ((Slow_Mode_Period < Fast_Mode_Period)) {
      String message_1 = "ERR102010: The period of slow mode should be greater than fast mode";
      this.issue(Wdg, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, message_1);
    }
  }
  
  /**
   * For each entry of paramNames, raises one issue with that name and the container's short name
   * when nextObject holds no parameter value whose definition short name equals it.
   */
  public void validateParameterOutOfRange(final EcucModuleConfigurationValues Wdg, final EcucContainerValue nextObject, final String[] paramNames) {
    List<EcucParameterValue> ecucParams = null;
    for (final String paramName : paramNames) {
      {
        EList<EcucParameterValue> _parameterValues = null;
        if (nextObject!=null) {
          _parameterValues=nextObject.getParameterValues();
        }
        Iterable<EcucParameterValue> _filter = null;
        if (_parameterValues!=null) {
          final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue parameterValue) -> {
            // Case-sensitive match on the definition's short name; any count of one or more
            // matching values satisfies the name.
            return Boolean.valueOf(parameterValue.getDefinition().getShortName().equals(paramName));
          };
          _filter=IterableExtensions.<EcucParameterValue>filter(_parameterValues, _function);
        }
        ecucParams = IterableExtensions.<EcucParameterValue>toList(_filter);
        int _size = ecucParams.size();
        // A size is never negative, so this holds only when no parameter value matched.
        boolean _lessEqualsThan = (_size <= 0);
        if (_lessEqualsThan) {
          this.issue(Wdg, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
            paramName, nextObject.getShortName());
        }
      }
    }
  }
}
