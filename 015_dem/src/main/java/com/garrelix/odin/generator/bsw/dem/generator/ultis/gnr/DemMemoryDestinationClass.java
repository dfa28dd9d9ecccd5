/*
 * Describes a memory destination: its type, a reference to another memory (created empty at
 * declaration), a memory set short name and a start index.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemMemoryDestinationClass {

    // Type of destination
    public DemMemoryDestinationType varType;

    // Reference to other memory
    public DemReferenceClass varReference = new DemReferenceClass();

    public String strDemMemorySetShortName;

    public Integer varStartIndex;

}
