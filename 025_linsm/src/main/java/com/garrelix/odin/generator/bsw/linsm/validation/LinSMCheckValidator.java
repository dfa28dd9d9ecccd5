/*
 * Validates a LinSM module configuration through Sphinx @Check methods, each reporting through the
 * inherited issue call under its constraint code. init reads the module from genUtil and caches
 * the general and config-set containers plus the channel and schedule lists. Checks 141022,
 * 141051, 141052, 141055 and 141056 read those fields, so they rely on init having run: before it,
 * linSMGeneral is null and both lists are empty. Checks 141003 and 141006 read genUtil directly,
 * covering required modules and version strings. The remaining helpers turn parameter strings into
 * numbers or booleans.
 */
package com.garrelix.odin.generator.bsw.linsm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.linsm.LinSMConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class LinSMCheckValidator extends BSWValidator {
  /**
   * One shared helper instance, used by every check to read parameter values and referenced
   * containers.
   */
  private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private EcucModuleConfigurationValues ecucModuleConfigValues = null;
  
  private Map<String, List<ContainerParams>> mapData = null;
  
  private ContainerParams linSMGeneral = null;
  
  private ContainerParams linSMConfigSet = null;
  
  /**
   * Starts as an empty list, so the channel checks loop over nothing until init replaces it.
   */
  private List<ContainerParams> listLinSMChannel = CollectionLiterals.<ContainerParams>newArrayList();
  
  private List<ContainerParams> listLinSMSchedule = CollectionLiterals.<ContainerParams>newArrayList();
  
  public void init() {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    this.ecucModuleConfigValues = _module;
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
    this.mapData = _findContainerValue;
    // The container map must hold at least one LinSMGeneral and one LinSMConfigSet entry; only the
    // first of each is kept.
    List<ContainerParams> _get = this.mapData.get("LinSMGeneral");
    ContainerParams _get_1 = _get.get(0);
    this.linSMGeneral = _get_1;
    List<ContainerParams> _get_2 = this.mapData.get("LinSMConfigSet");
    ContainerParams _get_3 = _get_2.get(0);
    this.linSMConfigSet = _get_3;
    // Unlike the lookups above, these go through map_Data_ContainerParams, so a module without
    // channels or schedules yields an empty list instead of null.
    List<ContainerParams> _map_Data_ContainerParams = this.map_Data_ContainerParams(this.ecucModuleConfigValues, "LinSMChannel");
    this.listLinSMChannel = _map_Data_ContainerParams;
    List<ContainerParams> _map_Data_ContainerParams_1 = this.map_Data_ContainerParams(this.ecucModuleConfigValues, "LinSMSchedule");
    this.listLinSMSchedule = _map_Data_ContainerParams_1;
  }
  
  /**
   * Rebuilds the container map for the given module on each call and returns the list under the
   * given container name, or a new empty list when that name is absent.
   */
  public List<ContainerParams> map_Data_ContainerParams(final EcucModuleConfigurationValues module, final String arg) {
    List<ContainerParams> _xblockexpression = null;
    {
      final List<ContainerParams> result = this.genUtil.<ContainerParams>findContainerValue(module).get(arg);
      List<ContainerParams> _xifexpression = null;
      if ((result == null)) {
        _xifexpression = CollectionLiterals.<ContainerParams>newArrayList();
      } else {
        _xifexpression = result;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  @Check(constraint = "ERR141003")
  public void check_Err141003(final EcucModuleConfigurationValues ecucmodule) {
    // Holds one entry per module known to genUtil; a module that is null or lacks a definition
    // adds a null entry.
    final ArrayList<String> listModule = CollectionLiterals.<String>newArrayList();
    final List<String> REFERENCE_MODULE_NAMES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComM", "LinSM", "LinIf"));
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      String _xifexpression = null;
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      if (_definition != null) {
        _xifexpression = _definition.getShortName();
      }
      listModule.add(_xifexpression);
    };
    this.genUtil.getListModule().forEach(_function);
    // Reports each required module that is missing, passing its name to the message. For example,
    // with only LinSM and LinIf present, one issue naming "ComM" is raised.
    for (final String shortName : REFERENCE_MODULE_NAMES) {
      boolean _contains = listModule.contains(shortName);
      boolean _not = (!_contains);
      if (_not) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] {shortName});
      }
    }
  }
  
  @Check(constraint = "ERR141006")
  public void check_Err141006(final EcucModuleConfigurationValues ecucmodule) {
    {
      // Each step is null-guarded, so a missing genUtil or BswImplementation leaves both versions
      // null. checkVersionPattern accepts null, so no issue is raised then.
      BswImplementation _bswImp = null;
      if (this.genUtil!=null) {
        _bswImp=this.genUtil.getBswImp();
      }
      String _arReleaseVersion = null;
      if (_bswImp!=null) {
        _arReleaseVersion=_bswImp.getArReleaseVersion();
      }
      final String arVersion = _arReleaseVersion;
      BswImplementation _bswImp_1 = null;
      if (this.genUtil!=null) {
        _bswImp_1=this.genUtil.getBswImp();
      }
      String _swVersion = null;
      if (_bswImp_1!=null) {
        _swVersion=_bswImp_1.getSwVersion();
      }
      final String swVersion = _swVersion;
      // For example, "4.2.2" passes, while "4.x.2" fails because "x" does not parse as an integer.
      final boolean arVersionValid = this.checkVersionPattern(arVersion);
      boolean _not = (!arVersionValid);
      if (_not) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] {"AR-RELEASE-VERSION", "BSW-IMPLEMENTATION", LinSMConst.AR_RELEASE_VERSION_PATTERN});
      }
      final boolean swVersionValid = this.checkVersionPattern(swVersion);
      boolean _not_1 = (!swVersionValid);
      if (_not_1) {
        // The check itself accepts any dot-separated integers; the pattern string is only passed
        // to the message.
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] {"SW-VERSION", "BSW-IMPLEMENTATION", "1.[0-9]+.[0-9]+"});
      }
    }
  }
  
  /**
   * Returns false if any dot-separated part of the version is not an integer;
   * a null or empty version counts as valid.
   */
  public boolean checkVersionPattern(final String verPattern) {
    boolean retVal = true;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(verPattern);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // String.split drops trailing empty parts, so "1.2." yields ["1","2"] and passes. "1..2"
      // keeps an empty middle part, which parseInt rejects.
      final String[] pattern = verPattern.split("\\.");
      // The loop does not stop at the first bad part; the result is the same either way.
      for (final String el : pattern) {
        boolean _isNumeric = this.isNumeric(el);
        boolean _not_1 = (!_isNumeric);
        if (_not_1) {
          retVal = false;
        }
      }
    }
    return retVal;
  }
  
  public boolean isNumeric(final String str) {
    try {
      // parseInt accepts a leading sign, so "-1" counts as numeric. Digits beyond the int range
      // throw NumberFormatException and give false.
      Integer.parseInt(str);
      return true;
    } catch (Throwable _e) {
      if (_e instanceof NumberFormatException) {
        return false;
      } else {
        // Any throwable other than a number-format failure is rethrown unchanged.
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }
  
  /**
   * Maps "1"/"0" to "true"/"false"; null or empty gives "false", other values pass through.
   */
  private static String boolString(final String value) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    if (_isNullOrEmpty) {
      return "false";
    }
    boolean _equals = value.equals("1");
    if (_equals) {
      return "true";
    }
    boolean _equals_1 = value.equals("0");
    if (_equals_1) {
      return "false";
    }
    // Other text such as "TRUE" is returned as is; callers then pass it to Boolean.parseBoolean,
    // which ignores case.
    return value;
  }
  
  @Check(constraint = "ERR141022")
  public void check_Err141022(final EcucModuleConfigurationValues ecucmodule) {
    // An absent or empty period skips the check. Otherwise the value must parse as a float, and
    // "0" or "0.0" both raise the issue.
    final String mainProcessingPeriod = LinSMCheckValidator.util.getParamValueString(this.linSMGeneral.getConValueName(), "LinSMMainProcessingPeriod");
    if (((!StringExtensions.isNullOrEmpty(mainProcessingPeriod)) && (Float.parseFloat(mainProcessingPeriod) == 0))) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  @Check(constraint = "ERR141051")
  public void check_Err141051(final EcucModuleConfigurationValues ecucmodule) {
    // Collects only the non-empty network handle references, one per channel.
    final ArrayList<String> listReference = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams channel : this.listLinSMChannel) {
      {
        final String strNetworkHandleRef = LinSMCheckValidator.util.getParamValueString(channel.getConValueName(), "LinSMComMNetworkHandleRef");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNetworkHandleRef);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          listReference.add(strNetworkHandleRef);
        }
      }
    }
    // Counts how often each reference occurs in the whole list. One issue is raised per occurrence
    // of a repeated value, so two channels sharing a reference produce two issues.
    for (final String ref : listReference) {
      int cntCheck = 0;
      for (final String refCheck : listReference) {
        boolean _equals = ref.equals(refCheck);
        if (_equals) {
          cntCheck++;
        }
      }
      if ((cntCheck > 1)) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }
  
  @Check(constraint = "ERR141052")
  public void check_Err141052(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams schedule : this.listLinSMSchedule) {
      {
        // Compares the schedule's own index with the LinIfScheduleTableIndex of the LinIf
        // container it references. If either value is missing, the schedule is skipped.
        final Long linSMScheduleIndex = this.genUtil.<Long>getParameterValue(schedule.getConValueName(), "LinSMScheduleIndex", Long.class);
        final GContainer linSMScheduleIndexRef = LinSMCheckValidator.util.getRefContainer(schedule.getConValueName(), "LinSMScheduleIndexRef");
        final Long linIfScheduleTableIndex = this.genUtil.<Long>getParameterValue(linSMScheduleIndexRef, "LinIfScheduleTableIndex", Long.class);
        if (((linSMScheduleIndex != null) && (linIfScheduleTableIndex != null))) {
          // Objects.equal compares the boxed Long values rather than their identity.
          boolean _equal = Objects.equal(linSMScheduleIndex, linIfScheduleTableIndex);
          boolean _not = (!_equal);
          if (_not) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERR141055")
  public void check_Err141055(final EcucModuleConfigurationValues ecucmodule) {
    for (final ContainerParams channel : this.listLinSMChannel) {
      {
        // Only the exact uppercase values MASTER and SLAVE pass; an empty node type is not
        // checked.
        final String nodeType = LinSMCheckValidator.util.getParamValueString(channel.getConValueName(), "LinSMNodeType");
        if (((!StringExtensions.isNullOrEmpty(nodeType)) && 
          (!(nodeType.equals("MASTER") || nodeType.equals("SLAVE"))))) {
          this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
      }
    }
  }
  
  @Check(constraint = "ERR141056")
  public void check_Err141056(final EcucModuleConfigurationValues ecucmodule) {
    final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      String _gGetShortName = it.gGetShortName();
      // findFirst returns the first module whose short name is exactly "LinIf", or null when there
      // is none.
      return Boolean.valueOf(_gGetShortName.equals("LinIf"));
    };
    final EcucModuleConfigurationValues moduleLinIf = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final GContainer conLinIfGeneral = LinSMCheckValidator.util.getContainer(moduleLinIf, "LinIfGeneral");
    final String lintrcvSupportString = LinSMCheckValidator.util.getParamValueString(conLinIfGeneral, "LinIfTrcvDriverSupported");
    // A stored "1" becomes "true"; an absent value becomes "false", which leaves transceiver
    // support off.
    final String _boolString = LinSMCheckValidator.boolString(lintrcvSupportString);
    final boolean isLinTrcvSupport = Boolean.parseBoolean(_boolString);
    // Channels are inspected only when LinIf transceiver support is off. Each channel that still
    // enables passive mode raises an issue naming that channel's short name.
    if (!isLinTrcvSupport) {
      for (final ContainerParams channel : this.listLinSMChannel) {
        {
          final String _paramValueString = LinSMCheckValidator.util.getParamValueString(channel.getConValueName(), "LinSMTransceiverPassiveMode");
          final boolean isSupport = Boolean.parseBoolean(LinSMCheckValidator.boolString(_paramValueString));
          if (isSupport) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { channel.getConValueName().getShortName() });
          }
        }
      }
    }
  }
}
