/*
 * Mutable holder locating one checkpoint in a graph: a map array index, a branch count, a graph
 * index and a checkpoint type. All fields are public. The no-argument constructor zeroes the
 * integers and picks WDGM_CP_BI.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;

public class CheckpointGraphType{
	public int cpMapArrayIndex;
	public int maxBranches;
	public int graphIdx;
	public WdgMCommon.WDGM_CHECKPOINT_TYPE cpType;
	
	public CheckpointGraphType() {
		this.cpMapArrayIndex=0;
		this.maxBranches=0;
		this.graphIdx=0;
		this.cpType=WdgMCommon.WDGM_CHECKPOINT_TYPE.WDGM_CP_BI;
	}
	
	/**
	 * Stores the arguments as given, without range checks.
	 */
	public CheckpointGraphType(int _cpMapArrayIndex,int _maxBranches,int _graphIdx,WdgMCommon.WDGM_CHECKPOINT_TYPE _cpType) {
		this.cpMapArrayIndex=_cpMapArrayIndex;
		this.maxBranches=_maxBranches;
		this.graphIdx=_graphIdx;
		this.cpType=_cpType;		
	}	
}
