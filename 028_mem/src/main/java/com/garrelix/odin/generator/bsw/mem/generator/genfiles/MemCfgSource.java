/*
 * Builds the Velocity context for the Mem module's generated C configuration source. getContext
 * reads the module's ECUC configuration and turns each MemInstance container, with its
 * MemSectorBatch, MemBurstSettings and callout sub-containers, into MemInstance and MemSector
 * objects. It then renders those objects into C initializer text with printf-style templates. The
 * rendered blocks and the version and file information pass through the inherited sharedParts map
 * under fixed keys, are copied into the context, and sharedParts is then cleared. The methods
 * share state through instance fields rather than parameters, so the order of calls in getContext
 * matters.
 */
package com.garrelix.odin.generator.bsw.mem.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.mem.generator.utils.MemBurstSetting;
import com.garrelix.odin.generator.bsw.mem.generator.utils.MemCommon;
import com.garrelix.odin.generator.bsw.mem.generator.utils.MemInstance;
import com.garrelix.odin.generator.bsw.mem.generator.utils.MemSector;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Generator for the Mem configuration source file; the template name passed to the constructor
 * goes unchanged to GenSourceFile.
 */
public class MemCfgSource extends GenSourceFile

{
  /**
   * Stores nothing itself; all per-module state is filled in later by getContext.
   */
  public MemCfgSource(final String TEMPLATE)
  {
    super(TEMPLATE);
  }

  /**
   * Shared ECUC helper used to look up containers, parameter values and the BSW implementation.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;


  /**
   * Set by getAllEcucModuleCfg; getModuleNameWithPrefix and getAllContainer read it, so that call
   * must come first.
   */
  private EcucModuleConfigurationValues MemModuleConfig = null;
  /**
   * Starts as the plain module short name in getContext and becomes name_vendorId_infix once a
   * BswImplementation is found; every emitted C identifier and macro is built from it.
   */
  private String ModuleNameWithPrefix = "";
  /**
   * The MemInstance containers of the module, filled by getAllContainer and walked by
   * getMemInstance.
   */
  private ArrayList<GContainer> MemInstanceContainers = new ArrayList<GContainer>();
  /**
   * Parsed instances, indexed by their MemInstanceId, so position i holds the instance whose id is
   * i.
   */
  private ArrayList<MemInstance> MemInstances = new ArrayList<MemInstance>();
  /**
   * Per-entry format strings and whole-array wrappers, all assigned in getMemTemplate; they stay
   * empty until that method has run.
   */
  private String MemInstanceSettingTemplate = "";
  private String MemBurstSettingTemplate = "";
  private String MemSectorBatchTemplate = "";
  /**
   * Wrapper around the burst array, filled by String.format with seven arguments: upper-case
   * prefix, prefix, upper-case prefix, prefix, count macro, body, upper-case prefix.
   */
  private String MemBurstSettings = "";
  private String MemInstanceSettings = "";
  /**
   * Per-instance callout entry templates, each taking the instance name, the callout count and the
   * list of callout lines.
   */
  private String MemPreCalloutTemplate = "";
  private String MemPostCalloutTemplate = "";
  /**
   * Array wrappers for the callout tables; they take the same seven arguments as MemBurstSettings.
   */
  private String MemPreCalloutSettings = "";
  private String MemPostCalloutSettings = "";
  /**
   * One line of a callout list, "      name,\r\n", used for both pre and post callouts.
   */
  private String MemTempString = "";

  /**
   * Runs the whole pipeline: it loads the templates and configuration, parses the instances,
   * renders the burst, instance and callout arrays into sharedParts, then moves the needed keys
   * into a fresh VelocityContext.
   */
  @Override
  public VelocityContext getContext()
  {
    /**-- Get Module name --**/

    ModuleNameWithPrefix = this.genUtil.getModule().getDefinition().getShortName();

    /*-- Get the global template code --*/
    getMemTemplate();

    /*-- Get All Mem module cfg --*/
    getAllEcucModuleCfg();

    /*-- Get All Mem containers --*/
    getAllContainer();

    //** Generate file info
    genInputFile();

    /* Generate moduleNameWithPrefix */
    getModuleNameWithPrefix();

    /** Generate Odin version **/
    genOdinVersion();

    /** Generate FW version **/
    genFwVersion();

    /*-- Generate Mem module version --*/
    genModuleVersion();

    /*-- Get Mem instance --*/
    getMemInstance();

    /*-- Get Data structures --*/
    generateDataStructure();

    /*-- Get Pre_Callout structures --*/
    genPreCalloutStruct();

    /*-- Get Post_Callout structures --*/
    genPostCalloutStruct();

    // Each value is read from sharedParts before the clear below, so the context keeps the strings
    // while sharedParts is emptied for the next call.
    VelocityContext context = new VelocityContext();

    context.put("moduleName",ModuleNameWithPrefix);

    context.put("moduleVersion", sharedParts.get("moduleVersion"));

    context.put("generateInfoFileGen", sharedParts.get("generateInfoFileGen"));

    // The include section is generated directly from the prefixed name rather than taken from
    // sharedParts.
    context.put("generateIncludefile",MemCommon.INCLUDE_SECTION_SOURCE(ModuleNameWithPrefix));

    context.put("generateAPIService", sharedParts.get("generateAPIService"));

    context.put("fwVersion", sharedParts.get("fwVersion"));
    context.put("odinVersion", sharedParts.get("odinVersion"));


    // generateBurstSettings and generateInstanceSettings are only stored when their arrays are
    // non-empty; otherwise the context receives whatever sharedParts.get yields for a missing key.
    context.put("generateBurstSettings", sharedParts.get("generateBurstSettings"));
    context.put("generateSectorSettings", sharedParts.get("generateSectorSettings"));
    context.put("generateInstanceSettings", sharedParts.get("generateInstanceSettings"));

    // Empties sharedParts after use, so the next getContext call starts without the keys stored
    // here.
    sharedParts.clear();
    return context;
  }

  /**********************************************************************************************
   * Get all Mem module cfg
   *********************************************************************************************/
  private EcucModuleConfigurationValues  getAllEcucModuleCfg()
  {
    // Caches the module in MemModuleConfig and returns the same object.
    return MemModuleConfig = this.genUtil.getModule();
  }

  /**********************************************************************************************
   * Get Module name With Prefix
   *********************************************************************************************/

  private String  getModuleNameWithPrefix()
  {
    // Builds the prefixed module name. For example, module "Mem" with vendor id 42 and infix
    // "Pfls" gives "Mem_42_Pfls".
    String result = null;
    String moduleName = this.genUtil.getModule().getDefinition().getShortName();
    Long vendorId = (long) 0;
    String vendorApiInfix = "";
    // Without a BswImplementation nothing is changed, ModuleNameWithPrefix keeps the plain short
    // name, and null is returned.
    final BswImplementation bswImp = this.autosarEcucUtil.getBswImplementation(this.MemModuleConfig);


    if (bswImp != null)
    {
      vendorId = bswImp.getVendorId();

      vendorApiInfix = bswImp.getVendorApiInfix();

      // Assigns the field and the return value in one step; from here on every emitted identifier
      // carries the vendor id and infix.
      result = ModuleNameWithPrefix = String.format("%s_%s_%s", moduleName, vendorId.toString(), vendorApiInfix);
    }

    return result;
  }

  /**********************************************************************************************
   * get all Mem containers
   *********************************************************************************************/
  private ArrayList<GContainer>  getAllContainer()
  {
    // Returns null and leaves MemInstanceContainers untouched when no module configuration has
    // been cached yet.
    ArrayList<GContainer> result = null;

    if (this.MemModuleConfig != null)
    {
      // Stores the container list in the field so getMemInstance can walk it.
      result = this.MemInstanceContainers =  this.autosarEcucUtil.getContainers(this.MemModuleConfig, "MemInstance");
    }

    return result;

  }

  /**
   * Get the module configuration
   *
   * @param name
   * @return moduleConfig
   */
  public EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name)
  {
    // Walks every object in the resource set, depth first, and returns the first
    // EcucModuleConfigurationValues whose short name equals name, or null if none matches.
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();

    while (i.hasNext())
    {
      final Notifier objNext = i.next();
      if (objNext instanceof EcucModuleConfigurationValues)
      {
        final boolean equal = ((EcucModuleConfigurationValues) objNext).gGetShortName().equals(name);
        if (equal)
        {
          return (EcucModuleConfigurationValues) objNext;
        }
      }

    }
    return null;
  }

  /**********************************************************************************************
   * Generate the input file information
   *********************************************************************************************/
  public Map<String, StringBuilder>  genInputFile()
  {
    // Stores the file generation info under generateInfoFileGen and returns whatever
    // sharedParts.put returns.
    Map<String, StringBuilder> result = null;
    String inputFile = this.genUtil.getFileGenerationInfo();
    result = this.sharedParts.put("generateInfoFileGen", inputFile);
    return result;
  }

  /**********************************************************************************************
   * Generate Mem module version
   *********************************************************************************************/
  public  Map<String, StringBuilder>  genModuleVersion()
  {
    // Stores the module version under moduleVersion; getContext copies it into the context.
    Map<String, StringBuilder> result = null;
    String moduleVersion = this.genUtil.getModuleVersion();
    result = this.sharedParts.put("moduleVersion", moduleVersion, false);
    return  result;
  }

  /**********************************************************************************************
   * Generate Odin version
   *********************************************************************************************/
  public Map<String, StringBuilder>  genOdinVersion()
  {
    Map<String, StringBuilder> result = null;
    // The value stored as odinVersion is the module's ECUC definition edition.
    String odinVersion = this.genUtil.getModule().getEcucDefEdition();
    result = this.sharedParts.put("odinVersion", odinVersion, false);
    return result;
  }


  /**********************************************************************************************
   * Generate Firmware version
   *********************************************************************************************/
  public Map<String, StringBuilder>  genFwVersion()
  {
    Map<String, StringBuilder> result = null;
    // Stores the firmware version under fwVersion.
    String fwVersion = this.genUtil.getFwVersion();
    result = this.sharedParts.put("fwVersion", fwVersion, false);
    return  result;
  }

  /**********************************************************************************************
   * Get Mem instance from arxml
   *********************************************************************************************/
  public void getMemInstance()
  {
    // Parses every MemInstance container into a MemInstance with its sector batches, computed end
    // addresses, burst settings and callout names, then places each one at the list position given
    // by its id.
    MemInstance memInstance = null;
    MemSector memSector = null;
    StringBuffer instanceId = new StringBuffer();
    GContainer memBurstSetting = null;
    ArrayList<GContainer> sectorBatches = new ArrayList<GContainer>();
    BigInteger startAddr = null;
    BigInteger altStartAddr = null;
    BigInteger numberOfSector = null;
    BigInteger eraseSectorSize = null;
    BigInteger result = null;

    // Counts sectors across all instances without resetting, so sector ids are global. Two
    // instances with three and two batches get ids 0 to 2 and 3 to 4.
    Long sectorIndex = (long) 0;

    if(MemInstanceContainers != null)
    {
      // Fills MemInstances with one placeholder per container so the set call at the end can place
      // instances by id in any order.
      for (int i = 0; i < MemInstanceContainers.size(); i++)
      {
        MemInstance instance = new MemInstance();

        MemInstances.add(instance);
      }

      for(GContainer gc : MemInstanceContainers)
      {
        // The id string is shared by reference with every sector of this instance and later fixes
        // the list slot.
        String instanceIdValue = this.autosarEcucUtil.getParamValueString(gc,"MemInstanceId");

        instanceId = new StringBuffer(instanceIdValue);

        memInstance = new MemInstance();

        memInstance.Id = instanceId;

        /** Get Instance Name **/

        String instanceName = gc.gGetShortName();

        memInstance.InstanceName = new StringBuffer(instanceName);

        memInstance.MemSectorSettings = new ArrayList<MemSector>();

        /*** Sector Batches **/

        sectorBatches = this.autosarEcucUtil.getContainers(gc,"MemSectorBatch");

        // When the container has no sector batches, MemNumberOfSectors and every sector field stay
        // unset and MemSectorSettings stays empty.
        if(sectorBatches != null)
        {
          // This instance-level count is the number of batches, not the sum of their
          // MemNumberOfSectors values.
          String sectorCount = (Integer.valueOf(sectorBatches.size())).toString();

          StringBuffer sectorCountBuffer = new StringBuffer(sectorCount);

          memInstance.MemNumberOfSectors = sectorCountBuffer;


          for(GContainer sb : sectorBatches)
          {
            memSector = new MemSector();

            String MemAltStartAddress = null;

            memSector.InstanceId = instanceId;

            // Sector names join instance and batch short names, for example
            // "MemInstance_0_Batch1", so they are unique across instances.
            String sectorName = String.format("%s_%s",gc.gGetShortName(),sb.gGetShortName());

            memSector.SectorName = new StringBuffer(sectorName);

            /*** Number of sectors **/

            String numberOfSectorsParam = this.autosarEcucUtil.getParamValueString(sb, "MemNumberOfSectors");

            memSector.MemNumberOfSectors = new StringBuffer(numberOfSectorsParam);

            /*** Erase Sector Size **/

            String eraseSectorSizeParam = this.autosarEcucUtil.getParamValueString(sb, "MemEraseSectorSize");

            memSector.MemEraseSectorSize = new StringBuffer(eraseSectorSizeParam);

            /*** Read Page Size **/

            String readPageSizeParam = this.autosarEcucUtil.getParamValueString(sb, "MemReadPageSize");

            memSector.MemReadPageSize = new StringBuffer(readPageSizeParam);

            /*** Specified Erase Cycles **/

            String specifiedEraseCyclesParam = this.autosarEcucUtil.getParamValueString(sb, "MemSpecifiedEraseCycles");

            memSector.MemSpecifiedEraseCycles = new StringBuffer(specifiedEraseCyclesParam);

            /*** Start Address **/

            String startAddressParam = this.autosarEcucUtil.getParamValueString(sb, "MemStartAddress");

            memSector.MemStartAddress = new StringBuffer(startAddressParam);

            /*** Alternative Start Address **/

            MemAltStartAddress = this.autosarEcucUtil.getParamValueString(sb,"MemAltStartAddress");

            // An alternative start address is optional.
            if(MemAltStartAddress != null)
            {
              memSector.MemAltStartAddress = new StringBuffer(MemAltStartAddress);
            }
            else
            {
              // Without MemAltStartAddress, the alt start address points at the same buffer as the
              // start address, so the alt end address computed below equals the end address.
              memSector.MemAltStartAddress = memSector.MemStartAddress;
            }

            /*** Generate SectorId **/

            String sectorIdText = sectorIndex.toString();

            // Taken from the running counter in configuration order; the sort in
            // generateDataStructure does not renumber it.
            memSector.SectorId = new StringBuffer(sectorIdText);

            /***** ### Calculating End Address  ### ******/

            /*** MemEndAddress Calculation **/
            if(!(MemCommon.findRadix(memSector.MemStartAddress.toString()).get("radix").equals("-1"))
                && !(MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("radix").equals("-1"))
                && !(MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("radix").equals("-1")))
            {

              /*** Get Number Of SectorValue ***/

              String sectorsValue =  MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("value");

              // Reached only when findRadix recognises the start address, sector count and erase
              // size, meaning none reports radix "-1"; otherwise MemEndAddress is left unset. Each
              // string is parsed in its own radix.
              int sectorsRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("radix"));

              numberOfSector = new BigInteger(sectorsValue, sectorsRadix);

              /*** Instance Start address **/

              String startValue =  MemCommon.findRadix(memSector.MemStartAddress.toString()).get("value");

              int startRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemStartAddress.toString()).get("radix"));

              startAddr = new BigInteger(startValue, startRadix);

              /*** Erase sector size address **/

              String eraseValue =  MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("value");

              int eraseRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("radix"));

              eraseSectorSize = new BigInteger(eraseValue, eraseRadix);

              /*** End Address Calculation****/
              result = numberOfSector.multiply(eraseSectorSize);

              // End address is start + count × size − 1, the last byte of the batch. For example,
              // start 65536 with 4 sectors of 4096 gives 65536 + 16384 − 1 = 81919.
              BigInteger sum = result.add(startAddr);

              BigInteger one  = new BigInteger("1");

              result =  sum.subtract(one);

              String resultText = result.toString();

              // The result is always written in decimal by BigInteger.toString, whatever radix the
              // inputs used.
              memSector.MemEndAddress = new StringBuffer(resultText);

            }

            /*** MemAltEndAddress Calculation **/
            if(!(MemCommon.findRadix(memSector.MemAltStartAddress.toString()).get("radix").equals("-1"))
                && !(MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("radix").equals("-1"))
                && !(MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("radix").equals("-1")))
            {

              /*** Get Number Of SectorValue ***/

              String sectorsValue =  MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("value");

              // Same computation as above, based on the alternative start address;
              // MemAltEndAddress is left unset if any of the three values is not recognised.
              int sectorsRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemNumberOfSectors.toString()).get("radix"));

              numberOfSector = new BigInteger(sectorsValue, sectorsRadix);

              /*** Instance Alternative Start address **/

              String startValue =  MemCommon.findRadix(memSector.MemAltStartAddress.toString()).get("value");

              int startRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemAltStartAddress.toString()).get("radix"));

              altStartAddr = new BigInteger(startValue, startRadix);

              /*** Erase sector size address **/

              String eraseValue =  MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("value");

              int eraseRadix =  Integer.parseInt(MemCommon.findRadix(memSector.MemEraseSectorSize.toString()).get("radix"));

              eraseSectorSize = new BigInteger(eraseValue, eraseRadix);

              /*** Alternative End Address Calculation****/
              result = numberOfSector.multiply(eraseSectorSize);

              BigInteger sum = result.add(altStartAddr);

              BigInteger one  = new BigInteger("1");

              result =  sum.subtract(one);

              String resultText = result.toString();

              memSector.MemAltEndAddress = new StringBuffer(resultText);

            }


            /** Write Page Size got from file *.arxml**/

            String writePageSizeParam = this.autosarEcucUtil.getParamValueString(sb, "MemWritePageSize");

            memSector.MemWritePageSize = new StringBuffer(writePageSizeParam);

            /*** Sector Bursts ***/
            memBurstSetting = this.autosarEcucUtil.getContainer(sb,"MemBurstSettings");

            /** If MemBurstSetting  is empty then assign Null **/
            if(memBurstSetting != null)
            {
              // Burst sizes are copied as raw strings; unlike addresses, they are not parsed.
              MemBurstSetting newBurstSetting = new MemBurstSetting();

              memSector.MemBurstSettings = newBurstSetting ;

              String eraseBurstParam = this.autosarEcucUtil.getParamValueString(memBurstSetting, "MemEraseBurstSize");

              memSector.MemBurstSettings.MemEraseBurstSize = new StringBuffer(eraseBurstParam);

              String readBurstParam = this.autosarEcucUtil.getParamValueString(memBurstSetting, "MemReadBurstSize");

              memSector.MemBurstSettings.MemReadBurstSize = new StringBuffer(readBurstParam);

              String writeBurstParam = this.autosarEcucUtil.getParamValueString(memBurstSetting, "MemWriteBurstSize");

              memSector.MemBurstSettings.MemWriteBurstSize = new StringBuffer(writeBurstParam);


            }
            else
            {
              // A null burst setting makes generateDataStructure emit NULL_PTR and skip this
              // sector in the burst array.
              memSector.MemBurstSettings = null;
            }

            memInstance.MemSectorSettings.add(memSector);

            // Incremented only for sectors that were processed, so gaps never appear in the ids.
            sectorIndex++;

          }


        }
        // Each callout container contributes one function name; containers without a value are
        // skipped, so the list may be shorter than the container list.
        ArrayList<GContainer> memPreCalloutContainers = this.autosarEcucUtil.getContainers(gc, "UserPreCalloutFunction");

        if(memPreCalloutContainers != null){

          // MemPreCallout stays null if getContainers returns null, and the callout generators
          // then emit no entry for this instance.
          memInstance.MemPreCallout = new ArrayList<StringBuffer>();

          for(GContainer preCalloutContainer : memPreCalloutContainers){

            String preCalloutValue = this.autosarEcucUtil.getParamValueString(preCalloutContainer,"UserPreCalloutFunction");

            if(preCalloutValue != null){

              StringBuffer preCalloutBuffer = new StringBuffer(preCalloutValue);

              memInstance.MemPreCallout.add(preCalloutBuffer);

            }


          }

        }

        ArrayList<GContainer> memPostCalloutContainers = this.autosarEcucUtil.getContainers(gc, "UserPostCalloutFunction");

        if(memPostCalloutContainers != null){

          memInstance.MemPostCallout = new ArrayList<StringBuffer>();

          for(GContainer postCalloutContainer : memPostCalloutContainers){

            String postCalloutValue = this.autosarEcucUtil.getParamValueString(postCalloutContainer,"UserPostCalloutFunction");

            if(postCalloutValue != null){

              StringBuffer postCalloutBuffer = new StringBuffer(postCalloutValue);

              memInstance.MemPostCallout.add(postCalloutBuffer);

            }


          }

        }

        // MemInstanceId must parse as an integer from 0 to the number of instances − 1, or set
        // throws. Two instances with the same id leave one placeholder in the list.
        MemInstances.set(Integer.parseInt(instanceId.toString()),memInstance);
      }

    }
  };

  /**********************************************************************************************
   * Generate Data Structures
   *********************************************************************************************/
  private Map<String, StringBuilder>  generateDataStructure(){

    // Renders three texts from MemInstances: per-sector initializers nested inside each instance
    // entry, a flat burst array, and the instance array. Only the burst and instance arrays are
    // stored in sharedParts.
    Map<String, StringBuilder> result = null;

    /* ###Structures### */

    /*** For Mem_Pfls_BurstSettings */
    StringBuffer burstSettingsArray = new StringBuffer();

    /*** For Mem_SectorBatches */
    StringBuffer sectorSettingsArray = new StringBuffer();

    /*** For Instances */
    StringBuffer instanceSettingArrray = new StringBuffer();

    // Position of the next entry in the burst array, counted across all instances so the pointers
    // stay valid in the single flat array.
    int index = 0;

    int numberOfSector = 0;

    ArrayList<MemSector> sortedSectors = new ArrayList<MemSector>();


    //** Find out all burst setting from Memory Sector Batches**/

    for (MemInstance mi : MemInstances)
    {

      // Sorts the instance's own list in place, so the new sector order persists in MemInstances.
      sortedSectors = mi.MemSectorSettings;

      /* Sort Memory Sector with start address in ascending order */
      sortedSectors.sort(new Comparator<MemSector>()
      {
        // Orders sectors by numeric start address, parsed in the radix findRadix reports, so
        // "0x100" sorts after "16" regardless of notation.
        @Override
        public int compare(MemSector o1, MemSector o2)
        {
          String value1 =  MemCommon.findRadix(o1.MemStartAddress.toString()).get("value");

          int radix1 =  Integer.parseInt(MemCommon.findRadix(o1.MemStartAddress.toString()).get("radix"));

          BigInteger big1 = new BigInteger(value1, radix1);

          String  value2 =  MemCommon.findRadix(o2.MemStartAddress.toString()).get("value");

          int radix2 =  Integer.parseInt(MemCommon.findRadix(o2.MemStartAddress.toString()).get("radix"));

          BigInteger big2 = new BigInteger(value2, radix2);

          return big1.compareTo(big2);
        }

      });
      mi.MemSectorSettings = sortedSectors;

      // Reset per instance because each instance entry embeds only its own sector batches.
      sectorSettingsArray = new StringBuffer();

      for (MemSector ms : mi.MemSectorSettings)
      {

        StringConcatenation builder = new StringConcatenation();

        // Sectors without burst settings point to NULL_PTR. Sectors with them point to the burst
        // entry they are about to create: sectors A (burst), B (none) and C (burst) give
        // &…_BurstSettings[0U], NULL_PTR and &…_BurstSettings[1U].
        if(ms.MemBurstSettings == null)
        {
          builder.append("NULL_PTR");
        }
        else
        {
          builder.append("&");
          builder.append(ModuleNameWithPrefix);
          builder.append("_BurstSettings[");
          builder.append(index);
          builder.append("U]");
        }

        // Argument order must match MemSectorBatchTemplate's eleven placeholders. An unset end
        // address prints as the text "null" followed by UL.
        sectorSettingsArray.append(String.format(MemSectorBatchTemplate,
            ms.SectorName,
            ms.MemNumberOfSectors,
            ms.MemEraseSectorSize,
            ms.MemReadPageSize,
            ms.MemStartAddress,
            ms.MemEndAddress,
            ms.MemAltStartAddress,
            ms.MemAltEndAddress,
            ms.MemSpecifiedEraseCycles,
            ms.MemWritePageSize,
            builder));

        // index is increased only after the pointer text was built, keeping pointer and array
        // position in step.
        if(ms.MemBurstSettings != null)
        {
          index++;

          burstSettingsArray.append(String.format(MemBurstSettingTemplate,
              ms.SectorName,
              ms.MemBurstSettings.MemEraseBurstSize,
              ms.MemBurstSettings.MemReadBurstSize,
              ms.MemBurstSettings.MemWriteBurstSize));

        }

      }

      /***** Delete "," character at the lastest MemInstanceName in Mem_SectorBatches ****/
      int lastComma = sectorSettingsArray.lastIndexOf(",");

      // The comma search runs from the end, so it finds the trailing "}," of the last sector
      // entry, not a comma inside it.
      boolean hasComma = lastComma != -1;

      if(hasComma)
      {

        // Drops the trailing comma after the last sector initializer.
        sectorSettingsArray = sectorSettingsArray.deleteCharAt(sectorSettingsArray.lastIndexOf(","));

        // This removes one character only, the carriage return of the final line break, and leaves
        // its newline in place.
        sectorSettingsArray = sectorSettingsArray.deleteCharAt(sectorSettingsArray.lastIndexOf("\r\n"));

      }


      // The count written to NumberOfSectors is the number of batches, not their summed
      // MemNumberOfSectors.
      numberOfSector = mi.MemSectorSettings.size();

      // An instance without callouts gets NULL_PTR; otherwise it points at the callout table row
      // indexed by its instance id.
      String PreCalloutPtr =  "NULL_PTR";
      String PostCalloutPtr =  "NULL_PTR";

      if(mi.MemPreCallout != null)
      {
        int calloutCount = mi.MemPreCallout.size();

        boolean hasCallouts = calloutCount > 0;

        if(hasCallouts)
        {
          // The row index is the instance id, which matches the table only while every instance
          // before it also produced a row, as the callout generators add rows only for non-null
          // lists.
          PreCalloutPtr = String.format("&%s_PreCallout[%s]", ModuleNameWithPrefix, mi.Id);
        }

      }

      if(mi.MemPostCallout != null){

        int postCalloutCount = mi.MemPostCallout.size();

        boolean hasPostCallouts = postCalloutCount > 0;

        if(hasPostCallouts)
        {
          PostCalloutPtr = String.format("&%s_PostCallout[%s]", ModuleNameWithPrefix, mi.Id);
        }
      }

      // Argument order follows MemInstanceSettingTemplate: name, sector count, pre-callout
      // pointer, sector batches, post-callout pointer.
      instanceSettingArrray.append(String.format(MemInstanceSettingTemplate,
          mi.InstanceName,
          Integer.valueOf(numberOfSector).toString(),
          PreCalloutPtr,
          sectorSettingsArray.toString(),
          PostCalloutPtr));

    }

    // Without any burst entry, no comma is found and generateBurstSettings is never stored, so no
    // burst array is emitted.
    int burstLastComma = burstSettingsArray.lastIndexOf(",");

    boolean burstHasComma = burstLastComma != -1;

    if(burstHasComma)
    {
      // Removes the comma after the last burst entry before it is wrapped.
      burstSettingsArray = burstSettingsArray.deleteCharAt(burstSettingsArray.lastIndexOf(","));

      // Fills the seven placeholders of MemBurstSettings; the fifth, for example, yields
      // MEM_42_PFLS_NUMBER_OF_BURST_SETTINGS as the array size.
      sharedParts.put("generateBurstSettings", String.format(MemBurstSettings,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          String.format("%s_NUMBER_OF_BURST_SETTINGS",ModuleNameWithPrefix.toUpperCase()),
          burstSettingsArray.toString(),
          ModuleNameWithPrefix.toUpperCase()));
    }

    // Same trailing-comma handling for the instance array; with no instances,
    // generateInstanceSettings is not stored and null is returned.
    int instanceLastComma = instanceSettingArrray.lastIndexOf(",");

    boolean instanceHasComma = instanceLastComma != -1;

    if(instanceHasComma)
    {
      instanceSettingArrray = instanceSettingArrray.deleteCharAt(instanceSettingArrray.lastIndexOf(","));

      // Returns whatever sharedParts.put returns for the instance array.
      result = this.sharedParts.put("generateInstanceSettings", String.format(MemInstanceSettings,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          String.format("%s_NUMBER_OF_INSTANCES",ModuleNameWithPrefix.toUpperCase()),
          instanceSettingArrray.toString(),
          ModuleNameWithPrefix.toUpperCase()));
    }

    return result;

  };

  /**********************************************************************************************
   * Generate Pre-Callout   Structuress
   *********************************************************************************************/
  public Map<String, StringBuilder> genPreCalloutStruct(){

    // Builds the pre-callout table with one row per instance whose MemPreCallout list is non-null,
    // sized by the NUMBER_OF_INSTANCES macro.
    Map<String, StringBuilder> ifResult = null;

    if(MemInstances != null){

      Map<String, StringBuilder> blockResult = null;

      StringBuffer structTemp = new StringBuffer();

      StringBuffer lastOfStruct = new StringBuffer();

      /*** Search PreCallout settings***/
      for(MemInstance instance : MemInstances) {

        if(instance.MemPreCallout != null){


          // The count written is the real number of callouts, even when the row below is padded
          // with NULL_PTR.
          int numOfCallout = instance.MemPreCallout.size();

          StringBuffer preCalloutInfo = new StringBuffer();
          // Callouts f and g become "      f,\r\n      g,\r\n", and after the last comma is
          // removed, "      f,\r\n      g\r\n".
          if(numOfCallout > 0)
          {
            for(StringBuffer preCallout : instance.MemPreCallout){

              preCalloutInfo.append(String.format(MemTempString,preCallout.toString()));
            }

          }
          else
          {
            // An empty list still yields one NULL_PTR element, so the brace-enclosed list is never
            // empty.
            preCalloutInfo.append(String.format(MemTempString,"NULL_PTR"));
          }

          // Removes only the comma after the last callout of this instance.
          int lastComma = preCalloutInfo.lastIndexOf(",");

          boolean hasComma = lastComma != -1;

          if(hasComma)
          {
            preCalloutInfo = preCalloutInfo.deleteCharAt(preCalloutInfo.lastIndexOf(","));

          }

          // Rows are appended in MemInstances order, which is instance id order.
          lastOfStruct.append(String.format(MemPreCalloutTemplate,
              instance.InstanceName,
              Integer.valueOf(numOfCallout),
              preCalloutInfo.toString())) ;


        }


      }

      // Strips the comma after the last row; when no instance had a list, the table body is empty.
      int lastCommaOfStruct = lastOfStruct.lastIndexOf(",");

      boolean hasCommaOfStruct = lastCommaOfStruct != -1;

      if(hasCommaOfStruct)
      {

        lastOfStruct = lastOfStruct.deleteCharAt(lastOfStruct.lastIndexOf(","));

      }

      // The template's leading %1$s reuses the first argument without advancing the ordinary
      // index, so the seven %s still map to the seven arguments in order.
      structTemp.append(String.format(MemPreCalloutSettings,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          String.format("%s_NUMBER_OF_INSTANCES",ModuleNameWithPrefix.toUpperCase()),
          lastOfStruct,
          ModuleNameWithPrefix.toUpperCase()));

      // Stores under generateSectorSettings, the same key genPostCalloutStruct uses and that
      // getContext reads.
      blockResult = this.sharedParts.put("generateSectorSettings", structTemp.toString());

      ifResult = blockResult;

      return ifResult;
    }

    return ifResult;
  };

  /**********************************************************************************************
   * Generate Post-Callout   Structuress
   *********************************************************************************************/
  public Map<String, StringBuilder> genPostCalloutStruct(){

    // Mirrors genPreCalloutStruct for MemPostCallout, using the post-callout templates and the
    // same row, padding and comma rules.
    Map<String, StringBuilder> ifResult = null;

    if(this.MemInstances != null){

      Map<String, StringBuilder> blockResult = null;

      StringBuffer structTemp = new StringBuffer();

      StringBuffer lastOfStruct = new StringBuffer();

      /*** Search PostCallout settings***/
      for(MemInstance instance : MemInstances) {

        if(instance.MemPostCallout != null){


          // Rows exist only for instances whose post-callout list is non-null.
          int numOfCallout = instance.MemPostCallout.size();

          StringBuffer postCalloutInfo = new StringBuffer();
          if(numOfCallout > 0)
          {
            for(StringBuffer postCallout : instance.MemPostCallout){

              postCalloutInfo.append(String.format(MemTempString,postCallout.toString()));
            }

          }
          else
          {
            // An empty list yields one NULL_PTR element while the count stays 0.
            postCalloutInfo.append(String.format(MemTempString,"NULL_PTR"));
          }

          int lastComma = postCalloutInfo.lastIndexOf(",");

          boolean hasComma = lastComma != -1;

          if(hasComma)
          {
            postCalloutInfo = postCalloutInfo.deleteCharAt(postCalloutInfo.lastIndexOf(","));

          }

          // Each row holds the instance name, the count and the callout lines.
          lastOfStruct.append(String.format(MemPostCalloutTemplate,
              instance.InstanceName,
              Integer.valueOf(numOfCallout),
              postCalloutInfo.toString())) ;


        }


      }

      int lastCommaOfStruct = lastOfStruct.lastIndexOf(",");

      boolean hasCommaOfStruct = lastCommaOfStruct != -1;

      if(hasCommaOfStruct)
      {

        lastOfStruct = lastOfStruct.deleteCharAt(lastOfStruct.lastIndexOf(","));

      }

      structTemp.append(String.format(MemPostCalloutSettings,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          ModuleNameWithPrefix.toUpperCase(),
          ModuleNameWithPrefix,
          String.format("%s_NUMBER_OF_INSTANCES",ModuleNameWithPrefix.toUpperCase()),
          lastOfStruct,
          ModuleNameWithPrefix.toUpperCase()));

      // Uses the generateSectorSettings key also written by genPreCalloutStruct; getContext calls
      // this method after that one.
      blockResult = this.sharedParts.put("generateSectorSettings", structTemp.toString());

      ifResult = blockResult;

      return ifResult;
    }

    return ifResult;
  };

  /**********************************************************************************************
   * Get Mem template
   *********************************************************************************************/
  private void getMemTemplate()
  {
    // Assigns every format string; it must run before generateDataStructure and the callout
    // generators, which leave their text unformatted otherwise. Entry templates end in "},\r\n",
    // which the callers' trailing-comma removal relies on.
    this.MemInstanceSettingTemplate = "\r\n  /* %s */\r\n  {\r\n    /* Number Of Sectors */\r\n    .NumberOfSectors = %sUL,\r\n    /* Pre-Callout  Function  */\r\n    %s,\r\n    /* Sector batches information */\r\n    .SectorBatchesInfo = \r\n    {%s\r\n    },\r\n    /* Post-Callout Function */\r\n    %s\r\n  },\r\n";

    this.MemBurstSettingTemplate = "\r\n  /* %s */\r\n  {\r\n    /* Erase Burst Size */\r\n    %sUL,\r\n    /* Read Burst Size */\r\n    %sUL,\r\n    /* Write Burst Size */\r\n    %sUL\r\n  },\r\n";

    // Eleven placeholders: name, sector count, erase size, read page size, start, end, alt start,
    // alt end, erase cycles, write page size, burst pointer.
    this.MemSectorBatchTemplate = "\r\n      /* %s */\r\n      {\r\n        /* Number of sectors */\r\n        %sUL,\r\n        /* Erase sector size */\r\n        %sUL,\r\n        /* Read page size */\r\n        %sUL,\r\n        /* Start address */\r\n        %sUL,\r\n        /* End Address */\r\n        %sUL,\r\n        /* Alt Start Address */\r\n        %sUL,\r\n        /* Alt End Address   */\r\n        %sUL,\r\n        /* Specified erase cycles */\r\n        %sUL,\r\n        /* Write page size */\r\n        %sUL,\r\n        /* Burst settings structure */\r\n        %s\r\n      },\r\n";

    // The %s before the closing brace receives the callout lines, each already indented and ending
    // in a line break.
    this.MemPreCalloutTemplate = "  /* %s */\r\n  {\r\n    /* NumberOfPreCallout */\r\n    %sUL,\r\n    /* PreCalloutInfo */\r\n    {\r\n%s    }\r\n  },\r\n";

    this.MemPostCalloutTemplate = "  /* %s */\r\n  {\r\n    /* NumberOfPostCallout */\r\n    %sUL,\r\n    /* PostCalloutInfo */\r\n    {\r\n%s    }\r\n  },\r\n";

    // Indentation matches the callout list inside the per-instance entry.
    this.MemTempString = "      %s,\r\n";

    // Array wrappers are built line by line with StringConcatenation; each is bracketed by the
    // START/STOP memory-section defines and MemMap.h includes.
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define %s_START_SEC_CONST_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    // The line ends in a backslash continuation; the placeholders take the prefixed name, the
    // upper-case prefix and the count macro.
    builder.append("CONST(%s_BurstSettingsType, %s_CONST) %s_BurstSettings[%s] = \\");
    builder.newLine();
    builder.append("{");
    builder.newLine();
    builder.append("%s");
    builder.newLine();
    builder.append("};");
    builder.newLine();
    builder.append("#define %s_STOP_SEC_CONST_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    this.MemBurstSettings = builder.toString();

    StringConcatenation builder1 = new StringConcatenation();
    builder1.append("#define %s_START_SEC_CONST_UNSPECIFIED");
    builder1.newLine();
    builder1.append("#include \"MemMap.h\"");
    builder1.newLine();
    builder1.append("CONST(%s_InstanceType, %s_CONST) %s_InstancesConfiguration[%s] = \\");
    builder1.newLine();
    builder1.append("{");
    builder1.newLine();
    builder1.append("%s");
    builder1.newLine();
    builder1.append("};");
    builder1.newLine();
    builder1.append("#define %s_STOP_SEC_CONST_UNSPECIFIED");
    builder1.newLine();
    builder1.append("#include \"MemMap.h\"");
    this.MemInstanceSettings = builder1.toString();

    StringConcatenation builder2 = new StringConcatenation();
    // The whole pre-callout table is emitted only when the prefixed PRE_CALLOUT_FUNCTION_SUPPORT
    // switch is STD_ON.
    builder2.append("#if (%1$s_PRE_CALLOUT_FUNCTION_SUPPORT == STD_ON)");
    builder2.newLine();
    builder2.append("#define %s_START_SEC_CONST_UNSPECIFIED");
    builder2.newLine();
    builder2.append("#include \"MemMap.h\"");
    builder2.newLine();
    builder2.append("CONST(%s_PreCalloutType, %s_CONST) %s_PreCallout[%s] = \\");
    builder2.newLine();
    builder2.append("{");
    builder2.newLine();
    // The rows are placed directly before the closing brace; the last row keeps its line break
    // after the comma removal.
    builder2.append("%s};");
    builder2.newLine();
    builder2.append("#define %s_STOP_SEC_CONST_UNSPECIFIED");
    builder2.newLine();
    builder2.append("#include \"MemMap.h\"");
    builder2.newLine();
    builder2.append("#endif");
    this.MemPreCalloutSettings = builder2.toString();

    StringConcatenation builder3 = new StringConcatenation();
    // Same guard for the post-callout table, using the POST_CALLOUT_FUNCTION_SUPPORT switch.
    builder3.append("#if (%1$s_POST_CALLOUT_FUNCTION_SUPPORT == STD_ON)");
    builder3.newLine();
    builder3.append("#define %s_START_SEC_CONST_UNSPECIFIED");
    builder3.newLine();
    builder3.append("#include \"MemMap.h\"");
    builder3.newLine();
    builder3.append("CONST(%s_PostCalloutType, %s_CONST) %s_PostCallout[%s] = \\");
    builder3.newLine();
    builder3.append("{");
    builder3.newLine();
    builder3.append("%s};");
    builder3.newLine();
    builder3.append("#define %s_STOP_SEC_CONST_UNSPECIFIED");
    builder3.newLine();
    builder3.append("#include \"MemMap.h\"");
    builder3.newLine();
    builder3.append("#endif");
    this.MemPostCalloutSettings = builder3.toString();

  }
}
