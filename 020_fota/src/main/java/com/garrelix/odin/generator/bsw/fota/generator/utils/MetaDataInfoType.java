/*
 * Metadata block settings: a write-required flag defaulting to false, three lengths held as text
 * defaulting to "0", and five Csm algorithm references that stay null until assigned.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class MetaDataInfoType {
  public Boolean IsWriteRequired = Boolean.valueOf(false);

  public StringBuffer MetaHeaderLength = new StringBuffer("0");

  public CsmAlgorithmType ExtractionTargetKeyRef;

  public StringBuffer CipherKeyMACLength = new StringBuffer("0");

  public CsmAlgorithmType PreprocessAlgoRef;

  public CsmAlgorithmType SecKeyExtractAlgoRef;

  public CsmAlgorithmType CipherKeyVerifyAlgoRef;

  public StringBuffer SecKeyMetaLength = new StringBuffer("0");

  public CsmAlgorithmType CipherKeyRef;
}
