package com.garrelix.odin.generator.core.genfiles;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/** A file rendered from a Velocity template with the context getContext() builds. */
public abstract class ACodeGen extends AGenFile {

	protected static String moduleVersion = GeneratorUtil.INSTANCE().getModuleVersion();

	protected VelocityEngine velocityEngine = VelocityUtils.getEngine();

	/** The template's name, e.g. Tm_Cfg_templateH.vm. */
	protected String templateFileName;

	/** Module options and macro values a file collects. */
	protected Map<String, Object> moduleOpts = new HashMap<>();

	protected ACodeGen(String templateFileName) {
		this.templateFileName = templateFileName;
	}

	/** Takes the module options of the generator (e.g. COVERAGE_TEST) before the file runs. */
	public void putModuleOpts(Map<String, Object> options) {
		moduleOpts.putAll(options);
	}

	public abstract VelocityContext getContext();

	/** The kind of file the template renders. */
	protected abstract GencodeTypeEnum getGencodeType();

	/** Renders the template with getContext() into the output folder. */
	@Override
	public void genFile(String outputFolder) {
		try {
			VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, getGencodeType(), getContext());
		} catch (IOException e) {
			throw new GentoolRuntimeException("Cannot write " + templateFileName + " output: " + e.getMessage(), e);
		}
	}
}
