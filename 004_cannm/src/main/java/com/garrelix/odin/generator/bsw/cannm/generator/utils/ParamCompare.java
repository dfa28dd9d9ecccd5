/*
 * Holds two string-keyed maps of ContainerParams lists, one for sources and one for destinations,
 * together with a list of CoupleParam, and treats the three as one immutable value. The
 * constructor stores the references it is given, and the getters hand those same references back.
 * A change made through them to those collections therefore also changes what equals and hashCode
 * report.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import java.util.List;
import java.util.Map;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@SuppressWarnings("all")
@Data
public class ParamCompare {
  /**
   * RuleComm parameter definitions of sources
   */
  private final Map<String, List<ContainerParams>> _conParamsSrc;
  
  /**
   * RuleComm parameter definitions of destinations
   */
  private final Map<String, List<ContainerParams>> _conParamsDes;
  
  /**
   * Contains definitions for rule parameters in the RuleComm element
   */
  private final List<CoupleParam> _listCoupleParam;
  
  /**
   * Arguments are stored without null checks. Null is accepted for any of them and is handled by
   * equals and hashCode.
   */
  public ParamCompare(final Map<String, List<ContainerParams>> conParamsSrc, final Map<String, List<ContainerParams>> conParamsDes, final List<CoupleParam> listCoupleParam) {
    super();
    this._conParamsSrc = conParamsSrc;
    this._conParamsDes = conParamsDes;
    this._listCoupleParam = listCoupleParam;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Folds the fields in declaration order as result = 31 * result + fieldHash, with null
    // counting as 0. With all three fields null the result is ((31 + 0) * 31 + 0) * 31 + 0 =
    // 29791.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this._conParamsSrc== null) ? 0 : this._conParamsSrc.hashCode());
    result = prime * result + ((this._conParamsDes== null) ? 0 : this._conParamsDes.hashCode());
    return prime * result + ((this._listCoupleParam== null) ? 0 : this._listCoupleParam.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass is never equal to a ParamCompare, even
    // with identical fields.
    if (getClass() != obj.getClass())
      return false;
    ParamCompare other = (ParamCompare) obj;
    if (this._conParamsSrc == null) {
      if (other._conParamsSrc != null)
        return false;
    } else if (!this._conParamsSrc.equals(other._conParamsSrc))
      return false;
    if (this._conParamsDes == null) {
      if (other._conParamsDes != null)
        return false;
    } else if (!this._conParamsDes.equals(other._conParamsDes))
      return false;
    if (this._listCoupleParam == null) {
      if (other._listCoupleParam != null)
        return false;
    } else if (!this._listCoupleParam.equals(other._listCoupleParam))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringHelper b = new ToStringHelper();
    return b.toString(this);
  }
  
  @Pure
  public Map<String, List<ContainerParams>> getConParamsSrc() {
    return this._conParamsSrc;
  }
  
  @Pure
  public Map<String, List<ContainerParams>> getConParamsDes() {
    return this._conParamsDes;
  }
  
  @Pure
  public List<CoupleParam> getListCoupleParam() {
    return this._listCoupleParam;
  }
}
