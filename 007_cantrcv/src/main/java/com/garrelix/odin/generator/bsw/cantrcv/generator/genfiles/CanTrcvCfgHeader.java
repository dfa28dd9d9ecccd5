/*
 * Generates the CanTrcv configuration C header from the module's AUTOSAR ECUC configuration, as
 * either the pre-compile header or the post-build header, and renders it through a Velocity
 * template. genFile builds the parameter map and a CanTrcvUtils helper, decides whether this
 * header kind is wanted, and passes the context from getContext to the template engine. On the
 * pre-compile path getContext first runs getListCanTrcvChannel, which copies general and
 * per-channel parameters into this object's public fields. The text builders then turn those
 * fields into STD_ON/STD_OFF options, API-name macros and numeric macros, and stage each block in
 * the inherited sharedParts map. Many builders also record their result in genUtil's shared map,
 * and later builders read those entries back, so the call order in getContext matters.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvConst;
import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds parsed parameter values in public fields between the reading pass and the text-building
 * passes; the header kind is fixed by the isPostBuild flag given at construction, and each
 * getContext call rebuilds every block from the current module.
 */
@SuppressWarnings("all")
public class CanTrcvCfgHeader extends GenHeaderFile {
  /**
   * Shared helper used for every container, sub-container, parameter and reference lookup in the
   * ECUC model, in this class and in the EcuC module lookup for post-build variants.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Container values of the module, keyed by container name.
   */
  private Map<String, List<ContainerParams>> db;
  
  /**
   * Created in genFile from the current module and db. Every boolean-like parameter test and
   * numeric conversion below goes through it, so it must exist before getContext runs; calling
   * getContext on a fresh instance without genFile leaves it null.
   */
  private CanTrcvUtils cantrcvUtils;
  
  /**
   * @description
   * Generate the post-build header .
   */
  public boolean isPostBuild = false;
  
  /**
   * Set by getListCanTrcvChannel when at least one channel has the nested CanTrcvAccess,
   * CanTrcvSpiAccess and CanTrcvSpiSequence containers. It drives the SPI support option, which in
   * turn gates the SPI timeout and retry macros, and it also gates the PWM auto option.
   */
  public boolean flagSpiSupported = false;
  
  /**
   * @description
   * Para: CanTrcvMainFunctionPeriod .
   */
  public double paraMainFuncPeriod;
  
  /**
   * @description
   * Para: CanTrcvMainFunctionDiagnosticsPeriod .
   */
  public double paraMainFuncDiagPeriod;
  
  /**
   * @description
   * Number of networks .
   */
  public int globalNumOfNetworks = 0;
  
  /**
   * @description
   * Number of partial networks .
   */
  public int globalNumOfPartialNetworks = 0;
  
  /**
   * @description
   * Init macro .
   */
  public String paraInitMacro = "";
  
  /**
   * @description
   * Para: CanTrcvDevErrorDetect .
   */
  public String paraCanTrcvDevErrorDetect = "";
  
  /**
   * @description
   * Para: CanTrcvVersionInfoApi .
   */
  public String paraCanTrcvVersionInfoApi = "";
  
  /**
   * @description
   * Para: CanTrcvSpiLessAR42 .
   */
  public String paraCanTrcvSpiLessAr42 = "";
  
  /**
   * @description
   * Para: CanTrcvWakeUpSupport .
   */
  public String paraWakeUpSupported = "";
  
  /**
   * @description
   * Para: CanTrcvCtrlPwrSupp .
   */
  public String paraCanTrcvCtrlPwrSupp = "";
  
  /**
   * @description
   * Para: CanTrcvHwPnSupport .
   */
  public String paraCanTrcvHwPNSupport = "";
  
  /**
   * @description
   * Para: CanTrcvWakeupByBusUsed .
   */
  public String paraCanTrcvWakeupByBusUsed = "";
  
  /**
   * @description
   * Para: CanTrcvIcuChannelRef .
   */
  public String paraCanTrcvIcuChannelRef = "";
  
  /**
   * @description
   * Para: CanTrcvSpiAccessSynchronous .
   */
  public String paraCanTrcvSpiAccessSync = "";
  
  /**
   * Set by getListCanTrcvChannel when a channel's SPI sequence has a CanTrcvSpiAccessSynchronous
   * value that is present and not accepted as true. Once true it stays true for the pass, and
   * spiAsyncTransmitSupported turns it into the async-transmit option that spiCommTimeout then
   * checks.
   */
  public boolean genCanTrcvSpiAccessSync = false;
  
  /**
   * @description
   * Para: CanTrcvBusErrFlag .
   */
  public String paraCanTrcvBusErrFlag = "";
  
  /**
   * @description
   * Para: CanTrcvPnCanIdIsExtended .
   */
  public String paraCanTrcvPnCanLdIsExtended = "";
  
  /**
   * @description
   * Para: CanTrcvPnEnabled .
   */
  public String paraCanTrcvPnSupported = "";
  
  /**
   * @description
   * Para: CanTrcvPowerOnFlag .
   */
  public String paraCanTrcvPwrOnFlag = "";
  
  public String globalHwDevName = "";
  
  /**
   * @description
   * Para: CanTrcvWaitTime .
   */
  public double paraCanTrcvWaitTime;
  
  /**
   * @description
   * Para: CanTrcvTCAN1043AWaitCount .
   */
  public double paraCanTrcvTCAN1043AWaitCount;
  
  /**
   * Starts at 20.0 and no method in this class assigns it, so the wait-time define in the else
   * branch of the generated conditional prints 20 unless a caller sets the field beforehand.
   */
  public double paraCanTrcvTCAN1043AWaitTime = 20.0;
  
  /**
   * @description
   * Para: ArisuCanPwmAutoSupport .
   */
  public String paraArisuCanPwmAutoSupport = "";
  
  /**
   * @description
   * Para: CanTrcvTimerType .
   */
  public String paraTimerType = "";
  
  /**
   * @description
   * Para: CanTrcvIndex .
   */
  public String paraCanTrcvIndex = "";
  
  /**
   * Becomes "1" when any channel's partial network has CanTrcvBusErrFlag accepted as true, and is
   * never reset to empty in this class. It controls both the bus-error option and whether the
   * diagnostics main function API name is generated.
   */
  public String paraEBusErrSupported = "";
  
  /**
   * Set only by setPBSupport; true when the module's implementation variant is post-build
   * selectable. genFile uses it to decide whether the post-build header is written, and
   * postBuildSupport turns it into a pre-compile option.
   */
  public boolean postBuildSupported = false;
  
  /**
   * With this constructor isPostBuild stays false, so the object builds the pre-compile header.
   */
  public CanTrcvCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * The flag selects the post-build header; genFile still writes nothing for it unless
   * setPBSupport finds the module post-build selectable.
   */
  public CanTrcvCfgHeader(final String templateFileName, final boolean isPostBuild) {
    super(templateFileName);
    this.isPostBuild = isPostBuild;
  }
  
  public void genFile(final String outputFolder) {
    try {
      // db must be loaded first because the CanTrcvUtils object built next receives it and uses it
      // for its lookups.
      this.db = this.genUtil.findContainerValue(this.genUtil.getModule());
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      CanTrcvUtils _canTrcvUtils = new CanTrcvUtils(_module, this.db);
      this.cantrcvUtils = _canTrcvUtils;
      // Must run before the check below and before genPreCompile, which reads postBuildSupported
      // through postBuildSupport.
      this.setPBSupport();
      // The pre-compile header is always written; the post-build header only when the module
      // supports post-build. For example isPostBuild true with a pre-compile-only variant makes
      // the condition false and no file is produced.
      if ((((!this.isPostBuild) || this.postBuildSupported) == true)) {
        final VelocityContext vcUpdated = this.getContext();
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, vcUpdated);
      }
    } catch (Throwable _e) {
      // Any checked exception from model access or template generation is rethrown unchecked
      // without wrapping, so callers see the original exception type.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds the template context. The pre-compile path runs the reading pass and then the text
   * builders in a fixed order; the post-build path needs only the variant count and the
   * configuration pointer block. Both kinds share the banner, include guard and version fields.
   */
  public VelocityContext getContext() {
    VelocityContext velocityContext = new VelocityContext();
    // The file banner, include guard and published-info block are staged in sharedParts first, for
    // both header kinds.
    this.genFileInfo();
    this.genCommonPublishedInfo();
    // Versions are left-justified to 13 and 17 characters so the template's banner columns line
    // up; longer values are not cut, only printed in full.
    velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
    velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
    velocityContext.put("FileGeneration", sharedParts.get("FileGeneration"));
    velocityContext.put("DefineSection", sharedParts.get("DefineSection"));
    // The post-build header gets no include block; its Macro slot carries the variant count and
    // its Handles slot carries the pointer macro and the per-variant extern lines.
    if (this.isPostBuild) {
      velocityContext.put("IncludeSection", "");
      velocityContext.put("Macro", this.genNumOfVariants());
      velocityContext.put("Handles", this.genCanTrcvPtrConfig());
    } else {
      this.genIncludeSection();
      // Fills the parameter fields and counters that every later builder in this branch reads, so
      // it has to stay ahead of genPreCompile, genMacroDefinition and genMacro.
      this.getListCanTrcvChannel();
      // Writes several genUtil map entries, among them the SPI support and SPI async-transmit ones
      // that genMacro reads later.
      this.genPreCompile();
      // Every API-name macro here appends paraInitMacro, which the reading pass above has just set
      // from CanTrcvIndex.
      this.genMacroDefinition();
      // Runs after genPreCompile because spiCommTimeout and spiReTryCnt read the SPI entries that
      // genPreCompile stored in genUtil's map; swapping the two calls would make those reads find
      // no entry.
      this.genMacro();
      velocityContext.put("CommonPublishedInfo", sharedParts.get("CommonPublishedInfo"));
      velocityContext.put("IncludeSection", sharedParts.get("IncludeSection"));
      velocityContext.put("PreCompile", sharedParts.get("PreCompile"));
      velocityContext.put("FunctionPrototype", sharedParts.get("FunctionPrototype"));
      velocityContext.put("Macro", sharedParts.get("Macro"));
    }
    // Cleared after the values are copied into the context, so a later call does not see blocks
    // from this one.
    sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Compares the string form of the implementation variant with a regular expression.
   * String.matches needs the whole string to match and the hyphens are literal, so only exactly
   * that text sets postBuildSupported. Returns true in that case and false otherwise; it never
   * resets the field to false.
   */
  public boolean setPBSupport() {
    boolean _xblockexpression = false;
    {
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      boolean _matches = _string.matches("VARIANT-POST-BUILD-SELECTABLE");
      if (_matches) {
        _xblockexpression = this.postBuildSupported = true;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Left-justifies the macro name in a field of spacenum characters, then adds one space and the
   * value. Example: "#define CANTRCV_WAIT_TIME" is 25 characters, so width 55 adds 30 padding
   * spaces and the value starts at column 57. A longer name is not cut and is followed by the
   * single space only; line breaks inside the name count toward the width.
   */
  public String genHeaderMacro(final String macroName, final String value, final int spacenum) {
    // Builds a format such as "%-55s" from the requested width.
    String _string = new String(("%-" + Integer.valueOf(spacenum)));
    String _plus = (_string + "s");
    final String macroFormat = String.format(_plus, macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(macroFormat);
    _builder.append(" ");
    _builder.append(value);
    return _builder.toString();
  }
  
  /**
   * Produces one macroName text and one value text per post-build variant referenced from the EcuC
   * module's EcucPostBuildVariants container, in reference order. Both arguments are String.format
   * patterns that receive the variant short name as their single argument. Results are joined with
   * no separator added here, so any line breaks must come from the patterns themselves.
   */
  public String genexternarray(final String macroName, final String value) {
    String _xblockexpression = null;
    {
      String format = "";
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _shortName = it.getDefinition().getShortName();
        return Boolean.valueOf(_shortName.equals("EcuC"));
      };
      // When several modules have the definition short name EcuC, the last one in genUtil's module
      // list is used.
      final EcucModuleConfigurationValues ecucEcucConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
      GContainer ecucPostBuildVariants = util.getContainer(ecucEcucConfiguration, "EcucPostBuildVariants");
      ArrayList<GReferrable> ecucPostBuildVariantsRef = util.getRefIdentifiables(ecucPostBuildVariants, "EcucPostBuildVariantRef");
      for (final GReferrable ecucVariantRef : ecucPostBuildVariantsRef) {
        {
          // Each referenced element is cast to PredefinedVariant; a reference of any other type
          // throws ClassCastException and aborts generation through genFile.
          final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
          String _shortName = predefinedVariant.getShortName();
          String _format = String.format(macroName, _shortName);
          String _plus = (format + _format);
          String _format_1 = String.format(value, _shortName);
          String _plus_1 = (_plus + _format_1);
          format = _plus_1;
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(format);
      // Adds a line break only if the last line of the collected text is not empty, so no variants
      // yields an empty result.
      _builder.newLineIfNotEmpty();
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Stages the file-generation banner and an include guard whose symbol depends on the header
   * kind, so the pre-compile and post-build headers use different guard names and can both be
   * included in one translation unit. The return value is whatever put returns, and getContext
   * ignores it.
   */
  public Map<String, StringBuilder> genFileInfo() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      sharedParts.put("FileGeneration", this.genUtil.getFileGenerationInfo());
      Map<String, StringBuilder> _xifexpression = null;
      if (this.isPostBuild) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#ifndef CANTRCV_PBCFG_H");
        _builder.newLine();
        _builder.append("#define CANTRCV_PBCFG_H");
        _xifexpression = sharedParts.put("DefineSection", _builder.toString());
      } else {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#ifndef CANTRCV_CFG_H");
        _builder_1.newLine();
        _builder_1.append("#define CANTRCV_CFG_H");
        _xifexpression = sharedParts.put("DefineSection", _builder_1.toString());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genCommonPublishedInfo() {
    // Published-info text comes from genUtil as is; getContext copies it into the context only on
    // the pre-compile path.
    return sharedParts.put("CommonPublishedInfo", this.genUtil.getCommonPublishedInfo());
  }
  
  /**
   * The pre-compile header includes only the communication stack types header, preceded by a
   * one-line comment.
   */
  public Map<String, StringBuilder> genIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion for CanTrcv Config Header */");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"ComStack_Types.h\"");
      _builder.newLineIfNotEmpty();
      String _string = _builder.toString();
      _xblockexpression = sharedParts.put("IncludeSection", _string);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the include line for the post-build header when post-build is supported, otherwise an
   * empty string, so a template can place it unconditionally.
   */
  public String canTrcvPBCfgHeader() {
    String _xifexpression = null;
    if (this.postBuildSupported) {
      _xifexpression = "#include \"CanTrcv_PBCfg.h\"";
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Assembles the Macro block in a fixed order: network counts, wait time, the conditional
   * wait-count/wait-time pair, diagnostics and main function periods, the SPI timeout and retry
   * macros when they apply, and the instance ID. Blank lines separate the entries.
   */
  public Map<String, StringBuilder> genMacro() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // The first line holds eight spaces and is followed by two line breaks, so the block opens
      // with whitespace lines before the first macro.
      _builder.append("        ");
      _builder.newLine();
      _builder.newLine();
      {
        String _numOfNetworks = this.numOfNetworks();
        _builder.append(_numOfNetworks);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _numOfPartialNetworks = this.numOfPartialNetworks();
        _builder.append(_numOfPartialNetworks);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _waitTime = this.waitTime();
        _builder.append(_waitTime);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // The wait-count text ends inside two open #if directives and the next call's text starts
        // with #else and closes both, so these two calls must stay adjacent and in this order,
        // separated only by a line break.
        String _tCAN1043AwaitCount = this.TCAN1043AwaitCount();
        _builder.append(_tCAN1043AwaitCount);
      }
      _builder.newLineIfNotEmpty();
      {
        String _tCAN1043AwaitTime = this.TCAN1043AwaitTime();
        _builder.append(_tCAN1043AwaitTime);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _mainFuncDiagPeriod = this.mainFuncDiagPeriod();
        _builder.append(_mainFuncDiagPeriod);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _mainFuncPeriod = this.mainFuncPeriod();
        _builder.append(_mainFuncPeriod);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // spiCommTimeout returns null unless SPI and async transmit are both on; the check skips
        // the text and its line break, leaving only the blank separator line below.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.spiCommTimeout());
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String _spiCommTimeout = this.spiCommTimeout();
          _builder.append(_spiCommTimeout);
          _builder.newLineIfNotEmpty();
        }
      }
      _builder.newLine();
      {
        // spiReTryCnt returns null when SPI is off, so only the separating blank line is written
        // in that case.
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.spiReTryCnt());
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          String _spiReTryCnt = this.spiReTryCnt();
          _builder.append(_spiReTryCnt);
          _builder.newLineIfNotEmpty();
        }
      }
      _builder.newLine();
      {
        // Last entry of the block, so the block ends without a trailing line break.
        String _instanceID = this.instanceID();
        _builder.append(_instanceID);
      }
      String _string = _builder.toString();
      _xblockexpression = sharedParts.put("Macro", _string);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the main function period inside a uint32 cast. The field already holds milliseconds: a
   * configured 0.01 s becomes 10 in getListCanTrcvChannel and prints as "((uint32)10)". An absent
   * parameter leaves 0.
   */
  public String mainFuncPeriod() {
    String _xblockexpression = null;
    {
      // ROOT symbols keep a dot as decimal separator whatever the machine locale is; the pattern
      // prints at most three fraction digits and drops trailing zeros, so 2.5 prints "2.5" and 2.0
      // prints "2".
      final DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("((uint32)");
      String _format = df.format(this.paraMainFuncPeriod);
      _builder.append(_format);
      _builder.append(")");
      _xblockexpression = this.genHeaderMacro("#define CANTRCV_MAIN_FUNCTION_PERIOD", _builder.toString(), 55);
    }
    return _xblockexpression;
  }
  
  /**
   * Same formatting as the main function period, for the diagnostics period: a configured 0.05 s
   * becomes 50 ms and prints "((uint32)50)".
   */
  public String mainFuncDiagPeriod() {
    String _xblockexpression = null;
    {
      final DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("((uint32)");
      String _format = df.format(this.paraMainFuncDiagPeriod);
      _builder.append(_format);
      _builder.append(")");
      _xblockexpression = this.genHeaderMacro("#define CANTRCV_MAIN_FUNCTION_DIAG_PERIOD", _builder.toString(), 55);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the SPI timeout only when the SPI and async-transmit entries in genUtil's map are both
   * STD_ON. Those entries are written by spiSupported and spiAsyncTransmitSupported during
   * genPreCompile, so genPreCompile must run first; otherwise get returns null and the equals call
   * throws. The value is CanTrcvSPICommTimeout from CanTrcvConfigSet, converted with
   * CanTrcvUtils.convertToLong.
   */
  public String spiCommTimeout() {
    String _xifexpression = null;
    boolean _and = false;
    // The async-transmit entry is read only after the SPI entry is found STD_ON.
    boolean _equals = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").equals("STD_ON");
    if (!_equals) {
      _and = false;
    } else {
      boolean _equals_1 = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED").equals("STD_ON");
      _and = _equals_1;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        EcucModuleConfigurationValues ecucModConfValue = this.genUtil.getModule();
        GContainer ecucCanTrcvConfigSet = util.getContainer(ecucModConfValue, "CanTrcvConfigSet");
        String _xifexpression_1 = null;
        String _paramValueString = util.getParamValueString(ecucCanTrcvConfigSet, "CanTrcvSPICommTimeout");
        boolean _tripleNotEquals = (_paramValueString != null);
        if (_tripleNotEquals) {
          _xifexpression_1 = _paramValueString;
        } else {
          // An absent parameter becomes "0" before conversion, so the macro prints "(0)" rather
          // than failing on null.
          _xifexpression_1 = "0";
        }
        final String paraSpiCommTimeout = _xifexpression_1;
        final Long spiCommTimeout = this.cantrcvUtils.convertToLong(paraSpiCommTimeout);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* The timeout for Spi_asynctransmit */");
        _builder.newLineIfNotEmpty();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(spiCommTimeout);
        _builder_1.append(")");
        String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SPI_TIMEOUT", _builder_1.toString(), 55);
        _builder.append(_genHeaderMacro);
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * Emits the SPI retry count as the configured CanTrcvSPICommRetries plus one, gated only on the
   * SPI entry in genUtil's map. For example a value of 3 prints "((uint16)4)", and an absent value
   * defaults to "0" and prints "((uint16)1)".
   */
  public String spiReTryCnt() {
    String _xifexpression = null;
    boolean _equals = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").equals("STD_ON");
    if (_equals) {
      String _xblockexpression = null;
      {
        GContainer conConfigSet = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
        String _xifexpression_1 = null;
        String _paramValueString = util.getParamValueString(conConfigSet, "CanTrcvSPICommRetries");
        boolean _tripleNotEquals = (_paramValueString != null);
        if (_tripleNotEquals) {
          _xifexpression_1 = _paramValueString;
        } else {
          _xifexpression_1 = "0";
        }
        final String genValue = _xifexpression_1;
        final Long genValueLong = this.cantrcvUtils.convertToLong(genValue);
        // The sum is computed as a long; the uint16 cast appears only in the generated C text.
        final long spiReTryCnt = (((genValueLong).longValue() + 1));
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Pre-compile for SPI retry count */");
        _builder.newLineIfNotEmpty();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("((uint16)");
        String _string = Long.valueOf(spiReTryCnt).toString();
        _builder_1.append(_string);
        _builder_1.append(")");
        String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SPI_RETRY_COUNT", _builder_1.toString(), 55);
        _builder.append(_genHeaderMacro);
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * Builds the post-build Handles block: a pointer macro to the first CanTrcv_Config element,
   * followed by the per-variant extern lines that genexternarray produces from the CanTrcvConst
   * patterns.
   */
  public String genCanTrcvPtrConfig() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&CanTrcv_Config[0]");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_PTRVARIANTCONFIGS", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append(CanTrcvConst.CANTRCV_EXTERN_CONFIG);
      final String ptrarraylist = this.genexternarray(CanTrcvConst.CANTRCV_CMT_EXTERN_CONFIG, _builder_2.toString());
      _builder.append(ptrarraylist);
      _builder.newLineIfNotEmpty();
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Counts the EcucPostBuildVariantRef values in the last EcuC module's EcucPostBuildVariants
   * container and emits the count in a uint8 cast; three references print "((uint8)3)".
   */
  public String genNumOfVariants() {
    String _xblockexpression = null;
    {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _shortName = it.getDefinition().getShortName();
        return Boolean.valueOf(_shortName.equals("EcuC"));
      };
      final EcucModuleConfigurationValues ecucEcucConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
      GContainer ecucPostBuildVariants = util.getContainer(ecucEcucConfiguration, "EcucPostBuildVariants");
      ArrayList<GConfigReferenceValue> ecucPostBuildVariantsRef = util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef");
      final int numbOfVariants = ecucPostBuildVariantsRef.size();
      StringConcatenation _builder = new StringConcatenation();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("((uint8)");
      _builder_1.append(Integer.valueOf(numbOfVariants));
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_NUM_OF_VARIANTS", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Generate macro for FunctionPrototype Section <br>
   */
  public Map<String, StringBuilder> genMacroDefinition() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Each entry below is an API-name macro whose value is the function name followed by
      // paraInitMacro, so CanTrcvIndex "2" yields "(CanTrcv_Init2)" and index "0" yields
      // "(CanTrcv_Init)". Entries are separated by blank lines.
      StringConcatenation _builder = new StringConcatenation();
      {
        String _initMacro = this.initMacro();
        _builder.append(_initMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _versionInfMacro = this.getversionInfMacro();
        _builder.append(_versionInfMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _setOpmodeMacro = this.setOpmodeMacro();
        _builder.append(_setOpmodeMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _opmodeMacro = this.getOpmodeMacro();
        _builder.append(_opmodeMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _deinitMacro = this.deinitMacro();
        _builder.append(_deinitMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _checkWakeUpMacro = this.checkWakeUpMacro();
        _builder.append(_checkWakeUpMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // Empty unless wake-up is by polling; an empty entry adds no line of its own, only the
        // blank separator line after it.
        String _wakeUpSupportedMacro = this.wakeUpSupportedMacro();
        _builder.append(_wakeUpSupportedMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _mainFunctionMacro = this.mainFunctionMacro();
        _builder.append(_mainFunctionMacro);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // Empty unless some channel has hardware partial networking accepted as true; as the last
        // entry it is not followed by a line break.
        String _hwPnMacro = this.hwPnMacro();
        _builder.append(_hwPnMacro);
      }
      String _string = _builder.toString();
      _xblockexpression = sharedParts.put("FunctionPrototype", _string);
    }
    return _xblockexpression;
  }
  
  /**
   * Generate macro for deinit <br>
   */
  public String deinitMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for de-initialization */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_DeInit");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      // API-name macros use width 46, narrower than the 55 used for pre-compile options, so their
      // values align in a separate column.
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_DEINIT_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the get-operation-mode API name, suffixed with paraInitMacro, after a one-line comment.
   */
  public String getOpmodeMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for get operation mode */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_GetOpMode");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_GETOPMODE_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the set-operation-mode API name, suffixed with paraInitMacro, after a one-line comment.
   */
  public String setOpmodeMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for set operation mode */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_SetOpMode");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SETOPMODE_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the version-info API name with the same suffix rule; it is generated whatever the
   * version info option is.
   */
  public String getversionInfMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for version info */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_GetVersionInfo");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_GETVERSIONINFO_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Generate macro for global initialisation <br>
   */
  public String initMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for global initialization */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_Init");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      // The macro name stays fixed; only the value changes with the instance suffix.
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_INIT_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the check-wakeup API name with the same suffix rule; genMacroDefinition includes it
   * whether or not wake-up is by polling.
   */
  public String checkWakeUpMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for check wake up  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_CheckWakeup");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHECKWAKEUP_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Generate pre compile <br>
   */
  public Map<String, StringBuilder> genPreCompile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Order matters beyond layout: many builders here store their STD_ON/STD_OFF result in
      // genUtil's map, and the SPI support and async-transmit entries are read later by genMacro.
      // All of them read fields filled by getListCanTrcvChannel, and postBuildSupport reads the
      // flag from setPBSupport.
      StringConcatenation _builder = new StringConcatenation();
      {
        String _supportR40 = this.supportR40();
        _builder.append(_supportR40);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _postBuildSupport = this.postBuildSupport();
        _builder.append(_postBuildSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _devErrorDetect = this.devErrorDetect();
        _builder.append(_devErrorDetect);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _versionInfoApi = this.versionInfoApi();
        _builder.append(_versionInfoApi);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _wakeUpSupported = this.wakeUpSupported();
        _builder.append(_wakeUpSupported);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _arisuCanSupport = this.arisuCanSupport();
        _builder.append(_arisuCanSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _arisuCanPwmAutoSupport = this.arisuCanPwmAutoSupport();
        _builder.append(_arisuCanPwmAutoSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwPnSupport = this.hwPnSupport();
        _builder.append(_hwPnSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _partialnetworkSupport = this.partialnetworkSupport();
        _builder.append(_partialnetworkSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _icuChannelRef = this.icuChannelRef();
        _builder.append(_icuChannelRef);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _timerType = this.timerType();
        _builder.append(_timerType);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwXJA11XXSupport = this.hwXJA11XXSupport();
        _builder.append(_hwXJA11XXSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwTLE9255WSupport = this.hwTLE9255WSupport();
        _builder.append(_hwTLE9255WSupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwTCAN1145Support = this.hwTCAN1145Support();
        _builder.append(_hwTCAN1145Support);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwTCAN1043ASupport = this.hwTCAN1043ASupport();
        _builder.append(_hwTCAN1043ASupport);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _pwrOnFlag = this.pwrOnFlag();
        _builder.append(_pwrOnFlag);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // Writes the CANTRCV_SPI_SUPPORTED map entry that spiCommTimeout and spiReTryCnt test
        // later in genMacro.
        String _spiSupported = this.spiSupported();
        _builder.append(_spiSupported);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _lessthanSPI42 = this.lessthanSPI42();
        _builder.append(_lessthanSPI42);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _eBusErrSupported = this.eBusErrSupported();
        _builder.append(_eBusErrSupported);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _channelUsed = this.channelUsed();
        _builder.append(_channelUsed);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _trcvModeNormal = this.TrcvModeNormal();
        _builder.append(_trcvModeNormal);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _trcvModeStandby = this.TrcvModeStandby();
        _builder.append(_trcvModeStandby);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _trcvModeSleep = this.TrcvModeSleep();
        _builder.append(_trcvModeSleep);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _hwDev = this.hwDev();
        _builder.append(_hwDev);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _sleepModeUsed = this.sleepModeUsed();
        _builder.append(_sleepModeUsed);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        String _channelUsedandpnNetworkIndex = this.channelUsedandpnNetworkIndex();
        _builder.append(_channelUsedandpnNetworkIndex);
      }
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        // Last entry of the block; writes the async-transmit map entry that spiCommTimeout checks.
        String _spiAsyncTransmitSupported = this.spiAsyncTransmitSupported();
        _builder.append(_spiAsyncTransmitSupported);
      }
      String _string = _builder.toString();
      _xblockexpression = sharedParts.put("PreCompile", _string);
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when genCanTrcvSpiAccessSync was set in the reading pass, that is when some channel's
   * SPI sequence has a synchronous-access value present and not accepted as true.
   */
  public String spiAsyncTransmitSupported() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.genCanTrcvSpiAccessSync) {
        genSTD = "STD_ON";
      }
      // Stored before the text is built; genMacro's spiCommTimeout reads this entry.
      this.genUtil.getMapToObject().put("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for SPI asynctransmit support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when the reading pass set paraEBusErrSupported because some channel's partial network
   * had its bus error flag true; mainFunctionDiagnostics applies the same test to decide whether
   * its API name is emitted.
   */
  public String eBusErrSupported() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraEBusErrSupported)) {
        genSTD = "STD_ON";
      }
      this.genUtil.getMapToObject().put("#define CANTRCV_E_BUS_ERROR_SUPPORTED", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for DEM event support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_E_BUS_ERROR_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Copies the CanTrcvIndex text unchanged into a uint8 cast, so index "0" prints "((uint8)0)"
   * even though the API-name macros drop the "0" suffix.
   */
  public String instanceID() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Instance ID */");
    _builder.newLineIfNotEmpty();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("((uint8)");
    _builder_1.append(this.paraCanTrcvIndex);
    _builder_1.append(")");
    String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_INSTANCE_ID", _builder_1.toString(), 55);
    _builder.append(_genHeaderMacro);
    return _builder.toString();
  }
  
  /**
   * STD_ON when some channel has the full SPI container nesting found by the reading pass; the
   * entry stored here gates the SPI timeout and retry macros.
   */
  public String spiSupported() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.flagSpiSupported) {
        genSTD = "STD_ON";
      }
      this.genUtil.getMapToObject().put("#define CANTRCV_SPI_SUPPORTED", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for SPI Support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SPI_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel's CanTrcvHwDevName is one of the two names tested in the switch.
   * Unlike the other device checks, this method returns null and stores no map entry when
   * CanTrcvConfigSet is missing.
   */
  public String hwXJA11XXSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer container = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        ArrayList<GContainer> subcontainer = util.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainer != null)) {
          for (final GContainer channelContainer : subcontainer) {
            {
              String name = util.getParamValueString(channelContainer, "CanTrcvHwDevName");
              boolean _tripleNotEquals = (name != null);
              if (_tripleNotEquals) {
                String _switchResult = null;
                String _plus = name;
                int _hashCode = name.hashCode();
                // Dispatches on the name's hash code and confirms each case with equals, so only
                // an exact name match sets the result.
                switch (_hashCode) {
                  case -579007572:
                    if (_plus.equals("TJA1145")) {
                      _switchResult = "STD_ON";
                    }
                    break;
                  case 308496175:
                    if (_plus.equals("UJA1169")) {
                      _switchResult = "STD_ON";
                    }
                    break;
                  default:
                    break;
                }
                // A non-matching name leaves the switch result null, which keeps an earlier STD_ON
                // in place, so one matching channel is enough.
                if (_switchResult != null) {
                  genSTD = _switchResult;
                }
              }
            }
          }
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Pre-compile option for device XJA11XX support */");
        _builder.newLineIfNotEmpty();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(genSTD);
        _builder_1.append(")");
        String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_XJA11XX_SUPPORTED", _builder_1.toString(), 55);
        _builder.append(_genHeaderMacro);
        final String canTrcvXJA11XXSupported = _builder.toString();
        this.genUtil.getMapToObject().put("#define CANTRCV_XJA11XX_SUPPORTED", genSTD);
        return canTrcvXJA11XXSupported;
      }
    }
    return null;
  }
  
  /**
   * STD_ON when any channel's CanTrcvHwDevName equals the tested name; Objects.equal tolerates a
   * null name. Without a config set or channels the option is STD_OFF but still emitted and
   * recorded in genUtil's map.
   */
  public String hwTLE9255WSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer container = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        ArrayList<GContainer> subcontainer = util.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainer != null)) {
          for (final GContainer channelContainer : subcontainer) {
            {
              String name = util.getParamValueString(channelContainer, "CanTrcvHwDevName");
              boolean _equals = Objects.equal(name, "TLE9255W");
              if (_equals) {
                genSTD = "STD_ON";
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for TLE9255W support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_TLE9255W_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String CANTRCV_TLE9255W_SUPPORTED = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_TLE9255W_SUPPORTED", genSTD);
      _xblockexpression = CANTRCV_TLE9255W_SUPPORTED;
    }
    return _xblockexpression;
  }
  
  /**
   * Same any-channel test as the other device checks, for its own device name; the result is
   * emitted and recorded in genUtil's map even when no channels exist.
   */
  public String hwTCAN1145Support() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer container = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        ArrayList<GContainer> subcontainer = util.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainer != null)) {
          for (final GContainer channelContainer : subcontainer) {
            {
              String name = util.getParamValueString(channelContainer, "CanTrcvHwDevName");
              boolean _equals = Objects.equal(name, "TCAN1145");
              if (_equals) {
                genSTD = "STD_ON";
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for device TCAN1145 support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_TCAN1145_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String CANTRCV_TCAN1145_SUPPORTED = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_TCAN1145_SUPPORTED", genSTD);
      _xblockexpression = CANTRCV_TCAN1145_SUPPORTED;
    }
    return _xblockexpression;
  }
  
  /**
   * Same any-channel test for its device name. The generated option is what the conditional
   * wait-count and wait-time block in genMacro's output tests in the C preprocessor.
   */
  public String hwTCAN1043ASupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer container = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        ArrayList<GContainer> subcontainer = util.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainer != null)) {
          for (final GContainer channelContainer : subcontainer) {
            {
              String name = util.getParamValueString(channelContainer, "CanTrcvHwDevName");
              boolean _equals = Objects.equal(name, "TCAN1043A");
              if (_equals) {
                genSTD = "STD_ON";
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for device TCAN1043A support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_TCAN1043A_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String CANTRCV_TCAN1043A_SUPPORTED = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_TCAN1043A_SUPPORTED", genSTD);
      _xblockexpression = CANTRCV_TCAN1043A_SUPPORTED;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when the inherited moduleOpts map has key "403" whose value is the same object as
   * Boolean.valueOf(true); == compares identity, which holds for autoboxed true values. The
   * generated option is tested by the conditional wait-count block in genMacro's output.
   */
  public String supportR40() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      boolean _isEmpty = this.moduleOpts.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        Set<Map.Entry<String, Object>> _entrySet = this.moduleOpts.entrySet();
        for (final Map.Entry<String, Object> moduleOpt : _entrySet) {
          {
            final String key = moduleOpt.getKey();
            final Object value = moduleOpt.getValue();
            if (((key.equals("403")) && (value == Boolean.valueOf(true)))) {
              genSTD = "STD_ON";
            }
          }
        }
      }
      this.genUtil.getMapToObject().put("#define CANTRCV_SUPPORT_AR403", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for using R40 */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SUPPORT_AR403", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when CanTrcvSpiLessAR42 is accepted as true. Not recorded in genUtil's map, and the
   * text ends with one extra space after the value.
   */
  public String lessthanSPI42() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvSpiLessAr42)) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for using SPI Less than AR42 */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SPI_LESS_AR42", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.append(" ");
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON only for the exact CanTrcvTimerType value "Timer_1us16bit"; any other value, empty or
   * null gives STD_OFF. Not recorded in genUtil's map.
   */
  public String timerType() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      boolean _equals = Objects.equal(this.paraTimerType, "Timer_1us16bit");
      if (_equals) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-complie option for timer type */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_TIMER_1US16BIT", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON only when CanTrcvWakeUpSupport is exactly "CANTRCV_WAKEUP_BY_POLLING";
   * wakeUpSupportedMacro uses the same test to decide whether the wake-up API names are generated.
   */
  public String wakeUpSupported() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      boolean _equals = Objects.equal(this.paraWakeUpSupported, "CANTRCV_WAKEUP_BY_POLLING");
      if (_equals) {
        genSTD = "STD_ON";
      }
      this.genUtil.getMapToObject().put("#define CANTRCV_WAKEUP_SUPPORTED", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Wakeup Support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_WAKEUP_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Relies on setPBSupport having run in genFile; when getContext is called on an instance that
   * skipped genFile, the flag is still false and the option prints STD_OFF.
   */
  public String postBuildSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.postBuildSupported) {
        genSTD = "STD_ON";
      }
      this.genUtil.getMapToObject().put("#define CANTRCV_POSTBUILD_SUPPORTED", genSTD);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Post-Build Support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_POSTBUILD_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when CanTrcvDevErrorDetect is accepted as true; not recorded in genUtil's map.
   */
  public String devErrorDetect() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvDevErrorDetect)) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Dev Error Detect */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_DEV_ERROR_DETECT", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when CanTrcvVersionInfoApi is accepted as true; the version-info API name is generated
   * regardless of this option.
   */
  public String versionInfoApi() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvVersionInfoApi)) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Get Version Info */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_GET_VERSION_INFO", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * paraCanTrcvHwPNSupport is "1" once any channel had hardware partial networking, otherwise the
   * initial empty string, so this option is a whole-module summary; hwPnMacro applies the same
   * test.
   */
  public String hwPnSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String hwpn = "";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvHwPNSupport)) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for HW PN Support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_HW_PN_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      hwpn = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_HW_PN_SUPPORTED", genSTD);
      _xblockexpression = hwpn;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel has at least one CanTrcvPartialNetwork container, whatever its
   * hardware partial networking setting; globalNumOfPartialNetworks, by contrast, only counts
   * channels that also have hardware support.
   */
  public String partialnetworkSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String pn = "";
      GContainer canTrcvConfigSet = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> canTrcvChannels = util.getContainers(canTrcvConfigSet, "CanTrcvChannel");
      for (final GContainer canTrcvChannel : canTrcvChannels) {
        ArrayList<GContainer> partialnetworks = util.getContainers(canTrcvChannel, "CanTrcvPartialNetwork");
        int _size = partialnetworks.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          genSTD = "STD_ON";
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for PN Enable */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_PN_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      pn = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_PN_SUPPORTED", genSTD);
      _xblockexpression = pn;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel's CanTrcvIcuChannelRef resolves to a container; the
   * paraCanTrcvIcuChannelRef field is not consulted.
   */
  public String icuChannelRef() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer ecucCanTrcvConfigSet = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> ecucCanTrcvChannels = util.getContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
      for (final GContainer conChannel : ecucCanTrcvChannels) {
        {
          GContainer ecucValConRef = util.getRefContainer(conChannel, "CanTrcvIcuChannelRef");
          if ((ecucValConRef != null)) {
            genSTD = "STD_ON";
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for ICU channel used */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_ICU_CHANNEL_USED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String icuChannelRef = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_ICU_CHANNEL_USED", genSTD);
      _xblockexpression = icuChannelRef;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the channel count from getListCanTrcvChannel in a uint8 cast; the map receives the
   * Integer itself, not the formatted text.
   */
  public String numOfNetworks() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Pre-compile option for Number Of Networks */");
    _builder.newLineIfNotEmpty();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("((uint8)");
    _builder_1.append(Integer.valueOf(this.globalNumOfNetworks));
    _builder_1.append(")");
    String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_NUM_OF_NETWORKS", _builder_1.toString(), 55);
    _builder.append(_genHeaderMacro);
    final String numOfNetworks = _builder.toString();
    this.genUtil.getMapToObject().put("#define CANTRCV_NUM_OF_NETWORKS", Integer.valueOf(this.globalNumOfNetworks));
    return numOfNetworks;
  }
  
  /**
   * Emits the number of channels that have hardware partial networking and at least one partial
   * network container, for example 2 of 5 channels prints "((uint8)2)"; the map receives the
   * Integer.
   */
  public String numOfPartialNetworks() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Pre-compile option for Number Of CanTrcv Networks */");
    _builder.newLineIfNotEmpty();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("((uint8)");
    _builder_1.append(Integer.valueOf(this.globalNumOfPartialNetworks));
    _builder_1.append(")");
    String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_NUM_OF_PARTIALNETWORKS", _builder_1.toString(), 55);
    _builder.append(_genHeaderMacro);
    final String numOfPartialNetworks = _builder.toString();
    this.genUtil.getMapToObject().put("#define CANTRCV_NUM_OF_PARTIALNETWORKS", Integer.valueOf(this.globalNumOfPartialNetworks));
    return numOfPartialNetworks;
  }
  
  /**
   * The field holds microseconds after getListCanTrcvChannel scales seconds by 1E06: 0.00005 s
   * becomes 50 and prints "((uint32)50)", and 0.0000015 s becomes 1.5 and prints "((uint32)1.5)".
   */
  public String waitTime() {
    String _xblockexpression = null;
    {
      final DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Waitime Count */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("((uint32)");
      String _format = df.format(this.paraCanTrcvWaitTime);
      _builder_1.append(_format);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_WAIT_TIME", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String waitTime = _builder.toString();
      _xblockexpression = waitTime;
    }
    return _xblockexpression;
  }
  
  /**
   * The macro name carries two #if lines, so the output opens conditionals on the device option
   * and the AR403 option before defining the wait count. The three-line name is 116 characters,
   * longer than the width 55, so no padding is added and the value follows one space. The count is
   * printed unscaled.
   */
  public String TCAN1043AwaitCount() {
    String _xblockexpression = null;
    {
      final DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for TCAN1043A Waitime Count */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("((uint32)");
      String _format = df.format(this.paraCanTrcvTCAN1043AWaitCount);
      _builder_1.append(_format);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#if(CANTRCV_TCAN1043A_SUPPORTED == STD_ON)\n#if(CANTRCV_SUPPORT_AR403 == STD_ON)\n#define CANTRCV_TCAN1043A_WAIT_COUNT", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String countTime = _builder.toString();
      _xblockexpression = countTime;
    }
    return _xblockexpression;
  }
  
  /**
   * Supplies the else branch: the wait time, 20 by default, is defined when the AR403 option is
   * off, and the two #endif lines close the inner and outer conditionals opened by the wait-count
   * text. Its name "#else" plus the define is 41 characters, so 14 padding spaces follow.
   */
  public String TCAN1043AwaitTime() {
    String _xblockexpression = null;
    {
      final DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      StringConcatenation _builder = new StringConcatenation();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("((uint32)");
      String _format = df.format(this.paraCanTrcvTCAN1043AWaitTime);
      _builder_1.append(_format);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#else\n#define CANTRCV_TCAN1043A_WAIT_TIME", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.append("#endif");
      _builder.newLine();
      _builder.append("#endif");
      final String countTime = _builder.toString();
      _xblockexpression = countTime;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel's partial network had CanTrcvPowerOnFlag true; the map key and macro
   * use the POR name rather than the parameter name.
   */
  public String pwrOnFlag() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      if (this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvPwrOnFlag)) {
        genSTD = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Power On Flag */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_HW_POR_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String hwPor = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_HW_POR_SUPPORTED", genSTD);
      _xblockexpression = hwPor;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel's CanTrcvHwDevName is in CanTrcvConst.ARISU_CAN_CHECK; without a
   * config set the option is STD_OFF but still recorded.
   */
  public String arisuCanSupport() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer container = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        ArrayList<GContainer> subcontainerList = util.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainerList != null)) {
          for (final GContainer subcontainers : subcontainerList) {
            {
              String name = util.getParamValueString(subcontainers, "CanTrcvHwDevName");
              boolean _contains = CanTrcvConst.ARISU_CAN_CHECK.contains(name);
              if (_contains) {
                genSTD = "STD_ON";
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for ARISU-CAN support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_ARISUCAN_SUPPORTED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String arisuCanSupport = _builder.toString();
      this.genUtil.getMapToObject().put("#define CANTRCV_ARISUCAN_SUPPORTED", genSTD);
      _xblockexpression = arisuCanSupport;
    }
    return _xblockexpression;
  }
  
  /**
   * Requires both SPI support and ArisuCanPwmAutoSupport accepted as true; without SPI the
   * parameter is ignored and the option is STD_OFF. Not recorded in genUtil's map.
   */
  public String arisuCanPwmAutoSupport() {
    String _xblockexpression = null;
    {
      String arisuPwmAutoSupport = "";
      String genSTD = "STD_OFF";
      if (this.flagSpiSupported) {
        boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(this.paraArisuCanPwmAutoSupport);
        if (_validateParamValueBoolTrue) {
          genSTD = "STD_ON";
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for ARISU PWM AUTO support */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_ARISU_PWM_AUTO", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      arisuPwmAutoSupport = _builder.toString();
      _xblockexpression = arisuPwmAutoSupport;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the bus-wakeup-reason and set-wakeup-mode API names only when wake-up is by polling,
   * otherwise an empty string that genMacroDefinition skips.
   */
  public String wakeUpSupportedMacro() {
    String _xblockexpression = null;
    {
      String text = "";
      boolean _equals = Objects.equal(this.paraWakeUpSupported, "CANTRCV_WAKEUP_BY_POLLING");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        {
          String _busWUReasonMacro = this.getBusWUReasonMacro();
          _builder.append(_busWUReasonMacro);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _wakeupModeMacro = this.wakeupModeMacro();
          _builder.append(_wakeupModeMacro);
        }
        text = _builder.toString();
      }
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the set-wakeup-mode API name with the paraInitMacro suffix; reached only through
   * wakeUpSupportedMacro.
   */
  public String wakeupModeMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for set wake up mode */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_SetWakeupMode");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SETWAKEUPMODE_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the get-bus-wakeup-reason API name with the paraInitMacro suffix; reached only through
   * wakeUpSupportedMacro.
   */
  public String getBusWUReasonMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for  get bus wake up reason */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_GetBusWuReason");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_GETBUSWUREASON_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emitted for every configuration, unlike the wake-up and partial networking API names.
   */
  public String mainFunctionMacro() {
    String _xblockexpression = null;
    {
      String text = "";
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API name for schedule processing of main function */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_MainFunction");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_MAINFUNCTION_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the partial networking API names only when paraCanTrcvHwPNSupport is accepted as true,
   * otherwise an empty string. The order below is the order they appear in the header.
   */
  public String hwPnMacro() {
    String _xblockexpression = null;
    {
      String text = "";
      boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvHwPNSupport);
      if (_validateParamValueBoolTrue) {
        StringConcatenation _builder = new StringConcatenation();
        {
          String _trcvSysData = this.getTrcvSysData();
          _builder.append(_trcvSysData);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _checkWakeFlagMacro = this.checkWakeFlagMacro();
          _builder.append(_checkWakeFlagMacro);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _readTrcvTimeOutFlag = this.readTrcvTimeOutFlag();
          _builder.append(_readTrcvTimeOutFlag);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _clrTrcvTimeOutFlag = this.clrTrcvTimeOutFlag();
          _builder.append(_clrTrcvTimeOutFlag);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _readTrcvSilenceFlag = this.readTrcvSilenceFlag();
          _builder.append(_readTrcvSilenceFlag);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _clrTrcvWUFlag = this.clrTrcvWUFlag();
          _builder.append(_clrTrcvWUFlag);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          String _setPNActivationState = this.setPNActivationState();
          _builder.append(_setPNActivationState);
        }
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          // Last entry; its text depends on the bus error support test in mainFunctionDiagnostics.
          String _mainFunctionDiagnostics = this.mainFunctionDiagnostics();
          _builder.append(_mainFunctionDiagnostics);
        }
        text = _builder.toString();
      }
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the diagnostics main function API name only when bus error support is on, otherwise
   * null. Its macro name ends with a space, so the padded field is one character longer than the
   * name.
   */
  public String mainFunctionDiagnostics() {
    boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(this.paraEBusErrSupported);
    if (_validateParamValueBoolTrue) {
      String _xblockexpression = null;
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* API Name for main function diagnostics  */");
        _builder.newLineIfNotEmpty();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("CanTrcv_MainFunctionDiagnostics");
        _builder_1.append(this.paraInitMacro);
        _builder_1.append(")");
        String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_MAINFUNCTIONDIAGNOSTICS_MACRO ", _builder_1.toString(), 46);
        _builder.append(_genHeaderMacro);
        final String text = _builder.toString();
        _xblockexpression = text;
      }
      return _xblockexpression;
    }
    return null;
  }
  
  /**
   * Emits the check-wake-flag API name with the paraInitMacro suffix; reached only through
   * hwPnMacro.
   */
  public String checkWakeFlagMacro() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for check wake up flag */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_CheckWakeFlag");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHECKWAKEFLAG_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * The comment line is an empty string, and newLineIfNotEmpty adds nothing for it, so this macro
   * has no comment line above it in the header.
   */
  public String setPNActivationState() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_SetPNActivationState");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SETPNACTIVATIONSTATE_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the clear-wake-up-frame-flag API name with the paraInitMacro suffix; reached only
   * through hwPnMacro.
   */
  public String clrTrcvWUFlag() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for clear wake up frame flag  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_ClearTrcvWufFlag");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CLEARTRCVWUFFLAG_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the clear-timeout-flag API name with the paraInitMacro suffix; reached only through
   * hwPnMacro.
   */
  public String clrTrcvTimeOutFlag() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for clear transceiver timeout flag  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_ClearTrcvTimeoutFlag");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CLEARTRCVTIMEOUTFLAG_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the read-silence-flag API name with the paraInitMacro suffix; reached only through
   * hwPnMacro.
   */
  public String readTrcvSilenceFlag() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for read transceiver silence flag  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_ReadTrcvSilenceFlag");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_READTRCVSILENCEFLAG_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the read-timeout-flag API name with the paraInitMacro suffix; reached only through
   * hwPnMacro.
   */
  public String readTrcvTimeOutFlag() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for read transceiver timeout flag  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_ReadTrcvTimeoutFlag");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_READTRCVTIMEOUTFLAG_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the get-system-data API name with the paraInitMacro suffix; it is the first partial
   * networking name in hwPnMacro's output.
   */
  public String getTrcvSysData() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* API Name for get system data  */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("CanTrcv_GetTrcvSystemData");
      _builder_1.append(this.paraInitMacro);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_GETTRCVSYSTEMDATA_MACRO", _builder_1.toString(), 46);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits two options from CanTrcvChannelUsed: CHANNEL_USED is STD_ON when any channel is used,
   * CHANNEL_USED_ALL when every channel is. Example: three channels with two used give STD_ON and
   * STD_OFF.
   */
  public String channelUsed() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String genSTDAll = "STD_OFF";
      int count = 0;
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String channelUsed = util.getParamValueString(channel, "CanTrcvChannelUsed");
          // Both "1" and "true" count as used; any other text, including null, does not.
          boolean _equals = "1".equals(channelUsed);
          boolean _matched = false;
          if (_equals) {
            _matched = true;
          }
          if (!_matched) {
            boolean _equals_1 = "true".equals(channelUsed);
            if (_equals_1) {
              _matched = true;
            }
          }
          if (_matched) {
            count++;
            genSTD = "STD_ON";
          }
        }
      }
      // Compares the used count with the list size, so an empty channel list makes
      // CHANNEL_USED_ALL STD_ON while CHANNEL_USED stays STD_OFF.
      int _size = cantrcvChannels.size();
      boolean _equals = (count == _size);
      if (_equals) {
        genSTDAll = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check channel used */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHANNEL_USED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check all channel used */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      _builder_2.append(genSTDAll);
      _builder_2.append(")");
      String _genHeaderMacro_1 = this.genHeaderMacro("#define CANTRCV_CHANNEL_USED_ALL", _builder_2.toString(), 55);
      _builder.append(_genHeaderMacro_1);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits "any" and "all" options for channels whose CanTrcvInitState is NORMAL. Example: four
   * channels, three NORMAL, give STD_ON and STD_OFF; all four NORMAL give STD_ON twice. With no
   * channels the "all" option is STD_ON.
   */
  public String TrcvModeNormal() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String genSTDAll = "STD_OFF";
      int count = 0;
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String initOpmode = util.getParamValueString(channel, "CanTrcvInitState");
          boolean _equals = "CANTRCV_OP_MODE_NORMAL".equals(initOpmode);
          if (_equals) {
            genSTD = "STD_ON";
            count++;
          }
        }
      }
      int _size = cantrcvChannels.size();
      boolean _equals = (count == _size);
      if (_equals) {
        genSTDAll = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check channel init mode is NORMAL */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_NORMAL", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check all channel init mode is NORMAL */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      _builder_2.append(genSTDAll);
      _builder_2.append(")");
      String _genHeaderMacro_1 = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_ALL_NORMAL", _builder_2.toString(), 55);
      _builder.append(_genHeaderMacro_1);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Same any/all counting as TrcvModeNormal for the STANDBY init state; only the exact state text
   * counts.
   */
  public String TrcvModeStandby() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String genSTDAll = "STD_OFF";
      int count = 0;
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String initOpmode = util.getParamValueString(channel, "CanTrcvInitState");
          boolean _equals = "CANTRCV_OP_MODE_STANDBY".equals(initOpmode);
          if (_equals) {
            genSTD = "STD_ON";
            count++;
          }
        }
      }
      int _size = cantrcvChannels.size();
      boolean _equals = (count == _size);
      if (_equals) {
        genSTDAll = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check channel init mode is STANDBY */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_STANDBY", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check all channel init mode is STANDBY */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      _builder_2.append(genSTDAll);
      _builder_2.append(")");
      String _genHeaderMacro_1 = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_ALL_STANDBY", _builder_2.toString(), 55);
      _builder.append(_genHeaderMacro_1);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Same any/all counting as TrcvModeNormal for the SLEEP init state; with no channels the "all"
   * option is STD_ON and the "any" option STD_OFF.
   */
  public String TrcvModeSleep() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      String genSTDAll = "STD_OFF";
      int count = 0;
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String initOpmode = util.getParamValueString(channel, "CanTrcvInitState");
          boolean _equals = "CANTRCV_OP_MODE_SLEEP".equals(initOpmode);
          if (_equals) {
            genSTD = "STD_ON";
            count++;
          }
        }
      }
      int _size = cantrcvChannels.size();
      boolean _equals = (count == _size);
      if (_equals) {
        genSTDAll = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check channel init mode is SLEEP */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_SLEEP", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check all channel init mode is SLEEP */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      _builder_2.append(genSTDAll);
      _builder_2.append(")");
      String _genHeaderMacro_1 = this.genHeaderMacro("#define CANTRCV_CHANNELS_INIT_MODE_ALL_SLEEP", _builder_2.toString(), 55);
      _builder.append(_genHeaderMacro_1);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Classifies each channel's CanTrcvHwDevName against seven name lists and emits one option per
   * list. Lists one, TJA and EN/STB are "any channel matches" tests, lists two, three and four are
   * "every channel matches" tests, and the sleep-mode list is inverted.
   */
  public String hwDev() {
    String _xblockexpression = null;
    {
      final List<String> listStructGen_Support_SleepMode = new ArrayList<String>();
      final List<String> listStructGen_Check_hw_Device_Type_one = new ArrayList<String>();
      final List<String> listStructGen_Check_hw_Device_Type_two = new ArrayList<String>();
      final List<String> listStructGen_Check_hw_Device_Type_three = new ArrayList<String>();
      final List<String> listStructGen_Check_hw_Device_Type_four = new ArrayList<String>();
      final List<String> listStructGen_Check_TJA = new ArrayList<String>();
      final List<String> listStructGen_Check_EN_STB_Control_Pin = new ArrayList<String>();
      // Flags two, three and four start STD_ON because the loop can only clear them; the others
      // start STD_OFF because it can only set them.
      String flag_Support_SleepMode = "STD_OFF";
      String flag_Check_hw_Device_Type_one = "STD_OFF";
      String flag_Check_hw_Device_Type_two = "STD_ON";
      String flag_Check_hw_Device_Type_three = "STD_ON";
      String flag_Check_hw_Device_Type_four = "STD_ON";
      String flag_Check_TJA = "STD_OFF";
      String flag_Check_EN_STB_Control_Pin = "STD_OFF";
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      CollectionExtensions.<String>addAll(listStructGen_Support_SleepMode, "NCV7342", 
        "TJA1040", "TJA1042", "TJA1044", "TJA1050", 
        "TJA1051", "TJA1057", "TLE6250G", "TLE6251DS", 
        "TLE7250G", "TLE7250LE", "TLE9250SJ", "TLE9251VSJ");
      CollectionExtensions.<String>addAll(listStructGen_Check_hw_Device_Type_one, "TJA1041", 
        "TJA1041A", "TJA1043", "TJA1463", "TJA1054", 
        "TJA1054A", "TJA1055", "TLE6251G", "TLE62513G", 
        "TCAN1043A");
      CollectionExtensions.<String>addAll(listStructGen_Check_hw_Device_Type_two, "NCV7342", 
        "TJA1040", "TJA1042", "TJA1044", 
        "TLE6251DS", "TLE7250G", "TLE7250LE", 
        "TLE9250SJ", "TLE9251VSJ", "TCAN1043A");
      CollectionExtensions.<String>addAll(listStructGen_Check_hw_Device_Type_three, "NCV7342", 
        "TJA1040", "TJA1041", "TJA1041A", "TJA1042", 
        "TJA1043", "TJA1463", "TJA1044", "TJA1054", 
        "TJA1054A", "TJA1055", "TLE6251G", 
        "TLE62513G", "TLE6251DS", "TLE7250G", "TLE7250LE", 
        "TLE62542G", "TLE62543G", "TLE9250SJ", "TLE9251VSJ", 
        "TJA1145", "UJA1169", "TLE9255W", "TCAN1145", "TCAN1043A");
      CollectionExtensions.<String>addAll(listStructGen_Check_hw_Device_Type_four, "NCV7342", 
        "TJA1040", "TJA1041", "TJA1041A", "TJA1042", 
        "TJA1043", "TJA1463", "TJA1044", "TJA1054", 
        "TJA1054A", "TJA1055", "TLE6251G", 
        "TLE62513G", "TLE6251DS", "TLE7250G", "TLE7250LE", 
        "TLE62542G", "TLE62543G", "TLE9250SJ", 
        "TLE9251VSJ", "TCAN1043A");
      CollectionExtensions.<String>addAll(listStructGen_Check_TJA, "TJA1041A", "TJA1043", 
        "TJA1463", "TJA1041", "TCAN1043A");
      CollectionExtensions.<String>addAll(listStructGen_Check_EN_STB_Control_Pin, "TLE6251G", 
        "TLE62513G", "TJA1055", "TJA1043", "TJA1463", 
        "TJA1054", "TLE62542G", 
        "TLE62543G", "TJA1041A", "TJA1041", "TJA1054A", "TCAN1043A");
      for (final GContainer channel : cantrcvChannels) {
        {
          String hwDevName = util.getParamValueString(channel, "CanTrcvHwDevName");
          // Inverted test: STD_ON when any channel's device is absent from
          // listStructGen_Support_SleepMode, including a null name, since contains(null) is false
          // here.
          boolean _contains = listStructGen_Support_SleepMode.contains(hwDevName);
          boolean _not = (!_contains);
          if (_not) {
            flag_Support_SleepMode = "STD_ON";
          }
          boolean _contains_1 = listStructGen_Check_hw_Device_Type_one.contains(hwDevName);
          if (_contains_1) {
            flag_Check_hw_Device_Type_one = "STD_ON";
          }
          // Clearing a flag that started STD_ON means it ends STD_ON only if every channel's
          // device is in listStructGen_Check_hw_Device_Type_two, or there are no channels.
          boolean _contains_2 = listStructGen_Check_hw_Device_Type_two.contains(hwDevName);
          boolean _not_1 = (!_contains_2);
          if (_not_1) {
            flag_Check_hw_Device_Type_two = "STD_OFF";
          }
          // Same every-channel rule for list three; one channel with a name outside the list, or
          // no name, clears it.
          boolean _contains_3 = listStructGen_Check_hw_Device_Type_three.contains(hwDevName);
          boolean _not_2 = (!_contains_3);
          if (_not_2) {
            flag_Check_hw_Device_Type_three = "STD_OFF";
          }
          // Same every-channel rule for list four, which is list three without four of its names.
          boolean _contains_4 = listStructGen_Check_hw_Device_Type_four.contains(hwDevName);
          boolean _not_3 = (!_contains_4);
          if (_not_3) {
            flag_Check_hw_Device_Type_four = "STD_OFF";
          }
          // Any channel whose device is in listStructGen_Check_TJA sets the DIO sleep-mode option.
          boolean _contains_5 = listStructGen_Check_TJA.contains(hwDevName);
          if (_contains_5) {
            flag_Check_TJA = "STD_ON";
          }
          // Any channel whose device is in listStructGen_Check_EN_STB_Control_Pin sets the EN/STB
          // control pin option.
          boolean _contains_6 = listStructGen_Check_EN_STB_Control_Pin.contains(hwDevName);
          if (_contains_6) {
            flag_Check_EN_STB_Control_Pin = "STD_ON";
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check devices have support sleep mode */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(flag_Support_SleepMode);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_HW_SUPPORT_SLEEP_MODE", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check channel\'s hardware used STB, EN */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      _builder_2.append(flag_Check_hw_Device_Type_one);
      _builder_2.append(")");
      String _genHeaderMacro_1 = this.genHeaderMacro("#define CANTRCV_HW_SUPPORT_WAKEUP_USED_STB_EN_PIN", _builder_2.toString(), 55);
      _builder.append(_genHeaderMacro_1);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check channel\'s hardware used STB */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("(");
      _builder_3.append(flag_Check_hw_Device_Type_two);
      _builder_3.append(")");
      String _genHeaderMacro_2 = this.genHeaderMacro("#define CANTRCV_ALL_HW_SUPPORT_WAKEUP_USED_STB_PIN", _builder_3.toString(), 55);
      _builder.append(_genHeaderMacro_2);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check devices which have support wake up */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("(");
      _builder_4.append(flag_Check_hw_Device_Type_three);
      _builder_4.append(")");
      String _genHeaderMacro_3 = this.genHeaderMacro("#define CANTRCV_ALL_HW_SUPPORT_WAKEUP", _builder_4.toString(), 55);
      _builder.append(_genHeaderMacro_3);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check and perform wake up events */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("(");
      _builder_5.append(flag_Check_hw_Device_Type_four);
      _builder_5.append(")");
      String _genHeaderMacro_4 = this.genHeaderMacro("#define CANTRCV_ALL_HW_SUPPORT_WAKEUP_EVENT", _builder_5.toString(), 55);
      _builder.append(_genHeaderMacro_4);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append(
        "/* Pre-compile option for check channel\'s hardware is configued TJA1041/TJA1043/TJA1463/TJA1041A */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("(");
      _builder_6.append(flag_Check_TJA);
      _builder_6.append(")");
      String _genHeaderMacro_5 = this.genHeaderMacro("#define CANTRCV_HW_DIO_SUPPORT_SLEEP_MODE", _builder_6.toString(), 55);
      _builder.append(_genHeaderMacro_5);
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* Pre-compile option for check Transceiver has EN/STB control pin */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("(");
      _builder_7.append(flag_Check_EN_STB_Control_Pin);
      _builder_7.append(")");
      String _genHeaderMacro_6 = this.genHeaderMacro("#define CANTRCV_HW_USED_EN_STB_CONTROL_PIN", _builder_7.toString(), 55);
      _builder.append(_genHeaderMacro_6);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * STD_ON when any channel's CanTrcvSleepModeUsed is exactly "1"; unlike channelUsed, the text
   * "true" is not accepted here.
   */
  public String sleepModeUsed() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String channelUsed = util.getParamValueString(channel, "CanTrcvSleepModeUsed");
          boolean _equals = "1".equals(channelUsed);
          if (_equals) {
            genSTD = "STD_ON";
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check sleep Mode Used for channel */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_SLEEP_MODE_USED", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * Reads CanTrcvHwPnSupport from each channel itself rather than the module-wide summary field,
   * so the option reflects channels that combine both conditions.
   */
  public String channelUsedandpnNetworkIndex() {
    String _xblockexpression = null;
    {
      String genSTD = "STD_OFF";
      GContainer cantrcvconfigset = util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      ArrayList<GContainer> cantrcvChannels = util.getContainers(cantrcvconfigset, "CanTrcvChannel");
      for (final GContainer channel : cantrcvChannels) {
        {
          String hwpnsupport = util.getParamValueString(channel, "CanTrcvHwPnSupport");
          GContainer partialNetworkCon = util.getSubContainer(channel, "CanTrcvPartialNetwork");
          // A channel qualifies when it has a CanTrcvPartialNetwork container and a
          // CanTrcvHwPnSupport value that is true. A value such as "false", or an absent value,
          // does not count as supported here.
          if (((partialNetworkCon != null) && this.cantrcvUtils.validateParamValueBoolTrue(hwpnsupport))) {
            genSTD = "STD_ON";
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for check channel used pn network */");
      _builder.newLineIfNotEmpty();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genSTD);
      _builder_1.append(")");
      String _genHeaderMacro = this.genHeaderMacro("#define CANTRCV_CHANNEL_USED_PN_NETWORK", _builder_1.toString(), 55);
      _builder.append(_genHeaderMacro);
      final String text = _builder.toString();
      _xblockexpression = text;
    }
    return _xblockexpression;
  }
  
  /**
   * @description
   * Read the general parameters and the CanTrcv channels .
   */
  public int getListCanTrcvChannel() {
    // Returns the number of channels, or 0 when there is no CanTrcvConfigSet or no channel list;
    // getContext ignores the value and uses the fields set here.
    int _xblockexpression = 0;
    {
      EcucModuleConfigurationValues ecucModConfValue = this.genUtil.getModule();
      final GContainer ecucCanTrcvConfigSet = util.getContainer(ecucModConfValue, "CanTrcvConfigSet");
      GContainer ecucConValCanTrcvGeneral = util.getContainer(ecucModConfValue, "CanTrcvGeneral");
      // Without CanTrcvGeneral the string fields keep their previous values, empty on a fresh
      // instance, and the numeric fields keep theirs, 0 on a fresh instance.
      if ((ecucConValCanTrcvGeneral != null)) {
        this.paraCanTrcvDevErrorDetect = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvDevErrorDetect");
        this.paraCanTrcvVersionInfoApi = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvVersionInfoApi");
        this.paraCanTrcvSpiLessAr42 = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvSpiLessAR42");
        this.paraWakeUpSupported = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvWakeUpSupport");
        // A configured wait time is read in seconds and stored in microseconds: 0.00005 becomes
        // 50. An absent value stores 0.
        final Double canTrcvWaitTime = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, "CanTrcvWaitTime", Double.class);
        if ((canTrcvWaitTime == null)) {
          this.paraCanTrcvWaitTime = 0;
        } else {
          double _unwrapOrFallback = canTrcvWaitTime.doubleValue();
          this.paraCanTrcvWaitTime = (_unwrapOrFallback * 1E06);
        }
        final Double canTrcvTCAN1043AWaitCount = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, "CanTrcvTCAN1043AWaitCount", Double.class);
        if ((canTrcvTCAN1043AWaitCount == null)) {
          this.paraCanTrcvTCAN1043AWaitCount = 0;
        } else {
          // The wait count is stored as configured, without scaling.
          this.paraCanTrcvTCAN1043AWaitCount = (canTrcvTCAN1043AWaitCount).doubleValue();
        }
        this.paraArisuCanPwmAutoSupport = util.getParamValueString(ecucConValCanTrcvGeneral, "ArisuCanPwmAutoSupport");
        this.paraTimerType = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvTimerType");
        this.paraCanTrcvIndex = util.getParamValueString(ecucConValCanTrcvGeneral, "CanTrcvIndex");
        // An index of "0" leaves API names unsuffixed; any other index, such as "1", is appended
        // directly, giving names like CanTrcv_Init1.
        this.paraInitMacro = this.paraCanTrcvIndex;
        boolean _equals = "0".equals(this.paraCanTrcvIndex);
        if (_equals) {
          this.paraInitMacro = "";
        }
        final Double mainFuncDiagPeriod = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, "CanTrcvMainFunctionDiagnosticsPeriod", Double.class);
        if ((mainFuncDiagPeriod == null)) {
          this.paraMainFuncDiagPeriod = 0;
        } else {
          double _unwrapOrFallback_1 = mainFuncDiagPeriod.doubleValue();
          // Periods are read in seconds and stored in milliseconds: 0.005 becomes 5. An absent
          // value stores 0.
          this.paraMainFuncDiagPeriod = (_unwrapOrFallback_1 * 1000.0);
        }
        final Double mainFuncPeriod = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, "CanTrcvMainFunctionPeriod", Double.class);
        if ((mainFuncPeriod == null)) {
          this.paraMainFuncPeriod = 0;
        } else {
          double _unwrapOrFallback_2 = mainFuncPeriod.doubleValue();
          this.paraMainFuncPeriod = (_unwrapOrFallback_2 * 1000.0);
        }
      }
      int _xifexpression = 0;
      // Channel processing runs only when a config set exists; otherwise the result stays 0 and
      // the channel-derived fields keep their previous values.
      if ((ecucCanTrcvConfigSet != null)) {
        int _xblockexpression_1 = 0;
        {
          ArrayList<GContainer> ecucValCanTrcvChannels = util.getSubContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
          if ((ecucValCanTrcvChannels == null)) {}
          else {
            for (final GContainer ecucValCanTrcvChannel : ecucValCanTrcvChannels) {
              {
                String CanTrcvHwPNSupport = util.getParamValueString(ecucValCanTrcvChannel, "CanTrcvHwPnSupport");
                boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(CanTrcvHwPNSupport);
                // paraCanTrcvHwPNSupport is only ever set to "1" here, so one channel with
                // hardware partial networking turns on the related options and API names for the
                // whole header.
                if (_validateParamValueBoolTrue) {
                  this.paraCanTrcvHwPNSupport = "1";
                  ArrayList<GContainer> canTrcvPartialNetworkList = util.getSubContainers(ecucValCanTrcvChannel, "CanTrcvPartialNetwork");
                  boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(canTrcvPartialNetworkList);
                  boolean _not = (!_isNullOrEmpty);
                  // Counts channels, not containers: a channel with three partial network
                  // containers adds one. The counter is only incremented, so a second pass on the
                  // same instance adds to the earlier total.
                  if (_not) {
                    this.globalNumOfPartialNetworks++;
                  }
                }
                GContainer ecucValContainerCanTrcvAccess = util.getContainer(ecucValCanTrcvChannel, "CanTrcvAccess");
                if ((ecucValContainerCanTrcvAccess != null)) {
                  GContainer ecucValSpiAccess = util.getContainer(ecucValContainerCanTrcvAccess, "CanTrcvSpiAccess");
                  if ((ecucValSpiAccess != null)) {
                    GContainer ecucValSpiSeq = util.getContainer(ecucValSpiAccess, "CanTrcvSpiSequence");
                    if ((ecucValSpiSeq != null)) {
                      // SPI counts as supported only with the full CanTrcvAccess, CanTrcvSpiAccess
                      // and CanTrcvSpiSequence nesting on at least one channel; the flag is never
                      // cleared once set.
                      this.flagSpiSupported = true;
                      // Overwritten by each channel with an SPI sequence; the output depends on
                      // genCanTrcvSpiAccessSync, which stays true once any channel sets it.
                      this.paraCanTrcvSpiAccessSync = util.getParamValueString(ecucValSpiSeq, "CanTrcvSpiAccessSynchronous");
                      if (((this.paraCanTrcvSpiAccessSync != null) && 
                        (!this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvSpiAccessSync)))) {
                        this.genCanTrcvSpiAccessSync = true;
                      }
                    }
                  }
                }
                GContainer ecucConValCanTrcvPartialNetwork = util.getContainer(ecucValCanTrcvChannel, "CanTrcvPartialNetwork");
                if ((ecucConValCanTrcvPartialNetwork != null)) {
                  // The bus error, extended-ID and enabled values are overwritten per channel, so
                  // the last channel with a partial network wins, while paraEBusErrSupported and
                  // paraCanTrcvPwrOnFlag latch to "1" once any channel sets them.
                  this.paraCanTrcvBusErrFlag = util.getParamValueString(ecucConValCanTrcvPartialNetwork, "CanTrcvBusErrFlag");
                  boolean _validateParamValueBoolTrue_1 = this.cantrcvUtils.validateParamValueBoolTrue(this.paraCanTrcvBusErrFlag);
                  if (_validateParamValueBoolTrue_1) {
                    this.paraEBusErrSupported = "1";
                  }
                  this.paraCanTrcvPnCanLdIsExtended = util.getParamValueString(ecucConValCanTrcvPartialNetwork, "CanTrcvPnCanIdIsExtended");
                  this.paraCanTrcvPnSupported = util.getParamValueString(ecucConValCanTrcvPartialNetwork, "CanTrcvPnEnabled");
                  String _paramValueString = util.getParamValueString(ecucConValCanTrcvPartialNetwork, "CanTrcvPowerOnFlag");
                  boolean _validateParamValueBoolTrue_2 = this.cantrcvUtils.validateParamValueBoolTrue(_paramValueString);
                  if (_validateParamValueBoolTrue_2) {
                    this.paraCanTrcvPwrOnFlag = "1";
                  }
                }
              }
            }
            final ArrayList<GContainer> channelList = ecucValCanTrcvChannels;
            // Counts every channel container, including ones whose CanTrcvChannelUsed is false;
            // unlike the partial network counter it is assigned, not accumulated.
            _xblockexpression_1 = this.globalNumOfNetworks = ((Object[])Conversions.unwrapArray(channelList, Object.class)).length;
          }
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
