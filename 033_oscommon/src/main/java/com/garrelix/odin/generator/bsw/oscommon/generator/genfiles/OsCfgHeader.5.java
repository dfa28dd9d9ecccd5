package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the OS configuration header text. Each gen method returns the mapping text for its id
 * followed by one define. genOsMaxPriority and genOsTimingProtectionCount also store values in
 * genUtil's object map, so those values only exist after those methods have run.
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
    private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

    private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

    private static final CommonTemplate template = CommonTemplate.INSTANCE;

    /**
     * These lists start empty rather than null. Loops that do not null-check them, such as those
     * in genOsResourceCount and genOsTimingProtectionCount, then simply do nothing.
     */
    private List<GContainer> osTasks = CollectionLiterals.newArrayList();

    private List<GContainer> osIsrs = CollectionLiterals.newArrayList();

    private List<GContainer> osIsrsCat2 = CollectionLiterals.newArrayList();

    /**
     * Read only by genOsResourceCount, which adds this value once when the resource scheduler is
     * enabled.
     */
    private Integer numCore = Integer.valueOf(0);

    private GContainer osOs = null;

    /**
     * Turns OsTaskPriority into dense ranks starting at 1, where equal priorities share a rank and
     * there are no gaps. For example, raw priorities 5, 10, 10, 30 become 1, 2, 2, 3, so
     * OS_MAX_PRIORITY is 3. Tasks with an empty or missing priority get no rank and are left out
     * of ALL_PRIORITY.
     */
    public String genOsMaxPriority() {
        HashMap<GContainer, Long> mapPriority = CollectionLiterals.<GContainer, Long>newHashMap();
        List<Long> listPriority = CollectionLiterals.<Long>newArrayList();
        if ((osTasks != null)) {
            for (final GContainer element : osTasks) {
                String strTaskPriority = autosar.getParamValueString(element, "OsTaskPriority");
                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(strTaskPriority);
                boolean _not = (!isNullOrEmpty);
                if (_not) {
                    // The value goes through BigInteger and is then cut to long, so priorities
                    // beyond the long range do not keep their value.
                    long valueTaskPriority = func.convertToBigInteger(strTaskPriority).longValue();
                    listPriority.add(Long.valueOf(valueTaskPriority));
                    mapPriority.put(element, Long.valueOf(valueTaskPriority));
                }
            }
            int size = listPriority.size();
            boolean _greaterThan = (size > 0);
            if (_greaterThan) {
                List<Map.Entry<GContainer, Long>> allElements = CollectionLiterals.<Map.Entry<GContainer, Long>>newArrayList();
                allElements.addAll(mapPriority.entrySet());
                // Sorts by raw priority only. The order among equal priorities does not matter,
                // because they all get the same rank.
                final Comparator<Map.Entry<GContainer, Long>> _function = new Comparator<Map.Entry<GContainer, Long>>() {
                    @Override
                    public int compare(final Map.Entry<GContainer, Long> o1, final Map.Entry<GContainer, Long> o2) {
                        return o1.getValue().compareTo(o2.getValue());
                    }
                };
                Collections.<Map.Entry<GContainer, Long>>sort(allElements, _function);
                Long calPriority = Long.valueOf(1);
                // Starting from the smallest raw value makes the first entry rank 1 without a
                // special case.
                Long previousPriority = allElements.get(0).getValue();
                for (final Map.Entry<GContainer, Long> mapEntry : allElements) {
                    boolean _equals = mapEntry.getValue().equals(previousPriority);
                    if (_equals) {
                        // Replaces the raw priority in mapPriority with its rank. From here on,
                        // ALL_PRIORITY holds ranks, not the configured values.
                        mapPriority.put(mapEntry.getKey(), calPriority);
                    } else {
                        Long _calPriority = calPriority;
                        calPriority = Long.valueOf(((_calPriority).longValue() + 1));
                        previousPriority = mapEntry.getValue();
                        mapPriority.put(mapEntry.getKey(), calPriority);
                    }
                }
                // After the ascending sort, the last entry carries the highest rank, which equals
                // the number of distinct priorities.
                Long maxRealPriority = mapPriority.get(IterableExtensions.<Map.Entry<GContainer, Long>>last(allElements).getKey());
                genUtil.getMapToObject().put("MAX_PRIORITY", maxRealPriority);
                genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
                String _mappingSudId = template.mappingSudId(51);
                String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString((maxRealPriority).longValue()));
                return (_mappingSudId + _defineTemplateInGlobalDataTypes);
            }
            // With no usable priorities, both map keys are still written: MAX_PRIORITY as 0 and
            // ALL_PRIORITY as an empty map. The same holds when osTasks is null below.
            genUtil.getMapToObject().put("MAX_PRIORITY", Long.valueOf(0));
            genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
            String _mappingSudId_1 = template.mappingSudId(51);
            String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString(0));
            return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
        }
        genUtil.getMapToObject().put("MAX_PRIORITY", Long.valueOf(0));
        genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
        String _mappingSudId_2 = template.mappingSudId(51);
        String _defineTemplateInGlobalDataTypes_2 = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString(0));
        return (_mappingSudId_2 + _defineTemplateInGlobalDataTypes_2);
    }

    /**
     * Counts task activations plus event settings over every module's schedule-table expiry
     * points. For example, 4 activations and 2 event settings give OS_ACTION_COUNT 6.
     */
    public String genOsActionCount() {
        int containerOsScheduleTableTaskActivationsize = 0;
        int containerOsScheduleTableEventSettingsize = 0;
        final ArrayList<GContainer> containerOsScheduleTableTaskActivation = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
            containerOsScheduleTableTaskActivation.addAll(autosar.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableTaskActivation"));
        };
        genUtil.getListModule().forEach(_function);
        final ArrayList<GContainer> containerOsScheduleTableEventSetting = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function_1 = (EcucModuleConfigurationValues it) -> {
            containerOsScheduleTableEventSetting.addAll(autosar.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableEventSetting"));
        };
        genUtil.getListModule().forEach(_function_1);
        if ((containerOsScheduleTableTaskActivation != null)) {
            containerOsScheduleTableTaskActivationsize = containerOsScheduleTableTaskActivation.size();
        }
        if ((containerOsScheduleTableEventSetting != null)) {
            containerOsScheduleTableEventSettingsize = containerOsScheduleTableEventSetting.size();
        }
        int result = (containerOsScheduleTableTaskActivationsize + containerOsScheduleTableEventSettingsize);
        String _mappingSudId = template.mappingSudId(54);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ACTION_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts containers matching the definition path, summed over every module in genUtil's list.
     * The result is 0 when nothing matches. Callers pass some paths with a leading slash and some
     * without.
     */
    public int genCountCon(final String path) {
        final ArrayList<GContainer> containerCount = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
            containerCount.addAll(autosar.getContainersFromDefPath(it, path));
        };
        genUtil.getListModule().forEach(_function);
        if ((containerCount != null)) {
            return containerCount.size();
        }
        return 0;
    }

    public String genOsCounterCount() {
        int result = genCountCon("OsCounter");
        String _mappingSudId = template.mappingSudId(55);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_COUNTER_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsApplmodeCount() {
        int result = genCountCon("OsAppMode");
        String _mappingSudId = template.mappingSudId(56);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_APPLMODE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsSeteventCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmSetEvent");
        String _mappingSudId = template.mappingSudId(57);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SETEVENT_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsActivatetaskCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmActivateTask");
        String _mappingSudId = template.mappingSudId(58);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ACTIVATETASK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts each distinct resource with property STANDARD or LINKED that a task or a category-2
     * ISR refers to. A resource referenced from several places counts once, because oldRes is
     * checked before adding. References with no definition, an empty property, or any other
     * property value are not counted.
     */
    public String genOsResourceCount() {
        int result = 0;
        List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
        for (final GContainer conTask : osTasks) {
            {
                ArrayList<GContainer> conResourceRefTasks = autosar.getRefContainers(conTask, "OsTaskResourceRef");
                for (final GContainer conResourceRefTask : conResourceRefTasks) {
                    {
                        GContainerDef _gGetDefinition = conResourceRefTask.gGetDefinition();
                        boolean _tripleNotEquals = (_gGetDefinition != null);
                        if (_tripleNotEquals) {
                            String valueResourceProperty = autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
                            boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
                            boolean _not = (!isNullOrEmpty);
                            if (_not) {
                                if ((("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty)) && (!oldRes.contains(conResourceRefTask)))) {
                                    oldRes.add(conResourceRefTask);
                                }
                            }
                        }
                    }
                }
            }
        }
        for (final GContainer conIsr : osIsrsCat2) {
            {
                ArrayList<GContainer> conResourceRefIsrs = autosar.getRefContainers(conIsr, "OsIsrResourceRef");
                for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
                    {
                        GContainerDef _gGetDefinition = conResourceRefIsr.gGetDefinition();
                        boolean _tripleNotEquals = (_gGetDefinition != null);
                        if (_tripleNotEquals) {
                            String valueResourceProperty = autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
                            boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
                            boolean _not = (!isNullOrEmpty);
                            if (_not) {
                                if ((("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty)) && (!oldRes.contains(conResourceRefIsr)))) {
                                    oldRes.add(conResourceRefIsr);
                                }
                            }
                        }
                    }
                }
            }
        }
        result = oldRes.size();
        GContainer conOsOS = osOs;
        boolean _tripleNotEquals_1 = (conOsOS != null);
        if (_tripleNotEquals_1) {
            String valueUseResScheduler = autosar.getParamValueString(conOsOS, "OsUseResScheduler");
            if (("true".equals(valueUseResScheduler) || "1".equals(valueUseResScheduler))) {
                // When OsUseResScheduler is "true" or "1", one more resource is counted per core.
                // For example, 3 distinct resources on 2 cores give 5.
                result = (result + (numCore).intValue());
            }
        }
        String _mappingSudId = template.mappingSudId(59);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RESOURCE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsAutostarttaskCount() {
        int result = genCountCon("OsTask/OsTaskAutostart");
        String _mappingSudId = template.mappingSudId(60);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTARTTASK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsCallbackCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmCallback");
        String _mappingSudId = template.mappingSudId(61);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_CALLBACK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts one entry when the scalability class is SC2 or SC4 and OsTPSTimerClock is set. It
     * then adds one per task or category-2 ISR timing protection whose time frame is non-zero.
     */
    public String genOsSchwdgCount() {
        int result = 0;
        String tpsTimerClock = autosar.getParamValueString(osOs, "OsTPSTimerClock");
        String valueOsScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");
        if (((("SC2".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) && (!StringExtensions.isNullOrEmpty(tpsTimerClock))))) {
            result++;
        }
        if ((osTasks != null)) {
            for (final GContainer conOsTask : osTasks) {
                {
                    ArrayList<GContainer> conOsTaskTimingProtections = autosar.getSubContainers(conOsTask, "OsTaskTimingProtection");
                    final int size = conOsTaskTimingProtections.size();
                    final boolean _notEquals = (size != 0);
                    if (_notEquals) {
                        for (final GContainer conOsTaskTimingProtection : conOsTaskTimingProtections) {
                            {
                                String valueOsTaskTimeFrame = autosar.getParamValueString(conOsTaskTimingProtection, "OsTaskTimeFrame");
                                double valueOsTaskTimeFrameDoub = 0;
                                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTaskTimeFrame);
                                boolean _not = (!isNullOrEmpty);
                                if (_not) {
                                    // Only plain decimals such as "2", "0.5" or "10.25" are
                                    // parsed. Any other form, for example "1e-3" or "-1", is
                                    // treated as 0 and not counted.
                                    boolean _matches = valueOsTaskTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                                    if (_matches) {
                                        valueOsTaskTimeFrameDoub = Double.parseDouble(valueOsTaskTimeFrame);
                                    }
                                }
                                // A time frame that parses to zero, such as "0" or "0.00", is
                                // treated like an absent one.
                                if ((valueOsTaskTimeFrameDoub != 0)) {
                                    result++;
                                }
                            }
                        }
                    }
                }
            }
        }
        if ((osIsrsCat2 != null)) {
            for (final GContainer conOsIsr : osIsrsCat2) {
                {
                    ArrayList<GContainer> conOsIsrTimingProtections = autosar.getSubContainers(conOsIsr, "OsIsrTimingProtection");
                    final int size = conOsIsrTimingProtections.size();
                    final boolean _notEquals = (size != 0);
                    if (_notEquals) {
                        for (final GContainer conOsIsrTimingProtection : conOsIsrTimingProtections) {
                            {
                                String valueOsIsrTimeFrame = autosar.getParamValueString(conOsIsrTimingProtection, "OsIsrTimeFrame");
                                double valueOsIsrTimeFrameDoub = 0;
                                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIsrTimeFrame);
                                boolean _not = (!isNullOrEmpty);
                                if (_not) {
                                    boolean _matches = valueOsIsrTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                                    if (_matches) {
                                        valueOsIsrTimeFrameDoub = Double.parseDouble(valueOsIsrTimeFrame);
                                    }
                                }
                                if ((valueOsIsrTimeFrameDoub != 0)) {
                                    result++;
                                }
                            }
                        }
                    }
                }
            }
        }
        String _mappingSudId = template.mappingSudId(62);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SCHWDG_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsAutostartalarmCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAutostart");
        String _mappingSudId = template.mappingSudId(63);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTARTALARM_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsAutostartSchedCount() {
        int result = genCountCon("/OsScheduleTable/OsScheduleTableAutostart");
        String _mappingSudId = template.mappingSudId(64);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTART_SCHED_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    public String genOsScheduleCount() {
        int result = genCountCon("OsScheduleTable");
        String _mappingSudId = template.mappingSudId(65);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Each task or ISR timing protection counts at most once, because the checks form an else-if
     * chain. A protection counts if it has resource locks, or if any one of its budgets or its
     * time frame is set and non-zero.
     */
    public String genOsTimingProtectionCount() {
        int result = 0;
        List<GContainer> conOsTaskTimingProtection = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function = (GContainer it) -> {
            conOsTaskTimingProtection.addAll(autosar.getSubContainers(it, "OsTaskTimingProtection"));
        };
        osTasks.forEach(_function);
        List<GContainer> conOsIsrTimingProtection = CollectionLiterals.<GContainer>newArrayList();
        // This reads osIsrs, while genOsResourceCount and genOsSchwdgCount read osIsrsCat2. A
        // change to one list affects these counts differently.
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
            conOsIsrTimingProtection.addAll(autosar.getSubContainers(it, "OsIsrTimingProtection"));
        };
        osIsrs.forEach(_function_1);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conOsTaskTimingProtection);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            for (final GContainer element : conOsTaskTimingProtection) {
                {
                    String taskAllIsrLockBudget = autosar.getParamValueString(element, "OsTaskAllInterruptLockBudget");
                    String taskExecutionBudget = autosar.getParamValueString(element, "OsTaskExecutionBudget");
                    String taskIsrLockBudget = autosar.getParamValueString(element, "OsTaskOsInterruptLockBudget");
                    String taskTimeFrame = autosar.getParamValueString(element, "OsTaskTimeFrame");
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(autosar.getSubContainers(element, "OsTaskResourceLock"));
                    final boolean taskHasLocks = (!_isNullOrEmpty_1);
                    if (taskHasLocks) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskAllIsrLockBudget)) && (!taskAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskExecutionBudget)) && (!taskExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskIsrLockBudget)) && (!taskIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskTimeFrame)) && (!taskTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    }
                }
            }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conOsIsrTimingProtection);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
            for (final GContainer element_1 : conOsIsrTimingProtection) {
                {
                    String isrAllIsrLockBudget = autosar.getParamValueString(element_1, "OsIsrAllInterruptLockBudget");
                    String isrExecutionBudget = autosar.getParamValueString(element_1, "OsIsrExecutionBudget");
                    String isrIsrLockBudget = autosar.getParamValueString(element_1, "OsIsrOsInterruptLockBudget");
                    String isrTimeFrame = autosar.getParamValueString(element_1, "OsIsrTimeFrame");
                    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(autosar.getSubContainers(element_1, "OsIsrResourceLock"));
                    final boolean isrHasLocks = (!_isNullOrEmpty_2);
                    if (isrHasLocks) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrAllIsrLockBudget)) && (!isrAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrExecutionBudget)) && (!isrExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrIsrLockBudget)) && (!isrIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrTimeFrame)) && (!isrTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    }
                }
            }
        }
        GContainer conOsOS = osOs;
        boolean _tripleNotEquals = (conOsOS != null);
        if (_tripleNotEquals) {
            String valueOsScalabilityClass = autosar.getParamValueString(conOsOS, "OsScalabilityClass");
            // For SC2 or SC4, the count is raised to at least 1 even when no protection qualifies.
            // Any higher count is left unchanged.
            if ((((!StringExtensions.isNullOrEmpty(valueOsScalabilityClass)) && (("SC2".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass))))) && (result == 0)) {
                result = 1;
            }
        }
        // The stored value is the adjusted one, so it always equals the emitted
        // OS_TIMINGPROTECTION_COUNT.
        genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION_COUNT", Integer.valueOf(result));
        String _mappingSudId = template.mappingSudId(66);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TIMINGPROTECTION_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
}
