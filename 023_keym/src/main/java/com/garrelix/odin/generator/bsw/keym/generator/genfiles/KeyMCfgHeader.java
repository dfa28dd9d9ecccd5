/*
 * Builds the Velocity context for the KeyM configuration header from the AUTOSAR ECUC model.
 * getContext first finds the KeyM module configuration and caches its general, certificate, crypto
 * key and certificate element verification containers in fields. It then runs a fixed series of
 * gen methods, each of which reads those fields and writes one or more formatted fragments into
 * the inherited sharedParts map under a template key. Finally it copies those keys into a new
 * VelocityContext and clears sharedParts. The container fields must be filled before any gen
 * method runs, and the section marker entries are written by whichever gen method first needs
 * them.
 */
package com.garrelix.odin.generator.bsw.keym.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;

import com.garrelix.odin.generator.bsw.keym.generator.utils.BSWGenUtil;
import com.garrelix.odin.generator.bsw.keym.generator.utils.KeyMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Extends GenHeaderFile, whose getContext is the entry point here; every other public method is a
 * step it calls and returns the result of the last sharedParts.put it made, or null when it wrote
 * nothing.
 */
public class KeyMCfgHeader extends GenHeaderFile{
	/**
	 * Shared AutosarEcucUtil instance used for container lookups and for reading parameters as
	 * strings; boolean and numeric parameters are read through the inherited genUtil instead.
	 */
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	//List Moudle KeyM
	private EcucModuleConfigurationValues KeyMModuleCfg; 
	
	//List Container
	private GContainer conKeyMGeneral;
	/**
	 * Every KeyMCertificate container of the module, filled by getDataContainer and null before it
	 * runs with a module present; most certificate-based gen methods test it for null or empty
	 * before looping.
	 */
	private ArrayList<GContainer> conCertificate;
	/**
	 * KeyMCryptoKey containers, read by genStorageInNvM, genInternalBufferLength, genTotalKey,
	 * genExternKeyData and genKeymCryptoKeyAdditionalHint.
	 */
	private ArrayList<GContainer> conCryptoKey;
	/**
	 * KeyMCertificateElementVerification containers, read by genCertElementVerification, the four
	 * condition methods and genExternSenderReceiver.
	 */
	private ArrayList<GContainer> conCertificateElementVerification; 

	/**
	 * Passes the template file name straight to GenHeaderFile; no configuration is read until
	 * getContext is called.
	 */
	public KeyMCfgHeader(String templateFileName) {
		super(templateFileName);
	}
	
	/**
	 * Fills sharedParts through the gen methods, copies the keys the template expects into a fresh
	 * VelocityContext and empties sharedParts before returning it.
	 */
	@Override
	public VelocityContext getContext() {
		// Must come first, because getDataContainer reads the KeyMModuleCfg field that this call
		// sets.
		getDataEcucmodule();
			
		// Must run before every gen method below, since they read only the cached container fields
		// and never query the module themselves.
		getDataContainer();
		// Most calls below write independent keys, so their order only matters where two of them
		// touch the same key.
		getDevErrorDetect();
		getVersionInfo();	
		generateInputFile();
		genOdinVersion();
		genFwVersion();
		genModuleVersion();
		genChainMaxDepth();
		genCertManager();
		genHandlerPrepare();
		genHandlerServiceCert();
		genHandlerStartFinalize();
		genHandlerUpdate();
		genHandlerVerify();
		genCryptoKeyManager();
		genPrepareFunction();
		genStartFinalizeFunction();
		genVerifyAsync();
		genVerifyFunction();
		genServiceCertFunction();
		genMainFuncPeriod();
		genCertNameMaxLength();
		genTotalKey();
		genTotalCertAndCertRevokAndCertNum();
		genCertElementVerification();
		genElementObjectType();
		genConditonPrimitive();
		genConditionElement();
		genConditionArray();
		genConditionSenderReceived();
		genCertSignatureGenerate();
		genKeymCryptoKeyAdditionalHint();
		genStorageInNvM();
		genInternalBufferLength();
		genCertVerifyAppCallbackEnable();
		genCertServiceAppCallbackEnable();
		genCertCvcCertificate();
		genCertX509Certificate();
		genCertX509CrlCertificate();
		genCertMaxNumber();
		// genExternKeyData and genExternCertData share the StartSecVarClear8/StopSecVarClear8
		// markers, while genExternCallBackFunction, genExternSenderReceiver and
		// genCertificateTimeConfig share StartSecCode/StopSecCode; each checks whether an earlier
		// call already wrote them, so the first one to need them writes them.
		genExternKeyData();
		genExternCertData();
		genExternCallBackFunction();
		genExternSenderReceiver();
		genPrivateKeyStorage();
		genCertificateTimeConfig();
		
		// A new context is built on every call; only values already present in sharedParts reach
		// it.
		VelocityContext velocityContext = new VelocityContext();
		// Module definitions
		sharedParts.put("moduleName", "KeyM", false);
		//Module component (Source/Header)
		velocityContext.put("moduleName", sharedParts.get("moduleName"));
		// Each key is read back under the exact name its gen method used, so renaming a key means
		// changing both places and the template.
		velocityContext.put("chain_max_depth", sharedParts.get("chain_max_depth"));
		velocityContext.put("cert_manager_status", sharedParts.get("cert_manager_status"));
		velocityContext.put("handler_prepare_status", sharedParts.get("handler_prepare_status"));
		velocityContext.put("handler_service_cert_status", sharedParts.get("handler_service_cert_status"));
		velocityContext.put("handler_update_status", sharedParts.get("handler_update_status"));
		velocityContext.put("handler_start_finalize_status", sharedParts.get("handler_start_finalize_status"));
		velocityContext.put("crypto_key_manager_status", sharedParts.get("crypto_key_manager_status"));
		velocityContext.put("handler_verify_status", sharedParts.get("handler_verify_status"));
		velocityContext.put("prepare_function_status", sharedParts.get("prepare_function_status"));
		velocityContext.put("start_finalize_function_status", sharedParts.get("start_finalize_function_status"));
		velocityContext.put("verify_async_status", sharedParts.get("verify_async_status"));
		velocityContext.put("verify_function_status", sharedParts.get("verify_function_status"));
		velocityContext.put("service_cert_function_status", sharedParts.get("service_cert_function_status"));
		velocityContext.put("main_func_period", sharedParts.get("main_func_period"));
		velocityContext.put("cert_name_max_length", sharedParts.get("cert_name_max_length"));
		// All three time keys come from genCertificateTimeConfig; the two user time function
		// entries are written only when such a function is configured.
		velocityContext.put("cert_use_stbm", sharedParts.get("cert_use_stbm"));
		velocityContext.put("extern_user_get_current_time_func", sharedParts.get("extern_user_get_current_time_func"));
		velocityContext.put("macro_user_get_current_time_func", sharedParts.get("macro_user_get_current_time_func"));
		// Produced by genTotalKey, which always writes it, using 0 when no crypto keys exist.
		velocityContext.put("keym_total_key", sharedParts.get("keym_total_key"));
		// These three come from genTotalCertAndCertRevokAndCertNum and are written only when the
		// certificate list exists; the revocation list count is written only if at least one
		// certificate has format type CRL.
		velocityContext.put("keym_total_cert", sharedParts.get("keym_total_cert"));
		velocityContext.put("keym_max_revok_entry", sharedParts.get("keym_max_revok_entry"));
		velocityContext.put("keym_cert_revocation_list_num", sharedParts.get("keym_cert_revocation_list_num"));
		velocityContext.put("cert_element_verification_status", sharedParts.get("cert_element_verification_status"));
		velocityContext.put("cert_element_cond_primitive_status", sharedParts.get("cert_element_cond_primitive_status"));
		velocityContext.put("cert_element_cond_element_status", sharedParts.get("cert_element_cond_element_status"));
		velocityContext.put("cert_element_cond_array_status", sharedParts.get("cert_element_cond_array_status"));
		velocityContext.put("cert_element_cond_sender_received_status", sharedParts.get("cert_element_cond_sender_received_status"));
		velocityContext.put("cert_signature_generate_status", sharedParts.get("cert_signature_generate_status"));
		velocityContext.put("keym_crypto_key_additional_hint_enabled", sharedParts.get("keym_crypto_key_additional_hint_enabled"));
		velocityContext.put("storage_in_nvm", sharedParts.get("storage_in_nvm"));
		velocityContext.put("internal_buffer_length", sharedParts.get("internal_buffer_length"));
		velocityContext.put("cert_verify_app_callback_enable", sharedParts.get("cert_verify_app_callback_enable"));
		velocityContext.put("cert_service_app_callback_enable", sharedParts.get("cert_service_app_callback_enable"));
		velocityContext.put("keym_cert_cvc_certificate_status", sharedParts.get("keym_cert_cvc_certificate_status"));
		velocityContext.put("keym_cert_x509_certificate_status", sharedParts.get("keym_cert_x509_certificate_status"));
		velocityContext.put("keym_cert_x509_crl_certificate_status", sharedParts.get("keym_cert_x509_crl_certificate_status"));
		// The three maximum counts are all written by genCertMaxNumber, each 0 when no certificate
		// supplies a matching element.
		velocityContext.put("keym_cert_max_name_number", sharedParts.get("keym_cert_max_name_number"));
		velocityContext.put("keym_cert_max_extension_number", sharedParts.get("keym_cert_max_extension_number"));
		velocityContext.put("keym_cert_max_domain_param_number", sharedParts.get("keym_cert_max_domain_param_number"));
		velocityContext.put("extern_key_data", sharedParts.get("extern_key_data"));
		velocityContext.put("extern_cert_data", sharedParts.get("extern_cert_data"));
		velocityContext.put("extern_cert_callback_func", sharedParts.get("extern_cert_callback_func"));
		velocityContext.put("extern_sender_receive", sharedParts.get("extern_sender_receive"));
		velocityContext.put("cert_private_key_storage_status", sharedParts.get("cert_private_key_storage_status"));
		velocityContext.put("cert_element_object_type_status", sharedParts.get("cert_element_object_type_status"));
		// The section marker keys are set only when their section has content, so they may be null.
		velocityContext.put("StartSecVarClear8", sharedParts.get("StartSecVarClear8"));
		velocityContext.put("StopSecVarClear8", sharedParts.get("StopSecVarClear8"));
		velocityContext.put("StartSecCode", sharedParts.get("StartSecCode"));
		velocityContext.put("StopSecCode", sharedParts.get("StopSecCode"));
		
		//Generation info
		velocityContext.put("odinVersion", sharedParts.get("odinVersion"));
		// The include file constant comes directly from KeyMCommon rather than from sharedParts.
		velocityContext.put("generateIncludefileH", KeyMCommon.GEN_INCLUDE_FILE_H);
		velocityContext.put("generateInfoFileGen", sharedParts.get("generateInfoFileGen"));
		velocityContext.put("det_status", sharedParts.get("det_status"));
		velocityContext.put("generateVersionInfo", sharedParts.get("generateVersionInfo"));
		velocityContext.put("moduleVersion", sharedParts.get("moduleVersion"));
		velocityContext.put("fwVersion", sharedParts.get("fwVersion"));
		
		//clear data after get Context
		sharedParts.clear();
		return velocityContext;
		
	}

	
	/**
	 * Stores the module found under the definition short name "KeyM" in KeyMModuleCfg as well as
	 * returning it; the field becomes null when no such module is listed.
	 */
	public EcucModuleConfigurationValues getDataEcucmodule(){
    	KeyMModuleCfg = getEcuModuleConfigurationValues("KeyM");
    	return KeyMModuleCfg;   	
	}
	
	/**
	 * Reads the single KeyMGeneral container and the lists of certificate, crypto key and element
	 * verification containers into fields. When KeyMModuleCfg is null, nothing is assigned and the
	 * fields keep whatever they held before.
	 */
	public ArrayList<GContainer> getDataContainer(){
		ArrayList<GContainer> result = null;
		if(KeyMModuleCfg != null) {
			
			conKeyMGeneral 	= autosarEcucUtil.getContainer(KeyMModuleCfg, "KeyMGeneral");
			conCertificate	= autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificate");
			conCryptoKey	= autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCryptoKey");
			// The chained assignment stores the verification list in its field and also makes it
			// the return value.
			result			= conCertificateElementVerification = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificateElementVerification");
		}
		return result;	
	}
	
	/**
	 * Always writes det_status; with no general container, paramDevErr stays null and that null is
	 * what GEN_DEV_ERR receives.
	 */
	public Map<String, StringBuilder> getDevErrorDetect(){
		Map<String, StringBuilder> result = null;
		String paramDevErr = null;
		if(conKeyMGeneral!= null) {
			// A true KeyMDevErrorDetect gives STD_ON and false gives STD_OFF.
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMDevErrorDetect", Boolean.class);
			if(parameterValue)
				paramDevErr = "STD_ON";
			else
				paramDevErr = "STD_OFF";
		}
		result = sharedParts.put("det_status", KeyMCommon.GEN_DEV_ERR(paramDevErr).toString());
		return result;
	}
	
	/**
	 * Writes generateVersionInfo only when genUtil supplies published info; otherwise nothing is
	 * written and null is returned.
	 */
	public Map<String, StringBuilder> getVersionInfo(){
		Map<String, StringBuilder> result = null;
		String publishedInfo = genUtil.getCommonPublishedInfo();
		if(publishedInfo!=null) {
			// String.replace turns every lowercase u into U, not only a trailing one, so "1u_2u"
			// becomes "1U_2U".
			publishedInfo = publishedInfo.replace("u", "U");
			result = sharedParts.put("generateVersionInfo", publishedInfo);
		}
		return result;	
	}
	
	/**
	 * get Moudle Configuration Values from a list module
	 * 
	 * @param name moudle name
	 * @return EucModuleConfigurationValues 
	 */
	public EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name) {
		
		// Linear scan of the module list from genUtil; a null list or no match returns null.
		List<EcucModuleConfigurationValues> listModuleConfig = genUtil.getListModule();
		if(listModuleConfig != null) {
			for(EcucModuleConfigurationValues item : listModuleConfig) { 		
	      		// Matches on the short name of the module's definition, case-sensitively, and
	      		// returns the first match, so with duplicate definitions the earlier module wins.
	      		boolean equalsName = item.getDefinition().gGetShortName().equals(name);
	      		if(equalsName)
	      			return item;
			}
		}
		return null;
	}
	
	/**
	 * Sets storage_in_nvm to "STD_ON" when any crypto key or certificate is stored in NvM, otherwise "STD_OFF".
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> genStorageInNvM() {
		Map<String, StringBuilder> result = null;
		// Starts at STD_OFF and only ever flips to STD_ON, so one crypto key or one certificate
		// with storage KEYM_STORAGE_IN_NVM is enough; Objects.equal treats a missing parameter
		// (null) as not matching.
		String dataKeyStorage = "STD_OFF";
		boolean isEmptyKey = IterableExtensions.isNullOrEmpty(conCryptoKey);
		boolean notEmptyKey = !isEmptyKey;
		
		if(notEmptyKey) {
			for(int i = 0; i < conCryptoKey.size(); i++) {
				String paramValueString = autosarEcucUtil.getParamValueString(conCryptoKey.get(i), "KeyMCryptoKeyStorage");
				boolean equalsStorage = Objects.equal(paramValueString, "KEYM_STORAGE_IN_NVM");
				if(equalsStorage)
					dataKeyStorage = "STD_ON";
			}
		}
		boolean isEmptyCert = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmptyCert = !isEmptyCert;
		
		if(notEmptyCert) {
			for(int i = 0; i < conCertificate.size(); i++) {
				String paramValueString = autosarEcucUtil.getParamValueString(conCertificate.get(i), "KeyMCertificateStorage");
				boolean equalsStorage = Objects.equal(paramValueString, "KEYM_STORAGE_IN_NVM");
				if(equalsStorage)
					dataKeyStorage =  "STD_ON";
			}
		}
		result = sharedParts.put("storage_in_nvm", KeyMCommon.GEN_STORAGE_IN_NVM(dataKeyStorage).toString());
		return result;
	}
	
	/**
	 * Writes the largest configured maximum length over all crypto keys and all certificates, as
	 * decimal text, under internal_buffer_length.
	 */
	public Map<String, StringBuilder> genInternalBufferLength(){
		Map<String, StringBuilder> result = null;
		
		Long interBufferLengthKey = 0L;
		Long interBufferLengthCert = 0L;
		
		boolean isEmptyKey = IterableExtensions.isNullOrEmpty(conCryptoKey);
		boolean notEmptyKey = !isEmptyKey;
		
		if(notEmptyKey) {
			for(int i = 0; i < conCryptoKey.size(); i++) {
				Long tempKey = genUtil.getParameterValue(conCryptoKey.get(i), "KeyMCryptoKeyMaxLength", Long.class);
				// Entries without a length parameter are skipped, so with no keys and no
				// certificates both maxima stay 0 and "0" is written.
				if(tempKey != null) {
					boolean greaterThanKey = tempKey.compareTo(interBufferLengthKey) > 0;
					if(greaterThanKey)
						interBufferLengthKey = tempKey;
				}	
			}
		}
		if(conCertificate != null) {
			for(int j = 0; j < conCertificate.size(); j++) {
				Long tempCert = genUtil.getParameterValue(conCertificate.get(j), "KeyMCertificateMaxLength", Long.class);
				if(tempCert != null) {
					boolean greaterThanCert = tempCert.compareTo(interBufferLengthCert) > 0;
					if(greaterThanCert)
						interBufferLengthCert = tempCert;
				}
			}
		}
		// Takes the larger of the two maxima, keeping the result in interBufferLengthCert; for key
		// lengths 32 and 64 and a certificate length 1024 the value is 1024, while a key length of
		// 2048 would win instead.
		boolean greaterThan = (interBufferLengthKey.compareTo(interBufferLengthCert)) > 0;
		if(greaterThan)
			interBufferLengthCert = interBufferLengthKey;
		
		result = sharedParts.put("internal_buffer_length", KeyMCommon.GEN_INTERNAL_BUFFER_LENGTH(interBufferLengthCert.toString()).toString());
		
		return result;
	}
	
	
	/**
	 * Counts crypto key containers, treating a missing list as 0.
	 */
	public Map<String, StringBuilder> genTotalKey() {
		Map<String, StringBuilder> result = null;
		int paramTotalKeySize = 0;
		
		if(conCryptoKey != null)
			paramTotalKeySize = conCryptoKey.size();
		else
			paramTotalKeySize = 0;
		
		// The count goes to convertStringToHex as decimal text with width 2 and flag true, then
		// every lowercase u in the result becomes U; for three keys the input string is "3".
		result = sharedParts.put("keym_total_key", KeyMCommon.GEN_TOTAL_KEY(genUtil.convertStringToHex((Integer.valueOf(paramTotalKeySize).toString()), 2, true).replace("u", "U")).toString());
		return result;
	}
	
	/**
	 * STD_ON when at least one element verification container exists, STD_OFF when the list is
	 * null or empty.
	 */
	public Map<String, StringBuilder> genCertElementVerification(){
		Map<String, StringBuilder> result = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificateElementVerification);
		boolean notEmpty = !isEmpty;
		if(notEmpty)
			result = sharedParts.put("cert_element_verification_status", KeyMCommon.GEN_CERT_ELEMENT_VERIFICATION("STD_ON").toString());
		else
			result = sharedParts.put("cert_element_verification_status", KeyMCommon.GEN_CERT_ELEMENT_VERIFICATION("STD_OFF").toString());

		return result;

	}
	
	/**
	 * Writes the total certificate count, the number of CRL certificates and the largest number of
	 * revoked-certificate elements in any one certificate. When the certificate list is null
	 * nothing is written and null is returned.
	 */
	public Map<String, StringBuilder> genTotalCertAndCertRevokAndCertNum(){
		Map<String, StringBuilder> result = null;
		int paramTotalCertSize = 0;
		if(conCertificate != null) {
			paramTotalCertSize = conCertificate.size();
			// Same conversion as genTotalKey: decimal count text, convertStringToHex with width 2,
			// then lowercase u to U.
			sharedParts.put("keym_total_cert", KeyMCommon.GEN_TOTAL_CERT(genUtil.convertStringToHex((Integer.valueOf(paramTotalCertSize).toString()), 2, true).replace("u", "U")).toString());
			int countCRL = 0;
			int countMaxRevok = 0;
			if(conCertificate != null) {
				for(GContainer config : conCertificate) {
					String formatType = autosarEcucUtil.getParamValueString(config, "KeyMCertFormatType");
					boolean equalsCRL = Objects.equal(formatType, "CRL");
					if(equalsCRL)
						countCRL++;
					// Counts, per certificate, the elements whose structure is
					// CertificateRevokedCertificates and keeps the maximum over all certificates;
					// certificates A with 0, B with 3 and C with 1 such elements give 3.
					ArrayList<GContainer> certElements = autosarEcucUtil.getContainers(config, "KeyMCertificateElement");
					if(certElements!=null) {
						int countTemp = 0;
						for(GContainer configEle : certElements) {
							String elementOfStruct = autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementOfStructure");
							boolean equalsRevoked = Objects.equal(elementOfStruct, "CertificateRevokedCertificates");
							if(equalsRevoked)
								countTemp++;
						}
						if(countTemp > countMaxRevok)
							countMaxRevok = countTemp;
						
					}
				}
			}
			// With no CRL-format certificate this key is never written, so the template sees no
			// revocation list count.
			if(countCRL != 0)
				sharedParts.put("keym_cert_revocation_list_num", KeyMCommon.GEN_REVOK_LIST(genUtil.convertStringToHex((Integer.valueOf(countCRL).toString()), 2, true).replace("u", "U")).toString());
			// Passed as an int, 0 when no certificate has revoked-certificate elements; this put
			// is what the method returns.
			result = sharedParts.put("keym_max_revok_entry", KeyMCommon.GEN_CERT_MAX_REVOK_ENTRY(countMaxRevok).toString());
		}
		return result;
	}
	
	/**
	 * Writes chain_max_depth only when a general container exists and KeyMCertificateChainMaxDepth
	 * reads as a non-empty string, passing the text unchanged; otherwise nothing is written. The
	 * blockResult and ifResult variables only carry the put result, or null, out to the return.
	 */
	public Map<String, StringBuilder> genChainMaxDepth(){
		Map<String, StringBuilder> result = null;
		Map<String, StringBuilder> ifResult = null;
		if(conKeyMGeneral!= null) {
			
			Map<String, StringBuilder> blockResult = null;
			
			String paramChainMaxDepth = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCertificateChainMaxDepth");
			Map<String, StringBuilder> innerResult = null;
			boolean isEmpty = StringExtensions.isNullOrEmpty(paramChainMaxDepth);
			boolean notEmpty = !isEmpty;
			
			if(notEmpty)
				innerResult = sharedParts.put("chain_max_depth", KeyMCommon.GEN_CHAIN_MAX_DEPTH(paramChainMaxDepth).toString());
			
			blockResult = innerResult;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;		
	}
	
	/**
	 * Same pattern as genChainMaxDepth for KeyMMainFunctionPeriod: written only when present and
	 * non-empty, with the raw text passed through.
	 */
	public Map<String, StringBuilder> genMainFuncPeriod() {
		Map<String, StringBuilder> result = null;
		Map<String, StringBuilder> ifResult = null;
			if(conKeyMGeneral != null) {
			
			Map<String, StringBuilder> blockResult = null;
			
			String paramMainFuncPeriod = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMMainFunctionPeriod");
			Map<String, StringBuilder> innerResult = null;
			boolean isEmpty = StringExtensions.isNullOrEmpty(paramMainFuncPeriod);
			boolean notEmpty = !isEmpty;
			
			if(notEmpty)
				innerResult = sharedParts.put("main_func_period", KeyMCommon.GEN_MAIN_FUNC_PERIOD(paramMainFuncPeriod).toString());
			
			blockResult = innerResult;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;		
	}
	
	/**
	 * Same pattern for KeyMKeyCertNameMaxLength, writing cert_name_max_length only when the value
	 * is non-empty.
	 */
	public Map<String, StringBuilder> genCertNameMaxLength() {
		Map<String, StringBuilder> result = null;
		Map<String, StringBuilder> ifResult = null;
			if(conKeyMGeneral != null) {
			
			Map<String, StringBuilder> blockResult = null;
			
			String paramCertNameMaxLength = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMKeyCertNameMaxLength");
			Map<String, StringBuilder> innerResult = null;
			boolean isEmpty = StringExtensions.isNullOrEmpty(paramCertNameMaxLength);
			boolean notEmpty = !isEmpty;
			
			if(notEmpty)
				innerResult = sharedParts.put("cert_name_max_length", KeyMCommon.GEN_CERT_NAME_MAX_LENGTH(paramCertNameMaxLength).toString());
			
			blockResult = innerResult;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;		
	}
	
	/**
	 * Reads KeyMCertificateManagerEnabled as a Boolean; only true gives STD_ON, and a missing
	 * general container leaves STD_OFF, which is still written.
	 */
	public Map<String, StringBuilder> genCertManager() {
		Map<String, StringBuilder> result = null;
		String paramCertManager = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCertificateManagerEnabled", Boolean.class);
			if(parameterValue)
				paramCertManager = "STD_ON";
		
		}
		result = sharedParts.put("cert_manager_status", KeyMCommon.GEN_CERT_MANAGER(paramCertManager).toString());
		return result;
	}
	
	/**
	 * Same Boolean-to-STD_ON/STD_OFF pattern for the prepare handler; the key is written whether
	 * or not the general container exists.
	 */
	public Map<String, StringBuilder> genHandlerPrepare() {
		Map<String, StringBuilder> result = null;
		String paramHandlerPrepare = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyHandlerPrepareEnabled", Boolean.class);
			if(parameterValue)
				paramHandlerPrepare = "STD_ON";
		
		}
		result = sharedParts.put("handler_prepare_status", KeyMCommon.GEN_HANDLER_PREPARE(paramHandlerPrepare).toString());
		return result;
	}
	
	/**
	 * Same pattern for KeyMCryptoKeyManagerEnabled.
	 */
	public Map<String, StringBuilder> genCryptoKeyManager() {
		Map<String, StringBuilder> result = null;
		String paramCryptoKeyManager = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyManagerEnabled", Boolean.class);
			if(parameterValue)
				paramCryptoKeyManager = "STD_ON";
		
		}
		result = sharedParts.put("crypto_key_manager_status", KeyMCommon.GEN_CRYPTO_KEY_MANAGER(paramCryptoKeyManager).toString());
		return result;
	}
	
	/**
	 * Same pattern for the service certificate handler flag.
	 */
	public Map<String, StringBuilder> genHandlerServiceCert() {
		Map<String, StringBuilder> result = null;
		String paramHandlerServiceCert = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyHandlerServiceCertificateEnabled", Boolean.class);
			if(parameterValue)
				paramHandlerServiceCert = "STD_ON";
		
		}
		result = sharedParts.put("handler_service_cert_status", KeyMCommon.GEN_HANDLER_SERVICE_CERT(paramHandlerServiceCert).toString());
		return result;
	}
	
	/**
	 * Same pattern for the start/finalize handler flag.
	 */
	public Map<String, StringBuilder> genHandlerStartFinalize() {
		Map<String, StringBuilder> result = null;
		String paramHandlerStartFinalize = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyHandlerStartFinalizeEnabled", Boolean.class);
			if(parameterValue)
				paramHandlerStartFinalize = "STD_ON";
		}
		result = sharedParts.put("handler_start_finalize_status", KeyMCommon.GEN_HANDLER_START_FINALIZE(paramHandlerStartFinalize).toString());
		return result;
	}
	
	/**
	 * Same pattern for the update handler flag.
	 */
	public Map<String, StringBuilder> genHandlerUpdate() {
		Map<String, StringBuilder> result = null;
		String paramHandlerUpdate = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyHandlerUpdateEnabled", Boolean.class);
			if(parameterValue)
				paramHandlerUpdate = "STD_ON";
		}
		result = sharedParts.put("handler_update_status", KeyMCommon.GEN_HANDLER_UPDATE(paramHandlerUpdate).toString());
		return result;
	}
	
	/**
	 * Same pattern for the verify handler flag.
	 */
	public Map<String, StringBuilder> genHandlerVerify() {
		Map<String, StringBuilder> result = null;
		String paramHandlerVerify = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			Boolean parameterValue = genUtil.getParameterValue(conKeyMGeneral, "KeyMCryptoKeyHandlerVerifyEnabled", Boolean.class);
			if(parameterValue)
				paramHandlerVerify = "STD_ON";
		}
		result = sharedParts.put("handler_verify_status", KeyMCommon.GEN_HANDLER_VERIFY(paramHandlerVerify).toString());
		return result;
	}
	
	/**
	 * Reads the flag as a string and accepts exactly "1" or "true" as STD_ON. Unlike the similar
	 * methods below, prepare_function_status is written only when a general container exists;
	 * without one the key is absent and null is returned.
	 */
	public Map<String, StringBuilder> genPrepareFunction(){
		Map<String, StringBuilder> result = null;
		String paramPrepareFunction = "STD_OFF";
		Map<String, StringBuilder> ifResult = null;
		if(conKeyMGeneral != null) {
			Map<String, StringBuilder> blockResult = null;
			
			String paramPrepareFunctionEnable = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCryptoKeyPrepareFunctionEnabled");
			if(paramPrepareFunctionEnable != null) {
				boolean equalsParameter = (Objects.equal(paramPrepareFunctionEnable, "1") || Objects.equal(paramPrepareFunctionEnable, "true"));
				if(equalsParameter)
					paramPrepareFunction = "STD_ON";
			}
			blockResult = sharedParts.put("prepare_function_status", KeyMCommon.GEN_PREPARE_FUNCTION(paramPrepareFunction).toString());
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}
	
	/**
	 * Accepts exactly "1" or "true" as STD_ON; start_finalize_function_status is written as
	 * STD_OFF even when there is no general container.
	 */
	public Map<String, StringBuilder> genStartFinalizeFunction(){
		Map<String, StringBuilder> result = null;
		String paramStartFinalizeFunction = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			String paramStartFinalizeFunctionEnable = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCryptoKeyStartFinalizeFunctionEnabled");
			if(paramStartFinalizeFunctionEnable != null) {
				boolean equalsParameter = (Objects.equal(paramStartFinalizeFunctionEnable, "1") || Objects.equal(paramStartFinalizeFunctionEnable, "true"));
				if(equalsParameter)
					paramStartFinalizeFunction = "STD_ON";
			}		
		}
		result = sharedParts.put("start_finalize_function_status", KeyMCommon.GEN_START_FINALIZE_FUNCTION(paramStartFinalizeFunction).toString());
		return result;
	}
	
	/**
	 * Same string test for KeyMCryptoKeyVerifyAsyncMode; any other text, such as "TRUE" or "0",
	 * leaves STD_OFF.
	 */
	public Map<String, StringBuilder> genVerifyAsync(){
		Map<String, StringBuilder> result = null;
		String paramVerifyAsync = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			String paramVerifyAsyncMode = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCryptoKeyVerifyAsyncMode");
			if(paramVerifyAsyncMode != null) {
				boolean equalsParameter = (Objects.equal(paramVerifyAsyncMode, "1") || Objects.equal(paramVerifyAsyncMode, "true"));
				if(equalsParameter)
					paramVerifyAsync = "STD_ON";
			}		
		}
		result = sharedParts.put("verify_async_status", KeyMCommon.GEN_VERIFY_ASYNC(paramVerifyAsync).toString());
		
		return result;
	}
	
	/**
	 * STD_ON if any certificate has format type exactly "CVC"; the comparison is case-sensitive
	 * and empty or missing values are ignored.
	 */
	public Map<String, StringBuilder> genCertCvcCertificate() {
		Map<String, StringBuilder> result = null;
		
		String paramCertCvcCertificate = null;
		String paramCertCvcCertificateVaule = "STD_OFF";
		if(conCertificate != null) {
			for(GContainer configs : conCertificate) {
				paramCertCvcCertificate = autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
				if(!StringExtensions.isNullOrEmpty(paramCertCvcCertificate) && paramCertCvcCertificate.equals("CVC"))
					paramCertCvcCertificateVaule = "STD_ON";
				}
		}
		
		
		result = sharedParts.put("keym_cert_cvc_certificate_status", KeyMCommon.GEN_CERT_CVC_CERTIFICATE(paramCertCvcCertificateVaule).toString());

		return result;
	}
	
	/**
	 * STD_ON if any certificate names a non-empty verify callback function; this is a flag only,
	 * the names themselves are collected by genExternCallBackFunction.
	 */
	public Map<String, StringBuilder> genCertVerifyAppCallbackEnable() {
		Map<String, StringBuilder> result = null;
		String paramCertVerifyAppCallbackEnable = "STD_OFF";
		
		if(conCertificate != null) {
			for(GContainer configs : conCertificate) {
				String paramCertVerifyCallback = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateVerifyCallbackNotificationFunc");

				boolean isEmpty = StringExtensions.isNullOrEmpty(paramCertVerifyCallback);
				boolean notEmpty = !isEmpty;
				
				if(notEmpty) {
					paramCertVerifyAppCallbackEnable = "STD_ON";
				}
			}
		}
		result = sharedParts.put("cert_verify_app_callback_enable", KeyMCommon.GEN_CERT_VERIFY_APP_CALLBACK(paramCertVerifyAppCallbackEnable).toString());
		return result;	
	}
	
	/**
	 * Same test on KeyMServiceCertificateCallbackNotificationFunc, giving the service callback
	 * flag.
	 */
	public Map<String, StringBuilder> genCertServiceAppCallbackEnable() {
		Map<String, StringBuilder> result = null;
		String paramCertServiceAppCallbackEnable = "STD_OFF";
		
		if(conCertificate != null) {
			for(GContainer configs : conCertificate) {
				String paramCertServiceCallback = autosarEcucUtil.getParamValueString(configs, "KeyMServiceCertificateCallbackNotificationFunc");

				boolean isEmpty = StringExtensions.isNullOrEmpty(paramCertServiceCallback);
				boolean notEmpty = !isEmpty;
				
				if(notEmpty) {
					paramCertServiceAppCallbackEnable = "STD_ON";
				}
			}
		}
		result = sharedParts.put("cert_service_app_callback_enable", KeyMCommon.GEN_CERT_SERVICE_APP_CALLBACK(paramCertServiceAppCallbackEnable).toString());
		return result;	
	}
	
	/**
	 * STD_ON if any certificate has format type exactly "X509".
	 */
	public Map<String, StringBuilder> genCertX509Certificate(){
		Map<String, StringBuilder> result = null;
		
		String paramCertX509CertificateValue= "STD_OFF";
		if(conCertificate != null) {
			for(GContainer configs : conCertificate) {
				String paramCertX509Certificate = autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
				if(!StringExtensions.isNullOrEmpty(paramCertX509Certificate) && paramCertX509Certificate.equals("X509"))
					paramCertX509CertificateValue = "STD_ON";
			}
		}
		
		result = sharedParts.put("keym_cert_x509_certificate_status", KeyMCommon.GEN_CERT_X509_CERTIFICATE(paramCertX509CertificateValue).toString());
		return result;
	}
	
	/**
	 * STD_ON if any certificate has format type exactly "CRL", the same test
	 * genTotalCertAndCertRevokAndCertNum uses for its CRL count.
	 */
	public Map<String, StringBuilder> genCertX509CrlCertificate(){
		Map<String, StringBuilder> result = null;
		
		String paramCertX509CrlCertificateVaule= "STD_OFF";
		if(conCertificate != null) {
			for(GContainer configs : conCertificate) {
				String paramCertX509CrlCertificate = autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
				if(!StringExtensions.isNullOrEmpty(paramCertX509CrlCertificate) && paramCertX509CrlCertificate.equals("CRL"))
					paramCertX509CrlCertificateVaule = "STD_ON";
			}
		}
		
		result = sharedParts.put("keym_cert_x509_crl_certificate_status", KeyMCommon.GEN_CERT_X509_CRL_CERTIFICATE(paramCertX509CrlCertificateVaule).toString());
		return result;
	}
	
	/**
	 * Computes three per-certificate maxima: CertificateExtension elements in any certificate,
	 * SubjectPublicKey elements in CVC certificates, and subject or issuer name elements in all
	 * other certificates. Each counter is reset after each certificate, so the results are maxima,
	 * not totals.
	 */
	public Map<String, StringBuilder> genCertMaxNumber(){
		Map<String, StringBuilder> result = null;
		
		String elementOfStructure = null;
		
		int countSubjectName = 0;
		int countIssuerName = 0;
		int countExtension = 0;
		int countDomain = 0;
		
		int countMaxExtension = 0;
		int countMaxDomain = 0;
		int countMaxName = 0;
		
		if(conCertificate != null) {
			for(GContainer configCerts : conCertificate) {
				// Elements are read with getSubContainers here, while
				// genTotalCertAndCertRevokAndCertNum uses getContainers for the same sub-container
				// name.
				ArrayList<GContainer> certElements = autosarEcucUtil.getSubContainers(configCerts, "KeyMCertificateElement");
				String paramCertFormatType = autosarEcucUtil.getParamValueString(configCerts, "KeyMCertFormatType");
				if(certElements != null) {
					for(GContainer configCertElements : certElements) {
						elementOfStructure = autosarEcucUtil.getParamValueString(configCertElements, "KeyMCertificateElementOfStructure");
						if(!StringExtensions.isNullOrEmpty(elementOfStructure) && elementOfStructure.equals("CertificateExtension"))
							countExtension++;
					}
					if(countMaxExtension < countExtension)
						countMaxExtension = countExtension;
					// Resetting here makes the extension count apply to one certificate at a time.
					countExtension = 0;
										
					// A CVC certificate feeds only the domain parameter maximum; every other
					// format, including a missing one, feeds the name maximum.
					if(!StringExtensions.isNullOrEmpty(paramCertFormatType) && paramCertFormatType.equals("CVC")) {
						for(GContainer configCertElementsCvc : certElements) {
							String genValCertificateSubjectPublicKeyInfoOfSubjectPublicKey = "CertificateSubjectPublicKeyInfo_SubjectPublicKey";
							elementOfStructure = autosarEcucUtil.getParamValueString(configCertElementsCvc, "KeyMCertificateElementOfStructure");
							if(!StringExtensions.isNullOrEmpty(elementOfStructure) && elementOfStructure.equals(genValCertificateSubjectPublicKeyInfoOfSubjectPublicKey)) {
								countDomain++;
							}
						}
						if(countMaxDomain < countDomain)
							countMaxDomain = countDomain;
						countDomain = 0;
					}else {
						for(GContainer configCertElementsName : certElements) {
							elementOfStructure = autosarEcucUtil.getParamValueString(configCertElementsName, "KeyMCertificateElementOfStructure");
							if(!StringExtensions.isNullOrEmpty(elementOfStructure) && elementOfStructure.equals("CertificateSubjectName")) {
								countSubjectName++;
							}else if(!StringExtensions.isNullOrEmpty(elementOfStructure) && elementOfStructure.equals("CertificateIssuerName")) {
								countIssuerName++;
							}
								
						}
						// The larger of the subject and issuer counts is taken per certificate; 2
						// subject names and 3 issuer names give 3, which then competes with the
						// other certificates for countMaxName.
						if(countSubjectName<countIssuerName)
							countSubjectName = countIssuerName;
						if(countMaxName < countSubjectName)
							countMaxName = countSubjectName;
						countSubjectName = 0;
						countIssuerName = 0;
							
					}

				}
					
			}
		}
		// All three keys are always written, each 0 when no certificate supplies a matching
		// element.
		sharedParts.put("keym_cert_max_name_number", KeyMCommon.GEN_CERT_MAX_NAME_NUMBER(countMaxName).toString());
		sharedParts.put("keym_cert_max_extension_number", KeyMCommon.GEN_CERT_MAX_EXTENSION_NUMBER(countMaxExtension).toString());
		result = sharedParts.put("keym_cert_max_domain_param_number", KeyMCommon.GEN_CERT_MAX_DOMAIN_PARAM_NUMBER(countMaxDomain).toString());
		
		return result;
	}
	
	/**
	 * Builds the extern declaration text for all crypto keys and ensures the VarClear8 section
	 * markers exist. Nothing is written and null is returned when the key list is null or empty.
	 */
	public Map<String, StringBuilder> genExternKeyData(){
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			Map<String, StringBuilder> blockResult = null;
			String dataKey = "";
			for(GContainer configs : conCryptoKey){
				// The key id is read as a string and turned into a long by
				// genUtil.convertToDecimal; the container's own short name is used as the
				// identifier.
				long paramCryptoKeyId = genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyId"));
				String shortName = configs.gGetShortName();
				// The text built so far is passed into each call and replaced by its result, so
				// dataKey ends as the output of the last call.
				dataKey = KeyMCommon.GEN_EXTERN_KEY_DATA(paramCryptoKeyId, shortName, dataKey).toString();
	
			}
			
			boolean isEmptyData = StringExtensions.isNullOrEmpty(dataKey);
			boolean notEmptyData = !isEmptyData;
			
			if(notEmptyData) {
				sharedParts.put("extern_key_data", dataKey, false);
			}
			
			Map<String, StringBuilder> innerResult = null;
			
			// The markers are written only if no earlier method set them; this happens whenever
			// the key list is non-empty, even if dataKey ended empty.
			boolean isEmptyStart = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecVarClear8"));
			
			if(isEmptyStart) {
				Map<String, StringBuilder> innerBlockResult = null;
				sharedParts.put("StartSecVarClear8", KeyMCommon.KEYM_START_SEC_VAR_CLEARED_8().toString(), false);
				innerBlockResult = sharedParts.put("StopSecVarClear8", KeyMCommon.KEYM_STOP_SEC_VAR_CLEARED_8().toString(), false);
				innerResult = innerBlockResult;
			}
			blockResult = innerResult;
			ifResult = blockResult;

		}
		
		return ifResult;
	}
	
	/**
	 * Same as genExternKeyData, but for certificates, using KeyMCertificateId; it shares the
	 * VarClear8 markers, so whichever of the two runs first writes them.
	 */
	public Map<String, StringBuilder> genExternCertData() {
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			Map<String, StringBuilder> blockResult = null;
			String dataCert = "";
			for(GContainer configs :conCertificate){
				long paramCertId = genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(configs, "KeyMCertificateId"));
				String shortName = configs.gGetShortName();
				dataCert = KeyMCommon.GEN_EXTERN_CERT_DATA(paramCertId, shortName, dataCert).toString();
			}
			boolean isEmptyData = StringExtensions.isNullOrEmpty(dataCert);
			boolean notEmptyData = !isEmptyData;
			if(notEmptyData) {
				sharedParts.put("extern_cert_data", dataCert, false);
			}
			Map<String, StringBuilder> innerResult = null;
			boolean isEmptyStart = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecVarClear8"));
			if(isEmptyStart) {
				Map<String, StringBuilder> innerBlockResult = null;
				sharedParts.put("StartSecVarClear8", KeyMCommon.KEYM_START_SEC_VAR_CLEARED_8().toString(), false);
				innerBlockResult = sharedParts.put("StopSecVarClear8", KeyMCommon.KEYM_STOP_SEC_VAR_CLEARED_8().toString(), false);
				innerResult = innerBlockResult;
			}
			blockResult = innerResult;
			ifResult = blockResult;

		}
		return ifResult;
	}
	
	/**
	 * Collects the distinct verify callback names and the distinct service callback names from all
	 * certificates, builds an extern declaration text for each set and ensures the code section
	 * markers exist when either text is non-empty. Nothing is written when the certificate list is
	 * null or empty.
	 */
	public Map<String, StringBuilder> genExternCallBackFunction(){
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			Map<String, StringBuilder> blockResult = null;
			String dataVerifyCallback = "";
			String dataCertificateCallback = "";
			
			ArrayList<String> verifyCallback = new ArrayList<String>();
			ArrayList<String> certificateCallback = new ArrayList<String>();
			for(GContainer configs: conCertificate) {
				String verifyCall = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateVerifyCallbackNotificationFunc");
				String certificateCall = autosarEcucUtil.getParamValueString(configs, "KeyMServiceCertificateCallbackNotificationFunc");
			
				boolean statusVerify = true;
				boolean statusCertificate = true;
				boolean isEmptyVerifyCall = StringExtensions.isNullOrEmpty(verifyCall);
				boolean notEmptyVerifyCall = !isEmptyVerifyCall;
				
				// collect each callback name only once
				if(notEmptyVerifyCall) {
					// Linear duplicate check that keeps first-seen order; verify callbacks "CbA",
					// "CbB", "CbA" on three certificates yield the list [CbA, CbB].
					for(int i = 0; i < verifyCallback.size(); i++) {
						String item = verifyCallback.get(i);
						boolean equalsVerify = Objects.equal(item, verifyCall);
						if(equalsVerify)
							statusVerify = false;
						
					}
					if(statusVerify)
						verifyCallback.add(verifyCall);
				}
				
				boolean isEmptyCertificateCall = StringExtensions.isNullOrEmpty(certificateCall);
				boolean notEmptyCertificateCall = !isEmptyCertificateCall;
				
				if(notEmptyCertificateCall) {
					for(int i = 0; i < certificateCallback.size(); i++) {
						String item = certificateCallback.get(i);
						boolean equalsCertificate = Objects.equal(item, certificateCall);
						if(equalsCertificate)
							statusCertificate = false;
					}
					if(statusCertificate)
						certificateCallback.add(certificateCall);
				}	
			}
			boolean isEmptyVerifyList = IterableExtensions.isNullOrEmpty(verifyCallback);
			boolean notEmptyVerifyList = !isEmptyVerifyList;
			
			if(notEmptyVerifyList) {
				
				// Each name is passed to the builder along with the text so far, and the returned
				// text replaces it, in list order.
				for(int i = 0; i < verifyCallback.size(); i++) {
					dataVerifyCallback = KeyMCommon.GEN_EXTERN_CERT_VERIFY_CALLBACK_FUNC(verifyCallback.get(i), dataVerifyCallback).toString();
				}
			}
			boolean isEmptyVerifyData = StringExtensions.isNullOrEmpty(dataVerifyCallback);
			boolean notEmptyVerifyData = !isEmptyVerifyData;
			if(notEmptyVerifyData) {
				// Verify and service callback texts are both put under extern_cert_callback_func,
				// verify first; how the second put combines with the first is decided by
				// sharedParts.
				sharedParts.put("extern_cert_callback_func", dataVerifyCallback, false);
				boolean isEmptyCode = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecCode"));
				if(isEmptyCode) {
					sharedParts.put("StartSecCode", KeyMCommon.KEYM_START_SEC_CODE().toString(), false);
					sharedParts.put("StopSecCode", KeyMCommon.KEYM_STOP_SEC_CODE().toString(), false);
				}
			}
			boolean isEmptyCertList = IterableExtensions.isNullOrEmpty(certificateCallback);
			boolean notEmptyCertList = !isEmptyCertList;
			if(notEmptyCertList) {
				for(int i = 0; i < certificateCallback.size(); i++) {
					dataCertificateCallback = KeyMCommon.GEN_EXTERN_CERT_SERVICE_CALLBACK_FUNC(certificateCallback.get(i), dataCertificateCallback).toString();
				}
			}
			Map<String, StringBuilder> innerResult = null;
			boolean isEmptyCertData = StringExtensions.isNullOrEmpty(dataCertificateCallback);
			boolean notEmptyCertData = !isEmptyCertData;
			
			// The service text gets the same marker check, so the markers appear if either
			// callback list produced text.
			if(notEmptyCertData) {
				Map<String, StringBuilder> innerBlockResult = null;
				sharedParts.put("extern_cert_callback_func", dataCertificateCallback, false);
				Map<String, StringBuilder> innerIfResult = null;
				boolean isEmptyCode = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecCode"));
				if(isEmptyCode) {
					Map<String, StringBuilder> innerBlockResult2 = null;
					sharedParts.put("StartSecCode", KeyMCommon.KEYM_START_SEC_CODE().toString(), false);
					innerBlockResult2 = sharedParts.put("StopSecCode", KeyMCommon.KEYM_STOP_SEC_CODE().toString(), false);
					innerIfResult = innerBlockResult2;
				}
				innerBlockResult = innerIfResult;
				innerResult = innerBlockResult;
			}
			blockResult = innerResult;
			ifResult = blockResult;		
		}
		return ifResult;
	}
	
	/**
	 * Builds one Rte_Read_ function name per distinct sender-receiver condition and writes their
	 * extern declarations, adding the code section markers when any name was produced. Nothing is
	 * written when there are no element verification containers.
	 */
	public Map<String, StringBuilder> genExternSenderReceiver() {
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificateElementVerification);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			Map<String, StringBuilder> blockResult = null;
			String dataSenderReceiver = new String();
			ArrayList<String> senderReceiver = new ArrayList<String>();
			for(GContainer configs : conCertificateElementVerification) {
				// For each condition the ConditionValue container is fetched with getContainer,
				// then its SenderReceiver sub-container; conditions without that sub-container
				// contribute nothing.
				ArrayList<GContainer> certElementCondition = autosarEcucUtil.getContainers(configs, "KeyMCertificateElementCondition");
				for(GContainer configEleCondi : certElementCondition) {
					GContainer certElementConditionValue = autosarEcucUtil.getContainer(configEleCondi, "KeyMCertificateElementConditionValue");
					GContainer senderReceiverValue  = autosarEcucUtil.getSubContainer(certElementConditionValue, "KeyMCertificateElementConditionSenderReceiver");
					if(senderReceiverValue != null) {
						// The same reference parameter is resolved three times to obtain its
						// component prototype, its R-port and its data element.
						SwComponentPrototype senderReceiveSwComposition = BSWGenUtil.getForeignContext(senderReceiverValue, SwComponentPrototype.class, "KeyMCertificateElementConditionSenderReceiver");
						RPortPrototype senderReceiveRPort = BSWGenUtil.getForeignContext(senderReceiverValue, RPortPrototype.class, "KeyMCertificateElementConditionSenderReceiver");
						VariableDataPrototype senderReceiveVariableData = BSWGenUtil.getForeignReference(senderReceiverValue, VariableDataPrototype.class, "KeyMCertificateElementConditionSenderReceiver");
						// Rte_Read_<component>_<port>_<data element>
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("Rte_Read_");
						String compositionName= null;
						if(senderReceiveSwComposition!=null)
							compositionName = senderReceiveSwComposition.gGetShortName();
						_builder.append(compositionName);
						_builder.append("_");
						String portName = null;
						if(senderReceiveRPort!= null)
							portName = senderReceiveRPort.gGetShortName();
						_builder.append(portName);
						_builder.append("_");
						String variableDataName = null;
						if(senderReceiveVariableData != null)
							variableDataName = senderReceiveVariableData.gGetShortName();
						_builder.append(variableDataName);
						// The name is built from the three short names, for example
						// Rte_Read_Comp_PortA_Data for component Comp, port PortA and element
						// Data.
						String senderRe = _builder.toString();
						boolean statusSender = true;
						// Two conditions that resolve to the same component, port and element give
						// one name, so each read function is declared only once.
						for(int i = 0; i < senderReceiver.size(); i++) {
							String item = senderReceiver.get(i);
							boolean equalsSender = Objects.equal(item, senderRe);
							if(equalsSender)
								statusSender = false;
						}
						if(statusSender) {
							senderReceiver.add(senderRe);
							// Only a newly added name is passed to the builder, together with the
							// text built so far.
							dataSenderReceiver = KeyMCommon.GEN_EXTERN_SENDER_RECEIVER(senderRe, dataSenderReceiver).toString();
						}

					}
				}	
			}
			
			Map<String, StringBuilder> innerResult = null;
			boolean isEmptySenderData = StringExtensions.isNullOrEmpty(dataSenderReceiver);
			boolean notEmptySenderData = !isEmptySenderData;
			if(notEmptySenderData) {
				Map<String, StringBuilder> innerBlockResult = null;
				sharedParts.put("extern_sender_receive", dataSenderReceiver, false);
				Map<String, StringBuilder> innerIfResult = null; 
				boolean isEmptyCode = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecCode"));
				if(isEmptyCode) {
					Map<String, StringBuilder> innerBlockResult2 = null;
					sharedParts.put("StartSecCode", KeyMCommon.KEYM_START_SEC_CODE().toString(), false);
					innerBlockResult2 = sharedParts.put("StopSecCode", KeyMCommon.KEYM_STOP_SEC_CODE().toString(), false);
					innerIfResult = innerBlockResult2;
				}
				innerBlockResult = innerIfResult;
				innerResult = innerBlockResult;
			}
			blockResult = innerResult;
			ifResult = blockResult;
		}
		return ifResult;
	}
	
	/**
	 * Chooses how the certificate code obtains the current time. With the certificate manager
	 * enabled and at least one certificate, a configured user time function produces extern and
	 * macro entries plus code markers, while an empty one sets cert_use_stbm to STD_ON.
	 */
	public Map<String, StringBuilder> genCertificateTimeConfig() {
		Map<String, StringBuilder> result = null;
		
		String dataUseStbM = "STD_OFF";
		if(conKeyMGeneral != null) {
			// Read as a Boolean through genUtil, like genCertManager.
			if(genUtil.getParameterValue(conKeyMGeneral, "KeyMCertificateManagerEnabled", Boolean.class)) {
				if(!IterableExtensions.isNullOrEmpty(conCertificate)) {
					String paramUserGetCurTime = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMUserGetCurrentTimeFunc");
					
					boolean isEmpty = StringExtensions.isNullOrEmpty(paramUserGetCurTime);
					boolean notEmpty = !isEmpty;
					
					// without a user time function the time is taken from StbM
					if(notEmpty) {
						sharedParts.put("extern_user_get_current_time_func", KeyMCommon.GEN_EXTERN_USER_GET_CURRENT_TIME_FUNC(paramUserGetCurTime).toString());
						sharedParts.put("macro_user_get_current_time_func", KeyMCommon.GEN_MACRO_USER_GET_CURRENT_TIME_FUNC(paramUserGetCurTime).toString());
						boolean isEmptyCode = StringExtensions.isNullOrEmpty(sharedParts.get("StartSecCode"));
						
						if(isEmptyCode) {
							sharedParts.put("StartSecCode", KeyMCommon.KEYM_START_SEC_CODE().toString(), false);
							sharedParts.put("StopSecCode", KeyMCommon.KEYM_STOP_SEC_CODE().toString(), false);
						}
					}else {
						// Reached only when the manager is enabled, certificates exist and no user
						// time function is given; every other path leaves STD_OFF, which is still
						// written.
						dataUseStbM = "STD_ON";
					}
				}	
			}
		}
		result = sharedParts.put("cert_use_stbm", KeyMCommon.GEN_CERT_USE_STBM(dataUseStbM).toString(), false);
		return result;
	}
	
	/**
	 * STD_ON when any certificate's private key storage reference reads as non-null; unlike the
	 * callback checks, an empty string also counts.
	 */
	public Map<String, StringBuilder> genPrivateKeyStorage(){
		Map<String, StringBuilder> result = null;
		
		String dataPrivate = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			for(GContainer configs : conCertificate) {
				String paramPrivateKey = autosarEcucUtil.getParamValueString(configs, "KeyMCertPrivateKeyStorageCryptoKeyRef");
				if(paramPrivateKey != null)
					dataPrivate = "STD_ON";
			}
		}
		
		result = sharedParts.put("cert_private_key_storage_status", KeyMCommon.GEN_CERT_PRIVATE_KEY_STORAGE(dataPrivate).toString(), false);
		return result;
	}
	
	/**
	 * Same non-null test on KeyMCertCsmSignatureGenerateJobRef, giving the signature generation
	 * flag.
	 */
	public Map<String, StringBuilder> genCertSignatureGenerate(){
		Map<String, StringBuilder> result = null;
		
		String dataSignatureGenerate = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			for(GContainer configs : conCertificate) {
				String paramPrivateKey = autosarEcucUtil.getParamValueString(configs, "KeyMCertCsmSignatureGenerateJobRef");
				if(paramPrivateKey != null)
					dataSignatureGenerate = "STD_ON";
			}
		}
		
		result = sharedParts.put("cert_signature_generate_status", KeyMCommon.GEN_CERT_SIGNATURE_GENERATE(dataSignatureGenerate).toString());
		return result;
	}
	
	/**
	 * STD_ON when any crypto key has a non-empty KeyMCryptoKeyCryptoProps value.
	 */
	public Map<String, StringBuilder> genKeymCryptoKeyAdditionalHint(){
		Map<String, StringBuilder> result = null;
		
		String dataAdditionalHint = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			for(GContainer configs : conCryptoKey) {
				String paramCryptoProps = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyCryptoProps");
				boolean isEmptyProps = StringExtensions.isNullOrEmpty(paramCryptoProps);
				boolean notEmptyProps = !isEmptyProps;
				if(notEmptyProps)
					dataAdditionalHint = "STD_ON";
			}
		}
		
		result = sharedParts.put("keym_crypto_key_additional_hint_enabled", KeyMCommon.GEN_KEY_ADDITIONAL_HINT(dataAdditionalHint).toString());
		return result;
	}
	
	/**
	 * STD_ON when any element of any certificate has a non-empty KeyMCertificateElementObjectType.
	 */
	public Map<String, StringBuilder> genElementObjectType(){
		Map<String, StringBuilder> result = null;
		
		String dataElementObjectType = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificate);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			for(GContainer configs : conCertificate) {
				ArrayList<GContainer> subElement = autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElement");
				for(GContainer configElements : subElement) {
					String dataObjectType = autosarEcucUtil.getParamValueString(configElements, "KeyMCertificateElementObjectType");
					boolean isEmptyType = StringExtensions.isNullOrEmpty(dataObjectType);
					boolean notEmptyType = !isEmptyType;
					if(notEmptyType)
						dataElementObjectType = "STD_ON";
				}
			}
		}
		result = sharedParts.put("cert_element_object_type_status", KeyMCommon.GEN_CERT_ELEMENT_OBJECT_TYPE(dataElementObjectType).toString());
		return result;
	}
	
	/**
	 * Walks verification, then condition, then the ConditionValue sub-container, and sets STD_ON
	 * if any value holds a Primitive sub-container; missing levels are skipped.
	 */
	public Map<String, StringBuilder> genConditonPrimitive(){
		Map<String, StringBuilder> result = null;
		String dataElementConditionValue = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(conCertificateElementVerification);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			for(GContainer configs : conCertificateElementVerification) {
				ArrayList<GContainer> subElementCondition = autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementCondition");
				boolean isEmptyCondition = IterableExtensions.isNullOrEmpty(subElementCondition);
				boolean notEmptyCondition = !isEmptyCondition;
				if(notEmptyCondition) {
					for(GContainer configElementCondition : subElementCondition) {
						GContainer elementCondtionValue = autosarEcucUtil.getSubContainer(configElementCondition, "KeyMCertificateElementConditionValue");

						if(elementCondtionValue != null) {
							GContainer elementConditionPrimitive = autosarEcucUtil.getSubContainer(elementCondtionValue, "KeyMCertificateElementConditionPrimitive");
							if(elementConditionPrimitive != null)
								dataElementConditionValue = "STD_ON";
						}
					}
				}
			}
		}
		result = sharedParts.put("cert_element_cond_primitive_status", KeyMCommon.GEN_CERT_ELEMENT_COND_PRIMITIVE(dataElementConditionValue).toString());
		return result;
	}
	
	/**
	 * Same three-level walk as genConditonPrimitive, looking for the
	 * KeyMCertificateElementConditionCerificateElement sub-container instead.
	 */
	public Map<String, StringBuilder> genConditionElement() {
		Map<String, StringBuilder> result = null;
		String dataElementConditionElement = "STD_OFF";
		
		if(conCertificateElementVerification != null)
		for(GContainer configs : conCertificateElementVerification) {
			ArrayList<GContainer> subElementCondition = autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementCondition");
			boolean isEmpty = IterableExtensions.isNullOrEmpty(subElementCondition);
			boolean notEmpty = !isEmpty;
			if(notEmpty) {
				for(GContainer configElementCondition : subElementCondition) {
					GContainer elementCondtionValue = autosarEcucUtil.getSubContainer(configElementCondition, "KeyMCertificateElementConditionValue");
					if(elementCondtionValue != null) {
						GContainer elementConditionElement = autosarEcucUtil.getSubContainer(elementCondtionValue, "KeyMCertificateElementConditionCerificateElement");
						if(elementConditionElement != null)
							dataElementConditionElement = "STD_ON";
					}
				}
			}
		}
		result = sharedParts.put("cert_element_cond_element_status", KeyMCommon.GEN_CERT_ELEMENT_COND_ELEMENT(dataElementConditionElement).toString());
		return result;
	}
	
	/**
	 * Same walk, looking for the KeyMCertificateElementConditionArray sub-container.
	 */
	public Map<String, StringBuilder> genConditionArray() {
		Map<String, StringBuilder> result = null;
		String dataElementConditionArray = "STD_OFF";
		
		if(conCertificateElementVerification != null)
		for(GContainer configs : conCertificateElementVerification) {
			ArrayList<GContainer> subElementCondition = autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementCondition");
			boolean isEmpty = IterableExtensions.isNullOrEmpty(subElementCondition);
			boolean notEmpty = !isEmpty;
			if(notEmpty) {
				for(GContainer configElementCondition : subElementCondition) {
					GContainer elementCondtionValue = autosarEcucUtil.getSubContainer(configElementCondition, "KeyMCertificateElementConditionValue");
					if(elementCondtionValue != null) {
						GContainer elementConditionArray = autosarEcucUtil.getSubContainer(elementCondtionValue, "KeyMCertificateElementConditionArray");
						if(elementConditionArray != null)
							dataElementConditionArray = "STD_ON";
					}
				}
			}
		}
		result = sharedParts.put("cert_element_cond_array_status", KeyMCommon.GEN_CERT_ELEMENT_COND_ARRAY(dataElementConditionArray).toString());
		return result;
	}
	
	/**
	 * Same walk, looking for the SenderReceiver sub-container, which is also the one
	 * genExternSenderReceiver turns into Rte_Read_ names.
	 */
	public Map<String, StringBuilder> genConditionSenderReceived() {
		Map<String, StringBuilder> result = null;
		String dataElementConditionSenderReceived = "STD_OFF";
		
		if(conCertificateElementVerification != null)
		for(GContainer configs : conCertificateElementVerification) {
			ArrayList<GContainer> subElementCondition = autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementCondition");
			boolean isEmpty = IterableExtensions.isNullOrEmpty(subElementCondition);
			boolean notEmpty = !isEmpty;
			if(notEmpty) {
				for(GContainer configElementCondition : subElementCondition) {
					GContainer elementCondtionValue = autosarEcucUtil.getSubContainer(configElementCondition, "KeyMCertificateElementConditionValue");
					if(elementCondtionValue != null) {
						GContainer elementConditionSenderReceived = autosarEcucUtil.getSubContainer(elementCondtionValue, "KeyMCertificateElementConditionSenderReceiver");
						if(elementConditionSenderReceived != null)
							dataElementConditionSenderReceived = "STD_ON";
					}
				}
			}
		}
		result = sharedParts.put("cert_element_cond_sender_received_status", KeyMCommon.GEN_CERT_ELEMENT_COND_SENDER_RECEIVED(dataElementConditionSenderReceived).toString(), false);
		return result;
	}

	
	/**
	 * Unlike the other string flags, this first rejects null or empty values, then accepts exactly
	 * "1" or "true"; the key is always written.
	 */
	public Map<String, StringBuilder> genVerifyFunction() {
		Map<String, StringBuilder> result = null;
		String genVerifyFunction = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			String genVerifyFunctionEnable = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCryptoKeyVerifyFunctionEnabled");
			boolean isEmpty = StringExtensions.isNullOrEmpty(genVerifyFunctionEnable);
			boolean notEmpty = !isEmpty;
			if(notEmpty) {
				if(Objects.equal(genVerifyFunctionEnable, "1") || Objects.equal(genVerifyFunctionEnable, "true"))
					genVerifyFunction = "STD_ON";
			}
		}
		result = sharedParts.put("verify_function_status", KeyMCommon.GEN_VERIFY_FUNCTION(genVerifyFunction).toString());
		return result;
	}
	
	/**
	 * Accepts exactly "1" or "true" for KeyMServiceCertificateFunctionEnabled and writes STD_OFF
	 * otherwise, including when there is no general container.
	 */
	public Map<String, StringBuilder> genServiceCertFunction() {
		Map<String, StringBuilder> result = null;
		String paramServiceCertFunction = "STD_OFF";
		
		if(conKeyMGeneral != null) {
			String paramServiceCertFunctionEnable = autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMServiceCertificateFunctionEnabled");
			if(paramServiceCertFunctionEnable != null) {
				boolean equalsParameter = (Objects.equal(paramServiceCertFunctionEnable, "1") || Objects.equal(paramServiceCertFunctionEnable, "true"));
				if(equalsParameter)
					paramServiceCertFunction = "STD_ON";
			}		
		}
		result = sharedParts.put("service_cert_function_status", KeyMCommon.GEN_SERVICE_CERT_FUNCTION(paramServiceCertFunction).toString());
		return result;
	}
	
	
	
	/**
	 * Writes the generation info from genUtil only when it is non-empty.
	 */
	private Map<String, StringBuilder> generateInputFile(){
		Map<String, StringBuilder> result = null;
		String inputFile =	genUtil.getFileGenerationInfo();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = StringExtensions.isNullOrEmpty(inputFile);
		boolean notEmpty = !isEmpty;
		if(notEmpty)
			ifResult = sharedParts.put("generateInfoFileGen", inputFile);
		result = ifResult;
		return result;
	}
	
	
	/**
	 * Writes moduleVersion only when genUtil returns a non-empty version string.
	 */
	public Map<String, StringBuilder> genModuleVersion() {
		Map<String, StringBuilder> result = null;
		String moduleVersion = genUtil.getModuleVersion();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = StringExtensions.isNullOrEmpty(moduleVersion);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			ifResult =  sharedParts.put("moduleVersion", moduleVersion, false);
		}
		result = ifResult;
		return result;
	}
	
	/**
	 * The value comes from the ECUC definition edition of genUtil's module and is written under
	 * odinVersion only when non-empty.
	 */
	public Map<String, StringBuilder> genOdinVersion() {
		Map<String, StringBuilder> result = null;
		String odinVersion = genUtil.getModule().getEcucDefEdition();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = StringExtensions.isNullOrEmpty(odinVersion);
		boolean notEmpty = !isEmpty;
		
		if(notEmpty) {
			ifResult = sharedParts.put("odinVersion", odinVersion, false);
		}
		result = ifResult;
		return result;
	}
	
	/**
	 * Writes fwVersion only when genUtil returns a non-empty string, leaving the key absent
	 * otherwise.
	 */
	public Map<String, StringBuilder> genFwVersion() {
		Map<String, StringBuilder> result = null;
		String fwVersion = genUtil.getFwVersion();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = StringExtensions.isNullOrEmpty(fwVersion);
		boolean notEmpty = !isEmpty;
		if(notEmpty) 
			ifResult = sharedParts.put("fwVersion", fwVersion, false);
		result = ifResult;
		return result;
	}
}
