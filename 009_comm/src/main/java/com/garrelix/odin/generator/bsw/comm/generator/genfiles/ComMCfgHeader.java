/*
 * Builds the Velocity context for the ComM configuration header by reading the ComM module's
 * containers and turning them into #define pre-compile options and array-size macros. getContext
 * runs the steps in a fixed order: getAllObject fills the container lists, genAutoMacro creates
 * autoGen and emits every macro, and genFunctionSignal then reads what those steps left in
 * sharedParts. Some macros are RuleGenMacro rules handed to autoGen with a position number. Others
 * are formatted here and written straight into sharedParts, which also holds values such as
 * COMM_VARIANT_POSTBUILD_SUPPORT that later steps test. All working data sits in instance fields,
 * so each step depends on the earlier ones having run.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.comm.generator.util.AutoGenMacro;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComModeObj;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamRelation;
import com.garrelix.odin.generator.bsw.comm.generator.util.DataGen;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.MacroType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Header generator for the ComM configuration: getContext gathers the ComM containers into the
 * fields below, derives the macro text from them, and returns a VelocityContext whose
 * PRECOMPILE_OPTIONS entry carries that text.
 */
@SuppressWarnings("restriction")
public class ComMCfgHeader extends GenHeaderFile {

    // Constant strings
    private static final ComMConstString   constant = ComMConstString.INSTANCE;
    // Util for get value
    private static final AutosarEcucUtil    ecucUtil = AutosarEcucUtil.INSTANCE;

    // Data generate for autogen macro
    private AutoGenMacro autoGen; 
    /**
     * Macro name to generated value, taken from autoGen right after genHugeMacro.
     * generateRTENotification looks up COMM_DIRECT_USER_MAPPING here, and insertDataToSharedPart
     * copies every entry into sharedParts.
     */
    private HashMap<String, String> mapParamValue;

    // Create constant
    private static final ComMConstString commConst = ComMConstString.INSTANCE;

    // Data generate
    private Map<String, List<ContainerParams>> conParamsMapComM = CollectionLiterals.newHashMap();
    /**
     * First module in genUtil's module list whose definition short name is "ComM", or null when
     * there is none.
     */
    private EcucModuleConfigurationValues comm;

    /**
     * Channels, users and PNCs as ContainerParams, ordered by common.sortListContainerParamById on
     * ComMChannelId, ComMUserIdentifier and ComMPncId respectively.
     */
    private List<ContainerParams> lstChannelValidSortIdAcs;
    private List<ContainerParams> lstUserValidSortIdAcs;
    private List<ContainerParams> lstPncValidSortIdAcs;
    /**
     * The GContainer of each entry in the three lists above, kept in the same id order; the
     * array-size helpers index PNCs and users by their position in these lists.
     */
    private List<GContainer> lstConChannelValidSortIdAcs;
    private List<GContainer> lstConUserValidSortIdAcs;
    private List<GContainer> lstConPncValidSortIdAcs;
    /**
     * ComMUserPerChannel containers, or an empty list when the module has none.
     */
    private List<GContainer> lstUserPerChannel;
    private List<GContainer> lstChannelToUserMapping;
    /**
     * Distinct channels that some channel names through ComMManageReference; genManagingMapArray
     * sizes its macro from this list.
     */
    private List<GContainer> lstChannelManaged;
    /**
     * ComMPnc containers fetched by common.getLstContainer with ComMPncId; genMaxPncId uses this
     * list for the highest id and the PNC count.
     */
    private List<GContainer> lstConPnc;

    /**
     * Same ComMCommon singleton used for container lookup, sorting, parameter checks and string
     * joining throughout.
     */
    private static final ComMCommon common = ComMCommon.INSTANCE;

    /**
     * The template file name goes unchanged to GenHeaderFile.
     */
    public ComMCfgHeader(final String templateFileName) {
        super(templateFileName);
    }

    /**
     * Builds the whole template context; the three calls below must run in this order because each
     * reads fields or sharedParts entries that the one before it fills.
     */
    public VelocityContext getContext() {

        // Fills conParamsMapComM and the sorted channel, user and PNC lists that every generator
        // below reads.
        this.getAllObject();

        // Creates autoGen and writes all macro text into sharedParts, including the
        // PRECOMPILE_OPTIONS entry read further down.
        this.genAutoMacro();

        // Reads sharedParts through checkSpecificConditionGen, so it has to run after
        // genAutoMacro.
        this.genFunctionSignal();

        final VelocityContext velocityContext = new VelocityContext();

        // Header
        velocityContext.put("FW_VERSION" , String.format("%-55s", this.genUtil.getFwVersion()));
        // "%-55s" left-aligns the version and pads it with spaces to 55 characters; a longer
        // string is kept whole, not cut.
        velocityContext.put("MODULE_VERSION", String.format("%-55s", this.genUtil.getModuleVersion()));
        velocityContext.put("FILE_GEN_INFOMATION", this.genUtil.getFileGenerationInfo());
        // The template always receives an empty version block.
        velocityContext.put("VERSION_INFORMATION", "");
        velocityContext.put("COMMON_PUBLISHED_INFORMATION", common.genArSwReleaseVersion());
        velocityContext.put("INCLUDE_SECTION_H", this.genIncludeSection());
        // Reads whatever genAutoMacro and the helpers it calls left under PRECOMPILE_OPTIONS.
        velocityContext.put("PRECOMPILE_OPTIONS", sharedParts.get("PRECOMPILE_OPTIONS"));

        return velocityContext;
    }

    // Create all list object 
    private List<GContainer> getAllObject() {

        /**
         *  Create the map of container name to "List container" of the ComM module
         *  1--> n "List Container" : **ComMChannel**, **ComMUser**, **ComMUserPerChannel**, ... 
         *  Create:
         *   + comm
         *   + conParamsMapComM
         *   + lstChannelValidSortIdAcs
         *   + lstUserValidSortIdAcs
         *   + lstPncValidSortIdAcs
         *   + lstConChannelValidSortIdAcs
         *   + lstConUserValidSortIdAcs
         *   + lstConPncValidSortIdAcs
         *   + lstChannelManaged
         */

        List<GContainer> result = null;

        // Null-safe chain from module to definition to short name; any null link leaves _shortName
        // null, and "ComM".equals(null) is false, so modules without a definition are skipped
        // rather than throwing.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
                EcucModuleDef _definition = null;
                if (it!=null) {
                    _definition=it.getDefinition();
                }
                String _shortName = null;
                if (_definition!=null) {
                    _shortName=_definition.getShortName();
                }
                return "ComM".equals(_shortName);
            };

        // findFirst returns the first match in list order, or null when no module is defined as
        // ComM.
        comm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);

        // Container name --> list of container params of the ComM module
        if (comm != null) {
            // When comm is null the field keeps the empty map it was initialised with, so every
            // later get on it returns null.
            this.conParamsMapComM = this.genUtil.findContainerValue(comm);
        }
        // ComMUserPerChannel entries are reduced to their GContainers; without the key the list is
        // set empty instead of left null.
        boolean _containsKey = this.conParamsMapComM.containsKey("ComMUserPerChannel");
        if (_containsKey)
        {
            final Functions.Function1<ContainerParams, GContainer> _function_1 = (ContainerParams it) -> {
                return it.getConValueName();
            };
            this.lstUserPerChannel = ListExtensions.<ContainerParams, GContainer>map(this.conParamsMapComM.get("ComMUserPerChannel"), _function_1); 
        } else
        {
            this.lstUserPerChannel = CollectionLiterals.<GContainer>newArrayList(); 
        }

        // Create List<GContainer> lstConPnc  Item:ConContainer 
        this.lstConPnc = common.getLstContainer(conParamsMapComM, "ComMPnc", "ComMPncId");

        // Create lstChannelValidSortIdAcs
        this.lstChannelValidSortIdAcs = common.sortListContainerParamById(this.conParamsMapComM.get("ComMChannel"), "ComMChannelId");

        // Create lstUserValidSortIdAcs
        this.lstUserValidSortIdAcs = common.sortListContainerParamById(this.conParamsMapComM.get("ComMUser"), "ComMUserIdentifier");

        // Create lstPncValidSortIdAcs
        this.lstPncValidSortIdAcs = common.sortListContainerParamById(this.conParamsMapComM.get("ComMPnc"), "ComMPncId");

        // Create 1--> 1 "List Container" : **ComMChannel**, **ComMUser**, **ComMPnc**, ... 
        // List<GContainer> _lstConValue
        final Functions.Function1<ContainerParams, GContainer> _function_2 = (ContainerParams it) -> {
                // Each mapping keeps only the GContainer of a ContainerParams, leaving the id
                // order of the source list unchanged.
                return it.getConValueName();
            };
        this.lstConChannelValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstChannelValidSortIdAcs, _function_2);
        final Functions.Function1<ContainerParams, GContainer> _function_3 = (ContainerParams it) -> {
                return it.getConValueName();
            };
        this.lstConUserValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstUserValidSortIdAcs, _function_3);
        final Functions.Function1<ContainerParams, GContainer> _function_4 = (ContainerParams it) -> {
            return it.getConValueName();
        };
        this.lstConPncValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstPncValidSortIdAcs, _function_4);

        // Depends on lstConChannelValidSortIdAcs, so it must follow the mappings above; the
        // chained assignment stores the list in the field and returns it.
        result = this.lstChannelManaged =  this.getListAllChlManaged(); 

        return result;
    }

    // Gen header #include "Std_Types.h"
    private String genIncludeSection() {
        // The header needs only Std_Types.h, emitted as one #include line with no trailing
        // newline.
        final StringConcatenation builder = new StringConcatenation();
        builder.append("#include \"Std_Types.h\"");
        return builder.toString();
    }

    /**
     * Emits every pre-compile option; the order of calls matters because later ones read values
     * the earlier ones store in autoGen, mapParamValue or sharedParts.
     */
    private Map<String, StringBuilder> genAutoMacro() {

        Map<String, StringBuilder> result = null;

        // GeneralData
            DataGen data = new DataGen();
            // The initial rule list comes from DataGen; the gen* calls below add more rules to
            // autoGen at fixed position numbers.
            List<RuleGenMacro> rules = data.initDataGenMacro();
            // autoGen must exist before any helper calls insertToListMacro or formatMacro, both of
            // which use it.
            autoGen = new AutoGenMacro(rules, genUtil);

            this.genNVRamBlockId();
            this.genUserSequential();
            this.genChannelSequential();
            this.nvmBlockDescriptor();
            this.genNvMStoreChannels();
            this.genMaxPncId();
            this.genMaxComSignal();
            this.genComMaxLength();
            this.generateTotalTxSignal();

            // genHugeMacro turns all collected rules into macro text; its parameter map becomes
            // available only after this call.
            final List<String> listMacro = autoGen.genHugeMacro(genUtil);
            mapParamValue = autoGen.getMapParamValue();
            // generateRTENotification reads mapParamValue, so it can only run after the line
            // above.
            listMacro.add(this.generateRTENotification());
            listMacro.add(this.genMacroConfigSet().toString());
            // Copies the rule values into sharedParts so genManagingMapArray and genFunctionSignal
            // can test them.
            this.insertDataToSharedPart();

            // Stores COMM_VARIANT_POSTBUILD_SUPPORT in sharedParts, which the five PNC array-size
            // methods from genPncToUserMapping on test; they emit nothing unless it is STD_OFF.
            this.genMacroPostBuildSupport();
            // Passes the id-sorted channel containers built in getAllObject.
            this.genMacroNoneZeroLightTimeout(this.lstConChannelValidSortIdAcs);
            this.genSmGetCurComMode( );
            this.genSmReqComMode( );
            this.genManagingMapArray( );
            this.genPncToUserMapping( );
            this.genChannelPncIndexArray( );
            this.genPncUserIndexArray( );
            this.genChannelToPncMapping( );
            // Each of these helpers writes its own text into sharedParts under PRECOMPILE_OPTIONS
            // rather than adding to listMacro.
            this.genPncMapArray( );

            // ComM_TimeType is always typedef'd as uint32 and goes last in the joined list.
            listMacro.add("typedef uint32 ComM_TimeType;");

            // Joins listMacro with ComMCommon's separators and stores it under PRECOMPILE_OPTIONS;
            // the method returns whatever sharedParts.put returns.
            result = this.sharedParts.put("PRECOMPILE_OPTIONS", 
            common.convertList2String(listMacro, "," + " ", constant.BREAK_LINE + constant.BREAK_LINE));

        return result;
    }

    /**
     * Produces COMM_NVRAM_BLOCK_ID from the NvM block that ComMGeneral references.
     */
    private void genNVRamBlockId() {

        // 2 is the value used whenever there is no valid descriptor reference or the configured id
        // is below 2.
        String paramValue = "2"; 
        // Get list container ComMGeneral
        List<ContainerParams> commGeneral = this.conParamsMapComM.get("ComMGeneral");
        if (commGeneral != null) {
            GContainer blockDescriptorRef = null;
            // Every ComMGeneral is visited and each valid reference overwrites paramValue, so the
            // last valid one decides the value.
            for (ContainerParams general : commGeneral) {
                blockDescriptorRef = ecucUtil.getRefContainer(general.getConValueName(), "ComMGlobalNvMBlockDescriptor");
                boolean isValid = common.validateContainerValue(blockDescriptorRef);
                if (isValid) {
                    // Get paramValue (ID)
                    paramValue = ecucUtil.getParamValueString(blockDescriptorRef, "NvMNvramBlockIdentifier");
                    Long paramValueLong = common.parseValueAsLong(paramValue);
                    // An id that does not parse, or parses below 2, falls back to 2; for example 1
                    // gives 2 and 5 stays 5.
                    if (paramValueLong !=null && paramValueLong>=2) {
                        paramValue = paramValueLong.toString();
                    }
                    else {
                        paramValue = "2";
                    }
                }
            }
        }
        // No ConParamRelation conditions are given, and the same is true of every rule built in
        // this file.
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        
        // Create param gen
        //----------------------------------------------------------------------------------------------------
        //        COMM_NVRAM_BLOCK_ID
        //        paramContainer
        //        paramValid1 = ComMGeneral    paramValid2 = ComMGlobalNvMBlockDescriptor
        //------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option for NVRAM block descriptor Id */", 
            "COMM_NVRAM_BLOCK_ID", 
            relations, 
            MacroType.VALUE, 
            "(NvM_BlockIdType)", 
            "0x%02x", 
            paramValue);
        // 12 is the position number given to autoGen; each RuleGenMacro in this file uses a
        // different one.
        autoGen.insertToListMacro(macro, 12);
    }

    // Pre-compile option to enable/disable Binary search for users
    private void genUserSequential () {
        // STD_ON when common.isParamValueSequential accepts the ComMUserIdentifier values of the
        // ComMUser containers, otherwise STD_OFF.
        String std = null;
        boolean isGen = common.isParamValueSequential (
            this.conParamsMapComM, 
            "ComMUser", 
            "ComMUserIdentifier");
        if (isGen) {
            std = "STD_ON";
        } else {
            std = "STD_OFF";
        }
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();

        // Create param gen
        //----------------------------------------------------------------------------------------------------
        //        COMM_USER_SEQUENTIAL
        //        paramContainer
        //        paramValid1 = ComMUser    valid= STD_ON                
        //------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option to enable/disable Binary search for users */", 
            "COMM_USER_SEQUENTIAL", 
            relations, 
            MacroType.STD, 
            "", 
            "", 
            std);
        // Position 13, directly after the NVRAM block id rule.
        autoGen.insertToListMacro(macro, 13);
    }

    // Pre-compile option to enable/disable Binary search for channels
    private void genChannelSequential () {
        // Same test as genUserSequential, applied to ComMChannel containers keyed by
        // ComMChannelId.
        String std = null;
        boolean isGen = common.isParamValueSequential (
            this.conParamsMapComM,
            "ComMChannel", 
            "ComMChannelId");
        if (isGen) {
            std = "STD_ON";
        } else {
            std = "STD_OFF";
        }
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        
        // Create param gen
        //----------------------------------------------------------------------------------------------------
        //        COMM_CHANNEL_SEQUENTIAL
        //        paramContainer
        //        paramValid1 = ComMChannel    valid= STD_ON                                       
        //------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option to enable/disable Binary search for channels */", 
            "COMM_CHANNEL_SEQUENTIAL", 
            relations, 
            MacroType.STD, 
            "", 
            "",
            std);
        // Position 14.
        autoGen.insertToListMacro(macro, 14);
    }

    /**
     * Emits COMM_NVM_BLOCK_DESCRIPTOR using the same reference check as genNVRamBlockId: STD_ON
     * once any ComMGeneral has a valid ComMGlobalNvMBlockDescriptor reference.
     */
    private void nvmBlockDescriptor () {

        // Stays STD_OFF when ComMGeneral is missing or none of its references validate; in that
        // case genNVRamBlockId keeps its default of 2.
        String std = "STD_OFF";
        // get list container ComMGeneral
        final List<ContainerParams> generalConMap = this.conParamsMapComM.get("ComMGeneral");

        if (generalConMap != null) {
            GContainer nvmDescriptorRef = null;
            for (ContainerParams generalMap : generalConMap) {
                nvmDescriptorRef =  ecucUtil.getRefContainer(generalMap.getConValueName(), "ComMGlobalNvMBlockDescriptor");
                boolean isValid = common.validateContainerValue(nvmDescriptorRef);
                if (isValid) {
                    std = "STD_ON";

                }
            }
        }

        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
      
        //----------------------------------------------------------------------------------------------------
        //        COMM_NVM_BLOCK_DESCRIPTOR
        //        paramContainer
        //        paramValid1 = ComMGeneral    paramValid2 = ComMGlobalNvMBlockDescriptor                      --> STD_ON
        //        otherwise                                                                                    --> STD_OFF
        //----------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option for NVRAM block descriptor */", 
            "COMM_NVM_BLOCK_DESCRIPTOR", 
            relations, 
            MacroType.STD, 
            "", 
            "", 
            std);
        // Position 16.
        autoGen.insertToListMacro(macro, 16);
    }

    /**
     * Emits COMM_NVMSTORE_CHANNELS as a count with a U suffix; for example, three matching
     * channels give "3U".
     */
    private void genNvMStoreChannels() {
        final int counterNoWkNvmTrue = this.countChannelHasNoWkNvmTrue();
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        String value = Integer.valueOf(counterNoWkNvmTrue).toString();
        value = value+"U";

        //----------------------------------------------------------------------------------------------------
        //        COMM_NVMSTORE_CHANNELS
        //        paramContainer
        //        paramValid1 = ComMChannel    paramValid2 = ComMNoWakeUpInhibitionNvmStorage                      --> count
        //----------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option for Count of channels having NVM storage TRUE */",
            "COMM_NVMSTORE_CHANNELS",
            relations, 
            MacroType.VALUE,
            "", 
            "", 
            value);
        // Position 17.
        autoGen.insertToListMacro(macro, 17);
    }

    /**
     * Counts ComMChannel entries whose ComMNoWakeUpInhibitionNvmStorage parameter matches
     * "true|1"; a null or empty channel list gives 0.
     */
    private int countChannelHasNoWkNvmTrue () {
        int counterNoWkNvmTrue = 0;
        // Get list container ComMChannel
        final List<ContainerParams> channelMaps = this.conParamsMapComM.get("ComMChannel");
        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelMaps);
        boolean _notEmpty = !isNullOrEmpty;
        if (_notEmpty) {
            final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
                    // The parameter is read from the channel's parameter map by name, so channels
                    // without it are judged on whatever value get returns.
                    return common.checkStringsMatchRegex("true|1", it.getParam().get("ComMNoWakeUpInhibitionNvmStorage"));
                };
            final Iterable<ContainerParams> channels = IterableExtensions.filter(channelMaps, _function);
            counterNoWkNvmTrue = IterableExtensions.size(channels);
        }
        return counterNoWkNvmTrue;
    }

    /**
     * Emits COMM_MAX_PNCID, and COMM_TOTAL_PNCS when a channel uses a matching bus type, only when
     * the check at the matches line passes; otherwise neither macro is generated.
     */
    private void genMaxPncId() {

        // Stays "0" when no PNCs are configured but PNC support is on.
        String maxPncId = "0";
        final String isPncSupport = common.getParamInContainer(this.conParamsMapComM, "ComMGeneral", "ComMPncSupport");
        final String isPncEna = common.getParamInContainer(this.conParamsMapComM, "ComMConfigSet", "ComMPncEnabled");
        // Checks ComMGeneral/ComMPncSupport and ComMConfigSet/ComMPncEnabled against "true|1" in a
        // single call.
        boolean matches = common.checkStringsMatchRegex("true|1", isPncSupport, isPncEna);
        if (matches) {
            boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConPnc);
            boolean _notEmpty = !isNullOrEmpty;
            if (_notEmpty) {
                // lstPncSortIdAsc is sorted by ComMPncId
            List<GContainer> lstPncSortIdAsc = this.common.sortListContainerById(this.lstConPnc, "ComMPncId");
                // Get num pnc in lstPncSortIdAsc
                final boolean isNullOrEmptySorted = IterableExtensions.isNullOrEmpty(lstPncSortIdAsc);
                boolean _notEmptySorted = !isNullOrEmptySorted;
                if (_notEmptySorted) {
                    // After the ascending sort the last PNC holds the largest ComMPncId; for
                    // example, ids 3, 1 and 7 sort to 1, 3, 7 and the macro value is "7".
                    maxPncId = ecucUtil.getParamValueString(IterableExtensions.last(lstPncSortIdAsc), "ComMPncId");
                }
            }

            final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();

            //----------------------------------------------------------------------------------------------------
            //        COMM_MAX_PNCID
            //        paramContainer 
            //        paramValid1 = ComMGeneral    paramValid2 = ComMPncSupport       Valid = true   
            //        paramValid1 = ComMConfigSet  paramValid2 = ComMPncEnabled       Valid = true   
            //----------------------------------------------------------------------------------------------------
            final RuleGenMacro macro_maxPncId = new RuleGenMacro(
                "/* Maximum Pnc Id configured */",
                "COMM_MAX_PNCID", 
                relations, 
                MacroType.VALUE, 
                "(uint16)",
                "", 
                maxPncId);

            // Position 21.
            autoGen.insertToListMacro(macro_maxPncId, 21);

            final String busTypeCan = ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString();
            final String busTypeFr = ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString();
            final String busTypeEth = ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString();
            // COMM_TOTAL_PNCS is emitted only if at least one channel's ComMBusType is CAN,
            // FlexRay or Ethernet.
            boolean busTypeFound = this.checkBusTypeContain(new String[] { busTypeCan, busTypeFr, busTypeEth });
            if (busTypeFound) {
                //----------------------------------------------------------------------------------------------------
                //        COMM_TOTAL_PNCS
                //        paramContainer
                //        paramValid    = ComMPnc
                //----------------------------------------------------------------------------------------------------
                final ArrayList<ConParamRelation> relations_Pnc = CollectionLiterals.<ConParamRelation>newArrayList();
                // Counts every container in lstConPnc, with no check on its id.
                String valueTotalPncIds = Integer.valueOf(this.lstConPnc.size()).toString();
                final RuleGenMacro macro_pnc = new RuleGenMacro(
                    "/* Number of Pncs */", 
                    "COMM_TOTAL_PNCS", 
                    relations_Pnc, 
                    MacroType.VALUE, 
                    "(uint16)", 
                    "", 
                    valueTotalPncIds);
                // Position 34.
                autoGen.insertToListMacro(macro_pnc,34);
            }
        }
    }

    /**
     * Returns true as soon as one ComMChannel has a ComMBusType equal to an entry of the array;
     * channels without the parameter are skipped.
     */
    public boolean checkBusTypeContain(final String[] valueInBusType) {
        try {
            // Get list container ComMChannel
            final List<ContainerParams> channelMaps = this.conParamsMapComM.get("ComMChannel");
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelMaps);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                for (final ContainerParams channelMap : channelMaps) {
                    {
                        final String busType = channelMap.getParam().get("ComMBusType");
                        if (busType!=null) {
                            // doWrapArray exposes the array as a List so contains can do the
                            // equality lookup.
                            if (((List<?>) Conversions.doWrapArray(valueInBusType)).contains(busType)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Emits two macros with the same number: the count of ComMPncComSignalRef references across
     * all ComMPncComSignal containers.
     */
    private void genMaxComSignal() {
        int countComSignalRef = 0;
        final List<ContainerParams> listPncComSignalMap = this.conParamsMapComM.get("ComMPncComSignal");
        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPncComSignalMap);
        boolean notNullOrEmpty = !isNullOrEmpty;
        if (notNullOrEmpty) {
            final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
                return it.getConValueName();
            };
            final List<GContainer> listPncComSignal = ListExtensions.<ContainerParams, GContainer>map(listPncComSignalMap, _function);
            // One entry per reference found, so two PNC signals pointing at the same Com signal
            // add 2; generateTotalTxSignal, by contrast, counts each signal once.
            List<?> listComSignalRef = common.mapListParamsFromListContainer(listPncComSignal, "ComMPncComSignalRef", ComMConstString.TypeOfParam.TYPE_REF);
            if (listComSignalRef!=null) {
                // A null result from the mapping helper leaves the count at 0.
                countComSignalRef = listComSignalRef.size();
            }
        }
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        String valueRef = Integer.valueOf(countComSignalRef).toString();

        //----------------------------------------------------------------------------------------------------
        //        COMM_MAX_COMSIGNAL
        //        paramContainer 
        //        paramValid1 = ComMPncComSignal    paramValid2 = ComMPncComSignalRef       
        //----------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Maximum number of ComSignal */",
            "COMM_MAX_COMSIGNAL", 
            relations, 
            MacroType.VALUE, 
            "(uint8)", 
            "", 
            valueRef);
        // Position 22.
        autoGen.insertToListMacro(macro, 22);
        //----------------------------------------------------------------------------------------------------
        //        COMM_TOTAL_SIGNALS
        //        paramContainer 
        //        paramValid = ComMPncComSignal    
        //----------------------------------------------------------------------------------------------------
        final ArrayList<ConParamRelation> relations_Sig = CollectionLiterals.<ConParamRelation>newArrayList();
        // COMM_TOTAL_SIGNALS reuses the value computed for COMM_MAX_COMSIGNAL.
        String valueTotalSigs = Integer.valueOf(countComSignalRef).toString();
        final RuleGenMacro macro_sig = new RuleGenMacro(
            "/* Number of Signals */", 
            "COMM_TOTAL_SIGNALS", 
            relations_Sig, 
            MacroType.VALUE, 
            "(uint8)", 
            "", 
            valueTotalSigs);
        // Position 33.
        autoGen.insertToListMacro(macro_sig,33);
    }

    /**
     * Emits PNC_COM_MAX_LENGTH as the largest ComSignalLength among the Com signals referenced by
     * ComMPncComSignal, or 0 when none qualify.
     */
    private void genComMaxLength() {
        int countComSignalRef = 0;
        final List<GContainer> listPncComSignal = common.getLstContainer(conParamsMapComM, "ComMPncComSignal", null);
        if (listPncComSignal != null) {
            final List<?> listComSignalRef = common.mapListParamsFromListContainer(listPncComSignal, "ComMPncComSignalRef", ComMConstString.TypeOfParam.TYPE_REF);
            List<EcucContainerValue> listComSignalRefGet = null;
            if (listComSignalRef!=null) {
                final Functions.Function1<Object, EcucContainerValue> _function = (Object it) -> {
                    // Each referenced target is cast to EcucContainerValue so Com parameters can
                    // be read from it.
                    return (EcucContainerValue) it;
                };
                listComSignalRefGet = ListExtensions.map(listComSignalRef, _function);
            }

            // Keep only UINT8_N signals that have a valid handle id
            final Functions.Function1<EcucContainerValue, Boolean> _function_1 = (EcucContainerValue it) -> {
                boolean _and = false;
                // A signal counts only when its ComHandleId is an unsigned integer string and its
                // ComSignalType is UINT8_N; the type is not read if the handle id fails.
                final boolean isComHandleIdValid = common.isStringAsUnSignedInteger(ecucUtil.getParamValueString(it, "ComHandleId"));
                if (!isComHandleIdValid) {
                    _and = false;
                } else
                {
                    final String comSignalType = ecucUtil.getParamValueString(it, "ComSignalType");
                    _and = ComMConstString.ComSignalType.UINT8_N.toString().equals(comSignalType);
                }
                return Boolean.valueOf(_and);
            };
            final Iterable<EcucContainerValue> lstComSignalFilter = IterableExtensions.<EcucContainerValue>filter(listComSignalRefGet, _function_1);
            final List<Integer> arrayComSigLength = CollectionLiterals.<Integer>newArrayList();
            for (final EcucContainerValue comSignalFilter : lstComSignalFilter) {
                Boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(this.ecucUtil.getParamValueString(comSignalFilter, "ComSignalLength"));
                // Lengths that are not unsigned integer strings are dropped instead of being
                // parsed.
                if ((_isStringAsUnSignedInteger).booleanValue()) {
                    arrayComSigLength.add(Integer.parseInt(this.ecucUtil.getParamValueString(comSignalFilter, "ComSignalLength")));
                }
            }
            boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrayComSigLength);
            boolean _notEmpty = (!isNullOrEmpty);
            if (_notEmpty) {
                // For example, qualifying lengths 4, 8 and 2 give 8.
                countComSignalRef = IterableExtensions.max(arrayComSigLength);
            }
        }
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        String valueRef = Integer.valueOf(countComSignalRef).toString();

        //----------------------------------------------------------------------------------------------------
        //       PNC_COM_MAX_LENGTH
        //        paramContainer 
        //        paramValid1 = ComSignal referenced by ComMPncComSignalRef    paramValid2 = ComSignalLength       
        //----------------------------------------------------------------------------------------------------
        final RuleGenMacro macro = new RuleGenMacro(
            "/* Pre-compile option for PNC_COM_MAX_LENGTH */",      //comment                         
            "PNC_COM_MAX_LENGTH",                                   //macro                          
            relations,                                              // List<ConParamRelation> relations
            MacroType.VALUE,                                        // relationValue                   
            "(uint8)",                                              // typeDef                         
            "",                                                     // nameTypeDef                     
            valueRef);                                               //value                           
        // Position 23.
        autoGen.insertToListMacro(macro, 23);
    }

    /**
     * Emits COMM_TOTAL_TX_SIGNALS as the number of distinct Com signals referenced by
     * ComMPncComSignal entries whose direction is exactly "TX".
     */
    private void generateTotalTxSignal() {
        List<GContainer> listPncComSignal = common.getLstContainer(conParamsMapComM, "ComMPncComSignal", null);
        List<GContainer> comSignals = CollectionLiterals.<GContainer>newArrayList();

        for (GContainer pncComSignal : listPncComSignal) {
            GContainer comMPncComSignalRef = ecucUtil.getRefContainer(pncComSignal, "ComMPncComSignalRef");
            String comMPncComSignalDirection = ecucUtil.getParamValueString(pncComSignal, "ComMPncComSignalDirection");
            // The contains check stops duplicates: two PNC signals that reference the same TX Com
            // signal count once, giving "1U".
            if (comMPncComSignalRef != null 
              && !comSignals.contains(comMPncComSignalRef)
              && "TX".equals(comMPncComSignalDirection)) {
                comSignals.add(comMPncComSignalRef);
            }
        }
        final ArrayList<ConParamRelation> relations = CollectionLiterals.<ConParamRelation>newArrayList();
        String valueTotalTxSigs = Integer.valueOf(comSignals.size()).toString();
        // The U suffix makes the C constant unsigned, e.g. "4U".
        valueTotalTxSigs = valueTotalTxSigs+"U";
        final RuleGenMacro macro_sig = new RuleGenMacro(
            "/* Number of Tx Signals */", 
            "COMM_TOTAL_TX_SIGNALS", 
            relations, 
            MacroType.VALUE, 
            "", 
            "", 
            valueTotalTxSigs);
        // Position 35.
        autoGen.insertToListMacro(macro_sig,35);
    }

    /**
     * Returns COMM_RTE_NOTIF text directly instead of adding a rule to autoGen.
     */
    private String generateRTENotification() {
        String valueStd = null;
        // The result is the opposite of COMM_DIRECT_USER_MAPPING: STD_ON there gives STD_OFF here,
        // and any other value or a missing entry gives STD_ON.
        boolean checkDirectMapping = common.checkMacro(this.mapParamValue, "COMM_DIRECT_USER_MAPPING", "STD_ON");
        if (checkDirectMapping) {
            valueStd = "STD_OFF";
        }
        else {
            valueStd =  "STD_ON";
        }
        final StringConcatenation builder = new StringConcatenation();
        String nameMacroRTE = "COMM_RTE_NOTIF";
        // The name is padded to 45 characters so the value lines up with the other macros.
        nameMacroRTE = String.format("%-45s", nameMacroRTE);

        builder.append("/* Pre-compile option for notify to Rte module */");
        builder.newLine();
        builder.append("#define ");
        builder.append(nameMacroRTE);
        builder.append(" (");
        builder.append(valueStd);
        builder.append(")");
        // newLineIfNotEmpty ends the line only when something was written on it, which here is
        // always the case.
        builder.newLineIfNotEmpty();
        return builder.toString();
    }

    /**
     * Copies each macro value from autoGen's map into sharedParts under the macro name, so later
     * steps can look them up by name.
     */
    private void insertDataToSharedPart() {
        final Set<String> listKey = this.mapParamValue.keySet();
        for (final String key : listKey) {
            boolean _containsKey = this.mapParamValue.containsKey(key);
            if (_containsKey) {
                this.sharedParts.put(key, this.mapParamValue.get(key));
            }
        }
    }

    /**
     * Builds the function declaration text through ComMCommon for the header file type and stores
     * it under FUNCTION_DEFINITION; the condition flag is read from sharedParts, so this has to
     * follow genAutoMacro.
     */
    private Map<String, StringBuilder> genFunctionSignal() {
        Map<String, StringBuilder> result = null;
        boolean isGen = this.common.checkSpecificConditionGen(sharedParts);
        result = sharedParts.put("FUNCTION_DEFINITION", this.common.genFunctionSignal(this.conParamsMapComM, isGen, ComMConstString.FileType.FILE_H), false);
        return result;
    }

    /**
     * Emits one channel-id #define per ComMChannel sub-container of each ComMConfigSet; with no
     * config set the buffer is returned empty.
     */
    private StringBuffer genMacroConfigSet () {
        final List<ContainerParams> configSetMaps = this.conParamsMapComM.get("ComMConfigSet");
        final StringBuffer macroGenConfigSet = new StringBuffer();
        String macroName = null;
        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(configSetMaps);
        boolean _notEmpty = (!isNullOrEmpty);
        if (_notEmpty) {
            for (final ContainerParams configSetMap : configSetMaps) {
                {
                    ArrayList<GContainer> commChannels = this.ecucUtil.getSubContainers(configSetMap.getConValueName(), "ComMChannel");
                    boolean isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(commChannels);
                    boolean _notEmpty_1 = (!isNullOrEmpty_1);
                    if (_notEmpty_1) {
                        for (final GContainer channel : commChannels) {
                            {
                                // The id is read before the short-name check, so a channel's id
                                // and name are both taken from the same container.
                                String channelId = this.ecucUtil.getParamValueString(channel, "ComMChannelId");
                                String shortNameChannel = null;
                                if (channel!=null) {
                                    shortNameChannel=channel.gGetShortName();
                                }
                                // For a channel named CanCh0 with id 0 the line becomes "#define
                                // ComMConf_ComMChannel_CanCh0 ... ((uint8)0)", with the name
                                // padded to 45 characters.
                                macroName = "ComMConf_ComMChannel_" + shortNameChannel;
                                macroName = String.format("%-45s", macroName);
                                boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(channelId);
                                // Channels whose ComMChannelId is not an unsigned integer string
                                // get no #define.
                                if (_isStringAsUnSignedInteger) {
                                    StringConcatenation builder = new StringConcatenation();
                                    builder.append("/* ComM specifies the channel code ID */");
                                    builder.newLine();
                                    builder.append("#define ");
                                    builder.append(macroName);
                                    builder.append(" ((");
                                    builder.append("uint8");
                                    builder.append(")");
                                    builder.append(channelId);
                                    builder.append(")");
                                    builder.newLineIfNotEmpty();
                                    // The extra newline leaves a blank line between consecutive
                                    // channel macros.
                                    builder.newLine();
                                    macroGenConfigSet.append(builder);
                                }
                            }
                        }
                    }
                }
            }
            return macroGenConfigSet;
        }
        return macroGenConfigSet;
    }

    /**
     * COMM_NONE_ZERO_LIGHT_TIMEOUT_PRESENT is STD_ON when any channel has a ComMNetworkManagement
     * sub-container with variant LIGHT and a non-empty timeout that parses to a non-zero number.
     */
    private void genMacroNoneZeroLightTimeout(final List<GContainer> lstConChannelValidSortIdAcs) {
        String macroValue = "STD_OFF";
        for (final GContainer channel : lstConChannelValidSortIdAcs) {
            final ArrayList<GContainer> networks = this.ecucUtil.getSubContainers(channel, "ComMNetworkManagement");
            for (final GContainer network : networks) {
                final String lightName = ComMConstString.ComMNmVariant.LIGHT.name();
                final String nmVar = this.ecucUtil.getParamValueString(network, "ComMNmVariant");
                // Only sub-containers whose ComMNmVariant equals the name of the LIGHT constant
                // are checked.
                if (lightName.equals(nmVar)) {
                 final String nmLightTimeOut = this.ecucUtil.getParamValueString(network, "ComMNmLightTimeout");
                 if (!StringExtensions.isNullOrEmpty(nmLightTimeOut)) {
                        Double checkNullLightTimeoutDbl = Double.valueOf(this.ecucUtil.getParamValueString(network, "ComMNmLightTimeout")).doubleValue();
                        // For example, "0.5" turns the option on, while "0" or "0.0" leave it off.
                        if (checkNullLightTimeoutDbl != 0.0){
                            macroValue = "STD_ON";
                        }
                    }
                }
            }
        }
        // "%-45s" left-aligns the macro name padded to 45 characters
        String macro = String.format("%s %-45s (%s)", "#define", "COMM_NONE_ZERO_LIGHT_TIMEOUT_PRESENT", macroValue);
        String result = "/* Pre-compile option for None Zero Nm Light Timeout Present */" + constant.BREAK_LINE + macro + constant.BREAK_LINE;

        // The bare value is stored under the macro name so other code can test it; the formatted
        // line goes under PRECOMPILE_OPTIONS.
        this.sharedParts.put("COMM_NONE_ZERO_LIGHT_TIMEOUT_PRESENT", macroValue);
        this.sharedParts.put("PRECOMPILE_OPTIONS", result);        
    }


    /**
     * Emits COMM_VARIANT_POSTBUILD_SUPPORT from the implementation variant of genUtil's module,
     * which is read separately from the comm field.
     */
    private void genMacroPostBuildSupport() {
        EcucModuleConfigurationValues _module = this.genUtil.getModule();
        EcucConfigurationVariantEnum _implementationConfigVariant = null;
        if (_module != null) {
            _implementationConfigVariant = _module.getImplementationConfigVariant();
        }
        String typePostBuild = null;
        if (_implementationConfigVariant!=null) {
            typePostBuild=_implementationConfigVariant.toString();
        }
        String value = null;
        final String _postBuild = "VARIANT-POST-BUILD-SELECTABLE";
        if (typePostBuild != null) {
            // Only the exact text VARIANT-POST-BUILD-SELECTABLE gives STD_ON; a missing module, a
            // missing variant or any other variant gives STD_OFF.
            if (typePostBuild.equals(_postBuild)) {
                value = "STD_ON";
            }
        }
        if (value == null) {
            value = "STD_OFF";
        }

        String gentSupport = String.format("%s %-45s (%s)", "#define", "COMM_VARIANT_POSTBUILD_SUPPORT", value);
        final String result = "/* Pre-compile option for support Post-Build */" + constant.BREAK_LINE + gentSupport + constant.BREAK_LINE;

        // The five PNC array-size methods check this stored value and emit their macros only when
        // it is STD_OFF.
        this.sharedParts.put("COMM_VARIANT_POSTBUILD_SUPPORT", value);
        this.sharedParts.put("PRECOMPILE_OPTIONS", result);    
    }

    /**
     * Emits COMM_SM_GET_CUR_COM_MODE with the entry count worked out by genGaaComModeFun using the
     * _GetCurrentComMode suffix.
     */
    public void genSmGetCurComMode( ) { 
        int countTimes = 0;
        String nameArray = "CONST(ComM_SMGetCurComModeFuncPtr, COMM_CONST) ComM_SMGetCurComModeFun[] =";
        String suffix = "_GetCurrentComMode";
        String defaultComment = "/* Get Current Com Mode index */";
        String nameMacro = "COMM_SM_GET_CUR_COM_MODE";
        String commentMacro = "Pre-compile option for number of bus SM get current com node";

        countTimes = this.genGaaComModeFun(nameArray, suffix, defaultComment);
        this.formatMacro(nameMacro, commentMacro, Integer.valueOf(countTimes).toString());
    }

    /**
     * Same count as genSmGetCurComMode, worked out with the _RequestComMode suffix, emitted as
     * COMM_SM_REQ_COM_MODE.
     */
    public void genSmReqComMode( ) {
        int countTimes = 0;
        String nameArray = "CONST(ComM_SMReqComModeFuncPtr, COMM_CONST) ComM_SMReqComModeFun[] =";
        String suffix = "_RequestComMode";
        String defaultComment = "/* Request Com Mode index */";
        String nameMacro = "COMM_SM_REQ_COM_MODE";
        String commentMacro = "Pre-compile option for number of bus SM request com node";

        countTimes = this.genGaaComModeFun(nameArray, suffix, defaultComment);
        this.formatMacro(nameMacro, commentMacro, Integer.valueOf(countTimes).toString());
    }

    /**
     * Emits COMM_MANAGING_MAP_ARRAY only when sharedParts has both COMM_LIGHT_NMVARIANT_SUPPORT
     * and COMM_FULL_NMVARIANT_SUPPORT set to STD_ON.
     */
    public void genManagingMapArray ( ) {
        boolean isGen = false;
        boolean result = (common.checkMacro(sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON")
            && common.checkMacro(sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON"));
        if (result){
            isGen = true;
        }
        if (isGen == true) {
            int indexOfManagingMapArray;
            indexOfManagingMapArray = lstChannelManaged.size();
            // The value is the managed-channel count minus one, never below 0: three managed
            // channels give 2, while one or none give 0.
            if (indexOfManagingMapArray > 0) {
                indexOfManagingMapArray = indexOfManagingMapArray-1;
                this.formatMacro("COMM_MANAGING_MAP_ARRAY", "Pre-compile option for number of mamaging map array", Integer.valueOf(indexOfManagingMapArray).toString());
            }
            else {
                indexOfManagingMapArray = 0;
                this.formatMacro("COMM_MANAGING_MAP_ARRAY", "Pre-compile option for number of mamaging map array", Integer.valueOf(indexOfManagingMapArray).toString());
            }
        }
    }

    /**
     * The PNC size macros below are emitted only when post-build support is STD_OFF; this one
     * gives the total number of user references across all PNCs.
     */
    public void genPncToUserMapping() {
        boolean checkMacro = common.checkMacro(sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
        if (checkMacro) {
            int sizeArray = this.getSizePncToUserMapping();
            this.formatMacro("COMM_PNC_TO_USER_MAPPING", "Pre-compile option for number of Pnc to user mapping", Integer.valueOf(sizeArray).toString());
        }
    }

    /**
     * Emits the number of PNC-to-channel links, as counted by genChnPncInxArr.
     */
    public void genChannelPncIndexArray( ) {
        boolean checkMacro = common.checkMacro(this.sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
        if (checkMacro) {
            int sizeArray = this.genChnPncInxArr();
            this.formatMacro("COMM_CHANNEL_PNC_INDEX_ARRAY", "Pre-compile option for number of channel pnc index array", Integer.valueOf(sizeArray).toString());
        }
    }

    /**
     * Emits the number of PNC indexes reached through ComMUserPerPnc from the valid users, as
     * counted by genPncUserInxArr.
     */
    public void genPncUserIndexArray( ) {
        boolean checkMacro = common.checkMacro(this.sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
        if (checkMacro) {
            int sizeArray = this.genPncUserInxArr();
            this.formatMacro("COMM_PNC_USER_INDEX_ARRRAY", "Pre-compile option for pnc user index array", Integer.valueOf(sizeArray).toString());
        }
    }

    /**
     * Emits the channel-to-PNC entry count from getSizeOfChannelToPncMapping.
     */
    public void genChannelToPncMapping( ) {
        boolean checkMacro = common.checkMacro(sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
        if (checkMacro) {
            int sizeArray = this.getSizeOfChannelToPncMapping();
            this.formatMacro("COMM_CHANNEL_TO_PNC_MAPPING", "Pre-compile option for number of channel to pnc mapping", Integer.valueOf(sizeArray).toString());
        }
    }

    /**
     * Emits the PNC map array size; it is a long because it derives from the largest ComMPncId.
     */
    public void genPncMapArray( ) {
        boolean checkMacro = common.checkMacro(sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
        if (checkMacro) {
            long sizeArray = this.getSizeOfPncMapArray();
            this.formatMacro("COMM_PNC_MAP_ARRAY", "Pre-compile option for number of Pnc map array", Long.valueOf(sizeArray).toString());
        }
    }

    /**
     * Sized so that index maxPncId fits. For example, a highest id of 7 gives 8. A highest id of 0
     * gives 1, and no PNC at all gives 0.
     */
    private long getSizeOfPncMapArray() {
        // Get max Id of ComMPnc
        long maxPncId = common.getMaxParamId(lstConPncValidSortIdAcs, "ComMPncId", 0L);
        // The +1 applies only when PNCs exist, so an empty list yields 0 rather than 1.
        if (!IterableExtensions.isNullOrEmpty(lstConPncValidSortIdAcs)) {
            maxPncId = maxPncId + 1;
            return maxPncId;
        }
        return 0;
    }

    /**
     * For each channel in id order, collects every PNC whose ComMChannelPerPnc contains that
     * channel, so a PNC linked to two channels appears twice.
     */
    private int getSizeOfChannelToPncMapping() {
        // get List channelRef to Pnc 
        final List<GContainer> lstChannelToPncMapping = CollectionLiterals.<GContainer>newArrayList();
        boolean lstConChannelValidSortIdAcs_notEmpty = (!IterableExtensions.isNullOrEmpty(lstConChannelValidSortIdAcs));
        if (lstConChannelValidSortIdAcs_notEmpty) {
            for (final GContainer channelCon : lstConChannelValidSortIdAcs) {
                final Functions.Function1<GContainer, Boolean> _function = (final GContainer it) -> {
                    return this.common.isContainerContainCon(it, channelCon, "ComMChannelPerPnc");
                };
                final Iterable<GContainer> pncRefToChannel = IterableExtensions.<GContainer>filter(lstConPncValidSortIdAcs, _function);
                Iterables.<GContainer>addAll(lstChannelToPncMapping, pncRefToChannel);
            }
        }
        boolean lstChannelToPncMapping_notEmpty = (!IterableExtensions.isNullOrEmpty(lstChannelToPncMapping));
        if (lstChannelToPncMapping_notEmpty) {
            // get List index for lst reference (size of array)
            List<String> listPncIndex = common.mapListContainerToListIndex(lstChannelToPncMapping, lstConPncValidSortIdAcs);
            // The size of the index list is the array length; for example, PNCs A and B each
            // linked to channels 0 and 1 give 4.
            return listPncIndex.size();
        } 
        else {
            // No links give a size of 0.
            return CollectionLiterals.<Integer>newArrayList().size();
        }
    }

    /**
     * Gathers the channels named by ComMManageReference across all channels, removes duplicates
     * with a set, sorts them by ComMChannelId, and resolves them against the channel list.
     */
    private ArrayList<GContainer> getListAllChlManaged() {
        // Get List parameter of ComMManageReference
        List<?> listParams = common.mapListParamsFromListContainer(lstConChannelValidSortIdAcs, "ComMManageReference", ComMConstString.TypeOfParam.TYPE_REF);
        // Get List container of parameter ComMManageReference
        List<GContainer> channelManagedRef = null;
        if (listParams != null) {
            final Functions.Function1<Object, GContainer> _function_13 = (final Object it) -> {
                return (GContainer)it;
            };
            channelManagedRef = ListExtensions.map(listParams, _function_13);
        }
        // The set keeps one entry per referenced container, so two channels managing the same
        // channel count it once.
        final Set<GContainer> listChlManaging = IterableExtensions.<GContainer>toSet(channelManagedRef);
        // Sort
        List<GContainer> listChlManagingSortIdAcs = common.sortListContainerById(IterableExtensions.toList(listChlManaging), "ComMChannelId");

        // Get whole Container of each ref
        ArrayList<GContainer> lstRes = this.common.getListConRefToListCon(lstConChannelValidSortIdAcs, listChlManagingSortIdAcs, "ComMManageReference");

        return lstRes;
    }

    private void formatMacro(String nameMacro, String commentMacro, String value) {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        boolean _notEmpty = (!_isNullOrEmpty);
        // An empty or null value writes nothing, neither to autoGen's map nor to sharedParts.
        if (_notEmpty) {
            String macro = String.format("%s %-45s (%s)", "#define", nameMacro, value);
            StringConcatenation builder = new StringConcatenation();
            builder.append("/* ");
            builder.append(commentMacro);
            builder.append(" */");
            String result = builder.toString() + commConst.BREAK_LINE;
            result = result + macro;
            result = result + commConst.BREAK_LINE;
            // Recording the value in autoGen's map lets later lookups by macro name find it.
            autoGen.getMapParamValue().put(nameMacro,value);
            this.sharedParts.put("PRECOMPILE_OPTIONS", result);
        }
    }

    /**
     * Returns the entry count for a bus-SM function table: the first loop always counts 5, and
     * each channel whose getBusType result has index 5 and a value other than NULL_PTR adds one.
     */
    private int genGaaComModeFun(final String nameArray, final String suffix, final String defaultComment) {
        int countTimes = 0;
        final int NUM_ZERO = 0;
        final int NUM_FOUR = 4;
        final int NUM_ONE = 1;
        final int NUM_FIVE = 5;

        for (int idx_Channel = NUM_ZERO; idx_Channel <= NUM_FOUR; idx_Channel++) {
            countTimes++;
        }

        GContainer conChannel = null;
        for (final GContainer channel : lstConChannelValidSortIdAcs) {
            conChannel = channel;
            // Get BusType and createFunction object
            ComModeObj element = common.getBusType(conChannel, null, suffix, "NULL_PTR");
            int index = element.getIndex();

            if (index >= NUM_ZERO) {
                if (index == NUM_FIVE) {
                    if (!"NULL_PTR".equals(element.getValue())) {
                        countTimes++;
                    }     
                }
            }
        }
        // A count still at 5 becomes 6, so the result is never below 6: no such channel gives 6,
        // one gives 6, and two give 7.
        if (countTimes == NUM_FIVE)
            countTimes += NUM_ONE;

        return countTimes;
    }

    /**
     * Adds up, over PNCs in id order, the users each references through ComMUserPerPnc; for
     * example, PNC A with two users and PNC B with one give 3.
     */
    private int getSizePncToUserMapping() {
        int sizeUserRefs = 0;
        List<GContainer> userRefsToPncs = CollectionLiterals.<GContainer>newArrayList();
        if (!IterableExtensions.isNullOrEmpty(lstConPncValidSortIdAcs)) {
            for (GContainer conPnc : lstConPncValidSortIdAcs) {
                // Get List ref of Pnc
                ArrayList<GContainer> listUserRef = this.ecucUtil.getRefContainers(conPnc, "ComMUserPerPnc");
                // sort User by Id
                List<GContainer> userRefsValid = this.common.sortListContainerById(listUserRef, "ComMUserIdentifier");
                userRefsToPncs.addAll(userRefsValid);
            }
            // Get Id of User
            final List<?> userIdRef = common.mapListParamsFromListContainer(userRefsToPncs, "ComMUserIdentifier", ComMConstString.TypeOfParam.TYPE_INTEGER);
            List<String> userIdRefsToPnc = null;
            if (userIdRef!=null) {
                userIdRefsToPnc = ListExtensions.map(userIdRef, it ->{ return it.toString(); });
            }
            if (userIdRefsToPnc!=null) {
                sizeUserRefs = userIdRefsToPnc.size();
            }
        }
        return sizeUserRefs;
    }
    /**
     * Counts the channels each PNC references through ComMChannelPerPnc, summed over all PNCs;
     * PNCs without channel references add nothing.
     */
    private int genChnPncInxArr() {
        final List<String> chnPncInxArrGen = CollectionLiterals.<String>newArrayList();
        List<GContainer> lstChlRefByPnc = null;
        boolean lstPncValidSortIdAcs_notEmpty = (!IterableExtensions.isNullOrEmpty(lstPncValidSortIdAcs));
        if (lstPncValidSortIdAcs_notEmpty) {
            for (ContainerParams pnc : lstPncValidSortIdAcs) {
                // Get List ref of Pnc
                lstChlRefByPnc = this.ecucUtil.getRefContainers(pnc.getConValueName(), "ComMChannelPerPnc");
                boolean _notEmpty = (!IterableExtensions.isNullOrEmpty(lstChlRefByPnc));
                if (_notEmpty) {
                    List<?> chlIds = common.mapListParamsFromListContainer(lstChlRefByPnc, "ComMChannelId", ComMConstString.TypeOfParam.TYPE_INTEGER);
                    List<Long> chlIdLongs = null;
                    if (chlIds!=null) {
                        // The ids come back as integer parameters and are cast to Long so they can
                        // be sorted numerically.
                        chlIdLongs = ListExtensions.map(chlIds, it -> { return (Long)it; });
                    }
                    List<Long> sortedIds = null;
                    if(chlIdLongs!=null) {
                        sortedIds = IterableExtensions.sortBy(chlIdLongs, it -> { return it; });
                    }
                    List<String> sortedIdTexts = null;
                    if (sortedIds!=null) {
                        // Each id is written as two-digit hex, for example 10 becomes "0x0a"; only
                        // the total count is returned.
                        sortedIdTexts = ListExtensions.map(sortedIds, it -> { return String.format("0x%02x", it);});
                    }
                    final List<String> lstChlRefByPncSortIdAsc = sortedIdTexts;
                    chnPncInxArrGen.addAll(lstChlRefByPncSortIdAsc);
                }
            }    
        }

        return chnPncInxArrGen.size();
    }

    /**
     * Counts PNC indexes reached from the valid users through ComMUserPerPnc; with no valid users
     * the result is 0.
     */
    private int genPncUserInxArr() {
        boolean boolUserSort = !IterableExtensions.isNullOrEmpty(lstUserValidSortIdAcs);
        if (boolUserSort) {
            // Resolves each user's ComMUserPerPnc link against the id-sorted PNC containers.
            ArrayList<GContainer> lstPncRefUser = common.getListConRefToListCon(lstConPncValidSortIdAcs, lstConUserValidSortIdAcs, "ComMUserPerPnc");
            // Each linked PNC is turned into its position in lstConPncValidSortIdAcs, and the
            // number of positions is the array size.
            List<String> lstIndexPnc = common.mapListContainerToListIndex(lstPncRefUser, lstConPncValidSortIdAcs);
            return lstIndexPnc.size();
        }

        return CollectionLiterals.<Integer>newArrayList().size();
    }
}
