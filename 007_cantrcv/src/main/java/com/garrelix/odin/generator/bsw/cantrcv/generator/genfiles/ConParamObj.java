package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import java.util.Arrays;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Value object naming a container and its parameters. The name array is compared and hashed by
 * content, so two instances built from different arrays with equal entries are equal.
 */
@Data
@SuppressWarnings("all")
public class ConParamObj {
  private final String _containerName;
  
  private final String[] _paramNames;
  
  @Pure
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this._containerName== null) ? 0 : this._containerName.hashCode());
    result = prime * result + ((this._paramNames== null) ? 0 : Arrays.deepHashCode(this._paramNames));
    return result;
  }
  
  @Pure
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ConParamObj other = (ConParamObj) obj;
    if (this._containerName == null) {
      if (other._containerName != null) {
        return false;
      }
    } else if (!this._containerName.equals(other._containerName)) {
      return false;
    }
    if (this._paramNames == null) {
      if (other._paramNames != null) {
        return false;
      }
    } else if (!Arrays.deepEquals(this._paramNames, other._paramNames)) {
      return false;
    }
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public String getContainerName() {
    return this._containerName;
  }
  
  /**
   * Returns the stored array itself. Changing its entries changes equals and hashCode, which
   * breaks lookup of an instance already held in a hash-based collection.
   */
  @Pure
  public String[] getParamNames() {
    return this._paramNames;
  }
  
  public ConParamObj(final String containerName, final String[] paramNames) {
    super();
    this._containerName = containerName;
    this._paramNames = paramNames;
  }
}
