/*
 * Holds the configuration values of one key and renders them as C source text for the key
 * manager's generated configuration. Each generator method builds its text with an Xtend
 * StringConcatenation and returns it copied into a new StringBuilder; none of them change the
 * fields. The name, data and salt arrays are sized by KEY<n>_..._LENGTH macros that the matching
 * macro methods define. genCryptoKey emits a table entry that points at the name and data arrays,
 * so all pieces for one key must use the same index and, for data, the same short name. Indices
 * are zero-based and printed one-based.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import org.eclipse.xtend2.lib.StringConcatenation;

public class KeyMCryptoKey {
	/**
	 * Printed as an unsigned literal both in the KEY<n>_NAME_LENGTH macro and in the table entry.
	 */
	public int  KeyNameLength;
	/**
	 * Emitted in the table entry as an unsigned decimal literal, e.g. 5 becomes 5U.
	 */
	public long KeyId;
    public long KeyMaxLength;
    public long KeyLength;
    public String KeyName;
    /**
     * These string fields are pasted verbatim into the C initializer, so each must already be
     * valid C text such as an enum constant or macro name.
     */
    public String KeyGenerationType;
    public String KeyStorageType;
    /**
     * Emitted with a U suffix appended, so it must hold a bare decimal number, e.g. "3" becomes
     * 3U; the same holds for the target key id and the job id.
     */
    public String CsmSourceKeyId;
    public String CsmTargetKeyId;
    public String CsmJobId;
    public String AsyncJob;
    public String KeyM_CryptoCsmVerifyJobType;
    public String KeyGenerationInfo;
    /**
     * Written as the key generation info member of the table entry; the caller supplies the C
     * pointer expression.
     */
    public String PtrKeyGenerationInfo;
    public int    KeyGenerationInfoLength;
    public String KeyCryptoProps;
    /**
     * Also gets a U suffix when emitted, so it must be a bare number.
     */
    public String NvmBlockId;    
    
    /**
     * Emits a constant byte array KeyM_Key<n>_Name sized by the KEY<n>_NAME_LENGTH macro. Name
     * goes between the braces unchanged, so it must be the comma-separated initializer list. For
     * index 0 the output is KeyM_Key1_Name[KEY1_NAME_LENGTH].
     */
    public StringBuilder genKeyMKeyName(int index, String Name){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("/* Array contains name of key ");
        builder.append((index+1));
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static CONST(uint8, KEYM_CONFIG_DATA) KeyM_Key");
        builder.append((index+1));
        builder.append("_Name[KEY");
        builder.append((index+1));
        // The doubled backslash yields one backslash in the output, a C line continuation that
        // joins the initializer on the next line to this declaration.
        builder.append("_NAME_LENGTH] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.append(Name);
        builder.append("};");
        builder.newLineIfNotEmpty();
        
        retString.append(builder);
        return retString;
    }
	    
    /**
     * Defines KEY<n>_NAME_LENGTH from the KeyNameLength field, e.g. index 2 and length 8 give
     * #define KEY3_NAME_LENGTH (8U). The define must come before the array from genKeyMKeyName in
     * the emitted file.
     */
    public StringBuilder genKeyMKeyNameMacro(int index){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("#define KEY");
        builder.append((index+1));
        builder.append("_NAME_LENGTH");
        builder.append("                     ");
        builder.append("(");
        builder.append(KeyNameLength);
        builder.append("U");
        builder.append(")");
        builder.newLineIfNotEmpty();
        // The extra line break leaves a blank line after each define.
        builder.newLine();
        
        retString.append(builder);
        return retString;
    }
    
    /**
     * Declares a writable byte array named after shortName and sized by KEY<n>_DATA_LENGTH.
     * genCryptoKey later refers to the same name, so both calls need the same shortName.
     */
    public StringBuilder genKeyMKeyData(int index, String shortName){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("/* Array contains data of key ");
        builder.append((index+1));
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("VAR(uint8, KEYM_VAR_CLEARED) ");
        builder.append(shortName);
        builder.append("[KEY");
        builder.append((index+1));
        builder.append("_DATA_LENGTH];");
        builder.newLineIfNotEmpty();
        
        retString.append(builder);
        return retString;
    }  
    
    /**
     * Defines KEY<n>_DATA_LENGTH from the Data text. Because U is appended, Data must be a bare
     * number, e.g. "32" gives (32U).
     */
    public StringBuilder genKeyMKeyDataMacro(int index, String Data){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("#define KEY");
        builder.append((index+1));
        builder.append("_DATA_LENGTH");
        builder.append("                     ");
        builder.append("(");
        builder.append(Data);
        builder.append("U");
        builder.append(")");
        builder.newLineIfNotEmpty();
        builder.newLine();
        
        retString.append(builder);
        return retString;
    }  
    
    /**
     * Same layout as genKeyMKeyName, but for KeyM_Key<n>_Salt, sized by the KEY<n>_SALT_LENGTH
     * macro from genKeyMKeySaltMacro.
     */
    public StringBuilder genKeyMKeySalt(int index, String Data){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("/* Array contains salt of key ");
        builder.append((index+1));
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static CONST(uint8, KEYM_CONFIG_DATA) KeyM_Key");
        builder.append((index+1));
        builder.append("_Salt[KEY");
        builder.append((index+1));
        builder.append("_SALT_LENGTH] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.append(Data);
        builder.append("};");
        builder.newLineIfNotEmpty();
        
        retString.append(builder);
        return retString;
    }
    
    /**
     * Defines KEY<n>_SALT_LENGTH from the Salt text with a U suffix appended.
     */
    public StringBuilder genKeyMKeySaltMacro(int index, String Salt){
        StringBuilder retString = new StringBuilder("");
        StringConcatenation builder = new StringConcatenation();
        builder.newLineIfNotEmpty();
        builder.append("#define KEY");
        builder.append((index+1));
        builder.append("_SALT_LENGTH");
        builder.append("                     ");
        builder.append("(");
        builder.append(Salt);
        builder.append("U");
        builder.append(")");
        builder.newLineIfNotEmpty();
        builder.newLine();
        
        retString.append(builder);
        return retString;
    }
    
	/**
	 * Emits one brace-enclosed positional initializer for a key table entry, so the order of the
	 * values must match the member order of the C key type. The entry links to the name array and
	 * to the data array named shortName. The text ends at the closing brace with no comma or line
	 * break, so the caller places the separator between entries.
	 */
	public StringBuilder genCryptoKey(int index, String shortName){
		StringBuilder retString = new StringBuilder("");
		  StringConcatenation builder = new StringConcatenation();
		  builder.newLineIfNotEmpty();
		  builder.append("  ");
		  builder.append("/* Key ");
		  // The second argument is the indentation Xtend applies to any further lines of a
		  // multi-line value.
		  builder.append((index+1), "  ");
		  builder.append(" */");
		  builder.newLineIfNotEmpty();
		  builder.append("  ");
		  builder.append("{");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("/* Key name */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("&KeyM_Key");
		  builder.append((index+1), "    ");
		  builder.append("_Name[0u],");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key name length */");
		  builder.newLine();
		  builder.append("    ");
          // Boxed to build an unsigned literal, e.g. 12 becomes 12U.
          String keyNameLengthLiteral = ((Integer)KeyNameLength).toString()+"U";
		  builder.append(keyNameLengthLiteral, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key Id */");
		  builder.newLine();
		  builder.append("    ");
		  String keyIdLiteral = ((Long)KeyId).toString()+"U";
		  builder.append(keyIdLiteral, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key data max length */");
		  builder.newLine();
		  builder.append("    ");
		  String keyMaxLengthLiteral = ((Long)KeyMaxLength).toString()+"U";
		  builder.append(keyMaxLengthLiteral, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key data */");
		  builder.newLine();
		  builder.append("    ");
		  // Takes the address of the first element of the data array declared by genKeyMKeyData.
		  builder.append("&");
		  builder.append(shortName, "    ");
		  builder.append("[0u],");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key data length */");
		  builder.newLine();
		  builder.append("    ");
		  // The data length is written as the fixed literal 0U, not taken from any field.
		  builder.append("0U,");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("/* Key generation type */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(KeyGenerationType, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key storage location */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(KeyStorageType, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Csm source key id */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append((CsmSourceKeyId + "U"), "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Csm target key id */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append((CsmTargetKeyId + "U"), "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Csm verify job */");
		  builder.newLine();
		  builder.append("    ");
		  // The verify job is a nested initializer. It holds the job id with a U suffix, then
		  // AsyncJob verbatim as its last member, hence no comma after it.
		  builder.append("{");
		  builder.newLine();
		  builder.append("      ");
		  builder.append((CsmJobId + "U"), "      ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("      ");
		  builder.append(AsyncJob, "      ");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("},");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("/* Verify job type */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(KeyM_CryptoCsmVerifyJobType, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Key generation info */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(PtrKeyGenerationInfo, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("/* Length of Key generation info */");
		  builder.newLine();
		  builder.append("    ");
		  String generationInfoLengthLiteral = ((Integer) KeyGenerationInfoLength).toString() + "U";
		  builder.append(generationInfoLengthLiteral, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  // Conditional blocks are always emitted, and the C preprocessor drops their members when
		  // the switch is not STD_ON. The C key type must therefore have the same conditional
		  // members.
		  builder.append("#if (KEYM_CRYPTO_KEY_ADDITIONAL_HINT_ENABLED == STD_ON)");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("/* Additional hints to the crypto key */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(KeyCryptoProps, "    ");
		  builder.append(",");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("#endif");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("#if (KEYM_STORAGE_IN_NVM_ENABLED == STD_ON)");
		  builder.newLine();
		  builder.append("    ");
		  builder.append("/* NvM block Id */");
		  builder.newLine();
		  builder.append("    ");
		  builder.append(NvmBlockId, "    ");
		  builder.append("U,");
		  builder.newLineIfNotEmpty();
		  builder.append("    ");
		  builder.append("#endif");
		  builder.newLine();
		  builder.append("    ");
          builder.append("#if (KEYM_CRYPTO_KEY_START_FINALIZE_FUNCTION_ENABLED == STD_ON)");
          builder.newLine();
          builder.append("    ");
          builder.append("/* The flag indicates that the key has alternated */");
          builder.newLine();
          builder.append("    ");
          // Every entry starts with this flag set to false.
          builder.append("KEYM_FALSE,");
          builder.newLine();
          builder.append("    ");
          builder.append("#endif");
          builder.newLine();
          builder.append("    ");
		  builder.append("/* The key state */");
		  builder.newLine();
		  builder.append("    ");
		  // This is the last member, so it has no trailing comma; each key state starts at 0U.
		  builder.append("0U");
		  builder.newLine();
		  builder.append("  ");
		  builder.append("}");
		  retString.append(builder);
        return retString;
    }
}
