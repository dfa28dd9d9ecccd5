/*
 * Registers LinTp as a generator module by reporting its name, its own class and
 * LinTpCheckValidator as its validator class. It lists no files to generate.
 */
package com.garrelix.odin.generator.bsw.lintp.generator;

import com.garrelix.odin.generator.bsw.lintp.validation.LinTpCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class LinTpGenerator extends ABaseModule {
	/* module constant */
	private final static String LINTP_MODULE_NAME = "LinTp";

	@Override
	public String getModuleName() {
		return LINTP_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return LinTpCheckValidator.class;
	}

	/**
	 * Returns a new empty list on each call, so this module names no generated files.
	 */
	public List<? extends AGenFile> getListFiles() {
		return CollectionLiterals.newArrayList();
	}

	/**
	 * Returns a fixed release-date string.
	 */
	@Override
	public String getModuleReleaseDate() {
		return "2023-09-20";
	}
}
