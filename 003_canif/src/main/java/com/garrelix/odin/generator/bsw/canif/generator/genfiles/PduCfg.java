package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

/**
 * One Tx PDU as seen by the Tx basic PDU index mapping: its variant, short name, PDU id and the
 * size of the buffer it refers to.
 */
public class PduCfg {
	private String variantName;
	private String shortName;
	private int pduId;
	private int bufferSize;

	public PduCfg(String variantName, String shortName, int pduId, int bufferSize) {
		this.variantName = variantName;
		this.shortName = shortName;
		this.pduId = pduId;
		this.bufferSize = bufferSize;
	}

	public String getVariantName() {
		return variantName;
	}

	public int getPduId() {
		return pduId;
	}

	public int getBufferSize() {
		return bufferSize;
	}
}
