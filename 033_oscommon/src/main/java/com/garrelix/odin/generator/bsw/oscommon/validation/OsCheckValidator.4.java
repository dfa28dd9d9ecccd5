package com.garrelix.odin.generator.bsw.oscommon.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GContainerDef;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  /**
   * The checks read these lists rather than walking os directly. When a list is empty, the checks
   * that depend on it report nothing.
   */
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * When this is null, ERROR001077 and ERROR001082 report nothing, and ERROR001086 never reaches
   * its SC1 test.
   */
  private GContainer osOs = null;
  
  /**
   * Rule ERROR001074 
   */
  @Check(constraint="ERROR001074")
  public void errorAlarmTimeWhenAlarmAutostartRelative(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> conOsAlarmAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsAlarmAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsAlarmAutostart"));
    };
    this.osAlarms.forEach(_function);
    for (final GContainer con : conOsAlarmAutostarts) {
      {
        final String valueOsAlarmAlarmTime = AutosarEcucUtil.INSTANCE.getParamValueString(con, "OsAlarmAlarmTime");
        final String valueOsAlarmAutostartType = AutosarEcucUtil.INSTANCE.getParamValueString(con, "OsAlarmAutostartType");
        // A missing autostart type skips the check before the alarm time is converted to a number.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsAlarmAutostartType);
        final boolean isEmptyType = _isNullOrEmpty;
        boolean _not = (!isEmptyType);
        boolean _and = false;
        if (!_not) {
          _and = false;
        } else {
          // The zero test runs for every typed autostart, ABSOLUTE as well as RELATIVE. The type
          // is only compared to "RELATIVE" afterwards.
          BigInteger _convertToBigInteger = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsAlarmAlarmTime);
          int _compareTo = _convertToBigInteger.compareTo(BigInteger.valueOf(0));
          boolean _equals = (_compareTo == 0);
          _and = _equals;
        }
        if (_and) {
          boolean _equals_1 = "RELATIVE".equals(valueOsAlarmAutostartType);
          if (_equals_1) {
            EObject _eContainer = con.eContainer();
            // The parent of an OsAlarmAutostart is its alarm. The issue carries the alarm time
            // value and the alarm's short name.
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueOsAlarmAlarmTime, ((GContainer) _eContainer).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001075 
   */
  @Check(constraint="ERROR001075")
  public void errorSecondsPerTickShouldConfigWhenRefFromAlarm(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osAlarms) {
      {
        final GContainer valueOsAlarmCounterRef = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsAlarmCounterRef");
        // Alarms without a counter reference are skipped.
        if ((valueOsAlarmCounterRef != null)) {
          final String valueOsSecondsPerTick = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsAlarmCounterRef, "OsSecondsPerTick");
          final String typeCounter = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsAlarmCounterRef, "OsCounterType");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          if (_isNullOrEmpty) {
            boolean _equals = "HARDWARE".equals(typeCounter);
            if (_equals) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, element.gGetShortName());
            }
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001076 
   */
  @Check(constraint="ERROR001076")
  public void errorEcucPartitionINMulticore(final EcucModuleConfigurationValues os) {
    // This maps each referenced partition to the core id of the first application seen with it.
    final HashMap<GContainer, Integer> mapPartition = CollectionLiterals.<GContainer, Integer>newHashMap();
    for (final GContainer element : this.osApplications) {
      {
        final GContainer valuePartition = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsAppEcucPartitionRef");
        final GContainer valueCore = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsApplicationCoreRef");
        // Applications without a partition reference take no part in this rule.
        if ((valuePartition != null)) {
          // -1 stands for "no core reference". A partition used once with a core and once without
          // one is therefore reported as a core conflict.
          int core = (-1);
          if ((valueCore != null)) {
            String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(valueCore, "EcucCoreId");
            BigInteger _convertToBigInteger = CommonFuncGen.INSTANCE.convertToBigInteger(_paramValueString);
            // intValue keeps only the low 32 bits, so a core id outside the int range compares as
            // a different number.
            core = _convertToBigInteger.intValue();
          }
          // The first application seen for a partition sets its core, and later ones are compared
          // only against that core. For example, cores 0, 1, 1 on one partition give two issues,
          // not one.
          final boolean containsPartition = mapPartition.containsKey(valuePartition);
          if (containsPartition) {
            final Integer registeredCore = mapPartition.get(valuePartition);
            boolean _isDifferentCore = (core != (registeredCore).intValue());
            if (_isDifferentCore) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          } else {
            mapPartition.put(valuePartition, Integer.valueOf(core));
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001077 
   */
  @Check(constraint="ERROR001077")
  public void errorHaveActionAlarmCallback(final EcucModuleConfigurationValues os) {
    if ((this.osOs != null)) {
      String _xifexpression = null;
      final String paramScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      // An unset scalability class becomes "", which is not "SC1". Any alarm callback is then
      // reported.
      if (paramScalabilityClass!=null) {
        _xifexpression = paramScalabilityClass;
      } else {
        _xifexpression = "";
      }
      final String valueOsScabilityClass = _xifexpression;
      final List<GContainer> conOsAlarmCallbacks = CollectionLiterals.<GContainer>newArrayList();
      // Callbacks are collected from every module in moduleOsCommons, not only from the module
      // passed in as os. The issue is raised at most once, however many callbacks exist.
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        conOsAlarmCallbacks.addAll(AutosarEcucUtil.INSTANCE.getContainersFromDefPath(it, "/OsAlarm/OsAlarmAction/OsAlarmCallback"));
      };
      this.moduleOsCommons.forEach(_function);
      boolean _and = false;
      boolean _notEquals = (!"SC1".equals(valueOsScabilityClass));
      if (!_notEquals) {
        _and = false;
      } else {
        int _size = conOsAlarmCallbacks.size();
        boolean _greaterThan = (_size > 0);
        _and = _greaterThan;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }
  
  /**
   * Rule ERROR001078 
   */
  @Check(constraint="ERROR001078")
  public void errorDuplicateParamRefInScheduleTable(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        final List<GContainer> arrs = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
        final GConfigReferenceValue refValue = AutosarEcucUtil.INSTANCE.getRefValue(element, "OsSchTblAccessingApplication");
        GConfigReference _definition = null;
        if (refValue!=null) {
          _definition=refValue.gGetDefinition();
        }
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        // This stays null when the table has no OsSchTblAccessingApplication reference value or
        // that value has no definition. The null is passed on as an issue argument.
        final String defOsSchTblAccessingApplication = _gGetShortName;
        final ArrayList<GContainer> schTblAccApps = AutosarEcucUtil.INSTANCE.getRefContainers(element, "OsSchTblAccessingApplication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(schTblAccApps);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Only the first referenced container's definition is tested. If it is null, the whole
          // reference list is skipped for this table.
          GContainerDef _gGetDefinition = schTblAccApps.get(0).gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            for (final GContainer schTblAccApp : schTblAccApps) {
              arrs.add(schTblAccApp);
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          for (final GContainer arr : arrs) {
            {
              // contains uses GContainer equality. Each repeat after the first raises its own
              // issue, so the references A, A, A give two issues.
              final boolean _contains = result.contains(arr);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                result.add(arr);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arr.gGetShortName(), defOsSchTblAccessingApplication, element.gGetShortName());
              }
            }
          }
        }
        final List<GContainer> arrAppModes = CollectionLiterals.<GContainer>newArrayList();
        final ArrayList<GContainer> resultAppMode = CollectionLiterals.<GContainer>newArrayList();
        // The second pass runs the same duplicate test on the app-mode references of the table's
        // autostart. The issue names the autostart container, not the table.
        final GContainer osScheduleTableAutostart = AutosarEcucUtil.INSTANCE.getSubContainer(element, "OsScheduleTableAutostart");
        final GConfigReferenceValue appModeRefValue = AutosarEcucUtil.INSTANCE.getRefValue(osScheduleTableAutostart, "OsScheduleTableAppModeRef");
        GConfigReference _definition_1 = null;
        if (appModeRefValue!=null) {
          _definition_1=appModeRefValue.gGetDefinition();
        }
        String _gGetShortName_1 = null;
        if (_definition_1!=null) {
          _gGetShortName_1=_definition_1.gGetShortName();
        }
        final String defOsScheduleTableAppModeRef = _gGetShortName_1;
        final ArrayList<GContainer> valueOsScheduleTableAppModeRefs = AutosarEcucUtil.INSTANCE.getRefContainers(osScheduleTableAutostart, "OsScheduleTableAppModeRef");
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(valueOsScheduleTableAppModeRefs);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          GContainerDef _gGetDefinition_1 = valueOsScheduleTableAppModeRefs.get(0).gGetDefinition();
          boolean _tripleNotEquals_1 = (_gGetDefinition_1 != null);
          if (_tripleNotEquals_1) {
            for (final GContainer valueOsScheduleTableAppModeRef : valueOsScheduleTableAppModeRefs) {
              arrAppModes.add(valueOsScheduleTableAppModeRef);
            }
          }
        }
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrAppModes);
        boolean _not_4 = (!_isNullOrEmpty_3);
        if (_not_4) {
          for (final GContainer arrAppMode : arrAppModes) {
            {
              final boolean _contains_1 = resultAppMode.contains(arrAppMode);
              boolean _not_5 = (!_contains_1);
              if (_not_5) {
                resultAppMode.add(arrAppMode);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, arrAppMode.gGetShortName(), defOsScheduleTableAppModeRef, osScheduleTableAutostart.gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001079 
   */
  @Check(constraint="ERROR001079")
  public void errorSecondsPerTickShouldConfigRefFromSchTbl(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        // Unlike ERROR001075, the counter type is not checked: every referenced counter without
        // OsSecondsPerTick is reported.
        final GContainer valueOsScheduleTableCounterRef = AutosarEcucUtil.INSTANCE.getRefContainer(element, "OsScheduleTableCounterRef");
        if ((valueOsScheduleTableCounterRef != null)) {
          final String valueOsSecondsPerTick = AutosarEcucUtil.INSTANCE.getParamValueString(valueOsScheduleTableCounterRef, "OsSecondsPerTick");
          final boolean isEmptySecondsPerTick = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          if (isEmptySecondsPerTick) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, element.gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001080 
   */
  @Check(constraint="ERROR001080")
  public void errorNotConfigStartValueInSchTblAutostartAbsoluteOrRelative(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> conOsScheduleTableAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsScheduleTableAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableAutostart"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsScheduleTableAutostarts) {
      {
        final String valueOsScheduleTableAutostartType = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableAutostartType");
        final String valueOsScheduleTableAutostartStartValue = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableStartValue");
        boolean _or = false;
        // Only ABSOLUTE and RELATIVE autostarts need OsScheduleTableStartValue. Any other or
        // missing type is not checked.
        boolean _equals = "ABSOLUTE".equals(valueOsScheduleTableAutostartType);
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = "RELATIVE".equals(valueOsScheduleTableAutostartType);
          _or = _equals_1;
        }
        if (_or) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTableAutostartStartValue);
          if (_isNullOrEmpty) {
            // The autostart's parent is the schedule table, whose name is reported.
            EObject _eContainer = element.eContainer();
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, ((GContainer) _eContainer).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001081
   */
  @Check(constraint="ERROR001081")
  public void errorDuplicateAppModeRefInSchTbl(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> conOsScheduleTableAutostarts = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsScheduleTableAutostarts.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableAutostart"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsScheduleTableAutostarts) {
      {
        final List<GContainer> arrs = CollectionLiterals.<GContainer>newArrayList();
        // These are the same app-mode references as in ERROR001078's second pass. A duplicate
        // there is also reported here, with the parent schedule table's name as the last argument.
        final ArrayList<GContainer> paramOsScheduleTableAppModeRefs = AutosarEcucUtil.INSTANCE.getRefContainers(element, "OsScheduleTableAppModeRef");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramOsScheduleTableAppModeRefs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainerDef _gGetDefinition = paramOsScheduleTableAppModeRefs.get(0).gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            for (final GContainer paramOsScheduleTableAppModeRef : paramOsScheduleTableAppModeRefs) {
              {
                final boolean _contains = arrs.contains(paramOsScheduleTableAppModeRef);
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  arrs.add(paramOsScheduleTableAppModeRef);
                } else {
                  EObject _eContainer = element.eContainer();
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, paramOsScheduleTableAppModeRef.gGetShortName(), ((GContainer) _eContainer).gGetShortName());
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001082
   */
  @Check(constraint="ERROR001082")
  public void errorNotConfigTimingProtection(final EcucModuleConfigurationValues os) {
    if ((this.osOs != null)) {
      String _xifexpression = null;
      final String paramScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      if (paramScalabilityClass!=null) {
        _xifexpression = paramScalabilityClass;
      } else {
        _xifexpression = "";
      }
      final String valueOsScalabilityClass = _xifexpression;
      final List<GContainer> conOsScheduleTableSyncs = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> syncStrategyNotNones = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        conOsScheduleTableSyncs.addAll(AutosarEcucUtil.INSTANCE.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableSync"));
      };
      this.moduleOsCommons.forEach(_function);
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        String _paramValueString = AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy");
        // A sync container with no strategy set yields null, which is not "NONE", so it counts as
        // a synchronised table here.
        boolean _equals = "NONE".equals(_paramValueString);
        final boolean isNone = _equals;
        boolean _not = (!isNone);
        if (_not) {
          syncStrategyNotNones.add(it);
        }
      };
      conOsScheduleTableSyncs.forEach(_function_1);
      // The SC1 rule and the SC3 rule are independent, so one call can raise two issues. An unset
      // class ("") matches neither.
      boolean _or = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(syncStrategyNotNones);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = "SC1".equals(valueOsScalabilityClass);
        _or = _equals;
      }
      if (_or) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
      boolean _and = false;
      // For SC3, any OsScheduleTableSync container triggers the issue, whatever its strategy.
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conOsScheduleTableSyncs);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (!_not_1) {
        _and = false;
      } else {
        boolean _equals_1 = "SC3".equals(valueOsScalabilityClass);
        _and = _equals_1;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }
  
  /**
   * Rule ERROR001084
   */
  @Check(constraint="ERROR001084")
  public void errorNotConfigExplicitPrecisionInExplicitSchTbl(final EcucModuleConfigurationValues os) {
    // The flag collects matches across all sync containers, so at most one issue is raised, and it
    // names no table.
    boolean isError = false;
    final ArrayList<GContainer> conOsCheduleTableSyncs = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      conOsCheduleTableSyncs.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    for (final GContainer element : conOsCheduleTableSyncs) {
      {
        String _xifexpression = null;
        final String paramStrategy = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTblSyncStrategy");
        if (paramStrategy!=null) {
          _xifexpression = paramStrategy;
        } else {
          _xifexpression = "";
        }
        final String valueOsScheduleTblSyncStrategy = _xifexpression;
        final String valueOsScheduleTblExplicitPrecision = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTblExplicitPrecision");
        boolean _and = false;
        // A missing strategy was mapped to "", which never equals "EXPLICIT".
        boolean _equals = "EXPLICIT".equals(valueOsScheduleTblSyncStrategy);
        if (!_equals) {
          _and = false;
        } else {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTblExplicitPrecision);
          _and = _isNullOrEmpty;
        }
        if (_and) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * Rule ERROR001085
   */
  @Check(constraint="ERROR001085")
  public void errorExplicitPrecisionGreateThanDuration(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        String _xifexpression = null;
        final String paramDuration = AutosarEcucUtil.INSTANCE.getParamValueString(element, "OsScheduleTableDuration");
        // A missing duration defaults to "1" and a missing precision to "0". A table without a
        // precision is therefore never reported. These default strings are also what appears in
        // the issue arguments.
        if (paramDuration!=null) {
          _xifexpression = paramDuration;
        } else {
          _xifexpression = "1";
        }
        final String valueOsScheduleTableDuration = _xifexpression;
        final BigInteger valueOsScheduleTableDurationInt = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsScheduleTableDuration);
        // getContainer yields a single sync container per table. ERROR001084, by contrast, walks
        // every OsScheduleTableSync sub-container.
        final GContainer conOsCheduleTableSync = AutosarEcucUtil.INSTANCE.getContainer(element, "OsScheduleTableSync");
        if ((conOsCheduleTableSync != null)) {
          String _xifexpression_1 = null;
          final String paramStrategy = AutosarEcucUtil.INSTANCE.getParamValueString(conOsCheduleTableSync, "OsScheduleTblSyncStrategy");
          if (paramStrategy!=null) {
            _xifexpression_1 = paramStrategy;
          } else {
            _xifexpression_1 = "";
          }
          final String valueOsScheduleTblSyncStrategy = _xifexpression_1;
          String _xifexpression_2 = null;
          final String paramPrecision = AutosarEcucUtil.INSTANCE.getParamValueString(conOsCheduleTableSync, "OsScheduleTblExplicitPrecision");
          if (paramPrecision!=null) {
            _xifexpression_2 = paramPrecision;
          } else {
            _xifexpression_2 = "0";
          }
          final String valueOsScheduleTblExplicitPrecision = _xifexpression_2;
          final BigInteger valueOsScheduleTblExplicitPrecisionInt = CommonFuncGen.INSTANCE.convertToBigInteger(valueOsScheduleTblExplicitPrecision);
          boolean _and = false;
          boolean _equals = "EXPLICIT".equals(valueOsScheduleTblSyncStrategy);
          if (!_equals) {
            _and = false;
          } else {
            // Only a strictly greater precision is reported. For example, precision 5 with
            // duration 3 is an error, but 3 with 3 is not.
            int _compareTo = valueOsScheduleTblExplicitPrecisionInt.compareTo(valueOsScheduleTableDurationInt);
            boolean _greaterThan = (_compareTo > 0);
            _and = _greaterThan;
          }
          if (_and) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueOsScheduleTblExplicitPrecision, valueOsScheduleTableDuration, element.gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Rule ERROR001086
   */
  @Check(constraint="ERROR001086")
  public void errorMustNotConfigSchTblNonSync(final EcucModuleConfigurationValues os) {
    final List<GContainer> scheduleTblSyncStategy = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      scheduleTblSyncStategy.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    // This holds the distinct strategy strings other than "NONE". A missing strategy is stored as
    // null, and that is enough to trigger the SC1 error.
    final ArrayList<Object> notNonStrategys = CollectionLiterals.<Object>newArrayList();
    if (scheduleTblSyncStategy!=null) {
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        boolean _notEquals = (!"NONE".equals(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy")));
        if (_notEquals) {
          boolean _contains = notNonStrategys.contains(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy"));
          boolean _not = (!_contains);
          if (_not) {
            notNonStrategys.add(AutosarEcucUtil.INSTANCE.getParamValueString(it, "OsScheduleTblSyncStrategy"));
          }
        }
      };
      scheduleTblSyncStategy.forEach(_function_1);
    }
    if ((this.osOs != null)) {
      // This class is not defaulted to "". "SC1".equals(null) is false, so an unset class raises
      // nothing.
      final String valueOsScalabilityClass = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsScalabilityClass");
      boolean _and = false;
      boolean _equals = "SC1".equals(valueOsScalabilityClass);
      if (!_equals) {
        _and = false;
      } else {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(notNonStrategys);
        boolean _not = (!_isNullOrEmpty);
        _and = _not;
      }
      if (_and) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }
}
