package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private GContainer pduRRoutingPaths;
  
  private List<GContainer> listPduRTxBuffer;
  
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * All routing paths except the ones that lose the max-queue-depth choice for a shared buffer, in
   * source order.
   */
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
  
  private List<GContainer> listSortedByDest = new ArrayList<GContainer>();
  
  /**
   * Key is a tx buffer short name; only buffers that at least one qualifying path references are
   * present.
   */
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  /**
   * Key is a destination PDU reference and value is its source PDU references in routing path
   * order; filled by checkSameDest.
   */
  private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();
  
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Map each destination PDU reference to the source PDU references routed to it
   * output:destUriTotalSrcUri
   */
  private void checkSameDest() {
    Map<String, List<String>> _hashMap = new HashMap<String, List<String>>();
    for (final GContainer container : listPduRRoutingPath) {
      {
        final GContainer containerSrc = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
        final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(containerSrc, "PduRSrcPduRef");
        final GContainer containerDest = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
        final String destUri = PduRCfgSource.autosarEcucUtil.getParamValueString(containerDest, "PduRDestPduRef");
        // Paths missing either PDU reference are left out of the map entirely.
        if ((StringExtensions.isNullOrEmpty(srcUri) || StringExtensions.isNullOrEmpty(destUri))) {
          continue;
        }
        // The source list keeps routing path order, and a source routed twice to the same
        // destination appears twice.
        boolean _containsKey = _hashMap.containsKey(destUri);
        if (_containsKey) {
          List<String> _get = _hashMap.get(destUri);
          final List<String> listSrc = _get;
          listSrc.add(srcUri);
          _hashMap.put(destUri, listSrc);
        } else {
          final List<String> listSrc_1 = new ArrayList<String>();
          listSrc_1.add(srcUri);
          _hashMap.put(destUri, listSrc_1);
        }
      }
    }
    this.destUriTotalSrcUri = _hashMap;
  }
  
  /**
   * Collect, per tx buffer, the routing paths that share it.
   * output:mapPduRRoutingSameTxBuffer
   */
  private void getAllPduRRoutingPathSameTxBuffer() {
    for (final GContainer container : listPduRTxBuffer) {
      {
        final String name = container.gGetShortName();
        final List<GContainer> listContainer = this.getPduRRoutingPathSameTxBuffer(name);
        int _size = listContainer.size();
        boolean _greaterThan = (_size > 0);
        // Buffers with no matching path get no key, so later lookups of them in
        // mapPduRRoutingSameTxBuffer return null.
        if (_greaterThan) {
          this.mapPduRRoutingSameTxBuffer.put(name, listContainer);
        }
      }
    }
  }
  
  /**
   * input: txbufferName
   * Get list PduRRoutingPath by same txbuffer output: listPduRRoutingPath with same txbuffer
   */
  private List<GContainer> getPduRRoutingPathSameTxBuffer(final String shortName) {
    final List<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer container : listPduRRoutingPath) {
      {
        Long _parameterValue = (Long) this.genUtil.getParameterValue(container, "PduRQueueDepth", Long.class);
        Long _defaultValue = null;
        if (_parameterValue!=null) {
          _defaultValue=_parameterValue;
        } else {
          // A path without PduRQueueDepth is treated as depth 1, so it still qualifies for buffer
          // sharing.
          _defaultValue=Long.valueOf(1);
        }
        final Long queueDepth = _defaultValue;
        if (((queueDepth).longValue() >= 1)) {
          String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(container, "PduRDestTxBufferRef");
          final String txBufferName = _paramValueString;
          if ((!StringExtensions.isNullOrEmpty(txBufferName))) {
            // A path counts only when its buffer reference resolves to shortName and checkDifDest
            // reports at least 2 for that buffer.
            if ((this.cf.getString(txBufferName).equals(shortName) && (this.cf.checkDifDest(txBufferName) >= 2))) {
              list.add(container);
            }
          }
        }
      }
    }
    return list;
  }
  
  /**
   * For each shared tx buffer keep only the routing path that has max PduRQueueDepth
   * output:listPduRRoutingDifTxBuffer
   */
  private void getListPduRRoutingPathTxBuffer() {
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    // Starts from a copy of listSortedBySrc, so the result keeps source order and holds every path
    // that does not share a buffer; run this only after listSortedBySrc and
    // mapPduRRoutingSameTxBuffer are filled.
    listContainer.addAll(this.listSortedBySrc);
    final Set<String> keys = this.mapPduRRoutingSameTxBuffer.keySet();
    // Every key comes from getAllPduRRoutingPathSameTxBuffer with a non-empty list, so
    // getContainerMaxQueue never returns null inside this loop.
    for (final String inKey : keys) {
      {
        final List<GContainer> list = this.mapPduRRoutingSameTxBuffer.get(inKey);
        for (int i = 0; (i < list.size()); i++) {
          {
            // Paths whose depth equals the kept path's depth but have a different short name are
            // removed too; only the path returned by getContainerMaxQueue survives for each shared
            // buffer.
            final boolean cond = !this.getContainerMaxQueue(inKey).gGetShortName().equals(list.get(i).gGetShortName());
            if (cond) {
              listContainer.remove(list.get(i));
            }
          }
        }
      }
    }
    this.listPduRRoutingDifTxBuffer = listContainer;
  }
  
  /**
   * input: txbufferName
   * output: RoutingPath with max PduRQueueDepth in case they has same txBuffer, null if there is none
   */
  private GContainer getContainerMaxQueue(final String txBufferName) {
    GContainer _xblockexpression = null;
    {
      // Returns null for a buffer name that is not a key, which includes buffers that no path
      // shares.
      final List<GContainer> list = this.mapPduRRoutingSameTxBuffer.get(txBufferName);
      GContainer _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        GContainer _xblockexpression_1 = null;
        {
          GContainer tmpContainer = list.get(0);
          for (int i = 0; (i < (list.size() - 1)); i++) {
            {
              final GContainer container = list.get((i + 1));
              String _xifexpression_1 = null;
              // A missing PduRQueueDepth counts as 1, the same default
              // getPduRRoutingPathSameTxBuffer uses.
              String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(tmpContainer, "PduRQueueDepth");
              if (_paramValueString!=null) {
                _xifexpression_1 = _paramValueString;
              } else {
                _xifexpression_1 = "1";
              }
              final String str1 = _xifexpression_1;
              String _xifexpression_2 = null;
              String _paramValueString_1 = PduRCfgSource.autosarEcucUtil.getParamValueString(container, "PduRQueueDepth");
              if (_paramValueString_1!=null) {
                _xifexpression_2 = _paramValueString_1;
              } else {
                _xifexpression_2 = "1";
              }
              final String str2 = _xifexpression_2;
              // If either depth string is empty, the pair is not compared and the current best
              // stays.
              if ((!(StringExtensions.isNullOrEmpty(str1) || StringExtensions.isNullOrEmpty(str2)))) {
                // Only a strictly greater depth replaces the current best, so on a tie the earlier
                // path in the list wins. Example: depths 2, 5, 5 keep the second path.
                if ((this.genUtil.convertToDecimal(str2) > this.genUtil.convertToDecimal(str1))) {
                  tmpContainer = container;
                }
              }
            }
          }
          _xblockexpression_1 = tmpContainer;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Interface:listPduRRoutingSortedByHandleIdIf
   * Transport:listPduRRoutingSortedByHandleIdTp
   */
  private void getListIfTp() {
    final List<GContainer> listIf = new ArrayList<GContainer>();
    final List<String> listInterface = new ArrayList<String>();
    listInterface.addAll(PduRCfgSource.pduRConst.PDUR_UP_IF_MODULE);
    listInterface.addAll(PduRCfgSource.pduRConst.PDUR_LO_IF_MODULE);
    final List<GContainer> listTp = new ArrayList<GContainer>();
    final List<String> listTransport = new ArrayList<String>();
    listTransport.addAll(PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE);
    listTransport.addAll(PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE);
    for (final GContainer container : listSortedBySrc) {
      {
        // A module listed in both the interface and transport lists puts the path in both results;
        // a module in neither drops it. Both results keep listSortedBySrc order.
        final String module = this.cf.getModuleName(true, container);
        boolean _contains = listInterface.contains(module);
        if (_contains) {
          listIf.add(container);
        }
        boolean _contains_1 = listTransport.contains(module);
        if (_contains_1) {
          listTp.add(container);
        }
      }
    }
    this.listPduRRoutingSortedByHandleIdIf = listIf;
    this.listPduRRoutingSortedByHandleIdTp = listTp;
  }
  
  private void genInclude() {
    final String callOutHeader = this.cf.getCallOutHeader();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("*/");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#include \"ComStack_Types.h\"   /* Com Stack Types header file */");
    _builder.newLine();
    _builder.append("#include \"PduR_Cfg.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_IntTypes.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_Types.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_Incl.h\"    /* Dependent module Header files*/");
    _builder.newLine();
    _builder.append("#include \"PduR_Version.h\"");
    _builder.newLine();
    _builder.append(callOutHeader);
    // When the callout header is empty, no extra blank line is written.
    _builder.newLineIfNotEmpty();
    final String include = _builder.toString();
    this.sharedParts.put("include_C", include);
  }
  
  private void genVersionCheck() {
    StringConcatenation _builder = new StringConcatenation();
    // Each check makes the C build stop with #error when the generated version macros differ from
    // the module's own.
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_MAJOR_VERSION != PDUR_AR_RELEASE_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_MINOR_VERSION != PDUR_AR_RELEASE_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    // The revision comparison is split over two lines with a backslash continuation, so the second
    // line must stay directly after it.
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_REVISION_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("PDUR_AR_RELEASE_REVISION_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Revision Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_SW_MAJOR_VERSION != PDUR_SW_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Software Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_SW_MINOR_VERSION != PDUR_SW_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Software Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    final String versionCheck = _builder.toString();
    this.sharedParts.put("versionCheck", versionCheck);
  }
  
  private void genPduRGaaLoTxConfirmation() {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> listStructGen = _newArrayList;
    // count numbers the entries in the order they are written, so the number in each comment
    // matches the entry's position in the array.
    int count = 0;
    String strConvert = "";
    String prevSrcPduName = "";
    int index = 0;
    final String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listTogen = this.getPduRRoutingPathTxConfirmation(this.listSortedByDest);
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listTogen);
    for (final GContainer pduRRoutingPath : listTogen) {
      {
        ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String comment = "";
        final GContainer srcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        // index counts the routing paths that follow one another with the same source PDU
        final boolean sameSrcPdu = prevSrcPduName.equals(srcPdu.gGetShortName());
        // The index only counts as intended when paths with the same source PDU are adjacent in
        // listTogen.
        if (sameSrcPdu) {
          index++;
        } else {
          prevSrcPduName = srcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer destPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        final boolean isMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        // Multicast entries are labelled with all destination modules, the index within the source
        // group and the destination PDU; other entries are labelled with the routing path name and
        // its one destination module.
        if (isMulticastModule) {
          final String destPduName = destPdu.gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(count);
          _builder.append(" - ");
          _builder.append(pathsName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(index);
          _builder.append("_");
          _builder.append(destPduName);
          comment = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(count);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          _builder_1.append(pathsName);
          _builder_1.append("_");
          final String routingName = pduRRoutingPath.gGetShortName();
          _builder_1.append(routingName);
          _builder_1.append("_");
          _builder_1.append(destModule);
          comment = _builder_1.toString();
        }
        final String multicastTxInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_UP_IF_MODULE, PduRCfgSource.pduRConst.PDUR_LO_IF_MODULE, mapMulticastIndex);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* MulticastTxInfo */");
        _builder_2.newLine();
        _builder_2.append(multicastTxInfo);
        this.cf.addItemToList(_builder_2.toString(), listItem, Boolean.valueOf(this.checkMutilcast()));
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        this.cf.addItemToList(_builder_3.toString(), listItem, Boolean.valueOf(this.cf.checkPdurRoutingPathGroupSp()));
        final String txBufferIndex = this.getTxBufferIndex(pduRRoutingPath);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* TxBufferIndex */");
        _builder_4.newLine();
        _builder_4.append(txBufferIndex);
        this.cf.addItemToList(_builder_4.toString(), listItem, null);
        final String targetPduId = this.checkTargetPduId(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetPduId */");
        _builder_5.newLine();
        _builder_5.append(targetPduId);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        final String targetIndex = this.cf.getLoTxConfirmTargetIndex(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TargetIndex */");
        _builder_6.newLine();
        _builder_6.append(targetIndex);
        this.cf.addItemToList(_builder_6.toString(), listItem, null);
        final String txBufTypeVal = this.checkBuffer(pduRRoutingPath);
        // BufferType is written only when checkBuffer returns a value, so entries can differ in
        // field count depending on the path.
        final boolean notempty = (!txBufTypeVal.equals(""));
        if (notempty) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* BufferType */");
          _builder_7.newLine();
          _builder_7.append(txBufTypeVal);
          this.cf.addItemToList(_builder_7.toString(), listItem, null);
        }
        final CommonFunctions commonCf = this.cf;
        final String moduleType = commonCf.getModuleType(pduRRoutingPath, Boolean.valueOf(false), Boolean.valueOf(this.checkMacro("PduR_Dev_Error_Detect")));
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* ModuleType */");
        _builder_8.newLine();
        _builder_8.append(moduleType);
        // ModuleType is tied to PduR_Dev_Error_Detect and left out when getModuleType returns
        // null.
        commonCf.addItemToList(_builder_8.toString(), listItem, 
          ((moduleType != null) && this.checkMacro("PduR_Dev_Error_Detect")));
        String txConfirmValue = "PDUR_INVALID";
        final boolean txConfirm = this.checkTxConfirmMask(pduRRoutingPath);
        // The mask is derived from index, the path's position among consecutive paths with the
        // same source; paths without a confirmation mask get PDUR_INVALID.
        if (txConfirm) {
          txConfirmValue = this.cf.binToHex(this.cf.moveBinary(index), 2);
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* TxConfirmMask */");
        _builder_9.newLine();
        _builder_9.append(txConfirmValue);
        this.cf.addItemToList(_builder_9.toString(), listItem, Boolean.valueOf(this.checkMacro("PduR_Multicast_Totxif_Sp")));
        final String loTxConfirmation = this.cf.getLoTxConfirm(destPdu);
        StringConcatenation _builder_10 = new StringConcatenation();
        _builder_10.append("/* LoTxConfirmation */");
        _builder_10.newLine();
        _builder_10.append(loTxConfirmation);
        this.cf.addItemToList(_builder_10.toString(), listItem, null);
        final String bufferShared = this.checkSharedBuffer(pduRRoutingPath);
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("/* BufferShared */");
        _builder_11.newLine();
        _builder_11.append(bufferShared);
        this.cf.addItemToList(_builder_11.toString(), listItem, 
          Boolean.valueOf(this.checkMacro("PduR_Shared_Gw_If_Buffer")));
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("/* Lo Tx confirmation : ");
        _builder_12.append(comment);
        _builder_12.append(" */");
        _builder_12.newLineIfNotEmpty();
        _builder_12.append("{                   ");
        _builder_12.newLine();
        _builder_12.append("  ");
        final String tmp = this.cf.genValuesOfField(listItem);
        // The indent argument applies "  " to every line of a multi-line field list, keeping the
        // fields aligned inside the braces.
        _builder_12.append(tmp, "  ");
        _builder_12.newLineIfNotEmpty();
        _builder_12.append("}");
        listStructGen.add(_builder_12.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    // The && short-circuits, so "PduR_Zero_Cost_Sp" is read only when PduR_Lo_TxConfirmation is
    // set; it must already be in sharedParts by then, or the equals call throws a
    // NullPointerException.
    final boolean isGen = ((this.checkMacro("PduR_Lo_TxConfirmation") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")));
    // The array is emitted only when Lo Tx confirmation is enabled and zero cost is STD_OFF.
    this.sharedParts.put("PduR_LowIfTxConfirmation", this.cf.genArrayCommon(null, PduRCfgSource.pduRConst.CMT_PDUR_GAALOTXCONFIRMATION, strConvert, PduRCfgSource.pduRConst.START_PDUR_GAALOTXCONFIRMATION, PduRCfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
}
