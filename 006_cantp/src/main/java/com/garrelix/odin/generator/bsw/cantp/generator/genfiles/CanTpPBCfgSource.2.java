package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates post-build CanTp configuration fragments and stores them in sharedParts for later
 * assembly.
 */
@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  private String genTxNTaandRxNsa(final GContainer con) {
    String _xblockexpression = null;
    {
      boolean statusgenTxNTaandRxNsa = this.checkGenNTaandRxNsa();
      String result = "";
      // A null return, rather than the default block, signals that the NSa/NTa pair is not
      // generated at all.
      if ((!statusgenTxNTaandRxNsa)) {
        return null;
      }
      String valTxRxNSa = this.genTxValRxNSa(con);
      String valTxRxNTa = this.genTxValRxNTa(con);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNSa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* CanTpNTa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      result = _builder.toString();
      // Both values must be present to replace the defaults. If either is null, NSa and NTa both
      // stay CANTP_INVALID.
      if (((valTxRxNSa != null) && (valTxRxNTa != null))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(valTxRxNSa);
        _builder_1.newLineIfNotEmpty();
        _builder_1.append(valTxRxNTa);
        _builder_1.newLineIfNotEmpty();
        result = _builder_1.toString();
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  private CanTpUtil cantpUtil;

  private String nameCanTpConfig = "";

  private String nameNSdu = "";

  private String nameNTaOrNAe = "";

  /**
   * Tx N-SDU id (as text) mapped to its row index in the mapping table, or to CANTP_INVALID.
   */
  private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();

  /**
   * Rx N-SDU id (as text) mapped to its row index in the mapping table, or to CANTP_INVALID.
   */
  private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();

  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();

  private int numRxRxPDU = 0;

  private int numTxRxPDU = 0;

  /**
   * Rx SDU indices of N-SDUs with a non-standard addressing format, in processing order.
   */
  private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.<Object>newArrayList();

  /**
   * Post-build variant short labels; one mapping table is generated per label.
   */
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();

  /**
   * True when any Tx or Rx addressing define other than standard is set to STD_ON, meaning at
   * least one mapping row may be emitted.
   */
  private boolean checkGenCanTpNSaOrNAeSduMapping() {
    boolean statusGengenCanTpNSaOrNAeSduMapping = false;
    // All eight keys must already be in sharedParts; a missing key yields null, and the contains
    // call then throws.
    String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
    String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
    String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
    String checkCanTpRxNormalFixedAddress = this.sharedParts.get("#define CANTP_RX_NORMALFIXED_ADDRESS");
    if ((((((((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || checkCanTpTxMixed29BitAddress.contains("STD_ON")) || checkCanTpTxNormalFixedAddress.contains("STD_ON")) || checkCanTpRxExtendedAddress.contains("STD_ON")) || checkCanTpRxMixedAddress.contains("STD_ON")) || checkCanTpRxMixed29BitAddress.contains("STD_ON")) || checkCanTpRxNormalFixedAddress.contains("STD_ON")))
    {
      statusGengenCanTpNSaOrNAeSduMapping = true;
    }
    return statusGengenCanTpNSaOrNAeSduMapping;
  }

  /**
   * Collects every CanTpRxNSdu of the channels under one short label, paired with its
   * CanTpRxNPduId. The result is sorted ascending by the key from _lambda$1.
   */
  public List<genCanTpRxNPduData> listCanTpRxNPduPB(final String shortLabel) {
    List<genCanTpRxNPduData> listCanTpRxNPdu = CollectionLiterals.<genCanTpRxNPduData>newArrayList();
    List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listConCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listConCanTpRxNSdu.addAll(util.getSubContainers(x, "CanTpRxNSdu"));
    };
    channels.forEach(_function);
    // With no Rx N-SDUs, an empty list is returned and no sort is done.
    if (((IterableExtensions.isNullOrEmpty(listConCanTpRxNSdu) || (listConCanTpRxNSdu.size() == 0))))
    {
      return listCanTpRxNPdu;
    }
    for (final GContainer element : listConCanTpRxNSdu) {
      {
        GContainer valConRxNPdu = util.getSubContainer(element, "CanTpRxNPdu");
        Long valCanTpRxNSduId = ((Long) this.genUtil.getParameterValue(valConRxNPdu, "CanTpRxNPduId", Long.class));
        genCanTpRxNPduData genCanTpRxNPduData = new genCanTpRxNPduData(valCanTpRxNSduId, element);
        listCanTpRxNPdu.add(genCanTpRxNPduData);
      }
    }
    final Functions.Function1<genCanTpRxNPduData, Long> _function_1 = (genCanTpRxNPduData it) -> {
      return CanTpPBCfgSource._lambda$1(it);
    };
    listCanTpRxNPdu = IterableExtensions.<genCanTpRxNPduData, Long>sortBy(listCanTpRxNPdu, _function_1);
    return listCanTpRxNPdu;
  }

  /**
   * Only Tx N-SDUs that have a CanTpRxFcNPdu are included, so the list can be shorter than the
   * number of Tx N-SDUs.
   */
  public List<genCanTpRxRxFcPduData> listCanTpRxFcNPduPB(final String shortLabel) {
    List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu = CollectionLiterals.<genCanTpRxRxFcPduData>newArrayList();
    List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listConCanTpTxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listConCanTpTxNSdu.addAll(util.getSubContainers(x, "CanTpTxNSdu"));
    };
    channels.forEach(_function);
    for (final GContainer element : listConCanTpTxNSdu) {
      {
        GContainer valCanTpRxFcNPdu = util.getSubContainer(element, "CanTpRxFcNPdu");
        if ((valCanTpRxFcNPdu != null)) {
          Long valCanTpRxFcNPduId = ((Long) this.genUtil.getParameterValue(valCanTpRxFcNPdu, "CanTpRxFcNPduId", Long.class));
          genCanTpRxRxFcPduData genCanTpRxRxFcPduData = new genCanTpRxRxFcPduData(valCanTpRxFcNPduId, element);
          listCanTpRxFcNPdu.add(genCanTpRxRxFcPduData);
        }
      }
    }
    final Functions.Function1<genCanTpRxRxFcPduData, Long> _function_1 = (genCanTpRxRxFcPduData it) -> {
      return CanTpPBCfgSource._lambda$3(it);
    };
    listCanTpRxFcNPdu = IterableExtensions.<genCanTpRxRxFcPduData, Long>sortBy(listCanTpRxFcNPdu, _function_1);
    return listCanTpRxFcNPdu;
  }

  /**
   * Never returns null; an unknown label gives an empty list. The label map is rebuilt from
   * listChannel on every call.
   */
  public List<GContainer> getCanTpChannels(final String shortLabel) {
    HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(this.listChannel);
    List<GContainer> _elvis = null;
    List<GContainer> _get = map.get(shortLabel);
    if (_get != null) {
      _elvis = _get;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _elvis = _newArrayList;
    }
    return _elvis;
  }

  /**
   * Groups containers by the short label of the value in their first post-build variant condition.
   * Containers that are not EcucContainerValue, or that have no such label, are dropped. Input
   * order is kept within a group, so A(V1), B(none), C(V1) gives {V1: [A, C]}.
   */
  public HashMap<String, List<GContainer>> getShortLabelOfContainer(final List<GContainer> cons) {
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      HashMap<String, List<GContainer>> hashMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
      for (final GContainer con : cons) {
        if ((con instanceof EcucContainerValue)) {
          VariationPoint _xifexpression = null;
          if (((EcucContainerValue)con) != null) {
            _xifexpression = ((EcucContainerValue)con).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _xifexpression_1 = null;
          if (_xifexpression != null) {
            _xifexpression_1 = _xifexpression.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head = null;
          if (_xifexpression_1 != null) {
            _head = IterableExtensions.<PostBuildVariantCondition>head(_xifexpression_1);
          }
          IntegerValueVariationPoint _xifexpression_2 = null;
          if (_head != null) {
            _xifexpression_2 = _head.getValue();
          }
          String _xifexpression_3 = null;
          if (_xifexpression_2 != null) {
            _xifexpression_3 = _xifexpression_2.getShortLabel();
          }
          String shortLabel = _xifexpression_3;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _containsKey = hashMap.containsKey(shortLabel);
            boolean _not_1 = (!_containsKey);
            if (_not_1) {
              final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
              arr.add(con);
              hashMap.put(shortLabel, arr);
            } else {
              hashMap.get(shortLabel).add(con);
            }
          }
        }
      }
      _xblockexpression = hashMap;
    }
    return _xblockexpression;
  }

  /**
   * Builds one NSa/NAe mapping table per post-build short label: non-standard Rx rows first, then
   * flow-control rows from Tx N-SDUs. Per-N-SDU indices are recorded in the two index maps.
   */
  public void genCanTpNSaOrNAeSduMappingPB() {
    for (final String shortLabel : this.shortLabels) {
      {
        String result = "";
        String valueId = "";
        // The index is reset for each short label but shared by the Rx and Tx loops, so Tx entries
        // continue the Rx numbering. With Rx entries 0 and 1, the first non-standard Tx entry gets
        // index 2.
        int index = 0;
        List<genCanTpRxRxFcPduData> listTx = this.listCanTpRxFcNPduPB(shortLabel);
        List<genCanTpRxNPduData> listRx = this.listCanTpRxNPduPB(shortLabel);
        ArrayList<String> listString = new ArrayList<String>();
        for (final genCanTpRxNPduData element : listRx) {
          {
            GContainer subconCanTpRxNSdu = element.valCanTpRxNSdu;
            Long valCanTpRxNSduId = ((Long) this.genUtil.getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class));
            // The row comment shows the RxNPdu id, not the N-SDU id.
            valueId = Long.valueOf(element.valCanTpRxNPduId).toString();
            EObject _eContainer = element.valCanTpRxNSdu.eContainer();
            // The N-SDU's parent must be an EcucContainerValue, or this cast throws.
            String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
            listString.clear();
            String _xifexpression = null;
            if (subconCanTpRxNSdu != null) {
              _xifexpression = subconCanTpRxNSdu.gGetShortName();
            }
            // The comment built below reads nameNSdu and nameNTaOrNAe as they stand after the next
            // call, so both steps must come before the format call.
            this.nameNSdu = _xifexpression;
            this.getValRxNTaOrNAe(subconCanTpRxNSdu);
            String comment = String.format("/* Index %d - RxNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId, this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);
            String valCanTpRxAdressFomat = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxAddressingFormat");
            // The Rx SDU index is recorded only for a non-empty, non-standard addressing format.
            if (((!StringExtensions.isNullOrEmpty(valCanTpRxAdressFomat)) && (!valCanTpRxAdressFomat.equals("CANTP_STANDARD")))) {
              String valRxNSduId = this.getvalRxSduIndex(subconCanTpRxNSdu);
              this.listRxNSduIdNSaOrNAeSduMapping.add(valRxNSduId);
            }
            this.cantpUtil.addItemToList(listString, this.genRxSduIndex(subconCanTpRxNSdu));
            this.cantpUtil.addItemToList(listString, this.genValRxNTaOrNAe(subconCanTpRxNSdu));
            this.cantpUtil.addItemToList(listString, this.genRxNTaandRxNsa(subconCanTpRxNSdu));
            // The format must not be null here, because equals is called on it directly.
            boolean _equals = valCanTpRxAdressFomat.equals("CANTP_STANDARD");
            boolean _not = (!_equals);
            if (_not) {
              listString = this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              String _genItem = this.cantpUtil.genItem(listString);
              _builder.append(_genItem, "    ");
              _builder.newLineIfNotEmpty();
              _builder.append("},");
              _builder.newLine();
              result = _builder.toString();
              this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(), Integer.valueOf(index).toString());
              index++;
              // These counters are never reset between short labels, so they count entries across
              // all labels.
              this.numRxRxPDU++;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("RxCanTp_NSaOrNAeSduMapping_");
              _builder_1.append(shortLabel);
              this.sharedParts.put(_builder_1.toString(), result);
            } else {
              // Standard-addressed Rx N-SDUs take no table row and no index; their id maps to
              // CANTP_INVALID instead.
              this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(), "CANTP_INVALID");
            }
          }
        }
        for (final genCanTpRxRxFcPduData element_1 : listTx) {
          {
            GContainer subconCanTpTxNSdu = element_1.valCanTpTxNSdu;
            Long valCanTpTxNSduId = ((Long) this.genUtil.getParameterValue(subconCanTpTxNSdu, "CanTpTxNSduId", Long.class));
            // For Tx rows, the comment shows the flow-control RxNPdu id.
            valueId = Long.valueOf(element_1.valCanTpRxFcPduId).toString();
            EObject _eContainer_1 = element_1.valCanTpTxNSdu.eContainer();
            String shortNameChannel = ((EcucContainerValue) _eContainer_1).getShortName();
            listString.clear();
            String _gGetShortName = subconCanTpTxNSdu.gGetShortName();
            this.nameNSdu = _gGetShortName;
            this.getValTxNTaOrNAe(subconCanTpTxNSdu);
            String comment = String.format("/* Index %d - RxFCNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId, this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);
            GContainer subconCanTpRxFcNPdu = util.getContainer(subconCanTpTxNSdu, "CanTpRxFcNPdu");
            // A Tx N-SDU without a flow-control PDU gets no row and no entry in the index map.
            if ((subconCanTpRxFcNPdu != null)) {
              String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu);
              this.cantpUtil.addItemToList(listString, this.genTxSduIndex(subconCanTpTxNSdu));
              this.cantpUtil.addItemToList(listString, this.genValTxNTaOrNAe(subconCanTpTxNSdu));
              this.cantpUtil.addItemToList(listString, this.genTxNTaandRxNsa(subconCanTpTxNSdu));
              boolean _equals_1 = valCanTpTxAdressFomat.equals("CANTP_STANDARD");
              boolean _not_1 = (!_equals_1);
              if (_not_1) {
                listString = this.cantpUtil.deleteLastCommaOfLastItem(listString);
                // Only the last Tx entry is written without a trailing comma and without the
                // leading space, so the C initializer list closes cleanly. With three Tx entries,
                // the first two end in "}," and the third in "}".
                int _indexOf = listTx.indexOf(element_1);
                int _size = listTx.size();
                int _minus = (_size - 1);
                boolean _equals_2 = (_indexOf == _minus);
                if (_equals_2) {
                  StringConcatenation _builder_2 = new StringConcatenation();
                  _builder_2.append(comment);
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("{ ");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _genItem_1 = this.cantpUtil.genItem(listString);
                  _builder_2.append(_genItem_1, "    ");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("}");
                  _builder_2.newLine();
                  result = _builder_2.toString();
                } else {
                  StringConcatenation _builder_3 = new StringConcatenation();
                  _builder_3.append(" ");
                  _builder_3.append(comment, " ");
                  _builder_3.newLineIfNotEmpty();
                  _builder_3.append("{");
                  _builder_3.newLine();
                  _builder_3.append("    ");
                  String _genItem_2 = this.cantpUtil.genItem(listString);
                  _builder_3.append(_genItem_2, "    ");
                  _builder_3.newLineIfNotEmpty();
                  _builder_3.append("},");
                  _builder_3.newLine();
                  result = _builder_3.toString();
                }
                this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), Integer.valueOf(index).toString());
                index++;
                this.numTxRxPDU++;
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("TxCanTp_NSaOrNAeSduMapping_");
                _builder_4.append(shortLabel);
                this.sharedParts.put(_builder_4.toString(), result);
              } else {
                // Standard-addressed Tx N-SDUs likewise take no row and map to CANTP_INVALID.
                this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), "CANTP_INVALID");
              }
            }
          }
        }
        // The whole mapping array is emitted only when some non-standard addressing is enabled.
        // Otherwise result is null and initialStructurePB is left unchanged.
        boolean checkGenStatus = this.checkGenCanTpNSaOrNAeSduMapping();
        if (checkGenStatus) {
          StringConcatenation _builder_5 = new StringConcatenation();
          String _cANTP_START_SEC_CONST_UNSPECIFIED_PB = CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB;
          _builder_5.append(_cANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("static CONST(CanTp_RxNSaOrNAeSduMappingType, CANTP_CONST) CanTp_NSaOrNAeSduMapping_");
          _builder_5.append(shortLabel);
          _builder_5.append("[] =");
          _builder_5.append(" ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("{");
          _builder_5.newLine();
          _builder_5.append("    ");
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("RxCanTp_NSaOrNAeSduMapping_");
          _builder_6.append(shortLabel);
          String rxMapping = this.sharedParts.get(_builder_6.toString());
          _builder_5.append(rxMapping, "    ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("    ");
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("TxCanTp_NSaOrNAeSduMapping_");
          _builder_7.append(shortLabel);
          String txMapping = this.sharedParts.get(_builder_7.toString());
          _builder_5.append(txMapping, "    ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("};");
          _builder_5.newLine();
          String _cANTP_STOP_SEC_CONST_UNSPECIFIED_PB = CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB;
          _builder_5.append(_cANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_5.newLineIfNotEmpty();
          result = _builder_5.toString();
        } else {
          result = null;
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(result);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          this.sharedParts.put("initialStructurePB", result);
        }
      }
    }
  }

  /**
   * Returns null when the N-SDU has no CanTpRxFcNPdu, and the parameter text otherwise.
   */
  private String getValCanTpRxFcNPduId(final GContainer con) {
    GContainer subconCanTpRxFcNPduId = util.getSubContainer(con, "CanTpRxFcNPdu");
    String valCanTpRxFcNPduId = "";
    if ((subconCanTpRxFcNPduId != null)) {
      valCanTpRxFcNPduId=util.getParamValueString(subconCanTpRxFcNPduId,"CanTpRxFcNPduId");
    } else {
      valCanTpRxFcNPduId = null;
    }
    return valCanTpRxFcNPduId;
  }

  /**
   * Lists the flow-control PDU ids of all Tx N-SDUs under one short label. Each id is passed
   * through convertToDecimal and stored as its decimal string. N-SDUs without a flow-control PDU
   * or id are skipped.
   */
  private ArrayList<String> getListFcNPduIdPB(final String shortLabel) {
    ArrayList<String> listFcNPduId = CollectionLiterals.<String>newArrayList();
    List<GContainer> listChannelPb = this.getCanTpChannels(shortLabel);
    for (final GContainer subconChanel : listChannelPb) {
      ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(subconChanel, "CanTpTxNSdu");
      if ((((!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) && (subconsCanTpTxNSdu.size() != 0)))) {
        for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
          String valCanTpRxFcNPduId = this.getValCanTpRxFcNPduId(subconCanTpTxNSdu);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            valCanTpRxFcNPduId = Long.valueOf(this.genUtil.convertToDecimal(valCanTpRxFcNPduId)).toString();
            listFcNPduId.add(valCanTpRxFcNPduId);
          }
        }
      }
    }
    return listFcNPduId;
  }

  /**
   * CANTP_TRUE only when the flow-control PDU's referenced PDU carries a MetaDataTypeRef; in every
   * other case CANTP_FALSE.
   */
  private String getFcNPduRef(final GContainer con) {
    String _xblockexpression = null;
    {
      GContainer valCanTpRxFcNPdu = util.getContainer(con, "CanTpRxFcNPdu");
      if ((valCanTpRxFcNPdu != null)) {
        GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxFcNPdu, "CanTpRxFcNPduRef");
        GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
        if ((valMetaDataTypeRef != null)) {
          return "CANTP_TRUE";
        }
      }
      _xblockexpression = "CANTP_FALSE";
    }
    return _xblockexpression;
  }
}
