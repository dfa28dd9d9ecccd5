/*
 * One DID: a short name, an index, an identifier and an ordered list of references to its data
 * elements. calculateSize resolves each reference by short name through DemCfgComDef.INSTANCE and
 * adds the element's size to iSize. The lookup therefore only finds elements that DemCfgComDef
 * already holds when the method is called.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

@SuppressWarnings("all")
public class DemDidClass {
  public String strShortName;
  
  public Integer index;
  
  public Integer varDemDidIdentifier;
  
  public ArrayList<DemReferenceClass> varDemDidDataElementClassRef = new ArrayList<DemReferenceClass>();
  
  /**
   * Running total that calculateSize adds to and never resets, so a second call on the same object
   * counts every element again.
   */
  public Integer iSize = 0;
  
  /**
   * Example: references to an external CS element of array size 4, an external SR element of array
   * size 2 and an internal element of data size 1 add 7 to iSize. A null size counts as 0.
   */
  public void calculateSize() {
    int i = 0;
    while ((i < this.varDemDidDataElementClassRef.size())) {
      {
        DemDataElementClass tempDemDataElement = DemCfgComDef.INSTANCE.getDemDataElementClassFromShortName(this.varDemDidDataElementClassRef.get(i).strShortName);
        // A null lookup result adds nothing, and neither does an element whose type is unset,
        // which also avoids switching on null.
        if (tempDemDataElement != null) {
          if (tempDemDataElement.varDemDataElementType != null) {
            switch (tempDemDataElement.varDemDataElementType) {
              case EXTERNAL_CS_DATA_ELEMENT_CLASS:
                Integer size = null;
                if ((tempDemDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize != null)) {
                  size = tempDemDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                } else {
                  size = 0;
                }
                this.iSize = Integer.valueOf(((this.iSize).intValue() + (size).intValue()));
                break;
              case EXTERNAL_SR_DATA_ELEMENT_CLASS:
                Integer size_1 = null;
                if ((tempDemDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize != null)) {
                  size_1 = tempDemDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                } else {
                  size_1 = 0;
                }
                this.iSize = Integer.valueOf(((this.iSize).intValue() + (size_1).intValue()));
                break;
              // Internal elements contribute varDemDataElementDataSize, while external ones
              // contribute varDemDataElementArraySize.
              case INTERNAL_DATA_ELEMENT_CLASS:
                Integer size_2 = null;
                if ((tempDemDataElement.varDemInternalDataElementClass.varDemDataElementDataSize != null)) {
                  size_2 = tempDemDataElement.varDemInternalDataElementClass.varDemDataElementDataSize;
                } else {
                  size_2 = 0;
                }
                this.iSize = Integer.valueOf(((this.iSize).intValue() + (size_2).intValue()));
                break;
              default:
                break;
            }
          }
        }
      }
      i++;
    }
  }
}
