package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaChannelInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaLtChannelInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class LinIfCfgSource extends GenSourceFile {
  private LinIfUtility linIfUtil;

  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * The position in this list is the driver index written to ucDriverIndex.
   */
  private List<String> LinDriverList = CollectionLiterals.<String>newArrayList();

  /**
   * The position in this list is the transceiver driver index written to ucTrcvDriverIndex.
   */
  private List<String> LinTrcvDriverList = CollectionLiterals.<String>newArrayList();

  /**
   * This method builds LinIf_GaaChannelInfo, one entry per LinIf channel. Pointer fields are
   * emitted as C expressions such as "&Array[n]" or "NULL_PTR".
   */
  public Map<String, StringBuilder> generateLinIfGaaChannelInfo() {
    Map<String, StringBuilder> result = null;
    // sch_idx, prev, cur, masteridx, slaveidx and ucPreLenOfPidTable carry over from one channel
    // to the next. The other counters are reset inside the loop.
    int sch_idx = 0;
    int prev = 0;
    int cur = 0;
    int masteridx = 0;
    int slaveidx = 0;
    int spo_idx = 0;
    int pre_spo_idx = 0;
    int slave_idx = 0;
    int ucPreLenOfPidTable = 0;
    List<LinIfStruct> listLinIfGaaChannelInfo = new ArrayList<LinIfStruct>();
    final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    // With no channels, an empty list still reaches generateConstStruct.
    if (_not) {
      for (int i = 0; (i < listChannelSorted.size()); i++) {
        {
          // spo_idx restarts at 0 for every channel, so pre_spo_idx holds only the previous
          // channel's associated-frame count, not a running total. If channel 0 has 3 substitution
          // frames, channel 1 points at &LinIf_GaaAssociatedFrame[3].
          pre_spo_idx = spo_idx;
          spo_idx = 0;
          slave_idx = 0;
          String ddFirstScheduler = "";
          String ddMaxSchs = "";
          int idxDdMaxSchs = 0;
          String pFirstFixedMrf = "";
          String pFistAssociatedFrmPtr = "";
          String usNoAssociatedFrm = "";
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&LinIf_GaaChannelRamData[");
          _builder.append(i);
          _builder.append("]");
          String pChannelRamData = _builder.toString();
          String pSchId = "";
          long ucMaxFrameDelay = 0;
          StringConcatenation _builder_1 = new StringConcatenation();
          // The node type starts as slave and only becomes master when master support is on and
          // the LinIfMaster choice is present.
          _builder_1.append("(LinIf_NodeType) LINIF_SLAVE_NODE");
          String ddNodeType = _builder_1.toString();
          String ddJitterIdx = "";
          String pSlaveCfg = "";
          String pLinErrNotiFunc = "";
          String pLinASNotiFunc = "";
          String usBusIdleTimeout = "";
          String ucPidTableIdx = "";
          String ucLenOfPidTable = "";
          int idxUcLenOfPidTable = 0;
          String ddLinProtocol = "";
          String pFrameRamData = "";
          String ulCounterDelayBlockWakeup = "";
          String ulCounterDelayWakeupSignalSent = "";
          Double paramLinIfMainFunctionPeriod = null;
          Long paramLinChannelBaudRate = Long.valueOf(0);
          List<GContainer> listScheduleTable = null;
          List<GContainer> listLinIfFrameInChannelSorted = null;
          GContainer currentChannel = listChannelSorted.get(i);
          final GContainer nodeType = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
          final GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
          paramLinIfMainFunctionPeriod = (Double) this.genUtil.getParameterValue(currentChannel, "LinIfMainFunctionPeriod", Double.class);
          paramLinChannelBaudRate = this.getParameterWithLinIfChannelRefContainer(currentChannel, "LinChannelBaudRate");
          listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
          listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
          // The associated-frame fields get NULL_PTR and "0" only when sporadic or event-triggered
          // support is on. Otherwise they stay empty strings.
          boolean _macroValue = this.getMacroValue("LINIF_SPORADIC_FRAMES");
          if (_macroValue) {
            pFistAssociatedFrmPtr = "NULL_PTR";
            usNoAssociatedFrm = "0";
          } else {
            boolean _macroValue_1 = this.getMacroValue("LINIF_EVTTRIGGER_FRAMES");
            if (_macroValue_1) {
              pFistAssociatedFrmPtr = "NULL_PTR";
              usNoAssociatedFrm = "0";
            }
          }
          for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
            {
              String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
              boolean _or = false;
              boolean _equals = paramFrameType.equals("SPORADIC");
              if (_equals) {
                _or = true;
              } else {
                boolean _equals_1 = paramFrameType.equals("EVENT_TRIGGERED");
                _or = _equals_1;
              }
              if (_or) {
                boolean _or_1 = false;
                boolean _equals_2 = paramFrameType.equals("SPORADIC");
                if (_equals_2) {
                  // Sporadic frames count only on a master channel and event-triggered frames only
                  // on a slave channel. Any other combination leaves the associated-frame fields
                  // untouched.
                  _or_1 = (_equals_2 && (nodeType != null));
                } else {
                  boolean _equals_3 = paramFrameType.equals("EVENT_TRIGGERED");
                  boolean _and = false;
                  if (!_equals_3) {
                    _and = false;
                  } else {
                    _and = (_equals_3 && (nodeTypeSlave != null));
                  }
                  _or_1 = _and;
                }
                if (_or_1) {
                  final List<GContainer> listLinIfSubstitutionFrames = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listLinIfFrameInChannelSorted.get(frame), "LinIfSubstitutionFrames", "LinIfFramePriority"));
                  boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listLinIfSubstitutionFrames);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    // The pointer is set only at the first qualifying frame of the channel.
                    // usNoAssociatedFrm keeps growing with every further substitution list in the
                    // same channel.
                    boolean _equals_4 = pFistAssociatedFrmPtr.equals("NULL_PTR");
                    if (_equals_4) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("&LinIf_GaaAssociatedFrame[");
                      _builder_2.append(pre_spo_idx);
                      _builder_2.append("]");
                      pFistAssociatedFrmPtr = _builder_2.toString();
                    }
                    for (int index = 0; (index < listLinIfSubstitutionFrames.size()); index++) {
                      spo_idx++;
                    }
                    Integer _valueOf = Integer.valueOf(spo_idx);
                    usNoAssociatedFrm = _valueOf.toString();
                  }
                }
              }
            }
          }
          boolean _macroValue_2 = this.getMacroValue("LINIF_MASTER_SUPPORT");
          if (_macroValue_2) {
            if (nodeType != null) {
              StringConcatenation _builder_3 = new StringConcatenation();
              // The schedule data pointer uses the channel position i, unlike the jitter index,
              // which counts masters only.
              _builder_3.append("&LinIf_GaaSchData[");
              _builder_3.append(i);
              _builder_3.append("]");
              pSchId = _builder_3.toString();
              // The jitter index is the master ordinal, not the channel position. For channels
              // slave, master, master it is 0 and then 1.
              Integer _valueOf_1 = Integer.valueOf(masteridx);
              ddJitterIdx = _valueOf_1.toString();
              masteridx++;
              ddNodeType = "(LinIf_NodeType) LINIF_MASTER_NODE";
              // The first scheduler is the running scheduler count taken before this channel's
              // tables are added.
              Integer _valueOf_2 = Integer.valueOf(sch_idx);
              ddFirstScheduler = _valueOf_2.toString();
              boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (_not_2) {
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    // ddMaxSchs ends as the number of schedule tables in this channel. It stays
                    // empty when a master channel has none.
                    idxDdMaxSchs++;
                    Integer _valueOf_3 = Integer.valueOf(idxDdMaxSchs);
                    ddMaxSchs = _valueOf_3.toString();
                    GContainer currentScheduleTbl = listScheduleTable.get(schedule);
                    Long paramLinIfScheduleTableIndex = (Long) this.genUtil.getParameterValue(currentScheduleTbl, "LinIfScheduleTableIndex", Long.class);
                    boolean _equals_5 = Integer.valueOf(0).equals(paramLinIfScheduleTableIndex);
                    boolean _not_3 = (!_equals_5);
                    if (_not_3) {
                      sch_idx++;
                    }
                  }
                }
              }
              // cur advances once per frame and once more when fixed MRF support is on, and every
              // frame overwrites pFirstFixedMrf. The value kept comes from the channel's last
              // frame. With two SDU frames from a fresh state it becomes
              // &LinIf_GaaFixedMrfData[2][0] and prev becomes 4.
              for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                {
                  cur++;
                  boolean _macroValue_3 = this.getMacroValue("LINIF_FIXEDMRF_FRAMES");
                  if (_macroValue_3) {
                    final String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
                    final GContainer subConLinIfFixedFrameSdu = this.autosarEcucUtil.getSubContainer(listLinIfFrameInChannelSorted.get(frame), "LinIfFixedFrameSdu");
                    final List<String> listFrameType = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ASSIGN", "ASSIGN_FRAME_ID_RANGE", "SAVE_CONFIGURATION", "ASSIGN_NAD", "CONDITIONAL", "UNASSIGN", "FREE Frame"));
                    listFrameType.contains(paramFrameType);
                    cur++;
                    if ((subConLinIfFixedFrameSdu != null)) {
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("&LinIf_GaaFixedMrfData[");
                      _builder_4.append(prev);
                      _builder_4.append("][0]");
                      pFirstFixedMrf = _builder_4.toString();
                      prev = cur;
                    } else {
                      pFirstFixedMrf = "NULL_PTR";
                    }
                  } else {
                    pFirstFixedMrf = "";
                  }
                }
              }
            } else {
              // A non-master channel under master support gets neutral values, and its jitter
              // index is LINIF_IF_CHANNELS instead of an ordinal.
              ddFirstScheduler = "0";
              boolean _macroValue_4 = this.getMacroValue("LINIF_FIXEDMRF_FRAMES");
              if (_macroValue_4) {
                pFirstFixedMrf = "NULL_PTR";
              } else {
                pFirstFixedMrf = "";
              }
              pSchId = "NULL_PTR";
              ddMaxSchs = "0";
              ddJitterIdx = "LINIF_IF_CHANNELS";
            }
          }
          boolean _macroValue_5 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_5) {
            if (nodeTypeSlave != null) {
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("&LinIf_GaaSlaveCfg[");
              _builder_5.append(slaveidx);
              _builder_5.append("]");
              pSlaveCfg = _builder_5.toString();
              StringConcatenation _builder_6 = new StringConcatenation();
              _builder_6.append("&LinIf_GaaFrameRamData[");
              _builder_6.append(slave_idx);
              _builder_6.append("]");
              pFrameRamData = _builder_6.toString();
              slaveidx++;
              // The PID table index is the length counted for the previous slave channel only, not
              // a running sum. If the previous slave had 5 indexed frames, this channel gets 5.
              Integer _valueOf_4 = Integer.valueOf(ucPreLenOfPidTable);
              ucPidTableIdx = _valueOf_4.toString();
              ddNodeType = "(LinIf_NodeType) LINIF_SLAVE_NODE";
              // The bus idle timeout is rounded up to whole ticks: 3.2 becomes 4, while exactly
              // 4.0 stays 4. The long is widened to double for the comparison.
              final long tick_int = this.getTickInt(currentChannel, paramLinIfMainFunctionPeriod);
              final double tick_float = this.getTickFloat(currentChannel, paramLinIfMainFunctionPeriod);
              boolean _notEquals = (tick_int != tick_float);
              if (_notEquals) {
                Long _long = Long.valueOf((tick_int + 1));
                usBusIdleTimeout = _long.toString();
              } else {
                Long _long_1 = Long.valueOf(tick_int);
                usBusIdleTimeout = _long_1.toString();
              }
              boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_4 = (!_isNullOrEmpty_3);
              // With no frames, ucLenOfPidTable stays empty and ucPreLenOfPidTable keeps the
              // previous slave's length. Only frames that carry LinIfFrameIndex are counted.
              if (_not_4) {
                for (int frameidx = 0; (frameidx < listLinIfFrameInChannelSorted.size()); frameidx++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frameidx);
                    final Long linIfFrameIndex = (Long) this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    if ((linIfFrameIndex != null)) {
                      idxUcLenOfPidTable++;
                    }
                  }
                }
                Integer _valueOf_5 = Integer.valueOf(idxUcLenOfPidTable);
                ucLenOfPidTable = _valueOf_5.toString();
                ucPreLenOfPidTable = idxUcLenOfPidTable;
              }
              ddLinProtocol = this.getDdLinProtocol(nodeTypeSlave);
              Long _counterDelayBlockWakeup = this.getCounterDelayBlockWakeup(paramLinIfMainFunctionPeriod);
              ulCounterDelayBlockWakeup = _counterDelayBlockWakeup.toString();
              Long _counterDelayWakeupSignalSent = this.getCounterDelayWakeupSignalSent(paramLinIfMainFunctionPeriod);
              ulCounterDelayWakeupSignalSent = _counterDelayWakeupSignalSent.toString();
            } else {
              // A non-slave channel under slave support gets NULL_PTR pointers and zero counts.
              pFrameRamData = "NULL_PTR";
              pSlaveCfg = "NULL_PTR";
              usBusIdleTimeout = "0";
              ucPidTableIdx = "0";
              ucLenOfPidTable = "0";
              ddLinProtocol = "0";
              ulCounterDelayBlockWakeup = "0";
              ulCounterDelayWakeupSignalSent = "0";
            }
          }
          if (((paramLinChannelBaudRate != null) && (paramLinIfMainFunctionPeriod != null))) {
            // The delay is 174 divided by baud rate times main function period, truncated toward
            // zero; for example 174 / (19200 * 0.005) = 1.81 gives 1. It stays 0 when either
            // parameter is missing, and a zero product gives Infinity, which intValue turns into
            // Integer.MAX_VALUE.
            double _divide = (174.0 / (paramLinChannelBaudRate.longValue() * paramLinIfMainFunctionPeriod.doubleValue()));
            ucMaxFrameDelay = Double.valueOf(_divide).intValue();
          }
          boolean _macroValue_6 = this.getMacroValue("LINIF_ERR_NOTIFICATION_SUPPORT");
          if (_macroValue_6) {
            final String paramLinIfErrorNotificationFunction = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfErrorNotificationFunction");
            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(paramLinIfErrorNotificationFunction);
            boolean _not_5 = (!_isNullOrEmpty_4);
            if (_not_5) {
              // The configured function name becomes its address. A missing or empty name gives
              // NULL_PTR, and with the support macro off the field stays empty.
              pLinErrNotiFunc = new StringBuilder("&").append(paramLinIfErrorNotificationFunction).toString();
            } else {
              pLinErrNotiFunc = "NULL_PTR";
            }
          }
          boolean _macroValue_7 = this.getMacroValue("LINIF_AS_NOTIFICATION_SUPPORT");
          if (_macroValue_7) {
            final String paramLinIfAfterScheduleFunction = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfAfterScheduleFunction");
            boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(paramLinIfAfterScheduleFunction);
            boolean _not_6 = (!_isNullOrEmpty_5);
            if (_not_6) {
              pLinASNotiFunc = new StringBuilder("&").append(paramLinIfAfterScheduleFunction).toString();
            } else {
              pLinASNotiFunc = "NULL_PTR";
            }
          }
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append(" ");
          _builder_7.append("/* @ Channel <");
          _builder_7.append(i, " ");
          _builder_7.append("> - <");
          String _gGetShortName = currentChannel.gGetShortName();
          _builder_7.append(_gGetShortName, " ");
          _builder_7.append("> */");
          final String comment = _builder_7.toString();
          String firstSchedulerStr = ddFirstScheduler.toString();
          String noAssociatedFrmStr = usNoAssociatedFrm.toString();
          String maxSchsStr = ddMaxSchs.toString();
          Long _long = Long.valueOf(ucMaxFrameDelay);
          String maxFrameDelayStr = _long.toString();
          String busIdleTimeoutStr = usBusIdleTimeout.toString();
          String pidTableIdxStr = ucPidTableIdx.toString();
          String lenOfPidTableStr = ucLenOfPidTable.toString();
          // The argument order must match the LinIfGaaChannelInfo constructor. One entry is added
          // per channel in ComM channel order, so array position equals i.
          LinIfGaaChannelInfo channelInfo = new LinIfGaaChannelInfo(firstSchedulerStr, pFirstFixedMrf, pFistAssociatedFrmPtr, noAssociatedFrmStr, pChannelRamData, pFrameRamData, pSchId, maxSchsStr, maxFrameDelayStr, ddNodeType, ddJitterIdx, pSlaveCfg, busIdleTimeoutStr, pidTableIdxStr, lenOfPidTableStr, ddLinProtocol, pLinErrNotiFunc, pLinASNotiFunc, ulCounterDelayBlockWakeup, ulCounterDelayWakeupSignalSent, comment);
          listLinIfGaaChannelInfo.add(channelInfo);
        }
      }
    }
    String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_ChannelInfo", "LINIF_CONST", "LinIf_GaaChannelInfo", "LINIF_IF_CHANNELS", listLinIfGaaChannelInfo);
    result = this.sharedParts.put("gaaChannelInfo", struct);
    return result;
  }

  /**
   * This method builds LinIf_GaaLtChannelInfo with driver, transceiver and ComM ids per channel.
   */
  public Map<String, StringBuilder> generateLinIfLtGaaChannelInfo() {
    Map<String, StringBuilder> result = null;
    List<LinIfStruct> listLinIfGaaChannelInfo = CollectionLiterals.<LinIfStruct>newArrayList();
    // This uses the same ComM channel ordering as generateLinIfGaaChannelInfo, so both tables
    // index channels alike.
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listChannelSorted.size()); i++) {
        {
          String ucDrvChannelId = "0";
          String ucTrcvDrvChannelId = "";
          String ucDriverIndex = "";
          String ucTrcvDriverIndex = "";
          int ddComMNwHndlId = 0;
          String ddComSigHndId = "";
          GContainer currentChannel = listChannelSorted.get(i).getKey();
          Integer valueComMChannelId = listChannelSorted.get(i).getValue();
          ucDrvChannelId = this.linIfUtil.getPamWithRefToCon(currentChannel, "LinIfChannelRef", "LinChannelId");
          boolean _macroValue = this.getMacroValue("LINIF_TRCV_DRIVER_SUPPORT");
          if (_macroValue) {
            GContainer conLinIfTransceiverDrvConfig = this.autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig");
            // 255 stands when the channel has no transceiver config or no LinIfTrcvIdRef target.
            ucTrcvDrvChannelId = "255";
            if ((conLinIfTransceiverDrvConfig != null)) {
              GReferrable refTrcvChannel = this.autosarEcucUtil.getRefIdentifiable(conLinIfTransceiverDrvConfig, "LinIfTrcvIdRef");
              if ((refTrcvChannel != null)) {
                Long _parameterValue = (Long) this.genUtil.getParameterValue(((GContainer) refTrcvChannel), "LinTrcvChannelId", Long.class);
                String _string = _parameterValue.toString();
                ucTrcvDrvChannelId = _string;
              }
            }
          }
          boolean _macroValue_1 = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
          if (_macroValue_1) {
            String linIfChannelRefValue = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfChannelRef");
            // 255 stands when the driver name is not in LinDriverList. With duplicate names, the
            // last matching position wins.
            ucDriverIndex = "255";
            // the driver's short name is the third path segment from the end of the reference
            String[] driverNameArr = linIfChannelRefValue.split("/");
            // The driver short name is three segments from the end. "/A/B/C/D" splits into 5
            // parts, one of them empty, so index 2 gives "B". A reference with fewer than three
            // segments makes the index negative and throws ArrayIndexOutOfBoundsException.
            int _size = ((List<String>)Conversions.doWrapArray(driverNameArr)).size();
            int _minus = (_size - 3);
            String linDriverSName = driverNameArr[_minus];
            for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
              {
                boolean _equals = this.LinDriverList.get(drvIdx).equals(linDriverSName);
                if (_equals) {
                  Integer _valueOf = Integer.valueOf(drvIdx);
                  String _string_1 = _valueOf.toString();
                  ucDriverIndex = _string_1;
                }
              }
            }
          }
          boolean _macroValue_2 = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
          if (_macroValue_2) {
            String linIfTrvIdRefValue = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfTrcvIdRef");
            // The transceiver reference follows the same rules: 255 when not found, the third
            // segment from the end, and an exception with fewer than three segments.
            ucTrcvDriverIndex = "255";
            String[] trcvDriverNameArr = linIfTrvIdRefValue.split("/");
            int _size_1 = ((List<String>)Conversions.doWrapArray(trcvDriverNameArr)).size();
            int _minus_1 = (_size_1 - 3);
            String linTrcvDriverSName = trcvDriverNameArr[_minus_1];
            for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
              {
                boolean _equals_1 = this.LinTrcvDriverList.get(drvIdx).equals(linTrcvDriverSName);
                if (_equals_1) {
                  Integer _valueOf_1 = Integer.valueOf(drvIdx);
                  String _string_2 = _valueOf_1.toString();
                  ucTrcvDriverIndex = _string_2;
                }
              }
            }
          }
          ddComMNwHndlId = (valueComMChannelId).intValue();
          GContainer linIfSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
          boolean _macroValue_3 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_3) {
            // Under slave support, master channels get 255. A slave without a resolvable response
            // error signal gets "0".
            ddComSigHndId = "255";
            if ((linIfSlave != null)) {
              ddComSigHndId = this.linIfUtil.getPamWithRefToCon(linIfSlave, "LinIfResponseErrorSignal", "ComHandleId");
              boolean _equals_2 = (ddComSigHndId == null);
              if (_equals_2) {
                ddComSigHndId = "0";
              }
            }
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(" ");
          _builder.append("/* @ Channel <");
          _builder.append(i, " ");
          _builder.append("> - <");
          String _gGetShortName = currentChannel.gGetShortName();
          _builder.append(_gGetShortName, " ");
          _builder.append("> */");
          final String comment = _builder.toString();
          String trcvDrvChannelIdStr = ucTrcvDrvChannelId.toString();
          Integer _valueOf_2 = Integer.valueOf(ddComMNwHndlId);
          String comMNwHndlIdStr = _valueOf_2.toString();
          LinIfGaaLtChannelInfo ltChannelInfo = new LinIfGaaLtChannelInfo(ucDrvChannelId, trcvDrvChannelIdStr, ucDriverIndex, ucTrcvDriverIndex, comMNwHndlIdStr, ddComSigHndId, comment);
          listLinIfGaaChannelInfo.add(ltChannelInfo);
        }
      }
    }
    String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_LtChannelInfo", "LINIF_CONST", "LinIf_GaaLtChannelInfo", "LINIF_IF_CHANNELS", listLinIfGaaChannelInfo);
    result = this.sharedParts.put("gaaLtChannelInfo", struct);
    return result;
  }
}
