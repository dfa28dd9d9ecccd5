package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the static task table for the OS configuration source: one sleep entry per core, then the
 * user tasks, then the category 2 ISRs. The three get methods share tempIdxLink,
 * countTimingProtection and cat2Priority, and they append to tempGen in table order, so they must
 * be called sleep, task, ISR.
 */
public class OsCfgSource extends GenSourceFile {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonTemplate template = CommonTemplate.INSTANCE;
  
  private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private GContainer osOs = null;
  
  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private HashMap<Integer, List<Long>> priorityStaticTsk = CollectionLiterals.<Integer, List<Long>>newHashMap();
  
  private HashMap<GContainer, String> mapInternalResCore = CollectionLiterals.<GContainer, String>newHashMap();
  
  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapIsr = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapCounter = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private Long cat2Priority = Long.valueOf(1);
  
  private boolean haveNONTASK = false;
  
  private Long tempIdxLink = Long.valueOf(0);
  
  private int countTimingProtection = 0;
  
  /**
   * Emits one sleep entry per core, at table indices 0..osNumOfCore-1, each using its core index
   * for task, context, link and task ID.
   */
  public void getSleepStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack) {
    // A missing OsNumberOfCores counts as zero cores: no sleep entries are emitted and tasks start
    // at index 0.
    final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = (int) 0;
    boolean _tripleNotEquals = (strNum != null);
    if (_tripleNotEquals) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      _xifexpression = _convertToBigInteger.intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    // The flags come from the shared generation map. The casts require String values for the
    // STD_ON/STD_OFF flags and an Integer for the count. A missing
    // MACRO_OS_INTERNAL_RESOURCE_COUNT fails when it is unboxed below.
    final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
    final String enaTiming = ((String) enaTiming1);
    final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
    final Integer intResource = ((Integer) intResource1);
    final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) enaMemoryPro1);
    final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) enaMulCore1);
    final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) enaApp1);
    // This is the index of the last table entry. For example, 2 cores, 3 tasks and 4 ISRs give 8.
    // The template derives its last-entry flag from it, so all three methods must compute it the
    // same way.
    final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
    for (int i = 0; (i < osNumOfCore); i++) {
      {
        String pTimingProtection = "";
        boolean _equals = "STD_ON".equals(enaTiming);
        // Sleep entries never carry timing protection or an internal resource. The field is
        // NULL_PTR when the feature is on and empty when it is off.
        if (_equals) {
          pTimingProtection = "NULL_PTR";
        }
        String pInternalResource = "";
        if (((intResource).intValue() > 0)) {
          pInternalResource = "NULL_PTR";
        }
        String _string = Integer.toString(i);
        String pTask = _string;
        String _string_1 = Integer.toString(i);
        String pContext = _string_1;
        String _string_2 = Integer.toString(i);
        String pLinkTask = _string_2;
        // Sleep entries have no container, so the helpers get null and the kind "SLEEP".
        String pFuncEntry = this.getPFuncEntry(null, "SLEEP");
        String ddAppAccesMask = "";
        boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
        if (_equals_1) {
          String _taskAppAccesMask = this.getTaskAppAccesMask(null, "SLEEP");
          ddAppAccesMask = _taskAppAccesMask;
        }
        String _string_3 = Integer.toString(i);
        String ddTaskId = _string_3;
        String _ucBasePriority = this.getUcBasePriority(null, null, "SLEEP", null);
        String ucBasePriority = _ucBasePriority;
        String ddCoreID = "";
        boolean _equals_2 = "STD_ON".equals(enaMulCore);
        if (_equals_2) {
          String _string_4 = Integer.toString(i);
          ddCoreID = _string_4;
        }
        String ddAppId = "";
        boolean _equals_3 = "STD_ON".equals(enaApp);
        if (_equals_3) {
          ddAppId = "OS_INVALID_VALUE";
        }
        String usType = "OS_TASK_BASIC";
        String _xifexpression_1 = null;
        // userStack must hold an entry for every table index, or unboxing the missing value fails.
        String _string_5 = Integer.toString((userStack.get(Integer.valueOf(i))).intValue());
        _xifexpression_1 = _string_5;
        String ucStackIndex = _xifexpression_1;
        String _string_6 = Long.toString((this.getUlMaxActivateCount(null, "SLEEP")).longValue());
        String ulMaxActivateCount = _string_6;
        String _string_7 = Integer.toString(i);
        String idxText = _string_7;
        String _plus = ("OsSleep" + idxText);
        String name = _plus;
        int _plus_1 = (i + 0);
        final int countComment = _plus_1;
        String _string_8 = Integer.toString(countComment);
        String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
          (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
        tempGen.append(_templateGaaStaticTask);
      }
    }
  }
  
  /**
   * Emits the user tasks at indices osNumOfCore onward, assigns their link slots and records each
   * mapped task under its core in mapStaticTask.
   */
  public Object getTaskStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack, final HashMap<String, List<GContainer>> mapStaticTask) {
    Object _xblockexpression = null;
    {
      final Object allPriority1 = this.genUtil.getMapToObject().get("ALL_PRIORITY");
      final HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) allPriority1);
      final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xifexpression = (int) 0;
      boolean _tripleNotEquals = (strNum != null);
      if (_tripleNotEquals) {
        BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
        _xifexpression = _convertToBigInteger.intValue();
      } else {
        _xifexpression = 0;
      }
      final int osNumOfCore = _xifexpression;
      final Object internResource = this.genUtil.getMapToObject().get("INTERNAL_RESOURCES");
      final List<GContainer> listIntern = ((List<GContainer>) internResource);
      final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) enaTiming1);
      final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
      final Integer intResource = ((Integer) intResource1);
      final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
      final String enaMemoryPro = ((String) enaMemoryPro1);
      final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
      final String enaMulCore = ((String) enaMulCore1);
      final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
      final String enaApp = ((String) enaApp1);
      final Object countTimingProtect = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
      boolean _xifexpression_1 = false;
      // A missing or non-Integer MACRO_OS_TIMING_PROTECTION_COUNT fails here.
      int _intValue = ((Integer) countTimingProtect).intValue();
      boolean _greaterThan = (_intValue > 0);
      if (_greaterThan) {
        _xifexpression_1 = true;
      }
      final boolean flagTimingProtect = _xifexpression_1;
      final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
      // Link slots 0..osNumOfCore-1 belong to the sleep entries, so the first user task links from
      // osNumOfCore. getIsrStaticTask continues from the value this loop leaves in tempIdxLink.
      this.tempIdxLink = Integer.valueOf(osNumOfCore).longValue();
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer osTask = this.osTasks.get(i);
          String _gGetShortName = osTask.gGetShortName();
          String name = _gGetShortName;
          String pTimingProtection = "";
          boolean _equals = "STD_ON".equals(enaTiming);
          if (_equals) {
            // countTimingProtection is shared with getIsrStaticTask and only advances when an
            // entry other than NULL_PTR is returned. Tasks and ISRs that have an entry therefore
            // get consecutive indices, tasks first.
            String _taskTimeProtection = this.getTaskTimeProtection(osTask, flagTimingProtect, this.countTimingProtection);
            pTimingProtection = _taskTimeProtection;
            boolean _notEquals = (!"NULL_PTR".equals(pTimingProtection));
            if (_notEquals) {
              int _plus = (this.countTimingProtection + 1);
              this.countTimingProtection = _plus;
            }
          }
          String _string = Integer.toString((i + osNumOfCore));
          String pTask = _string;
          String _string_1 = Integer.toString((i + osNumOfCore));
          String pContext = _string_1;
          String _xifexpression_2 = null;
          String _string_2 = Integer.toString((userStack.get(Integer.valueOf((i + osNumOfCore))).intValue()));
          _xifexpression_2 = _string_2;
          String ucStackIndex = _xifexpression_2;
          String pFuncEntry = this.getPFuncEntry(osTask, "TASK");
          String _xifexpression_3 = null;
          String _xifexpression_4 = null;
          boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
          if (_equals_1) {
            String _taskAppAccesMask = this.getTaskAppAccesMask(osTask, "TASK");
            _xifexpression_4 = _taskAppAccesMask;
          } else {
            _xifexpression_4 = "";
          }
          _xifexpression_3 = _xifexpression_4;
          String ddAppAccesMask = _xifexpression_3;
          String _string_3 = Integer.toString((i + osNumOfCore));
          String ddTaskId = _string_3;
          String _ucBasePriority = this.getUcBasePriority(osTask, this.mapTask, "TASK", mapAllPriority);
          String ucBasePriority = _ucBasePriority;
          String ddCoreID = "";
          String ddAppId = "";
          boolean _containsKey = this.mapTask.containsKey(osTask);
          if (_containsKey) {
            // mapTask values hold the application ID at position 0 and the core ID at position 1.
            ddCoreID = this.mapTask.get(osTask).get(1);
            ddAppId = this.mapTask.get(osTask).get(0);
            // mapStaticTask groups entries by core ID in table order, tasks before ISRs. It is
            // filled before the STD_OFF checks below blank ddCoreID, so its keys stay real core
            // IDs even with multicore off.
            boolean _containsKey_1 = mapStaticTask.containsKey(ddCoreID);
            boolean _not = (!_containsKey_1);
            if (_not) {
              mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osTask));
            } else {
              final List<GContainer> listTask = mapStaticTask.get(ddCoreID);
              listTask.add(osTask);
              mapStaticTask.put(ddCoreID, listTask);
            }
          } else {
            // Tasks without a mapTask entry are emitted with OS_INVALID_VALUE and are not added to
            // mapStaticTask.
            ddCoreID = "OS_INVALID_VALUE";
            ddAppId = "OS_INVALID_VALUE";
          }
          // Application and core IDs are blanked when those features are off; this happens after
          // mapStaticTask has been updated.
          boolean _equals_2 = "STD_OFF".equals(enaApp);
          if (_equals_2) {
            ddAppId = "";
          }
          boolean _equals_3 = "STD_OFF".equals(enaMulCore);
          if (_equals_3) {
            ddCoreID = "";
          }
          String _xifexpression_5 = null;
          boolean _greaterThan_1 = ((intResource).intValue() > 0);
          if (_greaterThan_1) {
            String _xifexpression_6 = null;
            String _paramValueString_3 = this.autosarEcucUtil.getParamValueString(osTask, "OsTaskSchedule");
            boolean _equals_4 = "NON".equals(_paramValueString_3);
            if (_equals_4) {
              this.haveNONTASK = true;
              String coreIndex = ddCoreID;
              // ddCoreID was already cleared to "" above when multicore is off, so the core index
              // is forced to 0 here instead of parsing an empty string.
              boolean _equals_5 = "STD_OFF".equals(enaMulCore);
              if (_equals_5) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("0");
                coreIndex = _builder.toString();
              }
              int intResCount = 0;
              BigInteger _convertToBigInteger = this.func.convertToBigInteger(coreIndex);
              int _intValue_1 = _convertToBigInteger.intValue();
              int _plus = ((intResource).intValue() + _intValue_1);
              // Non-preemptive tasks take one of the last osNumOfCore internal resources, one per
              // core. With 5 internal resources, 2 cores and core 1, the index is 5 + 1 - 2 = 4.
              int _minus = (_plus - osNumOfCore);
              intResCount = _minus;
              String _string_4 = Integer.toString(intResCount);
              _xifexpression_6 = _string_4;
            } else {
              String _taskInternalResource = this.getTaskInternalResource(osTask, this.mapTask, listIntern);
              _xifexpression_6 = _taskInternalResource;
            }
            _xifexpression_5 = _xifexpression_6;
          } else {
            _xifexpression_5 = "";
          }
          String pInternalResource = _xifexpression_5;
          final ArrayList<GContainer> evenRefs = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
          boolean extendedTask = false;
          // A task counts as extended if any of its event references has a resolved definition.
          for (final GContainer evenRef : evenRefs) {
            GContainerDef _gGetDefinition = evenRef.gGetDefinition();
            boolean _tripleNotEquals_1 = (_gGetDefinition != null);
            if (_tripleNotEquals_1) {
              extendedTask = true;
            }
          }
          String usType = "OS_TASK_BASIC";
          if (extendedTask) {
            usType = "OS_TASK_EXTENDED";
          }
          final int countComment = (osNumOfCore + i);
          Long _ulMaxActivateCount = this.getUlMaxActivateCount(osTask, "TASK");
          Long tempActivateCount = _ulMaxActivateCount;
          String _string_6 = Long.toString((this.tempIdxLink).longValue());
          String pLinkTask = _string_6;
          // Each task reserves as many link slots as its maximum activation count, and at least
          // one. With 2 cores, task A at 3 and task B at 0 get links 2 and 5, and the first ISR
          // then gets 6.
          if (((tempActivateCount).longValue() > 0)) {
            Long _plus_1 = Long.valueOf(((this.tempIdxLink).longValue() + (tempActivateCount).longValue()));
            this.tempIdxLink = _plus_1;
          } else {
            Long _plus_2 = Long.valueOf(((this.tempIdxLink).longValue() + 1));
            this.tempIdxLink = _plus_2;
          }
          String _string_7 = Long.toString((tempActivateCount).longValue());
          String ulMaxActivateCount = _string_7;
          String _string_8 = Integer.toString(countComment);
          String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
            (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
          tempGen.append(_templateGaaStaticTask);
        }
      }
      // This publishes mapInternalResCore for later generation steps. The returned object is the
      // value previously stored under that key, as Map.put returns it, not the new map.
      _xblockexpression = this.genUtil.getMapToObject().put("INTERNAL_RES_CORE", this.mapInternalResCore);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the category 2 ISRs after the user tasks, continuing the link slots and the timing
   * protection count left by getTaskStaticTask.
   */
  public void getIsrStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack, final HashMap<String, List<GContainer>> mapStaticTask) {
    final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = (int) 0;
    boolean _tripleNotEquals = (strNum != null);
    if (_tripleNotEquals) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      _xifexpression = _convertToBigInteger.intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
    final String enaTiming = ((String) enaTiming1);
    final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
    final Integer intResource = ((Integer) intResource1);
    final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) enaMemoryPro1);
    final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) enaMulCore1);
    final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) enaApp1);
    final Object countTimingProtect = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
    boolean _xifexpression_1 = false;
    int _intValue = ((Integer) countTimingProtect).intValue();
    boolean _greaterThan = (_intValue > 0);
    if (_greaterThan) {
      _xifexpression_1 = true;
    }
    final boolean flagTimingProtect = _xifexpression_1;
    final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
    final ArrayList<GContainer> commucations = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      commucations.addAll(this.autosarEcucUtil.getSubContainers(it, "OsIocCommunication"));
    };
    this.osIocs.forEach(_function);
    // Set when any IOC has an OsIocCommunication sub-container with a resolved definition.
    boolean flagCom = false;
    for (final GContainer commucation : commucations) {
      GContainerDef _gGetDefinition = commucation.gGetDefinition();
      boolean _tripleNotEquals_1 = (_gGetDefinition != null);
      if (_tripleNotEquals_1) {
        flagCom = true;
      }
    }
    // True when every category 2 ISR is also a counter.
    final boolean flagOnlyCounter = this.osCounters.containsAll(this.osIsrsCat2);
    boolean flagFirst = true;
    boolean flagSec = true;
    for (int i = 0; (i < this.osIsrsCat2.size()); i++) {
      {
        final GContainer osIsr = this.osIsrsCat2.get(i);
        String ddCoreID = "";
        String ddAppId = "";
        String ddAppAccesMask = "";
        String _xifexpression_2 = null;
        int _size = this.osTasks.size();
        int _plus = (i + osNumOfCore);
        int _plus_1 = (_plus + _size);
        String _string = Integer.toString(_plus_1);
        _xifexpression_2 = _string;
        String pTask = _xifexpression_2;
        String _string_1 = Long.toString((this.tempIdxLink).longValue());
        String pLinkTask = _string_1;
        String _xifexpression_3 = null;
        int _size_1 = this.osTasks.size();
        int _plus_2 = (i + osNumOfCore);
        int _plus_3 = (_plus_2 + _size_1);
        // The lookup runs before the counter override below, so userStack needs an entry even for
        // counter ISRs.
        String _string_2 = Integer.toString((userStack.get(Integer.valueOf(_plus_3)).intValue()));
        _xifexpression_3 = _string_2;
        String ucStackIndex = _xifexpression_3;
        final boolean isCounter = this.osCounters.contains(osIsr);
        // Counter ISRs get the fixed stack index 255 instead of their userStack entry.
        if (isCounter) {
          ucStackIndex = "255";
        }
        String _xifexpression_4 = null;
        int _size_2 = this.osTasks.size();
        int _plus_4 = (i + osNumOfCore);
        int _plus_5 = (_plus_4 + _size_2);
        String _string_3 = Integer.toString(_plus_5);
        _xifexpression_4 = _string_3;
        String pContext = _xifexpression_4;
        String _gGetShortName = osIsr.gGetShortName();
        String name = _gGetShortName;
        String pInternalResource = "";
        // ISRs never reference an internal resource. NULL_PTR is written only when internal
        // resources exist at all, and an empty string otherwise.
        if (((intResource).intValue() > 0)) {
          pInternalResource = "NULL_PTR";
        }
        String pTimingProtection = "";
        boolean _equals = "STD_ON".equals(enaTiming);
        if (_equals) {
          String _isrTimeProtection = this.getIsrTimeProtection(osIsr, flagTimingProtect, this.countTimingProtection);
          pTimingProtection = _isrTimeProtection;
          boolean _notEquals = (!"NULL_PTR".equals(pTimingProtection));
          if (_notEquals) {
            int _plus_6 = (this.countTimingProtection + 1);
            this.countTimingProtection = _plus_6;
          }
        }
        String pFuncEntry = this.getPFuncEntry(osIsr, "ISR");
        boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
        if (_equals_1) {
          String _taskAppAccesMask = this.getTaskAppAccesMask(osIsr, "ISR");
          ddAppAccesMask = _taskAppAccesMask;
        }
        int _size_3 = this.osTasks.size();
        int _plus_7 = (i + osNumOfCore);
        int _plus_8 = (_plus_7 + _size_3);
        String _string_4 = Integer.toString(_plus_8);
        String ddTaskId = _string_4;
        String _ucBasePriority = this.getUcBasePriority(osIsr, this.mapIsr, "ISR", null);
        String ucBasePriority = _ucBasePriority;
        // When IOC communication exists, every ISR priority is raised by one, while cat2Priority
        // is raised only once per call through flagFirst.
        if (flagCom) {
          if (flagFirst) {
            Long _plus_9 = Long.valueOf(((this.cat2Priority).longValue() + 1));
            this.cat2Priority = _plus_9;
            flagFirst = false;
          }
          BigInteger _convertToBigInteger = this.func.convertToBigInteger(ucBasePriority);
          BigInteger _bigInteger = new BigInteger("1");
          BigInteger _add = _convertToBigInteger.add(_bigInteger);
          String _string_5 = _add.toString();
          ucBasePriority = _string_5;
        }
        // The same applies to the counter-only case. Both can apply together, so a base priority
        // of 3 becomes 5.
        if (flagOnlyCounter) {
          if (flagSec) {
            Long _plus_10 = Long.valueOf(((this.cat2Priority).longValue() + 1));
            this.cat2Priority = _plus_10;
            flagSec = false;
          }
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(ucBasePriority);
          BigInteger _bigInteger_1 = new BigInteger("1");
          BigInteger _add_1 = _convertToBigInteger_1.add(_bigInteger_1);
          String _string_6 = _add_1.toString();
          ucBasePriority = _string_6;
        }
        boolean _containsKey = this.mapIsr.containsKey(osIsr);
        if (_containsKey) {
          ddCoreID = this.mapIsr.get(osIsr).get(1);
          ddAppId = this.mapIsr.get(osIsr).get(0);
          boolean _containsKey_1 = mapStaticTask.containsKey(ddCoreID);
          boolean _not = (!_containsKey_1);
          if (_not) {
            mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osIsr));
          } else {
            final List<GContainer> listTask = mapStaticTask.get(ddCoreID);
            listTask.add(osIsr);
            mapStaticTask.put(ddCoreID, listTask);
          }
          // priorityStaticTsk collects, per core, the distinct ISR priorities after the
          // adjustments above. ISRs with an empty core ID are grouped in mapStaticTask but not
          // counted here.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddCoreID);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(ddCoreID);
            final int core = _convertToBigInteger_2.intValue();
            boolean _containsKey_2 = this.priorityStaticTsk.containsKey(Integer.valueOf(core));
            boolean _not_2 = (!_containsKey_2);
            if (_not_2) {
              long _longValue = this.func.convertToBigInteger(ucBasePriority).longValue();
              this.priorityStaticTsk.put(Integer.valueOf(core), CollectionLiterals.<Long>newArrayList(Long.valueOf(_longValue)));
            } else {
              boolean _contains = this.priorityStaticTsk.get(Integer.valueOf(core)).contains(Long.valueOf(this.func.convertToBigInteger(ucBasePriority).longValue()));
              boolean _not_3 = (!_contains);
              if (_not_3) {
                final List<Long> tempList = this.priorityStaticTsk.get(Integer.valueOf(core));
                long _longValue_1 = this.func.convertToBigInteger(ucBasePriority).longValue();
                tempList.add(Long.valueOf(_longValue_1));
                this.priorityStaticTsk.put(Integer.valueOf(core), tempList);
              }
            }
          }
        } else {
          // mapIsr wins over mapCounter when an ISR appears in both.
          boolean _containsKey_3 = this.mapCounter.containsKey(osIsr);
          if (_containsKey_3) {
            ddCoreID = this.mapCounter.get(osIsr).get(1);
            ddAppId = this.mapCounter.get(osIsr).get(0);
            boolean _containsKey_4 = mapStaticTask.containsKey(ddCoreID);
            boolean _not_4 = (!_containsKey_4);
            if (_not_4) {
              mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osIsr));
            } else {
              final List<GContainer> listTask_1 = mapStaticTask.get(ddCoreID);
              listTask_1.add(osIsr);
              mapStaticTask.put(ddCoreID, listTask_1);
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddCoreID);
            boolean _not_5 = (!_isNullOrEmpty_1);
            if (_not_5) {
              BigInteger _convertToBigInteger_3 = this.func.convertToBigInteger(ddCoreID);
              final int core_1 = _convertToBigInteger_3.intValue();
              boolean _containsKey_5 = this.priorityStaticTsk.containsKey(Integer.valueOf(core_1));
              boolean _not_6 = (!_containsKey_5);
              if (_not_6) {
                long _longValue_2 = this.func.convertToBigInteger(ucBasePriority).longValue();
                this.priorityStaticTsk.put(Integer.valueOf(core_1), CollectionLiterals.<Long>newArrayList(Long.valueOf(_longValue_2)));
              } else {
                boolean _contains_1 = this.priorityStaticTsk.get(Integer.valueOf(core_1)).contains(Long.valueOf(this.func.convertToBigInteger(ucBasePriority).longValue()));
                boolean _not_7 = (!_contains_1);
                if (_not_7) {
                  final List<Long> tempList_1 = this.priorityStaticTsk.get(Integer.valueOf(core_1));
                  long _longValue_3 = this.func.convertToBigInteger(ucBasePriority).longValue();
                  tempList_1.add(Long.valueOf(_longValue_3));
                  this.priorityStaticTsk.put(Integer.valueOf(core_1), tempList_1);
                }
              }
            }
          } else {
            // ISRs found in neither mapIsr nor mapCounter get OS_INVALID_VALUE and are not added
            // to mapStaticTask.
            ddCoreID = "OS_INVALID_VALUE";
            ddAppId = "OS_INVALID_VALUE";
          }
        }
        boolean _equals_2 = "STD_OFF".equals(enaApp);
        if (_equals_2) {
          ddAppId = "";
        }
        boolean _equals_3 = "STD_OFF".equals(enaMulCore);
        if (_equals_3) {
          ddCoreID = "";
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_ISR2");
        final String usType = _builder.toString();
        final Long ulMaxActivateCount1 = this.getUlMaxActivateCount(osIsr, "ISR");
        String _string_7 = Long.toString((ulMaxActivateCount1).longValue());
        String ulMaxActivateCount = _string_7;
        int _size_4 = this.osTasks.size();
        int _plus_11 = (i + osNumOfCore);
        final int countComment = (_plus_11 + _size_4);
        String _string_8 = Integer.toString(countComment);
        String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
          (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
        tempGen.append(_templateGaaStaticTask);
        // Every ISR takes exactly one link slot, whatever its activation count.
        Long _plus_12 = Long.valueOf(((this.tempIdxLink).longValue() + 1));
        this.tempIdxLink = _plus_12;
      }
    }
  }
}
