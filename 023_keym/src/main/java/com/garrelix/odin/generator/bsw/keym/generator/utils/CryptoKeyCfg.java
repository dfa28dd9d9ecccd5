/*
 * Plain holder with one public string field per key setting, each null until assigned; it has no
 * behavior of its own.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

public class CryptoKeyCfg {
	public String paramGenerationType;
	public String paramId;
	public String paramMaxLength;
	public String paramName;
	public String paramStorage;
	public String paramGenerationInfo;
	public String paramIdSourceDeriveRef;
	public String paramIdTargetRef;
	public String paramIdVerifyJobRef;
	public String paramAsyncJob;
	public String paramCsmVerifyJobType;
	public String paramCryptoProps;
	public String paramKeyMNvMBlock;
}
