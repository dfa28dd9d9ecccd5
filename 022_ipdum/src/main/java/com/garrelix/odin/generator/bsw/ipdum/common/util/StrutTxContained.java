/*
 * Bundles the seventeen values of one contained Tx PDU row: the constructor stores them unchanged
 * and the getters hand them back, with no setter or check in between. Only index is an int, and
 * every other value is text already formatted by the caller, so the row can be written out exactly
 * as given.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one contained Tx PDU of IpduM_TxContainedArr. index is its position in the
 * array.
 */
public class StrutTxContained {
	/**
	 * The only numeric field, the row's position in the array; it is kept as int, unlike the text
	 * values beside it.
	 */
	private final int index;
	private final String containedName;
	private final String containerRefName;
	private final String txContainerMappingIndex;
	private final String headerId;
	private final String pduOffset;
	private final String updateBytePosition;
	private final String updateByteMask;
	private final String txConfirmRequired;
	private final String txUpPduId;
	private final String maxPduLength;
	private final String LIBAddedFlagBitPos;
	private final String LIBBufIdxOffset;
	private final String noOfSamePriorityPdu;
	private final String LIBReadWritePosBufIdx;
	private final String alwaysTrigger;
	private final String sendTimeout;

	/**
	 * Sixteen of the parameters are Strings in a fixed order, so swapping two adjacent arguments
	 * at a call site still compiles and silently moves a value into the wrong column; callers must
	 * follow this order exactly.
	 */
	public StrutTxContained(int index, String containedName, String containerRefName, String txContainerMappingIndex, String headerId, String pduOffset, String updateBytePosition, String updateByteMask, String txConfirmRequired, String txUpPduId, String maxPduLength, String LIBAddedFlagBitPos, String LIBBufIdxOffset, String noOfSamePriorityPdu, String LIBReadWritePosBufIdx, String alwaysTrigger, String sendTimeout) {
		this.index = index;
		this.containedName = containedName;
		this.containerRefName = containerRefName;
		this.txContainerMappingIndex = txContainerMappingIndex;
		this.headerId = headerId;
		this.pduOffset = pduOffset;
		this.updateBytePosition = updateBytePosition;
		this.updateByteMask = updateByteMask;
		this.txConfirmRequired = txConfirmRequired;
		this.txUpPduId = txUpPduId;
		this.maxPduLength = maxPduLength;
		this.LIBAddedFlagBitPos = LIBAddedFlagBitPos;
		this.LIBBufIdxOffset = LIBBufIdxOffset;
		this.noOfSamePriorityPdu = noOfSamePriorityPdu;
		this.LIBReadWritePosBufIdx = LIBReadWritePosBufIdx;
		this.alwaysTrigger = alwaysTrigger;
		this.sendTimeout = sendTimeout;
	}

	/**
	 * Returns the int directly, so callers that print it must format it themselves, unlike the
	 * String getters whose text is emitted as stored.
	 */
	public int getIndex() {
		return index;
	}

	public String getContainedName() {
		return containedName;
	}

	public String getContainerRefName() {
		return containerRefName;
	}

	public String getTxContainerMappingIndex() {
		return txContainerMappingIndex;
	}

	public String getHeaderId() {
		return headerId;
	}

	public String getPduOffset() {
		return pduOffset;
	}

	public String getUpdateBytePosition() {
		return updateBytePosition;
	}

	public String getUpdateByteMask() {
		return updateByteMask;
	}

	public String getTxConfirmRequired() {
		return txConfirmRequired;
	}

	public String getTxUpPduId() {
		return txUpPduId;
	}

	public String getMaxPduLength() {
		return maxPduLength;
	}

	public String getLIBAddedFlagBitPos() {
		return LIBAddedFlagBitPos;
	}

	public String getLIBBufIdxOffset() {
		return LIBBufIdxOffset;
	}

	public String getNoOfSamePriorityPdu() {
		return noOfSamePriorityPdu;
	}

	public String getLIBReadWritePosBufIdx() {
		return LIBReadWritePosBufIdx;
	}

	public String getAlwaysTrigger() {
		return alwaysTrigger;
	}

	public String getSendTimeout() {
		return sendTimeout;
	}
}
