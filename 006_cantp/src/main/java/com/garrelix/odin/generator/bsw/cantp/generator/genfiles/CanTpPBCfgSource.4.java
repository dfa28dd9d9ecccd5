package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the post-build CanTp configuration source: the per-label RxSduDynamic structs and the
 * text block of each Rx field. Several of these blocks appear only when the matching define in
 * sharedParts is STD_ON.
 */
public class CanTpPBCfgSource extends GenSourceFile {
  private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * A channel's position in this list becomes its channel index in getStructConfirmationPduId.
   */
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Forms the first part of each RxNSDU comment. If it is left empty, the name in the comment
   * starts with an underscore.
   */
  private String nameCanTpConfig = "";
  
  /**
   * genCanTpRxSduDynamicPB emits one struct per entry, so an empty set emits nothing.
   */
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();
  
  /**
   * Collects the RxNSdus of every channel of the label, pairs each with its CanTpRxNSduId and
   * sorts them by rxNSduIdOf. Returns an empty list when no channel has an RxNSdu.
   */
  public List<genCanTpRxDataStore> listCanTpRxNSduPB(final String shortLabel) {
    List<genCanTpRxDataStore> _listContainerRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
    final List<GContainer> channels = this.getCanTpChannels(shortLabel);
    List<GContainer> _listvalCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      _listvalCanTpRxNSdu.addAll(util.getSubContainers(x, "CanTpRxNSdu"));
    };
    channels.forEach(_function);
    final List<GContainer> listvalCanTpRxNSdu = _listvalCanTpRxNSdu;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
    if (_isNullOrEmpty) {
      return _listContainerRxNSdu;
    } else {
      boolean _equals = (listvalCanTpRxNSdu.size() == 0);
      if (_equals) {
        return _listContainerRxNSdu;
      } else {
        for (final GContainer element : listvalCanTpRxNSdu) {
          {
            final Long valCanTpRxNSduId = (Long)genUtil.getParameterValue(element, "CanTpRxNSduId", Long.class);
            final genCanTpRxDataStore newDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, element);
            _listContainerRxNSdu.add(newDataStore);
          }
        }
        final Functions.Function1<genCanTpRxDataStore, Long> _function_1 = (genCanTpRxDataStore it) -> {
          return CanTpPBCfgSource.rxNSduIdOf(it);
        };
        // sortBy returns a new sorted list, so the result has to be reassigned.
        _listContainerRxNSdu = IterableExtensions.<genCanTpRxDataStore, Long>sortBy(_listContainerRxNSdu, _function_1);
        return _listContainerRxNSdu;
      }
    }
  }
  
  /**
   * Maps each PduR source PDU handle id routed from the given RxNSdus to its position among the
   * distinct ids. Empty input gives an empty map.
   */
  public HashMap<Long, Integer> getUpTargetRxPduId(final List<genCanTpRxDataStore> listContainerRx) {
    List<Long> listUpTargetPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    for (final genCanTpRxDataStore valCanTpRxNSdu : listContainerRx) {
      {
        GContainer _refContainer = util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
        String _gGetShortName = null;
        if (_refContainer!=null) {
          _gGetShortName=_refContainer.gGetShortName();
        }
        final String valCanTpRxNSduRef = _gGetShortName;
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return CanTpPBCfgSource.isPduRModule(it);
        };
        final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
        final List<GContainer> listContainer = util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRSrcPdu");
        for (final GContainer element : listContainer) {
          if ((element != null)) {
            GContainer _refContainer_1 = util.getRefContainer(element, "PduRSrcPduRef");
            String _gGetShortName_1 = null;
            if (_refContainer_1!=null) {
              _gGetShortName_1=_refContainer_1.gGetShortName();
            }
            final String valParamref1 = _gGetShortName_1;
            // An RxNSdu whose CanTpRxNSduRef is unset has a null name here, so it matches no PduR
            // source PDU. One RxNSdu can match several source PDUs and add several ids.
            if (((valParamref1 != null) && valParamref1.equals(valCanTpRxNSduRef))) {
              listUpTargetPduId.add(((Long)this.genUtil.getParameterValue(element, "PduRSourcePduHandleId", Long.class)));
            }
          }
        }
      }
    }
    List<Long> _sort = IterableExtensions.<Long>sort(listUpTargetPduId);
    listUpTargetPduId = _sort;
    final HashMap<Long, Integer> mapRx = CollectionLiterals.<Long, Integer>newHashMap();
    // toSet keeps the sorted order (Xtend builds a LinkedHashSet) and drops repeated handle ids,
    // so each distinct id gets a dense ordinal in ascending order: ids 7, 3, 7, 12 become 3→0,
    // 7→1, 12→2.
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listUpTargetPduId);
    for (final Long list : listSet) {
      {
        mapRx.put(list, count);
        count++;
      }
    }
    return mapRx;
  }
  
  /**
   * Emits one CanTp_RxSduDynamic_<label> struct per short label, with one element per RxNSdu of
   * that label's channels, in the order given by listCanTpRxNSduPB.
   */
  public void genCanTpRxSduDynamicPB() {
    for (final String shortLabel : this.shortLabels) {
      {
        final boolean statusGenCanTpRxPhysicalAddress = this.checkCanTpRxPhysicalAddress();
        final List<genCanTpRxDataStore> listSubconCanTpRxNSdu = this.listCanTpRxNSduPB(shortLabel);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
        boolean _not = (!_isNullOrEmpty);
        // A label whose channels have no RxNSdu produces no struct at all.
        if (_not) {
          // Counts elements within one struct, so it restarts at 0 for each short label and equals
          // the element's position.
          int index = 0;
          final List<genCanTpRxDataStore> listCanTpRxNSdus = this.listCanTpRxNSduPB(shortLabel);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CanTp_RxSduDynamic_");
          _builder.append(shortLabel);
          StructGenItem _structGenItem = new StructGenItem(_builder.toString());
          final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
            CanTpPBCfgSource.configureRxSduDynamic(it);
          };
          final StructGenItem structRxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(_structGenItem, _function);
          for (final genCanTpRxDataStore valCanTpRxNSdu : listCanTpRxNSdus) {
            {
              GContainer _rxNSduValue = valCanTpRxNSdu.valCanTpRxNSdu;
              EObject _eContainer = null;
              if (_rxNSduValue!=null) {
                _eContainer=_rxNSduValue.eContainer();
              }
              String _shortName = null;
              // The parent of the RxNSdu container is the channel it was collected from, and that
              // channel's short name goes into the element comment.
              if (((EcucContainerValue) _eContainer)!=null) {
                _shortName=((EcucContainerValue) _eContainer).getShortName();
              }
              final String shortnamechannel = _shortName;
              GContainer _rxNSduValue_1 = valCanTpRxNSdu.valCanTpRxNSdu;
              String _gGetShortName = null;
              if (_rxNSduValue_1!=null) {
                _gGetShortName=_rxNSduValue_1.gGetShortName();
              }
              // Label of the element. For example, index 2 in config Cfg, channel Ch0 and NSdu Rx1
              // gives "RxNSDU 2 - Cfg_Ch0_Rx1". A missing name prints as null.
              final String strComment = String.format("RxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortnamechannel, _gGetShortName);
              StructElement _structElement = new StructElement();
              final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
                CanTpPBCfgSource.configureRxSduElement(strComment, it);
              };
              final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(_structElement, _function_1);
              GContainer _refContainer = util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
              String _gGetShortName_1 = null;
              if (_refContainer!=null) {
                _gGetShortName_1=_refContainer.gGetShortName();
              }
              final String valCanTpRxNSduRef = _gGetShortName_1;
              final Long valConfirmationSduId = this.getUpConfirmationSduIdTypeLong("PduR", 
                "PduRRoutingPaths/PduRSrcPdu", "PduRSrcPduRef", valCanTpRxNSduRef, "PduRSourcePduHandleId");
              // When no PduR source PDU refers to the same PDU, no UpTargetPduId unit is added,
              // and the element has one unit fewer than elements that have a match.
              if ((valConfirmationSduId != null)) {
                final String convertStringToHex = this.genUtil.convertStringToHex(valConfirmationSduId.toString(), 2);
                StructUnit _structUnit = new StructUnit(convertStringToHex, "/* UpTargetPduId */");
                final StructUnit upTargetPduId = _structUnit;
                elementpPduRoute.addUnit(upTargetPduId);
              }
              if (statusGenCanTpRxPhysicalAddress) {
                // Stays empty when the RxNSdu has no CanTpTxFcNPdu, and becomes null when that
                // container has no reference. A null or empty lookup result below is written as
                // CANTP_INVALID.
                String valCanTpTxNPduRef = "";
                final GContainer canTpTxFcNPdu = util.getContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpTxFcNPdu");
                if ((canTpTxFcNPdu != null)) {
                  GContainer _refContainer_1 = util.getRefContainer(canTpTxFcNPdu, "CanTpTxFcNPduRef");
                  String _gGetShortName_2 = null;
                  if (_refContainer_1!=null) {
                    _gGetShortName_2=_refContainer_1.gGetShortName();
                  }
                  valCanTpTxNPduRef = _gGetShortName_2;
                }
                String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
                final boolean isEmpty = StringExtensions.isNullOrEmpty(valTargetPduId);
                if (isEmpty) {
                  valTargetPduId = "CANTP_INVALID";
                }
                StructUnit _structUnit_1 = new StructUnit(valTargetPduId, "/* LoTxFcTargetPduId */");
                final StructUnit valTxFcTargetPduId = _structUnit_1;
                elementpPduRoute.addUnit(valTxFcTargetPduId);
                final String valNarTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNar", "CanTpMainFunctionPeriod");
                StructUnit _structUnit_2 = new StructUnit(valNarTimeout, "/* NarTimeoutValue */");
                final StructUnit valNarTimeoutValue = _structUnit_2;
                elementpPduRoute.addUnit(valNarTimeoutValue);
              }
              // Units appear in the element in the order they are added. The Tx FC target, Nar,
              // Ncr and RxWftMax units exist only when physical address generation is on, while
              // Nbr is always present.
              final String valNbrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNbr", "CanTpMainFunctionPeriod");
              StructUnit _structUnit_3 = new StructUnit(valNbrTimeout, "/* NbrTimeoutValue */");
              final StructUnit valNbrTimeoutValue = _structUnit_3;
              elementpPduRoute.addUnit(valNbrTimeoutValue);
              if (statusGenCanTpRxPhysicalAddress) {
                final String valusNcrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNcr", "CanTpMainFunctionPeriod");
                StructUnit _structUnit_4 = new StructUnit(valusNcrTimeout, "/* NcrTimeoutValue */");
                final StructUnit valNcrTimeoutValue = _structUnit_4;
                elementpPduRoute.addUnit(valNcrTimeoutValue);
                // Written as 0x00 when CanTpRxWftMax is not configured.
                String valusRxWftMax = "0x00";
                final Long valCanTpRxWftMax = (Long)this.genUtil.getParameterValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxWftMax", Long.class);
                if ((valCanTpRxWftMax != null)) {
                  valusRxWftMax = this.convertDecToHex((valCanTpRxWftMax).longValue());
                }
                StructUnit _structUnit_5 = new StructUnit(valusRxWftMax, "/* RxWftMax */");
                final StructUnit valRxWftMax = _structUnit_5;
                elementpPduRoute.addUnit(valRxWftMax);
              }
              structRxSduDynamic.addElement(elementpPduRoute);
              index++;
            }
          }
          // The struct is emitted only after all of its elements have been added.
          structRxSduDynamic.getItem(this.sharedParts, "initialStructurePB");
        }
      }
    }
  }
  
  /**
   * Maps each CanTpTxFcNPduConfirmationPduId to the index in listChannel of the channel that owns
   * its RxNSdu. RxNSdus without a CanTpTxFcNPdu are skipped.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId() {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    for (final GContainer subconChanel : listChannel) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = util.getSubContainers(subconChanel, "CanTpRxNSdu");
        if ((subconsCanTpRxNSdu != null)) {
          for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
            final GContainer subconCanTpTxFcNPdu = util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
            if ((subconCanTpTxFcNPdu != null)) {
              final Long valConfirmationPduId = (Long)this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
              // A confirmation id seen again in a later RxNSdu overwrites the earlier channel
              // index. indexOf gives the first position of the channel in listChannel.
              listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(this.listChannel.indexOf(subconChanel)));
            }
          }
        }
      }
    }
    IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
    return listConfirmationPduId;
  }
  
  /**
   * Writes the channel index as hex under a label comment, followed by a blank line.
   */
  private String genValRxChannelID(final int index) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ChannelId */");
      _builder.newLineIfNotEmpty();
      final String convertStringToHex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
      _builder.append(convertStringToHex);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the parameter's string value, or CANTP_INVALID when it is missing or empty, so callers
   * never get null or an empty string. It is used for any string parameter, not only TaType.
   */
  private String getValRxTaType(final GContainer con, final String param) {
    String _paramValueString = util.getParamValueString(con, param);
    String valRxCanTpTaType = _paramValueString;
    final boolean isEmpty = StringExtensions.isNullOrEmpty(valRxCanTpTaType);
    if (isEmpty) {
      valRxCanTpTaType = "CANTP_INVALID";
    }
    return valRxCanTpTaType;
  }
  
  /**
   * Appends _ADDRESS to a valid value, so CANTP_PHYSICAL becomes CANTP_PHYSICAL_ADDRESS.
   * CANTP_INVALID is written unchanged. An empty input gives an empty string and no block.
   */
  private String genValRxTaType(final String valueRxTaType) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxTaType);
      boolean _not = (!isEmpty);
      if (_not) {
        String valTatype = valueRxTaType;
        boolean _equals = valTatype.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          valTatype = (valTatype + "_ADDRESS");
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TaType */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTatype);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * Same rule as genValRxTaType: CANTP_EXTENDED becomes CANTP_EXTENDED_ADDRESS and CANTP_INVALID
   * stays as it is. An empty input gives an empty string.
   */
  private String genValRxCanTpAddressingMode(final String valueRxCanTpAddressingFormat) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxCanTpAddressingFormat);
      boolean _not = (!isEmpty);
      if (_not) {
        String _xifexpression = null;
        boolean _equals = valueRxCanTpAddressingFormat.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          _xifexpression = (valueRxCanTpAddressingFormat + "_ADDRESS");
        } else {
          _xifexpression = valueRxCanTpAddressingFormat;
        }
        final String addressingMode = _xifexpression;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* AddressingMode */");
        _builder.newLineIfNotEmpty();
        _builder.append(addressingMode);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * Uses getValCanTpNTa for CANTP_EXTENDED and getValCanTpNAe for both mixed formats. Every other
   * case, including a missing CanTpTxFcNPdu, yields CANTP_INVALID.
   */
  private String getFcNTaOrNAeValue(final GContainer con) {
    String valFcNTaOrNAeValue = "";
    final GContainer valCanTpTxFcNPdu = util.getSubContainer(con, "CanTpTxFcNPdu");
    final String valCanTpRxAddressingFormat = this.getValRxTaType(con, "CanTpRxAddressingFormat");
    if ((valCanTpTxFcNPdu != null)) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxAddressingFormat);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = valCanTpRxAddressingFormat.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          boolean _equals_1 = valCanTpRxAddressingFormat.equals("CANTP_STANDARD");
          if (_equals_1) {
            valFcNTaOrNAeValue = "CANTP_INVALID";
          } else {
            boolean _equals_2 = valCanTpRxAddressingFormat.equals("CANTP_EXTENDED");
            if (_equals_2) {
              valFcNTaOrNAeValue = this.getValCanTpNTa(con);
            } else {
              boolean _equals_3 = valCanTpRxAddressingFormat.equals("CANTP_MIXED");
              if (_equals_3) {
                valFcNTaOrNAeValue = this.getValCanTpNAe(con);
              } else {
                boolean _equals_4 = valCanTpRxAddressingFormat.equals("CANTP_MIXED29BIT");
                if (_equals_4) {
                  valFcNTaOrNAeValue = this.getValCanTpNAe(con);
                } else {
                  boolean _equals_5 = valCanTpRxAddressingFormat.equals("CANTP_NORMALFIXED");
                  if (_equals_5) {
                    valFcNTaOrNAeValue = "CANTP_INVALID";
                  } else {
                    valFcNTaOrNAeValue = "CANTP_INVALID";
                  }
                }
              }
            }
          }
        } else {
          valFcNTaOrNAeValue = "CANTP_INVALID";
        }
      } else {
        valFcNTaOrNAeValue = "CANTP_INVALID";
      }
    } else {
      valFcNTaOrNAeValue = "CANTP_INVALID";
    }
    return valFcNTaOrNAeValue;
  }
  
  private boolean checkGenFcNTaOrNAeValue() {
    boolean statusGenFcNTaOrNAeValue = false;
    // This relies on sharedParts already holding an entry for each of these three keys, because
    // the result of get is dereferenced without a null check.
    final String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
    final String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
    final String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
    if (((checkCanTpRxExtendedAddress.contains("STD_ON") || checkCanTpRxMixedAddress.contains("STD_ON")) || checkCanTpRxMixed29BitAddress.contains("STD_ON"))) {
      statusGenFcNTaOrNAeValue = true;
    }
    return statusGenFcNTaOrNAeValue;
  }
  
  /**
   * Returns null when none of the extended or mixed addressing defines is on, and an empty string
   * when the value is empty.
   */
  private String genFcNTaOrNAeValue(final String valFcNTaOrNAeValue) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean statusGenFcNTaOrNAeValue = this.checkGenFcNTaOrNAeValue();
      if (statusGenFcNTaOrNAeValue) {
        final boolean isEmpty = StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue);
        boolean _not = (!isEmpty);
        if (_not) {
          boolean _equals = valFcNTaOrNAeValue.equals("CANTP_INVALID");
          if (_equals) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* FcNTaOrNAeValue */");
            _builder.newLineIfNotEmpty();
            _builder.append(valFcNTaOrNAeValue);
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            str = _builder.toString();
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* FcNTaOrNAeValue */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(valFcNTaOrNAeValue);
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            str = _builder_1.toString();
          }
        }
      } else {
        str = null;
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * Only an explicit CANTP_ON gives CANTP_TRUE. A missing parameter or any other value gives
   * CANTP_FALSE.
   */
  private String getValueRxPaddingActivation(final GContainer con) {
    String rxPaddingActivation = "CANTP_FALSE";
    final String valCanTpRxPaddingActivation = this.getValRxTaType(con, "CanTpRxPaddingActivation");
    if ((((!StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation)) && 
      (!valCanTpRxPaddingActivation.equals("CANTP_INVALID"))) && valCanTpRxPaddingActivation.equals("CANTP_ON"))) {
      rxPaddingActivation = "CANTP_TRUE";
    }
    return rxPaddingActivation;
  }
  
  private boolean checkGenRxPaddingActivation() {
    boolean statusGenRxPaddingActivation = false;
    // Like the addressing checks, this needs an entry for this key in sharedParts.
    final String checkRxPaddingActivation = this.sharedParts.get("#define CANTP_RX_SDU_PADDING_ACTIVATION");
    boolean _contains = checkRxPaddingActivation.contains("STD_ON");
    if (_contains) {
      statusGenRxPaddingActivation = true;
    }
    return statusGenRxPaddingActivation;
  }
  
  /**
   * Returns null when the padding define is off. An empty value is written as CANTP_INVALID.
   * Unlike the other blocks, this one has no trailing blank line.
   */
  private String genValRxPaddingActivation(final String valueRxPaddingActivation) {
    final boolean statusGenRxPaddingActivation = this.checkGenRxPaddingActivation();
    String _xifexpression = null;
    if (statusGenRxPaddingActivation) {
      String _xblockexpression = null;
      {
        String str = "";
        final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxPaddingActivation);
        boolean _not = (!isEmpty);
        if (_not) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* RxPaddingActivation */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueRxPaddingActivation);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          str = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* RxPaddingActivation */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("CANTP_INVALID");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          str = _builder_1.toString();
        }
        _xblockexpression = str;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * Returns CANTP_TRUE when the PDU referenced by CanTpRxNSduRef has a MetaDataTypeRef.
   */
  private String getRxNSduRef(final GContainer con) {
    final GContainer valCanTpRxNSduRef = util.getRefContainer(con, "CanTpRxNSduRef");
    final GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }
  
  /**
   * Emits the block only when both dynamic id and generic connection support are on. The generic
   * connection entry is read only when the dynamic id define is on. Otherwise the method returns
   * an empty string, not null as the padding and FcNTaOrNAe generators do.
   */
  private String genRxNSduRef(final String value) {
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    boolean _contains = checkDynId.contains("STD_ON");
    if (_contains) {
      boolean _contains_1 = checkGenericSuport.contains("STD_ON");
      if (_contains_1) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* OutPduWithMetaData */");
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
      }
    }
    return str;
  }
}
