/*
 * Builds the Velocity context for the Mem configuration header. getContext loads the Mem module's
 * ECUC configuration and then runs private generators, each of which writes comment lines and
 * #define triples (keyword, macro name, value) into the inherited sharedParts under one template
 * key. It then copies those keys into a new VelocityContext and clears sharedParts. The generators
 * share state through instance fields, so call order matters: the module config must be loaded
 * before containers are looked up, and the vendor-prefixed module name must be final before any
 * macro name is built. Most generators put nothing and return null when their container is
 * missing, while the instance, sector and burst counts always put a value with a zero default.
 */
package com.garrelix.odin.generator.bsw.mem.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.mem.generator.utils.MemCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The template file name goes to GenHeaderFile unchanged. genUtil, resourceSet and sharedParts are
 * not declared here and come from the base class.
 */
public class MemCfgHeader extends GenHeaderFile {
  public MemCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  // ECU Configuration container 
  private EcucModuleConfigurationValues MemModuleConfig = null;
  /**
   * getAllContainer sets these three fields. They stay null while no module config has been found,
   * and the generators that read them then put nothing.
   */
  private GContainer MemGeneralContainer =  null;
  private GContainer MemPublishInformationContainer = null;
  private ArrayList<GContainer> MemInstanceContainers = null;
  // Parameter 
  private String ModuleNameWithPrefix = "";
  // AutosarEcucUtil instance
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  /**
   * Per-instance macro format: the module prefix exactly as stored (not upper-cased), then the
   * instance short name. For example, Mem_43_Ab and MemInstance_0 give
   * Mem_43_Ab_Instance_Conf_MemInstance_0.
   */
  private String instanceNameDefineTemplate = "%s_Instance_Conf_%s" ;
  
  @Override
  public VelocityContext getContext() {
    // Starts from the bare short name so that a fallback holds when no BswImplementation exists.
    // getModuleNameWithPrefix may then replace it with name_vendorId_infix.
    ModuleNameWithPrefix = genUtil.getModule().getDefinition().getShortName();
    // The order below is required. The config feeds getAllContainer and the BswImplementation
    // lookup, and the prefixed name must be set before generatePublishVersion and the #define
    // generators format macro names.
    getAllEcucModuleCfg();
    getAllContainer() ;
    getModuleNameWithPrefix();
    generateInputFile();
    generatePublishVersion();
    generateMcuSupportedlist();
    genOdinVersion();
    genSupportMcu();
    genDevErrDetect() ;
    genUseNvm() ;
    genEraseValue() ;
    generateNumberOfInstances() ;
    generateNumberOfBurstSettingsAndSectorSettings();
    genUserWdgTriggerFunction();
    // Iterates MemInstanceContainers, so it relies on getAllContainer having run earlier in this
    // sequence.
    generateUserJobFunction();
    generateIncludeHeader();
    final VelocityContext velocityContext = new VelocityContext();
    //General
    velocityContext.put("moduleName", ModuleNameWithPrefix);
    // This key is only put when a BswImplementation was found for the module.
    velocityContext.put("moduleNameRestrictMacro", sharedParts.get("moduleNameRestrictMacro"));
    velocityContext.put("generateIncludefile", sharedParts.get("generateIncludefile"));
    velocityContext.put("moduleVersion", sharedParts.get("moduleVersion"));
    //Version Info
    velocityContext.put("generateInfoFileGen", sharedParts.get("generateInfoFileGen"));
    velocityContext.put("odinVersion", sharedParts.get("odinVersion"));
    velocityContext.put("generateVersionInfo", sharedParts.get("generateVersionInfo"));
    //McuSupportedlist
    velocityContext.put("McuSupportedlist", sharedParts.get("McuSupportedlist"));
    //Development Error Detect
    velocityContext.put("generateDevErrorDetect", sharedParts.get("generateDevErrorDetect"));
    //GenUseNvm
    velocityContext.put("generateUseNvm", sharedParts.get("generateUseNvm"));
    //GenEraseValue
    velocityContext.put("generateEraseValue", sharedParts.get("generateEraseValue"));
    //Generate number of instances
    velocityContext.put("generateNumberOfMemInstances", sharedParts.get("generateNumberOfMemInstances"));
    //Generate number of burst setting s and batch
    velocityContext.put("generateNumberOfBurstSettings", sharedParts.get("generateNumberOfBurstSettings"));
    // The per-instance sector maximum is put by generateNumberOfBurstSettingsAndSectorSettings
    // under its own key, read further below.
    velocityContext.put("generateNumberOfSectorSettings", sharedParts.get("generateNumberOfSectorSettings"));
    velocityContext.put("generateInstanceSettings", sharedParts.get("generateInstanceSettings"));
    //generate User CalloutFunction Pre,Post,Wdgtime
    velocityContext.put("generatePreCalloutFunctionSupport", sharedParts.get("generatePreCalloutFunctionSupport"));
    // Besides the STD_ON/STD_OFF flag, this key and the pre-callout support key also receive the
    // MAX_NUMBER_OF_POSTCALLOUT and MAX_NUMBER_OF_PRECALLOUT defines.
    velocityContext.put("generatePostCalloutFunctionSupport", sharedParts.get("generatePostCalloutFunctionSupport"));
    velocityContext.put("generateWdgCalloutFunctionSupport", sharedParts.get("generateWdgCalloutFunctionSupport"));
    velocityContext.put("generatePreCalloutFunction", sharedParts.get("generatePreCalloutFunction"));
    velocityContext.put("generatePostCalloutFunction", sharedParts.get("generatePostCalloutFunction"));
    velocityContext.put("generateWdgTrigger", sharedParts.get("generateWdgTrigger"));
    velocityContext.put("generateUserCalloutFunction", sharedParts.get("generateUserCalloutFunction"));
    // generateNumberOfInstances fills this key with one define per MemInstance.
    velocityContext.put("generateInstanceName", sharedParts.get("generateInstanceName"));
    velocityContext.put("generateMaxNumberOfSectorInAnInstance", sharedParts.get("generateMaxNumberOfSectorInAnInstance"));
    velocityContext.put("generateMcuType", sharedParts.get("generateMcuType"));
    
    // Cleared after copying so that the next getContext call starts with no entries left over from
    // this run.
    sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Caches the module config that getAllContainer and getModuleNameWithPrefix read through the
   * field.
   */
  private EcucModuleConfigurationValues getAllEcucModuleCfg() {
    return MemModuleConfig = genUtil.getModule();
  }
  
  /**
   * Builds the vendor-specific prefix. With short name Mem, vendor id 43 and infix Ab,
   * ModuleNameWithPrefix becomes Mem_43_Ab and the restrict macro becomes MEM_43_AB. Without a
   * BswImplementation, both the field and sharedParts are left untouched and null is returned.
   */
  private Map<String, StringBuilder> getModuleNameWithPrefix() {
    Map<String, StringBuilder> result = null ;
    final String moduleName = genUtil.getModule().getDefinition().getShortName();
    Long vendorId = 0L;
    String vendorApiInfix = "";
    // Reads MemModuleConfig, so getAllEcucModuleCfg must run first.
    BswImplementation bswImp = autosarEcucUtil.getBswImplementation(MemModuleConfig);
    if (bswImp != null) {
      vendorId = bswImp.getVendorId();
      vendorApiInfix = bswImp.getVendorApiInfix();
      ModuleNameWithPrefix = String.format("%s_%s_%s", moduleName, vendorId.toString(), vendorApiInfix);
      result = sharedParts.put("moduleNameRestrictMacro", ModuleNameWithPrefix.toUpperCase(), false);
    }
    return result ;
  }
  
  /**
   * The returned list is not used by getContext; only the three fields matter. When the config is
   * null the fields are not reset and keep their earlier values.
   */
  private ArrayList<GContainer> getAllContainer() {
    if (MemModuleConfig != null) {
      MemGeneralContainer = autosarEcucUtil.getContainer(MemModuleConfig, "MemGeneral");
      MemPublishInformationContainer = autosarEcucUtil.getContainer(MemModuleConfig, "MemPublishedInformation");
      return MemInstanceContainers = autosarEcucUtil.getContainers(MemModuleConfig, "MemInstance");
    }
    return null;
  }
  
  /**
   * Reuses the common published-version text but renames its macros to the prefixed module name.
   */
  private Map<String, StringBuilder> generatePublishVersion() {
    Map<String, StringBuilder> result = null ;
    String publishVersion = genUtil.getCommonPublishedInfo();
    // String.replace changes every lowercase u in the whole text, not only literal suffixes: (1u)
    // becomes (1U).
    publishVersion = publishVersion.replace("u", "U");
    final String upperName = genUtil.getModule().getDefinition().getShortName().toUpperCase();
    final String upperNameWithSeparator = upperName + "_";
    final String upperPrefixedName = ModuleNameWithPrefix.toUpperCase();
    final String upperPrefixedNameWithSeparator = upperPrefixedName + "_";
    // replaceAll treats the name as a regular expression. With prefix Mem_43_Ab,
    // MEM_SW_MAJOR_VERSION becomes MEM_43_AB_SW_MAJOR_VERSION. Without a prefix, both sides are
    // equal and nothing changes.
    publishVersion = publishVersion.replaceAll(upperNameWithSeparator, upperPrefixedNameWithSeparator);
    result = sharedParts.put("generateVersionInfo", publishVersion);
    return result ;
  }
  
  /**
   * Always puts the same three macros, built from the unprefixed short name, with values 0x01u to
   * 0x03u in the order written. For Mem the first is MEM_76_PFLS_MCU_S32K311.
   */
  private Map<String, StringBuilder> generateMcuSupportedlist() {
    Map<String, StringBuilder> result = null ;
    final String moduleName = genUtil.getModule().getDefinition().getShortName();
    sharedParts.put("McuSupportedlist", new String[] {"#define", String.format("%s_%s_%s", moduleName, "76_PFLS_MCU", "S32K311").toUpperCase(),"(0x01u)"});
    sharedParts.put("McuSupportedlist", new String[] {"#define", String.format("%s_%s_%s", moduleName, "76_PFLS_MCU", "S32K312").toUpperCase(),"(0x02u)"});
    result = sharedParts.put("McuSupportedlist", new String[] {"#define", String.format("%s_%s_%s", moduleName, "76_PFLS_MCU", "S32K314").toUpperCase(),"(0x03u)"});
    return result ;
  }
  
  /**
   * Walks every object in resourceSet depth-first and returns the first module config whose short
   * name contains the given text as a substring, or null. So Mem would also match MemIf if that
   * config is met first.
   */
  private EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name) {
    TreeIterator<Notifier> iterator = resourceSet.getAllContents();
    while (iterator.hasNext()) {
      Notifier objNext = iterator.next();
      if (objNext instanceof EcucModuleConfigurationValues) {
        boolean contains = ((EcucModuleConfigurationValues) objNext).gGetShortName().contains(name);
        if (contains) {
          return (EcucModuleConfigurationValues) objNext;
        }
      }
    }
    return null;
  }
  
  /**
   * When MemDevErrorDetect is absent, no DEV_ERROR_DETECT define is put at all. The ECC trap
   * define, by contrast, is always put once the general container exists.
   */
  private Map<String, StringBuilder> genDevErrDetect() {
    if (MemGeneralContainer != null) {
      Map<String, StringBuilder> result = null ;
      Boolean paramMemDevErrDetect = genUtil.getParameterValue(MemGeneralContainer, "MemDevErrorDetect", Boolean.class);
      if (paramMemDevErrDetect != null) {
        sharedParts.put("generateDevErrorDetect", "/* To enable / disable development error detection */");
        if (paramMemDevErrDetect) {
          sharedParts.put("generateDevErrorDetect", new String[]{"#define", String.format("%s_DEV_ERROR_DETECT", ModuleNameWithPrefix.toUpperCase()), "STD_ON".toString()});
        } else {
          sharedParts.put("generateDevErrorDetect", new String[]{"#define", String.format("%s_DEV_ERROR_DETECT", ModuleNameWithPrefix.toUpperCase()), "STD_OFF".toString()});
        }
      }
      // Goes under the same key as the error-detect define, so the template slot receives both
      // blocks in this order.
      Boolean paramMemDisableEccTrap = genUtil.getParameterValue(MemGeneralContainer, "MemDisableEccTrap", Boolean.class) ;
      if (paramMemDisableEccTrap != null) {
        sharedParts.put("generateDevErrorDetect", "/* To disable / enable ECC of memory program flash */");
        if (paramMemDisableEccTrap) {
          result = sharedParts.put("generateDevErrorDetect", new String[]{"#define", String.format("%s_DISABLE_ECC_TRAP", ModuleNameWithPrefix.toUpperCase()), "STD_ON".toString()});
        } else {
          result = sharedParts.put("generateDevErrorDetect", new String[]{"#define", String.format("%s_DISABLE_ECC_TRAP", ModuleNameWithPrefix.toUpperCase()), "STD_OFF".toString()});
        } 
      } else {
        // ECC trap is disabled when the parameter is not configured
        sharedParts.put("generateDevErrorDetect", "/* To disable / enable ECC of memory program flash */");
        result = sharedParts.put("generateDevErrorDetect", new String[]{"#define", String.format("%s_DISABLE_ECC_TRAP", ModuleNameWithPrefix.toUpperCase()), "STD_ON".toString()});       
      }
      return result ;
    } 
    return null ;
  }
  
  /**
   * Each of the two switches is put only when configured; there is no default. The result stays
   * null when MemUseRamCode is absent, even if the NVM define was put.
   */
  private Map<String, StringBuilder> genUseNvm() {
    if (MemGeneralContainer != null) {
      Map<String, StringBuilder> result = null ;
      Boolean paramMemUseNvm = genUtil.getParameterValue(MemGeneralContainer, "MemUseNvm", Boolean.class);
      Boolean paramMemUseRamCode = genUtil.getParameterValue(MemGeneralContainer, "MemUseRamCode", Boolean.class) ;
      if (paramMemUseNvm != null) {
        sharedParts.put("generateUseNvm", "/* To use / unuse nvm */");
        if (paramMemUseNvm) {
          sharedParts.put("generateUseNvm", new String[]{"#define", String.format("%s_USE_NVM", ModuleNameWithPrefix.toUpperCase()), "STD_ON".toString()});
        } else {
          sharedParts.put("generateUseNvm", new String[]{"#define", String.format("%s_USE_NVM", ModuleNameWithPrefix.toUpperCase()), "STD_OFF".toString()});
        }
      }
      if (paramMemUseRamCode != null) {
        sharedParts.put("generateUseNvm", "/* To enable run flash operation in ram */");
        if (paramMemUseRamCode) {
          result = sharedParts.put("generateUseNvm", new String[]{"#define", String.format("%s_RAMCODE_USED", ModuleNameWithPrefix.toUpperCase()), "STD_ON".toString()});
        } else {
          result = sharedParts.put("generateUseNvm", new String[]{"#define", String.format("%s_RAMCODE_USED", ModuleNameWithPrefix.toUpperCase()), "STD_OFF".toString()});
        }
      }
      return result ;
    } 
    return null;
  }

  
  /**
   * The value is a macro name formed from the prefix and the upper-cased series. With prefix
   * Mem_43_Ab and series s32k312, this gives MEM_43_AB_SUPPORT_MCU defined as
   * MEM_43_AB_MCU_S32K312. It names one of the McuSupportedlist macros only when the upper-cased
   * prefix is MEM_76_PFLS.
   */
  private Map<String, StringBuilder> genSupportMcu() {
    if (MemGeneralContainer != null) {
      Map<String, StringBuilder> result = null ;
      String paramMemProcessorSeries =  autosarEcucUtil.getParamValueString(MemGeneralContainer, "MemProcessorSeries") ;
      // The null test is also covered by isNullOrEmpty. Either way, an absent or empty series puts
      // nothing and returns null.
      if (paramMemProcessorSeries != null) {
        if (!StringExtensions.isNullOrEmpty(paramMemProcessorSeries)) {
          sharedParts.put("generateMcuType", "/* Support MCU */");
          result = sharedParts.put("generateMcuType", new String[] {"#define", String.format("%s_SUPPORT_MCU", ModuleNameWithPrefix.toUpperCase()),String.format("%s_MCU_%s", ModuleNameWithPrefix.toUpperCase(),paramMemProcessorSeries.toUpperCase())});
        }
      } 
      return result ;
    } 
    return null ;
  }
  
  private Map<String, StringBuilder> genEraseValue() {
    if (MemPublishInformationContainer != null) {
      Map<String, StringBuilder> result = null ;
      String paramMemEraseValue =  autosarEcucUtil.getParamValueString(MemPublishInformationContainer, "MemErasedValue") ;
      if (paramMemEraseValue != null) {
        if (!StringExtensions.isNullOrEmpty(paramMemEraseValue)) {
          sharedParts.put("generateEraseValue", "/* Erase value */");
          // The configured text is passed to genUtil.convertStringToHex with 4 and true, any
          // lowercase u in the result is upper-cased, and the whole is wrapped in parentheses.
          result = sharedParts.put("generateEraseValue", new String[] {"#define", String.format("%s_ERASE_VALUE", ModuleNameWithPrefix.toUpperCase()),String.format("(%s)", genUtil.convertStringToHex(paramMemEraseValue, 4, true).replace("u", "U"))});
        }
      } 
    return result ;
    } 
    return null ;
  }
  
  /**
   * Uses the module's ECUC definition edition as the version text, put with the false flag.
   */
  public Map<String, StringBuilder> genOdinVersion() {
    Map<String, StringBuilder> result = null ;
    String odinversion = genUtil.getModule().getEcucDefEdition();
    result = sharedParts.put("odinVersion", odinversion, false);
    return result ;
  }
  
  /**
   * Puts the generation info text supplied by genUtil for the file header.
   */
  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> result = null ;
    String inputFile = genUtil.getFileGenerationInfo();
    result = sharedParts.put("generateInfoFileGen", inputFile, false);
    return result ;
  }

  /**
   * Always puts an include section, even when there is no general container or no
   * MemUserIncludeFiles value; MemCommon then receives an empty array.
   */
  private Map<String, StringBuilder> generateIncludeHeader() {
    Map<String, StringBuilder> result = null ;
    ArrayList<GParameterValue> includeFiles = null ;
    ArrayList<String> userIncludeFiles = new ArrayList<String>() ;
    if (MemGeneralContainer != null) {
      includeFiles = autosarEcucUtil.getParamValues(MemGeneralContainer, "MemUserIncludeFiles") ;
      if (includeFiles != null) {
        for (GParameterValue includeFile : includeFiles) {
            // Each value is cast to EcucTextualParamValue, so the parameter must hold textual
            // values.
            userIncludeFiles.add((((EcucTextualParamValue) includeFile).getValue()));
        }
      }
    }
    ArrayList<String> convertedUserIncludeFiles = userIncludeFiles;
    result = sharedParts.put("generateIncludefile", MemCommon.INCLUDED_SECTION_HEADER((String[])Conversions.unwrapArray(convertedUserIncludeFiles, String.class)).toString());
    return result ;
  }

  /**
   * Uses its own container lookup rather than MemInstanceContainers. The count defaults to 0 when
   * there is no config or no instance list.
   */
  private Map<String, StringBuilder> generateNumberOfInstances() {
    Map<String, StringBuilder> result = null ;
    ArrayList<GContainer> memInstances = new ArrayList<GContainer> () ;
    String numberOfInstances = "0";
    // The header comment is put first so that it precedes the count define under the same key.
    sharedParts.put("generateNumberOfMemInstances", "/* Number of Mem instances */");
    if (MemModuleConfig != null) {
      memInstances = autosarEcucUtil.getContainers(MemModuleConfig, "MemInstance");
      if (memInstances != null) {
        sharedParts.put("generateInstanceName", "/* Instance Id configuration name */"); 
        for (GContainer mi : memInstances) {
          String instanceId = null ;
          instanceId = autosarEcucUtil.getParamValueString(mi, "MemInstanceId");
          // The id is placed as given with a U suffix, e.g. id 2 gives (2U), and the name follows
          // instanceNameDefineTemplate.
          sharedParts.put("generateInstanceName", new String[] {"#define", String.format(instanceNameDefineTemplate, ModuleNameWithPrefix, mi.gGetShortName()),String.format("(%sU)", instanceId)}); 
        }
        numberOfInstances = ((Integer)memInstances.size()).toString();
      }  
    } 
    // For three instances this yields MEM_43_AB_NUMBER_OF_INSTANCES (3U).
    result = sharedParts.put("generateNumberOfMemInstances", new String[] {"#define", String.format("%s_NUMBER_OF_INSTANCES", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", numberOfInstances)}); 
    return result ;
  }
  
  /**
   * Walks all instances once to get three numbers. Example: instance A has 3 sector batches, 2 of
   * them with MemBurstSettings, and instance B has 1 batch with burst settings. That gives 4
   * sector settings, a maximum of 3 sectors per instance and 3 burst settings.
   */
  private Map<String, StringBuilder> generateNumberOfBurstSettingsAndSectorSettings() {
    Map<String, StringBuilder> result = null ;
    ArrayList<GContainer> memInstances = new ArrayList<GContainer> () ;
    ArrayList<GContainer> memSectorBatches = new ArrayList<GContainer> () ;
    GContainer memBurstSettings = null;
    long numberOfBurstSettings = 0 ;
    long numberOfSectorSettings = 0 ;
    int maxNumberOfSectorInAnInstance = 0;
    // Header comments are put before counting so that they come ahead of the defines put after the
    // loop.
    sharedParts.put("generateNumberOfBurstSettings", "/* Number of burst settings */");
    sharedParts.put("generateNumberOfSectorSettings", "/* Number of sector settings */");
    if (MemModuleConfig != null) {
      memInstances = autosarEcucUtil.getContainers(MemModuleConfig, "MemInstance");
      if (memInstances != null) {
        for (GContainer mi : memInstances) {
          memSectorBatches = autosarEcucUtil.getContainers(mi, "MemSectorBatch");
          if (memSectorBatches != null) {
            numberOfSectorSettings = numberOfSectorSettings + (memSectorBatches.size());
            if (memSectorBatches.size() > maxNumberOfSectorInAnInstance) {
              maxNumberOfSectorInAnInstance = memSectorBatches.size();
            }
            for (GContainer ms : memSectorBatches) {
              // Counts at most one burst setting per batch, since only the presence of the
              // container is tested.
              memBurstSettings = autosarEcucUtil.getContainer(ms, "MemBurstSettings") ;
              if (memBurstSettings != null) {
                numberOfBurstSettings++;
              }
            } 
          } 
        }
      }  
    } 
    // Put under its own key without a header comment; it stays (0U) when no instance has batches.
    sharedParts.put("generateMaxNumberOfSectorInAnInstance", new String[] {"#define", String.format("%s_MAX_NUMBER_OF_SECTOR_PER_INSTANCE", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", ((Integer)maxNumberOfSectorInAnInstance).toString())}); 
    sharedParts.put("generateNumberOfBurstSettings", new String[] {"#define", String.format("%s_NUMBER_OF_BURST_SETTINGS", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", ((Long)numberOfBurstSettings).toString())});
    result = sharedParts.put("generateNumberOfSectorSettings", new String[] {"#define", String.format("%s_NUMBER_OF_SECTOR_SETTINGS", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", ((Long)numberOfSectorSettings).toString())}); 
    return result ;
  }
  /**
   * A non-empty WdgTriggerCalloutFunction turns support on and defines the trigger macro as the
   * function name in parentheses. Null or empty only puts the STD_OFF support flag.
   */
  private Map<String, StringBuilder> genUserWdgTriggerFunction() {
    if (MemGeneralContainer != null) {
      Map<String, StringBuilder> result = null ;
      String paramMemWdgTrigger =  autosarEcucUtil.getParamValueString(MemGeneralContainer, "WdgTriggerCalloutFunction") ;
      if (!StringExtensions.isNullOrEmpty(paramMemWdgTrigger)) {
        sharedParts.put("generateWdgCalloutFunctionSupport", new String[] {"#define", String.format("%s_WDG_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_ON"});
        sharedParts.put("generateWdgTrigger", "/* Watchdog Trigger External Callout Function */");
        result = sharedParts.put("generateWdgTrigger", new String[] {"#define", String.format("%s_WDG_TRIGGER_CALLOUT_FUNCTION", ModuleNameWithPrefix.toUpperCase()),String.format("(%s)", paramMemWdgTrigger.toString())});
      } else {
        result = sharedParts.put("generateWdgCalloutFunctionSupport", new String[] {"#define", String.format("%s_WDG_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_OFF"});
      }       
      return result ;
    } 
    return null;
  }

  /**
   * Scans every MemInstance for UserPreCalloutFunction and UserPostCalloutFunction sub-containers.
   * A support flag is set when any instance has at least one, and the largest per-instance count
   * is kept.
   */
  private Map<String, StringBuilder> generateUserJobFunction() {
    Map<String, StringBuilder> result = null ;
    ArrayList<GContainer> preCalloutContainers = null ;
    ArrayList<GContainer> postCalloutContainers = null;
    // Maximums start at 1, so the MAX_NUMBER macros are never below (1U). Instances with 0, 3 and
    // 2 pre-callouts give STD_ON and (3U); all zero gives STD_OFF and (1U).
    String preCalloutMaxNumber = "1";
    String postCalloutMaxNumber = "1";
    Boolean preCalloutSupport = false;
    Boolean postCalloutSupport = false;
    // Without instance containers nothing is put, so neither support key nor maximum key gets a
    // value.
    if (MemInstanceContainers != null) {
      for (GContainer memInstanceContainer : MemInstanceContainers) {
        autosarEcucUtil.getParamValueString(memInstanceContainer, "MemInstanceId") ;
        preCalloutContainers = autosarEcucUtil.getSubContainers(memInstanceContainer, "UserPreCalloutFunction");
        postCalloutContainers = autosarEcucUtil.getSubContainers(memInstanceContainer, "UserPostCalloutFunction");
        if (preCalloutContainers != null) {
          if (preCalloutContainers.size() != 0) {
            preCalloutSupport = true;
          }
          // The running maximum is held as a string and parsed back for each comparison.
          if (Integer.parseInt(preCalloutMaxNumber) < preCalloutContainers.size()) {
            preCalloutMaxNumber = ((Integer)preCalloutContainers.size()).toString();
          }
          ((Integer)preCalloutContainers.size()).toString();
        }
        if (postCalloutContainers != null) {
          if (postCalloutContainers.size() != 0) {
            postCalloutSupport = true;
          }
          if (Integer.parseInt(postCalloutMaxNumber) < postCalloutContainers.size()) {
            postCalloutMaxNumber = ((Integer)postCalloutContainers.size()).toString();
          }
          ((Integer)postCalloutContainers.size()).toString();
        }         
      }
      if (postCalloutSupport) {
        sharedParts.put("generatePostCalloutFunctionSupport", new String[] {"#define", String.format("%s_POST_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_ON"});
      } else {
        sharedParts.put("generatePostCalloutFunctionSupport", new String[] {"#define", String.format("%s_POST_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_OFF"});
      }
      if (preCalloutSupport) {
        sharedParts.put("generatePreCalloutFunctionSupport", new String[] {"#define", String.format("%s_PRE_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_ON"});
      } else {
        sharedParts.put("generatePreCalloutFunctionSupport", new String[] {"#define", String.format("%s_PRE_CALLOUT_FUNCTION_SUPPORT", ModuleNameWithPrefix.toUpperCase()),"STD_OFF"});
      }
      // Put after the support flag under the same key, so the maximum define follows the
      // STD_ON/STD_OFF line.
      sharedParts.put("generatePreCalloutFunctionSupport", new String[] {"#define", String.format("%s_MAX_NUMBER_OF_PRECALLOUT", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", preCalloutMaxNumber)});
      result = sharedParts.put("generatePostCalloutFunctionSupport", new String[] {"#define", String.format("%s_MAX_NUMBER_OF_POSTCALLOUT", ModuleNameWithPrefix.toUpperCase()),String.format("(%sU)", postCalloutMaxNumber)});
      return result ;
    } 
    return null;
  }
}
