package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.collect.Iterables;

import java.util.Map;
import java.util.TreeSet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMMemMapHeader extends GenHeaderFile {

	/**
	 * The template file name goes to GenHeaderFile as given; this class only supplies the context
	 * that fills the template.
	 */
	public BswMMemMapHeader(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * MEMMAP_SECTIONS holds one block of section macros per BswM partition (with multi-partition
	 * support) followed by the common block; all blocks form one #elif chain, opened with a single
	 * "#if 0" branch.
	 */
	@Override
	public VelocityContext getContext() {
		// A fresh context on each call, so repeated calls never see entries from an earlier one.
		final VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
		// Collects the whole chain text; the order of appends is the order in which the
		// preprocessor tests the branches.
		final StringBuilder sections = new StringBuilder();
		// Only the exact value Boolean.TRUE enables partition blocks; a missing entry,
		// Boolean.FALSE or a String such as "true" leaves just the common block.
		final Object multiPartition = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
		// The casts need each value to be a Map or null; any other object type makes the cast
		// throw ClassCastException here.
		final Map<String, String> partitions = (Map<String, String>) this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
		final Map<String, String> originals = (Map<String, String>) this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME_ORIGINAL");
		// Records whether "#if 0" has been written, so it is written exactly once, whichever block
		// comes first.
		boolean chainOpen = false;
		// With multi-partition support on but no partition map, the code behaves as if there were
		// no partitions.
		if (Boolean.TRUE.equals(multiPartition) && partitions != null) {
			// Iterating a TreeSet copy of the keys gives sorted block order, independent of the
			// map's own iteration order, so output is stable from run to run; a null key would
			// throw NullPointerException while building the set.
			for (final String config : new TreeSet<String>(partitions.keySet())) {
				final String partition = partitions.get(config);
				// Configs whose partition name is null or empty produce no block at all.
				if (partition != null && !partition.isEmpty()) {
					// Every generated branch starts with #elif, which the preprocessor only
					// accepts after an #if; "#if 0" is never taken, so the first real test is the
					// first #elif that follows.
					if (!chainOpen) {
						sections.append("#if 0 /* start of the partition section chain */\n");
						chainOpen = true;
					}
					final String partitionMacros = this.getBswMMemMapMacrosArmclangPartition(partition, originals == null ? partition : originals.get(config));
					// The partition block ends with its own "#endif"; cutting at the last one
					// keeps the chain open for later blocks and the common block. That block
					// always ends in "#endif", so lastIndexOf never returns -1 here.
					sections.append(partitionMacros.substring(0, partitionMacros.lastIndexOf("#endif")));
				}
			}
		}
		// Reached when no partition block was written (single partition, null map, or all names
		// empty); the common block then opens the chain itself.
		if (!chainOpen) {
			sections.append("#if 0 /* start of the common section chain */\n");
		}
		// The common block comes last because its #else must follow every tested macro from all
		// blocks, and its #endif closes the chain.
		sections.append(this.getBswMMemMapMacrosArmclangCommon());
		// The assembled chain goes to the template as one string under this key.
		velocityContext.put("MEMMAP_SECTIONS", sections.toString());
		return velocityContext;
	}

/**
 * @brief	generates the common section content of the BSWM_MemMap.h header file.
 */
	public String getBswMMemMapMacrosArmclangCommon() {
		// LinkedHashSet keeps insertion order, all variable sections first and then code sections.
		// Every entry tests a different macro, so no entry is dropped as a duplicate.
		final LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    // 26 variable section types; each is paired below with all five alignments, giving 130
    // variable branch pairs before the 4 code ones.
    final ArrayList<String> varMemorySectionStrings = CollectionLiterals.<String>newArrayList("CONST", "CALIB", "VAR_CLEARED", "VAR_INIT", "VAR_NO_INIT", "VAR_POWER_ON_CLEARED", "VAR_POWER_ON_INIT", "VAR_FAST_NO_INIT", "VAR_FAST_CLEARED", "VAR_FAST_POWER_ON_CLEARED", "VAR_FAST_INIT", "VAR_FAST_POWER_ON_INIT", "VAR_SLOW_NO_INIT", "VAR_SLOW_CLEARED", "VAR_SLOW_POWER_ON_CLEARED", "VAR_SLOW_INIT", "VAR_SLOW_POWER_ON_INIT", "INTERNAL_VAR_NO_INIT", "INTERNAL_VAR_CLEARED", "INTERNAL_VAR_POWER_ON_CLEARED", "INTERNAL_VAR_INIT", "INTERNAL_VAR_POWER_ON_INIT", "VAR_SAVED_ZONE", "CONST_SAVED_RECOVERY_ZONE", "CARTO","CONFIG_DATA");
    // Code sections get no alignment suffix; the type alone is the section name.
    final ArrayList<String> codeMemorySectionStrings = CollectionLiterals.<String>newArrayList("CODE", "CALLOUT_CODE", "CODE_FAST", "CODE_SLOW");
    // Each alignment is appended after an underscore, so CONST with 8 becomes CONST_8 and CONST
    // with UNSPECIFIED becomes CONST_UNSPECIFIED.
    final ArrayList<String> alignments = CollectionLiterals.<String>newArrayList("BOOLEAN", "8", "16", "32", "UNSPECIFIED");
    // The helper methods add the underscore after this name themselves, so the common macros read
    // BSWM_START_SEC_CONST_8 and BSWM_STOP_SEC_CONST_8.
    final String bswMMacroName = "BSWM";
    // unwrapArray turns the lists into the arrays that the helper signatures take.
    LinkedHashSet<String> macroVarSections = macroVarMemorySectionStrings(bswMMacroName, ((String[])Conversions.unwrapArray(varMemorySectionStrings, String.class)), ((String[])Conversions.unwrapArray(alignments, String.class)));
    Iterables.<String>addAll(outputSet, macroVarSections);
    LinkedHashSet<String> macroCodeSections = macroCodeMemorySectionStrings(bswMMacroName, ((String[])Conversions.unwrapArray(codeMemorySectionStrings, String.class)));
    Iterables.<String>addAll(outputSet, macroCodeSections);
    // The heading comment lands inside the body of whichever branch precedes it in the chain,
    // which is harmless because it is only a C comment.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(" ");
    _builder.append("/* Common section memmap */");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    // join with no separator concatenates the entries directly; each already ends in its own line
    // break.
    String _join = IterableExtensions.join(outputSet);
    _builder.append(_join);
    // newLineIfNotEmpty adds a line break only when the current line holds text, so content that
    // already ends in a break gets no extra blank line.
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.newLine();
    // This #else is taken only when none of the macros tested anywhere in the chain, in partition
    // blocks or here, is defined, and it stops compilation with #error.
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
    // In multi-partition output this is the #endif that closes the chain, because getContext cuts
    // every partition block before its own.
    _builder.append("#endif");
    _builder.newLine();
    return _builder.toString();
}
	
	
	/**
	 * @brief	defines section name and macros for section start and stop for all sections of one BswM Partition
	 */
	public String getBswMMemMapMacrosArmclangPartition(final String partitionName,final String bswmPartitionMapOriginal) {
		// Same ordering as the common method, but here the branches are built inline, and the
		// macro names take their separators from the partition name rather than adding
		// underscores.
		final LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    // The same 26 types and five alignments as the common block, so every partition block has 130
    // variable pairs plus 4 code pairs.
    final ArrayList<String> varMemorySectionStrings = CollectionLiterals.<String>newArrayList("CONST", "CALIB", "VAR_CLEARED", "VAR_INIT", "VAR_NO_INIT", "VAR_POWER_ON_CLEARED", "VAR_POWER_ON_INIT", "VAR_FAST_NO_INIT", "VAR_FAST_CLEARED", "VAR_FAST_POWER_ON_CLEARED", "VAR_FAST_INIT", "VAR_FAST_POWER_ON_INIT", "VAR_SLOW_NO_INIT", "VAR_SLOW_CLEARED", "VAR_SLOW_POWER_ON_CLEARED", "VAR_SLOW_INIT", "VAR_SLOW_POWER_ON_INIT", "INTERNAL_VAR_NO_INIT", "INTERNAL_VAR_CLEARED", "INTERNAL_VAR_POWER_ON_CLEARED", "INTERNAL_VAR_INIT", "INTERNAL_VAR_POWER_ON_INIT", "VAR_SAVED_ZONE", "CONST_SAVED_RECOVERY_ZONE", "CARTO","CONFIG_DATA");
    final ArrayList<String> codeMemorySectionStrings = CollectionLiterals.<String>newArrayList("CODE", "CALLOUT_CODE", "CODE_FAST", "CODE_SLOW");
    final ArrayList<String> alignments = CollectionLiterals.<String>newArrayList("BOOLEAN", "8", "16", "32", "UNSPECIFIED");
    StringConcatenation _builder = new StringConcatenation();
    // The partition name is appended right after "BSWM_", and "START_SEC_" follows with no
    // separator, so any separator has to be part of the partition name: "A_" gives
    // BSWM_A_START_SEC_CONST_8.
    _builder.append("BSWM_");
    _builder.append(partitionName);
    final String bswMMacroName = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("BSWM_");
    _builder_1.append(bswmPartitionMapOriginal);
    final String bswMMacroNamePartitionMapOriginal = _builder_1.toString();
    // The type is the outer loop and the alignment the inner one, so the order is CONST_BOOLEAN,
    // CONST_8, CONST_16, CONST_32, CONST_UNSPECIFIED, then CALIB_BOOLEAN and so on.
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
          final String startCompilerSpecific = this.getCompilerSpecificMemoryMappingArmclangPartition(bswMMacroNamePartitionMapOriginal, varMemorySectionString, varMemorySectionName, false);
          _builder_5.append(startCompilerSpecific);
          _builder_5.newLineIfNotEmpty();
          // The whitespace-only line separates the start branch from the stop branch in the
          // output; it sits inside the start branch's body and has no effect there.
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
    
    // Every partition block starts with fixed BSWM_COMMON code branches ahead of its generated
    // ones. With several partitions, each block repeats them; once one copy matches, the chain
    // skips the rest, and the #undef stops the later copies from matching again.
    StringConcatenation _builder_9 = new StringConcatenation();
    _builder_9.append("#elif defined (BSWM_COMMON_START_SEC_CODE)");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#undef BSWM_");
    // The undefined macro is the one tested by this branch.
    _builder_9.append("COMMON_");
    _builder_9.append("START_SEC_CODE");
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
    // These are the same four section names that the CODE case of
    // getCompilerSpecificMemoryMappingArmclang produces for the name "BSWM".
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
    // The stop branch resets all four section kinds to empty names, which returns placement to the
    // compiler's default sections.
    _builder_9.append("#elif defined (BSWM_COMMON_STOP_SEC_CODE)");
    _builder_9.newLine();
    _builder_9.append("  ");
    _builder_9.append("#undef BSWM_");
    _builder_9.append("COMMON_");
    _builder_9.append("STOP_SEC_CODE");
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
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
    // The generated branches follow the COMMON ones, in the insertion order of outputSet.
    String _join = IterableExtensions.join(outputSet);
    _builder_9.append(_join);
    _builder_9.newLineIfNotEmpty();
    _builder_9.append("  ");
    _builder_9.newLine();
    // Closes the block when it is used on its own; getContext cuts the text from here so the chain
    // can continue.
    _builder_9.append("#endif  ");
    _builder_9.newLine();
    return _builder_9.toString();
}

	/**
	 * Writes the head of one branch: the test for the macro, then #undef of that same macro.
	 * Undefining it consumes the request, so a later inclusion made with another define is not
	 * caught by this branch again. For BSWM_START_SEC_CODE the result is two lines and ends in a
	 * line break, so the callers' following newLineIfNotEmpty adds nothing.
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
          // Trailing spacer line after each variable pair, matching the partition block's layout.
          _builder_3.append("  ");
          _builder_3.newLine();
          outputSet.add(_builder_3.toString());
        }
      }
    }
    // Entries all differ in their tested macro, so the set holds one entry per type and alignment
    // pair, in loop order.
    return outputSet;
}

  public LinkedHashSet<String> macroCodeMemorySectionStrings(final String bswMMacroName, final String[] codeMemorySectionStrings) {
    LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    for (final String codeMemorySectionString : codeMemorySectionStrings) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(bswMMacroName);
        _builder.append("_START_SEC_");
        _builder.append(codeMemorySectionString);
        final String codeMemoryStartSection = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(bswMMacroName);
        _builder_1.append("_STOP_SEC_");
        _builder_1.append(codeMemorySectionString);
        final String codeMemoryStopSection = _builder_1.toString();
        StringConcatenation _builder_2 = new StringConcatenation();
        String _macroDefSectionName = this.macroDefSectionName(codeMemoryStartSection);
        _builder_2.append(_macroDefSectionName);
        _builder_2.newLineIfNotEmpty();
        // The type is passed twice because a code section has no alignment suffix.
        String _compilerSpecificMemoryMappingArmclang = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, codeMemorySectionString, codeMemorySectionString, false);
        _builder_2.append(_compilerSpecificMemoryMappingArmclang);
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("  ");
        _builder_2.newLine();
        String _macroDefSectionName_1 = this.macroDefSectionName(codeMemoryStopSection);
        _builder_2.append(_macroDefSectionName_1);
        _builder_2.newLineIfNotEmpty();
        String _compilerSpecificMemoryMappingArmclang_1 = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, codeMemorySectionString, codeMemorySectionString, true);
        _builder_2.append(_compilerSpecificMemoryMappingArmclang_1);
        _builder_2.newLineIfNotEmpty();
        // Code entries carry no trailing spacer line, unlike variable entries.
        outputSet.add(_builder_2.toString());
      }
    }
    return outputSet;
  }

  
  public String getCompilerSpecificMemoryMappingArmclang(final String bswMMacroName, final String memorySectionType, final String memorySectionString, final Boolean isStop) {
    String returnValue = "";
    // isStop is unboxed here; every caller in this class passes a literal true or false, so it is
    // never null.
    if ((!(isStop).booleanValue())) {
      String _switchResult = null;
      if (memorySectionType != null) {
        switch (memorySectionType) {
          // CODE sets all four kinds to module-wide names without the section name, so constants
          // and variables defined inside a code section also land in named sections.
          case "CODE":
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#pragma clang section text=\".text.");
            _builder.append(bswMMacroName);
            _builder.append("_CODE\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section rodata=\".rodata.");
            _builder.append(bswMMacroName);
            _builder.append("_ROM_CONST\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section bss=\".bss.");
            _builder.append(bswMMacroName);
            _builder.append("_RAM_VAR_CLEARED\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section data=\".data.");
            _builder.append(bswMMacroName);
            _builder.append("_RAM_VAR_INIT\"");
            _builder.newLineIfNotEmpty();
            _switchResult = _builder.toString();
            break;
          case "CALIB":
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#pragma clang section rodata=\".rodata.");
            _builder_1.append(bswMMacroName);
            _builder_1.append("_ROM_");
            _builder_1.append(memorySectionString);
            _builder_1.append("\"");
            _switchResult = _builder_1.toString();
            break;
          case "CONFIG_DATA":
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("#pragma clang section rodata=\".rodata.");
            _builder_2.append(bswMMacroName);
            _builder_2.append("_ROM_");
            _builder_2.append(memorySectionString);
            _builder_2.append("\"");
            _switchResult = _builder_2.toString();
            break;
          case "CONST":
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("#pragma clang section rodata=\".rodata.");
            _builder_3.append(bswMMacroName);
            _builder_3.append("_ROM_");
            _builder_3.append(memorySectionString);
            _builder_3.append("\"");
            _switchResult = _builder_3.toString();
            break;
          case "CONST_SAVED_RECOVERY_ZONE":
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("#pragma clang section rodata=\".rodata.");
            _builder_4.append(bswMMacroName);
            _builder_4.append("_ROM_");
            _builder_4.append(memorySectionString);
            _builder_4.append("\"");
            _switchResult = _builder_4.toString();
            break;
          // Cleared and no-init variables go to bss sections, initialised variables to data
          // sections, and constants to rodata sections.
          case "VAR_NO_INIT":
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("#pragma clang section bss=\".bss.");
            _builder_5.append(bswMMacroName);
            _builder_5.append("_RAM_");
            _builder_5.append(memorySectionString);
            _builder_5.append("\"");
            _switchResult = _builder_5.toString();
            break;
          case "VAR_CLEARED":
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("#pragma clang section bss=\".bss.");
            _builder_6.append(bswMMacroName);
            _builder_6.append("_RAM_");
            _builder_6.append(memorySectionString);
            _builder_6.append("\"");
            _switchResult = _builder_6.toString();
            break;
          case "VAR_INIT":
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("#pragma clang section data=\".data.");
            _builder_7.append(bswMMacroName);
            _builder_7.append("_RAM_");
            _builder_7.append(memorySectionString);
            _builder_7.append("\"");
            _switchResult = _builder_7.toString();
            break;
          // Both bss and data are pointed at the same saved-zone name, so zeroed and initialised
          // objects in this section share one name.
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("#pragma clang section bss=\".bss.");
            _builder_8.append(bswMMacroName);
            _builder_8.append("_RAM_");
            _builder_8.append(memorySectionString);
            _builder_8.append("\"");
            _builder_8.newLineIfNotEmpty();
            _builder_8.append("#pragma clang section data=\".data.");
            _builder_8.append(bswMMacroName);
            _builder_8.append("_RAM_");
            _builder_8.append(memorySectionString);
            _builder_8.append("\"");
            _builder_8.newLineIfNotEmpty();
            _switchResult = _builder_8.toString();
            break;
          case "INTERNAL_VAR_CLEARED":
            StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("#pragma clang section bss=\".bss.");
            _builder_9.append(bswMMacroName);
            _builder_9.append("_RAM_");
            _builder_9.append(memorySectionString);
            _builder_9.append("\"");
            _switchResult = _builder_9.toString();
            break;
          case "INTERNAL_VAR_NO_INIT":
            StringConcatenation _builder_10 = new StringConcatenation();
            _builder_10.append("#pragma clang section bss=\".bss.");
            _builder_10.append(bswMMacroName);
            _builder_10.append("_RAM_");
            _builder_10.append(memorySectionString);
            _builder_10.append("\"");
            _switchResult = _builder_10.toString();
            break;
          // Reached by listed types that have no case, such as VAR_POWER_ON_INIT, CARTO or
          // CALLOUT_CODE. ("BSWM", "CARTO", "CARTO_8", false) gives #error "BSWM does not support
          // BSWM_START_SEC_CARTO_8 memory section".
          default:
            StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("#error \"BSWM does not support ");
            _builder_11.append(bswMMacroName);
            _builder_11.append("_START_SEC_");
            _builder_11.append(memorySectionString);
            _builder_11.append(" memory section\"");
            _switchResult = _builder_11.toString();
            break;
        }
      } else {
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("#error \"BSWM does not support ");
        _builder_12.append(bswMMacroName);
        _builder_12.append("_START_SEC_");
        _builder_12.append(memorySectionString);
        _builder_12.append(" memory section\"");
        _switchResult = _builder_12.toString();
      }
      returnValue = _switchResult;
    } else {
      String _switchResult_1 = null;
      if (memorySectionType != null) {
        switch (memorySectionType) {
          // Resetting CODE clears all four kinds, undoing everything the start branch set.
          case "CODE":
            StringConcatenation _builder_13 = new StringConcatenation();
            _builder_13.append("#pragma clang section text=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section rodata=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section bss=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section data=\"\"           ");
            _builder_13.newLine();
            _switchResult_1 = _builder_13.toString();
            break;
          case "CALIB":
            StringConcatenation _builder_14 = new StringConcatenation();
            _builder_14.append("#pragma clang section rodata=\"\"");
            _switchResult_1 = _builder_14.toString();
            break;
          case "CONFIG_DATA":
            StringConcatenation _builder_15 = new StringConcatenation();
            _builder_15.append("#pragma clang section rodata=\"\"");
            _switchResult_1 = _builder_15.toString();
            break;
          case "CONST":
            StringConcatenation _builder_16 = new StringConcatenation();
            _builder_16.append("#pragma clang section rodata=\"\"");
            _switchResult_1 = _builder_16.toString();
            break;
          case "CONST_SAVED_RECOVERY_ZONE":
            StringConcatenation _builder_17 = new StringConcatenation();
            _builder_17.append("#pragma clang section rodata=\"\"");
            _switchResult_1 = _builder_17.toString();
            break;
          case "VAR_NO_INIT":
            StringConcatenation _builder_18 = new StringConcatenation();
            _builder_18.append("#pragma clang section bss=\"\"");
            _switchResult_1 = _builder_18.toString();
            break;
          case "VAR_CLEARED":
            StringConcatenation _builder_19 = new StringConcatenation();
            _builder_19.append("#pragma clang section bss=\"\"");
            _switchResult_1 = _builder_19.toString();
            break;
          case "VAR_INIT":
            StringConcatenation _builder_20 = new StringConcatenation();
            _builder_20.append("#pragma clang section data=\"\"");
            _switchResult_1 = _builder_20.toString();
            break;
          // Resets both kinds that the saved-zone start case set.
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_21 = new StringConcatenation();
            _builder_21.append("#pragma clang section bss=\"\"");
            _builder_21.newLine();
            _builder_21.append("#pragma clang section data=\"\" ");
            _builder_21.newLine();
            _switchResult_1 = _builder_21.toString();
            break;
          case "INTERNAL_VAR_CLEARED":
            StringConcatenation _builder_22 = new StringConcatenation();
            _builder_22.append("#pragma clang section bss=\"\"");
            _builder_22.newLine();
            _builder_22.append("#pragma clang section data=\"\" ");
            _builder_22.newLine();
            _switchResult_1 = _builder_22.toString();
            break;
          case "INTERNAL_VAR_NO_INIT":
            StringConcatenation _builder_23 = new StringConcatenation();
            _builder_23.append("#pragma clang section bss=\"\"");
            _switchResult_1 = _builder_23.toString();
            break;
          // Stop messages name the _STOP_SEC_ macro, so the error points at the stop define
          // actually used.
          default:
            StringConcatenation _builder_24 = new StringConcatenation();
            _builder_24.append("#error \"BSWM does not support ");
            _builder_24.append(bswMMacroName);
            _builder_24.append("_STOP_SEC_");
            _builder_24.append(memorySectionString);
            _builder_24.append(" memory section\"");
            _switchResult_1 = _builder_24.toString();
            break;
        }
      } else {
        StringConcatenation _builder_25 = new StringConcatenation();
        _builder_25.append("#error \"BSWM does not support ");
        _builder_25.append(bswMMacroName);
        _builder_25.append("_STOP_SEC_");
        _builder_25.append(memorySectionString);
        _builder_25.append(" memory section\"");
        _switchResult_1 = _builder_25.toString();
      }
      returnValue = _switchResult_1;
    }
    return returnValue;
  }

  public String getCompilerSpecificMemoryMappingArmclangPartition(final String bswMMacroName, final String memorySectionType, final String memorySectionString, final Boolean isStop) {
    String returnValue = "";
    // isStop is unboxed; the partition method always passes a literal.
    if ((!(isStop).booleanValue())) {
      String string = "";
      if (memorySectionType!=null) {
        switch (memorySectionType) {
          // CODE again sets all four kinds, here to names like ".text.BSWM_A_CODE" when given
          // "BSWM_A_".
          case "CODE":
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#pragma clang section text=\".text.");
            _builder.append(bswMMacroName);
            _builder.append("CODE\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section rodata=\".rodata.");
            _builder.append(bswMMacroName);
            _builder.append("ROM_CONST\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section bss=\".bss.");
            _builder.append(bswMMacroName);
            _builder.append("RAM_VAR_CLEARED\"");
            _builder.newLineIfNotEmpty();
            _builder.append("#pragma clang section data=\".data.");
            _builder.append(bswMMacroName);
            _builder.append("RAM_VAR_INIT\"");
            _builder.newLineIfNotEmpty();
            string = _builder.toString();
            break;
          case "CALIB":
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#pragma clang section rodata=\".rodata.");
            _builder_1.append(bswMMacroName);
            _builder_1.append("ROM_");
            _builder_1.append(memorySectionString);
            _builder_1.append("\"");
            string = _builder_1.toString();
            break;
          case "CONST":
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("#pragma clang section rodata=\".rodata.");
            _builder_2.append(bswMMacroName);
            _builder_2.append("ROM_");
            _builder_2.append(memorySectionString);
            _builder_2.append("\"");
            string = _builder_2.toString();
            break;
          case "CONFIG_DATA":
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("#pragma clang section rodata=\".rodata.");
            _builder_3.append(bswMMacroName);
            _builder_3.append("ROM_");
            _builder_3.append(memorySectionString);
            _builder_3.append("\"");
            string = _builder_3.toString();
            break;
          case "VAR_NO_INIT":
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("#pragma clang section bss=\".bss.");
            _builder_4.append(bswMMacroName);
            _builder_4.append("RAM_");
            _builder_4.append(memorySectionString);
            _builder_4.append("\"");
            string = _builder_4.toString();
            break;
          // Saved-zone variables get matching bss and data names, as in the common mapping.
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("#pragma clang section bss=\".bss.");
            _builder_5.append(bswMMacroName);
            _builder_5.append("RAM_");
            _builder_5.append(memorySectionString);
            _builder_5.append("\"");
            _builder_5.newLineIfNotEmpty();
            _builder_5.append("#pragma clang section data=\".data.");
            _builder_5.append(bswMMacroName);
            _builder_5.append("RAM_");
            _builder_5.append(memorySectionString);
            _builder_5.append("\"");
            _builder_5.newLineIfNotEmpty();
            string = _builder_5.toString();
            break;
          case "INTERNAL_VAR_NO_INIT":
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("#pragma clang section bss=\".bss.");
            _builder_6.append(bswMMacroName);
            _builder_6.append("RAM_");
            _builder_6.append(memorySectionString);
            _builder_6.append("\"");
            string = _builder_6.toString();
            break;
          case "VAR_CLEARED":
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("#pragma clang section bss=\".bss.");
            _builder_7.append(bswMMacroName);
            _builder_7.append("RAM_");
            _builder_7.append(memorySectionString);
            _builder_7.append("\"");
            string = _builder_7.toString();
            break;
          case "INTERNAL_VAR_CLEARED":
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("#pragma clang section bss=\".bss.");
            _builder_8.append(bswMMacroName);
            _builder_8.append("RAM_");
            _builder_8.append(memorySectionString);
            _builder_8.append("\"");
            string = _builder_8.toString();
            break;
          case "CONST_SAVED_RECOVERY_ZONE":
            StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("#pragma clang section rodata=\".rodata.");
            _builder_9.append(bswMMacroName);
            _builder_9.append("ROM_");
            _builder_9.append(memorySectionString);
            _builder_9.append("\"");
            string = _builder_9.toString();
            break;
          case "VAR_INIT":
            StringConcatenation _builder_10 = new StringConcatenation();
            _builder_10.append("#pragma clang section data=\".data.");
            _builder_10.append(bswMMacroName);
            _builder_10.append("RAM_");
            _builder_10.append(memorySectionString);
            _builder_10.append("\"");
            string = _builder_10.toString();
            break;
          // For variable sections bswMMacroName is the original-based name, so the message can
          // name a macro that differs from the one the branch tests when the two partition names
          // differ.
          default:
            StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("#error \"BSWM does not support ");
            _builder_11.append(bswMMacroName);
            _builder_11.append("START_SEC_");
            _builder_11.append(memorySectionString);
            _builder_11.append(" memory section\"");
            string = _builder_11.toString();
            break;
        }
      } else {
        // A null type produces the same #error as an unknown one.
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("#error \"BSWM does not support ");
        _builder_12.append(bswMMacroName);
        _builder_12.append("START_SEC_");
        _builder_12.append(memorySectionString);
        _builder_12.append(" memory section\"");
        string = _builder_12.toString();
      }
      returnValue = string;
    } else {
      String string_1 = "";
      if (memorySectionType!=null) {
        switch (memorySectionType) {
          // Stop cases reset exactly the kinds that the matching start case of the common mapping
          // resets.
          case "CODE":
            StringConcatenation _builder_13 = new StringConcatenation();
            _builder_13.append("#pragma clang section text=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section rodata=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section bss=\"\"");
            _builder_13.newLine();
            _builder_13.append("#pragma clang section data=\"\"           ");
            _builder_13.newLine();
            string_1 = _builder_13.toString();
            break;
          case "CALIB":
            StringConcatenation _builder_14 = new StringConcatenation();
            _builder_14.append("#pragma clang section rodata=\"\"");
            string_1 = _builder_14.toString();
            break;
          case "CONST":
            StringConcatenation _builder_15 = new StringConcatenation();
            _builder_15.append("#pragma clang section rodata=\"\"");
            string_1 = _builder_15.toString();
            break;
          case "CONFIG_DATA":
            StringConcatenation _builder_16 = new StringConcatenation();
            _builder_16.append("#pragma clang section rodata=\"\"");
            string_1 = _builder_16.toString();
            break;
          case "VAR_NO_INIT":
            StringConcatenation _builder_17 = new StringConcatenation();
            _builder_17.append("#pragma clang section bss=\"\"");
            string_1 = _builder_17.toString();
            break;
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_18 = new StringConcatenation();
            _builder_18.append("#pragma clang section bss=\"\"");
            _builder_18.newLine();
            _builder_18.append("#pragma clang section data=\"\" ");
            _builder_18.newLine();
            string_1 = _builder_18.toString();
            break;
          case "INTERNAL_VAR_NO_INIT":
            StringConcatenation _builder_19 = new StringConcatenation();
            _builder_19.append("#pragma clang section bss=\"\"");
            string_1 = _builder_19.toString();
            break;
          case "INTERNAL_VAR_CLEARED":
            StringConcatenation _builder_20 = new StringConcatenation();
            _builder_20.append("#pragma clang section bss=\"\"");
            _builder_20.newLine();
            _builder_20.append("#pragma clang section data=\"\" ");
            _builder_20.newLine();
            string_1 = _builder_20.toString();
            break;
          case "VAR_CLEARED":
            StringConcatenation _builder_21 = new StringConcatenation();
            _builder_21.append("#pragma clang section bss=\"\"");
            string_1 = _builder_21.toString();
            break;
          case "VAR_INIT":
            StringConcatenation _builder_22 = new StringConcatenation();
            _builder_22.append("#pragma clang section data=\"\"");
            string_1 = _builder_22.toString();
            break;
          case "CONST_SAVED_RECOVERY_ZONE":
            StringConcatenation _builder_23 = new StringConcatenation();
            _builder_23.append("#pragma clang section rodata=\"\"");
            string_1 = _builder_23.toString();
            break;
          // Unknown types on the stop side name the STOP_SEC_ macro, with no underscore after the
          // given name.
          default:
            StringConcatenation _builder_24 = new StringConcatenation();
            _builder_24.append("#error \"BSWM does not support ");
            _builder_24.append(bswMMacroName);
            _builder_24.append("STOP_SEC_");
            _builder_24.append(memorySectionString);
            _builder_24.append(" memory section\"");
            string_1 = _builder_24.toString();
            break;
        }
      } else {
        StringConcatenation _builder_25 = new StringConcatenation();
        _builder_25.append("#error \"BSWM does not support ");
        _builder_25.append(bswMMacroName);
        _builder_25.append("STOP_SEC_");
        _builder_25.append(memorySectionString);
        _builder_25.append(" memory section\"");
        string_1 = _builder_25.toString();
      }
      returnValue = string_1;
    }
    return returnValue;
  }
}
