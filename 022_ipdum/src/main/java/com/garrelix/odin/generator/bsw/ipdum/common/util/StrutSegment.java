/*
 * Holds the seven text values of one segment row, set once by the constructor and only read back
 * through getters. All fields are final Strings, so masks, byte counts and offsets stay in
 * whatever textual form the caller formatted them, and nothing here parses or checks them.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one Tx segment (static or dynamic) of IpduM_SegmentField.
 */
public class StrutSegment {
	private final String index;
	private final String uri;
	private final String destBuffer;
	private final String noOfByte;
	private final String startMask;
	private final String endMask;
	private final String offSet;

	public StrutSegment(String index, String uri, String destBuffer, String noOfByte, String startMask, String endMask, String offSet) {
		this.index = index;
		this.uri = uri;
		this.destBuffer = destBuffer;
		this.noOfByte = noOfByte;
		this.startMask = startMask;
		this.endMask = endMask;
		this.offSet = offSet;
	}

	public String getIndex() {
		return index;
	}

	public String getUri() {
		return uri;
	}

	public String getDestBuffer() {
		return destBuffer;
	}

	public String getNoOfByte() {
		return noOfByte;
	}

	public String getStartMask() {
		return startMask;
	}

	public String getEndMask() {
		return endMask;
	}

	public String getOffSet() {
		return offSet;
	}
}
