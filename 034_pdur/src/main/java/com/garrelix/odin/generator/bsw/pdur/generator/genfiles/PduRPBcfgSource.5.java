package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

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

@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  private final static PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  private GContainer pduRGeneral;
  
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  /**
   * Maps a destination URI to the source URIs routed to it.
   */
  private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();
  
  /**
   * Maps a source reference to its number of routing destinations; two or more means multicast.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Maps a source container to all routing paths that share it.
   */
  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
  
  /**
   * Maps a variant number to the paths that produced an Up Transmit entry.
   */
  private Map<Long, List<GContainer>> mapUpTransmit = new HashMap<Long, List<GContainer>>();
  
  /**
   * * Generate PduR GaaMulticastTxInfo
   * @param GContainer container
   * @param List<String> srcRule
   * @param List<String> destRule
   * @param Map<GContainer,Integer> mapMulticastIndex
   * @param Long variantNumber
   * @return String
   */
  private String genPduRGaaMulticastTxInfo(final GContainer container, final List<String> srcRule, final List<String> destRule, final Map<GContainer, Integer> mapMulticastIndex, final Long variantNumber) {
    final String strNULLPTR = "NULL_PTR";
    // Without either multicast support macro there is no multicast info, so NULL_PTR is returned
    // whatever the container.
    boolean _checkMacro = this.checkMacro("PduR_Multicast_Totxif_Sp");
    boolean _not = (!_checkMacro);
    if (_not) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Multicast_ToTxPdu");
      boolean _not_1 = (!_checkMacro_1);
      if (_not_1) {
        return strNULLPTR;
      }
    }
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if (_isNullOrEmpty) {
      return strNULLPTR;
    }
    // Every non-empty source reference must be a key of mapSrcNumberOfDest, because the count is
    // unboxed without a null check.
    final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
    // Two or more destinations on one source make it multicast.
    boolean _isMulticast = (numberOfSrc.intValue() >= 2);
    if (_isMulticast) {
      boolean _check = this.cf.check(container, srcRule, destRule);
      if (_check) {
        Object index = null;
        final Integer tmpIndex = mapMulticastIndex.get(container);
        if ((tmpIndex != null)) {
          index = tmpIndex;
        } else {
          index = "NULL_PTR";
        }
        String strGaaMulticastTxInfo = null;
        final String moduleDestName = this.cf.getModuleName(true, container);
        // Upper-layer TP destinations point into the Tp table, all others into the Tx table.
        boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(moduleDestName);
        if (_contains) {
          strGaaMulticastTxInfo = String.format("&PduR_UpMulticastTpInfo[%s]", index);
        } else {
          strGaaMulticastTxInfo = String.format("&PduR_UpMulticastTxInfo[%s]", index);
        }
        return strGaaMulticastTxInfo;
      }
    }
    return strNULLPTR;
  }
  
  /**
   * * Get TxBuffer Index
   * @param GContainer container
   * @return String
   */
  private String getTxBufferIndex(final GContainer container) {
    String strIdx = null;
    final boolean checkItem = this.cf.check(container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
    if (checkItem) {
      String strBuffer = null;
      int cntBuffer = 0;
      final GContainer pduRDestTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
      if ((pduRDestTxBuffer != null)) {
        final Functions.Function1<GContainer, Boolean> _function = it -> this._lambda$11(it);
        // The buffer index is the position among the filtered entries that carry a buffer
        // reference; entries without one are not counted.
        final Iterable<GContainer> filterClutchGroup = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
        for (final GContainer item : filterClutchGroup) {
          {
            final GContainer pduRDestTxBuffers = PduRPBcfgSource.autosarEcucUtil.getRefContainer(item, "PduRDestTxBufferRef");
            if ((pduRDestTxBuffers != null)) {
              final String strDefinition = pduRDestTxBuffers.gGetShortName();
              final boolean _equals = strDefinition.equals(pduRDestTxBuffer.gGetShortName());
              if (_equals) {
                // A match on the third counted entry passes 2 to toHex with width 4.
                return this.cf.toHex(cntBuffer, 4);
              }
              cntBuffer++;
            }
          }
        }
        strIdx = strBuffer;
      } else {
        // A path without a referenced Tx buffer, or one that fails the buffer rule, gets the
        // invalid buffer marker.
        return "PDUR_INVALID_BUFFER";
      }
    } else {
      return "PDUR_INVALID_BUFFER";
    }
    return strIdx;
  }
  
  /**
   * check target pdu id
   * @param GContainer container
   * @return String
   */
  private String checkTargetPduId(final GContainer container) {
    final String srcName = this.cf.getModuleName(true, container);
    final String destName = this.cf.getModuleName(false, container);
    if (((pduRConst.TARGET_PDU_ID_SRC.contains(srcName) && pduRConst.TARGET_PDU_ID_DEST.contains(destName))

)) {
      // The true branch is taken only when the source and the destination are both listed for
      // target PDU ids.
      return this.getTargetPduId(container, true);
    } else {
      return this.getTargetPduId(container, false);
    }
  }
  
  /**
   * get check buffer
   * @param GContainer container
   * @return String
   */
  private String checkBuffer(final GContainer container) {
    final GContainer buffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    if ((buffer != null)) {
      return this.cf.getBufferType(container);
    } else {
      // Without a referenced buffer, PDUR_INVALID is generated when either PduR_Fifo_Tx_Buffer_Sp
      // or PduR_Sb_Tx_Buffer_Sp is on. With both off the field is an empty string.
      boolean _checkMacro = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
      boolean _not = (!_checkMacro);
      if (_not) {
        boolean _checkMacro_1 = this.checkMacro("PduR_Sb_Tx_Buffer_Sp");
        boolean _not_1 = (!_checkMacro_1);
        if (_not_1) {
          return "";
        }
      }
      return "PDUR_INVALID";
    }
  }
  
  /**
   * check many to one handle
   * @param GContainer pduRRoutingPath
   * @return boolean
   */
  private boolean checkNToOne(final GContainer pduRRoutingPath) {
    final GContainer pduRDestPduRRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
    final String pduRDestUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRDestPduRRef, 
      "PduRDestPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRDestUri);
    if (_isNullOrEmpty) {
      return false;
    }
    // destUriTotalSrcUri must contain every non-empty destination URI. More than one source for
    // the same destination makes the path many-to-one.
    final int totalSrc = this.destUriTotalSrcUri.get(pduRDestUri).size();
    if ((totalSrc > 1)) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * check tx confirm mask
   * @param GContainer container
   * @return boolean
   */
  private boolean checkTxConfirmMask(final GContainer container) {
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if (_isNullOrEmpty) {
      return false;
    }
    // Only multicast paths matching the confirm-mask rule report a mask; every other path yields
    // false.
    final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
    boolean _isMulticast = (numberOfSrc.intValue() >= 2);
    if (_isMulticast) {
      boolean _check = this.cf.check(container, pduRConst.TXCONFIRM_MASK_SRC, pduRConst.TXCONFIRM_MASK_DEST);
      if (_check) {
        return this.cf.getTxConfirmMaskValue(container);
      }
    }
    return false;
  }
  
  /**
   * Generate PduR GaaUpTransmit
   * @param Long variantNumber, List<GContainer> listContainer
   * @return void
   */
  private void genPduRGaaUpTransmit(final Long variantNumber, final List<GContainer> listContainer) {
    int cntItemFld = 0;
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    final ArrayList<GContainer> listUpTransmit = CollectionLiterals.<GContainer>newArrayList();
    String tmpStr = null;
    int n = 0;
    int cntDest = 0;
    String strTxConfirM = "0x00";
    final Functions.Function1<GContainer, Boolean> _function = it -> this._lambda$12(listContainer, it);
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function));
    // The multicast references are assigned over the whole filtered list before the loop, so an
    // entry can look up the reference of any path in its group.
    final Map<GContainer, String> mapMulticastIndex = this.getTransmitMulticastIndex(listToGen, variantNumber);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = it -> PduRPBcfgSource._lambda$13(pduRRoutingPath, it);
        // A routing path matching _lambda$13 must exist in pduRRoutingPaths, since its short name
        // is read without a null check.
        final GContainer tmpContainer = IterableExtensions.<GContainer>findFirst(PduRPBcfgSource.this.pduRRoutingPaths, _function_1);
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = "";
        final String srcModuleName = this.cf.getModuleName(true, pduRRoutingPath);
        String strSrc = "";
        strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        String _null = "";
        if (strSrc!=null) {
          _null =strSrc;
        } else {
          _null = "";;
        };
        strSrc = _null;
        // A source missing from mapSrcNumberOfDest counts as zero destinations. cntDest is at
        // least 1, so such a path never produces an entry.
        final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
        Integer _null_1 = Integer.valueOf(0);
        if (numberOfSrc!=null) {
          _null_1 =numberOfSrc;
        } else {
          _null_1 = Integer.valueOf(0);;
        };
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(cntItemFld);
          _builder.append(" - ");
          String _gGetShortName = tmpContainer.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModuleName);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(cntItemFld);
          _builder_1.append(" - ");
          _builder_1.append(srcModuleName);
          _builder_1.append("_");
          String _gGetShortName_1 = tmpContainer.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        // Grouping relies on listSortedBySrc keeping the routing paths of one source next to each
        // other. tmpStr only remembers the previous source, so an interleaved order would restart
        // cntDest and no entry would be emitted for that source.
        final boolean checkSame = strSrc.equals(tmpStr);
        if (checkSame) {
          cntDest++;
          // Each further destination of the same source merges a value built from its position n
          // into the running confirm mask with addHex.
          final String decTxConfirM = this.cf.binToHex(this.cf.moveBinary(n), 2);
          strTxConfirM = this.cf.addHex(decTxConfirM, strTxConfirM);
        } else {
          tmpStr = strSrc;
          cntDest = 1;
          final boolean checkMask = this.cf.upTransmitCheckTxConfirmMask(pduRRoutingPath, this.mapSrcNumberOfDest);
          if (checkMask) {
            strTxConfirM = this.cf.binToHex(this.cf.moveBinary(n), 2);
          }
        }
        n++;
        // one entry is generated once all destinations of the same source have been visited
        int _intValue = _null_1.intValue();
        boolean _equals = (cntDest == _intValue);
        if (_equals) {
          String strGaaMulticastTxPdu = null;
          // Paths without an assigned multicast reference get NULL_PTR.
          final String tmpMulticastTxPdu = mapMulticastIndex.get(pduRRoutingPath);
          if ((tmpMulticastTxPdu != null)) {
            strGaaMulticastTxPdu = tmpMulticastTxPdu;
          } else {
            strGaaMulticastTxPdu = "NULL_PTR";
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* *MulticastTpOrTxPdu */");
          _builder_2.newLine();
          _builder_2.append(" ");
          _builder_2.append(strGaaMulticastTxPdu, " ");
          listItem.add(_builder_2.toString());
          final String strTpRxIndication = this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* GroupMaskValue */");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append(strTpRxIndication, " ");
          this.cf.addItemToList(_builder_3.toString(), listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
          final String strDestTargetPduId = this.checkDestTargetPduId(pduRRoutingPath);
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("/* LoTargetPduId */");
          _builder_4.newLine();
          _builder_4.append(" ");
          _builder_4.append(strDestTargetPduId, " ");
          listItem.add(_builder_4.toString());
          final String fra_tioNoOfRoute = this.cf.upTransmitCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* FraTIOrNoOfRoute */");
          _builder_5.newLine();
          _builder_5.append(" ");
          _builder_5.append(fra_tioNoOfRoute, " ");
          listItem.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("/* TxConfirmMask */");
          _builder_6.newLine();
          _builder_6.append(" ");
          _builder_6.append(strTxConfirM, " ");
          this.cf.addItemToList(_builder_6.toString(), listItem, this.checkMacro("PduR_Multicast_Totxif_Sp"));
          final String moduleType = this.cf.getModuleType(pduRRoutingPath, Boolean.valueOf(true), this.checkMacro("PduR_Dev_Error_Detect"));
          final String strModuleType = String.format(pduRConst.T_MODULETYPE, moduleType);
          this.cf.addItemToList(strModuleType, listItem, this.cf.validateParamValueBoolTrue(this.pduRGeneral, "PduRDevErrorDetect"));
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* Up Transmit : ");
          _builder_7.append(strCmt);
          _builder_7.append("*/");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("{\t\t\t\t");
          _builder_7.newLine();
          _builder_7.append("  ");
          final String strItem = this.cf.genValuesOfField(listItem);
          _builder_7.append(strItem, "  ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("}");
          final String strGenerate = _builder_7.toString();
          listStructGen.add(strGenerate);
          cntItemFld++;
          // n is the position inside the current source group and restarts only after an entry is
          // emitted. For a source with three destinations, n runs 0, 1, 2 while cntDest runs 1, 2,
          // 3, and the entry is written on the third path.
          n = 0;
          // The path that completes a group stands for that group; the list is stored per variant
          // in mapUpTransmit.
          listUpTransmit.add(pduRRoutingPath);
        }
      }
    }
    this.mapUpTransmit.put(variantNumber, listUpTransmit);
    final String strConvert = this.cf.genValuesOfField(listStructGen);
    boolean _xifexpression = false;
    // The array is generated only when If or Tp transmit is enabled, PduR_Zero_Cost_Sp is STD_OFF
    // and at least one entry was built. sharedParts must already hold PduR_Zero_Cost_Sp.
    if (((this.checkMacro("PduR_If_Transmit") || this.checkMacro("PduR_Tp_Transmit")) && this.sharedParts.<String>get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listStructGen);
      _xifexpression = (!_isNullOrEmpty);
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    this.sharedParts.<String>put("PduR_UpIfTpTransmit", this.cf.<String>genArrayCommon(null, 
      String.format(pduRPBConst.CMT_PDUR_GAAUPTRANSMIT, variantNumber, variantNumber), strConvert, String.format(pduRPBConst.START_PDUR_GAAUPTRANSMIT, variantNumber, variantNumber), 
      pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, 
      Boolean.valueOf(isGen)));
  }
  
  /**
   * Assign the multicast Tx/Tp PDU reference to every routing path sharing a multicast source
   * @param List<GContainer> listPduRRoutingPath
   * @param Long variantNumber
   * @return Map<GContainer, String>
   */
  private Map<GContainer, String> getTransmitMulticastIndex(final List<GContainer> listPduRRoutingPath, final Long variantNumber) {
    final Map<GContainer, String> mapMulticastIndex = new HashMap<GContainer, String>();
    int multicastIndexIf = 0;
    int multicastIndexTp = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      boolean isExist = true;
      String _null = "";
      final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
      if (strSrc!=null) {
        _null =strSrc;
      } else {
        _null = "";;
      };
      final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(_null);
      Integer _null_1 = Integer.valueOf(0);
      if (numberrOfSrc!=null) {
        _null_1 =numberrOfSrc;
      } else {
        _null_1 = Integer.valueOf(0);;
      };
      final boolean createMulticastIf = (_null_1.intValue() >= 2);
      if (createMulticastIf) {
        final boolean checkIf = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1);
        if (checkIf) {
          // mapSameSrc must hold an entry for every multicast source container, as the list is
          // iterated without a null check.
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          for (final GContainer item : listRoutingPathSameSrc) {
            {
              final boolean exist = mapMulticastIndex.keySet().contains(item);
              if ((!exist)) {
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTxPdu_%s[%s]", variantNumber, Integer.valueOf(multicastIndexIf)));
                isExist = false;
              }
            }
          }
          // isExist stays true when every path of the group was already mapped by an earlier
          // member, so revisiting the group does not advance the index twice.
          if ((!isExist)) {
            // The index advances by the destination count, so every group reserves one slot per
            // destination. For example, a first If source with three destinations maps all three
            // paths to &PduR_UpMulticastTxPdu_<variant>[0], and the next If group starts at 3.
            multicastIndexIf += _null_1;
          }
          // A path that matched the If rule is never checked against the Tp rule. If and Tp
          // indices are counted separately.
          continue;
        }
      }
      final boolean createMulticastTp = (_null_1.intValue() >= 2);
      if (createMulticastTp) {
        final boolean checkTp = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_2, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_2);
        if (checkTp) {
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          for (final GContainer item : listRoutingPathSameSrc) {
            {
              final boolean exist = mapMulticastIndex.keySet().contains(item);
              if ((!exist)) {
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTpPdu_%s[%s]", variantNumber, Integer.valueOf(multicastIndexTp)));
                isExist = false;
              }
            }
          }
          if ((!isExist)) {
            multicastIndexTp += _null_1;
          }
        }
      }
    }
    return mapMulticastIndex;
  }
  
  /**
   * checkDestTargetPduId
   * @param GContainer container
   * @return String
   */
  private String checkDestTargetPduId(final GContainer container) {
    String skTargetPduId = null;
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if ((!_isNullOrEmpty)) {
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(strSrc);
      boolean _isMulticast = (numberrOfSrc.intValue() >= 2);
      if (_isMulticast) {
        // A multicast source has no single destination target id, so the invalid marker is used.
        // An empty source falls through to the lookup.
        return "PDUR_INVALID";
      }
    }
    skTargetPduId = this.getTargetPduId(container, false);
    return skTargetPduId;
  }
  
  /**
   * checkSrcTargetPduId
   * @param GContainer container
   * @return String
   */
  private String checkSrcTargetPduId(final GContainer container) {
    String skTargetPduId = null;
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if ((!_isNullOrEmpty)) {
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(strSrc);
      boolean _isMulticast = (numberrOfSrc.intValue() >= 2);
      if (_isMulticast) {
        // Same rule as checkDestTargetPduId, but the lookup is made with the source flag set.
        return "PDUR_INVALID";
      }
    }
    skTargetPduId = this.getTargetPduId(container, true);
    return skTargetPduId;
  }
}
