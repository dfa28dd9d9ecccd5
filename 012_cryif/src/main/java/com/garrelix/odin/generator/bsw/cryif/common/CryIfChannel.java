/*
 * Holds one channel's three text values (its own id, the crypto object it maps to and a function
 * index), which set fills together and getters read back. Instances sort by channel id read as a
 * number.
 */
package com.garrelix.odin.generator.bsw.cryif.common;

public class CryIfChannel implements Comparable<CryIfChannel>
{

  public String cryIfChannelId;

  public String cryptoObjectId;

  public String indexFuncChannel;

  public CryIfChannel()
  {
    super();
  }

  public void set(String cryIfChannelIdStr, String cryptoObjectIdStr, String indexFuncChannelStr)
  {
    this.cryIfChannelId = cryIfChannelIdStr;
    this.cryptoObjectId = cryptoObjectIdStr;
    this.indexFuncChannel = indexFuncChannelStr;
  }

  public String getCryIfChannelId()
  {
    return this.cryIfChannelId;
  }

  public String getCryptoObjectId()
  {
    return this.cryptoObjectId;
  }

  public String getIndexFuncChannel()
  {
    return this.indexFuncChannel;
  }

  @Override
  public int compareTo(CryIfChannel o)
  {
    int result = 0;

    // Parsing as long puts "9" before "10", which plain string comparison would reverse; a null or
    // non-numeric id makes parseLong throw NumberFormatException.
    result = Long.valueOf(Long.parseLong(this.getCryIfChannelId()))
        .compareTo(Long.valueOf(Long.parseLong(o.getCryIfChannelId())));

    return result;
  }

}
