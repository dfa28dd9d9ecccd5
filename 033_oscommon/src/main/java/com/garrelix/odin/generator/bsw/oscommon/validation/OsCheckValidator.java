/*
 * Validates the Os module's ECU configuration against a catalog of constraint IDs. init fills
 * instance lists with the containers of every module whose definition short name is Os: tasks,
 * ISRs, alarms, counters, schedule tables, resources, spinlocks, events and IOC communications. It
 * also gathers the cores and records the first OsOS container and the core count. Each @Check
 * method then reads those fields and reports through the inherited issue method, always against
 * the checked module and its reference-values feature, with arguments that fill the placeholders
 * of the constraint's catalog message. Because the checks share state only through these fields,
 * init has to run before any check.
 */
package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncValid;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.util.Iterator;
import gautosar.gecucparameterdef.GConfigReference;
import org.eclipse.emf.ecore.EObject;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import java.util.Objects;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import org.eclipse.emf.common.util.EList;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.math.BigDecimal;
import java.math.MathContext;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucparameterdef.EcucModuleDef;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.SwPointerTargetProps;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucContainerValue;
import org.eclipse.sphinx.emf.check.catalog.Constraint;

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  /**
   * Shared singleton used for number parsing (convertToBigInteger), application grouping and
   * sorting, event sorting and core lookups; being static, every validator instance uses the same
   * one.
   */
  private final static CommonFuncGen funcGen = CommonFuncGen.INSTANCE;

  /**
   * Shared accessor for the ECUC model: the checks look up every container, parameter and
   * reference through it, by short name or by definition path. Some of the static helpers at the
   * end use it as well.
   */
  private final static AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  /**
   * Built anew at the start of each getAllContainer run from the inherited genUtil. It stays null
   * until then, so every check that delegates to it depends on init having run first.
   */
  private CommonFuncValid funcValid;

  /**
   * Every module whose definition short name is Os, as returned by getAllModuleOs. Checks that
   * search by definition path, such as the timing-protection and alarm-callback rules, walk this
   * list instead of the container lists.
   */
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();

  private List<GContainer> osPeripheralArea = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osEvents = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Only the OsCounter containers whose OsCounterType is HARDWARE, as accepted by
   * isHardwareCounter, later reordered by application like osCounters.
   */
  private List<GContainer> osCounterHards = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();

  /**
   * ISR containers followed by the hardware counters, appended in that order after the other lists
   * have been sorted.
   */
  private List<GContainer> osIsrWithHardCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();

  /**
   * OsIocCommunication sub-containers of every OsIoc container; all IOC checks iterate these
   * rather than the OsIoc containers themselves.
   */
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();

  /**
   * EcucCoreDefinition sub-containers of the EcucHardware container of the EcuC module, later
   * reordered by application core reference. The list stays empty when no EcuC module or hardware
   * container is found.
   */
  private List<GContainer> osCores = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Passed to funcValid.sortSpinlock together with the spinlocks; what it holds afterwards is
   * decided there.
   */
  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();

  /**
   * Starts with 0 and then holds the sizes of the first three groups returned by
   * appSort(osApplications, false). With groups of 2, 1 and 3 applications it reads [0, 2, 1, 3].
   */
  private List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();

  /**
   * Stays 0 until getAllContainer reads a non-empty OsNumberOfCores.
   * Number of cores; valid core IDs run from 0 to numCore - 1, so with 2 cores only IDs 0 and 1
   * pass.
   */
  private Integer numCore = Integer.valueOf(0);

  /**
   * The OsOS container of the first Os module, or null. The scalability class, status, core count,
   * hooks and timer clock that many checks test are all read from it.
   */
  private GContainer osOs = null;

  public void init() {
    this.getAllContainer(this.genUtil.getModule());
  }

  /**
   * Fills every list field in one pass over the Os modules, sorts several of them, and sets osOs
   * and numCore. It returns the parsed core count, or null when osOs is null or OsNumberOfCores is
   * empty. For example, OsNumberOfCores "2" sets numCore to 2 and returns 2.
   */
  public Integer getAllContainer(final EcucModuleConfigurationValues object) {
    Integer _xblockexpression = null;
    {
      // funcValid needs genUtil, so it is created here rather than when the field is initialised;
      // the sortSpinlock call below already uses it.
      CommonFuncValid _commonFuncValid = new CommonFuncValid(this.genUtil);
      this.funcValid = _commonFuncValid;
      // Receives one entry per Os module, the OsOS container looked up in it; only the head is
      // used afterwards.
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      // Also assigns moduleOsCommons, which the definition-path checks iterate. getAllModuleOs
      // throws when no Os module exists, so nothing below runs in that case.
      List<EcucModuleConfigurationValues> _allModuleOs = this.getAllModuleOs();
      this.moduleOsCommons = _allModuleOs;
      for (final EcucModuleConfigurationValues osCommon : this.moduleOsCommons) {
        {
          // Each addAll runs once per Os module, so the containers of all Os modules end up in one
          // list per kind.
          this.osPeripheralArea.addAll(this.autosar.getContainers(osCommon, "OsPeripheralArea"));
          // Whatever getContainer returns for the module is added, including null, so the list
          // keeps one slot per module.
          tempOsOs.add(this.autosar.getContainer(osCommon, "OsOS"));
          this.osApplications.addAll(this.autosar.getContainers(osCommon, "OsApplication"));
          this.osTasks.addAll(this.autosar.getContainers(osCommon, "OsTask"));
          this.osIsrs.addAll(this.autosar.getContainers(osCommon, "OsIsr"));
          this.osResources.addAll(this.autosar.getContainers(osCommon, "OsResource"));
          this.osCounters.addAll(this.autosar.getContainers(osCommon, "OsCounter"));
          // osCounterHards receives only the counters accepted by isHardwareCounter. A null container list
          // yields nothing rather than failing.
          Iterable<GContainer> _xifexpression = null;
          ArrayList<GContainer> _containers = this.autosar.getContainers(osCommon, "OsCounter");
          Iterable<GContainer> _filter = null;
          if (_containers!=null) {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return OsCheckValidator.isHardwareCounter(it);
            };
            _filter=IterableExtensions.<GContainer>filter(_containers, _function);
          }
          if (_filter != null) {
            _xifexpression = _filter;
          } else {
            ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
            _xifexpression = _newArrayList;
          }
          this.osCounterHards.addAll(IterableExtensions.<GContainer>toList(_xifexpression));
          this.osAlarms.addAll(this.autosar.getContainers(osCommon, "OsAlarm"));
          this.osScheduleTables.addAll(this.autosar.getContainers(osCommon, "OsScheduleTable"));
          this.osAppModes.addAll(this.autosar.getContainers(osCommon, "OsAppMode"));
          this.osSpinlocks.addAll(this.autosar.getContainers(osCommon, "OsSpinlock"));
          this.osEvents.addAll(this.autosar.getContainers(osCommon, "OsEvent"));
          this.osIocs.addAll(this.autosar.getContainers(osCommon, "OsIoc"));
        }
      }
      // Runs after the module loop, so the IOC containers of all Os modules have already been
      // collected.
      for (final GContainer ioc : this.osIocs) {
        this.osCommunications.addAll(this.autosar.getSubContainers(ioc, "OsIocCommunication"));
      }
      GContainer ecucHardware = null;
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if (_listModule!=null) {
        // osCores comes from the EcucHardware container of the first module accepted by isEcuCModule.
        // If there is no such module or container, osCores stays empty.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
          return OsCheckValidator.isEcuCModule(it);
        };
        _xifexpression=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function_1);
      }
      final EcucModuleConfigurationValues gModuleConfiguration = _xifexpression;
      if ((gModuleConfiguration != null)) {
        ecucHardware = this.autosar.getContainer(gModuleConfiguration, "EcucHardware");
      }
      if ((ecucHardware != null)) {
        List<GContainer> _subContainers = this.autosar.getSubContainers(ecucHardware, "EcucCoreDefinition");
        this.osCores = _subContainers;
      }
      // osOs comes from the first module's entry only. A later module's OsOS is not consulted,
      // even when the head entry is null.
      GContainer osHead = null;
      GContainer _xifexpression_1 = null;
      if (tempOsOs!=null) {
        _xifexpression_1 = IterableExtensions.<GContainer>head(tempOsOs);
      }
      if (_xifexpression_1 != null) {
        osHead = _xifexpression_1;
      } else {
        osHead = null;
      }
      this.osOs = osHead;
      // The next lines read groups 0, 1 and 2 of this result, so appSort must return at least
      // three groups; with fewer, get throws IndexOutOfBoundsException.
      final ArrayList<List<GContainer>> tempApp = this.funcGen.appSort(this.osApplications, false);
      this.listIndexApp.add(Integer.valueOf(0));
      // Together with the leading 0, these three sizes leave listIndexApp with four entries after
      // a single run.
      this.listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      {
        List<GContainer> apps = null;
        // From here on, osApplications holds only the first group of appSort with the flag set, or
        // an empty list when that result is null. Every check that iterates applications sees this
        // reduced list.
        final ArrayList<List<GContainer>> sortedApps = this.funcGen.appSort(this.osApplications, true);
        List<GContainer> firstApps = null;
        if (sortedApps!=null) {
          firstApps=IterableExtensions.<List<GContainer>>head(sortedApps);
        }
        if (firstApps != null) {
          apps = firstApps;
        } else {
          ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
          apps = _newArrayList;
        }
        this.osApplications = apps;
      }
      // The four sortByApp calls and the core sort are all keyed on osApplications, so they must
      // follow the reassignment above. Each returned list replaces the field it sorted.
      List<GContainer> _sortByApp = this.funcGen.sortByApp(this.osApplications, "OsAppTaskRef", this.osTasks, true);
      this.osTasks = _sortByApp;
      List<GContainer> _sortByApp_1 = this.funcGen.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounterHards, true);
      this.osCounterHards = _sortByApp_1;
      List<GContainer> _sortByApp_2 = this.funcGen.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounters, true);
      this.osCounters = _sortByApp_2;
      List<GContainer> _sortByApp_3 = this.funcGen.sortByApp(this.osApplications, "OsAppAlarmRef", this.osAlarms, true);
      this.osAlarms = _sortByApp_3;
      List<GContainer> _sortByApp_4 = this.funcGen.sortByApp(this.osApplications, "OsApplicationCoreRef", this.osCores, true);
      this.osCores = _sortByApp_4;
      List<GContainer> _sortSpinlock = this.funcValid.sortSpinlock(this.osSpinlocks, this.listSpinSuccessor);
      this.osSpinlocks = _sortSpinlock;
      List<GContainer> _sortEvent = this.funcGen.sortEvent(this.osEvents);
      this.osEvents = _sortEvent;
      // Filled after osCounterHards has been reordered, so the hardware counters follow the ISRs
      // in application order.
      this.osIsrWithHardCounters.addAll(this.osIsrs);
      this.osIsrWithHardCounters.addAll(this.osCounterHards);
      Integer _xifexpression_2 = null;
      // When osOs is null the method returns null and numCore keeps its starting value of 0.
      if ((this.osOs != null)) {
        Integer _xblockexpression_1 = null;
        int numOfCore = 0;
        final String strNumOfCore = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
        Integer _xifexpression_3 = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Integer _xblockexpression_2 = null;
          {
            // convertToBigInteger parses the text, and intValue keeps only the low 32 bits, so a
            // count beyond int range wraps. The text "2" gives 2.
            numOfCore = this.funcGen.convertToBigInteger(strNumOfCore).intValue();
            _xblockexpression_2 = this.numCore = Integer.valueOf(numOfCore);
          }
          _xifexpression_3 = _xblockexpression_2;
        }
        _xblockexpression_1 = _xifexpression_3;
        _xifexpression_2 = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }

  /**
   * Returns the distinct modules from genUtil.getListModule whose definition short name is Os, in
   * list order; an empty result is an error. An Exception raised inside the try is rethrown as a
   * GentoolRuntimeException whose message starts with "Get EcucModuleConfigurationValues has ERROR
   * : ". This includes the one thrown for an empty result, when that is an Exception. Other
   * throwables pass through sneakyThrow.
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs() {
    try {
      final List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : _listModule) {
        // A null definition makes this call throw NullPointerException, which the catch below
        // turns into the wrapped error.
        boolean _equals = "Os".equals(module.getDefinition().getShortName());
        if (_equals) {
          // contains uses equals, so a module listed twice in genUtil's list is kept once.
          boolean _contains = reVals.contains(module);
          boolean _not = (!_contains);
          if (_not) {
            reVals.add(module);
          }
        }
      }
      // reVals is created above and is never null; only the size test can fire.
      if (((reVals == null) || (reVals.size() == 0))) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("EcucModuleConfigurationValues on ");
        _builder.append("Os");
        _builder.append(" has NULL");
        throw new GentoolRuntimeException(_builder.toString());
      }
      return reVals;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        String _plus = ("Get EcucModuleConfigurationValues has ERROR : " + _message);
        throw new GentoolRuntimeException(_plus);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  /**
   * Runs the duplicate-name scan over twelve container lists, collecting into one shared error
   * list, then reports each offending container. Names are compared only within one list, so a
   * task and an alarm may share a name without a report.
   */
  @Check(constraint = "ERROR001009")
  public void dupplicatedShortNameInConfig(final EcucModuleConfigurationValues os) {
    final List<GContainer> listError = CollectionLiterals.<GContainer>newArrayList();
    this.checkDupplicatedShortNameInConfig(this.osAlarms, listError);
    this.checkDupplicatedShortNameInConfig(this.osAppModes, listError);
    this.checkDupplicatedShortNameInConfig(this.osApplications, listError);
    this.checkDupplicatedShortNameInConfig(this.osCounters, listError);
    this.checkDupplicatedShortNameInConfig(this.osEvents, listError);
    this.checkDupplicatedShortNameInConfig(this.osIsrs, listError);
    this.checkDupplicatedShortNameInConfig(this.osPeripheralArea, listError);
    this.checkDupplicatedShortNameInConfig(this.osResources, listError);
    this.checkDupplicatedShortNameInConfig(this.osScheduleTables, listError);
    this.checkDupplicatedShortNameInConfig(this.osSpinlocks, listError);
    this.checkDupplicatedShortNameInConfig(this.osTasks, listError);
    this.checkDupplicatedShortNameInConfig(this.osCommunications, listError);
    for (final GContainer error : listError) {
      // The three message arguments are the container's URI, its definition short name and its own
      // short name, in that order.
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
      new Object[]{this.autosar.getUri(error), error.gGetDefinition().gGetShortName(), error.gGetShortName()});
    }
  }

  /**
   * Appends to listError every container whose short name already appeared earlier in listCon; the
   * first holder of a name is never added. For names T, U, T, T the last two containers are added.
   * A null or empty list adds nothing.
   */
  public void checkDupplicatedShortNameInConfig(final List<GContainer> listCon, final List<GContainer> listError) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCon);
    if (_isNullOrEmpty) {
      return;
    }
    final List<String> existShortName = CollectionLiterals.<String>newArrayList();
    for (final GContainer containerCheck : listCon) {
      boolean _contains = existShortName.contains(containerCheck.gGetShortName());
      boolean _not = (!_contains);
      if (_not) {
        existShortName.add(containerCheck.gGetShortName());
      } else {
        listError.add(containerCheck);
      }
    }
  }

  /**
   * Collects every OsTaskTimingProtection container of all Os modules by definition path.
   * funcValid.commonCheckParamTiming judges them against the four budget and time-frame parameter
   * names and the OsTaskResourceLock sub-container name. Each message string it returns becomes
   * one info report.
   */
  @Check(constraint = "INF001051")
  public void inforIgnoredTaskTimingProtection(final EcucModuleConfigurationValues os) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<GContainer> parentContainers = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      parentContainers.addAll(this.autosar.getContainersFromDefPath(it, "/OsTask/OsTaskTimingProtection"));
    };
    this.moduleOsCommons.forEach(_function);
    List<String> _listError = this.funcValid.commonCheckParamTiming(parentContainers, 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("OsTaskAllInterruptLockBudget", "OsTaskExecutionBudget", "OsTaskOsInterruptLockBudget", "OsTaskTimeFrame")), 
      Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("OsTaskResourceLock")));
    listError = _listError;
    for (final String error : listError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{error});
    }
  }

  /**
   * Reports once when OsStatus is STANDARD while the scalability class is SC3 or SC4. Any other
   * status, or a missing one, reports nothing.
   */
  @Check(constraint = "ERROR001051")
  public void errorOsStatusStandard(final EcucModuleConfigurationValues os) {
    final String valueOsStatus = this.autosar.getParamValueString(this.osOs, "OsStatus");
    final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _equals = "STANDARD".equals(valueOsStatus);
    if (_equals) {
      if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Reports once when IOC communications exist, the scalability class is neither SC3 nor SC4, and
   * the core count is exactly 1. An empty OsNumberOfCores counts as 1, so a single-core SC1
   * configuration with any OsIocCommunication is reported, while one with "2" cores is not.
   */
  @Check(constraint = "ERROR001052")
  public void errorIocNeedBelongApplication(final EcucModuleConfigurationValues os) {
    final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    BigInteger numberOfCore = BigInteger.valueOf(1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      numberOfCore = this.funcGen.convertToBigInteger(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    }
    if (((!IterableExtensions.isNullOrEmpty(this.osCommunications)) && (((!"SC3".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass))) && (numberOfCore.compareTo(BigInteger.valueOf(1)) == 0)))) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Reports once when no application is configured although the class is SC3 or SC4, or the core
   * count differs from 1. The core count defaults to 1 when OsNumberOfCores is empty; for example,
   * SC1 with "2" cores and no applications is reported.
   */
  @Check(constraint = "ERROR001053")
  public void errorSC3orSC4NotConfigurationApplication(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    BigInteger numberOfCore = BigInteger.valueOf(1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      numberOfCore = this.funcGen.convertToBigInteger(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    }
    if (((("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) || (numberOfCore.compareTo(BigInteger.valueOf(1)) != 0)) && 
      IterableExtensions.isNullOrEmpty(this.osApplications))) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Flags any CATEGORY_1 ISR that has an OsIsrTimingProtection sub-container and reports once
   * after the loop, without naming the ISR. Several such ISRs still give a single warning.
   */
  @Check(constraint = "WRN001051")
  public void warningIsrCat1NotTimingProtection(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer element : this.osIsrs) {
      {
        final String valueOsIsrCaterory = this.autosar.getParamValueString(element, "OsIsrCategory");
        final GContainer conOsIsrTimingProtection = this.autosar.getSubContainer(element, "OsIsrTimingProtection");
        if ((("CATEGORY_1".equals(valueOsIsrCaterory) && (conOsIsrTimingProtection != null)))) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Flags any SOFTWARE counter that has at least one OsTimeConstant sub-container and warns once
   * at the end. A missing OsCounterType becomes "", so it never matches SOFTWARE.
   */
  @Check(constraint = "WRN001053")
  public void warningCounterSoftwareShouldNotHaveOsTimeConstant(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer element : this.osCounters) {
      {
        String valueOsCounterType = "";
        final String paramValue = this.autosar.getParamValueString(element, "OsCounterType");
        if ((paramValue != null)) {
          valueOsCounterType = paramValue;
        } else {
          valueOsCounterType = "";
        }
        boolean _equals = "SOFTWARE".equals(valueOsCounterType);
        if (_equals) {
          final ArrayList<GContainer> conOsTimeConstants = this.autosar.getSubContainers(element, "OsTimeConstant");
          int _size = conOsTimeConstants.size();
          boolean _greaterThan = (_size > 0);
          if (_greaterThan) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Reads the class and the protection hook through commonGetParamInOsHook, which returns them
   * keyed by parameter name; a null or empty map skips the check. An error is raised once when the
   * class is SC2, SC3 or SC4 and the hook text is "0" or "false".
   */
  @Check(constraint = "ERROR001054")
  public void errorProtectionHookShouldTrue(final EcucModuleConfigurationValues os) {
    final HashMap<String, String> result = this.funcValid.commonGetParamInOsHook(this.osOs, "OsScalabilityClass", "OsProtectionHook");
    if (((result == null) || result.isEmpty())) {
    } else {
      final String valueScalabilityClass = result.get("OsScalabilityClass");
      final String valueProtectionHook = result.get("OsProtectionHook");
      // The hook text is compared exactly, so "FALSE" or "False" would not count as a disabled
      // hook.
      if (((("SC2".equals(valueScalabilityClass) || "SC3".equals(valueScalabilityClass)) || 
        "SC4".equals(valueScalabilityClass)) && CollectionLiterals.<String>newArrayList("0", "false").contains(valueProtectionHook))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Gathers, from every container in arrCon, the non-null containers referenced by paramRef. A
   * container's list is used only when its first target has a definition, so a list whose first
   * target lacks one contributes nothing, even if later targets have one. Duplicates are kept.
   */
  private ArrayList<GContainer> getContainerByRefFromContainer(final List<GContainer> arrCon, final String paramRef) {
    final ArrayList<GContainer> arrList = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer itemConOsIsr : arrCon) {
      {
        final ArrayList<GContainer> valueResourceRefs = this.autosar.getRefContainers(itemConOsIsr, paramRef);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueResourceRefs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainerDef _gGetDefinition = valueResourceRefs.get(0).gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            for (final GContainer element : valueResourceRefs) {
              if ((element != null)) {
                arrList.add(element);
              }
            }
          }
        }
      }
    }
    return arrList;
  }

  /**
   * Warns once per resource, naming it, when no ISR's OsIsrResourceRef and no task's
   * OsTaskResourceRef targets it. Membership is tested with contains on the containers, not by
   * name.
   */
  @Check(constraint = "WRN001055")
  public void warningResourceNotReferredFromIsrOrTask(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> arrShortNames = this.getContainerByRefFromContainer(this.osIsrs, "OsIsrResourceRef");
    ArrayList<GContainer> _containerByRefFromContainer = this.getContainerByRefFromContainer(this.osTasks, "OsTaskResourceRef");
    arrShortNames.addAll(_containerByRefFromContainer);
    for (final GContainer element : this.osResources) {
      boolean _contains = arrShortNames.contains(element);
      boolean _not = (!_contains);
      if (_not) {
        String _gGetShortName = element.gGetShortName();
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{_gGetShortName});
      }
    }
  }

  /**
   * Counterpart of the previous hook rule: raises one error when the class is SC1 and
   * OsProtectionHook reads "1" or "true". An empty map from commonGetParamInOsHook skips the
   * check.
   */
  @Check(constraint = "ERROR001055")
  public void errorProtectionHookShouldFalse(final EcucModuleConfigurationValues os) {
    final HashMap<String, String> result = this.funcValid.commonGetParamInOsHook(this.osOs, "OsScalabilityClass", "OsProtectionHook");
    if (((result == null) || result.isEmpty())) {
    } else {
      final String valueScalabilityClass = result.get("OsScalabilityClass");
      final String valueProtectionHook = result.get("OsProtectionHook");
      // Only the exact texts "1" and "true" count as enabled here.
      if ((("SC1".equals(valueScalabilityClass) && CollectionLiterals.<String>newArrayList("1", "true").contains(valueProtectionHook)))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Skips only when the class is neither SC3 nor SC4 and no application exists. Otherwise each
   * application without any OsApplicationCoreRef value is reported by name, so applications in
   * other classes are checked too.
   */
  @Check(constraint = "ERROR001056")
  public void errorNotConfigCoreRef(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((!("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    for (final GContainer element : this.osApplications) {
      {
        final ArrayList<GConfigReferenceValue> valueOsApplicationCoreRefs = this.autosar.getRefValues(element, "OsApplicationCoreRef");
        int _size = valueOsApplicationCoreRefs.size();
        boolean _tripleEquals = (_size == 0);
        if (_tripleEquals) {
          String _gGetShortName = element.gGetShortName();
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{_gGetShortName});
        }
      }
    }
  }







	/**
	 * Warns once when an alarm's OsAlarmCounterRef target is the very container that one of its
	 * increment-counter actions references through OsAlarmIncrementCounterRef. Missing references
	 * become different placeholders, "" on the alarm side and " " on the action side, so two
	 * missing references never compare equal.
	 */
	@Check(constraint = "WRN001057")
	public void warningIncrementCounterRefNotMatchCounterRefInAlarm(EcucModuleConfigurationValues os) {
		boolean _isError = false;
		for (final GContainer element : this.osAlarms) {

			{
				GContainer _refContainer = this.autosar.getRefContainer(element, "OsAlarmCounterRef");
				Object _xifexpression = null;
				if ((_refContainer != null)) {
					_xifexpression = _refContainer;
				} else {
					_xifexpression = "";
				}
				final Object valueOsAlarmCounterRef = _xifexpression;
				final List<GContainer> conOsAlarmIncrementCounters = CollectionLiterals.<GContainer>newArrayList();
				final Consumer<GContainer> _function = (GContainer it) -> {
					final GContainer conOsAlarmIncrementCounter = this.autosar.getSubContainer(it,
							"OsAlarmIncrementCounter");
					conOsAlarmIncrementCounters.add(conOsAlarmIncrementCounter);
				};
				this.autosar.getSubContainers(element, "OsAlarmAction").forEach(_function);
				for (final GContainer item : conOsAlarmIncrementCounters) {

					{
						Object _xifexpression_1 = null;
						GContainer _refContainer_1 = this.autosar.getRefContainer(item, "OsAlarmIncrementCounterRef");
						if ((_refContainer_1 != null)) {
							_xifexpression_1 = _refContainer_1;
						} else {
							_xifexpression_1 = " ";
						}
						final Object valueOsAlarmIncrementCounterRef = _xifexpression_1;
						final boolean same = valueOsAlarmCounterRef.equals(valueOsAlarmIncrementCounterRef);
						if (same) {
							_isError = true;
						}
					}
				}
			}
		}

		if (_isError) {
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
		}
	}

	/**
	 * This warning occurs when timing protection parameter does not exist in
	 * non-trusted OS-Application.
	 */
	@Check(constraint = "WRN001059")
	public void warningNonTrustedAppHaveTimingProtection(final EcucModuleConfigurationValues os) {
		// Skips only when the class is neither SC3 nor SC4 and no application exists. For each
		// application whose OsTrusted is "0" or "false", every referenced task without an
		// OsTaskTimingProtection sub-container gives one warning with the argument "Task". The
		// application's ISR target, if it is CATEGORY_2 and has no OsIsrTimingProtection, gives
		// one with "Category 2 ISR".
		final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
		if ((!"SC3".equals(valueScalabilityClass) && !"SC4".equals(valueScalabilityClass))
				&& (this.osApplications.size() == 0)) {
			return;
		}
		for (final GContainer element : this.osApplications) {

			String _paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
			// Only the exact texts "0" and "false" mark an application as non-trusted; a missing
			// OsTrusted leaves the application out.
			if ((("0".equals(_paramValueString) || "false".equals(_paramValueString)))) {

				for (final GContainer _refContainer : this.autosar.getRefContainers(element, "OsAppTaskRef")) {
					if ((_refContainer != null)) {
						final ArrayList<GContainer> conOsTaskTimingProtections = this.autosar.getSubContainers(_refContainer,
								"OsTaskTimingProtection");
						// The 0 is boxed to an Integer, so this is a plain test for an empty list.
						final boolean _equals = Integer.valueOf(conOsTaskTimingProtections.size()).equals(0);
						if (_equals) {
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Task");
						}
					}
				}

				// getRefContainer yields a single ISR target, so further OsAppIsrRef values of the
				// same application are not examined here.
				GContainer _refContainer_1 = this.autosar.getRefContainer(element, "OsAppIsrRef");
				if ((_refContainer_1 != null)) {
					final String valueOsIsrCategory = this.autosar.getParamValueString(_refContainer_1, "OsIsrCategory");
					final boolean _equals_1 = "CATEGORY_2".equals(valueOsIsrCategory);
					if (_equals_1) {
						final ArrayList<GContainer> conOsIsrTimingProtections = this.autosar.getSubContainers(
								_refContainer_1, "OsIsrTimingProtection");
						final boolean _equals_2 = Integer.valueOf(conOsIsrTimingProtections.size()).equals(0);
						if (_equals_2) {
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									"Category 2 ISR");
						}
					}
				}
			}
		}
	}

	/**
	 * This warning occurs when OS-Event is not referenced from any OS-Task.
	 */
	@Check(constraint = "WRN001060")
	public void warningIgnoreEventNotReferredFromTask(final EcucModuleConfigurationValues os) {
		// Collects the short names of all events that tasks reference through OsTaskEventRef,
		// skipping null targets and empty names. It then warns once per event whose non-empty
		// short name is not in that list. The match is by name, so an unreferenced event that
		// shares a name with a referenced one is not reported.
		final ArrayList<String> arrshortNameOsTaskEventRefs = new ArrayList<String>();
		for (final GContainer element : this.osTasks) {

			final Iterable<GContainer> valueOsTaskEventRefs = IterableExtensions.filterNull(
					autosar.getRefContainers(element, "OsTaskEventRef"));
			for (final GContainer con : valueOsTaskEventRefs) {
				final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(con.gGetShortName());
				final boolean _not = !isNullOrEmpty;

				if (_not) {
					arrshortNameOsTaskEventRefs.add(con.gGetShortName());
				}
			}
		}
		for (final GContainer element_1 : this.osEvents) {

			final String shortName = element_1.gGetShortName();
			final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortName);
			final boolean _not_1 = !_isNullOrEmpty;
			if (_not_1) {
				final boolean _contains = arrshortNameOsTaskEventRefs.contains(shortName);
				final boolean _not_2 = !_contains;
				if (_not_2) {
					this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortName);
				}
			}
		}
	}

	/**
	 * Runs when the class is SC3 or SC4 or any application exists. For each application,
	 * commonCheckUniqueRefParam inspects the task, ISR, alarm, counter and schedule-table
	 * reference parameters. The same result list is passed to every call, so whatever it
	 * accumulates carries across applications and parameters. Each returned pair gives one report
	 * with its two strings.
	 */
	@Check(constraint = "ERROR001057")
	public void errorDuplicateParameterAppRef(EcucModuleConfigurationValues os) {
		List<List<String>> _arrayList = new ArrayList<List<String>>();
		List<List<String>> listError = _arrayList;
		List<GContainer> _arrayList_1 = new ArrayList<GContainer>();
		List<GContainer> result = _arrayList_1;

		String _paramValueString = autosar.getParamValueString(osOs, "OsScalabilityClass");
		if (("SC3".equals(_paramValueString) || "SC4".equals(_paramValueString) || osApplications.size() != 0)) {
			for (final GContainer element : osApplications) {
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppTaskRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppIsrRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppAlarmRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppCounterRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppScheduleTableRef"));
			}
		}
		for (final List<String> error : listError) {
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0),
					error.get(1));
		}
	}

	/**
	 * Hands the whole application list and osOs to commonUniqueRefBetweenApp for each of the five
	 * application reference parameters. Every returned entry is reported with its first four
	 * strings. No scalability-class gate applies here.
	 */
	@Check(constraint = "ERROR001058")
	public void errorDuplicateRefBetweenApp(EcucModuleConfigurationValues os) {
		List<List<String>> _arrayList = new ArrayList<List<String>>();
		List<List<String>> listError = _arrayList;

		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppTaskRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppIsrRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppScheduleTableRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppAlarmRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppCounterRef"));

		for (final List<String> error : listError) {
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0),
					error.get(1), error.get(2), error.get(3));
		}
	}

	/**
	 * For a task with OsTaskActivation above 1, reports the task by name if any OsTaskEventRef
	 * target is non-null and has a definition. Activation "2" with one defined event is reported,
	 * activation "1" never is, and an empty activation skips the task.
	 */
	@Check(constraint = "ERROR001059")
	public void errorTaskActivationInExtendTask(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			final String valueOsTaskActivation = this.autosar.getParamValueString(element, "OsTaskActivation");
			final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTaskActivation);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				// The activation text goes through convertToBigInteger and is truncated to an int.
				final int valueOsTaskActivationInt = this.funcGen.convertToBigInteger(valueOsTaskActivation).intValue();
				final ArrayList<GContainer> paramOsTaskEventRefs = this.autosar.getRefContainers(element,
						"OsTaskEventRef");
				if (((valueOsTaskActivationInt > 1) && (!IterableExtensions.isNullOrEmpty(paramOsTaskEventRefs)))) {
					boolean _isError = false;
					for (final GContainer paramOsTaskEventRef : paramOsTaskEventRefs) {
						// A single defined event target is enough; the loop runs to the end, but
						// further matches change nothing.
						if (((paramOsTaskEventRef != null) && (paramOsTaskEventRef.gGetDefinition() != null))) {
							_isError = true;
						}
					}
					if (_isError) {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								element.gGetShortName());
					}
				}
			}
		}
	}

	/**
	 * Reports a task by name when its OsTaskSchedule is NON and at least one of its referenced
	 * resources has OsResourceProperty INTERNAL. A missing schedule becomes "" and never matches
	 * NON.
	 */
	@Check(constraint = "ERROR001060")
	public void errorNonPreemptiveTaskRefInternalResource(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			{
				String _xifexpression = null;
				final String paramValueString = this.autosar.getParamValueString(element, "OsTaskSchedule");
				if ((paramValueString != null)) {
					_xifexpression = paramValueString;
				} else {
					_xifexpression = "";
				}
				final String valueOsTaskSchedule = _xifexpression;
				final boolean nonCheck = "NON".equals(valueOsTaskSchedule);
				boolean internalRes = false;
				final ArrayList<GContainer> resRefs = this.autosar.getRefContainers(element, "OsTaskResourceRef");
				// set once any referenced resource is internal
				for (final GContainer resRef : resRefs) {
					internalRes |= "INTERNAL".equals(this.autosar.getParamValueString(resRef, "OsResourceProperty"));
				}
				if ((internalRes && nonCheck)) {
					this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							element.gGetShortName());
				}
			}
		}
	}

	/**
	 * Task Resource Reference with Internal Resource Property shall appear only once.
	 */
	@Check(constraint = "ERROR001061")
	public void errorMultipleInternalResourceInTaskResourceRef(final EcucModuleConfigurationValues os) {
		// Looks at tasks with more than one resource reference whose first target has a
		// definition. It counts the referenced resources whose property is INTERNAL and reports
		// the task once when the count is two or more. For references INTERNAL, STANDARD, INTERNAL
		// the count is 2 and the task is reported.
		for (final GContainer element : this.osTasks) {

			final ArrayList<GContainer> paramOsTaskResourceRefs = this.autosar.getRefContainers(element,
					"OsTaskResourceRef");
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramOsTaskResourceRefs);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				final GContainerDef firstDefinition = paramOsTaskResourceRefs.get(0).gGetDefinition();
				final boolean _tripleNotEquals = (firstDefinition != null);
				if (_tripleNotEquals) {
					final int size = paramOsTaskResourceRefs.size();
					final boolean _greaterThan = (size > 1);
					if (_greaterThan) {

						final ArrayList<String> arr = new ArrayList<String>();
						for (final GContainer con : paramOsTaskResourceRefs) {
							final String valueOsResourceProperty = this.autosar.getParamValueString(con,
									"OsResourceProperty");
							arr.add(valueOsResourceProperty);
						}
						// filterNull drops resources that have no property before the count is
						// made.
						final Iterable<String> arrValues = IterableExtensions.<String>filterNull(arr);
						final ArrayList<String> arrInternal = new ArrayList<String>();
						for (final String arrValue : arrValues) {
							final boolean _equals = "INTERNAL".equals(arrValue);
							if (_equals) {
								arrInternal.add(arrValue);
							}
						}
						final int _size_1 = arrInternal.size();
						final boolean _greaterThan_1 = (_size_1 > 1);
						if (_greaterThan_1) {
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									element.gGetShortName());
						}
					}
				}
			}
		}
	}

	/**
	 * Duplicate Parameter Reference check in OS-Task container.
	 */
	@Check(constraint = "ERROR001062")
	public void errorDuplicateParamRefInTask(final EcucModuleConfigurationValues os) {
		// Runs three duplicate scans per task. They cover resource references with a definition,
		// app-mode references of the OsTaskAutostart container, and resource references of the
		// locks under OsTaskTimingProtection. Each repeat is reported with the target's short
		// name, the reference parameter name and the owner's name. The first occurrence of a
		// target is never reported; every later one is.
		for (final GContainer element : this.osTasks) {

			List<GContainer> _arrayList = new ArrayList<GContainer>();
			final List<GContainer> arrTasks = _arrayList;
			ArrayList<GContainer> _arrayList_1 = new ArrayList<GContainer>();
			final ArrayList<GContainer> resultTask = _arrayList_1;

			final ArrayList<GContainer> paramTaskResourceRefs = this.autosar.getRefContainers(element,
					"OsTaskResourceRef");
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramTaskResourceRefs);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				for (final GContainer paramTaskResourceRef : paramTaskResourceRefs) {

					final GContainerDef definition = paramTaskResourceRef.gGetDefinition();
					final boolean _tripleNotEquals = (definition != null);
					if (_tripleNotEquals) {
						arrTasks.add(paramTaskResourceRef);
					}
				}
			}
			final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrTasks);
			final boolean _not_1 = !_isNullOrEmpty_1;
			if (_not_1) {
				for (final GContainer arrTask : arrTasks) {

					// Repeats are detected by contains on the list, that is by equals on the
					// containers.
					final boolean _contains = resultTask.contains(arrTask);
					final boolean _not_2 = !_contains;
					if (_not_2) {
						resultTask.add(arrTask);
					} else {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrTask.gGetShortName(), "OsTaskResourceRef", element.gGetShortName());
					}
				}
			}

			// Found with getContainer rather than getSubContainer; when this is null, the app-mode
			// scan below has nothing to check.
			final GContainer conOsTaskAutostart = this.autosar.getContainer(element, "OsTaskAutostart");
			List<GContainer> _arrayList_2 = new ArrayList<GContainer>();
			final List<GContainer> arrs = _arrayList_2;
			ArrayList<GContainer> _arrayList_3 = new ArrayList<GContainer>();
			final ArrayList<GContainer> result = _arrayList_3;

			if ((conOsTaskAutostart != null)) {
				final ArrayList<GContainer> paramOsTaskAppModeRefs = this.autosar.getRefContainers(conOsTaskAutostart,
						"OsTaskAppModeRef");
				final boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(paramOsTaskAppModeRefs);
				final boolean _not_3 = !_isNullOrEmpty_2;

				if (_not_3) {
					GContainer _get = paramOsTaskAppModeRefs.get(0);
					final GContainerDef firstAppModeDefinition = _get.gGetDefinition();
					final boolean _tripleNotEquals_1 = (firstAppModeDefinition != null);
					// Only the first app-mode target's definition is tested; when it is set, all
					// targets enter the scan, including any without a definition.
					if (_tripleNotEquals_1) {
						for (final GContainer paramOsTaskAppModeRef : paramOsTaskAppModeRefs) {
							arrs.add(paramOsTaskAppModeRef);
						}
					}
				}
			}
			final boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrs);
			final boolean _not_4 = !_isNullOrEmpty_3;
			if (_not_4) {
				for (final GContainer arr : arrs) {

					final boolean _contains_1 = result.contains(arr);
					final boolean _not_5 = !_contains_1;
					if (_not_5) {
						result.add(arr);
					} else {
						final String arrShortName = arr.gGetShortName();
						String _shortName = null;
						if ((conOsTaskAutostart != null)) {
							_shortName = conOsTaskAutostart.gGetShortName();
						}
						String _elvis = null;
						if (_shortName != null) {
							_elvis = _shortName;
						} else {
							_elvis = "";
						}
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrShortName, "OsTaskAppModeRef", _elvis);
					}
				}
			}

			// Resource locks from all timing-protection containers of this task are pooled, so one
			// resource referenced from two different locks of the same task counts as a repeat.
			final ArrayList<GContainer> conOsTaskResourceLocks = CollectionLiterals.newArrayList();
			final Consumer<GContainer> _function = (GContainer it) -> {
				final ArrayList<GContainer> cons = this.autosar.getSubContainers(it, "OsTaskResourceLock");
				conOsTaskResourceLocks.addAll(cons);
			};
			this.autosar.getSubContainers(element, "OsTaskTimingProtection").forEach(_function);
			final List<GContainer> arrLocks = CollectionLiterals.newArrayList();
			final ArrayList<GContainer> resultLock = CollectionLiterals.newArrayList();
			String resourceClock = null;
			// resourceClock ends up holding the short name of the last lock visited, and that name
			// is what each pooled duplicate report below carries.
			for (final GContainer con_1 : conOsTaskResourceLocks) {

				resourceClock = con_1.gGetShortName();
				final ArrayList<GContainer> paramOsTaskResourceLockResourceRefs = this.autosar.getRefContainers(con_1,
						"OsTaskResourceLockResourceRef");
				final boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(paramOsTaskResourceLockResourceRefs);
				final boolean _not_6 = !_isNullOrEmpty_4;
				boolean _and = false;
				if (!_not_6) {
					_and = false;
				} else {

					GContainer _head = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_head = IterableExtensions.<GContainer>head(paramOsTaskResourceLockResourceRefs);
					}
					GContainerDef _gGetDefinition = null;
					if (_head != null) {
						_gGetDefinition = _head.gGetDefinition();
					}
					final boolean _tripleNotEquals_2 = (_gGetDefinition != null);
					_and = _tripleNotEquals_2;
				}
				if (_and) {

					ArrayList<GContainer> _xifexpression = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_xifexpression = paramOsTaskResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
						_xifexpression = _newArrayList;
					}
					final ArrayList<GContainer> _elvis = _xifexpression;
					final int _size_2 = _elvis.size();
					final boolean _greaterThan_2 = (_size_2 > 1);
					// A single lock that references more than one resource is reported on its own.
					// The report names the target that getRefContainer returns, the definition
					// name of the first reference and the lock's name. Its references still go
					// into the pooled scan.
					if (_greaterThan_2) {

						GContainer con_2 = null;
						GContainer _refContainer = this.autosar.getRefContainer(con_1,
								"OsTaskResourceLockResourceRef");
						if ((_refContainer != null)) {
							con_2 = _refContainer;
						} else {
							con_2 = null;
						}
						final String valueOsTaskResourceLockResourceRef = con_2 == null ? null
								: con_2.gGetShortName();

						GContainer _head_1 = null;
						if (paramOsTaskResourceLockResourceRefs != null) {
							_head_1 = IterableExtensions.<GContainer>head(paramOsTaskResourceLockResourceRefs);
						}
						GContainerDef _gGetDefinition_1 = null;
						if (_head_1 != null) {
							_gGetDefinition_1 = _head_1.gGetDefinition();
						}
						String _gGetShortName = null;
						if (_gGetDefinition_1 != null) {
							_gGetShortName = _gGetDefinition_1.gGetShortName();
						}
						String _elvis_2 = null;
						if (_gGetShortName != null) {
							_elvis_2 = _gGetShortName;
						} else {
							_elvis_2 = "";
						}
						final String defOsTaskResourceLockResourceRef = _elvis_2;

						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								valueOsTaskResourceLockResourceRef, defOsTaskResourceLockResourceRef,
								con_1.gGetShortName());
					}

					ArrayList<GContainer> _xifexpression_1 = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_xifexpression_1 = paramOsTaskResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
						_xifexpression_1 = _newArrayList_1;
					}
					final ArrayList<GContainer> _elvis_1 = _xifexpression_1;
					for (final GContainer paramOsTaskResourceLockResourceRef : _elvis_1) {
						arrLocks.add(paramOsTaskResourceLockResourceRef);
					}
				}
			}
			final boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(arrLocks);
			final boolean _not_7 = !_isNullOrEmpty_5;
			if (_not_7) {
				for (final GContainer arrLock : arrLocks) {

					final boolean _contains_2 = resultLock.contains(arrLock);
					final boolean _not_8 = !_contains_2;
					if (_not_8) {
						resultLock.add(arrLock);
					} else {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrLock.gGetShortName(), "OsTaskResourceLockResourceRef", resourceClock);
					}
				}
			}
		}
	}



	/**
	 * Collects the OsTaskTimingProtection sub-containers of all tasks. Only when osOs exists does
	 * it raise one error, if any were found; a missing class becomes "" and never matches.
	 */
	@Check(constraint = "ERROR001063")
	public void errorTimingProtectionShouldConfigInTask(
			final EcucModuleConfigurationValues os) {
		ArrayList<Object> countOsTaskTimingProtections = CollectionLiterals
				.newArrayList();
		final Consumer<GContainer> collectTimingProtections = (GContainer it) -> {
			countOsTaskTimingProtections.addAll(autosar.getSubContainers(it,
					"OsTaskTimingProtection"));
		};
		this.osTasks.forEach(collectTimingProtections);
		if (osOs != null) {
			String scalabilityClass = null;
			String paramValue = autosar.getParamValueString(osOs,
					"OsScalabilityClass");
			if (paramValue != null) {
				scalabilityClass = paramValue;
			} else {
				scalabilityClass = "";
			}
			final String valueOsScalabilityClass = scalabilityClass;
			// Timing protection is not allowed in scalability classes SC1 and SC3
			if ((!IterableExtensions.isNullOrEmpty(countOsTaskTimingProtections)
					&& ("SC1".equals(valueOsScalabilityClass) || "SC3"
							.equals(valueOsScalabilityClass)))) {
				this.issue(os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
	}

	/**
	 * For each task, compares the target of each OsTaskResourceLockResourceRef under its timing
	 * protection with the task's own OsTaskResourceRef targets. The task is reported by name once
	 * per lock whose target is not among them. When the task has no resource references at all, it
	 * is reported once per lock that has a target.
	 */
	@Check(constraint = "ERROR001064")
	public void errorResourceLockResourceRefNotContainsResourceRefInTask(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {
			ArrayList<GContainer> valueOsTaskResourceRef = autosar
					.getRefContainers(element, "OsTaskResourceRef");
			ArrayList<GContainer> conOsIsrResourceLocks = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				conOsIsrResourceLocks.addAll(autosar.getSubContainers(it,
						"OsTaskResourceLock"));
			};
			autosar.getSubContainers(element, "OsTaskTimingProtection")
					.forEach(collectResourceLocks);
			for (final GContainer con : conOsIsrResourceLocks) {
				final GContainer valueOsTaskResourceLockResourceRef = autosar
						.getRefContainer(con, "OsTaskResourceLockResourceRef");
				if (IterableExtensions.isNullOrEmpty(valueOsTaskResourceRef)
						&& valueOsTaskResourceLockResourceRef != null) {
					this.issue(
							os,
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							element.gGetShortName());
				} else {
					final boolean contains = valueOsTaskResourceRef
							.contains(valueOsTaskResourceLockResourceRef);
					final boolean notContains = !contains;
					if (notContains) {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								element.gGetShortName());
					}
				}
			}
		}
	}

	/**
	 * Looks only at the single target getRefContainer returns for OsIsrResourceRef, and reports
	 * the ISR and resource names when that resource is INTERNAL. A missing property becomes "" and
	 * is not reported.
	 */
	@Check(constraint = "ERROR001066")
	public void errorIsrResourceRefInternalResource(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			final GContainer paramRefValue = autosar.getRefContainer(element,
					"OsIsrResourceRef");
			String resourcePropertyValue = null;
			String paramValue = autosar.getParamValueString(paramRefValue,
					"OsResourceProperty");
			if (paramValue != null) {
				resourcePropertyValue = paramValue;
			} else {
				resourcePropertyValue = "";
			}
			final String valueOsResourceProperty = resourcePropertyValue;
			final boolean isInternal = "INTERNAL"
					.equals(valueOsResourceProperty);
			if (isInternal) {
				final String elementName = element.gGetShortName();
				String refName = null;
				if (paramRefValue != null) {
					refName = paramRefValue.gGetShortName();
				}
				this.issue(
						os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						elementName, refName);
			}
		}
	}

	/**
	 * Runs three scans per ISR. With more than one resource reference, each referenced INTERNAL
	 * resource is reported. Repeated resource targets are then reported. Finally, the resource
	 * references of all OsIsrResourceLock containers under the ISR's timing protection are pooled
	 * and repeats reported, as are locks holding several references. Reports carry the target
	 * name, a reference definition name and an owner name.
	 */
	@Check(constraint = "ERROR001067")
	public void errorDuplicateParamRefInIsr(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			final List<GContainer> arrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> result = CollectionLiterals.newArrayList();
			GConfigReferenceValue refValue = autosar.getRefValue(element,
					"OsIsrResourceRef");
			GConfigReference refDefinition = null;
			if (refValue != null) {
				refDefinition = refValue.gGetDefinition();
			}
			String refDefName = null;
			if (refDefinition != null) {
				refDefName = refDefinition.gGetShortName();
			}
			// The definition name comes from the reference value that getRefValue returns and is
			// reused in every report of the first two scans. It is replaced by "" only inside the
			// INTERNAL branch, and only when empty.
			String defOsIsrResourceRef = refDefName;
			ArrayList<GContainer> valueOsIsrResourceRefs = autosar
					.getRefContainers(element, "OsIsrResourceRef");
			final boolean refsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsIsrResourceRefs);
			final boolean refsNotEmpty = !refsEmpty;
			if (refsNotEmpty) {
				final GContainerDef firstRefDefinition = valueOsIsrResourceRefs
						.get(0).gGetDefinition();
				final boolean firstRefHasDefinition = firstRefDefinition != null;
				if (firstRefHasDefinition) {
					final int size = valueOsIsrResourceRefs.size();
					final boolean hasMultiple = size > 1;
					if (hasMultiple) {
						for (final GContainer valueOsIsrResourceRef : valueOsIsrResourceRefs) {
							// INTERNAL resources are reported one by one only when the ISR has
							// several resource references; a single INTERNAL reference is handled
							// by ERROR001066.
							String resourceProperty = autosar.getParamValueString(valueOsIsrResourceRef, "OsResourceProperty");
							if(resourceProperty != null) {
								if ("INTERNAL".equals(resourceProperty)) {
									final boolean defEmpty = StringExtensions.isNullOrEmpty(defOsIsrResourceRef);
									if (defEmpty) {
										defOsIsrResourceRef = "";
									}
									this.issue(
											os,
											EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											valueOsIsrResourceRef.gGetShortName(),
											defOsIsrResourceRef,
											element.gGetShortName());
								}	
							}
						}
					}
					for (final GContainer resourceRef : valueOsIsrResourceRefs) {
						arrs.add(resourceRef);
					}
				}
			}
			// Report every reference that occurs more than once
			final boolean arrsEmpty = IterableExtensions.isNullOrEmpty(arrs);
			final boolean arrsNotEmpty = !arrsEmpty;
			if (arrsNotEmpty) {
				for (final GContainer arr : arrs) {
					boolean resultContains = result.contains(arr);
					boolean resultNotContains = !resultContains;
					if (resultNotContains) {
						result.add(arr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arr.gGetShortName(), defOsIsrResourceRef,
								element.gGetShortName());
					}
				}
			}
			// Locks from every timing-protection container of the ISR share one pool, so the same
			// resource under two locks counts as a repeat. isrResoure keeps the name of the last
			// lock visited, and that name is reported.
			ArrayList<GContainer> listOsIsrResourceLocks = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				listOsIsrResourceLocks.addAll(autosar.getSubContainers(it,
						"OsIsrResourceLock"));
			};
			autosar.getSubContainers(element, "OsIsrTimingProtection")
					.forEach(collectResourceLocks);
			final List<GContainer> arrIsrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> resultIsr = CollectionLiterals.newArrayList();
			String isrResoure = null;
			String defOsIsrResourceLockResourceRef = null;
			for (final GContainer con : listOsIsrResourceLocks) {
				isrResoure = con.gGetShortName();
				final GConfigReferenceValue lockRefValue = autosar.getRefValue(
						con, "OsIsrResourceLockResourceRef");
				GConfigReference lockRefDefinition = null;
				if (lockRefValue != null) {
					lockRefDefinition = lockRefValue.gGetDefinition();
				}
				String lockRefDefName = null;
				if (lockRefDefinition != null) {
					lockRefDefName = lockRefDefinition.gGetShortName();
				}
				defOsIsrResourceLockResourceRef = lockRefDefName;
				ArrayList<GContainer> valueOsIsrResourceLockResourceRefs = autosar
						.getRefContainers(con, "OsIsrResourceLockResourceRef");
				boolean hasLockRefs = false;
				final boolean lockRefsEmpty = IterableExtensions
						.isNullOrEmpty(valueOsIsrResourceLockResourceRefs);
				final boolean lockRefsNotEmpty = !lockRefsEmpty;
				if (!lockRefsNotEmpty) {
					hasLockRefs = false;
				} else {
					GContainerDef lockRefDef = null;
					GContainer lockRefHead = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefHead = IterableExtensions
								.head(valueOsIsrResourceLockResourceRefs);
					}
					GContainerDef lockRefHeadDef = null;
					if (lockRefHead != null) {
						lockRefHeadDef = lockRefHead.gGetDefinition();
					}
					if (lockRefHeadDef != null) {
						lockRefDef = lockRefHeadDef;
					} else {
						lockRefDef = null;
					}
					final boolean lockRefHasDef = lockRefDef != null;
					hasLockRefs = lockRefHasDef;
				}
				if (hasLockRefs) {
					ArrayList<GContainer> lockRefs = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefs = valueOsIsrResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> emptyRefs = CollectionLiterals
								.newArrayList();
						lockRefs = emptyRefs;
					}
					final int lockRefCount = lockRefs.size();
					final boolean hasMultipleLockRefs = lockRefCount > 1;
					// A lock holding more than one resource reference is reported with its first
					// target's name, the lock reference definition name and the lock's name.
					if (hasMultipleLockRefs) {
						GContainer firstLockRef = null;
						if (valueOsIsrResourceLockResourceRefs != null) {
							firstLockRef = valueOsIsrResourceLockResourceRefs
									.get(0);
						}
						String firstLockRefName = null;
						if (firstLockRef != null) {
							firstLockRefName = firstLockRef.gGetShortName();
						}
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								firstLockRefName,
								defOsIsrResourceLockResourceRef,
								con.gGetShortName());
					}
					ArrayList<GContainer> lockRefsToAdd = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefsToAdd = valueOsIsrResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> emptyRefsToAdd = CollectionLiterals
								.newArrayList();
						lockRefsToAdd = emptyRefsToAdd;
					}
					for (final GContainer valueOsIsrResourceLockResourceRef : lockRefsToAdd) {
						arrIsrs.add(valueOsIsrResourceLockResourceRef);
					}
				}
			}
			final boolean arrIsrsEmpty = IterableExtensions
					.isNullOrEmpty(arrIsrs);
			final boolean arrIsrsNotEmpty = !arrIsrsEmpty;
			if (arrIsrsNotEmpty) {
				for (final GContainer arrIsr : arrIsrs) {
					boolean resultIsrContains = resultIsr.contains(arrIsr);
					boolean resultIsrNotContains = !resultIsrContains;
					if (resultIsrNotContains) {
						resultIsr.add(arrIsr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrIsr.gGetShortName(),
								defOsIsrResourceLockResourceRef, isrResoure);
					}
				}
			}
		}
	}

	/**
	 * Collects the OsIsrTimingProtection sub-containers of all ISRs. When osOs exists, it raises
	 * one error if there is at least one while the class is SC1 or SC3.
	 */
	@Check(constraint = "ERROR001068")
	public void errorTimingProtectionShouldNotConfigInIsr(
			final EcucModuleConfigurationValues os) {
		ArrayList<GContainer> conOsIsrTimingProtections = CollectionLiterals
				.newArrayList();
		final Consumer<GContainer> collectTimingProtections = (GContainer it) -> {
			conOsIsrTimingProtections.addAll(autosar.getSubContainers(it,
					"OsIsrTimingProtection"));
		};
		this.osIsrs.forEach(collectTimingProtections);
		if (osOs != null) {
			String scalabilityClass = null;
			String paramValue = autosar.getParamValueString(osOs,
					"OsScalabilityClass");
			if (paramValue != null) {
				scalabilityClass = paramValue;
			} else {
				scalabilityClass = "";
			}
			final String valueOsScalabilityClass = scalabilityClass;
			final int size = conOsIsrTimingProtections.size();
			if ((size >= 1 && ("SC1".equals(valueOsScalabilityClass) || "SC3"
					.equals(valueOsScalabilityClass)))) {
				this.issue(os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
	}

	/**
	 * Compares the resource name an ISR references with the resource name each of its
	 * timing-protection locks references. A mismatch reports the lock's target name and the ISR
	 * name. Missing references on either side become the text "NULL", so an ISR without a resource
	 * and a lock without a target compare equal. A lock naming R2 under an ISR referencing R1 is
	 * reported as "R2".
	 */
	@Check(constraint = "ERROR001070")
	public void errorResourceLockResourceNotContainsResourceRefInIsr(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			String refNameOrNull = null;
			final GContainer refContainer = autosar.getRefContainer(element,
					"OsIsrResourceRef");
			String refShortName = null;
			if (refContainer != null) {
				refShortName = refContainer.gGetShortName();
			}
			if (refShortName != null) {
				refNameOrNull = refShortName;
			} else {
				refNameOrNull = "NULL";
			}
			final String valueOsIsrResourceRef = refNameOrNull;
			ArrayList<GContainer> conOsIsrResourceLock = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				conOsIsrResourceLock.addAll(autosar.getSubContainers(it,
						"OsIsrResourceLock"));
			};
			autosar.getSubContainers(element, "OsIsrTimingProtection")
					.forEach(collectResourceLocks);
			int size = conOsIsrResourceLock.size();
			final boolean hasLocks = size > 0;
			if (hasLocks) {
				for (final GContainer con : conOsIsrResourceLock) {
					String lockRefNameOrNull = null;
					final GContainer lockRefContainer = autosar
							.getRefContainer(con, "OsIsrResourceLockResourceRef");
					String lockRefShortName = null;
					if (lockRefContainer != null) {
						lockRefShortName = lockRefContainer.gGetShortName();
					}
					if (lockRefShortName != null) {
						lockRefNameOrNull = lockRefShortName;
					} else {
						lockRefNameOrNull = "NULL";
					}
					final String valueOsIsrResourceLockResourceRef = lockRefNameOrNull;
					boolean equalsRef = valueOsIsrResourceRef
							.equals(valueOsIsrResourceLockResourceRef);
					final boolean notEqualsRef = !equalsRef;
					if (notEqualsRef) {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								valueOsIsrResourceLockResourceRef,
								element.gGetShortName());
					}
				}
			}
		}
	}

	/**
	 * ISR counterpart of the task timing rule. Every OsIsrTimingProtection container across the Os
	 * modules is passed to commonCheckParamTiming, together with the four ISR budget and
	 * time-frame names and the OsIsrResourceLock name. Each returned message is reported as an
	 * error.
	 */
	@Check(constraint = "ERROR001071")
	public void errorNotValidIsrTimingProtection(
			final EcucModuleConfigurationValues os) {
		List<String> listError = CollectionLiterals.newArrayList();
		List<GContainer> parentContainers = CollectionLiterals.newArrayList();
		final Consumer<EcucModuleConfigurationValues> collectTimingProtections = (EcucModuleConfigurationValues it) -> {
			parentContainers.addAll(autosar.getContainersFromDefPath(it,
					"/OsIsr/OsIsrTimingProtection"));
		};
		this.moduleOsCommons.forEach(collectTimingProtections);
		listError = funcValid.commonCheckParamTiming(
				parentContainers,
				Collections.<String> unmodifiableList(CollectionLiterals
						.<String> newArrayList("OsIsrAllInterruptLockBudget",
								"OsIsrExecutionBudget",
								"OsIsrOsInterruptLockBudget", "OsIsrTimeFrame")),
				Collections
						.<String> unmodifiableList(CollectionLiterals
								.<String> newArrayList("OsIsrResourceLock")));
		for (final String error : listError) {
			this.issue(os,
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
					error);
		}
	}

	/**
	 * Per alarm, reports repeated OsAlarmAccessingApplication targets and repeated
	 * OsAlarmAppModeRef targets of its OsAlarmAutostart sub-container. Each report gives the
	 * target name, the reference definition name and the owner name. A list is scanned only when
	 * its first target has a definition; then all its targets are scanned.
	 */
	@Check(constraint = "ERROR001073")
	public void errorDuplicateParamRefInAlarm(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osAlarms) {
			final List<GContainer> arrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> result = CollectionLiterals.newArrayList();
			GConfigReferenceValue refValue = autosar.getRefValue(element,
					"OsAlarmAccessingApplication");
			GConfigReference refDefinition = null;
			if (refValue != null) {
				refDefinition = refValue.gGetDefinition();
			}
			String refDefName = null;
			if (refDefinition != null) {
				refDefName = refDefinition.gGetShortName();
			}
			String defOsAlarmAccessingApplication = refDefName;
			ArrayList<GContainer> valueOsAlarmAccessingApplications = autosar
					.getRefContainers(element, "OsAlarmAccessingApplication");
			final boolean refsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsAlarmAccessingApplications);
			final boolean refsNotEmpty = !refsEmpty;
			if (refsNotEmpty) {
				final GContainerDef firstRefDefinition = valueOsAlarmAccessingApplications
						.get(0).gGetDefinition();
				final boolean firstRefHasDefinition = firstRefDefinition != null;
				if (firstRefHasDefinition) {
					for (final GContainer valueOsAlarmAccessingApplication : valueOsAlarmAccessingApplications) {
						arrs.add(valueOsAlarmAccessingApplication);
					}
				}
			}
			final boolean arrsEmpty = IterableExtensions.isNullOrEmpty(arrs);
			final boolean arrsNotEmpty = !arrsEmpty;
			if (arrsNotEmpty) {
				for (final GContainer arr : arrs) {
					boolean resultContains = result.contains(arr);
					boolean resultNotContains = !resultContains;
					if (resultNotContains) {
						result.add(arr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arr.gGetShortName(),
								defOsAlarmAccessingApplication,
								element.gGetShortName());
					}
				}
			}
			final List<GContainer> arrAppModes = CollectionLiterals
					.newArrayList();
			ArrayList<GContainer> resultAppMode = CollectionLiterals
					.newArrayList();
			GContainer osAlarmAutostart = autosar.getSubContainer(element,
					"OsAlarmAutostart");
			GConfigReferenceValue appModeRefValue = autosar.getRefValue(
					osAlarmAutostart, "OsAlarmAppModeRef");
			GConfigReference appModeRefDefinition = null;
			if (appModeRefValue != null) {
				appModeRefDefinition = appModeRefValue.gGetDefinition();
			}
			String appModeRefDefName = null;
			if (appModeRefDefinition != null) {
				appModeRefDefName = appModeRefDefinition.gGetShortName();
			}
			String defOsAlarmAppModeRef = appModeRefDefName;
			ArrayList<GContainer> valueOsAlarmAppModeRefs = autosar
					.getRefContainers(osAlarmAutostart, "OsAlarmAppModeRef");
			final boolean appModeRefsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsAlarmAppModeRefs);
			final boolean appModeRefsNotEmpty = !appModeRefsEmpty;
			if (appModeRefsNotEmpty) {
				final GContainerDef firstAppModeDefinition = valueOsAlarmAppModeRefs
						.get(0).gGetDefinition();
				final boolean firstAppModeHasDefinition = firstAppModeDefinition != null;
				if (firstAppModeHasDefinition) {
					for (final GContainer valueOsAlarmAppModeRef : valueOsAlarmAppModeRefs) {
						arrAppModes.add(valueOsAlarmAppModeRef);
					}
				}
			}
			final boolean arrAppModesEmpty = IterableExtensions
					.isNullOrEmpty(arrAppModes);
			final boolean arrAppModesNotEmpty = !arrAppModesEmpty;
			if (arrAppModesNotEmpty) {
				for (final GContainer arrAppMode : arrAppModes) {
					boolean resultAppModeContains = resultAppMode
							.contains(arrAppMode);
					boolean resultAppModeNotContains = !resultAppModeContains;
					if (resultAppModeNotContains) {
						resultAppMode.add(arrAppMode);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrAppMode.gGetShortName(),
								defOsAlarmAppModeRef,
								osAlarmAutostart.gGetShortName());
					}
				}
			}
		}
	}

  
  /**
   * Rule ERROR001074 
   */
  @Check(constraint="ERROR001074")
  public void errorAlarmTimeWhenAlarmAutostartRelative(final EcucModuleConfigurationValues os) {
    // Reports an autostart, giving the alarm time text and the alarm's name, when
    // OsAlarmAutostartType is RELATIVE and OsAlarmAlarmTime converts to zero. An empty type skips
    // the container. The autostart's eContainer is cast to GContainer to name the owning alarm.
    final ArrayList<GContainer> conOsAlarmAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsAlarmAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsAlarmAutostart"));
    };
    this.osAlarms.forEach(_function);
    for (final GContainer con : conOsAlarmAutostarts) {
      {
        final String valueOsAlarmAlarmTime = AutosarEcucUtil.INSTANCE.getParamValueString(con, "OsAlarmAlarmTime");
        final String valueOsAlarmAutostartType = AutosarEcucUtil.INSTANCE.getParamValueString(con, "OsAlarmAutostartType");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsAlarmAutostartType);
        final boolean isEmptyType = _isNullOrEmpty;
        boolean _not = (!isEmptyType);
        boolean _and = false;
        if (!_not) {
          _and = false;
        } else {
          // The comparison is against BigInteger zero, so "0" and any other text that converts to
          // zero match.
          BigInteger _convertToBigInteger = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsAlarmAlarmTime);
          int _compareTo = _convertToBigInteger.compareTo(BigInteger.valueOf(0));
          boolean _equals = (_compareTo == 0);
          _and = _equals;
        }
        if (_and) {
          boolean _equals_1 = "RELATIVE".equals(valueOsAlarmAutostartType);
          if (_equals_1) {
            EObject _eContainer = con.eContainer();
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueOsAlarmAlarmTime, ((GContainer) _eContainer).gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001075 
   */
  @Check(constraint="ERROR001075")
  public void errorSecondsPerTickShouldConfigWhenRefFromAlarm(final EcucModuleConfigurationValues os) {
    // Reports an alarm by name when the counter it references is HARDWARE and has no
    // OsSecondsPerTick. Alarms without a counter reference, and those on software counters, pass.
    for (final GContainer element : this.osAlarms) {
      {
        final GContainer valueOsAlarmCounterRef = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsAlarmCounterRef");
        if ((valueOsAlarmCounterRef != null)) {
          final String valueOsSecondsPerTick = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsAlarmCounterRef, "OsSecondsPerTick");
          final String typeCounter = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsAlarmCounterRef, "OsCounterType");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          if (_isNullOrEmpty) {
            boolean _equals = "HARDWARE".equals(typeCounter);
            if (_equals) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, element.gGetShortName());
            }
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001076 
   */
  @Check(constraint="ERROR001076")
  public void errorEcucPartitionINMulticore(final EcucModuleConfigurationValues os) {
    // Maps each OsAppEcucPartitionRef target to the core ID of the first application that uses it,
    // with -1 when that application has no core reference. Each later application on the same
    // partition with a different core gives one error. App1 on partition P with core 0 and App2 on
    // P with core 1 is reported; a third application on P without a core reference gives -1 and is
    // reported too.
    final HashMap<GContainer, Integer> mapPartition = CollectionLiterals.<GContainer, Integer>newHashMap();
    for (final GContainer element : this.osApplications) {
      {
        final GContainer valuePartition = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsAppEcucPartitionRef");
        final GContainer valueCore = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsApplicationCoreRef");
        if ((valuePartition != null)) {
          int core = (-1);
          if ((valueCore != null)) {
            String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(valueCore, "EcucCoreId");
            BigInteger _convertToBigInteger = CommonFuncGen.INSTANCE.convertToBigInteger(_paramValueString);
            core = _convertToBigInteger.intValue();
          }
          // Partitions are HashMap keys, so equals and hashCode of the containers decide whether
          // two applications share one.
          final boolean containsPartition = mapPartition.containsKey(valuePartition);
          if (containsPartition) {
            final Integer registeredCore = mapPartition.get(valuePartition);
            boolean _isDifferentCore = (core != (registeredCore).intValue());
            if (_isDifferentCore) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          } else {
            mapPartition.put(valuePartition, Integer.valueOf(core));
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001077 
   */
  @Check(constraint="ERROR001077")
  public void errorHaveActionAlarmCallback(final EcucModuleConfigurationValues os) {
    // Requires osOs. Gathers the OsAlarmCallback containers of all Os modules by definition path
    // and raises one error when any exists while the class is not SC1. A missing class becomes ""
    // and so counts as not SC1.
    if ((this.osOs != null)) {
      String _xifexpression = null;
      final String paramScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      if (paramScalabilityClass!=null) {
        _xifexpression = paramScalabilityClass;
      } else {
        _xifexpression = "";
      }
      final String valueOsScabilityClass = _xifexpression;
      final List<GContainer> conOsAlarmCallbacks = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        conOsAlarmCallbacks.addAll(AutosarEcucUtil.INSTANCE.getContainersFromDefPath(it, "/OsAlarm/OsAlarmAction/OsAlarmCallback"));
      };
      this.moduleOsCommons.forEach(_function);
      boolean _and = false;
      boolean _notEquals = (!"SC1".equals(valueOsScabilityClass));
      if (!_notEquals) {
        _and = false;
      } else {
        int _size = conOsAlarmCallbacks.size();
        boolean _greaterThan = (_size > 0);
        _and = _greaterThan;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  
  /**
   * Rule ERROR001078 
   */
  @Check(constraint="ERROR001078")
  public void errorDuplicateParamRefInScheduleTable(final EcucModuleConfigurationValues os) {
    // Per schedule table, reports repeated OsSchTblAccessingApplication targets and repeated
    // OsScheduleTableAppModeRef targets of its autostart, naming the target, the reference
    // definition and the owner. Each list is scanned only when its first target has a definition.
    for (final GContainer element : this.osScheduleTables) {
      {
        final List<GContainer> arrs = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
        final GConfigReferenceValue refValue = AutosarEcucUtil.INSTANCE.getRefValue(element, "OsSchTblAccessingApplication");
        GConfigReference _definition = null;
        if (refValue!=null) {
          _definition=refValue.gGetDefinition();
        }
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        final String defOsSchTblAccessingApplication = _gGetShortName;
        final ArrayList<GContainer> schTblAccApps = AutosarEcucUtil.INSTANCE.getRefContainers(element, "OsSchTblAccessingApplication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(schTblAccApps);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainerDef _gGetDefinition = schTblAccApps.get(0).gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            for (final GContainer schTblAccApp : schTblAccApps) {
              arrs.add(schTblAccApp);
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          for (final GContainer arr : arrs) {
            {
              final boolean _contains = result.contains(arr);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                result.add(arr);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arr.gGetShortName(), defOsSchTblAccessingApplication, element.gGetShortName());
              }
            }
          }
        }
        final List<GContainer> arrAppModes = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> resultAppMode = CollectionLiterals.<GContainer>newArrayList();
        final GContainer osScheduleTableAutostart = AutosarEcucUtil.INSTANCE.getSubContainer(element, "OsScheduleTableAutostart");
        final GConfigReferenceValue appModeRefValue = AutosarEcucUtil.INSTANCE.getRefValue(osScheduleTableAutostart, "OsScheduleTableAppModeRef");
        GConfigReference _definition_1 = null;
        if (appModeRefValue!=null) {
          _definition_1=appModeRefValue.gGetDefinition();
        }
        String _gGetShortName_1 = null;
        if (_definition_1!=null) {
          _gGetShortName_1=_definition_1.gGetShortName();
        }
        final String defOsScheduleTableAppModeRef = _gGetShortName_1;
        final ArrayList<GContainer> valueOsScheduleTableAppModeRefs = AutosarEcucUtil.INSTANCE.getRefContainers(osScheduleTableAutostart, "OsScheduleTableAppModeRef");
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(valueOsScheduleTableAppModeRefs);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          GContainerDef _gGetDefinition_1 = valueOsScheduleTableAppModeRefs.get(0).gGetDefinition();
          boolean _tripleNotEquals_1 = (_gGetDefinition_1 != null);
          if (_tripleNotEquals_1) {
            for (final GContainer valueOsScheduleTableAppModeRef : valueOsScheduleTableAppModeRefs) {
              arrAppModes.add(valueOsScheduleTableAppModeRef);
            }
          }
        }
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrAppModes);
        boolean _not_4 = (!_isNullOrEmpty_3);
        if (_not_4) {
          for (final GContainer arrAppMode : arrAppModes) {
            {
              final boolean _contains_1 = resultAppMode.contains(arrAppMode);
              boolean _not_5 = (!_contains_1);
              if (_not_5) {
                resultAppMode.add(arrAppMode);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrAppMode.gGetShortName(), defOsScheduleTableAppModeRef, osScheduleTableAutostart.gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001079 
   */
  @Check(constraint="ERROR001079")
  public void errorSecondsPerTickShouldConfigRefFromSchTbl(final EcucModuleConfigurationValues os) {
    // Reports a schedule table by name when its driving counter has no OsSecondsPerTick; unlike
    // the alarm rule, the counter type is not tested here.
    for (final GContainer element : this.osScheduleTables) {
      {
        final GContainer valueOsScheduleTableCounterRef = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsScheduleTableCounterRef");
        if ((valueOsScheduleTableCounterRef != null)) {
          final String valueOsSecondsPerTick = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsScheduleTableCounterRef, "OsSecondsPerTick");
          final boolean isEmptySecondsPerTick = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          if (isEmptySecondsPerTick) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, element.gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001080 
   */
  @Check(constraint="ERROR001080")
  public void errorNotConfigStartValueInSchTblAutostartAbsoluteOrRelative(final EcucModuleConfigurationValues os) {
    // For each OsScheduleTableAutostart whose type is ABSOLUTE or RELATIVE, reports the owning
    // schedule table's name when OsScheduleTableStartValue is empty.
    final ArrayList<GContainer> conOsScheduleTableAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsScheduleTableAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableAutostart"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsScheduleTableAutostarts) {
      {
        final String valueOsScheduleTableAutostartType = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableAutostartType");
        final String valueOsScheduleTableAutostartStartValue = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableStartValue");
        boolean _or = false;
        boolean _equals = "ABSOLUTE".equals(valueOsScheduleTableAutostartType);
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = "RELATIVE".equals(valueOsScheduleTableAutostartType);
          _or = _equals_1;
        }
        if (_or) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTableAutostartStartValue);
          if (_isNullOrEmpty) {
            EObject _eContainer = element.eContainer();
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, ((GContainer) _eContainer).gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001081
   */
  @Check(constraint="ERROR001081")
  public void errorDuplicateAppModeRefInSchTbl(final EcucModuleConfigurationValues os) {
    // Within each autostart container, reports every repeat of an OsScheduleTableAppModeRef
    // target, with the target's name and the owning schedule table's name. The scan runs only when
    // the first target's definition is set.
    final ArrayList<GContainer> conOsScheduleTableAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsScheduleTableAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableAutostart"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsScheduleTableAutostarts) {
      {
        final List<GContainer> arrs = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> paramOsScheduleTableAppModeRefs = AutosarEcucUtil.INSTANCE.getRefContainers(element, "OsScheduleTableAppModeRef");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramOsScheduleTableAppModeRefs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainerDef _gGetDefinition = paramOsScheduleTableAppModeRefs.get(0).gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            for (final GContainer paramOsScheduleTableAppModeRef : paramOsScheduleTableAppModeRefs) {
              {
                final boolean _contains = arrs.contains(paramOsScheduleTableAppModeRef);
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  arrs.add(paramOsScheduleTableAppModeRef);
                } else {
                  EObject _eContainer = element.eContainer();
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, paramOsScheduleTableAppModeRef.gGetShortName(), ((GContainer) _eContainer).gGetShortName());
                }
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001082
   */
  @Check(constraint="ERROR001082")
  public void errorNotConfigTimingProtection(final EcucModuleConfigurationValues os) {
    // Runs two independent tests on the OsScheduleTableSync containers of all Os modules, each
    // able to raise one error. The first fires for SC1 with any sync whose strategy is not NONE; a
    // missing strategy counts as not NONE. The second fires for SC3 with any sync container at
    // all. Nothing runs without osOs.
    if ((this.osOs != null)) {
      String _xifexpression = null;
      final String paramScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      if (paramScalabilityClass!=null) {
        _xifexpression = paramScalabilityClass;
      } else {
        _xifexpression = "";
      }
      final String valueOsScalabilityClass = _xifexpression;
      final List<GContainer> conOsScheduleTableSyncs = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> syncStrategyNotNones = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        conOsScheduleTableSyncs.addAll(AutosarEcucUtil.INSTANCE.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableSync"));
      };
      this.moduleOsCommons.forEach(_function);
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy");
        boolean _equals = "NONE".equals(_paramValueString);
        final boolean isNone = _equals;
        boolean _not = (!isNone);
        if (_not) {
          syncStrategyNotNones.add(it);
        }
      };
      conOsScheduleTableSyncs.forEach(_function_1);
      boolean _or = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(syncStrategyNotNones);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = "SC1".equals(valueOsScalabilityClass);
        _or = _equals;
      }
      if (_or) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
      boolean _and = false;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conOsScheduleTableSyncs);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (!_not_1) {
        _and = false;
      } else {
        boolean _equals_1 = "SC3".equals(valueOsScalabilityClass);
        _and = _equals_1;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  
  /**
   * Rule ERROR001084
   */
  @Check(constraint="ERROR001084")
  public void errorNotConfigExplicitPrecisionInExplicitSchTbl(final EcucModuleConfigurationValues os) {
    // Raises one error when any OsScheduleTableSync has the EXPLICIT strategy but no
    // OsScheduleTblExplicitPrecision value.
    boolean isError = false;
    final ArrayList<GContainer> conOsCheduleTableSyncs = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsCheduleTableSyncs.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsCheduleTableSyncs) {
      {
        String _xifexpression = null;
        final String paramStrategy = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTblSyncStrategy");
        if (paramStrategy!=null) {
          _xifexpression = paramStrategy;
        } else {
          _xifexpression = "";
        }
        final String valueOsScheduleTblSyncStrategy = _xifexpression;
        final String valueOsScheduleTblExplicitPrecision = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTblExplicitPrecision");
        boolean _and = false;
        boolean _equals = "EXPLICIT".equals(valueOsScheduleTblSyncStrategy);
        if (!_equals) {
          _and = false;
        } else {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTblExplicitPrecision);
          _and = _isNullOrEmpty;
        }
        if (_and) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Rule ERROR001085
   */
  @Check(constraint="ERROR001085")
  public void errorExplicitPrecisionGreateThanDuration(final EcucModuleConfigurationValues os) {
    // For tables with an OsScheduleTableSync found by getContainer, reports when the strategy is
    // EXPLICIT and the precision exceeds the duration, giving both texts and the table name. A
    // missing duration counts as "1" and a missing precision as "0". Precision 150 over duration
    // 100 is reported, while equal values pass.
    for (final GContainer element : this.osScheduleTables) {
      {
        String _xifexpression = null;
        final String paramDuration = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableDuration");
        if (paramDuration!=null) {
          _xifexpression = paramDuration;
        } else {
          // With the "1" default, a table with an EXPLICIT sync and no duration is reported for
          // any precision above 1.
          _xifexpression = "1";
        }
        final String valueOsScheduleTableDuration = _xifexpression;
        final BigInteger valueOsScheduleTableDurationInt = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsScheduleTableDuration);
        final GContainer conOsCheduleTableSync = AutosarEcucUtil.INSTANCE.getContainer(element, "OsScheduleTableSync");
        if ((conOsCheduleTableSync != null)) {
          String _xifexpression_1 = null;
          final String paramStrategy = AutosarEcucUtil.INSTANCE.getParamValueString(conOsCheduleTableSync, "OsScheduleTblSyncStrategy");
          if (paramStrategy!=null) {
            _xifexpression_1 = paramStrategy;
          } else {
            _xifexpression_1 = "";
          }
          final String valueOsScheduleTblSyncStrategy = _xifexpression_1;
          String _xifexpression_2 = null;
          final String paramPrecision = AutosarEcucUtil.INSTANCE.getParamValueString(conOsCheduleTableSync, "OsScheduleTblExplicitPrecision");
          if (paramPrecision!=null) {
            _xifexpression_2 = paramPrecision;
          } else {
            _xifexpression_2 = "0";
          }
          final String valueOsScheduleTblExplicitPrecision = _xifexpression_2;
          final BigInteger valueOsScheduleTblExplicitPrecisionInt = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsScheduleTblExplicitPrecision);
          boolean _and = false;
          boolean _equals = "EXPLICIT".equals(valueOsScheduleTblSyncStrategy);
          if (!_equals) {
            _and = false;
          } else {
            int _compareTo = valueOsScheduleTblExplicitPrecisionInt.compareTo(valueOsScheduleTableDurationInt);
            boolean _greaterThan = (_compareTo > 0);
            _and = _greaterThan;
          }
          if (_and) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueOsScheduleTblExplicitPrecision, valueOsScheduleTableDuration, element.gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Rule ERROR001086
   */
  @Check(constraint="ERROR001086")
  public void errorMustNotConfigSchTblNonSync(final EcucModuleConfigurationValues os) {
    // Gathers the distinct OsScheduleTblSyncStrategy values other than NONE from all schedule
    // tables. It raises one error when the class is SC1 and at least one such value exists. A sync
    // whose strategy is missing adds null to the list and still counts.
    final List<GContainer> scheduleTblSyncStategy = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      scheduleTblSyncStategy.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    final ArrayList<Object> notNonStrategys = CollectionLiterals.<Object>newArrayList();
    if (scheduleTblSyncStategy!=null) {
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        boolean _notEquals = (!"NONE".equals(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy")));
        if (_notEquals) {
          boolean _contains = notNonStrategys.contains(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy"));
          boolean _not = (!_contains);
          if (_not) {
            notNonStrategys.add(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy"));
          }
        }
      };
      scheduleTblSyncStategy.forEach(_function_1);
    }
    if ((this.osOs != null)) {
      final String valueOsScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      boolean _and = false;
      boolean _equals = "SC1".equals(valueOsScalabilityClass);
      if (!_equals) {
        _and = false;
      } else {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(notNonStrategys);
        boolean _not = (!_isNullOrEmpty);
        _and = _not;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  
  /**
   * Checks that the task activation and event setting references of each
   * expiry point are unique, and that the "OsScheduleTblExpPointOffset"
   * values of the expiry points of a schedule table are unique.
   * @param os
   */
  @Check(constraint="ERROR001087")
  public void errorDuplicateParamRefInSchTblExpPoint(final EcucModuleConfigurationValues os) {
    // For every expiry point, repeated task-activation targets are reported. The event and task
    // targets of its event settings share a single list, so a repeat of either is reported. Then,
    // per table, expiry-point offsets are compared in the text form of convertToBigInteger's
    // result, so spellings that convert to the same number count as repeats.
    for (final GContainer schedule : this.osScheduleTables) {
      {
        final List<GContainer> schedExpiryPoints = autosar.getSubContainers(schedule, "OsScheduleTableExpiryPoint");
        for (final GContainer expiryPoint : schedExpiryPoints) {
          {
            final List<GContainer> arrayCheckUniqueTaskActivations = CollectionLiterals.<GContainer>newArrayList();
            final List<GContainer> arrayCheckUniqueEventSettings = CollectionLiterals.<GContainer>newArrayList();
            final List<GContainer> schedTaskActivations = autosar.getSubContainers(expiryPoint, "OsScheduleTableTaskActivation");
            final List<GContainer> schedEventSettings = autosar.getSubContainers(expiryPoint, "OsScheduleTableEventSetting");
            for (final GContainer schedTaskActivation : schedTaskActivations) {
              {
                final GContainer valueParam = autosar.getRefContainer(schedTaskActivation, "OsScheduleTableActivateTaskRef");
                if ((valueParam != null)) {
                  boolean _contains = arrayCheckUniqueTaskActivations.contains(valueParam);
                  boolean _not = (!_contains);
                  if (_not) {
                    arrayCheckUniqueTaskActivations.add(valueParam);
                  } else {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableActivateTaskRef", "OsScheduleTableTaskActivation", schedule.gGetShortName() });
                  }
                }
              }
            }
            for (final GContainer schedEventSetting : schedEventSettings) {
              {
                GContainer valueParam = autosar.getRefContainer(schedEventSetting, "OsScheduleTableSetEventRef");
                if ((valueParam != null)) {
                  boolean _contains = arrayCheckUniqueEventSettings.contains(valueParam);
                  boolean _not = (!_contains);
                  if (_not) {
                    arrayCheckUniqueEventSettings.add(valueParam);
                  } else {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableSetEventRef", "OsScheduleTableEventSetting", schedule.gGetShortName() });
                  }
                }
                // The same variable and list are reused for the event setting's task target, so
                // event targets and task targets are checked in one list.
                valueParam = autosar.getRefContainer(schedEventSetting, "OsScheduleTableSetEventTaskRef");
                if ((valueParam != null)) {
                  boolean _contains_1 = arrayCheckUniqueEventSettings.contains(valueParam);
                  boolean _not_1 = (!_contains_1);
                  if (_not_1) {
                    arrayCheckUniqueEventSettings.add(valueParam);
                  } else {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableSetEventTaskRef", "OsScheduleTableEventSetting", schedule.gGetShortName() });
                  }
                }
              }
            }
          }
        }
        final List<String> arrayEPUniques = CollectionLiterals.<String>newArrayList();
        for (final GContainer schedExpiryPoint : schedExpiryPoints) {
          {
            final String valueParam = autosar.getParamValueString(schedExpiryPoint, "OsScheduleTblExpPointOffset");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParam);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _contains = arrayEPUniques.contains(funcGen.convertToBigInteger(valueParam).toString());
              boolean _not_1 = (!_contains);
              if (_not_1) {
                arrayEPUniques.add(funcGen.convertToBigInteger(valueParam).toString());
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam, "OsScheduleTblExpPointOffset", "OsScheduleTableExpiryPoint", schedule.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Description :
   * If the OS is configured with the Scalability Class SC1 or SC3, the caext Configuation Class must not have the container "OsScheduleTblAdjustableExpPoint".
   * 
   * @param os
   */
  @Check(constraint="ERROR001089")
  public void errorMustNotConfigSchTblAdjustableExpPoint(final EcucModuleConfigurationValues os) {
    // Requires osOs. Raises one error when any OsScheduleTblAdjustableExpPoint exists in an Os
    // module while the class is SC1 or SC3.
    if ((this.osOs != null)) {
      final String valueOsScalabilityClass = autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      final List<GContainer> conOsScheduleTblAdjustableExpPoints = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        List<GContainer> _containersFromDefPath = autosar.getContainersFromDefPath(it, 
          "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTblAdjustableExpPoint");
        conOsScheduleTblAdjustableExpPoints.addAll(_containersFromDefPath);
      };
      this.moduleOsCommons.forEach(_function);
      if ((((conOsScheduleTblAdjustableExpPoints.size() > 0) && 
        (("SC1".equals(valueOsScalabilityClass) || 
          "SC3".equals(valueOsScalabilityClass)))))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }

  
  /**
   * The Os module shall check if the value of the parameter
   * OsScheduleTableMaxShorten is greater than the difference between
   * the schedule table expiry point (OsScheduleTblExpPointOffset of 
   * the current and the previous one) minus the counter's minimum
   * cycle value (OsCounterMinCycle of the Counter connected to the
   * Schedule Table).
   * 
   * ----
   * 
   * The Os module shall check if the value of the parameter
   * OsScheduleTableMaxLengthen is smaller than the difference between
   * the schedule table counter's maximum value (OsCounterMaxAllowedValue of
   * the Counter connected to the Schedule Table) minus the current schedule
   * table expiry point value plus the previous schedule table expiry
   * point value (OsScheduleTblExpPointOffset).
   * 
   * @param os
   */
  @Check(constraint="ERROR001090")
  public void maxShortenGreaterDelayMulMinCycle(final EcucModuleConfigurationValues os) {
    // Walks the expiry points in container order, keeping the last one with an offset as the
    // predecessor. With predecessor offset 10, current offset 30 and OsCounterMinCycle 5, the span
    // is 30 - 10 - 5 = 15, so a MaxShorten of 20 is reported. With OsCounterMaxAllowedValue 100
    // the room is 100 - 30 + 10 = 80, so a MaxLengthen of 80 or more is reported. The first point
    // with an offset has no predecessor.
    for (final GContainer sched : this.osScheduleTables) {
      {
        BigInteger minCycle = null;
        GContainer preEP = null;
        BigInteger preSchedEPOffset = null;
        BigInteger maxAllowed = null;
        final GContainer counterRef = autosar.getRefContainer(sched, "OsScheduleTableCounterRef");
        if ((counterRef != null)) {
          String counterMin = autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMin);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            minCycle = funcGen.convertToBigInteger(counterMin);
          }
          String counterMax = autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            maxAllowed = funcGen.convertToBigInteger(counterMax);
          }
        }
        final ArrayList<GContainer> conOsScheduleTableExpiryPoints = autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        for (final GContainer schedEP : conOsScheduleTableExpiryPoints) {
          {
            final GContainer schedAdjustableEP = autosar.getContainer(schedEP, "OsScheduleTblAdjustableExpPoint");
            final String schedMaxShorten = autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxShorten");
            final String schedEPOffset = autosar.getParamValueString(schedEP, "OsScheduleTblExpPointOffset");
            if (((!StringExtensions.isNullOrEmpty(schedEPOffset)) && 
              (!StringExtensions.isNullOrEmpty(schedMaxShorten)))) {
              if ((minCycle != null)) {
                final BigInteger curSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
                final BigInteger maxShorten = funcGen.convertToBigInteger(schedMaxShorten);
                if ((preSchedEPOffset != null)) {
                  if (((((curSchedEPOffset.subtract(preSchedEPOffset)).subtract(minCycle)).compareTo(maxShorten) < 0))) {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { autosar.getUri(schedEP), curSchedEPOffset.toString(), 
                      maxShorten.toString(), autosar.getUri(preEP), preSchedEPOffset.toString(), 
                      minCycle.toString(), "OsScheduleTableMaxShorten", "greater", "+ OsCounterMinCycle" });
                  }
                }
              }
            }
            final String schedMaxLengthen = autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxLengthen");
            if (((!StringExtensions.isNullOrEmpty(schedEPOffset)) && 
              (!StringExtensions.isNullOrEmpty(schedMaxLengthen)))) {
              if ((maxAllowed != null)) {
                final BigInteger curSchedEPOffset_1 = funcGen.convertToBigInteger(schedEPOffset);
                final BigInteger maxLengthen = funcGen.convertToBigInteger(schedMaxLengthen);
                if ((preSchedEPOffset != null)) {
                  if ((((maxAllowed.subtract(curSchedEPOffset_1)).add(preSchedEPOffset)).compareTo(maxLengthen) <= 0)) {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { autosar.getUri(schedEP), curSchedEPOffset_1.toString(), 
                      maxAllowed.toString(), autosar.getUri(preEP), preSchedEPOffset.toString(), 
                      maxLengthen.toString(), "OsCounterMaxAllowedValue", "smaller", "- OsScheduleTableMaxLengthen" });
                  }
                }
              }
            }
            // The predecessor advances only for points that have an offset, so a point without one
            // is skipped. The next point is then measured from the last one that had an offset.
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(schedEPOffset);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              preEP = schedEP;
              preSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
            }
          }
        }
      }
    }
  }

  
  /**
   * The Os module shall check if the delay between two consecutive expiry
   * points lies between OsCounterMinCycle and OsCounterMaxAllowedValue
   * of the counter connected to the schedule table.
   * @param os
   */
  @Check(constraint="ERROR001093")
  public void errorDelayBetweenExpPointNotValid(final EcucModuleConfigurationValues os) {
    // Checks each delay between consecutive expiry points, in container order, against the driving
    // counter's limits: current offset minus previous offset must lie between OsCounterMinCycle
    // and OsCounterMaxAllowedValue inclusive. With limits 5 and 100 and offsets 0 then 3, the
    // delay 3 is reported with "3", "5" and "100". Nothing is checked unless both limits are set.
    for (final GContainer sched : this.osScheduleTables) {
      {
        BigInteger maxAllowed = null;
        BigInteger minCycle = null;
        BigInteger preSchedEPOffset = null;
        final ArrayList<GContainer> schedEPs = autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        final GContainer counterRef = autosar.getRefContainer(sched, "OsScheduleTableCounterRef");
        if ((counterRef != null)) {
          final String counterMax = autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            maxAllowed = funcGen.convertToBigInteger(counterMax);
          }
          final String counterMin = autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMin);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            minCycle = funcGen.convertToBigInteger(counterMin);
          }
        }
        for (final GContainer schedEP : schedEPs) {
          {
            final String schedEPOffset = autosar.getParamValueString(schedEP, "OsScheduleTblExpPointOffset");
            if (((maxAllowed != null) && (minCycle != null))) {
              if ((!StringExtensions.isNullOrEmpty(schedEPOffset))) {
                final BigInteger curSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
                if (((preSchedEPOffset != null) && ((maxAllowed.compareTo(curSchedEPOffset.subtract(preSchedEPOffset)) < 0) 
                  || (minCycle.compareTo(curSchedEPOffset.subtract(preSchedEPOffset)) > 0)))) {
                  final BigInteger delay = curSchedEPOffset.subtract(preSchedEPOffset);
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { delay.toString(), minCycle.toString(), maxAllowed.toString() });
                }
                // The previous offset is updated only inside the guard, so when a counter limit is
                // missing, no expiry point is ever compared.
                preSchedEPOffset = curSchedEPOffset;
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * The Os module shall check if the final delay of each schedule table
   * lies between the minimum and the maximum of its expiry point info.
   * @param os
   */
  @Check(constraint="ERROR001094")
  public void errorFinalDelayNotInRange(final EcucModuleConfigurationValues os) {
    // Takes max, min and value from commonGetInfoExpPoint for each schedule table and reports when
    // the value lies outside [min, max], giving all three as text. A table for which max or min is
    // missing is skipped. With min 5, max 100 and value 120, the table is reported.
    for (final GContainer element : this.osScheduleTables) {
      {
        final HashMap<String, BigInteger> hashMap = this.funcValid.commonGetInfoExpPoint(element);
        BigInteger _get = null;
        if ((hashMap != null)) {
          _get = hashMap.get("max");
        }
        final BigInteger max = _get;
        BigInteger _get_1 = null;
        if ((hashMap != null)) {
          _get_1 = hashMap.get("min");
        }
        final BigInteger min = _get_1;
        BigInteger _get_2 = null;
        if ((hashMap != null)) {
          _get_2 = hashMap.get("value");
        }
        final BigInteger value = _get_2;
        if (((((min != null) && (max != null)) && 
          (
            (min.compareTo(value) > 0) || 
            (max.compareTo(value) < 0))))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { 
            String.valueOf(value), String.valueOf(min), String.valueOf(max) });
        }
      }
    }
  }

  
  /**
   * The Os module shall check if the final delay of each schedule table
   * is zero or lies between the minimum and the maximum of its expiry point info.
   * @param os
   */
  @Check(constraint="ERROR001095")
  public void errorFinalDelayNotEqualsZeroOrInRange(final EcucModuleConfigurationValues os) {
    // Like the previous range rule, but a value whose text is "0" is accepted. With min 5 and max
    // 100, a value of 0 passes, while 3 or 120 is reported.
    for (final GContainer element : this.osScheduleTables) {
      {
        final HashMap<String, BigInteger> hashMap = this.funcValid.commonGetInfoExpPoint(element);
        BigInteger _get = null;
        if ((hashMap != null)) {
          _get = hashMap.get("max");
        }
        final BigInteger max = _get;
        BigInteger _get_1 = null;
        if ((hashMap != null)) {
          _get_1 = hashMap.get("min");
        }
        final BigInteger min = _get_1;
        BigInteger _get_2 = null;
        if ((hashMap != null)) {
          _get_2 = hashMap.get("value");
        }
        final BigInteger value = _get_2;
        if (((max != null) && (min != null))) {
          String _string = (value == null ? null : value.toString());
          String _elvis = null;
          if ((_string != null)) {
            _elvis = _string;
          } else {
            _elvis = "";
          }
          boolean _equals = "0".equals(_elvis);
          if (((!_equals) && 
            ((min.compareTo(value) > 0) || (max.compareTo(value) < 0)))) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { 
              String.valueOf(value), String.valueOf(min), String.valueOf(max) });
          }
        }
      }
    }
  }

  
  /**
   * Check if duplicated schedule table expiry point offset exists in scope of the same schedule table.
   * @param os
   */
  @Check(constraint="ERROR001096")
  public void errorDuplicateExpPointOffset(final EcucModuleConfigurationValues os) {
    // Compares the raw OsScheduleTblExpPointOffset texts within one table, so "10" and "010"
    // differ here, unlike in the numeric comparison of ERROR001087. Each repeat reports the value,
    // the expiry point name and the table name. Points without an offset are ignored.
    for (final GContainer element : this.osScheduleTables) {
      {
        final ArrayList<GContainer> conOsScheduleTableExpiryPoints = autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        final ArrayList<String> arr = new ArrayList<String>();
        for (final GContainer con : conOsScheduleTableExpiryPoints) {
          {
            final String valueExpirypoint = autosar.getParamValueString(con, "OsScheduleTblExpPointOffset");
            if ((valueExpirypoint != null)) {
              boolean _contains = arr.contains(valueExpirypoint);
              boolean _not = (!_contains);
              if (_not) {
                arr.add(valueExpirypoint);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueExpirypoint, con.gGetShortName(), element.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * The Os module shall check if every OsResource having the OsResourceProperty 
   * attribute set to LINKED has a reference to a resource named in the OsResourceLinkedResourceRef 
   * parameter. 
   * @param os
   */
  @Check(constraint="ERROR001098")
  public void errorLinkedResourceNotHaveResourceLinkedResourceRef(final EcucModuleConfigurationValues os) {
    // Reports a resource by name when its property is LINKED but OsResourceLinkedResourceRef has
    // no target, or the target's short name is empty.
    for (final GContainer element : this.osResources) {
      {
        final GContainer refContainer = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        String _xifexpression = null;
        if ((refContainer != null)) {
          _xifexpression = refContainer.gGetShortName();
        }
        final String refValue = _xifexpression;
        String _xifexpression_1 = null;
        final String paramValue = autosar.getParamValueString(element, "OsResourceProperty");
        if ((paramValue != null)) {
          _xifexpression_1 = paramValue;
        } else {
          _xifexpression_1 = "";
        }
        final String valueOsResourceProperty = _xifexpression_1;
        if ((StringExtensions.isNullOrEmpty(refValue) && 
          "LINKED".equals(valueOsResourceProperty))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { element.gGetShortName() });
        }
      }
    }
  }

  
  /**
   * The Os module shall check that an OsResource with the OsResourceProperty
   * attribute set to LINKED does not refer to itself in the
   * OsResourceLinkedResourceRef parameter.
   * @param os
   */
  @Check(constraint="ERROR001099")
  public void errorResourceLinkedSelfRef(final EcucModuleConfigurationValues os) {
    // Reports a LINKED resource by name when its linked-resource reference points back at the
    // resource itself, compared with equals on the containers.
    for (final GContainer element : this.osResources) {
      {
        final String prop = autosar.getParamValueString(element, "OsResourceProperty");
        final GContainer refValue = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        if ((((refValue != null) && element.equals(refValue)) && 
          "LINKED".equals(prop))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { element.gGetShortName() });
        }
      }
    }
  }

  
  /**
   * The Os module shall check if every OsResource, 
   * which has the OsResourceProperty attribute set to LINKED, 
   * refers a resource which has the OsResourceProperty attribute set to STANDARD. 
   * @param os
   */
  @Check(constraint="ERROR001100")
  public void errorLinkedResourceRefDiffStandardResource(final EcucModuleConfigurationValues os) {
    // For every resource with a linked target, reports the target's short name when the resource
    // is LINKED and the target's property is anything but STANDARD, including missing. A LINKED
    // resource linking to another LINKED resource is reported.
    for (final GContainer element : this.osResources) {
      {
        String _xifexpression = null;
        final String paramValue = autosar.getParamValueString(element, "OsResourceProperty");
        if ((paramValue != null)) {
          _xifexpression = paramValue;
        } else {
          _xifexpression = "";
        }
        final String valueOsResourceProperty = _xifexpression;
        final GContainer refValue = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        if ((refValue != null)) {
          String _xifexpression_2 = null;
          final String refShortName = refValue.gGetShortName();
          if ((refShortName != null)) {
            _xifexpression_2 = refShortName;
          } else {
            _xifexpression_2 = "";
          }
          final String shortNameRefOsResourceProperty = _xifexpression_2;
          String _xifexpression_3 = null;
          final String refParamValue = autosar.getParamValueString(refValue, "OsResourceProperty");
          if ((refParamValue != null)) {
            _xifexpression_3 = refParamValue;
          } else {
            _xifexpression_3 = "";
          }
          final String valueRefOsResourceProperty = _xifexpression_3;
          if (("LINKED".equals(valueOsResourceProperty) && 
            (!"STANDARD".equals(valueRefOsResourceProperty)))) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { shortNameRefOsResourceProperty });
          }
        }
      }
    }
  }

  
  /**
   * The Os must check if OsCounterMaxAllowedValue >= OsCounterMinCycle.
   * @param os
   */
  @Check(constraint="ERROR001103")
  public void errorMaxAllowValueNotValid(final EcucModuleConfigurationValues os) {
    // Reports a counter when both limits are set and OsCounterMinCycle exceeds
    // OsCounterMaxAllowedValue, passing max, min and the counter name. With min 10 and max 5, "5"
    // and "10" are reported; equal values pass. Both values are reset at the start of each
    // counter.
    BigInteger max = null;
    BigInteger min = null;
    for (final GContainer container : this.osCounters) {
      {
        max = null;
        min = null;
        final String counterMax = autosar.getParamValueString(container, "OsCounterMaxAllowedValue");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMax);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          max = funcGen.convertToBigInteger(counterMax);
        }
        final String counterMin = autosar.getParamValueString(container, "OsCounterMinCycle");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMin);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          min = funcGen.convertToBigInteger(counterMin);
        }
        if (((min != null) && (max != null))) {
          boolean _greaterThan = (min.compareTo(max) > 0);
          if (_greaterThan) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { String.valueOf(max), String.valueOf(min), container.gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * Reports each hardware counter whose parameter OsSecondsPerTick is not set.
   * @param os
   */
  @Check(constraint="ERROR001104")
  public void errorNullSecondsPerTick(final EcucModuleConfigurationValues os) {
    // Delegates the search to commonCheckNullParamInHardwareCounter over all counters and reports
    // each message it returns.
    final List<String> errors = this.funcValid.commonCheckNullParamInHardwareCounter(this.osCounters, "OsSecondsPerTick");
    for (final String error : errors) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { error });
    }
  }

  
  /**
   * Reports each hardware counter whose parameter OsDrivingInterrupt is not set.
   * @param os
   */
  @Check(constraint="ERROR001105")
  public void errorNullDrivingInterrupt(final EcucModuleConfigurationValues os) {
    // Same pattern as the previous rule, applied to OsDrivingInterrupt.
    final List<String> errors = this.funcValid.commonCheckNullParamInHardwareCounter(this.osCounters, "OsDrivingInterrupt");
    for (final String error : errors) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { error });
    }
  }

  
  /**
   * Error Code ERROR001107
   * If time configuration does not match the resolution of hardware counter. (check only in case of hardware counters, all other counters are software type)
   * 
   */
  @Check(constraint = "ERROR001107")
  public void errorNotValidTimeValueInHardwareCounter(final EcucModuleConfigurationValues os) {
    // Accepts only plain decimal text, meaning digits with an optional dot and digits, so "0.001"
    // and "12" parse while "1e-3", "-1" or ".5" are ignored. For a HARDWARE counter, any parsed
    // OsTimeValue below the parsed OsSecondsPerTick reports the counter once by name. With 0.001
    // per tick, a time value of 0.0005 is reported and 0.002 passes.
    boolean isError = false;
    Double valueOsSecondsPerTickDouble = null;
    Double valueTimeDouble = null;
    final ArrayList<Double> arrs = CollectionLiterals.<Double>newArrayList();
    for (final GContainer element : this.osCounters) {
      {
        arrs.clear();
        isError = false;
        final String valueOsSecondsPerTick = this.autosar.getParamValueString(element, "OsSecondsPerTick");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _matches = valueOsSecondsPerTick.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
          if (_matches) {
            valueOsSecondsPerTickDouble = Double.parseDouble(valueOsSecondsPerTick);
          }
        }
        final String valueOsCounterType = this.autosar.getParamValueString(element, "OsCounterType");
        final ArrayList<GContainer> subContainers = this.autosar.getSubContainers(element, "OsTimeConstant");
        for (final GContainer subContainer : subContainers) {
          {
            final String valueTime = this.autosar.getParamValueString(subContainer, "OsTimeValue");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueTime);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _matches_1 = valueTime.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
              if (_matches_1) {
                valueTimeDouble = Double.parseDouble(valueTime);
                arrs.add(valueTimeDouble);
              }
            }
          }
        }
        if ((valueOsSecondsPerTickDouble != null)) {
          for (final Double arr : arrs) {
            boolean _equals = "HARDWARE".equals(valueOsCounterType);
            if (_equals) {
              int _compareTo = arr.compareTo(valueOsSecondsPerTickDouble);
              boolean _lessThan = (_compareTo < 0);
              if (_lessThan) {
                isError = true;
              }
            }
          }
          if (isError) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              element.gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Error Code ERROR001108
   * If a Schedule Table has no expiry point. (OsScheduleTableExpiryPoint is empty for a schedule table)
   * 
   */
  @Check(constraint = "ERROR001108")
  public void errorNullExpPointInSchTbl(final EcucModuleConfigurationValues os) {
    // Raises one error when any schedule table has no OsScheduleTableExpiryPoint sub-container.
    boolean isError = false;
    for (final GContainer element : this.osScheduleTables) {
      {
        final ArrayList<GContainer> container = this.autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        boolean _equals = Integer.valueOf(container.size()).equals(Integer.valueOf(0));
        if (_equals) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Error Code ERROR001109
   * OS	If a Trusted Function is configured in a non-trusted Application.
   * 
   */
  @Check(constraint = "ERROR001109")
  public void errorConfigTrustedFuncInNonTrustedApp(final EcucModuleConfigurationValues os) {
    // Skips only when the class is neither SC3 nor SC4 and no application exists. Raises one error
    // when any application with OsTrusted "0" or "false" holds an OsApplicationTrustedFunction
    // sub-container.
    boolean isError = false;
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    for (final GContainer element : this.osApplications) {
      {
        final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
        final ArrayList<GContainer> containerOsApplicationTrustedFunction = this.autosar.getSubContainers(element, "OsApplicationTrustedFunction");
        if (((("0".equals(valueOsTrusted) || "false".equals(valueOsTrusted)) && (containerOsApplicationTrustedFunction.size() >= 1)))) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Error Code ERROR001111
   * If multiple applications have reference to CAT 1 ISRs marked trusted.
   * 
   */
  @Check(constraint = "ERROR001111")
  public void errorIsrCat1InMoreOneTrustedApp(final EcucModuleConfigurationValues os) {
    // Only for SC3 and SC4. Maps each CATEGORY_1 ISR that has a definition to the distinct trusted
    // applications (OsTrusted "1" or "true") that reference it. Every ISR claimed by more than one
    // such application is then reported, with its name and a joined list of the applications.
    if ((this.osOs == null)) {
      return;
    }
    final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((!"SC3".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass)))) {
      return;
    }
    final HashMap<GContainer, List<GContainer>> cat1BelongTrustedAppMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    for (final GContainer element : this.osApplications) {
      boolean eligible = true;
      final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
      final ArrayList<GContainer> conOsAppIsrRefs = this.autosar.getRefContainers(element, "OsAppIsrRef");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTrusted);
      if (_isNullOrEmpty) {
        eligible = false;
      } else {
        // matches needs the whole text to be "1" or "true"; an empty value was already excluded
        // above.
        boolean _matches = valueOsTrusted.matches("1|true");
        boolean _not = (!_matches);
        if (_not) {
          eligible = false;
        }
      }
      if (eligible) {
        for (final GContainer conOsAppIsrRef : conOsAppIsrRefs) {
          final String valueOsIsrCategory = this.autosar.getParamValueString(conOsAppIsrRef, "OsIsrCategory");
          if ((("CATEGORY_1".equals(valueOsIsrCategory) && (conOsAppIsrRef.gGetDefinition() != null)))) {
            boolean _containsKey = cat1BelongTrustedAppMap.containsKey(conOsAppIsrRef);
            if (_containsKey) {
              boolean _contains = cat1BelongTrustedAppMap.get(conOsAppIsrRef).contains(element);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                List<GContainer> arr = cat1BelongTrustedAppMap.get(conOsAppIsrRef);
                arr.add(element);
                cat1BelongTrustedAppMap.put(conOsAppIsrRef, arr);
              }
            } else {
              cat1BelongTrustedAppMap.put(conOsAppIsrRef, 
                CollectionLiterals.<GContainer>newArrayList(element));
            }
          }
        }
      }
    }
    final Set<Map.Entry<GContainer, List<GContainer>>> entries = cat1BelongTrustedAppMap.entrySet();
    for (final Map.Entry<GContainer, List<GContainer>> cat1BelongTrustedApp : entries) {
      {
        int sizeCat1BelongTrustedApp = 0;
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(cat1BelongTrustedApp.getValue());
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          sizeCat1BelongTrustedApp = cat1BelongTrustedApp.getValue().size();
        }
        if ((sizeCat1BelongTrustedApp > 1)) {
          // The join puts " and " after the second-to-last name and ", " after the others except
          // the last. Applications A, B and C give "<A>, <B> and <C>"; A and B give "<A> and <B>".
          final StringBuffer errorApp = new StringBuffer();
          final List<GContainer> cat1BelongTrustedAppValues = cat1BelongTrustedApp.getValue();
          for (final GContainer cat1BelongTrustedAppValue : cat1BelongTrustedAppValues) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("<");
            final String appShortName = cat1BelongTrustedAppValue.gGetShortName();
            _builder.append(appShortName);
            _builder.append(">");
            errorApp.append(_builder);
            // indexOf finds the first equal element; the list holds distinct applications because
            // of the contains test made when it was filled.
            boolean _equals = Integer.valueOf(cat1BelongTrustedAppValues.indexOf(cat1BelongTrustedAppValue)).equals(Integer.valueOf((sizeCat1BelongTrustedApp - 2)));
            if (_equals) {
              errorApp.append(" and ");
            } else {
              boolean _equals_1 = cat1BelongTrustedAppValue.equals(IterableExtensions.<GContainer>last(cat1BelongTrustedAppValues));
              boolean _not_2 = (!_equals_1);
              if (_not_2) {
                errorApp.append(", ");
              }
            }
          }
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            cat1BelongTrustedApp.getKey().gGetShortName(), errorApp.toString());
        }
      }
    }
  }

  
  /**
   * <p>Error Code ERROR001114
   * OS: <br>
   * It will be error when a task, counter, scheduletable, isr and alarm is referenced by more than 1 application.</p>
   * 
   */
  @Check(constraint = "ERROR001114")
  public void errorMultiAppRef(final EcucModuleConfigurationValues os) {
    // Skips only when the class is neither SC3 nor SC4 and no application exists. For tasks,
    // counters, schedule tables, ISRs and alarms, the targets of the matching application
    // reference are pooled across all applications. Each pool goes to commonCheckRefOnceByApp with
    // the container list and both names, and each returned triple becomes one report.
    final List<List<String>> listError = CollectionLiterals.<List<String>>newArrayList();
    final ArrayList<GContainer> listAppTaskRef = CollectionLiterals.<GContainer>newArrayList();
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    this.osApplications.forEach(
      (app) -> {
        listAppTaskRef.addAll(this.autosar.getRefContainers(app, "OsAppTaskRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osTasks, listAppTaskRef, "OsTask", "OsAppTaskRef"));
    final ArrayList<GContainer> listAppCounterRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppCounterRef.addAll(this.autosar.getRefContainers(app, "OsAppCounterRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osCounters, listAppCounterRef, "OsCounter", "OsAppCounterRef"));
    final ArrayList<GContainer> listAppSchedRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppSchedRef.addAll(this.autosar.getRefContainers(app, "OsAppScheduleTableRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osScheduleTables, listAppSchedRef, "OsScheduleTable", "OsAppScheduleTableRef"));
    final ArrayList<GContainer> listAppIsrRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppIsrRef.addAll(this.autosar.getRefContainers(app, "OsAppIsrRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osIsrs, listAppIsrRef, "OsIsr", "OsAppIsrRef"));
    final ArrayList<GContainer> listAppAlarmRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppAlarmRef.addAll(this.autosar.getRefContainers(app, "OsAppAlarmRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osAlarms, listAppAlarmRef, "OsAlarm", "OsAppAlarmRef"));
    for (final List<String> error : listError) {
      {
        this.issue(os, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0), error.get(1), error.get(2));
      }
    }
  }

  
  /**
   * <p>Error Code ERROR001115
   * OS-SCC2 (scalability class Scc2) or 4 (Scc4): If OsTPSTimerClock is not specified</p>
   * 
   */
  @Check(constraint = "ERROR001115")
  public void errorNotConfigTpsTimerClock(final EcucModuleConfigurationValues os) {
    // Raises one error when the class is SC2 or SC4 and OsTPSTimerClock on osOs is empty.
    final String paramOsWdgSecondsPerTick = this.autosar.getParamValueString(this.osOs, "OsTPSTimerClock");
    final String scalability = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((("SC2".equals(scalability) || "SC4".equals(scalability)) && 
      StringExtensions.isNullOrEmpty(paramOsWdgSecondsPerTick))) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Error Code ERROR001116
   * If an ISR named Os_WdgHandler is configured (only checked in scalability class 2 or 4)
   * 
   */
  @Check(constraint = "ERROR001116")
  public void errorNameWatchdogIsr(final EcucModuleConfigurationValues os) {
    // In SC2 or SC4, raises one error when any ISR's short name is exactly Os_WdgHandler.
    boolean isError = false;
    if (("SC2".equals(this.autosar.getParamValueString(this.osOs, "OsScalabilityClass")) || 
      "SC4".equals(this.autosar.getParamValueString(this.osOs, "OsScalabilityClass")))) {
      for (final GContainer element : this.osIsrs) {
        {
          final boolean _equals = "Os_WdgHandler".equals(element.gGetShortName());
          if (_equals) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Error Code ERROR001140
   * If the OsIocDataPropertyIndex parameter of IocDataProperties is not distinct within a IocCommunication
   * 
   */
  @Check(constraint = "ERROR001140")
  public void errorNotUniqueDataPropertyIndex(final EcucModuleConfigurationValues os) {
    // Within one communication, reports each repeat of an OsIocDataPropertyIndex text, with the
    // value and the communication name. Texts are compared as written, and empty indexes are
    // ignored.
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        final ArrayList<String> arrs = CollectionLiterals.<String>newArrayList();
        final ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
        for (final GContainer dataProp : conDataProperties) {
          {
            final String indexDataProp = this.autosar.getParamValueString(dataProp, "OsIocDataPropertyIndex");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(indexDataProp);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _contains = arrs.contains(indexDataProp);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                arrs.add(indexDataProp);
              } else {
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, indexDataProp, conCommunicate.gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Error Code ERROR001141
   * If a sequence of IOC data property indices of an IocCommunication does not start with 0 or does not continue without interruption
   * 
   */
  @Check(constraint = "ERROR001141")
  public void errorNotSequenceFromZeroDataPropertyIndex(final EcucModuleConfigurationValues os) {
    // Reads each non-empty index as a Long, sorts them, and flags the communication when the
    // smallest is not 0 or a value between it and the maximum is absent. Indexes 0, 1, 3 fail
    // because 2 is missing and are reported as "0, 1, 3". Indexes 1, 2 fail because they do not
    // start at 0.
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        final List<Long> arrs = CollectionLiterals.<Long>newArrayList();
        boolean isError = false;
        final ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
        long max = 0L;
        for (final GContainer dataProp : conDataProperties) {
          {
            final String indexDataProp = this.autosar.getParamValueString(dataProp, "OsIocDataPropertyIndex");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(indexDataProp);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // The text is used only for the emptiness test; the value itself comes from
              // genUtil.getParameterValue as a Long.
              final Long indexData = this.genUtil.getParameterValue(dataProp, "OsIocDataPropertyIndex", Long.class);
              arrs.add(indexData);
              if ((indexData > max)) {
                max = (indexData).longValue();
              }
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // After sorting, the head is the smallest index, which has to be 0.
          Collections.sort(arrs);
          Long _head = IterableExtensions.<Long>head(arrs);
          boolean _notEquals = ((_head).longValue() != 0L);
          if (_notEquals) {
            isError = true;
          }
          for (Long i = IterableExtensions.<Long>head(arrs); (i <= max); i = (i + 1L)) {
            {
              final boolean _contains = arrs.contains(i);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                isError = true;
                // Setting i past max ends the loop at the first gap.
                i = (max + 1L);
              }
            }
          }
        }
        if (isError) {
          StringConcatenation _builder = new StringConcatenation();
          {
            int _size = arrs.size();
            int _minus = (_size - 1);
            IntegerRange _upTo = new IntegerRange(0, _minus);
            // Builds the reported text from the sorted indexes, separated by ", ".
            for(final Integer i_1 : _upTo) {
              String _string = arrs.get(i_1).toString();
              _builder.append(_string);
              {
                int _size_1 = arrs.size();
                int _minus_1 = (_size_1 - 1);
                boolean _notEquals_1 = ((i_1).intValue() != _minus_1);
                if (_notEquals_1) {
                  _builder.append(", ");
                }
              }
            }
          }
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _builder, conCommunicate.gGetShortName());
        }
      }
    }
  }

  
  /**
   * <p>Error Code ERROR001143
   * The value of OsScheduleTableDuration>OsCounterMaxAllowedValue</p>
   * 
   * 
   */
  @Check(constraint = "ERROR001143")
  public void errorDurationGreaterThanMaxAllow(final EcucModuleConfigurationValues os) {
    // For tables whose OsScheduleTableSync strategy is EXPLICIT, reports when
    // OsScheduleTableDuration exceeds the driving counter's OsCounterMaxAllowedValue, giving the
    // duration, the counter maximum, the counter name and the table name. Duration 200 against a
    // maximum of 150 is reported; equal values pass. A table without a sync container, a duration
    // or a counter maximum is skipped.
    BigInteger valueOsScheduleTableDurationDouble = null;
    BigInteger valueOsCounterMaxAllowedValue = null;
    for (final GContainer element : this.osScheduleTables) {
      {
        valueOsScheduleTableDurationDouble = null;
        final GContainer conOsScheduleTableSync = this.autosar.getSubContainer(element, "OsScheduleTableSync");
        final String valueOsScheduleTableDuration = this.autosar.getParamValueString(element, "OsScheduleTableDuration");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTableDuration);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          valueOsScheduleTableDurationDouble = this.funcGen.convertToBigInteger(valueOsScheduleTableDuration);
        }
        final GContainer refValue = this.autosar.getRefContainer(element, "OsScheduleTableCounterRef");
        if ((refValue != null)) {
          final String counterMax = this.autosar.getParamValueString(refValue, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            valueOsCounterMaxAllowedValue = this.funcGen.convertToBigInteger(counterMax);
            if ((((conOsScheduleTableSync != null) && (valueOsScheduleTableDurationDouble != null)) && (valueOsCounterMaxAllowedValue != null))) {
              final String valueOsScheduleTblSyncStrategy = this.autosar.getParamValueString(conOsScheduleTableSync, "OsScheduleTblSyncStrategy");
              if ((("EXPLICIT".equals(valueOsScheduleTblSyncStrategy) && (valueOsScheduleTableDurationDouble.compareTo(valueOsCounterMaxAllowedValue) > 0)))) {
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  String.valueOf(valueOsScheduleTableDurationDouble), 
                  String.valueOf(valueOsCounterMaxAllowedValue), 
                  refValue.gGetShortName(), 
                  element.gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * <p>Error Code ERROR001145
   * A category 1 ISR must not be assigned to a non-trusted application</p>
   * 
   * 
   */
  @Check(constraint = "ERROR001145")
  public void errorIsrCat1BelongNonTrustedApp(final EcucModuleConfigurationValues os) {
    // For applications whose OsTrusted is "0" or "false", reports by short name each referenced
    // ISR that has a definition and category CATEGORY_1. A missing OsTrusted becomes "" and the
    // application is skipped.
    for (final GContainer element : this.osApplications) {
      {
        final ArrayList<GContainer> valueOsAppIsrRefs = this.autosar.getRefContainers(element, "OsAppIsrRef");
        String valueOsTrusted = null;
        final String _paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
        boolean _tripleNotEquals = (_paramValueString != null);
        if (_tripleNotEquals) {
          valueOsTrusted = _paramValueString;
        } else {
          valueOsTrusted = "";
        }
        final boolean trustedParam = valueOsTrusted.matches("0|false");
        if (trustedParam) {
          for (final GContainer valueOsAppIsrRef : valueOsAppIsrRefs) {
            String valueOsIsrCategory = "";
            if ((valueOsAppIsrRef != null)) {
              boolean _tripleNotEquals_1 = (valueOsAppIsrRef.gGetDefinition() != null);
              if (_tripleNotEquals_1) {
                valueOsIsrCategory = this.autosar.getParamValueString(valueOsAppIsrRef, "OsIsrCategory");
              }
            }
            final boolean conIsrCategory = "CATEGORY_1".equals(valueOsIsrCategory);
            if (conIsrCategory) {
              String _string = null;
              String shortName = null;
              if ((valueOsAppIsrRef != null)) {
                shortName = valueOsAppIsrRef.gGetShortName();
              }
              boolean _tripleNotEquals_2 = (shortName != null);
              if (_tripleNotEquals_2) {
                _string = shortName;
              } else {
                _string = "";
              }
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _string);
            }
          }
        }
      }
    }
  }

  
  /**
   * Hardware-counter counterpart of the previous rule: for non-trusted applications, every
   * referenced counter with a definition and OsCounterType HARDWARE is reported by name.
   */
  @Check(constraint = "ERROR001171")
  public void errorHwCounterBelongNonTrustedApp(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osApplications) {
      {
        final ArrayList<GContainer> valueOsCounterRefs = this.autosar.getRefContainers(element, "OsAppCounterRef");
        String trustedParam = null;
        final String paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
        if (paramValueString!=null) {
          trustedParam = paramValueString;
        } else {
          trustedParam = "";
        }
        final String valueOsTrusted = trustedParam;
        final boolean trustedMatches = valueOsTrusted.matches("0|false");
        if (trustedMatches) {
          for (final GContainer valueOsCounterRef : valueOsCounterRefs) {
            {
              String valueOsCounterCategory = "";
              if (valueOsCounterRef!=null) {
                final GContainerDef definition = valueOsCounterRef.gGetDefinition();
                final boolean hasDefinition = (definition != null);
                if (hasDefinition) {
                  valueOsCounterCategory = this.autosar.getParamValueString(valueOsCounterRef, "OsCounterType");
                }
              }
              final boolean isHardware = "HARDWARE".equals(valueOsCounterCategory);
              if (isHardware) {
                String _xifexpression = null;
                String shortName = null;
                if (valueOsCounterRef!=null) {
                  shortName=valueOsCounterRef.gGetShortName();
                }
                if (shortName != null) {
                  _xifexpression = shortName;
                } else {
                  _xifexpression = "";
                }
                String counterName = _xifexpression;
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  counterName);
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Reports a task by name when it references more than 64 events, counted only when the first
   * referenced event has a definition; exactly 64 passes.
   */
  @Check(constraint = "ERROR001156")
  public void errorNumberOfEventInTask(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osTasks) {
      {
        final ArrayList<GContainer> valueRefs = this.autosar.getRefContainers(element, "OsTaskEventRef");
        final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueRefs);
        final boolean notEmpty = (!isNullOrEmpty);
        if (notEmpty) {
          final GContainerDef defValueRefs0 = valueRefs.get(0).gGetDefinition();
          if ((defValueRefs0 != null)) {
            final int numberOfEvents = valueRefs.size();
            if (numberOfEvents > 64) {
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                element.gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Gathers the OsAlarmIncrementCounter containers of all Os modules by definition path and
   * reports each one whose counter is HARDWARE. The report names the counter and the alarm two
   * eContainer levels up: increment counter, then action, then alarm.
   */
  @Check(constraint = "ERROR001157")
  public void errorAlarmIncrementHardwareCounter(final EcucModuleConfigurationValues os) {
    final List<GContainer> conOsAlarmIncrementCounter = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conOsAlarmIncrementCounter.addAll(this.autosar.getContainersFromDefPath(it, "/OsAlarm/OsAlarmAction/OsAlarmIncrementCounter"));
    };
    this.moduleOsCommons.forEach(_function);
    for (final GContainer element : conOsAlarmIncrementCounter) {
      final GContainer valueOsAlarmIncrementCounterRef = this.autosar.getRefContainer(element, 
        "OsAlarmIncrementCounterRef");
      if ((valueOsAlarmIncrementCounterRef != null)) {
        final String valueOsCounterType = this.autosar.getParamValueString(valueOsAlarmIncrementCounterRef, "OsCounterType");
        if (((valueOsCounterType != null) && "HARDWARE".equals(valueOsCounterType))) {
          EObject _eContainer = element.eContainer();
          final EObject container = _eContainer.eContainer();
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            valueOsAlarmIncrementCounterRef.gGetShortName(), 
            ((GContainer) container).gGetShortName());
        }
      }
    }
  }

  
  /**
   * Reports a HARDWARE counter by name when OsSecondsPerTick is missing, empty or a zero value.
   */
  @Check(constraint = "ERROR001158")
  public void errorNotSetSecondsPerTickInHardwareCounter(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osCounters) {
      {
        boolean isError = false;
        final String valueOsCounterType = this.autosar.getParamValueString(element, "OsCounterType");
        final boolean isHardware = "HARDWARE".equals(valueOsCounterType);
        if (isHardware) {
          final String valueOsSecondsPerTick = this.autosar.getParamValueString(element, "OsSecondsPerTick");
          final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          final boolean notEmpty = (!isNullOrEmpty);
          if (notEmpty) {
            // zero values such as "0", "00" or "0.0"
            final boolean isZero = valueOsSecondsPerTick.matches("0{1,}(\\.0){0,1}0{0,}");
            if (isZero) {
              isError = true;
            }
          } else {
            isError = true;
          }
        }
        if (isError) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            element.gGetShortName());
        }
      }
    }
  }

  
  /**
   * Skips only when the class is neither SC3 nor SC4 and no application exists. For each alarm
   * with an increment-counter action, compares the entry at index 1 of the list getAssignCoreAppID
   * stores for the alarm with that of the counter, and reports both names on a mismatch. A side
   * missing from its map keeps "OS_INVALID_VALUE", so an alarm and a counter that are both
   * unmapped compare equal and pass.
   */
  @Check(constraint = "ERROR001152")
  public void errorDifCoreAlarmAndCounterInAction(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        int _size = this.osApplications.size();
        boolean _tripleEquals = (_size == 0);
        if (_tripleEquals) {
          return;
        }
      }
    }
    final HashMap<GContainer, List<String>> mapAlarm = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
    final HashMap<GContainer, List<String>> mapCounter = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    for (final GContainer element : this.osAlarms) {
      {
        String alarmCore = "OS_INVALID_VALUE";
        String counterCore = "OS_INVALID_VALUE";
        // checkContainerWithCondition follows the path OsAlarmAction, then
        // OsAlarmIncrementCounter, with no extra condition; only the container it returns is
        // checked.
        final GContainer incrementCounter = this.funcGen.<GContainer>checkContainerWithCondition(element, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
        if ((incrementCounter != null)) {
          final boolean hasAlarmCore = mapAlarm.containsKey(element);
          if (hasAlarmCore) {
            alarmCore = mapAlarm.get(element).get(1);
          }
          final GContainer counter = this.autosar.getRefContainer(incrementCounter, "OsAlarmIncrementCounterRef");
          if (((counter != null) && mapCounter.containsKey(counter))) {
            counterCore = mapCounter.get(counter).get(1);
          }
          final boolean isSameCore = alarmCore.equals(counterCore);
          final boolean differentCore = (!isSameCore);
          if (differentCore) {
            String _xifexpression = null;
            String shortName = null;
            if (counter!=null) {
              shortName=counter.gGetShortName();
            }
            if (shortName != null) {
              _xifexpression = shortName;
            } else {
              _xifexpression = "";
            }
            final String counterName = _xifexpression;
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              counterName, element.gGetShortName());
          }
        }
      }
    }
  }

  
  /**
   * Skips only when the class is neither SC3 nor SC4 and no application exists. For non-trusted
   * applications, counts the distinct data and code memory blocks per core ID, pooling
   * applications on the same core. A core ID whose data count exceeds 16 or whose code count
   * exceeds 8 is reported.
   */
  @Check(constraint = "ERROR001150")
  public void errorNumberOfMemoryBlockEachCore(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        int _size = this.osApplications.size();
        boolean _tripleEquals = (_size == 0);
        if (_tripleEquals) {
          return;
        }
      }
    }
    final HashMap<String, Integer> numMemoryDataBlock = new HashMap<String, Integer>();
    final HashMap<String, Integer> numMemoryCodeBlock = new HashMap<String, Integer>();
    final HashMap<String, List<OsMemoryBlock>> hashMemoryCodeBlock = new HashMap<String, List<OsMemoryBlock>>();
    final HashMap<String, List<OsMemoryBlock>> hashMemoryDataBlock = new HashMap<String, List<OsMemoryBlock>>();
    for (final GContainer element : this.osApplications) {
      final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
      if (valueOsTrusted != null && valueOsTrusted.matches("0|false")) {
        {
          // Applications for which getCoreRefId yields "" are left out of the counts.
          final String ddCoreID = this.funcGen.getCoreRefId(element);
          ArrayList<GContainer> subContainers = null;
          final ArrayList<GContainer> foundSubContainers = this.autosar.getSubContainers(element, "OsMemoryBlock");
          if (foundSubContainers != null) {
            subContainers = foundSubContainers;
          } else {
            final ArrayList<GContainer> newContainers = CollectionLiterals.<GContainer>newArrayList();
            subContainers = newContainers;
          }
          final ArrayList<GContainer> conOsMemoryBlocks = subContainers;
          boolean _notEquals = (!Objects.equals(ddCoreID, ""));
          if (_notEquals) {
            final int _size_1 = conOsMemoryBlocks.size();
            boolean _greaterThan = (_size_1 > 0);
            if (_greaterThan) {
              int incMemoryDataBlock = 0;
              int incMemoryCodeBlock = 0;
              // The block lists live in the per-core maps, so a block that compare matches against
              // one already counted for another application on the same core is not counted again.
              List<OsMemoryBlock> osMemoryCodeBlocks = CollectionLiterals.<OsMemoryBlock>newArrayList();
              List<OsMemoryBlock> osMemoryDataBlocks = CollectionLiterals.<OsMemoryBlock>newArrayList();
              final boolean hasCodeList = hashMemoryCodeBlock.containsKey(ddCoreID);
              if (hasCodeList) {
                osMemoryCodeBlocks = hashMemoryCodeBlock.get(ddCoreID);
              } else {
                hashMemoryCodeBlock.put(ddCoreID, osMemoryCodeBlocks);
              }
              final boolean hasDataList = hashMemoryDataBlock.containsKey(ddCoreID);
              if (hasDataList) {
                osMemoryDataBlocks = hashMemoryDataBlock.get(ddCoreID);
              } else {
                hashMemoryDataBlock.put(ddCoreID, osMemoryDataBlocks);
              }
              for (final GContainer conOsMemoryBlock : conOsMemoryBlocks) {
                {
                  final String osMemoryStartAddress = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryStartAddress");
                  final String osMemoryEndAddress = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryEndAddress");
                  final String osMemoryAccessType = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryAccessType");
                  final OsMemoryBlock osMemoryBlock = new OsMemoryBlock(osMemoryStartAddress, osMemoryEndAddress, osMemoryAccessType);
                  final boolean isDataBlock = osMemoryBlock.isDataBlock();
                  if (isDataBlock) {
                    final Functions.Function1<OsMemoryBlock, Boolean> _function = (OsMemoryBlock it) -> {
                      return OsCheckValidator.isSameBlock(osMemoryBlock, it);
                    };
                    final boolean noSameData = IterableExtensions.<OsMemoryBlock>isEmpty(IterableExtensions.<OsMemoryBlock>filter(osMemoryDataBlocks, _function));
                    if (noSameData) {
                      osMemoryDataBlocks.add(osMemoryBlock);
                      incMemoryDataBlock++;
                    }
                  } else {
                    final boolean isCodeBlock = osMemoryBlock.isCodeBlock();
                    if (isCodeBlock) {
                      final Functions.Function1<OsMemoryBlock, Boolean> _function_1 = (OsMemoryBlock it) -> {
                        return OsCheckValidator.isSameBlockCopy(osMemoryBlock, it);
                      };
                      final boolean noSameCode = IterableExtensions.<OsMemoryBlock>isEmpty(IterableExtensions.<OsMemoryBlock>filter(osMemoryCodeBlocks, _function_1));
                      if (noSameCode) {
                        osMemoryCodeBlocks.add(osMemoryBlock);
                        incMemoryCodeBlock++;
                      }
                    }
                  }
                }
              }
              // Per-core totals add this application's new blocks to the earlier total. For
              // example, 10 data blocks from one application and 7 new ones from another on core
              // "0" give 17, which is reported.
              final boolean hasDataCount = numMemoryDataBlock.containsKey(ddCoreID);
              final boolean noDataCount = (!hasDataCount);
              if (noDataCount) {
                numMemoryDataBlock.put(ddCoreID, Integer.valueOf(incMemoryDataBlock));
              } else {
                Integer tempDataBlock = numMemoryDataBlock.get(ddCoreID);
                tempDataBlock = (tempDataBlock + incMemoryDataBlock);
                numMemoryDataBlock.put(ddCoreID, tempDataBlock);
              }
              final boolean hasCodeCount = numMemoryCodeBlock.containsKey(ddCoreID);
              final boolean noCodeCount = (!hasCodeCount);
              if (noCodeCount) {
                numMemoryCodeBlock.put(ddCoreID, Integer.valueOf(incMemoryCodeBlock));
              } else {
                Integer tempCodeBlock = numMemoryCodeBlock.get(ddCoreID);
                tempCodeBlock = (tempCodeBlock + incMemoryCodeBlock);
                numMemoryCodeBlock.put(ddCoreID, tempCodeBlock);
              }
            }
          }
        }
      }
    }
    final Set<Map.Entry<String, Integer>> dataEntries = numMemoryDataBlock.entrySet();
    for (final Map.Entry<String, Integer> coreDataBlock : dataEntries) {
      {
        final Integer dataCount = coreDataBlock.getValue();
        // The limit is strict: 16 data blocks pass and 17 are reported.
        final boolean dataOverLimit = ((dataCount).intValue() > 16);
        if (dataOverLimit) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            coreDataBlock.getKey());
        }
      }
    }
    final Set<Map.Entry<String, Integer>> codeEntries = numMemoryCodeBlock.entrySet();
    for (final Map.Entry<String, Integer> coreCodeBlock : codeEntries) {
      {
        final Integer codeCount = coreCodeBlock.getValue();
        // Likewise, 8 code blocks pass and 9 are reported.
        final boolean codeOverLimit = ((codeCount).intValue() > 8);
        if (codeOverLimit) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            coreCodeBlock.getKey());
        }
      }
    }
  }

  
  /**
   * Checks only the first expiry point of each schedule table: a non-zero offset must lie between
   * OsCounterMinCycle and OsCounterMaxAllowedValue of the driving counter. With limits 5 and 100,
   * an offset of 3 is reported with the offset text, the point's URI and both limit texts. An
   * offset of 0 is exempt.
   */
  @Check(constraint = "ERROR001092")
  public void errorExpPointOffsetNotInRange(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        boolean isError = false;
        BigInteger counterMinCycle = null;
        BigInteger counterMaxAllowedValue = null;
        final ArrayList<GContainer> expPoints = this.autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        final GContainer counterRef = this.autosar.getRefContainer(element, "OsScheduleTableCounterRef");
        String strCounterMinCycle = "";
        String strCounterMaxAllowed = "";
        if ((counterRef != null)) {
          strCounterMinCycle = this.autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          strCounterMaxAllowed = this.autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(strCounterMinCycle);
          final boolean notEmpty = (!isNullOrEmpty);
          if (notEmpty) {
            counterMinCycle = this.funcGen.convertToBigInteger(strCounterMinCycle);
          }
          final boolean isMaxNullOrEmpty = StringExtensions.isNullOrEmpty(strCounterMaxAllowed);
          final boolean maxNotEmpty = (!isMaxNullOrEmpty);
          if (maxNotEmpty) {
            counterMaxAllowedValue = this.funcGen.convertToBigInteger(strCounterMaxAllowed);
          }
        }
        final boolean expPointsNullOrEmpty = IterableExtensions.isNullOrEmpty(expPoints);
        final boolean expPointsNotEmpty = (!expPointsNullOrEmpty);
        if (expPointsNotEmpty) {
          final GContainer initialEP = IterableExtensions.<GContainer>head(expPoints);
          final String strExpPointsOffset = this.autosar.getParamValueString(initialEP, "OsScheduleTblExpPointOffset");
          final BigInteger expPointsOffset = this.funcGen.convertToBigInteger(strExpPointsOffset);
          final BigInteger zero_BigInt = new BigInteger("0");
          // Objects.equals against null is only a null test; a zero first offset skips both range
          // tests.
          if (((!Objects.equals(expPointsOffset, null)) && (!((expPointsOffset).compareTo(zero_BigInt) == 0)))) {
            if ((counterMinCycle != null)) {
              final boolean _greaterThan = ((counterMinCycle).compareTo(expPointsOffset) > 0);
              if (_greaterThan) {
                isError = true;
              }
            }
            if ((counterMaxAllowedValue != null)) {
              final boolean _lessThan = ((counterMaxAllowedValue).compareTo(expPointsOffset) < 0);
              if (_lessThan) {
                isError = true;
              }
            }
          }
          if (isError) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, strExpPointsOffset, 
              this.autosar.getUri(initialEP), 
              strCounterMinCycle, 
              strCounterMaxAllowed);
          }
        }
      }
    }
  }

  
  /**
   * Only in SC3 or SC4. For each IOC communication, collects the distinct applications referenced
   * as receiver and as senders, counting only targets with a definition. Each one without an
   * OsAppEcucPartitionRef value is reported, with the application and communication names.
   */
  @Check(constraint = "ERROR001139")
  public void errorNotConfigAppEcucPartition(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        return;
      }
    }
    for (final GContainer osCommunication : this.osCommunications) {
      {
        final ArrayList<GContainer> listAppRefFromIoc = CollectionLiterals.<GContainer>newArrayList();
        // Only one receiver-properties container is looked up per communication, while every
        // sender-properties container is.
        final GContainer receiver = this.autosar.getSubContainer(osCommunication, "OsIocReceiverProperties");
        final ArrayList<GContainer> sends = this.autosar.getSubContainers(osCommunication, "OsIocSenderProperties");
        final GContainer receiverApp = this.autosar.getRefContainer(receiver, "OsIocReceivingOsApplicationRef");
        if (((receiverApp != null) && (receiverApp.gGetDefinition() != null))) {
          final boolean _contains = listAppRefFromIoc.contains(receiverApp);
          boolean _not = (!_contains);
          if (_not) {
            listAppRefFromIoc.add(receiverApp);
          }
        }
        for (final GContainer send : sends) {
          {
            final GContainer sendApp = this.autosar.getRefContainer(send, "OsIocSendingOsApplicationRef");
            if (((sendApp != null) && (sendApp.gGetDefinition() != null))) {
              final boolean _contains_1 = listAppRefFromIoc.contains(sendApp);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                listAppRefFromIoc.add(sendApp);
              }
            }
          }
        }
        // An application referenced both as receiver and as sender is therefore reported at most
        // once per communication.
        for (final GContainer conApp : listAppRefFromIoc) {
          {
            boolean isError = false;
            final GConfigReferenceValue valueAppEcucPartitionRef = this.autosar.getRefValue(conApp, "OsAppEcucPartitionRef");
            if ((valueAppEcucPartitionRef == null)) {
              isError = true;
            }
            if (isError) {
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                conApp.gGetShortName(), 
                osCommunication.gGetShortName());
            }
          }
        }
      }
    }
  }

  
  /**
   * Pools OsIocReceiverPullCB names over all communications. The first use of a name is
   * remembered, and each later use adds it to results, so a name used three times is reported
   * twice.
   */
  @Check(constraint = "ERROR001137")
  public void errorDuplicateIocReceiverPullCB(final EcucModuleConfigurationValues os) {
    final ArrayList<String> arrs = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> results = CollectionLiterals.<String>newArrayList();
    for (final GContainer conIocCommunicate : this.osCommunications) {
      final ArrayList<GContainer> subConReceiverProperties = this.autosar.getSubContainers(conIocCommunicate, "OsIocReceiverProperties");
      final int size = subConReceiverProperties.size();
      final boolean isNotEmpty = (size != 0);
      if (isNotEmpty) {
        for (final GContainer subConReceiverPropertie : subConReceiverProperties) {
          {
            final String valueRePullCB = this.autosar.getParamValueString(subConReceiverPropertie, "OsIocReceiverPullCB");
            boolean _notEquals = (!Objects.equals(valueRePullCB, null));
            if (_notEquals) {
              boolean _notEquals_1 = (!StringExtensions.isNullOrEmpty(valueRePullCB));
              if (_notEquals_1) {
                final boolean _contains = arrs.contains(valueRePullCB);
                boolean _not = (!_contains);
                if (_not) {
                  arrs.add(valueRePullCB);
                } else {
                  // This branch runs only for a name already in arrs that is non-empty, so both
                  // tests pass and the name is added to results.
                  boolean _isNotEmpty = (!StringExtensions.isNullOrEmpty(valueRePullCB));
                  if (_isNotEmpty) {
                    final boolean _contains_1 = arrs.contains(valueRePullCB);
                    if (_contains_1) {
                      results.add(valueRePullCB);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    for (final String result : results) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, result);
    }
  }

  
  /**
   * Scans every expiry point of the Os modules and raises one error if any has no activate-task
   * target, no set-event target and no set-event task target. Task and event-task references count
   * only when their first target has a definition; set-event references count whenever the list is
   * non-empty.
   */
  @Check(constraint = "ERROR001088")
  public void errorEPNotRefAnyTaskOrEvent(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final ArrayList<ArrayList<GContainer>> taskRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final ArrayList<ArrayList<GContainer>> eventRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final ArrayList<ArrayList<GContainer>> eventTaskRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final List<GContainer> conScheduleExPoints = CollectionLiterals.<GContainer>newArrayList();
    // The expiry points are gathered from every module in moduleOsCommons. When that list is
    // empty nothing is gathered, and nothing is reported.
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conScheduleExPoints.addAll(this.autosar.getContainersFromDefPath(it, "OsScheduleTable/OsScheduleTableExpiryPoint"));
    };
    this.moduleOsCommons.forEach(_function);
    for (final GContainer conScheduleExPoint : conScheduleExPoints) {
      {
        // The three lists are cleared for each expiry point, so each point is judged on its own
        // references.
        taskRef.clear();
        eventRef.clear();
        eventTaskRef.clear();
        final ArrayList<GContainer> subConTaskActivations = this.autosar.getSubContainers(conScheduleExPoint, 
          "OsScheduleTableTaskActivation");
        final int activationCount = subConTaskActivations.size();
        final boolean hasActivations = activationCount != 0;
        if (hasActivations) {
          for (final GContainer subConTaskActivation : subConTaskActivations) {
            final ArrayList<GContainer> scheduleTableActivateTaskRef = this.autosar.getRefContainers(subConTaskActivation, 
              "OsScheduleTableActivateTaskRef");
            final boolean isEmptyRef = IterableExtensions.isNullOrEmpty(scheduleTableActivateTaskRef);
            final boolean notEmpty = !isEmptyRef;
            if (notEmpty) {
              final GContainerDef definition = scheduleTableActivateTaskRef.get(0).gGetDefinition();
              final boolean hasDefinition = definition != null;
              if (hasDefinition) {
                taskRef.add(scheduleTableActivateTaskRef);
              }
            }
          }
        }
        final ArrayList<GContainer> subConEventSettings = this.autosar.getSubContainers(conScheduleExPoint, 
          "OsScheduleTableEventSetting");
        final int eventSettingCount = subConEventSettings.size();
        final boolean hasEventSettings = eventSettingCount != 0;
        if (hasEventSettings) {
          for (final GContainer subConEventSetting : subConEventSettings) {
            final ArrayList<GContainer> scheduleTableSetEventRef = this.autosar.getRefContainers(subConEventSetting, 
              "OsScheduleTableSetEventRef");
            final int eventRefCount = scheduleTableSetEventRef.size();
            final boolean hasEventRef = eventRefCount != 0;
            if (hasEventRef) {
              eventRef.add(scheduleTableSetEventRef);
            }
            final ArrayList<GContainer> scheduleTableSetEventTaskRef = this.autosar.getRefContainers(subConEventSetting, 
              "OsScheduleTableSetEventTaskRef");
            final boolean isEmptyEventTaskRef = IterableExtensions.isNullOrEmpty(scheduleTableSetEventTaskRef);
            final boolean notEmptyEventTaskRef = !isEmptyEventTaskRef;
            if (notEmptyEventTaskRef) {
              final GContainerDef eventTaskDefinition = scheduleTableSetEventTaskRef.get(0).gGetDefinition();
              final boolean hasEventTaskDefinition = eventTaskDefinition != null;
              if (hasEventTaskDefinition) {
                eventTaskRef.add(scheduleTableSetEventTaskRef);
              }
            }
          }
        }
        if (((taskRef.size() == 0) && (eventRef.size() == 0) && (eventTaskRef.size() == 0))) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * For tables whose sync strategy is IMPLICIT, reports when OsScheduleTableDuration is not
   * OsCounterMaxAllowedValue + 1, giving the duration text, the table name and the counter-maximum
   * text. With maximum 99, a duration of 100 passes and 50 is reported. Missing values are read as
   * 0.
   */
  @Check(constraint = "ERROR001083")
  public void errorSchTblImplicitDuration(final EcucModuleConfigurationValues os) {
    int result = 0;
    if ((this.osScheduleTables != null)) {
      for (final GContainer conschdTable : this.osScheduleTables) {
        {
          boolean flag = false;
          final GContainer conSchedSyncs = this.autosar.getContainer(conschdTable, "OsScheduleTableSync");
          String valueSchedTableDuration = "";
          if ((conSchedSyncs != null)) {
            final String valueSchedTblSyncStrategy = this.autosar.getParamValueString(conSchedSyncs, "OsScheduleTblSyncStrategy");
            if ((!StringExtensions.isNullOrEmpty(valueSchedTblSyncStrategy) && "IMPLICIT".equals(valueSchedTblSyncStrategy))) {
              flag = true;
            }
            valueSchedTableDuration = this.autosar.getParamValueString(conschdTable, "OsScheduleTableDuration");
            int durationValue = 0;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueSchedTableDuration);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              durationValue = this.funcGen.convertToBigInteger(valueSchedTableDuration).intValue();
            }
            final int valueSchedTableDurationlong = durationValue;
            // result holds this table's duration only when a sync container exists. Without one,
            // flag stays false and the comparison below cannot report, so a value left from an
            // earlier table does not matter.
            result = valueSchedTableDurationlong;
          }
          final GContainer schedTableCounterRef = this.autosar.getRefContainer(conschdTable, "OsScheduleTableCounterRef");
          if ((schedTableCounterRef != null)) {
            final String valueSchedTableCounterRef = this.autosar.getParamValueString(schedTableCounterRef, "OsCounterMaxAllowedValue");
            int counterValue = 0;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueSchedTableCounterRef);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              counterValue = this.funcGen.convertToBigInteger(valueSchedTableCounterRef).intValue();
            }
            final int valueSchedTableCounterReflong = counterValue;
            if ((((valueSchedTableCounterReflong + 1) != result) && flag)) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueSchedTableDuration, 
                conschdTable.gGetShortName(), valueSchedTableCounterRef);
            }
          }
        }
      }
    }
  }

  
  /**
   * Same scheme as the data-property index rule: a communication's sender IDs, read as Long, must
   * start at 0 and have no gap up to the maximum. Failing IDs are reported sorted and joined with
   * ", ", for example "0, 2".
   */
  @Check(constraint = "ERROR001136")
  public void errorIocSenderIdNotSequenceFromZero(final EcucModuleConfigurationValues os) {
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        final ArrayList<GContainer> conIocSenderProperties = this.autosar.getSubContainers(conCommunicate, "OsIocSenderProperties");
        List<Long> arrs = CollectionLiterals.<Long>newArrayList();
        boolean isError = false;
        long max = 0;
        for (final GContainer conIocSenderPropertie : conIocSenderProperties) {
          {
            final String valueIocSenderId = this.autosar.getParamValueString(conIocSenderPropertie, "OsIocSenderId");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueIocSenderId);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              final Long senderId = this.genUtil.getParameterValue(conIocSenderPropertie, "OsIocSenderId", Long.class);
              arrs.add(senderId);
              if ((senderId > max)) {
                max = senderId.longValue();
              }
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          // IterableExtensions.sort returns a sorted list, which replaces arrs.
          arrs = IterableExtensions.<Long>sort(arrs);
          Long _head = IterableExtensions.<Long>head(arrs);
          boolean _tripleNotEquals = ((_head).longValue() != 0);
          if (_tripleNotEquals) {
            isError = true;
          }
          // Stops at the first gap in the sorted sender ids
          for (Long i = IterableExtensions.<Long>head(arrs); ((i).longValue() <= max); i++) {
            boolean _contains = arrs.contains(i);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              isError = true;
              long _plus = (max + 1);
              i = Long.valueOf(_plus);
            }
          }
        }
        if (isError) {
          StringConcatenation builder = new StringConcatenation();
          int _size = arrs.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for (final Integer i_1 : _upTo) {
            {
              String _string = arrs.get((i_1).intValue()).toString();
              builder.append(_string);
              int _size_1 = arrs.size();
              int _minus_1 = (_size_1 - 1);
              boolean _notEquals = ((i_1).intValue() != _minus_1);
              if (_notEquals) {
                builder.append(", ");
              }
            }
          }
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, builder, conCommunicate.gGetShortName());
        }
      }
    }
  }

  
  /**
   * Returns early only when osOs exists and the class is neither SC3 nor SC4; with osOs null, the
   * check runs. The first application that references each task and schedule table is recorded as
   * its owner. One error is raised if a table-activated task has no accessing or owning
   * application, the table has no owner, or the table's owner is not among the task's
   * applications.
   */
  @Check(constraint = "ERROR001133")
  public void errorSchTblNoAccessTask(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final HashMap<GContainer, GContainer> mapSchedApp = new HashMap<GContainer, GContainer>();
    final HashMap<GContainer, GContainer> mapTaskApp = new HashMap<GContainer, GContainer>();
    String valueScalabilityClass = "";
    if ((this.osOs != null)) {
      valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      if ((!"SC4".equals(valueScalabilityClass) && (!"SC3".equals(valueScalabilityClass)))) {
        return;
      }
    }
    for (final GContainer conApp : this.osApplications) {
      {
        final ArrayList<GContainer> taskRefs = this.autosar.getRefContainers(conApp, "OsAppTaskRef");
        for (final GContainer taskRef : taskRefs) {
          // The first application that references a task keeps it; references from later
          // applications are ignored.
          if (((taskRef.gGetDefinition() != null) && (!mapTaskApp.containsKey(taskRef)))) {
            mapTaskApp.put(taskRef, conApp);
          }
        }
        final ArrayList<GContainer> schedRefs = this.autosar.getRefContainers(conApp, "OsAppScheduleTableRef");
        for (final GContainer schedRef : schedRefs) {
          if (((schedRef.gGetDefinition() != null) && (!mapSchedApp.containsKey(schedRef)))) {
            mapSchedApp.put(schedRef, conApp);
          }
        }
      }
    }
    for (final GContainer conScheduleTable : this.osScheduleTables) {
      {
        final ArrayList<GContainer> conSchTableExpiryPoints = this.autosar.getContainers(conScheduleTable, 
          "OsScheduleTableExpiryPoint");
        for (final GContainer conSchTableExpiryPoint : conSchTableExpiryPoints) {
          {
            final ArrayList<GContainer> conTaskActs = this.autosar.getContainers(conSchTableExpiryPoint, 
              "OsScheduleTableTaskActivation");
            for (final GContainer conTaskAct : conTaskActs) {
              {
                final ArrayList<GContainer> arrTaskAccApp = CollectionLiterals.<GContainer>newArrayList();
                final GContainer conTaskRef = this.autosar.getRefContainer(conTaskAct, "OsScheduleTableActivateTaskRef");
                if ((conTaskRef != null)) {
                  final ArrayList<GContainer> taskAccApps = this.autosar.getRefContainers(conTaskRef, "OsTaskAccessingApplication");
                  for (final GContainer taskAccApp : taskAccApps) {
                    final GContainerDef definition = taskAccApp.gGetDefinition();
                    final boolean hasDefinition = definition != null;
                    if (hasDefinition) {
                      arrTaskAccApp.add(taskAccApp);
                    }
                  }
                  final boolean containsTaskApp = mapTaskApp.containsKey(conTaskRef);
                  if (containsTaskApp) {
                    arrTaskAccApp.add(mapTaskApp.get(conTaskRef));
                  }
                }
                // Both tests feed one flag, so a single error covers all schedule tables.
                if (((arrTaskAccApp.size() == 0) || (!mapSchedApp.containsKey(conScheduleTable)))) {
                  isError = true;
                }
                if ((mapSchedApp.containsKey(conScheduleTable) && (!arrTaskAccApp.contains(mapSchedApp.get(conScheduleTable))))) {
                  isError = true;
                }
              }
            }
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Reports, with its value, every resource whose OsResourceProperty is set to anything other than
   * LINKED; an empty property is not reported.
   */
  @Check(constraint = "INF001062")
  public void infoIgnoreResourceLinkedReource(final EcucModuleConfigurationValues os) {
    for (final GContainer conResource : this.osResources) {
      {
        final String valueResourceProperty = this.autosar.getParamValueString(conResource, "OsResourceProperty");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          if (!"LINKED".equals(valueResourceProperty)) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueResourceProperty);
          }
        }
      }
    }
  }

  
  /**
   * For each HARDWARE counter, reports the counter name with each non-empty OsConstName of its
   * OsTimeConstant sub-containers, one info per constant.
   */
  @Check(constraint = "INF001063")
  public void inforHardwareCounter(final EcucModuleConfigurationValues os) {
    for (final GContainer conCounter : this.osCounters) {
      {
        final String valueCounterType = this.autosar.getParamValueString(conCounter, "OsCounterType");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueCounterType);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          if ("HARDWARE".equals(valueCounterType)) {
            final ArrayList<GContainer> osTimeConstants = this.autosar.getSubContainers(conCounter, "OsTimeConstant");
            for (final GContainer osTimeConstant : osTimeConstants) {
              {
                final String osConstName = this.autosar.getParamValueString(osTimeConstant, "OsConstName");
                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(osConstName);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, conCounter.gGetShortName(), 
                    osConstName);
                }
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Raises one error when a communication with more than one sender has a sender without
   * OsIocSenderId; a single sender may omit it.
   */
  @Check(constraint = "ERROR001135")
  public void errorNotConfigIocSenderId(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer conIocCommunication : this.osCommunications) {
      {
        final ArrayList<GContainer> subConSenderProperties = this.autosar.getSubContainers(conIocCommunication, "OsIocSenderProperties");
        final int senderPropertyCount = subConSenderProperties.size();
        final boolean hasMultipleSenders = (senderPropertyCount > 1);
        if (hasMultipleSenders) {
          for (final GContainer subConSenderPropertie : subConSenderProperties) {
            {
              final String valueSenderId = this.autosar.getParamValueString(subConSenderPropertie, "OsIocSenderId");
              final boolean isEmptySenderId = StringExtensions.isNullOrEmpty(valueSenderId);
              if (isEmptySenderId) {
                isError = true;
              }
            }
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * For each IOC data property, finds the reference value whose definition is OsIocDataTypeRef. It
   * reports the property's URI and the target's URI when the target has no short name.
   */
  @Check(constraint = "ERROR001122")
  public void errorInvalidDataType(final EcucModuleConfigurationValues os) {
    for (final GContainer osCommunication : this.osCommunications) {
      {
        final ArrayList<GContainer> dataProps = this.autosar.getSubContainers(osCommunication, "OsIocDataProperties");
        for (final GContainer dataProp : dataProps) {
          {
            EList<GConfigReferenceValue> _gGetReferenceValues = null;
            if (dataProp!=null) {
              _gGetReferenceValues=dataProp.gGetReferenceValues();
            }
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                return OsCheckValidator.isDataTypeRefDefinition(item);
              };
              // The reference is picked by isDataTypeRefDefinition. A null dataProp, no matching reference, or
              // a null value all end with an empty short name and a report.
              _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            final EcucReferenceValue refVal = ((EcucReferenceValue) _findFirst);
            Referrable _value = null;
            if (refVal!=null) {
              _value=refVal.getValue();
            }
            final Referrable dataRef = _value;
            final String dataRefUri = this.autosar.getUri(dataRef);
            String _shortName = null;
            if (dataRef!=null) {
              _shortName=dataRef.getShortName();
            }
            String _elvis = null;
            if (_shortName != null) {
              _elvis = _shortName;
            } else {
              _elvis = "";
            }
            final String shortName = _elvis;
            final boolean isEmptyShortName = StringExtensions.isNullOrEmpty(shortName);
            if (isEmptyShortName) {
              final String pathData = this.autosar.getUri(dataProp);
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pathData, dataRefUri);
            }
          }
        }
      }
    }
  }

  
  /**
   * For each set-event action, the alarm is taken two eContainer levels up, and its counter from
   * OsAlarmCounterRef. When the getAssignCoreAppID lists for alarm and counter both have more than
   * one entry and agree at index 1, a referenced task without any defined event is reported with
   * the action and task names. Unmapped alarms or counters never reach the event test.
   */
  @Check(constraint = "ERROR001164")
  public void errorAlarmSetEvent(final EcucModuleConfigurationValues os) {
    final HashMap<GContainer, List<String>> mapAlarm = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
    final HashMap<GContainer, List<String>> mapCounter = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    final List<GContainer> conAlarmSetEvents = CollectionLiterals.<GContainer>newArrayList();
    // The set-event containers are gathered from every module in moduleOsCommons.
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conAlarmSetEvents.addAll(this.autosar.getContainersFromDefPath(it, "/OsAlarm/OsAlarmAction/OsAlarmSetEvent"));
    };
    this.moduleOsCommons.forEach(_function);
    for (final GContainer conAlarmSetEvent : conAlarmSetEvents) {
      {
        final GContainer conTaskRef = this.autosar.getRefContainer(conAlarmSetEvent, "OsAlarmSetEventTaskRef");
        final GContainer conAlarm = ((GContainer) conAlarmSetEvent.eContainer().eContainer());
        final GContainer conCounterRef = this.autosar.getRefContainer(conAlarm, "OsAlarmCounterRef");
        boolean isMatchCore = false;
        if ((((!IterableExtensions.isNullOrEmpty(mapAlarm.get(conAlarm))) && (mapAlarm.get(conAlarm).size() > 1)) && 
          ((!IterableExtensions.isNullOrEmpty(mapCounter.get(conCounterRef))) && (mapCounter.get(conCounterRef).size() > 1)))) {
          isMatchCore = mapAlarm.get(conAlarm).get(1).equals(mapCounter.get(conCounterRef).get(1));
        }
        if (((conTaskRef != null) && isMatchCore)) {
          final ArrayList<GContainer> conEventRefs = this.autosar.getRefContainers(conTaskRef, "OsTaskEventRef");
          boolean isError = true;
          for (final GContainer conEventRef : conEventRefs) {
            final GContainerDef definition = conEventRef.gGetDefinition();
            final boolean hasDefinition = definition != null;
            if (hasDefinition) {
              isError = false;
            }
          }
          if (isError) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, conAlarmSetEvent.gGetShortName(), 
              conTaskRef.gGetShortName());
          }
        }
      }
    }
  }

  /**
   * Per counter, reports each repeat of an OsCounterAccessingApplication target, with the
   * application and counter names. The list is scanned only when its first target has a
   * definition, and both working lists are cleared for each counter.
   */
  @Check(constraint = "ERROR001102")
  public void errorDuplicateCounterAccessingApp(final EcucModuleConfigurationValues os) {
    boolean _hasDefinition;
    final ArrayList<GContainer> result = new ArrayList<GContainer>();
    final ArrayList<GContainer> arrs = new ArrayList<GContainer>();
    final int counterCount = this.osCounters.size();
    final boolean noCounters = (counterCount == 0);
    if (noCounters) {
      return;
    }
    for (final GContainer conCounter : this.osCounters) {
      {
        arrs.clear();
        result.clear();
        final ArrayList<GContainer> conCounterAccessingApps = OsCheckValidator.autosar.getRefContainers(conCounter, "OsCounterAccessingApplication");
        final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCounterAccessingApps);
        final boolean _hasApps = (!_isNullOrEmpty);
        if (_hasApps) {
          GContainerDef _gGetDefinition = conCounterAccessingApps.get(0).gGetDefinition();
          _hasDefinition = (_gGetDefinition != null);
          if (_hasDefinition) {
            for (final GContainer conCounterAccessingApp : conCounterAccessingApps) {
              arrs.add(conCounterAccessingApp);
            }
          }
        }
        for (final GContainer arr : arrs) {
          {
            final boolean _contains = result.contains(arr);
            final boolean _notSeen = (!_contains);
            if (_notSeen) {
              result.add(arr);
            } else {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { arr.gGetShortName(), conCounter.gGetShortName() });
            }
          }
        }
      }
    }
  }

  /**
   * Per communication, reports every repeated non-empty OsIocSenderId text, with the ID and the
   * communication name. Both lists are cleared after each communication, so the same ID may appear
   * in different communications.
   */
  @Check(constraint = "ERROR001129")
  public void errorDuplicateIocSenderId(final EcucModuleConfigurationValues os) {
    final ArrayList<String> arrs = new ArrayList<String>();
    final ArrayList<String> result = new ArrayList<String>();
    for (final GContainer conIocCom : this.osCommunications) {
      {
        final ArrayList<GContainer> subConIocSenderProperties = OsCheckValidator.autosar.getSubContainers(conIocCom, "OsIocSenderProperties");
        if ((subConIocSenderProperties != null)) {
          for (final GContainer subConIocSenderPropertie : subConIocSenderProperties) {
            {
              final String valueIocSenderId = OsCheckValidator.autosar.getParamValueString(subConIocSenderPropertie, "OsIocSenderId");
              final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueIocSenderId);
              final boolean _hasId = (!_isNullOrEmpty);
              if (_hasId) {
                arrs.add(valueIocSenderId);
              }
            }
          }
        }
        final int arrsCount = arrs.size();
        final boolean arrsNotEmpty = (arrsCount != 0);
        if (arrsNotEmpty) {
          for (final String arr : arrs) {
            {
              final boolean _contains = result.contains(arr);
              final boolean _notSeen = (!_contains);
              if (_notSeen) {
                result.add(arr);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { arr, conIocCom.gGetShortName() });
              }
            }
          }
          result.clear();
        }
        arrs.clear();
      }
    }
  }

  /**
   * The owner of each alarm is the first application that references it. Only in SC3 or SC4, and
   * only with alarms, an alarm that activates a task is flagged when the task neither lists that
   * owner in OsTaskAccessingApplication nor is referenced by the owner's OsAppTaskRef. One error
   * is raised at the end.
   */
  @Check(constraint = "ERROR001134")
  public void errorAppOfAlarmNoAccessTask(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final HashMap<GContainer, GContainer> hashAppAlarmRef = new HashMap<GContainer, GContainer>();
    for (final GContainer conApp : this.osApplications) {
      {
        final ArrayList<GContainer> conAppAlarmRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppAlarmRef");
        for (final GContainer conAppAlarmRef : conAppAlarmRefs) {
          // The first application to reference an alarm stays its owner; later ones are ignored.
          if (((conAppAlarmRef.gGetDefinition() != null) && (!hashAppAlarmRef.containsKey(conAppAlarmRef)))) {
            hashAppAlarmRef.put(conAppAlarmRef, conApp);
          }
        }
      }
    }
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass)))) {
      return;
    }
    int _size = this.osAlarms.size();
    boolean _equals_1 = (_size == 0);
    if (_equals_1) {
      return;
    }
    for (final GContainer conAlarm : this.osAlarms) {
      {
        final GContainer conAlarmAction = OsCheckValidator.autosar.getContainer(conAlarm, "OsAlarmAction");
        final GContainer conAlarmActiveTask = OsCheckValidator.autosar.getContainer(conAlarmAction, "OsAlarmActivateTask");
        final GContainer conTaskRef = OsCheckValidator.autosar.getRefContainer(conAlarmActiveTask, "OsAlarmActivateTaskRef");
        if (((conTaskRef != null) && (hashAppAlarmRef.containsKey(conAlarm) == true))) {
          final GContainer appRef = hashAppAlarmRef.get(conAlarm);
          final ArrayList<GContainer> taskAccessApp = OsCheckValidator.autosar.getRefContainers(conTaskRef, "OsTaskAccessingApplication");
          final ArrayList<GContainer> taskRefApp = OsCheckValidator.autosar.getRefContainers(appRef, "OsAppTaskRef");
          if (((!taskAccessApp.contains(appRef)) && (!taskRefApp.contains(conTaskRef)))) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Raises one error when getRefIdentifiable returns null for the OsIocDataTypeRef of any IOC data
   * property.
   */
  @Check(constraint = "ERROR001117")
  public void errorDataTypeRefValueNotExist(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer conIocCom : this.osCommunications) {
      {
        final ArrayList<GContainer> subConIocDataProperties = OsCheckValidator.autosar.getSubContainers(conIocCom, "OsIocDataProperties");
        for (final GContainer iocDataPropertie : subConIocDataProperties) {
          final GReferrable osIocDataTypeRef = OsCheckValidator.autosar.getRefIdentifiable(iocDataPropertie, "OsIocDataTypeRef");
          if ((osIocDataTypeRef == null)) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Follows OsSpinlockSuccessor chains. A walk that ends in null holds no cycle: its spinlocks
   * leave the working list and the scan restarts at index 0. A walk that reaches a spinlock
   * already on its own path sets the error. For A→B→A the walk stops at A, which is on the path,
   * so one error is raised.
   */
  @Check(constraint = "ERROR001130")
  public void errorCircleSpinlockSuccessor(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<GContainer> allSpinlocks = CollectionLiterals.<GContainer>newArrayList();
    allSpinlocks.addAll(this.osSpinlocks);
    int i = 0;
    while ((i < allSpinlocks.size())) {
      {
        final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer tempSpin = allSpinlocks.get(i);
        while (((tempSpin != null) && 
          ((!spinlockSuccessor.contains(tempSpin)) && (!result.contains(tempSpin))))) {
          {
            spinlockSuccessor.add(tempSpin);
            tempSpin = OsCheckValidator.autosar.getRefContainer(tempSpin, "OsSpinlockSuccessor");
          }
        }
        final boolean _contains = spinlockSuccessor.contains(tempSpin);
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          // chain ends without a cycle: drop it and restart the scan from the first spinlock
          allSpinlocks.removeAll(spinlockSuccessor);
          i = -1;
        } else {
          isError = true;
        }
        // When a cycle is found, its members stay in the list and the scan moves to the next
        // index; the loop ends once i passes the list size.
        i++;
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Raises one error when two spinlocks name the same successor; a spinlock without a successor is
   * ignored.
   */
  @Check(constraint = "ERROR001118")
  public void errorMultipleSpinlockSuccessor(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<GContainer> allSpinlocks = CollectionLiterals.<GContainer>newArrayList();
    allSpinlocks.addAll(this.osSpinlocks);
    for (int i = 0; (i < allSpinlocks.size()); i++) {
      {
        final GContainer tempSpin = allSpinlocks.get(i);
        final GContainer tempSuccessor = OsCheckValidator.autosar.getRefContainer(tempSpin, "OsSpinlockSuccessor");
        if ((tempSuccessor != null)) {
          final boolean _contains = spinlockSuccessor.contains(tempSuccessor);
          final boolean _notSeen = (!_contains);
          if (_notSeen) {
            spinlockSuccessor.add(tempSuccessor);
          } else {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Collects referenced resources that have a definition from tasks and from ISRs, each through
   * funcValid.addIfNotExist into a pair of lists. The second list of each pair is then removed
   * from the first. One warning without arguments is given for every remaining task resource
   * absent from the ISR list, and for every remaining ISR resource absent from the task list.
   */
  @Check(constraint = "WRN001061")
  public void warningResourceRef(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> resultTaskDouble = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultIsrDouble = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultTaskSingle = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultIsrSingle = new ArrayList<GContainer>();
    for (final GContainer conOsTask : this.osTasks) {
      {
        final ArrayList<GContainer> conTaskResourceRefs = OsCheckValidator.autosar.getRefContainers(conOsTask, "OsTaskResourceRef");
        for (final GContainer conTaskResourceRef : conTaskResourceRefs) {
          {
            final GContainerDef resourceDef = conTaskResourceRef.gGetDefinition();
            final boolean _hasDefinition = (resourceDef != null);
            if (_hasDefinition) {
              this.funcValid.addIfNotExist(resultTaskSingle, conTaskResourceRef, resultTaskDouble);
            }
          }
        }
      }
    }
    for (final GContainer conOsIsr : this.osIsrs) {
      {
        final ArrayList<GContainer> conIsrResourceRefs = OsCheckValidator.autosar.getRefContainers(conOsIsr, "OsIsrResourceRef");
        for (final GContainer conIsrResourceRef : conIsrResourceRefs) {
          {
            final GContainerDef resourceDef = conIsrResourceRef.gGetDefinition();
            final boolean _hasDefinition = (resourceDef != null);
            if (_hasDefinition) {
              this.funcValid.addIfNotExist(resultIsrSingle, conIsrResourceRef, resultIsrDouble);
            }
          }
        }
      }
    }
    resultTaskSingle.removeAll(resultTaskDouble);
    resultIsrSingle.removeAll(resultIsrDouble);
    for (final GContainer resultSingle : resultTaskSingle) {
      final boolean _contains = resultIsrSingle.contains(resultSingle);
      final boolean _notSeen = (!_contains);
      if (_notSeen) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
    for (final GContainer resultSingle : resultIsrSingle) {
      final boolean _contains = resultTaskSingle.contains(resultSingle);
      final boolean _notSeen = (!_contains);
      if (_notSeen) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
  }

  /**
   * Reports every communication whose short name already appeared among the OsIocCommunication
   * containers of all IOC containers.
   */
  @Check(constraint = "ERROR001128")
  public void errorDuplicateIocCommunication(final EcucModuleConfigurationValues os) {
    final ArrayList<String> result = new ArrayList<String>();
    for (final GContainer conIocCommunication : this.osCommunications) {
      {
        final boolean _contains = result.contains(conIocCommunication.gGetShortName());
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          result.add(conIocCommunication.gGetShortName());
        } else {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { conIocCommunication.gGetShortName() });
        }
      }
    }
  }

  /**
   * Skips only when the class is neither SC3 nor SC4 and no application exists. For a counter
   * mapped by getAssignCoreAppID with a valid entry at index 1, that entry is compared with
   * getCoreRefId of each accessing application. Each application on a different core is reported
   * with the counter and application names.
   */
  @Check(constraint = "ERROR001146")
  public void errorCoreCounterAndAccessApp(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((("SC3".equals(valueScalabilityClass) == false) && (("SC4".equals(valueScalabilityClass) == false) && (this.osApplications.size() == 
      0)))) {
      return;
    }
    final HashMap<GContainer, List<String>> mapOsCounters = OsCheckValidator.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", 
      this.osCounters);
    for (final GContainer conCounter : this.osCounters) {
      {
        boolean _hasDefinition;
        boolean _containsKey;
        boolean _isValid;
        boolean _equals;
        boolean _notSeen;
        String coreRefCounter = "OS_INVALID_VALUE";
        final ArrayList<GContainer> conAppAccs = OsCheckValidator.autosar.getRefContainers(conCounter, "OsCounterAccessingApplication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conAppAccs);
        boolean _not = (!_isNullOrEmpty);
        // The continue_ chain stops at the first failing condition: accessing targets whose first
        // has a definition, a map entry, a list longer than one, and an entry at index 1 other
        // than OS_INVALID_VALUE.
        boolean continue_ = _not;
        if (continue_) {
          GContainerDef _gGetDefinition = conAppAccs.get(0).gGetDefinition();
          _hasDefinition = (_gGetDefinition != null);
          continue_ = _hasDefinition;
        }
        if (continue_) {
          _containsKey = mapOsCounters.containsKey(conCounter);
          continue_ = _containsKey;
        }
        if (continue_) {
          final int coreCount = mapOsCounters.get(conCounter).size();
          final boolean _moreThanOne = (coreCount > 1);
          continue_ = _moreThanOne;
        }
        if (continue_) {
          coreRefCounter = mapOsCounters.get(conCounter).get(1);
          boolean _isInvalid = "OS_INVALID_VALUE".equals(coreRefCounter);
          _isValid = (!_isInvalid);
          continue_ = _isValid;
        }
        if (continue_) {
          for (final GContainer conAppAcc : conAppAccs) {
            {
              final String coreRef = OsCheckValidator.funcGen.getCoreRefId(conAppAcc);
              // Each mismatching accessing application gives its own report.
              _equals = coreRef.equals(coreRefCounter);
              _notSeen = (!_equals);
              if (_notSeen) {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { conCounter.gGetShortName(), conAppAcc.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  /**
   * Warns once when numCore is exactly 1 and spinlocks exist; with OsNumberOfCores missing,
   * numCore is 0 and nothing is reported.
   */
  @Check(constraint = "WRN001063")
  public void warningNotConfigSpinlock(final EcucModuleConfigurationValues os) {
    int _intValue = this.numCore.intValue();
    boolean _equals = (_intValue == 1);
    if (_equals) {
      int _size = this.osSpinlocks.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
  }

  /**
   * Skips only when the class is neither SC3 nor SC4 and no application exists. Each resource
   * referenced by an application's tasks or ISRs is tied to the core reference of the first
   * application that uses it. One error is raised if a later application with a different core
   * reference uses it.
   */
  @Check(constraint = "ERROR001126")
  public void errorCoreResourceTaskIsrRef(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((("SC3".equals(valueScalabilityClass) == false) && (("SC4".equals(valueScalabilityClass) == false) && (this.osApplications.size() == 
      0)))) {
      return;
    }
    final HashMap<GContainer, GContainer> mapCoreRes = new HashMap<GContainer, GContainer>();
    for (final GContainer conApp : this.osApplications) {
      {
        final GContainer coreRef = OsCheckValidator.autosar.getRefContainer(conApp, "OsApplicationCoreRef");
        final ArrayList<GContainer> taskRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppTaskRef");
        final ArrayList<GContainer> isrRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppIsrRef");
        for (final GContainer taskRef : taskRefs) {
          {
            final GContainerDef taskDef = taskRef.gGetDefinition();
            final boolean _hasTaskDef = (taskDef != null);
            if (_hasTaskDef) {
              final ArrayList<GContainer> taskResourceRefs = OsCheckValidator.autosar.getRefContainers(taskRef, "OsTaskResourceRef");
              for (final GContainer taskResourceRef : taskResourceRefs) {
                {
                  final GContainerDef resourceDef = taskResourceRef.gGetDefinition();
                  final boolean _hasResourceDef = (resourceDef != null);
                  if (_hasResourceDef) {
                    boolean tempError = false;
                    // Resources are keyed by container, so tasks and ISRs sharing a resource are
                    // compared against the same first core reference.
                    final boolean _containsResource = mapCoreRes.containsKey(taskResourceRef);
                    if (_containsResource) {
                      final boolean _equals = mapCoreRes.get(taskResourceRef).equals(coreRef);
                      final boolean _notSeen = (!_equals);
                      tempError = _notSeen;
                    } else {
                      mapCoreRes.put(taskResourceRef, coreRef);
                    }
                    if (tempError) {
                      isError = true;
                    }
                  }
                }
              }
            }
          }
        }
        for (final GContainer isrRef : isrRefs) {
          {
            final GContainerDef isrDef = isrRef.gGetDefinition();
            final boolean _hasIsrDef = (isrDef != null);
            if (_hasIsrDef) {
              final ArrayList<GContainer> isrResourceRefs = OsCheckValidator.autosar.getRefContainers(isrRef, "OsIsrResourceRef");
              for (final GContainer isrResourceRef : isrResourceRefs) {
                {
                  final GContainerDef resourceDef = isrResourceRef.gGetDefinition();
                  final boolean _hasResourceDef = (resourceDef != null);
                  if (_hasResourceDef) {
                    boolean tempError = false;
                    final boolean _containsResource = mapCoreRes.containsKey(isrResourceRef);
                    if (_containsResource) {
                      final boolean _equals = mapCoreRes.get(isrResourceRef).equals(coreRef);
                      final boolean _notSeen = (!_equals);
                      tempError = _notSeen;
                    } else {
                      mapCoreRes.put(isrResourceRef, coreRef);
                    }
                    if (tempError) {
                      isError = true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Reports each repeat of a non-empty OsIsrName. Then, only when numCore is 0 or 1, reports each
   * repeat of a counter's OsDrivingInterrupt, and each driving interrupt equal to some ISR name,
   * so one value can produce two reports.
   */
  @Check(constraint = "ERROR001119")
  public void errorDuplicateIsrNameAndDrivingInterrupt(final EcucModuleConfigurationValues os) {
    final ArrayList<String> arrIsrs = new ArrayList<String>();
    final ArrayList<String> arrCounters = new ArrayList<String>();
    final ArrayList<String> resultIsr = new ArrayList<String>();
    final ArrayList<String> resultCounter = new ArrayList<String>();
    for (final GContainer conIsr : this.osIsrs) {
      {
        final String valueOsIsrName = OsCheckValidator.autosar.getParamValueString(conIsr, "OsIsrName");
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIsrName);
        final boolean _hasName = (!_isNullOrEmpty);
        if (_hasName) {
          arrIsrs.add(valueOsIsrName);
        }
      }
    }
    for (final GContainer conCounter : this.osCounters) {
      {
        final String valueDrivingInterrupt = OsCheckValidator.autosar.getParamValueString(conCounter, "OsDrivingInterrupt");
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueDrivingInterrupt);
        final boolean _hasInterrupt = (!_isNullOrEmpty);
        if (_hasInterrupt) {
          arrCounters.add(valueDrivingInterrupt);
        }
      }
    }
    for (final String arrIsr : arrIsrs) {
      {
        final boolean _contains = resultIsr.contains(arrIsr);
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          resultIsr.add(arrIsr);
        } else {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { arrIsr });
        }
      }
    }
    int _intValue = this.numCore.intValue();
    // numCore is 0 when OsNumberOfCores was missing, so that case also runs the driving-interrupt
    // tests.
    boolean _lessEqualsThan = (_intValue <= 1);
    if (_lessEqualsThan) {
      for (final String arrCounter : arrCounters) {
        {
          boolean _contains = resultCounter.contains(arrCounter);
          boolean _notSeen = (!_contains);
          if (_notSeen) {
            resultCounter.add(arrCounter);
          } else {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { arrCounter });
          }
          final boolean isrHasSameName = arrIsrs.contains(arrCounter);
          if (isrHasSameName) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { arrCounter });
          }
        }
      }
    }
  }

  /**
   * Reports the release version text whenever it differs from "4.4.0", including when it is null.
   */
  @Check(constraint = "INF001015")
  public void infoArReleaseVersion(final EcucModuleConfigurationValues os) {
    final String arReleaseVer = this.genUtil.getBswImp().getArReleaseVersion();
    boolean _equals = "4.4.0".equals(arReleaseVer);
    final boolean _notRelease440 = (!_equals);
    if (_notRelease440) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { arReleaseVer });
    }
  }

	







	/**
	 * Check whether core ID is greater than number of core defined.
	 * @param os
	 */
	@Check(constraint = "ERROR001131")
	public void errorCoreIdGreaterThanNumOfCore(final EcucModuleConfigurationValues os) {

		// Skips only when the class is neither SC3 nor SC4 and no application exists. The core
		// count is 1 when OsNumberOfCores is empty, otherwise numCore from init. With "2" cores,
		// an application on EcucCoreId 2 raises the single error, while IDs 0 and 1 pass.
		boolean isError = false;

		Integer numberOfCore = StringExtensions.isNullOrEmpty(autosar.getParamValueString(osOs, "OsNumberOfCores")) ? Integer.valueOf(1) : numCore;

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		if ( !( "SC3".equals( valueScalabilityClass ) ||  "SC4".equals( valueScalabilityClass ) )&& 
		     (osApplications.size() == 0) ) {
			return;
		}

		Iterator iterator = osApplications.iterator();
		while ( iterator.hasNext() ) {
			
			GContainer conApp = (GContainer) iterator.next();

			GContainer coreRef = autosar.getRefContainer(conApp, "OsApplicationCoreRef");

			if ( coreRef != null ) {
				String valueCoreRef = autosar.getParamValueString(coreRef, "EcucCoreId");

				boolean isEmpty = StringExtensions.isNullOrEmpty(valueCoreRef);
				boolean notEmpty = !isEmpty;

				if ( notEmpty ) {
					int valueCoreRefInt = funcGen.convertToBigInteger(valueCoreRef).intValue();

					// Core IDs run from 0 to (n-1), so an ID equal to the number of cores is already out of range
					if ( numberOfCore <= valueCoreRefInt ){
						isError = true;
					}
				}
			}
		}

		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
		);
		}

		return;
	}

	/**
	 * Timing Protection with Pre Task Hook or Post Task Hook
	 * @param os
	 */
	@Check(constraint = "WRN001058")
	public void warningTimingProtectionWithPrePostHook(final EcucModuleConfigurationValues os) {

		// Warns once when the class is SC2 or SC4 and OsPreTaskHook or OsPostTaskHook is "1" or
		// "true" in the OsHooks sub-container of osOs.
		boolean flagClass = false;

		boolean flagPost = false;

		boolean flagPre = false;

		GContainer subConHook = null;

		String valuePostTaskHook = "";

		String valuePreTaskHook = "";

		if ( osOs != null ) {
			String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

			boolean isEmpty = StringExtensions.isNullOrEmpty(valueScalabilityClass);
			boolean notEmpty = !isEmpty;

			if ( !(!notEmpty)) {
				if ( ( "SC2".equals( valueScalabilityClass )) ||  ("SC4".equals( valueScalabilityClass )) ) {
					flagClass = true;
				}
			}

			subConHook = autosar.getSubContainer(osOs, "OsHooks");

			if ( subConHook != null ) {
					valuePostTaskHook = autosar.getParamValueString(subConHook, "OsPostTaskHook");

					if ( !StringExtensions.isNullOrEmpty(valuePostTaskHook) && 
						 (valuePostTaskHook.matches("1|true")) ) {
						flagPost = true;
					}

					valuePreTaskHook = autosar.getParamValueString(subConHook, "OsPreTaskHook");					
					if ( !StringExtensions.isNullOrEmpty(valuePreTaskHook) && 
						 (valuePreTaskHook.matches("1|true")) ) {
						flagPre = true;
					}
			}
		}

		if ( flagClass && ( flagPost || flagPre ) ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
		);
		}

		return;
	}

	/**
	 * Counter driving schedule table is on different core	
	 * @param os
	 */
	@Check(constraint = "ERROR001124")
	public void errorCounterDriveSchTblDifCore(final EcucModuleConfigurationValues os) {

		// Skips only when the class is neither SC3 nor SC4 and no application exists. Each
		// schedule table and counter is tied to the core reference of the first referencing
		// application that has one. One error is raised if a table's counter sits on another core,
		// or if the table or its counter has no such owner.
		boolean isError = false;

		GContainer osScheduleTable = null;

		GContainer counterRef = null;

		GContainer coreRef = null;
		
		GContainer schedRef = null;

		GContainer cntrRef = null;
		
		Iterator iterator = null;

		HashMap<GContainer, GContainer> mapCounter = new HashMap<GContainer, GContainer>();

		HashMap<GContainer, GContainer> mapSched = new HashMap<GContainer, GContainer>();

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		if ( !("SC3".equals(valueScalabilityClass)) && !("SC4".equals(valueScalabilityClass)) && 
		    (osApplications.size() == 0) ) {
			return;
		}

		iterator = osApplications.iterator();

		// Map each schedule table and counter to the core of its owning application
		while ( iterator.hasNext() ) {
			GContainer osApplication = (GContainer) iterator.next();

			coreRef = autosar.getRefContainer(osApplication, "OsApplicationCoreRef");

			ArrayList<GContainer> schedRefs = autosar.getRefContainers(osApplication, "OsAppScheduleTableRef");

			ArrayList<GContainer> counterRefs = autosar.getRefContainers(osApplication, "OsAppCounterRef");

			Iterator schedulIterator = schedRefs.iterator();

			while ( schedulIterator.hasNext() ) {
				schedRef = (GContainer) schedulIterator.next();

				// A table enters the map only through an application with a core reference and a
				// definition on the target; the first such application wins.
				if ( !mapSched.containsKey(schedRef) && (coreRef != null) && (schedRef.gGetDefinition() != null )) {
					mapSched.put(schedRef, coreRef);		
				}
			}

			Iterator hashIterator = counterRefs.iterator();

			while ( hashIterator.hasNext() ) {
				cntrRef = (GContainer) hashIterator.next();

				if ( !mapCounter.containsKey(cntrRef) && (coreRef != null) && (cntrRef.gGetDefinition() != null )) {
					mapCounter.put(cntrRef, coreRef);
				}
			}
		}

		iterator = osScheduleTables.iterator();
		
		while ( iterator.hasNext() ) {

			osScheduleTable = (GContainer) iterator.next();

			counterRef = autosar.getRefContainer(osScheduleTable, "OsScheduleTableCounterRef");

			// A table whose counter reference is missing looks up null, finds no key, and takes
			// the error branch.
			if ( mapCounter.containsKey(counterRef) && (mapSched.containsKey(osScheduleTable)) ) {

				boolean sameCore = mapCounter.get(counterRef).equals(mapSched.get(osScheduleTable));
				boolean differentCore = (!sameCore);
				isError = isError || differentCore;

			}
			else {
				isError = true; //mapSched or mapCounter could not be found
			}
		}

		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
			);
		}

		return;
	}

	/**
	 * Counter driving alarm is on different core
	 * @param os
	 */
	@Check(constraint = "ERROR001125")
	public void errorCounterDriveAlarmDifCore(final EcucModuleConfigurationValues os) {

		// Alarm version of the schedule-table core rule. The single error is raised for an alarm
		// whose counter belongs to an application on another core, or for an alarm or counter that
		// has no owning application with a core reference.
		boolean isError = false;

		GContainer counterRef = null;

		GContainer coreRef = null;

		GContainer alarmRef = null;

		GContainer cntrRef = null;
		
		Iterator iterator = null;

		HashMap<GContainer, GContainer> mapCounter = new HashMap<GContainer, GContainer>();

		HashMap<GContainer, GContainer> mapAlarm = new HashMap<GContainer, GContainer>();

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		if ( !("SC3".equals(valueScalabilityClass)) && !("SC4".equals(valueScalabilityClass)) && 
		    (osApplications.size() == 0) ) {
			return;
		}

		iterator = osApplications.iterator();

		// Map each alarm and counter to the core of its owning application
		while ( iterator.hasNext() ) {
			GContainer osApplication = (GContainer) iterator.next();

			coreRef = autosar.getRefContainer(osApplication, "OsApplicationCoreRef");

			ArrayList<GContainer> alarmRefs = autosar.getRefContainers(osApplication, "OsAppAlarmRef");

			ArrayList<GContainer> counterRefs = autosar.getRefContainers(osApplication, "OsAppCounterRef");

			Iterator alarmIterator = alarmRefs.iterator();

			while ( alarmIterator.hasNext() ) {
				alarmRef = (GContainer) alarmIterator.next();

				if ( !mapAlarm.containsKey(alarmRef) && (coreRef != null) && (alarmRef.gGetDefinition() != null )) {
					mapAlarm.put(alarmRef, coreRef);		
				}
			}

			Iterator hashIterator = counterRefs.iterator();

			while ( hashIterator.hasNext() ) {
				cntrRef = (GContainer) hashIterator.next();

				if ( !mapCounter.containsKey(cntrRef) && (coreRef != null) && (cntrRef.gGetDefinition() != null )) {
					mapCounter.put(cntrRef, coreRef);
				}
			}
		}

		iterator = osAlarms.iterator();
		
		while ( iterator.hasNext() ) {
			GContainer osAlarm = (GContainer) iterator.next();

			counterRef = autosar.getRefContainer(osAlarm, "OsAlarmCounterRef");

			if ( mapCounter.containsKey(counterRef) && (mapAlarm.containsKey(osAlarm)) ) {
				
					boolean sameCore = mapCounter.get(counterRef).equals(mapAlarm.get(osAlarm));
					boolean differentCore = (!sameCore);
					isError = isError || differentCore;

			}
			else {
				isError = true; //mapAlarm or mapCounter could not be found
			}
		}

		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
			);
			
		}

		return;
	}

	/**
	 * Overflow of Tick Value
	 * @param os
	 */
	@Check(constraint = "ERROR001120")
	public void errorTickValue(final EcucModuleConfigurationValues os) {

		// Converts timing budgets to timer ticks by dividing each by OsTPSTimerClock with
		// DECIMAL128 precision. Each quotient above 4294967296 is reported with the quotient
		// truncated to a long, the parameter name and the container name. A budget of 10 with a
		// clock of 0.000000001 gives 10000000000, which is reported. Texts that are not plain
		// decimals are skipped, and without a usable clock nothing is reported.
		BigDecimal valueTimeClockDouble = null;

		BigDecimal tickValue = null;

		GContainer subConTimProtection = null;

		// 2^32
		BigDecimal valueDouble = new BigDecimal("4294967296");

		if ( osOs != null ) {
			String valueTimeClock = autosar.getParamValueString(osOs, "OsTPSTimerClock");

			boolean isEmpty = StringExtensions.isNullOrEmpty(valueTimeClock);
			boolean notEmpty = !isEmpty;

			// A zero timer clock is skipped so that it is never used as a divisor
			if ( (notEmpty) && !(valueTimeClock.matches("0{1,}(\\.0){0,1}0{0,}")) ) {
				// Non-plain forms such as "1e-9" leave the clock null, which disables every
				// division below.
				if ( (valueTimeClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {		
					valueTimeClockDouble = new BigDecimal(valueTimeClock);
				}
			}
		}

		for ( GContainer conTask : osTasks ) {
			// Only the single OsTaskTimingProtection that getSubContainer returns is read for each
			// task.
			subConTimProtection = autosar.getSubContainer(conTask ,"OsTaskTimingProtection");
			if (subConTimProtection != null) {
				ArrayList<GContainer> subConTaskResources = autosar.getSubContainers(subConTimProtection,"OsTaskResourceLock");
				if (subConTaskResources != null) {
					for (GContainer subConTaskResource : subConTaskResources) {
						String valueTaskResources = autosar.getParamValueString(subConTaskResource,"OsTaskResourceLockBudget");
						// Only plain decimal budgets, digits with an optional fraction, are
						// converted; signs and scientific notation are ignored.
						if (!StringExtensions.isNullOrEmpty(valueTaskResources) && 
								(valueTaskResources.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
								BigDecimal valueTaskResource = new BigDecimal(valueTaskResources);
								tickValue = valueTaskResource;
								if (valueTimeClockDouble != null) {
									// tickValue holds the current budget, and dividing it by the
									// clock gives its length in timer ticks.
									BigDecimal division = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);			
										if ( (division.compareTo(valueDouble)) > 0 ) {
												issue(os, 
													EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
													(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
													"OsTaskResourceLockBudget",
													subConTaskResource.gGetShortName()
												);
										}
									} 
							}
					}
				} 
					
					//TASK BUDGET
					String valueTaskExecutions = autosar.getParamValueString(subConTimProtection,"OsTaskExecutionBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskExecutions) && 
						 (valueTaskExecutions.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						 BigDecimal valueTaskExecution = new BigDecimal(valueTaskExecutions);
						 tickValue = valueTaskExecution;			 	
						 if (valueTimeClockDouble != null) {
							 BigDecimal divisionTaskExecution = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
							 if( (divisionTaskExecution.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskExecutionBudget",
										subConTimProtection.gGetShortName()
									);
							 }
						 }	
					}

					String valueTaskTimeFrames = autosar.getParamValueString(subConTimProtection,"OsTaskTimeFrame");
					if (!StringExtensions.isNullOrEmpty(valueTaskTimeFrames) && 
						 (valueTaskTimeFrames.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						 BigDecimal valueTaskTimeFrame = new BigDecimal(valueTaskTimeFrames);
						 tickValue = valueTaskTimeFrame;		 	
						 if (valueTimeClockDouble != null) {
							 BigDecimal divisionTaskTimeFrame = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
							 if ( (divisionTaskTimeFrame.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskTimeFrame",
										subConTimProtection.gGetShortName()
									);
							 }					
						}
					}

					String valueTaskIsrLockBudget = autosar.getParamValueString(subConTimProtection,"OsTaskOsInterruptLockBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskIsrLockBudget) && 
						 (valueTaskIsrLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						BigDecimal valueTaskIsrLock = new BigDecimal (valueTaskIsrLockBudget);
						tickValue = valueTaskIsrLock;		 	
						if (valueTimeClockDouble != null) {
							BigDecimal divisionIsrLock = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);	
							if ( (divisionIsrLock.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskOsInterruptLockBudget",
										subConTimProtection.gGetShortName()
									);
							}	
						}
					}
						
					String valueTaskAllIntLockBudget = autosar.getParamValueString(subConTimProtection,"OsTaskAllInterruptLockBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskAllIntLockBudget) && 
							 (valueTaskAllIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
							BigDecimal valueTaskAllIntLock = new BigDecimal(valueTaskAllIntLockBudget);
							tickValue = valueTaskAllIntLock;
							if (valueTimeClockDouble != null) {
								BigDecimal divisionAllIntLock = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
								if ( (divisionAllIntLock.compareTo(valueDouble)) > 0 ) {
										issue(os, 
											EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
											"OsTaskAllInterruptLockBudget",
											subConTimProtection.gGetShortName()
										);
								}
							}	
						}
			}
		}

		for (GContainer conIsr : osIsrs) {

			// ISRs follow the same pattern; only the OsIsrTimingProtection returned by
			// getSubContainer is read.
			GContainer subConIsrTimmingProtection =  autosar.getSubContainer(conIsr ,"OsIsrTimingProtection");
			if (subConIsrTimmingProtection != null) {

				ArrayList<GContainer> subConResourceLocks = autosar.getSubContainers(subConIsrTimmingProtection,"OsIsrResourceLock");
				// size() is called directly on the list that getSubContainers returns.
				boolean isEmpty = (subConResourceLocks.size() == 0);
				boolean notEmpty = !isEmpty;
				if ( notEmpty ) {
					for (GContainer subConResourceLock : subConResourceLocks) {
						String valueResourceLock = autosar.getParamValueString(subConResourceLock,"OsIsrResourceLockBudget");


						if (!StringExtensions.isNullOrEmpty(valueResourceLock) && 
						(valueResourceLock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {			
							BigDecimal valueIsrResLock = new BigDecimal(valueResourceLock);
							tickValue = valueIsrResLock;
							if (valueTimeClockDouble != null) {
								BigDecimal divisionResLock = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);		
									if ((divisionResLock.compareTo(valueDouble)) > 0 ) {
												issue(os, 
													EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
													(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
													"OsIsrResourceLockBudget",
													subConResourceLock.gGetShortName()
												);
									}
							}	
						}
					}
				}

				String valueExecution = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrExecutionBudget");
				if (!StringExtensions.isNullOrEmpty(valueExecution) && 
				(valueExecution.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {					
					BigDecimal valueExecutionBudget = new BigDecimal(valueExecution);
					tickValue = valueExecutionBudget;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionExec = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionExec.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrExecutionBudget",
									subConIsrTimmingProtection.gGetShortName()
						     	);
						}	
					}
				}

				String valueTimeFrame = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrTimeFrame");
				if (!StringExtensions.isNullOrEmpty(valueTimeFrame) && 
				(valueTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
					BigDecimal valueAnother = new BigDecimal(valueTimeFrame);
					tickValue = valueAnother;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionAnother = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionAnother.compareTo(valueDouble)) > 0)  {
						 		issue(os, 
						 			EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									 (Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrTimeFrame",
									subConIsrTimmingProtection.gGetShortName()
						 		);
						}
					}
				}

				String valueIsrOsIntLockBudget = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrOsInterruptLockBudget");
				if (!StringExtensions.isNullOrEmpty(valueIsrOsIntLockBudget) && 
				(valueIsrOsIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
					BigDecimal valueIsrOsIntLock = new BigDecimal(valueIsrOsIntLockBudget);
					tickValue = valueIsrOsIntLock;
					if (valueTimeClockDouble != null) {
							BigDecimal divisionOsBudget = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
							if ((divisionOsBudget.compareTo(valueDouble)) > 0) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsIsrOsInterruptLockBudget",
										subConIsrTimmingProtection.gGetShortName()
									);
							}
					}
				}

				String valueIsrAllIntLockBudget = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrAllInterruptLockBudget");
				if (!StringExtensions.isNullOrEmpty(valueIsrAllIntLockBudget) && 
				(valueIsrAllIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}" )) ) {
					BigDecimal valueIsrAllIntLock = new BigDecimal(valueIsrAllIntLockBudget);
					tickValue = valueIsrAllIntLock;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionAllBudget = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionAllBudget.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrAllInterruptLockBudget",
									subConIsrTimmingProtection.gGetShortName()
								);
						}
					}
				}

				
			}
		}
		// Counters are included: OsSecondsPerTick divided by the timer clock is reported with the
		// counter name when the quotient exceeds the same bound.
		for (GContainer conCounter : osCounters) {
			String valueSecondPerTick = autosar.getParamValueString(conCounter, "OsSecondsPerTick");
			if (!StringExtensions.isNullOrEmpty(valueSecondPerTick) && 
			(valueSecondPerTick.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {			
				BigDecimal valueSecondPerTicks = new BigDecimal(valueSecondPerTick);
				tickValue = valueSecondPerTicks;
				if (valueTimeClockDouble != null) {
						BigDecimal divisionSecondPerTick = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionSecondPerTick.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsSecondsPerTick",
									conCounter.gGetShortName()
						    	);
						}
				}	
			}
		}

	return;
	}

  
  /**
   * Raises one error when any IOC communication has both more than one sender and more than one
   * data property.
   */
  @Check(constraint = "ERROR001138")
  public void errorMultipleDataItems(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    Iterator<GContainer> _iterator = this.osCommunications.iterator();
    final Iterator<GContainer> m = _iterator;
    while(m.hasNext()) {
      GContainer conCommunicate = m.next();
      ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
      ArrayList<GContainer> conSendProperties = this.autosar.getSubContainers(conCommunicate, "OsIocSenderProperties");
      int _size = conSendProperties.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        int _size_1 = conDataProperties.size();
        boolean _greaterThan_1 = (_size_1 > 1);
        if (_greaterThan_1) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }

  
  /**
   * Requires osOs. When OsStatus is set and is not EXTENDED, one error is raised if the OsHooks
   * container has any of its seven hooks set to "1" or "true". An empty status, or no enabled
   * hook, passes.
   */
  @Check(constraint = "ERROR001132")
  public void errorServiceProtectionRequired(final EcucModuleConfigurationValues os) {
    // Collects the enabled hooks; enabled hooks require the EXTENDED status
    ArrayList<String> result = CollectionLiterals.<String>newArrayList();
    if (this.osOs!=null) {
      GContainer conHooks = this.autosar.getContainer(this.osOs, "OsHooks");
      if (conHooks != null) {
        String valueErrorHook = this.autosar.getParamValueString(conHooks, "OsErrorHook");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueErrorHook);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _get = valueErrorHook.matches("1|true");
          if (_get) {
            result.add(valueErrorHook);
          }
        }
        String valuePostTaskHook = this.autosar.getParamValueString(conHooks, "OsPostTaskHook");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valuePostTaskHook);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          boolean _get_1 = valuePostTaskHook.matches("1|true");
          if (_get_1) {
            result.add(valuePostTaskHook);
          }
        }
        String valuePreTaskHook = this.autosar.getParamValueString(conHooks, "OsPreTaskHook");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valuePreTaskHook);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          boolean _get_2 = valuePreTaskHook.matches("1|true");
          if (_get_2) {
            result.add(valuePreTaskHook);
          }
        }
        String valueProtectionHook = this.autosar.getParamValueString(conHooks, "OsProtectionHook");
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valueProtectionHook);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          boolean _get_3 = valueProtectionHook.matches("1|true");
          if (_get_3) {
            result.add(valueProtectionHook);
          }
        }
        String valueShutdownHook = this.autosar.getParamValueString(conHooks, "OsShutdownHook");
        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(valueShutdownHook);
        boolean _not_4 = (!_isNullOrEmpty_4);
        if (_not_4) {
          boolean _get_4 = valueShutdownHook.matches("1|true");
          if (_get_4) {
            result.add(valueShutdownHook);
          }
        }
        String valueStartupHook = this.autosar.getParamValueString(conHooks, "OsStartupHook");
        boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(valueStartupHook);
        boolean _not_5 = (!_isNullOrEmpty_5);
        if (_not_5) {
          boolean _get_5 = valueStartupHook.matches("1|true");
          if (_get_5) {
            result.add(valueStartupHook);
          }
        }
        String valueProfilingHook = this.autosar.getParamValueString(conHooks, "OsProfilingHook");
        boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(valueProfilingHook);
        boolean _not_6 = (!_isNullOrEmpty_6);
        if (_not_6) {
          boolean _get_6 = valueProfilingHook.matches("1|true");
          if (_get_6) {
            result.add(valueProfilingHook);
          }
        }
      }
      String valueStatus = this.autosar.getParamValueString(this.osOs, "OsStatus");
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(valueStatus);
      boolean _not_7 = (!_isNullOrEmpty_7);
      if (_not_7) {
        // Compared with equals, so a lowercase "extended" counts as not EXTENDED.
        boolean _equals = valueStatus.equals("EXTENDED");
        boolean _not_8 = (!_equals);
        if (_not_8) {
          int _size = result.size();
          boolean _tripleNotEquals = (_size != 0);
          if (_tripleNotEquals) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
        }
      }
    }
  }

  
  /**
   * Skips when the class is neither SC3 nor SC4 and no application exists, and then checks only
   * configurations with OsNumberOfCores above 1. Each application with a missing
   * OsApplicationStackSize, or one in a form none of the four patterns accept, is reported by
   * name. "0x400" and "1024" pass, while "1k" is reported.
   */
  @Check(constraint = "ERROR001159")
  public void errorStackSizeApp(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) || 
      (this.osApplications.size() != 0)) == false)) {
      return;
    }
    int numOfCore = 0;
    if (this.osOs!=null) {
      String strNumOfCore = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
      boolean hasCoreCount = (!_isNullOrEmpty);
      if (hasCoreCount) {
        numOfCore = funcGen.convertToBigInteger(strNumOfCore).intValue();
      }
    }
    // With OsNumberOfCores missing or equal to 1, numOfCore is at most 1 and no application is
    // checked.
    if (((this.osApplications.size() > 0) && (numOfCore > 1))) {
      Iterator<GContainer> _iterator = this.osApplications.iterator();
      final Iterator<GContainer> m = _iterator;
      while(m.hasNext()) {
        GContainer osApplication = m.next();
        String strStackSize = this.autosar.getParamValueString(osApplication, "OsApplicationStackSize");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strStackSize);
        if (_isNullOrEmpty_1) {
          isError = true;
        } else {
          // Valid when octal, decimal, binary or hexadecimal
          boolean _matches = strStackSize.matches("0[0-7]*$");
          boolean _matches_1 = strStackSize.matches("[1-9][0-9]*|0$");
          boolean _matches_2 = strStackSize.matches("0b[0-1]+");
          boolean _matches_3 = strStackSize.matches("0x[0-9a-fA-F]+");
          isError = ((!_matches) && (!_matches_1) && (!_matches_2) && (!_matches_3));
        }
        if (isError) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, osApplication.gGetShortName());
        }
      }
    }
  }

  
  /**
   * A task counts as extended when any OsTaskEventRef target is non-null and has a definition. An
   * extended task is reported by name unless OsTaskStackSize converts to a decimal string: "0x800"
   * becomes "2048", "0b101" becomes "5" and "017" becomes "15". Texts such as "08" or "1k" stay
   * empty and are reported.
   */
  @Check(constraint = "ERROR001167")
  public void stackSizeNotConfTskExtended(final EcucModuleConfigurationValues os) {
    for (final GContainer osTask : this.osTasks) {
      {
        String taskType = "OS_TASK_BASIC";
        ArrayList<GContainer> osEvents = this.autosar.getRefContainers(osTask, "OsTaskEventRef");
        for (final GContainer osEvent : osEvents) {
          if (((osEvent != null) && 
            (osEvent.gGetDefinition() != null))) {
            taskType = "OS_TASK_EXTENDED";
          }
        }
        String stackSize = this.autosar.getParamValueString(osTask, "OsTaskStackSize");
        boolean isStackSize = false;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stackSize);
        boolean hasStackSize = (!_isNullOrEmpty);
        if (hasStackSize) {
          // Convert the stack size to a decimal string before checking it
          String strStackSize = "";
          // checkInt accepts a decimal without a leading zero, or a single 0; a size that could
          // not be converted leaves strStackSize empty and fails it.
          Pattern checkInt = Pattern.compile("[1-9][0-9]*|0$");
          boolean isHex = stackSize.matches("0x[0-9a-fA-F]+");
          if (isHex) {
            // Long.parseLong throws NumberFormatException for hexadecimal or binary text beyond
            // the long range, and nothing in this method catches it.
            strStackSize = Long.valueOf(Long.parseLong(stackSize.substring(2), 16)).toString();
          } else {
            boolean isBinary = stackSize.matches("0b[0-1]+");
            if (isBinary) {
              strStackSize = Long.valueOf(Long.parseLong(stackSize.substring(2), 2)).toString();
            } else {
              boolean isOctal = stackSize.matches("0[0-7]*$");
              if (isOctal) {
                // Octal text is parsed in base 8, so "017" gives 15.
                strStackSize = Long.valueOf(Long.parseLong(stackSize, 8)).toString();
              } else {
                boolean isDecimal = stackSize.matches("[1-9][0-9]*|0$");
                if (isDecimal) {
                  strStackSize = stackSize;
                }
              }
            }
          }
          Matcher matchInt = checkInt.matcher(strStackSize);
          isStackSize = matchInt.matches();
        }
        boolean _matches = isStackSize;
        boolean _not = (!_matches);
        boolean _and = (_not && 
          "OS_TASK_EXTENDED".equals(taskType));
        if (_and) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, osTask.gGetShortName());
        }
      }
    }
  }

  
  /**
   * Reports an expiry point whose OsScheduleTableMaxLengthen is equal to or greater than the
   * table's OsScheduleTableDuration. The report gives the point's URI, the lengthen value, the
   * table's URI and the duration. Duration 100 with lengthen 100 is reported; 99 passes. Tables
   * without a duration are skipped.
   */
  @Check(constraint = "ERROR001091")
  public void maxLengthenGreaterDuration(final EcucModuleConfigurationValues os) {
    for (final GContainer sched : this.osScheduleTables) {
      {
        BigInteger duration = null;
        String schedDuration = this.autosar.getParamValueString(sched, "OsScheduleTableDuration");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(schedDuration);
        boolean hasDuration = (!_isNullOrEmpty);
        if (hasDuration) {
          duration = this.funcGen.convertToBigInteger(schedDuration);
        }
        ArrayList<GContainer> conOsScheduleTableExpiryPoints = this.autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        for (final GContainer schedEP : conOsScheduleTableExpiryPoints) {
          {
            GContainer schedAdjustableEP = this.autosar.getContainer(schedEP, "OsScheduleTblAdjustableExpPoint");
            String schedMaxLengthen = this.autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxLengthen");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(schedMaxLengthen);
            boolean _not = (!_isNullOrEmpty_1);
            boolean _and = (_not && (duration != null));
            if (_and) {
              BigInteger maxLengthen = this.funcGen.convertToBigInteger(schedMaxLengthen);
              boolean _lessEqualsThan = (duration.compareTo(maxLengthen) <= 0);
              if (_lessEqualsThan) {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, this.autosar.getUri(schedEP), maxLengthen.toString(), this.autosar.getUri(sched), duration.toString());
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * For each Os module, walks all contents and collects every container, parameter or reference
   * value whose definition URI does not contain the module definition's URI. All such elements are
   * reported in one message, together with the module's resource URI. Each line reads "Path", its
   * index, a colon and the element's path.
   */
  @Check(constraint = "ERROR001168")
  public void diffArpackagePathOs(final EcucModuleConfigurationValues os) {
    for (final EcucModuleConfigurationValues osCdf : this.moduleOsCommons) {
      {
        List<EObject> arrErr = CollectionLiterals.<EObject>newArrayList();
        EcucModuleDef moduleDefinition = null;
        if (osCdf!=null) {
          moduleDefinition = osCdf.getDefinition();
        }
        EcucModuleDef _elvis = null;
        if (moduleDefinition != null) {
          _elvis = moduleDefinition;
        } else {
          _elvis = null;
        }
        final EcucModuleDef definition = _elvis;
        // A module without a definition, or whose definition has no short name, is not walked and
        // reports nothing.
        if (((definition != null) && 
          (!StringExtensions.isNullOrEmpty(definition.getShortName())))) {
          String _elvis_1 = null;
          String uri = this.autosar.getUri(definition);
          if (uri != null) {
            _elvis_1 = uri;
          } else {
            _elvis_1 = "";
          }
          final String definitionPath = _elvis_1;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(definitionPath);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            TreeIterator<EObject> allContents = null;
            if (osCdf!=null) {
              allContents = osCdf.eAllContents();
            }
            if ((allContents != null)) {
              final Procedures.Procedure1<EObject> _function = (EObject it) -> {
                addIfDefinitionLacks(definitionPath, arrErr, it);
              };
              IteratorExtensions.<EObject>forEach(allContents, _function);
            }
          }
        }
        int errorCount = arrErr.size();
        boolean hasErrors = (errorCount > 0);
        if (hasErrors) {
          StringConcatenation builder = new StringConcatenation();
          int _size = arrErr.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for (final Integer i : _upTo) {
            builder.append("Path");
            builder.append(i);
            builder.append(": ");
            EObject _get = arrErr.get(i);
            // Parameter and reference values are named through their parent container's URI plus
            // "/" and their definition short name; other elements use their own URI followed by a
            // line separator.
            if ((_get instanceof EcucParameterValue)) {
              String _uri = this.autosar.getUri(arrErr.get(i).eContainer());
              builder.append(_uri);
              builder.append("/");
              EObject _get_1 = arrErr.get(i);
              String _shortName = ((EcucParameterValue) _get_1).getDefinition().getShortName();
              builder.append(_shortName);
              builder.newLineIfNotEmpty();
            } else {
              EObject _get_2 = arrErr.get(i);
              if ((_get_2 instanceof EcucAbstractReferenceValue)) {
                String _uri_1 = this.autosar.getUri(arrErr.get(i).eContainer());
                builder.append(_uri_1);
                builder.append("/");
                EObject _get_3 = arrErr.get(i);
                String _shortName_1 = ((EcucAbstractReferenceValue) _get_3).getDefinition().getShortName();
                builder.append(_shortName_1);
                builder.newLineIfNotEmpty();
              } else {
                String _uri_2 = this.autosar.getUri(arrErr.get(i));
                builder.append(_uri_2);
                String _lineSeparator = System.lineSeparator();
                builder.append(_lineSeparator);
              }
            }
          }
          String mess = builder.toString();
          Object _elvis_2 = null;
          Resource _eResource = null;
          if (osCdf!=null) {
            _eResource=osCdf.eResource();
          }
          URI _uRI = null;
          if (_eResource!=null) {
            _uRI=_eResource.getURI();
          }
          if (_uRI != null) {
            _elvis_2 = _uRI;
          } else {
            _elvis_2 = "";
          }
          // When the module has no resource or resource URI, "" is passed as the second argument.
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, mess, _elvis_2);
        }
      }
    }
  }

  
  /**
   * Per resource, reports each repeat of an OsResourceAccessingApplication target that has a
   * definition, naming the application and the resource; targets without a definition are skipped.
   */
  @Check(constraint = "ERROR001097")
  public void errorDuplicateResourceAccessingApplication(final EcucModuleConfigurationValues os) {
    for (final GContainer resource : this.osResources) {
      {
        List<GContainer> arrApps = CollectionLiterals.<GContainer>newArrayList();
        ArrayList<GContainer> resAccessingApps = this.autosar.getRefContainers(resource, "OsResourceAccessingApplication");
        for (final GContainer resAccessingApp : resAccessingApps) {
          {
            GContainerDef appDefinition = resAccessingApp.gGetDefinition();
            boolean _tripleEquals = (appDefinition == null);
            if (_tripleEquals) {
              continue;
            }
            boolean _contains = arrApps.contains(resAccessingApp);
            if (_contains) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, resAccessingApp.gGetShortName(), resource.gGetShortName());
            } else {
              arrApps.add(resAccessingApp);
            }
          }
        }
      }
    }
  }


	/**
	 * Looks up the catalog constraint of the running check so that its message can be swapped. For
	 * each IOC data property whose OsIocDataTypeRef target is a resolved ImplementationDataType, a
	 * missing category is reported under the original message. Otherwise the attribute the
	 * category needs is checked: base type for VALUE, first sub-element category for STRUCTURE,
	 * UNION and ARRAY, implementation type for TYPE_REFERENCE, target category for DATA_REFERENCE,
	 * and function signature for FUNCTION_REFERENCE.
	 */
	@Check(constraint = "ERROR001169")
	public void errorDataTypeNotSetCategory(EcucModuleConfigurationValues os) {
		// The constraint ID of the check currently running keys the catalog lookup.
		String constraint = this.getState().get().constraint;

		Functions.Function1<Constraint, Boolean> name = it -> {
			return constraint.equals(it.getId());
		};

		// The catalog must hold the running constraint's ID; a null result would make getMessage
		// throw NullPointerException.
		Constraint curConstraint = IterableExtensions.findFirst(this.getCheckCatalog().getConstraints(), name);
		String messageOld = curConstraint.getMessage();

		for (GContainer osComm : this.osCommunications) {
			ArrayList<GContainer> osIocDatatypeProps = autosar.getSubContainers(osComm, "OsIocDataProperties");
			for (GContainer osIocDataprop : osIocDatatypeProps) {
				curConstraint.setMessage(messageOld);// 重置message

				EList<GConfigReferenceValue> referenceValues = null;
				if (osIocDataprop != null) {
					referenceValues = osIocDataprop.gGetReferenceValues();
				}
				GConfigReferenceValue _findFirst = null;
				if (referenceValues != null) {
					Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
						GConfigReference _gGetDefinition = null;
						if (it != null) {
							_gGetDefinition = it.gGetDefinition();
						}
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition.gGetShortName();
						}
						String shortname = _gGetShortName;
						return "OsIocDataTypeRef".equals(shortname);
					};
					_findFirst = IterableExtensions.findFirst(referenceValues, _function);
				}
				EcucReferenceValue refValue = (EcucReferenceValue) _findFirst;
				Referrable _value = null;
				if (refValue != null) {
					_value = refValue.getValue();
				}
				Referrable refValueValue = _value;
				String refValueSegment = autosar.getUri(refValueValue);
				if (refValueValue != null) {
					// A proxy target is unresolved, so it is left out of every category test.
					boolean reloaded = refValueValue.eIsProxy();
					if (!reloaded && (refValueValue instanceof ImplementationDataType)) {

						String _uri = autosar.getUri(osIocDataprop);
						String _plus = (_uri + "/");
						String refValuePath = (_plus + "OsIocDataTypeRef");
						String _category = null;
						if ((((ImplementationDataType) refValueValue) != null)) {
							_category = ((ImplementationDataType) refValueValue).getCategory();
						}
						String category = _category;
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(category);
						// A missing category is reported with three arguments against the original
						// message, and continue skips the category switch.
						if (_isNullOrEmpty) {

							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									refValuePath, refValueSegment, "");
							continue;
						}

						// The replacement text's {0} to {3} are filled by the four arguments of
						// the reports below: the reference path, the target URI, the category and
						// the attribute path. After the loops the original text is set once more,
						// so later checks see it.
						curConstraint.setMessage(
								"ERR001169: IMPLEMENTATION-DATA-TYPE {1} which is referenced by {0} has CATEGORY {2}. \r\n    Then IMPLEMENTATION-DATA-TYPE''s attribute {3} should be configured correctly");
						boolean _alreadyReportted = false;
						String category_ = null;
						String _category_1 = null;
						if ((((ImplementationDataType) refValueValue) != null)) {
							_category_1 = ((ImplementationDataType) refValueValue).getCategory();
						}
						if (_category_1 != null) {
							category_ = _category_1;
						} else {
							category_ = "";
						}
						// category_ equals category here, which is known to be non-empty, so the
						// switch never receives null.
						switch (category_) {
							case "VALUE":
								SwDataDefProps _swDataDefProps = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants = null;
								if (_swDataDefProps != null) {
									_swDataDefPropsVariants = _swDataDefProps.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head = null;
								if (_swDataDefPropsVariants != null) {
									_head = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants);
								}
								SwBaseType _baseType = null;
								if (_head != null) {
									_baseType = _head.getBaseType();
								}
								SwBaseType baseRef = _baseType;
								// VALUE needs a resolved base type on the first SwDataDefProps
								// variant; a missing or proxy base type is reported.
								if (baseRef == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy = baseRef.eIsProxy();
									if (_isProxy) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.BASE-TYPE-REF");
								}
								break;
							case "STRUCTURE":
							case "UNION":
							case "ARRAY":
								// Only the first sub-element's category is examined.
								String catSubElement_ = null;
								EList<ImplementationDataTypeElement> _subElements=null;
								if((((ImplementationDataType) refValueValue) != null)) {
									_subElements = ((ImplementationDataType) refValueValue).getSubElements();
								}
								ImplementationDataTypeElement _head_1 = null;
								if (_subElements != null) {
									_head_1 = IterableExtensions.<ImplementationDataTypeElement>head(_subElements);
								}
								String _category_2 = null;
								if (_head_1 != null) {
									_category_2 = _head_1.getCategory();
								}
								if (_category_2 != null) {
									catSubElement_ = _category_2;
								} else {
									catSubElement_ = "";
								}
								String catSubElement = catSubElement_;
								boolean catSubElementEmpty = StringExtensions.isNullOrEmpty(catSubElement);
								if (catSubElementEmpty) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category, "SUB-ELEMENTS.CATEGORY");
								}
								break;
							case "TYPE_REFERENCE":
								SwDataDefProps _swDataDefProps_1 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_1 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_1 = null;
								if (_swDataDefProps_1 != null) {
									_swDataDefPropsVariants_1 = _swDataDefProps_1.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_3 = null;
								if (_swDataDefPropsVariants_1 != null) {
									_head_3 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_1);
								}
								AbstractImplementationDataType _implementationDataType = null;
								if (_head_3 != null) {
									_implementationDataType = _head_3.getImplementationDataType();
								}
								AbstractImplementationDataType baseRef_2 = _implementationDataType;
								if (baseRef_2 == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy_2 = baseRef_2.eIsProxy();
									if (_isProxy_2) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.IMPLEMENTATION-DATA-TYPE-REF");
								}
								break;
							case "DATA_REFERENCE":
								String targetCategory_ = null;
								SwDataDefProps _swDataDefProps_3 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_3 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_3 = null;
								if (_swDataDefProps_3 != null) {
									_swDataDefPropsVariants_3 = _swDataDefProps_3.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_5 = null;
								if (_swDataDefPropsVariants_3 != null) {
									_head_5 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_3);
								}
								SwPointerTargetProps _swPointerTargetProps = null;
								if (_head_5 != null) {
									_swPointerTargetProps = _head_5.getSwPointerTargetProps();
								}
								String _targetCategory = null;
								if (_swPointerTargetProps != null) {
									_targetCategory = _swPointerTargetProps.getTargetCategory();
								}
								if (_targetCategory != null) {
									targetCategory_ = _targetCategory;
								} else {
									targetCategory_ = "";
								}
								String targetCategory = targetCategory_;
								boolean targetCategoryEmpty = StringExtensions.isNullOrEmpty(targetCategory);
								if (targetCategoryEmpty) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.SW-POINTER-TARGET-PROPS.TARGET-CATEGORY");
								}
								break;
							case "FUNCTION_REFERENCE":
								SwDataDefProps _swDataDefProps_4 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_4 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_4 = null;
								if (_swDataDefProps_4 != null) {
									_swDataDefPropsVariants_4 = _swDataDefProps_4.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_6 = null;
								if (_swDataDefPropsVariants_4 != null) {
									_head_6 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_4);
								}
								SwPointerTargetProps _swPointerTargetProps_1 = null;
								if (_head_6 != null) {
									_swPointerTargetProps_1 = _head_6.getSwPointerTargetProps();
								}
								BswModuleEntry _functionPointerSignature = null;
								if (_swPointerTargetProps_1 != null) {
									_functionPointerSignature = _swPointerTargetProps_1.getFunctionPointerSignature();
								}
								BswModuleEntry sigRef = _functionPointerSignature;
								if (sigRef == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy_4 = sigRef.eIsProxy();
									if (_isProxy_4) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.SW-POINTER-TARGET-PROPS.FUNCTION-POINTER-SIGNATURE-REF");
								}
								break;
							default:
								break;
						}
					}
				}

			}
		}
		curConstraint.setMessage(messageOld);
	}

	/**
	 * Filter predicate for the hardware-counter list. Guava's Objects.equal makes a missing
	 * OsCounterType simply not match.
	 */
	private static Boolean isHardwareCounter(GContainer it) {
		final String strCounterType = autosar.getParamValueString(it, "OsCounterType");
		return com.google.common.base.Objects.equal(strCounterType, "HARDWARE");
	}

	/**
	 * Matches by the module's own short name, not its definition's; only a module named exactly
	 * EcuC is chosen.
	 */
	private static Boolean isEcuCModule(EcucModuleConfigurationValues it) {
		return it.gGetShortName().equals("EcuC");
	}

	/**
	 * Delegates to OsMemoryBlock.compare; used to keep a data block from being counted twice on
	 * one core.
	 */
	private static Boolean isSameBlock(OsMemoryBlock it, OsMemoryBlock bm) {
		return it.compare(bm);
	}

	/**
	 * Same comparison as isSameBlock, used for code blocks.
	 */
	private static Boolean isSameBlockCopy(OsMemoryBlock it, OsMemoryBlock bm) {
		return it.compare(bm);
	}

	/**
	 * Null-safe match on the reference definition name OsIocDataTypeRef; a value without a
	 * definition gives false.
	 */
	private static Boolean isDataTypeRefDefinition(GConfigReferenceValue it) {
		GConfigReference _gGetDefinition = null;
		if (it != null) {
			_gGetDefinition = it.gGetDefinition();
		}
		String _gGetShortName = null;
		if (_gGetDefinition != null) {
			_gGetShortName = _gGetDefinition.gGetShortName();
		}
		String shortname = _gGetShortName;
		return "OsIocDataTypeRef".equals(shortname);
	}

	/**
	 * Adds it to errors when it is a container, parameter or reference value whose definition URI
	 * does not contain keyword. A missing URI is treated as "", which does not contain the
	 * non-empty keyword, so that element is added too. The test is a substring match, so any
	 * definition path that includes keyword passes.
	 */
	private static void addIfDefinitionLacks(String keyword, List<EObject> errors, EObject it) {
		if ((it instanceof EcucContainerValue)) {
			boolean _contains = false;
			String _uri = null;
			if ((((EcucContainerValue) it) != null)) {
				_uri = autosar.getUri(((EcucContainerValue) it).getDefinition());
			}
			String _orEmpty = null;
			if (_uri != null) {
				_orEmpty = _uri;
			} else {
				_orEmpty = "";
			}
			_contains = _orEmpty.contains(keyword);
			boolean _not = (!_contains);
			if (_not) {
				errors.add(it);
			}
		}
		if ((it instanceof EcucParameterValue)) {
			boolean _contains_1 = false;
			String _uri_1 = null;
			if ((((EcucParameterValue) it) != null)) {
				_uri_1 = autosar.getUri(((EcucParameterValue) it).getDefinition());
			}
			String _orEmpty_1 = null;
			if (_uri_1 != null) {
				_orEmpty_1 = _uri_1;
			} else {
				_orEmpty_1 = "";
			}
			_contains_1 = _orEmpty_1.contains(keyword);
			boolean _not_1 = (!_contains_1);
			if (_not_1) {
				errors.add(it);
			}
		}
		if ((it instanceof EcucAbstractReferenceValue)) {
			boolean _contains_2 = false;
			String _uri_2 = null;
			if ((((EcucAbstractReferenceValue) it) != null)) {
				_uri_2 = autosar.getUri(((EcucAbstractReferenceValue) it).getDefinition());
			}
			String _orEmpty_2 = null;
			if (_uri_2 != null) {
				_orEmpty_2 = _uri_2;
			} else {
				_orEmpty_2 = "";
			}
			_contains_2 = _orEmpty_2.contains(keyword);
			boolean _not_2 = (!_contains_2);
			if (_not_2) {
				errors.add(it);
			}
		}

	}
}
