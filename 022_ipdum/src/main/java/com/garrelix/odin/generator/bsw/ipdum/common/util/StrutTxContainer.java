/*
 * Bundles the twenty-three values of one Tx container PDU row: the constructor copies each
 * argument into a final field and the getters return it unchanged. Only index is an int; the
 * others are Strings in the caller's chosen format, so this class neither parses numbers nor
 * checks for null, empty or out-of-range values. Several names also occur in StrutTxContained
 * (maxPduLength, sendTimeout, LIBReadWritePosBufIdx, LIBBufIdxOffset), but each class keeps its
 * own copy with no link between them.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one Tx container PDU of IpduM_TxContainerArr. index is its position in the
 * array.
 */
public class StrutTxContainer {
	/**
	 * The row's position in its array and the one numeric field; callers print it themselves.
	 */
	private final int index;
	private final String containerName;
	private final String timeoutBaseEnabled;
	private final String timerBufIndex;
	private final String sendTimeout;
	private final String headerSize;
	private final String queueSize;
	private final String firstTrigger;
	private final String thresholdSize;
	private final String unusedBytePattern;
	private final String triggerTransmitMode;
	private final String txLoPduId;
	private final String lastIsBest;
	/**
	 * noOfContainedPdu and containedMappingIndex are held as independent texts, and nothing here
	 * keeps them consistent with the contained rows.
	 */
	private final String noOfContainedPdu;
	private final String containedMappingIndex;
	private final String maxPduLength;
	private final String LIBReadWritePosBufIdx;
	private final String LIBBufIdxOffset;
	private final String txSduDataPtr;
	private final String txConfBufIndex;
	private final String txPendingBitPos;
	private final String txMetaDataPtr;
	private final String txMetaDataLength;

	/**
	 * Twenty-two of the arguments are Strings given by position, so exchanging two of them at a
	 * call site compiles without warning and writes a value into the wrong column; this order is
	 * the only guard.
	 */
	public StrutTxContainer(int index, String containerName, String timeoutBaseEnabled, String timerBufIndex, String sendTimeout, String headerSize, String queueSize, String firstTrigger, String thresholdSize, String unusedBytePattern, String triggerTransmitMode, String txLoPduId, String lastIsBest, String noOfContainedPdu, String containedMappingIndex, String maxPduLength, String LIBReadWritePosBufIdx, String LIBBufIdxOffset, String txSduDataPtr, String txConfBufIndex, String txPendingBitPos, String txMetaDataPtr, String txMetaDataLength) {
		this.index = index;
		this.containerName = containerName;
		this.timeoutBaseEnabled = timeoutBaseEnabled;
		this.timerBufIndex = timerBufIndex;
		this.sendTimeout = sendTimeout;
		this.headerSize = headerSize;
		this.queueSize = queueSize;
		this.firstTrigger = firstTrigger;
		this.thresholdSize = thresholdSize;
		this.unusedBytePattern = unusedBytePattern;
		this.triggerTransmitMode = triggerTransmitMode;
		this.txLoPduId = txLoPduId;
		this.lastIsBest = lastIsBest;
		this.noOfContainedPdu = noOfContainedPdu;
		this.containedMappingIndex = containedMappingIndex;
		this.maxPduLength = maxPduLength;
		this.LIBReadWritePosBufIdx = LIBReadWritePosBufIdx;
		this.LIBBufIdxOffset = LIBBufIdxOffset;
		this.txSduDataPtr = txSduDataPtr;
		this.txConfBufIndex = txConfBufIndex;
		this.txPendingBitPos = txPendingBitPos;
		this.txMetaDataPtr = txMetaDataPtr;
		this.txMetaDataLength = txMetaDataLength;
	}

	/**
	 * Returns the int index; all other getters return the stored String, which is null if the
	 * caller passed null.
	 */
	public int getIndex() {
		return index;
	}

	public String getContainerName() {
		return containerName;
	}

	public String getTimeoutBaseEnabled() {
		return timeoutBaseEnabled;
	}

	public String getTimerBufIndex() {
		return timerBufIndex;
	}

	public String getSendTimeout() {
		return sendTimeout;
	}

	public String getHeaderSize() {
		return headerSize;
	}

	public String getQueueSize() {
		return queueSize;
	}

	public String getFirstTrigger() {
		return firstTrigger;
	}

	public String getThresholdSize() {
		return thresholdSize;
	}

	public String getUnusedBytePattern() {
		return unusedBytePattern;
	}

	public String getTriggerTransmitMode() {
		return triggerTransmitMode;
	}

	public String getTxLoPduId() {
		return txLoPduId;
	}

	public String getLastIsBest() {
		return lastIsBest;
	}

	public String getNoOfContainedPdu() {
		return noOfContainedPdu;
	}

	public String getContainedMappingIndex() {
		return containedMappingIndex;
	}

	public String getMaxPduLength() {
		return maxPduLength;
	}

	public String getLIBReadWritePosBufIdx() {
		return LIBReadWritePosBufIdx;
	}

	public String getLIBBufIdxOffset() {
		return LIBBufIdxOffset;
	}

	public String getTxSduDataPtr() {
		return txSduDataPtr;
	}

	public String getTxConfBufIndex() {
		return txConfBufIndex;
	}

	public String getTxPendingBitPos() {
		return txPendingBitPos;
	}

	public String getTxMetaDataPtr() {
		return txMetaDataPtr;
	}

	public String getTxMetaDataLength() {
		return txMetaDataLength;
	}
}
