/*
 * Builds the Velocity context for the EcuM generated types header. MipWithVariant merges the
 * module lists stored in genUtil's object map into one ordered list, which it also stores back as
 * listMipUsePB. createModuleVariantPointer turns that list into one const config pointer
 * declaration per module, placed in sharedParts as MODULE_VARIANT_POINTER for the template.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.ArrayList;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class EcuMGeneratedTypesHeader extends GenHeaderFile {
  /**
   * Passed to CommonConst.templateIncludeHeader to form the header's include block.
   */
  private List<String> includeFiles = CollectionLiterals.<String>newArrayList();
  
  public EcuMGeneratedTypesHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    String headerValues = "";
    
    final List<String> mipWithVariant = this.MipWithVariant();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mipWithVariant);
    boolean _not = (!_isNullOrEmpty);
    // The list from MipWithVariant begins with BswM and SchM on every call, so it is never empty
    // and the pointer block is always built.
    if (_not) {
      this.sharedParts.put("MODULE_VARIANT_POINTER", this.createModuleVariantPointer(mipWithVariant));
    }
    
    headerValues = CommonConst.templateIncludeHeader(includeFiles);
    final VelocityContext context = new VelocityContext();
    context.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    context.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    context.put("MODULE_VARIANT_POINTER", this.sharedParts.get("MODULE_VARIANT_POINTER"));
    context.put("INCLUDE_HEADER_GENERATED_TYPES", headerValues);
    return context;
  }
  
  /**
   * 	Collects the modules needing a config pointer, BswM and SchM first
   */
  public List<String> MipWithVariant() {
    List<String> _xblockexpression = null;
    {
      // The result starts with BswM and SchM; the four lists are then read in the order given, and
      // each module is added once, in first-seen order. Example: listInitOneVariant [Can, bswm]
      // and listRestartVariant [Can, Fls] give [BswM, SchM, Can, Fls].
      final List<String> mipUsePB = CollectionLiterals.<String>newArrayList();
      List<String> mipList = CollectionLiterals.<String>newArrayList();
      final List<String> collectMip = CollectionLiterals.<String>newArrayList("listInitOneVariant", "listRestartVariant", "listInitBswMVariant", "listInitCoreWiseVariant");
      mipUsePB.add("BswM");
      mipUsePB.add("SchM");
      for (final String eachList : collectMip) {
        {
          boolean _containsKey = this.genUtil.getMapToObject().containsKey(eachList);
          if (_containsKey) {
            Object _get = this.genUtil.getMapToObject().get(eachList);
            Object _elvis = null;
            if (_get != null) {
              _elvis = _get;
            } else {
              ArrayList<Object> _newArrayList = CollectionLiterals.<Object>newArrayList();
              _elvis = _newArrayList;
            }
            // If a key is absent, mipList keeps the previous key's list; the contains check
            // below makes the repeat harmless.
            mipList = ((List<String>) _elvis);
          }
          for (final String eachMip : mipList) {
            // BswM and SchM are skipped in any letter case; other names are skipped only when the
            // exact same string is already present.
            if ((((!mipUsePB.contains(eachMip)) && (!"BswM".equalsIgnoreCase(eachMip))) && (!"SchM".equalsIgnoreCase(eachMip)))) {
              mipUsePB.add(eachMip);
            }
          }
        }
      }
      // Stored in genUtil's object map as listMipUsePB in addition to being returned.
      this.genUtil.getMapToObject().put("listMipUsePB", mipUsePB);
      _xblockexpression = mipUsePB;
    }
    return _xblockexpression;
  }
  
  /**
   * 	Builds the config pointer declarations of the given modules
   */
  private String createModuleVariantPointer(final List<String> mips) {
    String _xblockexpression = null;
    {
      final StringBuffer retStr = new StringBuffer();
      for (final String mip : mips) {
        {
          String upMip = mip.toUpperCase();
          boolean _equalsIgnoreCase = "SchM".equalsIgnoreCase(mip);
          if (_equalsIgnoreCase) {
            upMip = "RTE";
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("  ");
          _builder.append("/* Pointer to ");
          _builder.append(mip);
          _builder.append(" config structure */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("P2CONST(");
          _builder.append("void");
          _builder.append(", ECUM_CONST, ");
          _builder.append(upMip);
          _builder.append("_CONST) ");
          _builder.append(mip);
          _builder.append("Config;");
          _builder.newLineIfNotEmpty();
          final StringBuffer templateStr = new StringBuffer(_builder);
          // Each block already ends with StringConcatenation's line break; the extra "\n" leaves a
          // blank line between blocks.
          retStr.append(templateStr).append("\n");
        }
      }
      String _string = retStr.toString();
      int _length = retStr.length();
      // Removes the line break that ends the last block and the "\n" appended after it, keeping
      // its ";"; callers pass a non-empty list, as an empty buffer would give a negative end index.
      int _minus = (_length - (System.lineSeparator().length() + 1));
      _xblockexpression = _string.substring(0, _minus);
    }
    return _xblockexpression;
  }
}
