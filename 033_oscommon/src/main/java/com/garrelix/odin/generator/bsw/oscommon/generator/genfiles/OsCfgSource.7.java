package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the OS configuration source from the Os, application, task, ISR and counter containers.
 * Several helpers fill member maps and lists as side effects, so the order of calls matters.
 */
public class OsCfgSource extends GenSourceFile {

    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

    private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

    /**
     * When true, ISR and sleep entries report a maximum activation count of 1 instead of 0.
     */
    private boolean flagActivition;

    private GContainer osOs = null;

    private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

    private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

    private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

    private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();

    /**
     * Keyed by core id; holds each distinct static task priority seen on that core, in first-seen
     * order.
     */
    private HashMap<Integer, List<Long>> priorityStaticTsk = CollectionLiterals.<Integer, List<Long>>newHashMap();

    /**
     * <summary>
     * This hash map stores application of task has associated with an
     * internal resource.
     * </summary>
     */
    private HashMap<GContainer, String> mapAppIdForInternRes = CollectionLiterals.<GContainer, String>newHashMap();

    /**
     * <summary>
     * This hash map stores coreId of task has associated with an
     * internal resource.
     * </summary>
     */
    private HashMap<GContainer, String> mapInternalResCore = CollectionLiterals.<GContainer, String>newHashMap();

    /**
     * <summary>
     * This hash map stores application index and coreId of tasks.
     * </summary>
     */
    private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();

    /**
     * <summary>
     * This hash map stores application index and coreId of isrs.
     * </summary>
     */
    private HashMap<GContainer, List<String>> mapIsr = CollectionLiterals.<GContainer, List<String>>newHashMap();

    /**
     * <summary>
     * This list stores the stack index of each application.
     * </summary>
     */
    private List<String> appUsStack = CollectionLiterals.<String>newArrayList();

    /**
     * <summary>
     * integer priority of task max
     */
    private Long maxPriority = 0L;

    /**
     * Returns the timing-protection table index as a string, or "NULL_PTR". Only SC2 and SC4 with
     * timingProtectionFlag set can yield an index. Any resource lock, or any budget or time frame
     * that is set and non-zero, selects counterTimingProtection.
     */
    private String getTaskTimeProtection(final GContainer curTask, final boolean timingProtectionFlag, final int counterTimingProtection) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        String ptr = "";
        if (("SC2".equals(scalabilityClass) || "SC4".equals(scalabilityClass))) {
            if (timingProtectionFlag) {
                ptr = "NULL_PTR";
                final GContainer osTaskTimingProtection = this.autosarEcucUtil.getSubContainer(curTask, 
                    "OsTaskTimingProtection");
                if ((osTaskTimingProtection != null)) {
                    final String taskAllIsrLockBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskAllInterruptLockBudget");
                    final String taskExecutionBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskExecutionBudget");
                    final String taskIsrLockBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskOsInterruptLockBudget");
                    final String taskTimeFrame = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, "OsTaskTimeFrame");
                    // A resource lock alone is enough, so the budgets are not checked then.
                    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.autosarEcucUtil.getSubContainers(osTaskTimingProtection, "OsTaskResourceLock"));
                    final boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        ptr = Integer.toString(counterTimingProtection);
                    } else {
                        // The pattern matches zero written as "0", "00", "0.0" or "0.000", so
                        // those count as unset. "0.5" and "1" do not match and select the index.
                        if (((!StringExtensions.isNullOrEmpty(taskAllIsrLockBudget)) && (!taskAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                            ptr = Integer.toString(counterTimingProtection);
                        } else {
                            if (((!StringExtensions.isNullOrEmpty(taskExecutionBudget)) && (!taskExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                ptr = Integer.toString(counterTimingProtection);
                            } else {
                                if (((!StringExtensions.isNullOrEmpty(taskIsrLockBudget)) && (!taskIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                    ptr = Integer.toString(counterTimingProtection);
                                } else {
                                    if (((!StringExtensions.isNullOrEmpty(taskTimeFrame)) && (!taskTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                        ptr = Integer.toString(counterTimingProtection);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return "NULL_PTR";
            }
        } else {
            return "NULL_PTR";
        }
        // Never "" here: when the flag is set, ptr becomes "NULL_PTR" before any test.
        return ptr;
    }

    /**
     * Same rules as getTaskTimeProtection, but also requires a category 2 ISR (CATEGORY_2 or
     * CATEGORY_2_WO_SERVICE). Category 1 ISRs always get "NULL_PTR".
     */
    private String getIsrTimeProtection(final GContainer curIsr, final boolean timingProtectionFlag, final int counterTimingProtection) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final String categoryIsr = this.autosarEcucUtil.getParamValueString(curIsr, "OsIsrCategory");
        String ptr = "";
        if ((("SC2".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && 
            ("CATEGORY_2".equals(categoryIsr) || "CATEGORY_2_WO_SERVICE".equals(categoryIsr)))) {
            if (timingProtectionFlag) {
                ptr = "NULL_PTR";
                final GContainer osIsrTimingProtection = this.autosarEcucUtil.getSubContainer(curIsr, "OsIsrTimingProtection");
                if ((osIsrTimingProtection != null)) {
                    final ArrayList<GContainer> isrResLock = this.autosarEcucUtil.getSubContainers(osIsrTimingProtection, "OsIsrResourceLock");
                    final String isrAllIsrLockBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, 
                        "OsIsrAllInterruptLockBudget");
                    final String isrExecutionBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrExecutionBudget");
                    final String isrIsrLockBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrOsInterruptLockBudget");
                    final String isrTimeFrame = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrTimeFrame");
                    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(isrResLock);
                    final boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        ptr = Integer.toString(counterTimingProtection);
                    } else {
                        if (((!StringExtensions.isNullOrEmpty(isrAllIsrLockBudget)) && (!isrAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                            ptr = Integer.toString(counterTimingProtection);
                        } else {
                            if (((!StringExtensions.isNullOrEmpty(isrExecutionBudget)) && (!isrExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                ptr = Integer.toString(counterTimingProtection);
                            } else {
                                if (((!StringExtensions.isNullOrEmpty(isrIsrLockBudget)) && (!isrIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                    ptr = Integer.toString(counterTimingProtection);
                                } else {
                                    if (((!StringExtensions.isNullOrEmpty(isrTimeFrame)) && (!isrTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                        ptr = Integer.toString(counterTimingProtection);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return "NULL_PTR";
            }
        } else {
            return "NULL_PTR";
        }
        return ptr;
    }

    /**
     * Returns the internal resource index for a task as a string, or "NULL_PTR".
     * "MACRO_OS_INTERNAL_RESOURCE_COUNT" must already hold an Integer in the generator map, or the
     * unboxing below fails.
     */
    private String getTaskInternalResource(final GContainer curTask, final HashMap<GContainer, List<String>> mapApp, final List<GContainer> internRess) {
        Object _get = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
        final Integer numIntRes = ((Integer) _get);
        final String taskSchedule = this.autosarEcucUtil.getParamValueString(curTask, "OsTaskSchedule");
        final ArrayList<GContainer> refResources = this.autosarEcucUtil.getRefContainers(curTask, "OsTaskResourceRef");
        boolean resourceCheck = false;
        // Only references that resolve to a definition enable the internal-resource search.
        for (final GContainer refResource : refResources) {
          GContainerDef _gGetDefinition = refResource.gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            resourceCheck = true;
          }
        }
        String pInternalResource = "";
        GContainer validRes = null;
        final boolean _equals = "NON".equals(taskSchedule);
        // Non-preemptive tasks always take the last internal resource index. A count of 3 gives
        // "2".
        if (_equals) {
            pInternalResource = Integer.toString((numIntRes).intValue() - 1);
        } else {
            if (resourceCheck) {
                boolean counter = false;
                pInternalResource = "NULL_PTR";
                for (final GContainer refResource_1 : refResources) {
                    final String resourceProperty = this.autosarEcucUtil.getParamValueString(refResource_1, "OsResourceProperty");
                    final boolean _equals_1 = "INTERNAL".equals(resourceProperty);
                    // Exactly one INTERNAL reference is accepted. A second one resets the result
                    // to "NULL_PTR", and counter stays true, so any later ones keep it that way.
                    if (_equals_1) {
                        if ((!counter)) {
                            // If the resource is not in internRess, indexOf gives -1 and "-1" is
                            // emitted.
                            pInternalResource = Integer.toString(internRess.indexOf(refResource_1));
                            counter = true;
                            validRes = refResource_1;
                        } else {
                            pInternalResource = "NULL_PTR";
                            validRes = null;
                        }
                    }
                }
            } else {
                pInternalResource = "NULL_PTR";
            }
        }
        // The first task seen for a resource fixes its application index (element 0 of the task's
        // entry) and its core (element 1). Later tasks do not overwrite these.
        if (((validRes != null) && mapApp.containsKey(curTask))) {
            final boolean _containsKey = this.mapAppIdForInternRes.containsKey(validRes);
            final boolean _not = (!_containsKey);
            if (_not) {
                this.mapAppIdForInternRes.put(validRes, mapApp.get(curTask).get(0));
            }
            final boolean _containsKey_1 = this.mapInternalResCore.containsKey(validRes);
            final boolean _not_1 = (!_containsKey_1);
            if (_not_1) {
                this.mapInternalResCore.put(validRes, mapApp.get(curTask).get(1));
            }
        }
        return pInternalResource;
    }

    /**
     * Produces the C address-of expression for the entry function, e.g. "&TASK_Init" for a task
     * named Init. Returns null for a null or unknown type.
     */
    private String getPFuncEntry(final GContainer item, final String type) {
        if (type != null) {
            switch (type){
                case "TASK":
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("&TASK_");
                    String _gGetShortName = item.gGetShortName();
                    _builder.append(_gGetShortName);
                    return _builder.toString();
                case "ISR":
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("&ISR_");
                    String _gGetShortName_1 = item.gGetShortName();
                    _builder_1.append(_gGetShortName_1);
                    return _builder_1.toString();
                case "SLEEP":
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("&Os_Sleep");
                    return _builder_2.toString();
            }
        }
        return null;
    }

    /**
     * Maps each stack owner to a stack index. Keys 0..cores-1 are the per-core sleep entries.
     * Tasks follow at cores + task index, then category 2 ISRs at cores + task count + ISR index.
     * With 2 cores, 3 tasks and 2 ISRs, tasks use keys 2-4 and ISRs use keys 5-6. VALUE_MAX_UINT8
     * marks an owner that has no stack yet. Also appends one entry per application to appUsStack,
     * so repeated calls accumulate.
     */
    private HashMap<Integer, Integer> getUcStackIndex(final HashMap<GContainer, List<String>> mapTask, final HashMap<GContainer, List<String>> mapIsr) {
        int osNumOfCore = 0;
        int stackIndex = 0;
        final HashMap<Integer, Integer> userStack = CollectionLiterals.<Integer, Integer>newHashMap();
        final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
        // A missing OsNumberOfCores leaves 0 cores. All enable flags are then false and no core
        // keys are created.
        if ((strNum != null)) {
            osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
        }
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final boolean enableForTask = ((("SC1".equals(scalabilityClass) || "SC2".equals(scalabilityClass)) && (osNumOfCore == 1)));
        final boolean enableForIsr = ((!"SC3".equals(scalabilityClass)) && (!"SC4".equals(scalabilityClass)) && (osNumOfCore == 1));
        final boolean enableFOrSleep = ((("SC1".equals(scalabilityClass) || "SC2".equals(scalabilityClass)) && (osNumOfCore == 1)));
        // On single-core SC1/SC2, index 0 is the shared stack, so numbering of dedicated stacks
        // starts at 1.
        if (enableForTask) {
            stackIndex++;
        }
        for (int i = 0; (i < osNumOfCore); i++) {
            if (enableFOrSleep) {
                userStack.put(Integer.valueOf(i), CommonConst.ZERO);
            } else {
                userStack.put(Integer.valueOf(i), CommonConst.VALUE_MAX_UINT8);
            }
        }
        int i = 0;
        while ((i < this.osTasks.size())) {
            {
                final GContainer osTask = this.osTasks.get(i);
                final ArrayList<GContainer> evenRefs = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
                boolean extendedTask = false;
                for (final GContainer evenRef : evenRefs) {
                  GContainerDef _gGetDefinition = evenRef.gGetDefinition();
                  boolean _tripleNotEquals = (_gGetDefinition != null);
                  if (_tripleNotEquals) {
                    extendedTask = true;
                  }
                }
                // An extended task (one with a resolved event reference) gets its own stack index.
                if (extendedTask) {
                    userStack.put(Integer.valueOf((i + osNumOfCore)), Integer.valueOf(stackIndex));
                    stackIndex++;
                }
                final boolean _containsKey = userStack.containsKey(Integer.valueOf((i + osNumOfCore)));
                final boolean _not = (!_containsKey);
                if (_not) {
                    // Basic tasks share stack 0 only on single-core SC1/SC2. Elsewhere they wait
                    // for an application stack.
                    if (enableForTask) {
                        userStack.put(Integer.valueOf((i + osNumOfCore)), CommonConst.ZERO);
                    } else {
                        userStack.put(Integer.valueOf((i + osNumOfCore)), CommonConst.VALUE_MAX_UINT8);
                    }
                }
            }
            i++;
        }
        for (int i_1 = 0; (i_1 < this.osIsrsCat2.size()); i_1++) {
            final GContainer osIsr = this.osIsrsCat2.get(i_1);
            final boolean _contains = this.osCounters.contains(osIsr);
            // ISRs also found in osCounters are left unassigned here and can still receive an
            // application stack below.
            if (_contains) {
                userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.VALUE_MAX_UINT8);
            } else {
                if (enableForIsr) {
                    userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.ZERO);
                } else {
                    userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.VALUE_MAX_UINT8);
                }
            }
        }
        final Set<Map.Entry<GContainer, List<String>>> taskUsedApps = mapTask.entrySet();
        final Set<Map.Entry<GContainer, List<String>>> isrUsedApps = mapIsr.entrySet();
        // Each application takes the next stack index. Its tasks and ISRs that are still
        // VALUE_MAX_UINT8 get that index. Owners already on a dedicated or shared stack keep
        // theirs. Example: single-core SC1 with extended T0 and basic T1 in application 0 gives T0
        // -> 1, T1 -> 0, and appUsStack gains "2".
        for (int j = 0; (j < this.osApplications.size()); j++) {
            this.appUsStack.add(Integer.toString(stackIndex));
            for (final Map.Entry<GContainer, List<String>> taskUsedApp : taskUsedApps) {
                boolean flag = true;
                // Element 0 of the map value is the application index as a decimal string.
                final boolean _equals = Integer.toString(j).equals(taskUsedApp.getValue().get(0));
                if (_equals) {
                    final ArrayList<GContainer> evenRefs_1 = this.autosarEcucUtil.getRefContainers(taskUsedApp.getKey(), "OsTaskEventRef");
                    boolean extendedTask_1 = false;
                    for (final GContainer evenRef_1 : evenRefs_1) {
                      GContainerDef _gGetDefinition_1 = evenRef_1.gGetDefinition();
                      boolean _tripleNotEquals_1 = (_gGetDefinition_1 != null);
                      if (_tripleNotEquals_1) {
                        extendedTask_1 = true;
                      }
                    }
                    if (extendedTask_1) {
                        flag = false;
                    }
                    final int _indexOf = this.osTasks.indexOf(taskUsedApp.getKey());
                    final int _plus = (_indexOf + osNumOfCore);
                    final boolean _containsKey_1 = userStack.containsKey(Integer.valueOf(_plus));
                    if (_containsKey_1) {
                        final int _indexOf_1 = this.osTasks.indexOf(taskUsedApp.getKey());
                        final int _plus_1 = (_indexOf_1 + osNumOfCore);
                        Integer _get = userStack.get(Integer.valueOf(_plus_1));
                        final boolean _notEquals = (!Objects.equal(_get, CommonConst.VALUE_MAX_UINT8));
                        if (_notEquals) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        final int _indexOf_2 = this.osTasks.indexOf(taskUsedApp.getKey());
                        final int _plus_2 = (_indexOf_2 + osNumOfCore);
                        userStack.put(Integer.valueOf(_plus_2), Integer.valueOf(stackIndex));
                    }
                }
            }
            for (final Map.Entry<GContainer, List<String>> isrUsedApp : isrUsedApps) {
                boolean flag_1 = true;
                // The osIsrsCat2 check keeps category 1 ISRs from being given a key.
                if ((Integer.toString(j).equals(isrUsedApp.getValue().get(0)) && this.osIsrsCat2.contains(isrUsedApp.getKey()))) {
                    final int _indexOf_3 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                    final int _plus_3 = (_indexOf_3 + osNumOfCore);
                    final int _size = this.osTasks.size();
                    final int _plus_4 = (_plus_3 + _size);
                    final boolean _containsKey_2 = userStack.containsKey(Integer.valueOf(_plus_4));
                    if (_containsKey_2) {
                        final int _indexOf_4 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                        final int _plus_5 = (_indexOf_4 + osNumOfCore);
                        final int _size_1 = this.osTasks.size();
                        final int _plus_6 = (_plus_5 + _size_1);
                        Integer _get_1 = userStack.get(Integer.valueOf(_plus_6));
                        final boolean _notEquals_1 = (!Objects.equal(_get_1, CommonConst.VALUE_MAX_UINT8));
                        if (_notEquals_1) {
                            flag_1 = false;
                        }
                    }
                    if (flag_1) {
                        final int _indexOf_5 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                        final int _plus_7 = (_indexOf_5 + osNumOfCore);
                        final int _size_2 = this.osTasks.size();
                        final int _plus_8 = (_plus_7 + _size_2);
                        userStack.put(Integer.valueOf(_plus_8), Integer.valueOf(stackIndex));
                    }
                }
            }
            stackIndex++;
        }
        return userStack;
    }

    /**
     * Adds the owning application to the accessing applications before the mask is built. Only SC3
     * and SC4 produce a value: a mask for tasks, "OS_INVALID_MASK" for ISR and sleep. Other
     * classes return null.
     */
    private String getTaskAppAccesMask(final GContainer curTask, final String type) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final ArrayList<GContainer> accessingTaskApplMasks = this.autosarEcucUtil.getRefContainers(curTask, "OsTaskAccessingApplication");
        final GContainer tempRef = this.func.getRefApp(this.osApplications, curTask, "OsAppTaskRef");
        if ((tempRef != null)) {
            accessingTaskApplMasks.add(tempRef);
        }
        if ((("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && (type != null))) {
            switch (type){
                case "TASK":
                    return this.func.calAppMaskId(accessingTaskApplMasks, this.osApplications, "UINT32");
                case "ISR":
                    return "OS_INVALID_MASK";
                case "SLEEP":
                    return "OS_INVALID_MASK";
            }
        }
        return null;
    }

    /**
     * For a task, returns its static priority and records it under its core in priorityStaticTsk.
     * Tasks without a priority get "OS_INVALID_VALUE". ISRs get the current maxPriority, so that
     * value must be computed before ISR entries are generated.
     */
    private String getUcBasePriority(final GContainer curObject, final HashMap<GContainer, List<String>> mapCore, final String type, final HashMap<GContainer, Long> mapPriority) {
        if (type != null) {
            switch (type){
                case "TASK":
                    final boolean _containsKey = mapPriority.containsKey(curObject);
                    if (_containsKey) {
                        final Long tempPriority = mapPriority.get(curObject);
                        final boolean _containsKey_1 = mapCore.containsKey(curObject);
                        if (_containsKey_1) {
                            final String strCore = mapCore.get(curObject).get(1);
                            // Cores given as empty or "OS_INVALID_VALUE" are not recorded, but the
                            // priority is still returned.
                            if (((!StringExtensions.isNullOrEmpty(strCore)) && (!"OS_INVALID_VALUE".equals(strCore)))) {
                                int core = this.func.convertToBigInteger(strCore).intValue();
                                final boolean _containsKey_2 = this.priorityStaticTsk.containsKey(Integer.valueOf(core));
                                if (_containsKey_2) {
                                    final List<Long> tempListCore = this.priorityStaticTsk.get(Integer.valueOf(core));
                                    boolean _contains = tempListCore.contains(tempPriority);
                                    boolean _not = (!_contains);
                                    // Duplicates are skipped, so each list holds distinct
                                    // priorities per core.
                                    if (_not) {
                                        tempListCore.add(tempPriority);
                                        this.priorityStaticTsk.put(Integer.valueOf(core), tempListCore);
                                    }
                                } else {
                                    final ArrayList<Long> tempListCore_1 = CollectionLiterals.<Long>newArrayList();
                                    tempListCore_1.add(tempPriority);
                                    this.priorityStaticTsk.put(Integer.valueOf(core), tempListCore_1);
                                }
                            }
                        }
                        return Long.toString((tempPriority).longValue());
                    } else {
                        return "OS_INVALID_VALUE";
                    }
                case "ISR":
                    return Long.toString((this.maxPriority).longValue());
                case "SLEEP":
                    return "0";
            }
        }
        return null;
    }

    /**
     * Tasks report OsTaskActivation, with missing, zero or negative values reported as 0. ISR and
     * sleep entries report 1 or 0 depending on flagActivition. An unknown type yields null.
     */
    private Long getUlMaxActivateCount(final GContainer curObject, final String type) {
        if (type != null) {
            switch (type){
                case "TASK":
                    Long activationTask = Long.valueOf(0);
                    final String strActiveTask = this.autosarEcucUtil.getParamValueString(curObject, "OsTaskActivation");
                    if ((strActiveTask != null)) {
                        activationTask = Long.valueOf(this.func.convertToBigInteger(strActiveTask).longValue());
                        if (((activationTask).longValue() > 0)) {
                            return activationTask;
                        } else {
                            return Long.valueOf(0);
                        }
                    }
                    return Long.valueOf(0);
                case "ISR":
                    if (this.flagActivition) {
                        return Long.valueOf(1);
                    } else {
                        return Long.valueOf(0);
                    }
                case "SLEEP":
                    if (this.flagActivition) {
                        return Long.valueOf(1);
                    } else {
                        return Long.valueOf(0);
                    }
            }
        }
        return null;
    }
}
