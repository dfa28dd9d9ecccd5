package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceCounterBasedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Builds the Dem_GaaPreDebounceCounter initializer text with one brace block per counter-based
   * debounce class across all config sets, and turns on the storage macro when any counter enables
   * storage.
   */
  public Map<String, StringBuilder> genDemDebounceCounterBased() {
    Map<String, StringBuilder> result = null;
    String elementDemDebounceCounterBased = "";
    String cmtDemDebounceCounterBased = "";
    boolean debounceCounterStorage = false;
    // Null config sets are skipped; a set with a null or empty debounce list adds no blocks and
    // sets no count.
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
    for (final DemConfigSetClass itemConfigSet : _filterNull) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemDebounceCounterBasedClass);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The count is the full list size, null entries included, so it can exceed the number of
        // blocks emitted for this set.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER", 
          Integer.valueOf(itemConfigSet.varDemDebounceCounterBasedClass.size()).toString());
        Iterable<DemDebounceCounterBasedClass> _filterNull_1 = IterableExtensions.<DemDebounceCounterBasedClass>filterNull(itemConfigSet.varDemDebounceCounterBasedClass);
        for (final DemDebounceCounterBasedClass itemDeb : _filterNull_1) {
          // The index is the position in the unfiltered list, so skipped nulls still advance the
          // numbering, and an entry present twice gets its first position.
          int _indexOf = itemConfigSet.varDemDebounceCounterBasedClass.indexOf(itemDeb);
          String _plus = ("  /*Counter Debounce : " + Integer.valueOf(_indexOf));
          String _plus_1 = (_plus + " ");
          String _plus_2 = (_plus_1 + itemDeb.strShortName);
          String _plus_3 = (_plus_2 + " */\n");
          cmtDemDebounceCounterBased = _plus_3;
          String _elementDemDebounceCounterBased = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased + cmtDemDebounceCounterBased);
          String _elementDemDebounceCounterBased_1 = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_1 + "  {\n");
          String _elementDemDebounceCounterBased_2 = elementDemDebounceCounterBased;
          // The order of these genElement calls is the member order of the emitted initializer, so
          // reordering them shifts values into other fields.
          String _genElement = this.ultiDemLib.genElement(itemDeb.varDemCounterBasedFdcThresholdStorageValue, "/* ssDemCounterBasedFdcThresholdStorageValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_2 + _genElement);
          String _elementDemDebounceCounterBased_3 = elementDemDebounceCounterBased;
          String _genElement_1 = this.ultiDemLib.genElement(itemDeb.varDemDebounceBehavior, "/* eDemDebounceBehavior */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_3 + _genElement_1);
          String _elementDemDebounceCounterBased_4 = elementDemDebounceCounterBased;
          String _genElement_2 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterIncrementStepSize, "/* usDemCountIncStepSize */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_4 + _genElement_2);
          cmtDemDebounceCounterBased = "    /* usDemCountDecStepSize */\n";
          String _elementDemDebounceCounterBased_5 = elementDemDebounceCounterBased;
          String _genElement_3 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterDecrementStepSize, "/* usDemCountDecStepSize */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_5 + _genElement_3);
          String _elementDemDebounceCounterBased_6 = elementDemDebounceCounterBased;
          String _genElement_4 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterFailedThreshold, "/* ssDemCounterFailedThreshold */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_6 + _genElement_4);
          String _elementDemDebounceCounterBased_7 = elementDemDebounceCounterBased;
          String _genElement_5 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterPassedThreshold, "/* ssDemCounterPassedThreshold */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_7 + _genElement_5);
          String _elementDemDebounceCounterBased_8 = elementDemDebounceCounterBased;
          String _genElement_6 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpUpValue, "/* ssDemCounterJumpUpValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_8 + _genElement_6);
          String _elementDemDebounceCounterBased_9 = elementDemDebounceCounterBased;
          String _genElement_7 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpDownValue, "/* ssDemCounterJumpDownValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_9 + _genElement_7);
          String _elementDemDebounceCounterBased_10 = elementDemDebounceCounterBased;
          String _genElement_8 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpDown, "/* blDemJumpDown */", "DEM_FALSE");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_10 + _genElement_8);
          String _elementDemDebounceCounterBased_11 = elementDemDebounceCounterBased;
          String _genElement_9 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpUp, "/* blDemJumpUp */", "DEM_FALSE");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_11 + _genElement_9);
          String _elementDemDebounceCounterBased_12 = elementDemDebounceCounterBased;
          String _genElement_10 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterStorage, "/* blDemDebounceCounterStorage */", "DEM_FALSE", Boolean.valueOf(false));
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_12 + _genElement_10);
          String _elementDemDebounceCounterBased_13 = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_13 + "  },\n");
          // The flag is only ever set to true, so a single counter with storage enabled is enough
          // to turn the macro on.
          if (itemDeb.varDemDebounceCounterStorage) {
            debounceCounterStorage = true;
          }
        }
      }
    }
    // With no storage-enabled counters, no value is put for this macro here.
    if (debounceCounterStorage) {
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_DEBOUNCE_COUNTER_STORAGE_CONFIGURED", "STD_ON");
    }
    String _elementDemDebounceCounterBased_14 = elementDemDebounceCounterBased;
    // With no counters at all, the struct is still emitted, with an empty body.
    result = this.sharedParts.put("GlobalDataDemDebounceCounterBased", this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceCounter", _elementDemDebounceCounterBased_14));
    return result;
  }
}
