/*
 * Builds the Velocity context for a generated KeyM C configuration source from the ECUC values of
 * the module defined as KeyM. getContext runs a fixed chain of steps. It finds the module and
 * collects its certificate, crypto key and element verification containers, then reads them into
 * CryptoKeyCfg and CryptoCertCfg lists. It turns those lists into C text through the KeyMCommon,
 * KeyMCryptoKey, KeyMCryptoCert and KeyMCryptoCertElemntVerify helpers. Each step reads instance
 * fields filled by an earlier one, and the generating steps leave their text in the inherited
 * sharedParts map, which getContext copies into the context and then clears.
 */
package com.garrelix.odin.generator.bsw.keym.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;

import com.garrelix.odin.generator.bsw.keym.generator.utils.BSWGenUtil;
import com.garrelix.odin.generator.bsw.keym.generator.utils.CryptoCertCfg;
import com.garrelix.odin.generator.bsw.keym.generator.utils.CryptoKeyCfg;
import com.garrelix.odin.generator.bsw.keym.generator.utils.KeyMCommon;
import com.garrelix.odin.generator.bsw.keym.generator.utils.KeyMCryptoCert;
import com.garrelix.odin.generator.bsw.keym.generator.utils.KeyMCryptoCertElemntVerify;
import com.garrelix.odin.generator.bsw.keym.generator.utils.KeyMCryptoKey;
import com.garrelix.odin.generator.bsw.keym.generator.utils.SortCryptoCertCfg;
import com.garrelix.odin.generator.bsw.keym.generator.utils.SortCryptoCertElementCfg;
import com.garrelix.odin.generator.bsw.keym.generator.utils.SortCryptoKeyCfg;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances keep everything they collect in fields. Only arrCryptoCertElementConfiguration is
 * emptied after each certificate, and sharedParts is cleared at the end of getContext. The other
 * lists and dataMacroNumber are never reset, so a second getContext call on the same instance adds
 * to what the first one left.
 */
@SuppressWarnings("all")
public class KeyMCfgSource extends GenSourceFile {
  /**
   * Only hands the template name to GenSourceFile; no configuration is read until getContext runs.
   */
  public KeyMCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Shared INSTANCE used for every container, sub-container, reference and parameter lookup in
   * this class.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by getDataEcucmodule and null when no module definition has the short name KeyM;
   * getDataContainer and generateCertElementVerify then read nothing, so no keys, certificates or
   * verifications are generated.
   */
  private EcucModuleConfigurationValues KeyMModuleCfg;
  
  /**
   * Top-level KeyMCertificate containers; left null when the module is missing, which makes
   * getDataOfCryptoCertCfg skip its certificate loop.
   */
  private ArrayList<GContainer> conCertificate;
  
  /**
   * Top-level KeyMCryptoKey containers. Besides feeding getDataOfCryptoKeyCfg, getKeyShortName
   * searches this list to map a key id back to its short name.
   */
  private ArrayList<GContainer> conCryptoKey;
  
  /**
   * Verification containers, searched by short name in getDataOfCryptoCertCfg and
   * generateCertElementVerify to find the rules or conditions a reference points into.
   */
  private ArrayList<GContainer> conCertificateElementVerification;
  
  /**
   * Raw key parameters, one entry per KeyMCryptoKey container, sorted by SortCryptoKeyCfg; the
   * position in the sorted list is the 0-based key index that generateCryptoKey writes into every
   * generated name.
   */
  private List<CryptoKeyCfg> arrCryptoKeyConfiguration = new ArrayList<CryptoKeyCfg>();
  
  /**
   * Raw certificate parameters, added in configuration order and sorted by SortCryptoCertCfg only
   * after all certificate text is built; generateCryptoCert numbers certificates by this sorted
   * order plus one.
   */
  private List<CryptoCertCfg> arrCryptoCertConfiguration = new ArrayList<CryptoCertCfg>();
  
  /**
   * Holds the elements of the certificate being processed only; it is sorted, written out and
   * cleared before the next certificate starts.
   */
  private List<KeyMCryptoCert> arrCryptoCertElementConfiguration = new ArrayList<KeyMCryptoCert>();
  
  /**
   * A field named after its element type: in an expression such as KeyMCryptoKey.add the name
   * means this list, while new KeyMCryptoKey() still means the type. Filled in key index order by
   * generateCryptoKey.
   */
  private final List<KeyMCryptoKey> KeyMCryptoKey = new ArrayList<KeyMCryptoKey>();
  
  /**
   * Same naming as the key list: KeyMCryptoCert.add or .get refer to this list, new
   * KeyMCryptoCert() to the type. generateCryptoCert fills it in sorted certificate order.
   */
  private final List<KeyMCryptoCert> KeyMCryptoCert = new ArrayList<KeyMCryptoCert>();
  
  /**
   * One "(uint8)'c', ..." initializer per key whose name is non-empty, in key index order; the
   * second pass of generateCryptoKey reads it by key index.
   */
  private final List<String> KeyNameList = new ArrayList<String>();
  
  /**
   * Gets exactly one name initializer per certificate, even for an empty name, so its positions
   * match those of the KeyMCryptoCert list.
   */
  private final List<String> CertNameList = new ArrayList<String>();
  
  /**
   * Max length of each key as a decimal string, one per key, read by index for the key data size
   * macro.
   */
  private final List<String> KeyDataList = new ArrayList<String>();
  
  /**
   * Max length of each certificate as a decimal string, one per certificate, read by index for the
   * certificate data size macro.
   */
  private final List<String> CertDataList = new ArrayList<String>();
  
  /**
   * Salt lengths, added only for keys that have generation info; indexed by the separate salt
   * counter in generateCryptoKey, not by key index.
   */
  private final List<String> KeyGenerationInfoLengthList = new ArrayList<String>();
  
  /**
   * Salt initializers such as "0x0A, 0x1B", added only for keys that have generation info, in the
   * same order as the length list above.
   */
  private final List<String> KeyGenerationInfoDataList = new ArrayList<String>();
  
  /**
   * Short names of the verification containers in configuration order; position j stands for
   * verification number j + 1 wherever rules or conditions are resolved from a reference.
   */
  private List<String> IdShortNameElementVerification = new ArrayList<String>();
  
  /**
   * Short name of every element condition, appended as generateCertElementVerify walks the
   * conditions.
   */
  private List<String> IdShortNameElementCondition = new ArrayList<String>();
  
  /**
   * Short name of every element rule, appended as generateCertElementVerify walks the rules.
   */
  private List<String> IdShortNameElementRule = new ArrayList<String>();
  
  /**
   * Element tables of all certificates, grown one certificate at a time through
   * genCryptoCertElementFull and published as generateCryptoCertElement.
   */
  private String dataCertElementList = new String();
  
  /**
   * Size macros appended by the certificate reader and all generators; it reaches sharedParts only
   * in getContext, after every generator has run.
   */
  private StringBuffer dataMacroNumber = new StringBuffer();
  
  /**
   * Builds the context in two phases. The data steps must keep this order, since each reads fields
   * the previous one fills: module, then containers, then the key and certificate lists, then the
   * generators reading those lists. The include, manager, version and input file steps only read
   * genUtil or KeyMModuleCfg and write their text straight into sharedParts.
   */
  @Override
  public VelocityContext getContext() {
    // Sets KeyMModuleCfg; getDataContainer, generateCertElementVerify and getUserIncludeFile all
    // depend on it, so this call stays first.
    this.getDataEcucmodule();
    //Container and sub-Container data
    this.getDataContainer();
    // The key list has to be filled and sorted here, before generateCryptoKey numbers keys by
    // their position in it.
    this.getDataOfCryptoKeyCfg();
    // Resolves certificate rule references through IdShortNameElementVerification, so
    // getDataContainer must have run; it also appends to dataMacroNumber, which is published
    // further down.
    this.getDataOfCryptoCertCfg();
    this.generateCryptoKey();
    // Reads arrCryptoCertConfiguration after the sort at the end of getDataOfCryptoCertCfg, so its
    // certificate numbers follow the sorted order.
    this.generateCryptoCert();
    // Walks the same verification containers in the same order as getDataContainer, so its
    // verification numbers match the indexes stored when certificate rules were resolved.
    this.generateCertElementVerify();
    
    // genIncludeFile and getUserIncludeFile both write the generateIncludefileC key, the first
    // through the two-argument put and the second with the flag false, so the value the template
    // receives comes from how sharedParts treats that second write.
    this.genIncludeFile();
    this.getUserIncludeFile();
    this.genKeyMManager();
    this.getVersionInfo();
    this.generateInputFile();
    this.genOdinVersion();
    this.genFwVersion();
    this.genModuleVersion();
    
    final VelocityContext velocityContext = new VelocityContext();
    
    // The macro text is read only at this point, so every macro appended by the steps above is
    // included, and anything appended after this line would not reach the template.
    sharedParts.put("moduleName", "KeyM", false);
    sharedParts.put("generateMacroNumber", dataMacroNumber.toString(), false);
    
    // Every context key mirrors a sharedParts key. The generators put a section body, and its
    // start and stop markers, only when they produced text, so for a section with no content none
    // of its keys are put.
    velocityContext.put("generateMacroNumber", sharedParts.get("generateMacroNumber"));
    velocityContext.put("StartSecConst8_KeyName", sharedParts.get("StartSecConst8_KeyName"));
    velocityContext.put("StopSecConst8_KeyName", sharedParts.get("StopSecConst8_KeyName"));
    velocityContext.put("StartSecVarClear8_KeyData", sharedParts.get("StartSecVarClear8_KeyData"));
    velocityContext.put("StopSecVarClear8_KeyData", sharedParts.get("StopSecVarClear8_KeyData"));
    velocityContext.put("StartSecConst8_KeySalt", sharedParts.get("StartSecConst8_KeySalt"));
    velocityContext.put("StopSecConst8_KeySalt", sharedParts.get("StopSecConst8_KeySalt"));
    velocityContext.put("StartSecVarInitUnspecified_CryptoKey", sharedParts.get("StartSecVarInitUnspecified_CryptoKey"));
    velocityContext.put("StopSecVarInitUnspecified_CryptoKey", sharedParts.get("StopSecVarInitUnspecified_CryptoKey"));
    velocityContext.put("StartSecConstUnspecified_Value_Array", sharedParts.get("StartSecConstUnspecified_Value_Array"));
    velocityContext.put("StopSecConstUnspecified_Value_Array", sharedParts.get("StopSecConstUnspecified_Value_Array"));
    velocityContext.put("StartSecVarInitUnspecified_OID_CertElement", sharedParts.get("StartSecVarInitUnspecified_OID_CertElement"));
    velocityContext.put("StopSecVarInitUnspecified_OID_CertElement", sharedParts.get("StopSecVarInitUnspecified_OID_CertElement"));
    velocityContext.put("StartSecConstUnspecified_Condition", sharedParts.get("StartSecConstUnspecified_Condition"));
    velocityContext.put("StopSecConstUnspecified_Condition", sharedParts.get("StopSecConstUnspecified_Condition"));
    velocityContext.put("StartSecVarInitUnspecified_RuleCondition", sharedParts.get("StartSecVarInitUnspecified_RuleCondition"));
    velocityContext.put("StopSecVarInitUnspecified_RuleCondition", sharedParts.get("StopSecVarInitUnspecified_RuleCondition"));
    velocityContext.put("StartSecConstUnspecified_VerificateRules", sharedParts.get("StartSecConstUnspecified_VerificateRules"));
    velocityContext.put("StopSecConstUnspecified_VerificateRules", sharedParts.get("StopSecConstUnspecified_VerificateRules"));
    velocityContext.put("StartSecConstUnspecified_CertName", sharedParts.get("StartSecConstUnspecified_CertName"));
    velocityContext.put("StopSecConstUnspecified_CertName", sharedParts.get("StopSecConstUnspecified_CertName"));
    velocityContext.put("StartSecVarClear8_CertData", sharedParts.get("StartSecVarClear8_CertData"));
    velocityContext.put("StopSecVarClear8_CertData", sharedParts.get("StopSecVarClear8_CertData"));
    velocityContext.put("StartSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule", sharedParts.get("StartSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule"));
    velocityContext.put("StopSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule", sharedParts.get("StopSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule"));
    velocityContext.put("StartSecVarInitUnspecified_Cert_RevocationList", sharedParts.get("StartSecVarInitUnspecified_Cert_RevocationList"));
    velocityContext.put("StopSecVarInitUnspecified_Cert_RevocationList", sharedParts.get("StopSecVarInitUnspecified_Cert_RevocationList"));
    
    velocityContext.put("generateKeyMKeyName", sharedParts.get("generateKeyMKeyName"));
    velocityContext.put("generateKeyMKeyData", sharedParts.get("generateKeyMKeyData"));
    velocityContext.put("generateKeyMKeySalt", sharedParts.get("generateKeyMKeySalt"));
    velocityContext.put("generateCryptoKey", sharedParts.get("generateCryptoKey"));
    velocityContext.put("generateKeyMVerificateConditionPrimitiveValue", sharedParts.get("generateKeyMVerificateConditionPrimitiveValue"));
    velocityContext.put("generateKeyMVerificateConditionPrimitiveArray", sharedParts.get("generateKeyMVerificateConditionPrimitiveArray"));
    velocityContext.put("generateKeyMVerificateCondition", sharedParts.get("generateKeyMVerificateCondition"));
    velocityContext.put("generateKeyMVerificateRuleCondition", sharedParts.get("generateKeyMVerificateRuleCondition"));
    velocityContext.put("generateKeyMVerificateRules", sharedParts.get("generateKeyMVerificateRules"));

    velocityContext.put("generateKeyMCertName", sharedParts.get("generateKeyMCertName"));
    velocityContext.put("generateKeyMCertData", sharedParts.get("generateKeyMCertData"));
    velocityContext.put("generateKeyMCertElementOID", sharedParts.get("generateKeyMCertElementOID"));
    velocityContext.put("generateKeyMBufferOfCertX509", sharedParts.get("generateKeyMBufferOfCertX509"));
    velocityContext.put("generateKeyMBufferOfCertCRL", sharedParts.get("generateKeyMBufferOfCertCRL"));
    velocityContext.put("generateKeyMBufferOfCertCVC", sharedParts.get("generateKeyMBufferOfCertCVC"));
    velocityContext.put("generateKeyMCertParsed", sharedParts.get("generateKeyMCertParsed"));
    velocityContext.put("generateKeyMCertRules", sharedParts.get("generateKeyMCertRules"));
    velocityContext.put("generateCryptoCert", sharedParts.get("generateCryptoCert"));
    velocityContext.put("generateCryptoCertElement", sharedParts.get("generateCryptoCertElement"));
    velocityContext.put("generateCertRevocationListId", sharedParts.get("generateCertRevocationListId"));
    velocityContext.put("generateIncludefileC", sharedParts.get("generateIncludefileC"));
    velocityContext.put("generateKeyMManager", sharedParts.get("generateKeyMManager"));

    velocityContext.put("generateInfoFileGen", sharedParts.get("generateInfoFileGen"));
    velocityContext.put("det_status", sharedParts.get("det_status"));
    velocityContext.put("moduleName", sharedParts.get("moduleName"));
    velocityContext.put("odinVersion", sharedParts.get("odinVersion"));
    velocityContext.put("generateVersionInfo", sharedParts.get("generateVersionInfo"));
    velocityContext.put("moduleVersion", sharedParts.get("moduleVersion"));
    velocityContext.put("fwVersion", sharedParts.get("fwVersion"));
    
    // Runs after every value has been put into the context, so no key written during this call is
    // left in sharedParts for the next read.
    sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Stores and returns the first module whose definition short name is KeyM, or null, as found by
   * getEcuModuleConfigurationValues.
   */
  public EcucModuleConfigurationValues getDataEcucmodule() {
    return KeyMModuleCfg = this.getEcuModuleConfigurationValues("KeyM");
  }
  
  /**
   * Reads the certificate, crypto key and verification container lists from the module. With no
   * module all three stay null, and the later steps find nothing to generate.
   */
  public void getDataContainer() {
    if (KeyMModuleCfg != null) {
      //Container Certificate
      conCertificate = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificate");
      
      //Container CryptoKey
      conCryptoKey = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCryptoKey");
      
      //Container Certificate Element Verification   
      conCertificateElementVerification = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificateElementVerification");
      // Records verification short names in container order; the second container, for example, is
      // later referred to as verification 2.
      if (conCertificateElementVerification != null) {
        for (final GContainer configs : conCertificateElementVerification) {
          {
            this.IdShortNameElementVerification.add(configs.gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Copies the parameters of each KeyMCryptoKey container, as raw strings, into a CryptoKeyCfg,
   * following references to Csm keys, Csm jobs and NvM blocks to read the ids held there, then
   * sorts the list. No defaults are applied here; generateCryptoKey replaces empty values later.
   */
  public void getDataOfCryptoKeyCfg() {
    if (conCryptoKey != null) {
      
      for (final GContainer configs : conCryptoKey) {
        {
          CryptoKeyCfg tempCryptoKey = new CryptoKeyCfg();
          
          tempCryptoKey.paramId = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyId");
          tempCryptoKey.paramMaxLength = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyMaxLength");
          tempCryptoKey.paramName = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyName");
          tempCryptoKey.paramGenerationType = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyGenerationType");
          tempCryptoKey.paramStorage = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyStorage");
          tempCryptoKey.paramGenerationInfo = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyGenerationInfo");
          // The source-derive key, target key and verify job ids are read from the Csm containers
          // the references point to, not from the key container itself.
          tempCryptoKey.paramIdSourceDeriveRef =
            autosarEcucUtil.getParamValueString(
              autosarEcucUtil.getRefContainer(configs, "KeyMCryptoKeyCsmKeySourceDeriveRef"), "CsmKeyId");
          tempCryptoKey.paramIdTargetRef =
            autosarEcucUtil.getParamValueString(autosarEcucUtil.getRefContainer(configs, "KeyMCryptoKeyCsmKeyTargetRef"),
              "CsmKeyId");
          tempCryptoKey.paramIdVerifyJobRef =
            autosarEcucUtil.getParamValueString(autosarEcucUtil.getRefContainer(configs, "KeyMCryptoKeyCsmVerifyJobRef"),
              "CsmJobId");
          // The processing mode comes from the same referenced verify job as the job id above;
          // generateCryptoKey later turns it into KEYM_TRUE or KEYM_FALSE.
          tempCryptoKey.paramAsyncJob =
            autosarEcucUtil.getParamValueString(autosarEcucUtil.getRefContainer(configs, "KeyMCryptoKeyCsmVerifyJobRef"),
              "CsmProcessingMode");
          tempCryptoKey.paramCsmVerifyJobType =
            autosarEcucUtil.getParamValueString(configs, "KeyMCryptoCsmVerifyJobType");
          tempCryptoKey.paramCryptoProps = autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyCryptoProps");
          
          //KeyMNvmBlockId
          
          final GContainer keyNvMBlock =
            autosarEcucUtil.getRefContainer(configs, "KeyMCryptoKeyNvmBlockRef");
          tempCryptoKey.paramKeyMNvMBlock =
            autosarEcucUtil.getParamValueString(
              autosarEcucUtil.getRefContainer(keyNvMBlock, "KeyMNvmBlockDescriptorRef"), "NvMNvramBlockIdentifier");
          
          this.arrCryptoKeyConfiguration.add(tempCryptoKey);
        }
      }
    }
    
    //sort index Key
    final SortCryptoKeyCfg sortCryptoKeyCfg = new SortCryptoKeyCfg();
    // Also runs when no keys were read, where sorting an empty list does nothing;
    // generateCryptoKey numbers keys from 0 in this sorted order.
    Collections.sort(this.arrCryptoKeyConfiguration, sortCryptoKeyCfg);
  }
  
  /**
   * Reads each KeyMCertificate into a CryptoCertCfg and writes most certificate text along the
   * way: rule index tables, element tables, OID bytes, per-format buffers and parsed structs.
   * Certificates are numbered by countCert in configuration order from 1, and that number appears
   * in every generated name. The configs are sorted only after all text is built;
   * generateCryptoCert works from that sorted order, not from countCert.
   */
  public void getDataOfCryptoCertCfg() {
    int countCert = 0;
    // These buffers collect text across all certificates and are put into sharedParts once, after
    // the certificate loop.
    final StringBuffer dataCertBufferX509 = new StringBuffer();
    final StringBuffer dataCertBufferCRL = new StringBuffer();
    final StringBuffer dataCertBufferCVC = new StringBuffer();
    final StringBuffer CertRule = new StringBuffer();
    final StringBuffer dataCertParsed = new StringBuffer();
    final StringBuffer dataCertElementOID = new StringBuffer();
    
    if (conCertificate != null) {
      for (final GContainer configs : conCertificate) {
        // Per-certificate counts of elements in each structure section; a count of 0 leaves the
        // section pointer as NULL_PTR and its size macro unwritten.
        int countExtensions = 0;
        int countIssuer = 0;
        int countSubject = 0;
        int countPublicKeyAlgorithm = 0;
        int countDomainParams = 0;
        int countRevocation = 0;
        CryptoCertCfg tempCryptoCert = new CryptoCertCfg();
        
        //Short name
        countCert = countCert + 1;
        tempCryptoCert.shortName = configs.gGetShortName();
        //Params
        tempCryptoCert.paramCertId = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateId");
        tempCryptoCert.paramCertName = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateName");
        tempCryptoCert.paramCertMaxLength = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateMaxLength");
        tempCryptoCert.paramCertStorage = autosarEcucUtil.getParamValueString(configs, "KeyMCertificateStorage");
        tempCryptoCert.paramCertFormat = autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
        tempCryptoCert.paramCertAlgorithmType = autosarEcucUtil.getParamValueString(configs, "KeyMCertAlgorithmType");
        tempCryptoCert.paramCertVerifyCallback =
          autosarEcucUtil.getParamValueString(configs, "KeyMCertificateVerifyCallbackNotificationFunc");
        tempCryptoCert.paramServiceCertCallback =
          autosarEcucUtil.getParamValueString(configs, "KeyMServiceCertificateCallbackNotificationFunc");
        
        //KeyMCertCsmSignatureVerifyJobRef
        tempCryptoCert.paramCertCsmSignVerifyCsmJobId =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertCsmSignatureVerifyJobRef"), "CsmJobId");
        tempCryptoCert.paramCertCsmSignVerifyAsyncJob =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertCsmSignatureVerifyJobRef"), "CsmProcessingMode");
        // Mapping of the verify job mode: unset or CRYPTO_PROCESSING_SYNC becomes KEYM_FALSE,
        // CRYPTO_PROCESSING_ASYNC becomes KEYM_TRUE, and any other string is kept as read.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempCryptoCert.paramCertCsmSignVerifyAsyncJob);
        boolean _equals = _isNullOrEmpty;
        if (!_equals) {
          _equals = Objects.equal(tempCryptoCert.paramCertCsmSignVerifyAsyncJob, "CRYPTO_PROCESSING_SYNC");
        }
        if (_equals) {
          tempCryptoCert.paramCertCsmSignVerifyAsyncJob = "KEYM_FALSE";
        } else {
          boolean _equals_1 = Objects.equal(tempCryptoCert.paramCertCsmSignVerifyAsyncJob, "CRYPTO_PROCESSING_ASYNC");
          if (_equals_1) {
            tempCryptoCert.paramCertCsmSignVerifyAsyncJob = "KEYM_TRUE";
          }
        }
        
        //KeyMCertCsmSignatureGenerateJobRef
        tempCryptoCert.paramCertCsmGenerateCsmJobId =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertCsmSignatureGenerateJobRef"), "CsmJobId");
        tempCryptoCert.paramCertCsmGenerateAsyncJob =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertCsmSignatureGenerateJobRef"), "CsmProcessingMode");
        // The generate job's processing mode follows the same mapping as the verify job's.
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempCryptoCert.paramCertCsmGenerateAsyncJob);
        boolean _equals_2 = _isNullOrEmpty_1;
        if (!_equals_2) {
          _equals_2 = Objects.equal(tempCryptoCert.paramCertCsmGenerateAsyncJob, "CRYPTO_PROCESSING_SYNC");
        }
        if (_equals_2) {
          tempCryptoCert.paramCertCsmGenerateAsyncJob = "KEYM_FALSE";
        } else {
          boolean _equals_3 = Objects.equal(tempCryptoCert.paramCertCsmGenerateAsyncJob, "CRYPTO_PROCESSING_ASYNC");
          if (_equals_3) {
            tempCryptoCert.paramCertCsmGenerateAsyncJob = "KEYM_TRUE";
          }
        }
        
        //KeyMCertCsmSignatureVerifyKeyRef
        tempCryptoCert.paramCertCsmSignVerifyKeyId =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertCsmSignatureVerifyKeyRef"), "CsmKeyId");
        
        //KeyMCertTimebaseRef
        tempCryptoCert.paramCertTimebaseId =
          autosarEcucUtil.getParamValueString(autosarEcucUtil.getRefContainer(configs, "KeyMCertTimebaseRef"),
            "StbMSynchronizedTimeBaseIdentifier");
        // The time base id, and the Csm target key id just below, fall back to the string 0 when
        // the referenced container yields nothing, so both C fields always receive a number.
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempCryptoCert.paramCertTimebaseId);
        if (_isNullOrEmpty_2) {
          tempCryptoCert.paramCertTimebaseId = "0";
        }
        
        //KeyMCertificateCsmKeyTargetRef
        tempCryptoCert.paramCertCsmTargetKeyId =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertificateCsmKeyTargetRef"), "CsmKeyId");
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(tempCryptoCert.paramCertCsmTargetKeyId);
        if (_isNullOrEmpty_3) {
          tempCryptoCert.paramCertCsmTargetKeyId = "0";
        }
        //KeyMCertCertificateElementRuleRef
        final ArrayList<GContainer> conCertElementRules =
          autosarEcucUtil.getRefContainers(configs, "KeyMCertCertificateElementRuleRef");
        // The rule count is set only when the certificate references at least one rule; otherwise
        // the field is left untouched, and generateCryptoCert then writes 0 and NULL_PTR for it.
        boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(conCertElementRules);
        boolean _equals_4 = !_isNullOrEmpty_4;
        if (_equals_4) {
          tempCryptoCert.paramNumberOfCertificateElementRule =
            Integer.valueOf(conCertElementRules.size()).toString();
        }
        
        // Each referenced rule becomes a pair: the 1-based position of its parent in
        // IdShortNameElementVerification, and its 0-based position among that verification's
        // KeyMCertificateElementRule containers. A reference to the second rule of the first
        // verification, for example, appends KEYM_VERIFICATE_RULES(1, 1).
        final StringBuilder intoVerificateRule = new StringBuilder();
        boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(conCertElementRules);
        boolean _equals_5 = !_isNullOrEmpty_5;
        if (_equals_5) {
          int indexOfRuleIntoCertificate = 0;
          for (final GContainer configCertEleRule : conCertElementRules) {
            {
              // The referenced rule's parent container is cast to GContainer and matched against
              // the recorded verification short names to get its number.
              final EObject container = configCertEleRule.eContainer();
              final GContainer ShortnameVerification = ((GContainer) container);
              int indexOfVerificate = 0;
              
              boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(IdShortNameElementVerification);
              boolean _equals_6 = !_isNullOrEmpty_6;
              if (_equals_6) {
                for (int j = 0; (j < this.IdShortNameElementVerification.size()); j++) {
                  {
                    boolean _equals_7 =
                      Objects.equal(ShortnameVerification.gGetShortName(),
                        this.IdShortNameElementVerification.get(j));
                    if (_equals_7) {
                      indexOfVerificate = (j + 1);
                      //Container Certificate Element Verification   
                      boolean _isNullOrEmpty_7 = IterableExtensions.isNullOrEmpty(conCertificateElementVerification);
                      boolean _equals_8 = !_isNullOrEmpty_7;
                      if (_equals_8) {
                        // The verification container is found a second time, by short name, in
                        // conCertificateElementVerification; this works because the name list and
                        // the container list both come from the same getDataContainer call.
                        for (final GContainer configsVerify : conCertificateElementVerification) {
                          {
                            boolean _equals_9 =
                              Objects.equal(this.IdShortNameElementVerification.get(j),
                                configsVerify.gGetShortName());
                            if (_equals_9) {
                              final ArrayList<GContainer> elementRule =
                                autosarEcucUtil.getContainers(configsVerify,
                                  "KeyMCertificateElementRule");
                              boolean _isNullOrEmpty_8 = IterableExtensions.isNullOrEmpty(elementRule);
                              boolean _equals_10 = !_isNullOrEmpty_8;
                              if (_equals_10) {
                                for (int k = 0; (k < elementRule.size()); k++) {
                                  {
                                    boolean _equals_11 =
                                      Objects.equal(elementRule.get(k).gGetShortName(),
                                        configCertEleRule.gGetShortName());
                                    if (_equals_11) {
                                      // k is the rule's 0-based place in the verification, while
                                      // indexOfVerificate is 1-based; both go to
                                      // KEYM_VERIFICATE_RULES unchanged.
                                      indexOfRuleIntoCertificate = k;
                                      intoVerificateRule.append(KeyMCommon.KEYM_VERIFICATE_RULES(
                                        Integer.valueOf(indexOfVerificate),
                                        Integer.valueOf(indexOfRuleIntoCertificate)));
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        
        // A rule table for the certificate is written only when at least one reference resolved; a
        // reference whose parent or rule name matches nothing adds no text.
        boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(intoVerificateRule.toString());
        boolean _equals_6 = !_isNullOrEmpty_6;
        if (_equals_6) {
          CertRule.append(KeyMCommon.GEN_CERT_RULE(Integer.valueOf(countCert),
            intoVerificateRule.toString()));
        }
        
        // The size macro uses the number of references, counted before and apart from how many of
        // them resolved above.
        boolean _isNullOrEmpty_7 = IterableExtensions.isNullOrEmpty(conCertElementRules);
        boolean _equals_7 = !_isNullOrEmpty_7;
        if (_equals_7) {
          dataMacroNumber.append(KeyMCommon.GEN_CERT_RULE_MACRO(Integer.valueOf(countCert),
            Integer.valueOf(conCertElementRules.size())));
        }
        
        //Number of cert elements
        final ArrayList<GContainer> conCryptoCertElements =
          autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElement");
        // Element count is the size of the sub-container list that the element loop below walks.
        tempCryptoCert.paramNumberOfCertElement = Integer.valueOf(conCryptoCertElements.size()).toString();
        
        //KeyMUpperHierarchicalCertRef
        tempCryptoCert.paramUpperHierarchicalCert =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertUpperHierarchicalCertRef"), "KeyMCertificateId");
        
        //Key nvmblock id 
        final GContainer certNvMBlock =
          autosarEcucUtil.getRefContainer(configs, "KeyMCertificateNvmBlockRef");
        // Same two-step lookup as for keys: the certificate's KeyM NvM block container, then its
        // NvM block descriptor.
        tempCryptoCert.paramCertNvMBlockId =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(certNvMBlock, "KeyMNvmBlockDescriptorRef"),
            "NvMNvramBlockIdentifier");
        
        //Index of private key
        tempCryptoCert.paramIndexPrivateKey =
          autosarEcucUtil.getParamValueString(
            autosarEcucUtil.getRefContainer(configs, "KeyMCertPrivateKeyStorageCryptoKeyRef"), "KeyMCryptoKeyId");
        
        //Container crypto cert element 
        int countElement = 0;
        // Section buffers and pointer names are fresh for each certificate. Every Ptr string
        // starts as NULL_PTR and becomes an address such as &KeyM_Cert2_Serial only when an
        // element of the matching structure type appears; if several elements share one type, the
        // last one sets it.
        final StringBuffer dataExtension = new StringBuffer();
        final StringBuffer dataDomainParams = new StringBuffer();
        final StringBuffer dataIssuer = new StringBuffer();
        final StringBuffer dataSubject = new StringBuffer();
        final StringBuffer dataRevocationList = new StringBuffer();
        String PtrCertProfileId = "NULL_PTR";
        String PtrCertAuthorityRefer = "NULL_PTR";
        String PtrCertPublicKeyObjectId = "NULL_PTR";
        String PtrCertHolderRefer = "NULL_PTR";
        String PtrCertHolderAuthorTemplate = "NULL_PTR";
        String PtrCertEffectiveDate = "NULL_PTR";
        String PtrCertExpirationDate = "NULL_PTR";
        String PtrCertSignatureValue = "NULL_PTR";
        String PtrCertVersion = "NULL_PTR";
        String PtrCertSerial = "NULL_PTR";
        String PtrCertSignature = "NULL_PTR";
        String PtrCertNotBefore = "NULL_PTR";
        String PtrCertNotAfter = "NULL_PTR";
        final StringBuffer dataCertPublicKeyAlgorithm = new StringBuffer();
        String PtrCertSubjectPublicKey = "NULL_PTR";
        String PtrIssuerUniqueID = "NULL_PTR";
        String PtrSubjectUniqueID = "NULL_PTR";
        String PtrCertSignatureAlgorithm = "NULL_PTR";
        
        if (conCryptoCertElements != null) {
          for (final GContainer conElement : conCryptoCertElements) {
            {
              // 1-based place of the element within its certificate in configuration order; it
              // names the OID array, so the second element of certificate 2 gets
              // KeyM_Cert2_Elements2_OID.
              countElement = countElement + 1;
              KeyMCryptoCert tempCryptoCertElement = new KeyMCryptoCert();
              
              tempCryptoCertElement.CertElementId =
                KeyMCommon.convertToDecimal(autosarEcucUtil.getParamValueString(conElement,
                  "KeyMCertificateElementId"));
              tempCryptoCertElement.CertElementHasIteration =
                autosarEcucUtil.getParamValueString(conElement,
                  "KeyMCertificateElementHasIteration");
              // Only the strings 1 and true give KEYM_TRUE; any other value, unset included, gives
              // KEYM_FALSE.
              if (((Objects.equal(tempCryptoCertElement.CertElementHasIteration, "1")) || Objects.equal(
                tempCryptoCertElement.CertElementHasIteration, "true"))) {
                tempCryptoCertElement.CertElementHasIteration = "KEYM_TRUE";
              } else {
                tempCryptoCertElement.CertElementHasIteration = "KEYM_FALSE";
              }
              tempCryptoCertElement.CertElementMaxLength =
                KeyMCommon.convertToDecimal(autosarEcucUtil.getParamValueString(conElement,
                  "KeyMCertificateElementMaxLength"));
              tempCryptoCertElement.CertElementObjectType =
                autosarEcucUtil.getParamValueString(conElement,
                  "KeyMCertificateElementOfStructure");
              // Maps the configured structure type to its C enumerator and, for types the parsed
              // structs point to, stores the element id on the certificate and builds the pointer
              // name from countCert. An unknown type keeps its raw string. Extensions and revoked
              // certificates get no single pointer here; they are collected into section lists
              // further down.
              if (tempCryptoCertElement.CertElementObjectType != null) {
                String _certElementObjectType = tempCryptoCertElement.CertElementObjectType;
                if (_certElementObjectType != null) {
                  switch (_certElementObjectType) {
                    case "CertificateExtension":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_EXTENSION";
                      break;
                    case "CertificateSerialNumber":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SERIAL_NUMBER";
                      tempCryptoCert.indexOfElementOfSerial = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder = new StringConcatenation();
                      _builder.append("&KeyM_Cert");
                      _builder.append(Integer.valueOf(countCert));
                      _builder.append("_Serial");
                      PtrCertSerial = _builder.toString();
                      break;
                    case "CertificateIssuerName":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_ISSUER_NAME";
                      tempCryptoCert.indexOfElementOfIssuerName = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append("&KeyM_Cert");
                      _builder_1.append(Integer.valueOf(countCert));
                      _builder_1.append("_AuthorityRefer");
                      PtrCertAuthorityRefer = _builder_1.toString();
                      break;
                    case "CertificateSubjectName":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SUBJECT_NAME";
                      tempCryptoCert.indexElementOfSubjectName = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("&KeyM_Cert");
                      _builder_2.append(Integer.valueOf(countCert));
                      _builder_2.append("_HolderRefer");
                      PtrCertHolderRefer = _builder_2.toString();
                      break;
                    case "CertificateRevokedCertificates":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_REVOKED_CERTIFICATES";
                      break;
                    case "CertificateSubjectPublicKeyInfo_SubjectPublicKey":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_SUBJECT_PUBLIC_KEY";
                      tempCryptoCert.indexElementOfSubjectPublicKey = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_3 = new StringConcatenation();
                      _builder_3.append("&KeyM_Cert");
                      _builder_3.append(Integer.valueOf(countCert));
                      _builder_3.append("_SubjectPublicKey");
                      PtrCertSubjectPublicKey = _builder_3.toString();
                      break;
                    case "CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SUBJECT_PUBLIC_KEY_INFO_PUBLIC_KEY_ALGORITHM";
                      tempCryptoCert.indexElementOfPublicKeyAlgorithm = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("&KeyM_Cert");
                      _builder_4.append(Integer.valueOf(countCert));
                      _builder_4.append("_PublicKeyObjectId");
                      PtrCertPublicKeyObjectId = _builder_4.toString();
                      break;
                    case "CertificateSignatureAlgorithm":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SIGNATURE_ALGORITHM";
                      tempCryptoCert.indexElementOfSignature = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_5 = new StringConcatenation();
                      _builder_5.append("&KeyM_Cert");
                      _builder_5.append(Integer.valueOf(countCert));
                      _builder_5.append("_Signature");
                      PtrCertSignature = _builder_5.toString();
                      break;
                    case "CertificateSubjectUniqueIdentifier":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SUBJECT_UNIQUE_IDENTIFIER";
                      tempCryptoCert.indexElementOfSubjectUniqueID = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_6 = new StringConcatenation();
                      _builder_6.append("&KeyM_Cert");
                      _builder_6.append(Integer.valueOf(countCert));
                      _builder_6.append("_SubjectUniqueID");
                      PtrSubjectUniqueID = _builder_6.toString();
                      break;
                    case "CertificateIssuerUniqueIdentifier":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_ISSUER_UNIQUE_IDENTIFIER";
                      tempCryptoCert.indexElementOfIssuerUniqueID = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_7 = new StringConcatenation();
                      _builder_7.append("&KeyM_Cert");
                      _builder_7.append(Integer.valueOf(countCert));
                      _builder_7.append("_IssuerUniqueID");
                      PtrIssuerUniqueID = _builder_7.toString();
                      break;
                    // NotAfter fills two names: the expiration date passed to the CVC parsed
                    // struct and the NotAfter pointer passed to the X509 and CRL parsed structs.
                    case "CertificateValidityPeriodNotAfter":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_VALIDITY_PERIOD_NOT_AFTER";
                      tempCryptoCert.indexElementOfNotAfter = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_8 = new StringConcatenation();
                      _builder_8.append("&KeyM_Cert");
                      _builder_8.append(Integer.valueOf(countCert));
                      _builder_8.append("_ExpirationDate");
                      PtrCertExpirationDate = _builder_8.toString();
                      StringConcatenation _builder_9 = new StringConcatenation();
                      _builder_9.append("&KeyM_Cert");
                      _builder_9.append(Integer.valueOf(countCert));
                      _builder_9.append("_NotAfter");
                      PtrCertNotAfter = _builder_9.toString();
                      break;
                    // NotBefore likewise fills the effective date used for CVC and the NotBefore
                    // pointer used for X509 and CRL.
                    case "CertificateValidityPeriodNotBefore":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_VALIDITY_PERIOD_NOT_BEFORE";
                      tempCryptoCert.indexElementOfNotBefore = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_10 = new StringConcatenation();
                      _builder_10.append("&KeyM_Cert");
                      _builder_10.append(Integer.valueOf(countCert));
                      _builder_10.append("_EffectiveDate");
                      PtrCertEffectiveDate = _builder_10.toString();
                      StringConcatenation _builder_11 = new StringConcatenation();
                      _builder_11.append("&KeyM_Cert");
                      _builder_11.append(Integer.valueOf(countCert));
                      _builder_11.append("_NotBefore");
                      PtrCertNotBefore = _builder_11.toString();
                      break;
                    case "CertificateSignatureAlgorithmID":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SIGNATURE_ALGORITHM_ID";
                      tempCryptoCert.indexElementOfSignatureAlgorithm = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_12 = new StringConcatenation();
                      _builder_12.append("&KeyM_Cert");
                      _builder_12.append(Integer.valueOf(countCert));
                      _builder_12.append("_SignatureAlgorithm");
                      PtrCertSignatureAlgorithm = _builder_12.toString();
                      break;
                    case "CertificateSubjectAuthorization":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SUBJECT_AUTHORIZATION";
                      tempCryptoCert.indexElementOfSubjectAuthorization = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_13 = new StringConcatenation();
                      _builder_13.append("&KeyM_Cert");
                      _builder_13.append(Integer.valueOf(countCert));
                      _builder_13.append("_HolderAuthorTemplate");
                      PtrCertHolderAuthorTemplate = _builder_13.toString();
                      break;
                    // The version element fills both the CVC profile id pointer and the X509 and
                    // CRL version pointer.
                    case "CertificateVersionNumber":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_VERSION_NUMBER";
                      tempCryptoCert.indexElementOfVersion = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_14 = new StringConcatenation();
                      _builder_14.append("&KeyM_Cert");
                      _builder_14.append(Integer.valueOf(countCert));
                      _builder_14.append("_ProfileId");
                      PtrCertProfileId = _builder_14.toString();
                      StringConcatenation _builder_15 = new StringConcatenation();
                      _builder_15.append("&KeyM_Cert");
                      _builder_15.append(Integer.valueOf(countCert));
                      _builder_15.append("_Version");
                      PtrCertVersion = _builder_15.toString();
                      break;
                    case "CertificateSignature":
                      tempCryptoCertElement.CertElementObjectType = "KEYM_CERT_SIGNATURE";
                      tempCryptoCert.indexElementOfSignatureValue = tempCryptoCertElement.CertElementId;
                      StringConcatenation _builder_16 = new StringConcatenation();
                      _builder_16.append("&KeyM_Cert");
                      _builder_16.append(Integer.valueOf(countCert));
                      _builder_16.append("_SignatureValue");
                      PtrCertSignatureValue = _builder_16.toString();
                      break;
                    default:
                      break;
                  }
                }
              }
              //Ptr OF Cert Element 
              tempCryptoCertElement.ObjectType = autosarEcucUtil.getParamValueString(conElement, "KeyMCertificateElementObjectType");
              // An element with no object type is written with the value 255.
              boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(tempCryptoCertElement.ObjectType);
              if (_isNullOrEmpty_8) {
                tempCryptoCertElement.ObjectType = "255";
              }
              // The structure type is read again because CertElementObjectType now holds the C
              // enumerator. Each element lands in at most one section list, and subject public key
              // elements count as domain parameters only for CVC certificates; revoked
              // certificates go through genRevocationList instead of genElementOfStruct.
              String tempElementOfStruct = autosarEcucUtil.getParamValueString(conElement, "KeyMCertificateElementOfStructure");
              final boolean isExtension = Objects.equal(tempElementOfStruct, "CertificateExtension");
              if (isExtension) {
                dataExtension.append(KeyMCommon.genElementOfStruct(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                countExtensions++;
              } else {
                final boolean isPublicKeyAlgorithm = Objects.equal(tempElementOfStruct, "CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm");
                if (isPublicKeyAlgorithm) {
                  dataCertPublicKeyAlgorithm.append(KeyMCommon.genElementOfStruct(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                  countPublicKeyAlgorithm++;
                } else {
                  final boolean isIssuer = Objects.equal(tempElementOfStruct, "CertificateIssuerName");
                  if (isIssuer) {
                    dataIssuer.append(KeyMCommon.genElementOfStruct(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                    countIssuer++;
                  } else {
                    final boolean isSubject = Objects.equal(tempElementOfStruct, "CertificateSubjectName");
                    if (isSubject) {
                      dataSubject.append(KeyMCommon.genElementOfStruct(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                      countSubject++;
                    } else {
                      final boolean isDomainParams = Objects.equal(tempElementOfStruct, "CertificateSubjectPublicKeyInfo_SubjectPublicKey");
                      if (isDomainParams) {
                        boolean _equals_12 = Objects.equal(tempCryptoCert.paramCertFormat, "CVC");
                        if (_equals_12) {
                          dataDomainParams.append(KeyMCommon.genElementOfStruct(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                          countDomainParams++;
                        }
                      } else {
                        final boolean isRevocation = Objects.equal(tempElementOfStruct, "CertificateRevokedCertificates");
                        if (isRevocation) {
                          dataRevocationList.append(KeyMCommon.genRevocationList(Integer.valueOf(tempCryptoCertElement.CertElementId)).toString());
                          countRevocation++;
                        }
                      }
                    }
                  }
                }
              }
              
              // Any configured object id, even one that encodes to nothing, gives the element a
              // pointer to its own OID array; without one the pointer is NULL_PTR.
              final String dataGetOID = autosarEcucUtil.getParamValueString(conElement, "KeyMCertificateElementObjectId");
              if (dataGetOID!=null) {
                StringConcatenation _builder_17 = new StringConcatenation();
                _builder_17.append("KeyM_Cert");
                _builder_17.append(Integer.valueOf(countCert));
                _builder_17.append("_Elements");
                _builder_17.append(Integer.valueOf(countElement));
                _builder_17.append("_OID");
                tempCryptoCertElement.CertPtrElementObjectId = _builder_17.toString();
              } else {
                tempCryptoCertElement.CertPtrElementObjectId = "NULL_PTR";
              }
              // Encodes the dotted OID as ASN.1 BER content bytes. The first two arcs combine into
              // one entry, 40 × first + second, and each later arc is written in base 128, high
              // group first, with bit 7 set on all but its last byte. For 1.2.840 this gives 42,
              // then 0x86 0x48, three entries in all. The value needs at least two arcs for the
              // first step.
              if (dataGetOID != null) {
                final String[] stringArr = dataGetOID.split("\\.");
                List<String> stringOID = new ArrayList<String>();
                long segmentA = 0;
                segmentA = ((40 * (genUtil.convertToDecimal(stringArr[0]))) + genUtil.convertToDecimal(stringArr[1]));
                stringOID.add(genUtil.convertStringToHex(Long.valueOf(segmentA).toString()));
                
                if (stringArr != null) {
                  for (int j = 2; (j < stringArr.length); j++) {
                    {
                      long arrOID = 0; 
                      arrOID = genUtil.convertToDecimal(stringArr[j]);
                      // Arcs up to 127 fit in one byte and are passed on as they are.
                      if (arrOID <= 127) {
                        stringOID.add(genUtil.convertStringToHex(stringArr[j]));
                      } else if (arrOID <= 16383) {
                        // Two base-128 bytes, continuation bit set on the first one
                        long temp = 0;
                        // Traced for 200 (0xC8): the low byte keeps 0xC8 & 0x7F = 0x48, the high
                        // part becomes (0x80 << 1) | 0x8000 = 0x8100, so temp is 0x8148 and the
                        // bytes 0x81 and 0x48 are added.
                        long keep = Long.parseUnsignedLong(stringArr[j]) ;
                        temp |= keep & 0xFFL & ~0x80L;
                        temp |= (keep & 0x3F80L) << 1 | 0x8000L;
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf(temp>>8).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf(temp&0xFF).toString()));                        
                      } else if (arrOID <= 2097151) {
                        // Arcs of up to 21 bits: the three 7-bit groups are spread one byte apart
                        // by shifts of 0, 1 and 2, and 8421376 (0x808000) sets bit 7 of the two
                        // leading bytes. For 16384 only the top group is non-zero, so temp is
                        // 0x10000 | 0x808000 = 0x818000, giving 0x81, 0x80, 0x00.
                        long temp = 0;
                        long value = 0;
                        long keep =arrOID;
                        long value1 = 0;
                        long value2= 0;
                        value1 = keep & 0x7FL; 
                        value2 = keep & 0x3F80L; 
                        value = keep & 0x1FC000L;
                        temp=temp+ value1+(value2<<1)+(value<<2);
                        temp=temp|8421376;    
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf((temp & 0xFF0000)>>16).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf((temp & 0xFF00)>>8).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf(temp&0xFF).toString()));   
                        
                      } else if (arrOID <= 268435455) {
                        // Arcs of up to 28 bits: four 7-bit groups shifted by 0 to 3. The OR mask
                        // also sets every bit above bit 31, which the following & 0xffffffff
                        // removes, leaving 0x80808000 as the continuation bits. For 2097152 temp
                        // ends as 0x81808000, giving 0x81, 0x80, 0x80, 0x00. Arcs above 268435455
                        // match no branch and add no bytes.
                        long temp = 0;
                        long keep =arrOID;
                        long value1 = 0;
                        long value2= 0;
                        long value3= 0;
                        long value = 0;
                        value1 = keep & 0x7FL; 
                        value2 = keep & 0x3F80L; 
                        value3 = keep & 0x1FC000L;
                        value = keep & 0xFE00000L;
                        temp=temp+ value1+(value2<<1)+(value3<<2)+(value<<3);
                        temp=temp|0xFFFFFFFF80808000L; 
                        temp &= 0xffffffffL;
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf(temp>>24&0xFF).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf((temp & 0xFF0000)>>16).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf((temp & 0xFF00)>>8).toString()));
                        stringOID.add(genUtil.convertStringToHex(Long.valueOf(temp&0xFF).toString())); 
                      }
                    }
                  }
                }
                // The entry count is the byte length of the encoded OID, written into a size macro
                // beside the array, for example 3 for 1.2.840.
                tempCryptoCertElement.CertElementObjectIdLength = stringOID.size();
                if (tempCryptoCertElement.CertElementObjectIdLength != 0) {
                  // List.toString gives "[a, b, c]"; removing both brackets leaves the plain
                  // comma-separated initializer "a, b, c".
                  dataCertElementOID.append(KeyMCommon.genKeyMCertElementOID(Integer.valueOf(countCert), Integer.valueOf(countElement), stringOID.toString().replace("[", "").replace("]", "")));
                  dataMacroNumber.append(KeyMCommon.genKeyMCertElementOIDMacro(
                    Integer.valueOf(countCert),
                    Integer.valueOf(countElement),
                    Integer.valueOf(tempCryptoCertElement.CertElementObjectIdLength)));
                }
              }
              // Kept only until this certificate's element table is written after the loop.
              this.arrCryptoCertElementConfiguration.add(tempCryptoCertElement);
            }
          }
        }
        
        //Data of cert
        String ptrExtension = "NULL_PTR";
        String ptrIssuer = "NULL_PTR";
        String ptrSubject = "NULL_PTR";
        String PtrEntryList = "NULL_PTR";
        String PtrDomainParams = "NULL_PTR";
        String ptrPublicKeyAlgorithm = "NULL_PTR";
        if (countExtensions != 0) {
          StringConcatenation _builder_17 = new StringConcatenation();
          _builder_17.append("KeyM_Cert");
          _builder_17.append(Integer.valueOf(countCert));
          _builder_17.append("_Extensions");
          ptrExtension = _builder_17.toString();
        }
        if (countPublicKeyAlgorithm != 0) {
          StringConcatenation _builder_18 = new StringConcatenation();
          _builder_18.append("KeyM_Cert");
          _builder_18.append(Integer.valueOf(countCert));
          _builder_18.append("_PublicKeyAlgorithm");
          ptrPublicKeyAlgorithm = _builder_18.toString();
        }
        if (countIssuer != 0) {
          StringConcatenation _builder_19 = new StringConcatenation();
          _builder_19.append("KeyM_Cert");
          _builder_19.append(Integer.valueOf(countCert));
          _builder_19.append("_Issuer");
          ptrIssuer = _builder_19.toString();
        }
        if (countSubject != 0) {
          StringConcatenation _builder_20 = new StringConcatenation();
          _builder_20.append("KeyM_Cert");
          _builder_20.append(Integer.valueOf(countCert));
          _builder_20.append("_Subject");
          ptrSubject = _builder_20.toString();
        }
        if (countRevocation != 0) {
          StringConcatenation _builder_21 = new StringConcatenation();
          _builder_21.append("KeyM_Cert");
          _builder_21.append(Integer.valueOf(countCert));
          _builder_21.append("_RevocationList");
          PtrEntryList = _builder_21.toString();
        }
        
        if (countDomainParams != 0) {
          StringConcatenation _builder_22 = new StringConcatenation();
          _builder_22.append("KeyM_Cert");
          _builder_22.append(Integer.valueOf(countCert));
          _builder_22.append("_DomainParams");
          PtrDomainParams = _builder_22.toString();
        }
        
        // Each format writes size macros, a buffer and a parsed struct from its own subset of
        // sections: X509 uses extensions, public key algorithm, issuer and subject; CRL uses
        // extensions, issuer and revocation list; CVC uses extensions and domain parameters. A
        // certificate in none of these formats gets neither buffer nor parsed struct.
        boolean _isX509 = Objects.equal(tempCryptoCert.paramCertFormat, "X509");
        if (_isX509) {
          //Generate Macro
          if ((countExtensions != 0)) {
            dataMacroNumber.append(KeyMCommon.GEN_CERT_EXTENTION_MACRO(
              Integer.valueOf(countCert),
              Integer.valueOf(countExtensions)));
          }
          if ((countPublicKeyAlgorithm != 0)) {
            dataMacroNumber.append(KeyMCommon.GEN_CERT_PUBLIC_KEY_ALGORITHM_MACRO(Integer.valueOf(countCert),  Integer.valueOf(countPublicKeyAlgorithm)));
          }
          if ((countIssuer != 0)) {
            dataMacroNumber.append(KeyMCommon.GEN_CERT_ISSUER_MACRO(Integer.valueOf(countCert), Integer.valueOf(countIssuer)));
          }
          if ((countSubject != 0)) {
            dataMacroNumber.append(KeyMCommon.GEN_CERT_SUBJECT_MACRO(Integer.valueOf(countCert), Integer.valueOf(countSubject)));
          }
          //Generate buffer
          final StringConcatenation bufferX509Builder = new StringConcatenation();
          StringBuilder bufferX509 = tempCryptoCert.genKeyMBufferOfCertX509(Integer.valueOf(countCert), 
            dataExtension.toString(), 
            dataCertPublicKeyAlgorithm.toString(),
            dataIssuer.toString(),
            dataSubject.toString());
          bufferX509Builder.append(bufferX509);
          dataCertBufferX509.append(bufferX509Builder);
          
          //Generate Parsed
          final StringConcatenation parsedX509Builder = new StringConcatenation();
          // Arguments are passed by position to genKeyMCertParsedX509, so their order has to stay
          // in step with that helper's parameters; each pointer is either an address built above
          // or NULL_PTR.
          CharSequence parsedX509 = KeyMCommon.genKeyMCertParsedX509(Integer.valueOf(countCert), 
            PtrCertVersion, 
            PtrCertSerial, 
            PtrCertSignature, 
            PtrCertNotBefore,
            PtrCertNotAfter, 
            PtrCertSubjectPublicKey, 
            PtrIssuerUniqueID, 
            PtrSubjectUniqueID, 
            PtrCertSignatureAlgorithm, 
            PtrCertSignatureValue,
            ptrExtension,
            Integer.valueOf(countExtensions), 
            ptrPublicKeyAlgorithm, 
            ptrIssuer, 
            Integer.valueOf(countIssuer), 
            ptrSubject, 
            Integer.valueOf(countSubject));
          parsedX509Builder.append(parsedX509);
          dataCertParsed.append(parsedX509Builder);
        } else {
          boolean _isCrl = Objects.equal(tempCryptoCert.paramCertFormat, "CRL");
          if (_isCrl) {
            //Generate Macro
            if ((countExtensions != 0)) {
              dataMacroNumber.append(KeyMCommon.GEN_CERT_EXTENTION_MACRO(
                Integer.valueOf(countCert),
                Integer.valueOf(countExtensions)));
            }
            if ((countIssuer != 0)) {
              dataMacroNumber.append(KeyMCommon.GEN_CERT_ISSUER_MACRO(Integer.valueOf(countCert), Integer.valueOf(countIssuer)));
            }
            if ((countRevocation != 0)) {
              dataMacroNumber.append(KeyMCommon.GEN_CERT_REVOCATION_LIST_MACRO(Integer.valueOf(countCert), Integer.valueOf(countRevocation)));
            }
            //Generate buffer
            StringConcatenation bufferCrlBuilder = new StringConcatenation();
            StringBuilder bufferCrl = tempCryptoCert.genKeyMBufferOfCertCRL(Integer.valueOf(countCert), 
              dataExtension.toString(), 
              dataIssuer.toString(), 
              dataRevocationList.toString());
            bufferCrlBuilder.append(bufferCrl);
            dataCertBufferCRL.append(bufferCrlBuilder);
            
            StringConcatenation parsedCrlBuilder = new StringConcatenation();
            CharSequence parsedCrl = KeyMCommon.genKeyMCertParsedCRL(Integer.valueOf(countCert), 
              PtrCertVersion, 
              PtrCertSignature, 
              PtrCertNotBefore, 
              PtrCertNotAfter, 
              PtrCertSignatureAlgorithm,
              PtrCertSignatureValue,
              ptrExtension,
              Integer.valueOf(countExtensions), 
              ptrIssuer, 
              Integer.valueOf(countIssuer), 
              PtrEntryList, 
              Integer.valueOf(countRevocation));
            parsedCrlBuilder.append(parsedCrl);
            dataCertParsed.append(parsedCrlBuilder);            
          } else {
            boolean _isCvc = Objects.equal(tempCryptoCert.paramCertFormat, "CVC");
            if (_isCvc) {
              //Generate Macro
              if ((countExtensions != 0)) {
                dataMacroNumber.append(KeyMCommon.GEN_CERT_EXTENTION_MACRO(
                  Integer.valueOf(countCert),
                  Integer.valueOf(countExtensions)));
              }
              if ((countDomainParams != 0)) {
                dataMacroNumber.append(KeyMCommon.GEN_CERT_DOMAIN_PARAMS_MACRO(Integer.valueOf(countCert), Integer.valueOf(countDomainParams)));
              }
              //Generate buffer
              final StringConcatenation bufferCvcBuilder = new StringConcatenation();
              StringBuilder bufferCvc = tempCryptoCert.genKeyMBufferOfCertCVC(Integer.valueOf(countCert),
                dataExtension.toString(),
                dataDomainParams.toString());
              bufferCvcBuilder.append(bufferCvc);
              dataCertBufferCVC.append(bufferCvcBuilder);
              //Generate parsed
              final StringConcatenation parsedCvcBuilder = new StringConcatenation();
              CharSequence parsedCvc = KeyMCommon.genKeyMCertParsedCVC(Integer.valueOf(countCert), 
                PtrCertProfileId,
                PtrCertAuthorityRefer, 
                PtrCertPublicKeyObjectId, 
                PtrCertHolderRefer, 
                PtrCertHolderAuthorTemplate,
                PtrCertEffectiveDate, 
                PtrCertExpirationDate, 
                PtrCertSignatureValue, 
                ptrExtension,
                Integer.valueOf(countExtensions), 
                PtrDomainParams, 
                Integer.valueOf(countDomainParams));
              parsedCvcBuilder.append(parsedCvc);
              dataCertParsed.append(parsedCvcBuilder);
            }
          }
        }
        
        //Generate data cert element 
        final StringBuffer dataCertElement = new StringBuffer();
        String dataCertElementFull = new String();
        //Sort
        boolean _isNullOrEmpty_9 = IterableExtensions.isNullOrEmpty(arrCryptoCertElementConfiguration);
        boolean _equals_13 = !_isNullOrEmpty_9;
        if (_equals_13) {
          final SortCryptoCertElementCfg sortCertElementCfg = new SortCryptoCertElementCfg();
          Collections.sort(this.arrCryptoCertElementConfiguration, sortCertElementCfg);
          
          for (int index = 0; (index < this.arrCryptoCertElementConfiguration.size()); index++) {
            final StringConcatenation _builder_23 = new StringConcatenation();
            StringBuilder certElementText = this.arrCryptoCertElementConfiguration.get(index).genCryptoCertElement(Integer.valueOf(index));
            _builder_23.append(certElementText);
            dataCertElement.append(_builder_23);
          }
          this.arrCryptoCertElementConfiguration.clear();          
        }
        boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(dataCertElement.toString());
        boolean _equals_14 = !_isNullOrEmpty_10;
        if (_equals_14) {
          dataCertElementFull = KeyMCommon.GEN_CRYPTO_CERT_ELEMENT(Integer.valueOf(countCert), dataCertElement).toString();
          // Removes the comma after the last initializer, turning "},\r\n};" into "}\r\n};"; the
          // text only matches if the helpers end lines with \r\n.
          dataCertElementFull = dataCertElementFull.replace("},\r\n};", "}\r\n};");
          // Appends this certificate's table to those of earlier certificates.
          dataCertElementList = KeyMCommon.genCryptoCertElementFull(dataCertElementList, dataCertElementFull).toString();
          
        }
        
        // Added after all of its text is written, in configuration order; the sort happens once,
        // after the loop.
        this.arrCryptoCertConfiguration.add(tempCryptoCert);
      }
    }
    // Each section is put only when it has text, and a pair of memory section markers is put when
    // at least one section it wraps has text.
    boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(CertRule.toString());
    boolean _equals_15 = !_isNullOrEmpty_11;
    if (_equals_15) {
      sharedParts.put("generateKeyMCertRules", CertRule.toString(), false);
    }
    boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(dataCertElementList.toString());
    boolean _equals_16 = !_isNullOrEmpty_12;
    if (_equals_16) {
      sharedParts.put("generateCryptoCertElement", dataCertElementList.toString(), false);
    }
    boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(dataCertElementOID.toString());
    boolean _equals_17 = !_isNullOrEmpty_13;
    if (_equals_17) {
      sharedParts.put("generateKeyMCertElementOID", dataCertElementOID.toString(), false);
    }
    // Element tables and OID arrays share one pair of markers, so the pair is put if either has
    // text.
    if (((!StringExtensions.isNullOrEmpty(dataCertElementList.toString())) || (!StringExtensions.isNullOrEmpty(dataCertElementOID.toString())))) {
      sharedParts.put("StartSecVarInitUnspecified_OID_CertElement", KeyMCommon.KEYM_START_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecVarInitUnspecified_OID_CertElement", KeyMCommon.KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
    }
    
    boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(dataCertBufferX509.toString());
    boolean _equals_18 = !_isNullOrEmpty_14;
    if (_equals_18) {
      // The per-format buffers get the same trailing-comma cleanup as the element tables.
      sharedParts.put("generateKeyMBufferOfCertX509", dataCertBufferX509.toString().replace("},\r\n};", "}\r\n};"), false);
    }
    boolean _isNullOrEmpty_15 = StringExtensions.isNullOrEmpty(dataCertBufferCRL.toString());
    boolean _equals_19 = !_isNullOrEmpty_15;
    if (_equals_19) {
      sharedParts.put("generateKeyMBufferOfCertCRL", dataCertBufferCRL.toString().replace("},\r\n};", "}\r\n};"), false);
    }
    boolean _isNullOrEmpty_16 = StringExtensions.isNullOrEmpty(dataCertBufferCVC.toString());
    boolean _equals_20 = !_isNullOrEmpty_16;
    if (_equals_20) {
      sharedParts.put("generateKeyMBufferOfCertCVC", dataCertBufferCVC.toString().replace("},\r\n};", "}\r\n};"), false);
    }
    boolean _isNullOrEmpty_17 = StringExtensions.isNullOrEmpty(dataCertParsed.toString());
    boolean _equals_21 = !_isNullOrEmpty_17;
    if (_equals_21) {
      sharedParts.put("generateKeyMCertParsed", dataCertParsed.toString(), false);
    }
    if (((((!StringExtensions.isNullOrEmpty(dataCertBufferX509.toString())) 
      || (!StringExtensions.isNullOrEmpty(dataCertBufferCRL.toString()))) || (!StringExtensions.isNullOrEmpty(dataCertBufferCVC.toString()))) || (!StringExtensions.isNullOrEmpty(CertRule.toString())) || (!StringExtensions.isNullOrEmpty(dataCertParsed.toString())))) {
      sharedParts.put("StartSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule", KeyMCommon.KEYM_START_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecVarInitUnspecified_X509_CVC_CRL_Parsed_Rule", KeyMCommon.KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
    }

    //sort index Cert
    final SortCryptoCertCfg sortCertCfg = new SortCryptoCertCfg();
    // Sorting after the text is built means generateCryptoCert may number certificates in an order
    // that differs from countCert.
    Collections.sort(this.arrCryptoCertConfiguration, sortCertCfg);
  }
  
  /**
   * Turns each sorted CryptoKeyCfg into a KeyMCryptoKey with C-ready values and defaults, then in
   * a second pass writes the key table, name arrays, data arrays, salt arrays and their size
   * macros, naming each key by its 0-based index. Returns the result of the last put when salt
   * text exists and null otherwise; getContext ignores the return value.
   */
  public Map<String, StringBuilder> generateCryptoKey() {
    // Separator after each table entry; it is emptied just before the last entry so the key table
    // ends without a trailing comma.
    final StringBuffer separator = new StringBuffer(",\r");
    final StringBuffer temp = new StringBuffer();
    final StringBuffer dataCryptoKeyCfg = new StringBuffer();
    final StringBuffer dataKeyName = new StringBuffer();
    final StringBuffer dataKeyData = new StringBuffer();
    final StringBuffer dataKeyGenerationInfo = new StringBuffer();
    
    LoggerFactory.getLogger(KeyMCfgSource.class.getCanonicalName());
    
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrCryptoKeyConfiguration);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int index = 0; (index < arrCryptoKeyConfiguration.size()); index++) {
        {
          KeyMCryptoKey tempCryptoKey = new KeyMCryptoKey();
          //CryptoKeyId
          tempCryptoKey.KeyId = KeyMCommon.convertToDecimal(arrCryptoKeyConfiguration.get(index).paramId);
          
          //KeyMaxLength
          tempCryptoKey.KeyMaxLength = genUtil.convertToDecimal(arrCryptoKeyConfiguration.get(index).paramMaxLength);
          // One max-length entry per key, so this list always lines up with the key index.
          this.KeyDataList.add(Long.valueOf(tempCryptoKey.KeyMaxLength).toString());
          //StorageType
          tempCryptoKey.KeyStorageType = arrCryptoKeyConfiguration.get(index).paramStorage;
          //Name
          tempCryptoKey.KeyName = arrCryptoKeyConfiguration.get(index).paramName;
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempCryptoKey.KeyName);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Builds the name as "(uint8)'c'" items joined by ", ". count starts at -9 and grows
            // by one per comma; count * 4 + 56 >= 80 first holds at 6, after the 15th comma, so a
            // backslash line break follows every 15 characters and count restarts at -9. "AB"
            // gives (uint8)'A', (uint8)'B'.
            int count = -9;
            for (int i = 0; (i < tempCryptoKey.KeyName.length()); i++) {
              {
                final StringConcatenation _builder = new StringConcatenation();
                _builder.append("(uint8)");
                temp.append(_builder);
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("\'");
                char _charAt = tempCryptoKey.KeyName.charAt(i);
                _builder_1.append(Character.valueOf(_charAt));
                _builder_1.append("\'");
                temp.append(_builder_1);
                // length - i + 1 > 2 is true for every index except the last, so no comma follows
                // the final character.
                boolean _notEquals = ((tempCryptoKey.KeyName.length()-i+1) > 2);
                if (_notEquals) {
                  final StringConcatenation _builder_3 = new StringConcatenation();
                  _builder_3.append(", ");
                  temp.append(_builder_3);
                  count = (count + 1);
                  if (count * 4+56 >= 80) {
                    final StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append("\\");
                    _builder_4.newLine();
                    temp.append(_builder_4);
                    count = -9;
                  }
                }
              }
            }
            // Only keys with a non-empty name add an entry, while the second pass reads this list
            // by key index; the two stay in step when every key has a name.
            KeyNameList.add(temp.toString());
            temp.delete(0, temp.length());
          }
          //KeyMaxLengthName
          tempCryptoKey.KeyNameLength = arrCryptoKeyConfiguration.get(index).paramName.length();
          
          //KeyGenerationType 
          tempCryptoKey.KeyGenerationType = arrCryptoKeyConfiguration.get(index).paramGenerationType;
          tempCryptoKey.KeyGenerationInfo = arrCryptoKeyConfiguration.get(index).paramGenerationInfo;
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempCryptoKey.KeyGenerationInfo);
          boolean _not_2 = (!_isNullOrEmpty_2);
          // Generation info is a space-separated list of hex bytes, each given a 0x prefix: "0A
          // 1B" becomes 0x0A, 0x1B with length 2, and the key points to &KeyM_Key<index +
          // 1>_Salt[0U].
          if (_not_2) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("&KeyM_Key");
            _builder_1.append(Integer.valueOf((index + 1)));
            _builder_1.append("_Salt[0U]");
            tempCryptoKey.PtrKeyGenerationInfo = _builder_1.toString();
            List<String> tempInfo = new ArrayList<String>();
            tempInfo = (List) Conversions.doWrapArray(tempCryptoKey.KeyGenerationInfo.split(" "));
            tempCryptoKey.KeyGenerationInfoLength = tempInfo.size();
            // count starts at -1 and rises once per byte; count * 6.7 >= 80 first holds at 12, so
            // a backslash line break follows every 13th byte and count restarts at -1.
            int count = -1;
            for (int i_1 = 0; (i_1 < tempInfo.size()); i_1++) {
              {
                final StringConcatenation _builder_3 = new StringConcatenation();
                String _get = tempInfo.get(i_1);
                String _plus_1 = ("0x" + _get);
                _builder_3.append(_plus_1);
                temp.append(_builder_3);
                if ((i_1 != (tempCryptoKey.KeyGenerationInfoLength - 1))) {
                  final StringConcatenation _builder_4 = new StringConcatenation();
                  _builder_4.append(", ");
                  temp.append(_builder_4);
                }
                count = (count + 1);
                if (count * 6.7 >= 80) {
                  final StringConcatenation _builder_5 = new StringConcatenation();
                  _builder_5.append("\\");
                  _builder_5.newLine();
                  temp.append(_builder_5);
                  count = -1;
                }
              }
            }
            // Salt text and length are stored only for keys that have generation info; the second
            // pass reads them through its own counter.
            this.KeyGenerationInfoDataList.add(temp.toString());
            temp.delete(0, temp.length());
            this.KeyGenerationInfoLengthList.add(Integer.valueOf(tempCryptoKey.KeyGenerationInfoLength).toString());
          } else {
            tempCryptoKey.PtrKeyGenerationInfo = "NULL_PTR";
          }
          
          //Csm key and job ids
          tempCryptoKey.CsmTargetKeyId = arrCryptoKeyConfiguration.get(index).paramIdTargetRef;
          tempCryptoKey.CsmSourceKeyId = arrCryptoKeyConfiguration.get(index).paramIdSourceDeriveRef;
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(tempCryptoKey.CsmSourceKeyId);
          // A missing Csm source key or verify job id becomes 0xFFFFFFFF, while the target key id
          // is copied with no default.
          if (_isNullOrEmpty_3) {
            tempCryptoKey.CsmSourceKeyId = "0xFFFFFFFF";
          }
          tempCryptoKey.CsmJobId = arrCryptoKeyConfiguration.get(index).paramIdVerifyJobRef;
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(tempCryptoKey.CsmJobId);
          if (_isNullOrEmpty_4) {
            tempCryptoKey.CsmJobId = "0xFFFFFFFF";
          }
          tempCryptoKey.AsyncJob = arrCryptoKeyConfiguration.get(index).paramAsyncJob;
          // Unset or CRYPTO_PROCESSING_SYNC gives KEYM_FALSE, CRYPTO_PROCESSING_ASYNC gives
          // KEYM_TRUE, and any other string is kept as read.
          if ((((!Objects.equal(tempCryptoKey.AsyncJob, "CRYPTO_PROCESSING_SYNC")) && (!StringExtensions.isNullOrEmpty(tempCryptoKey.AsyncJob))))) {
            boolean _equals_1 = Objects.equal(tempCryptoKey.AsyncJob, "CRYPTO_PROCESSING_ASYNC");
            if (_equals_1) {
              tempCryptoKey.AsyncJob = "KEYM_TRUE";
            }
          } else {
            tempCryptoKey.AsyncJob = "KEYM_FALSE";
          }
          
          tempCryptoKey.KeyCryptoProps = arrCryptoKeyConfiguration.get(index).paramCryptoProps;
          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(tempCryptoKey.KeyCryptoProps);
          boolean _not_3 = (!_isNullOrEmpty_5);
          // Known property names map to 0x00U through 0x0EU in the order listed, an unknown name
          // is kept verbatim, and an unset one becomes 0xFF.
          if (_not_3) {
            String _keyCryptoProps = tempCryptoKey.KeyCryptoProps;
            if (_keyCryptoProps != null) {
              switch (_keyCryptoProps) {
                case "SECRET_KEY":
                  tempCryptoKey.KeyCryptoProps = "0x00U";
                  break;
                case "MASTER_ECU_KEY":
                  tempCryptoKey.KeyCryptoProps = "0x01U";
                  break;
                case "BOOT_MAC_KEY":
                  tempCryptoKey.KeyCryptoProps = "0x02U";
                  break;
                case "BOOT_MAC":
                  tempCryptoKey.KeyCryptoProps = "0x03U";
                  break;
                case "KEY_1":
                  tempCryptoKey.KeyCryptoProps = "0x04U";
                  break;
                case "KEY_2":
                  tempCryptoKey.KeyCryptoProps = "0x05U";
                  break;
                case "KEY_3":
                  tempCryptoKey.KeyCryptoProps = "0x06U";
                  break;
                case "KEY_4":
                  tempCryptoKey.KeyCryptoProps = "0x07U";
                  break;
                case "KEY_5":
                  tempCryptoKey.KeyCryptoProps = "0x08U";
                  break;
                case "KEY_6":
                  tempCryptoKey.KeyCryptoProps = "0x09U";
                  break;
                case "KEY_7":
                  tempCryptoKey.KeyCryptoProps = "0x0AU";
                  break;
                case "KEY_8":
                  tempCryptoKey.KeyCryptoProps = "0x0BU";
                  break;
                case "KEY_9":
                  tempCryptoKey.KeyCryptoProps = "0x0CU";
                  break;
                case "KEY_10":
                  tempCryptoKey.KeyCryptoProps = "0x0DU";
                  break;
                case "RAM_KEY":
                  tempCryptoKey.KeyCryptoProps = "0x0EU";
                  break;
                default:
                  break;
              }
            }
          } else {
            tempCryptoKey.KeyCryptoProps = "0xFF";
          }
          
          tempCryptoKey.NvmBlockId = arrCryptoKeyConfiguration.get(index).paramKeyMNvMBlock;
          boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(tempCryptoKey.NvmBlockId);
          if (_isNullOrEmpty_6) {
            // An unset NvM block becomes 0xFF and, just below, an unset verify job type becomes
            // KEYM_VERIFY_NO_TYPE.
            tempCryptoKey.NvmBlockId = "0xFF";
          }
          
          //KeyMCsmVerifyJobType
          tempCryptoKey.KeyM_CryptoCsmVerifyJobType = arrCryptoKeyConfiguration.get(index).paramCsmVerifyJobType;
          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(tempCryptoKey.KeyM_CryptoCsmVerifyJobType);
          if (_isNullOrEmpty_7) {
            tempCryptoKey.KeyM_CryptoCsmVerifyJobType = "KEYM_VERIFY_NO_TYPE";
          }
          
          KeyMCryptoKey.add(tempCryptoKey);
        }
      }
    }
    boolean _isNullOrEmpty_8 = IterableExtensions.isNullOrEmpty(KeyMCryptoKey);
    boolean _not_4 = (!_isNullOrEmpty_8);
    if (_not_4) {
      // Indexes the salt lists, which only hold keys with generation info; if the first two keys
      // have none, the third key reads salt entry 0.
      int count_1 = 0;
      for (int index = 0; (index < KeyMCryptoKey.size()); index++) {
        {
          // The last entry gets no separator, because the separator (",\r") is emptied before the final
          // key is appended.
          if ((index == (KeyMCryptoKey.size() - 1))) {
            separator.delete(0, separator.length());
          }
          // Looks up the short name from the raw id string, the same form getDataOfCryptoKeyCfg
          // stored, so the comparison sees identical text.
          final String keyShortName = this.getKeyShortName(arrCryptoKeyConfiguration.get(index).paramId);
          final StringConcatenation _builder = new StringConcatenation();
          StringBuilder keyCfgText = KeyMCryptoKey.get(index).genCryptoKey(Integer.valueOf(index), keyShortName);
          _builder.append(keyCfgText);
          _builder.append(separator);
          dataCryptoKeyCfg.append(_builder);
          final StringConcatenation _builder_1 = new StringConcatenation();
          StringBuilder keyNameText =  KeyMCryptoKey.get(index).genKeyMKeyName(Integer.valueOf(index),KeyNameList.get(index));
          _builder_1.append(keyNameText);
          dataKeyName.append(_builder_1);
          final StringConcatenation _builder_2 = new StringConcatenation();
          StringBuilder keyNameMacroText =  KeyMCryptoKey.get(index).genKeyMKeyNameMacro(Integer.valueOf(index));
          _builder_2.append(keyNameMacroText);
          dataMacroNumber.append(_builder_2);
          
          final StringConcatenation _builder_3 = new StringConcatenation();
          StringBuilder keyDataText =  KeyMCryptoKey.get(index).genKeyMKeyData(Integer.valueOf(index), keyShortName);
          _builder_3.append(keyDataText);
          dataKeyData.append(_builder_3);
          final StringConcatenation _builder_4 = new StringConcatenation();
          StringBuilder keyDataMacroText =  KeyMCryptoKey.get(index).genKeyMKeyDataMacro(Integer.valueOf(index),KeyDataList.get(index));
          _builder_4.append(keyDataMacroText);
          dataMacroNumber.append(_builder_4);
          
          boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(KeyMCryptoKey.get(index).KeyGenerationInfo);
          boolean _not_5 = (!_isNullOrEmpty_9);
          if (_not_5) {
            final StringConcatenation _builder_5 = new StringConcatenation();
            // The salt array is named by key index, while its content and length come from the
            // salt lists through count_1.
            StringBuilder keySaltText =  KeyMCryptoKey.get(index).genKeyMKeySalt(Integer.valueOf(index), KeyGenerationInfoDataList.get(count_1));
            _builder_5.append(keySaltText);
            dataKeyGenerationInfo.append(_builder_5);
            final StringConcatenation _builder_6 = new StringConcatenation();
            StringBuilder keySaltMacroText =  KeyMCryptoKey.get(index).genKeyMKeySaltMacro(Integer.valueOf(index), KeyGenerationInfoLengthList.get(count_1));
            _builder_6.append(keySaltMacroText);
            dataMacroNumber.append(_builder_6);
            count_1++;
          }
        }
      }
    }
    boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(dataCryptoKeyCfg.toString());
    boolean _not_5 = (!_isNullOrEmpty_9);
    if (_not_5) {
      // The key table is wrapped by GEN_CRYPTO_KEY and gets its own pair of section markers; the
      // other key sections each get their own pair below.
      sharedParts.put("generateCryptoKey", KeyMCommon.GEN_CRYPTO_KEY(dataCryptoKeyCfg).toString(), false);
      sharedParts.put("StartSecVarInitUnspecified_CryptoKey", KeyMCommon.KEYM_START_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecVarInitUnspecified_CryptoKey", KeyMCommon.KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
    }
    boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(dataKeyName.toString());
    boolean _not_6 = (!_isNullOrEmpty_10);
    if (_not_6) {
      sharedParts.put("generateKeyMKeyName", dataKeyName.toString(), false);
      sharedParts.put("StartSecConst8_KeyName", KeyMCommon.KEYM_START_SEC_CONST_8().toString(), false);
      sharedParts.put("StopSecConst8_KeyName", KeyMCommon.KEYM_STOP_SEC_CONST_8().toString(), false);
    }
    boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(dataKeyData.toString());
    boolean _not_7 = (!_isNullOrEmpty_11);
    if (_not_7) {
      sharedParts.put("generateKeyMKeyData", dataKeyData.toString(), false);
      sharedParts.put("StartSecVarClear8_KeyData", KeyMCommon.KEYM_START_SEC_VAR_CLEARED_8().toString(), false);
      sharedParts.put("StopSecVarClear8_KeyData", KeyMCommon.KEYM_STOP_SEC_VAR_CLEARED_8().toString(), false);
    }
    boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(dataKeyGenerationInfo.toString());
    boolean _not_8 = (!_isNullOrEmpty_12);
    if (_not_8) {
      sharedParts.put("generateKeyMKeySalt", dataKeyGenerationInfo.toString(), false);
      sharedParts.put("StartSecConst8_KeySalt", KeyMCommon.KEYM_START_SEC_CONST_8().toString(), false);
      // The last put's result is returned only on this path; without salt text the method returns
      // null.
      return sharedParts.put("StopSecConst8_KeySalt", KeyMCommon.KEYM_STOP_SEC_CONST_8().toString(), false);
    }
    return null;
  }
  
  /**
   * Turns each sorted CryptoCertCfg into a KeyMCryptoCert with C-ready values, then in a second
   * pass writes the certificate table, name and data arrays, their size macros and the revocation
   * list ids. Certificates are numbered index + 1 in sorted order. Returns the result of the last
   * put when the table or the revocation ids have text, otherwise null.
   */
  public Map<String, StringBuilder> generateCryptoCert() {
    final StringBuffer separator = new StringBuffer(",\r");
    final StringBuffer dataCryptoCertCfg = new StringBuffer();
    final StringBuffer temp = new StringBuffer();
    final StringBuffer dataCertName = new StringBuffer();
    final StringBuffer dataCertData = new StringBuffer();
    final StringBuffer dataCertRevocationListId = new StringBuffer();
    int countRevocationListId = 0;
    
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrCryptoCertConfiguration);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int index = 0; (index < arrCryptoCertConfiguration.size()); index++) {
        {
          KeyMCryptoCert tempCryptoCert = new KeyMCryptoCert();
          
          tempCryptoCert.shortName = arrCryptoCertConfiguration.get(index).shortName;
          //Params
          tempCryptoCert.CertId = KeyMCommon.convertToDecimal(arrCryptoCertConfiguration.get(index).paramCertId);
          tempCryptoCert.CertMaxLength = KeyMCommon.convertToDecimal(arrCryptoCertConfiguration.get(index).paramCertMaxLength);
          // One max-length entry per certificate, read by index in the second pass for the data
          // size macro.
          this.CertDataList.add(Integer.valueOf(tempCryptoCert.CertMaxLength).toString());
          tempCryptoCert.CertStorageType = arrCryptoCertConfiguration.get(index).paramCertStorage;
          tempCryptoCert.CertNameLength = arrCryptoCertConfiguration.get(index).paramCertName.length();
          tempCryptoCert.CertName = arrCryptoCertConfiguration.get(index).paramCertName;
          // Same wrapping as key names: a backslash line break after every 15th comma, with count
          // restarting at -9.
          int count = -9;
          for (int i = 0; (i < tempCryptoCert.CertName.length()); i++) {
              {
                final StringConcatenation _builder = new StringConcatenation();
                _builder.append("(uint8)");
                temp.append(_builder);
                final StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("\'");
                char _charAt = tempCryptoCert.CertName.charAt(i);
                _builder_1.append(Character.valueOf(_charAt));
                _builder_1.append("\'");
                temp.append(_builder_1);
                boolean _notEquals = ((tempCryptoCert.CertName.length()-i+1) > 2);
                if (_notEquals) {
                  final StringConcatenation _builder_3 = new StringConcatenation();
                  _builder_3.append(", ");
                  temp.append(_builder_3);
                  count = (count + 1);
                  if (count * 4 +56 >= 80) {
                    final StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append("\\");
                    _builder_4.newLine();
                    temp.append(_builder_4);
                    count = -9;
                  }
                }
              }
            }
            // Added for every certificate, even one with an empty name, so this list lines up with
            // KeyMCryptoCert by index.
            CertNameList.add(temp.toString());
            temp.delete(0, temp.length());
            
            //CertFormat
            tempCryptoCert.CertFormat = arrCryptoCertConfiguration.get(index).paramCertFormat;
            // X509 and CVC map to their format constants; any other value, unset included, is
            // written as CRL and gets the next 1-based revocation list number paired with its
            // CertId.
            boolean _isX509 = Objects.equal(tempCryptoCert.CertFormat, "X509");
            if (_isX509) {
              tempCryptoCert.CertFormat = "KEYM_CERT_FORMAT_X509";
            } else {
              boolean _isCvc = Objects.equal(tempCryptoCert.CertFormat, "CVC");
              if (_isCvc) {
                tempCryptoCert.CertFormat = "KEYM_CERT_FORMAT_CVC";
              } else {
                tempCryptoCert.CertFormat = "KEYM_CERT_FORMAT_CRL";
                countRevocationListId = countRevocationListId + 1;
                dataCertRevocationListId.append(KeyMCommon.genCertRevocationListId(Integer.valueOf(countRevocationListId), Integer.valueOf(tempCryptoCert.CertId)));
              }
            }
            tempCryptoCert.CertAlgorithm = arrCryptoCertConfiguration.get(index).paramCertAlgorithmType;
            // RSA maps to KEYM_CERT_ALGORITHM_RSA and every other value, unset included, to ECC.
            boolean _isRsa = Objects.equal(tempCryptoCert.CertAlgorithm, "RSA");
            if (_isRsa) {
              tempCryptoCert.CertAlgorithm = "KEYM_CERT_ALGORITHM_RSA";
            } else {
              tempCryptoCert.CertAlgorithm = "KEYM_CERT_ALGORITHM_ECC";
            }
            tempCryptoCert.CertVerifyCallback = arrCryptoCertConfiguration.get(index).paramCertVerifyCallback;
            // When no verify callback is configured, the direct pointer is NULL_PTR and an
            // Rte_Call name is built from the short name; when one is configured, the Rte name is
            // NULL_PTR, so exactly one of the two is set.
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempCryptoCert.CertVerifyCallback);
            if (_isNullOrEmpty_1) {
              tempCryptoCert.CertVerifyCallback = "NULL_PTR";
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("Rte_Call_KeyMCertificateNotification_");
              _builder.append(tempCryptoCert.shortName);
              _builder.append("_CertificateVerifyCallbackNotification");
              tempCryptoCert.RteCertVerifyCallback = _builder.toString();
            } else {
              tempCryptoCert.RteCertVerifyCallback = "NULL_PTR";
            }
      
            tempCryptoCert.CertServiceCallback = arrCryptoCertConfiguration.get(index).paramServiceCertCallback;
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempCryptoCert.CertServiceCallback);
            // The service callback follows the same either-or rule as the verify callback.
            if (_isNullOrEmpty_2) {
              tempCryptoCert.CertServiceCallback = "NULL_PTR";
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("Rte_Call_KeyMCertificateNotification_");
              _builder_1.append(tempCryptoCert.shortName);
              _builder_1.append("_ServiceCertificateCallbackNotification");
              tempCryptoCert.RteCertServiceCallback = _builder_1.toString();
            } else {
              tempCryptoCert.RteCertServiceCallback = "NULL_PTR";
            }
      
            // The processing mode strings were already mapped to KEYM_TRUE or KEYM_FALSE in
            // getDataOfCryptoCertCfg and are copied here.
            tempCryptoCert.CertCsmSignVerifyAsyncJob = arrCryptoCertConfiguration.get(index).paramCertCsmSignVerifyAsyncJob;
            tempCryptoCert.CertCsmSignVerifyJobId  = arrCryptoCertConfiguration.get(index).paramCertCsmSignVerifyCsmJobId;
            tempCryptoCert.CertCsmSignGenerateAsyncJob = arrCryptoCertConfiguration.get(index).paramCertCsmGenerateAsyncJob;
            if (tempCryptoCert.CertCsmSignGenerateAsyncJob == null) {
              tempCryptoCert.CertCsmSignGenerateAsyncJob = "KEYM_FALSE";
            }
            tempCryptoCert.CertCsmSignGenerateJobId  = arrCryptoCertConfiguration.get(index).paramCertCsmGenerateCsmJobId;
            if (tempCryptoCert.CertCsmSignGenerateJobId  == null) {
              tempCryptoCert.CertCsmSignGenerateJobId  = "0xFFFFFFFF";
            }
      
            tempCryptoCert.CertCsmSignVerifyKeyId  = arrCryptoCertConfiguration.get(index).paramCertCsmSignVerifyKeyId;
            if (tempCryptoCert.CertCsmSignVerifyKeyId  == null) {
              tempCryptoCert.CertCsmSignVerifyKeyId  = "0xFFFFFFFF";
            }
            tempCryptoCert.CertTimebaseId = arrCryptoCertConfiguration.get(index).paramCertTimebaseId;
            tempCryptoCert.CertCsmTargetKeyId = arrCryptoCertConfiguration.get(index).paramCertCsmTargetKeyId;
            tempCryptoCert.CertNvmBlockId = arrCryptoCertConfiguration.get(index).paramCertNvMBlockId;
            boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(tempCryptoCert.CertNvmBlockId);
            if (_isNullOrEmpty_3) {
              // A certificate with no NvM block gets 0xFFFF here, unlike keys, which get 0xFF.
              tempCryptoCert.CertNvmBlockId = "0xFFFF";
            }
            tempCryptoCert.NumberOfCertificateElementRule = arrCryptoCertConfiguration.get(index).paramNumberOfCertificateElementRule;
            tempCryptoCert.PtrCertElementRule = "NULL_PTR";
            // With rules present, the pointer names KeyM_Cert<CertId + 1>_Rules, so CertId 0 gives
            // KeyM_Cert1_Rules; without rules the count becomes 0 and the pointer stays NULL_PTR.
            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(tempCryptoCert.NumberOfCertificateElementRule);
            boolean _not_1 = (!_isNullOrEmpty_4);
            if (_not_1) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("KeyM_Cert");
              _builder.append(Integer.valueOf((tempCryptoCert.CertId + 1)));
              _builder.append("_Rules");
              tempCryptoCert.PtrCertElementRule = _builder.toString();
            } else {
              tempCryptoCert.NumberOfCertificateElementRule = "0";
            }
            tempCryptoCert.NumberOfCertElement = arrCryptoCertConfiguration.get(index).paramNumberOfCertElement;
            tempCryptoCert.PtrCertElement = "NULL_PTR";
            // Elements exist unless the count string is exactly 0; then an extern macro is written
            // and the pointer names KeyM_Cert<CertId + 1>_Elements.
            boolean _notEquals = (!Objects.equal(tempCryptoCert.NumberOfCertElement, "0"));
            if (_notEquals) {
              dataMacroNumber.append(
                KeyMCommon.GEN_EXTERN_CERT_ELEMENT_MACRO(
                  Integer.valueOf(tempCryptoCert.CertId),
                  tempCryptoCert.NumberOfCertElement));
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("KeyM_Cert");
              _builder_2.append(Integer.valueOf((tempCryptoCert.CertId + 1)));
              _builder_2.append("_Elements");
              tempCryptoCert.PtrCertElement = _builder_2.toString();
            }
            tempCryptoCert.IdOfUpperHierarchicalCert = KeyMCommon.convertToDecimal(arrCryptoCertConfiguration.get(index).paramUpperHierarchicalCert);
            // A certificate whose upper hierarchical reference leads back to its own id is marked
            // as root.
            if (tempCryptoCert.IdOfUpperHierarchicalCert == tempCryptoCert.CertId) {
              tempCryptoCert.IsRoot = "KEYM_TRUE";
            } else {
              tempCryptoCert.IsRoot = "KEYM_FALSE";
            }
            tempCryptoCert.PtrPrivateKey = arrCryptoCertConfiguration.get(index).paramIndexPrivateKey;
            boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(tempCryptoCert.PtrPrivateKey);
            boolean _not_2 = (!_isNullOrEmpty_5);
            // The private key pointer indexes the key table directly with the referenced key's raw
            // KeyMCryptoKeyId, for example &KeyM_CryptoKey[2].
            if (_not_2) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("&KeyM_CryptoKey[");
              _builder_3.append(tempCryptoCert.PtrPrivateKey);
              _builder_3.append("]");
              tempCryptoCert.PtrPrivateKey = _builder_3.toString();
            } else {
              tempCryptoCert.PtrPrivateKey = "NULL_PTR";
            }
            KeyMCryptoCert.add(tempCryptoCert);
        }
      }
    }
    
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(KeyMCryptoCert);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      for (int index = 0; (index < KeyMCryptoCert.size()); index++) {
        {
          // The separator is emptied before the last certificate so the table ends without a
          // trailing comma.
          if ((index == (KeyMCryptoCert.size() - 1))) {
            separator.delete(0, separator.length());
          }
          final StringConcatenation _builder = new StringConcatenation();
          // Names use index + 1, so the first certificate in sorted order is certificate 1.
          StringBuilder certCfgText =  KeyMCryptoCert.get(index).genCryptoCert(Integer.valueOf(index+1), KeyMCryptoCert.get(index).shortName);
          _builder.append(certCfgText);
          _builder.append(separator);
          dataCryptoCertCfg.append(_builder);
          final StringConcatenation _builder_1 = new StringConcatenation();
          // Name and data arrays are read by the same index that built them, which holds because
          // the first pass adds exactly one entry per certificate to each list.
          StringBuilder certNameText =  KeyMCryptoCert.get(index).genKeyMCertName(Integer.valueOf(index+1),CertNameList.get(index));
          _builder_1.append(certNameText);
          dataCertName.append(_builder_1);
          final StringConcatenation _builder_2 = new StringConcatenation();
          StringBuilder certNameMacroText =  KeyMCryptoCert.get(index).genKeyMCertNameMacro(Integer.valueOf(index+1));
          _builder_2.append(certNameMacroText);
          dataMacroNumber.append(_builder_2);
          
          final StringConcatenation _builder_3 = new StringConcatenation();
          StringBuilder certDataText = KeyMCryptoCert.get(index).genKeyMCertData(Integer.valueOf(index+1), KeyMCryptoCert.get(index).shortName);
          _builder_3.append(certDataText);
          dataCertData.append(_builder_3);
          final StringConcatenation _builder_4 = new StringConcatenation();
          StringBuilder certDataMacroText =  KeyMCryptoCert.get(index).genKeyMCertDataMacro(Integer.valueOf(index+1),CertDataList.get(index));
          _builder_4.append(certDataMacroText);
          dataMacroNumber.append(_builder_4);
        }
      }
    }
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(dataCertName.toString());
    boolean _not_2 = (!_isNullOrEmpty_2);
    if (_not_2) {
      sharedParts.put("generateKeyMCertName", dataCertName.toString(), false);
      sharedParts.put("StartSecConstUnspecified_CertName", KeyMCommon.KEYM_START_SEC_CONST_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecConstUnspecified_CertName", KeyMCommon.KEYM_STOP_SEC_CONST_UNSPECIFIED().toString(), false);
    }
    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(dataCertData.toString());
    boolean _not_3 = (!_isNullOrEmpty_3);
    if (_not_3) {
      sharedParts.put("generateKeyMCertData", dataCertData.toString(), false);
      sharedParts.put("StartSecVarClear8_CertData", KeyMCommon.KEYM_START_SEC_VAR_CLEARED_8().toString(), false);
      sharedParts.put("StopSecVarClear8_CertData", KeyMCommon.KEYM_STOP_SEC_VAR_CLEARED_8().toString(), false);
    }
    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(dataCryptoCertCfg.toString());
    boolean _not_4 = (!_isNullOrEmpty_4);
    if (_not_4) {
      sharedParts.put("generateCryptoCert", KeyMCommon.GEN_CRYPTO_CERT(dataCryptoCertCfg).toString(), false);
    }
    boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(dataCertRevocationListId.toString());
    boolean _not_5 = (!_isNullOrEmpty_5);
    if (_not_5) {
      sharedParts.put("generateCertRevocationListId", KeyMCommon.genCryptoCertRevocationListId(dataCertRevocationListId.toString()).toString(), false);
    }
    // Certificate table and revocation ids share one pair of section markers.
    if ((!StringExtensions.isNullOrEmpty(dataCryptoCertCfg.toString())) 
      || (!StringExtensions.isNullOrEmpty(dataCertRevocationListId.toString()))) {
      sharedParts.put("StartSecVarInitUnspecified_Cert_RevocationList", KeyMCommon.KEYM_START_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
      return sharedParts.put("StopSecVarInitUnspecified_Cert_RevocationList", KeyMCommon.KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
    }
    return null;
  }
  
  /**
   * Walks every verification container, numbered from 1, and writes its condition table, primitive
   * values and arrays, and its rule table with each rule's condition references and size macros.
   * Conditions and rules are numbered from 1 within their verification. Returns the result of the
   * last put when rule text exists, otherwise null.
   */
  public Map<String, StringBuilder> generateCertElementVerify() {
    String PrimitiveValue = null;
    String Condition = null;
    final StringBuffer PrimitiveArray = new StringBuffer();
    final StringBuffer VerificateCondition = new StringBuffer();
    final StringBuffer VerificateRule = new StringBuffer();
    final StringBuffer VerificateRuleCondition = new StringBuffer();
    int countVerify = 0;
    int countCondition = 0;
    
    // Reads the verification containers again with the same call as getDataContainer, so
    // countVerify here matches the position + 1 stored in IdShortNameElementVerification.
    if (KeyMModuleCfg != null) {
      final ArrayList<GContainer> conCryptoElementVerify =
        autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificateElementVerification");
      if (conCryptoElementVerify != null) {
        for (final GContainer configs : conCryptoElementVerify) {
          {
            // One object per verification, reused for all its conditions and rules; its fields
            // keep the last value written, and each generating call reads whatever the latest
            // condition or value left there.
            final KeyMCryptoCertElemntVerify tempCryptoCertElemntVerify = new KeyMCryptoCertElemntVerify();
            countVerify = countVerify + 1;
            String Rule = null;
            int countRule = 0;
            //KeyMCertificateElementRule
            final ArrayList<GContainer> conCertificateElementRule =
              autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementRule");
            //KeyMCertificateElementCondition
            final ArrayList<GContainer> conCertificateElementCondition =
              autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElementCondition");
            if (conCertificateElementCondition != null) {
              for (final GContainer conEleCondi : conCertificateElementCondition) {
                {
                  // 1-based condition number inside the current verification; it is reset to 0
                  // after the verification's condition table is written.
                  countCondition = countCondition + 1;
                  this.IdShortNameElementCondition.add(conEleCondi.gGetShortName());
                  
                  final ArrayList<GContainer> conCertificateElementConditionValue =
                    autosarEcucUtil.getSubContainers(conEleCondi, "KeyMCertificateElementConditionValue");
                  tempCryptoCertElemntVerify.KeyMCertElementConditionType =
                    autosarEcucUtil.getParamValueString(conEleCondi, "KeyMCertElementConditionType");
                    
                  // The compared element is identified by its element id and by its certificate's
                  // KeyMCertificateId + 1, so an element in certificate id 0 points into
                  // certificate 1.
                  tempCryptoCertElemntVerify.indexOfCertElement =
                    autosarEcucUtil.getParamValueString(
                      autosarEcucUtil.getRefContainer(conEleCondi, "KeyMCertificateElementRef"),
                      "KeyMCertificateElementId");
                      
                  // The condition must reference an element; the parent of that element is read as
                  // its certificate.
                  final EObject certContainer =
                    autosarEcucUtil.getRefContainer(conEleCondi, "KeyMCertificateElementRef").eContainer();
                  final GContainer tempCertificate = ((GContainer) certContainer);
                  long certIndex;
                  certIndex =
                    genUtil.convertToDecimal(
                      autosarEcucUtil.getParamValueString(tempCertificate, "KeyMCertificateId"));
                  tempCryptoCertElemntVerify.indexOfCertCampareElement =
                    Long.valueOf((certIndex + 1)).toString();
                    
                  if (conCertificateElementConditionValue != null) {
                    for (final GContainer conEleCondiValue : conCertificateElementConditionValue) {
                      {
                        //Value
                        final GContainer conCertificateElement =
                          autosarEcucUtil.getSubContainer(conEleCondiValue,
                            "KeyMCertificateElementConditionCerificateElement");
                        // A certificate element value points to &KeyM_Cert<certificate id +
                        // 1>_Elements[<element id>], for example &KeyM_Cert1_Elements[3]; without
                        // one the pointer is NULL_PTR.
                        if (conCertificateElement != null) {
                          final GContainer conCertificateElemenRef =
                            autosarEcucUtil.getRefContainer(conCertificateElement, "KeyMCertificateElementRef");
                          final String indexOfCampareValue;
                          indexOfCampareValue =
                            autosarEcucUtil.getParamValueString(conCertificateElemenRef, "KeyMCertificateElementId");
                          if (conCertificateElemenRef != null) {
                            final EObject certValueContainer = conCertificateElemenRef.eContainer();
                            final GContainer tempCertificateValue = ((GContainer) certValueContainer);
                            long certValueIndex;
                            certValueIndex =
                              genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(tempCertificateValue, "KeyMCertificateId"));
                            final String indexOfCertCampareValue;
                            indexOfCertCampareValue =
                              Long.valueOf((certValueIndex + 1)).toString();
                              final StringConcatenation _builder = new StringConcatenation();
                              _builder.append("&KeyM_Cert");
                              _builder.append(indexOfCertCampareValue);
                              _builder.append("_Elements[");
                              _builder.append(indexOfCampareValue);
                              _builder.append("]");
                              tempCryptoCertElemntVerify.PtrConElement = _builder.toString();
                          }
                        } else {
                          tempCryptoCertElemntVerify.PtrConElement = "NULL_PTR";
                        }
                        final GContainer conPrimitive =
                          autosarEcucUtil.getSubContainer(conEleCondiValue,
                            "KeyMCertificateElementConditionPrimitive");
                        // A primitive value gives a pointer named by verification and condition
                        // number, for example &KeyM_Verificate1_Condition2_Primitive_Value.
                        if (conPrimitive != null) {
                          final StringConcatenation _builder_1 = new StringConcatenation();
                          _builder_1.append("&KeyM_Verificate");
                          _builder_1.append(Integer.valueOf(countVerify));
                          _builder_1.append("_Condition");
                          _builder_1.append(Integer.valueOf(countCondition));
                          _builder_1.append("_Primitive_Value");
                          tempCryptoCertElemntVerify.PtrConPrimitive = _builder_1.toString();
                        } else {
                          tempCryptoCertElemntVerify.PtrConPrimitive = "NULL_PTR";
                        }
                        final GContainer conConditionArray =
                          autosarEcucUtil.getSubContainer(conEleCondiValue,
                            "KeyMCertificateElementConditionArray");
                        // An array value with elements points to
                        // KeyM_Verificate<v>_Condition<c>_Primitive_Array and records its element
                        // count; an empty or missing array gives length 0 and NULL_PTR.
                        if (conConditionArray != null) {
                          final ArrayList<GContainer> lengthArray =
                            autosarEcucUtil.getSubContainers(conConditionArray,
                              "KeyMCertificateElementConditionArrayElement");
                          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lengthArray);
                          boolean _not_1 = (!_isNullOrEmpty_1);
                          if (_not_1) {
                            tempCryptoCertElemntVerify.lengthOfCampareValueArray = lengthArray.size();
                            final StringConcatenation _builder_2 = new StringConcatenation();
                            _builder_2.append("KeyM_Verificate");
                            _builder_2.append(Integer.valueOf(countVerify));
                            _builder_2.append("_Condition");
                            _builder_2.append(Integer.valueOf(countCondition));
                            _builder_2.append("_Primitive_Array");
                            tempCryptoCertElemntVerify.PtrConArray = _builder_2.toString();
                          } else {
                            tempCryptoCertElemntVerify.lengthOfCampareValueArray = 0;
                            tempCryptoCertElemntVerify.PtrConArray = "NULL_PTR";
                          }
                        } else {
                          tempCryptoCertElemntVerify.lengthOfCampareValueArray = 0;
                          tempCryptoCertElemntVerify.PtrConArray = "NULL_PTR";
                        }
                        final GContainer senderReceive =
                          autosarEcucUtil.getSubContainer(conEleCondiValue,
                            "KeyMCertificateElementConditionSenderReceiver");
                        // A sender-receiver value becomes an Rte_Read_<component>_<port>_<data
                        // element> name built from the three referenced short names.
                        if (senderReceive != null) {
                          final SwComponentPrototype senderReceiveSwComposition =
                            BSWGenUtil.<SwComponentPrototype>getForeignContext(senderReceive,
                            SwComponentPrototype.class, "KeyMCertificateElementConditionSenderReceiver");
                          final RPortPrototype senderReceiveRPort =
                            BSWGenUtil.<RPortPrototype>getForeignContext(senderReceive, RPortPrototype.class,
                            "KeyMCertificateElementConditionSenderReceiver");
                          final VariableDataPrototype senderReceiveVariableData =
                            BSWGenUtil.<VariableDataPrototype>getForeignReference(senderReceive, VariableDataPrototype.class,
                            "KeyMCertificateElementConditionSenderReceiver");
                          final StringBuffer senderReci = new StringBuffer();
                          final StringConcatenation _builder_3 = new StringConcatenation();
                          _builder_3.append("Rte_Read_");
                          String _xifexpression = null;
                          if (senderReceiveSwComposition != null) {
                            _xifexpression = senderReceiveSwComposition.gGetShortName();
                          }
                          _builder_3.append(_xifexpression);
                          _builder_3.append("_");
                          String _xifexpression_1 = null;
                          if (senderReceiveRPort != null) {
                            _xifexpression_1 = senderReceiveRPort.gGetShortName();
                          }
                          _builder_3.append(_xifexpression_1);
                          _builder_3.append("_");
                          String _xifexpression_2 = null;
                          if (senderReceiveVariableData != null) {
                            _xifexpression_2 = senderReceiveVariableData.gGetShortName();
                          }
                          _builder_3.append(_xifexpression_2);
                          senderReci.append(_builder_3);
                          tempCryptoCertElemntVerify.ptrSenderReceive = senderReci.toString();
                        } else {
                          tempCryptoCertElemntVerify.ptrSenderReceive = "NULL_PTR";
                        }
                      }
                    }
                  }
                  // The condition text grows by passing the previous text back into
                  // genVerificateCondition, which reads the fields set by the values loop just
                  // above.
                  Condition = tempCryptoCertElemntVerify.genVerificateCondition(Integer.valueOf(countCondition),Integer.valueOf(countVerify),Condition).toString();
                  // A second pass over the same values writes the array and primitive data that
                  // the pointers above name.
                  if (conCertificateElementConditionValue != null) {
                    for (final GContainer conEleCondiValue_1 : conCertificateElementConditionValue) {
                      {
                        final GContainer conCertificateElementConditionArray =
                          autosarEcucUtil.getSubContainer(conEleCondiValue_1,
                            "KeyMCertificateElementConditionArray");
                        final GContainer conCertificateElementConditionPrimitive =
                          autosarEcucUtil.getSubContainer(conEleCondiValue_1,
                            "KeyMCertificateElementConditionPrimitive");
                        String CertElement = null;
                        int countPrimitive = 0;
                        // Array element entries accumulate in CertElement and countPrimitive
                        // counts them; the array and its size macro are written only when the text
                        // is non-empty.
                        if (conCertificateElementConditionArray != null) {
                          final ArrayList<GContainer> conCertificateElementConditionArrayElement =
                            autosarEcucUtil.getSubContainers(conCertificateElementConditionArray,
                              "KeyMCertificateElementConditionArrayElement");
                          if (conCertificateElementConditionArrayElement != null) {
                            for (final GContainer conEleCondiArrayElementPara : conCertificateElementConditionArrayElement) {
                              {
                                countPrimitive = countPrimitive + 1;
                                tempCryptoCertElemntVerify.ConditionArrayElementIndex =
                                  autosarEcucUtil.getParamValueString(conEleCondiArrayElementPara,
                                    "KeyMCertificateElementConditionArrayElementIndex");
                                tempCryptoCertElemntVerify.ConditionArrayElementValue =
                                  autosarEcucUtil.getParamValueString(conEleCondiArrayElementPara,
                                    "KeyMCertificateElementConditionArrayElementValue");
                                CertElement = tempCryptoCertElemntVerify.genCertElementConditionArrayElementType(CertElement,Integer.valueOf(countPrimitive)).toString();
                              }
                            }
                          }
                          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(CertElement);
                          boolean _not_1 = (!_isNullOrEmpty_1);
                          if (_not_1) {
                            PrimitiveArray.append(KeyMCommon.GEN_CRYPTO_VERIFICATE_CONDITION_PRIMITIVE_ARRAY(
                              Integer.valueOf(countVerify),
                              Integer.valueOf(countCondition),
                              CertElement).toString());
                            dataMacroNumber.append(KeyMCommon.GEN_CRYPTO_VERIFICATE_CONDITION_PRIMITIVE_ARRAY_MACRO(
                              Integer.valueOf(countVerify),
                              Integer.valueOf(countCondition),
                              Integer.valueOf(countPrimitive)));
                          }
                        }
                        if (conCertificateElementConditionPrimitive != null) {
                          tempCryptoCertElemntVerify.VerificateConditionPrimitiveValue =
                            autosarEcucUtil.getParamValueString(
                              conCertificateElementConditionPrimitive,
                              "KeyMCertificateElementConditionPrimitiveValue");
                          // PrimitiveValue accumulates across all verifications and is never
                          // reset, so it ends up holding every primitive value in walk order.
                          PrimitiveValue = tempCryptoCertElemntVerify.
                            genVerificateConditionPrimitiveValue(PrimitiveValue,Integer.valueOf(countVerify),Integer.valueOf(countCondition)).toString();
                        }
                      }
                    }
                  }
                }
              }
            }
            // Wraps this verification's conditions in its own table and writes a size macro with
            // the number of conditions.
            Condition =  KeyMCommon.GEN_CRYPTO_VERIFICATE_CONDITION(Integer.valueOf(countVerify),Condition).toString();
            dataMacroNumber.append(KeyMCommon.GEN_CRYPTO_VERIFICATE_CONDITION_MACRO(Integer.valueOf(countVerify),Integer.valueOf(countCondition)));
            VerificateCondition.append(Condition);
            // Reset so the next verification starts its condition numbering at 1 with empty text.
            countCondition = 0;  
            Condition = null;
            if (conCertificateElementRule != null) {
              for (final GContainer conEleRule : conCertificateElementRule) {
                {
                  // Holds the (verification, condition) references of one rule; it starts empty
                  // for each rule.
                  String intoVerifyCondition = null;
                  this.IdShortNameElementRule.add(conEleRule.gGetShortName());
                  
                  countRule = countRule + 1;
                  tempCryptoCertElemntVerify.LogicalOperator =
                    autosarEcucUtil.getParamValueString(conEleRule, "KeyMLogicalOperator");
                  boolean _isNullOrEmpty_1 =
                    StringExtensions.isNullOrEmpty(tempCryptoCertElemntVerify.LogicalOperator);
                  if (_isNullOrEmpty_1) {
                    // A rule with no logical operator is written with 0xFF.
                    tempCryptoCertElemntVerify.LogicalOperator = "0xFF";
                  }
                  
                  //KeyMArgumentRef
                  final ArrayList<GContainer> argumentRef =
                    autosarEcucUtil.getRefContainers(conEleRule, "KeyMArgumentRef");
                  if (argumentRef != null) {
                    // Counts every reference, including any that the name lookup below does not
                    // resolve.
                    final int numberOfCondition = argumentRef.size();
                    for (final GContainer conRef : argumentRef) {
                      {
                        final EObject verifyContainer = conRef.eContainer();
                        final GContainer ShortnameVerification = ((GContainer) verifyContainer);
                        int indexOfVerificate = 0;
                        
                        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(IdShortNameElementVerification);
                        boolean _equals = !_isNullOrEmpty_2;
                        if (_equals) {
                          for (int j = 0; (j < this.IdShortNameElementVerification.size()); j++) {
                            {
                              boolean _equals_1 =
                                Objects.equal(ShortnameVerification.gGetShortName(),
                                  this.IdShortNameElementVerification.get(j));
                              if (_equals_1) {
                                // As for certificate rules, the verification is numbered by its
                                // 1-based place in the short name list, while the condition keeps
                                // its 0-based place among that verification's
                                // KeyMCertificateElementCondition containers.
                                indexOfVerificate = (j + 1);
                                //Container Certificate Element Verification   
                                if (conCertificateElementVerification != null) {
                                  for (final GContainer configsVerify : conCertificateElementVerification) {
                                    {
                                      boolean _equals_2 =
                                        Objects.equal(this.IdShortNameElementVerification.get(j),
                                          configsVerify.gGetShortName());
                                      if (_equals_2) {
                                        final ArrayList<GContainer> elementCondition =
                                          autosarEcucUtil.getContainers(configsVerify,
                                            "KeyMCertificateElementCondition");
                                        int indexOfCondition = 0;
                                        if (elementCondition != null) {
                                          for (int k = 0; (k < elementCondition.size()); k++) {
                                            {
                                              boolean _equals_3 =
                                                Objects.equal(elementCondition.get(k).gGetShortName(),
                                                  conRef.gGetShortName());
                                              if (_equals_3) {
                                                indexOfCondition = k;
                                                intoVerifyCondition = tempCryptoCertElemntVerify.
                                                  genVerificateConditions(indexOfVerificate,indexOfCondition,intoVerifyCondition).toString();
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Each rule gets its own condition reference array and a size macro with the
                    // reference count, named by verification and rule number.
                    VerificateRuleCondition.append(KeyMCommon.GEN_VERIFICATE_RULE_CONDITIONS(Integer.valueOf(countVerify),Integer.valueOf(countRule),intoVerifyCondition));
                    dataMacroNumber.append(KeyMCommon.GEN_VERIFICATE_RULE_CONDITIONS_MACRO(Integer.valueOf(countVerify),Integer.valueOf(countRule),Integer.valueOf(numberOfCondition)));
                    Rule = tempCryptoCertElemntVerify.genVerificateRules(Integer.valueOf(countVerify),Integer.valueOf(countRule), Integer.valueOf(numberOfCondition) ,Rule).toString();
                  }
                }
              }
            }
            // Wraps this verification's rules into one table and writes a macro holding the rule
            // count.
            Rule = KeyMCommon.GEN_CRYPTO_VERIFICATE_RULE(Integer.valueOf(countVerify),Rule).toString();
            dataMacroNumber.append(KeyMCommon.GEN_CRYPTO_VERIFICATE_RULE_MACRO(Integer.valueOf(countVerify),Integer.valueOf(countRule)));
            VerificateRule.append(Rule);
          }
        }
      }
    }
    // Tables built by appending end with a trailing comma, which is removed before they are put;
    // each section and its markers are put only when there is text.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(PrimitiveArray.toString());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      sharedParts.put("generateKeyMVerificateConditionPrimitiveArray", PrimitiveArray.toString().replace("},\r\n};", "}\r\n};"), false);
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(PrimitiveValue);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      sharedParts.put("generateKeyMVerificateConditionPrimitiveValue", PrimitiveValue.toString(), false);
    }
    if ((!StringExtensions.isNullOrEmpty(PrimitiveArray.toString())) || (!StringExtensions.isNullOrEmpty(PrimitiveValue))) {
      sharedParts.put("StartSecConstUnspecified_Value_Array", KeyMCommon.KEYM_START_SEC_CONST_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecConstUnspecified_Value_Array", KeyMCommon.KEYM_STOP_SEC_CONST_UNSPECIFIED().toString(), false);
    }
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(VerificateCondition.toString());
    boolean _not_2 = (!_isNullOrEmpty_2);
    if (_not_2) {
      sharedParts.put("generateKeyMVerificateCondition", VerificateCondition.toString().replace("},\r\n};", "}\r\n};"), false);
      sharedParts.put("StartSecConstUnspecified_Condition", KeyMCommon.KEYM_START_SEC_CONST_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecConstUnspecified_Condition", KeyMCommon.KEYM_STOP_SEC_CONST_UNSPECIFIED().toString(), false);
    }
    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(VerificateRuleCondition.toString());
    boolean _not_3 = (!_isNullOrEmpty_3);
    if (_not_3) {
      sharedParts.put("generateKeyMVerificateRuleCondition", VerificateRuleCondition.toString(), false);
      sharedParts.put("StartSecVarInitUnspecified_RuleCondition", KeyMCommon.KEYM_START_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
      sharedParts.put("StopSecVarInitUnspecified_RuleCondition", KeyMCommon.KEYM_STOP_SEC_VAR_INIT_UNSPECIFIED().toString(), false);
    }
    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(VerificateRule.toString());
    boolean _not_4 = (!_isNullOrEmpty_4);
    if (_not_4) {
      sharedParts.put("generateKeyMVerificateRules", VerificateRule.toString().replace("},\r\n};", "}\r\n};"), false);
      sharedParts.put("StartSecConstUnspecified_VerificateRules", KeyMCommon.KEYM_START_SEC_CONST_UNSPECIFIED().toString(), false);
      return sharedParts.put("StopSecConstUnspecified_VerificateRules", KeyMCommon.KEYM_STOP_SEC_CONST_UNSPECIFIED().toString(), false);
    }
    return null;
  }
  
  /**
   * Returns the short name of the first key container whose raw KeyMCryptoKeyId text equals keyId,
   * or null when none matches.
   */
  private String getKeyShortName(final String keyId) {
    for (final GContainer configs : conCryptoKey) {
      if (Objects.equal(autosarEcucUtil.getParamValueString(configs, "KeyMCryptoKeyId"), keyId)) {
        return configs.gGetShortName();
      }
    }
    return null;
  }
  
  /**
   * Puts the fixed include text from KeyMCommon under generateIncludefileC through the
   * two-argument put.
   */
  public Map<String, StringBuilder> genIncludeFile() {
    return sharedParts.put("generateIncludefileC", KeyMCommon.GEN_INCLUDE_FILE_C().toString());
  }
  
  /**
   * Turns the KeyMUserIncludeFiles parameter into #include lines, each preceded by \r\n. The value
   * is split on a comma followed by a space, so "a.h, b.h" gives two includes, while "a.h,b.h"
   * stays one entry. With no value an empty string is put under the same key.
   */
  public Map<String, StringBuilder> getUserIncludeFile() {
    final Logger logger = LoggerFactory.getLogger(KeyMCfgSource.class.getCanonicalName());
    final StringBuilder userIncludedFiles = new StringBuilder();
    final GContainer keyMGeneral = autosarEcucUtil.getContainer(KeyMModuleCfg, "KeyMGeneral");
    final GContainer userIncludeFileContainer = autosarEcucUtil.getContainer(keyMGeneral, "KeyMUserIncludeFiles");
    final String userIncludeFile = autosarEcucUtil.getParamValueString(userIncludeFileContainer, "KeyMUserIncludeFiles");
    if (userIncludeFile != null) {
      String[] files = userIncludeFile.split("\\, ");
      for (int i = 0; i < files.length; i++) {
        logger.debug(files[i]);
        userIncludedFiles.append("\r\n").append("#include \"" + files[i] + "\"");
      }
      logger.debug("KeyM includes User specific defines.");
      logger.debug(userIncludedFiles.toString());
      return sharedParts.put("generateIncludefileC", userIncludedFiles.toString(), false);
      
    } else
      // if empty
    {
      return sharedParts.put("generateIncludefileC", "", false);
    }
  }
  
  public Map<String, StringBuilder> genKeyMManager() {
    return sharedParts.put("generateKeyMManager", KeyMCommon.GEN_KEYM_MANAGER().toString(), false);
  }
  
  /**
   * Replaces every lowercase u in the published info text with U, anywhere in the text and not
   * only in number suffixes; returns null when there is no info.
   */
  public Map<String, StringBuilder> getVersionInfo() {
    String publishedInfo = genUtil.getCommonPublishedInfo();
    if (publishedInfo != null) {
      publishedInfo = publishedInfo.replace("u", "U");
      return sharedParts.put("generateVersionInfo", publishedInfo);
    }
    return null;
    
  }
  
  /**
   * Returns the first module whose definition short name equals name, or null when the list is
   * null or nothing matches.
   */
  public EcucModuleConfigurationValues getEcuModuleConfigurationValues(final String name) {
    List<EcucModuleConfigurationValues> listModuleConfig = genUtil.getListModule();
    if (listModuleConfig != null) {
      for (final EcucModuleConfigurationValues item : listModuleConfig) {
        {
          final boolean nameMatches = item.getDefinition().gGetShortName().equals(name);
          if (nameMatches) {
            return item;
          }
        }
      }
    }
    return null;
  }
  
  
  /**
   * Puts the file generation info when genUtil has it; otherwise nothing is put.
   */
  private Map<String, StringBuilder> generateInputFile() {
    String inputFile = genUtil.getFileGenerationInfo();
    if (inputFile != null) {
      return sharedParts.put("generateInfoFileGen", inputFile);
    }
    return null;
  }  
  
  /**
   * Puts the module version when genUtil has one; otherwise nothing is put and null is returned.
   */
  public Map<String, StringBuilder> genModuleVersion() {
    String moduleVersion = genUtil.getModuleVersion();
    if (moduleVersion != null) {
      return sharedParts.put("moduleVersion", moduleVersion, false);
    }
    return null;
  }  
  
  /**
   * Puts the ECUC definition edition of genUtil's module under its version key when one is set.
   */
  public Map<String, StringBuilder> genOdinVersion() {
    String odinVersion = genUtil.getModule().getEcucDefEdition();
    if (odinVersion != null) {
      return sharedParts.put("odinVersion", odinVersion, false);
    }
    return null;
  }    
  
  /**
   * Puts the firmware version when genUtil has one; otherwise nothing is put and null is returned.
   */
  public Map<String, StringBuilder> genFwVersion() {
    String fwVersion = genUtil.getFwVersion();
    if (fwVersion != null) {
      return sharedParts.put("fwVersion", fwVersion, false);
    }
    return null;
  }  
}
