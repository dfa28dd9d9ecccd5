/*
 * Holds the values for one RxLpdu that is being generated. Most identifiers are stored as strings
 * and are converted to numbers only when a getter is called, through the CanIfUtil built from the
 * GeneratorUtil passed to the constructor. Getters for required values assert non-null first,
 * while the mask and DLC getters return 0 when no value is set. Setters let callers replace the
 * CAN id, controller id and short name after construction, and later getter calls convert the new
 * strings.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import org.eclipse.core.runtime.Assert;

/**
 * Represents the current context of the RxLpdu being generated. It holds various values which are
 * used to generate information about an RxLpdu.
 */
public class CanIfRxLpdu {
  private String variantname;
  private String shortName;
  private String canIfRxPduCanId;
  private String rxLowerCanId;
  private String rxUpperCanId;
  private String ddRxPduId;
  private String ucDlc;
  private String ucRxUserOrNotifSts;
  private String ucControllerId;
  private int ddTargetId;
  private int ucCallbackIndex;
  private int ddRxNotifyId;
  private String dataLengthCheck;
  private String dataLength;
  private String ulCanIfRxPduCanIdMask;
  private String ucMetaDataLength;
  private String ucMetaDataItemType;
  private GContainer hrhContainer;
  private int ucCanIdType;
  /**
   * Created per instance in the constructor; its getGenUtil is used by every getter that converts
   * a stored string to a number.
   */
  private CanIfUtil canIfUtil;

  public CanIfRxLpdu(GeneratorUtil genUtil, String variantname, String shortName, String canIfRxPduCanId, String ucControllerId, String rxLowerCanId,
      String rxUpperCanId, String ddRxPduId, String ucDlc,
      String ucRxUserOrNotifSts, int ddTargetId, int ucCallbackIndex, int ddRxNotifyId, String dataLengthCheck, String dataLength,
      String ulCanIfRxPduCanIdMask, String ucMetaDataLength, String ucMetaDataItemType, GContainer hrhContainer, int ucCanIdType) {
    canIfUtil = new CanIfUtil(genUtil);
    this.variantname = variantname;
    this.shortName = shortName;
    this.canIfRxPduCanId = canIfRxPduCanId;
    this.ucControllerId = ucControllerId;
    this.rxLowerCanId = rxLowerCanId;
    this.rxUpperCanId = rxUpperCanId;
    this.ddRxPduId = ddRxPduId;
    this.ucRxUserOrNotifSts = ucRxUserOrNotifSts;
    this.ucDlc = ucDlc;
    this.dataLength = dataLength;
    this.ddTargetId = ddTargetId;
    this.ucCallbackIndex = ucCallbackIndex;
    this.ddRxNotifyId = ddRxNotifyId;
    this.dataLengthCheck = dataLengthCheck;
    this.ulCanIfRxPduCanIdMask = ulCanIfRxPduCanIdMask;
    this.ucMetaDataLength = ucMetaDataLength;
    this.ucMetaDataItemType = ucMetaDataItemType;
    this.hrhContainer = hrhContainer;
    this.ucCanIdType = ucCanIdType;
  }

  public String getvariantname() {
    return this.variantname;
  }

  public String getShortName() {
    return this.shortName;
  }

  /**
   * @return Returns the ddRxNotifyId.
   */
  public int getDdRxNotifyId() {
    return this.ddRxNotifyId;
  }

  /**
   * A missing mask reads as 0 instead of failing. Any other value is converted again on each call,
   * so a string that cannot be converted only causes trouble here.
   */
  public long getUlCanIfRxPduCanIdMask() {
    if (ulCanIfRxPduCanIdMask == null) {
      return 0;
    }
    return canIfUtil.getGenUtil().convertToDecimal(ulCanIfRxPduCanIdMask);
  }

  /**
   * @return Returns the ucMetaDataLength.
   */

  public String getUcMetaDataLength() {
    return this.ucMetaDataLength;
  }

  public String getDataLength() {
    return this.dataLength;
  }

  public String getUcMetaDataItemType() {
    return this.ucMetaDataItemType;
  }

  public String getDataLengthCheck() {
    // Eclipse Assert throws AssertionFailedException when the value is null, with the given name
    // as the message; otherwise it does nothing.
    Assert.isNotNull(dataLengthCheck, "CanIfPrivateDataLengthCheck");
    return this.dataLengthCheck;
  }

  /**
   * @return Returns the rxLowerCanId.
   */
  public String getrxLowerCanId() {
    return this.rxLowerCanId;
  }

  /**
   * @return Returns the rxUpperCanId.
   */
  public String getrxUpperCanId() {
    return this.rxUpperCanId;
  }

  /**
   * @return Returns the ddTargetId.
   */
  public int getDdTargetId() {
    return ddTargetId;
  }

  /**
   * @return Returns the ucRxUserOrNotifSts.
   */
  public String getUcRxUserOrNotifSts() {
    return ucRxUserOrNotifSts;
  }

  /**
   * @return Returns the ucControllerId.
   */
  public long getUcControllerId() {
    // The id is stored as text but returned as a long. The failure message names CanIfCtrlId.
    Assert.isNotNull(ucControllerId, "CanIfCtrlId");
    return canIfUtil.getGenUtil().convertToDecimal(ucControllerId);
  }

  /**
   * @return Returns the ddRxPduId.
   */
  public long getDdRxPduId() {
    // A null PDU id fails here with the name CanIfRxPduId rather than inside the conversion.
    Assert.isNotNull(ddRxPduId, "CanIfRxPduId");
    return canIfUtil.getGenUtil().convertToDecimal(ddRxPduId);
  }

  /**
   * @return Returns the canIfRxPduCanId.
   */
  public long getCanIfRxPduCanId() {
    Assert.isNotNull(canIfRxPduCanId, "CanIfRxPduCanId");
    return canIfUtil.getGenUtil().convertToDecimal(canIfRxPduCanId);
  }

  /**
   * @return Returns the ucDlc.
   */
  public int getUcDlc() {
    // Returns 0 when no DLC was given. Otherwise the converted long is narrowed to an int with
    // intValue.
    int value = 0;
    if (ucDlc != null) {
      value = Long.valueOf(canIfUtil.getGenUtil().convertToDecimal(ucDlc)).intValue();
    }
    return value;
  }

  public int getUcCallbackIndex() {
    return this.ucCallbackIndex;
  }


  /**
   * Returns the value just stored. Because conversion is deferred, the next getCanIfRxPduCanId
   * call reflects the new string.
   */
  public String setCanIfRxPduCanId(String canIfRxPduCanId) {
    return this.canIfRxPduCanId = canIfRxPduCanId;
  }

  public String setUcControllerId(String ucControllerId) {
    return this.ucControllerId = ucControllerId;
  }

  /**
   * @param shortName The shortName to set.
   */
  public String setShortName(String shortName) {
    return this.shortName = shortName;
  }

  public GContainer getHrhContainer() {
    return this.hrhContainer;
  }

  public int getUcCanIdType() {
    return ucCanIdType;
  }
}
