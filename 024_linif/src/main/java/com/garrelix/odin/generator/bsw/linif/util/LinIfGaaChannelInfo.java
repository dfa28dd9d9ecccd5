/*
 * Collects twenty text values fixed by the constructor and renders them as a brace block after a
 * caller-supplied comment line. Unlike the writers that label each value inline, writeFrameInfo
 * puts the values into an insertion-ordered map keyed by field name. It passes the whole map to
 * LinIfUtility.generateProperty and indents the returned text one tab inside the braces. There are
 * no setters, so the values cannot change after construction.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaChannelInfo extends LinIfStruct {
  private String ddFirstScheduler;
  
  private String pFirstFixedMrf;
  
  private String pFistAssociatedFrmPtr;
  
  private String usNoAssociatedFrm;
  
  private String pChannelRamData;
  
  private String pFrameRamData;
  
  private String pSchId;
  
  private String ddMaxSchs;
  
  private String ucMaxFrameDelay;
  
  private String ddNodeType;
  
  private String ddJitterIdx;
  
  private String pSlaveCfg;
  
  private String usBusIdleTimeout;
  
  private String ucPidTableIdx;
  
  private String ucLenOfPidTable;
  
  private String ddLinProtocol;
  
  private String pLinErrNotiFunc;
  
  private String pLinASNotiFunc;
  
  private String ulCounterDelayBlockWakeup;
  
  private String ulCounterDelayWakeupSignalSent;
  
  private String comment;
  
  public LinIfGaaChannelInfo(final String ddFirstScheduler, final String pFirstFixedMrf, final String pFistAssociatedFrmPtr, final String usNoAssociatedFrm, final String pChannelRamData, final String pFrameRamData, final String pSchId, final String ddMaxSchs, final String ucMaxFrameDelay, final String ddNodeType, final String ddJitterIdx, final String pSlaveCfg, final String usBusIdleTimeout, final String ucPidTableIdx, final String ucLenOfPidTable, final String ddLinProtocol, final String pLinErrNotiFunc, final String pLinASNotiFunc, final String ulCounterDelayBlockWakeup, final String ulCounterDelayWakeupSignalSent, final String comment) {
    this.ddFirstScheduler = ddFirstScheduler;
    this.pFirstFixedMrf = pFirstFixedMrf;
    this.pFistAssociatedFrmPtr = pFistAssociatedFrmPtr;
    this.usNoAssociatedFrm = usNoAssociatedFrm;
    this.pChannelRamData = pChannelRamData;
    this.pFrameRamData = pFrameRamData;
    this.pSchId = pSchId;
    this.ddMaxSchs = ddMaxSchs;
    this.ucMaxFrameDelay = ucMaxFrameDelay;
    this.ddNodeType = ddNodeType;
    this.ddJitterIdx = ddJitterIdx;
    this.pSlaveCfg = pSlaveCfg;
    this.usBusIdleTimeout = usBusIdleTimeout;
    this.ucPidTableIdx = ucPidTableIdx;
    this.ucLenOfPidTable = ucLenOfPidTable;
    this.ddLinProtocol = ddLinProtocol;
    this.pLinErrNotiFunc = pLinErrNotiFunc;
    this.pLinASNotiFunc = pLinASNotiFunc;
    this.ulCounterDelayBlockWakeup = ulCounterDelayBlockWakeup;
    this.ulCounterDelayWakeupSignalSent = ulCounterDelayWakeupSignalSent;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    // The utility is obtained through its Instance() accessor, and this method only calls
    // generateProperty on it.
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // A LinkedHashMap keeps insertion order, so the order of the put calls below is the order in
    // which entries reach generateProperty; a plain HashMap would not keep it.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("ddFirstScheduler", this.ddFirstScheduler);
    listItems.put("pFirstFixedMrf", this.pFirstFixedMrf);
    listItems.put("pFistAssociatedFrmPtr", this.pFistAssociatedFrmPtr);
    listItems.put("usNoAssociatedFrm", this.usNoAssociatedFrm);
    listItems.put("pChannelRamData", this.pChannelRamData);
    listItems.put("pFrameRamData", this.pFrameRamData);
    listItems.put("pSchId", this.pSchId);
    listItems.put("ddMaxSchs", this.ddMaxSchs);
    listItems.put("ucMaxFrameDelay", this.ucMaxFrameDelay);
    listItems.put("ddNodeType", this.ddNodeType);
    listItems.put("ddJitterIdx", this.ddJitterIdx);
    listItems.put("pSlaveCfg", this.pSlaveCfg);
    listItems.put("usBusIdleTimeout", this.usBusIdleTimeout);
    listItems.put("ucPidTableIdx", this.ucPidTableIdx);
    listItems.put("ucLenOfPidTable", this.ucLenOfPidTable);
    listItems.put("ddLinProtocol", this.ddLinProtocol);
    // The two counter entries are inserted before the two notification-function entries, which
    // differs from the constructor's parameter order. Moving these puts changes the order handed
    // to generateProperty. All keys are distinct, so no put overwrites another, and a null field
    // is still stored as an entry.
    listItems.put("ulCounterDelayBlockWakeup", this.ulCounterDelayBlockWakeup);
    listItems.put("ulCounterDelayWakeupSignalSent", this.ulCounterDelayWakeupSignalSent);
    listItems.put("pLinErrNotiFunc", this.pLinErrNotiFunc);
    listItems.put("pLinASNotiFunc", this.pLinASNotiFunc);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    // The tab appended just above indents the first line of the generated body. The indentation
    // argument adds a tab after every line break inside it, so all lines of a multi-line body sit
    // one level inside the braces.
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "	");
    // If the generated body is empty, the line holds only whitespace, no break is added, and no
    // blank line appears before the closing brace.
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
