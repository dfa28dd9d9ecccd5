/*
 * Validates a Tm configuration against rule ERR0140001. It reads the four predefined-timer flags,
 * TmWaitLoop and TmWaitLoopNumber from TmGeneral. An issue is raised only when at least one timer
 * flag is enabled, the wait loop is enabled, and the wait-loop number is missing or set to a null
 * placeholder.
 */
package com.garrelix.odin.generator.bsw.tm.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import org.eclipse.sphinx.emf.check.Check;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TmCheckValidator extends BSWValidator{
		
	private static final Logger logger = LoggerFactory.getLogger(TmCheckValidator.class.getCanonicalName());
	
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	//	Rule Id: ERR0140001
	//	If TmENABLEPREDEFTIMERs of setting for predefined timers are available, config parameter TmENABLEBUSYWAITLOOP  is enabled 
	//	AND config parameter TmBUSYWAITLOOPNUMBER is not existing

	@Check(constraint = "ERR0140001")
	public void checkTmERR_0140001(EcucModuleConfigurationValues tm) {
		//TmGeneral
		GContainer containerTmGeneral = autosarEcucUtil.getContainer(tm, "TmGeneral");
		//TmEnablePredefTimer1us16bit
		String TmEnablePredefTimer1us16bit = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmEnablePredefTimer1us16bit");
		//TmEnablePredefTimer1us24bit
		String TmEnablePredefTimer1us24bit = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmEnablePredefTimer1us24bit");
		//TmEnablePredefTimer1us32bit
		String TmEnablePredefTimer1us32bit = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmEnablePredefTimer1us32bit");
		//TmEnablePredefTimer100us32bit
		String TmEnablePredefTimer100us32bit = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmEnablePredefTimer100us32bit");
		//TmWaitLoop
		String paramvalueTmWaitLoop = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmWaitLoop");
		//TmWaitLoopNumber 
		String paramvalueTmWaitLoopNumber = autosarEcucUtil.getParamValueString(containerTmGeneral, "TmWaitLoopNumber");

		// Both "1" and "true" count as enabled here, as in the header generator.
		if (Objects.equal(TmEnablePredefTimer1us16bit, "1") || Objects.equal(TmEnablePredefTimer1us24bit, "1") 
				|| Objects.equal(TmEnablePredefTimer1us32bit, "1") || Objects.equal(TmEnablePredefTimer100us32bit, "1")
				|| Objects.equal(TmEnablePredefTimer1us16bit, "true") || Objects.equal(TmEnablePredefTimer1us24bit, "true")
				|| Objects.equal(TmEnablePredefTimer1us32bit, "true") || Objects.equal(TmEnablePredefTimer100us32bit, "true")){

			// Matching is exact and case-sensitive, so "TRUE" does not count as enabled here,
			// unlike in checkTrueFalse.
			boolean _equals = Objects.equal(paramvalueTmWaitLoop, "1") || Objects.equal(paramvalueTmWaitLoop, "true");
			// A number that is absent, "NULL" or "NULL_PTR" counts as not set. For example, a
			// timer flag of "1", TmWaitLoop "true" and TmWaitLoopNumber "NULL" raise the issue,
			// while TmWaitLoopNumber "10" does not.
			if (_equals && (Objects.equal(paramvalueTmWaitLoopNumber, "NULL_PTR")
				|| Objects.equal(paramvalueTmWaitLoopNumber, "NULL") || Objects.equal(paramvalueTmWaitLoopNumber, null))) {
				
				// The issue is attached to the module's containers feature, and it names the
				// missing parameter and the TmGeneral container's short name as message arguments.
				issue(tm, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] {"TmWaitLoopNumber", containerTmGeneral.gGetShortName() });
			} 
		}
	}
}
