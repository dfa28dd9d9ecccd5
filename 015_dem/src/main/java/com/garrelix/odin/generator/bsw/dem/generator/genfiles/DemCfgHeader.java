/*
 * Generates the content of the Dem configuration header. getContext runs a fixed sequence of
 * generator methods, and each hands comment text or three-part #define entries (directive, name,
 * value) to the inherited sharedParts map under named keys such as PrecompileMacros, DemHandleIds
 * and DtcGroupMacros. The generators read the configuration model in DemCfgComDef.INSTANCE and the
 * macro tables in DemCfgArrySize.INSTANCE. getContext then copies those keys into a Velocity
 * context for the template and clears sharedParts. The call order matters: genGroupOfDtcMacros
 * stores DEM_MAX_NUM_GRP_DTC in the array-size table that genArraySizeMacros walks afterwards. The
 * methods that feed PrecompileMacros also fix the order in which their macros reach the template.
 */
package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DcmDsdSubServiceIdClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Keeps no generated text of its own. Every piece goes into the inherited sharedParts, and
 * getContext both fills it and empties it again.
 */
public class DemCfgHeader extends GenHeaderFile {
    /**
     * Configuration model singleton. It is read by genGroupOfDtcMacros, genDemHandleIds,
     * genDemGeneralOBD, genDemGeneralJ1939 and genDemDcmFailReportConfirm.
     */
    private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
    /**
     * Singleton holding the array-size and attribute macro tables. genGroupOfDtcMacros writes one
     * entry into the array-size table, and genArraySizeMacros and genDemGeneralCommon turn the
     * tables into macros.
     */
    private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
    /**
     * Filled by setModule at the start of each getContext call.
     */
    private EcucModuleConfigurationValues ecucModuleConfigValues = null;
    private static final String stdOn = "(STD_ON)";
    private static final String stdOff = "(STD_OFF)";

    /**
     * Only passes the template file name to GenHeaderFile; no configuration is read until
     * getContext runs.
     */
    public DemCfgHeader(String templateFileName) {
        super(templateFileName);

    }

    /**
     * The resourceSet argument is not consulted. The module comes from genUtil, is cached in
     * ecucModuleConfigValues and is returned.
     */
    public EcucModuleConfigurationValues setModule(ResourceSet resourceSet) {
        return this.ecucModuleConfigValues = this.genUtil.getModule();
    }

    /**
     * Builds the whole template context in one pass: generators first, then a copy of each
     * sharedParts key into the context, then a reset of sharedParts.
     */
    public VelocityContext getContext() {
        this.setModule(resourceSet);
        this.getCommonPublishedInfo();
        this.genIncludeSection();
        this.genPolyspaceRules();
        this.genDemHandleIds();
        // genGroupOfDtcMacros has to run before genArraySizeMacros. It stores DEM_MAX_NUM_GRP_DTC
        // in the array-size table, so with the two calls swapped the emitted array-size macros
        // would not include this run's group count.
        this.genGroupOfDtcMacros();
        this.genArraySizeMacros();
        // genGroupOfDtcMacros, genDemGeneralCommon, genDemGeneralOBD, genDemGeneralJ1939 and
        // genDemDcmFailReportConfirm all write to PrecompileMacros, so their call order is the
        // order of their macros in that section.
        this.genDemGeneralCommon();
        this.genDemGeneralOBD();
        this.genDemGeneralJ1939();
        this.genDemDcmFailReportConfirm();
        this.genStubOnly();

        // Each template variable is taken straight from the sharedParts key of the same or a
        // related name. versionInfo, for example, comes from getCommonPublishedInfo, and HandleIds
        // is looked up the same way as the others.
        VelocityContext vc = new VelocityContext();
        vc.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
        vc.put("ToolVersion", this.moduleVersion);
        vc.put("versionInfo", this.sharedParts.get("versionInfo"));
        vc.put("PrecompileMacros", this.sharedParts.get("PrecompileMacros"));
        vc.put("IncludeSection", this.sharedParts.get("IncludeSection"));
        vc.put("ArraySizeMacros", this.sharedParts.get("ArraySizeMacros"));
        vc.put("DtcGroupMacros", this.sharedParts.get("DtcGroupMacros"));
        vc.put("HandleIds", this.sharedParts.get("HandleIds"));
        vc.put("DemHandleIds", this.sharedParts.get("DemHandleIds"));
        vc.put("Typedefs", this.sharedParts.get("Typedefs"));

        vc.put("PolyspaceStart_1_1", this.sharedParts.get("PolyspaceStart_1_1"));
        vc.put("PolyspaceStop_1_1", this.sharedParts.get("PolyspaceStop_1_1"));
        vc.put("TemparoryStub_Fixed", this.sharedParts.get("TemparoryStub_Fixed"));
        vc.put("UserDefineMem_DtcOrigin", this.sharedParts.get("UserDefineMem_DtcOrigin"));
        // Only the opening include guard, #ifndef DEM_CFG_H followed by #define DEM_CFG_H, is
        // built here and handed to the template as DemDefHeader.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#ifndef DEM_CFG_H");
        _builder.newLine();
        _builder.append("#define DEM_CFG_H");
        _builder.newLine();
        vc.put("DemDefHeader", _builder);

        // Clearing after the context is filled keeps this run's pieces out of the next getContext
        // call. The context still holds the values it already fetched.
        this.sharedParts.clear();
        return vc;
    }

    /**
     * Stores the opening and closing Polyspace annotations for MISRA-C rule 1.1 under two separate
     * keys, so the template can place them around a region. The method returns whatever the second
     * put returns.
     */
    public Map<String, StringBuilder> genPolyspaceRules() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* polyspace:begin<MISRA-C:1.1:Not a defect:Justify with annotations> Necessary in logic */");
        _builder.newLine();
        this.sharedParts.put("PolyspaceStart_1_1", _builder.toString());

        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* polyspace:end<MISRA-C:1.1:Not a defect:Justify with annotations> Necessary in logic */");
        _builder_1.newLine();
        result = this.sharedParts.put("PolyspaceStop_1_1", _builder_1.toString());
        return result;
    }

    /**
     * Emits one #define per configured DTC group, under the primary memory and under each
     * user-defined memory of every event memory set. It also builds four composite macros from the
     * same walk and records the group count as DEM_MAX_NUM_GRP_DTC in the array-size table.
     */
    public Object genGroupOfDtcMacros() {
        Object result = null;
        // Define the number of DTC Group
        int demNumberOfDTCGroup = 0;

        // Accumulators for the composite macros. macroElmt gathers the DTC-origin validity OR
        // chain, macroElmtCase the case labels, macroDtcGrp the DTC-group validity OR chain and
        // macroUDList the comma list of user-defined origins. Each stays the empty literal until
        // the first item is added.
        String macroElmt = "";
        String macroElmtCase = "";
        String macroDtcGrp = "";
        String macroUDList = "";

        // Null entries in the memory-set list are dropped before iteration, so the loop body never
        // sees a null set.
        final Iterable<DemEventMemorySetClass> eventMemorySets = IterableExtensions.filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
        for (final DemEventMemorySetClass itemEventMemorySet: eventMemorySets) {
            if (itemEventMemorySet != null) {
                DemPrimaryMemoryClass primaryMemory = null;
                if (itemEventMemorySet != null) {
                    primaryMemory = itemEventMemorySet.varDemPrimaryMemoryClass;
                }
                ArrayList<DemGroupOfDTCClass> groupsOfDtc = null;
                if (primaryMemory != null) {
                    groupsOfDtc = primaryMemory.varDemGroupOfDTC;
                }
                // A set without a primary memory, or whose primary memory has a null or empty
                // group list, skips straight to its user-defined memories.
                boolean isEmpty = IterableExtensions.isNullOrEmpty(groupsOfDtc);
                boolean notEmpty = !isEmpty;
                if (notEmpty) {

                    final Iterable<DemGroupOfDTCClass> groups = IterableExtensions.filterNull(itemEventMemorySet.varDemPrimaryMemoryClass.varDemGroupOfDTC);
                    for (final DemGroupOfDTCClass itemUSMem: groups) {
                        // Each group first gets a comment line holding its short name, then its
                        // #define.
                        this.sharedParts.put("DtcGroupMacros", new StringBuilder("/* ").append(itemUSMem.strShortName).append("*/").toString());
                        // The group DTC value is printed as lowercase hex without padding.
                        // 0xFFFF33 gives 0xffff33, and a negative int gives eight hex digits of
                        // its two's-complement form.
                        String hexString = Integer.toHexString(itemUSMem.varDemGroupDTCs);
                        String hexValue = new StringBuilder("0x").append(hexString).toString();
                        // The macro name joins the event memory set name and the group name with
                        // an underscore. Set DemEventMemorySet0 with group DemGroupOfDTC_Body
                        // gives DemEventMemorySet0_DemGroupOfDTC_Body.
                        this.sharedParts.put("DtcGroupMacros", new String[] { "#define", new StringBuilder(String.valueOf(itemEventMemorySet.strShortName)).append("_").append(itemUSMem.strShortName).toString(), hexValue });

                        // Count number of DTC group
                        demNumberOfDTCGroup++;
                        String previousDtcGrp = macroDtcGrp;
                        // Each group adds one line of the form (Set_Group == (DtcValue)) ||
                        // followed by a backslash-newline continuation. The trailing operator is
                        // trimmed after the loop.
                        macroDtcGrp = new StringBuilder(String.valueOf(previousDtcGrp)).append("            (").append(itemEventMemorySet.strShortName).append("_").append(itemUSMem.strShortName).append(" == (DtcValue)) || \\\n").toString();
                    }
                }
                // User-defined memories are handled whether or not the primary memory had any
                // groups.
                boolean udmEmpty = IterableExtensions.isNullOrEmpty(itemEventMemorySet.varDemUserDefinedMemoryClass);
                boolean udmNotEmpty = !udmEmpty;
                if (udmNotEmpty) {

                    final Iterable<DemUserDefinedMemoryClass> userDefinedMems = IterableExtensions.filterNull(itemEventMemorySet.varDemUserDefinedMemoryClass);
                    for (final DemUserDefinedMemoryClass item: userDefinedMems) {
                        // The #ifndef placed before the #define lets a definition of the same
                        // origin macro made earlier in the compile unit take precedence. The
                        // matching #endif is added at the end of this iteration.
                        this.sharedParts.put("PrecompileMacros", new String[] { "#ifndef", String.format("DEM_DTC_ORIGIN_USERDEFINED_MEMORY_%s", item.strShortName), "" });
                        // The origin value is 0x01 followed by the identifier in at least two
                        // uppercase hex digits. Identifier 5 gives 0x0105 and 0x1A gives 0x011A,
                        // while 256 would give 0x01100, since %02X only pads and never truncates.
                        String formatted = String.format("%02X", item.varDemUserDefinedMemoryIdentifier);
                        String macroValue = new StringBuilder("0x01").append(formatted).toString();
                        this.sharedParts.put("PrecompileMacros", new String[] { "#define", new StringBuilder("DEM_DTC_ORIGIN_USERDEFINED_MEMORY_").append(item.strShortName).toString(), macroValue });
                        boolean groupEmpty = IterableExtensions.isNullOrEmpty(item.varDemGroupOfDTC);
                        boolean groupNotEmpty = !groupEmpty;
                        if (groupNotEmpty) {
                            final Iterable<DemGroupOfDTCClass> innerGroups = IterableExtensions.filterNull(item.varDemGroupOfDTC);
                            // Groups under a user-defined memory are emitted and counted exactly
                            // like primary-memory groups.
                            for (final DemGroupOfDTCClass itemGroup: innerGroups) {

                                this.sharedParts.put("DtcGroupMacros", new StringBuilder("/* ").append(itemGroup.strShortName).append("*/").toString());
                                String groupHexString = Integer.toHexString(itemGroup.varDemGroupDTCs);
                                String groupHexValue = new StringBuilder("0x").append(groupHexString).toString();
                                // The macro name uses the event memory set's name as prefix, not
                                // the user-defined memory's, so groups of primary and user-defined
                                // memories share one naming space per set.
                                this.sharedParts.put("DtcGroupMacros", new String[] { "#define", new StringBuilder(String.valueOf(itemEventMemorySet.strShortName)).append("_").append(itemGroup.strShortName).toString(), groupHexValue });
                                // Count number of DTC group
                                demNumberOfDTCGroup++;
                                String previousDtcGrp = macroDtcGrp;
                                macroDtcGrp = new StringBuilder(String.valueOf(previousDtcGrp)).append("            (").append(itemEventMemorySet.strShortName).append("_").append(itemGroup.strShortName).append(" == (DtcValue)) || \\\n").toString();
                            }
                        }
                        String previousElmt = macroElmt;
                        // Every user-defined memory adds one term to the validity OR chain, one
                        // case label and one list item, even when it has no groups.
                        macroElmt = new StringBuilder(String.valueOf(previousElmt)).append("            (DEM_DTC_ORIGIN_USERDEFINED_MEMORY_").append(item.strShortName).append(" == (DTCOrigin)) || \\\n").toString();
                        String previousElmtCase = macroElmtCase;
                        macroElmtCase = new StringBuilder(String.valueOf(previousElmtCase)).append("                   case DEM_DTC_ORIGIN_USERDEFINED_MEMORY_").append(item.strShortName).append(":\\\n").toString();
                        String previousUDList = macroUDList;
                        macroUDList = new StringBuilder(String.valueOf(previousUDList)).append("            DEM_DTC_ORIGIN_USERDEFINED_MEMORY_").append(item.strShortName).append(",\\\n").toString();
                        // Closes the #ifndef opened for this memory, after its #define.
                        this.sharedParts.put("PrecompileMacros", "#endif\n");
                    }
                }
            }
        }
        // The reference comparison with the empty literal holds only while no group was ever
        // added, because every later value is a newly built string. Removing the last 5 characters
        // drops the "|| " and the backslash-newline and leaves one trailing space. One group
        // Set_G1 thus becomes "(\" newline "            (Set_G1 == (DtcValue)) )\" newline.
        if (macroDtcGrp != "") {
            int length = macroDtcGrp.length();
            int cut = (length - 5);
            macroDtcGrp = macroDtcGrp.substring(0, cut);
            macroDtcGrp = new StringBuilder("(\\\n").append(macroDtcGrp).append(")\\\n").toString();
        } else {
            // With no groups at all, DEM_DTC_GROUP_IS_VALID expands to (DEM_FALSE).
            macroDtcGrp = "(DEM_FALSE)";
        }
        if (macroElmt != "") {
            int elmtLength = macroElmt.length();
            int elmtCut = (elmtLength - 5);
            macroElmt = macroElmt.substring(0, elmtCut);
            macroElmt = new StringBuilder("(\\\n").append(macroElmt).append(")\\\n").toString();
            // The case list only gets a leading backslash-newline when non-empty. Its last label
            // keeps its own trailing continuation, and with no user-defined memories
            // DEM_DTCORGIN_USER_DEFINED_CASE is defined with an empty value rather than DEM_FALSE.
            macroElmtCase = new StringBuilder("\\\n").append(macroElmtCase).toString();
        } else {
            macroElmt = "(DEM_FALSE)";
        }
        // List items end in a comma plus backslash-newline, three characters, so cutting 3 removes
        // exactly the last item's separator. Memories A and B become a backslash-newline, then the
        // A item with its comma, then the B item, then a final backslash-newline.
        if (macroUDList != "") {
            int udListLength = macroUDList.length();
            int udListCut = (udListLength - 3);
            String substring = macroUDList.substring(0, udListCut);
            String prefix = new StringBuilder("\\\n").append(substring).toString();
            String withSuffix = new StringBuilder(String.valueOf(prefix)).append("\\\n").toString();
            macroUDList = withSuffix;
        }
        // With no user-defined memories, this list macro is defined with an empty value.
        this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DTC_ORIGIN_USERDEFINED_MEMORY_LIST", macroUDList });
        this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DTCORGIN_USER_DEFINED_IS_VALID(DTCOrigin)", macroElmt });
        this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DTCORGIN_USER_DEFINED_CASE", macroElmtCase });
        this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DTC_GROUP_IS_VALID(DtcValue)", macroDtcGrp });
        // The count is stored as a plain decimal string, for example "4" for two primary and two
        // user-defined groups. The method returns what putValueToMacroArraySizeHash returns.
        result = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_GRP_DTC", Integer.valueOf(demNumberOfDTCGroup).toString());
        return result;
    }

    /**
     * Turns every entry of the array-size table into a comment followed by #define KEY (value).
     * Entries come in the order the table's forEach yields them.
     */
    public void genArraySizeMacros() {

        BiConsumer<String, Object> function = (key, value) -> {
            StringBuilder strBuilder = new StringBuilder();
            final Object hashEntry = ultiDemCfgArrSize.preCompileMacroArraySizeHash.get(key);
            // Each table value must be a HashMap whose "comment" and "value" entries are Strings.
            // Any other shape fails here with a ClassCastException, and a missing entry fails with
            // a NullPointerException.
            final String strCmt = ((String) ((HashMap<?, ?>) hashEntry).get("comment")).toString();

            final Object valueEntry = ultiDemCfgArrSize.preCompileMacroArraySizeHash.get(key);
            final String strValue = ((String) ((HashMap<?, ?>) valueEntry).get("value")).toString();
            sharedParts.put("ArraySizeMacros", strCmt.toString());
            // The value is always parenthesised, so the stored count "4" becomes (4).
            strBuilder.append("(").append(strValue).append(")");
            sharedParts.put("ArraySizeMacros", new String[] { "#define", key.toString(), strBuilder.toString() });
        };
        ultiDemCfgArrSize.preCompileMacroArraySizeHash.forEach(function);
    }

    /**
     * Emits event, enable-condition and storage-condition handle macros, in that order, all under
     * DemHandleIds.
     */
    public void genDemHandleIds() {
        String strDemHdlIds = "";
        for (int i = 0; (i < this.ultiDemCfg.varConfigSetClass.size()); i++) {
            // Events of every config set are emitted one after another. Two events with the same
            // short name in different sets would produce the same macro name twice.
            for (int k = 0; (k < this.ultiDemCfg.varConfigSetClass.get(i).varDemEventParameter.size()); k++) {
                strDemHdlIds = new StringBuilder("DemConf_DemEventParameter_").append(this.ultiDemCfg.varConfigSetClass.get(i).varDemEventParameter.get(k).varShortName).toString();
                // varDemEventId has to be non-null, because toString is called on it. Event Ev1
                // with id 3 gives DemConf_DemEventParameter_Ev1 ((Dem_EventIdType)3).
                String eventIdText = this.ultiDemCfg.varConfigSetClass.get(i).varDemEventParameter.get(k).varDemEventId.toString();
                String eventIdCast = new StringBuilder("((Dem_EventIdType)").append(eventIdText).toString();
                String eventIdCastClosed = new StringBuilder(String.valueOf(eventIdCast)).append(")").toString();
                this.sharedParts.put("DemHandleIds", new String[] { "#define", strDemHdlIds, eventIdCastClosed });
            }
        }
        boolean isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
        boolean notEmpty = !isEmpty;
        if (notEmpty) {
            this.sharedParts.put("DemHandleIds", "/* The handles for each EnableCondition configured */");
            for (int l = 0; (l < this.ultiDemCfg.varDemEnableConditionClass.size()); l++) {
                String indexText = Integer.valueOf(l).toString();
                // Enable-condition handles are named and numbered by list position, not by
                // configured name. The third entry gives
                // DemConf_DemEnableCondition_DemEnableCondition2 (Dem_EnableConditionIdType)(2).
                String conditionId = new StringBuilder("DemConf_DemEnableCondition_DemEnableCondition").append(indexText).toString();
                strDemHdlIds = conditionId; // static string + integer
                String indexText1 = Integer.valueOf(l).toString();
                String conditionCast = new StringBuilder("(Dem_EnableConditionIdType)(").append(indexText1).toString();
                String conditionCastClosed = new StringBuilder(String.valueOf(conditionCast)).append(")").toString();
                this.sharedParts.put("DemHandleIds", new String[] { "#define", strDemHdlIds, conditionCastClosed });
            }
        }

        // Storage conditions follow the same position-based scheme. Entry 0 gives
        // DemConf_DemStorageCondition_DemStorageCondition0 (Dem_StorageConditionIdType)(0).
        boolean storageEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
        boolean storageNotEmpty = !storageEmpty;
        if (storageNotEmpty) {
            this.sharedParts.put("DemHandleIds", "/* The handles for each StorageCondition configured */");
            for (int l = 0; (l < this.ultiDemCfg.varDemStorageCondition.size()); l++) {
                String indexText = Integer.valueOf(l).toString();
                String storageId = new StringBuilder("DemConf_DemStorageCondition_DemStorageCondition").append(indexText).toString();
                strDemHdlIds = storageId; // static string + integer
                String indexText1 = Integer.valueOf(l).toString();
                String storageCast = new StringBuilder("(Dem_StorageConditionIdType)(").append(indexText1).toString();
                String storageCastClosed = new StringBuilder(String.valueOf(storageCast)).append(")").toString();
                this.sharedParts.put("DemHandleIds", new String[] { "#define", strDemHdlIds, storageCastClosed });
            }
        }
    }

    /**
     * Stores the Platform_Types.h include line under IncludeSection. The returned string is that
     * line followed by the text of whatever the put returns; getContext ignores this return value.
     */
    public String genIncludeSection() {
        String result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#include \"Platform_Types.h\"");
        _builder.newLine();
        String strValue = _builder.toString(); // #include "Platform_Types.h"\n
        String previousValue = strValue;
        Map<String, StringBuilder> previous = this.sharedParts.put("IncludeSection", strValue);
        result = strValue = new StringBuilder(String.valueOf(previousValue)).append(previous).toString();

        return result;
    }

    /**
     * Stores the published version information from genUtil under versionInfo; the put result is
     * returned unchanged.
     */
    public Map<String, StringBuilder> getCommonPublishedInfo() {
        return this.sharedParts.put("versionInfo", this.genUtil.getCommonPublishedInfo());
    }

    /**
     * Emits one comment and one #define per OBD option in a fixed order. Each Boolean option is
     * followed by a blank line. A null varDemGeneralOBD gives every option its off or default
     * value.
     */
    public Map<String, StringBuilder> genDemGeneralOBD() {
        Map<String, StringBuilder> result = null;
        this.sharedParts.put("PrecompileMacros", "/* Dem OBD Centralized PID 21 handling */");
        DemGeneralOBDClass obdPid21 = this.ultiDemCfg.varDemGeneralOBD;
        Boolean pid21Handling = null;
        if (obdPid21 != null) {
            pid21Handling = obdPid21.varDemOBDCentralizedPID21Handling;
        }
        // The test compares by reference with Boolean.TRUE, which matches autoboxed true. A null
        // or false option gives (STD_OFF).
        boolean isPid21On = pid21Handling == Boolean.valueOf(true);
        if (isPid21On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_CENTRALIZED_PID_21_HANDLING", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_CENTRALIZED_PID_21_HANDLING", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Dem OBD Centralized PID 31 handling */");
        DemGeneralOBDClass obdPid31 = this.ultiDemCfg.varDemGeneralOBD;
        Boolean pid31Handling = null;
        if (obdPid31 != null) {
            pid31Handling = obdPid31.varDemOBDCentralizedPID31Handling;
        }
        boolean isPid31On = pid31Handling == Boolean.valueOf(true);
        if (isPid31On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_CENTRALIZED_PID_31_HANDLING", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_CENTRALIZED_PID_31_HANDLING", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Dem OBD Delayed DCY Confirmed and MIL  */");
        DemGeneralOBDClass obdDcy = this.ultiDemCfg.varDemGeneralOBD;
        Boolean dcyConfirmedAndMil = null;
        if (obdDcy != null) {
            dcyConfirmedAndMil = obdDcy.varDemOBDDelayedDCYConfirmedAndMIL;
        }
        boolean isDcyOn = dcyConfirmedAndMil == Boolean.valueOf(true);
        if (isDcyOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_DELAYED_DCY_CONFIRMED_AND_MIL", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_DELAYED_DCY_CONFIRMED_AND_MIL", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Dem Obd event Displacement */");
        DemGeneralOBDClass obdDisplacement = this.ultiDemCfg.varDemGeneralOBD;
        Boolean eventDisplacement = null;
        if (obdDisplacement != null) {
            eventDisplacement = obdDisplacement.varDemOBDEventDisplacement;
        }
        boolean isDisplacementOn = eventDisplacement == Boolean.valueOf(true);
        if (isDisplacementOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_EVENT_DISPLACEMENT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_EVENT_DISPLACEMENT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Dem Obd Uds Dtc Separation */");
        DemGeneralOBDClass obdSeparation = this.ultiDemCfg.varDemGeneralOBD;
        Boolean udsDtcSeparation = null;
        if (obdSeparation != null) {
            udsDtcSeparation = obdSeparation.varDemSupportedObdUdsDtcSeparation;
        }
        boolean isSeparationOn = udsDtcSeparation == Boolean.valueOf(true);
        if (isSeparationOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_UDS_DTC_SEPARATION_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_UDS_DTC_SEPARATION_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for Dem OBD Compliancy */");
        DemGeneralOBDClass obdCompliancy = this.ultiDemCfg.varDemGeneralOBD;
        Integer compliancy = null;
        if (obdCompliancy != null) {
            compliancy = obdCompliancy.varDemOBDCompliancy;
        }
        // Compliancy is written as the bare Integer text with no parentheses, so 3 gives 3. A
        // missing value gives (0).
        boolean hasCompliancy = compliancy != null;
        if (hasCompliancy) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_COMPLIANCE", this.ultiDemCfg.varDemGeneralOBD.varDemOBDCompliancy.toString() });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_OBD_COMPLIANCE", "(0)" });
        }
        // No blank line separates the compliancy macro from the engine comment. The J1979-2
        // comment below supplies its own leading newline instead.
        this.sharedParts.put("PrecompileMacros", "/* Precompile option for the type of Engine */");
        DemGeneralOBDClass obdEngine = this.ultiDemCfg.varDemGeneralOBD;
        DemOBDEngineTypeType engineType = null;
        if (obdEngine != null) {
            engineType = obdEngine.varDemOBDEngineType;
        }
        boolean hasEngineType = engineType != null;
        // The engine type enum's toString is wrapped in parentheses. When no type is configured,
        // DEM_ENGINE_SPARK is used.
        if (hasEngineType) {
            String engineText = this.ultiDemCfg.varDemGeneralOBD.varDemOBDEngineType.toString();
            String engineOpen = new StringBuilder("(").append(engineText).toString();
            String engineClosed = new StringBuilder(String.valueOf(engineOpen)).append(")").toString();
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_ENGINE_CHECK", engineClosed });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_ENGINE_CHECK", "(DEM_ENGINE_SPARK)" });
        }

        this.sharedParts.put("PrecompileMacros", "\n/* Pre-compile option to support protocol J1979-2 (OBD_ON_UDS) or not */");
        DemGeneralOBDClass obdJ19792 = this.ultiDemCfg.varDemGeneralOBD;
        Boolean j19792Supported = null;
        if (obdJ19792 != null) {
            j19792Supported = obdJ19792.varDemDcmJ19792Supported;
        }
        boolean hasJ19792 = j19792Supported != null;
        if (hasJ19792) {
            DemGeneralOBDClass obdJ19792Value = this.ultiDemCfg.varDemGeneralOBD;
            Boolean j19792Supported1 = null;
            if (obdJ19792Value != null) {
                j19792Supported1 = obdJ19792Value.varDemDcmJ19792Supported;
            }
            // Unboxing is only reached when the option was seen non-null, so true gives (STD_ON)
            // and false gives (STD_OFF), the same as the absent case.
            boolean isJ19792On = j19792Supported1;
            if (isJ19792On) {
                this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1979_2_OBD_ON_UDS", "(STD_ON)" });
            } else {
                this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1979_2_OBD_ON_UDS", "(STD_OFF)" });
            }
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1979_2_OBD_ON_UDS", "(STD_OFF)" });
        }
        result = this.sharedParts.put("PrecompileMacros", "\n");
        return result;
    }

    /**
     * Emits the eight J1939 support options, each as a comment and an ON or OFF #define separated
     * by blank lines. A null varDemGeneralJ1939Class or a null flag gives (STD_OFF).
     */
    public Map<String, StringBuilder> genDemGeneralJ1939() {
        Map<String, StringBuilder> result = null;
        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939ClearDtcSupport */");
        DemGeneralJ1939Class j1939Clear = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939ClearDtcSupport = null;
        if (j1939Clear != null) {
            j1939ClearDtcSupport = j1939Clear.varDemJ1939ClearDtcSupport;
        }
        // Same reference check against Boolean.TRUE as in the OBD options. Only an autoboxed true
        // switches the option on.
        boolean isClearDtcOn = j1939ClearDtcSupport == Boolean.valueOf(true);
        if (isClearDtcOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_CLEAR_DTC_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_CLEAR_DTC_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939Dm31SupportSupport */");
        DemGeneralJ1939Class j1939Dm31 = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939Dm31Support = null;
        if (j1939Dm31 != null) {
            j1939Dm31Support = j1939Dm31.varDemJ1939Dm31Support;
        }
        boolean isDm31On = j1939Dm31Support == Boolean.valueOf(true);
        if (isDm31On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_DM31_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_DM31_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939ExpandedFreezeFrameSupport */");
        DemGeneralJ1939Class j1939Expanded = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939ExpandedFreezeFrameSupport = null;
        if (j1939Expanded != null) {
            j1939ExpandedFreezeFrameSupport = j1939Expanded.varDemJ1939ExpandedFreezeFrameSupport;
        }
        boolean isExpandedOn = j1939ExpandedFreezeFrameSupport == Boolean.valueOf(true);
        if (isExpandedOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_EXPANDED_FREEZEFRAME_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_EXPANDED_FREEZEFRAME_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939FreezeFrameSupport */");
        DemGeneralJ1939Class j1939FreezeFrame = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939FreezeFrameSupport = null;
        if (j1939FreezeFrame != null) {
            j1939FreezeFrameSupport = j1939FreezeFrame.varDemJ1939FreezeFrameSupport;
        }
        boolean isFreezeFrameOn = j1939FreezeFrameSupport == Boolean.valueOf(true);
        if (isFreezeFrameOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_FREEZEFRAME_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_FREEZEFRAME_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939RatioSupport */");
        DemGeneralJ1939Class j1939Ratio = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939RatioSupport = null;
        if (j1939Ratio != null) {
            j1939RatioSupport = j1939Ratio.varDemJ1939RatioSupport;
        }
        boolean isRatioOn = j1939RatioSupport == Boolean.valueOf(true);
        if (isRatioOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_RATIO_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_RATIO_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939Readiness1Support */");
        DemGeneralJ1939Class j1939Readiness1 = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939Readiness1Support = null;
        if (j1939Readiness1 != null) {
            j1939Readiness1Support = j1939Readiness1.varDemJ1939Readiness1Support;
        }
        boolean isReadiness1On = j1939Readiness1Support == Boolean.valueOf(true);
        if (isReadiness1On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS1_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS1_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939Readiness2Support */");
        DemGeneralJ1939Class j1939Readiness2 = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939Readiness2Support = null;
        if (j1939Readiness2 != null) {
            j1939Readiness2Support = j1939Readiness2.varDemJ1939Readiness2Support;
        }
        boolean isReadiness2On = j1939Readiness2Support == Boolean.valueOf(true);
        if (isReadiness2On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS2_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS2_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939Readiness3Support */");
        DemGeneralJ1939Class j1939Readiness3 = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939Readiness3Support = null;
        if (j1939Readiness3 != null) {
            j1939Readiness3Support = j1939Readiness3.varDemJ1939Readiness3Support;
        }
        boolean isReadiness3On = j1939Readiness3Support == Boolean.valueOf(true);
        if (isReadiness3On) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS3_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READINESS3_SUPPORT", "(STD_OFF)" });
        }
        this.sharedParts.put("PrecompileMacros", "\n");

        this.sharedParts.put("PrecompileMacros", "/* Precompile option for DemJ1939ReadingDtcSupport */");
        DemGeneralJ1939Class j1939ReadingDtc = this.ultiDemCfg.varDemGeneralJ1939Class;
        Boolean j1939ReadingDtcSupport = null;
        if (j1939ReadingDtc != null) {
            j1939ReadingDtcSupport = j1939ReadingDtc.varDemJ1939ReadingDtcSupport;
        }
        boolean isReadingDtcOn = j1939ReadingDtcSupport == Boolean.valueOf(true);
        if (isReadingDtcOn) {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READING_DTC_SUPPORT", "(STD_ON)" });
        } else {
            this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_J1939_READING_DTC_SUPPORT", "(STD_OFF)" });
        }

        result = this.sharedParts.put("PrecompileMacros", "\n");
        return result;
    }

    /**
     * Emits a fixed block of macros whose values do not depend on the configuration, stored as one
     * string under TemparoryStub_Fixed. Changing any of these values means editing the literals
     * here.
     */
    public Map<String, StringBuilder> genStubOnly() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.newLine();
        _builder.append("/* Macro to Activate/Deactivate the notification to the DCM */");
        _builder.newLine();
        _builder.append("#define DEM_TRIGGER_DCM_REPORTS (STD_OFF)");
        _builder.newLine();
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* Macro for the Immediate storage limit configured */");
        _builder.newLine();
        _builder.append("#define DEM_IMMEDIATE_NV_STORAGE_LIMIT ((uint8)6)");
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* ");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* Pre-compile option indicates the maximum number of events that can be");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* stored  in the secondary memory");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("*/");
        _builder.newLine();
        _builder.append("#define DEM_MAX_NUMBER_EVENT_ENTRY_SEC (0)");
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* Precompile option for operation cycle proccessing */");
        _builder.newLine();
        _builder.append("#define DEM_OPER_CYCLE_PROCESSING (DEM_PROCESS_OPCYC_STATE)");
        _builder.newLine();
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* ");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* Defines if the healing cycle counter is processed every event operation");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* cycles or if only tested event operation cycle are considered.");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("*/");
        _builder.newLine();
        _builder.append("#define DEM_HEALING_REQUIERES_TESTED_CYCLE (STD_ON)");
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* ");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* This configuration switch defines, whether support for nvm access");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* optimization is enabled or not.");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("*/");
        _builder.newLine();
        _builder.append("#define DEM_NVRAMBLOCK_ACCESS_OPTIMIZATION_SUPPORT (STD_OFF)");
        _builder.newLine();
        _builder.newLine();
        _builder.append("/* Activate/Deactivate the permanent storage of the \"TestFailed\" status bit */");
        _builder.newLine();
        _builder.append("#define DEM_NUM_OF_TESTFAILED_BIT_STORAGE 0");
        _builder.newLine();
        _builder.newLine();
        String stubOnly = _builder.toString();
        result = this.sharedParts.put("TemparoryStub_Fixed", stubOnly);
        return result;
    }

    /**
     * Turns each entry of the attribute table into a comment plus #define KEY (value) under
     * PrecompileMacros. Entries whose value text is NOT_AVAILABLE are skipped entirely, comment
     * included.
     */
    public void genDemGeneralCommon() {
        BiConsumer<String, Object> function = (key, value) -> {
            StringBuilder strBuilder = new StringBuilder();
            final Object hashEntry = ultiDemCfgArrSize.preCompileMacroAttributeHash.get(key);
            // Unlike genArraySizeMacros, the inner values are converted with toString rather than
            // cast, so non-String values are accepted. A missing "comment" or "value" entry still
            // throws.
            final String strCmt = ((HashMap<?, ?>) hashEntry).get("comment").toString();

            final Object valueEntry = ultiDemCfgArrSize.preCompileMacroAttributeHash.get(key);
            final String strValue = ((HashMap<?, ?>) valueEntry).get("value").toString();
            if (!"NOT_AVAILABLE".equals(strValue)) {
                sharedParts.put("PrecompileMacros", strCmt.toString());
                strBuilder.append("(").append(strValue).append(")");
                sharedParts.put("PrecompileMacros", new String[] { "#define", key.toString(), strBuilder.toString() });
            }
        };
        ultiDemCfgArrSize.preCompileMacroAttributeHash.forEach(function);
    }

    /**
     * Emits the single switch that tells Dcm whether the first/most-recent failed and confirmed
     * DTC reports are used, under PrecompileMacros.
     */
    public Map<String, StringBuilder> genDemDcmFailReportConfirm() {
        Map<String, StringBuilder> result = null;
        this.sharedParts.put("PrecompileMacros", "/* Precompile option for reportFirstConfirmedDTC, reportFirstTestFailedDTC, reportMostRecentTestFailedDTC, reportMostRecentConfirmedDTC are used in Dcm */");
        Map<String, StringBuilder> branchResult = null;
        DcmDsdSubServiceIdClass dcmSubService = this.ultiDemCfg.varDcmDsdSubServiceIdClass;
        boolean reportFailConfirm = false;
        // A null sub-service object leaves the flag false, which gives (STD_OFF).
        if (dcmSubService != null) {
            reportFailConfirm = dcmSubService.varDcmReportFailConfirmInfo;
        }
        // Boolean.valueOf returns the two cached instances, so this reference comparison equals
        // comparing the primitive values.
        boolean isReportOn = Boolean.valueOf(reportFailConfirm) == Boolean.valueOf(true);
        if (isReportOn) {
            branchResult = this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DCM_RPT_FAILEDCONFIRMEDDTCINFO_USED", "(STD_ON)" });
        } else {
            branchResult = this.sharedParts.put("PrecompileMacros", new String[] { "#define", "DEM_DCM_RPT_FAILEDCONFIRMEDDTCINFO_USED", "(STD_OFF)" });
        }
        result = branchResult;
        return result;
    }
}
