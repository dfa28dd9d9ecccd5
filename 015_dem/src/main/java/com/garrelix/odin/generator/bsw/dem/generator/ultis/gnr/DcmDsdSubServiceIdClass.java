/*
 * Mutable holder for the single flag varDcmReportFailConfirmInfo, which is false until it is set.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

@SuppressWarnings("all")
public class DcmDsdSubServiceIdClass {
  public boolean varDcmReportFailConfirmInfo;
}
