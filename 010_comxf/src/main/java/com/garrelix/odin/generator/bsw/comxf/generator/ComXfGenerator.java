/*
 * Registers the ComXf module with the generator core: it supplies the module name, the validator
 * class, the six generated files with their templates, and a lookup of this module's configuration
 * in the model. getEcucModuleConfigurationValues reads the inherited resourceSet, so that set must
 * be loaded before the call; the other methods return fixed values.
 */
package com.garrelix.odin.generator.bsw.comxf.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfAPIsHeader;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfAPIsSource;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfCfgHeader;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfCfgSource;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfPbCfgHeader;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXfPbCfgSource;
import com.garrelix.odin.generator.bsw.comxf.validation.ComXfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.ACodeGen;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class ComXfGenerator extends ABaseModule {
  private final static Logger logger = LoggerFactory.getLogger(ComXfGenerator.class.getCanonicalName());
  
  /**
   * Define constants
   */
  private static final String COMXF_MODULE_NAME = "ComXf";
  
  @Override
  public String getModuleName() {
    return ComXfGenerator.COMXF_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // Returns the runtime class, so a subclass reports itself and not ComXfGenerator.
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return ComXfCheckValidator.class;
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // Each call builds fresh generator objects, each bound to one template by file name, giving C
    // and H pairs for the post-build config, the APIs and the pre-compile config.
    ComXfPbCfgSource _comXfPbCfgSource = new ComXfPbCfgSource("ComXf_PbCfg_templateC.vm");
    ComXfPbCfgHeader _comXfPbCfgHeader = new ComXfPbCfgHeader("ComXf_PbCfg_templateH.vm");
    ComXfAPIsHeader _comXfAPIsHeader = new ComXfAPIsHeader("ComXf_APIs_templateH.vm");
    ComXfAPIsSource _comXfAPIsSource = new ComXfAPIsSource("ComXf_APIs_templateC.vm");
    ComXfCfgHeader _comXfCfgHeader = new ComXfCfgHeader("ComXf_Cfg_templateH.vm");
    ComXfCfgSource _comXfCfgSource = new ComXfCfgSource("ComXf_Cfg_templateC.vm");
    return CollectionLiterals.<ACodeGen>newArrayList(
      _comXfPbCfgSource, _comXfPbCfgHeader, _comXfAPIsHeader, 
      _comXfAPIsSource, _comXfCfgHeader, _comXfCfgSource);
  }
  
  @Override
  public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
    // Walks every object of every resource in the set, depth-first, and returns the first match in
    // that order; any later match is ignored.
    final TreeIterator<Notifier> iterator = resourceSet.getAllContents();
    while (iterator.hasNext()) {
      {
        final Notifier next = iterator.next();
        if ((next instanceof EcucModuleConfigurationValues)) {
          // Checking the definition for null first lets configurations without a definition be
          // skipped instead of throwing.
          final boolean isComXf = ((EcucModuleConfigurationValues)next).getDefinition() != null
            && ComXfGenerator.COMXF_MODULE_NAME.equals(
            ((EcucModuleConfigurationValues)next).getDefinition().getApiServicePrefix());
          if (isComXf) {
            return (EcucModuleConfigurationValues)next;
          }
        }
      }
    }
    // Reached when no configuration in the loaded model has the ComXf prefix.
    return null;
  }
  
  @Override
  public String getModuleReleaseDate() {
    return "2023-04-28";
  }
}
