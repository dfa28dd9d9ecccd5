/*
 * Produces C source text for a watchdog manager configuration, one fragment per method:
 * MemMap-guarded global definitions, brace initializers for structure array elements, and
 * `#define` lines. Callers pass identifiers and numbers already formatted as strings, and the
 * methods wrap them in C syntax and inline comments. Most methods build text with Xtend
 * `StringConcatenation`. The internal-graph method instead fills a `StringBuffer` and reads
 * checkpoint ids through the shared `AutosarEcucUtil` instance. No method keeps state between
 * calls, so the shared `INSTANCE` can serve calls in any order, and the caller joins the returned
 * fragments into whole files.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class WdgMTemplateText {
  /**
   * Shared utility instance, used only by `templateArrayCheckpointIntGraph` to follow references
   * and read parameter values from configuration containers.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Instance of this template class
   */
  public final static WdgMTemplateText INSTANCE = new WdgMTemplateText();
  
  /**
   * Global Dem event parameter structure
   */
  public CharSequence templateArrayDemEventParameter(final String eSupervision, final String eSetMode) {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(WdgM_DemEventParameterType, WDGM_CONST) WdgM_DemEventParameter =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      {
        // Each non-null event name becomes one initializer entry with the prefix
        // `DemConf_DemEventParameter_`. When both names are null, the structure is emitted with an
        // empty pair of braces.
        if (eSupervision!=null) {
          _builder.append("  ");
          _builder.append("DemConf_DemEventParameter_");
          // The second argument makes any line breaks inside the value keep the two-space indent
          // of the current line.
          _builder.append(eSupervision, "  ");
          {
            // A comma is written only when a second entry follows. For example, "A" and "B" give "
            // DemConf_DemEventParameter_A," and then "  DemConf_DemEventParameter_B", while "A"
            // alone gives no comma.
            if ((eSetMode != null)) {
              _builder.append(",");
            }
          }
          // `newLineIfNotEmpty` ends the line only if it has content, so no blank lines appear
          // between entries.
          _builder.newLineIfNotEmpty();
        }
      }
      {
        if (eSetMode!=null) {
          _builder.append("  ");
          _builder.append("DemConf_DemEventParameter_");
          _builder.append(eSetMode, "  ");
          _builder.newLineIfNotEmpty();
        }
      }
      _builder.append("};");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
  
  /**
   * Static array of internal logical supervision status
   */
  public CharSequence templateIntLogicalSupervisionStatus() {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // The BEGIN and END traceability markers enclose the MemMap start/stop pair and the
      // declaration, and they must stay matched.
      _builder.append("/* @Traceability BEGIN -- SUD: SafeWdgM_SUD_GLOBALVAR_017 */");
      _builder.newLine();
      _builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("VAR(WdgM_IntLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
      _builder.newLine();
      _builder.append("  ");
      // In C the array length must be a compile-time constant, so
      // `WDGM_MAX_INTLOGICALSUPERVISIONS` has to be defined wherever this text is compiled.
      _builder.append("WdgM_IntLogicalSupervisionStatus[WDGM_MAX_INTLOGICALSUPERVISIONS];");
      _builder.newLine();
      _builder.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Traceability END -- SUD: SafeWdgM_SUD_GLOBALVAR_017 */");
      _builder.newLine();
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
  
  /**
   * Internal graph structure of each supervised entity
   */
  public CharSequence templateArrayOfPointerCheckpoint(final String seId, final String ddILSIndex) {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // The fragment is a single brace initializer with no trailing comma or newline, and its
      // closing brace is indented by two, so it is meant to sit inside an outer array initializer.
      // For example, seId "3" and ddILSIndex "0" give the pointer WdgM_SE3IntLSGraphsMapArray and
      // the index 0.
      _builder.append("{");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("/* Pointer to WdgM_SE");
      _builder.append(seId, "    ");
      _builder.append("IntLSGraphsMapArray */");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("WdgM_SE");
      _builder.append(seId, "    ");
      _builder.append("IntLSGraphsMapArray,");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Array index of the Int Graph */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ddILSIndex, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("}");
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
  
  /**
   * Array of checkpoints of Checkpoint Mapping Graphs
   */
  public CharSequence templateArrayCheckpointSE(final String se_Id, final String ddCpMapArrayIndex, final String ucMaxBranches, final WdgMCommon.WDGM_CHECKPOINT_TYPE enCpType, final String usGraphIdx, final Boolean enable_Internal_Transition) {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("{");
      _builder.newLine();
      {
        // When internal transitions are disabled, the element holds only the checkpoint type. The
        // three leading fields are then left out, so the C structure layout must match the same
        // flag.
        if ((enable_Internal_Transition).booleanValue()) {
          _builder.append("    ");
          _builder.append("/*Index of Checkpoint Mapping Array WdgM_SE");
          _builder.append(se_Id, "    ");
          _builder.append("CpIntLSGraphMap */");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append(ddCpMapArrayIndex, "    ");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("/* Maximum available transition paths for a corresponding check point */");
          _builder.newLine();
          _builder.append("    ");
          _builder.append(ucMaxBranches, "    ");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("/* Index of an internal supervision graph of a SE, which checkpoint belongs to */");
          _builder.newLine();
          _builder.append("    ");
          _builder.append(usGraphIdx, "    ");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
        }
      }
      _builder.append("    ");
      _builder.append("/* Check point type. Either WDGM_CP_INITIAL, WDGM_CP_FINAL or WDGM_CP_BI */");
      _builder.newLine();
      _builder.append("    ");
      // The enum value is appended through its string form, so that text must be a valid C
      // identifier or macro.
      _builder.append(enCpType, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("}");
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
  
  /* Array of checkpoints for a graph mapping */
  public String templateArrayCheckpointIntGraph(final String seId, final int se_IntGraph_Index, final List<GContainer> graph) {
    String _xblockexpression = null;
    {
      // Lines are ended with explicit CRLF while the array is built, but the closing brace uses
      // the platform line separator.
      final StringBuffer graphString = new StringBuffer("");
      final String indexText = Integer.valueOf(se_IntGraph_Index).toString();
      final String header = ("/* Array of check points of Internal Mapping Graph SE" + seId);
      final String header2 = (((header + "_") + indexText) + " */\r\n");
      graphString.append(header2);
      graphString.append("static CONST(WdgM_CheckpointIdType, WDGM_CONST)\r\n");
      final String indexText2 = Integer.valueOf(se_IntGraph_Index).toString();
      final String mapStr = ("WdgM_SE" + seId);
      // The array name and its size macro are built step by step. For example, seId "2" and index
      // 1 give "WdgM_SE2IntLSGraph1MapArray[WDGM_SE2_INTLSGRAPHMAP1_TOTAL_COUNT] =".
      final String mapStr2 = ((mapStr + "IntLSGraph") + indexText2);
      final String mapStr3 = (mapStr2 + "MapArray[WDGM_SE");
      final String mapStr4 = (mapStr3 + seId);
      final String mapStr5 = (mapStr4 + "_INTLSGRAPHMAP");
      final String indexText3 = Integer.valueOf(se_IntGraph_Index).toString();
      final String mapStr6 = (mapStr5 + indexText3);
      final String mapStr7 = (mapStr6 + "_TOTAL_COUNT] =\r\n");
      graphString.append(mapStr7);
      graphString.append("{\r\n  ");
      // A null or empty transition list leaves the initializer as an empty brace pair.
      if (((graph != null) && (!graph.isEmpty()))) {
        GContainer checkpoint = autosarEcucUtil.getRefContainer(graph.get(0), "WdgMInternalTransitionSourceRef");
        for (int idx = 0; (idx < graph.size()); idx++) {
          {
            final GContainer refContainer = autosarEcucUtil.getRefContainer(graph.get(idx), "WdgMInternalTransitionSourceRef");
            boolean _notEquals = (!Objects.equal(checkpoint, refContainer));
            if (_notEquals) {
              checkpoint = autosarEcucUtil.getRefContainer(graph.get(idx), "WdgMInternalTransitionSourceRef");
            }
            // Each transition, in list order, contributes the `WdgMCheckpointId` of its
            // destination checkpoint container.
            final GContainer destRef = autosarEcucUtil.getRefContainer(graph.get(idx), "WdgMInternalTransitionDestRef");
            String _paramValueString = autosarEcucUtil.getParamValueString(destRef, "WdgMCheckpointId");
            graphString.append(_paramValueString);
            int _size = graph.size();
            int _minus = (_size - 1);
            // The separator is written only between entries. For example, three transitions give
            // "a,\r\n  b,\r\n  c" with nothing after the last id.
            boolean _lessThan = (idx < _minus);
            if (_lessThan) {
              graphString.append(",\r\n  ");
            }
          }
        }
      }
      graphString.append(System.lineSeparator()).append("};").append(System.lineSeparator());
      _xblockexpression = graphString.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Structural array for each alive supervision
   */
  public CharSequence templateArrayAliveSupervision(final String as_Index, final String ddSEId, final String ddSEArrayIndex, final String ddCheckpoint, final String ddExAliveIndications, final String ddSupervisionRefCycle, final String ucExAliveIndMaxMargin, final String ucExAliveIndMinMargin) {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // `as_Index` is appended with no indent argument. The descriptive comment line starts at
      // column 0, while the braces and fields are indented.
      _builder.append("/* Alive supervision ");
      _builder.append(as_Index);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("/* Supervised entity to be supervised */");
      _builder.newLine();
      _builder.append("    ");
      // The field values are written in the C structure member order given by the comments: entity
      // id, entity array index, checkpoint, expected indications, reference cycles, max margin,
      // min margin. Reordering these appends would misassign the members.
      _builder.append(ddSEId, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Index to the SE array WdgM_SupervisedEntity */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ddSEArrayIndex, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Checkpoint to be supervised */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ddCheckpoint, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Expected alive indications of the Checkpoint */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ddExAliveIndications, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Reference supervision cycles to perform the checkup with counted alive indications */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ddSupervisionRefCycle, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Allowed additional to the expected alive indications */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ucExAliveIndMaxMargin, "    ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* Allowed missing expected alive indications */");
      _builder.newLine();
      _builder.append("    ");
      // The last member has no comma, and the element ends at "}" with no trailing separator, so
      // the caller adds commas between alive supervision entries.
      _builder.append(ucExAliveIndMinMargin, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("}");
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
  
  /**
   * Generate Global Module structure
   */
  public StringBuffer templateArrayModuleConfiguration(final boolean demEventConfig, final boolean demStoppedSupervisionReport) {
    StringBuffer _xblockexpression = null;
    {
      // The builder text is copied into a `StringBuffer`, and that buffer is what the method
      // returns.
      final StringBuffer genString = new StringBuffer("");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(WdgM_ConfigType, WDGM_CONST) WdgM_GddConfig =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      {
        // The Dem event block is a nested initializer that appears only when events are
        // configured. Its presence must match the layout of `WdgM_ConfigType`.
        if (demEventConfig) {
          _builder.append("  ");
          _builder.append("/* WdgMDemEventParameterRefs*/");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("  ");
          // `WDGM_E_SET_MODE` always carries a comma. When the stopped-supervision report is off,
          // the inner list ends with a trailing comma, which C initializers accept.
          _builder.append("WDGM_E_SET_MODE,");
          _builder.newLine();
          {
            if (demStoppedSupervisionReport) {
              _builder.append("  ");
              _builder.append("  ");
              _builder.append("WDGM_E_SUPERVISION");
              _builder.newLine();
            }
          }
          _builder.append("  ");
          _builder.append("},");
          _builder.newLine();
        }
      }
      _builder.append("  ");
      _builder.append("/* Initial mode of this variant */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("WDGM_INIT_MODE,");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Total mode configured in this variant */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("WDGM_TOTAL_MODES,");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Pointer to configured mode */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("WdgM_Modes,");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Maximum alive supervision reference cycle */");
      _builder.newLine();
      _builder.append("  ");
      // This is the final structure member, so it has no comma before the closing brace.
      _builder.append("WDGM_MAX_ALIVE_SUPERVISION_REF_CYCLE");
      _builder.newLine();
      _builder.append("};");
      _builder.newLine();
      genString.append(_builder);
      _xblockexpression = genString;
    }
    return _xblockexpression;
  }
  
  /**
   * Macro with the total count of active SEs of a mode
   */
  public CharSequence WdgM_SDD_GENERATION_075(final String modeId, final String macro_val) {
    CharSequence _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // The newline is written before the `#define` and none after it, so concatenating several
      // results puts each macro on its own line. For example, modeId "0" and macro_val "4" give
      // "#define WDGM_MODE0ACTIVESE_TOTAL_COUNT   ((uint16)4)".
      _builder.newLine();
      _builder.append("#define WDGM_MODE");
      _builder.append(modeId);
      // The cast gives the macro the C type `uint16` wherever it is used.
      _builder.append("ACTIVESE_TOTAL_COUNT   ((uint16)");
      _builder.append(macro_val);
      _builder.append(")");
      _xblockexpression = _builder;
    }
    return _xblockexpression;
  }
}
