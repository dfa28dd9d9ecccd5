/*
 * Holds fixed rule data for the CanTrcv checks behind one lazily created instance. It lists the
 * modules that must be present, with only "Dio", and two ConParamObj lists that both pair
 * container CanTrcvChannel with parameter CanTrcvChannelId. Each method builds a fresh list on
 * every call, so callers can change the returned list without affecting later calls.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamObj;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class CanTrcvDataInitial {
  private static CanTrcvDataInitial _instance;
  
  public static CanTrcvDataInitial INSTANCE() {
    if (CanTrcvDataInitial._instance == null) {
      CanTrcvDataInitial _canTrcvDataInitial = new CanTrcvDataInitial();
      CanTrcvDataInitial._instance = _canTrcvDataInitial;
    }
    return CanTrcvDataInitial._instance;
  }
  
  public ArrayList<String> initDataModuleMandatory() {
    return CollectionLiterals.<String>newArrayList("Dio");
  }
  
  public List<ConParamObj> initParamsUnique() {
    final List<ConParamObj> paramUniques = CollectionLiterals.<ConParamObj>newArrayList();
    final ConParamObj conParamObj = new ConParamObj("CanTrcvChannel", new String[] { "CanTrcvChannelId" });
    paramUniques.add(conParamObj);
    return paramUniques;
  }
  
  /**
   * Contains the same single pairing as initParamsUnique, but as a separate list object.
   */
  public List<ConParamObj> initParamsStart0AndSequential() {
    final List<ConParamObj> paramUniques = CollectionLiterals.<ConParamObj>newArrayList();
    final ConParamObj conParamObj = new ConParamObj("CanTrcvChannel", new String[] { "CanTrcvChannelId" });
    paramUniques.add(conParamObj);
    return paramUniques;
  }
}
