package com.garrelix.odin.generator.core.genfiles;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;

/** A C file rendered from a Velocity template. */
public abstract class GenSourceFile extends ACodeGen {

	public GenSourceFile(String templateFileName) {
		super(templateFileName);
	}

	@Override
	protected GencodeTypeEnum getGencodeType() {
		return GencodeTypeEnum.SOURCE;
	}
}
