/*
 * Holds one transmit buffer's configuration values and, once at construction, pulls a hexadecimal
 * index string out of its short name.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BufferCfg {
	private String index;
	private String shortName;
	private int ddHthId;
	private int ddQueueIndex;
	private int ddNoOfTxQueue;
	private Pattern hexLiteralPattern;
	private Matcher hexLiteralMatcher;
	
	/**
	 * The pattern is compiled before setIndex runs because setIndex reads it; the short name must
	 * not be null, since Pattern.matcher rejects null.
	 */
	public BufferCfg(String ddShortName, int ddHthId, int ddQueueIndex, int ddNoOfTxQueue) {
		hexLiteralPattern = Pattern.compile("0x[0-9, a-f, A-F]+");
		this.shortName = ddShortName;
		this.ddHthId = ddHthId;
		this.ddQueueIndex = ddQueueIndex;
		this.ddNoOfTxQueue = ddNoOfTxQueue;
		this.setIndex();
	}	
	
	/**
	 * Keeps only the last match, e.g. short name "Buf_0x1A_0x2B" yields "0x2B"; with no match the
	 * index keeps its prior value, which is null after construction. The character class also
	 * admits commas and spaces.
	 */
	public void setIndex() {
		hexLiteralMatcher = hexLiteralPattern.matcher(shortName);	
		while(hexLiteralMatcher.find()) {
			this.index = hexLiteralMatcher.group();
		}
	}
	
	public String getIndex() {
		return index;
	}
	
	public String getShortName() {
		return shortName;
	}
	
	public int getDdHthId() {
		return ddHthId;
	}
	
	public int getDdQueueIndex() {
		return ddQueueIndex;
	}
	
	public int getDdNoOfTxQueue() {
		return ddNoOfTxQueue;
	}
}
