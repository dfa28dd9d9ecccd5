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
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private CanTpUtil cantpUtil;
  
  private String nameChannel = "";
  
  private String nameCanTpConfig = "";
  
  private String nameNSdu = "";
  
  /**
   * Each short label gets its own arrays, named with the label as a suffix.
   */
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();
  
  /**
   * Builds the InPduwithMetaDataSts initializer field from an Rx N-PDU reference. Returns an empty
   * string when dynamic ID support is off.
   */
  private String genRxNPduRef(final String value) {
    String str = "";
    // The define must already be stored in sharedParts, or contains() throws. The field is emitted
    // only when the define contains STD_ON; otherwise an empty string is returned.
    String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    boolean _contains = check.contains("STD_ON");
    if (_contains) {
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
   * For each short label, builds the CanTp_RxSduStatic_<label> constant array. Entries are sorted
   * by RxNSduId, and the text is stored in sharedParts.
   */
  public void genCanTpRxSduStatic() {
    for (final String shortLabel : this.shortLabels) {
      {
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        String str = "";
        int collectRxNSduId = 0;
        ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
        ArrayList<String> listRxNSduId = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listValRxTaType = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listValRxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listFcNTaOrNAeValue = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxPaddingActivation = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxNPduRef = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxNSduRef = CollectionLiterals.<String>newArrayList();
        List<GContainer> _canTpChannels = this.getCanTpChannels(shortLabel);
        for (GContainer subconChanel : _canTpChannels) {
          {
            final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.<GContainer>getSubContainers(subconChanel, "CanTpRxNSdu");
            for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
              {
                String _xifexpression = null;
                if ((subconChanel != null)) {
                  _xifexpression = subconChanel.gGetShortName();
                }
                // This local shadows the field of the same name, so the field keeps whatever value
                // it last had.
                final String nameChannel = _xifexpression;
                String _xifexpression_1 = null;
                if ((subconCanTpRxNSdu != null)) {
                  _xifexpression_1 = subconCanTpRxNSdu.gGetShortName();
                }
                final String nameNSdu = _xifexpression_1;
                // A non-null id is always non-empty once converted to text, so CANTP_INVALID is
                // only substituted if toString returns an empty string.
                String valRxNSduId = this.genUtil.<Long>getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class).toString();
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxNSduId);
                if (_isNullOrEmpty) {
                  valRxNSduId = "CANTP_INVALID";
                }
                final String valRxTaType = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxTaType");
                final String valAddressingMode = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxAddressingFormat");
                final String valFcNTaOrNAeValue = this.getFcNTaOrNAeValue(subconCanTpRxNSdu);
                final String valRxPaddingActivation = this.getValueRxPaddingActivation(subconCanTpRxNSdu);
                final String valRxNPduRef = this.getRxNPduRef(subconCanTpRxNSdu);
                listRxNPduRef.add(valRxNPduRef);
                final String valRxNSduRef = this.getRxNSduRef(subconCanTpRxNSdu);
                listRxNSduRef.add(valRxNSduRef);
                // An Rx N-SDU is left out when its id is CANTP_INVALID or any other field is
                // empty. The two reference lists above are filled before this check, the other
                // lists only after it.
                boolean _not = ((((((((!StringExtensions.isNullOrEmpty(valRxNSduId)) && (!valRxNSduId.equals("CANTP_INVALID"))) && (!StringExtensions.isNullOrEmpty(nameChannel))) && (!StringExtensions.isNullOrEmpty(nameNSdu))) && (!StringExtensions.isNullOrEmpty(valRxTaType))) && (!StringExtensions.isNullOrEmpty(valAddressingMode))) && (!StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue))) && (!StringExtensions.isNullOrEmpty(valRxPaddingActivation)));
                if (!_not) {
                  continue;
                }
                listNameChannel.add(nameChannel);
                listNameNSdu.add(nameNSdu);
                // The channel ID written to the table is the channel's 0-based position in this
                // short label's channel list, not a configured value.
                int _indexOf = _canTpChannels.indexOf(subconChanel);
                listChannelId.add(Integer.valueOf(_indexOf));
                listRxNSduId.add(valRxNSduId);
                listValRxTaType.add(valRxTaType);
                listValRxCanTpAddressingMode.add(valAddressingMode);
                listFcNTaOrNAeValue.add(valFcNTaOrNAeValue);
                listRxPaddingActivation.add(valRxPaddingActivation);
              }
            }
          }
        }
        // Sort all parallel lists by ascending RxNSduId
        int _size = listRxNSduId.size();
        int _minus = (_size - 1);
        ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
        // Exchange sort. For each position i, any later entry whose id is less than or equal to
        // the one at i is swapped in, so position i ends with the smallest remaining id. Equal ids
        // also swap, so their original order is not kept.
        for (final Integer i : _doubleDotLessThan) {
          int _plus = ((i).intValue() + 1);
          int _size_1 = listRxNSduId.size();
          ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(_plus, _size_1, true);
          for (final Integer j : _doubleDotLessThan_1) {
            {
              long valMinRxNSduId = this.genUtil.convertToDecimal(listRxNSduId.get((i).intValue()));
              long valRxNSduId_1 = this.genUtil.convertToDecimal(listRxNSduId.get((j).intValue()));
              if ((valRxNSduId_1 <= valMinRxNSduId)) {
                Collections.<String>swap(listNameChannel, (i).intValue(), (j).intValue());
                Collections.<String>swap(listNameNSdu, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNSduId, (i).intValue(), (j).intValue());
                Collections.<Integer>swap(listChannelId, (i).intValue(), (j).intValue());
                Collections.<String>swap(listValRxTaType, (i).intValue(), (j).intValue());
                Collections.<String>swap(listValRxCanTpAddressingMode, (i).intValue(), (j).intValue());
                Collections.<String>swap(listFcNTaOrNAeValue, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxPaddingActivation, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNPduRef, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNSduRef, (i).intValue(), (j).intValue());
              }
            }
          }
        }
        int _size_2 = listRxNSduId.size();
        ExclusiveRange _doubleDotLessThan_2 = new ExclusiveRange(0, _size_2, true);
        for (final Integer index : _doubleDotLessThan_2) {
          {
            listString.clear();
            // collectRxNSduId counts only the entries that are emitted. The number in the C
            // comment is therefore the position in the sorted array, not the configured RxNSduId.
            String comment = String.format("/* RxNSDU %d - %s_%s_%s */", Integer.valueOf(collectRxNSduId), this.nameCanTpConfig, listNameChannel.get((index).intValue()), listNameNSdu.get((index).intValue()));
            this.cantpUtil.addItemToList(listString, this.genValRxChannelID((listChannelId.get((index).intValue())).intValue()));
            this.cantpUtil.addItemToList(listString, this.genValRxTaType(listValRxTaType.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genValRxCanTpAddressingMode(listValRxCanTpAddressingMode.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genFcNTaOrNAeValue(listFcNTaOrNAeValue.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genValRxPaddingActivation(listRxPaddingActivation.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genRxNPduRef(listRxNPduRef.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genRxNSduRef(listRxNSduRef.get((index).intValue())));
            int _size_3 = listRxNSduId.size();
            int _minus_1 = (_size_3 - 1);
            // Only the last array element closes with "}" and no comma, so the generated C
            // initializer has no trailing comma.
            boolean _equals = ((index).intValue() == _minus_1);
            if (_equals) {
              this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{ ");
              _builder.newLine();
              _builder.append("    ");
              String _genItem = this.cantpUtil.genItem(listString);
              _builder.append(_genItem, "    ");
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
              String _genItem_1 = this.cantpUtil.genItem(listString);
              _builder_1.append(_genItem_1, "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("},");
              _builder_1.newLine();
              str = _builder_1.toString();
            }
            collectRxNSduId++;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("RxSduStatic_");
            _builder_2.append(shortLabel);
            this.sharedParts.put(_builder_2.toString(), str);
          }
        }
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("RxSduStatic_");
        _builder_3.append(shortLabel);
        // The Rx static array is emitted only when at least one N-SDU passed the filter above.
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder_3.toString()));
        boolean _not_1 = (!_isNullOrEmpty_3);
        if (_not_1) {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("static CONST(CanTp_RxNsduStaticType, CANTP_CONST) CanTp_RxSduStatic_");
          _builder_4.append(shortLabel);
          _builder_4.append("[] =");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("{");
          _builder_4.newLine();
          _builder_4.append("    ");
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("RxSduStatic_");
          _builder_5.append(shortLabel);
          String _get = this.sharedParts.get(_builder_5.toString());
          _builder_4.append(_get, "    ");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("}; ");
          _builder_4.newLine();
          _builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_4.newLineIfNotEmpty();
          str = _builder_4.toString();
          sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }
  
  private String getValBlockSize(final GContainer con) {
    String valBlockSize = "";
    if ((con != null)) {
      valBlockSize = this.util.getParamValueString(con, "CanTpBs");
    }
    return valBlockSize;
  }
  
  /**
   * Returns either CANTP_INVALID or the hex form of CanTpBs.
   */
  private String checkValBlockSize(final GContainer con) {
    String _xblockexpression = null;
    {
      String valBlockSize = this.getValBlockSize(con);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valBlockSize);
      if (_isNullOrEmpty) {
        valBlockSize = "CANTP_INVALID";
      } else {
        // A configured CanTpBs is written as a two-digit hex value.
        valBlockSize = this.genUtil.convertStringToHex(valBlockSize, 2);
      }
      _xblockexpression = valBlockSize;
    }
    return _xblockexpression;
  }
  
  private String genValBlockSize(final GContainer con) {
    String str = "";
    // checkValBlockSize replaces an empty value with CANTP_INVALID, so this field is emitted even
    // when CanTpBs is missing.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.checkValBlockSize(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* BlockSize */");
      _builder.newLineIfNotEmpty();
      String _checkValBlockSize = this.checkValBlockSize(con);
      _builder.append(_checkValBlockSize);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }
  
  private String getValSTMin(final GContainer con) {
    float convertValSTMintoFloat = 0;
    String convertValSTMintoHex = "";
    final String valSTMin = this.util.getParamValueString(con, "CanTpSTmin");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valSTMin);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The parameter is in seconds and is scaled to milliseconds, then rounded. For example, 0.02
      // gives 20.
      float _parseFloat = Float.parseFloat(valSTMin);
      float _multiply = (_parseFloat * 1000);
      convertValSTMintoFloat = _multiply;
      int hexMin = Integer.parseInt("00", 16);
      int hexMax = Integer.parseInt("7f", 16);
      final int valSTMinDec = Math.round(convertValSTMintoFloat);
      // Values from 0 to 127 ms are written as a two-digit hex value. Anything outside that range,
      // such as 0.2 s (200 ms), is written as 0xFA.
      if (((valSTMinDec <= hexMax) && (valSTMinDec >= hexMin))) {
        Integer _integer = Integer.valueOf(valSTMinDec);
        convertValSTMintoHex = this.genUtil.convertStringToHex(_integer.toString(), 2);
      } else {
        convertValSTMintoHex = "0xFA";
      }
      return convertValSTMintoHex;
    }
    // Null means CanTpSTmin is not set. genValSTMin then falls back to the main function period.
    return null;
  }
  
  private String genValSTMin(final GContainer con) {
    // Requires a CanTpConfig container with at least one entry; only the first is read.
    List<ContainerParams> _get = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpConfig");
    ContainerParams _head = _get.get(0);
    final ContainerParams valConCanTpConfig = _head;
    final String valParMainFunctionPeriod = valConCanTpConfig.getParam().get("CanTpMainFunctionPeriod");
    String str = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValSTMin(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* STMin */");
      _builder.newLineIfNotEmpty();
      String _valSTMin = this.getValSTMin(con);
      _builder.append(_valSTMin);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* STMin */");
      _builder_1.newLineIfNotEmpty();
      // The fallback writes the period text exactly as configured, with no millisecond scaling or
      // hex conversion.
      String _string = valParMainFunctionPeriod.toString();
      _builder_1.append(_string);
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      str = _builder_1.toString();
    }
    return str;
  }
  
  /**
   * Collects the Rx N-SDUs of every channel for this short label and sorts them by CanTpRxNSduId.
   * Returns an empty list when there are none.
   */
  private List<genCanTpRxDataStore> listConCanTpRxNSdu(final String shortLabel) {
    List<genCanTpRxDataStore> _newArrayList = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
    List<genCanTpRxDataStore> _xblockexpression = null;
    {
      List<genCanTpRxDataStore> listConRxNSdu = _newArrayList;
      List<GContainer> listvalCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> channels = this.getCanTpChannels(shortLabel);
      final Consumer<GContainer> _function = (GContainer x) -> {
        listvalCanTpRxNSdu.addAll(this.util.<GContainer>getSubContainers(x, "CanTpRxNSdu"));
      };
      channels.forEach(_function);
      boolean _or = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
      if (_isNullOrEmpty) {
        _or = true;
      } else {
        int _size = listvalCanTpRxNSdu.size();
        boolean _equals = (_size == 0);
        _or = (_isNullOrEmpty || _equals);
      }
      if (_or) {
        return listConRxNSdu;
      }
      for (final GContainer element : listvalCanTpRxNSdu) {
        {
          final Long valCanTpRxNSduId = this.genUtil.<Long>getParameterValue(element, "CanTpRxNSduId", Long.class);
          final genCanTpRxDataStore dataStore = new genCanTpRxDataStore(valCanTpRxNSduId, element);
          listConRxNSdu.add(dataStore);
        }
      }
      final Functions.Function1<genCanTpRxDataStore, Long> _function_1 = (genCanTpRxDataStore it) -> {
        return it.valCanTpRxNSduId;
      };
      // sortBy keeps N-SDUs with equal ids in their collection order.
      List<genCanTpRxDataStore> _sortBy = IterableExtensions.sortBy(listConRxNSdu, _function_1);
      listConRxNSdu = _sortBy;
      _xblockexpression = listConRxNSdu;
    }
    return _xblockexpression;
  }
  
  /**
   * For each short label, builds the CanTp_STminBs_<label> variable array, with BlockSize and
   * STmin for each Rx N-SDU in RxNSduId order.
   */
  private void genCanTpSTminBs() {
    for (final String shortLabel : this.shortLabels) {
      {
        String str = "";
        int collectNSdu = 0;
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        final List<genCanTpRxDataStore> listConRxNSdu = this.listConCanTpRxNSdu(shortLabel);
        int _size = listConRxNSdu.size();
        boolean _notEquals = (_size != 0);
        if (_notEquals) {
          for (final genCanTpRxDataStore subconCanTpRxNSdu : listConRxNSdu) {
            {
              listString.clear();
              String _xifexpression = null;
              GContainer _valCanTpRxNSdu = subconCanTpRxNSdu.valCanTpRxNSdu;
              if (_valCanTpRxNSdu!=null) {
                _xifexpression = _valCanTpRxNSdu.gGetShortName();
              }
              this.nameNSdu = _xifexpression;
              EObject _eContainer = null;
              GContainer _valCanTpRxNSdu_1 = subconCanTpRxNSdu.valCanTpRxNSdu;
              if (_valCanTpRxNSdu_1!=null) {
                _eContainer=_valCanTpRxNSdu_1.eContainer();
              }
              String _xifexpression_1 = null;
              // The N-SDU's parent container must be an EcucContainerValue, or this cast throws.
              // Its short name is used as the channel name in the comment.
              if (((EcucContainerValue) _eContainer)!=null) {
                _xifexpression_1=((EcucContainerValue) _eContainer).getShortName();
              }
              this.nameChannel = _xifexpression_1;
              String comment = String.format("/* RxNSduRam %d - %s_%s_%s */", Integer.valueOf(collectNSdu), this.nameCanTpConfig, this.nameChannel, this.nameNSdu);
              this.cantpUtil.addItemToList(listString, this.genValBlockSize(subconCanTpRxNSdu.valCanTpRxNSdu));
              this.cantpUtil.addItemToList(listString, this.genValSTMin(subconCanTpRxNSdu.valCanTpRxNSdu));
              // The element found at the last index of the sorted list gets the closing brace
              // without a comma.
              int _indexOf = listConRxNSdu.indexOf(subconCanTpRxNSdu);
              int _size_1 = listConRxNSdu.size();
              int _minus = (_size_1 - 1);
              boolean _equals = (_indexOf == _minus);
              if (_equals) {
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
                String _genItem_1 = this.cantpUtil.genItem(listString);
                _builder_1.append(_genItem_1, "    ");
                _builder_1.newLineIfNotEmpty();
                _builder_1.append("},");
                _builder_1.newLine();
                str = _builder_1.toString();
              }
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("CanTp_STminBs_");
              _builder_2.append(shortLabel);
              this.sharedParts.put(_builder_2.toString(), str);
              collectNSdu++;
            }
          }
        }
        // This array text is built even when the label has no Rx N-SDUs.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_INT_UNSPECIFIED);
        _builder.newLineIfNotEmpty();
        _builder.append("static VAR(CanTp_STminBsType, CANTP_VAR) CanTp_STminBs_");
        _builder.append(shortLabel);
        _builder.append("[] =");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("CanTp_STminBs_");
        _builder_1.append(shortLabel);
        String _get = this.sharedParts.get(_builder_1.toString());
        _builder.append(_get, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("}; ");
        _builder.newLine();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_INT_UNSPECIFIED);
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
        // The define must already be stored in sharedParts. The STminBs array is stored only when
        // physical Rx addressing is STD_ON.
        String checkGenCanTpSTMinBs = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
        boolean _contains = checkGenCanTpSTMinBs.contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
          str = null;
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(str);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          this.sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }
  
  /**
   * A single digit is padded, so 5 gives "0x05". Two to four digits are kept as is, so 300 gives
   * "0x12C". Values of 0x10000 and above, and negative values (which toHexString renders as 16
   * digits), give "0x00".
   */
  private String convertDecToHex(final long dec) {
    String hex = Long.toHexString(dec).toUpperCase();
    int _length = hex.length();
    boolean _equals = (_length == 1);
    if (_equals) {
      return ("0x0" + hex);
    }
    int _length_1 = hex.length();
    boolean _equals_1 = (_length_1 == 2);
    if (_equals_1) {
      return ("0x" + hex);
    }
    int _length_2 = hex.length();
    boolean _equals_2 = (_length_2 == 3);
    if (_equals_2) {
      return ("0x" + hex);
    }
    int _length_3 = hex.length();
    boolean _equals_3 = (_length_3 == 4);
    if (_equals_3) {
      return ("0x" + hex);
    }
    return "0x00";
  }
  
  /**
   * nameParam1 is read from the given container and nameParam2 from CanTpConfig. The result is the
   * timeout expressed in main function periods.
   */
  private String getTimeoutValue(final GContainer nameContainer, final String nameParam1, final String nameParam2) {
    Number valnumber = null;
    String result = "0x00";
    final GContainer valCanTpConfig = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    final String valFunctionPeriod = this.util.getParamValueString(valCanTpConfig, nameParam2);
    final String valParam = this.util.getParamValueString(nameContainer, nameParam1);
    // If either the period or the timeout is empty, "0x00" is returned.
    if (((!StringExtensions.isNullOrEmpty(valFunctionPeriod)) && (!StringExtensions.isNullOrEmpty(valParam)))) {
      Double valnumber2 = Double.valueOf(valFunctionPeriod);
      // Periods below 1 ms, including zero and negative values, are raised to 0.001, which keeps
      // the divisor nonzero.
      if ((valnumber2.doubleValue() < 0.001)) {
        valnumber2 = Double.valueOf(0.001);
      }
      final Double valnumber1 = Double.valueOf(valParam);
      // Timeout divided by period gives the number of main function ticks. intValue truncates
      // toward zero, so 0.025 / 0.01 = 2.5 becomes 2, written as "0x02".
      valnumber = Double.valueOf(DoubleExtensions.operator_divide(valnumber1, valnumber2));
      Integer _valueOf = Integer.valueOf(valnumber.intValue());
      return this.convertDecToHex((_valueOf).longValue());
    }
    return result;
  }
}
