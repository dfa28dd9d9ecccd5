package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each gen method returns the output of template.mappingSudId for its own id, followed by one
 * define built with defineTemplateInGlobalDataTypes. A count that does not apply is emitted as 0
 * rather than left out.
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  private Integer numCore = Integer.valueOf(0);

  /**
   * A null osOs is checked before reading its parameters in the core count and nesting count.
   */
  private GContainer osOs = null;

  public String genOsIncounterCount() {
    // This counts every alarm action of the increment-counter kind, not distinct counters, so two
    // alarms incrementing the same counter give 2.
    int result = this.genCountCon("/OsAlarm/OsAlarmAction/OsAlarmIncrementCounter");
    String _mappingSudId = template.mappingSudId(67);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_INCCOUNTER_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsInternalResourceCount() {
    ArrayList<GContainer> arr = new ArrayList<GContainer>();
    if ((this.osResources != null)) {
      for (final GContainer element : this.osResources) {
        {
          final String valueOsResourceProperty = autosar.getParamValueString(element, "OsResourceProperty");
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsResourceProperty);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            final boolean isInternal = "INTERNAL".equals(valueOsResourceProperty);
            if (isInternal) {
              arr.add(element);
            }
          }
        }
      }
    }
    ArrayList<GContainer> validInternRes = new ArrayList<GContainer>();
    for (final GContainer task : this.osTasks) {
      {
        // A task's internal resource only counts when it references exactly one not yet counted
        GContainer validRes = null;
        boolean valid = false;
        final ArrayList<GContainer> refResources = autosar.getRefContainers(task, "OsTaskResourceRef");
        for (final GContainer refResource : refResources) {
          if ((arr.contains(refResource) && (!validInternRes.contains(refResource)))) {
            if ((!valid)) {
              validRes = refResource;
              valid = true;
            } else {
              // A second uncounted internal resource on the same task cancels the first, so a task
              // that references two or more contributes nothing. Tasks are visited in list order,
              // so an earlier task claims a shared resource first. For example, T1 references R1
              // and T2 references R1 and R2: T1 counts R1, then R2 is T2's only candidate, giving
              // 2.
              validRes = null;
              break;
            }
          }
        }
        if ((validRes != null)) {
          validInternRes.add(validRes);
        }
      }
    }
    int result = validInternRes.size();
    boolean flagNon = false;
    int i = 0;
    // This scan stops at the first task whose OsTaskSchedule is exactly "NON" by setting i to the
    // list size. Only whether such a task exists matters, not how many there are.
    while (true) {
      int _size = this.osTasks.size();
      boolean _greaterThan = (_size > i);
      if (_greaterThan) {
        final GContainer osTask = this.osTasks.get(i);
        final boolean isNon = "NON".equals(autosar.getParamValueString(osTask, "OsTaskSchedule"));
        if (isNon) {
          flagNon = true;
          i = this.osTasks.size();
        }
        i++;
      } else {
        break;
      }
    }
    // When any non-preemptive task exists, one extra internal resource is added per core. The core
    // count defaults to 1 when OsNumberOfCores is absent. For example, 2 valid internal resources,
    // a NON task and 2 cores give 4.
    if (flagNon) {
      int osNumOfCore = 1;
      final String strNum = autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        osNumOfCore = func.convertToBigInteger(strNum).intValue();
      }
      result += osNumOfCore;
    }
    // The counted resource list and the final total are both stored in the shared map under these
    // keys. Changing either key or the stored type affects whatever reads them from genUtil.
    this.genUtil.getMapToObject().put("INTERNAL_RESOURCES", validInternRes);
    this.genUtil.getMapToObject().put("MACRO_OS_INTERNAL_RESOURCE_COUNT", Integer.valueOf(result));
    String _mappingSudId = template.mappingSudId(68);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_INTERNAL_RESOURCE_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsIocCallbackCount() {
    // MACRO_OS_APPLICATION must already be in the shared map to force 0. If it is absent or holds
    // any other value, the callbacks are counted.
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(69);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    final ArrayList<GContainer> containerOsIocCallbackCount = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsIocCallbackCount.addAll(autosar.getContainersFromDefPath(it, 
        "/OsIoc/OsIocCommunication/OsIocReceiverProperties"));
    };
    this.genUtil.getListModule().forEach(_function);
    ArrayList<String> arr = new ArrayList<String>();
    if ((containerOsIocCallbackCount != null)) {
      // Receiver properties are gathered from every module in the list. Each non-empty
      // OsIocReceiverPullCB counts, so a callback name that repeats is counted each time.
      for (final GContainer element : containerOsIocCallbackCount) {
        {
          final String valueOsIocCallbackCount = autosar.getParamValueString(element, "OsIocReceiverPullCB");
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIocCallbackCount);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            arr.add(valueOsIocCallbackCount);
          }
        }
      }
      String _mappingSudId_1 = template.mappingSudId(69);
      String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(arr.size()));
      return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
    }
    String _mappingSudId = template.mappingSudId(69);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(0));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsIocCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(70);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    int result = this.genCountCon("/OsIoc/OsIocCommunication");
    String _mappingSudId_1 = template.mappingSudId(70);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  public String genOsIocCountQueuedUnqueue() {
    StringBuffer result = new StringBuffer();
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      // The output is the two defines with a plain comment line between them, and the mapping id
      // goes in front of the whole block.
      result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_QUEUED", "", Integer.toString(0))).append(System.lineSeparator());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Total number of UnQueued IOC */");
      result.append(_builder).append(System.lineSeparator());
      result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_UNQUEUED", "", Integer.toString(0))).append(System.lineSeparator());
      String _mappingSudId = template.mappingSudId(71);
      String _string = result.toString();
      return (_mappingSudId + _string);
    }
    ArrayList<String> arrque = new ArrayList<String>();
    ArrayList<String> arrunque = new ArrayList<String>();
    final ArrayList<GContainer> containerOsIocCountQueued = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsIocCountQueued.addAll(autosar.getContainersFromDefPath(it, "/OsIoc/OsIocCommunication"));
    };
    this.genUtil.getListModule().forEach(_function);
    for (final GContainer element : containerOsIocCountQueued) {
      {
        final String valueOsIocCountQueuedCount = autosar.getParamValueString(element, "OsIocBufferLength");
        long valueOsIocCountQueuedCountInt = 0;
        boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIocCountQueuedCount);
        boolean _not = (!_nullOrEmpty);
        if (_not) {
          valueOsIocCountQueuedCountInt = func.convertToBigInteger(valueOsIocCountQueuedCount).longValue();
        }
        // A buffer length of 1 or more marks a queued IOC. A missing, empty or zero length counts
        // as unqueued.
        if ((valueOsIocCountQueuedCountInt >= 1)) {
          arrque.add(valueOsIocCountQueuedCount);
        } else {
          arrunque.add(valueOsIocCountQueuedCount);
        }
      }
    }
    result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_QUEUED", "", Integer.toString(arrque.size()))).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/* Total number of UnQueued IOC */");
    result.append(_builder_1).append(System.lineSeparator());
    result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_UNQUEUED", "", Integer.toString(arrunque.size()))).append(System.lineSeparator());
    String _mappingSudId_1 = template.mappingSudId(71);
    String _string_1 = result.toString();
    return (_mappingSudId_1 + _string_1);
  }

  public String genOsRestartTaskCount() {
    int result = 0;
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(73);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK_COUNT", "", Integer.toString(result));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    for (final GContainer osApplication : this.osApplications) {
      {
        // An application counts once if it references an OsRestartTask, whichever task it is.
        final GContainer refContainer = autosar.getRefContainer(osApplication, "OsRestartTask");
        boolean _tripleNotEquals = (refContainer != null);
        if (_tripleNotEquals) {
          result++;
        }
      }
    }
    String _mappingSudId_1 = template.mappingSudId(73);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  public String genOsCoreCount() {
    GContainer _conOsOS = this.osOs;
    boolean _tripleNotEquals = (_conOsOS != null);
    if (_tripleNotEquals) {
      final String valueOsNumberOfCores = autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xblockexpression = (int) 0;
      {
        int coreCount = 0;
        boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
        boolean _not = (!_nullOrEmpty);
        if (_not) {
          coreCount = func.convertToBigInteger(valueOsNumberOfCores).intValue();
        }
        _xblockexpression = coreCount;
      }
      final int valueOsNumberOfCoresInt = _xblockexpression;
      // A missing, empty or non-positive OsNumberOfCores falls through to 0, as does a null osOs.
      boolean _greaterThan = (valueOsNumberOfCoresInt > 0);
      if (_greaterThan) {
        String _mappingSudId = template.mappingSudId(74);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_CORE_COUNT", "", Integer.toString(valueOsNumberOfCoresInt));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
      }
    }
    String _mappingSudId_1 = template.mappingSudId(74);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_CORE_COUNT", "", Integer.toString(0));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  public String genOsSpinlockCount() {
    Integer result = Integer.valueOf(0);
    // This method is gated by MACRO_OS_MULTICORE, unlike the IOC and application counts, which
    // check MACRO_OS_APPLICATION.
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(75);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SPINLOCK_COUNT", "", Integer.toString((result).intValue()));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    Integer _numCore = this.numCore;
    boolean _greaterThan = (_numCore.intValue() > 1);
    if (_greaterThan) {
      // The count only becomes nonzero on more than one core. It starts at one per core plus one,
      // then adds two per IOC communication under each osIocs entry, then one per configured
      // spinlock. For example, numCore 2, one IOC with 3 communications and 4 spinlocks give 3 + 6
      // + 4 = 13. With one core the result stays 0 even if spinlocks are configured.
      result = Integer.valueOf(((this.numCore).intValue() + 1));
      for (final GContainer ioc : this.osIocs) {
        {
          final int size = autosar.getSubContainers(ioc, "OsIocCommunication").size();
          final int sum = ((result).intValue() + (size * 2));
          result = sum;
        }
      }
      if ((this.osSpinlocks != null)) {
        final int size = this.osSpinlocks.size();
        final int sum = ((result).intValue() + size);
        result = sum;
      }
    }
    String _mappingSudId_1 = template.mappingSudId(75);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_SPINLOCK_COUNT", "", Integer.toString((result).intValue()));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  public String genOsTaskCount() {
    int result = this.genCountCon("OsTask");
    String _mappingSudId = template.mappingSudId(76);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TASK_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsHardwareCounterCount() {
    ArrayList<String> arr = new ArrayList<String>();
    if ((this.osCounters != null)) {
      for (final GContainer element : this.osCounters) {
        {
          final String valueOsHardwareCounterCount = autosar.getParamValueString(element, "OsCounterType");
          // The match is exact and case-sensitive, so only counters whose OsCounterType is
          // "HARDWARE" are counted.
          final boolean isHardware = "HARDWARE".equals(valueOsHardwareCounterCount);
          if (isHardware) {
            arr.add(valueOsHardwareCounterCount);
          }
        }
      }
    }
    String _mappingSudId = template.mappingSudId(77);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_HARDWARE_COUNTER_COUNT", "", Integer.toString(arr.size()));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsApplicationCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(78);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_APPLICATION_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    int result = this.genCountCon("OsApplication");
    String _mappingSudId_1 = template.mappingSudId(78);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_APPLICATION_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  public String genOsTrustedFuncCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      // MACRO_OS_TRUSTED_FUNC_COUNT is written to the shared map on every return path, so it
      // always matches the emitted define.
      this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(0));
      String _mappingSudId = template.mappingSudId(79);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    if ((this.osApplications != null)) {
      for (final GContainer element : this.osApplications) {
        {
          final String valueOsTrusted = autosar.getParamValueString(element, "OsTrusted");
          // OsTrusted is accepted as "true" or "1". The first trusted application found returns
          // the number of OsApplicationTrustedFunction containers across all modules, not only
          // that application's own. With no trusted application the result is 0.
          if (("true".equals(valueOsTrusted) || "1".equals(valueOsTrusted))) {
            final ArrayList<GContainer> containerOsTrustedFuncCount = CollectionLiterals.<GContainer>newArrayList();
            final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
              containerOsTrustedFuncCount.addAll(autosar.getContainersFromDefPath(it, 
                "/OsApplication/OsApplicationTrustedFunction"));
            };
            this.genUtil.getListModule().forEach(_function);
            if ((containerOsTrustedFuncCount != null)) {
              this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(containerOsTrustedFuncCount.size()));
              String _mappingSudId_1 = template.mappingSudId(79);
              String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(containerOsTrustedFuncCount.size()));
              return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
            }
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(0));
    String _mappingSudId_2 = template.mappingSudId(79);
    String _defineTemplateInGlobalDataTypes_2 = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(0));
    return (_mappingSudId_2 + _defineTemplateInGlobalDataTypes_2);
  }

  public String genOsAlarmCount() {
    // The alarm count is the size of osAlarms as held, with no filtering.
    int result = this.osAlarms.size();
    String _mappingSudId = template.mappingSudId(80);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ALARM_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsMaxActivationCount() {
    long valueOsMaxActivation = 1;
    if ((this.osTasks != null)) {
      for (final GContainer element : this.osTasks) {
        {
          final String valueOsMaxActivationCount = autosar.getParamValueString(element, "OsTaskActivation");
          long valueOsMaxActivationCountInt = 0;
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsMaxActivationCount);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            valueOsMaxActivationCountInt = func.convertToBigInteger(valueOsMaxActivationCount).longValue();
          }
          // The maximum starts at 1 and only activations above 1 can raise it, so missing, 0 or 1
          // values all give 1. For example, activations 1, 3 and 2 give 3.
          if (((valueOsMaxActivationCountInt > 1) && (valueOsMaxActivation < valueOsMaxActivationCountInt))) {
            valueOsMaxActivation = valueOsMaxActivationCountInt;
          }
        }
      }
    }
    String _mappingSudId = template.mappingSudId(81);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_MAX_ACTIVATION_COUNT", "", Long.toString(valueOsMaxActivation));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  public String genOsResNestingCount() {
    int countCon = this.genCountCon("OsResource");
    // The nesting depth is the resource count plus 2, plus numCore when OsUseResScheduler is
    // "true" or "1". For example, 5 resources with the scheduler on and numCore 2 give 9.
    Integer valueOsResNestingCount = Integer.valueOf((countCon + 2));
    if ((this.osOs != null)) {
      final String valueOsUseResScheduler = autosar.getParamValueString(this.osOs, "OsUseResScheduler");
      if (
        ("true".equals(valueOsUseResScheduler) || "1".equals(valueOsUseResScheduler))) {
        valueOsResNestingCount = Integer.valueOf((valueOsResNestingCount + (this.numCore).intValue()));
      }
    }
    String _mappingSudId = template.mappingSudId(82);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RES_NESTING_COUNT", "", Integer.toString((valueOsResNestingCount).intValue()));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }
}
