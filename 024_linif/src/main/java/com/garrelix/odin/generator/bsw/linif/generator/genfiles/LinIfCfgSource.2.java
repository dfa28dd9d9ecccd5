package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaSchEntry;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaScheduler;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates LinIf configuration source parts: the schedule entry and scheduler constant arrays,
 * each only when master support is enabled.
 */
@SuppressWarnings("all")
public class LinIfCfgSource extends GenSourceFile {
  private LinIfUtility linIfUtil;
  
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Builds LinIf_GaaSchEntry with one row per schedule entry. It walks channels by ComM channel
   * id, schedule tables by LinIfScheduleTableIndex and entries by LinIfEntryIndex.
   */
  public Map<String, StringBuilder> generateLinIfGaaSchEntry() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // With LINIF_MASTER_SUPPORT off, nothing is generated or stored and the method returns null.
      final boolean macroEnabled = this.getMacroValue("LINIF_MASTER_SUPPORT");
      Map<String, StringBuilder> _xifexpression = null;
      if (macroEnabled) {
        Map<String, StringBuilder> blockResult = null;
        int frm_idx = 0;
        int prev_frm_idx = 0;
        int spo_idx = 0;
        int no_frm = 0;
        int idx = 0;
        final List<LinIfStruct> listLinIfGaaSchEntry = new ArrayList<>();
        final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              final GContainer currentChannel = listChannelSorted.get(i);
              final Double paramLinIfMainFunctionPeriod = (Double) this.genUtil.getParameterValue(currentChannel, "LinIfMainFunctionPeriod", Double.class);
              final List<GContainer> listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    final List<GContainer> listEntry = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listScheduleTable.get(schedule), "LinIfEntry", "LinIfEntryIndex"));
                    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listEntry);
                    boolean _not_2 = (!_isNullOrEmpty_2);
                    if (_not_2) {
                      for (int entry = 0; (entry < listEntry.size()); entry++) {
                        {
                          final GContainer currentEntry = listEntry.get(entry);
                          final Double paramLinIfDelay = (Double) this.genUtil.getParameterValue(currentEntry, "LinIfDelay", Double.class);
                          // The pointer stays NULL_PTR when no frame of the channel has the
                          // referenced short name.
                          String pFramePtr = "NULL_PTR";
                          int ddFrameIndex = 0;
                          int ddNoOfFrames = 0;
                          long usDelayCount = 0;
                          // Each entry restarts the scan at the first frame of the current
                          // channel. frm_idx then steps through this channel's frames in
                          // short-name order, so a match gives that frame's row in
                          // LinIf_GaaFrameInfo. This holds only if that array lists channels in
                          // the same sorted order and each channel's frames by short name.
                          frm_idx = prev_frm_idx;
                          final ArrayList<GContainer> listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
                          final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(currentEntry, "LinIfFrameRef");
                          final GContainer linFrameRef = ((GContainer) refIdentifiable);
                          final ArrayList<GContainer> getListLinIfSubstitutionFrames = this.autosarEcucUtil.getSubContainers(linFrameRef, "LinIfSubstitutionFrames");
                          boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
                          boolean _not_3 = (!_isNullOrEmpty_3);
                          if (_not_3) {
                            for (int indexFrame = 0; (indexFrame < listLinIfFrameInChannelSorted.size()); indexFrame++) {
                              {
                                final GContainer currentFrame = listLinIfFrameInChannelSorted.get(indexFrame);
                                boolean _equals = currentFrame.gGetShortName().equals(linFrameRef.gGetShortName());
                                if (_equals) {
                                  StringConcatenation _builder = new StringConcatenation();
                                  _builder.append("&LinIf_GaaFrameInfo[");
                                  // frm_idx is read before the increment below, so the channel's
                                  // first frame maps to prev_frm_idx itself.
                                  _builder.append(Integer.valueOf(frm_idx));
                                  _builder.append("]");
                                  pFramePtr = _builder.toString();
                                }
                                frm_idx++;
                              }
                            }
                          }
                          final String frameType = this.autosarEcucUtil.getParamValueString(linFrameRef, "LinIfFrameType");
                          boolean _equals_1 = frameType.equals("SPORADIC");
                          if (_equals_1) {
                            // Sporadic entries are numbered in order of appearance across all
                            // channels and tables. Other frame types keep index 0 and frame count
                            // 0.
                            ddFrameIndex = spo_idx;
                            spo_idx++;
                            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(getListLinIfSubstitutionFrames);
                            boolean _not_4 = (!_isNullOrEmpty_4);
                            if (_not_4) {
                              for (int linIfSubsFrm = 0; (linIfSubsFrm < getListLinIfSubstitutionFrames.size()); linIfSubsFrm++) {
                                no_frm++;
                              }
                            }
                          }
                          // no_frm is cleared right after use so each entry reports only its own
                          // substitution frame count.
                          ddNoOfFrames = no_frm;
                          no_frm = 0;
                          // The delay is converted to main-function ticks, rounded up. With a zero
                          // or negative delay or period, the count stays 0. For example, delay
                          // 0.012 with period 0.005 gives 2.4, so 3 ticks, and delay 0.010 gives
                          // exactly 2.
                          if ((((paramLinIfDelay).doubleValue() > 0) && ((paramLinIfMainFunctionPeriod).doubleValue() > 0))) {
                            final Long tick_int = Double.valueOf(DoubleExtensions.operator_divide((paramLinIfDelay).doubleValue(), (paramLinIfMainFunctionPeriod).doubleValue())).longValue();
                            double tick_float = DoubleExtensions.operator_divide((paramLinIfDelay).doubleValue(), (paramLinIfMainFunctionPeriod).doubleValue());
                            // Round the tick count up when the delay is not a whole multiple of the period
                            if (((tick_int).longValue() != tick_float)) {
                              long _plus = ((tick_int).longValue() + 1);
                              usDelayCount = _plus;
                            } else {
                              usDelayCount = (tick_int).longValue();
                            }
                          }
                          String ddFrameIndexText = Integer.valueOf(ddFrameIndex).toString();
                          String ddNoOfFramesText = Integer.valueOf(ddNoOfFrames).toString();
                          String usDelayCountText = Long.valueOf(usDelayCount).toString();
                          // idx numbers rows across all channels, tables and entries, matching the
                          // position in LinIf_GaaSchEntry.
                          String scheduleInfo = this.addScheduleInfo(idx, currentEntry.gGetShortName());
                          LinIfGaaSchEntry linIfGaaSchEntry = new LinIfGaaSchEntry(pFramePtr, ddFrameIndexText, ddNoOfFramesText, usDelayCountText, scheduleInfo);
                          listLinIfGaaSchEntry.add(linIfGaaSchEntry);
                          idx++;
                        }
                      }
                    }
                  }
                }
              }
              // The next channel's frames continue from where this scan ended. For example, 4
              // frames here put the next channel's first frame at 4. frm_idx only moves when an
              // entry of this channel has run the frame loop; otherwise the start is carried over
              // unchanged.
              prev_frm_idx = frm_idx;
            }
          }
        }
        // The collected rows become the constant array, stored under gaaSchEntry.
        final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_SchEntry", "LINIF_CONST", "LinIf_GaaSchEntry", "LINIF_SCH_ENTRY_ARR_SIZE", listLinIfGaaSchEntry);
        blockResult = this.sharedParts.put("gaaSchEntry", struct);
        _xifexpression = blockResult;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds LinIf_GaaScheduler with one row per schedule table, in the same channel and table
   * order. Each row gives its first entry and entry count in LinIf_GaaSchEntry.
   */
  public Map<String, StringBuilder> generateLinIfGaaScheduler() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // With LINIF_MASTER_SUPPORT off, nothing is generated or stored and the method returns null.
      final boolean macroEnabled = this.getMacroValue("LINIF_MASTER_SUPPORT");
      Map<String, StringBuilder> _xifexpression = null;
      if (macroEnabled) {
        Map<String, StringBuilder> blockResult = null;
        int entry_Idx = 0;
        int entry_Idx_Of_UcNoOfSchEntries = 0;
        int idx = 0;
        final List<LinIfStruct> listLinIfGaaScheduler = new ArrayList<>();
        final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              // These values are reset per channel, not per table. A table that skips the branch
              // below, or has no entries, reuses whatever an earlier table of the same channel
              // set.
              int usSchFirstEntry = 0;
              String ucScheduleType = "";
              int ucNoOfSchEntries = 0;
              String ucSchMode = "";
              String blResumePosition = "";
              final GContainer currentChannel = listChannelSorted.get(i);
              final List<GContainer> listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    final GContainer currentScheduleTbl = listScheduleTable.get(schedule);
                    final Long paramLinIfScheduleTableIndex = (Long) this.genUtil.getParameterValue(currentScheduleTbl, "LinIfScheduleTableIndex", Long.class);
                    if (((paramLinIfScheduleTableIndex != null) && 
                      (!paramLinIfScheduleTableIndex.equals(0)))) {
                      // entry_Idx is never reset between tables or channels, so this is the
                      // table's first row in the flat entry array. For example, tables of 3 and 2
                      // entries start at 0 and 3. The rows match LinIf_GaaSchEntry only while both
                      // methods walk channels, tables and entries in the same sorted order and
                      // count the same tables.
                      usSchFirstEntry = entry_Idx;
                      final List<GContainer> listEntry = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentScheduleTbl, "LinIfEntry", "LinIfEntryIndex"));
                      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listEntry);
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if (_not_2) {
                        usSchFirstEntry = entry_Idx;
                        for (int entry = 0; (entry < listEntry.size()); entry++) {
                          {
                            entry_Idx++;
                            int _entry_Idx_Of_UcNoOfSchEntries = entry_Idx_Of_UcNoOfSchEntries;
                            entry_Idx_Of_UcNoOfSchEntries = (_entry_Idx_Of_UcNoOfSchEntries + 1);
                          }
                        }
                        ucNoOfSchEntries = entry_Idx_Of_UcNoOfSchEntries;
                        // The counter is cleared so the next table counts from zero.
                        entry_Idx_Of_UcNoOfSchEntries = 0;
                      }
                      ucScheduleType = this.autosarEcucUtil.getParamValueString(currentScheduleTbl, "LinIfRunMode");
                      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ucScheduleType);
                      boolean _not_3 = (!_isNullOrEmpty_3);
                      if (_not_3) {
                        // A configured run mode is emitted with the LINIF_ prefix; a null or empty
                        // value is passed on unchanged.
                        ucScheduleType = new StringBuilder("LINIF_").append(ucScheduleType).toString();
                      }
                      // Without LinTp support the schedule mode stays an empty string.
                      final boolean tpEnabled = this.getMacroValue("LINTP_SUPPORT");
                      if (tpEnabled) {
                        ucSchMode = "LINTP_APPLICATIVE_SCHEDULE";
                      }
                      blResumePosition = this.autosarEcucUtil.getParamValueString(currentScheduleTbl, "LinIfResumePosition");
                      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(blResumePosition);
                      boolean _not_4 = (!_isNullOrEmpty_4);
                      if (_not_4) {
                        // The same prefix rule as the run mode applies to the resume position.
                        blResumePosition = new StringBuilder("LINIF_").append(blResumePosition).toString();
                      }
                    }
                    final String usSchFirstEntryText = Integer.valueOf(usSchFirstEntry).toString();
                    final String ucNoOfSchEntriesText = Integer.valueOf(ucNoOfSchEntries).toString();
                    final String ucSchModeText = ucSchMode.toString();
                    final String schedulerInfo = this.addSchedulerInfo(idx, currentScheduleTbl.gGetShortName());
                    final LinIfGaaScheduler linIfGaaScheduler = new LinIfGaaScheduler(usSchFirstEntryText, ucScheduleType, ucNoOfSchEntriesText, ucSchModeText, blResumePosition, schedulerInfo);
                    listLinIfGaaScheduler.add(linIfGaaScheduler);
                    // idx counts scheduler rows across all channels, not per channel.
                    idx++;
                  }
                }
              }
            }
          }
        }
        // The collected rows become the constant array, stored under gaaScheduler.
        final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_Scheduler", "LINIF_CONST", "LinIf_GaaScheduler", "LINIF_MAX_SCHEDULE_IDX", listLinIfGaaScheduler);
        blockResult = this.sharedParts.put("gaaScheduler", struct);
        _xifexpression = blockResult;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
