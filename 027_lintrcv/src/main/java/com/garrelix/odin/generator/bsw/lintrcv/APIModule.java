/*
 * Mutable holder pairing a RuleGenParam list with comment text, a template name and a format flag.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import java.util.List;

public class APIModule {
	public List<RuleGenParam> lstRule;
	public String commentAPI;
	public String templateAPIName;
	public boolean existFormat;
	/**
	 * The constructor leaves this at true; only direct assignment changes it.
	 */
	public boolean genHeader = true;
	public APIModule(final List<RuleGenParam> lstRule, final String commentAPI, final String templateAPIName, final boolean existFormat) {
		super();
		this.lstRule = lstRule;
		this.commentAPI = commentAPI;
		this.templateAPIName = templateAPIName;
		this.existFormat = existFormat;
	}
}
