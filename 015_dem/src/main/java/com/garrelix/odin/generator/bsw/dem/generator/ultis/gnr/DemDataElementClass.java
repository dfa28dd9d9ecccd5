/*
 * Describes one data element whose details sit in one of three nested holders, external CS,
 * external SR or internal, chosen by varDemDataElementType. The two getters read the data type and
 * array size from whichever external holder the type selects. They return Object, so the result is
 * the holder's enum or Integer, possibly null, or an empty string when no external holder applies.
 * These result kinds match cases in DemUltisLib.genElement: an enum prints its name, an Integer
 * prints as digits, an empty string prints as nothing, and null falls back to the default text.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;

@SuppressWarnings("all")
public class DemDataElementClass {
  public String strShortName;
  
  public Integer index;
  
  public DemDataElementType varDemDataElementType;
  
  public DemExternalCSDataElementClass varDemExternalCSDataElementClass = new DemExternalCSDataElementClass();
  
  public DemExternalSRDataElementClass varDemExternalSRDataElementClass = new DemExternalSRDataElementClass();
  
  public DemInternalDataElementClass varDemInternalDataElementClass = new DemInternalDataElementClass();
  
  public Object getDemDataElementDataType() {
    Object _switchResult = null;
    // An unset type is handled before the switch, because switching on a null enum would throw.
    if (this.varDemDataElementType != null) {
      switch (this.varDemDataElementType) {
        case EXTERNAL_CS_DATA_ELEMENT_CLASS:
          DemDataElementDataTypeType _xifexpression = null;
          // The holders are created at construction, so this check only matters if a field has
          // since been set to null.
          if ((this.varDemExternalCSDataElementClass != null)) {
            _xifexpression = this.varDemExternalCSDataElementClass.varDemDataElementDataType;
          }
          _switchResult = _xifexpression;
          break;
        case EXTERNAL_SR_DATA_ELEMENT_CLASS:
          DemDataElementDataTypeType _xifexpression_1 = null;
          if ((this.varDemExternalSRDataElementClass != null)) {
            _xifexpression_1 = this.varDemExternalSRDataElementClass.varDemDataElementDataType;
          }
          _switchResult = _xifexpression_1;
          break;
        // INTERNAL_DATA_ELEMENT_CLASS lands here and yields an empty string, not a value from the
        // internal holder.
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }
  
  /**
   * Same dispatch as getDemDataElementDataType, but it returns the external holder's
   * varDemDataElementArraySize.
   */
  public Object getDataElementArraySize() {
    Object _switchResult = null;
    if (this.varDemDataElementType != null) {
      switch (this.varDemDataElementType) {
        case EXTERNAL_CS_DATA_ELEMENT_CLASS:
          Integer _xifexpression = null;
          if ((this.varDemExternalCSDataElementClass != null)) {
            _xifexpression = this.varDemExternalCSDataElementClass.varDemDataElementArraySize;
          }
          _switchResult = _xifexpression;
          break;
        case EXTERNAL_SR_DATA_ELEMENT_CLASS:
          Integer _xifexpression_1 = null;
          if ((this.varDemExternalSRDataElementClass != null)) {
            _xifexpression_1 = this.varDemExternalSRDataElementClass.varDemDataElementArraySize;
          }
          _switchResult = _xifexpression_1;
          break;
        // Internal elements keep their size in varDemDataElementDataSize, which this getter does
        // not read; DemDidClass.calculateSize does read it.
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }
}
