package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.system.transformer.DataIdModeEnum;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import java.util.ArrayList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.sphinx.emf.check.Check;

/**
 * Checks for E2E XF module.
 */
public class E2EXfCheckValidator extends BSWValidator {
	/**
	 * Shared by every check in this class. Each check calls getConfigParamsList before iterating,
	 * so each loop reads whatever that call leaves here.
	 */
	private ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();
	
	@Check(constraint = "checkValueOffset")
	public void checkValueOffset (EcucModuleConfigurationValues E2EXf) {
		// Assert.isNotNull throws AssertionFailedException on null, so every check stops before
		// building its list.
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);
		
		for(ConfigParams configParams : configParamsList) {
			// The literal comes first so that a null profile simply matches no case.
			if ("PROFILE_04".equals(configParams.profile) || "PROFILE_05".equals(configParams.profile) ||
				 "PROFILE_06".equals(configParams.profile) || "PROFILE_07".equals(configParams.profile)) {

				if (configParams.isSetOffset && configParams.isSetUpperHeaderBitsToShift &&
					 !(Objects.equal(configParams.offset, configParams.upperHeaderBitsToShift))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_006: The offset attribute is not equal to upperHeaderBitsToShift for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					// The message is passed wrapped in an Object array. Every issue is reported
					// against the module and the REFERENCE_VALUES feature, not against the
					// offending container.
					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
					// The profile sets 04-07 and 02/22 do not overlap, so skipping the rest of the
					// body never suppresses an ERR_007 for this entry.
					continue;
				}
			}

			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				// This check does not test isSetOffset, unlike the 04-07 check above. Any offset
				// other than 0, set or not, is reported.
				if (configParams.offset.longValue() != 0L) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_007: The offset attribute is not equal to 0 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkSetDataIdNibbleOffset")
	public void checkSetDataIdNibbleOffset (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			// Only profiles 01 and 11 carry dataIdMode and a nibble offset here. All other
			// profiles are skipped.
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				// If dataIdMode is null, == is false and nothing is reported, even without
				// dataIdNibbleOffset.
				if ((configParams.dataIdMode == DataIdModeEnum.LOWER12_BIT) && (configParams.isSetDataIdNibbleOffset == false)) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_008: The dataIdNibbleOffset attribute is not set for profile ").append(configParams.profile).append(" when dataIdMode is lower12Bit")
					.append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkNeedsOriginalData")
	public void checkNeedsOriginalData (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			// Applies to every profile. The message names the profile only for context.
			if (configParams.needsOriginalData == true) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_009: The attribute needsOriginalData of a TransformationTechnology element is not set to FALSE for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	@Check(constraint = "checkSetDataId")
	public void checkSetDataId (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				// || short-circuits, so the first entry is read only when isSetDataIds is true.
				if (!configParams.isSetDataIds || (configParams.dataIds.get(0) == null)) {
					StringBuffer message = new StringBuffer("");
					// Data-id messages point at the ISignal reference and the full container path,
					// while counter and offset messages use the transformation technology
					// reference.
					message.append("E2EXF_ERR_010: The dataId attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeDataId_P01_P11_P05_P06")
	public void checkRangeDataId_P01_P11 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile) ||
					"PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile))) {
				continue;
			}
			else {
				// Only the first dataId is checked. 0..65535 is the full unsigned 16-bit range.
				// This method also covers profiles 05 and 06, as its constraint name says.
				if ((configParams.isSetDataIds == Boolean.valueOf(true)) && 
					 !(((Long) configParams.dataIds.get(0) >= 0L) && ((Long) configParams.dataIds.get(0) <= 65535L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_011: The dataId attribute is not set in the range of 0-65535 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeDataId_P01_P11_lower12Bit")
	public void checkRangeDataId_P01_P11_lower12Bit (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				// For lower12Bit, values below 256 are rejected. For example, 255 raises ERR_012
				// and 256 passes. The range check runs only when isSetDataIds is true.
				if ((configParams.isSetDataIds) && (configParams.dataIdMode == DataIdModeEnum.LOWER12_BIT) &&
					 !(((Long) configParams.dataIds.get(0) >= 256L) && ((Long) configParams.dataIds.get(0) <= 65535L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_012: The dataId attribute is not set in the range of 256-65535 for profile ").append(configParams.profile).append(" when dataIdMode is lower12Bit")
					.append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeMaxDeltaCounter_P01_P11")
	public void checkRangeMaxDeltaCounter_P01_P11 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 14L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_013: The maxDeltaCounter attribute is not set in the range of 1-14 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeMaxDeltaCounter_P02_P22")
	public void checkRangeMaxDeltaCounter_P02_P22 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile))) {
				continue;
			}
			else {
				// Profiles 02 and 22 allow 1..15, one more than the 1..14 allowed for profiles 01
				// and 11.
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 15L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_014: The maxDeltaCounter attribute is not set in the range of 1-15 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeMaxDeltaCounter_P04")
	public void checkRangeMaxDeltaCounter_P04 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			// A single profile needs no separate filter, so the profile test is folded into the
			// condition.
			if ("PROFILE_04".equals(configParams.profile) && (configParams.isSetMaxDeltaCounter) &&
				 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 65535L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_015: The maxDeltaCounter attribute is not set in the range of 1-65535 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	@Check(constraint = "checkRangeMaxDeltaCounter_P05_P06")
	public void checkRangeMaxDeltaCounter_P05_P06 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 255L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_016: The maxDeltaCounter attribute is not set in the range of 1-255 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	@Check(constraint = "checkRangeMaxDeltaCounter_P07")
	public void checkRangeMaxDeltaCounter_P07 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_07".equals(configParams.profile) && (configParams.isSetMaxDeltaCounter) &&
				 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 4294967295L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_017: The maxDeltaCounter attribute is not set in the range of 1-4'294'967'295 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	@Check(constraint = "checkSetRangeDataId")
	public void checkSetRangeDataId (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);
		// i is declared once and reset for each entry inside the loop.
		int i =0;

		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				// ERR_018 and ERR_019 exclude each other: values are only range-checked once the
				// count is exactly 16.
				if (configParams.dataIds.size() != 16) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_018: The dataId attribute is not set to 16 instances for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
				else {
					// i is reset for each profile 02/22 entry so counts never carry over between
					// entries.
					i=0;
					// The else branch runs only when dataIds has exactly 16 entries, so setting j
					// to 16 always ends this loop. i then holds the number of leading in-range
					// entries. For example, entries 3, 7, 300, ... stop the loop with i = 2, which
					// raises ERR_019.
					for (int j=0; j < configParams.dataIds.size(); j++) {
						if (((Long) configParams.dataIds.get(j) >= 0L) && ((Long) configParams.dataIds.get(j) <= 255L)) {
							i++;
						}
						else {
							// stop counting at the first out-of-range value
							j=16;
						}
					}

					// Only 16 means every entry lies in 0..255. Any smaller count means the loop
					// stopped at an out-of-range value.
					if (i!=16) {
						StringBuffer message = new StringBuffer("");
						message.append("E2EXF_ERR_019: The value of each instance in dataId attribute is not set in the range 0..255 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
						.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
						.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

						issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});

					}
				}


			}
		}
	}

	@Check(constraint = "checkSetDataLength")
	public void checkSetDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (("PROFILE_01".equals(configParams.profile) || "PROFILE_02".equals(configParams.profile) ||
				 "PROFILE_05".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile) ||
				 "PROFILE_22".equals(configParams.profile)) && (configParams.isSetDataLength == false)) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_020: The dataLength attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
				.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}

		}
	}

	@Check(constraint = "checkSetMinMaxDataLength")
	public void checkSetMinMaxDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (("PROFILE_04".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile) ||
				 "PROFILE_07".equals(configParams.profile)) && (!(configParams.isSetMaxDataLength && configParams.isSetMinDataLength))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_021: The minDataLength or maxDataLength attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
				.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}

		}
	}

	@Check(constraint = "checkValueDataLength")
	public void checkValueDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			// This rule applies to every profile, not only those with a required length. One issue
			// is raised per entry even if all three lengths fail. For example, 24 passes, while 20
			// gives 20 % 8 = 4 and is reported.
			if (((configParams.isSetDataLength && (configParams.dataLength.longValue() % 8L) != 0L))
				 || ((configParams.isSetMaxDataLength && (configParams.maxDataLength.longValue() % 8L) != 0L))
				 || ((configParams.isSetMinDataLength && (configParams.minDataLength.longValue() % 8L) != 0L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_022: The dataLength or minDataLength or maxDataLength ").append("attribute is not set to multiple of 8 for profile ").append(configParams.profile).append("\n\t at reference: ")
				.append(configParams.iSignalRef).append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}
}
