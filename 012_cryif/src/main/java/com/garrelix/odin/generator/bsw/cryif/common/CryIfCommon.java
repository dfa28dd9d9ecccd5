/*
 * Produces the C text for a crypto interface (CryIf) configuration: preprocessor switches and
 * counts, AUTOSAR version checks, and constant tables of channels, keys, key elements and
 * per-driver function pointers. Alongside the emitted text it holds the configuration container
 * and parameter name strings and the template variable keys. Every member is static, and there is
 * no shared mutable state. The include blocks and section markers are built once when the class
 * loads. The GEN_ methods each build one fragment from caller-supplied text and return it. The
 * fragments must be concatenated in a fixed order, because some members open a MemMap section and
 * others close it, and the array lengths use macros that other members define.
 */
package com.garrelix.odin.generator.bsw.cryif.common;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Used only through its static members; nothing in the class reads or writes instance fields.
 */
public class CryIfCommon {
    /**
     * Macro names a caller can pass to GEN_DEV_ERROR_DETECT or GEN_VERSION_INFO_API, which place
     * the text unchanged inside the parentheses of the define.
     */
    final public static String MACRO_STD_ON            = "STD_ON";
    final public static String MACRO_STD_OFF           = "STD_OFF";
    final public static String MACRO_DEFINE            = "#define";
    final public static String DRIVER_NAME_PREFIX      = "Crypto";
    final public static int    MAX_CHAR_IN_LINE        = 80;

    /**
     * Built once during class initialisation: an anonymous Function0 is created and applied
     * immediately, so the field holds a plain String. The result is two #include lines, each
     * preceded by its own comment line, and every line ends with a line break.
     */
    final public static String INCLUDE_FILE_SOURCE     = new Functions.Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation builder = new StringConcatenation();
            builder.append("/* For header file */");
            builder.newLine();
            builder.append("#include \"CryIf_Cfg.h\"");
            builder.newLine();
            builder.append("/* For configured data declare */");
            builder.newLine();
            builder.append("#include \"CryIf_Globals.h\"");
            builder.newLine();
            return builder.toString();
        }
    }.apply();

    /**
     * Built the same way as INCLUDE_FILE_SOURCE, but for the header: three #include lines under
     * two comment lines, each ending in a line break, evaluated once at class load.
     */
    final public static String INCLUDE_FILE_HEADER    = new Functions.Function0<String>() {
            @Override
            public String apply() {
                StringConcatenation builder = new StringConcatenation();
                builder.append("/* For standard types */");
                builder.newLine();
                builder.append("#include \"Std_Types.h\"");
                builder.newLine();
                builder.append("/* For crypto general types */");
                builder.newLine();
                builder.append("#include \"Csm.h\"");
                builder.newLine();
                builder.append("#include \"Rte_Csm_Type.h\"");
                builder.newLine();
                return builder.toString();
            }
    }.apply();

        final public static String MODULE_NAME = "CryIf";

        /******** SECTION: CONTAINER LIST **********/
        //CryIfGeneral container list
        final public static String CONTAINER_CRYIF_GENERAL                      = "CryIfGeneral";
        /**
         * Container names kept as exact text; changing a value changes which configuration
         * container the name denotes for every user of the constant.
         */
        final public static String CONTAINER_CRYIF_CHANNEL                      = "CryIfChannel";
        final public static String CONTAINER_CRYIF_KEY                          = "CryIfKey";

        /******** SECTION: PARAMETER LIST **********/
        //CryIfGeneral container parameter list
        // parameter for configuation container:
        final public static String PARAMETER_CRYIF_DEV_ERROR_DETECT                   = "CryIfDevErrorDetect";
        final public static String PARAMETER_CRYIF_DEV_VERSION_INFO_API               = "CryIfVersionInfoApi";

        //parameter for configuation channel:
        final public static String PARAMETER_CRYIF_CHANNEL_ID                         = "CryIfChannelId";
        /**
         * This constant and PARAMETER_CRYIF_DRIVER_OBJECT_REF hold the same text, so either name
         * refers to the same parameter string.
         */
        final public static String PARAMETER_DRIVER_OBJECT_REF                        = "CryIfDriverObjectRef";
        final public static String PARAMETER_CRYIF_DRIVER_OBJECT_REF                  = "CryIfDriverObjectRef";

        //parameter for configuation key:
        final public static String PARAMETER_CRYIF_KEY_ID                             = "CryIfKeyId";
        //target key which is linked to source csmKey in configuration
        final public static String PARAMETER_CRYIF_KEY_REF                            = "CryIfKeyRef";

        //CrytoDriverObject container list
        final public static String CONTAINER_CRYPTO_DRIVER_OBJECT                     = "CryptoDriverObject";
        /**
         * Names of the containers on the crypto driver side, as opposed to the CryIf containers
         * above.
         */
        final public static String CONTAINER_CRYPTO_KEY                               = "CryptoKey";
        final public static String CONTAINER_CRYPTO_KEY_TYPE                          = "CryptoKeyType";
        final public static String CONTAINER_CRYPTO_KEY_ELEMENT                       = "CryptoKeyElement";

        //CrytoKeyElement container parameter list
        final public static String PARAMETER_CRYPTO_DRIVER_OBJECT_ID                 = "CryptoDriverObjectId";
        /**
         * Parameter names read from crypto driver containers; the key element size and ID values
         * feed the counts that the GEN_ macros emit.
         */
        final public static String PARAMETER_CRYPTO_KEY_ID                           = "CryptoKeyId";
        final public static String PARAMETER_CRYPTO_KEY_TYPE_REF                     = "CryptoKeyTypeRef";
        final public static String PARAMETER_CRYPTO_KEY_ELEMENT_REF                  = "CryptoKeyElementRef";
        final public static String PARAMETER_CRYPTO_KEY_ELEMENT_ID                   = "CryptoKeyElementId";
        final public static String PARAMETER_CRYPTO_KEY_ELEMENT_SIZE                 = "CryptoKeyElementSize";

        /**************************************************************************************
         *
         *                                TEMPLATE VARRIABLE
         *
         *************************************************************************************/
        public static final String GENERATE_MODULE_NAME                           = "moduleName";
        /**
         * Template variable keys; these are lookup names for values handed to a template, not text
         * written into the generated C.
         */
        public static final String GENERATE_FWVERSION                             = "fwVersion";
        public static final String GENERATE_ODIN_VERSION                          = "odinVersion";
        public static final String GENERATE_MODULE_VERSION                        = "moduleVersion";
        public static final String GENERATE_INPUT_FILE                            = "generateInputFile";
        public static final String GENERATE_LIBRARY                               = "generateLibrary";
        public static final String GENERATE_VERSION_INFO                          = "generateVersionInfo";
        public static final String GENERATE_VERSION_CHECK                         = "generateVersionCheck";
        public static final String GENERATE_DEV_ERROR_DETECT                      = "generateDevErrorDetect";
        public static final String GENERATE_VERSION_INFO_API                      = "generateVersionInfoAPI";

        /**
         * Keys for the numeric values that GEN_TOTAL_KEY_ELEMENT_NUMBER,
         * GEN_TOTAL_CHANNEL_ID_NUMBER, GEN_TOTAL_CRYIF_KEY_ID_NUMBER, GEN_MAX_KEY_ELEMENT_* and
         * GEN_TOTAL_CRYPTO_DRIVER turn into defines.
         */
        public static final String GENERATE_TOTAL_KEY_ELEMENT                     = "generateTotalKeyElement";
        public static final String GENERATE_TOTAL_CHANNEL_ID                      = "generateTotalChannelId";
        public static final String GENERATE_TOTAL_CRYIF_ID                        = "generateTotalCryIfId";
        public static final String GENERATE_MAX_KEY_ELEMENT_NUMBER                = "generateMaxKeyElementNumber";
        public static final String GENERATE_MAX_KEY_ELEMENT_SIZE                  = "generateMaxKeyElementSize";
        public static final String GENERATE_TOTAL_CRYPTO_DRIVER                   = "generateTotalCryptoDriver";

        /**
         * Keys for the pre-rendered initializer text that the array builders below wrap in CONST
         * declarations.
         */
        public static final String GENERATE_CHANNEL_LIST                          = "generateChannelList";
        public static final String GENERATE_CRYIF_KEY_LIST                        = "generateCryIfKeyList";
        public static final String GENERATE_CRYIF_KEY_ELEMENT_LIST                = "generateCryIfKeyElementList";
        public static final String GENERATE_CRYPTO_SERVICE                        = "generateCryptoService";

    /**
     * Emits a comment line and a define whose value is the argument wrapped in parentheses. For
     * example, "STD_ON" gives "#define CRYIF_DEV_ERROR_DETECT                (STD_ON)". Because
     * ")" is always appended, newLineIfNotEmpty always ends the text with a line break. The
     * builder itself is returned as the CharSequence.
     */
    public static CharSequence GEN_DEV_ERROR_DETECT(String paramDevErrorDetect){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Enable or disable development error detection */");
        builder.newLine();
        builder.append("#define CRYIF_DEV_ERROR_DETECT                (");
        builder.append(paramDevErrorDetect);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Same shape as GEN_DEV_ERROR_DETECT. The argument is inserted without any check, so any text
     * passed in becomes the macro value.
     */
    public static CharSequence GEN_VERSION_INFO_API(String paramVersionInfoApi){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Enable or disable version information support */");
        builder.newLine();
        builder.append("#define CRYIF_VERSION_INFO_API                (");
        builder.append(paramVersionInfoApi);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Wraps the value in a uint32 cast, so "12" becomes "((uint32)12)". This macro sets the length
     * of CryIf_KeyElementList in GEN_CRYPTO_KEY_ELEMENT.
     */
    public static CharSequence GEN_TOTAL_KEY_ELEMENT_NUMBER(String paramTotalKeyElement){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Total number element of key element array */");
        builder.newLine();
        builder.append("#define CRYIF_TOTAL_KEY_ELEMENT_NUMBER        ((uint32)");
        builder.append(paramTotalKeyElement);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Defines the length of CryIf_ChannelList, which GEN_CRYIF_CHANNEL declares. The value must
     * cover every entry in that array's initializer, or the C compiler rejects the excess
     * initializers.
     */
    public static CharSequence GEN_TOTAL_CHANNEL_ID_NUMBER(String paramTotalChannelId){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Total number element of channel id array */");
        builder.newLine();
        builder.append("#define CRYIF_TOTAL_CHANNEL_ID_NUMBER         ((uint32)");
        builder.append(paramTotalChannelId);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Defines the length of CryIf_CryIfKeyList in GEN_CRYIF_KEY; "3" becomes "((uint32)3)".
     */
    public static CharSequence GEN_TOTAL_CRYIF_KEY_ID_NUMBER(String paramTotalKeyId){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Total number element of key id array */");
        builder.newLine();
        builder.append("#define CRYIF_TOTAL_CRYIF_KEY_ID_NUMBER       ((uint32)");
        builder.append(paramTotalKeyId);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Unlike the totals, this one is cast to uint8. In the generated C, the value therefore has to
     * fit in 0 to 255 to keep its meaning.
     */
    public static CharSequence GEN_MAX_KEY_ELEMENT_NUMBER(String paramMaxKeyElementNumber){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Maximum number key element of each key id */");
        builder.newLine();
        builder.append("#define CRYIF_MAX_KEY_ELEMENT_NUMBER          ((uint8)");
        builder.append(paramMaxKeyElementNumber);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Emits the largest key element size as a uint32 cast; the string is passed through unchanged,
     * so the caller computes the maximum.
     */
    public static CharSequence GEN_MAX_KEY_ELEMENT_SIZE(String paramMaxKeyElementSize){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Maximum value of key element size */");
        builder.newLine();
        builder.append("#define CRYIF_MAX_KEY_ELEMENT_SIZE            ((uint32)");
        builder.append(paramMaxKeyElementSize);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Cast to uint8. This macro is the length of every function pointer array from
     * GEN_CRYPTO_PROCESSJOB through GEN_CRYPTO_KEYEXCHANGECALSECRET, so each of their initializers
     * should hold this many entries.
     */
    public static CharSequence GEN_TOTAL_CRYPTO_DRIVER(String paramTotalDriver){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Total Crypto Driver */");
        builder.newLine();
        builder.append("#define CRYIF_TOTAL_CRYPTO_DRIVER             ((uint8)");
        builder.append(paramTotalDriver);
        builder.append(")");
        builder.newLineIfNotEmpty();
        return builder;
    }

    /**
     * Returns the two fixed release-version defines followed by one check block per module name.
     * If the list is null or empty, it returns an empty string, and the fixed defines are dropped
     * as well.
     */
    public static String GEN_VERSION_CHECK(List<String> listData){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Dependent module files version information */");
        builder.newLine();
        builder.append("#define CRYIF_CRYPTO_AR_RELEASE_MAJOR_VERSION              (0x04U)");
        builder.newLine();
        builder.append("#define CRYIF_CRYPTO_AR_RELEASE_MINOR_VERSION              (0x04U)");
        builder.newLine();

        // Captures the fixed header now, because the loop below reuses the builder variable for
        // each module's block.
        String retString = builder.toString();
        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listData);
        // A null list is handled here too, since isNullOrEmpty accepts null; it never reaches
        // listData.size().
        if((isNullOrEmpty)) {
            StringConcatenation emptyBuilder = new StringConcatenation();
            retString = emptyBuilder.toString();
        }
        else {
            // The blocks appear in list order; the same name listed twice produces two identical
            // blocks.
            for (int index = 0; (index < listData.size()); index++) {
                {
                    // Uses a fresh builder for each entry, so that only this module's block is
                    // appended to retString.
                    builder = new StringConcatenation();
                    builder.append("/* Check AUTOSAR version module ");
                    String entry = listData.get(index);
                    builder.append(entry);
                    builder.append(" */");
                    builder.newLineIfNotEmpty();
                    builder.append("#if (");
                    // Builds the macro prefix from the upper-cased name. For the entry "Crypto",
                    // the test line becomes "#if (CRYPTO_AR_RELEASE_MAJOR_VERSION != \". The Java
                    // "\\" writes one backslash, a C line continuation, so the condition carries
                    // on into the next line.
                    String upperModule = listData.get(index).toUpperCase();
                    builder.append(upperModule);
                    builder.append("_AR_RELEASE_MAJOR_VERSION != \\");
                    builder.newLineIfNotEmpty();
                    builder.append("  ");
                    builder.append("CRYIF_CRYPTO_AR_RELEASE_MAJOR_VERSION)");
                    builder.newLine();
                    builder.append("  ");
                    builder.append("#error \"");
                    String entry1 = listData.get(index);
                    // The two-argument append from Xtend indents any line breaks inside the entry
                    // by two spaces, so the #error text stays aligned under the "#if". The output
                    // is "  #error \"Crypto.h : Mismatch in Specification Major Version\"".
                    builder.append(entry1, "  ");
                    builder.append(".h : Mismatch in Specification Major Version\"");
                    builder.newLineIfNotEmpty();
                    builder.append("#endif");
                    builder.newLine();
                    // Repeats the major-version block for the minor version, comparing against
                    // CRYIF_CRYPTO_AR_RELEASE_MINOR_VERSION.
                    builder.append("#if (");
                    String upperModule1 = listData.get(index).toUpperCase();
                    builder.append(upperModule1);
                    builder.append("_AR_RELEASE_MINOR_VERSION != \\");
                    builder.newLineIfNotEmpty();
                    builder.append("  ");
                    builder.append("CRYIF_CRYPTO_AR_RELEASE_MINOR_VERSION)");
                    builder.newLine();
                    builder.append("  ");
                    builder.append("#error \"");
                    String entry2 = listData.get(index);
                    builder.append(entry2, "  ");
                    builder.append(".h : Mismatch in Specification Minor Version\"");
                    builder.newLineIfNotEmpty();
                    builder.append("#endif");
                    builder.newLine();
                    // Appends this module's block to the text gathered so far; each pass copies
                    // the whole accumulated string into a new one.
                    retString = new StringBuilder(retString).append(builder).toString();
                }
            }
        }

        return retString;
    }

    /**
     * Opens the unspecified-constant memory section: the section macro has to be defined before
     * MemMap.h is included. GEN_CRYPTO_KEY_ELEMENT_CM holds the matching STOP, so the channel, key
     * and key element arrays belong between the two.
     */
    public static final String GEN_CRYIF_CHANNEL_CM     = new Functions.Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation builder = new StringConcatenation();
            builder.append("#define CRYIF_START_SEC_CONST_UNSPECIFIED");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();

            return builder.toString();
        }
    }.apply();
    /**
     * Wraps the caller's initializer text, inserted verbatim, in a constant CryIf_ChannelList
     * declaration. The trailing backslashes join the declaration lines for the preprocessor.
     * newLineIfNotEmpty adds a line break after data only when the last line has content, so data
     * that already ends with a line break does not leave a blank line before "};".
     */
    public static CharSequence GEN_CRYIF_CHANNEL(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of channel information */");
        builder.newLine();

        builder.append("CONST(CryIf_ChannelType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_ChannelList[CRYIF_TOTAL_CHANNEL_ID_NUMBER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Same layout as GEN_CRYIF_CHANNEL, for CryIf_CryIfKeyList, sized by
     * CRYIF_TOTAL_CRYIF_KEY_ID_NUMBER.
     */
    public static CharSequence GEN_CRYIF_KEY(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of crypto interface key information */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_CryIfKeyList[CRYIF_TOTAL_CRYIF_KEY_ID_NUMBER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Same layout, for CryIf_KeyElementList, sized by CRYIF_TOTAL_KEY_ELEMENT_NUMBER; this is the
     * last array in the unspecified-constant section.
     */
    public static CharSequence GEN_CRYPTO_KEY_ELEMENT(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of crypto driver key elements */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementList[CRYIF_TOTAL_KEY_ELEMENT_NUMBER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Closes the section that GEN_CRYIF_CHANNEL_CM opens; it is built once at class load, like the
     * other Function0 fields.
     */
    public static final String GEN_CRYPTO_KEY_ELEMENT_CM     = new Functions.Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation builder = new StringConcatenation();
            builder.append("#define CRYIF_STOP_SEC_CONST_UNSPECIFIED");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
            return builder.toString();
        }
    }.apply();

    /**
     * Starts the pointer-constant section with its own MemMap.h include and a blank line, then
     * declares the first function pointer array. This method must therefore come before the other
     * pointer arrays, and GEN_CRYPTO_KEYEXCHANGECALSECRET, which writes the matching STOP, must
     * come after all of them.
     */
    public static CharSequence GEN_CRYPTO_PROCESSJOB(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("#define CRYIF_START_SEC_CONST_PTR");
        builder.newLine();
        builder.append("#include \"MemMap.h\"");
        builder.newLine();
        builder.newLine();

        builder.append("/* Array provides a list of Crypto_ProcessJob() function pointers */");
        builder.newLine();
        builder.append("CONST(CryIf_ProcessJobFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_ProcessJobPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Pointer table for the cancel-job service; data is inserted verbatim and should list one
     * entry per crypto driver, in the same driver order as the process-job table.
     */
    public static CharSequence GEN_CRYPTO_CANCELJOB(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_CancelJob() function pointers */");
        builder.newLine();
        builder.append("CONST(CryIf_CancelJobFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_CancelJobPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Same layout for the key-element-set service; the array length is CRYIF_TOTAL_CRYPTO_DRIVER,
     * as in every table in this section.
     */
    public static CharSequence GEN_CRYPTO_KEYELEMENTSET(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyElementSet() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementSetFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementSetPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-set-valid service, emitted inside the pointer-constant section opened by
     * GEN_CRYPTO_PROCESSJOB.
     */
    public static CharSequence GEN_CRYPTO_KEYSETVALID(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeySetValid() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeySetValidFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeySetValidPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-element-get service; the element type, array name and function name differ
     * from the neighbouring builders only in this service name.
     */
    public static CharSequence GEN_CRYPTO_KEYELEMENTGET(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyElementGet() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementGetFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementGetPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-element-copy service; the text format is identical to the other pointer
     * tables.
     */
    public static CharSequence GEN_CRYPTO_KEYELEMENTCOPY(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyElementCopy() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementCopyFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementCopyPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Named KEYCOPYPARTIAL, but it emits the CryIf_KeyElementCopyPartialPtr table and the
     * KeyElementCopyPartial function pointer type.
     */
    public static CharSequence GEN_CRYPTO_KEYCOPYPARTIAL(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyElementCopyPartial() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementCopyPartialFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementCopyPartialPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the whole-key copy service, sized by the driver count like the others.
     */
    public static CharSequence GEN_CRYPTO_KEYCOPY(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyCopy() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyCopyFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyCopyPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-element-IDs-get service.
     */
    public static CharSequence GEN_CRYPTO_KEYELEMENTIDSGET(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyElementIdsGet() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyElementIdsGetFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyElementIdsGetPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the random-seed service.
     */
    public static CharSequence GEN_CRYPTO_RANDOMSEED(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_RandomSeed() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_RandomSeedFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_RandomSeedPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-generate service.
     */
    public static CharSequence GEN_CRYPTO_KEYGENERATE(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyGenerate() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyGenerateFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyGeneratePtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-derive service.
     */
    public static CharSequence GEN_CRYPTO_KEYDERIVE(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyDerive() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyDeriveFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyDerivePtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Table for the key-exchange public value service; the method name shortens Calc to CAL, but
     * the emitted C names use KeyExchangeCalcPubVal.
     */
    public static CharSequence GEN_CRYPTO_KEYEXCHANGECALPUBVAL(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyExchangeCalcPubVal() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyExchangeCalcPubValFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyExchangeCalcPubValPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        return builder;
    }

    /**
     * Emits the last pointer table and then, after a blank line, closes the pointer-constant
     * section with CRYIF_STOP_SEC_CONST_PTR and MemMap.h. Any pointer array emitted after this
     * text would fall outside the section that GEN_CRYPTO_PROCESSJOB opened.
     */
    public static CharSequence GEN_CRYPTO_KEYEXCHANGECALSECRET(String data){
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Array provides a list of Crypto_KeyExchangeCalcSecret() function pointers */");
        builder.newLine();

        builder.append("CONST(CryIf_KeyExchangeCalcSecretFncPtrType, CRYIF_CONFIG_DATA) \\");
        builder.newLine();

        builder.append("  ");
        builder.append("CryIf_KeyExchangeCalcSecretPtr[CRYIF_TOTAL_CRYPTO_DRIVER] = \\");
        builder.newLine();
        builder.append("{");
        builder.newLine();
        builder.append(data);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
        builder.newLine();
        // Defining the STOP macro before the include follows the same pattern as the START in
        // GEN_CRYPTO_PROCESSJOB.
        builder.append("#define CRYIF_STOP_SEC_CONST_PTR");
        builder.newLine();
        builder.append("#include \"MemMap.h\"");
        builder.newLine();
        return builder;
    }
}
