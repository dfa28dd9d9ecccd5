/*
 * Collects, mutably, the data for one generated array: name, property and macro strings, a
 * comment, an include file, GContainer and ContainerParamObj lists, an InitStatusObj and a map of
 * PBVariantRuleId lists keyed by Integer. Unlike the value classes beside it, it has no equals or
 * hashCode, so instances compare by identity. Element rows are appended over time through
 * addListElementStruct. The rule map stays null until setPBVariantRule is called.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class PropertyArray {
	private String arrName;
	private String property;
	private String macroName;
	private String commentArray;
	private String includeFile;
	private List<GContainer> conRPs;
	private List<List<String>> listElementStruct;
	private List<ContainerParamObj> conRSRef;
	private InitStatusObj initStatus;
	/**
	 * The constructor does not set this field, so getPBVariantRule returns null until
	 * setPBVariantRule assigns a map.
	 */
	private HashMap<Integer, List<PBVariantRuleId>> hashPBVariantRuleProperty; 

	public PropertyArray(
					String arrName,
					String property, 
					String macroName,
					String commentArray,
					String includeFile,
					List<GContainer> conRPs,
					List<ContainerParamObj> conRSRef,
					InitStatusObj initStatus) {
		this.arrName = arrName;
		this.property = property;
		this.macroName = macroName;
		this.commentArray = commentArray;
		this.includeFile = includeFile;
		this.conRPs = conRPs;
		this.conRSRef = conRSRef;
		this.initStatus = initStatus;
		// Starts empty so addListElementStruct can append without a null check. It is the only
		// list this class creates itself; the others are kept as passed in.
		listElementStruct = CollectionLiterals.<List<String>>newArrayList();
	}

	//getter && setter
	public String getArrName() {
		return arrName;
	}

	public String getProperty() {
		return property;
	}

	/**
	 * The setters in this class return the value just stored rather than void.
	 */
	public String setProperty(String property) {
		this.property = property;
	   return property;
	}

	public String getMacroName() {
		return macroName;
	}

	
	public String setMacroName(String macroName) {
		this.macroName = macroName;
	   return macroName;
	}

	public boolean addListElementStruct(List<String> struct) {
		return listElementStruct.add(struct);
	}

	public List<List<String>> getListElementStruct() {
		return listElementStruct;
	}

	public List<GContainer> getConRPs() {
		return conRPs;
	}

	public List<GContainer> setConRPs(List<GContainer> conRPs) {
		this.conRPs = conRPs;
		return conRPs;
	}

	public String getIncludeFile() {
		return includeFile;
	}

	public List<ContainerParamObj> getConRSRef() {
		return conRSRef;
	}

	public InitStatusObj getInitStatus() {
		return initStatus;
	}

	public String getCommentArray() {
		return commentArray;
	}

	public HashMap<Integer, List<PBVariantRuleId>> getPBVariantRule() {
		return hashPBVariantRuleProperty;
	}

	public HashMap<Integer, List<PBVariantRuleId>> setPBVariantRule(HashMap<Integer, List<PBVariantRuleId>> hashPBVariantRuleProperty) {
		this.hashPBVariantRuleProperty = hashPBVariantRuleProperty;
		return hashPBVariantRuleProperty;
	}
}
