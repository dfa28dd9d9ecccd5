package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceAlgorithmClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceMonitorInternalClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearEventAllowedBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventOBDReadinessGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemWWHOBDDTCClassType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Each entry is expected to be a HashMap keyed by "DemDTCAttRefName", "recordNumeration",
   * "indexForDemFreezeFrameRecClass" and "maxNumberFreezeFrameRecords". The related-data rows read
   * only these keys.
   */
  private ArrayList<Object> lisOfMaxSizeAndIndexFFRecord = CollectionLiterals.<Object>newArrayList();
  
  /**
   * Builds the rows of the Dem_Event, Dem_EventRelatedData, Dem_ListOfEvtStatusChangedFctPtr,
   * Dem_GaaIndicatorList and Dem_GaaPreDebounceMonitorInternal arrays, and records array-size and
   * PID01 attribute macros. If there is no config set, nothing is published and null is returned.
   * Otherwise the result is whatever Map.put returns for the last shared part, which is the
   * previous value under that key and is usually null.
   */
  public Map<String, StringBuilder> genDemEventParameter() {
    Map<String, StringBuilder> result = null;
    String elementDemEvent = "";
    String cmtDemEvent = "";
    String elementDemEventRelatedData = "";
    Integer indexDemEventRelatedData = Integer.valueOf(0);
    int eventStatusFncMapIndex = 0;
    String strListOfEvtStatusChanged = "";
    int numberOfEvtStatusChanged = 0;
    String strDemIndicator = "";
    int indexIndicator = 0;
    int indexOfCallBackMonitor = 0;
    String strDebMonInt = "";
    String cmtDebMonInt = "";
    int maxMemoryDestination = 0;
    int MaximumConfirmationThreshold = 0;
    int countTotalCallbackMonitor = 0;
    int lowerNibbleByteB = 0;
    int lowerSparkByteC = 0;
    int lowerCompressionByteC = 0;
    // A null or empty config-set list skips all generation, so no shared parts or size macros are
    // written and null is returned.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemEventParameter);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // DEM_NUMBER_OF_EVENTS is the event count of the config set and is written for every
          // config set that has events.
          this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_EVENTS", Integer.valueOf(itemConfigSet.varDemEventParameter.size()).toString());
          final Functions.Function1<DemEventParameterClass, Integer> _function = (DemEventParameterClass it) -> {
            return it.varDemEventId;
          };
          // Events are emitted in ascending DemEventId order. Every running index below (related
          // data, status callback map, indicator, monitor callback) is handed out in this same
          // order, so the generated offsets only line up with the generated lists while this sort
          // stays in place.
          final List<DemEventParameterClass> lsDemEvent = IterableExtensions.<DemEventParameterClass, Integer>sortBy(itemConfigSet.varDemEventParameter, _function);
          // Event containers are matched to event objects by short name. The first container with
          // an equal name is used, and a name with no container gives null.
          final List<GContainer> lsDemEventContainer = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), "/DemConfigSet/DemEventParameter");
          Iterable<DemEventParameterClass> _filterNull_1 = IterableExtensions.<DemEventParameterClass>filterNull(lsDemEvent);
          for (final DemEventParameterClass itemEvent : _filterNull_1) {
            {
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(Objects.equal(it.gGetShortName(), itemEvent.varShortName));
              };
              final GContainer eventContainer = IterableExtensions.<GContainer>findFirst(lsDemEventContainer, _function_1);
              // Indicator rows are appended to strDemIndicator in the same sorted event order that
              // hands out e_PointToIndicator below, so the offsets index this list. Empty or null
              // results add nothing.
              String strTemp = this.genDemIndicatorAttribute(itemEvent.varDemIndicatorAttribute, itemEvent.varDemEventId);
              boolean _and = false;
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strTemp);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (!_not_2) {
                _and = false;
              } else {
                boolean _notEquals = (!Objects.equal(strTemp, ""));
                _and = _notEquals;
              }
              if (_and) {
                strDemIndicator = (strDemIndicator + strTemp);
              }
              String tempShortName = null;
              if ((itemEvent.varDemDTCRef != null)) {
                tempShortName = itemEvent.varDemDTCRef.strShortName;
              }
              final DemDTCAttributesClass tempDemDtcAttr = this.ultiDemCfg.getDemDTCAttributesFromDtcShortName(itemConfigSet, tempShortName);
              final DemDTCClass tmpDemDtc = this.ultiDemCfg.getDemDTCFromDtcShortName(itemConfigSet, tempShortName);
              cmtDemEvent = (("  /*Event:  " + itemEvent.varShortName) + " */\n");
              elementDemEvent = (elementDemEvent + cmtDemEvent);
              elementDemEvent = (elementDemEvent + "  {\n");
              String _elementDemEvent = elementDemEvent;
              String _genElement = this.ultiDemLib.genElement(itemEvent.varDemCausalityDelayTime, "/* usDemCausalityDelayTime */", "0");
              elementDemEvent = (_elementDemEvent + _genElement);
              String _elementDemEvent_1 = elementDemEvent;
              String _genElement_1 = this.ultiDemLib.genElement(itemEvent.varDemComponentPriority, 
                "/* usDemComponentPriority */", "DEM_NO_COMP_PRI");
              elementDemEvent = (_elementDemEvent_1 + _genElement_1);
              String _elementDemEvent_2 = elementDemEvent;
              String _genElement_2 = this.ultiDemLib.genElement(itemEvent.varDemComponentClassRef, "/* usDemComponentIdx */", "DEM_NO_COMP_IDX");
              elementDemEvent = (_elementDemEvent_2 + _genElement_2);
              String _elementDemEvent_3 = elementDemEvent;
              String _genElement_3 = this.ultiDemLib.genElement(itemEvent.varDemEventAvailable, "/* usDemEventAvailable */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_3 + _genElement_3);
              String _elementDemEvent_4 = elementDemEvent;
              String _genElement_4 = this.ultiDemLib.genElement(itemEvent.varDemEventConfirmationThreshold, 
                "/* usDemEventConfirmationThreshold */", "0");
              elementDemEvent = (_elementDemEvent_4 + _genElement_4);
              String _elementDemEvent_5 = elementDemEvent;
              String _genElement_5 = this.ultiDemLib.genElement(itemEvent.varDemEventFailureCycleCounterThresholdAdaptable, 
                "/* blDemEventFailureCycleCounterThresholdAdaptable */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_5 + _genElement_5);
              String _elementDemEvent_6 = elementDemEvent;
              String _genElement_6 = this.ultiDemLib.genElement(itemEvent.varDemEventRecoverableInSameOperationCycle, 
                "/* blEventRecoverableInSameOperationCycle */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_6 + _genElement_6);
              cmtDemEvent = "    /* e_PointToData */\n";
              // Only events with a DTC reference get a Dem_EventRelatedData row, and e_PointToData
              // is the count of earlier such events. Example: events with DTC, without, with get
              // 0, DEM_NO_EVENT_DATA, 1. The final count becomes DEM_NUM_OF_EVENTRELATEDDATA.
              if ((itemEvent.varDemDTCRef != null)) {
                String _elementDemEvent_7 = elementDemEvent;
                String _string = indexDemEventRelatedData.toString();
                String _plus = ((cmtDemEvent + "    ") + _string);
                String _plus_1 = (_plus + ",\n");
                elementDemEvent = (_elementDemEvent_7 + _plus_1);
                Integer _indexDemEventRelatedData = indexDemEventRelatedData.intValue();
                indexDemEventRelatedData = Integer.valueOf((_indexDemEventRelatedData + 1));
                elementDemEventRelatedData = (elementDemEventRelatedData + "  {\n");
                String _elementDemEventRelatedData = elementDemEventRelatedData;
                String _genElement_7 = this.ultiDemLib.genElement(itemEvent.varDemEventId, "/* EventId */", "0");
                elementDemEventRelatedData = (_elementDemEventRelatedData + _genElement_7);
                String _elementDemEventRelatedData_1 = elementDemEventRelatedData;
                String _genElement_8 = this.ultiDemLib.genElement(itemEvent.varDemCallbackEventDataChangedFnc, "/* CallbackEventDataChanged */", "NULL_PTR");
                elementDemEventRelatedData = (_elementDemEventRelatedData_1 + _genElement_8);
                String _elementDemEventRelatedData_2 = elementDemEventRelatedData;
                String _genElement_9 = this.ultiDemLib.genElement(itemEvent.varDemFFPrestorageSupported, "/* FFPreStorageSupported */", "DEM_FALSE");
                elementDemEventRelatedData = (_elementDemEventRelatedData_2 + _genElement_9);
                // Each entry of lisOfMaxSizeAndIndexFFRecord must be a HashMap that carries a
                // "DemDTCAttRefName" value. The first entry whose name equals the event's DTC
                // attributes short name supplies the freeze-frame record data.
                final Functions.Function1<Object, Boolean> _function_2 = (Object it) -> {
                  Object _get = ((HashMap<?, ?>) it).get("DemDTCAttRefName");
                  return Boolean.valueOf(_get.equals(tempDemDtcAttr.strShortName));
                };
                final Object foundFreezeFrame = IterableExtensions.<Object>findFirst(this.lisOfMaxSizeAndIndexFFRecord, _function_2);
                final HashMap<?, ?> dataOfFreezeFrameRecordsRef = ((HashMap<?, ?>) foundFreezeFrame);
                Integer maxNumOfFreezeFrameRecords = null;
                Integer indexForDemFreezeFrameRecClass = null;
                if ((dataOfFreezeFrameRecordsRef != null)) {
                  Object _get = dataOfFreezeFrameRecordsRef.get("recordNumeration");
                  final String recordNumeration = ((String) _get);
                  Object _get_1 = null;
                  if ((dataOfFreezeFrameRecordsRef != null)) {
                    _get_1 = dataOfFreezeFrameRecordsRef.get("indexForDemFreezeFrameRecClass");
                  }
                  indexForDemFreezeFrameRecClass = ((Integer) _get_1);
                  // With calculated record numbering, the count comes from the DTC attributes. A
                  // configured maximum of 0 clears both count and index, so the defaults DEM_ZERO
                  // and DEM_NO_IDX_U8 are emitted instead of a zero-sized reference.
                  boolean _equals = recordNumeration.equals("DEM_FF_RECNUM_CALCULATED");
                  if (_equals) {
                    Integer _varDemMaxNumberFreezeFrameRecords = null;
                    if ((tempDemDtcAttr != null)) {
                      _varDemMaxNumberFreezeFrameRecords = tempDemDtcAttr.varDemMaxNumberFreezeFrameRecords;
                    }
                    maxNumOfFreezeFrameRecords = _varDemMaxNumberFreezeFrameRecords;
                    if (((maxNumOfFreezeFrameRecords != null) && (maxNumOfFreezeFrameRecords.intValue() == 0))) {
                      maxNumOfFreezeFrameRecords = null;
                      indexForDemFreezeFrameRecClass = null;
                    }
                  } else {
                    // With configured record numbering, the count is taken from the map's
                    // "maxNumberFreezeFrameRecords" and the DTC attributes value is ignored. Any
                    // other numbering value leaves the count null, and only the index is kept.
                    boolean _equals_1 = recordNumeration.equals("DEM_FF_RECNUM_CONFIGURED");
                    if (_equals_1) {
                      Object _xblockexpression = null;
                      {
                        Object _xifexpression = null;
                        if ((dataOfFreezeFrameRecordsRef != null)) {
                          _xifexpression = dataOfFreezeFrameRecordsRef.get("maxNumberFreezeFrameRecords");
                        }
                        _xblockexpression = _xifexpression;
                      }
                      maxNumOfFreezeFrameRecords = ((Integer) _xblockexpression);
                    }
                  }
                }
                String _elementDemEventRelatedData_3 = elementDemEventRelatedData;
                // A missing freeze-frame entry leaves both values null, so the row gets DEM_ZERO
                // records and DEM_NO_IDX_U8 as its index.
                String _genElement_10 = this.ultiDemLib.genElement(maxNumOfFreezeFrameRecords, "/* MaxNumOfFreezeFrameRecords */", "DEM_ZERO");
                elementDemEventRelatedData = (_elementDemEventRelatedData_3 + _genElement_10);
                String _elementDemEventRelatedData_4 = elementDemEventRelatedData;
                String _genElement_11 = this.ultiDemLib.genElement(indexForDemFreezeFrameRecClass, "/* RecordsNumberIdx */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_4 + _genElement_11);
                String _elementDemEventRelatedData_5 = elementDemEventRelatedData;
                DemReferenceClass _varDemFreezeFrameClassRef = null;
                if ((tempDemDtcAttr != null)) {
                  _varDemFreezeFrameClassRef = tempDemDtcAttr.varDemFreezeFrameClassRef;
                }
                String _genElement_12 = this.ultiDemLib.genElement(_varDemFreezeFrameClassRef, "/* FFClassPos */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_5 + _genElement_12);
                String _elementDemEventRelatedData_6 = elementDemEventRelatedData;
                DemReferenceClass _varDemExtendedDataClassRef = null;
                if ((tempDemDtcAttr != null)) {
                  _varDemExtendedDataClassRef = tempDemDtcAttr.varDemExtendedDataClassRef;
                }
                String _genElement_13 = this.ultiDemLib.genElement(_varDemExtendedDataClassRef, "/* EDClassPos */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_6 + _genElement_13);
                boolean _and_1 = false;
                // WWHOBDFFClassPos and OBDClassPos are part of the related-data row only when OBD
                // support is set and is not DEM_OBD_NO_OBD_SUPPORT. A null setting leaves both
                // fields out, so the row layout changes with this flag.
                if (!(((this.ultiDemCfg.general.varDemOBDSupport != null) && 
                  (!Objects.equal(this.ultiDemCfg.general.varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT))))) {
                  _and_1 = false;
                } else {
                  _and_1 = true;
                }
                if (_and_1) {
                  String _elementDemEventRelatedData_7 = elementDemEventRelatedData;
                  DemReferenceClass _varDemWWHOBDFreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemWWHOBDFreezeFrameClassRef = tempDemDtcAttr.varDemWWHOBDFreezeFrameClassRef;
                  }
                  String _genElement_14 = this.ultiDemLib.genElement(_varDemWWHOBDFreezeFrameClassRef, "/* WWHOBDFFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_7 + _genElement_14);
                  boolean _and_2 = false;
                  boolean _equals_2 = Objects.equal(tmpDemDtc.varDemObdDTCRef, null);
                  if (!_equals_2) {
                    _and_2 = false;
                  } else {
                    boolean _or = false;
                    boolean _equals_3 = Objects.equal(tmpDemDtc.varDemWWHOBDDTCClass, null);
                    if (_equals_3) {
                      _or = true;
                    } else {
                      boolean _equals_4 = Objects.equal(tmpDemDtc.varDemWWHOBDDTCClass, DemWWHOBDDTCClassType.DEM_DTC_WWHOBD_CLASS_NOCLASS);
                      _or = _equals_4;
                    }
                    _and_2 = _or;
                  }
                  // OBDClassPos is NULL_PTR only when the DTC has no OBD DTC reference and its
                  // WWH-OBD class is absent or NOCLASS. In every other case it points at the first
                  // Dem_GaaObd entry.
                  if (_and_2) {
                    String _elementDemEventRelatedData_8 = elementDemEventRelatedData;
                    String _genElement_15 = this.ultiDemLib.genElement(null, 
                      "/* OBDClassPos */", "NULL_PTR");
                    elementDemEventRelatedData = (_elementDemEventRelatedData_8 + _genElement_15);
                  } else {
                    String _elementDemEventRelatedData_9 = elementDemEventRelatedData;
                    String _genElement_16 = this.ultiDemLib.genElement(null, 
                      "/* OBDClassPos */", "&Dem_GaaObd[0U]");
                    elementDemEventRelatedData = (_elementDemEventRelatedData_9 + _genElement_16);
                  }
                }
                // The J1939 freeze-frame fields are added to the related-data row only when a
                // J1939 general class exists, so the row layout changes with that setting.
                boolean _notEquals = (!Objects.equal(this.ultiDemCfg.varDemGeneralJ1939Class, null));
                if (_notEquals) {
                  String _elementDemEventRelatedData_10 = elementDemEventRelatedData;
                  DemReferenceClass _varDemJ1939FreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemJ1939FreezeFrameClassRef = tempDemDtcAttr.varDemJ1939FreezeFrameClassRef;
                  }
                  String _genElement_17 = this.ultiDemLib.genElement(_varDemJ1939FreezeFrameClassRef, "/* J1939FFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_10 + _genElement_17);
                  String _elementDemEventRelatedData_11 = elementDemEventRelatedData;
                  DemReferenceClass _varDemJ1939ExpandedFreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemJ1939ExpandedFreezeFrameClassRef = tempDemDtcAttr.varDemJ1939ExpandedFreezeFrameClassRef;
                  }
                  String _genElement_18 = this.ultiDemLib.genElement(_varDemJ1939ExpandedFreezeFrameClassRef, "/* J1939EXFFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_11 + _genElement_18);
                }
                // The last three characters of the related-data row are cut before the closing
                // brace is added. This count has to match the ending of the last element appended
                // above, or the brace lands inside or after a dangling separator.
                int _length = elementDemEventRelatedData.length();
                int _minus = (_length - 3);
                String _substring = elementDemEventRelatedData.substring(0, _minus);
                String _plus_2 = (_substring + "\n");
                elementDemEventRelatedData = _plus_2;
                String _elementDemEventRelatedData_12 = elementDemEventRelatedData;
                elementDemEventRelatedData = (_elementDemEventRelatedData_12 + "  },\n");
              } else {
                String _elementDemEvent_8 = elementDemEvent;
                String _plus_3 = ((cmtDemEvent + "    ") + "DEM_NO_EVENT_DATA");
                String _plus_4 = (_plus_3 + ",\n");
                elementDemEvent = (_elementDemEvent_8 + _plus_4);
              }
              String _elementDemEvent_9 = elementDemEvent;
              DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed = null;
              if (itemEvent!=null) {
                _varDemCallbackClearEventAllowed=itemEvent.varDemCallbackClearEventAllowed;
              }
              Boolean _notEquals_1 = (!Objects.equal(_varDemCallbackClearEventAllowed, null));
              boolean _and_3 = false;
              if (!_notEquals_1) {
                _and_3 = false;
              } else {
                DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_1 = null;
                if (itemEvent!=null) {
                  _varDemCallbackClearEventAllowed_1=itemEvent.varDemCallbackClearEventAllowed;
                }
                boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(_varDemCallbackClearEventAllowed_1.varDemCallbackClearEventAllowedFnc);
                _and_3 = _isNullOrEmpty_3;
              }
              String _string_1 = null;
              // A clear-event-allowed container with an empty function name yields the generated
              // Rte_Call_CBClrEvt_<event>_ClearEventAllowed name. A non-empty name is used as
              // given, and no container gives null, which emits NULL_PTR.
              if (_and_3) {
                String _plus_5 = ("Rte_Call_CBClrEvt_" + itemEvent.varShortName);
                _string_1 = (_plus_5 + "_ClearEventAllowed");
              } else {
                DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_2 = null;
                if (itemEvent!=null) {
                  _varDemCallbackClearEventAllowed_2=itemEvent.varDemCallbackClearEventAllowed;
                }
                String _varDemCallbackClearEventAllowedFnc = null;
                if (_varDemCallbackClearEventAllowed_2!=null) {
                  _varDemCallbackClearEventAllowedFnc=_varDemCallbackClearEventAllowed_2.varDemCallbackClearEventAllowedFnc;
                }
                _string_1 = _varDemCallbackClearEventAllowedFnc;
              }
              String _genElement_19 = this.ultiDemLib.genElement(_string_1, "/* pDemClearEventAllowed */", "NULL_PTR");
              elementDemEvent = (_elementDemEvent_9 + _genElement_19);
              String _elementDemEvent_10 = elementDemEvent;
              DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_3 = null;
              if (itemEvent!=null) {
                _varDemCallbackClearEventAllowed_3=itemEvent.varDemCallbackClearEventAllowed;
              }
              DemClearEventAllowedBehaviorType _varDemClearEventAllowedBehavior = null;
              if (_varDemCallbackClearEventAllowed_3!=null) {
                _varDemClearEventAllowedBehavior=_varDemCallbackClearEventAllowed_3.varDemClearEventAllowedBehavior;
              }
              String _genElement_20 = this.ultiDemLib.genElement(_varDemClearEventAllowedBehavior, "/* usDemClearEventAllowedBehavior */", "DEM_NO_STATUS_BYTE_CHANGE");
              elementDemEvent = (_elementDemEvent_10 + _genElement_20);
              final GContainer varDemCallbackInitMForE = this.autosarEcucUtil.getSubContainer(eventContainer, "DemCallbackInitMForE");
              final String varDemCallbackInitMForEFnc = this.autosarEcucUtil.getParamValueString(varDemCallbackInitMForE, "DemCallbackInitMForEFnc");
              String callbackInitMForE = null;
              // The init-monitor callback exists only when the DemCallbackInitMForE sub-container
              // is present. An empty function name yields
              // Rte_Call_CBInitEvt_<event>_InitMonitorForEvent. Otherwise the address of the
              // event's configured function is emitted with a leading "&".
              if ((varDemCallbackInitMForE != null)) {
                boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(varDemCallbackInitMForEFnc);
                if (_isNullOrEmpty_4) {
                  String _plus_6 = ("Rte_Call_CBInitEvt_" + itemEvent.varShortName);
                  callbackInitMForE = (_plus_6 + "_InitMonitorForEvent");
                } else {
                  String _xifexpression = null;
                  if (itemEvent!=null) {
                    _xifexpression=itemEvent.varDemCallbackInitMForEFnc;
                  }
                  callbackInitMForE = String.format("&%s", _xifexpression);
                }
              }
              String _elementDemEvent_11 = elementDemEvent;
              String _genElement_21 = this.ultiDemLib.genElement(callbackInitMForE, "/* pDemInitMonitorForEvent */", "NULL_PTR");
              elementDemEvent = (_elementDemEvent_11 + _genElement_21);
              String _elementDemEvent_12 = elementDemEvent;
              DemReferenceClass _varDemOperationCycleRef = null;
              if (itemEvent!=null) {
                _varDemOperationCycleRef=itemEvent.varDemOperationCycleRef;
              }
              String _genElement_22 = this.ultiDemLib.genElement(_varDemOperationCycleRef, "/* e_OperationCycleId */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_12 + _genElement_22);
              String _elementDemEvent_13 = elementDemEvent;
              DemReferenceClass _varDemAgingCycleRef = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleRef=tempDemDtcAttr.varDemAgingCycleRef;
              }
              String _genElement_23 = this.ultiDemLib.genElement(_varDemAgingCycleRef, " /* e_AgingCycleId */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_13 + _genElement_23);
              String _elementDemEvent_14 = elementDemEvent;
              DemReferenceClass _varDemDTCRef = null;
              if (itemEvent!=null) {
                _varDemDTCRef=itemEvent.varDemDTCRef;
              }
              // e_PointToDTC is derived from the DTC reference itself. Events without a DTC emit
              // DEM_NO_IDX_U8.
              String _genElement_24 = this.ultiDemLib.genElement(_varDemDTCRef, "/* e_PointToDTC */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_14 + _genElement_24);
              cmtDemEvent = "    /* ddNumOfEventStatusFct */\n";
              if ((itemEvent.varDemCallbackEventUdsStatusChangedFnc != null)) {
                String _elementDemEvent_15 = elementDemEvent;
                int _length_1 = ((Object[])Conversions.unwrapArray(itemEvent.varDemCallbackEventUdsStatusChangedFnc, Object.class)).length;
                String _plus_7 = ((cmtDemEvent + "    ") + Integer.valueOf(_length_1));
                String _plus_8 = (_plus_7 + ",\n");
                elementDemEvent = (_elementDemEvent_15 + _plus_8);
                for (final DemCallbackChangedFncClass item : itemEvent.varDemCallbackEventUdsStatusChangedFnc) {
                  // An empty function name yields the generated
                  // Rte_Call_CBEventUdsStatusChanged_<event>_<callback>_CallbackEventUdsStatusChanged
                  // entry. A non-empty name is emitted as its address. Either way, each callback
                  // adds exactly one list entry and one to numberOfEvtStatusChanged.
                  boolean _equals_5 = item.varCallbackChangedFnc.equals("");
                  if (_equals_5) {
                    String _plus_9 = (strListOfEvtStatusChanged + 
                      "  &Rte_Call_CBEventUdsStatusChanged_");
                    String _plus_10 = (_plus_9 + itemEvent.varShortName);
                    String _plus_11 = (_plus_10 + "_");
                    String _plus_12 = (_plus_11 + item.strShortName);
                    String _plus_13 = (_plus_12 + "_CallbackEventUdsStatusChanged");
                    strListOfEvtStatusChanged = (_plus_13 + ",\n");
                  } else {
                    String _plus_14 = (strListOfEvtStatusChanged + "  &");
                    String _plus_15 = (_plus_14 + item.varCallbackChangedFnc);
                    strListOfEvtStatusChanged = (_plus_15 + ",\n");
                  }
                  numberOfEvtStatusChanged++;
                }
              } else {
                String _elementDemEvent_16 = elementDemEvent;
                String _plus_16 = ((cmtDemEvent + "    ") + "0,\n");
                elementDemEvent = (_elementDemEvent_16 + _plus_16);
              }
              String _elementDemEvent_17 = elementDemEvent;
              Integer _xifexpression_1 = null;
              // The map index is written only for events that have a callback list. A null list
              // emits DEM_NO_EVENT_STATCBK_IDX.
              if ((itemEvent.varDemCallbackEventUdsStatusChangedFnc != null)) {
                _xifexpression_1 = Integer.valueOf(eventStatusFncMapIndex);
              } else {
                _xifexpression_1 = null;
              }
              String _genElement_25 = this.ultiDemLib.genElement(_xifexpression_1, " /* PointToEventStatusFncMap */", "DEM_NO_EVENT_STATCBK_IDX");
              elementDemEvent = (_elementDemEvent_17 + _genElement_25);
              // The status-callback map index moves on by this event's callback count. Example:
              // events with 2, 0 and 1 callbacks get map indexes 0, DEM_NO_EVENT_STATCBK_IDX and
              // 2, and the next free index is 3.
              int _length_2 = ((Object[])Conversions.unwrapArray(itemEvent.varDemCallbackEventUdsStatusChangedFnc, Object.class)).length;
              int _plus_17 = (eventStatusFncMapIndex + _length_2);
              eventStatusFncMapIndex = _plus_17;
              cmtDemEvent = "    /* ParamFieldsA */\n";
              String _elementDemEvent_18 = elementDemEvent;
              // ParamFieldsA is one OR-expression of flags shifted by their position macros. Every
              // branch below must end in "|" except the last term, which closes the parenthesis
              // and always sets RESET_WIR to DEM_FALSE.
              String _plus_18 = (cmtDemEvent + "    (");
              elementDemEvent = (_elementDemEvent_18 + _plus_18);
              // A missing event kind defaults to DEM_EVENT_KIND_SWC. A set kind is written using
              // its enum name, so the enum names must match the C constants.
              if ((itemEvent.varDemEventKind != null)) {
                String _elementDemEvent_19 = elementDemEvent;
                String _string_2 = itemEvent.varDemEventKind.toString();
                String _plus_19 = ("(" + _string_2);
                String _plus_20 = (_plus_19 + 
                  "<< DEM_EVENTPARAM_EVENT_KIND_POS)|\n");
                elementDemEvent = (_elementDemEvent_19 + _plus_20);
              } else {
                String _elementDemEvent_20 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_20 + 
                  "(DEM_EVENT_KIND_SWC<< DEM_EVENTPARAM_EVENT_KIND_POS)|\n");
              }
              // Only time-based and counter-based debouncing store a class index. Monitor-internal
              // and no debouncing keep ucIndexOfDebounceAry at 0.
              int indexOfDebounce = 0;
              if (itemEvent.varDemDebounceAlgorithm != null) {
                // The order of these checks sets the precedence. A time-based reference wins over
                // a counter-based one, which wins over a monitor-internal one, so exactly one
                // debounce type is written into ParamFieldsA.
                if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef != null)) {
                  String _elementDemEvent_21 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_21 + "    (DEM_DEBOUNCE_TIME_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                  indexOfDebounce = itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index;
                } else {
                  if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef != null)) {
                    String _elementDemEvent_22 = elementDemEvent;
                    elementDemEvent = (_elementDemEvent_22 + "    (DEM_DEBOUNCE_COUNTER_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                    indexOfDebounce = itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.index;
                  } else {
                    if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal != null)) {
                      String _elementDemEvent_23 = elementDemEvent;
                      elementDemEvent = (_elementDemEvent_23 + "    (DEM_DEBOUNCE_MONITOR_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) | \n");
                    } else {
                      String _elementDemEvent_24 = elementDemEvent;
                      elementDemEvent = (_elementDemEvent_24 + 
                        "    (DEM_DEBOUNCE_NO_DEBOUNCE_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                    }
                  }
                }
              } else {
                String _elementDemEvent_25 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_25 + 
                  "    (DEM_DEBOUNCE_NO_DEBOUNCE_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
              }
              // Without DTC attributes or significance, the event is flagged as
              // DEM_EVENT_SIGNIFICANCE_OCCURRENCE.
              if (((tempDemDtcAttr != null) && (tempDemDtcAttr.varDemDTCSignificance != null))) {
                String _elementDemEvent_26 = elementDemEvent;
                String _string_3 = tempDemDtcAttr.varDemDTCSignificance.toString();
                String _plus_21 = ("    (" + _string_3);
                String _plus_22 = (_plus_21 + 
                  " << DEM_EVENTPARAM_SIGNIFICANCE_POS) |\n");
                elementDemEvent = (_elementDemEvent_26 + _plus_22);
              } else {
                String _elementDemEvent_27 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_27 + 
                  "    (DEM_EVENT_SIGNIFICANCE_OCCURRENCE << DEM_EVENTPARAM_SIGNIFICANCE_POS) |\n");
              }
              // Aging is marked allowed only when the attribute is explicitly true. A missing
              // attribute or missing DTC attributes give DEM_FALSE.
              if (((tempDemDtcAttr != null) && 
                (tempDemDtcAttr.varDemAgingAllowed != null))) {
                if ((tempDemDtcAttr.varDemAgingAllowed == Boolean.valueOf(true))) {
                  String _elementDemEvent_28 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_28 + "    (DEM_TRUE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
                } else {
                  String _elementDemEvent_29 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_29 + "    (DEM_FALSE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
                }
              } else {
                String _elementDemEvent_30 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_30 + "    (DEM_FALSE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
              }
              // The storage-TF flag is the same for every event and follows the global
              // status-bit-storage setting. A missing setting gives DEM_FALSE.
              if (((this.ultiDemCfg.general.varDemStatusBitStorageTestFailed != null) && 
                (this.ultiDemCfg.general.varDemStatusBitStorageTestFailed == Boolean.valueOf(true)))) {
                String _elementDemEvent_31 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_31 + "    (DEM_TRUE << DEM_EVENTPARAM_STORAGE_TF_POS) |\n");
              } else {
                String _elementDemEvent_32 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_32 + "    (DEM_FALSE << DEM_EVENTPARAM_STORAGE_TF_POS) |\n");
              }
              String _elementDemEvent_33 = elementDemEvent;
              elementDemEvent = (_elementDemEvent_33 + 
                "    (DEM_FALSE << DEM_EVENTPARAM_RESET_WIR_POS)), \n");
              cmtDemEvent = "    /* ucIndexOfDebounceAry */\n";
              String _elementDemEvent_34 = elementDemEvent;
              String _string_4 = Integer.valueOf(indexOfDebounce).toString();
              String _plus_23 = ((cmtDemEvent + "    ") + _string_4);
              String _plus_24 = (_plus_23 + ",\n");
              elementDemEvent = (_elementDemEvent_34 + _plus_24);
              String _elementDemEvent_35 = elementDemEvent;
              Integer _varDemAgingCycleCounterThreshold = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleCounterThreshold=tempDemDtcAttr.varDemAgingCycleCounterThreshold;
              }
              String _genElement_26 = this.ultiDemLib.genElement(_varDemAgingCycleCounterThreshold, 
                "/* ucAgingCycleCounterThreshold */", "0");
              elementDemEvent = (_elementDemEvent_35 + _genElement_26);
              cmtDemEvent = "    /* *aaEventDestination */\n";
              String _elementDemEvent_36 = elementDemEvent;
              Integer _varDemAgingCycleCounterThresholdForTFSLC = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleCounterThresholdForTFSLC=tempDemDtcAttr.varDemAgingCycleCounterThresholdForTFSLC;
              }
              String _genElement_27 = this.ultiDemLib.genElement(_varDemAgingCycleCounterThresholdForTFSLC, 
                "/* Aging counter Threshold for TFSLC */", "0");
              elementDemEvent = (_elementDemEvent_36 + _genElement_27);
              DemObdDTCClass tempDemObdDtc = null;
              GeneralClass _general = this.ultiDemCfg.general;
              DemOBDSupportType _varDemOBDSupport = null;
              if (_general!=null) {
                _varDemOBDSupport=_general.varDemOBDSupport;
              }
              // Only the explicit DEM_OBD_NO_OBD_SUPPORT value skips the OBD DTC lookup. A null
              // OBD support setting counts as supported here, unlike the related-data check above.
              boolean _notEquals_2 = (!Objects.equal(_varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
              if (_notEquals_2) {
                DemReferenceClass _varDemObdDTCRef = null;
                if (tmpDemDtc!=null) {
                  _varDemObdDTCRef=tmpDemDtc.varDemObdDTCRef;
                }
                String _strShortName = null;
                if (_varDemObdDTCRef!=null) {
                  _strShortName=_varDemObdDTCRef.strShortName;
                }
                tempDemObdDtc = this.ultiDemCfg.getDemObdDTCFromShortName(itemConfigSet, _strShortName);
              }
              // For each destination, a primary or user-defined entry emits an origin and an
              // ucEventMemDstIdx pair. Other types emit nothing. ucNumOfDestSelected is still the
              // full list size.
              if (((tempDemDtcAttr != null) && 
                (!IterableExtensions.isNullOrEmpty(tempDemDtcAttr.varDemMemoryDestinationRef)))) {
                Iterable<DemMemoryDestinationClass> _filterNull_3 = IterableExtensions.<DemMemoryDestinationClass>filterNull(tempDemDtcAttr.varDemMemoryDestinationRef);
                for (final DemMemoryDestinationClass itemDemMemoryDst : _filterNull_3) {
                  boolean _equals_6 = Objects.equal(itemDemMemoryDst.varType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
                  if (_equals_6) {
                    String _elementDemEvent_37 = elementDemEvent;
                    String _plus_25 = ((cmtDemEvent + "    ") + 
                      "DEM_DTC_ORIGIN_PRIMARY_MEMORY,\n");
                    elementDemEvent = (_elementDemEvent_37 + _plus_25);
                    String _elementDemEvent_38 = elementDemEvent;
                    String _plus_26 = ("    /* ucEventMemDstIdx */\n    " + 
                      itemDemMemoryDst.varReference.index);
                    String _plus_27 = (_plus_26 + ",\n");
                    elementDemEvent = (_elementDemEvent_38 + _plus_27);
                  } else {
                    boolean _equals_7 = Objects.equal(itemDemMemoryDst.varType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
                    if (_equals_7) {
                      String _elementDemEvent_39 = elementDemEvent;
                      String _plus_28 = ((cmtDemEvent + "    ") + 
                        "DEM_DTC_ORIGIN_USERDEFINED_MEMORY_");
                      String _plus_29 = (_plus_28 + itemDemMemoryDst.varReference.strShortName);
                      String _plus_30 = (_plus_29 + ",\n");
                      elementDemEvent = (_elementDemEvent_39 + _plus_30);
                      String _elementDemEvent_40 = elementDemEvent;
                      String _plus_31 = ("    /* ucEventMemDstIdx */\n    " + 
                        itemDemMemoryDst.varReference.index);
                      String _plus_32 = (_plus_31 + ",\n");
                      elementDemEvent = (_elementDemEvent_40 + _plus_32);
                    }
                  }
                  // maxMemoryDestination keeps the largest destination list seen across all events
                  // and becomes DEM_MAX_EVENT_DESTINATION_SELECTED. Example: lists of sizes 1, 3
                  // and 2 give 3.
                  int _size = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                  boolean _lessThan = (maxMemoryDestination < _size);
                  if (_lessThan) {
                    maxMemoryDestination = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                  }
                }
                String _elementDemEvent_41 = elementDemEvent;
                int _size_1 = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                String _plus_33 = ("    /* ucNumOfDestSelected */\n    " + 
                  Integer.valueOf(_size_1));
                String _plus_34 = (_plus_33 + ",\n");
                elementDemEvent = (_elementDemEvent_41 + _plus_34);
              } else {
                // With no memory destination, an event that has an OBD DTC is still routed to
                // OBD-relevant memory with a fixed index and a count of 1. Otherwise it gets
                // DEM_NO_DTC_ORIGIN and a count of 0.
                if ((tempDemObdDtc != null)) {
                  String _elementDemEvent_42 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_42 + cmtDemEvent);
                  String _elementDemEvent_43 = elementDemEvent;
                  String _plus_35 = ("    " + 
                    "DEM_DTC_ORIGIN_OBD_RELEVANT_MEMORY,\n");
                  elementDemEvent = (_elementDemEvent_43 + _plus_35);
                  String _elementDemEvent_44 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_44 + 
                    "    /* ucEventMemDstIdx */\n    DEM_OBD_EVENT_MEMORY_SET_IDX,\n");
                  String _elementDemEvent_45 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_45 + 
                    "    /* ucNumOfDestSelected */\n    1,\n");
                } else {
                  String _elementDemEvent_46 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_46 + cmtDemEvent);
                  String _elementDemEvent_47 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_47 + 
                    "    DEM_NO_DTC_ORIGIN,\n");
                  String _elementDemEvent_48 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_48 + 
                    "    /* ucEventMemDstIdx */\n    DEM_NO_EVMEM_IDX,\n");
                  String _elementDemEvent_49 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_49 + 
                    "    /* ucNumOfDestSelected */\n    0,\n");
                }
              }
              cmtDemEvent = "    /* ucEventFailureThreshold */\n";
              boolean _and_4 = false;
              // The largest confirmation threshold over all events becomes
              // DEM_NUM_OF_ENABLE_TRIP_COUNTER. Example: thresholds 2, 5 and 3 give 5. Null
              // thresholds are skipped.
              if (!((itemEvent.varDemEventConfirmationThreshold != null) && 
                (MaximumConfirmationThreshold < (itemEvent.varDemEventConfirmationThreshold).intValue()))) {
                _and_4 = false;
              } else {
                _and_4 = true;
              }
              if (_and_4) {
                MaximumConfirmationThreshold = (itemEvent.varDemEventConfirmationThreshold).intValue();
              }
              String _elementDemEvent_50 = elementDemEvent;
              String _genElement_28 = this.ultiDemLib.genElement(itemEvent.varDemEventConfirmationThreshold, 
                "/* ucEventFailureThreshold */", "0x00");
              elementDemEvent = (_elementDemEvent_50 + _genElement_28);
              boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(itemEvent.varDemIndicatorAttribute);
              boolean _not_3 = (!_isNullOrEmpty_5);
              // The indicator start index grows by each event's indicator count. Example: events
              // with 2 and 3 indicators get e_PointToIndicator 0 and 2, and the next starts at 5.
              // Events with no indicators get 0x00 and DEM_NO_INDATT_IDX and do not advance it.
              if (_not_3) {
                String _elementDemEvent_51 = elementDemEvent;
                int _size_2 = itemEvent.varDemIndicatorAttribute.size();
                String _genElement_29 = this.ultiDemLib.genElement(Integer.valueOf(_size_2), "/* ucNumberofIndicator */", "0x00");
                elementDemEvent = (_elementDemEvent_51 + _genElement_29);
                String _elementDemEvent_52 = elementDemEvent;
                String _genElement_30 = this.ultiDemLib.genElement(Integer.valueOf(indexIndicator), 
                  "/* e_PointToIndicator */", "DEM_NO_INDATT_IDX");
                elementDemEvent = (_elementDemEvent_52 + _genElement_30);
                int _size_3 = itemEvent.varDemIndicatorAttribute.size();
                int _plus_36 = (indexIndicator + _size_3);
                indexIndicator = _plus_36;
              } else {
                String _elementDemEvent_53 = elementDemEvent;
                String _genElement_31 = this.ultiDemLib.genElement(null, "/* ucNumberofIndicator */", "0x00");
                elementDemEvent = (_elementDemEvent_53 + _genElement_31);
                String _elementDemEvent_54 = elementDemEvent;
                String _genElement_32 = this.ultiDemLib.genElement(null, 
                  "/* e_PointToIndicator */", "DEM_NO_INDATT_IDX");
                elementDemEvent = (_elementDemEvent_54 + _genElement_32);
              }
              String _elementDemEvent_55 = elementDemEvent;
              Integer _varDemDTCPriority = null;
              if (tempDemDtcAttr!=null) {
                _varDemDTCPriority=tempDemDtcAttr.varDemDTCPriority;
              }
              String _genElement_33 = this.ultiDemLib.genElement(_varDemDTCPriority, "/* ucEventPriority */", "0xFF");
              elementDemEvent = (_elementDemEvent_55 + _genElement_33);
              boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(itemEvent.varDemCallbackMonitorStatusChangedFnc);
              boolean _not_4 = (!_isNullOrEmpty_6);
              // The monitor-status offset and countTotalCallbackMonitor both grow by the same
              // size, so after the loop they are equal. The total becomes
              // DEM_MAX_LISTOFCBMONITORSTATUSCHANGED.
              if (_not_4) {
                StringBuilder _stringBuilder = new StringBuilder();
                final StringBuilder tempCallbackStr = _stringBuilder;
                tempCallbackStr.append("    /* ucNumberofMonitorStatus */\n");
                String _string_5 = Integer.valueOf(itemEvent.varDemCallbackMonitorStatusChangedFnc.size()).toString();
                String _plus_37 = ("    " + _string_5);
                String _plus_38 = (_plus_37 + ",\n");
                tempCallbackStr.append(_plus_38);
                tempCallbackStr.append("    /* e_PointToMonitorStatus */\n");
                String _string_6 = Integer.valueOf(indexOfCallBackMonitor).toString();
                String _plus_39 = ("    " + _string_6);
                String _plus_40 = (_plus_39 + ",\n");
                tempCallbackStr.append(_plus_40);
                int _size_4 = itemEvent.varDemCallbackMonitorStatusChangedFnc.size();
                int _plus_41 = (indexOfCallBackMonitor + _size_4);
                indexOfCallBackMonitor = _plus_41;
                String _elementDemEvent_56 = elementDemEvent;
                String _string_7 = tempCallbackStr.toString();
                elementDemEvent = (_elementDemEvent_56 + _string_7);
                int _countTotalCallbackMonitor = countTotalCallbackMonitor;
                int _size_5 = itemEvent.varDemCallbackMonitorStatusChangedFnc.size();
                countTotalCallbackMonitor = (_countTotalCallbackMonitor + _size_5);
              } else {
                StringBuilder _stringBuilder_1 = new StringBuilder();
                final StringBuilder tempCallbackStr_1 = _stringBuilder_1;
                tempCallbackStr_1.append("    /* ucNumberofMonitorStatus */\n");
                tempCallbackStr_1.append("    0,\n");
                tempCallbackStr_1.append("    /* e_PointToMonitorStatus*/\n");
                tempCallbackStr_1.append("    DEM_NO_CBMONITORSTATUS_IDX,\n");
                String _elementDemEvent_57 = elementDemEvent;
                String _string_8 = tempCallbackStr_1.toString();
                elementDemEvent = (_elementDemEvent_57 + _string_8);
              }
              // The enable-condition fields appear in the row only if any enable condition is
              // configured at all. This makes the Dem_Event layout depend on global configuration,
              // and the same holds for the storage-condition, ratio, OBD, PTO and J1939 fields.
              boolean _isNullOrEmpty_7 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
              boolean _not_5 = (!_isNullOrEmpty_7);
              if (_not_5) {
                DemReferenceClass _varDemEnableConditionGroupRef = null;
                if (itemEvent!=null) {
                  _varDemEnableConditionGroupRef=itemEvent.varDemEnableConditionGroupRef;
                }
                String _strShortName_1 = null;
                if (_varDemEnableConditionGroupRef!=null) {
                  _strShortName_1=_varDemEnableConditionGroupRef.strShortName;
                }
                final DemEnableConditionGroupClass tempNumOfEnableCondition = this.ultiDemCfg.getDemEnableConditionGroupFromShortName(_strShortName_1);
                String _elementDemEvent_58 = elementDemEvent;
                Integer _xifexpression_3 = null;
                // A group with no reference list emits 0x0U. The count otherwise comes from the
                // group's DemEnableConditionRef entries.
                ArrayList<DemReferenceClass> _varDemEnableConditionRef = null;
                if (tempNumOfEnableCondition!=null) {
                  _varDemEnableConditionRef=tempNumOfEnableCondition.varDemEnableConditionRef;
                }
                boolean _notEquals_3 = (!Objects.equal(_varDemEnableConditionRef, null));
                if (_notEquals_3) {
                  ArrayList<DemReferenceClass> _varDemEnableConditionRef_1 = null;
                  if (tempNumOfEnableCondition!=null) {
                    _varDemEnableConditionRef_1=tempNumOfEnableCondition.varDemEnableConditionRef;
                  }
                  int _length_3 = ((Object[])Conversions.unwrapArray(_varDemEnableConditionRef_1, Object.class)).length;
                  _xifexpression_3 = Integer.valueOf(_length_3);
                } else {
                  _xifexpression_3 = null;
                }
                String _genElement_34 = this.ultiDemLib.genElement(_xifexpression_3, "/* ucNumOfEnableCondition */", "0x0U");
                elementDemEvent = (_elementDemEvent_58 + _genElement_34);
                String _elementDemEvent_59 = elementDemEvent;
                DemReferenceClass _varDemEnableConditionGroupRef_1 = null;
                if (itemEvent!=null) {
                  _varDemEnableConditionGroupRef_1=itemEvent.varDemEnableConditionGroupRef;
                }
                String _genElement_35 = this.ultiDemLib.genElement(_varDemEnableConditionGroupRef_1, 
                  "/* PointToEnableConditionMap */", "DEM_NO_EVENT_COND_IDX");
                elementDemEvent = (_elementDemEvent_59 + _genElement_35);
              }
              boolean _isNullOrEmpty_8 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
              boolean _not_6 = (!_isNullOrEmpty_8);
              if (_not_6) {
                DemReferenceClass _varDemStorageConditionGroupRef = null;
                if (itemEvent!=null) {
                  _varDemStorageConditionGroupRef=itemEvent.varDemStorageConditionGroupRef;
                }
                String _strShortName_2 = null;
                if (_varDemStorageConditionGroupRef!=null) {
                  _strShortName_2=_varDemStorageConditionGroupRef.strShortName;
                }
                final DemStorageConditionGroupClass tempNumOfStorageCondition = this.ultiDemCfg.getDemStorageConditionGroupFromShortName(_strShortName_2);
                String _elementDemEvent_60 = elementDemEvent;
                Integer _xifexpression_4 = null;
                if (((tempNumOfStorageCondition != null) && 
                  (tempNumOfStorageCondition.varDemStorageConditionRef != null))) {
                  int _size_6 = tempNumOfStorageCondition.varDemStorageConditionRef.size();
                  _xifexpression_4 = Integer.valueOf(_size_6);
                } else {
                  _xifexpression_4 = null;
                }
                String _genElement_36 = this.ultiDemLib.genElement(_xifexpression_4, "/* ucNumOfStorageCondition */", "0x0");
                elementDemEvent = (_elementDemEvent_60 + _genElement_36);
                // The storage-condition map pointer uses the three-argument genElement when ratios
                // exist or OBD support is anything but DEM_OBD_NO_OBD_SUPPORT. Only the remaining
                // case passes the extra false argument.
                boolean isGenerateStorageConArray = false;
                boolean _isNullOrEmpty_9 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
                boolean _not_7 = (!_isNullOrEmpty_9);
                if (_not_7) {
                  isGenerateStorageConArray = true;
                } else {
                  GeneralClass _general_1 = this.ultiDemCfg.general;
                  DemOBDSupportType _varDemOBDSupport_1 = null;
                  if (_general_1!=null) {
                    _varDemOBDSupport_1=_general_1.varDemOBDSupport;
                  }
                  boolean _notEquals_4 = (!Objects.equal(_varDemOBDSupport_1, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
                  isGenerateStorageConArray = _notEquals_4;
                }
                if (isGenerateStorageConArray) {
                  String _elementDemEvent_61 = elementDemEvent;
                  DemReferenceClass _varDemStorageConditionGroupRef_1 = null;
                  if (itemEvent!=null) {
                    _varDemStorageConditionGroupRef_1=itemEvent.varDemStorageConditionGroupRef;
                  }
                  String _genElement_37 = this.ultiDemLib.genElement(_varDemStorageConditionGroupRef_1, 
                    "/* PointToStorageConditionMap */", "DEM_NO_EVENT_COND_IDX");
                  elementDemEvent = (_elementDemEvent_61 + _genElement_37);
                } else {
                  String _elementDemEvent_62 = elementDemEvent;
                  DemReferenceClass _varDemStorageConditionGroupRef_2 = null;
                  if (itemEvent!=null) {
                    _varDemStorageConditionGroupRef_2=itemEvent.varDemStorageConditionGroupRef;
                  }
                  String _genElement_38 = this.ultiDemLib.genElement(_varDemStorageConditionGroupRef_2, 
                    "/* PointToStorageConditionMap */", "DEM_NO_EVENT_COND_IDX", 
                    Boolean.valueOf(false));
                  elementDemEvent = (_elementDemEvent_62 + _genElement_38);
                }
              }
              boolean _isNullOrEmpty_10 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
              boolean _not_8 = (!_isNullOrEmpty_10);
              if (_not_8) {
                String _elementDemEvent_63 = elementDemEvent;
                Integer _xifexpression_5 = null;
                boolean _isNullOrEmpty_11 = IterableExtensions.isNullOrEmpty(itemEvent.varDemRatioIndex);
                boolean _not_9 = (!_isNullOrEmpty_11);
                if (_not_9) {
                  int _size_7 = itemEvent.varDemRatioIndex.size();
                  _xifexpression_5 = Integer.valueOf(_size_7);
                } else {
                  _xifexpression_5 = null;
                }
                String _genElement_39 = this.ultiDemLib.genElement(_xifexpression_5, "/* usRatioIdCount */", "0");
                elementDemEvent = (_elementDemEvent_63 + _genElement_39);
                String _xifexpression_6 = null;
                boolean _isNullOrEmpty_12 = IterableExtensions.isNullOrEmpty(itemEvent.varDemRatioIndex);
                boolean _not_10 = (!_isNullOrEmpty_12);
                // Ratio indexes are joined into a brace list with null entries dropped. Example:
                // [3, null, 7] gives "{3,7}", and a list of only nulls gives "{}". An empty or
                // null list emits the default "{0}" with a count of 0.
                if (_not_10) {
                  String tempStrDemRatioIndex = "";
                  Iterable<Integer> _filterNull_4 = IterableExtensions.<Integer>filterNull(itemEvent.varDemRatioIndex);
                  for (final Integer itemRatio : _filterNull_4) {
                    String _tempStrDemRatioIndex = tempStrDemRatioIndex;
                    String _string_9 = itemRatio.toString();
                    String _plus_42 = (_string_9 + ",");
                    tempStrDemRatioIndex = (_tempStrDemRatioIndex + _plus_42);
                  }
                  boolean _and_6 = false;
                  boolean _notEquals_5 = (!Objects.equal(tempStrDemRatioIndex, ""));
                  if (!_notEquals_5) {
                    _and_6 = false;
                  } else {
                    _and_6 = true;
                  }
                  if (_and_6) {
                    String _tempStrDemRatioIndex_1 = tempStrDemRatioIndex;
                    int _length_4 = tempStrDemRatioIndex.length();
                    int _minus_1 = (_length_4 - 1);
                    String _substring_1 = _tempStrDemRatioIndex_1.substring(0, _minus_1);
                    tempStrDemRatioIndex = _substring_1;
                  }
                  String _tempStrDemRatioIndex_2 = tempStrDemRatioIndex;
                  String _plus_43 = ("{" + _tempStrDemRatioIndex_2);
                  tempStrDemRatioIndex = (_plus_43 + "}");
                  _xifexpression_6 = tempStrDemRatioIndex;
                }
                String _elementDemEvent_64 = elementDemEvent;
                String _genElement_40 = this.ultiDemLib.genElement(_xifexpression_6, "/* aaRatioIndex */", "{0}");
                elementDemEvent = (_elementDemEvent_64 + _genElement_40);
              }
              boolean _and_7 = false;
              GeneralClass _general_2 = this.ultiDemCfg.general;
              DemOBDSupportType _varDemOBDSupport_2 = null;
              if (_general_2!=null) {
                _varDemOBDSupport_2=_general_2.varDemOBDSupport;
              }
              boolean _notEquals_6 = (!Objects.equal(_varDemOBDSupport_2, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
              if (!_notEquals_6) {
                _and_7 = false;
              } else {
                _and_7 = true;
              }
              if (_and_7) {
                // The readiness bits are ORed across all events, so each accumulator holds the
                // union of every OBD event's group. The totals are written only after the loop, as
                // the DEM_PID01_* attribute macros.
                if ((tempDemObdDtc != null)) {
                  DemEventOBDReadinessGroupType _varDemEventOBDReadinessGroup = null;
                  if (tempDemObdDtc!=null) {
                    _varDemEventOBDReadinessGroup=tempDemObdDtc.varDemEventOBDReadinessGroup;
                  }
                  boolean _tripleNotEquals = (_varDemEventOBDReadinessGroup != null);
                  if (_tripleNotEquals) {
                    // case labels are the readiness group's declaration position (ordinal + 1)
                    switch ((_varDemEventOBDReadinessGroup.ordinal() + 1)) {
                      case 2:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_0 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_0 = null;
                          if (_varDemGeneralOBD_0!=null) {
                            _varDemOBDEngineType_0=_varDemGeneralOBD_0.varDemOBDEngineType;
                          }
                          boolean _equals_8 = Objects.equal(_varDemOBDEngineType_0, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_8) {
                            lowerCompressionByteC |= 8;
                          }
                          break;
                        }
                      case 3:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_1 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_1 = null;
                          if (_varDemGeneralOBD_1!=null) {
                            _varDemOBDEngineType_1=_varDemGeneralOBD_1.varDemOBDEngineType;
                          }
                          boolean _notEquals_7 = (!Objects.equal(_varDemOBDEngineType_1, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_7) {
                            lowerSparkByteC |= 1;
                          }
                          break;
                        }
                      case 4:
                        lowerNibbleByteB |= 4;
                        break;
                      case 5:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_2 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_2 = null;
                          if (_varDemGeneralOBD_2!=null) {
                            _varDemOBDEngineType_2=_varDemGeneralOBD_2.varDemOBDEngineType;
                          }
                          boolean _notEquals_8 = (!Objects.equal(_varDemOBDEngineType_2, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_8) {
                            lowerSparkByteC |= 128;
                          } else {
                            lowerCompressionByteC |= 128;
                          }
                          break;
                        }
                      case 6:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_3 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_3 = null;
                          if (_varDemGeneralOBD_3!=null) {
                            _varDemOBDEngineType_3=_varDemGeneralOBD_3.varDemOBDEngineType;
                          }
                          boolean _equals_9 = Objects.equal(_varDemOBDEngineType_3, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_9) {
                            lowerCompressionByteC |= 32;
                          }
                          break;
                        }
                      case 7:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_4 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_4 = null;
                          if (_varDemGeneralOBD_4!=null) {
                            _varDemOBDEngineType_4=_varDemGeneralOBD_4.varDemOBDEngineType;
                          }
                          boolean _notEquals_9 = (!Objects.equal(_varDemOBDEngineType_4, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_9) {
                            lowerSparkByteC |= 4;
                          }
                          break;
                        }
                      case 8:
                        lowerNibbleByteB |= 2;
                        break;
                      case 9:
                        lowerNibbleByteB |= 2;
                        break;
                      case 10:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_5 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_5 = null;
                          if (_varDemGeneralOBD_5!=null) {
                            _varDemOBDEngineType_5=_varDemGeneralOBD_5.varDemOBDEngineType;
                          }
                          boolean _equals_10 = Objects.equal(_varDemOBDEngineType_5, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_10) {
                            lowerCompressionByteC |= 1;
                          }
                          break;
                        }
                      case 11:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_6 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_6 = null;
                          if (_varDemGeneralOBD_6!=null) {
                            _varDemOBDEngineType_6=_varDemGeneralOBD_6.varDemOBDEngineType;
                          }
                          boolean _notEquals_10 = (!Objects.equal(_varDemOBDEngineType_6, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_10) {
                            lowerSparkByteC |= 2;
                          }
                          break;
                        }
                      case 12:
                        lowerNibbleByteB |= 1;
                        break;
                      case 14:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_7 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_7 = null;
                          if (_varDemGeneralOBD_7!=null) {
                            _varDemOBDEngineType_7=_varDemGeneralOBD_7.varDemOBDEngineType;
                          }
                          boolean _equals_11 = Objects.equal(_varDemOBDEngineType_7, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_11) {
                            lowerCompressionByteC |= 2;
                          }
                          break;
                        }
                      case 15:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_8 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_8 = null;
                          if (_varDemGeneralOBD_8!=null) {
                            _varDemOBDEngineType_8=_varDemGeneralOBD_8.varDemOBDEngineType;
                          }
                          boolean _notEquals_11 = (!Objects.equal(_varDemOBDEngineType_8, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_11) {
                            lowerSparkByteC |= 32;
                          }
                          break;
                        }
                      case 16:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_9 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_9 = null;
                          if (_varDemGeneralOBD_9!=null) {
                            _varDemOBDEngineType_9=_varDemGeneralOBD_9.varDemOBDEngineType;
                          }
                          boolean _notEquals_12 = (!Objects.equal(_varDemOBDEngineType_9, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_12) {
                            lowerSparkByteC |= 64;
                          }
                          break;
                        }
                      case 17:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_10 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_10 = null;
                          if (_varDemGeneralOBD_10!=null) {
                            _varDemOBDEngineType_10=_varDemGeneralOBD_10.varDemOBDEngineType;
                          }
                          boolean _equals_12 = Objects.equal(_varDemOBDEngineType_10, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_12) {
                            lowerCompressionByteC |= 64;
                          }
                          break;
                        }
                      case 18:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_11 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_11 = null;
                          if (_varDemGeneralOBD_11!=null) {
                            _varDemOBDEngineType_11=_varDemGeneralOBD_11.varDemOBDEngineType;
                          }
                          boolean _notEquals_13 = (!Objects.equal(_varDemOBDEngineType_11, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_13) {
                            lowerSparkByteC |= 8;
                          }
                          break;
                        }
                      default:
                        break;
                    }
                  }
                }
                // blPTOStatus is emitted only when PTO support is exactly true. A missing OBD DTC
                // then falls back to DEM_FALSE.
                Boolean _varDemPTOSupport = null;
                if (this.ultiDemCfg.general!=null) {
                  _varDemPTOSupport=this.ultiDemCfg.general.varDemPTOSupport;
                }
                boolean _equals_13 = (_varDemPTOSupport == Boolean.valueOf(true));
                if (_equals_13) {
                  String _elementDemEvent_65 = elementDemEvent;
                  Boolean _varDemConsiderPtoStatus = null;
                  if (tempDemObdDtc!=null) {
                    _varDemConsiderPtoStatus=tempDemObdDtc.varDemConsiderPtoStatus;
                  }
                  String _genElement_41 = this.ultiDemLib.genElement(_varDemConsiderPtoStatus, "/* blPTOStatus */", 
                    "DEM_FALSE");
                  elementDemEvent = (_elementDemEvent_65 + _genElement_41);
                }
                String _elementDemEvent_66 = elementDemEvent;
                DemEventOBDReadinessGroupType _varDemEventOBDReadinessGroup_2 = null;
                if (tempDemObdDtc!=null) {
                  _varDemEventOBDReadinessGroup_2=tempDemObdDtc.varDemEventOBDReadinessGroup;
                }
                String _genElement_42 = this.ultiDemLib.genElement(_varDemEventOBDReadinessGroup_2, 
                  "/* ulEventOBDReadinessGroup */", "0x0");
                elementDemEvent = (_elementDemEvent_66 + _genElement_42);
                String _elementDemEvent_67 = elementDemEvent;
                Integer _varDemDtcValue = null;
                if (tempDemObdDtc!=null) {
                  _varDemDtcValue=tempDemObdDtc.varDemDtcValue;
                }
                String _genElement_43 = this.ultiDemLib.genElement(_varDemDtcValue, "/* usObdDtc */", "DEM_FALSE");
                elementDemEvent = (_elementDemEvent_67 + _genElement_43);
              }
              DemDebounceAlgorithmClass _varDemDebounceAlgorithm = itemEvent.varDemDebounceAlgorithm;
              DemDebounceMonitorInternalClass _varDemDebounceMonitorInternal = null;
              if (_varDemDebounceAlgorithm!=null) {
                _varDemDebounceMonitorInternal=_varDemDebounceAlgorithm.varDemDebounceMonitorInternal;
              }
              boolean _notEquals_18 = (!Objects.equal(_varDemDebounceMonitorInternal, null));
              // One Dem_GaaPreDebounceMonitorInternal row is emitted for each event with
              // monitor-internal debouncing, in sorted event order. Events without it add nothing
              // to that list.
              if (_notEquals_18) {
                final DemDebounceMonitorInternalClass tmpDeb = itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal;
                String _strShortName_3 = null;
                if (tmpDeb!=null) {
                  _strShortName_3=tmpDeb.strShortName;
                }
                cmtDebMonInt = (("  /* Monitor Internal : " + _strShortName_3) + 
                  "*/ \n");
                strDebMonInt = (strDebMonInt + cmtDebMonInt);
                strDebMonInt = (strDebMonInt + "  {\n");
                String _strDebMonInt = strDebMonInt;
                String _xifexpression_7 = null;
                if (tmpDeb!=null) {
                  _xifexpression_7=tmpDeb.varDemCallbackGetFDCFnc;
                }
                String _genElement_44 = this.ultiDemLib.genElement(_xifexpression_7, "/* pDemCallBackGetFDCnt */", "NULL_PTR");
                strDebMonInt = (_strDebMonInt + _genElement_44);
                String _strDebMonInt_1 = strDebMonInt;
                String _genElement_45 = this.ultiDemLib.genElement(itemEvent.varDemEventId, 
                  "/* ddEventId */", "0xFF");
                strDebMonInt = (_strDebMonInt_1 + _genElement_45);
                strDebMonInt = (strDebMonInt + "  },\n");
              }
              // The last two characters of the event row are cut and replaced by a newline. For
              // fields that end in ",\n", such as "    0,\n", this removes the trailing comma so
              // the C initializer closes cleanly.
              int _length_5 = elementDemEvent.length();
              int _minus_2 = (_length_5 - 2);
              String _substring_2 = elementDemEvent.substring(0, _minus_2);
              String _plus_44 = (_substring_2 + "\n");
              elementDemEvent = _plus_44;
              String _elementDemEvent_68 = elementDemEvent;
              elementDemEvent = (_elementDemEvent_68 + "  },\n");
            }
          }
        }
      }
      DemGeneralOBDClass _varDemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
      DemOBDEngineTypeType _varDemOBDEngineType = null;
      if (_varDemGeneralOBD!=null) {
        _varDemOBDEngineType=_varDemGeneralOBD.varDemOBDEngineType;
      }
      boolean _equals_14 = Objects.equal(_varDemOBDEngineType, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
      // The compression bit of byte B depends only on the global engine type. It is set once after
      // all events, not per event.
      if (_equals_14) {
        lowerNibbleByteB |= 8;
      }
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCBMONITORSTATUSCHANGED", 
        Integer.valueOf(countTotalCallbackMonitor).toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_EVENT_DESTINATION_SELECTED", 
        Integer.valueOf(maxMemoryDestination).toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVENTRELATEDDATA", 
        indexDemEventRelatedData.toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_ENABLE_TRIP_COUNTER", 
        Integer.valueOf(MaximumConfirmationThreshold).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEB_LOWER_NIBBLE", 
        Integer.valueOf(lowerNibbleByteB).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEC_SPARK", 
        Integer.valueOf(lowerSparkByteC).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEC_COMPRESSION", 
        Integer.valueOf(lowerCompressionByteC).toString());
      boolean _or_3 = false;
      boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(strListOfEvtStatusChanged);
      if (_isNullOrEmpty_13) {
        _or_3 = true;
      } else {
        boolean _equals_15 = Objects.equal(strListOfEvtStatusChanged, "");
        _or_3 = _equals_15;
      }
      // An empty callback list is replaced by a single NULL_PTR entry with a count of 1, so the
      // generated array and its size macro are never zero-length, which C does not allow.
      if (_or_3) {
        strListOfEvtStatusChanged = "NULL_PTR,\n";
        numberOfEvtStatusChanged = 1;
      }
      // The assembled rows are wrapped into their C arrays and published under fixed keys.
      // Renaming a key or array name changes what the generated source holds under that name.
      this.sharedParts.put("GlobalDataDemEvent", 
        this.ultiDemLib.genDemStruct("Dem_Event", elementDemEvent));
      this.sharedParts.put("GlobalRelatedDataDemEvent", 
        this.ultiDemLib.genDemStruct("Dem_EventRelatedData", elementDemEventRelatedData));
      this.sharedParts.put("Dem_ListOfEvtStatusChangedFctPtr", 
        this.ultiDemLib.genDemStruct("Dem_ListOfEvtStatusChangedFctPtr", strListOfEvtStatusChanged));
      // The count written here includes the single NULL_PTR placeholder, so it is at least 1.
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVT_STATUS_CHANGED_FCTPTR", 
        Integer.valueOf(numberOfEvtStatusChanged).toString());
      this.sharedParts.put("Dem_GaaIndicatorList", 
        this.ultiDemLib.genDemStruct("Dem_GaaIndicatorList", strDemIndicator));
      result = this.sharedParts.put("Dem_GaaPreDebounceMonitorInternal", 
        this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceMonitorInternal", strDebMonInt));
    }
    return result;
  }
}
