/*
 * Builds the Velocity context for the EcuM post-build configuration C source. getContext first
 * runs AutoGeneration over the post-build data structure. It then writes the hash array, the
 * structure declarations and the include list into sharedParts, each under its own key. Finally it
 * copies those keys, plus the version and date entries, into a new VelocityContext. The structure
 * step reads lists that genHugeStruct leaves in the AutoGeneration instance, so it must run after
 * that call.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.EcuMConst;
import com.garrelix.odin.generator.bsw.ecum.SpecialFunctions;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class EcuMPBCfgSource extends GenSourceFile {
  /**
   * Created anew on each getContext call and read by createStructureDeclarationPbcfg; it stays
   * null until getContext has run once.
   */
  private AutoGeneration autoGeneration;
  
  public EcuMPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      AutoGeneration _autoGeneration = new AutoGeneration(this.genUtil);
      this.autoGeneration = _autoGeneration;
      // Fills autoGeneration's strArrayStructResult and strStructResult, which
      // createStructureDeclarationPbcfg consumes.
      this.autoGeneration.genHugeStruct(EcuMConst.createDataStructPB(this.genUtil));
      this.createArrayDeclarationPbcfg();
      this.createStructureDeclarationPbcfg();
      this.createIncludeSection();
      VelocityContext velocityContext = new VelocityContext();
      _xblockexpression = velocityContext;
      velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
      velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
      velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
      // The three section keys below are read only after the create methods above have written
      // them.
      velocityContext.put("INCLUDE_HEADER_PBCFG", this.sharedParts.get("INCLUDE_HEADER_PBCFG"));
      velocityContext.put("ARRAY_DECLARATIONS_PBCFG", this.sharedParts.get("ARRAY_DECLARATIONS_PBCFG"));
      velocityContext.put("STRUCTURE_DECLARATIONS_PBCFG", this.sharedParts.get("STRUCTURE_DECLARATIONS_PBCFG"));
    }
    return _xblockexpression;
  }
  
  /**
   * Create Const Array declarations
   */
  private Map<String, StringBuilder> createArrayDeclarationPbcfg() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer _stringBuffer = new StringBuffer("");
      StringBuffer strArray = _stringBuffer;
      final SpecialFunctions objFunc = new SpecialFunctions(this.genUtil);
      // The array text is whatever createArrayConsistencyHash builds from this declaration head;
      // the empty buffer made above is replaced, not extended.
      StringBuffer _createArrayConsistencyHash = objFunc.createArrayConsistencyHash(this.genUtil, 
        "CONST(uint32, ECUM_CONST) EcuM_PBcfgHashValue[ECUM_NO_OF_HASH_SEGMENTS] = {\n");
      strArray = _createArrayConsistencyHash;
      _xblockexpression = this.sharedParts.put("ARRAY_DECLARATIONS_PBCFG", strArray.toString(), false);
    }
    return _xblockexpression;
  }
  
  private void createStructureDeclarationPbcfg() {
    StringBuffer _stringBuffer = new StringBuffer("");
    StringBuffer strArrayStruct = _stringBuffer;
    // Array-struct texts are joined in list order with no separator and closed by one newline
    // before the first put.
    for (final String strStruct : this.autoGeneration.strArrayStructResult) {
      strArrayStruct.append(strStruct);
    }
    strArrayStruct.append("\n");
    this.sharedParts.put("STRUCTURE_DECLARATIONS_PBCFG", strArrayStruct.toString(), false);
    // Each struct result is put under the same key with the platform line separator added; how
    // repeated puts under one key combine is decided by sharedParts.
    for (final String strStructResult : this.autoGeneration.strStructResult) {
      {
        String strText = strStructResult.toString();
        String _lineSeparator = System.lineSeparator();
        String _plus = (strText + _lineSeparator);
        this.sharedParts.put("STRUCTURE_DECLARATIONS_PBCFG", _plus, false);
      }
    }
  }
  
  /**
   * Create #Include section
   */
  public Map<String, StringBuilder> createIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The cast expects the map entry to be a List of String or null; a null or empty list leaves
      // includeStr empty, so an empty include section is stored.
      final Object mipObject = this.genUtil.getMapToObject().get("listMipUsePB");
      final List<String> mipUsePB = ((List<String>) mipObject);
      StringBuffer _stringBuffer = new StringBuffer("");
      StringBuffer includeStr = _stringBuffer;
      boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(mipUsePB);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final String eachMip : mipUsePB) {
          // BswM and SchM are skipped; for example ["Com", "BswM"] yields the single line #include
          // "Com.h" followed by the line separator.
          if (((!eachMip.equals("BswM")) && (!eachMip.equals("SchM")))) {
            String _plus = ("\"" + eachMip);
            String _plus_1 = (_plus + ".h");
            final String mipDotH = (_plus_1 + 
              "\"");
            StringBuffer _append = includeStr.append("#include ");
            StringBuffer _append_1 = _append.append(mipDotH);
            _append_1.append(System.lineSeparator());
          }
        }
      }
      _xblockexpression = this.sharedParts.put("INCLUDE_HEADER_PBCFG", includeStr.toString());
    }
    return _xblockexpression;
  }
}
