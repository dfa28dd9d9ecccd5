package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaDriverApis;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaTrcvDriverApis;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the LinIf configuration source. Each generate method stores its C fragment in
 * sharedParts under a fixed key and returns what sharedParts.put returns.
 */
@SuppressWarnings("all")
public class LinIfCfgSource extends GenSourceFile {
  private LinIfUtility linIfUtil;

  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Short names of Lin driver modules; a driver's position here is its index in
   * LinIf_GaaDriverApis.
   */
  private List<String> LinDriverList = CollectionLiterals.<String>newArrayList();

  /**
   * Short names of Lin transceiver driver modules; a driver's position here is its index in
   * LinIf_GaaTrcvDriverApis.
   */
  private List<String> LinTrcvDriverList = CollectionLiterals.<String>newArrayList();

  /**
   * Emits the LinIf_GaaAssociatedFrame table sized by LINIF_NUMBER_ASSOCIATED_FRAME and always
   * stores it, even when there are no associated frames.
   */
  public Map<String, StringBuilder> generateAssociatedFrame() {
    Map<String,StringBuilder> result = null;
    String struct = linIfUtil.generateConstStruct("CONST", "LinIf_AssociatedFrame", "LINIF_CONST", "LinIf_GaaAssociatedFrame", "LINIF_NUMBER_ASSOCIATED_FRAME", linIfUtil.getAssociatedFrame());
    result = this.sharedParts.put("gaaAssociatedFrame", struct);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaBitData() {
    Map<String,StringBuilder> result = null;
    Map<String,StringBuilder> _xifexpression = null;
    int bitDataSize = 0;
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        bitDataSize = this.linIfUtil.getBitData();
        StringConcatenation _builder_1 = new StringConcatenation();
        // The START and STOP section defines must stay paired around the declaration, each
        // followed by its MemMap.h include, so the buffer is placed in the 8-bit no-init section.
        _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.append("VAR (uint8, LINIF_DATA) LinIf_GaaBitData[");
        _builder_1.append(bitDataSize);
        _builder_1.append("];");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaBitData", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  /**
   * Builds LinIf_GaaDriverApis with one function table per Lin driver module. When
   * LINIF_MULTIPLE_DRIVER_SUPPORT is off nothing is stored and null is returned.
   */
  public Map<String, StringBuilder> generateGaaDriverApis() {
    Map<String,StringBuilder> result = null;
    boolean macroEnabled = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
    if ((macroEnabled == true)) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        List<LinIfStruct> listLinIfGaaDriverApis = CollectionLiterals.<LinIfStruct>newArrayList();
        for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
          // Each name in LinDriverList must match a module configuration, since its description is
          // read without a null check.
          EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          BswModuleEntity tmp = null;
          final BswInternalBehavior moduleLinBehaviors = this.autosarEcucUtil.getBswInternalBehavior(moduleLin);
          StringConcatenation _builder = new StringConcatenation();
          // Default name is "Lin_" + vendor id + "_" + API infix + "_" + API, for example vendor
          // id 31 and infix "Abc" give "Lin_31_Abc_SendFrame".
          _builder.append("Lin_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(venderApiInfix);
          _builder.append("_SendFrame");
          String pLinSendFrame = _builder.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$1(it);
            }
          };
          // The name built above is only a default; the first behavior entity accepted by the
          // filter replaces it with its implemented entry's short name. Every lookup searches the
          // whole entity list independently.
          BswModuleEntity _findFirst = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function);
          tmp = _findFirst;
          if ((tmp != null)) {
            pLinSendFrame = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Lin_");
          _builder_1.append(vendorId);
          _builder_1.append("_");
          _builder_1.append(venderApiInfix);
          _builder_1.append("_GoToSleep");
          String pLinGoToSleep = _builder_1.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_1 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$2(it);
            }
          };
          BswModuleEntity _findFirst_1 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_1);
          tmp = _findFirst_1;
          if ((tmp != null)) {
            pLinGoToSleep = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("Lin_");
          _builder_2.append(vendorId);
          _builder_2.append("_");
          _builder_2.append(venderApiInfix);
          _builder_2.append("_Wakeup");
          String pLinWakeup = _builder_2.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_2 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$3(it);
            }
          };
          BswModuleEntity _findFirst_2 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_2);
          tmp = _findFirst_2;
          if ((tmp != null)) {
            pLinWakeup = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("Lin_");
          _builder_3.append(vendorId);
          _builder_3.append("_");
          _builder_3.append(venderApiInfix);
          _builder_3.append("_WakeupInternal");
          String pLinWakeupInternal = _builder_3.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_3 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$4(it);
            }
          };
          BswModuleEntity _findFirst_3 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_3);
          tmp = _findFirst_3;
          if ((tmp != null)) {
            pLinWakeupInternal = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("Lin_");
          _builder_4.append(vendorId);
          _builder_4.append("_");
          _builder_4.append(venderApiInfix);
          _builder_4.append("_GetStatus");
          String pLinGetStatus = _builder_4.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_4 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$5(it);
            }
          };
          BswModuleEntity _findFirst_4 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_4);
          tmp = _findFirst_4;
          if ((tmp != null)) {
            pLinGetStatus = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("Lin_");
          _builder_5.append(vendorId);
          _builder_5.append("_");
          _builder_5.append(venderApiInfix);
          _builder_5.append("_CheckWakeup");
          String pLinCheckWakeup = _builder_5.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_5 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$6(it);
            }
          };
          BswModuleEntity _findFirst_5 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_5);
          tmp = _findFirst_5;
          if ((tmp != null)) {
            pLinCheckWakeup = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("Lin_");
          _builder_6.append(vendorId);
          _builder_6.append("_");
          _builder_6.append(venderApiInfix);
          _builder_6.append("_GoToSleepInternal");
          String pLinGoToSleepInternal = _builder_6.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_6 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource._lambda$7(it);
            }
          };
          BswModuleEntity _findFirst_6 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_6);
          tmp = _findFirst_6;
          if ((tmp != null)) {
            pLinGoToSleepInternal = tmp.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_7 = new StringConcatenation();
          // The index in this comment equals the entry's position in LinIf_GaaDriverApis, which is
          // the driver's position in LinDriverList.
          _builder_7.append("/* Lin Driver ");
          _builder_7.append(drvIdx);
          _builder_7.append(" - ");
          String _get_1 = this.LinDriverList.get(drvIdx);
          _builder_7.append(_get_1);
          _builder_7.append(" */");
          String comment = _builder_7.toString();
          // Arguments are positional; swapping any two function names would give the generated
          // table the wrong driver function in that slot.
          LinIfGaaDriverApis driverApis = new LinIfGaaDriverApis(pLinSendFrame, pLinGoToSleep, pLinWakeup, pLinWakeupInternal, pLinGetStatus, pLinCheckWakeup, pLinGoToSleepInternal, comment);
          listLinIfGaaDriverApis.add(driverApis);
        }
        String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_DrvApis", "LINIF_CONST", "LinIf_GaaDriverApis", "LINIF_NUMBER_LIN_DRIVER", listLinIfGaaDriverApis);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaDriverApis", struct);
        _xblockexpression = (_put);
      }
      result = _xblockexpression;
    }
    return result;
  }

  /**
   * Builds LinIf_GaaTrcvDriverApis with one entry per transceiver driver module. When
   * LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT is off nothing is stored and null is returned.
   */
  public Map<String, StringBuilder> generateGaaTrcvDriverApis() {
    Map<String,StringBuilder> result = null;
    boolean macroEnabled = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
    if ((macroEnabled == true)) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        List<LinIfStruct> listLinIfGaaDriverApis = CollectionLiterals.<LinIfStruct>newArrayList();
        for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
          EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinTrcvDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          // Transceiver names come only from vendor id and API infix; no behavior entity lookup
          // overrides them.
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("LinTrcv_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(venderApiInfix);
          _builder.append("_GetBusWuReason");
          String pGetBusWuReason = _builder.toString();
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("LinTrcv_");
          _builder_1.append(vendorId);
          _builder_1.append("_");
          _builder_1.append(venderApiInfix);
          _builder_1.append("_SetWakeupMode");
          String pSetWakeupMode = _builder_1.toString();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("LinTrcv_");
          _builder_2.append(vendorId);
          _builder_2.append("_");
          _builder_2.append(venderApiInfix);
          _builder_2.append("_GetOpMode");
          String pGetOpMode = _builder_2.toString();
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("LinTrcv_");
          _builder_3.append(vendorId);
          _builder_3.append("_");
          _builder_3.append(venderApiInfix);
          _builder_3.append("_SetOpMode");
          String pSetOpMode = _builder_3.toString();
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("Lin_");
          _builder_4.append(vendorId);
          _builder_4.append("_");
          _builder_4.append(venderApiInfix);
          _builder_4.append("_CheckWakeup");
          String pLinTrcvCheckWakeup = _builder_4.toString();
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* Transceiver Driver ");
          _builder_5.append(drvIdx);
          _builder_5.append(" - ");
          String _get_1 = this.LinTrcvDriverList.get(drvIdx);
          _builder_5.append(_get_1);
          _builder_5.append(" */");
          // The index in this comment equals the entry's position in the generated array and in
          // LinTrcvDriverList.
          String comment = _builder_5.toString();
          LinIfGaaTrcvDriverApis trcvDriverApis = new LinIfGaaTrcvDriverApis(pGetBusWuReason, pSetWakeupMode, pGetOpMode, pSetOpMode, pLinTrcvCheckWakeup, comment);
          listLinIfGaaDriverApis.add(trcvDriverApis);
        }
        String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_TrcvDrvApis", "LINIF_CONST", "LINIF_NO_OF_LINTRCVDRV", "LinIf_GaaTrcvDriverApis", listLinIfGaaDriverApis);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaTrcvDriverApis", struct);
        _xblockexpression = (_put);
      }
      result = _xblockexpression;
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaComMChannelMap() {
    Map<String,StringBuilder> result = null;
    final List<String> listLinIfGaaComMChannelMap = CollectionLiterals.<String>newArrayList();
    final List<Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    int totalComChn = 0;
    int linIfGaaComMChannelMap = 0;
    int idx = 0;
    List<Integer> comChnIdArr = CollectionLiterals.<Integer>newArrayList();
    Map<String,StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        totalComChn = 0;
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          Integer _value = listChannelSorted.get(i).getValue();
          comChnIdArr.add(_value);
        }
        int _size = comChnIdArr.size();
        int _minus = (_size - 1);
        // Takes the last entry as the highest ComM channel id, so the list must be ascending by
        // that value; otherwise ids above the last entry get no map entry.
        Integer _get = comChnIdArr.get(_minus);
        totalComChn = (_get).intValue();
        int i = 0;
        // Emits one entry for every ComM channel id from 0 up to the highest one, so the array is
        // indexed directly by id and has highest id + 1 entries. For sorted ids [0, 2, 5] over
        // three channels it yields {0, 2, 1, 2, 2, 2}: id 0 maps to channel 0, id 2 to channel 1,
        // id 5 to channel 2, and the unused ids 1, 3 and 4 map to 2.
        while ((i <= totalComChn)) {
          {
            boolean exitsFlag = false;
            int j = 0;
            while ((j < comChnIdArr.size())) {
              {
                Integer paramComMChannelId = comChnIdArr.get(j);
                // Compares an int with an Integer, which unboxes the Integer; this is a value
                // comparison, not a reference comparison.
                if ((i == paramComMChannelId)) {
                  exitsFlag = true;
                  idx = j;
                  int _size_1 = comChnIdArr.size();
                  int _plus = (_size_1 + 100);
                  // Pushes j past the end so the loop stops at the first channel holding this id;
                  // with duplicate ids the lowest list position wins. The extra 100 only
                  // guarantees the loop condition fails.
                  j = _plus;
                }
              }
              j++;
            }
            if (exitsFlag) {
              linIfGaaComMChannelMap = idx;
            } else {
              // Ids that no channel uses get the last channel's index rather than a marker value,
              // so a lookup by an unused id lands on the channel with the highest id.
              int _size_1 = comChnIdArr.size();
              int _minus_1 = (_size_1 - 1);
              linIfGaaComMChannelMap = _minus_1;
            }
            Integer _integer = Integer.valueOf(linIfGaaComMChannelMap);
            String _string = _integer.toString();
            listLinIfGaaComMChannelMap.add(_string);
            i++;
          }
        }
        // Entries are emitted as uint8, so every channel index must lie in 0..255.
        String content = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaComMChannelMap", listLinIfGaaComMChannelMap);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaComMChannelMap", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaComMChannel() {
    Map<String,StringBuilder> result = null;
    final List<String> listLinIfGaaComMChannel = CollectionLiterals.<String>newArrayList();
    List<Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    Map<String,StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        // Position i here is the same channel index that LinIf_GaaComMChannelMap stores, so for
        // any id in use LinIf_GaaComMChannel[LinIf_GaaComMChannelMap[id]] gives back that id. Both
        // arrays must come from the same sorted list for this to hold.
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          Integer _value = listChannelSorted.get(i).getValue();
          String _string = _value.toString();
          listLinIfGaaComMChannel.add(_string);
        }
        String content = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaComMChannel", listLinIfGaaComMChannel);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaComMChannel", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  /**
   * Builds LinIf_GaaGlobalHandleId, one uint16 upper-layer handle id per frame, resolved from the
   * frame's PDU direction and the upper layer it names.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaGlobalHandleId() {
    Map<String,StringBuilder> result = null;
    List<String> listLinIfGlobalHandleId = new ArrayList<String>();
    Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.linIfUtil.getFrameInChannelSortByShortName();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
        {
          // Every frame starts with the out-of-range value, so each iteration adds exactly one
          // entry whatever branch is taken.
          String ddGlobalHandleId = this.returnOutRange();
          {
            Set<Entry<GContainer, GContainer>> frameInChannels = listLinIfFrameInChannelSorted;
            // Takes the i-th element of an array built from the set, so entry order in the
            // generated array follows the set's iteration order, and the handle id at position i
            // belongs to the i-th frame of that order.
            Entry<GContainer, GContainer> _get = ((Entry<GContainer, GContainer>[])Conversions.unwrapArray(frameInChannels, Map.Entry.class))[i];
            GContainer itemtLinIfFrame = _get.getKey();
            final String linIfFrameType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
            GContainer _checkChoiceContainer = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
            GContainer linIfTxPdu = _checkChoiceContainer;
            GContainer _checkChoiceContainer_1 = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfRxPdu");
            GContainer linIfRxPdu = _checkChoiceContainer_1;
            GReferrable linIfRxPduRef = this.autosarEcucUtil.getRefIdentifiable(linIfRxPdu, 
              "LinIfRxPduRef");
            GReferrable linIfTxPduRef = this.autosarEcucUtil.getRefIdentifiable(linIfTxPdu, 
              "LinIfTxPduRef");
            String linIfUserRxIndicationUL = this.autosarEcucUtil.getParamValueString(linIfRxPdu, "LinIfUserRxIndicationUL");
            List<GContainer> _cddComIfUpperLayerTxPdu = this.getCddComIfUpperLayerTxPdu("CddComIfUpperLayerTxPdu");
            final List<GContainer> listCddComIfUpperLayerTxPdu = _cddComIfUpperLayerTxPdu;
            List<GContainer> _cddComIfUpperLayerTxPdu_1 = this.getCddComIfUpperLayerTxPdu("CddComIfUpperLayerRxPdu");
            final List<GContainer> listCddComIfUpperLayerRxPdu = _cddComIfUpperLayerTxPdu_1;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linIfFrameType);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _equals = linIfFrameType.equals("UNCONDITIONAL");
              if (_equals) {
                // A Tx PDU takes precedence: when the frame has one, its Rx PDU is not looked at.
                if ((linIfTxPdu != null)) {
                  String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                  boolean _and = false;
                  boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                  if (_isNullOrEmpty_2) {
                    _and = false;
                  } else {
                    boolean _equals_1 = linIfUserTxUL.equals("PDUR");
                    _and = _equals_1;
                  }
                  // Only an upper layer of exactly "PDUR" resolves through the PduR destination
                  // reference; a null, empty or any other value falls through to the CDD lookup.
                  if (_and) {
                    Object _configGlobalHandleIdWithDestPduRef = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                    String _string = _configGlobalHandleIdWithDestPduRef.toString();
                    ddGlobalHandleId = _string;
                  } else {
                    Object _configGlobalHandleIdWithCddRef = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                    String _string_1 = _configGlobalHandleIdWithCddRef.toString();
                    ddGlobalHandleId = _string_1;
                  }
                } else {
                  if ((linIfRxPdu != null)) {
                    boolean _and_1 = false;
                    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                    if (_isNullOrEmpty_3) {
                      _and_1 = false;
                    } else {
                      boolean _equals_2 = linIfUserRxIndicationUL.equals("PDUR");
                      _and_1 = _equals_2;
                    }
                    // Only an Rx indication upper layer of exactly "PDUR" resolves through the
                    // PduR source reference; anything else, including null or empty, goes to the
                    // CDD Rx list.
                    if (_and_1) {
                      Object _configGlobalHandleIdWithSrcPduRef = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                      String _string_2 = _configGlobalHandleIdWithSrcPduRef.toString();
                      ddGlobalHandleId = _string_2;
                    } else {
                      Object _configGlobalHandleIdWithCddRef_1 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                      String _string_3 = _configGlobalHandleIdWithCddRef_1.toString();
                      ddGlobalHandleId = _string_3;
                    }
                  } else {
                    // A frame of a handled type with neither a Tx nor an Rx PDU still gets an
                    // entry, so positions stay aligned with frames.
                    String _returnOutRange = this.returnOutRange();
                    ddGlobalHandleId = _returnOutRange;
                  }
                }
              } else {
                // MRF and SRF frames are resolved the same way as UNCONDITIONAL ones: Tx PDU
                // first, then Rx PDU, then the out-of-range value.
                boolean _equals_3 = linIfFrameType.equals("MRF");
                if (_equals_3) {
                  if ((linIfTxPdu != null)) {
                    boolean _and_2 = false;
                    String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                    if (_isNullOrEmpty_4) {
                      _and_2 = false;
                    } else {
                      boolean _equals_4 = linIfUserTxUL.equals("PDUR");
                      _and_2 = _equals_4;
                    }
                    if (_and_2) {
                      Object _configGlobalHandleIdWithDestPduRef_1 = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                      String _string_4 = _configGlobalHandleIdWithDestPduRef_1.toString();
                      ddGlobalHandleId = _string_4;
                    } else {
                      Object _configGlobalHandleIdWithCddRef_2 = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                      String _string_5 = _configGlobalHandleIdWithCddRef_2.toString();
                      ddGlobalHandleId = _string_5;
                    }
                  } else {
                    if ((linIfRxPdu != null)) {
                      boolean _and_5 = false;
                      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                      if (_isNullOrEmpty_7) {
                        _and_5 = false;
                      } else {
                        boolean _equals_8 = linIfUserRxIndicationUL.equals("PDUR");
                        _and_5 = _equals_8;
                      }
                      if (_and_5) {
                        Object _configGlobalHandleIdWithSrcPduRef_2 = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                        String _string_10 = _configGlobalHandleIdWithSrcPduRef_2.toString();
                        ddGlobalHandleId = _string_10;
                      } else {
                        Object _configGlobalHandleIdWithCddRef_5 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                        String _string_11 = _configGlobalHandleIdWithCddRef_5.toString();
                        ddGlobalHandleId = _string_11;
                      }
                    } else {
                      String _returnOutRange_2 = this.returnOutRange();
                      ddGlobalHandleId = _returnOutRange_2;
                    }
                  }
                } else {
                  boolean _equals_5 = linIfFrameType.equals("SRF");
                  if (_equals_5) {
                    if ((linIfTxPdu != null)) {
                      boolean _and_3 = false;
                      String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                      if (_isNullOrEmpty_5) {
                        _and_3 = false;
                      } else {
                        boolean _equals_6 = linIfUserTxUL.equals("PDUR");
                        _and_3 = _equals_6;
                      }
                      if (_and_3) {
                        Object _configGlobalHandleIdWithDestPduRef_2 = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                        String _string_6 = _configGlobalHandleIdWithDestPduRef_2.toString();
                        ddGlobalHandleId = _string_6;
                      } else {
                        Object _configGlobalHandleIdWithCddRef_3 = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                        String _string_7 = _configGlobalHandleIdWithCddRef_3.toString();
                        ddGlobalHandleId = _string_7;
                      }
                    } else {
                      if ((linIfRxPdu != null)) {
                        boolean _and_4 = false;
                        boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                        if (_isNullOrEmpty_6) {
                          _and_4 = false;
                        } else {
                          boolean _equals_7 = linIfUserRxIndicationUL.equals("PDUR");
                          _and_4 = _equals_7;
                        }
                        if (_and_4) {
                          Object _configGlobalHandleIdWithSrcPduRef_1 = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                          String _string_8 = _configGlobalHandleIdWithSrcPduRef_1.toString();
                          ddGlobalHandleId = _string_8;
                        } else {
                          Object _configGlobalHandleIdWithCddRef_4 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                          String _string_9 = _configGlobalHandleIdWithCddRef_4.toString();
                          ddGlobalHandleId = _string_9;
                        }
                      } else {
                        String _returnOutRange_3 = this.returnOutRange();
                        ddGlobalHandleId = _returnOutRange_3;
                      }
                    }
                  }
                }
              }
            } else {
              // Frames with no type set, or with a type other than UNCONDITIONAL, MRF or SRF, get
              // the out-of-range value.
              String _returnOutRange_4 = this.returnOutRange();
              ddGlobalHandleId = _returnOutRange_4;
            }
            listLinIfGlobalHandleId.add(ddGlobalHandleId);
          }
        }
      }
    }
    // Runs even when there are no frames, so unlike the other generators this one always stores an
    // entry, possibly an empty array.
    String struct = this.linIfUtil.generateArray("CONST", "uint16", "LINIF_CONST", "LinIf_GaaGlobalHandleId", listLinIfGlobalHandleId);
    result = this.sharedParts.put("gaaGlobalHandleId", struct);
    return result;
  }
}
