/*
 * Models a PID with an identifier and a list of data element references, and totals its size the
 * same way the extended data record does. calculateSize resolves each reference by short name
 * through the shared DemCfgComDef.INSTANCE, so that lookup must be populated first. It then adds
 * each element's size to iSize.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemPidClass {

    public String strShortName;

    public Integer varDemPidIdentifier;

    public ArrayList<DemReferenceClass> varDemPidDataElementClassRef;

    /**
     * Running size total that starts at 0. Only calculateSize changes it, by adding and never
     * resetting.
     */
    public Integer iSize;

    public DemPidClass() {
        iSize = 0;
        varDemPidDataElementClassRef = new ArrayList<DemReferenceClass>();
    }

    /**
     * A null or empty reference list leaves iSize unchanged, and null entries are skipped. CS and
     * SR elements add their array size and internal elements add their data size, with a null size
     * counting as 0. Example: an SR element of array size 8 plus a short name with no match adds
     * 8.
     */
    public void calculateSize() {

        boolean isEmpty = IterableExtensions.isNullOrEmpty(varDemPidDataElementClassRef);

        if (isEmpty == false) {
            // Get Data Element with shortname
            for (DemReferenceClass item : IterableExtensions.filterNull(varDemPidDataElementClassRef)) {
                DemDataElementClass tempDemDataElement = DemCfgComDef.INSTANCE.getDemDataElementClassFromShortName(item.strShortName);
                if (tempDemDataElement != null) {
                    if (tempDemDataElement.varDemDataElementType != null) {
                        switch (tempDemDataElement.varDemDataElementType) {
                        case EXTERNAL_CS_DATA_ELEMENT_CLASS:
                            // The sub-object for the element's type must be set. Only its size may
                            // be null.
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
}
