/*
 * Immutable record of five strings for one transmit entry: a short name, a CanTpTc value, an
 * addressing format, an NSdu id and a TaType value, all held as text. Only the constructor sets
 * the fields, and any of them may be null. equals and hashCode both take all five fields in the
 * same order, so equal records hash alike and can act as keys in hash-based collections.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CanTpTxNSdu {
	
	  private final String _shortName;
	  
	  private final String _canTpTc;
	  
	  private final String _canTpTxAddressingFormat;
	  
	  private final String _canTpTxNSduId;
	  
	  private final String _canTpTxTaType;
	  
	  /**
	   * Stores the arguments by position without checks. Because all five are String, swapping two
	   * arguments still compiles and silently produces a different value object.
	   */
	  public CanTpTxNSdu(final String shortName, final String CanTpTc, final String CanTpTxAddressingFormat, final String CanTpTxNSduId, final String CanTpTxTaType) {
	    super();
	    _shortName = shortName;
	    _canTpTc = CanTpTc;
	    _canTpTxAddressingFormat = CanTpTxAddressingFormat;
	    _canTpTxNSduId = CanTpTxNSduId;
	    _canTpTxTaType = CanTpTxTaType;
	  }
	  
	  @Override
	  @Pure
	  public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Each step computes 31 * result + fieldHash, starting from 1. With all five fields null
	    // the result is 31^5 = 28629151. Long strings can make the int arithmetic overflow and
	    // wrap, but the result stays consistent for equal records.
	    result = prime * result + ((this._shortName== null) ? 0 : this._shortName.hashCode());
	    result = prime * result + ((this._canTpTc== null) ? 0 : this._canTpTc.hashCode());
	    result = prime * result + ((this._canTpTxAddressingFormat== null) ? 0 : this._canTpTxAddressingFormat.hashCode());
	    result = prime * result + ((this._canTpTxNSduId== null) ? 0 : this._canTpTxNSduId.hashCode());
	    return prime * result + ((this._canTpTxTaType== null) ? 0 : this._canTpTxTaType.hashCode());
	  }
	  
	  @Override
	  @Pure
	  public boolean equals(final Object obj) {
	    if (this == obj)
	      return true;
	    if (obj == null)
	      return false;
	    // Uses an exact class check, so subclasses never compare equal to a plain CanTpTxNSdu.
	    if (getClass() != obj.getClass())
	      return false;
	    CanTpTxNSdu other = (CanTpTxNSdu) obj;
	    // Compares fields in declaration order and returns false at the first mismatch. A null
	    // field equals only a null field.
	    if (this._shortName == null) {
	      if (other._shortName != null)
	        return false;
	    } else if (!this._shortName.equals(other._shortName))
	      return false;
	    if (this._canTpTc == null) {
	      if (other._canTpTc != null)
	        return false;
	    } else if (!this._canTpTc.equals(other._canTpTc))
	      return false;
	    if (this._canTpTxAddressingFormat == null) {
	      if (other._canTpTxAddressingFormat != null)
	        return false;
	    } else if (!this._canTpTxAddressingFormat.equals(other._canTpTxAddressingFormat))
	      return false;
	    if (this._canTpTxNSduId == null) {
	      if (other._canTpTxNSduId != null)
	        return false;
	    } else if (!this._canTpTxNSduId.equals(other._canTpTxNSduId))
	      return false;
	    if (this._canTpTxTaType == null) {
	      if (other._canTpTxTaType != null)
	        return false;
	    } else if (!this._canTpTxTaType.equals(other._canTpTxTaType))
	      return false;
	    return true;
	  }
	  
	  @Override
	  @Pure
	  public String toString() {
	    String result = new ToStringHelper().toString(this);
	    return result;
	  }
	  
	  @Pure
	  public String getShortName() {
	    return this._shortName;
	  }
	  
	  @Pure
	  public String getCanTpTc() {
	    return this._canTpTc;
	  }
	  
	  @Pure
	  public String getCanTpTxAddressingFormat() {
	    return this._canTpTxAddressingFormat;
	  }
	  
	  @Pure
	  public String getCanTpTxNSduId() {
	    return this._canTpTxNSduId;
	  }
	  
	  @Pure
	  public String getCanTpTxTaType() {
	    return this._canTpTxTaType;
	  }
}
