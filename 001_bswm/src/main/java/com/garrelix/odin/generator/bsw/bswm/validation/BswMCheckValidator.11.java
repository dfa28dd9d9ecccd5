package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validator for the BswM module. It checks task, partition and event mapping against the Os and
 * EcuC configurations, the shape of mode conditions, the J1939 DCM channel id range, and the port
 * references of clear-event requests. Every finding is reported through checkAndAddErr under its
 * message code.
 */
@SuppressWarnings("all")
public class BswMCheckValidator extends BSWValidator {
  public static final CommonFunctions common = CommonFunctions.INSTANCE();
  
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private List<GContainer> bswMConfigs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Ports referenced by rules. errClearEventRequest reports any port that is not in this list.
   */
  private List<GContainer> ruleRefEventReqPorts = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Left null by default. Both checks that use os and ecuC test ecuC before doing anything
   * further.
   */
  private EcucModuleConfigurationValues os = null;
  
  private EcucModuleConfigurationValues ecuC = null;
  
  /**
   * Checks the OS task, partition and event references of the BswM configurations
   * against the Os and EcuC configuration.
   */
  public void errOsTaskAndEvent() {
    List<GContainer> bswmNullOsTask = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> bswmOsTaskMapPartition = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> bswmOsTaskMapEvent = CollectionLiterals.<GContainer>newArrayList();
    HashMap<GContainer, List<GContainer>> hashOsTaskCfg = new HashMap<GContainer, List<GContainer>>();
    HashMap<GContainer, List<GContainer>> hashOsEventCfg = new HashMap<GContainer, List<GContainer>>();
    // Only configurations with both a task and a partition reference are mapped and grouped. Those
    // with no task are only collected for ERR0420118. A configuration with a task but no partition
    // takes part in no check.
    for (final GContainer config : this.bswMConfigs) {
      {
        final GReferrable bswmOsTask = this.util.<GReferrable>getRefIdentifiable(config, "BswMOsTaskRef");
        final GReferrable bswmPartition = this.util.<GReferrable>getRefIdentifiable(config, "BswMPartitionRef");
        final GReferrable bswmOsEvent = this.util.<GReferrable>getRefIdentifiable(config, "BswMOsEventRef");
        if (((bswmOsTask != null) && (bswmPartition != null))) {
          boolean _checkOsTaskAndPartition = this.checkOsTaskAndPartition(bswmOsTask, bswmPartition, Boolean.valueOf(true));
          boolean _not = (!_checkOsTaskAndPartition);
          if (_not) {
            bswmOsTaskMapPartition.add(config);
          }
          boolean _checkOsTaskAndPartition_1 = this.checkOsTaskAndPartition(bswmOsTask, bswmOsEvent, Boolean.valueOf(false));
          boolean _not_1 = (!_checkOsTaskAndPartition_1);
          if (_not_1) {
            bswmOsTaskMapEvent.add(config);
          }
          // Configurations are grouped by the task they reference, so a task shared by more than
          // one configuration is reported later as ERR0420119. The cast requires the reference to
          // resolve to a container, otherwise it throws ClassCastException.
          boolean _containsKey = hashOsTaskCfg.containsKey(bswmOsTask);
          boolean _not_2 = (!_containsKey);
          if (_not_2) {
            hashOsTaskCfg.put((GContainer) bswmOsTask, CollectionLiterals.<GContainer>newArrayList(config));
          } else {
            hashOsTaskCfg.get(bswmOsTask).add(config);
          }
          // Configurations are also grouped by event for ERR0420121. HashMap accepts a null key,
          // so all configurations without an event reference fall into one shared group.
          boolean _containsKey_1 = hashOsEventCfg.containsKey(bswmOsEvent);
          boolean _not_3 = (!_containsKey_1);
          if (_not_3) {
            hashOsEventCfg.put((GContainer) bswmOsEvent, CollectionLiterals.<GContainer>newArrayList(config));
          } else {
            hashOsEventCfg.get(bswmOsEvent).add(config);
          }
        }
        if ((bswmOsTask == null)) {
          bswmNullOsTask.add(config);
        }
      }
    }
    List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    // Maps each EcuC partition to the decimal core id of the first application found for it. Later
    // applications on the same partition do not overwrite the entry.
    final HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
    ArrayList<GContainer> applicationList = null;
    ArrayList<GContainer> _containers = this.util.getContainers((GIdentifiable) this.os, "OsApplication");
    if (_containers!=null) {
      applicationList=_containers;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      applicationList=_newArrayList;
    }
    osApplications = applicationList;
    if ((this.ecuC != null)) {
      for (final GContainer osApplication : osApplications) {
        GContainer tempApplicationCoreRef = this.util.getRefContainer(osApplication, "OsApplicationCoreRef");
        GContainer tempAppEcucPartitionRef = this.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
        if (((tempAppEcucPartitionRef != null) && (tempApplicationCoreRef != null))) {
          String tempCoreId = this.util.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempCoreId);
          boolean _not_4 = (!_isNullOrEmpty);
          if (_not_4) {
            String _decode = Long.toString(this.genUtil.convertToDecimal(tempCoreId));
            tempCoreId = _decode;
            boolean _containsKey_2 = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
            boolean _not_5 = (!_containsKey_2);
            if (_not_5) {
              relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).intValue());
            }
          }
        }
      }
    }
    // Every report below depends on this map being non-empty. Without EcuC, or without any
    // application that has a partition, a core and a core id, none of ERR0420118 to ERR0420122 is
    // raised, even when offending configurations were collected.
    int _size = relationEcucPartitionCore.size();
    boolean _greaterThan_1 = (_size > 0);
    if (_greaterThan_1) {
      int _size_1 = bswmOsTaskMapEvent.size();
      boolean _greaterThan_2 = (_size_1 > 0);
      if (_greaterThan_2) {
        // Each code is raised once, carrying the paths of all offending configurations, against
        // the module's resource.
        String fileEvent = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsEvent = CollectionLiterals.<String>newArrayList();
        for (final GContainer e : bswmOsTaskMapEvent) {
          pathsEvent.add(this.util.getUri(e));
        }
        this.checkAndAddErr("ERR0420122", pathsEvent, fileEvent);
      }
      int _size_2 = bswmOsTaskMapPartition.size();
      boolean _greaterThan_3 = (_size_2 > 0);
      if (_greaterThan_3) {
        String filePartition = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsPartition = CollectionLiterals.<String>newArrayList();
        for (final GContainer p : bswmOsTaskMapPartition) {
          pathsPartition.add(this.util.getUri(p));
        }
        this.checkAndAddErr("ERR0420120", pathsPartition, filePartition);
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(bswmNullOsTask);
      boolean _not_6 = (!_isNullOrEmpty_1);
      if (_not_6) {
        String fileNullTask = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsNullTask = CollectionLiterals.<String>newArrayList();
        for (final GContainer p_1 : bswmNullOsTask) {
          pathsNullTask.add(this.util.getUri(p_1));
        }
        this.checkAndAddErr("ERR0420118", pathsNullTask, fileNullTask);
      }
      if ((hashOsTaskCfg != null)) {
        String fileTask = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsTask = CollectionLiterals.<String>newArrayList();
        Set<Map.Entry<GContainer, List<GContainer>>> _entrySet = hashOsTaskCfg.entrySet();
        for (final Map.Entry<GContainer, List<GContainer>> osTask : _entrySet) {
          // A group with more than one member means several configurations share the same task.
          int _length = ((Object[])Conversions.unwrapArray(osTask.getValue(), Object.class)).length;
          boolean _greaterThan_4 = (_length > 1);
          if (_greaterThan_4) {
            {
              List<GContainer> _value = osTask.getValue();
              for(final GContainer t : _value) {
                pathsTask.add(this.util.getUri(t));
              }
              this.checkAndAddErr("ERR0420119", pathsTask, fileTask);
            }
          }
        }
      }
      if ((hashOsEventCfg != null)) {
        String fileEventCfg = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsEventCfg = CollectionLiterals.<String>newArrayList();
        Set<Map.Entry<GContainer, List<GContainer>>> _entrySet_1 = hashOsEventCfg.entrySet();
        for (final Map.Entry<GContainer, List<GContainer>> osEvent : _entrySet_1) {
          int _length_1 = ((Object[])Conversions.unwrapArray(osEvent.getValue(), Object.class)).length;
          boolean _greaterThan_5 = (_length_1 > 1);
          if (_greaterThan_5) {
            {
              List<GContainer> _value_1 = osEvent.getValue();
              for(final GContainer t_1 : _value_1) {
                pathsEventCfg.add(this.util.getUri(t_1));
              }
              this.checkAndAddErr("ERR0420121", pathsEventCfg, fileEventCfg);
            }
          }
        }
      }
    }
  }
  
  /**
   * With isPartition true, this returns true when some OsApplication lists the task in
   * OsAppTaskRef and its OsAppEcucPartitionRef equals the given partition. With isPartition false,
   * it returns true when the given task itself lists the event in OsTaskEventRef. When ecuC is
   * null it always returns false, even for the event case, which otherwise does not use EcuC.
   */
  public boolean checkOsTaskAndPartition(final GReferrable OsTask, final GReferrable PartitionOrEvent, final Boolean isPartition) {
    List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
    if ((isPartition).booleanValue()) {
      ArrayList<GContainer> applicationList = null;
      ArrayList<GContainer> _containers = this.util.getContainers((GIdentifiable) this.os, "OsApplication");
      if (_containers!=null) {
        applicationList=_containers;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        applicationList=_newArrayList;
      }
      osApplications = applicationList;
      if ((this.ecuC != null)) {
        for (final GContainer osApplication : osApplications) {
          {
            ArrayList<GContainer> tempApplicationTaskRef = this.util.getRefContainers(osApplication, "OsAppTaskRef");
            GContainer tempAppEcucPartitionRef = this.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
            // The partition is tested for null first because equals is called on it next.
            if (((tempAppEcucPartitionRef != null) && tempApplicationTaskRef.contains(OsTask))) {
              boolean _equals = tempAppEcucPartitionRef.equals(PartitionOrEvent);
              if (_equals) {
                return true;
              }
            }
          }
        }
      }
    } else {
      ArrayList<GContainer> taskList = null;
      ArrayList<GContainer> _containers_1 = this.util.getContainers((GIdentifiable) this.os, "OsTask");
      if (_containers_1!=null) {
        taskList=_containers_1;
      } else {
        ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
        taskList=_newArrayList_1;
      }
      osTasks = taskList;
      if ((this.ecuC != null)) {
        for (final GContainer osTask : osTasks) {
          {
            ArrayList<GContainer> tempTaskEventRef = this.util.getRefContainers(osTask, "OsTaskEventRef");
            if ((tempTaskEventRef.contains(PartitionOrEvent) && osTask.equals(OsTask))) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Checks one mode condition: that its condition type fits its port kind, that a value is present
   * where needed, and the contents of that value.
   */
  public void errCommonModeCondition(final GContainer modeCondition) {
    final String path = this.util.getUri(modeCondition);
    final String file = this.getResourceURI(modeCondition);
    final GContainer conditionMode = this.util.getRefContainer(modeCondition, "BswMConditionMode");
    final String conditionType = this.util.getParamValueString(modeCondition, "BswMConditionType");
    GContainer conditionValue = this.util.getSubContainer(modeCondition, "BswMConditionValue");
    boolean _matched = false;
    String modeDefName = null;
    GContainerDef _kind = null;
    if (conditionMode!=null) {
      _kind=conditionMode.gGetDefinition();
    }
    String _kind_1 = null;
    if (_kind!=null) {
      _kind_1=_kind.gGetShortName();
    }
    // The fallback to "" keeps the string comparisons below free of null checks.
    if (_kind_1!=null) {
      modeDefName = _kind_1;
    } else {
      modeDefName = "";
    }
    boolean _equals = "BswMEventRequestPort".equals(modeDefName);
    // An event request port with a value attached gives only the informational INF0420001. This
    // line replaces the true set just above.
    if (_equals) {
      _matched=true;
      _matched = (conditionValue != null);
    }
    if (_matched) {
      this.checkAndAddErr("INF0420001", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
    }
    // The checks based on the port definition run only when a mode is referenced and it has a
    // non-empty short name.
    boolean _orFalse = true;
    if ((conditionMode != null)) {
      _orFalse = StringExtensions.isNullOrEmpty(conditionMode.gGetShortName());
    }
    boolean _not = (!_orFalse);
    if (_not) {
      this.allErrReqPort(conditionMode);
      String _shortName = conditionMode.gGetDefinition().gGetShortName();
      final String definitionName = _shortName;
      // Event request ports accept only event-type condition types, and mode request ports only
      // the equality types. A mode request port also requires a condition value, which is
      // ERR0420095.
      if ((("BswMEventRequestPort".equals(definitionName) && CollectionLiterals.<String>newArrayList("BSWM_EQUALS", "BSWM_EQUALS_NOT").contains(conditionType))) && 
        true) {
        this.checkAndAddErr("ERR0420093", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
      if ((("BswMModeRequestPort".equals(definitionName) && CollectionLiterals.<String>newArrayList("BSWM_EVENT_IS_SET", "BSWM_EVENT_IS_CLEARED").contains(conditionType))) && 
        true) {
        this.checkAndAddErr("ERR0420094", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
      if (((conditionValue == null) && "BswMModeRequestPort".equals(definitionName))) {
        this.checkAndAddErr("ERR0420095", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
    }
    boolean _not_1 = false;
    boolean _orFalse_1 = true;
    if ((conditionValue != null)) {
      _orFalse_1 = StringExtensions.isNullOrEmpty(conditionValue.gGetShortName());
    }
    if (_orFalse_1) {
      _not_1 = false;
    } else {
      _not_1 = true;
    }
    // The value is checked only when it exists and has a non-empty short name.
    if (_not_1) {
      final GContainer bswMode = this.util.getSubContainer(conditionValue, "BswMBswMode");
      final GContainer modeDeclaration = this.util.getSubContainer(conditionValue, "BswMModeDeclaration");
      // A value must hold a mode declaration or a BswMBswMode; having neither gives ERR0420096.
      if (((modeDeclaration == null) && (bswMode == null))) {
        final String pathConVal = this.util.getUri(conditionValue);
        this.checkAndAddErr("ERR0420096", CollectionLiterals.<String>newArrayList(pathConVal), file);
      }
      if ((modeDeclaration != null)) {
        this.checkExistParamRef(modeDeclaration);
        this.allErrMissingModeDeclaration(modeDeclaration);
      }
      if ((bswMode != null)) {
        final String pathBswMode = this.util.getUri(bswMode);
        final String requestMode = this.util.getParamValueString(bswMode, "BswMBswRequestedMode");
        final GContainer compuScale = this.util.getSubContainer(bswMode, "BswMCompuScaleModeValue");
        // The requested mode and the compu scale are mutually exclusive and one of them is
        // required. ERR0420097 covers the case where both are missing, and ERR0420098 the case
        // where both are present.
        if (((StringExtensions.isNullOrEmpty(requestMode) && (compuScale == null)) && 
          true)) {
          this.checkAndAddErr("ERR0420097", CollectionLiterals.<String>newArrayList(pathBswMode), file, "BswMBswMode", "BswMBswRequestedMode");
        }
        if (((!StringExtensions.isNullOrEmpty(requestMode) && (compuScale != null)) && 
          true)) {
          this.checkAndAddErr("ERR0420098", CollectionLiterals.<String>newArrayList(pathBswMode), file, "BswMBswMode", "BswMBswRequestedMode");
        }
        if ((!StringExtensions.isNullOrEmpty(requestMode) && (compuScale == null))) {
          this.checkRegexParamRef(bswMode);
        }
        if ((compuScale != null)) {
          this.checkRegexParamRef(compuScale);
          final String pathCompuScale = this.util.getUri(compuScale);
          this.checkExistParamRef(compuScale);
          final String compuConstText = this.util.getParamValueString(compuScale, "BswMCompuConstText");
          final GReferrable compuMethodRef = this.util.<GReferrable>getRefIdentifiable(compuScale, "BswMCompuMethodRef");
          // Returning here skips only the compu method text check, since nothing else follows in
          // the method.
          if ((compuMethodRef == null)) {
            return;
          }
          // ERR0420099 is raised only when the reference resolves to a CompuMethod, the text is
          // non-empty, and the text is not found in that method.
          if ((((compuMethodRef instanceof CompuMethod) && (!StringExtensions.isNullOrEmpty(compuConstText))) && 
            (!this.common.getVtInCompuMethod(((CompuMethod)compuMethodRef), compuConstText)))) {
            this.checkAndAddErr("ERR0420099", CollectionLiterals.<String>newArrayList(pathCompuScale), file);
          }
        }
      }
    }
  }
  
  /**
   * Checks that the ComMChannelId of the referenced channel lies in RANGE_COMMCHANNELID. A missing
   * or unnamed channel reference is skipped without any report.
   */
  public void errJ1939DcmStatus(final GContainer j1939DcmStatus) {
    final GContainer j1939DcmChannelRef = this.util.getRefContainer(j1939DcmStatus, "BswMJ1939DcmChannelRef");
    if ((j1939DcmChannelRef == null)) {
      return;
    }
    if (((j1939DcmChannelRef != null) && StringExtensions.isNullOrEmpty(j1939DcmChannelRef.gGetShortName()))) {
      return;
    }
    final String path = this.util.getUri(j1939DcmChannelRef);
    final String file = this.getResourceURI(j1939DcmChannelRef);
    // The id is converted to decimal and then to text. The text is checked for being numeric
    // before it is parsed as an Integer for the range test.
    final String comMChannelId = Long.toString(this.genUtil.convertToDecimal(this.util.getParamValueString(j1939DcmChannelRef, "ComMChannelId")));
    if (((!StringExtensions.isNullOrEmpty(comMChannelId)) && NumberUtils.isNumber(comMChannelId))) {
      boolean _contains = CommonConst.RANGE_COMMCHANNELID.contains(Integer.valueOf(comMChannelId));
      boolean _not = (!_contains);
      if (_not) {
        final String statusName = j1939DcmStatus.gGetShortName();
        // Builds the allowed range for the message as "[min, max]". For example, bounds of 0 and
        // 255 would give "[0, 255]".
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("[");
        Integer _minimum = (Integer) CommonConst.RANGE_COMMCHANNELID.getMinimum();
        _builder.append(_minimum);
        _builder.append(", ");
        Integer _maximum = (Integer) CommonConst.RANGE_COMMCHANNELID.getMaximum();
        _builder.append(_maximum);
        _builder.append("]");
        this.checkAndAddErr("ERR0420100", CollectionLiterals.<String>newArrayList(path), file, comMChannelId, statusName, _builder.toString());
      }
    }
  }
  
  /**
   * Reports ERR0420101 when the port reference is set, is named, and is not among the ports
   * referenced by rules. Returns the result of checkAndAddErr in that case and null otherwise.
   */
  public List<Description> errClearEventRequest(final GContainer clearEventRequest) {
    List<Description> result = null;
    final String path = this.util.getUri(clearEventRequest);
    final String file = this.getResourceURI(clearEventRequest);
    final GContainer portRef = this.util.getRefContainer(clearEventRequest, "BswMClearEventRequestPortRef");
    List<Description> requestResult = null;
    if ((((portRef != null) && (!this.ruleRefEventReqPorts.contains(portRef))) && 
      (!StringExtensions.isNullOrEmpty(portRef.gGetShortName())))) {
      requestResult = this.checkAndAddErr("ERR0420101", CollectionLiterals.<String>newArrayList(path), file, clearEventRequest.gGetDefinition().gGetShortName(), clearEventRequest.gGetShortName(), portRef.gGetShortName());
    }
    result = requestResult;
    return result;
  }
}
