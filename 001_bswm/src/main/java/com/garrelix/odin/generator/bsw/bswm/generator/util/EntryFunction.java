/*
 * Mutable holder for the inputs of one generated function; getFunctionEntry passes them to a
 * per-instance CommonTemplate and returns the resulting text. The constructor sets seven of the
 * values. The generic content, the local variable text and the two expression lists stay null
 * unless their setters are called first. The output reflects whatever the fields hold at the
 * moment of the call.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.List;

public class EntryFunction {
	private String enableMacro;
	private String template;
	private String funcName;
	private List<ParameterIN> paramIn;
	private List<Integer> portSize;
	private List<ContentFunction> content;
	private GenericRequestContent genericCtxt;
	private String localVarInfo;
	private List<LogicalExpressions> pbAttrCheck;
	/**
	 * This defaults to false, but the setter accepts null, which is then passed to the template as
	 * it is.
	 */
	private Boolean isNotCheckPCWise = false;
	private List<LogicalExpressions> j1939DcmAC;
	private String serviceId;
	// Common Template
	private CommonTemplate commTemp = new CommonTemplate();
	
	
	/**
	 * Each setter returns the value just stored, not this, so setters cannot be chained.
	 */
	public String setEnableMacro(final String enableMacro) {
		return this.enableMacro = enableMacro;
	}
	
	public String setTemplate(final String template) {
		return this.template = template;
	}
		
	public String setFuncName(final String funcName) {
		return this.funcName = funcName;
	}


	public List<ParameterIN> setParamIn(final List<ParameterIN> paramIn) {
		return this.paramIn = paramIn;
	}
		

	public List<Integer> setPortSize(final List<Integer> portSize) {
		return this.portSize = portSize;
	}
	
	
	public List<ContentFunction> setContent(final List<ContentFunction> content) {
		return this.content = content;
	}
	
	
	public GenericRequestContent setGenericCtxt(final GenericRequestContent genericCtxt) {
		return this.genericCtxt = genericCtxt;
	}
	
	
	public String setLocalVarInfo(final String localVarInfo) {
		return this.localVarInfo = localVarInfo;
	}
	
	
	public List<LogicalExpressions> setPbAttrCheck(final List<LogicalExpressions> pbAttrCheck) {
		return this.pbAttrCheck = pbAttrCheck;
	}
	
	
	public Boolean setIsNotCheckPCWise(final Boolean isNotCheckPCWise) {
		return this.isNotCheckPCWise = isNotCheckPCWise;
	}
	
	
	public List<LogicalExpressions> setJ1939DcmAC(final List<LogicalExpressions> j1939DcmAC){
		return this.j1939DcmAC = j1939DcmAC;
	}
	
	
	public String setServiceId(final String serviceId) {
		return this.serviceId = serviceId;
	}
	
	
	/*
	 * GENERATOR
	 */
		
	public String getFunctionEntry() {
		// Arguments are passed by position, in the order templateFuncEntry declares; swapping two
		// arguments of the same type, such as two Strings or two Lists, would still compile but
		// would feed the wrong values.
		String funcEntry = commTemp.templateFuncEntry(this.enableMacro, this.template, this.funcName, this.paramIn, this.portSize,
										this.content, this.genericCtxt, this.localVarInfo, this.pbAttrCheck,
										this.isNotCheckPCWise, this.j1939DcmAC, this.serviceId).toString();
		return funcEntry;
	}
	
	
	/*
	 * CONSTRUCTOR
	 */
	
	public EntryFunction(
			String enableMacro,
			String template,	
			String funcName,
			List<ParameterIN> paramIn,
			List<Integer> portSize,
			List<ContentFunction> content,
			String serviceId
				) {
	// The lists are kept by reference, so changes the caller makes before getFunctionEntry is
	// called appear in the generated text.
	this.enableMacro = enableMacro;
	this.template = template;
	this.funcName = funcName;
	this.paramIn = paramIn;
	this.portSize = portSize;
	this.content = content;
	this.serviceId = serviceId;
	}
		
}
