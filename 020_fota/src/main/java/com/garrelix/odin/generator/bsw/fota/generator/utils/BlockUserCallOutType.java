/*
 * Pairs a callout name, which defaults to the text NULL_PTR, with a Csm algorithm setting.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class BlockUserCallOutType {
  public StringBuffer ProcessingBlockUserCallOut = new StringBuffer("NULL_PTR");

  public CsmAlgorithmType CsmAlgorithm;
}
