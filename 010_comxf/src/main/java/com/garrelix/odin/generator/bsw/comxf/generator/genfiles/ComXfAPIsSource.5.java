package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the C source for the ComXf transformer APIs. Every lookup map below is keyed by a bare
 * AUTOSAR short name, so two elements with the same short name share one entry.
 */
public class ComXfAPIsSource extends GenSourceFile {

    /**
     * Signal group short name to the C type name that becomes the pointee type of the generated
     * dataElement parameter.
     */
    private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<>();

    /**
     * Signal group short name to the buffer length. The same value is passed to
     * ComXf_FillUnusedBufferArea and written to *bufferLength, so the fill always covers exactly
     * the reported length.
     */
    private HashMap<String, Integer> comxfComSignalGroupToBufferLengthMap = new HashMap<>();

    /**
     * Fill value for unused buffer bytes. It is keyed by the short name of the system template
     * signal group mapping, not the ComXf signal group, and is emitted in hex.
     */
    private HashMap<String, Integer> comxfComSignalGroupToUnusedAreadMap = new HashMap<>();

    /**
     * Group signal short name to the value passed as the last argument of the pack calls that take
     * one. The 1-byte aligned store, the boolean call and the array call do not take it.
     */
    private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<>();

    /**
     * Group signal short name to the pack algorithm name. For most algorithms this string is
     * emitted verbatim as the C function name. The float entries are mapped to integer routines
     * below.
     */
    private HashMap<String, String> comxfPackAlgoHash = new HashMap<>();

    /**
     * Group signal short name to the byte index in buffer where that signal's packing starts.
     */
    private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<>();

    /**
     * Group signal short name to the member of *dataElement that supplies the value.
     */
    private HashMap<String, String> comxfComGroupSignalToRecoredElementMapping = new HashMap<>();

    /**
     * Group signal short name to its system signal name. A group signal with no entry here gets no
     * pack statement at all.
     */
    private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<>();

    /**
     * Generates the C serialization function that packs the group signals of a signal group
     * into the transformer buffer.
     *
     * @param   comxfImplementationMapping implementation mapping the API is generated for
     * @param   comxfUnusedArea user configured unused area fill setting
     * @param   variationPoint suffix appended to the generated function name
     * @return  generated C code
     */
    public CharSequence comxfSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final boolean comxfUnusedArea, final String variationPoint) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.newLine();
        _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("FUNC(uint8, COMXF_CODE) ");
        // The function name comes from the implementation mapping's own short name. The variation
        // point is appended after an underscore, for example name "X" with variation point "V"
        // gives X_V.
        String _get = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
        _builder.append(_get);
        _builder.append("_");
        _builder.append(variationPoint);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2CONST(");
        String _get_1 = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_1, "  ");
        _builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("dataElement)");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("VAR(uint8, AUTOMATIC) devError;");
        _builder.newLine();
        _builder.append("  ");
        // The order of each group signal list drives two things: the order of the pack statements,
        // and how the packSigType pointer is stepped through ComXf_Kast_SigPackInfo.
        final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // The unused-area fill value is looked up under this mapping's short name further down.
        // The target must carry this foreign reference and the name must be present in the map.
        // Otherwise the intValue() call on the lookup result throws NullPointerException.
        final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // The signal group must have an entry here, or the loop below throws NullPointerException.
        // With an empty list, the generated body only fills the unused area and sets
        // *bufferLength.
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // Collects the pack algorithm name of every group signal in list order, duplicates
        // included. After each non-last signal is emitted, that signal's name is removed again.
        // This lets the generator know whether any later signal still reads packSigType.
        final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // Becomes true when at least one group signal uses an algorithm whose emitted call passes
        // packSigType. Only then is the local packSigType declared and initialised.
        boolean checkPackSigType = false;
        _builder.newLineIfNotEmpty();
        {
            for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
                _builder.append("  ");
                {
                    // These thirteen names must match exactly the branches below that pass
                    // packSigType. A missing name leaves a call using an undeclared variable. An
                    // extra name declares a variable that nothing reads. The same set is repeated
                    // in the stepping loop further down.
                    boolean _equals = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackBoolean");
                    boolean _equals_1 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackUint64ByteAlign");
                    boolean _equals_2 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack1ByteNotAlign");
                    boolean _equals_3 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack2ByteNotAlign");
                    boolean _equals_4 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack3ByteNotAlign");
                    boolean _equals_5 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack4ByteNotAlign");
                    boolean _equals_6 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5ByteNotAlign");
                    boolean _equals_7 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackArray");
                    boolean _equals_8 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack9ByteNotAlign");
                    boolean _equals_9 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5678ByteNotAlign");
                    boolean _equals_10 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteAlign");
                    boolean _equals_11 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat32ByteNotAlign");
                    boolean _equals_12 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteNotAlign");
                    if ((_equals || _equals_1 || _equals_2 || _equals_3 || _equals_4 || _equals_5 || _equals_6 || _equals_7 || _equals_8 || _equals_9 || _equals_10 || _equals_11 || _equals_12)) {
                        checkPackSigType = true;
                    }
                }
                _builder.newLineIfNotEmpty();
                // Appending only indentation before newLineIfNotEmpty produces no output line.
                // This is because StringConcatenation drops lines that contain nothing but
                // whitespace.
                _builder.append("  ");
                {
                    // A group signal without an algorithm entry adds null here. It never matches
                    // any algorithm name.
                    comxfComGroupSignalsListName.add(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
                    _builder.append("  ");
                }
                _builder.newLineIfNotEmpty();
            }
        }
        {
            Boolean _valueOf = Boolean.valueOf(checkPackSigType);
            boolean _equals_13 = Objects.equal(_valueOf, Boolean.valueOf(true));
            if (_equals_13) {
                _builder.append("  ");
                _builder.append("/* Pointer to signal for fetching signal properties */");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_APPL_CONST) packSigType;");
                _builder.newLine();
            }
        }
        _builder.append("  ");
        // Both start as E_OK. Only the first failing check in the chain below overwrites devError.
        _builder.append("devError = (uint8) E_OK;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("returnStatus = (uint8) E_OK;");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        // Initialisation is checked before the pointer arguments. An uninitialised module
        // therefore reports COMXF_E_UNINIT even when the pointers are also NULL_PTR.
        _builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_005 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_UNINIT;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == buffer)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_006 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == bufferLength)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_007 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == dataElement)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_008 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* Do nothing */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(";");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        // The Det report is compiled only when COMXF_DEV_ERROR_DETECT is STD_ON. The return status
        // becomes E_SER_GENERIC_ERROR in either configuration.
        _builder.append("if(E_OK != devError){");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_017 */");
        _builder.newLine();
        _builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
        _builder.newLine();
        _builder.append("      ");
        _builder.append("COMXF_TRANSFORMER_SERVICE_ID, devError);");
        _builder.newLine();
        _builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        // Every write to buffer and *bufferLength sits inside this branch. On any detected error,
        // the caller's buffer and length stay untouched.
        _builder.append("if (E_OK == returnStatus)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_009 */");
        _builder.newLine();
        _builder.append("    ");
        // The whole buffer is pre-filled before the signals are packed. Bits that no group signal
        // covers therefore keep the configured unused-area value.
        _builder.append("ComXf_FillUnusedBufferArea(&buffer[0], ");
        Integer _get_3 = this.comxfComSignalGroupToBufferLengthMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_3, "    ");
        _builder.append(", 0x");
        // Integer.toHexString gives lower-case digits with no padding. For example, 255 is emitted
        // as 0xff and 0 as 0x0.
        String _hexString = Integer.toHexString((this.comxfComSignalGroupToUnusedAreadMap.get(comSystemTemplateSignalGroupRef.getShortName())).intValue());
        _builder.append(_hexString, "    ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        {
            Boolean _valueOf_1 = Boolean.valueOf(checkPackSigType);
            boolean _equals_14 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
            if (_equals_14) {
                _builder.append("    ");
                // packSigType starts at the table entry named after the first group signal in the
                // list. It is then advanced one entry per emitted signal, so the following entries
                // are read in group signal order. The list is non-empty here, because the flag can
                // only be set inside the loop over it.
                _builder.append("packSigType = &ComXf_Kast_SigPackInfo[ComXf_");
                String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
                _builder.append(_shortName, "    ");
                _builder.append("];");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.newLine();
        {
            // Group signals without a system signal mapping are skipped entirely. They get no pack
            // statement, and nothing is removed from the algorithm name list for them.
            for(final Com.ComConfig.ComSignalGroup.ComGroupSignal groupSignal : comxfComGroupSignalsList) {
                String systemSignalName = this.comxfComSignalGroupToSystemSignalMap.get(groupSignal.getShortName());
                boolean hasSystemSignal = (systemSignalName != null);
                if (hasSystemSignal) {
                    String packAlgo4 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                    // The 1-byte aligned case is a plain byte store with no call. A wider member
                    // value is truncated to its low 8 bits by the uint8 cast.
                    boolean isAlgo0 = Objects.equal(packAlgo4, "ComXf_Pack1ByteAlign");
                    if (isAlgo0) {
                        _builder.append("    ");
                        _builder.append("buffer[");
                        Integer bufferIndex5 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                        _builder.append(bufferIndex5, "    ");
                        _builder.append("] = (uint8)dataElement->");
                        String recordElement6 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                        _builder.append(recordElement6, "    ");
                        _builder.append(";");
                        _builder.newLineIfNotEmpty();
                    } else {
                        String packAlgo7 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                        boolean isAlgo1 = Objects.equal(packAlgo7, "ComXf_PackBoolean");
                        if (isAlgo1) {
                            _builder.append("    ");
                            String packAlgo8 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                            _builder.append(packAlgo8, "    ");
                            _builder.append("(&buffer[");
                            Integer bufferIndex9 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                            _builder.append(bufferIndex9, "    ");
                            // The boolean pack call takes packSigType but no endianness increment.
                            _builder.append("], packSigType, (boolean)dataElement->");
                            String recordElement10 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                            _builder.append(recordElement10, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                        } else {
                            String packAlgo11 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                            boolean isAlgo2 = Objects.equal(packAlgo11, "ComXf_Pack2ByteAlign");
                            // The aligned 2, 3 and 4 byte calls take the endianness increment
                            // instead of packSigType. This is why they are absent from the
                            // packSigType name set.
                            if (isAlgo2) {
                                _builder.append("    ");
                                String packAlgo12 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                _builder.append(packAlgo12, "    ");
                                _builder.append("(&buffer[");
                                Integer bufferIndex13 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                _builder.append(bufferIndex13, "    ");
                                _builder.append("], (uint16)dataElement->");
                                String recordElement14 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                _builder.append(recordElement14, "    ");
                                _builder.append(", ");
                                Integer endianInc15 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                _builder.append(endianInc15, "    ");
                                _builder.append(");");
                                _builder.newLineIfNotEmpty();
                            } else {
                                String packAlgo16 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                boolean isAlgo3 = Objects.equal(packAlgo16, "ComXf_Pack3ByteAlign");
                                if (isAlgo3) {
                                    _builder.append("    ");
                                    String packAlgo17 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                    _builder.append(packAlgo17, "    ");
                                    _builder.append("(&buffer[");
                                    Integer bufferIndex18 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                    _builder.append(bufferIndex18, "    ");
                                    _builder.append("], (uint32)dataElement->");
                                    String recordElement19 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                    _builder.append(recordElement19, "    ");
                                    _builder.append(", ");
                                    Integer endianInc20 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                    _builder.append(endianInc20, "    ");
                                    _builder.append(");");
                                    _builder.newLineIfNotEmpty();
                                } else {
                                    String packAlgo21 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                    boolean isAlgo4 = Objects.equal(packAlgo21, "ComXf_Pack4ByteAlign");
                                    if (isAlgo4) {
                                        _builder.append("    ");
                                        String packAlgo22 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                        _builder.append(packAlgo22, "    ");
                                        _builder.append("(&buffer[");
                                        Integer bufferIndex23 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                        _builder.append(bufferIndex23, "    ");
                                        _builder.append("], (uint32)dataElement->");
                                        String recordElement24 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                        _builder.append(recordElement24, "    ");
                                        _builder.append(", ");
                                        Integer endianInc25 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                        _builder.append(endianInc25, "    ");
                                        _builder.append(");");
                                        _builder.newLineIfNotEmpty();
                                    } else {
                                        String packAlgo26 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                        boolean isAlgo5 = Objects.equal(packAlgo26, "ComXf_PackUint64ByteAlign");
                                        // The aligned 64-bit call is the one aligned variant that
                                        // takes both packSigType and the endianness increment.
                                        if (isAlgo5) {
                                            _builder.append("    ");
                                            String packAlgo27 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                            _builder.append(packAlgo27, "    ");
                                            _builder.append("(&buffer[");
                                            Integer bufferIndex28 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                            _builder.append(bufferIndex28, "    ");
                                            _builder.append("], packSigType, (uint64)dataElement->");
                                            String recordElement29 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                            _builder.append(recordElement29, "    ");
                                            _builder.append(", ");
                                            Integer endianInc30 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                            _builder.append(endianInc30, "    ");
                                            _builder.append(");");
                                            _builder.newLineIfNotEmpty();
                                        } else {
                                            String packAlgo31 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                            boolean isAlgo6 = Objects.equal(packAlgo31, "ComXf_Pack1ByteNotAlign");
                                            // The 1-byte non-aligned call takes packSigType but no
                                            // endianness increment, because a single byte has no
                                            // byte order.
                                            if (isAlgo6) {
                                                _builder.append("    ");
                                                String packAlgo32 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                _builder.append(packAlgo32, "    ");
                                                _builder.append("(&buffer[");
                                                Integer bufferIndex33 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                _builder.append(bufferIndex33, "    ");
                                                _builder.append("], packSigType, (uint8)dataElement->");
                                                String recordElement34 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                _builder.append(recordElement34, "    ");
                                                _builder.append(");");
                                                _builder.newLineIfNotEmpty();
                                            } else {
                                                String packAlgo35 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                boolean isAlgo7 = Objects.equal(packAlgo35, "ComXf_Pack2ByteNotAlign");
                                                if (isAlgo7) {
                                                    _builder.append("    ");
                                                    String packAlgo36 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                    _builder.append(packAlgo36, "    ");
                                                    _builder.append("(&buffer[");
                                                    Integer bufferIndex37 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                    _builder.append(bufferIndex37, "    ");
                                                    _builder.append("], packSigType, (uint16)dataElement->");
                                                    String recordElement38 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                    _builder.append(recordElement38, "    ");
                                                    _builder.append(", ");
                                                    Integer endianInc39 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                    _builder.append(endianInc39, "    ");
                                                    _builder.append(");");
                                                    _builder.newLineIfNotEmpty();
                                                } else {
                                                    String packAlgo40 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                    boolean isAlgo8 = Objects.equal(packAlgo40, "ComXf_Pack3ByteNotAlign");
                                                    if (isAlgo8) {
                                                        _builder.append("    ");
                                                        String packAlgo41 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                        _builder.append(packAlgo41, "    ");
                                                        _builder.append("(&buffer[");
                                                        Integer bufferIndex42 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                        _builder.append(bufferIndex42, "    ");
                                                        _builder.append("], packSigType, (uint32)dataElement->");
                                                        String recordElement43 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                        _builder.append(recordElement43, "    ");
                                                        _builder.append(", ");
                                                        Integer endianInc44 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                        _builder.append(endianInc44, "    ");
                                                        _builder.append(");");
                                                        _builder.newLineIfNotEmpty();
                                                    } else {
                                                        String packAlgo45 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                        boolean isAlgo9 = Objects.equal(packAlgo45, "ComXf_Pack4ByteNotAlign");
                                                        if (isAlgo9) {
                                                            _builder.append("    ");
                                                            String packAlgo46 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                            _builder.append(packAlgo46, "    ");
                                                            _builder.append("(&buffer[");
                                                            Integer bufferIndex47 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                            _builder.append(bufferIndex47, "    ");
                                                            _builder.append("], packSigType, (uint32)dataElement->");
                                                            String recordElement48 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                            _builder.append(recordElement48, "    ");
                                                            _builder.append(", ");
                                                            Integer endianInc49 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                            _builder.append(endianInc49, "    ");
                                                            _builder.append(");");
                                                            _builder.newLineIfNotEmpty();
                                                        } else {
                                                            String packAlgo50 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                            boolean isAlgo10 = Objects.equal(packAlgo50, "ComXf_Pack5ByteNotAlign");
                                                            if (isAlgo10) {
                                                                _builder.append("    ");
                                                                String packAlgo51 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                _builder.append(packAlgo51, "    ");
                                                                _builder.append("(&buffer[");
                                                                Integer bufferIndex52 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                _builder.append(bufferIndex52, "    ");
                                                                _builder.append("], packSigType, (uint32)dataElement->");
                                                                String recordElement53 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                _builder.append(recordElement53, "    ");
                                                                _builder.append(", ");
                                                                Integer endianInc54 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                _builder.append(endianInc54, "    ");
                                                                _builder.append(");");
                                                                _builder.newLineIfNotEmpty();
                                                            } else {
                                                                String packAlgo55 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                boolean isAlgo11 = Objects.equal(packAlgo55, "ComXf_Pack9ByteNotAlign");
                                                                if (isAlgo11) {
                                                                    _builder.append("    ");
                                                                    String packAlgo56 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                    _builder.append(packAlgo56, "    ");
                                                                    _builder.append("(&buffer[");
                                                                    Integer bufferIndex57 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                    _builder.append(bufferIndex57, "    ");
                                                                    _builder.append("], packSigType, (uint64)dataElement->");
                                                                    String recordElement58 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                    _builder.append(recordElement58, "    ");
                                                                    _builder.append(", ");
                                                                    Integer endianInc59 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                    _builder.append(endianInc59, "    ");
                                                                    _builder.append(");");
                                                                    _builder.newLineIfNotEmpty();
                                                                } else {
                                                                    String packAlgo60 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                    boolean isAlgo12 = Objects.equal(packAlgo60, "ComXf_Pack5678ByteNotAlign");
                                                                    if (isAlgo12) {
                                                                        _builder.append("    ");
                                                                        String packAlgo61 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                        _builder.append(packAlgo61, "    ");
                                                                        _builder.append("(&buffer[");
                                                                        Integer bufferIndex62 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                        _builder.append(bufferIndex62, "    ");
                                                                        _builder.append("], packSigType, (uint64)dataElement->");
                                                                        String recordElement63 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                        _builder.append(recordElement63, "    ");
                                                                        _builder.append(", ");
                                                                        Integer endianInc64 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                        _builder.append(endianInc64, "    ");
                                                                        _builder.append(");");
                                                                        _builder.newLineIfNotEmpty();
                                                                    } else {
                                                                        String packAlgo65 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                        boolean isAlgo13 = Objects.equal(packAlgo65, "ComXf_PackArray");
                                                                        // Arrays are passed by the address of their first
                                                                        // element, with neither a cast nor an endianness
                                                                        // argument.
                                                                        if (isAlgo13) {
                                                                            _builder.append("    ");
                                                                            String packAlgo66 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                            _builder.append(packAlgo66, "    ");
                                                                            _builder.append("(&buffer[");
                                                                            Integer bufferIndex67 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                            _builder.append(bufferIndex67, "    ");
                                                                            _builder.append("], packSigType, &dataElement->");
                                                                            String recordElement68 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                            _builder.append(recordElement68, "    ");
                                                                            _builder.append("[0]);");
                                                                            _builder.newLineIfNotEmpty();
                                                                        } else {
                                                                            String packAlgo69 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                            boolean isAlgo14 = Objects.equal(packAlgo69, "ComXf_PackFloat32ByteAlign");
                                                                            // The float is packed through the 4-byte integer
                                                                            // routine. Its storage is read as a uint32 through a
                                                                            // pointer cast, so the bit pattern is kept. A value
                                                                            // cast would convert the number instead, turning
                                                                            // 1.5f into 1.
                                                                            if (isAlgo14) {
                                                                                _builder.append("    ");
                                                                                _builder.append("ComXf_Pack4ByteAlign(&buffer[");
                                                                                Integer bufferIndex70 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                _builder.append(bufferIndex70, "    ");
                                                                                _builder.append("], (*(const uint32*)(&dataElement->");
                                                                                String recordElement71 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                _builder.append(recordElement71, "    ");
                                                                                _builder.append(")), ");
                                                                                Integer endianInc72 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                _builder.append(endianInc72, "    ");
                                                                                _builder.append(");");
                                                                                _builder.newLineIfNotEmpty();
                                                                            } else {
                                                                                String packAlgo73 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                boolean isAlgo15 = Objects.equal(packAlgo73, "ComXf_PackFloat64ByteAlign");
                                                                                // A 64-bit float reuses the aligned uint64 routine,
                                                                                // with the same bit-reinterpreting pointer cast as
                                                                                // the 32-bit case.
                                                                                if (isAlgo15) {
                                                                                    _builder.append("    ");
                                                                                    _builder.append("ComXf_PackUint64ByteAlign(&buffer[");
                                                                                    Integer bufferIndex74 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                    _builder.append(bufferIndex74, "    ");
                                                                                    _builder.append("], packSigType, (*(const uint64*)(&dataElement->");
                                                                                    String recordElement75 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                    _builder.append(recordElement75, "    ");
                                                                                    _builder.append(")), ");
                                                                                    Integer endianInc76 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                    _builder.append(endianInc76, "    ");
                                                                                    _builder.append(");");
                                                                                    _builder.newLineIfNotEmpty();
                                                                                } else {
                                                                                    String packAlgo77 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                    boolean isAlgo16 = Objects.equal(packAlgo77, "ComXf_PackFloat32ByteNotAlign");
                                                                                    // An unaligned 32-bit float can touch five bytes.
                                                                                    // For example, 32 bits starting at bit offset 3
                                                                                    // cover 35 bits, which is 5 bytes, so the 5-byte
                                                                                    // routine is used.
                                                                                    if (isAlgo16) {
                                                                                        _builder.append("    ");
                                                                                        _builder.append("ComXf_Pack5ByteNotAlign(&buffer[");
                                                                                        Integer bufferIndex78 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                        _builder.append(bufferIndex78, "    ");
                                                                                        _builder.append("], packSigType, (*(const uint32*)(&dataElement->");
                                                                                        String recordElement79 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                        _builder.append(recordElement79, "    ");
                                                                                        _builder.append(")), ");
                                                                                        Integer endianInc80 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                        _builder.append(endianInc80, "    ");
                                                                                        _builder.append(");");
                                                                                        _builder.newLineIfNotEmpty();
                                                                                    } else {
                                                                                        String packAlgo81 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                        boolean isAlgo17 = Objects.equal(packAlgo81, "ComXf_PackFloat64ByteNotAlign");
                                                                                        // An unaligned 64-bit float starting at bit offset 3
                                                                                        // covers 67 bits, which is 9 bytes, so the 9-byte
                                                                                        // routine is used.
                                                                                        if (isAlgo17) {
                                                                                            _builder.append("    ");
                                                                                            _builder.append("ComXf_Pack9ByteNotAlign(&buffer[");
                                                                                            Integer bufferIndex82 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                            _builder.append(bufferIndex82, "    ");
                                                                                            _builder.append("], packSigType, (*(const uint64*)(&dataElement->");
                                                                                            String recordElement83 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                            _builder.append(recordElement83, "    ");
                                                                                            _builder.append(")), ");
                                                                                            Integer endianInc84 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                            _builder.append(endianInc84, "    ");
                                                                                            _builder.append(");");
                                                                                            // An algorithm name matching none of the branches,
                                                                                            // including null, emits no statement for that
                                                                                            // signal.
                                                                                            _builder.newLineIfNotEmpty();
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // After every signal except the last, the generator decides whether to advance
                    // packSigType. The comparison uses object equality against the last list
                    // element, so the last signal never emits a step.
                    boolean _notEquals = !Objects.equal(groupSignal, IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList));
                    if (_notEquals) {
                        _builder.append("    ");
                        // The flag is reused here. The declaration has already been emitted, so
                        // from this point it only means "a later signal still reads packSigType".
                        checkPackSigType = false;
                        _builder.newLineIfNotEmpty();
                        _builder.append("    ");
                        // remove(Object) drops only the first matching name. With duplicate
                        // algorithm names, one copy goes per processed signal, and the list keeps
                        // the names of signals not yet processed.
                        comxfComGroupSignalsListName.remove(this.comxfPackAlgoHash.get(groupSignal.getShortName()));
                        _builder.newLineIfNotEmpty();
                        {
                            for(final String comxfComGroupSignalName : comxfComGroupSignalsListName) {
                                _builder.append("    ");
                                {
                                    // Same thirteen names as the declaration check above; both
                                    // sets must be kept identical.
                                    boolean _equals_15 = Objects.equal(comxfComGroupSignalName, "ComXf_PackBoolean");
                                    boolean _equals_16 = Objects.equal(comxfComGroupSignalName, "ComXf_PackUint64ByteAlign");
                                    boolean _equals_17 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack1ByteNotAlign");
                                    boolean _equals_18 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack2ByteNotAlign");
                                    boolean _equals_19 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack3ByteNotAlign");
                                    boolean _equals_20 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack4ByteNotAlign");
                                    boolean _equals_21 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack5ByteNotAlign");
                                    boolean _equals_22 = Objects.equal(comxfComGroupSignalName, "ComXf_PackArray");
                                    boolean _equals_23 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack9ByteNotAlign");
                                    boolean _equals_24 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack5678ByteNotAlign");
                                    boolean _equals_25 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteAlign");
                                    boolean _equals_26 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat32ByteNotAlign");
                                    boolean _equals_27 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteNotAlign");
                                    if ((_equals_15 || _equals_16 || _equals_17 || _equals_18 || _equals_19 || _equals_20 || _equals_21 || _equals_22 || _equals_23 || _equals_24 || _equals_25 || _equals_26 || _equals_27)) {
                                        checkPackSigType = true;
                                    }
                                }
                                _builder.newLineIfNotEmpty();
                            }
                        }
                        {
                            Boolean _valueOf_2 = Boolean.valueOf(checkPackSigType);
                            boolean _equals_28 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
                            if (_equals_28) {
                                _builder.append("    ");
                                // The step is emitted after every non-last signal, even one whose
                                // own call does not use packSigType, as long as a later signal
                                // does. This keeps the pointer at the entry matching the signal's
                                // position. For example, with A (Pack1ByteAlign), B (PackBoolean)
                                // and C (Pack2ByteAlign), the pointer starts at A's entry, steps
                                // once after A so B reads the next entry, and does not step after
                                // B.
                                _builder.append("packSigType++;");
                                _builder.newLine();
                            }
                        }
                        _builder.newLine();
                    }
                }
            }
        }
        _builder.newLine();
        _builder.append("    ");
        // The reported length is the configured value for the signal group, independent of which
        // signals were actually packed.
        _builder.append("*bufferLength = ");
        Integer _get_4 = this.comxfComSignalGroupToBufferLengthMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_4, "    ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        _builder.append("return returnStatus;");
        _builder.newLine();
        _builder.append("}");
        _builder.newLine();
        // This closes the ASIL D code section opened before the function. The start and stop
        // defines must bracket the function as a pair around MemMap.h.
        _builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        return _builder;
    }
}
