package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonFunctions {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * Returns a queue index for every routing path in the list. Paths that share a destination share
   * one index, and buffered paths move the counter on by their queue depth.
   */
  public Map<GContainer, String> getQueueIndexGwRxIndi(final List<GContainer> listPduRRoutingPath) {
    long queueIndex = 0l;
    final Map<GContainer, String> mapQueueIndex = new HashMap<GContainer, String>();
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer refContainer = _instance.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        final boolean hasDestTxBuffer = (!Objects.equal(refContainer, null));
        if (hasDestTxBuffer) {
          Long depth = null;
          GeneratorUtil _instance_1 = CommonFunctions.genUtil;
          this.pduRConst.getClass();
          final Long parameterValue = (Long) _instance_1.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
          if ((parameterValue != null)) {
            depth = parameterValue;
          } else {
            // queue depth defaults to 1 when not configured
            depth = 1l;
          }
          final Long queueDepth = depth;
          AutosarEcucUtil _instance_2 = CommonFunctions.autosarEcucUtil;
          this.pduRConst.getClass();
          final GContainer pduRDestPdu = _instance_2.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
          final List<GContainer> listSameDest = mapSameDest.get(pduRDestPdu);
          // Only the first routing path of a shared-destination group does any work. The whole
          // group is mapped in one pass, so later members fail this check and neither assign nor
          // advance the counter.
          final boolean contains = mapQueueIndex.keySet().contains(pduRRoutingPath);
          final boolean not = (!contains);
          if (not) {
            final int size = listSameDest.size();
            final boolean equals = (size == 1);
            if (equals) {
              mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
              // The counter advances only for a depth above 1. A depth-1 path therefore leaves the
              // index unchanged, and the next path gets the same value. Example: depths 3, 1, 2
              // give indices 0, 3, 3, and the counter ends at 5.
              if (((queueDepth).longValue() > 1)) {
                queueIndex = (queueIndex + (queueDepth).longValue());
              }
            } else {
              // routing paths sharing the same destination share one queue index
              for (final GContainer item : listSameDest) {
                final boolean contains1 = mapQueueIndex.keySet().contains(item);
                final boolean not1 = (!contains1);
                if (not1) {
                  mapQueueIndex.put(item, this.toHex(queueIndex, 4));
                }
              }
              // The whole group advances the counter once, by the depth of whichever member the
              // loop reached first.
              if (((queueDepth).longValue() > 1)) {
                queueIndex = (queueIndex + (queueDepth).longValue());
              }
            }
          }
        } else {
          // Paths without a PduRDestTxBufferRef take the current index but never advance it.
          mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
        }
      }
    }
    return mapQueueIndex;
  }
  
  public Map<GContainer, List<GContainer>> getSameSrc(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
    PduRUtils _instance = CommonFunctions.utils;
    this.pduRConst.getClass();
    final List<GContainer> listPduRSrcPdu = _instance.getContainerValue("PduRSrcPdu");
    // Every PduRSrcPdu gets an entry, even one that no routing path references. Such an entry
    // holds an empty list.
    for (final GContainer pduRSrcPdu : listPduRSrcPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameSrc = new ArrayList<GContainer>();
        for (final GContainer pduRRoutingPath : listContainer) {
          {
            AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
            this.pduRConst.getClass();
            final GContainer src = _instance_1.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
            // Paths without a source reference never join any group.
            final boolean result = (((!Objects.equal(src, null)) && pduRSrcPdu.equals(src)));
            if (result) {
              listRoutingPathSameSrc.add(pduRRoutingPath);
            }
          }
        }
        mapSameSrc.put(pduRSrcPdu, listRoutingPathSameSrc);
      }
    }
    return mapSameSrc;
  }
  
  public String getLoRxIndicationPduLength(final GContainer container, final boolean isMulticastLowDest) {
    // Destinations in GAALOGWRINDICATION_DEST have no length of their own here and get
    // PDUR_INVALID.
    final boolean contains = this.pduRConst.GAALOGWRINDICATION_DEST.contains(this.getModuleName(Boolean.valueOf(false), container));
    if (contains) {
      this.pduRConst.getClass();
      return "PDUR_INVALID";
    }
    return this.getDestPduLength(container);
  }
  
  public String getMetaDataLength(final GContainer container) {
    PduRUtils _instance = CommonFunctions.utils;
    this.pduRConst.getClass();
    final List<GContainer> _containerValue = _instance.getContainerValue("PduRGeneral");
    GContainer _last = null;
    if (_containerValue!=null) {
      // The last PduRGeneral container is used. A null list leaves pduRGeneral null for the
      // parameter lookup.
      _last=IterableExtensions.<GContainer>last(_containerValue);
    }
    final GContainer pduRGeneral = _last;
    AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final String pduRMetaDataSp = _instance_1.getParamValueString(pduRGeneral, "PduRMetaDataSupport");
    // The gateway-destination check runs before the metadata-support flag, so those destinations
    // get PDUR_INVALID even when support is on.
    final boolean contains = this.pduRConst.GAALOGWRINDICATION_DEST.contains(this.getModuleName(Boolean.valueOf(false), container));
    if (contains) {
      this.pduRConst.getClass();
      return "PDUR_INVALID";
    }
    final boolean validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRMetaDataSp);
    if (validateParamValueBoolTrue) {
      final Long metaDataLength = this.getMetaDataItemLength(container);
      if ((metaDataLength != null)) {
        // The length is written as two hex digits from toHex with a UL suffix. A missing metadata
        // length or disabled support gives PDUR_INVALID.
        final String hex = this.toHex((metaDataLength).longValue(), 2);
        StringBuilder _append = new StringBuilder(String.valueOf(hex));
        this.pduRConst.getClass();
        return _append.append("UL").toString();
      } else {
        this.pduRConst.getClass();
        return "PDUR_INVALID";
      }
    } else {
      this.pduRConst.getClass();
      return "PDUR_INVALID";
    }
  }
  
  /**
   * Maps an upper-layer module name to a fixed id from 0 to 7. A null or unknown name gives -1.
   * Changing an id changes the generated values.
   */
  public int getGWRxIndicationUpperModule(final String module) {
    boolean matched = false;
    this.pduRConst.getClass();
    if (Objects.equal(module, "Com")) {
      matched=true;
      return 0;
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "Dbg")) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "IpduMUpRx")) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "DcmIf")) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "J1939Dcm")) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "J1939Rm")) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "CddUpIf")) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "SecOCUpIf")) {
        matched=true;
        return 7;
      }
    }
    return (-1);
  }
  
  /**
   * Maps a lower-layer module name to a fixed id from 0 to 14. A null or unknown name gives -1.
   */
  public int getGWRxIndicationIfModule(final String module) {
    boolean matched = false;
    this.pduRConst.getClass();
    if (Objects.equal(module, "CanIf")) {
      matched=true;
      return 0;
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "FrIf")) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "LinIf")) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "CanNm")) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "FrNm")) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "SoAd")) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "IpduM")) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "UdpNm")) {
        matched=true;
        return 7;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "J1939Rm")) {
        matched=true;
        return 8;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "SecOC")) {
        matched=true;
        return 9;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "DoIP")) {
        matched=true;
        return 10;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "EthDiag_ByPass")) {
        matched=true;
        return 11;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "EthDiag_Gateway")) {
        matched=true;
        return 12;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "CDD_RouterIF")) {
        matched=true;
        return 13;
      }
    }
    if (!matched) {
      this.pduRConst.getClass();
      if (Objects.equal(module, "CDD_IPC_IF")) {
        matched=true;
        return 14;
      }
    }
    return (-1);
  }
  
  public String getLoRxIndicationCheckFraTIOrNoOfRoute(final GContainer container, final Map<String, Integer> mapSrcNumberOfDest) {
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final String srcUri = _instance.getParamValueString(container, "PduRSrcPduRRef");
    final String destModule = this.getModuleName(Boolean.valueOf(false), container);
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    // A path with no source reference yields the plain text INVALID, not PDUR_INVALID.
    if (_isNullOrEmpty) {
      this.pduRConst.getClass();
      return "INVALID";
    }
    // The module-id form is used only for a destination in GAALORXINDICATION_DEST whose source
    // routes to exactly one destination. Every other case falls through to the 0x80 form.
    final boolean result = (this.pduRConst.GAALORXINDICATION_DEST.contains(destModule) && (mapSrcNumberOfDest.get(srcUri)).intValue() == 1);
    if (result) {
      int moduleId = (-1);
      final Map<String, String> module = this.getModule(Boolean.valueOf(false), container);
      this.pduRConst.getClass();
      final String dest = ((String) module.get("Module"));
      boolean matched = false;
      // These ids are their own numbering and differ from getGWRxIndicationUpperModule. For
      // example, IpduM is 2 here, and Dcm, not DcmIf, is 3.
      this.pduRConst.getClass();
      if (Objects.equal(dest, "Com")) {
        matched=true;
        moduleId = 0;
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "Dbg")) {
          matched=true;
          moduleId = 1;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "IpduM")) {
          matched=true;
          moduleId = 2;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "Dcm")) {
          matched=true;
          moduleId = 3;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "J1939Dcm")) {
          matched=true;
          moduleId = 4;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "J1939Rm")) {
          matched=true;
          moduleId = 5;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "SecOC")) {
          matched=true;
          moduleId = 6;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "Cdd")) {
          matched=true;
          moduleId = 7;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "Dlt")) {
          matched=true;
          moduleId = 8;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "LdCom")) {
          matched=true;
          moduleId = 9;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "SomeIpTp")) {
          matched=true;
          moduleId = 10;
        }
      }
      if (!matched) {
        this.pduRConst.getClass();
        if (Objects.equal(dest, "CDD_RouterIF")) {
          matched=true;
          moduleId = 11;
        }
      }
      // An unmatched destination name is still returned, as toHex(-1, 2).
      if (!matched) {
        moduleId = (-1);
      }
      return this.toHex(moduleId, 2);
    } else {
      // The count is unboxed, so every non-empty source reference must have an entry in
      // mapSrcNumberOfDest. A missing one throws NullPointerException.
      final Integer get = mapSrcNumberOfDest.get(srcUri);
      final boolean _greaterThan = ((get).intValue() > 1);
      // Both branches compute the same value: the destination count passed through addHex with
      // 0x80, as two hex digits.
      if (_greaterThan) {
        final long _intValue = (mapSrcNumberOfDest.get(srcUri)).intValue();
        this.pduRConst.getClass();
        final long value = this.addHex(_intValue, "0x80");
        return this.toHex(value, 2);
      } else {
        final long _intValue_1 = (mapSrcNumberOfDest.get(srcUri)).intValue();
        this.pduRConst.getClass();
        final long value_1 = this.addHex(_intValue_1, "0x80");
        return this.toHex(value_1, 2);
      }
    }
  }
  
  public Long getMetaDataItemLengthTp(final GContainer pduRRoutingPath) {
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer pduRDestTxBufferRef = _instance.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
    if ((pduRDestTxBufferRef != null)) {
      final String srcOfContainer = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
      final String destOfContainer = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
      // The source side is checked first. If the source module is in LIST_METADATA_TP, its
      // metadata type decides the result and the destination is never looked at.
      final boolean contains = this.pduRConst.LIST_METADATA_TP.contains(srcOfContainer);
      if (contains) {
        AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer srcContainer = _instance_1.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        AutosarEcucUtil _instance_2 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer srcRefContainer = _instance_2.getRefContainer(srcContainer, "PduRSrcPduRef");
        AutosarEcucUtil _instance_3 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer srcMetaDataTypeRef = _instance_3.getRefContainer(srcRefContainer, "MetaDataTypeRef");
        return this.getMetaDataLengthWithTypeTp(srcMetaDataTypeRef, srcOfContainer, Boolean.valueOf(true));
      }
      final boolean contains1 = this.pduRConst.LIST_METADATA_TP.contains(destOfContainer);
      if (contains1) {
        AutosarEcucUtil _instance_4 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer destContainer = _instance_4.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        AutosarEcucUtil _instance_5 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer destRefContainer = _instance_5.getRefContainer(destContainer, "PduRDestPduRef");
        AutosarEcucUtil _instance_6 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer destMetaDataTypeRef = _instance_6.getRefContainer(destRefContainer, "MetaDataTypeRef");
        return this.getMetaDataLengthWithTypeTp(destMetaDataTypeRef, destOfContainer, Boolean.valueOf(false));
      }
      // Null means neither end is in LIST_METADATA_TP. Without a destination TX buffer, the result
      // is also null.
      return null;
    } else {
      return null;
    }
  }
  
  private Long getMetaDataLengthWithTypeTp(final GContainer metaDataTypeRefContainer, final String moduleName, final Boolean isSrc) {
    // Any missing input gives null. A metadata type with no MetaDataItem sub-containers gives 0,
    // not null.
    if ((((metaDataTypeRefContainer == null) || StringExtensions.isNullOrEmpty(moduleName)) || (isSrc == null))) {
      return null;
    }
    long totalLength = 0l;
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final ArrayList<GContainer> metaDataTypeContainers = _instance.getSubContainers(metaDataTypeRefContainer, "MetaDataItem");
    for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
      {
        AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final String metaDataLength = _instance_1.getParamValueString(metaDataTypeContainer, "MetaDataItemLength");
        if ((isSrc).booleanValue()) {
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(metaDataLength);
          final boolean not = (!_isNullOrEmpty);
          if (not) {
            // Item lengths add up, and empty values are skipped. Example: items of length 2 and 4
            // give 6.
            totalLength = (totalLength + genUtil.convertToDecimal(metaDataLength));
          }
        } else {
          final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(metaDataLength);
          final boolean not_1 = (!_isNullOrEmpty_1);
          if (not_1) {
            totalLength = (totalLength + genUtil.convertToDecimal(metaDataLength));
          }
        }
      }
    }
    return Long.valueOf(totalLength);
  }
  
  public Long getDestIndex(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    // The whole index map is rebuilt on every call.
    final Map<Long, List<GContainer>> mapAllIndex = this.getAllIndex(listContainers, listPduRRoutingPath);
    Set<Long> _keySet = mapAllIndex.keySet();
    // HashMap key order is unspecified, so if a path sits in several entries, which key comes back
    // is not fixed. A null result can mean no match or the null-key group from getAllIndex.
    for (final Long key : _keySet) {
      {
        final boolean contains = mapAllIndex.get(key).contains(pduRRoutingPath);
        if (contains) {
          return key;
        }
      }
    }
    return null;
  }
  
  /**
   * Numbers routing-path groups. A source with a single path is numbered by its destination group,
   * and a source with several paths takes one index per path. Iteration follows HashMap key order.
   */
  public Map<Long, List<GContainer>> getAllIndex(final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    long index = 0l;
    final Map<Long, List<GContainer>> mapIndex = new HashMap<Long, List<GContainer>>();
    final Map<GContainer, List<GContainer>> listSameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> listSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        Set<GContainer> _keySet = listSameSrc.keySet();
        for (final GContainer key : _keySet) {
          {
            final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            final boolean not = (!_isNullOrEmpty);
            if (not) {
              final boolean contains = listSameSrc.get(key).contains(pduRRoutingPath);
              if (contains) {
                final int size = listSameSrc.get(key).size();
                final boolean equals = (size == 1);
                if (equals) {
                  Set<GContainer> _keySet_1 = listSameDest.keySet();
                  for (final GContainer keyDest : _keySet_1) {
                    {
                      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                      final boolean not_1 = (!_isNullOrEmpty_1);
                      if (not_1) {
                        final boolean contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                        if (contains_1) {
                          final int size_1 = listSameDest.get(keyDest).size();
                          final boolean equals_1 = (size_1 == 1);
                          if (equals_1) {
                            final boolean checkSrcDestIsValid = this.checkSrcDestIsValid(pduRRoutingPath, this.pduRConst.PDUR_LO_TP_MODULE, this.pduRConst.PDUR_UP_TP_MODULE);
                            if (checkSrcDestIsValid) {
                              // A lone source with a lone destination that passes
                              // checkSrcDestIsValid goes under the null key, not a number. Each
                              // such path replaces the previous null-key entry and uses no index.
                              mapIndex.put(null, listSameSrc.get(key));
                            } else {
                              mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                              index = (index + 1);
                            }
                          } else {
                            final int size_2 = listSameDest.get(keyDest).size();
                            final boolean _greaterThan = (size_2 > 1);
                            if (_greaterThan) {
                              final boolean check = this.check(mapIndex, pduRRoutingPath);
                              final boolean not_2 = (!check);
                              if (not_2) {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                                index = (index + 1);
                              } else {
                                // When check reports the path as already placed, the group is
                                // stored at the current counter, and the counter is not advanced.
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                } else {
                  final int size_3 = listSameSrc.get(key).size();
                  final boolean _greaterThan_1 = (size_3 > 1);
                  // A source shared by several paths reserves one index per path. Example: at
                  // index 2, a group of 3 is stored under 2 and the next index is 5.
                  if (_greaterThan_1) {
                    mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                    long _index = index;
                    final int size_4 = listSameSrc.get(key).size();
                    index = (_index + size_4);
                  }
                }
              }
            }
          }
        }
      }
    }
    return mapIndex;
  }
}
