/*
 * Pairs a long id with one GContainer; the public fields can be read directly or through the
 * getters, with the same result.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import gautosar.gecucdescription.GContainer;

public class genCanTpTxDataStore{
	public long valCanTpTxNSduId;
	public GContainer valCanTpTxNSdu;
	
	public genCanTpTxDataStore(long valCanTpTxNSduId, GContainer valCanTpTxNSdu) {
		this.valCanTpTxNSduId = valCanTpTxNSduId;
		this.valCanTpTxNSdu = valCanTpTxNSdu;
	}
	public long getvalCanTpTxNSduId() {
		return this.valCanTpTxNSduId;
	}
	
	public GContainer getCanTpTxNSdu() {
		return this.valCanTpTxNSdu;
	}
}
