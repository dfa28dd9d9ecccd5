package com.garrelix.odin.generator.bsw.pdur.common;

import gautosar.gecucdescription.GContainer;

/**
 * A container paired with its handle id (-1 when the id is missing).
 */
public class ContainerWithHandleId {
  private final GContainer containerName;
  
  private final Long handleId;
  
  public ContainerWithHandleId(final GContainer containerName, final Long handleId) {
    this.containerName = containerName;
    this.handleId = handleId;
  }
  
  public GContainer getContainerName() {
    return this.containerName;
  }
  
  public Long getHandleId() {
    return this.handleId;
  }
}
