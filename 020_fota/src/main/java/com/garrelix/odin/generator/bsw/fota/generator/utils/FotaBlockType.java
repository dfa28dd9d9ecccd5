/*
 * Describes one block: index, previous index and type as text that starts null; start and end
 * addresses as text defaulting to "0"; and verification, processing, metadata and partition flag
 * settings that stay null until assigned.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class FotaBlockType {
  public StringBuffer BlockIndex;

  public StringBuffer BlockStartAddress = new StringBuffer("0");

  public StringBuffer BlockEndAddress = new StringBuffer("0");

  public VerificationInfoType VerificationInfo;

  public BlockProcessingType BlockProcessing;

  public StringBuffer BlockType;

  public MetaDataInfoType MetaDataInfo;

  public PartitionFlagInfoType PartitionFlagInfo;

  public StringBuffer OldBlockIndex;
}
