/*
 * Supplies the Velocity context for the driver header template: only the CREATED_DATE_FILE entry
 * is copied from sharedParts, so the template gets no other variables.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import org.apache.velocity.VelocityContext;

public class LinTrcvDriverHeader extends GenHeaderFile {
	public LinTrcvDriverHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		VelocityContext context = new VelocityContext();
		context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
		return context;
	}
}
