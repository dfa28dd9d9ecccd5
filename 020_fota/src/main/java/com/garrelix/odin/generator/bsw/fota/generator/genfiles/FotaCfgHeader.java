/*
 * Builds the Velocity context for the FOTA configuration header by reading the module's ECUC
 * configuration and turning it into C preprocessor define lines. getContext first caches the
 * module, its FotaGeneral container and all FotaSwUnit containers in fields. It then runs a fixed
 * sequence of generator methods. Each reads those fields and writes entries into the inherited
 * sharedParts map under template keys. Finally getContext copies each key into the context and
 * clears sharedParts. Several steps also read static flags on FotaSwUnitType, and the CSM lookup
 * helpers set one of them, so the output depends on that shared state and on the order of calls.
 */
package com.garrelix.odin.generator.bsw.fota.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.fota.generator.utils.CsmAlgorithmType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.CsmKeyElementType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaCommon;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaSwUnitType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.InputOutput;

/**
 * getContext is the only entry point. Every private method is one step of that call and passes
 * data through the instance fields and sharedParts; getContext discards the step methods' return
 * values.
 */
@SuppressWarnings("all")
public class FotaCfgHeader extends GenHeaderFile {
  /**
   * Passes the template name straight to GenHeaderFile; no configuration is read until getContext
   * runs.
   */
  public FotaCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Module configuration cached by getAllEcucModuleCfg. It stays null until then, and
   * getAllContainer reads nothing while it is null.
   */
  private EcucModuleConfigurationValues FotaModuleConfig = null;
  
  /**
   * Null until getAllContainer sets it. Every method that reads general parameters checks it first
   * and falls back to defaults or skips its defines when it is null.
   */
  private GContainer FotaGeneralContainer = null;
  
  /**
   * Starts as an empty list, so the size checks in the generators hold even when no module is
   * found. The generators iterate it in list order, which fixes the order of the per-unit defines.
   */
  private ArrayList<GContainer> FotaSwUnitContainers = new ArrayList<GContainer>();
  
  /**
   * Shared singleton helper used for every container, sub-container, reference and parameter
   * lookup by short name in this class.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Runs the whole pipeline and returns the template context. The first two calls must stay first
   * because they set the fields every later step reads. After them, the order of steps decides the
   * order in which entries are written under each shared key.
   */
  @Override
  public VelocityContext getContext() {
    this.getAllEcucModuleCfg();
    this.getAllContainer();
    
    // Writes nothing at all when there is no FotaSwUnit, so the template receives no unit-count
    // entry in that case.
    this.generateNumberOfFotaSwUnit();
    
    // These three steps and genInfoUsed further down all write to the generateFotaMode key. Their
    // relative order here is therefore the order in which their entries are written to that key.
    this.genFotaMode();
    this.genFotaImplementationRule();
    this.genFotaMcuMemoryAccessType();
    this.genIncludeFiles();
    
    // Header bookkeeping: the published version text, the input-file information and the module
    // definition edition, each under its own key.
    this.generatePublishVersion();
    this.generateInputFile();
    this.genOdinVersion();
    
    // Writes the fixed selector macros before genInfoMetaBlock adds its length macros to the same
    // generateFotaMacroGeneral key.
    this.generateFotaGeneral();
    
    this.generateNumberOfBlock();
    this.generateStartUpCommand();
    
    // The verify, firmware and metadata counts, the maximum verify count and the callout counts
    // all write to generateNumberOfSpecificBlock, in this order.
    this.generateNumberOfVerifyBlock();
    this.generateNumberOfFirmWareBlock();
    this.generateNumberOfMetaDataBlock();
    this.generateMaxNumberOfVerifyBlock();
    
    this.generateCpdKeyBlockUsed();
    
    this.generateNumberOfCallout();
    
    // genInfoUsed reads FotaSwUnitType.IsCsmRef before genInfoMetaBlock runs the CSM helpers that
    // set it to true. FOTA_CSM_SUPPORT therefore reflects the flag as it stood before this call's
    // metadata references were resolved.
    this.genInfoUsed();
    this.genInfoMetaBlock();
    
    final VelocityContext velocityContext = new VelocityContext();
    // The restrict macro is the same definition short name upper-cased; for example, a short name
    // Fota gives FOTA.
    velocityContext.put("moduleName", this.genUtil.getModule().getDefinition().getShortName());
    // Version info for the CFG file kind comes straight from genUtil, not from sharedParts.
    velocityContext.put("generateVersionInfomation", this.genUtil.getVersionInfo("CFG"));
    velocityContext.put("moduleNameRestrictMacro", this.genUtil.getModule().getDefinition().getShortName().toUpperCase());
    // No method of this class writes generateCommonPublishedInformation,
    // generateFotaVerifySignature, generateFotaGlobalDataConst, generateFotaGlobalDataVar,
    // generateFotaSwModuleType or generateDevErrorDetect. Their values are read from sharedParts
    // as they stand at this point.
    velocityContext.put("generateCommonPublishedInformation", this.sharedParts.get("generateCommonPublishedInformation"));
    velocityContext.put("generateFotaVerifySignature", this.sharedParts.get("generateFotaVerifySignature"));
    velocityContext.put("generateFotaGlobalDataConst", this.sharedParts.get("generateFotaGlobalDataConst"));
    velocityContext.put("generateFotaGlobalDataVar", this.sharedParts.get("generateFotaGlobalDataVar"));
    velocityContext.put("generateStartUpCommand", this.sharedParts.get("generateStartUpCommand"));
    velocityContext.put("generateNumberOfSpecificBlock", this.sharedParts.get("generateNumberOfSpecificBlock"));
    velocityContext.put("generateFotaSwModuleType", this.sharedParts.get("generateFotaSwModuleType"));
    velocityContext.put("generateDevErrorDetect", this.sharedParts.get("generateDevErrorDetect"));
    velocityContext.put("generateNumberOfBlock", this.sharedParts.get("generateNumberOfBlock"));
    velocityContext.put("generateFotaMacroGeneral", this.sharedParts.get("generateFotaMacroGeneral"));
    velocityContext.put("generateFotaMode", this.sharedParts.get("generateFotaMode"));
    velocityContext.put("generateNumberOfFotaSwUnit", this.sharedParts.get("generateNumberOfFotaSwUnit"));
    velocityContext.put("generateIncludefile", this.sharedParts.get("generateIncludefile"));
    velocityContext.put("generateVersionInfo", this.sharedParts.get("generateVersionInfo"));
    velocityContext.put("odinVersion", this.sharedParts.get("odinVersion"));
    velocityContext.put("generateInfoFileGen", this.sharedParts.get("generateInfoFileGen"));
    
    // Cleared only after every value has been read into the context, so all keys above see the
    // full set of entries. The map is left empty for whatever uses it next.
    this.sharedParts.clear();
    
    return velocityContext;
  }
  
  /**
   * Caches the module from genUtil in FotaModuleConfig; getContext ignores the returned value.
   */
  private EcucModuleConfigurationValues getAllEcucModuleCfg() {
    return this.FotaModuleConfig = this.genUtil.getModule();
  }
  
  /**
   * Fills FotaGeneralContainer and FotaSwUnitContainers from the cached module. With no module it
   * assigns nothing, so both fields keep their earlier values: null and the initial empty list on
   * a first call.
   */
  private ArrayList<GContainer> getAllContainer() {
    ArrayList<GContainer> _xifexpression = null;
    if ((this.FotaModuleConfig != null)) {
      ArrayList<GContainer> _xblockexpression = null;
      {
        this.FotaGeneralContainer = this.autosarEcucUtil.getContainer(this.FotaModuleConfig, "FotaGeneral");
        // Every FotaSwUnit container is collected, and this list's order drives all per-unit loops
        // below.
        ArrayList<GContainer> _swUnitContainers = this.autosarEcucUtil.getContainers(this.FotaModuleConfig, "FotaSwUnit");
        _xblockexpression = (this.FotaSwUnitContainers = _swUnitContainers);
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Stores genUtil's common published information under generateVersionInfo after turning each
   * lowercase u into U.
   */
  private Map<String, StringBuilder> generatePublishVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String publishVersion = this.genUtil.getCommonPublishedInfo();
      // String.replace swaps every lowercase u in the text, not only number suffixes. For example,
      // a value ending in 1u becomes 1U, and any other lowercase u in the text changes as well.
      publishVersion = publishVersion.replace("u", "U");
      _xblockexpression = this.sharedParts.put("generateVersionInfo", publishVersion);
    }
    return _xblockexpression;
  }
  
  /**
   * Publishes the module's ECUC definition edition under odinVersion through the three-argument
   * put. getContext later places that key in the context under the same name.
   */
  public Map<String, StringBuilder> genOdinVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The edition is read from genUtil's module directly, so this step does not depend on the
      // cached FotaModuleConfig.
      String odinversion = this.genUtil.getModule().getEcucDefEdition();
      _xblockexpression = this.sharedParts.put("odinVersion", odinversion, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Stores genUtil's file-generation info under generateInfoFileGen through the same
   * three-argument put used for odinVersion.
   */
  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String inputFile = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("generateInfoFileGen", inputFile, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits FOTA_MODE from the FotaMode parameter of FotaGeneral and writes nothing when that
   * container is missing.
   */
  private Map<String, StringBuilder> genFotaMode() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String fotaMode = null;
      Map<String, StringBuilder> _xifexpression = null;
      if ((this.FotaGeneralContainer != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // The parameter is read as a String, and only a null result takes the else branch.
          fotaMode = this.genUtil.<String>getParameterValue(this.FotaGeneralContainer, "FotaMode", String.class);
          Map<String, StringBuilder> _xifexpression_1 = null;
          if ((fotaMode != null)) {
            // Unlike the two defines that follow, this value gets a prefix: a FotaMode text of ABC
            // becomes #define FOTA_MODE FOTA_ABC.
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_MODE", String.format("FOTA_%s", fotaMode) });
          } else {
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_MODE", "dont find" });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits FOTA_IMPLEMENTATION_RULE from FotaStandardSupport under the generateFotaMode key. The
   * text is copied unchanged, with no prefix or U suffix, and nothing is written without
   * FotaGeneral.
   */
  private Map<String, StringBuilder> genFotaImplementationRule() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String fotaImplementationRule = null;
      Map<String, StringBuilder> _xifexpression = null;
      if ((this.FotaGeneralContainer != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          fotaImplementationRule = this.genUtil.<String>getParameterValue(this.FotaGeneralContainer, "FotaStandardSupport", String.class);
          Map<String, StringBuilder> _xifexpression_1 = null;
          if ((fotaImplementationRule != null)) {
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_IMPLEMENTATION_RULE", fotaImplementationRule });
          } else {
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_IMPLEMENTATION_RULE", "dont find" });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits FOTA_MCU_MEMORY_ACCESS_TYPE from FotaMcuMemoryAccessType in the same way: raw text, the
   * same generateFotaMode key, and nothing is written without FotaGeneral.
   */
  private Map<String, StringBuilder> genFotaMcuMemoryAccessType() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String fotaMcuMemoryAccessType = null;
      Map<String, StringBuilder> _xifexpression = null;
      if ((this.FotaGeneralContainer != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          fotaMcuMemoryAccessType = this.genUtil.<String>getParameterValue(this.FotaGeneralContainer, "FotaMcuMemoryAccessType", String.class);
          Map<String, StringBuilder> _xifexpression_1 = null;
          if ((fotaMcuMemoryAccessType != null)) {
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_MCU_MEMORY_ACCESS_TYPE", fotaMcuMemoryAccessType });
          } else {
            _xifexpression_1 = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_MCU_MEMORY_ACCESS_TYPE", "dont find" });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Writes a comment line and FOTA_NUM_OF_SWUNIT under generateNumberOfFotaSwUnit, and only when
   * at least one FotaSwUnit exists.
   */
  private Map<String, StringBuilder> generateNumberOfFotaSwUnit() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String numberOfFotaSwUnit = "";
      Map<String, StringBuilder> _xifexpression = null;
      int _size = this.FotaSwUnitContainers.size();
      boolean _notEquals = (_size != 0);
      if (_notEquals) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // The count is the list size; for example, three FotaSwUnit containers give (3U).
          numberOfFotaSwUnit = Integer.valueOf(this.FotaSwUnitContainers.size()).toString();
          // The comment entry is put before the define under the same key.
          this.sharedParts.put("generateNumberOfFotaSwUnit", "/* Number of Fota instances */");
          _xblockexpression_1 = this.sharedParts.put("generateNumberOfFotaSwUnit", new String[] { "#define", "FOTA_NUM_OF_SWUNIT", String.format("(%sU)", numberOfFotaSwUnit) });
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * generate all IncludeFile
   */
  private Map<String, StringBuilder> genIncludeFiles() {
    // Collects every FotaUserIncludeFiles value of FotaGeneral as text and passes the list to
    // FotaCommon.INCLUDED_SECTION_HEADER, storing the result's text under generateIncludefile.
    // Without FotaGeneral the list is empty, but the put still happens.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      ArrayList<GParameterValue> includeFiles = null;
      if ((this.FotaGeneralContainer != null)) {
        // getParamValues returns all values of the multi-valued FotaUserIncludeFiles parameter.
        // Their order is kept through to the helper call.
        ArrayList<GParameterValue> _paramValues = this.autosarEcucUtil.getParamValues(this.FotaGeneralContainer, "FotaUserIncludeFiles");
        includeFiles = _paramValues;
      }
      final ArrayList<String> includeFilesString = new ArrayList<String>();
      if ((includeFiles != null)) {
        for (final GParameterValue includeFile : includeFiles) {
          // Each value is cast to EcucTextualParamValue, so a value of any other type makes the
          // cast throw ClassCastException.
          includeFilesString.add(((EcucTextualParamValue) includeFile).getValue());
        }
      }
      final ArrayList<String> convertedIncludeFilesString = includeFilesString;
      // Conversions.unwrapArray turns the list into the String[] the helper expects, keeping the
      // collected order.
      return (_xblockexpression = this.sharedParts.put("generateIncludefile", FotaCommon.INCLUDED_SECTION_HEADER(((String[])Conversions.unwrapArray(convertedIncludeFilesString, String.class))).toString()));
    }
  }
  
  /**
   * generate all MacroFotaGeneral
   */
  private Map<String, StringBuilder> generateFotaGeneral() {
    // Writes fixed selector macros under generateFotaMacroGeneral. Only the last one depends on
    // state outside this method.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String fotaStdOn = "1";
      final String fotaStdOff = "0";
      final String fotaFblMode = "0";
      final String fotaAppMode = "1";
      final String fotaSec160 = "0";
      final String FotaSec256 = "1";
      final String fotaEs0 = "0";
      final String fotaEs1 = "1";
      // Each value is wrapped as (nU); for example, fotaStdOn 1 becomes #define FOTA_STD_ON (1U).
      // The ON/OFF switches written by genInfoUsed expand to these two names.
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_STD_ON", String.format("(%sU)", fotaStdOn) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_STD_OFF", String.format("(%sU)", fotaStdOff) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_FBL_MODE", String.format("(%sU)", fotaFblMode) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_APP_MODE", String.format("(%sU)", fotaAppMode) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_SEC_SHA160", String.format("(%sU)", fotaSec160) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_SEC_SHA256", String.format("(%sU)", FotaSec256) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_OTA_ES98765_01", String.format("(%sU)", fotaEs0) });
      this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_OTA_ES98765_02", String.format("(%sU)", fotaEs1) });
      // Takes the static FotaSwUnitType.MaxBufferOfVerify as it stands when this step runs; for
      // example, 1024 gives (1024U).
      _xblockexpression = this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_VERIFY_DATA_SIZE_ONE_CYCLE_MAX", String.format("(%sU)", Integer.valueOf(FotaSwUnitType.MaxBufferOfVerify)) });
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one FOTA_NUMBER_OF_BLOCK_<index> define per FotaSwUnit, where the index is that unit's
   * FotaSwUnitIndex text.
   */
  private void generateNumberOfBlock() {
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          // The index is read before the FotaBlockInfo check but is used only when a define is
          // written.
          final String IndexofSwUnit = this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          if ((FotaBlockInfoContainer != null)) {
            int numberOfBlock = 0;
            final ArrayList<GContainer> FotaBlockContainer = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            // Units lacking FotaBlockInfo or any FotaBlock get no define here, whereas the verify,
            // firmware and metadata counts emit (0U) for such units.
            int _size_1 = FotaBlockContainer.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              // Every FotaBlock counts regardless of BlockType; for example, unit index 2 with
              // four blocks gives FOTA_NUMBER_OF_BLOCK_2 (4U).
              numberOfBlock = FotaBlockContainer.size();
              String IndexSwUnit = null;
              if ((IndexofSwUnit != null)) {
                IndexSwUnit = IndexofSwUnit;
              }
              this.sharedParts.put("generateNumberOfBlock", new String[] { "#define", String.format("FOTA_NUMBER_OF_BLOCK_%s", IndexSwUnit), String.format("(%sU)", Integer.valueOf(numberOfBlock).toString()) });
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits the startup command, common RAM address, security value, CPD key and version-length
   * defines from FotaGeneral. Each one falls back to 0 when its parameter is unset.
   */
  private Map<String, StringBuilder> generateStartUpCommand() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Defaults are the text 0, so an unset parameter still produces the well-formed value (0U).
      String fblStartUpCommandAddress = "0";
      String fblStartUpCommandValue = "0";
      String fblCpdKeyValue = "0";
      String fblCommonAddress = "0";
      String FotaSecurityValue = "0";
      String FotaTpBlockLength = "0";
      String versionSizeMax = "0";
      final String sfHashAlgorithm = "0";
      if ((this.FotaGeneralContainer != null)) {
        // Values are copied as text and only wrapped, so a configured hex value such as 0x1000
        // becomes (0x1000U).
        final String fblStartUpCommandAddressTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaStartUpCommandAddress");
        if ((fblStartUpCommandAddressTemp != null)) {
          fblStartUpCommandAddress = fblStartUpCommandAddressTemp;
        }
        final String fblStartUpCommandValueTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaStartUpCommandValue");
        if ((fblStartUpCommandValueTemp != null)) {
          fblStartUpCommandValue = fblStartUpCommandValueTemp;
        }
        final String fblCpdKeyValueTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaCpdKeyValue");
        if ((fblCpdKeyValueTemp != null)) {
          fblCpdKeyValue = fblCpdKeyValueTemp;
        }
        final String fblCommonAddressTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaCommonRAMAddress");
        if ((fblCommonAddressTemp != null)) {
          fblCommonAddress = fblCommonAddressTemp;
        }
        final String FotaSecurityValueTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaPartitionFlagSecurityValue");
        if ((FotaSecurityValueTemp != null)) {
          FotaSecurityValue = FotaSecurityValueTemp;
        }
        final String versionSizeMaxTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaVersionLengthMaximum");
        if ((versionSizeMaxTemp != null)) {
          versionSizeMax = versionSizeMaxTemp;
        }
        // Like the parameters above, this one keeps its "0" fallback when unset.
        final String FotaTpBlockLengthTemp = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaTpBlockLength");
        if ((FotaTpBlockLengthTemp != null)) {
          FotaTpBlockLength = FotaTpBlockLengthTemp;
        }
        // The write order differs from the read order above: command value, RAM address, security
        // value, command address, CPD key, then version length.
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FBL_STARTUP_COMMAND_VALUE", String.format("(%sU)", fblStartUpCommandValue) });
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FBL_COMMON_RAM_ADDRESS", String.format("(%sU)", fblCommonAddress) });
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FOTA_SECURITY_KEY_VALUE", String.format("(%sU)", FotaSecurityValue) });
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FBL_STARTUP_COMMAND_ADDRESS", String.format("(%sU)", fblStartUpCommandAddress) });
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FOTA_CPD_KEY_VALUE", String.format("(%sU)", fblCpdKeyValue) });
        this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FOTA_SVC_MAX_LENGTH_VERSION", String.format("(%sU)", versionSizeMax) });
      }
      // These last two defines are emitted even without FotaGeneral. No parameter selects the hash
      // algorithm, so it stays "0"; the TP block length uses its initial "0" without FotaGeneral.
      this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "SEC_SECURE_FLASH_HASH_ALGORITHM", String.format("(%sU)", sfHashAlgorithm) });
      _xblockexpression = this.sharedParts.put("generateStartUpCommand", new String[] { "#define", "FOTA_TP_BLOCK_LENGTH", String.format("(%sU)", FotaTpBlockLength) });
    }
    return _xblockexpression;
  }
  
  /**
   * Generate Number of verify block
   */
  private void generateNumberOfVerifyBlock() {
    // For each FotaSwUnit, counts the blocks whose BlockType is SIGNATURE or CRC and that also
    // have a VerificationInfo sub-container, then writes FOTA_NUM_OF_VERIFY_<index>.
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          int numberOfBlock = 0;
          final String IndexofSwUnit = this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          if ((FotaBlockInfoContainer != null)) {
            final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            int _size_1 = FotaBlockContainers.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                {
                  final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                  // Example: a SIGNATURE block with VerificationInfo, a CRC block without it and a
                  // FIRMWARE block give a count of 1.
                  if (((BlockType != null) && (Objects.equal(BlockType, "SIGNATURE") || Objects.equal(BlockType, "CRC")))) {
                    final GContainer VerificationInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "VerificationInfo");
                    if ((VerificationInfoContainer != null)) {
                      numberOfBlock++;
                    }
                  }
                }
              }
            }
          }
          // The define is written for every unit, as (0U) when the unit has no FotaBlockInfo.
          // toString is called on FotaSwUnitIndex, so every unit must carry that parameter.
          this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", String.format("FOTA_NUM_OF_VERIFY_%s", IndexofSwUnit.toString()), String.format("(%sU)", Integer.valueOf(numberOfBlock).toString()) });
        }
      }
    }
  }
  
  private void generateCpdKeyBlockUsed() {
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          if ((FotaBlockInfoContainer != null)) {
            final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            int _size_1 = FotaBlockContainers.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                {
                  final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                  if ((BlockType != null)) {
                    Objects.equal(BlockType, "CPD_KEY");
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Generate Number of MetaData block
   */
  private void generateNumberOfMetaDataBlock() {
    // Same shape as the verify count: per unit, counts blocks with BlockType METADATA that have a
    // MetaDataInfo sub-container, and writes FOTA_NUM_OF_METADATA_BLOCK_<index>, including (0U).
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          int numberOfBlock = 0;
          final String IndexofSwUnit = this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          if ((FotaBlockInfoContainer != null)) {
            final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            int _size_1 = FotaBlockContainers.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                {
                  final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                  if ((BlockType != null)) {
                    // Both conditions must hold: a METADATA block lacking MetaDataInfo is not
                    // counted, and neither is a block of another type that carries MetaDataInfo.
                    final boolean isMetaData = Objects.equal(BlockType, "METADATA");
                    if (isMetaData) {
                      final GContainer MetaDataInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "MetaDataInfo");
                      if ((MetaDataInfoContainer != null)) {
                        numberOfBlock++;
                      }
                    }
                  }
                }
              }
            }
          }
          // The same index rule as the verify count applies, since toString is called on
          // FotaSwUnitIndex.
          this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", String.format("FOTA_NUM_OF_METADATA_BLOCK_%s", IndexofSwUnit.toString()), String.format("(%sU)", Integer.valueOf(numberOfBlock).toString()) });
        }
      }
    }
  }
  
  /**
   * Generate Number of firmware block
   */
  private void generateNumberOfFirmWareBlock() {
    // Counts, per unit, the FIRMWARE blocks that have BlockProcessing and writes
    // FOTA_NUM_OF_FIRMWARE_BLOCK_<index>. The callout count below looks only inside these same
    // blocks.
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          int numberOfBlock = 0;
          final String IndexofSwUnit = this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          if ((FotaBlockInfoContainer != null)) {
            final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            int _size_1 = FotaBlockContainers.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                {
                  final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                  if ((BlockType != null)) {
                    final boolean isFirmware = Objects.equal(BlockType, "FIRMWARE");
                    if (isFirmware) {
                      final GContainer BlockProcessingContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "BlockProcessing");
                      if ((BlockProcessingContainer != null)) {
                        numberOfBlock++;
                      }
                    }
                  }
                }
              }
            }
          }
          // Example: unit 0 with two FIRMWARE blocks, one of them lacking BlockProcessing, gives
          // FOTA_NUM_OF_FIRMWARE_BLOCK_0 (1U).
          this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", String.format("FOTA_NUM_OF_FIRMWARE_BLOCK_%s", IndexofSwUnit.toString()), String.format("(%sU)", Integer.valueOf(numberOfBlock).toString()) });
        }
      }
    }
  }
  
  /**
   * Emits FOTA_NUM_OF_MAX_VERIFY as the largest per-unit count of SIGNATURE or CRC blocks, and
   * only when at least one unit exists.
   */
  private Map<String, StringBuilder> generateMaxNumberOfVerifyBlock() {
    Map<String, StringBuilder> _xifexpression = null;
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        int maxOfVerify = 0;
        for (final GContainer sc : this.FotaSwUnitContainers) {
          {
            int numberOfBlock = 0;
            final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
            if ((FotaBlockInfoContainer != null)) {
              final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
              int _size_1 = FotaBlockContainers.size();
              boolean _notEquals_1 = (_size_1 != 0);
              if (_notEquals_1) {
                for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                  {
                    final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                    // Unlike generateNumberOfVerifyBlock, this count does not require
                    // VerificationInfo. A unit with two SIGNATURE blocks, one without
                    // VerificationInfo, counts 2 here but 1 in its FOTA_NUM_OF_VERIFY define.
                    if (((BlockType != null) && (Objects.equal(BlockType, "SIGNATURE") || Objects.equal(BlockType, "CRC")))) {
                      numberOfBlock++;
                    }
                  }
                }
              }
              // Units without FotaBlockInfo never reach this comparison. For example, unit counts
              // of 2, 0 and 3 leave maxOfVerify at 3.
              if ((numberOfBlock > maxOfVerify)) {
                maxOfVerify = numberOfBlock;
              }
            }
          }
        }
        // Because the maximum starts at 0, the result is (0U) when no unit has a signature or CRC
        // block.
        _xblockexpression = this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", "FOTA_NUM_OF_MAX_VERIFY", String.format("(%sU)", Integer.valueOf(maxOfVerify).toString()) });
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Per FotaSwUnit, sums the PreBlockUserCallOutInfo and PostBlockUserCallOutInfo sub-containers
   * over its FIRMWARE blocks that have BlockProcessing. It writes FOTA_NO_OF_PRECALLOUT_<index>
   * and FOTA_NO_OF_POSTCALLOUT_<index>.
   */
  private void generateNumberOfCallout() {
    int _size = this.FotaSwUnitContainers.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      int numberOfPreCall = 0;
      int numberOfPostCall = 0;
      for (final GContainer sc : this.FotaSwUnitContainers) {
        {
          // Both counters are reset at the start of each unit, so each define counts only that
          // unit's callouts even though the variables are declared outside the loop.
          numberOfPostCall = 0;
          numberOfPreCall = 0;
          final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
          final String IndexofSwUnit = this.autosarEcucUtil.getParamValueString(sc, "FotaSwUnitIndex");
          if ((FotaBlockInfoContainer != null)) {
            final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
            int _size_1 = FotaBlockContainers.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                {
                  final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                  if ((BlockType != null)) {
                    final boolean isFirmware = Objects.equal(BlockType, "FIRMWARE");
                    if (isFirmware) {
                      final GContainer BlockProcessingContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "BlockProcessing");
                      if ((BlockProcessingContainer != null)) {
                        final ArrayList<GContainer> PreBlock = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PreBlockUserCallOutInfo");
                        final ArrayList<GContainer> PostBlock = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PostBlockUserCallOutInfo");
                        if ((PreBlock != null)) {
                          // Example: two firmware blocks with 1 and 2 pre-callouts give (3U).
                          // Blocks of other types are ignored even if they hold BlockProcessing.
                          numberOfPreCall = (numberOfPreCall + PreBlock.size());
                        }
                        if ((PostBlock != null)) {
                          numberOfPostCall = (numberOfPostCall + PostBlock.size());
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Both defines are written for every unit, as (0U) when the unit has no FotaBlockInfo.
          this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", String.format("FOTA_NO_OF_PRECALLOUT_%s", IndexofSwUnit), String.format("(%sU)", Integer.valueOf(numberOfPreCall).toString()) });
          this.sharedParts.put("generateNumberOfSpecificBlock", new String[] { "#define", String.format("FOTA_NO_OF_POSTCALLOUT_%s", IndexofSwUnit), String.format("(%sU)", Integer.valueOf(numberOfPostCall).toString()) });
        }
      }
    }
  }
  
  /**
   * Writes FOTA_STD_ON or FOTA_STD_OFF switches under generateFotaMode from three sources: boolean
   * parameters of FotaGeneral, a scan of all blocks, and static flags on FotaSwUnitType.
   */
  private Map<String, StringBuilder> genInfoUsed() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Every switch starts off, so a missing FotaGeneral or an unset parameter leaves its default
      // of false.
      Boolean metadataConfigured = Boolean.valueOf(false);
      Boolean firmwareConfigured = Boolean.valueOf(false);
      Boolean DevErrorDetect = Boolean.valueOf(false);
      Boolean VersionInfoAPI = Boolean.valueOf(false);
      Boolean ARMArchitecture = Boolean.valueOf(false);
      Boolean bootManagerUsed = Boolean.valueOf(false);
      Boolean SwVersionCheckEnable = Boolean.valueOf(false);
      int numberOfUserCall = 0;
      Boolean downGradeProtection = Boolean.valueOf(false);
      Boolean largeSector = Boolean.valueOf(false);
      if ((this.FotaGeneralContainer != null)) {
        // Each FotaGeneral boolean is read as a Boolean, and only a non-null result replaces the
        // default.
        final Boolean DevErrorDetectTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaDevErrorDetect", Boolean.class);
        if ((DevErrorDetectTemp != null)) {
          DevErrorDetect = DevErrorDetectTemp;
        }
        final Boolean VersionInfoAPITemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaVersionInfoAPI", Boolean.class);
        if ((VersionInfoAPITemp != null)) {
          VersionInfoAPI = VersionInfoAPITemp;
        }
        final Boolean ARMArchitectureTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaARMArchitectureEcu", Boolean.class);
        if ((ARMArchitectureTemp != null)) {
          ARMArchitecture = ARMArchitectureTemp;
        }
        final Boolean bootManagerUsedTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaBootManagerEnable", Boolean.class);
        if ((bootManagerUsedTemp != null)) {
          bootManagerUsed = bootManagerUsedTemp;
        }
        final Boolean SwVersionCheckEnableTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaSoftwareVersionCheckEnable", Boolean.class);
        if ((SwVersionCheckEnableTemp != null)) {
          SwVersionCheckEnable = SwVersionCheckEnableTemp;
        }
        final Boolean downGradeProtectionTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaDownGradeProtection", Boolean.class);
        if ((downGradeProtectionTemp != null)) {
          downGradeProtection = downGradeProtectionTemp;
        }
        final Boolean largeSectorTemp = this.genUtil.<Boolean>getParameterValue(this.FotaGeneralContainer, "FotaLargeSector", Boolean.class);
        if ((largeSectorTemp != null)) {
          largeSector = largeSectorTemp;
        }
      }
      // The scan covers all units together, so a switch turns on if any single block anywhere
      // qualifies.
      int _size = this.FotaSwUnitContainers.size();
      boolean _notEquals = (_size != 0);
      if (_notEquals) {
        for (final GContainer sc : this.FotaSwUnitContainers) {
          {
            final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(sc, "FotaBlockInfo");
            if ((FotaBlockInfoContainer != null)) {
              final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
              int _size_1 = FotaBlockContainers.size();
              boolean _notEquals_1 = (_size_1 != 0);
              if (_notEquals_1) {
                for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                  {
                    final GContainer MetadataContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "MetaDataInfo");
                    final GContainer FirmwareContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "BlockProcessing");
                    // These two flags depend only on the sub-container being present, not on
                    // BlockType. A CRC block that holds BlockProcessing still turns
                    // FOTA_FIRMWARE_INFO_USED on.
                    if ((MetadataContainer != null)) {
                      metadataConfigured = Boolean.valueOf(true);
                    }
                    if ((FirmwareContainer != null)) {
                      firmwareConfigured = Boolean.valueOf(true);
                    }
                    // BlockType is checked separately from the two flags above, because the
                    // callout total counts only FIRMWARE blocks.
                    final String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
                    if ((BlockType != null)) {
                      final boolean isFirmware = Objects.equal(BlockType, "FIRMWARE");
                      if (isFirmware) {
                        final GContainer BlockProcessingContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "BlockProcessing");
                        if ((BlockProcessingContainer != null)) {
                          // Pre- and post-callouts of all units are added into one total, and only
                          // whether that total is zero matters below.
                          final ArrayList<GContainer> PreBlock = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PreBlockUserCallOutInfo");
                          final ArrayList<GContainer> PostBlock = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PostBlockUserCallOutInfo");
                          if ((PreBlock != null)) {
                            numberOfUserCall = (numberOfUserCall + PreBlock.size());
                          }
                          if ((PostBlock != null)) {
                            numberOfUserCall = (numberOfUserCall + PostBlock.size());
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
      // IsCsmRef and the other FotaSwUnitType flags read below are static. Within this class only
      // the CSM helpers set IsCsmRef, and they run later in getContext.
      boolean _isIsCsmRef = FotaSwUnitType.IsCsmRef;
      if (_isIsCsmRef) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_CSM_SUPPORT", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_CSM_SUPPORT", "FOTA_STD_OFF" });
      }
      if ((FotaSwUnitType.SoftwarePartAConfigured && FotaSwUnitType.SoftwarePartBConfigured)) {
        InputOutput.<String>println("yessssssss1");
        // FOTA_OTA_NON_MMU_USED is on only when both software part A and software part B are
        // configured; either one alone gives off.
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_OTA_NON_MMU_USED", "FOTA_STD_ON" });
      } else {
        InputOutput.<String>println("Nooooooooo1");
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_OTA_NON_MMU_USED", "FOTA_STD_OFF" });
      }
      if (FotaSwUnitType.SoftwareFblConfigured) {
        InputOutput.<String>println("yessssssss2");
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_FBL_SWUNIT_USED", "FOTA_STD_ON" });
      } else {
        InputOutput.<String>println("Nooooooooo2");
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_FBL_SWUNIT_USED", "FOTA_STD_OFF" });
      }
      if ((metadataConfigured).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_METADATA_INFO_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_METADATA_INFO_USED", "FOTA_STD_OFF" });
      }
      if ((firmwareConfigured).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_FIRMWARE_INFO_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_FIRMWARE_INFO_USED", "FOTA_STD_OFF" });
      }
      if (FotaSwUnitType.SF2Enable) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_SF20_ENABLE", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_SF20_ENABLE", "FOTA_STD_OFF" });
      }
      if (FotaSwUnitType.IsCsmUsed) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DECRYPTION_USING_CSM", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DECRYPTION_USING_CSM", "FOTA_STD_OFF" });
      }
      if ((VersionInfoAPI).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_VERSION_INFO_API", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_VERSION_INFO_API", "FOTA_STD_OFF" });
      }
      if ((DevErrorDetect).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DEV_ERROR_DETECT", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DEV_ERROR_DETECT", "FOTA_STD_OFF" });
      }
      if ((ARMArchitecture).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_ARM_ARCHITECHTURE_MCU ", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_ARM_ARCHITECHTURE_MCU ", "FOTA_STD_OFF" });
      }
      if ((bootManagerUsed).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_BOOT_MANAGER_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_BOOT_MANAGER_USED", "FOTA_STD_OFF" });
      }
      if ((SwVersionCheckEnable).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_SOFTWARE_VERSION_CHECK", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_SOFTWARE_VERSION_CHECK", "FOTA_STD_OFF" });
      }
      // Example: a single pre-callout in any firmware block of any unit turns
      // FOTA_USER_CALL_OUT_USED on.
      if ((numberOfUserCall != 0)) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_USER_CALL_OUT_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_USER_CALL_OUT_USED", "FOTA_STD_OFF" });
      }
      if (FotaSwUnitType.IsVerifyBufferUsed) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_VERIFY_BUFFER_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_VERIFY_BUFFER_USED", "FOTA_STD_OFF" });
      }
      if ((downGradeProtection).booleanValue()) {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DOWN_GRADE_PROTECTION_USED", "FOTA_STD_ON" });
      } else {
        this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_DOWN_GRADE_PROTECTION_USED", "FOTA_STD_OFF" });
      }
      Map<String, StringBuilder> _xifexpression = null;
      if ((largeSector).booleanValue()) {
        // The result of the last switch's put is what the method returns, and getContext ignores
        // it.
        _xifexpression = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_LARGE_SECTOR", "FOTA_STD_ON" });
      } else {
        _xifexpression = this.sharedParts.put("generateFotaMode", new String[] { "#define", "FOTA_LARGE_SECTOR", "FOTA_STD_OFF" });
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits metadata and key length macros under generateFotaMacroGeneral, then three fixed type
   * selectors. The lengths come from MetaDataInfo containers and from the Crypto key elements they
   * reference.
   */
  private Map<String, StringBuilder> genInfoMetaBlock() {
    Map<String, StringBuilder> _xifexpression = null;
    if ((this.FotaSwUnitContainers != null)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        // All lengths default to the text 0. Each MetaDataInfo found later overwrites earlier
        // values, so the output shows the last one in unit and block order; for example, header
        // lengths 16 then 32 give (32U).
        String FotaMetaHeaderLength = "0";
        String FotaSecKeyMetaLength = "0";
        String FotaPreKeyElementLength = "0";
        String FotaExtractKeyElementLength = "0";
        String FotaCipherKeyLength = "0";
        String FotaCipherKeyIVLength = "0";
        String FotaCipherKeyMACLength = "0";
        for (final GContainer FotaSwUnitContainer : this.FotaSwUnitContainers) {
          {
            final GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(FotaSwUnitContainer, "FotaBlockInfo");
            if ((FotaBlockInfoContainer != null)) {
              // This step tests the list for null rather than checking its size; an empty list
              // simply skips the inner loop.
              final ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
              if ((FotaBlockContainers != null)) {
                for (final GContainer FotaBlockContainer : FotaBlockContainers) {
                  {
                    final GContainer MetaDataInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "MetaDataInfo");
                    if ((MetaDataInfoContainer != null)) {
                      // These three lengths are read as raw text from MetaDataInfo and emitted
                      // unchanged inside (nU).
                      final String MetaHeaderLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockHeaderLength");
                      final String SecKeyMetaLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockMetadataLength");
                      final String CipherKeyMACLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockDecKeyMACLength");
                      if ((MetaHeaderLength != null)) {
                        FotaMetaHeaderLength = MetaHeaderLength;
                      }
                      if ((SecKeyMetaLength != null)) {
                        FotaSecKeyMetaLength = SecKeyMetaLength;
                      }
                      if ((CipherKeyMACLength != null)) {
                        FotaCipherKeyMACLength = CipherKeyMACLength;
                      }
                      // Each helper call sets FotaSwUnitType.IsCsmRef to true as soon as its first
                      // reference resolves, even when the rest of the chain does not.
                      final CsmAlgorithmType ExtractionTargetKeyRef = this.getCsmKeyAlgorithm(MetaDataInfoContainer, "CsmKeyForKeyDerivationResult");
                      final CsmAlgorithmType CipherKeyRef = this.getCsmKeyAlgorithm(MetaDataInfoContainer, "CsmDecryptKey");
                      final CsmAlgorithmType PreprocessAlgoRef = this.getCsmJobAlgorithm(MetaDataInfoContainer, "CsmMetadataHashJob");
                      // The helpers never return null, so the real test is whether CsmKeyElement
                      // was filled. The digest length is the size of the first key element of the
                      // hash job's key.
                      if (((PreprocessAlgoRef != null) && (PreprocessAlgoRef.CsmKeyElement != null))) {
                        int _size = PreprocessAlgoRef.CsmKeyElement.size();
                        boolean _notEquals = (_size != 0);
                        if (_notEquals) {
                          // The macro carries the configured CryptoKeyElementSize text; for
                          // example, 32 gives FOTA_MD_DIGEST_LENGTH (32U).
                          final String PreKeyElementLength = PreprocessAlgoRef.CsmKeyElement.get(0).Length.toString();
                          FotaPreKeyElementLength = PreKeyElementLength;
                        }
                      }
                      if (((ExtractionTargetKeyRef != null) && (ExtractionTargetKeyRef.CsmKeyElement != null))) {
                        int _size_1 = ExtractionTargetKeyRef.CsmKeyElement.size();
                        boolean _notEquals_1 = (_size_1 != 0);
                        if (_notEquals_1) {
                          final String ExtractKeyElementLength = ExtractionTargetKeyRef.CsmKeyElement.get(0).Length.toString();
                          FotaExtractKeyElementLength = ExtractKeyElementLength;
                        }
                      }
                      // The decrypt key's elements are matched by their CryptoKeyElementId text:
                      // id 1 supplies FOTA_DEC_KEY_LENGTH and id 5 supplies FOTA_DEC_IV_LENGTH.
                      // Other ids are ignored, and a missing id leaves 0.
                      if (((CipherKeyRef != null) && (CipherKeyRef.CsmKeyElement != null))) {
                        int _size_2 = CipherKeyRef.CsmKeyElement.size();
                        boolean _notEquals_2 = (_size_2 != 0);
                        if (_notEquals_2) {
                          for (final CsmKeyElementType CsmKeyElement : CipherKeyRef.CsmKeyElement) {
                            {
                              // The comparison is on the exact text, so an id written as 01 does
                              // not match 1.
                              final String idString = CsmKeyElement.Id.toString();
                              boolean _equals = Objects.equal(idString, "1");
                              if (_equals) {
                                final String CipherKeyLength = CsmKeyElement.Length.toString();
                                FotaCipherKeyLength = CipherKeyLength;
                              }
                              final String idString_1 = CsmKeyElement.Id.toString();
                              boolean _equals_1 = Objects.equal(idString_1, "5");
                              if (_equals_1) {
                                final String CipherKeyIVLength = CsmKeyElement.Length.toString();
                                FotaCipherKeyIVLength = CipherKeyIVLength;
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
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_MD_SKMETA_LENGTH", String.format("(%sU)", FotaSecKeyMetaLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_MD_HEADER_LENGTH", String.format("(%sU)", FotaMetaHeaderLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_MAC_LENGTH", String.format("(%sU)", FotaCipherKeyMACLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_MD_DIGEST_LENGTH", String.format("(%sU)", FotaPreKeyElementLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_DERIVEKEY_LENGTH", String.format("(%sU)", FotaExtractKeyElementLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_DEC_KEY_LENGTH", String.format("(%sU)", FotaCipherKeyLength) });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_DEC_IV_LENGTH", String.format("(%sU)", FotaCipherKeyIVLength) });
        // The three type selectors are constant and do not depend on the scan above.
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_SINGLE_TYPE", "(0U)" });
        this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_NON_MMU_TYPE", "(1U)" });
        _xblockexpression = this.sharedParts.put("generateFotaMacroGeneral", new String[] { "#define", "FOTA_MMU_TYPE", "(2U)" });
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Follows a reference chain from Container through the named CSM key, its CryIf key, the Crypto
   * key and the Crypto key type. It collects an Id and a Length for each key element the type
   * references.
   */
  private CsmAlgorithmType getCsmKeyAlgorithm(final GContainer Container, final String RefContainer) {
    // A new object is returned on every path, never null; its fields stay unassigned where a link
    // in the chain is missing.
    final CsmAlgorithmType CsmAlgorithm = new CsmAlgorithmType();
    // The reference parameter named by RefContainer is resolved on Container; genInfoMetaBlock
    // passes CsmKeyForKeyDerivationResult and CsmDecryptKey.
    final GContainer CsmKeyContainer = this.autosarEcucUtil.getRefContainer(Container, RefContainer);
    if ((CsmKeyContainer != null)) {
      final String CsmKeyId = this.autosarEcucUtil.getParamValueString(CsmKeyContainer, "CsmKeyId");
      if ((CsmKeyId != null)) {
        final StringBuffer csmKeyIdBuffer = new StringBuffer(CsmKeyId);
        CsmAlgorithm.CsmKeyID = csmKeyIdBuffer;
      }
      // Set as soon as the CSM key reference resolves, before any deeper link is checked. The
      // static flag stays set for any later genInfoUsed run.
      FotaSwUnitType.IsCsmRef = true;
      // CsmKeyRef leads to the CryIf key, CryIfKeyRef to the Crypto key and CryptoKeyTypeRef to
      // its type; a break at any of these links ends the walk.
      final GContainer CryIfKeyContainer = this.autosarEcucUtil.getRefContainer(CsmKeyContainer, "CsmKeyRef");
      if ((CryIfKeyContainer != null)) {
        final GContainer CrytoKeyContainer = this.autosarEcucUtil.getRefContainer(CryIfKeyContainer, "CryIfKeyRef");
        if ((CrytoKeyContainer != null)) {
          final GContainer CrytoKeyTypeContainer = this.autosarEcucUtil.getRefContainer(CrytoKeyContainer, "CryptoKeyTypeRef");
          if ((CrytoKeyTypeContainer != null)) {
            // Key elements are kept in reference order, which is why get(0) in genInfoMetaBlock
            // means the first referenced element.
            final ArrayList<GContainer> CrytoKeyElementContainers = this.autosarEcucUtil.getRefContainers(CrytoKeyTypeContainer, "CryptoKeyElementRef");
            if ((CrytoKeyElementContainers != null)) {
              final ArrayList<CsmKeyElementType> KeyElements = new ArrayList<CsmKeyElementType>();
              for (final GContainer CrytoKeyElementContainer : CrytoKeyElementContainers) {
                {
                  final String KeyElementId = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementId");
                  final CsmKeyElementType KeyElement = new CsmKeyElementType();
                  // An element lacking CryptoKeyElementId or CryptoKeyElementSize is still added,
                  // with that field left unassigned.
                  if ((KeyElementId != null)) {
                    final StringBuffer keyElementIdBuffer = new StringBuffer(KeyElementId);
                    KeyElement.Id = keyElementIdBuffer;
                  }
                  final String KeyElementLength = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementSize");
                  if ((KeyElementLength != null)) {
                    final StringBuffer keyElementLengthBuffer = new StringBuffer(KeyElementLength);
                    KeyElement.Length = keyElementLengthBuffer;
                  }
                  KeyElements.add(KeyElement);
                }
              }
              // CsmKeyElement is assigned only when the whole chain resolves, and that is what
              // genInfoMetaBlock's null test detects.
              CsmAlgorithm.CsmKeyElement = KeyElements;
              return CsmAlgorithm;
            }
          }
        }
      }
    }
    return CsmAlgorithm;
  }
  
  /**
   * Does the same walk as getCsmKeyAlgorithm but starts from a CSM job. It records CsmJobId, then
   * follows CsmJobKeyRef to the job's key before the same CryIf, Crypto key and key type chain.
   */
  private CsmAlgorithmType getCsmJobAlgorithm(final GContainer Container, final String RefContainer) {
    final CsmAlgorithmType CsmAlgorithm = new CsmAlgorithmType();
    final GContainer CsmJobContainer = this.autosarEcucUtil.getRefContainer(Container, RefContainer);
    if ((CsmJobContainer != null)) {
      // The job id is recorded before the key lookup, so a job without a key still yields an
      // object carrying CsmJobId.
      final String CsmJobId = this.autosarEcucUtil.getParamValueString(CsmJobContainer, "CsmJobId");
      if ((CsmJobId != null)) {
        final StringBuffer csmJobIdBuffer = new StringBuffer(CsmJobId);
        CsmAlgorithm.CsmJobId = csmJobIdBuffer;
      }
      // Set once the job reference resolves, even if the job has no key reference.
      FotaSwUnitType.IsCsmRef = true;
      final GContainer CsmKeyContainer = this.autosarEcucUtil.getRefContainer(CsmJobContainer, "CsmJobKeyRef");
      if ((CsmKeyContainer != null)) {
        final String CsmKeyId = this.autosarEcucUtil.getParamValueString(CsmKeyContainer, "CsmKeyId");
        if ((CsmKeyId != null)) {
          final StringBuffer csmKeyIdBuffer = new StringBuffer(CsmKeyId);
          CsmAlgorithm.CsmKeyID = csmKeyIdBuffer;
        }
        final GContainer CryIfKeyContainer = this.autosarEcucUtil.getRefContainer(CsmKeyContainer, "CsmKeyRef");
        if ((CryIfKeyContainer != null)) {
          final GContainer CrytoKeyContainer = this.autosarEcucUtil.getRefContainer(CryIfKeyContainer, "CryIfKeyRef");
          if ((CrytoKeyContainer != null)) {
            final GContainer CrytoKeyTypeContainer = this.autosarEcucUtil.getRefContainer(CrytoKeyContainer, "CryptoKeyTypeRef");
            if ((CrytoKeyTypeContainer != null)) {
              final ArrayList<GContainer> CrytoKeyElementContainers = this.autosarEcucUtil.getRefContainers(CrytoKeyTypeContainer, "CryptoKeyElementRef");
              if ((CrytoKeyElementContainers != null)) {
                final ArrayList<CsmKeyElementType> KeyElements = new ArrayList<CsmKeyElementType>();
                for (final GContainer CrytoKeyElementContainer : CrytoKeyElementContainers) {
                  {
                    final String KeyElementId = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementId");
                    final CsmKeyElementType KeyElement = new CsmKeyElementType();
                    if ((KeyElementId != null)) {
                      final StringBuffer keyElementIdBuffer = new StringBuffer(KeyElementId);
                      KeyElement.Id = keyElementIdBuffer;
                    }
                    final String KeyElementLength = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementSize");
                    if ((KeyElementLength != null)) {
                      final StringBuffer keyElementLengthBuffer = new StringBuffer(KeyElementLength);
                      KeyElement.Length = keyElementLengthBuffer;
                    }
                    KeyElements.add(KeyElement);
                  }
                }
                // Key elements are attached only when every link from the job down to the key type
                // resolves; otherwise the object is returned without them.
                CsmAlgorithm.CsmKeyElement = KeyElements;
                return CsmAlgorithm;
              }
            }
          }
        }
      }
    }
    return CsmAlgorithm;
  }
}
