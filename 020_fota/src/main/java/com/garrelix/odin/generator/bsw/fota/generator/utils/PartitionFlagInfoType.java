/*
 * Holds the partition flag write callout name, which defaults to the text NULL_PTR.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class PartitionFlagInfoType {
  public StringBuffer WritePartitionFlagUserCallOut = new StringBuffer("NULL_PTR");
}
