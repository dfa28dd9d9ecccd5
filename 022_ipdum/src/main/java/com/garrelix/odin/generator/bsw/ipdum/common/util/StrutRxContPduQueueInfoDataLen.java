package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one element of the Rx container queue data length array. size holds the
 * number of elements up to and including this one, so the last row gives the array length.
 */
public class StrutRxContPduQueueInfoDataLen {
	private final String index;
	private final String name;
	private final String size;

	public StrutRxContPduQueueInfoDataLen(String index, String name, String size) {
		this.index = index;
		this.name = name;
		this.size = size;
	}

	public String getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public String getSize() {
		return size;
	}
}
