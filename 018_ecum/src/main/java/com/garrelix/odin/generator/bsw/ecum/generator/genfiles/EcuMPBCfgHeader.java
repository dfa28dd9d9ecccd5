/*
 * Builds the Velocity context for the EcuM PBCfg header. getContext first has a fresh
 * AutoGeneration render the macro rules from EcuMConst.createDataMacroPB. createPrecompileOptions
 * then joins the rendered macros from genMacro.strMacroResult, and getPredefineVariant turns the
 * PREDEFINE_VARIANT map into function prototypes; both texts reach the context through
 * sharedParts.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.bsw.ecum.EcuMConst;
import com.garrelix.odin.generator.bsw.ecum.RuleGenParam;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;

/**
 * Generator for the EcuM PBCfg header file
 */
@SuppressWarnings("all")
public class EcuMPBCfgHeader extends GenHeaderFile {
  private AutoGeneration genMacro;
  
  public EcuMPBCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    this.genMacro = new AutoGeneration(this.genUtil);
    final List<RuleGenParam> lstRule = EcuMConst.createDataMacroPB(this.genUtil);
    this.genMacro.genHuge(lstRule);
    
    // Must follow genHuge, which fills the genMacro.strMacroResult list that
    // createPrecompileOptions reads.
    this.createPrecompileOptions();
    this.sharedParts.put("VARIANT_CONFIG_SET", this.getPredefineVariant());
    
    final VelocityContext context = new VelocityContext();
    context.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    context.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    context.put("VARIANT_CONFIG_SET", this.sharedParts.get("VARIANT_CONFIG_SET"));
    context.put("PRECOMPILE_OPTIONS_PBCFGH", this.sharedParts.get("PRECOMPILE_OPTIONS_PBCFGH"));
    return context;
  }
  
  private String getPredefineVariant() {
    String returnStr = "";
    final Object objPredefineVariant = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    // Only a HashMap value is used; a missing value or one of any other type yields an empty
    // string.
    if (((objPredefineVariant != null) && ((objPredefineVariant == null) || (objPredefineVariant instanceof HashMap)))) {
      final HashMap<Long, String> mapPredefineVariant = ((HashMap<Long, String>) objPredefineVariant);
      final Set<Map.Entry<Long, String>> entries = mapPredefineVariant.entrySet();
      // Prototypes are concatenated in the HashMap's iteration order, not sorted by the Long key;
      // each comes from CommonConst.addFuncPrototypeFormat applied to the variant name.
      for (final Map.Entry<Long, String> variant : entries) {
        {
          final String variantName = variant.getValue();
          final String previousReturn = returnStr;
          final String prototype = CommonConst.addFuncPrototypeFormat(variantName);
          returnStr = (previousReturn + prototype);
        }
      }
      // strip the trailing character, if any variant was added
      int _length = returnStr.length();
      if (_length > 0) {
        int _minus = (_length - 1);
        returnStr = returnStr.substring(0, _minus);
      }
      return returnStr;
    }
    return returnStr;
  }
  
  public Map<String, StringBuilder> createPrecompileOptions() {
    Map<String, StringBuilder> result = null;
    
    final StringBuffer strPreCompile = new StringBuffer();
    for (final String strMacro : this.genMacro.strMacroResult) {
      // Each macro is followed by a blank line, and one more newline closes the block; with no
      // macros the text is a single "\n".
      strPreCompile.append(strMacro).append("\n\n");
    }
    strPreCompile.append("\n");
    result = this.sharedParts.put("PRECOMPILE_OPTIONS_PBCFGH", strPreCompile.toString(), false);
    return result;
  }
}
