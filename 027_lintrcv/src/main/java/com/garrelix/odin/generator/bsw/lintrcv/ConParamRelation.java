package com.garrelix.odin.generator.bsw.lintrcv;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ConParamRelation {
	public HashMap<String, List<ContainerParams>> mapModule;
	public String conName;
	//param name for condition
	public String paramName;
	//condition type
	public ConditionType conType;
	//list argument: max value(number or 0xyy), or value in range, or count in range(min, max), or list value not in
	public List<String> lstArg;	
	//check configuration
	public List<String> lstCheckPath = CollectionLiterals.<String>newArrayList();
	/**
	 * Starts as an empty string rather than null, so string calls work before a default is
	 * assigned.
	 */
	public String defaultParam = "";
	public ConParamRelation(final HashMap<String, List<ContainerParams>> mapModule, final String conName, final String paramName, final ConditionType conType, final List<String> lstArg) {
		super();
		// The map and list are stored as passed, not copied, so later changes by the caller show
		// through here.
		this.mapModule = mapModule;
		this.conName = conName;
		this.paramName = paramName;
		this.conType = conType;
		this.lstArg = lstArg;
	}
}
