/*
 * Models one extended data record and works out its size from the data elements it references.
 * calculateSize looks up each referenced element by short name through the shared
 * DemCfgComDef.INSTANCE and adds that element's size to iSize. The lookup must therefore already
 * hold the elements when it runs.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordUpdateType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemExtendedDataRecordClass {

    public String strShortName;
    public Integer index;
    public Integer varDemExtendedDataRecordNumber;
    public DemExtendedDataRecordTriggerType varDemExtendedDataRecordTrigger;
    public DemExtendedDataRecordUpdateType varDemExtendedDataRecordUpdate;
    public ArrayList<DemReferenceClass> varDemDataElementClassRef;
    /**
     * Running size total that starts at 0. Only calculateSize changes it, and only by adding, so
     * each further call adds the same total again.
     */
    public Integer iSize;

    public DemExtendedDataRecordClass() {

        iSize = 0;
        varDemDataElementClassRef = new ArrayList<DemReferenceClass>();
    }

    /**
     * For each reference, adds the array size of an external client-server or sender-receiver
     * element, or the data size of an internal one. A reference with no matching element, an
     * element with no type, or a null size adds 0. Example: a CS element of array size 4 and an
     * internal element of data size 2 raise iSize from 0 to 6.
     */
    public void calculateSize() {
        // Get Data Element with shortname
        for (int i = 0; i < varDemDataElementClassRef.size(); i++) {
            DemDataElementClass tempDemDataElement = DemCfgComDef.INSTANCE
                    .getDemDataElementClassFromShortName(varDemDataElementClassRef.get(i).strShortName);
            if (tempDemDataElement != null) {
                if (tempDemDataElement.varDemDataElementType != null) {
                    switch (tempDemDataElement.varDemDataElementType) {
                    case EXTERNAL_CS_DATA_ELEMENT_CLASS:
                        // The sub-object for the element's type must be set. Only its size may be
                        // null, and a null size counts as 0.
                        Integer size = (tempDemDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize != null) ? tempDemDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize : 0;
                        iSize = iSize + size;
                        break;
                    case EXTERNAL_SR_DATA_ELEMENT_CLASS:
                        size = (tempDemDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize != null) ? tempDemDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize : 0;
                        iSize = iSize + size;
                        break;
                    case INTERNAL_DATA_ELEMENT_CLASS:
                        size = (tempDemDataElement.varDemInternalDataElementClass.varDemDataElementDataSize != null) ? tempDemDataElement.varDemInternalDataElementClass.varDemDataElementDataSize : 0;
                        iSize = iSize + size;
                        break;
                    // Any other element type adds nothing to the total.
                    default:
                        break;
                    }
                }
            }
        }
    }
}
