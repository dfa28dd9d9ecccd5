package com.garrelix.odin.generator.core.genfiles;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;

/** A ORTI file rendered from a Velocity template. */
public abstract class GenOrtiFile extends ACodeGen {

	public GenOrtiFile(String templateFileName) {
		super(templateFileName);
	}

	@Override
	protected GencodeTypeEnum getGencodeType() {
		return GencodeTypeEnum.ORTI;
	}
}
