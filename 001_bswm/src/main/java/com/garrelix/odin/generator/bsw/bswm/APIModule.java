/*
 * Holds one API entry for generation: its rule list, comment text, template name and format flag,
 * with genHeader starting true because the constructor never sets it.
 */
package com.garrelix.odin.generator.bsw.bswm;

import java.util.List;

public class APIModule {
	public List<RuleGenParam> lstRule;
	public String commentAPI;
	public String templateAPIName;
	public boolean existFormat;
	public boolean genHeader = true;

	public APIModule(List<RuleGenParam> lstRule, String commentAPI, String templateAPIName, boolean existFormat) {
		this.lstRule = lstRule;
		this.commentAPI = commentAPI;
		this.templateAPIName = templateAPIName;
		this.existFormat = existFormat;
	}
}
