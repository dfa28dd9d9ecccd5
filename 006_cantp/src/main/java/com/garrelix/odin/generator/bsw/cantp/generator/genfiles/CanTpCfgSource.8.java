package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the Tx parts of the CanTp configuration source from the ECUC model. Each gen* method
 * returns a commented initializer block ending in a comma and a blank line, or null when the
 * matching #define in sharedParts disables that field.
 */
@SuppressWarnings("all")
public class CanTpCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Used as the configuration part of each element's comment.
   */
  private String nameCanTpConfig = "";
  
  private List<genCanTpTxDataStore> listContainerTxNSdu = CollectionLiterals.<genCanTpTxDataStore>newArrayList();
  
  /**
   * Emits one CanTp_TxSduDynamic element per Tx N-SDU. Nothing is emitted when listCanTpTxNSdu()
   * returns null or an empty list.
   */
  public void genCanTpTxSduDynamic() {
    List<genCanTpTxDataStore> listSubconCanTpTxNSdu = this.listCanTpTxNSdu();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpTxNSdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Computed once before the loop so that every element gets the same set of units. The Nbs
      // and Ncs timeouts are either present in all elements or in none.
      final boolean statusGenCanTpTxPhysicalAddress = this.checkCanTpTxPhysicalAddress();
      int index = 0;
      String valTxResult = "";
      StructGenItem _structGenItem = new StructGenItem("CanTp_TxSduDynamic");
      final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
        CanTpCfgSource._lambda$11(it);
      };
      final StructGenItem structTxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(_structGenItem, _function);
      // The emptiness check above uses listCanTpTxNSdu(), but the elements emitted here come from
      // the field listContainerTxNSdu. The index counts position in that field, starting at 0.
      for (final genCanTpTxDataStore element : listContainerTxNSdu) {
        {
          // The parent of the N-SDU is cast to EcucContainerValue. Any other parent type throws
          // ClassCastException.
          EObject _eContainer = element.valCanTpTxNSdu.eContainer();
          String _shortName = ((EcucContainerValue) _eContainer).getShortName();
          final String shortNameChannel = _shortName;
          // For example, index 0, config "Cfg", channel "Ch0" and N-SDU "Sdu1" give "TxNSDU 0 -
          // Cfg_Ch0_Sdu1".
          final String strComment = String.format("TxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortNameChannel, element.valCanTpTxNSdu.gGetShortName());
          StructElement _structElement = new StructElement();
          final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
            CanTpCfgSource._lambda$12(strComment, it);
          };
          final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(_structElement, _function_1);
          GContainer _refContainer = CanTpCfgSource.util.getRefContainer(element.valCanTpTxNSdu, "CanTpTxNSduRef");
          String _shortName_1 = null;
          // The reference may not resolve, in which case valCanTpTxNSduRef stays null and is
          // passed to the PduR lookup as null.
          if (_refContainer!=null) {
            _shortName_1=_refContainer.gGetShortName();
          }
          final String valCanTpTxNSduRef = _shortName_1;
          final String valConfirmationSduId = this.getUpConfirmationSduId("PduR", "PduRRoutingPaths/PduRDestPdu", 
            "PduRDestPduRef", valCanTpTxNSduRef, "PduRDestPduHandleId");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valConfirmationSduId);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Reached only for a non-empty id. Otherwise valTxResult is not reassigned here.
            final long valConfirmation = this.genUtil.convertToDecimal(valConfirmationSduId);
            valTxResult = Long.valueOf(valConfirmation).toString();
          }
          final String hexTxResult = this.genUtil.convertStringToHex(valTxResult, 2);
          StructUnit valUpConfirmationSduId = new StructUnit(hexTxResult, "/* UpConfirmationSduId */");
          elementpPduRoute.addUnit(valUpConfirmationSduId);
          GContainer conCanTpTxNPdu = CanTpCfgSource.util.getContainer(element.valCanTpTxNSdu, "CanTpTxNPdu");
          GContainer refContainerPdu = CanTpCfgSource.util.getRefContainer(conCanTpTxNPdu, "CanTpTxNPduRef");
          String _shortName_2 = null;
          if (refContainerPdu!=null) {
            _shortName_2=refContainerPdu.gGetShortName();
          }
          final String valCanTpTxNPduRef = _shortName_2;
          // The CanIf lookup result is written as returned, without the hex conversion applied to
          // the PduR id.
          final String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", 
            "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
          StructUnit valLoTargetPduId = new StructUnit(valTargetPduId, "/* LoTargetPduId */");
          elementpPduRoute.addUnit(valLoTargetPduId);
          final String valNasTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNas", "CanTpMainFunctionPeriod");
          StructUnit valNasTimeoutValue = new StructUnit(valNasTimeout, "/* NasTimeoutValue */");
          elementpPduRoute.addUnit(valNasTimeoutValue);
          // Nbs and Ncs are added only when statusGenCanTpTxPhysicalAddress is set. Nas is always
          // added. Each element therefore has three units or five, in the order
          // UpConfirmationSduId, LoTargetPduId, Nas, Nbs, Ncs.
          if (statusGenCanTpTxPhysicalAddress) {
            final String valNbsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNbs", "CanTpMainFunctionPeriod");
            StructUnit valNbsTimeoutValue = new StructUnit(valNbsTimeout, "/* NbsTimeoutValue */");
            elementpPduRoute.addUnit(valNbsTimeoutValue);
            final String valNcsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNcs", "CanTpMainFunctionPeriod");
            StructUnit valNcsTimeoutValue = new StructUnit(valNcsTimeout, "/* NcsTimeoutValue */");
            elementpPduRoute.addUnit(valNcsTimeoutValue);
          }
          structTxSduDynamic.addElement(elementpPduRoute);
          index++;
        }
      }
      // Called once, after every element has been added. The whole struct is emitted into
      // sharedParts under "initialStructure".
      structTxSduDynamic.getItem(this.sharedParts, "initialStructure");
    }
  }
  
  /**
   * Writes the channel index through convertStringToHex, with the number first converted to its
   * decimal string.
   */
  private String genValTxChannelID(final int index) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ChannelId */");
    _builder.newLineIfNotEmpty();
    String _string = Integer.valueOf(index).toString();
    final String hexIndex = this.genUtil.convertStringToHex(_string, 2);
    _builder.append(hexIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    String _string_1 = _builder.toString();
    return _string_1;
  }
  
  /**
   * A missing or empty CanTpTxTaType parameter is reported as CANTP_INVALID, so callers never
   * receive null.
   */
  private String getValTxTaType(final GContainer con) {
    String valCanTpTxTaType = CanTpCfgSource.util.getParamValueString(con, "CanTpTxTaType");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
    if (_isNullOrEmpty) {
      valCanTpTxTaType = "CANTP_INVALID";
    }
    return valCanTpTxTaType;
  }
  
  /**
   * Turns a configured TA type into its C constant by appending "_ADDRESS". For example,
   * CANTP_PHYSICAL becomes CANTP_PHYSICAL_ADDRESS. CANTP_INVALID is left unchanged, and a null or
   * empty input is written as CANTP_INVALID.
   */
  private String genValTxTaType(final String valueTatype) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTatype);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xblockexpression = null;
      {
        String valTatype = valueTatype;
        boolean _equals = valTatype.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          valTatype = (valueTatype + "_ADDRESS");
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TaType */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTatype);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    }
    return _xifexpression;
  }
  
  /**
   * A missing or empty addressing format becomes CANTP_INVALID. The equals checks in the callers
   * therefore never see null.
   */
  private String getValTxCanTpAddressingFormat(final GContainer con) {
    String valTxcanTpAddressingFormat = CanTpCfgSource.util.getParamValueString(con, "CanTpTxAddressingFormat");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxcanTpAddressingFormat);
    if (_isNullOrEmpty) {
      valTxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valTxcanTpAddressingFormat;
  }
  
  /**
   * Same suffix rule as the TA type: a non-empty value other than CANTP_INVALID gets "_ADDRESS"
   * appended.
   */
  private String genValTxCanTpAddressingMode(final String valueAddressingMode) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueAddressingMode);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xblockexpression = null;
      {
        String addressingMode = valueAddressingMode;
        boolean _equals = addressingMode.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          addressingMode = (valueAddressingMode + "_ADDRESS");
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* AddressingMode */");
        _builder.newLineIfNotEmpty();
        _builder.append(addressingMode);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    }
    return _xifexpression;
  }
  
  /**
   * Picks the value by addressing format. EXTENDED gives NTa, and MIXED and MIXED29BIT give NAe.
   * STANDARD, NORMALFIXED and any unlisted format keep CANTP_INVALID.
   */
  private String getValTxNTaOrNAeValue(final GContainer con) {
    String valNTaOrNAeValue = "CANTP_INVALID";
    final String valTxCanTpAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valTxCanTpAddressingFormat.equals("CANTP_STANDARD");
    if (_equals) {
      valNTaOrNAeValue = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valTxCanTpAddressingFormat.equals("CANTP_EXTENDED");
      if (_equals_1) {
        valNTaOrNAeValue = this.getValCanTpNTa(con);
      } else {
        boolean _equals_2 = valTxCanTpAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valNTaOrNAeValue = this.getValCanTpNAe(con);
        } else {
          boolean _equals_3 = valTxCanTpAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valNTaOrNAeValue = this.getValCanTpNAe(con);
          } else {
            boolean _equals_4 = valTxCanTpAddressingFormat.equals("CANTP_NORMALFIXED");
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
   * Reads #define lines already stored in sharedParts, so those defines must be generated before
   * this runs. A define counts as enabled when its text contains STD_ON.
   */
  private boolean checkGenNTaOrNAeValue() {
    boolean statusGenNTaOrNAeValue = false;
    final String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    final String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    if (((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || checkCanTpTxMixed29BitAddress.contains("STD_ON"))) {
      statusGenNTaOrNAeValue = true;
    }
    return statusGenNTaOrNAeValue;
  }
  
  /**
   * Returns null when no extended or mixed format is enabled, so the field is left out entirely.
   * When enabled, a null or empty value is written as CANTP_INVALID.
   */
  private String genTxNTaOrNAe(final String valueTxNTaOrNAeValue) {
    final boolean statusGenNTaOrNAeValue = this.checkGenNTaOrNAeValue();
    String _xifexpression = null;
    if (statusGenNTaOrNAeValue) {
      String _xifexpression_1 = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNTaOrNAeValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression_2 = null;
        boolean _equals = valueTxNTaOrNAeValue.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* NTaOrNAeValue */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNTaOrNAeValue);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_2 = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* NTaOrNAeValue */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valueTxNTaOrNAeValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          _xifexpression_2 = _builder_1.toString();
        }
        _xifexpression_1 = _xifexpression_2;
      } else {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* NTaOrNAeValue */");
        _builder.newLineIfNotEmpty();
        _builder.append("CANTP_INVALID");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xifexpression_1 = _builder.toString();
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  private String getValTxNSa(final GContainer con) {
    String valTxNSa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    // Only the 29-bit mixed and normal-fixed formats carry a source address
    if ((valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT") || valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED"))) {
      valTxNSa = this.getValCanTpNSa(con);
    } else {
      valTxNSa = "CANTP_INVALID";
    }
    return valTxNSa;
  }
  
  /**
   * A source address is generated only with dynamic ID support and at least one of the
   * normal-fixed or 29-bit mixed Tx formats enabled.
   */
  private boolean checkGenTxNSa() {
    boolean statusGenTxNSa = false;
    final String checkCanTpCanDynidSupport = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    if ((checkCanTpCanDynidSupport.contains("STD_ON") && (checkCanTpTxNormalFixedAddress.contains("STD_ON") || checkCanTpTxMixed29BitAddress.contains("STD_ON")))) {
      statusGenTxNSa = true;
    }
    return statusGenTxNSa;
  }
  
  /**
   * Returns null when the field is disabled. When it is enabled but valueTxNSa is null or empty,
   * it returns an empty string, so no block is written.
   */
  private String genValTxNSa(final String valueTxNSa) {
    String _xblockexpression = null;
    {
      final boolean statusGenTxNSa = this.checkGenTxNSa();
      String _xifexpression = null;
      if (statusGenTxNSa) {
        String _xifexpression_1 = "";
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNSa);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNSa */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNSa);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_1 = _builder.toString();
        }
        _xifexpression = _xifexpression_1;
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Only the 29-bit mixed and normal-fixed formats carry a target address here. Every other
   * format, including an unset one, gives CANTP_INVALID.
   */
  private String getValTxNTa(final GContainer con) {
    String valTxNTa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valCanTpTxAddressingFormat.equals("CANTP_EXTENDED");
    if (_equals) {
      valTxNTa = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valCanTpTxAddressingFormat.equals("CANTP_STANDARD");
      if (_equals_1) {
        valTxNTa = "CANTP_INVALID";
      } else {
        boolean _equals_2 = valCanTpTxAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valTxNTa = "CANTP_INVALID";
        } else {
          boolean _equals_3 = valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valTxNTa = this.getValCanTpNTa(con);
          } else {
            boolean _equals_4 = valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED");
            if (_equals_4) {
              valTxNTa = this.getValCanTpNTa(con);
            } else {
              valTxNTa = "CANTP_INVALID";
            }
          }
        }
      }
    }
    return valTxNTa;
  }
  
  /**
   * Gated by the same condition as TxNSa, so TxNSa and TxNTa are always generated together or both
   * left out.
   */
  private String genValTxNTa(final String valTxNTa) {
    String _xblockexpression = null;
    {
      final boolean statusGenTxNTa = this.checkGenTxNSa();
      String _xifexpression = null;
      if (statusGenTxNTa) {
        String _xifexpression_1 = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNTa);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String _xifexpression_2 = null;
          boolean _equals = valTxNTa.equals("CANTP_INVALID");
          if (_equals) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* TxNTa */");
            _builder.newLineIfNotEmpty();
            _builder.append(valTxNTa);
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            _xifexpression_2 = _builder.toString();
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* TxNTa */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(valTxNTa);
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _xifexpression_2 = _builder_1.toString();
          }
          _xifexpression_1 = _xifexpression_2;
        } else {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNTa */");
          _builder.newLineIfNotEmpty();
          _builder.append("CANTP_INVALID");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_1 = _builder.toString();
        }
        _xifexpression = _xifexpression_1;
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  private String getValCanTpTxPaddingActivation(final GContainer con) {
    final String valCanTpRxPaddingActivation = CanTpCfgSource.util.getParamValueString(con, "CanTpTxPaddingActivation");
    return valCanTpRxPaddingActivation;
  }
  
  /**
   * CANTP_ON maps to CANTP_TRUE, and any other non-empty value maps to CANTP_FALSE. A missing
   * parameter gives an empty string.
   */
  private String getValTxPaddingActivation(final GContainer con) {
    String TxPaddingActivation = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValCanTpTxPaddingActivation(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = this.getValCanTpTxPaddingActivation(con).equals("CANTP_ON");
      if (_equals) {
        TxPaddingActivation = "CANTP_TRUE";
      } else {
        TxPaddingActivation = "CANTP_FALSE";
      }
    }
    return TxPaddingActivation;
  }
  
  private boolean checkGenTxPaddingActivation() {
    boolean statusGenTxPaddingActivation = false;
    final String checkTxPaddingActivation = this.sharedParts.get("#define CANTP_TX_SDU_PADDING_ACTIVATION");
    final boolean _contains = checkTxPaddingActivation.contains("STD_ON");
    if (_contains) {
      statusGenTxPaddingActivation = true;
    }
    return statusGenTxPaddingActivation;
  }
  
  /**
   * Gated only by CANTP_TX_SDU_PADDING_ACTIVATION. The value is written as given, even when it is
   * empty.
   */
  private String genValTxPaddingActivation(final String valTxPaddingActivation) {
    String _xifexpression = null;
    final boolean statusGenTxPaddingActivation = this.checkGenTxPaddingActivation();
    if (statusGenTxPaddingActivation) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxPaddingActivation */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxPaddingActivation);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  private String getValCanTpTc(final GContainer con) {
    final String valCanTpTc = CanTpCfgSource.util.getParamValueString(con, "CanTpTc");
    return valCanTpTc;
  }
  
  /**
   * Only the exact strings "1" and "true" enable cancel-transmit. The comparison is
   * case-sensitive, so "TRUE" and a missing parameter both give CANTP_FALSE.
   */
  private String getValTxCancelTransmitAct(final GContainer con) {
    String valTxCancelTransmitAct = "CANTP_FALSE";
    final String valCanTpTc = this.getValCanTpTc(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if (((valCanTpTc.equals("1") || valCanTpTc.equals("true")) == true)) {
        valTxCancelTransmitAct = "CANTP_TRUE";
      }
    }
    return valTxCancelTransmitAct;
  }
  
  /**
   * A null or empty CANTP_TC entry counts as disabled rather than being searched.
   */
  private boolean checkGenValTxCancelTransmitAct() {
    boolean statusGenTxCancelTransmitAct = false;
    final String valCanTpTc = this.sharedParts.get("#define CANTP_TC");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean _contains = valCanTpTc.contains("STD_ON");
      if (_contains) {
        statusGenTxCancelTransmitAct = true;
      }
    }
    return statusGenTxCancelTransmitAct;
  }
  
  /**
   * Returns null when CANTP_TC is not STD_ON, so the field is left out.
   */
  private String genValTxCancelTransmitAct(final String valTxCancelTransmitAct) {
    String _xblockexpression = null;
    {
      final boolean statusGenTxCancelTransmitAct = this.checkGenValTxCancelTransmitAct();
      String _xifexpression = null;
      if (statusGenTxCancelTransmitAct) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TxCancelTransmitAct */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTxCancelTransmitAct);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xifexpression = _builder.toString();
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

}
