/*
 * Seven generation kinds; each RuleGenParam stores one of them.
 */
package com.garrelix.odin.generator.bsw.bswm;

public enum GenerationType {
	VALUE,
	STD,
	CONFIG_SET_HANDLE,
	ARRAY_PARAM,
	ARRAY_STRUCT,
	API_OF_MODULE,
	FREE
}
