/*
 * Trims a BSWMD template resource so that it describes only the CRC functions the configuration
 * enables. getResource first loads the CRC module configuration into the crc field through
 * initData, then finds the ARPackage named Bsw_Crc. For each of seven mode parameters it reads the
 * value from the CrcGeneral container. When that value is empty, or is neither of its two accepted
 * values, removeBswModuleEntry deletes the BswModuleEntry named after the calculation function
 * and, through removeSdgElement, the matching SDG in the CRC description's admin data. All edits
 * are made in place on the passed resource, which is then returned.
 */
package com.garrelix.odin.generator.bsw.crc.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.admindata.AdminData;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.specialdata.Sd;
import autosar40.genericstructure.generaltemplateclasses.specialdata.Sdg;

import com.garrelix.odin.generator.bsw.crc.common.CrcCommon;
import com.garrelix.odin.generator.bsw.crc.generator.CrcGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSd;
import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSdg;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswmdCrcArxml extends GenBswmdFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Null until initData runs; getResource depends on it being set before any parameter is read.
   */
  private EcucModuleConfigurationValues crc = null;
  
  public BswmdCrcArxml(final String templateFileName, final String fileOutputName) {
    super(templateFileName, fileOutputName);
  }
  
  public Class<? extends ABaseModule> getModuleClazz() {
    return CrcGenerator.class;
  }
  
  public Resource getResource(final Resource templateResource) {
    Resource resourceVal = templateResource;
    // Entry format: parameter-acceptedValue1-acceptedValue2-moduleEntryToRemoveOtherwise
    List<String> paramList = new ArrayList<String>();
    paramList.add("Crc8Mode-CRC_8_RUNTIME-CRC_8_TABLE-Crc_CalculateCRC8");
    paramList.add("Crc8H2FMode-CRC_8H2F_RUNTIME-CRC_8H2F_TABLE-Crc_CalculateCRC8H2F");
    paramList.add("Crc16Mode-CRC_16_RUNTIME-CRC_16_TABLE-Crc_CalculateCRC16");
    paramList.add("Crc16ARCMode-CRC_16_ARC_RUNTIME-CRC_16_ARC_TABLE-Crc_CalculateCRC16ARC");
    paramList.add("Crc32Mode-CRC_32_RUNTIME-CRC_32_TABLE-Crc_CalculateCRC32");
    paramList.add("Crc32P4Mode-CRC_32P4_RUNTIME-CRC_32P4_TABLE-Crc_CalculateCRC32P4");
    paramList.add("Crc64Mode-CRC_64_RUNTIME-CRC_64_TABLE-Crc_CalculateCRC64");
    // Must run before the loop below, which reads this.crc for every parameter.
    this.initData();
    ARPackage arpackge = null;
    TreeIterator<EObject> _allContents = resourceVal.getAllContents();
    EObject objNext = null;
    // Walks the whole resource tree. If several packages are named Bsw_Crc, the last one wins. The
    // template must contain at least one such package, because arpackge is dereferenced whenever
    // an entry is removed.
    while (_allContents.hasNext()) {
      {
        objNext = _allContents.next();
        if ((objNext instanceof ARPackage)) {
          boolean _equals = "Bsw_Crc".equals(((ARPackage)objNext).gGetShortName());
          boolean isBswCrcPackage = _equals;
          if (isBswCrcPackage) {
            arpackge = ((ARPackage)objNext);
          }
        }
      }
    }
    for (int i = 0; (i < paramList.size()); i++) {
      {
        // The Crc8Mode entry, for example, splits into Crc8Mode, CRC_8_RUNTIME, CRC_8_TABLE and
        // Crc_CalculateCRC8, so none of the four fields may contain a hyphen of its own.
        final String[] paramListSplit = paramList.get(i).split("-");
        final String paramName = paramListSplit[0];
        final String checkValue1 = paramListSplit[1];
        final String checkValue2 = paramListSplit[2];
        final String removeVal = paramListSplit[3];
        GContainer crcGeneralContainer = BswmdCrcArxml.autosarEcucUtil.getContainer(this.crc, CrcCommon.CONTAINER_CRC_GENEARAL);
        String paramValue = BswmdCrcArxml.autosarEcucUtil.getParamValueString(crcGeneralContainer, paramName);
        // A null or empty value counts as unconfigured and leads to removal in the else branch.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
        final boolean hasValue = (!_isNullOrEmpty);
        if (hasValue) {
          boolean _and = false;
          boolean _notEquals = (!paramValue.equals(checkValue1));
          if (!_notEquals) {
            _and = false;
          } else {
            boolean _notEquals_1 = (!paramValue.equals(checkValue2));
            _and = _notEquals_1;
          }
          // True only when the value differs from both accepted values. With Crc16Mode set to
          // CRC_16_TABLE, the first comparison fails, _and stays false and Crc_CalculateCRC16 is
          // kept; any other non-empty value removes it.
          final boolean isUnexpectedValue = _and;
          if (isUnexpectedValue) {
            arpackge = this.removeBswModuleEntry(arpackge, removeVal);
          }
        } else {
          arpackge = this.removeBswModuleEntry(arpackge, removeVal);
        }
      }
    }
    return resourceVal;
  }
  
  /**
   * Edits adminData in place and returns the same object. It requires an Sdg with gid _conversion
   * whose contents hold at least one nested SDG; otherwise the indexing throws. Each child of that
   * nested SDG is matched by the last path segment of the first SD in the child's own first nested
   * SDG.
   */
  public AdminData removeSdgElement(final AdminData adminData, final String paramName) {
    Sdg sdg = null;
    Iterable<Sdg> _filter = IterableExtensions.<Sdg>filter(adminData.getSdgs(), Sdg.class);
    final Functions.Function1<Sdg, Boolean> _function = (Sdg it) -> {
      String _gid = it.getGid();
      return Boolean.valueOf(_gid.equals("_conversion"));
    };
    Iterable<Sdg> convertedSdgs = IterableExtensions.<Sdg>filter(_filter, _function);
    sdg = ((Sdg[])Conversions.unwrapArray(convertedSdgs, Sdg.class))[0];
    GSdg gSdg = sdg.getSdgContentsType().gGetSdgs().get(0);
    EList<GSdg> sdgList = gSdg.gGetSdgContentsType().gGetSdgs();
    for (int j = 0; (j < sdgList.size()); j++) {
      {
        EList<GSdg> sdgElement = sdgList.get(j).gGetSdgContentsType().gGetSdgs();
        EList<GSd> sd = sdgElement.get(0).gGetSdgContentsType().gGetSds();
        GSd _get = sd.get(0);
        Sd sdValue = ((Sd) _get);
        // For an SD value ending in /Crc_CalculateCRC8, splitting on slashes and taking the last
        // part gives Crc_CalculateCRC8, which must equal paramName exactly.
        String[] _split = sdValue.getValue().toString().split("/");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String valueGet = _last;
        final boolean isParamMatch = valueGet.equals(paramName);
        if (isParamMatch) {
          sdgList.remove(j);
        }
      }
    }
    return adminData;
  }
  
  /**
   * Here paramName is the module entry's short name, such as Crc_CalculateCRC32; the package's
   * element list is edited in place and the same package is returned.
   */
  public ARPackage removeBswModuleEntry(final ARPackage arpackge, final String paramName) {
    EList<GPackageableElement> allContain = arpackge.gGetElements();
    for (int i = 0; (i < allContain.size()); i++) {
      {
        GPackageableElement element = allContain.get(i);
        if ((element instanceof BswModuleDescription)) {
          boolean _equals = ((BswModuleDescription)element).gGetShortName().equals("BswModuleDescription_Crc");
          final boolean isCrcDescription = _equals;
          if (isCrcDescription) {
            AdminData adminData = ((BswModuleDescription)element).getAdminData();
            this.removeSdgElement(adminData, paramName);
          }
        }
        if ((element instanceof BswModuleEntry)) {
          final boolean isEntryMatch = paramName.equals(((BswModuleEntry)element).gGetShortName());
          if (isEntryMatch) {
            allContain.remove(i);
            // Steps back so that the element which shifted into slot i after the removal is
            // checked next rather than skipped.
            i--;
          }
        }
      }
    }
    return arpackge;
  }
  
  /**
   * Fetches the module configuration from the inherited genUtil, stores it in crc and returns it;
   * each call reloads it and overwrites the field.
   */
  public EcucModuleConfigurationValues initData() {
    return this.getAllEObject();
  }
  
  private EcucModuleConfigurationValues getAllEObject() {
    return this.crc = this.genUtil.getModule();
  }
}
