package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**+--------------------------------------------------------------------------+
   | Class:        DemCfgSource
   |--------------------------------------------------------------------------
   |
   | Generates the Dem configuration source parts.
   |
+--------------------------------------------------------------------------**/
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {

  /**
   * Shared singleton instances. This class reads its configuration from DemCfgComDef and writes
   * array size macros through DemCfgArrySize.
   */
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

  /**********************************************************************************************************************
  * Locale Variables
  *********************************************************************************************************************/
  private String strDemListOfDataElementIdx = "";

  /**
   * This running offset and the index text above it keep their values between calls.
   * genDemExtendedDataRecordClass appends to both, and genDemListOfDataElementClassIndex reads the
   * text, so that method must run after genDemExtendedDataRecordClass to get any entries.
   */
  private Integer indexListOfDataElementIdx = 0;

  /**+------------------------------------------------------------------------+
     | Function:     genDemExtendedDataClass
     |------------------------------------------------------------------------
     | Description: Builds Dem_ExtendedDataClass and
     |              Dem_ListOfEDRecordClassIndex into sharedParts.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemExtendedDataClass() {
    Map<String, StringBuilder> result = null;
    String  commentDemExtDataClass      = "";
    String  elementDemExtDataClass      = "";
    String  strDemListOfEDRecordIdx     = "";

    Integer indexListOfEDRecord         = 0;
    // With no extended data classes, both parts are still stored, with empty bodies.
    if (!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataClass)) {
      Iterable<demExtendedDataClass> _filterNull = IterableExtensions.<demExtendedDataClass>filterNull(this.ultiDemCfg.varDemExtendedDataClass);
      for (final demExtendedDataClass itemDemExtData : _filterNull) {
        {
          StringBuilder _builder = new StringBuilder();
          _builder.append("  ");
          // Each class entry is preceded by a C comment carrying its short name.
          _builder.append("/* Extended Data :  - ");
          _builder.append(itemDemExtData.strShortName);
          _builder.append("*/ \n");
          commentDemExtDataClass=_builder.toString();
          StringBuilder _builder_1 = new StringBuilder();
          _builder_1.append(elementDemExtDataClass);
          _builder_1.append(commentDemExtDataClass);
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.append("\n");
          elementDemExtDataClass=_builder_1.toString();
          
          /* <0_SizeOfEDClass> */
          Integer _xifexpression = null;
          // Size, record count and map offset all fall back to "0" when the class has no record
          // references. The class itself still gets an entry.
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            _xifexpression = itemDemExtData.iSize;
          } else {
            _xifexpression = null;
          }
          String _genElement = this.ultiDemLib.genElement(_xifexpression,"/* size */","0");
          StringBuilder _builder_2 = new StringBuilder();
          _builder_2.append(elementDemExtDataClass);
          _builder_2.append(_genElement);
          elementDemExtDataClass=_builder_2.toString();
          
          /* <1_NumOfEDRecordClass> */
          Integer _xifexpression_1 = null;
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // The count is the size of the reference list, including null references.
            _xifexpression_1 = Integer.valueOf(itemDemExtData.varDemExtendedDataRecordClassRef.size());
          } else {
            _xifexpression_1 = null;
          }
          String _genElement_1 = this.ultiDemLib.genElement(_xifexpression_1,"/* NumOfEDRecordClass */","0");
          StringBuilder _builder_3 = new StringBuilder();
          _builder_3.append(elementDemExtDataClass);
          _builder_3.append(_genElement_1);
          elementDemExtDataClass=_builder_3.toString();
          
          /* <2_PointToEDRecordMap> */
          Integer _xifexpression_2 = null;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            // PointToEDRecordMap is the running offset of this class's first entry in
            // Dem_ListOfEDRecordClassIndex. A class with no record references gets the default
            // "0".
            _xifexpression_2 = indexListOfEDRecord;
          } else {
            _xifexpression_2 = null;
          }
          // Unlike the two fields above, this last field passes false as the extra argument to
          // genElement.
          String _genElement_2 = this.ultiDemLib.genElement(_xifexpression_2,"/* PointToEDRecordMap */","0",Boolean.valueOf(false));
          StringBuilder _builder_4 = new StringBuilder();
          _builder_4.append(elementDemExtDataClass);
          _builder_4.append(_genElement_2);
          elementDemExtDataClass=_builder_4.toString();
          
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(itemDemExtData.varDemExtendedDataRecordClassRef);
          for(final DemReferenceClass itemDemExtDataRec : _filterNull_1) {
            
            Integer _indexDemExtendedDataRecordClass = this.ultiDemCfg.getIndexDemExtendedDataRecordClass(itemDemExtDataRec.strShortName);
            // Only references that resolve to an extended data record class index are added to the
            // list.
            if ((_indexDemExtendedDataRecordClass != null)) {
              StringBuilder _builder_5 = new StringBuilder();
              _builder_5.append(strDemListOfEDRecordIdx);
              String _string = _indexDemExtendedDataRecordClass.toString();
              String _plus = (_string + ",\n");
              _builder_5.append(_plus);
              strDemListOfEDRecordIdx=_builder_5.toString();
            }
          }
          // The next class's offset moves past this class's references. For example, classes with
          // 2, 0 and 3 references get offsets 0, "0" (from the default) and 2, and a fourth class
          // would start at 5.
          int _size = itemDemExtData.varDemExtendedDataRecordClassRef.size();
          int _plus_1 = ((indexListOfEDRecord).intValue() + _size);
          indexListOfEDRecord = Integer.valueOf(_plus_1);
          StringBuilder _builder_5 = new StringBuilder();
          _builder_5.append(elementDemExtDataClass);
          _builder_5.append("  ");
          _builder_5.append("},");
          _builder_5.append("\n");
          elementDemExtDataClass=_builder_5.toString();
        }
      }
    }
    
    /* <Dem_ExtendedDataClass> */
    sharedParts.put("Dem_ExtendedDataClass",ultiDemLib.genDemStruct("Dem_ExtendedDataClass",elementDemExtDataClass));
    
    /* <Dem_ListOfEDRecordClassIndex> */
    result =this.sharedParts.put("Dem_ListOfEDRecordClassIndex",this.ultiDemLib.genDemStruct("Dem_ListOfEDRecordClassIndex",strDemListOfEDRecordIdx));
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genGroupOfDtc
     |------------------------------------------------------------------------
     | Description: Builds Dem_GaaGroupDTC and records the memory counts
     |              as array size macros.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genGroupOfDtc() {
    Map<String, StringBuilder> result = null;

    int maxNumberPrimaryMemory      = 0;
    int maxNumberUserDefinedMemory  = 0;
    int numberOfMemorySet           = 0;
    String elementGroupOfDtc        = "";
    // With no memory set list, all three size macros are still written as 0 and the group table
    // body is empty.
    if ((this.ultiDemCfg.varDemEventMemorySetClass!=null)) {
      // Counts every memory set in the list, including null entries, because this is read before
      // filtering.
      numberOfMemorySet= this.ultiDemCfg.varDemEventMemorySetClass.size();
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) 
      {
          if (item.varDemPrimaryMemoryClass!=null)
          {
            // Counts one memory set that has a primary memory, whether or not that memory has any
            // DTC groups.
            maxNumberPrimaryMemory+=1;
            if (item.varDemPrimaryMemoryClass.varDemGroupOfDTC!=null)
            {
              Iterable<DemGroupOfDTCClass> _filterNull_1 = IterableExtensions.<DemGroupOfDTCClass>filterNull(item.varDemPrimaryMemoryClass.varDemGroupOfDTC);
              for (final DemGroupOfDTCClass itemDtcGrp : _filterNull_1) 
              {
                  // Primary memory groups without a short name produce no entry.
                  if(itemDtcGrp.strShortName!=null)
                  {
                    String _elementGroupOfDtc = elementGroupOfDtc;
                    StringBuilder _builder = new StringBuilder();
                    _builder.append(_elementGroupOfDtc);
                    _builder.append("  ");
                    // Entries are named "<memory set short name>_<group short name>". For example,
                    // memory set "MS0" with group "G1" gives "MS0_G1".
                    _builder.append(item.strShortName);
                    _builder.append("_");
                    _builder.append(itemDtcGrp.strShortName);
                    _builder.append(",");
                    _builder.append("\n");
                    elementGroupOfDtc=_builder.toString();
                  }	
              }
            }
			
          }
          if(item.varDemUserDefinedMemoryClass!=null)
          {
            // Adds the full size of the user-defined memory list, including null entries. For
            // example, two sets with 3 and 2 user-defined memories give 5.
            maxNumberUserDefinedMemory+=item.varDemUserDefinedMemoryClass.size();
            Iterable<DemUserDefinedMemoryClass> _filterNull_2 = IterableExtensions.<DemUserDefinedMemoryClass>filterNull(item.varDemUserDefinedMemoryClass);
            for (final DemUserDefinedMemoryClass itemUDmem : _filterNull_2)
            {
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemUDmem.varDemGroupOfDTC);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1)
              {
                // Within each memory set, the groups of its primary memory come first, then those
                // of each user-defined memory in list order.
                for (final DemGroupOfDTCClass itemUDMemDtcGrp : itemUDmem.varDemGroupOfDTC)
                {
                  String _elementGroupOfDtc_1 = elementGroupOfDtc;
                  StringBuilder _builder_1 = new StringBuilder();
                  _builder_1.append(_elementGroupOfDtc_1);
                  _builder_1.append("  ");
                  _builder_1.append(item.strShortName);
                  _builder_1.append("_");
                  _builder_1.append(itemUDMemDtcGrp.strShortName);
                  _builder_1.append(",");
                  _builder_1.append("\n");
                  elementGroupOfDtc=_builder_1.toString();
                }
              }
            }
          }
      }
    }
    // The macros are stored as decimal strings. DEM_MAX_NUMBER_PRIMARY_MEMORY is at most the
    // number of memory sets.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_PRIMARY_MEMORY",Integer.valueOf(maxNumberPrimaryMemory).toString());
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_USER_DEFINED_MEMORY",Integer.valueOf(maxNumberUserDefinedMemory).toString());
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_MEMORY_SET",Integer.valueOf(numberOfMemorySet).toString());
    // Replaces any Dem_GaaGroupDTC part stored by an earlier call.
    result = this.sharedParts.put("Dem_GaaGroupDTC",ultiDemLib.genDemStruct("Dem_GaaGroupDTC",elementGroupOfDtc));
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genDemExtendedDataRecordClass
     |------------------------------------------------------------------------
     | Description: Builds the Dem_ExtendedDataRecordClass array and collects
     |              the data element class indices of each record.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemExtendedDataRecordClass() {
    Map<String, StringBuilder> result = null;
    String     strDemExtDataRecordClass         = "";
    String      commentDemExtDataRecordClass     = "";
    String      elementDemExtDataRecordClass     = "";
    if (!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataRecordClass)) {
      StringConcatenation _builder = new StringConcatenation();
      // Opens the MemMap constant section. It must be paired with the STOP define and the second
      // include appended after the last entry.
      _builder.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The array length comes from the macro DEM_NUM_OF_EXTENDEDDATARECORDCLASS, not from this
      // list. The number of emitted entries has to agree with that macro.
      _builder.append("CONST(Dem_ExtendedDataRecordClassType, DEM_CONST) Dem_ExtendedDataRecordClass[DEM_NUM_OF_EXTENDEDDATARECORDCLASS] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      strDemExtDataRecordClass=_builder.toString();
      for (int i = 0; i < this.ultiDemCfg.varDemExtendedDataRecordClass.size(); i++) {
          /* ========================== Dem_ExtendedDataRecordClass =========================== */
          DemExtendedDataRecordClass _get = this.ultiDemCfg.varDemExtendedDataRecordClass.get(i);
          // A null entry emits no initializer at all.
          boolean _tripleNotEquals = (_get != null);
          if (_tripleNotEquals) {
              {
                // The number in this comment is the position in the configured list, counting null
                // entries. It therefore matches the list index, not a count of emitted entries.
                String _string = Integer.valueOf(i).toString();
                String _plus = ("  /* Extended Data Record : " + _string);
                String _plus_1 = (_plus + " - ");
                String _shortName = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).strShortName;
                String _plus_2 = (_plus_1 + _shortName);
                commentDemExtDataRecordClass=(_plus_2 + "*/ \n");
                StringBuilder _builder_1 = new StringBuilder();
                _builder_1.append(elementDemExtDataRecordClass);
                _builder_1.append(commentDemExtDataRecordClass);
                _builder_1.append("  ");
                _builder_1.append("{");
                _builder_1.append("\n");
                elementDemExtDataRecordClass=_builder_1.toString();
                
                /***********************<0_ExtendedDataNumber>  
                ********************
                */ 
                
                commentDemExtDataRecordClass = "    /* ExtendedDataNumber */ \n";
                // Member order is ExtendedDataNumber, size, RecordTrigger, RecordUpdate,
                // NumOfDataElementClass, PointToDataElementMap. It must match the member order of
                // Dem_ExtendedDataRecordClassType.
                Object _varDemExtendedDataRecordNumber = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordNumber;
                boolean _tripleNotEquals_1 = (_varDemExtendedDataRecordNumber != null);
                if (_tripleNotEquals_1) {
                  String _string_1 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordNumber.toString();
                  String _plus_3 = ((commentDemExtDataRecordClass) + "    ");
                  String _plus_4 = (_plus_3 + _string_1);
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(_plus_4);
                  _builder_2.append(",");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                }
                else{
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(commentDemExtDataRecordClass);
                  _builder_2.append("    0,");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                } 
                
                /***********************<0_Size>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* size */ \n";
                Object _varDemExtendedDataRecordUpdate0 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordUpdate;
                boolean _tripleNotEquals_SI = (_varDemExtendedDataRecordUpdate0 != null);
                if (_tripleNotEquals_SI) {
                  String _string_SI = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).iSize.toString();
                  String _plus_SI= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_2SI = (_plus_SI + _string_SI);
                  StringBuilder _builder_SI = new StringBuilder();
                  _builder_SI.append(elementDemExtDataRecordClass);
                  _builder_SI.append(_plus_2SI);				  
                  _builder_SI.append(",");
                  _builder_SI.append("\n");
                  _builder_SI.append("\n");
                  elementDemExtDataRecordClass = _builder_SI.toString();
                }
                
                else{
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(commentDemExtDataRecordClass);
                  _builder_2.append("    0,");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                }				
                
                /***********************<1_RecordTriger>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* RecordTriger */ \n";
                // A missing trigger defaults to DEM_TRIGGER_ON_CONFIRMED.
                Object _varDemExtendedDataRecordTrigger = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordTrigger;
                boolean _tripleNotEquals_2 = (_varDemExtendedDataRecordTrigger != null);
                if (_tripleNotEquals_2) {
                  String _string_2 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordTrigger.toString();
                  String _plus_5= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_6 = (_plus_5 + _string_2);
                  StringBuilder _builder_3 = new StringBuilder();
                  _builder_3.append(elementDemExtDataRecordClass);
                  _builder_3.append(_plus_6);				  
                  _builder_3.append(",");
                  _builder_3.append("\n");
                  _builder_3.append("\n");
                  elementDemExtDataRecordClass = _builder_3.toString();
                }
                
                else{
                  StringBuilder _builder_3 = new StringBuilder();
                  _builder_3.append(elementDemExtDataRecordClass);
                  _builder_3.append(commentDemExtDataRecordClass);
                  _builder_3.append("    DEM_TRIGGER_ON_CONFIRMED,");
                  _builder_3.append("\n");
                  _builder_3.append("\n");
                  elementDemExtDataRecordClass = _builder_3.toString();
                }						
                
                /***********************<2_RecordUpdate>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* RecordUpdate */ \n";
                // A missing update setting defaults to DEM_UPDATE_RECORD_NO.
                Object _varDemExtendedDataRecordUpdate1 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordUpdate;
                boolean _tripleNotEquals_3 = (_varDemExtendedDataRecordUpdate1 != null);
                if (_tripleNotEquals_3) {
                  String _string_3 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordUpdate.toString();
                  String _plus_7= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_8 = (_plus_7 + _string_3);
                  StringBuilder _builder_4 = new StringBuilder();
                  _builder_4.append(elementDemExtDataRecordClass);
                  _builder_4.append(_plus_8);
                  _builder_4.append(",");
                  _builder_4.append("\n");
                  _builder_4.append("\n");
                  elementDemExtDataRecordClass = _builder_4.toString();
                }
                else{
                  StringBuilder _builder_4 = new StringBuilder();
                  _builder_4.append(elementDemExtDataRecordClass);
                  _builder_4.append(commentDemExtDataRecordClass);
                  _builder_4.append("    ");
                  _builder_4.append("DEM_UPDATE_RECORD_NO,");
                  _builder_4.append("\n");
                  _builder_4.append("\n");
                  elementDemExtDataRecordClass = _builder_4.toString();
                }				
                
                /***********************<3_DataElement>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* NumOfDataElementClass */ \n";
                // NumOfDataElementClass is the length of the reference list, including null
                // entries. It is 0 when the list is absent.
                Object _varDemExtendedDataRecordUpdate2 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef;
                boolean _tripleNotEquals_4 = (_varDemExtendedDataRecordUpdate2 != null);
                if (_tripleNotEquals_4) {
                  String _string_4 = Integer.valueOf(ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size()).toString();
                  String _plus_9= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_10 = (_plus_9 + _string_4);
                  StringBuilder _builder_5 = new StringBuilder();
                  _builder_5.append(elementDemExtDataRecordClass);
                  _builder_5.append(_plus_10);
				      _builder_5.append(",");
                  _builder_5.append("\n");
                  _builder_5.append("\n");
                  elementDemExtDataRecordClass = _builder_5.toString();
                }
                else{
                  StringBuilder _builder_5 = new StringBuilder();
                  _builder_5.append(elementDemExtDataRecordClass);
                  _builder_5.append(commentDemExtDataRecordClass);
                  _builder_5.append("    0,");
                  _builder_5.append("\n");
                  _builder_5.append("\n");
                  elementDemExtDataRecordClass = _builder_5.toString();
                }
                
                /***********************<4_DataElementMap>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* PointToDataElementMap */ \n";
                // PointToDataElementMap is the offset of this record's first entry in
                // Dem_ListOfDataElementClassIndex. It is taken before the offset is advanced
                // below. It has no trailing comma because it is the last member of the record
                // initializer. With no reference list it is 0.
                Object _varDemExtendedDataRecordUpdate3 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef;
                boolean _tripleNotEquals_5 = (_varDemExtendedDataRecordUpdate3 != null);
                if (_tripleNotEquals_5) {
                  {
                    String _string_5 = this.indexListOfDataElementIdx.toString();
                    String _plus_11= ((commentDemExtDataRecordClass) + "    ");
                    String _plus_12 = (_plus_11 + _string_5);
                    StringBuilder _builder_6 = new StringBuilder();
                    _builder_6.append(elementDemExtDataRecordClass);
                    _builder_6.append(_plus_12);
                    _builder_6.append("\n");
                    elementDemExtDataRecordClass = _builder_6.toString();
                  }
                }
                else{
                  StringBuilder _builder_6 = new StringBuilder();
                  _builder_6.append(elementDemExtDataRecordClass);
                  _builder_6.append(commentDemExtDataRecordClass);
                  _builder_6.append("0");
                  _builder_6.append("\n");
                  elementDemExtDataRecordClass = _builder_6.toString();
                }
				
				
				
                // Appends, in reference order, the index of each data element that resolves to an
                // index. References whose short name has no index are left out of the list.
                for (int k = 0; k < this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size(); k++){
                  Integer _indexDemDataElementClass = this.ultiDemCfg.getIndexDemDataElementClass(this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.get(Integer.valueOf(k)).strShortName);
                  if ((_indexDemDataElementClass != null)) {
  				  	  {
                      String _string_6 = _indexDemDataElementClass.toString();
                      String _plus_13 = (_string_6 + ",");
                      StringBuilder _builder_7 = new StringBuilder();
                      _builder_7.append(strDemListOfDataElementIdx);
                      _builder_7.append(_plus_13);
                      _builder_7.append("\n");
                      strDemListOfDataElementIdx = _builder_7.toString();
  				  	 }
                  }
                }
				
                // The next record's map offset skips past this record's references. For example,
                // records with 2, 1 and 3 data elements get offsets 0, 2 and 3, and the next
                // record would start at 6.
                int _size = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size();
                int _plus_14 = ((indexListOfDataElementIdx).intValue() + _size);
                indexListOfDataElementIdx = Integer.valueOf(_plus_14);
				
                // Only the entry at the last list position closes with "}" and no comma. Every
                // earlier entry closes with "},".
                int _size_1 = this.ultiDemCfg.varDemExtendedDataRecordClass.size();
                int _minus = (_size_1 - 1);
                boolean _equals = ((Integer.valueOf(i)).equals(_minus));
                if (_equals) {
                  StringBuilder _builder_8 = new StringBuilder();
                  _builder_8.append(elementDemExtDataRecordClass);
                  _builder_8.append("  ");
                  _builder_8.append("}");
                  _builder_8.append("\n");
                  elementDemExtDataRecordClass = _builder_8.toString();
                }
                else {
                  StringBuilder _builder_9 = new StringBuilder();
                  _builder_9.append(elementDemExtDataRecordClass);
                  _builder_9.append("  ");
                  _builder_9.append("},");
                  _builder_9.append("\n");
                  elementDemExtDataRecordClass = _builder_9.toString();
                }
              }
          }	
      }
      String _strDemExtDataRecordClass = strDemExtDataRecordClass;
      StringConcatenation _builder_9 = new StringConcatenation();
      _builder_9.append("};");
      _builder_9.newLine();
      _builder_9.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
      _builder_9.newLine();
      _builder_9.append("#include \"MemMap.h\"");
      _builder_9.newLine();
      // Elements followed by the closing brace and the MemMap stop section. They are appended
      // after the header built above.
      String _plus_15 = (elementDemExtDataRecordClass + _builder_9);
      strDemExtDataRecordClass= _strDemExtDataRecordClass+_plus_15;	  
    }
    else
    {
      // With no record classes, only a commented-out declaration is emitted. No MemMap section is
      // opened, so no stop section is needed either.
      StringConcatenation _builder_10 = new StringConcatenation();
      _builder_10.append("/* CONST(Dem_ExtendedDataRecordClassType, DEM_CONST) Dem_ExtendedDataRecordClass[DEM_NUM_OF_EXTENDEDDATARECORDCLASS] */");
      _builder_10.newLine();
      strDemExtDataRecordClass=_builder_10.toString();
    }
    // The record array text is stored as built, without being wrapped by genDemStruct, because it
    // already carries its own declaration and MemMap section.
    result = this.sharedParts.put("Dem_ExtendedDataRecordClass",strDemExtDataRecordClass);
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genDemListOfDataElementClassIndex
     |------------------------------------------------------------------------
     | Description: Builds Dem_ListOfDataElementClassIndex from the indices
     |              collected by genDemExtendedDataRecordClass.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemListOfDataElementClassIndex() {
    // Emits whatever genDemExtendedDataRecordClass has collected so far. If it runs before that
    // method, or if no record references a data element that resolves to an index, the list body
    // is empty.
    return sharedParts.put("Dem_ListOfDataElementClassIndex",ultiDemLib.genDemStruct("Dem_ListOfDataElementClassIndex",strDemListOfDataElementIdx));
  }
}
