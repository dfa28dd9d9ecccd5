package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDtcNotificationTimeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClearDTCNotificationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Builds the initializer text for four C tables: memory sets, primary memories, user-defined
   * memories and clear-DTC notifications. Their start/stop fields are running offsets, so every
   * table is filled in one pass over the sets, in configuration order. It also records the
   * indicator count, the notification counts and the synchronous-capture macro.
   */
  public Map<String, StringBuilder> genDemMemorySetClass() {
    Map<String, StringBuilder> result = null;
    String elementDemMemorySet = "";
    String cmtDemMemorySet = "";
    int numberOfUserDefinedMemoryIdx = 0;
    String elementDemPrimaryMemory = "";
    String cmtDemPrimaryMemory = "";
    String elementUserDefinedMemory = "";
    String cmtDemUserDefinedMemory = "";
    int idxPrimaryMem = 0;
    int idxUserDefinedMem = 0;
    int numberOfIndicatorID = 0;
    String elementClearDtcNot = "";
    int clearDTCNotIdx = 0;
    int idxStartPer = 0;
    int idxStartMir = 0;
    int memSetId = 0;
    // memSet is used only for the emptiness check. The loop reads the same list again.
    ArrayList<DemEventMemorySetClass> memSet = this.ultiDemCfg.varDemEventMemorySetClass;
    boolean allCaptureSynToReportCfg = true;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(memSet);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Null sets are skipped entirely. They emit no rows and do not advance any offset or
      // memSetId.
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemIndicatorClass);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          int _size = item.varDemIndicatorClass.size();
          int _plus = (numberOfIndicatorID + _size);
          numberOfIndicatorID = _plus;
        }
        // Each set contributes exactly one row to the memory-set table, opened here and closed
        // after the notification fields.
        StringBuilder _append = new StringBuilder("  /*Dem Event Memory Set : ");
        _append.append(item.strShortName);
        _append.append(" */\n");
        cmtDemMemorySet = _append.toString();
        String _elementDemMemorySet = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet + cmtDemMemorySet);
        String _elementDemMemorySet_1 = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet_1 + "  {\n");
        String _elementDemMemorySet_2 = elementDemMemorySet;
        String _genElement = this.ultiDemLib.genElement(item.varDemDtcStatusAvailabilityMask, "/* usDemDtcStatusAvailabilityMask */", "0U");
        elementDemMemorySet = (_elementDemMemorySet_2 + _genElement);
        String _elementDemMemorySet_3 = elementDemMemorySet;
        // The permanent start index is emitted before this set's permanent count is added, so it
        // is the sum of all earlier counts. For example, sets with 4 and 2 permanent entries get
        // starts 0 and 4. A null count leaves the offset unchanged, as if it were 0.
        String _genElement_1 = this.ultiDemLib.genElement(Integer.valueOf(idxStartPer), "/* usDemPermanentStartIdx */", "0U");
        elementDemMemorySet = (_elementDemMemorySet_3 + _genElement_1);
        if ((item.varDemMaxNumberEventEntryPermanent != null)) {
          int _idxStartPer = idxStartPer;
          int _plus_1 = (_idxStartPer + (item.varDemMaxNumberEventEntryPermanent));
          idxStartPer = _plus_1;
        }
        String _elementDemMemorySet_4 = elementDemMemorySet;
        String _genElement_2 = this.ultiDemLib.genElement(item.varDemMaxNumberEventEntryPermanent, 
          "/* varDemMaxNumberEventEntryPermanent */", "0");
        elementDemMemorySet = (_elementDemMemorySet_4 + _genElement_2);
        // The SAE J2012-DA format 04 name is emitted as the generator's J2012DA format 04 value
        boolean _equals = item.varDemTypeOfDTCSupported.toString().equals(
          "DEM_DTC_TRANSLATION_SAE_J2012_DA_DTCFORMAT_04");
        if (_equals) {
          // The configured value is overwritten on the set object itself, so anything reading this
          // set later sees the format 04 value.
          item.varDemTypeOfDTCSupported = DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_J2012DA_FORMAT_04;
        }
        String _elementDemMemorySet_5 = elementDemMemorySet;
        String _genElement_3 = this.ultiDemLib.genElement(item.varDemTypeOfDTCSupported, "/* eDemTypeOfDTCSupported */", 
          DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_J2012DA_FORMAT_04.toString());
        elementDemMemorySet = (_elementDemMemorySet_5 + _genElement_3);
        String _elementDemMemorySet_6 = elementDemMemorySet;
        String _genElement_4 = this.ultiDemLib.genElement(item.varDemAmberWarningLampIndicatorRef, "/* usDemAmberWarningLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_6 + _genElement_4);
        String _elementDemMemorySet_7 = elementDemMemorySet;
        String _genElement_5 = this.ultiDemLib.genElement(item.varDemMILIndicatorRef, "/* usDemMILIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_7 + _genElement_5);
        String _elementDemMemorySet_8 = elementDemMemorySet;
        String _genElement_6 = this.ultiDemLib.genElement(item.varDemProtectLampIndicatorRef, "/* usDemProtectLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_8 + _genElement_6);
        String _elementDemMemorySet_9 = elementDemMemorySet;
        String _genElement_7 = this.ultiDemLib.genElement(item.varDemRedStopLampIndicatorRef, "/* usDemRedStopLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_9 + _genElement_7);
        String _elementDemMemorySet_10 = elementDemMemorySet;
        // Every set points at primary memory index 0.
        String _genElement_8 = this.ultiDemLib.genElement(Integer.valueOf(0), "/* usDemPrimaryMemoryIndex */", "0");
        elementDemMemorySet = (_elementDemMemorySet_10 + _genElement_8);
        String _elementDemMemorySet_11 = elementDemMemorySet;
        // Mirror start is written before the set's mirror count is added and mirror stop after it,
        // giving a half-open range. Mirror counts 3 then none give 0..3 and 3..3. A set without a
        // mirror memory class gets start equal to stop.
        String _genElement_9 = this.ultiDemLib.genElement(Integer.valueOf(idxStartMir), "/* usDemMirrorStartIdx */", "0");
        elementDemMemorySet = (_elementDemMemorySet_11 + _genElement_9);
        if ((item.varDemMirrorMemoryClass != null)) {
          int _idxStartMir = idxStartMir;
          // When a mirror memory class is present, its varDemMaxNumberEventEntryMirror must be
          // non-null because intValue is called on it.
          int _intValue = item.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror.intValue();
          int _plus_2 = (_idxStartMir + _intValue);
          idxStartMir = _plus_2;
        }
        String _elementDemMemorySet_12 = elementDemMemorySet;
        String _genElement_10 = this.ultiDemLib.genElement(Integer.valueOf(idxStartMir), "/* usDemMirrorStopIdx */", "0");
        elementDemMemorySet = (_elementDemMemorySet_12 + _genElement_10);
        // The primary memory row and its offsets are produced only when the set has a primary
        // memory class.
        if ((item.varDemPrimaryMemoryClass != null)) {
          DemPrimaryMemoryClass tempDemPrimaryMemory = item.varDemPrimaryMemoryClass;
          StringBuilder _append_1 = new StringBuilder("  /* Dem Primary Memory : ");
          _append_1.append(tempDemPrimaryMemory.strShortName);
          _append_1.append(" */\n");
          cmtDemPrimaryMemory = _append_1.toString();
          String _elementDemPrimaryMemory = elementDemPrimaryMemory;
          elementDemPrimaryMemory = (_elementDemPrimaryMemory + cmtDemPrimaryMemory);
          String _elementDemPrimaryMemory_1 = elementDemPrimaryMemory;
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_1 + "  {\n");
          String _elementDemPrimaryMemory_2 = elementDemPrimaryMemory;
          DemEnvironmentDataCaptureType _xifexpression = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression = tempDemPrimaryMemory.varDemEnvironmentDataCapture;
          }
          String _genElement_11 = this.ultiDemLib.genElement(_xifexpression, "/* usDemEnvironmentDataCapture */", "DEM_NO_ENVIRONMENT_DATA_CAPTURE");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_2 + _genElement_11);
          Object _varDemEnvironmentDataCapture = tempDemPrimaryMemory.varDemEnvironmentDataCapture;
          // Any primary or user-defined memory whose capture is not synchronous to reporting
          // clears the flag, and so does an unset capture. Sets without these memories leave the
          // flag as it is.
          boolean _notEquals = (!Objects.equal(_varDemEnvironmentDataCapture, DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING));
          if (_notEquals) {
            allCaptureSynToReportCfg = false;
          }
          String tempDemEventDisplacementStrategy = DemEventDisplacementStrategyType.DEM_DISPLACEMENT_NONE.toString();
          String _elementDemPrimaryMemory_3 = elementDemPrimaryMemory;
          DemEventDisplacementStrategyType _xifexpression_1 = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression_1 = tempDemPrimaryMemory.varDemEventDisplacementStrategy;
          }
          String _genElement_12 = this.ultiDemLib.genElement(_xifexpression_1, "/* usDemEventDisplacementStrategy */", tempDemEventDisplacementStrategy);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_3 + _genElement_12);
          String tempDemEventMemoryEntryStorageTrigger = DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_CONFIRMED.toString();
          String _elementDemPrimaryMemory_4 = elementDemPrimaryMemory;
          DemEventMemoryEntryStorageTriggerType _xifexpression_2 = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression_2 = tempDemPrimaryMemory.varDemEventMemoryEntryStorageTrigger;
          }
          String _genElement_13 = this.ultiDemLib.genElement(_xifexpression_2, "/* usDemEventMemoryEntryStorageTrigger */", tempDemEventMemoryEntryStorageTrigger);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_4 + _genElement_13);
          String _elementDemPrimaryMemory_5 = elementDemPrimaryMemory;
          String _genElement_14 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemMaxNumberEventEntryPrimary, "/* usDemMaxNumberEventEntryPrimary */", "0");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_5 + _genElement_14);
          String tempDemOccurrenceCounterProcessing = DemOccurrenceCounterProcessingType.DEM_PROCESS_OCCCTR_TF.toString();
          String _elementDemPrimaryMemory_6 = elementDemPrimaryMemory;
          String _genElement_15 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemOccurrenceCounterProcessing, "/* usDemOccurrenceCounterProcessing */", tempDemOccurrenceCounterProcessing);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_6 + _genElement_15);
          String tempDemTypeOfFreezeFrameRecordNumeration = DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CONFIGURED.toString();
          String _elementDemPrimaryMemory_7 = elementDemPrimaryMemory;
          String _genElement_16 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemTypeOfFreezeFrameRecordNumeration, "/* usDemTypeOfFreezeFrameRecordNumeration */", tempDemTypeOfFreezeFrameRecordNumeration);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_7 + _genElement_16);
          String _elementDemPrimaryMemory_8 = elementDemPrimaryMemory;
          // Primary start and stop are running offsets across all sets' primary memories. Sizes 5
          // and 3 give 0..5 and 5..8.
          String _genElement_17 = this.ultiDemLib.genElement(Integer.valueOf(idxPrimaryMem), "/* usStartIdx */", "0");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_8 + _genElement_17);
          int _idxPrimaryMem = idxPrimaryMem;
          // varDemMaxNumberEventEntryPrimary must be non-null here because intValue is called on
          // it, even though the emitted field above falls back to "0".
          int _intValue_1 = tempDemPrimaryMemory.varDemMaxNumberEventEntryPrimary.intValue();
          int _plus_3 = (_idxPrimaryMem + _intValue_1);
          idxPrimaryMem = _plus_3;
          String _elementDemPrimaryMemory_9 = elementDemPrimaryMemory;
          // The last field of every row is generated with false as the extra argument, as are
          // usStopIdx, usNumOfDtcClearNot and usDemClearDtcNotificationTime.
          String _genElement_18 = this.ultiDemLib.genElement(Integer.valueOf(idxPrimaryMem), 
            "/* usStopIdx */", "0", Boolean.valueOf(false));
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_9 + _genElement_18);
        }
        String _elementDemPrimaryMemory_10 = elementDemPrimaryMemory;
        elementDemPrimaryMemory = (_elementDemPrimaryMemory_10 + "  },\n");
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item.varDemUserDefinedMemoryClass);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          // Null user-defined memories are skipped and do not advance idxUserDefinedMem.
          Iterable<DemUserDefinedMemoryClass> _filterNull_1 = IterableExtensions.<DemUserDefinedMemoryClass>filterNull(item.varDemUserDefinedMemoryClass);
          for (final DemUserDefinedMemoryClass itemUDMem : _filterNull_1) {
            StringBuilder _append_2 = new StringBuilder("  /* Dem User Defined Memory : ");
            _append_2.append(itemUDMem.strShortName);
            _append_2.append(" */\n");
            cmtDemUserDefinedMemory = _append_2.toString();
            String _elementUserDefinedMemory = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory + cmtDemUserDefinedMemory);
            String _elementUserDefinedMemory_1 = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory_1 + "  {\n");
            String _elementUserDefinedMemory_2 = elementUserDefinedMemory;
            // memSetId is the position of the owning set in Dem_GaaDemMemorySet. It advances once
            // per non-null set, just as that table gains one row per non-null set.
            String _genElement_19 = this.ultiDemLib.genElement(Integer.valueOf(memSetId), "/* usDemEventMemorySet */", "0U");
            elementUserDefinedMemory = (_elementUserDefinedMemory_2 + _genElement_19);
            String _elementUserDefinedMemory_3 = elementUserDefinedMemory;
            String _genElement_20 = this.ultiDemLib.genElement(itemUDMem.varDemEnvironmentDataCapture, "/* usDemEnvironmentDataCapture */", "DEM_NO_ENVIRONMENT_DATA_CAPTURE");
            elementUserDefinedMemory = (_elementUserDefinedMemory_3 + _genElement_20);
            Object _varDemEnvironmentDataCapture_1 = itemUDMem.varDemEnvironmentDataCapture;
            boolean _notEquals_1 = (!Objects.equal(_varDemEnvironmentDataCapture_1, DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING));
            if (_notEquals_1) {
              allCaptureSynToReportCfg = false;
            }
            String tempUdmDisplacementStrategy = DemEventDisplacementStrategyType.DEM_DISPLACEMENT_NONE.toString();
            String _elementUserDefinedMemory_4 = elementUserDefinedMemory;
            String _genElement_21 = this.ultiDemLib.genElement(itemUDMem.varDemEventDisplacementStrategy, "/* usDemEventDisplacementStrategy */", tempUdmDisplacementStrategy);
            elementUserDefinedMemory = (_elementUserDefinedMemory_4 + _genElement_21);
            String tempUdmStorageTrigger = DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_CONFIRMED.toString();
            String _elementUserDefinedMemory_5 = elementUserDefinedMemory;
            String _genElement_22 = this.ultiDemLib.genElement(itemUDMem.varDemEventMemoryEntryStorageTrigger, "/* ususDemEventMemoryEntryStorageTrigger */", tempUdmStorageTrigger);
            elementUserDefinedMemory = (_elementUserDefinedMemory_5 + _genElement_22);
            String _elementUserDefinedMemory_6 = elementUserDefinedMemory;
            Integer _xifexpression_3 = null;
            if ((itemUDMem != null)) {
              _xifexpression_3 = itemUDMem.varDemMaxNumberEventEntryUserDefined;
            }
            String _genElement_23 = this.ultiDemLib.genElement(_xifexpression_3, "/* usDemMaxNumberEventEntryUserDefined */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_6 + _genElement_23);
            String tempUdmOccCounterProcessing = DemOccurrenceCounterProcessingType.DEM_PROCESS_OCCCTR_TF.toString();
            String _elementUserDefinedMemory_7 = elementUserDefinedMemory;
            DemOccurrenceCounterProcessingType _xifexpression_4 = null;
            if ((itemUDMem != null)) {
              _xifexpression_4 = itemUDMem.varDemOccurrenceCounterProcessing;
            }
            String _genElement_24 = this.ultiDemLib.genElement(_xifexpression_4, "/* usDemOccurrenceCounterProcessing */", tempUdmOccCounterProcessing);
            elementUserDefinedMemory = (_elementUserDefinedMemory_7 + _genElement_24);
            String tempUdmFreezeFrameRecordNumeration = DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CALCULATED.toString();
            String _elementUserDefinedMemory_8 = elementUserDefinedMemory;
            DemTypeOfFreezeFrameRecordNumerationType _xifexpression_5 = null;
            if ((itemUDMem != null)) {
              _xifexpression_5 = itemUDMem.varDemTypeOfFreezeFrameRecordNumeration;
            }
            String _genElement_25 = this.ultiDemLib.genElement(_xifexpression_5, 
              "/* usDemTypeOfFreezeFrameRecordNumeration */", tempUdmFreezeFrameRecordNumeration);
            elementUserDefinedMemory = (_elementUserDefinedMemory_8 + _genElement_25);
            String _elementUserDefinedMemory_9 = elementUserDefinedMemory;
            Integer _xifexpression_6 = null;
            if ((itemUDMem != null)) {
              _xifexpression_6 = itemUDMem.varDemUserDefinedMemoryIdentifier;
            }
            String _genElement_26 = this.ultiDemLib.genElement(_xifexpression_6, 
              "/* usDemUserDefinedMemoryIdentifier */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_9 + _genElement_26);
            String _elementUserDefinedMemory_10 = elementUserDefinedMemory;
            // User-defined start and stop run across the user-defined memories of all sets, not
            // per set. Sizes 2, then 4 in the next set, give 0..2 and 2..6.
            String _genElement_27 = this.ultiDemLib.genElement(Integer.valueOf(idxUserDefinedMem), "/* usStartIdx */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_10 + _genElement_27);
            Integer _xifexpression_7 = null;
            // A missing user-defined entry count adds 0 to the offset, so that memory's start and
            // stop are equal. The emitted count field falls back to "0" as well.
            if ((itemUDMem.varDemMaxNumberEventEntryUserDefined != null)) {
              _xifexpression_7 = itemUDMem.varDemMaxNumberEventEntryUserDefined;
            } else {
              _xifexpression_7 = Integer.valueOf(0);
            }
            Integer maxNumberEventEntryUserDefined = _xifexpression_7;
            int _idxUserDefinedMem = idxUserDefinedMem;
            int _intValue_2 = maxNumberEventEntryUserDefined.intValue();
            int _plus_4 = (_idxUserDefinedMem + _intValue_2);
            idxUserDefinedMem = _plus_4;
            String _elementUserDefinedMemory_11 = elementUserDefinedMemory;
            String _genElement_28 = this.ultiDemLib.genElement(Integer.valueOf(idxUserDefinedMem), "/* usStopIdx */", "0", Boolean.valueOf(false));
            elementUserDefinedMemory = (_elementUserDefinedMemory_11 + _genElement_28);
            int _numberOfUserDefinedMemoryIdx = numberOfUserDefinedMemoryIdx;
            numberOfUserDefinedMemoryIdx = (_numberOfUserDefinedMemoryIdx + 1);
            String _elementUserDefinedMemory_12 = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory_12 + "  },\n");
          }
        }
        String _elementDemMemorySet_13 = elementDemMemorySet;
        // usDtcClearNotIdx is the number of notification rows emitted for earlier sets. It is
        // never null, so the DEM_NO_IDX_U16 default is not used here. Sets with 2, 0 and 1
        // notifications get 0, 2 and 2.
        String _genElement_29 = this.ultiDemLib.genElement(Integer.valueOf(clearDTCNotIdx), "/* usDtcClearNotIdx */", "DEM_NO_IDX_U16");
        elementDemMemorySet = (_elementDemMemorySet_13 + _genElement_29);
        String _elementDemMemorySet_14 = elementDemMemorySet;
        Integer _xifexpression_8 = null;
        // A null notification list emits the "0" default for the count. An empty list emits 0 from
        // its size, and no notification rows are added in either case.
        if ((item.varDemClearDTCNotification != null)) {
          _xifexpression_8 = Integer.valueOf(item.varDemClearDTCNotification.size());
        } else {
          _xifexpression_8 = null;
        }
        String _genElement_30 = this.ultiDemLib.genElement(_xifexpression_8, "/* usNumOfDtcClearNot */", "0", Boolean.valueOf(false));
        elementDemMemorySet = (_elementDemMemorySet_14 + _genElement_30);
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(item.varDemClearDTCNotification);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          for (final DemClearDTCNotificationClass itemClrDtc : item.varDemClearDTCNotification) {
            String _elementClearDtcNot = elementClearDtcNot;
            StringBuilder _append_3 = new StringBuilder("  /*");
            _append_3.append(item.strShortName);
            _append_3.append(" - ");
            _append_3.append(itemClrDtc.strShortName);
            _append_3.append(" */\n");
            elementClearDtcNot = (_elementClearDtcNot + _append_3);
            String _elementClearDtcNot_1 = elementClearDtcNot;
            elementClearDtcNot = (_elementClearDtcNot_1 + "  {\n");
            String _elementClearDtcNot_2 = elementClearDtcNot;
            String _genElement_31 = this.ultiDemLib.genElement(itemClrDtc.varDemClearDtcNotificationFnc, 
              "/* pDemClearDtcNotificationFnc */", "NULL_PTR");
            elementClearDtcNot = (_elementClearDtcNot_2 + _genElement_31);
            String _elementClearDtcNot_3 = elementClearDtcNot;
            String _xifexpression_9 = null;
            // Only FINISH and START map to notification-time macros. Any other value, including
            // null, takes the DEM_CLEAR_DTC_NOTIFICATION_NOTCONFIG default.
            boolean _equals_1 = Objects.equal(itemClrDtc.varDemClearDtcNotificationTime, DemClearDtcNotificationTimeType.FINISH);
            if (_equals_1) {
              _xifexpression_9 = "DEM_CLEAR_DTC_NOTIFICATION_FINISH";
            } else {
              String _xifexpression_10 = null;
              boolean _equals_2 = Objects.equal(itemClrDtc.varDemClearDtcNotificationTime, DemClearDtcNotificationTimeType.START);
              if (_equals_2) {
                _xifexpression_10 = "DEM_CLEAR_DTC_NOTIFICATION_START";
              } else {
                _xifexpression_10 = null;
              }
              _xifexpression_9 = _xifexpression_10;
            }
            String _genElement_32 = this.ultiDemLib.genElement(_xifexpression_9, 
              "/* usDemClearDtcNotificationTime */", "DEM_CLEAR_DTC_NOTIFICATION_NOTCONFIG", Boolean.valueOf(false));
            elementClearDtcNot = (_elementClearDtcNot_3 + _genElement_32);
            String _elementClearDtcNot_4 = elementClearDtcNot;
            elementClearDtcNot = (_elementClearDtcNot_4 + "  },\n");
          }
          int _size_1 = item.varDemClearDTCNotification.size();
          int _plus_5 = (clearDTCNotIdx + _size_1);
          clearDTCNotIdx = _plus_5;
        }
        String _elementDemMemorySet_15 = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet_15 + "  },\n");
        int _memSetId = memSetId;
        memSetId = (_memSetId + 1);
      }
    }
    // The macro is only ever written as STD_ON here. With no memory sets at all, the flag stays
    // true and STD_ON is still written.
    if (allCaptureSynToReportCfg) {
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_ALL_CAPTURED_DATA_CONFIGURED_SYNCHRONOUS_TO_REPORTING", "STD_ON");
    }
    // Indicator counts are summed over all non-null sets. Sets with a null or empty indicator list
    // add nothing.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_INDICATORID", Integer.valueOf(numberOfIndicatorID).toString());
    // This is the total number of notification rows, which is also one past the last
    // usDtcClearNotIdx range.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_CLEARDTC_NOTIFICATIONID", Integer.valueOf(clearDTCNotIdx).toString());
    // Count the generated notification entries by splitting on the entry terminator
    int _length = ((List<String>)Conversions.doWrapArray(elementClearDtcNot.split(",\\n"))).size();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_CLEAR_DTC_NOTIFICATION_FNC", Integer.valueOf(_length).toString());
    // Each table is stored under its C array name. A later call replaces the earlier text.
    this.sharedParts.put("Dem_GaaClearDtcNotificationFnc", this.ultiDemLib.genDemStruct("Dem_GaaClearDtcNotificationFnc", elementClearDtcNot));
    this.sharedParts.put("Dem_GaaDemMemorySet", this.ultiDemLib.genDemStruct("Dem_GaaDemMemorySet", elementDemMemorySet));
    this.sharedParts.put("Dem_GaaDemPrimaryMemory", this.ultiDemLib.genDemStruct("Dem_GaaDemPrimaryMemory", elementDemPrimaryMemory));
    // The method returns whatever this final put returns.
    return result = this.sharedParts.put("Dem_GaaDemUserDefinedMemory", this.ultiDemLib.genDemStruct("Dem_GaaDemUserDefinedMemory", elementUserDefinedMemory));
  }
}
