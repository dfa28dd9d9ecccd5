package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for the CanIf configuration source; builds, among others, the Rx L-PDU
 * structure data from the CanIf init and Rx PDU containers.
 */
public class CanIfCfgSource extends GenSourceFile {
  private CanIfUtil util;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private List<CanIfRxLpdu> canIfRxLpduList = CollectionLiterals.<CanIfRxLpdu>newArrayList();
  
  private List<GContainer> canIfTxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> canIfRxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer canIfPublicCfg;
  
  private GContainer canIfPrivateCfg;
  
  private List<String> canIfRxCbkUser = CollectionLiterals.<String>newArrayList();
  
  /**
   * Builds the Rx L-PDU table rows from every init configuration and emits one array per variant.
   * In post-build selectable mode each array is static and suffixed with the variant name.
   * Otherwise each array is named CanIf_RxLpdu.
   */
  protected Map<String, StringBuilder> genCanIfRxLpduStructure() {
    Map<String, StringBuilder> result = null;
    // Each flag is true when the shared value contains "true" anywhere, or "STD_ON" for the
    // post-build check. These keys must already be present in sharedParts, or the call fails on
    // null.
    int _indexOf = (this.sharedParts.get("CANIF_RX_MULTIPLE_CALLBACK")).indexOf("true");
    boolean isRxMultipleCallBack = (_indexOf != (-1));
    int _indexOf_1 = (this.sharedParts.get("CANIF_READRXPDU_NOTIFY_STATUS_API")).indexOf("true");
    boolean isRxPduStatusApi = (_indexOf_1 != (-1));
    int _indexOf_2 = (this.sharedParts.get("CANIF_READRXPDU_DATA_API")).indexOf("true");
    boolean isRxPduDataApi = (_indexOf_2 != (-1));
    int _indexOf_3 = (this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT")).indexOf("STD_ON");
    boolean canIfpostbuildselectable = (_indexOf_3 != (-1));
    // The default notify id widens when the Rx and Tx PDU counts together exceed 256. For example,
    // 200 Rx plus 57 Tx gives 257, so 65535 is used. The counts come from the whole-class lists,
    // not from one init configuration.
    int DD_RXNOTIFYID_DEFAULT = 255;
    int _size = this.canIfRxPduCfgs.size();
    int _size_1 = this.canIfTxPduCfgs.size();
    int _plus = (_size + _size_1);
    boolean _greaterThan = (_plus > 256);
    if (_greaterThan) {
      DD_RXNOTIFYID_DEFAULT = 65535;
    }
    String namevariant = null;
    final String ucDlc = this.util.getValueBoolean(this.util.getParamValue(this.canIfPrivateCfg, "CanIfPrivateDataLengthCheck"));
    final boolean metaDataSupport = this.util.getValueParamBoolean(this.canIfPublicCfg, "CanIfMetaDataSupport");
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        // This collects one init configuration's L-PDUs so they can be sorted by CAN id before
        // joining the combined list.
        List<CanIfRxLpdu> canIfRxLpduDummyList = CollectionLiterals.<CanIfRxLpdu>newArrayList();
        // sort the Rx PDU configurations by short name
        final Functions.Function1<GContainer, String> _function = (GContainer it) -> {
          return it.gGetShortName();
        };
        List<GContainer> rxLpduCfgs = IterableExtensions.<GContainer, String>sortBy(this.autosarEcucUtil.getContainers(canIfInitCfg, 
          "CanIfRxPduCfg"), _function);
        for (final GContainer canIfRxPduCfg : rxLpduCfgs) {
          {
            GContainer rxPduHrh = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
            String ulCanIfRxPduCanIdMask = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanIdMask");
            GContainer canCtrl = this.autosarEcucUtil.getRefContainer(rxPduHrh, "CanIfHrhCanCtrlIdRef");
            String ucControllerId = this.util.getParamValue(canCtrl, "CanIfCtrlId");
            String ddRxPduId = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduId");
            String dataLengthCheck = this.util.getValueBoolean(this.util.getParamValue(canIfRxPduCfg, 
              "CanIfRxPduDataLengthCheck"));
            String dataLength = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduDataLength");
            String canIfRxPduCanId = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanId");
            GContainer pduCanIdRange = this.autosarEcucUtil.getSubContainer(canIfRxPduCfg, "CanIfRxPduCanIdRange");
            String pduUserUL = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL");
            String rxIndicationName = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationName");
            int ucCallbackIndex = this.getUcCalbackIndex(this.canIfRxCbkUser, pduUserUL, rxIndicationName, isRxMultipleCallBack);
            String ucRxUserOrNotifSts = this.getUcRxUserOrNotifSts(canIfRxPduCfg);
            HashMap<String, String> metaData = this.getMetaData(canIfRxPduCfg, "CanIfRxPduRef");
            String rxPduCanIdType = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanIdType");
            int ucCanIdType = this.getUcCanIfPduCanIdType(rxPduCanIdType);
            final boolean isTx = false;
            String rxUpperCanId = "0";
            String rxLowerCanId = "0";
            int ddRxNotifyId = 0;
            int ddTargetId = this.getDdTargetOrConfirmPduId(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL", "CanIfRxPduRef", isTx, true);
            // Every L-PDU starts with the default, 255 or 65535. A value of 1 marks an L-PDU that
            // gets a sequential notify index when the rows are built.
            ddRxNotifyId = DD_RXNOTIFYID_DEFAULT;
            boolean flag = this.util.checkRxPduReadData(canIfRxPduCfg, isRxPduStatusApi, isRxPduDataApi);
            if (flag) {
              ddRxNotifyId = 1;
            }
            // Without a range container, both bounds stay "0". The row builder treats "0" as no
            // range and emits a lower bound of 0x00000000 and an upper bound of 0xFFFFFFFF.
            if ((pduCanIdRange != null)) {
              String _paramValue = this.util.getParamValue(pduCanIdRange, "CanIfRxPduCanIdRangeUpperCanId");
              long _convertToDecimal = this.genUtil.convertToDecimal(_paramValue);
              rxUpperCanId = Long.valueOf(_convertToDecimal).toString();
              String _paramValue_1 = this.util.getParamValue(pduCanIdRange, "CanIfRxPduCanIdRangeLowerCanId");
              long _convertToDecimal_1 = this.genUtil.convertToDecimal(_paramValue_1);
              rxLowerCanId = Long.valueOf(_convertToDecimal_1).toString();
            }
            // The variant name is the post-build selectable criterion label. When that label is
            // "COMMON", the CanIfInitCfgSet parameter is used instead. It depends only on the init
            // configuration, so every L-PDU of one init configuration shares it.
            boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            boolean _not = (!_equals);
            if (_not) {
              namevariant = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
            } else {
              namevariant = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            String rxPduShortName = canIfRxPduCfg.gGetShortName();
            String metaDataLengthValue = metaData.get("ucMetaDataLength");
            String metaDataItemTypeValue = metaData.get("ucMetaDataItemType");
            CanIfRxLpdu rxLpdu = new CanIfRxLpdu(this.genUtil, namevariant, rxPduShortName, canIfRxPduCanId, ucControllerId, 
              rxLowerCanId, rxUpperCanId, ddRxPduId, ucDlc, ucRxUserOrNotifSts, ddTargetId, ucCallbackIndex, ddRxNotifyId, dataLengthCheck, dataLength, ulCanIfRxPduCanIdMask, metaDataLengthValue, 
              metaDataItemTypeValue, rxPduHrh, ucCanIdType);
            canIfRxLpduDummyList.add(rxLpdu);
          }
        }
        // sort the Rx L-PDUs of this init configuration by CAN id
        final Functions.Function1<CanIfRxLpdu, Long> _function_1 = (CanIfRxLpdu it) -> {
          return Long.valueOf(it.getCanIfRxPduCanId());
        };
        // Sorting happens per init configuration and the result is appended whole, so the list
        // stays grouped by init configuration, which the variant flush below depends on. L-PDUs
        // with equal CAN ids keep their short-name order from the earlier sort, because Xtend's
        // sortBy is stable.
        canIfRxLpduDummyList = IterableExtensions.<CanIfRxLpdu, Long>sortBy(canIfRxLpduDummyList, _function_1);
        this.canIfRxLpduList.addAll(canIfRxLpduDummyList);
      }
    }
    int index = 0;
    int notifyIdIndex = 0;
    String variantName = null;
    List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        String variantNameOfLpdu = canIfRxLpdu.getvariantname();
        // Row data is flushed per variant. Each L-PDU is compared with the previous one's variant
        // name, and a change emits the rows collected so far under the previous name. This relies
        // on each variant's L-PDUs being contiguous in canIfRxLpduList. The first L-PDU sees a
        // null name and never triggers a flush.
        boolean _notEquals = (!Objects.equal(variantName, variantNameOfLpdu));
        if (_notEquals) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            if (canIfpostbuildselectable) {
              String _format = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
              String defineIncludeStart = _format;
              String _format_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
              String defineIncludeEnd = _format_1;
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("static ");
              _builder.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
              _builder.append("_");
              _builder.append(variantName);
              _builder.append("[]");
              StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Rx L-PDU(Range Or List)", _builder.toString(), dataGen);
              structureGenElement.genStructureData();
            } else {
              String _format_2 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
              String defineIncludeStart_1 = _format_2;
              String _format_3 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
              String defineIncludeEnd_1 = _format_3;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
              _builder_1.append("[]");
              StructureGenElement structureGenElement_1 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart_1, defineIncludeEnd_1, "Structure for Rx L-PDU(Range Or List)", _builder_1.toString(), dataGen);
              structureGenElement_1.genStructureData();
            }
            // The row numbers in the comments and the notify ids restart at 0 for every emitted
            // array.
            index = 0;
            notifyIdIndex = 0;
            ArrayList<List<HashMap<String, String>>> _arrayList = new ArrayList<List<HashMap<String, String>>>();
            dataGen = _arrayList;
          }
        }
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("RX-LIST-RANGE");
        _builder_2.append(" ");
        // The post-increment numbers the first row of each array 0, as in "RX-LIST-RANGE 0 -
        // name".
        int _plusPlus = index++;
        _builder_2.append(Integer.valueOf(_plusPlus));
        _builder_2.append(" - ");
        String rxLpduShortName_1 = canIfRxLpdu.getShortName();
        _builder_2.append(rxLpduShortName_1);
        this.util.putData(data, "comment", _builder_2.toString());
        String _string = Long.valueOf(canIfRxLpdu.getCanIfRxPduCanId()).toString();
        this.util.putData(data, "rxPduCanId", 
          this.genUtil.convertStringToHex(_string, 8, true));
        boolean _equals_1 = canIfRxLpdu.getrxLowerCanId().equals("0");
        boolean _not_2 = (!_equals_1);
        if (_not_2) {
          String _string_1 = canIfRxLpdu.getrxLowerCanId().toString();
          this.util.putData(data, "rxLowerCanId", 
            this.genUtil.convertStringToHex(_string_1, 8, true));
        } else {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("0x00000000");
          this.util.putData(data, "rxLowerCanId", 
            this.genUtil.convertStringToHex(_builder_3.toString(), 8, true));
        }
        boolean _equals_2 = canIfRxLpdu.getrxUpperCanId().equals("0");
        boolean _not_3 = (!_equals_2);
        if (_not_3) {
          String _string_2 = canIfRxLpdu.getrxUpperCanId().toString();
          this.util.putData(data, "rxUpperCanId", 
            this.genUtil.convertStringToHex(_string_2, 8, true));
        } else {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("0xFFFFFFFF");
          this.util.putData(data, "rxUpperCanId", 
            this.genUtil.convertStringToHex(_builder_4.toString(), 8, true));
        }
        String _string_3 = Long.valueOf(canIfRxLpdu.getDdRxPduId()).toString();
        this.util.putData(data, "ddRxPduId", 
          this.genUtil.convertStringToHex(_string_3, 4));
        String _string_4 = Integer.valueOf(canIfRxLpdu.getDdTargetId()).toString();
        this.util.putData(data, "ddTargetId", 
          this.genUtil.convertStringToHex(_string_4, 4));
        // The mask and metadata columns exist only with CanIfMetaDataSupport, so all rows in one
        // run share the same set of columns.
        if (metaDataSupport) {
          String _string_5 = Long.valueOf(canIfRxLpdu.getUlCanIfRxPduCanIdMask()).toString();
          boolean _equals_3 = "0".equals(_string_5);
          // A mask of 0 is emitted as 0x1FFFFFFF, which sets all 29 bits of an extended CAN id.
          if (_equals_3) {
            this.util.putData(data, "ulCanIfRxPduCanIdMask", 
              this.genUtil.convertStringToHex("0x1FFFFFFF", 8, true));
          } else {
            String _string_6 = Long.valueOf(canIfRxLpdu.getUlCanIfRxPduCanIdMask()).toString();
            this.util.putData(data, "ulCanIfRxPduCanIdMask", 
              this.genUtil.convertStringToHex(_string_6, 8, true));
          }
          String _ucMetaDataLength = canIfRxLpdu.getUcMetaDataLength();
          this.util.putData(data, "ucMetaDataLength", 
            this.genUtil.convertStringToHex(_ucMetaDataLength, 2));
          String _ucMetaDataItemType = canIfRxLpdu.getUcMetaDataItemType();
          this.util.putData(data, "ucMetaDataItemType", _ucMetaDataItemType);
        }
        // The notify id column exists only when the status or data read API is enabled, so the row
        // layout depends on these flags.
        if ((isRxPduStatusApi || isRxPduDataApi)) {
          int notifyIdValue = canIfRxLpdu.getDdRxNotifyId();
          boolean _equals_4 = (notifyIdValue == 1);
          // Flagged L-PDUs are numbered densely within their variant. For example, three flagged
          // L-PDUs get 0, 1 and 2, whatever unflagged ones lie between them. A value of -1 is
          // written as 0xFFFF, and anything else is written unchanged.
          if (_equals_4) {
            String _string_7 = Integer.valueOf(notifyIdIndex).toString();
            this.util.putData(data, "ddRxNotifyId", 
              this.genUtil.convertStringToHex(_string_7, 4, true));
            notifyIdIndex++;
          } else {
            int notifyIdCheck = canIfRxLpdu.getDdRxNotifyId();
            boolean _equals_5 = (notifyIdCheck == (-1));
            if (_equals_5) {
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("0xFFFF");
              this.util.putData(data, "ddRxNotifyId", 
                this.genUtil.convertStringToHex(_builder_5.toString(), 4, true));
            } else {
              String _string_8 = Integer.valueOf(canIfRxLpdu.getDdRxNotifyId()).toString();
              this.util.putData(data, "ddRxNotifyId", 
                this.genUtil.convertStringToHex(_string_8, 4, true));
            }
          }
        }
        int _ucDlc = canIfRxLpdu.getUcDlc();
        boolean _equals_6 = (_ucDlc == 1);
        // The length-check columns appear only when the L-PDU's DLC setting equals 1. That setting
        // comes from CanIfPrivateDataLengthCheck and is the same for every L-PDU.
        if (_equals_6) {
          String dataLengthGen = canIfRxLpdu.getDataLength().toString();
          // When the per-PDU data length check is "0", the emitted Dlc is forced to 0 regardless
          // of the configured data length.
          boolean _equals_7 = "0".equals(canIfRxLpdu.getDataLengthCheck());
          if (_equals_7) {
            dataLengthGen = "0";
          }
          this.util.putData(data, "DataLengthCheck", 
            this.genUtil.convertStringToHex(canIfRxLpdu.getDataLengthCheck().toString(), 2));
          this.util.putData(data, "Dlc", 
            this.genUtil.convertStringToHex(dataLengthGen, 2));
        }
        int _ucCallbackIndex = canIfRxLpdu.getUcCallbackIndex();
        String _string_9 = Integer.valueOf(_ucCallbackIndex).toString();
        this.util.putData(data, "ucCallbackIndex", 
          this.genUtil.convertStringToHex(_string_9, 2));
        String _ucRxUserOrNotifSts = canIfRxLpdu.getUcRxUserOrNotifSts();
        this.util.putData(data, "ucRxUserOrNotifSts", _ucRxUserOrNotifSts);
        String _string_10 = Long.valueOf(canIfRxLpdu.getUcControllerId()).toString();
        this.util.putData(data, "ucControllerId", 
          this.genUtil.convertStringToHex(_string_10, 2));
        int _ucCanIdType = canIfRxLpdu.getUcCanIdType();
        String _string_11 = Integer.valueOf(_ucCanIdType).toString();
        this.util.putData(data, "ucRxPduCanIdType", 
          this.genUtil.convertStringToHex(_string_11, 2));
        dataGen.add(data);
        // This must run after the row is added, because the next iteration and the final flush
        // read it as the previous variant.
        variantName = canIfRxLpdu.getvariantname();
      }
    }
    Map<String, StringBuilder> ifResult = null;
    // The last variant, or the only one, is never flushed inside the loop. It is emitted here with
    // the name left in variantName.
    if (canIfpostbuildselectable) {
      Map<String, StringBuilder> postbuildResult = null;
      String _format_4 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
      String defineIncludeStart_2 = _format_4;
      String _format_5 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
      String defineIncludeEnd_2 = _format_5;
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("static ");
      _builder_6.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
      _builder_6.append("_");
      _builder_6.append(variantName);
      _builder_6.append("[]");
      StructureGenElement structureGenElement_2 = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart_2, defineIncludeEnd_2, "Structure for Rx L-PDU(Range Or List)", _builder_6.toString(), dataGen);
      postbuildResult = structureGenElement_2.genStructureData();
      ifResult = postbuildResult;
    } else {
      Map<String, StringBuilder> prebuildResult = null;
      String _format_6 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
      String defineIncludeStart_3 = _format_6;
      String _format_7 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
      String defineIncludeEnd_3 = _format_7;
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
      _builder_7.append("[]");
      StructureGenElement structureGenElement_3 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart_3, defineIncludeEnd_3, "Structure for Rx L-PDU(Range Or List)", _builder_7.toString(), dataGen);
      prebuildResult = structureGenElement_3.genStructureData();
      ifResult = prebuildResult;
    }
    // Only the map from this final call is returned. The return values of the per-variant calls
    // inside the loop are discarded.
    result = ifResult;
    return result;
  }
  
  /**
   * Builds the metadata type and total length for the PDU referenced by the given parameter. Only
   * CAN_ID_32 items count, and their lengths are summed. For example, two items of length 4 give
   * "8". With no such item, the type stays CANIF_INVALID_METADATA_TYPE and the length stays "0".
   */
  private HashMap<String, String> getMetaData(final GContainer pduCfg, final String parameter) {
    final GContainer pdu = this.autosarEcucUtil.getRefContainer(pduCfg, parameter);
    final GContainer metaDataType = this.autosarEcucUtil.getRefContainer(pdu, "MetaDataTypeRef");
    final ArrayList<GContainer> metaDataItems = this.autosarEcucUtil.getSubContainers(metaDataType, "MetaDataItem");
    final HashMap<String, String> map = new HashMap<String, String>();
    String ucMetaDataItemType = "CANIF_INVALID_METADATA_TYPE";
    long ucMetaDataLength = 0L;
    for (final GContainer metaDataItem : metaDataItems) {
      {
        final String metaDataItemType = this.util.getParamValue(metaDataItem, "MetaDataItemType");
        // With no regex metacharacters in the pattern, this is a whole-string comparison with
        // "CAN_ID_32".
        boolean _matches = metaDataItemType.matches("CAN_ID_32");
        if (_matches) {
          ucMetaDataItemType = "CAN_ID_32";
          long _ucMetaDataLength = ucMetaDataLength;
          String _paramValue = this.util.getParamValue(metaDataItem, "MetaDataItemLength");
          long _convertToDecimal = this.genUtil.convertToDecimal(_paramValue);
          ucMetaDataLength = (_ucMetaDataLength + _convertToDecimal);
        }
      }
    }
    map.put("ucMetaDataItemType", ucMetaDataItemType);
    // The length is kept as a decimal string, and the row builder later converts it to hex.
    map.put("ucMetaDataLength", Long.valueOf(ucMetaDataLength).toString());
    return map;
  }
}
