/*
 * Holds one certificate's configuration and turns its element indices and pre-rendered data
 * strings into C source text that declares that certificate's static KeyM buffers. A caller
 * assigns the public fields, sets each element index it wants emitted (an index left at 65535 is
 * skipped), and then calls the generator for the certificate format: X.509, CVC or CRL. Each
 * generator works the same way. A guard decides whether anything is emitted at all, then come a
 * banner line, one declaration per configured element in a fixed order, and one array per
 * non-empty data string. The text is then copied into a new StringBuilder and returned. The
 * generators only read fields, so repeated calls with the same inputs give the same text.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Plain data holder with generator methods and no constructor or setters. Callers assign fields
 * directly, and every field without an initializer here starts as null (String) or 0 (int).
 */
@SuppressWarnings("all")
public class CryptoCertCfg {
  public String shortName;
  
  /**
   * The param* String fields hold configuration values as text. Nothing in this class parses or
   * checks them, so their format is set by the code that assigns and consumes them.
   */
  public String paramCertId;
  
  public String paramCertMaxLength;
  
  public String paramCertName;
  
  public String paramCertStorage;
  
  public String paramCertAlgorithmType;
  
  public String paramCertFormat;
  
  public String paramCertVerifyCallback;
  
  public String paramServiceCertCallback;
  
  public String paramCertCsmSignVerifyCsmJobId;
  
  public String paramCertCsmSignVerifyAsyncJob;
  
  public String paramCertCsmGenerateCsmJobId;
  
  public String paramCertCsmGenerateAsyncJob;
  
  public String paramCertCsmSignVerifyKeyId;
  
  public String paramCertTimebaseId;
  
  public String paramCertCsmTargetKeyId;
  
  public String paramNumberOfCertificateElementRule;
  
  public String paramPtrCertificateElementRule;
  
  public String paramNumberOfCertElement;
  
  public String paramUpperHierarchicalCert;
  
  public String paramIndexPrivateKey;
  
  public String paramCertNvMBlockId;
  
  /**
   * These four int fields default to 0, not to the 65535 marker the element indices use, so a
   * stored 0 looks the same as a field that was never assigned.
   */
  public int paramExtensions;
  
  public int paramIssuer;
  
  public int paramSubject;
  
  public int paramDomainParams;
  
  /* Element indices; 65535 means the element is not configured and no buffer is generated for it */
  public int indexElementOfVersion = 65535;
  
  /**
   * Read only by the X.509 generator, where it becomes the KeyM_Cert<n>_Serial declaration.
   */
  public int indexOfElementOfSerial = 65535;
  
  /**
   * Read by the X.509 and CRL generators for the KeyM_Cert<n>_Signature declaration; the CVC
   * generator does not look at it.
   */
  public int indexElementOfSignature = 65535;
  
  /**
   * Read by all three generators. X.509 and CRL name the variable _NotBefore, and CVC names it
   * _EffectiveDate.
   */
  public int indexElementOfNotBefore = 65535;
  
  /**
   * Read by all three generators. X.509 and CRL name the variable _NotAfter, and CVC names it
   * _ExpirationDate.
   */
  public int indexElementOfNotAfter = 65535;
  
  /**
   * Read only by the CVC generator, which emits it as _PublicKeyObjectId. The X.509 generator
   * builds its PublicKeyAlgorithm array from a string argument instead of this index.
   */
  public int indexElementOfPublicKeyAlgorithm = 65535;
  
  /**
   * Read only by the X.509 generator, as KeyM_Cert<n>_SubjectPublicKey.
   */
  public int indexElementOfSubjectPublicKey = 65535;
  
  /**
   * Read only by the X.509 generator, as KeyM_Cert<n>_IssuerUniqueID.
   */
  public int indexElementOfIssuerUniqueID = 65535;
  
  /**
   * Read only by the X.509 generator, as KeyM_Cert<n>_SubjectUniqueID.
   */
  public int indexElementOfSubjectUniqueID = 65535;
  
  /**
   * Read by the X.509 and CRL generators, as KeyM_Cert<n>_SignatureAlgorithm.
   */
  public int indexElementOfSignatureAlgorithm = 65535;
  
  /**
   * Read by all three generators, and each emits it under the same variable name,
   * KeyM_Cert<n>_SignatureValue.
   */
  public int indexElementOfSignatureValue = 65535;
  
  /**
   * Read only by the CVC generator, which emits it as KeyM_Cert<n>_AuthorityRefer.
   */
  public int indexOfElementOfIssuerName = 65535;
  
  /**
   * Read only by the CVC generator, which emits it as KeyM_Cert<n>_HolderRefer.
   */
  public int indexElementOfSubjectName = 65535;
  
  /**
   * Read only by the CVC generator, which emits it as KeyM_Cert<n>_HolderAuthorTemplate.
   */
  public int indexElementOfSubjectAuthorization = 65535;
  
  /**
   * Builds the C buffer declarations for an X.509 certificate whose number is indexOfCert. That
   * number appears in every variable name and array-size symbol, so it must be unique among the
   * certificates whose output ends up in the same C file. The four strings are pasted verbatim as
   * array initializer bodies, so each must already be valid comma-separated C initializer text. A
   * null or empty string means that array is left out.
   */
  public StringBuilder genKeyMBufferOfCertX509(final int indexOfCert, final String dataExtension, final String dataCertPublicKeyAlgorithm, final String dataIssuer, final String dataSubject) {
    // The result is returned as a fresh StringBuilder so callers can keep appending the buffers of
    // further certificates to it.
    StringBuilder retString = new StringBuilder("");
    // StringConcatenation tracks the current line, which lets newLineIfNotEmpty decide whether a
    // line break is needed.
    StringConcatenation builder = new StringConcatenation();
    // The guard uses ten indices: every X.509 element index except the PublicKeyAlgorithm one.
    // Each test only checks against the 65535 marker, so any other value, including 0 or a
    // negative number, counts as configured.
    boolean _notEquals = (this.indexElementOfVersion != 65535);
    boolean _notEquals_1 = (this.indexOfElementOfSerial != 65535);
    boolean _notEquals_2 = (this.indexElementOfSignature != 65535);
    boolean _notEquals_3 = (this.indexElementOfNotBefore != 65535);
    boolean _notEquals_4 = (this.indexElementOfNotAfter != 65535);
    boolean _notEquals_5 = (this.indexElementOfSubjectPublicKey != 65535);
    boolean _notEquals_6 = (this.indexElementOfIssuerUniqueID != 65535);
    boolean _notEquals_7 = (this.indexElementOfSubjectUniqueID != 65535);
    boolean _notEquals_8 = (this.indexElementOfSignatureAlgorithm != 65535);
    boolean _notEquals_9 = (this.indexElementOfSignatureValue != 65535);
    // The ten index tests plus the extension, issuer and subject strings form the guard. If every
    // index is 65535 and those three strings are null or empty, the method returns an empty
    // StringBuilder. dataCertPublicKeyAlgorithm is tested only inside the block, so on its own it
    // does not open it.
    boolean _or = (_notEquals || _notEquals_1 || _notEquals_2 || _notEquals_3 || _notEquals_4 || _notEquals_5 || _notEquals_6 || _notEquals_7 || 
      _notEquals_8 || _notEquals_9);
    // StringExtensions.isNullOrEmpty treats null and "" alike. A string of only spaces counts as
    // present and would produce an array with a blank body.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dataExtension);
    boolean _not = (!_isNullOrEmpty);
    boolean _or_1 = (_or || _not);
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataIssuer);
    boolean _not_1 = (!_isNullOrEmpty_1);
    boolean _or_2 = (_or_1 || _not_1);
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(dataSubject);
    boolean _not_2 = (!_isNullOrEmpty_2);
    boolean _or_3 = (_or_2 || _not_2);
    // Every element test below is repeated inside this block, so passing the guard because of one
    // element still emits only the elements that are actually configured.
    if (_or_3) {
      // The builder is still empty here, and newLineIfNotEmpty only breaks a line that holds
      // non-whitespace text, so this call adds nothing.
      builder.newLineIfNotEmpty();
      builder.append("/*----- Buffers of Cert ");
      builder.append(indexOfCert);
      builder.append(" -----*/");
      builder.newLineIfNotEmpty();
      // The version buffer shows the shape used by every element declaration. It is a static
      // KeyM_ElementType whose initializer is an inner brace group of 0U, 0U and NULL_PTR,
      // followed by the element index as an unsigned literal.
      boolean _notEquals_10 = (this.indexElementOfVersion != 65535);
      if (_notEquals_10) {
        builder.append("/* Buffer contains version of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        // VAR(type, memclass) is the AUTOSAR compiler-abstraction macro for declaring a variable.
        // The generated C must therefore have KeyM_ElementType, KEYM_VAR_INIT and NULL_PTR defined
        // for this text to compile.
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        // The Java escape \\ writes a single backslash. In C a backslash at the end of a line
        // joins it to the next one, so the declaration and its initializer form one logical line.
        builder.append("_Version = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        // newLine always writes a line break, unlike newLineIfNotEmpty. It is used after fixed
        // text that is known not to be blank.
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        // The two-argument append indents any further lines of the value by two spaces. An int
        // renders on one line, so this only writes the digits. Example: indexOfCert 2 and
        // indexElementOfVersion 4 give the lines KeyM_Cert2_Version = \, {, {, 0U, 0U, NULL_PTR,
        // }, 4U and };, with the indentation shown above.
        builder.append(this.indexElementOfVersion, "  ");
        // The U suffix makes the index an unsigned C literal, so 65535 could not be written here
        // anyway because that value never passes the test above.
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same declaration shape as the version buffer, named _Serial and filled from
      // indexOfElementOfSerial.
      boolean _notEquals_11 = (this.indexOfElementOfSerial != 65535);
      if (_notEquals_11) {
        builder.append("/* Buffer contains Serial of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Serial = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexOfElementOfSerial, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _Signature. In X.509 output this is separate from the
      // _SignatureAlgorithm and _SignatureValue buffers emitted further down.
      boolean _notEquals_12 = (this.indexElementOfSignature != 65535);
      if (_notEquals_12) {
        builder.append("/* Buffer contains Signature of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Signature = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignature, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _NotBefore. The order of these blocks fixes the order of the
      // declarations in the generated file.
      boolean _notEquals_13 = (this.indexElementOfNotBefore != 65535);
      if (_notEquals_13) {
        builder.append("/* Buffer contains NotBefore of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_NotBefore = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotBefore, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _NotAfter and filled from indexElementOfNotAfter.
      boolean _notEquals_14 = (this.indexElementOfNotAfter != 65535);
      if (_notEquals_14) {
        builder.append("/* Buffer contains NotAfter of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_NotAfter = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotAfter, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Unlike the element buffers, this one is an array whose contents come from the caller's
      // string. It is emitted only when dataCertPublicKeyAlgorithm is non-empty, whatever
      // indexElementOfPublicKeyAlgorithm holds.
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(dataCertPublicKeyAlgorithm);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        builder.append("/* Array contains PublicKeyAlgorithm of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        // The array length is the symbol CERT<n>_PUBLIC_KEY_ALGORITHM, for example
        // CERT3_PUBLIC_KEY_ALGORITHM for certificate 3. The generated C must define it with a
        // value no smaller than the number of entries in the pasted initializer.
        builder.append("_PublicKeyAlgorithm[CERT");
        builder.append(indexOfCert);
        builder.append("_PUBLIC_KEY_ALGORITHM] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        // The string is inserted unchanged. If it already ends with a line break, the following
        // newLineIfNotEmpty sees a blank current line and adds no extra empty line.
        builder.append(dataCertPublicKeyAlgorithm);
        builder.newLineIfNotEmpty();
        builder.append("};                                    ");
        builder.newLine();
      }
      // Same shape as the other element buffers, named _SubjectPublicKey. It sits between the
      // PublicKeyAlgorithm array and the unique-ID buffers.
      boolean _notEquals_15 = (this.indexElementOfSubjectPublicKey != 65535);
      if (_notEquals_15) {
        builder.append("/* Buffer contains SubjectPublicKey of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SubjectPublicKey = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSubjectPublicKey, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _IssuerUniqueID and filled from indexElementOfIssuerUniqueID.
      boolean _notEquals_16 = (this.indexElementOfIssuerUniqueID != 65535);
      if (_notEquals_16) {
        builder.append("/* Buffer contains IssuerUniqueID of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_IssuerUniqueID = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfIssuerUniqueID, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _SubjectUniqueID and filled from indexElementOfSubjectUniqueID.
      boolean _notEquals_17 = (this.indexElementOfSubjectUniqueID != 65535);
      if (_notEquals_17) {
        builder.append("/* Buffer contains SubjectUniqueID of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SubjectUniqueID = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSubjectUniqueID, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _SignatureAlgorithm. It is one of the ten indices in the outer guard, so
      // it can open the block by itself.
      boolean _notEquals_18 = (this.indexElementOfSignatureAlgorithm != 65535);
      if (_notEquals_18) {
        builder.append("/* Buffer contains SignatureAlgorithm of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SignatureAlgorithm = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignatureAlgorithm, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same shape, named _SignatureValue. It is the last index-driven declaration before the
      // caller-supplied arrays.
      boolean _notEquals_19 = (this.indexElementOfSignatureValue != 65535);
      if (_notEquals_19) {
        builder.append("/* Buffer contains SignatureValue of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SignatureValue = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignatureValue, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The extensions array is sized by CERT<n>_EXTENSIONS and filled verbatim from
      // dataExtension. Because this string is also in the guard, a certificate with only
      // extensions still gets the banner and this array.
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(dataExtension);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        builder.append("/* Array contains extensions of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Extensions[CERT");
        builder.append(indexOfCert);
        builder.append("_EXTENSIONS] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataExtension);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The issuer array is sized by CERT<n>_ISSUER and filled verbatim from dataIssuer, in the
      // same layout as the extensions array.
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(dataIssuer);
      boolean _not_5 = (!_isNullOrEmpty_5);
      if (_not_5) {
        builder.append("/* Array contains name of issuer of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Issuer[CERT");
        builder.append(indexOfCert);
        builder.append("_ISSUER] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataIssuer);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The subject array is sized by CERT<n>_SUBJECT and filled verbatim from dataSubject. It is
      // the last thing written for an X.509 certificate.
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(dataSubject);
      boolean _not_6 = (!_isNullOrEmpty_6);
      if (_not_6) {
        builder.append("/* Array contains name of subject of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Subject[CERT");
        builder.append(indexOfCert);
        builder.append("_SUBJECT] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataSubject);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
    }
    // Copies the accumulated text into the StringBuilder. When the guard failed, the builder is
    // empty and an empty StringBuilder is returned, never null.
    retString.append(builder);
    return retString;
  }
  
  /**
   * Builds the C buffer declarations for a card-verifiable certificate (CVC) whose number is
   * indexOfCert. It reuses the shared element indices under CVC variable names: version becomes
   * _ProfileId, IssuerName becomes _AuthorityRefer, PublicKeyAlgorithm becomes _PublicKeyObjectId,
   * SubjectName becomes _HolderRefer, SubjectAuthorization becomes _HolderAuthorTemplate,
   * NotBefore becomes _EffectiveDate and NotAfter becomes _ExpirationDate. After these come the
   * extension and domain-parameter arrays, pasted verbatim from the two strings.
   */
  public StringBuilder genKeyMBufferOfCertCVC(final int indexOfCert, final String dataExtension, final String dataDomainParams) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation builder = new StringConcatenation();
    // The guard checks the eight indices that this method emits. Serial, Signature,
    // SubjectPublicKey, both unique IDs and SignatureAlgorithm play no part here even if they are
    // set.
    boolean _notEquals = (this.indexElementOfVersion != 65535);
    boolean _notEquals_1 = (this.indexOfElementOfIssuerName != 65535);
    boolean _notEquals_2 = (this.indexElementOfPublicKeyAlgorithm != 65535);
    boolean _notEquals_3 = (this.indexElementOfSubjectName != 65535);
    boolean _notEquals_4 = (this.indexElementOfSubjectAuthorization != 65535);
    boolean _notEquals_5 = (this.indexElementOfNotBefore != 65535);
    boolean _notEquals_6 = (this.indexElementOfNotAfter != 65535);
    boolean _notEquals_7 = (this.indexElementOfSignatureValue != 65535);
    // The eight index tests plus non-empty dataExtension or dataDomainParams open the block. If
    // none of them holds, an empty StringBuilder is returned.
    boolean _or = (_notEquals || _notEquals_1 || _notEquals_2 || _notEquals_3 || _notEquals_4 || _notEquals_5 || _notEquals_6 || _notEquals_7);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dataExtension);
    boolean _not = (!_isNullOrEmpty);
    boolean _or_1 = (_or || _not);
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataDomainParams);
    boolean _not_1 = (!_isNullOrEmpty_1);
    boolean _or_2 = (_or_1 || _not_1);
    // Each element below is tested again, so only configured elements are written even after the
    // guard has passed.
    if (_or_2) {
      // Has no effect on the still-empty builder. It is kept in the same position as in the X.509
      // and CRL generators, so the banner starts the output in all three formats.
      builder.newLineIfNotEmpty();
      builder.append("/*----- Buffers of Cert ");
      builder.append(indexOfCert);
      builder.append(" -----*/");
      builder.newLineIfNotEmpty();
      // Uses indexElementOfVersion but names the variable KeyM_Cert<n>_ProfileId. Example:
      // certificate 1 with version index 0 yields KeyM_Cert1_ProfileId whose last initializer is
      // 0U.
      boolean _notEquals_8 = (this.indexElementOfVersion != 65535);
      if (_notEquals_8) {
        builder.append("/* Buffer contains version of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_ProfileId = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfVersion, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexOfElementOfIssuerName for the variable KeyM_Cert<n>_AuthorityRefer, in the same
      // initializer layout as the other element buffers.
      boolean _notEquals_9 = (this.indexOfElementOfIssuerName != 65535);
      if (_notEquals_9) {
        builder.append("/* Buffer contains IssuerName of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_AuthorityRefer = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexOfElementOfIssuerName, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfPublicKeyAlgorithm for the variable KeyM_Cert<n>_PublicKeyObjectId.
      // This is the only generator in which that index produces output.
      boolean _notEquals_10 = (this.indexElementOfPublicKeyAlgorithm != 65535);
      if (_notEquals_10) {
        builder.append("/* Buffer contains PublicKeyArgorithm of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_PublicKeyObjectId = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfPublicKeyAlgorithm, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfSubjectName for the variable KeyM_Cert<n>_HolderRefer.
      boolean _notEquals_11 = (this.indexElementOfSubjectName != 65535);
      if (_notEquals_11) {
        builder.append("/* Buffer contains SubjectName of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_HolderRefer = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSubjectName, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfSubjectAuthorization for the variable
      // KeyM_Cert<n>_HolderAuthorTemplate. The inner zeros are written with a lowercase u suffix,
      // which C accepts the same as U.
      boolean _notEquals_12 = (this.indexElementOfSubjectAuthorization != 65535);
      if (_notEquals_12) {
        builder.append("/* Buffer contains SubjectAuthorization of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_HolderAuthorTemplate = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0u,");
        builder.newLine();
        builder.append("    ");
        builder.append("0u,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSubjectAuthorization, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfNotBefore for the variable KeyM_Cert<n>_EffectiveDate, so one stored
      // index serves both the X.509 and CVC naming.
      boolean _notEquals_13 = (this.indexElementOfNotBefore != 65535);
      if (_notEquals_13) {
        builder.append("/* Buffer contains NotBefore of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_EffectiveDate = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotBefore, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfNotAfter for the variable KeyM_Cert<n>_ExpirationDate.
      boolean _notEquals_14 = (this.indexElementOfNotAfter != 65535);
      if (_notEquals_14) {
        builder.append("/* Buffer contains NotAfter of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_ExpirationDate = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotAfter, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Uses indexElementOfSignatureValue and keeps the name KeyM_Cert<n>_SignatureValue, the same
      // name the other two generators use.
      boolean _notEquals_15 = (this.indexElementOfSignatureValue != 65535);
      if (_notEquals_15) {
        builder.append("/* Buffer contains Signature of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SignatureValue = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignatureValue, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The extensions array is sized by CERT<n>_EXTENSIONS and filled verbatim from
      // dataExtension, exactly as in the X.509 generator.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(dataExtension);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        builder.append("/* Array contains extensions of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Extensions[CERT");
        builder.append(indexOfCert);
        builder.append("_EXTENSIONS] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataExtension);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The domain-parameter array is sized by CERT<n>_DOMAIN_PARAMS, and its body is
      // dataDomainParams unchanged. It is emitted whenever that string is non-empty, whatever
      // paramDomainParams holds.
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(dataDomainParams);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        builder.append("/* Array contains extensions of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_DomainParams[CERT");
        builder.append(indexOfCert);
        builder.append("_DOMAIN_PARAMS] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataDomainParams);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
    }
    // Returns the text as a new StringBuilder. It is empty when no CVC element is set and both
    // strings are null or empty.
    retString.append(builder);
    return retString;
  }
  
  /**
   * Builds the C buffer declarations for a certificate revocation list (CRL) whose number is
   * indexOfCert. It writes up to six element buffers and then the extension, issuer and
   * revocation-list arrays, each pasted verbatim from its string argument. The variable names
   * follow the X.509 generator, so an X.509 certificate and a CRL must not share the same
   * indexOfCert in one C file.
   */
  public StringBuilder genKeyMBufferOfCertCRL(final int indexOfCert, final String dataExtension, final String dataIssuer, final String dataRevocationList) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation builder = new StringConcatenation();
    // The guard checks six indices: Version, Signature, NotBefore, NotAfter, SignatureAlgorithm
    // and SignatureValue. Serial, SubjectPublicKey and the unique-ID indices are ignored here.
    boolean _notEquals = (this.indexElementOfVersion != 65535);
    boolean _notEquals_1 = (this.indexElementOfSignature != 65535);
    boolean _notEquals_2 = (this.indexElementOfNotBefore != 65535);
    boolean _notEquals_3 = (this.indexElementOfNotAfter != 65535);
    boolean _notEquals_4 = (this.indexElementOfSignatureAlgorithm != 65535);
    boolean _notEquals_5 = (this.indexElementOfSignatureValue != 65535);
    // Those six tests, combined with non-empty dataExtension, dataIssuer or dataRevocationList,
    // decide whether any text is produced. Otherwise the result is an empty StringBuilder.
    boolean _or = (_notEquals || _notEquals_1 || _notEquals_2 || _notEquals_3 || _notEquals_4 || _notEquals_5);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dataExtension);
    boolean _not = (!_isNullOrEmpty);
    boolean _or_1 = (_or || _not);
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataIssuer);
    boolean _not_1 = (!_isNullOrEmpty_1);
    boolean _or_2 = (_or_1 || _not_1);
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(dataRevocationList);
    boolean _not_2 = (!_isNullOrEmpty_2);
    boolean _or_3 = (_or_2 || _not_2);
    // Inside the block every element is re-checked, so each declaration appears only when its own
    // index or string is set.
    if (_or_3) {
      // Adds nothing because the builder is still empty at this point, the same as at the start of
      // the other generators.
      builder.newLineIfNotEmpty();
      builder.append("/*----- Buffers of Cert ");
      builder.append(indexOfCert);
      builder.append(" -----*/");
      builder.newLineIfNotEmpty();
      // The version buffer uses the same name, KeyM_Cert<n>_Version, and the same layout as in
      // X.509 output.
      boolean _notEquals_6 = (this.indexElementOfVersion != 65535);
      if (_notEquals_6) {
        builder.append("/* Buffer contains version of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Version = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfVersion, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same element layout, named _Signature and filled from indexElementOfSignature.
      boolean _notEquals_7 = (this.indexElementOfSignature != 65535);
      if (_notEquals_7) {
        builder.append("/* Buffer contains Signature of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Signature = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignature, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same layout, named _NotBefore. For a CRL it comes from the same shared
      // indexElementOfNotBefore field as for an X.509 certificate.
      boolean _notEquals_8 = (this.indexElementOfNotBefore != 65535);
      if (_notEquals_8) {
        builder.append("/* Buffer contains NotBefore of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_NotBefore = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotBefore, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same layout, named _NotAfter and filled from indexElementOfNotAfter.
      boolean _notEquals_9 = (this.indexElementOfNotAfter != 65535);
      if (_notEquals_9) {
        builder.append("/* Buffer contains NotAfter of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_NotAfter = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfNotAfter, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same layout, named _SignatureAlgorithm and filled from indexElementOfSignatureAlgorithm.
      boolean _notEquals_10 = (this.indexElementOfSignatureAlgorithm != 65535);
      if (_notEquals_10) {
        builder.append("/* Buffer contains SignatureAlgorithm of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SignatureAlgorithm = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignatureAlgorithm, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // Same layout, named _SignatureValue. It is the last index-driven declaration for a CRL.
      boolean _notEquals_11 = (this.indexElementOfSignatureValue != 65535);
      if (_notEquals_11) {
        builder.append("/* Buffer contains SignatureValue of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_SignatureValue = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("0U,");
        builder.newLine();
        builder.append("    ");
        builder.append("NULL_PTR");
        builder.newLine();
        builder.append("  ");
        builder.append("},");
        builder.newLine();
        builder.append("  ");
        builder.append(this.indexElementOfSignatureValue, "  ");
        builder.append("U");
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The extensions array is sized by CERT<n>_EXTENSIONS, and its body is dataExtension
      // unchanged.
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(dataExtension);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        builder.append("/* Array contains extensions of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Extensions[CERT");
        builder.append(indexOfCert);
        builder.append("_EXTENSIONS] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataExtension);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The issuer array is sized by CERT<n>_ISSUER, and its body is dataIssuer unchanged.
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(dataIssuer);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        builder.append("/* Array contains name of issuer of cert ");
        builder.append(indexOfCert);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("static VAR(KeyM_ElementType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        builder.append("_Issuer[CERT");
        builder.append(indexOfCert);
        builder.append("_ISSUER] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        builder.append(dataIssuer);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
      // The revocation list is the only array with a different element type. It is declared as
      // KeyM_X509CrlEntryType, so dataRevocationList must hold initializers for that structure,
      // not for KeyM_ElementType.
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(dataRevocationList);
      boolean _not_5 = (!_isNullOrEmpty_5);
      if (_not_5) {
        // This header comment has no certificate number and is fixed text, so newLine is used
        // instead of newLineIfNotEmpty.
        builder.append("/* Array contains revocation entries */");
        builder.newLine();
        builder.append("static VAR(KeyM_X509CrlEntryType, KEYM_VAR_INIT) KeyM_Cert");
        builder.append(indexOfCert);
        // The array length is CERT<n>_REVOCATION_LIST, for example CERT5_REVOCATION_LIST for
        // certificate 5. The generated C must define it with a value no smaller than the number of
        // entries in the pasted list.
        builder.append("_RevocationList[CERT");
        builder.append(indexOfCert);
        builder.append("_REVOCATION_LIST] = \\");
        builder.newLineIfNotEmpty();
        builder.append("{");
        builder.newLine();
        // The revocation entries are inserted unchanged. A trailing line break in the string stops
        // newLineIfNotEmpty from adding a blank line before the closing brace.
        builder.append(dataRevocationList);
        builder.newLineIfNotEmpty();
        builder.append("};");
        builder.newLine();
      }
    }
    // Returns the CRL text as a new StringBuilder. It is empty when the guard above found nothing
    // to emit.
    retString.append(builder);
    return retString;
  }
}
