package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import org.eclipse.xtend2.lib.StringConcatenation;

/** 
 * Header file generation for BswM MemMaps
 */
@SuppressWarnings("all")
public class BswMMemMapHeader extends GenHeaderFile {
  public String getCompilerSpecificMemoryMappingArmclangPartition(final String bswMMacroName, final String memorySectionType, final String memorySectionString, final Boolean isStop) {
    String returnValue = "";
    // isStop is unboxed here, so a null Boolean throws NullPointerException.
    if ((!(isStop).booleanValue())) {
      String string = "";
      // Switching on a null String would throw, so a null type takes the else branch and yields an
      // #error line instead.
      if (memorySectionType!=null) {
        switch (memorySectionType) {
          case "CODE":
            // CODE ignores memorySectionString and opens all four section kinds with fixed
            // suffixes (CODE, ROM_CONST, RAM_VAR_CLEARED, RAM_VAR_INIT). Its STOP case must reset
            // the same four.
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#pragma clang section text=\".text.");
            _builder.append(bswMMacroName);
            _builder.append("CODE\"");
            // Multi-line results end with a newline; single-line results below have none, so
            // callers must supply their own line break after those.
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
            // CALIB, CONST, CONFIG_DATA and CONST_SAVED_RECOVERY_ZONE all map to rodata with a
            // "ROM_" prefix. Their STOP cases reset rodata only.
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
            // VAR_NO_INIT, INTERNAL_VAR_NO_INIT, VAR_CLEARED and INTERNAL_VAR_CLEARED open only
            // bss with a "RAM_" prefix.
            _builder_4.append("#pragma clang section bss=\".bss.");
            _builder_4.append(bswMMacroName);
            _builder_4.append("RAM_");
            _builder_4.append(memorySectionString);
            _builder_4.append("\"");
            string = _builder_4.toString();
            break;
          case "VAR_SAVED_ZONE":
            StringConcatenation _builder_5 = new StringConcatenation();
            // VAR_SAVED_ZONE opens both bss and data under the same name, so its STOP case resets
            // both.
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
          default:
            // An unknown type becomes a preprocessor #error naming the START macro, for example
            // #error "BSWM does not support BSWM_START_SEC_X memory section". This makes the C
            // build fail, not this generator.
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
          case "CODE":
            StringConcatenation _builder_13 = new StringConcatenation();
            // An empty section name returns each section kind to the compiler's default placement.
            // The set of kinds reset here must match what the START branch opened for the same
            // type.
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
            // This resets both bss and data, while the START case for INTERNAL_VAR_CLEARED sets
            // only bss.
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
          default:
            // Same #error text as the START branch, but naming STOP_SEC_ so the failing macro can
            // be told apart.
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
