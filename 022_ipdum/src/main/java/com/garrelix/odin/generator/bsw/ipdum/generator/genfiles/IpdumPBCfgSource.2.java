package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the sections of the IpduM post-build configuration source file.
 */
public class IpdumPBCfgSource extends GenSourceFile {

    private IpduMCommonGenerate ipduMCommon;

    private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

    /**
     * Stays false until the first genGlobalData call finishes. From then on the
     * variant-independent arrays are not emitted again, so with several variants they appear once,
     * while the timeout counter and the Rx container handling arrays are emitted on every call.
     */
    private Boolean genGlobalFlag = false;

    private Map<String,List<ContainerParams>> mapData = null;

    private EcucModuleConfigurationValues ipduM;

    /**
     * Emits the two fixed includes for the configuration source under "gen_include_section" and
     * returns the map from that put.
     */
    public Map<String, StringBuilder> genIncludeSection() {

        Map<String, StringBuilder> list = null;
        String strContent = "";

        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#include \"IpduM_IntTypes.h\"");
        _builder.newLine();
        _builder.append("#include \"IpduM_Globals.h\"");
        _builder.newLine();

        strContent += _builder.toString();
        strContent += ",\n";

        // drop the ",\n" separator together with the last line break
        int intLen = strContent.length();
        // For a one-character line break, "...Globals.h\"\n,\n" loses 3 characters and ends at the
        // closing quote.
        strContent = strContent.substring(0, intLen-3);

        list = sharedParts.put("gen_include_section", strContent);

        return list;
    }

    /**
     * Writes both configuration versions under the same key, the AR release version first; only
     * the map returned by the second put is handed back.
     */
    private Map<String, StringBuilder> genVersionInfomation() {

        Map<String, StringBuilder> list = null;
        sharedParts.put("version_information", ipduMCommon.genCArCfgVersion(ipduM), false);
        list = sharedParts.put("version_information", ipduMCommon.genCSwCfgVersion(ipduM));

        return list;
    }

    /**
     * Emits preprocessor checks that stop compiling the C file with #error when any AUTOSAR
     * release or software version of the PCTYPES macros differs from the matching CFG_C macro. The
     * result is stored under "version_check" after the same trim as the include section.
     */
    public Map<String, StringBuilder> genVersionCheck() {

        Map<String, StringBuilder> list = null;
        String strContent = "";

        StringConcatenation _builder = new StringConcatenation();
        // The Java "\\" writes one backslash, the C line continuation, so the condition goes on at
        // the next emitted line and nothing may follow the backslash.
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_REVISION_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Revision Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_MAJOR_VERSION != IPDUM_CFG_C_SW_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_MINOR_VERSION != IPDUM_CFG_C_SW_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_PATCH_VERSION != IPDUM_CFG_C_SW_PATCH_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Patch Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();

        strContent += _builder.toString();
        strContent += ",\n";

        // drop the ",\n" separator together with the last line break
        int intLen = strContent.length();
        strContent = strContent.substring(0, intLen-3);

        list = sharedParts.put("version_check", strContent);

        return list;
    }

    /**
     * Builds the global variable definitions for one post-build variant and stores them under
     * "global_data", as empty text when IPDUM_ENABLE_MODULE holds no STD_ON. Each array sits
     * between a matching IPDUM_START_SEC_ and IPDUM_STOP_SEC_ define, each followed by an include
     * of MemMap.h, so a start without its stop leaves that memory section open for every later
     * definition.
     */
    public Boolean genGlobalData(Long variantNumber) {

        Boolean list = null;

        StringBuffer sb = new StringBuffer();

        // Flags are matched by substring, so any value containing STD_ON counts as enabled. Every
        // key read in this method must hold a non-null value before it runs.
        String enableIpduM = sharedParts.get("IPDUM_ENABLE_MODULE");
        Boolean isEnableIpduMModule = enableIpduM.indexOf("STD_ON") != -1;

        sb.append("");

        StringConcatenation _builder = new StringConcatenation();
        if ((isEnableIpduMModule).booleanValue()) {

            // The pending-flag array is needed when Tx confirmation is on for either IPDUs or
            // containers, and is written only on the first call.
            if ((((genGlobalFlag == Boolean.valueOf(false))) && (
              ((sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1) || (sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1))))) {

                _builder.append("#define IPDUM_START_SEC_VAR_CLEARED_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of checking whether TxConfirmation is pending */");
                _builder.newLineIfNotEmpty();

                // If this text is empty, newLineIfNotEmpty adds no line, so the section holds only
                // the comment line.
                String strIpduM_TxPendingFlag = genTxPendingFlag();
                _builder.append(strIpduM_TxPendingFlag);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_CLEARED_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("            ");
                _builder.newLine();
            }

            // The timeout counter text is generated here only to test for emptiness and again
            // below for output, so it must come out the same for the same variant. When it is
            // empty, no NO_INIT_16 section is written at all.
            if ((!StringExtensions.isNullOrEmpty(genGaaTxTimeoutCounter(variantNumber)))) {

                // A NO_INIT section is not set by startup code, whereas the CLEARED section used
                // for the pending flag above is zeroed at startup.
                _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_16");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();

                String strGAATxTimeoutCounter = genGaaTxTimeoutCounter(variantNumber);
                _builder.append(strGAATxTimeoutCounter);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_16");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("            ");
                _builder.newLine();
            }

            // This compares references, not values. It works because the field only ever holds
            // autoboxed literals, and autoboxing and Boolean.valueOf both yield the cached
            // Boolean.FALSE and Boolean.TRUE instances. A Boolean built any other way would make
            // every guarded block skip.
            if ((genGlobalFlag == Boolean.valueOf(false))) {
                // Macro meta data text is written ahead of the INIT_8 section, outside any memory
                // section, and only on the first call.
                String strMarcoMetaData = genMacroMetaData(variantNumber);
                _builder.append(strMarcoMetaData);
                _builder.newLineIfNotEmpty();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();

                String strIpduMTxIpduSduBuffer = genIpduMTxIpduSduBuffer();
                _builder.append(strIpduMTxIpduSduBuffer);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();
            }

            if ((genGlobalFlag == Boolean.valueOf(false))) {

                Boolean isIpduM_MetaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT").indexOf("STD_ON") != -1;
                if ((isIpduM_MetaDataSupport).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.append("            ");
                    _builder.newLineIfNotEmpty();

                    String strIpduM_TxIpduMetaDataBuffer = genTxIpduMetaDataBuffer();
                    _builder.append(strIpduM_TxIpduMetaDataBuffer);
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                }

                Boolean isIpduM_RxContainer = sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
                if ((isIpduM_RxContainer).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Buffer of QueuedInstanceRxContainerMetaData */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(uint8, IPDUM_VAR)IpduM_QueuedInstanceRxContainerMetaDataArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Buffer of RxContainerDeferredMetaData */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredMetaDataBuffer[IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();

                }
            }


            if ((genGlobalFlag == Boolean.valueOf(false))) {

                Boolean isIpduM_TX_CONF_IPDU = sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1;
                if ((isIpduM_TX_CONF_IPDU).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    // The constant supplies the text placed just before the generated array.
                    _builder.append(ipduMCons.PRE_TX_CONF_DYN_PART_MAP_ARRAY);
                    _builder.newLineIfNotEmpty();

                    String strIpduM_TxConfDynPartMapArray = genTxConfDynPartMapArray();
                    _builder.append(strIpduM_TxConfDynPartMapArray);
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("            ");
                    _builder.newLine();
                }
            }

            if ((genGlobalFlag == Boolean.valueOf(false))) {
                Boolean isIpduM_JIT_UPDATE = sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON") != -1;
                if ((isIpduM_JIT_UPDATE).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Array of storing index of latest Dynamic part that sent by upper layer */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(IpduM_TxPartIntType, IPDUM_VAR) IpduM_JitDynPartMapArray");
                    _builder.append("[");
                    _builder.append("IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE");
                    _builder.append("];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                }
            }

            // Unlike the Rx container meta data buffers above, which test the same flag but only
            // on the first call, these three arrays are emitted on every call.
            Boolean isRxContainerHandling = sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
            if ((isRxContainerHandling).booleanValue()) {

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of  RxContainerHandling */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(IpduM_QueueRxContainerType, IPDUM_VAR)IpduM_RxContainerHandlingArr[IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("\t");
                _builder.newLine();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of  QueuedInstanceRxContainerSize */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(PduLengthType, IPDUM_VAR)IpduM_QueuedInstanceRxContainerSizeArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Buffer of RxContainerDeferredSdu */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredSduBuffer[IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();
            }
        }
        sb.append(_builder);

        sharedParts.put("global_data", sb.toString());

        // The flag is set even when the module is disabled and nothing was emitted, so this method
        // always returns true.
        list = genGlobalFlag = true;

        return list;
    }



    public String genTxPendingFlag() {
        return ipduMCommon.genTxPendingFlag("IpduM_TxPendingFlag");
    }

    public String genGaaTxTimeoutCounter(Long variantNumber) {
        return ipduMCommon.genTxTimeoutCounter(mapData, "IpduM_TxTimeoutCounter",
                "IpduMContainerTxPdu", variantNumber);
    }

    public String genIpduMTxIpduSduBuffer() {
        return ipduMCommon.genIpduMTxIpduSduBuffer();
    }

    public String genTxIpduMetaDataBuffer() {
        return ipduMCommon.genTxIpduMetaDataBuffer("IpduM_TxIpduMetaDataBuffer");
    }
}
