/*
 * Builds the Velocity context for the IpduM_Cfg.h pre-compile configuration header. getContext
 * first runs getData, which loads the module configuration and its container map and creates an
 * IpduMCommonGenerate helper that shares sharedParts. The gen steps then write version,
 * published-information, standard-option and post-build-support text into sharedParts under fixed
 * keys. Those keys are read back into the context for the template, together with the module name,
 * the tool and firmware versions and constant include sections.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMModel;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpduMCfgHeader extends GenHeaderFile {
  /**
   * Created by getData and bound to this object's sharedParts, so the helper's output and this
   * class's puts land in the same map. It is null until getData runs.
   */
  private IpduMCommonGenerate ipduMCommon;
  private final static IpduMConstants ipduMConstants = IpduMConstants.INSTANCE;
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  private final static Logger logger = LoggerFactory.getLogger(IpduMCfgHeader.class.getCanonicalName());
  public IpduMCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * Container values of the module, keyed by string and filled by getData; a null result makes
   * getData throw.
   */
  private Map<String, List<ContainerParams>> mapData = null;
  private EcucModuleConfigurationValues ipduM;

  /**
   * call all deploy function calculate data for each method
   */
  public VelocityContext getContext() {
    // Must run first, because every following step reads ipduM, mapData or ipduMCommon, and only
    // getData assigns them.
    this.getData();
    this.genVersionInfomation();
    this.genPublishInfomation();
    this.genGroupForStdOption();
    VelocityContext velocityContext = new VelocityContext();
    // genPreCompile writes global_symbols after genGroupForStdOption has already written it, so
    // this order decides what the template sees under that key.
    this.genPreCompile();
    velocityContext.put("moduleName", "IpduM_Cfg.h");
    velocityContext.put("toolVersion", this.moduleVersion);
    velocityContext.put("fwVersion", this.genUtil.getFwVersion());
    velocityContext.put("file_generation_information", this.genUtil.getFileGenerationInfo());
    velocityContext.put("version_information", this.sharedParts.get("version_information"));
    velocityContext.put("common_published_information", this.sharedParts.get("common_published_information"));
    velocityContext.put("global_symbols", this.sharedParts.get("global_symbols"));
    velocityContext.put("pdu_handle_ids", this.sharedParts.get("pdu_handle_ids"));
    velocityContext.put("symbolicNameDefinition", this.sharedParts.get("symbolicNameDefinition"));
    velocityContext.put("information_define", ipduMConstants.INFORMATION_DEFINE);
    velocityContext.put("Include_Section", ipduMConstants.INCLUDE_SECTION);
    IpduMCfgHeader.logger.info("IpduMCfgHeader");
    return velocityContext;
  }

  private Map<String, StringBuilder> genPublishInfomation() {
    return this.sharedParts.put("common_published_information", this.genUtil.getCommonPublishedInfo(), false);
  }

  private Map<String, StringBuilder> genVersionInfomation() {
    Map<String, StringBuilder> result = null;
    // The AUTOSAR release version is put before the software release version under the same key.
    // How the two puts combine is decided by sharedParts.put and its flag.
    this.sharedParts.put("version_information", this.ipduMCommon.genArCfgReleaseVersion(this.ipduM), false);
    result = this.sharedParts.put("version_information", this.ipduMCommon.genSwCfgReleaseVersion(this.ipduM));
    return result;
  }

  private Map<String, StringBuilder> genGroupForStdOption() {
    Map<String, StringBuilder> result = null;
    final IpduMModel genCommon = new IpduMModel();
    // These containers are looked up by definition name and handed together to IpduMModel, which
    // genParamForStdOption then reads along with mapData.
    final GContainer containerConfig = IpduMCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMConfig");
    final GContainer containerGeneral = IpduMCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMGeneral");
    final GContainer containerPublish = IpduMCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMPublishedInformation");
    genCommon.initDataMacro(containerConfig, containerGeneral, containerPublish);
    Map<String,String> macroGen = this.ipduMCommon.genParamForStdOption(genCommon, this.mapData);
    this.sharedParts.put("global_symbols", macroGen.get("global_symbols"));
    this.sharedParts.put("pdu_handle_ids", macroGen.get("pdu_handle_ids"));
    result = this.sharedParts.put("symbolicNameDefinition", macroGen.get("symbolicNameDefinition"));
    return result;
  }

  /**
   * Get all data for IpduM_Cfg.h file
   */
  public Object getData() {
    // Loads the module, its container map and a fresh helper, and always returns null. Any checked
    // exception, including the one for a missing map, is rethrown unchecked through sneakyThrow,
    // so no throws clause is needed.
    Object _xblockexpression = null;
    {
      try {
        this.ipduM = this.genUtil.getModule();
        this.mapData = this.genUtil.findContainerValue(this.ipduM);
        IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
        this.ipduMCommon = _ipduMCommonGenerate;
        // This check comes after the helper is assigned, so ipduMCommon is set even when it
        // throws.
        if((this.mapData == null)) {
          throw new Exception("Cannot get data form input file.");
        }
        _xblockexpression = null;
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          throw Exceptions.sneakyThrow(e);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> genPreCompile() {
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    String _variantSupport = this.VariantSupportPostBuild();
    _builder.append(_variantSupport);
    String _string = _builder.toString();
    result = this.sharedParts.put("global_symbols", _string);
    return result;
  }

  /**
   * gen header macro
   * 
   * The macro name is left-aligned and padded to `spacenum` characters,
   * followed by a space and the macro value.
   */
  public String genHeaderMacro(final String macroName, final String value, final int spacenum) {
    // For example, spacenum 55 gives the format %-55s, so the macro name is right-padded with
    // spaces to 55 characters. A longer name is printed whole, not cut, and the single space
    // appended below still separates it from the value.
    String formatStr = new String(new StringBuilder("%-").append(spacenum).append("s").toString());
    String formatHeaderMacro = String.format(formatStr, macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(formatHeaderMacro);
    _builder.append(" ");
    _builder.append(value);
    return _builder.toString();
  }

  public String VariantSupportPostBuild() {
    String genSTD = "STD_OFF";
    // checkPBMode alone decides whether the define is STD_ON or STD_OFF.
    boolean isPB = this.ipduMCommon.checkPBMode();
    if (isPB) {
      genSTD = "STD_ON";
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Precompile option for variant Post-Build support */");
    _builder.newLineIfNotEmpty();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append(genSTD);
    // Produces a comment line followed by the define name padded to 55 columns, a space, then
    // STD_ON or STD_OFF.
    final String genHeaderMacro = this.genHeaderMacro("#define IPDUM_VARIANT_POSTBUILD_SUPPORT", _builder_1.toString(), 55);
    _builder.append(genHeaderMacro);
    final String result = _builder.toString();
    return result;
  }
}
