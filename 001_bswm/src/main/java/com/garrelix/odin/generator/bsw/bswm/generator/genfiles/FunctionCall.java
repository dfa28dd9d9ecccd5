/*
 * Carries the settings for one generated function call as a plain mutable holder: invocation text
 * and include files, error handling, and ordering values.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import java.math.BigInteger;
import java.util.List;

public class FunctionCall {
	/**
	 * A BigInteger, so the index has no fixed size limit.
	 */
	private BigInteger index;
	private String comment;
	/**
	 * Holds the caller's list itself, not a copy, so later changes to that list show through
	 * getIncludeFiles.
	 */
	private List<String> includeFiles;
	private String functionInvoke;
	private String invokedAPI;
	private Boolean abortOnFail;
	private String errorId;
	private String reportValue;
	private String uriItem;	
	private String label;
	private Integer level;

	/**
	 * Stores every argument without checks, so any field may be null. A null Boolean or Integer
	 * throws a NullPointerException when unboxed to a primitive.
	 */
	public FunctionCall(
			BigInteger index, 
			String comment,
			List<String> includeFiles, 
			String functionInvoke, 
			String invokedAPI, 
			Boolean abortOnFail, 
			String errorId, 
			String reportValue, 
			String uriItem,
			String label,
			Integer level)
	{
		this.index= index;
		this.comment= comment;
		this.includeFiles= includeFiles;
		this.functionInvoke= functionInvoke;
		this.invokedAPI= invokedAPI;
		this.abortOnFail= abortOnFail;
		this.errorId= errorId;
		this.reportValue= reportValue;
		this.uriItem= uriItem;
		this.label = label;
		this.level = level;
	}

	/**
	 * Each setter returns the value it just stored, so a call can sit inside an expression.
	 */
	public Integer setLevel(Integer level) {
		return this.level = level;
	}

	public String setLabel(String label) {
		return this.label = label;
	}

	public List<String> setIncludeFiles(List<String> includeFiles) {
		return this.includeFiles = includeFiles;
	}

	public String setComment(String comment) {
		return this.comment = comment;
	}

	public BigInteger setIndex(BigInteger index) {
		return this.index = index;
	}

	public Boolean setAbortOnFail(Boolean abortOnFail) {
		return this.abortOnFail = abortOnFail;
	}

	public String setErrorId(String errorId) {
		return this.errorId = errorId;
	}

	public String setReportValue(String reportValue) {
		return this.reportValue = reportValue;
	}

	/**
	 * The field is functionInvoke, but its accessors are named setFuncInvoke and getFuncInvoke.
	 */
	public String setFuncInvoke(String functionInvoke) {
		return this.functionInvoke = functionInvoke;
	}

	public String setInvokedAPI(String invokedAPI) {
		return this.invokedAPI = invokedAPI;
	}

	public List<String> getIncludeFiles() {
		return includeFiles;
	}

	public Integer getLevel() {
		return level;
	}

	public String getLabel() {
		return label;
	}

	public String getComment() {
		return comment;
	}


	public BigInteger getIndex() {
		return index;
	}

	public String getFuncInvoke() {
		return functionInvoke;
	}

	public String getInvokedAPI() {
		return invokedAPI;
	}

	public Boolean getAbortOnFail() {
		return abortOnFail;
	}

	public String getErrorId() {
		return errorId;
	}

	public String getReportValue() {
		return reportValue;
	}

	/**
	 * uriItem has no setter, so the constructor's value stays for the object's life.
	 */
	public String getUriItem() {
		return uriItem;
	}
}
