/*
 * Builds the Velocity context for the LinSM configuration C source by turning the module's ECUC
 * containers into C array and struct initializer text. getContext runs a fixed sequence.
 * getAllContainer fills the container fields, getValueOfMacros reads the STD_ON/STD_OFF switch
 * strings, and prepareAllData calls one getData_ method per table. Each getData_ method collects
 * per-channel comment/value maps and passes them to a matching toString_ method, which renders
 * them with ArrayGen, StructGen and ElementBase. formatStruct wraps each rendered table in MemMap
 * section defines and stores it in sharedParts under GlobalDataKey or InitStructKey, and
 * getContext copies both keys into the context. Every table except the internal channel map lists
 * the channels that reference a ComM channel, sorted by ascending ComMChannelId, so entries at the
 * same position in different tables describe the same channel.
 */
package com.garrelix.odin.generator.bsw.linsm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.linsm.ArrayGen;
import com.garrelix.odin.generator.bsw.linsm.ElementBase;
import com.garrelix.odin.generator.bsw.linsm.LinSMConst;
import com.garrelix.odin.generator.bsw.linsm.LinSMUtil;
import com.garrelix.odin.generator.bsw.linsm.StructGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * 
 *         Generate the LinSM configuration source.
 * 
 */

@SuppressWarnings("all")
public class LinSMCfgSource extends GenSourceFile {

  /**
   * Shared singleton used to read parameter strings, follow references and list sub-containers of
   * the channel and general containers.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  //Variables
  private EcucModuleConfigurationValues ecucModuleConfigValues;
  /**
   * Module containers grouped by definition name, as returned by genUtil.findContainerValue;
   * getAllContainer fills it and reads the general and config-set entries from it.
   */
  private Map<String, List<ContainerParams>> mapData;

  //Data from Containers
  private ContainerParams linSMGeneral = null;
  /**
   * First LinSMConfigSet container; getData_LinSM_ConfigType reads LinSMModeRequestRepetitionMax
   * from it for every channel entry.
   */
  private ContainerParams linSMConfigSet = null;
  /**
   * All LinSMChannel containers in declaration order, or an empty list when none exist. Both
   * ComM-id maps are built from this list, so its order decides the insertion order of
   * get_HashMap_RefComMId_LinSMChannel.
   */
  private List<ContainerParams> listLinSMChannel = CollectionLiterals.<ContainerParams>newArrayList();

  //Value of Defines
  private String LINSM_TIMEOUT_FUNC = "";
  /**
   * Switch strings that getValueOfMacros reads and that are compared against "STD_ON" or
   * "STD_OFF". The empty initial values are replaced by whatever the shared object map holds
   * before any table is built.
   */
  private String LINSM_SLAVE_SUPPORT = "";
  private String LINSM_MASTER_SUPPORT = "";
  private String LINSM_DEV_ERROR_DETECT = "";
  private String LINSM_SINGLE_CHANNEL = "";
  private String LINSM_GLOBAL_TRCV_SUPPORT = "";

  //Constructor.
  public LinSMCfgSource(final String templateFileName) {
    // The template file name is passed unchanged to GenSourceFile.
    super(templateFileName);
  }

  /**
   * The three preparation calls must run in this order. prepareAllData reads both the container
   * fields and the switch strings that the first two calls set, so a reordering would build tables
   * from stale or empty state.
   */
  @Override
  public VelocityContext getContext() {
    //Reset Variables
    this.getAllContainer();
    this.getValueOfMacros();
    this.prepareAllData();

    //Generate file content
    VelocityContext ctx = new VelocityContext();

    // Combines the framework version from genUtil with the inherited moduleVersion into the tool
    // information text.
    String genToolInfo = LinSMUtil.GenerationToolInformation(genUtil.getFwVersion(), moduleVersion);
    ctx.put("genToolInfo", genToolInfo);
    ctx.put("fileGenInfo", genUtil.getFileGenerationInfo());
    ctx.put("includeSection", LinSMConst.INCLUDE_C);
    // Version information is requested with the "CFG" key.
    ctx.put("versionInformation", genUtil.getVersionInfo("CFG"));

    //Global data type
    ctx.put("globalDataTypes", sharedParts.get("GlobalDataKey"));
    //Init-struct type
    ctx.put("initialStruct", sharedParts.get("InitStructKey"));

    // Clearing after both keys are copied means the next getContext call starts from an empty
    // sharedParts rather than carrying over this run's tables. The context keeps the objects it
    // was already given.
    sharedParts.clear();
    return ctx;
  }

  /**
   * prepare all data
   */
  public Map<String, StringBuilder> prepareAllData() {
    // Only the value returned by the last formatStruct call, the one for LINSM_CONFIG_TYPE, is
    // returned; getContext ignores it.
    Map<String, StringBuilder> result = null;
    // The internal channel map is produced only when LINSM_SINGLE_CHANNEL is exactly "STD_OFF";
    // any other value skips it. The remaining tables below are always produced, except the
    // transceiver table.
    boolean _equals = this.LINSM_SINGLE_CHANNEL.equals("STD_OFF");
    if (_equals) {
      this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_InternalChannelMap(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    }

    // SchM_Enter function pointer
    this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSMSchMEnterFuncPtr(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // SchM_Exit function pointer
    this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSMSchMExitFuncPtr(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // LinSM_ScheduleIds
    this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_ScheduleIds(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // LinSM_StaticChannel
    this.formatStruct("InitStructKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_StaticChannel(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // LinSM_HandleChannel
    this.formatStruct("InitStructKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_HandleChannel(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");

    // The transceiver passive mode table is added to GlobalDataKey only when the global
    // transceiver switch is exactly "STD_ON".
    boolean _equals_1 = this.LINSM_GLOBAL_TRCV_SUPPORT.equals("STD_ON");
    if (_equals_1) {
      this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_TrcvPassiveMode(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    }

    // LinSM_CurrentNodeType
    this.formatStruct("GlobalDataKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_CurrentNodeType(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // LINSM_CONFIG_TYPE
    result = this.formatStruct("InitStructKey", "#define LINSM_START_SEC_CONST_UNSPECIFIED", this.getData_LinSM_ConfigType(), "#define LINSM_STOP_SEC_CONST_UNSPECIFIED");
    // The static channel, handle channel and config type tables go to InitStructKey; every other
    // table goes to GlobalDataKey. The calls run in the order written here.
    return result;
  }

  /**
   * Get data from configuration
   */
  public List<ContainerParams> getAllContainer() {
    // Must run before every getData_ method, since they all read the fields set here. It returns
    // the channel list it stores.
    List<ContainerParams> result = null;
    //Get list module config value
    this.ecucModuleConfigValues = genUtil.getModule();
    //Map Data
    this.mapData = genUtil.findContainerValue(genUtil.getModule());

    //Value of LinSMGeneral
    ContainerParams _get = this.mapData.get("LinSMGeneral").get(0);
    // Only the first LinSMGeneral container is kept. Its LinSMMainProcessingPeriod is the divisor
    // for every timeout computed in getData_LinSM_StaticChannel.
    this.linSMGeneral = _get;

    //Value of LinSMConfigSet
    ContainerParams _get_1 = this.mapData.get("LinSMConfigSet").get(0);
    // Only the first LinSMConfigSet container is kept, even if the map holds more.
    this.linSMConfigSet = _get_1;

    //Value of LinSMChannel
    List<ContainerParams> _map_Data_ContainerParams = this.map_Data_ContainerParams(this.ecucModuleConfigValues, "LinSMChannel");
    // Channels are fetched through map_Data_ContainerParams rather than mapData. A module with no
    // LinSMChannel container therefore gives an empty list, and every per-channel table comes out
    // with no elements instead of failing.
    this.listLinSMChannel = _map_Data_ContainerParams;
    result = this.listLinSMChannel;
    return result;
  }

  /**
   * get value of Define
   */
  public String getValueOfMacros() {
    // Reads each switch from genUtil's object map by key and casts it to String; a stored value of
    // another type makes the cast throw ClassCastException. LINSM_TIMEOUT_FUNC is looked up under
    // "KEY_LINSM_TIMEOUT_FUNC", while the other five use the field name itself as the key.
    String result = null;

    //get LINSM_TIMEOUT_FUNC
    Object _get = this.genUtil.getMapToObject().get("KEY_LINSM_TIMEOUT_FUNC");
    this.LINSM_TIMEOUT_FUNC = ((String) _get);

    //get LINSM_SLAVE_SUPPORT
    Object _get_1 = this.genUtil.getMapToObject().get("LINSM_SLAVE_SUPPORT");
    this.LINSM_SLAVE_SUPPORT = ((String) _get_1);

    //get LINSM_MASTER_SUPPORT
    Object _get_2 = this.genUtil.getMapToObject().get("LINSM_MASTER_SUPPORT");
    this.LINSM_MASTER_SUPPORT = ((String) _get_2);

    //get LINSM_DEV_ERROR_DETECT
    Object _get_3 = this.genUtil.getMapToObject().get("LINSM_DEV_ERROR_DETECT");
    this.LINSM_DEV_ERROR_DETECT = ((String) _get_3);

    //get LINSM_SINGLE_CHANNEL
    Object _get_4 = this.genUtil.getMapToObject().get("LINSM_SINGLE_CHANNEL");
    this.LINSM_SINGLE_CHANNEL = ((String) _get_4);

    //get LINSM_GLOBAL_TRCV_SUPPORT
    Object _get_5 = this.genUtil.getMapToObject().get("LINSM_GLOBAL_TRCV_SUPPORT");
    // The returned value is the last switch read, LINSM_GLOBAL_TRCV_SUPPORT; getContext does not
    // use it.
    result = this.LINSM_GLOBAL_TRCV_SUPPORT = ((String) _get_5);
    return result;
  }

  //<--------------------------**get value from configuration**---------------------------------->

  /**
   * Map Data
   */
  public List<ContainerParams> map_Data_ContainerParams(final EcucModuleConfigurationValues module, final String arg) {
  // Recomputes the container map for the given module instead of reusing mapData, then takes the
  // list stored under the given definition name.
  List<ContainerParams> result =    this.genUtil.findContainerValue(module).get(arg);
      // Missing containers yield an empty list
      if(result == null ) {
        return CollectionLiterals.<ContainerParams>newArrayList();
      }
      return result;
  }

  //<--------------------------**for LINSM_INTERNAL_CHANNEL_MAP**---------------------------------->
  /**
   * LINSM_INTERNAL_CHANNEL_MAP
   * One entry for every ComM channel id from 0 up to the highest configured id:
   * the LinSM channel index for configured ids, LINSM_INACTIVE_CHANNEL otherwise.
   * @return
   */
  public CharSequence getData_LinSM_InternalChannelMap() {
    //Idx Channel List
    final Set<Long> linSMComMNetworkHandleRefIds = this.hashMapLinSMComMNetworkHandleRefId().keySet();

    //Max Channel ID
    Long max = null;
    // When no channel references a ComM channel, max stays null and the loop below is skipped, so
    // the array is rendered with no elements.
    if (linSMComMNetworkHandleRefIds != null && !linSMComMNetworkHandleRefIds.isEmpty()) {
      max = IterableExtensions.<Long>max(linSMComMNetworkHandleRefIds);
    }
    final Long maxChannelId = max;

    final ArrayList<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();

    //initiate variable
    int linSMChannelIndex = 0;

    //Map --for
    if ((this.hashMapLinSMComMNetworkHandleRefId().keySet() != null && (maxChannelId != null))) {
      {
        for (long index = Integer.valueOf(0).longValue(); index <= max; index++) {
          final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
          String strValue = null;
          StringConcatenation builder = new StringConcatenation();
          builder.append("/* Internal ");
          builder.append(index);
          builder.append(" - ");
          builder.append(index);
          builder.append(" */");
          String comment = builder.toString();
          // LinSM indexes are handed out in ascending ComM id order, the same order the sorted
          // tables use. The value n here therefore names the n-th entry of tables such as
          // LINSM_STATIC_CHANNEL.
          if ((linSMComMNetworkHandleRefIds == null || !linSMComMNetworkHandleRefIds.contains(index))) {
            strValue = "LINSM_INACTIVE_CHANNEL";
          } else {
            // linSMChannelIndex advances only on configured ids, so gaps in the ComM ids leave no
            // gaps in the LinSM indexes.
            strValue = Long.toString(linSMChannelIndex);
            linSMChannelIndex = linSMChannelIndex + 1;
          }
          hashMap.put("COMMENT", comment);
          hashMap.put("VALUE", strValue);
          arr.add(hashMap);
        }
      }
    }
    return this.toString_LinSM_InternalChannelMap(arr);
  }

  /**
   * Keys channels by the ComMChannelId of their LinSMComMNetworkHandleRef target. Channels without
   * that reference are left out, and when two channels share an id the later one replaces the
   * earlier. Only the key set is used, so the plain HashMap's unordered iteration does no harm
   * here.
   */
  private HashMap<Long, ContainerParams> hashMapLinSMComMNetworkHandleRefId() {
    HashMap<Long, ContainerParams> hashMap = CollectionLiterals.<Long, ContainerParams>newHashMap();
    for (final ContainerParams linSMChannel : listLinSMChannel) {
      {
        final GContainer conComMHandleRef = this.util.getRefContainer(linSMChannel.getConValueName(), "LinSMComMNetworkHandleRef");

        //Get ComMChannelId
        if (conComMHandleRef != null) {
          Long idx = genUtil.getParameterValue(conComMHandleRef, "ComMChannelId", Long.class);
          hashMap.put(idx, linSMChannel);
        }
      }
    }
    return hashMap;
  }

  //For LINSM_INTERNAL_CHANNEL_MAP -- toString --> String
  /**
   * LINSM_INTERNAL_CHANNEL_MAP toString
   */
  public CharSequence toString_LinSM_InternalChannelMap(final ArrayList<HashMap<String, String>> arr) {
    // Each map becomes one ElementBase built from its COMMENT and VALUE, with a missing key
    // turning into an empty string and the middle argument left empty. The elements are added to
    // the LINSM_INTERNAL_CHANNEL_MAP array in list order.
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_INTERNAL_CHANNEL_MAP);

    ElementBase el = null;
    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      //new Element
      el = new ElementBase(comment, "", value);

      array.addElement(el);
    }
    return array.convert();
  }

  //<-------------------------**END LINSM_INTERNAL_CHANNEL_MAP**---------------------------------->

  //<-------------------------**for LINSM_SCHM_ENTER_FUNCPTR**---------------------------------->

  public CharSequence getData_LinSMSchMEnterFuncPtr() {
    // The LinkedHashMap keeps channel declaration order while listComMId is sorted. The loop below
    // uses both orders.
    final LinkedHashMap<Long, ContainerParams> hashmap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.sort(hashmap_Channels.keySet());
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    ContainerParams conChannel = null;
    int areaIndex = 0;
    int index = 0;
    for (final Long id : listComMId) {
      final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
      conChannel = hashmap_Channels.get(id);

      String _shortName = conChannel.getConValueName().gGetShortName();
      String shortName = _shortName;
      areaIndex = IterableExtensions.<Long>toList(hashmap_Channels.keySet()).indexOf(id);
      //Comment & Value
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Protection ");
      _builder.append(index, "");
      _builder.append(" - ");
      _builder.append(shortName, "");
      _builder.append(" */");
      String comment = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("SchM_Enter_LinSM_CHANNEL_STATUS_PROTECTION_");
      _builder_1.append(areaIndex, "");
      String value = _builder_1.toString();
      hashMap.put("COMMENT", comment);
      hashMap.put("VALUE", value);
      array.add(hashMap);
      index = index + 1;
    }
    return this.toString_LinSMSchMEnterFuncPtr(array);
  }

  //toString of LINSM_SCHM_ENTER_FUNCPTR
  public CharSequence toString_LinSMSchMEnterFuncPtr(final ArrayList<HashMap<String,String>> arr) {
    // Renders one flat element per map in the same way as the internal channel map renderer, under
    // the array name LINSM_SCHM_ENTER_FUNCPTR.
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_SCHM_ENTER_FUNCPTR);

    ElementBase el = null;
    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      // new Element
      el = new ElementBase(comment, "", value);

      array.addElement(el);
    }
    return array.convert();
  }
  //<-------------------------**END LINSM_SCHM_ENTER_FUNCPTR**---------------------------------->

  //<-------------------------**LINSM_SCHM_EXIT_FUNCPTR**---------------------------------->
  /**
   * LINSM_SCHM_EXIT_FUNCPTR
   */
  public CharSequence getData_LinSMSchMExitFuncPtr() {
    // Mirrors getData_LinSMSchMEnterFuncPtr with the same sorted order and the same
    // declaration-order suffix. Entry n of the exit table therefore names the same protection area
    // as entry n of the enter table.
    final LinkedHashMap<Long, ContainerParams> hashmap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashmap_Channels.keySet());
    
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    int areaIndex = 0;
    ContainerParams conChannel = null;
    for (final Long id : listComMId) {
      final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
      conChannel = hashmap_Channels.get(id);
      String _shortName = conChannel.getConValueName().gGetShortName();
      String shortName = _shortName;
      areaIndex = IterableExtensions.<Long>toList(hashmap_Channels.keySet()).indexOf(id);
      //Comment & Value
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Protection ");
      _builder.append(index, "");
      _builder.append(" - ");
      _builder.append(shortName, "");
      _builder.append(" */");
      String comment = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("SchM_Exit_LinSM_CHANNEL_STATUS_PROTECTION_");
      _builder_1.append(areaIndex, "");
      String value = _builder_1.toString();
      hashMap.put("COMMENT", comment);
      hashMap.put("VALUE", value);
      array.add(hashMap);
      index = index + 1;
    }
    return this.toString_LinSMSchMExitFuncPtr(array);
  }

  /**
   * Same flat rendering as the other single-value tables, under LINSM_SCHM_EXIT_FUNCPTR.
   */
  public CharSequence toString_LinSMSchMExitFuncPtr(final ArrayList<HashMap<String,String>> arr) {
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_SCHM_EXIT_FUNCPTR);
    
    ElementBase el = null;
    
    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      // new Element
      el = new ElementBase(comment, "", value);

      array.addElement(el);
    }

    return array.convert();
  }

  //<-------------------------**END LINSM_SCHM_EXIT_FUNCPTR**---------------------------------->

  //<-------------------------**LINSM_SCHEDULE_IDS**---------------------------------->
  public CharSequence getData_LinSM_ScheduleIds() {
    // Builds one entry per channel in ascending ComM id order. Its value joins that channel's
    // LinSMScheduleIndex values with commas, in the order getContainers returns the LinSMSchedule
    // sub-containers.
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    String value = "";
    
    //get Channels
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());
    for (final Long id : listComMId) {
      // value is reset for each channel so indexes never carry over from the previous channel.
      value = "";
      final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
      ContainerParams conChannel = hashMap_Channels.get(id);
      final ArrayList<GContainer> listSchedule = this.util.getContainers(conChannel.getConValueName(), "LinSMSchedule");

      //LinSMScheduleIndex
      for (int i = 0; i < listSchedule.size(); i++) {
        {
          GContainer schedule = listSchedule.get(i);
          Long longScheduleIndex = genUtil.getParameterValue(schedule, "LinSMScheduleIndex", Long.class);
          String scheduleIndex = Long.toString(longScheduleIndex);
          int _size = listSchedule.size();
          int _minus = (_size - 1);
          // A comma follows every index except the last, so the list has no trailing comma.
          // Example: indexes 2, 0, 1 give "2,0,1", a single schedule gives just its index, and a
          // channel without schedules gives an empty value.
          boolean _notEquals = (i != _minus);
          if (_notEquals) {
            String _value = value;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(_value, "");
            _builder.append(scheduleIndex, "");
            _builder.append(",");
            value = _builder.toString();
          } else {
            String _value = value;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(_value, "");
            _builder_1.append(scheduleIndex, "");
            value = _builder_1.toString();
          }
        }
      }
      String shortName = conChannel.getConValueName().gGetShortName();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Protection ");
      _builder.append(index, "");
      _builder.append(" - ");
      _builder.append(shortName, "");
      _builder.append(" */");
      String comment = _builder.toString();
      hashMap.put("COMMENT", comment);
      hashMap.put("VALUE", value);
      array.add(hashMap);
      index = index + 1;
    }
    return this.toString_LinSM_ScheduleIds(array);
  }

  /**
   * Renders under LINSM_SCHEDULE_IDS. Each element's value is the whole comma-separated list for
   * one channel.
   */
  public CharSequence toString_LinSM_ScheduleIds(final ArrayList<HashMap<String, String>> arr) {
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_SCHEDULE_IDS);

    ElementBase el = null;

    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      // new Element
      el = new ElementBase(comment, "", value);

      array.addElement(el);
    }
    return array.convert();
  }

  //<-------------------------**END: LINSM_SCHEDULE_IDS**---------------------------------->

  //<-------------------------**LINSM_STATIC_CHANNEL**---------------------------------->
  public CharSequence getData_LinSM_StaticChannel() {
    // Collects three fields per channel, in ascending ComM id order, for the LINSM_STATIC_CHANNEL
    // structs: the confirmation timeout and the silence-after-wakeup timeout, both converted to
    // main-function cycles, and the ComM channel id. The main processing period is parsed once
    // from the first LinSMGeneral container and used for all channels.
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;

    //get General
    float floatMainProccessingPeriod = Float.parseFloat(this.util.getParamValueString(this.linSMGeneral.getConValueName(), "LinSMMainProcessingPeriod"));
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());
    for (final Long ComMId : listComMId) {
      final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
      ContainerParams conChannel = hashMap_Channels.get(ComMId);
      String shortName = conChannel.getConValueName().gGetShortName();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Channel ");
      _builder.append(index, "");
      _builder.append(" - ");
      _builder.append(shortName, "");
      _builder.append(" */");
      String commentForChannel = _builder.toString();
      // The key is spelled "commenForChannel", and the renderers read exactly that spelling, so
      // both sides must change together.
      hashMap.put("commenForChannel", commentForChannel);

      //ConfirmationTimeout
      float floatConfirmationTimeout = Float.parseFloat(this.util.getParamValueString(conChannel.getConValueName(), "LinSMConfirmationTimeout"));
      // Example: a confirmation timeout of 0.05 with a period of 0.01 gives 5; a remainder rounds up.
      String strLinSMConfirmationTimeout = new BigDecimal(Float.toString(floatConfirmationTimeout)).divide(new BigDecimal(Float.toString(floatMainProccessingPeriod)), 0, RoundingMode.CEILING).toString();
      // Passing each float through Float.toString before building the BigDecimal keeps its short
      // decimal text, so 0.05 stays 0.05 rather than its binary expansion. A period of zero makes
      // the ceiling division throw ArithmeticException.
      hashMap.put("cmt_LinSMConfirmationTimeout", LinSMConst.CMT_CONFIRMATION_TIMEOUT);
      hashMap.put("val_LinSMConfirmationTimeout", strLinSMConfirmationTimeout);

      //SilenceAfterWakeupTimeout
      String typeChannel = this.util.getParamValueString(conChannel.getConValueName(), "LinSMNodeType");
      // Master channels, and slave channels with an empty silence-after-wakeup value, keep the
      // LINSM_INVALID marker.
      String strLinSMSilenceAfterWakeupTimeout = "LINSM_INVALID";
      // Only the exact text "SLAVE" counts as a slave node here.
      boolean _equals = typeChannel.equals("SLAVE");
      if (_equals) {
        String strSilenceAfterWakeupTimeout = this.util.getParamValueString(conChannel.getConValueName(), "LinSMSilenceAfterWakeupTimeout");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSilenceAfterWakeupTimeout);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          float floatSilenceAfterWakeupTimeout = Float.parseFloat(strSilenceAfterWakeupTimeout);
          // Uses the same ceiling conversion as the confirmation timeout. Example: 0.025 with a
          // period of 0.01 is 2.5, rounded up to 3.
          strLinSMSilenceAfterWakeupTimeout = new BigDecimal(Float.toString(floatSilenceAfterWakeupTimeout)).divide(new BigDecimal(Float.toString(floatMainProccessingPeriod)), 0, RoundingMode.CEILING).toString();
        }
      }
      hashMap.put("cmt_SilenceAfterWakeupTimeout", LinSMConst.CMT_SILENCE_AFTER_WAKEUP_TIMEOUT);
      hashMap.put("val_SilenceAfterWakeupTimeout", strLinSMSilenceAfterWakeupTimeout);

      //LinSMChannelId
      String strLinSMChannelId = Long.toString(ComMId);
      // The channel id member holds the ComM channel id, not the channel's position in the sorted
      // list.
      hashMap.put("cmt_LinSMChannelId", LinSMConst.CMT_CHANNEL_ID);
      hashMap.put("val_LinSMChannelId", strLinSMChannelId);
      
      //add hashmap -> array
      array.add(hashMap);
      index = index + 1;
    }
    return this.toString_LinSM_StaticChannel(array);
  }

  //toString for LINSM_STATIC_CHANNEL
  public CharSequence toString_LinSM_StaticChannel(final ArrayList<HashMap<String, String>> arr) {
    // Builds one StructGen per map, commented with the channel line, and adds the structs to the
    // LINSM_STATIC_CHANNEL array. The switches are the same for every map, so all structs get the
    // same member layout: confirmation timeout, silence timeout, channel id, each present or
    // absent together.
    final ArrayGen genArray = new ArrayGen();
    genArray.setName(LinSMConst.LINSM_STATIC_CHANNEL);

    ElementBase el = null;
    StructGen genStruct = null;
    
    for (final HashMap<String, String> element : arr) {
      genStruct = new StructGen();
      String _xifexpression = null;
      String _get = element.get("commenForChannel");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("commenForChannel");
      } else {
        _xifexpression = "";
      }
      final String commentForChannel = _xifexpression;
      genStruct.setComment(commentForChannel);

      //Check if configure timeout function
      boolean _equals = this.LINSM_TIMEOUT_FUNC.equals("STD_ON");
      // The confirmation timeout member is included only when LINSM_TIMEOUT_FUNC is "STD_ON";
      // otherwise the computed value is dropped.
      if (_equals) {
        //<--- LinSMConfirmationTimeout
        String cmtConfirmationTimeout = element.get("cmt_LinSMConfirmationTimeout");
        String valConfirmationTimeout = element.get("val_LinSMConfirmationTimeout");
        // new Element
        el = new ElementBase(cmtConfirmationTimeout, "", valConfirmationTimeout);
        genStruct.addElement(el);

      }
      //Case SlaveSupport
      boolean _equals_1 = this.LINSM_SLAVE_SUPPORT.equals("STD_ON");
      // The silence-after-wakeup member is included only when slave support is "STD_ON". It then
      // appears for master channels too, holding LINSM_INVALID.
      if (_equals_1) {
        //<--- LinSMSilenceAfterWakeupTimeout
        String cmtSilenceAfterWakeupTimeout = element.get("cmt_SilenceAfterWakeupTimeout");
        String valSilenceAfterWakeupTimeout = element.get("val_SilenceAfterWakeupTimeout");
        // new Element
        el = new ElementBase(cmtSilenceAfterWakeupTimeout, "", valSilenceAfterWakeupTimeout);
        genStruct.addElement(el);
      }

      //<--- LinSMChannelId
      String cmtLinSMChannelId = element.get("cmt_LinSMChannelId");
      String valLinSMChannelId = element.get("val_LinSMChannelId");
      // new Element
      el = new ElementBase(cmtLinSMChannelId, "", valLinSMChannelId);
      // The channel id member is always added and always comes last.
      genStruct.addElement(el);
      
      //Add struct to Array
      genArray.addElement(genStruct);
    }
    return genArray.convert();
  }

  //<-------------------------**END: LINSM_STATIC_CHANNEL**---------------------------------->
  
  //<-------------------------**START: LINSM_HANDLE_CHANNEL**---------------------------------->
  /**
   * LINSM_HANDLE_CHANNEL
   * Each channel points to the start of its schedule ids, which is the previous
   * channel's start plus the previous channel's number of schedules.
   */
  public CharSequence getData_LinSM_HandleChannel() {
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    // lastScheduleId and lastNoOfSchedule carry the previous channel's start offset and schedule
    // count from one iteration to the next.
    int lastScheduleId = 0;
    int lastNoOfSchedule = 0;
    int pSchedulesIds = 0;
    
    String value = null;
    //Get Channels
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());
    for (final Long ComMId : listComMId) {
      {
        //initial --- value ->null
        value = null;
        final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
        ContainerParams conChannel = hashMap_Channels.get(ComMId);
        // Only the number of schedules is used; it moves the offset for the next channel.
        final ArrayList<GContainer> listSchedule = this.util.getContainers(conChannel.getConValueName(), "LinSMSchedule");

        //get Name
        String shortName = conChannel.getConValueName().gGetShortName();

        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Channel ");
        _builder.append(index, "");
        _builder.append(" - ");
        _builder.append(shortName, "");
        _builder.append(" */");
        String commentForChannel = _builder.toString();
        hashMap.put("commenForChannel", commentForChannel);
        
        boolean _equals = this.LINSM_DEV_ERROR_DETECT.equals("STD_ON");
        if (_equals) {
          // Example: channels with 2, 3 and 1 schedules get offsets 0, 2 and 5. The counts are
          // taken in the same sorted channel order that getData_LinSM_ScheduleIds uses.
          pSchedulesIds = lastScheduleId + lastNoOfSchedule;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(P2CONST(uint8,AUTOMATIC,LINIF_CONST))&LinSM_GaaScheduleIds[");
          String pSchedulesIds_String = Integer.toString(pSchedulesIds);
          _builder_1.append(pSchedulesIds_String, "");
          _builder_1.append("]");
          value = _builder_1.toString();
          lastNoOfSchedule = listSchedule.size();
          lastScheduleId = pSchedulesIds;
        } else {
          // Without development error detection every channel gets LINSM_INVALID, and the running
          // offset is never advanced.
          value = "LINSM_INVALID";
        }
        hashMap.put("cmt_LinSMHandleChannel", LinSMConst.CMT_HANDLE_CHANNEL);
        hashMap.put("val_LinSMHandleChannel", value);
        array.add(hashMap);
        index = index + 1;
      }
    }

    return this.toString_LinSM_HandleChannel(array);
  }

  //toString for LINSM_HANDLE_CHANNEL
  public CharSequence toString_LinSM_HandleChannel(final ArrayList<HashMap<String, String>> arr) {
    // Renders one single-member struct per channel under LINSM_HANDLE_CHANNEL, holding either the
    // schedule-id pointer text or LINSM_INVALID.
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_HANDLE_CHANNEL);

    ElementBase el = null;
    StructGen genStruct = null;
    
    for (final HashMap<String, String> element : arr) {
      genStruct = new StructGen();
      String _xifexpression = null;
      String _get = element.get("commenForChannel");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("commenForChannel");
      } else {
        _xifexpression = "";
      }
      final String commentForChannel = _xifexpression;
      genStruct.setComment(commentForChannel);
      
      //value for LINSM_HANDLE_CHANNEL
      String cmtHandleChannel = element.get("cmt_LinSMHandleChannel");
      String valHandleChannel = element.get("val_LinSMHandleChannel");
      // new Element
      el = new ElementBase(cmtHandleChannel, "", valHandleChannel);
      genStruct.addElement(el);
      
      //Add struct to Array
      array.addElement(genStruct);
    }
    return array.convert();
  }

  //<-------------------------**END:LINSM_HANDLE_CHANNEL**---------------------------------->
  //<-------------------------**LINSM_TRCV_PASSIVE_MODE**---------------------------------->
  //getData for LINSM_TRCV_PASSIVE_MODE
  public CharSequence getData_LinSM_TrcvPassiveMode() {
    // Called only when LINSM_GLOBAL_TRCV_SUPPORT is "STD_ON". It builds one entry per channel in
    // ascending ComM id order.
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    
    //Get channels
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());
    
    // LinSMComMNetworkHandleRef
    for (final Long ComMId : listComMId) {
      final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
      String comment = null;
      // This default remains for a set value other than 1.
      String value = "LINSM_TRCV_CONFIGURED_FALSE";
      ContainerParams conChannel = hashMap_Channels.get(ComMId);
      String shortName = conChannel.getConValueName().gGetShortName();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TrcvPassive ");
      _builder.append(index, "");
      _builder.append(" - ");
      _builder.append(shortName, "");
      _builder.append(" */");
      comment = _builder.toString();
      
      String LinSMTransceiverPassiveMode = this.util.getParamValueString(conChannel.getConValueName(), "LinSMTransceiverPassiveMode");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(LinSMTransceiverPassiveMode);
      boolean _not = (!_isNullOrEmpty);
      // There are three outcomes. A null or empty string gives LINSM_TRCV_NOTCONFIGURED, the
      // integer 1 gives LINSM_TRCV_CONFIGURED_TRUE, and any other integer keeps
      // LINSM_TRCV_CONFIGURED_FALSE. Text that is not an integer makes Integer.parseInt throw
      // NumberFormatException.
      if (_not) {
        final int passiveMode = Integer.parseInt(LinSMTransceiverPassiveMode);
        boolean _equals = (1 == passiveMode);
        if (_equals) {
          value = "LINSM_TRCV_CONFIGURED_TRUE";
        }
      } else {
        value = "LINSM_TRCV_NOTCONFIGURED";
      }
      hashMap.put("COMMENT", comment);
      hashMap.put("VALUE", value);
      array.add(hashMap);
      index = index + 1;
    }
    return this.toString_LinSM_TrcvPassiveMode(array);
  }

  //toString for LINSM_TRCV_PASSIVE_MODE
  public CharSequence toString_LinSM_TrcvPassiveMode(final ArrayList<HashMap<String,String>> arr) {
    // Flat rendering under LINSM_TRCV_PASSIVE_MODE, one element per channel.
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_TRCV_PASSIVE_MODE);

    ElementBase el = null;
    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      // new Element
      el = new ElementBase(comment, "", value);
      array.addElement(el);
    }
    return array.convert();
  }

  //<-------------------------**END: LINSM_TRCV_PASSIVE_MODE**---------------------------------->
  //<-------------------------**LINSM_CURRENT_NODE_TYPE**---------------------------------->
  //getData for LINSM_CURRENT_NODE_TYPE
  public CharSequence getData_LinSM_CurrentNodeType() {
    // Builds one entry per channel in ascending ComM id order; prepareAllData adds this table to
    // GlobalDataKey without any switch.
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    
    //get Channels
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());

    // LinSMComMNetworkHandleRef
    
    for (final Long ComMId : listComMId) {
      {
        final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
        String comment = null;
        // Any node type other than the exact text "SLAVE" keeps this master default. A master node
        // and an unexpected value both render as LINSM_MASTER_NODE.
        String value = "LINSM_MASTER_NODE";
        ContainerParams conChannel = hashMap_Channels.get(ComMId);
        String shortName = conChannel.getConValueName().gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Channel ");
        _builder.append(index, "");
        _builder.append(" - ");
        _builder.append(shortName, "");
        _builder.append(" */");
        comment = _builder.toString();
        
        String LinSMCurrentNodeType = this.util.getParamValueString(conChannel.getConValueName(), "LinSMNodeType");
        boolean _equals = LinSMCurrentNodeType.equals("SLAVE");
        if (_equals) {
          value = "LINSM_SLAVE_NODE";
        }

        hashMap.put("COMMENT", comment);
        hashMap.put("VALUE", value);
        array.add(hashMap);
        index = index + 1;
      }
    }
    return this.toString_LinSM_CurrentNodeType(array);
  }

  //toString_LinSM_CurrentNodeType
  public CharSequence toString_LinSM_CurrentNodeType(final ArrayList<HashMap<String,String>> arr) {
    // Flat rendering under LINSM_CURRENT_NODE_TYPE, one element per channel.
    final ArrayGen array = new ArrayGen();
    array.setName(LinSMConst.LINSM_CURRENT_NODE_TYPE);

    ElementBase el = null;

    for (final HashMap<String, String> element : arr) {
      String _xifexpression = null;
      String _get = element.get("COMMENT");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("COMMENT");
      } else {
        _xifexpression = "";
      }
      final String comment = _xifexpression;
      String _xifexpression_1 = null;
      String _get_1 = element.get("VALUE");
      boolean _tripleNotEquals_1 = (_get_1 != null);
      if (_tripleNotEquals_1) {
        _xifexpression_1 = element.get("VALUE");
      } else {
        _xifexpression_1 = "";
      }
      final String value = _xifexpression_1;

      // new Element
      el = new ElementBase(comment, "", value);
      array.addElement(el);
    }
    return array.convert();
  }

  //<-------------------------**END LINSM_CURRENT_NODE_TYPE**---------------------------------->

  //<-------------------------LINSM_CONFIG_TYPE----------------------------------------->
  //getData
  public CharSequence getData_LinSM_ConfigType() {
    // Collects, per channel, the number of LinSMSchedule sub-containers and the
    // LinSMModeRequestRepetitionMax of the first config set. The repetition maximum is read again
    // for each channel and is the same in every entry.
    final ArrayList<HashMap<String,String>> array = CollectionLiterals.<HashMap<String,String>>newArrayList();
    int index = 0;
    
    //get Channels
    final LinkedHashMap<Long, ContainerParams> hashMap_Channels = this.get_HashMap_RefComMId_LinSMChannel();
    final List<Long> listComMId = IterableExtensions.<Long>sort(hashMap_Channels.keySet());

    // LinSMComMNetworkHandleRef
    
    for (final Long ComMId : listComMId) {
      {
        final HashMap<String,String> hashMap = CollectionLiterals.<String,String>newHashMap();
        ContainerParams conChannel = hashMap_Channels.get(ComMId);
        //name for Comment
        String shortName = conChannel.getConValueName().gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Channel ");
        _builder.append(index, "");
        _builder.append(" - ");
        _builder.append(shortName, "");
        _builder.append(" */");
        String commentForChannel = _builder.toString();
        hashMap.put("commenForChannel", commentForChannel);
        
        //Number of schedules
        ArrayList<GContainer> listSchedule = this.util.getContainers(conChannel.getConValueName(), "LinSMSchedule");
        // The count is always stored, even though the renderer may leave it out depending on the
        // switches.
        int noOfSchedules = listSchedule.size();
        String valNoOfSchedule = Integer.toString(noOfSchedules);
        hashMap.put("cmt_NoOfSchedule", "/* NoOfSchedules */");
        hashMap.put("val_NoOfSchedule", valNoOfSchedule);
        
        //ModeRequestRepetitionMax
        Long longModeRequestRepetitionMax = genUtil.getParameterValue(this.linSMConfigSet.getConValueName(), "LinSMModeRequestRepetitionMax", Long.class);
        String valModeRequestRepetitionMax = Long.toString(longModeRequestRepetitionMax);
        
        hashMap.put("cmt_ModeRequestRepetitionMax", "/* ModeRequestRepetitionMax  */");
        hashMap.put("val_ModeRequestRepetitionMax", valModeRequestRepetitionMax);
        
        //add hashmap
        array.add(hashMap);
        index = index + 1;
      }
    }

    return this.toString_LinSM_ConfigType(array);
  }

  //toString
  public CharSequence toString_LinSM_ConfigType(final ArrayList<HashMap<String, String>> arr) {
    // Builds one struct per channel under LINSM_CONFIG_TYPE, the last table prepareAllData emits.
    final ArrayGen genArray = new ArrayGen();
    genArray.setName(LinSMConst.LINSM_CONFIG_TYPE);

    ElementBase el = null;
    StructGen genStruct = null;
    
    for (final HashMap<String, String> element : arr) {
      genStruct = new StructGen();
      String _xifexpression = null;
      String _get = element.get("commenForChannel");
      boolean _tripleNotEquals = (_get != null);
      if (_tripleNotEquals) {
        _xifexpression = element.get("commenForChannel");
      } else {
        _xifexpression = "";
      }
      final String commentForChannel = _xifexpression;
      genStruct.setComment(commentForChannel);
      
      // The schedule count member appears only when both development error detection and master
      // support are "STD_ON". Otherwise each struct holds just the repetition maximum.
      if (this.LINSM_DEV_ERROR_DETECT.equals("STD_ON") && this.LINSM_MASTER_SUPPORT.equals("STD_ON")) {
        //<--- LinSMNoofSchedules
        String cmtNoOfSchedule = element.get("cmt_NoOfSchedule");
        String valNoOfSchedule = element.get("val_NoOfSchedule");
        // new Element
        el = new ElementBase(cmtNoOfSchedule, "", valNoOfSchedule);
        genStruct.addElement(el);
      }
      
      //cmt_LinSMModeRequestRepetitionMax
      String cmtModeRequestRepetitionMax = element.get("cmt_ModeRequestRepetitionMax");
      String valModeRequestRepetitionMax = element.get("val_ModeRequestRepetitionMax");
      // new Element
      el = new ElementBase(cmtModeRequestRepetitionMax, "", valModeRequestRepetitionMax);
      genStruct.addElement(el);

      //Add struct to Array
      genArray.addElement(genStruct);
    }
    
    return genArray.convert();
  }
  //<------------------------END LINSM_CONFIG_TYPE----------------------------------------->
  
  public LinkedHashMap<Long, ContainerParams> get_HashMap_RefComMId_LinSMChannel() {
    // The LinkedHashMap keeps the declaration order of listLinSMChannel, which the SchM tables use
    // for their suffix; callers that need ComM order sort the key set. A duplicate ComMChannelId
    // keeps its first insertion position but maps to the last channel declared with it.
    LinkedHashMap<Long, ContainerParams> hashMap = CollectionLiterals.<Long, ContainerParams>newLinkedHashMap();
    for (final ContainerParams linSMChannel : listLinSMChannel) {
      {
        final GContainer conComMHandleRef = this.util.getRefContainer(linSMChannel.getConValueName(), "LinSMComMNetworkHandleRef");

        //get ComMChannelId
        if (conComMHandleRef != null) {
          Long idx = genUtil.getParameterValue(conComMHandleRef, "ComMChannelId", Long.class);
          hashMap.put(idx, linSMChannel);
        }
      }
    }
    return hashMap;
  }

  /**
   * format Data
   */
  public Map<String, StringBuilder> formatStruct(final String location, final String startMemMap, final CharSequence data, final String stopMemMap) {
    // Wraps the rendered table between the start and stop section defines, each followed by an
    // include of MemMap.h, so the table lands in the named memory section.
    Map<String, StringBuilder> result = null;
    StringConcatenation builder = new StringConcatenation();
    builder.append(startMemMap);
    builder.newLineIfNotEmpty();
    builder.append("#include \"MemMap.h\"");
    builder.newLineIfNotEmpty();
    builder.append(data);
    builder.newLineIfNotEmpty();
    builder.append(stopMemMap);
    builder.newLineIfNotEmpty();
    // The trailing tab and spaces after the include are part of the emitted text.
    builder.append("#include \"MemMap.h\"\t        ");
    builder.newLineIfNotEmpty();
    String text = builder.toString();
    // The text goes to sharedParts under the location key, and the method returns whatever that
    // put returns. getContext later reads GlobalDataKey and InitStructKey back from sharedParts.
    result = this.sharedParts.put(location, text);
    return result;
  }
  
}
