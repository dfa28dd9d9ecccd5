/*
 * Holds an internal data element's kind and data size. The record and PID size totals add this
 * data size.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemInternalDataElementType;

public class DemInternalDataElementClass {

    public DemInternalDataElementType varDemInternalDataElement;

    public Integer varDemDataElementDataSize;

}
