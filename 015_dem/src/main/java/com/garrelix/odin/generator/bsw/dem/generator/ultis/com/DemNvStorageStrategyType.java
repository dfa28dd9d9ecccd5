/*
 * Lists the two NV storage strategies: during shutdown, or immediately at first occurrence.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemNvStorageStrategyType {
  DURING_SHUTDOWN,
  IMMEDIATE_AT_FIRST_OCCURRENCE;
}
