package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import java.util.LinkedHashSet;
import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class BswMMemMapHeader extends GenHeaderFile {
  public LinkedHashSet<String> macroCodeMemorySectionStrings(final String bswMMacroName, final String[] codeMemorySectionStrings) {
    LinkedHashSet<String> outputSet = new LinkedHashSet<String>();
    for (final String codeMemorySectionString : codeMemorySectionStrings) {
      {
        // For example, macro "BSWM" and section "CONST" give BSWM_START_SEC_CONST and
        // BSWM_STOP_SEC_CONST.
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
        String _compilerSpecificMemoryMappingArmclang = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, codeMemorySectionString, codeMemorySectionString, false);
        _builder_2.append(_compilerSpecificMemoryMappingArmclang);
        _builder_2.newLineIfNotEmpty();
        // A line holding only two spaces separates the start part from the stop part.
        _builder_2.append("  ");
        _builder_2.newLine();
        String _macroDefSectionName_1 = this.macroDefSectionName(codeMemoryStopSection);
        _builder_2.append(_macroDefSectionName_1);
        _builder_2.newLineIfNotEmpty();
        String _compilerSpecificMemoryMappingArmclang_1 = this.getCompilerSpecificMemoryMappingArmclang(bswMMacroName, codeMemorySectionString, codeMemorySectionString, true);
        _builder_2.append(_compilerSpecificMemoryMappingArmclang_1);
        _builder_2.newLineIfNotEmpty();
        outputSet.add(_builder_2.toString());
      }
    }
    return outputSet;
  }
  
  public String getCompilerSpecificMemoryMappingArmclang(final String bswMMacroName, final String memorySectionType, final String memorySectionString, final Boolean isStop) {
    String returnValue = "";
    if ((!(isStop).booleanValue())) {
      String _switchResult = null;
      if (memorySectionType != null) {
        switch (memorySectionType) {
          case "CODE":
            StringConcatenation _builder = new StringConcatenation();
            // CODE ignores memorySectionString and redirects all four section kinds at once, using
            // fixed suffixes. With macro "BSWM", text goes to ".text.BSWM_CODE" and data goes to
            // ".data.BSWM_RAM_VAR_INIT".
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
            // Read-only kinds map to rodata. With "BSWM" and "CALIB" this gives
            // rodata=".rodata.BSWM_ROM_CALIB". There is no trailing newline here; the caller adds
            // one.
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
          case "VAR_NO_INIT":
            StringConcatenation _builder_5 = new StringConcatenation();
            // Variables without an initial value go to bss under a "_RAM_" name, while VAR_INIT
            // further down uses data.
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
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_8 = new StringConcatenation();
            // Both bss and data get the same suffix, so zeroed and initialized variables of this
            // zone each land in a section of that name.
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
        // A null type reaches here and gets the same #error as an unlisted one.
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
          case "CODE":
            StringConcatenation _builder_13 = new StringConcatenation();
            // An empty name returns that kind to the default section. The stop side must reset at
            // least every kind its start side set, or the code following the stop macro stays in
            // the BswM sections.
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
          default:
            StringConcatenation _builder_24 = new StringConcatenation();
            // The stop-side error names the STOP_SEC macro, so the compiler message points at the
            // macro that was used.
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
}
