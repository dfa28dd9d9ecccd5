package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the generated CanTp configuration C source. Each gen method stores its text in
 * sharedParts under a fixed key.
 */
public class CanTpCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Channel containers. A channel's position in this list becomes the channel id written into each
   * Tx N-SDU entry.
   */
  private ArrayList<GContainer> listChannel = CollectionLiterals.newArrayList();
  
  private CanTpUtil cantpUtil;
  
  /**
   * Used only in the per-entry comment, as the first part of the config_channel_nsdu name.
   */
  private String nameCanTpConfig = "";
  
  /**
   * Returns the PDU length of the referenced Tx N-PDU, never less than 8. An empty or absent
   * PduLength gives 8, "64" gives 64, and "6" still gives 8.
   */
  private int getValTxSduMaxLength(final GContainer con) {
    int _xblockexpression = 0;
    {
      String txSduMaxLength = "";
      int intTxSduMaxLength = 8;
      GContainer _refContainer = CanTpCfgSource.util.getRefContainer(con, 
        "CanTpTxNPduRef");
      txSduMaxLength = CanTpCfgSource.util.getParamValueString(_refContainer, "PduLength");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(txSduMaxLength);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        long _convertToDecimal = this.genUtil.convertToDecimal(txSduMaxLength);
        // The long result is narrowed to int, so a value beyond int range would wrap.
        final int sduMax = ((int) _convertToDecimal);
        if ((sduMax > 8)) {
          long _convertToDecimal_1 = this.genUtil.convertToDecimal(txSduMaxLength);
          intTxSduMaxLength = ((int) _convertToDecimal_1);
        }
      }
      _xblockexpression = intTxSduMaxLength;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the max-length field followed by a trailing comma. For the last field, that comma is
   * removed later by deleteLastCommaOfLastItem.
   */
  private String genValTxSduMaxLength(final int valTxSduMaxLength) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxSduMaxLength */");
      _builder.newLineIfNotEmpty();
      StringBuilder _decToHex = this.cantpUtil.decToHex(valTxSduMaxLength);
      _builder.append(_decToHex);
      _builder.append(",    ");
      _builder.newLineIfNotEmpty();
      String str = _builder.toString();
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the OutTxPduwithMetaDataSts field only when CANTP_DYNID_SUPPORT is STD_ON. Otherwise it
   * returns "" and the field is left out of the initializer. The define must already be stored in
   * sharedParts before genCanTpTxSduStatic runs.
   */
  private String genTxNPduRef(final String value) {
    String _xblockexpression = null;
    {
      String str = "";
      final String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
      final boolean contains = check.contains("STD_ON");
      if (contains) {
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
      _xblockexpression = str;
    }
    return _xblockexpression;
  }
  
  /**
   * CANTP_TRUE only when the N-SDU has a CanTpTxNPdu whose referenced PDU carries a
   * MetaDataTypeRef. A missing CanTpTxNPdu gives CANTP_FALSE.
   */
  private String getTxNPduRef(final GContainer con) {
    GContainer valCanTpTxNPdu = CanTpCfgSource.util.getContainer(con, "CanTpTxNPdu");
    if ((valCanTpTxNPdu != null)) {
      GContainer valCanTpTxNPduRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNPdu, "CanTpTxNPduRef");
      GContainer valMetaDataTypeRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNPduRef, "MetaDataTypeRef");
      if ((valMetaDataTypeRef != null)) {
        return "CANTP_TRUE";
      }
    }
    return "CANTP_FALSE";
  }
  
  /**
   * CANTP_TRUE only when the referenced Tx N-SDU PDU carries a MetaDataTypeRef.
   */
  private String getTxNSduRef(final GContainer con) {
    GContainer valCanTpTxNSduRef = CanTpCfgSource.util.getRefContainer(con, 
      "CanTpTxNSduRef");
    GContainer valMetaDataTypeRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNSduRef, 
      "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }
  
  /**
   * Emits InTxPduwithMetaDataSts only when both CANTP_DYNID_SUPPORT and
   * CANTP_GENERIC_CONNECTION_SUPPORT are STD_ON. The generic-connection define is read even when
   * dynamic id support is off.
   */
  private String genTxNSduRef(final String value) {
    String _xblockexpression = null;
    {
      String str = "";
      final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
      final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
      boolean _and = false;
      boolean _contains = checkDynId.contains("STD_ON");
      if (!_contains) {
        _and = false;
      } else {
        boolean _contains_1 = checkGenericSuport.contains("STD_ON");
        _and = (_contains && _contains_1);
      }
      if (_and) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* InTxPduwithMetaDataSts */");
        _builder.newLineIfNotEmpty();
        _builder.append(value);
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
   * Collects every Tx N-SDU of every channel into parallel lists, one per struct field, and sorts
   * them by N-SDU id. It then writes the CanTp_TxSduStatic const array. Index k of every list must
   * describe the same N-SDU.
   */
  public Map<String, StringBuilder> genCanTpTxSduStatic() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String str = "";
      int index = 0;
      final ArrayList<String> listString = CollectionLiterals.newArrayList();
      final ArrayList<Long> listTxNSduId = CollectionLiterals.newArrayList();
      final ArrayList<Integer> listChannelId = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxTaType = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxCanTpAddressingMode = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNTaOrNAe = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxNSa = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxNTa = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxPaddingActivation = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxCancelTransmitAct = CollectionLiterals.newArrayList();
      final ArrayList<Integer> listValTxSduMaxLength = CollectionLiterals.newArrayList();
      final ArrayList<String> listNameChannel = CollectionLiterals.newArrayList();
      final ArrayList<String> listNameNSdu = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNPduRef = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNSduRef = CollectionLiterals.newArrayList();
      for (final GContainer subconChanel : this.listChannel) {
        {
          final ArrayList<GContainer> subconsCanTpTxNSdu = CanTpCfgSource.util.getSubContainers(subconChanel, "CanTpTxNSdu");
          int _size = subconsCanTpTxNSdu.size();
          boolean _notEquals = (_size != 0);
          if (_notEquals) {
            for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
              {
                GContainer canTpTxNPdu = CanTpCfgSource.util.getSubContainer(subconCanTpTxNSdu, "CanTpTxNPdu");
                listTxNPduRef.add(this.getTxNPduRef(subconCanTpTxNSdu));
                listTxNSduRef.add(this.getTxNSduRef(subconCanTpTxNSdu));
                String valTxNSduId = CanTpCfgSource.util.getParamValueString(subconCanTpTxNSdu, "CanTpTxNSduId");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNSduId);
                boolean _not = (!_isNullOrEmpty);
                // An N-SDU is taken only when its id and six fields are all non-empty: TA type,
                // addressing format, N_TA/N_AE, N_SA, N_TA and cancel-transmit. Padding activation
                // is not checked.
                if (_not) {
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.getValTxTaType(subconCanTpTxNSdu));
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                    boolean _not_2 = (!_isNullOrEmpty_2);
                    if (_not_2) {
                      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                      boolean _not_3 = (!_isNullOrEmpty_3);
                      if (_not_3) {
                        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(this.getValTxNSa(subconCanTpTxNSdu));
                        boolean _not_4 = (!_isNullOrEmpty_4);
                        if (_not_4) {
                          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(this.getValTxNTa(subconCanTpTxNSdu));
                          boolean _not_5 = (!_isNullOrEmpty_5);
                          if (_not_5) {
                            boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
                            boolean _not_6 = (!_isNullOrEmpty_6);
                            if (_not_6) {
                              String _gGetShortName = null;
                              if (subconChanel!=null) {
                                _gGetShortName=subconChanel.gGetShortName();
                              }
                              listNameChannel.add(_gGetShortName);
                              String _gGetShortName_1 = null;
                              if (subconCanTpTxNSdu!=null) {
                                _gGetShortName_1=subconCanTpTxNSdu.gGetShortName();
                              }
                              listNameNSdu.add(_gGetShortName_1);
                              long _convertToDecimal = this.genUtil.convertToDecimal(valTxNSduId);
                              listTxNSduId.add(Long.valueOf(_convertToDecimal));
                              // indexOf returns the channel's position in listChannel, so the
                              // generated channel id follows configuration order.
                              listChannelId.add(Integer.valueOf(this.listChannel.indexOf(subconChanel)));
                              listValTxTaType.add(this.getValTxTaType(subconCanTpTxNSdu));
                              listValTxCanTpAddressingMode.add(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                              listTxNTaOrNAe.add(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                              listValTxNSa.add(this.getValTxNSa(subconCanTpTxNSdu));
                              listValTxNTa.add(this.getValTxNTa(subconCanTpTxNSdu));
                              listValTxPaddingActivation.add(this.getValTxPaddingActivation(subconCanTpTxNSdu));
                              listValTxCancelTransmitAct.add(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
                              // The max length is read from the CanTpTxNPdu sub-container, not
                              // from the N-SDU itself.
                              listValTxSduMaxLength.add(Integer.valueOf(this.getValTxSduMaxLength(canTpTxNPdu)));
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Sort all Tx N-SDU lists together by ascending N-SDU id
      int _size_1 = listTxNSduId.size();
      // Exchange sort over all parallel lists. Ids [5, 2, 9] become [2, 5, 9] after one swap at
      // i=0. Because the test is <=, equal ids are swapped too, so their original order is not
      // kept.
      int _minus = (_size_1 - 1);
      for (int i = 0; i < _minus; i++) {
        {
          int _size_2 = listTxNSduId.size();
          for (int j = i + 1; j < _size_2; j++) {
            {
              final Long valMinTxNSduId = listTxNSduId.get(i);
              final Long valTxNSduId = listTxNSduId.get(j);
              final boolean _lessEqualsThan = (valTxNSduId.compareTo(valMinTxNSduId) <= 0);
              if (_lessEqualsThan) {
                // Every parallel list must be swapped here. Leaving one out would pair its values
                // with the wrong N-SDU.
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
      }
      int _size_2 = listTxNSduId.size();
      for (int i_1 = 0; i_1 < _size_2; i_1++) {
        {
          // Cleared per entry, because listString holds the fields of one initializer only.
          listString.clear();
          // The order of these calls is the positional order of the C initializer. It must match
          // the member order of CanTp_TxNsduStaticType.
          this.cantpUtil.addItemToList(listString, 
            this.genValTxChannelID((listChannelId.get(i_1)).intValue()));
          this.cantpUtil.addItemToList(listString, this.genValTxTaType(listValTxTaType.get(
            i_1).toString()));
          this.cantpUtil.addItemToList(listString, this.genValTxCanTpAddressingMode(listValTxCanTpAddressingMode.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNTaOrNAe(listTxNTaOrNAe.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNPduRef(listTxNPduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNSduRef(listTxNSduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxNSa(listValTxNSa.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxNTa(listValTxNTa.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxPaddingActivation(listValTxPaddingActivation.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxCancelTransmitAct(listValTxCancelTransmitAct.get(i_1)));
          this.cantpUtil.addItemToList(listString, 
            this.genValTxSduMaxLength((listValTxSduMaxLength.get(i_1)).intValue()));
          // index counts written entries after sorting, so "TxNSDU n" matches the array position
          // n.
          String _format = String.format("/* TxNSDU %d - %s_%s_%s*/", Integer.valueOf(index), this.nameCanTpConfig, 
            listNameChannel.get(i_1), listNameNSdu.get(i_1));
          String comment = _format;
          int _size_3 = listTxNSduId.size();
          int _minus_1 = (_size_3 - 1);
          // The last array element closes with "}" and all others with "},", so the C initializer
          // list has no trailing comma.
          boolean _equals = (i_1 == _minus_1);
          if (_equals) {
            // Removes the comma left by the last field so that the struct initializer ends
            // cleanly.
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(comment);
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("    ");
            String _genItem = this.cantpUtil.genItem(listString);
            _builder.append(_genItem, "    ");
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
            String _genItem_1 = this.cantpUtil.genItem(listString);
            _builder_1.append(_genItem_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("},   ");
            _builder_1.newLine();
            str = _builder_1.toString();
          }
          index++;
          this.sharedParts.put("CanTp_TxSduStatic", str);
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      // When no CanTp_TxSduStatic text was stored, no array is emitted and the method returns
      // null.
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_TxSduStatic"));
      boolean _not_7 = (!_isNullOrEmpty_7);
      if (_not_7) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CONST(CanTp_TxNsduStaticType, CANTP_CONST) CanTp_TxSduStatic");
        _builder_2.append("[] =");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("    ");
        String _get = this.sharedParts.get("CanTp_TxSduStatic");
        _builder_2.append(_get, "    ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}; ");
        _builder_2.newLine();
        _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
        _builder_2.newLineIfNotEmpty();
        str = _builder_2.toString();
        // The array is wrapped in the CANTP const section start/stop markers and stored under
        // "initialStructure".
        _xblockexpression_1 = this.sharedParts.put("initialStructure", str);
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Generate header
   */
  public Map<String, StringBuilder> genInputFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String str = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("inputFile", str);
    }
    return _xblockexpression;
  }
  
  /**
   * Generate include section
   */
  public Map<String, StringBuilder> genIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CanTpConstFileC.INCLUDESECTION);
      _builder.newLineIfNotEmpty();
      final String str = _builder.toString();
      _xblockexpression = this.sharedParts.put("includeSection", str);
    }
    return _xblockexpression;
  }
  
  /**
   * Generate release and software version checks
   */
  public Map<String, StringBuilder> genVersionCheck() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CanTpConstFileC.CHECK_RELEASE_MAJOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_RELEASE_MINOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_RELEASE_REVISION_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_SW_MAJOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_SW_MINOR_VERSION);
      _builder.newLineIfNotEmpty();
      final String str = _builder.toString();
      _xblockexpression = this.sharedParts.put("versionCheck", str);
    }
    return _xblockexpression;
  }
  
  /**
   * Generate per unit version information
   */
  public Map<String, StringBuilder> genVersionInformation() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String str = this.genUtil.getVersionInfo("CFG_C");
      _xblockexpression = this.sharedParts.put("versionInfor", str);
    }
    return _xblockexpression;
  }
}
