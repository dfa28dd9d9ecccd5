package com.garrelix.odin.generator.bsw.nvm.common;

/**
 * Shared constants of the NvM generator files.
 */
public class NvMConstant {
	public final static NvMConstant INSTANCE = new NvMConstant();
}
