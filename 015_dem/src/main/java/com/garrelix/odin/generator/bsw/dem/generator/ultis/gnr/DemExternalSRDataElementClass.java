/*
 * Holds an external sender-receiver data element. Its nested SR element and diagnosis scaling
 * objects are created at declaration, so they are never null on a new instance. It also holds the
 * array size, data type and endianness, and the record and PID size totals add the array size.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDefaultEndiannessType;

public class DemExternalSRDataElementClass {

    public DemSRDataElementClass varDemSRDataElementClass = new DemSRDataElementClass();

    public Integer varDemDataElementArraySize;

    public DemDiagnosisScalingClass varDemDiagnosisScaling = new DemDiagnosisScalingClass();

    public DemDataElementDataTypeType varDemDataElementDataType;

    public DemDataElementDefaultEndiannessType varDemDataElementEndianness;

}
