/*
 * Checks a CanIf configuration against its own references and against nine other modules that
 * point into it. The constructor runs loadData once, which finds each of those modules in the
 * generator's module list, follows their PDU reference parameters and caches the target containers
 * in mapModuleEcuc. checkRefModuleValid later tests a CanIf container against that cache. The
 * other public methods do not touch the cache: they are checks over ContainerParams maps and lists
 * that return a boolean or messages built with String.format from a caller-supplied format.
 * GeneratorUtil supplies module lookup, container maps and number conversion, and CanIfUtil
 * supplies boolean conversion.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class CanIfCommonValidator {
  /**
   * Shared singleton that resolves a container's reference parameter to its target container and
   * gives a container's URI.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Gives the module list, the active module, container maps and numeric conversion; it must be
   * assigned before loadData runs.
   */
  private GeneratorUtil genUtil;
  
  /**
   * Used here only for convertValueToBoolean in checkDynamicConfigured and checkConfigGlobal.
   */
  private CanIfUtil util;
  
  /**
   * This and the eight maps below each hold the container map of the first module whose definition
   * short name matches, ignoring case, and are looked up by container name. A map stays null when
   * no such module exists, and checkRefModule turns that null into an empty list.
   */
  private Map<String, List<ContainerParams>> pduRMapData;
  
  private Map<String, List<ContainerParams>> canNmMapData;
  
  private Map<String, List<ContainerParams>> osekNmMapData;
  
  private Map<String, List<ContainerParams>> canTpMapData;
  
  private Map<String, List<ContainerParams>> canTSynMapData;
  
  private Map<String, List<ContainerParams>> cddMapData;
  
  private Map<String, List<ContainerParams>> j1939NmMapData;
  
  private Map<String, List<ContainerParams>> j1939TpMapData;
  
  private Map<String, List<ContainerParams>> xcpMapData;
  
  /**
   * Module key to "Container;RefParam" strings; checkRefModule splits each one to know which
   * containers to visit and which reference to follow. loadData fills it once and wraps each list
   * as unmodifiable.
   */
  private HashMap<String, List<String>> mapModuleRef = CollectionLiterals.<String, List<String>>newHashMap();
  
  /**
   * Module key to the containers that module's references point at. loadData stores a list,
   * possibly empty, under each of the nine keys of mapModuleRef, and checkRefModuleValid depends
   * on that.
   */
  private HashMap<String, List<GContainer>> mapModuleEcuc = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * All module lookups happen here, up front; checkRefModuleValid later reads only the cached
   * result.
   */
  public CanIfCommonValidator(final GeneratorUtil genUtil) {
    this.genUtil = genUtil;
    CanIfUtil _canIfUtil = new CanIfUtil(genUtil);
    this.util = _canIfUtil;
    // This must run after genUtil is assigned, because loadData reads the module list through it.
    this.loadData();
  }
  
  /**
   * Fills mapModuleRef, then repeats three steps for PduR, CanNm, OsekNm, CanTp, CanTSyn, Cdd,
   * J1939Nm, J1939Tp and Xcp in that order: find the module, load its container map, and store the
   * followed references under its key.
   */
  private List<GContainer> loadData() {
    List<GContainer> result = null;
    {
      // Each string is "ContainerName;ReferenceParameterName". Every string must contain a ';', or
      // checkRefModule throws when it reads parts[1].
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList("PduRSrcPdu;PduRSrcPduRef", "PduRDestPdu;PduRDestPduRef");
      this.mapModuleRef.put("PDUR", Collections.<String>unmodifiableList(_newArrayList));
      List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("CanTpTxNPdu;CanTpTxNPduRef", "CanTpRxNPdu;CanTpRxNPduRef");
      this.mapModuleRef.put("CAN_TP", Collections.<String>unmodifiableList(_newArrayList_1));
      List<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList("XcpTxPdu;XcpTxPduRef", "XcpRxPdu;XcpRxPduRef");
      this.mapModuleRef.put("XCP", Collections.<String>unmodifiableList(_newArrayList_2));
      List<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList("OsekNmTxPdu;OsekNmTxPduRef", "OsekNmRxPdu;OsekNmRxPduRef");
      this.mapModuleRef.put("OSEK_NM", Collections.<String>unmodifiableList(_newArrayList_3));
      List<String> _newArrayList_4 = CollectionLiterals.<String>newArrayList("CanNmTxPdu;CanNmTxPduRef", "CanNmRxPdu;CanNmRxPduRef");
      this.mapModuleRef.put("CAN_NM", Collections.<String>unmodifiableList(_newArrayList_4));
      // Cdd's Tx and Rx containers share one reference parameter name, so the second half of both
      // strings is the same.
      List<String> _newArrayList_5 = CollectionLiterals.<String>newArrayList("CddComIfUpperLayerTxPdu;CddComIfPduRef", "CddComIfUpperLayerRxPdu;CddComIfPduRef");
      this.mapModuleRef.put("CDD", Collections.<String>unmodifiableList(_newArrayList_5));
      // J1939Tp has eight pairs, covering Tx and Rx for the CM, DT, FC and Direct N-PDU
      // containers; all of them feed one flat list.
      List<String> _newArrayList_6 = CollectionLiterals.<String>newArrayList("J1939TpTxCmNPdu;J1939TpTxCmNPduRef", "J1939TpTxDtNPdu;J1939TpTxDtNPduRef", "J1939TpTxFcNPdu;J1939TpTxFcNPduRef", 
        "J1939TpTxDirectNPdu;J1939TpTxDirectNPduRef", "J1939TpRxCmNPdu;J1939TpRxCmNPduRef", "J1939TpRxDtNPdu;J1939TpRxDtNPduRef", 
        "J1939TpRxFcNPdu;J1939TpRxFcNPduRef", "J1939TpRxDirectNPdu;J1939TpRxDirectNPduRef");
      this.mapModuleRef.put("J1939TP", Collections.<String>unmodifiableList(_newArrayList_6));
      List<String> _newArrayList_7 = CollectionLiterals.<String>newArrayList("J1939NmTxPdu;J1939NmTxPduRef", "J1939NmRxPdu;J1939NmRxPduRef");
      this.mapModuleRef.put("J1939NM", Collections.<String>unmodifiableList(_newArrayList_7));
      List<String> _newArrayList_8 = CollectionLiterals.<String>newArrayList("CanTSynGlobalTimeMasterPdu;CanTSynGlobalTimePduRef", "CanTSynGlobalTimeSlavePdu;CanTSynGlobalTimePduRef");
      this.mapModuleRef.put("CAN_TSYN", Collections.<String>unmodifiableList(_newArrayList_8));
      // The module list is read again for each of the nine modules. When it is null, no module is
      // found and the matching map field stays null.
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempPdur = null;
      if (_listModule!=null) {
        // Matching uses the definition's short name, ignoring case, and findFirst keeps only the
        // first match, so later modules with the same name are not looked at. Each module visited
        // must have a definition with a short name, or this lambda throws a NullPointerException.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("PduR"));
        };
        _tempPdur = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
      }
      EcucModuleConfigurationValues pdur = _tempPdur;
      if ((pdur != null)) {
        this.pduRMapData = this.genUtil.findContainerValue(pdur);
      }
      // checkRefModule accepts the null map left by a missing module and returns an empty list, so
      // the key is stored anyway.
      List<String> _get = this.mapModuleRef.get("PDUR");
      List<GContainer> _checkRefModule = this.checkRefModule(this.pduRMapData, _get);
      this.mapModuleEcuc.put("PDUR", _checkRefModule);
      List<EcucModuleConfigurationValues> _listModule_1 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempCanNm = null;
      if (_listModule_1!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("CanNm"));
        };
        _tempCanNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_1, _function_1);
      }
      EcucModuleConfigurationValues canNm = _tempCanNm;
      if ((canNm != null)) {
        this.canNmMapData = this.genUtil.findContainerValue(canNm);
      }
      List<String> _get_1 = this.mapModuleRef.get("CAN_NM");
      List<GContainer> _checkRefModule_1 = this.checkRefModule(this.canNmMapData, _get_1);
      this.mapModuleEcuc.put("CAN_NM", _checkRefModule_1);
      List<EcucModuleConfigurationValues> _listModule_2 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempOsekNm = null;
      if (_listModule_2!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("OsekNm"));
        };
        _tempOsekNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_2, _function_2);
      }
      EcucModuleConfigurationValues osekNm = _tempOsekNm;
      if ((osekNm != null)) {
        this.osekNmMapData = this.genUtil.findContainerValue(osekNm);
      }
      List<String> _get_2 = this.mapModuleRef.get("OSEK_NM");
      List<GContainer> _checkRefModule_2 = this.checkRefModule(this.osekNmMapData, _get_2);
      this.mapModuleEcuc.put("OSEK_NM", _checkRefModule_2);
      List<EcucModuleConfigurationValues> _listModule_3 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempCanTp = null;
      if (_listModule_3!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("CanTp"));
        };
        _tempCanTp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_3, _function_3);
      }
      EcucModuleConfigurationValues canTp = _tempCanTp;
      if ((canTp != null)) {
        this.canTpMapData = this.genUtil.findContainerValue(canTp);
      }
      List<String> _get_3 = this.mapModuleRef.get("CAN_TP");
      List<GContainer> _checkRefModule_3 = this.checkRefModule(this.canTpMapData, _get_3);
      this.mapModuleEcuc.put("CAN_TP", _checkRefModule_3);
      List<EcucModuleConfigurationValues> _listModule_4 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempCanTSyn = null;
      if (_listModule_4!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_4 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("CanTSyn"));
        };
        _tempCanTSyn = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_4, _function_4);
      }
      EcucModuleConfigurationValues canTSyn = _tempCanTSyn;
      if ((canTSyn != null)) {
        this.canTSynMapData = this.genUtil.findContainerValue(canTSyn);
      }
      List<String> _get_4 = this.mapModuleRef.get("CAN_TSYN");
      List<GContainer> _checkRefModule_4 = this.checkRefModule(this.canTSynMapData, _get_4);
      this.mapModuleEcuc.put("CAN_TSYN", _checkRefModule_4);
      List<EcucModuleConfigurationValues> _listModule_5 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempCdd = null;
      if (_listModule_5!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_5 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("Cdd"));
        };
        _tempCdd = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_5, _function_5);
      }
      EcucModuleConfigurationValues cdd = _tempCdd;
      if ((cdd != null)) {
        this.cddMapData = this.genUtil.findContainerValue(cdd);
      }
      List<String> _get_5 = this.mapModuleRef.get("CDD");
      List<GContainer> _checkRefModule_5 = this.checkRefModule(this.cddMapData, _get_5);
      this.mapModuleEcuc.put("CDD", _checkRefModule_5);
      List<EcucModuleConfigurationValues> _listModule_6 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempJ1939Nm = null;
      if (_listModule_6!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_6 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("J1939Nm"));
        };
        _tempJ1939Nm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_6, _function_6);
      }
      EcucModuleConfigurationValues j1939Nm = _tempJ1939Nm;
      if ((j1939Nm != null)) {
        this.j1939NmMapData = this.genUtil.findContainerValue(j1939Nm);
      }
      List<String> _get_6 = this.mapModuleRef.get("J1939NM");
      List<GContainer> _checkRefModule_6 = this.checkRefModule(this.j1939NmMapData, _get_6);
      this.mapModuleEcuc.put("J1939NM", _checkRefModule_6);
      List<EcucModuleConfigurationValues> _listModule_7 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempJ1939Tp = null;
      if (_listModule_7!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_7 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("J1939Tp"));
        };
        _tempJ1939Tp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_7, _function_7);
      }
      EcucModuleConfigurationValues j1939Tp = _tempJ1939Tp;
      if ((j1939Tp != null)) {
        this.j1939TpMapData = this.genUtil.findContainerValue(j1939Tp);
      }
      List<String> _get_7 = this.mapModuleRef.get("J1939TP");
      List<GContainer> _checkRefModule_7 = this.checkRefModule(this.j1939TpMapData, _get_7);
      this.mapModuleEcuc.put("J1939TP", _checkRefModule_7);
      List<EcucModuleConfigurationValues> _listModule_8 = this.genUtil.getListModule();
      EcucModuleConfigurationValues _tempXcp = null;
      if (_listModule_8!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_8 = (EcucModuleConfigurationValues it) -> {
          String _gGetShortName = it.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equalsIgnoreCase("Xcp"));
        };
        _tempXcp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_8, _function_8);
      }
      EcucModuleConfigurationValues xcp = _tempXcp;
      if ((xcp != null)) {
        this.xcpMapData = this.genUtil.findContainerValue(xcp);
      }
      List<String> _get_8 = this.mapModuleRef.get("XCP");
      List<GContainer> _checkRefModule_8 = this.checkRefModule(this.xcpMapData, _get_8);
      // HashMap.put returns the earlier value for XCP. The map is still new when the constructor
      // calls this, so the value is null, and the constructor discards it.
      result = this.mapModuleEcuc.put("XCP", _checkRefModule_8);
    }
    return result;
  }
  
  /**
   * For each "Container;Ref" string, visits every container listed under that container name and
   * follows the named reference. Only targets that resolve and have a definition are kept, and a
   * target appears twice if two containers point at it. A null map gives an empty list, but a null
   * paramaters list with a non-null map throws.
   */
  public List<GContainer> checkRefModule(final Map<String, List<ContainerParams>> pduRMapData, final List<String> paramaters) {
    List<GContainer> ecucs = CollectionLiterals.<GContainer>newArrayList();
    if ((pduRMapData == null)) {
      return ecucs;
    }
    for (final String paramater : paramaters) {
      {
        // parts[0] is the container name to look up and parts[1] the reference to follow. For
        // example, "CanNmTxPdu;CanNmTxPduRef" looks up "CanNmTxPdu" and follows "CanNmTxPduRef" on
        // each instance.
        String[] parts = paramater.split("\\;");
        List<ContainerParams> _tempContainers = null;
        // A container name missing from the map counts as having no containers, not as an error.
        List<ContainerParams> _get = pduRMapData.get(parts[0]);
        if (_get!=null) {
          _tempContainers = _get;
        } else {
          ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
          _tempContainers = _newArrayList;
        }
        List<ContainerParams> containers = _tempContainers;
        for (final ContainerParams container : containers) {
          {
            final GContainer ref = this.autosarEcucUtil.getRefContainer(container.getConValueName(), parts[1]);
            // References that do not resolve, and targets without a definition, are skipped
            // without a message, so they only make the list shorter.
            if (((ref != null) && (ref.gGetDefinition() != null))) {
              ecucs.add(ref);
            }
          }
        }
      }
    }
    return ecucs;
  }
  
  /**
   * Builds a new map from CanIf container names to the reference parameters each instance must
   * resolve, in the form checkRefPath takes as its map argument. The outer map is new and mutable
   * on each call; the inner lists are unmodifiable.
   */
  public HashMap<String, List<String>> createMapParamForCheckRef() {
    HashMap<String, List<String>> mapParam = CollectionLiterals.<String, List<String>>newHashMap();
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList("CanIfCtrlDrvInitHohConfigRef", "CanIfCtrlDrvNameRef");
    mapParam.put("CanIfCtrlDrvCfg", Collections.<String>unmodifiableList(_newArrayList));
    List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("CanIfCtrlCanCtrlRef");
    mapParam.put("CanIfCtrlCfg", Collections.<String>unmodifiableList(_newArrayList_1));
    List<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList("CanIfBufferHthRef");
    mapParam.put("CanIfBufferCfg", Collections.<String>unmodifiableList(_newArrayList_2));
    List<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList("CanIfHrhCanCtrlIdRef", "CanIfHrhIdSymRef");
    mapParam.put("CanIfHrhCfg", Collections.<String>unmodifiableList(_newArrayList_3));
    List<String> _newArrayList_4 = CollectionLiterals.<String>newArrayList("CanIfHthCanCtrlIdRef", "CanIfHthIdSymRef");
    mapParam.put("CanIfHthCfg", Collections.<String>unmodifiableList(_newArrayList_4));
    List<String> _newArrayList_5 = CollectionLiterals.<String>newArrayList("CanIfRxPduHrhIdRef", "CanIfRxPduRef");
    mapParam.put("CanIfRxPduCfg", Collections.<String>unmodifiableList(_newArrayList_5));
    List<String> _newArrayList_6 = CollectionLiterals.<String>newArrayList("CanIfTxPduBufferRef", "CanIfTxPduRef");
    mapParam.put("CanIfTxPduCfg", Collections.<String>unmodifiableList(_newArrayList_6));
    List<String> _newArrayList_7 = CollectionLiterals.<String>newArrayList("CanIfTrcvCanTrcvRef");
    mapParam.put("CanIfTrcvCfg", Collections.<String>unmodifiableList(_newArrayList_7));
    return mapParam;
  }
  
  /**
   * userName must be one of the nine keys that loadData stores in mapModuleEcuc, because no null
   * check follows the lookup. The result holds at most one message.
   */
  public List<String> checkRefModuleValid(final String name, final String param, final String userName, final String paramRef, final GContainer ecuc, final String errorId) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    List<GContainer> ecucs = this.mapModuleEcuc.get(userName);
    // contains compares with GContainer equals against the list built in the constructor, so model
    // changes made after construction are not seen.
    boolean _contains = ecucs.contains(ecuc);
    boolean _not = (!_contains);
    if (_not) {
      // errorId receives five arguments in the order name, param, userName, paramRef, userName.
      // Under String.format, extra arguments are ignored, and a format with more placeholders
      // throws MissingFormatArgumentException.
      listError.add(String.format(errorId, name, param, userName, paramRef, userName));
    }
    return listError;
  }
  
  /**
   * Same form as createMapParamForCheckRef, covering the two TT frame-triggering containers and
   * their hardware-object trigger references.
   */
  public HashMap<String, List<String>> createMapParamForCheckTTCanRef() {
    HashMap<String, List<String>> mapParam = CollectionLiterals.<String, List<String>>newHashMap();
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList("CanIfTTRxHwObjectTriggerIdRef");
    mapParam.put("CanIfTTRxFrameTriggering", Collections.<String>unmodifiableList(_newArrayList));
    List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("CanIfTTTxHwObjectTriggerIdRef");
    mapParam.put("CanIfTTTxFrameTriggering", Collections.<String>unmodifiableList(_newArrayList_1));
    return mapParam;
  }
  
  /**
   * For each container name in map, each instance of it in canIfMapData, and each listed
   * reference, adds one message when the reference does not resolve. Two CanIfRxPduCfg instances
   * with both references unresolved give four messages. Entries are visited in HashMap order, so
   * message order is not fixed. Unlike checkRefModule, a resolved target with no definition
   * passes.
   */
  public List<String> checkRefPath(final Map<String, List<ContainerParams>> canIfMapData, final HashMap<String, List<String>> map, final String errorId) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    Set<Map.Entry<String, List<String>>> _entrySet = map.entrySet();
    for (final Map.Entry<String, List<String>> element : _entrySet) {
      {
        List<ContainerParams> _tempContainers = null;
        // A container name absent from canIfMapData produces no messages; canIfMapData itself must
        // not be null.
        List<ContainerParams> _get = canIfMapData.get(element.getKey());
        if (_get!=null) {
          _tempContainers = _get;
        } else {
          ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
          _tempContainers = _newArrayList;
        }
        List<ContainerParams> containers = _tempContainers;
        for (final ContainerParams container : containers) {
          {
            List<String> _value = element.getValue();
            for (final String parameter : _value) {
              {
                final GContainer ref = this.autosarEcucUtil.getRefContainer(container.getConValueName(), parameter);
                if ((ref == null)) {
                  // Format arguments are the reference name, the container name, the instance's
                  // short name and its URI.
                  listError.add(String.format(errorId, parameter, element.getKey(), container.getConValueName().gGetShortName(), this.autosarEcucUtil.getUri(container.getConValueName())));
                }
              }
            }
          }
        }
      }
    }
    return listError;
  }
  
  /**
   * Reads AR release version, software version and vendor id from the active module's
   * BswImplementation. Each step checks for null, so a missing module or description gives a map
   * with all three keys mapped to null instead of throwing.
   */
  public HashMap<String, Object> getValueDescription() {
    final EcucModuleConfigurationValues module = this.genUtil.getModule();
    BswImplementation _tempDescription = null;
    if (module!=null) {
      _tempDescription=module.getModuleDescription();
    }
    final BswImplementation description = _tempDescription;
    String _tempArReleaseVersion = null;
    if (description!=null) {
      _tempArReleaseVersion=description.getArReleaseVersion();
    }
    final String arReleaseVersion = _tempArReleaseVersion;
    String _tempSwVersion = null;
    if (description!=null) {
      _tempSwVersion=description.getSwVersion();
    }
    final String swVersion = _tempSwVersion;
    Long _tempVendorId = null;
    if (description!=null) {
      _tempVendorId=description.getVendorId();
    }
    final Long vendorId = _tempVendorId;
    HashMap<String, Object> map = CollectionLiterals.<String, Object>newHashMap();
    map.put("AR-RELEASE-VERSION", arReleaseVersion);
    map.put("SW-VERSION", swVersion);
    map.put("VENDOR-ID", vendorId);
    return map;
  }
  
  /**
   * Returns true when both HRH range bounds are present and the lower is not below the upper; a
   * missing bound returns false. Unlike checkRanger, equal bounds return true here: bounds that
   * both convert to 200 give true here and false there.
   */
  public boolean checkRangerRxPduLower(final ContainerParams rangerCfg) {
    String rangerLower = rangerCfg.getParam().get("CanIfHrhRangeRxPduLowerCanId");
    String rangerUpper = rangerCfg.getParam().get("CanIfHrhRangeRxPduUpperCanId");
    if (((rangerLower != null) && (rangerUpper != null))) {
      // Both bounds pass through genUtil.convertToDecimal, so the comparison is numeric, not
      // textual.
      long lowerValue = this.genUtil.convertToDecimal(rangerLower);
      long upperValue = this.genUtil.convertToDecimal(rangerUpper);
      boolean _greaterEqualsThan = (lowerValue >= upperValue);
      if (_greaterEqualsThan) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Index i of containersNames goes with index i of refNames, so the two lists must keep the same
   * length and order. The result lists HRH targets first, then HTH targets. It also keeps null for
   * each reference that does not resolve, so callers must allow null entries.
   */
  public List<GContainer> getAllRefHrhOrHrh(final Map<String, List<ContainerParams>> mapData) {
    final List<String> containersNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfHrhCfg", "CanIfHthCfg"));
    final List<String> refNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfHrhCanCtrlIdRef", "CanIfHthCanCtrlIdRef"));
    List<GContainer> ctrlRef = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < containersNames.size()); i++) {
      {
        List<ContainerParams> _tempContainerParams = null;
        List<ContainerParams> _get = mapData.get(containersNames.get(i));
        if (_get!=null) {
          _tempContainerParams = _get;
        } else {
          ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
          _tempContainerParams = _newArrayList;
        }
        List<ContainerParams> containerParams = _tempContainerParams;
        for (final ContainerParams containerParam : containerParams) {
          ctrlRef.add(this.autosarEcucUtil.getRefContainer(containerParam.getConValueName(), refNames.get(i)));
        }
      }
    }
    return ctrlRef;
  }
  
  /**
   * Returns true only when some CanIfTxPduCfg has type "DYNAMIC" and the first CanIfPublicCfg's
   * dynamic Tx id API flag does not convert to true. It returns false if either container list is
   * missing or empty. Only the first public config is read, the type match is exact and
   * case-sensitive, and mapData must not be null.
   */
  public boolean checkDynamicConfigured(final Map<String, List<ContainerParams>> mapData) {
    List<ContainerParams> _tempTxPduCfgs = null;
    List<ContainerParams> _get = mapData.get("CanIfTxPduCfg");
    if (_get!=null) {
      _tempTxPduCfgs = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _tempTxPduCfgs = _newArrayList;
    }
    final List<ContainerParams> txPduCfgs = _tempTxPduCfgs;
    List<ContainerParams> _tempPublicCfgs = null;
    List<ContainerParams> _get_1 = mapData.get("CanIfPublicCfg");
    if (_get_1!=null) {
      _tempPublicCfgs = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
      _tempPublicCfgs = _newArrayList_1;
    }
    final List<ContainerParams> publicCfgs = _tempPublicCfgs;
    if ((publicCfgs.isEmpty() || txPduCfgs.isEmpty())) {
      return false;
    }
    String dynamicTx = publicCfgs.get(0).getParam().get("CanIfPublicSetDynamicTxIdApi");
    boolean _convertValueToBoolean = this.util.convertValueToBoolean(dynamicTx);
    if (_convertValueToBoolean) {
      return false;
    }
    for (final ContainerParams txPduCfg : txPduCfgs) {
      boolean _equals = "DYNAMIC".equals(txPduCfg.getParam().get("CanIfTxPduType"));
      if (_equals) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reports each repeat after the first occurrence: three configs sharing the value "5" give two
   * messages, naming the second and third. Configs that lack param give a null id, so two of them
   * also count as duplicates. Each check scans the ids seen so far, so cost grows with the square
   * of the list size.
   */
  public List<String> checkUnique(final List<ContainerParams> cfgList, final String param, final String errorId) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    List<String> ids = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams cfg : cfgList) {
      {
        String id = cfg.getParam().get(param);
        boolean _contains = ids.contains(id);
        if (_contains) {
          // Format arguments are the id, the parameter name, the repeating container's short name
          // and the literal "other".
          listError.add(String.format(errorId, id, param, cfg.getConValueName().gGetShortName(), "other"));
        } else {
          ids.add(id);
        }
      }
    }
    return listError;
  }
  
  /**
   * Adds one warning for each config whose subParam converts to true through CanIfUtil; an empty
   * list gives no warnings. publicParam and publicName are not read from the configuration and
   * only fill in the message.
   */
  public List<String> checkConfigGlobal(final List<ContainerParams> cfgList, final String publicParam, final String subParam, final String publicName, final String wrnId) {
    List<String> listWarning = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams cfg : cfgList) {
      {
        boolean txRead = this.util.convertValueToBoolean(cfg.getParam().get(subParam));
        if (txRead) {
          listWarning.add(String.format(wrnId, subParam, cfg.getConValueName().gGetShortName(), publicParam, publicName));
        }
      }
    }
    return listWarning;
  }
  
  /**
   * Returns true when both named bounds exist and the lower converted value is strictly greater
   * than the upper. Lower 300 with upper 200 gives true; 200 with 200 gives false, as does a
   * missing bound.
   */
  public boolean checkRanger(final ContainerParams range, final String LowerParam, final String upperParam) {
    String lowerCanId = range.getParam().get(LowerParam);
    String upperCanId = range.getParam().get(upperParam);
    if (((lowerCanId != null) && (upperCanId != null))) {
      long lowerValue = this.genUtil.convertToDecimal(lowerCanId);
      long upperValue = this.genUtil.convertToDecimal(upperCanId);
      boolean _greaterThan = (lowerValue > upperValue);
      if (_greaterThan) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the ids from 0 up to, but not including, the list's last element that the list does
   * not contain; a null or empty list gives an empty result.
   */
  public List<Long> checkSequentialAndNotStastZero(final List<Long> ids) {
    List<Long> noCfg = CollectionLiterals.<Long>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ids);
    if (_isNullOrEmpty) {
      return noCfg;
    }
    // Collects every id from 0 up to the last entry that is missing from the list
    for (long i = 0; (i < ((long) IterableExtensions.<Long>last(ids))); i++) {
      {
        // The last element is the only upper bound, so the list must be in ascending order. For
        // [0, 1, 4] the loop checks 0 to 3 and returns [2, 3]. For [5, 2] it checks only 0 and 1,
        // returns both, and never looks at 5. i is boxed to Long here, which matches the list's
        // element type for equals.
        boolean _contains = ids.contains(i);
        boolean _not = (!_contains);
        if (_not) {
          noCfg.add(Long.valueOf(i));
        }
      }
    }
    return noCfg;
  }
}
