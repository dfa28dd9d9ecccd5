package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemMultiEventTriggeringClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.google.common.base.Objects;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Resolves the short-name references in the parsed Dem configuration into index values and writes
 * derived counts as array-size macros. Lookups that take a config set search only that set; the
 * others take only a name.
 */
@SuppressWarnings("all")
public class DemCfgComDef {
  /**
   * Shared singleton, so every macro value written here goes into the one table that
   * DemCfgArrySize holds.
   */
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  public ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = new ArrayList<DemEventMemorySetClass>();
  
  public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<DemConfigSetClass>();
  
  /**
   * Master and slave events are resolved against the event list of the same config set that holds
   * the trigger entry.
   */
  public void demMultiEventTriggeringIndexProcessing() {
    if ((this.varConfigSetClass != null)) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemMultiEventTriggering != null)) {
          Iterable<DemMultiEventTriggeringClass> _filterNull_1 = IterableExtensions.<DemMultiEventTriggeringClass>filterNull(itemConfigSet.varDemMultiEventTriggering);
          for (final DemMultiEventTriggeringClass itemMulEvent : _filterNull_1) {
            {
              if ((itemMulEvent.varDemMultiEventTriggeringMasterEventRef != null)) {
                itemMulEvent.varDemMultiEventTriggeringMasterEventRef.index = this.getIndexDemEventFromShortName(itemConfigSet, itemMulEvent.varDemMultiEventTriggeringMasterEventRef.strShortName);
              }
              if ((itemMulEvent.DemMultiEventTriggeringSlaveEventRef != null)) {
                Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemMulEvent.DemMultiEventTriggeringSlaveEventRef);
                for (final DemReferenceClass itemSlave : _filterNull_2) {
                  itemSlave.index = this.getIndexDemEventFromShortName(itemConfigSet, itemSlave.strShortName);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Indicator references are resolved by name alone, with no config set passed in.
   */
  public void demEventMemorySetIndexProcessing() {
    if ((this.varDemEventMemorySetClass != null)) {
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) {
        if ((item.varDemMILIndicatorRef != null)) {
          item.varDemMILIndicatorRef.index = this.getIndexDemIndicatorFromShortName(item.varDemMILIndicatorRef.strShortName);
        }
        if ((item.varDemProtectLampIndicatorRef != null)) {
          item.varDemProtectLampIndicatorRef.index = this.getIndexDemIndicatorFromShortName(item.varDemProtectLampIndicatorRef.strShortName);
        }
        if ((item.varDemAmberWarningLampIndicatorRef != null)) {
          item.varDemAmberWarningLampIndicatorRef.index = this.getIndexDemIndicatorFromShortName(item.varDemAmberWarningLampIndicatorRef.strShortName);
        }
        if ((item.varDemRedStopLampIndicatorRef != null)) {
          item.varDemRedStopLampIndicatorRef.index = this.getIndexDemIndicatorFromShortName(item.varDemRedStopLampIndicatorRef.strShortName);
        }
      }
    }
  }
  
  /**
   * The three counters run across every config set and event, so each macro gets one total for the
   * whole configuration. They are written even when there are no config sets, with the value 0.
   */
  public Object demEventParameterClassIndexProcessing() {
    Object result = null;
    int numberOfDemDebMonInternal = 0;
    int numberOfIndicator = 0;
    int numOfSwcEvent = 0;
    if ((this.varConfigSetClass != null)) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        {
          if ((itemConfigSet.varDemEventParameter != null)) {
            Iterable<DemEventParameterClass> _filterNull_1 = IterableExtensions.<DemEventParameterClass>filterNull(itemConfigSet.varDemEventParameter);
            for (final DemEventParameterClass itemEvent : _filterNull_1) {
              {
                if ((itemEvent.varDemEnableConditionGroupRef != null)) {
                  itemEvent.varDemEnableConditionGroupRef.index = this.getIndexDemEnableConditionGroup(itemEvent.varDemEnableConditionGroupRef.strShortName);
                }
                if ((itemEvent.varDemStorageConditionGroupRef != null)) {
                  itemEvent.varDemStorageConditionGroupRef.index = this.getIndexDemStorageConditionGroup(itemEvent.varDemStorageConditionGroupRef.strShortName);
                }
                if ((itemEvent.varDemOperationCycleRef != null)) {
                  itemEvent.varDemOperationCycleRef.index = this.getIndexDemOperationCycle(itemEvent.varDemOperationCycleRef.strShortName);
                }
                if ((itemEvent.varDemDTCRef != null)) {
                  // DTC references are resolved within the current config set. Enable-condition,
                  // storage-condition and operation-cycle lookups get only the name.
                  itemEvent.varDemDTCRef.index = this.getIndexDemDTCFromShortName(itemConfigSet, itemEvent.varDemDTCRef.strShortName);
                }
                if ((itemEvent.varDemIndicatorAttribute != null)) {
                  int size = itemEvent.varDemIndicatorAttribute.size();
                  // Adds the raw list size before null entries are filtered out, so null entries
                  // still count. For example, a list of 3 with one null adds 3.
                  numberOfIndicator = (numberOfIndicator + size);
                  Iterable<DemIndicatorAttributeClass> _filterNull_2 = IterableExtensions.<DemIndicatorAttributeClass>filterNull(itemEvent.varDemIndicatorAttribute);
                  for (final DemIndicatorAttributeClass itemIndicator : _filterNull_2) {
                    if ((itemIndicator.varDemIndicatorRef.strShortName != null)) {
                      itemIndicator.varDemIndicatorRef.index = this.getIndexDemIndicatorFromShortName(itemIndicator.varDemIndicatorRef.strShortName);
                    }
                  }
                }
                if ((itemEvent.varDemDebounceAlgorithm != null)) {
                  if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef != null)) {
                    itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index = this.getIndexDemDebounceTimeBaseFromShortName(itemConfigSet, itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.strShortName);
                    Integer tempIndex = itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index;
                    // The resolved index is used directly as a position in this config set's
                    // debounce time-base list.
                    DemDebounceTimeBaseClass _get = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                    int _indexDemEvent = _get.indexDemEvent;
                    // Only the first event referencing this time base is recorded
                    if ((_indexDemEvent == 65535)) {
                      DemDebounceTimeBaseClass _get_1 = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                      // Stores the event's id, not its position in the event list.
                      _get_1.indexDemEvent = itemEvent.varDemEventId;
                      DemDebounceTimeBaseClass _get_2 = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                      _get_2.hasIndexDemEvent = true;
                    }
                  } else {
                    // A time-base reference takes precedence. A counter-based reference is
                    // resolved only when there is no time-base reference. An internal monitor is
                    // counted only when neither reference is present.
                    if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef != null)) {
                      itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.index = this.getIndexDemDebounceCounterBasedFromShortName(itemConfigSet, itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.strShortName);
                    } else {
                      if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal != null)) {
                        numberOfDemDebMonInternal++;
                      }
                    }
                  }
                }
                if ((itemEvent.varDemComponentClassRef != null)) {
                  itemEvent.varDemComponentClassRef.index = this.getIndexDemComponentFromShortName(itemConfigSet, itemEvent.varDemComponentClassRef.strShortName);
                }
                if (((itemEvent.varDemEventKind != null) && Objects.equal(DemEventKindType.DEM_EVENT_KIND_SWC, itemEvent.varDemEventKind))) {
                  numOfSwcEvent++;
                }
              }
            }
          }
        }
      }
    }
    ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL", ((Integer)numberOfDemDebMonInternal).toString());
    ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_INDICATORS", ((Integer)numberOfIndicator).toString());
    // The method returns whatever the last macro write returns.
    result = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_SWC_EVENTS", ((Integer)numOfSwcEvent).toString());
    return result;
  }
  
  /**
   * The first DTC whose name matches and whose attribute reference names an existing attributes
   * entry wins. If a matching DTC has no such entry, the search moves on to later DTCs.
   */
  public DemDTCAttributesClass getDemDTCAttributesFromDtcShortName(final DemConfigSetClass configSetPara, final String strDtcShortName) {
    if ((strDtcShortName != null)) {
      Iterable<DemDTCClass> _filterNull = IterableExtensions.<DemDTCClass>filterNull(configSetPara.varDemDTCClass);
      for (final DemDTCClass item : _filterNull) {
        boolean _equals = strDtcShortName.equals(item.strShortName);
        if (_equals) {
          for (final DemDTCAttributesClass itemAttDtc : configSetPara.varDemDTCAttributesClass) {
            boolean _equals_1 = item.varDemDTCAttributesRef.strShortName.equals(itemAttDtc.strShortName);
            if (_equals_1) {
              return itemAttDtc;
            }
          }
        }
      }
    } else {
      return null;
    }
    return null;
  }
  
  public DemDTCAttributesClass getDemDTCAttributesFromDtcAttributeShortName(final DemConfigSetClass configSetPara, final String strDtcAttShortName) {
    if (((strDtcAttShortName == null) || (configSetPara == null))) {
      return null;
    } else {
      Iterable<DemDTCAttributesClass> _filterNull = IterableExtensions.<DemDTCAttributesClass>filterNull(configSetPara.varDemDTCAttributesClass);
      for (final DemDTCAttributesClass itemAttDtc : _filterNull) {
        boolean _equals = strDtcAttShortName.equals(itemAttDtc.strShortName);
        if (_equals) {
          return itemAttDtc;
        }
      }
    }
    return null;
  }
  
  /**
   * Memory destinations are tried in order, and the first one that names a known event memory set
   * gives the mask. Returns null when the name or config set is null, or when nothing matches.
   */
  public Integer getUdsStatusAvailabilityMaskFromDtcAttributeShortName(final DemConfigSetClass configSetPara, final String strDtcAttShortName) {
    if (((strDtcAttShortName == null) || (configSetPara == null))) {
      return null;
    } else {
      Iterable<DemDTCAttributesClass> _filterNull = IterableExtensions.<DemDTCAttributesClass>filterNull(configSetPara.varDemDTCAttributesClass);
      for (final DemDTCAttributesClass itemAttDtc : _filterNull) {
        boolean _equals = strDtcAttShortName.equals(itemAttDtc.strShortName);
        if (_equals) {
          Iterable<DemMemoryDestinationClass> _filterNull_1 = IterableExtensions.<DemMemoryDestinationClass>filterNull(itemAttDtc.varDemMemoryDestinationRef);
          for (final DemMemoryDestinationClass memDesItem : _filterNull_1) {
            Iterable<DemEventMemorySetClass> _filterNull_2 = IterableExtensions.<DemEventMemorySetClass>filterNull(this.varDemEventMemorySetClass);
            for (final DemEventMemorySetClass memSetItem : _filterNull_2) {
              boolean _equals_1 = memDesItem.strDemMemorySetShortName.equals(memSetItem.strShortName);
              if (_equals_1) {
                return memSetItem.varDemDtcStatusAvailabilityMask;
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the first DTC with this short name, or null if there is none.
   */
  public DemDTCClass getDemDTCFromDtcShortName(final DemConfigSetClass configSetPara, final String strDtcShortName) {
    if (((configSetPara == null) || (strDtcShortName == null))) {
      return null;
    } else {
      for (final DemDTCClass item : configSetPara.varDemDTCClass) {
        boolean _equals = strDtcShortName.equals(item.strShortName);
        if (_equals) {
          return item;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns null when the event list or the name is null or empty. Otherwise it returns the number
   * of events whose DTC reference has this name, which is 0 when none match.
   */
  public Integer combinedDTCGetNumberOfEventFromShortName(final String ShortName, final ArrayList<DemEventParameterClass> paramDemEventList, final ArrayList<Integer> paramListDemEvents) {
    Integer retValue = null;
    if (( IterableExtensions.<DemEventParameterClass>isNullOrEmpty(paramDemEventList) || StringExtensions.isNullOrEmpty(ShortName))) {
      return retValue;
    } else {
      retValue = Integer.valueOf(0);
      for (int i = 0; (i < paramDemEventList.size()); i++) {
        if (((paramDemEventList.get(i).varDemDTCRef != null) && paramDemEventList.get(i).varDemDTCRef.strShortName.equals(ShortName))) {
          int _intValue = retValue.intValue();
          retValue = Integer.valueOf((_intValue + 1));
          // Appends to the caller's list without clearing it first, so each call adds the matching
          // event ids again.
          paramListDemEvents.add(paramDemEventList.get(i).varDemEventId);
        }
      }
    }
    return retValue;
  }
  
  /**
   * Records the largest per-DTC event count across all config sets. For example, DTCs with 1, 3
   * and 2 events give 3. When there are no config sets, no macro is written and null is returned.
   * Config sets without DTCs still lead to a write of 0.
   */
  public Object combinedDTCProcessing() {
    Object result = null;
    int maxNumOfEventPerDtc = 0;
    Object ifResult = null;
    boolean _isNullOrEmpty = IterableExtensions.<DemConfigSetClass>isNullOrEmpty(this.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Object blockResult = null;
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemDTCClass != null)) {
          Iterable<DemDTCClass> _filterNull_1 = IterableExtensions.<DemDTCClass>filterNull(itemConfigSet.varDemDTCClass);
          for (final DemDTCClass itemDtc : _filterNull_1) {
            {
              // Events are matched only within the config set that holds this DTC. The matching
              // ids go into the DTC's own event list.
              itemDtc.varNumberofEvents = this.combinedDTCGetNumberOfEventFromShortName(itemDtc.strShortName, itemConfigSet.varDemEventParameter, itemDtc.listDemEvents);
              // A null count comes back when the config set has no events, and it does not change
              // the maximum.
              if (((itemDtc.varNumberofEvents != null) && (itemDtc.varNumberofEvents.intValue() > maxNumOfEventPerDtc))) {
                maxNumOfEventPerDtc = (itemDtc.varNumberofEvents).intValue();
              }
            }
          }
        }
      }
      blockResult = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_EVENTS_PER_DTC", ((Integer)maxNumOfEventPerDtc).toString());
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }
}
