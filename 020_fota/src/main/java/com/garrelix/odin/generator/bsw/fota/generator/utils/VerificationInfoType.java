/*
 * Verification settings: a target block list created empty rather than null, a cycle size that
 * starts null, a Csm algorithm, and a buffer-use flag defaulting to false.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

import java.util.ArrayList;

@SuppressWarnings("all")
public class VerificationInfoType {
  public ArrayList<StringBuffer> TargetBlock = new ArrayList<StringBuffer>();

  public StringBuffer VerifySizeOfOneCycle;

  public CsmAlgorithmType CsmAlgorithm;

  public Boolean VerifyIsBufferUsed = Boolean.valueOf(false);
}
