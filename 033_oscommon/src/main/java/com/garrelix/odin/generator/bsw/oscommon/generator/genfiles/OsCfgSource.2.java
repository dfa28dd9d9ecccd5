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
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the text sections of the OS configuration source from containers collected on this
 * instance and from values other generators stored in the shared object map.
 */
@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE;
  
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  /**
   * Declare resources/containers in OS
   */
  private GContainer osOs = null;
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Holds the application id string written for each internal resource, used only when OS
   * applications are enabled.
   */
  private HashMap<GContainer, String> mapAppIdForInternRes = CollectionLiterals.<GContainer, String>newHashMap();
  
  private HashMap<GContainer, List<String>> mapStandardResCore = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  /**
   * Keys are task containers, and each value is a list of strings.
   */
  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  /**
   * Values list the application id first and the core id second, as read by genSectionCounter.
   */
  private HashMap<GContainer, List<String>> mapCounter = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  /**
   * When set, genGaaInternalRes appends one default internal resource per core.
   */
  private boolean haveNONTASK = false;
  
  /**
   * Configuration for CFG files
   */
  private SharedParts osSection = new SharedParts();
  
  /**
   * Generates the stack table: user stack, task stacks and application stacks.
   */
  public Map<String, StringBuilder> genGaaStack() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    int osNumOfCore = 0;
    List<GContainer> listStackForDebug = CollectionLiterals.<GContainer>newArrayList();
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
    }
    String idxComment = "";
    String pStackArea = "";
    String defaultStackArea = "NULL_PTR";
    String hex = "";
    String nameStack = "";
    int counter = 0;
    String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((!("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)))) {
      // The shared user stack row exists only outside SC3/SC4 and on exactly one core. If
      // OsNumberOfCores is missing, the count stays 0 and the row is left out.
      if ((osNumOfCore == 1)) {
        pStackArea = "&Os_GaaRamUserStack[0]";
        nameStack = "OsUserStack";
        hex = "0x0100";
        String userStackSize = this.autosarEcucUtil.getParamValueString(this.osOs, "OsUserStackSize");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userStackSize);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          BigInteger userStackBytes = this.func.convertToBigInteger(userStackSize);
          BigInteger four = new BigInteger("4");
          // The size is configured in bytes and emitted in 4-byte words, so 1024 bytes gives
          // "0x0100", the same value used when no size is set.
          BigInteger userStackWords = userStackBytes.divide(four);
          hex = String.format("0x%04X", userStackWords);
        }
        // One index counter runs across the user, task and application rows, so rows are numbered
        // in that order. counter == 0 marks the row that opens the table.
        tempGen.append(this.template.templateGaaStack(Integer.toString(counter), nameStack, pStackArea, hex, (counter == 0), false));
        counter++;
      }
    }
    // TASK_STACK_SIZE must have been stored before this runs. Only tasks present in that map get a
    // row, and every other task is skipped without taking an index.
    Object memoObj = this.genUtil.getMapToObject().get("TASK_STACK_SIZE");
    HashMap<GContainer, List<BigInteger>> memoSizes = ((HashMap<GContainer, List<BigInteger>>) memoObj);
    for (int i = 0; (i < this.osTasks.size()); i++) {
      {
        GContainer osTask = this.osTasks.get(i);
        pStackArea = defaultStackArea;
        boolean hasMemo = memoSizes.containsKey(osTask);
        if (hasMemo) {
          listStackForDebug.add(osTask);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&Os_GaaRamTaskStackSize");
          // Each TASK_STACK_SIZE entry holds three numbers: [0] is the array suffix, [1] the size
          // in words and [2] the start offset within that array.
          BigInteger _get = ((List<BigInteger>)memoSizes.get(osTask)).get(0);
          _builder.append(_get);
          _builder.append("[");
          BigInteger _get_1 = ((List<BigInteger>)memoSizes.get(osTask)).get(2);
          _builder.append(_get_1);
          _builder.append("]");
          pStackArea = _builder.toString();
          hex = String.format("0x%04X", ((List<BigInteger>)memoSizes.get(osTask)).get(1));
          idxComment = Integer.toString(counter);
          nameStack = osTask.gGetShortName();
          tempGen.append(this.template.templateGaaStack(idxComment, nameStack, pStackArea, hex, (counter == 0), false));
          counter++;
        }
      }
    }
    final HashMap<String, BigInteger> appStackIdx = new HashMap<String, BigInteger>();
    Object enaAppObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    String enaApp = ((String) enaAppObj);
    boolean appEnabled = "STD_ON".equals(enaApp);
    if (appEnabled) {
      for (int i = 0; (i < this.osApplications.size()); i++) {
        {
          pStackArea = defaultStackArea;
          final GContainer osApplication = this.osApplications.get(i);
          final String strAppCoreAssign = this.func.getCoreRefId(osApplication);
          final String strAppStackSize = this.autosarEcucUtil.getParamValueString(osApplication, "OsApplicationStackSize");
          if (((strAppStackSize != null) && (strAppCoreAssign != null))) {
            if ((("".equals(strAppStackSize) || "".equals(strAppCoreAssign)) == false)) {
              listStackForDebug.add(osApplication);
              final BigInteger appStackBytes = this.func.convertToBigInteger(strAppStackSize);
              final BigInteger divisor = new BigInteger("4");
              // Application stacks are packed per core in words, so each core keeps a running
              // offset. For example, two 400-byte and 200-byte stacks on core 0 become 100 and 50
              // words and get [0] and [100], leaving the next offset at 150.
              final BigInteger appStackSize = appStackBytes.divide(divisor);
              boolean hasAppIdx = appStackIdx.containsKey(strAppCoreAssign);
              if (hasAppIdx) {
                final BigInteger tempIdx = appStackIdx.get(strAppCoreAssign);
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("&Os_GaaRamOsAppStackSize");
                _builder_1.append(strAppCoreAssign);
                _builder_1.append("[");
                final String idxStr = tempIdx.toString();
                _builder_1.append(idxStr);
                _builder_1.append("]");
                pStackArea = _builder_1.toString();
                final BigInteger newIdx = tempIdx.add(appStackSize);
                appStackIdx.put(strAppCoreAssign, newIdx);
              } else {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("&Os_GaaRamOsAppStackSize");
                _builder_2.append(strAppCoreAssign);
                _builder_2.append("[");
                _builder_2.append("0");
                _builder_2.append("]");
                pStackArea = _builder_2.toString();
                appStackIdx.put(strAppCoreAssign, appStackSize);
              }
              hex = String.format("0x%04X", appStackSize);
              idxComment = Integer.toString(counter);
              nameStack = osApplication.gGetShortName();
              tempGen.append(this.template.templateGaaStack(idxComment, nameStack, pStackArea, hex, (counter == 0), false));
              counter++;
            }
          }
        }
      }
    }
    // The closing entry is written only after at least one row, so an empty configuration produces
    // empty text.
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaStack(null, null, null, null, false, true));
    }
    // The tasks and applications that received a stack are published for later use, in row order.
    this.genUtil.getMapToObject().put("STACK_DEFINE", listStackForDebug);
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }
  
  /**
   * Generates the resource table for standard and linked resources,
   * followed by the resource scheduler entries when enabled.
   */
  public Map<String, StringBuilder> genGaaResourceTable() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String useResSched = this.autosarEcucUtil.getParamValueString(this.osOs, "OsUseResScheduler");
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int numCores = 0;
    if ((strNum != null)) {
      numCores = this.func.convertToBigInteger(strNum).intValue();
    } else {
      numCores = 0;
    }
    int osNumOfCore = numCores;
    HashMap<GContainer, List<GContainer>> elvisIsr = null;
    HashMap<GContainer, List<GContainer>> ownerRefIsr = this.func.getOwnerRefDuplicate(this.osIsrsCat2, "OsIsrResourceRef");
    if (ownerRefIsr != null) {
      elvisIsr = ownerRefIsr;
    } else {
      // A null owner map is replaced by an empty one, so the containsKey checks below never see
      // null.
      HashMap<GContainer, List<GContainer>> emptyIsrMap = new HashMap<GContainer, List<GContainer>>();
      elvisIsr = emptyIsrMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResIsr = elvisIsr;
    HashMap<GContainer, List<GContainer>> elvisTask = null;
    HashMap<GContainer, List<GContainer>> ownerRefTask = this.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    if (ownerRefTask != null) {
      elvisTask = ownerRefTask;
    } else {
      HashMap<GContainer, List<GContainer>> emptyTaskMap = new HashMap<GContainer, List<GContainer>>();
      elvisTask = emptyTaskMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResTask = elvisTask;
    boolean _matches = false;
    if (useResSched!=null) {
      // Only the exact values "1" or "true" turn the resource scheduler on, and a missing
      // parameter leaves it off.
      _matches=useResSched.matches("1|true");
    }
    final boolean enaUseRes = _matches;
    int counter = 0;
    boolean _and_1 = false;
    if (!(mapResTask != null)) {
      _and_1 = false;
    } else {
      _and_1 = (mapResIsr != null);
    }
    boolean isGen = _and_1;
    for (final GContainer osRes : this.osResources) {
      {
        final String proper = this.autosarEcucUtil.getParamValueString(osRes, "OsResourceProperty");
        boolean _containsKey = mapResIsr.containsKey(osRes);
        if (_containsKey) {
          _containsKey = true;
        } else {
          _containsKey = mapResTask.containsKey(osRes);
        }
        final boolean isContain = _containsKey;
        // A resource is emitted only if a task or category 2 ISR references it. Unreferenced
        // resources are skipped and use no index, and only STANDARD and LINKED properties appear
        // in this table.
        if (((isGen && isContain) && "STANDARD".equals(proper))) {
          final String strGen = this.getStandardResource(osRes, mapResTask, mapResIsr, counter);
          tempGen.append(strGen);
          counter++;
        }
        if (((isGen && isContain) && "LINKED".equals(proper))) {
          final String linkedStr = this.getLinkedResource(osRes, counter);
          tempGen.append(linkedStr);
          counter++;
        }
      }
    }
    if (enaUseRes) {
      tempGen.append(this.getUseResScheduler(Integer.valueOf(counter)));
      // The scheduler part takes one entry per core, so those indices are reserved here. With
      // OsNumberOfCores missing, none are reserved.
      counter = (counter + osNumOfCore);
    }
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaResourceTable(null, null, null, null, null, null, null, null, null, null, null, null, false, true, true));
    }
    this.genUtil.getMapToObject().put("STANDARD_RES_CORE", this.mapStandardResCore);
    result = this.osSection.put("ResourcesText", tempGen.toString());
    return result;
  }
  
  /**
   * Generates the internal resource table, plus one default resource per core
   * when non-task resources are present.
   */
  public Map<String, StringBuilder> genGaaInternalRes() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    final HashMap<GContainer, List<GContainer>> mapTask = this.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    int counter = 0;
    Object internalResObj = this.genUtil.getMapToObject().get("INTERNAL_RESOURCES");
    List<GContainer> listInternalRes = ((List<GContainer>) internalResObj);
    Object priorityObj = this.genUtil.getMapToObject().get("ALL_PRIORITY");
    HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) priorityObj);
    Object memProtObj = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memProtObj);
    Object appObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    for (final GContainer osRes : listInternalRes) {
      {
        String ddAppAccesMask = "";
        String ddAppId = "";
        String scOwnerPrevPriority = "OS_INVALID_VALUE";
        String scCeilingPriority = "OS_INVALID_VALUE";
        String ucTaken = "OS_INVALID_VALUE";
        scOwnerPrevPriority = "0";
        ucTaken = "0";
        if ((("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && "STD_ON".equals(enaMemoryPro))) {
          // With memory protection under SC3/SC4, the access mask covers the applications
          // configured as accessing plus every application that owns a task using this resource.
          // The contains check keeps each application from being listed twice.
          final ArrayList<GContainer> osAppAss = this.autosarEcucUtil.getRefContainers(osRes, "OsResourceAccessingApplication");
          for (final GContainer osApp : this.osApplications) {
            {
              final ArrayList<GContainer> taskRefs = this.autosarEcucUtil.getRefContainers(osApp, "OsAppTaskRef");
              for (final GContainer taskRef : taskRefs) {
                boolean _and = false;
                ArrayList<GContainer> _refContainers = this.autosarEcucUtil.getRefContainers(taskRef, "OsTaskResourceRef");
                boolean _contains = _refContainers.contains(osRes);
                if (!_contains) {
                  _and = false;
                } else {
                  boolean _contains_1 = osAppAss.contains(osApp);
                  boolean _not = (!_contains_1);
                  _and = _not;
                }
                if (_and) {
                  osAppAss.add(osApp);
                }
              }
            }
          }
          ddAppAccesMask = this.func.calAppMaskId(osAppAss, this.osApplications, "UINT32");
        }
        boolean appEnabled = "STD_ON".equals(enaApp);
        if (appEnabled) {
          final int appCount = this.osApplications.size();
          boolean _greaterThan = (appCount > 0);
          if (_greaterThan) {
            boolean hasAppId = this.mapAppIdForInternRes.containsKey(osRes);
            if (hasAppId) {
              ddAppId = this.mapAppIdForInternRes.get(osRes);
            }
          }
        }
        // Ceiling priority is the highest priority among the tasks owning the resource
        Long max = Long.valueOf(0L);
        // Every internal resource must be referenced by at least one task, and every such task
        // must have an ALL_PRIORITY entry; a missing entry would end in a null dereference.
        final List<GContainer> taskList = mapTask.get(osRes);
        for (final GContainer task : taskList) {
          {
            final Long tempValue = mapAllPriority.get(task);
            boolean _lessThan = (max.longValue() < (tempValue).longValue());
            if (_lessThan) {
              max = tempValue;
            }
          }
        }
        scCeilingPriority = Long.toString((max).longValue());
        final String idxStr = Integer.toString(counter);
        final String resShortName = osRes.gGetShortName();
        // The last internal resource closes the table only when no per-core default resources
        // follow. Otherwise the last default entry closes it.
        tempGen.append(this.template.templateGaaInternalResource(idxStr, resShortName, ddAppAccesMask, ddAppId, scOwnerPrevPriority, scCeilingPriority, ucTaken, (counter == 0), ((!this.haveNONTASK) && (counter == (listInternalRes.size() - 1)))));
        counter++;
      }
    }
    if (this.haveNONTASK) {
      // Unlike the other sections, a missing OsNumberOfCores counts as one core here, so at least
      // one default resource is generated.
      int osNumOfCore = 1;
      String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
      }
      for (int i = 0; (i < osNumOfCore); i++) {
        {
          String ddAppAccesMask = "";
          boolean memProtEnabled = "STD_ON".equals(enaMemoryPro);
          if (memProtEnabled) {
            ddAppAccesMask = "0x00000000";
          }
          String scOwnerPrevPriority = "0";
          String ucTaken = "0";
          // Default resources take the highest priority and belong to no application, hence the
          // invalid application id and the empty access mask.
          String scCeilingPriority = "OS_MAX_PRIORITY";
          String ddAppId = "";
          boolean appEnabled_1 = "STD_ON".equals(enaApp);
          if (appEnabled_1) {
            ddAppId = "OS_INVALID_VALUE";
          }
          boolean endStruct = false;
          if ((i == (osNumOfCore - 1))) {
            endStruct = true;
          }
          final String idxStr_1 = Integer.toString(counter);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Default Resource for Core ");
          _builder_1.append(Integer.valueOf(i));
          tempGen.append(this.template.templateGaaInternalResource(idxStr_1, _builder_1.toString(), ddAppAccesMask, ddAppId, scOwnerPrevPriority, scCeilingPriority, ucTaken, (counter == 0), endStruct));
          counter++;
        }
      }
    }
    result = this.osSection.put("ResourcesText", tempGen.toString());
    return result;
  }
  
  /**
   * Generates the static counter table.
   */
  public Map<String, StringBuilder> genSectionCounter() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return _lambda$0(it);
    };
    final List<GContainer> conHard = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osCounters, _function));
    Object mulCoreObj = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) mulCoreObj);
    Object appObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    Object memProtObj = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memProtObj);
    for (int i = 0; (i < this.osCounters.size()); i++) {
      {
        final GContainer osCounter = this.osCounters.get(i);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("&Os_GaaCounter[");
        // Static entries are indexed in osCounters order, which must match the order of
        // Os_GaaCounter.
        _builder.append(Integer.valueOf(i));
        _builder.append("]");
        final String pCounter = _builder.toString();
        String pHwCounter = "NULL_PTR";
        String ddAcAppMask = "0x00000000";
        String appId = "OS_INVALID_VALUE";
        String coreId = "OS_INVALID_VALUE";
        final boolean isHardware = "HARDWARE".equals(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterType"));
        if (isHardware) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&Os_GaaHardwareCounter[");
          // The hardware index is the counter's position among the counters kept by _lambda$0, not
          // its index in osCounters.
          final int hwIndex = conHard.indexOf(osCounter);
          _builder_1.append(Integer.valueOf(hwIndex));
          _builder_1.append("]");
          pHwCounter = _builder_1.toString();
        }
        // Both limits are read without a null check, so every counter needs
        // OsCounterMaxAllowedValue and OsCounterMinCycle.
        final String ddMaxAllowedValue = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterMaxAllowedValue")).toString();
        final String ddMinCycle = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterMinCycle")).toString();
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        if (("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass))) {
          ArrayList<GContainer> _refContainers = this.autosarEcucUtil.getRefContainers(osCounter, "OsCounterAccessingApplication");
          final ArrayList<GContainer> accessApps = _refContainers;
          // The application that owns the counter through OsAppCounterRef is added to the
          // accessing applications, so the owner always passes its own mask.
          final GContainer tempRef = this.func.getRefApp(this.osApplications, osCounter, "OsAppCounterRef");
          if ((tempRef != null)) {
            accessApps.add(tempRef);
          }
          ddAcAppMask = this.func.calAppMaskId(accessApps, this.osApplications, "UINT32");
        }
        if (this.mapCounter!=null) {
          boolean hasCounter = this.mapCounter.containsKey(osCounter);
          if (hasCounter) {
            // mapCounter values hold the application id at [0] and the core id at [1]. Counters
            // without an entry keep OS_INVALID_VALUE.
            appId = this.mapCounter.get(osCounter).get(0);
            coreId = this.mapCounter.get(osCounter).get(1);
          }
        }
        // Fields are blanked only when the macro is exactly STD_OFF. A missing macro keeps the
        // default values.
        boolean memOff = "STD_OFF".equals(enaMemoryPro);
        if (memOff) {
          ddAcAppMask = "";
        }
        boolean appOff = "STD_OFF".equals(enaApp);
        if (appOff) {
          appId = "";
        }
        boolean coreOff = "STD_OFF".equals(enaMulCore);
        if (coreOff) {
          coreId = "";
        }
        final String idxStr = Integer.toString(i);
        final String counterShortName = osCounter.gGetShortName();
        final int _size = this.osCounters.size();
        final int last = (_size - 1);
        final boolean isLast = (i == last);
        tempGen.append(this.template.templateGaaStaticCounter(idxStr, counterShortName, pCounter, pHwCounter, ddMaxAllowedValue, ddMinCycle, ddAcAppMask, appId, coreId, (i == 0), isLast));
      }
    }
    // The key is spelled "CountersTex", and whatever reads this section must use the same
    // spelling.
    result = this.osSection.put("CountersTex", tempGen.toString());
    return result;
  }
}
