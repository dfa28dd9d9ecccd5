/*
 * Reads one summary event container into its short name, a FiMRefClass built from its
 * FiMInputEventRef, and the number of that reference's target containers.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

@SuppressWarnings("all")
public class FiMSummaryEvent {
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	private final FimUtil fimUltil = FimUtil.INSTANCE;
	
	public String varShortName;
	
	/**
	 * The reference defines which events are taken into account within the summarization process
	 */
	public FiMRefClass varFiMInputEventRef;
	
	public Integer numOfInputEventRef = 0;
	
	/**
	 * cont must not be null, since its short name is read at once.
	 */
	public FiMSummaryEvent (GContainer cont) {
		this.varShortName = cont.gGetShortName();
		this.varFiMInputEventRef = fimUltil.getReferenceValue(util.getRefValue(cont , "FiMInputEventRef"));
	
		this.numOfInputEventRef = this.util.getRefContainers(cont , "FiMInputEventRef").size();
	}
}
