package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.bsw.cantp.modelsStruct.ArrayGen;
import com.garrelix.odin.generator.bsw.cantp.modelsStruct.ElementBase;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the post-build configuration C source text for CanTp, one set of tables per label in
 * shortLabels, and stores each piece in sharedParts under a fixed key.
 */
@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {

    private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
    private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
    /**
     * Every per-label generator iterates this set, so when it is empty no configuration structure
     * and no Rx SDU map array are produced.
     */
    private Set<String> shortLabels = CollectionLiterals.newHashSet();
    /**
     * Maps each label to the suffix used in the CanTp_Config_ name, so the structure name can
     * differ from the label used in the table names.
     */
    private HashMap<String, String> variants = new HashMap<String, String>();

    public Map<String, StringBuilder> genIncludeSection() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.INCLUDESECTION);
        _builder.newLineIfNotEmpty();
        String includeSection = _builder.toString();
        result = this.sharedParts.put("includeSectionPB", includeSection);
        return result;
    }

    /**
     * The five version checks are appended in this order, each on its own line, and stored
     * together under "versionCheckPB".
     */
    public Map<String, StringBuilder> genVersionCheck() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_MAJOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_MINOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_REVISION_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_SW_MAJOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_SW_MINOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        String versionCheck = _builder.toString();
        result = this.sharedParts.put("versionCheckPB", versionCheck);
        return result;
    }

    public Map<String, StringBuilder> genVersionInformation() {
        Map<String, StringBuilder> result = null;
        // The version text is looked up by the "PBCFG_C" key and stored as it is.
        String _versionInfo = this.genUtil.getVersionInfo("PBCFG_C");
        String versionInfo = _versionInfo;
        result = this.sharedParts.put("versionInforPB", versionInfo);
        return result;
    }

    /**
     * Gathers the CanTpRxNSdu containers of every channel of the label, in channel order; a label
     * with no channels yields an empty list.
     */
    public List<GContainer> getCanTpRxNSDU(String shortLabelChannel) {
        List<GContainer> _canTpChannels = this.getCanTpChannels(shortLabelChannel);
        final List<GContainer> channels = _canTpChannels;
        final List<GContainer> cantpRxNSDUs = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function = (GContainer channel) -> {
            cantpRxNSDUs.addAll(util.getSubContainers(channel, "CanTpRxNSdu"));
        };
        channels.forEach(_function);
        return cantpRxNSDUs;
    }

    /**
     * CAN TransportLayer Configuration Structure/
     */
    public void genCanTpConfig() {
        for (final String shortLabel : this.shortLabels) {
            {
                // Each pointer built below names element zero of a per-label table; for label A
                // this gives &CanTp_RxSduStatic_A[CANTP_ZERO].
                final ArrayGen genArr = new ArrayGen();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST (CanTp_ConfigType, CANTP_CONST) CanTp_Config_");
                // The structure name takes its suffix from variants, not from the label itself.
                String _get = this.variants.get(shortLabel);
                _builder.append(_get);
                _builder.append(" =");
                genArr.setName(_builder.toString());
                genArr.setComment("/* CAN TransportLayer Configuration Structure */");
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("&CanTp_NSaOrNAeSduMapping_");
                _builder_1.append(shortLabel);
                _builder_1.append("[CANTP_ZERO]");
                final String ptrCanTp_NSaOrNAeSduMapping = _builder_1.toString();
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("&CanTp_RxExtFcPdus_");
                _builder_2.append(shortLabel);
                _builder_2.append("[CANTP_ZERO]");
                final String ptrCanTp_RxExtFcPdus = _builder_2.toString();
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("&CanTp_RxExtPdus_");
                _builder_3.append(shortLabel);
                _builder_3.append("[CANTP_ZERO]");
                final String ptrCanTp_RxExtPdus = _builder_3.toString();
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("&CanTp_RxSduDynamic_");
                _builder_4.append(shortLabel);
                _builder_4.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduDynamic = _builder_4.toString();
                StringConcatenation _builder_5 = new StringConcatenation();
                _builder_5.append("&CanTp_RxSduStatic_");
                _builder_5.append(shortLabel);
                _builder_5.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduStatic = _builder_5.toString();
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("&CanTp_STminBs_");
                _builder_6.append(shortLabel);
                _builder_6.append("[CANTP_ZERO]");
                final String ptrCanTp_STminBs = _builder_6.toString();
                StringConcatenation _builder_7 = new StringConcatenation();
                _builder_7.append("&CanTp_TxSduDynamic_");
                _builder_7.append(shortLabel);
                _builder_7.append("[CANTP_ZERO]");
                final String ptrCanTp_TxSduDynamic = _builder_7.toString();
                StringConcatenation _builder_8 = new StringConcatenation();
                _builder_8.append("&CanTp_TxSduStatic_");
                _builder_8.append(shortLabel);
                _builder_8.append("[CANTP_ZERO]");
                final String ptrCanTp_TxSduStatic = _builder_8.toString();
                StringConcatenation _builder_9 = new StringConcatenation();
                // Unlike the entries around it, this is a macro name rather than a pointer; for
                // label A it is CANTP_TOTAL_RX_TX_CHANNELS_A.
                _builder_9.append("CANTP_TOTAL_RX_TX_CHANNELS_");
                _builder_9.append(shortLabel);
                final String totalRxTxOfChannels = _builder_9.toString();
                StringConcatenation _builder_10 = new StringConcatenation();
                _builder_10.append("&CanTp_RxSduMap_");
                _builder_10.append(shortLabel);
                _builder_10.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduMap = _builder_10.toString();

                final ElementBase rxSduMapElement = new ElementBase("CanTpRxSduMap", "", ptrCanTp_RxSduMap);
                genArr.addElement(rxSduMapElement);
                // This element is added only when the check passes; when it is left out, every
                // later element moves up one position in the initializer.
                final boolean hasNSaOrNAeSduMapping = this.checkGenCanTpNSaOrNAeSduMapping();
                if (hasNSaOrNAeSduMapping) {
                    final ElementBase nSaOrNAeSduMappingElement = new ElementBase("ptrCanTp_NSaOrNAeSduMapping", "", ptrCanTp_NSaOrNAeSduMapping);
                    genArr.addElement(nSaOrNAeSduMappingElement);
                }
                // The Rx extended FC PDU pointer is added only for labels with at least one such
                // PDU, so the element count can differ from label to label.
                final int rxExtFcPdusSize = this.getCanTpRxExtFcPdus(shortLabel).size();
                final boolean hasRxExtFcPdus = rxExtFcPdusSize > 0;
                if (hasRxExtFcPdus) {
                    final ElementBase rxExtFcPdusElement = new ElementBase("ptrCanTp_RxExtFcPdus", "", ptrCanTp_RxExtFcPdus);
                    genArr.addElement(rxExtFcPdusElement);
                }
                final ElementBase rxExtPdusElement = new ElementBase("ptrCanTp_RxExtPdus", "", ptrCanTp_RxExtPdus);
                genArr.addElement(rxExtPdusElement);
                final ElementBase rxSduDynamicElement = new ElementBase("ptrCanTp_RxSduDynamic", "", ptrCanTp_RxSduDynamic);
                genArr.addElement(rxSduDynamicElement);
                final ElementBase rxSduStaticElement = new ElementBase("ptrCanTp_RxSduStatic", "", ptrCanTp_RxSduStatic);
                genArr.addElement(rxSduStaticElement);
                final ElementBase stMinBsElement = new ElementBase("ptrCanTp_STminBs", "", ptrCanTp_STminBs);
                genArr.addElement(stMinBsElement);
                final ElementBase txSduDynamicElement = new ElementBase("ptrCanTp_TxSduDynamic", "", ptrCanTp_TxSduDynamic);
                genArr.addElement(txSduDynamicElement);
                final ElementBase txSduStaticElement = new ElementBase("ptrCanTp_TxSduStatic", "", ptrCanTp_TxSduStatic);
                genArr.addElement(txSduStaticElement);
                final ElementBase totalElement = new ElementBase("The total Rx and Tx of Channels", "", totalRxTxOfChannels);
                genArr.addElement(totalElement);

                // Wraps the converted initializer in the const section markers and stores it under
                // "initialStructurePB".
                this.tempArray(genArr.convert());
            }
        }
    }

    /**
     * Builds the CanTp_RxSduMap_<label> array from the confirmation PDU id to channel index map,
     * with one commented entry per id.
     */
    public void genCanTpRxSduMapPB() {
        String indexChannel = "";
        for (final String shortLabel : this.shortLabels) {
            {
                String content = "";
                final HashMap<Long, Integer> confirmationPduIds = this.getStructConfirmationPduId(shortLabel);
                int count = 0;
                final Set<Map.Entry<Long, Integer>> _entrySet = confirmationPduIds.entrySet();
                for (final Map.Entry<Long, Integer> strNode : _entrySet) {
                    {
                        // The last entry is the one at count size - 1. With three ids, entries 0
                        // and 1 end in a comma and entry 2 does not.
                        final int size = confirmationPduIds.size();
                        final int _minus = (size - 1);
                        final boolean _equals = (count == _minus);
                        final boolean _tripleEquals = (_equals == true);
                        // the last entry is written without a trailing comma
                        if (_tripleEquals) {
                            // The value written is the channel index in hex form, not the
                            // confirmation PDU id.
                            indexChannel = this.convertDecToHex(strNode.getValue().intValue()).toString();
                            StringConcatenation _builder = new StringConcatenation();
                            // Entry comments are numbered by iteration position, not by PDU id.
                            String _format_1 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
                            _builder.append(_format_1);
                            _builder.newLineIfNotEmpty();
                            _builder.append(indexChannel);
                            _builder.newLineIfNotEmpty();
                            content = _builder.toString();
                        } else {
                            indexChannel = this.convertDecToHex(strNode.getValue().intValue()).toString();
                            StringConcatenation _builder_1 = new StringConcatenation();
                            String _format_2 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
                            _builder_1.append(_format_2);
                            _builder_1.newLineIfNotEmpty();
                            _builder_1.append(indexChannel);
                            _builder_1.append(",");
                            _builder_1.newLineIfNotEmpty();
                            content = _builder_1.toString();
                        }
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append("CanTp_RxSduMap_");
                        _builder_2.append(shortLabel);
                        this.sharedParts.put(_builder_2.toString(), content);
                        count++;
                    }
                }
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("CanTp_RxSduMap_");
                _builder_3.append(shortLabel);
                // The array is emitted only when text is stored under this label's key; an empty
                // map stores nothing in the loop above.
                final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder_3.toString()));
                final boolean _not = (!_isNullOrEmpty);
                if (_not) {
                    StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap_");
                    _builder_4.append(shortLabel);
                    _builder_4.append("[] =");
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("{");
                    _builder_4.newLine();
                    _builder_4.append("    ");
                    StringConcatenation _builder_5 = new StringConcatenation();
                    _builder_5.append("CanTp_RxSduMap_");
                    _builder_5.append(shortLabel);
                    String _get = this.sharedParts.get(_builder_5.toString());
                    // The second argument indents every following line of the stored text by four
                    // spaces, which keeps all entries inside the braces.
                    _builder_4.append(_get, "    ");
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("};");
                    _builder_4.newLine();
                    _builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
                    _builder_4.newLineIfNotEmpty();
                    content = _builder_4.toString();
                    this.sharedParts.put("initialStructurePB", content);
                }
            }
        }
    }

    /**
     * Maps each Tx flow control confirmation PDU id to the index of the channel holding it.
     */
    public HashMap<Long, Integer> getStructConfirmationPduId(String shortLabel) {
        // Keys are the CanTpTxFcNPduConfirmationPduId values. When an id repeats, the index of the
        // last channel that holds it is kept.
        final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
        List<GContainer> _canTpChannels = commonFunc.getCanTpChannels(shortLabel);
        final List<GContainer> channels = _canTpChannels;

        for (GContainer subconChanel : channels) {
            ArrayList<GContainer> _subContainers = util.getSubContainers(subconChanel, "CanTpRxNSdu");
            final ArrayList<GContainer> subconsCanTpRxNSdu = _subContainers;
            {

                for (GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
                    // Rx N-SDUs without a CanTpTxFcNPdu sub-container add no entry.
                    GContainer _container = util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
                    GContainer subconCanTpTxFcNPdu = _container;
                    {
                        final boolean _tripleNotEquals = (subconCanTpTxFcNPdu != null);
                        if (_tripleNotEquals) {
                            Object _parameterValue = this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
                            final Long valConfirmationPduId = ((Long) _parameterValue);
                            // The value is the zero-based position indexOf returns for this
                            // channel in the channel list.
                            listConfirmationPduId.put(valConfirmationPduId, channels.indexOf(subconChanel));
                        }
                    }
                }
            }
        }
        IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
        return listConfirmationPduId;
    }

    /**
     * Wraps any initializer text between the const start and stop section markers, each on its own
     * line, and stores the result under "initialStructurePB".
     */
    private Map<String, StringBuilder> tempArray(CharSequence value) {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
        _builder.newLineIfNotEmpty();
        String temp = _builder.toString();
        result = this.sharedParts.put("initialStructurePB", temp.toString());
        return result;
    }

}
