package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DcmDsdSubServiceIdClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemNvRamBlockId;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.NvMBlockDescriptorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Shared holder of the Dem configuration in public lists, plus steps that turn short-name
 * references into indexes and build derived lists. The single INSTANCE is never cleared here, so
 * steps that append to lists add their entries again on every call.
 */
@SuppressWarnings("all")
public class DemCfgComDef {
  private static final String stdOn = "STD_ON";
  
  private static final String stdOff = "STD_OFF";
  
  private ArrayList<GARPackage> lsArPacket = CollectionLiterals.<GARPackage>newArrayList();
  
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  public static final DemCfgComDef INSTANCE = new DemCfgComDef();
  
  public ArrayList<EcucModuleConfigurationValues> otherModule = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  public ArrayList<NvMBlockDescriptorClass> varNvMBlockDescriptor = new ArrayList<NvMBlockDescriptorClass>();
  
  public ArrayList<DemNvRamBlockId> varDemNvRamBlockId = new ArrayList<DemNvRamBlockId>();
  
  public GeneralClass general = new GeneralClass();
  
  public ArrayList<DemClientClass> demClient = new ArrayList<DemClientClass>();
  
  public ArrayList<DemDataElementClass> varDemDataElement = new ArrayList<DemDataElementClass>();
  
  public ArrayList<demExtendedDataClass> varDemExtendedDataClass = new ArrayList<demExtendedDataClass>();
  
  public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass = new ArrayList<DemExtendedDataRecordClass>();
  
  public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass = new ArrayList<DemFreezeFrameClass>();
  
  public ArrayList<DemFreezeFrameRecNumClass> varDemFreezeFrameRecNumClass = new ArrayList<DemFreezeFrameRecNumClass>();
  
  public ArrayList<DemFreezeFrameRecordClass> varDemFreezeFrameRecordClass = new ArrayList<DemFreezeFrameRecordClass>();
  
  public DemGeneralJ1939Class varDemGeneralJ1939Class = new DemGeneralJ1939Class();
  
  public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();
  
  public ArrayList<DemOperationCycleClass> varDemOperationCycle = new ArrayList<DemOperationCycleClass>();
  
  public ArrayList<DemRatioClass> varDemRatio = new ArrayList<DemRatioClass>();
  
  public ArrayList<DemStorageConditionClass> varDemStorageCondition = new ArrayList<DemStorageConditionClass>();
  
  public ArrayList<DemStorageConditionGroupClass> varDemStorageConditionGroup = new ArrayList<DemStorageConditionGroupClass>();
  
  public ArrayList<DemDidClass> varDemDidClass = new ArrayList<DemDidClass>();
  
  public ArrayList<DemEnableConditionClass> varDemEnableConditionClass = new ArrayList<DemEnableConditionClass>();
  
  public ArrayList<DemEnableConditionGroupClass> varDemEnableConditionGroupClass = new ArrayList<DemEnableConditionGroupClass>();
  
  public ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = new ArrayList<DemEventMemorySetClass>();
  
  /**
   * Each config set holds its own events, DTC attributes, components and DTRs. References inside a
   * set are resolved against that set.
   */
  public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<DemConfigSetClass>();
  
  public DcmDsdSubServiceIdClass varDcmDsdSubServiceIdClass = new DcmDsdSubServiceIdClass();
  
  public Boolean varDemNvMSetRamBlockStatusApi;
  
  /**
   * Resolves each storage condition reference of every group to an index by short name. Null lists
   * and entries are skipped, and the index is overwritten rather than appended, so repeating the
   * call adds nothing.
   */
  public void demStorageConditionGroupIndexProcessing() {
    if ((this.varDemStorageConditionGroup != null)) {
      Iterable<DemStorageConditionGroupClass> _filterNull = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.varDemStorageConditionGroup);
      for (final DemStorageConditionGroupClass item : _filterNull) {
        if ((item.varDemStorageConditionRef != null)) {
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemStorageConditionRef);
          for (final DemReferenceClass itemRef : _filterNull_1) {
            Integer _indexDemStorageCondition = this.getIndexDemStorageCondition(itemRef.strShortName);
            itemRef.index = _indexDemStorageCondition;
          }
        }
      }
    }
  }
  
  /**
   * Resolves each enable condition reference of every group in the same way, overwriting the index
   * on each call.
   */
  public void demEnableConditionGroupIndexProcessing() {
    if ((this.varDemEnableConditionGroupClass != null)) {
      Iterable<DemEnableConditionGroupClass> _filterNull = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.varDemEnableConditionGroupClass);
      for (final DemEnableConditionGroupClass item : _filterNull) {
        if ((item.varDemEnableConditionRef != null)) {
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemEnableConditionRef);
          for (final DemReferenceClass itemRef : _filterNull_1) {
            Integer _indexDemEnableCondition = this.getIndexDemEnableCondition(itemRef.strShortName);
            itemRef.index = _indexDemEnableCondition;
          }
        }
      }
    }
  }
  
  /**
   * Sums the status-changed callback functions over all events of all config sets. Example: two
   * events with 2 and 3 callbacks give "5". The total is written even when it is 0, and the method
   * returns whatever the put call returns for that macro.
   */
  public Object demArraySizeCalculation() {
    Object result = null;
    int numberOfSttChgCB = 0;
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
    for (final DemConfigSetClass item : _filterNull) {
      {
        // This list is iterated without null filtering, so every config set must hold a non-null
        // event list with no null entries.
        for (final DemEventParameterClass itemEvent : item.varDemEventParameter) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemEvent.varDemCallbackEventUdsStatusChangedFnc);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            int _size = itemEvent.varDemCallbackEventUdsStatusChangedFnc.size();
            int _plus = (numberOfSttChgCB + _size);
            numberOfSttChgCB = _plus;
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDTCAttributesClass);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // The macro is written once for each config set that has DTC attributes, each time with
          // that set's own count rather than a sum or maximum across sets.
          this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE", Integer.valueOf(item.varDemDTCAttributesClass.size()).toString());
        }
      }
    }
    result = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS", Integer.valueOf(numberOfSttChgCB).toString());
    return result;
  }
  
  /**
   * Every ratio reference is resolved again for every event, so the work is events times ratios
   * per config set. With several config sets, the reference keeps the index resolved in the last
   * one. Ratio ids are appended without a duplicate check, so a second call lists each ratio
   * twice.
   */
  public void demRatioIndexProcessing() {
    if (((!IterableExtensions.isNullOrEmpty(this.varConfigSetClass)) && (!IterableExtensions.isNullOrEmpty(this.varDemRatio)))) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfig : _filterNull) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemConfig.varDemEventParameter);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Iterable<DemEventParameterClass> _filterNull_1 = IterableExtensions.<DemEventParameterClass>filterNull(itemConfig.varDemEventParameter);
          for (final DemEventParameterClass itemEvent : _filterNull_1) {
            Iterable<DemRatioClass> _filterNull_2 = IterableExtensions.<DemRatioClass>filterNull(this.varDemRatio);
            for (final DemRatioClass itemRatio : _filterNull_2) {
              if ((itemRatio.varDemDiagnosticEventRef != null)) {
                Integer _indexDemEventFromShortName = this.getIndexDemEventFromShortName(itemConfig, itemRatio.varDemDiagnosticEventRef.strShortName);
                itemRatio.varDemDiagnosticEventRef.index = _indexDemEventFromShortName;
                // The resolved index is dereferenced, so a null lookup result here would throw. A
                // ratio is tied to an event only when its index in the config set equals that
                // event's id.
                boolean _equals = itemRatio.varDemDiagnosticEventRef.index.equals(itemEvent.varDemEventId);
                if (_equals) {
                  itemEvent.varDemRatioIndex.add(itemRatio.varDemRatioId);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Fills in the index of every reference held by the DTC attributes of each config set. Null
   * references are skipped.
   */
  public void demDTCAttributesIndexProcessing() {
    if ((this.varConfigSetClass != null)) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemDTCAttributesClass != null)) {
          Iterable<DemDTCAttributesClass> _filterNull_1 = IterableExtensions.<DemDTCAttributesClass>filterNull(itemConfigSet.varDemDTCAttributesClass);
          for (final DemDTCAttributesClass itemDtcAtt : _filterNull_1) {
            {
              if ((itemDtcAtt.varDemAgingCycleRef != null)) {
                Integer _indexDemOperationCycle = this.getIndexDemOperationCycle(itemDtcAtt.varDemAgingCycleRef.strShortName);
                itemDtcAtt.varDemAgingCycleRef.index = _indexDemOperationCycle;
              }
              if ((itemDtcAtt.varDemExtendedDataClassRef != null)) {
                Integer _indexDemExtendedDataClassFromShortName = this.getIndexDemExtendedDataClassFromShortName(itemDtcAtt.varDemExtendedDataClassRef.strShortName);
                itemDtcAtt.varDemExtendedDataClassRef.index = _indexDemExtendedDataClassFromShortName;
              }
              if ((itemDtcAtt.varDemFreezeFrameClassRef != null)) {
                Integer _indexDemFreezeFrameClassFromShortName = this.getIndexDemFreezeFrameClassFromShortName(itemDtcAtt.varDemFreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemFreezeFrameClassRef.index = _indexDemFreezeFrameClassFromShortName;
              }
              if ((itemDtcAtt.varDemFreezeFrameRecNumClassRef != null)) {
                Integer _indexDemFreezeFrameRecNumClassFromShortName = this.getIndexDemFreezeFrameRecNumClassFromShortName(itemDtcAtt.varDemFreezeFrameRecNumClassRef.strShortName);
                itemDtcAtt.varDemFreezeFrameRecNumClassRef.index = _indexDemFreezeFrameRecNumClassFromShortName;
              }
              if ((itemDtcAtt.varDemMemoryDestinationRef != null)) {
                Iterable<DemMemoryDestinationClass> _filterNull_2 = IterableExtensions.<DemMemoryDestinationClass>filterNull(itemDtcAtt.varDemMemoryDestinationRef);
                for (final DemMemoryDestinationClass itemDtcAttDemMemDest : _filterNull_2) {
                  // varReference is dereferenced without a null check, so every memory destination
                  // must carry one. The index depends on destination type, memory set short name
                  // and referenced short name together.
                  Integer _indexDemMemoryFromEventMemSetShortName = this.getIndexDemMemoryFromEventMemSetShortName(itemDtcAttDemMemDest.varType, itemDtcAttDemMemDest.strDemMemorySetShortName, itemDtcAttDemMemDest.varReference.strShortName);
                  itemDtcAttDemMemDest.varReference.index = _indexDemMemoryFromEventMemSetShortName;
                }
              }
              if ((itemDtcAtt.varDemWWHOBDFreezeFrameClassRef != null)) {
                // The WWH-OBD freeze frame reference goes through the ordinary freeze frame class
                // lookup.
                Integer _indexDemFreezeFrameClassFromShortName_1 = this.getIndexDemFreezeFrameClassFromShortName(itemDtcAtt.varDemWWHOBDFreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemWWHOBDFreezeFrameClassRef.index = _indexDemFreezeFrameClassFromShortName_1;
              }
              if ((itemDtcAtt.varDemJ1939FreezeFrameClassRef != null)) {
                Integer _indexDemJ1939FreezeFrameClassFromShortName = this.getIndexDemJ1939FreezeFrameClassFromShortName(itemDtcAtt.varDemJ1939FreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemJ1939FreezeFrameClassRef.index = _indexDemJ1939FreezeFrameClassFromShortName;
              }
              if ((itemDtcAtt.varDemJ1939ExpandedFreezeFrameClassRef != null)) {
                // The expanded J1939 freeze frame reference uses the same lookup as the plain
                // J1939 one.
                Integer _indexDemJ1939FreezeFrameClassFromShortName_1 = this.getIndexDemJ1939FreezeFrameClassFromShortName(itemDtcAtt.varDemJ1939ExpandedFreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemJ1939ExpandedFreezeFrameClassRef.index = _indexDemJ1939FreezeFrameClassFromShortName_1;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Builds the immediate child lists first, then parent and dependent lists for every connected
   * pair of components in the same config set.
   */
  public void demComponentParentAndDependentListProcessing() {
    if ((this.varConfigSetClass != null)) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemComponentClass != null)) {
          Iterable<DemComponentClass> _filterNull_1 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet.varDemComponentClass);
          for (final DemComponentClass itemComp : _filterNull_1) {
            {
              if ((itemComp.varDemImmediateChildComponentRef != null)) {
                Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemComp.varDemImmediateChildComponentRef);
                for (final DemReferenceClass itemChild : _filterNull_2) {
                  {
                    Integer tempIdx = null;
                    int i = 0;
                    while ((i < itemConfigSet.varDemComponentClass.size())) {
                      {
                        // The loop has no break, so when several components share the short name,
                        // the last match wins. A name with no match adds nothing.
                        boolean _equals = itemChild.strShortName.equals(itemConfigSet.varDemComponentClass.get(i).varShortName);
                        if (_equals) {
                          tempIdx = Integer.valueOf(i);
                        }
                        i++;
                      }
                    }
                    if ((tempIdx != null)) {
                      // This is appended without a duplicate check, so calling the method twice
                      // lists each child twice. The parent and dependent lists below are guarded
                      // by id instead.
                      itemComp.varChildComponentList.add(itemConfigSet.varDemComponentClass.get((tempIdx).intValue()));
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This second pass starts only after the first pass has filled every config set's child
      // lists.
      Iterable<DemConfigSetClass> _filterNull_2 = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet_1 : _filterNull_2) {
        if ((itemConfigSet_1.varDemComponentClass != null)) {
          Iterable<DemComponentClass> _filterNull_3 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet_1.varDemComponentClass);
          for (final DemComponentClass itemCompX : _filterNull_3) {
            Iterable<DemComponentClass> _filterNull_4 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet_1.varDemComponentClass);
            for (final DemComponentClass itemCompY : _filterNull_4) {
              {
                // Pairs are matched by component id, so a component is never paired with itself or
                // with another component that has the same id. The pair check runs components
                // squared times per config set.
                boolean _equals = itemCompX.varDemComponentId.equals(itemCompY.varDemComponentId);
                boolean _not = (!_equals);
                if (_not) {
                  Integer _demComponentCheckConnectedOrCircular = itemCompX.demComponentCheckConnectedOrCircular(itemCompY);
                  // Only a result of 1 links the pair. X goes into Y's parent list and Y into X's
                  // dependent list, each at most once per id.
                  boolean _equals_1 = ((_demComponentCheckConnectedOrCircular).intValue() == 1);
                  if (_equals_1) {
                    boolean _isAvailableInParentComponentList = itemCompY.isAvailableInParentComponentList(itemCompX.varDemComponentId);
                    boolean _not_1 = (!_isAvailableInParentComponentList);
                    if (_not_1) {
                      itemCompY.varParentComponentList.add(itemCompX);
                    }
                    boolean _isAvailableInDependentComponentList = itemCompX.isAvailableInDependentComponentList(itemCompY.varDemComponentId);
                    boolean _not_2 = (!_isAvailableInDependentComponentList);
                    if (_not_2) {
                      itemCompX.varDependentComponentList.add(itemCompY);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Collects, for each component, the ids of events that reference it, so the work is components
   * times events per config set. Event ids are appended without a check, so a repeated call
   * duplicates them.
   */
  public void demComponentEventIdListProcessing() {
    if ((this.varConfigSetClass != null)) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemComponentClass != null)) {
          Iterable<DemComponentClass> _filterNull_1 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet.varDemComponentClass);
          for (final DemComponentClass itemComp : _filterNull_1) {
            {
              if ((itemConfigSet.varDemEventParameter != null)) {
                Iterable<DemEventParameterClass> _filterNull_2 = IterableExtensions.<DemEventParameterClass>filterNull(itemConfigSet.varDemEventParameter);
                for (final DemEventParameterClass itemEvent : _filterNull_2) {
                  if ((itemEvent.varDemComponentClassRef != null)) {
                    // The component named by the event's reference must exist in the same config
                    // set, because tempComp is dereferenced without a null check.
                    DemComponentClass tempComp = this.getDemComponentFromShortName(itemConfigSet, itemEvent.varDemComponentClassRef.strShortName);
                    boolean _equals = tempComp.varDemComponentId.equals(itemComp.varDemComponentId);
                    if (_equals) {
                      itemComp.varEventIdList.add(itemEvent.varDemEventId);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Resolves each DTR's event reference within its own config set and renumbers TID indexes. After
   * one run only the first DTR of each MID can still hold 0, so a second run changes nothing. MIDs
   * must be non-null, and TID indexes must be non-null wherever the MID matches.
   */
  public void demDtrIndexProcessing() {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass item : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDtrs);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          int i = 0;
          while ((i < item.varDemDtrs.size())) {
            {
              if ((item.varDemDtrs.get(i).varDemDtrEventRef != null)) {
                Integer _indexDemEventFromShortName = this.getIndexDemEventFromShortName(item, item.varDemDtrs.get(i).varDemDtrEventRef.strShortName);
                item.varDemDtrs.get(i).varDemDtrEventRef.index = _indexDemEventFromShortName;
              }
              // later DTRs sharing this MID with a TID index of 0 get consecutive TID indexes
              int j = (i + 1);
              int indexJump = 0;
              while ((j < item.varDemDtrs.size())) {
                boolean _equals = item.varDemDtrs.get(j).varDemDtrMid.equals(item.varDemDtrs.get(i).varDemDtrMid);
                // Only DTRs after the i-th one that share its MID and still have a TID index of 0
                // are renumbered. A DTR with a configured non-zero TID index keeps it and does not
                // advance indexJump. Example: one MID with TID indexes 0, 0, 5, 0 becomes 0, 1, 5,
                // 2 during the pass for the first DTR.
                if (((_equals && item.varDemDtrs.get(j).varDemDtrTidIndex.equals(Integer.valueOf(0))) == true)) {
                  indexJump++;
                  DemDtrsClass _get = item.varDemDtrs.get(j);
                  int _intValue = item.varDemDtrs.get(j).varDemDtrTidIndex.intValue();
                  int _plus = (_intValue + indexJump);
                  _get.varDemDtrTidIndex = _plus;
                }
                j++;
              }
              i++;
            }
          }
        }
      }
    }
  }
  
  /**
   * Resolves each client's event memory set reference by short name. Clients without one are
   * skipped.
   */
  public void demClientIndexProcessing() {
    if ((this.demClient != null)) {
      Iterable<DemClientClass> _filterNull = IterableExtensions.<DemClientClass>filterNull(this.demClient);
      for (final DemClientClass itemClient : _filterNull) {
        if ((itemClient.varDemEventMemorySetRef != null)) {
          Integer _indexDemEventMemorySet = this.getIndexDemEventMemorySet(itemClient.varDemEventMemorySetRef.strShortName);
          itemClient.varDemEventMemorySetRef.index = _indexDemEventMemorySet;
        }
      }
    }
  }
  
  public void demStorageConditionIndexProcessing() {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varDemStorageCondition);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemStorageConditionClass> _filterNull = IterableExtensions.<DemStorageConditionClass>filterNull(this.varDemStorageCondition);
      for (final DemStorageConditionClass item : _filterNull) {
        DemReferenceClass tmpRef = item.varDemStorageConditionReplacementEventRef;
        if ((tmpRef != null)) {
          // Storage conditions sit outside the config sets, so the replacement event is found by
          // the config set short name stored on the condition together with the event short name.
          Integer _indexDemEventFromDemEventAndDemConfigSetShortName = this.getIndexDemEventFromDemEventAndDemConfigSetShortName(item.strConfigShortName, tmpRef.strShortName);
          tmpRef.index = _indexDemEventFromDemEventAndDemConfigSetShortName;
        }
      }
    }
  }
  
  /**
   * Resolves each immediate child component reference to an index within its own config set.
   */
  public void demComponentIndexProcessing() {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        if ((itemConfigSet.varDemComponentClass != null)) {
          Iterable<DemComponentClass> _filterNull_1 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet.varDemComponentClass);
          for (final DemComponentClass itemComp : _filterNull_1) {
            if ((itemComp.varDemImmediateChildComponentRef != null)) {
              Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemComp.varDemImmediateChildComponentRef);
              for (final DemReferenceClass itemChild : _filterNull_2) {
                Integer _indexDemComponentFromShortName = this.getIndexDemComponentFromShortName(itemConfigSet, itemChild.strShortName);
                itemChild.index = _indexDemComponentFromShortName;
              }
            }
          }
        }
      }
    }
  }
}
