package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row of up to three values for one configured container, e.g. an outgoing PDU's
 * buffer index, meta data index and length, or a dynamic part's upper PDU id and selector value.
 */
public class DataStored {
	private final String index;
	private final String conName;
	private final String firstField;
	private final String secondField;
	private final String thirdField;

	public DataStored(String index, String conName, String firstField, String secondField, String thirdField) {
		this.index = index;
		this.conName = conName;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
	}

	public String getIndex() {
		return index;
	}

	public String getConName() {
		return conName;
	}

	public String getFirstField() {
		return firstField;
	}

	public String getSecondField() {
		return secondField;
	}

	public String getThirdField() {
		return thirdField;
	}
}
