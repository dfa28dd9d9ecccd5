/*
 * Holds one key's id, the crypto key it refers to, a function index and a start index, all as
 * text. set fills all four at once, and setIndexStart can replace the start index later. Instances
 * sort by key id read as a number.
 */
package com.garrelix.odin.generator.bsw.cryif.common;

public class CryIfKey implements Comparable<CryIfKey>
{

  public String cryIfKeyId;

  public String cryptoKeyId;

  public String indexFuncKey;

  public String indexStart;

  public void set(String cryIfKeyIdStr, String cryptoKeyIdStr, String indexFuncKeyStr,
      String indexStartStr)
  {
    this.cryIfKeyId = cryIfKeyIdStr;
    this.cryptoKeyId = cryptoKeyIdStr;
    this.indexFuncKey = indexFuncKeyStr;
    this.indexStart = indexStartStr;
  }

  public void setIndexStart(String indexStartStr)
  {
    this.indexStart = indexStartStr;
  }

  public String getCryIfKeyId()
  {
    return this.cryIfKeyId;
  }

  public String getCryptoKeyId()
  {
    return this.cryptoKeyId;
  }

  public String getIndexFuncKey()
  {
    return this.indexFuncKey;
  }

  public String getIndexStart()
  {
    return this.indexStart;
  }

  @Override
  public int compareTo(CryIfKey o)
  {
    int result = 0;

    // Numeric ordering puts "2" ahead of "11"; an id that is null or not a whole number makes
    // Long.parseLong throw.
    result = Long.valueOf(Long.parseLong(this.getCryIfKeyId()))
        .compareTo(Long.valueOf(Long.parseLong(o.getCryIfKeyId())));

    return result;
  }

}
