/*
 * Holds constant text and a few integer masks in one lazily created shared object: C macro words,
 * a cast prefix, boolean spellings, line separators, memory-section include snippets, CamelCase
 * identifiers and name templates with brace placeholders. Every member is a public final instance
 * field rather than a static one, so callers reach the values through getInstance(). The values
 * are fixed once, when that single instance is built. Field initializers run top to bottom inside
 * the implicit constructor, and that is when the eight section snippets are assembled with
 * StringConcatenation. After construction no field changes, and the two lists are wrapped
 * unmodifiable, so readers share the object without altering what others see.
 */
package com.garrelix.odin.generator.bsw.csm.common;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

@SuppressWarnings("all")
public class StringConst {
  /**
   * Starts null and is filled by the first getInstance() call. It is the only static field and the
   * only field here that is not final.
   */
  private static StringConst _instance = null;
  
  /**
   * Builds the object lazily. The first call finds _instance null, constructs a StringConst, which
   * runs every field initializer below including the eight section snippets, and stores it. Later
   * calls skip the branch and return that same object, so the snippet builders run once and not on
   * every access.
   */
  public static StringConst getInstance() {
    // Only a null reference triggers construction. The object is first held in a local and then
    // assigned to the static field, which later calls read.
    if (_instance == null) {
      StringConst _stringConst = new StringConst();
      _instance = _stringConst;
    }
    // Callers that keep the returned reference and callers that call again see the same object and
    // the same field values.
    return _instance;
  }
  
  /**
   * The value is the same text as the field name, so emitted output reads STD_ON exactly; STD_OFF
   * on the next field differs only in its suffix.
   */
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  /**
   * Parenthesised C cast text with no trailing space; prefixing a literal with it, as UINT16 +
   * "10U", yields "(uint16)10U".
   */
  public final String UINT16 = "(uint16)";
  
  /**
   * TRUE_VALUE and FALSE_VALUE are upper-case spellings, while the two lists below hold lower-case
   * words and digits, so neither list contains "TRUE" or "FALSE".
   */
  public final String TRUE_VALUE = "TRUE";
  
  public final String FALSE_VALUE = "FALSE";
  
  /**
   * Collections.unmodifiableList wraps the list, so add or remove on this shared list throws
   * UnsupportedOperationException instead of changing it for every caller. List.contains compares
   * with String.equals, so "1" and "true" match, but "True", "TRUE" and " 1" do not.
   */
  public final List<String> TRUE_VALUES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("1", "true"));
  
  /**
   * Mirror of TRUE_VALUES holding "0" and "false". A string such as "2", "" or "FALSE" is in
   * neither list, so a caller that tests both lists can meet a third case that matches nothing.
   */
  public final List<String> FALSE_VALUES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("0", "false"));
  
  /**
   * Bare words copied into output as they are. NULL_PTR also appears inside
   * CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT_VALUE, where it is written into the literal and not built
   * from this field, so changing this field does not change that initializer.
   */
  public final String NULL_PTR = "NULL_PTR";
  
  public final String NOT_CONFIG = "NOT_CONFIG";
  
  /**
   * Carries no trailing space, so the caller adds the separator: DEFINE + " " + "X 1" gives
   * "#define X 1".
   */
  public final String DEFINE = "#define";
  
  /**
   * A carriage return plus line feed on every host. The section snippets below end with
   * StringConcatenation's default delimiter instead, which follows the platform line separator, so
   * output that mixes the two can contain both \n and \r\n on a non-Windows host.
   */
  public final String NEW_LINE = "\r\n";
  
  /**
   * A computed empty string equals this value but need not be the same object, so compare with
   * equals or isEmpty rather than ==.
   */
  public final String EMPTY_STRING = "";
  
  /**
   * Two spaces, not a tab character, so one indent level is two columns and C_TAB + C_TAB gives
   * four spaces.
   */
  public final String C_TAB = "  ";
  
  /**
   * An anonymous Function0 is created and applied at once, so the field holds the finished text,
   * not a function. The result has two lines, each ending in the builder's delimiter: the START
   * macro definition, then the MemMap.h include. The define comes first, so by C preprocessor
   * order the macro is already set when the included header is processed.
   */
  public final String SEC_CONST_UNSPECIFIED_START = new Function0<String>() {
    public String apply() {
      // Each of the eight snippets gets a fresh builder, so no text carries over from one
      // initializer to the next.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_START_SEC_CONST_UNSPECIFIED");
      // newLine appends the delimiter; without it the include would run on in the same line as the
      // #define, and the two directives would merge into one line.
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // toString turns the builder's contents into the String stored in the field.
      return _builder.toString();
    }
  }.apply();
  
  /**
   * STOP counterpart of the previous snippet. It has the same two-line shape and differs only in
   * STOP replacing START in the macro name.
   */
  public final String SEC_CONST_UNSPECIFIED_STOP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same two-line shape with the VAR_CLEARED_UNSPECIFIED macro; its STOP partner follows and
   * differs only in START versus STOP.
   */
  public final String SEC_CLEARED_UNSPECIFIED_START = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closing partner of SEC_CLEARED_UNSPECIFIED_START, again a define line followed by the same
   * MemMap.h include line.
   */
  public final String SEC_CLEARED_UNSPECIFIED_STOP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * CONFIG_DATA_PREBUILD pair, built the same way with its own fresh builder; the STOP snippet
   * follows.
   */
  public final String SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Differs from the previous field only in STOP replacing START in the macro name.
   */
  public final String SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * VAR_INIT pair, the last of the four START/STOP pairs, which makes eight snippets in all, each
   * built once when the instance is created.
   */
  public final String SEC_VAR_INIT_UNSPECIFIED_START = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Final snippet; like the other seven it ends in the builder's delimiter, not in NEW_LINE.
   */
  public final String SEC_VAR_INIT_UNSPECIFIED_STOP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CSM_STOP_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * From here on most String values are CamelCase identifiers starting with Csm that resemble
   * their field names, but the value is what counts. For example, PRM_CSM_VERSIONINFOAPIMACRO
   * holds CsmVersionInfoApi, with no Macro part. Any comparison made with equals must match the
   * case exactly.
   */
  public final String CTN_CSM_GENERAL = "CsmGeneral";
  
  public final String CTN_CSM_PRIMITIVES = "CsmPrimitives";
  
  public final String CTN_CSM_JOBS = "CsmJobs";
  
  public final String CTN_CSM_QUEUES = "CsmQueues";
  
  public final String PRM_CSM_DEVERRORDETECT = "CsmDevErrorDetect";
  
  public final String PRM_CSM_VERSIONINFOAPIMACRO = "CsmVersionInfoApi";
  
  public final String PRM_CSM_USE_DEPRECATED = "CsmUseDeprecated";
  
  public final String PRM_CSM_ASYM_PUBLIC_KEY_MAX_LENGTH = "CsmAsymPublicKeyMaxLength";
  
  public final String PRM_CSM_ASYM_PRIVATE_KEY_MAX_LENGTH = "CsmAsymPrivateKeyMaxLength";
  
  public final String PRM_CSM_MAINFUNCTION_PERIOD = "CsmMainFunctionPeriod";
  
  public final String PRM_CSM_INPUT_DATA_NO_VALIDATION = "CsmInputDataNoValidation";
  
  /**
   * CTN_CSM_JOB differs from CTN_CSM_JOBS only by the final s, so choosing the wrong one of the
   * two fields yields a different string.
   */
  public final String CTN_CSM_JOB = "CsmJob";
  
  public final String PRM_CSM_PROCESSING_MODE = "CsmProcessingMode";
  
  public final String PRM_CSM_JOB_PRIMITIVE_CALLBACK_REF = "CsmJobPrimitiveCallbackRef";
  
  public final String PRM_CSM_JOB_PRIMITIVE_REF = "CsmJobPrimitiveRef";
  
  public final String PRM_CSM_JOB_KEY_REF = "CsmJobKeyRef";
  
  public final String PRM_CSM_JOB_PRIMITIVE_CALLBACK_UPDATE_NOTIFICATION = "CsmJobPrimitiveCallbackUpdateNotification";
  
  public final String PRM_CSM_JOB_ID = "CsmJobId";
  
  public final String PRM_CSM_JOB_PRIORITY = "CsmJobPriority";
  
  public final String PRM_CSM_INOUT_REDIRECTION_REF = "CsmInOutRedirectionRef";
  
  public final String PRM_CSM_JOB_INTERFACE_USE_PORT = "CsmJobInterfaceUsePort";
  
  public final String PRM_CSM_JOB_QUEUE_REF = "CsmJobQueueRef";
  
  /**
   * CsmKeyRef is separate from CsmJobKeyRef above; both end in KeyRef, so a test like
   * endsWith("KeyRef") matches both, and the Csm input and output key references further down as
   * well.
   */
  public final String PRM_CSM_KEY_REF = "CsmKeyRef";
  
  public final String PRM_CSM_KEY_USE_PORT = "CsmKeyUsePort";
  
  /**
   * These five values start with CryIf or Crypto rather than Csm, so a test for a Csm prefix does
   * not match them.
   */
  public final String PRM_CRYIF_KEY_ID = "CryIfKeyId";
  
  public final String PRM_CRYIF_KEY_REF = "CryIfKeyRef";
  
  public final String PRM_CRYIF_CHANNEL_ID = "CryIfChannelId";
  
  public final String PRM_CRYPTO_KEY_TYPE_REF = "CryptoKeyTypeRef";
  
  public final String PRM_CRYPTO_KEY_ELEMENT_REF = "CryptoKeyElementRef";
  
  public final String PRM_CRYPTO_KEY_ELEMENT_SIZE = "CryptoKeyElementSize";
  
  /**
   * CsmQueue and CsmQueues again differ only by a trailing s, like CsmJob and CsmJobs.
   */
  public final String CTN_CSM_QUEUE = "CsmQueue";
  
  /**
   * Each of the 16 primitive names from CsmHash to CsmJobKeyExchangeCalcSecret has a partner in
   * the next run with Config appended, and both runs list them in the same order.
   */
  public final String CTN_CSM_HASH = "CsmHash";
  
  public final String CTN_CSM_MAC_GENERATE = "CsmMacGenerate";
  
  public final String CTN_CSM_MAC_VERIFY = "CsmMacVerify";
  
  public final String CTN_CSM_ENCRYPT = "CsmEncrypt";
  
  public final String CTN_CSM_DECRYPT = "CsmDecrypt";
  
  public final String CTN_CSM_AEADENCRYPT = "CsmAEADEncrypt";
  
  public final String CTN_CSM_AEADDECRYPT = "CsmAEADDecrypt";
  
  public final String CTN_CSM_SIGNATURE_GENERATE = "CsmSignatureGenerate";
  
  public final String CTN_CSM_SIGNATURE_VERIFY = "CsmSignatureVerify";
  
  public final String CTN_CSM_RANDOM_GENERATE = "CsmRandomGenerate";
  
  public final String CTN_CSM_JOB_KEY_SET_VALID = "CsmJobKeySetValid";
  
  public final String CTN_CSM_JOB_RANDOM_SEED = "CsmJobRandomSeed";
  
  public final String CTN_CSM_JOB_KEY_DERIVE = "CsmJobKeyDerive";
  
  public final String CTN_CSM_JOB_KEY_GENERATE = "CsmJobKeyGenerate";
  
  public final String CTN_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL = "CsmJobKeyExchangeCalcPubVal";
  
  public final String CTN_CSM_JOB_KEY_EXCHANGE_CALC_SECRET = "CsmJobKeyExchangeCalcSecret";
  
  /**
   * Each value is the matching name above plus the six characters of Config, for example CsmHash +
   * "Config" = CsmHashConfig, so either form can be turned into the other by appending or
   * stripping that suffix.
   */
  public final String CTN_CSM_HASH_CONFIG = "CsmHashConfig";
  
  public final String CTN_CSM_MAC_GENERATE_CONFIG = "CsmMacGenerateConfig";
  
  public final String CTN_CSM_MAC_VERIFY_CONFIG = "CsmMacVerifyConfig";
  
  public final String CTN_CSM_ENCRYPT_CONFIG = "CsmEncryptConfig";
  
  public final String CTN_CSM_DECRYPT_CONFIG = "CsmDecryptConfig";
  
  public final String CTN_CSM_AEADENCRYPT_CONFIG = "CsmAEADEncryptConfig";
  
  public final String CTN_CSM_AEADDECRYPT_CONFIG = "CsmAEADDecryptConfig";
  
  public final String CTN_CSM_SIGNATURE_GENERATE_CONFIG = "CsmSignatureGenerateConfig";
  
  public final String CTN_CSM_SIGNATURE_VERIFY_CONFIG = "CsmSignatureVerifyConfig";
  
  public final String CTN_CSM_RANDOM_GENERATE_CONFIG = "CsmRandomGenerateConfig";
  
  public final String CTN_CSM_JOB_KEY_SET_VALID_CONFIG = "CsmJobKeySetValidConfig";
  
  public final String CTN_CSM_JOB_RANDOM_SEED_CONFIG = "CsmJobRandomSeedConfig";
  
  public final String CTN_CSM_JOB_KEY_DERIVE_CONFIG = "CsmJobKeyDeriveConfig";
  
  public final String CTN_CSM_JOB_KEY_GENERATE_CONFIG = "CsmJobKeyGenerateConfig";
  
  public final String CTN_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_CONFIG = "CsmJobKeyExchangeCalcPubValConfig";
  
  public final String CTN_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_CONFIG = "CsmJobKeyExchangeCalcSecretConfig";
  
  /**
   * Each primitive's parameters come as base names with a Custom twin for family, secondary family
   * and mode. CsmHashAlgorithmFamily and CsmHashAlgorithmFamilyCustom differ only by the Custom
   * suffix, so a startsWith test on the base name also matches its Custom twin.
   */
  public final String PRM_CSM_HASH_RESULT_LENGTH = "CsmHashResultLength";
  
  public final String PRM_CSM_HASH_ALGORITHM_FAMILY = "CsmHashAlgorithmFamily";
  
  public final String PRM_CSM_HASH_ALGORITHM_FAMILY_CUSTOM = "CsmHashAlgorithmFamilyCustom";
  
  public final String PRM_CSM_HASH_ALGORITHM_SECONDARY_FAMILY = "CsmHashAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_HASH_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmHashAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_HASH_ALGORITHM_MODE = "CsmHashAlgorithmMode";
  
  public final String PRM_CSM_HASH_ALGORITHM_MODE_CUSTOM = "CsmHashAlgorithmModeCustom";
  
  public final String PRM_CSM_HASH_DATA_MAX_LENGTH = "CsmHashDataMaxLength";
  
  public final String PRM_CSM_MAC_GENERATE_RESULT_LENGTH = "CsmMacGenerateResultLength";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_FAMILY = "CsmMacGenerateAlgorithmFamily";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_FAMILY_CUSTOM = "CsmMacGenerateAlgorithmFamilyCustom";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_SECONDARY_FAMILY = "CsmMacGenerateAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmMacGenerateAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_MODE = "CsmMacGenerateAlgorithmMode";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_MODE_CUSTOM = "CsmMacGenerateAlgorithmModeCustom";
  
  public final String PRM_CSM_MAC_GENERATE_ALGORITHM_KEY_LENGTH = "CsmMacGenerateAlgorithmKeyLength";
  
  public final String PRM_CSM_MAC_GENERATE_DATA_MAX_LENGTH = "CsmMacGenerateDataMaxLength";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_FAMILY = "CsmMacVerifyAlgorithmFamily";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_FAMILY_CUSTOM = "CsmMacVerifyAlgorithmFamilyCustom";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_SECONDARY_FAMILY = "CsmMacVerifyAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmMacVerifyAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_MODE = "CsmMacVerifyAlgorithmMode";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_MODE_CUSTOM = "CsmMacVerifyAlgorithmModeCustom";
  
  public final String PRM_CSM_MAC_VERIFY_ALGORITHM_KEY_LENGTH = "CsmMacVerifyAlgorithmKeyLength";
  
  /**
   * Among the MAC parameters, only MacVerify has a compare length; MacGenerate has
   * CsmMacGenerateResultLength instead.
   */
  public final String PRM_CSM_MAC_VERIFY_COMPARE_LENGTH = "CsmMacVerifyCompareLength";
  
  public final String PRM_CSM_MAC_VERIFY_DATA_MAX_LENGTH = "CsmMacVerifyDataMaxLength";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_FAMILY = "CsmEncryptAlgorithmFamily";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_FAMILY_CUSTOM = "CsmEncryptAlgorithmFamilyCustom";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_SECONDARY_FAMILY = "CsmEncryptAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmEncryptAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_MODE = "CsmEncryptAlgorithmMode";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_MODE_CUSTOM = "CsmEncryptAlgorithmModeCustom";
  
  public final String PRM_CSM_ENCRYPT_ALGORITHM_KEY_LENGTH = "CsmEncryptAlgorithmKeyLength";
  
  public final String PRM_CSM_ENCRYPT_DATA_MAX_LENGTH = "CsmEncryptDataMaxLength";
  
  public final String PRM_CSM_ENCRYPT_RESULT_MAX_LENGTH = "CsmEncryptResultMaxLength";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_FAMILY = "CsmDecryptAlgorithmFamily";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_FAMILY_CUSTOM = "CsmDecryptAlgorithmFamilyCustom";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_SECONDARY_FAMILY = "CsmDecryptAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmDecryptAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_MODE = "CsmDecryptAlgorithmMode";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_MODE_CUSTOM = "CsmDecryptAlgorithmModeCustom";
  
  public final String PRM_CSM_DECRYPT_ALGORITHM_KEY_LENGTH = "CsmDecryptAlgorithmKeyLength";
  
  public final String PRM_CSM_DECRYPT_DATA_MAX_LENGTH = "CsmDecryptDataMaxLength";
  
  public final String PRM_CSM_DECRYPT_RESULT_MAX_LENGTH = "CsmDecryptResultMaxLength";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_FAMILY = "CsmAEADEncryptAlgorithmFamily";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_FAMILY_CUSTOM = "CsmAEADEncryptAlgorithmFamilyCustom";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_SECONDARY_FAMILY = "CsmAEADEncryptAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmAEADEncryptAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_MODE = "CsmAEADEncryptAlgorithmMode";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_MODE_CUSTOM = "CsmAEADEncryptAlgorithmModeCustom";
  
  public final String PRM_CSM_AEADENCRYPT_ALGORITHM_KEY_LENGTH = "CsmAEADEncryptAlgorithmKeyLength";
  
  /**
   * The values spell Ciphertext and Plaintext as one word with a lower-case t, while the field
   * names split them as CIPHER_TEXT and PLAIN_TEXT; the text to match is
   * CsmAEADEncryptCiphertextMaxLength.
   */
  public final String PRM_CSM_AEADENCRYPT_ASSOCIATED_DATA_MAX_LENGTH = "CsmAEADEncryptAssociatedDataMaxLength";
  
  public final String PRM_CSM_AEADENCRYPT_CIPHER_TEXT_MAX_LENGTH = "CsmAEADEncryptCiphertextMaxLength";
  
  public final String PRM_CSM_AEADENCRYPT_PLAIN_TEXT_MAX_LENGTH = "CsmAEADEncryptPlaintextMaxLength";
  
  public final String PRM_CSM_AEADENCRYPT_TAG_LENGTH = "CsmAEADEncryptTagLength";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_FAMILY = "CsmAEADDecryptAlgorithmFamily";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_FAMILY_CUSTOM = "CsmAEADDecryptAlgorithmFamilyCustom";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_SECONDARY_FAMILY = "CsmAEADDecryptAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmAEADDecryptAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_MODE = "CsmAEADDecryptAlgorithmMode";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_MODE_CUSTOM = "CsmAEADDecryptAlgorithmModeCustom";
  
  public final String PRM_CSM_AEADDECRYPT_ALGORITHM_KEY_LENGTH = "CsmAEADDecryptAlgorithmKeyLength";
  
  public final String PRM_CSM_AEADDECRYPT_ASSOCIATED_DATA_MAX_LENGTH = "CsmAEADDecryptAssociatedDataMaxLength";
  
  public final String PRM_CSM_AEADDECRYPT_CIPHER_TEXT_MAX_LENGTH = "CsmAEADDecryptCiphertextMaxLength";
  
  public final String PRM_CSM_AEADDECRYPT_PLAIN_TEXT_MAX_LENGTH = "CsmAEADDecryptPlaintextMaxLength";
  
  public final String PRM_CSM_AEADDECRYPT_TAG_LENGTH = "CsmAEADDecryptTagLength";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_RESULT_LENGTH = "CsmSignatureGenerateResultLength";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_FAMILY = "CsmSignatureGenerateAlgorithmFamily";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_FAMILY_CUSTOM = "CsmSignatureGenerateAlgorithmFamilyCustom";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_SECONDARY_FAMILY = "CsmSignatureGenerateAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmSignatureGenerateAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_MODE = "CsmSignatureGenerateAlgorithmMode";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_MODE_CUSTOM = "CsmSignatureGenerateAlgorithmModeCustom";
  
  /**
   * The signature key length values omit the word Algorithm, giving CsmSignatureGenerateKeyLength,
   * while the other primitives use the AlgorithmKeyLength form.
   */
  public final String PRM_CSM_SIGNATURE_GENERATE_ALGORITHM_KEY_LENGTH = "CsmSignatureGenerateKeyLength";
  
  public final String PRM_CSM_SIGNATURE_GENERATE_DATA_MAX_LENGTH = "CsmSignatureGenerateDataMaxLength";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_RESULT_LENGTH = "CsmSignatureVerifyCompareLength";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_FAMILY = "CsmSignatureVerifyAlgorithmFamily";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_FAMILY_CUSTOM = "CsmSignatureVerifyAlgorithmFamilyCustom";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_SECONDARY_FAMILY = "CsmSignatureVerifyAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmSignatureVerifyAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_MODE = "CsmSignatureVerifyAlgorithmMode";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_MODE_CUSTOM = "CsmSignatureVerifyAlgorithmModeCustom";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_ALGORITHM_KEY_LENGTH = "CsmSignatureVerifyKeyLength";
  
  public final String PRM_CSM_SIGNATURE_VERIFY_DATA_MAX_LENGTH = "CsmSignatureVerifyDataMaxLength";
  
  public final String PRM_CSM_RANDOM_GENERATE_RESULT_LENGTH = "CsmRandomGenerateResultLength";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_FAMILY = "CsmRandomGenerateAlgorithmFamily";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_FAMILY_CUSTOM = "CsmRandomGenerateAlgorithmFamilyCustom";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_SECONDARY_FAMILY = "CsmRandomGenerateAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmRandomGenerateAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_MODE = "CsmRandomGenerateAlgorithmMode";
  
  public final String PRM_CSM_RANDOM_GENERATE_ALGORITHM_MODE_CUSTOM = "CsmRandomGenerateAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_FAMILY = "CsmRandomSeedAlgorithmFamily";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_FAMILY_CUSTOM = "CsmRandomSeedAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_SECONDARY_FAMILY = "CsmJobRandomSeedAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobRandomSeedAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_MODE = "CsmJobRandomSeedAlgorithmMode";
  
  public final String PRM_CSM_JOB_RANDOM_SEED_ALGORITHM_MODE_CUSTOM = "CsmJobRandomSeedAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_FAMILY = "CsmJobKeyDeriveAlgorithmFamily";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_FAMILY_CUSTOM = "CsmJobKeyDeriveAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_SECONDARY_FAMILY = "CsmJobKeyDeriveAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobKeyDeriveAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_MODE = "CsmJobKeyDeriveAlgorithmMode";
  
  public final String PRM_CSM_JOB_KEY_DERIVE_ALGORITHM_MODE_CUSTOM = "CsmJobKeyDeriveAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_FAMILY = "CsmJobKeyGenerateAlgorithmFamily";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_FAMILY_CUSTOM = "CsmJobKeyGenerateAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_SECONDARY_FAMILY = "CsmJobKeyGenerateAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobKeyGenerateAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_MODE = "CsmJobKeyGenerateAlgorithmMode";
  
  public final String PRM_CSM_JOB_KEY_GENERATE_ALGORITHM_MODE_CUSTOM = "CsmJobKeyGenerateAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_FAMILY = "CsmJobKeyExchangeCalcPubValAlgorithmFamily";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_FAMILY_CUSTOM = "CsmJobKeyExchangeCalcPubValAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_SECONDARY_FAMILY = "CsmJobKeyExchangeCalcPubValAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobKeyExchangeCalcPubValAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_MODE = "CsmJobKeyExchangeCalcPubValAlgorithmMode";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ALGORITHM_MODE_CUSTOM = "CsmJobKeyExchangeCalcPubValAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_FAMILY = "CsmJobKeyExchangeCalcSecretAlgorithmFamily";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_FAMILY_CUSTOM = "CsmJobKeyExchangeCalcSecretAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_SECONDARY_FAMILY = "CsmJobKeyExchangeCalcSecretAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobKeyExchangeCalcSecretAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_MODE = "CsmJobKeyExchangeCalcSecretAlgorithmMode";
  
  public final String PRM_CSM_JOB_KEY_EXCHANGE_CALC_SECRET_ALGORITHM_MODE_CUSTOM = "CsmJobKeyExchangeCalcSecretAlgorithmModeCustom";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_FAMILY = "CsmJobKeySetValidAlgorithmFamily";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_FAMILY_CUSTOM = "CsmJobKeySetAlgorithmFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_SECONDARY_FAMILY = "CsmJobKeySetValidAlgorithmSecondaryFamily";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_SECONDARY_FAMILY_CUSTOM = "CsmJobKeySetValidAlgorithmSecondaryFamilyCustom";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_MODE = "CsmJobKeySetValidAlgorithmMode";
  
  public final String PRM_CSM_JOB_KEY_SET_VALID_ALGORITHM_MODE_CUSTOM = "CsmJobKeySetValidAlgorithmModeCustom";
  
  /**
   * CsmInOutRedirection and CsmInOutRedirections differ only by the trailing s. The key values
   * that follow come in ten names, forming Ref and ElementId pairs for input, secondary input,
   * tertiary input, output and secondary output.
   */
  public final String CTN_CSM_INOUT_REDIRECTION = "CsmInOutRedirection";
  
  public final String CTN_CSM_INOUT_REDIRECTIONS = "CsmInOutRedirections";
  
  public final String PRM_CSM_INPUT_KEY_REF = "CsmInputKeyRef";
  
  public final String PRM_CSM_SECONDARY_INPUT_KEY_REF = "CsmSecondaryInputKeyRef";
  
  public final String PRM_CSM_INPUT_KEY_ELEMENT_ID = "CsmInputKeyElementId";
  
  public final String PRM_CSM_SECONDARY_INPUT_KEY_ELEMENT_ID = "CsmSecondaryInputKeyElementId";
  
  public final String PRM_CSM_TERTIARY_INPUT_KEY_REF = "CsmTertiaryInputKeyRef";
  
  public final String PRM_CSM_TERTIARY_INPUT_KEY_ELEMENT_ID = "CsmTertiaryInputKeyElementId";
  
  public final String PRM_CSM_OUTPUT_KEY_REF = "CsmOutputKeyRef";
  
  public final String PRM_CSM_OUTPUT_KEY_ELEMENT_ID = "CsmOutputKeyElementId";
  
  public final String PRM_CSM_SECONDARY_OUTPUT_KEY_REF = "CsmSecondaryOutputKeyRef";
  
  public final String PRM_CSM_SECONDARY_OUTPUT_KEY_ELEMENT_ID = "CsmSecondaryOutputKeyElementId";
  
  /**
   * Five int masks, each a distinct single bit, so they can be combined with | and tested with &.
   * Primary input plus primary output is 1 | 16 = 17, and (17 & 2) == 0 shows that the secondary
   * input bit is clear.
   */
  public final int CRYPTO_REDIRECT_CONFIG_PRIMARY_INPUT = 1;
  
  public final int CRYPTO_REDIRECT_CONFIG_SECONDARY_INPUT = 2;
  
  public final int CRYPTO_REDIRECT_CONFIG_TERTIARY_INPUT = 4;
  
  /**
   * The values jump from 4 to 16, so 8 is not among them. Combining all five gives 1|2|4|16|32 =
   * 55, which still fits in one byte.
   */
  public final int CRYPTO_REDIRECT_CONFIG_PRIMARY_OUTPUT = 16;
  
  public final int CRYPTO_REDIRECT_CONFIG_SECONDARY_OUTPUT = 32;
  
  /**
   * CRYPTO_USE_PORT is a prefix of CRYPTO_USE_PORT_OPTIMIZED, so startsWith cannot tell the two
   * apart, while equals can.
   */
  public final String CRYPTO_USE_PORT = "CRYPTO_USE_PORT";
  
  public final String CRYPTO_USE_PORT_OPTIMIZED = "CRYPTO_USE_PORT_OPTIMIZED";
  
  public final String CRYPTO_USE_FNC = "CRYPTO_USE_FNC";
  
  public final String PRM_CSM_QUEUE_SIZE = "CsmQueueSize";
  
  public final String PRM_CSM_CHANNEL_REF = "CsmChannelRef";
  
  public final String CTN_CSM_CALLBACK = "CsmCallback";
  
  public final String PRM_CSM_CALLBACK_ID = "CsmCallbackId";
  
  public final String PRM_CSM_CALLBACK_FUNC = "CsmCallbackFunc";
  
  public final String CTN_CSM_KEY = "CsmKey";
  
  public final String PRM_CSM_KEY_ID = "CsmKeyId";
  
  /**
   * Each of the 16 values from CRYPTO_HASH to CRYPTO_KEYSETVALID is the same text as its field
   * name, upper case with no separators inside the primitive word.
   */
  public final String CRYPTO_HASH = "CRYPTO_HASH";
  
  public final String CRYPTO_MACGENERATE = "CRYPTO_MACGENERATE";
  
  public final String CRYPTO_MACVERIFY = "CRYPTO_MACVERIFY";
  
  public final String CRYPTO_ENCRYPT = "CRYPTO_ENCRYPT";
  
  public final String CRYPTO_DECRYPT = "CRYPTO_DECRYPT";
  
  public final String CRYPTO_AEADENCRYPT = "CRYPTO_AEADENCRYPT";
  
  public final String CRYPTO_AEADDECRYPT = "CRYPTO_AEADDECRYPT";
  
  public final String CRYPTO_SIGNATUREGENERATE = "CRYPTO_SIGNATUREGENERATE";
  
  public final String CRYPTO_SIGNATUREVERIFY = "CRYPTO_SIGNATUREVERIFY";
  
  public final String CRYPTO_RANDOMGENERATE = "CRYPTO_RANDOMGENERATE";
  
  public final String CRYPTO_RANDOMSEED = "CRYPTO_RANDOMSEED";
  
  public final String CRYPTO_KEYGENERATE = "CRYPTO_KEYGENERATE";
  
  public final String CRYPTO_KEYDERIVE = "CRYPTO_KEYDERIVE";
  
  public final String CRYPTO_KEYEXCHANGECALCPUBVAL = "CRYPTO_KEYEXCHANGECALCPUBVAL";
  
  public final String CRYPTO_KEYEXCHANGECALCSECRET = "CRYPTO_KEYEXCHANGECALCSECRET";
  
  public final String CRYPTO_KEYSETVALID = "CRYPTO_KEYSETVALID";
  
  /**
   * Both values end in SYNC, so endsWith("SYNC") matches both; only equals or a test for ASYNC
   * tells them apart.
   */
  public final String CRYPTO_PROCESSING_ASYNC = "CRYPTO_PROCESSING_ASYNC";
  
  public final String CRYPTO_PROCESSING_SYNC = "CRYPTO_PROCESSING_SYNC";
  
  /**
   * A C hexadecimal literal with the unsigned suffix U, kept as text and never parsed here. Its
   * numeric value is 4294967295, the largest 32-bit unsigned value.
   */
  public final String CSM_QUEUE_COUNTER_MAX_VALUE = "0xFFFFFFFFU";
  
  /**
   * A C brace initializer stored as one Java literal. Each backslash followed by \r\n is a
   * backslash-newline, which C joins to the next line, so the text can span several lines inside a
   * #define. It lists 14 values, each NULL_PTR or 0U. The leading spaces only align the output,
   * and the closing brace has no backslash, so the continuation ends there.
   */
  public final String CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT_VALUE = "{ NULL_PTR, 0U, \\\r\n                                                           NULL_PTR, 0U, \\\r\n                                                           NULL_PTR, 0U, \\\r\n                                                           NULL_PTR, NULL_PTR,\\\r\n                                                           NULL_PTR, NULL_PTR,\\\r\n                                                           NULL_PTR, 0U, \\\r\n                                                           0U, 0U \\\r\n                                                         }";
  
  /**
   * The CSI templates that follow mark substitution points with brace tokens such as
   * {CsmHashPrimitive}; the braces stay literal in these fields until a caller replaces them.
   */
  public final String CSM_SWCD_CSI_PACKAGE_NAME = "ClientServerInterfaces";
  
  /**
   * Holds the same text as CSM_SWCD_CSI_OPERATION_CALLBACK_NOTIFICATION further down; they are
   * separate fields, so editing one leaves the other unchanged.
   */
  public final String CSM_SWCD_CSI_CALLBACK_NOTIFICATION_TEMPLATE = "CallbackNotification";
  
  /**
   * The 16 async templates are a single brace token each: replacing {CsmHashPrimitive} with H1
   * gives H1. The sync variants below append _{PrimitiveCfg}, so the same replacement plus C1 for
   * {PrimitiveCfg} gives H1_C1.
   */
  public final String CSM_SWCD_CSI_HASH_TEMPLATE = "{CsmHashPrimitive}";
  
  public final String CSM_SWCD_CSI_MAC_GENERATE_TEMPLATE = "{CsmMacGeneratePrimitive}";
  
  public final String CSM_SWCD_CSI_MAC_VERIFY_TEMPLATE = "{CsmMacVerifyPrimitive}";
  
  public final String CSM_SWCD_CSI_ENCRYPT_TEMPLATE = "{CsmEncryptPrimitive}";
  
  public final String CSM_SWCD_CSI_DECRYPT_TEMPLATE = "{CsmDecryptPrimitive}";
  
  public final String CSM_SWCD_CSI_AEADENCRYPT_TEMPLATE = "{CsmAEADEncryptPrimitive}";
  
  public final String CSM_SWCD_CSI_AEADDECRYPT_TEMPLATE = "{CsmAEADDecryptPrimitive}";
  
  public final String CSM_SWCD_CSI_SIGNATURE_GENERATE_TEMPLATE = "{CsmSignatureGeneratePrimitive}";
  
  public final String CSM_SWCD_CSI_SIGNATURE_VERIFY_TEMPLATE = "{CsmSignatureVerifyPrimitive}";
  
  public final String CSM_SWCD_CSI_RANDOM_GENERATE_TEMPLATE = "{CsmRandomGeneratePrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_KEY_DERIVE_TEMPLATE = "{CsmJobKeyDerivePrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_KEY_EXCHANGE_CALC_PUB_VAL_TEMPLATE = "{CsmJobKeyExchangeCalcPubValPrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_KEY_EXCHANGE_CALC_SECRET_TEMPLATE = "{CsmJobKeyExchangeCalcSecretPrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_KEY_GENERATE_TEMPLATE = "{CsmJobKeyGeneratePrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_KEY_SET_VALID_TEMPLATE = "{CsmJobKeySetValidPrimitive}";
  
  public final String CSM_SWCD_CSI_JOB_RANDOM_SEED_TEMPLATE = "{CsmJobRandomSeedPrimitive}";
  
  /**
   * Only 11 primitives have a sync template here: job key derive, key generate, both key exchange
   * steps and key set valid have no _{PrimitiveCfg} form.
   */
  public final String CSM_SWCD_CSI_HASH_SYNC_TEMPLATE = "{CsmHashPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_MAC_GENERATE_SYNC_TEMPLATE = "{CsmMacGeneratePrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_MAC_VERIFY_SYNC_TEMPLATE = "{CsmMacVerifyPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_ENCRYPT_SYNC_TEMPLATE = "{CsmEncryptPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_DECRYPT_SYNC_TEMPLATE = "{CsmDecryptPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_AEADENCRYPT_SYNC_TEMPLATE = "{CsmAEADEncryptPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_AEADDECRYPT_SYNC_TEMPLATE = "{CsmAEADDecryptPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_SIGNATURE_SYNC_GENERATE_TEMPLATE = "{CsmSignatureGeneratePrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_SIGNATURE_VERIFY_SYNC_TEMPLATE = "{CsmSignatureVerifyPrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_RANDOM_GENERATE_SYNC_TEMPLATE = "{CsmRandomGeneratePrimitive}_{PrimitiveCfg}";
  
  public final String CSM_SWCD_CSI_JOB_RANDOM_SEED_SYNC_TEMPLATE = "{CsmJobRandomSeedPrimitive}_{PrimitiveCfg}";
  
  /**
   * Uses {Key}, the same token as the port and event templates for keys, so one value fills them
   * all: with K1 this gives CsmKeyManagement_K1, and the key port template gives CsmKey_K1.
   */
  public final String CSM_SWCD_CSI_KEY_MANAGEMENT_TEMPLATE = "CsmKeyManagement_{Key}";
  
  /**
   * For each job primitive the operation name has the same text as its CSM_RUNNABLE_NAME_
   * counterpart below, for example Hash in both, but they are separate fields.
   */
  public final String CSM_SWCD_CSI_OPERATION_CALLBACK_NOTIFICATION = "CallbackNotification";
  
  public final String CSM_SWCD_CSI_OPERATION_HASH = "Hash";
  
  public final String CSM_SWCD_CSI_OPERATION_MAC_GENERATE = "MacGenerate";
  
  public final String CSM_SWCD_CSI_OPERATION_MAC_VERIFY = "MacVerify";
  
  public final String CSM_SWCD_CSI_OPERATION_ENCRYPT = "Encrypt";
  
  public final String CSM_SWCD_CSI_OPERATION_DECRYPT = "Decrypt";
  
  public final String CSM_SWCD_CSI_OPERATION_AEADENCRYPT = "AEADEncrypt";
  
  public final String CSM_SWCD_CSI_OPERATION_AEADDECRYPT = "AEADDecrypt";
  
  public final String CSM_SWCD_CSI_OPERATION_SIGNATURE_GENERATE = "SignatureGenerate";
  
  public final String CSM_SWCD_CSI_OPERATION_SIGNATURE_VERIFY = "SignatureVerify";
  
  public final String CSM_SWCD_CSI_OPERATION_RANDOM_GENERATE = "RandomGenerate";
  
  /**
   * Job-level operations carry a Job prefix, as in JobKeySetValid, while the key-management
   * operations further down do not, as in KeySetValid, so the two sets never hold equal strings.
   */
  public final String CSM_SWCD_CSI_OPERATION_KEY_SET_VALID = "JobKeySetValid";
  
  public final String CSM_SWCD_CSI_OPERATION_RANDOM_SEED = "JobRandomSeed";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_GENERATE = "JobKeyGenerate";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_DERIVE = "JobKeyDerive";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_EXCHANGE_CALC_PUB_VAL = "JobKeyExchangeCalcPubVal";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_EXCHANGE_CALC_SECRET = "JobKeyExchangeCalcSecret";
  
  /**
   * CancelJob is the same text as the fixed tail of CSM_SWCD_SSWCT_EVENT_CANCEL_JOB_TEMPLATE; the
   * template has it typed in and does not take it from this field.
   */
  public final String CSM_SWCD_CSI_OPERATION_CANCEL = "CancelJob";
  
  /**
   * Each of the 11 key-management names also appears as the typed-in last segment of one
   * OperationInvokedEvent_CsmKey_{Key}_ template below, for example KeyElementGet. KeyElementCopy
   * is a prefix of KeyElementCopyPartial, so match these with equals.
   */
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_ELEMENT_GET = "KeyElementGet";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_ELEMENT_SET = "KeyElementSet";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_COPY = "KeyCopy";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_DERIVE = "KeyDerive";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_ELEMENT_COPY = "KeyElementCopy";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_ELEMENT_COPY_PARTIAL = "KeyElementCopyPartial";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_EXCHANGE_CALC_PUB_VAL = "KeyExchangeCalcPubVal";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_EXCHANGE_CALC_SECRET = "KeyExchangeCalcSecret";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_GENERATE = "KeyGenerate";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_KEY_SET_VALID = "KeySetValid";
  
  public final String CSM_SWCD_CSI_OPERATION_KEY_MGT_RANDOM_SEED = "RandomSeed";
  
  /**
   * The two CompuMethods names that follow contain no brace token and are used as they stand.
   */
  public final String CSM_SWCD_COMPU_PACKAGE_NAME = "CompuMethods";
  
  public final String CSM_SWCD_COMPU_JOB_ID_TYPE_TEMPLATE = "Csm_JobIdTypeValue";
  
  public final String CSM_SWCD_COMPU_KEY_ID_TYPE_TEMPLATE = "Csm_KeyIdTypeValue";
  
  public final String CSM_SWCD_IDT_PACKAGE_NAME = "ImplementationDataTypes";
  
  /**
   * Each of the 22 data-type templates ends in _{Crypto}. Stripping that suffix gives the matching
   * ELEMENT_TYPE value further down, for example Csm_HashDataType_{Crypto} and Csm_HashDataType.
   * Filling {Crypto} with C1 yields Csm_HashDataType_C1.
   */
  public final String CSM_SWCD_IDT_AEADDECRYPT_ASSOCIATED_DATA_TYPE_TEMPLATE = "Csm_AEADDecryptAssociatedDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_CIPHER_TEXT_TYPE_TEMPLATE = "Csm_AEADDecryptCiphertextType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_PLAIN_TEXT_TYPE_TEMPLATE = "Csm_AEADDecryptPlaintextType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_TAG_TYPE_TEMPLATE = "Csm_AEADDecryptTagType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_ASSOCIATED_DATA_TYPE_TEMPLATE = "Csm_AEADEncryptAssociatedDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_CIPHER_TEXT_TYPE_TEMPLATE = "Csm_AEADEncryptCiphertextType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_PLAIN_TEXT_TYPE_TEMPLATE = "Csm_AEADEncryptPlaintextType_{Crypto}";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_TAG_TYPE_TEMPLATE = "Csm_AEADEncryptTagType_{Crypto}";
  
  public final String CSM_SWCD_IDT_DECRYPT_DATA_TYPE_TEMPLATE = "Csm_DecryptDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_DECRYPT_RESULT_TYPE_TEMPLATE = "Csm_DecryptResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_ENCRYPT_DATA_TYPE_TEMPLATE = "Csm_EncryptDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_ENCRYPT_RESULT_TYPE_TEMPLATE = "Csm_EncryptResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_HASH_DATA_TYPE_TEMPLATE = "Csm_HashDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_HASH_RESULT_TYPE_TEMPLATE = "Csm_HashResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_KEY_DATA_TYPE_TEMPLATE = "Csm_KeyDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_MAC_GENERATE_DATA_TYPE_TEMPLATE = "Csm_MacGenerateDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_MAC_GENERATE_RESULT_TYPE_TEMPLATE = "Csm_MacGenerateResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_MAC_VERIFY_COMPARE_TYPE_TEMPLATE = "Csm_MacVerifyCompareType_{Crypto}";
  
  public final String CSM_SWCD_IDT_MAC_VERIFY_DATA_TYPE_TEMPLATE = "Csm_MacVerifyDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_RANDOM_GENERATE_RESULT_TYPE_TEMPLATE = "Csm_RandomGenerateResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_SIGNATURE_GENERATE_DATA_TYPE_TEMPLATE = "Csm_SignatureGenerateDataType_{Crypto}";
  
  public final String CSM_SWCD_IDT_SIGNATURE_GENERATE_RESULT_TYPE_TEMPLATE = "Csm_SignatureGenerateResultType_{Crypto}";
  
  public final String CSM_SWCD_IDT_SIGNATURE_VERIFY_COMPARE_TYPE_TEMPLATE = "Csm_SignatureVerifyCompareType_{Crypto}";
  
  public final String CSM_SWCD_IDT_SIGNATURE_VERIFY_DATA_TYPE_TEMPLATE = "Csm_SignatureVerifyDataType_{Crypto}";
  
  /**
   * Element type names are the templates without _{Crypto}, in nearly the same order, except
   * Csm_KeyDataType, which comes last here instead of after the hash pair.
   */
  public final String CSM_SWCD_IDT_AEADDECRYPT_ASSOCIATED_DATA_ELEMENT_TYPE = "Csm_AEADDecryptAssociatedDataType";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_CIPHER_TEXT_ELEMENT_TYPE = "Csm_AEADDecryptCiphertextType";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_PLAIN_TEXT_ELEMENT_TYPE = "Csm_AEADDecryptPlaintextType";
  
  public final String CSM_SWCD_IDT_AEADDECRYPT_TAG_ELEMENT_TYPE = "Csm_AEADDecryptTagType";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_ASSOCIATED_DATA_ELEMENT_TYPE = "Csm_AEADEncryptAssociatedDataType";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_CIPHER_TEXT_ELEMENT_TYPE = "Csm_AEADEncryptCiphertextType";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_PLAIN_TEXT_ELEMENT_TYPE = "Csm_AEADEncryptPlaintextType";
  
  public final String CSM_SWCD_IDT_AEADENCRYPT_TAG_ELEMENT_TYPE = "Csm_AEADEncryptTagType";
  
  public final String CSM_SWCD_IDT_DECRYPT_DATA_ELEMENT_TYPE = "Csm_DecryptDataType";
  
  public final String CSM_SWCD_IDT_DECRYPT_RESULT_ELEMENT_TYPE = "Csm_DecryptResultType";
  
  public final String CSM_SWCD_IDT_ENCRYPT_DATA_ELEMENT_TYPE = "Csm_EncryptDataType";
  
  public final String CSM_SWCD_IDT_ENCRYPT_RESULT_ELEMENT_TYPE = "Csm_EncryptResultType";
  
  public final String CSM_SWCD_IDT_HASH_DATA_ELEMENT_TYPE = "Csm_HashDataType";
  
  public final String CSM_SWCD_IDT_HASH_RESULT_ELEMENT_TYPE = "Csm_HashResultType";
  
  public final String CSM_SWCD_IDT_MAC_GENERATE_DATA_ELEMENT_TYPE = "Csm_MacGenerateDataType";
  
  public final String CSM_SWCD_IDT_MAC_GENERATE_RESULT_ELEMENT_TYPE = "Csm_MacGenerateResultType";
  
  public final String CSM_SWCD_IDT_MAC_VERIFY_COMPARE_ELEMENT_TYPE = "Csm_MacVerifyCompareType";
  
  public final String CSM_SWCD_IDT_MAC_VERIFY_DATA_ELEMENT_TYPE = "Csm_MacVerifyDataType";
  
  public final String CSM_SWCD_IDT_RANDOM_GENERATE_RESULT_ELEMENT_TYPE = "Csm_RandomGenerateResultType";
  
  public final String CSM_SWCD_IDT_SIGNATURE_GENERATE_DATA_ELEMENT_TYPE = "Csm_SignatureGenerateDataType";
  
  public final String CSM_SWCD_IDT_SIGNATURE_GENERATE_RESULT_ELEMENT_TYPE = "Csm_SignatureGenerateResultType";
  
  public final String CSM_SWCD_IDT_SIGNATURE_VERIFY_COMPARE_ELEMENT_TYPE = "Csm_SignatureVerifyCompareType";
  
  public final String CSM_SWCD_IDT_SIGNATURE_VERIFY_DATA_ELEMENT_TYPE = "Csm_SignatureVerifyDataType";
  
  public final String CSM_SWCD_IDT_KEY_DATA_ELEMENT_TYPE = "Csm_KeyDataType";
  
  public final String CSM_SWCD_SSWCT_PACKAGE_NAME = "ServiceSwComponentTypes";
  
  /**
   * The token here is {Job}, while the port templates use {AsyncJob} or {SyncJob}. Replacing the
   * wrong token leaves the braces in the output: replacing {Job} in CsmJob_{AsyncJob} changes
   * nothing.
   */
  public final String CSM_SWCD_SSWCT_R_PORT_CALLBACK_NOTIFICATION_TEMPLATE = "{Job}_CallbackNotification";
  
  /**
   * The async and sync port templates produce the same shape, CsmJob_ followed by the job name, so
   * one job name filled into both gives identical text; only the token to replace differs.
   */
  public final String CSM_SWCD_SSWCT_P_PORT_ASYNC_JOB_TEMPLATE = "CsmJob_{AsyncJob}";
  
  public final String CSM_SWCD_SSWCT_P_PORT_SYNC_JOB_TEMPLATE = "CsmJob_{SyncJob}";
  
  public final String CSM_SWCD_SSWCT_P_PORT_KEY_TEMPLATE = "CsmKey_{Key}";
  
  /**
   * The cancel event has only an {AsyncJob} form; filled with J1 it gives
   * OperationInvokedEvent_CsmJob_J1_CancelJob.
   */
  public final String CSM_SWCD_SSWCT_EVENT_CANCEL_JOB_TEMPLATE = "OperationInvokedEvent_CsmJob_{AsyncJob}_CancelJob";
  
  /**
   * Two tokens to fill: with AsyncJob J1 and OperationName Hash the result is
   * OperationInvokedEvent_CsmJob_J1_Hash. Leaving {OperationName} unreplaced keeps the braces in
   * the name.
   */
  public final String CSM_SWCD_SSWCT_EVENT_ASYNC_OPERATION_TEMPLATE = "OperationInvokedEvent_CsmJob_{AsyncJob}_{OperationName}";
  
  public final String CSM_SWCD_SSWCT_EVENT_SYNC_OPERATION_TEMPLATE = "OperationInvokedEvent_CsmJob_{SyncJob}_{OperationName}";
  
  /**
   * All 11 key event templates share the prefix OperationInvokedEvent_CsmKey_{Key}_ and end in a
   * typed-in operation name, so only {Key} needs filling.
   */
  public final String CSM_SWCD_SSWCT_EVENT_KEY_COPY_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyCopy";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_DERIVE_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyDerive";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_ELEMENT_COPY_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyElementCopy";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_ELEMENT_COPY_PARTIAL_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyElementCopyPartial";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_ELEMENT_GET_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyElementGet";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_ELEMENT_SET_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyElementSet";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_EXCHANGE_CALC_PUB_VAL_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyExchangeCalcPubVal";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_EXCHANGE_CALC_SECRET_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyExchangeCalcSecret";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_GENERATE_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeyGenerate";
  
  public final String CSM_SWCD_SSWCT_EVENT_KEY_SET_VALID_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_KeySetValid";
  
  /**
   * RandomSeed here belongs to the key events and has different text from the JobRandomSeed job
   * operation and runnable names.
   */
  public final String CSM_SWCD_SSWCT_EVENT_RANDOM_SEED_TEMPLATE = "OperationInvokedEvent_CsmKey_{Key}_RandomSeed";
  
  /**
   * The 16 primitive runnable names have the same text as the CSI operation names above, followed
   * by CancelJob and MainFunction.
   */
  public final String CSM_RUNNABLE_NAME_HASH = "Hash";
  
  public final String CSM_RUNNABLE_NAME_MAC_GENERATE = "MacGenerate";
  
  public final String CSM_RUNNABLE_NAME_MAC_VERIFY = "MacVerify";
  
  public final String CSM_RUNNABLE_NAME_ENCRYPT = "Encrypt";
  
  public final String CSM_RUNNABLE_NAME_DECRYPT = "Decrypt";
  
  public final String CSM_RUNNABLE_NAME_AEADENCRYPT = "AEADEncrypt";
  
  public final String CSM_RUNNABLE_NAME_AEADDECRYPT = "AEADDecrypt";
  
  public final String CSM_RUNNABLE_NAME_SIGNATURE_GENERATE = "SignatureGenerate";
  
  public final String CSM_RUNNABLE_NAME_SIGNATURE_VERIFY = "SignatureVerify";
  
  public final String CSM_RUNNABLE_NAME_RANDOM_GENERATE = "RandomGenerate";
  
  public final String CSM_RUNNABLE_NAME_JOB_KEY_SET_VALID = "JobKeySetValid";
  
  public final String CSM_RUNNABLE_NAME_JOB_RANDOM_SEED = "JobRandomSeed";
  
  public final String CSM_RUNNABLE_NAME_JOB_KEY_GENERATE = "JobKeyGenerate";
  
  public final String CSM_RUNNABLE_NAME_JOB_KEY_DERIVE = "JobKeyDerive";
  
  public final String CSM_RUNNABLE_NAME_JOB_KEY_EXCHANGE_CALC_PUB_VAL = "JobKeyExchangeCalcPubVal";
  
  public final String CSM_RUNNABLE_NAME_JOB_KEY_EXCHANGE_CALC_SECRET = "JobKeyExchangeCalcSecret";
  
  public final String CSM_RUNNABLE_NAME_CANCEL = "CancelJob";
  
  /**
   * Holds MainFunction, the only runnable name here with no CSI operation field of the same text.
   */
  public final String CSM_RUNNABLE_NAME_MAIN_FUNCITON = "MainFunction";
  
  /**
   * Bsw_Csm contains an underscore, unlike the CamelCase package names above, such as CompuMethods
   * and ServiceSwComponentTypes.
   */
  public final String CSM_BSWMD_PACKAGE_NAME = "Bsw_Csm";
  
  /**
   * The last member; like every other field, it exists only on the instance that getInstance()
   * builds and returns.
   */
  public final String CSM_USER_INCLUDE_FILE = "CsmUserIncludeFiles";
}
