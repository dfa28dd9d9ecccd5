/*
 * Carries the six text values of one selector-field row from the constructor to its getters
 * without change. Every value, including masks, shift count and offset, is a final String, so the
 * caller decides the number format and no null or range check is made here.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for the selector field of one Rx pathway in IpduM_SelBitField.
 */
public class StrutSelBitField {
	private final String index;
	private final String conName;
	private final String startMask;
	private final String endMask;
	private final String noOfShiftBits;
	private final String offSetValue;

	public StrutSelBitField(String index, String conName, String startMask, String endMask, String noOfShiftBits, String offSetValue) {
		this.index = index;
		this.conName = conName;
		this.startMask = startMask;
		this.endMask = endMask;
		this.noOfShiftBits = noOfShiftBits;
		this.offSetValue = offSetValue;
	}

	public String getIndex() {
		return index;
	}

	public String getConName() {
		return conName;
	}

	public String getStartMask() {
		return startMask;
	}

	public String getEndMask() {
		return endMask;
	}

	public String getNoOfShiftBits() {
		return noOfShiftBits;
	}

	public String getOffSetValue() {
		return offSetValue;
	}
}
