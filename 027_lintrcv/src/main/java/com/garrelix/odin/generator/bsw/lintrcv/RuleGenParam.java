/*
 * Holds one generation rule in public fields: comment text, macro name, relations, generation
 * type, prefix and postfix, with an enable flag that starts true and an argument list that starts
 * empty.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import java.util.ArrayList;
import java.util.List;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;

public class RuleGenParam {
	public String strComment;
	public String defMacro;
	public List<ConParamRelation> lstRelation;
	public GenerationType GenerationType;
	public String prefix;
	public String postfix;
	public boolean enable = true;
	public List<String> lstArgOfRule = newArrayList();
	
	public RuleGenParam(String strComment, String defMacro, ArrayList<ConParamRelation> lstRelation, GenerationType GenerationType, String prefix, String postfix) {
		this.strComment = strComment;
		this.defMacro = defMacro;
		this.lstRelation = lstRelation;
		this.GenerationType = GenerationType;
		this.prefix = prefix;
		this.postfix = postfix;
	}
	
}
