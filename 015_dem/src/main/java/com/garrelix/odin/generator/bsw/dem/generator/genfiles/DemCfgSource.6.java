package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.ArrayList;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Builds the Dem_FreezeFrameClass table and the list of DID class indexes its entries point to.
   */
  public Map<String, StringBuilder> genDemFreezeFrameClass() {
    Map<String, StringBuilder> result = null;
    String commentDemFreezeFrameClass = "";
    String elementDemFreezeFrameClass = "";
    String strListOfDemDidIdx = "";
    // Running offset into Dem_ListOfDidClassIndex. Each class with references gets the offset
    // where its slice starts. For example, class A with 2 refs gets 0, class B with 3 refs gets 2,
    // and the offset ends at 5.
    Integer indexListOfDemDidIdx = Integer.valueOf(0);
    // When there are no freeze frame classes, both tables are still written, with empty bodies.
    boolean isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemFreezeFrameClass);
    boolean _not = (!isEmpty);
    if (_not) {
      Iterable<DemFreezeFrameClass> _filterNull = IterableExtensions.<DemFreezeFrameClass>filterNull(this.ultiDemCfg.varDemFreezeFrameClass);
      // Null entries are skipped. Each remaining class yields one brace-enclosed initializer,
      // preceded by a comment with its short name.
      for (final DemFreezeFrameClass item : _filterNull) {
        StringBuilder _builder = new StringBuilder();
        _builder.append("  /* FreezeFrame Class :  - ");
        _builder.append(item.strShortName);
        _builder.append("*/ \n");
        commentDemFreezeFrameClass = _builder.toString();
        String _elementDemFreezeFrameClass = elementDemFreezeFrameClass;
        StringBuilder _builder_1 = new StringBuilder();
        _builder_1.append(_elementDemFreezeFrameClass);
        _builder_1.append(commentDemFreezeFrameClass);
        _builder_1.append("  {\n");
        elementDemFreezeFrameClass = _builder_1.toString();
        String _elementDemFreezeFrameClass_1 = elementDemFreezeFrameClass;
        String _genElement = this.ultiDemLib.genElement(item.iSize, "/* size */", "0");
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_1 + _genElement);
        String _elementDemFreezeFrameClass_2 = elementDemFreezeFrameClass;
        Integer numOfDidClass = null;
        // An empty or null reference list passes null for the count, with "0" as the third
        // argument to genElement.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(item.varDemDidClassRef);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          numOfDidClass = Integer.valueOf(item.varDemDidClassRef.size());
        } else {
          numOfDidClass = null;
        }
        String _genElement_1 = this.ultiDemLib.genElement(numOfDidClass, "/* NumOfDidClass */", "0");
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_2 + _genElement_1);
        String _elementDemFreezeFrameClass_3 = elementDemFreezeFrameClass;
        // This reads the offset before it is advanced at the end of this iteration, so it points
        // at the first index this class appends.
        Integer pointToDidIndex = null;
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDidClassRef);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          pointToDidIndex = indexListOfDemDidIdx;
        } else {
          pointToDidIndex = null;
        }
        String _genElement_2 = this.ultiDemLib.genElement(pointToDidIndex, "/* PointToDidMap */", "0", Boolean.valueOf(false));
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_3 + _genElement_2);
        int _size = item.varDemDidClassRef.size();
        for (int i = 0; (i < _size); i++) {
          {
            // Resolves each referenced DID class by short name to its index in the DID class
            // table.
            Integer tempIndex = this.ultiDemCfg.getIndexDemDidClass(item.varDemDidClassRef.get(i).strShortName);
            if ((tempIndex != null)) {
              String _strListOfDemDidIdx = strListOfDemDidIdx;
              String _string = tempIndex.toString();
              strListOfDemDidIdx = (_strListOfDemDidIdx + _string);
            } else {
              // An unresolved reference still writes 0, so the slice keeps exactly one entry per
              // reference and later offsets stay aligned.
              String _strListOfDemDidIdx_1 = strListOfDemDidIdx;
              strListOfDemDidIdx = (_strListOfDemDidIdx_1 + "0");
            }
            String _strListOfDemDidIdx_2 = strListOfDemDidIdx;
            strListOfDemDidIdx = (_strListOfDemDidIdx_2 + ",\n");
          }
        }
        // Advances the offset by this class's reference count, so the next class starts right
        // after this slice.
        int _size_1 = item.varDemDidClassRef.size();
        int _plus = ((indexListOfDemDidIdx).intValue() + _size_1);
        indexListOfDemDidIdx = Integer.valueOf(_plus);
        String _elementDemFreezeFrameClass_4 = elementDemFreezeFrameClass;
        StringBuilder _builder_2 = new StringBuilder();
        _builder_2.append(_elementDemFreezeFrameClass_4);
        _builder_2.append("  },\n");
        elementDemFreezeFrameClass = _builder_2.toString();
      }
    }
    this.sharedParts.put("Dem_FreezeFrameClass", this.ultiDemLib.genDemStruct("Dem_FreezeFrameClass", elementDemFreezeFrameClass));
    // Returns what sharedParts.put gives back: by the Map.put contract, the value previously
    // stored under "Dem_ListOfDidClassIndex", or null if there was none.
    result = this.sharedParts.put("Dem_ListOfDidClassIndex", this.ultiDemLib.genDemStruct("Dem_ListOfDidClassIndex", strListOfDemDidIdx));
    return result;
  }
  
  /**
   * Builds the Dem_J1939FreezeFrameClass table and the list of SPN class indexes its entries point to.
   */
  public Map<String, StringBuilder> genDemJ1939FreezeFrameClass() {
    Map<String, StringBuilder> result = null;
    String commentDemFreezeFrameClass = "";
    String elementDemFreezeFrameClass = "";
    String strListOfDemSPNIdx = "";
    // Same running offset scheme as the DID list, here into Dem_ListOfSPNClassIndex.
    Integer indexListOfDemSPNIdx = Integer.valueOf(0);
    DemGeneralJ1939Class _varDemGeneralJ1939Class = this.ultiDemCfg.varDemGeneralJ1939Class;
    ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
    // A null varDemGeneralJ1939Class leaves the list null, which counts as empty.
    if (_varDemGeneralJ1939Class!=null) {
      _varDemJ1939FreezeFrameClass=_varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_varDemJ1939FreezeFrameClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      DemGeneralJ1939Class _varDemGeneralJ1939Class_1 = this.ultiDemCfg.varDemGeneralJ1939Class;
      ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass_1 = null;
      if (_varDemGeneralJ1939Class_1!=null) {
        _varDemJ1939FreezeFrameClass_1=_varDemGeneralJ1939Class_1.varDemJ1939FreezeFrameClass;
      }
      final ArrayList<DemJ199FreezeFrameClass> j1939FF = _varDemJ1939FreezeFrameClass_1;
      if ((j1939FF != null)) {
        // Records the J1939 freeze frame class count as a macro array size.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_J1939FREEZEFRAMECLASS", Integer.valueOf(j1939FF.size()).toString());
        Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(j1939FF);
        for (final DemJ199FreezeFrameClass item : _filterNull) {
          StringBuilder _builder = new StringBuilder();
          _builder.append("  /* FreezeFrame Class :  - ");
          _builder.append(item.strShortName);
          _builder.append("*/ \n");
          commentDemFreezeFrameClass = _builder.toString();
          String _elementDemFreezeFrameClass = elementDemFreezeFrameClass;
          StringBuilder _builder_1 = new StringBuilder();
          _builder_1.append(_elementDemFreezeFrameClass);
          _builder_1.append(commentDemFreezeFrameClass);
          _builder_1.append("  {\n");
          elementDemFreezeFrameClass = _builder_1.toString();
          String _elementDemFreezeFrameClass_1 = elementDemFreezeFrameClass;
          String _genElement = this.ultiDemLib.genElement(item.iSize, "/* size */", "0");
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_1 + _genElement);
          String _elementDemFreezeFrameClass_2 = elementDemFreezeFrameClass;
          Integer numOfSpnClass = null;
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemSPNClassRef);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            numOfSpnClass = Integer.valueOf(item.varDemSPNClassRef.size());
          } else {
            numOfSpnClass = null;
          }
          String _genElement_1 = this.ultiDemLib.genElement(numOfSpnClass, "/* NumOfSpnClass */", "0");
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_2 + _genElement_1);
          String _elementDemFreezeFrameClass_3 = elementDemFreezeFrameClass;
          Integer pointToSpnIndex = null;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item.varDemSPNClassRef);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            // This reads the offset before it is advanced at the end of this iteration, so it
            // points at the first SPN index this class appends.
            pointToSpnIndex = indexListOfDemSPNIdx;
          } else {
            pointToSpnIndex = null;
          }
          String _genElement_2 = this.ultiDemLib.genElement(pointToSpnIndex, "/* PointToSpnMap */", "0", Boolean.valueOf(false));
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_3 + _genElement_2);
          // Null references are skipped here.
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemSPNClassRef);
          for (final DemReferenceClass spnClassRef : _filterNull_1) {
            {
              // Resolves each referenced SPN class by short name to its index in the SPN class
              // table.
              Integer tempIndex = this.ultiDemCfg.getIndexDemSPNClass(spnClassRef.strShortName);
              if ((tempIndex != null)) {
                String _strListOfDemSPNIdx = strListOfDemSPNIdx;
                String _string = tempIndex.toString();
                strListOfDemSPNIdx = (_strListOfDemSPNIdx + _string);
              } else {
                String _strListOfDemSPNIdx_1 = strListOfDemSPNIdx;
                // An unresolved reference still writes 0 in its slot.
                strListOfDemSPNIdx = (_strListOfDemSPNIdx_1 + "0");
              }
              String _strListOfDemSPNIdx_2 = strListOfDemSPNIdx;
              strListOfDemSPNIdx = (_strListOfDemSPNIdx_2 + ",\n");
            }
          }
          // Advances the offset by the size of this class's reference list.
          int _size = item.varDemSPNClassRef.size();
          int _plus = ((indexListOfDemSPNIdx).intValue() + _size);
          indexListOfDemSPNIdx = Integer.valueOf(_plus);
          String _elementDemFreezeFrameClass_4 = elementDemFreezeFrameClass;
          StringBuilder _builder_2 = new StringBuilder();
          _builder_2.append(_elementDemFreezeFrameClass_4);
          _builder_2.append("  },\n");
          elementDemFreezeFrameClass = _builder_2.toString();
        }
      }
    }
    // This is written even when there are no J1939 freeze frame classes, and is then 0. Otherwise
    // it holds the final offset, the sum of all reference list sizes (2 + 3 = 5 in the example
    // above).
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFSPNCLASSINDEX", indexListOfDemSPNIdx.toString());
    this.sharedParts.put("Dem_J1939FreezeFrameClass", this.ultiDemLib.genDemStruct("Dem_J1939FreezeFrameClass", elementDemFreezeFrameClass));
    // Returns the value sharedParts previously held under "Dem_ListOfSPNClassIndex", or null if
    // there was none.
    result = this.sharedParts.put("Dem_ListOfSPNClassIndex", this.ultiDemLib.genDemStruct("Dem_ListOfSPNClassIndex", strListOfDemSPNIdx));
    return result;
  }
}
