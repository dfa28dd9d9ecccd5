/*
 * Builds the Velocity context for the CSM configuration source by turning the ECUC configuration
 * into C definition text. getContext first stores the file generation info, then runs the
 * internal-variable generators and the global-data generators. Each generator walks its
 * containers, writes C blocks wrapped in a memory-section start and stop marker, and puts the text
 * into the inherited sharedParts map under "internalVariables" or "globalData". The blocks refer
 * to each other by generated names: for example, Csm_CryptoJob_<job> takes the addresses of
 * Csm_JobPrimitiveInfo_<job> and Csm_JobInfo_<job>. The naming rules spread over separate methods
 * must therefore stay in step. getContext copies the three entries into the context and then
 * clears sharedParts.
 */
package com.garrelix.odin.generator.bsw.csm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.csm.common.MacroDef;
import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.generator.CsmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generator for one C source file. getContext is its only public method besides the constructor.
 * Each private get method builds one kind of C structure and records its text in sharedParts as a
 * side effect, rather than returning it.
 */
public class CsmCfgSource extends GenSourceFile {

	/**
	 * Supplies the memory-section start and stop strings placed around every generated block.
	 * Constant data goes into the prebuild unspecified config-data section, zero-initialised
	 * variables into the cleared section, and initialised variables into the var-init section.
	 */
	private final StringConst stringConst = StringConst.getInstance();
	/**
	 * Used to find named sub-containers, for example a primitive's config container, and to follow
	 * reference parameters such as CsmJobKeyRef or CsmInOutRedirectionRef to the container they
	 * point at.
	 */
	private final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
	private final Logger logger = LoggerFactory.getLogger(CsmCfgSource.class.getCanonicalName());
	private final MacroDef macroDef = MacroDef.INSTANCE;

	/**
	 * Main source of configuration data for every generator here: container lists, with or without
	 * an id parameter name, parameter values read directly or through a reference, parent lookup,
	 * container counts, and the file generation info.
	 */
	private CsmUtils csmUtils = CsmUtils.INSTANCE();

	/**
	 * Configuration constructor
	 * 
	 * @param templateFileName
	 *            template
	 */
	public CsmCfgSource(String templateFileName) {
		// The template name is handed to the base class unchanged; nothing else is set up here, so
		// all generated text is produced lazily when getContext runs.
		super(templateFileName);
	}

	/**
	 * Build the Velocity context
	 * 
	 * @return VelocityContext
	 */
	public VelocityContext getContext() {
		VelocityContext result = null;

		// Generating shared data
		this.getInputFiles();
		// getInternalVariables and getGlobalData fill sharedParts only as a side effect. The
		// lambda below only reads those entries, so all three calls must finish before the context
		// is filled, or the context would receive whatever sharedParts held before.
		this.getInternalVariables();
		this.getGlobalData();

		VelocityContext velocityContext = new VelocityContext();

		// Copies the three sharedParts entries into the new context under the same key names the
		// template uses. It then clears sharedParts, so a later getContext call starts from an
		// empty map instead of mixing in text from this run.
		Procedures.Procedure1<VelocityContext> _function = (VelocityContext it) -> {
			it.put("inputFiles", this.sharedParts.get("inputFiles"));
			it.put("internalVariables", this.sharedParts.get("internalVariables"));
			it.put("globalData", this.sharedParts.get("globalData"));
			// Clearing must come after the three reads. If it were moved before them, the context
			// would receive no generated text at all, because the map would already be empty when
			// the puts run.
			this.sharedParts.clear();
		};
		// operator_doubleArrow applies the procedure to velocityContext and returns that same
		// object, so result is the filled context. Nothing else is added to it here.
		result = ObjectExtensions.<VelocityContext>operator_doubleArrow(velocityContext, _function);

		return result;
	}

	/**
	 * Retrieve the file generation information
	 * 
	 * @return Map<String, StringBuilder>
	 */
	private Map<String, StringBuilder> getInputFiles() {
		// Stores the file generation info under "inputFiles". The value returned is whatever put
		// returns for that key; getContext ignores it and reads the entry back from sharedParts
		// instead.
		return this.sharedParts.put("inputFiles", this.csmUtils.getFileGenerationInfo());
	}

	/**
	 * Get Crypto_PrimitiveInfoType structure
	 */
	private void getCryptoPrimitiveInfoType() {
		// primitiveCtn is reassigned for each name in the inner loop. The section strings are the
		// same for every block and are only set inside the if.
		EcucContainerValue primitiveCtn = null;
		String sectionStart = null;
		String sectionEnd = null;

		// Retrieve the primitives containers
		List<GContainer> csmPrimitivesCtnList = this.csmUtils.getContainers("CsmPrimitives");

		// One buffer is reused for every primitive. It is emptied after each put, so each put
		// carries exactly one section-wrapped block and never text from the previous primitive.
		StringBuffer textGen = new StringBuffer("");

		// List of primitive containers
		final List<String> primitiveCtnNameList = Collections.unmodifiableList(CollectionLiterals.newArrayList(
				"CsmHash", "CsmMacGenerate", "CsmMacVerify", "CsmEncrypt", "CsmDecrypt", "CsmAEADEncrypt",
				"CsmAEADDecrypt", "CsmSignatureGenerate", "CsmSignatureVerify", "CsmRandomGenerate",
				"CsmJobRandomSeed", "CsmJobKeyDerive", "CsmJobKeyGenerate", "CsmJobKeyExchangeCalcPubVal",
				"CsmJobKeyExchangeCalcSecret", "CsmJobKeySetValid"));

		// For each CsmPrimitive define the primitive info
		for (final GContainer primitivesCtn : csmPrimitivesCtnList) {
			// select the primitive container regarding the list primitiveCtnNameList
			for (String primitiveCtnName : primitiveCtnNameList) {
				// Retrieve the primitive container
				primitiveCtn = (EcucContainerValue) this.ecucUtils.getContainer(primitivesCtn, primitiveCtnName);
				// Retrieve the corresponding primitive configuration
				GContainer primitiveConfigCtn = this.ecucUtils.getContainer(primitiveCtn,
						this.csmUtils.getPrimitiveConfigCtnName(primitiveCtnName));

				// Both the primitive container and its config sub-container must exist. Primitive
				// kinds not configured under this CsmPrimitives container are skipped without any
				// output. Each of the sixteen names in the list has its own branch in
				// getPrimitiveInfo, so primitiveInfo is not null here.
				if ((primitiveCtn != null) && (primitiveConfigCtn != null)) {
					// Get the primitive information
					PrimitiveInfoType primitiveInfo = this.getPrimitiveInfo(primitiveConfigCtn, primitiveCtnName);

					// Memory section surrounding the generated data
					sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
					// Every primitive info block is constant data and goes into the prebuild
					// unspecified config-data section. The same marker pair is used for the job
					// primitive info and the job info blocks.
					sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

					// Generate in memory section code
					textGen.append(sectionStart);

					// The definition name joins two short names. For example, a CsmPrimitives
					// container Prims holding a hash container Sha gives
					// Csm_PrimitiveInfo_Prims_Sha. getCryptoJobPrimitiveInfoType rebuilds this
					// exact name from a job's primitive reference and that primitive's parent, so
					// both places must change together.
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("static CONST(Crypto_PrimitiveInfoType, CSM_CONST) Csm_PrimitiveInfo_");
					// Both short names come through a cast to EcucContainerValue. A GContainer of
					// any other implementation would throw ClassCastException here and stop the
					// whole generation.
					String _shortName = ((EcucContainerValue) primitivesCtn).getShortName();
					_builder.append(_shortName);
					_builder.append("_");
					String _shortName_1 = primitiveCtn.getShortName();
					_builder.append(_shortName_1);
					_builder.append(" =");
					_builder.newLineIfNotEmpty();
					_builder.append("{");
					_builder.newLine();
					_builder.append("  ");
					_builder.append("/* result length */");
					_builder.newLine();
					_builder.append("  ");
					{
						String _resultLength = primitiveInfo.resultLength;
						// A null result length is written as 0, so the line reads "0U,". No other
						// field gets this fallback; the branches that set a fixed length already
						// use the string "0".
						boolean _tripleEquals = (_resultLength == null);
						if (_tripleEquals) {
							_builder.append(Integer.valueOf(0), "  ");
						} else {
							_builder.append(primitiveInfo.resultLength, "  ");
						}
					}
					// The U suffix makes the C literal unsigned. The field value must therefore be
					// a plain decimal number string, not a symbolic name.
					_builder.append("U,");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* service type */");
					_builder.newLine();
					_builder.append("  ");
					// serviceType is one of the fixed CRYPTO_* names set by the matching branch of
					// getPrimitiveInfo. It is never read from the configuration.
					_builder.append(primitiveInfo.serviceType, "  ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* algorithm */");
					_builder.newLine();
					_builder.append("  ");
					_builder.append("{");
					_builder.newLine();
					_builder.append("    ");
					_builder.append("/* first algorithm family */");
					_builder.newLine();
					_builder.append("    ");
					// The family written here is either the configured family or, when that family
					// is the CUSTOM marker and a custom value exists, the custom value chosen in
					// getPrimitiveInfo.
					_builder.append(primitiveInfo.firstAlgorithmFamily, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append("/* second algorithm family */");
					_builder.newLine();
					_builder.append("    ");
					_builder.append(primitiveInfo.secondaryAlgorithmFamily, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append("/* key length (in bits) */");
					_builder.newLine();
					_builder.append("    ");
					// keyLength is already in bits when it arrives. getPrimitiveInfo either
					// multiplies the configured byte count by 8 or sets "0" for kinds that have no
					// key.
					_builder.append(primitiveInfo.keyLength, "    ");
					_builder.append("U,");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append("/* algorithm mode */");
					_builder.newLine();
					_builder.append("    ");
					// The mode is the last member of the inner algorithm brace, so it gets no
					// trailing comma. The inner brace then closes, followed by the outer struct.
					_builder.append(primitiveInfo.algorithmMode, "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("}");
					_builder.newLine();
					_builder.append("};");
					_builder.newLine();
					textGen.append(_builder);

					textGen.append(sectionEnd);

					// Each primitive's block is put under "internalVariables" on its own. The
					// buffer is then emptied, so the next put holds only the next block.
					this.sharedParts.put("internalVariables", textGen.toString());
					textGen.setLength(0);
				}
			}
		}
	}

	/**
	 * Get primitive information structure
	 */
	private PrimitiveInfoType getPrimitiveInfo(final GContainer primitiveConfigCtn, final String primitiveCtnName) {
		// Fills a fresh PrimitiveInfoType for one primitive kind. Each branch sets a fixed service
		// type and reads the algorithm family, secondary family and mode. It replaces any of these
		// with the matching Custom parameter when the value is the CUSTOM marker and that
		// parameter exists. Depending on the kind, result and key lengths are read, derived or
		// fixed at "0". The method returns null only for a name without a branch.
		PrimitiveInfoType primitiveInfo = new PrimitiveInfoType();

		{
			// Every branch returns at its end, so at most one branch runs. matched only adds a
			// guard to the conditions that follow.
			Boolean matched = false;
			// Hash: the result length comes from CsmHashResultLength, and the key length is fixed
			// at "0" because no key parameter is read.
			if (Boolean.valueOf(primitiveCtnName.equals("CsmHash")).booleanValue()) {
				matched = true;
				// Retrieve results length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmHashResultLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_HASH";

				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmHashAlgorithmFamily");
				// Objects.equal accepts a null family, so a missing family skips the override and
				// stays null. The override needs both the CUSTOM marker and a non-null custom
				// value. For example, family CRYPTO_ALGOFAM_CUSTOM with custom value MY_FAM yields
				// MY_FAM, while a missing custom value leaves CRYPTO_ALGOFAM_CUSTOM in place.
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmHashAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmHashAlgorithmFamilyCustom");
				}

				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmHashAlgorithmSecondaryFamily");
				// The same custom rule applies to the secondary family, which uses its own
				// SecondaryFamilyCustom parameter. So a custom first family does not affect the
				// second one.
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmHashAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmHashAlgorithmSecondaryFamilyCustom");
				}

				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();

				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmHashAlgorithmMode");
				// The same custom rule applies to the mode, but the marker compared is
				// CRYPTO_ALGOMODE_CUSTOM, not the family marker.
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmHashAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmHashAlgorithmModeCustom");
				}

				return primitiveInfo;
			}
			// MAC generation: the result length is read from the configuration, and the key length
			// is converted from bytes to bits.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmMacGenerate")).booleanValue()) {
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacGenerateResultLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_MACGENERATE";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacGenerateAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacGenerateAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacGenerateAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacGenerateAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacGenerateAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacGenerateAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacGenerateAlgorithmKeyLength"));
				// The configured key length is in bytes, but the struct wants bits: for example,
				// 16 becomes "128". Long.parseLong throws NumberFormatException if the parameter
				// is null or not a decimal number, which aborts the generation.
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();

				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacGenerateAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacGenerateAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacGenerateAlgorithmModeCustom");
				}

				return primitiveInfo;
			}
			// MAC verification writes a result length of "0" but still needs a numeric key length
			// parameter, because parseLong runs unconditionally in this branch.
			if ((!matched) && Boolean.valueOf(primitiveCtnName.equals("CsmMacVerify")).booleanValue()) {
				// MAC verification
				matched = true;
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_MACVERIFY";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacVerifyAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacVerifyAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacVerifyAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacVerifyAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacVerifyAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacVerifyAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacVerifyAlgorithmKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();

				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmMacVerifyAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmMacVerifyAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmMacVerifyAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Encryption fills the result length from the maximum result length parameter, and its
			// key length goes through the same bytes-to-bits rule.
			if ((!matched) && Boolean.valueOf(primitiveCtnName.equals("CsmEncrypt")).booleanValue()) {
				// Encrypt
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmEncryptResultMaxLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_ENCRYPT";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmEncryptAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmEncryptAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmEncryptAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmEncryptAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmEncryptAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmEncryptAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmEncryptAlgorithmKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();

				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmEncryptAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmEncryptAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmEncryptAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Decryption uses the same steps as encryption, with Decrypt parameter names and the
			// CRYPTO_DECRYPT service type.
			if ((!matched) && Boolean.valueOf(primitiveCtnName.equals("CsmDecrypt")).booleanValue()) {
				// Decrypt
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmDecryptResultMaxLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_DECRYPT";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmDecryptAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmDecryptAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmDecryptAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmDecryptAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmDecryptAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmDecryptAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmDecryptAlgorithmKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmDecryptAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmDecryptAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmDecryptAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// AEAD encryption: the result length is fixed at "0", and the key length is converted
			// from bytes to bits.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmAEADEncrypt")).booleanValue()) {
				// AEAD encryption.
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_AEADENCRYPT";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADEncryptAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADEncryptAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADEncryptAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADEncryptAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADEncryptAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADEncryptAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADEncryptAlgorithmKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADEncryptAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADEncryptAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADEncryptAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// AEAD decryption uses the same steps as AEAD encryption, with AEADDecrypt parameter
			// names.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmAEADDecrypt")).booleanValue()) {
				// AEAD decryption.
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_AEADDECRYPT";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADDecryptAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADDecryptAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADDecryptAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADDecryptAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADDecryptAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADDecryptAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADDecryptAlgorithmKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmAEADDecryptAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmAEADDecryptAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmAEADDecryptAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Signature generation reads its key length from CsmSignatureGenerateKeyLength. Unlike
			// the MAC and cipher branches, this name has no Algorithm part, so renaming it must
			// follow this spelling.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmSignatureGenerate")).booleanValue()) {
				// Signature generation
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureGenerateResultLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_SIGNATUREGENERATE";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureGenerateAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureGenerateAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureGenerateAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureGenerateAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureGenerateAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureGenerateAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureGenerateKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureGenerateAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureGenerateAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureGenerateAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Signature verification stores the compare length in the result length field. Its key
			// length also goes through the bytes-to-bits rule.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmSignatureVerify")).booleanValue()) {
				// Signature verification
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureVerifyCompareLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_SIGNATUREVERIFY";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureVerifyAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureVerifyAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureVerifyAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureVerifyAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureVerifyAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureVerifyAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				long keyLengthBytes = Long.parseLong(this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureVerifyKeyLength"));
				primitiveInfo.keyLength = (new Long(keyLengthBytes * 8)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmSignatureVerifyAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmSignatureVerifyAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmSignatureVerifyAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Random generation has a result length but no key, so the key length is fixed at "0"
			// and no key parameter is read.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmRandomGenerate")).booleanValue()) {
				// Random data generation
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmRandomGenerateResultLength");
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_RANDOMGENERATE";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmRandomGenerateAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmRandomGenerateAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmRandomGenerateAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmRandomGenerateAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmRandomGenerateAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmRandomGenerateAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmRandomGenerateAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmRandomGenerateAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmRandomGenerateAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Random seeding: both lengths are fixed at "0", and only the family, secondary family
			// and mode are read.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobRandomSeed")).booleanValue()) {
				// Random seeding
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_RANDOMSEED";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmRandomSeedAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmRandomSeedAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmRandomSeedAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobRandomSeedAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobRandomSeedAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobRandomSeedAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobRandomSeedAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobRandomSeedAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobRandomSeedAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Key derivation, like key generation, the two key exchange steps and key set-valid
			// below, writes "0" for both lengths and reads only the family, secondary family and
			// mode.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobKeyDerive")).booleanValue()) {
				// Key derivation
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_KEYDERIVE";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyDeriveAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyDeriveAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyDeriveAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyDeriveAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyDeriveAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyDeriveAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyDeriveAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyDeriveAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyDeriveAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Key generation follows the same fixed-zero pattern as key derivation.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobKeyGenerate")).booleanValue()) {
				// Key generation
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_KEYGENERATE";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyGenerateAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyGenerateAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyGenerateAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyGenerateAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyGenerateAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyGenerateAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyGenerateAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyGenerateAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyGenerateAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// The public value calculation for key exchange follows the same fixed-zero pattern.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobKeyExchangeCalcPubVal"))
							.booleanValue()) {
				// Public value calculation for key exchange
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_KEYEXCHANGECALCPUBVAL";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcPubValAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcPubValAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcPubValAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcPubValAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcPubValAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcPubValAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcPubValAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcPubValAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcPubValAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// The secret calculation for key exchange follows the same fixed-zero pattern.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobKeyExchangeCalcSecret"))
							.booleanValue()) {
				// Shared secret calculation for key exchange
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_KEYEXCHANGECALCSECRET";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcSecretAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcSecretAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcSecretAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcSecretAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcSecretAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcSecretAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeyExchangeCalcSecretAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeyExchangeCalcSecretAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeyExchangeCalcSecretAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
			// Key set-valid follows the same fixed-zero pattern. It is the last of the sixteen
			// kinds listed in getCryptoPrimitiveInfoType.
			if ((!matched)
					&& Boolean.valueOf(primitiveCtnName.equals("CsmJobKeySetValid")).booleanValue()) {
				// Validate a key
				matched = true;
				// Retrieve result length
				primitiveInfo.resultLength = (new Long(0)).toString();
				// Retrieve service type
				primitiveInfo.serviceType = "CRYPTO_KEYSETVALID";
				// Retrieve first algorithm family
				primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeySetValidAlgorithmFamily");
				if ((Objects.equal(primitiveInfo.firstAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeySetValidAlgorithmFamilyCustom") != null))) {
					primitiveInfo.firstAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeySetValidAlgorithmFamilyCustom");
				}
				// Retrieve second algorithm family
				primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeySetValidAlgorithmSecondaryFamily");
				if ((Objects.equal(primitiveInfo.secondaryAlgorithmFamily, "CRYPTO_ALGOFAM_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeySetValidAlgorithmSecondaryFamilyCustom") != null))) {
					primitiveInfo.secondaryAlgorithmFamily = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeySetValidAlgorithmSecondaryFamilyCustom");
				}
				// Retrieve key length
				primitiveInfo.keyLength = (new Long(0)).toString();
				// Retrieve algorithm mode
				primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
						"CsmJobKeySetValidAlgorithmMode");
				if ((Objects.equal(primitiveInfo.algorithmMode, "CRYPTO_ALGOMODE_CUSTOM")
						&& (this.csmUtils.getParamValue(primitiveConfigCtn,
								"CsmJobKeySetValidAlgorithmModeCustom") != null))) {
					primitiveInfo.algorithmMode = this.csmUtils.getParamValue(primitiveConfigCtn,
							"CsmJobKeySetValidAlgorithmModeCustom");
				}
				return primitiveInfo;
			}
		}
		// Reached only for a name with no branch. getCryptoPrimitiveInfoType passes only names
		// from its list, and each of those has a branch above.
		return null;
	}

	/**
	 * Get Crypto_JobPrimitiveInfoType structure
	 */
	private void getCryptoJobPrimitiveInfoType() {
		// These three are reassigned for each job; none of them carries a value from one job to
		// the next.
		GContainer primitivesCtn = null;
		GContainer csmJobCtn = null;
		GContainer primitiveCtn = null;

		// Retrieve the jobs container
		final GContainer csmJobsCtn = this.csmUtils.getContainer("CsmJobs");
		// If there is are job containers
		if (csmJobsCtn != null) {
			// Retrieve list of job containers
			final List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");

			// The buffer is reused per job and emptied after each put, as in the primitive info
			// generator.
			StringBuffer textGen = new StringBuffer("");

			// For each CsmJob retrieve the job primitive info
			final ListIterator<GContainer> items = csmJobCtnList.listIterator();
			// The job list comes from csmUtils.getContainers("CsmJob"). csmJobsCtn is only checked
			// for existence, so no output is produced when there is no CsmJobs container.
			while (items.hasNext()) {
				// select the job container regarding the index
				csmJobCtn = items.next();
				// Initialize the job callback identifier to default value
				String callbackId = "0";
				// Check if a primitive callback is set
				GContainer csmJobPrimitiveCallbackRefCtn = this.ecucUtils.getRefContainer(csmJobCtn,
						"CsmJobPrimitiveCallbackRef");
				// The callback id stays "0" when the job has no primitive callback reference.
				// Otherwise it is read with the three-argument getParamValue, given the reference
				// name and CsmCallbackId.
				if (csmJobPrimitiveCallbackRefCtn != null) {
					// Retrieve the callback identifier
					callbackId = this.csmUtils.getParamValue(csmJobCtn, "CsmJobPrimitiveCallbackRef",
							"CsmCallbackId");
				}

				// Initialize the cryptographic key identifier to default value
				String cryIfKeyId = "0";
				// Check if a primitive key reference is set
				final GContainer csmKeyCtn = this.ecucUtils.getRefContainer(csmJobCtn, "CsmJobKeyRef");
				// The key id takes two hops: the job's CsmJobKeyRef leads to a Csm key, then that
				// key's CsmKeyRef is followed. cryIfKeyId stays "0" when the second hop yields
				// null.
				GContainer csmJobKeyRefCtn = this.ecucUtils.getRefContainer(csmKeyCtn, "CsmKeyRef");
				if (csmJobKeyRefCtn != null) {
					// Retrieve the cryptographic key identifier
					cryIfKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
				}

				// Get the processing mode
				String processingMode = this.csmUtils.getParamValue(csmJobCtn, "CsmProcessingMode");

				// Get the callback notification
				String callbackUpdateNotification = "FALSE";
				// Get the callback update notification state: TRUE/FALSE
				if (this.csmUtils.isTrueValue(
						this.csmUtils.getParamValue(csmJobCtn, "CsmJobPrimitiveCallbackUpdateNotification"))) {
					// Only a value that isTrueValue accepts turns this into "TRUE". Any other
					// value leaves "FALSE", so the generated C always gets one of these two names.
					callbackUpdateNotification = "TRUE";
				}

				// The referenced primitive and its parent CsmPrimitives container give the two
				// short names of the Csm_PrimitiveInfo_ block this job points at. If either is
				// null, no block is written for the job.
				primitiveCtn = this.ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
				// Retrieve the primitives container holding the primitive
				primitivesCtn = csmUtils.getParentContainer(primitiveCtn);

				// Verify the parameters
				if ((primitiveCtn != null) && (primitivesCtn != null)) {
					// Memory section surrounding the generated data
					final String sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
					final String sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

					// Generate in memory section code
					textGen.append(sectionStart);

					StringConcatenation _builder = new StringConcatenation();
					// The block is named after the job's short name; for example, job JobA gives
					// Csm_JobPrimitiveInfo_JobA. getCryptoJobType takes its address under this
					// same name.
					_builder.append("static CONST(Crypto_JobPrimitiveInfoType, CSM_CONST) Csm_JobPrimitiveInfo_");
					String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
					_builder.append(_shortName);
					_builder.append(" =");
					_builder.newLineIfNotEmpty();
					_builder.append("{");
					_builder.newLine();
					_builder.append("  ");
					_builder.append("/* callback id */");
					_builder.newLine();
					_builder.append("  ");
					// The callback id is written with a U suffix, so both the "0" default and the
					// configured CsmCallbackId must be decimal numbers.
					_builder.append(callbackId, "  ");
					_builder.append("U,");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* primitive info */");
					_builder.newLine();
					_builder.append("  ");
					// Must match the name built in getCryptoPrimitiveInfoType: Csm_PrimitiveInfo_,
					// then the parent short name, an underscore, and the primitive short name.
					_builder.append("&Csm_PrimitiveInfo_");
					String _shortName_1 = ((EcucContainerValue) primitivesCtn).getShortName();
					_builder.append(_shortName_1, "  ");
					_builder.append("_");
					String _shortName_2 = ((EcucContainerValue) primitiveCtn).getShortName();
					_builder.append(_shortName_2, "  ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* cryIf key id */");
					_builder.newLine();
					_builder.append("  ");
					_builder.append(cryIfKeyId, "  ");
					_builder.append("U,");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* processing type */");
					_builder.newLine();
					_builder.append("  ");
					// processingMode is written verbatim, so it must already be a C identifier
					// such as CRYPTO_PROCESSING_ASYNC, the value getCsmJobType tests for.
					_builder.append(processingMode, "  ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.append("  ");
					_builder.append("/* callback update notification */");
					_builder.newLine();
					_builder.append("  ");
					// The last member of the struct, so it has no comma. The value is one of the
					// two literals chosen above.
					_builder.append(callbackUpdateNotification, "  ");
					_builder.newLineIfNotEmpty();
					_builder.append("};");
					_builder.newLine();
					textGen.append(_builder);

					textGen.append(sectionEnd);

					// One put per job under "internalVariables"; the buffer is then emptied for
					// the next job.
					this.sharedParts.put("internalVariables", textGen.toString());
					textGen.setLength(0);
				}
			}
		}
	}

	/**
	 * Get Crypto_JobInfoType structure
	 */
	private void getCryptoJobInfoType() {
		GContainer csmJobCtn = null;

		// Retrieve the jobs container
		final GContainer csmJobsCtn = this.csmUtils.getContainer("CsmJobs");
		// If there is are job containers
		if (csmJobsCtn != null) {
			// Retrieve list of job containers
			final List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");

			StringBuffer textGen = new StringBuffer("");

			// For each CsmJob retrieve the job info
			final ListIterator<GContainer> items = csmJobCtnList.listIterator();
			// Every job in the list gets a block, with no skip condition, unlike the job primitive
			// info where jobs missing a primitive reference are left out.
			while (items.hasNext()) {
				// select the job container regarding the index
				csmJobCtn = items.next();

				// Memory section surrounding the generated data
				final String sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
				final String sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

				// Generate in memory section code
				textGen.append(sectionStart);

				StringConcatenation _builder = new StringConcatenation();
				// Csm_JobInfo_<job> holds the job id and priority. getCryptoJobType takes its
				// address under the same job-based name.
				_builder.append("static CONST(Crypto_JobInfoType, CSM_CONST) Csm_JobInfo_");
				String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
				_builder.append(_shortName);
				_builder.append(" = ");
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* crypto job id */");
				_builder.newLine();
				_builder.append("  ");
				// The id and priority are written as read, with a U suffix, so both must be
				// decimal values for the C literal to be valid.
				String _paramValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobId");
				_builder.append(_paramValue, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* crypto job priority */");
				_builder.newLine();
				_builder.append("  ");
				String _paramValue_1 = this.csmUtils.getParamValue(csmJobCtn, "CsmJobPriority");
				_builder.append(_paramValue_1, "  ");
				_builder.append("U");
				_builder.newLineIfNotEmpty();
				_builder.append("};");
				_builder.newLine();
				textGen.append(_builder);

				textGen.append(sectionEnd);

				// One put per job; the buffer is then emptied so the next job's block stands
				// alone.
				this.sharedParts.put("internalVariables", textGen.toString());
				textGen.setLength(0);
			}
		}
	}

	/**
	 * Get Crypto_JobRedirectionInfoType structure
	 */
	private void getCryptoJobRedirectionInfoType() {
		GContainer csmKeyCtn = null;
		// redirectionConfig is a bit mask. It is reset to 0 for each redirection container before
		// any bits are added.
		int redirectionConfig;

		// Retrieve the in/out redirections container
		final GContainer csmInOutRedirectionsCtn = this.csmUtils.getContainer("CsmInOutRedirections");
		// If the in/out redirections container exists
		if (csmInOutRedirectionsCtn != null) {
			// Retrieve list of redirection containers
			final List<GContainer> csmInOutRedirectionCtnList = this.csmUtils
					.getContainers("CsmInOutRedirection");

			// The buffer is shared by all redirection containers and emptied after each put.
			StringBuffer textGen = new StringBuffer("");

			// For each CsmInOutRedirection retrieve the In/Out redirection
			// information
			final ListIterator<GContainer> items = csmInOutRedirectionCtnList.listIterator();
			while (items.hasNext()) {
				// select the redirection container regarding the index
				final GContainer csmInOutRedirectionCtn = items.next();
				// Input key related data
				String inputKeyId = "0";
				// Every key id and element id defaults to "0". That value is written whenever the
				// matching reference or parameter is absent.
				String inputKeyElementId = "0";
				// Secondary input key related data
				String secondaryInputKeyId = "0";
				String secondaryInputKeyElementId = "0";
				// Tertiary input key related data
				String tertiaryInputKeyId = "0";
				String tertiaryInputKeyElementId = "0";
				// Output key related data
				String outputKeyId = "0";
				String outputKeyElementId = "0";
				// Secondary output key related data
				String secondaryOutputKeyId = "0";
				String secondaryOutputKeyElementId = "0";

				// The bits are 1 for the input key, 2 for the secondary input, 4 for the tertiary
				// input, 16 for the output and 32 for the secondary output. Only references that
				// resolve add their bit. For example, an input key plus an output key gives 1 + 16
				// = 17. Each bit is added at most once, so += works like OR here.
				redirectionConfig = 0;

				// Input key reference
				csmKeyCtn = this.ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmInputKeyRef");
				// The key id is read through the referenced Csm key's CsmKeyRef as CryIfKeyId, the
				// same two-step lookup used for job keys.
				if (csmKeyCtn != null) {
					// Retrieve the input key identifier
					inputKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
					// Update redirection configuration (input key bit)
					redirectionConfig += 1;
				}
				// Input key element identifier
				String csmInputKeyElementIdValue = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
						"CsmInputKeyElementId");
				// Element ids set no bit. They only replace the "0" default when configured,
				// independent of whether the matching key reference exists.
				if (csmInputKeyElementIdValue != null) {
					// Retrieve the input key element identifier
					inputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
							"CsmInputKeyElementId");
				}

				// Secondary input key reference
				csmKeyCtn = this.ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmSecondaryInputKeyRef");
				// A secondary input key adds 2. Its id uses the same CsmKeyRef lookup as the
				// primary input.
				if (csmKeyCtn != null) {
					// Retrieve the secondary input key identifier
					secondaryInputKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
					// Update redirection configuration (secondary input key bit)
					redirectionConfig += 2;
				}
				// Secondary input key element identifier
				final String csmSecondaryInputKeyElementIdValue = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
						"CsmSecondaryInputKeyElementId");
				if (csmSecondaryInputKeyElementIdValue != null) {
					// Retrieve the secondary input key element identifier
					secondaryInputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
							"CsmSecondaryInputKeyElementId");
				}

				// Tertiary input key reference
				csmKeyCtn = this.ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmTertiaryInputKeyRef");
				// A tertiary input key adds 4, completing the three input bits.
				if (csmKeyCtn != null) {
					// Retrieve the tertiary input key identifier
					tertiaryInputKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
					// Update redirection configuration (tertiary input key bit)
					redirectionConfig += 4;
				}
				// Tertiary input key element identifier
				final String csmTertiaryInputKeyElementIdValue = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
						"CsmTertiaryInputKeyElementId");
				if (csmTertiaryInputKeyElementIdValue != null) {
					// Retrieve the tertiary input key element identifier
					tertiaryInputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
							"CsmTertiaryInputKeyElementId");
				}

				// Primary output key reference
				csmKeyCtn = this.ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmOutputKeyRef");
				// An output key adds 16. No step in this method adds 8, so that bit is always
				// clear in the generated mask.
				if (csmKeyCtn != null) {
					// Retrieve the primary output key identifier
					outputKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
					// Update redirection configuration (output key bit)
					redirectionConfig += 16;
				}
				// Primary output key element identifier
				final String csmOutputKeyElementIdValue = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
						"CsmOutputKeyElementId");
				if (csmOutputKeyElementIdValue != null) {
					// Retrieve the primary output key element identifier
					outputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
							"CsmOutputKeyElementId");
				}

				// Secondary output key reference
				csmKeyCtn = this.ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmSecondaryOutputKeyRef");
				// A secondary output key adds 32. With every reference present, the mask is 1 + 2
				// + 4 + 16 + 32 = 55.
				if (csmKeyCtn != null) {
					// Retrieve the secondary output key identifier
					secondaryOutputKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyRef", "CryIfKeyId");
					// Update redirection configuration (secondary output key bit)
					redirectionConfig += 32;
				}
				// Secondary output key element identifier
				final String csmSecondaryOutputKeyElementIdValue = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
						"CsmSecondaryOutputKeyElementId");
				if (csmSecondaryOutputKeyElementIdValue != null) {
					// Retrieve the secondary output key element identifier
					secondaryOutputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn,
							"CsmSecondaryOutputKeyElementId");
				}

				// Memory section surrounding the generated data
				final String sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
				final String sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

				// Generate in memory section code
				textGen.append(sectionStart);

				StringConcatenation _builder = new StringConcatenation();
				// The block is named after the redirection container, not a job. getCsmJobType
				// refers to it as &Csm_JobRedirectionInfo_<redirection short name>, so several
				// jobs referencing one container share this block.
				_builder.append("static CONST(Crypto_JobRedirectionInfoType, CSM_CONST) Csm_JobRedirectionInfo_");
				String _shortName = ((EcucContainerValue) csmInOutRedirectionCtn).getShortName();
				_builder.append(_shortName);
				_builder.append(" = ");
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* redirection config */");
				_builder.newLine();
				_builder.append("  ");
				// The mask is written in decimal, for example 17U for input plus output.
				_builder.append(Integer.valueOf(redirectionConfig), "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* input key id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(inputKeyId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* input key element id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(inputKeyElementId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* secondary input key id  */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(secondaryInputKeyId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* secondary input key element id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(secondaryInputKeyElementId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* tertiary input key id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(tertiaryInputKeyId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* tertiary input key element id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(tertiaryInputKeyElementId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* output key id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(outputKeyId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* output key element id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(outputKeyElementId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* secondary output key id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(secondaryOutputKeyId, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* secondary output key element id */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append(secondaryOutputKeyElementId, "  ");
				// The last member of the struct, so it has no comma.
				_builder.append("U");
				_builder.newLineIfNotEmpty();
				_builder.append("};");
				_builder.newLine();
				textGen.append(_builder);

				textGen.append(sectionEnd);

				// One put per redirection container under "internalVariables".
				this.sharedParts.put("internalVariables", textGen.toString());
				textGen.setLength(0);
			}
		}
	}

	/**
	 * Get the RAM Crypto_JobRedirectionInfoType reference of each redirected job
	 */
	private void getCryptoJobRedirectionInfoTypeRef() {
		// The job container
		GContainer csmJobCtn = null;
		// The Job redirection in/out container
		GContainer csmInOutRedirectionCtn = null;

		// Retrieve the jobs container
		final GContainer csmJobsCtn = this.csmUtils.getContainer("CsmJobs");
		// If there is are job containers
		if (csmJobsCtn != null) {
			// Retrieve list of job containers
			final List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");

			// The buffer is reused per job and emptied after each put.
			StringBuffer textGen = new StringBuffer("");

			// For each CsmJob create the RAM redirection information
			// reference if the job is attached to redirection information
			final ListIterator<GContainer> items = csmJobCtnList.listIterator();
			// Only jobs with an in/out redirection reference get a writable copy. getCryptoJobType
			// uses the same reference test to choose between &Csm_JobRedirectionInfoRef_<job> and
			// NULL_PTR, which keeps the two in step.
			while (items.hasNext()) {
				// Get the job container regarding the index
				csmJobCtn = items.next();
				// Get the Job redirection in/out container
				csmInOutRedirectionCtn = this.ecucUtils.getRefContainer(csmJobCtn, "CsmInOutRedirectionRef");
				// If the job is attached to the Job redirection in/out
				// container
				if (csmInOutRedirectionCtn != null) {
					// Memory section surrounding the generated data
					final String sectionStart = this.stringConst.SEC_CLEARED_UNSPECIFIED_START;
					// This is a VAR object, so it goes into the cleared section instead of the
					// config-data section used for the constant redirection block.
					final String sectionEnd = this.stringConst.SEC_CLEARED_UNSPECIFIED_STOP;

					// Generate in memory section code
					textGen.append(sectionStart);

					StringConcatenation _builder = new StringConcatenation();
					_builder.append(
							"static VAR(Crypto_JobRedirectionInfoType, CSM_VAR_POWER_ON_INIT) Csm_JobRedirectionInfoRef_");
					String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
					_builder.append(_shortName);
					// {0U} zero-initialises the copy. There is one per job, named after the job,
					// unlike the constant block, which is named after the redirection container.
					_builder.append(" = {0U};");
					_builder.newLineIfNotEmpty();
					textGen.append(_builder);

					textGen.append(sectionEnd);

					this.sharedParts.put("internalVariables", textGen.toString());
					textGen.setLength(0);
				}
			}
		}
	}

	/**
	 * Get Crypto_JobType structure
	 */
	private void getCryptoJobType() {
		// The job container
		GContainer csmJobCtn = null;
		// The Job redirection in/out container
		GContainer csmInOutRedirectionCtn = null;

		// Retrieve the jobs container
		final GContainer csmJobsCtn = this.csmUtils.getContainer("CsmJobs");
		// If there is are job containers
		if (csmJobsCtn != null) {
			// Retrieve list of job containers
			final List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");

			// The buffer is reused per job and emptied after each put.
			StringBuffer textGen = new StringBuffer("");

			// For each CsmJob create the RAM crypto job type
			final ListIterator<GContainer> items = csmJobCtnList.listIterator();
			// Every job gets a Csm_CryptoJob_ block, whether or not it has a redirection
			// reference; only the redirection member changes.
			while (items.hasNext()) {
				// Get the job container regarding the index
				csmJobCtn = items.next();
				// Get the Job redirection in/out container
				csmInOutRedirectionCtn = this.ecucUtils.getRefContainer(csmJobCtn, "CsmInOutRedirectionRef");

				// Memory section surrounding the generated data
				final String sectionStart = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_START;
				// Crypto jobs are initialised variables, so they go into the var-init section.
				final String sectionEnd = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_STOP;

				// Generate in memory section code
				textGen.append(sectionStart);

				StringConcatenation _builder = new StringConcatenation();
				// Csm_CryptoJob_<job> starts in CRYPTO_JOBSTATE_IDLE with
				// CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT. getCsmJobType takes its address under this
				// same name.
				_builder.append("static VAR(Crypto_JobType, CSM_VAR_INIT) Csm_CryptoJob_");
				String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
				_builder.append(_shortName);
				_builder.append(" = ");
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* crypto job id */");
				_builder.newLine();
				_builder.append("  ");
				String _paramValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobId");
				// The same CsmJobId value as in Csm_JobInfo_<job>, written with a U suffix.
				_builder.append(_paramValue, "  ");
				_builder.append("U,");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* job state */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("CRYPTO_JOBSTATE_IDLE,");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* primitive input output */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("CSM_DEFAULT_PRIMITIVE_INPUT_OUTPUT,");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* job primitive information */");
				_builder.newLine();
				_builder.append("  ");
				// Assumes Csm_JobPrimitiveInfo_<job> exists. That block is written only when the
				// job's primitive reference and its parent both resolve.
				_builder.append("&Csm_JobPrimitiveInfo_");
				String _shortName_1 = ((EcucContainerValue) csmJobCtn).getShortName();
				_builder.append(_shortName_1, "  ");
				_builder.append(",");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* job info */");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("&Csm_JobInfo_");
				String _shortName_2 = ((EcucContainerValue) csmJobCtn).getShortName();
				_builder.append(_shortName_2, "  ");
				_builder.append(",");
				_builder.newLineIfNotEmpty();
				_builder.append("  ");
				_builder.append("/* crypto key id */");
				_builder.newLine();
				_builder.append("  ");
				// The crypto key id and, further down, the target crypto key id are both fixed at
				// 0U and are not read from the configuration.
				_builder.append("0U,");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("/* job redirection */");
				_builder.newLine();
				{
					// Uses the same reference test as getCryptoJobRedirectionInfoTypeRef, so this
					// address is written exactly when that method emitted the job's RAM copy.
					if (csmInOutRedirectionCtn != null) {
						_builder.append("  ");
						_builder.append("&Csm_JobRedirectionInfoRef_");
						String _shortName_3 = ((EcucContainerValue) csmJobCtn).getShortName();
						_builder.append(_shortName_3, "  ");
						_builder.append(",");
						_builder.newLineIfNotEmpty();
					} else {
						_builder.append("  ");
						_builder.append("NULL_PTR,");
						_builder.newLine();
					}
				}
				_builder.append("  ");
				_builder.append("/* target crypto key id*/");
				_builder.newLine();
				_builder.append("  ");
				_builder.append("0U");
				_builder.newLine();
				_builder.append("};");
				_builder.newLine();
				textGen.append(_builder);

				textGen.append(sectionEnd);

				this.sharedParts.put("internalVariables", textGen.toString());
				textGen.setLength(0);
			}
		}
	}

	/**
	 * Get Csm_QueueSlotType structure
	 */
	private void getCsmQueueSlotType() {
		// The queue container
		GContainer csmQueueCtn = null;

		// Retrieve the queues container
		final GContainer csmQueueCtnList = this.csmUtils.getContainer("CsmQueues");
		// If there is are queue containers
		if (csmQueueCtnList != null) {
			// Retrieve list of queue containers
			final List<GContainer> csmQueueCtnListSize = this.csmUtils.getContainers("CsmQueue");

			// The buffer is reused per queue and emptied after each put.
			StringBuffer textGen = new StringBuffer("");

			// For each queue container create the RAM queue slot type
			final ListIterator<GContainer> items = csmQueueCtnListSize.listIterator();
			// Every queue gets a slot array. getCsmQueueType points each queue entry at
			// Csm_Queue_<queue>.
			while (items.hasNext()) {
				// select the queue container regarding the index
				csmQueueCtn = items.next();

				// Memory section surrounding the generated data
				final String sectionStart = this.stringConst.SEC_CLEARED_UNSPECIFIED_START;
				final String sectionEnd = this.stringConst.SEC_CLEARED_UNSPECIFIED_STOP;

				// Generate in memory section code
				textGen.append(sectionStart);

				StringConcatenation _builder = new StringConcatenation();
				_builder.append("static Csm_QueueSlotType Csm_Queue_");
				String _shortName = ((EcucContainerValue) csmQueueCtn).getShortName();
				_builder.append(_shortName);
				_builder.append("[CSM_QUEUE_");
				// The size macro is built from the upper-cased short name; for example, queue
				// Q_Main gives CSM_QUEUE_Q_MAIN_MAX_SIZE. getCsmQueueType spells the macro the
				// same way.
				String _upperCase = ((EcucContainerValue) csmQueueCtn).getShortName().toUpperCase();
				_builder.append(_upperCase);
				_builder.append("_MAX_SIZE];");
				_builder.newLineIfNotEmpty();
				textGen.append(_builder);

				textGen.append(sectionEnd);

				// One put per queue under "internalVariables".
				this.sharedParts.put("internalVariables", textGen.toString());
				textGen.setLength(0);
			}
		}
	}

	/**
	 * Get Csm_JobType structure
	 */
	private void getCsmJobType() {
		// The queue container
		GContainer csmQueueCtn = null;
		// The Job redirection in/out container
		GContainer csmInOutRedirectionCtn = null;

		// Retrieve the jobs container
		final GContainer csmJobsCtn = this.csmUtils.getContainer("CsmJobs");
		// If there is are job containers
		if (csmJobsCtn != null) {
			// Retrieve the list of job containers
			List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob", "CsmJobId");

			// Unlike the per-item generators, this method builds a single array covering all jobs
			// and puts it once. The jobs come from getContainers with CsmJobId, and the array
			// entries follow the order of that list.
			StringBuffer textGen = new StringBuffer("");

			// Memory section surrounding the generated data
			final String sectionStart = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_START;
			final String sectionEnd = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_STOP;

			textGen.append(sectionStart);

			StringConcatenation _builder = new StringConcatenation();
			// The array length is the CSM_TOTAL_CONFIGURED_JOB macro, and its value must equal the
			// number of entries written below.
			_builder.append("VAR(Csm_JobType, CSM_VAR_INIT) Csm_JobList[CSM_TOTAL_CONFIGURED_JOB] = ");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			textGen.append(_builder);

			// For each job container retrieve the job controllers information
			String prefix = "";
			// Reset to false for every job before the test below, so one job's port setting never
			// leaks into the next entry.
			boolean csmJobInterfaceUsePort = false;

			for (final GContainer csmJobCtnSDesc : csmJobCtnList) {
				// Retrieve the queue container attached to the job
				csmQueueCtn = this.ecucUtils.getRefContainer(csmJobCtnSDesc, "CsmJobQueueRef");
				// Initialize the CryIf channel ID to the default value
				String cryIfChannelId = "0";
				// If the queue container not NULL
				if (csmQueueCtn != null) {
					// Retrieve the CryIf channel ID
					cryIfChannelId = this.csmUtils.getParamValue(csmQueueCtn, "CsmChannelRef", "CryIfChannelId");
				}

				// Retrieve the processing mode of the job
				String processingMode = this.csmUtils.getParamValue(csmJobCtnSDesc, "CsmProcessingMode");
				// By default set the use port for callback notification to
				// false
				csmJobInterfaceUsePort = false;
				// Retrieve the use port parameter
				String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtnSDesc,
						"CsmJobInterfaceUsePort");

				// Set the use port for callback notification to true if the job
				// is configured with Rte port and job is asynchronous
				if (csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT")
						|| csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED")) {
					// An Rte notification needs both a port setting of CRYPTO_USE_PORT or
					// CRYPTO_USE_PORT_OPTIMIZED and asynchronous processing. For example,
					// CRYPTO_USE_PORT with a synchronous mode still writes NULL_PTR. Both values
					// must be present, because equals is called on them and a null value throws
					// NullPointerException.
					if (processingMode.equals("CRYPTO_PROCESSING_ASYNC")) {
						csmJobInterfaceUsePort = true;
					}
				}

				// Retrieve the Job redirection in/out container
				csmInOutRedirectionCtn = this.ecucUtils.getRefContainer(csmJobCtnSDesc, "CsmInOutRedirectionRef");

				StringConcatenation _builder_1 = new StringConcatenation();
				// prefix is never changed from the empty string, so newLineIfNotEmpty adds nothing
				// and each entry starts with its own indented brace.
				_builder_1.append(prefix);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* Respective CryIf channel ID */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The channel id is "0" when the job has no queue reference. Otherwise it is read
				// through the queue's CsmChannelRef as CryIfChannelId.
				_builder_1.append(cryIfChannelId, "    ");
				_builder_1.append("U,");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* Pointer to Crypto job */");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("&Csm_CryptoJob_");
				String _shortName_2 = ((EcucContainerValue) csmJobCtnSDesc).getShortName();
				_builder_1.append(_shortName_2, "    ");
				_builder_1.append(",");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* inDriver flag */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The inDriver flag is written as FALSE for every job.
				_builder_1.append("FALSE,");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* CsmJobInterfaceUsePort */");
				_builder_1.newLine();
				_builder_1.append("    ");
				String _paramValue = this.csmUtils.getParamValue(csmJobCtnSDesc, "CsmJobInterfaceUsePort");
				// The raw CsmJobInterfaceUsePort value, for example CRYPTO_USE_PORT, is written as
				// the member, independent of the processing mode.
				_builder_1.append(_paramValue, "    ");
				_builder_1.append(",");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* pointer to Rte callback notification */");
				_builder_1.newLine();
				_builder_1.append("    ");
				{
					if (csmJobInterfaceUsePort) {
						// The function name follows
						// Rte_Call_<job>_CallbackNotification_CallbackNotification; for example,
						// job JobA gives Rte_Call_JobA_CallbackNotification_CallbackNotification.
						_builder_1.append("Rte_Call_");
						String _shortName_3 = ((EcucContainerValue) csmJobCtnSDesc).getShortName();
						_builder_1.append(_shortName_3, "    ");
						_builder_1.append("_CallbackNotification_CallbackNotification,");
					} else {
						_builder_1.append("NULL_PTR,");
					}
				}
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* pointer to JobRedirectionInfo located in ROM */");
				_builder_1.newLine();
				_builder_1.append("    ");
				{
					// Points at the ROM block named after the redirection container, not the
					// job-named RAM copy that Csm_CryptoJob_ refers to.
					if (csmInOutRedirectionCtn != null) {
						_builder_1.append("&Csm_JobRedirectionInfo_");
						String _shortName_4 = ((EcucContainerValue) csmInOutRedirectionCtn).getShortName();
						_builder_1.append(_shortName_4, "    ");
					} else {
						_builder_1.append("NULL_PTR");
					}
				}
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("}");
				{
					// A comma follows every entry except the one equal to the list's last element,
					// and last is recomputed for each entry. An empty list produces an array with
					// no entries.
					GContainer _last = IterableExtensions.<GContainer>last(csmJobCtnList);
					boolean _notEquals = (!Objects.equal(csmJobCtnSDesc, _last));
					if (_notEquals) {
						_builder_1.append(",");
					}
				}
				_builder_1.newLineIfNotEmpty();
				textGen.append(_builder_1);
			}

			// Closes the array and the section once, after all entries.
			textGen.append("};").append(System.lineSeparator()).append(sectionEnd);

			// The whole job list goes under "globalData" in a single put.
			this.sharedParts.put("globalData", textGen.toString());
			textGen.setLength(0);
		}
	}

	/**
	 * Get Csm_QueueType structure
	 */
	private void getCsmQueueType() {
		// Retrieve the queues container
		final GContainer csmQueueCtnList = this.csmUtils.getContainer("CsmQueues");
		// If there is are queue containers
		if (csmQueueCtnList != null) {
			// Retrieve list of queue containers
			List<GContainer> csmQueueCtnListSize = this.csmUtils.getContainers("CsmQueue");

			// Follows the same single-array pattern as the job list, over every CsmQueue
			// container.
			StringBuffer textGen = new StringBuffer("");
			String prefix = "";

			// Memory section surrounding the generated data
			final String sectionStart = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_START;
			final String sectionEnd = this.stringConst.SEC_VAR_INIT_UNSPECIFIED_STOP;

			textGen.append(sectionStart);

			StringConcatenation _builder = new StringConcatenation();
			// The array length is CSM_TOTAL_CONFIGURED_QUEUE, and it must match the number of
			// entries written below.
			_builder.append("VAR(Csm_QueueType, CSM_VAR_INIT) Csm_QueueList[CSM_TOTAL_CONFIGURED_QUEUE] =");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			textGen.append(_builder);

			// For each queue container retrieve the queues information
			for (final GContainer csmQueueCtnSDesc : csmQueueCtnListSize) {
				// Initialize the CryIf channel ID to the default value
				String cryIfChannelId = "0";
				// Retrieve the CryIf channel ID
				cryIfChannelId = this.csmUtils.getParamValue(csmQueueCtnSDesc, "CsmChannelRef", "CryIfChannelId");

				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append(prefix);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* Respective CryIf channel ID */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The channel id is read from the queue's CsmChannelRef target as CryIfChannelId,
				// the same lookup the job list uses for a job's queue.
				_builder_1.append(cryIfChannelId, "    ");
				_builder_1.append("U,");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* Csm queue maximum size */");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("CSM_QUEUE_");
				// Must spell the macro exactly as getCsmQueueSlotType does for the slot array
				// size, or the two sizes could diverge.
				String _upperCase = ((EcucContainerValue) csmQueueCtnSDesc).getShortName().toUpperCase();
				_builder_1.append(_upperCase, "    ");
				_builder_1.append("_MAX_SIZE,");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* Csm queue current size */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The current size and the counter both start at 0U for every queue.
				_builder_1.append("0U,");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* Csm queue counter */");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("0U,");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* Csm buffer */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The buffer is the slot array Csm_Queue_<queue> emitted by getCsmQueueSlotType. A
				// C array name converts to a pointer, so no & is written.
				_builder_1.append("Csm_Queue_");
				String _shortName = ((EcucContainerValue) csmQueueCtnSDesc).getShortName();
				_builder_1.append(_shortName, "    ");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("}");
				{
					// Uses the same last-element comma rule as the job list.
					GContainer _last = IterableExtensions.<GContainer>last(csmQueueCtnListSize);
					boolean _notEquals = (!Objects.equal(csmQueueCtnSDesc, _last));
					if (_notEquals) {
						_builder_1.append(",");
					}
				}
				_builder_1.newLineIfNotEmpty();
				textGen.append(_builder_1);
			}

			textGen.append("};").append(System.lineSeparator()).append(sectionEnd);

			// The whole queue list goes under "globalData" in one put.
			this.sharedParts.put("globalData", textGen.toString());
			textGen.setLength(0);
		}
	}

	/**
	 * Get Csm_ApplicationCallbackType
	 */
	private void getCsmApplicationCallbackType() {
		// Retrieve number of callback container
		final int callbackCtnCount = this.csmUtils.countConfiguredContainer("CsmCallback");
		// Runs only when at least one CsmCallback is configured. With none, this method puts
		// nothing under "globalData".
		if (callbackCtnCount != 0) {
			// Retrieve list of callback containers
			List<GContainer> csmCallbackCtnList = this.csmUtils.getContainers("CsmCallback", "CsmCallbackId");

			StringBuffer textGen = new StringBuffer("");
			String prefix = "";

			// Memory section surrounding the generated data
			final String sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
			final String sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

			textGen.append(sectionStart);

			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/* List of configured callback */");
			_builder.newLine();
			// The array is sized by CSM_TOTAL_APPLICATION_CALLBACK. Its entries appear in the
			// order returned by getContainers("CsmCallback", "CsmCallbackId").
			_builder.append(
					"CONST(Csm_ApplicationCallbackType, CSM_CONST) Csm_ApplicationCallback[CSM_TOTAL_APPLICATION_CALLBACK] =");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			textGen.append(_builder);

			// For each callback container retrieve the callback function
			for (final GContainer csmCallbackCtnSDesc : csmCallbackCtnList) {
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append(prefix);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				// Each entry is the CsmCallbackFunc value as written, so it must be a C function
				// name; no Rte or pointer prefix is added.
				String _paramValue = this.csmUtils.getParamValue(csmCallbackCtnSDesc, "CsmCallbackFunc");
				_builder_1.append(_paramValue, "  ");
				{
					GContainer _last = IterableExtensions.<GContainer>last(csmCallbackCtnList);
					// Uses the same last-element comma rule as the other lists.
					boolean _notEquals = (!Objects.equal(csmCallbackCtnSDesc, _last));
					if (_notEquals) {
						_builder_1.append(",");
					}
				}
				_builder_1.newLineIfNotEmpty();
				textGen.append(_builder_1);
			}

			textGen.append("};").append(System.lineSeparator()).append(sectionEnd);

			this.sharedParts.put("globalData", textGen.toString());
			textGen.setLength(0);
		}
	}

	/**
	 * Get Csm_KeyType
	 */
	private void getCsmKeyType() {
		// Retrieve number of key container
		final int keyCtnSize = this.csmUtils.countConfiguredContainer("CsmKey");
		// Runs only when at least one CsmKey is configured; otherwise no key list is generated.
		if (keyCtnSize != 0) {
			// Retrieve list of key containers
			List<GContainer> csmKeyCtnList = this.csmUtils.getContainers("CsmKey", "CsmKeyId");

			StringBuffer textGen = new StringBuffer("");
			String prefix = "";

			// Memory section surrounding the generated data
			final String sectionStart = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_START;
			final String sectionEnd = this.stringConst.SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED_STOP;

			textGen.append(sectionStart);

			StringConcatenation _builder = new StringConcatenation();
			// The array is sized by CSM_TOTAL_CONFIGURED_KEY, and its entries follow the order of
			// getContainers("CsmKey", "CsmKeyId").
			_builder.append("CONST(Csm_KeyType, CSM_CONST) Csm_KeyList[CSM_TOTAL_CONFIGURED_KEY] =");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			textGen.append(_builder);

			// For each key container retrieve the key identifier and the
			// corresponding CryIf key identifier
			for (final GContainer csmKeyCtnSDesc : csmKeyCtnList) {
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append(prefix);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("    ");
				_builder_1.append("/* Identifier of the Csm key */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The Csm key id is written with a U suffix, so it must be decimal.
				String _paramValue = this.csmUtils.getParamValue(csmKeyCtnSDesc, "CsmKeyId");
				_builder_1.append(_paramValue, "    ");
				_builder_1.append("U,");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("    ");
				_builder_1.append("/* Identifier of the corresponding CryIf key */");
				_builder_1.newLine();
				_builder_1.append("    ");
				// The CryIf key id is read through the key's CsmKeyRef, the same lookup the job
				// and redirection blocks use for their key ids.
				String _paramValue_1 = this.csmUtils.getParamValue(csmKeyCtnSDesc, "CsmKeyRef", "CryIfKeyId");
				_builder_1.append(_paramValue_1, "    ");
				_builder_1.append("U");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("}");
				{
					GContainer _last = IterableExtensions.<GContainer>last(csmKeyCtnList);
					boolean _notEquals = (!Objects.equal(csmKeyCtnSDesc, _last));
					if (_notEquals) {
						_builder_1.append(",");
					}
				}
				_builder_1.newLineIfNotEmpty();
				textGen.append(_builder_1);
			}

			textGen.append("};").append(System.lineSeparator()).append(sectionEnd);

			// The whole key list goes under "globalData" in one put.
			this.sharedParts.put("globalData", textGen.toString());
			textGen.setLength(0);
		}
	}

	/**
	 * Generate the module internal variables data and code
	 */
	private void getInternalVariables() {
		// Generate Crypto primitive information structure
		this.getCryptoPrimitiveInfoType();
		// Generate the job primitive information structure
		this.getCryptoJobPrimitiveInfoType();
		// Generate the job information structure
		this.getCryptoJobInfoType();
		// Generate the job in/out redirection structure
		this.getCryptoJobRedirectionInfoType();
		// Generate the job in/out redirection structure reference
		this.getCryptoJobRedirectionInfoTypeRef();
		// Generate the crypto job structure
		this.getCryptoJobType();
		// Generate the crypto queue slot structure
		this.getCsmQueueSlotType();
	}

	/**
	 * Generate the module global data
	 */
	private void getGlobalData() {
		// Generate the Job list
		this.getCsmJobType();
		// Generate the queue list
		this.getCsmQueueType();
		// Generate application callbacks
		this.getCsmApplicationCallbackType();
		// Generate the key list
		this.getCsmKeyType();
	}

}
