/*
 * Generates the CanNm configuration C source text by reading CanNm, CanIf and PduR containers from
 * the ECU configuration and turning them into C array and struct initializers for a Velocity
 * template. getContext drives everything. getAllObject first fills the instance fields that the
 * other methods read. Then the PN filter mask, PN info and per-channel generators each put their
 * text into sharedParts under the key GLOBAL_DATA_CFG_C, and that key is read back into the
 * template context. The PduR lookup helpers resolve handle ids for references found while walking
 * each channel.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Source-file generator whose container fields stay null or empty until getAllObject has run, so
 * the generator methods are meant to be reached through getContext.
 */
public class CanNmCfgSource extends GenSourceFile {

  /**
   * Helpers are used through their INSTANCE singletons, so every object of this class shares the
   * same helper objects.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  private static final CanNmConstant constant = CanNmConstant.INSTANCE;
  private static final CanNmCommon common = CanNmCommon.INSTANCE;

  /**
   * First CanNmGlobalConfig container; it stays null when none exists, and every global parameter
   * lookup below then receives null.
   */
  private GContainer globalConfig;
  /**
   * CanNmChannelConfig containers sorted by CanNmNodeId; a channel's position in this list is the
   * channel index written into its Tx and Rx PDU structs.
   */
  private List<GContainer> channelConfigs;
  /**
   * CanNmPnInfo sub-containers of globalConfig, read by both genPnFilterMsk and genCanNmPnInfo.
   */
  private List<GContainer> channelConfigsPnInfo;
  /**
   * All CanIfTxPduCfg containers, scanned for each channel to find the one whose CanIfTxPduRef
   * points at that channel's CanNm Tx PDU.
   */
  private List<GContainer> canIfTxPduCfgs;
  /**
   * PduR source PDUs, searched by getPnEraRxNSduHandleId.
   */
  private List<GContainer> srcPDU;
  /**
   * PduR destination PDUs, searched by getTxTriggerUserPduId.
   */
  private List<GContainer> destPDU;

  /**
   * Maps a macro name such as CANNM_PASSIVE_MODE_ENABLED to its STD_ON or STD_OFF text;
   * getAllObject replaces the empty initial map with the object genUtil stores under
   * MAP_VALUE_MACRO.
   */
  private HashMap<String, String> mapValueMacro = CollectionLiterals.newHashMap();


  /**
   * The template name only goes to GenSourceFile; all configuration data is gathered later, in
   * getContext.
   */
  public CanNmCfgSource(String template) {
    super(template);
  }

  /**
   * The calls run in a fixed order because getAllObject fills the fields the others read, and
   * because each generator writes in turn to the same sharedParts key.
   */
  @Override
  public VelocityContext getContext() {

    // Must come first: globalConfig, the channel lists and mapValueMacro are not loaded until this
    // runs.
    getAllObject();

    // Writes the PN filter mask byte array, unless PN support is off, no CanNmPnInfo exists or the
    // variant is post-build selectable.
    genPnFilterMsk();

    // Writes the single PN info struct when global PN support reads as "1".
    genCanNmPnInfo();

    // Writes the Tx PDU, Rx PDU and static channel arrays; the returned map is not used here.
    genCanNmArrayRelateChl();



    VelocityContext context = new VelocityContext();

    // %-55s left-justifies the text and pads it with spaces to at least 55 characters: a
    // 10-character version gets 45 trailing spaces, and longer strings are not cut.
    context.put("FW_VERSION", String.format("%-55s", genUtil.getFwVersion()));
    context.put("MODULE_VERSION", String.format("%-55s", genUtil.getModuleVersion()));
    context.put("FILE_INFORMATION", genUtil.getFileGenerationInfo());
    context.put("INCLUDE_SECTION_CFG_C", genIncludeSection());
    // Reads back what the generator calls above stored under this key, so it has to stay after
    // them.
    context.put("GLOBAL_DATA_CFG_C", sharedParts.get("GLOBAL_DATA_CFG_C"));

    return context;
  }

  /**
   * Loads every container list the generators use into fields; the returned list is destPDU, and
   * getContext ignores it.
   */
  private List<GContainer> getAllObject() {

    List<GContainer> result = null;

    // get map values
    Object mapValueMacroObject = genUtil.getMapToObject().get("MAP_VALUE_MACRO");
    // Unchecked cast of the stored object; the generic key and value types are not checked at
    // runtime.
    mapValueMacro = (HashMap<String, String>) mapValueMacroObject;
    // get global config
    List<GContainer> globalConfigList;

    globalConfigList = common.getContainerValue("CanNmGlobalConfig");
    // Only the first global config is used; with none, globalConfig keeps its earlier value, which
    // is null on a new instance.
    if (!IterableExtensions.isNullOrEmpty(globalConfigList)) {
      globalConfig = IterableExtensions.head(globalConfigList);
    }
    // get canIfTxPduCfg
    canIfTxPduCfgs = common.getContainerValue("CanIfTxPduCfg");
    // get channelConfig
    channelConfigs = common.sortListContainerParamById(
        common.getContainerValue("CanNmChannelConfig"), "CanNmNodeId");
    // get channelConfig PN Info
    channelConfigsPnInfo = ecucUtil.getSubContainers(globalConfig, "CanNmPnInfo");
    // get PduR Pdu
    srcPDU = common.getContainerValue("PduRSrcPdu");
    // PduR Destnation
    destPDU = common.getContainerValue("PduRDestPdu");

    result = destPDU;
    return result;
  }

  /**** Generate Part ****/
  /* Include file */
  private String genIncludeSection() {
    // Emits three include directives, each preceded by its own comment line, and ends every line
    // with newLine so the block ends with a line break.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Inclusion for CanNm Configuration header file */");
    _builder.newLine();
    _builder.append("#include \"CanNm_Cfg.h\"");
    _builder.newLine();

    _builder.append("/* Inclusion for CanNm Internal Type definition */");
    _builder.newLine();
    _builder.append("#include \"CanNm_IntTypes.h\"");
    _builder.newLine();

    _builder.append("/* Inclusion for CanNm Global Type definition */");
    _builder.newLine();
    _builder.append("#include \"CanNm_Globals.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  /*** Generate for channel ***/
  // General Configuration of CanNm Channel
  private Map<String, StringBuilder> genCanNmArrayRelateChl() {

    // Stays null when there are no channel configs; in that case nothing is written to
    // sharedParts.
    Map<String, StringBuilder> result = null;

    // Joined texts of the element lists, built once the channel loop has finished.
    String genArrStrTx = "";
    String genArrStrRx = "";
    String genArrStrStaticChl = "";
    // Hold one struct per Tx PDU and one per Rx PDU across all channels; getArrTx and getArrRx
    // append to these lists.
    List<String> listElementArrTx = CollectionLiterals.newArrayList();
    List<String> listElementArrRx = CollectionLiterals.newArrayList();
    // Fields of the current channel's struct; cleared at the start of each channel so it holds
    // exactly one channel at a time.
    List<String> listElementStrStaticChl = CollectionLiterals.newArrayList();
    // One finished struct per channel, in channelConfigs order.
    List<String> listElementArrStaticChl = CollectionLiterals.newArrayList();

    // In the post-build selectable variant several fields and the whole Rx PDU array are left out
    // of the generated text.
    boolean isPB = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE
        .equals(genUtil.getModule().getImplementationConfigVariant());

    /* Parameters value */
    double canNmMainFunctionPeriod = common.parseValueAsDouble(globalConfig, //
                                                               "CanNmMainFunctionPeriod");
    // CanNmBusLoadReductionEnabled
    Boolean iGenMsgReducedTime = genUtil.getParameterValue(globalConfig, //
                                                                     "CanNmBusLoadReductionEnabled", //
                                                                     Boolean.class);

    Map<String, StringBuilder> ifResult = null;
    // An empty or missing channel list skips all three arrays.
    if (!IterableExtensions.isNullOrEmpty(channelConfigs)) {

      Map<String, StringBuilder> blockResult = null;
      // Each pass first reads the channel's parameters. Optional values fall back to defaults such
      // as "0", CANNM_PDU_OFF or CANNM_FALSE, and timing values are derived through
      // getParamStaticChl from CanNmMainFunctionPeriod. The channel index comes from indexOf in
      // the sorted list.
      for (GContainer channelCfg : channelConfigs) {

        // clear list
        listElementStrStaticChl.clear();

        // index channel
        int canNmChannelIndex = channelConfigs.indexOf(channelCfg);

        // Tx pdu containers
        GContainer canNmTxPdu = ecucUtil.getSubContainer(channelCfg, "CanNmTxPdu");
        // Rx pdu containers
        ArrayList<GContainer> canNmRxPdus =
            ecucUtil.getSubContainers(channelCfg, "CanNmRxPdu");

        // User Data Tx pdu containers
        GContainer canNmUserDataTxPdu =
            ecucUtil.getSubContainer(channelCfg, "CanNmUserDataTxPdu");



        /*--- get parameters value ---*/

        // CanNmWaitBusSleepTime
        String waitBusSleepTime = common.getParamStaticChl(//
                                                           channelCfg, //
                                                           "CanNmWaitBusSleepTime", //
                                                           canNmMainFunctionPeriod, true);
        // CanNmTimeoutTime
        String ntwkTimeOutTime = common.getParamStaticChl(//
                                                          channelCfg, //
                                                          "CanNmTimeoutTime", //
                                                          canNmMainFunctionPeriod, false);
        // CanNmRepeatMessageTime
        String repeatMsgTime = common.getParamStaticChl(//
                                                        channelCfg, //
                                                        "CanNmRepeatMessageTime", //
                                                        canNmMainFunctionPeriod, true);
        // CanNmRemoteSleepIndTime
        String remoteSleepIndTime = common.getParamStaticChl(//
                                                             channelCfg, //
                                                             "CanNmRemoteSleepIndTime", //
                                                             canNmMainFunctionPeriod, true);
        // CanNmMsgReducedTime
        String msgReducedTime = common.getParamStaticChl(//
                                                         channelCfg, //
                                                         "CanNmMsgReducedTime", //
                                                         canNmMainFunctionPeriod, false);
        // CanNmMsgCycleTime
        String msgCycleTime = common.getParamStaticChl(//
                                                       channelCfg, //
                                                       "CanNmMsgCycleTime", //
                                                       canNmMainFunctionPeriod, false);
        // CanNmMsgCycleOffset
        String msgCycleOffset = common.getParamStaticChl(//
                                                         channelCfg, //
                                                         "CanNmMsgCycleOffset", //
                                                         canNmMainFunctionPeriod, true);
        // CanNmMsgTimeoutTime
        String msgTimeOutTime = common.getParamStaticChl(//
                                                         channelCfg, //
                                                         "CanNmMsgTimeoutTime", //
                                                         canNmMainFunctionPeriod, true);
        // CanNmImmediateNmCycleTime
        String immMsgCycleTime = common.getParamStaticChl(//
                                                          channelCfg, //
                                                          "CanNmImmediateNmCycleTime", //
                                                          canNmMainFunctionPeriod, false);
        // CanNmCarWakeUpBytePosition
        Object carWakeupByte = common.getValOptDefault(//
                                                       channelCfg, //
                                                       "CanNmCarWakeUpBytePosition", //
                                                       "0");
        // CanNmCarWakeUpFilterNodeId
        Object carWkpNodeId = common.getValOptDefault(//
                                                      channelCfg, //
                                                      "CanNmCarWakeUpFilterNodeId", //
                                                      "0");
        // CanNmCarWakeUpBitPosition
        Object carWakeupMask = common.getValOptDefault(//
                                                       channelCfg, //
                                                       "CanNmCarWakeUpBitPosition", //
                                                       "0");
        // CanNmImmediateNmTransmissions
        Object noOfImmediateNmTx = common.getValOptDefault(//
                                                           channelCfg, //
                                                           "CanNmImmediateNmTransmissions", //
                                                           "0");
        // CanNmPduCbvPosition
        String pduCbvPosition = common.getValueCanNmByte(//
                                                         channelCfg, //
                                                         "CanNmPduCbvPosition", //
                                                         "CANNM_PDU_OFF");
        // CanNmPduNidPosition
        String pduNidPosition = common.getValueCanNmByte(//
                                                         channelCfg, //
                                                         "CanNmPduNidPosition", //
                                                         "CANNM_PDU_OFF");
        // CanNmPduNetworkRequestReasonPosition
        String pduNrrPosition = common.getValueCanNmByte(//
                                                         channelCfg, //
                                                         "CanNmPduNetworkRequestReasonPosition", //
                                                         "CANNM_PDU_OFF");
        // CanNmPduNmStatePosition
        String pduNmsPosition = common.getValueCanNmByte(//
                                                         channelCfg, //
                                                         "CanNmPduNmStatePosition", //
                                                         "CANNM_PDU_OFF");
        // CanNmNodeId
        String nodeId = //
            Long.toString(genUtil
                .convertToDecimal(ecucUtil.getParamValueString(channelCfg, "CanNmNodeId")));
        // CanNmBusLoadReductionActive
        String busLoadRedActive =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmBusLoadReductionActive", //
                                          "CANNM_FALSE");
        // CanNmActiveWakeupBitEnabled
        String activeWakeupBitEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmActiveWakeupBitEnabled", //
                                          "CANNM_FALSE");
        // CanNmAllNmMessagesKeepAwake
        String allNmMessagesKeepAwake =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmAllNmMessagesKeepAwake", //
                                          "CANNM_FALSE");
        // CanNmPnEnabled
        String pnEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmPnEnabled", //
                                          "CANNM_FALSE");
        // CanNmPnEraCalcEnabled
        String pnEraCalcEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmPnEraCalcEnabled", //
                                          "CANNM_FALSE");
        // CanNmCarWakeUpRxEnabled
        String carWakeUpRxEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmCarWakeUpRxEnabled", //
                                          "CANNM_FALSE");
        // CanNmCarWakeUpFilterEnabled
        String carWakeUpFilterEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmCarWakeUpFilterEnabled", //
                                          "CANNM_FALSE");
        // CanNmPnHandleMultipleNetworkRequests
        String pnHandleMultipleNetworkRequests =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmPnHandleMultipleNetworkRequests", //
                                          "CANNM_FALSE");
        // CanNmNodeIdEnabled
        String nodeIdEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmNodeIdEnabled", //
                                          "CANNM_FALSE");
        // CanNmComMNetworkHandleRef
        GContainer canNmComMNetworkHandleRef =
            ecucUtil.getRefContainer(channelCfg, "CanNmComMNetworkHandleRef");
        // CanNmPnEraRxNSduRef
        GContainer canNmRxEraPdu =
            ecucUtil.getRefContainer(channelCfg, "CanNmPnEraRxNSduRef");

        /*** genrate parameter ***/
        String pduLength = "";
        // pduLength and userDataLength remain empty strings when the channel has no CanNmTxPdu;
        // comMChannelId stays empty without a ComM reference.
        String userDataLength = "";
        String comMChannelId = "";
        String txPduId = "";
        String canIfTriggerTransmit = "";
        // Handle id of the user data Tx PDU; it stays empty when CanNmUserDataTxPdu is absent.
        String canNmTransmitHandleId = "";

        // define the initial user data position value
        Long userDataPositionLong = 2L;

        // get CanNm Tx Pdu container
        GContainer canNmTxPduRef = null;
        // get User Data Tx Pdu container
        GContainer canNmTxUserDataPduRef = null;
        //// CanNmForcePnAvailabilityConfEnabled
        String forcePnAvailabilityEnabled =
            common.getValueCanNmTrueFalse(channelCfg, "CanNmForcePnAvailabilityConfEnabled",//
                                          "CANNM_FALSE");
        //// CanNmUserDataInitValue
        String UserDataInitValue =
            common.checkNullSetDefault(//
                                       ecucUtil.getParamValueString(channelCfg,
                                                                    "CanNmUserDataInitValue"),
                                       "255");


        // When each possible configuration is checked in order, the user data position value can be
        // computed
        if ("CANNM_PDU_OFF".equals(pduNrrPosition) && "CANNM_PDU_OFF".equals(pduNmsPosition)) {
          // With NRR and NMS off, only CBV and NID can precede user data: both off gives 0,
          // exactly one of them at byte 0 gives 1, and any other pair keeps the default 2.
          if ("CANNM_PDU_OFF".equals(pduCbvPosition) && "CANNM_PDU_OFF".equals(pduNidPosition)) {
            userDataPositionLong = 0L;
          } else if ("CANNM_PDU_OFF".equals(pduCbvPosition) && "CANNM_PDU_BYTE_0".equals(pduNidPosition)) {
            userDataPositionLong = 1L;
          } else if ("CANNM_PDU_BYTE_0".equals(pduCbvPosition) && "CANNM_PDU_OFF".equals(pduNidPosition)) {
            userDataPositionLong = 1L;
          }
        } else if ("CANNM_PDU_BYTE_2".equals(pduNrrPosition) && "CANNM_PDU_OFF".equals(pduNmsPosition)) {
          // NRR at byte 2 with NMS off puts three header bytes first, so user data starts at byte
          // 3.
          userDataPositionLong = 3L;
        } else if ("CANNM_PDU_BYTE_3".equals(pduNmsPosition)) {
          // NMS at byte 3 gives position 4 whatever the NRR position is; any combination not
          // matched by these branches keeps 2.
          userDataPositionLong = 4L;
        }
        // Example: CBV at CANNM_PDU_BYTE_1 and NID at CANNM_PDU_BYTE_0, with NRR and NMS off,
        // match none of the inner cases, so the position stays 2.
        String userDataPosition = userDataPositionLong.toString();

        // condition to get ComMChannelId
        if (canNmComMNetworkHandleRef != null) {
          // ComMChannelId of the referenced ComM channel, converted to a decimal string.
          comMChannelId = //
              Long.toString(genUtil.convertToDecimal(//
                                                     ecucUtil.getParamValueString(canNmComMNetworkHandleRef,
                                                                                  //
                                                                                  "ComMChannelId")));
        }

        // Logic of NodeDetectionEnable
        String nodeDetectionEnabled;
        String nodeDetectionValue = null;
        // Node detection becomes CANNM_TRUE only when node id is enabled on the channel, passive
        // mode reads CANNM_FALSE globally and the channel enables node detection; every other path
        // yields CANNM_FALSE.
        if ("CANNM_TRUE".equals(nodeIdEnabled)) {
          // This overload is called without an explicit default, so any result other than exactly
          // CANNM_FALSE leads to CANNM_FALSE.
          if ("CANNM_FALSE"//
              .equals(common.getValueCanNmTrueFalse(globalConfig, //
                                                    "CanNmPassiveModeEnabled"))) {

            if ("CANNM_TRUE"//
                .equals(common.getValueCanNmTrueFalse(channelCfg, //
                                                      "CanNmNodeDetectionEnabled"))) {
              nodeDetectionValue = "CANNM_TRUE";
            } else {
              nodeDetectionValue = "CANNM_FALSE";
            }
          } else {
            nodeDetectionValue = "CANNM_FALSE";
          }
        } else {
          nodeDetectionValue = "CANNM_FALSE";
        }

        nodeDetectionEnabled = nodeDetectionValue;

        // gen Tx Pdu array
        if (canNmTxPdu != null) {
          // get Tx Pdu container
          canNmTxPduRef = ecucUtil.getRefContainer(canNmTxPdu, "CanNmTxPduRef");
          // Appends one Tx struct for this channel to the shared Tx list; a channel without
          // CanNmTxPdu contributes none.
          getArrTx(listElementArrTx, canNmTxPdu, canNmChannelIndex);
        }
        // User Data Tx Pdu handle id and reference
        if (canNmUserDataTxPdu != null) {
          // Only a present user data PDU yields a handle id and the reference used for the PduR
          // destination lookup below.
          canNmTransmitHandleId = //
              Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(canNmUserDataTxPdu,
                                                                                  "CanNmTxUserDataPduId")));
          canNmTxUserDataPduRef =
              ecucUtil.getRefContainer(canNmUserDataTxPdu,
                                       "CanNmTxUserDataPduRef");
        }
        // gen Rx Pdu array
        if (!isPB) {
          // Rx structs are collected only outside the post-build selectable variant, matching the
          // Rx array that is written only in that case after the loop.
          getArrRx(listElementArrRx, canNmRxPdus, canNmChannelIndex);
        }

        /*** get real value ***/
        // PDU INFO
        if (canNmTxPduRef != null) {
          // get PDU INFO realse value from canIfTxPduCfg
          for (GContainer canIfTxPduCfg : canIfTxPduCfgs) {
            // Every CanIf Tx PDU config is checked without stopping, so if several point at the
            // same PDU, the id and trigger flag of the last match win.
            GContainer canIfTxPduRef =
                ecucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduRef");
            if (canNmTxPduRef.equals(canIfTxPduRef)) {
              // CanIfTxPduId
              txPduId = common.parseValueAsLong(canIfTxPduCfg, //
                                                "CanIfTxPduId").toString();
              // CanIfTxPduTriggerTransmit
              canIfTriggerTransmit = //
                  ecucUtil.getParamValueString(canIfTxPduCfg,
                                               "CanIfTxPduTriggerTransmit");
            }
          }

          // get PDU INFO realse value from PDU
          String tempStr = ecucUtil.getParamValueString(canNmTxPduRef,
                                                        "PduLength");
          // A missing or empty PduLength is treated as 0 before conversion.
          if (StringExtensions.isNullOrEmpty(tempStr)) {
            tempStr = "0";
          }
          // PduLength
          String strVal = Long.toString(genUtil.convertToDecimal(tempStr));
          pduLength = common.checkNullSetDefault(strVal, "0");

          // Builds the message checkNumberParam uses, naming the referenced PDU, e.g. "PduLength
          // NmPdu_A is not a number".
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("PduLength ");
          String _shortName = canNmTxPduRef.gGetShortName();
          _builder.append(_shortName);
          _builder.append(" is not a number");
          common.checkNumberParam(pduLength, _builder.toString());

          // userDataLength
          long ucPduLength = genUtil.convertToDecimal(pduLength);

          // User data length is the PDU length minus the bytes before user data: PduLength 8 with
          // userDataPosition 2 gives 6.
          userDataLength = Long.valueOf(ucPduLength - userDataPositionLong).toString();
        }

        // TxTriggerUserData PDUId
        String txTriggerUserPduId = getTxTriggerUserPduId(canNmTxUserDataPduRef);
        // pnEraRxNSduHandleId
        String pnEraRxNSduHandleId = getPnEraRxNSduHandleId(canNmRxEraPdu);

        /*** Gen structer array of static channel ***/
        listElementStrStaticChl.add(common.getField("waitBusSleepTime", //
                                                    waitBusSleepTime));
        // Fields are added in a fixed order, which becomes the order of the struct text;
        // conditional fields below are left out entirely, not set to a default.
        listElementStrStaticChl.add(common.getField("ntwkTimeOutTime", //
                                                    ntwkTimeOutTime));
        listElementStrStaticChl.add(common.getField("repeatMsgTime", //
                                                    repeatMsgTime));
        listElementStrStaticChl.add(common.getField("remoteSleepIndTime", //
                                                    remoteSleepIndTime));

        if (!isPB) {
          // msgReducedTime is written only outside post-build selectable, and only when
          // CanNmBusLoadReductionEnabled is true in the global config.
          if (iGenMsgReducedTime) {
            listElementStrStaticChl.add(common.getField("msgReducedTime", //
                                                        msgReducedTime));
          }
        }

        listElementStrStaticChl.add(common.getField("msgCycleTime", //
                                                    msgCycleTime));

        if (!isPB) {
          listElementStrStaticChl.add(common.getField("msgCycleOffset", //
                                                      msgCycleOffset));
          // msgTimeOutTime needs the macro map to report passive mode and immediate Tx
          // confirmation as STD_OFF and global PN support as STD_ON; these are macro values, not
          // the channel parameters read above.
          if ("STD_OFF".equals(mapValueMacro.get("CANNM_PASSIVE_MODE_ENABLED"))) {
            if ("STD_OFF".equals(mapValueMacro.get(//
                                                   "CANNM_IMMEDIATE_TXCONF_ENABLED"))) {
              if ("STD_ON".equals(mapValueMacro.get(//
                                                    "CANNM_GLOBAL_PN_SUPPORT"))) {
                listElementStrStaticChl.add(common.getField("msgTimeOutTime", //
                                                            msgTimeOutTime));
              }
            }
          }
        }
        listElementStrStaticChl.add(common.getField("immMsgCycleTime", //
                                                    immMsgCycleTime));

        if (!isPB) {
          // An empty txPduId, left when no CanIf config matched, goes through checkNullSetDefault
          // with default "0".
          listElementStrStaticChl.add(common.getField("txPduId", //
                                                      common.checkNullSetDefault(txPduId, "0")));
        }

        // Depends only on the macro map, so unlike most optional fields it is also written in the
        // post-build selectable variant.
        if ("STD_ON".equals(mapValueMacro.get("CANNM_PN_ERA_CALC_ENABLED"))) {
          listElementStrStaticChl.add(common.getField("pnEraRxNSduHandleId", //
                                                      common.checkNullSetDefault(pnEraRxNSduHandleId,
                                                                                 //
                                                                                 "0")));
        }

        if (!isPB) {
          listElementStrStaticChl.add(common.getField("canNmTransmitHandleId",
                                                      //
                                                      common.checkNullSetDefault(canNmTransmitHandleId, "0")));
        }

        // PduR destination handle id found for the user data PDU; it is empty when there is no
        // reference or no matching PduR destination.
        listElementStrStaticChl.add(common.getField("txTriggerUserPduId",
                                                    //
                                                    common.checkNullSetDefault(txTriggerUserPduId, "0")));
        // getValOptDefault returns an Object, hence the toString calls on these four values.
        listElementStrStaticChl.add(common.getField("carWakeupByte", //
                                                    carWakeupByte.toString()));
        listElementStrStaticChl.add(common.getField("carWkpNodeId", //
                                                    carWkpNodeId.toString()));
        listElementStrStaticChl.add(common.getField("carWakeupMask", //
                                                    carWakeupMask.toString()));

        listElementStrStaticChl.add(common.getField("noOfImmediateNmTx", //
                                                    noOfImmediateNmTx.toString()));
        // Both length fields are empty strings when the channel has no CanNmTxPdu.
        listElementStrStaticChl.add(common.getField("userDataLength", //
                                                    userDataLength));
        listElementStrStaticChl.add(common.getField("pduLength", //
                                                    pduLength));
        listElementStrStaticChl.add(common.getField("pduNidPosition", //
                                                    pduNidPosition));
        listElementStrStaticChl.add(common.getField("userDataPosition", //
                                                    userDataPosition));
        listElementStrStaticChl.add(common.getField("pduCbvPosition", //
                                                    pduCbvPosition));
        if (!isPB) {
          // nodeId is left out in post-build selectable; its value was converted to decimal from
          // CanNmNodeId.
          listElementStrStaticChl.add(common.getField("nodeId", //
                                                      nodeId));
        }
        listElementStrStaticChl.add(common.getField("comMChannelId", //
                                                    common.checkNullSetDefault(comMChannelId, "0")));
        listElementStrStaticChl.add(common.getField("busLoadRedActive", //
                                                    busLoadRedActive));
        listElementStrStaticChl.add(common.getField("activeWakeupBitEnabled", //
                                                    activeWakeupBitEnabled));
        listElementStrStaticChl.add(common.getField("allNmMessagesKeepAwake", //
                                                    allNmMessagesKeepAwake));

        if (!isPB) {
          listElementStrStaticChl.add(common.getField("pnEnabled", //
                                                      pnEnabled));
        }

        listElementStrStaticChl.add(common.getField("pnEraCalcEnabled", //
                                                    pnEraCalcEnabled));
        listElementStrStaticChl.add(common.getField("carWakeUpRxEnabled", //
                                                    carWakeUpRxEnabled));
        listElementStrStaticChl.add(common.getField("carWakeUpFilterEnabled", //
                                                    carWakeUpFilterEnabled));
        listElementStrStaticChl.add(common.getField("pnHandleMultipleNetworkRequests", //
                                                    pnHandleMultipleNetworkRequests));
        listElementStrStaticChl.add(common.getField("canIfTriggerTransmit", //
                                                    common.checkNullSetDefault(canIfTriggerTransmit,
                                                                               //
                                                                               "0")));
        listElementStrStaticChl.add(common.getField("nodeDetectionEnabled", //
                                                    nodeDetectionEnabled));
        listElementStrStaticChl.add(common.getField("forcePnAvailabilityConfEnabled", //
                                                    forcePnAvailabilityEnabled));
        // The NM state and NRR positions are written as the raw CANNM_PDU_* texts that also chose
        // the user data position.
        listElementStrStaticChl.add(common.getField("nmStatePosition", //
                                                    pduNmsPosition));
        listElementStrStaticChl.add(common.getField("nwRequestReasonPosition", //
                                                    pduNrrPosition));
        // Defaults to "255" when CanNmUserDataInitValue is unset.
        listElementStrStaticChl.add(common.getField("userDataInitValue", //
                                                    UserDataInitValue));

        // Joins this channel's fields into one text, which is then wrapped as one struct element.
        String genStructStaticChl = common.genValuesOfField(listElementStrStaticChl);

        // Wraps the fields as an unnamed struct element and keeps it in the per-channel array
        // list.
        listElementArrStaticChl.add(
                                    common.genStructCommon("",
                                                           //
                                                           genStructStaticChl, true));
      }
      // list To String array
      genArrStrTx = common.genValuesOfField(listElementArrTx);
      // When channels exist, the Tx and static channel arrays are always built; the Rx array is
      // built only outside post-build selectable.
      genArrStrStaticChl = common.genValuesOfField(listElementArrStaticChl);

      // Up to three puts go under the same key, Tx first, then Rx, then static channel, and
      // sharedParts receives them in that order.
      sharedParts.put("GLOBAL_DATA_CFG_C",
                      common.genArrayCommon("/* Array of Tx Pdu */", //
                                            "CONST(CanNm_TxPdu, CANNM_CONST) CanNm_ArrayTxPdu[CANNM_NUMBER_OF_TXPDU] =", //
                                            genArrStrTx, //
                                            constant.START_UNSPECIFIED, //
                                            constant.STOP_UNSPECIFIED, //
                                            true));

      if (!isPB) {
        genArrStrRx = common.genValuesOfField(listElementArrRx);
        sharedParts.put("GLOBAL_DATA_CFG_C",
                        common.genArrayCommon("/* Array of Rx Pdu */", //
                                              "CONST(CanNm_RxPdu, CANNM_CONST) CanNm_ArrayRxPdu[CANNM_NUMBER_OF_RXPDU] =", //
                                              genArrStrRx, //
                                              constant.START_UNSPECIFIED, //
                                              constant.STOP_UNSPECIFIED, //
                                              true));
      }

      // The method returns whatever this last put returns.
      blockResult =
          sharedParts.put("GLOBAL_DATA_CFG_C",
                          common.genArrayCommon("/* Array of structure for each CANNM Channel Config Set */", //
                                                "CONST(CanNm_StaticChannel, CANNM_CONST)CanNm_ArrayStaticChannel[CANNM_NUMBER_OF_CHANNEL] =", //
                                                genArrStrStaticChl, //
                                                constant.START_UNSPECIFIED, //
                                                constant.STOP_UNSPECIFIED, //
                                                true));
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }

  /**
   * get Information of Pdu R module relate the CAN NM channel
   *
   */

  // PnEraRxNSdu
  public String getPnEraRxNSduHandleId(GContainer canNmPnEraRxNSduRef) {
    // Returns "" unless both the reference and its definition exist; this is checked before any
    // URI is compared.
    boolean _notEquals = canNmPnEraRxNSduRef != null;
    boolean _checkPnEraRxNSduRef = _notEquals;
    if (_checkPnEraRxNSduRef) {
      GContainerDef _gGetDefinition = null;
      if (canNmPnEraRxNSduRef != null) {
        _gGetDefinition = canNmPnEraRxNSduRef.gGetDefinition();
      }
      boolean _notEquals_1 = _gGetDefinition != null;
      _checkPnEraRxNSduRef = _notEquals_1;
    }
    if ((!_checkPnEraRxNSduRef)) {
      return "";
    }

    // Scans PduR source PDUs and returns, as a decimal string, the PduRSourcePduHandleId of the
    // first one whose PduRSrcPduRef has the same URI as the given reference; with no match it
    // returns "".
    for (GContainer pdurScrPDU : srcPDU) {
      GContainer pduRSrcPduRef =
          ecucUtil.getRefContainer(pdurScrPDU, "PduRSrcPduRef");
      boolean _notEquals_2 = pduRSrcPduRef != null;
      boolean _checkPduRSrcPduRef = _notEquals_2;
      if (_checkPduRSrcPduRef) {
        GContainerDef _gGetDefinition_1 = null;
        if (pduRSrcPduRef != null) {
          _gGetDefinition_1 = pduRSrcPduRef.gGetDefinition();
        }
        boolean _notEquals_3 = _gGetDefinition_1 != null;
        _checkPduRSrcPduRef = _notEquals_3;
      }
      if (_checkPduRSrcPduRef) {
        // Matching compares the URIs from ecucUtil.getUri, not the container objects.
        boolean _equals =
            ecucUtil.getUri(canNmPnEraRxNSduRef)
            .equals(ecucUtil.getUri(pduRSrcPduRef));
        if (_equals) {
          // source pRoute PDUId
          return Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(pdurScrPDU,
                                                                                     "PduRSourcePduHandleId")));
        }
      }
    }
    return "";
  }

  // Gen Array RxPDU
  public List<String> getArrRx(List<String> listElement,
                               ArrayList<GContainer> canNmRxPdus,
                               Integer canNmChannelIndex) {

    // Fields of one Rx struct; reused and cleared for each Rx PDU.
    List<String> listElementStrRx;
    listElementStrRx = CollectionLiterals.newArrayList();

    // Null or empty input leaves listElement unchanged; both return paths hand back the same list
    // the caller passed in.
    if (!IterableExtensions.isNullOrEmpty(canNmRxPdus)) {
      for (GContainer canNmRxPdu : canNmRxPdus) {
        listElementStrRx.clear();
        // CanNmRxPduId
        Long canNmRxPduId = common.parseValueAsLong(canNmRxPdu, //
                                                    "CanNmRxPduId");

        listElementStrRx.add(common.getField("canNmRxPduId", //
                                             canNmRxPduId.toString()));
        // Each Rx struct records its PDU id and the sorted channel index: two Rx PDUs on channel 1
        // add two structs, both with canNmChannelIndex 1.
        listElementStrRx.add(common.getField("canNmChannelIndex", //
                                             canNmChannelIndex.toString()));
        String genStructRx = common.genValuesOfField(listElementStrRx);
        // Appends to the caller's list, which is how the Rx array accumulates across channels.
        listElement.add(common.genStructCommon("", //
                                               genStructRx, true));
      }
      return listElement;
    }
    return listElement;
  }

  // Gen Array TxPDU
  public boolean getArrTx(List<String> listElement, GContainer canNmTxPdu, Integer canNmChannelIndex) {
    // Holds the result of List.add; the caller ignores it.
    boolean result = false;

    ArrayList<String> listElementStrTx;
    listElementStrTx = CollectionLiterals.newArrayList();

    // The canNmTxPduId field is filled from CanNmTxConfirmationPduId.
    Long canNmTxPduId = common.parseValueAsLong(canNmTxPdu, //
                                                "CanNmTxConfirmationPduId");

    listElementStrTx.add(common.getField("canNmTxPduId", //
                                         canNmTxPduId.toString()));
    listElementStrTx.add(common.getField("canNmChannelIndex", //
                                         canNmChannelIndex.toString()));
    String genStructTx = common.genValuesOfField(listElementStrTx);

    result = listElement.add(common.genStructCommon("", //
                                                    genStructTx, true));

    return result;
  }

  // TxTriggerUserData PDUId
  public String getTxTriggerUserPduId(GContainer canNmTxUserDataPduRef) {
    // Same pattern as getPnEraRxNSduHandleId but over PduR destination PDUs: "" without a usable
    // reference, otherwise the PduRDestPduHandleId of the first destination whose PduRDestPduRef
    // URI matches.
    boolean _notEquals = canNmTxUserDataPduRef != null;
    boolean _checkTxUserPduRef = _notEquals;
    if (_checkTxUserPduRef) {
      GContainerDef _gGetDefinition = null;
      if (canNmTxUserDataPduRef != null) {
        _gGetDefinition = canNmTxUserDataPduRef.gGetDefinition();
      }
      boolean _notEquals_1 = _gGetDefinition != null;
      _checkTxUserPduRef = _notEquals_1;
    }
    if ((!_checkTxUserPduRef)) {
      return "";
    }
    // Destinations without a reference, or whose reference has no definition, are skipped.
    for (GContainer pdurDestPDU : destPDU) {
      GContainer pduRDestPduRef =
          ecucUtil.getRefContainer(pdurDestPDU, "PduRDestPduRef");
      boolean _notEquals_2 = pduRDestPduRef != null;
      boolean _checkPduRDestPduRef = _notEquals_2;
      if (_checkPduRDestPduRef) {
        GContainerDef _gGetDefinition_1 = null;
        if (pduRDestPduRef != null) {
          _gGetDefinition_1 = pduRDestPduRef.gGetDefinition();
        }
        boolean _notEquals_3 = _gGetDefinition_1 != null;
        _checkPduRDestPduRef = _notEquals_3;
      }
      if (_checkPduRDestPduRef) {
        boolean _equals =
            ecucUtil.getUri(canNmTxUserDataPduRef)
            .equals(ecucUtil.getUri(pduRDestPduRef));
        if (_equals) {
          return Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(pdurDestPDU,
                                                                                     "PduRDestPduHandleId")));
        }
      }
    }
    // No matching destination also gives "", which the caller later passes through
    // checkNullSetDefault.
    return "";
  }

  /*** General Configuration of CanNm PnInfo ***/
  private Map<String, StringBuilder> genCanNmPnInfo() {

    // Stays null unless global PN support reads as "1"; then it is what the put returns.
    Map<String, StringBuilder> result = null;

    // Only "1" is compared against here, while genPnFilterMsk also accepts "true".
    String valueOfCanNmGlobalPnSupport =
        common.getValueOfOnOffParamAsString(globalConfig, //
                                            "CanNmGlobalPnSupport");
    String genStruct = null;
    List<String> listElementStruct = CollectionLiterals.newArrayList();

    Map<String, StringBuilder> ifResult = null;

    // The struct is written whenever this check passes, even when there are no CanNmPnInfo
    // containers.
    if (valueOfCanNmGlobalPnSupport.contentEquals("1")) {

      Map<String, StringBuilder> blockResult = null;
      if (!IterableExtensions.isNullOrEmpty(channelConfigsPnInfo)) {

        // genStruct is reassigned on each pass, so with several CanNmPnInfo containers the last
        // one supplies the struct text; with none it stays null.
        for (GContainer channelCfg : channelConfigsPnInfo) {

          listElementStruct.clear();
          // CanNmPnInfoLength
          Long pnInfoLength = common.parseValueAsLong(channelCfg, //
                                                      "CanNmPnInfoLength");
          // pnInfoLength and pnInfoOffset are the struct's two fields, in that order.
          listElementStruct.add(common.getField("pnInfoLength", //
                                                pnInfoLength.toString()));
          // CanNmPnInfoOffset
          Long pnInfoOffSet = common.parseValueAsLong(channelCfg, //
                                                      "CanNmPnInfoOffset");
          listElementStruct.add(common.getField("pnInfoOffset", //
                                                pnInfoOffSet.toString()));

          genStruct = common.genValuesOfField(listElementStruct);
        }
      }

      // gen Array
      blockResult =
          sharedParts.put("GLOBAL_DATA_CFG_C",
                          common.genArrayCommon("/* Structure of PN information */", //
                                                "CONST(CanNm_PnInfoType, CANNM_CONST) CanNm_structPnInfo =", //
                                                genStruct, //
                                                constant.START_UNSPECIFIED, //
                                                constant.STOP_UNSPECIFIED, //
                                                true));
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }

  /**
   * Writes nothing in three cases: PN support off, no CanNmPnInfo containers, or the post-build
   * selectable variant.
   */
  private void genPnFilterMsk() {
    String genArray = null;
    List<String> listElementArray = CollectionLiterals.newArrayList();

    String valueOfCanNmGlobalPnSupport =
        common.getValueOfOnOffParamAsString(globalConfig, //
                                            "CanNmGlobalPnSupport");
    // Accepts either "1" or "true" as enabled.
    if ((!valueOfCanNmGlobalPnSupport.contentEquals("1")) &&
        (!valueOfCanNmGlobalPnSupport.contentEquals("true"))) {
      return;
    }

    // defalut Pn Info param in CH
    if (IterableExtensions.isNullOrEmpty(channelConfigsPnInfo)) {
      return;
    }

    boolean isPB = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(//
                                                                                      genUtil
                                                                                          .getModule()
                                                                                          .getImplementationConfigVariant());

    if (isPB) {
      return;
    }
    // Index-to-byte-value map shared by all CanNmPnInfo containers; a repeated index keeps the
    // value put last.
    HashMap<Long, Integer> mapIndexValue = CollectionLiterals.newHashMap();
    // defalut Pn Info param in CH
    for (GContainer channelCfg : channelConfigsPnInfo) {
      // CanNmPnFilterMaskByte
      ArrayList<GContainer> canNmPnFilterMaskByte =
          ecucUtil.getSubContainers(channelCfg, //
                                    "CanNmPnFilterMaskByte");

      for (GContainer canNmPnFilterMaskByteconfig : canNmPnFilterMaskByte) {
        // CANNM_PN_FILTER_MASK_BYTE_INDEX
        Long pnFilterMaskByteIndex = common.parseValueAsLong(canNmPnFilterMaskByteconfig,
                                                             //
                                                             "CanNmPnFilterMaskByteIndex");
        // CANNM_PN_FILTER_MASK_BYTE_VALUE
        int pnFilterMaskByteValue = common.parseValueAsInteger(canNmPnFilterMaskByteconfig,
                                                               //
                                                               "CanNmPnFilterMaskByteValue");
        mapIndexValue.put(pnFilterMaskByteIndex, pnFilterMaskByteValue);

      }

      // The range bounds cover every key gathered so far, so gaps between them are filled below.
      Long maxIndex = IterableExtensions.max(mapIndexValue.keySet());
      Long minIndex = IterableExtensions.min(mapIndexValue.keySet());

      // Walks every index from min to max: configured indices give their value and missing ones
      // give 0. Example: index 0 = 255 and index 2 = 1 yield 0xff, 0x0, 0x1.
      for (Long i = minIndex; i.compareTo(maxIndex) <= 0; i++) {
        if (mapIndexValue.containsKey(i)) {
          // Long.toHexString gives lowercase digits without padding, so 15 becomes 0xf.
          listElementArray
              .add(String.format("0x%s", Long.toHexString(mapIndexValue.get(i))));
        } else {
          listElementArray
              .add(String.format("0x%s", Integer.toHexString(0)));
        }
      }
    }
    // Joins the byte texts; the declared array size is the macro
    // CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE, not the number of entries.
    genArray = common.genValuesOfField(listElementArray);
    // value
    String nameOfArray = String.format("CONST(uint8, CANNM_CONST) CanNm_ArrayPnMaskByte[%s] =",
                                       "CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE");
    // global
    sharedParts.put("GLOBAL_DATA_CFG_C",
                    common.genArrayCommon("/* Array for Pn Filter Mask Byte */", //
                                          nameOfArray, //
                                          genArray, //
                                          constant.START_UNSPECIFIED, //
                                          constant.STOP_UNSPECIFIED, //
                                          true));
  }
}
