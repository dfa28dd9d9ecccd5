package com.garrelix.odin.generator.bsw.cryif.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;

import org.eclipse.sphinx.emf.check.Check;

public class CryIfCheckValidator extends BSWValidator {

	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * 
	 * CryIf_SUD_050
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_050")
	public void checkModuleId(EcucModuleConfigurationValues CryIf) {

		// Request record BswModuleDescription
		BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
		if (bswModuleDescription != null) {
			boolean isSetModuleId = bswModuleDescription.isSetModuleId();
			// An unset module id is not reported here. CryIf_SUD_052 reports it.
			if (isSetModuleId) {
				// Get value from 'moduleID'
				Long moduleId = bswModuleDescription.getModuleId();
				// Check 'moduleID' has the required value.
				if (moduleId != 112) {
					// Not the required value.
					// Issue log
					issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}
	}

	/**
	 * 
	 * CryIf_SUD_051
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_051")
	public void CheckVendorId(EcucModuleConfigurationValues CryIf) {
		// Request record BswImplementation
		BswImplementation bswImplement = this.genUtil.getBswImp();
		// Check request is success
		if (bswImplement != null) {
			// Pre-condition: request success
			boolean isSetVendorId = bswImplement.isSetVendorId();
			// An unset vendor id is skipped here. CryIf_SUD_052 reports it.
			if (isSetVendorId) {
				// Get value from 'vendorID'
				Long vendorId = bswImplement.getVendorId();
				// Check 'vendorID' has the required value.
				if (vendorId != 76) {
					// Not the required value
					// Issue log
					issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}

		}
	}

	/**
	 * 
	 * CryIf_SUD_052
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_052")
	public void checkMandotoryParameter(EcucModuleConfigurationValues CryIf) {
		// The issue below is raised both when the module description is absent and when its module
		// id is unset.
		boolean status = false;

		// Request record BswModuleDescription
		BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();

		if (bswModuleDescription != null) {
			boolean isSetModuleId = bswModuleDescription.isSetModuleId();
			if (isSetModuleId) {
				status = true;
			}
		}
		if (!status) {
			issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "MODULE-ID",
					"BSW-MODULE-DESCRIPTION");
		}

		// Request record BswImplementation
		BswImplementation bswImplement = this.genUtil.getBswImp();
		if (bswImplement != null) {
			// Get value from 'arReleaseVersion'
			String arVersion = bswImplement.getArReleaseVersion();
			// Get value from 'swVersion'
			String swVersion = bswImplement.getSwVersion();

			boolean isSetVendorId = bswImplement.isSetVendorId();
			if (!isSetVendorId) {
				issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "VENDOR-ID",
						"BSW-IMPLEMENTATION");
			}

			// An empty release version is reported the same way as a missing one.
			if (arVersion == null || arVersion.equals("")) {
				issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						"AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
			}

			if (swVersion == null || swVersion.equals("")) {
				issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "SW-VERSION",
						"BSW-IMPLEMENTATION");
			}
		}
		else {
			// Without a BswImplementation, all three of its mandatory values are reported as
			// missing.
			issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "VENDOR-ID",
					"BSW-IMPLEMENTATION");
			issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "AR-RELEASE-VERSION",
					"BSW-IMPLEMENTATION");
			issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "SW-VERSION",
					"BSW-IMPLEMENTATION");
		}
	}

	/**
	 * 
	 * CryIf_SUD_053
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_053")
	public void checkPattern(EcucModuleConfigurationValues CryIf) {
		// Request record BswImplementation
		BswImplementation bswImplement = this.genUtil.getBswImp();
		// Check requset is success
		if (bswImplement != null) {
			// Pre-condition: request success
			boolean isSetSwVersion = bswImplement.isSetSwVersion();
			// Unset or empty versions are skipped. Only a non-empty version must match three
			// dot-separated digit groups, so "1.2.3" passes while "1.2" and "1.2.3a" fail.
			if (isSetSwVersion) {
				// Get value from swVersion
				String swVersion = bswImplement.getSwVersion();
				// Check 'swVersion' is not an empty string
				if (!swVersion.equals("")) {
					// Not empty string
					// Check 'swVersion' pattern
					if (!swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+")) {
						// Not suitable pattern
						// Issue log
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								"SW-VERSION", "BSW-IMPLEMENTATION");
					}

				}
			}
		}
	}

	/**
	 * 
	 * CryIf_SUD_054
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_054")
	public void checkAutosarVersion(EcucModuleConfigurationValues CryIf) {
		// Get record BswImplementation
		BswImplementation bswImplement = this.genUtil.getBswImp();
		// Check request is success
		if (bswImplement != null) {
			// Pre-condition: request success
			boolean isSetArReleaseVersion = bswImplement.isSetArReleaseVersion();
			// Only the exact text "4.4.0" is accepted, so "4.4" or "4.4.1" raises an issue. An
			// unset or empty version is left to CryIf_SUD_052.
			if (isSetArReleaseVersion) {
				// value for argument: string(arReleaseVersion)
				String arVersion = bswImplement.getArReleaseVersion();
				// Check 'arReleaseVersion' is not an empty string
				if (!arVersion.equals("")) {
					// is not empty string
					// Check exact version
					if (!arVersion.equals("4.4.0")) {
						// Not 'exactly'
						// Issue log
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arVersion);
					}
				}
			}
		}
	}

	/**
	 * 
	 * CryIf_SUD_055
	 * 
	 * @param CryIf
	 */
	@Check(constraint = "CryIf_SUD_055")
	public void checkUnique(EcucModuleConfigurationValues CryIf) {
		// Check unique CryIfChannelId/CryIfDriverObjectRef and CryIfKeyId/CryIfKeyRef

		// Read sub container CryIfChannel from list
		ArrayList<GContainer> cryIfChannel = autosarEcucUtil.getContainers(CryIf, "CryIfChannel");

		// A null container list skips the channel checks. The key checks still run.
		if (cryIfChannel != null) {
			// Define array list to save parameter
			ArrayList<Long> channelIdArr = new ArrayList<Long>();
			// The id list and reference list are parallel: index k in both belongs to container k.
			// Both adds must stay together so the pairs line up.
			ArrayList<String> objectRef = new ArrayList<String>();
			// read parameter
			for (int indexChannel = 0; indexChannel < cryIfChannel.size(); indexChannel++) {
				// value for argument: string(CryIfChannelId)
				Long channelId = genUtil.getParameterValue(cryIfChannel.get(indexChannel), "CryIfChannelId",
						Long.class);
				channelIdArr.add(channelId);

				// value for argument: string(CryIfDriverObjectRef)
				String ojectRef = autosarEcucUtil
						.getParamValueString(cryIfChannel.get(indexChannel), "CryIfDriverObjectRef");
				objectRef.add(ojectRef);

			}

			// Check difference
			for (int i = 0; i < channelIdArr.size() - 1; i++) {
				// This compares each pair once. With zero or one container, i < size()-1 is false
				// and nothing is checked. Objects.equal treats two missing ids as equal, so they
				// count as a duplicate.
				for (int j = i + 1; j < channelIdArr.size(); j++) {
					Long firstId = channelIdArr.get(i);
					Long secondId = channelIdArr.get(j);

					// Check unique CryIfChannelId
					boolean sameId = com.google.common.base.Objects.equal(firstId, secondId);

					if (sameId) {
						// Same Id
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								"CryIfChannelId", "CryIfChannel");
						// Setting j to the list size does two things. It makes the reference check
						// below skip, so one duplicate pair gets only one issue. It also triggers
						// the outer-loop exit below, so only the first duplicate in the whole list
						// is reported.
						j = channelIdArr.size();
					}

					// Check unique CryIfDriverObjectRef
					boolean sameObjectRef = j < channelIdArr.size() && objectRef.get(i).equals(objectRef.get(j));
					if (sameObjectRef) {
						// Same object reference
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								"CryIfDriverObjectRef", "CryIfChannel");
						j = channelIdArr.size();
					}

					// Processed last check of i-element.
					if (j == channelIdArr.size()) {
						// Set value to exit loop i
						i = channelIdArr.size();
					}

				}
			}
		}

		// Read sub container CryIfKey from list
		ArrayList<GContainer> cryIfKey = autosarEcucUtil.getContainers(CryIf, "CryIfKey");

		if (cryIfKey != null) {
			// Define array list to save parameter
			ArrayList<Long> keyIdArr = new ArrayList<Long>();
			// The key ids and key references are parallel lists indexed by container position.
			// They must be filled in the same loop.
			ArrayList<String> keyRef = new ArrayList<String>();
			// read parameter
			for (int indexKey = 0; indexKey < cryIfKey.size(); indexKey++) {
				// value for argument: string(CryIfKeyId)
				Long keyId = genUtil.getParameterValue(cryIfKey.get(indexKey), "CryIfKeyId", Long.class);
				keyIdArr.add(keyId);

				// value for argument: string(CryIfKeyRef)
				String KeyRef = autosarEcucUtil.getParamValueString(cryIfKey.get(indexKey), "CryIfKeyRef");
				keyRef.add(KeyRef);

			}

			// Check difference
			for (int i = 0; i < keyIdArr.size() - 1; i++) {
				for (int j = i + 1; j < keyIdArr.size(); j++) {
					Long firstId = keyIdArr.get(i);
					Long secondId = keyIdArr.get(j);

					// Check unique CryIfKeyId
					boolean sameId = Objects.equal(firstId, secondId);

					if (sameId) {
						// Same Id
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								"CryIfKeyId", "CryIfKey");
						// Setting j to the list size skips the key-reference check and ends both
						// loops, so at most one key issue is reported per call.
						j = keyIdArr.size();
					}

					// Check unique CryIfKeyRef
					boolean sameKeyRef = j < keyIdArr.size() && keyRef.get(i).equals(keyRef.get(j));
					if (sameKeyRef) {
						// Same key reference
						issue(CryIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								"CryIfKeyRef", "CryIfKey");
						j = keyIdArr.size();
					}

					// Processed last check of i-element.
					if (j == keyIdArr.size()) {
						// Set value to exit loop i
						i = keyIdArr.size();
					}

				}
			}
		}

	}

}
