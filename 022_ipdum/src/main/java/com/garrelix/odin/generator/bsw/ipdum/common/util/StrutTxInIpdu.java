/*
 * Holds the nine text values of one upper-layer Tx part row, passed in once and returned unchanged
 * by the getters. Even the flags dynamicPart, jitUpdate and confirmReq, and the counts, are
 * Strings, so their spelling is whatever the caller wrote, and nothing here checks them.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one Tx part (static or dynamic) that an upper layer transmits, in
 * IpduM_TxInIpdu.
 */
public class StrutTxInIpdu {
	private final String index;
	private final String uri;
	private final String upPduId;
	private final String segBitField;
	private final String noOfSegBitField;
	private final String outId;
	private final String dynamicPart;
	private final String jitUpdate;
	private final String confirmReq;

	/**
	 * All nine parameters are Strings taken by position, so the call site must follow this order;
	 * a swap still compiles.
	 */
	public StrutTxInIpdu(String index, String uri, String upPduId, String segBitField, String noOfSegBitField, String outId, String dynamicPart, String jitUpdate, String confirmReq) {
		this.index = index;
		this.uri = uri;
		this.upPduId = upPduId;
		this.segBitField = segBitField;
		this.noOfSegBitField = noOfSegBitField;
		this.outId = outId;
		this.dynamicPart = dynamicPart;
		this.jitUpdate = jitUpdate;
		this.confirmReq = confirmReq;
	}

	public String getIndex() {
		return index;
	}

	public String getUri() {
		return uri;
	}

	public String getUpPduId() {
		return upPduId;
	}

	public String getSegBitField() {
		return segBitField;
	}

	public String getNoOfSegBitField() {
		return noOfSegBitField;
	}

	public String getOutId() {
		return outId;
	}

	public String getDynamicPart() {
		return dynamicPart;
	}

	public String getJitUpdate() {
		return jitUpdate;
	}

	public String getConfirmReq() {
		return confirmReq;
	}
}
