/*
 * Pairs a long id with one GContainer, set once in the constructor and returned unchanged by the
 * two getters.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import gautosar.gecucdescription.GContainer;

public class genCanTpRxRxFcPduData {
	public long valCanTpRxFcPduId;
	public GContainer valCanTpTxNSdu;

	public genCanTpRxRxFcPduData(long valCanTpRxFcPduId, GContainer valCanTpTxNSdu){
		this.valCanTpRxFcPduId = valCanTpRxFcPduId;
		this.valCanTpTxNSdu = valCanTpTxNSdu;
	}
	
	public long getvalCanTpRxFcPduId() {
		return this.valCanTpRxFcPduId;
	}
	
	public GContainer getCanTpTxNSdu() {
		return this.valCanTpTxNSdu;
	}
}
