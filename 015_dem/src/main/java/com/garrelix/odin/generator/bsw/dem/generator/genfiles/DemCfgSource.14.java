package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the Dem configuration C initializer text. Every table body goes into sharedParts, and the
 * matching array-size macros go into DemCfgArrySize.
 */
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  
  
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Emits one Dem_Components row per non-null component of every config set, plus the flat parent,
   * dependent, child and event-id lists those rows index into. The totals are recorded as
   * array-size macros.
   */
  public Map<String, StringBuilder> genDemComponent() {
    Map<String, StringBuilder> result = null;
    String elementDemComponent = "";
    String elementDemParentComponentLst = "";
    String elementDemDependentComponentLst = "";
    String elementEventIdComponentLst = "";
    // These offsets and counts run across every config set and component, so each flat list is the
    // concatenation of all components in iteration order. Each component row records its own start
    // offset and length into those lists.
    int demParentComponentIdx = 0;
    int demDependentComponentIdx = 0;
    int demEventIdComponentIdx = 0;
    String cmtDemComponent = "";
    int indexChildComponent = 0;
    String strListChildDemComp = "";
    int numberOfEventIdDemCmpList = 0;
    int numberOfDependentComponentList = 0;
    int numberOfParentComponentList = 0;
    int numberOfChildComponentList = 0;
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
    for (final DemConfigSetClass itemConfig : _filterNull) {
      if ((itemConfig.varDemComponentClass != null)) {
        Integer _size = itemConfig.varDemComponentClass.size();
        String _string = _size.toString();
        // Stored once per config set under the same key.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DEM_COMPONENT", _string);
        Iterable<DemComponentClass> _filterNull_1 = IterableExtensions.<DemComponentClass>filterNull(itemConfig.varDemComponentClass);
        for (final DemComponentClass itemComponent : _filterNull_1) {
          {
            String _plus = ("  /*Dem Component :  " + itemComponent.varShortName);
            String _plus_1 = (_plus + " */\n");
            cmtDemComponent = _plus_1;
            String _elementDemComponent = elementDemComponent;
            String _plus_2 = (_elementDemComponent + "  {\n");
            elementDemComponent = _plus_2;
            String _elementDemComponent_1 = elementDemComponent;
            String _genElement = this.ultiDemLib.genElement(itemComponent.varDemComponentFailedCallbackFnc, "/* pFailedCallbackFnc */", "NULL_PTR");
            String _plus_3 = (_elementDemComponent_1 + _genElement);
            elementDemComponent = _plus_3;
            String _paramString = null;
            // Only the exact string "TRUE" yields DEM_TRUE. Any other value, including "true" or
            // null, leaves the parameter null, and genElement is handed DEM_FALSE as the default.
            boolean _equals = "TRUE".equals(itemComponent.varDemComponentFailedCallbackUsePort);
            if (_equals) {
              _paramString = "DEM_TRUE";
            }
            String _elementDemComponent_2 = elementDemComponent;
            String _genElement_1 = this.ultiDemLib.genElement(_paramString, "/* blDemCompFailedCBUsePort */", "DEM_FALSE");
            String _plus_4 = (_elementDemComponent_2 + _genElement_1);
            elementDemComponent = _plus_4;
            String _elementDemComponent_3 = elementDemComponent;
            String _genElement_2 = this.ultiDemLib.genElement(itemComponent.varDemComponentId, "/* usDemComponentId */", "0");
            String _plus_5 = (_elementDemComponent_3 + _genElement_2);
            elementDemComponent = _plus_5;
            String _elementDemComponent_4 = elementDemComponent;
            String _genElement_3 = this.ultiDemLib.genElement(itemComponent.varDemComponentIgnoresPriority, "/* blDemCompIgrPrio */", "DEM_FALSE");
            String _plus_6 = (_elementDemComponent_4 + _genElement_3);
            elementDemComponent = _plus_6;
            int numberOfChildComp = 0;
            Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemComponent.varDemImmediateChildComponentRef);
            for (final DemReferenceClass itemChildComp : _filterNull_2) {
              {
                String _strListChildDemComp = strListChildDemComp;
                String _plus_7 = (_strListChildDemComp + "  " + itemChildComp.index);
                String _plus_8 = (_plus_7 + ",\n");
                strListChildDemComp = _plus_8;
                int _plus_9 = (numberOfChildComp + 1);
                numberOfChildComp = _plus_9;
              }
            }
            // This total always ends equal to indexChildComponent, and it sizes
            // Dem_ListOfChildComponent through DEM_MAX_LISTOFCHILDCOMPONENT.
            int _plus_7 = (numberOfChildComponentList + numberOfChildComp);
            numberOfChildComponentList = _plus_7;
            cmtDemComponent = "    /* usDemChildId */\n";
            String _elementDemComponent_5 = elementDemComponent;
            // The child start offset is written even when the component has no children. It is the
            // running total of earlier children, so a component with 0 children repeats the next
            // component's start. Example: children counts 2, 0, 3 give usDemChildId 0, 2, 2.
            Integer _valueOf = Integer.valueOf(indexChildComponent);
            String _string_1 = _valueOf.toString();
            String _plus_8 = (cmtDemComponent + "    ");
            String _plus_9 = (_plus_8 + _string_1);
            String _plus_10 = (_plus_9 + ",\n");
            String _plus_11 = (_elementDemComponent_5 + _plus_10);
            elementDemComponent = _plus_11;
            cmtDemComponent = "    /* usNumberOfDemChild */\n";
            String _elementDemComponent_6 = elementDemComponent;
            Integer _valueOf_1 = Integer.valueOf(numberOfChildComp);
            String _string_2 = _valueOf_1.toString();
            String _plus_12 = (cmtDemComponent + "    ");
            String _plus_13 = (_plus_12 + _string_2);
            String _plus_14 = (_plus_13 + ",\n");
            String _plus_15 = (_elementDemComponent_6 + _plus_14);
            elementDemComponent = _plus_15;
            indexChildComponent = (indexChildComponent + numberOfChildComp);
            // isNullOrEmpty covers both a null and an empty parent list, so both take the else
            // branch.
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemComponent.varParentComponentList);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              {
                Iterable<DemComponentClass> _filterNull_3 = IterableExtensions.<DemComponentClass>filterNull(itemComponent.varParentComponentList);
                for (final DemComponentClass itemParentCmp : _filterNull_3) {
                  {
                    String _elementDemParentComponentLst = elementDemParentComponentLst;
                    // Parent and dependent lists store the referenced component's DemComponentId,
                    // while the child list stores each reference's index field. These are two
                    // different numbering schemes in sibling tables.
                    String _string_3 = itemParentCmp.varDemComponentId.toString();
                    String _plus_16 = ("  " + _string_3);
                    String _plus_17 = (_plus_16 + ",\n");
                    String _plus_18 = (_elementDemParentComponentLst + _plus_17);
                    elementDemParentComponentLst = _plus_18;
                    int _plus_19 = (numberOfParentComponentList + 1);
                    numberOfParentComponentList = _plus_19;
                  }
                }
              }
              cmtDemComponent = "    /* usDemParentCompIdx */\n";
              String _elementDemComponent_7 = elementDemComponent;
              Integer _valueOf_2 = Integer.valueOf(demParentComponentIdx);
              String _string_3 = _valueOf_2.toString();
              String _plus_16 = (cmtDemComponent + "    ");
              String _plus_17 = (_plus_16 + _string_3);
              String _plus_18 = (_plus_17 + ",\n");
              String _plus_19 = (_elementDemComponent_7 + _plus_18);
              elementDemComponent = _plus_19;
              cmtDemComponent = "    /* usNumberOfDemParentComp */\n";
              String _elementDemComponent_8 = elementDemComponent;
              Integer _size_1 = itemComponent.varParentComponentList.size();
              String _string_4 = _size_1.toString();
              String _plus_20 = (cmtDemComponent + "    ");
              String _plus_21 = (_plus_20 + _string_4);
              String _plus_22 = (_plus_21 + ",\n");
              String _plus_23 = (_elementDemComponent_8 + _plus_22);
              elementDemComponent = _plus_23;
              int _size_2 = itemComponent.varParentComponentList.size();
              // The offset advances by the list's full size(), while the loop above writes only
              // non-null entries. The two agree only when the list holds no nulls.
              int _plus_24 = (demParentComponentIdx + _size_2);
              demParentComponentIdx = _plus_24;
            } else {
              // With no parents the row gets DEM_NO_IDX_U8 and a count of 0, and
              // demParentComponentIdx is not advanced.
              cmtDemComponent = "    /* usDemParentCompIdx */\n";
              String _elementDemComponent_9 = elementDemComponent;
              String _plus_25 = (_elementDemComponent_9 + cmtDemComponent);
              String _plus_26 = (_plus_25 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_26;
              cmtDemComponent = "    /* usNumberOfDemParentComp */\n";
              String _elementDemComponent_10 = elementDemComponent;
              String _plus_27 = (_elementDemComponent_10 + cmtDemComponent);
              String _plus_28 = (_plus_27 + "    0,\n");
              elementDemComponent = _plus_28;
            }
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemComponent.varDependentComponentList);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              {
                Iterable<DemComponentClass> _filterNull_4 = IterableExtensions.<DemComponentClass>filterNull(itemComponent.varDependentComponentList);
                for (final DemComponentClass itemDependentCmp : _filterNull_4) {
                  {
                    String _elementDemDependentComponentLst = elementDemDependentComponentLst;
                    String _string_5 = itemDependentCmp.varDemComponentId.toString();
                    String _plus_29 = ("  " + _string_5);
                    String _plus_30 = (_plus_29 + ",\n");
                    String _plus_31 = (_elementDemDependentComponentLst + _plus_30);
                    elementDemDependentComponentLst = _plus_31;
                    int _plus_32 = (numberOfDependentComponentList + 1);
                    numberOfDependentComponentList = _plus_32;
                  }
                }
              }
              cmtDemComponent = "    /* usDemDependentCompIdx */\n";
              String _elementDemComponent_11 = elementDemComponent;
              Integer _valueOf_3 = Integer.valueOf(demDependentComponentIdx);
              String _string_6 = _valueOf_3.toString();
              String _plus_33 = (cmtDemComponent + "    ");
              String _plus_34 = (_plus_33 + _string_6);
              String _plus_35 = (_plus_34 + ",\n");
              String _plus_36 = (_elementDemComponent_11 + _plus_35);
              elementDemComponent = _plus_36;
              cmtDemComponent = "    /* usNumberOfDemDependentComp */\n";
              String _elementDemComponent_12 = elementDemComponent;
              Integer _size_3 = itemComponent.varDependentComponentList.size();
              String _string_7 = _size_3.toString();
              String _plus_37 = (cmtDemComponent + "    ");
              String _plus_38 = (_plus_37 + _string_7);
              String _plus_39 = (_plus_38 + ",\n");
              String _plus_40 = (_elementDemComponent_12 + _plus_39);
              elementDemComponent = _plus_40;
              int _size_4 = itemComponent.varDependentComponentList.size();
              int _plus_41 = (demDependentComponentIdx + _size_4);
              demDependentComponentIdx = _plus_41;
            } else {
              cmtDemComponent = "    /* usDemDependentCompIdx */\n";
              String _elementDemComponent_13 = elementDemComponent;
              String _plus_42 = (_elementDemComponent_13 + cmtDemComponent);
              String _plus_43 = (_plus_42 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_43;
              cmtDemComponent = "    /* usNumberOfDemDependentComp */\n";
              String _elementDemComponent_14 = elementDemComponent;
              String _plus_44 = (_elementDemComponent_14 + cmtDemComponent);
              String _plus_45 = (_plus_44 + "    0,\n");
              elementDemComponent = _plus_45;
            }
            // An empty or null event-id list writes DEM_NO_IDX_U8 and 0 and adds nothing to
            // Dem_ListOfEventIdComponent.
            boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(itemComponent.varEventIdList);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              cmtDemComponent = "    /* usDemEventIdIndex */\n";
              String _elementDemComponent_15 = elementDemComponent;
              // The start offset is the count of ids written so far, read before this component's
              // ids are appended below. So it points at the first of them in
              // Dem_ListOfEventIdComponent.
              Integer _valueOf_4 = Integer.valueOf(numberOfEventIdDemCmpList);
              String _string_8 = _valueOf_4.toString();
              String _plus_46 = (cmtDemComponent + "    ");
              String _plus_47 = (_plus_46 + _string_8);
              String _plus_48 = (_plus_47 + ",\n");
              String _plus_49 = (_elementDemComponent_15 + _plus_48);
              elementDemComponent = _plus_49;
              cmtDemComponent = "    /* usNumberOfDemEventId */\n";
              String _elementDemComponent_16 = elementDemComponent;
              Integer _size_5 = itemComponent.varEventIdList.size();
              String _string_9 = _size_5.toString();
              String _plus_50 = (cmtDemComponent + "    ");
              String _plus_51 = (_plus_50 + _string_9);
              // No trailing comma here, because usNumberOfDemEventId is the last member of the
              // row. The empty branch below follows the same rule.
              String _plus_52 = (_plus_51 + "\n");
              String _plus_53 = (_elementDemComponent_16 + _plus_52);
              elementDemComponent = _plus_53;
              Iterable<Integer> _filterNull_5 = IterableExtensions.<Integer>filterNull(itemComponent.varEventIdList);
              for (final Integer itemEventId : _filterNull_5) {
                {
                  String _elementEventIdComponentLst = elementEventIdComponentLst;
                  String _string_10 = itemEventId.toString();
                  String _plus_54 = ("  " + _string_10);
                  String _plus_55 = (_plus_54 + ",\n");
                  String _plus_56 = (_elementEventIdComponentLst + _plus_55);
                  elementEventIdComponentLst = _plus_56;
                  int _plus_57 = (numberOfEventIdDemCmpList + 1);
                  numberOfEventIdDemCmpList = _plus_57;
                }
              }
              int _size_6 = itemComponent.varEventIdList.size();
              int _plus_58 = (demEventIdComponentIdx + _size_6);
              demEventIdComponentIdx = _plus_58;
            } else {
              cmtDemComponent = "    /* usDemEventIdIndex */\n";
              String _elementDemComponent_17 = elementDemComponent;
              String _plus_59 = (_elementDemComponent_17 + cmtDemComponent);
              String _plus_60 = (_plus_59 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_60;
              cmtDemComponent = "    /* usNumberOfDemEventId */\n";
              String _elementDemComponent_18 = elementDemComponent;
              String _plus_61 = (_elementDemComponent_18 + cmtDemComponent);
              String _plus_62 = (_plus_61 + "    0\n");
              elementDemComponent = _plus_62;
            }
            String _elementDemComponent_19 = elementDemComponent;
            // Every row, including the last, ends with "},". The closing of the array is left to
            // genDemStruct.
            String _plus_63 = (_elementDemComponent_19 + "  },\n");
            elementDemComponent = _plus_63;
          }
        }
      }
    }
    Integer _valueOf_5 = Integer.valueOf(numberOfEventIdDemCmpList);
    String _string_10 = _valueOf_5.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVENT_ID_COMPONENT_LIST", _string_10);
    Integer _valueOf_6 = Integer.valueOf(numberOfDependentComponentList);
    String _string_11 = _valueOf_6.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DEPENDENT_COMPONENT_LIST", _string_11);
    Integer _valueOf_7 = Integer.valueOf(numberOfParentComponentList);
    String _string_12 = _valueOf_7.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_PARENT_COMPONENT_LIST", _string_12);
    Integer _valueOf_8 = Integer.valueOf(numberOfChildComponentList);
    String _string_13 = _valueOf_8.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCHILDCOMPONENT", _string_13);
    // String.split drops trailing empty strings, so "  3,\n  5,\n" gives 2 entries. An empty
    // parent list still gives one empty string, so this macro is never below 1, unlike
    // DEM_NUM_OF_PARENT_COMPONENT_LIST, which can be 0.
    String[] _split = elementDemParentComponentLst.split(",\\n");
    Integer _size_7 = ((List<String>)Conversions.doWrapArray(_split)).size();
    String _string_14 = _size_7.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PARRENT_COMPONENT", _string_14);
    this.sharedParts.put("Dem_Components", this.ultiDemLib.genDemStruct("Dem_Components", elementDemComponent));
    this.sharedParts.put("Dem_ListOfParrentComponent", this.ultiDemLib.genDemStruct("Dem_ListOfParrentComponent", elementDemParentComponentLst));
    this.sharedParts.put("Dem_ListOfDependentComponent", this.ultiDemLib.genDemStruct("Dem_ListOfDependentComponent", elementDemDependentComponentLst));
    this.sharedParts.put("Dem_ListOfChildComponent", this.ultiDemLib.genDemStruct("Dem_ListOfChildComponent", strListChildDemComp));
    // The method returns the result of this last put only, not of the four puts before it.
    result = this.sharedParts.put("Dem_ListOfEventIdComponent", this.ultiDemLib.genDemStruct("Dem_ListOfEventIdComponent", elementEventIdComponentLst));
    return result;
  }
  
  /**
   * Emits one Dem_GaaPreDebounceTimeBased row per non-null time-based debounce entry. With no
   * config sets the body stays empty, and the struct is still put into sharedParts.
   */
  public Map<String, StringBuilder> genDemDebounceTimeBase() {
    Map<String, StringBuilder> result = null;
    String elementDemDebounceTimeBase = "";
    String cmtDemDebounceTimeBase = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass itemConfSet : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemConfSet.varDemDebounceTimeBaseClass);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Integer _size = itemConfSet.varDemDebounceTimeBaseClass.size();
            String _string = _size.toString();
            // The size counts null entries too, although the loop below skips them.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_TIME", _string);
            Iterable<DemDebounceTimeBaseClass> _filterNull_1 = IterableExtensions.<DemDebounceTimeBaseClass>filterNull(itemConfSet.varDemDebounceTimeBaseClass);
            for (final DemDebounceTimeBaseClass itemDeb : _filterNull_1) {
              {
                String _plus = ("  /*Time Debounce :  " + itemDeb.strShortName);
                String _plus_1 = (_plus + " */\n");
                cmtDemDebounceTimeBase = _plus_1;
                String _elementDemDebounceTimeBase = elementDemDebounceTimeBase;
                String _plus_2 = (_elementDemDebounceTimeBase + cmtDemDebounceTimeBase);
                String _plus_3 = (_plus_2 + "  {\n");
                elementDemDebounceTimeBase = _plus_3;
                String _elementDemDebounceTimeBase_1 = elementDemDebounceTimeBase;
                // varDemDebounceBehavior must be non-null. toString() runs before genElement, so
                // its "0" default never covers a null here.
                String _string_1 = itemDeb.varDemDebounceBehavior.toString();
                String _genElement = this.ultiDemLib.genElement(_string_1, "/* eDemDebounceBehavior */", "0");
                String _plus_4 = (_elementDemDebounceTimeBase_1 + _genElement);
                elementDemDebounceTimeBase = _plus_4;
                String _elementDemDebounceTimeBase_2 = elementDemDebounceTimeBase;
                // thresholds are configured in seconds and generated in milliseconds
                Float _figure_mul = Float.valueOf(itemDeb.varDemDebounceTimeFailedThreshold.floatValue() * 1000.0F);
                String _genElement_1 = this.ultiDemLib.genElement(_figure_mul, "/* ulDemTimeFailedThreshold */", "0");
                String _plus_5 = (_elementDemDebounceTimeBase_2 + _genElement_1);
                elementDemDebounceTimeBase = _plus_5;
                String _elementDemDebounceTimeBase_3 = elementDemDebounceTimeBase;
                // Same seconds-to-milliseconds scaling as the failed threshold: 1.5 gives 1500.0.
                // A null threshold fails in floatValue().
                Float _figure_mul_1 = Float.valueOf(itemDeb.varDemDebounceTimePassedThreshold.floatValue() * 1000.0F);
                String _genElement_2 = this.ultiDemLib.genElement(_figure_mul_1, "/* ulDemTimePassedThreshold */", "0");
                String _plus_6 = (_elementDemDebounceTimeBase_3 + _genElement_2);
                elementDemDebounceTimeBase = _plus_6;
                String _elementDemDebounceTimeBase_4 = elementDemDebounceTimeBase;
                String _genElement_3 = this.ultiDemLib.genElement(itemDeb.varDemTimeBasedFdcThresholdStorageValue, "/* ulDemTimeBasedFdcThresholdStorageValue */", "0");
                String _plus_7 = (_elementDemDebounceTimeBase_4 + _genElement_3);
                elementDemDebounceTimeBase = _plus_7;
                String _elementDemDebounceTimeBase_5 = elementDemDebounceTimeBase;
                // 65535 marks a debounce entry without an assigned event
                Integer _paramInt = null;
                // indexDemEvent must be non-null, since intValue() is called on it
                // unconditionally.
                int _value = itemDeb.indexDemEvent.intValue();
                boolean _notEquals = (_value != 65535);
                if (_notEquals) {
                  _paramInt = itemDeb.indexDemEvent;
                }
                String _genElement_4 = this.ultiDemLib.genElement(_paramInt, "/* t_EventId */", "DEM_NO_IDX_U8", Boolean.valueOf(false));
                String _plus_8 = (_elementDemDebounceTimeBase_5 + _genElement_4);
                elementDemDebounceTimeBase = _plus_8;
                String _elementDemDebounceTimeBase_6 = elementDemDebounceTimeBase;
                String _plus_9 = (_elementDemDebounceTimeBase_6 + "  },\n");
                elementDemDebounceTimeBase = _plus_9;
              }
            }
          }
        }
      }
    }
    // The sharedParts key differs from the generated array name Dem_GaaPreDebounceTimeBased.
    result = this.sharedParts.put("GlobalDataDemDebounceTimeBase", this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceTimeBased", elementDemDebounceTimeBase));
    return result;
  }
  
}
