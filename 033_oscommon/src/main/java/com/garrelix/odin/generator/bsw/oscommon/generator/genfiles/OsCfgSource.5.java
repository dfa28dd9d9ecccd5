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
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * OS configuration source generator. Among other sections it builds the
 * schedule table, schedule watchdog, expiry point and action, and spinlock
 * sections of the generated output.
 */
@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonTemplate template = CommonTemplate.INSTANCE;
  
  private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private GContainer osOs = null;
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Maps a schedule table to a list of strings. When the list holds exactly two entries, the
   * second is used as the table's core ID.
   */
  private HashMap<GContainer, List<String>> mapSched = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private SharedParts osSection = new SharedParts();
  
  public Map<String, StringBuilder> genGaaStaticSchedTable() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGenStatic = new StringBuffer();
    StringBuffer tempGen = new StringBuffer();
    int countExpiryPoint = 0;
    int alarmSize = this.osAlarms.size();
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    String enaMulCore = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_SCHED_EXPLICIT_SYNC");
    String enaExplicit = ((String) _get_1);
    for (int i = 0; (i < this.osScheduleTables.size()); i++) {
      {
        GContainer schedTable = this.osScheduleTables.get(i);
        String pExpiryPoint = "NULL_PTR";
        String pStaticCounter = "NULL_PTR";
        String ddExplicitPrecision = "0";
        String ucSynchStrategy = "NONE";
        String schedTableName = schedTable.gGetShortName();
        String blPeriodic = "OS_FALSE";
        String ddAlarmExpAction = "&Os_ProcessSchedTable";
        String ddExpiryOffset = "0";
        String slDeviation = "0";
        String ddNextSchedTable = "0xFF";
        String ucIndex = "0x00000000";
        String ucIsExpired = "";
        GContainer counterRef = this.autosarEcucUtil.getRefContainer(schedTable, "OsScheduleTableCounterRef");
        if ((counterRef != null)) {
          // The counter field is the position of the referenced counter in osCounters. It stays
          // NULL_PTR when there is no reference.
          int _indexOf = this.osCounters.indexOf(counterRef);
          pStaticCounter = Integer.toString(_indexOf);
        }
        String _paramValueString = this.autosarEcucUtil.getParamValueString(schedTable, "OsScheduleTableDuration");
        BigInteger _convertToBigInteger = this.func.convertToBigInteger(_paramValueString);
        String ddSchedTblDuration = _convertToBigInteger.toString();
        GContainer schedTableSync = this.autosarEcucUtil.getSubContainer(schedTable, "OsScheduleTableSync");
        if ((schedTableSync != null)) {
          String precisionText = null;
          String paramPrecision = this.autosarEcucUtil.getParamValueString(schedTableSync, "OsScheduleTblExplicitPrecision");
          // A sync container without a precision value falls back to precision 0.
          if ((paramPrecision != null)) {
            precisionText = paramPrecision;
          } else {
            precisionText = "0";
          }
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(precisionText);
          ddExplicitPrecision = _convertToBigInteger_1.toString();
          ucSynchStrategy = this.autosarEcucUtil.getParamValueString(schedTableSync, "OsScheduleTblSyncStrategy");
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddExplicitPrecision);
        if (_isNullOrEmpty) {
          ddExplicitPrecision = "0";
        }
        boolean _equals = "STD_ON".equals(enaExplicit);
        if (_equals) {
          // ucIsExpired is filled only under explicit synchronization. Otherwise it stays an empty
          // string.
          ucIsExpired = "0x00";
        }
        ArrayList<GContainer> _subContainers = this.autosarEcucUtil.<GContainer>getSubContainers(schedTable, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> expiryPoint = _subContainers;
        int expiryCount = expiryPoint.size();
        boolean _greaterThan = (expiryCount > 0);
        if (_greaterThan) {
          pExpiryPoint = Integer.toString(countExpiryPoint);
          int _size = expiryPoint.size();
          int _plus = (countExpiryPoint + _size);
          // Each table reserves one slot past its own expiry points, and
          // genGaaExpiryPointAndAction appends one Dummy entry per table. For example, tables with
          // 2 and 3 expiry points get start indexes 0 and 3, and the counter ends at 7.
          countExpiryPoint = (_plus + 1);
        }
        String ulExpiryCount = Integer.toString(expiryPoint.size());
        // Schedule tables take alarm indexes after all configured alarms, so table i uses
        // osAlarms.size() + i. With 5 alarms, table 0 uses 5 and table 1 uses 6.
        String ddAlarmIndex = Integer.toString(alarmSize);
        String ddCoreID = "OS_INVALID_VALUE";
        List<String> coreRef = CollectionLiterals.<String>newArrayList();
        boolean _containsKey = this.mapSched.containsKey(schedTable);
        if (_containsKey) {
          List<String> _get_2 = this.mapSched.get(schedTable);
          coreRef = _get_2;
        }
        int coreRefSize = coreRef.size();
        // The core ID is taken only when the mapped list has exactly two entries, and it is the
        // second one. Any other size keeps OS_INVALID_VALUE.
        boolean _equals_1 = (coreRefSize == 2);
        if (_equals_1) {
          String _get_3 = coreRef.get(1);
          ddCoreID = _get_3;
        }
        // With multicore off, the core ID is left empty, even if a core was mapped above.
        boolean _equals_2 = "STD_OFF".equals(enaMulCore);
        if (_equals_2) {
          ddCoreID = "";
        }
        String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(schedTable, "OsScheduleTableRepeating");
        String valueRepeat = _paramValueString_1;
        if ((valueRepeat != null)) {
          // String.matches needs the whole value to match, so only "1" or "true" in lower case
          // mark the table as repeating.
          boolean _matches = valueRepeat.matches("1|true");
          if (_matches) {
            blPeriodic = "OS_TRUE";
          }
        }
        ArrayList<GContainer> _subContainers_1 = this.autosarEcucUtil.<GContainer>getSubContainers(schedTable, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> osExpiryPoints = _subContainers_1;
        if (((osExpiryPoints != null) && (osExpiryPoints.size() > 0))) {
          // Only the first expiry point's offset is used here, printed as eight hex digits. For
          // example, 20 becomes 0x00000014.
          String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(osExpiryPoints.get(0), "OsScheduleTblExpPointOffset");
          String ePOffset = _paramValueString_2;
          if ((ePOffset != null)) {
            BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(ePOffset);
            String _format = String.format("0x%08X", _convertToBigInteger_2);
            ddExpiryOffset = _format;
          }
        }
        String _string = Integer.toString(i);
        int _size_1 = this.osScheduleTables.size();
        int _plus_1 = (i + 1);
        boolean _equals_3 = (_plus_1 == _size_1);
        // The flags mark the first and the last table so the template can open and close the
        // array.
        StringBuilder _templateGaaStaticSchedTable = this.template.templateGaaStaticSchedTable(_string, schedTableName, pExpiryPoint, pStaticCounter, ddSchedTblDuration, 
          ddExplicitPrecision, ddAlarmIndex, ddCoreID, ulExpiryCount, ucSynchStrategy, blPeriodic, (i == 0), _equals_3);
        tempGenStatic.append(_templateGaaStaticSchedTable);
        String _string_1 = Integer.toString(i);
        // The table's own index is also written as two hex digits, for example 0x0A for table 10.
        String _format_1 = String.format("0x%02X", Integer.valueOf(i));
        int _size_2 = this.osScheduleTables.size();
        int _plus_2 = (i + 1);
        boolean _equals_4 = (_plus_2 == _size_2);
        StringBuilder _templateGaaSchedTable = this.template.templateGaaSchedTable(_string_1, schedTableName, ddAlarmExpAction, ddExpiryOffset, slDeviation, 
          ddNextSchedTable, _format_1, ucIsExpired, ucIndex, (i == 0), _equals_4);
        tempGen.append(_templateGaaSchedTable);
        alarmSize++;
      }
    }
    // The static table text is stored first and the runtime table text second, both under
    // ScheduleTablesText. The map from the second call is returned.
    String _stringBuffer = tempGenStatic.toString();
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleTablesText", _stringBuffer);
    String _stringBuffer_1 = tempGen.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("ScheduleTablesText", _stringBuffer_1);
    result = _put_1;
    return result;
  }
  
  public Map<String, StringBuilder> genGaaSchedWatchdog() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String _paramValueString = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    String scalabilityClass = _paramValueString;
    String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(this.osOs, "OsTPSTimerClock");
    String tpsTimerClock = _paramValueString_1;
    boolean _equals = "SC2".equals(scalabilityClass);
    boolean _equals_1 = "SC4".equals(scalabilityClass);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tpsTimerClock);
    boolean _not = (!_isNullOrEmpty);
    // The trailing default entry is forced for scalability classes SC2 and SC4 when a TPS timer
    // clock is set.
    boolean enable = ((_equals || _equals_1) && _not);
    String pStaticTask = "";
    String pNextSchedWatchdog = "";
    String ddSchedTick = "";
    int taskCount = this.osTasks.size();
    int isrCount = this.osIsrsCat2.size();
    int maxTskIsr = (taskCount + isrCount);
    int counter = 0;
    int osNumOfCore = 0;
    // When the core count is absent it stays 0, so no index shift is applied.
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    // Tasks come first, followed by the category 2 ISRs
    for (int i = 0; (i < maxTskIsr); i++) {
      {
        int _size = this.osTasks.size();
        boolean isTask = (i < _size);
        if (isTask) {
          // These are reset on every iteration, so a skipped task leaves nothing over for the next
          // one.
          pStaticTask = "NULL_PTR";
          pNextSchedWatchdog = "NULL_PTR";
          ddSchedTick = "OS_INVALID_VALUE";
          GContainer curTskIsr_1 = this.osTasks.get(i);
          GContainer taskTimingPro_1 = this.autosarEcucUtil.getSubContainer(curTskIsr_1, "OsTaskTimingProtection");
          if ((taskTimingPro_1 != null)) {
            String timeFrame_1 = this.autosarEcucUtil.getParamValueString(taskTimingPro_1, "OsTaskTimeFrame");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(timeFrame_1);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // Time frames that are all zeros, such as "0", "000", "0.0" or "0.00", get no
              // watchdog entry. Any other non-empty value does.
              boolean _matches = timeFrame_1.matches("0{1,}(\\.0){0,1}0{0,}");
              boolean _not_2 = (!_matches);
              if (_not_2) {
                // Tasks and ISRs share one index space shifted by the core count. With 2 cores,
                // task 3 maps to 5, and the first ISR after 4 tasks maps to 6.
                String _string = Integer.toString((i + osNumOfCore));
                pStaticTask = _string;
                pNextSchedWatchdog = "NULL_PTR";
                ddSchedTick = "0";
                String _string_1 = Integer.toString(counter);
                String _shortName = curTskIsr_1.gGetShortName();
                StringBuilder _templateGaaSchedWatchdog = this.template.templateGaaSchedWatchdog(_string_1, _shortName, pStaticTask, pNextSchedWatchdog, ddSchedTick, 
                  (counter == 0), false);
                tempGen.append(_templateGaaSchedWatchdog);
                counter++;
              }
            }
          }
        } else {
          int _size_1 = this.osTasks.size();
          int _minus = (i - _size_1);
          GContainer curTskIsr = this.osIsrsCat2.get(_minus);
          pStaticTask = "NULL_PTR";
          pNextSchedWatchdog = "NULL_PTR";
          ddSchedTick = "OS_INVALID_VALUE";
          GContainer taskTimingPro = this.autosarEcucUtil.getSubContainer(curTskIsr, "OsIsrTimingProtection");
          String categoryIsr = this.autosarEcucUtil.getParamValueString(curTskIsr, "OsIsrCategory");
          // Only category 2 ISRs, with or without service, that have timing protection are
          // considered.
          boolean _equals_2 = "CATEGORY_2".equals(categoryIsr);
          boolean _equals_3 = "CATEGORY_2_WO_SERVICE".equals(categoryIsr);
          if (((_equals_2 || _equals_3) && (taskTimingPro != null))) {
            String timeFrame = this.autosarEcucUtil.getParamValueString(taskTimingPro, "OsIsrTimeFrame");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(timeFrame);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _matches = timeFrame.matches("0{1,}(\\.0){0,1}0{0,}");
              boolean _not_2 = (!_matches);
              if (_not_2) {
                String _string = Integer.toString((i + osNumOfCore));
                pStaticTask = _string;
                pNextSchedWatchdog = "NULL_PTR";
                ddSchedTick = "0";
                String _string_1 = Integer.toString(counter);
                String _shortName = curTskIsr.gGetShortName();
                StringBuilder _templateGaaSchedWatchdog = this.template.templateGaaSchedWatchdog(_string_1, _shortName, pStaticTask, pNextSchedWatchdog, ddSchedTick, 
                  (counter == 0), false);
                tempGen.append(_templateGaaSchedWatchdog);
                counter++;
              }
            }
          }
        }
      }
    }
    // The default entry takes the next free index after the per-task and per-ISR entries. It is
    // marked first as well when no other entry was written.
    if (((counter > 0) || enable)) {
      pStaticTask = "NULL_PTR";
      pNextSchedWatchdog = "NULL_PTR";
      ddSchedTick = "0";
      StringBuilder _templateGaaSchedWatchdog_1 = this.template.templateGaaSchedWatchdog(Integer.toString(counter), "default", pStaticTask, pNextSchedWatchdog, ddSchedTick, 
        (counter == 0), true);
      tempGen.append(_templateGaaSchedWatchdog_1);
    }
    String _stringBuffer = tempGen.toString();
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleWatchDogText", _stringBuffer);
    result = _put;
    return result;
  }
  
  public Map<String, StringBuilder> genGaaExpiryPointAndAction() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempExpiryPoint = new StringBuffer();
    StringBuffer tempAction = new StringBuffer();
    int enaAction = 0;
    int osNumOfCore = 0;
    Object _get = this.genUtil.getMapToObject().get("OS_EVENT_MASK_TYPE");
    HashMap<GContainer, BigInteger> eventType = ((HashMap<GContainer, BigInteger>) _get);
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    int idxSched = 0;
    for (int i = 0; (i < this.osScheduleTables.size()); i++) {
      {
        GContainer osSched = this.osScheduleTables.get(i);
        String nameSched = osSched.gGetShortName();
        BigInteger preExpiryPointOffset = BigInteger.valueOf(0);
        ArrayList<GContainer> _subContainers = this.autosarEcucUtil.<GContainer>getSubContainers(osSched, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> osExpiryPoints = _subContainers;
        if (((osExpiryPoints != null) && (osExpiryPoints.size() > 0))) {
          for (int j = 0; (j < osExpiryPoints.size()); j++) {
            {
              int idxActionInExp = 0;
              String pAction = null;
              GContainer osExpiryPoint = osExpiryPoints.get(j);
              // pAction holds the global index of this expiry point's first action. enaAction
              // counts actions across all tables and is not reset per table.
              String _string = Integer.toString(enaAction);
              pAction = _string;
              String schedTblExpPointOffset = this.autosarEcucUtil.getParamValueString(osExpiryPoint, "OsScheduleTblExpPointOffset");
              BigInteger tempOffset = BigInteger.valueOf(0);
              if ((schedTblExpPointOffset != null)) {
                BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(schedTblExpPointOffset);
                // The offset is stored relative to the previous expiry point of the same table.
                // Absolute offsets 0, 10 and 25 become 0, 10 and 15. An expiry point without an
                // offset gets 0 and leaves the running base unchanged.
                BigInteger _subtract = _convertToBigInteger_1.subtract(preExpiryPointOffset);
                tempOffset = _subtract;
                BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(schedTblExpPointOffset);
                preExpiryPointOffset = _convertToBigInteger_2;
              }
              String ddOffset = tempOffset.toString();
              String ddMaxAdvancePeriod = "0";
              String ddMaxRetardPeriod = "0";
              String ucCount = "0";
              String nameExp = osExpiryPoint.gGetShortName();
              GContainer scheduleAdjust = this.autosarEcucUtil.getSubContainer(osExpiryPoint, "OsScheduleTblAdjustableExpPoint");
              if ((scheduleAdjust != null)) {
                String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(scheduleAdjust, "OsScheduleTableMaxLengthen");
                BigInteger _convertToBigInteger_3 = this.func.convertToBigInteger(_paramValueString_1);
                String _string_1 = _convertToBigInteger_3.toString();
                ddMaxAdvancePeriod = _string_1;
                String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(scheduleAdjust, "OsScheduleTableMaxShorten");
                BigInteger _convertToBigInteger_4 = this.func.convertToBigInteger(_paramValueString_2);
                String _string_2 = _convertToBigInteger_4.toString();
                ddMaxRetardPeriod = _string_2;
              }
              ArrayList<GContainer> _subContainers_1 = this.autosarEcucUtil.<GContainer>getSubContainers(osExpiryPoint, "OsScheduleTableEventSetting");
              ArrayList<GContainer> setEvents = _subContainers_1;
              if (((setEvents != null) && (setEvents.size() > 0))) {
                String enActionType = "OS_INVALID_VALUE";
                String pStaticTask = "NULL_PTR";
                String ddEventMask = "NULL_PTR";
                ddEventMask = "OS_INVALID_VALUE";
                // Set-event actions are numbered before task-activation actions within the same
                // expiry point. The emitted action indexes follow that order.
                for (final GContainer setEvent : setEvents) {
                  {
                    enaAction++;
                    idxActionInExp++;
                    String textEvent = null;
                    GContainer eventRef = this.autosarEcucUtil.getRefContainer(setEvent, "OsScheduleTableSetEventRef");
                    GContainer taskRef = this.autosarEcucUtil.getRefContainer(setEvent, "OsScheduleTableSetEventTaskRef");
                    if ((eventRef != null)) {
                      enActionType = "OS_ACTION_SETEVENT";
                      BigInteger _get_1 = eventType.get(eventRef);
                      String _string_3 = _get_1.toString();
                      // The mask value comes from the OS_EVENT_MASK_TYPE map, keyed by the
                      // referenced event container.
                      String _plus = ("(EventMaskType)\r\n" + _string_3);
                      textEvent = _plus;
                      ddEventMask = textEvent;
                    }
                    if ((taskRef != null)) {
                      // The static task index is the position in osTasks shifted by the core
                      // count, the same mapping as the watchdog entries.
                      int _indexOf = this.osTasks.indexOf(taskRef);
                      int _plus_1 = (_indexOf + osNumOfCore);
                      int taskStatic = _plus_1;
                      String _string_4 = Integer.toString(taskStatic);
                      pStaticTask = _string_4;
                    }
                    String _string_5 = Integer.toString((enaAction - 1));
                    String _string_6 = Integer.toString((idxActionInExp - 1));
                    StringBuilder _templateGaaAction = this.template.templateGaaAction(_string_5, nameSched, nameExp, _string_6, enActionType, pStaticTask, 
                      ddEventMask, (enaAction == 1), false);
                    tempAction.append(_templateGaaAction);
                  }
                }
              }
              ArrayList<GContainer> _subContainers_2 = this.autosarEcucUtil.<GContainer>getSubContainers(osExpiryPoint, "OsScheduleTableTaskActivation");
              ArrayList<GContainer> activeTasks = _subContainers_2;
              if (((activeTasks != null) && (activeTasks.size() > 0))) {
                String enActionType_1 = "OS_INVALID_VALUE";
                String pStaticTask_1 = "NULL_PTR";
                String ddEventMask_1 = "NULL_PTR";
                ddEventMask_1 = "OS_INVALID_VALUE";
                for (final GContainer ativeTask : activeTasks) {
                  {
                    enaAction++;
                    idxActionInExp++;
                    String textEvent_1 = null;
                    GContainer taskRef_1 = this.autosarEcucUtil.getRefContainer(ativeTask, "OsScheduleTableActivateTaskRef");
                    if ((taskRef_1 != null)) {
                      enActionType_1 = "OS_ACTION_ACTIVATETASK";
                      int _indexOf_1 = this.osTasks.indexOf(taskRef_1);
                      int _plus_2 = (_indexOf_1 + osNumOfCore);
                      int taskStatic_1 = _plus_2;
                      String _string_7 = Integer.toString(taskStatic_1);
                      pStaticTask_1 = _string_7;
                      // Task activation carries an event mask of 0.
                      textEvent_1 = "(EventMaskType)\r\n0";
                      ddEventMask_1 = textEvent_1;
                    }
                    String _string_8 = Integer.toString((enaAction - 1));
                    String _string_9 = Integer.toString((idxActionInExp - 1));
                    StringBuilder _templateGaaAction_1 = this.template.templateGaaAction(_string_8, nameSched, nameExp, _string_9, enActionType_1, pStaticTask_1, 
                      ddEventMask_1, (enaAction == 1), false);
                    tempAction.append(_templateGaaAction_1);
                  }
                }
              }
              String _string_9 = Integer.toString(idxActionInExp);
              ucCount = _string_9;
              // An expiry point without actions gets no action pointer.
              if ((idxActionInExp == 0)) {
                pAction = "NULL_PTR";
              }
              // Only expiry points with at least one action are emitted. idxSched counts these
              // together with the per-table Dummy entries.
              if ((((setEvents != null) && (setEvents.size() > 0)) || ((activeTasks != null) && (activeTasks.size() > 0)))) {
                idxSched++;
                String _string_10 = Integer.toString((idxSched - 1));
                StringBuilder _templateGaaExpiryPoint = this.template.templateGaaExpiryPoint(_string_10, nameSched, nameExp, pAction, ddOffset, 
                  ddMaxAdvancePeriod, ddMaxRetardPeriod, ucCount, (idxSched == 1), false);
                tempExpiryPoint.append(_templateGaaExpiryPoint);
              }
            }
          }
        }
        idxSched++;
        String ddOffset = "OS_INVALID_VALUE";
        String pAction = "NULL_PTR";
        String ucCount = "0";
        String ddMaxAdvancePeriod = "0";
        String ddMaxRetardPeriod = "0";
        String schedTableDuration = this.autosarEcucUtil.getParamValueString(osSched, "OsScheduleTableDuration");
        if ((schedTableDuration != null)) {
          BigInteger _convertToBigInteger = this.func.convertToBigInteger(schedTableDuration);
          // The Dummy entry closes the table with the remaining time up to the duration. With a
          // last expiry point at 25 and a duration of 40 it gets 15; a table with no offsets gets
          // the whole duration.
          BigInteger _subtract_1 = _convertToBigInteger.subtract(preExpiryPointOffset);
          String _string = _subtract_1.toString();
          ddOffset = _string;
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(schedTableDuration);
          preExpiryPointOffset = _convertToBigInteger_1;
        }
        String DummyExp = "Dummy";
        String _string_1 = Integer.toString((idxSched - 1));
        int _size = this.osScheduleTables.size();
        int _minus = (_size - 1);
        boolean _equals = (i == _minus);
        // The Dummy entry is marked first only when it is the very first entry written and its
        // table has no expiry points. It is marked last only for the last table.
        boolean _noExpiryPoints = (ObjectExtensions.<ArrayList<GContainer>>operator_elvis(osExpiryPoints, 
          CollectionLiterals.<GContainer>newArrayList()).size() < 1);
        StringBuilder _templateGaaExpiryPoint = this.template.templateGaaExpiryPoint(_string_1, nameSched, DummyExp, pAction, ddOffset, 
          ddMaxAdvancePeriod, ddMaxRetardPeriod, ucCount, ((idxSched == 1) && _noExpiryPoints), _equals);
        tempExpiryPoint.append(_templateGaaExpiryPoint);
      }
    }
    // A closing action entry with no fields, flagged as last, is written only when at least one
    // action was written.
    if ((enaAction > 0)) {
      StringBuilder _templateGaaAction_2 = this.template.templateGaaAction(null, null, null, null, null, null, 
        null, false, true);
      tempAction.append(_templateGaaAction_2);
    }
    String _stringBuffer = tempExpiryPoint.toString();
    // Expiry point text is stored first and action text second, both under ScheduleTablesText. The
    // map from the second call is returned.
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleTablesText", _stringBuffer);
    String _stringBuffer_1 = tempAction.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("ScheduleTablesText", _stringBuffer_1);
    result = _put_1;
    return result;
  }
  
  public Map<String, StringBuilder> genSectionSpinlock() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGenSpin = new StringBuffer();
    StringBuffer tempGenStatic = new StringBuffer();
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    // Spinlock sections are produced only with more than one core. Otherwise both texts stay
    // empty.
    if ((osNumOfCore > 1)) {
      // System, IOC and configured spinlocks are written in this order into both buffers, so their
      // positions in the output follow it.
      this.getSpinlockSystem(tempGenStatic, tempGenSpin);
      this.getSpinlockIoc(tempGenStatic, tempGenSpin);
      this.getSpinlockConfig(tempGenStatic, tempGenSpin);
    }
    String _stringBuffer = tempGenSpin.toString();
    Map<String, StringBuilder> _put = this.osSection.put("SpinLocksText", _stringBuffer);
    String _stringBuffer_1 = tempGenStatic.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("SpinLocksText", _stringBuffer_1);
    result = _put_1;
    return result;
  }
}
