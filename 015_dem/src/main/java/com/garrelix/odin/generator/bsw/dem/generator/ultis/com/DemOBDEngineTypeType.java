/*
 * Lists the two OBD engine ignition types, compression and spark.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemOBDEngineTypeType {
  DEM_IGNITION_COMPRESSION,
  DEM_IGNITION_SPARK;
}
