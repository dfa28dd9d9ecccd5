package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.bsw.linif.util.LinTpChannelInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaRxMsg;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the LinTp and LinIf configuration source. Each generate method stores its C text in
 * sharedParts under its own key.
 */
public class LinIfCfgSource extends GenSourceFile {
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private LinIfUtility linIfUtil;

  /**
   * -----------------   Start Generation of Source code of LinTp & LinIf module  -----------------
   */
  public void generateListLinTp_GaaChannelInfo() {
    // Without LinTp support nothing is generated or stored.
    boolean _macroValue = this.getMacroValue("LINTP_SUPPORT");
    boolean _not = (!_macroValue);
    if (_not) {
      return;
    }
    final EcucModuleConfigurationValues LinIfModule = this.genUtil.getModule();
    final List<LinIfStruct> listGaaChannelInfo = new ArrayList<LinIfStruct>();
    final List<List<LinTpGaaRxMsg>> listGaaRxMsgChannels = new ArrayList<List<LinTpGaaRxMsg>>();
    final List<LinIfStruct> listGaaRxMsgAll = new ArrayList<LinIfStruct>();
    final List<ContainerParams> listTpChannels = this.linIfUtil.getList_LinTp_Channels();
    final List<ContainerParams> listRxNSdu = this.linIfUtil.getList_LinTp_Rx();
    String mainPeriodTmp = "0";
    // This period is used for the tick conversion unless a LinIfChannel that references the same
    // ComM channel gives LinIfMainFunctionPeriod.
    float mainPeriod = 0.005F;
    for (int index = 0; (index < listTpChannels.size()); index++) {
      final ContainerParams currentTpChannel = listTpChannels.get(index);
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(LinIfModule);
      List<ContainerParams> foundIfChannels = null;
      if (_findContainerValue!=null) {
        foundIfChannels=_findContainerValue.get("LinIfChannel");
      }
      final List<ContainerParams> listIfChannels = foundIfChannels;
      // A TP channel and an IF channel match when LinTpChannelRef and LinIfComMNetworkHandleRef
      // resolve to the same container.
      final GContainer currTpChannelRef = this.autosarEcucUtil.getRefContainer(currentTpChannel.getConValueName(), "LinTpChannelRef");
      if ((listIfChannels != null)) {
        for (int i = 0; (i < listIfChannels.size()); i++) {
          {
            final GContainer channelRef = this.autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(), "LinIfComMNetworkHandleRef");
            boolean _equals = currTpChannelRef.equals(channelRef);
            if (_equals) {
              // A LinIfMainFunctionPeriod that is not a number makes Float.parseFloat throw.
              mainPeriodTmp = (String) listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
              if ((mainPeriodTmp != null)) {
                mainPeriod = Float.parseFloat(mainPeriodTmp);
              }
            }
          }
        }
      }
      String usMaxRespPendingFrames = "0";
      String usP2Max = "0";
      String usP2Timing = "0";
      // The RAM pointer uses this channel's position in listTpChannels, so LinTp_GaaChannelRamData
      // must follow the same order.
      String pChannelRamData = String.format("(P2VAR(LinTp_ChannelRamData, AUTOMATIC,LINTP_DATA)) \r\n\t\t\t\t&LinTp_GaaChannelRamData[%d]", Integer.valueOf(index));
      String ddTpRxMsgIndex = "0";
      String ddNoOfTpRxMsgs = "0";
      String ucLinTpChannelStatus = "0";
      final List<LinTpGaaRxMsg> LinTpGaaRxMsgList = new ArrayList<LinTpGaaRxMsg>();
      // The list is registered before it is filled, so every channel gets an entry even when it
      // has no Rx N-SDUs.
      listGaaRxMsgChannels.add(LinTpGaaRxMsgList);
      for (int i = 0; (i < listRxNSdu.size()); i++) {
        {
          final GContainer rxChannelRef = this.autosarEcucUtil.getRefContainer(listRxNSdu.get(i).getConValueName(), "LinTpRxNSduChannelRef");
          boolean _equals = currTpChannelRef.equals(rxChannelRef);
          if (_equals) {
            this.addRxNSduTo(LinTpGaaRxMsgList, i, listRxNSdu.get(i), this.linIfUtil.getModule_LinTp(), listTpChannels);
          }
        }
      }
      Functions.Function1<LinTpGaaRxMsg, Long> _function_1 = (LinTpGaaRxMsg it) -> {
        return this._lambda$12(it);
      };
      // Messages are ordered per channel by the key from _lambda$12 before they join the combined
      // table.
      final List<LinTpGaaRxMsg> sortInc = IterableExtensions.<LinTpGaaRxMsg, Long>sortBy(LinTpGaaRxMsgList, _function_1);
      final Consumer<LinTpGaaRxMsg> _function_2 = (LinTpGaaRxMsg x) -> {
        if ((x instanceof LinTpGaaRxMsg)) {
          listGaaRxMsgAll.add(x);
        }
      };
      sortInc.forEach(_function_2);
      // The start index is taken after this channel's messages are appended, so it is the total
      // minus this channel's count. For example, 3 messages on channel 0 and 2 on channel 1 give
      // channel 1 start 3 and count 2. Each channel's messages therefore sit together in
      // LinTp_GaaRxMsg, in channel order.
      int _size = listGaaRxMsgAll.size();
      int _size_1 = LinTpGaaRxMsgList.size();
      int _minus = (_size - _size_1);
      ddTpRxMsgIndex = Integer.valueOf(_minus).toString();
      ddNoOfTpRxMsgs = Integer.valueOf(LinTpGaaRxMsgList.size()).toString();
      // Both parameters must hold integer text; a missing value or text such as "true" makes
      // Integer.parseInt throw.
      int dropRequest = Integer.parseInt((String) currentTpChannel.getParam().get("LinTpDropNotRequestedNad"));
      int changeDiag = Integer.parseInt((String) currentTpChannel.getParam().get("LinTpScheduleChangeDiag"));
      String tmp = "";
      tmp = (String) currentTpChannel.getParam().get("LinTpMaxNumberOfRespPendingFrames");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tmp);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        usMaxRespPendingFrames = tmp;
      }
      tmp = (String) currentTpChannel.getParam().get("LinTpP2Max");
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tmp);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        float p2MaxValue = Float.parseFloat(tmp);
        // P2 is turned into main-function ticks, and the int cast drops any fraction. For example,
        // 0.012 / 0.005 = 2.4 gives 2.
        float p2MaxTicks = (p2MaxValue / mainPeriod);
        usP2Max = String.valueOf(((int) p2MaxTicks));
      }
      tmp = (String) currentTpChannel.getParam().get("LinTpP2Timing");
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tmp);
      boolean _not_3 = (!_isNullOrEmpty_2);
      if (_not_3) {
        float p2TimingValue = Float.parseFloat(tmp);
        float p2TimingTicks = (p2TimingValue / mainPeriod);
        usP2Timing = String.valueOf(((int) p2TimingTicks));
      }
      // Packs the two flags into the status byte: bit 0 is LinTpDropNotRequestedNad and bit 1 is
      // LinTpScheduleChangeDiag. With values 0 or 1 the result is 0 to 3, e.g. 1 and 1 give 3.
      ucLinTpChannelStatus = Integer.valueOf((dropRequest | (changeDiag << 1))).toString();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(" ");
      _builder.append("/* LinTpChannel <");
      _builder.append(Integer.valueOf(index), " ");
      _builder.append("> - <");
      String _shortName = currentTpChannel.getConValueName().gGetShortName();
      _builder.append(_shortName, " ");
      _builder.append("> */");
      String comment = _builder.toString();
      String p2MaxStr = usP2Max.toString();
      String p2TimingStr = usP2Timing.toString();
      String indexStr = Integer.valueOf(index).toString();
      LinTpChannelInfo channelInfo = new LinTpChannelInfo(usMaxRespPendingFrames, p2MaxStr, p2TimingStr, pChannelRamData, ddTpRxMsgIndex, ddNoOfTpRxMsgs, ucLinTpChannelStatus, indexStr, comment);
      listGaaChannelInfo.add(channelInfo);
    }
    String struct = "";
    // The Rx message table holds every channel's messages in the order they were collected above.
    struct = this.linIfUtil.generateLinTpConstStruct("CONST", "LinTp_RxMsg", "LINTP_CONST", "LinTp_GaaRxMsg", listGaaRxMsgAll);
    this.sharedParts.put("gaaConfiguration", struct);
    struct = this.linIfUtil.generateLinTpConstStruct("CONST", "LinTp_ChannelInfo", "LINTP_CONST", "LinTp_GaaChannelInfo", listGaaChannelInfo);
    this.sharedParts.put("gaaConfiguration", struct);
  }

  /**
   * For Slave node
   */
  public Map<String, StringBuilder> generateGaaFrameIdMapping() {
    Map<String, StringBuilder> result = null;
    // Channels are visited in ComM channel ID order, which fixes the row order of the generated
    // tables.
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    final List<List<String>> gaaFrameIdMapping = CollectionLiterals.<List<String>>newArrayList();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int vByte = 0;
        int idx = 0;
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            // Each channel row is eight bytes of frame-ID bits, starting at zero.
            final int[] longArray = new int[8];
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            // Frames are visited in short-name order; only the IDs matter for the bits.
            ArrayList<GContainer> listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
            boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfFrameInChannelSorted);
            boolean _not_1 = (!_isNullOrEmpty_1);
            // A channel without frames adds no row, so rows line up only with channels that have
            // frames, whatever their node type.
            if (_not_1) {
              final List<String> subArray = CollectionLiterals.<String>newArrayList();
              for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                {
                  final Long frameId = (Long) this.genUtil.getParameterValue(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameId", Long.class);
                  if ((frameId != null)) {
                    idx = 0;
                    do {
                      {
                        long _longValue = frameId.longValue();
                        boolean _equals = (_longValue == idx);
                        if (_equals) {
                          // Set the bit of this frame ID in its byte of the mapping
                          vByte = Integer.valueOf((idx / 8));
                          // Sets bit (id % 8) of byte (id / 8). For example, frame ID 10 sets bit
                          // 2 of byte 1, giving 4.
                          longArray[vByte] = (longArray[vByte] | (1 << (idx - (8 * vByte))));
                          // Setting idx to 63 ends the search once the ID has been marked.
                          idx = 63;
                        } else {
                          idx++;
                        }
                      }
                    } while((idx < 62));
                  }
                }
              }
              for (int j = 0; (j < 8); j++) {
                subArray.add(Integer.valueOf(longArray[j]).toString());
              }
              gaaFrameIdMapping.add(subArray);
            }
          }
        }
      }
    }
    final List<String> listString = CollectionLiterals.<String>newArrayList();
    for (int i = 0; (i < gaaFrameIdMapping.size()); i++) {
      {
        // Turns the list text "[1, 2]" into the C initialiser "{1, 2}".
        String currentMap = gaaFrameIdMapping.get(i).toString().replace("[", "{").replace("]", "}");
        listString.add(currentMap);
      }
    }
    String struct = this.linIfUtil.generateArrayInArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaFrameIdMapping", gaaFrameIdMapping, listString);
    result = this.sharedParts.put("gaaFrameIdMapping", struct);
    return result;
  }

  /**
   * For Slave node
   */
  public Map<String, StringBuilder> generateGaaPidTable() {
    Map<String, StringBuilder> result = null;
    final List<String> listValue = CollectionLiterals.<String>newArrayList();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            // Only channels whose LinIfNodeType choice is LinIfSlave add PIDs.
            GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
            if ((nodeTypeSlave != null)) {
              // PIDs are emitted in LinIfFrameIndex order.
              final List<Map.Entry<GContainer, Integer>> listLinIfFrameInChannelSorted = this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfFrame", "LinIfFrameIndex");
              boolean _isNullOrEmpty_1 = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame).getKey();
                    final Long frameIdx = (Long) this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    final Long frameId = (Long) this.genUtil.getParameterValue(currentFrame, "LinIfFrameId", Long.class);
                    // Frames missing either the index or the ID are skipped, so the table can be
                    // shorter than the frame list.
                    if (((frameIdx != null) && (frameId != null))) {
                      String ddPid = this.linIfUtil.linIfPidCalculation(frameId.toString()).toString();
                      listValue.add(ddPid);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The array is emitted even when no value was collected.
    final String struct = this.linIfUtil.generateCommonArray("LinIf", "CONST_UNSPECIFIED", "VAR", "uint8", 
      "LINIF_DATA", "LinIf_GaaPidTable", listValue);
    result = this.sharedParts.put("gaaPidTable", struct);
    return result;
  }

  /**
   * For Slave node
   * Builds the table holding, for each slave frame, the index of the matching
   * frame among the frames sorted by short name.
   */
  public Map<String, StringBuilder> generateGaaFrameIdxTable() {
    Map<String, StringBuilder> result = null;
    final List<String> listValue = CollectionLiterals.<String>newArrayList();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            final List<Map.Entry<GContainer, Integer>> listLinIfFrameInChannelSorted = this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfFrame", "LinIfFrameIndex");
            // The short-name ordered set does not depend on the channel, so every slave frame is
            // searched in the same set.
            final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSortedBySName = this.linIfUtil.getFrameInChannelSortByShortName();
            GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
            if ((nodeTypeSlave != null)) {
              boolean _isNullOrEmpty_1 = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame).getKey();
                    final Long frameIdx = (Long) this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    final Long frameId = (Long) this.genUtil.getParameterValue(currentFrame, "LinIfFrameId", Long.class);
                    if ((frameIdx != null)) {
                      // Records the position in that set of every entry with the same
                      // LinIfFrameIndex and LinIfFrameId. A frame with no match adds nothing, and
                      // duplicates add one value each.
                      for (int checkFrame = 0; (checkFrame < listLinIfFrameInChannelSortedBySName.size()); checkFrame++) {
                        {
                          // Positions follow the iteration order of the set.
                          final Long checkFrameIdx = (Long) this.genUtil.getParameterValue((GContainer) ((Map.Entry[])Conversions.unwrapArray(listLinIfFrameInChannelSortedBySName, Map.Entry.class))[checkFrame].getKey(), "LinIfFrameIndex", Long.class);
                          final Long checkFrameId = (Long) this.genUtil.getParameterValue((GContainer) ((Map.Entry[])Conversions.unwrapArray(listLinIfFrameInChannelSortedBySName, Map.Entry.class))[checkFrame].getKey(), "LinIfFrameId", Long.class);
                          boolean _equals = Objects.equal(checkFrameIdx, frameIdx);
                          if (_equals) {
                            boolean _equals_1 = Objects.equal(checkFrameId, frameId);
                            if (_equals_1) {
                              listValue.add(Integer.valueOf(checkFrame).toString());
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
    }
    final String struct = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaFrameIdxTable", listValue);
    result = this.sharedParts.put("gaaFrameIdxTable", struct);
    return result;
  }

  /**
   * Returns null when slave support is off or there are no channels; then nothing is stored.
   */
  public Map<String, StringBuilder> generateGaaFrameRamData() {
    Map<String, StringBuilder> _xifexpression = null;
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      Map<String, StringBuilder> result = null;
      final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
      int noOfSlaveNode = 0;
      StringConcatenation _builder = new StringConcatenation();
      String content = _builder.toString();
      Map<String, StringBuilder> _xblockexpression = null;
      {
        Map<String, StringBuilder> innerIfResult = null;
        boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Map<String, StringBuilder> innerResult = null;
          boolean _macroValue_1 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_1) {
            for (int i = 0; (i < listChannelSorted.size()); i++) {
              {
                GContainer currentChannel = listChannelSorted.get(i).getKey();
                // The RAM array gets one entry per slave channel.
                GContainer nodeType = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
                if ((nodeType != null)) {
                  noOfSlaveNode++;
                }
              }
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            // Each MemMap define must come before its include so that the declaration falls inside
            // the NO_INIT_8 section.
            _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
            _builder_1.newLine();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLine();
            _builder_1.append("VAR (LinIf_FrameRamData, LINIF_DATA) LinIf_GaaFrameRamData[");
            _builder_1.append(Integer.valueOf(noOfSlaveNode));
            _builder_1.append("];");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
            _builder_1.newLine();
            _builder_1.append("#include \"MemMap.h\"");
            content = _builder_1.toString();
            innerResult = this.sharedParts.put("gaaFrameRamData", content);
          }
          innerIfResult = innerResult;
        }
        result = innerIfResult;
        _xblockexpression = result;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }

  /**
   * Unlike the slave tables, this is not gated on LINIF_SLAVE_SUPPORT. The array is sized by the
   * LINIF_IF_CHANNELS macro, and it returns null when there are no channels.
   */
  public Map<String, StringBuilder> generateGaaChannelRamData() {
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    String content = _builder.toString();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    Map<String, StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String, StringBuilder> innerResult = null;
      for (int i = 0; (i < listChannelSorted.size()); i++) {}
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLine();
      _builder_1.append("VAR (LinIf_ChannelRamData, LINIF_DATA) LinIf_GaaChannelRamData[");
      _builder_1.append("LINIF_IF_CHANNELS");
      _builder_1.append("];");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      content = _builder_1.toString();
      innerResult = this.sharedParts.put("gaaChannelRamData", content);
      _xifexpression = innerResult;
    }
    result = _xifexpression;
    return result;
  }
}
