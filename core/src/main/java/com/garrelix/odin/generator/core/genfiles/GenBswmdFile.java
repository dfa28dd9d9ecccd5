package com.garrelix.odin.generator.core.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;

/** A BSWMD ARXML file built from the part's template. */
public abstract class GenBswmdFile extends AXmlGen {

	public GenBswmdFile(String fileOutputName) {
		this("", fileOutputName);
	}

	public GenBswmdFile(String templateFileName, String fileOutputName) {
		super(templateFileName, fileOutputName);
	}

	@Override
	public void genFile(String outputFolder) {
		save(loadTemplate(), outputFolder);
	}

	/** The vendor id of the module's implementation, or null. */
	public Long genVendorId() {
		BswImplementation implementation = genUtil.getBswImp();
		return implementation == null ? null : implementation.getVendorId();
	}
}
