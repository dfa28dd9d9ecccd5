package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxOutIpdu;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the post-build configuration C source for IpduM: a constant segment array and a constant
 * Tx pathway array, named per variant in post-build mode.
 */
public class IpdumPBCfgSource extends GenSourceFile {

    private IpduMCommonGenerate ipduMCommon;

    private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

    /**
     * Tx pathway entries keyed by variant number; genIpduMTxOutIpdu reads the list for its variant
     * and needs it to be present.
     */
    private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB = CollectionLiterals.newHashMap();

    /**
     * Container data passed unchanged to genSegment; it is null until something assigns it.
     */
    private Map<String, List<ContainerParams>> mapData = null;

    /**
     * Generates global Segment Field array.
     */
    public Map<String, StringBuilder> genGaaSegmentField(final Long variantNumber) {
        // The segment array text is the full definition, or a commented-out declaration when the
        // module is off or the list is empty under the switches checked below.
        Map<String, StringBuilder> result = null;

        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        final boolean isEnableIpduMModule = _contains;
        StringBuffer sb=new StringBuffer();
        boolean isPB = ipduMCommon.checkPBMode();
        ipduMCons.getClass();
        String arrayName="IpduM_SegmentField";
        // Post-build mode gives each variant its own array, for example variant 1 gives
        // IpduM_SegmentField_1; otherwise one unsuffixed name is used.
        if (isPB==true) {
            StringConcatenation _builder = new StringConcatenation();
            ipduMCons.getClass();
            _builder.append("IpduM_SegmentField");
            ipduMCons.getClass();
            _builder.append("_");
            _builder.append(variantNumber);
            arrayName=_builder.toString();
        }

        if (isEnableIpduMModule) {
            ipduMCons.getClass();
            sb.append("");
            List<StrutSegment> listData = genSegment( variantNumber);

            StringConcatenation _builder_1 = new StringConcatenation();
            ipduMCons.getClass();
            // The START define before MemMap.h opens the constant section, and the matching STOP
            // define with a second include closes it; both must enclose the array definition.
            _builder_1.append("#define IPDUM" + "_START_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.append("        ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            // The declared dimension is the element count, for example 3 segments give
            // IpduM_SegmentField[3].
            int listSize = listData.size();
            _builder_1.append(Integer.valueOf(listSize));
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
                // Members are written positionally, so their order here must follow the member
                // order of IpduM_SegmentType under every switch combination. Each entry is
                // preceded by a comment of the form "index - uri".
                for (final StrutSegment e : listData) {
                    ipduMCons.getClass();
                    _builder_1.append("");
                    _builder_1.append("  /* ");
                    String _index = e.getIndex();
                    _builder_1.append(_index);
                    _builder_1.append(" - ");
                    String _uri = e.getUri();
                    _builder_1.append(_uri);
                    _builder_1.append(" */");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("  ");
                    _builder_1.append("{");
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    ipduMCons.getClass();
                    // The second argument indents any further lines of a multi-line value by the
                    // same four spaces.
                    _builder_1.append("/* DstBufferPtr */", "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    ipduMCons.getClass();
                    _builder_1.append("&IpduM_TxIpduSduBuffer", "    ");
                    _builder_1.append("[");
                    String _destBuffer = e.getDestBuffer();
                    _builder_1.append(_destBuffer, "    ");
                    _builder_1.append("],");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    ipduMCons.getClass();
                    _builder_1.append("/* NoOfByte */", "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    String _noOfByte = e.getNoOfByte();
                    _builder_1.append(_noOfByte, "    ");
                    _builder_1.append(",");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.newLine();
                    // The switch is read again for each element but does not change inside the
                    // loop, so every entry has both masks or none.
                    boolean _contains_1 = this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").contains("STD_ON");
                    final boolean isBitfieldEnabled = _contains_1;
                    if (isBitfieldEnabled) {
                        _builder_1.append("    ");
                        ipduMCons.getClass();
                        _builder_1.append("/* SourceStartMask */", "    ");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.append("    ");
                        String _startMask = e.getStartMask();
                        _builder_1.append(_startMask, "    ");
                        _builder_1.append(",");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.newLine();
                        _builder_1.append("    ");
                        ipduMCons.getClass();
                        _builder_1.append("/* SourceEndMask */", "    ");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.append("    ");
                        String _endMask = e.getEndMask();
                        _builder_1.append(_endMask, "    ");
                        _builder_1.append(",");
                        _builder_1.newLineIfNotEmpty();
                    }
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    ipduMCons.getClass();
                    _builder_1.append("/* SourceOffset */", "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    String _offSet = e.getOffSet();
                    _builder_1.append(_offSet, "    ");
                    // SourceOffset is the last member of the initializer and takes no trailing
                    // comma; a member added after it needs a comma here.
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("  ");
                    _builder_1.append("},");
                    _builder_1.newLine();
                }
            _builder_1.append("};        ");
            _builder_1.newLine();
            ipduMCons.getClass();
            _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            sb.append(_builder_1);

            // An empty segment list becomes a commented-out declaration only when both
            // IPDUM_TX_IPDU and IPDUM_SEGMENT_BITFIELD are on; otherwise the sized definition
            // built above is kept.
            if (listData.isEmpty()) {
                boolean _contains_2 = this.sharedParts.get("IPDUM_TX_IPDU").contains("STD_ON");
                if (_contains_2) {
                    boolean _contains_3 = this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").contains("STD_ON");
                    if (_contains_3) {
                        sb=new StringBuffer();
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
                        _builder_2.append(arrayName);
                        _builder_2.append("[]; */");
                        sb.append(_builder_2);
                    }
                }
            }
        } else {
            // With the module disabled, only a commented declaration is emitted and the segment
            // data is not read at all.
            sb=new StringBuffer();
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_3.append(arrayName);
            _builder_3.append("[]; */");
            sb.append(_builder_3);
        }

        // The generated text is stored under the key global_data of sharedParts, the same key the
        // Tx pathway generator uses.
        result = this.sharedParts.put("global_data",sb.toString());

        return result;
    }

    /**
     * Generates the segment list of the Tx pathways for the given variant.
     */
    public List<StrutSegment> genSegment(final Long variantNumber) {
        // Only Tx pathway containers are used; mapData is passed as it stands and may still be
        // null.
        return ipduMCommon.genSegment(this.mapData,"IpduMTxPathway",variantNumber);
    }

    /**
     * Generates Tx Pathway Array.
     */
    public Map<String, StringBuilder> genIpduMTxOutIpdu(final Long variantNumber) {
        // The Tx pathway array text is the full definition, or a commented-out declaration when
        // the module is off or every Tx switch is off.
        Map<String, StringBuilder> result = null;

        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        final boolean isEnableIpduMModule = _contains;
        StringBuffer sb=new StringBuffer();
        boolean isPB = ipduMCommon.checkPBMode();
        ipduMCons.getClass();
        String arrayName="IpduM_TxOutIpdu";
        ipduMCons.getClass();
        String pduInfoPtr="&IpduM_TxIpduPduInfoArray";
        // In post-build mode, both the array name and the PduInfo array it points into get the
        // variant suffix. For example, variant 2 gives IpduM_TxOutIpdu_2 with
        // &IpduM_TxIpduPduInfoArray_2[...]. Keep the two in step so each variant's table points at
        // its own PduInfo array.
        if (isPB==true) {
            StringConcatenation _builder = new StringConcatenation();
            ipduMCons.getClass();
            _builder.append("IpduM_TxOutIpdu");
            ipduMCons.getClass();
            _builder.append("_");
            _builder.append(variantNumber);
            arrayName=_builder.toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            ipduMCons.getClass();
            _builder_1.append("&IpduM_TxIpduPduInfoArray");
            ipduMCons.getClass();
            _builder_1.append("_");
            _builder_1.append(variantNumber);
            pduInfoPtr=_builder_1.toString();
        }

        if (isEnableIpduMModule) {
            ipduMCons.getClass();
            sb.append("");

            StringConcatenation _builder_2 = new StringConcatenation();
            ipduMCons.getClass();
            // The START define before MemMap.h opens the constant section, and the matching STOP
            // define with a second include closes it; both must enclose the array definition.
            _builder_2.append("#define IPDUM" + "_START_SEC_CONST_UNSPECIFIED");
            _builder_2.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_2.append("#include \"MemMap.h\"");
            _builder_2.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_2.append("/* Array of configured TxPathway information */");
            _builder_2.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_2.append("CONST");
            _builder_2.append("(");
            ipduMCons.getClass();
            _builder_2.append("IpduM_TxOutIpduType");
            _builder_2.append(", ");
            ipduMCons.getClass();
            _builder_2.append("IPDUM_CONST");
            _builder_2.append(") ");
            _builder_2.append(arrayName);
            // The array is left unsized, so C takes its length from the number of initializers
            // written below.
            _builder_2.append("[] =");
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("{");
            _builder_2.newLine();

            // The map must already hold a list for this variant number: a missing key makes get
            // return null and size throw NullPointerException. An empty list is allowed and yields
            // an array with empty braces.
            int _size = txOutIpduDataPB.get(variantNumber).size();
            final boolean hasTx = (_size > 0);
            if(hasTx) {
                List<StrutTxOutIpdu> listData = txOutIpduDataPB.get(variantNumber);
                for (final StrutTxOutIpdu e : listData) {
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("  /* ");
                    String _index = e.getIndex();
                    _builder_2.append(_index);
                    _builder_2.append(" - ");
                    String _conName = e.getConName();
                    _builder_2.append(_conName);
                    _builder_2.append(" */");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("  ");
                    _builder_2.append("{");
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    ipduMCons.getClass();
                    _builder_2.append("/* PduInfoPtr */", "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    _builder_2.append(pduInfoPtr, "    ");
                    _builder_2.append("[");
                    String _pduInfoPtr = e.getPduInfoPtr();
                    _builder_2.append(_pduInfoPtr, "    ");
                    _builder_2.append("],");
                    _builder_2.newLineIfNotEmpty();
                    // The MetaData length is decided per entry, and an entry gets this member only
                    // when its value is non-null and non-empty. Positional initializers give every
                    // entry the same layout, so all entries must agree on whether it is set.
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(e.getMetaDataLen());
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* Length of MetaData */", "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _metaDataLen = e.getMetaDataLen();
                        _builder_2.append(_metaDataLen, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    _builder_2.newLine();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    ipduMCons.getClass();
                    _builder_2.append("/* TxLoPduId */");
                    _builder_2.newLineIfNotEmpty();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    String _loPduId = e.getLoPduId();
                    _builder_2.append(_loPduId);
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.newLine();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    ipduMCons.getClass();
                    _builder_2.append("/* InitDynPartIdx */");
                    _builder_2.newLineIfNotEmpty();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    String _dynamicPduId = e.getDynamicPduId();
                    _builder_2.append(_dynamicPduId);
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    boolean _contains_1 = this.sharedParts.get("IPDUM_TX_STATIC_IPDU").contains("STD_ON");
                    final boolean isStaticEnabled = _contains_1;
                    if (isStaticEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* StaticPartIdx */", "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _staticPartId = e.getStaticPartId();
                        _builder_2.append(_staticPartId, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_2 = this.sharedParts.get("IPDUM_JIT_UPDATE").contains("STD_ON");
                    final boolean isJitEnabled = _contains_2;
                    if (isJitEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* TxJitDynPartIdx */", "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _jitDynPartIdx = e.getJitDynPartIdx();
                        _builder_2.append(_jitDynPartIdx, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    // TxConfDynPartIdx, TxPendingFlag and TxPendingMask all depend on
                    // IPDUM_TX_CONF_IPDU, so the three appear or disappear together.
                    boolean _contains_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isConfEnabled = _contains_3;
                    if (isConfEnabled) {
                        _builder_2.newLine();
                        ipduMCons.getClass();
                        _builder_2.append("");
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* TxConfDynPartIdx */");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _txConfDynPartIdx = e.getTxConfDynPartIdx();
                        _builder_2.append(_txConfDynPartIdx, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_4 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isPendingEnabled = _contains_4;
                    if (isPendingEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* TxPendingFlag */", "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _pendingFlag = e.getPendingFlag();
                        _builder_2.append(_pendingFlag, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_5 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isMaskEnabled = _contains_5;
                    if (isMaskEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        ipduMCons.getClass();
                        _builder_2.append("/* TxPendingMask */", "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _pendingMask = e.getPendingMask();
                        _builder_2.append(_pendingMask, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    ipduMCons.getClass();
                    _builder_2.append("/* TriggerMode */", "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    String _triggerMode = e.getTriggerMode();
                    _builder_2.append(_triggerMode, "    ");
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("     ");
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    ipduMCons.getClass();
                    _builder_2.append(
                            "/* UnusedBytePattern */", "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    String _unusedBytePattern = e.getUnusedBytePattern();
                    _builder_2.append(_unusedBytePattern, "    ");
                    // UnusedBytePattern is the last member and takes no trailing comma; a member
                    // added after it needs a comma here.
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("  ");
                    _builder_2.append("},");
                    _builder_2.newLine();

                }
            }

            _builder_2.append("};        ");
            _builder_2.newLine();
            ipduMCons.getClass();
            _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder_2.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_2.append("#include \"MemMap.h\"");
            _builder_2.newLineIfNotEmpty();
            sb.append(_builder_2);

            // The placeholder replaces the full array only when all four Tx switches contain
            // STD_OFF. The checks look for STD_OFF rather than for a missing STD_ON, so a value
            // holding neither keeps the full array.
            boolean _contains_2 = this.sharedParts.get("IPDUM_TX_IPDU").contains("STD_OFF");
            if (_contains_2) {
                boolean _contains_3 = this.sharedParts.get("IPDUM_TX_STATIC_IPDU").contains("STD_OFF");
                if (_contains_3) {
                    boolean _contains_4 = this.sharedParts.get("IPDUM_JIT_UPDATE").contains("STD_OFF");
                    if (_contains_4) {
                        boolean _contains_5 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_OFF");
                        if (_contains_5) {
                            sb=new StringBuffer();
                            StringConcatenation _builder_3 = new StringConcatenation();
                            ipduMCons.getClass();
                            _builder_3.append(
                                    "/* Array of configured TxPathway information */");
                            _builder_3.newLineIfNotEmpty();
                            _builder_3.append("/* ");
                            ipduMCons.getClass();
                            _builder_3.append("CONST");
                            _builder_3.append("(");
                            ipduMCons.getClass();
                            _builder_3.append("IpduM_TxOutIpduType");
                            _builder_3.append(", ");
                            ipduMCons.getClass();
                            _builder_3.append("IPDUM_CONST");
                            _builder_3.append(") ");
                            _builder_3.append(arrayName);
                            _builder_3.append("; */");
                            _builder_3.newLineIfNotEmpty();
                            sb.append(_builder_3);
                        }
                    }
                }
            }
        } else {
            // With the module disabled, only a commented declaration is emitted, and
            // txOutIpduDataPB is not consulted, so no entry for the variant is needed.
            sb=new StringBuffer();
            StringConcatenation _builder_1 = new StringConcatenation();
            ipduMCons.getClass();
            _builder_1.append("/* Array of configured TxPathway information */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("/* ");
            ipduMCons.getClass();
            _builder_1.append("CONST");
            _builder_1.append("(");
            ipduMCons.getClass();
            _builder_1.append("IpduM_TxOutIpduType");
            _builder_1.append(", ");
            ipduMCons.getClass();
            _builder_1.append("IPDUM_CONST");
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("; */");
            _builder_1.newLineIfNotEmpty();
            sb.append(_builder_1);
        }

        // The generated text is stored under the key global_data of sharedParts, the same key the
        // segment generator uses.
        result = this.sharedParts.put("global_data",sb.toString());

        return result;
    }
}
