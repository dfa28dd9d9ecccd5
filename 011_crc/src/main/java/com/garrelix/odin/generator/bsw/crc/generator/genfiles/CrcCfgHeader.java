/*
 * Builds the Velocity context for the CRC configuration header from the CrcGeneral container of
 * the current module. getContext first stores that container in a field, then calculateToGenerate
 * fills the inherited sharedParts with the include-guard lines, the include section, the
 * input-file and published-info text and the mode defines, and finally getContext copies those
 * entries into the context under the same keys. golbalData reads seven mode parameters, and one
 * define method per CRC variant turns each into a comment line plus a #define formatted by
 * generatorDefinition, falling back to CRC_NOT_CFG for any value other than the two accepted
 * names.
 */
package com.garrelix.odin.generator.bsw.crc.generator.genfiles;

import com.garrelix.odin.generator.bsw.crc.common.CrcCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Holds no state of its own besides containerCrcGeneral; all generated text travels through the
 * inherited sharedParts and genUtil, so a fresh getContext call recomputes every entry.
 */
@SuppressWarnings("all")
public class CrcCfgHeader extends GenHeaderFile {
  /**
   * Set only by getContainerCrcGeneral; golbalData treats null as having no CrcGeneral
   * configuration and then emits no mode defines at all.
   */
  private GContainer containerCrcGeneral;

  /**
   * The template file name is passed straight to GenHeaderFile; no container lookup happens here,
   * so the field stays null until getContext runs.
   */
  public CrcCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext() {
    // The local is unused; the call matters for its side effect of setting containerCrcGeneral,
    // which must happen before calculateToGenerate because golbalData reads that field.
    GContainer _containerCrcGeneral = this.getContainerCrcGeneral();
    this.calculateToGenerate();
    final VelocityContext ctx = new VelocityContext();
    // Version values come straight from genUtil, unlike the entries below, which are read back
    // from sharedParts after calculateToGenerate stored them.
    ctx.put("fwVersion", genUtil.getFwVersion());
    ctx.put("moduleVersion", genUtil.getModuleVersion());
    ctx.put("generateOdinVersion", this.genUtil.getModule().getEcucDefEdition());
    // If the container was null, golbalData put nothing under generateGlobalData, so this reads
    // whatever sharedParts already holds for that key.
    ctx.put("generateGlobalData", this.sharedParts.get("generateGlobalData"));
    ctx.put("includeLib", this.sharedParts.get("includeLib"));
    ctx.put("inputFile", this.sharedParts.get("inputFile"));
    ctx.put("hardCodeTop", this.sharedParts.get("hardCodeTop"));
    ctx.put("hardCodeBottom", this.sharedParts.get("hardCodeBottom"));
    ctx.put("publicInformation", this.sharedParts.get("publicInformation"));
    return ctx;
  }

  /**
   * Runs the six producers in a fixed order, each storing one entry in sharedParts; their return
   * values are discarded except the last, which is returned but ignored by getContext.
   */
  private Map<String,StringBuilder> calculateToGenerate() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> _publicInformation = this.publicInformation();
      Map<String, StringBuilder> _golbalData = this.golbalData();
      Map<String, StringBuilder> _includeLib = this.includeLib();
      Map<String, StringBuilder> _input = this.getInput();
      Map<String, StringBuilder> _generateHardCodeTop = this.generateHardCodeTop();
      _xblockexpression = this.generateHardCodeBottom();
    }
    return _xblockexpression;
  }

  private GContainer getContainerCrcGeneral() {
    // Looks the container up by its definition name on every call and assigns it to the field in
    // the same expression, so the returned value and the field always agree.
    return this.containerCrcGeneral = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CrcGeneral");
  }

  /**
   * Formats one C #define line; the value is followed by the platform line separator so that
   * consecutive defines stack on separate lines when concatenated.
   */
  public String generatorDefinition(final String paramName, final String value) {
    String _xblockexpression = null;
    {
      String _lineSeparator = System.lineSeparator();
      String _plus = (value + _lineSeparator);
      // With CRC_16_MODE (11 characters) and CRC_16_TABLE this gives "#define", one pad space, one
      // literal space, CRC_16_MODE padded with 39 spaces to width 50, one literal space, then
      // CRC_16_TABLE and the separator; a name longer than 50 characters is not cut, leaving only
      // the single literal space before the value.
      _xblockexpression = String.format("%-8s %-50s %1s", "#define", paramName, _plus);
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> generateHardCodeTop() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> _globalDataTop = null;
      StringConcatenation _builder = new StringConcatenation();
      // Opens the include guard; the matching #endif comes from generateHardCodeBottom, and the
      // template decides where each piece lands.
      _builder.append("#ifndef CRC_CFG_H");
      _builder.newLine();
      _builder.append("#define CRC_CFG_H");
      _builder.newLine();
      final String hardCodeVariable = _builder.toString();
      // Stored under hardCodeTop, the key getContext reads back for the template.
      _globalDataTop = this.sharedParts.put("hardCodeTop", hardCodeVariable);
      _xblockexpression = _globalDataTop;
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> generateHardCodeBottom() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> _globalDataBottom = null;
      StringConcatenation _builder = new StringConcatenation();
      // Closes the guard opened by generateHardCodeTop; the comment names the same CRC_CFG_H
      // macro, so renaming one means renaming both.
      _builder.append("#endif /* CRC_CFG_H */");
      _builder.newLine();
      final String hardCodeVariable = _builder.toString();
      _globalDataBottom = this.sharedParts.put("hardCodeBottom", hardCodeVariable);
      _xblockexpression = _globalDataBottom;
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> includeLib() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The include text is the shared constant from CrcCommon, so every generated header gets the
      // same include section regardless of configuration.
      final Map<String, StringBuilder> includeFiles = this.sharedParts.put("includeLib", CrcCommon.CRC_CFG_INCLUDE_SECTION);
      _xblockexpression = includeFiles;
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> getInput() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> _inputFile = null;
      // The generation-info text comes from genUtil unchanged and is stored under inputFile for
      // the template.
      final String inputFile = this.genUtil.getFileGenerationInfo();
      _inputFile = this.sharedParts.put("inputFile", inputFile);
      _xblockexpression = _inputFile;
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> publicInformation() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> _publicInformation = null;
      // The published-information text comes from genUtil unchanged and is stored under
      // publicInformation.
      final String publicInformation = this.genUtil.getCommonPublishedInfo();
      _publicInformation = this.sharedParts.put("publicInformation", publicInformation);
      _xblockexpression = _publicInformation;
    }
    return _xblockexpression;
  }

  private Map<String,StringBuilder> golbalData() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // One accumulator per variant, each starting empty, so each concatenation below yields just
      // that variant's define text.
      String crc8mode = "";
      String crc8h2fmode = "";
      String crc16mode = "";
      String crc16arcmode = "";
      String crc32mode = "";
      String crc32p4mode = "";
      String crc64mode = "";
      Map<String, StringBuilder> _xifexpression = null;
      // Without the container none of the seven parameters is read, nothing is stored under
      // generateGlobalData and the method returns null.
      if ((this.containerCrcGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Each of the seven blocks follows this pattern: read the parameter, default null to "",
          // build its define text and put it under generateGlobalData, in the order 8, 8H2F, 16,
          // 16ARC, 32, 32P4, 64.
          String crc8Mode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc8Mode");
          // A missing parameter becomes "", which the define methods turn into CRC_NOT_CFG. This
          // also keeps null away from modeValue.equals inside them.
          if ((crc8Mode == null)) {
            crc8Mode = "";
          }
          String _crc8mode = crc8mode;
          // toString on a String returns the same string, so the define method receives the
          // defaulted parameter value as is.
          String _defineCrc8Mode = this.defineCrc8Mode(crc8Mode.toString());
          String _plus = (_crc8mode + _defineCrc8Mode);
          crc8mode = _plus;
          sharedParts.put("generateGlobalData", crc8mode);
          String crc8H2FMode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc8H2FMode");
          if ((crc8H2FMode == null)) {
            crc8H2FMode = "";
          }
          String _crc8h2fmode = crc8h2fmode;
          String _defineCrc8H2FMode = this.defineCrc8H2FMode(crc8H2FMode.toString());
          String _plus_1 = (_crc8h2fmode + _defineCrc8H2FMode);
          crc8h2fmode = _plus_1;
          sharedParts.put("generateGlobalData", crc8h2fmode);
          String crc16Mode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc16Mode");
          if ((crc16Mode == null)) {
            crc16Mode = "";
          }
          String _crc16mode = crc16mode;
          String _defineCrc16Mode = this.defineCrc16Mode(crc16Mode.toString());
          String _plus_2 = (_crc16mode + _defineCrc16Mode);
          crc16mode = _plus_2;
          sharedParts.put("generateGlobalData", crc16mode);
          String crc16ARCMode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc16ARCMode");
          if ((crc16ARCMode == null)) {
            crc16ARCMode = "";
          }
          String _crc16arcmode = crc16arcmode;
          String _defineCrc16ArcMode = this.defineCrc16ArcMode(crc16ARCMode.toString());
          String _plus_3 = (_crc16arcmode + _defineCrc16ArcMode);
          crc16arcmode = _plus_3;
          sharedParts.put("generateGlobalData", crc16arcmode);
          String crc32Mode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc32Mode");
          if ((crc32Mode == null)) {
            crc32Mode = "";
          }
          String _crc32mode = crc32mode;
          String _defineCrc32Mode = this.defineCrc32Mode(crc32Mode.toString());
          String _plus_4 = (_crc32mode + _defineCrc32Mode);
          crc32mode = _plus_4;
          sharedParts.put("generateGlobalData", crc32mode);
          String crc32P4Mode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc32P4Mode");
          if ((crc32P4Mode == null)) {
            crc32P4Mode = "";
          }
          String _crc32p4mode = crc32p4mode;
          String _defineCrc32P4Mode = this.defineCrc32P4Mode(crc32P4Mode.toString());
          String _plus_5 = (_crc32p4mode + _defineCrc32P4Mode);
          crc32p4mode = _plus_5;
          sharedParts.put("generateGlobalData", crc32p4mode);
          String crc64Mode = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerCrcGeneral, "Crc64Mode");
          if ((crc64Mode == null)) {
            crc64Mode = "";
          }
          String _crc64mode = crc64mode;
          String _defineCrc64Mode = this.defineCrc64Mode(crc64Mode.toString());
          String _plus_6 = (_crc64mode + _defineCrc64Mode);
          crc64mode = _plus_6;
          // This last put's return value becomes the method's result; the earlier puts' return
          // values are dropped.
          _xblockexpression_1 = sharedParts.put("generateGlobalData", crc64mode);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Returns the comment line and the CRC_8_MODE define. The value is modeValue if it is CRC_8_TABLE or
   * CRC_8_RUNTIME; otherwise it is CRC_NOT_CFG.
   */
  public String defineCrc8Mode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    // Objects.equal is false for null, so a null modeValue passes this check and throws on modeValue.equals
    // below. Callers must pass "" instead of null.
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      // Matching is exact and case-sensitive, so "crc_8_table" or " CRC_8_TABLE" with a leading
      // space fails both checks and produces CRC_NOT_CFG.
      boolean _equals = modeValue.equals("CRC_8_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_8_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 8 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_8_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 8 bit mode selection */" + _lineSeparator_1);
        // The fallback still emits the comment line and a CRC_8_MODE define, so the header always
        // defines the macro whatever the configuration holds.
        String _generatorDefinition_1 = this.generatorDefinition("CRC_8_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Same check and output layout as defineCrc8Mode, including the null rule, but accepts only
   * CRC_8H2F_TABLE or CRC_8H2F_RUNTIME and defines CRC_8H2F_MODE under the same 8 bit comment
   * line.
   */
  public String defineCrc8H2FMode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      // For example CRC_8_TABLE, valid for the plain 8-bit variant, is not accepted here and
      // yields CRC_8H2F_MODE set to CRC_NOT_CFG.
      boolean _equals = modeValue.equals("CRC_8H2F_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_8H2F_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 8 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_8H2F_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 8 bit mode selection */" + _lineSeparator_1);
        String _generatorDefinition_1 = this.generatorDefinition("CRC_8H2F_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Accepts only CRC_16_TABLE or CRC_16_RUNTIME for CRC_16_MODE; any other value, including "",
   * produces CRC_NOT_CFG, and a null value throws at the equals call as in defineCrc8Mode.
   */
  public String defineCrc16Mode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _equals = modeValue.equals("CRC_16_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_16_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 16 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_16_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 16 bit mode selection */" + _lineSeparator_1);
        // Both branches produce the same two-line shape, comment then define, differing only in
        // the value passed to generatorDefinition.
        String _generatorDefinition_1 = this.generatorDefinition("CRC_16_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Accepts only CRC_16_ARC_TABLE or CRC_16_ARC_RUNTIME for CRC_16_ARC_MODE and emits the same 16
   * bit comment line as defineCrc16Mode; null input throws at the equals call.
   */
  public String defineCrc16ArcMode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      // CRC_16_TABLE is not accepted here, so configuring the plain 16-bit value for this
      // parameter yields CRC_NOT_CFG.
      boolean _equals = modeValue.equals("CRC_16_ARC_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_16_ARC_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 16 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_16_ARC_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 16 bit mode selection */" + _lineSeparator_1);
        String _generatorDefinition_1 = this.generatorDefinition("CRC_16_ARC_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Accepts only CRC_32_TABLE or CRC_32_RUNTIME for CRC_32_MODE; any other value becomes
   * CRC_NOT_CFG, and null throws at the equals call.
   */
  public String defineCrc32Mode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _equals = modeValue.equals("CRC_32_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_32_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 32 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_32_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 32 bit mode selection */" + _lineSeparator_1);
        // With modeValue "" the first check already fails, so this branch runs without calling
        // equals at all.
        String _generatorDefinition_1 = this.generatorDefinition("CRC_32_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Accepts only CRC_32P4_TABLE or CRC_32P4_RUNTIME for CRC_32P4_MODE, under the same 32 bit
   * comment line as defineCrc32Mode; other values give CRC_NOT_CFG and null throws at equals.
   */
  public String defineCrc32P4Mode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      // CRC_32_TABLE does not match here, so each 32-bit variant must be given its own prefixed
      // value.
      boolean _equals = modeValue.equals("CRC_32P4_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_32P4_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 32 bit mode selection */" + _lineSeparator);
        String _generatorDefinition = this.generatorDefinition("CRC_32P4_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 32 bit mode selection */" + _lineSeparator_1);
        String _generatorDefinition_1 = this.generatorDefinition("CRC_32P4_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Accepts only CRC_64_TABLE or CRC_64_RUNTIME for CRC_64_MODE; other values give CRC_NOT_CFG,
   * and null throws at the equals call as in the other define methods.
   */
  public String defineCrc64Mode(final String modeValue) {
    String _xifexpression = null;
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(modeValue, ""));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _equals = modeValue.equals("CRC_64_TABLE");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = modeValue.equals("CRC_64_RUNTIME");
        _or = _equals_1;
      }
      _and = _or;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        String _lineSeparator = System.lineSeparator();
        String _plus = ("/* Macro for 64 bit mode selection */" + _lineSeparator);
        // An accepted value is written verbatim as the macro value, for example CRC_64_RUNTIME, so
        // the C side must define those names.
        String _generatorDefinition = this.generatorDefinition("CRC_64_MODE", modeValue);
        String _plus_1 = (_plus + _generatorDefinition);
        _xblockexpression = _plus_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        String _lineSeparator_1 = System.lineSeparator();
        String _plus_2 = ("/* Macro for 64 bit mode selection */" + _lineSeparator_1);
        String _generatorDefinition_1 = this.generatorDefinition("CRC_64_MODE", "CRC_NOT_CFG");
        String _plus_3 = (_plus_2 + _generatorDefinition_1);
        _xblockexpression_1 = _plus_3;
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }
}
