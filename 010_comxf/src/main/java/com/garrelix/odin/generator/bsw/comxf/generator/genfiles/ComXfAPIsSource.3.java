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
 * Emits the C source of the ComXf APIs. The maps below are read by group signal short name, except
 * where noted, and none of them are filled in this method.
 */
@SuppressWarnings("all")
public class ComXfAPIsSource extends GenSourceFile {
  /**
   * Keyed by signal group short name. The value is emitted as the C type of the dataElement
   * parameter.
   */
  private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();
  
  /**
   * Byte count per group signal. Only ComXf_UnPack3ByteAlign signals read it, and such a signal
   * must have an entry, because intValue() on a missing one throws NullPointerException.
   */
  private HashMap<String, Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String, Integer>();
  
  /**
   * Emitted as the last argument of the unpack routines that take an endianness step.
   */
  private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String, Integer>();
  
  /**
   * Name of the C unpack routine per group signal. The name chooses both the form of the emitted
   * statement and the function that is called.
   */
  private HashMap<String, String> comxfUnPackAlgoHash = new HashMap<String, String>();
  
  /**
   * Index into buffer where the group signal's bytes start, emitted as &buffer[n] or buffer[n].
   */
  private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String, Integer>();
  
  /**
   * Field of the dataElement record that receives the unpacked group signal.
   */
  private HashMap<String, String> comxfComGroupSignalToRecoredElementMapping = new HashMap<String, String>();
  
  /**
   * Only group signals with an entry here get unpack code emitted.
   */
  private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<String, String>();
  
  /**
   * Emits one C deserialize function for the signal group of the given mapping. The function runs
   * its checks, then unpacks each group signal from buffer into dataElement in list order. It
   * returns E_OK, E_NO_DATA or E_SER_GENERIC_ERROR.
   */
  public CharSequence comxfDeSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness) {
    StringConcatenation _builder = new StringConcatenation();
    // The start and stop section defines must stay paired around the function body.
    _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("FUNC(uint8, COMXF_CODE) ");
    // Looked up by the mapping's own short name, while the data element type and group signals are
    // looked up by the referenced signal group's short name.
    String _get = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
    _builder.append(_get);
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
    String _get_1 = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
    // The indent argument makes any multi-line value keep the two-space indentation.
    _builder.append(_get_1, "  ");
    _builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("dataElement)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    // These lines emit no text: newLineIfNotEmpty drops a line that holds only indentation.
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // The signal group must be present in this map. A null list makes the for-each below throw
    // NullPointerException.
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Becomes true when any group signal uses a routine that takes unPackSigType. An empty list
    // leaves it false.
    boolean checkUnPackSigType = false;
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // One routine name per group signal, in list order. Duplicates are kept, since signals can
    // share a routine.
    final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
    _builder.newLineIfNotEmpty();
    {
    	for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal: comxfComGroupSignalsList) {
    		_builder.append("  ");
    		{
    		  boolean _or = false;
    		  boolean _or_1 = false;
    		  boolean _or_2 = false;
    		  boolean _or_3 = false;
    		  boolean _or_4 = false;
    		  boolean _or_5 = false;
    		  boolean _or_6 = false;
    		  boolean _or_7 = false;
    		  boolean _or_8 = false;
    		  boolean _or_9 = false;
    		  boolean _or_10 = false;
    		  boolean _or_11 = false;
    		  boolean _or_12 = false;
    		  // The routines listed here are exactly those emitted later with an unPackSigType
    		  // argument. 1ByteAlign, 2ByteAlign, 4ByteAlign and Float32ByteAlign are absent
    		  // because their emitted calls omit it. Adding a routine that takes the pointer needs
    		  // the same change here and in the second copy of this list below.
    		  String _get_2 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		  boolean _equals = Objects.equal(_get_2, "ComXf_UnPackBoolean");
    		  if (_equals) {
    		    _or = true;
    		  } else {
    		    String _get_3 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_1 = Objects.equal(_get_3, "ComXf_UnPack3ByteAlign");
    		    _or = _equals_1;
    		  }
    		  if (_or) {
    		    _or_1 = true;
    		  } else {
    		    String _get_4 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_2 = Objects.equal(_get_4, "ComXf_UnPackUint64ByteAlign");
    		    _or_1 = _equals_2;
    		  }
    		  if (_or_1) {
    		    _or_2 = true;
    		  } else {
    		    String _get_5 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_3 = Objects.equal(_get_5, "ComXf_UnPackFloat64ByteAlign");
    		    _or_2 = _equals_3;
    		  }
    		  if (_or_2) {
    		    _or_3 = true;
    		  } else {
    		    String _get_6 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_4 = Objects.equal(_get_6, "ComXf_UnPack1ByteNotAlign");
    		    _or_3 = _equals_4;
    		  }
    		  if (_or_3) {
    		    _or_4 = true;
    		  } else {
    		    String _get_7 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_5 = Objects.equal(_get_7, "ComXf_UnPack2ByteNotAlign");
    		    _or_4 = _equals_5;
    		  }
    		  if (_or_4) {
    		    _or_5 = true;
    		  } else {
    		    String _get_8 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_6 = Objects.equal(_get_8, "ComXf_UnPack3ByteNotAlign");
    		    _or_5 = _equals_6;
    		  }
    		  if (_or_5) {
    		    _or_6 = true;
    		  } else {
    		    String _get_9 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_7 = Objects.equal(_get_9, "ComXf_UnPack4ByteNotAlign");
    		    _or_6 = _equals_7;
    		  }
    		  if (_or_6) {
    		    _or_7 = true;
    		  } else {
    		    String _get_10 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_8 = Objects.equal(_get_10, "ComXf_UnPack5ByteNotAlign");
    		    _or_7 = _equals_8;
    		  }
    		  if (_or_7) {
    		    _or_8 = true;
    		  } else {
    		    String _get_11 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_9 = Objects.equal(_get_11, "ComXf_UnPackArray");
    		    _or_8 = _equals_9;
    		  }
    		  if (_or_8) {
    		    _or_9 = true;
    		  } else {
    		    String _get_12 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_10 = Objects.equal(_get_12, "ComXf_UnPack9ByteNotAlign");
    		    _or_9 = _equals_10;
    		  }
    		  if (_or_9) {
    		    _or_10 = true;
    		  } else {
    		    String _get_13 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_11 = Objects.equal(_get_13, "ComXf_UnPack5678ByteNotAlign");
    		    _or_10 = _equals_11;
    		  }
    		  if (_or_10) {
    		    _or_11 = true;
    		  } else {
    		    String _get_14 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_12 = Objects.equal(_get_14, "ComXf_UnPackFloat32ByteNotAlign");
    		    _or_11 = _equals_12;
    		  }
    		  if (_or_11) {
    		    _or_12 = true;
    		  } else {
    		    String _get_15 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_13 = Objects.equal(_get_15, "ComXf_UnPackFloat64ByteNotAlign");
    		    _or_12 = _equals_13;
    		  }
    		  if (_or_12) {
    		    checkUnPackSigType = true;
    		  }
    		}
    		_builder.newLineIfNotEmpty();
    		_builder.append("  ");
    		String _get_18 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		// Added for every group signal, whether or not it has a system signal.
    		comxfComGroupSignalsListName.add(_get_18);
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
      // Declares the pointer only when some routine reads it, so the C function never holds an
      // unused local.
      Boolean _valueOf = Boolean.valueOf(checkUnPackSigType);
      boolean _equals = Objects.equal(_valueOf, Boolean.valueOf(true));
      if (_equals) {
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
    // Only the first failing check sets devError. For example, an uninitialised module with a null
    // buffer reports COMXF_E_UNINIT.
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
    // Runs after the checks above and overrides them. A null buffer with zero length therefore
    // gives E_NO_DATA with no Det report instead of COMXF_E_PARAM_POINTER.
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
    // The Det call is compiled in only when COMXF_DEV_ERROR_DETECT is STD_ON. The error return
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
    // E_NO_DATA and E_SER_GENERIC_ERROR both skip all unpacking.
    _builder.append("if (E_OK == returnStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_015 */");
    _builder.newLine();
    {
      // Still the value from the first loop, since nothing has changed the flag yet. The
      // per-signal loop below overwrites it, so this step must stay before that loop.
      Boolean _valueOf_1 = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_1 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
      if (_equals_1) {
        _builder.append("    ");
        _builder.append("unPackSigType = &ComXf_Kast_SigUnPackInfo[ComXf_");
        // The list cannot be empty here, because the flag is only set while iterating over it. The
        // pointer starts at the info entry named after the first group signal and steps one entry
        // per signal after that.
        String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
        _builder.append(_shortName, "    ");
        _builder.append("];");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    {
    	final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    	for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : groupSignals) {
    		// A group signal with no system signal gets no unpack line. Its routine name stays in
    		// the name list, and no pointer step is emitted for it.
    		final String systemSignalName = this.comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal.getShortName());
    		final boolean hasSystemSignal = (systemSignalName != null);
    		if (hasSystemSignal) {
    			{
    			  // Boolean and 1ByteNotAlign take the else branch, whose call passes
    			  // unPackSigType but no endianness step.
    			  if (((!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack1ByteNotAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackBoolean")))) {
    			    String _get_23 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			    boolean _equals_2 = Objects.equal(_get_23, "ComXf_UnPack1ByteAlign");
    			    // A single aligned byte is read straight from buffer with a cast. No routine
    			    // is called.
    			    if (_equals_2) {
    			      _builder.append("    ");
    			      _builder.append("dataElement->");
    			      String _get_24 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			      _builder.append(_get_24, "    ");
    			      _builder.append(" = (");
    			      // The cast is the signal type's string form in lower case, e.g. UINT16 gives
    			      // (uint16).
    			      String _string_1 = comxfComGroupSignal.getComSignalType().toString();
    			      String _lowerCase_1 = _string_1.toLowerCase();
    			      _builder.append(_lowerCase_1, "    ");
    			      _builder.append(")buffer[");
    			      Integer _get_25 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			      _builder.append(_get_25, "    ");
    			      _builder.append("];");
    			      _builder.newLineIfNotEmpty();
    			    } else {
    			      String _get_26 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			      boolean _equals_3 = Objects.equal(_get_26, "ComXf_UnPack2ByteNotAlign");
    			      if (_equals_3) {
    			        _builder.append("    ");
    			        _builder.append("dataElement->");
    			        String _get_27 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_27, "    ");
    			        _builder.append(" = (");
    			        String _string_2 = comxfComGroupSignal.getComSignalType().toString();
    			        String _lowerCase_2 = _string_2.toLowerCase();
    			        _builder.append(_lowerCase_2, "    ");
    			        _builder.append(")");
    			        String _get_28 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_28, "    ");
    			        _builder.append("(&buffer[");
    			        Integer _get_29 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_29, "    ");
    			        _builder.append("], unPackSigType, ");
    			        Integer _get_30 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_30, "    ");
    			        _builder.append(");");
    			        _builder.newLineIfNotEmpty();
    			      } else {
    			        String _get_31 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			        boolean _equals_4 = Objects.equal(_get_31, "ComXf_UnPack3ByteNotAlign");
    			        if (_equals_4) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_32 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_32, "    ");
    			          _builder.append(" = (");
    			          String _string_3 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_3 = _string_3.toLowerCase();
    			          _builder.append(_lowerCase_3, "    ");
    			          _builder.append(")");
    			          String _get_33 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_33, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_34 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_34, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_35 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_35, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			        } else if ((Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign") && ((this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal.getShortName())).intValue() == 3) && Objects.equal(comxfComGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN))) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_36 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_36, "    ");
    			          _builder.append(" = (");
    			          String _string_4 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_4 = _string_4.toLowerCase();
    			          _builder.append(_lowerCase_4, "    ");
    			          _builder.append(")");
    			          String _get_37 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_37, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_38 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_38, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_39 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_39, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			          // The signal is already known to be big-endian, so the second test is
    			          // always false here. The shift is emitted whenever the CPU endianness is
    			          // not LITTLE_ENDIAN, including a null value.
    			          if (((xfrmCpuEndianness != Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN) || 
    			            (comxfComGroupSignal.getComSignalEndianness() != Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN))) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_40 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_40, "    ");
    			            _builder.append(" >>= 8;");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        } else if ((Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign") && ((this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal.getShortName())).intValue() == 3) && Objects.equal(comxfComGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN))) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_41 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_41, "    ");
    			          _builder.append(" = (");
    			          String _string_5 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_5 = _string_5.toLowerCase();
    			          _builder.append(_lowerCase_5, "    ");
    			          _builder.append(")");
    			          String _get_42 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_42, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_43 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_43, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_44 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_44, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			          boolean _equals_5 = Objects.equal(xfrmCpuEndianness, Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
    			          if (_equals_5) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_45 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_45, "    ");
    			            _builder.append(" >>= 8;");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        } else {
    			          String _get_46 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          boolean _equals_6 = Objects.equal(_get_46, "ComXf_UnPackArray");
    			          // Arrays are unpacked into &dataElement->field[0] with no cast and no
    			          // endianness step.
    			          if (_equals_6) {
    			            _builder.append("    ");
    			            String _get_47 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_47, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_48 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_48, "    ");
    			            _builder.append("], unPackSigType, &dataElement->");
    			            String _get_49 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_49, "    ");
    			            _builder.append("[0]);");
    			            _builder.newLineIfNotEmpty();
    			          } else if (((!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack2ByteAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack4ByteAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat32ByteAlign")))) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_51 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_51, "    ");
    			            _builder.append(" = (");
    			            String _string_6 = comxfComGroupSignal.getComSignalType().toString();
    			            String _lowerCase_6 = _string_6.toLowerCase();
    			            _builder.append(_lowerCase_6, "    ");
    			            _builder.append(")");
    			            String _get_52 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_52, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_53 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_53, "    ");
    			            _builder.append("], unPackSigType, ");
    			            Integer _get_54 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_54, "    ");
    			            _builder.append(");");
    			            _builder.newLineIfNotEmpty();
    			          } else {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_55 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_55, "    ");
    			            _builder.append(" = (");
    			            String _string_7 = comxfComGroupSignal.getComSignalType().toString();
    			            String _lowerCase_7 = _string_7.toLowerCase();
    			            _builder.append(_lowerCase_7, "    ");
    			            _builder.append(")");
    			            String _get_56 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_56, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_57 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_57, "    ");
    			            _builder.append("], ");
    			            Integer _get_58 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_58, "    ");
    			            _builder.append(");");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        }
    			      }
    			    }
    			  } else {
    			    _builder.append("    ");
    			    _builder.append("dataElement->");
    			    String _get_19 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_19, "    ");
    			    _builder.append(" = (");
    			    String _string = comxfComGroupSignal.getComSignalType().toString();
    			    String _lowerCase = _string.toLowerCase();
    			    _builder.append(_lowerCase, "    ");
    			    _builder.append(")");
    			    String _get_20 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_20, "    ");
    			    _builder.append("(&buffer[");
    			    Integer _get_21 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_21, "    ");
    			    _builder.append("], unPackSigType);");
    			    _builder.newLineIfNotEmpty();
    			  }
    			}
    			// Taken from the list being iterated. The last signal needs no name removal and no
    			// pointer step.
    			final Com.ComConfig.ComSignalGroup.ComGroupSignal lastGroupSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
    			final boolean notLastSignal = (!Objects.equal(comxfComGroupSignal, lastGroupSignal));
    			if (notLastSignal) {
    				_builder.append("    ");
    				// List.remove(Object) drops the first equal entry. Earlier signals' entries
    				// are already gone, so that entry is this signal's own. Example: names [A, B,
    				// A] become [B, A] after the first signal and [A] after the second.
    				comxfComGroupSignalsListName.remove(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
    				_builder.newLineIfNotEmpty();
    				_builder.append("    ");
    				// Advance the unpack info pointer only if a remaining signal still uses it
    				checkUnPackSigType = false;
    				_builder.newLineIfNotEmpty();
    				{
    					// The list now holds only the routines of the signals after this one. The
    					// pointer steps only if one of them still reads it.
    					for (String comxfComGroupSignalName: comxfComGroupSignalsListName) {
    						_builder.append("    ");
    						{
    						  boolean _or_15 = false;
    						  boolean _or_16 = false;
    						  boolean _or_17 = false;
    						  boolean _or_18 = false;
    						  boolean _or_19 = false;
    						  boolean _or_20 = false;
    						  boolean _or_21 = false;
    						  boolean _or_22 = false;
    						  boolean _or_23 = false;
    						  boolean _or_24 = false;
    						  boolean _or_25 = false;
    						  boolean _or_26 = false;
    						  boolean _or_27 = false;
    						  boolean _equals_10 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackBoolean");
    						  if (_equals_10) {
    						    _or_15 = true;
    						  } else {
    						    boolean _equals_11 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteAlign");
    						    _or_15 = _equals_11;
    						  }
    						  if (_or_15) {
    						    _or_16 = true;
    						  } else {
    						    boolean _equals_12 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackUint64ByteAlign");
    						    _or_16 = _equals_12;
    						  }
    						  if (_or_16) {
    						    _or_17 = true;
    						  } else {
    						    boolean _equals_13 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteAlign");
    						    _or_17 = _equals_13;
    						  }
    						  if (_or_17) {
    						    _or_18 = true;
    						  } else {
    						    boolean _equals_14 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack1ByteNotAlign");
    						    _or_18 = _equals_14;
    						  }
    						  if (_or_18) {
    						    _or_19 = true;
    						  } else {
    						    boolean _equals_15 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack2ByteNotAlign");
    						    _or_19 = _equals_15;
    						  }
    						  if (_or_19) {
    						    _or_20 = true;
    						  } else {
    						    boolean _equals_16 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteNotAlign");
    						    _or_20 = _equals_16;
    						  }
    						  if (_or_20) {
    						    _or_21 = true;
    						  } else {
    						    boolean _equals_17 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack4ByteNotAlign");
    						    _or_21 = _equals_17;
    						  }
    						  if (_or_21) {
    						    _or_22 = true;
    						  } else {
    						    boolean _equals_18 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5ByteNotAlign");
    						    _or_22 = _equals_18;
    						  }
    						  if (_or_22) {
    						    _or_23 = true;
    						  } else {
    						    boolean _equals_19 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackArray");
    						    _or_23 = _equals_19;
    						  }
    						  if (_or_23) {
    						    _or_24 = true;
    						  } else {
    						    boolean _equals_20 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack9ByteNotAlign");
    						    _or_24 = _equals_20;
    						  }
    						  if (_or_24) {
    						    _or_25 = true;
    						  } else {
    						    boolean _equals_21 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5678ByteNotAlign");
    						    _or_25 = _equals_21;
    						  }
    						  if (_or_25) {
    						    _or_26 = true;
    						  } else {
    						    boolean _equals_22 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat32ByteNotAlign");
    						    _or_26 = _equals_22;
    						  }
    						  if (_or_26) {
    						    _or_27 = true;
    						  } else {
    						    boolean _equals_23 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteNotAlign");
    						    _or_27 = _equals_23;
    						  }
    						  if (_or_27) {
    						    checkUnPackSigType = true;
    						  }
    						}
    						_builder.newLineIfNotEmpty();
    					}
    				}
    				{
    				  Boolean _valueOf_2 = Boolean.valueOf(checkUnPackSigType);
    				  boolean _equals_24 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
    				  if (_equals_24) {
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
