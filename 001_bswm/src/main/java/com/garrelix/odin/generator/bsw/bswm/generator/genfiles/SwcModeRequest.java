/*
 * Immutable record of three strings: the bIName, an implementation data type name and an RTE API
 * name. Equality and hashing cover all three in order, and a null matches only null. Instances can
 * therefore serve as set elements or map keys that collapse identical requests.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class SwcModeRequest {
  private final String _bIName;
  
  private final String _implDataType;
  
  private final String _rteApi;
  
  /**
   * Stores the arguments as given without checking them, nulls included.
   */
  public SwcModeRequest(final String bIName, final String implDataType, final String rteApi) {
    super();
    this._bIName = bIName;
    this._implDataType = implDataType;
    this._rteApi = rteApi;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // With all three fields null the result is 31^3 = 29791. Each non-null field adds its String
    // hash scaled by a power of 31 that depends on its position, so swapping two field values
    // usually changes the hash.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._bIName== null ? 0 : this._bIName.hashCode());
    result = prime * result + (this._implDataType== null ? 0 : this._implDataType.hashCode());
    result = prime * result + (this._rteApi== null ? 0 : this._rteApi.hashCode());
    return result;
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The exact class check keeps subclass instances from ever being equal to this type.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SwcModeRequest other = (SwcModeRequest) obj;
    // The first field that differs returns false; two null fields count as equal.
    if (this._bIName == null) {
      if (other._bIName != null) {
        return false;
      }
    } else if (!this._bIName.equals(other._bIName)) {
      return false;
    }
    if (this._implDataType == null) {
      if (other._implDataType != null) {
        return false;
      }
    } else if (!this._implDataType.equals(other._implDataType)) {
      return false;
    }
    if (this._rteApi == null) {
      if (other._rteApi != null) {
        return false;
      }
    } else if (!this._rteApi.equals(other._rteApi)) {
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
  public String getBIName() {
    return this._bIName;
  }
  
  @Pure
  public String getImplDataType() {
    return this._implDataType;
  }
  
  @Pure
  public String getRteApi() {
    return this._rteApi;
  }
}
