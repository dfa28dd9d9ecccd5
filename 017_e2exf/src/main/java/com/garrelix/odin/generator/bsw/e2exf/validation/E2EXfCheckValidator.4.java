package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.system.transformer.EndToEndProfileBehaviorEnum;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import java.util.ArrayList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.sphinx.emf.check.Check;

// E2E XF configuration checks: validates profile-specific parameter values and the presence
// of attributes, and reports each violation as an issue.
public class E2EXfCheckValidator extends BSWValidator {

  /**
   * Every check reads this shared list, and each one refills it through getConfigParamsList before
   * its loop. Its contents are whatever the most recent call left.
   */
  private ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

  /**
   * This checks that upperHeaderBitsToShift is 0 for PROFILE_02 entries that set it.
   */
  @Check(constraint = "checkValueUpperHeaderBitsToShift")
  public void checkValueUpperHeaderBitsToShift(final EcucModuleConfigurationValues E2EXf) {
    // A null module stops the check with an assertion failure before the list is rebuilt.
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The constant is the receiver of equals, so a null profile does not match and is skipped
      // rather than failing.
      if (!(("PROFILE_02").equals(param.profile))) {
        continue;
      }

      if (!(param.isSetUpperHeaderBitsToShift)) {
        continue;
      }

      // The isSet test above runs first, so the boxed value is only read for set attributes. Only
      // a set, nonzero value for PROFILE_02 is reported.
      if (!(param.upperHeaderBitsToShift.longValue() != 0L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_023: The upperHeaderBitsToShift attribute is not set to 0 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      // The issue is attached to the module itself with the reference-values feature. The
      // reference and container text inside the message is what points to the faulty entry.
      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For PROFILE_01 with R4_2 behaviour, a set maxNoNewOrRepeatedData must equal 14.
   */
  @Check(constraint = "checkValueMaxNoNewOrRepeatedData_P01")
  public void checkValueMaxNoNewOrRepeatedData_P01(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!("PROFILE_01").equals(param.profile)) {
        continue;
      }

      // Guava's Objects.equal is null-safe, so a missing profileBehavior skips the entry instead
      // of throwing.
      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetMaxNoNewOrRepeatedData)) {
        continue;
      }

      // Only the exact value 14 is accepted for PROFILE_01 with R4_2. Any other set value is
      // reported, and an unset one is left to ERR_037.
      if (!(param.maxNoNewOrRepeatedData.longValue() != 14L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_024: The maxNoNewOrRepeatedData attribute is not equal to 14 ")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For PROFILE_02 with R4_2 behaviour, a set maxNoNewOrRepeatedData must equal 15.
   */
  @Check(constraint = "checkValueMaxNoNewOrRepeatedData_P02")
  public void checkValueMaxNoNewOrRepeatedData_P02(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!("PROFILE_02").equals(param.profile)) {
        continue;
      }

      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetMaxNoNewOrRepeatedData)) {
        continue;
      }

      // Only the exact value 15 is accepted for PROFILE_02 with R4_2. Any other set value is
      // reported, and an unset one is left to ERR_037.
      if (!(param.maxNoNewOrRepeatedData.longValue() != 15L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_025: The maxNoNewOrRepeatedData attribute is not equal to 15 ")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For PROFILE_01 and PROFILE_02 with R4_2 behaviour, a set syncCounterInit must not exceed 255.
   */
  @Check(constraint = "checkValueSyncCounterInit")
  public void checkValueSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile))) {
        continue;
      }

      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetSyncCounterInit)) {
        continue;
      }

      // The limit is inclusive: 255 passes and 256 is reported.
      if (!(param.syncCounterInit > 255L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_026: The syncCounterInit is greater than the maximum value allowed")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * A set windowSize must be at least 1, for any profile.
   */
  @Check(constraint = "checkValueWindowSize")
  public void checkValueWindowSize(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(param.isSetWindowSize)) {
        continue;
      }

      // Zero and negative values are reported, and 1 is the smallest accepted windowSize.
      if (!(param.windowSize < 1L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_027: The windowSize attribute is not greater or equal to 1 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This requires maxErrorStateValid >= maxErrorStateInit >= maxErrorStateInvalid >= 0, with all
   * three set.
   */
  @Check(constraint = "checkValueMaxErrorState")
  public void checkValueMaxErrorState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The check passes only when all three attributes are set and the ordering holds, so one
      // unset attribute raises ERR_028 as well as its own ERR_034 to ERR_036 report. The
      // comparisons run before the isSet tests, so values are read even when unset. Example: Valid
      // 3, Init 2, Invalid 0 passes; Init 4 fails.
      if ((param.maxErrorStateValid.compareTo(param.maxErrorStateInit) >= 0)
          && (param.maxErrorStateInit.compareTo(param.maxErrorStateInvalid) >= 0)
          && (param.maxErrorStateInvalid >= 0L) && (param.isSetMaxErrorStateValid)
          && (param.isSetMaxErrorStateInit) && (param.isSetMaxErrorStateInvalid)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_028: The maxErrorStateValid, maxErrorStateInit and maxErrorStateInvalid attribute are not followed the restriction: ")
          .append(
              "maxErrorStateValid >= maxErrorStateInit >= maxErrorStateInvalid >= 0 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This requires 1 <= minOkStateValid <= minOkStateInit <= minOkStateInvalid.
   */
  @Check(constraint = "checkValueMinOkState")
  public void checkValueMinOkState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // No isSet test guards this ordering, so it is judged on whatever values are held, whether
      // set or not. Unset attributes are reported separately as ERR_038 to ERR_040. Example:
      // Invalid 3, Init 2, Valid 1 passes; Valid 0 fails.
      boolean isInvalid = !(
          (param.minOkStateInvalid.compareTo(param.minOkStateInit) >= 0)
              && (param.minOkStateInit.compareTo(param.minOkStateValid) >= 0)
              && (param.minOkStateValid >= 1L));

      if (!isInvalid) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_029: The minOkStateInvalid, minOkStateInit and minOkStateValid attribute are not followed the restriction: ")
          .append("1 <= minOkStateValid <= minOkStateInit <= minOkStateInvalid for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For the Init state, minOkStateInit + maxErrorStateInit must not exceed windowSize.
   */
  @Check(constraint = "checkValueStateInit")
  public void checkValueStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The sum may equal windowSize: windowSize 5 with minOkStateInit 2 and maxErrorStateInit 3
      // passes, and windowSize 4 fails. This applies to every profile and ignores whether the
      // attributes are set.
      if (!(param.windowSize < (param.minOkStateInit + param.maxErrorStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_030: The windowSize, minOkStateInit and maxErrorStateInit attribute are not followed the restriction: ")
          .append(
              "minOkStateInit + maxErrorStateInit <= windowSize for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueStateValid")
  public void checkValueStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // This is the same sum rule as ERR_030, applied to the Valid pair with no profile or isSet
      // filter.
      if (!(param.windowSize < (param.minOkStateValid + param.maxErrorStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_031: The windowSize, minOkStateValid and maxErrorStateValid attribute are not followed the restriction: ")
          .append(
              "minOkStateValid + maxErrorStateValid <= windowSize for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueStateInvalid")
  public void checkValueStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // This is the same sum rule as ERR_030, applied to the Invalid pair with no profile or isSet
      // filter.
      if (!(param.windowSize < (param.minOkStateInvalid + param.maxErrorStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_032: The windowSize, minOkStateInvalid and maxErrorStateInvalid attribute are not followed the restriction: ")
          .append(
              "minOkStateInvalid + maxErrorStateInvalid <= windowSize for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMaxDeltaCounter")
  public void checkSetMaxDeltaCounter(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The double negation means the entry is reported only when maxDeltaCounter is unset. Every
      // profile is affected.
      if (!(!(param.isSetMaxDeltaCounter))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_033: The maxDeltaCounter attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This reports each entry whose maxErrorStateInvalid is unset, for any profile.
   */
  @Check(constraint = "checkSetMaxErrorStateInvalid")
  public void checkSetMaxErrorStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_034: The maxErrorStateInvalid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMaxErrorStateInit")
  public void checkSetMaxErrorStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_035: The maxErrorStateInit attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMaxErrorStateValid")
  public void checkSetMaxErrorStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_036: The maxErrorStateValid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMaxNoNewOrRepeatedData")
  public void checkSetMaxNoNewOrRepeatedData(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The presence of maxNoNewOrRepeatedData is required only for PROFILE_01 and PROFILE_02.
      // Other profiles may leave it unset.
      if (!((("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile)))) {
        continue;
      }

      if (!(!(param.isSetMaxNoNewOrRepeatedData))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_037: The maxNoNewOrRepeatedData attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This reports each entry whose minOkStateInit is unset, for any profile.
   */
  @Check(constraint = "checkSetMinOkStateInit")
  public void checkSetMinOkStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_038: The minOkStateInit attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMinOkStateInvalid")
  public void checkSetMinOkStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_039: The minOkStateInvalid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkSetMinOkStateValid")
  public void checkSetMinOkStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_040: The minOkStateValid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This reports an unset profileName, or a profile outside the accepted list.
   */
  @Check(constraint = "checkProfileName")
  public void checkProfileName(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // ERR_042 and ERR_043 exclude each other. An unset name gives only ERR_042, whose message
      // carries no profile because none is known.
      if (!(param.isSetProfileName)) {
        StringBuffer message = new StringBuffer("");

        message.append("E2EXF_ERR_042: The profileName attribute is not set")
            .append("\n\t at reference: ").append(param.xfTechRef)
            .append("\n\t at container: ").append(param.container);

        issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
            new Object[]{message});
      } else if (
          !(("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile)
              || ("PROFILE_04").equals(param.profile) || ("PROFILE_05").equals(param.profile)
              || ("PROFILE_06").equals(param.profile) || ("PROFILE_07").equals(param.profile)
              || ("PROFILE_11").equals(param.profile) || ("PROFILE_22").equals(param.profile))) {
        StringBuffer message = new StringBuffer("");

        message.append("E2EXF_ERR_043: The profileName attribute is set to wrong value ")
            .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
            .append("\n\t at container: ").append(param.container);

        issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
            new Object[]{message});
      }
    }
  }

}
