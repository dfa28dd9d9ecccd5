package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private CanTpUtil cantpUtil;
  
  /**
   * Used only in the generated row comments.
   */
  private String nameCanTpConfig = "";
  
  /**
   * Empty until filled, and genCanTpTxSduStatic generates nothing while it is empty.
   */
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();
  
  /**
   * Returns null when TxNSa output is switched off, and an empty string when it is on but the
   * value is empty. Callers receive these as two different results.
   */
  private String genValTxNSa(final String valueTxNSa) {
    String str = "";
    boolean _checkGenTxNSa = this.checkGenTxNSa();
    if (_checkGenTxNSa) {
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
        str = _builder.toString();
      }
    } else {
      return null;
    }
    return str;
  }
  
  /**
   * TxNTa
   */
  private String getValTxNTa(final GContainer con) {
    String valTxNTa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    // Only CANTP_MIXED29BIT and CANTP_NORMALFIXED carry a real target address. Every other format,
    // including unknown ones, gives CANTP_INVALID. The format value must be non-null here, because
    // equals is called on it directly.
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
   * TxNTa
   */
  private String genValTxNTa(final String valTxNTa) {
    String str = "";
    boolean _checkGenTxNSa = this.checkGenTxNSa();
    if (_checkGenTxNSa) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNTa);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = valTxNTa.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNTa */");
          _builder.newLineIfNotEmpty();
          _builder.append(valTxNTa);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          str = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* TxNTa */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valTxNTa);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          str = _builder_1.toString();
        }
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TxNTa */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CANTP_INVALID");
        _builder_2.append(",");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        str = _builder_2.toString();
      }
    } else {
      return null;
    }
    return str;
  }
  
  /**
   * getValCanTpTxPaddingActivation
   */
  private String getValCanTpTxPaddingActivation(final GContainer con) {
    final String valCanTpTxPaddingActivation = this.util.getParamValueString(con, "CanTpTxPaddingActivation");
    return valCanTpTxPaddingActivation;
  }
  
  /**
   * getValTxPaddingActivation
   */
  private String getValTxPaddingActivation(final GContainer con) {
    // A missing parameter gives an empty string. Any value other than CANTP_ON maps to
    // CANTP_FALSE.
    String txPaddingActivation = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValCanTpTxPaddingActivation(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = this.getValCanTpTxPaddingActivation(con).equals("CANTP_ON");
      if (_equals) {
        txPaddingActivation = "CANTP_TRUE";
      } else {
        txPaddingActivation = "CANTP_FALSE";
      }
    }
    return txPaddingActivation;
  }
  
  /**
   * checkGenTxPaddingActivation
   */
  private boolean checkGenTxPaddingActivation() {
    boolean statusGenTxPaddingActivation = false;
    final String checkTxPaddingActivation = this.sharedParts.get("#define CANTP_TX_SDU_PADDING_ACTIVATION");
    final boolean containsStdOn = checkTxPaddingActivation.contains("STD_ON");
    if (containsStdOn) {
      statusGenTxPaddingActivation = true;
    }
    return statusGenTxPaddingActivation;
  }
  
  /**
   * genValTxPaddingActivation
   */
  private String genValTxPaddingActivation(final String valTxPaddingActivation) {
    String str = "";
    final boolean statusGenTxPaddingActivation = this.checkGenTxPaddingActivation();
    if (statusGenTxPaddingActivation) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxPaddingActivation */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxPaddingActivation);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    } else {
      return null;
    }
    return str;
  }
  
  /**
   * getValCanTpTc
   */
  private String getValCanTpTc(final GContainer con) {
    final String valCanTpTc = this.util.getParamValueString(con, "CanTpTc");
    return valCanTpTc;
  }
  
  /**
   * getValTxCancelTransmitAct
   */
  private String getValTxCancelTransmitAct(final GContainer con) {
    // Only the text values "1" and "true" enable cancel transmit. Anything else, including an
    // empty value, stays CANTP_FALSE.
    String valTxCancelTransmitAct = "CANTP_FALSE";
    final String valCanTpTc = this.getValCanTpTc(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if ((valCanTpTc.equals("1") || valCanTpTc.equals("true"))) {
        valTxCancelTransmitAct = "CANTP_TRUE";
      }
    }
    return valTxCancelTransmitAct;
  }
  
  /**
   * checkGenValTxCancelTransmitAct
   */
  private boolean checkGenValTxCancelTransmitAct() {
    boolean statusGenTxCancelTransmitAct = false;
    final String valCanTpTc = this.sharedParts.get("#define CANTP_TC");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean containsStdOn = valCanTpTc.contains("STD_ON");
      if (containsStdOn) {
        statusGenTxCancelTransmitAct = true;
      }
    }
    return statusGenTxCancelTransmitAct;
  }
  
  /**
   * genValTxCancelTransmitAct
   */
  private String genValTxCancelTransmitAct(final String valTxCancelTransmitAct) {
    String str = "";
    final boolean statusGenTxCancelTransmitAct = this.checkGenValTxCancelTransmitAct();
    if (statusGenTxCancelTransmitAct) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxCancelTransmitAct */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxCancelTransmitAct);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    } else {
      return null;
    }
    return str;
  }
  
  /**
   * getValTxSduMaxLength
   */
  private int getValTxSduMaxLength(final GContainer con) {
    String txSduMaxLength = "";
    // Defaults to 8, and only a configured PduLength greater than 8 replaces it. For example, a
    // length of 64 gives 64, while 4 or a missing value gives 8. The converted long is narrowed to
    // int.
    int intTxSduMaxLength = 8;
    // Callers pass the CanTpTxNPdu container, so the reference followed here is the N-PDU one.
    final GContainer valCanTpTxNSduRef = this.util.getRefContainer(con, "CanTpTxNPduRef");
    txSduMaxLength = this.util.getParamValueString(valCanTpTxNSduRef, "PduLength");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(txSduMaxLength);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final long convertedLength = this.genUtil.convertToDecimal(txSduMaxLength);
      final int sduMax = ((int) convertedLength);
      if ((sduMax > 8)) {
        long _convertToDecimal = this.genUtil.convertToDecimal(txSduMaxLength);
        intTxSduMaxLength = ((int) _convertToDecimal);
      }
    }
    return intTxSduMaxLength;
  }
  
  /**
   * genValTxSduMaxLength
   */
  private String genValTxSduMaxLength(final int valTxSduMaxLength) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* TxSduMaxLength */");
    _builder.newLineIfNotEmpty();
    final StringBuilder hexValue = this.cantpUtil.decToHex(valTxSduMaxLength);
    _builder.append(hexValue);
    _builder.append(",    ");
    _builder.newLineIfNotEmpty();
    final String str = _builder.toString();
    return str;
  }
  
  /**
   * genTxNPduRef
   */
  private String genTxNPduRef(final String value) {
    String str = "";
    final String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final boolean containsStdOn = check.contains("STD_ON");
    if (containsStdOn) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* OutTxPduwithMetaDataSts */");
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
   * CANTP_TRUE only when the NSdu has a CanTpTxNPdu sub-container and the PDU it references has a
   * MetaDataTypeRef.
   */
  private String getTxNPduRef(final GContainer con) {
    final GContainer valCanTpTxNPdu = this.util.getContainer(con, "CanTpTxNPdu");
    if ((valCanTpTxNPdu != null)) {
      final GContainer valCanTpTxNPduRef = this.util.getRefContainer(valCanTpTxNPdu, "CanTpTxNPduRef");
      final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpTxNPduRef, "MetaDataTypeRef");
      if ((valMetaDataTypeRef != null)) {
        return "CANTP_TRUE";
      }
    }
    return "CANTP_FALSE";
  }
  
  private String getTxNSduRef(final GContainer con) {
    final GContainer valCanTpTxNSduRef = this.util.getRefContainer(con, "CanTpTxNSduRef");
    final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpTxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }
  
  /**
   * Requires both dynamic id support and generic connection support to be STD_ON. Both defines
   * must already exist in the shared parts.
   */
  private String genTxNSduRef(final String value) {
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    if ((checkDynId.contains("STD_ON") && checkGenericSuport.contains("STD_ON"))) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* InTxPduwithMetaDataSts */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    }
    return str;
  }
  
  /**
   * Produces one static TxNSdu table per short label. All per-NSdu values are first gathered into
   * parallel lists, where index i in each list describes the same NSdu.
   */
  public void genCanTpTxSduStatic() {
    for (final String shortLabel : this.shortLabels) {
      {
        // Holds the most recently built row. Later it is reused for the whole table text.
        String str = "";
        int index = 0;
        final ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        final ArrayList<Long> listTxNSduId = CollectionLiterals.<Long>newArrayList();
        final ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
        final ArrayList<String> listValTxTaType = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNTaOrNAe = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxNSa = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxNTa = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxPaddingActivation = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxCancelTransmitAct = CollectionLiterals.<String>newArrayList();
        final ArrayList<Integer> listValTxSduMaxLength = CollectionLiterals.<Integer>newArrayList();
        final ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNPduRef = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNSduRef = CollectionLiterals.<String>newArrayList();
        final List<GContainer> channels = this.getCanTpChannels(shortLabel);
        for (final GContainer subconChanel : channels) {
          {
            final ArrayList<GContainer> subconsCanTpTxNSdu = this.util.getSubContainers(subconChanel, "CanTpTxNSdu");
            int _size = subconsCanTpTxNSdu.size();
            boolean _notEquals = (_size != 0);
            if (_notEquals) {
              for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
                {
                  final GContainer canTpTxNPdu = this.util.getSubContainer(subconCanTpTxNSdu, "CanTpTxNPdu");
                  listTxNPduRef.add(this.getTxNPduRef(subconCanTpTxNSdu));
                  listTxNSduRef.add(this.getTxNSduRef(subconCanTpTxNSdu));
                  final String valTxNSduId = this.util.getParamValueString(subconCanTpTxNSdu, "CanTpTxNSduId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNSduId);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    // An NSdu becomes a row only when it has an id and every listed value is
                    // non-empty. Cancel transmit never blocks this, because it always yields
                    // CANTP_TRUE or CANTP_FALSE.
                    if (((((((!StringExtensions.isNullOrEmpty(
                      this.getValTxTaType(subconCanTpTxNSdu))) && (!StringExtensions.isNullOrEmpty(
                        this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                          this.getValTxNTaOrNAeValue(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                            this.getValTxNSa(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                              this.getValTxNTa(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                                this.getValTxCancelTransmitAct(subconCanTpTxNSdu))))) {
                      String channelShortName = null;
                      if (subconChanel!=null) {
                        channelShortName=subconChanel.gGetShortName();
                      }
                      listNameChannel.add(channelShortName);
                      String nsduShortName = null;
                      if (subconCanTpTxNSdu!=null) {
                        nsduShortName=subconCanTpTxNSdu.gGetShortName();
                      }
                      listNameNSdu.add(nsduShortName);
                      long _convertToDecimal = this.genUtil.convertToDecimal(valTxNSduId);
                      listTxNSduId.add(Long.valueOf(_convertToDecimal));
                      // The channel id is the channel's position in the list from
                      // getCanTpChannels, so reordering that list renumbers every NSdu. For
                      // example, NSdus of the third channel get 2.
                      listChannelId.add(Integer.valueOf(channels.indexOf(subconChanel)));
                      listValTxTaType.add(this.getValTxTaType(subconCanTpTxNSdu));
                      listValTxCanTpAddressingMode.add(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                      listTxNTaOrNAe.add(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                      listValTxNSa.add(this.getValTxNSa(subconCanTpTxNSdu));
                      listValTxNTa.add(this.getValTxNTa(subconCanTpTxNSdu));
                      listValTxPaddingActivation.add(this.getValTxPaddingActivation(subconCanTpTxNSdu));
                      listValTxCancelTransmitAct.add(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
                      // This reads the length from the CanTpTxNPdu sub-container, not from the
                      // NSdu container itself.
                      listValTxSduMaxLength.add(Integer.valueOf(this.getValTxSduMaxLength(canTpTxNPdu)));
                    }
                  }
                }
              }
            }
          }
        }
        // Orders the rows by ascending TxNSduId with an exchange sort, for example ids 5, 2, 9
        // become 2, 5, 9. Every parallel list is swapped at the same two positions so the fields
        // of one NSdu move together. Equal ids are swapped too, so the relative order of
        // duplicates is not kept.
        for (int i = 0; (i < (listTxNSduId.size() - 1)); i++) {
          for (int j = (i + 1); (j < listTxNSduId.size()); j++) {
            {
              final Long valMinTxNSduId = listTxNSduId.get(i);
              final Long valTxNSduId = listTxNSduId.get(j);
              int _compareTo = valTxNSduId.compareTo(valMinTxNSduId);
              boolean _lessEqualsThan = (_compareTo <= 0);
              if (_lessEqualsThan) {
                Collections.<String>swap(listNameChannel, i, j);
                Collections.<String>swap(listNameNSdu, i, j);
                Collections.<Long>swap(listTxNSduId, i, j);
                Collections.<Integer>swap(listChannelId, i, j);
                Collections.<String>swap(listValTxTaType, i, j);
                Collections.<String>swap(listValTxCanTpAddressingMode, i, j);
                Collections.<String>swap(listTxNTaOrNAe, i, j);
                Collections.<String>swap(listValTxNSa, i, j);
                Collections.<String>swap(listValTxNTa, i, j);
                Collections.<String>swap(listValTxPaddingActivation, i, j);
                Collections.<String>swap(listValTxCancelTransmitAct, i, j);
                Collections.<Integer>swap(listValTxSduMaxLength, i, j);
                Collections.<String>swap(listTxNPduRef, i, j);
                Collections.<String>swap(listTxNSduRef, i, j);
              }
            }
          }
        }
        // Builds one initializer per sorted row. The running index in the row comment is the row's
        // position in the table, not its TxNSduId.
        for (int i = 0; (i < listTxNSduId.size()); i++) {
          {
            // The item list is reused across rows, so it is cleared before each row is built.
            listString.clear();
            this.cantpUtil.addItemToList(listString, this.genValTxChannelID((listChannelId.get(i)).intValue()));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxTaType(listValTxTaType.get(i).toString()));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxCanTpAddressingMode(listValTxCanTpAddressingMode.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNTaOrNAe(listTxNTaOrNAe.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNPduRef(listTxNPduRef.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNSduRef(listTxNSduRef.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxNSa(listValTxNSa.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxNTa(listValTxNTa.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxPaddingActivation(listValTxPaddingActivation.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxCancelTransmitAct(listValTxCancelTransmitAct.get(i)));
            this.cantpUtil.addItemToList(listString, this.genValTxSduMaxLength((listValTxSduMaxLength.get(i)).intValue()));
            // Row comments name the configuration, channel and NSdu. They show an empty
            // configuration part while nameCanTpConfig is unset.
            final String comment = String.format("/* TxNSDU %d - %s_%s_%s*/", Integer.valueOf(index), this.nameCanTpConfig, 
              listNameChannel.get(i), listNameNSdu.get(i));
            int _size_1 = listTxNSduId.size();
            int _minus = (_size_1 - 1);
            boolean _equals = (i == _minus);
            // Only the final row closes with a bare brace. Every other row closes with a brace and
            // a comma, so the C array initializer stays well formed.
            if (_equals) {
              this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              final String item = this.cantpUtil.genItem(listString);
              _builder.append(item, "    ");
              _builder.newLineIfNotEmpty();
              _builder.append("}   ");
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
              _builder_1.append("},   ");
              _builder_1.newLine();
              str = _builder_1.toString();
            }
            index++;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("CanTp_TxSduStatic_");
            _builder_2.append(shortLabel);
            this.sharedParts.put(_builder_2.toString(), str);
          }
        }
        // The table, with its const section macros, is emitted only when this label produced a
        // non-empty entry. A label with no matching TxNSdu yields no array.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CanTp_TxSduStatic_");
        _builder.append(shortLabel);
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(
          this.sharedParts.get(_builder.toString()));
        final boolean _not = (!_isNullOrEmpty);
        if (_not) {
          StringConcatenation _builder_1 = new StringConcatenation();
          // Wraps the array in the post-build constant section start and stop macros.
          _builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("static CONST(CanTp_TxNsduStaticType, CANTP_CONST) CanTp_TxSduStatic_");
          _builder_1.append(shortLabel);
          _builder_1.append("[] =");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("    ");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("CanTp_TxSduStatic_");
          _builder_2.append(shortLabel);
          final String sharedPart = this.sharedParts.get(_builder_2.toString());
          _builder_1.append(sharedPart, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("}; ");
          _builder_1.newLine();
          _builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_1.newLineIfNotEmpty();
          str = _builder_1.toString();
          this.sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }
  
  /**
   * genInputFile
   */
  public Map<String, StringBuilder> genInputFile() {
    // Stores the file generation info under inputFilePB. It returns whatever was previously stored
    // under that key, or null when nothing was.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String str = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("inputFilePB", str);
    }
    return _xblockexpression;
  }
}
