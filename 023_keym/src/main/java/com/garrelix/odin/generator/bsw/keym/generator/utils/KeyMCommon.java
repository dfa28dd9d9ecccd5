/*
 * Supplies the constants and static text builders that a KeyM configuration generator uses to
 * write C source text. The constants are exact configuration, interface, runnable and section
 * names plus C tokens; each builder starts a fresh Xtend StringConcatenation, appends fixed C text
 * with caller values spliced in, and returns it. Many builders come in pairs, one writing a
 * #define for a length and one writing an array sized by that name, so a caller must emit the
 * macro first and pass the same indices to both. The append-style builders return earlier text
 * with a new block after it, so output can be accumulated. Every member is static and no state is
 * shared between calls.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class KeyMCommon {
  /**
   * C tokens that callers can hand to the single-argument define builders below, which paste their
   * argument verbatim between parentheses; for example GEN_CERT_MANAGER(MACRO_STD_ON) ends its
   * define with (STD_ON).
   */
  public final static String MACRO_STD_ON = "STD_ON";
  
  public final static String MACRO_STD_OFF = "STD_OFF";
  
  public final static String MACRO_DEFINE = "#define";
  
  public final static String MACRO_KEYM_TRUE = "KEYM_TRUE";
  
  public final static String MACRO_KEYM_FALSE = "KEYM_FALSE";
  
  /**
   * The same NULL_PTR text is also written literally by the parsed-certificate and list-entry
   * builders for the pointer member of every zeroed inner block they emit.
   */
  public final static String MACRO_NULL_PTR = "NULL_PTR";
  
  /**
   * Certificate element kind names; each value is identical to its constant name and carries no
   * number here, so any comparison against them is a plain, case-sensitive string match.
   */
  public final static String KEYM_CERT_VERSION_NUMBER = "KEYM_CERT_VERSION_NUMBER";
  
  public final static String KEYM_CERT_SERIAL_NUMBER = "KEYM_CERT_SERIAL_NUMBER";
  
  public final static String KEYM_CERT_SUBJECT_NAME = "KEYM_CERT_SUBJECT_NAME";
  
  public final static String KEYM_CERT_ISSUER_NAME = "KEYM_CERT_ISSUER_NAME";
  
  public final static String KEYM_CERT_ISSUER_UNIQUE_IDENTIFIER = "KEYM_CERT_ISSUER_UNIQUE_IDENTIFIER";
  
  public final static String KEYM_CERT_SIGNATURE = "KEYM_CERT_SIGNATURE";
  
  public final static String KEYM_CERT_SIGNATURE_ALGORITHM = "KEYM_CERT_SIGNATURE_ALGORITHM";
  
  public final static String KEYM_CERT_SIGNATURE_ALGORITHM_ID = "KEYM_CERT_SIGNATURE_ALGORITHM_ID";
  
  public final static String KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_PUBLIC_KEY_ALGORITHM = "KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_PUBLIC_KEY_ALGORITHM";
  
  public final static String KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_SUBJECT_PUBLIC_KEY = "KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_SUBJECT_PUBLIC_KEY";
  
  public final static String KEYM_CERT_SUBJECT_UNIQUE_IDENTIFIER = "KEYM_CERT_SUBJECT_UNIQUE_IDENTIFIER";
  
  public final static String KEYM_CERT_VALIDITY_PERIOD_NOT_AFTER = "KEYM_CERT_VALIDITY_PERIOD_NOT_AFTER";
  
  public final static String KEYM_CERT_VALIDITY_PERIOD_NOT_BEFORE = "KEYM_CERT_VALIDITY_PERIOD_NOT_BEFORE";
  
  public final static String KEYM_CERT_EXTENSION = "KEYM_CERT_EXTENSION";
  
  public final static String KEYM_CERT_REVOKED_CERTIFICATES = "KEYM_CERT_REVOKED_CERTIFICATES";
  
  public final static String KEYM_CERT_SUBJECT_AUTHORIZATION = "KEYM_CERT_SUBJECT_AUTHORIZATION";
  
  /**
   * Exact short names of the configuration module, its general container and that container's
   * parameters; nothing in this class folds case or trims them, so changing a spelling changes
   * what the name matches.
   */
  public final static String MODULE_KEYM = "KeyM";
  
  public final static String CONTAINER_KEYM_GENERAL = "KeyMGeneral";
  
  public final static String PARAM_KEYM_DEV_ERROR_DETECT = "KeyMDevErrorDetect";
  
  public final static String PARAM_KEYM_CERTIFICATE_CHAIN_MAX_DEPTH = "KeyMCertificateChainMaxDepth";
  
  public final static String PARAM_KEYM_CERTIFICATE_MANAGER_ENABLED = "KeyMCertificateManagerEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_HANDLER_PREPARE_ENABLE = "KeyMCryptoKeyHandlerPrepareEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_HANDLER_SERVICE_CERTIFICATE_ENABLE = "KeyMCryptoKeyHandlerServiceCertificateEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_HANDLER_START_FINALIZE_ENABLED = "KeyMCryptoKeyHandlerStartFinalizeEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_HANDLER_UPDATE_ENABLED = "KeyMCryptoKeyHandlerUpdateEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_HANDLER_VERIFY_ENABLED = "KeyMCryptoKeyHandlerVerifyEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_MANAGER_ENABLE = "KeyMCryptoKeyManagerEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_PREPARE_FUNCTION_ENABLED = "KeyMCryptoKeyPrepareFunctionEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_START_FINALIZE_FUNCTION_ENABLED = "KeyMCryptoKeyStartFinalizeFunctionEnabled";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_VERIFY_ASYNC_MODE = "KeyMCryptoKeyVerifyAsyncMode";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_VERIFY_FUNCTION_ENABLED = "KeyMCryptoKeyVerifyFunctionEnabled";
  
  public final static String PARAM_KEYM_MAIN_FUNCTION_PERIOD = "KeyMMainFunctionPeriod";
  
  public final static String PARAM_KEYM_SERVICE_CERTIFICATE_FUNCTION_ENABLED = "KeyMServiceCertificateFunctionEnabled";
  
  public final static String PARAM_KEYM_KEY_CERT_NAME_MAX_LENGTH = "KeyMKeyCertNameMaxLength";
  
  public final static String PARAM_KEYM_CRYPTO_KEY_MAX_LENGTH = "KeyMCryptoKeyMaxLength";
  
  public final static String PARAM_KEYM_USER_GET_CURRENT_TIME_FUNC = "KeyMUserGetCurrentTimeFunc";
  
  public final static String SUB_CONTAINER_KEYM_USER_INCLUDE_FILES = "KeyMUserIncludeFiles";
  
  /**
   * Holds the same text as SUB_CONTAINER_KEYM_USER_INCLUDE_FILES, so the sub-container and the
   * parameter inside it are named identically and either constant yields the same string.
   */
  public final static String PARAM_KEYM_USER_INCLUDE_FILES = "KeyMUserIncludeFiles";
  
  /**
   * Crypto key container and parameter names; PARAM_CRYPTO_KEY_MAX_LENGTH below holds the same
   * text as the general PARAM_KEYM_CRYPTO_KEY_MAX_LENGTH above, so both constants name one string.
   */
  public final static String CONTAINER_CRYPTO_KEY = "KeyMCryptoKey";
  
  public final static String PARAM_CRYPTO_KEY_NVM_BLOCK_REF = "KeyMCryptoKeyNvmBlockRef";
  
  public final static String PARAM_CRYPTO_KEY_ID = "KeyMCryptoKeyId";
  
  public final static String PARAM_CRYPTO_KEY_MAX_LENGTH = "KeyMCryptoKeyMaxLength";
  
  public final static String PARAM_CRYPTO_KEY_NAME = "KeyMCryptoKeyName";
  
  public final static String PARAM_CRYPTO_KEY_STORAGE = "KeyMCryptoKeyStorage";
  
  public final static String PARAM_CRYPTO_KEY_GENERATION_INFO = "KeyMCryptoKeyGenerationInfo";
  
  public final static String PARAM_CRYPTO_KEY_GENERATION_TYPE = "KeyMCryptoKeyGenerationType";
  
  public final static String PARAM_CRYPTO_KEY_CSM_KEY_SOURCE_DERIVE_REF = "KeyMCryptoKeyCsmKeySourceDeriveRef";
  
  public final static String PARAM_CRYPTO_KEY_CSM_KEY_TARGET_REF = "KeyMCryptoKeyCsmKeyTargetRef";
  
  public final static String PARAM_CRYPTO_KEY_CSM_VERIFY_JOB_REF = "KeyMCryptoKeyCsmVerifyJobRef";
  
  public final static String PARAM_CRYPTO_CSM_VERIFY_JOB_TYPE = "KeyMCryptoCsmVerifyJobType";
  
  public final static String PARAM_CRYPTO_KEY_CRYPTO_PROPS = "KeyMCryptoKeyCryptoProps";
  
  /**
   * Parameter names with a Csm prefix instead of KeyM; the NvM and StbM identifier names further
   * down follow the same pattern of carrying another module's prefix.
   */
  public final static String PARAM_CSM_KEY_ID = "CsmKeyId";
  
  public final static String PARAM_CSM_JOB_ID = "CsmJobId";
  
  public final static String PARAM_CSM_PROCESSING_MODE = "CsmProcessingMode";
  
  public final static String CONTAINER_KEYM_NVM_BLOCK = "KeyMNvMBlock";
  
  public final static String PARAM_KEYM_NVM_BLOCK_DESCRIPTOR_REF = "KeyMNvmBlockDescriptorRef";
  
  public final static String PARAM_NVM_BLOCK_IDENTIFIER = "NvMNvramBlockIdentifier";
  
  public final static String PARAM_STBM_SYNCHRONIZED_TIMEBASE_IDENTIFIER = "StbMSynchronizedTimeBaseIdentifier";
  
  public final static String CONTAINER_CERTIFICATE = "KeyMCertificate";
  
  public final static String PARAM_CERT_FORMAT_TYPE = "KeyMCertFormatType";
  
  public final static String PARAM_CERT_MAX_LENGTH = "KeyMCertificateMaxLength";
  
  public final static String PARAM_CERT_ID = "KeyMCertificateId";
  
  public final static String PARAM_CERT_STORAGE = "KeyMCertificateStorage";
  
  public final static String PARAM_CERT_NAME = "KeyMCertificateName";
  
  public final static String PARAM_CERT_ALGORITHM_TYPE = "KeyMCertAlgorithmType";
  
  public final static String PARAM_CERT_VERIFY_CALLBACK = "KeyMCertificateVerifyCallbackNotificationFunc";
  
  public final static String PARAM_SERVICE_CERT_CALLBACK = "KeyMServiceCertificateCallbackNotificationFunc";
  
  public final static String PARAM_CERT_CERTIFICATE_ELEMENT_RULE_REF = "KeyMCertCertificateElementRuleRef";
  
  public final static String PARAM_CERT_CSM_SIGNATURE_VERIFY_JOB_REF = "KeyMCertCsmSignatureVerifyJobRef";
  
  public final static String PARAM_CERT_CSM_SIGNATURE_GENERATE_JOB_REF = "KeyMCertCsmSignatureGenerateJobRef";
  
  public final static String PARAM_CERT_CSM_SIGNATURE_VERIFY_KEY_REF = "KeyMCertCsmSignatureVerifyKeyRef";
  
  public final static String PARAM_CERT_PRIVATE_KEY_STORAGE_CRYPTO_KEY_REF = "KeyMCertPrivateKeyStorageCryptoKeyRef";
  
  public final static String PARAM_CERT_TIME_BASE_REF = "KeyMCertTimebaseRef";
  
  public final static String PARAM_CERT_UPPER_HIERARCHICAL_CERT_REF = "KeyMCertUpperHierarchicalCertRef";
  
  public final static String PARAM_CERTIFICATE_CSM_KEY_TARGET_REF = "KeyMCertificateCsmKeyTargetRef";
  
  public final static String PARAM_CERTIFICATE_NVM_BLOCK_REF = "KeyMCertificateNvmBlockRef";
  
  public final static String CONTAINER_CERT_ELEMENT = "KeyMCertificateElement";
  
  public final static String PARAM_CERT_ELEMENT_HAS_ITERATION = "KeyMCertificateElementHasIteration";
  
  public final static String PARAM_CERT_ELEMENT_ID = "KeyMCertificateElementId";
  
  public final static String PARAM_CERT_ELEMENT_MAX_LENGTH = "KeyMCertificateElementMaxLength";
  
  public final static String PARAM_CERT_ELEMENT_OF_STRUCTURE = "KeyMCertificateElementOfStructure";
  
  public final static String PARAM_CERT_ELEMENT_OBJECT_ID = "KeyMCertificateElementObjectId";
  
  public final static String PARAM_CERT_ELEMENT_OBJECT_TYPE = "KeyMCertificateElementObjectType";
  
  /**
   * Names for verification, condition and rule containers and their parameters; each condition
   * variant (value, certificate element, array, primitive, sender-receiver) has its own container
   * name string.
   */
  public final static String CONTAINER_CERTIFICATE_ELEMENT_VERIFICATION = "KeyMCertificateElementVerification";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION = "KeyMCertificateElementCondition";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_RULE = "KeyMCertificateElementRule";
  
  public final static String PARAM_LOGICAL_OPERATOR = "KeyMLogicalOperator";
  
  public final static String PARAM_ARGUMENT_REF = "KeyMArgumentRef";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_VALUE = "KeyMCertificateElementConditionValue";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_CERTIFICATE_ELEMENT = "KeyMCertificateElementConditionCerificateElement";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_ARRAY = "KeyMCertificateElementConditionArray";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_PRIMITIVE = "KeyMCertificateElementConditionPrimitive";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_SENDER_RECEIVER = "KeyMCertificateElementConditionSenderReceiver";
  
  public final static String PARAM_CERTIFICATE_ELEMENT_CONDITION_PRIMITIVE_VALUE = "KeyMCertificateElementConditionPrimitiveValue";
  
  public final static String CONTAINER_CERTIFICATE_ELEMENT_CONDITION_ARRAY_ELEMENT = "KeyMCertificateElementConditionArrayElement";
  
  public final static String PARAM_CERTIFICATE_ELEMENT_CONDITION_TYPE = "KeyMCertElementConditionType";
  
  public final static String PARAM_CERTIFICATE_ELEMENT_REF = "KeyMCertificateElementRef";
  
  public final static String PARAM_CERTIFICATE_ELEMENT_CONDITION_ARRAY_ELEMENT_INDEX = "KeyMCertificateElementConditionArrayElementIndex";
  
  public final static String PARAM_CERTIFICATE_ELEMENT_CONDITION_ARRAY_ELEMENT_VALUE = "KeyMCertificateElementConditionArrayElementValue";
  
  /**
   * Service-interface naming: package names, then name templates in which brace-enclosed parts
   * such as {KeyMCertificate} are placeholders; this class never substitutes them and only
   * supplies the pattern text.
   */
  public final static String KEYM_SWCD_CSI_PACKAGE_NAME = "ClientServerInterfaces";
  
  public final static String KEYM_SWCD_CSI_CERTFICATE_TEMPLATE = "KeyMCertificate_{KeyMCertificate}";
  
  public final static String KEYM_SWCD_CSI_CERTFICATE_ELEMENT_TEMPLATE = "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}";
  
  public final static String KEYM_SWCD_CSI_CERTFICATE_NOTIFICATION_TEMPLATE = "{KeyMCertificateNotification}";
  
  public final static String KEYM_SWCD_CSI_CRYPTO_KEY_TEMPLATE = "{KeyMCryptoKey}";
  
  public final static String KEYM_SWCD_CSI_CRYPTO_KEY_NOTIFICATION_TEMPLATE = "{KeyMCryptoKeyNotification}";
  
  public final static String KEYM_SWCD_CSI_SERVICE_CERTFICATE_TEMPLATE = "{KeyMServiceCertificate}";
  
  /**
   * Operation names; the event templates further down end with these same strings, e.g. the
   * get-certificate event template ends in _GetCertificate, so the two groups must be edited
   * together to stay consistent.
   */
  public final static String KEYM_SWCD_CSI_OPERATION_GETCERTIFICATE = "GetCertificate";
  
  public final static String KEYM_SWCD_CSI_OPERATION_GETSTATUS = "CertGetStatus";
  
  public final static String KEYM_SWCD_CSI_OPERATION_SETCERTIFICATE = "SetCertificate";
  
  public final static String KEYM_SWCD_CSI_OPERATION_VERIFYCERTIFICATE = "VerifyCertificate";
  
  public final static String KEYM_SWCD_CSI_OPERATION_VERIFYCERTIFICATES = "VerifyCertificates";
  
  public final static String KEYM_SWCD_CSI_OPERATION_VERIFYCERTIFICATECHAIN = "VerifyCertificateChain";
  
  public final static String KEYM_SWCD_CSI_OPERATION_SERVICECERTIFICATE = "ServiceCertificate";
  
  public final static String KEYM_SWCD_CSI_OPERATION_CERTIFICATEELEMENTGET = "CertElementGet";
  
  public final static String KEYM_SWCD_CSI_OPERATION_CERTIFICATEELEMENTGETBYINDEX = "CertificateElementGetByIndex";
  
  public final static String KEYM_SWCD_CSI_OPERATION_CERTIFICATEELEMENTGETCOUNT = "CertificateElementGetCount";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_START = "Start";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_PREPARE = "Prepare";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_UPDATE = "Update";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_FINALIZE = "Finalize";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_VERIFY = "Verify";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_UPDATECALLBACKNOTIFICATION = "CryptoKeyUpdateCallbackNotification";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_FINALIZECALLBACKNOTIFICATION = "CryptoKeyFinalizeCallbackNotification";
  
  public final static String KEYM_SWCD_CSI_OPERATION_KEY_VERIFYCALLBACKNOTIFICATION = "CryptoKeyVerifyCallbackNotification";
  
  public final static String KEYM_SWCD_CSI_OPERATION_SERVICECERTIFICATECALLBACKNOTIFICATION = "ServiceCertificateCallbackNotification";
  
  public final static String KEYM_SWCD_CSI_OPERATION_CERTIFICATEVERIFYCALLBACKNOTIFICATION = "CertificateVerifyCallbackNotification";
  
  /**
   * Package names for component types, computation methods and implementation data types, each
   * followed by the type names or templates written under it.
   */
  public final static String KEYM_SWCD_SSWCT_PACKAGE_NAME = "ServiceSwComponentTypes";
  
  public final static String KEYM_SWCD_COMPU_PACKAGE_NAME = "CompuMethods";
  
  public final static String KEYM_SWCD_COMPU_SERVICE_CERTIFICATE_TYPE_TEMPLATE = "KeyM_ServiceCertificateType";
  
  public final static String KEYM_SWCD_COMPU_CERTIFICATE_STATUS_TYPE_TEMPLATE = "KeyM_CertificateStatusType";
  
  public final static String KEYM_SWCD_COMPU_START_TYPE_TEMPLATE = "KeyM_StartType";
  
  public final static String KEYM_SWCD_IDT_PACKAGE_NAME = "ImplementationDataTypes";
  
  public final static String KEYM_SWCD_IDT_CERT_ELEMENT_GET_DATA_TYPE_TEMPLATE = "KeyM_CertificateElementType_{KeyMCertificate}_{KeyMCertificateElement}";
  
  public final static String KEYM_SWCD_IDT_CERT_ELEMENT_GET_DATA_TYPE = "KeyM_CertificateElementType";
  
  public final static String KEYM_SWCD_IDT_KEYM_STARTTYPE_TYPE = "KeyM_StartType";
  
  public final static String KEYM_SWCD_IDT_KEYM_CERTELEMENTIDTYPE_TYPE = "KeyM_CertElementIdType";
  
  public final static String KEYM_SWCD_IDT_KEYM_CERTIFICATEIDTYPE_TYPE = "KeyM_CertificateIdType";
  
  public final static String KEYM_SWCD_IDT_KEYM_SERVICECERTIFICATETYPE_TYPE = "KeyM_ServiceCertificateType";
  
  public final static String KEYM_SWCD_IDT_KEYM_KEYCERTNAMEDATATYPE_TYPE = "KeyM_KeyCertNameDataType";
  
  public final static String KEYM_SWCD_IDT_KEYM_CERTDATATYPE_TYPE = "KeyM_CertDataType";
  
  public final static String KEYM_SWCD_IDT_KEYM_CERTIFICATESTATUSTYPE_TYPE = "KeyM_CertificateStatusType";
  
  public final static String KEYM_SWCD_IDT_KEYM_CRYPTOKEYDATATYPE_TYPE = "KeyM_CryptoKeyDataType";
  
  public final static String KEYM_SWCD_IDT_KEYM_RESULTTYPE_TYPE = "KeyM_ResultType";
  
  /**
   * Port name templates; the certificate, certificate element and crypto key ones hold exactly the
   * same text as the matching interface templates above, while the certificate notification port
   * combines a fixed KeyMCertificateNotification_ prefix with the {KeyMCertificate} placeholder.
   */
  public final static String KEYM_SWCD_SSWCT_P_PORT_CERTIFICATE_TEMPLATE = "KeyMCertificate_{KeyMCertificate}";
  
  public final static String KEYM_SWCD_SSWCT_P_PORT_CERTIFICATE_SERVICE_TEMPLATE = "{KeyMServiceCertificate}";
  
  public final static String KEYM_SWCD_SSWCT_R_PORT_CERTFICATE_NOTIFICATION_TEMPLATE = "KeyMCertificateNotification_{KeyMCertificate}";
  
  public final static String KEYM_SWCD_SSWCT_P_PORT_CERTFICATE_ELEMENT_TEMPLATE = "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}";
  
  public final static String KEYM_SWCD_SSWCT_P_PORT_CRYPTO_KEY_TEMPLATE = "{KeyMCryptoKey}";
  
  public final static String KEYM_SWCD_SSWCT_R_PORT_CRYPTO_KEY_NOTIFICATION_TEMPLATE = "{KeyMCryptoKeyNotification}";
  
  /**
   * Event name templates built as OperationInvokedEvent_ plus a port-style name plus an operation
   * name; the crypto key and service certificate ones contain no placeholder and are already
   * complete names.
   */
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_GET_CERTIFICATE_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_GetCertificate";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_GET_STATUS_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_CertGetStatus";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_SET_CERTIFICATE_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_SetCertificate";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_VERIFY_CERTIFICATE_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_VerifyCertificate";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_VERIFY_CERTIFICATES_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_VerifyCertificates";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_VERIFY_CERTIFICATECHAIN_TEMPLATE = "OperationInvokedEvent_KeyMCertificate_{KeyMCertificate}_VerifyCertificateChain";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_CERTIFICATEELEMENT_GET_TEMPLATE = "OperationInvokedEvent_KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}_CertElementGet";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_CERTIFICATEELEMENT_GETBYINDEX_TEMPLATE = "OperationInvokedEvent_KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}_CertificateElementGetByIndex";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_CERTIFICATEELEMENT_GETCOUNT_TEMPLATE = "OperationInvokedEvent_KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}_CertificateElementGetCount";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_CERT_CERTIFICATE_SERVICE_TEMPLATE = "OperationInvokedEvent_KeyMServiceCertificate_ServiceCertificate";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_KEY_FINALIZE_TEMPLATE = "OperationInvokedEvent_KeyMCryptoKey_Finalize";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_KEY_PREPARE_TEMPLATE = "OperationInvokedEvent_KeyMCryptoKey_Prepare";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_KEY_START_TEMPLATE = "OperationInvokedEvent_KeyMCryptoKey_Start";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_KEY_UPDATE_TEMPLATE = "OperationInvokedEvent_KeyMCryptoKey_Update";
  
  public final static String KEYM_SWCD_SSWCT_EVENT_KEY_VERIFY_TEMPLATE = "OperationInvokedEvent_KeyMCryptoKey_Verify";
  
  /**
   * Runnable names; apart from the two main-function entries each equals one of the operation
   * names above, e.g. KEYM_RUNNABLE_NAME_CERTGETSTATUS and KEYM_SWCD_CSI_OPERATION_GETSTATUS are
   * both CertGetStatus.
   */
  public final static String KEYM_RUNNABLE_NAME_START = "Start";
  
  public final static String KEYM_RUNNABLE_NAME_PREPARE = "Prepare";
  
  public final static String KEYM_RUNNABLE_NAME_UPDATE = "Update";
  
  public final static String KEYM_RUNNABLE_NAME_FINALIZE = "Finalize";
  
  public final static String KEYM_RUNNABLE_NAME_VERIFY = "Verify";
  
  public final static String KEYM_RUNNABLE_NAME_SERVICECERTIFICATE = "ServiceCertificate";
  
  public final static String KEYM_RUNNABLE_NAME_SETCERTIFICATE = "SetCertificate";
  
  public final static String KEYM_RUNNABLE_NAME_GETCERTIFICATE = "GetCertificate";
  
  public final static String KEYM_RUNNABLE_NAME_VERIFYCERTIFICATES = "VerifyCertificates";
  
  public final static String KEYM_RUNNABLE_NAME_VERIFYCERTIFICATE = "VerifyCertificate";
  
  public final static String KEYM_RUNNABLE_NAME_VERIFYCERTIFICATECHAIN = "VerifyCertificateChain";
  
  public final static String KEYM_RUNNABLE_NAME_CERTELEMENTGET = "CertElementGet";
  
  public final static String KEYM_RUNNABLE_NAME_CERTGETSTATUS = "CertGetStatus";
  
  public final static String KEYM_RUNNABLE_NAME_CERTIFICATEELEMENTGETBYINDEX = "CertificateElementGetByIndex";
  
  public final static String KEYM_RUNNABLE_NAME_CERTIFICATEELEMENTGETCOUNT = "CertificateElementGetCount";
  
  public final static String KEYM_RUNNABLE_NAME_MAIN_FUNCITON = "MainFunction";
  
  public final static String KEYM_RUNNABLE_NAME_MAIN_BACKGROUND_FUNCITON = "MainBackgroundFunction";
  
  /* Parses "0b" binary text or anything Integer.decode accepts; null or empty gives 0 */
  public static int convertToDecimal(final String strVal) {
    // Stays 0 when strVal is null or empty, which is the one path that returns without parsing
    // anything.
    int reVal = 0;
    try {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strVal);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The prefix test works on a lower-cased copy, so 0B and 0b both choose binary; e.g.
        // "0b101" drops its two prefix characters and parseInt reads "101" in radix 2 as 5.
        boolean _startsWith = strVal.toLowerCase().startsWith("0b");
        if (_startsWith) {
          // Radix-2 parseInt accepts a sign after the prefix, so "0b-11" gives -3; thirty-two 1
          // digits exceed the int range and raise NumberFormatException, as does any digit other
          // than 0 or 1.
          reVal = Integer.parseInt(strVal.substring(2), 2);
        } else {
          // Integer.decode reads an optional sign, then 0x, 0X or # as hexadecimal and a leading 0
          // as octal: "0x1F" gives 31 and "010" gives 8, not 10. A sign before a binary prefix, as
          // in "-0b1", skips the binary branch and decode rejects it.
          reVal = Integer.decode(strVal);
        }
      }
    } catch (final Throwable _t) {
      // A GentoolRuntimeException is replaced by a new one with the same message and the original
      // as cause. Everything else, including NumberFormatException from either parse, is rethrown
      // as-is through sneakyThrow, so callers get the unchecked parse failure rather than a
      // fallback value.
      if (_t instanceof GentoolRuntimeException) {
        final GentoolRuntimeException ex = (GentoolRuntimeException)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return reVal;
  }
  
  /**
   * Computed once during class initialisation by applying an anonymous Function0 immediately, so
   * the field is one fixed String shared by all readers, unlike GEN_INCLUDE_FILE_C, which builds
   * new text on every call.
   */
  public final static String GEN_INCLUDE_FILE_H = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // On a fresh builder newLineIfNotEmpty has no line content to end, so it adds nothing and
      // the text starts at the first include; every builder below opens the same way.
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"Std_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"Rte_KeyM_Type.h\"            /* Rte KeyM Type file */");
      _builder.newLine();
      // Both include lines end with a line break, so text appended after this value starts on its
      // own line.
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Plain identifier strings for generated sections and values; no method in this class reads
   * them, so their values matter only to code that compares against them.
   */
  public final static String GENERATE_INCLUDE_FILE_H = "generateIncludefileH";
  
  public final static String GENERATE_DEV_ERROR_DETECT = "det_status";
  
  public final static String GENERATE_START_SEC_VAR_CLEAR_8 = "StartSecVarClear8";
  
  public final static String GENERATE_STOP_SEC_VAR_CLEAR_8 = "StopSecVarClear8";
  
  public final static String GENERATE_START_SEC_CODE = "StartSecCode";
  
  public final static String GENERATE_STOP_SEC_CODE = "StopSecCode";
  
  public final static String GENERATE_TOTAL_KEY = "keym_total_key";
  
  public final static String GENERATE_TOTAL_CERT = "keym_total_cert";
  
  public final static String GENERATE_KEYM_MAX_REVOK_ENTRY = "keym_max_revok_entry";
  
  public final static String GENERATE_REVOK_LIST_NUM = "keym_cert_revocation_list_num";
  
  public final static String GENERATE_INTERNAL_BUFFER_LENGTH = "internal_buffer_length";
  
  public final static String GENERATE_CERT_VERIFY_APP_CALLBACK_ENABLE = "cert_verify_app_callback_enable";
  
  public final static String GENERATE_CERT_SERVICE_APP_CALLBACK_ENABLE = "cert_service_app_callback_enable";
  
  public final static String GENERATE_STORAGE_IN_NVM = "storage_in_nvm";
  
  public final static String GENERATE_CERTIFICATE_CHAIN_MAX_DEPTH = "chain_max_depth";
  
  public final static String GENERATE_CERTIFICATE_MANAGER_ENABLED = "cert_manager_status";
  
  public final static String GENERATE_CRYPTO_KEY_HANDLER_PREPARE_ENABLE = "handler_prepare_status";
  
  public final static String GENERATE_CRYPTO_KEY_HANDLER_SERVICE_CERTIFICATE_ENABLE = "handler_service_cert_status";
  
  public final static String GENERATE_CRYPTO_KEY_HANDLER_START_FINALIZE_ENABLED = "handler_start_finalize_status";
  
  public final static String GENERATE_CRYPTO_KEY_HANDLER_UPDATE_ENABLED = "handler_update_status";
  
  public final static String GENERATE_CRYPTO_KEY_HANDLER_VERIFY_ENABLED = "handler_verify_status";
  
  public final static String GENERATE_CRYPTO_KEY_MANAGER_ENABLE = "crypto_key_manager_status";
  
  public final static String GENERATE_CRYPTO_KEY_PREPARE_FUNCTION_ENABLED = "prepare_function_status";
  
  public final static String GENERATE_CRYPTO_KEY_START_FINALIZE_FUNCTION_ENABLED = "start_finalize_function_status";
  
  public final static String GENERATE_CRYPTO_KEY_VERIFY_ASYNC_MODE = "verify_async_status";
  
  public final static String GENERATE_CRYPTO_KEY_VERIFY_FUNCTION_ENABLED = "verify_function_status";
  
  public final static String GENERATE_MAIN_FUNCTION_PERIOD = "main_func_period";
  
  public final static String GENERATE_SERVICE_CERTIFICATE_FUNCTION_ENABLED = "service_cert_function_status";
  
  public final static String GENERATE_CERT_ELEMENT_VERIFICATION_ENABLE = "cert_element_verification_status";
  
  public final static String GENERATE_CERT_PRIVATE_KEY_STORAGE_ENABLE = "cert_private_key_storage_status";
  
  public final static String GENERATE_CERT_ELEMENT_OBJECT_TYPE_ENABLE = "cert_element_object_type_status";
  
  public final static String GENERATE_CERT_ELEMENT_COND_PRIMITIVE_ENABLE = "cert_element_cond_primitive_status";
  
  public final static String GENERATE_CERT_ELEMENT_COND_ELEMENT_ENABLE = "cert_element_cond_element_status";
  
  public final static String GENERATE_CERT_ELEMENT_COND_ARRAY_ENABLE = "cert_element_cond_array_status";
  
  public final static String GENERATE_CERT_ELEMENT_COND_SENDER_RECEIVED_ENABLE = "cert_element_cond_sender_received_status";
  
  public final static String GENERATE_CERT_SIGNATURE_GENERATE_ENABLE = "cert_signature_generate_status";
  
  public final static String GENERATE_KEYM_CRYPTO_KEY_ADDITIONAL_HINT_ENABLED = "keym_crypto_key_additional_hint_enabled";
  
  public final static String GENERATE_KEY_CERT_NAME_MAX_LENGTH = "cert_name_max_length";
  
  public final static String GENERATE_KEY_CERT_CVC_CERTIFICATE = "keym_cert_cvc_certificate_status";
  
  public final static String GENERATE_KEY_CERT_X509_CERTIFICATE = "keym_cert_x509_certificate_status";
  
  public final static String GENERATE_KEY_CERT_X509_CRL_CERTIFICATE = "keym_cert_x509_crl_certificate_status";
  
  public final static String GENERATE_KEY_CERT_MAX_NAME_NUMBER = "keym_cert_max_name_number";
  
  public final static String GENERATE_KEY_CERT_MAX_EXTENSION_NUMBER = "keym_cert_max_extension_number";
  
  public final static String GENERATE_KEY_CERT_MAX_DOMAIN_PARAM_NUMBER = "keym_cert_max_domain_param_number";
  
  public final static String GENERATE_KEY_EXTERN_KEY_DATA = "extern_key_data";
  
  public final static String GENERATE_KEY_EXTERN_CERT_DATA = "extern_cert_data";
  
  public final static String GENERATE_KEY_EXTERN_CERT_CALLBACK_FUNC = "extern_cert_callback_func";
  
  public final static String GENERATE_KEY_EXTERN_SENDER_RECEIVE = "extern_sender_receive";
  
  public final static String GENERATE_EXTERN_USER_GET_CURRENT_TIME_FUNC = "extern_user_get_current_time_func";
  
  public final static String GENERATE_MACRO_USER_GET_CURRENT_TIME_FUNC = "macro_user_get_current_time_func";
  
  public final static String GENERATE_CERT_USE_STBM = "cert_use_stbm";
  
  public final static String GENERATE_INCLUDE_FILE_C = "generateIncludefileC";
  
  public final static String GENERATE_MACRO_NUMBER = "generateMacroNumber";
  
  public final static String GENERATE_START_SEC_CONST_8_KEY_NAME = "StartSecConst8_KeyName";
  
  public final static String GENERATE_STOP_SEC_CONST_8_KEY_NAME = "StopSecConst8_KeyName";
  
  public final static String GENERATE_START_SEC_VAR_CLEAR_8_KEY_DATA = "StartSecVarClear8_KeyData";
  
  public final static String GENERATE_STOP_SEC_VAR_CLEAR_8_KEY_DATA = "StopSecVarClear8_KeyData";
  
  public final static String GENERATE_START_SEC_CONST_8_KEY_SALT = "StartSecConst8_KeySalt";
  
  public final static String GENERATE_STOP_SEC_CONST_8_KEY_SALT = "StopSecConst8_KeySalt";
  
  public final static String GENERATE_START_SEC_VAR_INIT_UNSPECIFIED_CRYPTO_KEY = "StartSecVarInitUnspecified_CryptoKey";
  
  public final static String GENERATE_STOP_SEC_VAR_INIT_UNSPECIFIED_CRYPTO_KEY = "StopSecVarInitUnspecified_CryptoKey";
  
  public final static String GENERATE_START_SEC_CONST_UNSPECIFIED_VALUE_ARRAY = "StartSecConstUnspecified_Value_Array";
  
  public final static String GENERATE_STOP_SEC_CONST_UNSPECIFIED_VALUE_ARRAY = "StopSecConstUnspecified_Value_Array";
  
  public final static String GENERATE_START_SEC_VAR_INIT_UNSPECIFIED_OID_CERT_ELEMENT = "StartSecVarInitUnspecified_OID_CertElement";
  
  public final static String GENERATE_STOP_SEC_VAR_INIT_UNSPECIFIED_OID_CERT_ELEMENT = "StopSecVarInitUnspecified_OID_CertElement";
  
  public final static String GENERATE_START_SEC_CONST_UNSPECIFIED_CONDITION = "StartSecConstUnspecified_Condition";
  
  public final static String GENERATE_STOP_SEC_CONST_UNSPECIFIED_CONDITION = "StopSecConstUnspecified_Condition";
  
  public final static String GENERATE_START_SEC_VAR_INIT_UNSPECIFIED_RULE_CONDITION = "StartSecVarInitUnspecified_RuleCondition";
  
  public final static String GENERATE_STOP_SEC_VAR_INIT_UNSPECIFIED_RULE_CONDITION = "StopSecVarInitUnspecified_RuleCondition";
  
  public final static String GENERATE_START_SEC_CONST_UNSPECIFIED_VERIFICATE_RULE = "StartSecConstUnspecified_VerificateRules";
  
  public final static String GENERATE_STOP_SEC_CONST_UNSPECIFIED_VERIFICATE_RULE = "StopSecConstUnspecified_VerificateRules";
  
  public final static String GENERATE_START_SEC_CONST_UNSPECIFIED_CERT_NAME = "StartSecConstUnspecified_CertName";
  
  public final static String GENERATE_STOP_SEC_CONST_UNSPECIFIED_CERT_NAME = "StopSecConstUnspecified_CertName";
  
  public final static String GENERATE_START_SEC_VAR_CLEAR_8_CERT_DATA = "StartSecVarClear8_CertData";
  
  public final static String GENERATE_STOP_SEC_VAR_CLEAR_8_CERT_DATA = "StopSecVarClear8_CertData";
  
  public final static String GENERATE_START_SEC_VAR_INIT_UNSPECIFIED_X509_CVC_CRL_PARSED_RULE = "StartSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule";
  
  public final static String GENERATE_STOP_SEC_VAR_INIT_UNSPECIFIED_X509_CVC_CRL_PARSED_RULE = "StopSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule";
  
  public final static String GENERATE_START_SEC_VAR_INIT_UNSPECIFIED_CERT_REVOCATION_LIST = "StartSecVarInitUnspecified_Cert_RevocationList";
  
  public final static String GENERATE_STOP_SEC_VAR_INIT_UNSPECIFIED_CERT_REVOCATION_LIST = "StopSecVarInitUnspecified_Cert_RevocationList";
  
  public final static String GENERATE_KEYM_KEY_NAME = "generateKeyMKeyName";
  
  public final static String GENERATE_KEYM_KEY_DATA = "generateKeyMKeyData";
  
  public final static String GENERATE_KEYM_KEY_SALT = "generateKeyMKeySalt";
  
  public final static String GENERATE_CRYPTO_KEY = "generateCryptoKey";
  
  public final static String GENERATE_VERIFICATE_CONDITION_PRIMITIVE_ARRAY = "generateKeyMVerificateConditionPrimitiveArray";
  
  public final static String GENERATE_VERIFICATE_CONDITION_PRIMITIVE_VALUE = "generateKeyMVerificateConditionPrimitiveValue";
  
  public final static String GENERATE_VERIFICATE_CONDITION = "generateKeyMVerificateCondition";
  
  public final static String GENERATE_VERIFICATE_RULE_CONDITION = "generateKeyMVerificateRuleCondition";
  
  public final static String GENERATE_VERIFICATE_RULE = "generateKeyMVerificateRules";
  
  public final static String GENERATE_KEYM_CERT_NAME = "generateKeyMCertName";
  
  public final static String GENERATE_KEYM_CERT_DATA = "generateKeyMCertData";
  
  public final static String GENERATE_KEYM_CERT_ELEMENT_OID = "generateKeyMCertElementOID";
  
  public final static String GENERATE_KEYM_BUFFER_OF_CERT_X509 = "generateKeyMBufferOfCertX509";
  
  public final static String GENERATE_KEYM_BUFFER_OF_CERT_CRL = "generateKeyMBufferOfCertCRL";
  
  public final static String GENERATE_KEYM_BUFFER_OF_CERT_CVC = "generateKeyMBufferOfCertCVC";
  
  public final static String GENERATE_KEYM_CERT_PARSED = "generateKeyMCertParsed";
  
  public final static String GENERATE_CRYPTO_CERT_ELEMENT = "generateCryptoCertElement";
  
  public final static String GENERATE_KEYM_CERT_RULES = "generateKeyMCertRules";
  
  public final static String GENERATE_CRYPTO_CERT = "generateCryptoCert";
  
  public final static String GENERATE_CERT_REVOCATION_LIST_ID = "generateCertRevocationListId";
  
  public final static String GENERATE_KEYM_MANAGER = "generateKeyMManager";
  
  public final static String GENERATE_INFOR_FILE_GEN = "generateInfoFileGen";
  
  public final static String GENERATE_ODIN_VERSION = "odinVersion";
  
  public final static String GENERATE_VERSION = "generateVersionInfo";
  
  public final static String GENERATE_MODULE_NAME = "moduleName";
  
  public final static String GENERATE_FWVERSION = "fwVersion";
  
  public final static String GENERATE_MODULE_VERSION = "moduleVersion";
  
  /**
   * Produces one leading line break and then the opening #if directive with no break after it; the
   * directive compares KEYM_CERTIFICATE_MANAGER_ENABLED, which GEN_CERT_MANAGER defines, against
   * STD_ON. The returned text holds only this opening directive.
   */
  public static CharSequence GEN_KEYM_MANAGER() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    // newLine, unlike newLineIfNotEmpty, always adds a break, and on an empty builder that becomes
    // a blank line ahead of the directive.
    _builder.newLine();
    _builder.append("#if (KEYM_CERTIFICATE_MANAGER_ENABLED == STD_ON)");
    return _builder;
  }
  
  /**
   * Returns a new builder per call holding a blank line and two include lines, each
   * newline-terminated; the header includes from GEN_INCLUDE_FILE_H are not part of this text.
   */
  public static CharSequence GEN_INCLUDE_FILE_C() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("#include \"Rte_KeyM.h\"            /* Rte KeyM Header file */");
    _builder.newLine();
    _builder.append("#include \"KeyM_Ram.h\"            /* KeyM Ram Header file */");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Writes the section macro and then includes MemMap.h; under AUTOSAR memory mapping the header
   * acts on the section macro defined at the point of inclusion, so the define must stay before
   * the include, and the section is closed by KEYM_STOP_SEC_CONST_8 around the constants it
   * places.
   */
  public static CharSequence KEYM_START_SEC_CONST_8() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_START_SEC_CONST_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Closes the 8-bit constant section opened by KEYM_START_SEC_CONST_8 with the same
   * define-then-include shape; both output lines end in a break so following code starts cleanly.
   */
  public static CharSequence KEYM_STOP_SEC_CONST_8() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_STOP_SEC_CONST_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Opens the cleared 8-bit variable section; the matching close is KEYM_STOP_SEC_VAR_CLEARED_8,
   * and anything emitted between the two is what the memory-mapping header places in that section.
   */
  public static CharSequence KEYM_START_SEC_VAR_CLEARED_8() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_START_SEC_VAR_CLEARED_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Closing half of the cleared 8-bit variable pair; it emits the same two-line shape, so swapping
   * it with the start builder would open a section where one should be closed.
   */
  public static CharSequence KEYM_STOP_SEC_VAR_CLEARED_8() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_STOP_SEC_VAR_CLEARED_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Closes the code section opened by KEYM_START_SEC_CODE; the order of these two methods in the
   * class has no effect, only the order in which a caller writes their results.
   */
  public static CharSequence KEYM_STOP_SEC_CODE() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_STOP_SEC_CODE");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Opens the code section; like every section builder here it returns a new builder, so calling
   * it twice yields two independent copies of the same text.
   */
  public static CharSequence KEYM_START_SEC_CODE() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_START_SEC_CODE");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Opens the initialised unspecified-size variable section; the KEYM_VAR_INIT arrays and parsed
   * structures emitted further down carry that memory class in their VAR macros.
   */
  public static CharSequence KEYM_START_SEC_VAR_INIT_UNSPECIFIED() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_START_SEC_VAR_INIT_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Closes the initialised unspecified-size variable section opened by
   * KEYM_START_SEC_VAR_INIT_UNSPECIFIED.
   */
  public static CharSequence KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Opens the unspecified-size constant section, to be closed by KEYM_STOP_SEC_CONST_UNSPECIFIED
   * after the constant arrays it is meant to cover.
   */
  public static CharSequence KEYM_START_SEC_CONST_UNSPECIFIED() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Closing half of the unspecified-size constant pair, same define-then-include order as its
   * start counterpart.
   */
  public static CharSequence KEYM_STOP_SEC_CONST_UNSPECIFIED() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define KEYM_STOP_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * devErr is pasted verbatim between the parentheses: "STD_ON" gives a comment line and then a
   * define ending in (STD_ON). Nothing follows the closing parenthesis, not even a line break, so
   * the caller supplies the separator before the next block.
   */
  public static CharSequence GEN_DEV_ERR(final String devErr) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Configure for Det error detect */");
    _builder.newLine();
    // The padding spaces only align the output column; changing them does not change the macro's
    // value.
    _builder.append("#define KEYM_DEV_ERROR_DETECT                                  (");
    _builder.append(devErr);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Appends U after param to make an unsigned literal: "4" gives (4U). param must be bare digits,
   * since a value already ending in U, such as "4U", would produce 4UU, which is not a valid C
   * literal.
   */
  public static CharSequence GEN_CHAIN_MAX_DEPTH(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum number of certificates defined in a certificate chain */");
    _builder.newLine();
    _builder.append("#define KEYM_CERTIFICATE_CHAIN_MAX_DEPTH                       (");
    _builder.append(param);
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * GEN_KEYM_MANAGER's #if tests this macro against STD_ON, so the block it guards is compiled
   * only when param is STD_ON or something the preprocessor evaluates equal to it.
   */
  public static CharSequence GEN_CERT_MANAGER(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the part that manages certificates */");
    _builder.newLine();
    _builder.append("#define KEYM_CERTIFICATE_MANAGER_ENABLED                       (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Same comment-plus-define shape as GEN_DEV_ERR; param goes in unchanged and no line break
   * follows the closing parenthesis.
   */
  public static CharSequence GEN_HANDLER_PREPARE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the key handler prepare function call */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_HANDLER_PREPARE_ENABLED                (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Two results of these switch builders joined directly would put the second comment on the same
   * line as the first closing parenthesis, because each builder's leading newLineIfNotEmpty sees
   * an empty builder and adds nothing.
   */
  public static CharSequence GEN_HANDLER_SERVICE_CERT(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the key handler service function call */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_HANDLER_SERVICE_CERTIFICATE_ENABLED    (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Unlike the length builders no U suffix is added, so switch values such as STD_OFF stay valid
   * tokens inside the parentheses.
   */
  public static CharSequence GEN_HANDLER_START_FINALIZE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the key handler start and finalize function call */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_HANDLER_START_FINALIZE_ENABLED         (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Only the define line depends on param; the comment line above it is fixed text naming the
   * function the switch controls.
   */
  public static CharSequence GEN_HANDLER_UPDATE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the call to the key handler update function KeyM_KH_Update() */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_HANDLER_UPDATE_ENABLED                 (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Same fixed-comment, pasted-value shape as GEN_HANDLER_UPDATE, writing the verify-handler
   * switch define.
   */
  public static CharSequence GEN_HANDLER_VERIFY(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the call to the key handler verify function KeyM_KH_Verify() */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_HANDLER_VERIFY_ENABLED                 (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * param is inserted as given, so an empty string yields empty parentheses, which the
   * preprocessor cannot evaluate in an #if.
   */
  public static CharSequence GEN_CRYPTO_KEY_MANAGER(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the part that manages crypto key operations */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_MANAGER_ENABLED                        (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the prepare-function switch; like its siblings it returns the builder itself as a
   * CharSequence rather than a String copy.
   */
  public static CharSequence GEN_PREPARE_FUNCTION(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the prepare function of the key manager */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_PREPARE_FUNCTION_ENABLED               (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the combined start-and-finalize switch; one value controls both functions, since the
   * define takes a single param.
   */
  public static CharSequence GEN_START_FINALIZE_FUNCTION(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the start and finish function of the key manager */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_START_FINALIZE_FUNCTION_ENABLED        (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * param selects the mode of KeyM_Verify(); the builder writes whatever token it receives, e.g.
   * STD_ON gives (STD_ON).
   */
  public static CharSequence GEN_VERIFY_ASYNC(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* This parameter defines if the function KeyM_Verify() runs in synchronous or asynchronous mode */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_VERIFY_ASYNC_MODE                      (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the verify-function switch; no suffix and no trailing break, as in the other switch
   * builders.
   */
  public static CharSequence GEN_VERIFY_FUNCTION(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the verify function of the key manager */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_VERIFY_FUNCTION_ENABLED                (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the certificate-service switch define with param pasted unchanged.
   */
  public static CharSequence GEN_SERVICE_CERT_FUNCTION(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables the certificate service function of the key manager */");
    _builder.newLine();
    _builder.append("#define KEYM_SERVICE_CERTIFICATE_FUNCTION_ENABLED              (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * No U suffix here, so a fractional period such as 0.01 stays a floating-point literal in the
   * generated define.
   */
  public static CharSequence GEN_MAIN_FUNC_PERIOD(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Specifies the period of main function KeyM_MainFunction in seconds */");
    _builder.newLine();
    _builder.append("#define KEYM_MAIN_FUNCTION_PERIOD                              (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Unsigned suffix added as in GEN_CHAIN_MAX_DEPTH: "32" gives (32U), so param must be plain
   * digits.
   */
  public static CharSequence GEN_CERT_NAME_MAX_LENGTH(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum length in bytes of certificate or key names used for the service interface */");
    _builder.newLine();
    _builder.append("#define KEYM_KEY_CERT_NAME_MAX_LENGTH                          (");
    _builder.append(param);
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * Writes the element-verification switch with param pasted unchanged between the parentheses.
   */
  public static CharSequence GEN_CERT_ELEMENT_VERIFICATION(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the certificate element verification */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_VERIFICATION_ENABLED                 (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the NvM storage switch; the value is copied verbatim, so it must already be a valid
   * token such as STD_ON.
   */
  public static CharSequence GEN_STORAGE_IN_NVM(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables storage Key in NvM */");
    _builder.newLine();
    _builder.append("#define KEYM_STORAGE_IN_NVM_ENABLED                            (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Unsigned suffix added: "256" gives (256U).
   */
  public static CharSequence GEN_INTERNAL_BUFFER_LENGTH(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Internal buffer length */");
    _builder.newLine();
    _builder.append("#define KEYM_INTERAL_BUFFER_LENGTH                             (");
    _builder.append(param);
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * Defines KEYM_TOTAL_KEY, the length GEN_CRYPTO_KEY gives KeyM_CryptoKey; C diagnoses more
   * initialisers than that length and zero-fills any it lacks, so the value should equal the
   * number of key entries the caller writes. No U suffix is added.
   */
  public static CharSequence GEN_TOTAL_KEY(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Total key of KeyM */");
    _builder.newLine();
    _builder.append("#define KEYM_TOTAL_KEY                                         (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Defines KEYM_TOTAL_CERTIFICATE, the length of KeyM_CryptoCert written by GEN_CRYPTO_CERT, so
   * it should equal the number of certificate entries passed there.
   */
  public static CharSequence GEN_TOTAL_CERT(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Total certificate of KeyM */");
    _builder.newLine();
    _builder.append("#define KEYM_TOTAL_CERTIFICATE                                 (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Takes an int, so the value is always decimal digits from Integer.valueOf: 5 gives (5U). A
   * negative count such as -1 gives (-1U), which C evaluates as the largest unsigned int value.
   */
  public static CharSequence GEN_CERT_MAX_REVOK_ENTRY(final int param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum number of revoked Certificates element in a CRL */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_MAX_REVOK_ENTRY                              (");
    _builder.append(Integer.valueOf(param));
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * Defines KEYM_CERT_REVOCATION_LIST_NUM, the length of KeyM_CertRevocationListId written by
   * genCryptoCertRevocationListId, so it should equal the number of ids generated with
   * genCertRevocationListId.
   */
  public static CharSequence GEN_REVOK_LIST(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Total certificate revocation list */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_REVOCATION_LIST_NUM                          (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the CVC certificate switch; param is pasted unchanged and the text ends at the closing
   * parenthesis.
   */
  public static CharSequence GEN_CERT_CVC_CERTIFICATE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables CVC Cerificate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_CVC_CERTIFICATE_ENABLED                      (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the verify-callback switch define with the value inserted verbatim.
   */
  public static CharSequence GEN_CERT_VERIFY_APP_CALLBACK(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Certificate verify application callback enable */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_VERIFY_APPLICATION_CALLBACK_ENABLE           (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the service-callback switch define with the value inserted verbatim.
   */
  public static CharSequence GEN_CERT_SERVICE_APP_CALLBACK(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Certificate service application callback enable */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_SERVICE_APPLICATION_CALLBACK_ENABLE          (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the X509 certificate switch; same shape as the CVC one.
   */
  public static CharSequence GEN_CERT_X509_CERTIFICATE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables X509 Cerificate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_X509_CERTIFICATE_ENABLED                     (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the X509 CRL switch; same shape as the X509 one.
   */
  public static CharSequence GEN_CERT_X509_CRL_CERTIFICATE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disables X509 CRL Cerificate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_X509_CRL_ENABLED                             (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the private key storage switch with param pasted unchanged.
   */
  public static CharSequence GEN_CERT_PRIVATE_KEY_STORAGE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the certificate private key storage */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_PRIVATE_KEY_STORAGE_ENABLED                  (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Calls newLine after the no-op newLineIfNotEmpty, so unlike GEN_KEY_ADDITIONAL_HINT next to it
   * this text begins with a blank line before the comment.
   */
  public static CharSequence GEN_CERT_SIGNATURE_GENERATE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/* Enables or disable the certificate signature generate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_SIGNATURE_GENERATE_ENABLED                   (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the additional-hint switch with no leading blank line and no trailing break.
   */
  public static CharSequence GEN_KEY_ADDITIONAL_HINT(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the key additional hint */");
    _builder.newLine();
    _builder.append("#define KEYM_CRYPTO_KEY_ADDITIONAL_HINT_ENABLED                (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Also begins with a blank line, because of the extra newLine right after the opening
   * newLineIfNotEmpty.
   */
  public static CharSequence GEN_CERT_ELEMENT_OBJECT_TYPE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/* Enables or disable the certificate element object type */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_OBJECT_TYPE_ENABLED                  (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the primitive-condition switch; param is copied verbatim between the parentheses.
   */
  public static CharSequence GEN_CERT_ELEMENT_COND_PRIMITIVE(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the certificate element condition primitive */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_COND_PRIMITIVE_ENABLED               (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the element-condition switch; same shape as the primitive one.
   */
  public static CharSequence GEN_CERT_ELEMENT_COND_ELEMENT(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the certificate element condition element */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_COND_ELEMENT_ENABLED                 (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the array-condition switch; same shape as the primitive one.
   */
  public static CharSequence GEN_CERT_ELEMENT_COND_ARRAY(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable cerificate element condition array */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_COND_ARRAY_ENABLED                   (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Writes the sender-receiver condition switch; same shape as the other condition switches.
   */
  public static CharSequence GEN_CERT_ELEMENT_COND_SENDER_RECEIVED(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Enables or disable the certificate element condition sender received */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_ELEMENT_COND_SENDER_RECEIVER_ENABLED         (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * int count written in decimal with a U suffix: 4 gives (4U).
   */
  public static CharSequence GEN_CERT_MAX_NAME_NUMBER(final int param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum number of certificateIssuerName and certificateSubjectName element in a X509 cerificate and CRL */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_MAX_NAME_NUMBER                              (");
    _builder.append(Integer.valueOf(param));
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * int count written in decimal with a U suffix: 3 gives (3U).
   */
  public static CharSequence GEN_CERT_MAX_EXTENSION_NUMBER(final int param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum number of certificateExtension element in a cerificate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_MAX_EXTENSION_NUMBER                         (");
    _builder.append(Integer.valueOf(param));
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * int count written in decimal with a U suffix: 2 gives (2U).
   */
  public static CharSequence GEN_CERT_MAX_DOMAIN_PARAM_NUMBER(final int param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Maximum number of certificateSubjectPublicKeyInfo_SubjectPublicKey a CVC cerificate */");
    _builder.newLine();
    _builder.append("#define KEYM_CERT_MAX_DOMAIN_PARAM_NUMBER                      (");
    _builder.append(Integer.valueOf(param));
    _builder.append("U)");
    return _builder;
  }
  
  /**
   * Writes a plain replacement macro with no parentheses or suffix: param App_GetTime gives the
   * define name, spaces and App_GetTime, so each use of the macro expands to that text. No
   * trailing break is added.
   */
  public static CharSequence GEN_MACRO_USER_GET_CURRENT_TIME_FUNC(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* User get current time function macro */");
    _builder.newLine();
    _builder.append("#define KEYM_USER_GET_CURRENT_TIME    ");
    _builder.append(param);
    return _builder;
  }
  
  /**
   * Writes the StbM-use switch; the value is pasted in parentheses without a suffix.
   */
  public static CharSequence GEN_CERT_USE_STBM(final String param) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Specifies STBM module is used to get current time */");
    _builder.newLine();
    _builder.append("#define KEYM_USE_STBM                                          (");
    _builder.append(param);
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Returns dataBefore followed by a new block, so callers can accumulate declarations by passing
   * the previous result back in; a null dataBefore is appended by StringBuilder as the text null.
   * Example: index 0 and shortName KeyM_Key0 give the comment data of key 1 and then extern
   * VAR(uint8, KEYM_VAR_CLEARED) KeyM_Key0[];.
   */
  public static StringBuilder GEN_EXTERN_KEY_DATA(final long index, final String shortName, final String dataBefore) {
    StringBuilder retString = new StringBuilder("");
    retString.append(dataBefore);
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains data of key ");
    // index is zero-based while the comment counts from one, so index 0 is described as key 1; the
    // sum is done in long.
    long _plus = (index + 1);
    _builder.append(Long.valueOf(_plus));
    _builder.append(" */");
    // newLineIfNotEmpty ends the comment line because it has content; the same call after the
    // declaration makes the block end in a break so the next appended block starts on a new line.
    _builder.newLineIfNotEmpty();
    _builder.append("extern VAR(uint8, KEYM_VAR_CLEARED) ");
    _builder.append(shortName);
    _builder.append("[];");
    _builder.newLineIfNotEmpty();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same accumulate-and-append pattern as GEN_EXTERN_KEY_DATA, with the comment describing
   * certificate index + 1, e.g. index 2 gives certificate 3.
   */
  public static StringBuilder GEN_EXTERN_CERT_DATA(final long index, final String shortName, final String dataBefore) {
    StringBuilder retString = new StringBuilder("");
    retString.append(dataBefore);
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains data of certificate ");
    long _plus = (index + 1);
    _builder.append(Long.valueOf(_plus));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("extern VAR(uint8, KEYM_VAR_CLEARED) ");
    _builder.append(shortName);
    _builder.append("[];");
    _builder.newLineIfNotEmpty();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Appends a prototype for a callback named shortName returning Std_ReturnType and taking CertId
   * and Result, after dataBefore; the parameter lines are indented two spaces.
   */
  public static StringBuilder GEN_EXTERN_CERT_VERIFY_CALLBACK_FUNC(final String shortName, final String dataBefore) {
    StringBuilder retString = new StringBuilder("");
    retString.append(dataBefore);
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Declare for Certificate Verify Callback Function */");
    _builder.newLine();
    _builder.append("extern FUNC(Std_ReturnType, KEYM_CODE) ");
    _builder.append(shortName);
    // In the output this is a single backslash before the line break, which C splices with the
    // next line, so the prototype reads as one logical line across three physical ones.
    _builder.append("(\\");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("VAR(KeyM_CertificateIdType, AUTOMATIC) CertId,\\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(KeyM_CertificateStatusType, AUTOMATIC) Result);");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Appends a void prototype named shortName taking CertId, Result, ResultDataLength and
   * ResultDataPtr, each physical line except the last ending in a splicing backslash.
   */
  public static StringBuilder GEN_EXTERN_CERT_SERVICE_CALLBACK_FUNC(final String shortName, final String dataBefore) {
    StringBuilder retString = new StringBuilder("");
    retString.append(dataBefore);
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Declare for Service Certificate Callback Function */");
    _builder.newLine();
    _builder.append("extern FUNC(void, KEYM_CODE) ");
    _builder.append(shortName);
    _builder.append("(\\");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("VAR(KeyM_CertificateIdType, AUTOMATIC) CertId,\\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(KeyM_ResultType, AUTOMATIC) Result,\\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint16, AUTOMATIC) ResultDataLength,\\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, KEYM_APPL_DATA) ResultDataPtr);");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Appends a prototype named shortName returning Std_ReturnType with one pointer parameter Data
   * to uint32, spliced across two physical lines.
   */
  public static StringBuilder GEN_EXTERN_SENDER_RECEIVER(final String shortName, final String dataBefore) {
    StringBuilder retString = new StringBuilder("");
    retString.append(dataBefore);
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Declare for Condition Sender Receive */");
    _builder.newLine();
    _builder.append("extern FUNC(Std_ReturnType, KEYM_CODE) ");
    _builder.append(shortName);
    _builder.append("(\\");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("P2VAR(uint32, AUTOMATIC, KEYM_APPL_DATA) Data);");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Unlike the other extern builders it takes no earlier text, so the result holds only this
   * prototype with one pointer parameter to uint64.
   */
  public static StringBuilder GEN_EXTERN_USER_GET_CURRENT_TIME_FUNC(final String shortName) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Declare for User Get Current Time Function */");
    _builder.newLine();
    _builder.append("extern FUNC(Std_ReturnType, KEYM_CODE) ");
    _builder.append(shortName);
    _builder.append("(\\");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("P2VAR(uint64, AUTOMATIC, KEYM_APPL_DATA) currentTimePtr);");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Adds one to indexOfCert in the macro name and pastes numberOfCerElement as text: indexOfCert 0
   * and "3" give #define CERT1_ELEMENTS followed by (3U), then a blank line.
   * GEN_CRYPTO_CERT_ELEMENT must be given index 1 to refer to that name.
   */
  public static StringBuilder GEN_EXTERN_CERT_ELEMENT_MACRO(final int indexOfCert, final String numberOfCerElement) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    int _plus = (indexOfCert + 1);
    _builder.append(Integer.valueOf(_plus));
    _builder.append("_ELEMENTS                       (");
    _builder.append(numberOfCerElement);
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    // The final newLine after the line-ending newLineIfNotEmpty leaves one empty line after each
    // define, keeping stacked macros separated.
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Uses indexOfCert as given, without the + 1 applied by GEN_EXTERN_CERT_ELEMENT_MACRO: 1 and 2
   * give #define CERT1_EXTENSIONS followed by (2U).
   */
  public static StringBuilder GEN_CERT_EXTENTION_MACRO(final int indexOfCert, final int totalExtension) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_EXTENSIONS                     (");
    _builder.append(Integer.valueOf(totalExtension));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same shape as the extension macro with the index used as given: 1 and 4 give CERT1_ISSUER with
   * (4U), followed by a blank line.
   */
  public static StringBuilder GEN_CERT_ISSUER_MACRO(final int indexOfCert, final int totalIssuer) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_ISSUER                         (");
    _builder.append(Integer.valueOf(totalIssuer));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same shape, naming CERT<index>_PUBLIC_KEY_ALGORITHM; both numbers are ints written in decimal.
   */
  public static StringBuilder GEN_CERT_PUBLIC_KEY_ALGORITHM_MACRO(final int indexOfCert, final int totalPublicKeyAlgorithm) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_PUBLIC_KEY_ALGORITHM           (");
    _builder.append(Integer.valueOf(totalPublicKeyAlgorithm));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same shape, naming CERT<index>_SUBJECT with the subject count as an unsigned literal.
   */
  public static StringBuilder GEN_CERT_SUBJECT_MACRO(final int indexOfCert, final int totalSubject) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_SUBJECT                        (");
    _builder.append(Integer.valueOf(totalSubject));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same shape, naming CERT<index>_DOMAIN_PARAMS with the count as an unsigned literal.
   */
  public static StringBuilder GEN_CERT_DOMAIN_PARAMS_MACRO(final int indexOfCert, final int totalDomainParams) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_DOMAIN_PARAMS                  (");
    _builder.append(Integer.valueOf(totalDomainParams));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Same shape, naming CERT<index>_REVOCATION_LIST with the given number as an unsigned literal.
   */
  public static StringBuilder GEN_CERT_REVOCATION_LIST_MACRO(final int indexOfCert, final int revocationList) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_REVOCATION_LIST                (");
    _builder.append(Integer.valueOf(revocationList));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Wraps the caller's entries in a definition of KeyM_CryptoKey sized by KEYM_TOTAL_KEY, so
   * GEN_TOTAL_KEY must appear earlier in the generated C; the entries are pasted between the
   * braces as they are.
   */
  public static CharSequence GEN_CRYPTO_KEY(final StringBuffer DataCryptoKey) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* KeyM crypto key configuration array */");
    _builder.newLine();
    _builder.append("VAR(KeyM_CryptoKeyType, KEYM_VAR_INIT) KeyM_CryptoKey[KEYM_TOTAL_KEY] = \\");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append(DataCryptoKey);
    // Adds a break only when the entries' last line has content, so entries ending in their own
    // line break get no blank line before the closing brace, and empty entries give the brace line
    // directly followed by };.
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Same wrapping as GEN_CRYPTO_KEY but defining KeyM_CryptoCert sized by KEYM_TOTAL_CERTIFICATE,
   * which GEN_TOTAL_CERT defines.
   */
  public static CharSequence GEN_CRYPTO_CERT(final StringBuffer DataCryptoKey) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* KeyM certificate configuration array */");
    _builder.newLine();
    _builder.append("VAR(KeyM_CertType, KEYM_VAR_INIT) KeyM_CryptoCert[KEYM_TOTAL_CERTIFICATE] = \\");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append(DataCryptoKey);
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines KeyM_Cert<index>_Elements sized by CERT<index>_ELEMENTS and ends with a blank line;
   * since GEN_EXTERN_CERT_ELEMENT_MACRO names that macro from its indexOfCert + 1, a zero-based
   * certificate 0 must be passed here as index 1.
   */
  public static CharSequence GEN_CRYPTO_CERT_ELEMENT(final int index, final StringBuffer DataCryptoCertElement) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains element configuration of Cert ");
    _builder.append(Integer.valueOf(index));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static VAR(KeyM_CertElementType, KEYM_VAR_INIT) KeyM_Cert");
    _builder.append(Integer.valueOf(index));
    _builder.append("_Elements[CERT");
    _builder.append(Integer.valueOf(index));
    _builder.append("_ELEMENTS] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append(DataCryptoCertElement);
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Writes a one-line OID byte array whose contents are dataOID placed between braces: cert 2,
   * element 3 and "0x55U, 0x04U" give KeyM_Cert2_Elements3_OID sized by CERT_2ELEMENTS_3_OID with
   * those values inside.
   */
  public static CharSequence genKeyMCertElementOID(final int indexOfCert, final int indexOfElement, final String dataOID) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains OID of element ");
    _builder.append(Integer.valueOf(indexOfElement));
    _builder.append(" of cert ");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static VAR(uint8, KEYM_VAR_INIT) KeyM_Cert");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_Elements");
    _builder.append(Integer.valueOf(indexOfElement));
    _builder.append("_OID[CERT_");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("ELEMENTS_");
    _builder.append(Integer.valueOf(indexOfElement));
    _builder.append("_OID] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.append(dataOID);
    _builder.append("};");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  /**
   * Defines the length macro that genKeyMCertElementOID's array uses, with the same
   * CERT_<cert>ELEMENTS_<element>_OID spelling: 2, 3 and 5 give CERT_2ELEMENTS_3_OID as (5U); the
   * two calls need identical indices.
   */
  public static StringBuilder genKeyMCertElementOIDMacro(final int indexOfCert, final int indexOfElement, final int lengthOID) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT_");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("ELEMENTS_");
    _builder.append(Integer.valueOf(indexOfElement));
    _builder.append("_OID                 (");
    _builder.append(Integer.valueOf(lengthOID));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Builds the positional C initialiser of KeyM_Cert<index>_Parsed; the emitted order, not the
   * parameter order, decides which member each value fills, e.g. PtrPublicKeyAlgorithm is written
   * after PtrCertNotAfter although it is passed near the end. Each Ptr string is pasted as C text.
   */
  public static CharSequence genKeyMCertParsedX509(final int indexOfCert, final String PtrCertVersion, final String PtrCertSerial, final String PtrCertSignature, final String PtrCertNotBefore, final String PtrCertNotAfter, final String PtrCertSubjectPublicKey, final String PtrIssuerUniqueID, final String PtrSubjectUniqueID, final String PtrCertSignatureAlgorithm, final String PtrCertSignatureValue, final String PtrExtensions, final int ExtensionNum, final String PtrPublicKeyAlgorithm, final String PtrIssuer, final int IssuerNum, final String PtrSubject, final int SubjectNum) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Parsed data of cert ");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static VAR(KeyM_X509CertificateType, KEYM_VAR_INIT) KeyM_Cert");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_Parsed = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* TBS */");
    _builder.newLine();
    // The leading TBS block is always written as two zero values and NULL_PTR, whatever the caller
    // passes.
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Version */");
    _builder.newLine();
    _builder.append("  ");
    // The indentation argument prefixes every further line of a multi-line value with two spaces,
    // so a value spanning lines stays aligned inside the braces.
    _builder.append(PtrCertVersion, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Serial Number */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSerial, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature algorithm */");
    _builder.newLine();
    _builder.append("  ");
    // PtrCertSignature is written under the first Signature algorithm comment, and
    // PtrCertSignatureAlgorithm later under a second comment of the same wording.
    _builder.append(PtrCertSignature, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Not before date */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertNotBefore, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Not after date */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertNotAfter, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Subject public key algorithm */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrPublicKeyAlgorithm, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Subject public key value */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSubjectPublicKey, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Issuer unique identifier */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrIssuerUniqueID, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Subject unique identifier */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrSubjectUniqueID, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature algorithm */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignatureAlgorithm, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature value */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignatureValue, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed Extensions */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrExtensions, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed Issuer */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrIssuer, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed Subject */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrSubject, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // The seconds fields and the two type fields are fixed 0U literals; no parameter feeds them.
    _builder.append("/* Not before date in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Not after date in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Public key type */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Signature algorithm type */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Number of name in the Issuer */");
    _builder.newLine();
    _builder.append("  ");
    // The counts are written as unsigned literals in the order issuer, subject, extensions:
    // IssuerNum 3, SubjectNum 4 and ExtensionNum 1 give 3U, 4U and 1U.
    _builder.append(Integer.valueOf(IssuerNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Number of name in the Subject */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(SubjectNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Number of extensions */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(ExtensionNum), "  ");
    // The last member has no trailing comma, and a blank line follows the closing brace.
    _builder.append("U");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Same positional approach as the X509 builder for KeyM_Cert<index>_Parsed, with the profile,
   * reference, template, date, signature, extension and domain parameter texts in that emitted
   * order.
   */
  public static CharSequence genKeyMCertParsedCVC(final int indexOfCert, final String PtrCertProfileId, final String PtrCertAuthorityRefer, final String PtrCertPublicKeyObjectId, final String PtrCertHolderRefer, final String PtrCertHolderAuthorTemplate, final String PtrCertEffectiveDate, final String PtrCertExpirationDate, final String PtrCertSignatureValue, final String PtrExtensions, final int ExtensionNum, final String PtrDomainParams, final int DomainNum) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Parsed data of cert ");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static VAR(KeyM_CvcCertificateType, KEYM_VAR_INIT) KeyM_Cert");
    _builder.append(Integer.valueOf(indexOfCert));
    // No splicing backslash here, unlike the X509 builder; C needs none because the initialiser
    // may begin on the next line.
    _builder.append("_Parsed =");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* TBS */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* The raw CVC Certificate Profile Identifier */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertProfileId, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Certificate Authority Reference */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertAuthorityRefer, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Public Key Object Identifier */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertPublicKeyObjectId, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Holder Reference */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertHolderRefer, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Holder Authorization Template */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertHolderAuthorTemplate, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Effective Date */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertEffectiveDate, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Expiration Date */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertExpirationDate, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature value of the tbs part signed with the private key */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignatureValue, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Optional extensions */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrExtensions, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* The raw Public Key Domain Parameters */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrDomainParams, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Both parsed dates and the public key type are fixed 0U; only the extension and domain counts
    // come from the caller.
    _builder.append("/* Parsed Effective Date of validity period in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Parsed Expiration Date of validity period in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Public key type */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Number of extensions */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(ExtensionNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Number of domain paramters */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(DomainNum), "  ");
    _builder.append("U");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Positional initialiser of KeyM_Cert<index>_Parsed with version, signature, the two update
   * dates, signature algorithm and value, extensions, issuer and revocation entries, then three
   * counts and a fixed 0U.
   */
  public static CharSequence genKeyMCertParsedCRL(final int indexOfCert, final String PtrCertVersion, final String PtrCertSignature, final String PtrCertNotBefore, final String PtrCertNotAfter, final String PtrCertSignatureAlgorithm, final String PtrCertSignatureValue, final String PtrExtensions, final int ExtensionNum, final String PtrIssuer, final int IssuerNum, final String PtrEntryList, final int EntryNum) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Parsed data of cert ");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static VAR(KeyM_X509CrlType, KEYM_VAR_INIT) KeyM_Cert");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_Parsed =");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* TBS */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Version */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertVersion, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature algorithm */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignature, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* This Update date */");
    _builder.newLine();
    _builder.append("  ");
    // PtrCertNotBefore and PtrCertNotAfter are written under This Update and Next Update comments
    // in this builder.
    _builder.append(PtrCertNotBefore, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Next Update date */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertNotAfter, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature algorithm */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignatureAlgorithm, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature value */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrCertSignatureValue, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed Extensions */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrExtensions, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed Issuer */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrIssuer, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Parsed revocation list */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(PtrEntryList, "  ");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* This Update date in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Next Update date in seconds */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* Number of name in the Issuer */");
    _builder.newLine();
    _builder.append("  ");
    // Counts follow the order issuer, revocation entries, extensions, which differs from the order
    // their parameters are declared in.
    _builder.append(Integer.valueOf(IssuerNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Number of entry in revocation list */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(EntryNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Number of extension */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Integer.valueOf(ExtensionNum), "  ");
    _builder.append("U,");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("/* Signature algorithm type */");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("0U");
    _builder.newLine();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Returns one initialiser entry ending in a comma, so entries can be concatenated into a list:
   * dataId 7 gives a two-space-indented brace holding the zeroed inner block and then 7U.
   */
  public static StringBuilder genElementOfStruct(final int dataId) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("    ");
    _builder.append(Integer.valueOf(dataId), "    ");
    _builder.append("U");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("},");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Returns one comma-terminated entry with an inner pair of a zeroed block and dataId as an
   * unsigned literal, followed by a second zeroed block and a final 0U; nesting depth sets the
   * indentation, from two spaces up to eight.
   */
  public static StringBuilder genRevocationList(final int dataId) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("      ");
    _builder.append(Integer.valueOf(dataId), "      ");
    _builder.append("U");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("0U,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("NULL_PTR");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("},");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("0U");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("},");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Returns a comment line and the id followed by a comma: 1 and 4 give Revocation list 1 id and
   * then 4,. The id has no U suffix, and the results are meant to be concatenated as the data of
   * genCryptoCertRevocationListId.
   */
  public static StringBuilder genCertRevocationListId(final int countRevocationListId, final int CertId) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Revocation list ");
    _builder.append(Integer.valueOf(countRevocationListId));
    _builder.append(" id */");
    _builder.newLineIfNotEmpty();
    _builder.append(Integer.valueOf(CertId));
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Defines an array of pointers to condition objects named KeyM_Verificate<v>_Rule<r>_Conditions
   * and sized by VER<v>_RULE<r>_CONDITIONS, so each Data entry must be the address of a condition,
   * such as an element of the array GEN_CRYPTO_VERIFICATE_CONDITION writes.
   */
  public static StringBuilder GEN_VERIFICATE_RULE_CONDITIONS(final int indexOfVerificate, final int indexOfRule, final String Data) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains conditions of Verification ");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append(" Rule ");
    _builder.append(Integer.valueOf(indexOfRule));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static P2CONST(KeyM_CertificateElementConditionType, KEYM_VAR_INIT, KEYM_APPL_CONST) KeyM_Verificate");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_Rule");
    _builder.append(Integer.valueOf(indexOfRule));
    _builder.append("_Conditions[VER");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_RULE");
    _builder.append(Integer.valueOf(indexOfRule));
    _builder.append("_CONDITIONS] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    // The leading two spaces indent the first Data line and the indentation argument the rest:
    // "&A,\n&B," becomes two lines, each starting with two spaces.
    _builder.append(Data, "  ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Defines the length used above with the same VER<v>_RULE<r>_CONDITIONS spelling: 1, 2 and 3
   * give VER1_RULE2_CONDITIONS as (3U), followed by a blank line.
   */
  public static StringBuilder GEN_VERIFICATE_RULE_CONDITIONS_MACRO(final int indexOfVerificate, final int indexOfRule, final int NumberOfConditions) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define VER");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_RULE");
    _builder.append(Integer.valueOf(indexOfRule));
    _builder.append("_CONDITIONS                (");
    _builder.append(Integer.valueOf(NumberOfConditions));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Returns one pointer entry into the rules array from GEN_CRYPTO_VERIFICATE_RULE: 2 and 0 give
   * &KeyM_Verificate2_Rules[0], on its own line; the index must be below the VER2_RULES value for
   * the address to fall inside that array.
   */
  public static CharSequence KEYM_VERIFICATE_RULES(final int indexOfVerificate, final int indexOfRuleIntoCertificate) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("&KeyM_Verificate");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_Rules[");
    _builder.append(Integer.valueOf(indexOfRuleIntoCertificate));
    _builder.append("],");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  /**
   * Defines KeyM_Cert<index>_Rules, an array of pointers to rule objects sized by
   * CERT<index>_RULES; Data is typically a run of KEYM_VERIFICATE_RULES results, indented two
   * spaces line by line.
   */
  public static StringBuilder GEN_CERT_RULE(final int indexOfCert, final String Data) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* Array contains element rules of Cert ");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("static P2CONST(KeyM_CertificateElementRuleType, KEYM_VAR_INIT, KEYM_APPL_CONST) KeyM_Cert");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_Rules[CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_RULES] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Data, "  ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Defines CERT<index>_RULES for GEN_CERT_RULE with the same index: 3 and 2 give CERT3_RULES as
   * (2U).
   */
  public static StringBuilder GEN_CERT_RULE_MACRO(final int indexOfCert, final int total) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define CERT");
    _builder.append(Integer.valueOf(indexOfCert));
    _builder.append("_RULES                          (");
    _builder.append(Integer.valueOf(total));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Defines a constant array KeyM_Verificate<v>_Condition<c>_Primitive_Array sized by
   * VER<v>_COND<c>_PRI_ARRAY; Data is indented by a single space per line here, not two.
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_CONDITION_PRIMITIVE_ARRAY(final int indexOfVerificate, final int indexOfCondition, final String Data) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("static CONST(KeyM_CertElementConditionArrayElementType, KEYM_CONFIG_DATA) KeyM_Verificate");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_Condition");
    _builder.append(Integer.valueOf(indexOfCondition));
    _builder.append("_Primitive_Array[VER");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_COND");
    _builder.append(Integer.valueOf(indexOfCondition));
    _builder.append("_PRI_ARRAY] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append(" ");
    _builder.append(Data, " ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines the primitive array length: 1, 0 and 4 give VER1_COND0_PRI_ARRAY as (4U), followed by
   * a blank line.
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_CONDITION_PRIMITIVE_ARRAY_MACRO(final int indexOfVerificate, final int indexOfCondition, final int total) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define VER");
    _builder.append(Integer.valueOf(indexOfVerificate));
    _builder.append("_COND");
    _builder.append(Integer.valueOf(indexOfCondition));
    _builder.append("_PRI_ARRAY                 (");
    _builder.append(Integer.valueOf(total));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines the constant condition array KeyM_Verificate<index>_Conditions sized by
   * VER<index>_CONDITIONS, with Data indented two spaces line by line and a blank line after the
   * closing brace.
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_CONDITION(final int index, final String Data) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("static CONST(KeyM_CertificateElementConditionType, KEYM_CONFIG_DATA) KeyM_Verificate");
    _builder.append(Integer.valueOf(index));
    _builder.append("_Conditions[VER");
    _builder.append(Integer.valueOf(index));
    _builder.append("_CONDITIONS] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Data, "  ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines VER<index>_CONDITIONS: 2 and 5 give (5U), which must match the number of condition
   * entries given to GEN_CRYPTO_VERIFICATE_CONDITION with the same index.
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_CONDITION_MACRO(final int index, final int total) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define VER");
    _builder.append(Integer.valueOf(index));
    _builder.append("_CONDITIONS                      (");
    _builder.append(Integer.valueOf(total));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines the constant rule array KeyM_Verificate<index>_Rules sized by VER<index>_RULES, the
   * array whose elements KEYM_VERIFICATE_RULES takes addresses of.
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_RULE(final int index, final String Data) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("static CONST(KeyM_CertificateElementRuleType, KEYM_CONFIG_DATA) KeyM_Verificate");
    _builder.append(Integer.valueOf(index));
    _builder.append("_Rules[VER");
    _builder.append(Integer.valueOf(index));
    _builder.append("_RULES] = \\");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(Data, "  ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Defines VER<index>_RULES for GEN_CRYPTO_VERIFICATE_RULE with the same index: 1 and 3 give
   * (3U).
   */
  public static CharSequence GEN_CRYPTO_VERIFICATE_RULE_MACRO(final int index, final int total) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("#define VER");
    _builder.append(Integer.valueOf(index));
    _builder.append("_RULES                           (");
    _builder.append(Integer.valueOf(total));
    _builder.append("U)");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Joins DataBefore and DataCryptoCertElementFull, ending each with a break only when its last
   * line has content, so an empty DataBefore adds no blank line in front of the new text.
   */
  public static StringBuilder genCryptoCertElementFull(final String DataBefore, final String DataCryptoCertElementFull) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append(DataBefore);
    _builder.newLineIfNotEmpty();
    _builder.append(DataCryptoCertElementFull);
    _builder.newLineIfNotEmpty();
    retString.append(_builder);
    return retString;
  }
  
  /**
   * Wraps the concatenated id entries in KeyM_CertRevocationListId sized by
   * KEYM_CERT_REVOCATION_LIST_NUM, which GEN_REVOK_LIST defines; lines after the first are
   * indented by the indentation argument.
   */
  public static StringBuilder genCryptoCertRevocationListId(final String DataCertRevocationListId) {
    StringBuilder retString = new StringBuilder("");
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLineIfNotEmpty();
    _builder.append("/* The array to hold the id of certificate revocation lists */");
    _builder.newLine();
    _builder.append("CONST(uint16, KEYM_VAR_INIT) KeyM_CertRevocationListId[KEYM_CERT_REVOCATION_LIST_NUM] = \\");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(DataCertRevocationListId, "  ");
    _builder.newLineIfNotEmpty();
    _builder.append("};");
    _builder.newLine();
    retString.append(_builder);
    return retString;
  }
}
