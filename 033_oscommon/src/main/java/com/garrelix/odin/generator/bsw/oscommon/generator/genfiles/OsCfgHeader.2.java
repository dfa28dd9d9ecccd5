package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private List<GContainer> osPeripheralAreas = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Chains found by sortSpinlock; they persist between calls and are used to splice later chains
   * in.
   */
  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();

  /**
   * Number of per-core RES_SCHEDULER macros written by genResScheduler.
   */
  private Integer numCore = Integer.valueOf(0);

  /**
   * Starts null. genResScheduler and genOsNonTrustedAppFullReadAccess read parameters from it, so
   * it must be set before they run.
   */
  private GContainer osOs = null;

  /**
   * Collects each distinct module whose definition short name is "Os". It throws when there is
   * none. Any Exception, including that one, is rethrown wrapped with an "ERROR" prefix; other
   * throwables pass through unchanged.
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs() {
    try {
      List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : _listModule) {
        {
          boolean _equals = "Os".equals(module.getDefinition().getShortName());
          if (_equals) {
            boolean _contains = reVals.contains(module);
            boolean _not = (!_contains);
            if (_not) {
              reVals.add(module);
            }
          }
        }
      }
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
        throw new GentoolRuntimeException(("Get EcucModuleConfigurationValues has ERROR : " + ex.getMessage()));
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  public String genOsAreaCount() {
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(401));
    // Counts every peripheral area, including those that genOsPeripheralAreaId skips for having no
    // id.
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_AREA_COUNT", "", Integer.toString(this.osPeripheralAreas.size()));
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String callAllStackSize() {
    String stackConfig = "";
    // A missing MACRO_OS_APPLICATION entry counts as off, because equals on the constant handles a
    // null value.
    boolean _equals = "STD_ON".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      stackConfig = this.calAppStack();
    }
    String _stackConfig = stackConfig;
    String _calTaskStack = this.calTaskStack();
    stackConfig = (_stackConfig + _calTaskStack);
    // The id prefix is added only when some stack text was produced; otherwise the result is an
    // empty string.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stackConfig);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(402));
      String _plus = (_mappingSudId + stackConfig);
      return _plus;
    }
    return "";
  }

  /**
   * Emits these macros only when OsUseResScheduler is "true" or "1". RES_SCHEDULER equals the
   * number of distinct STANDARD or LINKED resource references from tasks and category 2 ISRs. This
   * uses the same filter genResourceHandeles applies, so scheduler ids follow directly after the
   * standard resource handles.
   */
  public String genResScheduler() {
    final StringBuffer result = new StringBuffer();
    final String useResSched = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsUseResScheduler");
    if (((!"true".equals(useResSched)) && (!"1".equals(useResSched)))) {
      return "";
    }
    final List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer conTask : this.osTasks) {
      {
        final ArrayList<GContainer> conResourceRefTasks = OsCfgHeader.autosar.getRefContainers(conTask, "OsTaskResourceRef");
        for (final GContainer conResourceRefTask : conResourceRefTasks) {
          {
            final GContainerDef def = conResourceRefTask.gGetDefinition();
            boolean _notEquals = (def != null);
            if (_notEquals) {
              final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
              if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!oldRes.contains(conResourceRefTask)))) {
                oldRes.add(conResourceRefTask);
              }
            }
          }
        }
      }
    }
    for (final GContainer conIsr : this.osIsrsCat2) {
      {
        final ArrayList<GContainer> conResourceRefIsrs = OsCfgHeader.autosar.getRefContainers(conIsr, "OsIsrResourceRef");
        for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
          {
            final GContainerDef def = conResourceRefIsr.gGetDefinition();
            boolean _notEquals = (def != null);
            if (_notEquals) {
              final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
              if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!oldRes.contains(conResourceRefIsr)))) {
                oldRes.add(conResourceRefIsr);
              }
            }
          }
        }
      }
    }
    result.append("/*Resource macro*/").append(System.lineSeparator()).append(OsCfgHeader.template.mappingSudId(Integer.valueOf(404)));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("((ResourceType)");
    int _size = oldRes.size();
    _builder.append(Integer.valueOf(_size));
    _builder.append(")");
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("RES_SCHEDULER", "", _builder.toString());
    result.append(_defineTemplateInGlobalDataTypes).append(System.lineSeparator());
    {
      // One macro per core: core 0 aliases RES_SCHEDULER, and core i is RES_SCHEDULER + i.
      // Example: 3 standard resources and 2 cores give RES_SCHEDULER = 3, RES_SCHEDULER0 =
      // RES_SCHEDULER and RES_SCHEDULER1 = RES_SCHEDULER + 1, which is 4. With numCore 0, only
      // RES_SCHEDULER is written.
      int i = 0;
      while ((i < (this.numCore).intValue())) {
        {
          if ((i == 0)) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("RES_SCHEDULER0");
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("((ResourceType)RES_SCHEDULER)");
            String _defineTemplateInGlobalDataTypes_1 = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder_1.toString(), "", _builder_2.toString());
            result.append(_defineTemplateInGlobalDataTypes_1).append(System.lineSeparator());
          } else {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("RES_SCHEDULER");
            _builder_3.append(Integer.valueOf(i));
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("((ResourceType)RES_SCHEDULER + ");
            _builder_4.append(Integer.valueOf(i));
            _builder_4.append(")");
            String _defineTemplateInGlobalDataTypes_2 = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder_3.toString(), "", _builder_4.toString());
            result.append(_defineTemplateInGlobalDataTypes_2).append(System.lineSeparator());
          }
        }
        i++;
      }
    }
    return result.toString();
  }

  /**
   * Orders spinlocks so that each chain built from OsSpinlockSuccessor links stays contiguous and
   * in link order. Chained entries are removed from osSpinlocks and the chains are appended to
   * listSpinSuccessor, so a second call starts from different state. Example: A->B and C->A. The
   * first pass places [A,B] and restarts; the next pass reaches A, which is already placed, and
   * splices C in front, giving [C,A,B].
   */
  public List<GContainer> sortSpinlock() {
    List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < this.osSpinlocks.size()); i++) {
      {
        final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer conSuccessor = this.osSpinlocks.get(i);
        // The walk stops at a missing successor, at a spinlock already seen in this walk (a
        // cycle), or at one already placed in result.
        while ((((conSuccessor != null) && (spinlockSuccessor.contains(conSuccessor) == false)) && (result.contains(conSuccessor) == false))) {
          {
            spinlockSuccessor.add(conSuccessor);
            conSuccessor = OsCfgHeader.autosar.getRefContainer(conSuccessor, "OsSpinlockSuccessor");
          }
        }
        // If the walk stopped on its own member, the spinlocks form a cycle; nothing is placed
        // here and they are handled by the final loop.
        boolean _contains = spinlockSuccessor.contains(conSuccessor);
        boolean _not = (!_contains);
        if (_not) {
          // The chain runs into an already placed chain. The new spinlocks go in front of the
          // meeting point inside that stored chain, and the merged chain is reinserted at the
          // position the meeting spinlock held.
          if (((conSuccessor != null) && result.contains(conSuccessor))) {
            for (final List<GContainer> listSpinSuccessorElement : this.listSpinSuccessor) {
              boolean _contains_2 = listSpinSuccessorElement.contains(conSuccessor);
              if (_contains_2) {
                final int tempIndex = result.indexOf(conSuccessor);
                result.removeAll(listSpinSuccessorElement);
                listSpinSuccessorElement.addAll(listSpinSuccessorElement.indexOf(conSuccessor), spinlockSuccessor);
                this.osSpinlocks.removeAll(spinlockSuccessor);
                // Setting i to -1 restarts the scan from index 0 after the loop increment, because
                // osSpinlocks has just shrunk and the indices have shifted.
                i = (-1);
                result.addAll(tempIndex, listSpinSuccessorElement);
              }
            }
            // Skips the size check below, so a chain that ran into a placed spinlock is never
            // stored as a chain of its own.
            continue;
          }
          // A single spinlock with no usable successor is not a chain; it is left for the final
          // loop.
          int _size = spinlockSuccessor.size();
          boolean _greaterThan = (_size > 1);
          if (_greaterThan) {
            this.osSpinlocks.removeAll(spinlockSuccessor);
            i = (-1);
            result.addAll(spinlockSuccessor);
            this.listSpinSuccessor.add(spinlockSuccessor);
          }
        }
      }
    }
    // Appends every spinlock not yet placed (lone ones and cycle members) in its remaining input
    // order, without duplicates.
    for (final GContainer osSpinlock : this.osSpinlocks) {
      {
        boolean _contains = result.contains(osSpinlock);
        boolean _not = (!_contains);
        if (_not) {
          result.add(osSpinlock);
        }
      }
    }
    return result;
  }

  public StringBuffer genAppHandle(final List<GContainer> listAppSort) {
    final StringBuffer tempGen = new StringBuffer();
    final boolean tempCheck = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    // Returns nothing only when applications are switched off and no application container exists.
    // If containers exist, handles are generated even with the macro off.
    if ((tempCheck && (IterableExtensions.isNullOrEmpty(this.osApplications) || (this.osApplications.size() <= 0)))) {
      return tempGen;
    }
    int _size = listAppSort.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      tempGen.append("/*Application Handles*/").append(System.lineSeparator());
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(91));
      tempGen.append(_mappingSudId);
    }
    // The handle value is the application's position in listAppSort, so that list's order fixes
    // ApplicationType values. A container listed twice gets the index of its first occurrence.
    final Consumer<GContainer> _function = (GContainer app) -> {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("((ApplicationType)");
      final int index = listAppSort.indexOf(app);
      _builder.append(Integer.valueOf(index));
      _builder.append(")");
      final String line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(app.gGetShortName(), "", _builder.toString());
      tempGen.append(line);
    };
    listAppSort.forEach(_function);
    return tempGen;
  }

  /**
   * Gives STANDARD/LINKED resources and INTERNAL resources two separate numberings, each starting
   * at 0 and following the order of osResources. Example: R1 standard, R2 internal, R3 standard
   * give R1 = 0, R2 = 0 and R3 = 1. A resource that no task or ISR references gets no handle.
   */
  public String genResourceHandeles() {
    String line = "";
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    final List<GContainer> arrInt = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> arrStan = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> mapStandardRes = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> mapInternalRes = CollectionLiterals.<GContainer>newArrayList();
    if (((this.osResources != null) && (this.osResources.size() != 0))) {
      for (final GContainer conTask : this.osTasks) {
        {
          final ArrayList<GContainer> conResourceRefTasks = OsCfgHeader.autosar.getRefContainers(conTask, "OsTaskResourceRef");
          for (final GContainer conResourceRefTask : conResourceRefTasks) {
            {
              final GContainerDef def = conResourceRefTask.gGetDefinition();
              boolean _notEquals = (def != null);
              if (_notEquals) {
                final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
                if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                  ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!arrStan.contains(conResourceRefTask)))) {
                  arrStan.add(conResourceRefTask);
                  existComment = true;
                }
                if (((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && "INTERNAL".equals(valueResourceProperty))) {
                  if ((!arrInt.contains(conResourceRefTask))) {
                    arrInt.add(conResourceRefTask);
                    existComment = true;
                  }
                }
              }
            }
          }
        }
      }
      // ISR references add only STANDARD or LINKED resources; INTERNAL is collected from tasks
      // alone.
      for (final GContainer conIsr : this.osIsrsCat2) {
        {
          final ArrayList<GContainer> conResourceRefIsrs = OsCfgHeader.autosar.getRefContainers(conIsr, "OsIsrResourceRef");
          for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
            {
              final GContainerDef def = conResourceRefIsr.gGetDefinition();
              boolean _notEquals = (def != null);
              if (_notEquals) {
                final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
                if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                  ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!arrStan.contains(conResourceRefIsr)))) {
                  arrStan.add(conResourceRefIsr);
                  existComment = true;
                }
              }
            }
          }
        }
      }
      if (existComment) {
        result.append("/*Resource Handles*/").append(System.lineSeparator());
        String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(403));
        result.append(_mappingSudId);
        existComment = false;
      }
      int idStand = 0;
      int idInt = 0;
      for (final GContainer osResource : this.osResources) {
        String nameRes = osResource.gGetShortName();
        boolean _contains = arrStan.contains(osResource);
        // Standard is checked first, so a resource found in both lists is numbered only as
        // standard.
        if (_contains) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("((ResourceType)");
          _builder.append(Integer.valueOf(idStand));
          _builder.append(")");
          line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(nameRes, "", _builder.toString());
          result.append(line);
          idStand = (idStand + 1);
          mapStandardRes.add(osResource);
        } else {
          boolean _contains_1 = arrInt.contains(osResource);
          if (_contains_1) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("((ResourceType)");
            _builder_1.append(Integer.valueOf(idInt));
            _builder_1.append(")");
            line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(nameRes, "", _builder_1.toString());
            result.append(line);
            idInt = (idInt + 1);
            mapInternalRes.add(osResource);
          }
        }
      }
    }
    // Both lists are published even when empty or when there are no resources, so readers of the
    // shared map always find the keys.
    this.genUtil.getMapToObject().put("LIST_INTERNAL_RES", mapInternalRes);
    this.genUtil.getMapToObject().put("LIST_OTHER_RES", mapStandardRes);
    return result.toString();
  }

  /**
   * Returns a StringBuffer when schedule tables exist, or an empty String when there are none.
   * Each handle is the table's position in osScheduleTables.
   */
  public Object genScheduleTableHandles() {
    final StringBuffer result = new StringBuffer();
    if (((this.osScheduleTables == null) || (this.osScheduleTables.size() == 0))) {
      return "";
    }
    result.append("/*Schedule Table Handles*/").append(System.lineSeparator());
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(405));
    result.append(_mappingSudId);
    for (final GContainer conOsScheduleTable : this.osScheduleTables) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("((ScheduleTableType)");
        final int index = this.osScheduleTables.indexOf(conOsScheduleTable);
        _builder.append(Integer.valueOf(index));
        _builder.append(")");
        String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(conOsScheduleTable.gGetShortName(), "", _builder.toString());
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }

  public String genOsNonTrustedAppFullReadAccess() {
    final GContainer conOsOS = this.osOs;
    final String valueOsFullReadAccess = OsCfgHeader.autosar.getParamValueString(conOsOS, "OsFullReadAccess");
    // Only "true" or "1" switch read access on; any other value, including a missing one, gives
    // STD_OFF.
    if ((("true".equals(valueOsFullReadAccess)) || ("1".equals(valueOsFullReadAccess)))) {
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(72));
      String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", "", "STD_ON");
      String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
      return _plus;
    }
    String _mappingSudId_1 = OsCfgHeader.template.mappingSudId(Integer.valueOf(72));
    String _defineTemplateInGlobalDataTypes_1 = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", "", "STD_OFF");
    String _plus_1 = (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
    return _plus_1;
  }

  public StringBuffer genOsPeripheralAreaId() {
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    // Areas with an empty OsPeripheralAreaId are skipped. The id text is placed in the cast as it
    // stands, and the header appears only once an area is emitted.
    for (final GContainer element : this.osPeripheralAreas) {
      {
        final String value = OsCfgHeader.autosar.getParamValueString(element, "OsPeripheralAreaId");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          if ((!existComment)) {
            result.append("/*Enable or Disable OsPeripheralAreaId*/").append(System.lineSeparator());
            String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(406));
            result.append(_mappingSudId);
            existComment = true;
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("((AreaIdType)");
          _builder.append(value);
          _builder.append(")");
          String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(element.gGetShortName(), "", _builder.toString());
          result.append(_defineTemplateInGlobalDataTypes);
        }
      }
    }
    return result;
  }

  public String genOsPeripheralApi() {
    String result = "STD_OFF";
    if (((this.osPeripheralAreas != null) && (this.osPeripheralAreas.size() != 0))) {
      result = "STD_ON";
    }
    // Stores the switch in the shared map; anything reading MACRO_OS_PERIPHERAL_API must run after
    // this method.
    this.genUtil.getMapToObject().put("MACRO_OS_PERIPHERAL_API", result);
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(420));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PERIPHERAL", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public Object genTrustedFunctionMacros() {
    final boolean osApp = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (osApp) {
      return "";
    }
    final StringBuffer result = new StringBuffer();
    final List<String> arr = CollectionLiterals.<String>newArrayList();
    if (((this.osApplications == null) || (this.osApplications.size() == 0))) {
      return "";
    }
    for (final GContainer conOsApplication : this.osApplications) {
      final String valueOsTrusted = OsCfgHeader.autosar.getParamValueString(conOsApplication, "OsTrusted");
      // matches requires the whole value to be "1" or "true"; a missing value means not trusted.
      final boolean isTrusted = ((valueOsTrusted != null) && valueOsTrusted.matches("1|true"));
      if (isTrusted) {
        final ArrayList<GContainer> conOsApplicationTrustedFunctions = OsCfgHeader.autosar.getSubContainers(conOsApplication, "OsApplicationTrustedFunction");
        if (((conOsApplicationTrustedFunctions != null) && (conOsApplicationTrustedFunctions.size() != 0))) {
          for (final GContainer conOsApplicationTrustedFunction : conOsApplicationTrustedFunctions) {
            final String valueOsApplicationTrustedFunction = OsCfgHeader.autosar.getParamValueString(conOsApplicationTrustedFunction, "OsTrustedFunctionName");
            // Names are numbered in first-seen order across trusted applications, without
            // duplicates. Example: app A has F and G, and app B has G and H, giving Os_F(0),
            // Os_G(1) and Os_H(2).
            if (((valueOsApplicationTrustedFunction != null) && (!arr.contains(valueOsApplicationTrustedFunction)))) {
              arr.add(valueOsApplicationTrustedFunction);
            }
          }
        }
      }
    }
    for (int i = 0; (i < arr.size()); i++) {
      {
        // The section comment and id are written once, just before the first macro.
        if ((i < 1)) {
          result.append("/*Trusted Function Macros*/").append(System.lineSeparator());
          String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(407));
          result.append(_mappingSudId);
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Os_");
        String _get = arr.get(i);
        _builder.append(_get);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(Integer.valueOf(i));
        _builder_1.append(")");
        String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString());
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }

  public String genOsErrorHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsErrorHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(8));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_ERROR_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsPretaskHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsPreTaskHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(9));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PRETASK_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsStartupHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsStartupHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(10));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_STARTUP_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsPosttaskHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsPostTaskHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(11));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_POSTTASK_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }
}
