/*
 * Fills the context for the PduR include header template. getContext reads the PduR BSW module
 * containers from the current module configuration, then builds three text fragments into
 * sharedParts: an opening include guard, the #include lines for each referenced module, and the
 * closing #endif. It then copies these fragments and the version info into a VelocityContext. The
 * order matters: cf and listPduRBswModules must be set before genIncludeFile reads them, and the
 * fragments must be in sharedParts before the context reads them back.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class PduRInclHeader extends GenHeaderFile {
  /**
   * Recreated on every getContext call; genIncludeFile uses it to resolve module names and to read
   * the list of generated modules.
   */
  private CommonFunctions cf;

  /**
   * Null until getContext sets it, so genIncludeFile only works after getContext has run.
   */
  private List<GContainer> listPduRBswModules;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  public PduRInclHeader(final String templateFileName) {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext() {
    CommonFunctions _commonFunctions = new CommonFunctions();
    this.cf = _commonFunctions;
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    // Collects every PduRBswModules container from the module configuration being generated.
    List<GContainer> _containers = PduRInclHeader.autosarEcucUtil.getContainers(_module, pduRConst.CONTAINER_NAME_PDURBSWMODULES);
    this.listPduRBswModules = _containers;
    this.genStaticCode();
    this.genIncludeFile();
    this.endFile();
    VelocityContext _xblockexpression = null;
    {
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext context = _velocityContext;
      // The keys are the names the template reads; moduleName is read from sharedParts, but this
      // class never writes it.
      context.put("fwVersion", this.genUtil.getFwVersion());
      context.put("moduleVersion", this.genUtil.getModuleVersion());
      context.put("moduleName", this.sharedParts.get("moduleName"));
      context.put("staticCode", this.sharedParts.get("staticCode"));
      context.put("demoInclude", this.sharedParts.get("demoInclude"));
      context.put("tempLinkFileInput", this.sharedParts.get("tempLinkFileInput"));
      // The template key Func_Prototypes is filled from the sharedParts key func_Prototypes, which
      // endFile sets to the closing #endif line.
      context.put("Func_Prototypes", this.sharedParts.get("func_Prototypes"));
      _xblockexpression = context;
    }
    return _xblockexpression;
  }

  private void genStaticCode() {
    // Writes a blank line and then the PDUR_INCL_H guard lines, stored as staticCode.
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLine();
    _builder.append("#ifndef PDUR_INCL_H");
    _builder.newLine();
    _builder.append("#define PDUR_INCL_H");
    _builder.newLine();
    String _string = _builder.toString();
    this.sharedParts.put("staticCode", _string);
  }

  private void endFile() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#endif /* PDUR_CANIF_H*/");
    _builder.newLine();
    String _string = _builder.toString();
    this.sharedParts.put("func_Prototypes", _string);
  }

  private void genIncludeFile() {
    // Collects the include lines for all modules; an empty container list leaves demoInclude as an
    // empty string.
    StringBuffer stringBuffer = new StringBuffer();
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        final String module = this.cf.getRefModuleName(pduRBswModule);
        // This is a three-way branch. LinTp and LinIf fall through to the LinIf block below. DoIP
        // gets its own includes. Every other module gets its own header and then its PduR_ header:
        // a module resolving to CanIf adds #include  "CanIf.h" then #include  "PduR_CanIf.h",
        // always with two spaces after include.
        boolean _equals = module.equals(pduRConst.MODULE_NAME_LINTP);
        boolean _tripleNotEquals = (!_equals);
        if (_tripleNotEquals) {
          boolean _equals_1 = module.equals(pduRConst.MODULE_NAME_LINIF);
          boolean _not = (!_equals_1);
          if (_not) {
            boolean _equals_2 = module.equals(pduRConst.MODULE_NAME_DOIP);
            // For DoIP, the PduR_ headers are not named after DoIP itself. PduR_ plus the DoIPIf
            // constant is added only when "DoIPIf" is in the generated module list, and the same
            // holds for DoIPTp, so both, either or neither may appear.
            if (_equals_2) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#include  \"");
              _builder.append(module);
              _builder.append(".h\"");
              _builder.newLineIfNotEmpty();
              final String item = _builder.toString();
              stringBuffer.append(item);
              boolean _contains = this.cf.getListModuleGen().contains("DoIPIf");
              if (_contains) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("#include  \"PduR_");
                _builder_1.append(pduRConst.MODULE_NAME_DOIPIF);
                _builder_1.append(".h\"");
                _builder_1.newLineIfNotEmpty();
                final String item_1 = _builder_1.toString();
                stringBuffer.append(item_1);
              }
              boolean _contains_1 = this.cf.getListModuleGen().contains("DoIPTp");
              if (_contains_1) {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("#include  \"PduR_");
                _builder_2.append(pduRConst.MODULE_NAME_DOIPTP);
                _builder_2.append(".h\"");
                _builder_2.newLineIfNotEmpty();
                final String item_2 = _builder_2.toString();
                stringBuffer.append(item_2);
              }
            } else {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("#include  \"");
              _builder_3.append(module);
              _builder_3.append(".h\"");
              _builder_3.newLineIfNotEmpty();
              _builder_3.append("#include  \"PduR_");
              _builder_3.append(module);
              _builder_3.append(".h\"");
              _builder_3.newLineIfNotEmpty();
              final String item_3 = _builder_3.toString();
              stringBuffer.append(item_3);
            }
            // Skips the LIN block, which only LinTp and LinIf reach.
            continue;
          }
        }
        // Both LIN modules get LinIf.h and then their own PduR_ header, so a LinTp entry yields
        // LinIf.h followed by PduR_ and the LinTp name.
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("#include  \"LinIf.h\"");
        _builder_4.newLine();
        _builder_4.append("#include  \"PduR_");
        _builder_4.append(module);
        _builder_4.append(".h\"");
        _builder_4.newLineIfNotEmpty();
        final String item_4 = _builder_4.toString();
        stringBuffer.append(item_4);
      }
    }
    // getContext forwards this fragment to the template under the same key, demoInclude.
    this.sharedParts.put("demoInclude", stringBuffer.toString());
  }
}
