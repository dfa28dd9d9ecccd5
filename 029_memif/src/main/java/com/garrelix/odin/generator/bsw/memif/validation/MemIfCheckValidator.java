/*
 * Validation rules run against the MemIf module configuration, each tied to a constraint id
 * through @Check and reporting problems through the inherited issue method. Most rules read the
 * BSW implementation or module description from the inherited genUtil helper and skip their check
 * when that object is null. The device-count rule also looks up the Ea and Fee module
 * configurations by definition short name through getEcuModuleConfigurationValues. It then
 * compares how many of them hold block configurations with the configured MemIfNumberOfDevices.
 */
package com.garrelix.odin.generator.bsw.memif.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/** 
 * This class contains custom validation rules.
 */
@SuppressWarnings("all")
public class MemIfCheckValidator extends BSWValidator {
  @Check(constraint = "MemIf_SDD_VALIDATION_001")
  public void checkModuleId(final EcucModuleConfigurationValues MemIf) {
    final BswModuleDescription moduleDescription = this.genUtil.getBswModuleDesc();
    if ((moduleDescription != null)) {
      final Long moduleID = moduleDescription.getModuleId();
      // Any module id other than 22 is reported, and the issue carries no extra message arguments.
      if (((moduleID).longValue() != 22)) {
        this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
      }
    }
  }
  
  @Check(constraint = "MemIf_SDD_VALIDATION_002")
  public void checkMissingCfg(final EcucModuleConfigurationValues MemIf) {
    // Each missing implementation field raises its own issue naming that field and the
    // implementation's short name, so an implementation lacking both versions produces two issues.
    // The module-id check below still runs when bswImp is null.
    final BswImplementation bswImp = this.genUtil.getBswImp();
    if ((bswImp != null)) {
    String _arReleaseVersion = bswImp.getArReleaseVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_arReleaseVersion);
    if (_isNullOrEmpty) {
      this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "AR-RELEASE-VERSION", bswImp.getShortName());
    }
    String _swVersion = bswImp.getSwVersion();
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_swVersion);
    if (_isNullOrEmpty_1) {
      this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "SW-VERSION", bswImp.getShortName());
    }
    boolean _isSetVendorId = bswImp.isSetVendorId();
    boolean _not = (!_isSetVendorId);
    if (_not) {
      this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "VENDOR-ID", bswImp.getShortName());
    }
    }
    final BswModuleDescription moduleDescription = this.genUtil.getBswModuleDesc();
    if ((moduleDescription != null)) {
    boolean _isSetModuleId = moduleDescription.isSetModuleId();
    boolean _not_1 = (!_isSetModuleId);
    if (_not_1) {
      this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, 
        "MODULE-ID", moduleDescription.getShortName());
    }
    }
  }
  
  @Check(constraint = "MemIf_SDD_VALIDATION_003")
  public void checRegex(final EcucModuleConfigurationValues MemIf) {
    final BswImplementation bswImp = this.genUtil.getBswImp();
    if (((bswImp != null) && (bswImp.getSwVersion() != null))) {
      // String.matches requires the whole value to match: "1.2.3" passes, while "1.2" or
      // "1.2.3-rc" are reported.
      boolean _matches = bswImp.getSwVersion().matches("[0-9]+\\.[0-9]+\\.[0-9]+");
      boolean _not = (!_matches);
      if (_not) {
        this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          "SW-VERSION", "BSW-IMPLEMENTATION", "[0-9]+.[0-9]+.[0-9]+");
      }
    }
  }
  
  @Check(constraint = "MemIf_SDD_VALIDATION_004")
  public void checkVersion(final EcucModuleConfigurationValues MemIf) {
    final BswImplementation bswImp = this.genUtil.getBswImp();
    if ((bswImp != null)) {
      final String arVersion = bswImp.getArReleaseVersion();
      // This is an exact string comparison, so a null or differently formatted release version
      // such as "4.4" is reported.
      boolean _equals = "4.4.0".equals(arVersion);
      boolean _not = (!_equals);
      if (_not) {
        this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
      }
    }
  }
  
  @Check(constraint = "MemIf_SDD_VALIDATION_005")
  public void checkDeviceSupport(final EcucModuleConfigurationValues MemIf) {
    // count ends between 0 and 2: one for Ea and one for Fee, each added only when that module
    // exists and has at least one block configuration.
    int count = 0;
    final EcucModuleConfigurationValues Ea = this.getEcuModuleConfigurationValues("Ea");
    if ((Ea != null)) {
      final ArrayList<GContainer> eaBlockConfig = AutosarEcucUtil.INSTANCE.getContainers(Ea, "EaBlockConfiguration");
      final int eaBlockCount = eaBlockConfig.size();
      boolean _greaterThan = (eaBlockCount > 0);
      if (_greaterThan) {
        count++;
      }
    }
    final EcucModuleConfigurationValues Fee = this.getEcuModuleConfigurationValues("Fee");
    if ((Fee != null)) {
      final ArrayList<GContainer> feeBlockConfig = AutosarEcucUtil.INSTANCE.getContainers(Fee, "FeeBlockConfiguration");
      final int feeBlockCount = feeBlockConfig.size();
      boolean _greaterThan_1 = (feeBlockCount > 0);
      if (_greaterThan_1) {
        count++;
      }
    }
    final GContainer MemIfGeneral = AutosarEcucUtil.INSTANCE.getContainer(MemIf, "MemIfGeneral");
    if ((MemIfGeneral != null)) {
      // No issue is raised when MemIfGeneral or this parameter is absent. For example, Ea with
      // three block configurations and Fee with none give count 1, so a value of "2" is reported.
      // Integer.parseInt throws NumberFormatException if the text is not a decimal integer.
      final String numberOfDevice = AutosarEcucUtil.INSTANCE.getParamValueString(MemIfGeneral, "MemIfNumberOfDevices");
      if ((numberOfDevice != null)) {
        final int deviceNumber = Integer.parseInt(numberOfDevice);
        boolean _notEquals = (deviceNumber != count);
        if (_notEquals) {
          this.issue(MemIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
        }
      }
    }
  }
  
  /**
   * Returns the first module in genUtil's list whose definition short name equals name exactly, or
   * null when the list is null or nothing matches. With duplicates the earliest entry wins.
   */
  public EcucModuleConfigurationValues getEcuModuleConfigurationValues(final String name) {
    final List<EcucModuleConfigurationValues> listModuleConfig = this.genUtil.getListModule();
    if ((listModuleConfig != null)) {
      for (final EcucModuleConfigurationValues item : listModuleConfig) {
        boolean _equals = item.getDefinition().gGetShortName().equals(name);
        if (_equals) {
          return item;
        }
      }
    }
    return null;
  }
}
