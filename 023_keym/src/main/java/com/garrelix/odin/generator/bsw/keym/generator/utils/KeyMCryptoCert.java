/*
 * Holds the configuration values of one KeyM certificate, and of one certificate element, in
 * public fields, and renders them as fragments of C configuration source with Xtend's
 * StringConcatenation. Each gen method builds a fresh StringConcatenation, appends literal C text
 * mixed with field values or arguments, copies the result into a new StringBuilder and returns it;
 * no method writes a field. Callers must fill the fields a method reads before calling it. The
 * macro methods define CERT<i>_NAME and CERT<i>_DATA, which size the arrays declared by
 * genKeyMCertName and genKeyMCertData, so the same index i must be passed to each. genCryptoCert
 * then points at those arrays by the same index and short name.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import org.eclipse.xtend2.lib.StringConcatenation;

public class KeyMCryptoCert {
	
	public String shortName;
	/**
	 * Emitted in two places: as the value of the CERT<i>_NAME macro and as the name-length member
	 * of the certificate struct, each time with a U suffix. For example, 12 becomes "(12U)" in the
	 * macro and "12U," in the struct.
	 */
	public int CertNameLength;
	public String CertName;
	public int CertId;
	public int CertMaxLength;
	public long CertLength;
	/**
	 * This string field and the others below it are written into the C text verbatim, so each must
	 * already be a valid C expression or identifier. Fields that genCryptoCert or
	 * genCryptoCertElement follow with "U" must hold plain unsigned integer text.
	 */
	public String CertStorageType;
	public String CertAlgorithm;
	public String CertFormat;
	public int IdOfUpperHierarchicalCert;
	public String RteCertVerifyCallback;
	public String CertVerifyCallback;
	public String RteCertServiceCallback;
	public String CertServiceCallback;
	public String CertCsmSignVerifyAsyncJob;
	public String CertCsmSignVerifyJobId;
	public String CertCsmSignGenerateAsyncJob;
	public String CertCsmSignGenerateJobId;
	public String CertCsmSignVerifyKeyId;
	public String CertTimebaseId;
	public String CertCsmTargetKeyId;
	public String IsRoot;
	public String PtrCertElementRule;
	public String NumberOfCertificateElementRule;
	public String NumberOfCertElement;
	public String PtrCertElement;
	public String PtrPrivateKey;
	public String KeyCryptoProps;
	public String CertNvmBlockId;
	/**
	 * The fields from here down feed genCryptoCertElement, not genCryptoCert.
	 */
	public int CertElementId;
	public String CertPtrElementObjectId;
	public int CertElementObjectIdLength;
	public String CertElementObjectType;
	public int CertElementMaxLength;
	public String CertElementHasIteration;
	public String ObjectType;
	
	/**
	 * Emits a label comment and a constant uint8 array named KeyM_Cert<i>_Name, sized by the
	 * CERT<i>_NAME macro from genKeyMCertNameMacro. CertName is placed between the braces
	 * unchanged, so the caller must pass a ready comma-separated byte initializer. For i = 2 the
	 * declaration line is "static CONST(uint8, KEYM_CONFIG_DATA) KeyM_Cert2_Name[CERT2_NAME] = \".
	 */
	public StringBuilder genKeyMCertName(int i, String CertName)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
			// On a fresh builder the current line is empty, so this call adds no newline and the
			// output starts with the comment.
			builder.newLineIfNotEmpty();
			builder.append("/* Array contains name of cert ");
			builder.append(i);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("static CONST(uint8, KEYM_CONFIG_DATA) KeyM_Cert");
			builder.append(i);
			builder.append("_Name[CERT");
			builder.append(i);
			// The Java escape yields a single backslash, a C line continuation that joins the
			// declaration to the brace line below it.
			builder.append("_NAME] = \\");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.append(CertName);
			builder.append("};");
			builder.newLineIfNotEmpty();
		retString.append(builder);
		return retString;
	}
	
	/**
	 * Reads the CertNameLength field, not an argument, so that field must be set first. With i = 0
	 * and a length of 12 the output is "#define CERT0_NAME (12U)", padded with spaces and followed
	 * by a blank line.
	 */
	public StringBuilder genKeyMCertNameMacro(int i)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
			builder.newLineIfNotEmpty();
			builder.append("#define CERT");
			builder.append(i);
			builder.append("_NAME                           (");
			builder.append(CertNameLength);
			builder.append("U)");
			builder.newLineIfNotEmpty();
	    	// The extra newLine after newLineIfNotEmpty leaves an empty line after the define,
	    	// which separates consecutive macros.
	    	builder.newLine();
		retString.append(builder);
		return retString;
	}
	
	/**
	 * Declares a writable, cleared uint8 buffer named by the shortName argument and sized by
	 * CERT<i>_DATA from genKeyMCertDataMacro. The same name must be passed to genCryptoCert, whose
	 * "&<shortName>[0u]" entry points at this buffer.
	 */
	public StringBuilder genKeyMCertData(int i, String shortName)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
		builder.newLineIfNotEmpty();
		builder.append("/* Array contains data of cert ");
		builder.append(i);
		builder.append(" */");
		builder.newLineIfNotEmpty();
		builder.append("VAR(uint8, KEYM_VAR_CLEARED) ");
		builder.append(shortName);
		builder.append("[CERT");
		builder.append(i);
		builder.append("_DATA];");
		builder.newLineIfNotEmpty();
		retString.append(builder);
		return retString;
	}
	
	/**
	 * The data text is inserted before a U suffix, so it must be a bare unsigned number. For
	 * example, "1024" with i = 1 gives "#define CERT1_DATA (1024U)".
	 */
	public StringBuilder genKeyMCertDataMacro(int i, String data)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
			builder.newLineIfNotEmpty();
			builder.append("#define CERT");
			builder.append(i);
			builder.append("_DATA                           (");
			builder.append(data);
			builder.append("U)");
			builder.newLineIfNotEmpty();
	    	builder.newLine();
		retString.append(builder);
		return retString;
	}
	
	/**
	 * Emits one brace initializer for a certificate configuration struct. The members appear in a
	 * fixed order, and the #if/#endif lines around optional members must match the conditional
	 * members of the C struct type, or every later value lands in the wrong member. The text ends
	 * with "}" and has no comma or newline, so the caller must supply the separator between
	 * certificates.
	 */
	public StringBuilder genCryptoCert(int i, String shortName)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("/* Certificate ");
			// The two-argument append indents any line breaks inside the value with the given
			// prefix; single-line values are unaffected.
			builder.append(i, "  ");
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Cert name */");
			builder.newLine();
			builder.append("    ");
			builder.append("&KeyM_Cert");
			builder.append(i, "    ");
			builder.append("_Name[0u],");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert name length */");
			builder.newLine();
			builder.append("    ");
			// Builds the literal text first, so 12 becomes "12U" before it is appended.
			String nameLengthText = CertNameLength + "U";
			builder.append(nameLengthText, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert Id */");
			builder.newLine();
			builder.append("    ");
			// CertId is an int, so the U suffix always follows plain decimal digits.
			builder.append(CertId, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert data max length */");
			builder.newLine();
			builder.append("    ");
			String maxLengthText = CertMaxLength + "U";
			builder.append(maxLengthText, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert data */");
			builder.newLine();
			builder.append("    ");
			builder.append("&");
			builder.append(shortName, "    ");
			builder.append("[0u],");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert data length */");
			builder.newLine();
			builder.append("    ");
			// Data length, the in-progress flag and the status are runtime state. They are always
			// emitted as 0U, 0U and KEYM_CERTIFICATE_NOT_AVAILABLE, whatever the fields hold.
			builder.append("0U,");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Cert storage location */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertStorageType, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* The function name for the Rte certificate verify callback */");
			builder.newLine();
			builder.append("    ");
			builder.append(RteCertVerifyCallback, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#if (KEYM_CERT_VERIFY_APPLICATION_CALLBACK_ENABLE == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The function name for the application certificate verify callback */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertVerifyCallback, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			// The #if blocks nest: the application service callback member is present only when
			// both KEYM_SERVICE_CERTIFICATE_FUNCTION_ENABLED and
			// KEYM_CERT_SERVICE_APPLICATION_CALLBACK_ENABLE are STD_ON.
			builder.append("#if (KEYM_SERVICE_CERTIFICATE_FUNCTION_ENABLED == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The function name for the Rte service certificate callback */");
			builder.newLine();
			builder.append("    ");
			builder.append(RteCertServiceCallback, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#if (KEYM_CERT_SERVICE_APPLICATION_CALLBACK_ENABLE == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The function name for the application service certificate callback */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertServiceCallback, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The upper hierarchical certificate */");
			builder.newLine();
			builder.append("    ");
			builder.append(IdOfUpperHierarchicalCert, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert format */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertFormat, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Cert algorithm */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertAlgorithm, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* CSM signature verify job */");
			builder.newLine();
			builder.append("    ");
			// A nested initializer with two members: the job id with a U suffix, then the
			// async-job value with no trailing comma because it is the last member.
			builder.append("{");
			builder.newLine();
			builder.append("      ");
			builder.append(CertCsmSignVerifyJobId, "      ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("      ");
			builder.append(CertCsmSignVerifyAsyncJob, "      ");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("},");
			builder.newLine();
			builder.append("    ");
			builder.append("/* CSM key ID used to signature verify */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertCsmSignVerifyKeyId, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			// The signature-generate job has the same two-member shape as the verify job above and
			// is present only when signature generation is enabled.
			builder.append("#if (KEYM_CERT_SIGNATURE_GENERATE_ENABLED == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* CSM signature generate job */");
			builder.newLine();
			builder.append("    ");
			builder.append("{");
			builder.newLine();
			builder.append("      ");
			builder.append(CertCsmSignGenerateJobId, "      ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("      ");
			builder.append(CertCsmSignGenerateAsyncJob, "      ");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("},");
			builder.newLine();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("#if (KEYM_USE_STBM == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* StbM time base ID */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertTimebaseId, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			// PtrPrivateKey gets no U suffix, so it may hold a pointer expression or an
			// identifier.
			builder.append("#if (KEYM_CERT_PRIVATE_KEY_STORAGE_ENABLED == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Private key ID of certificate */");
			builder.newLine();
			builder.append("    ");
			builder.append(PtrPrivateKey, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("/* CSM key ID where the certificate shall be stored to */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertCsmTargetKeyId, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#if (KEYM_CERT_ELEMENT_VERIFICATION_ENABLED == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The certificate element rule array */");
			builder.newLine();
			builder.append("    ");
			// The rule pointer and the rule count sit inside the same #if, so they are present or
			// absent together.
			builder.append(PtrCertElementRule, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Number of certificate element rules */");
			builder.newLine();
			builder.append("    ");
			builder.append(NumberOfCertificateElementRule, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The certificate element array */");
			builder.newLine();
			builder.append("    ");
			builder.append(PtrCertElement, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Number of certificate elements */");
			builder.newLine();
			builder.append("    ");
			builder.append(NumberOfCertElement, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* The certificate is a root CA */");	
			builder.newLine();
			builder.append("    ");
			builder.append(IsRoot, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Indicate the certificate is in progress (parsing, verifying) */");
			builder.newLine();
			builder.append("    ");
			builder.append("0U,");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The status of the certificate */");
			builder.newLine();
			builder.append("    ");
			builder.append("KEYM_CERTIFICATE_NOT_AVAILABLE,");
			builder.newLine();
			builder.append("    ");
			builder.append("#if (KEYM_STORAGE_IN_NVM_ENABLED == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* NvM block ID */");
			builder.newLine();
			builder.append("    ");
			builder.append(CertNvmBlockId, "    ");
			builder.append("U,");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("#endif");
			builder.newLine();
			builder.append("    ");
			builder.append("/* The pointer to parsed certificate or CRL */");	
			builder.newLine();
			builder.append("    ");
			// The last struct member has no trailing comma. It takes the address of
			// KeyM_Cert<i>_Parsed, keyed by the same index i, and casts it to void*.
			builder.append("(void*)&KeyM_Cert");
			builder.append(i, "    ");
			builder.append("_Parsed");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("}");
		retString.append(builder);	
		return retString;
	}
	
	public StringBuilder genCryptoCertElement(int i)
	{
		StringBuilder retString = new  StringBuilder("");
		StringConcatenation builder = new StringConcatenation();
	    	builder.newLineIfNotEmpty();
	    	builder.append("  ");
	    	builder.append("/* Element ");
	    	builder.append((i+1), "  ");
	    	builder.append(" */");
	    	builder.newLineIfNotEmpty();
	    	builder.append("  ");
	    	builder.append("{");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append("/* Element id */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertElementId, "    ");
	    	builder.append("U,");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("/* Element object ID */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertPtrElementObjectId, "    ");
	    	builder.append(",");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("/* Length of element object ID */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertElementObjectIdLength, "    ");
	    	builder.append("U,");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("/* Element type */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertElementObjectType, "    ");
	    	builder.append(",");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("#if (KEYM_CERT_ELEMENT_OBJECT_TYPE_ENABLED == STD_ON)");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append("/* Object type */");
	    	builder.newLine();
	    	builder.append("    ");
	    	// Takes a U suffix like the numeric members, so ObjectType must hold unsigned integer
	    	// text when the object-type option is compiled in.
	    	builder.append(ObjectType, "    ");
	    	builder.append("U,");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("#endif");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append("/* Maximum length of element data */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertElementMaxLength, "    ");
	    	builder.append("U,");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("/* Element has iteration */");
	    	builder.newLine();
	    	builder.append("    ");
	    	builder.append(CertElementHasIteration, "    ");
	    	builder.append(",");
	    	builder.newLineIfNotEmpty();
	    	builder.append("    ");
	    	builder.append("/* Pointer to element data */");
	    	builder.newLine();
	    	builder.append("    ");
	    	// The element data pointer is always emitted as NULL_PTR, whatever the fields hold.
	    	builder.append("NULL_PTR");
	    	builder.newLine();
	    	builder.append("  ");
	    	builder.append("},");
	    	builder.newLine();
		retString.append(builder);	
		return retString;
	}
}
