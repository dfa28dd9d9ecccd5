package com.garrelix.odin.generator.core.genfiles;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;

import org.apache.velocity.VelocityContext;

/** A linker file rendered from a Velocity template. */
public abstract class GenLinkerScriptFile extends ACodeGen {

	public GenLinkerScriptFile(String templateFileName) {
		super(templateFileName);
	}

	@Override
	protected GencodeTypeEnum getGencodeType() {
		return GencodeTypeEnum.LINKER_SCRIPT;
	}

	/** Adds the banner entries every linker script shows to the context and returns it. */
	protected VelocityContext initInfo(VelocityContext context) {
		context.put("FileGenerationInformation", genUtil.getFileGenerationInfo());
		context.put("fwVersion", genUtil.getFwVersion());
		context.put("moduleVersion", moduleVersion);
		return context;
	}
}
