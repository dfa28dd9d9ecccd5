/*
 * Sixteen constant-only values that name operation variants by synchronous or asynchronous mode
 * and by fixed, dynamic, error or mask options; they carry no data or behavior.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.common;

public enum DataOperationType {
    NONE(), 
    SYNCH(), 
    SYNCH_EXTERNAL_MASK(), 
    SYNCH_FIXED(), 
    SYNCH_FIXED_EXTERNAL_MASK(), 
    SYNCH_DYN(), 
    SYNCH_DYN_EXTERNAL_MASK(), 
    ASYNCH(), 
    ASYNCH_ERROR(), 
    ASYNCH_EXTERNAL_MASK(), 
    ASYNCH_FIXED(), 
    ASYNCH_DYN(), 
    ASYNCH_FIXED_EXTERNAL_MASK(), 
    ASYNCH_DYN_EXTERNAL_MASK(), 
    INTERNAL_MASK(), 
    EXTERNAL_MASK();

    private DataOperationType() {
    }
}
