/*
 * Describes the IoHwAb module to the generator framework through the ABaseModule overrides: its
 * fixed module name, its check validator class, and four generated files (config header, config
 * source and two description files). getListFiles builds those file objects fresh on every call.
 * getEcucModuleConfigurationValues scans every object in the inherited resourceSet for the module
 * configuration whose short name equals the module name, so that set must already be loaded when
 * it is called.
 */
package com.garrelix.odin.generator.bsw.iohwab.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.iohwab.generator.genfiles.BswmdIoHwAbXml;
import com.garrelix.odin.generator.bsw.iohwab.generator.genfiles.IoHwAbCfgHeader;
import com.garrelix.odin.generator.bsw.iohwab.generator.genfiles.IoHwAbCfgSource;
import com.garrelix.odin.generator.bsw.iohwab.generator.genfiles.SwcdIoHwAbXml;
import com.garrelix.odin.generator.bsw.iohwab.validation.IoHwAbCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class IoHwAbGenerator extends ABaseModule {
  private static final Logger logger = LoggerFactory.getLogger(IoHwAbGenerator.class.getCanonicalName());
  
  /**
   * Used both as the reported module name and as the short name that the configuration lookup must
   * match exactly and case-sensitively.
   */
  private static final String IOHWAB_MODULE_NAME = "IoHwAb";
  
  @Override
  public String getModuleName() {
    return IoHwAbGenerator.IOHWAB_MODULE_NAME;
  }
  
  @Override
  public String getModuleReleaseDate() {
    return "2024-05-10";
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return this.getClass();
  }
  
  /**
   * @return the check validator details
   */
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return IoHwAbCheckValidator.class;
  }
  
  /**
   * Initialize and return the files generated for this module.
   * @return
   */
  @Override
  public List<? extends AGenFile> getListFiles() {
    // Each generator gets its template or base name directly. The list order is header, source,
    // then the two description files. New objects are created on every call, so no generator state
    // carries over between runs.
    final IoHwAbCfgHeader cfgH = new IoHwAbCfgHeader("IoHwAb_Cfg_templateH.vm");
    final IoHwAbCfgSource cfgC = new IoHwAbCfgSource("IoHwAb_Cfg_templateC.vm");
    final SwcdIoHwAbXml swcdArxml = new SwcdIoHwAbXml("Swcd_Bsw_IoHwAb");
    final BswmdIoHwAbXml bswArxml = new BswmdIoHwAbXml("Bswmd_IoHwAb");
    return CollectionLiterals.<AGenFile>newArrayList(cfgH, cfgC, swcdArxml, bswArxml);
  }
  
  /**
   * Get the IoHwAb Ecuc module configuration values.
   *
   * @return the IoHwAb Ecuc module configuration values
   */
  @Override
  public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
    IoHwAbGenerator.logger.info("Call getEcucModuleConfigurationValues on {}", this.getClass().getCanonicalName());
    EcucModuleConfigurationValues reVal = null;
    try {
      // getAllContents walks every resource in the set and every object nested inside it, so a
      // configuration deep in the tree is still found.
      final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
      while (i.hasNext()) {
        {
          final Notifier objNext = i.next();
          if ((objNext instanceof EcucModuleConfigurationValues)) {
            final boolean matches = ((EcucModuleConfigurationValues)objNext).getShortName().equals(IoHwAbGenerator.IOHWAB_MODULE_NAME);
            // There is no break, so the scan always visits everything. When several configurations
            // share the short name, the last one visited is kept.
            if (matches) {
              reVal = (EcucModuleConfigurationValues) objNext;
            }
          }
        }
      }
      if ((reVal == null)) {
        IoHwAbGenerator.logger.error("EcucModuleConfigurationValues on {} has NULL", this.getClass().getCanonicalName());
        // The handler below catches this, because NullPointerException is an Exception. Callers
        // therefore see only a logged error and a null result.
        throw new NullPointerException();
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        IoHwAbGenerator.logger.error("Get EcucModuleConfigurationValues has ERROR: {}", ex.getMessage());
      } else {
        // Throwables that are not Exceptions, such as Errors, are rethrown unchanged without being
        // declared.
        throw Exceptions.sneakyThrow(_t);
      }
    }
    // Reached only after a logged Exception. The result is null when nothing matched, or the last
    // match found before the failure.
    return reVal;
  }
}
