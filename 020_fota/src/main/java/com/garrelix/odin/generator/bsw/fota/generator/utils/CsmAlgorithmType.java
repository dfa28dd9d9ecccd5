/*
 * Csm job and key identifiers are held as text, both defaulting to "0", plus a key element list
 * that stays null until assigned.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

import java.util.ArrayList;

@SuppressWarnings("all")
public class CsmAlgorithmType {
  public StringBuffer CsmJobId = new StringBuffer("0");

  public StringBuffer CsmKeyID = new StringBuffer("0");

  public ArrayList<CsmKeyElementType> CsmKeyElement;
}
