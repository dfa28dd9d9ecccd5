package com.garrelix.odin.generator.core.common;

/**
 * The kinds of file rendered from a Velocity template, each with the extension of the file it
 * writes.
 */
public enum GencodeTypeEnum {
	SOURCE(".c"),
	HEADER(".h"),
	ORTI(".ort"),
	LINKER_SCRIPT(".ld");

	private final String extension;

	GencodeTypeEnum(String extension) {
		this.extension = extension;
	}

	public String getExtension() {
		return extension;
	}
}
