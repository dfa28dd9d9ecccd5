/*
 * Keeps the thirteen text values of one outgoing multiplexed I-PDU row, set in the constructor and
 * read back through getters with no setter, conversion or check. Ids, lengths, masks and the
 * trigger mode all stay as caller-formatted Strings, so a row can be printed field by field
 * exactly as stored.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

/**
 * Immutable row for one Tx pathway (outgoing multiplexed I-PDU) of IpduM_TxOutIpdu.
 */
public class StrutTxOutIpdu {
	private final String index;
	private final String conName;
	private final String pduInfoPtr;
	private final String metaDataLen;
	private final String loPduId;
	private final String dynamicPduId;
	private final String staticPartId;
	private final String jitDynPartIdx;
	private final String txConfDynPartIdx;
	/**
	 * pendingFlag and pendingMask are separate texts; nothing here ties the mask to the flag or
	 * checks its bit width.
	 */
	private final String pendingFlag;
	private final String pendingMask;
	private final String triggerMode;
	private final String unusedBytePattern;

	/**
	 * Thirteen String parameters come in a fixed order: swapping loPduId and dynamicPduId, for
	 * example, still compiles, so callers must match this order.
	 */
	public StrutTxOutIpdu(String index, String conName, String pduInfoPtr, String metaDataLen, String loPduId, String dynamicPduId, String staticPartId, String jitDynPartIdx, String txConfDynPartIdx, String pendingFlag, String pendingMask, String triggerMode, String unusedBytePattern) {
		this.index = index;
		this.conName = conName;
		this.pduInfoPtr = pduInfoPtr;
		this.metaDataLen = metaDataLen;
		this.loPduId = loPduId;
		this.dynamicPduId = dynamicPduId;
		this.staticPartId = staticPartId;
		this.jitDynPartIdx = jitDynPartIdx;
		this.txConfDynPartIdx = txConfDynPartIdx;
		this.pendingFlag = pendingFlag;
		this.pendingMask = pendingMask;
		this.triggerMode = triggerMode;
		this.unusedBytePattern = unusedBytePattern;
	}

	public String getIndex() {
		return index;
	}

	public String getConName() {
		return conName;
	}

	public String getPduInfoPtr() {
		return pduInfoPtr;
	}

	public String getMetaDataLen() {
		return metaDataLen;
	}

	public String getLoPduId() {
		return loPduId;
	}

	public String getDynamicPduId() {
		return dynamicPduId;
	}

	public String getStaticPartId() {
		return staticPartId;
	}

	public String getJitDynPartIdx() {
		return jitDynPartIdx;
	}

	public String getTxConfDynPartIdx() {
		return txConfDynPartIdx;
	}

	public String getPendingFlag() {
		return pendingFlag;
	}

	public String getPendingMask() {
		return pendingMask;
	}

	public String getTriggerMode() {
		return triggerMode;
	}

	public String getUnusedBytePattern() {
		return unusedBytePattern;
	}
}
