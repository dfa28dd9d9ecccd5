/*
 * Builds the Velocity context for the Csm configuration header from the ECUC configuration read
 * through CsmUtils. intialMacroValue fills the inherited moduleOpts map with macro values: general
 * switches, STD_ON/STD_OFF feature flags derived from counts of CsmJob, CsmQueue, CsmKey and
 * CsmCallback containers, per-primitive flags and per-queue size macros. getDataTypeMacro turns
 * those values into items under the precompileOption key of the inherited sharedParts map, next to
 * include lines, file info, publish info and callback prototypes. getContext copies these
 * sharedParts entries into a new context and clears sharedParts, so every collecting step must run
 * before the copy.
 */
package com.garrelix.odin.generator.bsw.csm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.csm.common.MacroDef;
import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.generator.CsmUtils;
import com.garrelix.odin.generator.bsw.csm.generator.models.MacroGenItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Per-run data lives in the inherited moduleOpts and sharedParts maps plus
 * csmQueueMaxSizeMacroName; the other fields hold helper instances.
 */
public class CsmCfgHeader extends GenHeaderFile {
	private final StringConst stringConst = StringConst.getInstance();
	private final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
	private final MacroDef macroDef = MacroDef.INSTANCE;
	private final Logger logger = LoggerFactory.getLogger(CsmCfgHeader.class.getCanonicalName());
	private CsmUtils csmUtils = CsmUtils.INSTANCE();
	/**
	 * Names of the per-queue size macros, filled by getQueueMaxSize during intialMacroValue and
	 * read by getDataTypeMacro to add one macro item per queue.
	 */
	private List<String> csmQueueMaxSizeMacroName = new ArrayList<>();

	public CsmCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Order of calls matters: intialMacroValue must run first, because getDataTypeMacro reads the
	 * values and queue macro names it leaves behind, and all getters must finish before
	 * sharedParts is copied and cleared.
	 */
	@Override
	public VelocityContext getContext() {
		VelocityContext _velocityContext = null;

		/*
		 * ----------------------------------------------------------------- 1. Get
		 * data from configuration files
		 * -----------------------------------------------------------------
		 */
		intialMacroValue();
		getUserIncludeFile();
		getInputFiles();
		getPublishInfo();
		// Runs after intialMacroValue, since each macro item takes its value from moduleOpts and
		// the queue size items come from csmQueueMaxSizeMacroName.
		getDataTypeMacro();
		getCallbackFuncPrototype();

		/*
		 * ----------------------------------------------------------------- 2. Set
		 * value into velocity context object
		 * -----------------------------------------------------------------
		 */

		VelocityContext ctx = new VelocityContext();
		// Copies five sharedParts entries into the context under the names the template reads.
		// userincludefile and callbackFunctionPrototype are only put by their getters when include
		// files or callbacks are configured. The clear at the end empties sharedParts after the
		// copies, so the context still holds the values already taken.
		Procedures.Procedure1<VelocityContext> _function = (VelocityContext it) -> {

			it.put("inputFiles", sharedParts.get("inputFiles"));
			it.put("userincludefile", sharedParts.get("userincludefile"));

			it.put("publishInfo", sharedParts.get("publishInfo"));
			it.put("precompileOption", sharedParts.get("precompileOption"));

			it.put("callbackFunctionPrototype", sharedParts.get("callbackFunctionPrototype"));

			// release sharedParts
			sharedParts.clear();

		};
		// operator_doubleArrow applies the procedure to ctx and returns ctx itself, so the
		// returned object is the filled context.
		_velocityContext = ObjectExtensions.<VelocityContext>operator_doubleArrow(ctx, _function);

		return _velocityContext;
	}

	/**
	 * Writes each macro value into moduleOpts as C text, which getDataTypeMacro later looks up by
	 * macro name.
	 */
	private void intialMacroValue() {
		moduleOpts.put("CSM_DEV_ERROR_DETECT", csmUtils.getStdValueFromParamValue("CsmGeneral",
				"CsmDevErrorDetect"));
		moduleOpts.put("CSM_VERSION_INFO_API", csmUtils.getStdValueFromParamValue("CsmGeneral",
				"CsmVersionInfoApi"));
		moduleOpts.put("CSM_INPUT_DATA_NO_VALIDATION", csmUtils.getStdValueFromParamValue("CsmGeneral",
				"CsmInputDataNoValidation"));
		moduleOpts.put("CSM_USE_DEPRECATED", csmUtils.getStdValueFromParamValue("CsmGeneral",
				"CsmUseDeprecated"));
		// The two key lengths are stored as getParamValue returns them, while the four switches
		// above go through getStdValueFromParamValue.
		moduleOpts.put("CSM_ASYM_PUBLIC_KEY_MAX_LENGTH", csmUtils.getParamValue("CsmGeneral",
				"CsmAsymPublicKeyMaxLength"));
		moduleOpts.put("CSM_ASYM_PRIVATE_KEY_MAX_LENGTH", csmUtils.getParamValue("CsmGeneral",
				"CsmAsymPrivateKeyMaxLength"));

		// Async mode is on only if some job uses CRYPTO_PROCESSING_ASYNC, whereas job processing
		// is on as soon as one CsmJob exists.
		boolean isAsyncJobAvailable = isAsyncJobAvailable();
		if (isAsyncJobAvailable) {
			moduleOpts.put("CSM_PROCESSING_MODE_ASYNC_ENABLE", "STD_ON");
		} else {
			moduleOpts.put("CSM_PROCESSING_MODE_ASYNC_ENABLE", "STD_OFF");
		}

		boolean isJobAvailable = isJobAvailable();
		if (isJobAvailable) {
			moduleOpts.put("CSM_JOB_PROCESSING_ENABLE", "STD_ON");
		} else {
			moduleOpts.put("CSM_JOB_PROCESSING_ENABLE", "STD_OFF");
		}

		// Sets all sixteen primitive flags: first STD_OFF for each, then STD_ON for each primitive
		// that some job references.
		getJobBasedSupportForFunction();

		boolean isQueueAvailable = isQueueAvailable();
		if (isQueueAvailable) {
			moduleOpts.put("CSM_QUEUE_OPERATION_ENABLE", "STD_ON");
		} else {
			moduleOpts.put("CSM_QUEUE_OPERATION_ENABLE", "STD_OFF");
		}

		boolean isCsmKeyAvailable = isCsmKeyAvailable();
		if (isCsmKeyAvailable) {
			moduleOpts.put("CSM_KEY_MANAGEMENT_ENABLE", "STD_ON");
		} else {
			moduleOpts.put("CSM_KEY_MANAGEMENT_ENABLE", "STD_OFF");
		}

		boolean isCsmApplicationCallbackAvailable = isCsmApplicationCallbackAvailable();
		if (isCsmApplicationCallbackAvailable) {
			moduleOpts.put("CSM_APPLICATION_CALLBACK_ENABLE", "STD_ON");
		} else {
			moduleOpts.put("CSM_APPLICATION_CALLBACK_ENABLE", "STD_OFF");
		}

		// Counts get an unsigned U suffix for the C header; three CsmJob containers give
		// CSM_TOTAL_CONFIGURED_JOB the value 3U, and none gives 0U.
		int totalJobConfigured = csmUtils.countConfiguredContainer("CsmJob");
		String totalJobValue = totalJobConfigured + "U";
		moduleOpts.put("CSM_TOTAL_CONFIGURED_JOB", totalJobValue);

		int totalQueueConfigured = csmUtils.countConfiguredContainer("CsmQueue");
		String totalQueueValue = totalQueueConfigured + "U";
		moduleOpts.put("CSM_TOTAL_CONFIGURED_QUEUE", totalQueueValue);

		int totalApplicationCallback = csmUtils.countConfiguredContainer("CsmCallback");
		String totalApplicationCallbackValue = totalApplicationCallback + "U";
		moduleOpts.put("CSM_TOTAL_APPLICATION_CALLBACK", totalApplicationCallbackValue);

		// All 32 bits set, the largest uint32 value, written as an unsigned C literal.
		moduleOpts.put("CSM_QUEUE_COUNTER_MAX", "0xFFFFFFFFU");

		// A C brace initializer spread over several lines; each line ends with a backslash before
		// the CR LF break, which continues the C macro onto the next line of the generated header.
		moduleOpts.put("CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT",
				"{ NULL_PTR, 0U, \\\r\n" + "                                                           NULL_PTR, 0U, \\\r\n"
						+ "                                                           NULL_PTR, 0U, \\\r\n"
						+ "                                                           NULL_PTR, NULL_PTR,\\\r\n"
						+ "                                                           NULL_PTR, NULL_PTR,\\\r\n"
						+ "                                                           NULL_PTR, 0U, \\\r\n"
						+ "                                                           0U, 0U \\\r\n"
						+ "                                                         }");

		// Adds one size value per queue and records its macro name; getDataTypeMacro relies on
		// that list being filled here.
		getQueueMaxSize();

		int totalKeyConfigured = csmUtils.countConfiguredContainer("CsmKey");
		String totalKeyValue = totalKeyConfigured + "U";
		moduleOpts.put("CSM_TOTAL_CONFIGURED_KEY", totalKeyValue);
	}

	/**
	 * Get file generation information
	 **/
	private Map<String, StringBuilder> getInputFiles() {
		// getContext ignores the returned value; only the entry stored under inputFiles reaches
		// the template.
		return sharedParts.put("inputFiles", csmUtils.getFileGenerationInfo());
	}

	/**
	 * Get publish info
	 **/
	private Map<String, StringBuilder> getPublishInfo() {
		// replaceAll changes every lowercase u in the text to U, not only number suffixes, so a
		// value written as 1u becomes 1U.
		return sharedParts.put("publishInfo", csmUtils.getCommonPublishInfo().replaceAll("u", "U"));
	}

	/**
	 * Get all macro
	 **/
	private void getDataTypeMacro() {
		// Each item pairs a macro name with the comment text emitted with it; its value is later
		// looked up in moduleOpts by that same name.
		ArrayList<MacroGenItem> dataTypesMacroList = new ArrayList<MacroGenItem>();
		ObjectExtensions.<ArrayList<MacroGenItem>>operator_doubleArrow(dataTypesMacroList, (ArrayList<MacroGenItem> it) -> {
			it.add(new MacroGenItem("CSM_JOB_PROCESSING_ENABLE", "/* Enable job-base related APIs */"));
			it.add(new MacroGenItem("CSM_PROCESSING_MODE_ASYNC_ENABLE", "/* Enable asynchronous job-base related APIs */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_HASH_ENABLE", "/* Enable support for Csm_Hash function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_MAC_GENERATE_ENABLE", "/* Enable support for Csm_MacGenerate function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_MAC_VERIFY_ENABLE", "/* Enable support for Csm_MacVerify function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_ENCRYPT_ENABLE", "/* Enable support for Csm_Encrypt function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_DECRYPT_ENABLE", "/* Enable support for Csm_Decrypt function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_AEADENCRYPT_ENABLE", "/* Enable support for Csm_AEADEncrypt function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_AEADDECRYPT_ENABLE", "/* Enable support for Csm_AEADDecrypt function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE",
					"/* Enable support for Csm_SignatureGenerate function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE",
					"/* Enable support for Csm_SignatureVerify function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE",
					"/* Enable support for Csm_RandomGenerate function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE",
					"/* Enable support for Csm_JobKeySetValid function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE",
					"/* Enable support for Csm_JobRandomSeed function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE",
					"/* Enable support for Csm_JobKeyGenerate function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE",
					"/* Enable support for Csm_JobKeyDerive function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE",
					"/* Enable support for Csm_JobKeyExchangeCalcPubVal function */"));
			it.add(new MacroGenItem("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE",
					"/* Enable support for Csm_JobKeyExchangeCalcSecret function */"));
			it.add(new MacroGenItem("CSM_QUEUE_OPERATION_ENABLE", "/* Enable queuing operations */"));
			it.add(new MacroGenItem("CSM_KEY_MANAGEMENT_ENABLE", "/* Enable Synchronous Key Management APIs */"));
			it.add(new MacroGenItem("CSM_APPLICATION_CALLBACK_ENABLE",
					"/* Enable support for Application Callback */"));
			// These six items carry an empty comment text.
			it.add(new MacroGenItem("CSM_DEV_ERROR_DETECT", ""));
			it.add(new MacroGenItem("CSM_VERSION_INFO_API", ""));
			it.add(new MacroGenItem("CSM_INPUT_DATA_NO_VALIDATION", ""));
			it.add(new MacroGenItem("CSM_USE_DEPRECATED", ""));
			it.add(new MacroGenItem("CSM_ASYM_PUBLIC_KEY_MAX_LENGTH", ""));
			it.add(new MacroGenItem("CSM_ASYM_PRIVATE_KEY_MAX_LENGTH", ""));
			it.add(new MacroGenItem("CSM_TOTAL_CONFIGURED_JOB", "/* Total configured Csm job */"));
			it.add(new MacroGenItem("CSM_TOTAL_CONFIGURED_QUEUE", "/* Total configured Csm queue */"));
			it.add(new MacroGenItem("CSM_TOTAL_APPLICATION_CALLBACK",
					"/* Total configured Csm callback */"));
			it.add(new MacroGenItem("CSM_QUEUE_COUNTER_MAX", "/* Maximum value of queue counter */"));
			it.add(new MacroGenItem("CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT",
					"/* Default value for jobPrimitiveInputOutput */"));
			it.add(new MacroGenItem("CSM_TOTAL_CONFIGURED_KEY", "/* Total configured Csm key */"));
		});

		// Queue size items follow the fixed items; with no CsmQueue the name list is empty and
		// none are added.
		for (String csmQueueMaxSizeMacro : csmQueueMaxSizeMacroName) {
			MacroGenItem macroGenItem = new MacroGenItem(csmQueueMaxSizeMacro, "/* Queue maximum size */");
			dataTypesMacroList.add(macroGenItem);
		}

		// Each item takes its value from moduleOpts through CsmUtils.getMacroValue and is then
		// handed sharedParts with the key precompileOption, the entry getContext later copies into
		// the template.
		dataTypesMacroList.forEach((MacroGenItem macro) -> {
			macro.setValue(CsmUtils.getMacroValue(moduleOpts, macro.getName()));
			macro.getItem(this.sharedParts, "precompileOption");
		});
	}

	/**
	 * @return true if a job has asynchronous processing mode
	 */
	private boolean isAsyncJobAvailable() {
		// The flag is on as soon as one job uses the asynchronous mode.
		// A job whose mode is any other value does not count.
		int totalJobConfigured = csmUtils.countConfiguredContainer("CsmJob");
		// Checking the count first skips fetching the job list when no CsmJob is configured.
		if (totalJobConfigured > 0) {
			List<GContainer> csmJobList = csmUtils.getContainers("CsmJob");
			for (GContainer csmJob : csmJobList) {
				String processingMode = csmUtils.getParamValue(csmJob, "CsmProcessingMode");
				// Calling equals on the constant keeps a null processing mode from throwing; such
				// a job simply does not count.
				if ("CRYPTO_PROCESSING_ASYNC".equals(processingMode)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return true if job is available
	 */
	private boolean isJobAvailable() {
		// Same CsmJob count that intialMacroValue uses for CSM_TOTAL_CONFIGURED_JOB, so the flag
		// is on exactly when that total is above 0U.
		int totalJobConfigured = csmUtils.countConfiguredContainer("CsmJob");
		if (totalJobConfigured > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @return true if queue is available
	 */
	private boolean isQueueAvailable() {
		// Same count-above-zero test as isJobAvailable, here driving CSM_QUEUE_OPERATION_ENABLE.
		int totalQueueConfigured = csmUtils.countConfiguredContainer("CsmQueue");
		if (totalQueueConfigured > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @return true if key management is available
	 */
	private boolean isCsmKeyAvailable() {
		// Drives CSM_KEY_MANAGEMENT_ENABLE from the number of CsmKey containers.
		int totalCsmKeyConfigured = csmUtils.countConfiguredContainer("CsmKey");
		if (totalCsmKeyConfigured > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Get User Include File
	 */

	@SuppressWarnings("null")
	public void getUserIncludeFile() {
		// Each configured name becomes an include line with .h appended, so MyIncludes gives
		// #include "MyIncludes.h"; each line is put under the key userincludefile.
		List<String> userincludefiles = csmUtils.getParamValues("CsmGeneral",
				"CsmUserIncludeFiles");

		if (userincludefiles != null) {
			if (userincludefiles != null) {
				userincludefiles.forEach((String userincludefile) -> {
					sharedParts.put("userincludefile", "#include" + " \"" + userincludefile + ".h" + "\"");
				});
			}
		}
	}

	/**
	 * @return true if csm application callback  is available
	 */
	private boolean isCsmApplicationCallbackAvailable() {
		// Drives CSM_APPLICATION_CALLBACK_ENABLE; getCallbackFuncPrototype reads the same
		// CsmCallback count.
		int totalCsmCallbackConfigured = csmUtils.countConfiguredContainer("CsmCallback");
		if (totalCsmCallbackConfigured > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Get Job Queue Id Max Size
	 */
	private void getQueueMaxSize() {
		// With no CsmQueue nothing is added, so neither moduleOpts nor the name list gets a queue
		// size entry.
		int totalQueueConfigured = csmUtils.countConfiguredContainer("CsmQueue");

		if (totalQueueConfigured > 0) {
			List<GContainer> csmQueueList = csmUtils.getContainers("CsmQueue");

			for (GContainer csmQueue : csmQueueList) {
				// Only the short name is uppercased: a queue named JobQueue with CsmQueueSize 8
				// gives CSM_QUEUE_JOBQUEUE_MAX_SIZE with value 8U.
				String queueMaxSizeMacro = "CSM_QUEUE_" + csmQueue.gGetShortName().toUpperCase() + "_MAX_SIZE";
				String queueMaxSizeValue = csmUtils.getParamValue(csmQueue, "CsmQueueSize");
				moduleOpts.put(queueMaxSizeMacro, queueMaxSizeValue + "U");
				// Recording the name lets getDataTypeMacro emit this macro; a value only in
				// moduleOpts would produce no item.
				csmQueueMaxSizeMacroName.add(queueMaxSizeMacro);
			}
		}
	}

	/**
	 * Get Callback function prototype
	 */
	@SuppressWarnings("null")
	private Map<String, StringBuilder> getCallbackFuncPrototype() {
		// Stays null, and nothing is put into sharedParts, when no CsmCallback exists; getContext
		// ignores the return value either way.
		Map<String, StringBuilder> result = null;
		int callbackCount = csmUtils.countConfiguredContainer("CsmCallback");
		boolean hasCallback = (callbackCount != 0);
		if (hasCallback) {
			List<GContainer> csmCallbackCtnList = csmUtils.getContainers("CsmCallback",
					"CsmCallbackId");
			StringBuffer textGen = new StringBuffer("");
			for (GContainer csmCallbackCtn : csmCallbackCtnList) {
				StringConcatenation _builder = new StringConcatenation();
				// Builds one line per callback: a CsmCallbackFunc of App_Cb yields extern void
				// App_Cb(const uint32 jobID, Csm_ResultType result); followed by a line break from
				// newLineIfNotEmpty.
				_builder.append("extern void ");

				String callbackFunc = csmUtils.getParamValue(csmCallbackCtn, "CsmCallbackFunc");
				_builder.append(callbackFunc);

				_builder.append("(const uint32 jobID, Csm_ResultType result);");
				_builder.newLineIfNotEmpty();
				textGen.append(_builder);
			}
			// The prototypes are concatenated in the order getContainers returns the callback
			// containers.
			result = sharedParts.put("callbackFunctionPrototype", textGen.toString());
		}

		return result;
	}


	/*
	 * Get Primitive Supported in Job container
	 */
	private void getJobBasedSupportForFunction() {

		List<GContainer> csmJobCtnList = csmUtils.getContainers("CsmJob");

		// Every flag starts at STD_OFF so each primitive macro has a value even with no jobs; the
		// loop below only switches flags on, so the order of jobs does not change the result.
		moduleOpts.put("CSM_PRIMITIVE_HASH_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_MAC_GENERATE_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_MAC_VERIFY_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_ENCRYPT_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_DECRYPT_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_AEADENCRYPT_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_AEADDECRYPT_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE", "STD_OFF");
		moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE", "STD_OFF");

		for (GContainer csmJobCtn : csmJobCtnList) {
			// The target of the job's CsmJobPrimitiveRef is the primitive container; a job without
			// that reference changes no flag.
			GContainer csmPrimitiveRefCtn = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
			if (csmPrimitiveRefCtn != null) {
				// The primitive kind comes from the short name of the container's definition, not
				// from the container's own short name; the cast expects the referenced container
				// to be an EcucContainerValue.
				String csmPrimitiveCtnDefinitionName = ((EcucContainerValue) csmPrimitiveRefCtn).getDefinition()
						.getShortName();
				// matched stops the later tests once one name fits; the names are distinct, so
				// each job sets at most one flag and an unrecognised definition name sets none. A
				// job referencing a CsmMacVerify container, for example, turns
				// CSM_PRIMITIVE_MAC_VERIFY_ENABLE to STD_ON.
				boolean matched = false;
				// CsmHash
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmHash")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_HASH_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmMacGenerate")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_MAC_GENERATE_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmMacVerify")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_MAC_VERIFY_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmEncrypt")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_ENCRYPT_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmDecrypt")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_DECRYPT_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmAEADEncrypt")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_AEADENCRYPT_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmAEADDecrypt")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_AEADDECRYPT_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmSignatureGenerate")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_SIGNATURE_GENERATE_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmSignatureVerify")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_SIGNATURE_VERIFY_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmRandomGenerate")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_RANDOM_GENERATE_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobKeySetValid")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_SET_VALID_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobRandomSeed")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_RANDOM_SEED_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobKeyGenerate")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_GENERATE_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobKeyDerive")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_DERIVE_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobKeyExchangeCalcPubVal")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_PUB_VAL_ENABLE", "STD_ON");
					}
				}
				if (!matched) {
					if (csmPrimitiveCtnDefinitionName.equals("CsmJobKeyExchangeCalcSecret")) {
						matched = true;
						moduleOpts.put("CSM_PRIMITIVE_JOB_KEY_EXCHANGE_CALC_SECRET_ENABLE", "STD_ON");
					}
				}
			}
		}
	}
}
