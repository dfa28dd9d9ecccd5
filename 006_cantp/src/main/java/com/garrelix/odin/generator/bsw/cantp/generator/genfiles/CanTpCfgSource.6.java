package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds C initializer text for the CanTp configuration tables and reads or stores pieces of it in
 * sharedParts under string keys such as the #define line or "RxSduStatic".
 */
@SuppressWarnings("all")
public class CanTpCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * The position of a channel in this list becomes its channel ID in the generated RX table, so
   * the order of this list changes the output.
   */
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  
  private CanTpUtil cantpUtil;
  
  private String nameChannel = "";
  
  private String nameCanTpConfig = "";
  
  private String nameNSdu = "";
  
  private List<genCanTpRxDataStore> listConRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
  
  /**
   * Returns null when checkGenFcNTaOrNAeValue is false and "" when it is true but the value is
   * empty. Otherwise it returns a labelled row followed by a blank line. "CANTP_INVALID" is
   * written through unchanged like any other value.
   */
  private String genFcNTaOrNAeValue(final String valFcNTaOrNAeValue) {
    String str = "";
    final boolean statusGenFcNTaOrNAeValue = this.checkGenFcNTaOrNAeValue();
    if (statusGenFcNTaOrNAeValue) {
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue);
      final boolean notEmpty = !isEmpty;
      if (notEmpty) {
        final boolean equalsInvalid = valFcNTaOrNAeValue.equals("CANTP_INVALID");
        if (equalsInvalid) {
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
    return str;
  }
  
  /**
   * RxPaddingActivation
   */
  private String getValueRxPaddingActivation(final GContainer con) {
    // Only "CANTP_ON" yields CANTP_TRUE. Empty, "CANTP_INVALID" and any other value all fall back
    // to CANTP_FALSE.
    String RxPaddingActivation = "CANTP_FALSE";
    final String valCanTpRxPaddingActivation = this.getValCanTpRxPaddingActivation(con);
    if ((!StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation))) {
      final boolean notEquals = (!valCanTpRxPaddingActivation.equals("CANTP_INVALID"));
      if (notEquals) {
        final boolean equalsOn = valCanTpRxPaddingActivation.equals("CANTP_ON");
        if (equalsOn) {
          RxPaddingActivation = "CANTP_TRUE";
        }
      }
    }
    return RxPaddingActivation;
  }
  
  /**
   * RxPaddingActivation
   */
  private boolean checkGenRxPaddingActivation() {
    boolean statusGenRxPaddingActivation = false;
    // Expects the padding #define to be in sharedParts already, because contains is called on the
    // result without a null check.
    final String checkRxPaddingActivation = this.sharedParts.get("#define CANTP_RX_SDU_PADDING_ACTIVATION");
    final boolean contains = checkRxPaddingActivation.contains("STD_ON");
    if (contains) {
      statusGenRxPaddingActivation = true;
    }
    return statusGenRxPaddingActivation;
  }
  
  /**
   * RxPaddingActivation
   */
  private String genValRxPaddingActivation(final String valueRxPaddingActivation) {
    // Returns null when padding is disabled. Unlike the other generators here, an empty value is
    // still emitted, as CANTP_INVALID.
    final boolean statusGenRxPaddingActivation = this.checkGenRxPaddingActivation();
    String str = "";
    if (statusGenRxPaddingActivation) {
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxPaddingActivation);
      final boolean notEmpty = (!isEmpty);
      if (notEmpty) {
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
    } else {
      str = null;
    }
    return str;
  }
  
  /**
   * RxNSduRef
   */
  private String getRxNSduRef(final GContainer con) {
    // CANTP_TRUE only when the referenced PDU itself references a MetaDataTypeRef.
    final GContainer valCanTpRxNSduRef = this.util.getRefContainer(con, "CanTpRxNSduRef");
    final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }
  
  /**
   * RxNSduRef
   */
  private String genRxNSduRef(final String value) {
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    // The field is emitted only when both dynamic ID and generic connection support are STD_ON.
    // Otherwise this returns "", not null.
    if (((checkDynId.contains("STD_ON") && checkGenericSuport.contains("STD_ON")) == true)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* OutPduWithMetaData */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }
  
  /**
   * RxNPduRef
   */
  private String genRxNPduRef(final String value) {
    // Depends on dynamic ID support alone. When enabled, the row is surrounded by a leading blank
    // line and a trailing tab line.
    String str = "";
    final String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final boolean contains = check.contains("STD_ON");
    if (contains) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.newLine();
      _builder.append("/* InPduwithMetaDataSts */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.newLine();
      str = _builder.toString();
    }
    return str;
  }
  
  /**
   * Generate multi-channel RX SDU Static
   */
  public Map<String, StringBuilder> genCanTpRxSduStatic() {
    // Collects one row per RX N-SDU into ten parallel lists. The same index must describe the same
    // N-SDU in every list until the rows are written.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
      String str = "";
      int index = 0;
      final ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
      final ArrayList<String> listRxNSduId = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listValRxTaType = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listValRxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listFcNTaOrNAeValue = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxPaddingActivation = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxNPduRef = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxNSduRef = CollectionLiterals.<String>newArrayList();
      for (final GContainer subconChanel : this.listChannel) {
        {
          final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
          if ((subconsCanTpRxNSdu != null)) {
            for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
              {
                String shortName = null;
                if (subconChanel!=null) {
                  shortName=subconChanel.gGetShortName();
                }
                // This local shadows the nameChannel field. The field is not touched here.
                final String nameChannel = shortName;
                String shortName_1 = null;
                if (subconCanTpRxNSdu!=null) {
                  shortName_1=subconCanTpRxNSdu.gGetShortName();
                }
                final String nameNSdu = shortName_1;
                // An id that yields an empty string is replaced by CANTP_INVALID, and the filter
                // below then drops that N-SDU.
                String valRxNSduId = this.genUtil.<Long>getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class).toString();
                final boolean isEmpty = StringExtensions.isNullOrEmpty(valRxNSduId);
                if (isEmpty) {
                  valRxNSduId = "CANTP_INVALID";
                }
                final String valRxTaType = this.getValRxTaType(subconCanTpRxNSdu);
                final String valAddressingMode = this.getValRxCanTpAddressingFormat(subconCanTpRxNSdu);
                final String valFcNTaOrNAeValue = this.getFcNTaOrNAeValue(subconCanTpRxNSdu);
                final String valRxPaddingActivation = this.getValueRxPaddingActivation(subconCanTpRxNSdu);
                final String valRxNPduRef = this.getRxNPduRef(subconCanTpRxNSdu);
                // An N-SDU missing any of these values is left out of the table entirely.
                // RxNPduRef and RxNSduRef are not part of this check.
                if (((((((((!StringExtensions.isNullOrEmpty(valRxNSduId)) && (!valRxNSduId.equals("CANTP_INVALID"))) && (!StringExtensions.isNullOrEmpty(nameChannel))) && (!StringExtensions.isNullOrEmpty(nameNSdu))) && (!StringExtensions.isNullOrEmpty(valRxTaType))) && (!StringExtensions.isNullOrEmpty(valAddressingMode))) && (!StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue))) && (!StringExtensions.isNullOrEmpty(valRxPaddingActivation)))) {
                  listNameChannel.add(nameChannel);
                  listNameNSdu.add(nameNSdu);
                  // indexOf returns the first match, so the channel ID is the channel's first
                  // position in listChannel.
                  listChannelId.add(Integer.valueOf(this.listChannel.indexOf(subconChanel)));
                  listRxNSduId.add(valRxNSduId);
                  listValRxTaType.add(valRxTaType);
                  listValRxCanTpAddressingMode.add(valAddressingMode);
                  listFcNTaOrNAeValue.add(valFcNTaOrNAeValue);
                  listRxPaddingActivation.add(valRxPaddingActivation);
                  listRxNPduRef.add(valRxNPduRef);
                  listRxNSduRef.add(this.getRxNSduRef(subconCanTpRxNSdu));
                }
              }
            }
          }
        }
      }
      // Exchange sort into ascending numeric N-SDU id. Every parallel list must be swapped
      // together, or rows would mix fields from different N-SDUs. Equal ids are swapped too, so
      // their relative order is not kept.
      for (int i = 0; (i < (listRxNSduId.size() - 1)); i++) {
        for (int j = (i + 1); (j < listRxNSduId.size()); j++) {
          {
            // Ids are compared as decimal numbers, not as strings. For example, "10" sorts after
            // "9".
            final long valMinRxNSduId = this.genUtil.convertToDecimal(listRxNSduId.get(i));
            final long valRxNSduId_1 = this.genUtil.convertToDecimal(listRxNSduId.get(j));
            if ((valRxNSduId_1 <= valMinRxNSduId)) {
              Collections.swap(listNameChannel, i, j);
              Collections.swap(listNameNSdu, i, j);
              Collections.swap(listRxNSduId, i, j);
              Collections.swap(listChannelId, i, j);
              Collections.swap(listValRxTaType, i, j);
              Collections.swap(listValRxCanTpAddressingMode, i, j);
              Collections.swap(listFcNTaOrNAeValue, i, j);
              Collections.swap(listRxPaddingActivation, i, j);
              Collections.swap(listRxNPduRef, i, j);
              Collections.swap(listRxNSduRef, i, j);
            }
          }
        }
      }
      for (int i_1 = 0; (i_1 < listRxNSduId.size()); i_1++) {
        {
          listString.clear();
          final String comment = String.format("/* RxNSDU %d - %s_%s_%s */", Integer.valueOf(index), this.nameCanTpConfig, listNameChannel.get(i_1), listNameNSdu.get(i_1));
          this.cantpUtil.addItemToList(listString, 
            this.genValRxChannelID((listChannelId.get(i_1)).intValue()));
          this.cantpUtil.addItemToList(listString, 
            this.genValRxTaType(listValRxTaType.get(i_1)));
          this.cantpUtil.addItemToList(listString, 
            this.genValRxCanTpAddressingMode(listValRxCanTpAddressingMode.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genFcNTaOrNAeValue(listFcNTaOrNAeValue.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValRxPaddingActivation(listRxPaddingActivation.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genRxNPduRef(listRxNPduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genRxNSduRef(listRxNSduRef.get(i_1)));
          final int _size = listRxNSduId.size();
          final int minus = (_size - 1);
          final boolean equalsLast = (i_1 == minus);
          // Only the last row closes with "}" and no comma, so the array initializer has no
          // trailing comma. Earlier rows end with "},".
          if (equalsLast) {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(comment);
            _builder.newLineIfNotEmpty();
            _builder.append("{ ");
            _builder.newLine();
            _builder.append("    ");
            final String item = this.cantpUtil.genItem(listString);
            _builder.append(item, "    ");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            _builder.newLine();
            str = _builder.toString();
          } else {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(comment);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            final String item_1 = this.cantpUtil.genItem(listString);
            _builder_1.append(item_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("},");
            _builder_1.newLine();
            str = _builder_1.toString();
          }
          index++;
          this.sharedParts.put("RxSduStatic", str);
        }
      }
      Map<String, StringBuilder> ifResult = null;
      // The array is wrapped in the const memory section markers only when RxSduStatic holds text.
      // With no rows, the method returns null and stores nothing under "initialStructure".
      final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(this.sharedParts.get("RxSduStatic"));
      final boolean notEmpty = (!isEmpty_1);
      if (notEmpty) {
        Map<String, StringBuilder> blockResult = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
        _builder.newLineIfNotEmpty();
        _builder.append("CONST(CanTp_RxNsduStaticType, CANTP_CONST) CanTp_RxSduStatic");
        _builder.append("[] =");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        final String rxSduStatic = this.sharedParts.get("RxSduStatic");
        _builder.append(rxSduStatic, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("}; ");
        _builder.newLine();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
        blockResult = this.sharedParts.put("initialStructure", str);
        ifResult = blockResult;
      }
      _xblockexpression = ifResult;
    }
    return _xblockexpression;
  }
  
  /**
   * BlockSize
   */
  private String getValBlockSize(final GContainer con) {
    String valBlockSize = "";
    // A null container gives "", which checkValBlockSize turns into CANTP_INVALID.
    if (con!=null) {
      valBlockSize = this.util.getParamValueString(con, "CanTpBs");
    }
    return valBlockSize;
  }
  
  /**
   * BlockSize
   */
  private String checkValBlockSize(final GContainer con) {
    String valBlockSize = this.getValBlockSize(con);
    final boolean isEmpty = StringExtensions.isNullOrEmpty(valBlockSize);
    if (isEmpty) {
      valBlockSize = "CANTP_INVALID";
    } else {
      // Non-empty block sizes are rendered as hexadecimal with a width of 2.
      valBlockSize = this.genUtil.convertStringToHex(valBlockSize, 2);
    }
    return valBlockSize;
  }
  
  /**
   * BlockSize
   */
  private String genValBlockSize(final GContainer con) {
    String str = "";
    final boolean isEmpty = StringExtensions.isNullOrEmpty(this.checkValBlockSize(con));
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* BlockSize */");
      _builder.newLineIfNotEmpty();
      final String blockSizeValue = this.checkValBlockSize(con);
      _builder.append(blockSizeValue);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }
  
  /**
   * STMin
   */
  private String getValSTMin(final GContainer con) {
    // CanTpSTmin is multiplied by 1000 and rounded. Results in 0..127 are rendered as 2-digit hex:
    // 0.005 gives 5, while 0.2 gives 200 and falls back to 0xFA. The method returns null when the
    // parameter is empty, and throws NumberFormatException on non-numeric text.
    float convertValSTMintoFloat = 0.0f;
    String convertValSTMintoHex = "";
    final String valSTMin = this.util.getParamValueString(con, "CanTpSTmin");
    final boolean notEmpty = (!StringExtensions.isNullOrEmpty(valSTMin));
    if (notEmpty) {
      final float _float = Float.parseFloat(valSTMin);
      final float f = (_float * 1000);
      convertValSTMintoFloat = f;
      final int hexMin = Integer.parseInt("00", 16);
      final int hexMax = Integer.parseInt("7f", 16);
      final int _round = Math.round(convertValSTMintoFloat);
      final int valSTMinDec = _round;
      if (((valSTMinDec <= hexMax) && (valSTMinDec >= hexMin))) {
        convertValSTMintoHex = this.genUtil.convertStringToHex(Integer.valueOf(valSTMinDec).toString(), 2);
      } else {
        convertValSTMintoHex = "0xFA";
      }
      return convertValSTMintoHex;
    }
    return null;
  }
  
  /**
   * STMin
   */
  private String genValSTMin(final GContainer con) {
    // Reads only the first CanTpConfig container. CanTpMainFunctionPeriod must be present and
    // numeric even when STMin is set, because it is parsed before STMin is checked.
    final ContainerParams valConCanTpConfig = (ContainerParams) ((List) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpConfig")).get(0);
    String valParMainFunctionPeriod = (String) valConCanTpConfig.getParam().get("CanTpMainFunctionPeriod");
    final float _float = Float.parseFloat(valParMainFunctionPeriod);
    final float f = (_float * 1000);
    // The period is turned into whole milliseconds, so 0.005 becomes "5". That value is written as
    // the STMin fallback.
    valParMainFunctionPeriod = Integer.valueOf(Math.round(f)).toString();
    String str = "";
    final boolean isEmpty = StringExtensions.isNullOrEmpty(this.getValSTMin(con));
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* STMin */");
      _builder.newLineIfNotEmpty();
      final String stMinValue = this.getValSTMin(con);
      _builder.append(stMinValue);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* STMin */");
      _builder_1.newLineIfNotEmpty();
      final String hexValue = this.genUtil.convertStringToHex(valParMainFunctionPeriod, 2);
      _builder_1.append(hexValue);
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      str = _builder_1.toString();
    }
    return str;
  }
  
  /**
   * Appends to the listConRxNSdu field without clearing it first, so each call adds every RX N-SDU
   * again before sorting. Elements with a null ContainerParams are still added, with a null
   * container.
   */
  private List<genCanTpRxDataStore> listConCanTpRxNSdu() {
    final List<ContainerParams> listvalCanTpRxNSdu = (List<ContainerParams>) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      int _size = listvalCanTpRxNSdu.size();
      boolean _notEquals_10 = (_size != 0);
      if (_notEquals_10) {
        for (final ContainerParams element : listvalCanTpRxNSdu) {
          {
            EcucContainerValue conValue = null;
            if (element!=null) {
              conValue=element.getConValueName();
            }
            final Long valCanTpRxNSduId = this.genUtil.<Long>getParameterValue(conValue, "CanTpRxNSduId", Long.class);
            EcucContainerValue conValue_1 = null;
            if (element!=null) {
              conValue_1=element.getConValueName();
            }
            final genCanTpRxDataStore rxDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, conValue_1);
            this.listConRxNSdu.add(rxDataStore);
          }
        }
        // sort the collected RX N-SDUs by their N-SDU id
        final Functions.Function1<genCanTpRxDataStore, Long> _function = (genCanTpRxDataStore it) -> {
          return it.getRxNSduId();
        };
        this.listConRxNSdu = IterableExtensions.<genCanTpRxDataStore, Long>sortBy(this.listConRxNSdu, _function);
      }
    }
    return this.listConRxNSdu;
  }
}
