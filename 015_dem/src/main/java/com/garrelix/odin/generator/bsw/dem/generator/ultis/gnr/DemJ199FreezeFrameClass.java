/*
 * Models a freeze frame built from SPN references. It totals its size from the size of each SPN
 * that it finds by short name in DemCfgComDef.INSTANCE.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemJ199FreezeFrameClass {

    public String strShortName;

    public Integer index;

    public ArrayList<DemReferenceClass> varDemSPNClassRef;

    public Integer iSize;

    public DemJ199FreezeFrameClass() {
        iSize = 0;
        varDemSPNClassRef = new ArrayList<DemReferenceClass>();
    }

    /**
     * filterNull skips null references, and the loop also skips unknown SPNs and SPNs with a null
     * size. iSize is never reset, so each call adds on top of the last. Example: SPNs of size 2
     * and 4 add 6.
     */
    public void calculateSize() {
        // Get SPN with shortname
        for (DemReferenceClass item : IterableExtensions.filterNull(varDemSPNClassRef)) {
            DemSPNClass tempDemSPN = DemCfgComDef.INSTANCE.getDemSPNClassFromShortName(item.strShortName);
            if ((tempDemSPN != null) && (tempDemSPN.size != null)) {
                iSize += tempDemSPN.size;
            }
        }
    }
}
