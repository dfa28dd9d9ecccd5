/*
 * Holds an NvM block's names, identifier and length. It also holds a non-volatile data size that
 * starts at 0 and a reference that the constructor creates, so the reference is never null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemNvRamBlockId {

    public String strShortName;

    public String strShortNameCon;

    public Integer varNvMNvramBlockIdentifier;

    public Integer varNvMNvBlockLength;

    public Integer sizeNonVolatileData;

    public DemReferenceClass varDemNvRamBlockIdRef;

    public DemNvRamBlockId() {
        varDemNvRamBlockIdRef = new DemReferenceClass();
        sizeNonVolatileData = 0;
    }

}
