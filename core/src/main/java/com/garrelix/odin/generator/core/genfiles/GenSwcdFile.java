package com.garrelix.odin.generator.core.genfiles;

import org.eclipse.emf.ecore.resource.Resource;

/** A SWCD ARXML file built from the part's template. */
public abstract class GenSwcdFile extends AXmlGen {

	public GenSwcdFile(String fileOutputName) {
		this("", fileOutputName);
	}

	public GenSwcdFile(String templateFileName, String fileOutputName) {
		super(templateFileName, fileOutputName);
	}

	/** The input that getResource edits: the part's template; nothing is written when it is null. */
	public Resource getResourceInput() {
		return loadTemplate();
	}

	@Override
	public void genFile(String outputFolder) {
		save(getResourceInput(), outputFolder);
	}
}
