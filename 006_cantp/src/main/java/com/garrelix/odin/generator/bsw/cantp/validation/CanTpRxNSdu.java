/*
 * Groups the short name, addressing format, N-SDU id and TA type strings into one value that is
 * compared field by field. Two instances are equal only when all four fields match, and the hash
 * is built from the same four fields, so equal objects always hash alike. A change to any field's
 * value therefore changes both equality and hashing.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Immutable record of four strings, kept exactly as given. Nulls are accepted, and equals and
 * hashCode treat them as ordinary values.
 */
@Data
public class CanTpRxNSdu {
	
	  private final String _shortName;
	  
	  private final String _canTpRxAddressingFormat;
	  
	  private final String _canTpRxNSduId;
	  
	  private final String _canTpRxTaType;
	  
	  /**
	   * Arguments are stored in field order. All four are Strings, so swapping two arguments still
	   * compiles and silently stores the wrong values.
	   */
	  public CanTpRxNSdu(final String shortName, final String CanTpRxAddressingFormat, final String CanTpRxNSduId, final String CanTpRxTaType) {
	    super();
	    _shortName = shortName;
	    _canTpRxAddressingFormat = CanTpRxAddressingFormat;
	    _canTpRxNSduId = CanTpRxNSduId;
	    _canTpRxTaType = CanTpRxTaType;
	  }
	  
	  /**
	   * Folds the fields in declaration order: each step multiplies by 31 and adds the field's
	   * hash, or 0 for null. With all four fields null, 1 becomes 31, then 961, then 29791, and
	   * the result is 923521. Because each field is weighted by its position, moving a string to
	   * another field usually changes the hash.
	   */
	  @Override
	  @Pure
	  public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((this._shortName== null) ? 0 : this._shortName.hashCode());
	    result = prime * result + ((this._canTpRxAddressingFormat== null) ? 0 : this._canTpRxAddressingFormat.hashCode());
	    result = prime * result + ((this._canTpRxNSduId== null) ? 0 : this._canTpRxNSduId.hashCode());
	    return prime * result + ((this._canTpRxTaType== null) ? 0 : this._canTpRxTaType.hashCode());
	  }
	  
	  @Override
	  @Pure
	  public boolean equals(final Object obj) {
	    if (this == obj)
	      return true;
	    if (obj == null)
	      return false;
	    // Requires the exact same class, so an instance of a subclass is never equal to this one.
	    if (getClass() != obj.getClass())
	      return false;
	    CanTpRxNSdu other = (CanTpRxNSdu) obj;
	    // Compares the fields in declaration order and returns false at the first one that
	    // differs. A null field matches only another null field.
	    if (this._shortName == null) {
	      if (other._shortName != null)
	        return false;
	    } else if (!this._shortName.equals(other._shortName))
	      return false;
	    if (this._canTpRxAddressingFormat == null) {
	      if (other._canTpRxAddressingFormat != null)
	        return false;
	    } else if (!this._canTpRxAddressingFormat.equals(other._canTpRxAddressingFormat))
	      return false;
	    if (this._canTpRxNSduId == null) {
	      if (other._canTpRxNSduId != null)
	        return false;
	    } else if (!this._canTpRxNSduId.equals(other._canTpRxNSduId))
	      return false;
	    if (this._canTpRxTaType == null) {
	      if (other._canTpRxTaType != null)
	        return false;
	    } else if (!this._canTpRxTaType.equals(other._canTpRxTaType))
	      return false;
	    return true;
	  }
	  
	  /**
	   * Delegates to Xtend's ToStringHelper, which renders the text from the object's fields.
	   */
	  @Override
	  @Pure
	  public String toString() {
	    String result = new ToStringHelper().toString(this);
	    return result;
	  }
}
