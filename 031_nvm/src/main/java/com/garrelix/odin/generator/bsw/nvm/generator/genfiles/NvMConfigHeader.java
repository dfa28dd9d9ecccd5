/*
 * Builds the Velocity context for the NvM configuration header by reading the NvM module's ECUC
 * configuration and turning its parameters into C preprocessor text. getContext first resolves the
 * module and its NvMCommon container into fields that every later step reads, then calls each
 * generator step in a fixed order. Each step looks up containers through autosarEcucUtil, formats
 * #define or #include lines and passes them to the inherited sharedParts under keys such as
 * "STD_Status", "macroAndValue", "functionPrototype" and "ConfigurationSetHandle". Many steps are
 * driven by strings of the form "macro text-Container-Parameter[-extra]" that are split on '-'. At
 * the end, the collected parts are copied into the context under the names the template reads.
 */
package com.garrelix.odin.generator.bsw.nvm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.nvm.common.NvMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

// NvM Config header file.
public class NvMConfigHeader
    extends GenHeaderFile
{
    /**
     * Shared helper that finds containers, references and parameter values by short name; every
     * configuration lookup in this class goes through it or through genUtil.
     */
    private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    
    // NvM instances.
    private NvMCommon nvmCommon = NvMCommon.INSTANCE();
    
    // NvM configuration values from input EDD
    private EcucModuleConfigurationValues nvmConfigValue;
    
    /**
     * NvMCommon container found by getEObject. The OS alarm, user job and watchdog steps read it
     * directly and test it for null, so they take nothing from it when no such container exists.
     */
    private GContainer nvmCommonContainer;
    
    /**
     * Only passes the template file name to GenHeaderFile; no configuration is read until
     * getContext runs.
     */
    public NvMConfigHeader( String templateFileName )
    {
        super( templateFileName );
    }
    
    
    /**
     * The generator steps are called only for their effect on sharedParts, and their return values
     * are ignored. Their output reaches the context solely through the sharedParts lookups further
     * down.
     */
    @Override
    public VelocityContext getContext()
    {
        // Call functions to get data form input EDD.
        getEObject();
        // These calls come after getEObject, which fills nvmConfigValue and nvmCommonContainer.
        // Every step reads those fields, so moving a step above getEObject would make it query
        // fields that are not yet set.
        getInputFileInformation();
        getVersionInformation(); 
        genNVMBlockHeaderInclude();
        // Fills the "STD_Status" part, which becomes GLOBAL_DATA in the context.
        genMacroStdOnOff();
        // This call and the later steps up to genUserWdgToggleFunction all pass text to
        // "macroAndValue". The call order here is therefore the order in which those macros are
        // handed over.
        genMacroAndValue(); // All macros, global data values
        genMacroAndValueCounterPram(); // Global constants
        genGlobalDataTypesGeneral();
        genGlobalDataTypesNumBlockMechanism();
        
        // Fills "ConfigurationSetHandle" with one entry for each block descriptor that has an
        // NVRAM block identifier.
        genConfigurationSetHandleBlockID();
        
        // Fills "functionPrototype"; it does not depend on the macro steps above.
        genFunctionPrototype();
        
        // Unlike the other steps, this one searches the whole resource set for a BswM module, not
        // only the NvM configuration.
        genDemWriteAllNvData();
        
        // The tick macros need the NvMCommon container cached by getEObject, and they may also use
        // the module option "OsSecPerTick".
        genOsAlarmAndTickValue();
        genUserJobFunction();
        genUserWdgToggleFunction();

        // The context is built only after every step has run, so the sharedParts lookups below see
        // all fragments.
        VelocityContext velocityContext = new VelocityContext();
        
        // Value replace to Velocity context variables.
        velocityContext.put( "generateOdinVersion", getOdinVersion() );
        // Keys taken from nvmCommon are fixed text blocks. The keys taken from sharedParts depend
        // on the steps above, and a step that passed nothing leaves no text of its own under its
        // key; for example, an empty NvMBlockHeaderInclude adds no include line.
        velocityContext.put( "GENERATION", sharedParts.get( "fileInformation" ) );
        velocityContext.put( "DEFINE_MACRO1", nvmCommon.DEFINE_MACRO1 );
        velocityContext.put( "INCLUDE_SECTION", nvmCommon.INCLUDE_SECTION );
        velocityContext.put( "NVM_BLOCK_HEADER_INCLUDE", sharedParts.get( "NvMBlockHeaderInclude" ) );
        velocityContext.put( "MACRO_SECTION", nvmCommon.MACRO_SECTION );
        velocityContext.put( "VERSION_INFORMATION", sharedParts.get( "versionInformation" ) );
        velocityContext.put( "VERSION_CHECKING", nvmCommon.VERSION_CHECKING );
        // GLOBAL_DATA carries the STD_ON/STD_OFF switches. GLOBAL_MACRO_AND_VALUE carries the
        // "macroAndValue" text gathered from several steps.
        velocityContext.put( "GLOBAL_DATA", sharedParts.get( "STD_Status" ) );
        velocityContext.put( "GLOBAL_MACRO_AND_VALUE", sharedParts.get( "macroAndValue" ) );
        velocityContext.put( "CONFIGURATION_SET_HANDLE", sharedParts.get( "ConfigurationSetHandle" ) );
        velocityContext.put( "FUNCTION_PROTOTYPES", sharedParts.get( "functionPrototype" ) );
        
        return velocityContext;
    }
    
    
    // Get Odin version.
    public String getOdinVersion()
    {
        // Returns the ECUC definition edition of the module configuration supplied by genUtil; the
        // template shows this string as "generateOdinVersion".
        return genUtil.getModule().getEcucDefEdition();
    }
    

    // Get ECUC configuration values from EDD.
    @Override
    public GContainer getEObject()
    {
        // Get ECUC resource set from input EDD file.
        GContainer nvMCommon = null;
        // Caches the module configuration in nvmConfigValue; every later lookup starts from this
        // field instead of asking genUtil again.
        this.nvmConfigValue = genUtil.getModule();
        
        // Get NvMcommon container value.
        this.nvmCommonContainer = nvMCommon = autosarEcucUtil.getContainer( this.nvmConfigValue, "NvMCommon" );

        // Returns the NvMCommon container. getContext ignores the return value and relies only on
        // the two fields set here.
        return nvMCommon;
    }

    // Provide input EDD file location information.
    public Map<String, StringBuilder> getInputFileInformation()
    {
        // Stores the generator's file information under "fileInformation", which getContext reads
        // back as GENERATION. The method returns whatever sharedParts.put returns.
        return this.sharedParts.put( "fileInformation", genUtil.getFileGenerationInfo() );
    }
    
    // Provide Odin version information.
    public Map<String, StringBuilder> getVersionInformation()
    {
        // Stores the common published information under "versionInformation", which getContext
        // places under VERSION_INFORMATION.
        return this.sharedParts.put( "versionInformation", genUtil.getCommonPublishedInfo() );
    }
    
    // Generates the include of NvMBlockHeaderInclude from the Block Descriptor
    public Map<String, StringBuilder> genNVMBlockHeaderInclude()
    {
        // result stays null unless an include line is passed, so callers cannot take a non-null
        // return for granted.
        Map<String, StringBuilder> result = null;
        String containerName = ""; 
        String parameterName = ""; 
        String macroText = ""; 
        String paramVal = ""; 
        
        // The descriptor packs three values separated by '-': the text "#include  " with its
        // trailing spaces, the container name NvMBlockDescriptor and the parameter
        // NvMBlockHeaderInclude. Splitting gives exactly these three, so the include text must not
        // contain '-'.
        String NVM_BLOCK_DESCRIPTOR = "#include  -NvMBlockDescriptor-NvMBlockHeaderInclude";
        String[] inputData = NVM_BLOCK_DESCRIPTOR.split("-");
        macroText       = inputData[0];
        containerName   = inputData[1];
        parameterName   = inputData[2];
        
        // getContainer yields a single container, so only that one block descriptor is checked for
        // a header include; values set on other descriptors are not read here.
        GContainer getContainer = autosarEcucUtil.getContainer( this.nvmConfigValue, containerName );
        paramVal = autosarEcucUtil.getParamValueString( getContainer, parameterName );
        // When the value is null or empty, no include line is passed. Otherwise the value is
        // appended exactly as configured; for example, a value NvM_Blocks.h gives "#include
        // NvM_Blocks.h".
        if( !StringExtensions.isNullOrEmpty( paramVal ) ) 
        {
            result = sharedParts.put( "NvMBlockHeaderInclude", new StringBuilder( macroText ).append( paramVal ).toString() );
        }

        return result;
    }

    // Generates the function prototype section
    public Map<String, StringBuilder> genFunctionPrototype()
    {
        Map<String, StringBuilder> result = null;
        
        // The multi-block callback name is read from the container that getContainer returns for
        // NvMCommon, not from the cached nvmCommonContainer field; both use the same name.
        GContainer container = autosarEcucUtil.getContainer( this.nvmConfigValue, "NvMCommon" );
        
        // Get NvMMultiBlockCallback from the NvMCommon container
        String checkMultiCbk = autosarEcucUtil.getParamValueString( container, "NvMMultiBlockCallback" );

        // The fragments go to the same "functionPrototype" key in a fixed sequence: start of the
        // const section, the extern section, the optional multi-block callback, the end of the
        // section and the closing endif. The template receives them as FUNCTION_PROTOTYPES.
        sharedParts.put( "functionPrototype", nvmCommon.NVM_START_SEC_CONST_16 );
        sharedParts.put( "functionPrototype", nvmCommon.EXTERN_SECTION );

        // Only a null value skips the callback prototype. An empty string still reaches
        // nvmCommon.multiCbk, whereas the other steps test with isNullOrEmpty.
        if( checkMultiCbk != null )
        {
            sharedParts.put("functionPrototype", nvmCommon.multiCbk( checkMultiCbk ).toString() );
        }

        sharedParts.put( "functionPrototype", nvmCommon.NVM_STOP_SEC_CONST_16 );
        // The returned map comes from the last put only.
        result = sharedParts.put( "functionPrototype", nvmCommon.NVM_ENDIF );
        return result;
    }
    
    /**
     * Builds the STD_ON/STD_OFF switch block from three tables of entries. Each table is decided
     * by a different rule, and two fixed switches are added at the end.
     */
    public Map<String, StringBuilder> genMacroStdOnOff()
    {
        Map<String, StringBuilder> result = null;
        // Entries in macroSTDlist are decided by returnSTDresult (some container has the parameter
        // set to true). Entries in macroSTDlist2 are decided by returnSTDresultIsConfig (some
        // container has a non-empty value). Entries in macroSTDlist3 are decided by
        // returnSTDresultIsEqual (some container has the given value).
        List<String> macroSTDlist = new ArrayList<String>();
        List<String> macroSTDlist2 = new ArrayList<String>();
        List<String> macroSTDlist3 = new ArrayList<String>();
        String containerName = ""; 
        String parameterName = ""; 
        String macroText = ""; 
        String compareVal = "";
        
        String string = "";
        
        // List 1: STD_ON if any parameter is true
        string = nvmCommon.STD1A + System.lineSeparator();
        // Each entry is leading comment text, a line separator and the padded #define name,
        // followed by "-Container-Parameter". The padding spaces sit before the first '-', so they
        // stay in the macro text and line up the STD_ON/STD_OFF column. The leading text,
        // including the nvmCommon STD*A constants, must contain no '-', or the split would cut the
        // entry in the wrong place.
        string += "#define NVM_BSWM_MULTI_BLOCK_JOB_STATUS_INFORMATION        -NvMCommon-NvMBswMMultiBlockJobStatusInformation";
        macroSTDlist.add( string );
        
        string = "/* Enables/Disables Development error detection */" + System.lineSeparator();
        string += "#define NVM_DEV_ERROR_DETECT                               -NvMCommon-NvMDevErrorDetect";
        macroSTDlist.add( string );
        
        string = "/* Enables or Disables Dynamic configuration during ReadAll */" + System.lineSeparator();
        string += "#define NVM_DYNAMIC_CONFIGURATION                          -NvMCommon-NvMDynamicConfiguration";
        macroSTDlist.add( string );
        
        string = "/* Enables or Disables the Fast Mode during ReadAll/WriteAll */" + System.lineSeparator();
        string += "#define NVM_DRV_MODE_SWITCH                                -NvMCommon-NvMDrvModeSwitch";
        macroSTDlist.add( string );
        
        string = "/* Enables or Disables Prioritization for Blocks */" + System.lineSeparator();
        string += "#define NVM_JOB_PRIORITIZATION                             -NvMCommon-NvMJobPrioritization";
        macroSTDlist.add( string );
        
        string = "/* Enables/Disables Lower layer Callback notification */" + System.lineSeparator();
        string += "#define NVM_POLLING_MODE                                   -NvMCommon-NvMPollingMode";
        macroSTDlist.add( string );
        
        string = "/* Enables or Disables inclusion of SetRamBlockStatus API */" + System.lineSeparator();
        string += "#define NVM_SET_RAM_BLOCK_STATUS_API                       -NvMCommon-NvMSetRamBlockStatusApi";
        macroSTDlist.add( string );
        
        string = "/* Enables or Disables GetVersionInfo API */" + System.lineSeparator();
        string += "#define NVM_VERSION_INFO_API                               -NvMCommon-NvMVersionInfoApi";
        macroSTDlist.add( string );
        
        string = nvmCommon.STD11A + System.lineSeparator();
        // Block-descriptor entries scan every NvMBlockDescriptor container, so a single block with
        // NvMBlockUseCrc true turns NVM_CRC_SUPPORT on for the whole module.
        string += "#define NVM_CRC_SUPPORT                                    -NvMBlockDescriptor-NvMBlockUseCrc";
        macroSTDlist.add( string );
        
        string = "/* Enable if any one Block using CRC compare mechanism */" + System.lineSeparator();
        string += "#define NVM_BLOCK_USE_CRC_COMP_MECHANISM                   -NvMBlockDescriptor-NvMBlockUseCRCCompMechanism";
        macroSTDlist.add( string );
        
        string = nvmCommon.STD23A + System.lineSeparator();
        string += "#define NVM_BLOCK_USE_SYNC_MECHANISM                       -NvMBlockDescriptor-NvMBlockUseSyncMechanism";
        macroSTDlist.add( string );
        
        string = nvmCommon.STD24A + System.lineSeparator();
        string += "#define NVM_WRITE_VERIFICATION                             -NvMBlockDescriptor-NvMWriteVerification";
        macroSTDlist.add( string );
        
        string = nvmCommon.STD25A + System.lineSeparator();
        string += "#define NVM_STATIC_ID_CHECK                                -NvMBlockDescriptor-NvMStaticBlockIDCheck";
        macroSTDlist.add( string );
        
        // List 2: STD_ON if any parameter is configured
        string = "/* Enables/Disables NvMMultiBlockCallback */" + System.lineSeparator();
        // STD_ON as soon as a container returned for NvMCommon holds a non-empty
        // NvMMultiBlockCallback name, whatever that name is.
        string += "#define NVM_MULTIBLKCBK_ENABLE                             -NvMCommon-NvMMultiBlockCallback";
        macroSTDlist2.add( string );

        string = nvmCommon.STD26A + System.lineSeparator();
        string += "#define NVM_SINGLE_BLOCK_CALLBACK                          -NvMBlockDescriptor-NvMSingleBlockCallback";
        macroSTDlist2.add( string );
        
        string = nvmCommon.STD27A + System.lineSeparator();
        string += "#define NVM_RAM_BLOCK_DATA_ADDRESS                         -NvMBlockDescriptor-NvMRamBlockDataAddress";
        macroSTDlist2.add( string );
        
        string = nvmCommon.STD13A + System.lineSeparator();
        string += "#define NVM_INIT_CALLBACK                                  -NvMBlockDescriptor-NvMInitBlockCallback";
        macroSTDlist2.add( string );
        
        string = "/* Defines ReadAllOrder Container is present or not */" + System.lineSeparator();
        // The ReadAll and WriteAll order switches use the same test: any block descriptor holding
        // a non-empty value turns them on.
        string += "#define NVM_READALL_ORDER_SUPPORT                          -NvMBlockDescriptor-NvMReadAllOrder";
        macroSTDlist2.add( string );
        
        string = "/* Defines WriteAllOrder Container is present or not */" + System.lineSeparator();
        string += "#define NVM_WRITEALL_ORDER_SUPPORT                         -NvMBlockDescriptor-NvMWriteAllOrder";
        macroSTDlist2.add( string );

        // List 3: STD_ON if any parameter equals the compare value
        string = "/* Macro for knowing CRC Type configured */" + System.lineSeparator();
        // A fourth field holds the value to compare against. NVM_CRC8_SUPPORT is STD_ON only if at
        // least one block's NvMBlockCrcType matches NVM_CRC8 under nvmCommon.checkEquals.
        string += "#define NVM_CRC8_SUPPORT                                   -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC8";
        macroSTDlist3.add( string );
        
        string = "/* Macro for knowing CRC Type configured */" + System.lineSeparator();
        string += "#define NVM_CRC16_SUPPORT                                  -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC16";
        macroSTDlist3.add( string );
        
        string = "/* Macro for knowing CRC Type configured */" + System.lineSeparator();
        string += "#define NVM_CRC32_SUPPORT                                  -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC32";
        macroSTDlist3.add( string );
        
        string = "/* Enable if NVM_JOB_PRIORITIZATION is STD_ON */" + System.lineSeparator();
        // With compare value "0", the switch is STD_ON when any block has NvMBlockJobPriority
        // equal to 0 by checkEquals. The NVM_JOB_PRIORITIZATION setting itself is not read here.
        string += "#define NVM_IMM_JOB_PRIORITY                               -NvMBlockDescriptor-NvMBlockJobPriority-0";
        macroSTDlist3.add( string );
        
        // list 1
        for( int i = 0; i < macroSTDlist.size(); i++ )
        {
            String data = macroSTDlist.get( i );
            // Worked split: the NVM_DEV_ERROR_DETECT entry yields macro text consisting of its
            // comment, a line separator and the padded "#define NVM_DEV_ERROR_DETECT", plus
            // container "NvMCommon" and parameter "NvMDevErrorDetect". If that parameter is true,
            // the fragment ends in STD_ON.
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];
            
            // Each fragment starts with a line separator so that successive "STD_Status" fragments
            // each begin on a new line.
            string = System.lineSeparator();
            string += macroText;
            string += returnSTDresult( containerName, parameterName );
            
            sharedParts.put( "STD_Status", string );
        }
        
        // list 2
        for( int i = 0; i < macroSTDlist2.size(); i++ )
        {
            String data = macroSTDlist2.get( i );
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];

            string = System.lineSeparator();
            string += macroText;
            // Same split as the first table, but any non-empty value counts as configured.
            string += returnSTDresultIsConfig( containerName, parameterName );
            
            sharedParts.put( "STD_Status", string );
        }
        
        // list 3
        for( int i = 0; i < macroSTDlist3.size(); i++ )
        {
            String data = macroSTDlist3.get( i );
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];
            // Only this third table has a fourth field, the value passed on to
            // returnSTDresultIsEqual.
            compareVal = split[3];

            string = System.lineSeparator();
            string += macroText;
            string += returnSTDresultIsEqual( containerName, parameterName, compareVal );
            
            sharedParts.put( "STD_Status", string );
        }

        // PM_ENABLE
        string = System.lineSeparator() + "/* Defines PM is enable or not */"+ System.lineSeparator();
        // NVM_PM_ENABLE is always written as STD_OFF; no configuration value is read for it.
        string += "#define NVM_PM_ENABLE                                      STD_OFF";
        sharedParts.put( "STD_Status", string );

        // DEMERROR_REPORT
        GContainer container = autosarEcucUtil.getContainer( this.nvmConfigValue, "NvmDemEventParameterRefs" );
        if( container != null )
        {
            string = System.lineSeparator() + "/* Defines Dem Container is present or not */" + System.lineSeparator();
            string += "#define NVM_DEMERROR_REPORT                                STD_ON";
            // Both branches pass the same comment and differ only in the final STD_ON/STD_OFF
            // word. result holds the return of this last put.
            result = sharedParts.put( "STD_Status", string );
        }
        else
        {
            string = System.lineSeparator() + "/* Defines Dem Container is present or not */" + System.lineSeparator();
            string += "#define NVM_DEMERROR_REPORT                                STD_OFF";
            result = sharedParts.put( "STD_Status", string );
        }

        return result;
    }
    
    // STD_ON / STD_OFF
    public String returnSTDresult( String containerName, String parameterName )
    {
        // Returns "STD_ON" at the first container whose parameter is non-empty and equals "true"
        // under nvmCommon.checkEquals. With no containers or no match it returns "STD_OFF". For
        // example, three descriptors with NvMBlockUseCrc false, absent and true give STD_ON when
        // the third is reached.
        ArrayList<GContainer> containers = new ArrayList<GContainer>();
        String parameter = "";
        
        containers = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        
        for( int i = 0; i < containers.size(); i++ )
        {
            parameter = autosarEcucUtil.getParamValueString( containers.get( i ), parameterName );
            
            // Empty and null values are skipped before the comparison, so checkEquals never
            // receives them.
            if( !StringExtensions.isNullOrEmpty( parameter ) )
            {
                // If enable -> return STD_ON
                if( nvmCommon.checkEquals( "true", parameter ) )
                {
                    return "STD_ON";
                }
            }
        }
        
        // If not enable -> return STD_OFF
        return "STD_OFF";
    }
    
    // STD_ON if the parameter is configured in any container
    public String returnSTDresultIsConfig( String containerName, String parameterName )
    {
        // Any non-empty value counts, whatever its content, so a parameter holding "false" still
        // gives STD_ON here. The first such container ends the scan.
        ArrayList<GContainer> containers = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        String parameter = "";
        
        for( int i = 0; i < containers.size(); i++ )
        {
            parameter = autosarEcucUtil.getParamValueString( containers.get( i ), parameterName );
            
            if( !StringExtensions.isNullOrEmpty( parameter ) )
            {
                return "STD_ON";
            }
        }
        
        return "STD_OFF";
    }
    
    // STD_ON / STD_OFF
    public String returnSTDresultIsEqual( String containerName, String parameterName, String compareVal )
    {
        List<GContainer> listContainer = new ArrayList<GContainer>();
        String paramVal = "";
        
        // Same scan as returnSTDresult, but it compares against the caller's value. For example,
        // blocks with CRC types NVM_CRC16 and NVM_CRC32 give STD_ON for the CRC16 and CRC32
        // switches and STD_OFF for CRC8.
        listContainer = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        
        for( int i = 0; i < listContainer.size(); i++ )
        {
            paramVal = autosarEcucUtil.getParamValueString( listContainer.get( i ), parameterName );
            
            if( !StringExtensions.isNullOrEmpty( paramVal ) )
            {
                if( nvmCommon.checkEquals( compareVal, paramVal ) )
                {
                    return "STD_ON";
                }
            }
        }
        
        return "STD_OFF";
    }
    
    // Get Value (uint8, uint16, (), ((double))
    public void genMacroAndValue()
    {
        // Entries here have a fourth field naming the output format. "u8" and "u16" are passed to
        // nvmCommon.uint8 and uint16, "N" wraps the value in parentheses, and "D" adds a double
        // cast.
        List<String> gdtValList = new ArrayList<String>();
        List<String> gdtValListCount = new ArrayList<String>();
        String getParamVal = ""; 
        String containerName = ""; 
        String parameterName = ""; 
        String macroText = ""; 
        String valType = "";
        
        String string = "/* Defines the set of functionality required by NvM */" + System.lineSeparator();
        // With "N", the configured class is written unchanged inside parentheses, for example
        // "(NVM_API_CONFIG_CLASS_3)".
        String GDT_VAL1 = "#define NVM_API_CONFIG_CLASS                               -NvMCommon-NvMApiConfigClass-N";
        gdtValList.add( string + GDT_VAL1 );
        
        string = "/* Mainfunction period */" + System.lineSeparator();
        // With "D", a main function period of 0.01 becomes "((double)0.01)".
        String GDT_VAL2 = "#define NVM_MAIN_FUNCTION_PERIOD                           -NvMCommon-NvMMainFunctionPeriod-D";
        gdtValList.add( string + GDT_VAL2 );
        
        string = "/* Defines the Multiblock callback configured by NvMMultiBlockCallback */" + System.lineSeparator();
        String GDT_VAL3 = "#define NVM_MULTI_BLOCK_CBK                                -NvMCommon-NvMMultiBlockCallback-N";
        gdtValList.add( string + GDT_VAL3 );
        
        string = nvmCommon.GDT_VAL_5A + System.lineSeparator();
        String GDT_VAL5 = "#define NVM_DATASET_SELECTION_BITS                         -NvMCommon-NvMDatasetSelectionBits-u8";
        gdtValList.add( string + GDT_VAL5 );
        
        string = nvmCommon.GDT_VAL_6A + System.lineSeparator();
        String GDT_VAL6 = "#define NVM_REPEAT_MIRROR_OPERATIONS                       -NvMCommon-NvMRepeatMirrorOperations-u8";
        gdtValList.add( string + GDT_VAL6 );
        
        string = "/* Defines compiled configuration Id */" + System.lineSeparator();
        String GDT_VAL11 = "#define NVM_COMPILED_CONFIG_ID                             -NvMCommon-NvMCompiledConfigId-u16";
        gdtValList.add( string + GDT_VAL11 );
        
        string = nvmCommon.GDT_VAL_7A + System.lineSeparator();
        String GDT_VAL12 = "#define NVM_SIZE_IMMEDIATE_JOB_QUEUE                       -NvMCommon-NvMSizeImmediateJobQueue-u16";
        gdtValList.add( string + GDT_VAL12 );

        string = nvmCommon.GDT_VAL_8A + System.lineSeparator();
        String GDT_VAL13 = "#define NVM_SIZE_STANDARD_JOB_QUEUE                        -NvMCommon-NvMSizeStandardJobQueue-u16";
        gdtValList.add( string + GDT_VAL13 );
        
        string = "/* Defines number of CRC bytes processed in one scan cycle */" + System.lineSeparator();
        String GDT_VAL14 = "#define NVM_CRC_NUM_OF_BYTES                               -NvMCommon-NvMCrcNumOfBytes-u16";
        gdtValList.add( string + GDT_VAL14 );

        // Maximum values over all block descriptors
        string = "/* Macro for Max NvMNvBlockLength configured */" + System.lineSeparator();
        // These entries do not read a single container. getMaxParamValue takes the largest value
        // of the parameter across all NvMBlockDescriptor containers.
        String GDT_VAL10 = "#define NVM_MIRROR_BUFFER                                  -NvMBlockDescriptor-NvMNvBlockLength-u16";
        gdtValListCount.add( string + GDT_VAL10 );
        
        string = "/* Defines Maximum data length for NvMWriteVerificationDataSize */" + System.lineSeparator();
        String GDT_VAL9 = "#define NVM_MAX_WRITE_VER_BLK_LENGTH                       -NvMBlockDescriptor-NvMWriteVerificationDataSize-u16";
        gdtValListCount.add( string + GDT_VAL9 );

        // Size of CRC and static block ID
        List<GContainer> listContainer = new ArrayList<GContainer>();
        String paramVal = "";
        // These flags summarise all block descriptors: which CRC widths occur and whether any
        // block enables the static block ID check. Together they choose NVM_CRC_SID_SIZE.
        boolean isCheckStaticOn = false;
        boolean isUseCrc32 = false;
        boolean isUseCrc16 = false;
        boolean isUseCrc8 = false;
        int value = 0;
        
        StringConcatenation builder = new StringConcatenation();
        builder.append("/* Macro for knowing size of CRC and SID configured */");
        builder.newLine();
        // The #define text ends in padding spaces so that the value appended later lines up with
        // the other macros.
        builder.append("#define NVM_CRC_SID_SIZE                                   ");
        macroText = builder.toString();
        
        listContainer = autosarEcucUtil.getContainers( this.nvmConfigValue, "NvMBlockDescriptor" );
        for( int i = 0; i < listContainer.size(); i++ )
        {
            // Any non-empty CRC type other than NVM_CRC32 and NVM_CRC16 sets isUseCrc8, so an
            // unexpected value is counted as CRC8.
            paramVal = autosarEcucUtil.getParamValueString( listContainer.get( i ), "NvMBlockCrcType" );
            if( !StringExtensions.isNullOrEmpty( paramVal ) )
            {
                if( Objects.equal( paramVal, "NVM_CRC32" ) )
                {
                    isUseCrc32 = true;
                }
                else if ( Objects.equal( paramVal, "NVM_CRC16" ) )
                {
                    isUseCrc16 = true;
                }
                else
                {
                    isUseCrc8 = true;
                }
            }
            
            // The raw parameter is checked first, so the Boolean value is only requested for
            // blocks that actually define NvMStaticBlockIDCheck.
            GParameterValue paramValue = autosarEcucUtil.getParamValue( listContainer.get( i ), "NvMStaticBlockIDCheck" );
            if( paramValue != null )
            {
                Boolean checkStaticId = genUtil.getParameterValue( listContainer.get( i ), "NvMStaticBlockIDCheck", Boolean.class );
                if( checkStaticId )
                {
                    isCheckStaticOn = true;
                }
            }
        }
        
        // The size is the byte width of the widest CRC used (4, 2 or 1), plus 2 when any block
        // enables the static ID check. For example, one CRC16 block and one CRC8 block with the
        // check on give 2 + 2 = 4. When no block has a CRC type, the value stays 0 even if the
        // check is on.
        if( isCheckStaticOn )
        {
            if( isUseCrc32 )
            {
                value = 6;
            }
            else if( isUseCrc16 )
            {
                value = 4;
            }
            else if ( isUseCrc8 )
            {
                value = 3;
            }
        }
        else
        {
            if( isUseCrc32 )
            {
                value = 4;
            }
            else if( isUseCrc16 )
            {
                value = 2;
            }
            else if ( isUseCrc8 )
            {
                value = 1;
            }
        }
        
        string = System.lineSeparator();
        string += macroText;
        // The value is written with a cast; for example, CRC16 without the static check gives
        // "((uint16)2)".
        string += "((uint16)" + Integer.valueOf( value ).toString() + ")";
        
        // This macro is passed before the single-value and maximum macros, so it comes first among
        // this step's "macroAndValue" fragments.
        sharedParts.put( "macroAndValue", string );

        // list 1
        for( int i = 0; i < gdtValList.size(); i++ )
        {
            String data = gdtValList.get( i );
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];
            valType = split[3];
            
            getParamVal = genMacroAndValueGetValue( containerName, parameterName, valType );
            // genMacroAndValueGetValue returns the text "null" for a missing or empty parameter,
            // and such macros are left out instead of being written without a value.
            if( !getParamVal.equalsIgnoreCase( "null" ) )
            {
                string = System.lineSeparator();
                string += macroText;
                string += getParamVal;
                
                sharedParts.put( "macroAndValue", string );
            }
        }
        
        // list 2
        for( int i = 0; i < gdtValListCount.size(); i++ )
        {
            String data = gdtValListCount.get( i );
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];
            valType = split[3];
            
            // getMaxParamValue signals the same way, returning "null" when no descriptor yields a
            // value above zero.
            getParamVal = getMaxParamValue( containerName, parameterName, valType );
            if( !getParamVal.equalsIgnoreCase( "null" ) )
            {
                string = System.lineSeparator();
                string += macroText;
                string += getParamVal;
                
                sharedParts.put( "macroAndValue", string );
            }
        }
    }
    
    // Get value from Function -> change to type (uint8, uint16, (), ((double))
    public String genMacroAndValueGetValue( String containerName, String parameterName, String valType )
    {
        String valueReturn = "";
        String parameterVal;
        // Reads from the single container that getContainer returns. An unrecognised format code
        // leaves valueReturn empty, so the macro is then written with no value.
        GContainer container = autosarEcucUtil.getContainer( this.nvmConfigValue, containerName );
        parameterVal = autosarEcucUtil.getParamValueString( container, parameterName );
       
        if( !StringExtensions.isNullOrEmpty( parameterVal ) )
        {
            // Format codes are compared ignoring case, so "U16" and "u16" behave the same.
            if( valType.equalsIgnoreCase( "u8" ) )
            {
                valueReturn = nvmCommon.uint8( parameterVal ).toString();
            }
            else if( valType.equalsIgnoreCase( "u16" ) )
            {
                valueReturn = nvmCommon.uint16( parameterVal ).toString();
            }
            else if ( valType.equalsIgnoreCase( "N" ) )
            {
                valueReturn = "(" + parameterVal + ")";
            }
            else if( valType.equalsIgnoreCase( "D" ) )
            {
                valueReturn = "((double)" + parameterVal + ")";
            }

            return valueReturn;
        }
        else
        {
            return "null";
        }
    }
    
    // input: string, return: the largest value
    public String getMaxParamValue( String containerName, String parameterName, String valType )
    {
        List<GContainer> listContainer = new ArrayList<GContainer>();
        String paramVal = "";
        String valueReturn = null;
        // maxVal starts at 0 and the test is strictly greater, so valueReturn is set only by a
        // value above 0. If every descriptor holds 0, the result is "null" and the macro is
        // dropped. For example, NvMNvBlockLength values 8, 32 and 16 give valueReturn "32", which
        // "u16" passes to nvmCommon.uint16("32").
        int maxVal = 0;
        int value = 0;
        
        listContainer = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        
        for( int i = 0; i < listContainer.size(); i++ )
        {
            paramVal = autosarEcucUtil.getParamValueString( listContainer.get( i ), parameterName );
            if( !StringExtensions.isNullOrEmpty( paramVal ) )
            {
                // The parameter text goes through genUtil.convertToDecimal, is cast to Long,
                // turned back into text and parsed as an unsigned int for the comparison.
                value = Integer.parseUnsignedInt( ((Long) genUtil.convertToDecimal( paramVal )).toString() );  
                if( value > maxVal )
                {
                    maxVal = value;
                    valueReturn = Integer.valueOf( maxVal ).toString();
                }
            }
        }
        
        // Formatting happens once, after the scan, on the largest value only.
        if( !StringExtensions.isNullOrEmpty( valueReturn ) )
        {
            if( valType.equalsIgnoreCase( "u8" ) )
            {
                return nvmCommon.uint8( valueReturn ).toString();
            }
            else if( valType.equalsIgnoreCase( "u16" ) )
            {
                return nvmCommon.uint16( valueReturn ).toString();
            }
            else if ( valType.equalsIgnoreCase( "N" ) )
            {
                return "(" + valueReturn + ")";
            }
        }
        else
        {
            return "null";
        }
        
        return null;
    }
    
    // input: string, output: number 
    public void genMacroAndValueCounterPram()
    {
        // Each entry has five fields: macro text, container, parameter, the value to count and the
        // output format passed to counterTheNumberOfContainer.
        List<String> gdtValList = new ArrayList<String>();
        String counterValue = "";
        String containerName = ""; 
        String parameterName = "";
        String macroText = ""; 
        String compareVal = "";
        String valType = "";

        String string = "/* Defines number of blocks with dataset management that are configured */" + System.lineSeparator();
        String GDT_VAL16 = "#define NVM_DATASET_INDEX                                  -NvMBlockDescriptor-NvMBlockManagementType-NVM_BLOCK_DATASET-u16";
        gdtValList.add( string + GDT_VAL16 );
        
        string = "/* Total number of blocks configured for ReadAll */" + System.lineSeparator();
        // "true" and "false" are counted separately. A block without NvMSelectBlockForReadAll
        // counts in neither, so the ReadAll total and the not-ReadAll total need not add up to the
        // number of blocks.
        String GDT_VAL17 = "#define NVM_TOTAL_NUM_OF_READALL_BLOCKS                    -NvMBlockDescriptor-NvMSelectBlockForReadAll-true-U";
        gdtValList.add( string + GDT_VAL17 );
        
        string = "/* Total number of blocks configured for WriteAll */" + System.lineSeparator();
        String GDT_VAL18 = "#define NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS                   -NvMBlockDescriptor-NvMSelectBlockForWriteAll-true-U";
        gdtValList.add( string + GDT_VAL18 );
        
        string = "/* Total number of blocks not configured for ReadAll */" + System.lineSeparator();
        String GDT_VAL19 = "#define NVM_BLOCKS_NOT_CONFIG_READALL                      -NvMBlockDescriptor-NvMSelectBlockForReadAll-false-U";
        gdtValList.add( string + GDT_VAL19 );
        
        string = "/* Total number of blocks not configured for WriteAll */" + System.lineSeparator();
        String GDT_VAL20 = "#define NVM_BLOCKS_NOT_CONFIG_WRITEALL                     -NvMBlockDescriptor-NvMSelectBlockForWriteAll-false-U";
        gdtValList.add( string + GDT_VAL20 );
        
        string = "/* Total number of blocks configured for FirstInitAll */" + System.lineSeparator();
        String GDT_VAL21 = "#define NVM_TOTAL_NUM_OF_FIRSTINITALL_BLOCKS               -NvMBlockDescriptor-NvMSelectBlockForFirstInitAll-true-U";
        gdtValList.add( string + GDT_VAL21 );
        
        string = "/* Total number of blocks configured for ValidateAll */" + System.lineSeparator();
        String GDT_VAL22 = "#define NVM_TOTAL_NUM_OF_VALIDATEALL_BLOCKS                -NvMBlockDescriptor-NvMBlockUseAutoValidation-true-U";
        gdtValList.add( string + GDT_VAL22 );
        
        string = "/* Total number of NVRAM blocks configured to use CRC compare mechanism */" + System.lineSeparator();
        // This counter uses the "u16" format; the other counters here use "U".
        String GDT_VAL23 = "#define NVM_COMPARE_NUM_NVRAM_BLOCK                        -NvMBlockDescriptor-NvMBlockUseCRCCompMechanism-true-u16";
        gdtValList.add( string + GDT_VAL23 );

        // list  
        for( int i = 0; i < gdtValList.size(); i++ )
        {
            String data = gdtValList.get( i );
            String[] split = data.split( "-" );
            macroText = split[0];
            containerName = split[1];
            parameterName = split[2];
            compareVal = split[3];
            valType = split[4];
            counterValue = counterTheNumberOfContainer( containerName, parameterName, compareVal, valType );
            
            string = System.lineSeparator();
            string += macroText;
            string += counterValue;
            
            // Unlike genMacroAndValue, every counter macro is written, with 0 when nothing
            // matches.
            sharedParts.put( "macroAndValue", string );
        }
    }
    
    // (container, parameter, compareVal) -> return number of occurrences (uint8, uint16, (), (double))
    public String counterTheNumberOfContainer( String containerName, String parameterName, String compareVal, String valType )
    {
        List<GContainer> listContainer = new ArrayList<GContainer>();
        String paramVal = "";
        String valueReturn = "";
        int containerCounter = 0;
        
        // Counts descriptors whose non-empty value equals compareVal under nvmCommon.checkEquals.
        // For example, with five blocks of which three have NvMSelectBlockForReadAll true, "U"
        // gives "(3U)" and "u16" gives nvmCommon.uint16("3").
        listContainer = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        
        for( int i = 0; i < listContainer.size(); i++ )
        {
            paramVal = autosarEcucUtil.getParamValueString( listContainer.get( i ), parameterName );
            
            if( !StringExtensions.isNullOrEmpty( paramVal ) )
            {
                if( nvmCommon.checkEquals( compareVal, paramVal ) )
                {
                    containerCounter = containerCounter + 1;
                }
            }
        }

        if( valType.equalsIgnoreCase( "u8" ) )
        {
            valueReturn = nvmCommon.uint8( Integer.valueOf( containerCounter ).toString() ).toString();
        }
        else if( valType.equalsIgnoreCase( "u16" ) )
        {
            valueReturn = nvmCommon.uint16( Integer.valueOf( containerCounter ).toString() ).toString();
        }
        else if ( valType.equalsIgnoreCase( "U" ) )
        {
            valueReturn = "(" + Integer.valueOf( containerCounter ).toString() + "U)";
        }
        else if( valType.equalsIgnoreCase( "D" ) )
        {
            valueReturn = "((double)" + Integer.valueOf( containerCounter ).toString() + ")";
        }
        else
        {
            // An unrecognised format code yields "(0)" whatever the count was.
            valueReturn = "(0)";
        }
        
        return valueReturn;
    }
    
    // GdtGeneral2A and GdtGeneral4A
    public Map<String, StringBuilder> genGlobalDataTypesGeneral()
    {
        Map<String, StringBuilder> result = null;
        List<GContainer> containerList = new ArrayList<GContainer>();
        List<GContainer> containerList1 = new ArrayList<GContainer>();
        GContainer getContainer = null;
        
        String containerName = "";
        String paramName = "";
        String paramVal = "";
        String compareVal = "";
        boolean isBreak = false;
        
        containerName = "NvMBlockDescriptor";
        // All NvMBlockDescriptor containers; their count drives the gdtGeneral2A text.
        containerList = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );

        // 2A 
        if( !IterableExtensions.isNullOrEmpty( containerList ) )
        {
            int size = containerList.size();
            sharedParts.put( "macroAndValue", nvmCommon.gdtGeneral2A( Integer.valueOf( 1 + size ).toString() ).toString() );
        }
        
        // 4A
        paramVal = " ";
        String string = "NvMBlockDescriptor-NvMWriteVerification-true";
        
        containerName = string.split( "-" )[0];
        paramName = string.split( "-" )[1];
        compareVal = string.split( "-" )[2];
        containerList1 = autosarEcucUtil.getContainers( this.nvmConfigValue, containerName );
        
        for( int i = 0; i < containerList1.size() && !isBreak; i++ )
        {
            paramVal = autosarEcucUtil.getParamValueString( containerList1.get( i ), paramName );
            
            if( nvmCommon.checkEquals( compareVal, paramVal ) )
            {
                paramVal = "gen";
                isBreak = true;
            }
        }
        
        // NvMApiConfigClass decides the gdtGeneral4A text. "NVM_API_CONFIG_CLASS_1" gives STD_OFF,
        // any other non-empty value gives STD_ON, and a missing value gives STD_OFF. The
        // comparison is exact and case-sensitive.
        containerName = "NvMCommon-NvMApiConfigClass".split( "-" )[0];
        paramName = "NvMCommon-NvMApiConfigClass".split( "-" )[1];
        getContainer = autosarEcucUtil.getContainer( this.nvmConfigValue, containerName );
        paramVal = autosarEcucUtil.getParamValueString( getContainer, paramName );
        if( !StringExtensions.isNullOrEmpty( paramVal ) )
        {
            if( paramVal.equals( "NVM_API_CONFIG_CLASS_1" ) )
            {
                result = sharedParts.put( "macroAndValue", nvmCommon.gdtGeneral4A( "STD_OFF" ).toString() );
            }
            else
            {
                result = sharedParts.put( "macroAndValue", nvmCommon.gdtGeneral4A( "STD_ON" ).toString() );
            }
        }
        else
        {
            result = sharedParts.put( "macroAndValue", nvmCommon.gdtGeneral4A( "STD_OFF" ).toString() );
        }

        return result;
    }
    
    // GdtConfigurationSetHandle
    public void genConfigurationSetHandleBlockID()
    {
        String containerName = "";
        String paramName = "";
        String paramVal1 = "";
        String paramVal2 = "";
        
        // get params: Name, ID
        String string = "NvMBlockDescriptor-NvMNvramBlockIdentifier";
        String[] cshNvMBlockSplit = string.split( "-" );
        containerName = cshNvMBlockSplit[0];
        paramName = cshNvMBlockSplit[1];
        
        // Descriptors are processed in the order getContainers returns them, and each produces its
        // own "ConfigurationSetHandle" fragment.
        ArrayList<GContainer> getContainer = autosarEcucUtil.getContainers( nvmConfigValue, containerName );

        if ( !IterableExtensions.isNullOrEmpty( getContainer ) )
        {
            for( int i = 0; i < getContainer.size(); i++ )
            {
                // The block name is the container's own short name, not a parameter. Descriptors
                // without a non-empty NvMNvramBlockIdentifier produce nothing.
                paramVal1 = getContainer.get( i ).gGetShortName();
                paramVal2 = autosarEcucUtil.getParamValueString( getContainer.get( i ), paramName );
                
                if( !StringExtensions.isNullOrEmpty( paramVal2 ) )
                {
                    sharedParts.put( "ConfigurationSetHandle", nvmCommon.cshNvMBlock1B( paramVal1, paramVal2 ).toString() );
                }
            }
        }
    }
    
    // GdtGeneral5A
    public Map<String, StringBuilder> genGlobalDataTypesNumBlockMechanism()
    {
        Map<String, StringBuilder> result = null;
        ArrayList<GContainer> blockDescriptorList = new ArrayList<GContainer>();
        boolean blockUseCRCCompMechanism = false;
        String paramVal2 = "";
        String paramVal3 = "";
        Long numNvmBlock = 0l;
        StringBuffer macroGen = new StringBuffer();
        
        // Counts NV blocks that belong to descriptors using the CRC compare mechanism, weighted by
        // management type.
        blockDescriptorList = autosarEcucUtil.getContainers( this.nvmConfigValue, "NvMBlockDescriptor" );
        numNvmBlock = 0l;
        
        for( int i = 0; i < blockDescriptorList.size(); i++ )
        {
            GParameterValue paramValue = autosarEcucUtil.getParamValue( blockDescriptorList.get( i ), "NvMBlockUseCRCCompMechanism" );
            
            // Descriptors that lack the parameter are skipped before the Boolean value is
            // requested.
            if( paramValue != null )
            {
                blockUseCRCCompMechanism = genUtil.getParameterValue( blockDescriptorList.get( i ), "NvMBlockUseCRCCompMechanism", Boolean.class );
                if( blockUseCRCCompMechanism )
                {
                    paramVal2 = autosarEcucUtil.getParamValueString( blockDescriptorList.get( i ), "NvMBlockManagementType" );
                    
                    // Native and redundant blocks each add 1, and a dataset block adds its
                    // NvMNvBlockNum after genUtil.convertToDecimal; other management types add
                    // nothing. For example, two native, one redundant and one dataset block with
                    // NvMNvBlockNum 4 give 7, written through nvmCommon.uint16("7").
                    if( Objects.equal( paramVal2, "NVM_BLOCK_NATIVE" ) )
                    {
                        numNvmBlock = numNvmBlock + 1l;
                    }
                    else if ( Objects.equal( paramVal2, "NVM_BLOCK_REDUNDANT" ) )
                    {
                        numNvmBlock = numNvmBlock + 1l;
                    }
                    else if ( Objects.equal( paramVal2, "NVM_BLOCK_DATASET" ) )
                    {
                        paramVal3 = autosarEcucUtil.getParamValueString( blockDescriptorList.get( i ), "NvMNvBlockNum" );
                        numNvmBlock = numNvmBlock + genUtil.convertToDecimal( paramVal3 );
                    }
                    else if( !StringExtensions.isNullOrEmpty( paramVal2 ) );
                }
            }
        }
        
        // The macro is always written, with 0 when no block uses the CRC compare mechanism.
        macroGen.append( System.lineSeparator() );
        macroGen.append( "/* Total number of NV blocks configured to use CRC compare mechanism */" ).append( System.lineSeparator() );
        macroGen.append( "#define NVM_COMPARE_NUM_NV_BLOCK                           " ).append( nvmCommon.uint16( numNvmBlock.toString() ) );
        result = sharedParts.put( "macroAndValue", macroGen.toString() );
        
        return result;
    }
    
    /**
     * Generates values of the Ticks required by OS
    */
    private Map<String, StringBuilder> genOsAlarmAndTickValue()
    {
        //retrieves the name of OsAlarm from NvMMainfunctionTriggerRef and populates the macro definition
        Map<String, StringBuilder> result = null;
        // Produces up to three macros. NVM_OS_ALARM is written when NvMMainfunctionTriggerRef
        // resolves to a container with a short name. NVM_TICKS_BURST_MODE and
        // NVM_TICKS_NORMAL_MODE are written only when a positive seconds-per-tick value is found.
        String nvmMainFunctionCallCycle = null;
        double nvmMainFunctionCallCycleVal = 0d;
        boolean nvmMainFunctionCallCylceValid = false;
        String osSecPerTickParamVal = null;
        double osSecPerTickVal = 0d;
        boolean parseFloatSuccess = false;
        boolean nvmMainfunctionTriggerConfigured = false;

        GContainer osAlarmCounterRefCont = null;

        GContainer nvMMainfunctionTriggerRef = autosarEcucUtil.getRefContainer( this.nvmCommonContainer,
                                                                               "NvMMainfunctionTriggerRef" );
        
        // The referenced alarm container's short name becomes the macro value, written inside
        // parentheses after the padded NVM_OS_ALARM name.
        if( ( nvMMainfunctionTriggerRef != null )
            && !StringExtensions.isNullOrEmpty( nvMMainfunctionTriggerRef.gGetShortName() ) )
        {
            nvmMainfunctionTriggerConfigured = true;
            
            this.sharedParts.put( "macroAndValue", "/* Os Alarm for trigger Memory Mainfunction */" );
            StringConcatenation builder = new StringConcatenation();
            builder.append( "#define" );
            builder.append( " " );
            builder.append( "NVM_OS_ALARM" );
            builder.append( "                                       (" );
            String shortName = nvMMainfunctionTriggerRef.gGetShortName();
            builder.append( shortName );
            builder.append( ")" );
            this.sharedParts.put( "macroAndValue", builder.toString() );  

        }
        
        if( nvmMainfunctionTriggerConfigured )
        {
            // Follows the alarm's OsAlarmCounterRef to read OsSecondsPerTick from the OS counter
            // it refers to.
            osAlarmCounterRefCont = autosarEcucUtil.getRefContainer( nvMMainfunctionTriggerRef, "OsAlarmCounterRef" );
            
            if( osAlarmCounterRefCont != null )
            {
                // retrieve tick value of the OS counter referred by the alarm
                osSecPerTickParamVal = autosarEcucUtil.getParamValueString( osAlarmCounterRefCont,"OsSecondsPerTick" );                
            }
            
            if( this.nvmCommonContainer != null )
            {
                // retrieve main function period from NvM configuration
                nvmMainFunctionCallCycle = autosarEcucUtil.getParamValueString( this.nvmCommonContainer, "NvMMainFunctionPeriod" );
                
                try
                {
                    // Double.parseDouble throws NullPointerException for a missing period and
                    // NumberFormatException for bad text. Catching Exception handles both by
                    // marking the period invalid, which later selects the 0.005 s default.
                    nvmMainFunctionCallCycleVal = Double.parseDouble( nvmMainFunctionCallCycle );
                    nvmMainFunctionCallCylceValid = true;
                }
                catch( Exception e )
                {
                    nvmMainFunctionCallCylceValid = false;
                }
            }
            
            // The module option "OsSecPerTick" is only a fallback for an empty counter value, and
            // it is read only when a trigger is configured. Without a trigger,
            // osSecPerTickParamVal stays null and no tick macros are written.
            if( StringExtensions.isNullOrEmpty( osSecPerTickParamVal ) && ( this.moduleOpts != null ) )
            {
                Object osSecPerTick = this.moduleOpts.get( "OsSecPerTick" );
                
                if( osSecPerTick != null )
                {
                    osSecPerTickParamVal = osSecPerTick.toString(); 
                }
            }
        }
        
        if( !StringExtensions.isNullOrEmpty( osSecPerTickParamVal ) )
        {
            try
            {
                osSecPerTickVal = Double.parseDouble( osSecPerTickParamVal );
                parseFloatSuccess = true;
            }
            catch( Exception exception )
            {
                parseFloatSuccess = false;
            }
        }
        
        // Requiring a positive value keeps ticksRoundedUp from dividing by zero or by a negative
        // tick length.
        if( parseFloatSuccess && ( osSecPerTickVal > 0 ) )
        {
            long nvmTickBurstMode = 1, nvmTickNormalMode = 1;
            
            if( !nvmMainFunctionCallCylceValid )
            {
                // A missing or unparsable main function period is taken as 0.005 s; with 0.001 s
                // per tick this gives 5 normal-mode ticks.
                nvmMainFunctionCallCycleVal = 0.005;
            }
            // Ticks for one millisecond, rounded up
            nvmTickBurstMode = ticksRoundedUp( 0.001, osSecPerTickVal );
            
            // Ticks for one main function period, rounded up
            nvmTickNormalMode = ticksRoundedUp( nvmMainFunctionCallCycleVal, osSecPerTickVal );
            
            // Example: OsSecondsPerTick 0.0001 and a period of 0.01 give 10 burst ticks and 100
            // normal ticks. With 0.0003 s per tick, 1 ms gives 3.33, rounded up to 4.
            this.sharedParts.put( "macroAndValue", "/* Tick value for trigger Memory Mainfunction */" );
            StringConcatenation burstBuilder = new StringConcatenation();
            burstBuilder.append( "#define" );
            burstBuilder.append( " " );
            burstBuilder.append( "NVM_TICKS_BURST_MODE" );
            burstBuilder.append( "                               (" );
            String burstText = Long.valueOf( nvmTickBurstMode ).toString();
            burstBuilder.append( burstText );
            burstBuilder.append( ")" );
            this.sharedParts.put( "macroAndValue", burstBuilder.toString() );
            
            this.sharedParts.put( "macroAndValue", "/* Tick value for trigger Memory Mainfunction */" );
            StringConcatenation normalBuilder = new StringConcatenation();
            normalBuilder.append( "#define" );
            normalBuilder.append( " " );
            normalBuilder.append( "NVM_TICKS_NORMAL_MODE" );
            normalBuilder.append( "                              (" );
            String normalText = Long.valueOf( nvmTickNormalMode ).toString();
            normalBuilder.append( normalText );
            normalBuilder.append( ")" );
            // Each tick macro is preceded by the same comment line; result holds the return of the
            // final put.
            result = this.sharedParts.put( "macroAndValue", normalBuilder.toString() );
        }
        
        return result;
    }

    /**
     * Ticks for a time in seconds, rounded up, divided in the values' decimal text
    */
    private static long ticksRoundedUp( double time, double secPerTick )
    {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 0.001 divided by 0.0001
        // gives exactly 10 without binary-fraction error. Scale 0 with CEILING rounds any
        // remainder up to a whole tick. A zero divisor would throw ArithmeticException, which the
        // caller's positive check rules out.
        return BigDecimal.valueOf( time ).divide( BigDecimal.valueOf( secPerTick ), 0, RoundingMode.CEILING ).longValue();
    }

    /**
     * Generates configuration parameter that decides the approach to use efficient Dem_WriteNvData
     */
    private Map<String, StringBuilder> genDemWriteAllNvData()
    {
        Map<String, StringBuilder> result = null;
        EcucModuleConfigurationValues bswMModuleCfg = null;
        GContainer bswMGeneralContainer = null;
        GContainer userIncludeFiles = null;
        boolean bswMExisted = false;
        boolean nvmDemWriteNvDataSupport = false;
        EcucTextualParamValue fileName;
        boolean check = true;

        // Searches if BswM module configuration is done.
        TreeIterator<Notifier> moduleConfigurationValue = this.resourceSet.getAllContents();

        // Walks every object in the resource set, including nested children, and stops at the
        // first module configuration whose short name is exactly "BswM". Setting check to false
        // ends the walk there.
        while( moduleConfigurationValue.hasNext() && check )
        {
            Notifier objNext = moduleConfigurationValue.next();

            if( objNext instanceof EcucModuleConfigurationValues )
            {
                if( !StringExtensions.isNullOrEmpty( ( ( EcucModuleConfigurationValues ) objNext ).gGetShortName() ) )
                {
                    if( ( ( EcucModuleConfigurationValues ) objNext ).gGetShortName().equals( "BswM" ) )
                    {
                        bswMModuleCfg = ( ( EcucModuleConfigurationValues ) objNext );
                        if( bswMModuleCfg != null )
                        {
                            bswMExisted = true;
                        }
                        check = false;
                    }
                }
            }
        }

        if( bswMExisted )
        {
            // Gets BswMGeneral Container from the configuration
            bswMGeneralContainer = autosarEcucUtil.getContainer( bswMModuleCfg, "BswMGeneral" );
            // Each level is checked for null before going deeper, so a BswM module without
            // BswMGeneral or BswMUserIncludeFiles leaves the switch off.
            if( bswMGeneralContainer != null )
            {
                userIncludeFiles = autosarEcucUtil.getContainer( bswMGeneralContainer, "BswMUserIncludeFiles" );
            }
            if( userIncludeFiles != null )
            {
                ArrayList<GParameterValue> userIncludeFile = autosarEcucUtil.getParamValues( userIncludeFiles, "BswMUserIncludeFile" );
                if( userIncludeFile != null )
                {
                    check = true;
                    for( int index = 0; index < userIncludeFile.size() && check; index++ )
                    {
                        GParameterValue param = userIncludeFile.get( index );

                        // Each BswMUserIncludeFile value is cast to EcucTextualParamValue; a value
                        // of any other type would throw ClassCastException.
                        fileName = ( EcucTextualParamValue ) param;

                        // This is a substring match: any include file name containing
                        // "Dem_WriteNvData" turns support on, and the loop stops at the first such
                        // name.
                        if( ( !StringExtensions.isNullOrEmpty( fileName.getValue() ) ) && ( fileName.getValue().contains( "Dem_WriteNvData" ) ) )
                        {
                            nvmDemWriteNvDataSupport = true;
                            check = false;
                        }
                    }
                }
            }
        }

        // The comment line is passed in every case, followed by the define with STD_ON or STD_OFF.
        this.sharedParts.put( "macroAndValue", "/* Macro for knowing whether fast WriteAll function for Dem is supported */" );
        if( nvmDemWriteNvDataSupport )
        {
            StringConcatenation builder = new StringConcatenation();
            builder.append( "#define" );
            builder.append( " " );
            builder.append( "NVM_BSWM_DEM_WRITENVDATA_CALL" );
            builder.append( "                      " );
            builder.append( "STD_ON" );
            result = this.sharedParts.put( "macroAndValue", builder.toString() );
        }
        else
        {
            StringConcatenation builder = new StringConcatenation();
            builder.append( "#define" );
            builder.append( " " );
            builder.append( "NVM_BSWM_DEM_WRITENVDATA_CALL" );
            builder.append( "                      " );
            builder.append( "STD_OFF" );
            result = this.sharedParts.put( "macroAndValue", builder.toString() );
        }
        
        return result;
    }

    /**
     * Generates definition for user job function.
     */
    private Map<String, StringBuilder> genUserJobFunction()
    {
        Map<String, StringBuilder> result = null;
        String nvMUserJobFunction = "";

        // Get value NvMUserJobFunction
        if( this.nvmCommonContainer != null )
        {
            // An absent NvMCommon container leaves the name empty, so no macro is written.
            nvMUserJobFunction = autosarEcucUtil.getParamValueString( this.nvmCommonContainer, "NvMUserJobFunction" );
        }

        // Writes NVM_USER_JOB_FUNCTION with the configured function name inside parentheses, and
        // only when a name is set; otherwise this step adds nothing and returns null.
        if( !StringExtensions.isNullOrEmpty( nvMUserJobFunction ) )
        {
            this.sharedParts.put( "macroAndValue", "/* Defines the user callback configured by NvMUserJobFunction */" );
            StringConcatenation builder = new StringConcatenation();
            builder.append( "#define" );
            builder.append( " " );
            builder.append( "NVM_USER_JOB_FUNCTION" );
            builder.append( "                              (" );
            builder.append( nvMUserJobFunction );
            builder.append( ")" );
            result = this.sharedParts.put( "macroAndValue", builder.toString() );
        }        

        return result;
    }

    /**
     * Generates definition for user watchdog toggle function.
     */
    private Map<String, StringBuilder> genUserWdgToggleFunction()
    {
        Map<String, StringBuilder> result = null;
        String nvMUserWdgToggleFunction = "";

        if( this.nvmCommonContainer != null )
        {
            // Read the same way as the user job function, from the cached NvMCommon container.
            nvMUserWdgToggleFunction = autosarEcucUtil.getParamValueString( this.nvmCommonContainer, "NvMUserWdgToggleFunction" );
        }

        if( !StringExtensions.isNullOrEmpty( nvMUserWdgToggleFunction ) )
        {
            // The traceability comment line is passed unchanged ahead of the define, which wraps
            // the configured watchdog toggle function name in parentheses.
            this.sharedParts.put( "macroAndValue", "/* @Trace: NvM_SUD_MACRO_050 SRS_NvM_CUS_00435 */" );
            StringConcatenation builder = new StringConcatenation();
            builder.append( "#define" );
            builder.append( " " );
            builder.append( "NVM_USER_WDG_TOGGLE_FUNCTION" );
            builder.append( "                       (" );
            builder.append( nvMUserWdgToggleFunction );
            builder.append( ")" );
            result = this.sharedParts.put( "macroAndValue", builder.toString() );
        }

        return result;
    }

}
