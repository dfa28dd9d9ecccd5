package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  private final static CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private final static AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  /**
   * Each list starts empty, and a check that loops over an empty list reports nothing.
   */
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer osOs = null;
  
  @Check(constraint = "ERROR001088")
  public void errorEPNotRefAnyTaskOrEvent(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final ArrayList<ArrayList<GContainer>> taskRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final ArrayList<ArrayList<GContainer>> eventRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final ArrayList<ArrayList<GContainer>> eventTaskRef = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
    final List<GContainer> conScheduleExPoints = CollectionLiterals.<GContainer>newArrayList();
    // The same containers of os are gathered once per entry in moduleOsCommons. When that list is
    // empty nothing is gathered, and nothing is reported.
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conScheduleExPoints.addAll(this.autosar.getContainersFromDefPath(os, "OsScheduleTable/OsScheduleTableExpiryPoint"));
    };
    this.moduleOsCommons.forEach(_function);
    for (final GContainer conScheduleExPoint : conScheduleExPoints) {
      {
        // The lists are reused for every expiry point. Clearing them keeps one point's references
        // from satisfying the next.
        taskRef.clear();
        eventRef.clear();
        eventTaskRef.clear();
        final ArrayList<GContainer> subConTaskActivations = this.autosar.getSubContainers(conScheduleExPoint, 
          "OsScheduleTableTaskActivation");
        final int activationCount = subConTaskActivations.size();
        final boolean hasActivations = activationCount != 0;
        if (hasActivations) {
          for (final GContainer subConTaskActivation : subConTaskActivations) {
            final ArrayList<GContainer> scheduleTableActivateTaskRef = this.autosar.getRefContainers(subConTaskActivation, 
              "OsScheduleTableActivateTaskRef");
            final boolean isEmptyRef = IterableExtensions.isNullOrEmpty(scheduleTableActivateTaskRef);
            final boolean notEmpty = !isEmptyRef;
            if (notEmpty) {
              final GContainerDef definition = scheduleTableActivateTaskRef.get(0).gGetDefinition();
              final boolean hasDefinition = definition != null;
              if (hasDefinition) {
                taskRef.add(scheduleTableActivateTaskRef);
              }
            }
          }
        }
        final ArrayList<GContainer> subConEventSettings = this.autosar.getSubContainers(conScheduleExPoint, 
          "OsScheduleTableEventSetting");
        final int eventSettingCount = subConEventSettings.size();
        final boolean hasEventSettings = eventSettingCount != 0;
        if (hasEventSettings) {
          for (final GContainer subConEventSetting : subConEventSettings) {
            final ArrayList<GContainer> scheduleTableSetEventRef = this.autosar.getRefContainers(subConEventSetting, 
              "OsScheduleTableSetEventRef");
            final int eventRefCount = scheduleTableSetEventRef.size();
            final boolean hasEventRef = eventRefCount != 0;
            // Set-event references count without the definition test that task references need.
            if (hasEventRef) {
              eventRef.add(scheduleTableSetEventRef);
            }
            final ArrayList<GContainer> scheduleTableSetEventTaskRef = this.autosar.getRefContainers(subConEventSetting, 
              "OsScheduleTableSetEventTaskRef");
            final boolean isEmptyEventTaskRef = IterableExtensions.isNullOrEmpty(scheduleTableSetEventTaskRef);
            final boolean notEmptyEventTaskRef = !isEmptyEventTaskRef;
            if (notEmptyEventTaskRef) {
              final GContainerDef eventTaskDefinition = scheduleTableSetEventTaskRef.get(0).gGetDefinition();
              final boolean hasEventTaskDefinition = eventTaskDefinition != null;
              if (hasEventTaskDefinition) {
                eventTaskRef.add(scheduleTableSetEventTaskRef);
              }
            }
          }
        }
        // An expiry point fails when it has no task activation whose first task reference has a
        // definition. It must also have no event setting with a set-event reference, and no event
        // setting whose first task reference has a definition. One failing point is enough, and
        // the issue is raised once for the module.
        if (((taskRef.size() == 0) && (eventRef.size() == 0) && (eventTaskRef.size() == 0))) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  @Check(constraint = "ERROR001083")
  public void errorSchTblImplicitDuration(final EcucModuleConfigurationValues os) {
    int result = 0;
    if ((this.osScheduleTables != null)) {
      for (final GContainer conschdTable : this.osScheduleTables) {
        {
          boolean flag = false;
          final GContainer conSchedSyncs = this.autosar.getContainer(conschdTable, "OsScheduleTableSync");
          String valueSchedTableDuration = "";
          if ((conSchedSyncs != null)) {
            final String valueSchedTblSyncStrategy = this.autosar.getParamValueString(conSchedSyncs, "OsScheduleTblSyncStrategy");
            if ((!StringExtensions.isNullOrEmpty(valueSchedTblSyncStrategy) && "IMPLICIT".equals(valueSchedTblSyncStrategy))) {
              flag = true;
            }
            valueSchedTableDuration = this.autosar.getParamValueString(conschdTable, "OsScheduleTableDuration");
            int durationValue = 0;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueSchedTableDuration);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              durationValue = this.funcGen.convertToBigInteger(valueSchedTableDuration).intValue();
            }
            final int valueSchedTableDurationlong = durationValue;
            // result is set only when the table has an OsScheduleTableSync, and flag can only be
            // true in that same case. A report therefore never uses a duration left over from an
            // earlier table. An empty duration counts as 0.
            result = valueSchedTableDurationlong;
          }
          final GContainer schedTableCounterRef = this.autosar.getRefContainer(conschdTable, "OsScheduleTableCounterRef");
          if ((schedTableCounterRef != null)) {
            final String valueSchedTableCounterRef = this.autosar.getParamValueString(schedTableCounterRef, "OsCounterMaxAllowedValue");
            int counterValue = 0;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueSchedTableCounterRef);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              counterValue = this.funcGen.convertToBigInteger(valueSchedTableCounterRef).intValue();
            }
            final int valueSchedTableCounterReflong = counterValue;
            // Reports only for IMPLICIT sync, where the duration must equal
            // OsCounterMaxAllowedValue + 1. With a maximum of 65535 the duration must be 65536. An
            // empty maximum counts as 0, so the duration must then be 1.
            if ((((valueSchedTableCounterReflong + 1) != result) && flag)) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueSchedTableDuration, 
                conschdTable.gGetShortName(), valueSchedTableCounterRef);
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001136")
  public void errorIocSenderIdNotSequenceFromZero(final EcucModuleConfigurationValues os) {
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        final ArrayList<GContainer> conIocSenderProperties = this.autosar.getSubContainers(conCommunicate, "OsIocSenderProperties");
        List<Long> arrs = CollectionLiterals.<Long>newArrayList();
        boolean isError = false;
        long max = 0;
        for (final GContainer conIocSenderPropertie : conIocSenderProperties) {
          {
            final String valueIocSenderId = this.autosar.getParamValueString(conIocSenderPropertie, "OsIocSenderId");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueIocSenderId);
            boolean _not = (!_isNullOrEmpty);
            // Ids left empty are skipped here. errorNotConfigIocSenderId reports them when a
            // communication has more than one sender.
            if (_not) {
              final Long senderId = (Long) this.genUtil.getParameterValue(conIocSenderPropertie, "OsIocSenderId", Long.class);
              arrs.add(senderId);
              if ((senderId > max)) {
                max = senderId.longValue();
              }
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          // The list is replaced by its sorted result, so head and the ids listed in the message
          // are both in ascending order.
          arrs = IterableExtensions.<Long>sort(arrs);
          Long _head = IterableExtensions.<Long>head(arrs);
          // The sorted ids must start at 0 and, through the loop below, cover every value up to
          // max. Ids 0 and 2 fail because 1 is missing. Duplicates such as 0, 0, 1 pass this
          // check.
          boolean _tripleNotEquals = ((_head).longValue() != 0);
          if (_tripleNotEquals) {
            isError = true;
          }
          // Stops at the first gap in the sorted sender ids
          for (Long i = (Long) IterableExtensions.<Long>head(arrs); ((i).longValue() <= max); i++) {
            boolean _contains = arrs.contains(i);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              isError = true;
              long _plus = (max + 1);
              i = Long.valueOf(_plus);
            }
          }
        }
        if (isError) {
          StringConcatenation builder = new StringConcatenation();
          int _size = arrs.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for (final Integer i_1 : _upTo) {
            {
              String _string = arrs.get((i_1).intValue()).toString();
              builder.append(_string);
              int _size_1 = arrs.size();
              int _minus_1 = (_size_1 - 1);
              boolean _notEquals = ((i_1).intValue() != _minus_1);
              if (_notEquals) {
                builder.append(", ");
              }
            }
          }
          // One issue per failing communication, carrying its ids joined as "0, 2" and its short
          // name.
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, builder, conCommunicate.gGetShortName());
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001133")
  public void errorSchTblNoAccessTask(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final HashMap<GContainer, GContainer> mapSchedApp = new HashMap<GContainer, GContainer>();
    final HashMap<GContainer, GContainer> mapTaskApp = new HashMap<GContainer, GContainer>();
    String valueScalabilityClass = "";
    // The check runs only for SC3 and SC4. When osOs is null it runs without this filter.
    if ((this.osOs != null)) {
      valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      if ((!"SC4".equals(valueScalabilityClass) && (!"SC3".equals(valueScalabilityClass)))) {
        return;
      }
    }
    for (final GContainer conApp : this.osApplications) {
      {
        final ArrayList<GContainer> taskRefs = this.autosar.getRefContainers(conApp, "OsAppTaskRef");
        for (final GContainer taskRef : taskRefs) {
          // Only the first application that lists a task or schedule table is kept as its owner;
          // later applications are ignored.
          if (((taskRef.gGetDefinition() != null) && (!mapTaskApp.containsKey(taskRef)))) {
            mapTaskApp.put(taskRef, conApp);
          }
        }
        final ArrayList<GContainer> schedRefs = this.autosar.getRefContainers(conApp, "OsAppScheduleTableRef");
        for (final GContainer schedRef : schedRefs) {
          if (((schedRef.gGetDefinition() != null) && (!mapSchedApp.containsKey(schedRef)))) {
            mapSchedApp.put(schedRef, conApp);
          }
        }
      }
    }
    for (final GContainer conScheduleTable : this.osScheduleTables) {
      {
        final ArrayList<GContainer> conSchTableExpiryPoints = this.autosar.getContainers(conScheduleTable, 
          "OsScheduleTableExpiryPoint");
        for (final GContainer conSchTableExpiryPoint : conSchTableExpiryPoints) {
          {
            final ArrayList<GContainer> conTaskActs = this.autosar.getContainers(conSchTableExpiryPoint, 
              "OsScheduleTableTaskActivation");
            for (final GContainer conTaskAct : conTaskActs) {
              {
                final ArrayList<GContainer> arrTaskAccApp = CollectionLiterals.<GContainer>newArrayList();
                final GContainer conTaskRef = this.autosar.getRefContainer(conTaskAct, "OsScheduleTableActivateTaskRef");
                if ((conTaskRef != null)) {
                  final ArrayList<GContainer> taskAccApps = this.autosar.getRefContainers(conTaskRef, "OsTaskAccessingApplication");
                  for (final GContainer taskAccApp : taskAccApps) {
                    final GContainerDef definition = taskAccApp.gGetDefinition();
                    final boolean hasDefinition = definition != null;
                    if (hasDefinition) {
                      arrTaskAccApp.add(taskAccApp);
                    }
                  }
                  final boolean containsTaskApp = mapTaskApp.containsKey(conTaskRef);
                  if (containsTaskApp) {
                    arrTaskAccApp.add(mapTaskApp.get(conTaskRef));
                  }
                }
                // A task activation fails if its task has neither an accessing application nor an
                // owning application, or if the schedule table has no owning application. A
                // missing task reference leaves arrTaskAccApp empty, so it also fails.
                if (((arrTaskAccApp.size() == 0) || (!mapSchedApp.containsKey(conScheduleTable)))) {
                  isError = true;
                }
                // It also fails when the table's owning application is not among the task's owning
                // and accessing applications.
                if ((mapSchedApp.containsKey(conScheduleTable) && (!arrTaskAccApp.contains(mapSchedApp.get(conScheduleTable))))) {
                  isError = true;
                }
              }
            }
          }
        }
      }
    }
    // One issue for the whole module, however many activations fail.
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  @Check(constraint = "INF001062")
  public void infoIgnoreResourceLinkedReource(final EcucModuleConfigurationValues os) {
    for (final GContainer conResource : this.osResources) {
      {
        final String valueResourceProperty = this.autosar.getParamValueString(conResource, "OsResourceProperty");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Reported once per resource whose property is set to anything other than LINKED. An
          // unset property reports nothing.
          if (!"LINKED".equals(valueResourceProperty)) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, valueResourceProperty);
          }
        }
      }
    }
  }
  
  @Check(constraint = "INF001063")
  public void inforHardwareCounter(final EcucModuleConfigurationValues os) {
    for (final GContainer conCounter : this.osCounters) {
      {
        final String valueCounterType = this.autosar.getParamValueString(conCounter, "OsCounterType");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueCounterType);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Only HARDWARE counters are looked at. There is one message per OsTimeConstant with a
          // non-empty OsConstName, giving the counter and that name.
          if ("HARDWARE".equals(valueCounterType)) {
            final ArrayList<GContainer> osTimeConstants = this.autosar.getSubContainers(conCounter, "OsTimeConstant");
            for (final GContainer osTimeConstant : osTimeConstants) {
              {
                final String osConstName = this.autosar.getParamValueString(osTimeConstant, "OsConstName");
                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(osConstName);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, conCounter.gGetShortName(), 
                    osConstName);
                }
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001135")
  public void errorNotConfigIocSenderId(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer conIocCommunication : this.osCommunications) {
      {
        final ArrayList<GContainer> subConSenderProperties = this.autosar.getSubContainers(conIocCommunication, "OsIocSenderProperties");
        final int senderPropertyCount = subConSenderProperties.size();
        // A sender id is required only when a communication has more than one sender; a single
        // sender may leave it empty. One issue covers all communications.
        final boolean hasMultipleSenders = (senderPropertyCount > 1);
        if (hasMultipleSenders) {
          for (final GContainer subConSenderPropertie : subConSenderProperties) {
            {
              final String valueSenderId = this.autosar.getParamValueString(subConSenderPropertie, "OsIocSenderId");
              final boolean isEmptySenderId = StringExtensions.isNullOrEmpty(valueSenderId);
              if (isEmptySenderId) {
                isError = true;
              }
            }
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  @Check(constraint = "ERROR001122")
  public void errorInvalidDataType(final EcucModuleConfigurationValues os) {
    for (final GContainer osCommunication : this.osCommunications) {
      {
        final ArrayList<GContainer> dataProps = this.autosar.getSubContainers(osCommunication, "OsIocDataProperties");
        for (final GContainer dataProp : dataProps) {
          {
            EList<GConfigReferenceValue> _gGetReferenceValues = null;
            if (dataProp!=null) {
              _gGetReferenceValues=dataProp.gGetReferenceValues();
            }
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                return OsCheckValidator._lambda$30(item);
              };
              // The reference is picked by _lambda$30. A null dataProp, no matching reference, or
              // a null value all end with an empty short name and a report.
              _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            // The cast assumes the matched reference is an EcucReferenceValue.
            final EcucReferenceValue refVal = ((EcucReferenceValue) _findFirst);
            Referrable _value = null;
            if (refVal!=null) {
              _value=refVal.getValue();
            }
            final Referrable dataRef = _value;
            // dataRefUri is computed before dataRef is tested for null, and it goes into the
            // message as computed.
            final String dataRefUri = this.autosar.getUri(dataRef);
            String _shortName = null;
            if (dataRef!=null) {
              _shortName=dataRef.getShortName();
            }
            String _elvis = null;
            if (_shortName != null) {
              _elvis = _shortName;
            } else {
              _elvis = "";
            }
            final String shortName = _elvis;
            final boolean isEmptyShortName = StringExtensions.isNullOrEmpty(shortName);
            if (isEmptyShortName) {
              final String pathData = this.autosar.getUri(dataProp);
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pathData, dataRefUri);
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001164")
  public void errorAlarmSetEvent(final EcucModuleConfigurationValues os) {
    final HashMap<GContainer, List<String>> mapAlarm = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
    final HashMap<GContainer, List<String>> mapCounter = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    final List<GContainer> conAlarmSetEvents = CollectionLiterals.<GContainer>newArrayList();
    // As in errorEPNotRefAnyTaskOrEvent, the containers of os are gathered once per entry in
    // moduleOsCommons.
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conAlarmSetEvents.addAll(this.autosar.getContainersFromDefPath(os, "/OsAlarm/OsAlarmAction/OsAlarmSetEvent"));
    };
    this.moduleOsCommons.forEach(_function);
    for (final GContainer conAlarmSetEvent : conAlarmSetEvents) {
      {
        final GContainer conTaskRef = this.autosar.getRefContainer(conAlarmSetEvent, "OsAlarmSetEventTaskRef");
        // OsAlarmSetEvent sits under OsAlarmAction, which sits under OsAlarm, so the grandparent
        // is the alarm that owns this action.
        final GContainer conAlarm = ((GContainer) conAlarmSetEvent.eContainer().eContainer());
        final GContainer conCounterRef = this.autosar.getRefContainer(conAlarm, "OsAlarmCounterRef");
        boolean isMatchCore = false;
        // The second entries of the alarm's list and the counter's list are compared only when
        // both lists hold at least two entries. Otherwise isMatchCore stays false and this
        // set-event is not checked.
        if ((((!IterableExtensions.isNullOrEmpty(mapAlarm.get(conAlarm))) && (mapAlarm.get(conAlarm).size() > 1)) && 
          ((!IterableExtensions.isNullOrEmpty(mapCounter.get(conCounterRef))) && (mapCounter.get(conCounterRef).size() > 1)))) {
          isMatchCore = mapAlarm.get(conAlarm).get(1).equals(mapCounter.get(conCounterRef).get(1));
        }
        if (((conTaskRef != null) && isMatchCore)) {
          final ArrayList<GContainer> conEventRefs = this.autosar.getRefContainers(conTaskRef, "OsTaskEventRef");
          // The task fails unless at least one of its event references has a definition, so a task
          // with no event references fails.
          boolean isError = true;
          for (final GContainer conEventRef : conEventRefs) {
            final GContainerDef definition = conEventRef.gGetDefinition();
            final boolean hasDefinition = definition != null;
            if (hasDefinition) {
              isError = false;
            }
          }
          if (isError) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, conAlarmSetEvent.gGetShortName(), 
              conTaskRef.gGetShortName());
          }
        }
      }
    }
  }
  
}
