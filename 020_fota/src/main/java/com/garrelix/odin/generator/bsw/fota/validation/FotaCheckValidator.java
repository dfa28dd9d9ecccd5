/*
 * Checks a Fota module configuration for consistency across its parameters, with one rule per
 * method marked with @Check and a constraint name. Most rules either read FotaGeneral parameters
 * or walk each FotaSwUnit down through FotaBlockInfo to its FotaBlock containers and their
 * BlockProcessing, MetaDataInfo and VerificationInfo sub-containers. Every ERROR rule reads its
 * data from the module returned by genUtil.getModule() and uses the passed configuration only as
 * the target of issue. List-based rules gather the URIs of offending containers and raise one
 * issue per rule, naming them one per line. The ERROR rules keep only local state, so they can run
 * in any order.
 */
package com.garrelix.odin.generator.bsw.fota.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class FotaCheckValidator extends BSWValidator {
  /**
   * Shared lookup helper used by every rule. It finds containers, reads parameter values as
   * strings, follows references and builds the URIs quoted in messages.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private ArrayList<GContainer> FotaInstanceContainers;
  
  public FotaCheckValidator() {
    ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    this.FotaInstanceContainers = _newArrayList;
  }
  
  @Check(constraint = "CheckInstanceId")
  public void CheckInstanceId(final EcucModuleConfigurationValues fota) {
    List<Long> fotaInstancesID = new ArrayList<Long>();
    boolean loopBrk = false;
    int index = 0;
    boolean _notEquals = (!Objects.equal(this.FotaInstanceContainers, null));
    if (_notEquals) {
      for (final GContainer container : this.FotaInstanceContainers) {
        {
          final Long instanceId = null;
          fotaInstancesID.add(instanceId);
        }
      }
      fotaInstancesID = IterableExtensions.<Long>sort(fotaInstancesID);
      for (index = 0; ((!loopBrk) && (index < fotaInstancesID.size())); index++) {
        {
          final Long value = fotaInstancesID.get(index);
          final boolean mismatch = (index != (value).longValue());
          if (mismatch) {
            loopBrk = true;
            this.issue(fota, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE);
          }
        }
      }
    }
  }
  
  /**
   * Ties header/trailer configuration to the software version check. When
   * FotaSoftwareVersionCheckEnable is not a true value, each SwUnit with a resolved
   * FotaHeaderTrailerRef gets its own issue, plus one more if any HeaderTrailerInfo exists, and
   * the method returns. When it is true and FotaVersionLengthMaximum is above zero, three things
   * are required: at least one SwUnit with a resolved reference, an existing HeaderTrailerInfo,
   * and the access type FOTA_SINGLE_TYPE. With the check enabled and a maximum of zero or below,
   * nothing is reported.
   */
  @Check(constraint = "ERROR0255001")
  public void checkERROR0255001(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), 
      "FotaGeneral");
    final String softwareVersionCheckEnable = this.autosarEcucUtil.getParamValueString(general, 
      "FotaSoftwareVersionCheckEnable");
    final String mcuMemoryAccessType = this.autosarEcucUtil.getParamValueString(general, 
      "FotaMcuMemoryAccessType");
    final String versionLengthMaximum = this.autosarEcucUtil.getParamValueString(general, 
      "FotaVersionLengthMaximum");
    // The maximum is converted before the branch on the enable flag. It is therefore parsed even
    // on the disabled path, which never reads it.
    final long versionLengthMaximumVal = FotaCommon.convertToDecimal(versionLengthMaximum);
    final ArrayList<GContainer> headerTrailerInfos = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), 
      "HeaderTrailerInfo");
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), 
      "FotaSwUnit");
    // Any value not contained in FotaCommon.TRUE_VALUE counts as disabled and takes the branch
    // below.
    final boolean trueEnabled = FotaCommon.TRUE_VALUE.contains(softwareVersionCheckEnable);
    if ((!trueEnabled)) {
      for (final GContainer fotaSwUnit : fotaSwUnits) {
        {
          final GContainer headerTrailerRef = this.autosarEcucUtil.getRefContainer(fotaSwUnit, "FotaHeaderTrailerRef");
          // A reference counts only when it resolves. A null result, or a target for which
          // eIsProxy reports an unresolved EMF proxy, is treated as no reference.
          if (((!Objects.equal(headerTrailerRef, null)) && (!headerTrailerRef.eIsProxy()))) {
            final String unitMsg = String.format("ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as false, FotaHeaderTrailerRef of SwUnit \'%s\' should be deleted.", fotaSwUnit.gGetShortName());
            this.issue(
              module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
              unitMsg);
          }
        }
      }
      // isNullOrEmpty accepts both a null list and an empty one, so either outcome of
      // getContainers passes the disabled-state rule for HeaderTrailerInfo.
      final boolean headerInfosEmpty = IterableExtensions.isNullOrEmpty(headerTrailerInfos);
      final boolean headerInfosNotEmpty = (!headerInfosEmpty);
      if (headerInfosNotEmpty) {
        final String infoMsg = "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as false, HeaderTrailerInfo should be deleted.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          infoMsg);
      }
      // Returning here keeps the enabled-only rules below from also firing on a disabled
      // configuration.
      return;
    }
    // The enabled-state rules apply only to a positive maximum. For example, a maximum of 0 with
    // the check enabled yields no issue from this method.
    if ((versionLengthMaximumVal > 0)) {
      // Counts the SwUnits with a resolved header/trailer reference. The rule needs only one, so 1
      // referencing unit out of 5 passes, while 0 out of 5 raises a single issue.
      int refCounter = 0;
      for (final GContainer fotaSwUnit : fotaSwUnits) {
        {
          final GContainer headerTrailerRef = this.autosarEcucUtil.getRefContainer(fotaSwUnit, "FotaHeaderTrailerRef");
          if (((!Objects.equal(headerTrailerRef, null)) && (!headerTrailerRef.eIsProxy()))) {
            refCounter = (refCounter + 1);
          }
        }
      }
      if ((refCounter <= 0)) {
        final String msg = String.format("ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), FotaHeaderTrailerRef of SwUnit \'%s\' should be configured.", "SwUnit");
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
      final boolean isEmpty = IterableExtensions.isNullOrEmpty(headerTrailerInfos);
      if (isEmpty) {
        final String headerMsg = "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), HeaderTrailerInfo should be configured.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          headerMsg);
      }
      // An unset access type also fails here, since "FOTA_SINGLE_TYPE".equals(null) is false.
      final boolean isSingle = "FOTA_SINGLE_TYPE".equals(mcuMemoryAccessType);
      final boolean notSingle = (!isSingle);
      if (notSingle) {
        final String typeMsg = "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), FotaMcuMemoryAccessType should be configured as FOTA_SINGLE_TYPE.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          typeMsg);
      }
    }
  }
  
  /**
   * Couples FotaMode to FotaBootManagerEnable: FBL_MODE needs a true value and APP_MODE needs a
   * value outside FotaCommon.TRUE_VALUE. A mode string matching neither literal is not checked at
   * all.
   */
  @Check(constraint = "ERROR0255002")
  public void checkERROR0255002(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String mode = this.autosarEcucUtil.getParamValueString(general, "FotaMode");
    final String bootManagerEnable = this.autosarEcucUtil.getParamValueString(general, "FotaBootManagerEnable");
    if ("FBL_MODE".equals(mode)) {
      boolean _contains = FotaCommon.TRUE_VALUE.contains(bootManagerEnable);
      boolean _not = (!_contains);
      if (_not) {
        final String msg = "ERROR0255002: When FotaMode is configured as FBL_MODE, FotaBootManagerEnable should be configured as true.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
    if ("APP_MODE".equals(mode)) {
      boolean _contains_1 = FotaCommon.TRUE_VALUE.contains(bootManagerEnable);
      if (_contains_1) {
        final String appMsg = "ERROR0255002: When FotaMode is configured as APP_MODE, FotaBootManagerEnable should be configured as false.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          appMsg);
      }
    }
  }
  
  /**
   * Only APP_MODE is constrained. With FBL_MODE or any other mode, the version check flag may take
   * any value.
   */
  @Check(constraint = "ERROR0255003")
  public void checkERROR0255003(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String mode = this.autosarEcucUtil.getParamValueString(general, "FotaMode");
    final String softwareVersionCheckEnable = this.autosarEcucUtil.getParamValueString(general, "FotaSoftwareVersionCheckEnable");
    if ("APP_MODE".equals(mode)) {
      boolean _contains = FotaCommon.TRUE_VALUE.contains(softwareVersionCheckEnable);
      if (_contains) {
        final String msg = "ERROR0255003: When FotaMode is configured APP_MODE, FotaSoftwareVersionCheckEnable should be configured as false.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
  }
  
  /**
   * Rejects downgrade protection combined with FOTA_SINGLE_TYPE. If the protection flag is not a
   * true value, or the access type is anything else, the rule passes without a further test.
   */
  @Check(constraint = "ERROR0255004")
  public void checkERROR0255004(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String downGradeProtection = this.autosarEcucUtil.getParamValueString(general, "FotaDownGradeProtection");
    final String mcuMemoryAccessType = this.autosarEcucUtil.getParamValueString(general, "FotaMcuMemoryAccessType");
    boolean _contains = FotaCommon.TRUE_VALUE.contains(downGradeProtection);
    if (_contains) {
      if ("FOTA_SINGLE_TYPE".equals(mcuMemoryAccessType)) {
        final String msg = "ERROR0255004: When FotaDownGradeProtection is configured as true, the FotaMcuMemoryAccessType should be configured as FOTA_MMU_TYPE or FOTA_NON_MMU_TYPE.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
  }
  
  /**
   * With FOTA_NON_MMU_TYPE, the SwUnits must include at least one FOTA_RTSW_PARTA_TYPE and at
   * least one FOTA_RTSW_PARTB_TYPE. The counts need not match: two A units and one B unit pass,
   * while three A units and no B unit raise a single issue. Having no SwUnits at all also fails,
   * because both counts stay 0.
   */
  @Check(constraint = "ERROR0255005")
  public void checkERROR0255005(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String mcuMemoryAccessType = this.autosarEcucUtil.getParamValueString(general, "FotaMcuMemoryAccessType");
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final boolean isNonMmu = "FOTA_NON_MMU_TYPE".equals(mcuMemoryAccessType);
    if (isNonMmu) {
      int countSwUnitPartA = 0;
      int countSwUnitPartB = 0;
      for (final GContainer fotaSwUnit : fotaSwUnits) {
        {
          final String softwareType = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "FotaSoftwareType");
          // Units are counted by exact string match, so any other software type, such as
          // FOTA_FBL_TYPE, adds to neither count.
          final boolean isPartA = "FOTA_RTSW_PARTA_TYPE".equals(softwareType);
          if (isPartA) {
            countSwUnitPartA = (countSwUnitPartA + 1);
          }
          final boolean isPartB = "FOTA_RTSW_PARTB_TYPE".equals(softwareType);
          if (isPartB) {
            countSwUnitPartB = (countSwUnitPartB + 1);
          }
        }
      }
      // One missing side is enough to fail, and exactly one issue is raised however many units
      // exist.
      if (((countSwUnitPartB == 0) || (countSwUnitPartA == 0))) {
        final String msg = "ERROR0255005: When FotaMcuMemoryAccessType is configured as FOTA_NON_MMU_TYPE, there must be at least one pair of SwUnit configured with FotaSoftwareType (FOTA_RTSW_PARTA_TYPE and FOTA_RTSW_PARTB_TYPE).";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
  }
  
  /**
   * Only FOTA_SINGLE_TYPE restricts FotaMode; FOTA_MMU_TYPE and FOTA_NON_MMU_TYPE leave it
   * unchecked. An unset mode also fails under FOTA_SINGLE_TYPE, because "FBL_MODE".equals(null) is
   * false.
   */
  @Check(constraint = "ERROR0255006")
  public void checkERROR0255006(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String mcuMemoryAccessType = this.autosarEcucUtil.getParamValueString(general, "FotaMcuMemoryAccessType");
    final String mode = this.autosarEcucUtil.getParamValueString(general, "FotaMode");
    if ("FOTA_SINGLE_TYPE".equals(mcuMemoryAccessType)) {
      boolean _equals = "FBL_MODE".equals(mode);
      boolean _not = (!_equals);
      if (_not) {
        final String msg = "ERROR0255006: When FotaMcuMemoryAccessType is configured as FOTA_SINGLE_TYPE, FotaMode should be configured as FBL_MODE.";
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
  }
  
  /**
   * With FOTA_MMU_TYPE or FOTA_SINGLE_TYPE, no SwUnit may use a PARTA or PARTB software type,
   * which is the reverse of what 0255005 demands for FOTA_NON_MMU_TYPE. Every offending unit is
   * listed by URI in one issue, so three such units give one message with three lines.
   */
  @Check(constraint = "ERROR0255009")
  public void checkERROR0255009(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final String mcuMemoryAccessType = this.autosarEcucUtil.getParamValueString(general, "FotaMcuMemoryAccessType");
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    if ((("FOTA_MMU_TYPE".equals(mcuMemoryAccessType) || 
      "FOTA_SINGLE_TYPE".equals(mcuMemoryAccessType)))) {
      final List<String> lstSwUnitErrors = CollectionLiterals.<String>newArrayList();
      for (final GContainer fotaSwUnit : fotaSwUnits) {
        {
          final String softwareType = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "FotaSoftwareType");
          if ((("FOTA_RTSW_PARTB_TYPE".equals(softwareType) || 
            "FOTA_RTSW_PARTA_TYPE".equals(softwareType)))) {
            lstSwUnitErrors.add(this.autosarEcucUtil.getUri(fotaSwUnit));
          }
        }
      }
      final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstSwUnitErrors);
      final boolean notEmpty = (!isEmpty);
      if (notEmpty) {
        final String msg = String.format("ERROR0255009: When FotaMcuMemoryAccessType is configured as FOTA_MMU_TYPE or FOTA_SINGLE_TYPE, Fota don\'t support FotaSoftwareType is FOTA_RTSW_PARTA_TYPE and FOTA_RTSW_PARTB_TYPE. The violating SwUnits below: %n%s", 
          String.join(System.lineSeparator(), lstSwUnitErrors));
        this.issue(
          module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
          msg);
      }
    }
  }
  
  /**
   * Requires FotaUserIncludeFiles once any SwUnit names a pre-processing or post-processing
   * callout. A unit counts as configured when at least one of its two callout strings is neither
   * null nor empty.
   */
  @Check(constraint = "ERROR0255011")
  public void checkERROR0255011(final GModuleConfiguration module) {
    final GContainer general = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "FotaGeneral");
    final ArrayList<GParameterValue> userIncludeFiles = this.autosarEcucUtil.getParamValues(general, "FotaUserIncludeFiles");
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    boolean isConfig = false;
    Iterator<GContainer> iterator = fotaSwUnits.iterator();
    // The scan stops at the first configured unit, since one is enough to demand the include
    // files. For units A, B and C where only B has a callout, C is never read.
    while ((!isConfig && iterator.hasNext())) {
      {
        final GContainer fotaSwUnit = iterator.next();
        final String preProcessingBlockUserCallOut = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "PreProcessingBlockUserCallOut");
        final String postProcessingBlockUserCallOut = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "PostProcessingBlockUserCallOut");
        if ((!(StringExtensions.isNullOrEmpty(preProcessingBlockUserCallOut) && StringExtensions.isNullOrEmpty(postProcessingBlockUserCallOut)))) {
          isConfig = true;
        }
      }
    }
    // Raised only when a callout exists and the include file list is null or empty. With no
    // callouts, include files are neither required nor rejected.
    boolean _tripleNotEquals = (isConfig && 
      IterableExtensions.isNullOrEmpty(userIncludeFiles));
    if (_tripleNotEquals) {
      final String msg = "ERROR0255011: When PreProcessingBlockUserCallOut or PostProcessingBlockUserCallOut container is configured, FotaUserIncludeFiles should be configured.";
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
      return;
    }
  }
  
  /**
   * Demands that FotaSwUnitIndex values, taken in sorted order, run 0, 1, 2 and onward with no
   * gaps or repeats. Only the first unit that breaks the sequence is named in the issue.
   */
  @Check(constraint = "ERROR0255012")
  public void checkERROR0255012(final GModuleConfiguration module) {
    List<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    long count = 0;
    GContainer fotaSwUnitError = null;
    // Sort key: each unit's index is parsed through genUtil.convertToDecimal and boxed as a Long,
    // so units are ordered by numeric value.
    final Function1<GContainer, Long> _function = (GContainer it) -> {
      return Long.valueOf(this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(it, "FotaSwUnitIndex")));
    };
    List<GContainer> _sortBy = IterableExtensions.<GContainer, Long>sortBy(fotaSwUnits, _function);
    fotaSwUnits = _sortBy;
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        final String swUnitIndex = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "FotaSwUnitIndex");
        final long swUnitIndexVal = this.genUtil.convertToDecimal(swUnitIndex);
        // After sorting, count is the index the current position should carry. For indices 0, 2,
        // 3, the second unit is compared with 1, fails, and becomes the reported unit. The later
        // mismatch of 3 against 2 is not recorded because fotaSwUnitError is already set. A
        // duplicate, as in 0, 0, 1, fails at the second 0.
        if (((count != swUnitIndexVal) && (fotaSwUnitError == null))) {
          fotaSwUnitError = fotaSwUnit;
        }
        count++;
      }
    }
    if ((fotaSwUnitError != null)) {
      final String msg = String.format("ERROR0255012: Value of FotaSwUnit/FotaSwUnitIndex has to start from <0> and increase by one for each configured FotaSwUnit. The violating SwUnits below: %n%s", 
        this.autosarEcucUtil.getUri(fotaSwUnitError));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * For SwUnits of type FOTA_FBL_TYPE, FOTA_RTSW_PARTA_TYPE, FOTA_RTSW_PARTB_TYPE or
   * FOTA_RTSW_TYPE, the FotaBlock list must contain a FIRMWARE block, a PARTITION_FLAG block and a
   * CRC or SIGNATURE block. Units of any other type are skipped.
   */
  @Check(constraint = "ERROR0255013")
  public void checkERROR0255013(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstSwUnitErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        final String softwareType = this.autosarEcucUtil.getParamValueString(fotaSwUnit, "FotaSoftwareType");
        if ((((("FOTA_FBL_TYPE".equals(softwareType) || 
          "FOTA_RTSW_PARTA_TYPE".equals(softwareType)) || 
          "FOTA_RTSW_PARTB_TYPE".equals(softwareType)) || 
          "FOTA_RTSW_TYPE".equals(softwareType)))) {
          boolean isValid = false;
          boolean hasPartitionFlag = false;
          boolean hasFirmware = false;
          boolean hasVerification = false;
          final GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
          ArrayList<GContainer> blockList = null;
          final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
          // A null block list is replaced by an empty one. A unit without blocks therefore still
          // enters the loop and fails, because none of the three flags can turn on.
          if ((subContainers != null)) {
            blockList = subContainers;
          } else {
            final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
            blockList = newBlockList;
          }
          final ArrayList<GContainer> blocks = blockList;
          Iterator<GContainer> iterator = blocks.iterator();
          // A unit passes as soon as its blocks include a FIRMWARE, a PARTITION_FLAG and a CRC or
          // SIGNATURE type, and the loop stops there.
          while (((!isValid) && iterator.hasNext())) {
            {
              final GContainer block = iterator.next();
              final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
              if ("PARTITION_FLAG".equals(type)) {
                hasPartitionFlag = true;
              }
              if ("FIRMWARE".equals(type)) {
                hasFirmware = true;
              }
              if (("CRC".equals(type) || "SIGNATURE".equals(type))) {
                hasVerification = true;
              }
              // The three flags only ever turn on, so block order does not matter. FIRMWARE, CRC,
              // PARTITION_FLAG passes on its third block just as PARTITION_FLAG, FIRMWARE, CRC
              // does.
              isValid = ((hasPartitionFlag && hasFirmware) && hasVerification);
            }
          }
          if ((!isValid)) {
            lstSwUnitErrors.add(this.autosarEcucUtil.getUri(fotaSwUnit));
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstSwUnitErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255013: If FotaSoftwareType is set to <FOTA_FBL_TYPE> or <FOTA_RTSW_TYPE> or <FOTA_RTSW_PARTA_TYPE> or <FOTA_RTSW_PARTB_TYPE>, there must be at least one FotaBlockInfo/FotaBlock with BlockType set to <FIRMWARE>, and one FotaBlockInfo/FotaBlock with BlockType set to <PARTITION_FLAG>, and one FotaBlockInfo/FotaBlock with BlockType set to <CRC> or <SIGNATURE>. The violating SwUnits below: %n%s", 
        String.join(System.lineSeparator(), lstSwUnitErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * BlockProcessing may sit only under a FIRMWARE block. Each BlockProcessing found under another
   * block type is reported by its own URI rather than its block's, so one unit can contribute
   * several entries.
   */
  @Check(constraint = "ERROR0255014")
  public void checkERROR0255014(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockProcessingErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        // A proxy FotaBlockInfo is treated as absent, and null is passed on to getSubContainers. A
        // null result from that call falls back to an empty list, so the unit contributes nothing.
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            // A block whose BlockType is unset also counts as not FIRMWARE, since
            // "FIRMWARE".equals(null) is false, so its BlockProcessing is reported too.
            final boolean isFirmware = "FIRMWARE".equals(type);
            final boolean notFirmware = (!isFirmware);
            if (notFirmware) {
              // Only a resolved BlockProcessing is reported; a null one or a proxy is ignored.
              final GContainer blockProcessing = this.autosarEcucUtil.getSubContainer(block, "BlockProcessing");
              if (((!Objects.equal(blockProcessing, null)) && 
                (!blockProcessing.eIsProxy()))) {
                lstBlockProcessingErrors.add(this.autosarEcucUtil.getUri(blockProcessing));
              }
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockProcessingErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255014: Sub-container BlockProcessing can only be configured in FotaBlock with BlockType set to <FIRMWARE>. The violating BlockProcessings below: %n%s", 
        String.join(System.lineSeparator(), lstBlockProcessingErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Per SwUnit, blocks are sorted by numeric BlockIndex and tested against two rules. The indices
   * must run 0, 1, 2 without gaps, and the start addresses of FIRMWARE and CRC blocks must not
   * decrease along that order. Each unit contributes at most one block to the report.
   */
  @Check(constraint = "ERROR0255015")
  public void checkERROR0255015(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        List<GContainer> blocks = blockList;
        final Function1<GContainer, Long> _function = (GContainer it) -> {
          return Long.valueOf(this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(it, "BlockIndex")));
        };
        List<GContainer> _sortBy = IterableExtensions.<GContainer, Long>sortBy(blocks, _function);
        blocks = _sortBy;
        long count = 0;
        GContainer blockError = null;
        // Holds the highest start address accepted so far among FIRMWARE and CRC blocks. Because
        // it starts at 0, any first such block with a non-negative start passes.
        long blockStartAddress = 0;
        // Stays true until a FIRMWARE block's range encloses the CRC range. From then on, CRC
        // blocks are no longer held to the address order.
        boolean crcBlockContinueousCheck = true;
        long crcStartAddress = 0;
        long crcEndAddress = 0;
        // This first pass only records the range of a CRC block. With several CRC blocks, each
        // overwrites the last, so the range used belongs to the CRC block with the highest
        // BlockIndex. With no CRC block, both bounds stay 0.
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            final boolean isCrc = "CRC".equals(type);
            if (isCrc) {
              crcStartAddress = this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(block, "BlockStartAddress"));
              crcEndAddress = this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(block, "BlockEndAddress"));
            }
          }
        }
        for (final GContainer block : blocks) {
          {
            final String index = this.autosarEcucUtil.getParamValueString(block, "BlockIndex");
            final long indexVal = this.genUtil.convertToDecimal(index);
            // An index mismatch is recorded only if no block has been flagged yet, while the
            // address checks below overwrite blockError unconditionally. The block reported is
            // therefore the last one that broke the address order, or else the first one that
            // broke the index sequence.
            if (((count != indexVal) && (blockError == null))) {
              blockError = block;
            }
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            if ((("FIRMWARE".equals(type) || "CRC".equals(type)))) {
              final long blockStartAddressVal = this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(block, "BlockStartAddress"));
              final long blockEndAddressVal = this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(block, "BlockEndAddress"));
              final boolean isFirmware = "FIRMWARE".equals(type);
              if (isFirmware) {
                // Example with a CRC range of 200 to 203: a FIRMWARE block from 100 to 299
                // encloses it and turns the CRC address check off, while one from 100 to 199 does
                // not.
                if ((((blockStartAddressVal <= crcStartAddress) && (blockEndAddressVal >= crcEndAddress)))) {
                  crcBlockContinueousCheck = false;
                }
                // Worked order check: a FIRMWARE block at 100 raises the running start to 100, and
                // a still-checked CRC block at 200 raises it to 200. A later FIRMWARE block at 80
                // then fails, because 200 is above 80, and becomes blockError.
                if ((blockStartAddress <= blockStartAddressVal)) {
                  blockStartAddress = blockStartAddressVal;
                } else {
                  blockError = block;
                }
              } else {
                // This only tests that the flag is still true. A CRC block that follows an
                // enclosing FIRMWARE block neither moves the running start nor gets flagged.
                boolean _equals = (Boolean.valueOf(crcBlockContinueousCheck).equals(Boolean.valueOf(true)));
                if (_equals) {
                  if ((blockStartAddress <= blockStartAddressVal)) {
                    blockStartAddress = blockStartAddressVal;
                  } else {
                    blockError = block;
                  }
                }
              }
            }
            // count advances for every block, whatever its type, so the index sequence covers all
            // blocks and not only the FIRMWARE and CRC ones.
            count++;
          }
        }
        if ((blockError != null)) {
          lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255015: Value BlockIndex of FotaBlock has to start from <0> and increase by one for each configured BlockIndex of FotaBlock.%nIf FotaBlock with BlockType set to FIRMWARE must be sorted ascendingly using BlockStartAddress and continuous BlockIndex configure. The violating FotaBlocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Within one SwUnit, every resolved BlockProcessing must carry the same IsEncrypted truth value;
   * blocks without BlockProcessing are ignored. The first BlockProcessing fixes the expected
   * value, and any later one that differs flags the whole unit once.
   */
  @Check(constraint = "ERROR0255016")
  public void checkERROR0255016(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstSwUnitErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer fotaSwUnitError = null;
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        // Stays null until a BlockProcessing is seen, so a unit with zero or one BlockProcessing
        // can never be flagged.
        Boolean isEncrypt = null;
        for (final GContainer block : blocks) {
          {
            final GContainer blockProcessing = this.autosarEcucUtil.getSubContainer(block, "BlockProcessing");
            if (((!Objects.equal(blockProcessing, null)) && 
              (!blockProcessing.eIsProxy()))) {
              // IsEncrypted is read from the BlockProcessing container here, as in 0255017 and
              // 0255024.
              final String isEncryptVal = this.autosarEcucUtil.getParamValueString(blockProcessing, "IsEncrypted");
              final boolean curEncrypt = FotaCommon.TRUE_VALUE.contains(isEncryptVal);
              if ((isEncrypt == null)) {
                isEncrypt = Boolean.valueOf(curEncrypt);
              } else {
                // The XOR is true exactly when the two values differ. For example, the sequence
                // true, true, false flags the unit at the third block, and further differences add
                // nothing because the unit is already recorded.
                if (((isEncrypt ^ curEncrypt) && (fotaSwUnitError == null))) {
                  fotaSwUnitError = fotaSwUnit;
                }
              }
            }
          }
        }
        if ((fotaSwUnitError != null)) {
          lstSwUnitErrors.add(this.autosarEcucUtil.getUri(fotaSwUnitError));
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstSwUnitErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255016: For all configured FotaBlock/BlockProcessing in one SwUnit, IsEncrypted must be similar value. The violating SwUnits below: %n%s", 
        String.join(System.lineSeparator(), lstSwUnitErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Pairs encryption with METADATA per SwUnit in two passes. The first pass gathers whether the
   * unit has any METADATA block and any resolved BlockProcessing with a true IsEncrypted. The
   * second pass reports each block that breaks the pairing.
   */
  @Check(constraint = "ERROR0255017")
  public void checkERROR0255017(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        // These unit-wide flags must be complete before the second pass, because a block early in
        // the list can depend on a METADATA block or an encrypted block found later.
        boolean hasMetadata = false;
        boolean hasEncrypt = false;
        for (final GContainer block : blocks) {
          {
            final GContainer blockProcessing = this.autosarEcucUtil.getSubContainer(block, "BlockProcessing");
            // METADATA is detected on the block itself, whether or not that block has a
            // BlockProcessing.
            if ("METADATA".equals(this.autosarEcucUtil.getParamValueString(block, "BlockType"))) {
              hasMetadata = true;
            }
            if ((((!Objects.equal(blockProcessing, null)) && (!blockProcessing.eIsProxy())) && 
              FotaCommon.TRUE_VALUE.contains(this.autosarEcucUtil.getParamValueString(blockProcessing, "IsEncrypted")))) {
              hasEncrypt = true;
            }
          }
        }
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            GContainer blockError = null;
            final GContainer blockProcessing = this.autosarEcucUtil.getSubContainer(block, "BlockProcessing");
            if (((!Objects.equal(blockProcessing, null)) && 
              (!blockProcessing.eIsProxy()))) {
              final String isEncryptVal = this.autosarEcucUtil.getParamValueString(blockProcessing, "IsEncrypted");
              final boolean curEncrypt = FotaCommon.TRUE_VALUE.contains(isEncryptVal);
              // An encrypted block needs a METADATA block in its SwUnit, and a METADATA block needs
              // an encrypted block in its SwUnit. Each mismatching block is reported.
              if ((curEncrypt && (!hasMetadata))) {
                blockError = block;
              }
            }
            // For example, a unit with a METADATA block and no encrypted BlockProcessing reports
            // the METADATA block. A unit with two encrypted blocks and no METADATA block reports
            // both encrypted blocks.
            if (((!hasEncrypt) && "METADATA".equals(type))) {
              blockError = block;
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255017: If any FotaBlockInfo/FotaBlock/BlockProcessing/IsEncrypted is <true> then there must be a FotaBlockInfo/FotaBlock with BlockType set to <METADATA>.%n If don\'t have any IsEncrypted is configured as true then FotaBlock with BlockType is <METADATA> should be deleted. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * MetaDataInfo must exist under every METADATA block and nowhere else. A proxy MetaDataInfo
   * counts as missing, so a METADATA block whose MetaDataInfo is a proxy is reported, while a
   * proxy under another block type is not.
   */
  @Check(constraint = "ERROR0255018")
  public void checkERROR0255018(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            GContainer blockError = null;
            final GContainer metaDataInfo = this.autosarEcucUtil.getSubContainer(block, "MetaDataInfo");
            if (((!Objects.equal(metaDataInfo, null)) && 
              ((!metaDataInfo.eIsProxy()) && (!"METADATA".equals(type))))) {
              blockError = block;
            } else {
              if (((Objects.equal(metaDataInfo, null) || metaDataInfo.eIsProxy()) && 
                "METADATA".equals(type))) {
                blockError = block;
              }
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255018: In FotaBlock with BlockType set to <METADATA>, sub-container MetaDataInfo must be configured and it can only be configured in FotaBlock with BlockType set to <METADATA>. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Applies the same exclusive rule as 0255018 to VerificationInfo, which belongs only to
   * SIGNATURE and CRC blocks. A FIRMWARE block with a resolved VerificationInfo is reported, as is
   * a CRC block without one.
   */
  @Check(constraint = "ERROR0255019")
  public void checkERROR0255019(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            GContainer blockError = null;
            final GContainer verificationInfo = this.autosarEcucUtil.getSubContainer(block, "VerificationInfo");
            if (((!Objects.equal(verificationInfo, null)) && 
              ((!verificationInfo.eIsProxy()) && (!(("SIGNATURE".equals(type) || "CRC".equals(type))))))) {
              blockError = block;
            } else {
              if (((Objects.equal(verificationInfo, null) || verificationInfo.eIsProxy()) && (("SIGNATURE".equals(type) || 
                "CRC".equals(type))))) {
                blockError = block;
              }
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255019: In FotaBlock with BlockType set to <SIGNATURE>or<CRC>, sub-container VerificationInfo must be configured, and it can only be configured in FotaBlock with BlockType set to <SIGNATURE>or<CRC>. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * For SIGNATURE blocks, the block named by VerificationInfo/TargetBlock must have the BlockType
   * CRC or FIRMWARE.
   */
  @Check(constraint = "ERROR0255020")
  public void checkERROR0255020(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            GContainer blockError = null;
            GContainer verificationInfo = this.autosarEcucUtil.getSubContainer(block, "VerificationInfo");
            boolean _isProxy_1 = ((verificationInfo != null) && verificationInfo.eIsProxy());
            if (_isProxy_1) {
              verificationInfo = null;
            }
            // Proxies are nulled at both steps so that an unresolved VerificationInfo or
            // TargetBlock is passed on as null, in the same way as a missing one.
            GContainer targetBlock = this.autosarEcucUtil.getRefContainer(verificationInfo, "TargetBlock");
            boolean _isProxy_2 = ((targetBlock != null) && targetBlock.eIsProxy());
            if (_isProxy_2) {
              targetBlock = null;
            }
            final String targetBlockType = this.autosarEcucUtil.getParamValueString(targetBlock, "BlockType");
            // A target type that reads as null or empty is not reported by this rule. Example: a
            // SIGNATURE block targeting a METADATA block is reported, while one targeting a CRC
            // block is not.
            if (((("SIGNATURE".equals(type) && (!"CRC".equals(targetBlockType))) && (!"FIRMWARE".equals(targetBlockType))) && 
              (!StringExtensions.isNullOrEmpty(targetBlockType)))) {
              blockError = block;
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255020: For FotaBlock that has BlockType set to <SIGNATURE, VerificationInfo/TargetBlock only allow to choose FotaBlock that has BlockType as <FIRMWARE>or<CRC>. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Applies the 0255020 pattern to CRC blocks, whose target must be a FIRMWARE block. A CRC block
   * targeting another CRC block or a SIGNATURE block is reported; a null or empty target type is
   * not.
   */
  @Check(constraint = "ERROR0255021")
  public void checkERROR0255021(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(block, "BlockType");
            GContainer blockError = null;
            GContainer verificationInfo = this.autosarEcucUtil.getSubContainer(block, "VerificationInfo");
            boolean _isProxy_1 = ((verificationInfo != null) && verificationInfo.eIsProxy());
            if (_isProxy_1) {
              verificationInfo = null;
            }
            GContainer targetBlock = this.autosarEcucUtil.getRefContainer(verificationInfo, "TargetBlock");
            boolean _isProxy_2 = ((targetBlock != null) && targetBlock.eIsProxy());
            if (_isProxy_2) {
              targetBlock = null;
            }
            final String targetBlockType = this.autosarEcucUtil.getParamValueString(targetBlock, "BlockType");
            if ((("CRC".equals(type) && (!"FIRMWARE".equals(targetBlockType))) && (!StringExtensions.isNullOrEmpty(targetBlockType)))) {
              blockError = block;
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255021: For FotaBlock that has BlockType set to CRC, VerificationInfo/TargetBlock only allow to choose FotaBlock that has BlockType as <FIRMWARE>. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * TargetBlock must lie in the same SwUnit as the block that holds the VerificationInfo. The
   * block type plays no part here, so every resolved VerificationInfo is checked.
   */
  @Check(constraint = "ERROR0255022")
  public void checkERROR0255022(final GModuleConfiguration module) {
    final ArrayList<GContainer> fotaSwUnits = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "FotaSwUnit");
    final List<String> lstBlockErrors = CollectionLiterals.<String>newArrayList();
    for (final GContainer fotaSwUnit : fotaSwUnits) {
      {
        GContainer blockInfo = this.autosarEcucUtil.getSubContainer(fotaSwUnit, "FotaBlockInfo");
        boolean _isProxy = ((blockInfo != null) && blockInfo.eIsProxy());
        if (_isProxy) {
          blockInfo = null;
        }
        ArrayList<GContainer> blockList = null;
        final ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(blockInfo, "FotaBlock");
        if ((subContainers != null)) {
          blockList = subContainers;
        } else {
          final ArrayList<GContainer> newBlockList = CollectionLiterals.<GContainer>newArrayList();
          blockList = newBlockList;
        }
        final ArrayList<GContainer> blocks = blockList;
        for (final GContainer block : blocks) {
          {
            GContainer blockError = null;
            GContainer verificationInfo = this.autosarEcucUtil.getSubContainer(block, "VerificationInfo");
            if (((!Objects.equal(verificationInfo, null)) && (!verificationInfo.eIsProxy()))) {
              // Two eContainer steps climb TargetBlock -> FotaBlockInfo -> FotaSwUnit. The
              // comparison is made against the owner chain of the resolved TargetBlock, and it is
              // only reached for a resolved VerificationInfo.
              final GContainer targetBlock = this.autosarEcucUtil.getRefContainer(verificationInfo, "TargetBlock");
              final boolean _notEquals = (((targetBlock != null) && (!targetBlock.eIsProxy())) && 
                (!Objects.equal(targetBlock.eContainer().eContainer(), fotaSwUnit)));
              if (_notEquals) {
                blockError = block;
              }
            }
            if ((blockError != null)) {
              lstBlockErrors.add(this.autosarEcucUtil.getUri(blockError));
            }
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255022: FotaBlock/VerificationInfo/TargetBlock only allow to choose FotaBlock that belongs to the same FotaSwUnit. The violating Blocks below: %n%s", 
        String.join(System.lineSeparator(), lstBlockErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Tests the buffered verification setting on every VerificationInfo in the module. The
   * containers are found in one lookup by definition path instead of by walking units and blocks.
   */
  @Check(constraint = "ERROR0255023")
  public void checkERROR0255023(final GModuleConfiguration module) {
    final List<String> lstVerificationInfoErrors = CollectionLiterals.<String>newArrayList();
    final List<String> lstDefNameVerificationInfos = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("FotaSwUnit", "FotaBlockInfo", "FotaBlock", "VerificationInfo"));
    // Joining the names gives the path FotaSwUnit/FotaBlockInfo/FotaBlock/VerificationInfo, which
    // is handed to getContainersFromDefPath.
    final String defVerificationInfo = String.join("/", lstDefNameVerificationInfos);
    final List<GContainer> verificationInfos = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), defVerificationInfo);
    for (final GContainer verificationInfo : verificationInfos) {
      {
        final String verifyBufferUsed = this.autosarEcucUtil.getParamValueString(verificationInfo, "VerifyBufferUsed");
        final String verifySizeOfOneCycle = this.autosarEcucUtil.getParamValueString(verificationInfo, "VerifySizeOfOneCycle");
        final boolean sizeEmpty = StringExtensions.isNullOrEmpty(verifySizeOfOneCycle);
        final boolean sizeSet = (!sizeEmpty);
        // An unset VerifySizeOfOneCycle is skipped before conversion, so only a given size is
        // tested. With VerifyBufferUsed true, a size of 0 is reported and a size of 64 passes;
        // with it not true, any size passes.
        if (sizeSet) {
          final long verifySizeOfOneCycleVal = this.genUtil.convertToDecimal(verifySizeOfOneCycle);
          if ((FotaCommon.TRUE_VALUE.contains(verifyBufferUsed) && (verifySizeOfOneCycleVal <= 0))) {
            lstVerificationInfoErrors.add(this.autosarEcucUtil.getUri(verificationInfo));
          }
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstVerificationInfoErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255023: In VerificationInfo container, when VerifyBufferUsed is configured as true, VerifySizeOfOneCycle should be configured with value greater than zero. The violating Verification Infos below: %n%s", 
        String.join(System.lineSeparator(), lstVerificationInfoErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
  
  /**
   * Rejects a resolved CsmDecryptionAlgo reference on any BlockProcessing whose IsEncrypted is not
   * a true value. An encrypted BlockProcessing may have the reference or not.
   */
  @Check(constraint = "ERROR0255024")
  public void checkERROR0255024(final GModuleConfiguration module) {
    final List<String> lstBlockProcessingErrors = CollectionLiterals.<String>newArrayList();
    final List<String> lstDefNameBlockProcessings = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("FotaSwUnit", "FotaBlockInfo", "FotaBlock", "BlockProcessing"));
    // The joined path is FotaSwUnit/FotaBlockInfo/FotaBlock/BlockProcessing, so BlockProcessing
    // under any block type is collected.
    final String defBlockProcessing = String.join("/", lstDefNameBlockProcessings);
    final List<GContainer> blockProcessings = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), defBlockProcessing);
    for (final GContainer blockProcessing : blockProcessings) {
      {
        final String isEncrypted = this.autosarEcucUtil.getParamValueString(blockProcessing, "IsEncrypted");
        final GContainer csmDecryptionAlgo = this.autosarEcucUtil.getRefContainer(blockProcessing, "CsmDecryptionAlgo");
        // The && chain stops early, so eIsProxy is only called once the reference is known to be
        // non-null.
        if ((((!FotaCommon.TRUE_VALUE.contains(isEncrypted)) && 
          (!Objects.equal(csmDecryptionAlgo, null))) && 
          (!csmDecryptionAlgo.eIsProxy()))) {
          lstBlockProcessingErrors.add(this.autosarEcucUtil.getUri(blockProcessing));
        }
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(lstBlockProcessingErrors);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final String msg = String.format("ERROR0255024: In BlockProcessing container, when IsEncrypted is configured as false, CsmDecryptionAlgo isn\'t allowed configure. The violating Block Processings below: %n%s", 
        String.join(System.lineSeparator(), lstBlockProcessingErrors));
      this.issue(
        module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
        msg);
    }
  }
}
