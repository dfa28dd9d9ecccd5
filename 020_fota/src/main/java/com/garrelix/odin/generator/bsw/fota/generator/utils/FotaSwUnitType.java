/*
 * Holds one software unit's settings, mostly as text. The start, end, header and trailer addresses
 * default to "0", while the block info and the remaining text fields stay null. The instance flags
 * default to false, and numOfPartitionBlock starts at zero for each unit. The static fields belong
 * to the class, not to a unit: every instance shares them, and they keep their values for as long
 * as the class is loaded unless code assigns them again.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class FotaSwUnitType {
  /**
   * This and the next seven fields are static, so setting one for any unit changes it for all
   * units.
   */
  public static Boolean IsCsmRef = Boolean.valueOf(false);

  public static Boolean IsCsmUsed = Boolean.valueOf(false);

  public static Boolean SF2Enable = Boolean.valueOf(false);

  public static Boolean IsVerifyBufferUsed = Boolean.valueOf(false);

  /**
   * Static int starting at 0; it is shared like the static flags above.
   */
  public static int MaxBufferOfVerify = 0;

  public static Boolean SoftwarePartAConfigured = Boolean.valueOf(false);

  public static Boolean SoftwarePartBConfigured = Boolean.valueOf(false);

  public static Boolean SoftwareFblConfigured = Boolean.valueOf(false);

  public Boolean VerifyInfoConfigured = Boolean.valueOf(false);

  public Boolean MetaInfoConfigured = Boolean.valueOf(false);

  public Boolean FwInfoConfigured = Boolean.valueOf(false);

  public Boolean FotaPartitionFlagInfoConfigured = Boolean.valueOf(false);

  public int numOfPartitionBlock = 0;

  public StringBuffer FotaEcuSwUnit;

  public StringBuffer MemInstanceId;

  public StringBuffer SwUnitType;

  public StringBuffer FotaPreRoutineControlCallOut;

  public StringBuffer FotaPostRoutineControlCallOut;

  public StringBuffer FotaSwUnitId;

  public StringBuffer FotaSwFuncPtrTable;

  public StringBuffer FotaMemDriverRef;

  public StringBuffer FotaNvmBlockRef;

  public StringBuffer SwUnitStartAddress = new StringBuffer("0");

  public StringBuffer SwUnitEndAddress = new StringBuffer("0");

  public FotaBlockInfoType FotaBlockInfo;

  public StringBuffer BlkHeaderAddress = new StringBuffer("0");

  public StringBuffer BlkTrailerAddress = new StringBuffer("0");

  public Boolean IsHeaderTrailerRef = Boolean.valueOf(false);
}
