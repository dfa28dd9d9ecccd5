/*
 * Supplies macro names, each paired with a _DESC string that is either empty or a complete C block
 * comment. All of these are instance fields, so they are read through the shared INSTANCE object,
 * which is created when the class loads. Each name string has the same text as its field name. The
 * PRIMITIVE ENABLE group matches, one to one, the Csm_ functions named in its descriptions.
 */
package com.garrelix.odin.generator.bsw.csm.common;

public class MacroDef {
	
	/**
	 * This field is not final, so assigning a new MacroDef here changes what every later reader
	 * sees; any new instance holds the same strings, because every field is a fixed literal.
	 */
	public static MacroDef INSTANCE = new MacroDef();
	
	/**
	 * The field name and the string are kept in step by hand, so renaming the field alone leaves
	 * the emitted macro text unchanged; the literal itself must be edited to change the output.
	 */
	public final String CSM_PROCESSING_MODE_ASYNC_ENABLE = "CSM_PROCESSING_MODE_ASYNC_ENABLE";
	public final String CSM_PROCESSING_MODE_ASYNC_ENABLE_DESC = "/* Enable asynchronous job-base related APIs */";
	/**
	 * This description and those of CSM_VERSION_INFO_API, CSM_USE_DEPRECATED and the two key
	 * length names are empty strings, so code that writes descriptions must allow for one with no
	 * text.
	 */
	public final String CSM_DEV_ERROR_DETECT = "CSM_DEV_ERROR_DETECT";
	public final String CSM_DEV_ERROR_DETECT_DESC = "";
	public final String CSM_VERSION_INFO_API = "CSM_VERSION_INFO_API";
	public final String CSM_VERSION_INFO_API_DESC = "";
	public final String CSM_USE_DEPRECATED = "CSM_USE_DEPRECATED";
	public final String CSM_USE_DEPRECATED_DESC = "";
	public final String CSM_ASYM_PUBLIC_KEY_MAX_LENGTH = "CSM_ASYM_PUBLIC_KEY_MAX_LENGTH";
	public final String CSM_ASYM_PUBLIC_KEY_MAX_LENGTH_DESC = "";
	public final String CSM_ASYM_PRIVATE_KEY_MAX_LENGTH = "CSM_ASYM_PRIVATE_KEY_MAX_LENGTH";
	public final String CSM_ASYM_PRIVATE_KEY_MAX_LENGTH_DESC = "";
	/**
	 * The TOTAL names carry counts of configured jobs, queues and callbacks, as their descriptions
	 * state; CSM_TOTAL_CONFIGURED_KEY further down belongs to the same family.
	 */
	public final String CSM_TOTAL_CONFIGURED_JOB = "CSM_TOTAL_CONFIGURED_JOB";
	public final String CSM_TOTAL_CONFIGURED_JOB_DESC = "/* Total configured Csm job */";
	public final String CSM_TOTAL_CONFIGURED_QUEUE = "CSM_TOTAL_CONFIGURED_QUEUE";
	public final String CSM_TOTAL_CONFIGURED_QUEUE_DESC = "/* Total configured Csm queue */";
	public final String CSM_TOTAL_APPLICATION_CALLBACK = "CSM_TOTAL_APPLICATION_CALLBACK";
	public final String CSM_TOTAL_APPLICATION_CALLBACK_DESC = "/* Total configured Csm callback */";
	
	public final String CSM_QUEUE_COUNTER_MAX = "CSM_QUEUE_COUNTER_MAX";
	public final String CSM_QUEUE_COUNTER_MAX_DESC = "/* Maximum value of queue counter */";
	public final String CSM_QUEUE_MAX_SIZE_DESC = "/* Queue maximum size */";
	
	/**
	 * Its description links this name to the default value for jobPrimitiveInputOutput.
	 */
	public final String CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT = "CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT";
	public final String CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT_DESC = "/* Default value for jobPrimitiveInputOutput */";
	
	/**
	 * Like the earlier switches with empty descriptions, this name has no comment text to go with
	 * it.
	 */
	public final String CSM_INPUT_DATA_NO_VALIDATION = "CSM_INPUT_DATA_NO_VALIDATION";
	public final String CSM_INPUT_DATA_NO_VALIDATION_DESC = "";
	
	public final String CSM_TOTAL_CONFIGURED_KEY = "CSM_TOTAL_CONFIGURED_KEY";
	public final String CSM_TOTAL_CONFIGURED_KEY_DESC = "/* Total configured Csm key */";
	/**
	 * These four switches enable whole feature groups: job processing, queuing, key management and
	 * application callbacks. They are separate from the per-function PRIMITIVE switches that
	 * follow.
	 */
	public final String CSM_JOB_PROCESSING_ENABLE = "CSM_JOB_PROCESSING_ENABLE";
	public final String CSM_JOB_PROCESSING_ENABLE_DESC = "/* Enable job-base related APIs */";
	public final String CSM_QUEUE_OPERATION_ENABLE = "CSM_QUEUE_OPERATION_ENABLE";
	public final String CSM_QUEUE_OPERATION_ENABLE_DESC = "/* Enable queuing operations */";
	public final String CSM_KEY_MANAGEMENT_ENABLE = "CSM_KEY_MANAGEMENT_ENABLE";
	public final String CSM_KEY_MANAGEMENT_ENABLE_DESC = "/* Enable Synchronous Key Management APIs */";
	public final String CSM_APPLICATION_CALLBACK_ENABLE = "CSM_APPLICATION_CALLBACK_ENABLE";
	public final String CSM_APPLICATION_CALLBACK_ENABLE_DESC = "/* Enable support for Application Callback */";
	/**
	 * Each PRIMITIVE name pairs with a description that names exactly one Csm_ function, for
	 * example CSM_PRIMITIVE_HASH_ENABLE with Csm_Hash and CSM_PRIMITIVE_MAC_VERIFY_ENABLE with
	 * Csm_MacVerify, so adding a function means adding both strings.
	 */
	public final String CSM_PRIMITIVE_HASH_ENABLE = "CSM_PRIMITIVE_HASH_ENABLE";
	public final String CSM_PRIMITIVE_HASH_ENABLE_DESC = "/* Enable support for Csm_Hash function */";
	public final String CSM_PRIMITIVE_MAC_GENERATE_ENABLE = "CSM_PRIMITIVE_MAC_GENERATE_ENABLE";
	public final String CSM_PRIMITIVE_MAC_GENERATE_ENABLE_DESC = "/* Enable support for Csm_MacGenerate function */";
	public final String CSM_PRIMITIVE_MAC_VERIFY_ENABLE = "CSM_PRIMITIVE_MAC_VERIFY_ENABLE";
	public final String CSM_PRIMITIVE_MAC_VERIFY_ENABLE_DESC = "/* Enable support for Csm_MacVerify function */";
	public final String CSM_PRIMITIVE_ENCRYPT_ENABLE = "CSM_PRIMITIVE_ENCRYPT_ENABLE";
	public final String CSM_PRIMITIVE_ENCRYPT_ENABLE_DESC = "/* Enable support for Csm_Encrypt function */";
	public final String CSM_PRIMITIVE_DECRYPT_ENABLE = "CSM_PRIMITIVE_DECRYPT_ENABLE";
	public final String CSM_PRIMITIVE_DECRYPT_ENABLE_DESC = "/* Enable support for Csm_Decrypt function */";
	public final String CSM_PRIMITIVE_AEADENCRYPT_ENABLE = "CSM_PRIMITIVE_AEADENCRYPT_ENABLE";
	public final String CSM_PRIMITIVE_AEADENCRYPT_ENABLE_DESC = "/* Enable support for Csm_AEADEncrypt function */";
	public final String CSM_PRIMITIVE_AEADDECRYPT_ENABLE = "CSM_PRIMITIVE_AEADDECRYPT_ENABLE";
	public final String CSM_PRIMITIVE_AEADDECRYPT_ENABLE_DESC = "/* Enable support for Csm_AEADDecrypt function */";
	public final String CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE = "CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE";
	public final String CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE_DESC = "/* Enable support for Csm_SignatureGenerate function */";
	public final String CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE = "CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE";
	public final String CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE_DESC = "/* Enable support for Csm_SignatureVerify function */";
	public final String CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE = "CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE";
	public final String CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE_DESC = "/* Enable support for Csm_RandomGenerate function */";
	/**
	 * The six names from here on cover the job-based key and seed functions, and each description
	 * names a Csm_Job function, from Csm_JobKeySetValid to Csm_JobKeyExchangeCalcSecret.
	 */
	public final String CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE = "CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE";
	public final String CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE_DESC = "/* Enable support for Csm_JobKeySetValid function */";
	public final String CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE = "CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE";
	public final String CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE_DESC = "/* Enable support for Csm_JobRandomSeed function */";
	public final String CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE = "CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE";
	public final String CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE_DESC = "/* Enable support for Csm_JobKeyGenerate function */";
	public final String CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE = "CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE";
	public final String CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE_DESC = "/* Enable support for Csm_JobKeyDerive function */";
	public final String CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE = "CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE";
	public final String CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE_DESC = "/* Enable support for Csm_JobKeyExchangeCalcPubVal function */";
	public final String CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE = "CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE";
	public final String CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE_DESC = "/* Enable support for Csm_JobKeyExchangeCalcSecret function */";
	
}
