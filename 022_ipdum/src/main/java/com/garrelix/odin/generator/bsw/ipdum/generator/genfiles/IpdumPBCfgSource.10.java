package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxInIpdu;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the post-build IpduM configuration source text, one variant at a time, and places
 * parts of it into the shared parts of the generated file.
 */
public class IpdumPBCfgSource extends GenSourceFile {

    private IpduMCommonGenerate ipduMCommon;

    private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

    /**
     * Receive I-PDU entries keyed by variant number. The order of each list is the order of the
     * rows in the emitted C array.
     */
    private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB = CollectionLiterals.newHashMap();

    private Map<String, List<ContainerParams>> mapData = null;

    /**
     * Emits the receive I-PDU table for one variant and stores it under "global_data". The value
     * returned is whatever sharedParts.put gives back, not the generated text.
     */
    public Map<String, StringBuilder> genIpduMRxInIpdu(final Long variantNumber) {
        Map<String, StringBuilder> result = null;
        // A feature flag counts as on when its shared-part text contains "STD_ON" anywhere. The
        // same test is used for the Rx switches below.
        final String enableModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE"));
        final int enableSentenseIndex = enableModule.indexOf("STD_ON");
        final boolean isEnableIpduMModule = (enableSentenseIndex != -1);

        StringBuffer sb = new StringBuffer();
        final boolean isPB = this.ipduMCommon.checkPBMode();
        String arrayName = "IpduM_RxInIpdu";
        // In post-build mode each variant gets its own array, so variant 2 yields
        // IpduM_RxInIpdu_2. Otherwise the single name IpduM_RxInIpdu is used.
        if (isPB) {
            StringConcatenation nameBuilder = new StringConcatenation();
            nameBuilder.append("IpduM_RxInIpdu");
            nameBuilder.append("_");
            nameBuilder.append(variantNumber);
            arrayName = nameBuilder.toString();
        }
        if (isEnableIpduMModule) {
            sb.append("");
            int idx = 0;
            final String isRxIpdu = (this.sharedParts.get("IPDUM_RX_IPDU"));
            final int rxIpduIdx = isRxIpdu.indexOf("STD_ON");
            final boolean rxIpdu = (rxIpduIdx != -1);
            final String isRxDynamicIpdu = (this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU"));
            final int rxDynamicIpduIdx = isRxDynamicIpdu.indexOf("STD_ON");
            final boolean rxDynamic = (rxDynamicIpduIdx != -1);
            final String isRxStaticIpdu = (this.sharedParts.get("IPDUM_RX_STATIC_IPDU"));
            final int rxStaticIpduIdx = isRxStaticIpdu.indexOf("STD_ON");
            final boolean rxStatic = (rxStaticIpduIdx != -1);
            // The real table is written only when this variant has entries, Rx I-PDUs are on, and
            // at least one of the static or dynamic parts is on. A variant with no list, or an
            // empty one, falls to the commented-out declaration.
            if (((!IterableExtensions.isNullOrEmpty(this.rxInIpduDataPB.get(variantNumber))) && rxIpdu) && (rxDynamic || rxStatic)) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("CONST");
                _builder.append("(");
                _builder.append("IpduM_RxIpduType");
                _builder.append(", ");
                _builder.append("IPDUM_CONST");
                _builder.append(") ");
                _builder.append(arrayName);
                _builder.append("[] =");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                {
                    final List<StrutRxInIpdu> ipduList = this.rxInIpduDataPB.get(variantNumber);
                    for(final StrutRxInIpdu ipdu : ipduList) {
                        _builder.append("");
                        _builder.append("  /* ");
                        _builder.append("RxIpdu ");
                        String _index = ipdu.getIndex();
                        _builder.append(_index);
                        _builder.append(" - ");
                        String _uri = ipdu.getUri();
                        _builder.append(_uri);
                        _builder.append(" */");
                        _builder.newLineIfNotEmpty();
                        _builder.append("  ");
                        _builder.append("{");
                        _builder.newLine();
                        {
                            // The members of each row depend on the enabled parts. Static gives
                            // two members, dynamic gives four, and both gives all six in that
                            // order.
                            if (rxStatic) {
                                _builder.append("");
                                _builder.append("    ");
                                _builder.append("/* StaticUpPduId */");
                                _builder.newLineIfNotEmpty();
                                _builder.append("");
                                _builder.append("    ");
                                String _staticUpPduId = ipdu.getStaticUpPduId();
                                _builder.append(_staticUpPduId);
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                _builder.newLine();
                                _builder.append("");
                                _builder.append("    ");
                                _builder.append("/* StaticPartExist */");
                                _builder.newLineIfNotEmpty();
                                _builder.append("");
                                _builder.append("    ");
                                String _staticExist = ipdu.getStaticExist();
                                _builder.append(_staticExist);
                                {
                                    if (rxDynamic) {
                                        _builder.append(",");
                                    }
                                }
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                            }
                        }
                        {
                            if (rxDynamic) {
                                _builder.append("    ");
                                // The indent argument makes any line breaks inside the value keep
                                // the four-space member indentation.
                                _builder.append("/* BigEndian */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _bigEndian = ipdu.getBigEndian();
                                _builder.append(_bigEndian, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* DynPartIdx */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _dynPartIdx = ipdu.getDynPartIdx();
                                _builder.append(_dynPartIdx, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* NoOfDynRxIndIpdu */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _noOfDyn = ipdu.getNoOfDyn();
                                _builder.append(_noOfDyn, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* SelBitFieldIdx */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                // SelBitFieldIdx is always the last member, so no comma follows
                                // it.
                                String _selBitField = ipdu.getSelBitField();
                                _builder.append(_selBitField, "    ");
                                _builder.newLineIfNotEmpty();
                            }
                        }
                        _builder.append("  ");
                        _builder.append("}");
                        {
                            // no separator after the last entry
                            final int currentIdx = idx++;
                            // The size comes from the same list being iterated. With 3 entries,
                            // commas follow rows 0 and 1 only.
                            final int size = this.rxInIpduDataPB.get(variantNumber).size();
                            final int lastIdx = (size - 1);
                            boolean _notEquals = (currentIdx != lastIdx);
                            if (_notEquals) {
                                _builder.append(",", "  ");
                            }
                        }
                        _builder.newLineIfNotEmpty();
                    }
                }
                _builder.append("};");
                _builder.newLine();
                _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                sb.append(_builder);
            } else {
                // A fresh buffer replaces the one built so far. The output is then only a
                // commented-out declaration, which keeps the array name visible in the generated
                // file.
                StringBuffer _stringBuffer = new StringBuffer();
                sb = _stringBuffer;
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                _builder_1.append("CONST");
                _builder_1.append("(");
                _builder_1.append("IpduM_RxIpduType");
                _builder_1.append(", ");
                _builder_1.append("IPDUM_CONST");
                _builder_1.append(") ");
                _builder_1.append(arrayName);
                _builder_1.append("[] ;*/");
                sb.append(_builder_1);
            }
        } else {
            // Same placeholder as above, used when the whole module is disabled.
            StringBuffer _stringBuffer_1 = new StringBuffer();
            sb = _stringBuffer_1;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("/* ");
            _builder_2.append("CONST");
            _builder_2.append("(");
            _builder_2.append("IpduM_RxIpduType");
            _builder_2.append(", ");
            _builder_2.append("IPDUM_CONST");
            _builder_2.append(") ");
            _builder_2.append(arrayName);
            _builder_2.append("[] ;*/");
            sb.append(_builder_2);
        }
        result = this.sharedParts.put("global_data", sb.toString());
        return result;
    }

    /**
     * Builds the RAM buffer sections in a fixed order: data-exist flags, retry flags, queue data,
     * Rx metadata buffer, Rx SDU queue buffer. A section and its MemMap start/stop pair are
     * written only when its generator returns non-empty text. Each generator is called twice, once
     * to test and once to append, so it has to give the same text on both calls.
     */
    public String genMacroMetaData(final Long variantNumber) {
        StringBuffer sb = new StringBuffer();
        sb.append("");
        StringConcatenation _builder = new StringConcatenation();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.genGaaDataExistFlag(variantNumber));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            // The flag arrays go into the boolean no-init section. The byte buffers further down
            // use the 8-bit initialized section.
            _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("           ");
            _builder.newLineIfNotEmpty();
            String _genGaaDataExistFlag = this.genGaaDataExistFlag(variantNumber);
            _builder.append(_genGaaDataExistFlag);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.genRetryFlg(variantNumber));
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
            _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genRetryFlg = this.genRetryFlg(variantNumber);
            _builder.append(_genRetryFlg);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        // Queue data is not per variant. It is generated once from both Tx and Rx container PDUs.
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.genQueueData());
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genQueueData = this.genQueueData();
            _builder.append(_genQueueData);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.genIpduM_RxContaierPduMetaDataBuff(variantNumber));
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
            // The two Rx buffer sections start with an extra blank line, which the flag and queue
            // sections do not.
            _builder.newLine();
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genIpduM_RxContaierPduMetaDataBuff = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
            _builder.append(_genIpduM_RxContaierPduMetaDataBuff);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(this.genIpduM_RxContainerPduQueueSduBuff(variantNumber));
        boolean _not_4 = (!_isNullOrEmpty_4);
        if (_not_4) {
            _builder.newLine();
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genIpduM_RxContainerPduQueueSduBuff = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
            _builder.append(_genIpduM_RxContainerPduQueueSduBuff);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        sb.append(_builder);
        return sb.toString();
    }

    /**
     * Rx container PDUs supply the metadata buffer named IpduM_RxContainerPduQueueMetaDataBuffer
     * for the given variant.
     */
    public String genIpduM_RxContaierPduMetaDataBuff(final Long variantNumber) {
        return this.ipduMCommon.genIpduMRxContainerPduMetaDataBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueMetaDataBuffer", variantNumber);
    }

    /**
     * Rx container PDUs supply the SDU queue buffer named IpduM_RxContainerPduQueueSduBuffer for
     * the given variant.
     */
    public String genIpduM_RxContainerPduQueueSduBuff(final Long variantNumber) {
        return this.ipduMCommon.genIpduMRxContainerPduQueueSduBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueSduBuffer", variantNumber);
    }

    /**
     * Tx container PDUs supply the data-exist flag array IpduM_DataExistFlag.
     */
    public String genGaaDataExistFlag(final Long variantNumber) {
        return this.ipduMCommon.genGaaDataExistFlag(this.mapData, "IpduMContainerTxPdu", "IpduM_DataExistFlag", variantNumber);
    }

    /**
     * Tx container PDUs supply the retry flag array IpduM_RetryFlag.
     */
    public String genRetryFlg(final Long variantNumber) {
        return this.ipduMCommon.genRetryFlg(this.mapData, "IpduMContainerTxPdu", "IpduM_RetryFlag", variantNumber);
    }

    /**
     * Queue sizes come from IpduMContainerQueueSize across both the Tx and Rx container kinds.
     */
    public String genQueueData() {
        return this.ipduMCommon.genQueueData(this.mapData, "IpduM_QueueData", "IpduMContainerQueueSize", new String[] { "IpduMContainerTxPdu", "IpduMContainerRxPdu" });
    }
}
