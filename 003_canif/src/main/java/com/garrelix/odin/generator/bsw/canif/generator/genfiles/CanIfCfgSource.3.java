package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElementofCbkUser;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CanIfCfgSource extends GenSourceFile {

    /**
     * Builds the CanIf_RxCbkUser rows from all init configs, with one inner list per config. The
     * index runs across configs, so numbering continues from one config to the next. When multiple
     * callbacks are off, every config is skipped and the array is generated with no rows.
     */
    protected Map<String, StringBuilder> genCanIfRxCbkUser() {
        Map<String, StringBuilder> result = null;
        List<List<HashMap<String, String>>> dataGen = new ArrayList<>();
        HashMap<String, String> map = util.getRxIndication();
        int index = 0;
        // This is a substring search, so any occurrence of "true" in the shared part turns
        // multiple callbacks on.
        int indexOfTrue = sharedParts.get("CANIF_RX_MULTIPLE_CALLBACK").indexOf("true");

        boolean isRxMultipleCallback = indexOfTrue != -1;
        if (isRxMultipleCallback) {
            for (GContainer canIfInitCfg : canIfInitCfgs) {
                List<HashMap<String, String>> data = new ArrayList<>();
                ArrayList<GContainer> rxPduCfgs =
                        autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
                for (GContainer rxPduCfg : rxPduCfgs) {
                    String userRx = util.getParamValue(rxPduCfg, "CanIfRxPduUserRxIndicationUL");
                    String mappedName = map.get(userRx);
                    boolean isMapped = mappedName != null;
                    // Rx PDUs whose upper layer has no entry in the map are skipped. After line 52
                    // nulls an entry, later PDUs of the same user are skipped here as well.
                    if (isMapped) {
                        boolean isCdd = "CDD".equals(userRx);
                        if (isCdd) {
                            String rxIndicationName =
                                    util.getParamValue(rxPduCfg, "CanIfRxPduUserRxIndicationName");
                            // CDD users are deduplicated by callback name rather than by upper
                            // layer. The name list is a field and is not cleared here, so names
                            // emitted earlier on this instance are not emitted again.
                            if (rxIndicationName != null && !canIfRxCbkUser.contains(rxIndicationName)) {
                                util.putData(data, "comment", "RX CALLBACK " + index + " - " + index);
                                util.putData(data, "*pRxIndication", rxIndicationName);
                                canIfRxCbkUser.add(rxIndicationName);
                                index++;
                            }
                        } else {
                            util.putData(data, "comment", "RX CALLBACK " + index + " - " + index);
                            util.putData(data, "*pRxIndication", map.get(userRx));
                            // Recording the name stops a CDD entry with the same callback name
                            // from adding a second row.
                            canIfRxCbkUser.add(map.get(userRx));
                            // Each non-CDD user callback is emitted only once
                            map.put(userRx, null);
                            index++;
                        }
                    }
                }
                // An inner list is added even when it is empty, keeping one list per init config.
                dataGen.add(data);
            }
        }
        String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
        String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
        StructureGenElementofCbkUser arrayGenElementOne = new StructureGenElementofCbkUser(sharedParts,
                "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                " Structure for Rx callback user ",
                "CONST(CanIf_RxCbkUserType, CANIF_CONST)CanIf_RxCbkUser[]", dataGen);
        result = arrayGenElementOne.genStructureData();
        return result;
    }

    /**
     * Emits one Tx buffer array per init config. Only buffers with a positive size get a row.
     */
    protected void genCanIfTxBufferStructure() {
        for (GContainer canIfInitCfg : canIfInitCfgs) {
            List<List<HashMap<String, String>>> dataGen = new ArrayList<>();
            int bufferIndex = 0;
            int ddQueueIndex = 0;
            String variantname = null;
            int indexOfStdOn = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");

            boolean canIfpostbuildselectable = indexOfStdOn != -1;
            ArrayList<GContainer> bufferCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfBufferCfg");
            for (GContainer canIfBufferCfg : bufferCfgs) {
                GContainer bufferHth = autosarEcucUtil.getRefContainer(canIfBufferCfg, "CanIfBufferHthRef");
                String param = "CanIfHrhIdSymRef";
                // The buffer reference points to either an HTH or an HRH container, and that
                // choice picks which symbolic reference holds the CanObjectId.
                boolean isHthCfg = "CanIfHthCfg".equals(bufferHth.gGetDefinition().gGetShortName());
                if (isHthCfg) {
                    param = "CanIfHthIdSymRef";
                }
                GContainer handleType = autosarEcucUtil.getRefContainer(bufferHth, param);
                String objectId = util.getParamValue(handleType, "CanObjectId");
                // The size is normalised to decimal and then narrowed from long to int.
                int bufferSize = Long.valueOf(
                        genUtil.convertToDecimal(util.getParamValue(canIfBufferCfg, "CanIfBufferSize")))
                        .intValue();
                List<HashMap<String, String>> data = new ArrayList<>();
                // Zero-size buffers use neither a CanIf_QueueList slot nor queue positions.
                if (bufferSize > 0) {

                    boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
                            .equals("COMMON");
                    boolean notCommon = !isCommon;
                    if (notCommon) {
                        variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
                    } else {
                        variantname = autosarEcucUtil.getParamValueString(canIfInitCfg,
                                "CanIfInitCfgSet");
                    }
                    util.putData(data, "comment", "Tx Buffer" + " " + bufferIndex + " - "
                            + canIfBufferCfg.gGetShortName());
                    // The post-increment keeps rows pointing at consecutive CanIf_QueueList
                    // entries in emission order.
                    util.putData(data, "pTxFirstQueue", "&" + "CanIf_QueueList" + "[" + bufferIndex++ + "]");
                    util.putData(data, "ddHthId", genUtil.convertStringToHex(objectId, 2));
                    util.putData(data, "ddQueueIndex", genUtil.convertStringToHex(
                            Integer.valueOf(ddQueueIndex).toString(), 2));
                    util.putData(data, "ddNoOfTxQueue", genUtil.convertStringToHex(
                            Integer.valueOf(bufferSize).toString(), 2));
                    dataGen.add(data);
                    // This is a running queue offset. For example, buffers of size 3 and 2 get
                    // ddQueueIndex 0 and 3.
                    ddQueueIndex = ddQueueIndex + bufferSize;
                }

            }

            // Post-build selectable output is a static array suffixed with the variant name.
            // Otherwise a single prebuild CanIf_TxBuffer array is declared.
            if (canIfpostbuildselectable) {
                String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
                String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
                StructureGenElement structureGenElement = new StructureGenElement(sharedParts,
                        "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                        "Structure for Tx Buffer", "static "+"CONST(CanIf_TxBufferType, CANIF_CONST) CanIf_TxBuffer" + "_" + variantname
                        + "[]", dataGen);
                structureGenElement.genStructureData();
            } else {
                String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
                String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
                StructureGenElement structureGenElement = new StructureGenElement(sharedParts,
                        "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                        "Structure for Tx Buffer",
                        "CONST(CanIf_TxBufferType, CANIF_CONST) CanIf_TxBuffer" + "[]", dataGen);
                structureGenElement.genStructureData();
            }
        }

    }

    private CanIfUtil util;
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private List<GContainer> bufferCfgs = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
    private List<String> canIfRxCbkUser = CollectionLiterals.<String>newArrayList();
}
