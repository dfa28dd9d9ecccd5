package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Per-configuration state shared by the resource-table builders. sizeTimingProtValue and
 * mapStandardResCore change on every getStandardResource call, so call order decides the lock-time
 * indexes and the recorded cores.
 */
public class OsCfgSource extends GenSourceFile {

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private GContainer osOs = null;

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

  private HashMap<GContainer, List<String>> mapStandardResCore = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private HashMap<GContainer, List<String>> mapIsr = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private Long cat2Priority = Long.valueOf(1);

  private int sizeTimingProtValue = 2;

  /**
   * Builds one standard resource table entry. If any category 2 ISR references the resource, the
   * ISR branch wins even when tasks also use it. A resource used by neither keeps OS_INVALID_VALUE
   * for ceiling, app and core.
   */
  public String getStandardResource(final GContainer osResource, final HashMap<GContainer, List<GContainer>> taskRefRes, final HashMap<GContainer, List<GContainer>> isrRefRes, final Integer idx) {
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) _get_2);
    Object _get_3 = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) _get_3);
    Object _get_4 = this.genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) _get_4);
    final String scalabilityClassStr = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _equals = "SC3".equals(scalabilityClassStr);
    Boolean _boxedBoolean = Boolean.valueOf(_equals);
    boolean _equals_1 = "SC4".equals(scalabilityClassStr);
    Boolean _boxedBoolean_1 = Boolean.valueOf(_equals_1);
    final Boolean scalabilityClass = Boolean.valueOf((_boxedBoolean.booleanValue() || _boxedBoolean_1.booleanValue()));
    String scCeilingPriority = "OS_INVALID_VALUE";
    String ddAppId = "OS_INVALID_VALUE";
    String ddCoreId = "OS_INVALID_VALUE";
    String resAppAccesMask = "";
    String ulOwnerPrevHwPrio = "";
    String ddResLockTimeIndex = "";
    String pOwner = "NULL_PTR";
    String pNextResource = "NULL_PTR";
    Object _get_5 = this.genUtil.getMapToObject().get("ALL_PRIORITY");
    final HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) _get_5);
    final String scOwnerPrevPriority = "0";
    List<GContainer> taskHandleRes = CollectionLiterals.<GContainer>newArrayList();
    HashMap<GContainer, List<String>> choiseMap = CollectionLiterals.<GContainer, List<String>>newHashMap();
    boolean isFirst = true;
    // Every task in taskRefRes needs an ALL_PRIORITY entry. Otherwise tempValue is null and
    // compareTo throws NullPointerException.
    if (((!isrRefRes.containsKey(osResource)) && taskRefRes.containsKey(osResource))) {
      // Ceiling priority is the highest priority among the tasks using the resource
      Long max = Long.valueOf(0);
      final List<GContainer> taskList = taskRefRes.get(osResource);
      for (final GContainer task : taskList) {
        {
          final Long tempValue = mapAllPriority.get(task);
          final boolean isGreater = (tempValue.compareTo(max) > 0);
          if (isGreater) {
            max = tempValue;
            // Only the tasks at the highest priority are kept as handlers. Ties are all kept, e.g.
            // priorities 3, 5, 5 keep both 5s.
            taskHandleRes = CollectionLiterals.<GContainer>newArrayList();
            taskHandleRes.add(task);
          } else {
            final boolean isEqualPriority = Objects.equal(tempValue, max);
            if (isEqualPriority) {
              taskHandleRes.add(task);
            }
          }
        }
      }
      scCeilingPriority = Long.toString((max).longValue());
      choiseMap = this.mapTask;
    } else {
      final boolean containsIsr = isrRefRes.containsKey(osResource);
      if (containsIsr) {
        taskHandleRes = isrRefRes.get(osResource);
        // ISR-used resources take the shared category 2 priority, not a maximum over their users.
        scCeilingPriority = Long.toString((this.cat2Priority).longValue());
        choiseMap = this.mapIsr;
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(taskHandleRes);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      // Application and core are kept only if all handlers share them
      for (int i = 0; (i < taskHandleRes.size()); i++) {
        {
          final GContainer osTask = taskHandleRes.get(i);
          final boolean containsChoice = choiseMap.containsKey(osTask);
          if (containsChoice) {
            // Each choiseMap value holds the application id at index 0 and the core id at index 1.
            final String tempApp = choiseMap.get(osTask).get(0);
            final String tempCore = choiseMap.get(osTask).get(1);
            final boolean isTempCoreInvalid = "OS_INVALID_VALUE".equals(tempCore);
            final boolean isTempAppInvalid = "OS_INVALID_VALUE".equals(tempApp);
            // A handler whose app and core are both OS_INVALID_VALUE cannot set the baseline. The
            // next handler with either value valid does.
            if ((isFirst && ((!isTempCoreInvalid) || (!isTempAppInvalid)))) {
              ddAppId = tempApp;
              ddCoreId = tempCore;
              isFirst = false;
            }
            final boolean isCoreEqual = ddCoreId.equals(tempCore);
            final boolean isAppEqual = ddAppId.equals(tempApp);
            if (((!isFirst) && ((!isCoreEqual) || (!isAppEqual)))) {
              ddCoreId = "OS_INVALID_VALUE";
              ddAppId = "OS_INVALID_VALUE";
              // Setting i to the size ends the loop once one mismatch has been found.
              i = taskHandleRes.size();
            }
          }
        }
      }
    }
    // Runs before the multicore blanking further down, so the real core id is recorded even when
    // multicore is off. Repeated calls for the same resource append, and duplicates are kept.
    final boolean isCoreInvalid = "OS_INVALID_VALUE".equals(ddCoreId);
    final boolean notStdCore = (!isCoreInvalid);
    if (notStdCore) {
      final boolean containsStdCore = this.mapStandardResCore.containsKey(osResource);
      if (containsStdCore) {
        final List<String> tempList = this.mapStandardResCore.get(osResource);
        tempList.add(ddCoreId);
        this.mapStandardResCore.put(osResource, tempList);
      } else {
        this.mapStandardResCore.put(osResource, CollectionLiterals.<String>newArrayList(ddCoreId));
      }
    }
    final String ddResId = osResource.gGetShortName();
    final boolean isMemProtOn = "STD_ON".equals(enaMemoryPro);
    if (isMemProtOn) {
      // The access mask is computed only for SC3 and SC4. Other classes get OS_INVALID_MASK.
      if (scalabilityClass != false) {
        final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(osResource, "OsResourceAccessingApplication");
        Long acAppMask = Long.valueOf(0);
        for (final GContainer app : appAccess) {
          final boolean containsApp = this.osApplications.contains(app);
          if (containsApp) {
            final int appId = this.osApplications.indexOf(app);
            // Bit n is set for the application at index n of osApplications. Indices 0 and 3 give
            // 1 | 8 = 9.
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, appId)).longValue())));
          }
        }
        for (final GContainer osTask_1 : this.osTasks) {
          if (((this.autosarEcucUtil.getRefContainers(osTask_1, "OsTaskResourceRef").contains(osResource) && this.mapTask.containsKey(osTask_1)))) {
            Integer _valueOf = Integer.valueOf(0);
            // The first mapTask entry must parse as a decimal integer. Otherwise Integer.valueOf
            // throws NumberFormatException. The same holds for mapIsr entries below.
            final Integer taskAppId = Integer.valueOf(this.mapTask.get(osTask_1).get((_valueOf).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (taskAppId).intValue())).longValue())));
          }
        }
        for (final GContainer isr : this.osIsrsCat2) {
          if (((this.autosarEcucUtil.getRefContainers(isr, "OsIsrResourceRef").contains(osResource) && this.mapIsr.containsKey(isr)))) {
            Integer _valueOf_1 = Integer.valueOf(0);
            final Integer isrAppId = Integer.valueOf(this.mapIsr.get(isr).get((_valueOf_1).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (isrAppId).intValue())).longValue())));
          }
        }
        // The mask is emitted as a UINT32 literal, so only application ids below 32 fit the target
        // type.
        resAppAccesMask = this.func.convertDataType(Long.toString((acAppMask).longValue()), "UINT32");
      } else {
        resAppAccesMask = "OS_INVALID_MASK";
      }
    }
    final boolean isResTpEbOn = "STD_ON".equals(enaResTpEb);
    if (isResTpEbOn) {
      // The current counter value is used first and then incremented. The first resource gets 2,
      // the next 3, and so on.
      ddResLockTimeIndex = Integer.toString(this.sizeTimingProtValue);
      this.sizeTimingProtValue++;
    }
    final boolean isResIntShareOn = "STD_ON".equals(enaResIntShare);
    if (isResIntShareOn) {
      ulOwnerPrevHwPrio = "0x00000000";
    }
    // Blanking happens after the mask and core bookkeeping, so those still see the real ids.
    final boolean isAppOff = "STD_OFF".equals(enaApp);
    if (isAppOff) {
      ddAppId = "";
    }
    final boolean isMulCoreOff = "STD_OFF".equals(enaMulCore);
    if (isMulCoreOff) {
      ddCoreId = "";
    }
    // idx 0 marks the first table row for the template.
    return this.template.templateGaaResourceTable(
      Integer.toString((idx).intValue()), osResource.gGetShortName(), pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, ulOwnerPrevHwPrio, 
      (idx).intValue() == 0, false, false);
  }

  /**
   * Builds a table entry for a linked resource. It has no own id, no ceiling priority, no owner or
   * next pointer, and it never advances sizeTimingProtValue. Lock-time index and hardware priority
   * default to OS_INVALID_VALUE and become empty only when their feature is STD_OFF.
   */
  public String getLinkedResource(final GContainer osResource, final Integer idx) {
    String scCeilingPriority = "OS_INVALID_VALUE";
    final String scOwnerPrevPriority = "0";
    final String ddResId = "OS_INVALID_VALUE";
    String resAppAccesMask = "";
    final String pOwner = "NULL_PTR";
    final String pNextResource = "NULL_PTR";
    String ddAppId = "OS_INVALID_VALUE";
    String ddCoreId = "OS_INVALID_VALUE";
    String ddResLockTimeIndex = "OS_INVALID_VALUE";
    String ulOwnerPrevHwPrio = "OS_INVALID_VALUE";
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) _get_2);
    Object _get_3 = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) _get_3);
    Object _get_4 = this.genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) _get_4);
    final String scalabilityClassStr = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _equals = "SC3".equals(scalabilityClassStr);
    Boolean _boxedBoolean = Boolean.valueOf(_equals);
    boolean _equals_1 = "SC4".equals(scalabilityClassStr);
    Boolean _boxedBoolean_1 = Boolean.valueOf(_equals_1);
    final Boolean scalabilityClass = Boolean.valueOf((_boxedBoolean.booleanValue() || _boxedBoolean_1.booleanValue()));
    // Here the feature checks come first, so application and core stay OS_INVALID_VALUE unless
    // their feature is off.
    final boolean isResTpEbOff = "STD_OFF".equals(enaResTpEb);
    if (isResTpEbOff) {
      ddResLockTimeIndex = "";
    }
    final boolean isResIntShareOff = "STD_OFF".equals(enaResIntShare);
    if (isResIntShareOff) {
      ulOwnerPrevHwPrio = "";
    }
    final boolean isAppOff = "STD_OFF".equals(enaApp);
    if (isAppOff) {
      ddAppId = "";
    }
    final boolean isMulCoreOff = "STD_OFF".equals(enaMulCore);
    if (isMulCoreOff) {
      ddCoreId = "";
    }
    final boolean isMemProtOn = "STD_ON".equals(enaMemoryPro);
    if (isMemProtOn) {
      if (scalabilityClass != true) {
        final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(osResource, "OsResourceAccessingApplication");
        Long acAppMask = Long.valueOf(0);
        for (final GContainer app : appAccess) {
          final boolean containsApp = this.osApplications.contains(app);
          if (containsApp) {
            final int appId = this.osApplications.indexOf(app);
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, appId)).longValue())));
          }
        }
        for (final GContainer task : this.osTasks) {
          if (((this.autosarEcucUtil.getRefContainers(task, "OsTaskResourceRef").contains(osResource) && this.mapTask.containsKey(task)))) {
            Integer _valueOf = Integer.valueOf(0);
            final Integer taskAppId = Integer.valueOf(this.mapTask.get(task).get((_valueOf).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (taskAppId).intValue())).longValue())));
          }
        }
        for (final GContainer isr : this.osIsrsCat2) {
          if (((this.autosarEcucUtil.getRefContainers(isr, "OsIsrResourceRef").contains(osResource) && this.mapIsr.containsKey(isr)))) {
            Integer _valueOf_1 = Integer.valueOf(0);
            final Integer isrAppId = Integer.valueOf(this.mapIsr.get(isr).get((_valueOf_1).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (isrAppId).intValue())).longValue())));
          }
        }
        resAppAccesMask = this.func.convertDataType(Long.toString((acAppMask).longValue()), "UINT32");
      } else {
        resAppAccesMask = "OS_INVALID_MASK";
      }
    }
    return this.template.templateGaaResourceTable(
      Integer.toString((idx).intValue()), osResource.gGetShortName(), pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, 
      ulOwnerPrevHwPrio, (idx).intValue() == 0, false, false);
  }

  /**
   * True only when OsCounterType is exactly HARDWARE. Any other value, or null, yields false.
   */
  private static Boolean isHardwareCounter(final GContainer it) {
    final String osCounterType = OsCfgSource.autosarEcucUtil.getParamValueString(it, "OsCounterType");
    return Boolean.valueOf("HARDWARE".equals(osCounterType));
  }

  /**
   * Applies the same test as isHardwareCounter. True only for exactly HARDWARE.
   */
  private static Boolean isHardwareCounterOther(final GContainer it) {
    final String counterType = OsCfgSource.autosarEcucUtil.getParamValueString(it, "OsCounterType");
    return Boolean.valueOf("HARDWARE".equals(counterType));
  }
}
