package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.BooleanExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CanTpCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  /**
   * Selects the memory section macros used around CanTp_RxSduMap.
   */
  private Boolean isPostBuild = Boolean.valueOf(false);
  /**
   * Used as the prefix in generated element comments, between the index and the channel name.
   */
  private String nameCanTpConfig = "";
  private List<genCanTpRxDataStore> listContainerRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
  
  /**
   * Maps each PduR source PDU handle id routed from one of the given Rx N-SDUs to a dense index
   * starting at 0. A PduRSrcPdu matches when its PduRSrcPduRef target has the same short name as
   * the N-SDU's CanTpRxNSduRef target.
   */
  public HashMap<Long, Integer> getUpTargetRxPduId(final List<genCanTpRxDataStore> listContainerRx) {
    final List<Long> listUpTargetPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    final List<Long> _converted_listUpTargetPduId = (List<Long>)listUpTargetPduId;
    for (final genCanTpRxDataStore valCanTpRxNSdu : listContainerRx) {
      {
        GContainer _refContainer = this.util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
        String _shortName = null;
        if (_refContainer!=null) {
          _shortName=_refContainer.gGetShortName();
        }
        final String valCanTpRxNSduRef = _shortName;
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
          return CanTpCfgSource._lambda$3(module);
        };
        final EcucModuleConfigurationValues modulePduR = (EcucModuleConfigurationValues) IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
        final List<GContainer> listContainer = this.util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRSrcPdu");
        for (final GContainer element : listContainer) {
          if ((element != null)) {
            GContainer _refContainer_1 = this.util.getRefContainer(element, "PduRSrcPduRef");
            String _shortName_1 = null;
            if (_refContainer_1!=null) {
              _shortName_1=_refContainer_1.gGetShortName();
            }
            final String valParamref1 = _shortName_1;
            // The null check comes before equals(); a source PDU whose reference has no target
            // never matches.
            boolean _operator_and = false;
            boolean _operator_notEquals = ObjectExtensions.operator_notEquals(valParamref1, null);
            if (!_operator_notEquals) {
              _operator_and = false;
            } else {
              boolean _equals = valParamref1.equals(valCanTpRxNSduRef);
              _operator_and = BooleanExtensions.operator_and(_operator_notEquals, _equals);
            }
            if (_operator_and) {
              _converted_listUpTargetPduId.add((Long) this.genUtil.getParameterValue(element, "PduRSourcePduHandleId", Long.class));
            }
          }
        }
      }
    }
    final List<Long> listPduId = IterableExtensions.<Long>sort(_converted_listUpTargetPduId);
    final HashMap<Long, Integer> mapRx = CollectionLiterals.<Long, Integer>newHashMap();
    // Duplicate ids collapse here, so indices count distinct ids. Matches with ids 3, 5, 5 give
    // two keys, indexed 0 and 1. Indices follow the iteration order of this set.
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listPduId);
    for (final Long pduId : listSet) {
      {
        mapRx.put(pduId, Integer.valueOf(count));
        count++;
      }
    }
    return mapRx;
  }
  
  /**
   * Builds one CanTp_RxSduDynamic element per Rx N-SDU. The order of the addUnit calls is the
   * order of the values in the emitted initializer. UpTargetPduId is present only when a PduR id
   * is found. LoTxFcTargetPduId, NarTimeoutValue, NcrTimeoutValue and RxWftMax appear only when
   * physical addressing is generated. NbrTimeoutValue is always present.
   */
  public void genCanTpRxSduDynamic() {
    final boolean statusGenCanTpRxPhysicalAddress = this.checkCanTpRxPhysicalAddress();
    final List<genCanTpRxDataStore> listSubconCanTpRxNSdu = this.listCanTpRxNSdu();
    // The emptiness check is on the list returned by listCanTpRxNSdu(); the elements come from the
    // listContainerRxNSdu field.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
    boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
    if (_operator_not) {
      int index = 0;
      StructGenItem structGenItem = new StructGenItem("CanTp_RxSduDynamic");
      final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
        CanTpCfgSource._lambda$4(it);
      };
      final StructGenItem structRxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(structGenItem, _function);
      for (final genCanTpRxDataStore valCanTpRxNSdu : this.listContainerRxNSdu) {
        {
          GContainer _containerRxNSdu = valCanTpRxNSdu.valCanTpRxNSdu;
          // The N-SDU's parent is taken as its channel and is cast to EcucContainerValue. A parent
          // of another type throws ClassCastException, and a missing N-SDU container leaves the
          // channel name null.
          EObject _eContainer = null;
          if (_containerRxNSdu!=null) {
            _eContainer=_containerRxNSdu.eContainer();
          }
          String _shortNameChannelValue = null;
          if (((EcucContainerValue) _eContainer)!=null) {
            _shortNameChannelValue=((EcucContainerValue) _eContainer).getShortName();
          }
          final String shortnamechannel = _shortNameChannelValue;
          GContainer _rxNSduContainer = valCanTpRxNSdu.valCanTpRxNSdu;
          String _shortName = null;
          if (_rxNSduContainer!=null) {
            _shortName=_rxNSduContainer.gGetShortName();
          }
          final String shortNameRxNSdu = _shortName;
          // index is the 0-based position in listContainerRxNSdu and only labels the element
          // comment.
          final String strComment = String.format("RxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortnamechannel, shortNameRxNSdu);
          StructElement structElement = new StructElement();
          final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
            CanTpCfgSource._lambda$5(strComment, it);
          };
          final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(structElement, _function_1);
          GContainer _refContainer = this.util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
          String _shortName_1 = null;
          if (_refContainer!=null) {
            _shortName_1=_refContainer.gGetShortName();
          }
          final String valCanTpRxNSduRef = _shortName_1;
          final Long valConfirmationSduId = this.getUpConfirmationSduIdTypeLong("PduR", "PduRRoutingPaths/PduRSrcPdu", "PduRSrcPduRef", valCanTpRxNSduRef, "PduRSourcePduHandleId");
          boolean _notEquals = (valConfirmationSduId != null);
          if (_notEquals) {
            final String hexConfirmationSduId = this.genUtil.convertStringToHex(valConfirmationSduId.toString(), 2);
            StructUnit _structUnit = new StructUnit(hexConfirmationSduId, "/* UpTargetPduId */");
            final StructUnit upTargetPduId = _structUnit;
            elementpPduRoute.addUnit(upTargetPduId);
          }
          if (statusGenCanTpRxPhysicalAddress) {
            // Stays empty when there is no CanTpTxFcNPdu container. The CanIf lookup then runs
            // with an empty reference name.
            String valCanTpTxNPduRef = "";
            GContainer _container = this.util.getContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpTxFcNPdu");
            boolean _operator_notEquals = ObjectExtensions.operator_notEquals(_container, null);
            if (_operator_notEquals) {
              GContainer _refContainer_2 = this.util.getRefContainer(_container, "CanTpTxFcNPduRef");
              String _shortName_2 = null;
              if (_refContainer_2!=null) {
                _shortName_2=_refContainer_2.gGetShortName();
              }
              valCanTpTxNPduRef = _shortName_2;
            }
            String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valTargetPduId);
            // An unresolved CanIf Tx PDU id is emitted as CANTP_INVALID rather than left blank.
            if (_isNullOrEmpty_1) {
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
          final String valNbrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNbr", "CanTpMainFunctionPeriod");
          StructUnit _structUnit_3 = new StructUnit(valNbrTimeout, "/* NbrTimeoutValue */");
          final StructUnit valNbrTimeoutValue = _structUnit_3;
          elementpPduRoute.addUnit(valNbrTimeoutValue);
          if (statusGenCanTpRxPhysicalAddress) {
            final String valusNcrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNcr", "CanTpMainFunctionPeriod");
            StructUnit _structUnit_4 = new StructUnit(valusNcrTimeout, "/* NcrTimeoutValue */");
            final StructUnit valNcrTimeoutValue = _structUnit_4;
            elementpPduRoute.addUnit(valNcrTimeoutValue);
            // Emitted as 0x00 when CanTpRxWftMax is not configured.
            String valusRxWftMax = "0x00";
            final Long valCanTpRxWftMax = (Long) this.genUtil.getParameterValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxWftMax", Long.class);
            boolean _notEquals_1 = (valCanTpRxWftMax != null);
            if (_notEquals_1) {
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
      // The finished struct is handed to sharedParts under "initialStructure".
      structRxSduDynamic.getItem(this.sharedParts, "initialStructure");
    }
  }
  
  /**
   * Maps each configured CanTpTxFcNPduConfirmationPduId to the position of its channel in
   * listChannel. Rx N-SDUs without a CanTpTxFcNPdu are skipped. When two channels use the same id,
   * the later channel's index replaces the earlier one.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId() {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    for (final GContainer subconChanel : this.listChannel) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
        if ((subconsCanTpRxNSdu != null)) {
          for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
            {
              GContainer subconCanTpTxFcNPdu = this.util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
              if ((subconCanTpTxFcNPdu != null)) {
                final Long valConfirmationPduId = (Long) this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
                // indexOf returns the first position of the channel, and the map key may be null
                // when the parameter is not set.
                listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(this.listChannel.indexOf(subconChanel)));
              }
            }
          }
        }
      }
    }
    IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
    return listConfirmationPduId;
  }
  
  /**
   * Same mapping as the no-argument version, but over the channels returned for shortLabel.
   * Indices are positions in that list.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId(final String shortLabel) {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    final List<GContainer> channels = this.commonFunc.getCanTpChannels(shortLabel);
    for (final GContainer subconChanel : channels) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
        for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
          {
            GContainer subconCanTpTxFcNPdu = this.util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
            if ((subconCanTpTxFcNPdu != null)) {
              final Long valConfirmationPduId = (Long) this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
              listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(channels.indexOf(subconChanel)));
            }
          }
        }
      }
    }
    IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
    return listConfirmationPduId;
  }
  
  public Map<String, StringBuilder> genCanTpRxSduMap() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String str = "";
      String indexChannel = "";
      HashMap<Long, Integer> listConfirmationPdu = CollectionLiterals.<Long, Integer>newHashMap();
      listConfirmationPdu = this.getStructConfirmationPduId();
      int count = 0;
      final Set<Map.Entry<Long, Integer>> entrySet = listConfirmationPdu.entrySet();
      for (final Map.Entry<Long, Integer> entry : entrySet) {
        {
          int _size = listConfirmationPdu.size();
          int _minus = (_size - 1);
          // The last entry is written without a trailing comma so the C initializer list stays
          // valid. With 3 entries, counts 0 and 1 end in "," and count 2 does not.
          boolean _equals = (count == _minus);
          if (_equals) {
            indexChannel = this.convertDecToHex((entry.getValue()).intValue()).toString();
            StringConcatenation _builder = new StringConcatenation();
            String _format = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
            _builder.append(_format);
            _builder.newLineIfNotEmpty();
            _builder.append(indexChannel);
            _builder.newLineIfNotEmpty();
            str = _builder.toString();
          } else {
            indexChannel = this.convertDecToHex((entry.getValue()).intValue()).toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            String _format_1 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
            _builder_1.append(_format_1);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(indexChannel);
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            str = _builder_1.toString();
          }
          sharedParts.put("CanTp_RxSduMap", str);
          count++;
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      // When there are no confirmation PDUs the loop writes nothing. This guard then depends on
      // whatever "CanTp_RxSduMap" already held.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sharedParts.get("CanTp_RxSduMap"));
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        Map<String, StringBuilder> _xifexpression_1 = null;
        // Post-build configurations place the table in the unspecified-const memory section.
        // Otherwise it goes in the 8-bit const section.
        if ((this.isPostBuild).booleanValue()) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap");
          _builder_2.append("[] =");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("    ");
          String _get = this.sharedParts.get("CanTp_RxSduMap");
          // StringConcatenation indents every following line of the inserted text by the same four
          // spaces, not just the first.
          _builder_2.append(_get, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("};");
          _builder_2.newLine();
          _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
          _builder_2.newLineIfNotEmpty();
          str = _builder_2.toString();
        } else {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append(CanTpConstFileC.CANTP_START_SEC_CONST_8);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap");
          _builder_3.append("[] =");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("{");
          _builder_3.newLine();
          _builder_3.append("    ");
          String _get_1 = this.sharedParts.get("CanTp_RxSduMap");
          _builder_3.append(_get_1, "    ");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("};");
          _builder_3.newLine();
          _builder_3.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_8);
          _builder_3.newLineIfNotEmpty();
          str = _builder_3.toString();
        }
        // Map.put returns the value previously stored under "initialStructure", not the text just
        // built. The method returns null when the guard below fails. This write replaces anything
        // genCanTpRxSduDynamic left under the same key.
        _xifexpression_1 = this.sharedParts.put("initialStructure", str);
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the channel id as a two-digit hex value, followed by a comma and a blank line.
   */
  private String genValRxChannelID(final int index) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ChannelId */");
      _builder.newLineIfNotEmpty();
      final String hexIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
      _builder.append(hexIndex);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      String str = _builder.toString();
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * A missing or empty CanTpRxTaType becomes CANTP_INVALID, so the caller never receives an empty
   * string.
   */
  private String getValRxTaType(final GContainer con) {
    String valRxCanTpTaType = this.util.getParamValueString(con, "CanTpRxTaType");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxCanTpTaType);
    if (_isNullOrEmpty) {
      valRxCanTpTaType = "CANTP_INVALID";
    }
    return valRxCanTpTaType;
  }
  
  /**
   * Empty input produces no text at all. Every value except CANTP_INVALID gets "_ADDRESS" appended
   * before it is emitted.
   */
  private String genValRxTaType(final String valueRxTaType) {
    String _xblockexpression = null;
    {
      String str = "";
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueRxTaType);
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        String valTatype = valueRxTaType;
        boolean _operator_not_1 = BooleanExtensions.operator_not(valTatype.equals("CANTP_INVALID"));
        if (_operator_not_1) {
          valTatype += "_ADDRESS";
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
   * A missing or empty CanTpRxAddressingFormat becomes CANTP_INVALID.
   */
  private String getValRxCanTpAddressingFormat(final GContainer con) {
    String valRxcanTpAddressingFormat = this.util.getParamValueString(con, "CanTpRxAddressingFormat");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxcanTpAddressingFormat);
    if (_isNullOrEmpty) {
      valRxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valRxcanTpAddressingFormat;
  }
  
  /**
   * Same suffix rule as genValRxTaType: CANTP_STANDARD is emitted as CANTP_STANDARD_ADDRESS, while
   * CANTP_INVALID is emitted unchanged.
   */
  private String genValRxCanTpAddressingMode(final String valueRxCanTpAddressingFormat) {
    String _xblockexpression = null;
    {
      String str = "";
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueRxCanTpAddressingFormat);
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        String addressingMode = valueRxCanTpAddressingFormat;
        boolean _operator_not_1 = BooleanExtensions.operator_not(addressingMode.equals("CANTP_INVALID"));
        if (_operator_not_1) {
          addressingMode += "_ADDRESS";
        }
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
   * A missing or empty CanTpRxPaddingActivation becomes CANTP_INVALID.
   */
  private String getValCanTpRxPaddingActivation(final GContainer con) {
    String valCanTpRxPaddingActivation = this.util.getParamValueString(con, "CanTpRxPaddingActivation");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation);
    if (_isNullOrEmpty) {
      valCanTpRxPaddingActivation = "CANTP_INVALID";
    }
    return valCanTpRxPaddingActivation;
  }
  
  /**
   * Picks the address byte that goes into a transmitted flow control frame. CANTP_EXTENDED uses
   * N_TA, CANTP_MIXED and CANTP_MIXED29BIT use N_AE, and every other format gives CANTP_INVALID. A
   * missing CanTpTxFcNPdu sub-container also gives CANTP_INVALID.
   */
  private String getFcNTaOrNAeValue(final GContainer con) {
    String _xblockexpression = null;
    {
      String valFcNTaOrNAeValue = "";
      GContainer valCanTpTxFcNPdu = this.util.getSubContainer(con, "CanTpTxFcNPdu");
      String valCanTpRxAddressingFormat = this.getValRxCanTpAddressingFormat(con);
      // getValRxCanTpAddressingFormat never returns null or empty, so only the CanTpTxFcNPdu check
      // can fail here.
      if (((valCanTpTxFcNPdu != null) 
        && (!StringExtensions.isNullOrEmpty(valCanTpRxAddressingFormat)))) {
        boolean _operator_notEquals = ObjectExtensions.operator_notEquals(valCanTpRxAddressingFormat, "CANTP_INVALID");
        if (_operator_notEquals) {
          boolean _equals = valCanTpRxAddressingFormat.equals("CANTP_STANDARD");
          if (_equals) {
            valFcNTaOrNAeValue = "CANTP_INVALID";
          } else {
            boolean _equals_1 = valCanTpRxAddressingFormat.equals("CANTP_EXTENDED");
            if (_equals_1) {
              valFcNTaOrNAeValue = this.getValCanTpNTa(con);
            } else {
              boolean _equals_2 = valCanTpRxAddressingFormat.equals("CANTP_MIXED");
              if (_equals_2) {
                valFcNTaOrNAeValue = this.getValCanTpNAe(con);
              } else {
                boolean _equals_3 = valCanTpRxAddressingFormat.equals("CANTP_MIXED29BIT");
                if (_equals_3) {
                  valFcNTaOrNAeValue = this.getValCanTpNAe(con);
                } else {
                  boolean _equals_4 = valCanTpRxAddressingFormat.equals("CANTP_NORMALFIXED");
                  if (_equals_4) {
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
      _xblockexpression = valFcNTaOrNAeValue;
    }
    return _xblockexpression;
  }
  
  private boolean checkGenFcNTaOrNAeValue() {
    boolean statusGenFcNTaOrNAeValue = false;
    // Precondition: sharedParts must already hold all three "#define ..." keys, otherwise
    // contains() throws NullPointerException. The define entries therefore have to be generated
    // before this check runs.
    final String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
    final String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
    final String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
    // True when any of extended, mixed or mixed 29-bit Rx addressing is switched on, i.e. a format
    // that needs an N_TA or N_AE byte in the flow control frame.
    if (((checkCanTpRxExtendedAddress.contains("STD_ON") || checkCanTpRxMixedAddress.contains("STD_ON")) || checkCanTpRxMixed29BitAddress.contains("STD_ON"))) {
      statusGenFcNTaOrNAeValue = true;
    }
    return statusGenFcNTaOrNAeValue;
  }
}
