/*
 * Builds the item trees for three constant C arrays that describe COM transport-protocol I-PDUs: a
 * transmit table, a receive table, and a PDU-info table for receive TP I-PDUs that own an I-PDU
 * counter. Each generator selects ComIPdu containers by direction and by type TP, sorts them with
 * the shared I-PDU ID comparator, and adds one child item per I-PDU whose members are rendered as
 * hex or pointer text. generateComGaaRxPduInfoDoublePtr records each entry's array position by
 * short name in a map that generateComGaaRxTPIpdu reads later. It must therefore run first on the
 * same instance, or every receive entry gets NULL_PTR. Buffer positions come from the caller's
 * index map for the 8-bit RAM init array.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ComTPIpdu {

    private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
    private CrossCutting comCrossCutting = new CrossCutting();
    private CommonData comUtils;
    private Comment commentMacro = new Comment();
    private CommonMethod comMethod;
    /**
     * Maps RAM buffer names to positions in Com_GaaRamInit8Bit and is supplied by the caller. It
     * is only read here, through getIndexRamInit, using keys such as Ipdu_Tp_Buffer_<shortName>.
     */
    private HashMap<String, Long> ramInit8BitIndex = null;
    /**
     * Maps an I-PDU short name to its position in Com_GaaRxPduInfoDoublePtr. It is filled by
     * generateComGaaRxPduInfoDoublePtr and read by generateComGaaRxTPIpdu, and it is never
     * cleared, so a later run overwrites entries that have the same short name.
     */
    private HashMap<String, Long> pduInfoDoublePtrIndex = new HashMap<>();

    /**
     * The CommonMethod helper is built from the same CommonData and ECUC parameter map. Length and
     * RAM-index lookups therefore see the same configuration as the container queries.
     */
    public ComTPIpdu(final CommonData comUtils, final HashMap<String, Long> ramInit8BitIndex,
                     final Map<String, List<ContainerParams>> ecucArxml) {
        this.comUtils = comUtils;
        comMethod = new CommonMethod(this.comUtils, ecucArxml);
        this.ramInit8BitIndex = ramInit8BitIndex;
    }

    /**
     * Returns an empty array item when COM_TX_TP_SUPPORT is not STD_ON. Otherwise it holds one
     * child per SEND TP I-PDU, in comparator order, and the child's position is its index.
     */
    @SuppressWarnings("unused")
    public StructGenerationItem generateComGaaTxTPIpdu(final SharedParts sharedParts, final Long variantNumber) {
        String structureType = comCrossCutting.getTypeStruct("Com_TxTPIpdu", "CONST");
        String nameTxTPIpdu = "Com_GaaTxTPIpdu" + "[]";
        // In post-build variants the array name carries the variant number, so variant 2 yields
        // Com_GaaTxTPIpdu_2[]. The item key stays unsuffixed.
        boolean isPB = comUtils.checkVariantPB(variantNumber);
        if (isPB) {
            nameTxTPIpdu = "Com_GaaTxTPIpdu" + "_" + variantNumber + "[]";
        }

        String comment = commentMacro.getComment("Com_GaaTxTPIpdu");
        StructGenerationItem structure = new StructGenerationItem("Com_GaaTxTPIpdu", comment, "", nameTxTPIpdu,
                structureType, 0, "CONST_UNSPECIFIED");

        boolean macroComTxTpSupport = comUtils.getMacroValue(sharedParts, "COM_TX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
        // Only I-PDUs that are both SEND and TP are kept. Both parameter checks must pass for the
        // given variant.
        List<GContainer> listComIPdu = IterableExtensions.<GContainer>toList(IterableExtensions.filter(
                comUtils.getContainersByDefName("ComIPdu", variantNumber),
                it -> {
                    return ((comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true, variantNumber)
                            && comUtils.checkParamContain(it, "ComIPduType", "TP", true, variantNumber)));
                }));
        // Sorting by I-PDU ID fixes the index of each entry. That index becomes its length
        // reference and decides its status byte and bit.
        listComIPdu.sort(comUtils.ipduIDCompare);
        if (macroComTxTpSupport) {
            int txtpstatus = 0;
            double txTPStatusMask = Integer.<Integer>valueOf((txtpstatus / 8));
            long idx = 0;
            for (final GContainer ipdu : listComIPdu) {
                {
                    StringConcatenation strBuilder = new StringConcatenation();
                    strBuilder.append("TX TP I-PDU");
                    strBuilder.append(" ");
                    strBuilder.append(idx);
                    strBuilder.append(" - ");
                    String strShortName = ipdu.gGetShortName();
                    strBuilder.append(strShortName);
                    String strBuilder_1 = strBuilder.toString();
                    String childShortName = ipdu.gGetShortName();
                    String idxString = Long.valueOf(idx).toString();
                    StructGenerationItem child = new StructGenerationItem(strBuilder_1, childShortName,
                            idxString);
                    // Each status byte holds the bits of eight I-PDUs
                    if (idx % 8 == 0 && idx != 0) {
                        // Moves to the next status byte at idx 8, 16, and so on. Indices 0 to 7
                        // share byte 0, and indices 8 to 15 use byte 1.
                        txtpstatus++;

                    }
                    // The mask selects the I-PDU's bit within its status byte. For example, idx 10
                    // gives 10 % 8 = 2, so the mask is 2^2 = 4 in status byte 1.
                    txTPStatusMask = Double.valueOf(Math.pow(2, idx % 8));
                    // The length reference is the I-PDU's own array index, converted to hex text
                    // with width 2.
                    StructMemberGenerationItem txIpduTPLengthRef = new StructMemberGenerationItem("TxIpduTPLengthRef",
                            comCrossCutting.convertHex(Long.valueOf(idx), 2));
                    child.addChild(txIpduTPLengthRef);
                    StructMemberGenerationItem ucTxTPStatusRef = new StructMemberGenerationItem("ucTxTPStatusRef",
                            comCrossCutting.convertHex(Integer.valueOf(txtpstatus), 2));
                    child.addChild(ucTxTPStatusRef);
                    StructMemberGenerationItem txTPStatusMaskMember = new StructMemberGenerationItem("TxTPStatusMask",
                            comCrossCutting.convertHex(Long.valueOf(Double.valueOf(txTPStatusMask).longValue()),
                                    2));
                    child.addChild(txTPStatusMaskMember);
                    structure.addChild(child);
                    idx++;

                }
            }
        }
        return structure;
    }

    /**
     * Mirrors the transmit table for RECEIVE TP I-PDUs. It is empty unless COM_RX_TP_SUPPORT is
     * STD_ON, and it also adds a PDU-info pointer and a maximum size per entry.
     */
    @SuppressWarnings({"PMD.UnusedLocalVariable", "PMD.UnnecessaryBoxing"})
    public StructGenerationItem generateComGaaRxTPIpdu(final SharedParts sharedParts, final Long variantNumber) {
        String structureType = comCrossCutting.getTypeStruct("Com_RxTPIpdu", "CONST");
        String nameRxTPIpdu = "Com_GaaRxTPIpdu" + "[]";
        boolean isPB = comUtils.checkVariantPB(variantNumber);
        if (isPB) {
            nameRxTPIpdu = "Com_GaaRxTPIpdu" + "_" + variantNumber + "[]";
        }

        String comment = commentMacro.getComment("Com_GaaRxTPIpdu");
        StructGenerationItem structure = new StructGenerationItem("Com_GaaRxTPIpdu", comment, "", nameRxTPIpdu,
                structureType, 0, "CONST_UNSPECIFIED");

        boolean macroComRxTpSupport = comUtils.getMacroValue(sharedParts, "COM_RX_TP_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
        // This flag travels with the pDoubleIpduBuffer member into addChild. The member's presence
        // is tied to the TP receive I-PDU counter option.
        boolean rxIpduCounterEnable = comUtils.getMacroValue(sharedParts, "COM_TP_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
        List<GContainer> listComIPdu = IterableExtensions.<GContainer>toList(IterableExtensions.filter(
                comUtils.getContainersByDefName("ComIPdu", variantNumber),
                it -> {
                    return ((comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true, variantNumber)
                            && comUtils.checkParamContain(it, "ComIPduType", "TP", true, variantNumber)));
                }));
        listComIPdu.sort(comUtils.ipduIDCompare);
        if (macroComRxTpSupport) {
            long idx = 0;
            long tpStatusRef = 0;

            for (final GContainer ipdu : listComIPdu) {
                {
                    StringConcatenation strBuilder = new StringConcatenation();
                    strBuilder.append("RX TP I-PDU");
                    strBuilder.append(" ");
                    strBuilder.append(idx);
                    strBuilder.append(" - ");
                    String strShortName = ipdu.gGetShortName();
                    strBuilder.append(strShortName);
                    String strBuilder_1 = strBuilder.toString();
                    String childShortName = ipdu.gGetShortName();
                    String idxString = Long.valueOf(idx).toString();
                    StructGenerationItem child = new StructGenerationItem(strBuilder_1, childShortName,
                            idxString);

                    // Defaults to NULL_PTR when the I-PDU has no entry in the PDU-info table. That
                    // covers I-PDUs without a ComIPduCounter and any call made before
                    // generateComGaaRxPduInfoDoublePtr has run.
                    String pDoubleIpduBuffer = "NULL_PTR";
                    boolean containsKey = pduInfoDoublePtrIndex.containsKey(ipdu.gGetShortName());
                    if (containsKey) {
                        // The stored value is the position in Com_GaaRxPduInfoDoublePtr, so
                        // position 3 renders as &Com_GaaRxPduInfoDoublePtr[3].
                        Long doubleIdx = pduInfoDoublePtrIndex.get(ipdu.gGetShortName());
                        StringConcatenation ptrBuilder = new StringConcatenation();
                        ptrBuilder.append("&");
                        ptrBuilder.append("Com_GaaRxPduInfoDoublePtr");
                        ptrBuilder.append("[");
                        ptrBuilder.append(doubleIdx);
                        ptrBuilder.append("]");
                        pDoubleIpduBuffer = ptrBuilder.toString();
                    }
                    // Only the first ComPduIdRef target is used to compute the length. If the
                    // reference list is empty, head yields null, and that null is what
                    // calculateddPduLength receives.
                    List<String> comPduIdRef = comUtils.getReferenceValue(ipdu, "ComPduIdRef", true, variantNumber);
                    long ipduSize = comMethod.calculateddPduLength(IterableExtensions.head(comPduIdRef), variantNumber);
                    // The maximum I-PDU size is rendered with width 4, unlike the width-2 status
                    // and index members.
                    String rxTPMaxIpduSize = comCrossCutting.convertHex(Long.valueOf(ipduSize), 4);

                    // Each status byte holds the bits of eight I-PDUs
                    if ((idx % 8 == 0) && idx != 0) {
                        // Same byte stepping as the transmit table. Indices 0 to 7 use status byte
                        // 0, and each further group of eight uses the next byte.
                        tpStatusRef++;
                    }

                    // The bit within the byte is the low three bits of idx, so idx 13 yields mask
                    // 2^5 = 32.
                    double rxTPStatusMask = Math.pow(2, (idx % 8));

                    StructMemberGenerationItem pDoubleIpduBufferMember = new StructMemberGenerationItem("pDoubleIpduBuffer",
                            pDoubleIpduBuffer);
                    child.addChild(pDoubleIpduBufferMember, rxIpduCounterEnable);
                    StructMemberGenerationItem ddRxTPMaxIpduSize = new StructMemberGenerationItem("ddRxTPMaxIpduSize",
                            rxTPMaxIpduSize);
                    child.addChild(ddRxTPMaxIpduSize);
                    StructMemberGenerationItem ucRxTPStatusRef = new StructMemberGenerationItem("ucRxTPStatusRef",
                            comCrossCutting.convertHex(Long.valueOf(tpStatusRef), 2));
                    child.addChild(ucRxTPStatusRef);
                    StructMemberGenerationItem ucRxTPStatusMask = new StructMemberGenerationItem("ucRxTPStatusMask",
                            comCrossCutting.convertHex(Double.valueOf(rxTPStatusMask), 2));
                    child.addChild(ucRxTPStatusMask);
                    StructMemberGenerationItem ucRxIpduTPLengthRef = new StructMemberGenerationItem("ucRxIpduTPLengthRef",
                            comCrossCutting.convertHex(Long.valueOf(idx), 2));
                    child.addChild(ucRxIpduTPLengthRef);

                    structure.addChild(child);
                    idx++;
                }
            }
        }
        return structure;
    }

    /**
     * Builds Com_GaaRxPduInfoDoublePtr with no variant suffix. It also fills pduInfoDoublePtrIndex
     * as a side effect, so it has to be called before generateComGaaRxTPIpdu.
     */
    public StructGenerationItem generateComGaaRxPduInfoDoublePtr() {

        String structureType = comCrossCutting.getTypeStruct("Com_RxPduInfoType", "CONST");
        String comment = commentMacro.getComment("Com_GaaRxPduInfoDoublePtr");
        String name = "Com_GaaRxPduInfoDoublePtr" + "[]";
        StructGenerationItem structure = new StructGenerationItem("Com_GaaRxPduInfoDoublePtr", comment, "", name,
                structureType, 0, "CONST_UNSPECIFIED");

        // Uses the variant-independent overloads of the container and parameter queries. The
        // receive TP table, by contrast, filters per variant.
        List<GContainer> rxIpduCons = IterableExtensions.<GContainer>toList(IterableExtensions
                .filter(comUtils.getContainersByDefName("ComIPdu"),
                        it -> {
                            return (comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                                    && comUtils.checkParamContain(it, "ComIPduType", "TP", true));
                        }));
        rxIpduCons.sort(comUtils.ipduIDCompare);
        // idx advances only for I-PDUs that get an entry. It is therefore a dense position in this
        // array and not the I-PDU's position among all receive TP I-PDUs.
        long idx = 0;
        for (final GContainer ipdu : rxIpduCons) {
            {
                // Counts the ComIPduCounter subcontainers. Only I-PDUs with at least one of them
                // produce an entry, and the rest are skipped without advancing idx.
                int ipduCounter = ((Object[]) Conversions.unwrapArray(autosarUtil.getSubContainers(ipdu, "ComIPduCounter"), Object.class)).length;
                if (ipduCounter > 0) {
                    StringConcatenation strBuilder = new StringConcatenation();
                    strBuilder.append("RX TP I-PDU");
                    strBuilder.append(" ");
                    strBuilder.append(idx);
                    strBuilder.append(" - ");
                    String strShortName = ipdu.gGetShortName();
                    strBuilder.append(strShortName);
                    String strBuilder_1 = strBuilder.toString();
                    String childShortName = ipdu.gGetShortName();
                    String idxString = Long.valueOf(idx).toString();
                    StructGenerationItem child = new StructGenerationItem(strBuilder_1, childShortName,
                            idxString);

                    StringConcatenation bufferBuilder = new StringConcatenation();
                    bufferBuilder.append("Ipdu_Tp_Buffer");
                    bufferBuilder.append("_");
                    String bufferShortName = ipdu.gGetShortName();
                    bufferBuilder.append(bufferShortName);

                    // Looks up the data buffer named Ipdu_Tp_Buffer_<shortName> in the RAM index
                    // map and turns its position into an address inside Com_GaaRamInit8Bit.
                    Long ramIndex = comMethod.getIndexRamInit(ramInit8BitIndex, bufferBuilder.toString());
                    StringConcatenation sduBuilder = new StringConcatenation();
                    sduBuilder.append("&");
                    sduBuilder.append("Com_GaaRamInit8Bit");
                    sduBuilder.append("[");
                    sduBuilder.append(ramIndex);
                    sduBuilder.append("]");
                    String sduDataPtr = sduBuilder.toString();

                    StringConcatenation metaBuilder = new StringConcatenation();
                    metaBuilder.append("MetaData_TP_Buffer");
                    metaBuilder.append("_");
                    String metaShortName = ipdu.gGetShortName();
                    metaBuilder.append(metaShortName);

                    // The metadata buffer uses the separate key MetaData_TP_Buffer_<shortName>, so
                    // data and metadata point to different positions in the same byte array.
                    ramIndex = comMethod.getIndexRamInit(ramInit8BitIndex, metaBuilder.toString());
                    StringConcatenation metaPtrBuilder = new StringConcatenation();
                    metaPtrBuilder.append("&");
                    metaPtrBuilder.append("Com_GaaRamInit8Bit");
                    metaPtrBuilder.append("[");
                    metaPtrBuilder.append(ramIndex);
                    metaPtrBuilder.append("]");
                    String metaDataPtr = metaPtrBuilder.toString();

                    StringConcatenation lengthBuilder = new StringConcatenation();
                    lengthBuilder.append("&");
                    lengthBuilder.append("Com_GaaRxSduLength");
                    lengthBuilder.append("[");
                    int size = rxIpduCons.size();
                    // The length slot is offset past one slot for every receive TP I-PDU. With 5
                    // such I-PDUs, the entry at idx 1 points to &Com_GaaRxSduLength[6].
                    long sum = size + idx;
                    lengthBuilder.append(Long.valueOf(sum));
                    lengthBuilder.append("]");
                    String sduLength = lengthBuilder.toString();

                    StructMemberGenerationItem sduDataPtrMember = new StructMemberGenerationItem("SduDataPtr",
                            sduDataPtr);
                    child.addChild(sduDataPtrMember);
                    StructMemberGenerationItem metaDataPtrMember = new StructMemberGenerationItem("MetaDataPtr",
                            metaDataPtr);
                    child.addChild(metaDataPtrMember);
                    StructMemberGenerationItem sduLengthMember = new StructMemberGenerationItem("SduLength",
                            sduLength);
                    child.addChild(sduLengthMember);

                    // Records this entry's position under the I-PDU's short name.
                    // generateComGaaRxTPIpdu uses it to fill pDoubleIpduBuffer.
                    pduInfoDoublePtrIndex.put(ipdu.gGetShortName(), idx);

                    structure.addChild(child);
                    idx++;
                }
            }
        }
        return structure;
    }

}
