/*
 * Holds the shared constants for the Fota code generator, plus three static helpers: one turns
 * configuration number strings into ints and two build C #include text. The constants fall into
 * groups marked by banner comments: configuration container and parameter names, generation keys,
 * C macro names, comment text, variable expressions, header file names and keywords. Several
 * strings contain %s placeholders that a caller must fill before the text is complete. Everything
 * is static and final, and the only collection is unmodifiable, so no state is shared between
 * calls and the helpers need no call order.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Has only static members and keeps no mutable state, so any constant or helper can be used
 * without creating or setting up an instance first.
 */
public class FotaCommon {

	/*****************GLOBAL DATA TYPE OF FOTA  ******************/

	public static int convertToDecimal(final String strVal) {
		// Starts at 0, and that value is returned when the input is null or empty. Otherwise the
		// text is parsed as binary when it has a 0b prefix, or by Integer.decode in all other
		// cases, so a single setting can be written in several radixes.
		int reVal = 0;
		try {
			// The null and empty check runs before any String method is called, so neither input
			// reaches toLowerCase and both yield 0 instead of an exception.
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strVal);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Lower-casing first lets both "0b101" and "0B101" take the binary branch. Only
				// the prefix test uses the lowered copy; the digits parsed below come from the
				// original string.
				boolean _startsWith = strVal.toLowerCase().startsWith("0b");
				if (_startsWith) {
					// Drops the two prefix characters and parses the rest in base 2, so "0b101"
					// gives 5. "0b" alone leaves an empty string, and a digit other than 0 or 1
					// also fails; both throw NumberFormatException, as does any value outside the
					// int range.
					reVal = Integer.parseInt(strVal.substring(2), 2);
				} else {
					// Integer.decode reads "0x1F" or "#1F" as hex 31, "017" as octal 15 because of
					// the leading zero, and "-5" as -5. Surrounding spaces are not trimmed, so "
					// 5" throws NumberFormatException.
					reVal = Integer.decode(strVal);
				}
			}
		} catch (Throwable _e) {
			// A GentoolRuntimeException is thrown again as a new GentoolRuntimeException with the
			// same message and the original as its cause. Any other Throwable, including
			// NumberFormatException from the parsers, goes through sneakyThrow unchanged without
			// being declared.
			if (_e instanceof GentoolRuntimeException) {
				final GentoolRuntimeException ex = (GentoolRuntimeException) _e;
				final String message = ex.getMessage();
				throw new GentoolRuntimeException(message, ex);
			} else {
				throw Exceptions.sneakyThrow(_e);
			}
		}
		// Reached only when parsing succeeded or was skipped, so the result is either the parsed
		// value or 0 for null or empty input.
		return reVal;
	}

	/**
	 * These four are macro token text, not Java booleans; the caller decides which one applies.
	 */
	public final static String FOTA_STD_ON = "FOTA_STD_ON";

	public final static String FOTA_STD_OFF = "FOTA_STD_OFF";

	public final static String FOTA_TRUE = "FOTA_TRUE";

	public final static String FOTA_FALSE = "FOTA_FALSE";

	public final static String AR_VER = "4.4.0";

	public final static String FOTA_NULLPTR = "NULL_PTR";

	/**
	 * Small numbers kept as text so they can be placed straight into generated output;
	 * convertToDecimal turns them back into ints, for example "2" into 2.
	 */
	public final static String FOTA_ZERO = "0";

	public final static String FOTA_ONE = "1";

	public final static String FOTA_TWO = "2";

	public final static String MACRO_DEFINE = "#define";

	public final static String MACRO_EXTERN = "extern";

	public final static String MACRO_CONST = "const";

	/**
	 * Holds the same 80 as MAX_CHAR_IN_LINE at the end of the class, but as a Long. The two are
	 * independent constants, so changing one leaves the other at 80.
	 */
	public final static java.lang.Long MAX_CHAR_PER_LINE = 80L;

	

	/*****************MODULE DEFINATION **********************/

	/*******************	MODULE NAME ***************************/

	public final static String MODULE_FOTA = "Fota";

	/******************** CONTAINER *****************/

	public final static String CONTAINER_FOTA_GENERAL = "FotaGeneral";

	/**
	 * Names of the top-level containers; the SUBCONTAINER_ names below are kept in the same group.
	 */
	public final static String CONTAINER_FOTA_SW_UNIT = "FotaSwUnit";

	public final static String CONTAINER_HEADER_TRAILER_INFO = "HeaderTrailerInfo";

	public final static String SUBCONTAINER_FOTA_BLOCK_INFO = "FotaBlockInfo";

	public final static String SUBCONTAINER_FOTA_BLOCK = "FotaBlock";

	public final static String SUBCONTAINER_VERIFICATION_INFO = "VerificationInfo";

	public final static String SUBCONTAINER_PARTITION_FLAG_INFO = "PartitionFlagInfo";

	public final static String SUBCONTAINER_META_DATA_INFO = "MetaDataInfo";

	public final static String SUBCONTAINER_PRE_BLOCK_CALL = "PreBlockUserCallOutInfo";

	public final static String SUBCONTAINER_POST_BLOCK_CALL = "PostBlockUserCallOutInfo";

	public final static String SUBCONTAINER_BLOCK_PROCESSING = "BlockProcessing";

	/******************** GENERATION PARAMETER NAME *****************/

	// Other param
	public final static String GENERATE_MODULE_NAME_RESTRICT_MACRO = "moduleNameRestrictMacro";

	/**
	 * Generation key names. They are plain identifiers, and a key is told apart from the others
	 * only by its exact string.
	 */
	public final static String GENERATE_INFOR_FILE_GEN = "generateInfoFileGen";

	public final static String GENERATE_INCLUDE_FILE = "generateIncludefile";

	public final static String GENERATE_FOTA_MODE = "generateFotaMode";

	public final static String GENERATE_FOTA_MACRO_GENERAL = "generateFotaMacroGeneral";

	public final static String GENERATE_FOTA_NUMBER_OF_FOTA_SW_UNIT = "generateNumberOfFotaSwUnit";

	public final static String GENERATE_FOTA_NUMBER_OF_BLOCK = "generateNumberOfBlock";

	public final static String GENERATE_FOTA_NUMBER_OF_SPECIFIC_BLOCK = "generateNumberOfSpecificBlock";

	/**
	 * Holds the same string as GENERATE_FOTA_SW_MODULE_TYPE, so both constants name one key and a
	 * lookup by either one gives the same result.
	 */
	public final static String GENERATE_FOTA_SW_MODULE = "generateFotaSwModuleType";

	public final static String GENERATE_FOTA_GLOBAL_DATA_CONST = "generateFotaGlobalDataConst";

	public final static String GENERATE_FOTA_GLOBAL_DATA_VAR = "generateFotaGlobalDataVar";

	public final static String GENERATE_FOTA_TARGET_BLOCK_SW_UNIT = "generateTargetBlockSwUnit";

	public final static String GENERATE_FOTA_VERIFICATION_BLOCK_SW_UNIT = "generateVerificationBlockSwUnit";

	public final static String GENERATE_FOTA_TARGET_BLOCK_TYPE = "generateTargetBlockType";

	public final static String GENERATE_FOTA_VERIFICATION_BLOCK_TYPE = "generateVerificationBlockType";

	public final static String GENERATE_FOTA_METADATA_BLOCK_TYPE = "generateMetaDataBlockType";

	public final static String GENERATE_FOTA_FIRMWARE_BLOCK_TYPE = "generateFirmwareBlockType";

	public final static String GENERATE_FOTA_SW_MODULE_TYPE = "generateFotaSwModuleType";

	public final static String GENERATE_FOTA_BLOCK_EACH_SW_UNIT = "generateBlockEachSwUnitInfo";

	public final static String GENERATE_FOTA_BLOCK_TOTAL_SW_UNIT = "generateBlockTotalSwUnitInfo";

	public final static String GENERATE_PUBLISH_VERSION_INFO = "generateVersionInfo";

	public final static String GENERATE_MODULE_NAME = "moduleName";

	public final static String GENERATE_FOTA_DEV_ERROR_DETECT = "generateDevErrorDetect";

	public final static String GENERATE_FWVERSION = "fwVersion";

	public final static String GENERATE_ODIN_VERSION = "odinVersion";

	public final static String GENERATE_MODULE_VERSION = "moduleVersion";

	public final static String GENERATE_FOTA_NUMBER_OF_INSTANCE = "generateNumberOfFotaInstances";

	public final static String GENERATE_FOTA_NUMBER_OF_BOOT_IMAGE_RECORD = "generateNumberOfBootImageRecord";

	public final static String GENERATE_FOTA_INSTANCE_SETTINGS = "generateInstanceSettings";

	public final static String GENERATE_FOTA_BLOCK_PROCESSING_CONFIGURATION = "generateBlockProcessingConfiguration";

	public final static String GENERATE_FOTA_BOOT_RECORD_ELEMENTS = "generateBootRecordElements";

	public final static String GENERATE_FOTA_BOOT_RECORD_CONFIGURATION = "generateImageBootRecordConfiguration";

	public final static String GENERATE_FOTA_NUMBER_OF_BOOT_RECORD_ELEMENTS = "generateNumberOfBootImageRecordElements";

	public final static String GENERATE_FOTA_VERIFY_SIGNATURE = "generateFotaVerifySignature";

	public final static String GENERATE_START_UP_COMMAND = "generateStartUpCommand";

	public final static String GENERATE_VERSION_INFORMATION = "generateVersionInfomation";

	public final static String GENERATE_COMMON_PUBLISHED_INFORMATION = "generateCommonPublishedInformation";

	// For MemMap & Rte_Dcm_Type header file
	public final static String GENERATE_MEM_MAP_FILE = "generateMemMapFile";

	public final static String GENERATE_RTE_DCM_TYPE_FILE = "generateRteDcmType";

	// For Diagnostic implementation

	public final static String GENERATE_FOTA_DIAG_INCLUDE_FILE = "generateIncludeHeaderFile";

	/******************** DEFINE / MACRO **************************/

	public final static String DEFINE_FOTA_VERSION_INFO_API = "FOTA_VERSION_INFO_API";

	/**
	 * Macro names written as full identifiers. The ones with a %s placeholder further on are
	 * templates that become a name only after formatting.
	 */
	public final static String DEFINE_FOTA_DEV_ERROR_DETECT = "FOTA_DEV_ERROR_DETECT";

	public final static String DEFINE_FOTA_MODE = "FOTA_MODE";

	public final static String DEFINE_FBL_MODE = "FOTA_FBL_MODE";

	public final static String DEFINE_FOTA_SF20_ENABLE = "FOTA_SF20_ENABLE";

	public final static String DEFINE_APP_MODE = "FOTA_APP_MODE";

	public final static String DEFINE_FOTA_NUMBER_OF_SWUNIT = "FOTA_NUM_OF_SWUNIT";

	/**
	 * Per-item template: String.format with "X" produces FOTA_NUMBER_OF_BLOCK_X. The value passed
	 * in decides how the macros generated for different items differ.
	 */
	public final static String DEFINE_FOTA_NUMBER_OF_BLOCK = "FOTA_NUMBER_OF_BLOCK_%s";

	public final static String DEFINE_FOTA_VERIFY_SIGNATURE = "FOTA_VERIFY_SIGNATURE";

	/**
	 * Verification, metadata and firmware counts follow the same single-placeholder pattern as the
	 * block count above.
	 */
	public final static String DEFINE_FOTA_NUM_OF_VERIFY_BLOCK = "FOTA_NUM_OF_VERIFY_%s";

	public final static String DEFINE_FOTA_NUM_OF_METADATA_BLOCK = "FOTA_NUM_OF_METADATA_BLOCK_%s";

	public final static String DEFINE_FOTA_NUM_OF_FIRMWARE_BLOCK = "FOTA_NUM_OF_FIRMWARE_BLOCK_%s";

	public final static String DEFINE_FOTA_USER_CALL_OUT_USED = "FOTA_USER_CALL_OUT_USED";

	/**
	 * Pre and post call-out count templates also take one placeholder each, for example
	 * FOTA_NO_OF_PRECALLOUT_X.
	 */
	public final static String DEFINE_FOTA_NUM_OF_PRE_CALL_OUT = "FOTA_NO_OF_PRECALLOUT_%s";

	public final static String DEFINE_FOTA_NUM_OF_POST_CALL_OUT = "FOTA_NO_OF_POSTCALLOUT_%s";

	public final static String DEFINE_FOTA_CSM_SUPPORT = "FOTA_CSM_SUPPORT";

	/**
	 * Start and stop section names come in matching pairs for const, cleared var and init var
	 * data. Each START has a STOP of the same kind with only that word changed.
	 */
	public final static String DEFINE_FOTA_START_CONST = "Fota_START_SEC_CONST_UNSPECIFIED";

	public final static String DEFINE_FOTA_STOP_CONST = "Fota_STOP_SEC_CONST_UNSPECIFIED";

	public final static String DEFINE_FOTA_START_VAR_CLEARED = "Fota_START_SEC_VAR_CLEARED_UNSPECIFIED";

	public final static String DEFINE_FOTA_STOP_VAR_CLEARED = "Fota_STOP_SEC_VAR_CLEARED_UNSPECIFIED";

	public final static String DEFINE_FOTA_START_VAR = "Fota_START_SEC_VAR_INIT_UNSPECIFIED";

	public final static String DEFINE_FOTA_STOP_VAR = "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED";

	
	/**
	 * Names tied to the decryption, digest and key-length settings, grouped after the memory
	 * section names.
	 */
	public final static String DEFINE_FOTA_DECRYPTION_USING_CSM = "FOTA_DECRYPTION_USING_CSM";

	public final static String DEFINE_FOTA_SW_VERSION_CHECK = "FOTA_SOFTWARE_VERSION_CHECK";

	public final static String DEFINE_FOTA_MD_HEADER_LENGTH = "FOTA_MD_HEADER_LENGTH";

	public final static String DEFINE_FOTA_MD_SKMETA_LENGTH = "FOTA_MD_SKMETA_LENGTH";

	public final static String DEFINE_FOTA_MAC_LENGTH = "FOTA_MAC_LENGTH";

	public final static String DEFINE_FOTA_MD_DIGEST_LENGTH = "FOTA_MD_DIGEST_LENGTH";

	public final static 
	 String DEFINE_FOTA_DERIVEKEY_LENGTH = "FOTA_DERIVEKEY_LENGTH";

	public final static String DEFINE_FOTA_DEC_KEY_LENGTH = "FOTA_DEC_KEY_LENGTH";

	public final static String DEFINE_FOTA_DEC_IV_LENGTH = "FOTA_DEC_IV_LENGTH";

	

	public final static String DEFINE_FOTA_NUM_OF_MAX_VERIFY = "FOTA_NUM_OF_MAX_VERIFY";

	public final static String DEFINE_FOTA_SEC_SHA160 = "FOTA_SEC_SHA160";

	public final static String DEFINE_FOTA_SEC_SHA256 = "FOTA_SEC_SHA256";

	public final static String DEFINE_FBL_START_UP_COMMAND_ADDRESS = "FBL_STARTUP_COMMAND_ADDRESS";

	public final static String DEFINE_FBL_START_UP_COMMAND_VALUE = "FBL_STARTUP_COMMAND_VALUE";

	public final static String DEFINE_FOTA_CPD_KEY_VALUE = "FOTA_CPD_KEY_VALUE";

	public final static String DEFINE_FBL_COMMON_RAM_ADDRESS = "FBL_COMMON_RAM_ADDRESS";

	public final static String DEFINE_FOTA_SECURITY_KEY_VALUE = "FOTA_SECURITY_KEY_VALUE";

	public final static String DEFINE_SF_HASH_ALGORITHM = "SEC_SECURE_FLASH_HASH_ALGORITHM";

	public final static String DEFINE_FOTA_TP_BLOCK_LENGTH = "FOTA_TP_BLOCK_LENGTH";

	public final static String DEFINE_FOTA_METADATA_INFO_USED = "FOTA_METADATA_INFO_USED";

	public final static String DEFINE_FOTA_FIRMWARE_INFO_USED = "FOTA_FIRMWARE_INFO_USED";

	public final static String DEFINE_FOTA_VERIFICATION_INFO_USED = "FOTA_VERIFICATION_INFO_USED";

	public final static String DEFINE_FOTA_CPD_KEY_USED = "FOTA_CPD_KEY_USED";

	public final static String DEFINE_FOTA_ARM_ARCHITECTURE_ECU = "FOTA_ARM_ARCHITECHTURE_MCU ";

	public final static String DEFINE_FOTA_BOOT_MANAGER_USED = "FOTA_BOOT_MANAGER_USED";

	public final static String DEFINE_FOTA_VERIFY_MAX_DATA_SIZE = "FOTA_VERIFY_DATA_SIZE_ONE_CYCLE_MAX";

	public final static String DEFINE_FOTA_VERIFY_BUFFER_USED = "FOTA_VERIFY_BUFFER_USED";

	/**
	 * The four count macros from here to the boot image record elements line each have a COMMENT_
	 * constant in the COMMENT section with matching wording.
	 */
	public final static String DEFINE_FOTA_NUMBER_OF_INSTANCE = "FOTA_NUMBER_OF_INSTANCES";

	public final static String DEFINE_FOTA_NUMBER_OF_BOOT_IMAGE_RECORD = "FOTA_NUMBER_OF_BOOT_IMAGE_RECORDS";

	public final static String DEFINE_FOTA_NUMBER_OF_BLOCK_PROCESSING = "FOTA_NUMBER_OF_BLOCK_PROCESSING";

	public final static String DEFINE_FOTA_NUMBER_OF_BOOT_IMAGE_RECORD_ELEMENTS = "FOTA_NUMBER_OF_BOOT_IMAGE_RECORD_ELEMENTS";

	public final static String DEFINE_FOTA_OTA_NON_MMU_USED = "FOTA_OTA_NON_MMU_USED";

	public final static String DEFINE_FOTA_IMPLEMENTATION_RULE = "FOTA_IMPLEMENTATION_RULE";

	public final static String DEFINE_FOTA_MCU_MEMORY_ACCESS_TYPE = "FOTA_MCU_MEMORY_ACCESS_TYPE";

	public final static String DEFINE_FOTA_DOWN_GRADE_PROTECTION_USED = "FOTA_DOWN_GRADE_PROTECTION_USED";

	public final static String DEFINE_FOTA_LARGE_SECTOR = "FOTA_LARGE_SECTOR";

	public final static String DEFINE_FOTA_OTA_ES98765_01 = "FOTA_OTA_ES98765_01";

	public final static String DEFINE_FOTA_OTA_ES98765_02 = "FOTA_OTA_ES98765_02";

	/**
	 * The three _TYPE names that follow are macro text only; choosing among them is left to the
	 * caller.
	 */
	public final static String DEFINE_FOTA_SVC_MAX_LENGTH_VERSION = "FOTA_SVC_MAX_LENGTH_VERSION";
	
	public final static String DEFINE_FOTA_SINGLE_TYPE = "FOTA_SINGLE_TYPE";
	
	public final static String DEFINE_FOTA_NON_MMU_TYPE = "FOTA_NON_MMU_TYPE";
	
	public final static String DEFINE_FOTA_MMU_TYPE = "FOTA_MMU_TYPE";

	public final static String DEFINE_FOTA_FBL_SWUNIT_USED = "FOTA_FBL_SWUNIT_USED";

	/******************* PARAMETER AFFECTED TO GENERATOR MODULE ********************************/

	// Get information from reference module

	public final static String PARAMETER_MEM_INSTANCE_ID = "MemInstanceId";

	/**
	 * Names of parameters read from the configuration of other modules (NvM, Csm, CryIf, Crypto,
	 * Mem), not from the Fota containers.
	 */
	public final static String PARAMETER_NVM_BLOCK_ID = "NvMNvramBlockIdentifier";

	public final static String PARAMETER_CSM_JOB_ID = "CsmJobId";

	public final static String PARAMETER_CSM_KEY_ID = "CsmKeyId";

	public final static String PARAMETER_CSM_JOB_KEY_REF = "CsmJobKeyRef";

	public final static String PARAMETER_CSM_KEY_REF = "CsmKeyRef";
	
	public final static String PARAMETER_CRY_IF_KEY_REF = "CryIfKeyRef";
	
	public final static String PARAMETER_CRY_KEY_TYPE_REF = "CryptoKeyTypeRef";
	
	public final static String PARAMETER_CRY_KEY_ELEMENT_REF = "CryptoKeyElementRef";
	
	public final static String PARAMETER_KEY_ELEMENT_ID = "CryptoKeyElementId";
	
	public final static String PARAMETER_KEY_ELEMENT_SIZE = "CryptoKeyElementSize";

	/**
	 * Header and trailer block names, grouped with the reference parameters even though their
	 * names carry a FOTA_BLK prefix.
	 */
	public final static String PARAMETER_FOTA_BLK_HEADER_ADDRESS = "BlockHeader";

	public final static String PARAMETER_FOTA_BLK_TRAILER_ADDRESS = "BlockTrailer";

	// Get information from general parent container

	public final static String PARAMETER_FOTA_DEV_ERROR_DETECT = "FotaDevErrorDetect";

	/**
	 * Parameter names of the general container. The PARAMETER_FBL_ names below also refer to
	 * Fota-named parameters, as their values show.
	 */
	public final static String PARAMETER_FOTA_HSM_USED = "FotaHSMUsed";

	public final static String PARAMETER_FOTA_USER_INCLUDE_FILE = "FotaUserIncludeFiles";

	public final static String PARAMETER_FOTA_MAIN_FUNCTION_PERIOD = "FotaMainfunctionPeriod";
	
	 
	public final static String PARAMETER_FOTA_MODE = "FotaMode";

	/**
	 * Start-up command address and value, like the CPD key and common RAM address, have matching
	 * DEFINE_FBL_ or DEFINE_FOTA_ macro names in the DEFINE section.
	 */
	public final static String PARAMETER_FBL_START_UP_COMMAND_ADDRESS = "FotaStartUpCommandAddress";

	public final static String PARAMETER_FBL_START_UP_COMMAND_VALUE = "FotaStartUpCommandValue";

	public final static String PARAMETER_FBL_CPD_KEY_VALUE = "FotaCpdKeyValue";

	public final static String PARAMETER_FBL_COMMON_RAM_ADDRESS = "FotaCommonRAMAddress";

	public final static String PARAMETER_FOTA_TP_BLOCK_LENGTH = "FotaTpBlockLength";

	// Fota Sw Unit infor container

	public final static String PARAMETER_FOTA_VERSION_INFO_API = "FotaVersionInfoAPI";

	/**
	 * Parameter names of the Fota Sw Unit group; the block, verification and metadata parameter
	 * names follow in the same group.
	 */
	public final static String PARAMETER_FOTA_ARM_ARCHITECTURE_ECU = "FotaARMArchitectureEcu";

	public final static String PARAMETER_FOTA_BOOT_MANAGER_ENABLE = "FotaBootManagerEnable";

	public final static String PARAMETER_FOTA_SW_VERSION_CHECK = "FotaSoftwareVersionCheckEnable";

	public final static String PARAMETER_FOTA_STANDARD_SUPPORT = "FotaStandardSupport";

	public final static String PARAMETER_FOTA_MCU_MEMORY_ACCESS_TYPE = "FotaMcuMemoryAccessType";

	public final static String PARAMETER_FOTA_DOWN_GRADE_PROTECTION = "FotaDownGradeProtection";

	public final static String PARAMETER_FOTA_LARGE_SECTOR = "FotaLargeSector";

	public final static String PARAMETER_FOTA_SW_UNIT_ID = "FotaSwUnitIndex";

	public final static String PARAMETER_FOTA_SW_FUNC_PTR_TABLE = "FotaSwFuncPtrTable";

	public final static String PARAMETER_FOTA_PRE_ROUTINE_CONTROL_CALLOUT = "FotaPreRoutineControlCallout";

	public final static String PARAMETER_FOTA_POST_ROUTINE_CONTROL_CALLOUT = "FotaPostRoutineControlCallout";

	public final static String PARAMETER_FOTA_PARTITION_FLAG_SECURITY = "FotaPartitionFlagSecurityValue";

	public final static String PARAMETER_FOTA_MEM_DRIVER_REF = "FotaMemDriverRef";

	public final static String PARAMETER_HEADER_TRAILER_INFO_REF = "FotaHeaderTrailerRef";

	public final static String PARAMETER_FOTA_NVM_BLOCK_REF = "FotaNvmBlockRef";

	public final static String PARAMETER_FOTA_ECU_SW_UNIT = "FotaEcuSwUnit";

	public final static String PARAMETER_FOTA_SOFTWARE_TYPE = "FotaSoftwareType";

	public final static String PARAMETER_FOTA_VERSION_MAX_LENGTH_MAXIMUM = "FotaVersionLengthMaximum";

	public final static String PARAMETER_FOTA_MODULE_INFO_ADDRESS = "ModuleInfoAddress";

	public final static String PARAMETER_FOTA_BLOCK_TYPE = "BlockType";

	public final static String PARAMETER_FOTA_BLOCK_INDEX = "BlockIndex";

	public final static String PARAMETER_FOTA_BLOCK_START_ADDRESS = "BlockStartAddress";

	public final static String PARAMETER_FOTA_BLOCK_END_ADDRESS = "BlockEndAddress";

	/**
	 * Verification parameters: the Csm job, the target block and the settings for data size per
	 * cycle and buffer use.
	 */
	public final static String PARAMETER_VERIFICATION_INFO_CSM_REF = "CsmAlgorithm";

	public final static String PARAMETER_VERIFICATION_INFO_TARGET_BLOCK_REF = "TargetBlock";

	public final static String PARAMETER_VERIFICATION_INFO_SIZE_OF_ONE_CYCLE = "VerifySizeOfOneCycle";

	public final static String PARAMETER_VERIFICATION_INFO_IS_BUFFER_USED = "VerifyBufferUsed";

	/**
	 * Metadata length and Csm reference parameter names start here and run to the decryption
	 * algorithm reference.
	 */
	public final static String PARAMETER_FOTA_META_HEADER_LENGTH = "MdBlockHeaderLength";

	public final static String PARAMETER_FOTA_SEC_KEY_META_LENGTH = "MdBlockMetadataLength";

	public final static String PARAMETER_FOTA_CIPHER_KEY_MAC_LENGTH = "MdBlockDecKeyMACLength";

	public final static String PARAMETER_META_DATA_WRITE_TO_FLASH = "MetadataWriteToFlash";

	public final static String PARAMETER_META_DATA_PRE_ALGO_REF = "CsmMetadataHashJob";

	public final static String PARAMETER_META_DATA_SEC_KEY_EXTRACT_KEY_REF = "CsmKeyForKeyDerivationPassword";

	public final static String PARAMETER_META_DATA_EXTRACTION_TARGET_KEY_REF = "CsmKeyForKeyDerivationResult";

	public final static String PARAMETER_META_DATA_CIPHER_KEY_REF = "CsmDecryptKey";

	public final static String PARAMETER_META_DATA_CIPHER_KEY_VERIFY_ALGO_REF = "CsmDecryptKeyVerifyJob";

	public final static String PARAMETER_WRITE_PARTITION_FLAG_USER_CALL_OUT = "WriteParitionFlagUserCallOut";

	public final static String PARAMETER_CSM_DECRYPTION_ALGO = "CsmDecryptionAlgo";

	/**
	 * Block processing parameters: an encryption flag and the pre and post processing call-outs.
	 */
	public final static String PARAMETER_BLOCK_PROCESSING_IS_ENCRYPTED = "IsEncrypted";

	public final static String PARAMETER_PRE_PROCESSING_BLOCK = "PreProcessingBlockUserCallOut";

	public final static String PARAMETER_POST_PROCESSING_BLOCK = "PostProcessingBlockUserCallOut";

	/******************************* COMMENT ********************************************************/

	public final static String COMMENT_FOTA_DEV_ERROR_DETECT = "/* To enable / disable development error detection */";

	/**
	 * Each value already includes the opening and closing C comment markers, so it can be written
	 * into output as it is.
	 */
	public final static String COMMENT_FOTA_NUMBER_OF_INSTANCES = "/* Number of Fota instances */";

	public final static String COMMENT_FOTA_NUMBER_OF_BOOT_IMAGE_RECORD = "/* Number of boot image records */";

	public final static String COMMENT_FOTA_NUMBER_OF_BOOT_IMAGE_RECORD_ELEMENTS = "/* Number of boot image record elements */";

	public final static String COMMENT_FOTA_NUMBER_OF_BLOCK_PROCESSING = "/* Number of block processing */";

	/******************************* VARIABLE PREFIX ************************************************/

	public final static String VARIABLE_PREFIX_FOTA_MODULE = "FOTA_%s";

	/**
	 * The single placeholder goes into the array name, and the fixed [0] makes the text the
	 * address of that array's first element, for example &Fota_TargetBlockSwUnit_X[0].
	 */
	public final static String VARIABLE_FOTA_TARGET_BLOCK_SW_UNIT = "&Fota_TargetBlockSwUnit_%s[0]";

	public final static String VARIABLE_FOTA_VERIFYCATION_SW_UNIT = "&Fota_VerificationSWUnitInfo_%s[0]";

	public final static String VARIABLE_FOTA_FIRMWARE_SW_UNIT = "&Fota_FirmwareSwUnitInfo_%s[0]";

	/**
	 * Holds the same template as VARIABLE_FOTA_METADATA_INFO further on, so both constants give
	 * identical text for the same argument.
	 */
	public final static String VARIABLE_FOTA_META_SW_UNIT = "&Fota_SWUnitMetadataInfo_%s[0]";

	/**
	 * Takes two arguments in order, the name part and then the index: "X" and "3" give
	 * &Fota_PreBlockUserCallout_X[3]. The post call-out template on the next entry works the same
	 * way.
	 */
	public final static String VARIABLE_FOTA_PRE_BLOCK_CALL_OUT = "&Fota_PreBlockUserCallout_%s[%s]";

	public final static String VARIABLE_FOTA_POST_BLOCK_CALL_OUT = "&Fota_PostBlockUserCallout_%s[%s]";

	public final static String VARIABLE_FOTA_FIRMWARE_INFO = "&Fota_SWUnitBlockProcessingInfo_%s[0]";

	public final static String VARIABLE_FOTA_METADATA_INFO = "&Fota_SWUnitMetadataInfo_%s[0]";
/**
	*Helper function
	*
	*
	*/
	public static StringBuffer INCLUDED_SECTION_HEADER(final String[] headers){
		// Builds one #include line for each array element, in array order. Each line is preceded
		// by "\r\n" and the last is not followed by one, so {"Std_Types.h", "Csm.h"} gives a CRLF,
		// #include "Std_Types.h", a CRLF, then #include "Csm.h".
		final StringBuffer retString = new StringBuffer();
		int count = 0;
		// An empty array skips the loop and returns an empty buffer. A null array throws
		// NullPointerException when its length is read.
		while (count < headers.length)
		{
			retString.append("\r\n");
			StringConcatenation _builder = new StringConcatenation();
			// The helper adds the quotes itself, so elements must be bare names such as
			// HEADER_FILE_NAME_CSM. The INCLUDE_HEADER_ constants already carry quotes, and
			// passing one here would give doubled quotes.
			_builder.append("#include \"");
			_builder.append(headers[count]);
			_builder.append("\"");
			retString.append(_builder);
			count++;
		}
		return retString;
	}
	
	/**
	 * For "Fota" returns two lines, #include "Fota_Cfg.h" and #include "Fota_IntTypes.h". The name
	 * is used exactly as passed, including its case.
	 */
	public static String INCLUDE_SECTION_SOURCE(final String moduleName){
		StringConcatenation _builder = new StringConcatenation();		
        _builder.append("#include \"");
        _builder.append(moduleName);
        _builder.append("_Cfg.h\"");
        // Each line already has text, so newLineIfNotEmpty always adds a break here. The breaks
        // use the builder's line delimiter rather than the fixed "\r\n" that
        // INCLUDED_SECTION_HEADER writes.
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"");
        _builder.append(moduleName);
        _builder.append("_IntTypes.h\"");
        _builder.newLineIfNotEmpty();
        return _builder.toString();
	
	}

	/******************************* HEADER FILE NAME ***********************************************/

	public final static String HEADER_FILE_NAME_NVM = "NvM.h";

	public final static String HEADER_FILE_NAME_CSM = "Csm.h";

	/**
	 * Template for a memory driver header: formatting with "X" gives X.h.
	 */
	public final static String HEADER_FILE_NAME_MEM = "%s.h";

	public final static String HEADER_FILE_NAME_STD_TYPES = "Std_Types.h";

	/**
	 * Bare file names without quotes, which is the form INCLUDED_SECTION_HEADER expects.
	 */
	public final static String HEADER_FILE_NAME_FOTA_INT_TYPES = "Fota_IntTypes.h";

	public final static String HEADER_FILE_NAME_FOTA_VERIFY = "Fota_Verify.h";

	public final static String HEADER_FILE_NAME_FOTA_DECRYPT = "Fota_Decrypt.h";

	public final static String HEADER_FILE_NAME_FOTA = "Fota.h";

	public final static String HEADER_FILE_NAME_FOTA_DIAG = "Fota_Diag.h";
	
	public final static String HEADER_FILE_NAME_DCM_TYPES = "Dcm_Types.h";

	// For MemMap and Rte_Dcm_Type

	public final static String INCLUDE_HEADER_FILE_NAME_MEM_MAP = "\"Fota_MemMap.h\"";

	public final static String INCLUDE_HEADER_FILE_NAME_RTE_DCM_TYPE = "\"Rte_Dcm_Type.h\"";

	/******************************* TRUE / FALSE ***************************************************/

	public final static List<String> TRUE_VALUE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("true", "1"));

	/******************************* SPECIAL KEY WORD *************************************/

	public final static String FBL_MODE = "FBL_MODE";

	public final static String APP_MODE = "APP_MODE";

	public final static String FOTA_RTSW_PARTA_TYPE = "FOTA_RTSW_PARTA_TYPE";

	public final static String FOTA_RTSW_PARTB_TYPE = "FOTA_RTSW_PARTB_TYPE";

	public final static String FOTA_RTSW_TYPE = "FOTA_RTSW_TYPE";
	
	public final static String FOTA_FBL_TYPE = "FOTA_FBL_TYPE";

	/**
	 * Block kind keywords, kept apart from the macro names in the DEFINE section.
	 */
	public final static String FIRMWARE = "FIRMWARE";

	public final static String PARTITION_FLAG = "PARTITION_FLAG";

	public final static String CRC = "CRC";

	public final static String SIGNATURE = "SIGNATURE";

	public final static String METADATA = "METADATA";

	/******************************* CHARACTER MAX IN ONE LINE **************************************/
	public final static int MAX_CHAR_IN_LINE = 80;
}
