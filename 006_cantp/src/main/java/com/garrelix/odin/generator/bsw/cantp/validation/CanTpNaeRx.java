/*
 * Pairs a short name with a CanTpNae string as one immutable value whose equality and hash both
 * depend on the two fields together. Nothing is checked when it is built, so either field may be
 * null and is compared like any other value.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Immutable value holding a name and the CanTpNae value. Either may be null, since the
 * constructor checks nothing.
 */
@Data
public class CanTpNaeRx {
	
	  private final String _shortName;
	  
	  private final String _canTpNae;
	  
	  public CanTpNaeRx(final String shortName, final String CanTpNae) {
	    super();
	    _shortName = shortName;
	    _canTpNae = CanTpNae;
	  }
	  
	  /**
	   * Starts from 1 and folds in each field with the multiplier 31, a null field counting as 0.
	   * With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
	   */
	  @Override
	  @Pure
	  public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((this._shortName== null) ? 0 : this._shortName.hashCode());
	    return prime * result + ((this._canTpNae== null) ? 0 : this._canTpNae.hashCode());
	  }
	  
	  @Override
	  @Pure
	  public boolean equals(final Object obj) {
	    if (this == obj)
	      return true;
	    if (obj == null)
	      return false;
	    // Requires the exact same class, so a CanTpNaeTx holding the same two strings never equals
	    // this object.
	    if (getClass() != obj.getClass())
	      return false;
	    CanTpNaeRx other = (CanTpNaeRx) obj;
	    if (this._shortName == null) {
	      if (other._shortName != null)
	        return false;
	    } else if (!this._shortName.equals(other._shortName))
	      return false;
	    if (this._canTpNae == null) {
	      if (other._canTpNae != null)
	        return false;
	    } else if (!this._canTpNae.equals(other._canTpNae))
	      return false;
	    return true;
	  }
	  
	  @Override
	  @Pure
	  public String toString() {
	    String result = new ToStringHelper().toString(this);
	    return result;
	  }
}
