/*
 * Holds an immutable pair of strings, a short name and a confirmation PDU id, and compares
 * instances by value, so two objects built from equal strings are equal and hash alike. Both
 * fields are set once in the constructor and may be null. equals, hashCode and toString all read
 * the same two fields.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CanTpTxFcNPdu {
	
	  private final String _shortName;
	  
	  private final String _canTpTxFcNPduConfirmationPduId;
	  
	  public CanTpTxFcNPdu(final String shortName, final String CanTpTxFcNPduConfirmationPduId) {
	    super();
	    _shortName = shortName;
	    _canTpTxFcNPduConfirmationPduId = CanTpTxFcNPduConfirmationPduId;
	  }
	  
	  @Override
	  @Pure
	  public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Starts from 1 and folds in each field with factor 31, with a null field adding 0. With
	    // both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
	    result = prime * result + ((this._shortName== null) ? 0 : this._shortName.hashCode());
	    return prime * result + ((this._canTpTxFcNPduConfirmationPduId== null) ? 0 : this._canTpTxFcNPduConfirmationPduId.hashCode());
	  }
	  
	  @Override
	  @Pure
	  public boolean equals(final Object obj) {
	    if (this == obj)
	      return true;
	    if (obj == null)
	      return false;
	    // Requires an exact class match, so a subclass instance is never equal to this one, even
	    // with the same field values.
	    if (getClass() != obj.getClass())
	      return false;
	    CanTpTxFcNPdu other = (CanTpTxFcNPdu) obj;
	    if (this._shortName == null) {
	      if (other._shortName != null)
	        return false;
	    } else if (!this._shortName.equals(other._shortName))
	      return false;
	    if (this._canTpTxFcNPduConfirmationPduId == null) {
	      if (other._canTpTxFcNPduConfirmationPduId != null)
	        return false;
	    } else if (!this._canTpTxFcNPduConfirmationPduId.equals(other._canTpTxFcNPduConfirmationPduId))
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
	  public String getCanTpTxFcNPduConfirmationPduId() {
	    return this._canTpTxFcNPduConfirmationPduId;
	  }
}
