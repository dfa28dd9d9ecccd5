/*
 * String constants for the CRC generator: the names of the mode parameters read from the
 * CrcGeneral container, the TABLE and RUNTIME values each mode accepts, directive words and macro
 * names for the generated configuration header, preset comment lines, a column layout pattern, and
 * hyphen-joined parameter/value strings. The class holds no state, and each member is fixed either
 * at compile time or when the class loads.
 */
package com.garrelix.odin.generator.bsw.crc.common;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

@SuppressWarnings("all")
public class CrcCommon {
  /**
   * The value must match the container's short name in the configuration, because BswmdCrcArxml
   * looks the container up by this string.
   */
  public final static String CONTAINER_CRC_GENEARAL = "CrcGeneral";
  
  /**
   * Parameter names, one per CRC width or polynomial variant; each pairs with a TABLE and a
   * RUNTIME value below.
   */
  public final static String PARAMETER_CRC8MODE = "Crc8Mode";
  
  public final static String PARAMETER_CRC8H2FMODE = "Crc8H2FMode";
  
  public final static String PARAMETER_CRC16MODE = "Crc16Mode";
  
  public final static String PARAMETER_CRC16ARMODE = "Crc16ARCMode";
  
  public final static String PARAMETER_CRC32MODE = "Crc32Mode";
  
  public final static String PARAMETER_CRC32P4MODE = "Crc32P4Mode";
  
  public final static String PARAMETER_CRC64MODE = "Crc64Mode";
  
  /**
   * Accepted values for the mode parameters, two per parameter: the TABLE form and the RUNTIME
   * form of the same variant.
   */
  public final static String PARAM_VALUE_CRC_8_TABLE = "CRC_8_TABLE";
  
  public final static String PARAM_VALUE_CRC_8_RUNTIME = "CRC_8_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_8H2F_TABLE = "CRC_8H2F_TABLE";
  
  public final static String PARAM_VALUE_CRC_8H2F_RUNTIME = "CRC_8H2F_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_16_TABLE = "CRC_16_TABLE";
  
  public final static String PARAM_VALUE_CRC_16_RUNTIME = "CRC_16_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_16_ARC_TABLE = "CRC_16_ARC_TABLE";
  
  public final static String PARAM_VALUE_CRC_16_ARC_RUNTIME = "CRC_16_ARC_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_32_TABLE = "CRC_32_TABLE";
  
  public final static String PARAM_VALUE_CRC_32_RUNTIME = "CRC_32_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_32P4_TABLE = "CRC_32P4_TABLE";
  
  public final static String PARAM_VALUE_CRC_32P4_RUNTIME = "CRC_32P4_RUNTIME";
  
  public final static String PARAM_VALUE_CRC_64_TABLE = "CRC_64_TABLE";
  
  public final static String PARAM_VALUE_CRC_64_RUNTIME = "CRC_64_RUNTIME";
  
  /**
   * Built once when the class loads, by running an anonymous function that appends a single
   * include line to a StringConcatenation; the result is one line with no trailing line break.
   */
  public final static String CRC_CFG_INCLUDE_SECTION = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"Std_Types.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final static String GENERATE_DEFINE = "#define";
  
  public final static String GENEARTE_INCLUDE = "#include";
  
  public final static String GENERATE_CRC_NOT_CFG = "CRC_NOT_CFG";
  
  public final static String GENERATE_CRC_8_MODE = "CRC_8_MODE";
  
  public final static String GENERATE_CRC_8H2F_MODE = "CRC_8H2F_MODE";
  
  public final static String GENERATE_CRC_16_MODE = "CRC_16_MODE";
  
  public final static String GENERATE_CRC_16_ARC_MODE = "CRC_16_ARC_MODE";
  
  public final static String GENERATE_CRC_32_MODE = "CRC_32_MODE";
  
  public final static String GENERATE_CRC_32P4_MODE = "CRC_32P4_MODE";
  
  public final static String GENERATE_CRC_64_MODE = "CRC_64_MODE";
  
  public final static String GENERATE_PUBLIC_VERSION_INFO = "publicInformation";
  
  public final static String GENERATE_VERSION_INFO = "versionInformation";
  
  public final static String GENERATE_GLOBAL_DATA = "generateGlobalData";
  
  public final static String GENERATE_INCLUDE_LIB = "includeLib";
  
  public final static String GENERATE_INPUT_FILE = "inputFile";
  
  public final static String GENERATE_HARD_CODE_TOP = "hardCodeTop";
  
  public final static String GENERATE_HARD_CODE_BOTTOM = "hardCodeBottom";
  
  /**
   * Left-aligns the first argument in 8 columns and the second in 50, then adds a field of at
   * least one column; for example, format(FORMAT_STRING, "#define", "CRC_8_MODE", "x") gives
   * "#define", one pad space, a separator space, "CRC_8_MODE" followed by 40 pad spaces, a
   * separator, then "x".
   */
  public final static String FORMAT_STRING = "%-8s %-50s %1s";
  
  /**
   * There are four of these lines, one per bit width rather than one per variant.
   */
  public final static String COMMENT_CRC_8_MODE = "/* Macro for 8 bit mode selection */";
  
  public final static String COMMENT_CRC_16_MODE = "/* Macro for 16 bit mode selection */";
  
  public final static String COMMENT_CRC_32_MODE = "/* Macro for 32 bit mode selection */";
  
  public final static String COMMENT_CRC_64_MODE = "/* Macro for 64 bit mode selection */";
  
  /**
   * Holds the parameter name and its two accepted values joined by hyphens, in the same shape as
   * the first three fields of the entries in BswmdCrcArxml.getResource, so split("-") yields the
   * name, the RUNTIME value and the TABLE value in that order.
   */
  public final static String CRC_XML_CRC8MODE = "Crc8Mode-CRC_8_RUNTIME-CRC_8_TABLE";
  
  public final static String CRC_XML_CRC8H2FMODE = "Crc8H2FMode-CRC_8H2F_RUNTIME-CRC_8H2F_TABLE ";
  
  public final static String CRC_XML_CRC16MODE = "Crc16Mode-CRC_16_RUNTIME-CRC_16_TABLE";
  
  public final static String CRC_XML_CRC8MODE2 = "Crc8Mode-CRC_8H2F_RUNTIME-CRC_8H2F_TABLE";
  
  public final static String CRC_XML_CRC16ARCMODE = "Crc16ARCMode-CRC_16ARC_RUNTIME-CRC_16ARC_TABLE";
  
  public final static String CRC_XML_CRC32MODE = "Crc32Mode-CRC_32_RUNTIME-CRC_32_TABLE";
  
  public final static String CRC_XML_CRC32P4MODE = "Crc32P4Mode-CRC_32P4_RUNTIME-CRC_32P4_TABLE";
  
  public final static String CRC_XML_CRC64MODE = "Crc64Mode-CRC_64_RUNTIME-CRC_64_TABLE";
}
