/*
 * Adjusts a BSW module description template for PduR in place. getResource first finds the
 * ARPackage whose short name matches PduRConst.BSW_PDUR, then edits that package's direct elements
 * and returns the same resource. Each dependency of the BswModuleDescription named by
 * MODULE_NAME_PDUR gets a fixed target module id. The BswModuleEntry named by PDUR_LOTPTXCONFIRM
 * gets a fixed service id and fixed call attributes. The package lookup must come before the edit
 * step, because the edit step only walks that package.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.generator.PdurGenerator;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

@SuppressWarnings("all")
public class BswmdPduRArxml extends GenBswmdFile {
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  public BswmdPduRArxml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // Ties this file to PdurGenerator, the module whose getListFiles creates it.
    return PdurGenerator.class;
  }
  
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      Resource resourceVal = templateResource;
      final ARPackage arpackge = this.getARPackage(resourceVal);
      this.getModuleDependencies(arpackge);
      _xblockexpression = resourceVal;
    }
    return _xblockexpression;
  }
  
  private ARPackage getARPackage(final Resource templateResource) {
    ARPackage _xblockexpression = null;
    {
      ARPackage arpackge = null;
      // getAllContents walks the whole containment tree, so packages nested inside other packages
      // are checked too.
      TreeIterator<EObject> _allContents = templateResource.getAllContents();
      EObject objNext = null;
      while (_allContents.hasNext()) {
        {
          objNext = _allContents.next();
          // The loop has no break, so when several packages share the name, the last one met in
          // the walk is kept; when none matches, null is returned.
          if ((objNext instanceof ARPackage)) {
            boolean _equals = pduRConst.BSW_PDUR.equals(((ARPackage)objNext).gGetShortName());
            boolean _tripleEquals = (_equals == true);
            if (_tripleEquals) {
              arpackge = ((ARPackage)objNext);
            }
          }
        }
      }
      _xblockexpression = arpackge;
    }
    return _xblockexpression;
  }
  
  private void getModuleDependencies(final ARPackage arpackge) {
    // Only the package's direct elements are scanned; elements inside nested packages are never
    // visited.
    EList<GPackageableElement> _gGetElements = arpackge.gGetElements();
    EList<GPackageableElement> allContain = _gGetElements;
    for (int i = 0; (i < allContain.size()); i++) {
      {
        GPackageableElement element = allContain.get(i);
        if ((element instanceof BswModuleDescription)) {
          String _gGetShortName = ((BswModuleDescription)element).gGetShortName();
          boolean _equals = _gGetShortName.equals(pduRConst.MODULE_NAME_PDUR);
          boolean _tripleEquals = (_equals == true);
          // Only the description with the PduR module name is changed, and every one of its
          // dependencies receives the same target id.
          if (_tripleEquals) {
            List<BswModuleDependency> _bswModuleDependencies = ((BswModuleDescription)element).getBswModuleDependencies();
            for (final BswModuleDependency bswModuleDependency : _bswModuleDependencies) {
              // Overwrites whatever target id the template held for each dependency.
              bswModuleDependency.setTargetModuleId(60L);
            }
          }
        }
        if ((element instanceof BswModuleEntry)) {
          String _gGetShortName_1 = ((BswModuleEntry)element).gGetShortName();
          boolean _equals_1 = _gGetShortName_1.equals(pduRConst.PDUR_LOTPTXCONFIRM);
          boolean _tripleEquals_1 = (_equals_1 == true);
          // The matching entry gets a fixed service id and is marked non-reentrant, asynchronous,
          // regular call type, unspecified execution context and standard implementation policy,
          // replacing the template's values.
          if (_tripleEquals_1) {
            ((BswModuleEntry)element).setServiceId(55L);
            ((BswModuleEntry)element).setIsReentrant(false);
            ((BswModuleEntry)element).setIsSynchronous(false);
            ((BswModuleEntry)element).setCallType(BswCallType.REGULAR);
            ((BswModuleEntry)element).setExecutionContext(BswExecutionContext.UNSPECIFIED);
            ((BswModuleEntry)element).setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);
          }
        }
      }
    }
  }
}
