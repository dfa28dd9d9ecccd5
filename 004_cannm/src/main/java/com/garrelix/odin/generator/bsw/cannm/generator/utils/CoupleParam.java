/*
 * Holds five strings, an error message plus a source and a destination pair of container and
 * parameter names, as an immutable value object. All five fields are set once in the constructor
 * and only read afterwards. Equality, hashing and the string form all use the full set of fields,
 * so two instances with the same five strings act as one key in hash-based collections.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * The Xtend Data annotation marks this as a value class; the equals, hashCode, toString and
 * getters below implement that contract by hand.
 */
@Data
@SuppressWarnings("all")
public class CoupleParam {
  /**
   * error message
   */
  private final String _errMessage;
  
  private final String _conSrc;
  
  private final String _paramSrc;
  
  private final String _conDes;
  
  private final String _paramDes;
  
  /**
   * Any argument may be null; equals and hashCode treat null fields explicitly, so a null name is
   * a legal, comparable value.
   */
  public CoupleParam(final String errMessage, final String conSrc, final String paramSrc, final String conDes, final String paramDes) {
    super();
    this._errMessage = errMessage;
    this._conSrc = conSrc;
    this._paramSrc = paramSrc;
    this._conDes = conDes;
    this._paramDes = paramDes;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Folds the five fields in declaration order with multiplier 31, and a null field adds 0. With
    // all five null: 31, 961, 29791, 923521, then 28629151. Non-null strings can make the int
    // overflow, which wraps silently and is harmless for hashing.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._errMessage== null ? 0 : this._errMessage.hashCode());
    result = prime * result + (this._conSrc== null ? 0 : this._conSrc.hashCode());
    result = prime * result + (this._paramSrc== null ? 0 : this._paramSrc.hashCode());
    result = prime * result + (this._conDes== null ? 0 : this._conDes.hashCode());
    return prime * result + (this._paramDes== null ? 0 : this._paramDes.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass is never equal to a CoupleParam, even
    // with the same field values.
    if (getClass() != obj.getClass())
      return false;
    CoupleParam other = (CoupleParam) obj;
    // Each field is compared null-safely: two nulls match, one null against a non-null does not,
    // otherwise String.equals decides. The checks run in the same order as hashCode and stop at
    // the first difference.
    if (this._errMessage == null) {
      if (other._errMessage != null)
        return false;
    } else if (!this._errMessage.equals(other._errMessage))
      return false;
    if (this._conSrc == null) {
      if (other._conSrc != null)
        return false;
    } else if (!this._conSrc.equals(other._conSrc))
      return false;
    if (this._paramSrc == null) {
      if (other._paramSrc != null)
        return false;
    } else if (!this._paramSrc.equals(other._paramSrc))
      return false;
    if (this._conDes == null) {
      if (other._conDes != null)
        return false;
    } else if (!this._conDes.equals(other._conDes))
      return false;
    if (this._paramDes == null) {
      if (other._paramDes != null)
        return false;
    } else if (!this._paramDes.equals(other._paramDes))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // Xbase ToStringHelper builds the text from this object's fields.
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  /**
   * error message
   */
  @Pure
  public String getErrMessage() {
    return this._errMessage;
  }
  
  @Pure
  public String getConSrc() {
    return this._conSrc;
  }
  
  @Pure
  public String getParamSrc() {
    return this._paramSrc;
  }
  
  @Pure
  public String getConDes() {
    return this._conDes;
  }
  
  @Pure
  public String getParamDes() {
    return this._paramDes;
  }
}
