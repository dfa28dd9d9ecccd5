/*
 * Holds an external client-server data element: its read function name, array size, data type and
 * two flags. The array size is the value that the size totals add for this element type.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;

public class DemExternalCSDataElementClass {

    public String varDemDataElementReadFnc;

    public Integer varDemDataElementArraySize;

    public DemDataElementDataTypeType varDemDataElementDataType;

    public Boolean varDemDataElementProvideMonitorData;

    public Boolean varDemDataElementUsePort;

}
