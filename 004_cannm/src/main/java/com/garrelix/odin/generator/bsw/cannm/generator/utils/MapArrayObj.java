package com.garrelix.odin.generator.bsw.cannm.generator.utils;

/**
 * One entry of an id-mapped array (see CanNmCommon.genContainerMapArr): the index written into the
 * array and the positions (ids) at which it is written.
 */
public class MapArrayObj {
  private final Long index;
  
  private final Long[] values;
  
  public MapArrayObj(final Long index, final Long[] values) {
    this.index = index;
    this.values = values;
  }
  
  public Long getIndex() {
    return this.index;
  }
  
  public Long[] getValues() {
    return this.values;
  }
}
