/*
 * Records one key element as text: the key id it belongs to, the element id, its size and its
 * position within its key type's element list. Ordering uses only the owning key id read as a
 * number, so elements sharing a key id compare as equal.
 */
package com.garrelix.odin.generator.bsw.cryif.common;

public class CryptoKeyElement implements Comparable<CryptoKeyElement>
{

  public String cryIfKeyId;

  public String cryptoKeyElementId;

  public String cryptoKeyElementSize;

  public String indexKeyElement;

  public void set(String cryIfKeyIdStr, String cryptoKeyElementIdStr,
      String cryptoKeyElementSizeStr, String indexKeyElementStr)
  {
    this.cryIfKeyId = cryIfKeyIdStr;
    this.cryptoKeyElementId = cryptoKeyElementIdStr;
    this.cryptoKeyElementSize = cryptoKeyElementSizeStr;
    this.indexKeyElement = indexKeyElementStr;
  }

  public String getCryIfKeyId()
  {
    return this.cryIfKeyId;
  }

  public String getCryptoKeyElementId()
  {
    return this.cryptoKeyElementId;
  }

  public String getCryptoKeyElementSize()
  {
    return this.cryptoKeyElementSize;
  }

  public String getIndexKeyElement()
  {
    return this.indexKeyElement;
  }

  @Override
  public int compareTo(CryptoKeyElement o)
  {
    int result = 0;

    // Element id, size and index play no part here; a key id that is not a whole number throws
    // NumberFormatException.
    result = Long.valueOf(Long.parseLong(this.getCryIfKeyId()))
        .compareTo(Long.valueOf(Long.parseLong(o.getCryIfKeyId())));

    return result;
  }

}
