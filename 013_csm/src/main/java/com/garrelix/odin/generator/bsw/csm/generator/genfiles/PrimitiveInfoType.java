/*
 * Plain holder of primitive settings as strings; resultLength starts at "0", every other field as
 * an empty string.
 */
package com.garrelix.odin.generator.bsw.csm.generator.genfiles;

/**
 * Data type hold primitive information.
 *
 */
public class PrimitiveInfoType {
    
    public String resultLength = "0";
    public String serviceType = "";
    public String firstAlgorithmFamily = "";
    public String secondaryAlgorithmFamily = "";
    public String keyLength = "";
    public String algorithmMode = "";

}
