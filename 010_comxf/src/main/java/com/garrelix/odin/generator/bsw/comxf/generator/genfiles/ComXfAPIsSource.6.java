package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;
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
 * Generates the C source for the transformer's API functions. Every map below is keyed by a short
 * name and is only read here.
 */
@SuppressWarnings("all")
public class ComXfAPIsSource extends GenSourceFile {
  /**
   * Maps a signal group short name to the C type of its data element. The emitted function uses
   * that type as the pointee of its dataElement parameter.
   */
  private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();
  
  /**
   * Maps a group signal short name to its byte count. It is read only for ComXf_UnPack3ByteAlign,
   * where a count of 3 selects the shift handling.
   */
  private HashMap<String, Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to the integer emitted as the last argument of most unpack
   * calls.
   */
  private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to the name of its C unpack routine. That name decides both the
   * shape of the emitted call and whether unPackSigType is needed.
   */
  private HashMap<String, String> comxfUnPackAlgoHash = new HashMap<String, String>();
  
  /**
   * Maps a group signal short name to the buffer index where that signal's bytes start.
   */
  private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to the member of the data element record that receives the
   * value.
   */
  private HashMap<String, String> comxfComGroupSignalToRecoredElementMapping = new HashMap<String, String>();
  
  /**
   * Despite its name, lookups use the group signal short name. A null value means no unpack
   * statement is emitted for that signal.
   */
  private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<String, String>();
  
  // Writes the C source text of the deserialization API, which unpacks each group signal
  // of a signal group into its data element.
  public CharSequence comxfDeSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness, final String variationPoint) {
    // The emitted function returns E_OK after unpacking, E_NO_DATA for a null buffer with zero
    // length, and E_SER_GENERIC_ERROR when any other argument or init check fails.
    StringConcatenation _builder = new StringConcatenation();
    // This START define must stay paired with the STOP define at the end so that only this
    // function lands in the ASIL D code section.
    _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("FUNC(uint8, COMXF_CODE) ");
    // The C name is the mapped function name followed by an underscore and the variation point, so
    // one mapping can yield one function per variation point.
    String _get = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
    _builder.append(_get);
    _builder.append("_");
    _builder.append(variationPoint);
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(");
    // The signal group short name keys both this map and the group signal map read below.
    final String dataElementType = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
    _builder.append(dataElementType, "  ");
    _builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("dataElement)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // A missing group gives null and the loop below throws. An empty list emits only the argument
    // checks and the return.
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // This becomes true when any signal's routine takes unPackSigType, so the pointer is declared
    // only when some emitted call may use it.
    boolean checkUnPackSigType = false;
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Routine names in group order, one per signal with duplicates kept. The stepping logic after
    // each signal consumes this list.
    final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
    _builder.newLineIfNotEmpty();
    {
      for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
        _builder.append("  ");
        {
          // Every else branch has _equals false, so each step reduces to testing the newly named
          // routine and the whole chain is an OR over thirteen names. This set must stay identical
          // to the chain in the stepping loop below.
          boolean _or = false;
          boolean _equals = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackBoolean");
          if (_equals) {
            _or = true;
          } else {
            boolean _equals_1 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign");
            _or = (_equals || _equals_1);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_2 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackUint64ByteAlign");
            _or = (_equals || _equals_2);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_3 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat64ByteAlign");
            _or = (_equals || _equals_3);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_4 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack1ByteNotAlign");
            _or = (_equals || _equals_4);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_5 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack2ByteNotAlign");
            _or = (_equals || _equals_5);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_6 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteNotAlign");
            _or = (_equals || _equals_6);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_7 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack4ByteNotAlign");
            _or = (_equals || _equals_7);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_8 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack5ByteNotAlign");
            _or = (_equals || _equals_8);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_9 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackArray");
            _or = (_equals || _equals_9);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_10 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack9ByteNotAlign");
            _or = (_equals || _equals_10);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_11 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack5678ByteNotAlign");
            _or = (_equals || _equals_11);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_12 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat32ByteNotAlign");
            _or = (_equals || _equals_12);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_13 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat64ByteNotAlign");
            _or = (_equals || _equals_13);
          }
          if (_or) {
            checkUnPackSigType = true;
          }
        }
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // An unmapped signal adds null. It matches no name, so it never asks for the pointer.
        comxfComGroupSignalsListName.add(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) devError;");
    _builder.newLine();
    {
      Boolean _valueOf = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_14 = Objects.equal(_valueOf, Boolean.valueOf(true));
      if (_equals_14) {
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* Pointer to signal for fetching signal properties */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_APPL_CONST) unPackSigType;");
        _builder.newLine();
        _builder.newLine();
      }
    }
    _builder.append("  ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("returnStatus = (uint8) E_OK;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // The checks form one chain, so only the first failing condition sets devError: uninit, then
    // null buffer, zero length, null dataElement.
    _builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{ ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_010 */");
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
    _builder.append("/* @Trace: SafeComXf_SUD_API_011 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else if (0 == bufferLength)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_012 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM;");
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
    _builder.append("/* @Trace: SafeComXf_SUD_API_013 */");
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
    // This runs after the chain and overrides whatever it set, including the uninit error. For
    // example, a null buffer with length 0 first gets COMXF_E_PARAM_POINTER, is reset to E_OK
    // here, and returns E_NO_DATA with nothing reported.
    _builder.append("if ((NULL_PTR == buffer) && (0 == bufferLength))");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_014 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("returnStatus = (uint8) E_NO_DATA;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // The Det report is compiled only with development error detection on, but the generic error
    // status is set either way.
    _builder.append("if(E_OK != devError){");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_018 */");
    _builder.newLine();
    _builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("COMXF_INV_TRANSFORMER_SERVICE_ID, devError);");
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
    // Unpacking runs only when no check failed and the no-data case did not apply.
    _builder.append("if (E_OK == returnStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_015 */");
    _builder.newLine();
    {
      Boolean _valueOf_1 = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_15 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
      if (_equals_15) {
        _builder.append("    ");
        // The pointer starts at the first group signal's table entry even when that signal takes
        // none. The stepping below advances one entry per signal, so the table must hold
        // contiguous entries in group signal order.
        _builder.append("unPackSigType = &ComXf_Kast_SigUnPackInfo[ComXf_");
        String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
        _builder.append(_shortName, "    ");
        _builder.append("];");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    // This is the same lookup as above, so it yields the same list and the comparison with its
    // last element matches.
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal_1 : groupSignals) {
      {
        // A signal without a mapping emits no statement here but still takes part in the pointer
        // stepping below.
        final String systemSignal = this.comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal_1.getShortName());
        boolean _notEquals = (!Objects.equal(systemSignal, null));
        if (_notEquals) {
          {
            // Boolean and 1ByteNotAlign fall to the last branch, whose call passes unPackSigType
            // but no endianness increment.
            boolean _and = (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack1ByteNotAlign"))
                && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackBoolean"));
            if (_and) {
              // A one-byte aligned signal is read directly with a cast and no routine call. The
              // cast is the lowercased signal type, so a type printed as UINT8 gives (uint8).
              boolean _equals_16 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack1ByteAlign");
              if (_equals_16) {
                _builder.append("    ");
                _builder.append("dataElement->");
                final String recordElement = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                _builder.append(recordElement, "    ");
                _builder.append(" = (");
                String _lowerCase = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                _builder.append(_lowerCase, "    ");
                _builder.append(")buffer[");
                Integer _get_1 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                _builder.append(_get_1, "    ");
                _builder.append("];");
                _builder.newLineIfNotEmpty();
              } else {
                boolean _equals_17 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack2ByteNotAlign");
                if (_equals_17) {
                  _builder.append("    ");
                  _builder.append("dataElement->");
                  final String recordElement_1 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(recordElement_1, "    ");
                  _builder.append(" = (");
                  String _lowerCase_1 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                  _builder.append(_lowerCase_1, "    ");
                  _builder.append(")");
                  String _get_2 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_2, "    ");
                  _builder.append("(&buffer[");
                  Integer _get_3 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_3, "    ");
                  _builder.append("], unPackSigType, ");
                  Integer _get_4 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_4, "    ");
                  _builder.append(");");
                  _builder.newLineIfNotEmpty();
                } else {
                  boolean _equals_18 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteNotAlign");
                  if (_equals_18) {
                    _builder.append("    ");
                    _builder.append("dataElement->");
                    final String recordElement_2 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(recordElement_2, "    ");
                    _builder.append(" = (");
                    String _lowerCase_2 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                    _builder.append(_lowerCase_2, "    ");
                    _builder.append(")");
                    String _get_5 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_5, "    ");
                    _builder.append("(&buffer[");
                    Integer _get_6 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_6, "    ");
                    _builder.append("], unPackSigType, ");
                    Integer _get_7 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_7, "    ");
                    _builder.append(");");
                    _builder.newLineIfNotEmpty();
                  } else {
                    // The count is unboxed only when the routine is 3ByteAlign, because of the
                    // short-circuit; a missing count would throw there. A 3ByteAlign signal that
                    // fails this test and the next one reaches the general call below.
                    boolean _and_1 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteAlign")
                        && this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal_1.getShortName()).intValue() == 3
                        && Objects.equal(comxfComGroupSignal_1.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
                    if (_and_1) {
                      _builder.append("    ");
                      _builder.append("dataElement->");
                      final String recordElement_3 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(recordElement_3, "    ");
                      _builder.append(" = (");
                      String _lowerCase_3 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                      _builder.append(_lowerCase_3, "    ");
                      _builder.append(")");
                      String _get_8 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_8, "    ");
                      _builder.append("(&buffer[");
                      Integer _get_9 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_9, "    ");
                      _builder.append("], unPackSigType, ");
                      Integer _get_10 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_10, "    ");
                      _builder.append(");");
                      _builder.newLineIfNotEmpty();
                      // The signal is big-endian in this branch, so the second operand is always
                      // false. The shift by 8 is emitted whenever the CPU endianness is not
                      // LITTLE_ENDIAN.
                      boolean _or_1 = (xfrmCpuEndianness != Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN)
                          || (comxfComGroupSignal_1.getComSignalEndianness() != Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
                      if (_or_1) {
                        _builder.append("    ");
                        _builder.append("dataElement->");
                        final String recordElement_4 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(recordElement_4, "    ");
                        _builder.append(" >>= 8;");
                        _builder.newLineIfNotEmpty();
                      }
                    } else {
                      boolean _and_2 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteAlign")
                          && this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal_1.getShortName()).intValue() == 3
                          && Objects.equal(comxfComGroupSignal_1.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN);
                      if (_and_2) {
                        _builder.append("    ");
                        _builder.append("dataElement->");
                        final String recordElement_5 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(recordElement_5, "    ");
                        _builder.append(" = (");
                        String _lowerCase_4 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                        _builder.append(_lowerCase_4, "    ");
                        _builder.append(")");
                        String _get_11 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_11, "    ");
                        _builder.append("(&buffer[");
                        Integer _get_12 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_12, "    ");
                        _builder.append("], unPackSigType, ");
                        Integer _get_13 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_13, "    ");
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                        // For a little-endian signal, the shift is emitted only on a BIG_ENDIAN
                        // CPU.
                        boolean _equals_19 = Objects.equal(xfrmCpuEndianness, Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
                        if (_equals_19) {
                          _builder.append("    ");
                          _builder.append("dataElement->");
                          final String recordElement_6 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(recordElement_6, "    ");
                          _builder.append(" >>= 8;");
                          _builder.newLineIfNotEmpty();
                        }
                      } else {
                        // The array routine writes through &dataElement->member[0] itself, so it
                        // gets no cast, no assignment and no increment argument.
                        boolean _equals_20 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackArray");
                        if (_equals_20) {
                          _builder.append("    ");
                          String _get_14 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(_get_14, "    ");
                          _builder.append("(&buffer[");
                          Integer _get_15 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(_get_15, "    ");
                          _builder.append("], unPackSigType, &dataElement->");
                          final String recordElement_7 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(recordElement_7, "    ");
                          _builder.append("[0]);");
                          _builder.newLineIfNotEmpty();
                        } else {
                          // 2ByteAlign, 4ByteAlign and Float32ByteAlign take the else branch
                          // without unPackSigType. They are absent from both name chains, so the
                          // pointer may not be declared. Giving them the pointer means adding them
                          // to both chains.
                          boolean _and_3 = (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack2ByteAlign"))
                              && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack4ByteAlign"))
                              && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackFloat32ByteAlign"));
                          // Every other routine name gets the cast result, unPackSigType and the
                          // endianness increment.
                          if (_and_3) {
                            _builder.append("    ");
                            _builder.append("dataElement->");
                            final String recordElement_8 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(recordElement_8, "    ");
                            _builder.append(" = (");
                            String _lowerCase_5 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                            _builder.append(_lowerCase_5, "    ");
                            _builder.append(")");
                            String _get_16 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_16, "    ");
                            _builder.append("(&buffer[");
                            Integer _get_17 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_17, "    ");
                            _builder.append("], unPackSigType, ");
                            Integer _get_18 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_18, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                          } else {
                            _builder.append("    ");
                            _builder.append("dataElement->");
                            final String recordElement_9 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(recordElement_9, "    ");
                            _builder.append(" = (");
                            String _lowerCase_6 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                            _builder.append(_lowerCase_6, "    ");
                            _builder.append(")");
                            String _get_19 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_19, "    ");
                            _builder.append("(&buffer[");
                            Integer _get_20 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_20, "    ");
                            _builder.append("], ");
                            Integer _get_21 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_21, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              _builder.append("    ");
              _builder.append("dataElement->");
              final String recordElement_10 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
              _builder.append(recordElement_10, "    ");
              _builder.append(" = (");
              String _lowerCase_7 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
              _builder.append(_lowerCase_7, "    ");
              _builder.append(")");
              String _get_22 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
              _builder.append(_get_22, "    ");
              _builder.append("(&buffer[");
              Integer _get_23 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
              _builder.append(_get_23, "    ");
              _builder.append("], unPackSigType);");
              _builder.newLineIfNotEmpty();
            }
          }
          // The last signal takes no step because no table entry follows it.
          final Com.ComConfig.ComSignalGroup.ComGroupSignal lastSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
          boolean _notEquals_5 = (!Objects.equal(comxfComGroupSignal_1, lastSignal));
          if (_notEquals_5) {
            _builder.append("    ");
            String _get_30 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
            // List.remove drops the first equal name. Equal names test the same way, so the
            // remainder still describes exactly the later signals.
            comxfComGroupSignalsListName.remove(_get_30);
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            // The declaration is already written, so reusing the flag is harmless. From here it
            // means that some later signal reads the pointer.
            checkUnPackSigType = false;
            _builder.newLineIfNotEmpty();
            {
              // Same thirteen names as the first chain. If the lists differ, the pointer either
              // stops early or walks past the entries the calls expect.
              for(final String comxfComGroupSignalName : comxfComGroupSignalsListName) {
                _builder.append("    ");
                boolean _or_4 = false;
                boolean _equals_76 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackBoolean");
                if (_equals_76) {
                  _or_4 = true;
                } else {
                  boolean _equals_77 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteAlign");
                  _or_4 = (_equals_76 || _equals_77);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_78 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackUint64ByteAlign");
                  _or_4 = (_equals_76 || _equals_78);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_79 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteAlign");
                  _or_4 = (_equals_76 || _equals_79);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_80 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack1ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_80);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_81 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack2ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_81);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_82 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_82);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_83 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack4ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_83);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_84 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_84);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_85 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackArray");
                  _or_4 = (_equals_76 || _equals_85);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_86 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack9ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_86);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_87 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5678ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_87);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_88 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat32ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_88);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_89 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_89);
                }
                if (_or_4) {
                  checkUnPackSigType = true;
                }
                _builder.newLineIfNotEmpty();
              }
            }
            {
              Boolean _valueOf_2 = Boolean.valueOf(checkUnPackSigType);
              boolean _equals_90 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
              // The pointer advances only when a later signal reads it. For signals A (Boolean), B
              // (2ByteAlign), C (UnPackArray), it steps after A and after B, so C reads entry A+2.
              // For A (Boolean), B (2ByteAlign) alone, it never steps.
              if (_equals_90) {
                _builder.append("    ");
                _builder.append("unPackSigType++;");
                _builder.newLine();
              }
            }
            _builder.newLine();
          }
        }
      }
    }
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return returnStatus;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }
}
