package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the C configuration source tables for DTRs and PIDs. The finished table bodies go into
 * sharedParts, and the size macros go into the shared array-size hash.
 */
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  private String strDemListOfDataElementIdx = "";
  
  /**
   * Running offset into strDemListOfDataElementIdx. Both fields live on the instance and are never
   * reset, so a second call to genDemPid continues from where the first stopped.
   */
  private Integer indexListOfDataElementIdx = Integer.valueOf(0);
  
  /**
   * Builds the Dem_GaaDtrInfo initializer from the DTRs of every config set and records
   * DEM_NUMBER_OF_DTRS. It returns whatever sharedParts.put returns.
   */
  public Map<String,StringBuilder> genDemDtr() {
    Map<String, StringBuilder> _result = null;
    // DTR rows from every config set are joined into this one string, which becomes the body of
    // Dem_GaaDtrInfo.
    String _elementDtr = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass item : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDtrs);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Integer _integer = Integer.valueOf(item.varDemDtrs.size());
            String _string = _integer.toString();
            // Written once per config set that has DTRs, so the last such set's count wins. The
            // count uses size(), so null entries are counted even though filterNull skips them
            // when emitting rows. The key is not written at all when no set has DTRs.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DTRS", _string);
            Iterable<DemDtrsClass> _filterNull_1 = IterableExtensions.<DemDtrsClass>filterNull(item.varDemDtrs);
            for (final DemDtrsClass dtr : _filterNull_1) {
              {
                String _elementDtr_1 = _elementDtr;
                _elementDtr = (_elementDtr_1 + (("  /* DTR : " + dtr.strShortName) + " */\n"));
                String _elementDtr_2 = _elementDtr;
                _elementDtr = (_elementDtr_2 + "  {\n");
                String _elementDtr_3 = _elementDtr;
                Integer _varDemDtrId = dtr.varDemDtrId;
                // Each DTR field is passed with a fallback text for when the value is missing.
                // Index fields fall back to DEM_NO_IDX_U16 or DEM_NO_IDX_U8 according to their
                // width, and update kind falls back to DEM_DTR_UPDATE_ALWAYS.
                String _genElement = this.ultiDemLib.<Integer>genElement(_varDemDtrId, "/* usDemDtrId */", "DEM_NO_IDX_U16");
                _elementDtr = (_elementDtr_3 + _genElement);
                String _elementDtr_4 = _elementDtr;
                Integer _varDemDtrEventRef = dtr.varDemDtrEventRef;
                String _genElement_1 = this.ultiDemLib.<Integer>genElement(_varDemDtrEventRef, "/* usEventId */", "DEM_NO_IDX_U16");
                _elementDtr = (_elementDtr_4 + _genElement_1);
                String _elementDtr_5 = _elementDtr;
                Integer _varDemDtrMid = dtr.varDemDtrMid;
                String _genElement_2 = this.ultiDemLib.<Integer>genElement(_varDemDtrMid, "/* usOBDMID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_5 + _genElement_2);
                String _elementDtr_6 = _elementDtr;
                Integer _varDemDtrTid = dtr.varDemDtrTid;
                String _genElement_3 = this.ultiDemLib.<Integer>genElement(_varDemDtrTid, "/* usTID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_6 + _genElement_3);
                String _elementDtr_7 = _elementDtr;
                Integer _varDemDtrTidIndex = dtr.varDemDtrTidIndex;
                String _genElement_4 = this.ultiDemLib.<Integer>genElement(_varDemDtrTidIndex, "/* usTIDIndex */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_7 + _genElement_4);
                String _elementDtr_8 = _elementDtr;
                Integer _varDemDtrUasid = dtr.varDemDtrUasid;
                String _genElement_5 = this.ultiDemLib.<Integer>genElement(_varDemDtrUasid, "/* usUaSID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_8 + _genElement_5);
                String _elementDtr_9 = _elementDtr;
                Integer _varDemDtrUpdateKind = dtr.varDemDtrUpdateKind;
                String _genElement_6 = this.ultiDemLib.<Integer>genElement(_varDemDtrUpdateKind, "/* usUpdateKind */", "DEM_DTR_UPDATE_ALWAYS");
                _elementDtr = (_elementDtr_9 + _genElement_6);
                String _elementDtr_10 = _elementDtr;
                Integer _varDemDtrCompuDenominator0 = dtr.varDemDtrCompuDenominator0;
                String _genElement_7 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuDenominator0, "/* usDemDtrCompuDenominator0 */", "0");
                _elementDtr = (_elementDtr_10 + _genElement_7);
                String _elementDtr_11 = _elementDtr;
                Integer _varDemDtrCompuNumerator0 = dtr.varDemDtrCompuNumerator0;
                String _genElement_8 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuNumerator0, "/* usDemDtrCompuNumerator0 */", "0");
                _elementDtr = (_elementDtr_11 + _genElement_8);
                String _elementDtr_12 = _elementDtr;
                Integer _varDemDtrCompuNumerator1 = dtr.varDemDtrCompuNumerator1;
                String _genElement_9 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuNumerator1, "/* usDemDtrCompuNumerator1 */", "0");
                _elementDtr = (_elementDtr_12 + _genElement_9);
                String _elementDtr_13 = _elementDtr;
                _elementDtr = (_elementDtr_13 + "  },\n");
              }
            }
          }
        }
      }
    }
    // Dem_GaaDtrInfo is emitted even when no DTRs exist, with an empty body.
    _result = this.sharedParts.put("Dem_GaaDtrInfo", 
      this.ultiDemLib.genDemStruct("Dem_GaaDtrInfo", _elementDtr));
    return _result;
  }
  
  /**
   * Builds the Dem_GaaPid, Dem_GaaObd and Dem_GaaDataElementRefAry initializers and their size
   * macros. It also extends the instance-wide data element index list.
   */
  public Map<String,StringBuilder> genDemPid() {
    Map<String, StringBuilder> _result = null;
    String _strDemPid = "";
    String _elementDemPid = "";
    String _cmtDemPid = "";
    String _strDemPidRef = "";
    String _elementDemPidRef = "";
    String _cmtDemPidRef = "";
    int _maxOfPid = 0;
    int _maxOfPidDataElement = 0;
    int _maxSizeOfPidDataElement = 0;
    String _elementDemObd = "";
    int _sizeOfPidObd = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass item : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemPid);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Iterable<DemPidClass> _filterNull_1 = IterableExtensions.<DemPidClass>filterNull(item.varDemPid);
            for (final DemPidClass pid : _filterNull_1) {
              {
                _cmtDemPid = (("  /* Pid Record :  " + pid.strShortName) + " */\n");
                String _strDemPid_1 = _strDemPid;
                _strDemPid = (_strDemPid_1 + _cmtDemPid);
                String _elementDemPid_1 = _elementDemPid;
                _elementDemPid = (_elementDemPid_1 + "  {\n");
                String _elementDemPid_2 = _elementDemPid;
                String _genElement = this.ultiDemLib.<String>genElement(pid.varDemPidIdentifier, "/* ucPid */\n", "0");
                _elementDemPid = (_elementDemPid_2 + _genElement);
                String _elementDemPid_3 = _elementDemPid;
                Integer _iSize = pid.iSize;
                String _genElement_1 = this.ultiDemLib.<Integer>genElement(_iSize, "/* size */\n", "0");
                _elementDemPid = (_elementDemPid_3 + _genElement_1);
                // _sizeOfPidObd is never reset per config set, so it sums the sizes of every PID
                // seen in all sets. Unboxing here needs iSize to be set, even though genElement
                // above takes it as a nullable Integer.
                _sizeOfPidObd = (_sizeOfPidObd + (pid.iSize).intValue());
                String _elementDemPid_4 = _elementDemPid;
                Integer _xifexpression = null;
                // A null reference list yields null here, so the fallback 0 is emitted for the
                // element count.
                if ((pid.varDemPidDataElementClassRef != null)) {
                  _xifexpression = Integer.valueOf(pid.varDemPidDataElementClassRef.size());
                }
                String _genElement_2 = this.ultiDemLib.<Integer>genElement(_xifexpression, "/* ucNumOfDataElements */\n", "0");
                _elementDemPid = (_elementDemPid_4 + _genElement_2);
                String _elementDemPid_5 = _elementDemPid;
                // Offset of this PID's first entry in the shared data element index list
                String _xifexpression_1 = null;
                boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                boolean _not_2 = (!_isNullOrEmpty_2);
                // An empty or null reference list emits the fallback 0 instead of the current
                // offset.
                if (_not_2) {
                  _xifexpression_1 = this.indexListOfDataElementIdx.toString();
                }
                String _genElement_3 = this.ultiDemLib.genElement(_xifexpression_1, "/* PointToDataElementMap */", "0", Boolean.valueOf(false));
                _elementDemPid = (_elementDemPid_5 + _genElement_3);
                Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(pid.varDemPidDataElementClassRef);
                for (final DemReferenceClass k : _filterNull_2) {
                  {
                    // Only references whose data element class has an index add a line to the
                    // shared index list. Each line is the index followed by a comma.
                    Integer _tempIndex = this.ultiDemCfg.getIndexDemDataElementClass(k.strShortName);
                    boolean _notEquals = (!Objects.equal(_tempIndex, null));
                    if (_notEquals) {
                      String _strDemListOfDataElementIdx = this.strDemListOfDataElementIdx;
                      String _string = _tempIndex.toString();
                      String _plus = (_string + ",");
                      String _plus_1 = (_plus + "\n");
                      this.strDemListOfDataElementIdx = (_strDemListOfDataElementIdx + _plus_1);
                    }
                  }
                }
                int _size = pid.varDemPidDataElementClassRef.size();
                // The offset advances by the full reference count, nulls included, while the loop
                // above appends only references whose index resolves. Example: PIDs with 2 and 3
                // references get offsets 0 and 2, and the next PID starts at 5.
                this.indexListOfDataElementIdx = Integer.valueOf((this.indexListOfDataElementIdx + _size));
                _strDemPidRef = "  /* Pid Data Elements : -*/\n";
                String _strDemPidRef_1 = _strDemPidRef;
                _strDemPidRef = (_strDemPidRef_1 + _strDemPidRef);
                boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                boolean _not_3 = (!_isNullOrEmpty_3);
                if (_not_3) {
                  Iterable<DemReferenceClass> _filterNull_3 = IterableExtensions.<DemReferenceClass>filterNull(pid.varDemPidDataElementClassRef);
                  for (final DemReferenceClass itemData : _filterNull_3) {
                    {
                      DemDataElementClass _tempDataElementCls = this.ultiDemCfg.getDemDataElementClassFromShortName(itemData.strShortName);
                      String _elementDemPidRef_1 = _elementDemPidRef;
                      _elementDemPidRef = (_elementDemPidRef_1 + "  {\n");
                      _cmtDemPidRef = "    /* ucDataElementType */\n";
                      String _elementDemPidRef_2 = _elementDemPidRef;
                      boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                      boolean _not_4 = (!_isNullOrEmpty_4);
                      if (_not_4) {
                        String _string_1 = Integer.valueOf(pid.varDemPidDataElementClassRef.size()).toString();
                        String _plus_2 = (_cmtDemPidRef + "    ");
                        String _plus_3 = (_plus_2 + _string_1);
                        String _plus_4 = (_plus_3 + ",\n");
                        _elementDemPidRef = (_elementDemPidRef_2 + _plus_4);
                      } else {
                        String _elementDemPidRef_3 = _elementDemPidRef;
                        String _plus_5 = (_cmtDemPidRef + "    ");
                        String _plus_6 = (_plus_5 + "0");
                        String _plus_7 = (_plus_6 + ",\n");
                        _elementDemPidRef = (_elementDemPidRef_3 + _plus_7);
                      }
                      _cmtDemPidRef = "    /* ucDataElementIndex */\n";
                      String _elementDemPidRef_3 = _elementDemPidRef;
                      boolean _notEquals_1 = (!Objects.equal(_tempDataElementCls, null));
                      if (_notEquals_1) {
                        Integer _index = _tempDataElementCls.index;
                        String _xifexpression_2 = null;
                        boolean _notEquals_2 = (!Objects.equal(_index, null));
                        if (_notEquals_2) {
                          _xifexpression_2 = _index.toString();
                        }
                        String _plus_8 = (_cmtDemPidRef + "    ");
                        String _plus_9 = (_plus_8 + _xifexpression_2);
                        String _plus_10 = (_plus_9 + "\n");
                        _elementDemPidRef = (_elementDemPidRef_3 + _plus_10);
                        // The largest element size across all referenced data elements feeds
                        // DEM_MAX_SIZE_OF_PID_DATAELEMENT. External client-server and
                        // sender-receiver elements use their array size, internal ones use their
                        // data size, and any other type counts as 0.
                        int _temResult = 0;
                        boolean _equals = Objects.equal(DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                        if (_equals) {
                          _temResult = _tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                        } else {
                          boolean _equals_1 = Objects.equal(DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                          if (_equals_1) {
                            _temResult = _tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                          } else {
                            boolean _equals_2 = Objects.equal(DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                            if (_equals_2) {
                              _temResult = _tempDataElementCls.varDemInternalDataElementClass.varDemDataElementDataSize;
                            }
                          }
                        }
                        boolean _lessThan = (_maxSizeOfPidDataElement < _temResult);
                        if (_lessThan) {
                          _maxSizeOfPidDataElement = _temResult;
                        }
                      } else {
                        // A reference whose short name resolves to no data element gets 0xFF as
                        // its index and adds nothing to the size maximum.
                        String _elementDemPidRef_4 = _elementDemPidRef;
                        String _plus_11 = (_cmtDemPidRef + "    ");
                        String _plus_12 = (_plus_11 + "0xFF");
                        String _plus_13 = (_plus_12 + "\n");
                        _elementDemPidRef = (_elementDemPidRef_4 + _plus_13);
                      }
                      String _elementDemPidRef_5 = _elementDemPidRef;
                      _elementDemPidRef = (_elementDemPidRef_5 + "  },\n");
                    }
                  }
                  // This is a total across all PIDs and config sets, not a per-PID maximum. With 2
                  // and 3 references, DEM_MAX_NUMBER_OF_PID_DATAELEMENT becomes 5.
                  int _size_1 = pid.varDemPidDataElementClassRef.size();
                  int _plus_14 = (_maxOfPidDataElement + _size_1);
                  _maxOfPidDataElement = _plus_14;
                }
                String _elementDemPid_6 = _elementDemPid;
                _elementDemPid = (_elementDemPid_6 + "  },\n");
              }
            }
            // This is an assignment, not an append, so Dem_GaaObd holds one entry, taken from the
            // last config set that has PIDs.
            _elementDemObd = "  {\n";
            String _elementDemObd_1 = _elementDemObd;
            int _size_2 = item.varDemPid.size();
            Integer _valueOf = Integer.valueOf(_size_2);
            String _genElement_4 = this.ultiDemLib.<Integer>genElement(_valueOf, "/* NumOfPidClass */\n", "0");
            _elementDemObd = (_elementDemObd_1 + _genElement_4);
            String _elementDemObd_2 = _elementDemObd;
            Integer _valueOf_1 = Integer.valueOf(_sizeOfPidObd);
            String _genElement_5 = this.ultiDemLib.<Integer>genElement(_valueOf_1, "/* size */\n", "0");
            _elementDemObd = (_elementDemObd_2 + _genElement_5);
            String _elementDemObd_3 = _elementDemObd;
            // The value is null, so the fallback text is what gets emitted: the pointer always
            // names the first element of Dem_GaaPid.
            String _genElement_6 = this.ultiDemLib.<String>genElement(null, "/* *PidClass */\n", "&Dem_GaaPid[0]");
            String _plus_15 = (_genElement_6 + "  };\n");
            _elementDemObd = (_elementDemObd_3 + _plus_15);
            // Despite its name, this holds the PID count of the last non-empty config set, not the
            // largest count. Null entries in varDemPid are counted.
            _maxOfPid = item.varDemPid.size();
          } else {
            // A config set with no PIDs sets the PID and reference bodies to null. Anything built
            // from earlier config sets is dropped, and genDemStruct then receives null for those
            // tables.
            _elementDemPid = null;
            _elementDemPidRef = null;
          }
        }
      }
    }
    // These three keys are always written. With no config sets or no PIDs, each is 0.
    int _maxSizeOfPidDataElement_1 = _maxSizeOfPidDataElement;
    Integer _valueOf_2 = Integer.valueOf(_maxSizeOfPidDataElement_1);
    String _string = _valueOf_2.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_SIZE_OF_PID_DATAELEMENT", _string);
    int _maxOfPid_1 = _maxOfPid;
    Integer _valueOf_3 = Integer.valueOf(_maxOfPid_1);
    String _string_1 = _valueOf_3.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_PID_RECDS", _string_1);
    int _maxOfPidDataElement_1 = _maxOfPidDataElement;
    Integer _valueOf_4 = Integer.valueOf(_maxOfPidDataElement_1);
    String _string_2 = _valueOf_4.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_PID_DATAELEMENT", _string_2);
    this.sharedParts.put("Dem_GaaPid", 
      this.ultiDemLib.genDemStruct("Dem_GaaPid", _elementDemPid));
    this.sharedParts.put("Dem_GaaObd", 
      this.ultiDemLib.genDemStruct("Dem_GaaObd", _elementDemObd));
    _result = this.sharedParts.put("Dem_GaaDataElementRefAry", 
      this.ultiDemLib.genDemStruct("Dem_GaaDataElementRefAry", _elementDemPidRef));
    return _result;
  }
}
