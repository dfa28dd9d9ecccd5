/*
 * Mutable record linking a container name and parameter name to a condition kind and its argument
 * strings, together with a String-keyed map of ContainerParams lists.
 */
package com.garrelix.odin.generator.bsw.bswm;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ConParamRelation {
	public HashMap<String, List<ContainerParams>> mapModule;
	public String conName;
	public String paramName;
	public ConditionType conType;
	public List<String> lstArg;
	/**
	 * The constructor leaves these two fields alone, so each instance starts with an empty
	 * defaultParam and its own new empty lstCheckPath.
	 */
	public String defaultParam = "";
	public List<String> lstCheckPath = CollectionLiterals.<String>newArrayList();
	
	public ConParamRelation(HashMap<String, List<ContainerParams>> mapModule, String conName, String paramName, ConditionType conType, List<String> lstArg) {
		this.mapModule = mapModule;
		this.conName = conName;
		this.paramName = paramName;
		this.conType = conType;
		this.lstArg = lstArg;
	}
}
