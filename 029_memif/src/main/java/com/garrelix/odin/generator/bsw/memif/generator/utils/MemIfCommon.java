/*
 * Holds the string constants and small text builders the MemIf generator uses: parameter and
 * container names for MemIf, Ea and Fee, macro values, and snippets of C header text. The three
 * GEN_ methods each return a two-line fragment, a C comment followed by a #define whose value is
 * whatever the caller passes. A value such as MACRO_STD_ON or a device count therefore lands
 * verbatim in the output. The two driver-index snippets and the include line are fixed strings
 * built once when the class loads.
 */
package com.garrelix.odin.generator.bsw.memif.generator.utils;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

@SuppressWarnings("all")
public class MemIfCommon {
  public static final String MACRO_STD_ON = "STD_ON";
  
  public static final String MACRO_STD_OFF = "STD_OFF";
  
  public static final String MACRO_DEFINE = "#define";
  
  public static final String MODULE_MEMIF = "MemIf";
  
  public static final String CONTAINER_MEMIF_GENERAL = "MemIfGeneral";
  
  public static final String PARAM_MEMIF_DEV_ERROR_DETECT = "MemIfDevErrorDetect";
  
  public static final String PARAM_MEMIF_NUMBER_OF_DEVICES = "MemIfNumberOfDevices";
  
  public static final String PARAM_MEMIF_VERSION_INFO_API = "MemIfVersionInfoApi";
  
  public static final String MODULE_EA = "Ea";
  
  public static final String CONTAINER_EA_BLOCKCFG = "EaBlockConfiguration";
  
  public static final String MODULE_FEE = "Fee";
  
  public static final String CONTAINER_FEE_BLOCKCFG = "FeeBlockConfiguration";
  
  public static final String GENERATE_DEV_ERROR_DETECT = "generateDevErrorDetect";
  
  public static final String GENERATE_INFOR_FILE_GEN = "generateInfoFileGen";
  
  public static final String GENERATE_INCLUDE_FILE = "generateIncludefile";
  
  public static final String GENERATE_ODIN_VERSION = "odinVersion";
  
  public static final String GENERATE_VERSION_INFO_API = "generateVersionInfoAPI";
  
  public static final String GENERATE_NUMBER_OF_DEVICES = "generateNumberOfDevice";
  
  public static final String GENERATE_VERSION = "generateVersionInfo";
  
  public static final String GENERATE_MODULE_NAME = "moduleName";
  
  public static final String GENERATE_FWVERSION = "fwVersion";
  
  public static final String GENERATE_MODULE_VERSION = "moduleVersion";
  
  /**
   * Read-only list of the three MemIfGeneral parameter names in this order. Because it is wrapped
   * by Collections.unmodifiableList, any attempt to add or remove entries throws
   * UnsupportedOperationException.
   */
  public static final List<String> MEMIF_GENERAL = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    MemIfCommon.PARAM_MEMIF_DEV_ERROR_DETECT, 
    MemIfCommon.PARAM_MEMIF_NUMBER_OF_DEVICES, 
    MemIfCommon.PARAM_MEMIF_VERSION_INFO_API));
  
  /**
   * Appends devErr after the padded macro name without checking it, so passing MACRO_STD_OFF
   * yields a line ending in STD_OFF. The result has no trailing line break, so callers must add
   * their own separator between fragments.
   */
  public static CharSequence GEN_DEV_ERR(final String devErr) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enables/Disables Development error detection */");
    _builder.newLine();
    _builder.append("#define MEMIF_DEV_ERROR_DETECT                              ");
    _builder.append(devErr);
    return _builder;
  }
  
  public static CharSequence GEN_VER_INFO_API(final String verApi) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enables/Disables GetVersionInfo API */");
    _builder.newLine();
    _builder.append("#define MEMIF_VERSION_INFO_API                              ");
    _builder.append(verApi);
    return _builder;
  }
  
  /**
   * Same shape as GEN_DEV_ERR: numDevice is expected as text, for example "1", and is written
   * after MEMIF_NO_OF_DEVICES as is.
   */
  public static CharSequence GEN_NUM_OF_DEVICE(final String numDevice) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* MemIfNumberOfDevices */");
    _builder.newLine();
    _builder.append("#define MEMIF_NO_OF_DEVICES                                 ");
    _builder.append(numDevice);
    return _builder;
  }
  
  /**
   * The anonymous function is called immediately during class initialisation, so the field holds a
   * plain String rather than a builder.
   */
  public static final String GEN_EA_DRIVER_INDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* EaDriverIndex */ ");
      _builder.newLine();
      _builder.append("#define MEMIF_EA_DRIVER_INDEX                               0x01U");
      return _builder.toString();
    }
  }.apply();
  
  public static final String GEN_FEE_DRIVER_INDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* FeeDriverIndex */");
      _builder.newLine();
      _builder.append("#define MEMIF_FEE_DRIVER_INDEX                              0x00U");
      return _builder.toString();
    }
  }.apply();
  
  public static final String GEN_INCLUDE_FILE = "#include \"MemIf_Types.h\"";
}
