/*
 * Models a freeze frame as a list of DID references. It totals its size from the sizes of those
 * DIDs, which it looks up by short name in DemCfgComDef.INSTANCE.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemFreezeFrameClass {

    public String strShortName;

    public Integer index;

    public ArrayList<DemReferenceClass> varDemDidClassRef;

    public Integer iSize;

    public DemFreezeFrameClass() {
        iSize = 0;
        varDemDidClassRef = new ArrayList<DemReferenceClass>();
    }

    /**
     * Adds the iSize of each DID it finds to this iSize and skips names with no match. The total
     * is never reset, so repeated calls keep adding. Example: DIDs of size 3 and 5 give 8.
     */
    public void calculateSize() {
        // Get Did with shortname
        for (int i = 0; i < varDemDidClassRef.size(); i++) {
            DemDidClass tempDemDid = DemCfgComDef.INSTANCE.getDemDidClassFromShortName(varDemDidClassRef.get(i).strShortName);
            if (tempDemDid != null) {
                iSize = iSize + tempDemDid.iSize;
            }
        }
    }
}
