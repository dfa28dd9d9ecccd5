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

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  private final static CommonFuncGen funcGen = CommonFuncGen.INSTANCE;

  private final static AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private CommonFuncValid funcValid;

  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();

  private List<GContainer> osPeripheralArea = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osEvents = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCounterHards = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrWithHardCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCores = CollectionLiterals.<GContainer>newArrayList();

  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();

  private List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();

  /**
   * Stays 0 until getAllContainer reads a non-empty OsNumberOfCores.
   */
  private Integer numCore = Integer.valueOf(0);

  /**
   * Null until getAllContainer runs; the checks read it without testing it first.
   */
  private GContainer osOs = null;

  public void init() {
    this.getAllContainer(this.genUtil.getModule());
  }

  /**
   * Gathers containers from every module that getAllModuleOs accepts. The lists are appended to
   * and never cleared, so this should run once per instance; a second call would double the
   * entries. Returns the parsed OsNumberOfCores, or null when there is no OsOS or the parameter is
   * empty.
   */
  public Integer getAllContainer(final EcucModuleConfigurationValues object) {
    Integer _xblockexpression = null;
    {
      CommonFuncValid _commonFuncValid = new CommonFuncValid(this.genUtil);
      this.funcValid = _commonFuncValid;
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      List<EcucModuleConfigurationValues> _allModuleOs = this.getAllModuleOs();
      this.moduleOsCommons = _allModuleOs;
      for (final EcucModuleConfigurationValues osCommon : this.moduleOsCommons) {
        {
          this.osPeripheralArea.addAll(this.autosar.getContainers(osCommon, "OsPeripheralArea"));
          // Each module adds its OsOS, but only the head is used later. With several Os modules,
          // the first module decides osOs. If that module has no OsOS, osOs is null even when a
          // later module has one.
          tempOsOs.add(this.autosar.getContainer(osCommon, "OsOS"));
          this.osApplications.addAll(this.autosar.getContainers(osCommon, "OsApplication"));
          this.osTasks.addAll(this.autosar.getContainers(osCommon, "OsTask"));
          this.osIsrs.addAll(this.autosar.getContainers(osCommon, "OsIsr"));
          this.osResources.addAll(this.autosar.getContainers(osCommon, "OsResource"));
          this.osCounters.addAll(this.autosar.getContainers(osCommon, "OsCounter"));
          // osCounterHards receives only the counters accepted by _lambda$0. A null container list
          // yields nothing rather than failing.
          Iterable<GContainer> _xifexpression = null;
          ArrayList<GContainer> _containers = this.autosar.getContainers(osCommon, "OsCounter");
          Iterable<GContainer> _filter = null;
          if (_containers!=null) {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return OsCheckValidator._lambda$0(it);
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
      // Runs after all modules are read, so communications from every Os module's IOCs are
      // included.
      for (final GContainer ioc : this.osIocs) {
        this.osCommunications.addAll(this.autosar.getSubContainers(ioc, "OsIocCommunication"));
      }
      GContainer ecucHardware = null;
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if (_listModule!=null) {
        // osCores comes from the EcucHardware container of the first module accepted by _lambda$1.
        // If there is no such module or container, osCores stays empty.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
          return OsCheckValidator._lambda$1(it);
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
      // appSort must return at least three groups, or get(0..2) throws IndexOutOfBoundsException.
      // listIndexApp holds plain group sizes, not running offsets: groups of 2, 3 and 1 give [0,
      // 2, 3, 1]. It is computed from the full application list before that list is narrowed
      // below.
      final ArrayList<List<GContainer>> tempApp = this.funcGen.appSort(this.osApplications, false);
      this.listIndexApp.add(Integer.valueOf(0));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      {
        List<GContainer> apps = null;
        // From here on, osApplications holds only the first group of appSort(true), or an empty
        // list if there is none. Every sortByApp call below uses this narrowed list, and so do the
        // duplicate check and the application checks.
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
      // listSpinSuccessor is handed over together with the spinlocks, and this is the only place
      // it is passed.
      List<GContainer> _sortSpinlock = this.funcValid.sortSpinlock(this.osSpinlocks, this.listSpinSuccessor);
      this.osSpinlocks = _sortSpinlock;
      List<GContainer> _sortEvent = this.funcGen.sortEvent(this.osEvents);
      this.osEvents = _sortEvent;
      // Built after sorting, so the order is all ISRs first, then the sorted counters from
      // osCounterHards.
      this.osIsrWithHardCounters.addAll(this.osIsrs);
      this.osIsrWithHardCounters.addAll(this.osCounterHards);
      Integer _xifexpression_2 = null;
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
            // BigInteger.intValue keeps only the low 32 bits, so a value beyond the int range
            // wraps. numCore stays 0 when the parameter is empty.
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
   * Keeps modules whose definition short name is "Os", each only once. Any Exception raised in the
   * block is rethrown as GentoolRuntimeException with the message prefixed, including a null
   * module list or a module without a definition. Throwables that are not Exceptions pass through
   * unchanged.
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs() {
    try {
      final List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : _listModule) {
        boolean _equals = "Os".equals(module.getDefinition().getShortName());
        if (_equals) {
          boolean _contains = reVals.contains(module);
          boolean _not = (!_contains);
          if (_not) {
            reVals.add(module);
          }
        }
      }
      // An empty result is an error, so callers never get an empty list.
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
   * Duplicates are looked for within each category, not across categories. The lists span all Os
   * modules, so equal names in different modules are reported too.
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
      // Message arguments are the URI, the definition short name and the short name of the
      // duplicate.
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
      new Object[]{this.autosar.getUri(error), error.gGetDefinition().gGetShortName(), error.gGetShortName()});
    }
  }

  /**
   * The first occurrence of a name is accepted and each later one is reported: three equal names
   * give two errors. A null or empty list is skipped. Elements must not be null.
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
   * Timing protection containers are collected from every Os module, not just the one being
   * checked.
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

  @Check(constraint = "ERROR001052")
  public void errorIocNeedBelongApplication(final EcucModuleConfigurationValues os) {
    final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Defaults to one core when OsNumberOfCores is empty.
    BigInteger numberOfCore = BigInteger.valueOf(1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      numberOfCore = this.funcGen.convertToBigInteger(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    }
    // Reports IOC communications on a single-core system outside SC3 and SC4.
    if (((!IterableExtensions.isNullOrEmpty(this.osCommunications)) && (((!"SC3".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass))) && (numberOfCore.compareTo(BigInteger.valueOf(1)) == 0)))) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  @Check(constraint = "ERROR001053")
  public void errorSC3orSC4NotConfigurationApplication(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Defaults to one core when OsNumberOfCores is empty.
    BigInteger numberOfCore = BigInteger.valueOf(1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      numberOfCore = this.funcGen.convertToBigInteger(this.autosar.getParamValueString(this.osOs, "OsNumberOfCores"));
    }
    // SC3, SC4 or any core count other than one requires at least one application in the narrowed
    // list.
    if (((("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) || (numberOfCore.compareTo(BigInteger.valueOf(1)) != 0)) && 
      IterableExtensions.isNullOrEmpty(this.osApplications))) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  @Check(constraint = "WRN001051")
  public void warningIsrCat1NotTimingProtection(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    // Reported once for the whole module, however many CATEGORY_1 ISRs have timing protection.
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

  @Check(constraint = "WRN001053")
  public void warningCounterSoftwareShouldNotHaveOsTimeConstant(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer element : this.osCounters) {
      {
        // A missing OsCounterType counts as not SOFTWARE.
        String valueOsCounterType = "";
        final String paramValue = this.autosar.getParamValueString(element, "OsCounterType");
        if ((paramValue != null)) {
          valueOsCounterType = paramValue;
        } else {
          valueOsCounterType = "";
        }
        boolean _equals = "SOFTWARE".equals(valueOsCounterType);
        if (_equals) {
          // The returned list is used without a null check.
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

  @Check(constraint = "ERROR001054")
  public void errorProtectionHookShouldTrue(final EcucModuleConfigurationValues os) {
    final HashMap<String, String> result = this.funcValid.commonGetParamInOsHook(this.osOs, "OsScalabilityClass", "OsProtectionHook");
    // An empty or null result means the check does nothing.
    if (((result == null) || result.isEmpty())) {
    } else {
      final String valueScalabilityClass = result.get("OsScalabilityClass");
      final String valueProtectionHook = result.get("OsProtectionHook");
      // Only the exact strings "0" and "false" count as disabled. Other spellings such as "FALSE"
      // are not caught.
      if (((("SC2".equals(valueScalabilityClass) || "SC3".equals(valueScalabilityClass)) || 
        "SC4".equals(valueScalabilityClass)) && CollectionLiterals.<String>newArrayList("0", "false").contains(valueProtectionHook))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Only the definition of the first referenced container is checked. If it is null, all
   * references of that item are skipped. Null entries among the rest are dropped.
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
   * A resource counts as used if any ISR or task references it. Membership uses the containers'
   * equals, not the short names. Each unused resource is reported on its own.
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

  @Check(constraint = "ERROR001055")
  public void errorProtectionHookShouldFalse(final EcucModuleConfigurationValues os) {
    final HashMap<String, String> result = this.funcValid.commonGetParamInOsHook(this.osOs, "OsScalabilityClass", "OsProtectionHook");
    if (((result == null) || result.isEmpty())) {
    } else {
      final String valueScalabilityClass = result.get("OsScalabilityClass");
      final String valueProtectionHook = result.get("OsProtectionHook");
      // Only the exact strings "1" and "true" count as enabled.
      if ((("SC1".equals(valueScalabilityClass) && CollectionLiterals.<String>newArrayList("1", "true").contains(valueProtectionHook)))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  @Check(constraint = "ERROR001056")
  public void errorNotConfigCoreRef(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Returns early only when the class is neither SC3 nor SC4 and there are no applications.
    // Otherwise every application without a core reference is reported, whatever the class.
    if (((!("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    for (final GContainer element : this.osApplications) {
      {
        // The returned list is used without a null check.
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
}
