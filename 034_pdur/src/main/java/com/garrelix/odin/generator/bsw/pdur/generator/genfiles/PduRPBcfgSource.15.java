package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.Comment;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds C table and pointer definitions as text and stores each one in sharedParts under a fixed
 * key. Each stored definition carries a flag derived from the feature switches read from
 * sharedParts.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();

  /**
   * Routing paths ordered by handle id for IF routing. Membership here is what _lambda$11 tests.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

  /**
   * Routing paths ordered by handle id for TP routing. Membership here is what _lambda$19 tests.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();

  /**
   * Routing path lists keyed by a Long. Every key passed to _lambda$23 must be present.
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();

  /**
   * This funtion to generate PduR_GaaTpCancelRecieve array
   * 
   */
  private void genPduRGaaTpCancelReceive() {
    int count = 0;
    String stringTpCc = "";
    final ArrayList<String> listTpCc = new ArrayList<String>();
    for (final String src : pduRConst.GAATP_CANCEL_RECEIVE_SRC) {
      String cancelReceive = "";
      final String tpSrc = this.cf.checkTpCancelReceive(src);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp cancel receive : ");
      // count is the entry's index in the generated array. The order of GAATP_CANCEL_RECEIVE_SRC
      // therefore fixes which index each source gets.
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(src, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      // The second argument indents every continuation line of a multi-line result by two spaces.
      _builder.append(tpSrc, "  ");
      // If the returned text is empty, no extra line break is added inside the braces.
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      cancelReceive = _builder.toString();
      listTpCc.add(cancelReceive);
      count++;
    }
    stringTpCc = this.cf.genValuesOfField(listTpCc);
    // PduR_Zero_Cost_Sp must already be set in sharedParts before this runs, or equals throws.
    // Zero cost mode suppresses the table.
    boolean IsGen = (this.checkMacro("PduR_Tp_Cancel_Receive_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPCANCELRECEIVE = pduRConst.CMT_PDUR_GAATPCANCELRECEIVE;
    String _sTART_PDUR_GAATPCANCELRECEIVE = pduRConst.START_PDUR_GAATPCANCELRECEIVE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_UpTpCancelReceive", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPCANCELRECEIVE, stringTpCc, _sTART_PDUR_GAATPCANCELRECEIVE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(IsGen)));
  }

  /**
   * This function to generate PduR_GaaTpRecieve array
   * 
   */
  private void genPduRGaaTpReceive() {
    int count = 0;
    String stringTpReceiveSrc = "";
    final ArrayList<String> listTpReceiveSrc = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String receiveSrc = "";
      final String tpReceiveSrc = this.cf.checkTpReceive(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp receive : ");
      // The index follows the order of pduRConst.LIST. That order must match the layer indices
      // used by whatever reads PduR_LowTpReceive.
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpReceiveSrc, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      receiveSrc = _builder.toString();
      listTpReceiveSrc.add(receiveSrc);
      count++;
    }
    stringTpReceiveSrc = this.cf.genValuesOfField(listTpReceiveSrc);
    // Shares its gate with the copy-rx-data and start-of-reception tables, so these three are
    // produced or omitted together.
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPRECEIVE = pduRConst.CMT_PDUR_GAATPRECEIVE;
    String _sTART_PDUR_GAATPRECEIVE = pduRConst.START_PDUR_GAATPRECEIVE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpReceive", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPRECEIVE, stringTpReceiveSrc, _sTART_PDUR_GAATPRECEIVE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaTpCopyRxData array
   * 
   */
  private void genPduRGaaTpCopyRxData() {
    int count = 0;
    String stringTpCopyRxData = "";
    final ArrayList<String> listTpCopyRxData = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String copyRxData = "";
      final String tpCopyRxData = this.cf.checkTargetLayerCopyRxData(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for tp copy rx data function : ");
      // Same index order as the Tp receive table, since both iterate pduRConst.LIST.
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpCopyRxData, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      copyRxData = _builder.toString();
      listTpCopyRxData.add(copyRxData);
      count++;
    }
    stringTpCopyRxData = this.cf.genValuesOfField(listTpCopyRxData);
    // Requires PduR_Total_Count_Tp_Up_Rx to be defined and zero cost mode to be off.
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPCOPYRXDATA = pduRConst.CMT_PDUR_GAATPCOPYRXDATA;
    String _sTART_PDUR_GAATPCOPYRXDATA = pduRConst.START_PDUR_GAATPCOPYRXDATA;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpCopyRxData", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPCOPYRXDATA, stringTpCopyRxData, _sTART_PDUR_GAATPCOPYRXDATA, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaTpTpStartOfReception array
   * 
   */
  private void genPduRGaaTpStartOfReception() {
    int count = 0;
    String stringTpStart = "";
    final ArrayList<String> listTpStart = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String startOfReception = "";
      final String tpStartOfReception = this.cf.checkStartOfReception(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp start of reception  : ");
      // Same index order as the other pduRConst.LIST tables, so position n refers to the same
      // layer in each.
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpStartOfReception, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      startOfReception = _builder.toString();
      listTpStart.add(startOfReception);
      count++;
    }
    stringTpStart = this.cf.genValuesOfField(listTpStart);
    // Requires PduR_Total_Count_Tp_Up_Rx to be defined and zero cost mode to be off.
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPSTARTOFRECEPTION = pduRConst.CMT_PDUR_GAATPSTARTOFRECEPTION;
    String _sTART_PDUR_GAATPSTARTOFRECEPTION = pduRConst.START_PDUR_GAATPSTARTOFRECEPTION;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpStartOfReception", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPSTARTOFRECEPTION, stringTpStart, _sTART_PDUR_GAATPSTARTOFRECEPTION, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaIfCancelTransmitService array
   * 
   */
  private void genPduRGaaIfCancelTransmitService() {
    int count = 0;
    String ifCancelTransmit = "";
    final ArrayList<String> listIfCancelTransmit = new ArrayList<String>();
    for (final String src : pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_LIST) {
      String cancelTransmit = "";
      String _targetLayerIfCancelTransmitService = this.cf.getTargetLayerIfCancelTransmitService(src);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for if cancel transmit function : ");
      // The index follows the order of GAAIFCANCEL_TRANSMIT_SERVICE_LIST.
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(src, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(_targetLayerIfCancelTransmitService, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      cancelTransmit = _builder.toString();
      listIfCancelTransmit.add(cancelTransmit);
      count++;
    }
    ifCancelTransmit = this.cf.genValuesOfField(listIfCancelTransmit);
    // Gated on PduR_If_Cancel_Transmit. PduR_Zero_Cost_Sp must also be present in sharedParts.
    boolean isGen = (this.checkMacro("PduR_If_Cancel_Transmit") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAAIFCANCELTRANSMITSERVICE = pduRConst.CMT_PDUR_GAAIFCANCELTRANSMITSERVICE;
    String _sTART_PDUR_GAAIFCANCELTRANSMITSERVICE = pduRConst.START_PDUR_GAAIFCANCELTRANSMITSERVICE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_UpIfCancelTransmitService", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAAIFCANCELTRANSMITSERVICE, ifCancelTransmit, _sTART_PDUR_GAAIFCANCELTRANSMITSERVICE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaIfMetaDataPtr pointer
   * 
   */
  private void genPduRGaaIfMetaDataPtr() {
    // All four conditions must hold. The metadata byte count is compared as text, so only the
    // exact string "0" suppresses the pointer. PduR_Number_Of_Byte_If_MetaData must already be
    // present in sharedParts, or equals throws.
    boolean isGen = ((((this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_If_Gateway_Operation")) && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) && 
      (!this.sharedParts.get("PduR_Number_Of_Byte_If_MetaData").equals("0"))));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAAIF_METADATAPTR = pduRConst.CMT_PDUR_GAAIF_METADATAPTR;
    String _pDUR_GAAIF_METADATAPTR = pduRConst.PDUR_GAAIF_METADATAPTR;
    String _pDUR_NUMBER_OF_BYTE_IF_METADATA = "PDUR_NUMBER_OF_BYTE_IF_METADATA";
    String _pDUR_START_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_START_SEC_VAR_NO_INIT_8;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    // The array size is given by the macro name, not by a number, so the generated C resolves it
    // at compile time.
    _sharedParts.put("PduR_IfMetaDataPtr", this.cf.genPtrCommon(null, _cMT_PDUR_GAAIF_METADATAPTR, 
      String.format(_pDUR_GAAIF_METADATAPTR, _pDUR_NUMBER_OF_BYTE_IF_METADATA), _pDUR_START_SEC_VAR_NO_INIT_8, _pDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GroupPathIdAtInit array
   * 
   */
  private void genPduRGroupPathIdAtInit(final Long variantNumber, final List<GContainer> listPduRRoutingPathGroups) {
    // Requires routing path group support and zero cost mode off. PduR_Zero_Cost_Sp must already
    // be present in sharedParts.
    boolean isGen = (this.checkMacro("PduR_Routing_Path_Group_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    StringBuilder groupPathId = new StringBuilder();
    if (isGen) {
      // Collected only when the feature is on. Otherwise the string stays empty and no array is
      // emitted.
      final List<String> listGroupPathID = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups);
      int count = 0;
      for (final String item : listGroupPathID) {
        groupPathId.append(item);
        count++;
        int _size = listGroupPathID.size();
        // Adds a comma after every item except the last, so "1,2,3" carries no trailing separator.
        boolean _lessThan = (count < _size);
        if (_lessThan) {
          groupPathId.append(",");
        }
      }
    }
    String groupPathId_STR = groupPathId.toString();
    groupPathId_STR = this.cf.splitItem(groupPathId_STR, 30);
    String _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT = PduRPBcfgSource.pduRPBConst.PDUR_START_SEC_GROUP_PATH_ID_AT_INIT;
    // The variant number fills both placeholders of the start-section template, so every variant
    // gets its own memory section.
    final String startMemSection = String.format(_pDUR_START_SEC_GROUP_PATH_ID_AT_INIT, variantNumber, variantNumber);
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_STOP_SEC_CONST_INIT_8 = pduRConst.PDUR_STOP_SEC_CONST_INIT_8;
    _sharedParts.put("PduR_GroupPathIdAtInit", 
      this.cf.genArrayCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID, groupPathId_STR, startMemSection, _pDUR_STOP_SEC_CONST_INIT_8, 
        Boolean.valueOf((isGen && (!StringExtensions.isNullOrEmpty(groupPathId_STR))))));
  }

  /**
   * This function to generate PduR_GroupPathId pointer
   * 
   */
  private void genPduRGroupPathId() {
    // Uses the same gate as genPduRGroupPathIdAtInit but without its non-empty check. The pointer
    // is therefore produced whenever the feature is on, even if the at-init array is not.
    boolean isGen = (this.checkMacro("PduR_Routing_Path_Group_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = PduRPBcfgSource.pduRPBConst.PDUR_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID_1 = PduRPBcfgSource.pduRPBConst.PDUR_GAAGROUPPATHID;
    String _pDUR_START_SEC_VAR_INIT_8 = pduRConst.PDUR_START_SEC_VAR_INIT_8;
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    _sharedParts.put("PduR_GroupPathId", this.cf.genPtrCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID_1, _pDUR_START_SEC_VAR_INIT_8, _pDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isGen)));
  }

  private static Boolean _lambda$0(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$1(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$2(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$3(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private Long _lambda$4(final GContainer it) {
    Long _xblockexpression = null;
    {
      Long _parameterValue = this.genUtil.<Long>getParameterValue(it, "PduRPduMaxLength", Long.class);
      Long size = _parameterValue;
      long _xifexpression = (long) 0;
      if ((size != null)) {
        _xifexpression = (long)size;
      } else {
        _xifexpression = 0;
      }
      long _minus = (-_xifexpression);
      _xblockexpression = Long.valueOf(_minus);
    }
    return _xblockexpression;
  }

  private static Boolean _lambda$5(final Long it) {
    // Keeps every value except -1. it must not be null, because longValue would throw.
    return Boolean.valueOf((it.longValue() != -1L));
  }

  private static Boolean _lambda$6(final GContainer container, final GContainer it) {
    // Containers are matched by short name rather than by identity, so two distinct containers
    // with the same name both match.
    String _gGetShortName = it.gGetShortName();
    String _gGetShortName_1 = container.gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals(_gGetShortName_1));
  }

  private Boolean _lambda$7(final List list, final GContainer it) {
    // Both conditions must hold: a valid upper-IF to lower-IF source/destination pairing and
    // membership in list.
    return Boolean.valueOf((this.cf.checkSrcDestIsValid(it, pduRConst.PDUR_UP_IF_MODULE, pduRConst.PDUR_LO_IF_MODULE) && list.contains(it)));
  }

  private static Boolean _lambda$8(final GContainer container, final GContainer it) {
    // True when container is one of the PduRRoutingPath children of it.
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$9(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$10(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private Boolean _lambda$11(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdIf.contains(it));
  }

  private Boolean _lambda$12(final List list, final GContainer it) {
    // checkUptransmit is evaluated first, and list membership is tested only when it passes.
    return Boolean.valueOf((this.cf.checkUptransmit(it) && list.contains(it)));
  }

  private static Boolean _lambda$13(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$14(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$15(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$16(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$17(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$18(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private Boolean _lambda$19(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdTp.contains(it));
  }

  private static Boolean _lambda$20(final Long it) {
    // Keeps every value except -1. it must not be null.
    return Boolean.valueOf((it.longValue() != -1L));
  }

  private static Boolean _lambda$21(final Long l, final GContainer it) {
    boolean _xblockexpression = false;
    {
      // True when at least one PduRRoutingPath child of it satisfies _lambda$22 for l. findFirst
      // returns null when no child matches, and that null gives false.
      final ArrayList<GContainer> listRoutingPaths = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
      final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        return _lambda$22(l, container);
      };
      GContainer _findFirst = IterableExtensions.<GContainer>findFirst(listRoutingPaths, _function);
      boolean _notEquals = (_findFirst != null);
      _xblockexpression = _notEquals;
    }
    return Boolean.valueOf(_xblockexpression);
  }

  private Boolean _lambda$23(final Long l, final GContainer it) {
    // Requires mapPduRRoutingPathPB to already hold an entry for l. Without one, get returns null
    // and the contains call throws.
    return Boolean.valueOf(this.mapPduRRoutingPathPB.get(l).contains(it));
  }

  private static Boolean _lambda$24(final String s, final Comment it) {
    // getStructure must not return null, or equals throws.
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals(s));
  }

  private static Boolean _lambda$25(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private Long _lambda$26(final GContainer it) {
    Long _xblockexpression = null;
    {
      final GContainer src = PduRPBcfgSource.autosarEcucUtil.getRefContainer(it, "PduRSrcPduRRef");
      // A source without PduRSourcePduHandleId yields 0, so it shares the key of a path whose
      // handle really is 0.
      Long _parameterValue = this.genUtil.<Long>getParameterValue(src, "PduRSourcePduHandleId", Long.class);
      Long srcHandle = _parameterValue;
      long _xifexpression = (long) 0;
      if ((srcHandle != null)) {
        _xifexpression = (long)srcHandle;
      } else {
        _xifexpression = 0;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  private static Boolean _lambda$27(final Comment it) {
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals("PduR_LoRxIndication"));
  }

  private static Boolean _lambda$28(final Comment it) {
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals("PduR_LowTpRxIndication"));
  }

  private static Boolean _lambda$29(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private Long _lambda$30(final GContainer it) {
    Long _xblockexpression = null;
    {
      final GContainer dest = PduRPBcfgSource.autosarEcucUtil.getRefContainer(it, "PduRDestPduRRef");
      // A destination without PduRDestPduHandleId yields 0, so it collides with a real handle 0
      // under this key.
      Long _parameterValue = this.genUtil.<Long>getParameterValue(dest, "PduRDestPduHandleId", Long.class);
      Long destHandle = _parameterValue;
      long _xifexpression = (long) 0;
      if ((destHandle != null)) {
        _xifexpression = (long)destHandle;
      } else {
        _xifexpression = 0;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
