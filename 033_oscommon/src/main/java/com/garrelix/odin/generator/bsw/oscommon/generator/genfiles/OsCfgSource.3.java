package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Emits the alarm-related tables of the OS configuration source. Alarms and schedule tables share
 * one alarm index space: every alarm comes first, then every schedule table, in list order. So an
 * entry's position in osAlarms, or its position plus osAlarms.size() for a schedule table, is its
 * row in both the alarm and static-alarm tables.
 */
public class OsCfgSource extends GenSourceFile {

    /*********************************
     *            CONST
     *********************************/
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE;
    private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
    /*********************************
     *            DATA
     *********************************/
    private GContainer osOs = null;
    private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();
    /**
     * Filled by genGaaStaticAlarm with the number of alarms given each action kind. The callback,
     * increment-counter and set-event generators unbox these entries to find their last row.
     * Calling one of them before genGaaStaticAlarm makes the lookup null and the unboxing throws a
     * NullPointerException.
     */
    private HashMap<String, Integer> countMap = CollectionLiterals.<String, Integer>newHashMap();
    private List<HashMap<GContainer, List<GContainer>>> allAppModeRef = CollectionLiterals.<HashMap<GContainer, List<GContainer>>>newArrayList();
    /**
     * Per alarm, element 0 is emitted as the application id and element 1 as the core id. Alarms
     * without an entry keep OS_INVALID_VALUE.
     */
    private HashMap<GContainer, List<String>> mapAlarm = CollectionLiterals.<GContainer, List<String>>newHashMap();
    /**
     * Same layout as mapAlarm, keyed by schedule table.
     */
    private HashMap<GContainer, List<String>> mapSched = CollectionLiterals.<GContainer, List<String>>newHashMap();
    private SharedParts osSection = new SharedParts();
    /*********************************
     *         API
     *********************************/
    public Map<String, StringBuilder> genGaaAlarm() {
        Map<String, StringBuilder> result = null;
        StringBuffer tempGen = new StringBuffer();
        int j = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
        final String isEnableMulticore = (String) _mapValue;
        int _size = this.osAlarms.size();
        int _size_1 = this.osScheduleTables.size();
        int _plus = (_size + _size_1);
        final int last = (_plus - 1);
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final String name = osAlarm.gGetShortName();
                final String pNextAlarm = "NULL_PTR";
                final String pPrevAlarm = "NULL_PTR";
                // An alarm's static entry is always at the same index as its dynamic row.
                final String pStaticAlarm = Integer.toString(j);
                String ddCycle = "0";
                String ddAbsCount = "0";
                final String ucAlarmState = "0";
                String ddCoreID = "OS_INVALID_VALUE";
                final GContainer alarmAutostart = this.autosarEcucUtil.getSubContainer(osAlarm, "OsAlarmAutostart");
                // Without an autostart container both the cycle and the start count stay "0".
                if ((alarmAutostart != null)) {
                    BigInteger _bigInteger = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(alarmAutostart, "OsAlarmCycleTime"));
                    String _string = _bigInteger.toString();
                    ddCycle = _string;
                    BigInteger _bigInteger_1 = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(alarmAutostart, "OsAlarmAlarmTime"));
                    String _string_1 = _bigInteger_1.toString();
                    ddAbsCount = _string_1;
                }
                final boolean _containsKey = this.mapAlarm.containsKey(osAlarm);
                if (_containsKey) {
                    ddCoreID = this.mapAlarm.get(osAlarm).get(1);
                }
                // Multicore off overrides any core id found above, so this check must stay after
                // the map lookup.
                boolean _equals = "STD_OFF".equals(isEnableMulticore);
                if (_equals) {
                    ddCoreID = "";
                }
                // The first flag uses i, the last flag uses j. The last alarm only closes the
                // table when there are no schedule tables.
                tempGen.append(this.template.templateGaaAlarm(Integer.toString(j), name, pNextAlarm, pPrevAlarm, pStaticAlarm, ddCycle, ddAbsCount, ucAlarmState, ddCoreID, (i == 0), (j == last)));
                j++;
            }
        }
        for (int i = 0; (i < this.osScheduleTables.size()); i++) {
            {
                final GContainer osScheduleTable = this.osScheduleTables.get(i);
                final String name = osScheduleTable.gGetShortName();
                final String pNextAlarm = "NULL_PTR";
                final String pPrevAlarm = "NULL_PTR";
                String pStaticAlarm = "NULL_PTR";
                String ddCycle = "0";
                String ddAbsCount = "0";
                String ddCoreID = "OS_INVALID_VALUE";
                final String ucAlarmState = "0";
                final GContainer refCounterContainer = this.autosarEcucUtil.getRefContainer(osScheduleTable, "OsScheduleTableCounterRef");
                final boolean hasCounterRef = (refCounterContainer != null);
                // A schedule table without a counter reference gets no static alarm link and keeps
                // NULL_PTR.
                if (hasCounterRef) {
                    final String _string = Integer.toString(j);
                    pStaticAlarm = _string;
                }
                final GContainer scheduleAutostart = this.autosarEcucUtil.getSubContainer(osScheduleTable, "OsScheduleTableAutostart");
                if ((scheduleAutostart != null)) {
                    final String schedType = this.autosarEcucUtil.getParamValueString(scheduleAutostart, "OsScheduleTableAutostartType");
                    boolean _or = false;
                    boolean _equals = "ABSOLUTE".equals(schedType);
                    if (_equals) {
                        _or = true;
                    } else {
                        boolean _equals_1 = "RELATIVE".equals(schedType);
                        _or = (_equals || _equals_1);
                    }
                    // Only ABSOLUTE and RELATIVE autostart take the start value into the absolute
                    // count. Any other type leaves it at "0".
                    if (_or) {
                        BigInteger _bigInteger = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(scheduleAutostart, "OsScheduleTableStartValue"));
                        String _string = _bigInteger.toString();
                        ddAbsCount = _string;
                    }
                }
                final boolean _containsKey = this.mapSched.containsKey(osScheduleTable);
                if (_containsKey) {
                    ddCoreID = this.mapSched.get(osScheduleTable).get(1);
                }
                boolean _equals = "STD_OFF".equals(isEnableMulticore);
                if (_equals) {
                    ddCoreID = "";
                }
                String _string = Integer.toString(j);
                // A schedule table opens the table only when no alarm rows precede it.
                tempGen.append(this.template.templateGaaAlarm(_string, name, pNextAlarm, pPrevAlarm, pStaticAlarm, ddCycle, ddAbsCount, ucAlarmState, ddCoreID, ((i == 0) && (this.osAlarms.size() < 1)), (j == last)));
                j++;
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * Builds the static alarm rows in the same order as genGaaAlarm, then records per-action
     * counts in countMap for the action-table generators.
     */
    public Map<String, StringBuilder> genGaaStaticAlarm() {
        Map<String, StringBuilder> result = null;
        StringBuffer tempGen = new StringBuffer();
        int IncrementCounter = 0;
        int AlarmCallback = 0;
        int SetEvent = 0;
        int ActivateTask = 0;
        int j = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
        final String isEnableMulticore = (String) _mapValue;
        final Object _mapValue_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
        final String isEnableApplication = (String) _mapValue_1;
        final Object _mapValue_2 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
        final String isEnableMemoryPro = (String) _mapValue_2;
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                String pActivateTask = "NULL_PTR";
                String pAlarmEvent = "NULL_PTR";
                String pIncrementCounter = "NULL_PTR";
                String pAlarmCallback = "NULL_PTR";
                final String pSchedTable = "NULL_PTR";
                String pCounter = "NULL_PTR";
                String pStaticCounter = "NULL_PTR";
                String ddAppAccesMask = "OS_INVALID_MASK";
                String ddAppId = "OS_INVALID_VALUE";
                String ddCoreId = "OS_INVALID_VALUE";
                final GContainer osAlarm = this.osAlarms.get(i);
                // Actions are checked in a fixed order: increment counter, callback, set event,
                // activate task. Only the first one found gets a pointer, and each kind numbers
                // its own array separately. The callback, increment-counter and set-event tables
                // walk osAlarms in the same order, so the n-th alarm with a given action lines up
                // with entry n there.
                final GContainer incrementAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
                final boolean hasIncrement = (incrementAction != null);
                if (hasIncrement) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("&Os_GaaIncrementCounter[");
                    _builder.append(IncrementCounter, "");
                    _builder.append("]");
                    pIncrementCounter = _builder.toString();
                    IncrementCounter++;
                } else {
                    final GContainer callbackAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmCallback"), null, null);
                    final boolean hasCallback = (callbackAction != null);
                    if (hasCallback) {
                        StringConcatenation _builder_1 = new StringConcatenation();
                        _builder_1.append("&Os_GaaAlarmCallback[");
                        _builder_1.append(AlarmCallback, "");
                        _builder_1.append("]");
                        pAlarmCallback = _builder_1.toString();
                        AlarmCallback++;
                    } else {
                        final GContainer setEventAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmSetEvent"), null, null);
                        final boolean hasSetEvent = (setEventAction != null);
                        if (hasSetEvent) {
                            StringConcatenation _builder_2 = new StringConcatenation();
                            _builder_2.append("&Os_GaaAlarmEvent[");
                            _builder_2.append(SetEvent, "");
                            _builder_2.append("]");
                            pAlarmEvent = _builder_2.toString();
                            SetEvent++;
                        } else {
                            final GContainer activateAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmActivateTask"), null, null);
                            final boolean hasActivate = (activateAction != null);
                            if (hasActivate) {
                                StringConcatenation _builder_3 = new StringConcatenation();
                                _builder_3.append("&Os_GaaActivateTask[");
                                _builder_3.append(ActivateTask, "");
                                _builder_3.append("]");
                                pActivateTask = _builder_3.toString();
                                ActivateTask++;
                            }
                        }
                    }
                }
                // The counter index is its position in osCounters. A reference to a counter not in
                // that list makes indexOf return -1, and "-1" is emitted.
                final GContainer refCounter = this.autosarEcucUtil.getRefContainer(osAlarm, "OsAlarmCounterRef");
                if ((refCounter != null)) {
                    String _string = Integer.toString(this.osCounters.indexOf(refCounter));
                    pCounter = _string;
                    String _string_1 = Integer.toString(this.osCounters.indexOf(refCounter));
                    pStaticCounter = _string_1;
                }
                // Access masks are only computed for scalability classes SC3 and SC4. Other
                // classes keep OS_INVALID_MASK, or an empty string when memory protection is off.
                boolean _or = false;
                boolean _equals = "SC3".equals(scalabilityClass);
                if (_equals) {
                    _or = true;
                } else {
                    boolean _equals_1 = "SC4".equals(scalabilityClass);
                    _or = (_equals || _equals_1);
                }
                if (_or) {
                    final ArrayList<GContainer> osAlarmAccApps = this.autosarEcucUtil.getRefContainers(osAlarm, "OsAlarmAccessingApplication");
                    // The owning application, found through OsAppAlarmRef, is added to the
                    // explicitly accessing applications before the mask is computed.
                    final GContainer tempRef = this.func.getRefApp(this.osApplications, osAlarm, "OsAppAlarmRef");
                    if ((tempRef != null)) {
                        osAlarmAccApps.add(tempRef);
                    }
                    String _calAppMaskId = this.func.calAppMaskId(osAlarmAccApps, this.osApplications, "UINT32");
                    ddAppAccesMask = _calAppMaskId;
                }
                final boolean _containsKey = this.mapAlarm.containsKey(osAlarm);
                if (_containsKey) {
                    String _get = this.mapAlarm.get(osAlarm).get(0);
                    ddAppId = _get;
                    String _get_1 = this.mapAlarm.get(osAlarm).get(1);
                    ddCoreId = _get_1;
                }
                // Each feature switch runs after the values are looked up, so an STD_OFF setting
                // always blanks the field whatever the configuration holds.
                boolean _equals_2 = "STD_OFF".equals(isEnableMemoryPro);
                if (_equals_2) {
                    ddAppAccesMask = "";
                }
                boolean _equals_3 = "STD_OFF".equals(isEnableApplication);
                if (_equals_3) {
                    ddAppId = "";
                }
                boolean _equals_4 = "STD_OFF".equals(isEnableMulticore);
                if (_equals_4) {
                    ddCoreId = "";
                }
                final String name = osAlarm.gGetShortName();
                String _string_2 = Integer.toString(j);
                // The last alarm closes the table only when no schedule-table rows follow.
                tempGen.append(this.template.templateStaticGaaAlarm(_string_2, name, pActivateTask, pAlarmEvent, pIncrementCounter, pAlarmCallback, pSchedTable, pCounter, pStaticCounter, ddAppAccesMask, ddAppId, ddCoreId, (i == 0), ((i == (this.osAlarms.size() - 1)) && (this.osScheduleTables.size() < 1))));
                j++;
            }
        }
        for (int i = 0; (i < this.osScheduleTables.size()); i++) {
            {
                String pCounter = "NULL_PTR";
                String pStaticCounter = "NULL_PTR";
                String ddAppAccesMask = "OS_INVALID_MASK";
                String ddAppId = "OS_INVALID_VALUE";
                String ddCoreId = "OS_INVALID_VALUE";
                final GContainer osSched = this.osScheduleTables.get(i);
                final String pActivateTask = "NULL_PTR";
                final String pAlarmEvent = "NULL_PTR";
                final String pIncrementCounter = "NULL_PTR";
                final String pAlarmCallback = "NULL_PTR";
                StringConcatenation _builder = new StringConcatenation();
                // The schedule-table array is indexed by i, not by the shared row j. Example: with
                // 3 alarms, schedule table 0 is row 3 but points at &Os_GaaSchedTable[0].
                _builder.append("&Os_GaaSchedTable[");
                _builder.append(i, "");
                _builder.append("]");
                final String pSchedTable = _builder.toString();
                final GContainer refCounter = this.autosarEcucUtil.getRefContainer(osSched, "OsScheduleTableCounterRef");
                if ((refCounter != null)) {
                    String _string = Integer.toString(this.osCounters.indexOf(refCounter));
                    pCounter = _string;
                    String _string_1 = Integer.toString(this.osCounters.indexOf(refCounter));
                    pStaticCounter = _string_1;
                }
                boolean _or = false;
                boolean _equals = "SC3".equals(scalabilityClass);
                if (_equals) {
                    _or = true;
                } else {
                    boolean _equals_1 = "SC4".equals(scalabilityClass);
                    _or = (_equals || _equals_1);
                }
                if (_or) {
                    final ArrayList<GContainer> osAlarmAccApps = this.autosarEcucUtil.getRefContainers(osSched, "OsSchTblAccessingApplication");
                    // Same owner lookup as for alarms, through OsAppScheduleTableRef.
                    final GContainer tempRef = this.func.getRefApp(this.osApplications, osSched, "OsAppScheduleTableRef");
                    if ((tempRef != null)) {
                        osAlarmAccApps.add(tempRef);
                    }
                    String _calAppMaskId = this.func.calAppMaskId(osAlarmAccApps, this.osApplications, "UINT32");
                    ddAppAccesMask = _calAppMaskId;
                }
                final boolean _containsKey = this.mapSched.containsKey(osSched);
                if (_containsKey) {
                    String _get = this.mapSched.get(osSched).get(0);
                    ddAppId = _get;
                    String _get_1 = this.mapSched.get(osSched).get(1);
                    ddCoreId = _get_1;
                }
                boolean _equals_2 = "STD_OFF".equals(isEnableMemoryPro);
                if (_equals_2) {
                    ddAppAccesMask = "";
                }
                boolean _equals_3 = "STD_OFF".equals(isEnableApplication);
                if (_equals_3) {
                    ddAppId = "";
                }
                boolean _equals_4 = "STD_OFF".equals(isEnableMulticore);
                if (_equals_4) {
                    ddCoreId = "";
                }
                final String name = osSched.gGetShortName();
                String _string_2 = Integer.toString(j);
                int _size = this.osScheduleTables.size();
                int _minus = (_size - 1);
                // A schedule table can close the table on its own because it always comes last in
                // the shared index space.
                final boolean is_last = (i == _minus);
                tempGen.append(this.template.templateStaticGaaAlarm(_string_2, name, pActivateTask, pAlarmEvent, pIncrementCounter, pAlarmCallback, pSchedTable, pCounter, pStaticCounter, ddAppAccesMask, ddAppId, ddCoreId, 
                    ((i == 0) && (this.osAlarms.size() < 1)), 
                    is_last));
                j++;
            }
        }
        // These totals must equal the highest index handed out plus one per kind. The later
        // generators compare their own running index against total - 1 to mark the last entry.
        this.countMap.put("AlarmIncrementCounter", Integer.valueOf(IncrementCounter));
        this.countMap.put("AlarmCallback", Integer.valueOf(AlarmCallback));
        this.countMap.put("AlarmSetEvent", Integer.valueOf(SetEvent));
        this.countMap.put("AlarmActivateTask", Integer.valueOf(ActivateTask));
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * Groups autostart alarms by the application mode they reference and emits one row per (mode,
     * alarm) pair. Rows follow the order of osAppModes, then the alarm order within each mode.
     */
    public boolean genGaaAutoStartAlarm() {
        boolean result = false;
        int j = 0;
        int total = 0;
        StringBuffer tempGen = new StringBuffer();
        final HashMap<GContainer, List<GContainer>> appModeMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final GContainer tempAutostart = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAutostart"), null, null);
                if ((tempAutostart != null)) {
                    final ArrayList<GContainer> appModes = this.autosarEcucUtil.getRefContainers(tempAutostart, "OsAlarmAppModeRef");
                    final int _size = appModes.size();
                    final boolean _tripleGreaterThan = (_size > 0);
                    if (_tripleGreaterThan) {
                        // The definition check is on the first reference only, but it is
                        // re-evaluated each pass. If that reference has no definition, none of
                        // this alarm's modes are recorded.
                        for (int idx = 0; (appModes.get(0).gGetDefinition() != null && (idx < appModes.size())); idx++) {
                            {
                                final GContainer appModeRef = appModes.get(idx);
                                final boolean _containsKey = appModeMap.containsKey(appModeRef);
                                final boolean _not = (!_containsKey);
                                if (_not) {
                                    // The same mode listed twice on one alarm adds that alarm
                                    // twice and counts it twice in total.
                                    appModeMap.put(appModeRef, CollectionLiterals.<GContainer>newArrayList(osAlarm));
                                    total++;
                                } else {
                                    final List<GContainer> tempAutoAlarms = appModeMap.get(appModeRef);
                                    tempAutoAlarms.add(osAlarm);
                                    appModeMap.put(appModeRef, tempAutoAlarms);
                                    total++;
                                }
                            }
                        }
                    }
                }
            }
        }
        for (final GContainer osMode : this.osAppModes) {
            {
                final String strModeRef = osMode.gGetShortName();
                final boolean _containsKey = appModeMap.containsKey(osMode);
                if (_containsKey) {
                    final List<GContainer> alarmsForMode = appModeMap.get(osMode);
                    for (final GContainer element : alarmsForMode) {
                        {
                            final String nameAlarm = element.gGetShortName();
                            // The row refers to the alarm by its index in osAlarms, not by the
                            // running row number j.
                            final String pAlarm = Integer.toString(this.osAlarms.indexOf(element));
                            tempGen.append(this.template.templateGaaAutoStartAlarm(Integer.toString(j), strModeRef, nameAlarm, pAlarm, (j == 0), (j == (total - 1))));
                            j++;
                        }
                    }
                }
            }
        }
        this.osSection.put("AlarmsTex", tempGen.toString());
        // Keeps the mode-to-alarms map in allAppModeRef. The return value is the result of that
        // add.
        result = this.allAppModeRef.add(appModeMap);
        return result;
    }

    /**
     * One row per alarm with a callback action, numbered densely from 0. Requires
     * genGaaStaticAlarm to have filled the "AlarmCallback" count.
     */
    public Map<String, StringBuilder> genGaaAlarmCallback() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final GContainer tempCallback = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmCallback"), null, null);
                if ((tempCallback != null)) {
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final String callbackName = this.autosarEcucUtil.getParamValueString(tempCallback, "OsAlarmCallbackName");
                    final Integer _get = this.countMap.get("AlarmCallback");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaAlarmCallback(counterStr, alarmName, callbackName, (j == 0), _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * One row per alarm with an increment-counter action. Requires the "AlarmIncrementCounter"
     * count from genGaaStaticAlarm.
     */
    public Map<String, StringBuilder> genGaaIncrementCounter() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                String idxCounter = "OS_INVALID_VALUE";
                final GContainer tempIncrement = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
                // A missing counter reference leaves the target as OS_INVALID_VALUE, while the row
                // is still emitted and still numbered.
                if ((tempIncrement != null)) {
                    final GContainer counterRef = this.autosarEcucUtil.getRefContainer(tempIncrement, "OsAlarmIncrementCounterRef");
                    if ((counterRef != null)) {
                        final String _string = Integer.toString(this.osCounters.indexOf(counterRef));
                        idxCounter = _string;
                    }
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final Integer _get = this.countMap.get("AlarmIncrementCounter");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaIncrementCounter(counterStr, alarmName, idxCounter, 
                        (j == 0), 
                        _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * One row per alarm with a set-event action. Requires the "AlarmSetEvent" count from
     * genGaaStaticAlarm and the OS_EVENT_MASK_TYPE map of event containers to masks.
     */
    public Map<String, StringBuilder> genGaaAlarmEvent() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        int osNumOfCore = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("OS_EVENT_MASK_TYPE");
        final HashMap<GContainer, BigInteger> eventMasks = ((HashMap<GContainer, BigInteger>) _mapValue);
        final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
        // Without OsNumberOfCores the task id offset is 0.
        if ((strNum != null)) {
            osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
        }
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                String ddEventMask = "NULL_PTR";
                ddEventMask = "OS_INVALID_VALUE";
                final GContainer tempSetEvent = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmSetEvent"), null, null);
                if ((tempSetEvent != null)) {
                    final GContainer eventRef = this.autosarEcucUtil.getRefContainer(tempSetEvent, "OsAlarmSetEventRef");
                    // Only events present in the mask map get a cast mask. Any other event, or a
                    // missing reference, keeps OS_INVALID_VALUE.
                    if (((eventRef != null) && eventMasks.containsKey(eventRef))) {
                        final String maskStr = eventMasks.get(eventRef).toString();
                        final String _string = maskStr.toString();
                        final String _plus = (
                          "(EventMaskType)\r\n" + _string);
                        ddEventMask = _plus;
                    }
                    // Task ids are shifted past one id per core. Example: with 2 cores, the task
                    // at index 3 in osTasks is emitted as 5. A missing or unknown task reference
                    // gives -1 plus the core count.
                    final int taskID = (this.osTasks.indexOf(this.autosarEcucUtil.getRefContainer(tempSetEvent, "OsAlarmSetEventTaskRef")) + osNumOfCore);
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final String taskIdStr = Integer.toString(taskID);
                    final Integer _get = this.countMap.get("AlarmSetEvent");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaAlarmEvent(counterStr, alarmName, taskIdStr, ddEventMask, 
                        (j == 0), 
                        _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

}
