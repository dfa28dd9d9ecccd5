/*
 * Holds the values needed to generate one Hrh. The constructor takes every value at once, each
 * getter returns its field unchanged, and there are no setters, so the values set at construction
 * never change through this class. Besides the strings and counts used in the generated text, it
 * keeps the source GContainer so that callers can reach further configuration of the same Hrh.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import gautosar.gecucdescription.GContainer;

/**
 * Represents the current context of the Hrh being generated. It holds various values which are used
 * to generate information about an Hrh.
 */
public class CanIfHrh {
  private String variantname;
  private String shortName;
  private String shortComment;
  private int index;
  private String softwarefilter;
  private int NoOfHrhRange;
  private String hrhcanidupper;
  private String hrhcanidlower;
  private String hrhRangeMask;
  private String hrhRangeBaseId;
  private int ddNoOfRxLpdusList;
  private int ucFilterMethod;
  private int ucControllerId;
  /**
   * Kept next to the derived values so that code holding this object can still read the Hrh's own
   * configuration container.
   */
  private GContainer hrhContainer;

  /**
   * Stores each argument as given, with no checks, so null strings and any int value pass straight
   * through to the getters.
   */
  public CanIfHrh(String variantname, String shortName, String shortComment, int index,
      String softwarefilter, int NoOfHrhRange, String hrhcanidupper, String hrhcanidlower,
      String hrhRangeMask, String hrhRangeBaseId, int ddNoOfRxLpdusList, int ucFilterMethod,
      int ucControllerId, GContainer hrhContainer) {
    this.variantname = variantname;
    this.shortName = shortName;
    this.shortComment = shortComment;
    this.index = index;
    this.softwarefilter = softwarefilter;
    // The parameter has the same capitalised name as the field, so the this. prefix is what makes
    // this line assign the field rather than the parameter.
    this.NoOfHrhRange = NoOfHrhRange;
    this.hrhcanidupper = hrhcanidupper;
    this.hrhcanidlower = hrhcanidlower;
    this.hrhRangeMask = hrhRangeMask;
    this.hrhRangeBaseId = hrhRangeBaseId;
    this.ddNoOfRxLpdusList = ddNoOfRxLpdusList;
    this.ucFilterMethod = ucFilterMethod;
    this.ucControllerId = ucControllerId;
    this.hrhContainer = hrhContainer;

  }

  public String getvariantname() {
    return this.variantname;
  }

  public String getShortName() {
    return this.shortName;
  }

  public String getShortComment() {
    return this.shortComment;
  }

  public int getIndex() {
    return this.index;
  }

  public String getsoftwarefilter() {
    return this.softwarefilter;
  }

  public int getNoOfHrhRange() {
    return this.NoOfHrhRange;
  }

  public String gethrhcanidupper() {
    return this.hrhcanidupper;
  }

  public String gethrhcanidlower() {
    return this.hrhcanidlower;
  }

  public String gethrhRangeMask() {
    return this.hrhRangeMask;
  }

  public String gethrhRangeBaseId() {
    return this.hrhRangeBaseId;
  }

  public int getDdNoOfRxLpdusList() {
    return this.ddNoOfRxLpdusList;
  }

  public int getUcFilterMethod() {
    return this.ucFilterMethod;
  }

  public int getUcControllerId() {
    return this.ucControllerId;
  }

  public GContainer getHrhContainer() {
    return this.hrhContainer;
  }


}
