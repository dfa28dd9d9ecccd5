/*
 * Mutable holder for one checkpoint entry, identified by ddSEId and ddCheckpoint, together with a
 * map array index, a branch count and a checkpoint type. All fields are public. The no-argument
 * constructor sets the integers to 0 and the type to WDGM_CP_BI.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;

public class ExLSGraphType{
	public int ddSEId;
	public int cpMapArrayIndex;
	public int maxBranches;
	public int ddCheckpoint;
	public WdgMCommon.WDGM_CHECKPOINT_TYPE cpType;
	
	public ExLSGraphType() {
		this.ddSEId=0;
		this.cpMapArrayIndex=0;
		this.maxBranches=0;
		this.ddCheckpoint=0;
		this.cpType=WdgMCommon.WDGM_CHECKPOINT_TYPE.WDGM_CP_BI;
	}
	
	/**
	 * Stores the arguments as given, without checks, in the order the fields are declared.
	 */
	public ExLSGraphType(int _ddSEId,int _cpMapArrayIndex,int _maxBranches,int _ddCheckpoint,WdgMCommon.WDGM_CHECKPOINT_TYPE _cpType) {
		this.ddSEId=_ddSEId;
		this.cpMapArrayIndex=_cpMapArrayIndex;
		this.maxBranches=_maxBranches;
		this.ddCheckpoint=_ddCheckpoint;
		this.cpType=_cpType;		
	}
}
