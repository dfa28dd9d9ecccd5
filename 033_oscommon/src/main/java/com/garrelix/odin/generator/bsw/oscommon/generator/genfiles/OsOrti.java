/*
 * Builds ORTI debugger description files for a configured OS, one file per core. genFile reads the
 * OS container from the generator's shared object map. It goes on only when OsDebug/ORTI is "true"
 * or "1". It then loads the container lists into fields through getAllContainer, and
 * getContextForCore turns every core into a VelocityContext of text fragments that the template
 * renders. The gen* methods read those fields and numCore, so they must run after getAllContainer
 * and after genFile has parsed the core count. Task-table indices are shifted by numCore because
 * slot core of the static task table holds that core's Os_Sleep entry.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonOrti;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenOrtiFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class OsOrti extends GenOrtiFile {
  /**
   * Shared stateless helpers: func supplies core references and generation info, autosar reads
   * ECUC parameters, sub-containers and references, and common wraps each fragment in its ORTI
   * section template.
   */
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private static final CommonOrti common = CommonOrti.INSTANCE;
  
  /**
   * The list fields start empty but are replaced by getAllContainer with the lists stored in the
   * shared map. Positions in these lists are the indices written into the ORTI output, so their
   * order matters.
   */
  private List<GContainer> osInternalResource = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osStandardResource = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarm = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Static tasks grouped by core, keyed by the core number as a decimal string such as "0" or "1",
   * unlike UC_BASE_PRIORITY, which is keyed by Integer.
   */
  private HashMap<String, List<GContainer>> mapStaticTask = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Number of cores parsed from OsNumberOfCores. It stays 0 when the parameter is missing or not
   * purely digits, in which case no per-core output is produced. It also serves as the offset from
   * a task's list position to its static-task table slot.
   */
  private Integer numCore = Integer.valueOf(0);
  
  /**
   * OS container taken from the shared map by genFile. genStackIformation reads it, so genFile
   * must have run first.
   */
  private GContainer osOs = null;
  
  /**
   * The template name is passed to the base class, which supplies templateFileName,
   * velocityEngine, genUtil and resourceSet used below.
   */
  public OsOrti(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Returns null because genFile builds its own per-core contexts through getContextForCore and
   * does not use a single shared context.
   */
  @Override
  public VelocityContext getContext() {
    return null;
  }
  
  /**
   * Writes one ORTI file per core into outputFolder, or nothing when the OS container is absent,
   * ORTI is not enabled, or the core count is 0.
   */
  @Override
  public void genFile(final String outputFolder) {
    try {
      this.osOs = ((GContainer) this.genUtil.getMapToObject().get("OS_OS"));
      boolean enaOrti = false;
      if ((this.osOs != null)) {
        // The core count is only accepted when it consists solely of digits. For example "2" gives
        // numCore 2, while "" or "2 " leaves numCore at 0. A digit string too large for int makes
        // parseInt throw NumberFormatException, which the catch below rethrows.
        String _paramValueString = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
        boolean _notEquals = (!Objects.equal(_paramValueString, null));
        if (_notEquals) {
          boolean _matches = _paramValueString.matches("[0-9]+");
          boolean _not = (!_matches);
          if (!_not) {
            Integer _parseInt = Integer.parseInt(_paramValueString);
            this.numCore = _parseInt;
          }
        }
        // ORTI stays disabled when the OsDebug sub-container is missing. Only the exact strings
        // "true" and "1" enable it, so "TRUE" or "yes" do not.
        final GContainer osDebug = this.autosar.getSubContainer(this.osOs, "OsDebug");
        boolean _equalsArrow_1 = (!Objects.equal(osDebug, null));
        if (_equalsArrow_1) {
          final String strOrti = this.autosar.getParamValueString(osDebug, "ORTI");
          enaOrti = ("true".equals(strOrti) || "1".equals(strOrti));
        }
      }
      if (enaOrti) {
        // Must run before getContextForCore, because every fragment builder reads the lists and
        // maps that it stores in fields.
        this.getAllContainer();
        final HashMap<Integer, VelocityContext> result = this.getContextForCore();
        // Each core gets its own render call with its own context and the core number as a string
        // identifier. With numCore 2, the template is rendered twice, with identifiers "0" and
        // "1".
        for (int core = 0; (core < (this.numCore).intValue()); core++) {
          VelocityContext _get = result.get(Integer.valueOf(core));
          VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.ORTI, Integer.toString(core), _get);
        }
      }
    } catch (Throwable _e) {
      // Any checked exception from template generation is rethrown unchanged without being
      // declared, so callers see the original exception type.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds a VelocityContext for each core from 0 to numCore-1, keyed by core number. The keys put
   * here are the variable names the ORTI template refers to. Fragments whose builders take no core
   * argument (stack, alarm, CPU-load and trap declarations) are the same for every core.
   */
  public HashMap<Integer, VelocityContext> getContextForCore() {
    final HashMap<Integer, VelocityContext> result = CollectionLiterals.<Integer, VelocityContext>newHashMap();
    Integer core = Integer.valueOf(0);
    while ((core.compareTo(this.numCore) < 0)) {
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext velocityContext = _velocityContext;
      velocityContext.put("fwVersion", this.genUtil.getFwVersion());
      velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
      // The generation banner comes from the OS-common helper, and every "OSCOMMON" in it is
      // replaced with "OS".
      velocityContext.put("GenerationInformation", this.func.getFileGenerationInfo(this.resourceSet, 299).replace("OSCOMMON", "OS"));
      velocityContext.put("CORE", core);
      velocityContext.put("OS_declaration", this.genOsDeclaration((core).intValue()));
      velocityContext.put("TASK_declaration", this.genTaskDeclaration((core).intValue()));
      velocityContext.put("STACK_declaration", this.genStackDeclaration());
      velocityContext.put("ALARM_declaration", this.genAlarmDeclaration());
      velocityContext.put("RESOURCE_declaration", this.genResourceDeclaration((core).intValue()));
      velocityContext.put("READYQ_declaration", this.genReadyqDeclaration((core).intValue()));
      velocityContext.put("CPULOAD_declaration", this.genCpuloadDeclaration());
      velocityContext.put("TRAP_declaration", this.genTrapDeclaration());
      velocityContext.put("OS_information", this.genOsInformation((core).intValue()));
      // genTaskInformation and genResourceInformation return StringBuffers rather than Strings;
      // Velocity renders them through toString.
      velocityContext.put("TASK_information", this.genTaskInformation((core).intValue()));
      velocityContext.put("ALARM_information", this.genAlarmInformation((core).intValue()));
      velocityContext.put("RESOURCE_information", this.genResourceInformation((core).intValue()));
      velocityContext.put("CPULOAD_information", this.genCpuloadIformation((core).intValue()));
      velocityContext.put("STACK_information", this.genStackIformation((core).intValue()));
      velocityContext.put("TRAP_Information", this.genTrapIformation((core).intValue()));
      velocityContext.put("READYQ_information", this.genReadyQInformation((core).intValue()));
      result.put(core, velocityContext);
      core = Integer.valueOf(((core).intValue() + 1));
    }
    return result;
  }
  
  /**
   * Copies the prepared lists and maps out of the shared object map into fields and returns the
   * static-task map. The keys must have been filled by an earlier generation step; this class only
   * reads them.
   */
  public HashMap<String, List<GContainer>> getAllContainer() {
    this.osAppModes = ((List<GContainer>) this.genUtil.getMapToObject().get("OS_APPMODES"));
    this.osTasks = ((List<GContainer>) this.genUtil.getMapToObject().get("OS_TASKS"));
    this.osInternalResource = ((List<GContainer>) this.genUtil.getMapToObject().get("LIST_INTERNAL_RES"));
    this.osStandardResource = ((List<GContainer>) this.genUtil.getMapToObject().get("LIST_OTHER_RES"));
    this.osAlarm = ((List<GContainer>) this.genUtil.getMapToObject().get("OS_ALARMS"));
    this.osApplications = ((List<GContainer>) this.genUtil.getMapToObject().get("OS_APPLICATIONS"));
    // The ISR list is appended after the task list wherever a combined index is built, so the
    // positions of ISRs follow all tasks.
    this.osIsrs = ((List<GContainer>) this.genUtil.getMapToObject().get("OS_ISR_WITH_HARDWARE_COUNTER"));
    this.mapStaticTask = ((HashMap<String, List<GContainer>>) this.genUtil.getMapToObject().get("STATIC_TASK"));
    return this.mapStaticTask;
  }
  
  /**
   * Builds the OS declaration fragment: the running-task enumeration (sleep task plus static tasks
   * with their table indices), the priority enumeration, and the application-mode enumeration for
   * one core.
   */
  public String genOsDeclaration(final int core) {
    // Application-mode numbers are their positions in osAppModes. A mode name missing from that
    // list gets -1 from indexOf.
    final ArrayList<String> appModeNames = CollectionLiterals.<String>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      appModeNames.add(it.gGetShortName());
    };
    this.osAppModes.forEach(_function);
    // Tasks followed by ISRs form the combined list whose positions, plus numCore, give
    // static-task table indices.
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> arr = _arrayList;
    arr.addAll(this.osTasks);
    arr.addAll(this.osIsrs);
    final HashMap<String, List<String>> mapAppMode = ((HashMap<String, List<String>>) this.genUtil.getMapToObject().get("APP_MODE_ORTI"));
    final HashMap<Integer, List<Long>> mapPriority = ((HashMap<Integer, List<Long>>) this.genUtil.getMapToObject().get("UC_BASE_PRIORITY"));
    final StringBuffer result = new StringBuffer();
    final StringBuffer resultPriority = new StringBuffer();
    final StringBuffer resultAppMode = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // The core's sleep task comes first and maps to Os_GaaStaticTask[core]. Each static task that
    // follows is preceded by ",\n", so no trailing comma is left after the last entry.
    _builder.append("\"Os_Sleep");
    _builder.append(core);
    _builder.append("\" = \"&Os_GaaStaticTask[");
    _builder.append(core);
    _builder.append("]\"");
    result.append(_builder);
    final boolean hasStaticTask = this.mapStaticTask.containsKey(Integer.toString(core));
    if (hasStaticTask) {
      final List<GContainer> listTask = this.mapStaticTask.get(Integer.toString(core));
      for (final GContainer task : listTask) {
        {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(",");
          _builder_1.newLine();
          result.append(_builder_1);
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("\"");
          String _gGetShortName = task.gGetShortName();
          _builder_2.append(_gGetShortName);
          _builder_2.append("\" = \"&Os_GaaStaticTask[");
          // The first numCore entries of the static task table are the per-core sleep tasks
          int _indexOf = arr.indexOf(task);
          int _plus = (_indexOf + (this.numCore).intValue());
          _builder_2.append(_plus);
          _builder_2.append("]\"");
          result.append(_builder_2);
        }
      }
    }
    // APP_MODE_ORTI lists mode names per core, keyed by the core number as a string.
    final boolean hasAppMode = mapAppMode.containsKey(Integer.toString(core));
    if (hasAppMode) {
      final List<String> tempAppModes = mapAppMode.get(Integer.toString(core));
      for (final String tempAppMode : tempAppModes) {
        {
          final int index = appModeNames.indexOf(tempAppMode);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("\"");
          _builder_1.append(tempAppMode);
          _builder_1.append("\" = ");
          _builder_1.append(index);
          // The comma goes after every entry whose name differs from the last one. With distinct
          // names, every mode except the final one gets it.
          final boolean isLast = tempAppMode.equals(IterableExtensions.<String>last(tempAppModes));
          if (!isLast) {
            _builder_1.append(",");
          }
          resultAppMode.append(_builder_1).append(System.lineSeparator());
        }
      }
    }
    // Priorities equal to 0 are left out. Every other priority is written as "p" = p with a
    // leading ",\n", so the template places the list right after an existing entry. Example: [0,
    // 3, 5] yields ,\n"3" = 3,\n"5" = 5.
    final boolean hasPriority = mapPriority.containsKey(Integer.valueOf(core));
    if (hasPriority) {
      final List<Long> priorityList = mapPriority.get(Integer.valueOf(core));
      for (final Long priority : priorityList) {
        {
          final boolean isZero = Long.valueOf(0L).equals(priority);
          final boolean isNotZero = (!isZero);
          if (isNotZero) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(",");
            _builder_1.newLine();
            resultPriority.append(_builder_1);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("\"");
            _builder_2.append(priority);
            _builder_2.append("\" = ");
            _builder_2.append(priority);
            resultPriority.append(_builder_2);
          }
        }
      }
    }
    // The three buffers are passed in a fixed order (tasks, priorities, app modes) to the OS
    // declaration template.
    return this.common.templateOsDeclaration(result.toString(), resultPriority.toString(), resultAppMode.toString());
  }
  
  /**
   * Builds the task declaration fragment for one core: non-zero priorities, standard resources
   * used on the core, internal resources bound to it, and the scheduler resource.
   */
  public String genTaskDeclaration(final int core) {
    String result = null;
    final StringBuffer resultPriority = new StringBuffer();
    final StringBuffer resultStandard = new StringBuffer();
    final StringBuffer resultInternal = new StringBuffer();
    // The priority list is built the same way as in genOsDeclaration, each non-zero entry preceded
    // by ",\n".
    final HashMap<Integer, List<Long>> mapPriority = ((HashMap<Integer, List<Long>>) this.genUtil.getMapToObject().get("UC_BASE_PRIORITY"));
    final boolean hasPriority = mapPriority.containsKey(Integer.valueOf(core));
    if (hasPriority) {
      final List<Long> priorityList = mapPriority.get(Integer.valueOf(core));
      for (final Long priority : priorityList) {
        {
          final boolean isZero = Long.valueOf(0L).equals(priority);
          final boolean isNotZero = (!isZero);
          if (isNotZero) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(",");
            _builder.newLine();
            resultPriority.append(_builder);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("\"");
            _builder_1.append(priority);
            _builder_1.append("\" = ");
            _builder_1.append(priority);
            resultPriority.append(_builder_1);
          }
        }
      }
    }
    // INTERNAL_RES_CORE maps each internal resource to a single core string, whereas
    // STANDARD_RES_CORE maps each standard resource to the list of cores that use it.
    final HashMap<GContainer, String> internalMap = ((HashMap<GContainer, String>) this.genUtil.getMapToObject().get("INTERNAL_RES_CORE"));
    final HashMap<GContainer, List<String>> standardMap = ((HashMap<GContainer, List<String>>) this.genUtil.getMapToObject().get("STANDARD_RES_CORE"));
    // Entries come out in HashMap iteration order, not list order, so the lines may be unsorted.
    // Each value is still the resource's position in osInternalResource, and resources missing
    // from that list are skipped.
    final Set<Map.Entry<GContainer, String>> internalEntries = internalMap.entrySet();
    for (final Map.Entry<GContainer, String> internal : internalEntries) {
      boolean _and = false;
      String _value = internal.getValue();
      String _string = Integer.toString(core);
      boolean _equals = _value.equals(_string);
      if (!_equals) {
        _and = false;
      } else {
        boolean _contains = this.osInternalResource.contains(internal.getKey());
        _and = _contains;
      }
      if (_and) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("\"");
        String _gGetShortName = internal.getKey().gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append("\"=");
        int _indexOf = this.osInternalResource.indexOf(internal.getKey());
        _builder.append(_indexOf);
        _builder.append(",");
        resultInternal.append(_builder).append(System.lineSeparator());
      }
    }
    // A standard resource is written when its core list contains this core and it appears in
    // osStandardResource. Its value is its position in that list, and each line ends with a comma.
    final Set<Map.Entry<GContainer, List<String>>> standardEntries = standardMap.entrySet();
    for (final Map.Entry<GContainer, List<String>> standard : standardEntries) {
      boolean _and_1 = false;
      List<String> _value_1 = standard.getValue();
      String _string_1 = Integer.toString(core);
      boolean _contains_1 = _value_1.contains(_string_1);
      if (!_contains_1) {
        _and_1 = false;
      } else {
        boolean _contains_2 = this.osStandardResource.contains(standard.getKey());
        _and_1 = _contains_2;
      }
      if (_and_1) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("\"");
        String _gGetShortName_1 = standard.getKey().gGetShortName();
        _builder_1.append(_gGetShortName_1);
        _builder_1.append("\"=");
        int _indexOf_1 = this.osStandardResource.indexOf(standard.getKey());
        _builder_1.append(_indexOf_1);
        _builder_1.append(",");
        resultStandard.append(_builder_1).append(System.lineSeparator());
      }
    }
    // The scheduler resource is numbered right after the standard resources. Example with 4
    // standard resources: single core gives "RES_SCHEDULER"=4, and with two cores, core 0 gives
    // "RES_SCHEDULER0"=4 and core 1 gives "RES_SCHEDULER1"=5.
    if ((((this.numCore).intValue() == 1) && (core == 0))) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("\"RES_SCHEDULER\"=");
      int _size = this.osStandardResource.size();
      _builder.append(_size);
      _builder.append(",");
      resultStandard.append(_builder).append(System.lineSeparator());
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("\"RES_SCHEDULER");
      _builder_1.append(core);
      _builder_1.append("\"=");
      int _size_1 = this.osStandardResource.size();
      int _plus = (_size_1 + core);
      _builder_1.append(_plus);
      _builder_1.append(",");
      resultStandard.append(_builder_1).append(System.lineSeparator());
    }
    result = this.common.teamplateTaskDeclaration(resultPriority.toString(), resultStandard.toString(), resultInternal.toString());
    return result;
  }
  
  /**
   * Fixed template text that does not depend on the configuration or the core.
   */
  public String genStackDeclaration() {
    return this.common.templateStackDeclaration();
  }
  
  public String genAlarmDeclaration() {
    return this.common.templateAlarmDeclaration();
  }
  
  /**
   * Builds the resource declaration fragment as the list of possible resource owners on one core.
   * The sleep task gets value core, each static task gets its combined-list position plus numCore,
   * and "NOTASK" gets 256.
   */
  public String genResourceDeclaration(final int core) {
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> arr = _arrayList;
    arr.addAll(this.osTasks);
    arr.addAll(this.osIsrs);
    final StringBuffer result = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // Every entry except NOTASK ends with " ," and its own line separator, so NOTASK is the
    // closing entry without a comma.
    _builder.append("\"Os_Sleep");
    _builder.append(Integer.valueOf(core));
    _builder.append("\" = ");
    _builder.append(Integer.valueOf(core));
    _builder.append(" ,");
    result.append(_builder).append(System.lineSeparator());
    final boolean hasStaticTask = this.mapStaticTask.containsKey(Integer.toString(core));
    if (hasStaticTask) {
      final List<GContainer> listTask = this.mapStaticTask.get(Integer.toString(core));
      for (final GContainer task : listTask) {
        {
          final String name = task.gGetShortName();
          final int _indexOf = arr.indexOf(task);
          // Same index rule as genOsDeclaration. Example: numCore 2 with task B at position 1
          // gives value 3.
          final int idx = (_indexOf + (this.numCore).intValue());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("\"");
          _builder_1.append(name);
          _builder_1.append("\" = ");
          _builder_1.append(idx);
          _builder_1.append(" ,");
          result.append(_builder_1).append(System.lineSeparator());
        }
      }
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    // 256 is the same value that the RESOURCE and ready-queue expressions return when there is no
    // linked entry.
    _builder_1.append("\"NOTASK\" = 256 ");
    result.append(_builder_1).append(System.lineSeparator());
    return this.common.teampalateResourceDeclaration(result.toString());
  }
  
  /**
   * Builds the ready-queue declaration fragment for one core: the task enumeration (as in
   * genResourceDeclaration but without NOTASK), non-zero priorities each ending in a comma, and
   * the standard resources and scheduler resource of the core.
   */
  public String genReadyqDeclaration(final int core) {
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> arr = _arrayList;
    arr.addAll(this.osTasks);
    arr.addAll(this.osIsrs);
    final HashMap<Integer, List<Long>> mapPriority = ((HashMap<Integer, List<Long>>) this.genUtil.getMapToObject().get("UC_BASE_PRIORITY"));
    final StringBuffer resultTask = new StringBuffer();
    final StringBuffer resultResource = new StringBuffer();
    final StringBuffer resultPriority = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\"Os_Sleep");
    _builder.append(Integer.valueOf(core));
    _builder.append("\" = ");
    _builder.append(Integer.valueOf(core));
    _builder.append(" ,");
    resultTask.append(_builder).append(System.lineSeparator());
    final boolean hasStaticTask = this.mapStaticTask.containsKey(Integer.toString(core));
    if (hasStaticTask) {
      final List<GContainer> listTask = this.mapStaticTask.get(Integer.toString(core));
      for (final GContainer task : listTask) {
        {
          final String name = task.gGetShortName();
          final int _indexOf = arr.indexOf(task);
          final int idx = (_indexOf + (this.numCore).intValue());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("\"");
          _builder_1.append(name);
          _builder_1.append("\" = ");
          _builder_1.append(idx);
          _builder_1.append(" ,");
          resultTask.append(_builder_1).append(System.lineSeparator());
        }
      }
    }
    final boolean hasPriority = mapPriority.containsKey(Integer.valueOf(core));
    if (hasPriority) {
      final List<Long> priorityList = mapPriority.get(Integer.valueOf(core));
      for (final Long priority : priorityList) {
        {
          final boolean isZero = Long.valueOf(0L).equals(priority);
          final boolean isNotZero = (!isZero);
          if (isNotZero) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("\"");
            _builder_1.append(priority);
            _builder_1.append("\" = ");
            _builder_1.append(priority);
            _builder_1.append(",");
            resultPriority.append(_builder_1).append(System.lineSeparator());
          }
        }
      }
    }
    // Unlike genTaskDeclaration, this loop checks only the core list, not membership in
    // osStandardResource.
    final HashMap<GContainer, List<String>> standardMap = ((HashMap<GContainer, List<String>>) this.genUtil.getMapToObject().get("STANDARD_RES_CORE"));
    final Set<Map.Entry<GContainer, List<String>>> standardEntries = standardMap.entrySet();
    for (final Map.Entry<GContainer, List<String>> standard : standardEntries) {
      final boolean contains = standard.getValue().contains(Integer.toString(core));
      if (contains) {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("\"");
        String _gGetShortName = standard.getKey().gGetShortName();
        _builder_2.append(_gGetShortName);
        _builder_2.append("\"=");
        int _indexOf_1 = this.osStandardResource.indexOf(standard.getKey());
        _builder_2.append(_indexOf_1);
        _builder_2.append(",");
        resultResource.append(_builder_2).append(System.lineSeparator());
      }
    }
    // The scheduler resource follows the same single-core or per-core naming and numbering as in
    // genTaskDeclaration.
    if ((((this.numCore).intValue() == 1) && (core == 0))) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("\"RES_SCHEDULER\"=");
      int _size = this.osStandardResource.size();
      _builder_1.append(_size);
      _builder_1.append(",");
      resultResource.append(_builder_1).append(System.lineSeparator());
    } else {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("\"RES_SCHEDULER");
      _builder_2.append(core);
      _builder_2.append("\"=");
      int _size_1 = this.osStandardResource.size();
      int _plus = (_size_1 + core);
      _builder_2.append(_plus);
      _builder_2.append(",");
      resultResource.append(_builder_2).append(System.lineSeparator());
    }
    // The task, priority and resource buffers are passed in that order to the ready-queue
    // declaration template.
    return this.common.teamplateReadyqDeclaration(resultTask.toString(), resultPriority.toString(), resultResource.toString());
  }
  
  public String genCpuloadDeclaration() {
    return this.common.teamplateCpuloadDeclaration();
  }
  
  public String genTrapDeclaration() {
    return this.common.teamplateTrapDeclaration();
  }
  
  /**
   * Builds the OS information fragment: per-core running-task expressions plus the configured
   * scalability class and OS status copied verbatim as quoted strings.
   */
  public String genOsInformation(final int core) {
    final StringBuffer result = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("RUNNINGTASK = \"Os_GpStaticTask[");
    _builder.append(core);
    _builder.append("]\";");
    result.append(_builder).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("RUNNINGTASKPRIORITY = \"Os_GpStaticTask[");
    _builder_1.append(core);
    _builder_1.append("]->ucBasePriority\";");
    result.append(_builder_1).append(System.lineSeparator());
    // Reads OS_OS from the shared map again instead of using the osOs field; both come from the
    // same map key.
    final GContainer osOs = ((GContainer) this.genUtil.getMapToObject().get("OS_OS"));
    final String valueOsScalabilityClass = this.autosar.getParamValueString(osOs, "OsScalabilityClass");
    final String valueOsStatus = this.autosar.getParamValueString(osOs, "OsStatus");
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("CURRENTAPPMODE = \"Os_GddAppMode\";");
    result.append(_builder_2).append(System.lineSeparator());
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("SCALABILITYCLASS = \"");
    _builder_3.append(valueOsScalabilityClass);
    _builder_3.append("\";");
    result.append(_builder_3).append(System.lineSeparator());
    StringConcatenation _builder_4 = new StringConcatenation();
    _builder_4.append("OSSTATUS = \"");
    _builder_4.append(valueOsStatus);
    _builder_4.append("\";");
    result.append(_builder_4).append(System.lineSeparator());
    return this.common.teamplateOsInformation(result.toString());
  }
  
  /**
   * Builds one TASK block per task on the core: first the sleep task at table slot core, then each
   * static task at its combined-list position plus numCore. Each block lists the same target
   * expressions for priority, state, type, activation counts and held resource.
   */
  public StringBuffer genTaskInformation(final int core) {
    List<GContainer> _arrayList = new ArrayList<GContainer>();
    final List<GContainer> arr = _arrayList;
    arr.addAll(this.osTasks);
    arr.addAll(this.osIsrs);
    final StringBuffer result = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* TASK information */");
    result.append(_builder).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/* @Trace: SafeOs_SUD_API_000346 */");
    result.append(_builder_1).append(System.lineSeparator()).append(System.lineSeparator());
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("TASK Os_Sleep");
    _builder_2.append(core);
    result.append(_builder_2).append(System.lineSeparator());
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("{");
    result.append(_builder_3).append(System.lineSeparator());
    StringConcatenation _builder_4 = new StringConcatenation();
    _builder_4.append("PRIORITY = \"Os_GaaStaticTask[");
    _builder_4.append(core);
    _builder_4.append("].pLinkTask->scPriority\";");
    result.append(_builder_4).append(System.lineSeparator());
    StringConcatenation _builder_5 = new StringConcatenation();
    _builder_5.append("BASEPRIORITY = \"Os_GaaStaticTask[");
    _builder_5.append(core);
    _builder_5.append("].ucBasePriority\";");
    result.append(_builder_5).append(System.lineSeparator());
    StringConcatenation _builder_6 = new StringConcatenation();
    _builder_6.append("STATE = \"Os_GaaTask[");
    _builder_6.append(core);
    _builder_6.append("].ddState\";");
    result.append(_builder_6).append(System.lineSeparator());
    StringConcatenation _builder_7 = new StringConcatenation();
    _builder_7.append("TYPE = \"Os_GaaStaticTask[");
    _builder_7.append(core);
    _builder_7.append("].usType\";");
    result.append(_builder_7).append(System.lineSeparator());
    StringConcatenation _builder_8 = new StringConcatenation();
    _builder_8.append("ACTIVATECOUNT = \"Os_GaaTask[");
    _builder_8.append(core);
    _builder_8.append("].ucActivateCount\";");
    result.append(_builder_8).append(System.lineSeparator());
    StringConcatenation _builder_9 = new StringConcatenation();
    _builder_9.append("MAXACTIVATECOUNT = \"Os_GaaStaticTask[");
    _builder_9.append(core);
    _builder_9.append("].ulMaxActivateCount\";");
    result.append(_builder_9).append(System.lineSeparator());
    StringConcatenation _builder_10 = new StringConcatenation();
    _builder_10.append("RESOURCE = \"(Os_GaaTask[");
    _builder_10.append(core);
    _builder_10.append("].pResources ? Os_GaaTask[");
    _builder_10.append(core);
    // The RESOURCE expression evaluates to 256 when the task holds no resource, matching the
    // NOTASK value.
    _builder_10.append("].pResources->ddResID : 256)\";");
    result.append(_builder_10).append(System.lineSeparator());
    StringConcatenation _builder_11 = new StringConcatenation();
    _builder_11.append("};");
    result.append(_builder_11);
    // When the core has no entry in the static-task map, only the sleep-task block is returned,
    // with no trailing line separator.
    final boolean hasStaticTask = this.mapStaticTask.containsKey(Integer.toString(core));
    if (hasStaticTask) {
      final List<GContainer> listTask = this.mapStaticTask.get(Integer.toString(core));
      // A single separator after the sleep block starts the next block on a new line. It is added
      // only when at least one static task follows.
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listTask);
      final boolean isNotEmpty = (!isNullOrEmpty);
      if (isNotEmpty) {
        result.append(System.lineSeparator());
      }
      for (final GContainer task : listTask) {
        {
          final String name = task.gGetShortName();
          final int _indexOf = arr.indexOf(task);
          // Example: numCore 1 with a task at position 4 in the combined task and ISR list writes
          // Os_GaaStaticTask[5] and Os_GaaTask[5].
          final int idx = (_indexOf + (this.numCore).intValue());
          StringConcatenation _builder_12 = new StringConcatenation();
          _builder_12.append("/* TASK information */");
          result.append(_builder_12).append(System.lineSeparator());
          StringConcatenation _builder_13 = new StringConcatenation();
          _builder_13.append("/* @Trace: SafeOs_SUD_API_000346 */");
          result.append(_builder_13).append(System.lineSeparator()).append(System.lineSeparator());
          StringConcatenation _builder_14 = new StringConcatenation();
          _builder_14.append("TASK ");
          _builder_14.append(name);
          result.append(_builder_14).append(System.lineSeparator());
          StringConcatenation _builder_15 = new StringConcatenation();
          _builder_15.append("{");
          result.append(_builder_15).append(System.lineSeparator());
          StringConcatenation _builder_16 = new StringConcatenation();
          _builder_16.append("PRIORITY = \"Os_GaaStaticTask[");
          _builder_16.append(idx);
          _builder_16.append("].pLinkTask->scPriority\";");
          result.append(_builder_16).append(System.lineSeparator());
          StringConcatenation _builder_17 = new StringConcatenation();
          _builder_17.append("BASEPRIORITY = \"Os_GaaStaticTask[");
          _builder_17.append(idx);
          _builder_17.append("].ucBasePriority\";");
          result.append(_builder_17).append(System.lineSeparator());
          StringConcatenation _builder_18 = new StringConcatenation();
          _builder_18.append("STATE = \"Os_GaaTask[");
          _builder_18.append(idx);
          _builder_18.append("].ddState\";");
          result.append(_builder_18).append(System.lineSeparator());
          StringConcatenation _builder_19 = new StringConcatenation();
          _builder_19.append("TYPE = \"Os_GaaStaticTask[");
          _builder_19.append(idx);
          _builder_19.append("].usType\";");
          result.append(_builder_19).append(System.lineSeparator());
          StringConcatenation _builder_20 = new StringConcatenation();
          _builder_20.append("ACTIVATECOUNT = \"Os_GaaTask[");
          _builder_20.append(idx);
          _builder_20.append("].ucActivateCount\";");
          result.append(_builder_20).append(System.lineSeparator());
          StringConcatenation _builder_21 = new StringConcatenation();
          _builder_21.append("MAXACTIVATECOUNT = \"Os_GaaStaticTask[");
          _builder_21.append(idx);
          _builder_21.append("].ulMaxActivateCount\";");
          result.append(_builder_21).append(System.lineSeparator());
          StringConcatenation _builder_22 = new StringConcatenation();
          _builder_22.append("RESOURCE = \"(Os_GaaTask[");
          _builder_22.append(idx);
          _builder_22.append("].pResources ? Os_GaaTask[");
          _builder_22.append(idx);
          _builder_22.append("].pResources->ddResID : 256)\";");
          result.append(_builder_22).append(System.lineSeparator());
          StringConcatenation _builder_23 = new StringConcatenation();
          _builder_23.append("};");
          result.append(_builder_23);
          // Blocks are separated by a blank line, and the last one gets none. The check compares
          // references, so it relies on each task appearing once in the list.
          final GContainer last = IterableExtensions.<GContainer>last(listTask);
          final boolean notLast = (task != last);
          if (notLast) {
            result.append(System.lineSeparator()).append(System.lineSeparator());
          }
        }
      }
      return result;
    }
    return result;
  }
  
  /**
   * Builds the stack fragment for one core: an optional OS user stack, one STACK block for each
   * application or task stack on this core, and the per-core user stack, which is always emitted.
   */
  public String genStackIformation(final int core) {
    // STACK_DEFINE lists the stack owners, and a position i in this list addresses Os_GaaStack[i +
    // bonus].
    final List<GContainer> listStack = ((List<GContainer>) this.genUtil.getMapToObject().get("STACK_DEFINE"));
    final StringBuffer resultApp = new StringBuffer();
    final StringBuffer resultUser = new StringBuffer();
    // TASK_APP_CORE maps a task to a list whose element at position 1 is the core number string
    // used below.
    final HashMap<GContainer, List<String>> mapCoreTask = ((HashMap<GContainer, List<String>>) this.genUtil.getMapToObject().get("TASK_APP_CORE"));
    Integer _xblockexpression = null;
    {
      int _xifexpression = 0;
      // The core count is read again through the BigInteger converter. When the parameter is
      // missing, this local count is 0, so the extra OS user stack is not emitted.
      final String strNum = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        int _xblockexpression_1 = 0;
        {
          final BigInteger temp = this.func.convertToBigInteger(strNum);
          _xblockexpression_1 = temp.intValue();
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = Integer.valueOf(_xifexpression);
    }
    final Integer osNumOfCore = _xblockexpression;
    int bonus = 0;
    // bonus becomes 1 only when the scalability class is neither SC3 nor SC4 and the core count is
    // exactly 1.
    final String scalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _or = false;
    boolean _equals = "SC3".equals(scalabilityClass);
    if (_equals) {
      _or = true;
    } else {
      boolean _equals_1 = "SC4".equals(scalabilityClass);
      _or = _equals_1;
    }
    boolean _not = (!_or);
    boolean _and = false;
    if (!_not) {
      _and = false;
    } else {
      boolean _equals_2 = ((osNumOfCore).intValue() == 1);
      _and = _equals_2;
    }
    // Single-core configurations without memory protection get an extra OS user stack at index 0
    if (_and) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* STACK information */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000348 */");
      _builder.newLine();
      _builder.newLine();
      _builder.append("STACK OsUserStack");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("BASEADDRESS = \"Os_GaaStack[0].pStackArea\";");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("SIZE = \"Os_GaaStack[0].usStackSize * 4\";");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("STACKPOINTER = \"Os_GulOsAppSP[");
      _builder.append(core, " ");
      _builder.append("]\";");
      _builder.newLineIfNotEmpty();
      _builder.append(" ");
      _builder.append("STACKDIRECTION = \"DOWN\";");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("FILLPATTERN = \"0xAAAAAAAA\";");
      _builder.newLine();
      _builder.append("};");
      _builder.newLine();
      _builder.newLine();
      resultApp.append(_builder);
      bonus = 1;
    }
    // Example with bonus 1: the stack owner at position 2 gets BASEADDRESS Os_GaaStack[3]. Without
    // the extra stack it would be Os_GaaStack[2].
    for (int i = 0; (i < listStack.size()); i++) {
      {
        final GContainer osStack = listStack.get(i);
        String strCore = "";
        String stackPointer = "";
        // Applications take their core from their core reference and use Os_GulOsAppSP indexed by
        // their position in osApplications as stack pointer.
        final boolean isApplication = this.osApplications.contains(osStack);
        if (isApplication) {
          String _coreRefId = this.func.getCoreRefId(osStack);
          strCore = _coreRefId;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Os_GulOsAppSP[");
          int _indexOf = this.osApplications.indexOf(osStack);
          _builder_1.append(_indexOf);
          _builder_1.append("]");
          stackPointer = _builder_1.toString();
        } else {
          // Tasks take their core from TASK_APP_CORE and their stack pointer from
          // Os_GaaContextSwitch at their task-list position plus numCore. This offset counts tasks
          // only, unlike the combined task and ISR index used elsewhere.
          final boolean isTask = this.osTasks.contains(osStack);
          if (isTask) {
            final boolean hasCoreTask = mapCoreTask.containsKey(osStack);
            if (hasCoreTask) {
              strCore = mapCoreTask.get(osStack).get(1);
            }
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("Os_GaaContextSwitch[");
            int _indexOf_1 = this.osTasks.indexOf(osStack);
            int _plus = (_indexOf_1 + (this.numCore).intValue());
            _builder_2.append(_plus);
            _builder_2.append("].pPowerOnSP");
            stackPointer = _builder_2.toString();
          }
        }
        // An owner that is neither an application nor a task keeps strCore empty, which never
        // equals a core number string, so no block is written for it. A task without a
        // TASK_APP_CORE entry is skipped the same way.
        final boolean isSameCore = Integer.toString(core).equals(strCore);
        if (isSameCore) {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* STACK information */");
          _builder_3.newLine();
          _builder_3.append("/* @Trace: SafeOs_SUD_API_000348 */");
          _builder_3.newLine();
          _builder_3.newLine();
          _builder_3.append("STACK ");
          String _gGetShortName = osStack.gGetShortName();
          _builder_3.append(_gGetShortName);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("{");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append("BASEADDRESS = \"Os_GaaStack[");
          int _plus_1 = (i + bonus);
          _builder_3.append(_plus_1, " ");
          _builder_3.append("].pStackArea\";");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append(" ");
          _builder_3.append("SIZE = \"Os_GaaStack[");
          int _plus_2 = (i + bonus);
          _builder_3.append(_plus_2, " ");
          _builder_3.append("].usStackSize * 4\";");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append(" ");
          _builder_3.append("STACKPOINTER = \"");
          _builder_3.append(stackPointer, " ");
          _builder_3.append("\";");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append(" ");
          _builder_3.append("STACKDIRECTION = \"DOWN\";");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append("FILLPATTERN = \"0xAAAAAAAA\";");
          _builder_3.newLine();
          _builder_3.append("};");
          _builder_3.newLine();
          _builder_3.newLine();
          resultApp.append(_builder_3);
        }
      }
    }
    // The per-core user stack is bounded by Os_GulUserSPTop and Os_GulUserSPBtm, and its size is
    // the difference of the two.
    StringConcatenation _builder_4 = new StringConcatenation();
    _builder_4.append("/* STACK information */");
    _builder_4.newLine();
    _builder_4.append("/* @Trace: SafeOs_SUD_API_000348 */");
    _builder_4.newLine();
    _builder_4.newLine();
    _builder_4.append("STACK UserStack_Core");
    _builder_4.append(core);
    _builder_4.newLineIfNotEmpty();
    _builder_4.append("{");
    _builder_4.newLine();
    _builder_4.append(" ");
    _builder_4.append("BASEADDRESS = \"Os_GulUserSPTop[");
    _builder_4.append(core, " ");
    _builder_4.append("]\";");
    _builder_4.newLineIfNotEmpty();
    _builder_4.append(" ");
    _builder_4.append("SIZE = \"Os_GulUserSPBtm[");
    _builder_4.append(core, " ");
    _builder_4.append("] - Os_GulUserSPTop[");
    _builder_4.append(core, " ");
    _builder_4.append("]\";");
    _builder_4.newLineIfNotEmpty();
    _builder_4.append(" ");
    _builder_4.append("STACKPOINTER = \"Os_GulUserSP[");
    _builder_4.append(core, " ");
    _builder_4.append("]\";");
    _builder_4.newLineIfNotEmpty();
    _builder_4.append(" ");
    _builder_4.append("STACKDIRECTION = \"DOWN\";");
    _builder_4.newLine();
    _builder_4.append(" ");
    _builder_4.append("FILLPATTERN = \"0xAAAAAAAA\";");
    _builder_4.newLine();
    _builder_4.append("};");
    resultUser.append(_builder_4);
    // The user stack and the application or task stacks are passed in that order to the stack
    // information template.
    return this.common.templateStackInfomation(resultUser.toString(), resultApp.toString());
  }
  
  /**
   * Dispatches on type to the alarm or resource information template, passing the container's
   * short name and the given index.
   */
  public String getCommonInformation(final GContainer con, final Integer index, final String type) {
    final String name = con.gGetShortName();
    final boolean isAlarm = Objects.equal(type, "CommonInformationAlarm");
    if (isAlarm) {
      return this.common.teamplateAlarmInformation(name, index);
    }
    final boolean isResource = Objects.equal(type, "CommonInformationResource");
    if (isResource) {
      return this.common.teamplateResourceInformation(name, index);
    }
    // Any other type returns null. Both callers pass only the two handled type strings.
    return null;
  }
  
  /**
   * Builds alarm information blocks for alarms owned by applications on this core, each block
   * indexed by the alarm's position in osAlarm.
   */
  public String genAlarmInformation(final int core) {
    final StringBuffer result = new StringBuffer();
    for (int i = 0; (i < this.osAlarm.size()); i++) {
      {
        final GContainer alarm = this.osAlarm.get(i);
        // The output is grouped per alarm in osAlarm order. An alarm referenced by two
        // applications on the same core is written twice.
        for (final GContainer osApp : this.osApplications) {
          {
            final String coreRef = this.func.getCoreRefId(osApp);
            // Applications with an empty core reference are skipped. Any other reference must be a
            // decimal integer, because Integer.valueOf throws NumberFormatException otherwise.
            if (((!Objects.equal(coreRef, "")) && Integer.valueOf(core).equals(Integer.valueOf(coreRef)))) {
              List<GContainer> _refContainers = this.autosar.getRefContainers(osApp, "OsAppAlarmRef");
              boolean _contains = _refContainers.contains(alarm);
              if (_contains) {
                int _indexOf = this.osAlarm.indexOf(alarm);
                Integer _valueOf = Integer.valueOf(_indexOf);
                String _commonInformation = this.getCommonInformation(alarm, _valueOf, "CommonInformationAlarm");
                result.append(_commonInformation);
              }
            }
          }
        }
      }
    }
    return result.toString();
  }
  
  /**
   * Builds resource information blocks for the standard resources used on this core, followed by
   * the scheduler resource, using the same numbering as the declarations.
   */
  public StringBuffer genResourceInformation(final int core) {
    StringBuffer result = null;
    final StringBuffer resultBuffer = new StringBuffer();
    final HashMap<GContainer, List<String>> standardMap = ((HashMap<GContainer, List<String>>) this.genUtil.getMapToObject().get("STANDARD_RES_CORE"));
    final Set<Map.Entry<GContainer, List<String>>> standardEntries = standardMap.entrySet();
    for (final Map.Entry<GContainer, List<String>> standard : standardEntries) {
      boolean _contains = standard.getValue().contains(Integer.toString(core));
      if (_contains) {
        GContainer _key = standard.getKey();
        // A key missing from osStandardResource gets index -1, because this loop does not check
        // membership.
        int _indexOf = this.osStandardResource.indexOf(standard.getKey());
        Integer _valueOf = Integer.valueOf(_indexOf);
        String _commonInformation = this.getCommonInformation(_key, _valueOf, "CommonInformationResource");
        resultBuffer.append(_commonInformation);
      }
    }
    StringBuffer _xifexpression = null;
    // The scheduler entry follows the same naming and numbering rule as in genTaskDeclaration.
    // Example with 4 standard resources and two cores: core 1 gets RES_SCHEDULER1 with index 5.
    if ((((this.numCore).intValue() == 1) && (core == 0))) {
      StringBuffer _xblockexpression = null;
      {
        int _size = this.osStandardResource.size();
        String _teamplateResourceInformation = this.common.teamplateResourceInformation("RES_SCHEDULER", Integer.valueOf(_size));
        resultBuffer.append(_teamplateResourceInformation);
        _xblockexpression = resultBuffer;
      }
      _xifexpression = _xblockexpression;
    } else {
      StringBuffer _xblockexpression_1 = null;
      {
        int _size_1 = this.osStandardResource.size();
        final int value = (_size_1 + core);
        String _teamplateResourceInformation_1 = this.common.teamplateResourceInformation(("RES_SCHEDULER" + Integer.valueOf(core)), Integer.valueOf(value));
        resultBuffer.append(_teamplateResourceInformation_1);
        _xblockexpression_1 = resultBuffer;
      }
      _xifexpression = _xblockexpression_1;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Builds the CPU-load fragment from two per-core target expressions, each of which the debugger
   * evaluates as the array element divided by 10.
   */
  public String genCpuloadIformation(final int core) {
    final StringBuffer result = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("CPULOAD = \"Os_GusCPULoad[");
    _builder.append(core);
    _builder.append("]/10\";");
    result.append(_builder).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("ITLOAD  = \"Os_GusITLoad[");
    _builder_1.append(core);
    _builder_1.append("]/10\";");
    result.append(_builder_1).append(System.lineSeparator());
    return this.common.teamplateCpuloadInformation(result.toString());
  }
  
  /**
   * Builds the trap fragment. ID is computed on the target as ulClass * 10 + ulTin of the core's
   * Os_GddTrapInfo entry.
   */
  public String genTrapIformation(final int core) {
    final StringBuffer result = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("CLASS = \"Os_GddTrapInfo[");
    _builder.append(core);
    _builder.append("].ulClass\";");
    result.append(_builder).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("ID = \"Os_GddTrapInfo[");
    _builder_1.append(core);
    _builder_1.append("].ulClass*10+Os_GddTrapInfo[");
    _builder_1.append(core);
    _builder_1.append("].ulTin\";");
    result.append(_builder_1).append(System.lineSeparator());
    return this.common.teamplateTrapInformation(result.toString());
  }
  
  /**
   * Builds a conditional target expression that walks deep steps along pLinkList from the core's
   * Os_GpLinkTask and reads namePointer at the end. It yields 256 when any link on the way is 0.
   * deep must be at least 1, since the final access uses depth deep - 1.
   */
  private String getElementQueue(final int deep, final int core, final String namePointer) {
    final StringBuffer str = new StringBuffer();
    // Example: deep 2, core 0, "ddTaskID" gives (Os_GpLinkTask[0]->pLinkList == 0) ? 256
    // :(Os_GpLinkTask[0]->pLinkList->pLinkList == 0) ? 256 :
    // Os_GpLinkTask[0]->pLinkList->pLinkList->ddTaskID.
    for (int i = 0; (i < deep); i++) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("(Os_GpLinkTask[");
        _builder.append(core);
        _builder.append("]");
        String _pLinkList = this.getPLinkList(i);
        _builder.append(_pLinkList);
        _builder.append(" == 0) ? 256 :");
        str.append(_builder);
      }
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append(" ");
    _builder_1.append("Os_GpLinkTask[");
    _builder_1.append(core, " ");
    _builder_1.append("]");
    String _pLinkList_1 = this.getPLinkList((deep - 1));
    _builder_1.append(_pLinkList_1, " ");
    _builder_1.append("->");
    _builder_1.append(namePointer, " ");
    str.append(_builder_1);
    return str.toString();
  }
  
  /**
   * Returns deep + 1 copies of "->pLinkList", so deep 0 gives one hop and deep 2 gives three.
   */
  private String getPLinkList(final int deep) {
    final StringBuffer str = new StringBuffer();
    for (int i = 0; (i <= deep); i++) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("->pLinkList");
      str.append(_builder);
    }
    return str.toString();
  }
  
  /**
   * Builds one READYQ block per ready-queue level for the core. There are as many levels as the
   * core has static tasks, capped at 30. A core without a static-task entry yields an empty string
   * rather than a template.
   */
  public String genReadyQInformation(final int core) {
    final StringBuffer result = new StringBuffer();
    final boolean hasStaticTask = this.mapStaticTask.containsKey(Integer.toString(core));
    if (hasStaticTask) {
      final List<GContainer> listTask = this.mapStaticTask.get(Integer.toString(core));
      // Levels are numbered from 1, and level i reads the entry i links down the ready list. With
      // 3 static tasks, Queue1 to Queue3 are written.
      for (int i = 1; (i <= listTask.size()); i++) {
        // At most 30 ready queue levels are described
        boolean _lessThan = (i < 31);
        if (_lessThan) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* READYQ information */");
          _builder.newLine();
          _builder.append("/* @Trace: SafeOs_SUD_API_000347 */");
          _builder.newLine();
          _builder.newLine();
          _builder.append("READYQ Queue");
          _builder.append(i);
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          _builder.append(" ");
          _builder.append("TASKID = \"");
          String _elementQueue = this.getElementQueue(i, core, "ddTaskID");
          _builder.append(_elementQueue, " ");
          _builder.append("\";");
          _builder.newLineIfNotEmpty();
          _builder.append(" ");
          _builder.append("PRIORITY = \"");
          String _elementQueue_1 = this.getElementQueue(i, core, "scPriority");
          _builder.append(_elementQueue_1, " ");
          _builder.append("\";");
          _builder.newLineIfNotEmpty();
          _builder.append("};");
          result.append(_builder);
          // Blocks are separated by a blank line except after the last level written, which is the
          // list size or level 30, whichever comes first.
          if (((i != 30) && (i != listTask.size()))) {
            result.append(System.lineSeparator()).append(System.lineSeparator());
          }
        }
      }
      // The core number is passed as a string to the ready-queue information template together
      // with the collected blocks.
      return this.common.templateReadyQInfomation(Integer.toString(core), result.toString());
    }
    return "";
  }
}
