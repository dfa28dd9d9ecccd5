/*
 * Carries one Rx multiplexed I-PDU's settings as text fixed at construction and read back through
 * plain getters, with no logic or validation of its own.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one Rx multiplexed I-PDU (IpduMRxIndication) of IpduM_RxInIpdu.
 */
public class StrutRxInIpdu {
	/**
	 * Every field is a final String, so a row keeps values as text and never changes after it is
	 * built.
	 */
	private final String index;
	private final String uri;
	private final String staticUpPduId;
	private final String staticExist;
	private final String bigEndian;
	private final String dynPartIdx;
	private final String noOfDyn;
	private final String selBitField;

	/**
	 * Stores the arguments as given without checks, so a null or empty argument reaches the
	 * matching getter unchanged.
	 */
	public StrutRxInIpdu(String index, String uri, String staticUpPduId, String staticExist, String bigEndian, String dynPartIdx, String noOfDyn, String selBitField) {
		this.index = index;
		this.uri = uri;
		this.staticUpPduId = staticUpPduId;
		this.staticExist = staticExist;
		this.bigEndian = bigEndian;
		this.dynPartIdx = dynPartIdx;
		this.noOfDyn = noOfDyn;
		this.selBitField = selBitField;
	}

	public String getIndex() {
		return index;
	}

	public String getUri() {
		return uri;
	}

	public String getStaticUpPduId() {
		return staticUpPduId;
	}

	public String getStaticExist() {
		return staticExist;
	}

	public String getBigEndian() {
		return bigEndian;
	}

	public String getDynPartIdx() {
		return dynPartIdx;
	}

	public String getNoOfDyn() {
		return noOfDyn;
	}

	public String getSelBitField() {
		return selBitField;
	}
}
