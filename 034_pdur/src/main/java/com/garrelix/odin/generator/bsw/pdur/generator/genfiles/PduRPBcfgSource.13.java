package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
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
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the PduR post-build configuration arrays as C source text and stores each one in
 * sharedParts under its array name.
 */
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  private GContainer pduRGeneral;
  
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRRoutingMulticastTp;
  
  /**
   * Source URI to the module names of all its destinations; read by checkAllDest.
   */
  private Map<String, List<String>> srcUriTotalDests = new HashMap<String, List<String>>();
  
  /**
   * Source reference value to its number of destinations; sources absent here count as zero in
   * mapTpConfirmMask.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Source PDU container to the routing paths that share it; gives the numbering order of TP
   * confirm masks.
   */
  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
  
  private void genPduRGaaMulticastTpPdu(final Long variantNumber, final List<GContainer> listContainer) {
    this.pduRConst.getClass();
    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    int count = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$45(it);
    };
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastTp, _function));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
    final Map<GContainer, Integer> mapDestIndex = this.mapTpConfirmMask(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final boolean isMulticast = this.cf.checkSrcDestIsValid(pduRRoutingPath, pduRConst.GAAMULTICAST_TP_PDU_SRC, pduRConst.GAAMULTICAST_TP_PDU_DEST);
        final ArrayList<String> listItem = new ArrayList<String>();
        Object indexValue = null;
        // A path without a multicast info index gets NULL_PTR as the subscript text.
        final Integer mappedIndex = mapMulticastIndex.get(pduRRoutingPath);
        if (mappedIndex != null) {
          indexValue = ((Object)mappedIndex);
        } else {
          this.pduRConst.getClass();
          indexValue = "NULL_PTR";
        }
        final Object multicastTpInfo = indexValue;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* *MulticastTpInfo */");
        _builder.newLine();
        this.pduRConst.getClass();
        final String tpInfoFormat = String.format("&PduR_UpMulticastTpInfo[%s]", multicastTpInfo);
        _builder.append(tpInfoFormat);
        this.cf.addItemToList(_builder.toString(), listItem, isMulticast);
        final String grMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* GroupMaskValue */");
        _builder_1.newLine();
        _builder_1.append(grMaskValue);
        CommonFunctions _cf = this.cf;
        String _string = _builder_1.toString();
        this.pduRConst.getClass();
        // The group mask field exists only when routing path groups are supported.
        _cf.addItemToList(_string, listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        final boolean isGen = this.checkMulticastModule(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append(targetPduId);
        this.cf.addItemToList(_builder_2.toString(), listItem, isGen);
        final String targetIndex = genUtil.convertStringToHex(Long.valueOf(this.cf.getLoTpModuleIndex(destModule)).toString(), 2);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* TargetIndex */");
        _builder_3.newLine();
        _builder_3.append(targetIndex);
        this.cf.addItemToList(_builder_3.toString(), listItem, isGen);
        // Unboxing requires every generated path to have a mask entry, i.e. a source with more
        // than one destination; a single-destination path here throws NullPointerException.
        final String tpConfirmMask = this.cf.toHex((mapDestIndex.get(pduRRoutingPath)).intValue(), 2);
        this.cf.addItemToList(String.format(pduRConst.T_TPCONFIRM_MASK, tpConfirmMask), listItem, isGen);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* Multi Tx pdu : ");
        // count is only the running position shown in each entry's comment, starting at 0 in
        // listToGen order.
        _builder_4.append(count);
        _builder_4.append(" - ");
        _builder_4.append(srcModule);
        _builder_4.append("_");
        String _gGetShortName = pduRRoutingPath.gGetShortName();
        _builder_4.append(_gGetShortName);
        _builder_4.append("_");
        _builder_4.append(destModule);
        _builder_4.append(" */");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("{");
        _builder_4.newLine();
        _builder_4.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_4.append(_genValuesOfField, "  ");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("}");
        listStructGen.add(_builder_4.toString());
        count = (count + 1);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    this.pduRConst.getClass();
    boolean _xifexpression = false;
    // The array is emitted only when multicast to Tx PDU is enabled and the shared zero-cost part
    // is exactly STD_OFF; that shared part must be present when the macro is on, since equals is
    // called on it.
    boolean _checkMacro = this.checkMacro("PduR_Multicast_ToTxPdu");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      this.pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      this.pduRConst.getClass();
      _xifexpression = _get.equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    final String pb = this.checkStructurePB(variantNumber);
    SharedParts _sharedParts = this.sharedParts;
    this.pduRConst.getClass();
    // genArrayCommon receives the gating flag, so the array is emitted or left out as a whole.
    _sharedParts.put("PduR_UpMulticastTpPdu", this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAAMULTICASTTPPDU, pb), strConvert, String.format(pduRPBConst.START_PDUR_GAAMULTICASTTPPDU, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
  
  /**
   * Numbers the routing paths of each source with more than one destination from 1 upward, in the
   * order stored in mapSameSrc for that source container; e.g. a source routed to paths A, B, C
   * gives A=1, B=2, C=3. Paths whose source has zero or one destination get no entry.
   */
  private Map<GContainer, Integer> mapTpConfirmMask(final List<GContainer> listPduRRoutingPath) {
    final Map<GContainer, Integer> mapDestIndex = new HashMap<GContainer, Integer>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        String refValue = null;
        final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        this.pduRConst.getClass();
        final String paramValue = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (paramValue != null) {
          refValue = paramValue;
        } else {
          this.pduRConst.getClass();
          refValue = "";
        }
        final String srcPduRRef = refValue;
        final AutosarEcucUtil autosarEcucUtil_1 = PduRPBcfgSource.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer pduRSrcPdu = autosarEcucUtil_1.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        Integer countValue = null;
        final Integer mappedCount = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (mappedCount != null) {
          countValue = ((Integer)mappedCount);
        } else {
          countValue = Integer.valueOf(0);
        }
        final Integer numberOfDest = countValue;
        if (((numberOfDest).intValue() > 1)) {
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          int index = 0;
          // The whole group is numbered the first time any of its members is seen; later members
          // find every item already present and add nothing. mapSameSrc must hold a list for every
          // source counted above one, or this loop throws.
          for (final GContainer item : listRoutingPathSameSrc) {
            boolean _xifexpression = false;
            Set<GContainer> _keySet = mapDestIndex.keySet();
            boolean _contains = _keySet.contains(item);
            boolean _tripleNotEquals = (_contains != true);
            if (_tripleNotEquals) {
              _xifexpression = true;
            } else {
              _xifexpression = false;
            }
            if (_xifexpression) {
              index++;
              mapDestIndex.put(item, Integer.valueOf(index));
            }
          }
        }
      }
    }
    return mapDestIndex;
  }
  
  private void genPduRGaaTpRxIndication(final Long variantNumber, final List<GContainer> listContainer) {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    this.pduRConst.getClass();
    String strConvert = "";
    int index = 0;
    int destIndex = 0;
    final List<GContainer> listToGen = this.getListOfStructTpRxIndication(listContainer);
    final String pb = this.checkStructurePB(variantNumber);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return PduRPBcfgSource._lambda$46(pduRRoutingPath, it);
        };
        // matchingPath is dereferenced for the comment text below, so every path in listToGen
        // needs a match in pduRRoutingPaths.
        final GContainer matchingPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
        final List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = new String();
        final Map<String, String> srcOfContainer = this.cf.getModule(true, pduRRoutingPath);
        this.pduRConst.getClass();
        String srcModule = srcOfContainer.get("Module");
        final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        this.pduRConst.getClass();
        String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        final Integer numberOfDest = this.mapSrcNumberOfDest.get(srcPduRRef);
        final GContainer _head = IterableExtensions.<GContainer>head(listToGen);
        final String _gGetShortName = _head.gGetShortName();
        final String _gGetShortName_1 = pduRRoutingPath.gGetShortName();
        final boolean _equals = _gGetShortName_1.equals(_gGetShortName);
        if (_equals) {
          destIndex = 0;
        }
        // Multicast sources list all their destination modules in one comment; other paths name
        // source module, matched path and their own short name, e.g. "2 - srcModule_matched_path".
        final boolean isMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticastModule) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(index);
          _builder.append(" - ");
          String _gGetShortName_2 = matchingPath.gGetShortName();
          _builder.append(_gGetShortName_2);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(index);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_3 = matchingPath.gGetShortName();
          _builder_1.append(_gGetShortName_3);
          _builder_1.append("_");
          String _gGetShortName_4 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_4);
          strCmt = _builder_1.toString();
        }
        // Without a gateway buffer index the field becomes NULL_PTR; either way it appears only
        // when TP gateway operation is enabled.
        final Long gwRxTpPdu = this.cf.getDestIndex(pduRRoutingPath, listToGen, listContainer);
        if (gwRxTpPdu!=null) {
          CommonFunctions _cf = this.cf;
          final String _format = String.format(this.pduRConst.T_GWRXTPPDU, String.format(pduRPBConst.VAL_GWRXTPPDU, pb, gwRxTpPdu));
          this.pduRConst.getClass();
          _cf.addItemToList(_format, listItem, this.checkMacro("PduR_Tp_Gateway_Operation"));
        } else {
          CommonFunctions _cf_1 = this.cf;
          String _t_GWRXTPPDU = this.pduRConst.T_GWRXTPPDU;
          Object[] _args = new Object[] { "NULL_PTR" };
          final String _format_1 = String.format(_t_GWRXTPPDU, _args);
          this.pduRConst.getClass();
          _cf_1.addItemToList(_format_1, listItem, this.checkMacro("PduR_Tp_Gateway_Operation"));
        }
        CommonFunctions _cf_2 = this.cf;
        final String _format_2 = String.format(this.pduRConst.T_GROUPMASKVALUE, 
          this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest));
        this.pduRConst.getClass();
        _cf_2.addItemToList(_format_2, listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
        // UpTargetPduId and TargetIndexOrNoOfRoute are always present, so the field count of each
        // entry varies only with the macros gating the other fields.
        listItem.add(String.format(this.pduRConst.T_UPTARGETPDUID, this.checkDestTargetPduId(pduRRoutingPath)));
        final String handleFormat = String.format(this.pduRConst.T_LORXHANDLEID, this.checkSrcTargetPduId(pduRRoutingPath));
        CommonFunctions _cf_3 = this.cf;
        // The cancel-receive handle is written only with cancel-receive support on and zero cost
        // off.
        boolean _xifexpression = false;
        this.pduRConst.getClass();
        boolean _checkMacro = this.checkMacro("PduR_Tp_Cancel_Receive_Sp");
        if (_checkMacro) {
          boolean _xifexpression_1 = false;
          this.pduRConst.getClass();
          boolean _checkMacro_1 = this.checkMacro("PduR_Zero_Cost_Sp");
          boolean _not = (!_checkMacro_1);
          if (_not) {
            _xifexpression_1 = true;
          } else {
            _xifexpression_1 = false;
          }
          _xifexpression = _xifexpression_1;
        } else {
          _xifexpression = false;
        }
        _cf_3.addItemToList(handleFormat, listItem, _xifexpression);
        listItem.add(String.format(this.pduRConst.T_TARGETINDEX_ORNOOFROUTE, 
          this.getTpRxIndicationTargetIndexOrNoOfRoute(pduRRoutingPath)));
        CommonFunctions _cf_4 = this.cf;
        final String _format_3 = String.format(this.pduRConst.T_SOURCEINDEX, 
          this.cf.toHex(
            this.cf.getIndex(srcModule, this.pduRConst.LIST_SRC_INDEX), 2));
        this.pduRConst.getClass();
        _cf_4.addItemToList(_format_3, listItem, this.checkMacro("PduR_Tp_Cancel_Receive_Sp"));
        CommonFunctions _cf_5 = this.cf;
        Boolean _valueOf = Boolean.valueOf(true);
        this.pduRConst.getClass();
        final String moduleType = _cf_5.getModuleType(pduRRoutingPath, _valueOf, this.checkMacro("PduR_Dev_Error_Detect"));
        CommonFunctions _cf_6 = this.cf;
        final String _format_4 = String.format(this.pduRConst.T_MODULETYPE, moduleType);
        CommonFunctions _cf_7 = this.cf;
        GContainer _pduRGeneral = this.pduRGeneral;
        this.pduRConst.getClass();
        // The module type field depends on PduRDevErrorDetect in the general container, while its
        // value is built with the development error macro.
        _cf_6.addItemToList(_format_4, listItem, _cf_7.validateParamValueBoolTrue(_pduRGeneral, "PduRDevErrorDetect"));
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Tp Rx Indication : ");
        _builder_2.append(strCmt);
        _builder_2.append(" */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_2.append(_genValuesOfField, "  ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}");
        listStructGen.add(_builder_2.toString());
        index++;
        int _destIndex = destIndex;
        destIndex = (_destIndex + (numberOfDest).intValue());
        this.pduRConst.getClass();
        // The same comment text is stored per routing path so other generated parts can refer to
        // this entry by the same label.
        this.putComment(pduRRoutingPath, "PduR_LowTpRxIndication", strCmt);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    this.pduRConst.getClass();
    boolean _xifexpression = false;
    // Same gating as the multicast array, on the Tp Rx indication macro.
    boolean _checkMacro = this.checkMacro("PduR_Tp_RxIndication");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      this.pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      this.pduRConst.getClass();
      _xifexpression = _get.equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    SharedParts _sharedParts = this.sharedParts;
    this.pduRConst.getClass();
    _sharedParts.put("PduR_LowTpRxIndication", this.cf.genArrayCommon(null, String.format(this.pduRPBConst.CMT_PDUR_GAATPRXINDICATION, pb, pb), strConvert, String.format(this.pduRPBConst.START_PDUR_GAATPRXINDICATION, pb, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
  
  /**
   * Encodes one byte for the Rx indication entry: with a single destination, an upper TP module
   * gets its own module index; otherwise the destination count is combined through addHex with
   * 0x80 when all destinations are upper TP modules, 0x40 when all are lower TP modules, and both
   * when they are mixed. A single non-upper destination also takes 0x40.
   */
  private String getTpRxIndicationTargetIndexOrNoOfRoute(final GContainer pduRRoutingPath) {
    final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    this.pduRConst.getClass();
    final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    // A missing or empty source reference yields the INVALID marker instead of a count.
    if (_isNullOrEmpty) {
      this.pduRConst.getClass();
      return "INVALID";
    }
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    final Integer _get = this.mapSrcNumberOfDest.get(srcUri);
    // The source reference must be a key of mapSrcNumberOfDest; a missing key makes the unboxing
    // throw.
    final boolean _equals = (_get).intValue() == 1;
    if (_equals) {
      boolean _contains = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
      if (_contains) {
        final long value = this.cf.getUpTpModuleIndex(destModule);
        return this.cf.toHex(value, 2);
      }
      CommonFunctions _cf = this.cf;
      final long _get_1 = this.mapSrcNumberOfDest.get(srcUri);
      this.pduRConst.getClass();
      final long value_1 = _cf.addHex(_get_1, "0x40");
      return this.cf.toHex(value_1, 2);
    } else {
      final boolean _checkAllDest = this.checkAllDest(pduRRoutingPath, this.pduRConst.PDUR_UP_TP_MODULE);
      if (_checkAllDest) {
        CommonFunctions _cf_1 = this.cf;
        final long _get_2 = this.mapSrcNumberOfDest.get(srcUri);
        this.pduRConst.getClass();
        final long value_2 = _cf_1.addHex(_get_2, "0x80");
        return this.cf.toHex(value_2, 2);
      } else {
        final boolean _checkAllDest_1 = this.checkAllDest(pduRRoutingPath, this.pduRConst.PDUR_LO_TP_MODULE);
        if (_checkAllDest_1) {
          CommonFunctions _cf_2 = this.cf;
          final long _get_3 = this.mapSrcNumberOfDest.get(srcUri);
          this.pduRConst.getClass();
          final long value_3 = _cf_2.addHex(_get_3, "0x40");
          return this.cf.toHex(value_3, 2);
        } else {
          CommonFunctions _cf_3 = this.cf;
          CommonFunctions _cf_4 = this.cf;
          final long _get_4 = this.mapSrcNumberOfDest.get(srcUri);
          this.pduRConst.getClass();
          final long _addHex = _cf_4.addHex(_get_4, "0x80");
          this.pduRConst.getClass();
          final long value_4 = _cf_3.addHex(_addHex, "0x40");
          return this.cf.toHex(value_4, 2);
        }
      }
    }
  }
  
  /**
   * True only when every destination module recorded for the source is in moduleCondition; an
   * empty destination list also gives true. An empty source value gives false, which sends the
   * caller to the next flag combination.
   */
  private boolean checkAllDest(final GContainer pduRRoutingPath, final List<String> moduleCondition) {
    final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
    final AutosarEcucUtil autosarEcucUtil_1 = PduRPBcfgSource.autosarEcucUtil;
    this.pduRConst.getClass();
    // This reads PduRSrcPduRef on the referenced source container, not PduRSrcPduRRef on the
    // routing path, so srcUriTotalDests must be keyed by that value; a missing key makes the loop
    // throw.
    final String srcUri = autosarEcucUtil_1.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return false;
    }
    final List<String> totalDests = this.srcUriTotalDests.get(srcUri);
    for (final String item : totalDests) {
      boolean _xifexpression = false;
      boolean _contains = moduleCondition.contains(item);
      boolean _tripleNotEquals = (_contains != true);
      if (_tripleNotEquals) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      if (_xifexpression) {
        return false;
      }
    }
    return true;
  }
}
