/*
 * Defines the string keys naming the sections of a generated file, from tool and file information,
 * includes and the include guard through version, published info, pre-compile options, global data
 * types and the initial struct, to the closing endif.
 */
package com.garrelix.odin.generator.bsw.linsm.common;

public class FileSection {

	public static final String GEN_TOOL_INFO = "genToolInfo";
	public static final String FILE_GEN_INFO = "fileGenInfo";
	public static final String INCLUDE_SECTION = "includeSection";
	public static final String IF_NOT_DEFINE = "ifNotDefine";
	public static final String VER_INFO = "versionInformation";
	public static final String COM_PUB_INFO = "commonPublishedInfo";
	public static final String PRE_COMPILE = "preCompileOptions";
	public static final String GLOBAL_DATA = "globalDataTypes";
	public static final String INIT_STRUCT = "initialStruct";
	public static final String END_IF = "endIf";
	
}
