/*
 * Names an internally debounced monitor and the callback name used to read its FDC; all fields
 * start null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

public class DemDebounceMonitorInternalClass {


    public DemDebounceMonitorInternalClass() {
        super();
    }


    public String strShortName;

    public String varDemCallbackGetFDCFnc;

    public String strShortNameOfCallbackFDC;


}
