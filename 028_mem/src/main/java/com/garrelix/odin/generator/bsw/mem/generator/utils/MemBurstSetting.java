/*
 * Holds erase, read and write burst sizes as public mutable text buffers.
 */
package com.garrelix.odin.generator.bsw.mem.generator.utils;

public class MemBurstSetting {
	/**
	 * No constructor sets these, so each stays null until assigned.
	 */
	public StringBuffer MemEraseBurstSize;
	public StringBuffer MemReadBurstSize;
	public StringBuffer MemWriteBurstSize;
}
