package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Holds one map per emitted block (max records, start index, DTC attributes name, numeration).
   * Each call appends to it and nothing here clears it.
   */
  private ArrayList<Object> lisOfMaxSizeAndIndexFFRecord = CollectionLiterals.<Object>newArrayList();
  
  /**
   * Generate Freeze Frame Record Number
   */
  public Map<String, StringBuilder> genDemFFRecordNumbers() {
    String strDemFFRecordNumbers = "";
    String cmtDemFFRecordNumbers = "";
    int numberOfFFRecordNumbers = 0;
    // DTC attributes are always looked up in the first config set only.
    ArrayList<DemDTCAttributesClass> lsDemDTCAttributesClass = this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCAttributesClass;
    final Functions.Function1<DemConfigSetClass, Boolean> _function = (DemConfigSetClass it) -> _lambda$0(it);
    final Functions.Function1<DemConfigSetClass, ArrayList<DemEventParameterClass>> _function_1 = (DemConfigSetClass it) -> _lambda$1(it);
    final Functions.Function1<DemEventParameterClass, Integer> _function_2 = (DemEventParameterClass it1) -> _lambda$2(it1);
    final Functions.Function1<DemEventParameterClass, String> _function_3 = (DemEventParameterClass it1) -> _lambda$3(it1);
    List<String> lsDemDTCRefName = IterableExtensions.<String>toList(ListExtensions.<DemEventParameterClass, String>map(IterableExtensions.<DemEventParameterClass, Integer>sortBy(IterableExtensions.<DemConfigSetClass, DemEventParameterClass>flatMap(IterableExtensions.<DemConfigSetClass>filter(this.ultiDemCfg.varConfigSetClass, _function), _function_1), _function_2), _function_3));
    final Functions.Function1<DemDTCClass, Boolean> _function_4 = (DemDTCClass it) -> _lambda$4(lsDemDTCRefName, it);
    final Functions.Function1<DemDTCClass, Boolean> _function_5 = (DemDTCClass it) -> _lambda$5(it);
    final Functions.Function1<DemDTCClass, String> _function_6 = (DemDTCClass it) -> _lambda$6(it);
    // This keeps the order of varDemDTCClass, not the sorted order of lsDemDTCRefName, so the
    // blocks appear in DTC class order.
    List<String> lsDemDTCAttRefName = IterableExtensions.<String>toList(IterableExtensions.map(IterableExtensions.<DemDTCClass>filter(IterableExtensions.<DemDTCClass>filter(this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCClass, _function_4), _function_5), _function_6));
    // With no names, no rows are produced and the macro below is written as 0.
    boolean isEmptyRefNames = IterableExtensions.isNullOrEmpty(lsDemDTCAttRefName);
    boolean _not = (!isEmptyRefNames);
    if (_not) {
      List<GContainer> dtcAttributeContainers = this.autosarEcucUtil.getContainersFromDefPath(genUtil.getModule(), "/DemConfigSet/DemDTCAttributes");
      Iterable<GContainer> filteredContainers = null;
      if (dtcAttributeContainers!=null) {
        final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer it) -> _lambda$7(lsDemDTCAttRefName, it);
        filteredContainers = IterableExtensions.<GContainer>filter(dtcAttributeContainers, _function_7);
      }
      final List<GContainer> lsDemDCTRefContianer = IterableExtensions.<GContainer>toList(filteredContainers);
      GContainer currentDemDCTRefContianer = null;
      int indexForDemFreezeFrameRecClass = 0;
      for (final String item : lsDemDTCAttRefName) {
        {
          // These are reset for each DTC attributes name, so nothing carries over from the
          // previous block.
          Integer maxNumberEventEntry = Integer.valueOf(0);
          DemFreezeFrameRecNumClass tempDemFreezeFrameRecNumClass = null;
          List<GContainer> lsFreezeFrameRecordClassRef = null;
          final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer it) -> _lambda$8(item, it);
          currentDemDCTRefContianer = IterableExtensions.<GContainer>findFirst(lsDemDCTRefContianer, _function_8);
          final Functions.Function1<DemDTCAttributesClass, Boolean> _function_9 = (DemDTCAttributesClass it) -> _lambda$9(item, it);
          DemDTCAttributesClass tempDemDTCAttributesClass = IterableExtensions.<DemDTCAttributesClass>findFirst(lsDemDTCAttributesClass, _function_9);
          GContainer freezeFrameRecNumClassRef = this.autosarEcucUtil.getRefContainer(currentDemDCTRefContianer, "DemFreezeFrameRecNumClassRef");
          ArrayList<GContainer> memoryDestinationRef = this.autosarEcucUtil.getRefContainers(currentDemDCTRefContianer, "DemMemoryDestinationRef");
          if ((freezeFrameRecNumClassRef != null)) {
            lsFreezeFrameRecordClassRef = this.autosarEcucUtil.getRefContainers(freezeFrameRecNumClassRef, "DemFreezeFrameRecordClassRef");
          }
          boolean isEmptyMemDest = IterableExtensions.isNullOrEmpty(memoryDestinationRef);
          boolean _not_1 = (!isEmptyMemDest);
          if (_not_1) {
            final Functions.Function1<GContainer, Boolean> _function_10 = (GContainer it) -> _lambda$10(it);
            final GContainer memDestinationRefFound = IterableExtensions.<GContainer>findFirst(memoryDestinationRef, _function_10);
            boolean isUserDefined = memDestinationRefFound.gGetDefinition().gGetShortName().toString().equals("DemUserDefinedMemory");
            if (isUserDefined) {
              maxNumberEventEntry = Integer.parseInt(this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemMaxNumberEventEntryUserDefined").toString());
            } else {
              boolean isPrimary = memDestinationRefFound.gGetDefinition().gGetShortName().toString().equals("DemPrimaryMemory");
              if (isPrimary) {
                maxNumberEventEntry = Integer.parseInt(this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemMaxNumberEventEntryPrimary").toString());
              }
            }
            String freezeFrameRecordNumeration = this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemTypeOfFreezeFrameRecordNumeration").toString();
            final Functions.Function1<DemDTCAttributesClass, Boolean> _function_11 = (DemDTCAttributesClass it) -> _lambda$11(item, it);
            DemReferenceClass freezeFrameRecNumClassRefObj = IterableExtensions.<DemDTCAttributesClass>findFirst(lsDemDTCAttributesClass, _function_11).varDemFreezeFrameRecNumClassRef;
            String shortName = null;
            if (freezeFrameRecNumClassRefObj!=null) {
              shortName=freezeFrameRecNumClassRefObj.strShortName;
            }
            String strFreezeFrameRecNumClassRef = shortName;
            if (strFreezeFrameRecNumClassRef!=null) {
              tempDemFreezeFrameRecNumClass = this.ultiDemCfg.getDemFreezeFrameRecNumClassFromShortName(strFreezeFrameRecNumClassRef);
              // This records the block's first row in the flat table. If several DTCs share one
              // record-number class, the last one processed sets this index.
              tempDemFreezeFrameRecNumClass.varRecordsNumberIdx = Integer.valueOf(indexForDemFreezeFrameRecClass);
            }
            // maxNumberFreezeFrameRecords defaults to 0 and is replaced only on the paths that
            // emit rows.
            Pair<String, Integer> _mappedTo = Pair.<String, Integer>of("maxNumberFreezeFrameRecords", Integer.valueOf(0));
            Pair<String, Integer> _mappedTo_1 = Pair.<String, Integer>of("indexForDemFreezeFrameRecClass", Integer.valueOf(indexForDemFreezeFrameRecClass));
            Pair<String, String> _mappedTo_2 = Pair.<String, String>of("DemDTCAttRefName", item);
            HashMap<String, Object> tempHash = CollectionLiterals.<String, Object>newHashMap(_mappedTo, _mappedTo_1, _mappedTo_2);
            // Configured numeration emits rows only when the DTC attributes reference a
            // record-number class. Otherwise this block adds nothing and the index stays put.
            if ((freezeFrameRecordNumeration.equals("DEM_FF_RECNUM_CONFIGURED") && (freezeFrameRecNumClassRef != null))) {
              if ((lsFreezeFrameRecordClassRef != null)) {
                tempHash.put("maxNumberFreezeFrameRecords", Integer.valueOf(lsFreezeFrameRecordClassRef.size()));
                tempHash.put("recordNumeration", freezeFrameRecordNumeration.toString());
                int _size = lsFreezeFrameRecordClassRef.size();
                int _plus = (numberOfFFRecordNumbers + _size);
                numberOfFFRecordNumbers = _plus;
                // The map is added only when rows are emitted, so every entry matches one block of
                // the table.
                this.lisOfMaxSizeAndIndexFFRecord.add(tempHash);
                for (final GContainer freezeFrameRecordClassRef : lsFreezeFrameRecordClassRef) {
                  DemFreezeFrameRecordClass tmp = this.ultiDemCfg.getDemFreezeFrameRecClassFromShortName(freezeFrameRecordClassRef.gGetShortName());
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + cmtDemFFRecordNumbers);
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + "  {\n");
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordNumber, "/* Freeze Frame record number */", "0"));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordUpdate, "/* Freeze Frame data should be updated or no  */", "DEM_UPDATE_RECORD_NO"));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordTrigger, "/* Defines the trigger to store the FreezeFrameRecord */", "DEM_TRIGGER_ON_CONFIRMED", Boolean.valueOf(false)));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + "  },\n");
                }
                int _size_1 = lsFreezeFrameRecordClassRef.size();
                // For example, 3 configured records starting at index 0 fill rows 0 to 2, and the
                // next block starts at 3.
                int _plus_1 = (indexForDemFreezeFrameRecClass + _size_1);
                indexForDemFreezeFrameRecClass = _plus_1;
              }
            } else {
              boolean isCalculated = freezeFrameRecordNumeration.equals("DEM_FF_RECNUM_CALCULATED");
              if (isCalculated) {
                // For calculated numeration, the count comes from the DTC attributes. This
                // replaces any value read from the memory destination above.
                maxNumberEventEntry = tempDemDTCAttributesClass.varDemMaxNumberFreezeFrameRecords;
                // A null or non-positive count emits no rows and leaves the index unchanged.
                if (((maxNumberEventEntry != null) && ((maxNumberEventEntry).intValue() > 0))) {
                  tempHash.replace("maxNumberFreezeFrameRecords", maxNumberEventEntry);
                  tempHash.put("recordNumeration", freezeFrameRecordNumeration.toString());
                  this.lisOfMaxSizeAndIndexFFRecord.add(tempHash);
                  numberOfFFRecordNumbers += (maxNumberEventEntry).intValue();
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + cmtDemFFRecordNumbers);
                  // Calculated record numbers run from 1 to N, with 0 passed for the update and
                  // trigger values. For example, N = 2 after a 3-row block gives rows 3 and 4 with
                  // record numbers 1 and 2.
                  for (int i = 1; (i <= (maxNumberEventEntry).intValue()); i++) {
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + "  {\n");
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(i), "/* Freeze Frame record number */", "0"));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(0), "/* Freeze Frame data should be updated or no  */", "DEM_UPDATE_RECORD_NO"));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(0), "/* Defines the trigger to store the FreezeFrameRecord */", "DEM_TRIGGER_ON_CONFIRMED", Boolean.valueOf(false)));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + "  },\n");
                  }
                  // This advances by the same N added to numberOfFFRecordNumbers, so the next
                  // block's start index stays equal to the rows emitted so far.
                  indexForDemFreezeFrameRecClass += (maxNumberEventEntry).intValue();
                }
              }
            }
          }
        }
      }
    }
    // The macro value equals the total rows emitted across all blocks, for example 3 + 2 = 5.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FRREZEFRAMERECORDCLASS", Integer.valueOf(numberOfFFRecordNumbers).toString());
    // Map.put returns the value previously stored under this key, not the table just generated.
    return this.sharedParts.put("Dem_FreezeFrameRecordClass", this.ultiDemLib.genDemStruct("Dem_FreezeFrameRecordClass", strDemFFRecordNumbers));
  }
}
