package com.garrelix.odin.generator.bsw.nm.generator.util;

import gautosar.gecucdescription.GContainer;

/**
 * A channel container paired with its position in the channel list sorted by channel ID.
 */
public class ContainerIndexArray {
  private final GContainer container;
  
  private final int index;
  
  public ContainerIndexArray(final GContainer container, final int index) {
    super();
    this.container = container;
    this.index = index;
  }
  
  public GContainer getContainer() {
    return this.container;
  }
  
  public int getIndex() {
    return this.index;
  }
}
