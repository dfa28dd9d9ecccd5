/*
 * Pairs a long id with one GContainer; the fields are public and are also returned unchanged by
 * the two getters.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import gautosar.gecucdescription.GContainer;

public class genCanTpRxNPduData {
	public long valCanTpRxNPduId;
	public GContainer valCanTpRxNSdu;

	public genCanTpRxNPduData(long valCanTpRxNPduId, GContainer valCanTpRxNSdu) {
		this.valCanTpRxNPduId = valCanTpRxNPduId;
		this.valCanTpRxNSdu = valCanTpRxNSdu;
	}
	
	public long getvalCanTpRxNPduId() {
		return this.valCanTpRxNPduId;
	}
	
	public GContainer getCanTpRxNSdu() {
		return this.valCanTpRxNSdu;
	}

}
