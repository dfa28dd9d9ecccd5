/*
 * Checks a DET module configuration and reports issues through the inherited issue method. Each
 * check runs under its own constraint code. Three checks scan the DetNotification container and
 * flag callout or hook values that are empty or the text "NULL". The other three checks share
 * checkStatus, which returns one error code when neither DLT forwarding nor a RAM buffer is
 * configured and a notification parameter is missing. Each of these three reports only when that
 * code matches its own constraint.
 */
package com.garrelix.odin.generator.bsw.det.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.sphinx.emf.check.Check;

/**
 * <p>
 * DetCheck_SDD_VALIDATION_001_ERR0150011<br>
 * DetCheck_SDD_VALIDATION_002_ERR0150012<br>
 * DetCheck_SDD_VALIDATION_003_ERR0150013<br>
 * DetCheck_SDD_VALIDATION_004_ERR0150014<br>
 * DetCheck_SDD_VALIDATION_005_ERR0150015<br>
 * DetCheck_SDD_VALIDATION_006_ERR0150016<br>
 */
public class DetCheckValidator extends BSWValidator{
	
	/**
	 * Shared instance that every check uses to find containers and read parameter values by short
	 * name.
	 */
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	@Check(constraint = "ERR0150011")
	public void checkDet_SDD_VALIDATION_001_ERR0150011(final EcucModuleConfigurationValues det) {
		GContainer detNotification_c = autosarEcucUtil.getContainer(det, "DetNotification");
		ArrayList<GParameterValue> detErrorHook_ps = autosarEcucUtil.getParamValues(detNotification_c, "DetErrorHook");
		int detErrorHook_ps_size = detErrorHook_ps.size();
		boolean isGreater = detErrorHook_ps_size > 0;
		if (isGreater){
			for (GParameterValue detErrorHook_p : detErrorHook_ps) {
				// Guava's Objects.equal is null-safe, so a parameter whose string value is null
				// matches neither "" nor "NULL" and is not reported.
				if (Objects.equal(
					EcucValueAccessor4xUtil.getStringValue(detErrorHook_p), "") ||
					Objects.equal(EcucValueAccessor4xUtil.getStringValue(detErrorHook_p), "NULL")) {
					// One issue is raised per offending value, so two bad DetErrorHook entries
					// yield two issues. The parameter name and container short name go in as
					// message arguments.
					issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "DetErrorHook", detNotification_c.gGetShortName());
				}
			}
		}
	}
	
	/**
	 * Same scan as ERR0150011, applied to DetReportTransientFaultCallout.
	 */
	@Check(constraint = "ERR0150012")
	public void checkDet_SDD_VALIDATION_002_ERR0150012(final EcucModuleConfigurationValues det) {
		GContainer detNotification_c = autosarEcucUtil.getContainer(det, "DetNotification");
		ArrayList<GParameterValue> detReportTransientFaultCallout_ps = autosarEcucUtil.getParamValues(detNotification_c, "DetReportTransientFaultCallout");
		int detReportTransientFaultCallout_ps_size = detReportTransientFaultCallout_ps.size();
		boolean isGreater = detReportTransientFaultCallout_ps_size > 0;
		if (isGreater){
			for (GParameterValue detReportTransientFaultCallout_p : detReportTransientFaultCallout_ps) {
				if (Objects.equal(
					EcucValueAccessor4xUtil.getStringValue(detReportTransientFaultCallout_p), "")  || 
					Objects.equal(EcucValueAccessor4xUtil.getStringValue(detReportTransientFaultCallout_p), "NULL")) {
					issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "DetReportTransientFaultCallout", detNotification_c.gGetShortName());
				}
			}
		}
	}
	
	/**
	 * Same scan as ERR0150011, applied to DetReportRuntimeErrorCallout.
	 */
	@Check(constraint = "ERR0150013")
	public void checkDet_SDD_VALIDATION_003_ERR0150013(final EcucModuleConfigurationValues det) {
		GContainer detNotification_c = autosarEcucUtil.getContainer(det, "DetNotification");
		ArrayList<GParameterValue> detReportRuntimeErrorCallout_ps = autosarEcucUtil.getParamValues(detNotification_c, "DetReportRuntimeErrorCallout");
		int detReportRuntimeErrorCallout_ps_size =  detReportRuntimeErrorCallout_ps.size();
		boolean isGreater =  detReportRuntimeErrorCallout_ps_size  > 0;
		if (isGreater){
			for (GParameterValue detReportRuntimeErrorCallout_p : detReportRuntimeErrorCallout_ps) {
				if (Objects.equal(
					EcucValueAccessor4xUtil.getStringValue(detReportRuntimeErrorCallout_p), "") || 
					Objects.equal(EcucValueAccessor4xUtil.getStringValue(detReportRuntimeErrorCallout_p), "NULL")) {
					issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "DetReportRuntimeErrorCallout", detNotification_c.gGetShortName());
				}
			}
		}
	}
	
	// With no DLT forwarding and no RAM buffer, returns the error code of the last missing notification, or "none".
	public String checkStatus(final EcucModuleConfigurationValues det) {
		String strError = "none";
		GContainer detGeneral_c = autosarEcucUtil.getContainer(det, "DetGeneral");
		GContainer detNotification_c = autosarEcucUtil.getContainer(det, "DetNotification");
		// Both settings are compared as strings, so only the exact text "0" counts as disabled.
		String detForwardToDlt = autosarEcucUtil.getParamValueString(detGeneral_c, "DetForwardToDlt");
		String detRamBufferSize = autosarEcucUtil.getParamValueString(detGeneral_c, "DetRamBufferSize");
		int detErrorHook_ps_size = autosarEcucUtil.getParamValues(detNotification_c, "DetErrorHook").size();
		int detReportRuntimeErrorCallout_ps_size = autosarEcucUtil.getParamValues(detNotification_c, "DetReportRuntimeErrorCallout").size();
		int detReportTransientFaultCallout_ps_size = autosarEcucUtil.getParamValues(detNotification_c, "DetReportTransientFaultCallout").size();
		// Missing notifications matter only when forwarding is "0" and the buffer size is "0" or
		// absent. For example, DetForwardToDlt "1" always yields "none".
		if (Objects.equal(detForwardToDlt, "0") &&
			(Objects.equal(detRamBufferSize, "0") ||
			(detRamBufferSize == null))) {
			// The three tests run in order, and each later match overwrites the earlier one. If
			// the hook and the runtime callout are missing but the transient callout is present,
			// the result is ERR0150015. If all three are missing, the result is ERR0150016.
			if (detErrorHook_ps_size <= 0) {
				strError = "ERR0150014";
			}
			if (detReportRuntimeErrorCallout_ps_size <= 0) {
				strError = "ERR0150015";
			}
			if (detReportTransientFaultCallout_ps_size <= 0) {
				strError = "ERR0150016";
			}
		}
		return strError;
	}
	
	@Check(constraint = "ERR0150014")
	public void checkDet_SDD_VALIDATION_004_ERR0150014(final EcucModuleConfigurationValues det) {
		// checkStatus is recomputed for each check and returns a single code, so at most one of
		// ERR0150014 to ERR0150016 fires for a configuration.
		String errorCode = checkStatus(det);
		boolean isEqual = Objects.equal(errorCode, "ERR0150014");
		if (isEqual){
			// Unlike the first three checks, this issue carries no message arguments.
			issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
		}
	}
	
	@Check(constraint = "ERR0150015")
	public void checkDet_SDD_VALIDATION_005_ERR0150015(final EcucModuleConfigurationValues det) {
		String errorCode = checkStatus(det);
		boolean isEqual = Objects.equal(errorCode, "ERR0150015");
		if (isEqual){
			issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
		}
	}
	
	@Check(constraint = "ERR0150016")
	public void checkDet_SDD_VALIDATION_006_ERR0150016(final EcucModuleConfigurationValues det) {
		// Since ERR0150016 is the last assignment in checkStatus, this check fires whenever the
		// transient fault callout is absent under the disabled-forwarding condition, whatever the
		// other two parameters hold.
		String errorCode = checkStatus(det);
		boolean isEqual = Objects.equal(errorCode, "ERR0150016");
		if (isEqual){
			issue(det, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
		}
	}
}
