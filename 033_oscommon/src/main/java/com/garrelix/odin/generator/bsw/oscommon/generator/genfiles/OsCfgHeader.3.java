package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the OS configuration header as a sequence of STD_ON/STD_OFF defines, each preceded by its
 * mapping id. Several results are also stored in the shared map under MACRO_ keys so that later
 * generators can read them. The container lists start empty and osOs starts null, and the
 * generators treat those states as "off".
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE;
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCores = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer osOs = null;
  
  /**
   * Emits OS_SHUTDOWN_HOOK from the OsShutdownHook switch under /OsOS/OsHooks. The result is not
   * recorded in the shared map.
   */
  public String genOsShutdownHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsShutdownHook");
    final String sudMapping = OsCfgHeader.template.mappingSudId(12);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SHUTDOWN_HOOK", "", result);
    // The mapping id text comes before the define, and every generator keeps this order.
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_PROTECTION_HOOK. Of the three hook flags, this is the only one also recorded in the
   * shared map under MACRO_OS_PROTECTION_HOOK.
   */
  public String genOsProtectionHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsProtectionHook");
    this.genUtil.getMapToObject().put("MACRO_OS_PROTECTION_HOOK", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(13);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PROTECTION_HOOK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_PROFILING_HOOK from the OsProfilingHook switch. Like the shutdown hook, it is not
   * recorded in the shared map.
   */
  public String genOsProfilingHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsProfilingHook");
    final String sudMapping = OsCfgHeader.template.mappingSudId(14);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PROFILING_HOOK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_MEMORY_PROTECTION and records it in the shared map. Every path that does not meet the
   * SC3/SC4-plus-applications rule falls back to STD_OFF, including a null osOs.
   */
  public String genOsMemoryProtection() {
    final GContainer containerOsMemoryProtection = this.osOs;
    if ((containerOsMemoryProtection != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(containerOsMemoryProtection, "OsScalabilityClass");
      final String valueOsNumberOfCores = OsCfgHeader.autosar.getParamValueString(containerOsMemoryProtection, "OsNumberOfCores");
      // An empty or missing OsNumberOfCores counts as 0, so it never satisfies the "more than one
      // core" test.
      int _xifexpression = (int) 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = OsCfgHeader.func.convertToBigInteger(valueOsNumberOfCores).intValue();
      }
      final int valueOsNumberOfCoresInt = _xifexpression;
      if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) || (valueOsNumberOfCoresInt > 1))) {
        if (((this.osApplications != null) && (this.osApplications.size() != 0))) {
          // Reaching this point with two or more cores is not enough. The flag turns on only for
          // SC3 or SC4 with at least one application. Example: SC1 with OsNumberOfCores 2 takes
          // the outer branch but ends STD_OFF.
          if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)))) {
            this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_ON");
            final String sudMappingOn = OsCfgHeader.template.mappingSudId(15);
            final String defineMacroOn = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_ON");
            StringBuilder _append = new StringBuilder(String.valueOf(sudMappingOn));
            _append.append(defineMacroOn);
            String cont = _append.toString();
            return cont;
          }
        }
        this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(15);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_OFF");
        StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOff));
        _append_1.append(defineMacroOff);
        String cont_1 = _append_1.toString();
        return cont_1;
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(15);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }
  
  /**
   * Emits OS_APPLICATION. It is on for SC3 or SC4, or for more than one core, whether or not
   * applications are configured. A null osOs or an empty core count with SC1/SC2 gives STD_OFF.
   */
  public String genOsApplication() {
    GContainer _get = this.osOs;
    final GContainer getContainer = _get;
    if ((getContainer != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(getContainer, "OsScalabilityClass");
      final String valueOsNumberOfCores = OsCfgHeader.autosar.getParamValueString(getContainer, "OsNumberOfCores");
      int _xifexpression = (int) 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = OsCfgHeader.func.convertToBigInteger(valueOsNumberOfCores).intValue();
      }
      final int valueOsNumberOfCorestoInt = _xifexpression;
      if (((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) || 
        (valueOsNumberOfCorestoInt > 1)))) {
        this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_ON");
        final String sudMapping = OsCfgHeader.template.mappingSudId(16);
        final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_ON");
        StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
        _append.append(defineMacro);
        String cont = _append.toString();
        return cont;
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(16);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_OFF");
        StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOff));
        _append_1.append(defineMacroOff);
        String cont_1 = _append_1.toString();
        return cont_1;
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(16);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }
  
  /**
   * Emits OS_RESTART_TASK. It is off whenever applications are switched off. Otherwise it is on
   * when at least one application references an OsRestartTask container.
   */
  public String genOsRestartTask() {
    String result = "STD_OFF";
    // This reads the value genOsApplication stored under MACRO_OS_APPLICATION, so that method has
    // to run first. If the key is missing, the get returns null, the check is false, and the
    // applications are scanned anyway.
    final boolean isAppOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isAppOff) {
      this.genUtil.getMapToObject().put("MACRO_OS_RESTART_TASK", result);
      final String sudMapping = OsCfgHeader.template.mappingSudId(17);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK", "", result);
      StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
      _append.append(defineMacro);
      String cont = _append.toString();
      return cont;
    }
    if ((this.osApplications != null)) {
      for (final GContainer element : this.osApplications) {
        {
          final GContainer osRestartTask = OsCfgHeader.autosar.getRefContainer(element, "OsRestartTask");
          if ((osRestartTask != null)) {
            result = "STD_ON";
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_RESTART_TASK", result);
    final String sudMappingResult = OsCfgHeader.template.mappingSudId(17);
    final String defineMacroResult = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK", "", result);
    StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingResult));
    _append_1.append(defineMacroResult);
    return _append_1.toString();
  }
  
  /**
   * Emits OS_TASK. It is on when any module has an OsTask container. It counts tasks across
   * modules, not the osTasks field.
   */
  public String genOsTask() {
    final String result = this.genCountContainer("OsTask");
    this.genUtil.getMapToObject().put("MACRO_OS_TASK", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(18);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TASK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_EVENT and records it under MACRO_OS_EVENT on every return path.
   */
  public String genOsEvent() {
    final boolean isAppsEmpty = IterableExtensions.isNullOrEmpty(this.osApplications);
    // An empty application list turns events on without looking at any task. The task scan below
    // runs only when applications exist.
    if (isAppsEmpty) {
      this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_ON");
      final String sudMapping = OsCfgHeader.template.mappingSudId(19);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_ON");
      StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
      _append.append(defineMacro);
      String cont = _append.toString();
      return cont;
    }
    if (((this.osTasks != null) && (this.osTasks.size() != 0))) {
      for (final GContainer element : this.osTasks) {
        {
          // The first event reference that has a definition returns STD_ON at once. A task without
          // event references adds nothing.
          final ArrayList<GContainer> valueOsTaskEventRefs = OsCfgHeader.autosar.getRefContainers(element, "OsTaskEventRef");
          for (final GContainer valueOsTaskEventRef : valueOsTaskEventRefs) {
            {
              final GContainerDef gDefinition = valueOsTaskEventRef.gGetDefinition();
              final boolean hasDefinition = (gDefinition != null);
              if (hasDefinition) {
                this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_ON");
                final String sudMappingOn = OsCfgHeader.template.mappingSudId(19);
                final String defineMacroOn = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_ON");
                StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOn));
                _append_1.append(defineMacroOn);
                String cont_1 = _append_1.toString();
                return cont_1;
              }
            }
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_OFF");
    final String sudMappingOff = OsCfgHeader.template.mappingSudId(19);
    final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingOff));
    _append_2.append(defineMacroOff);
    return _append_2.toString();
  }
  
  /**
   * Emits OS_SCHEDTABLE from a module-wide OsScheduleTable count rather than from
   * osScheduleTables.
   */
  public String genOsSchedtable() {
    final String result = this.genCountContainer("OsScheduleTable");
    this.genUtil.getMapToObject().put("MACRO_OS_SCHEDTABLE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(20);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHEDTABLE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_ALARM. It is on when at least one alarm container is held, and is recorded under
   * MACRO_OS_ALARM.
   */
  public String genOsAlarm() {
    String result = "STD_OFF";
    if (((this.osAlarms != null) && (this.osAlarms.size() != 0))) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_ALARM", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(21);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_ALARM", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_SCHED_IMPLICIT_SYNC. It is on when any sync subcontainer of any schedule table uses
   * the IMPLICIT strategy. Unlike the explicit variant, the result is only emitted and is not put
   * into the shared map.
   */
  public String genOsSchedImplicitSync() {
    String result = "STD_OFF";
    final ArrayList<GContainer> containerOsSchedImplicitSync = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      containerOsSchedImplicitSync.addAll(OsCfgHeader.autosar.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    if ((containerOsSchedImplicitSync != null)) {
      for (final GContainer element : containerOsSchedImplicitSync) {
        {
          final String paramOsSchedImplicitSync = OsCfgHeader.autosar.getParamValueString(element, "OsScheduleTblSyncStrategy");
          final boolean isImplicit = "IMPLICIT".equals(paramOsSchedImplicitSync);
          if (isImplicit) {
            result = "STD_ON";
          }
        }
      }
    }
    final String sudMapping = OsCfgHeader.template.mappingSudId(22);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHED_IMPLICIT_SYNC", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Same scan as the implicit variant, but matching EXPLICIT. This result is also recorded under
   * MACRO_OS_SCHED_EXPLICIT_SYNC.
   */
  public String genOsSchedExplicitSync() {
    String result = "STD_OFF";
    final ArrayList<GContainer> containerOsSchedExplicitSync = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      containerOsSchedExplicitSync.addAll(OsCfgHeader.autosar.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    if ((containerOsSchedExplicitSync != null)) {
      for (final GContainer element : containerOsSchedExplicitSync) {
        {
          final String paramOsSchedExplicitSync = OsCfgHeader.autosar.getParamValueString(element, "OsScheduleTblSyncStrategy");
          final boolean isExplicit = "EXPLICIT".equals(paramOsSchedExplicitSync);
          if (isExplicit) {
            result = "STD_ON";
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_SCHED_EXPLICIT_SYNC", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(23);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHED_EXPLICIT_SYNC", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_MULTICORE. It is on when more than one core container is held, or when
   * OsNumberOfCores is above 1. An empty or missing core count counts as 0. Unlike the other OsOS
   * readers, this one does not check osOs for null first.
   */
  public String genOsMulticore() {
    String result = "STD_OFF";
    final String valueMulticore = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = (int) 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMulticore);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = OsCfgHeader.func.convertToBigInteger(valueMulticore).intValue();
    }
    final int valueMulticoreInt = _xifexpression;
    if ((((this.osCores.size() > 1) || (valueMulticoreInt > 1)))) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_MULTICORE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(24);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MULTICORE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_MULTIPLE_ACTIVATION. It is on when any task allows more than one activation. An empty
   * or missing OsTaskActivation counts as 0, and the result is not recorded in the shared map.
   */
  public String genOsMultipleActivation() {
    String result = "STD_OFF";
    if ((this.osTasks != null)) {
      for (final GContainer element : this.osTasks) {
        {
          final String valueMultipleActivation = OsCfgHeader.autosar.getParamValueString(element, "OsTaskActivation");
          // The value is read as a long, so activation counts beyond the int range still compare
          // correctly against 1.
          long _xifexpression = (long) 0;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMultipleActivation);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            _xifexpression = OsCfgHeader.func.convertToBigInteger(valueMultipleActivation).longValue();
          }
          final long valueMultipleActivationInt = _xifexpression;
          if ((valueMultipleActivationInt > 1)) {
            result = "STD_ON";
          }
        }
      }
    }
    final String sudMapping = OsCfgHeader.template.mappingSudId(25);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MULTIPLE_ACTIVATION", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Collects containers of the given definition path from every module in the module list. The
   * result is STD_ON if any module has at least one, so a path present in no module gives STD_OFF.
   * The null check on the freshly built list is always true.
   */
  public String genCountContainer(final String path) {
    final ArrayList<GContainer> containerOsResource = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsResource.addAll(OsCfgHeader.autosar.getContainersFromDefPath(it, path));
    };
    this.genUtil.getListModule().forEach(_function);
    if (((containerOsResource != null) && (containerOsResource.size() != 0))) {
      return "STD_ON";
    } else {
      return "STD_OFF";
    }
  }
  
  /**
   * Emits OS_RESOURCE and records it under MACRO_OS_RESOURCE. A single match from either check is
   * enough.
   */
  public String genOsResource() {
    String result = "STD_OFF";
    boolean isExist = false;
    HashMap<GContainer, List<GContainer>> mapResIsrOrEmpty = null;
    // A null result is replaced by an empty map, so the containsKey calls below never run on null.
    // Resources are looked up as keys of these maps.
    final HashMap<GContainer, List<GContainer>> ownerRefDuplicate = OsCfgHeader.func.getOwnerRefDuplicate(this.osIsrsCat2, "OsIsrResourceRef");
    if ((ownerRefDuplicate != null)) {
      mapResIsrOrEmpty = ownerRefDuplicate;
    } else {
      HashMap<GContainer, List<GContainer>> _hashMap = new HashMap<GContainer, List<GContainer>>();
      mapResIsrOrEmpty = _hashMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResIsr = mapResIsrOrEmpty;
    HashMap<GContainer, List<GContainer>> mapResTaskOrEmpty = null;
    final HashMap<GContainer, List<GContainer>> ownerRefDuplicateTask = OsCfgHeader.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    if ((ownerRefDuplicateTask != null)) {
      mapResTaskOrEmpty = ownerRefDuplicateTask;
    } else {
      HashMap<GContainer, List<GContainer>> _hashMap_1 = new HashMap<GContainer, List<GContainer>>();
      mapResTaskOrEmpty = _hashMap_1;
    }
    final HashMap<GContainer, List<GContainer>> mapResTask = mapResTaskOrEmpty;
    if ((this.osResources != null)) {
      for (final GContainer conOsResource : this.osResources) {
        {
          final String valueOsResource = OsCfgHeader.autosar.getParamValueString(conOsResource, "OsResourceProperty");
          final boolean isContain = (mapResIsr.containsKey(conOsResource) || mapResTask.containsKey(conOsResource));
          // A resource counts only if its property is STANDARD or LINKED and a category 2 ISR or a
          // task references it. An unreferenced resource, or one with another property, leaves the
          // flag unchanged.
          if ((((!StringExtensions.isNullOrEmpty(valueOsResource)) && (("STANDARD".equals(valueOsResource) || "LINKED".equals(valueOsResource)))) && isContain)) {
            isExist = true;
          }
        }
      }
    }
    final GContainer conOsOS = this.osOs;
    if ((conOsOS != null)) {
      final String valueOsUseResScheduler = OsCfgHeader.autosar.getParamValueString(conOsOS, "OsUseResScheduler");
      // Either "true" or "1" enables the resource scheduler, and this alone switches OS_RESOURCE
      // on even when no resource qualifies.
      if (((!StringExtensions.isNullOrEmpty(valueOsUseResScheduler)) && (("true".equals(valueOsUseResScheduler) || "1".equals(valueOsUseResScheduler))))) {
        isExist = true;
      }
    }
    if (isExist) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_RESOURCE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(26);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESOURCE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_COUNTER from a module-wide OsCounter count.
   */
  public String genOsCounter() {
    final String result = this.genCountContainer("OsCounter");
    this.genUtil.getMapToObject().put("MACRO_OS_COUNTER", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(27);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_COUNTER", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }
  
  /**
   * Emits OS_TIMING_PROTECTION. It is on only for SC2 or SC4. A missing scalability class and a
   * null osOs both give STD_OFF.
   */
  public String genOsTimingProtection() {
    if ((this.osOs != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      if ((!"SC2".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass))) {
        this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(28);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_OFF");
        StringBuilder _append = new StringBuilder(String.valueOf(sudMappingOff));
        _append.append(defineMacroOff);
        String cont = _append.toString();
        return cont;
      }
      this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_ON");
      final String sudMapping = OsCfgHeader.template.mappingSudId(28);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_ON");
      StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMapping));
      _append_1.append(defineMacro);
      String cont_1 = _append_1.toString();
      return cont_1;
    }
    this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(28);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }
}
