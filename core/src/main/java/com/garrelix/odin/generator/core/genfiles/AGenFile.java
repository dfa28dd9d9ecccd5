package com.garrelix.odin.generator.core.genfiles;

import org.eclipse.emf.ecore.resource.ResourceSet;

/** A file a module generates into the output folder. */
public abstract class AGenFile {

	protected static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

	/** The text sections shared by all files of one module run. */
	protected static final SharedParts sharedParts = new SharedParts();

	/** The loaded configuration. */
	protected ResourceSet resourceSet = genUtil.getResourceSet();

	/** Writes the file into the output folder. */
	public abstract void genFile(String outputFolder);

	/** Empties the sections shared between files, at the start of a module run. */
	public static void clearSharedParts() {
		sharedParts.clear();
	}
}
