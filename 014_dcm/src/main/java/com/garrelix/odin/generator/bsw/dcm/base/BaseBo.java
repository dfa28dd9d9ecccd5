/*
 * Builds the shared base for the diagnostic generator classes, loading per-module configuration
 * maps from the generator's module list at construction. Dcm, PduR, ComM, EcuC, KeyM and Csm maps
 * always load. Dem and NvM maps load only when the matching DcmGeneral flag equals "1". Subclasses
 * then read those maps and use the protected helpers to resolve references and parameter values
 * through AutosarEcucUtil.
 */
package com.garrelix.odin.generator.bsw.dcm.base;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BaseBo {
  protected GeneratorUtil genUtil;
  
  protected final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Keyed by container name, such as DcmGeneral or DcmModeRule; each list holds the
   * ContainerParams found for that container.
   */
  protected Map<String, List<ContainerParams>> dcmValueContainers;
  
  protected Map<String, List<ContainerParams>> pdurValueContainers;
  
  /**
   * Stays null unless DcmDemIntegrated is "1"; code that reads it must check that flag first.
   */
  protected Map<String, List<ContainerParams>> demValueContainers;
  
  /**
   * Stays null unless DcmNvmIntegrated is "1".
   */
  protected Map<String, List<ContainerParams>> nvmValueContainers;
  
  protected Map<String, List<ContainerParams>> commValueContainers;
  
  protected Map<String, List<ContainerParams>> ecucValueContainers;
  
  protected Map<String, List<ContainerParams>> keymValueContainers;
  
  protected Map<String, List<ContainerParams>> csmValueContainers;
  
  public BaseBo(final GeneratorUtil genUtil) {
    this.genUtil = genUtil;
    // genUtil must already be set here, since every map is read from its module list.
    this.initValueContainers();
  }
  
  private void initValueContainers() {
    this.dcmValueContainers = this.getValueContainers("Dcm");
    this.pdurValueContainers = this.getValueContainers("PduR");
    // Needs at least one DcmGeneral entry, and only the first one is read; the Dem and NvM
    // decisions below depend on it.
    ContainerParams general = this.dcmValueContainers.get("DcmGeneral").get(0);
    String demIntegrated = general.getParam().get("DcmDemIntegrated");
    // Objects.equal accepts null, so a missing parameter counts as not integrated.
    boolean isDemIntegrated = Objects.equal(demIntegrated, "1");
    if (isDemIntegrated) {
      this.demValueContainers = this.getValueContainers("Dem");
    }
    String nvmIntegrated = general.getParam().get("DcmNvmIntegrated");
    boolean isNvmIntegrated = Objects.equal(nvmIntegrated, "1");
    if (isNvmIntegrated) {
      this.nvmValueContainers = this.getValueContainers("NvM");
    }
    // These four modules are always required, so if any is missing, construction fails with
    // ERR053003.
    this.commValueContainers = this.getValueContainers("ComM");
    this.ecucValueContainers = this.getValueContainers("EcuC");
    this.keymValueContainers = this.getValueContainers("KeyM");
    this.csmValueContainers = this.getValueContainers("Csm");
  }
  
  /**
   * Returns the container map of the first module whose short name matches exactly. It throws
   * LogicException when there are no modules, and AppException when no name matches.
   */
  private Map<String, List<ContainerParams>> getValueContainers(final String moduleName) {
    final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(modules);
    if (_isNullOrEmpty) {
      throw new LogicException("No component is not present in the input file(s).");
    }
    for (final EcucModuleConfigurationValues module : modules) {
      boolean _equals = module.getShortName().equals(moduleName);
      if (_equals) {
        return this.genUtil.findContainerValue(module);
      }
    }
    final String errorMessage = ErrorMessageUtil.err053003(moduleName);
    throw new AppException(ErrorCode.ERR053003, errorMessage);
  }
  
  protected String getRefParamValue(final ContainerParams container, final String paramRefName, final String paramName) {
    // Follows the reference parameter paramRefName on this container's value, then reads paramName
    // from the referenced container.
    final GContainer refContainer = this.ecucUtil.getRefContainer(container.getConValueName(), paramRefName);
    return this.ecucUtil.getParamValueString(refContainer, paramName);
  }
  
  protected ArrayList<GContainer> getRefSubContainters(final ContainerParams container, final String paramRefName, final String containerName) {
    final GContainer containerRef = this.ecucUtil.getRefContainer(container.getConValueName(), paramRefName);
    return this.ecucUtil.getSubContainers(containerRef, containerName);
  }
  
  /**
   * Returns null when the reference does not resolve to a container.
   */
  protected String getRefContainerShortName(final ContainerParams container, final String paramRefName) {
    final GContainer refContainer = this.ecucUtil.getRefContainer(container.getConValueName(), paramRefName);
    if ((refContainer == null)) {
      return null;
    }
    return refContainer.gGetShortName();
  }
  
  protected String getParamValue(final ContainerParams container, final String paramName) {
    return this.ecucUtil.getParamValueString(container.getConValueName(), paramName);
  }
  
  /**
   * Returns PDUREF_NO_METADATA when the referenced PDU, its PduLength or its MetaDataTypeRef is
   * absent. Otherwise it checks each MetaDataItem, and an empty item list also yields
   * PDUREF_METADATA_SA_TA because the loop never returns early. Example: items SOURCE_ADDRESS_16
   * and TARGET_ADDRESS_16 give SA_TA; adding any other type gives NO_METADATA.
   */
  protected String judgePduRefType(final EcucContainerValue container, final String paramRefName) {
    String pduRefType = "PDUREF_NO_METADATA";
    final GContainer pdu = this.ecucUtil.getRefContainer(container, paramRefName);
    if ((pdu == null)) {
      return pduRefType;
    }
    final String pduLenString = this.ecucUtil.getParamValueString(pdu, "PduLength");
    if ((pduLenString == null)) {
      return pduRefType;
    }
    final GContainer metaDataType = this.ecucUtil.getRefContainer(pdu, "MetaDataTypeRef");
    if ((metaDataType == null)) {
      return pduRefType;
    }
    final ArrayList<GContainer> metaDataItems = this.ecucUtil.getSubContainers(metaDataType, "MetaDataItem");
    // SA/TA meta data only when every item is a 16-bit source or target address
    for (final GContainer metaDataItem : metaDataItems) {
      {
        final String metaDataItemType = this.ecucUtil.getParamValueString(metaDataItem, "MetaDataItemType");
        boolean isAddressItem = (metaDataItemType.equals("SOURCE_ADDRESS_16") || metaDataItemType.equals("TARGET_ADDRESS_16"));
        if (!isAddressItem) {
          return pduRefType;
        }
      }
    }
    pduRefType = "PDUREF_METADATA_SA_TA";
    return pduRefType;
  }
  
  /**
   * True only when DcmModeRule entries exist and at least one has a non-empty DcmModeRuleNrcValue.
   */
  protected boolean isModeRuleNrcConfigured() {
    final boolean modeRuleConfigured = this.isModeRuleConfigured();
    boolean _not = (!modeRuleConfigured);
    if (_not) {
      return false;
    }
    final List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
    for (final ContainerParams modeRule : modeRules) {
      {
        final String nrcValue = modeRule.getParam().get("DcmModeRuleNrcValue");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nrcValue);
        final boolean hasNrcValue = (!_isNullOrEmpty);
        if (hasNrcValue) {
          return true;
        }
      }
    }
    return false;
  }
  
  protected boolean isModeRuleConfigured() {
    return this.isRequireContainterConfigured("DcmModeRule");
  }
  
  /**
   * Returns the position of the rule whose short name matches, so rules [A, B] with "B" give 1. It
   * returns 255 when nothing matches, and the DcmModeRule list must be present.
   */
  protected int getModeRuleIndex(final String modeRuleRefName) {
    final List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
    for (int idx = 0; (idx < modeRules.size()); idx++) {
      {
        final String modeRuleName = modeRules.get(idx).getConValueName().getShortName();
        boolean _equals = modeRuleName.equals(modeRuleRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }
  
  /**
   * A null or empty name counts as configured. For any other name, the result is true only when
   * its Dcm container list is non-empty.
   */
  protected boolean isRequireContainterConfigured(final String containerName) {
    if ((!StringExtensions.isNullOrEmpty(containerName))) {
      List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      if (_isNullOrEmpty) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Each map entry pairs a Dcm container name with a reference parameter name. For every container
   * under that name, it adds "_" plus the referenced short name. Names absent from the Dcm map are
   * skipped, and the set removes duplicates.
   */
  protected HashSet<String> genVariationNames_GetRefShortName(final Map<String, String> variations) {
    final HashSet<String> variationNames = CollectionLiterals.<String>newHashSet();
    final BiConsumer<String, String> addContainerVariations = (String containerName, String paramName) -> {
      List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
      if (containers != null) {
        final Consumer<ContainerParams> addVariationName = (ContainerParams container) -> {
          final String variationName = this.getRefContainerShortName(container, paramName);
          // When the reference does not resolve, the short name is null, so string concatenation
          // adds "_null".
          String _plus = ("_" + variationName);
          variationNames.add(_plus);
        };
        containers.forEach(addVariationName);
      }
    };
    variations.forEach(addContainerVariations);
    return variationNames;
  }
  
  /**
   * Reads DcmStandardSupport from the first DcmGeneral entry, the same entry used at construction.
   */
  protected String readStandardSupport() {
    final List<ContainerParams> containers = this.dcmValueContainers.get("DcmGeneral");
    final String standardSupport = containers.get(0).getParam().get("DcmStandardSupport");
    return standardSupport;
  }
}
