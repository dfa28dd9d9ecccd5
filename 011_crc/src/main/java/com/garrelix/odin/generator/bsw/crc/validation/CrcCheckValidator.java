/*
 * Validates the CRC module's BSW implementation and module description metadata whenever a module
 * configuration is checked. The one check method reads both objects from the shared generator
 * utility. It first reports each required field that is empty or zero. It then checks that the set
 * values match fixed expectations: module ID 201, vendor ID 76, a three-part numeric SW version
 * and AUTOSAR release 4.4.0. Every finding is issued against the configuration's definition
 * feature, and no check returns early, so one configuration can collect several errors.
 */
package com.garrelix.odin.generator.bsw.crc.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.core.validation.BSWValidator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrcCheckValidator extends BSWValidator {
    
    private static final Logger logger = LoggerFactory.getLogger(CrcCheckValidator.class.getCanonicalName());
    
    
    /**
     * Sphinx runs this method for module configuration values checked under the CRC_Validation
     * constraint.
     */
    @Check(constraint = "CRC_Validation")
    public void checkMissingCfg(final EcucModuleConfigurationValues Crc) {
      String errMsg = null;
      // The module configuration's own definition feature; the package view has no literal for it.
      final EStructuralFeature definition = Crc.eClass().getEStructuralFeature("definition");
      // The implementation and description come from genUtil rather than from Crc, so the metadata
      // checked is whatever genUtil returns.
      final BswImplementation bswImp = this.genUtil.getBswImp();
      final boolean arReleaseVersionEmpty = StringExtensions.isNullOrEmpty(bswImp.getArReleaseVersion());
      if (arReleaseVersionEmpty) {
        String _shortName = bswImp.getShortName();
        String _plus = (("ERR201001: The parameter AR-RELEASE-VERSION in the container " + _shortName) + " should be configured");
        errMsg = _plus;
        this.issue(Crc, definition, errMsg);
      }
      final boolean swVersionEmpty = StringExtensions.isNullOrEmpty(bswImp.getSwVersion());
      if (swVersionEmpty) {
        String _shortName_1 = bswImp.getShortName();
        String _plus_1 = (("ERR201001: The parameter SW-VERSION in the container " + _shortName_1) + " should be configured");
        errMsg = _plus_1;
        this.issue(Crc, definition, errMsg);
      }
      long _vendorId = bswImp.getVendorId();
      final boolean vendorIdZero = (_vendorId == 0);
      if (vendorIdZero) {
        String _shortName_2 = bswImp.getShortName();
        String _plus_2 = (("ERR201001: The parameter VENDOR-ID in the container " + _shortName_2) + " should be configured");
        errMsg = _plus_2;
        this.issue(Crc, definition, errMsg);
      }
      final BswModuleDescription moduleDescription = this.genUtil.getBswModuleDesc();
      long _moduleId = moduleDescription.getModuleId();
      final boolean moduleIdZero = (_moduleId == 0);
      if (moduleIdZero) {
        String _shortName_3 = moduleDescription.getShortName();
        String _plus_3 = (("ERR201001: The parameter MODULE-ID in the container " + _shortName_3) + " should be configured");
        errMsg = _plus_3;
        this.issue(Crc, definition, errMsg);
      }
      // Zero is excluded because ERR201001 already covers an unset ID: 0 yields only ERR201001,
      // 200 yields only ERR201002, and 201 yields neither.
      if ((moduleDescription.getModuleId() != 0 && moduleDescription.getModuleId() != 201)) {
        errMsg = "ERR201002: The value configured for parameter Module Id in container BSW-MODULE-DESCRIPTION is not correct. Module ID of Crc must be 201.";
        this.issue(Crc, definition, errMsg);
      }
      // Same split as the module ID: 0 is reported only as missing, and any other value except 76
      // gets ERR201003.
      if ((bswImp.getVendorId() != 0 && bswImp.getVendorId() != 76)) {
        errMsg = "ERR201003: The value configured for parameter Vendor Id in container BSW-IMPLEMENTATION is not correct. Vendor ID must be 76.";
        this.issue(Crc, definition, errMsg);
      }
      final String ver = bswImp.getSwVersion();
      // a missing SW-VERSION has already been reported above
      boolean _matches = (ver == null) || ver.matches("[0-9]+\\.[0-9]+\\.[0-9]+");
      final boolean verFormatError = (!_matches);
      if (verFormatError) {
        errMsg = "ERR201004: The value configured for the parameter SW-VERSION in the container BSW-IMPLEMENTATION is incorrect. It should be 1.0.1 for example.";
        this.issue(Crc, definition, errMsg);
      }
      final String ar_version = bswImp.getArReleaseVersion();
      // The constant comes first, so a null release gives false instead of throwing. A null or
      // empty release therefore raises ERR201005 as well as ERR201001.
      final boolean _equals = "4.4.0".equals(ar_version);
      final boolean arVersionError = (!_equals);
      if (arVersionError) {
        errMsg = ((("ERR201005: AUTOSAR Release version " + ar_version) + " configured for the parameter AR-RELEASE VERSION is incorrect. AUTOSAR Release version should be ") + "4.4.0");
        this.issue(Crc, definition, errMsg);
      }
    }
    
    
}
