package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the BSWM_MemMap.h body as text. Each entry opens with "#elif", so the output only
 * compiles after an "#if" branch written ahead of it.
 */
@SuppressWarnings("all")
public class BswMMemMapHeader extends GenHeaderFile {

/**
 * @brief	generates the common section content of the BSWM_MemMap.h header file.
 */
	public String getBswMMemMapMacrosArmclangCommon() {
		// A LinkedHashSet keeps entries in insertion order, so the header lists var sections
		// before code sections. Each entry has a unique section name, so the set drops nothing.
		final LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    // Each var section is combined with every alignment below: 26 sections times 5 alignments
    // gives 130 start/stop pairs.
    final ArrayList<String> varMemorySectionStrings = CollectionLiterals.<String>newArrayList("CONST", "CALIB", "VAR_CLEARED", "VAR_INIT", "VAR_NO_INIT", "VAR_POWER_ON_CLEARED", "VAR_POWER_ON_INIT", "VAR_FAST_NO_INIT", "VAR_FAST_CLEARED", "VAR_FAST_POWER_ON_CLEARED", "VAR_FAST_INIT", "VAR_FAST_POWER_ON_INIT", "VAR_SLOW_NO_INIT", "VAR_SLOW_CLEARED", "VAR_SLOW_POWER_ON_CLEARED", "VAR_SLOW_INIT", "VAR_SLOW_POWER_ON_INIT", "INTERNAL_VAR_NO_INIT", "INTERNAL_VAR_CLEARED", "INTERNAL_VAR_POWER_ON_CLEARED", "INTERNAL_VAR_INIT", "INTERNAL_VAR_POWER_ON_INIT", "VAR_SAVED_ZONE", "CONST_SAVED_RECOVERY_ZONE", "CARTO","CONFIG_DATA");
    final ArrayList<String> codeMemorySectionStrings = CollectionLiterals.<String>newArrayList("CODE", "CALLOUT_CODE", "CODE_FAST", "CODE_SLOW");
    final ArrayList<String> alignments = CollectionLiterals.<String>newArrayList("BOOLEAN", "8", "16", "32", "UNSPECIFIED");
    // No trailing underscore is needed here; macroVarMemorySectionStrings adds "_START_SEC_". For
    // example, CONST with 8 becomes BSWM_START_SEC_CONST_8.
    final String bswMMacroName = "BSWM";
    LinkedHashSet<String> macroVarSections = macroVarMemorySectionStrings(bswMMacroName, ((String[])Conversions.unwrapArray(varMemorySectionStrings, String.class)), ((String[])Conversions.unwrapArray(alignments, String.class)));
    Iterables.<String>addAll(outputSet, macroVarSections);
    LinkedHashSet<String> macroCodeSections = macroCodeMemorySectionStrings(bswMMacroName, ((String[])Conversions.unwrapArray(codeMemorySectionStrings, String.class)));
    Iterables.<String>addAll(outputSet, macroCodeSections);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(" ");
    _builder.append("/* Common section memmap */");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    // join without a separator just concatenates the entries. Each entry already ends in a line
    // break.
    String _join = IterableExtensions.join(outputSet);
    _builder.append(_join);
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.newLine();
    // The common content closes the whole chain. If none of the section macros is defined when the
    // header is included, preprocessing stops with #error.
    _builder.append("#else");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/*To be used if no memory section is found */");
    _builder.newLine();
    _builder.append("#error \"BSWM_MemMap.h: No valid section define found\"");
    _builder.newLine();
    _builder.append("#define SECTION_NOT_FOUND");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    return _builder.toString();
}
	
	
	/**
	 * @brief	defines section name and macros for section start and stop for all sections of one BswM Partition
	 */
	public String getBswMMemMapMacrosArmclangPartition(final String partitionName,final String bswmPartitionMapOriginal) {
		// The var and code sections here mirror those in getBswMMemMapMacrosArmclangCommon, but
		// this output is prefixed with the partition and ends with "#endif" instead of
		// "#else"/"#error".
		final LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    final ArrayList<String> varMemorySectionStrings = CollectionLiterals.<String>newArrayList("CONST", "CALIB", "VAR_CLEARED", "VAR_INIT", "VAR_NO_INIT", "VAR_POWER_ON_CLEARED", "VAR_POWER_ON_INIT", "VAR_FAST_NO_INIT", "VAR_FAST_CLEARED", "VAR_FAST_POWER_ON_CLEARED", "VAR_FAST_INIT", "VAR_FAST_POWER_ON_INIT", "VAR_SLOW_NO_INIT", "VAR_SLOW_CLEARED", "VAR_SLOW_POWER_ON_CLEARED", "VAR_SLOW_INIT", "VAR_SLOW_POWER_ON_INIT", "INTERNAL_VAR_NO_INIT", "INTERNAL_VAR_CLEARED", "INTERNAL_VAR_POWER_ON_CLEARED", "INTERNAL_VAR_INIT", "INTERNAL_VAR_POWER_ON_INIT", "VAR_SAVED_ZONE", "CONST_SAVED_RECOVERY_ZONE", "CARTO","CONFIG_DATA");
    final ArrayList<String> codeMemorySectionStrings = CollectionLiterals.<String>newArrayList("CODE", "CALLOUT_CODE", "CODE_FAST", "CODE_SLOW");
    final ArrayList<String> alignments = CollectionLiterals.<String>newArrayList("BOOLEAN", "8", "16", "32", "UNSPECIFIED");
    StringConcatenation _builder = new StringConcatenation();
    // partitionName is appended directly before "START_SEC_" with no separator. For example,
    // partitionName "P1_" gives BSWM_P1_START_SEC_CONST_8, so the caller supplies any separator.
    _builder.append("BSWM_");
    _builder.append(partitionName);
    final String bswMMacroName = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("BSWM_");
    _builder_1.append(bswmPartitionMapOriginal);
    // The guard macros are named after partitionName, while the compiler-specific mapping for var
    // sections receives the name built from bswmPartitionMapOriginal.
    final String bswMMacroNamePartitionMapOriginal = _builder_1.toString();
    for (final String varMemorySectionString : varMemorySectionStrings) {
      {
        for (final String alignment : alignments) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(varMemorySectionString);
          _builder_2.append("_");
          _builder_2.append(alignment);
          final String varMemorySectionName = _builder_2.toString();
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append(bswMMacroName);
          _builder_3.append("START_SEC_");
          _builder_3.append(varMemorySectionName);
          final String varMemoryStartSectionName = _builder_3.toString();
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append(bswMMacroName);
          _builder_4.append("STOP_SEC_");
          _builder_4.append(varMemorySectionName);
          final String varMemoryStopSectionName = _builder_4.toString();
          StringConcatenation _builder_5 = new StringConcatenation();
          final String startMacroDef = this.macroDefSectionName(varMemoryStartSectionName);
          _builder_5.append(startMacroDef);
          _builder_5.newLineIfNotEmpty();
          // The false flag asks for the start-of-section mapping. The matching stop call below
          // passes true.
          final String startCompilerSpecific = this.getCompilerSpecificMemoryMappingArmclangPartition(bswMMacroNamePartitionMapOriginal, varMemorySectionString, varMemorySectionName, false);
          _builder_5.append(startCompilerSpecific);
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.newLine();
          final String stopMacroDef = this.macroDefSectionName(varMemoryStopSectionName);
          _builder_5.append(stopMacroDef);
          _builder_5.newLineIfNotEmpty();
          final String stopCompilerSpecific = this.getCompilerSpecificMemoryMappingArmclangPartition(bswMMacroNamePartitionMapOriginal, varMemorySectionString, varMemorySectionName, true);
          _builder_5.append(stopCompilerSpecific);
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("  ");
          _builder_5.newLine();
          outputSet.add(_builder_5.toString());
        }
      }
    }
    
    for (final String codeMemorySectionString : codeMemorySectionStrings) {
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append(bswMMacroName);
      _builder_6.append("START_SEC_");
      _builder_6.append(codeMemorySectionString);
      final String codeMemoryStartSection = _builder_6.toString();
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append(bswMMacroName);
      _builder_7.append("STOP_SEC_");
      _builder_7.append(codeMemorySectionString);
      final String codeMemoryStopSection = _builder_7.toString();
      StringConcatenation _builder_8 = new StringConcatenation();
      final String startMacroDef_1 = this.macroDefSectionName(codeMemoryStartSection);
      _builder_8.append(startMacroDef_1);
      _builder_8.newLineIfNotEmpty();
      final String startCompilerSpecific_1 = this.getCompilerSpecificMemoryMappingArmclangPartition(bswMMacroName, codeMemorySectionString, codeMemorySectionString, false);
      _builder_8.append(startCompilerSpecific_1);
      _builder_8.newLineIfNotEmpty();
      _builder_8.append("  ");
      _builder_8.newLine();
      final String stopMacroDef_1 = this.macroDefSectionName(codeMemoryStopSection);
      _builder_8.append(stopMacroDef_1);
      _builder_8.newLineIfNotEmpty();
      final String stopCompilerSpecific_1 = this.getCompilerSpecificMemoryMappingArmclangPartition(bswMMacroName, codeMemorySectionString, codeMemorySectionString, true);
      _builder_8.append(stopCompilerSpecific_1);
      _builder_8.newLineIfNotEmpty();
      outputSet.add(_builder_8.toString());
    }
    
    StringConcatenation _builder_9 = new StringConcatenation();
    // Maps the common code section for this partition: text, rodata, bss and data are all placed
    // in BSWM-named sections.
    _builder_9.append("#elif defined (BSWM_COMMON_START_SEC_CODE)");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#undef BSWM_");
    // The second argument indents any further lines of a multi-line partitionName by two spaces.
    _builder_9.append(partitionName, "  ");
    _builder_9.append("START_SEC_CODE");
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section text=\".text.BSWM_CODE\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section rodata=\".rodata.BSWM_ROM_CONST\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section bss=\".bss.BSWM_RAM_VAR_CLEARED\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section data=\".data.BSWM_RAM_VAR_INIT\"");
    _builder_9.newLine();
    _builder_9.newLine();
    _builder_9.append("#elif defined (BSWM_COMMON_STOP_SEC_CODE)");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#undef BSWM_");
    _builder_9.append(partitionName, "  ");
    _builder_9.append("STOP_SEC_CODE");
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
    // In clang, an empty section name resets that kind of section to the compiler default, so code
    // after STOP goes back to normal placement.
    _builder_9.append("#pragma clang section text=\"\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section rodata=\"\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section bss=\"\"");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#pragma clang section data=\"\"  ");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.newLine();
    // The partition's var and code entries follow the fixed COMMON code branches, inside the same
    // #elif chain.
    String _join = IterableExtensions.join(outputSet);
    _builder_9.append(_join);
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
    _builder_9.newLine();
    _builder_9.append("#endif  ");
    _builder_9.newLine();
    return _builder_9.toString();
}

	/**
	 * Emits one branch of the #elif chain. For example, "X" gives "#elif defined (X)" then "#undef
	 * X". Undefining the macro lets the next inclusion of the header, with a different section
	 * macro defined, fall through to its own branch.
	 */
	public String macroDefSectionName(final String sectionName) {
		StringConcatenation _builder = new StringConcatenation();
    _builder.append("#elif defined (");
    _builder.append(sectionName);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#undef ");
    _builder.append(sectionName);
    _builder.newLineIfNotEmpty();
    String _string = _builder.toString();
    return _string;
	}

/**
 * Macro define variable memory section defines
 *
 */
	public LinkedHashSet<String> macroVarMemorySectionStrings(final String bswMMacroName, final String[] varMemorySectionStrings, final String[] alignments) {
    final LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    for (final String varMemorySectionString : varMemorySectionStrings) {
      {
        for (final String alignment : alignments) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(varMemorySectionString);
          _builder.append("_");
          _builder.append(alignment);
          final String varMemorySectionName = _builder.toString();
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(bswMMacroName);
          // Here the separator is added after bswMMacroName, unlike the partition variant, which
          // expects it inside the partition name.
          _builder_1.append("_START_SEC_");
          _builder_1.append(varMemorySectionName);
          final String varMemoryStartSectionName = _builder_1.toString();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(bswMMacroName);
          _builder_2.append("_STOP_SEC_");
          _builder_2.append(varMemorySectionName);
          final String varMemoryStopSectionName = _builder_2.toString();
          StringConcatenation _builder_3 = new StringConcatenation();
          final String startMacroDef = this.macroDefSectionName(varMemoryStartSectionName);
          _builder_3.append(startMacroDef);
          _builder_3.newLineIfNotEmpty();
          final String startCompilerSpecific = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, varMemorySectionString, varMemorySectionName, false);
          _builder_3.append(startCompilerSpecific);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          _builder_3.newLine();
          final String stopMacroDef = this.macroDefSectionName(varMemoryStopSectionName);
          _builder_3.append(stopMacroDef);
          _builder_3.newLineIfNotEmpty();
          final String stopCompilerSpecific = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, varMemorySectionString, varMemorySectionName, true);
          _builder_3.append(stopCompilerSpecific);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("  ");
          _builder_3.newLine();
          outputSet.add(_builder_3.toString());
        }
      }
    }
    return outputSet;
}

}
