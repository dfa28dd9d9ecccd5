/*
 * Groups a software unit's block list with trailer and module info addresses; all four fields
 * start null. BlkHeaderAddress is a block list, not address text.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

import java.util.ArrayList;

@SuppressWarnings("all")
public class FotaBlockInfoType {
  public StringBuffer BlkTrailerAddress;

  public ArrayList<FotaBlockType> FotaBlock;

  public StringBuffer ModuleInfoAddress;

  public ArrayList<FotaBlockType> BlkHeaderAddress;
}
