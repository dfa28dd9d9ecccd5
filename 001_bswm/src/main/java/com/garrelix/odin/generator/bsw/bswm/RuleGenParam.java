/*
 * Mutable record for one generation rule: comment text, macro name, its ConParamRelation list, a
 * generation kind and the prefix and postfix text.
 */
package com.garrelix.odin.generator.bsw.bswm;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class RuleGenParam {
	public String strComment;
	public String defMacro;
	public List<ConParamRelation> lstRelation;
	public GenerationType GenerationType;
	public String prefix;
	public String postfix;
	/**
	 * enable and lstArgOfRule are not constructor arguments: every rule starts enabled, with its
	 * own new empty argument list.
	 */
	public boolean enable = true;
	public List<String> lstArgOfRule = CollectionLiterals.<String>newArrayList();
	
	public RuleGenParam(String strComment, String defMacro, List<ConParamRelation> lstRelation, GenerationType GenerationType, String prefix, String postfix) {
		this.strComment = strComment;
		this.defMacro = defMacro;
		this.lstRelation = lstRelation;
		this.GenerationType = GenerationType;
		this.prefix = prefix;
		this.postfix = postfix;
	}
}
