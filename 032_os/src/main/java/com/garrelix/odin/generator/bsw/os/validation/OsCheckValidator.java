/*
 * Checks an OS module configuration by collecting its containers once and then running a series of
 * constraint checks over them. init calls getAllContainer, which reads each module whose
 * definition is Os and fills the container lists held in the fields. It also takes the core
 * definitions from the EcuC module's EcucHardware container and reorders the lists with
 * FunctionCommons helpers. The methods tagged with @Check only read those lists, so they see empty
 * lists and a null osOs until init has run. Each check examines ISR and counter priorities, memory
 * blocks, MPU regions, the release version or memory mapping, and reports findings through issue
 * with message arguments.
 */
package com.garrelix.odin.generator.bsw.os.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.commonstructure.auxillaryobjects.SwAddrMethod;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  /**
   * Shared helper singletons; every parameter, reference and sub-container lookup in this class
   * goes through util, and sorting and priority mapping go through func.
   */
  private static final FunctionCommons func = FunctionCommons.INSTANCE;
  
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Application containers from all Os modules. getAllContainer replaces this list with the first
   * list that appSort returns when its flag is true, and the other lists are ordered against that
   * result.
   */
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osEvents = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Subset of the OsCounter containers whose OsCounterType is HARDWARE, collected per module
   * before any sorting.
   */
  private List<GContainer> osCounterHards = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * ISR containers followed by hardware counters, in that order, built at the end of
   * getAllContainer.
   */
  private List<GContainer> osIsrWithHardCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCores = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Sub-containers of the first OsOS container whose definition short name is OsMpuRegion; every
   * MPU region check iterates this list.
   */
  private List<GContainer> osMpuRegion = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Holds 0 followed by the sizes of the first three groups that appSort returns when its flag is
   * false.
   */
  private List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();
  
  /**
   * First OsOS container found; stays null until getAllContainer runs, and several checks read its
   * parameters.
   */
  private GContainer osOs = null;
  
  /**
   * Must run before any check method, because the checks work only on the lists filled here.
   */
  public void init() {
    this.getAllContainer();
  }
  
  /**
   * Collects the containers of every Os module, then orders them and returns the result of the
   * last addAll, which is true when at least one hardware counter was appended. The lists are
   * appended to and never cleared, so calling this a second time adds the same containers again
   * before the re-sort.
   */
  public boolean getAllContainer() {
    boolean _xblockexpression = false;
    {
      // Gathers OsOS containers across modules; only the first one is kept in osOs and used for
      // MPU regions.
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      final List<EcucModuleConfigurationValues> moduleOsCommons = this.getAllModuleOs();
      // Each Os module adds its containers of every kind to the matching field list, so the lists
      // hold the union over all modules.
      for (final EcucModuleConfigurationValues osCommon : moduleOsCommons) {
        CollectionExtensions.<GContainer>addAll(tempOsOs, 
          OsCheckValidator.util.getContainer(osCommon, "OsOS"));
        this.osApplications.addAll(OsCheckValidator.util.getContainers(osCommon, "OsApplication"));
        this.osTasks.addAll(OsCheckValidator.util.getContainers(osCommon, "OsTask"));
        this.osIsrs.addAll(OsCheckValidator.util.getContainers(osCommon, "OsIsr"));
        this.osResources.addAll(OsCheckValidator.util.getContainers(osCommon, "OsResource"));
        this.osCounters.addAll(OsCheckValidator.util.getContainers(osCommon, "OsCounter"));
        // Keeps only counters whose OsCounterType string equals HARDWARE; Objects.equal tolerates
        // a null type and treats it as not hardware.
        final Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf(Objects.equal(OsCheckValidator.util.getParamValueString(it, "OsCounterType"), "HARDWARE"));
        };
        this.osCounterHards.addAll(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(
          OsCheckValidator.util.getContainers(osCommon, "OsCounter"), _function)));
        this.osAlarms.addAll(OsCheckValidator.util.getContainers(osCommon, "OsAlarm"));
        this.osScheduleTables.addAll(OsCheckValidator.util.getContainers(osCommon, "OsScheduleTable"));
        this.osAppModes.addAll(OsCheckValidator.util.getContainers(osCommon, "OsAppMode"));
        this.osSpinlocks.addAll(OsCheckValidator.util.getContainers(osCommon, "OsSpinlock"));
        this.osEvents.addAll(OsCheckValidator.util.getContainers(osCommon, "OsEvent"));
        // Selects sub-containers defined as OsMpuRegion under the first OsOS collected so far,
        // which is the first module's OsOS on every pass.
        final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return Boolean.valueOf("OsMpuRegion".equals(it.gGetDefinition().gGetShortName()));
        };
        Iterables.<GContainer>addAll(this.osMpuRegion, 
          IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer>head(tempOsOs).gGetSubContainers(), _function_1));
      }
      // Core definitions come from the EcuC module's EcucHardware container, not from the Os
      // module. When either is absent, osCores stays as it was, an empty list unless filled by an
      // earlier call.
      GContainer ecucHardware = null;
      List<EcucModuleConfigurationValues> _listModule = BSWValidator.genUtil.getListModule();
      EcucModuleConfigurationValues _findFirst = null;
      if (_listModule!=null) {
        final Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
          return Boolean.valueOf(it.gGetShortName().equals("EcuC"));
        };
        _findFirst=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function_2);
      }
      final EcucModuleConfigurationValues gModuleConfiguration = _findFirst;
      if ((gModuleConfiguration != null)) {
        ecucHardware = OsCheckValidator.util.getContainer(gModuleConfiguration, "EcucHardware");
      }
      if ((ecucHardware != null)) {
        this.osCores = OsCheckValidator.util.getSubContainers(ecucHardware, "EcucCoreDefinition");
      }
      // The first OsOS becomes the reference container for parameters such as OsNumberOfCores,
      // OsScalabilityClass and OsSystemTimerClock.
      this.osOs = tempOsOs.get(0);
      // Records group boundaries before the applications are reordered: index 0, then the size of
      // each of the first three groups returned by appSort without its flag.
      final ArrayList<List<GContainer>> tempApp = OsCheckValidator.func.appSort(this.osApplications, false);
      this.listIndexApp.add(Integer.valueOf(0));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      // Replaces the applications with the first list from appSort with the flag set. The
      // following sortByApp calls depend on this new order, so this line must stay before them.
      this.osApplications = OsCheckValidator.func.appSort(this.osApplications, true).get(0);
      // Reorders tasks, counters, alarms, cores and hardware counters against the sorted
      // applications, using the given reference name to relate each container to an application.
      this.osTasks = OsCheckValidator.func.sortByApp(this.osApplications, "OsAppTaskRef", this.osTasks, true);
      this.osCounters = OsCheckValidator.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounters, true);
      this.osAlarms = OsCheckValidator.func.sortByApp(this.osApplications, "OsAppAlarmRef", this.osAlarms, true);
      this.osCores = OsCheckValidator.func.sortByApp(this.osApplications, "OsApplicationCoreRef", this.osCores, true);
      this.osCounterHards = OsCheckValidator.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounterHards, true);
      // Spinlocks and events are ordered by their own helpers, independent of the applications.
      this.osSpinlocks = OsCheckValidator.func.sortSpinlock(this.osSpinlocks);
      this.osEvents = 
        OsCheckValidator.func.sortEvent(this.osEvents);
      // ISRs are added first and hardware counters after them; code indexing into this list relies
      // on that order.
      this.osIsrWithHardCounters.addAll(this.osIsrs);
      _xblockexpression = this.osIsrWithHardCounters.addAll(this.osCounterHards);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the distinct modules whose definition short name is Os. Any Exception raised here,
   * including the one for an empty result and one from a null module list, is rethrown as a
   * GentoolRuntimeException whose message starts with "Get EcucModuleConfigurationValues has ERROR
   * : ".
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs() {
    final List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
    try {
      final List<EcucModuleConfigurationValues> modules = BSWValidator.genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : modules) {
        {
          // Matches on the definition's short name, so modules with any short name of their own
          // are accepted.
          final boolean isOs = "Os".equals(module.getDefinition().getShortName());
          if (isOs) {
            // Skips a module already in the result, so repeated entries in the module list do not
            // duplicate containers.
            boolean _contains = reVals.contains(module);
            boolean _not = (!_contains);
            if (_not) {
              reVals.add(module);
            }
          }
        }
      }
      // With no Os module this exception is thrown. The catch below wraps it, so callers see the
      // wrapped message, not this text alone.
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
   * For each core, requires the highest CAT1 ISR priority to stay below the lowest CAT2 ISR
   * priority minus the number of hardware counters on that core. Element 1 of each value list from
   * getAssignCoreAppID is compared with the core index as a decimal string. Example: CAT2
   * priorities 10 and 20 give minCat2 10; two hardware counters give a difference of 8; a CAT1
   * priority of 9 gives 9 >= 8, so an issue is reported with "9" and "10".
   */
  @Check(constraint = "ERROR001151")
  public void errorIsrPriorityCat1AndCat2(final EcucModuleConfigurationValues os) {
    // Maps each ISR and each counter to a list of strings from its owning application; only
    // element 1 is used here, as the core index.
    final HashMap<GContainer, List<String>> mapIsr = OsCheckValidator.func.getAssignCoreAppID(this.osApplications, "OsAppIsrRef", this.osIsrs);
    final HashMap<GContainer, List<String>> mapCounter = OsCheckValidator.func.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    final Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf("CATEGORY_2".equals(OsCheckValidator.util.getParamValueString(it, "OsIsrCategory")));
    };
    final List<GContainer> isrCategory2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osIsrs, _function));
    final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      return Boolean.valueOf("CATEGORY_1".equals(OsCheckValidator.util.getParamValueString(it, "OsIsrCategory")));
    };
    final List<GContainer> isrCategory1 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osIsrs, _function_1));
    final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
      return Boolean.valueOf("HARDWARE".equals(OsCheckValidator.util.getParamValueString(it, "OsCounterType")));
    };
    final List<GContainer> counterHardware = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osCounters, _function_2));
    int osNumOfCore = 0;
    // A missing OsNumberOfCores leaves the count at 0, so the loop does not run and no issue is
    // reported.
    final String strNum = OsCheckValidator.util.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = OsCheckValidator.func.convertToBigInteger(strNum).intValue();
    }
    for (int i = 0; (i < osNumOfCore); i++) {
      {
        // Starts from the highest priority 255, so a core without CAT2 ISRs keeps minCat2 at 255.
        BigInteger minCat2 = new BigInteger("255");
        // Starts at 1, so a core without CAT1 ISRs keeps maxCat1 at 1. With no ISRs at all, an
        // issue arises only when there are at least 254 hardware counters (1 >= 255 - 254).
        BigInteger maxCat1 = new BigInteger("1");
        int numCounter = 0;
        final Set<Map.Entry<GContainer, List<String>>> isrEntries = mapIsr.entrySet();
        for (final Map.Entry<GContainer, List<String>> element : isrEntries) {
          {
            // Only ISRs assigned to the current core take part; the same entry is tested against
            // both categories, and at most one of them can match.
            if ((isrCategory2.contains(element.getKey()) && Integer.toString(i).equals(element.getValue().get(1)))) {
              final BigInteger tempPri = OsCheckValidator.func.convertToBigInteger(OsCheckValidator.util.getParamValueString(element.getKey(), "OsIsrHardwarePriority"));
              boolean _lessThan = tempPri.compareTo(minCat2) < 0;
              if (_lessThan) {
                minCat2 = tempPri;
              }
            }
            if ((isrCategory1.contains(element.getKey()) && Integer.toString(i).equals(element.getValue().get(1)))) {
              final BigInteger tempPriCat1 = OsCheckValidator.func.convertToBigInteger(OsCheckValidator.util.getParamValueString(element.getKey(), "OsIsrHardwarePriority"));
              boolean _greaterThan = tempPriCat1.compareTo(maxCat1) > 0;
              if (_greaterThan) {
                maxCat1 = tempPriCat1;
              }
            }
          }
        }
        // Counts hardware counters on this core. Each one reserves a priority slot below the
        // lowest CAT2 priority.
        final Set<Map.Entry<GContainer, List<String>>> counterEntries = mapCounter.entrySet();
        for (final Map.Entry<GContainer, List<String>> counterElement : counterEntries) {
          if ((counterHardware.contains(counterElement.getKey()) && Integer.toString(i).equals(counterElement.getValue().get(1)))) {
            numCounter++;
          }
        }
        final BigInteger numCounterBig = BigInteger.valueOf(numCounter);
        // BigInteger arithmetic means a difference below zero is still compared correctly, with no
        // wrap-around.
        final BigInteger difference = minCat2.subtract(numCounterBig);
        boolean _greaterEqualsThan = maxCat1.compareTo(difference) >= 0;
        // The test uses >=, so equality also counts: maxCat1 10 against a difference of 10 is
        // reported.
        if (_greaterEqualsThan) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { maxCat1.toString(), minCat2.toString() });
        }
      }
    }
  }
  
  /**
   * Reports each ISR, and each counter of type HARDWARE, whose hardware priority is above 255.
   * Example: 256 is reported, while 255 and a missing value are not.
   */
  @Check(constraint = "ERROR001153")
  public void errorIsrPriorityNotInRange(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osIsrs) {
      {
        String priority = null;
        final String paramValue = OsCheckValidator.util.getParamValueString(element, "OsIsrHardwarePriority");
        if ((paramValue != null)) {
          priority = paramValue;
        } else {
          // A missing priority is treated as 0, which always passes the upper bound.
          priority = "0";
        }
        final BigInteger valueOsIsrHardwarePriority = OsCheckValidator.func.convertToBigInteger(priority);
        final BigInteger max = new BigInteger("255");
        // Only the upper bound is checked; there is no lower bound test.
        boolean _greaterThan = valueOsIsrHardwarePriority.compareTo(max) > 0;
        if (_greaterThan) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { element.gGetShortName() });
        }
      }
    }
    for (final GContainer counter : this.osCounters) {
      {
        String priority = null;
        final String paramValue = OsCheckValidator.util.getParamValueString(counter, "OsCounterHardwarePriority");
        if ((paramValue != null)) {
          priority = paramValue;
        } else {
          priority = "0";
        }
        final BigInteger valueOsCounterHardwarePriority = OsCheckValidator.func.convertToBigInteger(priority);
        // Every counter's priority is parsed, but only HARDWARE counters can produce an issue.
        if (((valueOsCounterHardwarePriority.compareTo(new BigInteger("255")) > 0) && "HARDWARE".equals(OsCheckValidator.util.getParamValueString(counter, "OsCounterType")))) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { counter.gGetShortName() });
        }
      }
    }
  }
  
  /**
   * Counts memory blocks per application under scalability classes SC3 and SC4 and compares the
   * counts with limits from CommonConst. Non-trusted applications are limited on data and code
   * blocks; trusted applications with protection are limited on data blocks only.
   */
  @Check(constraint = "ERROR001154")
  public void errorDataAndCodeBlockNotInRange(final EcucModuleConfigurationValues os) {
    // Read from the first OsOS container; a missing value fails both string comparisons below and
    // ends the check.
    String valueScalabilityClass = OsCheckValidator.util.getParamValueString(this.osOs, "OsScalabilityClass");
    // Returns early when the class is neither SC3 nor SC4, or when there are no applications at
    // all.
    if ((((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass))) || (this.osApplications.size() == 0))) {
      return;
    }
    for (final GContainer conApp : this.osApplications) {
      {
        int resultData = 0;
        int resultCode = 0;
        String valueTruest = OsCheckValidator.util.getParamValueString(conApp, "OsTrusted");
        String valueTruestProtection = OsCheckValidator.util.getParamValueString(conApp, "OsTrustedApplicationWithProtection");
        // matches needs the whole string, so only the values "0" and "false" mark an application
        // as non-trusted. An empty or missing OsTrusted skips both branches.
        if (((!StringExtensions.isNullOrEmpty(valueTruest)) && valueTruest.matches("0|false"))) {
          ArrayList<GContainer> conMemoryBlocks = OsCheckValidator.util.getSubContainers(conApp, "OsMemoryBlock");
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conMemoryBlocks);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GContainer conMemoryBlock : conMemoryBlocks) {
              {
                String valueMemAccesType = OsCheckValidator.util.getParamValueString(conMemoryBlock, "OsMemoryAccessType");
                // READ_ONLY and READ_WRITE blocks count as data and EXECUTE blocks count as code;
                // any other or missing access type is ignored.
                if (("READ_ONLY".equals(valueMemAccesType) || "READ_WRITE".equals(valueMemAccesType))) {
                  resultData++;
                } else {
                  boolean _equals = "EXECUTE".equals(valueMemAccesType);
                  if (_equals) {
                    resultCode++;
                  }
                }
              }
            }
          }
          // The comparison is strict: exactly MAX_DATA_BLOCK_NON_TRUSTED blocks passes, one more
          // is reported, with the limit in the message.
          boolean _greaterThan = resultData > (CommonConst.MAX_DATA_BLOCK_NON_TRUSTED).intValue();
          if (_greaterThan) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { 
                "Data", 
                "Non-trusted", 
                conApp.gGetShortName(), 
                Integer.toString((CommonConst.MAX_DATA_BLOCK_NON_TRUSTED).intValue()) });
          }
          boolean _greaterThan_1 = resultCode > (CommonConst.MAX_CODE_BLOCK_NON_TRUSTED).intValue();
          if (_greaterThan_1) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { 
                "Code", 
                "Non-trusted", 
                conApp.gGetShortName(), 
                Integer.toString((CommonConst.MAX_CODE_BLOCK_NON_TRUSTED).intValue()) });
          }
        }
        // Needs both flags set to "1" or "true". Such an application cannot also pass the
        // non-trusted test, so resultData here starts from 0.
        if (((!StringExtensions.isNullOrEmpty(valueTruest)) && (!StringExtensions.isNullOrEmpty(valueTruestProtection)))) {
          if ((valueTruest.matches("1|true") && valueTruestProtection.matches("1|true"))) {
            ArrayList<GContainer> conMemoryBlocksProtected = OsCheckValidator.util.getSubContainers(conApp, "OsMemoryBlock");
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conMemoryBlocksProtected);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              for (final GContainer conMemoryBlockProtected : conMemoryBlocksProtected) {
                {
                  String valueMemAccesType = OsCheckValidator.util.getParamValueString(conMemoryBlockProtected, "OsMemoryAccessType");
                  if (("READ_ONLY".equals(valueMemAccesType) || "READ_WRITE".equals(valueMemAccesType))) {
                    resultData++;
                  }
                }
              }
            }
            // Only data blocks count for trusted applications with protection; EXECUTE blocks are
            // not counted.
            boolean _greaterThan_2 = resultData > (CommonConst.MAX_DATA_BLOCK_TRUSTED_PROTECTION).intValue();
            if (_greaterThan_2) {
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { 
                  "Data", 
                  "Trusted-protection", 
                  conApp.gGetShortName(), 
                  Integer.toString((CommonConst.MAX_DATA_BLOCK_TRUSTED_PROTECTION).intValue()) });
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001159")
  public void errorDuplicateIsrPriority(final EcucModuleConfigurationValues os) {
    final HashMap<GContainer, List<String>> mapIsr = OsCheckValidator.func.getAssignCoreAppID(this.osApplications, "OsAppIsrRef", this.osIsrs);
    final HashMap<GContainer, List<String>> mapCounter = OsCheckValidator.func.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    final HashMap<Integer, ArrayList<Integer>> hMapIsrPriorityList = CollectionLiterals.<Integer, ArrayList<Integer>>newHashMap();
    final HashMap<Integer, ArrayList<Integer>> hMapCounterPriorityList = CollectionLiterals.<Integer, ArrayList<Integer>>newHashMap();
  }
  
  /**
   * Requires OsSystemTimerClock to be set on the OsOS container and reports a configured core
   * count above 1. Does nothing when osOs is null.
   */
  @Check(constraint = "ERROR001160")
  public void errorMissingOsSystemTimerClock(final EcucModuleConfigurationValues os) {
    if ((this.osOs != null)) {
      String timerClock = null;
      final String paramValue = OsCheckValidator.util.getParamValueString(this.osOs, "OsSystemTimerClock");
      if ((paramValue != null)) {
        timerClock = paramValue;
      } else {
        timerClock = null;
      }
      final String valueOsSystemTimerClock = timerClock;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSystemTimerClock);
      // An empty string and a missing value are both reported, with the message text as the
      // argument.
      if (_isNullOrEmpty) {
        final String message = "ERR001160: OsSystemTimerClock should be configured";
        this.issue(os, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { message });
      }
      boolean error = false;
      String coresValue = null;
      final String coresParam = OsCheckValidator.util.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((coresParam != null)) {
        coresValue = coresParam;
      } else {
        coresValue = "";
      }
      int numberOfCore = OsCheckValidator.func.convertToBigInteger(coresValue).intValue();
      final String processorSeries = OsCheckValidator.util.getParamValueString(this.osOs, "OsProcessorSeries");
      int maxCore = 0;
      boolean error_1 = false;
      // One core or fewer passes. Any larger count sets the reported maximum to 1; for example, 2
      // cores gives "OsNumberOfCores <2> should not be greater than <1>".
      if (((numberOfCore <= 1))) {
        error_1 = false;
      } else {
        error_1 = true;
        maxCore = 1;
      }
      error = error_1;
      if (error) {
        final String coreMessage = String.format("ERR001160: OsNumberOfCores <%s> should not be greater than <%s>. Because <Mcu> have <%s> cores.", 
          Integer.toString(numberOfCore), Integer.toString(maxCore), Integer.toString(maxCore));
        this.issue(os, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { coreMessage });
      }
    }
  }
  
  @Check(constraint = "ERROR001161")
  public Object errorDrivingInterruptNotMatchSeries(final EcucModuleConfigurationValues os) {
    return null;
  }
  
  /**
   * Takes the text between the first "(" of each OsIsrName and its last character, converts it
   * with convertToBigInteger and reports names whose value equals zero. Example: for "ISR_A(0)",
   * "(" is at index 5 and the length is 8, so substring(6, 7) yields "0" for conversion.
   */
  @Check(constraint = "ERROR001164")
  public void errorFormatISRSRCAddress(final EcucModuleConfigurationValues os) {
    BigInteger valueBigIntZero = new BigInteger("0");
    final List<GContainer> conIsrs = this.osIsrs;
    if ((conIsrs != null)) {
      for (final GContainer conIsr : conIsrs) {
        {
          final String valueIsrName = OsCheckValidator.util.getParamValueString(conIsr, "OsIsrName");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueIsrName);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // The closing character is dropped by position, not by searching for ")". With no "(",
            // indexOf gives -1, so the text from the start up to the last character is converted.
            final int index = valueIsrName.indexOf("(");
            final int length = valueIsrName.length();
            final int lastIndex = (length - 1);
            final String valueHexa = valueIsrName.substring((index + 1), lastIndex);
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueHexa);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              final BigInteger valueAddress = OsCheckValidator.func.convertToBigInteger(valueHexa);
              // A null result from the conversion is skipped, so only a value that compares equal
              // to zero is reported.
              if (((valueAddress != null) && (valueAddress.compareTo(valueBigIntZero) == 0))) {
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { valueIsrName });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports the BswImplementation's AUTOSAR release version when it contains no match for the
   * pattern. A missing implementation or empty version produces no issue, and the method always
   * returns null.
   */
  @Check(constraint = "ERROR001006")
  public Object errorArRealseVersion(final EcucModuleConfigurationValues os) {
    Object _xblockexpression = null;
    {
      final BswImplementation implementation = OsCheckValidator.util.getBswImplementation(os);
      String releaseVersion = null;
      if ((implementation != null)) {
        releaseVersion = implementation.getArReleaseVersion();
      }
      final String arReleaseVersion = releaseVersion;
      Object _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(arReleaseVersion);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Object _xblockexpression_1 = null;
        {
          // find searches anywhere in the string, and each unescaped dot matches any character.
          // For example, "4.2.2", "R4.2.2" and "4-10-1" all match, while "3.1.5" does not.
          Pattern p = Pattern.compile("([4-9].[0-9]+.[0-9])");
          Matcher m = p.matcher(arReleaseVersion);
          Object _xifexpression_1 = null;
          boolean _find = m.find();
          boolean _not_1 = (!_find);
          if (_not_1) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { arReleaseVersion });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one warning for each MPU region whose accessing application has OsTrusted set to "1" or
   * "true", with the region and application names as arguments.
   */
  @Check(constraint = "WRN001062")
  public void warningNotSetTrusted(final EcucModuleConfigurationValues os) {
    final HashMap<String, String> traceInfo = CollectionLiterals.<String, String>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.osMpuRegion);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer eachMpuRegion : this.osMpuRegion) {
        {
          final GContainer accessingAppl = OsCheckValidator.util.getRefContainer(eachMpuRegion, "OsMpuRegionAccessingApplication");
          String applIsTrusted = OsCheckValidator.util.getParamValueString(accessingAppl, "OsTrusted");
          // Regions without an accessing application never enter the map.
          if (((accessingAppl != null) && ("1".equals(applIsTrusted) || "true".equals(applIsTrusted)))) {
            // Keyed by region short name, so regions sharing a short name leave only the last one
            // recorded. HashMap iteration fixes no order for the warnings.
            traceInfo.put(eachMpuRegion.gGetShortName(), accessingAppl.gGetShortName());
          }
        }
      }
    }
    final Set<Map.Entry<String, String>> entries = traceInfo.entrySet();
    for (final Map.Entry<String, String> eachWarningMpuRegion : entries) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { eachWarningMpuRegion.getKey(), eachWarningMpuRegion.getValue() });
    }
  }
  
  /**
   * Groups tasks, ISRs and application hook containers by memory mapping and reports any group
   * whose members belong to more than one application. Each report lists the member names and the
   * mapping's short name.
   */
  @Check(constraint = "ERROR001166")
  public void errorSameOsMemoryMappingCodeLocationRef(final EcucModuleConfigurationValues os) {
    final List<GContainer> objects = CollectionLiterals.<GContainer>newArrayList();
    // Hook containers are found by definition path in the module returned by genUtil, independent
    // of the Os module lists.
    final List<GContainer> appHooks = OsCheckValidator.util.getContainersFromDefPath(BSWValidator.genUtil.getModule(), "/OsApplication/OsApplicationHooks");
    objects.addAll(this.osTasks);
    objects.addAll(this.osIsrs);
    objects.addAll(appHooks);
    // getMemMap returns a map from SwAddrMethod to the objects mapped to it; each entry is checked
    // separately.
    final HashMap<SwAddrMethod, List<GContainer>> mapObjSwAddrMethod = OsCheckValidator.func.getMemMap(objects);
    final Set<Map.Entry<SwAddrMethod, List<GContainer>>> entryObjSwAddrMethods = mapObjSwAddrMethod.entrySet();
    for (final Map.Entry<SwAddrMethod, List<GContainer>> entryObjSwAddrMethod : entryObjSwAddrMethods) {
      {
        List<GContainer> tempObjs = entryObjSwAddrMethod.getValue();
        List<String> listObjs = CollectionLiterals.<String>newArrayList();
        final List<GContainer> apps = CollectionLiterals.<GContainer>newArrayList();
        for (final GContainer tempObj : tempObjs) {
          {
            // Hooks are named "<application>/<hook>" from their parent container, because hook
            // short names alone may not identify an application.
            boolean _equals = "OsApplicationHooks".equals(tempObj.gGetDefinition().gGetShortName());
            if (_equals) {
              StringConcatenation _builder = new StringConcatenation();
              EObject _eContainer = tempObj.eContainer();
              String _gGetShortName = ((GContainer) _eContainer).gGetShortName();
              _builder.append(_gGetShortName);
              _builder.append("/");
              String _gGetShortName_1 = tempObj.gGetShortName();
              _builder.append(_gGetShortName_1);
              listObjs.add(_builder.toString());
            } else {
              listObjs.add(tempObj.gGetShortName());
            }
            // Looks for the first application that references the object as a task or ISR, or
            // holds it as a hook sub-container. apps gets each owning application only once.
            for (int i = 0; (i < this.osApplications.size()); i++) {
              {
                final GContainer app = this.osApplications.get(i);
                final ArrayList<GContainer> appObjRefs = CollectionLiterals.<GContainer>newArrayList();
                appObjRefs.addAll(OsCheckValidator.util.getRefContainers(app, "OsAppTaskRef"));
                appObjRefs.addAll(OsCheckValidator.util.getRefContainers(app, "OsAppIsrRef"));
                appObjRefs.addAll(OsCheckValidator.util.getSubContainers(app, "OsApplicationHooks"));
                boolean _contains = appObjRefs.contains(tempObj);
                if (_contains) {
                  boolean _contains_1 = apps.contains(app);
                  boolean _not = (!_contains_1);
                  if (_not) {
                    apps.add(app);
                  }
                  // Setting i to the size ends the loop after the first owner, so an object
                  // referenced by several applications counts only for the first one in sorted
                  // order.
                  i = this.osApplications.size();
                }
              }
            }
          }
        }
        int appCount = apps.size();
        // A single owning application, or none, means the shared mapping is allowed and nothing is
        // reported.
        boolean _greaterThan = appCount > 1;
        if (_greaterThan) {
          StringBuffer errorObj = new StringBuffer();
          int sizeObj = listObjs.size();
          for (final String nameObj : listObjs) {
            {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("<");
              _builder_1.append(nameObj);
              _builder_1.append(">");
              errorObj.append(_builder_1);
              // Joins names as "<A>, <B> and <C>": with 3 names, index 1 equals sizeObj - 2 and
              // gets " and ", while the last gets no separator. indexOf finds the first equal
              // name, so repeated names change where " and " falls.
              boolean _equals_1 = Integer.valueOf(listObjs.indexOf(nameObj)).equals(Integer.valueOf((sizeObj - 2)));
              if (_equals_1) {
                errorObj.append(" and ");
              } else {
                boolean _equals_2 = nameObj.equals(IterableExtensions.<String>last(listObjs));
                boolean _not_1 = (!_equals_2);
                if (_not_1) {
                  errorObj.append(", ");
                }
              }
            }
          }
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { errorObj.toString(), entryObjSwAddrMethod.getKey().getShortName() });
        }
      }
    }
  }
  
  /**
   * Reports MPU regions that share an OsMpuRegionNumber, first among regions without an accessing
   * application and then within each application. Numbers repeated across different applications
   * are not compared.
   */
  @Check(constraint = "ERROR001191")
  public void errorDuplicatedOsMpuRegionNumber(final EcucModuleConfigurationValues os) {
    final List<GContainer> listDefaultRegion = CollectionLiterals.<GContainer>newArrayList();
    final HashMap<String, HashMap<String, String>> hashRegionBelongToAppl = CollectionLiterals.<String, HashMap<String, String>>newHashMap();
    for (final GContainer eachMpuRegion : this.osMpuRegion) {
      {
        final GContainer accessedAppl = OsCheckValidator.util.getRefContainer(eachMpuRegion, "OsMpuRegionAccessingApplication");
        // A region with no accessing application is a default region and is checked only against
        // other default regions.
        if ((accessedAppl == null)) {
          listDefaultRegion.add(eachMpuRegion);
        } else {
          // Groups regions by application short name into a map from region name to number; a
          // repeated region name within one application overwrites the earlier number.
          boolean _containsKey = hashRegionBelongToAppl.containsKey(accessedAppl.gGetShortName());
          boolean _not = (!_containsKey);
          if (_not) {
            final String regionName = eachMpuRegion.gGetShortName();
            final String regionNumber = OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionNumber");
            final Pair<String, String> mapping = Pair.<String, String>of(regionName, regionNumber);
            hashRegionBelongToAppl.put(accessedAppl.gGetShortName(), CollectionLiterals.<String, String>newHashMap(mapping));
          } else {
            hashRegionBelongToAppl.get(accessedAppl.gGetShortName()).put(eachMpuRegion.gGetShortName(), 
              OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionNumber"));
          }
        }
      }
    }
    final HashMap<String, List<String>> tempHash = CollectionLiterals.<String, List<String>>newHashMap();
    // Inverts the default regions into number to names. Two regions with number 3 yield "R1, R2,
    // have the same OsMpuRegionNumber [3] belong to default regions".
    for (final GContainer eachDefaultRegion : listDefaultRegion) {
      {
        final String mpuRegionNumber = OsCheckValidator.util.getParamValueString(eachDefaultRegion, "OsMpuRegionNumber");
        boolean _containsKey = tempHash.containsKey(mpuRegionNumber);
        boolean _not = (!_containsKey);
        if (_not) {
          tempHash.put(mpuRegionNumber, CollectionLiterals.<String>newArrayList(eachDefaultRegion.gGetShortName()));
        } else {
          tempHash.get(mpuRegionNumber).add(eachDefaultRegion.gGetShortName());
        }
      }
    }
    final Set<Map.Entry<String, List<String>>> tempEntries = tempHash.entrySet();
    for (final Map.Entry<String, List<String>> eachNumber : tempEntries) {
      int count = eachNumber.getValue().size();
      boolean _greaterThan = count > 1;
      // One issue is raised for each number shared by two or more regions.
      if (_greaterThan) {
        StringBuffer message = new StringBuffer();
        final Consumer<String> _function = (String it) -> {
          message.append((it + ", "));
        };
        eachNumber.getValue().forEach(_function);
        message.append((("have the same OsMpuRegionNumber [" + eachNumber.getKey()) + "] belong to default regions\n"));
        this.issue(os, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { message });
      }
    }
    // tempHash is reused for the per-application pass, so it must be emptied first or default
    // regions would mix into the first application.
    tempHash.clear();
    final Set<Map.Entry<String, HashMap<String, String>>> appEntries = hashRegionBelongToAppl.entrySet();
    for (final Map.Entry<String, HashMap<String, String>> eachAppRegions : appEntries) {
      {
        Set<Map.Entry<String, String>> _entrySet = eachAppRegions.getValue().entrySet();
        // Builds the same number-to-names inversion, but only for the current application's
        // regions.
        for (final Map.Entry<String, String> eachRegion : _entrySet) {
          {
            boolean _containsKey_1 = tempHash.containsKey(eachRegion.getValue());
            boolean _not_1 = (!_containsKey_1);
            if (_not_1) {
              tempHash.put(eachRegion.getValue(), CollectionLiterals.<String>newArrayList(eachRegion.getKey()));
            } else {
              tempHash.get(eachRegion.getValue()).add(eachRegion.getKey());
            }
          }
        }
        Iterator<Map.Entry<String, List<String>>> _iterator_1 = tempHash.entrySet().iterator();
        while (_iterator_1.hasNext()) {
          {
            Map.Entry<String, List<String>> eachTemp = _iterator_1.next();
            int _size = eachTemp.getValue().size();
            boolean _greaterThan_1 = _size > 1;
            if (_greaterThan_1) {
              StringBuffer message = new StringBuffer();
              final Consumer<String> _function_1 = (String it) -> {
                message.append((it + ", "));
              };
              eachTemp.getValue().forEach(_function_1);
              message.append((((("have the same OsMpuRegionNumber [" + eachTemp.getKey()) + "] belong to ") + eachAppRegions.getKey()) + "\n"));
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { message });
            }
          }
        }
        // Clearing after each application keeps duplicates confined to one application at a time.
        tempHash.clear();
      }
    }
  }
  
  /**
   * Reports once, without message arguments, when more than 15 MPU regions are configured; 16
   * regions triggers it.
   */
  @Check(constraint = "ERROR001192")
  public void errorExceedNumberOfMpuRegionOnStart(final EcucModuleConfigurationValues os) {
    int count = 0;
    for (final GContainer container : this.osMpuRegion) {
      count++;
    }
    if ((count > 15)) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }
  
  /**
   * Collects, in one issue, the names of MPU regions marked executable whose attribute is
   * StronglyOrdered, Device_Shareable or Device_NonShareable.
   */
  @Check(constraint = "ERROR001193")
  public void errorCheckExecutionPermissionForAttribute(final EcucModuleConfigurationValues os) {
    // Match is exact and case-sensitive against these three attribute values.
    final List<String> notAllowedAttribute = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("StronglyOrdered", "Device_Shareable", "Device_NonShareable"));
    StringBuffer complementMessage = new StringBuffer();
    for (final GContainer eachMpuRegion : this.osMpuRegion) {
      {
        final String executionPermission = OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionExecutionPermission");
        final String attribute = OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionAttribute");
        if (((!StringExtensions.isNullOrEmpty(executionPermission)) && (!StringExtensions.isNullOrEmpty(attribute)))) {
          boolean _xifexpression = false;
          // Only "true" or "1" count as executable; regions missing either parameter are skipped.
          if ((executionPermission.equals("true") || executionPermission.equals("1"))) {
            _xifexpression = true;
          } else {
            _xifexpression = false;
          }
          final boolean isExecutionPermissionTrue = _xifexpression;
          boolean _xifexpression_1 = false;
          boolean _contains = notAllowedAttribute.contains(attribute);
          if (_contains) {
            _xifexpression_1 = true;
          } else {
            _xifexpression_1 = false;
          }
          final boolean isNotAllowedAttribute = _xifexpression_1;
          if ((isExecutionPermissionTrue && isNotAllowedAttribute)) {
            complementMessage.append((eachMpuRegion.gGetShortName() + ", "));
          }
        }
      }
    }
    // An empty buffer means no region matched, and no issue is raised.
    boolean _equals = complementMessage.toString().equals("");
    boolean _not = (!_equals);
    if (_not) {
      int _length = complementMessage.length();
      int _minus = (_length - 2);
      // Removes the trailing ", " left after the last name, so "R1, R2, " becomes "R1, R2" before
      // the newline is added.
      complementMessage.setLength(_minus);
      final String _plus = (complementMessage + "\n");
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _plus });
    }
  }
  
  /**
   * Same scheme as the attribute check: gathers executable MPU regions whose read-write permission
   * is NONE_NONE and reports their names in one issue.
   */
  @Check(constraint = "ERROR001194")
  public void errorCheckExecutionPermissionForRwPermission(final EcucModuleConfigurationValues os) {
    StringBuffer complementMessage = new StringBuffer();
    for (final GContainer eachMpuRegion : this.osMpuRegion) {
      {
        final String executionPermission = OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionExecutionPermission");
        final String rwPermission = OsCheckValidator.util.getParamValueString(eachMpuRegion, "OsMpuRegionRwPermission");
        if (((!StringExtensions.isNullOrEmpty(executionPermission)) && (!StringExtensions.isNullOrEmpty(rwPermission)))) {
          boolean _xifexpression = false;
          if ((executionPermission.equals("true") || executionPermission.equals("1"))) {
            _xifexpression = true;
          } else {
            _xifexpression = false;
          }
          final boolean isExecutionPermissionTrue = _xifexpression;
          boolean _xifexpression_1 = false;
          // Only the exact value NONE_NONE is treated as denying access; other permission values
          // pass.
          final boolean isNoneNone = rwPermission.equals("NONE_NONE");
          if (isNoneNone) {
            _xifexpression_1 = true;
          } else {
            _xifexpression_1 = false;
          }
          final boolean isNonReadAccess = _xifexpression_1;
          if ((isExecutionPermissionTrue && isNonReadAccess)) {
            complementMessage.append((eachMpuRegion.gGetShortName() + ", "));
          }
        }
      }
    }
    // The trailing separator is trimmed the same way as in the attribute check, and nothing is
    // reported when no region matched.
    boolean _equals = complementMessage.toString().equals("");
    boolean _not = (!_equals);
    if (_not) {
      int _length = complementMessage.length();
      int _minus = (_length - 2);
      complementMessage.setLength(_minus);
      final String _plus = (complementMessage + "\n");
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _plus });
    }
  }
}
