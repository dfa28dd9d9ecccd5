/*
 * Pairs a long id with one GContainer, both set in the constructor; the public fields and the
 * getters read the same values.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import gautosar.gecucdescription.GContainer;

public class genCanTpRxDataStore {
	public long valCanTpRxNSduId;
	public GContainer valCanTpRxNSdu;
	
	public genCanTpRxDataStore(long valCanTpRxNSduId, GContainer valCanTpRxNSdu) {
		this.valCanTpRxNSduId = valCanTpRxNSduId;
		this.valCanTpRxNSdu = valCanTpRxNSdu;
	}
	public long getvalCanTpRxNSduId() {
		return this.valCanTpRxNSduId;
	}
	
	public GContainer getCanTpRxNSdu() {
		return this.valCanTpRxNSdu;
	}
	
	
}
