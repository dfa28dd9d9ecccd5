/*
 * Generates the BswM post-build configuration header, but only when the
 * BSWM_VARIANT_POSTBUILD_SUPPORT flag is true. genFile reads that flag into postbuildSupport and
 * then passes getContent's result to VelocityUtils.generate. getContent runs AutoGeneration over
 * the post-build rule list from BswMConst.createDataMacroPB and renders the macro block and
 * post-build struct typedef into sharedParts. It then copies those and other shared entries into
 * the template context. configPBTypeDef branches on postbuildSupport, so it relies on genFile
 * having set the flag first.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.BswMConst;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.RuleGenParam;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMPBCfgHeader extends GenHeaderFile {
  private CommonFunctions commFuncs = CommonFunctions.INSTANCE();

  private AutoGeneration genMacro;

  private BswMConst bswMConst = BswMConst.INSTANCE();

  /**
   * Starts false and keeps its current value when the configuration has no
   * BSWM_VARIANT_POSTBUILD_SUPPORT entry.
   */
  private boolean postbuildSupport = false;

  public BswMPBCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  public VelocityContext getContent() {
    AutoGeneration _autoGeneration = new AutoGeneration(this.genUtil);
    this.genMacro = _autoGeneration;
    final List<RuleGenParam> lstRule = this.bswMConst.createDataMacroPB(this.genUtil);
    this.genMacro.genHuge(lstRule);
    this.createDefineMacro();
    this.configPBTypeDef();
    final Object typedefVarObj = this.genUtil.getMapToObject().get("TYPEDEF_VARIANT");
    String typedefVar = ((String) typedefVarObj);
    // Without this, String.valueOf below would turn a null into the text "null" at the front of
    // the type definitions.
    if ((typedefVar == null)) {
      typedefVar = "";
    }
    VelocityContext _velocityContext = new VelocityContext();
    // This class never writes FRAMEWORK_VERSION, MODULE_VERSION, CREATED_DATE_FILE or
    // VARIANT_DECLARATIONS, so these take whatever sharedParts holds at this point.
    _velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    _velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    _velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    _velocityContext.put("DEFINE_MACRO", this.sharedParts.get("DEFINE_MACRO_PB"));
    _velocityContext.put("INCLUDE_POSTBUILD_HEADER", this.sharedParts.get("INCLUDE_POSTBUILD_HEADER"));
    final String postbuildTypeDef = this.sharedParts.get("POSTBUILD_TYPE_DEFINITION");
    String _plus = String.valueOf(typedefVar);
    // The variant typedef text goes before the struct typedef text produced by configPBTypeDef.
    String _plus_1 = (_plus + postbuildTypeDef);
    _velocityContext.put("POSTBUILD_TYPE_DEFINITION", _plus_1);
    _velocityContext.put("VARIANT_DECLARATIONS", this.sharedParts.get("VARIANT_DECLARATIONS"));
    _velocityContext.put("IF_DEF", CommonConst.IF_DEF_PB_CFG);
    _velocityContext.put("END_IF", CommonConst.END_IF_PB_CFG);
    return _velocityContext;
  }

  public void genFile(final String outputFolder) {
    try {
      // When the key is missing, postbuildSupport keeps its earlier value, false on a fresh
      // instance, and no file is written.
      final boolean hasSupportFlag = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
      if (hasSupportFlag) {
        final Object supportObj = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
        this.postbuildSupport = ((Boolean) supportObj).booleanValue();
      }
      // The post-build header is only generated when post-build variants are supported
      if (this.postbuildSupport) {
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, "",
          this.getContent());
      }
    } catch (Throwable _e) {
      // Checked exceptions from generation are rethrown unwrapped, without being declared.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * The base-class hook returns no context here; output for this header is built by getContent
   * through genFile.
   */
  public VelocityContext getContext() {
    return null;
  }

  public Map<String, StringBuilder> createDefineMacro() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer strDefineMacro = new StringBuffer("");
      for (final String strMacro : this.genMacro.strMacroResult) {
        strDefineMacro.append(strMacro).append("\n\n");
      }
      _xblockexpression = this.sharedParts.put("DEFINE_MACRO_PB", strDefineMacro.toString(), false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> configPBTypeDef() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer context = new StringBuffer();
      String headerInc = "";
      if (this.postbuildSupport) {
        // Registers the CurrentVariant field under that name, then getField fetches the field text
        // used for the default struct.
        this.commFuncs.addTypeConfig("CurrentVariant", "BswM_VariantIndexType CurrentVariant");
        final String structField = "BswM_VariantIndexType CurrentVariant";
        final String currentIndexType = this.commFuncs.getField("CurrentVariant", structField);
        final Object typeConfigObj = this.genUtil.getMapToObject().get("TYPEDEF_POSTBUILD_STRUCT");
        final List<String> typeConfig = ((List<String>) typeConfigObj);
        final Object headersObj = this.genUtil.getMapToObject().get("INCLUDE_POSTBUILD_HEADER");
        final List<String> headers = ((List<String>) headersObj);
        final boolean typeConfigEmpty = IterableExtensions.isNullOrEmpty(typeConfig);
        final boolean typeConfigNotEmpty = (!typeConfigEmpty);
        // If no post-build struct fields are configured, a struct holding only the CurrentVariant
        // field is emitted instead.
        if (typeConfigNotEmpty) {
          final String structTypeDef = this.commFuncs.addStructTypeDef(typeConfig);
          context.append((structTypeDef + "\n"));
        } else {
          final String structTypeDefDefault = this.commFuncs.addStructTypeDef(CollectionLiterals.<String>newArrayList(currentIndexType));
          context.append((structTypeDefDefault + "\n"));
        }
        // headerInc stays empty when there are no headers, so INCLUDE_POSTBUILD_HEADER is still
        // written, as an empty string.
        final boolean headersEmpty = IterableExtensions.isNullOrEmpty(headers);
        final boolean headersNotEmpty = (!headersEmpty);
        if (headersNotEmpty) {
          headerInc = this.commFuncs.genIncludeFiles(headers);
        }
        this.sharedParts.put("POSTBUILD_TYPE_DEFINITION", CommonConst.TYPE_P2FUNC);
      } else {
        context.append(this.commFuncs.addStructTypeDef(null));
        this.sharedParts.put("STRUCTURETYPES", CommonConst.TYPE_P2FUNC);
      }
      this.sharedParts.put("INCLUDE_POSTBUILD_HEADER", headerInc);
      _xblockexpression = this.sharedParts.put("POSTBUILD_TYPE_DEFINITION", context.toString());
    }
    return _xblockexpression;
  }
}
