/*
 * Per-block processing settings: an encryption flag defaulting to false, a decryption algorithm,
 * and PreBlock and PostBlock callout lists that stay null until assigned.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

import java.util.ArrayList;

@SuppressWarnings("all")
public class BlockProcessingType {
  public Boolean IsEncrypted = Boolean.valueOf(false);

  public CsmAlgorithmType CsmDecryptionAlgo;

  public ArrayList<BlockUserCallOutType> PreBlock;

  public ArrayList<BlockUserCallOutType> PostBlock;
}
