/*
 * Holds the whole parsed DEM configuration in one shared INSTANCE and turns it into numbers and
 * texts for generated code. Reader methods walk ECUC containers through AutosarEcucUtil and fill
 * public lists with helper objects whose references at first carry only the target short name.
 * Index-processing methods then resolve those names into list positions or configured ids by
 * linear search over the same lists, and size methods add counts and sizes up and pass them as
 * strings to DemCfgArrySize. Readers must run before resolution, and resolution and the
 * calculateSize steps before the array-size methods, since each later step reads fields the
 * earlier ones wrote.
 */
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
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemMultiEventTriggeringClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;
import com.google.common.base.Objects;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMirrorMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import java.util.List;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemAvailabilitySupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCLimitationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClientFunctionalityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDefaultEndiannessType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventCombinationSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemStatusBitHandlingTestFailedSinceLastClearType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemSuppressionSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordUpdateType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemInternalDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalCSDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalSRDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemInternalDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSubElementInDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSubElementInImplDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemTextTableMappingClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordUpdateType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRDenGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemRatioKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDtcNotificationTimeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClearDTCNotificationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceCounterBasedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSeverityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSignificanceType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDebounceBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemNvStorageStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemWWHOBDDTCClassType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearEventAllowedBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIndicatorBehaviourType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReportBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDtrUpdateKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventOBDReadinessGroupType;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * The class is used as one shared configuration: the constructor is public, but most readers add
 * into INSTANCE's lists by name instead of into this, so the data of a run always collects in
 * INSTANCE whichever object a reader is called on. Resolution and size methods, in contrast, read
 * the fields of the object they are called on, so they are meant to be called on INSTANCE too.
 */
@SuppressWarnings("all")
public class DemCfgComDef {
  /**
   * Macro texts for an enabled and a disabled switch; they are the same two strings that
   * getAndSetBooleanValue writes into the attribute hash.
   */
  private static final String stdOn = "STD_ON";
  
  private static final String stdOff = "STD_OFF";
  
  /**
   * Packages related to DEM; addArPackageRelateDem keeps the list free of duplicates and
   * getArPackageFromStrName searches it by short name.
   */
  private ArrayList<GARPackage> lsArPacket = CollectionLiterals.<GARPackage>newArrayList();
  
  /**
   * Shared accessor for containers, parameters, references and paths. It is static and declared
   * before INSTANCE, so it is already set when the static INSTANCE is built and before any reader
   * runs.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Destination of every computed macro. Counts and sizes go to putValueToMacroArraySizeHash,
   * switches and attribute values to putValueToMacroAttributeHash, and both always receive the
   * value as a string, for example "30" rather than the number 30.
   */
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * The one shared configuration object. Readers such as demGetDemClientContext and
   * demGetDemFreezeFrameClass write into INSTANCE's lists explicitly, so the same lists are seen
   * by all later resolution and size steps.
   */
  public static final DemCfgComDef INSTANCE = new DemCfgComDef();
  
  /**
   * Configurations of other modules. The NvM and Dcm related methods pick the first entry whose
   * short name is exactly NvM or Dcm, so the caller must fill this list before those methods run.
   */
  public ArrayList<EcucModuleConfigurationValues> otherModule = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  /**
   * NvM block descriptors with parsed identifier and length, filled by getNvMBlockDescriptorClass.
   * demGetDemNvRamBlockId compares against these by short name, so the descriptors must be loaded
   * before the DEM NvRam block ids are read.
   */
  public ArrayList<NvMBlockDescriptorClass> varNvMBlockDescriptor = new ArrayList<NvMBlockDescriptorClass>();
  
  /**
   * NvRam block ids of DEM, one entry for each descriptor whose short name equals the target of a
   * DemNvRamBlockIdRef; each entry copies size, identifier and length from that descriptor.
   */
  public ArrayList<DemNvRamBlockId> varDemNvRamBlockId = new ArrayList<DemNvRamBlockId>();
  
  /**
   * DemGeneral settings read by demGetGeneralContext. Its two reference members are replaced by
   * null there when the reference is absent, which generalIndexProcessing uses to skip them.
   */
  public GeneralClass general = new GeneralClass();
  
  /**
   * Clients read by demGetDemClientContext; demClientIndexProcessing later turns each client's
   * event memory set name into the set's list position, and calculateNumberOfDtcSttChgCB counts
   * their callbacks.
   */
  public ArrayList<DemClientClass> demClient = new ArrayList<DemClientClass>();
  
  /**
   * Data element classes in container order. Each element also stores its own index from that
   * order; getIndexDemDataElementClass returns that stored index while
   * getDataElementIndexFromShortName returns the list position.
   */
  public ArrayList<DemDataElementClass> varDemDataElement = new ArrayList<DemDataElementClass>();
  
  /**
   * Extended data classes; demGetDemExtendedDataClass adds only those whose record reference list
   * could be read, and each later gets iSize from calculateSize.
   */
  public ArrayList<demExtendedDataClass> varDemExtendedDataClass = new ArrayList<demExtendedDataClass>();
  
  /**
   * Extended data record classes; their index is the container position and their size comes from
   * calculateSizeDemExtendedDataRecordClass.
   */
  public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass = new ArrayList<DemExtendedDataRecordClass>();
  
  /**
   * Freeze frame classes with index equal to container position. iSize is filled by
   * calculateSizeDemFreezeFrameClass and then read by freezeFrameSizeProcessing, so the size step
   * must run first.
   */
  public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass = new ArrayList<DemFreezeFrameClass>();
  
  /**
   * Record numbering classes. varNumberOfRecords is counted by demFreezeFrameRecNumClassProcessing
   * and serves as the record count for memories with configured record numeration.
   */
  public ArrayList<DemFreezeFrameRecNumClass> varDemFreezeFrameRecNumClass = new ArrayList<DemFreezeFrameRecNumClass>();
  
  /**
   * Freeze frame record classes; a record numbering class counts only the references that resolve
   * to an entry of this list.
   */
  public ArrayList<DemFreezeFrameRecordClass> varDemFreezeFrameRecordClass = new ArrayList<DemFreezeFrameRecordClass>();
  
  /**
   * J1939 general data. demGetDemGeneralJ1939Class sets it to null when no DemGeneralJ1939
   * container exists, and every J1939 lookup and size method tests it for null before use.
   */
  public DemGeneralJ1939Class varDemGeneralJ1939Class = new DemGeneralJ1939Class();
  
  /**
   * OBD general data; demGetDemGeneralOBD sets it to null when the DemGeneralOBD container is
   * missing, and the OBD methods below test for that.
   */
  public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();
  
  /**
   * Operation cycles. Event and aging references resolve to the configured DemOperationCycleId
   * through getIndexDemOperationCycle, while the OBD cycle references resolve to the list
   * position.
   */
  public ArrayList<DemOperationCycleClass> varDemOperationCycle = new ArrayList<DemOperationCycleClass>();
  
  /**
   * Ratios; each ratio's event reference is resolved per config set in demRatioIndexProcessing,
   * which also copies the ratio id onto the referenced event.
   */
  public ArrayList<DemRatioClass> varDemRatio = new ArrayList<DemRatioClass>();
  
  /**
   * Storage conditions; each may name a replacement event, resolved against the config set whose
   * name demGetDemStorageCondition took from the reference path.
   */
  public ArrayList<DemStorageConditionClass> varDemStorageCondition = new ArrayList<DemStorageConditionClass>();
  
  /**
   * Storage condition groups; an event's group reference resolves to the group's offset in the
   * flattened list of all group members.
   */
  public ArrayList<DemStorageConditionGroupClass> varDemStorageConditionGroup = new ArrayList<DemStorageConditionGroupClass>();
  
  /**
   * DID classes with index equal to container position; sizes come from calculateSizeDemDidClass.
   */
  public ArrayList<DemDidClass> varDemDidClass = new ArrayList<DemDidClass>();
  
  /**
   * Enable conditions; group members resolve to positions in this list.
   */
  public ArrayList<DemEnableConditionClass> varDemEnableConditionClass = new ArrayList<DemEnableConditionClass>();
  
  /**
   * Enable condition groups; an event's group reference resolves to the group's offset in the
   * flattened list of all group members.
   */
  public ArrayList<DemEnableConditionGroupClass> varDemEnableConditionGroupClass = new ArrayList<DemEnableConditionGroupClass>();
  
  /**
   * Event memory sets with their indicators, primary, mirror and user-defined memories; many
   * lookups search this list by set short name first and memory short name second.
   */
  public ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = new ArrayList<DemEventMemorySetClass>();
  
  /**
   * Config sets, each holding its own DTCs, DTC attributes, debounce classes, events, components,
   * PIDs, OBD DTCs, multi-event triggering entries and DTRs.
   */
  public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<DemConfigSetClass>();
  
  /**
   * Holds the flag set by getDcmDspSubServiceIdClass from the Dcm subservice configuration.
   */
  public DcmDsdSubServiceIdClass varDcmDsdSubServiceIdClass = new DcmDsdSubServiceIdClass();
  
  /**
   * NvMSetRamBlockStatusApi switch of the NvM module, set by getNvMBlockDescriptorClass; null
   * until then or when no NvM module exists.
   */
  public Boolean varDemNvMSetRamBlockStatusApi;
  
  /**
   * Sets each storage condition reference inside every group to the referenced condition's list
   * position; a name with no match leaves that index null. It reads only the global condition and
   * group lists, so demGetDemStorageCondition and demGetDemStorageConditionGroup must have run
   * first.
   */
  public void demStorageConditionGroupIndexProcessing() {
    if ((this.varDemStorageConditionGroup != null)) {
      Iterable<DemStorageConditionGroupClass> _filterNull = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.varDemStorageConditionGroup);
      for (final DemStorageConditionGroupClass item : _filterNull) {
        if ((item.varDemStorageConditionRef != null)) {
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemStorageConditionRef);
          for (final DemReferenceClass itemRef : _filterNull_1) {
            // Example: with conditions [A, B] in that order, a group member naming B gets index 1
            // and one naming C gets null.
            Integer _indexDemStorageCondition = this.getIndexDemStorageCondition(itemRef.strShortName);
            itemRef.index = _indexDemStorageCondition;
          }
        }
      }
    }
  }
  
  /**
   * Sets each enable condition reference inside every group to the referenced condition's list
   * position, the same way storage condition groups are resolved; unmatched names leave the index
   * null.
   */
  public void demEnableConditionGroupIndexProcessing() {
    if ((this.varDemEnableConditionGroupClass != null)) {
      Iterable<DemEnableConditionGroupClass> _filterNull = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.varDemEnableConditionGroupClass);
      for (final DemEnableConditionGroupClass item : _filterNull) {
        if ((item.varDemEnableConditionRef != null)) {
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemEnableConditionRef);
          for (final DemReferenceClass itemRef : _filterNull_1) {
            // Example: with enable conditions [A, B, C], a member naming C gets index 2.
            Integer _indexDemEnableCondition = this.getIndexDemEnableCondition(itemRef.strShortName);
            itemRef.index = _indexDemEnableCondition;
          }
        }
      }
    }
  }
  
  /**
   * Counts the UDS status-changed callbacks of all events in all config sets and writes the total
   * as DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS. It also writes DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE with
   * the attribute count of each config set that has attributes. The return value is whatever the
   * last write returns.
   */
  public Object demArraySizeCalculation() {
    Object result = null;
    int numberOfSttChgCB = 0;
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
    for (final DemConfigSetClass item : _filterNull) {
      {
        // The event list is iterated without a null check; getDemEventParameter returns a list in
        // every case, so config sets built by getDemConfigSet satisfy this.
        for (final DemEventParameterClass itemEvent : item.varDemEventParameter) {
          // Example: two events with 2 and 3 callbacks in one config set and one event with 1 in
          // another give a total of 6.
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
          // This write happens once per config set that has attributes, so with several such
          // config sets the count of the last one is the last value passed.
          this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE", Integer.valueOf(item.varDemDTCAttributesClass.size()).toString());
        }
      }
    }
    // Written even without config sets, then with the value 0.
    result = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS", Integer.valueOf(numberOfSttChgCB).toString());
    return result;
  }
  
  /**
   * Copies ratio ids onto the events their ratios refer to. Both the config set list and the ratio
   * list must be non-empty; for every event of every config set it walks all ratios, resolves each
   * ratio's event reference within that config set and compares the result with the event's id.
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
                // The reference index is recomputed for each event and config set; it holds the
                // DemEventId returned by getIndexDemEventFromShortName, not a list position, and
                // after the loops it keeps the result for the last config set.
                Integer _indexDemEventFromShortName = this.getIndexDemEventFromShortName(itemConfig, itemRatio.varDemDiagnosticEventRef.strShortName);
                itemRatio.varDemDiagnosticEventRef.index = _indexDemEventFromShortName;
                // The resolved id is dereferenced, so every ratio's event must exist in each
                // config set walked here. Example: a ratio with id 3 that references the event
                // whose id is 7 adds 3 to varDemRatioIndex of event 7 and to no other event.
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
   * Resolves every reference held by each DTC attributes entry. The aging cycle becomes an
   * operation cycle id, extended data, freeze frame and record numbering classes become list
   * positions, and each memory destination becomes the position of the memory set holding it.
   * WWH-OBD freeze frame references share the normal freeze frame list, and both J1939 kinds share
   * the J1939 freeze frame list.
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
                // The aging cycle resolves to the cycle's DemOperationCycleId, not to its list
                // position.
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
                  // Gives the position of the memory set that holds the named primary or
                  // user-defined memory; mirror and undefined destination types give null.
                  // varReference must be set, which getDemDTCAttributes does for every destination
                  // it adds.
                  Integer _indexDemMemoryFromEventMemSetShortName = this.getIndexDemMemoryFromEventMemSetShortName(itemDtcAttDemMemDest.varType, itemDtcAttDemMemDest.strDemMemorySetShortName, itemDtcAttDemMemDest.varReference.strShortName);
                  itemDtcAttDemMemDest.varReference.index = _indexDemMemoryFromEventMemSetShortName;
                }
              }
              // The WWH-OBD freeze frame class is looked up in the same freeze frame class list as
              // the normal one.
              if ((itemDtcAtt.varDemWWHOBDFreezeFrameClassRef != null)) {
                Integer _indexDemFreezeFrameClassFromShortName_1 = this.getIndexDemFreezeFrameClassFromShortName(itemDtcAtt.varDemWWHOBDFreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemWWHOBDFreezeFrameClassRef.index = _indexDemFreezeFrameClassFromShortName_1;
              }
              // Normal and expanded J1939 freeze frame references both resolve to positions in the
              // single J1939 freeze frame list.
              if ((itemDtcAtt.varDemJ1939FreezeFrameClassRef != null)) {
                Integer _indexDemJ1939FreezeFrameClassFromShortName = this.getIndexDemJ1939FreezeFrameClassFromShortName(itemDtcAtt.varDemJ1939FreezeFrameClassRef.strShortName);
                itemDtcAtt.varDemJ1939FreezeFrameClassRef.index = _indexDemJ1939FreezeFrameClassFromShortName;
              }
              if ((itemDtcAtt.varDemJ1939ExpandedFreezeFrameClassRef != null)) {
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
   * Builds component relations per config set in two passes. First, each component's immediate
   * child names are turned into objects in varChildComponentList. Second, for every ordered pair
   * of components with different ids, demComponentCheckConnectedOrCircular decides whether the
   * first becomes a parent of the second and the second a dependent of the first.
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
                    // The scan does not stop at a match, so if two components share a short name
                    // the later one is taken; a child name with no match adds nothing to the child
                    // list.
                    Integer tempIdx = null;
                    int i = 0;
                    while ((i < itemConfigSet.varDemComponentClass.size())) {
                      {
                        boolean _equals = itemChild.strShortName.equals(itemConfigSet.varDemComponentClass.get(i).varShortName);
                        if (_equals) {
                          tempIdx = Integer.valueOf(i);
                        }
                        i++;
                      }
                    }
                    // The child is added as the component object itself, so later changes to that
                    // component are seen through every parent's child list.
                    if ((tempIdx != null)) {
                      itemComp.varChildComponentList.add(itemConfigSet.varDemComponentClass.get((tempIdx).intValue()));
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The second pass starts only after all child lists of all config sets are complete, so the
      // connectivity check can follow children of any depth.
      Iterable<DemConfigSetClass> _filterNull_2 = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet_1 : _filterNull_2) {
        if ((itemConfigSet_1.varDemComponentClass != null)) {
          Iterable<DemComponentClass> _filterNull_3 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet_1.varDemComponentClass);
          for (final DemComponentClass itemCompX : _filterNull_3) {
            Iterable<DemComponentClass> _filterNull_4 = IterableExtensions.<DemComponentClass>filterNull(itemConfigSet_1.varDemComponentClass);
            for (final DemComponentClass itemCompY : _filterNull_4) {
              {
                // Pairs are told apart by component id, and equals is called on it, so every
                // component needs an id; two components with the same id are never paired.
                boolean _equals = itemCompX.varDemComponentId.equals(itemCompY.varDemComponentId);
                boolean _not = (!_equals);
                if (_not) {
                  Integer _demComponentCheckConnectedOrCircular = itemCompX.demComponentCheckConnectedOrCircular(itemCompY);
                  // Only a result of 1 links the pair. The availability checks keep each parent
                  // and each dependent at most once in its list, even though both X-Y and Y-X are
                  // visited.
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
   * For each component of a config set, collects the ids of the events whose component reference
   * names it. Each event's component reference must name an existing component in the same config
   * set, because the looked-up component is dereferenced. The work grows as components times
   * events.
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
                    // The component is looked up again for every component in the outer loop, by
                    // short name in the same config set.
                    DemComponentClass tempComp = this.getDemComponentFromShortName(itemConfigSet, itemEvent.varDemComponentClassRef.strShortName);
                    // Matching compares component ids, so two components sharing an id would both
                    // collect the event.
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
   * Resolves each DTR's event reference to that event's DemEventId within the same config set and
   * renumbers TID indexes among DTRs sharing a MID.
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
                // The event is resolved to its DemEventId, not its list position; an unknown name
                // leaves null.
                Integer _indexDemEventFromShortName = this.getIndexDemEventFromShortName(item, item.varDemDtrs.get(i).varDemDtrEventRef.strShortName);
                item.varDemDtrs.get(i).varDemDtrEventRef.index = _indexDemEventFromShortName;
              }
              // later DTRs sharing this MID with a TID index of 0 get consecutive TID indexes
              int j = (i + 1);
              int indexJump = 0;
              while ((j < item.varDemDtrs.size())) {
                boolean _equals = item.varDemDtrs.get(j).varDemDtrMid.equals(item.varDemDtrs.get(i).varDemDtrMid);
                // Example: three DTRs with the same MID and TID index 0 each. When i is 0, the
                // second becomes 1 and the third 2; when i is 1 the third is no longer 0 and stays
                // 2, so the result is 0, 1, 2. MID and TID index must be non-null here since both
                // are compared with equals.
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
   * Resolves each client's event memory set name to the set's list position; clients without a
   * reference are skipped and an unknown name gives null.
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
  
  /**
   * Resolves each storage condition's replacement event to the event's position within the config
   * set named by strConfigShortName, which demGetDemStorageCondition took from the reference's
   * path.
   */
  public void demStorageConditionIndexProcessing() {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varDemStorageCondition);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemStorageConditionClass> _filterNull = IterableExtensions.<DemStorageConditionClass>filterNull(this.varDemStorageCondition);
      for (final DemStorageConditionClass item : _filterNull) {
        DemReferenceClass tmpRef = item.varDemStorageConditionReplacementEventRef;
        if ((tmpRef != null)) {
          // Unlike most event lookups this gives a list position, not a DemEventId; it is null
          // when either name is missing or does not match.
          Integer _indexDemEventFromDemEventAndDemConfigSetShortName = this.getIndexDemEventFromDemEventAndDemConfigSetShortName(item.strConfigShortName, tmpRef.strShortName);
          tmpRef.index = _indexDemEventFromDemEventAndDemConfigSetShortName;
        }
      }
    }
  }
  
  /**
   * Sets each immediate child reference of every component to the child's DemComponentId, not to
   * its list position.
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
                // An unknown child name gives null here while the relation pass above simply skips
                // it.
                Integer _indexDemComponentFromShortName = this.getIndexDemComponentFromShortName(itemConfigSet, itemChild.strShortName);
                itemChild.index = _indexDemComponentFromShortName;
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Resolves the master and all slave event references of each multi-event triggering entry to
   * DemEventIds within the same config set.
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
                // A null master reference is skipped; a master name that does not match gives
                // null.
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
   * Resolves the four lamp indicator references of each event memory set to indicator ids.
   */
  public void demEventMemorySetIndexProcessing() {
    if ((this.varDemEventMemorySetClass != null)) {
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) {
        if ((item.varDemMILIndicatorRef != null)) {
          // The indicator is searched in the indicators of all memory sets in list order, not only
          // in the owning set, and the first match's DemIndicatorID is taken.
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
   * Resolves each event's references and counts three values over all config sets: events
   * debounced by an internal monitor, indicator attributes, and events of the SWC kind. A time
   * base reference takes precedence over a counter-based reference, which takes precedence over
   * the internal monitor, so exactly one debounce path is taken per event with an algorithm.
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
                  // Enable and storage condition groups resolve to offsets into the flattened list
                  // of all group members, not to group positions.
                  itemEvent.varDemEnableConditionGroupRef.index = this.getIndexDemEnableConditionGroup(itemEvent.varDemEnableConditionGroupRef.strShortName);
                }
                if ((itemEvent.varDemStorageConditionGroupRef != null)) {
                  itemEvent.varDemStorageConditionGroupRef.index = this.getIndexDemStorageConditionGroup(itemEvent.varDemStorageConditionGroupRef.strShortName);
                }
                if ((itemEvent.varDemOperationCycleRef != null)) {
                  // The operation cycle resolves to its DemOperationCycleId.
                  itemEvent.varDemOperationCycleRef.index = this.getIndexDemOperationCycle(itemEvent.varDemOperationCycleRef.strShortName);
                }
                if ((itemEvent.varDemDTCRef != null)) {
                  // The DTC resolves to its position in this config set's DTC list.
                  itemEvent.varDemDTCRef.index = this.getIndexDemDTCFromShortName(itemConfigSet, itemEvent.varDemDTCRef.strShortName);
                }
                if ((itemEvent.varDemIndicatorAttribute != null)) {
                  // The count uses the raw list size, so null entries still count, while the
                  // resolving loop below skips them.
                  int size = itemEvent.varDemIndicatorAttribute.size();
                  numberOfIndicator = (numberOfIndicator + size);
                  Iterable<DemIndicatorAttributeClass> _filterNull_2 = IterableExtensions.<DemIndicatorAttributeClass>filterNull(itemEvent.varDemIndicatorAttribute);
                  for (final DemIndicatorAttributeClass itemIndicator : _filterNull_2) {
                    if ((itemIndicator.varDemIndicatorRef != null)) {
                      itemIndicator.varDemIndicatorRef.index = this.getIndexDemIndicatorFromShortName(itemIndicator.varDemIndicatorRef.strShortName);
                    }
                  }
                }
                if ((itemEvent.varDemDebounceAlgorithm != null)) {
                  if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef != null)) {
                    // This lookup may append a copy of the time base when the named one is already
                    // bound to another event, so the returned index can point past the time bases
                    // that were read from the configuration.
                    itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index = this.getIndexDemDebounceTimeBaseFromShortName(itemConfigSet, itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.strShortName);
                    Integer tempIndex = itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index;
                    // The index must have resolved, since it is unboxed, so every time base
                    // reference needs a time base of that name in the same config set.
                    DemDebounceTimeBaseClass _get = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                    int _indexDemEvent = _get.indexDemEvent;
                    // Only the first event referencing this time base is recorded
                    if ((_indexDemEvent == 65535)) {
                      DemDebounceTimeBaseClass _get_1 = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                      // Binding the event id and setting hasIndexDemEvent means the next event
                      // naming this time base receives a fresh copy from
                      // getIndexDemDebounceTimeBaseFromShortName, so each time base entry ends up
                      // serving one event.
                      _get_1.indexDemEvent = itemEvent.varDemEventId;
                      DemDebounceTimeBaseClass _get_2 = itemConfigSet.varDemDebounceTimeBaseClass.get((tempIndex).intValue());
                      _get_2.hasIndexDemEvent = true;
                    }
                  } else {
                    if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef != null)) {
                      itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.index = this.getIndexDemDebounceCounterBasedFromShortName(itemConfigSet, itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.strShortName);
                    } else {
                      if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal != null)) {
                        // Counted only when neither a time base nor a counter-based reference is
                        // present.
                        numberOfDemDebMonInternal++;
                      }
                    }
                  }
                }
                if ((itemEvent.varDemComponentClassRef != null)) {
                  itemEvent.varDemComponentClassRef.index = this.getIndexDemComponentFromShortName(itemConfigSet, itemEvent.varDemComponentClassRef.strShortName);
                }
                // Objects.equal would also handle a null kind; the explicit null test only skips
                // the comparison.
                if (((itemEvent.varDemEventKind != null) && Objects.equal(DemEventKindType.DEM_EVENT_KIND_SWC, itemEvent.varDemEventKind))) {
                  numOfSwcEvent++;
                }
              }
            }
          }
        }
      }
    }
    // All three counts are written even without config sets, then as 0; the return value is the
    // result of the last write.
    ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL", ((Integer)numberOfDemDebMonInternal).toString());
    ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_INDICATORS", ((Integer)numberOfIndicator).toString());
    result = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_SWC_EVENTS", ((Integer)numOfSwcEvent).toString());
    return result;
  }

  
  /**
   * Finds the DTC by short name and then the attributes entry its attributes reference names.
   * Returns null when the name is null, the DTC is missing or has no attributes reference, or no
   * attributes entry matches. configSetPara must be non-null.
   */
  public DemDTCAttributesClass getDemDTCAttributesFromDtcShortName(final DemConfigSetClass configSetPara, final String strDtcShortName) {
    if ((strDtcShortName != null)) {
      Iterable<DemDTCClass> _filterNull = IterableExtensions.<DemDTCClass>filterNull(configSetPara.varDemDTCClass);
      for (final DemDTCClass item : _filterNull) {
        boolean _equals = strDtcShortName.equals(item.strShortName);
        if (_equals) {
          // The attributes list is iterated without a null filter; getDemDTCAttributes returns a
          // list in every case and adds no null entries.
          for (final DemDTCAttributesClass itemAttDtc : configSetPara.varDemDTCAttributesClass) {
            boolean _equals_1 = (item.varDemDTCAttributesRef != null) && item.varDemDTCAttributesRef.strShortName.equals(itemAttDtc.strShortName);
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

  
  /**
   * Returns the first attributes entry with that short name in the config set, or null for a null
   * name, a null config set or no match.
   */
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
   * Returns the DTC status availability mask of the event memory set used by the named attributes
   * entry. The first memory destination whose set short name equals the name of a known set
   * decides; the result is null when an input is null, nothing matches, or that set has no mask.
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
              // The destination's set name comes from the path segment taken in
              // getDemDTCAttributes.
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
   * Linear search by DTC short name in one config set; the DTC list must be non-null, which
   * getDemDTCClass ensures.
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
   * Counts the events whose DTC reference names ShortName and appends their ids to
   * paramListDemEvents, which the caller owns.
   */
  public Integer combinedDTCGetNumberOfEventFromShortName(final String ShortName, final ArrayList<DemEventParameterClass> paramDemEventList, final ArrayList<Integer> paramListDemEvents) {
    Integer retValue = null;
    // Returns null, not 0, when the event list is empty or the name is null or empty.
    if (( IterableExtensions.<DemEventParameterClass>isNullOrEmpty(paramDemEventList) || StringExtensions.isNullOrEmpty(ShortName))) {
      return retValue;
    } else {
      retValue = Integer.valueOf(0);
      for (int i = 0; (i < paramDemEventList.size()); i++) {
        // Example: events with ids 1 and 4 both naming DTC D give a result of 2 and append [1, 4]
        // to the caller's list.
        if (((paramDemEventList.get(i).varDemDTCRef != null) && paramDemEventList.get(i).varDemDTCRef.strShortName.equals(ShortName))) {
          int _intValue = retValue.intValue();
          retValue = Integer.valueOf((_intValue + 1));
          paramListDemEvents.add(paramDemEventList.get(i).varDemEventId);
        }
      }
    }
    return retValue;
  }

  
  /**
   * For each DTC of each config set, stores the number of events referencing it and appends their
   * ids to the DTC's listDemEvents, then writes the largest count as DEM_MAX_NUM_EVENTS_PER_DTC.
   * Because the ids are appended, calling it again adds the same ids once more.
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
              itemDtc.varNumberofEvents = this.combinedDTCGetNumberOfEventFromShortName(itemDtc.strShortName, itemConfigSet.varDemEventParameter, itemDtc.listDemEvents);
              // Example: DTCs referenced by 1, 3 and 2 events leave maxNumOfEventPerDtc at 3; a
              // null count is ignored.
              if (((itemDtc.varNumberofEvents != null) && (itemDtc.varNumberofEvents.intValue() > maxNumOfEventPerDtc))) {
                maxNumOfEventPerDtc = (itemDtc.varNumberofEvents).intValue();
              }
            }
          }
        }
      }
      // Nothing is written when there are no config sets, and the method then returns null.
      blockResult = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_EVENTS_PER_DTC", ((Integer)maxNumOfEventPerDtc).toString());
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }







    /**
     * Computes worst-case buffer sizes over all events and writes them as macros: freeze frame,
     * one freeze frame record, extended data, J1939 and expanded J1939 freeze frames, and event
     * data. For each event it follows event to DTC to DTC attributes and reads iSize values that
     * the calculateSize methods must have set. An event's freeze frame size is its record count
     * times the class size, with the count taken from the attributes' maximum for calculated
     * numeration or from the record numbering class for configured numeration.
     */
    public Object freezeFrameSizeProcessing() {
        Object ret =null;
        String strSizeName = "DEM_NO_IDX_U16";
        int maxEventDataSize = 0;
        int ffsz = 0;
        int extsz = 0;
        int j1939ffsz = 0;
        int j1939exffsz = 0;
        int wwhObdFFsz = 0;
        int ffFound = 0;
        int extdtFound = 0;
        int j1939ffFound = 0;
        int j1939ExFFFound = 0;
        int obdEvent = 0;
        int maxFFSize = 0;
        int maxRecds = 0;
        int maxFFRecSize = 0;
        int maxEDSize = 0;
        int maxFFWWHSize = 0;
        int maxFFJ1939Size = 0;
        int maxEFFJ1939Size = 0;
        int maxOfPidDataElement = 0;

        // With no config sets nothing is written and null is returned.
        if (!IterableExtensions.isNullOrEmpty(varConfigSetClass)) {
            for (final DemConfigSetClass itemConfigSet : IterableExtensions.filterNull(varConfigSetClass)) {
                if (itemConfigSet.varDemEventParameter != null) {
                    for (final DemEventParameterClass itemEvent : IterableExtensions.filterNull(itemConfigSet.varDemEventParameter)) {
                        if (itemEvent.varDemDTCRef != null) {
                            DemDTCClass dtc = this.getDemDTCFromDtcShortName(itemConfigSet, itemEvent.varDemDTCRef.strShortName);
                            // Events whose DTC or attributes cannot be found contribute no new
                            // sizes; the size and found variables are declared once for the whole
                            // method, so they still hold what an earlier event set.
                            DemDTCAttributesClass dtcAtt = ((dtc != null) && (dtc.varDemDTCAttributesRef != null)) ? this.getDemDTCAttributesFromDtcAttributeShortName(itemConfigSet, dtc.varDemDTCAttributesRef.strShortName) : null;
                            if (dtcAtt != null) {
                                // The WWH-OBD size counts only when OBD support is anything other
                                // than DEM_OBD_NO_OBD_SUPPORT; a null OBD support setting also
                                // passes this test. maxFFWWHSize keeps the largest WWH-OBD class
                                // size seen.
                                if (!Objects.equal(this.general.varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT) && dtcAtt.varDemWWHOBDFreezeFrameClassRef != null) {
                                    DemFreezeFrameClass WWHFreezeFrzCls = this.getDemFreezeFrameClassFromShortName(dtcAtt.varDemWWHOBDFreezeFrameClassRef.strShortName);
                                    if (WWHFreezeFrzCls != null) {
                                        wwhObdFFsz = WWHFreezeFrzCls.iSize;
                                        if (wwhObdFFsz > maxFFWWHSize) {
                                            maxFFWWHSize = wwhObdFFsz;
                                        }
                                    }
                                }
                                // J1939 sizes need the J1939 general data and its freeze frame
                                // list; normal and expanded classes are both searched in that list
                                // and tracked in separate maxima.
                                if (this.varDemGeneralJ1939Class == null ? false : this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass != null && dtcAtt.varDemJ1939FreezeFrameClassRef != null) {
                                    DemJ199FreezeFrameClass j1939FreezeFrzCls = this.getDemJ1939FreezeFrameClassFromShortName(dtcAtt.varDemJ1939FreezeFrameClassRef.strShortName);
                                    if (j1939FreezeFrzCls != null) {
                                        j1939ffsz = j1939FreezeFrzCls.iSize;
                                        if ((j1939FreezeFrzCls.iSize) > maxFFJ1939Size) {
                                            maxFFJ1939Size = j1939FreezeFrzCls.iSize;
                                        }
                                        j1939ffFound = 1;
                                    }
                                }
                                if (this.varDemGeneralJ1939Class == null ? false : this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass != null && dtcAtt.varDemJ1939ExpandedFreezeFrameClassRef != null) {
                                    DemJ199FreezeFrameClass j1939FreezeFrzCls = this.getDemJ1939FreezeFrameClassFromShortName(dtcAtt.varDemJ1939ExpandedFreezeFrameClassRef.strShortName);
                                    if (j1939FreezeFrzCls != null) {
                                        j1939exffsz = j1939FreezeFrzCls.iSize;
                                        if ((j1939FreezeFrzCls.iSize) > maxEFFJ1939Size) {
                                            maxEFFJ1939Size = j1939FreezeFrzCls.iSize;
                                        }
                                        j1939ExFFFound = 1;
                                    }
                                }
                                if (dtcAtt.varDemFreezeFrameClassRef != null) {
                                    DemFreezeFrameClass freezeFrzCls = this.getDemFreezeFrameClassFromShortName(dtcAtt.varDemFreezeFrameClassRef.strShortName);
                                    int recCount = 0;
                                    DemReferenceClass ffRef = dtcAtt.varDemFreezeFrameClassRef;
                                    Integer index = ffRef.index;
                                    if (!IterableExtensions.isNullOrEmpty(dtcAtt.varDemMemoryDestinationRef)) {
                                        for (final DemMemoryDestinationClass itemDemMemoryDst : IterableExtensions.filterNull(dtcAtt.varDemMemoryDestinationRef)) {
                                            // Only primary and user-defined memory destinations
                                            // set recCount; the size step below runs after each
                                            // destination, so an attribute with several
                                            // destinations is checked several times.
                                            if ((Objects.equal((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null), DemMemoryDestinationType.DEM_PRIMARY_MEMORY) ||
                                                    Objects.equal((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null), DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY))) {
                                                DemTypeOfFreezeFrameRecordNumerationType varTypeOfFreezeFrame = this.getTypeOfFreezeFrameFromEventMemSetShortName((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null),
                                                        (itemDemMemoryDst != null ? itemDemMemoryDst.strDemMemorySetShortName : null),
                                                        (itemDemMemoryDst != null ? itemDemMemoryDst.varReference : null) != null ? (itemDemMemoryDst.varReference.strShortName) : null);
                                                //check DEM_FF_RECNUM_CALCULATED
                                                if (Objects.equal(varTypeOfFreezeFrame, DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CALCULATED)) {
                                                    // For calculated numeration the record count is the
                                                    // attributes' maximum number of freeze frame
                                                    // records, used only when the class has a positive
                                                    // size; a missing maximum counts as 0. maxRecds
                                                    // tracks the largest such count.
                                                    if ((freezeFrzCls != null && freezeFrzCls.iSize > 0)) {
                                                        recCount = (dtcAtt.varDemMaxNumberFreezeFrameRecords != null ? dtcAtt.varDemMaxNumberFreezeFrameRecords : 0);
                                                        if (recCount > maxRecds) {
                                                            maxRecds = recCount;
                                                        }
                                                    }
                                                } else if (Objects.equal(varTypeOfFreezeFrame, DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CONFIGURED)) {
                                                    //check DEM_FF_RECNUM_CONFIGURED
                                                    if (!IterableExtensions.isNullOrEmpty(this.varDemFreezeFrameRecNumClass)) {
                                                        for (final DemFreezeFrameRecNumClass fFRNC : IterableExtensions.filterNull(this.varDemFreezeFrameRecNumClass)) {
                                                            String fFRNCSN = fFRNC.strShortName;
                                                            // For configured numeration the count is
                                                            // varNumberOfRecords of the record numbering class
                                                            // the attributes name, which
                                                            // demFreezeFrameRecNumClassProcessing must have
                                                            // filled; if several classes share the name the last
                                                            // one wins.
                                                            if (dtcAtt.varDemFreezeFrameRecNumClassRef != null && (fFRNCSN.equals(dtcAtt.varDemFreezeFrameRecNumClassRef.strShortName))) {
                                                                recCount = fFRNC.varNumberOfRecords;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Example: 3 records of a class with iSize 10 give
                                            // ffsz 30, which raises maxFFSize to 30 if smaller,
                                            // and maxFFRecSize becomes 10 if smaller.
                                            if (recCount > 0 && freezeFrzCls != null) {
                                                ffsz = recCount * freezeFrzCls.iSize;
                                                if (ffsz > maxFFSize) {
                                                    maxFFSize = ffsz;
                                                }
                                                ffFound = 1;
                                                // maxFFRecSize holds the size of one record,
                                                // independent of how many records are stored.
                                                if (freezeFrzCls.iSize > maxFFRecSize) {
                                                    maxFFRecSize = freezeFrzCls.iSize;
                                                }
                                            }
                                        }
                                    }

                                }

                                if (dtcAtt.varDemExtendedDataClassRef != null)
                                {
                                    // Every extended data class with the referenced name counts;
                                    // its iSize must have been set by
                                    // calculateSizeDemExtendedDataClass, and the list must be
                                    // non-null here.
                                    for (final demExtendedDataClass extData : this.varDemExtendedDataClass)
                                    {
                                        boolean res = extData.strShortName.equals(dtcAtt.varDemExtendedDataClassRef.strShortName);
                                        if (res) {
                                            extdtFound = 1;
                                            extsz = extData.iSize;
                                            if ((extsz > maxEDSize)) {
                                                maxEDSize = extsz;
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // An event contributes only when a found flag is 1. The sum uses the
                        // largest WWH-OBD size so far, not this event's own WWH-OBD size. Example:
                        // ffsz 30 and extsz 8 with no J1939 or WWH-OBD sizes give 38.
                        if ((1 == extdtFound) || (1 == ffFound) || (1 == obdEvent) || (1 == j1939ffFound) || (1 == j1939ExFFFound)) {
                            if (ffsz + extsz + j1939ffsz + j1939exffsz + maxFFWWHSize > maxEventDataSize) {
                                maxEventDataSize = ffsz + extsz + j1939ffsz + j1939exffsz + maxFFWWHSize;
                            }
                        }
                    }
                }

                //max size  of pid data elemnet
                boolean isNullsOrEmpty = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemPid);
                // PID data element sizes are added over every PID of every config set, so the PID
                // figure is a running total, not a maximum. External elements contribute their
                // array size and internal ones their data size.
                if (!isNullsOrEmpty) {
                    for (DemPidClass pidItem : IterableExtensions.filterNull(itemConfigSet.varDemPid)) {
                        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(pidItem.varDemPidDataElementClassRef);
                        if (!isNullOrEmpty) {
                            int sizeOfPidItem = 0;
                            for (DemReferenceClass item : IterableExtensions.filterNull(pidItem.varDemPidDataElementClassRef)) {
                                DemDataElementClass tempDataElementCls = this.getDemDataElementClassFromShortName(item.strShortName);
                                if (tempDataElementCls != null) {
                                    int tmpValue = 0;
                                    // Elements of any other type contribute 0; an internal
                                    // element's data size is unboxed, so it must be set for
                                    // internal elements a PID references.
                                    if (Objects.equal(DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                        if (tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize != null) {
                                            tmpValue = tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                                        }
                                    } else {
                                        if (Objects.equal(DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                            if (tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize != null) {
                                                tmpValue = tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                                            }
                                        } else {
                                            if (Objects.equal(DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                                tmpValue = tempDataElementCls.varDemInternalDataElementClass.varDemDataElementDataSize;
                                            }
                                        }
                                    }
                                    sizeOfPidItem += tmpValue;
                                }
                            }
                            // Example: a PID with elements of size 2 and 4 adds 6 to the total.
                            maxOfPidDataElement += sizeOfPidItem;
                        }
                    }
                }
            }
            // These five maxima are written whenever config sets exist, as 0 when nothing of that
            // kind was found.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_FREEZEFRAME", Integer.valueOf(maxFFSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_FF_ONE_RECORD", Integer.valueOf(maxFFRecSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EXTENDED_DATA", Integer.valueOf(maxEDSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_J1939FREEZEFRAME", Integer.valueOf(maxFFJ1939Size).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_J1939EXPANDEDFREEZEFRAME", Integer.valueOf(maxEFFJ1939Size).toString());

            // DEM_SIZE_OF_EVENT_DATA takes the larger of the PID total and the largest per-event
            // sum; for example a PID total of 6 and an event sum of 38 give 38.
            if (maxOfPidDataElement > maxEventDataSize) {
                ret = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EVENT_DATA", Integer.valueOf(maxOfPidDataElement).toString());
            } else {
                ret = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EVENT_DATA", Integer.valueOf(maxEventDataSize).toString());
            }
        }
        return ret;
    }

    /**
     * Linear search without null checks: the name and the list must be non-null and the list must
     * hold no null entries. Compare getDemFreezeFrameRecClassFromShortName, which accepts all
     * three.
     */
    public DemFreezeFrameRecordClass getDemFreezeFrameRecordClassFromShortName(String strShortName) {
        for (int i = 0; i < this.varDemFreezeFrameRecordClass.size(); i++) {
            boolean res = (strShortName.equals(this.varDemFreezeFrameRecordClass.get(i).strShortName)) ? true : false;
            if (res) {
                return this.varDemFreezeFrameRecordClass.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first class with the name, or null for a null name, an empty list or no match;
     * null entries are skipped.
     */
    public DemFreezeFrameClass getDemFreezeFrameClassFromShortName(String strShortName) {
        if ((strShortName != null) && (!IterableExtensions.isNullOrEmpty(this.varDemFreezeFrameClass)))
            for (final DemFreezeFrameClass item : IterableExtensions.filterNull(this.varDemFreezeFrameClass)) {
                if (strShortName.equals(item.strShortName)) {
                    return item;
                }
            }
        return null;
    }

    /**
     * For each record numbering class, counts the references that resolve to an existing freeze
     * frame record class and adds that count onto varNumberOfRecords. It adds rather than assigns,
     * so it must run once, after both record lists are read. Example: three references of which
     * two resolve add 2.
     */
    public void demFreezeFrameRecNumClassProcessing() {
        if (this.varDemFreezeFrameRecNumClass != null) {
            for (final DemFreezeFrameRecNumClass item : IterableExtensions.filterNull(varDemFreezeFrameRecNumClass)) {
                if (item.varDemFreezeFrameRecordClassRef != null) {
                    for (final DemReferenceClass itemRC : IterableExtensions.filterNull(item.varDemFreezeFrameRecordClassRef)) {
                        DemFreezeFrameRecordClass tempVar = this.getDemFreezeFrameRecordClassFromShortName(itemRC.strShortName);
                        if (tempVar != null) {
                            // Unresolved references add nothing, so the count reflects only
                            // records that exist.
                            item.varNumberOfRecords = (item.varNumberOfRecords + 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search without null checks, like getDemFreezeFrameRecordClassFromShortName; the name,
     * the list and its entries must be non-null.
     */
    public DemExtendedDataRecordClass getDemExtendedDataRecordClassFromShortName(String strShortName) {
        for (int i = 0; i < this.varDemExtendedDataRecordClass.size(); i++) {
            boolean res = (strShortName.equals(this.varDemExtendedDataRecordClass.get(i).strShortName)) ? true : false;
            if (res) {
                return this.varDemExtendedDataRecordClass.get(i);
            }
        }
        return null;
    }

	/*
	 * Constructor of DemCfgComDef
	 * Init at default value
	 */	

	public DemCfgComDef()
	{
		//DEM Data Element Array
		varDemDataElement = new ArrayList<DemDataElementClass>();

		//DEM ExtendedData Array
		varDemExtendedDataClass = new ArrayList<demExtendedDataClass>( );

		//DEM Extended Data Record classes
		varDemExtendedDataRecordClass = new ArrayList<DemExtendedDataRecordClass>();

		//DEM Freeze Frame data classes
		varDemFreezeFrameClass = new ArrayList<DemFreezeFrameClass>();

		// The constructor replaces the lists made by the field initializers with new empty ones,
		// so a new object starts with empty lists; fields not named here, such as the group lists
		// and demClient, keep their initializer values.
		varDemFreezeFrameRecNumClass = new ArrayList<DemFreezeFrameRecNumClass>();

		varDemFreezeFrameRecordClass = new ArrayList<DemFreezeFrameRecordClass>();

		// DEM J1939 data classes
		varDemGeneralJ1939Class = new DemGeneralJ1939Class();

		// DEM Operation Cycle data classes
		varDemOperationCycle = new ArrayList<DemOperationCycleClass>();

		// DEM Storage Condition Classes
		varDemStorageCondition = new ArrayList<DemStorageConditionClass>();

		// DEM Did data classes
		varDemDidClass = new ArrayList<DemDidClass>();

		// DEM Enable Condition data classes
		varDemEnableConditionClass = new ArrayList<DemEnableConditionClass>();

		//DEM Event Memory Set
		varDemEventMemorySetClass = new ArrayList<DemEventMemorySetClass>();

		// DEM ConfigSetClass
		varConfigSetClass = new ArrayList<DemConfigSetClass>();

	}

	/*
	 * Get index of DemFreezeFrameRecNum By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemFreezeFrameRecNum
	 * null: cannot find the ShortName in DemFreezeFrameRecNum list
	 */
	public Integer getIndexDemFreezeFrameRecNumClassFromShortName(String strShortName) 
	{
		// Returns the list position of the first record numbering class with this name, or null.
		if (strShortName == null || this.varDemFreezeFrameRecNumClass == null) 
		{
			return null;
		}



		for (int i=0 ; i< this.varDemFreezeFrameRecNumClass.size() ; i++)
		{
			//so sánh chuỗi
			boolean matches = strShortName.equals(this.varDemFreezeFrameRecNumClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}


		return null;
	}

	/*
	 * Get DemFreeZeFrameRecord By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemFreeZeFrameRecord
	 * null: cannot find the ShortName in DemFreeZeFrameRecord list
	 */
	public DemFreezeFrameRecordClass getDemFreezeFrameRecClassFromShortName(String strShortName) 
	{
		// Unlike getDemFreezeFrameRecordClassFromShortName, this variant accepts a null name, a
		// null list and null entries.
		if (strShortName == null || this.varDemFreezeFrameRecordClass == null) 
		{
			return null;
		}
		
		
		
		for (DemFreezeFrameRecordClass itemFreeZeFrameRecord : IterableExtensions.filterNull(varDemFreezeFrameRecordClass))
		{
			boolean matches = strShortName.equals(itemFreeZeFrameRecord.strShortName);
			if(matches)
			{
				return itemFreeZeFrameRecord;
			}
		}
		
		
		return null;
	}

	/*
	 * Get DemFreeZeFrameRecNum By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemFreeZeFrameRecNum
	 * null: cannot find the ShortName in DemFreeZeFrameRecNum list
	 */
	public DemFreezeFrameRecNumClass getDemFreezeFrameRecNumClassFromShortName(String strShortName) 
	{
		if (strShortName == null || this.varDemFreezeFrameRecNumClass == null) 
		{
			return null;
		}


		for (DemFreezeFrameRecNumClass itemFreeZeFrameRecNum : IterableExtensions.filterNull(varDemFreezeFrameRecNumClass))
		{
			boolean matches = strShortName.equals(itemFreeZeFrameRecNum.strShortName);
			if(matches)
			{
				return itemFreeZeFrameRecNum;
			}
		}
		return null;
	}

	/*
	 * Get index of DemComponent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemComponent
	 * null: cannot find the ShortName in DemComponent list
	 */
	public Integer getIndexDemComponentFromShortName(DemConfigSetClass configSet, String strShortName) 
	{
		// Returns the matching component's DemComponentId, not its list position;
		// getDemComponentFromShortName returns the component object instead.
		if (strShortName == null || configSet == null || configSet.varDemComponentClass==null)
		{
			return null;
		}


		for (int i=0 ; i<configSet.varDemComponentClass.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemComponentClass.get(i).varShortName);
			if(matches)
			{
				return configSet.varDemComponentClass.get(i).varDemComponentId;
			}
		}
		return null;
	}

	/*
	 * Get DemComponent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemComponent
	 * null: cannot find the ShortName in DemComponent list
	 */ 
	public DemComponentClass getDemComponentFromShortName(DemConfigSetClass configSet, String strShortName) 
	{

		if (strShortName == null || configSet == null || configSet.varDemComponentClass == null)
		{
			return null;
		}
		
		
		for (DemComponentClass itemDemComponent : IterableExtensions.filterNull(configSet.varDemComponentClass))
		{
			boolean matches = strShortName.equals(itemDemComponent.varShortName);
			if(matches)
			{
				return itemDemComponent;
			}
		}

		return null;
	}

	/*
	 * Get Group of DTC From memory destination short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * Result: not null: group of DTC
	 * null: cannot find list of DTC from memory destination
	 */

	public ArrayList<DemGroupOfDTCClass> getGroupOfDtcFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName) 
	{
		// Returns the DTC group list of the named memory in the named set: the primary memory's
		// groups when the type is primary and its name matches, otherwise the groups of the
		// matching user-defined memory. Any other memory type, or no match, gives null; sets
		// sharing a name are all tried in order.
		if (strMemSetShortName == null || strMemDestShortName == null || memType == null) {
			return null;
		}
		
		
		
		for (DemEventMemorySetClass itemMemSet : IterableExtensions.filterNull(varDemEventMemorySetClass))
		{
			boolean matchesMemSet = strMemSetShortName.equals(itemMemSet.strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					// For a primary type the set's primary memory must be present, since it is
					// dereferenced without a check.
					boolean matchesPrimary = strMemDestShortName.equals(itemMemSet.varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return itemMemSet.varDemPrimaryMemoryClass.varDemGroupOfDTC;
					}
				}

				else
				{
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						for (DemUserDefinedMemoryClass itemUserDefined : IterableExtensions.filterNull(itemMemSet.varDemUserDefinedMemoryClass))
						{
							boolean matchesUserDefined = strMemDestShortName.equals(itemUserDefined.strShortName);
							if(matchesUserDefined)
							{
								return itemUserDefined.varDemGroupOfDTC;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/*
	 * Get index of DemEventMemorySet By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemEventMemorySet
	 * null: cannot find the ShortName in DemEventMemorySet list
	 */

	public Integer getIndexDemEventMemorySet(String strShortName)
	{
		// Returns the list position of the first event memory set with this name, or null.
		if (strShortName == null || this.varDemEventMemorySetClass == null) {
			return null;
		}


		for (int i=0; i<this.varDemEventMemorySetClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemEventMemorySetClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of memory of memory destination by short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * - memType: memory type
	 * Result: not null: memory index
	 * null: cannot find memory index
	 */
	public Integer getIndexDemMemoryFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName)
	{
		// Returns the position of the memory set (not of the memory inside it) whose name matches
		// and which holds the named primary or user-defined memory; other types or no match give
		// null.
		int indexRet = 0;

		if (strMemSetShortName == null || strMemDestShortName == null || memType == null)
		{
			return null;
		}

		// The set list is read without a null check and must exist when this runs.
		for (int i=0; i<this.varDemEventMemorySetClass.size(); i++)
		{
			boolean matchesMemSet = strMemSetShortName.equals(this.varDemEventMemorySetClass.get(i).strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					boolean matchesPrimary = strMemDestShortName.equals(this.varDemEventMemorySetClass.get(i).varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return i;
					}
				}
				else
				{
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						// A user-defined lookup needs the set's user-defined memory list to be
						// non-null.
						for (int j=0; j<this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.size(); j++)
						{
							boolean matchesUserDefined = strMemDestShortName.equals(this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.get(j).strShortName);
							if(matchesUserDefined)
							{
								indexRet += j;
								return i;
							}
						}
					}
				}
			}

			if (this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass != null)
			{
				int size = this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.size();
				indexRet += size;
			}
		}

		return null;
	}

	/*
	 * Get Type of freeze frame record numeration of memory destination short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * - memType: memory type
	 * Result: not null: type  of freeze frame record numeration
	 * null: cannot find type  of freeze frame record numeration
	 */

	public DemTypeOfFreezeFrameRecordNumerationType getTypeOfFreezeFrameFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName)  
	{
		// Same search as getIndexDemMemoryFromEventMemSetShortName but returns the memory's freeze
		// frame record numeration type; null when nothing matches or the type was not configured.
		if (strMemSetShortName == null || strMemDestShortName == null || memType == null) {
			return null;
		}

		
		for (DemEventMemorySetClass memSet : IterableExtensions.filterNull(this.varDemEventMemorySetClass))
		{
			boolean matchesMemSet = strMemSetShortName.equals(memSet.strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					boolean matchesPrimary = strMemDestShortName.equals(memSet.varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return memSet.varDemPrimaryMemoryClass.varDemTypeOfFreezeFrameRecordNumeration;
					}
				}
				else
				{
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						for (DemUserDefinedMemoryClass usDf : IterableExtensions.filterNull(memSet.varDemUserDefinedMemoryClass)) 
						{
							boolean matchesUserDefined = strMemDestShortName.equals(usDf.strShortName);
							if(matchesUserDefined)
							{
								return usDf.varDemTypeOfFreezeFrameRecordNumeration;
							}
						}
					}
				}
			}
		}
		return null;

	}

	/*
	 * Get index of DemEvent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemEvent
	 * null: cannot find the ShortName in DemEvent list
	 */

	public Integer getIndexDemEventFromShortName(DemConfigSetClass configSet, String strShortName) 
	{
		// Returns the event's DemEventId, not its list position; the processing methods that call
		// it therefore store event ids in their index fields.
		if (strShortName == null || configSet == null || configSet.varDemEventParameter == null) {
			return null;
		}

		for (int i=0; i<configSet.varDemEventParameter.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemEventParameter.get(i).varShortName);
			if(matches)
			{
				return configSet.varDemEventParameter.get(i).varDemEventId;
			}
		}

		return null;
	}

	/**
	 * Returns the operation cycle's list position; compare getIndexDemOperationCycle, which
	 * returns its DemOperationCycleId.
	 */
	public Integer getIndexDemOperationCyleFromShortName(String strShortName)
	{
		if (strShortName == null || IterableExtensions.isNullOrEmpty(varDemOperationCycle)) {
			return null;
		}


		for (int i=0 ; i<varDemOperationCycle.size() ; i++)
		{
			boolean matches = strShortName.equals(varDemOperationCycle.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Searches each config set with the given name and returns the event's position inside it, not
	 * the event id.
	 */
	public Integer getIndexDemEventFromDemEventAndDemConfigSetShortName(String strConfigSet, String strShortName)
	{
		if (strShortName == null || strConfigSet == null) {
			return null;
		}

		for (int i=0; i<this.varConfigSetClass.size(); i++)
		{
			boolean matchesConfigSet = strConfigSet.equals(this.varConfigSetClass.get(i).strShortName);
			if(matchesConfigSet)
			{
				// The event list of a matching config set must be non-null; getDemConfigSet
				// ensures this for every set it builds from a container.
				for (int j=0; j<this.varConfigSetClass.get(i).varDemEventParameter.size(); j++)
				{
					boolean matchesEvent = strShortName.equals(this.varConfigSetClass.get(i).varDemEventParameter.get(j).varShortName);
					if(matchesEvent)
					{
						return j;
					}
				}
			}
		}	
		return null;
	}

	/*
	 * Get index of DemDebounceCounterBased By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDebounceCounterBased
	 * null: cannot find the ShortName in DemDebounceCounterBased list
	 */

	public Integer getIndexDemDebounceCounterBasedFromShortName(DemConfigSetClass configSet, String strShortName)
	{
		// Returns the list position of the counter-based debounce class with this name in the
		// given config set, or null.
		if (strShortName == null || configSet == null || configSet.varDemDebounceCounterBasedClass == null) {
			return null;
		}

		for (int i=0 ; i< configSet.varDemDebounceCounterBasedClass.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemDebounceCounterBasedClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemDebounceTimeBase By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDebounceTimeBase
	 * null: cannot find the ShortName in DemDebounceTimeBase list
	 * If every match is already bound to an event, a copy without event binding is appended
	 * and its index is returned.
	 */


	public Integer getIndexDemDebounceTimeBaseFromShortName(DemConfigSetClass configSet, String strShortName)
	{
		// 65535 marks that no bound match has been seen; it is also the indexDemEvent value of a
		// time base that is not yet bound to an event.
		int savedIndex = 65535;
		if (strShortName == null || configSet == null || configSet.varDemDebounceTimeBaseClass == null) {
			return null;
		}

		for (int i=0; i< configSet.varDemDebounceTimeBaseClass.size(); i++)
		{
			boolean matches = strShortName.equals(configSet.varDemDebounceTimeBaseClass.get(i).strShortName);
			if(matches)
			{
				// An unbound match is returned at once; a bound match is remembered and the search
				// continues, so the last bound match is the one copied when no unbound one exists.
				if (configSet.varDemDebounceTimeBaseClass.get(i).hasIndexDemEvent == Boolean.valueOf(false))
				{
					return i;
				}
				else
				{
					savedIndex = i;
				}
			}
		}

		// Reached only when every time base of that name is bound to an event.
		if (savedIndex != 65535)
		{
			DemDebounceTimeBaseClass savedItem = configSet.varDemDebounceTimeBaseClass.get(savedIndex);
			DemDebounceTimeBaseClass tempDemDebTimBas = new DemDebounceTimeBaseClass(savedItem);

			tempDemDebTimBas.hasIndexDemEvent = false;
			tempDemDebTimBas.indexDemEvent = 65535;

			// The copy is appended to the config set's own list and its position returned.
			// Example: one bound time base at position 0 gets a copy at position 1 and 1 is
			// returned. The list grows, so later steps that walk it see the copies.
			configSet.varDemDebounceTimeBaseClass.add(tempDemDebTimBas);

			int size=configSet.varDemDebounceTimeBaseClass.size(); 
			return size-1;
		}
		return null;
	}

	/*
	 * Get index of DemFreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemFreezeFrameClass
	 * null: cannot find the ShortName in DemFreezeFrameClass list
	 */ 

	public Integer getIndexDemFreezeFrameClassFromShortName(String strShortName)
	{
		// Returns the list position of the freeze frame class with this name, or null.
		if (strShortName == null || this.varDemFreezeFrameClass == null) {
			return null;
		}

		for (int i=0 ; i<this.varDemFreezeFrameClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemFreezeFrameClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemJ1939FreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemJ1939FreezeFrameClass
	 * null: cannot find the ShortName in DemJ1939FreezeFrameClass list
	 */  

	public Integer getIndexDemJ1939FreezeFrameClassFromShortName(String strShortName)
	{
		// Returns the position within the J1939 freeze frame list, which holds both normal and
		// expanded classes.
		if (strShortName == null || this.varDemGeneralJ1939Class == null || IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			return null;
		}
		
		for (int i=0 ; i<this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}	
		return null;
	}

	/*
	 * Get DemJ1939FreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemJ1939FreezeFrameClass
	 * null: cannot find the ShortName in DemJ1939FreezeFrameClass list
	 */  


	public DemJ199FreezeFrameClass getDemJ1939FreezeFrameClassFromShortName(String strShortName)
	{
		// Returns the J1939 freeze frame class object with this name, or null when J1939 data or
		// its list is missing or nothing matches.
		if (strShortName == null || this.varDemGeneralJ1939Class == null || IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			return null;
		}
		
		for (DemJ199FreezeFrameClass item : IterableExtensions.filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			boolean matches = strShortName.equals(item.strShortName);
			if(matches)
			{
				return item;
			}
		}

		return null;
	}

	/*
	 * Get index of DemExtendedDataClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemExtendedDataClass
	 * null: cannot find the ShortName in DemExtendedDataClass list
	 */  

	public Integer getIndexDemExtendedDataClassFromShortName(String strShortName)
	{
		if (strShortName == null || this.varDemExtendedDataClass == null) {
			return null;
		}

		for (int i=0 ; i< this.varDemExtendedDataClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemExtendedDataClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemIndicator By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemIndicator
	 * null: cannot find the ShortName in DemIndicator list
	 */

	public Integer getIndexDemIndicatorFromShortName(String strShortName)
	{
		// Returns the DemIndicatorID of the first indicator with this name across all memory sets
		// in list order, not a position. demGetDemEventMemorySet kept only indicators that have an
		// id.
		if (this.varDemEventMemorySetClass == null) {
			return null;
		}
		
		
		
		for (DemEventMemorySetClass itemMemSet : IterableExtensions.filterNull(varDemEventMemorySetClass))
		{
			if(itemMemSet.varDemIndicatorClass != null)
			{
				for (DemIndicatorClass itemIndicator : IterableExtensions.filterNull(itemMemSet.varDemIndicatorClass))
				{
					// A null name is allowed and simply never matches, giving null after the full
					// scan.
					boolean matches = strShortName != null && strShortName.equals(itemIndicator.strShortName);
					if(matches)
					{
						return itemIndicator.varDemIndicatorID;
					}
				}
			}

		}

		return null;
	}

	/**
	 * Returns the DTC's position in the config set's DTC list, or null.
	 */
	public Integer getIndexDemDTCFromShortName(DemConfigSetClass demConfig, String strShortName)
	{
		if (demConfig == null || demConfig.varDemDTCClass == null || strShortName == null) {
			return null; 
		}


		for (int i=0; i<demConfig.varDemDTCClass.size(); i++)
		{
			boolean matches = strShortName.equals(demConfig.varDemDTCClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemDataElementClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDataElementClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemDataElementClass(String strShortName)
	{
		// Returns the index stored on the data element, assigned from container order by
		// demGetDemDataElementClassContext; the name and the list must be non-null.
		for (int i=0 ; i<varDemDataElement.size() ; i++)
		{
			boolean matches = strShortName.equals(varDemDataElement.get(i).strShortName);
			if(matches)
			{
				return varDemDataElement.get(i).index;
			}
		}

		return null;
	}

	/*
	 * Get index of DemDidClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDidClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemDidClass(String strShortName)
	{
		// Returns the DID's stored index, the container position; the name must be non-null when
		// the list has entries.
		if (this.varDemDidClass == null) {
			return null;
		}



		for (int i=0 ; i<this.varDemDidClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemDidClass.get(i).strShortName);
			if(matches)
			{
				return this.varDemDidClass.get(i).index;
			}
		}
		return null;
	}

	/*
	 * Get index of DemExtendedDataRecordClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemExtendedDataRecordClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemExtendedDataRecordClass(String strShortName)
	{
		// Returns the record's stored index, its container position as found by indexOf; the name
		// must be non-null when the list has entries.
		if (this.varDemExtendedDataRecordClass == null) {
			return null;
		}



		for (int i=0 ; i<this.varDemExtendedDataRecordClass.size() ; i++) 
		{
			boolean matches = strShortName.equals(this.varDemExtendedDataRecordClass.get(i).strShortName);
			if(matches)
			{
				return this.varDemExtendedDataRecordClass.get(i).index;
			}
		}

		return null;
	}

	/*
	 * Get index of DemOperationCycle By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemOperationCycle
	 * null: cannot find the ShortName
	 */    
	public Integer getIndexDemOperationCycle(String strShortName)
	{
		// Returns the matching cycle's DemOperationCycleId, not its position; events and aging
		// references use this id.
		if (strShortName == null || this.varDemOperationCycle == null) {
			return null;
		}



		for (int i=0 ; i< this.varDemOperationCycle.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemOperationCycle.get(i).strShortName);
			if(matches)
			{
				return this.varDemOperationCycle.get(i).varDemOperationCycleId;
			}
		}

		return null ;
	}

	/**
	 * Returns the enable condition's list position, used for the members of enable condition
	 * groups.
	 */
	public Integer getIndexDemEnableCondition(String strShortName)
	{

		if (strShortName == null || this.varDemEnableConditionClass == null) {
			return null;
		}



		for (int i=0 ;  i<this.varDemEnableConditionClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemEnableConditionClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null ;
	}

	/*
	 * Get index of DemStorageCondition By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemStorageCondition
	 * null: cannot find the ShortName
	 */ 
	public Integer getIndexDemStorageCondition(String strShortName)
	{
		// Returns the storage condition's list position, used for the members of storage condition
		// groups.
		if (strShortName == null || this.varDemStorageCondition == null) {
			return null;
		}


		for (int i=0 ; i< this.varDemStorageCondition.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemStorageCondition.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

    /**
     * Returns the offset of the named group within the flattened list of all
     * storage condition references, or null if the group is not found.
     */
    public Integer getIndexDemStorageConditionGroup(String strShortName) {
        Integer indexStorageCondGrp = 0;
        if ((strShortName == null || this.varDemStorageConditionGroup == null)) {
            return null;
        }
        Iterable<DemStorageConditionGroupClass> _filterNull = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.varDemStorageConditionGroup);
        for (final DemStorageConditionGroupClass item : _filterNull) {
            {
                boolean _equals = strShortName.equals(item.strShortName);
                if (_equals) {
                    return indexStorageCondGrp;
                }
                if ((item.varDemStorageConditionRef != null)) {
                    int _size = item.varDemStorageConditionRef.size();
                    // Example: with groups A holding 2 references and B holding 3, A resolves to
                    // 0, B to 2 and a third group C to 5. Groups with a null member list add
                    // nothing to the offset.
                    Integer _plus = Integer.valueOf(indexStorageCondGrp + _size);
                    indexStorageCondGrp = _plus;
                }
            }
        }
        return null;
    }

    /**
     * Returns the offset of the named group within the flattened list of all
     * enable condition references, or null if the group is not found.
     */
    public Integer getIndexDemEnableConditionGroup(String strShortName) {
        Integer indexEnableCondGrp = 0;
        if ((strShortName == null || this.varDemEnableConditionGroupClass == null)) {
            return null;
        }
        Iterable<DemEnableConditionGroupClass> _filterNull = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.varDemEnableConditionGroupClass);
        for (final DemEnableConditionGroupClass item : _filterNull) {
            {
                boolean _equals = strShortName.equals(item.strShortName);
                if (_equals) {
                    return indexEnableCondGrp;
                }
                if ((item.varDemEnableConditionRef != null)) {
                    int _size = item.varDemEnableConditionRef.size();
                    // Example: with groups A holding 1 reference and B holding 4, A resolves to 0,
                    // B to 1 and a third group C to 5.
                    Integer _plus = Integer.valueOf(indexEnableCondGrp + _size);
                    indexEnableCondGrp = _plus;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first storage condition group with this name, or null; entries must be non-null.
     */
    public DemStorageConditionGroupClass getDemStorageConditionGroupFromShortName(String strShortName) {
        if ((strShortName == null || this.varDemStorageConditionGroup == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemStorageConditionGroup.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemStorageConditionGroup.get(i).strShortName);
                if (_equals) {
                    return this.varDemStorageConditionGroup.get(i);
                }
            }
        }
        return null;
    }

    public DemEnableConditionGroupClass getDemEnableConditionGroupFromShortName(String strShortName) {
        if ((strShortName == null || this.varDemEnableConditionGroupClass == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemEnableConditionGroupClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemEnableConditionGroupClass.get(i).strShortName);
                if (_equals) {
                    return this.varDemEnableConditionGroupClass.get(i);
                }
            }
        }
        return null;
    }

    /**
     * A null list falls through to return null; when the list has entries the name must be
     * non-null.
     */
    public DemDidClass getDemDidClassFromShortName(String strShortName) {
        if ((this.varDemDidClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemDidClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemDidClass.get(i).strShortName);
                if (_equals) {
                    return this.varDemDidClass.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Searches the J1939 SPN list; returns null when J1939 data or its SPN list is missing or
     * empty, or nothing matches. The name must be non-null.
     */
    public DemSPNClass getDemSPNClassFromShortName(String strShortName) {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            ArrayList<DemSPNClass> _varDemSPNClass_1 = null;
            if (this.varDemGeneralJ1939Class != null) {
                _varDemSPNClass_1 = this.varDemGeneralJ1939Class.varDemSPNClass;
            }
            Iterable<DemSPNClass> _filterNull = IterableExtensions.<DemSPNClass>filterNull(_varDemSPNClass_1);
            for (final DemSPNClass i : _filterNull) {
                boolean _equals = strShortName.equals(i.strShortName);
                if (_equals) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Returns the SPN's position in the J1939 SPN list, or null.
     */
    public Integer getIndexDemSPNClass(String strShortName) {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            for (int i = 0; (i < this.varDemGeneralJ1939Class.varDemSPNClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemGeneralJ1939Class.varDemSPNClass.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the data element with this name, or null for a null name or list.
     */
    public DemDataElementClass getDemDataElementClassFromShortName(String strShortName) {
        if ((this.varDemDataElement == null || strShortName == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemDataElement.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemDataElement.get(i).strShortName);
                if (_equals) {
                    return this.varDemDataElement.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Asks every extended data class to compute its own size; calculateProcessing runs the record
     * sizes first.
     */
    public void calculateSizeDemExtendedDataClass() {
        if ((this.varDemExtendedDataClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemExtendedDataClass.size()); i++) {
                this.varDemExtendedDataClass.get(i).calculateSize();
            }
        }
    }

    /**
     * Asks every extended data record class to compute its own size; the list must hold no null
     * entries.
     */
    public void calculateSizeDemExtendedDataRecordClass() {
        if ((this.varDemExtendedDataRecordClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemExtendedDataRecordClass.size()); i++) {
                this.varDemExtendedDataRecordClass.get(i).calculateSize();
            }
        }
    }

    /**
     * Gives each SPN the index and size of the data element it references: array size for external
     * elements, data size for internal ones, and one element in each case. SPNs whose element name
     * does not resolve keep their defaults. Each SPN must have a data element reference object.
     */
    public void calculateSizeDemSPNClass() {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemSPNClass> _filterNull = IterableExtensions.<DemSPNClass>filterNull(this.varDemGeneralJ1939Class.varDemSPNClass);
            for (final DemSPNClass i : _filterNull) {
                DemDataElementClass de = this.getDemDataElementClassFromShortName(i.varDemSPNDataElementClassRef.strShortName);
                if (de != null) {
                    // The index is the element's list position from
                    // getDataElementIndexFromShortName.
                    i.varDemSPNDataElementClassRef.index = this.getDataElementIndexFromShortName(i.varDemSPNDataElementClassRef.strShortName);
                    if ((de.varDemDataElementType == DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS)) {
                        // Example: an SPN referencing an external element with array size 4 gets
                        // size 4 and one data element.
                        i.size = de.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                        i.numOfDataElement = 1;
                    } else {
                        if ((de.varDemDataElementType == DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {
                            i.size = de.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                            i.numOfDataElement = 1;
                        } else {
                            if ((de.varDemDataElementType == DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS)) {
                                i.size = de.varDemInternalDataElementClass.varDemDataElementDataSize;
                                i.numOfDataElement = 1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks every J1939 freeze frame class to compute its size; does nothing when J1939 data or its
     * list is missing or empty.
     */
    public void calculateSizeDemJ1939FF() {
        ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemJ1939FreezeFrameClass = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemJ199FreezeFrameClass>isNullOrEmpty(_varDemJ1939FreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass_1 = null;
            if (this.varDemGeneralJ1939Class != null) {
                _varDemJ1939FreezeFrameClass_1 = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
            }
            ArrayList<DemJ199FreezeFrameClass> j1939FF = _varDemJ1939FreezeFrameClass_1;
            Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(j1939FF);
            for (final DemJ199FreezeFrameClass item : _filterNull) {
                item.calculateSize();
            }
        }
    }

    /**
     * Asks every DID class to compute its size; the list must hold no null entries.
     */
    public void calculateSizeDemDidClass() {
        if ((this.varDemDidClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemDidClass.size()); i++) {
                this.varDemDidClass.get(i).calculateSize();
            }
        }
    }

    /**
     * Asks every PID of every config set to compute its size; config sets without PIDs are
     * skipped.
     */
    public void calculateSizeDemPidClass() {
        boolean _isNullOrEmpty = IterableExtensions.<DemConfigSetClass>isNullOrEmpty(this.varConfigSetClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
            for (final DemConfigSetClass i : _filterNull) {
                boolean _isNullOrEmpty_1 = IterableExtensions.<DemPidClass>isNullOrEmpty(i.varDemPid);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                    Iterable<DemPidClass> _filterNull_1 = IterableExtensions.<DemPidClass>filterNull(i.varDemPid);
                    for (final DemPidClass j : _filterNull_1) {
                        j.calculateSize();
                    }
                }
            }
        }
    }

    /**
     * Asks every freeze frame class to compute its iSize, which freezeFrameSizeProcessing later
     * multiplies by record counts.
     */
    public void calculateSizeDemFreezeFrameClass() {
        boolean _isNullOrEmpty = IterableExtensions.<DemFreezeFrameClass>isNullOrEmpty(this.varDemFreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemFreezeFrameClass> _filterNull = IterableExtensions.<DemFreezeFrameClass>filterNull(this.varDemFreezeFrameClass);
            for (final DemFreezeFrameClass i : _filterNull) {
                i.calculateSize();
            }
        }
    }

    /**
     * Same as calculateSizeDemJ1939FF: each J1939 freeze frame class computes its size.
     */
    public void calculateSizeDemJ1939FreezeFrameClass() {
        ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemJ1939FreezeFrameClass = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemJ199FreezeFrameClass>isNullOrEmpty(_varDemJ1939FreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass);
            for (final DemJ199FreezeFrameClass i : _filterNull) {
                i.calculateSize();
            }
        }
    }

    /**
     * Returns the data element's list position; the list must be non-null when the name is given.
     */
    public Integer getDataElementIndexFromShortName(String strShortNamePara) {
        if ((strShortNamePara == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemDataElement.size()); i++) {
                boolean _equals = strShortNamePara.equals(this.varDemDataElement.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the operation cycle's list position; the list must be non-null when the name is
     * given.
     */
    public Integer getOperationCycleIndexFromShortName(String strShortNamePara) {
        if ((strShortNamePara == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemOperationCycle.size()); i++) {
                boolean _equals = strShortNamePara.equals(this.varDemOperationCycle.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Resolves the indexes of the general OBD references and returns the
     * resolved ignition cycle index (null if there is none).
     */
    public Integer generalObdIndexProcessing() {
        Integer ret = null;
        if ((this.varDemGeneralOBD != null)) {
            {
                if ((this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation != null)) {
                    // The nine OBD inputs resolve to data element list positions; inputs set to
                    // null by demGetDemGeneralOBD are skipped.
                    this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputAmbientPressure != null)) {
                    this.varDemGeneralOBD.varDemOBDInputAmbientPressure.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAmbientPressure.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputAmbientTemperature != null)) {
                    this.varDemGeneralOBD.varDemOBDInputAmbientTemperature.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAmbientTemperature.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputDistanceInformation != null)) {
                    this.varDemGeneralOBD.varDemOBDInputDistanceInformation.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputDistanceInformation.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputEngineSpeed != null)) {
                    this.varDemGeneralOBD.varDemOBDInputEngineSpeed.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputEngineSpeed.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputEngineTemperature != null)) {
                    this.varDemGeneralOBD.varDemOBDInputEngineTemperature.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputEngineTemperature.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputProgrammingEvent != null)) {
                    this.varDemGeneralOBD.varDemOBDInputProgrammingEvent.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputProgrammingEvent.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputVehicleSpeed != null)) {
                    this.varDemGeneralOBD.varDemOBDInputVehicleSpeed.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputVehicleSpeed.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart != null)) {
                    this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDDrivingCycleRef != null)) {
                    // The four cycle references resolve to operation cycle list positions, not
                    // cycle ids.
                    this.varDemGeneralOBD.varDemOBDDrivingCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDDrivingCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDPFCCycleRef != null)) {
                    this.varDemGeneralOBD.varDemOBDPFCCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDPFCCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDWarmUpCycleRef != null)) {
                    this.varDemGeneralOBD.varDemOBDWarmUpCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDWarmUpCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDIgnitionCycleRef != null)) {
                    // The ignition cycle position is both stored and returned, so the method
                    // returns null when no ignition cycle reference exists or it does not resolve.
                    ret = this.varDemGeneralOBD.varDemOBDIgnitionCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDIgnitionCycleRef.strShortName);
                }
            }
        }
        return ret;
    }

    /**
     * Returns the OBD DTC with this name in the config set, or null when an input is null, the
     * config set has no OBD DTCs, or nothing matches.
     */
    public DemObdDTCClass getDemObdDTCFromShortName(final DemConfigSetClass configSetPar, final String strShortName) {
        if ((strShortName == null || configSetPar == null)) {
            return null;
        } else {
            if ((configSetPar.varDemObdDTC != null)) {
                Iterable<DemObdDTCClass> _filterNull = IterableExtensions.<DemObdDTCClass>filterNull(configSetPar.varDemObdDTC);
                for (final DemObdDTCClass itemObdDtc : _filterNull) {
                    boolean _equals = strShortName.equals(itemObdDtc.strShortName);
                    if (_equals) {
                        return itemObdDtc;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs the size steps in a fixed order: extended data records before extended data classes,
     * then DIDs, PIDs and freeze frame classes, and finally resolves the general OBD references,
     * returning the ignition cycle position. J1939 and SPN sizes are not computed here.
     */
    public Integer calculateProcessing() {
        Integer ret = null;
        this.calculateSizeDemExtendedDataRecordClass();
        this.calculateSizeDemExtendedDataClass();
        this.calculateSizeDemDidClass();
        this.calculateSizeDemPidClass();
        this.calculateSizeDemFreezeFrameClass();
        ret = this.generalObdIndexProcessing();
        return ret;
    }

	/**
	 * Resolves the DemGeneral references and writes their macros. The clear-events memory resolves
	 * to the position of the set holding that primary memory, the OBD event memory set to its set
	 * position, and that set's MIL indicator to an indicator id.
	 */
	public Object generalIndexProcessing()
	{
	    Object result = null;
	    {
	        Object thisObject = null;
	        if(general != null)
	        {
	            {
	                Object thisObject_1 = null;
	                if(general.varDemClearEventsWithoutDTCEventMemoryRef != null)
	                {
	                    // The resolved index is converted to text without a null check, so the
	                    // referenced set and its primary memory must exist.
	                    general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.index = 
	                    getIndexDemMemoryFromEventMemSetShortName(
	                        DemMemoryDestinationType.DEM_PRIMARY_MEMORY,
	                        general.varDemClearEventsWithoutDTCEventMemoryRef.strDemMemorySetShortName,
	                        general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.strShortName);
	                    
	                    // DEM_CLEAR_EVENTS_WITHOUT_DTC_EVENT_MEMORY receives the set position
	                    // found above.
	                    ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_CLEAR_EVENTS_WITHOUT_DTC_EVENT_MEMORY",
	                            general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.index.toString());
	                }
	                Object innerResult = null;
	                if(general.varDemOBDEventMemorySetRef != null)
	                {
	                    {
	                        Object thisObject_2 = null;
	                        {
	                            // The OBD memory set resolves to its list position among event
	                            // memory sets.
	                            general.varDemOBDEventMemorySetRef.index = getIndexDemEventMemorySet(general.varDemOBDEventMemorySetRef.strShortName);
	                            if(general.varDemOBDEventMemorySetRef.strShortName != null)
	                            {
	                                if (!IterableExtensions.isNullOrEmpty(this.varDemEventMemorySetClass)) {
	                                    Iterable<DemEventMemorySetClass> nonNullEventMemorySets = IterableExtensions.<DemEventMemorySetClass>
	                                    filterNull(this.varDemEventMemorySetClass);
	                            		
	                            		for (DemEventMemorySetClass item : nonNullEventMemorySets) {
	                            			// Every set with the OBD set's name is visited, so the
	                            			// MIL indicator of the last such set is written last.
	                            			if(general.varDemOBDEventMemorySetRef.strShortName.equals(item.strShortName))
	                            			{
	                            				if(item.varDemMILIndicatorRef != null)
	                            				{
	                            					item.varDemMILIndicatorRef.index = 
	                            							getIndexDemIndicatorFromShortName(item.varDemMILIndicatorRef.strShortName);
	                            					
	                            					// DEM_MIL_INDICATORID is written only when the MIL
	                            					// reference resolves to an id.
	                            					if(item.varDemMILIndicatorRef.index != null)
	                            					{
		                            					ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_MIL_INDICATORID",
		                            							item.varDemMILIndicatorRef.index.toString());
	                            					}
	                            				}
                            				}
                            			}
	                                }
	                            }
	                            // The OBD set index must have resolved, since it is converted to
	                            // text; the method returns the result of this write.
	                            thisObject_2 = ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_OBD_EVENT_MEMORY_SET_IDX",
	                                    general.varDemOBDEventMemorySetRef.index.toString());
	                        }
	                        innerResult = thisObject_2;
	                    }
	                }
	                thisObject_1 = innerResult;
	                thisObject = thisObject_1;
	            }
	        }
	        result = thisObject;
	    }
	    return result;
	}

	
	/**
	 * Links events and operation cycles, writes the number of dependent cycles, and returns the
	 * result of that write; nothing happens when the cycle list is null. Each cycle collects the
	 * positions of the events that reference it, and each leading cycle collects the ids of the
	 * cycles that name it.
	 */
	public Object operationCycleDemEventIndexProcessing()
	{
		 Object result = null;
		    {
		        Object thisObject = null;
		        
		        // The config set list is walked with filterNull and each set's event list with
		        // filterNull too.
		        if (this.varDemOperationCycle != null) {
		        
			        Iterable<DemConfigSetClass> nonNullConfigSets = IterableExtensions.<DemConfigSetClass>
			        filterNull(this.varConfigSetClass);
			        
			        for (DemConfigSetClass itemConfigSet : nonNullConfigSets) {
			        	Iterable<DemEventParameterClass> nonNullDemEvents = IterableExtensions.<DemEventParameterClass>
			        	filterNull(itemConfigSet.varDemEventParameter);
			        	
			        	for (DemEventParameterClass itemDemEvent : nonNullDemEvents) {
			        		
			        		if (itemDemEvent.varDemOperationCycleRef != null) {
			        			
			        			Iterable<DemOperationCycleClass> nonNullOperCycles = IterableExtensions.<DemOperationCycleClass>
			        	        filterNull(this.varDemOperationCycle);
			        			
			        			for (DemOperationCycleClass itemOperCyc : nonNullOperCycles) {
			        				// The event's cycle id is looked up again for every cycle and
			        				// must resolve, because equals is called on it; matching is by
			        				// DemOperationCycleId.
			        				boolean isMatch = getIndexDemOperationCycle(itemDemEvent.varDemOperationCycleRef.strShortName)
			        						.equals(itemOperCyc.varDemOperationCycleId);

			        				if (isMatch) {
										// Stores the event id minus one, for example event id 5 is
										// stored as 4; the event id must be set.
										itemOperCyc.varListOfEventIdx.add(itemDemEvent.varDemEventId.intValue()-1);
			        				}
			        			}
			        		}
			        	}
			        }	
		        	
		        	Iterable<DemOperationCycleClass> nonNullOpCycles = IterableExtensions.<DemOperationCycleClass>
			        filterNull(this.varDemOperationCycle);
		        	
		        	for (DemOperationCycleClass itemOp : nonNullOpCycles) {
		        		// For each cycle that names a leading cycle, the leading cycle lists this
		        		// cycle's id as dependent and the reference gets the leading cycle's id.
		        		if (itemOp.varDemLeadingCycleRef != null) {
		        			Iterable<DemOperationCycleClass> nonNullDepOpCycles = IterableExtensions.<DemOperationCycleClass>
		        	        filterNull(this.varDemOperationCycle);
		        			
		        			for (DemOperationCycleClass itemDepOp : nonNullDepOpCycles) {
		        				boolean isSameName = itemDepOp.strShortName.equals(itemOp.varDemLeadingCycleRef.strShortName);
		        				if (isSameName) {
		        					itemDepOp.varListOfDependentOpCyl.add(itemOp.varDemOperationCycleId);
		        					
		        					// The reference index takes the leading cycle's
		        					// DemOperationCycleId, not its position.
		        					itemOp.varDemLeadingCycleRef.index = itemDepOp.varDemOperationCycleId;
		        				} 
		        			}
		        		}
		        	}
		        	
		        	// Example: two leading cycles with 2 and 1 dependents give
		        	// DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST of 3.
		        	int numberOfDependentOpCyl = 0;
		        	
		        	Iterable<DemOperationCycleClass> nonNullOpCyclesForCount = IterableExtensions.<DemOperationCycleClass>
			        filterNull(this.varDemOperationCycle);
		        	
		        	for (DemOperationCycleClass itemOp : nonNullOpCyclesForCount) {
		        		int depListSize = itemOp.varListOfDependentOpCyl.size();
		        		numberOfDependentOpCyl += depListSize;
		        	}
		        	
			        thisObject = ultiDemCfgArrSize.putValueToMacroArraySizeHash(
			        		"DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST", Integer.valueOf(numberOfDependentOpCyl).toString());
		        }
		        result = thisObject;
		    }
		    return result;
	}

	
	/**
	 * Adds up DTC status changed callbacks from OBD general data, J1939 general data and all
	 * clients, writes the sum as DEM_MAX_NUM_OF_DTC_STAT_CHNG_FCTS and returns the result of that
	 * write.
	 */
	public Object calculateNumberOfDtcSttChgCB()
	{
		Object thisObject_1 = null;
		int numberOfDtcSttChgCB = 0;
		ArrayList<String> obdStatusChangedCallbacks = null;
		
		if (this.varDemGeneralOBD != null) {
			obdStatusChangedCallbacks = this.varDemGeneralOBD.varDemCallbackOBDDTCStatusChanged;
		}
		
		// A null callback list adds nothing; the readers set these lists to null when no callback
		// containers exist.
		boolean hasObdCallbacks = obdStatusChangedCallbacks != null;
		if (hasObdCallbacks) {
			int obdCount = this.varDemGeneralOBD.varDemCallbackOBDDTCStatusChanged.size();
			numberOfDtcSttChgCB += obdCount;
		}

		ArrayList<String> j1939StatusChangedCallbacks = null;
		if (this.varDemGeneralJ1939Class != null) {
			j1939StatusChangedCallbacks = this.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged;
		}
		
		boolean hasJ1939Callbacks = j1939StatusChangedCallbacks != null;
		if (hasJ1939Callbacks) {
			int j1939Count = this.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged.size();
			numberOfDtcSttChgCB += j1939Count;
		}

		// Example: 2 OBD callbacks, 1 J1939 callback and clients with 2 and 1 callbacks give 6.
		if (this.demClient != null) {
			Iterable<DemClientClass> nonNullClients = IterableExtensions.<DemClientClass> filterNull(this.demClient);
			for (DemClientClass item : nonNullClients) {
				boolean isEmptyCallbacks = IterableExtensions.isNullOrEmpty(item.lsDemCallbackDTCStatusChangedFnc);
				boolean hasCallbacks = !isEmptyCallbacks;

				if (hasCallbacks) {
					int clientCount = item.lsDemCallbackDTCStatusChangedFnc.size();
					numberOfDtcSttChgCB += clientCount;
				}
			}
		}

		// The total is written even when every source is empty, then as 0.
		thisObject_1 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_OF_DTC_STAT_CHNG_FCTS",
				Integer.valueOf(numberOfDtcSttChgCB).toString());
		return thisObject_1;
	}

	
	/**
	 * Sums, over all event memory sets, the maximum entry counts of mirror, user-defined,
	 * permanent and primary memories and writes each sum as its own macro; the return value is the
	 * result of the last write.
	 */
	public Object calculateMaxNumOfEvenEntries()
	{
		Object thisObject_2 = null;
		{
			int numberOfMirrorMemory = 0;
			int numberOfUDMemory = 0;
			int numberOfPermanentMemory = 0;
			int numberOfPrimaryMemory = 0;
			
			List<DemEventMemorySetClass> lsDemEventMemorySetClass = 
					IterableExtensions.toList(IterableExtensions.filterNull(varDemEventMemorySetClass));
			boolean isEmptySets = IterableExtensions.isNullOrEmpty(lsDemEventMemorySetClass);
			boolean hasSets = !isEmptySets;
			
				// Null sets were already removed by filterNull, so the null test inside is always
				// passed.
				for (DemEventMemorySetClass itemDemEventSet : lsDemEventMemorySetClass) {
					
					if (itemDemEventSet != null) {
						DemMirrorMemoryClass mirrorMemory = itemDemEventSet.varDemMirrorMemoryClass;
						
						Integer mirrorMaxEntries = null;
						if (mirrorMemory != null) {
							mirrorMaxEntries = mirrorMemory.varDemMaxNumberEventEntryMirror;
						}
						
						boolean hasMirrorMax = mirrorMaxEntries != null;
						if (hasMirrorMax) {
							// Example: two sets with mirror maxima 4 and 6 give
							// DEM_MAX_NUMBER_EVENT_ENTRY_MIR of 10; a set without a mirror memory
							// or without a maximum adds nothing.
							numberOfMirrorMemory += itemDemEventSet.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror;

						}
	
						boolean isEmptyUserDefined = IterableExtensions
								.<DemUserDefinedMemoryClass> isNullOrEmpty(itemDemEventSet.varDemUserDefinedMemoryClass);
						boolean hasUserDefined = !isEmptyUserDefined;
	
						// Each user-defined memory with a maximum adds it; those without one add
						// nothing.
						if (hasUserDefined) {

							ArrayList<DemUserDefinedMemoryClass> userDefinedMemories = null;
							if (itemDemEventSet != null) {
								userDefinedMemories = itemDemEventSet.varDemUserDefinedMemoryClass;
							}
							
							Iterable<DemUserDefinedMemoryClass> nonNullUserDefined = IterableExtensions
									.<DemUserDefinedMemoryClass> filterNull(userDefinedMemories);
	
							for (DemUserDefinedMemoryClass itemUDMemInter : nonNullUserDefined) {
	
								if (itemUDMemInter.varDemMaxNumberEventEntryUserDefined != null) {
									numberOfUDMemory += itemUDMemInter.varDemMaxNumberEventEntryUserDefined;
								}
	
							}
						}
	
						
						// The permanent maximum is stored on the set itself rather than on a
						// memory object.
						if (itemDemEventSet.varDemMaxNumberEventEntryPermanent != null) {
							numberOfPermanentMemory += itemDemEventSet.varDemMaxNumberEventEntryPermanent;
						}

						DemPrimaryMemoryClass primaryMemory = null;
						if (itemDemEventSet != null) {
							primaryMemory = itemDemEventSet.varDemPrimaryMemoryClass;
						}
						
						Integer primaryMaxEntries = null;
						if (primaryMemory != null) {
							primaryMaxEntries = primaryMemory.varDemMaxNumberEventEntryPrimary;
						}
		
						boolean hasPrimaryMax = primaryMaxEntries != null;
						if (hasPrimaryMax) {
							numberOfPrimaryMemory += itemDemEventSet.varDemPrimaryMemoryClass.varDemMaxNumberEventEntryPrimary;
						}
					}
				}
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_MIR",
					Integer.valueOf(numberOfMirrorMemory).toString());
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_UD",
					Integer.valueOf(numberOfUDMemory).toString());
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_PER",
					Integer.valueOf(numberOfPermanentMemory).toString());
			// The primary sum is written last, and its result is what the method returns.
			thisObject_2 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_PRI",
					Integer.valueOf(numberOfPrimaryMemory).toString());
		}
		return thisObject_2;
	}

	
	/**
	 * Counts reference list sizes and list lengths for the data element, DID and record index
	 * tables and writes them as macros. Data element references from DIDs, PIDs, extended data
	 * records and J1939 SPN lists all go into one total; DID references of freeze frame classes,
	 * record references of extended data classes, internal data elements and freeze frame classes
	 * are counted separately.
	 */
	public Object calculateSizeOfDataElementClass() {
		Object thisObject_3 = null;
		int numberOfDataElementClassIndex = 0;
		int numberOfIdClassIndex = 0;
		int numberOfDataElementInternal = 0;
		int numberOfFreezeFrameClass = 0;
		int numberOfRecordClassIndex = 0;
		
		boolean isEmptyDid = IterableExtensions.isNullOrEmpty(varDemDidClass);
		boolean hasDid = !isEmptyDid;
		
		if (hasDid) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DIDCLASS", 
					Integer.valueOf(varDemDidClass.size()).toString());
			
			Iterable<DemDidClass> nonNullDids = IterableExtensions.filterNull(varDemDidClass);
			for (DemDidClass itemDemDid : nonNullDids) {
				
				// Reference lists are read without null checks; the readers add into them, so they
				// exist for every entry they created.
				int refSize = itemDemDid.varDemDidDataElementClassRef.size();
				numberOfDataElementClassIndex += refSize;
			}
		}
		
		boolean isEmptyConfigSets = IterableExtensions.isNullOrEmpty(varConfigSetClass);
		boolean hasConfigSets = !isEmptyConfigSets;
		if (hasConfigSets) {
			Iterable<DemConfigSetClass> nonNullConfigSets = IterableExtensions.<DemConfigSetClass> filterNull(this.varConfigSetClass);
			for (DemConfigSetClass item : nonNullConfigSets) {
				boolean isEmptyPid = IterableExtensions.isNullOrEmpty(item.varDemPid);
				boolean hasPid = !isEmptyPid;
				if (hasPid) {
					Iterable<DemPidClass> nonNullPids = IterableExtensions.<DemPidClass> filterNull(item.varDemPid);
					for (DemPidClass itemPid : nonNullPids) {
						// Example: DIDs with 3 and 1 element references, one PID with 2 and one
						// record with 2 give DEM_MAX_LISTOFDATAELEMENTCLASSINDEX of 8.
						int refSize = itemPid.varDemPidDataElementClassRef.size();
						numberOfDataElementClassIndex += refSize;
					}
				}
			}
		}
		
		boolean isEmptyEdrs = IterableExtensions.isNullOrEmpty(varDemExtendedDataRecordClass);
		boolean hasEdrs = !isEmptyEdrs;
		if (hasEdrs) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EXTENDEDDATARECORDCLASS", 
					Integer.valueOf(varDemExtendedDataRecordClass.size()).toString());
			
			Iterable<DemExtendedDataRecordClass> nonNullEdrs = IterableExtensions.filterNull(varDemExtendedDataRecordClass);
			
			for (DemExtendedDataRecordClass itemDemEDR : nonNullEdrs) {
				int refSize = itemDemEDR.varDemDataElementClassRef.size();
				numberOfDataElementClassIndex += refSize;
			}
		}

		if ((varDemGeneralJ1939Class != null) && (!IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))) {
			Iterable<DemJ199FreezeFrameClass> nonNullJ1939FreezeFrames = IterableExtensions.filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass);
			for (DemJ199FreezeFrameClass itemJ1939FreezeFrame : nonNullJ1939FreezeFrames) {
				// J1939 freeze frames add their SPN reference counts to the same data element
				// total.
				if (itemJ1939FreezeFrame.varDemSPNClassRef != null) {
					int refSize = itemJ1939FreezeFrame.varDemSPNClassRef.size();
					numberOfDataElementClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyFreezeFrames = IterableExtensions.isNullOrEmpty(varDemFreezeFrameClass);
		boolean hasFreezeFrames = !isEmptyFreezeFrames;
		
		if (hasFreezeFrames) {
			for (int i = 0; i < varDemFreezeFrameClass.size();i++) {
				DemFreezeFrameClass freezeFrame = varDemFreezeFrameClass.get(i);
				
				boolean isPresent = freezeFrame != null;
				if (isPresent) {
					// Freeze frame DID references are counted separately as
					// DEM_MAX_LISTOFDIDCLASSINDEX.
					int refSize = varDemFreezeFrameClass.get(i).varDemDidClassRef.size();
					numberOfIdClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyExtData = IterableExtensions.isNullOrEmpty(varDemExtendedDataClass);
		boolean hasExtData = !isEmptyExtData;

		if (hasExtData) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EXTENDEDDATACLASS", 
					Integer.valueOf(varDemExtendedDataClass.size()).toString());
			
			for (int i = 0; i < varDemExtendedDataClass.size();i++) {
				demExtendedDataClass extData = varDemExtendedDataClass.get(i);
				
				boolean isPresent = extData != null;
				if (isPresent) {
					// Extended data record references are counted as
					// DEM_MAX_LISTOFEDRECORDCLASSINDEX.
					int refSize = varDemExtendedDataClass.get(i).varDemExtendedDataRecordClassRef.size();
					numberOfRecordClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyDataElements = IterableExtensions.isNullOrEmpty(varDemDataElement);
		boolean hasDataElements = !isEmptyDataElements;
		
		if (hasDataElements) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DATAELEMENTCLASS", 
					Integer.valueOf(varDemDataElement.size()).toString());
			
			for (int i = 0; i < varDemDataElement.size();i++) {
				// Entries are read without a null filter here; demGetDemDataElementClassContext
				// adds no null entries.
				if (varDemDataElement.get(i).varDemDataElementType == DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS) {
					numberOfDataElementInternal++;
				}
			}
		}
		
		// The freeze frame class count is written as 0 when the list is null, as after
		// demGetDemFreezeFrameClass found no containers.
		if(varDemFreezeFrameClass != null)
		{
			numberOfFreezeFrameClass = varDemFreezeFrameClass.size();
		}
		
		// These five totals are written in every case, as 0 when their sources are empty.
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFDATAELEMENTCLASSINDEX", 
				Integer.valueOf(numberOfDataElementClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFDIDCLASSINDEX", 
				Integer.valueOf(numberOfIdClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFEDRECORDCLASSINDEX", 
				Integer.valueOf(numberOfRecordClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL", 
				Integer.valueOf(numberOfDataElementInternal).toString());
		
		thisObject_3 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FREEZEFRAMECLASS", 
				Integer.valueOf(numberOfFreezeFrameClass).toString());
		
		return thisObject_3;
	}


  
  /**
   * Reads a boolean parameter and writes STD_ON or STD_OFF under the key. A missing parameter
   * writes STD_OFF but returns null, so callers can still tell absent from false.
   */
  public Boolean getAndSetBooleanValue(final GParameterValue valuePara, final String key) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      if ((valuePara != null)) {
        result = EcucValueAccessor4xUtil.getBooleanValue(valuePara);
      }
      final Boolean retValue = result;
      String value = null;
      if (((retValue == Boolean.valueOf(false)) || (retValue == null))) {
        value = "STD_OFF";
      } else {
        value = "STD_ON";
      }
      // The macro is written on every call, whether or not the parameter exists.
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, value);
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }

  
  /**
   * Parses a decimal integer and writes it under the key only when the text is present; otherwise
   * nothing is written and null is returned. Non-numeric text throws NumberFormatException.
   */
  public Integer getAndSetIntegerValue(final String valuePara, final String key) {
    Integer _xblockexpression = null;
    {
      Integer retValue = null;
      if ((valuePara != null)) {
        // Example: text "12" stores 12 and writes "12".
        retValue = Integer.parseInt(valuePara);
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, retValue.toString());
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }

  
  /**
   * Parses a float and writes its Float text under the key only when present; "0.5" writes "0.5".
   * Non-numeric text throws NumberFormatException.
   */
  public Float getAndSetFloatValue(final String valuePara, final String key) {
    Float _xblockexpression = null;
    {
      Float retValue = null;
      if ((valuePara != null)) {
        retValue = Float.parseFloat(valuePara);
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, retValue.toString());
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the enum constant whose toString equals the text; null for a null text, a null enum
   * class or no match. Nothing is written to the macro hashes.
   */
  public Object getEnumValue(final String valuePara, final Class<?> enumSet) {
    if ((enumSet != null)) {
      if ((valuePara != null)) {
        Object[] _enumConstants = enumSet.getEnumConstants();
        for (final Object obj : _enumConstants) {
          // Matching is exact and case-sensitive on each constant's text.
          if (valuePara.equals(obj.toString())) {
            return obj;
          }
        }
        return null;
      }
    }
    return null;
  }

  
  /**
   * Parses a decimal integer or returns null for null text; nothing is written.
   */
  public Integer getIntegerValue(final String valuePara) {
    Integer _xblockexpression = null;
    {
      Integer retValue = null;
      if ((valuePara != null)) {
        retValue = Integer.parseInt(valuePara);
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }

  
  /**
   * Wraps the target short name of a reference in a new DemReferenceClass whose index is still
   * unresolved; null in gives null out. The value must be an EcucReferenceValue.
   */
  public DemReferenceClass getReferenceValue(final GConfigReferenceValue valuePara) {
    DemReferenceClass _xblockexpression = null;
    {
      DemReferenceClass retValue = null;
      if ((valuePara != null)) {
        DemReferenceClass _demReferenceClass = new DemReferenceClass();
        retValue = _demReferenceClass;
        // Only the target's short name is kept, not its path, so targets with equal names in
        // different places cannot be told apart later.
        retValue.strShortName = ((EcucReferenceValue) valuePara).getValue().getShortName();
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }

  
  /**
   * Same matching as getEnumValue but also writes the matching constant's text under the key. The
   * enum class must be non-null; with no match nothing is written and null is returned.
   */
  public Object getAndSetEnumValue(final String valuePara, final Class<?> enumSet, final String key) {
    Object[] _enumConstants = enumSet.getEnumConstants();
    Object _xvariable = null;
    for (final Object obj : _enumConstants) {
      if (((valuePara != null) && valuePara.equals(obj.toString()))) {
        _xvariable = obj;
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, obj.toString());
        return _xvariable;
      }
    }
    return null;
  }

  
  /**
   * Reads the DemGeneral parameters into INSTANCE.general and writes a macro for each; returns the
   * OBD event memory set's short name, or null. Booleans go through getAndSetBooleanValue, enums
   * through getAndSetEnumValue and numbers through the integer and float helpers, so each value
   * also lands in the attribute hash under its key.
   */
  public Object demGetGeneralContext(final GContainer varContainerDemGeneral) {
    Object _xblockexpression = null;
    {
      Object result = null;
      // Writes into INSTANCE.general whichever object the method is called on.
      final GeneralClass general = DemCfgComDef.INSTANCE.general;
      general.varDemAgingRequiresNotFailedCycle = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemAgingRequiresNotFailedCycle"), 
        "DEM_AGING_REQUIRES_NOT_FAILED_CYCLE");
      general.varDemAgingRequiresTestedCycle = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemAgingRequiresTestedCycle"), 
        "DEM_AGING_REQUIERES_TESTED_CYCLE");
      String _paramValueString = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemAvailabilitySupport");
      Class<DemAvailabilitySupportType> _class = DemAvailabilitySupportType.class;
      Object _andSetEnumValue = this.getAndSetEnumValue(_paramValueString, _class, "DEM_AVAILABILITY_SUPPORT");
      general.varDemAvailabilitySupport = ((DemAvailabilitySupportType) _andSetEnumValue);
      String _paramValueString_1 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemBswErrorBufferSize");
      general.varDemBswErrorBufferSize = this.getAndSetIntegerValue(_paramValueString_1, "DEM_BSW_ERROR_BUFFER_SIZE");
      String _paramValueString_2 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemClearDTCBehavior");
      Class<DemClearDTCBehaviorType> _class_1 = DemClearDTCBehaviorType.class;
      Object _andSetEnumValue_1 = this.getAndSetEnumValue(_paramValueString_2, _class_1, "DEM_CLEAR_DTC_BEHAVIOUR");
      general.varDemClearDTCBehavior = ((DemClearDTCBehaviorType) _andSetEnumValue_1);
      String _paramValueString_3 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemClearDTCLimitation");
      Class<DemClearDTCLimitationType> _class_2 = DemClearDTCLimitationType.class;
      Object _andSetEnumValue_2 = this.getAndSetEnumValue(_paramValueString_3, _class_2, "DEM_CLEAR_DTC_LIMITATION");
      general.varDemClearDTCLimitation = ((DemClearDTCLimitationType) _andSetEnumValue_2);
      String _paramValueString_4 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemDataElementDefaultEndianness");
      Class<DemDataElementDefaultEndiannessType> _class_3 = DemDataElementDefaultEndiannessType.class;
      Object _andSetEnumValue_3 = this.getAndSetEnumValue(_paramValueString_4, _class_3, "DEM_DATA_ELEMENT_DEFAULT_ENDIANNESS");
      general.varDemDataElementDefaultEndianness = ((DemDataElementDefaultEndiannessType) _andSetEnumValue_3);
      general.varDemDebounceCounterBasedSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDebounceCounterBasedSupport"), 
        "DEM_DEBOUNCE_COUNTER_SUPPORT");
      general.varDemDebounceTimeBasedSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDebounceTimeBasedSupport"), 
        "DEM_DEBOUNCE_TIME_SUPPORT");
      general.varDemDevErrorDetect = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDevErrorDetect"), 
        "DEM_DEV_ERROR_DETECT");
      // The header inclusion list is stored as read and produces no macro.
      general.varDemHeaderFileInclusion = DemCfgComDef.util.getParamValues(varContainerDemGeneral, "DemHeaderFileInclusion");
      String _paramValueString_5 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, 
        "DemEventCombinationSupport");
      Class<DemEventCombinationSupportType> _class_4 = DemEventCombinationSupportType.class;
      Object _andSetEnumValue_4 = this.getAndSetEnumValue(_paramValueString_5, _class_4, "DEM_EVENT_COMBINATION_SUPPORT");
      general.varDemEventCombinationSupport = ((DemEventCombinationSupportType) _andSetEnumValue_4);
      general.varDemGeneralInterfaceSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemGeneralInterfaceSupport"), 
        "DEM_GENERAL_INTERFACE_SUPPORT");
      String _paramValueString_6 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, 
        "DemMaxNumberEventEntryEventBuffer");
      general.varDemMaxNumberEventEntryEventBuffer = this.getAndSetIntegerValue(_paramValueString_6, "DEM_MAX_NUMBER_EVENT_ENTRY_EVENT_BUFFER");
      String _paramValueString_7 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemMaxNumberPrestoredFF");
      general.varDemMaxNumberPrestoredFF = this.getAndSetIntegerValue(_paramValueString_7, "DEM_MAX_NUMBER_PRESTORED_FF");
      String _paramValueString_8 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemOBDSupport");
      Class<DemOBDSupportType> _class_5 = DemOBDSupportType.class;
      Object _andSetEnumValue_5 = this.getAndSetEnumValue(_paramValueString_8, _class_5, "DEM_OBD_SUPPORT");
      general.varDemOBDSupport = ((DemOBDSupportType) _andSetEnumValue_5);
      general.varDemPTOSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemPTOSupport"), 
        "DEM_PTO_SUPPORT");
      general.varDemResetConfirmedBitOnOverflow = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemResetConfirmedBitOnOverflow"), 
        "DEM_RESET_CONFIRMED_BIT_ON_OVERFLOW");
      String _paramValueString_9 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemStatusBitHandlingTestFailedSinceLastClear");
      Class<DemStatusBitHandlingTestFailedSinceLastClearType> _class_6 = DemStatusBitHandlingTestFailedSinceLastClearType.class;
      Object _andSetEnumValue_6 = this.getAndSetEnumValue(_paramValueString_9, _class_6, "DEM_STATUS_BIT_HANDLING_TFSLC");
      general.varDemStatusBitHandlingTestFailedSinceLastClear = ((DemStatusBitHandlingTestFailedSinceLastClearType) _andSetEnumValue_6);
      general.varDemStatusBitStorageTestFailed = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemStatusBitStorageTestFailed"), 
        "DEM_STATUS_BIT_STORAGE_TESTFAILED");
      String _paramValueString_10 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemSuppressionSupport");
      Class<DemSuppressionSupportType> _class_7 = DemSuppressionSupportType.class;
      Object _andSetEnumValue_7 = this.getAndSetEnumValue(_paramValueString_10, _class_7, "DEM_SUPPRESSION_SUPPORT");
      general.varDemSuppressionSupport = ((DemSuppressionSupportType) _andSetEnumValue_7);
      String _paramValueString_11 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemStatusBitHandlingTestFailedSinceLastClear");
      Class<DemStatusBitHandlingTestFailedSinceLastClearType> _class_8 = DemStatusBitHandlingTestFailedSinceLastClearType.class;
      Object _andSetEnumValue_8 = this.getAndSetEnumValue(_paramValueString_11, _class_8, "DEM_STATUS_BIT_HANDLING_TFSLC");
      general.varDemStatusBitHandlingTestFailedSinceLastClear = ((DemStatusBitHandlingTestFailedSinceLastClearType) _andSetEnumValue_8);
      String _paramValueString_12 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemTaskTime");
      general.varDemTaskTime = this.getAndSetFloatValue(_paramValueString_12, "DEM_TASK_TIME");
      // DemTaskTime must be present, since its value is unboxed here; the macro is then rewritten
      // as the value times 1000, so 0.01 is written as roughly 10.
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_TASK_TIME", Float.valueOf((general.varDemTaskTime).floatValue()*1000).toString());
      general.varDemTriggerFiMReports = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemTriggerFiMReports"), 
        "DEM_TRIGGER_FIM_REPORTS");
      // DEM_FIM_INTEGRATED is written only when FiM reports are on; otherwise no value is written
      // for that key here.
      if (((general.varDemTriggerFiMReports != null) && (general.varDemTriggerFiMReports != Boolean.valueOf(false)))) {
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_FIM_INTEGRATED", "STD_ON");
      }
      general.varDemTriggerMonitorInitBeforeClearOk = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, 
        "DemTriggerMonitorInitBeforeClearOk"), "DEM_TRIGGER_INIT_BEFORE_CLEAR_OK");
      // The monitor status changed callback name is kept only when configured; no macro is written
      // for it.
      final String tmp = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemGeneralCallbackMonitorStatusChangedFnc");
      if ((tmp != null)) {
        general.varDemGeneralCallbackMonitorStatusChangedFnc = tmp.toString();
      }
      general.varDemVersionInfoApi = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemVersionInfoApi"), 
        "DEM_VERSION_INFO_API");
      final GConfigReferenceValue tmpRef = DemCfgComDef.util.getRefValue(varContainerDemGeneral, "DemClearEventsWithoutDTCEventMemoryRef");
      final GContainer tempCon = DemCfgComDef.util.getRefContainer(varContainerDemGeneral, "DemClearEventsWithoutDTCEventMemoryRef");
      if ((tmpRef != null)) {
        DemMemoryDestinationClass mem = DemCfgComDef.INSTANCE.general.varDemClearEventsWithoutDTCEventMemoryRef;
        final String uri = DemCfgComDef.util.getUri(tempCon);
        // the memory set short name is the second-to-last segment of the referenced container's path
        final String[] tempArray = uri.split("/");
        // Example: a path ending in /SetA/PrimA gives the set name SetA; a path of two segments or
        // fewer leaves the set name unset.
        if (((tempArray != null) && (((List<String>)Conversions.doWrapArray(tempArray)).size() > 2))) {
          final String[] _converted_tempArray = tempArray;
          int _size = ((List<String>)Conversions.doWrapArray(_converted_tempArray)).size();
          int _minus = (_size - 2);
          String _temp = tempArray[_minus];
          mem.strDemMemorySetShortName = _temp;
        }
        // The memory type is fixed to primary, matching the type generalIndexProcessing uses when
        // it resolves this reference.
        mem.varType = DemMemoryDestinationType.DEM_PRIMARY_MEMORY;
        mem.varReference.strShortName = ((EcucReferenceValue) tmpRef).getValue().getShortName();
      } else {
        // Null marks absence; generalIndexProcessing then skips this reference.
        DemCfgComDef.INSTANCE.general.varDemClearEventsWithoutDTCEventMemoryRef = null;
      }
      final GConfigReferenceValue tempVarDemOBDEventMemorySetRef = DemCfgComDef.util.getRefValue(varContainerDemGeneral, 
        "DemOBDEventMemorySetRef");
      // Only the short name is stored here; generalIndexProcessing resolves it to the set's
      // position later.
      if ((tempVarDemOBDEventMemorySetRef != null)) {
        result = DemCfgComDef.INSTANCE.general.varDemOBDEventMemorySetRef.strShortName = ((EcucReferenceValue) tempVarDemOBDEventMemorySetRef).getValue().getShortName();
      } else {
        DemCfgComDef.INSTANCE.general.varDemOBDEventMemorySetRef = null;
        result = null;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Builds one DemClientClass per DemClient container and appends it to INSTANCE.demClient, with
   * its functionality, id, RTE usage, DTC status changed callbacks and event memory set name. The
   * set name is resolved later by demClientIndexProcessing.
   */
  public void demGetDemClientContext(final GContainer containerDemGeneral) {
    final ArrayList<GContainer> varListContainerDemClient = DemCfgComDef.util.getContainers(containerDemGeneral, "DemClient");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varListContainerDemClient);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < varListContainerDemClient.size()); i++) {
        {
          final GContainer varContainerDemClient = varListContainerDemClient.get(i);
          final DemClientClass tempdemClient = new DemClientClass();
          // Containers are read without a null filter, so the list must hold none; client id and
          // RTE usage keep their defaults when the parameters are absent.
          tempdemClient.strShortName = varListContainerDemClient.get(i).gGetShortName();
          String _paramValueString = DemCfgComDef.util.getParamValueString(varContainerDemClient, "DemClientFunctionality");
          Object _enumValue = this.getEnumValue(_paramValueString, DemClientFunctionalityType.class);
          tempdemClient.varDemClientFunctionality = ((DemClientFunctionalityType) _enumValue);
          final String tempVar = DemCfgComDef.util.getParamValueString(varContainerDemClient, "DemClientId");
          if ((tempVar != null)) {
            tempdemClient.varDemClientId = Integer.parseInt(tempVar);
          }
          final GParameterValue tempVarBl = DemCfgComDef.util.getParamValue(varContainerDemClient, "DemClientUsesRte");
          if ((tempVarBl != null)) {
            tempdemClient.varDemClientUsesRte = EcucValueAccessor4xUtil.getBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemClient, "DemClientUsesRte"));
          }
          ArrayList<GContainer> CbCon = new ArrayList<GContainer>();
          CbCon = DemCfgComDef.util.getContainers(varContainerDemClient, "DemCallbackDTCStatusChanged");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(CbCon);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final Iterable<GContainer> nonNullCallbacks = IterableExtensions.<GContainer>filterNull(CbCon);
            for (final GContainer j : nonNullCallbacks) {
              {
                final String strTemp = DemCfgComDef.util.getParamValueString(j, "DemCallbackDTCStatusChangedFnc");
                final DemCallbackChangedFncClass cb = new DemCallbackChangedFncClass();
                cb.strShortName = j.gGetShortName();
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strTemp);
                // A missing or empty function name is stored as an empty string, and the callback
                // still counts in calculateNumberOfDtcSttChgCB.
                if (_isNullOrEmpty_2) {
                  cb.varCallbackChangedFnc = "";
                } else {
                  cb.varCallbackChangedFnc = strTemp;
                }
                tempdemClient.lsDemCallbackDTCStatusChangedFnc.add(cb);
              }
            }
          }
          final GConfigReferenceValue tempVarDemEventMemorySetRef = DemCfgComDef.util.getRefValue(varContainerDemClient, "DemEventMemorySetRef");
          if ((tempVarDemEventMemorySetRef != null)) {
            tempdemClient.varDemEventMemorySetRef.strShortName = ((EcucReferenceValue) tempVarDemEventMemorySetRef).getValue().getShortName();
          }
          // Appended to INSTANCE.demClient even when called on another object.
          DemCfgComDef.INSTANCE.demClient.add(tempdemClient);
        }
      }
    }
  }

  
  /**
   * Size of one value of a named scalar type.
   */
  public int calculate_size_of_dataelement(final String type) {
    // Any type name containing _N gives 0 before the scalar checks; BOOLEAN and UINT8 give 1,
    // UINT16 gives 2, UINT32 gives 4 and any other name 0. The type must be non-null. Example:
    // "UINT16" gives 2 and "UINT8_N" gives 0.
    boolean _contains = type.contains("_N");
    boolean _not = (!_contains);
    if (_not) {
      boolean _or = false;
      boolean _equals = type.equals("BOOLEAN");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = type.equals("UINT8");
        _or = _equals_1;
      }
      if (_or) {
        return 1;
      } else {
        boolean _equals_2 = type.equals("UINT16");
        if (_equals_2) {
          return 2;
        } else {
          boolean _equals_3 = type.equals("UINT32");
          if (_equals_3) {
            return 4;
          } else {
            return 0;
          }
        }
      }
    } else {
      return 0;
    }
  }

  
	/**
	 * Reads each data element class container into a DemDataElementClass numbered by its order
	 * among non-null containers and appends it to INSTANCE.varDemDataElement. An element may hold
	 * an external client-server part, an internal part and an external sender-receiver part;
	 * absent parts are set to null, and the type field ends up naming the last present part in
	 * that order.
	 */
	public void demGetDemDataElementClassContext(List<GContainer> varListDemDataElementClass) {

		int indexDemDataElm = 0;
		for (GContainer itemDataElement : IterableExtensions.filterNull(varListDemDataElementClass)) {
			DemDataElementClass tempDemDataElement = new DemDataElementClass();
			tempDemDataElement.strShortName = itemDataElement.gGetShortName();
			// The index counts only non-null containers, so it equals the list position when
			// INSTANCE.varDemDataElement started empty.
			tempDemDataElement.index = indexDemDataElm;
			indexDemDataElm++;
			// check DemExternalCSDataElementClass
			DemExternalCSDataElementClass tmpExtCsDtElm = new DemExternalCSDataElementClass();
			GContainer tmpExtCSDtCon = util.getContainer(itemDataElement, "DemExternalCSDataElementClass");

			// The client-server part marks the type first; an internal or sender-receiver part
			// read later overwrites the type.
			if (tmpExtCSDtCon != null) {
				tempDemDataElement.varDemDataElementType = DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS;
				// insert value to varDemDataElementArraySize
				String tempVar = util.getParamValueString(tmpExtCSDtCon, "DemDataElementArraySize");
				if (tempVar != null) {
					tmpExtCsDtElm.varDemDataElementArraySize = Integer.parseInt(tempVar);
				} else {
					// Without an explicit array size the size falls back to
					// calculate_size_of_dataelement of the data type text, for example UINT16
					// gives 2 and an unknown or missing type gives 0 or fails on null.
					tmpExtCsDtElm.varDemDataElementArraySize = calculate_size_of_dataelement(
							util.getParamValueString(tmpExtCSDtCon, "DemDataElementDataType"));
				}
				// insert value to varDemDataElementDataType
				Object dataTypeValue = getEnumValue(util.getParamValueString(tmpExtCSDtCon, "DemDataElementDataType"),
						DemDataElementDataTypeType.class);
				tmpExtCsDtElm.varDemDataElementDataType = (DemDataElementDataTypeType) dataTypeValue;
				// insert value to varDemDataElementProvideMonitorData
				tmpExtCsDtElm.varDemDataElementProvideMonitorData = EcucValueAccessor4xUtil
						.getBooleanValue(util.getParamValue(tmpExtCSDtCon, "DemDataElementProvideMonitorData"));
				// insert value to varDemDataElementReadFnc
				tempVar = util.getParamValueString(tmpExtCSDtCon, "DemDataElementReadFnc");
				if (tempVar != null) {
					tmpExtCsDtElm.varDemDataElementReadFnc = tempVar;
				}
				// insert value to varDemDataElementUsePort
				tmpExtCsDtElm.varDemDataElementUsePort = EcucValueAccessor4xUtil
						.getBooleanValue(util.getParamValue(tmpExtCSDtCon, "DemDataElementUsePort"));
			} else
				tmpExtCsDtElm = null;
			tempDemDataElement.varDemExternalCSDataElementClass = tmpExtCsDtElm;

			// DemInternalDataElementClass
			DemInternalDataElementClass tmpDemIntDtEm = new DemInternalDataElementClass();
			GContainer tmpDemIntDtCon = util.getContainer(itemDataElement, "DemInternalDataElementClass");

			// An internal part overrides a client-server type set above.
			if (tmpDemIntDtCon != null) {
				tempDemDataElement.varDemDataElementType = DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS;
				// insert value to varDemDataElementDataSize
				tmpDemIntDtEm.varDemDataElementDataSize = getIntegerValue(
						util.getParamValueString(tmpDemIntDtCon, "DemDataElementDataSize"));
				// insert value to varDemInternalDataElement
				Object internalElementValue = getEnumValue(
						util.getParamValueString(tmpDemIntDtCon, "DemInternalDataElement"),
						DemInternalDataElementType.class);
				tmpDemIntDtEm.varDemInternalDataElement = (DemInternalDataElementType) internalElementValue;
			} else
				tmpDemIntDtEm = null;
			tempDemDataElement.varDemInternalDataElementClass = tmpDemIntDtEm;

			// DemExternalSRDataElementClass
			DemExternalSRDataElementClass tempDemExternalSRDataElementClass = new DemExternalSRDataElementClass();
			GContainer varDemExternalSRDataElementClass = util.getContainer(itemDataElement,
					"DemExternalSRDataElementClass");
			// A sender-receiver part overrides any type set above.
			if (varDemExternalSRDataElementClass != null) {
				// Set Value DemDataElementType
				tempDemDataElement.varDemDataElementType = DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS;

				// insert value to varDemDataElementArraySize
				String tempValue = util.getParamValueString(varDemExternalSRDataElementClass,
						"DemDataElementArraySize");
				// Same size fallback as for the client-server part.
				if (tempValue != null)
					tempDemExternalSRDataElementClass.varDemDataElementArraySize = Integer.parseInt(tempValue);
				else
					tempDemExternalSRDataElementClass.varDemDataElementArraySize = calculate_size_of_dataelement(
							util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementDataType"));

				// insert value to varDemDataElementDataType
				Object srDataTypeValue = getEnumValue(
						util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementDataType"),
						DemDataElementDataTypeType.class);
				tempDemExternalSRDataElementClass.varDemDataElementDataType = (DemDataElementDataTypeType) srDataTypeValue;

				// insert value to varDemDataElementEndianness
				Object endiannessValue = getEnumValue(
						util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementEndianness"),
						DemDataElementDefaultEndiannessType.class);
				tempDemExternalSRDataElementClass.varDemDataElementEndianness = (DemDataElementDefaultEndiannessType) endiannessValue;

				// Get varDemDiagnosisScaling
				GContainer varDemDiagnosisScaling = util.getContainer(varDemExternalSRDataElementClass,
						"DemDiagnosisScaling");
				if (varDemDiagnosisScaling != null) {
					// Look up DemAlternativeDataInterface (result not used)
					util.getContainer(varDemDiagnosisScaling, "DemAlternativeDataInterface");

					// Get varDemAlternativeDataType
					GContainer varDemAlternativeDataType = util.getContainer(varDemDiagnosisScaling,
							"DemAlternativeDataType");
					// Each text table mapping keeps its two numeric values; a missing value leaves
					// that field at its default.
					if (varDemAlternativeDataType != null) {
						ArrayList<GContainer> varDemTextTableMapping = util.getContainers(varDemAlternativeDataType,
								"DemTextTableMapping");
						ArrayList<DemTextTableMappingClass> varTempListDemTextTableMapping = new ArrayList<DemTextTableMappingClass>();
						if (!IterableExtensions.isNullOrEmpty(varDemTextTableMapping)) {
							for (int j = 0; j < varDemTextTableMapping.size(); j++) {
								tempValue = util.getParamValueString(varDemTextTableMapping.get(j),
										"DemDiagnosisRepresentationDataValue");
								DemTextTableMappingClass tempDemTextTableMappingClass = new DemTextTableMappingClass();
								if (tempValue != null)
									tempDemTextTableMappingClass.varDemDiagnosisRepresentationDataValue = Integer
											.parseInt(tempValue);
								tempValue = util.getParamValueString(varDemTextTableMapping.get(j),
										"DemInternalDataValue");
								if (tempValue != null)
									tempDemTextTableMappingClass.varDemInternalDataValue = Integer.parseInt(tempValue);
								varTempListDemTextTableMapping.add(tempDemTextTableMappingClass);
							}
							// The mapping list is stored only when it has entries; otherwise null
							// marks it absent.
							if (varTempListDemTextTableMapping.size() == 0) {
								tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = null;
							} else {
								tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = varTempListDemTextTableMapping;
							}
						} else
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = null;
					}
					// Get varDemAlternativeDiagnosticDataElement
					GContainer varDemAlternativeDiagnosticDataElement = util.getContainer(varDemDiagnosisScaling,
							"DemAlternativeDiagnosticDataElement");
					// The alternative element keeps only the referenced short name, or is set to
					// null when its container or reference is missing.
					if (varDemAlternativeDiagnosticDataElement != null) {
						GConfigReferenceValue tempRef = util.getRefValue(varDemAlternativeDiagnosticDataElement,
								"DemDiagnosticDataElementRef");
						if (tempRef != null) {
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement.varDemAlternativeDiagnosticDataElement.shortName = ((EcucReferenceValue) tempRef)
									.getValue().getShortName();
						} else
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement = null;

					} else
						tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement = null;
				}
				// Get varDemSRDataElementClass

				GContainer varDemSRDataElementClass = util.getContainer(varDemExternalSRDataElementClass,
						"DemSRDataElementClass");
				if (varDemSRDataElementClass != null) {
					// varDemDataElementInstance
					GContainer varDemDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemDataElementInstance");
					DemDataElementInstanceClass tempDemDataElementInstance = new DemDataElementInstanceClass();
					if (varDemDataElementInstance != null) {
						GConfigReferenceValue refValue = util.getRefValue(varDemDataElementInstance,
								"DemDataElementInstanceRef");
						// The instance reference is cast to EcucInstanceReferenceValue and its
						// target to AutosarDataPrototype, and the new instance object carries the
						// target's short name.
						EcucInstanceReferenceValue tempInstanceRef = (EcucInstanceReferenceValue) refValue;
						if (tempInstanceRef != null) {
							AtpFeature target = tempInstanceRef.getValue().getTarget();
							AutosarDataPrototype tempTarget = (AutosarDataPrototype) target;
							String instanceShortName = tempTarget.gGetShortName();
							DemDataElementInstanceClass namedInstance = new DemDataElementInstanceClass(
									instanceShortName);
							tempDemDataElementInstance = namedInstance;
						} else
							tempDemDataElementInstance.varDemDataElementInstance = null;
					} else
						tempDemDataElementInstance.varDemDataElementInstance = null;

					
					// varDemSubElementInDataElementInstance
					GContainer varDemSubElementInDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemSubElementInDataElementInstance");
					DemSubElementInDataElementInstanceClass tempDemSubElementInDataElementInstance = new DemSubElementInDataElementInstanceClass();
					if (varDemSubElementInDataElementInstance != null) {
						GConfigReferenceValue tempSubElementRef = util.getRefValue(
								varDemSubElementInDataElementInstance, "DemSubElementInDataElementInstance");
						if (tempSubElementRef != null) {
							tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance.shortName = ((EcucReferenceValue) tempSubElementRef)
									.getValue().getShortName();
						} else
							tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance = null;
					} else
						tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance = null;

					
					// varDemSubElementInImplDataElementInstance
					GContainer varDemSubElementInImplDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemSubElementInImplDataElementInstance");
					DemSubElementInImplDataElementInstanceClass tempDemSubElementInImplDataElementInstance = new DemSubElementInImplDataElementInstanceClass();
					if (varDemSubElementInImplDataElementInstance != null) {
						GConfigReferenceValue tempImplRef = util.getRefValue(varDemSubElementInImplDataElementInstance,
								"DemSubElementInImplDataElementInstance");
						if (tempImplRef != null) {
							tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance.shortName = ((EcucReferenceValue) tempImplRef)
									.getValue().getShortName();
						} else
							tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance = null;
					} else
						tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance = null;
					// All three parts are stored on the sender-receiver class, each with its inner
					// value null when its container or reference was missing.
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemDataElementInstance = tempDemDataElementInstance;
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemSubElementInDataElementInstance = tempDemSubElementInDataElementInstance;
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemSubElementInImplDataElementInstance = tempDemSubElementInImplDataElementInstance;
				}

				else
					tempDemExternalSRDataElementClass.varDemSRDataElementClass = null;
				tempDemDataElement.varDemExternalSRDataElementClass = tempDemExternalSRDataElementClass;
			}
			else
				tempDemDataElement.varDemExternalSRDataElementClass = null;
			// Appended to INSTANCE's list even when called on another object.
			INSTANCE.varDemDataElement.add(tempDemDataElement);
		}

	}

	/**
	 * Reads freeze frame classes with their DID references into INSTANCE.varDemFreezeFrameClass
	 * and returns null in every case. When there are no containers the shared list itself becomes
	 * null, which the size steps check for.
	 */
	public ArrayList<DemFreezeFrameClass> demGetDemFreezeFrameClass(GContainer varContainerDemGeneral) {
		ArrayList<DemFreezeFrameClass> result = null;
		ArrayList<GContainer> varListContainerDemFreezeFrameClass = util.getContainers(varContainerDemGeneral,
				"DemFreezeFrameClass");
		ArrayList<DemFreezeFrameClass> ifResult = null;

		if (varListContainerDemFreezeFrameClass != null && varListContainerDemFreezeFrameClass.size() > 0) {
			for (int i = 0; i < varListContainerDemFreezeFrameClass.size(); i++) {
				DemFreezeFrameClass tempDemFreezeFrameClass = new DemFreezeFrameClass();
				tempDemFreezeFrameClass.strShortName = varListContainerDemFreezeFrameClass.get(i).gGetShortName();
				// The index is the container position; containers must be non-null since each is
				// read without a check.
				tempDemFreezeFrameClass.index = i;
				ArrayList<GConfigReferenceValue> tempRef = util.getRefValues(varListContainerDemFreezeFrameClass.get(i),
						"DemDidClassRef");
				// getRefValues must return a list here; null entries in it are skipped.
				for (int k = 0; k < tempRef.size(); k++) {
					DemReferenceClass tempDemRef = new DemReferenceClass();
					if (tempRef.get(k) != null) {
						tempDemRef.strShortName = ((EcucReferenceValue) tempRef.get(k)).getValue().getShortName();
						tempDemFreezeFrameClass.varDemDidClassRef.add(tempDemRef);
					}
				}
				// Each class starts with iSize unset until calculateSizeDemFreezeFrameClass runs.
				INSTANCE.varDemFreezeFrameClass.add(tempDemFreezeFrameClass);
			}
		} else {
			// Null tells later steps there are no freeze frame classes.
			INSTANCE.varDemFreezeFrameClass = null;
			ifResult = null;
		}
		result = ifResult;
		return result;
	}

	/**
	 * Reads extended data record classes with number, trigger, update and data element references
	 * into INSTANCE.varDemExtendedDataRecordClass; returns null in every case and sets the shared
	 * list to null when no containers exist.
	 */
	public ArrayList<DemExtendedDataRecordClass> demGetDemExtendedDataRecordClass(GContainer varContainerDemGeneral) {
		ArrayList<DemExtendedDataRecordClass> result = null;

		ArrayList<GContainer> varListContainerDemExtendedDataRecordClass = util.getContainers(varContainerDemGeneral,
				"DemExtendedDataRecordClass");
		ArrayList<DemExtendedDataRecordClass> ifResult = null;
		if (!IterableExtensions.isNullOrEmpty(varListContainerDemExtendedDataRecordClass)) {
			for (GContainer tempExtendDataRecord : varListContainerDemExtendedDataRecordClass) {
				DemExtendedDataRecordClass tempDemExtendedDataRecordClass = new DemExtendedDataRecordClass();
				tempDemExtendedDataRecordClass.strShortName = tempExtendDataRecord.gGetShortName();
				// indexOf gives the position of the first equal container, which equals the loop
				// position unless a container appears twice.
				tempDemExtendedDataRecordClass.index = varListContainerDemExtendedDataRecordClass
						.indexOf(tempExtendDataRecord);
				String tempVar = util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordNumber");
				if (tempVar != null) {
					tempDemExtendedDataRecordClass.varDemExtendedDataRecordNumber = Integer.parseInt(tempVar);
				}
				tempVar = util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordTrigger");

				// insert value to varDemExtendedDataRecordTrigger
				Object triggerEnum = getAndSetEnumValue(
						util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordTrigger"),
						DemExtendedDataRecordTriggerType.class, "DEM_EXTENDED_DATA_RECORD_TRIGGER");
				// getAndSetEnumValue writes each record's trigger and update under the same two
				// keys, so the record read last with matching text is the one written last.
				tempDemExtendedDataRecordClass.varDemExtendedDataRecordTrigger = (DemExtendedDataRecordTriggerType) triggerEnum;
				Object updateEnum = getAndSetEnumValue(
						util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordUpdate"),
						DemExtendedDataRecordUpdateType.class, "DEM_EXTENDED_DATA_RECORD_UPDATE");
				tempDemExtendedDataRecordClass.varDemExtendedDataRecordUpdate = (DemExtendedDataRecordUpdateType) updateEnum;
				
				
				ArrayList<GConfigReferenceValue> tempListRef = util.getRefValues(tempExtendDataRecord,
						"DemDataElementClassRef");
				if (tempListRef != null && tempListRef.size() >0) {
					for (int k = 0; k < tempListRef.size(); k++) {
						DemReferenceClass tempRefCls = new DemReferenceClass();
						GConfigReferenceValue refItem = tempListRef.get(k);
						// Entries are cast without a null check, so each reference value must be
						// an EcucReferenceValue.
						tempRefCls.strShortName = ((EcucReferenceValue) refItem).getValue().getShortName();
						tempDemExtendedDataRecordClass.varDemDataElementClassRef.add(tempRefCls);
					}
				}
				INSTANCE.varDemExtendedDataRecordClass.add(tempDemExtendedDataRecordClass);
			}
		} else {
			INSTANCE.varDemExtendedDataRecordClass = null;
			ifResult = null;
		}
		result = ifResult;

		return result;
	}

	/**
	 * Reads extended data classes with their record references into
	 * INSTANCE.varDemExtendedDataClass; returns null in every case and sets the shared list to
	 * null when no containers exist.
	 */
	public ArrayList<demExtendedDataClass> demGetDemExtendedDataClass(GContainer varContainerDemGeneral) {
		ArrayList<demExtendedDataClass> result = null;
		ArrayList<GContainer> varListContainerDemExtendedDataClass = util.getContainers(varContainerDemGeneral,
				"DemExtendedDataClass");
		ArrayList<demExtendedDataClass> ifResult = null;
		if (!IterableExtensions.isNullOrEmpty(varListContainerDemExtendedDataClass)) {
			for (int i = 0; i < varListContainerDemExtendedDataClass.size(); i++) {
				demExtendedDataClass vardemExtendedDataClass = new demExtendedDataClass();
				vardemExtendedDataClass.strShortName = varListContainerDemExtendedDataClass.get(i).gGetShortName();
				ArrayList<GConfigReferenceValue> tempVarDemExtendedDataRecordClassRef = util.getRefValues(
						varListContainerDemExtendedDataClass.get(i), "DemExtendedDataRecordClassRef");
				// A class is added only when its reference list could be read; a class whose
				// getRefValues returns null is left out.
				if (tempVarDemExtendedDataRecordClassRef != null) {
					for (int j = 0; j < tempVarDemExtendedDataRecordClassRef.size(); j++) {
						DemReferenceClass tempRef = new DemReferenceClass();
						GConfigReferenceValue refItem = tempVarDemExtendedDataRecordClassRef.get(j);
						tempRef.strShortName = ((EcucReferenceValue) refItem).getValue().getShortName();
						vardemExtendedDataClass.varDemExtendedDataRecordClassRef.add(tempRef);
					}
					// Appended to INSTANCE's list, so its position there is what
					// getIndexDemExtendedDataClassFromShortName returns.
					INSTANCE.varDemExtendedDataClass.add(vardemExtendedDataClass);
				}
			}
		} else {
			INSTANCE.varDemExtendedDataClass = null;
			ifResult = null;
		}
		result = ifResult;
		return result;
	}

		// ================================================================================
	    // Output    : DemFreezeFrameRecNumClass: Update data to container
	    // Description: Get data from DemFreezeFrameRecNumClass and store data to parameter.
	    //              The collected data is kept in INSTANCE; the return value is always null.
	    // ================================================================================
		public ArrayList<DemFreezeFrameRecNumClass> demGetDemFreezeFrameRecNumClass(GContainer varContainerDemGeneral) {
			// fFRNC refers to INSTANCE's list, so additions through it land in the shared
			// configuration.
			ArrayList<DemFreezeFrameRecNumClass> fFRNC = INSTANCE.varDemFreezeFrameRecNumClass;
			// Each record numbering class keeps its record class references by name;
			// demFreezeFrameRecNumClassProcessing counts the ones that resolve.
			ArrayList<GContainer> con = util.getContainers(varContainerDemGeneral, "DemFreezeFrameRecNumClass");
			if (!IterableExtensions.isNullOrEmpty(con)) {
				for (GContainer item : IterableExtensions.filterNull(con)) {
					DemFreezeFrameRecNumClass tmpFFRNC = new DemFreezeFrameRecNumClass();
					tmpFFRNC.strShortName = item.gGetShortName();
					ArrayList<GConfigReferenceValue> tmpRefs = util.getRefValues(item, "DemFreezeFrameRecordClassRef");
					if (tmpRefs != null) {
						for (GConfigReferenceValue itemRef : IterableExtensions.filterNull(tmpRefs)) {
							DemReferenceClass tmp = new DemReferenceClass();
							tmp.strShortName = ((EcucReferenceValue) itemRef).getValue().getShortName();
							tmpFFRNC.varDemFreezeFrameRecordClassRef.add(tmp);
						}
					}
					// varNumberOfRecords stays at its default here and is counted later.
					fFRNC.add(tmpFFRNC);
				}
			} else {
				fFRNC = null;
			}
			return null;
		}

		// The collected data is kept in INSTANCE; the return value is always null.
		public ArrayList<DemFreezeFrameRecordClass> demGetDemFreezeFrameRecordClass(GContainer varContainerDemGeneral) {
			// Reads freeze frame record classes with number, trigger and update into
			// INSTANCE.varDemFreezeFrameRecordClass; returns null in every case.
			ArrayList<GContainer> varContainerListDemFreezeFrameRecordClass = util.getContainers(varContainerDemGeneral,"DemFreezeFrameRecordClass");
			if (varContainerListDemFreezeFrameRecordClass != null) {
				// Null containers in the list are skipped.
				for (int k = 0; k < varContainerListDemFreezeFrameRecordClass.size(); k++) {
					GContainer varContainerDemFreezeFrameRecordClass = varContainerListDemFreezeFrameRecordClass.get(k);
					if (varContainerDemFreezeFrameRecordClass != null) {
						DemFreezeFrameRecordClass tempDemFreezeFrameRecordClass = new DemFreezeFrameRecordClass();
						tempDemFreezeFrameRecordClass.strShortName = varContainerDemFreezeFrameRecordClass.gGetShortName();
						String tempVar = util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordNumber");
						if (tempVar != null)
						{
							tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordNumber = Integer.parseInt(tempVar);
						}
						tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordTrigger = (DemFreezeFrameRecordTriggerType) getAndSetEnumValue(util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordTrigger"),DemFreezeFrameRecordTriggerType.class, "DEM_FREEZE_FRAME_RECORD_TRIGGER");

						tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordUpdate = (DemFreezeFrameRecordUpdateType) getAndSetEnumValue(util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordUpdate"),DemFreezeFrameRecordUpdateType.class, "DEM_FREEZE_FRAME_RECORD_UPDATE");

						// Trigger and update were also written to the macro hash under fixed keys,
						// so the record read last with matching text is the one written last.
						INSTANCE.varDemFreezeFrameRecordClass.add(tempDemFreezeFrameRecordClass);
					}
				}
			} else {
			   // A null container list sets the shared list to null; an empty list leaves it as it
			   // was.
			   INSTANCE.varDemFreezeFrameRecordClass = null;
			}
			return null;
		}

		// The collected data is kept in INSTANCE; the return value is always null.
		public DemGeneralJ1939Class demGetDemGeneralJ1939Class(GContainer varContainerDemGeneral) {
			// Copies each DemGeneralJ1939 container into the single INSTANCE J1939 object. With
			// several containers the booleans of the last one remain, while callbacks, freeze
			// frame classes and SPNs of all of them are appended.
			ArrayList<GContainer> varListContainerDemGeneralJ1939Class = util.getContainers(varContainerDemGeneral,"DemGeneralJ1939");
			if ((varListContainerDemGeneralJ1939Class != null) && (varListContainerDemGeneralJ1939Class.size() > 0)) {
				// DEM_J1939_SUPPORT is written as STD_ON as soon as any container exists.
				ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_J1939_SUPPORT", "STD_ON");
				for (int i = 0; i < varListContainerDemGeneralJ1939Class.size(); i++) {
					GContainer tempContainerDemGeneralJ1939Class = varListContainerDemGeneralJ1939Class.get(i);
					if (tempContainerDemGeneralJ1939Class != null) {
						Boolean clearDtcSupport = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ClearDtcSupport"));
						// Each boolean is copied as read; a missing parameter gives null.
						if (clearDtcSupport != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ClearDtcSupport = clearDtcSupport;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ClearDtcSupport = null;
						}
						Boolean dm31Support = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Dm31Support"));
						if (dm31Support != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Dm31Support = dm31Support;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Dm31Support = null;
						}
						Boolean expandedFreezeFrameSupport = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ExpandedFreezeFrameSupport"));
						if (expandedFreezeFrameSupport != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ExpandedFreezeFrameSupport = expandedFreezeFrameSupport;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ExpandedFreezeFrameSupport = null;
						}
						Boolean freezeFrameSupport = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939FreezeFrameSupport"));
						if (freezeFrameSupport != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameSupport = freezeFrameSupport;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameSupport = null;
						}
						Boolean ratioSupport = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939RatioSupport"));
						if (ratioSupport != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939RatioSupport = ratioSupport;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939RatioSupport = null;
						}
						Boolean readiness1Support = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness1Support"));
						if (readiness1Support != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness1Support = readiness1Support;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness1Support = null;
						}
						Boolean readiness2Support = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness2Support"));
						if (readiness2Support != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness2Support = readiness2Support;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness2Support = null;
						}
						Boolean readiness3Support = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness3Support"));
						if (readiness3Support != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness3Support = readiness3Support;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness3Support = null;
						}
						Boolean readingDtcSupport = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ReadingDtcSupport"));
						if (readingDtcSupport != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ReadingDtcSupport = readingDtcSupport;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ReadingDtcSupport = null;
						}
						ArrayList<GContainer> DemCallbackDTCStatusChanged = new ArrayList<GContainer>();
						DemCallbackDTCStatusChanged = util.getContainers(tempContainerDemGeneralJ1939Class,"DemCallbackJ1939DTCStatusChanged");
						if (!IterableExtensions.isNullOrEmpty(DemCallbackDTCStatusChanged)) {
							for (GContainer cb : IterableExtensions.filterNull(DemCallbackDTCStatusChanged)) {
								String fncName = util.getParamValueString(cb, "DemCallbackDTCStatusChangedFnc");
								// A missing function name defaults to Rte_Call_CBStatusDTC_
								// followed by the container short name, so a container Cb1 gives
								// Rte_Call_CBStatusDTC_Cb1.
								if (fncName == null) {
									String shortName = cb.gGetShortName();
									fncName = "Rte_Call_CBStatusDTC_" + shortName;
								}
								INSTANCE.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged.add(fncName);
							}
						} else {
							// No callback containers set the list to null, which
							// calculateNumberOfDtcSttChgCB counts as zero.
							INSTANCE.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged = null;
						}
						ArrayList<GContainer> DemJ1939FreezeFrameClass = new ArrayList<GContainer>();
						DemJ1939FreezeFrameClass = util.getContainers(tempContainerDemGeneralJ1939Class,"DemJ1939FreezeFrameClass");
						// J1939 freeze frame classes keep their SPN references by name; sizes come
						// later from the J1939 calculateSize methods.
						if (DemJ1939FreezeFrameClass != null) {
							for (GContainer j : IterableExtensions.filterNull(DemJ1939FreezeFrameClass))
							{
								DemJ199FreezeFrameClass tempDemReference = new DemJ199FreezeFrameClass();
								tempDemReference.strShortName = j.gGetShortName();
								ArrayList<GConfigReferenceValue> tempRef = util.getRefValues(j,"DemSPNClassRef");
								if (tempRef != null) {
									for (GConfigReferenceValue m : IterableExtensions.filterNull(tempRef))
									{
										DemReferenceClass ref = new DemReferenceClass();
										ref.strShortName = ((EcucReferenceValue) m).getValue().getShortName();
										tempDemReference.varDemSPNClassRef.add(ref);
									}
								}
								// Normal and expanded J1939 freeze frame classes share this one
								// list.
								INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.add(tempDemReference);
							}
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass = null;
						}
						// DemSPNClass containers, added only when they reference a data element class
						ArrayList<GContainer> varDemDemSPNClass = util.getContainers(tempContainerDemGeneralJ1939Class,"DemSPNClass");
						// SPNs without a data element reference are not added, so
						// calculateSizeDemSPNClass always finds a reference object on the ones it
						// sizes.
						if (!IterableExtensions.isNullOrEmpty(varDemDemSPNClass)) {
							for (GContainer n : IterableExtensions.filterNull(varDemDemSPNClass)) {
								DemSPNClass spn = new DemSPNClass();
								spn.strShortName = n.gGetShortName();
								GConfigReferenceValue tempRef = util.getRefValue(n,"DemSPNDataElementClassRef");
								// The SPN id keeps its default when the parameter is absent.
								if (tempRef != null) {
									if (tempRef != null) {
										spn.varDemSPNDataElementClassRef.strShortName = ((EcucReferenceValue) tempRef).getValue().getShortName();
									}
									String tempSpnId = util.getParamValueString(n ,"DemSPNId");
									if (tempSpnId != null) {
										spn.varDemSPNId = Integer.parseInt(tempSpnId);
									}
									INSTANCE.varDemGeneralJ1939Class.varDemSPNClass.add(spn);
								}
							}
						}
					}
				}
			} else {
				// Null J1939 data tells the lookups and size steps that J1939 is not configured;
				// DEM_J1939_SUPPORT is not written in this case.
				INSTANCE.varDemGeneralJ1939Class = null;
			}
			return null;
		}

	
	/**
	 * function to read DemGeneralOBD parameters and references.
	 * Input parameter in: var_ContainerDemGeneral, in: var_DemGeneralOBD
	 * Return: value of DemOperationCycleStatusStorage, or null if there is no DemGeneralOBD container
	 */
	public Object demGetDemGeneralOBD(final GContainer varContainerDemGeneral ) {
		/**
		 * Local variables
		 */
		Object __return_object__ = null;		
		// The OBD reader writes into INSTANCE.varDemGeneralOBD through the alias genObd, so its
		// reference objects must already exist for the names below to be stored.
		GContainer varContainerDemGeneralOBD = util.getContainer(varContainerDemGeneral, "DemGeneralOBD");
		DemGeneralOBDClass genObd = INSTANCE.varDemGeneralOBD;
		if(varContainerDemGeneralOBD != null) {
			/**
			 * DemOBDCentralizedPID21Handling
			 */
			Boolean tempBoolean = null;
			// Each boolean is copied as read; a missing parameter gives null and no macro is
			// written for it.
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDCentralizedPID21Handling"));
			if(tempBoolean != null) {
				genObd.varDemOBDCentralizedPID21Handling =  tempBoolean;
			} else {
				genObd.varDemOBDCentralizedPID21Handling = null;
			}
			/**
			 * DemOBDCentralizedPID31Handling
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDCentralizedPID31Handling"));
			if(tempBoolean != null) {
				genObd.varDemOBDCentralizedPID31Handling =  tempBoolean;
			} else {
				genObd.varDemOBDCentralizedPID31Handling = null;
			}								
			/**
			 * DemOBDCompliancy
			 */
			String tempVar = null;
			tempVar = util.getParamValueString(varContainerDemGeneralOBD, "DemOBDCompliancy");
			if(tempVar != null) {				
				// The compliancy value is parsed as a decimal integer; null when absent.
				genObd.varDemOBDCompliancy =  Integer.parseInt(tempVar);
			} else {
				genObd.varDemOBDCompliancy = null;
			}			
			/**
			 * DemOBDDelayedDCYConfirmedAndMIL
			 */
			genObd.varDemOBDDelayedDCYConfirmedAndMIL = getAndSetBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDDelayedDCYConfirmedAndMIL"), "DEM_OBD_DELAYED_DCY_CONFIRMED_AND_MIL");
			/**
			 * DemOBDEngineType
			 */										
			Object enumValue = getAndSetEnumValue(util.getParamValueString(varContainerDemGeneralOBD, "DemOBDEngineType"), DemOBDEngineTypeType.class, "DEM_OBD_ENGINE_TYPE");
			genObd.varDemOBDEngineType =  (DemOBDEngineTypeType) enumValue;
			/**
			 * DemOBDEventDisplacement
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDEventDisplacement"));
			if(tempBoolean != null) {
				genObd.varDemOBDEventDisplacement =  tempBoolean;
			} else {
				genObd.varDemOBDEventDisplacement = null;
			}
			/**
			 * DemSupportedObdUdsDtcSeparation
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemSupportedObdUdsDtcSeparation"));
			if(tempBoolean != null) {
				genObd.varDemSupportedObdUdsDtcSeparation =  tempBoolean;
			} else {
				genObd.varDemSupportedObdUdsDtcSeparation = null;
			}			
			/**
			 * DemOBDDrivingCycleRef
			 */						
			GConfigReferenceValue tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDDrivingCycleRef");
			GContainer tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDDrivingCycleRef");
			// Each reference takes its name from the referenced container's path; a path of two
			// segments or fewer leaves the name unset, and a missing reference sets the field to
			// null so generalObdIndexProcessing skips it.
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts = parts;
					int _size = ((List<String>)Conversions.doWrapArray(_converted_parts)).size();
					// Operation cycle references keep the last path segment as the name, for
					// example a path ending /X/Y gives Y, which generalObdIndexProcessing looks up
					// among operation cycles.
					int _minus = (_size - 1);
					genObd.varDemOBDDrivingCycleRef.strShortName = parts[_minus];
				}
			} else {
				genObd.varDemOBDDrivingCycleRef = null;
			}		
			/**
			 * DemOBDInputAcceleratorPedalInformation 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAcceleratorPedalInformation");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAcceleratorPedalInformation");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts = parts;
					int _size = ((List<String>)Conversions.doWrapArray(_converted_parts)).size();
					// Input references keep the second-to-last segment, for example a path ending
					// /X/Y gives X, which generalObdIndexProcessing looks up among data elements.
					int _minus = (_size - 2);
					genObd.varDemOBDInputAcceleratorPedalInformation.strShortName = parts[_minus];
				}
			} else {
				genObd.varDemOBDInputAcceleratorPedalInformation = null;
			}
			/**
			 * DemOBDInputAmbientPressure
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAmbientPressure");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAmbientPressure");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_1 = parts;
					int _size_1 = ((List<String>)Conversions.doWrapArray(_converted_parts_1)).size();
					int _minus_1 = (_size_1 - 2);
					genObd.varDemOBDInputAmbientPressure.strShortName = parts[_minus_1];
				}
			} else {
				genObd.varDemOBDInputAmbientPressure = null;
			}
			/**
			 * DemOBDInputAmbientTemperature 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAmbientTemperature");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAmbientTemperature");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_2 = parts;
					int _size_2 = ((List<String>)Conversions.doWrapArray(_converted_parts_2)).size();
					int _minus_2 = (_size_2 - 2);
					genObd.varDemOBDInputAmbientTemperature.strShortName = parts[_minus_2];
				}
			} else {
				genObd.varDemOBDInputAmbientTemperature = null;
			}
			/**
			 * DemOBDInputDistanceInformation 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputDistanceInformation");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputDistanceInformation");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_3 = parts;
					int _size_3 = ((List<String>)Conversions.doWrapArray(_converted_parts_3)).size();
					int _minus_3 = (_size_3 - 2);
					genObd.varDemOBDInputDistanceInformation.strShortName = parts[_minus_3];
				}
			} else {
				genObd.varDemOBDInputDistanceInformation = null;
			}
			/**
			 * DemOBDInputEngineSpeed  
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputEngineSpeed");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputEngineSpeed");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_4 = parts;
					int _size_4 = ((List<String>)Conversions.doWrapArray(_converted_parts_4)).size();
					int _minus_4 = (_size_4 - 2);
					genObd.varDemOBDInputEngineSpeed.strShortName = parts[_minus_4];
				}
			} else {
				genObd.varDemOBDInputEngineSpeed = null;
			}
			/**
			 * DemOBDInputEngineTemperature   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputEngineTemperature");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputEngineTemperature");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_5 = parts;
					int _size_5 = ((List<String>)Conversions.doWrapArray(_converted_parts_5)).size();
					int _minus_5 = (_size_5 - 2);
					genObd.varDemOBDInputEngineTemperature.strShortName = parts[_minus_5];
				}
			} else {
				genObd.varDemOBDInputEngineTemperature = null;
			}
			/**
			 * DemOBDInputProgrammingEvent   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputProgrammingEvent");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputProgrammingEvent");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_6 = parts;
					int _size_6 = ((List<String>)Conversions.doWrapArray(_converted_parts_6)).size();
					int _minus_6 = (_size_6 - 2);
					genObd.varDemOBDInputProgrammingEvent.strShortName = parts[_minus_6];
				}
			} else {
				genObd.varDemOBDInputProgrammingEvent = null;
			}
			/**
			 * DemOBDInputVehicleSpeed   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputVehicleSpeed");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputVehicleSpeed");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_7 = parts;
					int _size_7 = ((List<String>)Conversions.doWrapArray(_converted_parts_7)).size();
					int _minus_7 = (_size_7 - 2);
					genObd.varDemOBDInputVehicleSpeed.strShortName = parts[_minus_7];
				}
			} else {
				genObd.varDemOBDInputVehicleSpeed = null;
			}						
			/**
			 * DemOBDPFCCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDPFCCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDPFCCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_8 = parts;
					int _size_8 = ((List<String>)Conversions.doWrapArray(_converted_parts_8)).size();
					// Like the driving cycle, the PFC cycle keeps the last path segment.
					int _minus_8 = (_size_8 - 1);
					genObd.varDemOBDPFCCycleRef.strShortName = parts[_minus_8];
				}
			} else {
				genObd.varDemOBDPFCCycleRef = null;
			}
			/**
			 * DemOBDTimeSinceEngineStart  
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDTimeSinceEngineStart");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDTimeSinceEngineStart");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_9 = parts;					
					int _size_9 = ((List<String>)Conversions.doWrapArray(_converted_parts_9)).size();
					int _minus_9 = (_size_9 - 2);				
					genObd.varDemOBDTimeSinceEngineStart.strShortName = parts[_minus_9];
				}
			} else {
				genObd.varDemOBDTimeSinceEngineStart = null;
			}
			/**
			 * DemOBDWarmUpCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDWarmUpCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDWarmUpCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_10 = parts;
					int _size_10 = ((List<String>)Conversions.doWrapArray(_converted_parts_10)).size();
					int _minus_10 = (_size_10 - 1);
					genObd.varDemOBDWarmUpCycleRef.strShortName = parts[_minus_10];
				}
			} else {
				genObd.varDemOBDWarmUpCycleRef = null;
			}									
			/**
			 * DemOBDIgnitionCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDIgnitionCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDIgnitionCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_10 = parts;
					int _size_10 = ((List<String>)Conversions.doWrapArray(_converted_parts_10)).size();
					int _minus_10 = (_size_10 - 1);
					genObd.varDemOBDIgnitionCycleRef.strShortName = parts[_minus_10];
				}
			} else {
				genObd.varDemOBDIgnitionCycleRef = null;
			}	
			/**
			 * DemCallbackOBDDTCStatusChanged
			 */						
			ArrayList<GContainer> varDemCallbackOBDDTCStatusChanged = new ArrayList<GContainer>();
			varDemCallbackOBDDTCStatusChanged = util.getContainers(varContainerDemGeneralOBD, "DemCallbackOBDDTCStatusChanged");					
			// Null callback containers are skipped; each remaining one adds exactly one name.
			for(GContainer cb:IterableExtensions.filterNull(varDemCallbackOBDDTCStatusChanged)) {
				tempVar = util.getParamValueString(cb, "DemCallbackDTCStatusChangedFnc");
				if(tempVar==null){
					/**
					 * Default callback name derived from the container short name
					 */
					String shortName = cb.gGetShortName();
					String callName = "Rte_Call_CBStatusDTC_" + shortName; 
					tempVar = callName;
				}
				// The list length is what calculateNumberOfDtcSttChgCB counts for OBD.
				genObd.varDemCallbackOBDDTCStatusChanged.add(tempVar);	
			}			
			/**
			 * DemOperationCycleStatusStorage
			 */
			tempBoolean = null;
			// The storage flag is also the method's return value, and its macro is written as
			// STD_ON or STD_OFF even when the parameter is absent.
			tempBoolean = getAndSetBooleanValue(util.getParamValue(varContainerDemGeneralOBD,"DemOperationCycleStatusStorage"), "DEM_OPERATION_CYCLE_STATUS_STORAGE");
			genObd.varDemOperationCycleStatusStorage = tempBoolean;
			__return_object__ = tempBoolean;
		} else {
			// Null tells the OBD steps that OBD is not configured; no OBD macros are written in
			// this case.
			INSTANCE.varDemGeneralOBD = null;
			__return_object__ = null;			
		}		
		return __return_object__;
	}

	
	/**
	 * Function to retrieve information (reference of NV RAM Block ID) This Container is defined under DemGeneral
	 * Input parameter in: var_ContainerDemGeneral, out: var_DemNvRamBlockId
	 * Return: always null
	 */		
	public ArrayList<DemNvRamBlockId> demGetDemNvRamBlockId(final GContainer varContainerDemGeneral){
		/**
		 * Local variables
		 */
		ArrayList<DemNvRamBlockId> __return_object__ = null;
		// Needs varNvMBlockDescriptor filled by getNvMBlockDescriptorClass beforehand; without
		// descriptors no ids are added. Returns null in every case.
		ArrayList<GContainer> cons = util.getContainers(varContainerDemGeneral, "DemNvRamBlockId");
		if(!IterableExtensions.isNullOrEmpty(cons)) {		
			/**
			 * Retrieve information of DemNvRamBlockId from Container (List)
			 */
			for(GContainer i:IterableExtensions.filterNull(cons)) {
				// Containers without a reference add nothing.
				GConfigReferenceValue tempRef = util.getRefValue(i, "DemNvRamBlockIdRef");						
				DemNvRamBlockId tmpNvRamBlkId =  new DemNvRamBlockId();
				/**
				 * DemNvRamBlockIdRef
				 */
				if(tempRef != null) {
					tmpNvRamBlkId.strShortName = ((EcucReferenceValue)tempRef).getValue().getShortName();
					/**
					 * Gather relevant information from List (array Lists) Description: Compare names of Dem Reference vs. Config
					 * Reference and retrieve associated information
					 */
					if(!IterableExtensions.isNullOrEmpty(varNvMBlockDescriptor)) {
						// Matching compares the referenced block's short name with each
						// descriptor's short name.
						for(NvMBlockDescriptorClass j:IterableExtensions.filterNull(varNvMBlockDescriptor)) {
							if(tmpNvRamBlkId.strShortName.equals(j.strShortName)) {
								tmpNvRamBlkId.strShortNameCon = i.gGetShortName();
								tmpNvRamBlkId.sizeNonVolatileData = j.sizeNonVolatileData;
								tmpNvRamBlkId.varNvMNvramBlockIdentifier = j.varNvMNvramBlockIdentifier;
								tmpNvRamBlkId.varNvMNvBlockLength = j.varNvMNvBlockLength;
								// One entry is appended per matching descriptor, so two
								// descriptors with the same name give two entries for one
								// container; the list of the object this runs on receives it.
								varDemNvRamBlockId.add(tmpNvRamBlkId);
							}
						}
					}
				}
			}
		} else {
			/**
			 * Clean container
			 */
			varDemNvRamBlockId = null;
			__return_object__ = null;
		}
		return __return_object__;								
	}

	
	/**
	 * Function to retrieve information Operation Cycle (Container of DemGeneral)
	 * Input parameter in: var_ContainerDemGeneral, out: var_DemOperationCycle
	 * Return: always null
	 */	
	public ArrayList<DemOperationCycleClass> demGetDemOperationCycle(final GContainer varContainerDemGeneral){
		/**
		 * Local variables
		 */
		ArrayList<DemOperationCycleClass> __return_object__ = null;
		// Reads operation cycles with autostart, id and leading cycle name into
		// INSTANCE.varDemOperationCycle; returns null in every case and sets the shared list to
		// null when no containers exist.
		ArrayList<GContainer> varListContainerDemOperationCycle = util.getContainers(varContainerDemGeneral, "DemOperationCycle");		
		if(!IterableExtensions.isNullOrEmpty(varListContainerDemOperationCycle)) {							
			// Null containers are skipped.
			for(GContainer item:IterableExtensions.filterNull(varListContainerDemOperationCycle)) {
				DemOperationCycleClass tempDemOperationCycleClass = new DemOperationCycleClass();
				/**
				 * Retrieve information of Short name
				 */						
				tempDemOperationCycleClass.strShortName = item.gGetShortName();
				/**
				 * DemOperationCycleAutostart
				 */
				Boolean tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item,"DemOperationCycleAutostart"));					
				if( tempBoolean != null) {
					tempDemOperationCycleClass.varDemOperationCycleAutostart = tempBoolean;
				} else {
					tempDemOperationCycleClass.varDemOperationCycleAutostart = null;
				}
				/**
				 * DemOperationCycleId
				 */
				String temVar = util.getParamValueString(item, "DemOperationCycleId");
				if(temVar!=null) {
					// The cycle id is what events and aging references resolve to through
					// getIndexDemOperationCycle; it stays null when absent.
					tempDemOperationCycleClass.varDemOperationCycleId = Integer.parseInt(temVar);					
				} else {
					tempDemOperationCycleClass.varDemOperationCycleId =null;
				}					
				/**
				 * Reference to DemLeadingCycleRef
				 */
				GConfigReferenceValue varLeadingRef = util.getRefValue(item, "DemLeadingCycleRef");
				if(varLeadingRef != null) {							
					// Only the leading cycle's short name is kept;
					// operationCycleDemEventIndexProcessing matches it against cycle names.
					tempDemOperationCycleClass.varDemLeadingCycleRef.strShortName = ((EcucReferenceValue) varLeadingRef).getValue().getShortName();										
				} else {
					tempDemOperationCycleClass.varDemLeadingCycleRef = null;
				}
				/**
				 * Add information to internal DemGeneral structure
				 */
				INSTANCE.varDemOperationCycle.add(tempDemOperationCycleClass);					
			}
		} else {
			/**
			 * Clean container
			 */
			INSTANCE.varDemOperationCycle = null;
			// Null tells later steps that no operation cycles exist;
			// operationCycleDemEventIndexProcessing then does nothing.
			__return_object__ = null;
		}
		return __return_object__;
	}

    /**
     * Reads ratios with denominator group, group, id, kind, event reference and function id
     * references into INSTANCE.varDemRatio; returns null in every case.
     */
    public ArrayList<DemRatioClass> demGetDemRatio(GContainer varContainerDemGeneral) {
        String tempVar = null;
        final ArrayList<GContainer> varListContainerDemRatio = util.getContainers(varContainerDemGeneral, "DemRatio");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemRatio) == false) {
            for (final GContainer varContainerDemRatio : IterableExtensions.filterNull(varListContainerDemRatio)) {
                final DemRatioClass tempDemRatioClass = new DemRatioClass();
                tempDemRatioClass.strShortName = varContainerDemRatio.gGetShortName();
                tempVar = util.getParamValueString(varContainerDemRatio, "DemIUMPRDenGroup");
                // Every ratio writes its denominator group, group and kind under the same three
                // keys, so the ratio read last with matching text is the one written last.
                tempDemRatioClass.varDemIUMPRDenGroup = ((DemIUMPRDenGroupType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemIUMPRDenGroup"),
                        DemIUMPRDenGroupType.class, "DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR"));
                tempDemRatioClass.varDemIUMPRGroup = ((DemIUMPRGroupType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemIUMPRGroup"), DemIUMPRGroupType.class,
                        "DEM_IUMPR_GROUP"));
                tempVar = util.getParamValueString(varContainerDemRatio, "DemRatioId");
                if (tempVar != null) {
                    // The ratio id is what demRatioIndexProcessing copies onto the referenced
                    // event.
                    tempDemRatioClass.varDemRatioId = Integer.parseInt(tempVar);
                }
                tempDemRatioClass.varDemRatioKind = ((DemRatioKindType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemRatioKind"), DemRatioKindType.class,
                        "DEM_RATIO_KIND"));

                final GConfigReferenceValue tempVarDemDiagnosticEventRef = util.getRefValue(varContainerDemRatio, "DemDiagnosticEventRef");

                if (tempVarDemDiagnosticEventRef != null) {
                    tempDemRatioClass.varDemDiagnosticEventRef.strShortName = ((EcucReferenceValue) tempVarDemDiagnosticEventRef).getValue().getShortName();
                }
                // The function id references are kept as a list of names, or null when there are
                // none.
                final ArrayList<GConfigReferenceValue> list = util.getRefValues(varContainerDemRatio, "DemFunctionIdRef");
                if (IterableExtensions.isNullOrEmpty(list) == false) {
                    final ArrayList<DemReferenceClass> tmpList = new ArrayList<DemReferenceClass>();
                    for (final GConfigReferenceValue i : list) {
                        final DemReferenceClass tmp = new DemReferenceClass();
                        if (i != null) {
                            tmp.strShortName = ((EcucReferenceValue) i).getValue().getShortName();
                        }
                        // A null entry still adds a reference object, with no name.
                        tmpList.add(tmp);
                    }
                    tempDemRatioClass.varDemFunctionIdRef = tmpList;
                } else {
                    tempDemRatioClass.varDemFunctionIdRef = null;
                }
                INSTANCE.varDemRatio.add(tempDemRatioClass);
            }
        } else {
            // Null tells demRatioIndexProcessing that there are no ratios.
            INSTANCE.varDemRatio = null;
        }
        return null;
    }

    /**
     * Reads storage conditions with id, status and replacement event into
     * INSTANCE.varDemStorageCondition; returns null in every case.
     */
    public ArrayList<DemStorageConditionClass> demGetDemStorageCondition(GContainer varContainerDemGeneral) {
        String tempVar = null;
        final ArrayList<GContainer> tempDemStorageConditionContainer = util.getContainers(varContainerDemGeneral, "DemStorageCondition");
        if (IterableExtensions.isNullOrEmpty(tempDemStorageConditionContainer) == false) {
            for (final GContainer tempContainer : IterableExtensions.filterNull(tempDemStorageConditionContainer)) {
                final DemStorageConditionClass tempDemStorageConditionClass = new DemStorageConditionClass();
                tempDemStorageConditionClass.strShortName = tempContainer.gGetShortName();
                tempVar = util.getParamValueString(tempContainer, "DemStorageConditionId");
                if (tempVar != null) {
                    tempDemStorageConditionClass.varDemStorageConditionId = Integer.parseInt(tempVar);
                }
                final Boolean tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainer, "DemStorageConditionStatus"));
                if (tempBoolean != null) {
                    tempDemStorageConditionClass.varDemStorageConditionStatus = tempBoolean;
                } else {
                    tempDemStorageConditionClass.varDemStorageConditionStatus = null;
                }
                final GConfigReferenceValue tempRef = util.getRefValue(tempContainer, "DemStorageConditionReplacementEventRef");
                // The replacement event keeps its short name and, from the path, the config set
                // name that demStorageConditionIndexProcessing needs.
                if (tempRef != null) {
                    tempDemStorageConditionClass.varDemStorageConditionReplacementEventRef.strShortName = ((EcucReferenceValue) tempRef).getValue().getShortName();
                    final GContainer tempDemStorageContainerRep = util.getRefContainer(tempContainer, "DemStorageConditionReplacementEventRef");
                    final String[] tempArray = util.getUri(tempDemStorageContainerRep).split("/");
                    if (tempArray != null && ((List) Conversions.doWrapArray(tempArray)).size() > 2) {
                        // The configuration short name is the second-to-last segment of the referenced container's URI
                        tempDemStorageConditionClass.strConfigShortName = tempArray[((List) Conversions.doWrapArray(tempArray)).size() - 2];
                    }
                } else {
                    tempDemStorageConditionClass.varDemStorageConditionReplacementEventRef = null;
                }
                // Appended to INSTANCE's list, so its position there is what group members resolve
                // to.
                INSTANCE.varDemStorageCondition.add(tempDemStorageConditionClass);
            }
        } else {
            INSTANCE.varDemStorageCondition = null;
        }
        return null;
    }

    /**
     * Reads storage condition groups with their member references into
     * INSTANCE.varDemStorageConditionGroup; returns null in every case.
     */
    public ArrayList<DemStorageConditionGroupClass> demGetDemStorageConditionGroup(GContainer varContainerDemGeneral) {
        final ArrayList<GContainer> varListContainerDemStorageConditionGroup = util.getContainers(varContainerDemGeneral, "DemStorageConditionGroup");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemStorageConditionGroup) == false) {
            for (final GContainer tempContainerGrp : IterableExtensions.filterNull(varListContainerDemStorageConditionGroup)) {
                final DemStorageConditionGroupClass tempDemStorageConditionClass = new DemStorageConditionGroupClass();
                tempDemStorageConditionClass.strShortName = tempContainerGrp.gGetShortName();
                final ArrayList<GConfigReferenceValue> arrayDemStorageConditionRef = util.getRefValues(tempContainerGrp, "DemStorageConditionRef");
                if (arrayDemStorageConditionRef != null) {
                    for (final GConfigReferenceValue tempLCT : IterableExtensions.filterNull(arrayDemStorageConditionRef)) {
                        final DemReferenceClass tempRef = new DemReferenceClass();
                        tempRef.strShortName = ((EcucReferenceValue) tempLCT).getValue().getShortName();
                        tempDemStorageConditionClass.varDemStorageConditionRef.add(tempRef);
                    }
                }
                // Group order matters: group offsets are computed by adding member counts in this
                // order.
                INSTANCE.varDemStorageConditionGroup.add(tempDemStorageConditionClass);
            }
        } else {
            INSTANCE.varDemStorageConditionGroup = null;
        }
        return null;
    }

    /**
     * Reads DID classes with identifier and data element references into INSTANCE.varDemDidClass;
     * returns null in every case.
     */
    public ArrayList<DemDidClass> demGetDemDid(GContainer varContainerDemGeneral) {
        ArrayList<DemDidClass> result = null;
        ArrayList<GContainer> varListContainerDemDidClass = util.getContainers(varContainerDemGeneral, "DemDidClass");
        if (varListContainerDemDidClass != null) {
            for (int i = 0; i < varListContainerDemDidClass.size(); i++) {
                GContainer tempContainerDemDidClass = varListContainerDemDidClass.get(i);
                if (tempContainerDemDidClass != null) {
                    DemDidClass tempDemDidClass = new DemDidClass();
                    tempDemDidClass.strShortName = tempContainerDemDidClass.gGetShortName();
                    // The index is the container position, so null containers still use up a
                    // position.
                    tempDemDidClass.index = i;
                    String tempDemDidIdentifier = util.getParamValueString(tempContainerDemDidClass,
                            "DemDidIdentifier");
                    if (tempDemDidIdentifier != null) {
                        // Integer.decode accepts decimal, 0x hexadecimal and leading-zero octal
                        // text; 0x10 gives 16 and 010 gives 8.
                        tempDemDidClass.varDemDidIdentifier = Integer.decode(tempDemDidIdentifier);
                    }
                    ArrayList<GConfigReferenceValue> tempDemDidDataElementClassRef = util.getRefValues(
                            tempContainerDemDidClass, "DemDidDataElementClassRef");
                    if (tempDemDidDataElementClassRef != null) {
                        for (int j = 0; j < tempDemDidDataElementClassRef.size(); j++) {
                            GConfigReferenceValue tempRef = tempDemDidDataElementClassRef.get(j);
                            if (tempRef != null) {
                                DemReferenceClass tempDemReferenceClass = new DemReferenceClass();
                                tempDemReferenceClass.strShortName = ((EcucReferenceValue) tempRef).getValue()
                                        .getShortName();
                                tempDemDidClass.varDemDidDataElementClassRef.add(tempDemReferenceClass);
                            }
                        }
                    }
                    INSTANCE.varDemDidClass.add(tempDemDidClass);
                }
            }
        } else {
            // A null container list sets the shared list to null; an empty list leaves it as it
            // was.
            INSTANCE.varDemDidClass = null;
            result = null;
        }
        return result;
    }

    /**
     * Reads enable conditions with id and status into INSTANCE.varDemEnableConditionClass; returns
     * null in every case.
     */
    public ArrayList<DemEnableConditionClass> demGetDemEnableCondition(GContainer varContainerDemGeneral) {
        ArrayList<DemEnableConditionClass> result = null;
        ArrayList<GContainer> varListContainerDemEnableCondition = util.getContainers(varContainerDemGeneral,
                "DemEnableCondition");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemEnableCondition) == false) {
            for (int i = 0; i < varListContainerDemEnableCondition.size(); i++) {
                GContainer tempContainerDemEnableCondition = varListContainerDemEnableCondition.get(i);
                if (tempContainerDemEnableCondition != null) {
                    DemEnableConditionClass tempDemEnableConditionClass = new DemEnableConditionClass();
                    tempDemEnableConditionClass.strShortName = tempContainerDemEnableCondition.gGetShortName();
                    String tempDemDidIdentifier = util.getParamValueString(tempContainerDemEnableCondition,
                            "DemEnableConditionId");
                    if (tempDemDidIdentifier != null) {
                        // The id is parsed as a decimal integer.
                        tempDemEnableConditionClass.varDemEnableConditionId = Integer.parseInt(tempDemDidIdentifier);
                    }
                    Boolean tempDemEnableConditionStatus = EcucValueAccessor4xUtil
                            .getBooleanValue(util.getParamValue(tempContainerDemEnableCondition,
                                    "DemEnableConditionStatus"));
                    if (tempDemEnableConditionStatus != null) {
                        tempDemEnableConditionClass.varDemEnableConditionStatus = tempDemEnableConditionStatus;
                    } else {
                        tempDemEnableConditionClass.varDemEnableConditionStatus = null;
                    }
                    INSTANCE.varDemEnableConditionClass.add(tempDemEnableConditionClass);
                }
            }
        } else {
            // Null tells the enable condition lookups that none are configured.
            INSTANCE.varDemEnableConditionClass = null;
            result = null;
        }
        return result;
    }

    /**
     * Reads enable condition groups with their member references into
     * INSTANCE.varDemEnableConditionGroupClass; returns null in every case.
     */
    public ArrayList<DemEnableConditionGroupClass> demGetDemEnableConditionGroup(GContainer varContainerDemGeneral) {
        ArrayList<DemEnableConditionGroupClass> result = null;
        ArrayList<GContainer> varListContainerDemEnableConditionGroup = util.getContainers(varContainerDemGeneral,
                "DemEnableConditionGroup");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemEnableConditionGroup) == false) {
            for (int i = 0; i < varListContainerDemEnableConditionGroup.size(); i++) {
                GContainer tempContainerDemEnableCondtion = varListContainerDemEnableConditionGroup.get(i);
                if (tempContainerDemEnableCondtion != null) {
                    DemEnableConditionGroupClass tempDemEnableConditionGroupClass = new DemEnableConditionGroupClass();
                    tempDemEnableConditionGroupClass.strShortName = tempContainerDemEnableCondtion.gGetShortName();
                    ArrayList<GConfigReferenceValue> tempDemEnableConditionRef = util.getRefValues(
                            tempContainerDemEnableCondtion, "DemEnableConditionRef");
                    if (tempDemEnableConditionRef != null) {
                        for (int j = 0; j < tempDemEnableConditionRef.size(); j++) {
                            GConfigReferenceValue ref = tempDemEnableConditionRef.get(j);
                            if (ref != null) {
                                DemReferenceClass tempRef = new DemReferenceClass();
                                tempRef.strShortName = ((EcucReferenceValue) tempDemEnableConditionRef.get(j))
                                        .getValue().getShortName();
                                tempDemEnableConditionGroupClass.varDemEnableConditionRef.add(tempRef);
                            }
                        }
                    }
                    // Group order matters: group offsets are computed by adding member counts in
                    // this order.
                    INSTANCE.varDemEnableConditionGroupClass.add(tempDemEnableConditionGroupClass);
                }
            }
        } else {
            INSTANCE.varDemEnableConditionGroupClass = null;
            result = null;
        }
        return result;
    }

    public ArrayList<DemEventMemorySetClass> demGetDemEventMemorySet(GContainer varContainerDemGeneral)
    {
        // Results are collected into INSTANCE.varDemEventMemorySetClass; the return value is always null
        ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = null;
        ArrayList<GContainer> tmpDemEvtMemSetCon = util.getContainers(varContainerDemGeneral, "DemEventMemorySet");
        DemEventMemorySetClass tmpDemEvtMemSet;
        ArrayList<GContainer> tmpDemIndCons;
        ArrayList<GContainer> tmpDemClrDtcNtfCons;
        GContainer tmpDemMirMemCon;
        GContainer tmpDemPriMemCon;
        ArrayList<GContainer> tmpGrpDtcCons;
        ArrayList<GContainer> tmpDemUDMemCons;

        // Each DemEventMemorySet container produces one DemEventMemorySetClass with its mask,
        // permanent entry count, DTC type, four indicator references, indicators, clear-DTC
        // notifications and its mirror, primary and user-defined memories.
        if (!IterableExtensions.isNullOrEmpty(tmpDemEvtMemSetCon))
        {
            for (GContainer itemEvtMemSet : IterableExtensions.filterNull(tmpDemEvtMemSetCon))
            {
                // Each set starts from a new object, so its memory objects exist until the code
                // below sets missing ones to null.
                tmpDemEvtMemSet = new DemEventMemorySetClass();
                tmpDemEvtMemSet.strShortName = itemEvtMemSet.gGetShortName();



                //[DemDtcStatusAvailabilityMask]
                tmpDemEvtMemSet.varDemDtcStatusAvailabilityMask = getIntegerValue(util.getParamValueString(itemEvtMemSet, "DemDtcStatusAvailabilityMask"));

                //[DemMaxNumberEventEntryPermanent]
                tmpDemEvtMemSet.varDemMaxNumberEventEntryPermanent = getIntegerValue(util.getParamValueString(itemEvtMemSet, "DemMaxNumberEventEntryPermanent"));

                //[DemTypeOfDTCSupported]
                tmpDemEvtMemSet.varDemTypeOfDTCSupported = (DemTypeOfDTCSupportedType)getEnumValue(util.getParamValueString(itemEvtMemSet, "DemTypeOfDTCSupported"), DemTypeOfDTCSupportedType.class);

                //[DemAmberWarningLampIndicatorRef]
                tmpDemEvtMemSet.varDemAmberWarningLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemAmberWarningLampIndicatorRef"));

                //[DemMILIndicatorRef]
                tmpDemEvtMemSet.varDemMILIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemMILIndicatorRef"));

                //[DemProtectLampIndicatorRef]
                tmpDemEvtMemSet.varDemProtectLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemProtectLampIndicatorRef"));

                //[DemRedStopLampIndicatorRef]
                tmpDemEvtMemSet.varDemRedStopLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemRedStopLampIndicatorRef"));

                //[DemIndicator] list
                tmpDemIndCons = util.getContainers(itemEvtMemSet, "DemIndicator");
                // Indicator ids are what event indicator attributes and lamp references resolve
                // to.
                if (!IterableExtensions.isNullOrEmpty(tmpDemIndCons))
                {
                    DemIndicatorClass tmpIdc;

                    for (GContainer itemIdcCon : IterableExtensions.filterNull(tmpDemIndCons))
                    {
                        //create new 
                        tmpIdc = new DemIndicatorClass();
                        //Set value for "DemIndicatorID"
                        tmpIdc.varDemIndicatorID = getIntegerValue(util.getParamValueString(itemIdcCon, "DemIndicatorID"));
                        
                        // Indicators without an id are dropped, so indicator lookups never see
                        // them.
                        if (tmpIdc.varDemIndicatorID != null)
                        {
                            tmpIdc.strShortName = itemIdcCon.gGetShortName();
                            tmpDemEvtMemSet.varDemIndicatorClass.add(tmpIdc);
                        }
                        
                    }
                }
                else
                {
                    // Null marks a set without indicators; getIndexDemIndicatorFromShortName skips
                    // such sets.
                    tmpDemEvtMemSet.varDemIndicatorClass = null;
                }



                //[DemClearDTCNotification]
                tmpDemClrDtcNtfCons = util.getContainers(itemEvtMemSet, "DemClearDTCNotification");
                if (!IterableExtensions.isNullOrEmpty(tmpDemClrDtcNtfCons))
                {
                    DemClearDTCNotificationClass tmpClrDtcNtfItem;

                    for (GContainer itemClrDtcCon : IterableExtensions.filterNull(tmpDemClrDtcNtfCons))
                    {
                        //Create object
                        tmpClrDtcNtfItem = new DemClearDTCNotificationClass();

                        //Set value for strShortName
                        tmpClrDtcNtfItem.strShortName = itemClrDtcCon.gGetShortName();

                        //Set value for "DemClearDtcNotificationFnc"
                        String tempDemClearDtcNotificationFnc = util.getParamValueString(itemClrDtcCon, "DemClearDtcNotificationFnc");

                        if (tempDemClearDtcNotificationFnc != null) {
                            // A configured function is stored with a leading &, so MyFnc becomes
                            // &MyFnc.
                            tmpClrDtcNtfItem.varDemClearDtcNotificationFnc = ("&"+ tempDemClearDtcNotificationFnc);
                        } else {
                            // Without a function, a name is built from the set and container
                            // names, so set S1 with container N1 gives
                            // &Rte_Call_ClearDtcNotification_S1_N1_ClearDtcNotification.
                            tmpClrDtcNtfItem.varDemClearDtcNotificationFnc = String.format("&Rte_Call_ClearDtcNotification_%s_%s_ClearDtcNotification",
                            								itemEvtMemSet.gGetShortName(), itemClrDtcCon.gGetShortName());
                        }

                        
                        //Set value for "DemClearDtcNotificationTime"
                        tmpClrDtcNtfItem.varDemClearDtcNotificationTime = (DemClearDtcNotificationTimeType)getEnumValue(util.getParamValueString(itemClrDtcCon, "DemClearDtcNotificationTime"), DemClearDtcNotificationTimeType.class);

                        
                        //Add object 
                        tmpDemEvtMemSet.varDemClearDTCNotification.add(tmpClrDtcNtfItem);
                    }
                }
                else
                {
                    tmpDemEvtMemSet.varDemClearDTCNotification = null;
                }



                //[DemMirrorMemory]
                tmpDemMirMemCon = util.getContainer(itemEvtMemSet, "DemMirrorMemory");
                if (tmpDemMirMemCon != null)
                {
                    //[DemMaxNumberEventEntryMirror]

                    String varDemMaxNumberEventEntryMirror = util.getParamValueString(tmpDemMirMemCon, "DemMaxNumberEventEntryMirror");
                    // A mirror memory without a maximum entry count is treated as absent and adds
                    // nothing in calculateMaxNumOfEvenEntries.
                    if (varDemMaxNumberEventEntryMirror != null)
                    {
                        tmpDemEvtMemSet.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror = Integer.parseInt(varDemMaxNumberEventEntryMirror);
                    }
                    else
                    {
                        tmpDemEvtMemSet.varDemMirrorMemoryClass = null;
                    }
                }
                else
                {
                    tmpDemEvtMemSet.varDemMirrorMemoryClass = null;
                }
                


                //[DemPrimaryMemory]
                tmpDemPriMemCon = util.getContainer(itemEvtMemSet, "DemPrimaryMemory");
                // The primary memory's short name is what memory destinations are matched against.
                if (tmpDemPriMemCon != null)
                {
                    DemPrimaryMemoryClass priMem = tmpDemEvtMemSet.varDemPrimaryMemoryClass;

                    priMem.strShortName = tmpDemPriMemCon.gGetShortName();

                    priMem.varDemEnvironmentDataCapture = (DemEnvironmentDataCaptureType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEnvironmentDataCapture"), DemEnvironmentDataCaptureType.class);

                    priMem.varDemEventDisplacementStrategy = (DemEventDisplacementStrategyType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEventDisplacementStrategy"), DemEventDisplacementStrategyType.class);

                    priMem.varDemEventMemoryEntryStorageTrigger = (DemEventMemoryEntryStorageTriggerType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEventMemoryEntryStorageTrigger"), DemEventMemoryEntryStorageTriggerType.class);

                    // The primary maximum adds to DEM_MAX_NUMBER_EVENT_ENTRY_PRI; null adds
                    // nothing.
                    priMem.varDemMaxNumberEventEntryPrimary = getIntegerValue(util.getParamValueString(tmpDemPriMemCon, "DemMaxNumberEventEntryPrimary"));

                    priMem.varDemOccurrenceCounterProcessing = (DemOccurrenceCounterProcessingType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemOccurrenceCounterProcessing"), DemOccurrenceCounterProcessingType.class);

                    priMem.varDemTypeOfFreezeFrameRecordNumeration = (DemTypeOfFreezeFrameRecordNumerationType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemTypeOfFreezeFrameRecordNumeration"), DemTypeOfFreezeFrameRecordNumerationType.class);

                    tmpGrpDtcCons = util.getContainers(tmpDemPriMemCon, "DemGroupOfDTC");
                    if (!IterableExtensions.isNullOrEmpty(tmpGrpDtcCons))
                    {
                        DemGroupOfDTCClass tmpDemGrpDtc;

                        for (GContainer itemGrpDtcCon : IterableExtensions.filterNull(tmpGrpDtcCons))
                        {
                            tmpDemGrpDtc = new DemGroupOfDTCClass();

                            tmpDemGrpDtc.strShortName = itemGrpDtcCon.gGetShortName();

                            tmpDemGrpDtc.varDemGroupDTCs = getIntegerValue(util.getParamValueString(itemGrpDtcCon, "DemGroupDTCs"));

                            // Groups without a DemGroupDTCs value are dropped.
                            if (tmpDemGrpDtc.varDemGroupDTCs != null)
                            {
                                priMem.varDemGroupOfDTC.add(tmpDemGrpDtc);
                            }
                        }
                    }
                    else
                    {
                        priMem.varDemGroupOfDTC = null;
                    }
                    // groupInternalProcessing runs after the group list is built or set to null.
                    priMem.groupInternalProcessing();
                }
                else
                {
                    // Null marks the set as having no primary memory.
                    tmpDemEvtMemSet.varDemPrimaryMemoryClass = null;
                }


                //[DemUserDefinedMemory] list
                tmpDemUDMemCons = util.getContainers(itemEvtMemSet, "DemUserDefinedMemory");
                // User-defined memories are matched by short name in the memory lookups.
                if (!IterableExtensions.isNullOrEmpty(tmpDemUDMemCons))
                {
                    DemUserDefinedMemoryClass tmpDemUsrDfdMem;
                    DemGroupOfDTCClass tmpDemGrpDtcItem;
                     

                    for (GContainer itemUDMem : IterableExtensions.filterNull(tmpDemUDMemCons))
                    {
                        tmpDemUsrDfdMem = new DemUserDefinedMemoryClass();
                        tmpDemUsrDfdMem.strShortName = itemUDMem.gGetShortName(); //Set value for strShortName

                        //[DemEnvironmentDataCapture]
                        tmpDemUsrDfdMem.varDemEnvironmentDataCapture = (DemEnvironmentDataCaptureType)getEnumValue(util.getParamValueString(itemUDMem, "DemEnvironmentDataCapture"), DemEnvironmentDataCaptureType.class);

                        //[DemEventDisplacementStrategy]
                        tmpDemUsrDfdMem.varDemEventDisplacementStrategy = (DemEventDisplacementStrategyType)getEnumValue(util.getParamValueString(itemUDMem, "DemEventDisplacementStrategy"), DemEventDisplacementStrategyType.class);

                        //[DemEventMemoryEntryStorageTrigger]
                        tmpDemUsrDfdMem.varDemEventMemoryEntryStorageTrigger = (DemEventMemoryEntryStorageTriggerType)getEnumValue(util.getParamValueString(itemUDMem, "DemEventMemoryEntryStorageTrigger"), DemEventMemoryEntryStorageTriggerType.class);

                        //[DemMaxNumberEventEntryUserDefined]
                        tmpDemUsrDfdMem.varDemMaxNumberEventEntryUserDefined = getIntegerValue(util.getParamValueString(itemUDMem, "DemMaxNumberEventEntryUserDefined"));

                        //[DemUserDefinedMemoryIdentifier]
                        tmpDemUsrDfdMem.varDemUserDefinedMemoryIdentifier = getIntegerValue(util.getParamValueString(itemUDMem, "DemUserDefinedMemoryIdentifier"));

                        //[DemOccurrenceCounterProcessing]
                        tmpDemUsrDfdMem.varDemOccurrenceCounterProcessing = (DemOccurrenceCounterProcessingType)getEnumValue(util.getParamValueString(itemUDMem, "DemOccurrenceCounterProcessing"), DemOccurrenceCounterProcessingType.class);

                        //[DemTypeOfFreezeFrameRecordNumeration]
                        tmpDemUsrDfdMem.varDemTypeOfFreezeFrameRecordNumeration = (DemTypeOfFreezeFrameRecordNumerationType)getEnumValue(util.getParamValueString(itemUDMem, "DemTypeOfFreezeFrameRecordNumeration"), DemTypeOfFreezeFrameRecordNumerationType.class);

                        //[DemGroupOfDTC]
                        tmpGrpDtcCons = util.getContainers(itemUDMem, "DemGroupOfDTC");
                        if (!IterableExtensions.isNullOrEmpty(tmpGrpDtcCons))
                        {
                            for (GContainer itemGrpDtcCon : IterableExtensions.filterNull(tmpGrpDtcCons))
                            {
                                tmpDemGrpDtcItem = new DemGroupOfDTCClass();
                                tmpDemGrpDtcItem.strShortName = itemGrpDtcCon.gGetShortName(); //Set value for strShortName

                                //[DemGroupDTCs]
                                tmpDemGrpDtcItem.varDemGroupDTCs = getIntegerValue(util.getParamValueString(itemGrpDtcCon, "DemGroupDTCs"));

                                // As for the primary memory, groups without a value are dropped.
                                if (tmpDemGrpDtcItem.varDemGroupDTCs != null)
                                {
                                    tmpDemUsrDfdMem.varDemGroupOfDTC.add(tmpDemGrpDtcItem);
                                }
                            }
                        }
                        else
                        {
                            tmpDemUsrDfdMem.varDemGroupOfDTC = null;
                        }
                        
                     
                     
                        // Kept in container order, which the user-defined lookups scan.
                        tmpDemEvtMemSet.varDemUserDefinedMemoryClass.add(tmpDemUsrDfdMem); //Add object to list
                    }
                }
                else
                {
                    tmpDemEvtMemSet.varDemUserDefinedMemoryClass = null;
                }
                

                
                // Appended to INSTANCE's list; the set's position there is what memory
                // destinations and clients resolve to.
                INSTANCE.varDemEventMemorySetClass.add(tmpDemEvtMemSet);
            }
        }
        else
        {
            // Null tells later steps there are no event memory sets, and the method returns null
            // in every case.
            INSTANCE.varDemEventMemorySetClass = null;
            varDemEventMemorySetClass = null;
        }

        return varDemEventMemorySetClass;
    }

    /****************************************************************************************/
    /* Name         : getDemCompentClass                                                     */
    /* I/P args     : GContainer  containerConfigSet                                         */
    /* Return       : ArrayList<DemComponentClass>                                              */
    /* Description  : get all Dem Compent class                                               */
    public ArrayList<DemComponentClass> getDemCompentClass(GContainer containerConfigSet)
    {
        // Returns the config set's components, or null rather than an empty list when there are
        // none; the component processing methods check for null.
        ArrayList<DemComponentClass> tempListComponentClass = new ArrayList<DemComponentClass>();
        ArrayList<GContainer> varContainerDemComponent = util.getContainers(containerConfigSet, "DemComponent");




        // Null containers are skipped.
        if (!IterableExtensions.isNullOrEmpty(varContainerDemComponent))
        {
            for( int j =0; j < varContainerDemComponent.size(); j++)
            {
                GContainer item =varContainerDemComponent.get(j);
                // Each component keeps its callback name and port setting as raw text, or null
                // when absent.
                if(item !=null)
                {
                    DemComponentClass varDemComponent = new DemComponentClass();
                    varDemComponent.varShortName = varContainerDemComponent.get(j).gGetShortName();
                
                    String tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentFailedCallbackFnc");
                    if( tempVar != null )
                    {
                        varDemComponent.varDemComponentFailedCallbackFnc = tempVar.toString();
                    }
                    else
                    {
                        varDemComponent.varDemComponentFailedCallbackFnc = null;
                    }
                
                
                    tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentFailedCallbackUsePort");
                    if( tempVar != null )
                    {
                        varDemComponent.varDemComponentFailedCallbackUsePort = tempVar.toString();
                    }
                    else
                    {
                        varDemComponent.varDemComponentFailedCallbackUsePort = null;
                    }
                
                    tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentId");
                    if( tempVar != null )
                    {
                        // The id keeps its default when absent; the processing methods call equals
                        // on it, so they need it set.
                        varDemComponent.varDemComponentId = Integer.parseInt(tempVar);
                    }
                    
                    
                    // The ignores-priority flag is read only when the parameter exists.
                    GParameterValue paramValue = util.getParamValue(varContainerDemComponent.get(j), "DemComponentIgnoresPriority");
                    if(paramValue != null)
                    {
                        varDemComponent.varDemComponentIgnoresPriority = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemComponent.get(j), "DemComponentIgnoresPriority"));
                    }
                
                
                
                
                
                    // Child references are kept by name;
                    // demComponentParentAndDependentListProcessing turns them into objects and
                    // demComponentIndexProcessing into ids.
                    ArrayList<GConfigReferenceValue> tempDemImmediateChildComponentRef = util.getRefValues(varContainerDemComponent.get(j), "DemImmediateChildComponentRef");
                    if( !IterableExtensions.isNullOrEmpty(tempDemImmediateChildComponentRef) )
                    {
                        for( int m=0; m < tempDemImmediateChildComponentRef.size(); m++ )
                        {
                            DemReferenceClass tempDemReference = new DemReferenceClass();
                            if (tempDemImmediateChildComponentRef != null)
                            {
                                GConfigReferenceValue refValue = tempDemImmediateChildComponentRef.get(m);
                                tempDemReference.strShortName = ((EcucReferenceValue) refValue).getValue().getShortName();

                                varDemComponent.varDemImmediateChildComponentRef.add(tempDemReference);
                            }
                        }
                    }
                
                    tempListComponentClass.add(varDemComponent);
                }
            }
        }
        else
        {
            // Null, not an empty list, signals that the config set has no components.
            tempListComponentClass = null;
        }

        return tempListComponentClass;

        

    }

	/**
	 * Returns the config set's DTCs; an empty list, never null, when there are no DTC containers,
	 * so lookups can iterate it directly.
	 */
	public ArrayList<DemDTCClass> getDemDTCClass(GContainer containerConfigSet) {
		ArrayList<GContainer> varContainerDemDTC = util.getContainers(containerConfigSet, "DemDTC");
		var tempDemDTCList = new ArrayList<DemDTCClass>();
		
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDTC);
		boolean hasContainers = !isNullOrEmpty;
		if (hasContainers) {
			Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDTC);
			for (GContainer item : nonNullContainers) {
				DemDTCClass tempDemDtc = new DemDTCClass();
				tempDemDtc.strShortName = item.gGetShortName();
				
				// pullout DemDTCFunctionalUnit
				tempDemDtc.varDemDTCFunctionalUnit = getIntegerValue(util.getParamValueString(item, "DemDTCFunctionalUnit"));
				// pullout DemDTCSeverity
				var severityValue = getEnumValue(util.getParamValueString(item, "DemDTCSeverity"), DemDTCSeverityType.class);
				tempDemDtc.varDemDTCSeverity = (DemDTCSeverityType)severityValue;
				// pullout DemDtcValue
				var tempVar = util.getParamValueString(item, "DemDtcValue");
				// Integer.decode accepts decimal and 0x hexadecimal text, so 0x1A gives 26.
				if (tempVar != null)
					tempDemDtc.varDemDtcValue = Integer.decode(tempVar);
				// pullout DemNvStorageStrategy
				var storageStrategyValue = getEnumValue(util.getParamValueString(item, "DemNvStorageStrategy"), DemNvStorageStrategyType.class);
				tempDemDtc.varDemNvStorageStrategy = (DemNvStorageStrategyType)storageStrategyValue;
				// pullout DemWWHOBDDTCClass
				var wwhobdClassValue = getEnumValue(util.getParamValueString(item, "DemWWHOBDDTCClass"), DemWWHOBDDTCClassType.class);
				tempDemDtc.varDemWWHOBDDTCClass = (DemWWHOBDDTCClassType)wwhobdClassValue;
				
				// pullout DemDTCAttributesRef
				var tempVarRef = util.getRefValue(item, "DemDTCAttributesRef");
				// The attributes reference is kept by name, or set to null when absent;
				// getDTCAttributesRefIndex resolves it later.
				if (tempVarRef != null) {
					tempDemDtc.varDemDTCAttributesRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				} else
					tempDemDtc.varDemDTCAttributesRef = null; 
				// pullout DemObdDTCRef
				tempVarRef = util.getRefValue(item, "DemObdDTCRef");
				if (tempVarRef != null) {
					tempDemDtc.varDemObdDTCRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				} else
					tempDemDtc.varDemObdDTCRef = null;
				
				// Null containers were already filtered out, so each entry here comes from a real
				// container.
				tempDemDTCList.add(tempDemDtc);
			}
			
			return tempDemDTCList;
		}
		else
		{
			return tempDemDTCList;
		}
	}

	
	/**
	 * Returns the config set's DTC attributes; an empty list, never null, when there are none.
	 */
	public ArrayList<DemDTCAttributesClass> getDemDTCAttributes(GContainer containerConfigSet) {
		var listDemDTCAttributes = new ArrayList<DemDTCAttributesClass>();
		ArrayList<GContainer> varContainerDemDTCAttributes = util.getContainers(containerConfigSet, "DemDTCAttributes");
		
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDTCAttributes);
		boolean hasContainers = !isNullOrEmpty;
		if (hasContainers) {
			Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDTCAttributes);
			for (GContainer item : nonNullContainers) {
				var tempDemDTCAttributes = new DemDTCAttributesClass();
				tempDemDTCAttributes.strShortName = item.gGetShortName();
				
				// pullout DemAgingAllowed
				var tempVar = util.getParamValueString(item, "DemAgingAllowed");			
				// A parameter present as text is read again as a boolean; when absent the field is
				// null.
				if (tempVar != null)			
					tempDemDTCAttributes.varDemAgingAllowed = 
							EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemAgingAllowed"));
				else
					tempDemDTCAttributes.varDemAgingAllowed = null;
				// pullout DemAgingCycleCounterThreshold
				tempVar = util.getParamValueString(item, "DemAgingCycleCounterThreshold");			
				if (tempVar != null)
					tempDemDTCAttributes.varDemAgingCycleCounterThreshold = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemAgingCycleCounterThreshold= null;
				// pullout DemAgingCycleCounterThresholdForTFSLC
				tempVar = util.getParamValueString(item, "DemAgingCycleCounterThresholdForTFSLC");
				if (tempVar != null)				
					tempDemDTCAttributes.varDemAgingCycleCounterThresholdForTFSLC = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemAgingCycleCounterThresholdForTFSLC = null;
				// pullout DemDTCPriority
				tempVar = util.getParamValueString(item, "DemDTCPriority");			
				if (tempVar != null)
					tempDemDTCAttributes.varDemDTCPriority = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemDTCPriority = null;
				// pullout DemDTCSignificance
				var significanceValue = getEnumValue(util.getParamValueString(item, "DemDTCSignificance"), DemDTCSignificanceType.class);
				tempDemDTCAttributes.varDemDTCSignificance = (DemDTCSignificanceType)significanceValue;
				
				// pullout DemMaxNumberFreezeFrameRecords
				tempVar = util.getParamValueString(item, "DemMaxNumberFreezeFrameRecords");
				if (tempVar != null)
					tempDemDTCAttributes.varDemMaxNumberFreezeFrameRecords = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemMaxNumberFreezeFrameRecords = null;
				
				// pullout DemAgingCycleRef
				var tempVarRef = util.getRefValue(item, "DemAgingCycleRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemAgingCycleRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemAgingCycleRef = null;
				
				// pullout DemExtendedDataClassRef
				tempVarRef = util.getRefValue(item, "DemExtendedDataClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemExtendedDataClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemExtendedDataClassRef = null;
				
				// pullout DemFreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemFreezeFrameClassRef = null;
				
				// pullout DemFreezeFrameRecNumClassRef
				tempVarRef = util.getRefValue(item, "DemFreezeFrameRecNumClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemFreezeFrameRecNumClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemFreezeFrameRecNumClassRef = null;
				
				// pullout DemJ1939ExpandedFreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemJ1939ExpandedFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemJ1939ExpandedFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemJ1939ExpandedFreezeFrameClassRef = null;
				
				// pullout DemJ1939FreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemJ1939FreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemJ1939FreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemJ1939FreezeFrameClassRef = null;
								
				// pullout DemMemoryDestinationRef
				ArrayList<GConfigReferenceValue> tempArrConfigReferValue = util.getRefValues(item, "DemMemoryDestinationRef");
				// Values and their target containers are read as two lists and paired by position,
				// so both must have the same length and order.
				ArrayList<GContainer> tempMemDstRefContainer = util.getRefContainers(item, "DemMemoryDestinationRef");
				
				boolean isMemDstNullOrEmpty = IterableExtensions.isNullOrEmpty(tempMemDstRefContainer);
				boolean hasMemDst = !isMemDstNullOrEmpty;
				if (hasMemDst) {
					// Each memory destination keeps its set name from the container path, the
					// memory's short name and its type.
					for (var k = 0; k < tempArrConfigReferValue.size(); k++) {
						var tempRefCls = new DemReferenceClass();
						DemMemoryDestinationClass temMemoryDest = new DemMemoryDestinationClass();
						
						// pullout memory set short name (second to last URI segment)
						String[] tempArray = util.getUri(tempMemDstRefContainer.get(k)).split("/");
						if ((tempArray != null) && (((List<String>)Conversions.doWrapArray(tempArray)).size() > 2))
							temMemoryDest.strDemMemorySetShortName = tempArray[(((List<String>)Conversions.doWrapArray(tempArray)).size() - 2)];
						
						// pullout shortName
						var configRef = tempArrConfigReferValue.get(k);
						boolean hasRef = configRef != null;
						if (hasRef) {
							final var tempArrConfigReferValueElement = tempArrConfigReferValue.get(k);
							tempRefCls.strShortName = ((EcucReferenceValue)tempArrConfigReferValueElement).getValue().getShortName();
							temMemoryDest.varReference = tempRefCls;
							
							// pullout type
							String strType = tempMemDstRefContainer.get(k).gGetDefinition().gGetShortName();
							// The type comes from the definition short name of the referenced
							// container: primary, user-defined and mirror memories are recognised,
							// and anything else or no name gives the undefined type.
							if (strType != null) {
								switch (strType) {
									case "DemPrimaryMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_PRIMARY_MEMORY;
										break;

									case "DemUserDefinedMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY;
										break;

									case "DemMirrorMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_MIRROR_MEMORY;
										break;

									default:
										temMemoryDest.varType = DemMemoryDestinationType.DEM_UNDEFINED_MEMORY;
										break;
								}
							}
							else
								temMemoryDest.varType = DemMemoryDestinationType.DEM_UNDEFINED_MEMORY;
							
							// Only destinations with a reference value are added; a null value
							// adds nothing.
							tempDemDTCAttributes.varDemMemoryDestinationRef.add(temMemoryDest);
						}
						else
							tempRefCls = null;
					}
				}
				
				// pullout DemWWHOBDFreezeFrameClassRef				
				tempVarRef = util.getRefValue(item, "DemWWHOBDFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemWWHOBDFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemWWHOBDFreezeFrameClassRef = null;
				
				// Each attributes entry is added even when all its references are absent.
				listDemDTCAttributes.add(tempDemDTCAttributes);
			}
			
			return listDemDTCAttributes;
		}
		else
		{
			return listDemDTCAttributes;
		}
	}

	/**
	 * Returns the config set's counter-based debounce classes, always as a list that may be empty.
	 */
	public ArrayList<DemDebounceCounterBasedClass> getDemDebounceCounterBasedClass(GContainer containerConfigSet){
		var tempDemDebounceCounterBasedList = new ArrayList<DemDebounceCounterBasedClass>();
		ArrayList<GContainer> varContainerDemDebounceCounterBased = util.getContainers(containerConfigSet, "DemDebounceCounterBasedClass");
		
		Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDebounceCounterBased);
		for (GContainer item : nonNullContainers) {
			DemDebounceCounterBasedClass tempDemDebounceCounterBased = new DemDebounceCounterBasedClass();
			tempDemDebounceCounterBased.strShortName = item.gGetShortName();
			
			// pullout DemCounterBasedFdcThresholdStorageValue
			var tempVar = util.getParamValueString(item, "DemCounterBasedFdcThresholdStorageValue");
			// Each numeric threshold and step is parsed as a decimal integer, or null when absent.
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemCounterBasedFdcThresholdStorageValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemCounterBasedFdcThresholdStorageValue = null;
			// pullout DemDebounceBehavior
			var behaviorValue = getAndSetEnumValue(util.getParamValueString(item, "DemDebounceBehavior"), DemDebounceBehaviorType.class, "DEM_DEBOUNCE_BEHAVIOR");
			// Every class writes its behaviour under the key DEM_DEBOUNCE_BEHAVIOR, so the class
			// read last with matching text is the one written last.
			tempDemDebounceCounterBased.varDemDebounceBehavior = (DemDebounceBehaviorType)behaviorValue;
			// pullout DemDebounceCounterDecrementStepSize
			tempVar = util.getParamValueString(item, "DemDebounceCounterDecrementStepSize");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterDecrementStepSize = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterDecrementStepSize = null;
			// pullout DemDebounceCounterFailedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceCounterFailedThreshold");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterFailedThreshold = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterFailedThreshold = null;
			// pullout DemDebounceCounterIncrementStepSize
			tempVar = util.getParamValueString(item, "DemDebounceCounterIncrementStepSize");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterIncrementStepSize = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterIncrementStepSize = null;
			
			// pullout DemDebounceCounterJumpDown
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpDown");
			// Jump flags are read as booleans only when the parameter exists; otherwise they are
			// null.
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDown = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterJumpDown"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDown = null;
			
			// pullout DemDebounceCounterJumpDownValue
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpDownValue");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDownValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDownValue = null;
			
			// pullout DemDebounceCounterJumpUp
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpUp");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUp = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterJumpUp"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUp = null;
			
			// pullout DemDebounceCounterJumpUpValue
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpUpValue");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUpValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUpValue = null;
			
			// pullout DemDebounceCounterPassedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceCounterPassedThreshold");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterPassedThreshold = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterPassedThreshold = null;
			
			// pullout DemDebounceCounterStorage
			tempVar = util.getParamValueString(item, "DemDebounceCounterStorage");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterStorage = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterStorage"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterStorage = null;
			
			tempDemDebounceCounterBasedList.add(tempDemDebounceCounterBased);
		}
		
		// Position in this list is what counter-based references resolve to.
		return tempDemDebounceCounterBasedList;
	}

	
	/**
	 * Returns the config set's time-based debounce classes, always as a list that may be empty.
	 */
	public ArrayList<DemDebounceTimeBaseClass> getDemDebounceTimeBaseClass(GContainer containerConfigSet){
		var tempDemDebounceTimeBaseClassList = new ArrayList<DemDebounceTimeBaseClass>();
		ArrayList<GContainer> varContainerDemDebounceTimeBase = util.getContainers(containerConfigSet, "DemDebounceTimeBaseClass");
		
		Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDebounceTimeBase);
		for (GContainer item : nonNullContainers) {
			DemDebounceTimeBaseClass tempDemDebounceTimeBase = new DemDebounceTimeBaseClass();
			tempDemDebounceTimeBase.strShortName = item.gGetShortName();
			
			// pullout DemDebounceBehavior
			var behaviorValue = getEnumValue(util.getParamValueString(item, "DemDebounceBehavior"), DemDebounceBehaviorType.class);
			tempDemDebounceTimeBase.varDemDebounceBehavior = (DemDebounceBehaviorType)behaviorValue;
			// pullout DemDebounceTimeFailedThreshold
			var tempVar = util.getParamValueString(item, "DemDebounceTimeFailedThreshold");
			// Thresholds are parsed as floats, or null when absent.
			if (tempVar != null)
				tempDemDebounceTimeBase.varDemDebounceTimeFailedThreshold = Float.parseFloat(tempVar);
			else
				tempDemDebounceTimeBase.varDemDebounceTimeFailedThreshold = null;
			// pullout DemDebounceTimePassedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceTimePassedThreshold");
			if(tempVar != null)
				tempDemDebounceTimeBase.varDemDebounceTimePassedThreshold = Float.parseFloat(tempVar);
			else
				tempDemDebounceTimeBase.varDemDebounceTimePassedThreshold = null;
				
			// pullout DemTimeBasedFdcThresholdStorageValue
			tempVar = util.getParamValueString(item, "DemTimeBasedFdcThresholdStorageValue");
			if(tempVar != null)
				tempDemDebounceTimeBase.varDemTimeBasedFdcThresholdStorageValue = Float.parseFloat(tempVar); 
			else
				tempDemDebounceTimeBase.varDemTimeBasedFdcThresholdStorageValue = null;
			
			tempDemDebounceTimeBaseClassList.add(tempDemDebounceTimeBase);
		}
		
		// Position in this list is what time base references resolve to, including copies appended
		// later by getIndexDemDebounceTimeBaseFromShortName.
		return tempDemDebounceTimeBaseClassList;
	}

	
	/**
	 * Returns the config set's events with parameters, references, callbacks, debounce algorithm
	 * and indicator attributes; an empty list, never null, when there are none, which
	 * demArraySizeCalculation relies on.
	 */
	public ArrayList<DemEventParameterClass> getDemEventParameter(GContainer containerConfigSet){
		ArrayList<DemEventParameterClass> tempDemEventParameterList = new ArrayList<DemEventParameterClass>();
		DemEventParameterClass tempDemEventParameter;
		ArrayList<GContainer> varDemEventParameter = util.getContainers(containerConfigSet, "DemEventParameter");
		// Null containers are skipped.
		if(!IterableExtensions.isNullOrEmpty(varDemEventParameter)) {
			for(GContainer item1 : IterableExtensions.filterNull(varDemEventParameter)) {
				tempDemEventParameter = new DemEventParameterClass();
				GConfigReferenceValue tempVarRef;
				String tempVar;
				tempDemEventParameter.varShortName = item1.gGetShortName();
				tempVar = util.getParamValueString(item1, "DemCausalityDelayTime");
				if(tempVar != null) {
					tempDemEventParameter.varDemCausalityDelayTime = Float.parseFloat(tempVar);
				}
				else {
					tempDemEventParameter.varDemCausalityDelayTime = null;
				}
				tempVar = util.getParamValueString(item1, "DemComponentPriority");
				if(tempVar != null) {
					tempDemEventParameter.varDemComponentPriority = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemComponentPriority = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventAvailable");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventAvailable = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventAvailable"));
				}
				else {
					tempDemEventParameter.varDemEventAvailable = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventConfirmationThreshold");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventConfirmationThreshold = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemEventConfirmationThreshold = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventFailureCycleCounterThresholdAdaptable");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventFailureCycleCounterThresholdAdaptable = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventFailureCycleCounterThresholdAdaptable"));
				}
				else {
					tempDemEventParameter.varDemEventFailureCycleCounterThresholdAdaptable = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventRecoverableInSameOperationCycle");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventRecoverableInSameOperationCycle = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventRecoverableInSameOperationCycle"));
				}
				else {
					tempDemEventParameter.varDemEventRecoverableInSameOperationCycle = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventId");
				if(tempVar != null) {
					// The event id is what most event references resolve to; it stays null when
					// absent.
					tempDemEventParameter.varDemEventId = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemEventId = null;
				}
				Object demEventKind = null;
				// The kind decides whether the event counts towards DEM_NUMBER_OF_SWC_EVENTS.
				demEventKind = getEnumValue(util.getParamValueString(item1, "DemEventKind"), DemEventKindType.class);
				tempDemEventParameter.varDemEventKind = (DemEventKindType) demEventKind;
				tempVar = util.getParamValueString(item1, "DemFFPrestorageInNvm");
				if(tempVar != null) {
					tempDemEventParameter.varDemFFPrestorageInNvm = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemFFPrestorageInNvm"));
				}
				else {
					tempDemEventParameter.varDemFFPrestorageInNvm = null;
				}
				tempVar = util.getParamValueString(item1, "DemFFPrestorageSupported");
				if(tempVar != null) {
					tempDemEventParameter.varDemFFPrestorageSupported = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemFFPrestorageSupported"));
				}
				else {
					tempDemEventParameter.varDemFFPrestorageSupported = null;
				}
				Object demReportBehavior = null;
				demReportBehavior = getEnumValue(util.getParamValueString(item1, "DemReportBehavior"), DemReportBehaviorType.class);
				tempDemEventParameter.varDemReportBehavior = (DemReportBehaviorType) demReportBehavior;
				// Each reference is kept by name or set to null when absent;
				// demEventParameterClassIndexProcessing resolves the non-null ones.
				tempVarRef = util.getRefValue(item1, "DemComponentClassRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemComponentClassRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemComponentClassRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemDTCRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemDTCRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemDTCRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemEnableConditionGroupRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemEnableConditionGroupRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemEnableConditionGroupRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemOBDGroupingAssociativeEventsRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemOBDGroupingAssociativeEventsRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemOBDGroupingAssociativeEventsRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemOperationCycleRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemOperationCycleRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemOperationCycleRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemStorageConditionGroupRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemStorageConditionGroupRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemStorageConditionGroupRef = null;
				}
				
				GContainer varContainerDemCallbackClearEventAllowed = util.getContainer(item1, "DemCallbackClearEventAllowed");
				if(varContainerDemCallbackClearEventAllowed != null) {
					DemCallbackClearEventAllowedClass tempDemCallbackClearEventAllowed = new DemCallbackClearEventAllowedClass();
					tempVar = util.getParamValueString(varContainerDemCallbackClearEventAllowed, "DemCallbackClearEventAllowedFnc");
					if(tempVar != null){
						tempDemCallbackClearEventAllowed.varDemCallbackClearEventAllowedFnc = tempVar.toString();
					}
					else {
						tempDemCallbackClearEventAllowed.varDemCallbackClearEventAllowedFnc = null;
					}
					Object demClearEventAllowedBehavior = getEnumValue(util.getParamValueString(varContainerDemCallbackClearEventAllowed, "DemClearEventAllowedBehavior"), DemClearEventAllowedBehaviorType.class);
					tempDemCallbackClearEventAllowed.varDemClearEventAllowedBehavior = (DemClearEventAllowedBehaviorType) demClearEventAllowedBehavior;
					tempDemEventParameter.varDemCallbackClearEventAllowed = tempDemCallbackClearEventAllowed;
				}
				else {
					tempDemEventParameter.varDemCallbackClearEventAllowed = null;
				}
				
				GContainer varContainerDemCallbackEventDataChanged = util.getContainer(item1, "DemCallbackEventDataChanged");
				if(varContainerDemCallbackEventDataChanged != null) {
					tempVar = util.getParamValueString(varContainerDemCallbackEventDataChanged, "DemCallbackEventDataChangedFnc");
					if(tempVar != null){
						tempDemEventParameter.varDemCallbackEventDataChangedFnc = tempVar.toString();
					}
					else {
						tempDemEventParameter.varDemCallbackEventDataChangedFnc = null;
					}
				}
				else {
					tempDemEventParameter.varDemCallbackEventDataChangedFnc = null;
				}
				
				ArrayList<GContainer> varContainerDemCallbackEventUdsStatusChanged = util.getContainers(item1, "DemCallbackEventUdsStatusChanged");
				// Each UDS status changed callback counts towards
				// DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS.
				if(!IterableExtensions.isNullOrEmpty(varContainerDemCallbackEventUdsStatusChanged)) {
					for(GContainer item2 : IterableExtensions.filterNull(varContainerDemCallbackEventUdsStatusChanged)) {
						tempVar = util.getParamValueString(item2, "DemCallbackEventUdsStatusChangedFnc");
						DemCallbackChangedFncClass tempItem2 = new DemCallbackChangedFncClass();
						tempItem2.strShortName = item2.gGetShortName();
						// A missing UDS callback function becomes an empty string, while a missing
						// monitor callback function below becomes null.
						if(!StringExtensions.isNullOrEmpty(tempVar)) {
							tempItem2.varCallbackChangedFnc = tempVar.toString();
						}
						else {
							tempItem2.varCallbackChangedFnc = "";
						}
						tempDemEventParameter.varDemCallbackEventUdsStatusChangedFnc.add(tempItem2);
					}
				}
				
				GContainer varContainerDemCallbackInitMForE = util.getContainer(item1, "DemCallbackInitMForE");
				if(varContainerDemCallbackInitMForE != null) {
					tempVar = util.getParamValueString(varContainerDemCallbackInitMForE, "DemCallbackInitMForEFnc");
					if(tempVar != null){
						tempDemEventParameter.varDemCallbackInitMForEFnc = tempVar.toString();
					}
					else {
						tempDemEventParameter.varDemCallbackInitMForEFnc = null;
					}
				}
				else {
					tempDemEventParameter.varDemCallbackInitMForEFnc = null;
				}
				
				ArrayList<GContainer> varContainerDemCallbackMonitorStatusChanged = util.getContainers(item1, "DemCallbackMonitorStatusChanged");
				if(!IterableExtensions.isNullOrEmpty(varContainerDemCallbackMonitorStatusChanged)) {
					for(GContainer item2 : IterableExtensions.filterNull(varContainerDemCallbackMonitorStatusChanged)){
						tempVar = util.getParamValueString(item2, "DemCallbackMonitorStatusChangedFnc");
						DemCallbackChangedFncClass tempItem2 = new DemCallbackChangedFncClass();
						tempItem2.strShortName = item2.gGetShortName();
						// Monitor status callbacks are kept with their container short name even
						// when the function is missing.
						if(!StringExtensions.isNullOrEmpty(tempVar)) {
							tempItem2.varCallbackChangedFnc = tempVar.toString();
						}
						else {
							tempItem2.varCallbackChangedFnc = null;
						}
						tempDemEventParameter.varDemCallbackMonitorStatusChangedFnc.add(tempItem2);
					}
				}
				
				GContainer varContainerDemDebounceAlgorithmClass = util.getContainer(item1, "DemDebounceAlgorithmClass");
				// All three debounce alternatives are read independently;
				// demEventParameterClassIndexProcessing uses the time base first, then the
				// counter, then the internal monitor.
				if(varContainerDemDebounceAlgorithmClass != null) {
					GContainer varContainerTempDemDebounceCounterBased = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceCounterBased");
					// Without a counter-based container or reference the counter reference is
					// null.
					if(varContainerTempDemDebounceCounterBased != null){
						tempVarRef = util.getRefValue(varContainerTempDemDebounceCounterBased, "DemDebounceCounterBasedClassRef");
						if(tempVarRef != null){
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef = null;
					}
					
					GContainer varContainerDemDebounceMonitorInternal = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceMonitorInternal");
					if(varContainerDemDebounceMonitorInternal != null) {
						GContainer varContainerDemCallbackGetFDC = util.getContainer(varContainerDemDebounceMonitorInternal, "DemCallbackGetFDC");
						// An internal monitor counts only with a DemCallbackGetFDC container; its
						// short name and the callback's short name and function are kept.
						if(varContainerDemCallbackGetFDC != null) {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortName = varContainerDemDebounceMonitorInternal.gGetShortName();
							String shortName = null;
							GContainer varGetSubContainer = util.getSubContainer(varContainerDemDebounceMonitorInternal, "DemCallbackGetFDC");
							if(varGetSubContainer != null) {
								shortName = varGetSubContainer.gGetShortName();
							}
							// The callback short name stays null if the sub-container lookup finds
							// nothing.
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortNameOfCallbackFDC = shortName;
							tempVar = util.getParamValueString(varContainerDemCallbackGetFDC, "DemCallbackGetFDCFnc");
							if(tempVar != null){
								tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.varDemCallbackGetFDCFnc = tempVar.toString();
							}
						}
						else {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal = null;
					}
					
					GContainer varContainerTempDemDebounceTimeBase = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceTimeBase");
					// Without a time base container or reference the time base reference is null.
					if(varContainerTempDemDebounceTimeBase != null){
						tempVarRef = util.getRefValue(varContainerTempDemDebounceTimeBase, "DemDebounceTimeBaseRef");
						if(tempVarRef != null){
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef = null;
					}
				}
				else {
					// No algorithm container sets the whole algorithm to null, so no debounce
					// resolution or counting happens for this event.
					tempDemEventParameter.varDemDebounceAlgorithm = null;
				}
				
				ArrayList<GContainer> varContainerDemIndicator = util.getContainers(item1, "DemIndicatorAttribute");
				// Each indicator attribute keeps its behaviour, thresholds and indicator name; the
				// attribute count feeds DEM_NUMBER_OF_INDICATORS.
				if(!IterableExtensions.isNullOrEmpty(varContainerDemIndicator)) {
					for(int i=0; i < varContainerDemIndicator.size(); i++) {
						DemIndicatorAttributeClass tempDemIndicator = new DemIndicatorAttributeClass();
						tempDemIndicator.strShortName = varContainerDemIndicator.get(i).gGetShortName();
						Object demIndicatorBehaviour = getEnumValue(util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorBehaviour"), DemIndicatorBehaviourType.class);
						tempDemIndicator.varDemIndicatorBehaviour = (DemIndicatorBehaviourType) demIndicatorBehaviour;
						tempVar = util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorFailureCycleCounterThreshold");
						if(tempVar != null){
							tempDemIndicator.varDemIndicatorFailureCycleCounterThreshold = Integer.parseInt(tempVar);
						}
						else {
							tempDemIndicator.varDemIndicatorFailureCycleCounterThreshold = null;
						}
						tempVar = util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorHealingCycleCounterThreshold");
						if(tempVar != null){
							tempDemIndicator.varDemIndicatorHealingCycleCounterThreshold = Integer.parseInt(tempVar);
						}
						else {
							tempDemIndicator.varDemIndicatorHealingCycleCounterThreshold = null;
						}
						tempVarRef = util.getRefValue(varContainerDemIndicator.get(i), "DemIndicatorRef");
						if(tempVarRef != null){
							tempDemIndicator.varDemIndicatorRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemIndicator.varDemIndicatorRef = null;
						}
						
						tempDemEventParameter.varDemIndicatorAttribute.add(tempDemIndicator);
					}
				}
				
				// The event is added whatever it contains; its position in this list is what
				// getIndexDemEventFromDemEventAndDemConfigSetShortName returns.
				tempDemEventParameterList.add(tempDemEventParameter);
			}
			
		}
		
		// The list is never null.
		return tempDemEventParameterList;
	}

	
	/**
	 * Reads every DemConfigSet container in order and appends one DemConfigSetClass per entry to
	 * INSTANCE.varConfigSetClass.
	 */
	public void getDemConfigSet(EcucModuleConfigurationValues dem) {
		DemConfigSetClass tempConfigSet;
		// Config set order is the order later steps walk.
		ArrayList<GContainer> varContainerConfigSet = util.getContainers(dem, "DemConfigSet");
		if(!IterableExtensions.isNullOrEmpty(varContainerConfigSet)) {
			for(int i=0; i < varContainerConfigSet.size(); i++) {
				tempConfigSet = new DemConfigSetClass();
				// A null container still gets an entry, with all its lists left at their defaults.
				if(varContainerConfigSet.get(i) != null){
					tempConfigSet.strShortName = varContainerConfigSet.get(i).gGetShortName();
					// DTCs, attributes, debounce classes and events come back as lists in every
					// case, while components, PIDs, OBD DTCs, multi-event triggering and DTRs come
					// back as null when absent.
					tempConfigSet.varDemDTCClass = getDemDTCClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemDTCAttributesClass = getDemDTCAttributes(varContainerConfigSet.get(i));
					tempConfigSet.varDemDebounceCounterBasedClass = getDemDebounceCounterBasedClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemDebounceTimeBaseClass = getDemDebounceTimeBaseClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemEventParameter = getDemEventParameter(varContainerConfigSet.get(i));
					tempConfigSet.varDemComponentClass = getDemCompentClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemPid = getDemPidClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemObdDTC = getDemObdDTC(varContainerConfigSet.get(i));
					tempConfigSet.varDemMultiEventTriggering = getDemMultiEventTriggering(varContainerConfigSet.get(i));
					tempConfigSet.varDemDtrs = getDemDtrs(varContainerConfigSet.get(i));
				}
				// Every config set is collected in the shared instance, also when its container is null
				DemCfgComDef.INSTANCE.varConfigSetClass.add(tempConfigSet);
			}
		}
	}

  
  /**
   * Returns the config set's PIDs with their identifier and data element references, or null when
   * there are none.
   */
  public ArrayList<DemPidClass> getDemPidClass(final GContainer containerConfigSet) {
    ArrayList<DemPidClass> tempListDemPid = new ArrayList<DemPidClass>();
    ArrayList<GContainer> varContainerDemPid = util.getContainers(containerConfigSet, "DemPidClass");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemPid);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Containers are read without a null filter, so the list must hold none.
      for (int l = 0; (l < varContainerDemPid.size()); l++) {
        {
          DemPidClass tempDemPid = new DemPidClass();
          tempDemPid.strShortName = varContainerDemPid.get(l).gGetShortName();
          String tempVar = util.getParamValueString(varContainerDemPid.get(l), "DemPidIdentifier");
          if ((tempVar != null)) {
            tempDemPid.varDemPidIdentifier = Integer.parseInt(tempVar);
          } else {
            tempDemPid.varDemPidIdentifier = null;
          }
          ArrayList<GContainer> tempContainerPidDataElement = util.getContainers(varContainerDemPid.get(l), "DemPidDataElement");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(tempContainerPidDataElement);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            for (int k = 0; (k < tempContainerPidDataElement.size()); k++) {
              {
                GContainer _get = tempContainerPidDataElement.get(k);
                boolean _tripleNotEquals = (_get != null);
                if (_tripleNotEquals) {
                  GConfigReferenceValue tempRefValue = util.getRefValue(tempContainerPidDataElement.get(k), "DemPidDataElementClassRef");
                  DemReferenceClass tempDemRef = new DemReferenceClass();
                  // A data element container without a reference adds nothing to the PID's list.
                  if ((tempRefValue != null)) {
                    tempDemRef.strShortName = ((EcucReferenceValue) tempRefValue).getValue().getShortName();
                    tempDemPid.varDemPidDataElementClassRef.add(tempDemRef);
                  } else {
                    tempDemRef = null;
                  }
                }
              }
            }
          }
          // Each PID is added whatever its references are; PIDs with no references contribute 0 to
          // the sizes.
          tempListDemPid.add(tempDemPid);
        }
      }
      return tempListDemPid;
    } else {
      // Null, not an empty list, signals that the config set has no PIDs.
      tempListDemPid = null;
    }
    return tempListDemPid;
  }

  
  /**
   * Reads the DemDtr containers below the config set's DemDtrs container; returns null when either
   * is missing or empty.
   */
  public ArrayList<DemDtrsClass> getDemDtrs(final GContainer containerConfigSet) {
    ArrayList<DemDtrsClass> tempListDemDtrs = new ArrayList<DemDtrsClass>();
    // Only one DemDtrs container is looked at.
    GContainer varParentContainerDemDtrs = util.getContainer(containerConfigSet, "DemDtrs");
    if ((varParentContainerDemDtrs != null)) {
      ArrayList<GContainer> varContainerDemDtrs = util.getContainers(varParentContainerDemDtrs, "DemDtr");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDtrs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int l = 0; (l < varContainerDemDtrs.size()); l++) {
          {
            DemDtrsClass tempDemDtrs = new DemDtrsClass();
            String tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuDenominator0");
            // The coefficients are parsed as floats, or null when absent.
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuDenominator0 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuDenominator0 = null;
            }
            tempVar = varContainerDemDtrs.get(l).gGetShortName();
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempVar);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              tempDemDtrs.strShortName = tempVar;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuNumerator0");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuNumerator0 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuNumerator0 = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuNumerator1");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuNumerator1 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuNumerator1 = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrId");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrId = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrId = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrMid");
            if ((tempVar != null)) {
              // The MID is what demDtrIndexProcessing groups DTRs by.
              tempDemDtrs.varDemDtrMid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrMid = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrTid");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrTid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrTid = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrUasid");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrUasid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrUasid = null;
            }
            Object _enumValue = this.getEnumValue(util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrUpdateKind"), DemDtrUpdateKindType.class);
            tempDemDtrs.varDemDtrUpdateKind = ((DemDtrUpdateKindType) _enumValue);
            GConfigReferenceValue tempRefVar = util.getRefValue(varContainerDemDtrs.get(l), "DemDtrEventRef");
            if ((tempRefVar != null)) {
              tempDemDtrs.varDemDtrEventRef.strShortName = ((EcucReferenceValue) tempRefVar).getValue().getShortName();
            } else {
              // The event reference is kept by name or set to null when absent;
              // demDtrIndexProcessing resolves it.
              tempDemDtrs.varDemDtrEventRef = null;
            }
            tempListDemDtrs.add(tempDemDtrs);
          }
        }
        return tempListDemDtrs;
      } else {
        tempListDemDtrs = null;
      }
    } else {
      // Both missing cases give null.
      tempListDemDtrs = null;
    }
    return tempListDemDtrs;
  }

  
  /**
   * Formats one byte as two uppercase hex digits; 10 gives "0x0A".
   */
  public static String toHexString1Byte(final int value) {
    return String.format("0x%02X", Integer.valueOf(value));
  }

  
  /**
   * Formats two bytes as four uppercase hex digits; 10 gives "0x000A".
   */
  public static String toHexString2Byte(final int value) {
    return String.format("0x%04X", Integer.valueOf(value));
  }

  
  /**
   * Parses number text with an optional lowercase prefix; "0x1F" gives 31, "0b101" gives 5 and
   * "42" gives 42. Other text that is not a decimal number throws NumberFormatException.
   */
  public static int toDecimal(final String numberValueString) {
    boolean _startsWith = numberValueString.startsWith("0x");
    if (_startsWith) {
      // Only the lowercase 0x prefix is recognised.
      return Integer.parseInt(numberValueString.substring(2), 16);
    }
    boolean _startsWith_1 = numberValueString.startsWith("0b");
    if (_startsWith_1) {
      // Only the lowercase 0b prefix is recognised.
      return Integer.parseInt(numberValueString.substring(2), 2);
    }
    return Integer.parseInt(numberValueString);
  }

  
  /**
   * Returns the config set's OBD DTCs with their values parsed by toDecimal, or null when there
   * are none.
   */
  public ArrayList<DemObdDTCClass> getDemObdDTC(final GContainer containerConfigSet) {
    ArrayList<DemObdDTCClass> tempListDemObd = new ArrayList<DemObdDTCClass>();
    ArrayList<GContainer> varContainerDemObd = util.getContainers(containerConfigSet, "DemObdDTC");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemObd);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int l = 0; (l < varContainerDemObd.size()); l++) {
        {
          DemObdDTCClass tempDemObd = new DemObdDTCClass();
          tempDemObd.strShortName = varContainerDemObd.get(l).gGetShortName();
          String tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemConsiderPtoStatus");
          if ((tempVar != null)) {
            tempDemObd.varDemConsiderPtoStatus = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemObd.get(l), "DemConsiderPtoStatus"));
          } else {
            tempDemObd.varDemConsiderPtoStatus = null;
          }
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemDtcValue");
          if ((tempVar != null)) {
            // toDecimal accepts the DTC value as 0x, 0b or decimal text.
            tempDemObd.varDemDtcValue = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemDtcValue = null;
          }
          Object _enumValue = this.getEnumValue(util.getParamValueString(varContainerDemObd.get(l), "DemEventOBDReadinessGroup"), DemEventOBDReadinessGroupType.class);
          tempDemObd.varDemEventOBDReadinessGroup = ((DemEventOBDReadinessGroupType) _enumValue);
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemJ1939DTCValue");
          if ((tempVar != null)) {
            tempDemObd.varDemJ1939DTCValue = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemJ1939DTCValue = null;
          }
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemDtcValue3Byte");
          if ((tempVar != null)) {
            tempDemObd.varDemDtcValue3Byte = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemDtcValue3Byte = null;
          }
          tempListDemObd.add(tempDemObd);
        }
      }
      return tempListDemObd;
    } else {
      tempListDemObd = null;
    }
    return tempListDemObd;
  }

  
  /**
   * Returns the config set's multi-event triggering entries with master and slave event names, or
   * null when there are none.
   */
  public ArrayList<DemMultiEventTriggeringClass> getDemMultiEventTriggering(final GContainer containerConfigSet) {
    ArrayList<DemMultiEventTriggeringClass> tempListDemMultiEventTriggering = new ArrayList<DemMultiEventTriggeringClass>();
    ArrayList<GContainer> varContainerListDemMultiEventTriggering = util.getContainers(containerConfigSet, "DemMultiEventTriggering");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerListDemMultiEventTriggering);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int l = 0; (l < varContainerListDemMultiEventTriggering.size()); l++) {
        {
          DemMultiEventTriggeringClass tempDemMultiEventTriggering = new DemMultiEventTriggeringClass();
          GConfigReferenceValue tempVarRef = util.getRefValue(varContainerListDemMultiEventTriggering.get(l), "DemMultiEventTriggeringMasterEventRef");
          tempDemMultiEventTriggering.varShortName = varContainerListDemMultiEventTriggering.get(l).gGetShortName();
          if ((tempVarRef != null)) {
            tempDemMultiEventTriggering.varDemMultiEventTriggeringMasterEventRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
          } else {
            tempDemMultiEventTriggering.varDemMultiEventTriggeringMasterEventRef = null;
          }
          ArrayList<GConfigReferenceValue> tempListRefValue = util.getRefValues(varContainerListDemMultiEventTriggering.get(l), "DemMultiEventTriggeringSlaveEventRef");
          // The slave reference list must be non-null; null entries in it are skipped.
          for (int k = 0; (k < tempListRefValue.size()); k++) {
            {
              DemReferenceClass tempDemRef = new DemReferenceClass();
              GConfigReferenceValue _get = tempListRefValue.get(k);
              boolean _tripleNotEquals = (_get != null);
              // Slaves are kept by name; demMultiEventTriggeringIndexProcessing resolves them to
              // event ids.
              if (_tripleNotEquals) {
                GConfigReferenceValue _get_1 = tempListRefValue.get(k);
                tempDemRef.strShortName = ((EcucReferenceValue) _get_1).getValue().getShortName();
                tempDemMultiEventTriggering.DemMultiEventTriggeringSlaveEventRef.add(tempDemRef);
              }
            }
          }
          tempListDemMultiEventTriggering.add(tempDemMultiEventTriggering);
        }
      }
      return tempListDemMultiEventTriggering;
    } else {
      tempListDemMultiEventTriggering = null;
    }
    return tempListDemMultiEventTriggering;
  }

  
  /**
   * Finds the NvM module among otherModule, turns each NvMBlockDescriptor into an entry of
   * varNvMBlockDescriptor with parsed identifier and length, then writes NvMSetRamBlockStatusApi.
   * Returns that flag, or null when no NvM module is present.
   */
  public Boolean getNvMBlockDescriptorClass() {
    Boolean _xblockexpression = null;
    {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
        return DemCfgComDef._lambda$0(moduleValues);
      };
      // The first module named NvM is taken.
      final EcucModuleConfigurationValues moduleNvm = IterableExtensions.findFirst(this.otherModule, _function);
      Boolean _xifexpression = null;
      if ((moduleNvm != null)) {
        Boolean _xblockexpression_1 = null;
        {
          // Null descriptor containers are removed before the loop.
          final Iterable<GContainer> listNvMBlockDescriptorContainer = IterableExtensions.<GContainer>filterNull(util.getContainers(moduleNvm, "NvMBlockDescriptor"));
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listNvMBlockDescriptorContainer);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GContainer item : listNvMBlockDescriptorContainer) {
              {
                String identifierOrNull = null;
                final String identifierParam = util.getParamValueString(item, "NvMNvramBlockIdentifier");
                // Both parameters are kept as text first and parsed only when non-empty, so an
                // absent or empty value gives null.
                if ((identifierParam != null)) {
                  identifierOrNull = identifierParam;
                } else {
                  identifierOrNull = null;
                }
                final String tempNvMNvramBlockIdentifier = identifierOrNull;
                String lengthOrNull = null;
                final String lengthParam = util.getParamValueString(item, "NvMNvBlockLength");
                if ((lengthParam != null)) {
                  lengthOrNull = lengthParam;
                } else {
                  lengthOrNull = null;
                }
                final String tempNvMNvBlockLength = lengthOrNull;
                final String shrName = item.gGetShortName();
                final NvMBlockDescriptorClass tempNvMBlockDescriptor = new NvMBlockDescriptorClass();
                tempNvMBlockDescriptor.strShortName = shrName;
                Integer identifierResult = null;
                // The identifier is parsed as a decimal integer.
                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempNvMNvramBlockIdentifier);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                  identifierResult = Integer.parseInt(tempNvMNvramBlockIdentifier);
                } else {
                  identifierResult = null;
                }
                tempNvMBlockDescriptor.varNvMNvramBlockIdentifier = identifierResult;
                Integer lengthResult = null;
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempNvMNvBlockLength);
                boolean _not_2 = (!_isNullOrEmpty_2);
                if (_not_2) {
                  lengthResult = Integer.parseInt(tempNvMNvBlockLength);
                } else {
                  lengthResult = null;
                }
                tempNvMBlockDescriptor.varNvMNvBlockLength = lengthResult;
                // Appended to this object's list; demGetDemNvRamBlockId reads the list of the
                // object it is called on.
                this.varNvMBlockDescriptor.add(tempNvMBlockDescriptor);
              }
            }
          }
          // The NvMCommon container is used as found, and its flag is written to the macro hash
          // under DEM_NVM_SET_RAM_BLOCK_STATUS_API.
          final GContainer NvMCommonCfg = util.getContainer(moduleNvm, "NvMCommon");
          Boolean _andSetBooleanValue = this.getAndSetBooleanValue(util.getParamValue(NvMCommonCfg, "NvMSetRamBlockStatusApi"), "DEM_NVM_SET_RAM_BLOCK_STATUS_API");
          this.varDemNvMSetRamBlockStatusApi = _andSetBooleanValue;
          _xblockexpression_1 = _andSetBooleanValue;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Sets varDcmReportFailConfirmInfo when the Dcm configuration has a service with id 25 whose
   * subservices include id 11, 12, 13 or 14.
   */
  public void getDcmDspSubServiceIdClass() {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
      return DemCfgComDef._lambda$1(moduleValues);
    };
    final EcucModuleConfigurationValues moudleDcm = IterableExtensions.findFirst(this.otherModule, _function);
    // Reset first, so a missing Dcm module leaves the flag false.
    this.varDcmDsdSubServiceIdClass.varDcmReportFailConfirmInfo = false;
    ArrayList<GContainer> expDcmDspSubServices = new ArrayList<GContainer>();
    if ((moudleDcm != null)) {
      final GContainer dcmConfigSet = util.getContainer(moudleDcm, "DcmConfigSet");
      final GContainer dcmDsd = util.getSubContainer(dcmConfigSet, "DcmDsd");
      final ArrayList<GContainer> dcmDsdServiceTables = util.getSubContainers(dcmDsd, "DcmDsdServiceTable");
      for (final GContainer dcmDsdServiceTable : dcmDsdServiceTables) {
        final ArrayList<GContainer> dcmDsdServices = util.getSubContainers(dcmDsdServiceTable, "DcmDsdService");
        for (final GContainer dcmDsdService : dcmDsdServices) {
          {
            // toDecimal accepts the service id as 0x, 0b or decimal text; the parameter must be
            // present.
            final int dcmDspServiceId = DemCfgComDef.toDecimal(util.getParamValueString(dcmDsdService, "DcmDsdSidTabServiceId"));
            // Example: a service id of 25 or its hex form 0x19 both match here.
            boolean _equals = Integer.valueOf(dcmDspServiceId).equals(Integer.valueOf(25));
            if (_equals) {
              final ArrayList<GContainer> dcmDspSubservices = util.getSubContainers(dcmDsdService, "DcmDsdSubService");
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dcmDspSubservices);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                // Only the subservice list of the last matching service is kept.
                expDcmDspSubServices = dcmDspSubservices;
              }
            }
          }
        }
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(expDcmDspSubServices);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        for (final GContainer item : expDcmDspSubServices) {
          {
            final int tempDcmDsdSubServiceId = DemCfgComDef.toDecimal(util.getParamValueString(item, "DcmDsdSubServiceId"));
            // Any one of the four subservice ids turns the flag on.
            if ((Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(11)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(12)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(13)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(14)))) {
              this.varDcmDsdSubServiceIdClass.varDcmReportFailConfirmInfo = true;
            }
          }
        }
      }
    }
  }

  
  /**
   * Sets varDemDcmJ19792Supported when any Dcm protocol row has the type DCM_OBD_ON_UDS or
   * DCM_ZEV_ON_UDS; does nothing without OBD data.
   */
  public void checkDcmObdProtocolId() {
    if (varDemGeneralOBD != null) {
      // Reset first, so a missing Dcm module leaves the flag false.
      varDemGeneralOBD.varDemDcmJ19792Supported = false;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
        return DemCfgComDef._lambda$1(moduleValues);
      };
      final EcucModuleConfigurationValues moudleDcm = IterableExtensions.findFirst(this.otherModule, _function);
      if ((moudleDcm != null)) {
        final GContainer dcmConfigSet = util.getContainer(moudleDcm, "DcmConfigSet");
        final GContainer dcmDsl = util.getSubContainer(dcmConfigSet, "DcmDsl");
        final GContainer dcmDslProtocol = util.getSubContainer(dcmDsl, "DcmDslProtocol");
        final ArrayList<GContainer> protocols = util.getSubContainers(dcmDslProtocol, "DcmDslProtocolRow");
        for (final GContainer protocol : protocols) {
          {
            // Each row must have a protocol type, since equals is called on it.
            final String protocolType = util.getParamValueString(protocol, "DcmDslProtocolType");
            if ((protocolType.equals("DCM_OBD_ON_UDS") || protocolType.equals("DCM_ZEV_ON_UDS"))) {
              varDemGeneralOBD.varDemDcmJ19792Supported = true;
            }
          }
        }
      }
    }
  }

  /**
   * Reads the OBD/UDS DTC separation setting from the Dcm module into the OBD general configuration.
   */
  public Boolean loadDcmConfiguation() {
    Boolean _xblockexpression = null;
    {
      if ((this.varDemGeneralOBD != null)) {
        Object _xifexpression = null;
        Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return Boolean.valueOf(it.gGetShortName().equals("Dcm"));
        };
        // The first module named Dcm is taken.
        final EcucModuleConfigurationValues moudleDcm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.otherModule, _function);
        boolean dcmObUdsSeperation = false;
        // With no Dcm module or no DcmDsp container the OBD field is left unchanged and null is
        // returned.
        if ((moudleDcm != null)) {
          final GContainer dcmConfigset = util.getContainer(moudleDcm, "DcmConfigSet");
          final GContainer dcmdsp = util.getContainer(dcmConfigset, "DcmDsp");
          if ((dcmdsp != null)) {
            final GContainer dcmReaddtc = util.getContainer(dcmdsp, "DcmDspReadDTCInformation");
            if ((dcmReaddtc != null)) {
              final String strdcmObUdsSeperation = util.getParamValueString(dcmReaddtc, "DcmDspReadDTCInformationSupportedObdUdsDtcSeparation");
              // Either "1" or "true" turns separation on; any other or absent value leaves it false.
              final boolean equals = "1".equals(strdcmObUdsSeperation) || "true".equalsIgnoreCase(strdcmObUdsSeperation);
              if (equals) {
                dcmObUdsSeperation = true;
              }
              // The stored value and the return value are the same Boolean.
              this.varDemGeneralOBD.varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation = Boolean.valueOf(dcmObUdsSeperation);
              _xifexpression = Boolean.valueOf(dcmObUdsSeperation);
            } else {
              // A missing read-DTC container clears the stored setting to null.
              this.varDemGeneralOBD.varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation = null;
              _xifexpression = null;
            }
          }
        }
        _xblockexpression = ((Boolean)_xifexpression);
      }
    }
    return _xblockexpression;
  }

  /**
   * Sets each DTC's attributes reference to the position of the attributes entry with that name in
   * the same config set. The scan does not stop, so a duplicated attributes name resolves to the
   * last position; config set entries must be non-null.
   */
  public void getDTCAttributesRefIndex() {
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varConfigSetClass);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      for (final DemConfigSetClass item : this.varConfigSetClass) {
        if (((!IterableExtensions.isNullOrEmpty(item.varDemDTCClass)) && (!IterableExtensions.isNullOrEmpty(item.varDemDTCAttributesClass)))) {
          for (final DemDTCClass dtc : item.varDemDTCClass) {
            for (int i = 0; (i < item.varDemDTCAttributesClass.size()); i++) {
              // DTCs without an attributes reference are skipped.
              final boolean equals = (dtc.varDemDTCAttributesRef != null) && dtc.varDemDTCAttributesRef.strShortName.equals(item.varDemDTCAttributesClass.get(i).strShortName);
              if (equals) {
                dtc.varDemDTCAttributesRef.index = i;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Adds the package only if it is not already present by equals, and returns true only when it
   * was added.
   */
  public boolean addArPackageRelateDem(final GARPackage aRpackage) {
    boolean result = false;
    final boolean contains = this.lsArPacket.contains(aRpackage);
    boolean _not = (!contains);
    if (_not) {
      result = this.lsArPacket.add(aRpackage);
    }
    return result;
  }

  /**
   * Returns the first package whose short name equals strName, or null when the list is empty or
   * nothing matches; strName must be non-null.
   */
  public GARPackage getArPackageFromStrName(final String strName) {
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lsArPacket);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      Functions.Function1<GARPackage, Boolean> _function = (GARPackage it) -> {
        return Boolean.valueOf(strName.equals(it.gGetShortName()));
      };
      return IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
    }
    return null;
  }

  /**
   * Returns the live list, so changes made by the caller affect this object.
   */
  public ArrayList<GARPackage> getAllArPackageFromStrName() {
    return this.lsArPacket;
  }

  /**
   * Accepts the NvM module configuration.
   */
  private static Boolean _lambda$0(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetShortName().equals("NvM"));
  }

  /**
   * Accepts the Dcm module configuration.
   */
  private static Boolean _lambda$1(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetShortName().equals("Dcm"));
  }
}
