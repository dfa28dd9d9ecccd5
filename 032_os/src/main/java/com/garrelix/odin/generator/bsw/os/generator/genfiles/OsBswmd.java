/*
 * Tailors an OS basic-software module description template to the current OS configuration: API
 * entries the configuration cannot use are removed, and traceability text is attached to removed
 * and kept entries. getResource drives the flow. First, getAllObject gathers and sorts OS
 * containers from every OS module into the shared genUtil object map. Next, initData reads that
 * map through getValueMacro into a ValueMacro and records the template's module description and
 * packages. Finally, removeBswModuleEntry edits the template using the names from
 * getAllNameBswModuleNeedRemove. The map keys written by getAllObject must exist before
 * getValueMacro runs, so this call order matters.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.DocumentationBlock;
import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.requirementstracing.TraceableText;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LanguagedatamodelFactory;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageParagraph;
import autosar40.util.Autosar40Factory;

import com.garrelix.odin.generator.bsw.os.generator.OsGenerator;
import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsBswmd extends GenBswmdFile {
  /**
   * Shared helper instance used throughout to read parameter values, sub-containers and referenced
   * containers of ECUC containers.
   */
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final FunctionCommons func = FunctionCommons.INSTANCE;

  /**
   * Module description captured by initData; if the template holds several, the last one met in
   * traversal order is kept. removeBswModuleEntry reads it, so initData must have run on a
   * template that contains one.
   */
  private BswModuleDescription bswModuleDescription = null;

  /**
   * Flags and counts derived from the configuration, built by initData and consulted by
   * getAllNameBswModuleNeedRemove.
   */
  private ValueMacro valueMacro = null;

  /**
   * Packages met by initData in the template; entries are only ever appended here, so each
   * initData call adds its packages to those already held.
   */
  private List<ARPackage> lsARPackage = CollectionLiterals.<ARPackage>newArrayList();

  public OsBswmd(final String fileOutputName) {
    super(fileOutputName);
  }

  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return OsGenerator.class;
  }

  /**
   * Collects the OS configuration data and removes unused module entries from the template
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    // getAllObject runs even when the template is null, so the object map is filled in every case;
    // a null template is then simply returned unchanged.
    this.getAllObject();
    if ((templateResource != null)) {
      // initData has to precede removeBswModuleEntry because it sets valueMacro and
      // bswModuleDescription, both of which the removal step reads.
      this.initData(templateResource);
      this.removeBswModuleEntry();
      return templateResource;
    }
    return templateResource;
  }

  /**
   * Walks every object in the template tree once, capturing the module description and all
   * packages. It computes valueMacro before the walk, from the object map that getAllObject must
   * already have filled.
   */
  public void initData(final Resource templateResource) {
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    EObject objNext = null;
    this.valueMacro = this.getValueMacro();
    while (allContents.hasNext()) {
      {
        // An object can match at most one of the two checks below, so nothing is recorded twice by
        // a single pass.
        objNext = allContents.next();
        if ((objNext instanceof BswModuleDescription)) {
          this.bswModuleDescription = ((BswModuleDescription) objNext);
        }
        if ((objNext instanceof ARPackage)) {
          this.lsARPackage.add(((ARPackage) objNext));
        }
      }
    }
  }

  /**
   * Collects the containers of each kind from all OS module configurations, concatenating them
   * across modules. It then reorders them by application and publishes them under fixed keys in
   * genUtil's object map. The return value is whatever Map.put gives back for OS_HOOK, and
   * getResource ignores it.
   */
  public Object getAllObject() {
    Object _xblockexpression = null;
    {
      List<ContainerParams> osPeripheralAreas = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osTasks = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osIsrs = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osResources = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osCounters = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osEvents = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osCounterHards = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osAlarms = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osScheduleTables = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osAppModes = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osIsrWithHardCounters = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> osSpinlocks = CollectionLiterals.<ContainerParams>newArrayList();
      // Gets four entries below: a leading 0, then the sizes of the first three application groups
      // returned by appSortContainerParams.
      List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();
      ContainerParams osOS = null;
      List<ContainerParams> tempOsOS = CollectionLiterals.<ContainerParams>newArrayList();
      List<ContainerParams> tempOsHook = CollectionLiterals.<ContainerParams>newArrayList();
      // Holds every OS module configuration. With none, all lists stay empty and both osOS and
      // osHook end up null.
      final List<EcucModuleConfigurationValues> listModuleOs = OsBswmd.func.getAllModuleOs(this.genUtil);
      ContainerParams osHook = null;
      for (final EcucModuleConfigurationValues osArch : listModuleOs) {
        {
          // OsHooks and OsOS go into temporary lists because only the first container found across
          // all modules is kept for each.
          tempOsHook.addAll(this.mapDataContainerParams(osArch, "OsHooks"));
          tempOsOS.addAll(this.mapDataContainerParams(osArch, "OsOS"));
          osPeripheralAreas.addAll(this.mapDataContainerParams(osArch, "OsPeripheralArea"));
          osApplications.addAll(this.mapDataContainerParams(osArch, "OsApplication"));
          osTasks.addAll(this.mapDataContainerParams(osArch, "OsTask"));
          osIsrs.addAll(this.mapDataContainerParams(osArch, "OsIsr"));
          osResources.addAll(this.mapDataContainerParams(osArch, "OsResource"));
          osCounters.addAll(this.mapDataContainerParams(osArch, "OsCounter"));
          osScheduleTables.addAll(this.mapDataContainerParams(osArch, "OsScheduleTable"));
          osAppModes.addAll(this.mapDataContainerParams(osArch, "OsAppMode"));
          osSpinlocks.addAll(this.mapDataContainerParams(osArch, "OsSpinlock"));
          osAlarms.addAll(this.mapDataContainerParams(osArch, "OsAlarm"));
          osEvents.addAll(this.mapDataContainerParams(osArch, "OsEvent"));
          // Hardware counters are the OsCounter containers whose OsCounterType equals HARDWARE.
          // mapDataContainerParams never returns null, so the filter branch is the one taken and
          // the empty-list fallback only covers a null filter result.
          Iterable<ContainerParams> hardCounterElse = null;
          final List<ContainerParams> counterParams = this.mapDataContainerParams(osArch, "OsCounter");
          Iterable<ContainerParams> hardCounters = null;
          boolean _notEquals = (!Objects.equal(counterParams, null));
          if (_notEquals) {
            final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
              final String valueCouterType = OsBswmd.autosar.getParamValueString(it.getConValueName(), "OsCounterType");
              return Boolean.valueOf(Objects.equal(valueCouterType, "HARDWARE"));
            };
            hardCounters = IterableExtensions.<ContainerParams>filter(counterParams, _function);
          }
          if (hardCounters != null) {
            hardCounterElse = hardCounters;
          } else {
            final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
            hardCounterElse = _newArrayList;
          }
          // toList turns the lazy filter view into a concrete list before it is appended to the
          // running total across modules.
          osCounterHards.addAll(IterableExtensions.<ContainerParams>toList(hardCounterElse));
        }
      }
      // Picks the first OsHooks container across all modules, or null when none exists; the next
      // block does the same for OsOS.
      ContainerParams _orElse = null;
      ContainerParams _head = null;
      if (tempOsHook != null) {
        _head = IterableExtensions.<ContainerParams>head(tempOsHook);
      }
      if (_head != null) {
        _orElse = _head;
      } else {
        _orElse = null;
      }
      osHook = _orElse;
      ContainerParams _orElse_1 = null;
      ContainerParams _head_1 = null;
      if (tempOsOS != null) {
        _head_1 = IterableExtensions.<ContainerParams>head(tempOsOS);
      }
      if (_head_1 != null) {
        _orElse_1 = _head_1;
      } else {
        _orElse_1 = null;
      }
      osOS = _orElse_1;
      // Groups the applications with the flag false; only the sizes of groups 0, 1 and 2 are used,
      // so at least three groups must come back. For example, group sizes 2, 3 and 4 give
      // listIndexApp [0, 2, 3, 4].
      final ArrayList<List<ContainerParams>> tempApp = OsBswmd.func.appSortContainerParams(osApplications, false);
      listIndexApp.add(Integer.valueOf(0));
      listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      List<ContainerParams> _xifexpression = null;
      // A second call with the flag true; its first list becomes the application order used from
      // here on. A null result, or a null first entry, falls back to an empty list.
      final ArrayList<List<ContainerParams>> _appSortContainerParams = OsBswmd.func.appSortContainerParams(osApplications, true);
      List<ContainerParams> _head_2 = null;
      if (_appSortContainerParams != null) {
        _head_2 = IterableExtensions.<List<ContainerParams>>head(_appSortContainerParams);
      }
      if (_head_2 != null) {
        _xifexpression = _head_2;
      } else {
        final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
        _xifexpression = _newArrayList;
      }
      osApplications = _xifexpression;
      // Each kind is reordered to follow the new application order through the named application
      // reference. Hardware counters use the same OsAppCounterRef as all counters.
      osIsrs = OsBswmd.func.sortByAppContainerParams(osApplications, "OsAppIsrRef", osIsrs, true);
      osTasks = OsBswmd.func.sortByAppContainerParams(osApplications, "OsAppTaskRef", osTasks, true);
      osCounters = OsBswmd.func.sortByAppContainerParams(osApplications, "OsAppCounterRef", osCounters, true);
      osAlarms = OsBswmd.func.sortByAppContainerParams(osApplications, "OsAppAlarmRef", osAlarms, true);
      osCounterHards = OsBswmd.func.sortByAppContainerParams(osApplications, "OsAppCounterRef", osCounterHards, true);
      // Spinlocks and events are ordered by their own helpers rather than by application.
      osSpinlocks = OsBswmd.func.sortSpinlockContainerParams(osSpinlocks);
      osEvents = OsBswmd.func.sortEventContainerParams(osEvents);
      // ISRs are added first, then hardware counters, so this combined list keeps the sorted ISR
      // order ahead of the counters.
      osIsrWithHardCounters.addAll(osIsrs);
      osIsrWithHardCounters.addAll(osCounterHards);
      // Defaults to one core when OsNumberOfCores reads as null or empty; otherwise the text is
      // parsed through convertToBigInteger, so "4" gives 4.
      int numOfCore = 1;
      EcucContainerValue gOsOrNull = null;
      EcucContainerValue _xifexpression_1 = null;
      if (osOS != null) {
        _xifexpression_1 = osOS.getConValueName();
      }
      if (_xifexpression_1 != null) {
        gOsOrNull = _xifexpression_1;
      } else {
        gOsOrNull = null;
      }
      final EcucContainerValue gOs = gOsOrNull;
      final String strNumOfCore = OsBswmd.autosar.getParamValueString(gOs, "OsNumberOfCores");
      final boolean isEmptyCore = StringExtensions.isNullOrEmpty(strNumOfCore);
      final boolean hasCore = (!isEmptyCore);
      if (hasCore) {
        numOfCore = OsBswmd.func.convertToBigInteger(strNumOfCore).intValue();
      }
      // These keys are what getValueMacro reads back with casts, so a renamed key or a changed
      // value type breaks that method. OS_APPLICATION holds the reordered application list, not
      // the raw one.
      this.genUtil.getMapToObject().put("OS_PERIPHERAL_AREA", osPeripheralAreas);
      this.genUtil.getMapToObject().put("OS_OS", osOS);
      this.genUtil.getMapToObject().put("OS_APPLICATION", osApplications);
      this.genUtil.getMapToObject().put("OS_TASK", osTasks);
      this.genUtil.getMapToObject().put("OS_ISR", osIsrs);
      this.genUtil.getMapToObject().put("OS_RESOURCE", osResources);
      this.genUtil.getMapToObject().put("OS_COUNTER", osCounters);
      this.genUtil.getMapToObject().put("OS_ALARM", osAlarms);
      this.genUtil.getMapToObject().put("OS_SCHEDULE_TABLE", osScheduleTables);
      this.genUtil.getMapToObject().put("OS_APPMODE", osAppModes);
      this.genUtil.getMapToObject().put("OS_SPINLOCK", osSpinlocks);
      this.genUtil.getMapToObject().put("OS_EVENT", osEvents);
      this.genUtil.getMapToObject().put("OS_ISR_WITH_HARD_COUNTER", osIsrWithHardCounters);
      this.genUtil.getMapToObject().put("OS_COUNTER_HARD", osCounterHards);
      this.genUtil.getMapToObject().put("MAP_LIST_INDEX", listIndexApp);
      this.genUtil.getMapToObject().put("NUMBER_OF_CORES", Integer.valueOf(numOfCore));
      _xblockexpression = this.genUtil.getMapToObject().put("OS_HOOK", osHook);
    }
    return _xblockexpression;
  }

  /**
   * Looks up the containers stored under the given key in the result of
   * genUtil.findContainerValue, which is recomputed on every call. An unknown key yields a fresh
   * empty list, so callers never get null from here.
   */
  public List<ContainerParams> mapDataContainerParams(final EcucModuleConfigurationValues ecucCdf, final String arg) {
    final Map<String, List<ContainerParams>> tempResult = this.genUtil.findContainerValue(ecucCdf);
    List<ContainerParams> _elvis = null;
    // Map.get returns null for a key the configuration lacks, which the empty-list branch covers.
    List<ContainerParams> _get = tempResult.get(arg);
    if (_get != null) {
      _elvis = _get;
    } else {
      List<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList;
    }
    return _elvis;
  }

  /**
   * Derives feature flags and counts from the object map filled by getAllObject; each cast assumes
   * the type stored under that key there. The resulting ValueMacro decides which entries
   * getAllNameBswModuleNeedRemove drops.
   */
  public ValueMacro getValueMacro() {
    final Object applicationsObj = this.genUtil.getMapToObject().get("OS_APPLICATION");
    final List<ContainerParams> conApplications = ((List<ContainerParams>) applicationsObj);
    final Object resourcesObj = this.genUtil.getMapToObject().get("OS_RESOURCE");
    final List<ContainerParams> conResources = ((List<ContainerParams>) resourcesObj);
    final Object tasksObj = this.genUtil.getMapToObject().get("OS_TASK");
    final List<ContainerParams> conTasks = ((List<ContainerParams>) tasksObj);
    final Object scheduleTablesObj = this.genUtil.getMapToObject().get("OS_SCHEDULE_TABLE");
    final List<ContainerParams> conScheduleTables = ((List<ContainerParams>) scheduleTablesObj);
    // The category 2 count is every hardware counter plus each ISR whose OsIsrCategory is
    // CATEGORY_2. For example, 2 hardware counters and 3 ISRs, one of them CATEGORY_2, give 3.
    final ArrayList<ContainerParams> osCat2Isr = CollectionLiterals.<ContainerParams>newArrayList();
    final Object hardCountersObj = this.genUtil.getMapToObject().get("OS_COUNTER_HARD");
    osCat2Isr.addAll(((List<ContainerParams>) hardCountersObj));
    final ArrayList<ContainerParams> osIsrs = CollectionLiterals.<ContainerParams>newArrayList();
    final Object isrsObj = this.genUtil.getMapToObject().get("OS_ISR");
    osIsrs.addAll(((List<ContainerParams>) isrsObj));
    final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
      final String valueIsrCategory = OsBswmd.autosar.getParamValueString(it.getConValueName(), "OsIsrCategory");
      return Boolean.valueOf("CATEGORY_2".equals(valueIsrCategory));
    };
    Iterables.<ContainerParams>addAll(osCat2Isr, IterableExtensions.<ContainerParams>filter(osIsrs, _function));
    final int osCat2IsrCount = osCat2Isr.size();
    // Task and alarm flags come from genCountContainerMapToObject applied to the lists stored
    // under those keys.
    final boolean osTask = OsBswmd.func.genCountContainerMapToObject(this.genUtil, "OS_TASK");
    final boolean osAlarm = OsBswmd.func.genCountContainerMapToObject(this.genUtil, "OS_ALARM");
    boolean osApplication = false;
    boolean osMemoryProtection = false;
    final Object osObj = this.genUtil.getMapToObject().get("OS_OS");
    final ContainerParams osOS = ((ContainerParams) osObj);
    // Without an OsOS container, osApplication and osMemoryProtection both stay false.
    if (osOS!=null) {
      final String valueOsScalabilityClass = OsBswmd.autosar.getParamValueString(osOS.getConValueName(), "OsScalabilityClass");
      final String valueOsNumberOfCores = OsBswmd.autosar.getParamValueString(osOS.getConValueName(), "OsNumberOfCores");
      // Here a missing core count defaults to 0, not the 1 used in getAllObject; only a value
      // above 1 affects the flags below.
      int coreCountValue = 0;
      final boolean isEmptyCores = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
      final boolean hasCores = (!isEmptyCores);
      if (hasCores) {
        coreCountValue = OsBswmd.func.convertToBigInteger(valueOsNumberOfCores).intValue();
      }
      final int valueOsNumberOfCorestoInt = coreCountValue;
      // SC3 or SC4 turns on applications, and memory protection additionally needs at least one
      // application. For example, SC4 with no applications sets only osApplication.
      if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)))) {
        osApplication = true;
        final boolean isEmptyApps = IterableExtensions.isNullOrEmpty(conApplications);
        final boolean hasApps = (!isEmptyApps);
        if (hasApps) {
          osMemoryProtection = true;
        }
      }
      // More than one core also turns on applications for any class. For example, SC1 with 2 cores
      // sets osApplication but leaves osMemoryProtection false.
      if ((valueOsNumberOfCorestoInt > 1)) {
        osApplication = true;
      }
    }
    boolean osAppErrorHook = false;
    boolean osAppStartupHook = false;
    boolean osAppShutdownHook = false;
    // Gathers the OsApplicationHooks sub-containers of every application. Each hook flag becomes
    // true when at least one of them has that hook parameter matching the pattern 1|true.
    final ArrayList<GContainer> conAppHooks = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<ContainerParams> _function_1 = (ContainerParams it) -> {
      conAppHooks.addAll(OsBswmd.autosar.getSubContainers(it.getConValueName(), "OsApplicationHooks"));
    };
    conApplications.forEach(_function_1);
    final boolean hasAppHooks = OsBswmd.func.checkListObject(conAppHooks);
    if (hasAppHooks) {
      final List<GContainer> appErrorHookFilter = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> appStartupHookFilter = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> appShutdownHookFilter = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function_2 = (GContainer it) -> {
        final boolean isErrorHook = OsBswmd.func.checkValueParamMatchRegex(it, "OsAppErrorHook", "1|true");
        if (isErrorHook) {
          appErrorHookFilter.add(it);
        }
        final boolean isStartupHook = OsBswmd.func.checkValueParamMatchRegex(it, "OsAppStartupHook", "1|true");
        if (isStartupHook) {
          appStartupHookFilter.add(it);
        }
        final boolean isShutdownHook = OsBswmd.func.checkValueParamMatchRegex(it, "OsAppShutdownHook", "1|true");
        if (isShutdownHook) {
          appShutdownHookFilter.add(it);
        }
      };
      // All three checks run on every hook container, so one container can switch on several
      // flags.
      conAppHooks.forEach(_function_2);
      final boolean hasErrorHook = OsBswmd.func.checkListObject(appErrorHookFilter);
      if (hasErrorHook) {
        osAppErrorHook = true;
      }
      final boolean hasStartupHook = OsBswmd.func.checkListObject(appStartupHookFilter);
      if (hasStartupHook) {
        osAppStartupHook = true;
      }
      final boolean hasShutdownHook = OsBswmd.func.checkListObject(appShutdownHookFilter);
      if (hasShutdownHook) {
        osAppShutdownHook = true;
      }
    }
    // Counter and schedule table flags come from the same helper as tasks and alarms, using the
    // stored lists.
    final boolean osCounter = OsBswmd.func.genCountContainerMapToObject(this.genUtil, "OS_COUNTER");
    final boolean osSchedTable = OsBswmd.func.genCountContainerMapToObject(this.genUtil, "OS_SCHEDULE_TABLE");
    // The trusted start index is the sum of the first three MAP_LIST_INDEX entries, that is, 0
    // plus the sizes of the first two application groups. For example, [0, 2, 3, 4] gives 0 + 2 +
    // 3 = 5. The index stays 0 when the list has two or fewer entries.
    final Object listIndexObj = this.genUtil.getMapToObject().get("MAP_LIST_INDEX");
    final List<Integer> listIndex = ((List<Integer>) listIndexObj);
    int osTrustedStartIdx = 0;
    final int listSize = listIndex.size();
    final boolean hasMoreThanTwo = (listSize > 2);
    if (hasMoreThanTwo) {
      final Integer _get = listIndex.get(0);
      final Integer _get_1 = listIndex.get(1);
      final int partialSum = ((_get).intValue() + (_get_1).intValue());
      final Integer _get_2 = listIndex.get(2);
      final int totalSum = (partialSum + (_get_2).intValue());
      osTrustedStartIdx = totalSum;
    }
    // For each application whose OsTrusted matches 1|true, the containers under
    // /OsApplication/OsApplicationTrustedFunction are gathered from every module and counted. Each
    // pass assigns the count rather than adding to it, so the result is that count over all
    // modules, or 0 when no application is trusted.
    int osTrustedFuncCount = 0;
    for (final ContainerParams element : conApplications) {
      {
        final boolean isTrusted = OsBswmd.func.checkValueParamMatchRegex(element.getConValueName(), "OsTrusted", "1|true");
        if (isTrusted) {
          final ArrayList<GContainer> containerOsTrustedFuncCount = CollectionLiterals.<GContainer>newArrayList();
          final Consumer<EcucModuleConfigurationValues> _function_3 = (EcucModuleConfigurationValues it) -> {
            containerOsTrustedFuncCount.addAll(OsBswmd.autosar.getContainersFromDefPath(it, 
              "/OsApplication/OsApplicationTrustedFunction"));
          };
          this.genUtil.getListModule().forEach(_function_3);
          if (containerOsTrustedFuncCount!=null) {
            osTrustedFuncCount = containerOsTrustedFuncCount.size();
          }
        }
      }
    }
    // The peripheral flag comes from the stored peripheral areas. The protection hook flag is
    // OsProtectionHook under /OsOS/OsHooks, read through getOnOffCommon.
    final boolean osPeripheral = OsBswmd.func.genCountContainerMapToObject(this.genUtil, "OS_PERIPHERAL_AREA");
    final boolean osProtectionHook = OsBswmd.func.getOnOffCommon(this.genUtil, "/OsOS/OsHooks", "OsProtectionHook");
    // Resources count as used when any resource has OsResourceProperty STANDARD or LINKED, or when
    // OsOS has OsUseResScheduler matching 1|true.
    boolean osResource = false;
    for (final ContainerParams conOsResource : conResources) {
      {
        final String valueOsResource = OsBswmd.autosar.getParamValueString(conOsResource.getConValueName(), "OsResourceProperty");
        if (((!StringExtensions.isNullOrEmpty(valueOsResource)) && 
          (("STANDARD".equals(valueOsResource) || "LINKED".equals(valueOsResource))))) {
          osResource = true;
        }
      }
    }
    if (osOS!=null) {
      final boolean useResScheduler = OsBswmd.func.checkValueParamMatchRegex(osOS.getConValueName(), "OsUseResScheduler", 
        "1|true");
      if (useResScheduler) {
        osResource = true;
      }
    }
    // checkcondition only moves from 0 to 1, once any OsTaskEventRef of any task points to a
    // container that has a definition.
    boolean osEvent = false;
    int checkcondition = 0;
    for (final ContainerParams element_1 : conTasks) {
      {
        final ArrayList<GContainer> valueOsTaskEventRefs = OsBswmd.autosar.getRefContainers(element_1.getConValueName(), "OsTaskEventRef");
        for (final GContainer valueOsTaskEventRef : valueOsTaskEventRefs) {
          final GContainerDef gDefinition = valueOsTaskEventRef.gGetDefinition();
          final boolean hasDefinition = (gDefinition != null);
          if (hasDefinition) {
            checkcondition = 1;
          }
        }
      }
    }
    // Events are kept when there are no applications at all, or when such a task event reference
    // was found.
    if (((conApplications.size() == 0) || (checkcondition == 1))) {
      osEvent = true;
    }
    // Explicit synchronisation is flagged when any OsScheduleTableSync sub-container of any
    // schedule table has OsScheduleTblSyncStrategy set to EXPLICIT.
    boolean osSchedExplicitSync = false;
    final ArrayList<GContainer> containerOsSchedExplicitSync = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<ContainerParams> _function_4 = (ContainerParams it) -> {
      containerOsSchedExplicitSync.addAll(OsBswmd.autosar.getSubContainers(it.getConValueName(), "OsScheduleTableSync"));
    };
    conScheduleTables.forEach(_function_4);
    if (containerOsSchedExplicitSync!=null) {
      for (final GContainer gContainer : containerOsSchedExplicitSync) {
        {
          final String paramOsSchedExplicitSync = OsBswmd.autosar.getParamValueString(gContainer, "OsScheduleTblSyncStrategy");
          final boolean isExplicit = "EXPLICIT".equals(paramOsSchedExplicitSync);
          if (isExplicit) {
            osSchedExplicitSync = true;
          }
        }
      }
    }
    // The argument order must match the ValueMacro constructor's parameters, because
    // getAllNameBswModuleNeedRemove reads each value back through its own getter.
    ValueMacro _valueMacro = new ValueMacro(osTask, osApplication, osMemoryProtection, osTrustedFuncCount, 
      osAlarm, osCat2IsrCount, osAppErrorHook, osCounter, osSchedTable, osTrustedStartIdx, osPeripheral, 
      osProtectionHook, osResource, osEvent, osSchedExplicitSync, osAppStartupHook, osAppShutdownHook);
    return _valueMacro;
  }

  /**
   * Removes the entries named by getAllNameBswModuleNeedRemove from the module description's
   * implemented entries and from every recorded package. It also attaches traceability text to
   * removed and kept entries.
   */
  public void removeBswModuleEntry() {
    final List<String> nameOfRemoveElements = this.getAllNameBswModuleNeedRemove();
    int numberOfImplementedEntrie = this.bswModuleDescription.getImplementedEntries().size();
    int startIndexImplementedEntrie = 0;
    // The index only advances when nothing was removed, because a removal shifts the next entry
    // into the current slot; the bound shrinks by one with each removal.
    while ((startIndexImplementedEntrie < numberOfImplementedEntrie)) {
      {
        final BswModuleEntryRefConditional implementedEntrie = this.bswModuleDescription.getImplementedEntries().get(startIndexImplementedEntrie);
        final boolean isRemoved = nameOfRemoveElements.contains(implementedEntrie.getBswModuleEntry().getShortName());
        if (isRemoved) {
          this.bswModuleDescription.getImplementedEntries().remove(implementedEntrie);
          numberOfImplementedEntrie--;
        } else {
          startIndexImplementedEntrie++;
        }
      }
    }
    for (final ARPackage arPackage : this.lsARPackage) {
      {
        int numberOfElement = arPackage.getElements().size();
        int startIndexElement = 0;
        // One documentation block per package collects a trace for each removed entry. After the
        // loop it becomes the package introduction, even when nothing was removed.
        final DocumentationBlock packageDoc = Autosar40Factory.eINSTANCE.createDocumentationBlock();
        while ((startIndexElement < numberOfElement)) {
          {
            final PackageableElement element = arPackage.getElements().get(startIndexElement);
            // Elements that are not module entries are stepped over unchanged.
            if ((element instanceof BswModuleEntry)) {
              final boolean isRemoved_1 = nameOfRemoveElements.contains(((BswModuleEntry)element).getShortName());
              if (isRemoved_1) {
                // The trace text is the prefix followed by the entry's id from
                // CommonConst.ALL_BSW_MODULE_ENTRY, zero-padded to six digits; for example, id 42
                // gives SafeOs_SUD_API_000042.
                final Integer sudId = CommonConst.ALL_BSW_MODULE_ENTRY.get(((BswModuleEntry)element).getShortName());
                final StringConcatenation builder = new StringConcatenation();
                builder.append("SafeOs_SUD_API_");
                final String formattedId = String.format("%06d", sudId);
                builder.append(formattedId);
                builder.toString();
                final LParagraph l1s = LanguagedatamodelFactory.eINSTANCE.createLParagraph();
                final StringConcatenation builder_1 = new StringConcatenation();
                builder_1.append("SafeOs_SUD_API_");
                final String formattedId_1 = String.format("%06d", sudId);
                builder_1.append(formattedId_1);
                l1s.setMixedText(builder_1.toString());
                final MultiLanguageParagraph text = Autosar40Factory.eINSTANCE.createMultiLanguageParagraph();
                text.getL1s().add(l1s);
                final DocumentationBlock docBook = Autosar40Factory.eINSTANCE.createDocumentationBlock();
                docBook.getPs().add(text);
                final TraceableText comment = Autosar40Factory.eINSTANCE.createTraceableText();
                comment.setText(docBook);
                packageDoc.getTraces().add(comment);
                // As with implemented entries, the index stays put after a removal so the element
                // moved into this slot is examined next.
                arPackage.getElements().remove(element);
                numberOfElement--;
              } else {
                // A kept entry listed in ALL_BSW_MODULE_ENTRY gets its own introduction carrying
                // the same form of trace text; unlisted entries keep whatever introduction they
                // had.
                final boolean hasSudId = CommonConst.ALL_BSW_MODULE_ENTRY.containsKey(((BswModuleEntry)element).getShortName());
                if (hasSudId) {
                  final Integer sudId_1 = CommonConst.ALL_BSW_MODULE_ENTRY.get(((BswModuleEntry)element).getShortName());
                  final DocumentationBlock bswModuleEntryDoc = Autosar40Factory.eINSTANCE.createDocumentationBlock();
                  final LParagraph l1s_1 = LanguagedatamodelFactory.eINSTANCE.createLParagraph();
                  final StringConcatenation builder_2 = new StringConcatenation();
                  builder_2.append("SafeOs_SUD_API_");
                  final String formattedId_2 = String.format("%06d", sudId_1);
                  builder_2.append(formattedId_2);
                  l1s_1.setMixedText(builder_2.toString());
                  final MultiLanguageParagraph text_1 = Autosar40Factory.eINSTANCE.createMultiLanguageParagraph();
                  text_1.getL1s().add(l1s_1);
                  final DocumentationBlock docBook_1 = Autosar40Factory.eINSTANCE.createDocumentationBlock();
                  docBook_1.getPs().add(text_1);
                  final TraceableText comment_1 = Autosar40Factory.eINSTANCE.createTraceableText();
                  comment_1.setText(docBook_1);
                  bswModuleEntryDoc.getTraces().add(comment_1);
                  ((BswModuleEntry)element).setIntroduction(bswModuleEntryDoc);
                }
                startIndexElement++;
              }
            } else {
              startIndexElement++;
            }
          }
        }
        // setIntroduction replaces any introduction the package already had with the collected
        // traces.
        arPackage.setIntroduction(packageDoc);
      }
    }
  }

  /**
   * Builds the names of API entries to drop, using only the valueMacro flags, which initData must
   * have set. Each rule tests one flag or count and adds a fixed group of names.
   */
  public List<String> getAllNameBswModuleNeedRemove() {
    final List<String> nameOfRemoveElements = CollectionLiterals.<String>newArrayList();
    // With no category 2 sources, the interrupt-source control entries are dropped here and
    // GetISRID further down.
    final Integer osCat2IsrCountValue = this.valueMacro.getOsCat2IsrCount();
    final boolean noCat2Isr = ((osCat2IsrCountValue).intValue() == 0);
    if (noCat2Isr) {
      nameOfRemoveElements.add("ClearPendingInterrupt");
      nameOfRemoveElements.add("DisableInterruptSource");
      nameOfRemoveElements.add("EnableInterruptSource");
    }
    final Boolean osTaskValue = this.valueMacro.getOsTask();
    final boolean noOsTask = (!(osTaskValue).booleanValue());
    if (noOsTask) {
      nameOfRemoveElements.add("ActivateTaskAsyn");
      nameOfRemoveElements.add("GetTaskID");
    }
    // Protection and access APIs stay only when osApplication and osMemoryProtection are both
    // true. In that case CallTrustedFunction alone is still dropped when no trusted functions were
    // counted.
    if (((this.valueMacro.getOsApplication() && 
      (this.valueMacro.getOsMemoryProtection()).booleanValue()) == false)) {
      nameOfRemoveElements.add("AllowAccess");
      nameOfRemoveElements.add("CallTrustedFunction");
      nameOfRemoveElements.add("CheckISRMemoryAccess");
      nameOfRemoveElements.add("CheckObjectAccess");
      nameOfRemoveElements.add("CheckTaskMemoryAccess");
      nameOfRemoveElements.add("GetApplicationState");
      nameOfRemoveElements.add("TerminateApplication");
    } else {
      final Integer osTrustedFuncCountValue = this.valueMacro.getOsTrustedFuncCount();
      final boolean noTrustedFunc = ((osTrustedFuncCountValue).intValue() == 0);
      if (noTrustedFunc) {
        nameOfRemoveElements.add("CallTrustedFunction");
      }
    }
    final Boolean osAlarmValue = this.valueMacro.getOsAlarm();
    final boolean noOsAlarm = (!(osAlarmValue).booleanValue());
    if (noOsAlarm) {
      nameOfRemoveElements.add("CancelAlarm");
      nameOfRemoveElements.add("SetAbsAlarm");
    }
    // This rule needs only osApplication, so a multi-core setup without memory protection keeps
    // these application ID entries while losing the access APIs above.
    final Boolean osApplicationValue = this.valueMacro.getOsApplication();
    final boolean noOsApplication = (!(osApplicationValue).booleanValue());
    if (noOsApplication) {
      nameOfRemoveElements.add("CheckObjectOwnership");
      nameOfRemoveElements.add("GetApplicationID");
      nameOfRemoveElements.add("GetCurrentApplicationID");
    }
    final Boolean osAppErrorHookValue = this.valueMacro.getOsAppErrorHook();
    final boolean noAppErrorHook = (!(osAppErrorHookValue).booleanValue());
    if (noAppErrorHook) {
      nameOfRemoveElements.add("ErrorHook_App");
    }
    final Boolean osAppStartupHookValue = this.valueMacro.getOsAppStartupHook();
    final boolean noAppStartupHook = (!(osAppStartupHookValue).booleanValue());
    if (noAppStartupHook) {
      nameOfRemoveElements.add("StartupHook_App");
    }
    final Boolean osAppShutdownHookValue = this.valueMacro.getOsAppShutdownHook();
    final boolean noAppShutdownHook = (!(osAppShutdownHookValue).booleanValue());
    if (noAppShutdownHook) {
      nameOfRemoveElements.add("ShutdownHook_App");
    }
    final Boolean osCounterValue = this.valueMacro.getOsCounter();
    final boolean noOsCounter = (!(osCounterValue).booleanValue());
    if (noOsCounter) {
      nameOfRemoveElements.add("GetCounterValue");
      nameOfRemoveElements.add("GetElapsedValue");
      nameOfRemoveElements.add("IncrementCounter");
    }
    // For a non-negative count, below 1 means the same as the zero test at the top of this method.
    final Integer osCat2IsrCountValue_1 = this.valueMacro.getOsCat2IsrCount();
    final boolean lessThanOneCat2Isr = ((osCat2IsrCountValue_1).intValue() < 1);
    if (lessThanOneCat2Isr) {
      nameOfRemoveElements.add("GetISRID");
    }
    final Boolean osResourceValue = this.valueMacro.getOsResource();
    final boolean noOsResource = (!(osResourceValue).booleanValue());
    if (noOsResource) {
      nameOfRemoveElements.add("GetResource");
      nameOfRemoveElements.add("ReleaseResource");
    }
    final Boolean osSchedTableValue = this.valueMacro.getOsSchedTable();
    final boolean noOsSchedTable = (!(osSchedTableValue).booleanValue());
    if (noOsSchedTable) {
      nameOfRemoveElements.add("GetScheduleTableStatus");
      nameOfRemoveElements.add("NextScheduleTable");
      nameOfRemoveElements.add("StartScheduleTableAbs");
      nameOfRemoveElements.add("StartScheduleTableRel");
      nameOfRemoveElements.add("StopScheduleTable");
    }
    final Boolean osProtectionHookValue = this.valueMacro.getOsProtectionHook();
    final boolean noProtectionHook = (!(osProtectionHookValue).booleanValue());
    if (noProtectionHook) {
      nameOfRemoveElements.add("ProtectionHook");
    }
    final Boolean osEventValue = this.valueMacro.getOsEvent();
    final boolean noOsEvent = (!(osEventValue).booleanValue());
    if (noOsEvent) {
      nameOfRemoveElements.add("SetEventAsyn");
    }
    // All three synchronisation entries go together when no schedule table uses the EXPLICIT
    // strategy.
    final Boolean osSchedExplicitSyncValue = this.valueMacro.getOsSchedExplicitSync();
    final boolean noSchedExplicitSync = (!(osSchedExplicitSyncValue).booleanValue());
    if (noSchedExplicitSync) {
      nameOfRemoveElements.add("SetScheduletableAsync");
      nameOfRemoveElements.add("StartScheduleTableSynchron");
      nameOfRemoveElements.add("SyncScheduleTable");
    }
    // The nine peripheral access entries are dropped when the trusted start index is 0 or no
    // peripheral area is configured. For example, index 5 with peripheral areas present keeps all
    // nine.
    if (((this.valueMacro.getOsTrustedStartIdx()).intValue() == 0) || (!this.valueMacro.getOsPeripheral())) {
      nameOfRemoveElements.add("ModifyPeripheral8");
      nameOfRemoveElements.add("ModifyPeripheral16");
      nameOfRemoveElements.add("ModifyPeripheral32");
      nameOfRemoveElements.add("ReadPeripheral8");
      nameOfRemoveElements.add("ReadPeripheral16");
      nameOfRemoveElements.add("ReadPeripheral32");
      nameOfRemoveElements.add("WritePeripheral8");
      nameOfRemoveElements.add("WritePeripheral16");
      nameOfRemoveElements.add("WritePeripheral32");
    }
    return nameOfRemoveElements;
  }
}
