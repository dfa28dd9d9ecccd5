/*
 * Immutable aggregate for one channel: a short name, two lists of NSdu entries (one receive, one
 * transmit) and ten single nested objects, thirteen fields in all. The constructor assigns every
 * field once. equals and hashCode walk all thirteen fields in declaration order and defer to each
 * member's own equals and hashCode, so two configs are equal only when every nested value is. The
 * references are final but the lists are stored as passed in, so a config is only as fixed as the
 * lists its caller handed over.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ChannelConfig {
	
	  private final String _shortName;
	  
	  /**
	   * Stores the caller's list as is. Later changes to that list by the caller show up here and
	   * change this object's hashCode and equality.
	   */
	  private final List<CanTpRxNSdu> _canTpRxNSdus;
	  
	  /**
	   * Holds one reference, possibly null, unlike the NSdu fields, which can hold many entries.
	   */
	  private final CanTpRxNPdu _canTpRxNPdu;
	  
	  private final CanTpTxFcNPdu _canTpTxFcNPdu;
	  
	  private final List<CanTpTxNSdu> _canTpTxNSdus;
	  
	  private final CanTpTxNPdu _canTpTxNPdu;
	  
	  private final CanTpRxFcNPdu _canTpRxFcNPdu;
	  
	  private final CanTpNTaRx _canTpNTaRx;
	  
	  private final CanTpNSaRx _canTpNSaRx;
	  
	  private final CanTpNaeRx _canTpNaeRx;
	  
	  private final CanTpNTaTx _canTpNTaTx;
	  
	  private final CanTpNSaTx _canTpNSaTx;
	  
	  private final CanTpNaeTx _canTpNaeTx;
	  
	  /**
	   * Stores each argument as given, with no null checks and no copies, so a null argument makes
	   * the matching getter return null. The parameter order must match the field order used by
	   * equals and hashCode only for readability; the getters are what callers read.
	   */
	  public ChannelConfig(final String shortName, final List<CanTpRxNSdu> CanTpRxNSdus, final CanTpRxNPdu CanTpRxNPdu, final CanTpTxFcNPdu CanTpTxFcNPdu, final List<CanTpTxNSdu> CanTpTxNSdus, final CanTpTxNPdu CanTpTxNPdu, final CanTpRxFcNPdu CanTpRxFcNPdu, final CanTpNTaRx CanTpNTaRx, final CanTpNSaRx CanTpNSaRx, final CanTpNaeRx CanTpNaeRx, final CanTpNTaTx CanTpNTaTx, final CanTpNSaTx CanTpNSaTx, final CanTpNaeTx CanTpNaeTx) {
	    super();
	    _shortName = shortName;
	    _canTpRxNSdus = CanTpRxNSdus;
	    _canTpRxNPdu = CanTpRxNPdu;
	    _canTpTxFcNPdu = CanTpTxFcNPdu;
	    _canTpTxNSdus = CanTpTxNSdus;
	    _canTpTxNPdu = CanTpTxNPdu;
	    _canTpRxFcNPdu = CanTpRxFcNPdu;
	    _canTpNTaRx = CanTpNTaRx;
	    _canTpNSaRx = CanTpNSaRx;
	    _canTpNaeRx = CanTpNaeRx;
	    _canTpNTaTx = CanTpNTaTx;
	    _canTpNSaTx = CanTpNSaTx;
	    _canTpNaeTx = CanTpNaeTx;
	  }
	  
	  @Override
	  @Pure
	  public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((this._shortName== null) ? 0 : this._shortName.hashCode());
	    // List.hashCode combines element hashes in order, so the same entries in a different order
	    // give a different config hash. An empty list contributes 1, while a null list contributes
	    // 0.
	    result = prime * result + ((this._canTpRxNSdus== null) ? 0 : this._canTpRxNSdus.hashCode());
	    result = prime * result + ((this._canTpRxNPdu== null) ? 0 : this._canTpRxNPdu.hashCode());
	    result = prime * result + ((this._canTpTxFcNPdu== null) ? 0 : this._canTpTxFcNPdu.hashCode());
	    result = prime * result + ((this._canTpTxNSdus== null) ? 0 : this._canTpTxNSdus.hashCode());
	    result = prime * result + ((this._canTpTxNPdu== null) ? 0 : this._canTpTxNPdu.hashCode());
	    result = prime * result + ((this._canTpRxFcNPdu== null) ? 0 : this._canTpRxFcNPdu.hashCode());
	    result = prime * result + ((this._canTpNTaRx== null) ? 0 : this._canTpNTaRx.hashCode());
	    result = prime * result + ((this._canTpNSaRx== null) ? 0 : this._canTpNSaRx.hashCode());
	    result = prime * result + ((this._canTpNaeRx== null) ? 0 : this._canTpNaeRx.hashCode());
	    result = prime * result + ((this._canTpNTaTx== null) ? 0 : this._canTpNTaTx.hashCode());
	    result = prime * result + ((this._canTpNSaTx== null) ? 0 : this._canTpNSaTx.hashCode());
	    // With thirteen fields, the factor-31 fold passes the int range quickly and wraps. The
	    // wrap is harmless because equal configs still produce equal results.
	    return prime * result + ((this._canTpNaeTx== null) ? 0 : this._canTpNaeTx.hashCode());
	  }
	  
	  @Override
	  @Pure
	  public boolean equals(final Object obj) {
	    if (this == obj)
	      return true;
	    if (obj == null)
	      return false;
	    // Uses an exact class match, so no subclass instance equals a ChannelConfig.
	    if (getClass() != obj.getClass())
	      return false;
	    ChannelConfig other = (ChannelConfig) obj;
	    if (this._shortName == null) {
	      if (other._shortName != null)
	        return false;
	    } else if (!this._shortName.equals(other._shortName))
	      return false;
	    // A null list and an empty list are unequal here, because the null branch requires the
	    // other side to be null as well.
	    if (this._canTpRxNSdus == null) {
	      if (other._canTpRxNSdus != null)
	        return false;
	    } else if (!this._canTpRxNSdus.equals(other._canTpRxNSdus))
	      return false;
	    if (this._canTpRxNPdu == null) {
	      if (other._canTpRxNPdu != null)
	        return false;
	    } else if (!this._canTpRxNPdu.equals(other._canTpRxNPdu))
	      return false;
	    if (this._canTpTxFcNPdu == null) {
	      if (other._canTpTxFcNPdu != null)
	        return false;
	    } else if (!this._canTpTxFcNPdu.equals(other._canTpTxFcNPdu))
	      return false;
	    // List.equals compares element by element in order, using CanTpTxNSdu.equals. The same
	    // entries in another order make the configs unequal.
	    if (this._canTpTxNSdus == null) {
	      if (other._canTpTxNSdus != null)
	        return false;
	    } else if (!this._canTpTxNSdus.equals(other._canTpTxNSdus))
	      return false;
	    if (this._canTpTxNPdu == null) {
	      if (other._canTpTxNPdu != null)
	        return false;
	    } else if (!this._canTpTxNPdu.equals(other._canTpTxNPdu))
	      return false;
	    if (this._canTpRxFcNPdu == null) {
	      if (other._canTpRxFcNPdu != null)
	        return false;
	    } else if (!this._canTpRxFcNPdu.equals(other._canTpRxFcNPdu))
	      return false;
	    if (this._canTpNTaRx == null) {
	      if (other._canTpNTaRx != null)
	        return false;
	    } else if (!this._canTpNTaRx.equals(other._canTpNTaRx))
	      return false;
	    if (this._canTpNSaRx == null) {
	      if (other._canTpNSaRx != null)
	        return false;
	    } else if (!this._canTpNSaRx.equals(other._canTpNSaRx))
	      return false;
	    if (this._canTpNaeRx == null) {
	      if (other._canTpNaeRx != null)
	        return false;
	    } else if (!this._canTpNaeRx.equals(other._canTpNaeRx))
	      return false;
	    if (this._canTpNTaTx == null) {
	      if (other._canTpNTaTx != null)
	        return false;
	    } else if (!this._canTpNTaTx.equals(other._canTpNTaTx))
	      return false;
	    if (this._canTpNSaTx == null) {
	      if (other._canTpNSaTx != null)
	        return false;
	    } else if (!this._canTpNSaTx.equals(other._canTpNSaTx))
	      return false;
	    if (this._canTpNaeTx == null) {
	      if (other._canTpNaeTx != null)
	        return false;
	    } else if (!this._canTpNaeTx.equals(other._canTpNaeTx))
	      return false;
	    return true;
	  }
	  
	  @Override
	  @Pure
	  public String toString() {
	    // ToStringHelper reads the fields reflectively, so the text includes nested objects and
	    // lists through their own toString.
	    String result = new ToStringHelper().toString(this);
	    return result;
	  }
	  
	  @Pure
	  public String getShortName() {
	    return this._shortName;
	  }
	  
	  /**
	   * Returns the stored list reference. Callers can change its contents even though the field
	   * is final, and that alters this config's hash.
	   */
	  @Pure
	  public List<CanTpRxNSdu> getCanTpRxNSdus() {
	    return this._canTpRxNSdus;
	  }
	  
	  @Pure
	  public CanTpRxNPdu getCanTpRxNPdu() {
	    return this._canTpRxNPdu;
	  }
	  
	  @Pure
	  public CanTpTxFcNPdu getCanTpTxFcNPdu() {
	    return this._canTpTxFcNPdu;
	  }
	  
	  @Pure
	  public List<CanTpTxNSdu> getCanTpTxNSdus() {
	    return this._canTpTxNSdus;
	  }
	  
	  @Pure
	  public CanTpTxNPdu getCanTpTxNPdu() {
	    return this._canTpTxNPdu;
	  }
	  
	  @Pure
	  public CanTpRxFcNPdu getCanTpRxFcNPdu() {
	    return this._canTpRxFcNPdu;
	  }
	  
	  @Pure
	  public CanTpNTaRx getCanTpNTaRx() {
	    return this._canTpNTaRx;
	  }
	  
	  @Pure
	  public CanTpNSaRx getCanTpNSaRx() {
	    return this._canTpNSaRx;
	  }
	  
	  @Pure
	  public CanTpNaeRx getCanTpNaeRx() {
	    return this._canTpNaeRx;
	  }
	  
	  @Pure
	  public CanTpNTaTx getCanTpNTaTx() {
	    return this._canTpNTaTx;
	  }
	  
	  @Pure
	  public CanTpNSaTx getCanTpNSaTx() {
	    return this._canTpNSaTx;
	  }
	  
	  /**
	   * Like every getter here, it neither copies nor computes, so it returns exactly what the
	   * constructor received.
	   */
	  @Pure
	  public CanTpNaeTx getCanTpNaeTx() {
	    return this._canTpNaeTx;
	  }
}
