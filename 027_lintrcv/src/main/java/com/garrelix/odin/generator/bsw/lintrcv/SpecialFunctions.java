/*
 * Turns LIN transceiver ECUC configuration into C source text and appends it to static collections
 * on AutoGeneration. createNetworkHandles sorts the channel containers and emits one #define per
 * channel into strConfigSetHandles, recording each macro value in mapMacroValue.
 * createCommentGaaNetworkInfo adds one "Network ..." comment line per channel to the generator's
 * lstStringOut. createPinElement follows each channel's Dio access references, builds a pin map
 * through ParserSequencePin, and adds one initializer per channel to arrParam, choosing a DIO
 * channel, port or group form. The map is rebuilt for each channel.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * This class has a number of custom functions and parameters used in Lin Transceiver Module
 */
public class SpecialFunctions {
    /**
     * Prefix of Connection map
     */
    private static final String PRE_CON_NAME = "LinTrcvConf_LinTrcvChannel_";

    /**
     * Key of the channel container list in the map that findContainerValue returns.
     */
    private static final String CONNAME_CHANNEL = "LinTrcvChannel";
    /**
     * Channel parameter that numbers the networks and orders the comment lines.
     */
    private static final String PARAM_NAME = "LinTrcvChannelId";

    /**
     * Definition short name that the first sub-subcontainer of a channel must have before its pins
     * are read.
     */
    private static final String LINTRCV_DIO_ACCESS = "LinTrcvDioAccess";
    /**
     * Parameter that holds the pin sequence, split on "_" for ports and groups or used whole for
     * single channels.
     */
    private static final String PIN_PARAM_NAME = "LinTrcvHardwareInterfaceName";
    /**
     * The LINTRCV_* tokens are written literally into the generated C initializers.
     */
    private static final String LINTRCV_INVALID = "LINTRCV_INVALID";
    private static final String LINTRCV_DIO_CHANNEL = "LINTRCV_DIO_CHANNEL";
    private static final String LINTRCV_DIO_PORT = "LINTRCV_DIO_PORT";
    private static final String LINTRCV_DIO_GROUP_CHANNEL = "LINTRCV_DIO_GROUP_CHANNEL";
    private static final String LINTRCV_DIO_UNCONFIGURED = "LINTRCV_DIO_UNCONFIGURED";

    /**
     * autosar Ecu util
     */
    private AutosarEcucUtil linUtil = AutosarEcucUtil.INSTANCE;
    /**
     * Gen Util
     */
    public GeneratorUtil genUtil;

    /**
     * Constructor Of class
     * 
     * @param Util generator utility
     */
    public SpecialFunctions(GeneratorUtil Util) {
        // Kept for convertToDecimal, which the power-of-two conversion in createNetworkHandles
        // uses.
        genUtil = Util;
    }

    /**
     * Creates a networkHandles configuration of Lin module
     * 
     * @param relation considered relation
     * @return False in all cases
     */
    public boolean createNetworkHandles(ConParamRelation relation) {
        // Nothing is emitted when the container list is missing or empty.
        if (relation.mapModule.containsKey(relation.conName) && (relation.mapModule.get(relation.conName).size() > 0)) {
            // lstArg index 4 is written once, before any define lines.
            AutoGeneration.strConfigSetHandles.add(relation.lstArg.get(4));
            // Sorting compares the raw strings, so "10" sorts before "2". The list in mapModule is
            // sorted in place, which is the order the loop below uses.
            Comparator<ContainerParams> comparator = (obj1, obj2) -> obj1.getParam().get(relation.paramName)
                    .compareTo(obj2.getParam().get(relation.paramName));
            relation.mapModule.get(relation.conName).sort(comparator);
            List<ContainerParams> conParams = relation.mapModule.get(relation.conName);
            for (ContainerParams conP : conParams) {
                String conName = conP.getConValueName().getShortName();
                String param = AutosarEcucUtil.INSTANCE.getParamValueString(conP.getConValueName(),
                        relation.paramName);
                // lstArg index 1 selects the formula, and lstArg indices 2 and 3 wrap the value.
                boolean isPow2 = Objects.equal(relation.lstArg.get(1), FormulaType.POW2_RETURN_HEX.toString());
                if (isPow2) {
                    // The parameter becomes a bit mask shown in hex: 3 gives 2^3 = 8, written "8",
                    // and 4 gives 16, written "10".
                    param = Integer.toHexString(
                            (Double.valueOf(Math.pow(2d, genUtil.convertToDecimal(param))))
                                    .intValue());
                }
                String strElement = relation.lstArg.get(2) + param + relation.lstArg.get(3) + "\n";
                // Pads "#define" to 10 columns and the macro name to 60, then right-aligns the
                // value with its trailing newline in 10 columns.
                AutoGeneration.strConfigSetHandles.add(String.format("%-10s%-60s%10s", "#define",
                        PRE_CON_NAME + conName, strElement));
                // When two containers share a short name, the first value stays in mapMacroValue,
                // but each container still gets its own define line.
                boolean isNewMacro = !AutoGeneration.mapMacroValue.containsKey(conName);
                if (isNewMacro) {
                    AutoGeneration.mapMacroValue.put(conName, param);
                }
            }
            // Both paths return false, whether or not anything was emitted.
            return false;
        }
        return false;
    }

    /**
     * Create comment for networkHandles by AutomationGeneration module
     * 
     * @param autoGen Automation Generator
     */
    public void createCommentGaaNetworkInfo(AutoGeneration autoGen) {
        String conName = CONNAME_CHANNEL;
        Map<String, List<ContainerParams>> containers = autoGen.genUtil
                .findContainerValue(autoGen.genUtil.getModule());
        // The returned map is cast to HashMap so it can be indexed by container name.
        HashMap<String, List<ContainerParams>> mapLinTrcv = (HashMap<String, List<ContainerParams>>) containers;
        // The ids are converted to numbers before comparison, so "2" sorts before "10", unlike the
        // string sort in createNetworkHandles.
        Comparator<ContainerParams> comparator = (obj1, obj2) -> Long.valueOf(autoGen.genUtil
                .convertToDecimal(obj1.getParam().get(PARAM_NAME)))
                .compareTo(Long.valueOf(autoGen.genUtil.convertToDecimal(obj2.getParam().get(PARAM_NAME))));
        mapLinTrcv.get(conName).sort(comparator);
        List<ContainerParams> conParams = mapLinTrcv.get(conName);
        for (ContainerParams conP : conParams) {
            String channelId = conP.getParam().get(PARAM_NAME);
            // Channel id 0 on a container named Ch_A gives "Network 0 - Ch_A_0".
            String comment = "Network " + channelId + " - " + conP.getConValueName().getShortName() + "_"
                    + conP.getParam().get(PARAM_NAME);
            autoGen.lstStringOut.add(comment);
        }
    }

    /**
     * LinTrcv setup value of Pin Config
     * 
     * @param relation considered relation
     * @return True if the container exists, false otherwise or when a referenced Dio container is missing
     */
    public boolean createPinElement(ConParamRelation relation) {
        // Maps a two-letter pin key, or a whole pin name for single DIO channels, to its type
        // token and reference.
        HashMap<String, List<String>> mapChannel = CollectionLiterals.newHashMap();
        if (relation.mapModule.containsKey(relation.conName)) {
            List<ContainerParams> conParams = relation.mapModule.get(relation.conName);
            for (ContainerParams conP : conParams) {
                // Only the first subcontainer of each channel is inspected, and its first child
                // must be the Dio access container.
                EcucContainerValue firstSub = conP.getConValueName().getSubContainers().get(0);
                EList<EcucContainerValue> subContainers = null;
                if (firstSub != null) {
                    subContainers = firstSub.getSubContainers();
                }
                EList<EcucContainerValue> conDioAccess = subContainers;
                if (conDioAccess != null
                        && (conDioAccess.size() > 0)
                        && Objects.equal(conDioAccess.get(0).getDefinition().getShortName(), LINTRCV_DIO_ACCESS)) {
                    // Get all channel
                    EList<EcucContainerValue> lstDioChannelAccess = conDioAccess.get(0).getSubContainers();
                    // Cleared for each channel so that pins found under one channel don't leak
                    // into the next channel's element.
                    mapChannel.clear();
                    for (EcucContainerValue dioCon : lstDioChannelAccess) {
                        // Get hardware interface pin name
                        String pinName = linUtil.getParamValueString(dioCon, PIN_PARAM_NAME);
                        // Get referenced container of DioPort, DioChannelGroup, DioChannel
                        GReferrable refIdentifiable = linUtil.getRefIdentifiable(dioCon, relation.lstArg.get(1));
                        EcucContainerValue conValue = (EcucContainerValue) refIdentifiable;
                        if (conValue == null) {
                            // Returns at once, so elements already added to arrParam for earlier
                            // channels stay in place.
                            return false;
                        }
                        String shortName = conValue.getDefinition().getShortName();
                        if (shortName != null) {
                            switch (shortName) {
                            case "DioPort":
                                ParserSequencePin(LINTRCV_DIO_PORT, pinName, conValue.gGetShortName(), mapChannel);
                                break;
                            case "DioChannelGroup":
                                ParserSequencePin(LINTRCV_DIO_GROUP_CHANNEL, pinName, conValue.gGetShortName(),
                                        mapChannel);
                                break;
                            case "DioChannel":
                                // A single DIO channel is keyed by the whole pin name, and the
                                // first reference for that name wins.
                                boolean isNewPinName = !mapChannel.containsKey(pinName);
                                if (isNewPinName) {
                                    String gShortName = conValue.gGetShortName();
                                    String channelRef = "DioConf_DioChannel_" + gShortName;
                                    // Channel entries hold two items: the type token and the
                                    // reference.
                                    mapChannel.put(pinName,
                                            CollectionLiterals.newArrayList(LINTRCV_DIO_CHANNEL, channelRef));
                                }
                                break;
                            default:
                                break;
                            }
                        }
                    }

                    // Create array of element for all channel
                    String strElement = "";
                    // lstArg index 2 is the pin key this element is generated for.
                    String pin = relation.lstArg.get(2);
                    boolean hasPin = mapChannel.containsKey(pin);
                    if (hasPin) {
                        boolean isChannel = mapChannel.get(pin).get(0).equals(LINTRCV_DIO_CHANNEL);
                        if (isChannel) {
                            String channelRef = mapChannel.get(pin).get(1);
                            strElement = "{LINTRCV_DIO_CHANNEL, {" + channelRef + "}}";
                        } else {
                            boolean isPort = mapChannel.get(pin).get(0).equals(LINTRCV_DIO_PORT);
                            if (isPort) {
                                // For port and group entries, index 2 holds the pin suffix and
                                // index 1 the DioConf reference, so the suffix is written first in
                                // the initializer.
                                String portRef = mapChannel.get(pin).get(2);
                                strElement = "{LINTRCV_DIO_PORT, {.PortPin = {" + portRef + ", "
                                        + mapChannel.get(pin).get(1) + "}}}";
                            } else {
                                // Any entry that is neither a channel nor a port was made by
                                // ParserSequencePin as a channel group.
                                String groupRef = mapChannel.get(pin).get(2);
                                strElement = "{LINTRCV_DIO_GROUP_CHANNEL, {.GroupPin = {" + groupRef + ", "
                                        + mapChannel.get(pin).get(1) + "}}}";
                            }
                        }
                        AutoGeneration.arrParam.add(strElement);
                    } else {
                        // A channel whose Dio access has no entry for the requested pin still gets
                        // a placeholder element, so arrParam holds one element for each channel
                        // that has a Dio access container.
                        AutoGeneration.arrParam
                                .add("{" + LINTRCV_DIO_UNCONFIGURED + ", {" + LINTRCV_INVALID + "}}");
                    }
                }
            }
            // True means only that the container list existed; channels without a Dio access
            // container add no element.
            return true;
        }
        return false;
    }

    /**
     * Parser sequence LinTrcvHardwareInterfaceName to find all arrDioChannel corresponding with pinSequence
     * 
     * @param dioType dioType
     * @param pinSequence pin sequence value of the considered arrDioChannel
     * @param symbolicName Name of SymbolicName
     * @param mapChannel Map of arrDioChannel
     */
    private void ParserSequencePin(String dioType, String pinSequence, String symbolicName,
            HashMap<String, List<String>> mapChannel) {
        // "EN3_ST4" splits into the keys "EN" and "ST" with suffixes "3" and "4". With port P1,
        // "EN" maps to [LINTRCV_DIO_PORT, DioConf_DioPort_P1, 3].
        String[] arrPinNum = pinSequence.split("_");
        for (String pin : arrPinNum) {
            // Only the first two characters form the key, and an earlier entry for the same key is
            // kept.
            boolean isNewKey = !mapChannel.containsKey(pin.substring(0, 2));
            if (isNewKey) {
                // Port and group entries share one three-item layout and differ only in the type
                // token and the reference prefix.
                boolean isPort = dioType.equals(LINTRCV_DIO_PORT);
                if (isPort) {
                    mapChannel.put(pin.substring(0, 2),
                            CollectionLiterals.newArrayList(dioType, "DioConf_DioPort_" + symbolicName,
                                    pin.substring(2)));
                } else {
                    mapChannel.put(pin.substring(0, 2),
                            CollectionLiterals.newArrayList(dioType, "DioConf_DioChannelGroup_" + symbolicName,
                                    pin.substring(2)));
                }
            }
        }
    }

}
