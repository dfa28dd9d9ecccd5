package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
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

@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Stays empty unless set elsewhere, in which case the per-NSdu comments start with an empty
   * config name.
   */
  private String nameCanTpConfig = "";

  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();

  /**
   * Finds the container in the given module whose reference points to nameParamRef2
   * and returns its ID parameter as Long.
   */
  private Long getUpConfirmationSduIdTypeLong(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
      return CanTpPBCfgSource._lambda$12(nameModule, module);
    };
    final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final List<GContainer> lisContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, path);
    int _size = lisContainer.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer element : lisContainer) {
        if ((element != null)) {
          final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element, nameParamRef1);
          String _xifexpression = null;
          if ((refContainer != null)) {
            _xifexpression = refContainer.gGetShortName();
          }
          final String valParamref1 = _xifexpression;
          if ((valParamref1 == nameParamRef2)) {
            final Long value = this.genUtil.<Long>getParameterValue(element, nameID, Long.class);
            return value;
          }
        }
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * Finds the container in the given module whose reference points to nameParamRef2
   * and returns its ID parameter as a hex string.
   */
  private String getUpConfirmationSduId(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
      return CanTpPBCfgSource._lambda$13(nameModule, module);
    };
    final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final List<GContainer> lisContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, path);
    int _size = lisContainer.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer element : lisContainer) {
        if ((element != null)) {
          final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element, nameParamRef1);
          String _xifexpression = null;
          if ((refContainer != null)) {
            _xifexpression = refContainer.gGetShortName();
          }
          final String valParamref1 = _xifexpression;
          if ((valParamref1 == nameParamRef2)) {
            final String value = CanTpPBCfgSource.util.getParamValueString(element, nameID);
            String result = "";
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
            boolean _notEquals_1 = (!_isNullOrEmpty);
            if (_notEquals_1) {
              result = this.genUtil.convertStringToHex(value, 2);
            }
            return result;
          }
        }
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * True only when the stored text for the physical-addressing define contains STD_ON. Expects
   * that define to have been placed in sharedParts before this runs.
   */
  private boolean checkCanTpTxPhysicalAddress() {
    boolean statusGenCanTpTxPhysicalAddress = false;
    String _get = this.sharedParts.get("#define CANTP_TX_PHYSICAL_ADDRESSING");
    final String checkCanTpTxPhysicalAddress = _get;
    final boolean contains = checkCanTpTxPhysicalAddress.contains("STD_ON");
    if (contains) {
      statusGenCanTpTxPhysicalAddress = true;
    }
    return statusGenCanTpTxPhysicalAddress;
  }

  /**
   * TxNSdu Dynamic Structure
   */
  public List<genCanTpTxDataStore> listCanTpTxNSdu(final String shortLabel) {
    List<genCanTpTxDataStore> listContainerTxNSdu = CollectionLiterals.<genCanTpTxDataStore>newArrayList();
    final List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listvalCanTpTxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listvalCanTpTxNSdu.addAll(CanTpPBCfgSource.util.getSubContainers(x, "CanTpTxNSdu"));
    };
    channels.forEach(_function);
    // The isNullOrEmpty test already covers a size of zero.
    if ((IterableExtensions.isNullOrEmpty(listvalCanTpTxNSdu) || (listvalCanTpTxNSdu.size() == 0))) {
      return listContainerTxNSdu;
    } else {
      for (final GContainer element : listvalCanTpTxNSdu) {
        {
          final Long valCanTpTxNSduId = this.genUtil.<Long>getParameterValue(element, "CanTpTxNSduId", Long.class);
          final genCanTpTxDataStore dataStore = new genCanTpTxDataStore(valCanTpTxNSduId, element);
          listContainerTxNSdu.add(dataStore);
        }
      }
      final Functions.Function1<genCanTpTxDataStore, Long> _function_1 = (genCanTpTxDataStore it) -> {
        return CanTpPBCfgSource._lambda$15(it);
      };
      listContainerTxNSdu = IterableExtensions.<genCanTpTxDataStore, Long>sortBy(listContainerTxNSdu, _function_1);
      return listContainerTxNSdu;
    }
  }

  /**
   * Gives each distinct PduRDestPduHandleId reached from the given TxNSdus a dense index in
   * ascending id order. Destinations with a missing handle id are skipped. For example, ids 7, 3,
   * 7 and 12 sort to 3, 7, 7, 12 and map to 3→0, 7→1, 12→2.
   */
  public HashMap<Long, Integer> getUpTargetTxPduId(final List<genCanTpTxDataStore> listContainerTx) {
    List<Long> listUpTargetTxPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    for (final genCanTpTxDataStore valCanTpTxNSdu : listContainerTx) {
      final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(valCanTpTxNSdu.valCanTpTxNSdu, "CanTpTxNSduRef");
      String _xifexpression = null;
      if ((refContainer != null)) {
        _xifexpression = refContainer.gGetShortName();
      }
      final String valCanTpTxNSduRef = _xifexpression;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues x) -> {
        return CanTpPBCfgSource._lambda$16(x);
      };
      // The module lookup and destination list do not depend on the loop variable, so every TxNSdu
      // scans the same destination containers.
      final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
      final List<GContainer> listContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, 
        "PduRRoutingPaths/PduRDestPdu");
      for (final GContainer element : listContainer) {
        if ((element != null)) {
          final GContainer refContainerDest = CanTpPBCfgSource.util.getRefContainer(element, "PduRDestPduRef");
          String _xifexpression_1 = null;
          if ((refContainerDest != null)) {
            _xifexpression_1 = refContainerDest.gGetShortName();
          }
          final String valParamref1 = _xifexpression_1;
          // Matching is by short name of the referenced container, so two referenced containers
          // sharing a short name would both match.
          if (((valParamref1 != null) && valParamref1.equals(valCanTpTxNSduRef))) {
            final Long valPdu = this.genUtil.<Long>getParameterValue(element, "PduRDestPduHandleId", Long.class);
            if ((valPdu != null)) {
              listUpTargetTxPduId.add(valPdu);
            }
          }
        }
      }
    }
    final List<Long> listTxPduId = IterableExtensions.<Long>sort(listUpTargetTxPduId);
    final HashMap<Long, Integer> mapTx = CollectionLiterals.<Long, Integer>newHashMap();
    // Xtend's toSet keeps first-seen order, so duplicates collapse while the ascending order from
    // the sort is kept for the indices.
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listTxPduId);
    for (final Long txPduId : listSet) {
      {
        mapTx.put(txPduId, Integer.valueOf(count));
        count++;
      }
    }
    return mapTx;
  }

  /**
   * Generate CanTp_TxSduDynamic[]
   */
  public void genCanTpTxSduDynamic() {
    // Iterates a HashSet, so the order in which per-label structs are emitted is not sorted by
    // label. Labels whose channels hold no CanTpTxNSdu produce no struct at all.
    for (final String shortLabel : this.shortLabels) {
      List<genCanTpTxDataStore> listSubconCanTpTxNSdu = this.listCanTpTxNSdu(shortLabel);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpTxNSdu);
      boolean _notEquals = (!_isNullOrEmpty);
      if (_notEquals) {
        final HashMap<Long, Integer> mapChannelIdTxPduId = CollectionLiterals.<Long, Integer>newHashMap();
        final HashMap<Long, Integer> mapTxPduId = this.getUpTargetTxPduId(listSubconCanTpTxNSdu);
        final boolean statusGenCanTpTxPhysicalAddress = this.checkCanTpTxPhysicalAddress();
        int index = 0;
        String valTxResult = "";
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CanTp_TxSduDynamic_");
        _builder.append(shortLabel);
        final StructGenItem structGenItem = new StructGenItem(_builder.toString());
        final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
          CanTpPBCfgSource._lambda$17(it);
        };
        final StructGenItem structTxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(structGenItem, _function);
        // Each element's units are added in a fixed order, and that order is the field order of
        // the generated initializer. Nbs and Ncs are present only when physical addressing is
        // STD_ON.
        for (final genCanTpTxDataStore element : listSubconCanTpTxNSdu) {
          {
            // The NSdu's parent container is taken as its channel, and the cast requires that
            // parent to be an EcucContainerValue.
            EObject _eContainer = element.valCanTpTxNSdu.eContainer();
            final String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
            // index restarts at 0 for each label and counts TxNSdus in sorted order. With config
            // "Cfg", channel "Ch0" and NSdu "Sdu1", the first comment reads "TxNSDU 0 -
            // Cfg_Ch0_Sdu1".
            String _format = String.format("TxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortNameChannel, element.valCanTpTxNSdu.gGetShortName());
            final String strComment = _format;
            final StructElement structElement = new StructElement();
            final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
              CanTpPBCfgSource._lambda$18(strComment, it);
            };
            final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(structElement, _function_1);
            final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element.valCanTpTxNSdu, "CanTpTxNSduRef");
            String _xifexpression = null;
            if ((refContainer != null)) {
              _xifexpression = refContainer.gGetShortName();
            }
            final String valCanTpTxNSduRef = _xifexpression;
            final String valConfirmationSduId = this.getUpConfirmationSduId("PduR", "PduRRoutingPaths/PduRDestPdu", 
              "PduRDestPduRef", valCanTpTxNSduRef, "PduRDestPduHandleId");
            final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valConfirmationSduId);
            final boolean _notEquals_1 = (!_isNullOrEmpty_1);
            if (_notEquals_1) {
              // The looked-up id arrives as a hex string. It is turned back into decimal text here
              // so it can be re-encoded with the same width-2 hex conversion below.
              final long valConfirmation = this.genUtil.convertToDecimal(valConfirmationSduId);
              valTxResult = Long.valueOf(valConfirmation).toString();
            }
            final String hexResult = this.genUtil.convertStringToHex(valTxResult, 2);
            final StructUnit valUpConfirmationSduId = new StructUnit(hexResult, "/* UpConfirmationSduId */");
            elementpPduRoute.addUnit(valUpConfirmationSduId);
            final GContainer conCanTpTxNPdu = CanTpPBCfgSource.util.getContainer(element.valCanTpTxNSdu, "CanTpTxNPdu");
            final GContainer refContainerNPdu = CanTpPBCfgSource.util.getRefContainer(conCanTpTxNPdu, "CanTpTxNPduRef");
            String _xifexpression_1 = null;
            if ((refContainerNPdu != null)) {
              _xifexpression_1 = refContainerNPdu.gGetShortName();
            }
            final String valCanTpTxNPduRef = _xifexpression_1;
            final String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
            final StructUnit valLoTargetPduId = new StructUnit(valTargetPduId, "/* LoTargetPduId */");
            elementpPduRoute.addUnit(valLoTargetPduId);
            final String valNasTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNas", "CanTpMainFunctionPeriod");
            final StructUnit valNasTimeoutValue = new StructUnit(valNasTimeout, "/* NasTimeoutValue */");
            elementpPduRoute.addUnit(valNasTimeoutValue);
            if (statusGenCanTpTxPhysicalAddress) {
              final String valNbsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNbs", "CanTpMainFunctionPeriod");
              final StructUnit valNbsTimeoutValue = new StructUnit(valNbsTimeout, "/* NbsTimeoutValue */");
              elementpPduRoute.addUnit(valNbsTimeoutValue);
              final String valNcsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNcs", "CanTpMainFunctionPeriod");
              final StructUnit valNcsTimeoutValue = new StructUnit(valNcsTimeout, "/* NcsTimeoutValue */");
              elementpPduRoute.addUnit(valNcsTimeoutValue);
            }
            structTxSduDynamic.addElement(elementpPduRoute);
            index++;
          }
        }
        // Hands the finished struct to sharedParts under "initialStructurePB"; this only happens
        // for labels with at least one TxNSdu.
        structTxSduDynamic.getItem(this.sharedParts, "initialStructurePB");
      }
    }
  }

  /**
   * Writes the channel index through the same width-2 hex conversion used for the other ids,
   * followed by a comma and a blank line.
   */
  private String genValTxChannelID(final int index) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ChannelId */");
    _builder.newLineIfNotEmpty();
    final String hexIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
    _builder.append(hexIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    final String text = _builder.toString();
    return text;
  }

  /**
   * Get CanTpTxTaType
   */
  private String getValTxTaType(final GContainer con) {
    String valCanTpTxTaType = CanTpPBCfgSource.util.getParamValueString(con, "CanTpTxTaType");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
    if (_isNullOrEmpty) {
      valCanTpTxTaType = "CANTP_INVALID";
    }
    return valCanTpTxTaType;
  }

  /**
   * A configured value gets "_ADDRESS" appended; for example, CANTP_PHYSICAL becomes
   * CANTP_PHYSICAL_ADDRESS. CANTP_INVALID and an empty value are both written as CANTP_INVALID.
   * The result is a comment line, the value with a trailing comma, and a blank line.
   */
  private String genValTxTaType(final String valueTatype) {
    String text = "";
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTatype);
    final boolean _notEquals = (!_isNullOrEmpty);
    if (_notEquals) {
      String valTatype = valueTatype;
      final boolean _operator_notequals = (!valTatype.equals("CANTP_INVALID"));
      if (_operator_notequals) {
        valTatype = (valTatype + "_ADDRESS");
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTatype);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      text = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* TaType */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CANTP_INVALID");
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      _builder_1.newLine();
      text = _builder_1.toString();
    }
    return text;
  }

  /**
   * Get CanTpTxAddressingFormat
   */
  private String getValTxCanTpAddressingFormat(final GContainer con) {
    String valTxcanTpAddressingFormat = CanTpPBCfgSource.util.getParamValueString(con, "CanTpTxAddressingFormat");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxcanTpAddressingFormat);
    if (_isNullOrEmpty) {
      valTxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valTxcanTpAddressingFormat;
  }

  private String genValTxCanTpAddressingMode(final String valueAddressingMode) {
    String text = "";
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueAddressingMode);
    final boolean _notEquals = (!_isNullOrEmpty);
    if (_notEquals) {
      String addressingMode = valueAddressingMode;
      final boolean _operator_notequals = (!addressingMode.equals("CANTP_INVALID"));
      if (_operator_notequals) {
        addressingMode = (addressingMode + "_ADDRESS");
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* AddressingMode */");
      _builder.newLineIfNotEmpty();
      _builder.append(addressingMode);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      text = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* TaType */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CANTP_INVALID");
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      _builder_1.newLine();
      text = _builder_1.toString();
    }
    return text;
  }

  /**
   * Get CanTpTxNTa or CanTpNAe from CanTpTxAddressingFormat
   */
  private String getValTxNTaOrNAeValue(final GContainer con) {
    String valNTaOrNAeValue = "CANTP_INVALID";
    final String valTxCanTpAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    final boolean _equals = valTxCanTpAddressingFormat.equals("CANTP_STANDARD");
    if (_equals) {
      valNTaOrNAeValue = "CANTP_INVALID";
    } else {
      final boolean _equals_1 = valTxCanTpAddressingFormat.equals("CANTP_EXTENDED");
      if (_equals_1) {
        valNTaOrNAeValue = this.getValCanTpNTa(con);
      } else {
        final boolean _equals_2 = valTxCanTpAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valNTaOrNAeValue = this.getValCanTpNAe(con);
        } else {
          final boolean _equals_3 = valTxCanTpAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valNTaOrNAeValue = this.getValCanTpNAe(con);
          } else {
            final boolean _equals_4 = valTxCanTpAddressingFormat.equals("CANTP_NORMALFIXED");
            if (_equals_4) {
              valNTaOrNAeValue = "CANTP_INVALID";
            }
          }
        }
      }
    }
    return valNTaOrNAeValue;
  }

  /**
   * True when any of the extended, mixed or mixed-29-bit addressing defines is STD_ON, that is,
   * when some format that carries NTa or NAe is enabled.
   */
  private boolean checkGenNTaOrNAeValue() {
    boolean statusGenNTaOrNAeValue = false;
    String _get = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    final String checkCanTpTxExtendedAddress = _get;
    String _get_1 = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    final String checkCanTpTxMixedAddress = _get_1;
    String _get_2 = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = _get_2;
    if (((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || 
      checkCanTpTxMixed29BitAddress.contains("STD_ON"))) {
      statusGenNTaOrNAeValue = true;
    }
    return statusGenNTaOrNAeValue;
  }

  /**
   * Returns null when no extended or mixed format is enabled, so no NTaOrNAeValue field text is
   * produced. Otherwise it writes the given value, or CANTP_INVALID when that value is empty.
   */
  private String genTxNTaOrNAe(final String valueTxNTaOrNAeValue) {
    final boolean statusGenNTaOrNAeValue = this.checkGenNTaOrNAeValue();
    String text = "";
    if (statusGenNTaOrNAeValue) {
      final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNTaOrNAeValue);
      final boolean _notEquals = (!_isNullOrEmpty);
      if (_notEquals) {
        final boolean _equals = valueTxNTaOrNAeValue.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* NTaOrNAeValue */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNTaOrNAeValue);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          text = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* NTaOrNAeValue */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valueTxNTaOrNAeValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          text = _builder_1.toString();
        }
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* NTaOrNAeValue */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CANTP_INVALID");
        _builder_2.append(",");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        text = _builder_2.toString();
      }
    } else {
      text = null;
    }
    return text;
  }

  /**
   * Get CanTpTxNSa from CanTpTxAddressingFormat
   */
  private String getValTxNSa(final GContainer con) {
    String valTxNSa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    boolean _matched = false;
    if (valCanTpTxAddressingFormat.equals("CANTP_STANDARD")) {
      _matched=true;
    }
    if (!_matched) {
      if (valCanTpTxAddressingFormat.equals("CANTP_EXTENDED")) {
        _matched=true;
      }
    }
    if (!_matched) {
      if (valCanTpTxAddressingFormat.equals("CANTP_MIXED")) {
        _matched=true;
      }
    }
    if (_matched) {
      valTxNSa = "CANTP_INVALID";
    } else {
      boolean _matched_1 = false;
      if (valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT")) {
        _matched_1=true;
      }
      if (!_matched_1) {
        if (valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED")) {
          _matched_1=true;
        }
      }
      if (_matched_1) {
        valTxNSa = this.getValCanTpNSa(con);
      } else {
        valTxNSa = "CANTP_INVALID";
      }
    }
    return valTxNSa;
  }

  /**
   * NSa is generated only when dynamic ID support is on and at least one 29-bit addressing format
   * (normal-fixed or mixed-29-bit) is enabled.
   */
  private boolean checkGenTxNSa() {
    boolean statusGenTxNSa = false;
    String _get = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkCanTpCanDynidSupport = _get;
    String _get_1 = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    final String checkCanTpTxNormalFixedAddress = _get_1;
    String _get_2 = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = _get_2;
    if ((checkCanTpCanDynidSupport.contains("STD_ON") && (checkCanTpTxNormalFixedAddress.contains("STD_ON") || 
      checkCanTpTxMixed29BitAddress.contains("STD_ON")))) {
      statusGenTxNSa = true;
    }
    return statusGenTxNSa;
  }
}
