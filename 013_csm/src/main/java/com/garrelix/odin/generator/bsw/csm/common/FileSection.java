/*
 * Holds fixed string keys for named sections, from input files to callback prototypes; lookups
 * must use these exact values.
 */
package com.garrelix.odin.generator.bsw.csm.common;

public class FileSection {
    public static final String INPUT_FILES = "inputFiles";
    public static final String VERSION_INFO = "versionInfo";
    public static final String PUBLISH_INFO = "publishInfo";
    public static final String EXTERN_FUNCTION = "externFunction";
    public static final String PRECOMPILE_OPTION = "precompileOption";
    public static final String INTERNAL_VARIABLES = "internalVariables";
    public static final String GLOBAL_DATA = "globalData";
    public static final String CALLBACK_FUNC_PROTOTYPE = "callbackFunctionPrototype";
    /**
     * Unlike the other values, this one is all lower case.
     */
    public static final String USER_INCLUDE_FILE = "userincludefile";
}
