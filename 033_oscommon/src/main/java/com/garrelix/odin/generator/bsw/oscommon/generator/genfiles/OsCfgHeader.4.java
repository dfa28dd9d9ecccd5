package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the OS configuration header. Each gen method returns a mappingSudId prefix followed by
 * one define, and some also record the chosen value in the shared map for later generators.
 */
public class OsCfgHeader extends GenHeaderFile {
private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  /**
   * These lists start empty and are read, not filled, by the methods here.
   */
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  private GContainer osOs = null;

  /**
   * A multicore switch of STD_OFF always forces OFF. Otherwise OFF also results when no OsOS
   * container is set, even if spinlocks exist.
   */
  public String genOsSpinlock() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
    if (_equals) {
      return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
    }
    if ((this.osOs != null)) {
      final String valueOsOS = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xifexpression = (int) 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsOS);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // intValue keeps only the low 32 bits of the BigInteger, so a huge count may not compare
        // as greater than 1.
        _xifexpression = this.func.convertToBigInteger(valueOsOS).intValue();
      } else {
        _xifexpression = 1;
      }
      final int valueOsOSInt = _xifexpression;
      // Any configured spinlock, or a core count above 1 (for example "2"), turns spinlocks on.
      if ((((this.osSpinlocks != null) && (this.osSpinlocks.size() != 0)) || (valueOsOSInt > 1))) {
        return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
    }
  }

  public String genOsResTpEb() {
    // If the key was never put into sharedParts, Java string concatenation emits the text "null"
    // after the prefix.
    return ((this.template.mappingSudId(30) + this.sharedParts.get("OS_RES_TP_EB")) + "");
  }

  public String genOsTaskTpEb() {
    return ((this.template.mappingSudId(31) + this.sharedParts.get("OS_TASK_TP_EB")) + "");
  }

  public String genOsTaskTpTf() {
    return ((this.template.mappingSudId(32) + this.sharedParts.get("OS_TASK_TP_TF")) + "");
  }

  public String genOsIntlockTpEb() {
    return ((this.template.mappingSudId(33) + this.sharedParts.get("OS_INTLOCK_TP_EB")) + "");
  }

  public String genOsAllintlockTpEb() {
    return ((this.template.mappingSudId(34) + this.sharedParts.get("OS_ALLINTLOCK_TP_EB")) + "");
  }

  /**
   * Turns OS_RES_INT_SHARE on as soon as any ISR references a resource that has a definition. The
   * flag is also stored in the map so later generators can read it.
   */
  public String genOsResIntShare() {
    {
      boolean isExist = false;
      int i = 0;
      while ((i < this.osIsrs.size())) {
        {
          final ArrayList<GContainer> refResources = this.autosar.getRefContainers(this.osIsrs.get(i), "OsIsrResourceRef");
          boolean _checkRes = false;
          for (final GContainer refResource : refResources) {
            boolean _xifexpression = false;
            GContainerDef _gGetDefinition = refResource.gGetDefinition();
            boolean _notEquals = (_gGetDefinition != null);
            if (_notEquals) {
              _xifexpression = true;
            }
            if (_xifexpression) {
              _checkRes = true;
            }
          }
          // _checkRes can only be true when refResources is non-empty, so an ISR with no resource
          // references never turns the flag on.
          if ((((!IterableExtensions.isNullOrEmpty(refResources)) && _checkRes) == true)) {
            isExist = true;
            // Setting i to the size ends the scan early. The following increment takes it one past
            // the size, and the loop still stops.
            i = this.osIsrs.size();
          }
          i++;
        }
      }
      if (isExist) {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_INT_SHARE", "STD_ON");
        return ((this.template.mappingSudId(35) + this.template.defineTemplateInGlobalDataTypes("OS_RES_INT_SHARE", "", "STD_ON")) + "");
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_INT_SHARE", "STD_OFF");
        return ((this.template.mappingSudId(35) + this.template.defineTemplateInGlobalDataTypes("OS_RES_INT_SHARE", "", "STD_OFF")) + "");
      }
    }
  }

  public String genOsIsrTpEb() {
    return ((this.template.mappingSudId(36) + this.sharedParts.get("OS_ISR_TP_EB")) + "");
  }

  public String genOsIsrTpTf() {
    return ((this.template.mappingSudId(37) + this.sharedParts.get("OS_ISR_TP_TF")) + "");
  }

  /**
   * When OS applications are off, the stored shared part is replaced with an OFF define, so this
   * method and later readers of the map both see OFF. Otherwise the shared part prepared
   * beforehand is emitted unchanged.
   */
  public String genOsAppStarupHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_STARTUP_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_STARTUP_HOOK");
      this.sharedParts.put("OS_APP_STARTUP_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_STARTUP_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(38) + this.sharedParts.get("OS_APP_STARTUP_HOOK")) + "");
  }

  /**
   * When OS applications are off, the shutdown hook is forced OFF in both the map and the shared
   * part, as with the startup hook.
   */
  public String genOsAppShutdownHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_SHUTDOWN_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_SHUTDOWN_HOOK");
      this.sharedParts.put("OS_APP_SHUTDOWN_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_SHUTDOWN_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(39) + this.sharedParts.get("OS_APP_SHUTDOWN_HOOK")) + "");
  }

  /**
   * When OS applications are off, the error hook is forced OFF in the same way.
   */
  public String genOsAppErrorHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_ERROR_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_ERROR_HOOK");
      this.sharedParts.put("OS_APP_ERROR_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_ERROR_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(40) + this.sharedParts.get("OS_APP_ERROR_HOOK")) + "");
  }

  public String genOsStatus() {
    final String result = this.getValueCounter("OsOS", "OsStatus");
    return ((this.template.mappingSudId(41) + this.template.defineTemplateInGlobalDataTypes("OS_STATUS", "", result)) + "");
  }

  public String genOsProcessor() {
    final String result = this.getValueCounter("OsOS", "OsProcessor");
    return ((this.template.mappingSudId(42) + this.template.defineTemplateInGlobalDataTypes("OS_PROCESSOR", "", result)) + "");
  }

  public String genOsProcessorSeries() {
    final String result = this.getValueCounter("OsOS", "OsProcessorSeries");
    return ((this.template.mappingSudId(43) + this.template.defineTemplateInGlobalDataTypes("OS_PROCESSOR_SERIES", "", result)) + "");
  }

  public String genOsUseGetServiceId() {
    if ((this.osOs != null)) {
      final String valueOsUseGetServiceId = this.autosar.getParamValueString(this.osOs, "OsUseGetServiceId");
      // Only "true" or "1" enable the option. Null, "false", "0" or any other text gives STD_OFF.
      if ((("true".equals(valueOsUseGetServiceId) || "1".equals(valueOsUseGetServiceId)) == true)) {
        return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_OFF")) + "");
    }
  }

  public String genOsStackMonitoring() {
    if ((this.osOs != null)) {
      final String valueOsStackMonitoring = this.autosar.getParamValueString(this.osOs, "OsStackMonitoring");
      if ((("true".equals(valueOsStackMonitoring) || "1".equals(valueOsStackMonitoring)) == true)) {
        return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_OFF")) + "");
    }
  }

  public String genOsResScheduler() {
    if ((this.osOs != null)) {
      final String valueOsResScheduler = this.autosar.getParamValueString(this.osOs, "OsUseResScheduler");
      if ((("true".equals(valueOsResScheduler) || "1".equals(valueOsResScheduler)) == true)) {
        return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_OFF")) + "");
    }
  }

  public String genOsScalabilityClass() {
    final String result = this.getValueCounter("OsOS", "OsScalabilityClass");
    // The stored value carries the OS_ prefix, e.g. "SC1" becomes "OS_SC1", and other generators
    // read it from the map.
    this.genUtil.getMapToObject().put("MACRO_OS_SCALABILITY_CLASS", ("OS_" + result));
    return ((this.template.mappingSudId(47) + this.template.defineTemplateInGlobalDataTypes("OS_SCALABILITY_CLASS", "", ("OS_" + result))) + "");
  }

  public String genOsUserParameterAccess() {
    if ((this.osOs != null)) {
      final String valueOsUserParameter = this.autosar.getParamValueString(this.osOs, "OsUseParameterAccess");
      if ((("true".equals(valueOsUserParameter) || "1".equals(valueOsUserParameter)) == true)) {
        return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_OFF")) + "");
    }
  }

  public String genOsSchedulePolicy() {
    // Only the first task's schedule setting decides the policy
    if (((this.osTasks != null) && this.osTasks.iterator().hasNext())) {
      GContainer _next = this.osTasks.iterator().next();
      final String valueOsSchedulePolicy = this.autosar.getParamValueString(_next, "OsTaskSchedule");
      // Any value other than "NON", including a missing one, selects preemptive scheduling. With
      // no tasks at all the policy is non-preemptive.
      boolean _equals = "NON".equals(valueOsSchedulePolicy);
      boolean _not = (!_equals);
      if (_not) {
        return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_PREEMPTIVE")) + "");
      } else {
        return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_NON_PREEMPTIVE")) + "");
      }
    }
    return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_NON_PREEMPTIVE")) + "");
  }

  /**
   * Counts timing-protection slots only for SC2 or SC4. It starts at 2 and adds one per STANDARD
   * resource when MACRO_OS_RES_TP_EB is STD_ON, plus one per category-2 ISR or task whose
   * execution budget is nonzero, given task or ISR timing protection is on. Example: SC4 with 3
   * STANDARD resources, an ISR budget of "0.0" and two task budgets of "5" gives 2 + 3 + 0 + 2 =
   * 7.
   */
  public String genOsMaxTpIndex() {
    int sizeTimingProtValue = 0;
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((valueScalabilityClass != null) && (("SC2".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) == true))) {
      sizeTimingProtValue = 2;
      // These map entries must already be stored as Strings before this runs. If an entry is
      // missing it reads as null, nothing matches STD_ON, and the result stays at 2.
      final Object resTpObject = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
      final String enaResTpEb = ((String) resTpObject);
      final Object taskTpObject = this.genUtil.getMapToObject().get("MACRO_OS_TASK_TP_EB");
      final String enaTaskTpEb = ((String) taskTpObject);
      final Object isrTpObject = this.genUtil.getMapToObject().get("MACRO_OS_ISR_TP_EB");
      final String enaIsrTpEb = ((String) isrTpObject);
      for (final GContainer osResource : this.osResources) {
        final String proper = this.autosar.getParamValueString(osResource, "OsResourceProperty");
        boolean _equals_1 = "STANDARD".equals(proper);
        if (_equals_1) {
          boolean _equals_2 = "STD_ON".equals(enaResTpEb);
          if (_equals_2) {
            sizeTimingProtValue++;
          }
        }
      }
      for (int i = 0; (i < this.osIsrsCat2.size()); i++) {
        {
          final GContainer osIsr = this.osIsrsCat2.get(i);
          final GContainer timingCon = this.autosar.getSubContainer(osIsr, "OsIsrTimingProtection");
          if ((timingCon != null)) {
            final String exeBudget = this.autosar.getParamValueString(timingCon, "OsIsrExecutionBudget");
            // Either task or ISR timing protection being on is enough to count an ISR budget.
            if ((((("STD_ON".equals(enaTaskTpEb) || "STD_ON".equals(enaIsrTpEb)) && (!StringExtensions.isNullOrEmpty(exeBudget))) && 
              (!exeBudget.matches("0{1,}(\\.0){0,1}0{0,}"))) == true)) {
              sizeTimingProtValue++;
            }
          }
        }
      }
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer osTask = this.osTasks.get(i);
          final GContainer timingCon = this.autosar.getSubContainer(osTask, "OsTaskTimingProtection");
          if ((timingCon != null)) {
            final String exeBudget = this.autosar.getParamValueString(timingCon, "OsTaskExecutionBudget");
            if ((((("STD_ON".equals(enaTaskTpEb) || "STD_ON".equals(enaIsrTpEb)) && (!StringExtensions.isNullOrEmpty(exeBudget))) && 
              (!exeBudget.matches("0{1,}(\\.0){0,1}0{0,}"))) == true)) {
              sizeTimingProtValue++;
            }
          }
        }
      }
    }
    return ((this.template.mappingSudId(50) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_TP_INDEX", "", Integer.toString(sizeTimingProtValue))) + "");
  }
}
